package com.torletor.media.post.graphics.template.card.maker.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One item on the sticker canvas: something drawn through its own matrix, which maps the item's
 * own coordinates (0,0)-(width,height) onto the view.
 */
public abstract class Sticker {

    protected Matrix mMatrix;
    private boolean flipped;
    private float posX;
    private float posy;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    public Matrix getMatrix() {
        return mMatrix;
    }

    public void setMatrix(Matrix matrix) {
        mMatrix.set(matrix);
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosy() {
        return posy;
    }

    public void setPosy(float posy) {
        this.posy = posy;
    }

    public String getTag() {
        return null;
    }

    /** The centre in the sticker's own coordinates. */
    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** The centre in view coordinates. */
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        mMatrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** The corners (0,0), (w,0), (0,h), (w,h) in view coordinates, as x,y pairs. */
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        mMatrix.mapPoints(points);
        return points;
    }

    /** Whether the view point (x, y) falls on the sticker, however it is moved, scaled or turned. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!mMatrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new RectF(0, 0, getWidth(), getHeight()).contains(point[0], point[1]);
    }

    public void release() {
    }
}
