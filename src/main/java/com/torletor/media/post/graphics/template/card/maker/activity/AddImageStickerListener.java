/*
 * Handles a tap in a labelled dialog: "Camera" opens an image picker, "Gallery" opens
 * GalleryActivity and "Cancel" dismisses the dialog. The camera and gallery branches first run a
 * permission check on StickerActivity, and they record the source in the shared GlobalData flags
 * and the activity's image_name.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.mvc.imagepicker.ImagePicker;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;

class AddImageStickerListener implements DialogInterface.OnClickListener {
    private StickerActivity activity;
    private CharSequence[] items;

    AddImageStickerListener(StickerActivity activity, CharSequence[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void onClick(DialogInterface dialog, int which) {
        // which indexes items directly, so it must be in range; a label matching none of the three
        // branches does nothing.
        if (this.items[which].equals("Camera")) {
            GlobalData.isFromHomeForChange = false;
            GlobalData.isFromHomeAgain = false;
            // image_name and the camera flag are set only after this check returns true, whereas
            // the gallery branch sets them before its check.
            if (this.activity.checkAndRequestCameraPermissions(34)) {
                this.activity.image_name = "camera";
                GlobalData.camera = true;
                ImagePicker.pickImage(StickerActivity.activity, "Select your image:");
            }
        } else if (this.items[which].equals("Gallery")) {
            GlobalData.isFromHomeForChange = false;
            GlobalData.isFromHomeAgain = false;
            this.activity.image_name = "gallery";
            GlobalData.camera = false;
            if (this.activity.checkAndRequestPermissions(35)) {
                Intent i = new Intent(StickerActivity.activity, GalleryActivity.class);
                i.setFlags(536870912);
                this.activity.startActivity(i);
            }
        } else if (this.items[which].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
