/*
 * Re-renders the selected text sticker with a black shadow of stepped radius while the shadow seek
 * bar is dragged, and stores the result in the shared sticker lists. onStartTrackingTouch runs
 * first and sets StickerActivity.b by matching textDrawableToEdit against the drawables in
 * Share.FONT_TEXT2. onSeeking uses b to rebuild the bitmap from the stored text model, keeping its
 * opacity, then scales it to the current sticker's size. It replaces the sticker in the view, the
 * layer list, drawable_sticker, drawablesList and FONT_TEXT2, and records progress in
 * shadow_progress.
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

class ShadowSeekListener implements OnSeekChangeListener {

    private StickerActivity target;

    ShadowSeekListener(StickerActivity target) {
        this.target = target;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {

        // Raw seek bar progress; the branches below handle values from 0 to 100.
        int excatShadowDepth = seekParams.progress;
        Bitmap shadow_bitmap = null;

        // When Share.isFromStickerTouch is set, nothing is re-rendered.
        if (!Share.isFromStickerTouch) {
            if (StickerActivity.stickerView.getCurrentSticker() == null) {
                return;
            }
            // The size is kept so the new bitmap matches the sticker it replaces.
            target.currentStickerWidth = StickerActivity.stickerView.getCurrentSticker().getWidth();
            target.currentStickerHeight = StickerActivity.stickerView.getCurrentSticker().getHeight();
            if (StickerActivity.stickerView.getStickerSize() != 0 && StickerActivity.stickerView.getCurrentSticker() != null) {
                // The tag is checked on drawable_sticker at b rather than on the view's current
                // sticker, so b must already point at the selected sticker.
                if (StickerActivity.drawable_sticker.get(StickerActivity.b).getTag().equals("textSticker")) {
                    target.strShadow = Share.FONT_TEXT2.get(StickerActivity.b).getName();
                            // The shadow color is forced to black before rendering, so any earlier
                            // shadow color on the model is replaced.
                            Share.FONT_TEXT2.get(StickerActivity.b).setShadowColor(Color.BLACK);

                            // Progress maps to a shadow radius in five bands of twenty: 0 gives 0,
                            // 1–20 give 10, 21–40 give 25, 41–60 give 40, 61–80 give 55 and 81–100
                            // give 75. For example, 50 gives radius 40. Each branch renders with
                            // the model's stored opacity and saves the radius on the model.
                            if (excatShadowDepth == 0) {
                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 0f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(0);
                            }
                            if (excatShadowDepth > 0 && excatShadowDepth <= 20) {

                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 10f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(10);
                            }
                            if (excatShadowDepth > 20 && excatShadowDepth <= 40) {
                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 25f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(25);
                            }
                            if (excatShadowDepth > 40 && excatShadowDepth <= 60) {
                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 40f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(40);
                            }
                            if (excatShadowDepth > 60 && excatShadowDepth <= 80) {
                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 55f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(55);
                            }
                            if (excatShadowDepth > 80 && excatShadowDepth <= 100) {
                                shadow_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), 75f, Color.BLACK, Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setShadowRadius(75);
                            }

                        Bitmap shadow_bmap = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // Filter false stretches the rendered bitmap to the current sticker's
                            // width and height, with each size truncated to an int.
                            shadow_bmap = Bitmap.createScaledBitmap(shadow_bitmap, (int) target.currentStickerWidth, (int) target.currentStickerHeight, false);
                        }
                        target.shadowDrawable = new BitmapDrawable(target.getResources(), shadow_bmap);
                        // drawablesList at b is updated before the sticker is built, so it holds
                        // the same drawable as the new model.
                        StickerActivity.drawablesList.set(StickerActivity.b, target.shadowDrawable);
                        target.shadowSticker = new DrawableSticker(target.shadowDrawable);
                        // Re-tagging keeps the "textSticker" check true on the next seek step.
                        target.shadowSticker.setTag("textSticker");
                        // During the drag, progress is stored at index b, as onStopTrackingTouch
                        // stores it.
                        StickerActivity.shadow_progress.set(StickerActivity.b, excatShadowDepth);

                        StickerActivity.stickerView.replace(target.shadowSticker);

                        // The layer list is indexed by Share.STICKER_POSITION rather than b, so
                        // both must refer to the same sticker.
                        StickerActivity.list.set(Share.STICKER_POSITION,target.shadowDrawable);
                        StickerActivity.layerAdapter.notifyDataSetChanged();

                        StickerActivity.drawable_sticker.set(StickerActivity.b, target.shadowSticker);
                        // A fresh model replaces the one at b, copying the new radius and the
                        // black shadow color and pointing at the new drawable.
                        // onStartTrackingTouch matches this drawable by reference on the next
                        // drag.
                        TEXT_MODEL text_model = new TEXT_MODEL(target.strShadow, Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), target.shadowDrawable);
                        Share.FONT_TEXT2.set(StickerActivity.b, text_model);
                        // The label shows the raw progress, not the radius; for example, it shows
                        // 50 while the radius is 40.
                        StickerActivity.tv_shadow.setText(String.valueOf(excatShadowDepth));
                    }
                }
            }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        // Compares by reference (==). With no match, b keeps its previous value; with several
        // matches, the last one wins.
        for(int i = 0; i< Share.FONT_TEXT2.size(); i++)
        {
            if(Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit)
            {
                Log.e(target.TAG, "onStartTrackingTouch: matched");
                StickerActivity.b = i;
            }
        }

    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        if (StickerActivity.shadow_progress.size() != 0) {

            // Stores the final raw progress at b. Only an empty list is guarded against, so b must
            // be a valid index.
            StickerActivity.shadow_progress.set(StickerActivity.b, seekBar.getProgress());

        }

    }
}
