package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity that lays out fixed story presets as stickers on a shared StickerView. Each
 * addStickerinstastoryN method picks a hard-coded set of pixel positions for the screen density,
 * with exact-size special cases inside some density buckets.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG;
    /**
     * Static, so every instance of this activity shares one view. It must be assigned before any
     * add method runs, because each preset calls it directly and a null here throws
     * NullPointerException on the first add.
     */
    public static StickerView stickerView;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    /**
     * These three static values are read but never written in this class. Until something assigns
     * them they stay 0, and a density of 0 matches no case, so every preset falls into the default
     * branch and uses the XXHIGH coordinates.
     */
    public static int device_width = 0;
    public static int device_height = 0;
    public static int density = 0;
    int e;

    /**
     * Builds story preset 6: nine image stickers positioned for the current density, then one
     * "SALE" text sticker added after the switch. All positions are absolute values picked per
     * branch; nothing is scaled from the screen size at run time.
     */
    public void addStickerinstastory6() {
        // Every branch, including default, overwrites x and y, so these zeros are never used for
        // the text sticker. They only hold the position of the text added after the switch.
        int x = 0;
        int y = 0;

        // Runs before any sticker of the new preset is created, in every preset method.
        cleanMemory();
        // Density is compared for exact equality with the bucket constants, not rounded to the
        // nearest one. For example DENSITY_TV (213) or DENSITY_XXXHIGH (640) hit no case and take
        // the default, XXHIGH, coordinates.
        switch (density) {
            case DisplayMetrics.DENSITY_DEFAULT: {
                x = 66;
                y = 201;
                // The add call passes the shared field dsImageSticker, not a return value. Each
                // setImageSticker call must therefore stay directly before the add that belongs to
                // it; swapping or splitting a pair would hand the wrong image to that add method.
                setImageSticker("insta6_photo.png", 0, 0);
                stickerView.addStickerinstastory6_10(dsImageSticker);

                setImageSticker("insta6_ic_purple.png", 0, 125);
                stickerView.addStickerinstastory6_9(dsImageSticker);

                setImageSticker("insta6_ic_smallround.png",  0 ,213);
                stickerView.addStickerinstastory6_3(dsImageSticker);

                setImageSticker("insta6_ic_four_orange_line.png",  153,245);
                stickerView.addStickerinstastory6_4(dsImageSticker);

                setImageSticker("insta6_ic_multi_white.png",  128,316);
                stickerView.addStickerinstastory6_6(dsImageSticker);

                setImageSticker("insta6_ic_halfround.png", 86,310);
                stickerView.addStickerinstastory6_5(dsImageSticker);

                setImageSticker("insta6_ic_orangebg.png", 0,148);
                stickerView.addStickerinstastory6_7(dsImageSticker);

                setImageSticker("insta6_ic_three_white.png",  198,215);
                stickerView.addStickerinstastory6_8(dsImageSticker);

                setImageSticker("ic_25_per.png", 18, 160);
                stickerView.addStickerinstastory6_1(dsImageSticker);

                break;
            }
            case DisplayMetrics.DENSITY_HIGH: {

                // The log text names a different method, but this log fires only on the HIGH
                // density path.
                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Width and height must both match exactly. The same screen reported as 1280 x 800
                // (landscape), or any other HIGH-density size, takes the else branch.
                if (device_width == 800 && device_height == 1280) {
                    x = 158;
                    y = 350;

                    setImageSticker("insta6_photo.png", 618, 960);
                    stickerView.addStickerinstastory6_10(dsImageSticker);

                    setImageSticker("insta6_ic_purple.png", 615,661);
                    stickerView.addStickerinstastory6_9(dsImageSticker);

                    setImageSticker("insta6_ic_smallround.png",  84 ,164);
                    stickerView.addStickerinstastory6_3(dsImageSticker);

                    setImageSticker("insta6_ic_four_orange_line.png",  250,106);
                    stickerView.addStickerinstastory6_4(dsImageSticker);

                    setImageSticker("insta6_ic_multi_white.png",  319,151);
                    stickerView.addStickerinstastory6_6(dsImageSticker);

                    setImageSticker("insta6_ic_halfround.png",  356,166);
                    stickerView.addStickerinstastory6_5(dsImageSticker);

                    setImageSticker("insta6_ic_orangebg.png",  249,131);
                    stickerView.addStickerinstastory6_7(dsImageSticker);

                    setImageSticker("insta6_ic_three_white.png",  130,248);
                    stickerView.addStickerinstastory6_8(dsImageSticker);

                    setImageSticker("ic_25_per.png",  194,80);
                    stickerView.addStickerinstastory6_1(dsImageSticker);

                } else {
                    x = 89;
                    y = 252;
                    setImageSticker("insta6_photo.png", 370, 559);
                    stickerView.addStickerinstastory6_10(dsImageSticker);

                    setImageSticker("insta6_ic_purple.png", 369,371);
                    stickerView.addStickerinstastory6_9(dsImageSticker);

                    setImageSticker("insta6_ic_smallround.png",  47 ,92);
                    stickerView.addStickerinstastory6_3(dsImageSticker);

                    setImageSticker("insta6_ic_four_orange_line.png",  140,59);
                    stickerView.addStickerinstastory6_4(dsImageSticker);

                    setImageSticker("insta6_ic_multi_white.png",  175,85);
                    stickerView.addStickerinstastory6_6(dsImageSticker);

                    setImageSticker("insta6_ic_halfround.png",  199,94);
                    stickerView.addStickerinstastory6_5(dsImageSticker);

                    setImageSticker("insta6_ic_orangebg.png",  139,73);
                    stickerView.addStickerinstastory6_7(dsImageSticker);

                    setImageSticker("insta6_ic_three_white.png",  73,138);
                    stickerView.addStickerinstastory6_8(dsImageSticker);

                    setImageSticker("ic_25_per.png",  109,34);
                    stickerView.addStickerinstastory6_1(dsImageSticker);
                }

                break;
            }
            case DisplayMetrics.DENSITY_XHIGH: {

                // This is the only XHIGH size with its own layout. Every other XHIGH screen uses
                // the else branch below.
                if (device_width == 1200 && device_height == 1824) {
                    x = 224;
                    y = 636;

                    setImageSticker("insta6_photo.png", 923, 1404);
                    stickerView.addStickerinstastory6_10(dsImageSticker);

                    setImageSticker("insta6_ic_purple.png", 953,937);
                    stickerView.addStickerinstastory6_9(dsImageSticker);

                    setImageSticker("insta6_ic_smallround.png",  120 ,233);
                    stickerView.addStickerinstastory6_3(dsImageSticker);

                    setImageSticker("insta6_ic_four_orange_line.png",  355,150);
                    stickerView.addStickerinstastory6_4(dsImageSticker);

                    setImageSticker("insta6_ic_multi_white.png",  453,214);
                    stickerView.addStickerinstastory6_6(dsImageSticker);

                    setImageSticker("insta6_ic_halfround.png",  504,235);
                    stickerView.addStickerinstastory6_5(dsImageSticker);

                    setImageSticker("insta6_ic_orangebg.png",  353,186);
                    stickerView.addStickerinstastory6_7(dsImageSticker);

                    setImageSticker("insta6_ic_three_white.png",  185,349);
                    stickerView.addStickerinstastory6_8(dsImageSticker);

                    setImageSticker("ic_25_per.png",  353,186);
                    stickerView.addStickerinstastory6_1(dsImageSticker);
                } else {
                    x = 157;
                    y = 449;
                    setImageSticker("insta6_photo.png", 559, 869);
                    stickerView.addStickerinstastory6_10(dsImageSticker);

                    setImageSticker("insta6_ic_purple.png", 559, 660);
                    stickerView.addStickerinstastory6_9(dsImageSticker);

                    setImageSticker("insta6_ic_smallround.png", 84, 164);
                    stickerView.addStickerinstastory6_3(dsImageSticker);

                    setImageSticker("insta6_ic_four_orange_line.png", 249, 106);
                    stickerView.addStickerinstastory6_4(dsImageSticker);

                    setImageSticker("insta6_ic_multi_white.png", 319, 151);
                    stickerView.addStickerinstastory6_6(dsImageSticker);

                    setImageSticker("insta6_ic_halfround.png", 355, 166);
                    stickerView.addStickerinstastory6_5(dsImageSticker);

                    setImageSticker("insta6_ic_orangebg.png", 248, 131);
                    stickerView.addStickerinstastory6_7(dsImageSticker);

                    setImageSticker("insta6_ic_three_white.png", 130, 246);
                    stickerView.addStickerinstastory6_8(dsImageSticker);

                    setImageSticker("ic_25_per.png", 193, 62);
                    stickerView.addStickerinstastory6_1(dsImageSticker);


                }

                break;
            }
            // Any other density uses the XXHIGH layout
            case DisplayMetrics.DENSITY_XXHIGH:
            // DENSITY_XXHIGH and every unmatched density, including 0, share this body.
            default: {

                // The body is shared with the default case, so the check keeps the XXHIGH log from
                // firing for other densities.
                if (density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                x = 238;
                y = 675;
                setImageSticker("insta6_photo.png", 842, 1309);
                stickerView.addStickerinstastory6_10(dsImageSticker);

                setImageSticker("insta6_ic_purple.png", 842, 994);
                stickerView.addStickerinstastory6_9(dsImageSticker);

                setImageSticker("insta6_ic_smallround.png", 127, 247);
                stickerView.addStickerinstastory6_3(dsImageSticker);

                setImageSticker("insta6_ic_four_orange_line.png", 376, 159);
                stickerView.addStickerinstastory6_4(dsImageSticker);

                setImageSticker("insta6_ic_multi_white.png", 480,227);
                stickerView.addStickerinstastory6_6(dsImageSticker);

                setImageSticker("insta6_ic_halfround.png", 535, 250);
                stickerView.addStickerinstastory6_5(dsImageSticker);

                setImageSticker("insta6_ic_orangebg.png", 374, 197);
                stickerView.addStickerinstastory6_7(dsImageSticker);

                setImageSticker("insta6_ic_three_white.png", 196, 370);
                stickerView.addStickerinstastory6_8(dsImageSticker);

                setImageSticker("ic_25_per.png", 291, 93);
                stickerView.addStickerinstastory6_1(dsImageSticker);

                break;
            }
        }
        // This runs after the switch, so the SALE text is always added last, at whatever x and y
        // the branch chose. Color.parseColor throws IllegalArgumentException for a malformed
        // string, so color literals must stay in #RRGGBB or #AARRGGBB form.
        setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0f, "MyriadPro-Cond.otf", x, y);
        // This reads the shared field dsTextSticker, so it must directly follow the setTextSticker
        // call above.
        stickerView.addStickerinstastory6_2(dsTextSticker);

    }

    /**
     * Builds story preset 7: five image stickers and a "SHOP NOW" text placed inside each branch,
     * then a "#SALE" text added after the switch at the branch's x and y.
     */
    public void addStickerinstastory7() {
        int x = 0;
        int y = 0;

        // Runs before any sticker of this preset is created, the same as in the other presets.
        cleanMemory();

        // The same exact-match rule applies here: any density other than DEFAULT, HIGH or XHIGH
        // gets the XXHIGH coordinates.
        switch (density) {
            case DisplayMetrics.DENSITY_DEFAULT: {
                x = 99;
                y = 27;

                setImageSticker("insta7_ic_orangeback.png", 179, 248);
                stickerView.addStickerinstastory7_5(dsImageSticker);

                setImageSticker("insta7_ic_whitelines.png", 141, 276);
                stickerView.addStickerinstastory7_6(dsImageSticker);

                setImageSticker("insta7_ic_four_whiteline.png", 26, 24);
                stickerView.addStickerinstastory7_7(dsImageSticker);

                setImageSticker("insta7_photo.png", 200 , 268);
                stickerView.addStickerinstastory7_4(dsImageSticker);

                setImageSticker("insta7_ic_whiteback.png", 92, 28);
                stickerView.addStickerinstastory7_2(dsImageSticker);

                // SHOP NOW gets its own literal position in every branch, unlike #SALE, whose
                // position goes through x and y.
                setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 76, 12);
                stickerView.addStickerinstastory7_1(dsTextSticker);

                break;
            }
            case DisplayMetrics.DENSITY_HIGH: {

                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800 x 1280 HIGH screen gets these values; all other HIGH sizes use
                // the else branch.
                if (device_width == 800 && device_height == 1280) {
                    x = 265;
                    y = 73;

                    setImageSticker("insta7_ic_orangeback.png", 478, 663);
                    stickerView.addStickerinstastory7_5(dsImageSticker);

                    setImageSticker("insta7_ic_whitelines.png", 376, 739);
                    stickerView.addStickerinstastory7_6(dsImageSticker);

                    setImageSticker("insta7_ic_four_whiteline.png", 70, 90);
                    stickerView.addStickerinstastory7_7(dsImageSticker);

                    setImageSticker("insta7_photo.png", 535, 717);
                    stickerView.addStickerinstastory7_4(dsImageSticker);

                    setImageSticker("insta7_ic_whiteback.png", 191, 59);
                    stickerView.addStickerinstastory7_2(dsImageSticker);

                    setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 141, 21);
                    stickerView.addStickerinstastory7_1(dsTextSticker);

                } else {
                    x = 150;
                    y = 40;
                    setImageSticker("insta7_ic_orangeback.png", 269, 373);
                    stickerView.addStickerinstastory7_5(dsImageSticker);

                    setImageSticker("insta7_ic_whitelines.png", 212,416);
                    stickerView.addStickerinstastory7_6(dsImageSticker);

                    setImageSticker("insta7_ic_four_whiteline.png", 39, 50);
                    stickerView.addStickerinstastory7_7(dsImageSticker);

                    setImageSticker("insta7_photo.png", 301 , 403);
                    stickerView.addStickerinstastory7_4(dsImageSticker);

                    setImageSticker("insta7_ic_whiteback.png", 108, 33);
                    stickerView.addStickerinstastory7_2(dsImageSticker);

                    setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 80, 12);
                    stickerView.addStickerinstastory7_1(dsTextSticker);


                }

                break;
            }
            case DisplayMetrics.DENSITY_XHIGH: {

                // Only an exact 1200 x 1824 XHIGH screen gets these values.
                if (device_width == 1200 && device_height == 1824) {
                    x = 377;
                    y = 103;

                    setImageSticker("insta7_ic_orangeback.png", 680, 943);
                    stickerView.addStickerinstastory7_5(dsImageSticker);

                    setImageSticker("insta7_ic_whitelines.png", 536, 1051);
                    stickerView.addStickerinstastory7_6(dsImageSticker);

                    setImageSticker("insta7_ic_four_whiteline.png", 99, 128);
                    stickerView.addStickerinstastory7_7(dsImageSticker);

                    setImageSticker("insta7_photo.png", 761, 1020);
                    stickerView.addStickerinstastory7_4(dsImageSticker);

                    setImageSticker("insta7_ic_whiteback.png", 272, 84);
                    stickerView.addStickerinstastory7_2(dsImageSticker);

                    setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 199, 30);
                    stickerView.addStickerinstastory7_1(dsTextSticker);
                } else {
                    x = 261;
                    y = 72;

                    setImageSticker("insta7_ic_orangeback.png", 472, 654);
                    stickerView.addStickerinstastory7_5(dsImageSticker);

                    setImageSticker("insta7_ic_whitelines.png", 372,729);
                    stickerView.addStickerinstastory7_6(dsImageSticker);

                    setImageSticker("insta7_ic_four_whiteline.png", 69, 89);
                    stickerView.addStickerinstastory7_7(dsImageSticker);

                    setImageSticker("insta7_photo.png", 529 , 708);
                    stickerView.addStickerinstastory7_4(dsImageSticker);

                    setImageSticker("insta7_ic_whiteback.png", 189, 58);
                    stickerView.addStickerinstastory7_2(dsImageSticker);

                    setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 139, 21);
                    stickerView.addStickerinstastory7_1(dsTextSticker);
                }

                break;
            }
            // Any other density uses the XXHIGH layout
            case DisplayMetrics.DENSITY_XXHIGH:
            // This also serves densities that match no case, including an unset value of 0. Unlike
            // preset 6, this branch logs nothing.
            default: {

                x = 397;
                y = 109;

                setImageSticker("insta7_ic_orangeback.png", 715, 992);
                stickerView.addStickerinstastory7_5(dsImageSticker);

                setImageSticker("insta7_ic_whitelines.png", 563, 1105);
                stickerView.addStickerinstastory7_6(dsImageSticker);

                setImageSticker("insta7_ic_four_whiteline.png", 104, 135);
                stickerView.addStickerinstastory7_7(dsImageSticker);

                setImageSticker("insta7_photo.png", 800, 1073);
                stickerView.addStickerinstastory7_4(dsImageSticker);

                setImageSticker("insta7_ic_whiteback.png", 286, 88);
                stickerView.addStickerinstastory7_2(dsImageSticker);

                setTextSticker("SHOP NOW", Color.parseColor("#4A4A4A"), 0.0f, "MyriadPro-Cond.otf", 210, 32);
                stickerView.addStickerinstastory7_1(dsTextSticker);

                break;
            }

        }

        // Added after the switch on every path, so #SALE is the last sticker of this preset.
        setTextSticker("#SALE", Color.parseColor("#FFFFFF"), 0.0f, "MyriadPro-Cond.otf", x, y);
        stickerView.addStickerinstastory7_3(dsTextSticker);

    }

    /**
     * Builds story preset 8: five image stickers and a two-line "Great Vibes" text inside each
     * branch, then a "Follow Me" text added after the switch at the branch's x and y.
     */
    public void addStickerinstastory8() {
        int x = 0;
        int y = 0;

        // Runs before any sticker of this preset is created, the same as in the other presets.
        cleanMemory();

        // The same exact-match rule applies, and unmatched densities take the XXHIGH coordinates.
        switch (density) {
            case DisplayMetrics.DENSITY_DEFAULT: {

                x = 71;
                y = 18;
                setImageSticker("insta8_photo.png", 246, 360);
                stickerView.addStickerinstastory8_7(dsImageSticker);

                setImageSticker("insta8_ic_pinkshape.png", 246, 372);
                stickerView.addStickerinstastory8_6(dsImageSticker);

                setImageSticker("insta8_ic_squre_line.png", 205, 345);
                stickerView.addStickerinstastory8_5(dsImageSticker);

                setImageSticker("insta8_ic_roundbutton.png", 138, 32);
                stickerView.addStickerinstastory8_2(dsImageSticker);

                setImageSticker("insta8_ic_whiteicon.png", 17, 17);
                stickerView.addStickerinstastory8_4(dsImageSticker);

                // The string holds a newline, so the text is two lines with a space kept on each
                // side of the break. It uses a different font file from the MyriadPro-Cond.otf
                // text stickers.
                setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 113, 85);
                stickerView.addStickerinstastory8_3(dsTextSticker);

                break;
            }
            case DisplayMetrics.DENSITY_HIGH: {

                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800 x 1280 HIGH screen gets these values; all other HIGH sizes use
                // the else branch.
                if (device_width == 800 && device_height == 1280) {
                    x = 190;
                    y = 49;

                    setImageSticker("insta8_photo.png", 615, 992);
                    stickerView.addStickerinstastory8_7(dsImageSticker);

                    setImageSticker("insta8_ic_pinkshape.png", 615, 992);
                    stickerView.addStickerinstastory8_6(dsImageSticker);

                    setImageSticker("insta8_ic_squre_line.png", 549, 922);
                    stickerView.addStickerinstastory8_5(dsImageSticker);

                    setImageSticker("insta8_ic_roundbutton.png", 370, 87);
                    stickerView.addStickerinstastory8_2(dsImageSticker);

                    setImageSticker("insta8_ic_whiteicon.png", 46, 46);
                    stickerView.addStickerinstastory8_4(dsImageSticker);

                    setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 303, 227);
                    stickerView.addStickerinstastory8_3(dsTextSticker);
                } else {
                    x = 106;
                    y = 27;
                    setImageSticker("insta8_photo.png", 369, 558);
                    stickerView.addStickerinstastory8_7(dsImageSticker);

                    setImageSticker("insta8_ic_pinkshape.png", 369, 558);
                    stickerView.addStickerinstastory8_6(dsImageSticker);

                    setImageSticker("insta8_ic_squre_line.png", 308,518);
                    stickerView.addStickerinstastory8_5(dsImageSticker);

                    setImageSticker("insta8_ic_roundbutton.png", 207, 49);
                    stickerView.addStickerinstastory8_2(dsImageSticker);

                    setImageSticker("insta8_ic_whiteicon.png", 26 , 26);
                    stickerView.addStickerinstastory8_4(dsImageSticker);

                    setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 170, 128);
                    stickerView.addStickerinstastory8_3(dsTextSticker);


                }

                break;
            }
            case DisplayMetrics.DENSITY_XHIGH: {

                // Only an exact 1200 x 1824 XHIGH screen gets these values.
                if (device_width == 1200 && device_height == 1824) {
                    x = 271;
                    y = 70;

                    setImageSticker("insta8_photo.png", 923, 1415);
                    stickerView.addStickerinstastory8_7(dsImageSticker);

                    setImageSticker("insta8_ic_pinkshape.png", 923,1417);
                    stickerView.addStickerinstastory8_6(dsImageSticker);

                    setImageSticker("insta8_ic_squre_line.png", 826, 1316);
                    stickerView.addStickerinstastory8_5(dsImageSticker);

                    setImageSticker("insta8_ic_roundbutton.png", 528, 124);
                    stickerView.addStickerinstastory8_2(dsImageSticker);

                    setImageSticker("insta8_ic_whiteicon.png", 66, 66);
                    stickerView.addStickerinstastory8_4(dsImageSticker);

                    setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 432, 322);
                    stickerView.addStickerinstastory8_3(dsTextSticker);
                } else {
                    x = 190;
                    y = 49;
                    setImageSticker("insta8_photo.png", 823, 1463);
                    stickerView.addStickerinstastory8_7(dsImageSticker);

                    setImageSticker("insta8_ic_pinkshape.png", 831,1489);
                    stickerView.addStickerinstastory8_6(dsImageSticker);

                    setImageSticker("insta8_ic_squre_line.png", 494, 1362);
                    stickerView.addStickerinstastory8_5(dsImageSticker);

                    setImageSticker("insta8_ic_roundbutton.png", 370, 87);
                    stickerView.addStickerinstastory8_2(dsImageSticker);

                    setImageSticker("insta8_ic_whiteicon.png", 46, 46);
                    stickerView.addStickerinstastory8_4(dsImageSticker);

                    setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 303, 227);
                    stickerView.addStickerinstastory8_3(dsTextSticker);


                }

                break;
            }
            // Any other density uses the XXHIGH layout
            case DisplayMetrics.DENSITY_XXHIGH:
            // This also serves densities that match no case, including an unset value of 0.
            default: {
                x = 285;
                y = 73;
                setImageSticker("insta8_photo.png", 823, 1463);
                stickerView.addStickerinstastory8_7(dsImageSticker);

                setImageSticker("insta8_ic_pinkshape.png", 831,1489);
                stickerView.addStickerinstastory8_6(dsImageSticker);

                setImageSticker("insta8_ic_squre_line.png", 741, 1362);
                stickerView.addStickerinstastory8_5(dsImageSticker);

                setImageSticker("insta8_ic_roundbutton.png", 555, 131);
                stickerView.addStickerinstastory8_2(dsImageSticker);

                setImageSticker("insta8_ic_whiteicon.png", 69, 69);
                stickerView.addStickerinstastory8_4(dsImageSticker);

                setTextSticker("Great \n Vibes", Color.parseColor("#FFFFFF"), 0.0f, "GreatVibes-Regular.otf", 453, 340);
                stickerView.addStickerinstastory8_3(dsTextSticker);

                break;
            }
        }

        // #050505 is a near-black opaque color. This text is added after the switch on every path,
        // at the x and y the branch set.
        setTextSticker("Follow Me", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", x, y);
        stickerView.addStickerinstastory8_1(dsTextSticker);

    }
}
