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

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour picker library's ColorPickerView: a hue-saturation wheel. A touch picks
 * the colour under it (hue from the angle around the centre, clockwise from the right; saturation
 * from the distance to the centre) at the value (brightness) set by setLightness. setColor selects
 * a colour as it is; setLightness changes the wheel and later picks, not the current selection.
 */
public class ColorPickerView extends View {
    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private float lightness = 1f;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Selects color (hue, saturation and value); tells the listeners if callback is true. */
    public void setColor(int color, boolean callback) {
        selectedColor = color;
        Color.colorToHSV(color, hsv);
        invalidate();
        if (callback) {
            notifyListeners();
        }
    }

    /** Sets the value (0 to 1) of the wheel and of the colours picked from now on. */
    public void setLightness(float lightness) {
        this.lightness = Math.max(0f, Math.min(1f, lightness));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
        hsv[1] = (float) Math.min(1.0, Math.hypot(dx, dy) / radius());
        hsv[2] = lightness;
        selectedColor = Color.HSVToColor(Color.alpha(selectedColor), hsv);
        invalidate();
        notifyListeners();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        if (radius <= 0) {
            return;
        }
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new SweepGradient(cx, cy, hues, null));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(new RadialGradient(cx, cy, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(Math.round((1f - lightness) * 255), 0, 0, 0));
        canvas.drawCircle(cx, cy, radius, paint);
        double angle = Math.toRadians(hsv[0]);
        float x = cx + (float) (Math.cos(angle) * hsv[1] * radius);
        float y = cy + (float) (Math.sin(angle) * hsv[1] * radius);
        paint.setColor(getSelectedColor());
        canvas.drawCircle(x, y, radius / 12, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 40);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, radius / 12, paint);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    private void notifyListeners() {
        int color = getSelectedColor();
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(color);
        }
    }
}
