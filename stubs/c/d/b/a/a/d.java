// Stand-in for AdMob's ad request: carries nothing.
package c.d.b.a.a;

public class d {

    /** What the interstitial's load is handed. */
    public Object a;

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
