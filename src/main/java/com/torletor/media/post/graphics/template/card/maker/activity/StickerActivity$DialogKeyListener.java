package com.torletor.media.post.graphics.template.card.maker.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;

class StickerActivity$DialogKeyListener implements DialogInterface.OnKeyListener {
    private StickerActivity stickerActivity;

    private StickerActivity$DialogKeyListener(StickerActivity stickerActivity) {
        this.stickerActivity = stickerActivity;
    }

    StickerActivity$DialogKeyListener(StickerActivity stickerActivity, byte ignored) {
        this(stickerActivity);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Log.e("onKeyDown: ", "onKeyDown");
        if (keyCode != 4) {
            return true;
        }
        Log.e("onKeyDown: ", "onKeyDown KEYCODE_BACK");
        if (!(NetworkManager.alertDialog == null || NetworkManager.alertDialog.isShowing())) {
            NetworkManager.alertDialog.show();
        }
        return false;
    }
}
