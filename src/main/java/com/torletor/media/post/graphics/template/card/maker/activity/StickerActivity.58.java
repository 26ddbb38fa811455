package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity whose screen metrics and sticker view are static fields. They are shared by every
 * instance and keep their values for as long as the process lives, so a new instance sees whatever
 * the last one stored.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * While this or device_width is still 0, neither exact-size branch can match, and the HIGH and
     * XHIGH cases fall to their else blocks.
     */
    public static int device_height = 0;
    /**
     * Stays 0 until something outside this method writes it. A density of 0 matches no case, so it
     * gets the default sizes.
     */
    public static int density = 0;
    public static int device_width = 0;
    /**
     * Starts as null and this class never assigns it. It must be set before addStickerYoutube5
     * runs, or the first add call throws a NullPointerException.
     */
    public static StickerView stickerView = null;
    /**
     * Each addStickerYt5_N call passes this single shared field. Every add must stay right after
     * the setImageSticker call it is paired with, and before the next one, or it will receive a
     * different sticker.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Same pairing rule as dsImageSticker: each text add must stay right after its own
     * setTextSticker call.
     */
    private DrawableSticker dsTextSticker;

    // Adds the YouTube banner stickers to the sticker view, choosing the layout by screen density
    // and device size.
    public void addStickerYoutube5() {
        // Cases match by value, so the default block sitting above the MEDIUM case does not catch
        // medium screens. It only takes densities that no case lists, such as low, 420 or xxxhigh,
        // and a density still at its initial 0.
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                // Both values must match exactly. The same screen reported as 800 x 1280, or any
                // other high-density screen, takes the else branch with smaller sizes, e.g. GYM at
                // 138 x 76 instead of 224 x 124.
                if (device_width == 1280 && device_height == 800) {
                    // Each number pair belongs to this density and screen size. The same sticker
                    // gets a different pair in every branch; the background, for example, is 650 x
                    // 533 here, 378 x 320 on other high screens and 261 x 213 at medium.
                    setImageSticker("yt5_ic_bg.png", 650, 533);
                    stickerView.addStickerYt5_1(dsImageSticker);

                    setImageSticker("yt5_ic_shape.png", 522, 533);
                    stickerView.addStickerYt5_15(dsImageSticker);

                    // Font names are spelled three ways ("OptimaExtraBlack.ttf", "optimaBOld.ttf",
                    // "optima Regular.ttf"). Asset paths are case-sensitive, so each must stay
                    // exactly as the file is named.
                    setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf",
                            224, 124);
                    stickerView.addStickerYt5_2(dsTextSticker);

                    // The accent colour is parsed from "#EFEC4E" on every call. It is a valid
                    // #RRGGBB string, so parseColor does not throw here, but a malformed
                    // replacement would throw IllegalArgumentException at this point.
                    setTextSticker("Body Workout", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf"
                            , 222, 44);
                    stickerView.addStickerYt5_3(dsTextSticker);

                    setImageSticker("yt5_ic_Rectangle.png", 200, 25);
                    stickerView.addStickerYt5_7(dsImageSticker);

                    // 'optima ' + 'Regular.ttf' joins to "optima Regular.ttf", the name the other
                    // calls use. The space belongs to the file name, so re-wrapping this literal
                    // must keep it.
                    setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima " +
                            "Regular.ttf", 162, 19);
                    stickerView.addStickerYt5_4(dsTextSticker);

                    // The \n breaks and leading spaces are part of the text. The block shows as
                    // four lines, the later ones indented by the spaces kept in the string.
                    setTextSticker("Lorem ipsum dolor sit amet, \n" +
                            "  consencteturadipicing elit.suspendise, \n" +
                            " inorem ipsumdolor sit amet,\n" +
                            " consencteturadipicing", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 244, 59);
                    stickerView.addStickerYt5_5(dsTextSticker);

                    // The digits and the website below are sample text. Every branch passes the
                    // same strings, so a wording change must be made in all five places.
                    setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 103, 20);
                    stickerView.addStickerYt5_6(dsTextSticker);

                    setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 183, 20);
                    stickerView.addStickerYt5_8(dsTextSticker);

                    setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0,
                            "optimaBOld.ttf", 74, 41);
                    stickerView.addStickerYt5_9(dsTextSticker);

                    setTextSticker("BRAND", Color.BLACK, 0,
                            "optimaBOld.ttf", 97, 41);
                    stickerView.addStickerYt5_10(dsTextSticker);

                    setImageSticker("yt5_ic_telephone.png", 21, 21);
                    stickerView.addStickerYt5_11(dsImageSticker);

                    setImageSticker("yt5_ic_global.png", 18, 18);
                    stickerView.addStickerYt5_12(dsImageSticker);

                    // The space in "yt5_ic_logo 1.png" and "yt5_ic_logo 2.png" is part of the
                    // asset name and must stay.
                    setImageSticker("yt5_ic_logo 1.png", 140, 136);
                    stickerView.addStickerYt5_13(dsImageSticker);

                    setImageSticker("yt5_ic_logo 2.png", 154, 261);
                    stickerView.addStickerYt5_14(dsImageSticker);

                    setImageSticker("yt5_ic_twitter.png", 16, 17);
                    stickerView.addStickerYt5_16(dsImageSticker);

                    setImageSticker("yt5_ic_fb.png", 16, 16);
                    stickerView.addStickerYt5_17(dsImageSticker);

                    setImageSticker("yt5_ic_youtube.png", 16, 17);
                    stickerView.addStickerYt5_18(dsImageSticker);
                } else {
                    setImageSticker("yt5_ic_bg.png", 378, 320);
                    stickerView.addStickerYt5_1(dsImageSticker);

                    setImageSticker("yt5_ic_shape.png", 522, 533);
                    stickerView.addStickerYt5_15(dsImageSticker);

                    // Same sticker order as the 1280 x 800 branch, so each addStickerYt5_N
                    // receives the same kind of sticker whichever branch runs.
                    setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf", 138, 76);
                    stickerView.addStickerYt5_2(dsTextSticker);

                    setTextSticker("Body Workout", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf"
                            , 137, 27);
                    stickerView.addStickerYt5_3(dsTextSticker);

                    setImageSticker("yt5_ic_Rectangle.png", 200, 25);
                    stickerView.addStickerYt5_7(dsImageSticker);

                    setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima Regular.ttf", 100, 11);
                    stickerView.addStickerYt5_4(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, \n" +
                            "  consencteturadipicing elit.suspendise, \n" +
                            " inorem ipsumdolor sit amet,\n" +
                            " consencteturadipicing", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 150, 36);
                    stickerView.addStickerYt5_5(dsTextSticker);

                    setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 63, 12);
                    stickerView.addStickerYt5_6(dsTextSticker);

                    setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 113, 12);
                    stickerView.addStickerYt5_8(dsTextSticker);

                    setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 45, 25);
                    stickerView.addStickerYt5_9(dsTextSticker);

                    setTextSticker("BRAND", Color.BLACK, 0, "optimaBOld.ttf", 59, 25);
                    stickerView.addStickerYt5_10(dsTextSticker);


                    setImageSticker("yt5_ic_telephone.png", 13, 13);
                    stickerView.addStickerYt5_11(dsImageSticker);


                    setImageSticker("yt5_ic_global.png", 11, 11);
                    stickerView.addStickerYt5_12(dsImageSticker);


                    setImageSticker("yt5_ic_logo 1.png", 87, 83);
                    stickerView.addStickerYt5_13(dsImageSticker);


                    setImageSticker("yt5_ic_logo 2.png", 90, 155);
                    stickerView.addStickerYt5_14(dsImageSticker);

                    setImageSticker("yt5_ic_twitter.png", 10, 11);
                    stickerView.addStickerYt5_16(dsImageSticker);

                    setImageSticker("yt5_ic_fb.png", 10, 10);
                    stickerView.addStickerYt5_17(dsImageSticker);

                    setImageSticker("yt5_ic_youtube.png", 10, 11);
                    stickerView.addStickerYt5_18(dsImageSticker);

                }
                break;
            // Every pair in this case equals the default block. A size changed in one must also be
            // changed in the other, or xxhigh screens and unlisted densities will lay out
            // differently.
            case DisplayMetrics.DENSITY_XXHIGH:
                // Listed explicitly although default gives the same result. Removing the case
                // would change nothing until the two blocks differ.
                setImageSticker("yt5_ic_bg.png", 1005, 720);
                stickerView.addStickerYt5_1(dsImageSticker);

                setImageSticker("yt5_ic_shape.png", 704, 720);
                stickerView.addStickerYt5_15(dsImageSticker);

                setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf", 302, 167);
                stickerView.addStickerYt5_2(dsTextSticker);

                setTextSticker("Body Workout", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 300, 59);
                stickerView.addStickerYt5_3(dsTextSticker);

                setImageSticker("yt5_ic_Rectangle.png", 270, 34);
                stickerView.addStickerYt5_7(dsImageSticker);

                setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima Regular.ttf", 219, 26);
                stickerView.addStickerYt5_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, \n" +
                        "  consencteturadipicing elit.suspendise, \n" +
                        " inorem ipsumdolor sit amet,\n" +
                        " consencteturadipicing", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 330, 80);
                stickerView.addStickerYt5_5(dsTextSticker);

                setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 139, 27);
                stickerView.addStickerYt5_6(dsTextSticker);

                setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 247, 27);
                stickerView.addStickerYt5_8(dsTextSticker);

                setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 99, 55);
                stickerView.addStickerYt5_9(dsTextSticker);

                setTextSticker("BRAND", Color.BLACK, 0, "optimaBOld.ttf", 131, 55);
                stickerView.addStickerYt5_10(dsTextSticker);


                setImageSticker("yt5_ic_telephone.png", 27, 27);
                stickerView.addStickerYt5_11(dsImageSticker);


                setImageSticker("yt5_ic_global.png", 25, 25);
                stickerView.addStickerYt5_12(dsImageSticker);


                setImageSticker("yt5_ic_logo 1.png", 189, 183);
                stickerView.addStickerYt5_13(dsImageSticker);


                setImageSticker("yt5_ic_logo 2.png", 208, 351);
                stickerView.addStickerYt5_14(dsImageSticker);

                setImageSticker("yt5_ic_twitter.png", 23, 24);
                stickerView.addStickerYt5_16(dsImageSticker);

                setImageSticker("yt5_ic_fb.png", 23, 23);
                stickerView.addStickerYt5_17(dsImageSticker);

                setImageSticker("yt5_ic_youtube.png", 23, 24);
                stickerView.addStickerYt5_18(dsImageSticker);
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1920 x 1104 report selects these sizes, which sit close to the
                // xxhigh ones (GYM 301 x 166 against 302 x 167). Every other xhigh screen gets the
                // else branch, e.g. GYM at 203 x 112.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt5_ic_bg.png", 976, 798);
                    stickerView.addStickerYt5_1(dsImageSticker);

                    setImageSticker("yt5_ic_shape.png", 784, 801);
                    stickerView.addStickerYt5_15(dsImageSticker);

                    setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf",
                            301, 166);
                    stickerView.addStickerYt5_2(dsTextSticker);

                    setTextSticker("Body Workout", Color.parseColor("#EFEC4E"), 0
                            , "optimaBOld.ttf", 299, 59);
                    stickerView.addStickerYt5_3(dsTextSticker);

                    setImageSticker("yt5_ic_Rectangle.png", 269, 34);
                    stickerView.addStickerYt5_7(dsImageSticker);

                    setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima " +
                            "Regular.ttf", 219, 26);
                    stickerView.addStickerYt5_4(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, \n" +
                            "  consencteturadipicing elit.suspendise, \n" +
                            " inorem ipsumdolor sit amet,\n" +
                            " consencteturadipicing", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 329, 80);
                    stickerView.addStickerYt5_5(dsTextSticker);

                    setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 138, 27);
                    stickerView.addStickerYt5_6(dsTextSticker);

                    setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0,
                            "optima Regular.ttf", 247, 27);
                    stickerView.addStickerYt5_8(dsTextSticker);

                    setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0,
                            "optimaBOld.ttf", 99, 55);
                    stickerView.addStickerYt5_9(dsTextSticker);

                    setTextSticker("BRAND", Color.BLACK, 0,
                            "optimaBOld.ttf", 130, 55);
                    stickerView.addStickerYt5_10(dsTextSticker);

                    setImageSticker("yt5_ic_telephone.png", 27, 27);
                    stickerView.addStickerYt5_11(dsImageSticker);

                    setImageSticker("yt5_ic_global.png", 25, 25);
                    stickerView.addStickerYt5_12(dsImageSticker);

                    setImageSticker("yt5_ic_logo 1.png", 189, 183);
                    stickerView.addStickerYt5_13(dsImageSticker);

                    setImageSticker("yt5_ic_logo 2.png", 230, 433);
                    stickerView.addStickerYt5_14(dsImageSticker);

                    setImageSticker("yt5_ic_twitter.png", 23, 24);
                    stickerView.addStickerYt5_16(dsImageSticker);

                    setImageSticker("yt5_ic_fb.png", 23, 23);
                    stickerView.addStickerYt5_17(dsImageSticker);

                    setImageSticker("yt5_ic_youtube.png", 23, 24);
                    stickerView.addStickerYt5_18(dsImageSticker);
                } else {
                    // In this branch the website text is set and added last, after the social
                    // icons. The pairing with its own add call still holds.
                    setImageSticker("yt5_ic_bg.png", 675, 480);
                    stickerView.addStickerYt5_1(dsImageSticker);

                    setImageSticker("yt5_ic_shape.png", 466, 480);
                    stickerView.addStickerYt5_15(dsImageSticker);

                    setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf",
                            203, 112);
                    stickerView.addStickerYt5_2(dsTextSticker);

                    setTextSticker("Body Workout", Color.parseColor("#EFEC4E")
                            , 0, "optimaBOld.ttf", 202, 40);
                    stickerView.addStickerYt5_3(dsTextSticker);

                    setImageSticker("yt5_ic_Rectangle.png", 182, 23);
                    stickerView.addStickerYt5_7(dsImageSticker);

                    setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima Regular.ttf", 148, 17);
                    stickerView.addStickerYt5_4(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, \n" +
                            "  consencteturadipicing elit.suspendise, \n" +
                            " inorem ipsumdolor sit amet,\n" +
                            " consencteturadipicing", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 222, 54);
                    stickerView.addStickerYt5_5(dsTextSticker);

                    setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 93, 18);
                    stickerView.addStickerYt5_6(dsTextSticker);

                    setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 67, 37);
                    stickerView.addStickerYt5_9(dsTextSticker);

                    setTextSticker("BRAND", Color.BLACK, 0, "optimaBOld.ttf", 88, 37);
                    stickerView.addStickerYt5_10(dsTextSticker);

                    setImageSticker("yt5_ic_telephone.png", 18, 18);
                    stickerView.addStickerYt5_11(dsImageSticker);

                    setImageSticker("yt5_ic_global.png", 17, 17);
                    stickerView.addStickerYt5_12(dsImageSticker);

                    setImageSticker("yt5_ic_logo 1.png", 127, 124);
                    stickerView.addStickerYt5_13(dsImageSticker);

                    setImageSticker("yt5_ic_logo 2.png", 132, 235);
                    stickerView.addStickerYt5_14(dsImageSticker);

                    setImageSticker("yt5_ic_twitter.png", 16, 17);
                    stickerView.addStickerYt5_16(dsImageSticker);

                    setImageSticker("yt5_ic_fb.png", 16, 16);
                    stickerView.addStickerYt5_17(dsImageSticker);

                    setImageSticker("yt5_ic_youtube.png", 16, 17);
                    stickerView.addStickerYt5_18(dsImageSticker);

                    setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 167, 18);
                    stickerView.addStickerYt5_8(dsTextSticker);

                }
                break;
            // Uses the xxhigh sizes, so any density without its own case, low ones included, gets
            // the largest layout.
            default:
                setImageSticker("yt5_ic_bg.png", 1005, 720);
                stickerView.addStickerYt5_1(dsImageSticker);

                setImageSticker("yt5_ic_shape.png", 704, 720);
                stickerView.addStickerYt5_15(dsImageSticker);

                setTextSticker("GYM", Color.WHITE, 0, "OptimaExtraBlack.ttf", 302, 167);
                stickerView.addStickerYt5_2(dsTextSticker);

                setTextSticker("Body Workout", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 300, 59);
                stickerView.addStickerYt5_3(dsTextSticker);

                setImageSticker("yt5_ic_Rectangle.png", 270, 34);
                stickerView.addStickerYt5_7(dsImageSticker);

                setTextSticker("BECOME A MEMBER", Color.BLACK, 0, "optima Regular.ttf", 219, 26);
                stickerView.addStickerYt5_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, \n" +
                        "  consencteturadipicing elit.suspendise, \n" +
                        " inorem ipsumdolor sit amet,\n" +
                        " consencteturadipicing", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 330, 80);
                stickerView.addStickerYt5_5(dsTextSticker);

                setTextSticker("0123456789", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 139, 27);
                stickerView.addStickerYt5_6(dsTextSticker);

                setTextSticker("www.yourwebsite.com", Color.parseColor("#EFEC4E"), 0, "optima Regular.ttf", 247, 27);
                stickerView.addStickerYt5_8(dsTextSticker);

                setTextSticker("YOUR", Color.parseColor("#EFEC4E"), 0, "optimaBOld.ttf", 99, 55);
                stickerView.addStickerYt5_9(dsTextSticker);

                setTextSticker("BRAND", Color.BLACK, 0, "optimaBOld.ttf", 131, 55);
                stickerView.addStickerYt5_10(dsTextSticker);


                setImageSticker("yt5_ic_telephone.png", 27, 27);
                stickerView.addStickerYt5_11(dsImageSticker);


                setImageSticker("yt5_ic_global.png", 25, 25);
                stickerView.addStickerYt5_12(dsImageSticker);


                setImageSticker("yt5_ic_logo 1.png", 189, 183);
                stickerView.addStickerYt5_13(dsImageSticker);


                setImageSticker("yt5_ic_logo 2.png", 208, 351);
                stickerView.addStickerYt5_14(dsImageSticker);

                setImageSticker("yt5_ic_twitter.png", 23, 24);
                stickerView.addStickerYt5_16(dsImageSticker);

                setImageSticker("yt5_ic_fb.png", 23, 23);
                stickerView.addStickerYt5_17(dsImageSticker);

                setImageSticker("yt5_ic_youtube.png", 23, 24);
                stickerView.addStickerYt5_18(dsImageSticker);
                break;
            // The smallest set of sizes. The social icons drop to 6 x 6 and the member text to 58
            // x 6, so small changes here are visible.
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("yt5_ic_bg.png", 261, 213);
                stickerView.addStickerYt5_1(dsImageSticker);

                setImageSticker("yt5_ic_shape.png", 212, 213);
                stickerView.addStickerYt5_15(dsImageSticker);

                setTextSticker("GYM", Color.WHITE, 0,
                        "OptimaExtraBlack.ttf", 80, 44);
                stickerView.addStickerYt5_2(dsTextSticker);

                setTextSticker("Body Workout", Color.parseColor("#EFEC4E"),
                        0, "optimaBOld.ttf", 79, 15);
                stickerView.addStickerYt5_3(dsTextSticker);

                setImageSticker("yt5_ic_Rectangle.png", 71, 9);
                stickerView.addStickerYt5_7(dsImageSticker);

                setTextSticker("BECOME A MEMBER", Color.BLACK, 0,
                        "optima Regular.ttf", 58, 6);
                stickerView.addStickerYt5_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, \n" +
                        "  consencteturadipicing elit.suspendise, \n" +
                        " inorem ipsumdolor sit amet,\n" +
                        " consencteturadipicing", Color.parseColor("#EFEC4E"),
                        0, "optima Regular.ttf", 87, 21);
                stickerView.addStickerYt5_5(dsTextSticker);

                setTextSticker("0123456789", Color.parseColor("#EFEC4E"),
                        0, "optima Regular.ttf", 36, 7);
                stickerView.addStickerYt5_6(dsTextSticker);

                setTextSticker("www.yourwebsite.com",
                        Color.parseColor("#EFEC4E"),
                        0, "optima Regular.ttf", 65, 7);
                stickerView.addStickerYt5_8(dsTextSticker);

                setTextSticker("YOUR",
                        Color.parseColor("#EFEC4E"),
                        0, "optimaBOld.ttf", 26, 14);
                stickerView.addStickerYt5_9(dsTextSticker);

                setTextSticker("BRAND",
                        Color.BLACK,
                        0, "optimaBOld.ttf", 34, 14);
                stickerView.addStickerYt5_10(dsTextSticker);

                setImageSticker("yt5_ic_telephone.png", 7, 7);
                stickerView.addStickerYt5_11(dsImageSticker);

                setImageSticker("yt5_ic_global.png", 7, 7);
                stickerView.addStickerYt5_12(dsImageSticker);

                setImageSticker("yt5_ic_logo 1.png", 50, 49);
                stickerView.addStickerYt5_13(dsImageSticker);

                setImageSticker("yt5_ic_logo 2.png", 60, 115);
                stickerView.addStickerYt5_14(dsImageSticker);

                setImageSticker("yt5_ic_twitter.png", 6, 6);
                stickerView.addStickerYt5_16(dsImageSticker);

                setImageSticker("yt5_ic_fb.png", 6, 6);
                stickerView.addStickerYt5_17(dsImageSticker);

                setImageSticker("yt5_ic_youtube.png", 6, 6);
                stickerView.addStickerYt5_18(dsImageSticker);
                break;
        }

    }

}
