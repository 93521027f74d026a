// Stand-in for AdMob's unified native ad and its loaded listener.
package c.d.b.a.a.n;

import c.d.b.a.a.k;

public abstract class j {

    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public abstract k i();

    public interface b_2 {
        void a(j ad);
    }
}
