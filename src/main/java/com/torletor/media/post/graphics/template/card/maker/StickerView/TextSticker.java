/*
 * Draws a text sticker as a background drawable plus a StaticLayout of text, both moved by the
 * sticker matrix. The drawable sets the sticker size and, through setDrawable, the text rect the
 * text must fit in. resizeText shrinks the text size in 2-pixel steps from the maximum toward the
 * minimum until the laid-out text fits that rect's height, and cuts the text with an ellipsis if
 * even the minimum is too tall. The setters only change state, so resizeText must run after them
 * before draw shows any text, which addText does.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

public class TextSticker extends Sticker {
    /**
     * Area, in drawable pixels, that the text is fitted into and placed in; it defaults to the
     * whole drawable.
     */
    private Rect mTextRect;
    /**
     * Bounds given to the drawable when it is drawn, always from 0,0 to the drawable's intrinsic
     * size.
     */
    private Rect mRealBounds;
    private Context mContext;
    /**
     * Built by resizeText for the current text, size and alignment; stays null until resizeText
     * gets past its input checks once.
     */
    private StaticLayout mStaticLayout;
    private Drawable mDrawable;

    private TextPaint mTextPaint;
    private float mLineSpacingMultiplier = 1.0F;
    private float mLineSpacingExtra = 0.0F;
    private Layout.Alignment mAlignment;
    private String mText;
    /**
     * Upper and lower sizes for resizeText, in pixels; the constructor defaults are 32sp and 6sp
     * converted at the display's scaled density.
     */
    private float mMaxTextSizePixels;
    private static final String mEllipsis = "…";
    private float mMinTextSizePixels;

    public TextSticker(Context context) {
        this(context, (Drawable)null);
    }

    public TextSticker(Context context, Drawable drawable) {
        this.mContext = context;
        this.mDrawable = drawable;
        if (this.mDrawable == null) {
            this.mDrawable = ContextCompat.getDrawable(context, com.torletor.media.post.graphics.template.card.maker.R.drawable.sticker_transparent_background);
        }

        this.mMatrix = new Matrix();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.mTextPaint = new TextPaint(1);
        // Both rects use the drawable chosen above, so they start at its intrinsic size.
        this.mRealBounds = new Rect(0, 0, this.getWidth(), this.getHeight());
        this.mTextRect = new Rect(0, 0, this.mDrawable.getIntrinsicWidth(), this.mDrawable.getIntrinsicHeight());
        this.mMinTextSizePixels = this.convertSpToPx(6.0F);
        this.mMaxTextSizePixels = this.convertSpToPx(32.0F);
        this.mAlignment = Layout.Alignment.ALIGN_CENTER;
        this.mTextPaint.setTextSize(this.mMaxTextSizePixels);
    }

    private float convertSpToPx(float sp) {
        // Example: 32sp at a scaled density of 3 gives 96px.
        return sp * this.mContext.getResources().getDisplayMetrics().scaledDensity;
    }

    private int getTextHeightPixels(CharSequence source, int width, float textSizePixels) {
        // This changes the size of the shared paint as a side effect, so the caller must set the
        // final size afterwards, as resizeText does.
        this.mTextPaint.setTextSize(textSizePixels);
        StaticLayout staticLayout = new StaticLayout(source, this.mTextPaint, width, Layout.Alignment.ALIGN_NORMAL, this.mLineSpacingMultiplier, this.mLineSpacingExtra, true);
        return staticLayout.getHeight();
    }

    /**
     * Works on the sticker passed in, not on this one, and returns it. setDrawable resets the text
     * rect to the whole drawable, so draw centres the text vertically. fontSize is taken as sp and
     * becomes the starting size for the shrink.
     */
    public TextSticker addText(Context mContext, TextSticker mCurrentSticker, final String text, final int color, final int fontSize, final Typeface typeface) {
        mCurrentSticker.setDrawable(ContextCompat.getDrawable(mContext, com.torletor.media.post.graphics.template.card.maker.R.drawable.sticker_transparent_background));
        mCurrentSticker.setText(text);
        mCurrentSticker.setTextColor(color);
        mCurrentSticker.setMaxTextSize(fontSize);

        mCurrentSticker.setTypeface(typeface);
        mCurrentSticker.resizeText();

        return mCurrentSticker;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(this.mMatrix);
        if (this.mDrawable != null) {
            this.mDrawable.setBounds(this.mRealBounds);
            this.mDrawable.draw(canvas);
        }

        canvas.restore();
        canvas.save();
        canvas.concat(this.mMatrix);
        // mStaticLayout is only built by resizeText; until it exists no text is drawn. A
        // full-width text rect is centred vertically in the drawable; otherwise the text is offset
        // to the rect and centred within it.
        if (mStaticLayout != null) {
            if (mTextRect.width() == getWidth()) {
                // Integer halves: a drawable 300px tall and a layout 100px tall give an offset of
                // 100px.
                canvas.translate(0, (getHeight() / 2) - mStaticLayout.getHeight() / 2);
            } else {
                // Example: rect top 40, rect height 200 and layout height 60 give 40 + 100 - 30 =
                // 110.
                canvas.translate(mTextRect.left, mTextRect.top + (mTextRect.height()/2) - (mStaticLayout.getHeight() / 2));
            }
            mStaticLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.mDrawable;
    }

    @Override
    public int getHeight() {
        // The sticker size is the drawable's intrinsic size, or 0 once release has cleared it.
        return this.mDrawable != null?this.mDrawable.getIntrinsicHeight():0;
    }

    public float getMinTextSizePixels() {
        return this.mMinTextSizePixels;
    }

    public String getText() {
        return this.mText;
    }

    @Override
    public int getWidth() {
        return this.mDrawable != null?this.mDrawable.getIntrinsicWidth():0;
    }

    /**
     * True once release has cleared the drawable.
     */
    public boolean isRelese() {
        return this.mDrawable == null;
    }

    @Override
    public void release() {
        // After this, getWidth and getHeight return 0 and draw skips the background.
        super.release();
        if (this.mDrawable != null) {
            this.mDrawable = null;
        }

    }

    /**
     * Replaces the drawable with a new transparent one and draws it with the canvas as it stands,
     * then restores, so the caller must have saved the canvas first. The text is then drawn with
     * the matrix at the layout's top-left, without the centring that draw applies, and
     * mStaticLayout must already exist.
     */
    public void removeBound(Canvas canvas, Context mContext) {
        mDrawable = ContextCompat.getDrawable(mContext, com.torletor.media.post.graphics.template.card.maker.R.drawable.sticker_transparent_background);
        mDrawable.setBounds(this.mRealBounds);
        mDrawable.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.concat(this.mMatrix);
        mStaticLayout.draw(canvas);
        canvas.restore();
    }

    public void resizeText() {
        int availableHeightPixels = this.mTextRect.height();
        int availableWidthPixels = this.mTextRect.width();
        CharSequence text = this.getText();
        // Does nothing on null or empty text, an empty text rect or a maximum that is not
        // positive; any earlier layout stays.
        if (text != null && text.length() > 0 && availableHeightPixels > 0 && availableWidthPixels > 0 && !(this.mMaxTextSizePixels <= 0.0F)) {
            float targetTextSizePixels = this.mMaxTextSizePixels;

            int targetTextHeightPixels;
            // Each pass lays the text out again at the trial size. Example at a scaled density of
            // 2: max 64px and min 12px, so it tries 64, 62, 60 and so on until the height fits or
            // 12 is reached.
            for(targetTextHeightPixels = this.getTextHeightPixels(text, availableWidthPixels, targetTextSizePixels); targetTextHeightPixels > availableHeightPixels && targetTextSizePixels > this.mMinTextSizePixels; targetTextHeightPixels = this.getTextHeightPixels(text, availableWidthPixels, targetTextSizePixels)) {
                // Clamped so that the last step lands exactly on the minimum, which the equality
                // check below depends on.
                targetTextSizePixels = Math.max(targetTextSizePixels - 2.0F, this.mMinTextSizePixels);
            }

            if (targetTextSizePixels == this.mMinTextSizePixels && targetTextHeightPixels > availableHeightPixels) {
                // The copy keeps the typeface and colour for measuring, without touching the
                // shared paint.
                TextPaint textPaint = new TextPaint(this.mTextPaint);
                textPaint.setTextSize(targetTextSizePixels);
                StaticLayout staticLayout = new StaticLayout(text, textPaint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, this.mLineSpacingMultiplier, this.mLineSpacingExtra, false);
                if (staticLayout.getLineCount() > 0) {
                    // The line that holds the bottom edge of the rect is dropped, and the line
                    // above it becomes the last one shown.
                    int lastLine = staticLayout.getLineForVertical(availableHeightPixels) - 1;
                    if (lastLine >= 0) {
                        int start = staticLayout.getLineStart(lastLine);
                        int end = staticLayout.getLineEnd(lastLine);
                        float lineWidth = staticLayout.getLineWidth(lastLine);
                        float ellipseWidth = textPaint.measureText("…");
                        int ellipsisStart;
                        // Drops characters from the end of that line until its width plus the
                        // ellipsis width fits in the rect width.
                        for(ellipsisStart = availableWidthPixels; ellipsisStart < lineWidth + ellipseWidth; lineWidth = textPaint.measureText(text.subSequence(start, end + 1).toString())) {
                            --end;
                        }

                        // Overwrites mText, so the full text is lost and later calls resize the
                        // shortened string.
                        this.setText(text.subSequence(0, end) + "…");
                    }
                }
            }

            // Sets the chosen size on the shared paint before the final layout.
            this.mTextPaint.setTextSize(targetTextSizePixels);
            // The final layout uses the set alignment and mText, which may now end with the
            // ellipsis.
            this.mStaticLayout = new StaticLayout(this.mText, this.mTextPaint, this.mTextRect.width(), this.mAlignment, this.mLineSpacingMultiplier, this.mLineSpacingExtra, true);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        // Both rects follow the new drawable's intrinsic size, so any earlier text region is
        // dropped.
        this.mRealBounds.set(0, 0, this.getWidth(), this.getHeight());
        this.mTextRect.set(0, 0, this.getWidth(), this.getHeight());
    }

    public void setDrawable(Drawable drawable, Rect region) {
        this.mDrawable = drawable;
        this.mRealBounds.set(0, 0, this.getWidth(), this.getHeight());
        if (region == null) {
            this.mTextRect.set(0, 0, this.getWidth(), this.getHeight());
        } else {
            // The region's values are copied into the text rect and are taken as drawable pixels.
            this.mTextRect.set(region.left, region.top, region.right, region.bottom);
        }

    }

    /**
     * Note the order: the extra spacing comes first and the multiplier second. Both take effect at
     * the next resizeText.
     */
    public void setLineSpacing(float add, float mult) {
        this.mLineSpacingMultiplier = mult;
        this.mLineSpacingExtra = add;
    }

    public void setMaxTextSize(float size) {
        this.setMaxTextSize(2, size);
    }

    /**
     * size is converted as sp whatever unit is passed, and the shared paint takes that size at
     * once.
     */
    public void setMaxTextSize(int unit, float size) {
        this.mTextPaint.setTextSize(this.convertSpToPx(size));
        this.mMaxTextSizePixels = this.mTextPaint.getTextSize();
    }

    /**
     * Takes effect at the next resizeText.
     */
    public void setMinTextSize(float size) {
        this.mMinTextSizePixels = this.convertSpToPx(size);
    }

    public void setText(String text) {
        this.mText = text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.mAlignment = alignment;
    }

    public void setTextColor(int color) {
        this.mTextPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        this.mTextPaint.setTypeface(typeface);
    }
}
