// Stand-in for AdMob's video controller: there is never a video.
package c.d.b.a.a;

public class k {

    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    public static class a_2 {
        public void a() {
        }
    }
}
