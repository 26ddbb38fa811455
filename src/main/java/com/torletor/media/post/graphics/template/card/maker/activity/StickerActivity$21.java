/*
 * Once mainView1 is measured, stores its height in saveState and its width in saveFlag, then
 * passes both to setCustomCardParams.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$21 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$21(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        // Removed at once so later frames do not run it again; returning true lets this frame
        // draw.
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.saveState = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.saveFlag = StickerActivity.mainView1.getMeasuredWidth();
        this.activity.setCustomCardParams(this.activity.saveState, this.activity.saveFlag);
        return true;
    }
}
