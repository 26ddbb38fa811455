package com.torletor.media.post.graphics.template.card.maker.activity;

import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class StickerActivity$22 implements ViewTreeObserver.OnPreDrawListener {
    private StickerActivity activity;

    StickerActivity$22(StickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once and fits the background's width to its drawable's proportions at the measured
     * height. Nothing is caught here, so getDrawable() must return a drawable.
     */
    public boolean onPreDraw() {
        StickerActivity.mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = StickerActivity.mainBAckground.getMeasuredHeight();
        StickerActivity.mainBAckground.getMeasuredWidth();
        Log.e(this.activity.TAG, "onPreDraw: back" + StickerActivity.mainBAckground.getMeasuredHeight());
        // Width that keeps the drawable's aspect ratio at the measured height
        int width = (int) Math.ceil((double) ((((float) height) * ((float) StickerActivity.mainBAckground.getDrawable().getIntrinsicWidth())) / ((float) StickerActivity.mainBAckground.getDrawable().getIntrinsicHeight())));
        // Example: height 1000 with a 1080x1920 drawable gives ceil(562.5) = 563. A zero intrinsic
        // height yields infinity or NaN instead of throwing.
        StickerActivity.mainBAckground.getLayoutParams().width = width;
        this.activity.mSaveCardWidth = width;
        this.activity.mSaveCardHeight = height;
        this.activity.finalLayoutParams = new RelativeLayout.LayoutParams(width, height);
        this.activity.finalLayoutParams.addRule(13);
        // setCardsSize takes height first, then width.
        this.activity.setCardsSize(height, width);
        return true;
    }
}
