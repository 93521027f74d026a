/*
 * Wraps one private preferences file holding the status-bar settings: typed getters with fixed
 * defaults, a few setters, and a public editor that other classes write through directly. Setters
 * apply at once. Because apply updates the in-memory values before the disk write finishes, a
 * getter called right after a put and apply already sees the new value.
 */
package app.statusbar.color;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class StatusBarPrefs {

    /**
     * Static, so each constructor call replaces the instance all StatusBarPrefs objects read from;
     * they all open the same named file, so reads agree.
     */
    public static SharedPreferences prefs;
    /**
     * One editor per instance; puts made through it take effect only when apply or commit runs on
     * that same editor.
     */
    public SharedPreferences.Editor editor;

    public StatusBarPrefs(Context context) {
        prefs  =  context.getSharedPreferences("StatusBar Preferences",Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final boolean isEnabled()
    {
        // False until a true value is stored, so with nothing saved the apply buttons in the
        // activities show a message instead of starting the service.
        return prefs.getBoolean("switch_enable",false);
    }

    public final int getColor()
    {
        return prefs.getInt("key_color", Color.BLUE);
    }

    public final void setColor(int color)
    {
        editor.putInt("key_color",color);
        editor.apply();
    }

    /**
     * The type strings written in this program are COLOR_CODE, FRAME, STYLE, GIF and GRADIENT_*.
     * FRAME is assumed until one is saved.
     */
    public final String getType()
    {
        return prefs.getString("key_type","FRAME");

    }
    public final String getStyle()
    {
        return prefs.getString("key_style","");
    }
    public final int getGradient()
    {
        // Zero when nothing has been saved.
        return prefs.getInt("key_gradient",0);
    }

    public final String getGif()
    {
        return prefs.getString("key_gif","");
    }
    public final String getFrameImage()
    {
        return prefs.getString("key_frm_image","");
    }
    public final int getFrameBackground()
    {
        return prefs.getInt("key_frame_background",Color.YELLOW);
    }
    public final int getFrameColor()
    {
        return prefs.getInt("key_frame_color",Color.DKGRAY);
    }
    public final int getGradientColor1()
    {
        return prefs.getInt("gradient_color1",Color.DKGRAY);
    }
    public final int getGradientColor2()
    {
        return prefs.getInt("gradient_color2",Color.YELLOW);
    }
    public final int getGradientColor3()
    {
        return prefs.getInt("gradient_color3",Color.RED);
    }
    public final int getGradientColor4()
    {
        return prefs.getInt("gradient_color4",Color.CYAN);
    }
    public final void setGradient(int gradient)
    {
        editor.putInt("key_gradient",gradient);
        editor.apply();
    }

}
