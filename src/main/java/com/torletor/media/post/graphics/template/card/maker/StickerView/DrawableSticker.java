/*
 * Sticker that paints a Drawable through the inherited transformation matrix, sized to the
 * drawable's intrinsic width and height. Tag, position tag and opacity are stored only as plain
 * values for other code to read.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable mDrawable;
    /**
     * Computed once in the constructor. setDrawable does not recompute it, so a replacement
     * drawable is drawn into the first drawable's rectangle.
     */
    private Rect mRealBounds;
    private String tag;
    private String positionTag;
    /**
     * Starts at 100 and is never applied by draw; only the getter and setter use it.
     */
    public float opacity = 100;

    public DrawableSticker(Drawable drawable) {
        this.mDrawable = drawable;
        this.mMatrix = new Matrix();
        this.mRealBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public void draw(Canvas canvas) {
        // restore runs in finally, so the concatenated matrix never carries over to later drawing
        // on this canvas, even if drawing throws.
        canvas.save();
        try {
            canvas.concat(this.mMatrix);
            this.mDrawable.setBounds(this.mRealBounds);
            this.mDrawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            canvas.restore();
        }

    }

    public Drawable getDrawable() {
        return this.mDrawable;
    }

    /**
     * A null drawable makes this return 0 through the caught exception. Constructing with null
     * therefore gives 0x0 bounds.
     */
    public int getHeight() {
        try {
            return this.mDrawable.getIntrinsicHeight();
        } catch (NullPointerException nullPointerException) {
            return 0;
        }
    }

    public float getOpacity() {
        return this.opacity;
    }

    public String getPositionTag() {
        return this.positionTag;
    }

    public String getTag() {
        return this.tag;
    }

    public int getWidth() {
        try {
            return this.mDrawable.getIntrinsicWidth();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * After this, getWidth and getHeight return 0, and draw prints the resulting exception instead
     * of painting.
     */
    public void release() {
        super.release();
        if (this.mDrawable != null) {
            this.mDrawable = null;
        }
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }

    public void setMatrix(Matrix matrix) {
        super.setMatrix(matrix);
    }

    public void setOpacity(float f) {
        this.opacity = f;
    }

    public void setPosX(float f) {
        super.setPosX(f);
    }

    public void setPositionTag(String str) {
        this.positionTag = str;
    }

    public void setPosy(float f) {
        super.setPosy(f);
    }

    public void setTag(String str) {
        this.tag = str;
    }
}
