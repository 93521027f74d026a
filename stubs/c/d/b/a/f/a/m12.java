// Stand-in for AdMob's client registry: m12.j.b makes native ad loader builders.
package c.d.b.a.f.a;

import android.content.Context;

public class m12 {

    public static final m12 j = new m12();
    public final LoaderFactory b = new LoaderFactory();

    public static class LoaderFactory {
        public t12 a(Context context, String adUnitId, g9 adapter) {
            return new t12();
        }
    }
}
