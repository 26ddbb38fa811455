package com.torletor.media.post.graphics.template.card.maker.StickerView;

/**
 * Callbacks that report, for one sticker, a click, deletion, edit or flip, or the end of a drag or
 * zoom.
 */
public interface OnStickerOperationListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerEdit(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);
}
