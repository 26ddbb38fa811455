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

/**
 * Callers must set device_width and device_height to positive values first: every sticker size
 * derives from them, and Bitmap.createScaledBitmap throws IllegalArgumentException when a target
 * side rounds to 0 or less.
 */
public class StickerActivity extends AppCompatActivity implements
        View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    public static StickerActivity activity;
    public static int device_height;
    public static int device_width;
    public static StickerView stickerView;
    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    String TAG;

    /**
     * Builds the festival 6 template as two image stickers followed by four text stickers, each
     * scaled from the device size.
     */
    public void addStickerFestival6() {
        cleanMemory();
        // Drawable.createFromPath returns null for a missing or undecodable file, so this cast
        // chain then throws NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival6_ic_backdesig.png"))).getBitmap();
        // Dividing by a factor below 1 enlarges. At 1080x1920 this gives 2057x2133, larger than
        // the screen.
        int width = (int) (device_width / 0.525);
        int height = (int) (device_height / 0.9);
        // Passing false disables bilinear filtering, so the scaled image uses nearest-neighbour
        // sampling.
        Bitmap newbitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Drawable drawable = new BitmapDrawable(getResources(), newbitmap);
        dsImageSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_1(dsImageSticker);
        // Each sticker appends exactly one entry to drawablesList, drawable_sticker and
        // Share.FONT_TEXT2, in the same order, so the i-th entries added here belong together.
        drawablesList.add(drawable);
        setAlpha1(drawable);
        addToallList();
        drawable_sticker.add(dsImageSticker);

        // Image stickers get a model with null text and font, keeping FONT_TEXT2 aligned with the
        // sticker list.
        TEXT_MODEL text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);
        bitmap = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival6_ic_trishul.png"))).getBitmap();
        width = (int) (device_width);
        height = (int) (device_height / 0.72);
        newbitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsImageSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_2(dsImageSticker);
        drawablesList.add(drawable);
        setAlpha1(drawable);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

        // Text stickers keep the rendered bitmap's aspect ratio when scaled to the screen width
        Bitmap textBitmap = createBitmapFromLayoutWithText(activity, ("HAPPY"), Color.parseColor("#D60014"), 0.0f, Share.getFont(activity, "Antique-Olive.ttf"), 100f, 0.0f, 0, 0);
        width = device_width / 2;
        // Width uses device_width / 2 but height uses device_width / 2.1. At 1080 px with a
        // 400x100 text bitmap, this gives 540 wide and 128 high.
        height = (int) (((device_width / 2.1) * textBitmap.getHeight()) / textBitmap.getWidth());
        newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_3(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // Each text sticker overwrites this field, so after the method returns it holds the last
        // one added.
        Share.TEXT_DRAWABLE = dsTextSticker;

        // Keep text, font and colour identical to the createBitmapFromLayoutWithText call above,
        // since this model describes that rendered sticker.
        text_model = new TEXT_MODEL(("HAPPY"), Share.getFont(activity, "Antique-Olive.ttf"), (Color.parseColor("#D60014")), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

        textBitmap = createBitmapFromLayoutWithText(activity, ("MAHA"), Color.parseColor("#D60014"), 0.0f,
                Share.getFont(activity, "Austhina Brush Calligraphy Scratch .ttf"),
                100f, 0.0f, 0, 0);
        width = (int) ((device_width / 1.6));
        height = (int) (((device_width / 1.6) * textBitmap.getHeight()) / textBitmap.getWidth());

        newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_4(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;
        text_model = new TEXT_MODEL(("MAHA"), Share.getFont(activity, "Austhina Brush Calligraphy Scratch .ttf"), (Color.parseColor("#D60014")), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

        textBitmap = createBitmapFromLayoutWithText(activity, ("SHIVRATRI"), Color.parseColor("#63290E"), 0.0f,
                Share.getFont(activity, "Austhina Brush Calligraphy Scratch .ttf"),
                100f, 0.0f, 0, 0);
        // Integer arithmetic truncates the height and throws ArithmeticException if the rendered
        // bitmap has width 0.
        height = (device_width * textBitmap.getHeight()) / textBitmap.getWidth();

        newbitmap = Bitmap.createScaledBitmap(textBitmap, device_width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_5(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;
        text_model = new TEXT_MODEL(("SHIVRATRI"), Share.getFont(activity, "Austhina Brush Calligraphy Scratch .ttf"), (Color.parseColor("#63290E")), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

        textBitmap = createBitmapFromLayoutWithText(activity, ("MAY  YOU  BE  BLESSED\nWITH  HAPPINESS  ON\n   MAHASHIVRATRI"), Color.BLACK, 0.0f,
                Share.getFont(activity, "AmaticSC-Regular.ttf"),
                100f, 0.0f, 0, 0);
        // The 0.8 divisor makes this sticker wider than the screen, 1350 px at a width of 1080.
        width = (int) ((device_width / 0.8));
        height = (int) (((device_width / 0.8) * textBitmap.getHeight()) / textBitmap.getWidth());

        newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest6_6(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;
        text_model = new TEXT_MODEL(("MAY  YOU  BE  BLESSED\nWITH  HAPPINESS  ON\n   MAHASHIVRATRI"), Share.getFont(activity, "AmaticSC-Regular.ttf"), (Color.BLACK), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

    }

    /**
     * Builds the festival 7 template as one image sticker followed by three text stickers.
     */
    public void addStickerFestival7() {
        cleanMemory();
        Drawable drawable1 = Drawable.createFromPath(Share.getCardStickers("festival7_ic_circle.png"));
        Log.e(TAG, "addStickerFestival7: dw dh" + device_width + " " + device_height);
        Bitmap bitmap1 = ((BitmapDrawable) drawable1).getBitmap();
        // At 1080x1920 this scales the image to 600x581, so its aspect ratio follows the screen,
        // not the source image.
        int width = (int) (device_width / 1.8);
        int height = (int) (device_height / 3.3);
        Bitmap newbitmap1 = Bitmap.createScaledBitmap(bitmap1, width, height, false);
        Drawable drawable = new BitmapDrawable(getResources(), newbitmap1);
        dsImageSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest7_1(dsImageSticker);
        drawablesList.add(drawable);
        setAlpha1(drawable);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        TEXT_MODEL text_modelC = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_modelC);
        Bitmap textBitmap = createBitmapFromLayoutWithText(activity, ("INDIA"), Color.parseColor("#006BC5"), 0.1f,
                Share.getFont(activity, "DINCondensed-Bold.ttf"),
                100f, 0, 0, 0);
        width = (int) ((device_width / 1.5));
        // Height is derived from the same scaled width, so the text bitmap keeps its aspect ratio.
        // At 1080 px with a 400x100 bitmap, this gives 720x180.
        height = (int) (((device_width / 1.5) * textBitmap.getHeight()) / textBitmap.getWidth());

        Bitmap newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest7_2(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        TEXT_MODEL text_model = new TEXT_MODEL(("INDIA"), Share.getFont(activity, "DINCondensed-Bold.ttf"), (Color.parseColor("#006BC5")), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);

        textBitmap = createBitmapFromLayoutWithText(activity, ("REPUBLIC DAY"), Color.parseColor("#006BC5"), 0.0f,
                Share.getFont(activity, "andalemo.ttf"),
                100f, 0.0f, 0, 0);
        width = (int) ((device_width / 0.8));
        height = (int) (((device_width / 0.8) * textBitmap.getHeight()) / textBitmap.getWidth());

        newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest7_3(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        text_model = new TEXT_MODEL(("REPUBLIC DAY"), Share.getFont(activity, "andalemo.ttf"), (Color.parseColor("#006BC5")), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);
        textBitmap = createBitmapFromLayoutWithText(activity, ("ADD YOUR THOUGHTS HERE"), Color.BLACK, 0.0f,
                Share.getFont(activity, "DINCondensed-Bold.ttf"),
                100f, 0.0f, 0, 0);
        // The 0.6 divisor gives 1800 px at a width of 1080, three times the width of the INDIA
        // sticker.
        width = (int) ((device_width / 0.6));
        height = (int) (((device_width / 0.6) * textBitmap.getHeight()) / textBitmap.getWidth());

        newbitmap = Bitmap.createScaledBitmap(textBitmap, width, height, false);
        drawable = new BitmapDrawable(getResources(), newbitmap);
        dsTextSticker = new DrawableSticker(drawable);
        stickerView.addStickerFest7_4(dsTextSticker);
        drawablesList.add(drawable);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // This is the only text sticker in this template assigned to Share.TEXT_DRAWABLE.
        Share.TEXT_DRAWABLE = dsTextSticker;
        text_model = new TEXT_MODEL(("ADD YOUR THOUGHTS HERE"), Share.getFont(activity, "DINCondensed-Bold.ttf"), (Color.BLACK), 0, 0, 100f, 0, 0.0f, drawable);
        Share.FONT_TEXT2.add(text_model);
    }
}
