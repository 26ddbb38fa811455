/*
 * Reads mainView1's size just before its first draw, saves the height to selectedIndexO and the
 * width to stickerIndexU, and applies them through setCustomCardParams.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$20 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$20(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.selectedIndexO = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.stickerIndexU = StickerActivity.mainView1.getMeasuredWidth();
        // Height is the first argument; a view that has not been measured reports zero, which the
        // pre-draw timing avoids.
        this.activity.setCustomCardParams(this.activity.selectedIndexO, this.activity.stickerIndexU);
        return true;
    }
}
