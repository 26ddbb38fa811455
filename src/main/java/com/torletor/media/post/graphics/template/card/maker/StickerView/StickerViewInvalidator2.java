/*
 * Runnable that holds a sticker view and requests a redraw of it by calling invalidate when run.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

class StickerViewInvalidator2 implements Runnable {
    private StickerView stickerView;

    StickerViewInvalidator2(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    public void run() {
        stickerView.invalidate();
    }
}
