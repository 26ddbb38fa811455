/*
 * Turns movements of a seek bar into letter spacing for the selected text sticker of
 * StickerActivity. On each move the text is rendered again into a bitmap, and that bitmap replaces
 * the sticker in the sticker view. Everything is shared through static state on StickerActivity
 * and Share: currentSticker indexes the FONT_TEXT2 models, while some list writes use
 * Share.STICKER_POSITION instead. onStartTrackingTouch picks currentSticker before seeking starts,
 * onSeeking rebuilds the sticker on each event, and onStopTrackingTouch records the final
 * progress. From LOLLIPOP on, spacing is passed to the renderer as progress divided by ten. Below
 * that level, spaces are added to or removed from the text one step at a time.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;

import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

class StickerSeekListener implements OnSeekChangeListener {
    /**
     * Each callback reads and writes this activity's instance fields: temp, stickerIndex,
     * stickerScale, scaleY and the sticker fields.
     */
    private StickerActivity stickerActivity;

    StickerSeekListener(StickerActivity stickerActivity) {
        this.stickerActivity = stickerActivity;
    }

    /**
     * Runs for every seek event. Each event builds a new bitmap, sticker and TEXT_MODEL for the
     * selected text from the model's stored properties.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {

        int progress = seekParams.progress;
        // This is set on every event, before any check, so it is set even for events that the
        // checks below ignore.
        StickerActivity.fromseek = true;

        // While a sticker touch is in progress, the event does nothing beyond the flag above.
        if (!Share.isFromStickerTouch) {
            // Returning here keeps getWidth and getHeight below from being called with no sticker
            // selected.
            if (StickerActivity.stickerView.getCurrentSticker() == null) {
                return;
            }
            // The current sticker's size is captured before it is replaced, so the rebuilt bitmap
            // is scaled back to the same on-screen width and height.
            stickerActivity.stickerScale = StickerActivity.stickerView.getCurrentSticker().getWidth();
            stickerActivity.scaleY = StickerActivity.stickerView.getCurrentSticker().getHeight();
            Bitmap textDrawable = null;
            Bitmap horizontalBitmap;
            // Which branch runs depends on the SDK level of the device. The else branch, used from
            // LOLLIPOP on, passes a fractional spacing to the renderer instead of changing the
            // text.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Older APIs: spacing is emulated by inserting or removing spaces in the text
                if (StickerActivity.stickerView.getStickerSize() != 0) {
                    if (StickerActivity.stickerView.getCurrentSticker() != null) {
                        if (StickerActivity.drawable_sticker.get(StickerActivity.currentSticker).getTag().equals("textSticker")) {
                            // The stored name already holds any spaces added by earlier steps, so
                            // each step works on the result of the previous one.
                            stickerActivity.temp = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();


                            // These flags record whether the text spans more than one line. They
                            // are set again on every handled event.
                            if (stickerActivity.temp.contains("\n")) {
                                Share.singleLine = false;
                                Share.twoLine = true;
                            } else {
                                Share.singleLine = true;
                                Share.twoLine = false;
                            }


                            // stickerIndex holds the progress of the last handled event, so a rise
                            // widens the text. A fall or no change goes to the narrowing branch.
                            if (progress - stickerActivity.stickerIndex > 0) {

                                // contains("") is true for any string, and replaceAll("", " ")
                                // matches the empty string at every position. For example, "ab"
                                // becomes " a b ". The rule for the current band is applied again
                                // on each rising event, including a move within the same band.
                                if (progress > 0 && progress <= 3) {
                                    if (stickerActivity.temp.contains("")) {
                                        stickerActivity.temp = stickerActivity.temp.replaceAll("", " ");
                                    }

                                } else if (progress > 3 && progress <= 6) {

                                    // For progress 4 to 6, each single space becomes two, so " a b
                                    // " becomes "  a  b  ".
                                    if (stickerActivity.temp.contains(" ")) {

                                        // replaceAll takes a regex, but a plain run of spaces has
                                        // no special characters, so it matches literally.
                                        stickerActivity.temp = stickerActivity.temp.replaceAll(" ", "  ");
                                    }

                                } else if (progress > 6 && progress <= 10) {

                                    // For progress 7 to 10, each non-overlapping pair becomes
                                    // three, scanning left to right. A run of four spaces is two
                                    // pairs and turns into six.
                                    if (stickerActivity.temp.contains("  ")) {

                                        stickerActivity.temp = stickerActivity.temp.replaceAll("  ", "   ");
                                    }

                                }


                                // The maps hold Boolean values, so each one is checked for null
                                // before it is unboxed. Left wins over right, and right over
                                // center. If none of the three is true, the gravity stays as it
                                // was.
                                if (StickerActivity.leftmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.leftmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.LEFT);
                                } else if (StickerActivity.rightmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.rightmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.RIGHT);
                                } else if (StickerActivity.cntmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.cntmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.CENTER);
                                }


                                // The new model copies every property of the current one except
                                // the name. It keeps the model's existing drawable, not the bitmap
                                // rendered below.
                                TEXT_MODEL spacedModel = new TEXT_MODEL(stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getDrawable());

                                Share.FONT_TEXT2.set(Share.STICKER_POSITION, spacedModel);

                                // The spacing argument is 0 here because the inserted spaces alone
                                // carry the spacing.
                                textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());


                                // The bitmap is scaled to the width and height captured above, so
                                // the sticker keeps its size on screen. With filter false, no
                                // bilinear smoothing is applied.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    horizontalBitmap = Bitmap.createScaledBitmap(textDrawable, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                                } else {
                                    horizontalBitmap = Bitmap.createScaledBitmap(textDrawable, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                                }
                                Drawable widenedDrawable = new BitmapDrawable(stickerActivity.getResources(), horizontalBitmap);

                                // The tag must stay textSticker, or later events would fail the
                                // tag checks and stop updating this sticker.
                                stickerActivity.widenedTextSticker = new DrawableSticker(widenedDrawable);
                                stickerActivity.widenedTextSticker.setTag("textSticker");
                                StickerActivity.stickerView.replace(stickerActivity.widenedTextSticker);

                                StickerActivity.drawable_sticker.set(StickerActivity.currentSticker, stickerActivity.widenedTextSticker);


                                // Stores this sticker's progress, so the value can be restored for
                                // it later.
                                StickerActivity.horizontal_progress.set(Share.STICKER_POSITION, progress);


                            } else {
                                // Narrowing starts from the stored name and steps back one level
                                // per event, however far the bar dropped. For example, going from
                                // 9 to 2 in one event only turns triple spaces into double.
                                String tv2 = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                                char[] chars = tv2.toCharArray();
                                // Each pass shrinks every run of three or more spaces by one, and
                                // the loop makes one pass per character of the text. A run of four
                                // spaces becomes three, then two. A run of exactly three becomes
                                // two after the first pass, and later passes leave it unchanged.
                                if (tv2.contains("   ")) {

                                    for (int i = 0; i < chars.length; i++) {


                                        tv2 = tv2.replaceAll("   ", "  ");


                                    }

                                } else if (tv2.contains("  ")) {


                                    // This applies the same step-down to runs of two: a run of
                                    // three spaces becomes two, then one.
                                    for (int i = 0; i < chars.length; i++) {


                                        tv2 = tv2.replaceAll("  ", " ");


                                    }
                                } else if (tv2.contains(" ")) {


                                    // The last level removes every space from the text, including
                                    // spaces that were typed as part of it.
                                    for (int i = 0; i < chars.length; i++) {


                                        tv2 = tv2.replaceAll(" ", "");


                                    }
                                }


                                if (StickerActivity.leftmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.leftmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.LEFT);
                                } else if (StickerActivity.rightmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.rightmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.RIGHT);
                                } else if (StickerActivity.cntmap.get(Share.STICKER_POSITION) != null
                                        && StickerActivity.cntmap.get(Share.STICKER_POSITION)) {
                                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.CENTER);
                                }


                                // This renders the narrowed tv2, not temp, with spacing 0, using
                                // the gravity just restored from the maps.
                                textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, tv2, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());


                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    horizontalBitmap = Bitmap.createScaledBitmap(textDrawable, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                                } else {
                                    horizontalBitmap = Bitmap.createScaledBitmap(textDrawable, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                                }
                                // The same BitmapDrawable becomes both the sticker's drawable and
                                // the drawable of the new model built below.
                                Drawable narrowedDrawable = new BitmapDrawable(stickerActivity.getResources(), horizontalBitmap);

                                // The narrowed text is rendered with the restored gravity and spacing 0. Only
                                // the spaces in tv2 carry the spacing.
                                stickerActivity.narrowedTextSticker = new DrawableSticker(narrowedDrawable);
                                stickerActivity.narrowedTextSticker.setTag("textSticker");


                                // Replaces the selected sticker in the view with the narrowed one,
                                // in the same way the widening branch does.
                                StickerActivity.stickerView.replace(stickerActivity.narrowedTextSticker);


                                StickerActivity.horizontal_progress.set(Share.STICKER_POSITION, progress);


                                // Keeps drawable_sticker in step with the sticker view, so the tag
                                // check at the top of this branch sees the new sticker.
                                StickerActivity.drawable_sticker.set(Share.STICKER_POSITION, stickerActivity.narrowedTextSticker);


                                // Unlike the widening branch, this model stores the freshly
                                // rendered drawable.
                                TEXT_MODEL spacedModel = new TEXT_MODEL(tv2, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), narrowedDrawable);

                                Share.FONT_TEXT2.set(StickerActivity.currentSticker, spacedModel);

                            }


                            // The label shows the raw progress value.
                            StickerActivity.tv_horizontal.setText(String.valueOf(progress));

                            // This becomes the baseline for the direction check on the next event.
                            // It is updated only when a text sticker was handled.
                            stickerActivity.stickerIndex = progress;

                        }
                    }
                }
            } else {

                // On this path the tag is read from the view's selected sticker, not from
                // drawable_sticker.
                if (StickerActivity.stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    stickerActivity.temp = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();


                    if (stickerActivity.temp.contains("\n")) {
                        Share.singleLine = false;
                        Share.twoLine = true;
                    } else {
                        Share.singleLine = true;
                        Share.twoLine = false;
                    }

                    if (StickerActivity.leftmap.get(Share.STICKER_POSITION) != null
                            && StickerActivity.leftmap.get(Share.STICKER_POSITION)) {
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.LEFT);
                    } else if (StickerActivity.rightmap.get(Share.STICKER_POSITION) != null
                            && StickerActivity.rightmap.get(Share.STICKER_POSITION)) {
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.RIGHT);
                    } else if (StickerActivity.cntmap.get(Share.STICKER_POSITION) != null
                            && StickerActivity.cntmap.get(Share.STICKER_POSITION)) {
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setGravity(Gravity.CENTER);
                    }


                    // Progress 0 to 10 maps to a spacing of progress divided by ten: for example,
                    // 4 gives 0.4f. The value is passed as the fourth argument and then saved with
                    // setSpace. For any progress outside 0 to 10 no block runs, and textDrawable
                    // stays null.
                    if (progress == 0) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        // The spacing is saved on the model before the TEXT_MODEL below is built,
                        // so the rebuilt model copies the new value through getSpace.
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0);


                    }

                    if (progress == 1) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.1f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());

                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.1f);


                    }

                    if (progress == 2) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.2f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.2f);

                    }

                    if (progress == 3) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.3f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.3f);

                    }
                    if (progress == 4) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.4f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.4f);

                    }
                    if (progress == 5) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.5f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.5f);

                    }
                    if (progress == 6) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.6f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.6f);

                    }
                    if (progress == 7) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.7f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.7f);

                    }
                    if (progress == 8) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.8f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.8f);

                    }
                    if (progress == 9) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.9f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.9f);

                    }
                    if (progress == 10) {

                        textDrawable = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 1.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                        Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(1.0f);

                    }


                    // The rendered bitmap is used at its own size here. It is not scaled to the
                    // captured width and height as it is on the older-API path.
                    stickerActivity.spaceDrawable = new BitmapDrawable(stickerActivity.getResources(), textDrawable);

                    // The same drawable is written to drawablesList at currentSticker, and to list
                    // at Share.STICKER_POSITION.
                    StickerActivity.drawablesList.set(StickerActivity.currentSticker, stickerActivity.spaceDrawable);

                    stickerActivity.spaceSticker = new DrawableSticker(stickerActivity.spaceDrawable);
                    stickerActivity.spaceSticker.setTag("textSticker");
                    // Replaces the selected sticker in the view with the newly rendered one,
                    // tagged textSticker so later events still match.
                    StickerActivity.stickerView.replace(stickerActivity.spaceSticker);


                    StickerActivity.list.set(Share.STICKER_POSITION, stickerActivity.spaceDrawable);


                    // The adapter is notified after list has been updated, so the layer list
                    // redraws with the new drawable.
                    StickerActivity.layerAdapter.notifyDataSetChanged();
                    StickerActivity.drawable_sticker.set(Share.STICKER_POSITION, stickerActivity.spaceSticker);


                    // getSpace returns the value just set above, so the stored model carries the
                    // new spacing along with the unchanged text.
                    TEXT_MODEL spacedModel = new TEXT_MODEL(stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), stickerActivity.spaceDrawable);

                    Share.FONT_TEXT2.set(StickerActivity.currentSticker, spacedModel);

                    // This path does not update stickerIndex or horizontal_progress. The progress
                    // is recorded when tracking stops.
                    StickerActivity.tv_horizontal.setText(String.valueOf(progress));
                }
            }
        }
    }

    /**
     * Selects the model being edited before seeking starts, so onSeeking works on the right index.
     */
    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        // Models are matched by reference equality of their drawable with textDrawableToEdit. The
        // loop has no break, so the last match wins. If nothing matches, currentSticker keeps its
        // old value.
        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
            if (Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit) {
                Log.e(stickerActivity.TAG, "onStartTrackingTouch: matched");
                StickerActivity.currentSticker = i;
            }

        }
    }

    /**
     * Saves the bar's final progress for the selected sticker, at index currentSticker.
     */
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        // The write is skipped while horizontal_progress is empty.
        if (StickerActivity.horizontal_progress.size() != 0) {
            StickerActivity.horizontal_progress.set(StickerActivity.currentSticker, seekBar.getProgress());
        }
    }
}
