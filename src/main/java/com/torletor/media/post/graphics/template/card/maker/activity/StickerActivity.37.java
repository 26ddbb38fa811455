package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity that builds holiday-card templates. Each addStickerOtherN method picks pixel sizes for
 * the current screen, creates the template's stickers one at a time and hands each one to
 * stickerView. The sizes are literal pixel values, not scaled from a base size, so every density
 * branch has to be edited by hand.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared against 160, 240 and 320, plus 480 in addStickerOther5. These are the
     * DisplayMetrics medium, high, extra-high and extra-extra-high dpi values. As a static int it
     * is 0 until assigned, and 0 or any unlisted value takes the final else branch of each method.
     */
    public static int density;
    /**
     * Every add method calls this directly, so it must be assigned before any addStickerOtherN
     * runs. Otherwise the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Checked only as an exact pair with device_width: 1280 x 800 at density 240 and 1920 x 1104
     * at density 320. Any other size at those densities, including the unset 0, takes the inner
     * else.
     */
    public static int device_height;
    public static int device_width;
    /**
     * These two fields are shared slots, not locals. Each add call passes whatever sticker the
     * slot holds at that moment, so every set/add pair below is kept adjacent.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;

    /**
     * Republic Day template: two image stickers, then one text sticker. The font color is
     * "#2E2A5F" in every branch; only the sizes differ.
     */
    public void addStickerOther35() {
        int rivTextWidth, rivTextHeight, rivImageWidth1, rivImageHeight1, rivImageWidth2, rivImageHeight2, rivFontColor;
        if (density == 160) {
            rivTextWidth = 75;
            rivTextHeight = 62;
            rivImageWidth1 = 97;
            rivImageHeight1 = 147;
            rivImageWidth2 = 100;
            rivImageHeight2 = 70;
            rivFontColor = Color.parseColor("#2E2A5F");
        } else if (density == 240) {
            // Only this exact tablet size gets the larger set. For example, a 1280 x 720 screen at
            // 240 falls to the else values 118 x 93.
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 235;
                rivTextHeight = 185;
                rivImageWidth1 = 288;
                rivImageHeight1 = 436;
                rivImageWidth2 = 295;
                rivImageHeight2 = 208;
                rivFontColor = Color.parseColor("#2E2A5F");
            } else {
                rivTextWidth = 118;
                rivTextHeight = 93;
                rivImageWidth1 = 145;
                rivImageHeight1 = 219;
                rivImageWidth2 = 148;
                rivImageHeight2 = 105;
                rivFontColor = Color.parseColor("#2E2A5F");
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 317;
                rivTextHeight = 250;
                rivImageWidth1 = 389;
                rivImageHeight1 = 588;
                rivImageWidth2 = 398;
                rivImageHeight2 = 281;
                rivFontColor = Color.parseColor("#2E2A5F");
            } else {
                rivTextWidth = 212;
                rivTextHeight = 168;
                rivImageWidth1 = 261;
                rivImageHeight1 = 394;
                rivImageWidth2 = 267;
                rivImageHeight2 = 188;
                rivFontColor = Color.parseColor("#2E2A5F");
            }
        } else {
            // Reached for any density other than 160, 240 or 320. The values match the 1920 x 1104
            // branch except rivTextWidth, which is 303 here instead of 317.
            rivTextWidth = 303;
            rivTextHeight = 250;
            rivImageWidth1 = 389;
            rivImageHeight1 = 588;

            rivImageWidth2 = 398;
            rivImageHeight2 = 281;

            rivFontColor = Color.parseColor("#2E2A5F");
        }
        // Image 1 is added first, image 2 second and the text last. Each add reads the slot filled
        // by the set call just above it.
        setImageSticker("other35_image_1.png", rivImageWidth1, rivImageHeight1);
        stickerView.addOther35_1(dsImageSticker);
        setImageSticker("other35_image_2.png", rivImageWidth2, rivImageHeight2);
        stickerView.addOther35_2(dsImageSticker);
        // The leading spaces and \n breaks are part of the sticker text.
        setTextSticker("  HAPPY \n REPUBLIC \n   DAY", rivFontColor, 0.0f, "MyriadPro-Semibold.otf", rivTextWidth, rivTextHeight);
        stickerView.addOther35_3(dsTextSticker);
    }

    /**
     * Quote card: one image, then three text stickers whose sizes are written inline per branch,
     * then an attribution line sized by rivTextWidth/rivTextHeight.
     */
    public void addStickerOther4() {
        int rivTextWidth, rivTextHeight, rivImageWidth1, rivImageHeight1;
        if (density == 160) {
            rivTextWidth = 71;
            rivTextHeight = 6;
            rivImageWidth1 = 158;
            rivImageHeight1 = 21;
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 174;
                rivTextHeight = 18;
                rivImageWidth1 = 371;
                rivImageHeight1 = 502;
            } else {
                rivTextWidth = 126;
                rivTextHeight = 13;
                rivImageWidth1 = 198;
                rivImageHeight1 = 268;
            }
        } else if (density == 320) {

            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 339;
                rivTextHeight = 36;
                rivImageWidth1 = 532;
                rivImageHeight1 = 720;
            } else {
                rivTextWidth = 167;
                rivTextHeight = 17;
                rivImageWidth1 = 355;
                rivImageHeight1 = 480;
            }
        } else {
            rivTextWidth = 287;
            rivTextHeight = 27;
            rivImageWidth1 = 532;
            rivImageHeight1 = 720;
        }
        // Used only for the attribution line at the end. The quote text passes the same "#AFAFAF"
        // as a literal, so changing one does not change the other.
        int rivFontColor = Color.parseColor("#AFAFAF");
        setImageSticker("other4_ic_images.png", rivImageWidth1, rivImageHeight1);
        stickerView.addOther4_1(dsImageSticker);
        // This second branch repeats the same density and screen-size tests as the first. A new
        // device case has to be added to both.
        if (density == 160) {
            // MEASURED_STATE_MASK is 0xFF000000, which as a color int is opaque black (alpha 255,
            // RGB 0).
            setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 137, 16);
            stickerView.addOther4_2(dsTextSticker);
            setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 58, 32);
            stickerView.addOther4_3(dsTextSticker);
            setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 137, 29);
            stickerView.addOther4_4(dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 477, 62);
                stickerView.addOther4_2(dsTextSticker);
                setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 299, 117);
                stickerView.addOther4_3(dsTextSticker);
                setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 429, 91);
                stickerView.addOther4_4(dsTextSticker);
            } else {
                setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 255, 33);
                stickerView.addOther4_2(dsTextSticker);
                setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 160, 62);
                stickerView.addOther4_3(dsTextSticker);
                setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 229, 48);
                stickerView.addOther4_4(dsTextSticker);
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 685, 89);
                stickerView.addOther4_2(dsTextSticker);
                setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 430, 167);
                stickerView.addOther4_3(dsTextSticker);
                setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 616, 131);
                stickerView.addOther4_4(dsTextSticker);
            } else {
                setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 459, 59);
                stickerView.addOther4_2(dsTextSticker);
                setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 288, 112);
                stickerView.addOther4_3(dsTextSticker);
                setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 413, 87);
                stickerView.addOther4_4(dsTextSticker);
            }
        } else {
            setTextSticker("Rabindranath Tagore", ViewCompat.MEASURED_STATE_MASK, 0.0f, "Poppins-Black.ttf", 550, 66);
            stickerView.addOther4_2(dsTextSticker);
            setTextSticker("Jayanti", Color.parseColor("#AD3336"), 0.0f, "Poppins-Medium.ttf", 342, 127);
            stickerView.addOther4_3(dsTextSticker);
            setTextSticker("Don't limit a child to your own \n learning. for he was born in \n another time.", Color.parseColor("#AFAFAF"), 0.0f, "Poppins-Medium.ttf", 549, 119);
            stickerView.addOther4_4(dsTextSticker);
        }
        setTextSticker("- Rabindranath tagore", rivFontColor, 0.0f, "Poppins-Medium.ttf", rivTextWidth, rivTextHeight);
        stickerView.addOther4_5(dsTextSticker);
    }


    /**
     * National Tourism Day: a single text sticker. This is the only method with its own 480
     * branch. Densities other than 160, 240, 320 and 480, including the unset 0, get 286 x 40.
     */
    public void addStickerOther5() {
        int rivTextWidth, rivTextHeight, rivFontColor;
        if (density == 160) {
            rivTextWidth = 1207;
            rivTextHeight = 131;
            rivFontColor = Color.parseColor("#FF9056");
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 808;
                rivTextHeight = 92;
                rivFontColor = Color.parseColor("#FF9056");
            } else {
                rivTextWidth = 351;
                rivTextHeight = 52;
                rivFontColor = Color.parseColor("#FF9056");
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 976;
                rivTextHeight = 122;
                rivFontColor = Color.parseColor("#FF9056");
            } else {
                rivTextWidth = 801;
                rivTextHeight = 91;
                rivFontColor = Color.parseColor("#FF9056");
            }
        } else if (density == 480) {
            rivTextWidth = 1207;
            rivTextHeight = 131;
            rivFontColor = Color.parseColor("#FF9056");
        } else {
            rivTextWidth = 286;
            rivTextHeight = 40;
            rivFontColor = Color.parseColor("#FF9056");
        }
        setTextSticker("   National \n Tourism Day   ", rivFontColor, 0.0f, "Playball-Regular_0.ttf", rivTextWidth, rivTextHeight);
        stickerView.addOther5_1(dsTextSticker);
    }

    /**
     * Family template: background shape, then the title, then the subtitle. The shape is added
     * through addOther6_2 before the title's addOther6_1, so the call order does not follow the
     * numeric suffixes.
     */
    public void addStickerOther6() {
        int rivTextWidth, rivTextHeight, rivTitleWidth, rivTitleHeight, rivImageWidth, rivImageHeight, rivFontColor;
        if (density == 160) {
            rivTextWidth = 54;
            rivTextHeight = 4;
            rivTitleWidth = 55;
            rivTitleHeight = 8;
            rivImageWidth = 126;
            rivImageHeight = 33;
            rivFontColor = Color.parseColor("#592313");
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 212;
                rivTextHeight = 20;
                rivTitleWidth = 174;
                rivTitleHeight = 27;
                rivImageWidth = 399;
                rivImageHeight = 106;
                rivFontColor = Color.parseColor("#592313");
            } else {
                rivTextWidth = 103;
                rivTextHeight = 16;
                rivTitleWidth = 101;
                rivTitleHeight = 22;
                rivImageWidth = 188;
                rivImageHeight = 49;
                rivFontColor = Color.parseColor("#592313");
            }

        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 278;
                rivTextHeight = 17;
                rivTitleWidth = 272;
                rivTitleHeight = 34;
                rivImageWidth = 504;
                rivImageHeight = 133;
                rivFontColor = Color.parseColor("#592313");
            } else {
                rivTextWidth = 166;
                rivTextHeight = 10;
                rivTitleWidth = 137;
                rivTitleHeight = 21;
                rivImageWidth = 315;
                rivImageHeight = 83;
                rivFontColor = Color.parseColor("#592313");
            }
        } else {
            rivTextWidth = 216;
            rivTextHeight = 16;
            rivTitleWidth = 220;
            rivTitleHeight = 34;
            rivImageWidth = 504;
            rivImageHeight = 133;
            rivFontColor = Color.parseColor("#592313");

        }
        setImageSticker("other6_ic_shape.png", rivImageWidth, rivImageHeight);
        stickerView.addOther6_2(dsImageSticker);

        // The title passes "#592313" as a literal. It equals rivFontColor, but editing one does
        // not change the other.
        setTextSticker("Family is Forever", Color.parseColor("#592313"), 0.0f, "Montserrat-Bold.ttf", rivTitleWidth, rivTitleHeight);
        stickerView.addOther6_1(dsTextSticker);

        // Every branch here passes the same numbers that rivTextWidth/rivTextHeight received
        // above, for example 54 x 4 at 160 and 212 x 20 at 240 on 1280 x 800. A size change must
        // be made in both places.
        if (density == 160) {
            setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", 54, 4);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", 212, 20);
            } else {
                setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", 103, 16);
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", 278, 17);
            } else {
                setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", 166, 10);
            }
        } else {
            setTextSticker("INTERNATIONAL DAY OF ...", rivFontColor, 0.0f, "Montserrat-Regular.ttf", rivTextWidth, rivTextHeight);
        }
        stickerView.addOther6_3(dsTextSticker);
    }


    /**
     * Buddha Purnima: an image, then "Happy" and "Buddha" in "#8A5F35" with sizes inline per
     * branch, then "Purnima" in rivFontColor "#EFA857" sized by rivTextWidth/rivTextHeight.
     */
    public void addStickerOther7() {
        int rivTextWidth, rivTextHeight, rivImageWidth, rivImageHeight, rivFontColor;
        if (density == 160) {
            rivTextWidth = 59;
            rivTextHeight = 120;
            rivImageWidth = 149;
            rivImageHeight = 141;
            rivFontColor = Color.parseColor("#EFA857");
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 167;
                rivTextHeight = 51;
                rivImageWidth = 419;
                rivImageHeight = 397;
                rivFontColor = Color.parseColor("#EFA857");
            } else {
                rivTextWidth = 87;
                rivTextHeight = 37;
                rivImageWidth = 228;
                rivImageHeight = 217;
                rivFontColor = Color.parseColor("#EFA857");
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 208;
                rivTextHeight = 90;
                rivImageWidth = 546;
                rivImageHeight = 519;
                rivFontColor = Color.parseColor("#EFA857");
            } else {
                rivTextWidth = 159;
                rivTextHeight = 49;
                rivImageWidth = 398;
                rivImageHeight = 378;
                rivFontColor = Color.parseColor("#EFA857");
            }
        } else {
            rivTextWidth = 237;
            rivTextHeight = 73;
            rivImageWidth = 594;
            rivImageHeight = 564;
            rivFontColor = Color.parseColor("#EFA857");
        }
        setImageSticker("other7_ic_images.png", rivImageWidth, rivImageHeight);
        stickerView.addOther7_1(dsImageSticker);
        // Like the size block above, this repeats the same density and screen tests, so the two
        // must be kept in step for any new case.
        if (density == 160) {
            setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 39, 15);
            stickerView.addOther7_2(dsTextSticker);
            setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 155, 51);
            stickerView.addOther7_3(dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 115, 110);
                stickerView.addOther7_2(dsTextSticker);
                setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 415, 146);
                stickerView.addOther7_3(dsTextSticker);
            } else {
                setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 54, 33);
                stickerView.addOther7_2(dsTextSticker);
                setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 214, 105);
                stickerView.addOther7_3(dsTextSticker);
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 129, 80);
                stickerView.addOther7_2(dsTextSticker);
                setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 511, 252);
                stickerView.addOther7_3(dsTextSticker);
            } else {
                setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 105, 41);
                stickerView.addOther7_2(dsTextSticker);
                setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 370, 139);
                stickerView.addOther7_3(dsTextSticker);
            }
        } else {
            setTextSticker("Happy", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 156, 62);
            stickerView.addOther7_2(dsTextSticker);
            setTextSticker("Buddha", Color.parseColor("#8A5F35"), 0.0f, "Carolina Mountains Personal Use.ttf", 622, 207);
            stickerView.addOther7_3(dsTextSticker);
        }
        setTextSticker("Purnima", rivFontColor, 0.0f, "Carolina Mountains Personal Use.ttf", rivTextWidth, rivTextHeight);
        stickerView.addOther7_4(dsTextSticker);
    }

    /**
     * Makar Sankranti: two shape images, then "Happy" and "MAKAR" in black, then "Sankranti " in
     * rivFontColor sized by rivTextWidth/rivTextHeight.
     */
    public void addStickerOther8() {
        int rivTextWidth, rivTextHeight, rivImageWidth1, rivImageHeight1, rivImageWidth2, rivImageHeight2, rivFontColor;

        if (density == 160) {
            rivTextWidth = 110;
            rivTextHeight = 30;
            rivImageWidth1 = 111;
            rivImageHeight1 = 213;
            rivImageWidth2 = 252;
            rivImageHeight2 = 160;
            rivFontColor = Color.parseColor("#FE2230");
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                rivTextWidth = 293;
                rivTextHeight = 81;
                rivImageWidth1 = 335;
                rivImageHeight1 = 533;
                rivImageWidth2 = 691;
                rivImageHeight2 = 404;
                rivFontColor = Color.parseColor("#FE2230");
            } else {
                rivTextWidth = 165;
                rivTextHeight = 72;
                rivImageWidth1 = 178;
                rivImageHeight1 = 320;
                rivImageWidth2 = 404;
                rivImageHeight2 = 236;
                rivFontColor = Color.parseColor("#FE2230");
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                rivTextWidth = 412;
                rivTextHeight = 179;
                rivImageWidth1 = 444;
                rivImageHeight1 = 800;
                rivImageWidth2 = 1006;
                rivImageHeight2 = 588;
                rivFontColor = Color.parseColor("#FE2230");
            } else {
                rivTextWidth = 295;
                rivTextHeight = 81;
                rivImageWidth1 = 297;
                rivImageHeight1 = 483;
                rivImageWidth2 = 674;
                rivImageHeight2 = 394;
                rivFontColor = Color.parseColor("#FE2230");
            }
        } else {
            // Image 2 matches the 1920 x 1104 branch (1006 x 588). The text size differs (441 x
            // 121 against 412 x 179), and rivImageHeight1 is 720 here against 800.
            rivTextWidth = 441;
            rivTextHeight = 121;
            rivImageWidth1 = 444;
            rivImageHeight1 = 720;
            rivImageWidth2 = 1006;
            rivImageHeight2 = 588;
            rivFontColor = Color.parseColor("#FE2230");
        }
        // Shape 1 is added before shape 2, and both go in before any text.
        setImageSticker("other8_ic_shape_1.png", rivImageWidth1, rivImageHeight1);
        stickerView.addOther8_1(dsImageSticker);

        setImageSticker("other8_ic_shape_2.png", rivImageWidth2, rivImageHeight2);
        stickerView.addOther8_2(dsImageSticker);

        if (density == 160) {
            // -16777216 equals 0xFF000000, the same opaque black as ViewCompat.MEASURED_STATE_MASK
            // in addStickerOther4.
            setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 40, 15);
            stickerView.addOther8_3(dsTextSticker);
            setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 63, 22);
            stickerView.addOther8_4(dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 108, 42);
                stickerView.addOther8_3(dsTextSticker);
                setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 168, 60);
                stickerView.addOther8_4(dsTextSticker);
            } else {
                setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 65, 25);
                stickerView.addOther8_3(dsTextSticker);
                setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 101, 36);
                stickerView.addOther8_4(dsTextSticker);
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 162, 63);
                stickerView.addOther8_3(dsTextSticker);
                setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 254, 91);
                stickerView.addOther8_4(dsTextSticker);
            } else {
                setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 109, 42);
                stickerView.addOther8_3(dsTextSticker);
                setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 170, 61);
                stickerView.addOther8_4(dsTextSticker);
            }
        } else {
            // These text sizes match the 1920 x 1104 branch exactly: 162 x 63 and 254 x 91.
            setTextSticker("Happy", -16777216, 0.0f, "Helvetica Bold.ttf", 162, 63);
            stickerView.addOther8_3(dsTextSticker);
            setTextSticker("MAKAR", -16777216, 0.0f, "Helvetica Bold.ttf", 254, 91);
            stickerView.addOther8_4(dsTextSticker);
        }
        // The trailing space is part of the sticker text.
        setTextSticker("Sankranti ", rivFontColor, 0.0f, "Bellamy-Regular.otf", rivTextWidth, rivTextHeight);
        stickerView.addOther8_5(dsTextSticker);
    }

}
