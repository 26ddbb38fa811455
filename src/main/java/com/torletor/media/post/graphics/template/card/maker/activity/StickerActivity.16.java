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
 * Builds preset festival card layouts as stickers on the shared StickerView. The static fields are
 * shared by every instance, so activity, stickerView, device_width and device_height must be set
 * before any addStickerFestival method runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Screen sizes that every scaled bitmap is derived from. If either is 0, createScaledBitmap
     * receives a size of 0 and throws IllegalArgumentException.
     */
    public static int device_width;
    public static int device_height;

    /**
     * drawable_sticker, drawablesList and Share.FONT_TEXT2 each get one entry per sticker, in the
     * same order, so an index in one list refers to the same sticker in the others.
     */
    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();
    public static StickerView stickerView;
    public static StickerActivity activity;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Adds the festival 4 layout: three image stickers followed by three text stickers, in drawing
     * order.
     */
    public void addStickerFestival4() {
        cleanMemory();
        // If the file is missing or cannot be decoded, createFromPath returns null and this line
        // throws NullPointerException.
        Bitmap set1_back = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival4_ic_pinkshape.png"))).getBitmap();
        // Dividing by a factor below 1 makes the sticker larger than the screen. For example,
        // 1080x1920 gives 1080 / .5 = 2160 wide and 1920 / .70 = 2742 high after the int cast.
        // Passing false to createScaledBitmap scales without filtering.
        Drawable d = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(set1_back, (int) ((double) device_width / .5), (int) ((double) device_height / .70), false));
        // dsImageSticker is reused for each image sticker, so after this method it holds only the
        // last one.
        this.dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest4_1(this.dsImageSticker);
        // The "ImageSticker" and "textSticker" tags are what separate picture stickers from
        // editable text stickers.
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        // Image stickers get a TEXT_MODEL with null text and font so that FONT_TEXT2 keeps one
        // entry per sticker.
        TEXT_MODEL text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, d);
        Share.FONT_TEXT2.add(text_model);

        Bitmap set4_backs = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival4_ic_flowerdes.png"))).getBitmap();
        Drawable bg = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(set4_backs, (int) ((double) device_width / .96), (int) ((double) device_height / 1.74), false));
        this.dsImageSticker = new DrawableSticker(bg);
        stickerView.addStickerFest4_2(this.dsImageSticker);
        drawablesList.add(bg);
        setAlpha1(bg);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_3 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, bg);
        Share.FONT_TEXT2.add(text_model_3);

        Bitmap flower = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival4_ic_colors.png"))).getBitmap();
        Drawable fv = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(flower, (int) ((double) device_width / .78), (int) ((double) device_height / 1.76), false));
        this.dsImageSticker = new DrawableSticker(fv);
        stickerView.addStickerFest4_3(this.dsImageSticker);
        drawablesList.add(fv);
        setAlpha1(fv);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_2 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fv);
        Share.FONT_TEXT2.add(text_model_2);

        // Text is first rendered to a bitmap at size 100 and then scaled like any other sticker.
        // createBitmapFromLayoutWithText is given the static activity rather than this.
        Bitmap HOLI = createBitmapFromLayoutWithText(activity, "Holi", Color.WHITE, 0, Share.getFont(activity, "arial.ttf"), 100, 0, 0, 0);
        // The width is fixed and the height follows the rendered text's aspect ratio. For example,
        // with a width of 1080 the target is 1080 / 1.2 = 900, and a 400x100 text bitmap becomes
        // 900x225.
        Drawable textdrawable1 = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(HOLI, (int) ((double) device_width / 1.2), (int) (((double) device_width / 1.2) * (double) HOLI.getHeight() / (double) HOLI.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable1);
        stickerView.addStickerFest4_4(this.dsTextSticker);
        drawablesList.add(textdrawable1);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        // Share.TEXT_DRAWABLE is overwritten by each text sticker that sets it. After this method
        // it points to the "ADD YOUR THOUGHTS HERE" sticker.
        Share.TEXT_DRAWABLE = this.dsTextSticker;
        TEXT_MODEL text_model1 = new TEXT_MODEL("Holi", Share.getFont(activity, "arial.ttf"), Color.WHITE, 0, 0, 100, 0, 0, textdrawable1);
        Share.FONT_TEXT2.add(text_model1);


        Bitmap FESTIVAL = createBitmapFromLayoutWithText(activity, "Festival", Color.WHITE, 0, Share.getFont(activity, "arial.ttf"), 100, 0, 0, 0);
        Drawable textdrawable2 = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(FESTIVAL, (int) ((double) device_width / 1.6), (int) (((double) device_width / 1.4) * (double) FESTIVAL.getHeight() / (double) FESTIVAL.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable2);
        stickerView.addStickerFest4_5(this.dsTextSticker);
        drawablesList.add(textdrawable2);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        Share.TEXT_DRAWABLE = this.dsTextSticker;
        TEXT_MODEL text_model2 = new TEXT_MODEL("Festival", Share.getFont(activity, "arial.ttf"), Color.WHITE, 0, 0, 100, 0, 0, textdrawable2);
        Share.FONT_TEXT2.add(text_model2);


        // Uses a different font and a black colour from the title text. The same font and colour
        // are stored in its TEXT_MODEL.
        Bitmap thoughts = createBitmapFromLayoutWithText(activity, "ADD YOUR THOUGHTS HERE", Color.BLACK, 0, Share.getFont(activity, "Canter-Light.ttf"), 100, 0, 0, 0);
        // A divisor of .7 makes the text wider than the screen. A width of 1080 gives 1542.
        Drawable textdrawable3 = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(thoughts, (int) ((double) device_width / .7), (int) (((double) device_width / .7) * (double) thoughts.getHeight() / (double) thoughts.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable3);
        stickerView.addStickerFest4_6(this.dsTextSticker);
        drawablesList.add(textdrawable3);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        Share.TEXT_DRAWABLE = this.dsTextSticker;
        TEXT_MODEL text_model3 = new TEXT_MODEL("ADD YOUR THOUGHTS HERE", Share.getFont(activity, "Canter-Light.ttf"), Color.BLACK, 0, 0, 100, 0, 0, textdrawable3);
        Share.FONT_TEXT2.add(text_model3);


    }

    /**
     * Adds the festival 5 layout: five image stickers followed by five text stickers. Each one
     * goes through its own stickerView placement call.
     */
    public void addStickerFestival5() {
        cleanMemory();
        Bitmap set1_back = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival5_ic_bgdesi.png"))).getBitmap();
        // With a 1080x1920 screen this gives 1080 / .52 = 2076 wide and 1920 / .55 = 3490 high.
        Drawable d = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(set1_back, (int) ((double) device_width / .52), (int) ((double) device_height / .55), false));
        this.dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest4_1(this.dsImageSticker);
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(d);
        setAlpha1(d);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, d);
        Share.FONT_TEXT2.add(text_model);

        Bitmap set4_backs = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival5_ic_purple.png"))).getBitmap();
        Drawable bg = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(set4_backs, (int) ((double) device_width / 1.32), (int) ((double) device_height / .54), false));
        this.dsImageSticker = new DrawableSticker(bg);
        stickerView.addStickerFest5_1(this.dsImageSticker);
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(bg);
        setAlpha1(bg);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_3 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, bg);
        Share.FONT_TEXT2.add(text_model_3);

        Bitmap flower = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival5_ic_whiteicon.png"))).getBitmap();
        Drawable fv = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(flower, (int) ((double) device_width / .53), (int) ((double) device_height / 1.4), false));
        this.dsImageSticker = new DrawableSticker(fv);
        stickerView.addStickerFest5_2(this.dsImageSticker);
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(fv);
        setAlpha1(fv);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_2 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fv);
        Share.FONT_TEXT2.add(text_model_2);

        Bitmap bitmap3 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival5_ic_kite_two.png"))).getBitmap();
        // Both sizes are smaller than the screen. A 1080x1920 screen gives 771x960.
        Drawable fv3 = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(bitmap3, (int) ((double) device_width / 1.4), (int) ((double) device_height / 2), false));
        this.dsImageSticker = new DrawableSticker(fv3);
        stickerView.addStickerFest5_3(this.dsImageSticker);
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(fv3);
        setAlpha1(fv3);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_33 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fv3);
        Share.FONT_TEXT2.add(text_model_33);

        Bitmap kight = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival5_ic_kight.png"))).getBitmap();
        Drawable fv4 = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(kight, (int) ((double) device_width / 1.2), (int) ((double) device_height / 1.6), false));
        this.dsImageSticker = new DrawableSticker(fv4);
        stickerView.addStickerFest5_4(this.dsImageSticker);
        this.dsImageSticker.setTag("ImageSticker");
        drawablesList.add(fv4);
        setAlpha1(fv4);
        addToallList();
        drawable_sticker.add(this.dsImageSticker);
        TEXT_MODEL text_model_4 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fv4);
        Share.FONT_TEXT2.add(text_model_4);


        // The newlines and leading spaces are drawn into the bitmap as given, so the rendered
        // block has four lines.
        Bitmap add_your_thought_here = createBitmapFromLayoutWithText(activity, "    ADD\n   YOUR\nTHOUGHTS\n   HERE", Color.WHITE, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100, 0, 0, 0);
        Drawable textdrawable_add_your_thought_here = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(add_your_thought_here, (int) ((double) device_width / 1.6), (int) (((double) device_width / 1.6) * (double) add_your_thought_here.getHeight() / (double) add_your_thought_here.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable_add_your_thought_here);
        stickerView.addStickerFest5_5(this.dsTextSticker);
        drawablesList.add(textdrawable_add_your_thought_here);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        TEXT_MODEL text_model_add_your_thought_here = new TEXT_MODEL("    ADD\n   YOUR\nTHOUGHTS\n   HERE", Share.getFont(activity, "Langrish Script.ttf"), Color.WHITE, 0, 0, 100, 0, 0, textdrawable_add_your_thought_here);
        Share.FONT_TEXT2.add(text_model_add_your_thought_here);

        Bitmap from = createBitmapFromLayoutWithText(activity, "FROM:", Color.WHITE, 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100, 0, 0, 0);
        // The narrowest text sticker. With a width of 1080 this gives 1080 / 2.6 = 415.
        Drawable textdrawable_from = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(from, (int) ((double) device_width / 2.6), (int) (((double) device_width / 2.6) * (double) from.getHeight() / (double) from.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable_from);
        stickerView.addStickerFest5_6(this.dsTextSticker);
        this.dsTextSticker.setTag("textSticker");
        addToallList();
        drawablesList.add(textdrawable_from);
        drawable_sticker.add(this.dsTextSticker);
        // Color.parseColor reads "#001736" as an opaque RGB colour. It throws
        // IllegalArgumentException for a string it cannot parse.
        TEXT_MODEL text_model_from = new TEXT_MODEL("FROM:", Share.getFont(activity, "Langrish Script.ttf"), Color.parseColor("#001736"), 0, 0, 100, 0, 0, textdrawable_from);
        Share.FONT_TEXT2.add(text_model_from);

        Bitmap happy = createBitmapFromLayoutWithText(activity, "HAPPY", Color.parseColor("#001736"), 0, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100, 0, 0, 0);
        Drawable textdrawable_happy = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(happy, (int) ((double) device_width / 2.1), (int) (((double) device_width / 2.6) * (double) happy.getHeight() / (double) happy.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable_happy);
        stickerView.addStickerFest5_7(this.dsTextSticker);
        drawablesList.add(textdrawable_happy);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        // In this method only the "HAPPY" and "MAKAR" text stickers set Share.TEXT_DRAWABLE, so it
        // ends up pointing to "MAKAR".
        Share.TEXT_DRAWABLE = this.dsTextSticker;
        TEXT_MODEL text_model_happy = new TEXT_MODEL("HAPPY", Share.getFont(activity, "DINCondensed-Bold.ttf"), Color.parseColor("#001736"), 0, 0, 100, 0, 0, textdrawable_happy);
        Share.FONT_TEXT2.add(text_model_happy);

        Bitmap makar = createBitmapFromLayoutWithText(activity, "MAKAR", Color.parseColor("#001736"), 0, Share.getFont(activity, "Antique-Olive.ttf"), 100, 0, 0, 0);
        Drawable textdrawable_makar = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(makar, (int) ((double) device_width / 1.5), (int) (((double) device_width / 1.5) * (double) makar.getHeight() / (double) makar.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable_makar);
        stickerView.addStickerFest5_8(this.dsTextSticker);
        drawablesList.add(textdrawable_makar);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        Share.TEXT_DRAWABLE = this.dsTextSticker;
        TEXT_MODEL text_model_makar = new TEXT_MODEL("MAKAR", Share.getFont(activity, "Antique-Olive.ttf"), Color.parseColor("#001736"), 0, 0, 100, 0, 0, textdrawable_makar);
        Share.FONT_TEXT2.add(text_model_makar);

        Bitmap sankranti = createBitmapFromLayoutWithText(activity, "Sankranti", Color.RED, 0, Share.getFont(activity, "Dream Her.ttf"), 100, 0, 0, 0);
        // With a width of 1080 this gives 1350, wider than the screen. The height keeps the
        // rendered text's aspect ratio.
        Drawable textdrawable_sankranti = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(sankranti, (int) ((double) device_width / .8), (int) (((double) device_width / .8) * (double) sankranti.getHeight() / (double) sankranti.getWidth()), false));
        this.dsTextSticker = new DrawableSticker(textdrawable_sankranti);
        stickerView.addStickerFest5_9(this.dsTextSticker);
        drawablesList.add(textdrawable_sankranti);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        TEXT_MODEL text_model_sankranti = new TEXT_MODEL("Sankranti", Share.getFont(activity, "Dream Her.ttf"), Color.RED, 0, 0, 100, 0, 0, textdrawable_sankranti);
        Share.FONT_TEXT2.add(text_model_sankranti);


    }


}
