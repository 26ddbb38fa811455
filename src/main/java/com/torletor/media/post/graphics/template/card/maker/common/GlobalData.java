package com.torletor.media.post.graphics.template.card.maker.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.torletor.media.post.graphics.template.card.maker.share.Share;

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
}
