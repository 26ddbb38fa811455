/*
 * Each run calls invalidate on the StickerView passed in at construction.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView

internal class AddStickerAndSetMatrixRunnable(private val view: StickerView) : Runnable {
    override fun run() {
        view.invalidate()
    }


}
