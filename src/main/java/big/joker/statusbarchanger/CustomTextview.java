/*
 * A TextView whose three constructors each end in setup, which loads a font from the app's assets
 * and sets it as the typeface, so every instance made in code or from a layout uses that font.
 */
package big.joker.statusbarchanger;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextview extends TextView {

    public CustomTextview(Context context) {
        super(context);
        setup(context);
    }


    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public CustomTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    private void setup(Context context)
    {

        // Loaded again for every view created; the asset name must match the file exactly,
        // including the case of the extension.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"gothic.TTF");
        setTypeface(typeface);


    }
}
