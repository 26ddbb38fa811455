/*
 * Handles a dialog button by closing the editor and then opening this app's details page in system
 * settings, where the user can grant permissions manually.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class StickerAppSettingsListener(private val stickerActivity: NewStickerActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        stickerActivity.finish()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", stickerActivity.packageName, null))
        stickerActivity.startActivity(intent)
    }
}
