package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.View;

import com.torletor.media.post.graphics.template.card.maker.StickerView.Sticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

/**
 * Switches which editing panels are visible in response to sticker gestures. Zoom, flip, edit and
 * delete are ignored.
 */
class StickerActivity$13 implements StickerView.OnStickerOperationListener {
    private StickerActivity activity;

    StickerActivity$13(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerEdit(Sticker sticker) {
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        // Dropping a sticker after a drag resets the alignment controls through the activity.
        this.activity.resetalign();
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stores the matrix of the sticker at Share.STICKER_POSITION, which need not be the
        // clicked sticker. That position must be a valid index into mStickers, or get() throws.
        Share.allMatrix = StickerActivity.stickerView.mStickers.get(Share.STICKER_POSITION).getMatrix();
        // An untagged sticker only updates the shared matrix. Tags are compared by exact,
        // case-sensitive text.
        if (sticker.getTag() != null) {
            if (sticker.getTag().equals("textSticker")) {
                if (StickerActivity.bottomBar.isShown()) {
                    StickerActivity.bottomBar.startAnimation(StickerActivity.bottom_down);
                    StickerActivity.bottomBar.setVisibility(View.GONE);
                }
                if (StickerActivity.recycle_color.isShown()) {
                    StickerActivity.recycle_color.setEnabled(false);
                    StickerActivity.recycle_color.setClickable(false);
                    StickerActivity.recycle_color.startAnimation(StickerActivity.slideRight);
                    StickerActivity.recycle_color.setVisibility(View.GONE);
                }
                // This runs after the hides above, so it normally passes: a view set to GONE
                // reports isShown() as false.
                if (!StickerActivity.bottomBar1.isShown() && !StickerActivity.recycle_color.isShown()) {
                    StickerActivity.bottomBar1.setVisibility(View.VISIBLE);
                    StickerActivity.bottomBar1.startAnimation(StickerActivity.bottom_up);
                    this.activity.resetalign();
                }
                if (!StickerActivity.ic_close.isShown()) {
                    StickerActivity.ic_close.setVisibility(View.VISIBLE);
                    StickerActivity.ic_close.startAnimation(StickerActivity.bottom_up);
                }
                if (StickerActivity.editimageLyout.isShown()) {
                    StickerActivity.editimageLyout.startAnimation(StickerActivity.bottom_down);
                    StickerActivity.editimageLyout.setVisibility(View.GONE);
                }
                if (StickerActivity.imageOpacityView.isShown()) {
                    StickerActivity.imageOpacityView.startAnimation(StickerActivity.slideRight);
                    StickerActivity.imageOpacityView.setVisibility(View.GONE);
                    return;
                }
            } else if (sticker.getTag().equals("ImageSticker")) {
                // An open image opacity panel is kept as it is and ends the handler, leaving every
                // other panel untouched.
                if (StickerActivity.imageOpacityView.isShown()) {
                    StickerActivity.imageOpacityView.setVisibility(View.VISIBLE);
                    return;
                }
                if (!StickerActivity.editimageLyout.isShown()) {
                    StickerActivity.editimageLyout.setVisibility(View.VISIBLE);
                    StickerActivity.editimageLyout.startAnimation(StickerActivity.bottom_up);
                }
                // This is checked before the colour list is hidden below. An open colour list
                // therefore keeps the bottom bar from appearing, and the next block hides it as
                // well.
                if (!StickerActivity.bottomBar.isShown() && !StickerActivity.recycle_color.isShown()) {
                    StickerActivity.bottomBar.setVisibility(View.VISIBLE);
                    StickerActivity.bottomBar.setAnimation(StickerActivity.bottom_up);
                }
                if (StickerActivity.recycle_color.isShown()) {
                    StickerActivity.bottomBar.setVisibility(View.GONE);
                    StickerActivity.recycle_color.setEnabled(false);
                    StickerActivity.recycle_color.setClickable(false);
                    StickerActivity.recycle_color.startAnimation(StickerActivity.slideRight);
                    StickerActivity.recycle_color.setVisibility(View.GONE);
                }
                if (StickerActivity.bottomBar1.isShown()) {
                    StickerActivity.bottomBar1.startAnimation(StickerActivity.bottom_down);
                    StickerActivity.bottomBar1.setVisibility(View.GONE);
                }
                if (!StickerActivity.ic_close.isShown()) {
                    StickerActivity.ic_close.setVisibility(View.VISIBLE);
                    StickerActivity.ic_close.startAnimation(StickerActivity.bottom_up);
                }
                // Text-only panels are closed so that only image controls remain on screen.
                if (StickerActivity.spacingView.isShown()) {
                    StickerActivity.spacingView.startAnimation(StickerActivity.slideRight);
                    StickerActivity.spacingView.setVisibility(View.GONE);
                }
                if (StickerActivity.spacingView_V.isShown()) {
                    StickerActivity.spacingView_V.startAnimation(StickerActivity.slideRight);
                    StickerActivity.spacingView_V.setVisibility(View.GONE);
                }
                if (StickerActivity.opacityView1.isShown()) {
                    StickerActivity.opacityView1.startAnimation(StickerActivity.slideRight);
                    StickerActivity.opacityView1.setVisibility(View.GONE);
                }
                if (StickerActivity.shadowView.isShown()) {
                    StickerActivity.shadowView.startAnimation(StickerActivity.slideRight);
                    StickerActivity.shadowView.setVisibility(View.GONE);
                }
                if (StickerActivity.alignmentLayout.isShown()) {
                    StickerActivity.alignmentLayout.startAnimation(StickerActivity.slideRight);
                    StickerActivity.alignmentLayout.setVisibility(View.GONE);
                }
                if (StickerActivity.controlLayout.isShown()) {
                    StickerActivity.controlLayout.startAnimation(StickerActivity.slideRight);
                    StickerActivity.controlLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
