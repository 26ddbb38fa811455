package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;

class StickerActivity$14 implements ViewTreeObserver.OnPreDrawListener {
    final StickerActivity ownerActivity;

    StickerActivity$14(StickerActivity activity) {
        this.ownerActivity = activity;
    }

    /**
     * Runs once, because it removes itself. Sizing is posted to run after this pass, and returning
     * true lets the frame draw.
     */
    public boolean onPreDraw() {
        StickerActivity.mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
        StickerActivity.mainBAckground.post(new StickerActivity$14$1(this));
        return true;
    }
}
