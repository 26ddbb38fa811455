/*
 * Once mainView1 has been laid out, reads its measured size, keeps it on the activity and hands it
 * to setCustomCardParams.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$16 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$16(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        // Measured sizes are only meaningful after layout, which is why this waits for pre-draw.
        this.activity.selectedIndexL = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.stickerIndexR = StickerActivity.mainView1.getMeasuredWidth();
        // Height is passed first and width second.
        this.activity.setCustomCardParams(this.activity.selectedIndexL, this.activity.stickerIndexR);
        return true;
    }
}
