package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Stand-in for the mvc ImagePicker library (not served by any registry here): opens the system
 * chooser for an image and reads the picked image back from the result.
 */
public final class ImagePicker {

    public static final int PICK_IMAGE_ID = 234;
    private static int minWidth;
    private static int minHeight;

    private ImagePicker() {
    }

    public static void setMinQuality(int width, int height) {
        minWidth = width;
        minHeight = height;
    }

    /**
     * This stub only opens a content chooser for image files, while the library's picker also
     * offers taking a new photo with the camera.
     */
    public static void pickImage(Activity activity, String title) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, title), PICK_IMAGE_ID);
    }

    public static Uri getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getData();
    }

    /** Decodes the picked image, sampled down no further than the minimum quality set. */
    public static Bitmap getBitmapFromResult(Context context, int requestCode, int resultCode, Intent data) {
        Uri uri = getImageFromResult(context, requestCode, resultCode, data);
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (minWidth > 0 && bounds.outWidth / (options.inSampleSize * 2) >= minWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= minHeight
                    && options.inSampleSize < 64) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
