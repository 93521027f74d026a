// Stand-in for AdMob's wrapper of native ad options; the options are not used.
package c.d.b.a.f.a;

import c.d.b.a.a.n.c_2;

public class w0 {
    public w0(c_2 options) {
    }
}
