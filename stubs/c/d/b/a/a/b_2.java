// Stand-in for AdMob's ad listener: every callback does nothing unless overridden; d() is "loaded".
package c.d.b.a.a;

public class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
