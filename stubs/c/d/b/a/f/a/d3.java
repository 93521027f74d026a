// Stand-in for AdMob's native ad implementation: carries no content.
package c.d.b.a.f.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.d.b.a.a.k;
import c.d.b.a.a.n.j;

public class d3 extends j {

    public final Engine a_5 = new Engine();
    /** The icon; there is none. */
    public Icon c_4;

    /**
     * Empty body: unlike a real AdMob native ad, whose destroy releases the ad, this stub frees
     * nothing.
     */
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    @Override
    public k i() {
        return new k();
    }

    public static class Engine {
        public void destroy() throws RemoteException {
        }
    }

    public static class Icon {
        public Drawable b;
    }
}
