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

public class StickerActivity extends AppCompatActivity implements View.OnClickListener,View.OnTouchListener, Animation.AnimationListener {


    public static StickerActivity activity;

    /**
     * Read by every size calculation in the add methods. Both must be set to positive values
     * before those methods run, or the scaled bitmaps come out with zero size.
     */
    public static int device_width;
    public static int device_height;


    public static StickerView stickerView;

    /**
     * Gets one drawable per layer, so its length grows together with drawable_sticker and
     * Share.FONT_TEXT2.
     */
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();

    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();


    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    /**
     * Builds the eight-layer festival8 template: three background images, then five text layers.
     * Each layer is added to stickerView, drawablesList, drawable_sticker and Share.FONT_TEXT2 in
     * that order, so each list gains exactly one entry per layer.
     */
    @SuppressWarnings("deprecation")


    public void addStickerFestival8() {


        cleanMemory();

        String path="festival8_ic_backdesig.png";
        // The asset must exist and decode to a raster image. createFromPath returns null when it
        // cannot decode, and the cast on the next line then throws.
        Drawable rawDrawable = Drawable.createFromPath(Share.getCardStickers(path));
        Bitmap original_Bitmap = ((BitmapDrawable) rawDrawable).getBitmap();
        // The value named height goes to createScaledBitmap as the target width, and width as the
        // target height. For a 1080x1920 screen this gives 1080/0.525 ≈ 2057 wide and 1920/0.55 ≈
        // 3490 high. Divisors below 1 make the layer larger than the screen.
        double height = device_width/0.525;
        double width= device_height/0.55;
        // Casting to int truncates toward zero. If device_width or device_height is still 0, the
        // size is 0 and createScaledBitmap throws IllegalArgumentException. filter=false means no
        // bilinear smoothing.
        Bitmap resize_bitmap = Bitmap.createScaledBitmap(original_Bitmap, (int) height, (int) width, false);
        Drawable d = new BitmapDrawable(getResources(), resize_bitmap);

        this.dsImageSticker = new DrawableSticker(d);
        stickerView.addStickerFest8_1(this.dsImageSticker);
        drawablesList.add(d);
        // Only image layers go through setAlpha1; text layers skip it.
        setAlpha1(d);
        addToallList();
        // Image layers are tagged "ImageSticker" and text layers "textSticker". The two tags
        // differ in letter case as well as wording.
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        // Image layers still get a FONT_TEXT2 entry, with null text and font and size 100, holding
        // the scaled drawable. This keeps FONT_TEXT2 in step with the other lists.
        TEXT_MODEL save_text3 = new TEXT_MODEL(null, null, 0, 0, 0, (float) 100, 0, 0, d);
        Share.FONT_TEXT2.add(save_text3);




        String path1="festival8_ic_pink.png";
        Drawable rawDrawable1 = Drawable.createFromPath(Share.getCardStickers(path1));
        Bitmap original_Bitmap1 = ((BitmapDrawable) rawDrawable1).getBitmap();
        double height1 = device_width/0.51;
        double width1= device_height/1.5;
        Bitmap resize_bitmap1 = Bitmap.createScaledBitmap(original_Bitmap1, (int) height1, (int) width1, false);
        Drawable d1 = new BitmapDrawable(getResources(), resize_bitmap1);


        this.dsImageSticker = new DrawableSticker(d1);
        stickerView.addStickerFest8_2(this.dsImageSticker);

        drawablesList.add(d1);
        setAlpha1(d1);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL save_text4 = new TEXT_MODEL(null, null, 0, 0, 0, (float) 100, 0, 0, d1);
        Share.FONT_TEXT2.add(save_text4);




        String path2="festival8_ic_orange1.png";
        Drawable rawDrawable2 = Drawable.createFromPath(Share.getCardStickers(path2));
        Bitmap original_Bitmap2 = ((BitmapDrawable) rawDrawable2).getBitmap();
        double height2 = device_width/0.52;
        double width2= device_height/1.1;
        Bitmap resize_bitmap2 = Bitmap.createScaledBitmap(original_Bitmap2, (int) height2, (int) width2, false);
        Drawable d2 = new BitmapDrawable(getResources(), resize_bitmap2);


        this.dsImageSticker = new DrawableSticker(d2);
        stickerView.addStickerFest8_3(this.dsImageSticker);

        drawablesList.add(d2);
        setAlpha1(d2);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL save_text5 = new TEXT_MODEL(null, null, 0, 0, 0, (float) 100, 0, 0, d2);
        Share.FONT_TEXT2.add(save_text5);




        String text="Raksha";
        // Text is rendered at size 100 and then scaled to fit the screen.
        Bitmap sticker1=createBitmapFromLayoutWithText(activity, text, Color.BLACK,  0, Share.getFont(activity, "AlexBrush-Regular.ttf"), Float.parseFloat("100"), 00, 00,00);

        Bitmap resize_bitmap5 = Bitmap.createScaledBitmap(sticker1, (int) (device_width/0.72),(int) (device_width/0.75*sticker1.getHeight()/sticker1.getWidth()),
                false);
        Drawable d5 = new BitmapDrawable(getResources(), resize_bitmap5);
        this.dsTextSticker = new DrawableSticker(d5);
        stickerView.addStickerFest8_4(this.dsTextSticker);

        drawablesList.add(d5);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // Overwritten by every text layer. After this method it holds the last one added, "UPTO
        // 50% OFF".
        Share.TEXT_DRAWABLE = dsTextSticker;

        // -16777216 is 0xFF000000, the same opaque black used to render this layer.
        TEXT_MODEL save_text6 = new TEXT_MODEL(text, Share.getFont(activity, "AlexBrush-Regular.ttf"), Integer.valueOf(-16777216), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d5);
        Share.FONT_TEXT2.add(save_text6);


        String text1="BANDHAN";
        // A colour of -1 is 0xFFFFFFFF, opaque white.
        Bitmap sticker2=createBitmapFromLayoutWithText(activity, text1, -1,  0, Share.getFont(activity, "Chivo-Light.otf"), Float.parseFloat("100"), 00, 00,00);
        // This height uses int arithmetic with the multiplication first, so only the final
        // division truncates. With a 1080 width and a 600x120 render it gives 1080*120/600 = 216.
        // A zero-width render would throw ArithmeticException here.
        Bitmap resize_bitmap6 = Bitmap.createScaledBitmap(sticker2, device_width, device_width*sticker2.getHeight()/sticker2.getWidth(),
                false);
        Drawable d6 = new BitmapDrawable(getResources(), resize_bitmap6);
        this.dsTextSticker = new DrawableSticker(d6);
        stickerView.addStickerFest8_5(this.dsTextSticker);
        drawablesList.add(d6);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text7 = new TEXT_MODEL(text1, Share.getFont(activity, "Chivo-Light.otf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d6);
        Share.FONT_TEXT2.add(save_text7);



        String text2="BIG SALE";
        Bitmap sticker3=createBitmapFromLayoutWithText(activity, text2, Color.BLACK,  0, Share.getFont(activity, "Antique-Olive.ttf"), Float.parseFloat("100"), 00, 00,00);
        // With device_width 1080 the target width is 1080/1.25 = 864, and the height keeps the
        // rendered aspect ratio. The double arithmetic truncates only at the cast.
        Bitmap resize_bitmap7 = Bitmap.createScaledBitmap(sticker3,(int) (device_width/1.25),(int) (device_width/1.25*sticker3.getHeight()/sticker3.getWidth()),
                false);
        Drawable d7 = new BitmapDrawable(getResources(), resize_bitmap7);
        this.dsTextSticker = new DrawableSticker(d7);
        stickerView.addStickerFest8_6(this.dsTextSticker);
        drawablesList.add(d7);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text8 = new TEXT_MODEL(text, Share.getFont(activity, "Antique-Olive.ttf"), Integer.valueOf(-16777216), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d7);
        Share.FONT_TEXT2.add(save_text8);



        String text3="LIMITED TIME ONLY";
        Bitmap sticker4=createBitmapFromLayoutWithText(activity, text3, -1,  0, Share.getFont(activity, "ARLRDBD.ttf"), Float.parseFloat("100"), 00, 00,00);
        Bitmap resize_bitmap8 = Bitmap.createScaledBitmap(sticker4,(int) (device_width/0.8),(int) (device_width/0.8*sticker4.getHeight()/sticker4.getWidth()),
                false);
        Drawable d8 = new BitmapDrawable(getResources(), resize_bitmap8);
        this.dsTextSticker = new DrawableSticker(d8);
        stickerView.addStickerFest8_7(this.dsTextSticker);
        drawablesList.add(d8);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text9 = new TEXT_MODEL(text3, Share.getFont(activity, "ARLRDBD.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d8);
        Share.FONT_TEXT2.add(save_text9);

        String text4="UPTO 50% OFF";
        Bitmap sticker5=createBitmapFromLayoutWithText(activity, text4, -1,  0, Share.getFont(activity, "ARLRDBD.ttf"), Float.parseFloat("100"), 00, 00,00);
        Bitmap resize_bitmap9 = Bitmap.createScaledBitmap(sticker5,(int) (device_width/1.1),(int) (device_width/1.1*sticker5.getHeight()/sticker5.getWidth()),
                false);
        Drawable d9 = new BitmapDrawable(getResources(), resize_bitmap9);
        this.dsTextSticker = new DrawableSticker(d9);
        stickerView.addStickerFest8_8(this.dsTextSticker);
        drawablesList.add(d9);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text10 = new TEXT_MODEL(text4, Share.getFont(activity, "ARLRDBD.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d9);
        Share.FONT_TEXT2.add(save_text10);



    }

    /**
     * Builds the seven-layer festival9 template: two background images, then five text layers. It
     * follows the same per-layer steps as addStickerFestival8.
     */
    @SuppressWarnings("deprecation")
    public void addStickerFestival9() {

        cleanMemory();

        String path = "festival9_ic_updesigns.png";
        Drawable rawDrawable = Drawable.createFromPath(Share.getCardStickers(path));
        this.dsImageSticker = new DrawableSticker(rawDrawable);
        Bitmap original_Bitmap = ((BitmapDrawable) rawDrawable).getBitmap();
        double height = device_width/0.52;
        double width= device_height/2.1;
        // With 1080x1920 this produces about 2076 wide by 914 high.
        Bitmap resize_bitmap2 = Bitmap.createScaledBitmap(original_Bitmap, (int) height, (int) width, false);
        Drawable d1 = new BitmapDrawable(getResources(), resize_bitmap2);


        this.dsImageSticker = new DrawableSticker(d1);
        stickerView.addStickerFest9_1(this.dsImageSticker);

        drawablesList.add(rawDrawable);
        setAlpha1(rawDrawable);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL save_text2 = new TEXT_MODEL(null, null, 0, 0, 0, (float) 100, 0, 0, d1);
        Share.FONT_TEXT2.add(save_text2);



        String path2 = "festival9_ic_rakhi1.png";
        Drawable rawDrawable2 = Drawable.createFromPath(Share.getCardStickers(path2));
        this.dsImageSticker = new DrawableSticker(rawDrawable2);
        Bitmap original_Bitmap2 =((BitmapDrawable) rawDrawable2).getBitmap();
        double height3 = device_width/0.52;
        double width3= device_height/1.14;
        Bitmap resize_bitmap3 = Bitmap.createScaledBitmap(original_Bitmap2, (int) height3, (int) width3, false);
        Drawable d3 = new BitmapDrawable(getResources(), resize_bitmap3);
        this.dsImageSticker = new DrawableSticker(d3);
        stickerView.addStickerFest9_3(this.dsImageSticker);
        drawablesList.add(d3);
        setAlpha1(d3);
        addToallList();
        this.dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        TEXT_MODEL save_text1 = new TEXT_MODEL(null, null, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d3);
        Share.FONT_TEXT2.add(save_text1);

        String text="Happy";
        Bitmap sticker1=createBitmapFromLayoutWithText(activity, text, Color.WHITE,  0, Share.getFont(activity, "impact.ttf"), Float.parseFloat("100"), 00, 00,00);
        // The width divisor is 1.45 but the height divisor is 1.5, so the height is scaled about
        // 3% less than the width.
        Bitmap resize_bitmap4 = Bitmap.createScaledBitmap(sticker1, (int) (device_width/1.45),(int) (device_width/1.5 * sticker1.getHeight()/sticker1.getWidth()),
                false);
        Drawable d4 = new BitmapDrawable(getResources(), resize_bitmap4);
        this.dsTextSticker = new DrawableSticker(d4);
        stickerView.addStickerFest9_4(this.dsTextSticker);
        drawablesList.add(d4);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        // After this method TEXT_DRAWABLE holds the last text layer, "GET 40% OFF".
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text5 = new TEXT_MODEL(text, Share.getFont(activity, "impact.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d4);
        Share.FONT_TEXT2.add(save_text5);


        String text2="Rakhi";
        Bitmap sticker2=createBitmapFromLayoutWithText(activity, text2, -1,  0, Share.getFont(activity, "impact.ttf"), Float.parseFloat("100"), 00, 00,00);
        Bitmap resize_bitmap5 = Bitmap.createScaledBitmap(sticker2, (int) (device_width/1.08),(int) (device_width/1.4 * sticker2.getHeight()/sticker2.getWidth()),
                false);
        Drawable d5 = new BitmapDrawable(getResources(), resize_bitmap5);
        this.dsTextSticker = new DrawableSticker(d5);
        stickerView.addStickerFest9_5(this.dsTextSticker);
        drawablesList.add(d5);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text6 = new TEXT_MODEL(text2, Share.getFont(activity, "impact.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d5);
        Share.FONT_TEXT2.add(save_text6);


        // The leading space is part of the rendered string and adds blank width on the left of the
        // bitmap.
        String text3=" FESTIVAL SPECIAL";
        Bitmap sticker3=createBitmapFromLayoutWithText(activity, text3, -1,  0.1F, Share.getFont(activity, "DINCondensed-Bold.ttf"), Float.parseFloat("100"), 00, 00,00);
        Bitmap resize_bitmap6 = Bitmap.createScaledBitmap(sticker3,(int) (device_width/1.17),(int) (device_width/1.2 * sticker3.getHeight()/sticker3.getWidth()),
                false);
        Drawable d6 = new BitmapDrawable(getResources(), resize_bitmap6);
        this.dsTextSticker = new DrawableSticker(d6);
        stickerView.addStickerFest9_6(this.dsTextSticker);
        drawablesList.add(d6);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text7 = new TEXT_MODEL(text3, Share.getFont(activity, "DINCondensed-Bold.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d6);
        Share.FONT_TEXT2.add(save_text7);

        String text4="GET 40% OFF";
        Bitmap sticker4=createBitmapFromLayoutWithText(activity, text4, -1,  0.1F, Share.getFont(activity, "DINCondensed-Bold.ttf"), Float.parseFloat("100"), 00, 00,00);
        Bitmap resize_bitmap7 = Bitmap.createScaledBitmap(sticker4,(int) (device_width/1.8),(int) (device_width/1.8 * sticker4.getHeight()/sticker4.getWidth()),
                false);
        Drawable d7 = new BitmapDrawable(getResources(), resize_bitmap7);
        this.dsTextSticker = new DrawableSticker(d7);
        stickerView.addStickerFest9_7(this.dsTextSticker);
        drawablesList.add(d7);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        Share.TEXT_DRAWABLE = dsTextSticker;

        TEXT_MODEL save_text8 = new TEXT_MODEL(text4, Share.getFont(activity, "DINCondensed-Bold.ttf"), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Float.valueOf(100), 0, 0, d7);
        Share.FONT_TEXT2.add(save_text8);

    }







}
