/*
 * Re-renders the selected text sticker at a stepped opacity while the opacity seek bar is dragged,
 * then writes the new drawable back into every shared list that tracks that sticker.
 * onStartTrackingTouch runs first and sets StickerActivity.b to the index in Share.FONT_TEXT2
 * whose drawable is the one being edited. onSeeking and onStopTrackingTouch then use b to index
 * FONT_TEXT2, drawable_sticker, drawablesList and sticker_opacity. Each seek step renders a bitmap
 * from the stored text model, scales it to the current sticker's size, wraps it in a new
 * DrawableSticker and swaps it into the sticker view and the layer list.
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

class OpacitySeekListener implements OnSeekChangeListener {

    /**
     * Used to read TAG and to store the sticker size, text, drawable and sticker built on each
     * seek step.
     */
    private StickerActivity target;

    OpacitySeekListener(StickerActivity target) {
        this.target = target;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onSeeking(SeekParams seekParams) {
        // Raw seek bar progress; the branches below handle values from 0 to 100 and map them to
        // alpha in steps of ten.
        int excatOpacity = seekParams.progress;
        Bitmap opac_bitmap = null;
        Log.e("onSeeking: ", "opacityBar1 ==> "+StickerActivity.opacityBar1);
        // When Share.isFromStickerTouch is set, seeking leaves the text model, the sticker and all
        // lists untouched.
        if (!Share.isFromStickerTouch) {

            // The current sticker's size is read next, so return first when no sticker is
            // selected.
            if (StickerActivity.stickerView.getCurrentSticker() == null) {
                return;
            }
            // The size is kept so the new bitmap can be scaled to match the sticker it replaces.
            target.currentStickerWidth = StickerActivity.stickerView.getCurrentSticker().getWidth();
            target.currentStickerHeight = StickerActivity.stickerView.getCurrentSticker().getHeight();
            if (StickerActivity.stickerView.getStickerSize() != 0 && StickerActivity.stickerView.getCurrentSticker() != null) {
                // Only stickers tagged "textSticker" are re-rendered; for any other tag this step
                // does nothing.
                if (StickerActivity.stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    Log.e(target.TAG, "onSeeking: if first");
                    if (StickerActivity.drawablesList.size() != 0) {
                            // The text comes from the model at b, which onStartTrackingTouch set,
                            // so b must point at the same sticker in FONT_TEXT2, drawable_sticker
                            // and drawablesList.
                            target.strOpac = Share.FONT_TEXT2.get(StickerActivity.b).getName();

                           // Progress is rounded up to the next multiple of ten and divided by
                           // 100. For example, 0 gives 0f, 7 gives 0.10, 35 gives 0.40 and 100
                           // gives 1.0. Each branch renders the text with that alpha and the
                           // model's other style values, then stores the alpha on the model.
                           // ShadowSeekListener reads that stored value when it re-renders, so
                           // both effects stay in step.
                           if (excatOpacity == 0) {


                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                                Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0f);

                           }
                           if (excatOpacity > 0 && excatOpacity <= 10) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.10F, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.10F);

                           }
                           if (excatOpacity > 10 && excatOpacity <= 20) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.20f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.20F);

                           }
                           if (excatOpacity > 20 && excatOpacity <= 30) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.30f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.30F);

                           }
                           if (excatOpacity > 30 && excatOpacity <= 40) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.40f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.40F);

                           }
                           if (excatOpacity > 40 && excatOpacity <= 50) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.50f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.50F);

                           }
                           if (excatOpacity > 50 && excatOpacity <= 60) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.60f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.60F);

                           }
                           if (excatOpacity > 60 && excatOpacity <= 70) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.70f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.70F);

                           }
                           if (excatOpacity > 70 && excatOpacity <= 80) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.80f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.80F);

                           }
                           if (excatOpacity > 80 && excatOpacity <= 90) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 0.90f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(0.90F);

                           }
                           if (excatOpacity > 90 && excatOpacity <= 100) {
                               opac_bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), 1.0f, Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity());
                               Share.FONT_TEXT2.get(StickerActivity.b).setOpacity(1.0F);

                           }

                        // createScaledBitmap with filter false stretches the rendered text to the
                        // current sticker's width and height, with each size truncated to an int.
                        // The version check matches this method's @RequiresApi(KITKAT).
                        Bitmap opac_bmap = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            opac_bmap = Bitmap.createScaledBitmap(opac_bitmap, (int) target.currentStickerWidth, (int) target.currentStickerHeight, false);
                        }
                        // The bitmap is wrapped with the activity's resources so the drawable
                        // picks up the screen density.
                        target.opacityDrawable = new BitmapDrawable(target.getResources(), opac_bmap);
                        target.opacSticker = new DrawableSticker(target.opacityDrawable);
                        // Re-tagging keeps the "textSticker" check above true for the next seek
                        // step on this sticker.
                        target.opacSticker.setTag("textSticker");
                        // Swaps the current sticker in the view for the newly rendered one.
                        StickerActivity.stickerView.replace(target.opacSticker);

                        // The layer list is indexed by Share.STICKER_POSITION rather than b, so
                        // both indexes must refer to the same sticker; the adapter is then told to
                        // redraw.
                        StickerActivity.list.set(Share.STICKER_POSITION,target.opacityDrawable);
                        StickerActivity.layerAdapter.notifyDataSetChanged();

                        StickerActivity.drawable_sticker.set(StickerActivity.b, target.opacSticker);

                        // A fresh TEXT_MODEL replaces the one at b. It copies every style field,
                        // including the opacity just set, and points at the new drawable.
                        // onStartTrackingTouch compares drawables by reference, so the next drag
                        // finds b only if textDrawableToEdit refers to this new drawable.
                        TEXT_MODEL text_model = new TEXT_MODEL(target.strOpac, Share.FONT_TEXT2.get(StickerActivity.b).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.b).getColors(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.b).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.b).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.b).getGravity(), Share.FONT_TEXT2.get(StickerActivity.b).getSpace(), target.opacityDrawable);
                        Share.FONT_TEXT2.set(StickerActivity.b, text_model);
                        StickerActivity.drawablesList.set(StickerActivity.b, target.opacityDrawable);
                        // The label shows the raw progress, not the stepped alpha; for example, it
                        // shows 35 while the alpha is 0.40.
                        StickerActivity.tv_opac1.setText(String.valueOf(excatOpacity));

                    }
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        // Compares by reference (==). With no match, b keeps its previous value; with several
        // matches, the last one wins because the loop never breaks.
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

        // Stores the raw progress at b. Only an empty list is guarded against, so b must be a
        // valid index in sticker_opacity.
        if (StickerActivity.sticker_opacity.size() != 0) {

            StickerActivity.sticker_opacity.set(StickerActivity.b, seekBar.getProgress());

        }

    }
}
