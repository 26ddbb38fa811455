package com.torletor.media.post.graphics.template.card.maker.StickerView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A control icon (delete, zoom, flip, edit) drawn at a corner of the selected sticker: a round
 * backdrop of iconRadius around its centre (x, y), with the icon's drawable through its matrix.
 */
public class BitmapStickerIcon extends DrawableSticker {

    private float iconRadius = 30f;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable) {
        super(drawable);
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        super.draw(canvas);
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
