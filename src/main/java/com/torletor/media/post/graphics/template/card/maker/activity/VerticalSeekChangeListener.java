/*
 * Changes the blank-line spacing of the selected text sticker from a seek bar. Each move compares
 * the new progress with the last handled one (stickerIndex). It then widens or narrows runs of
 * newlines in the stored text and re-renders the text as a bitmap scaled to the sticker's current
 * size. The new sticker is swapped into the view, into drawable_sticker and into the
 * Share.FONT_TEXT2 model at Share.STICKER_POSITION. All state lives in static fields of
 * StickerActivity and Share, plus fields of the activity passed to the constructor.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;

import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Listener attached to the vertical spacing seek bar. It edits the shared sticker lists in place,
 * so it depends on Share.STICKER_POSITION pointing at the selected sticker.
 */
class VerticalSeekChangeListener implements OnSeekChangeListener {

    /**
     * Holds the running state between calls. stickerIndex is the progress from the last handled
     * move, and the scale, string and sticker fields are scratch slots overwritten on each move.
     */
    private StickerActivity stickerActivity;

    VerticalSeekChangeListener(StickerActivity stickerActivity) {
        this.stickerActivity = stickerActivity;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        int i = seekParams.progress;

        // Nothing is done while Share.isFromStickerTouch is set, and stickerIndex is then not
        // updated either.
        if (!Share.isFromStickerTouch) {
            // Signed distance from the last handled progress. A positive value widens, and zero or
            // negative narrows. Example: progress 3 after 1 gives 2, so steps 2 and 3 run below.
            stickerActivity.pendingIndexF = i - stickerActivity.stickerIndex;

            // Only a text sticker at the current position is changed. Returning here also leaves
            // stickerIndex and the label untouched, so the next move is still measured from the
            // last handled value.
            if ((StickerActivity.stickerView.getStickerSize() == 0 || StickerActivity.stickerView.getCurrentSticker() == null) || !StickerActivity.drawable_sticker.get(Share.STICKER_POSITION).getTag().equals("textSticker")) {
                return;
            }
            // The sticker's current width and height are kept so the re-rendered bitmap is scaled
            // back to that size, whatever the new text layout measures.
            stickerActivity.stickerScale = StickerActivity.stickerView.getCurrentSticker().getWidth();
            stickerActivity.scaleY = StickerActivity.stickerView.getCurrentSticker().getHeight();

            stickerActivity.strVertical1 = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
            if (stickerActivity.pendingIndexF > 0) {
                // widen the line spacing by one blank line per step
                for (int step = stickerActivity.stickerIndex + 1; step <= i; step++) {
                // Each step value maps to one newline run length, so steps above 3 change nothing.
                // Trace for "A\nB": step 1 gives "A\n\nB", step 2 gives "A\n\n\nB", step 3 gives
                // "A\n\n\n\nB".
                if (step == 1) {
                    if (stickerActivity.strVertical1.contains("\n")) {
                        stickerActivity.strVertical1 = stickerActivity.strVertical1.replaceAll("\n", "\n\n");
                    }
                } else if (step == 2) {
                    if (stickerActivity.strVertical1.contains("\n\n")) {
                        stickerActivity.strVertical1 = stickerActivity.strVertical1.replaceAll("\n\n", "\n\n\n");
                    }
                } else if (step == 3) {
                    if (stickerActivity.strVertical1.contains
                            ("\n"
                                    + "\n"
                                    + "\n")) {
                        stickerActivity.strVertical1 = stickerActivity.strVertical1.replaceAll
                                ("\n"
                                        + "\n"
                                        + "\n", "\n"
                                        + "\n"
                                        + "\n"
                                        + "\n");
                    }
                }
                }

                // Rendering reuses every style value of the current model, so only the text string
                // differs.
                Bitmap bitmap1 = StickerActivity.createBitmapFromLayoutWithText
                        (StickerActivity.activity, stickerActivity.strVertical1,
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius().intValue(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity());
                Bitmap scale = null;
                // The scaled copy is made only on API 19 and above. Below that, scale stays null
                // when the drawable is built.
                if (Build.VERSION.SDK_INT >= 19) {

                    scale = Bitmap.createScaledBitmap(bitmap1, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                }
                stickerActivity.verticalDrawable1 = new BitmapDrawable(stickerActivity.getResources(), scale);
                stickerActivity.verticalSticker1 = new DrawableSticker(stickerActivity.verticalDrawable1);
                // replace puts the new sticker in place of the current one in the view. The tag
                // set next is what the guard above checks on later moves.
                StickerActivity.stickerView.replace(stickerActivity.verticalSticker1);
                stickerActivity.verticalSticker1.setTag("textSticker");

                // Removing and then inserting at the same index keeps drawable_sticker aligned
                // with the other per-sticker lists indexed by STICKER_POSITION.
                StickerActivity.drawable_sticker.remove(Share.STICKER_POSITION);

                StickerActivity.vertical_progress.set(Share.STICKER_POSITION, i);
                StickerActivity.drawable_sticker.add(Share.STICKER_POSITION, stickerActivity.verticalSticker1);

                // A new model stores the changed text and drawable, so the next move starts from
                // the new spacing.
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, new TEXT_MODEL
                        (stickerActivity.strVertical1, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                stickerActivity.verticalDrawable1));

            } else {
                stickerActivity.strVertical2 = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
                // chars is taken once here, so the inner repeat count is the length of the text
                // before narrowing.
                char[] chars = stickerActivity.strVertical2.toCharArray();

                // narrow the line spacing by one blank line per step
                for (int step = Math.min(i, stickerActivity.stickerIndex - 1); step < stickerActivity.stickerIndex; step++) {
                // Each outer step shortens only the longest run present, by one newline. Trace
                // with stickerIndex 2 and progress 1 on "A\n\n\nB": one step takes the
                // three-newline branch and gives "A\n\nB". With progress equal to stickerIndex the
                // loop still runs once.
                if (stickerActivity.strVertical2.contains("\n\n\n\n")) {
                    for (int index = 0; index < chars.length; ++index) {
                        stickerActivity.strVertical2 = stickerActivity.strVertical2.replaceAll("\n\n\n\n", "\n\n\n");
                    }
                } else if (stickerActivity.strVertical2.contains("\n\n\n")) {
                    for (int index = 0; index < chars.length; ++index) {
                        stickerActivity.strVertical2 = stickerActivity.strVertical2.replaceAll("\n\n\n", "\n\n");
                    }
                } else if (stickerActivity.strVertical2.contains("\n\n")) {
                    for (int index = 0; index < chars.length; ++index) {
                        stickerActivity.strVertical2 = stickerActivity.strVertical2.replaceAll("\n\n", "\n");
                    }
                }
                }

                // A null map entry is skipped before unboxing. The gravity is set on the model
                // before rendering so the new bitmap uses it.
                if (StickerActivity.leftmap.get(Share.STICKER_POSITION) != null && StickerActivity.leftmap.get(Share.STICKER_POSITION)) {
                    // The first alignment flag set for this sticker wins, in the order left,
                    // right, center. If none is set, the model keeps its gravity.
                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.LEFT);
                } else if (StickerActivity.rightmap.get(Share.STICKER_POSITION) != null && StickerActivity.rightmap.get(Share.STICKER_POSITION)) {
                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.RIGHT);
                } else if (StickerActivity.cntmap.get(Share.STICKER_POSITION) != null && StickerActivity.cntmap.get(Share.STICKER_POSITION)) {
                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.CENTER);
                }


                // Rendering uses the narrowed string with the gravity that may have just been set
                // on the model.
                Bitmap bitmap1 = StickerActivity.createBitmapFromLayoutWithText
                        (StickerActivity.activity, stickerActivity.strVertical2, Share.FONT_TEXT2
                                        .get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius().intValue(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity());
                Bitmap scale = null;
                if (Build.VERSION.SDK_INT >= 19) {
                    scale = Bitmap.createScaledBitmap(bitmap1, (int) stickerActivity.stickerScale, (int) stickerActivity.scaleY, false);
                }
                stickerActivity.verticalDrawable2 = new BitmapDrawable(stickerActivity.getResources(), scale);
                stickerActivity.verticalSticker2 = new DrawableSticker(stickerActivity.verticalDrawable2);
                // Same swap as in the widening branch, using verticalSticker2.
                StickerActivity.stickerView.replace(stickerActivity.verticalSticker2);

                StickerActivity.vertical_progress.set(Share.STICKER_POSITION, i);

                stickerActivity.verticalSticker2.setTag("textSticker");
                StickerActivity.drawable_sticker.remove(Share.STICKER_POSITION);

                StickerActivity.drawable_sticker.add(Share.STICKER_POSITION, stickerActivity.verticalSticker2);

                // The stored model takes the narrowed text and new drawable, carrying over the
                // rest of its values.
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, new TEXT_MODEL
                        (stickerActivity.strVertical2, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                stickerActivity.verticalDrawable2));

            }
            // The label shows the raw progress value.
            StickerActivity.tv_vertical.setText(String.valueOf(i));

            // This becomes the baseline for the next move's delta, so both branches must finish
            // before it is set.
            stickerActivity.stickerIndex = i;
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar sb) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar sb) {
        // The size check skips the write when no per-sticker progress entries exist. Otherwise the
        // final progress is stored for the selected sticker.
        if (StickerActivity.vertical_progress.size() != 0) {
            StickerActivity.vertical_progress.set(Share.STICKER_POSITION, sb.getProgress());
        }
    }
}
