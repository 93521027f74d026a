// Stand-in for AdMob's wrapper of an ad listener; no failure is ever reported to it.
package c.d.b.a.f.a;

import c.d.b.a.a.b_2;

public class r02 {
    public r02(b_2 listener) {
    }
}
