package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.DialogInterface;

/**
 * The "ok" of the "Network Required" notice: closes it.
 */
class CreateOwnAdapter$GetStickerData$4 implements DialogInterface.OnClickListener {
    private CreateOwnAdapter$GetStickerData task;

    CreateOwnAdapter$GetStickerData$4(CreateOwnAdapter$GetStickerData task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
