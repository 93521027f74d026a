// Stand-in for AdMob's banner view: fetches and shows nothing.
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class f extends View {

    public f(Context context) {
        super(context);
    }

    public static void a() {
    }

    public void setAdSize(e size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(d request) {
    }
}
