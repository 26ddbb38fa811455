package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import java.util.ArrayList;
import java.util.List;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    /**
     * These statics must be set before addStickerFestival1 runs. activity is the Context used
     * there for text rendering and font loading.
     */
    public static int device_width, device_height;
    public static StickerActivity activity;

    /**
     * Each block appends exactly one entry to drawablesList, drawable_sticker and
     * Share.FONT_TEXT2, so index i refers to the same sticker in all three. Add or remove blocks
     * only as whole units.
     */
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();

    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();

    String TAG;
    public static StickerView stickerView;

    private DrawableSticker dsTextSticker, dsImageSticker;

    int e;

    /**
     * Builds the festival template: image stickers and text stickers are created, scaled to the
     * device, placed on the sticker view and stored in the shared lists.
     */
    public void addStickerFestival1() {

        cleanMemory();
        // Drawable.createFromPath returns null for a missing or undecodable file, and this chain
        // then throws NullPointerException. Each sticker file must exist and decode to a
        // BitmapDrawable.
        Bitmap bitmap1 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival1_ic_purple.png"))).getBitmap();


        // Divisors below 1 enlarge the bitmap. On a 1080x1920 screen this gives 2076x2685 (the
        // casts truncate), larger than the screen itself.
        Bitmap newbitMap1 = Bitmap.createScaledBitmap(bitmap1, (int) ((device_width) / (0.52)), (int) ((device_height) / 0.715), false);

        final BitmapDrawable bd1 = new BitmapDrawable(getResources(), newbitMap1);
        dsImageSticker = new DrawableSticker(bd1);
        dsImageSticker.setTag("ImageSticker");
        stickerView.demo1(dsImageSticker);
        drawable_sticker.add(dsImageSticker);
        drawablesList.add((Drawable) bd1);
        addToallList();


        // Image entries carry null text and font and only the drawable. They exist so that
        // Share.FONT_TEXT2 stays index-aligned with the sticker lists.
        TEXT_MODEL text_model3 = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0, (Drawable) bd1);

        Share.FONT_TEXT2.add(text_model3);


        cleanMemory();
        Bitmap bitmap = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival1_ic_pinkcircle.png"))).getBitmap();


        Bitmap newbitMap = Bitmap.createScaledBitmap(bitmap, (int) ((device_width) / 0.525), (int) ((device_height) / 0.72), false);

        final BitmapDrawable bd = new BitmapDrawable(getResources(), newbitMap);
        dsImageSticker = new DrawableSticker(bd);
        dsImageSticker.setTag("ImageSticker");
        stickerView.demo1(dsImageSticker);
        drawable_sticker.add(dsImageSticker);
        drawablesList.add((Drawable) bd);
        addToallList();


        TEXT_MODEL text_model2 = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0, (Drawable) bd);

        Share.FONT_TEXT2.add(text_model2);

        cleanMemory();
        Drawable drawable3 = Drawable.createFromPath(Share.getCardStickers("festival1_ic_girlboy.png"));


        Bitmap bitmap5 = ((BitmapDrawable) drawable3).getBitmap();
        Bitmap newbitMap5 = Bitmap.createScaledBitmap(bitmap5, device_width / 2, (int) ((device_height) / 2.6), false);

        final BitmapDrawable bd5 = new BitmapDrawable(getResources(), newbitMap5);
        dsImageSticker = new DrawableSticker(bd5);
        stickerView.demo2(dsImageSticker);
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        // drawablesList receives the unscaled drawable3, while the sticker shows the scaled bd5.
        // This entry is not the displayed bitmap.
        drawablesList.add((Drawable) drawable3);
        addToallList();

        TEXT_MODEL text_model4 = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0, (Drawable) bd5);

        Share.FONT_TEXT2.add(text_model4);

        cleanMemory();
        Drawable drawable4 = Drawable.createFromPath(Share.getCardStickers("festival1_ic_line.png"));


        Bitmap bitmap6 = ((BitmapDrawable) drawable4).getBitmap();


        // Integer division: a device_height of 1920 gives a 12 px tall line. Below 150 px the
        // height is 0, and Bitmap.createScaledBitmap throws IllegalArgumentException.
        Bitmap newbitMap6 = Bitmap.createScaledBitmap(bitmap6, (int) (device_width / 1.5), device_height / (150), false);

        final BitmapDrawable bd6 = new BitmapDrawable(getResources(), newbitMap6);
        dsImageSticker = new DrawableSticker(bd6);
        stickerView.demo4(dsImageSticker);
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        drawablesList.add((Drawable) drawable4);
        addToallList();
        TEXT_MODEL text_model5 = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0, (Drawable) bd6);

        Share.FONT_TEXT2.add(text_model5);

        cleanMemory();
        // Decodes the same line file again so that the second line gets its own scaled bitmap.
        Bitmap bitmap7 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival1_ic_line.png"))).getBitmap();


        Bitmap newbitMap7 = Bitmap.createScaledBitmap(bitmap7, (int) (device_width / 1.5), device_height / (150), false);

        final BitmapDrawable bd7 = new BitmapDrawable(getResources(), newbitMap7);
        dsImageSticker = new DrawableSticker(bd7);
        stickerView.demo5(dsImageSticker);
        drawable_sticker.add(dsImageSticker);
        dsImageSticker.setTag("ImageSticker");
        drawablesList.add((Drawable) drawable4);
        addToallList();
        TEXT_MODEL text_model6 = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0, (Drawable) bd7);

        Share.FONT_TEXT2.add(text_model6);


        cleanMemory();
        Bitmap bitmap8 = createBitmapFromLayoutWithText(activity, "NON-STOP GARBA", Color.BLACK, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100f, 0, 0, 0);


        // The width is 1080/1.1, which truncates to 981. The height keeps bitmap8's aspect ratio,
        // so a 400x100 source gives 981.8*100/400, which truncates to 245.
        Bitmap newbitMap8 = Bitmap.createScaledBitmap(bitmap8, (int) ((double) device_width / 1.1), (int) (((double) device_width / 1.1) * (double) bitmap8.getHeight() / (double) bitmap8.getWidth()), false);

        final BitmapDrawable bd8 = new BitmapDrawable(getResources(), newbitMap8);
        dsTextSticker = new DrawableSticker(bd8);
        stickerView.demo3(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        drawablesList.add((Drawable) bd8);
        addToallList();
        TEXT_MODEL text_model7 = new TEXT_MODEL("NON-STOP GARBA", Share.getFont(activity, "DINCondensed-Bold.ttf"), Color.BLACK, 0, 0, 100.0f, 0, 0, (Drawable) bd8);

        Share.FONT_TEXT2.add(text_model7);

        cleanMemory();
        Bitmap bitmap9 = createBitmapFromLayoutWithText(activity, "TIME 9:00 PM", Color.BLACK, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100f, 0, 0, 0);


        Bitmap newbitMap9 = Bitmap.createScaledBitmap(bitmap9, (int) ((double) device_width / 1.9), (int) (((double) device_width / 1.9) * (double) bitmap8.getHeight() / (double) bitmap8.getWidth()), false);

        final BitmapDrawable bd9 = new BitmapDrawable(getResources(), newbitMap9);
        dsTextSticker = new DrawableSticker(bd9);
        stickerView.demo6(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        drawablesList.add((Drawable) bd9);
        Log.e(TAG, "addStickerFestival1: TIME 9:00 PM" + dsTextSticker.getMatrix());
        addToallList();

        // Overwritten by every later text block, so when the method returns it holds the "Party"
        // sticker.
        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL text_model8 = new TEXT_MODEL("TIME 9:00 PM", Share.getFont(activity, "DINCondensed-Bold.ttf"), Color.BLACK, 0, 0, 100.0f, 0, 0, (Drawable) bd9);

        Share.FONT_TEXT2.add(text_model8);


        cleanMemory();
        Bitmap bitmap10 = createBitmapFromLayoutWithText(activity, "DATE 09/10/2019", Color.BLACK, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100f, 0, 0, 0);


        Bitmap newbitMap10 = Bitmap.createScaledBitmap(bitmap10, (int) ((double) device_width / 1.9), (int) (((double) device_width / 1.9) * (double) bitmap8.getHeight() / (double) bitmap8.getWidth()), false);

        final BitmapDrawable bd10 = new BitmapDrawable(getResources(), newbitMap10);
        dsTextSticker = new DrawableSticker(bd10);
        stickerView.demo7(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        drawablesList.add((Drawable) bd10);
        addToallList();

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL text_model9 = new TEXT_MODEL("DATE 09/10/2019", Share.getFont(activity, "DINCondensed-Bold.ttf"), Color.BLACK, 0, 0, 100.0f, 0, 0, (Drawable) bd10);

        Share.FONT_TEXT2.add(text_model9);

        cleanMemory();
        Bitmap bitmap11 = createBitmapFromLayoutWithText(activity, "YOUR ADDRESS LINE GOES HERE", Color.BLACK, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100f, 0, 0, 0);


        // The width is the full device_width, but the height is based on device_width/1.5 times
        // bitmap8's ratio.
        Bitmap newbitMap11 = Bitmap.createScaledBitmap(bitmap11, device_width, (int) (((double) device_width / 1.5) * (double) bitmap8.getHeight() / (double) bitmap8.getWidth()), false);

        final BitmapDrawable bd11 = new BitmapDrawable(getResources(), newbitMap11);
        dsTextSticker = new DrawableSticker(bd11);
        stickerView.demo8(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        drawablesList.add((Drawable) bd11);
        addToallList();
        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL text_model10 = new TEXT_MODEL("YOUR ADDRESS LINE GOES HERE", Share.getFont(activity, "DINCondensed-Bold.ttf"), Color.BLACK, 0, 0, 100.0f, 0, 0, (Drawable) bd11);

        Share.FONT_TEXT2.add(text_model10);


        cleanMemory();
        Bitmap bitmap12 = createBitmapFromLayoutWithText(activity, "GARBA", Color.parseColor("#FF005E"), 0, Share.getFont(activity, "Langdon.otf"), 100f, 0, 0, 0);


        // Pure int arithmetic with the multiply before the divide. With device_width 1080 and
        // bitmap8 at 400x100, the height is 1080*100/400 = 270. The width divisor 1.4 is not
        // applied to the height.
        Bitmap newbitMap12 = Bitmap.createScaledBitmap(bitmap12, (int) ((double) device_width / 1.4), device_width * bitmap8.getHeight() / bitmap8.getWidth(), false);

        final BitmapDrawable bd12 = new BitmapDrawable(getResources(), newbitMap12);
        dsTextSticker = new DrawableSticker(bd12);
        stickerView.demo9(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        drawablesList.add((Drawable) bd12);
        addToallList();

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL text_model11 = new TEXT_MODEL("GARBA", Share.getFont(activity, "Langdon.otf"), Color.parseColor("#FF005E"), 0, 0, 100.0f, 0, 0, (Drawable) bd12);

        Share.FONT_TEXT2.add(text_model11);

        cleanMemory();
        Bitmap bitmap13 = createBitmapFromLayoutWithText(activity, "Party", Color.parseColor("#683BB6"), 0, Share.getFont(activity, "Beattingvile.otf"), 100f, 0, 0, 0);


        // Width and height use different divisors (3.4 and 1.4) against bitmap8's ratio, so the
        // result does not keep bitmap13's own proportions.
        Bitmap newbitMap13 = Bitmap.createScaledBitmap(bitmap13, (int) ((double) device_width / 3.4), (int) (((double) device_width / 1.4) * (double) bitmap8.getHeight() / (double) bitmap8.getWidth()), false);

        final BitmapDrawable bd13 = new BitmapDrawable(getResources(), newbitMap13);
        dsTextSticker = new DrawableSticker(bd13);
        stickerView.demo10(dsTextSticker);
        drawable_sticker.add(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawablesList.add((Drawable) bd13);
        addToallList();

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL text_model12 = new TEXT_MODEL("Party", Share.getFont(activity, "Beattingvile.otf"), Color.parseColor("#683BB6"), 0, 0, 100.0f, 0, 0, (Drawable) bd13);

        Share.FONT_TEXT2.add(text_model12);
        cleanMemory();

    }

}
