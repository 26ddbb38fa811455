/*
 * When run, invalidates the StickerView that the constructor received and holds.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView

internal class AddStickerAndSetScaleRunnable(private val view: StickerView) : Runnable {
    override fun run() {
        view.invalidate()
    }


}
