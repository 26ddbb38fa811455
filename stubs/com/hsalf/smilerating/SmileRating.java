package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Stand-in for the smiley rating view (not served by any registry here): five faces in a row, from
 * TERRIBLE on the left to GREAT on the right; a tap selects one and tells the listener.
 */
public class SmileRating extends BaseRating {

    private static final int[] COLORS = {0xFFD32F2F, 0xFFF57C00, 0xFFFBC02D, 0xFF7CB342, 0xFF388E3C};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSmileySelectionListener listener;
    private int selected = -1;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedSmile(@Smiley int smiley) {
        boolean reselected = smiley == selected;
        selected = smiley;
        invalidate();
        if (listener != null) {
            listener.onSmileySelected(smiley, reselected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (COLORS.length * 48 * density), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    /**
     * This stub draws plain coloured circles, with the selected one full size and opaque, rather
     * than the library's animated smiley faces.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) COLORS.length;
        float radius = Math.min(step, getHeight()) / 2f;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            paint.setAlpha(i == selected ? 255 : 110);
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, i == selected ? radius : radius * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int smiley = (int) (event.getX() * COLORS.length / getWidth());
            setSelectedSmile(Math.max(TERRIBLE, Math.min(GREAT, smiley)));
            performClick();
        }
        return true;
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(@Smiley int smiley, boolean reselected);
    }
}
