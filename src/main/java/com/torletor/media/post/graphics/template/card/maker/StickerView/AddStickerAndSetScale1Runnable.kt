/*
 * Running it just calls invalidate on the StickerView it was built with.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView

internal class AddStickerAndSetScale1Runnable(private val view: StickerView) : Runnable {
    override fun run() {
        view.invalidate()
    }


}
