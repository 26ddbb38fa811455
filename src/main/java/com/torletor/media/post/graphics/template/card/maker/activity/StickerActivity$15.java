/*
 * Waits until mainView1 has been measured, then gives the static stickerView the same width and
 * height, centred in its parent. The measured size is kept on the activity.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

class StickerActivity$15 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$15(StickerActivity activity) {
        this.activity = activity;
    }

    public boolean onPreDraw() {
        // Unregistering first makes this run on a single pre-draw pass rather than on every frame.
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        StickerActivity.mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.selectedIndexL = StickerActivity.mainView1.getMeasuredHeight();
        this.activity.stickerIndexR = StickerActivity.mainView1.getMeasuredWidth();
        PercentRelativeLayout.LayoutParams stickerLayoutParams = new PercentRelativeLayout.LayoutParams(this.activity.stickerIndexR, this.activity.selectedIndexL);
        stickerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        StickerActivity.stickerView.setLayoutParams(stickerLayoutParams);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
