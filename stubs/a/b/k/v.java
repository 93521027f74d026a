// Stand-in for the renamed androidx helper the app calls as a.b.k.v: starts the status-bar
// service, checks for null and logs errors.
package a.b.k;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class v {

    public static void a(Intent intent, Context context) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static void b(Object object, String message) {
        if (object == null) throw new NullPointerException(message);
    }

    public static void c(String message, Throwable t) {
        Log.e("StatusBarChanger", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.e("StatusBarChanger", message, t);
    }
}
