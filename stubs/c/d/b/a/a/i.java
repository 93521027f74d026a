// Stand-in for AdMob's interstitial: fetches nothing; a load is answered on the main thread as
// loaded, and showing shows nothing.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {

    public final Loader a_5 = new Loader();
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        /** The listener is read at delivery time, since the app sets it after loading. */
        public void a(Object request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) listener.d();
            });
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
        }
    }
}
