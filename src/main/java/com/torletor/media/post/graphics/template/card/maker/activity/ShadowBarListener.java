/*
 * Re-renders the selected text sticker with a black shadow whose radius follows the shadow seek
 * bar. It uses the same shared state and order as the opacity listener: onStartTrackingTouch sets
 * StickerActivity.currentSticker, and onSeeking reads the text model at that index from Share,
 * redraws it, and writes the new drawable, sticker and model back into each parallel list.
 * onStopTrackingTouch keeps the last bar value for that sticker. The text, size and new drawable
 * are kept on the owning StickerActivity.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

class ShadowBarListener implements OnSeekChangeListener {
    /**
     * Activity whose fields this listener writes into: stickerScale, scaleY, strShadow,
     * shadowDrawable and shadowSticker.
     */
    private StickerActivity owner;

    ShadowBarListener(StickerActivity stickerActivity) {
        this.owner = stickerActivity;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        int progress = seekParams.progress;
        Bitmap bitmap = null;
        // While Share.isFromStickerTouch is set, bar changes are ignored.
        if (!Share.isFromStickerTouch) {
            if (StickerActivity.stickerView.getCurrentSticker() == null) {
                return;
            }
            // The current sticker size is captured, so the redrawn bitmap keeps the same width and
            // height.
            this.owner.stickerScale = StickerActivity.stickerView.getCurrentSticker().getWidth();
            this.owner.scaleY = StickerActivity.stickerView.getCurrentSticker().getHeight();
            // Here the tag is read from drawable_sticker at currentSticker rather than from the
            // view's selected sticker, so that list and the selection must refer to the same
            // sticker.
            if (StickerActivity.stickerView.getStickerSize() != 0 && StickerActivity.stickerView.getCurrentSticker() != null && StickerActivity.drawable_sticker.get(StickerActivity.currentSticker).getTag().equals("textSticker")) {
                this.owner.strShadow = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                // The model's shadow colour is overwritten with opaque black on every move.
                Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowColor(Color.BLACK);
                // Each step of 20 on the bar maps to a larger black shadow radius
                if (progress == 0) {
                    // -16777216 is the int value of Color.BLACK, the same colour just stored on
                    // the model. Opacity and every other attribute come from the model unchanged.
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 0.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(0);
                }
                // Each range is closed at the top. For example, progress 20 gives radius 10, 21
                // gives 25, and 50 falls in (40, 60], giving 40.
                if (progress > 0 && progress <= 20) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 10.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(10);
                }
                if (progress > 20 && progress <= 40) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 25.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(25);
                }
                if (progress > 40 && progress <= 60) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 40.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(40);
                }
                if (progress > 60 && progress <= 80) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 55.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(55);
                }
                if (progress > 80 && progress <= 100) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), 75.0f, -16777216, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setShadowRadius(75);
                }
                Bitmap scaledBitmap = null;
                if (Build.VERSION.SDK_INT >= 19) {
                    // The bitmap is scaled to the captured size, with filtering off and the sizes
                    // cut to int.
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) this.owner.stickerScale, (int) this.owner.scaleY, false);
                }
                this.owner.shadowDrawable = new BitmapDrawable(this.owner.getResources(), scaledBitmap);
                // The drawable list is updated at the same index as the model.
                StickerActivity.drawablesList.set(StickerActivity.currentSticker, this.owner.shadowDrawable);
                this.owner.shadowSticker = new DrawableSticker(this.owner.shadowDrawable);
                // The tag "textSticker" is restored, so the next move passes the tag check again.
                this.owner.shadowSticker.setTag("textSticker");
                StickerActivity.stickerView.replace(this.owner.shadowSticker);
                // The layer entry at Share.STICKER_POSITION is updated, and the adapter is
                // refreshed.
                StickerActivity.list.set(Share.STICKER_POSITION, this.owner.shadowDrawable);
                StickerActivity.layerAdapter.notifyDataSetChanged();
                StickerActivity.drawable_sticker.set(StickerActivity.currentSticker, this.owner.shadowSticker);
                // The model is rebuilt after the radius and black colour were stored, so it
                // carries both together with the new drawable.
                TEXT_MODEL text_model = new TEXT_MODEL(this.owner.strShadow, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), this.owner.shadowDrawable);
                Share.FONT_TEXT2.set(StickerActivity.currentSticker, text_model);
                // The label shows the raw bar value, not the radius.
                StickerActivity.tv_shadow.setText(String.valueOf(progress));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        // The index is found by reference equality of the drawable. The last match wins, and with
        // no match currentSticker is unchanged.
        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
            if (Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit) {
                Log.e(this.owner.TAG, "onStartTrackingTouch: matched");
                StickerActivity.currentSticker = i;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        // The released bar value is stored at currentSticker, but only if the list has entries.
        if (StickerActivity.shadow_progress.size() != 0) {
            StickerActivity.shadow_progress.set(StickerActivity.currentSticker, indicatorSeekBar.getProgress());
        }
    }
}
