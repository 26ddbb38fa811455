package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds festival card templates from sticker image files and rendered text. The static fields are
 * shared across the app. `device_width` and `device_height` must be set before any
 * addStickerFestival method runs, because a zero size makes Bitmap.createScaledBitmap throw
 * IllegalArgumentException.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    public static int device_width;
    public static int device_height;
    public static StickerView stickerView;
    private DrawableSticker dsImageSticker, dsTextSticker;
    public static StickerActivity activity;
    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();


    /**
     * Clears the previous template with cleanMemory, then adds three image stickers and four text
     * stickers in a fixed order. Each sticker goes to its own addStickerFest10_n slot on
     * stickerView.
     */
    public void addStickerFestival10() {
        cleanMemory();

        // Drawable.createFromPath returns null when the file is missing or can't be decoded. The
        // BitmapDrawable cast and getBitmap below then throw NullPointerException, so every named
        // sticker file must exist.
        Drawable d = Drawable.createFromPath(Share.getCardStickers("festival10_ic_greytaj.png"));
        dsImageSticker = new DrawableSticker(d);
        Bitmap scalebmp = ((BitmapDrawable) d).getBitmap();
        // Divisors below 1 make the sticker larger than the screen. For example, with a width of
        // 1080, 1080 / 0.53 ≈ 2037 px. The (int) casts truncate, and passing false skips bilinear
        // filtering.
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 0.53), (int) (device_height / 1.52), false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest10_1(dsImageSticker);
        // Each sticker adds exactly one entry to drawablesList, drawable_sticker and
        // Share.FONT_TEXT2, in the same order. Any new sticker must add to all three so their
        // positions keep matching.
        drawablesList.add(d);
        // Only image stickers go through setAlpha1; text stickers skip it.
        setAlpha1(d);
        addToallList();
        // The tag is how an image sticker is told apart from a "textSticker".
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        // Image entries carry null text and font and a zero color; only the drawable links them to
        // their sticker.
        TEXT_MODEL modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);


        d = Drawable.createFromPath(Share.getCardStickers("festival10_ic_flag.png"));
        scalebmp = ((BitmapDrawable) d).getBitmap();
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 0.52), (int) (device_height / 4.5), false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest10_2(dsImageSticker);
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);

        d = Drawable.createFromPath(Share.getCardStickers("festival10_ic_circle.png"));
        scalebmp = ((BitmapDrawable) d).getBitmap();
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 1.07), device_height / 2, false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest10_3(dsImageSticker);
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);

        // Uses the static `activity`, not `this`, so that field must already point at this
        // instance.
        Bitmap mbmp = createBitmapFromLayoutWithText(activity, "ADD YOUR THOUGHTS HERE", Color.BLACK, 0f, Share.getFont(activity, "MyriadPro-Cond.otf"), 100, 0, 0, 0);
        // The height keeps the rendered text's aspect ratio at the new width. For example, with a
        // width of 1080 and a 600×100 text bitmap, the width is 1800 and the height is 1800 × 100
        // / 600 = 300.
        int resize_height = (int) (device_width / (0.6) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (0.6)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);
        stickerView.addStickerFest10_4(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // This is replaced at the last text sticker below. When the method returns,
        // Share.TEXT_DRAWABLE refers to the "JANUARY 26" sticker.
        Share.TEXT_DRAWABLE = dsTextSticker;
        // The model stores the same text, font and color used to render the bitmap, so the sticker
        // can be drawn again with the same settings.
        modelObject = new TEXT_MODEL("ADD YOUR THOUGHTS HERE", Share.getFont(activity, "MyriadPro-Cond.otf"), Color.BLACK, 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);

        mbmp = createBitmapFromLayoutWithText(activity, "HAPPY", Color.BLACK, 0f, Share.getFont(activity, "ARLRDBD.ttf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / (1.75) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (1.65)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);
        stickerView.addStickerFest10_5(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        modelObject = new TEXT_MODEL("HAPPY", Share.getFont(activity, "ARLRDBD.ttf"), Color.BLACK, 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);


        mbmp = createBitmapFromLayoutWithText(activity, "REPUBLIC DAY", Color.parseColor("#FF9F49"), 0f, Share.getFont(activity, "ARLRDBD.ttf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / (0.8) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (0.8)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);

        stickerView.addStickerFest10_6(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        modelObject = new TEXT_MODEL("REPUBLIC DAY", Share.getFont(activity, "ARLRDBD.ttf"), Color.parseColor("#FF9F49"), 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);

        mbmp = createBitmapFromLayoutWithText(activity, "JANUARY 26", Color.BLACK, (float) 0.1, Share.getFont(activity, "MyriadPro-Cond.otf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / 1.5 * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / 1.5), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);

        stickerView.addStickerFest10_7(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;
        modelObject = new TEXT_MODEL("JANUARY 26", Share.getFont(activity, "MyriadPro-Cond.otf"), Color.BLACK, 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);
    }

    /**
     * Same build sequence as addStickerFestival10, with three image stickers and four text
     * stickers placed through the addStickerFest11_n slots. It has the same size, file and
     * `activity` preconditions.
     */
    public void addStickerFestival11() {
        cleanMemory();


        Drawable d = Drawable.createFromPath(Share.getCardStickers("festival11_ic_upperflag.png"));
        Bitmap scalebmp = ((BitmapDrawable) d).getBitmap();
        // device_height / 2 is integer division, so an odd height drops half a pixel. For example,
        // 1921 gives 960.
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 0.9), device_height / 2, false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest11_1(dsImageSticker);
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);


        d = Drawable.createFromPath(Share.getCardStickers("festival11_ic_belowflag.png"));
        scalebmp = ((BitmapDrawable) d).getBitmap();
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 0.56), (int) (device_height / 1.85), false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest11_2(dsImageSticker);
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);


        d = Drawable.createFromPath(Share.getCardStickers("festival11_ic_circle.png"));
        scalebmp = ((BitmapDrawable) d).getBitmap();
        scalebmp = Bitmap.createScaledBitmap(scalebmp, (int) (device_width / 1.8), (int) (device_height / 3.15), false);
        d = new BitmapDrawable(getResources(), scalebmp);

        dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest11_3(dsImageSticker);
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        modelObject = new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0F, d);
        Share.FONT_TEXT2.add(modelObject);

        Bitmap mbmp = createBitmapFromLayoutWithText(activity, "ADD YOUR THOUGHTS HERE", Color.WHITE, 0f, Share.getFont(activity, "MyriadPro-Cond.otf"), 100, 0, 0, 0);
        int resize_height = (int) (device_width / (0.6) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (0.6)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);
        stickerView.addStickerFest11_4(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        modelObject = new TEXT_MODEL("ADD YOUR THOUGHTS HERE", Share.getFont(activity, "MyriadPro-Cond.otf"), Color.WHITE, 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);

        mbmp = createBitmapFromLayoutWithText(activity, "happy", Color.parseColor("#00A55B"), 0f, Share.getFont(activity, "Langrish Script.ttf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / (1.9) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (1.9)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);
        stickerView.addStickerFest11_5(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // This is the only Share.TEXT_DRAWABLE assignment in this template, so it stays on the
        // "happy" sticker.
        Share.TEXT_DRAWABLE = dsTextSticker;
        modelObject = new TEXT_MODEL("happy", Share.getFont(activity, "Langrish Script.ttf"), Color.parseColor("#00A55B"), 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);

        mbmp = createBitmapFromLayoutWithText(activity, "Independence day", Color.parseColor("#00A55B"), 0f, Share.getFont(activity, "Langrish Script.ttf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / (0.84) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (0.84)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);

        stickerView.addStickerFest11_6(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        modelObject = new TEXT_MODEL("Independence day", Share.getFont(activity, "Langrish Script.ttf"), Color.parseColor("#00A55B"), 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);

        mbmp = createBitmapFromLayoutWithText(activity, "INDIA", Color.parseColor("#E7903E"), 0f, Share.getFont(activity, "Call of Ops Duty.otf"), 100, 0, 0, 0);
        resize_height = (int) (device_width / (1.2) * (double) mbmp.getHeight() / (double) mbmp.getWidth());
        scalebmp = Bitmap.createScaledBitmap(mbmp, (int) (device_width / (1.2)), resize_height, false);
        d = new BitmapDrawable(getResources(), scalebmp);
        dsTextSticker = new DrawableSticker(d);

        stickerView.addStickerFest11_7(dsTextSticker);
        drawablesList.add(d);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        modelObject = new TEXT_MODEL("INDIA", Share.getFont(activity, "Call of Ops Duty.otf"), Color.parseColor("#E7903E"), 0, 0, 100.0f, 0, 0f, d);
        Share.FONT_TEXT2.add(modelObject);
    }

}
