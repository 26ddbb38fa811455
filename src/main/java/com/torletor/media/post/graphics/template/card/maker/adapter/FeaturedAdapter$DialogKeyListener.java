package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;

/**
 * Back on the download dialog asks whether to cancel the download (NetworkManager.alertDialog).
 */
class FeaturedAdapter$DialogKeyListener implements DialogInterface.OnKeyListener {
    FeaturedAdapter$DialogKeyListener(FeaturedAdapter adapter, byte ignored) {
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && NetworkManager.alertDialog != null && !NetworkManager.alertDialog.isShowing()) {
            NetworkManager.alertDialog.show();
            return true;
        }
        return false;
    }
}
