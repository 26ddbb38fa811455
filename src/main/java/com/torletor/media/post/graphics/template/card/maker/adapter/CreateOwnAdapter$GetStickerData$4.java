package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.DialogInterface;

/**
 * The "ok" of the "Network Required" notice: closes it.
 */
class CreateOwnAdapter$GetStickerData$4 implements DialogInterface.OnClickListener {
    CreateOwnAdapter$GetStickerData$4(CreateOwnAdapter$GetStickerData task) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
