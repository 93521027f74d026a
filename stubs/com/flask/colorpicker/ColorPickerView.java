// Stand-in for the colour-picker library's wheel: draws a hue/saturation wheel and tells its
// listeners the colour under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import c.c.a.c_2;
import c.c.a.d;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<c_2> changeListeners = new ArrayList<>();
    private final List<d> selectListeners = new ArrayList<>();
    private int selectedColor = 0xFFFFFFFF;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 listener) {
        changeListeners.add(listener);
    }

    public void a(d listener) {
        selectListeners.add(listener);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Moves the selection without telling any listener. */
    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        if (r <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN,
                Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, paint);
        // A ring marks the selected colour's place on the wheel.
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        double angle = Math.toRadians(hsv[0]);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r,
                cy + (float) Math.sin(angle) * hsv[1] * r, r / 20, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) hue += 360;
        float saturation = r > 0 ? Math.min(1f, (float) Math.hypot(dx, dy) / r) : 0;
        // Here the brightness is fixed at 1 and alpha at full, whereas the library's picker
        // applies its attached lightness and alpha sliders to the chosen colour.
        int color = Color.HSVToColor(new float[]{hue, saturation, 1f});
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            setSelectedColor(color);
            for (c_2 listener : changeListeners) listener.a(color);
        } else if (action == MotionEvent.ACTION_UP) {
            setSelectedColor(color);
            for (d listener : selectListeners) listener.a(color);
        }
        return true;
    }
}
