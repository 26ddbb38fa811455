/*
 * Handles the choices of the background image dialog opened by ic_background: Camera, Gallery and
 * Cancel as in StickerImageSourceListener, plus Default. Labels are matched by text, so they must
 * equal the strings built in that handler. Camera also clears GlobalData.editedImageUri before
 * picking. Default needs no permission and opens BackgroundActivity for portrait cards or
 * BackgroundLandscapeActivity otherwise.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.mvc.imagepicker.ImagePicker
import com.torletor.media.post.graphics.template.card.maker.activity.BackgroundActivity
import com.torletor.media.post.graphics.template.card.maker.activity.BackgroundLandscapeActivity
import com.torletor.media.post.graphics.template.card.maker.activity.GalleryActivity
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.share.Share

internal class StickerImageSourceWithDefaultListener(private val stickerActivity: NewStickerActivity, private val items: Array<CharSequence>) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        if (items[i] == "Camera") {
            GlobalData.isFromHomeForChange = false
            GlobalData.isFromHomeAgain = false
            // If the prompt has to be shown first, a later grant reaches
            // onRequestPermissionsResult, which calls ImagePicker itself, so editedImageUri,
            // image_name and GlobalData.camera are left unchanged on that path.
            if (stickerActivity.checkAndRequestCameraPermissions(stickerActivity.CAMERA_PERMISSION_CODE)) {
                stickerActivity.image_name = "camera"
                GlobalData.camera = true
                GlobalData.editedImageUri = null
                ImagePicker.pickImage(stickerActivity.activity as Activity, "Select your image:")
            }
        } else if (items[i] == "Gallery") {
            GlobalData.isFromHomeForChange = false
            GlobalData.isFromHomeAgain = false
            stickerActivity.image_name = "gallery"
            GlobalData.camera = false
            if (stickerActivity.checkAndRequestPermissions(stickerActivity.STORAGE_PERMISSION_CODE)) {
                val intent = Intent(stickerActivity.activity as Context, GalleryActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                stickerActivity.startActivity(intent)
            }
        } else if (items[i] == "Default") {
            // Share.isFromPotrait is the same flag that onCreate uses to choose the editor's
            // orientation and layout, so the background chooser matches the card's shape.
            if (Share.isFromPotrait) {
                val intent = Intent(stickerActivity.activity as Context, BackgroundActivity::class.java)
                stickerActivity.startActivity(intent)
            } else {
                val intent = Intent(stickerActivity.activity as Context, BackgroundLandscapeActivity::class.java)
                stickerActivity.startActivity(intent)
            }
        } else if (items[i] == "Cancel") {
            di.dismiss()
        }
    }
}
