/*
 * Re-renders the selected text sticker at a new opacity each time the opacity seek bar moves. It
 * works on the text model list in Share and the static sticker lists in StickerActivity, and uses
 * the index StickerActivity.currentSticker to reach the same sticker in each of them. A drag runs
 * in order: onStartTrackingTouch finds that index from the drawable being edited, onSeeking
 * redraws and swaps the sticker on each move, and onStopTrackingTouch records the final bar value
 * for that sticker. Intermediate values such as size, text and the new drawable are stored on the
 * owning StickerActivity.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

class OpacityBarListener implements OnSeekChangeListener {
    /**
     * Activity whose fields this listener writes into: stickerScale, scaleY, strOpac,
     * opacityDrawable and opacSticker.
     */
    private StickerActivity owner;

    OpacityBarListener(StickerActivity stickerActivity) {
        this.owner = stickerActivity;
    }

    @Override
    @RequiresApi(api = 19)
    public void onSeeking(SeekParams seekParams) {
        // The bucket chain below covers progress values 0 through 100.
        int progress = seekParams.progress;
        Log.e("onSeeking: ", "opacityBar1 ==> " + StickerActivity.opacityBar1);
        Bitmap bitmap = null;
        // While Share.isFromStickerTouch is set, bar changes are ignored and nothing is redrawn.
        if (!Share.isFromStickerTouch) {
            if (StickerActivity.stickerView.getCurrentSticker() == null) {
                return;
            }
            // The selected sticker's current width and height are captured before redrawing, so
            // the new bitmap can be scaled back to the same on-screen size.
            this.owner.stickerScale = StickerActivity.stickerView.getCurrentSticker().getWidth();
            this.owner.scaleY = StickerActivity.stickerView.getCurrentSticker().getHeight();
            // Only stickers tagged "textSticker" are redrawn. The null test here always passes,
            // because of the early return above.
            if (StickerActivity.stickerView.getStickerSize() != 0 && StickerActivity.stickerView.getCurrentSticker() != null && StickerActivity.stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                Log.e(this.owner.TAG, "onSeeking: if first");
                if (StickerActivity.drawablesList.size() != 0) {
                    // The model at currentSticker supplies the text. That index comes from
                    // onStartTrackingTouch, so it must be set before dragging begins.
                    this.owner.strOpac = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                    // Each step of 10 on the bar maps to an opacity step of 0.1
                    if (progress == 0) {
                        // Each branch redraws the text with every other attribute of the model
                        // unchanged and only the alpha replaced, then stores that alpha on the
                        // model. For example, progress 35 falls in (30, 40], so the text is drawn
                        // at 0.4f.
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.0f);
                    }
                    // Each range is closed at the top, so progress 10 gives 0.1f and 11 gives
                    // 0.2f. The ranges do not overlap, so at most one branch runs.
                    if (progress > 0 && progress <= 10) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.1f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.1f);
                    }
                    if (progress > 10 && progress <= 20) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.2f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.2f);
                    }
                    if (progress > 20 && progress <= 30) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.3f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.3f);
                    }
                    if (progress > 30 && progress <= 40) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.4f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.4f);
                    }
                    if (progress > 40 && progress <= 50) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.5f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.5f);
                    }
                    if (progress > 50 && progress <= 60) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.6f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.6f);
                    }
                    if (progress > 60 && progress <= 70) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.7f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.7f);
                    }
                    if (progress > 70 && progress <= 80) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.8f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.8f);
                    }
                    if (progress > 80 && progress <= 90) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 0.9f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(0.9f);
                    }
                    if (progress > 90 && progress <= 100) {
                        bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), 1.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setOpacity(1.0f);
                    }
                    // The bitmap is resized to the width and height captured earlier, with
                    // filtering off. The fractional sizes are cut to int.
                    Bitmap scaledBitmap = null;
                    if (Build.VERSION.SDK_INT >= 19) {
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) this.owner.stickerScale, (int) this.owner.scaleY, false);
                    }
                    // The bitmap is wrapped with the activity's resources, so it gets the display
                    // density.
                    this.owner.opacityDrawable = new BitmapDrawable(this.owner.getResources(), scaledBitmap);
                    this.owner.opacSticker = new DrawableSticker(this.owner.opacityDrawable);
                    // The new sticker is given the same tag again, so the tag check above still
                    // passes on the next move.
                    this.owner.opacSticker.setTag("textSticker");
                    // replace swaps the sticker currently selected in the view for the redrawn
                    // one.
                    StickerActivity.stickerView.replace(this.owner.opacSticker);
                    // The layer list entry at Share.STICKER_POSITION is updated and the adapter is
                    // notified, so the layer panel shows the new render.
                    StickerActivity.list.set(Share.STICKER_POSITION, this.owner.opacityDrawable);
                    StickerActivity.layerAdapter.notifyDataSetChanged();
                    // The parallel sticker list is kept in step at the same index as the model.
                    StickerActivity.drawable_sticker.set(StickerActivity.currentSticker, this.owner.opacSticker);
                    // The model is rebuilt from the current model's values. getOpacity now returns
                    // the value stored in the chosen branch, so the new model carries the new
                    // opacity along with the new drawable.
                    TEXT_MODEL text_model = new TEXT_MODEL(this.owner.strOpac, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), this.owner.opacityDrawable);
                    Share.FONT_TEXT2.set(StickerActivity.currentSticker, text_model);
                    StickerActivity.drawablesList.set(StickerActivity.currentSticker, this.owner.opacityDrawable);
                    // The label shows the raw bar value, for example 35, not the 0.4 fraction.
                    StickerActivity.tv_opac1.setText(String.valueOf(progress));
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        // The list is scanned by reference equality on the drawable. If several entries match, the
        // last one wins. If none match, currentSticker keeps its old value.
        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
            if (Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit) {
                Log.e(this.owner.TAG, "onStartTrackingTouch: matched");
                StickerActivity.currentSticker = i;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        // The final bar value is saved per sticker at currentSticker. Nothing is saved when the
        // list is empty.
        if (StickerActivity.sticker_opacity.size() != 0) {
            StickerActivity.sticker_opacity.set(StickerActivity.currentSticker, indicatorSeekBar.getProgress());
        }
    }
}
