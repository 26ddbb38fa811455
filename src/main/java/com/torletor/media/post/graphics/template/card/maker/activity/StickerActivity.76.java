package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {



    String TAG;
    private Bitmap bitmapofback;
    /**
     * Static, so every instance shares these two views; both must be assigned before
     * setBackgroundImage runs.
     */
    public static ImageView mainBAckground,mainBAckground1;

    /**
     * Sets the screen background from the saved background image, or from the
     * chosen drawable, and clears the pending background state in GlobalData.
     */
    public void setBackgroundImage() {
        Log.e(TAG, "setBackgroundImage: "+ GlobalData.imageUrl);
        // Sources are checked in order: imageUrl, then Background_drawable, then editedImageUri.
        // Only the first non-null one is applied.
        if (GlobalData.imageUrl != null) {
            // The URL is not read; this branch always loads the fixed file
            // IMAGE_PATH/.tempImageBG/bg_image.png, e.g. /p/.tempImageBG/bg_image.png when
            // IMAGE_PATH is /p.
            File fOut = new File((GlobalData.IMAGE_PATH) + "/" + ".tempImageBG");
            File file = new File(fOut, "bg_image" + ".png");
            Log.e("abcd", "setBackgroundImage: " + file.toString());
            try {
                // If the file is missing, the exception is caught and bitmapofback keeps its
                // previous value, which is what the views then show.
                bitmapofback = BitmapFactory.decodeStream(new FileInputStream(file));
                Drawable d = new BitmapDrawable(bitmapofback);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "setBackgroundImage:  not show main bg");
            // Color filters are cleared before the new image is set on both views.
            mainBAckground1.setColorFilter(null);
            mainBAckground.setColorFilter(null);
            resetBackground();
            mainBAckground.setImageBitmap(bitmapofback);
            mainBAckground1.setImageBitmap(bitmapofback);
            // Clearing these makes a later call skip this branch.
            GlobalData.imageUrl = null;
            GlobalData.editedImageUri=null;
            GlobalData.setBackgroundimage = false;

        } else if (GlobalData.Background_drawable != null) {
            Log.e(TAG, "setBackgroundImage: background drawable");
            mainBAckground1.setColorFilter(null);
            mainBAckground.setColorFilter(null);
            resetBackground();
            mainBAckground.setImageDrawable(GlobalData.Background_drawable);
            mainBAckground1.setImageDrawable(GlobalData.Background_drawable);
            GlobalData.setBackgroundimage = false;
            // Cleared after use, so the next call falls through to the editedImageUri check.
            GlobalData.Background_drawable = null;
        } else {

            Log.e(TAG, "setBackgroundImage: "+ GlobalData.editedImageUri);
            if (GlobalData.editedImageUri != null) {
                File fOut = new File((GlobalData.IMAGE_PATH) + "/" + ".tempImageBG");
                File file = new File(fOut, "bg_image" + ".png");
                Log.e("abcd", "setBackgroundImage: " + file.toString());
                try {
                    bitmapofback = BitmapFactory.decodeStream(new FileInputStream(file));
                    Drawable d = new BitmapDrawable(bitmapofback);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "setBackgroundImage:  not show main bg");
                mainBAckground1.setColorFilter(null);
                mainBAckground.setColorFilter(null);
                resetBackground();
                mainBAckground.setImageBitmap(bitmapofback);
                mainBAckground1.setImageBitmap(bitmapofback);
                GlobalData.imageUrl = null;
                GlobalData.setBackgroundimage = false;

            }
        }
    }

}
