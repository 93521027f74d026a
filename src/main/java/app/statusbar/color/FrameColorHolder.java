/*
 * Shared state for one frame-color dialog: the prefs and picker its listeners reach through owner.
 */
package app.statusbar.color;

import com.flask.colorpicker.ColorPickerView;

public class FrameColorHolder {

    public interface Marker{
        void setMark(int color);
    }


    public StatusBarPrefs prefs;
    public ColorPickerView colorPicker;

}
