/*
 * Runnable that keeps a reference to a sticker view and calls invalidate on it each time it runs.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

class StickerViewInvalidator1 implements Runnable {
    private StickerView stickerView;

    StickerViewInvalidator1(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    public void run() {
        stickerView.invalidate();
    }
}
