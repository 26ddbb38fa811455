package com.torletor.media.post.graphics.template.card.maker.StickerView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving the canvas: writes a bitmap as a PNG file and tells the gallery about it.
 */
public class StickerUtils {

    /** Returns false when the file could not be written. */
    public static boolean saveImageToGallery(File file, Bitmap bitmap) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void notifySystemGallery(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
