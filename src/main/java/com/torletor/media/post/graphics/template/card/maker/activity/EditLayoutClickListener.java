/*
 * On click, slides the activity's shared edit-image layout out with the slide-right animation and
 * hides it; if the layout is already hidden, the click does nothing.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.view.View;

class EditLayoutClickListener implements View.OnClickListener{

    private StickerActivity target;

    EditLayoutClickListener(StickerActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {

        if (StickerActivity.editimageLyout.isShown()) {
            StickerActivity.editimageLyout.startAnimation(StickerActivity.slideRight);
            StickerActivity.editimageLyout.setVisibility(View.GONE);
        }

    }
}
