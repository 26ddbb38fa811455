/*
 * Captures mainView1's measured height and width before it is drawn, stores them in selectedIndexM
 * and pendingCount, and passes them to setCustomCardParams.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$18 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$18(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.selectedIndexM = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.pendingCount = StickerActivity.mainView1.getMeasuredWidth();
        // Arguments go height first, then width, in the same order the other listeners use.
        this.activity.setCustomCardParams(this.activity.selectedIndexM, this.activity.pendingCount);
        return true;
    }
}
