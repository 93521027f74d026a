// Stand-in for AdMob's native ad loader: fetches nothing; a load hands an empty native ad to the
// loader's listener on the main thread.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.f.a.d3;
import c.d.b.a.f.a.t12;

public class c_2 {

    private final t12 loader;

    public c_2(Context context, t12 loader) {
        this.loader = loader;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.loadListener != null) loader.loadListener.a(new d3());
        });
    }
}
