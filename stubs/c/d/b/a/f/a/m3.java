// Stand-in for AdMob's wrapper of a native ad loaded listener.
package c.d.b.a.f.a;

import c.d.b.a.a.n.j;

public class m3 {

    public final j.b_2 listener;

    public m3(j.b_2 listener) {
        this.listener = listener;
    }
}
