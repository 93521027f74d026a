// Stand-in for AdMob's native ad options: holds nothing.
package c.d.b.a.a.n;

import c.d.b.a.a.l;

public class c_2 {

    public static class a_2 {
        public void a(l videoOptions) {
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
