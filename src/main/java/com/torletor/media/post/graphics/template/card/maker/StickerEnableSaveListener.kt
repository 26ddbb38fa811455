/*
 * Handles a dialog button by re-enabling the editor's save button, so a further save can be
 * started.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.content.DialogInterface

internal class StickerEnableSaveListener(private val stickerActivity: NewStickerActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        stickerActivity.ic_save.isEnabled = true
    }
}
