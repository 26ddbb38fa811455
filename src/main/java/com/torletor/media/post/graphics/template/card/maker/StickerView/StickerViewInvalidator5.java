/*
 * Runnable that stores the given sticker view and, whenever it runs, invalidates the view to
 * schedule redrawing.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

class StickerViewInvalidator5 implements Runnable {
    private StickerView stickerView;

    StickerViewInvalidator5(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    public void run() {
        stickerView.invalidate();
    }
}
