package com.torletor.media.post.graphics.template.card.maker.StickerView

internal class AddStickerAndSetScaleRunnable(private val view: NewStickerView) : Runnable {
    /**
     * Redraw only; invalidate() here must be called on the UI thread.
     */
    override fun run() {
        view.invalidate()
    }


}
