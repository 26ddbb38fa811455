package com.torletor.media.post.graphics.template.card.maker.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * State that the screens hand to one another: screen size, the picked background, sticker and
 * photo, and the editor's flags.
 */
public class GlobalData {

    public static int screenWidth;
    public static int screenHeight;
    public static int h;

    public static Drawable Background_drawable;
    public static Uri imageUrl;
    public static Uri editedImageUri;
    public static Uri IMAGE_STICKER_URI;
    public static Uri Sticker_URI;
    public static Object SELECTED_STICKER;
    public static Object MyImage;
    public static Bitmap IMAGE_STICKER;
    public static Bitmap REPLACE_BITMAP;
    public static Bitmap erased;
    public static String IMAGE_PATH = Share.IMAGE_PATH;
    public static String msg;
    public static List<String> suitListAsset = new ArrayList<>();

    public static boolean isFromHomeAgain;
    public static boolean isFromHomeForChange;
    public static boolean camera;
    public static boolean camera1;
    public static boolean setBackgroundimage;
    public static boolean addImageSticker;
    public static boolean addFromGlry;
    public static boolean defalt;

    /**
     * Puts the same space on every side of each grid item.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
        }
    }

    /**
     * Writes the picture as profile.png in the app's private "imageDir" and returns that folder,
     * which the eraser reads back.
     */
    public static String saveFaceInternalStorage(Context context, Bitmap bitmapImage, boolean fromAlbum) {
        File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
        try (FileOutputStream fos = new FileOutputStream(new File(directory, "profile.png"))) {
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return directory.getAbsolutePath();
    }

    /** Saves the erased picture in the same place, with the application as context. */
    public static String saveToInternalStorage1(Bitmap bitmapImage) {
        return saveFaceInternalStorage(BusinessCardMaker.getInstance(), bitmapImage, false);
    }

    public static ProgressDialog createProgressDialog(Activity activity) {
        return Share.createProgressDialog(activity);
    }

    public static boolean RestartApp(Activity activity) {
        return Share.RestartApp(activity);
    }
}
