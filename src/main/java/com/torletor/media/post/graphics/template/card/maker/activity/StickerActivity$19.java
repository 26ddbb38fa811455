/*
 * Defers sizing until mainView1 is measured: its height and width go into selectedIndexN and
 * stickerIndexT and then to setCustomCardParams.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$19 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$19(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        // Dropping the listener first keeps this to a single run; returning true then lets the
        // frame draw.
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.selectedIndexN = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.stickerIndexT = StickerActivity.mainView1.getMeasuredWidth();
        this.activity.setCustomCardParams(this.activity.selectedIndexN, this.activity.stickerIndexT);
        return true;
    }
}
