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

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * The static fields are shared across the app. stickerView and device_width/device_height must
     * be set before any addStickerFestival method runs. At a width or height of 0,
     * createScaledBitmap gets a size of 0 and throws IllegalArgumentException.
     */
    public static StickerActivity activity;
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();
    /**
     * drawablesList, drawable_sticker and Share.FONT_TEXT2 are static and only appended to in
     * these methods, so their contents carry over between calls.
     */
    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();
    public static StickerView stickerView;
    public static int device_width;
    public static int device_height;
    /**
     * Both fields are reassigned for every sticker, so after a method returns they hold only the
     * last image sticker and the last text sticker.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;


    // Places the image and text stickers of festival template 14.
    public void addStickerFestival14() {
        cleanMemory();


        // Drawable.createFromPath returns null when the file cannot be decoded, so a missing
        // sticker file makes this line throw NullPointerException.
        Bitmap Muslim_sticker_design = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival14_ic_design.png"))).getBitmap();
        // The size comes from the screen, not the file. At 1080x1920 this gives 830 px wide and
        // 2742 px tall, taller than the screen.
        Bitmap _Muslim_sticker_design = Bitmap.createScaledBitmap(Muslim_sticker_design, (int) (device_width / 1.3), (int) (device_height / 0.7), false);
        Drawable _Muslim_sticker_design1 = new BitmapDrawable(getResources(), _Muslim_sticker_design);
        dsImageSticker = new DrawableSticker(_Muslim_sticker_design1);

        stickerView.addStickerFest14_1(dsImageSticker);

        drawablesList.add(_Muslim_sticker_design1);

        // Only image stickers go through setAlpha1; text stickers skip it.
        setAlpha1(_Muslim_sticker_design1);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        // Each sticker adds one TEXT_MODEL to FONT_TEXT2, in the same order it goes into
        // drawable_sticker. Image stickers carry null text and font.
        TEXT_MODEL textModel = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0f, _Muslim_sticker_design1);
        Share.FONT_TEXT2.add(textModel);


        Bitmap Muslim_sticker_mooon = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival14_ic_moon.png"))).getBitmap();
        Bitmap _Muslim_sticker_mooon = Bitmap.createScaledBitmap(Muslim_sticker_mooon, (int) (device_width / 1.6), (int) (device_height / 2.8), false);
        Drawable _Muslim_sticker_mooon1 = new BitmapDrawable(getResources(), _Muslim_sticker_mooon);
        dsImageSticker = new DrawableSticker(_Muslim_sticker_mooon1);

        stickerView.addStickerFest14_2(dsImageSticker);

        drawablesList.add(_Muslim_sticker_mooon1);

        setAlpha1(_Muslim_sticker_mooon1);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        TEXT_MODEL textModel2 = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0f, _Muslim_sticker_mooon1);
        Share.FONT_TEXT2.add(textModel2);


        Bitmap Ramadan = createBitmapFromLayoutWithText(activity, "RAMADAN", Color.parseColor("#68686A"), 0f, Share.getFont(activity, "Antique-Olive.ttf"), 100f, 0f, 0, 0);
        // Width is fixed and height keeps the text's aspect ratio. At 1080 wide with an 800x200
        // text bitmap, width is 981 and height is 981.8*200/800 = 245.
        Bitmap _Ramadan = Bitmap.createScaledBitmap(Ramadan, (int) (device_width / 1.1), (int) ((device_width / 1.1) * (double) Ramadan.getHeight() / (double) Ramadan.getWidth()), false);
        Drawable _Ramadan1 = new BitmapDrawable(getResources(), _Ramadan);
        dsTextSticker = new DrawableSticker(_Ramadan1);

        stickerView.addStickerFest14_3(dsTextSticker);

        drawablesList.add(_Ramadan1);

        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        // TEXT_DRAWABLE is overwritten by each text sticker that sets it. After this method it
        // holds the "ADD YOUR LINE" sticker.
        Share.TEXT_DRAWABLE = dsTextSticker;
        // Text, font and color here repeat the createBitmapFromLayoutWithText call above, so
        // change both together.
        TEXT_MODEL textModel3 = new TEXT_MODEL("RAMADAN", Share.getFont(activity, "Antique-Olive.ttf"), Color.parseColor("#68686A"), 0, 0, 100f, 0, 0f, _Ramadan1);
        Share.FONT_TEXT2.add(textModel3);

        Bitmap mubarak = createBitmapFromLayoutWithText(activity, "MUBARAK", Color.parseColor("#9E7645"), 0f, Share.getFont(activity, "Anke.ttf"), 100f, 0f, 0, 0);
        // This is all int arithmetic and the fraction is dropped. At 1080 wide with a 700x180
        // bitmap, width is 540 and height is 540*180/700 = 138.
        Bitmap _mubarak = Bitmap.createScaledBitmap(mubarak, device_width / 2, ((device_width / 2) * mubarak.getHeight() / mubarak.getWidth()), false);
        Drawable _mubarak1 = new BitmapDrawable(getResources(), _mubarak);
        dsTextSticker = new DrawableSticker(_mubarak1);

        stickerView.addStickerFest14_4(dsTextSticker);

        drawablesList.add(_mubarak1);

        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        TEXT_MODEL textModel4 = new TEXT_MODEL("MUBARAK", Share.getFont(activity, "Anke.ttf"), Color.parseColor("#9E7645"), 0, 0, 100f, 0, 0f, _mubarak1);
        Share.FONT_TEXT2.add(textModel4);


        Bitmap frm = createBitmapFromLayoutWithText(activity, "FROM:", Color.parseColor("#68686A"), 0f, Share.getFont(activity, "Antique Olive Std Roman.otf"), 100f, 0f, 0, 0);
        Bitmap _from = Bitmap.createScaledBitmap(frm, (int) (device_width / 2.2), (int) ((device_width / 2.2) * (double) frm.getHeight() / (double) frm.getWidth()), false);
        Drawable f4 = new BitmapDrawable(getResources(), _from);
        dsTextSticker = new DrawableSticker(f4);
        stickerView.addStickerFest14_5(dsTextSticker);
        drawablesList.add(f4);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        TEXT_MODEL textModel5 = new TEXT_MODEL("FROM:", Share.getFont(activity, "Antique Olive Std Roman.otf"), Color.parseColor("#68686A"), 0, 0, 100f, 0, 0f, f4);
        Share.FONT_TEXT2.add(textModel5);


        Bitmap userName = createBitmapFromLayoutWithText(activity, "ADD YOUR LINE", Color.parseColor("#68686A"), 0f, Share.getFont(activity, "Antique Olive Std Roman.otf"), 100f, 0f, 0, 0);
        // At 1080 wide with a 1200x150 bitmap, height is 1080*150/1200 = 135.
        Bitmap _name = Bitmap.createScaledBitmap(userName, device_width, device_width * userName.getHeight() / userName.getWidth(), false);
        Drawable f5 = new BitmapDrawable(getResources(), _name);
        dsTextSticker = new DrawableSticker(f5);
        stickerView.addStickerFest14_6(dsTextSticker);
        drawablesList.add(f5);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL textModel6 = new TEXT_MODEL("ADD YOUR LINE", Share.getFont(activity, "Antique Olive Std Roman.otf"), Color.parseColor("#68686A"), 0, 0, 100f, 0, 0f, f5);
        Share.FONT_TEXT2.add(textModel6);


    }

    // Places the image and text stickers of festival template 15.
    public void addStickerFestival15() {
        cleanMemory();


        Bitmap f1 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("festival15_ic_ravan.png"))).getBitmap();
        // At 1080x1920 this gives 1542 px wide and 548 px tall, so the image is wider than the
        // screen.
        Bitmap f2 = Bitmap.createScaledBitmap(f1, (int) (device_width / 0.7), (int) (device_height / 3.5), false);
        Drawable f3 = new BitmapDrawable(getResources(), f2);
        dsImageSticker = new DrawableSticker(f3);

        stickerView.addStickerFest15_1(dsImageSticker);

        drawablesList.add(f3);

        setAlpha1(f3);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        TEXT_MODEL textModel = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0f, f3);
        Share.FONT_TEXT2.add(textModel);


        Bitmap f10 = ((BitmapDrawable) Drawable.createFromPath(Share.getCardStickers("frstival15_ic_bow.png"))).getBitmap();
        Bitmap f11 = Bitmap.createScaledBitmap(f10, (int) (device_width / 0.8), (int) (device_height / 1.8), false);
        Drawable f12 = new BitmapDrawable(getResources(), f11);
        dsImageSticker = new DrawableSticker(f12);
        stickerView.addStickerFest15_2(dsImageSticker);
        drawablesList.add(f12);
        setAlpha1(f12);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        TEXT_MODEL textModel10 = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0f, f12);
        Share.FONT_TEXT2.add(textModel10);


        Drawable cls = Drawable.createFromPath(Share.getCardStickers("festival15_ic_smallrect.png"));
        Bitmap f14 = ((BitmapDrawable) cls).getBitmap();
        Bitmap f15 = Bitmap.createScaledBitmap(f14, (int) (device_width / 1.78), device_height / 10, false);
        Drawable f18 = new BitmapDrawable(getResources(), f15);
        dsImageSticker = new DrawableSticker(f18);
        stickerView.addStickerFest15_3(dsImageSticker);
        drawablesList.add(cls);
        setAlpha1(cls);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);

        TEXT_MODEL textModel13 = new TEXT_MODEL(null, null, 0, 0, 0, 100f, 0, 0f, f18);
        Share.FONT_TEXT2.add(textModel13);


        Bitmap userName = createBitmapFromLayoutWithText(activity, "HAPPY DUSSHERA", Color.WHITE, 0f, Share.getFont(activity, "Langdon.otf"), 100f, 0f, 0, 0);
        // Width and height use different divisors, so the aspect ratio is not kept. At 1080 wide,
        // width is 1384 and height is 1241 times the bitmap's height/width.
        Bitmap _name = Bitmap.createScaledBitmap(userName, (int) (device_width / 0.78), (int) (device_width / 0.87 * (double) userName.getHeight() / (double) userName.getWidth()), false);
        Drawable f5 = new BitmapDrawable(getResources(), _name);
        dsTextSticker = new DrawableSticker(f5);
        stickerView.addStickerFest15_4(dsTextSticker);
        drawablesList.add(f5);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL textModel6 = new TEXT_MODEL("HAPPY DUSSHERA", Share.getFont(activity, "Langdon.otf"), Color.WHITE, 0, 0, 100f, 0, 0f, f5);
        Share.FONT_TEXT2.add(textModel6);


        Bitmap userName123 = createBitmapFromLayoutWithText(activity, "BEST OFFERS", Color.WHITE, 0f, Share.getFont(activity, "Call of Ops Duty.otf"), 100f, 0f, 0, 0);
        Bitmap _name123 = Bitmap.createScaledBitmap(userName123, (int) (device_width / 0.55), (int) (device_width / 0.50 * (double) userName123.getHeight() / (double) userName123.getWidth()), false);
        Drawable f52 = new BitmapDrawable(getResources(), _name123);
        dsTextSticker = new DrawableSticker(f52);
        stickerView.addStickerFest15_5(dsTextSticker);
        drawablesList.add(f52);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL textModel7 = new TEXT_MODEL("BEST OFFERS", Share.getFont(activity, "Call of Ops Duty.otf"), Color.WHITE, 0, 0, 100f, 0, 0f, f52);
        Share.FONT_TEXT2.add(textModel7);


        // The leading space is part of the rendered text. The same string is stored in the model
        // below, so keep the two identical.
        Bitmap userName1235 = createBitmapFromLayoutWithText(activity, " GET FLAT 40% OFF", Color.WHITE, 0f, Share.getFont(activity, "Anke.ttf"), 100f, 0f, 0, 0);
        Bitmap _name1235 = Bitmap.createScaledBitmap(userName1235, (int) (device_width / 0.7), (int) (device_width / 0.8 * (double) userName1235.getHeight() / (double) userName1235.getWidth()), false);
        Drawable f525 = new BitmapDrawable(getResources(), _name1235);
        dsTextSticker = new DrawableSticker(f525);
        stickerView.addStickerFest15_6(dsTextSticker);
        drawablesList.add(f525);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        Share.TEXT_DRAWABLE = dsTextSticker;
        TEXT_MODEL textModel75 = new TEXT_MODEL(" GET FLAT 40% OFF", Share.getFont(activity, "Anke.ttf"), Color.WHITE, 0, 0, 100f, 0, 0f, f525);
        Share.FONT_TEXT2.add(textModel75);


        Bitmap userName12356 = createBitmapFromLayoutWithText(activity, "SHOP NOW", Color.WHITE, 0f, Share.getFont(activity, "Athelas-Italic.ttf"), 100f, 0f, 0, 0);
        Bitmap _name12356 = Bitmap.createScaledBitmap(userName12356, (int) (device_width / 1.98), (device_width / 2 * userName12356.getHeight() / userName12356.getWidth()), false);
        Drawable f526 = new BitmapDrawable(getResources(), _name12356);
        dsTextSticker = new DrawableSticker(f526);
        stickerView.addStickerFest15_3(dsTextSticker);
        drawablesList.add(f526);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);

        TEXT_MODEL textModel76 = new TEXT_MODEL("SHOP NOW", Share.getFont(activity, "Athelas-Italic.ttf"), Color.WHITE, 0, 0, 100f, 0, 0f, f526);
        Share.FONT_TEXT2.add(textModel76);


    }

}
