package com.torletor.media.post.graphics.template.card.maker.activity;

import android.widget.RelativeLayout;
import android.widget.Toast;

class StickerActivity$14$1 implements Runnable {
    private StickerActivity$14 owner;

    StickerActivity$14$1(StickerActivity$14 activity) {
        this.owner = activity;
    }

    /**
     * Sizes the background to its measured height, with a width that follows the drawable's
     * proportions, then records the card size. Any exception, such as a missing drawable, shows a
     * message and closes the activity.
     */
    public void run() {
        try {
            int height = StickerActivity.mainBAckground.getMeasuredHeight();
            StickerActivity.mainBAckground.getMeasuredWidth();
            // Width that keeps the drawable's aspect ratio at the measured height
            int width = (int) Math.ceil((double) ((((float) height) * ((float) StickerActivity.mainBAckground.getDrawable().getIntrinsicWidth())) / ((float) StickerActivity.mainBAckground.getDrawable().getIntrinsicHeight())));
            // Example: height 1000 with a 1080x1920 drawable gives ceil(562.5) = 563.
            StickerActivity.mainBAckground.getLayoutParams().width = width;
            this.owner.ownerActivity.mSaveCardWidth = width;
            this.owner.ownerActivity.mSaveCardHeight = height;
            this.owner.ownerActivity.finalLayoutParams = new RelativeLayout.LayoutParams(width, height);
            this.owner.ownerActivity.finalLayoutParams.addRule(13);
            // setCardsSize takes height first, then width.
            this.owner.ownerActivity.setCardsSize(height, width);
        } catch (Exception e) {
            Toast.makeText(this.owner.ownerActivity, "Something Went Wrong Please Try Again", 1).show();
            this.owner.ownerActivity.finish();
        }
    }
}
