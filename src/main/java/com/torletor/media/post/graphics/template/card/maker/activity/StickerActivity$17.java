/*
 * Matches stickerView to mainView1's measured size once layout is done, centring it in a
 * RelativeLayout. The height is kept in selectedIndexK and the width in stickerIndexQ.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class StickerActivity$17 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$17(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        // Removed before anything else so the resize happens once, not on every frame.
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.selectedIndexK = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.stickerIndexQ = StickerActivity.mainView1.getMeasuredWidth();
        // The constructor takes width, then height.
        RelativeLayout.LayoutParams stickerLayoutParams = new RelativeLayout.LayoutParams(this.activity.stickerIndexQ, this.activity.selectedIndexK);
        stickerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        StickerActivity.stickerView.setLayoutParams(stickerLayoutParams);
        return true;
    }
}
