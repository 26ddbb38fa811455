package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the flask colour picker view (library not served): a colour wheel, hue by angle and
 * saturation by distance from the centre in `density` steps; a touch picks the colour under it.
 */
public class ColorPickerView extends View {

    /**
     * Only FLOWER is declared in this stub, while the library's WHEEL_TYPE also offers CIRCLE.
     */
    public enum WHEEL_TYPE { FLOWER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 12;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    /** Colour at (x, y), or 0 outside the wheel. */
    public int colorAt(float x, float y) {
        float r = Math.min(getWidth(), getHeight()) / 2f, dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        double d = Math.hypot(dx, dy);
        if (r <= 0 || d > r) return 0;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float sat = Math.round(d / r * density) / (float) density;
        return Color.HSVToColor(new float[]{hue, sat, 1f});
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        if (w == 0) w = (int) (240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(w, w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = Math.min(getWidth(), getHeight()) / 2f / density;
        for (int y = 0; y < getHeight(); y += (int) Math.max(1, step / 2)) {
            for (int x = 0; x < getWidth(); x += (int) Math.max(1, step / 2)) {
                int c = colorAt(x, y);
                if (c == 0) continue;
                paint.setColor(c);
                canvas.drawCircle(x, y, step / 2, paint);
            }
        }
        paint.setColor(selectedColor);
        canvas.drawCircle(step, step, step, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int c = colorAt(event.getX(), event.getY());
        if (c != 0 && event.getAction() == MotionEvent.ACTION_UP) {
            setSelectedColor(c);
            if (listener != null) listener.onColorSelected(c);
        }
        return true;
    }
}
