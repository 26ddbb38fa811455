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
 * Builds festival card templates by layering scaled image and text stickers onto the shared
 * StickerView. Each layer is also recorded in static lists that any code can reach.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Read without a null check by both add methods, so it must be assigned before either one
     * runs.
     */
    public static StickerActivity activity;

    public static List<DrawableSticker> drawable_sticker = new ArrayList();

    /**
     * Dereferenced for every layer, so it must exist before a template is built.
     */
    public static StickerView stickerView;

    public static ArrayList<Drawable> drawablesList = new ArrayList();

    /**
     * These values are the base of every scale factor below. Zero values make createScaledBitmap
     * throw.
     */
    public static int device_width, device_height;

    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Builds the festival 13 template: three image layers, then three text layers. Each layer is
     * scaled from device_width or device_height and placed by its own addStickerFest13_n call.
     */
    public void addStickerFestival13() {
        List<TEXT_MODEL> text_models;
        Bitmap bMapScaled;
        // Runs before the first sticker is created, so whatever it resets is done ahead of every
        // append below.
        cleanMemory();

        //design...........
        String ic_back_design = Share.getCardStickers("festival13_ic_backdesign.png");
        Drawable dBackDesign = Drawable.createFromPath(ic_back_design);
        // Drawable.createFromPath returns null when the file cannot be read or decoded. A missing
        // asset therefore fails on this line.
        Bitmap bitmap = ((BitmapDrawable) dBackDesign).getBitmap();
        double device_width1 = device_width;
        Double.isNaN(device_width1);
        double device_height1 = device_height;
        Double.isNaN(device_height1);
        // A divisor below 1 enlarges the layer: on a 1080x1920 screen this gives 1440x1476.
        // createScaledBitmap throws if either size is zero or less, so device_width and
        // device_height must be set first. Passing false for filter means no bilinear smoothing.
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) (device_width1 / 0.75), (int) (device_height1 / 1.30), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest13_1(dsImageSticker);
        drawablesList.add(dBackDesign);
        setAlpha1(dBackDesign);
        addToallList();
        // The tag string is the only marker set here that tells image layers ("ImageSticker") from
        // text layers ("textSticker").
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        // Each layer appends one DrawableSticker to drawable_sticker and one TEXT_MODEL to
        // Share.FONT_TEXT2, so the two lists grow in step. Keep both appends together when adding
        // or removing a block.
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));

        //design...........
        String s3 = "festival13_ic_twolamp.png";
        String ic_lamp = Share.getCardStickers(s3);
        Drawable dLamp = Drawable.createFromPath(ic_lamp);
        bitmap = ((BitmapDrawable) dLamp).getBitmap();
        double device_width2 = device_width;
        Double.isNaN(device_width2);
        double device_height2 = device_height;
        Double.isNaN(device_height2);
        // 1920 / 0.65 gives 2953, so on a 1080x1920 device this layer is taller than the screen.
        // It is 830 wide.
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) (device_width2 / 1.30), (int) (device_height2 / 0.65), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest13_1(dsImageSticker);
        drawablesList.add(dLamp);
        setAlpha1(dLamp);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));

        //design...........
        String s4 = "festival13_ic_smallstrocks.png";
        String ic_design = Share.getCardStickers(s4);
        Drawable dStars = Drawable.createFromPath(ic_design);
        bitmap = ((BitmapDrawable) dStars).getBitmap();
        double device_width3 = device_width;
        Double.isNaN(device_width3);
        double device_height3 = device_height;
        Double.isNaN(device_height3);
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) (device_width3 / 0.90), (int) (device_height3 / 0.55), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest13_1(dsImageSticker);
        drawablesList.add(dBackDesign);
        setAlpha1(dBackDesign);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));

        //text ADD YOUR LINE HERE................
        String str2 = "ADD YOUR LINE HERE";
        // -16777216 is opaque black as an ARGB int, the same value as Color.BLACK. The TEXT_MODEL
        // below names the same font file and colour, so the stored model matches the rendered
        // bitmap only while both places agree.
        Bitmap textBmp = createBitmapFromLayoutWithText(StickerActivity.activity, str2, -16777216, 0.0f, Share.getFont(StickerActivity.activity, "Antique-Olive.ttf"), 100.0f, 0.0f, 0, 0);
        double device_width4 = device_width;
        Double.isNaN(device_width4);
        double device_width5 = device_width;
        Double.isNaN(device_width5);
        double height = (double) textBmp.getHeight();
        Double.isNaN(height);
        double width = (double) textBmp.getWidth();
        Double.isNaN(width);
        textBmp = Bitmap.createScaledBitmap(textBmp, (int) (device_width4 / 0.67), (int) (device_width5 / 0.6 * height / width), false);

        Drawable contact1 = new BitmapDrawable(StickerActivity.this.getResources(), textBmp);
        this.dsTextSticker = new DrawableSticker(contact1);
        StickerActivity.stickerView.addStickerFest13_2(this.dsTextSticker);
        drawablesList.add(contact1);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        text_models = Share.FONT_TEXT2;

        text_models.add(new TEXT_MODEL("ADD YOUR LINE HERE", Share.getFont(StickerActivity.activity, "Antique-Olive.ttf"), -16777216, 0, 0, 100.0f, 0, 0.0f, contact1));

        //text Ramadan................
        String str = "Ramadan";
        Bitmap bmp_text = createBitmapFromLayoutWithText(activity, str, -16777216, 0.0f, Share.getFont(activity, "Athelas-Bold.ttf"), 100.0f, 0.0f, 0, 0);
        height = (double) device_width;
        Double.isNaN(height);
        double font_width = (double) device_width;
        Double.isNaN(font_width);
        double font_height = (double) bmp_text.getHeight();
        Double.isNaN(font_height);
        double font_width2 = (double) bmp_text.getWidth();
        Double.isNaN(font_width2);
        // Height is the target width times the text bitmap's height-to-width ratio, which keeps
        // the lettering undistorted. 1080 / 0.85 gives 1270 wide, and an 800x200 bitmap becomes
        // 1270x317.
        bmp_text = Bitmap.createScaledBitmap(bmp_text, (int) (height / 0.85), (int) (font_width / 0.85 * font_height / font_width2), false);

        Drawable text_font = new BitmapDrawable(getResources(), bmp_text);
        dsTextSticker = new DrawableSticker(text_font);
        stickerView.addStickerFest13_3(dsTextSticker);
        drawablesList.add(text_font);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        text_models = Share.FONT_TEXT2;

        text_models.add(new TEXT_MODEL(str, Share.getFont(activity, "Athelas-Bold.ttf"), -16777216, 0, 0, 100.0f, 0, 0.0f, text_font));

        //text Kareem's design
        String str_kareem = "KAREEM";
        Bitmap kareem_bmp_text = createBitmapFromLayoutWithText(activity, str_kareem, -16777216, 0.0f, Share.getFont(activity, "andalemo.ttf"), 100.0f, 0.0f, 0, 0);
        // Integer arithmetic, evaluated left to right: with device_width 1080 and an 800x200 text
        // bitmap, 540 * 200 / 800 = 135. A text bitmap of width 0 throws ArithmeticException here,
        // where the double versions above would not.
        kareem_bmp_text = Bitmap.createScaledBitmap(kareem_bmp_text, device_width / 2, device_width / 2 * kareem_bmp_text.getHeight() / kareem_bmp_text.getWidth(), false);

        Drawable kareem_text = new BitmapDrawable(getResources(), kareem_bmp_text);
        dsTextSticker = new DrawableSticker(kareem_text);
        stickerView.addStickerFest13_4(dsTextSticker);
        drawablesList.add(kareem_text);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(str_kareem, Share.getFont(activity, "andalemo.ttf"), -16777216, 0, 0, 100.0f, 0, 0.0f, kareem_text));
    }

    /**
     * Builds the festival 12 template: five image layers, then three text layers. The two white
     * lamp layers decode the same file separately and are placed by different calls.
     */
    public void addStickerFestival12() {
        List<TEXT_MODEL> text_models;
        Bitmap bMapScaled;

        //festival 12
        cleanMemory();

        //design...........
        String ic_back_design = Share.getCardStickers("festival12_ic_design.png");
        Drawable dBackDesign = Drawable.createFromPath(ic_back_design);
        Bitmap bitmap = ((BitmapDrawable) dBackDesign).getBitmap();
        double device_width1 = device_width;
        Double.isNaN(device_width1);
        double device_height1 = device_height;
        Double.isNaN(device_height1);
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) (device_width1 / 0.57), (int) (device_height1 / 2.2), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest12_1(dsImageSticker);
        drawablesList.add(dBackDesign);
        setAlpha1(dBackDesign);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        // Image layers store null text, a null font and colour 0. Only text layers carry a string,
        // a font and a colour in their TEXT_MODEL.
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));

        //up design...........
        String ic_design1 = Share.getCardStickers("festival2_ic_designup.png");
        Drawable dBackDesignup = Drawable.createFromPath(ic_design1);
        bitmap = ((BitmapDrawable) dBackDesignup).getBitmap();
        double device_width2 = device_width;
        Double.isNaN(device_width2);
        double device_height2 = device_height;
        Double.isNaN(device_height2);
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) (device_width2 / 0.88), (int) (device_height2 / 3.2), false);

        dBackDesignup = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesignup);
        stickerView.addStickerFest12_2(dsImageSticker);
        drawablesList.add(dBackDesignup);
        setAlpha1(dBackDesignup);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesignup));

        //white lamp one..........
        ic_back_design = Share.getCardStickers("festival12_ic_whitelamp.png");
        Drawable dwhiteLamp = Drawable.createFromPath(ic_back_design);
        bitmap = ((BitmapDrawable) dwhiteLamp).getBitmap();
        // device_width / 3 is integer division done before widening to double, so 1080 and 1081
        // both give 360.
        device_width1 = device_width / 3;
        Double.isNaN(device_width1);
        double d = device_height;
        Double.isNaN(d);
        // device_width1 already holds a whole number, so the cast drops nothing. The height is
        // 1920 / 1.7, giving 1129 on a 1920-pixel screen.
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) device_width1, (int) (d / 1.7), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest12_3(dsImageSticker);
        drawablesList.add(dBackDesign);
        setAlpha1(dBackDesign);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));


        //white Lamp second...........
        ic_back_design = Share.getCardStickers("festival12_ic_whitelamp.png");
        Drawable dwhiteLamp2 = Drawable.createFromPath(ic_back_design);
        bitmap = ((BitmapDrawable) dwhiteLamp2).getBitmap();
        device_width1 = device_width / 3;
        Double.isNaN(device_width1);
        double wl_device_height = device_height;
        Double.isNaN(wl_device_height);
        bMapScaled = Bitmap.createScaledBitmap(bitmap, (int) device_width1, (int) (wl_device_height / 1.7), false);

        dBackDesign = new BitmapDrawable(getResources(), bMapScaled);
        dsImageSticker = new DrawableSticker(dBackDesign);
        stickerView.addStickerFest12_4(dsImageSticker);
        drawablesList.add(dBackDesign);
        setAlpha1(dBackDesign);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dBackDesign));

        Drawable dOul = Drawable.createFromPath(Share.getCardStickers("festival12_ic_face.png"));
        Bitmap bMap = ((BitmapDrawable) dOul).getBitmap();
        double device_width4 = device_width;
        Double.isNaN(device_width4);
        double device_width5 = device_height;
        Double.isNaN(device_width5);
        Bitmap bMapScaled1 = Bitmap.createScaledBitmap(bMap, (int) (device_width4 / 1.50), (int) (device_width5 / 2.1), false);
        Drawable dOutsidl = new BitmapDrawable(getResources(), bMapScaled1);
        this.dsImageSticker = new DrawableSticker(dOutsidl);
        stickerView.addStickerFest12_5(this.dsImageSticker);
        setAlpha1(dOul);
        addToallList();
        dsImageSticker.setTag("ImageSticker");
        drawable_sticker.add(this.dsImageSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(null, null, 0, 0, 0, 100.0f, 0, 0.0f, dOutsidl));

        //text ADD YOUR LINE HERE................
        String str = "ADD YOUR LINE HERE";
        // -1 is opaque white as an ARGB int, the value of Color.WHITE.
        Bitmap bmp_text = createBitmapFromLayoutWithText(activity, str, -1, 0.0f, Share.getFont(activity, "MyriadPro-Cond.otf"), 100.0f, 0.0f, 0, 0);
        double height = (double) device_width;
        Double.isNaN(height);
        double width = (double) device_width;
        Double.isNaN(width);
        double h1 = (double) bmp_text.getHeight();
        Double.isNaN(h1);
        double w1 = (double) bmp_text.getWidth();
        Double.isNaN(w1);
        bmp_text = Bitmap.createScaledBitmap(bmp_text, (int) (height / 0.75), (int) (width / 0.9 * h1 / w1), false);
        Drawable text_bmp = new BitmapDrawable(getResources(), bmp_text);
        dsTextSticker = new DrawableSticker(text_bmp);
        stickerView.addStickerFest12_6(dsTextSticker);
        drawablesList.add(text_bmp);
        addToallList();
        dsTextSticker.setTag("textSticker");
        drawable_sticker.add(dsTextSticker);
        text_models = Share.FONT_TEXT2;

        text_models.add(new TEXT_MODEL(str, Share.getFont(activity, "MyriadPro-Cond.otf"), -1, 0, 0, 100.0f, 0, 0.0f, text_bmp));

        //text HAPPY design
        String str_happy = "HAPPY";
        Bitmap happy_bmp_text = createBitmapFromLayoutWithText(activity, str_happy, -1, 0.0f, Share.getFont(activity, "MyriadPro-Cond.otf"), 100.0f, 0.0f, 0, 0);
        double font_width = (double) device_width;
        Double.isNaN(font_width);
        double happy_width = (double) device_width;
        Double.isNaN(happy_width);
        double h = (double) happy_bmp_text.getHeight();
        Double.isNaN(h);
        double w = (double) happy_bmp_text.getWidth();
        Double.isNaN(w);
        // The same divisor on both axes keeps the aspect ratio. 1080 / 2.4 gives 450 wide, and an
        // 800x200 bitmap becomes 450x112.
        happy_bmp_text = Bitmap.createScaledBitmap(happy_bmp_text, (int) (font_width / 2.4), (int) (happy_width / 2.4 * h / w), false);

        Drawable hap_bmp = new BitmapDrawable(getResources(), happy_bmp_text);
        this.dsTextSticker = new DrawableSticker(hap_bmp);
        stickerView.addStickerFest12_7(this.dsTextSticker);
        drawablesList.add(hap_bmp);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(str_happy, Share.getFont(activity, "MyriadPro-Cond.otf"), Color.parseColor("#00A55B"), 0, 0, 100.0f, 0, 0.0f, hap_bmp));

        // Text Ganesh Chaturthi design
        String str_gt = "Ganesh Chaturthi";
        Bitmap gt_bmp_text = createBitmapFromLayoutWithText(activity, str_gt, Color.parseColor("#219F5E"), 0.0f, Share.getFont(activity, "Birds of Paradise.ttf"), 100.0f, 0.0f, 0, 0);
        font_width = (double) device_width;
        Double.isNaN(font_width);
        double gt_width = (double) device_width;
        Double.isNaN(gt_width);
        double f_h_gt = (double) gt_bmp_text.getHeight();
        Double.isNaN(f_h_gt);
        double f_w_gt = (double) gt_bmp_text.getWidth();
        Double.isNaN(f_w_gt);
        // 1080 / 0.7 gives 1542, which is wider than the screen. The height follows the text
        // bitmap's own ratio.
        gt_bmp_text = Bitmap.createScaledBitmap(gt_bmp_text, (int) (font_width / 0.7), (int) (gt_width / 0.7 * f_h_gt / f_w_gt), false);
        Drawable gt_text_view = new BitmapDrawable(getResources(), gt_bmp_text);
        this.dsTextSticker = new DrawableSticker(gt_text_view);
        stickerView.addStickerFest12_8(this.dsTextSticker);
        drawablesList.add(gt_text_view);
        addToallList();
        this.dsTextSticker.setTag("textSticker");
        drawable_sticker.add(this.dsTextSticker);
        text_models = Share.FONT_TEXT2;
        text_models.add(new TEXT_MODEL(str_gt, Share.getFont(activity, "Birds of Paradise.ttf"), Color.parseColor("#219F5E"), 0, 0, 100.0f, 0, 0.0f, gt_text_view));

    }
}
