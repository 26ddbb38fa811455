/*
 * When run, calls invalidate on the StickerView given at construction.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView

internal class AddStickerAndSetMatrix1Runnable(private val view: StickerView) : Runnable {
    override fun run() {
        view.invalidate()
    }


}
