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
 * Sticker state lives in static fields, so it outlasts this instance and is shared by every
 * caller. The add methods read stickerView, activity, device_width and device_height, and all four
 * must be set before either method runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    public static ArrayList<Drawable> drawablesList = new ArrayList<>();
    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();


    public static int device_width;
    public static int device_height;
    public static StickerView stickerView;

    public static StickerActivity activity;

    private DrawableSticker dsImageSticker,dsTextSticker;

    /**
     * Builds a layered card on stickerView: image layers first, then text layers, each placed by
     * its own addStickerFest2_N call. Every sticker appends one entry each to drawablesList,
     * drawable_sticker and Share.FONT_TEXT2, so the three lists grow in step.
     */
    public void addStickerFestival2() {
        cleanMemory();
        // STICKER WHITE RECTANGLE
        Bitmap mb = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival2_ic_whitedes.png"))).getBitmap();
        // Dividing by a factor below 1 enlarges past the screen: at 1080x1920 this gives 2057x3200
        // pixels, with the int cast truncating toward zero. Passing false skips bilinear
        // filtering. If device_width or device_height is still 0, the size is 0 and
        // createScaledBitmap throws IllegalArgumentException.
        Bitmap cl2 = Bitmap.createScaledBitmap(mb, (int) ((int) ((double) device_width) / 0.525), (int) ((int) ((double) device_height) / 0.6), false);
        BitmapDrawable rectangle = new BitmapDrawable(getResources(), cl2);
        // dsImageSticker is overwritten for each layer, so after this method it holds only the
        // last image sticker.
        dsImageSticker = new DrawableSticker(rectangle);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_2(dsImageSticker);
        drawablesList.add(rectangle);
        setAlpha1(rectangle);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        // Image layers store a model with null text and null font; only the drawable argument ties
        // it to the layer.
        TEXT_MODEL text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, rectangle);
        Share.FONT_TEXT2.add(text_model);

        //STICKER BROWN LINE
        Bitmap bitmapStickerLine2 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival2_brownline.png"))).getBitmap();
        Bitmap cl3 = Bitmap.createScaledBitmap(bitmapStickerLine2, (int) ((int) ((double) device_width) / 0.51),  (int) ((int) ((double) device_height) / 3.2), false);
        BitmapDrawable linesticker = new BitmapDrawable(getResources(), cl3);
        dsImageSticker = new DrawableSticker(linesticker);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_3(dsImageSticker);
        setAlpha1(linesticker);
        addToallList();
        drawablesList.add(linesticker);
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model1 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, linesticker);
        Share.FONT_TEXT2.add(text_model1);

        // white background sticker
        Bitmap bitmapStickerShadowbText1 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival2_ic_whiteback.png"))).getBitmap();
        Bitmap cl4 = Bitmap.createScaledBitmap(bitmapStickerShadowbText1, (int) ((double) device_width / 0.8), (int) ((double) device_height / 1.3), false);
        BitmapDrawable textStickerShadow1 = new BitmapDrawable(getResources(), cl4);
        dsImageSticker = new DrawableSticker(textStickerShadow1);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_4(dsImageSticker);
        drawablesList.add(textStickerShadow1);
        setAlpha1(textStickerShadow1);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model4 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, textStickerShadow1);
        Share.FONT_TEXT2.add(text_model4);

        // fire sticker
        Bitmap shapeShopNow = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival2_ic_fire.png"))).getBitmap();
        // Both fire layers are scaled to this same size: at 1080x1920 that is 348x468.
        Bitmap cl5 = Bitmap.createScaledBitmap(shapeShopNow, (int) ((double) device_width / 3.1), (int) ((double) device_height / 4.1), false);
        BitmapDrawable fire2 = new BitmapDrawable(getResources(), cl5);
        dsImageSticker = new DrawableSticker(fire2);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_5(dsImageSticker);
        drawablesList.add(fire2);
        setAlpha1(fire2);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model5 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fire2);
        Share.FONT_TEXT2.add(text_model5);

        // second fire sticker; list, alpha and model reuse the first fire drawable
        BitmapDrawable fire2_two = (BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival2_ic_fire_two.png"));
        Bitmap fire_two2 = Bitmap.createScaledBitmap(fire2_two.getBitmap(), (int) ((double) device_width / 3.1), (int) ((double) device_height / 4.1), false);
        BitmapDrawable fire_two = new BitmapDrawable(getResources(), fire_two2);
        dsImageSticker = new DrawableSticker(fire_two);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_6(dsImageSticker);
        drawablesList.add(fire2);
        setAlpha1(fire2);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model6 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, fire2);
        Share.FONT_TEXT2.add(text_model6);

        // shop now box sticker
        Drawable shopNowShape = Drawable.createFromPath(Share.getCardStickers("festival2_ic_shopnowbox.png"));
        Bitmap shapeShopNow2 = ((BitmapDrawable) shopNowShape).getBitmap();
        // The height uses integer division: 1920 / 17 gives 112, with the fraction dropped.
        Bitmap cl7 = Bitmap.createScaledBitmap(shapeShopNow2, (int) ((double) device_width / 2.7), device_height / 17, false);
        BitmapDrawable ShopNowShape = new BitmapDrawable(getResources(), cl7);
        dsImageSticker = new DrawableSticker(ShopNowShape);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest2_7(dsImageSticker);
        drawablesList.add(ShopNowShape);
        setAlpha1(ShopNowShape);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model7 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, ShopNowShape);
        Share.FONT_TEXT2.add(text_model7);

        // sale text sticker
        String SALE2 = "DIWALI SALE";
        Bitmap SALE5 = createBitmapFromLayoutWithText(activity, SALE2, Color.BLACK, 0.0f, Share.getFont(activity, "OPTIMA.TTF"), 100, 0.0f, 0, 0);
        // The height keeps the rendered text's aspect ratio. Multiplying before dividing keeps the
        // int math exact to a pixel, e.g. 1080 * 120 / 600 = 216.
        Bitmap cl11 = Bitmap.createScaledBitmap(SALE5, device_width, device_width * SALE5.getHeight() / SALE5.getWidth(), false);
        BitmapDrawable SALE = new BitmapDrawable(getResources(), cl11);
        dsTextSticker = new DrawableSticker(SALE);
        stickerView.addStickerFest2_8(dsTextSticker);
        dsTextSticker.setTag("textSticker");
        drawablesList.add(shopNowShape);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model8 = new TEXT_MODEL(SALE2, Share.getFont(activity, "OPTIMA.TTF"), Color.BLACK, 0, 0, 100, 0, 0, shopNowShape);
        Share.FONT_TEXT2.add(text_model8);

        // discount text sticker
        String percentage = "30% OFF";
        Bitmap cl12 = createBitmapFromLayoutWithText(activity, percentage, Color.parseColor("#721640"), 0.0f, Share.getFont(activity, "Oswald-Regular.ttf"), 100, 0.0f, 0, 0);
        // Width and height use different divisors, so the aspect ratio shifts. At 1080 wide with a
        // 600x120 source, the width is 1200 and the height is 1080 / 0.93 * 0.2 = 232 rather than
        // 240.
        Bitmap cl13 = Bitmap.createScaledBitmap(cl12, (int) ((double) device_width / 0.9), (int) ((double) device_width / 0.93 * cl12.getHeight() / cl12.getWidth()), false);
        BitmapDrawable P = new BitmapDrawable(getResources(), cl13);
        dsTextSticker = new DrawableSticker(P);
        stickerView.addStickerFest2_9(dsTextSticker);
        drawablesList.add(P);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // A text layer's model repeats the string, font and colour its bitmap was rendered with,
        // alongside the drawable.
        TEXT_MODEL text_model9 = new TEXT_MODEL(percentage, Share.getFont(activity, "Oswald-Regular.ttf"), Color.parseColor("#721640"), 0, 0, 100, 0, 0, P);
        Share.FONT_TEXT2.add(text_model9);

        // products text sticker
        String ALLProd2 = "ON ALL PRODUCTS";
        Bitmap btnProd2 = createBitmapFromLayoutWithText(activity, ALLProd2, Color.BLACK, 0.0f, Share.getFont(activity, "proximanovacond-regular.otf"), 100, 0.0f, 0, 0);
        // The height divides by 1.2 against the width's 1.4, which makes the text about 17% taller
        // than its source ratio.
        Bitmap cl14 = Bitmap.createScaledBitmap(btnProd2, (int) ((double) device_width / 1.4), (int) ((double) device_width / 1.2 * btnProd2.getHeight() / btnProd2.getWidth()), false);
        BitmapDrawable ALLProducts = new BitmapDrawable(getResources(), cl14);
        dsTextSticker = new DrawableSticker(ALLProducts);
        stickerView.addStickerFest2_10(dsTextSticker);
        drawablesList.add(ALLProducts);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model10 = new TEXT_MODEL(ALLProd2, Share.getFont(activity, "proximanovacond-regular.otf"), Color.BLACK, 0, 0, 100, 0, 0, ALLProducts);
        Share.FONT_TEXT2.add(text_model10);

        // shop now text sticker
        String SHOPNOW = "SHOP NOW";
        Bitmap shopnow = createBitmapFromLayoutWithText(activity, SHOPNOW, Color.BLACK, 0.0f, Share.getFont(activity, "proximanovacond-regular.otf"), 100, 0.0f, 0, 0);
        // device_width / 3 is integer-divided first (1080 gives 360), so the height becomes 360 *
        // h / w. It must come out at least 1 for createScaledBitmap to accept it.
        Bitmap cl15 = Bitmap.createScaledBitmap(shopnow, device_width / 3, device_width / 3 * shopnow.getHeight() / shopnow.getWidth(), false);
        BitmapDrawable BrandName1 = new BitmapDrawable(getResources(), cl15);
        dsTextSticker = new DrawableSticker(BrandName1);
        stickerView.addStickerFest2_11(dsTextSticker);
        drawablesList.add(BrandName1);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model11 = new TEXT_MODEL(SHOPNOW, Share.getFont(activity, "proximanovacond-regular.otf"), Color.BLACK, 0, 0, 100, 0, 0, BrandName1);
        Share.FONT_TEXT2.add(text_model11);

        cleanMemory();
    }

    /**
     * Builds the festival 3 card: three image layers, then four text layers, using the same
     * per-sticker sequence and list bookkeeping as addStickerFestival2.
     */
    public void addStickerFestival3() {
        cleanMemory();
        // kites sticker
        Bitmap bitmapStickerKite3 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival3_ic_kites.png"))).getBitmap();
        // At 1080x1920 the kites layer becomes 1384x2400, larger than the screen in both
        // directions.
        Bitmap cl14 = Bitmap.createScaledBitmap(bitmapStickerKite3, (int) ((double) device_width / 0.78), (int) ((double) device_height / 0.8), false);
        BitmapDrawable textStickerShadow = new BitmapDrawable(getResources(), cl14);
        dsImageSticker = new DrawableSticker(textStickerShadow);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest3_1(dsImageSticker);
        drawablesList.add(textStickerShadow);
        setAlpha1(textStickerShadow);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model6 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, textStickerShadow);
        Share.FONT_TEXT2.add(text_model6);
        // purple background sticker
        Bitmap bitmapStickerFire2Border3 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival3_ic_purplebg.png"))).getBitmap();
        // This bitmap is large: at 1080x1920 it is 1090x3555, about 15.5 MB at 4 bytes per pixel.
        // The flowers layer below repeats the same size, so the pair holds roughly 31 MB.
        Bitmap cl13 = Bitmap.createScaledBitmap(bitmapStickerFire2Border3, (int) ((double) device_width / 0.99), (int) ((double) device_height / 0.54), false);
        BitmapDrawable bitmapStickerfire2Border = new BitmapDrawable(getResources(), cl13);
        dsImageSticker = new DrawableSticker(bitmapStickerfire2Border);

        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest3_2(dsImageSticker);
        drawablesList.add(bitmapStickerfire2Border);
        setAlpha1(bitmapStickerfire2Border);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model5 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, bitmapStickerfire2Border);
        Share.FONT_TEXT2.add(text_model5);
        //Flowers
        Bitmap bitmapStickerFire5kjl = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival3_ic_flowers.png"))).getBitmap();
        Bitmap cl15 = Bitmap.createScaledBitmap(bitmapStickerFire5kjl, (int) ((double) device_width / 0.99), (int) ((double) device_height / 0.54), false);
        BitmapDrawable bitmapStickerfire5kjl = new BitmapDrawable(getResources(), cl15);
        dsImageSticker = new DrawableSticker(bitmapStickerfire5kjl);
        dsImageSticker.setTag("ImageSticker");
        stickerView.addStickerFest3_2(dsImageSticker);
        drawablesList.add(bitmapStickerfire5kjl);
        setAlpha1(bitmapStickerfire5kjl);
        addToallList();
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL text_model7 = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, bitmapStickerfire5kjl);
        Share.FONT_TEXT2.add(text_model7);

        String lyrics4 = "Happy";
        Bitmap Lyrics4 = createBitmapFromLayoutWithText(activity, lyrics4, Color.parseColor("#F9CA41"), 0.0f, Share.getFont(activity, "Anke.ttf"), 100, 0.0f, 0, 0);
        // Half the screen width, with the height following the source ratio: 540 * h / w, computed
        // in int math.
        Bitmap cl16 = Bitmap.createScaledBitmap(Lyrics4, device_width / 2, device_width / 2 * Lyrics4.getHeight() / Lyrics4.getWidth(), false);
        BitmapDrawable Category = new BitmapDrawable(getResources(), cl16);
        dsTextSticker = new DrawableSticker(Category);
        stickerView.addStickerFest3_3(dsTextSticker);
        drawablesList.add(Category);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model8 = new TEXT_MODEL(lyrics4, Share.getFont(activity, "Anke.ttf"), Color.parseColor("#F9CA41"), 0, 0, 100, 0, 0, Category);
        Share.FONT_TEXT2.add(text_model8);

        String lyrics5 = "Makar";
        Bitmap Lyrics5 = createBitmapFromLayoutWithText(activity, lyrics5, Color.WHITE, 0.0f, Share.getFont(activity, "Langrish Script.ttf"), 100, 0.0f, 0, 0);
        // Here the width and height share the 1.45 divisor, so the rendered ratio is kept within
        // the truncation of the int cast.
        Bitmap cl17 = Bitmap.createScaledBitmap(Lyrics5, (int) ((double) device_width / 1.45), (int) ((double) device_width / 1.45 * Lyrics5.getHeight() / Lyrics5.getWidth()), false);
        BitmapDrawable wishes5 = new BitmapDrawable(getResources(), cl17);
        dsTextSticker = new DrawableSticker(wishes5);
        stickerView.addStickerFest3_4(dsTextSticker);
        drawablesList.add(wishes5);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model9 = new TEXT_MODEL(lyrics5, Share.getFont(activity, "Langrish Script.ttf"), Color.WHITE, 0, 0, 100, 0, 0, wishes5);
        Share.FONT_TEXT2.add(text_model9);

        String lyrics6 = "Sankranti";
        Bitmap Lyrics6 = createBitmapFromLayoutWithText(activity, lyrics6, Color.parseColor("#F9CA41"), 0.0f, Share.getFont(activity, "Langrish Script.ttf"), 100, 0.0f, 0, 0);
        Bitmap cl18 = Bitmap.createScaledBitmap(Lyrics6, (int) ((double) device_width / 1.35), (int) ((double) device_width / 1.35 * Lyrics6.getHeight() / Lyrics6.getWidth()), false);
        BitmapDrawable text6 = new BitmapDrawable(getResources(), cl18);
        dsTextSticker = new DrawableSticker(text6);
        stickerView.addStickerFest3_5(dsTextSticker);
        drawablesList.add(text6);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model10 = new TEXT_MODEL(lyrics6, Share.getFont(activity, "Langrish Script.ttf"), Color.parseColor("#F9CA41"), 0, 0, 100, 0, 0, text6);
        Share.FONT_TEXT2.add(text_model10);

        // The leading spaces pad the shorter lines so they sit roughly centred against THOUGHTS
        // when the text is rendered as one multi-line block.
        String ThoughtsTxt = "    ADD\n   YOUR\nTHOUGHTS\n   HERE";
        Bitmap Thoughts = createBitmapFromLayoutWithText(activity, ThoughtsTxt, Color.WHITE, 0.0f, Share.getFont(activity, "DINCondensed-Bold.ttf"), 100, 0.0f, 0, 0);
        Bitmap cl19 = Bitmap.createScaledBitmap(Thoughts, (int) ((double) device_width / 1.6), (int) ((double) device_width / 1.6 * Thoughts.getHeight() / Thoughts.getWidth()), false);
        BitmapDrawable quote4 = new BitmapDrawable(getResources(), cl19);
        dsTextSticker = new DrawableSticker(quote4);
        stickerView.addStickerFest3_6(dsTextSticker);
        drawablesList.add(quote4);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        TEXT_MODEL text_model11 = new TEXT_MODEL(ThoughtsTxt, Share.getFont(activity, "Langrish Script.ttf"), Color.WHITE, 0, 0, 100, 0, 0, quote4);
        Share.FONT_TEXT2.add(text_model11);

        cleanMemory();
    }

}
