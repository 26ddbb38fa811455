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
 * Places the preset sticker layouts for templates onto the shared stickerView. Each add method
 * picks one hard-coded set of numbers per screen density. For HIGH and XHIGH it also keeps a
 * second set for one exact resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    /**
     * These are static, so they are shared by every instance and must be filled in before any
     * addSticker method runs. If left unset they read 0, and that never matches the exact
     * resolution checks below.
     */
    public static int device_height, device_width;
    /**
     * This is static, and every add call goes through it. It must be non-null before any
     * addSticker method runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Compared against DisplayMetrics constants: DENSITY_MEDIUM is 160, DENSITY_HIGH is 240 and
     * DENSITY_XHIGH is 320. Any other value goes to the default branch, including 0, 120, 213,
     * 400, 480 and 640.
     */
    public static int density;


    String TAG;

    /**
     * The add calls read these fields at the moment they run. Each setImageSticker or
     * setTextSticker call therefore stays directly before its add call. Putting another set call
     * between them changes what gets passed to the view.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;


    int e;

    /**
     * Builds the Snapchat8 layout: two images and six texts, passed to addSnapchat8_1 through
     * addSnapchat8_8. Every branch uses the same files, text, colours and fonts, and only the two
     * trailing numbers change with the screen. An edit to text, colour or font must be repeated in
     * all five branches.
     */
    public void addStickerSnapchat8() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("snapchat8_shape1.png", 22, 32);
                stickerView.addSnapchat8_1(dsImageSticker);

                // Color.parseColor runs on every call and throws IllegalArgumentException if the
                // string is not a valid colour.
                setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 19, 25);
                stickerView.addSnapchat8_2(dsTextSticker);

                setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 19, 14);
                stickerView.addSnapchat8_3(dsTextSticker);


                setImageSticker("snapchat8_layer5.png", 179, 277);
                stickerView.addSnapchat8_4(dsImageSticker);


                setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 125, 37);
                stickerView.addSnapchat8_5(dsTextSticker);


                setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 181, 30);
                stickerView.addSnapchat8_6(dsTextSticker);


                setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 176, 10);
                stickerView.addSnapchat8_7(dsTextSticker);


                setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                        0, "Nexa Bold.otf", 176, 12);
                stickerView.addSnapchat8_8(dsTextSticker);

                break;
            case DisplayMetrics.DENSITY_HIGH:

                // This is an exact match on width 800 and height 1280. Any other HIGH screen takes
                // the else branch.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("snapchat8_shape1.png", 57, 83);
                    stickerView.addSnapchat8_1(dsImageSticker);

                    setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 48, 64);
                    stickerView.addSnapchat8_2(dsTextSticker);

                    setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 50, 36);
                    stickerView.addSnapchat8_3(dsTextSticker);


                    setImageSticker("snapchat8_layer5.png", 461, 715);
                    stickerView.addSnapchat8_4(dsImageSticker);


                    setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 326, 96);
                    stickerView.addSnapchat8_5(dsTextSticker);


                    setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 471, 79);
                    stickerView.addSnapchat8_6(dsTextSticker);


                    setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 457, 27);
                    stickerView.addSnapchat8_7(dsTextSticker);


                    setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                            0, "Nexa Bold.otf", 458, 31);
                    stickerView.addSnapchat8_8(dsTextSticker);



                } else {
                    setImageSticker("snapchat8_shape1.png", 33, 48);
                    stickerView.addSnapchat8_1(dsImageSticker);

                    setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 28, 37);
                    stickerView.addSnapchat8_2(dsTextSticker);

                    setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 29, 21);
                    stickerView.addSnapchat8_3(dsTextSticker);


                    // These numbers are roughly the MEDIUM ones times 240/160. For example, 179 ×
                    // 1.5 = 268.5 against 267, and 277 × 1.5 = 415.5 against 415.
                    setImageSticker("snapchat8_layer5.png", 267, 415);
                    stickerView.addSnapchat8_4(dsImageSticker);


                    setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 188, 55);
                    stickerView.addSnapchat8_5(dsTextSticker);


                    setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 272, 46);
                    stickerView.addSnapchat8_6(dsTextSticker);


                    setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 264, 15);
                    stickerView.addSnapchat8_7(dsTextSticker);


                    setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                            0, "Nexa Bold.otf", 265, 18);
                    stickerView.addSnapchat8_8(dsTextSticker);



                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // This is an exact match on width 1200 and height 1824. Every other XHIGH screen
                // takes the else branch.
                if (device_width == 1200 && device_height == 1824) {


                    setImageSticker("snapchat8_shape1.png", 86, 125);
                    stickerView.addSnapchat8_1(dsImageSticker);


                    setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 71, 95);
                    stickerView.addSnapchat8_2(dsTextSticker);

                    setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 75, 55);
                    stickerView.addSnapchat8_3(dsTextSticker);


                    setImageSticker("snapchat8_layer5.png", 693, 1074);
                    stickerView.addSnapchat8_4(dsImageSticker);


                    setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 490, 144);
                    stickerView.addSnapchat8_5(dsTextSticker);


                    setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 707, 119);
                    stickerView.addSnapchat8_6(dsTextSticker);


                    setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 686, 40);
                    stickerView.addSnapchat8_7(dsTextSticker);



                    setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                            0, "Nexa Bold.otf", 688, 47);
                    stickerView.addSnapchat8_8(dsTextSticker);

                } else {
                    // This branch repeats the HIGH 800 by 1280 numbers exactly, sticker for
                    // sticker.
                    setImageSticker("snapchat8_shape1.png", 57, 83);
                    stickerView.addSnapchat8_1(dsImageSticker);

                    setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 48, 64);
                    stickerView.addSnapchat8_2(dsTextSticker);

                    setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 50, 36);
                    stickerView.addSnapchat8_3(dsTextSticker);


                    setImageSticker("snapchat8_layer5.png", 461, 715);
                    stickerView.addSnapchat8_4(dsImageSticker);


                    setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 326, 96);
                    stickerView.addSnapchat8_5(dsTextSticker);


                    setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 471, 79);
                    stickerView.addSnapchat8_6(dsTextSticker);


                    setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 457, 27);
                    stickerView.addSnapchat8_7(dsTextSticker);


                    setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                            0, "Nexa Bold.otf", 458, 31);
                    stickerView.addSnapchat8_8(dsTextSticker);

                }

                break;
            // This branch is also reached for densities below MEDIUM and for an unset density of
            // 0, so those screens get the largest numbers in the method.
            default:
                setImageSticker("snapchat8_shape1.png", 86, 128);
                stickerView.addSnapchat8_1(dsImageSticker);


                setTextSticker("     25 \n June \n 2019", Color.parseColor("#0089B1"), 0, "Nexa Bold.otf", 71, 96);
                stickerView.addSnapchat8_2(dsTextSticker);

                setTextSticker("  CLUB \n NAME", Color.WHITE, 0, "Nexa Bold.otf", 75, 55);
                stickerView.addSnapchat8_3(dsTextSticker);


                setImageSticker("snapchat8_layer5.png", 691, 1072);
                stickerView.addSnapchat8_4(dsImageSticker);


                setTextSticker("FRIDAY", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 490, 144);
                stickerView.addSnapchat8_5(dsTextSticker);


                setTextSticker("NIGHT PARTY", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 707, 119);
                stickerView.addSnapchat8_6(dsTextSticker);


                setTextSticker("DJ AMAYRA | DJ AMAYRA | DJ AMAYRA", Color.BLACK, 0, "Nexa Bold.otf", 686, 40);
                stickerView.addSnapchat8_7(dsTextSticker);


                setTextSticker("FLYER 15$ | FREE PARKING | STARTS AT JO PM | CONTACT 0000 000 0000 \n WWW.YOURCLUBNAME.COM", Color.BLACK,
                        0, "Nexa Bold.otf", 688, 47);
                stickerView.addSnapchat8_8(dsTextSticker);

                break;
        }

    }

    /**
     * Builds the Snapchat9 layout: five images and two texts, passed to addSnapchat9_2 through
     * addSnapchat9_8. As in Snapchat8, only the two trailing numbers vary between branches. Text,
     * colours and fonts must stay the same in all five.
     */
    public void addStickerSnapchat9() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("snapchat9_white.png", 246, 156);
                stickerView.addSnapchat9_2(dsImageSticker);

                setImageSticker("snapchat9_shape1.png", 36, 34);
                stickerView.addSnapchat9_3(dsImageSticker);

                // shape1 and shape2 use the same numbers in every branch, and so do shape3 and
                // shape4. Changing one of a pair alone makes the two differ.
                setImageSticker("snapchat9_shape2.png", 36, 34);
                stickerView.addSnapchat9_4(dsImageSticker);

                setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 79, 39);
                stickerView.addSnapchat9_5(dsTextSticker);

                setImageSticker("snapchat9_shape3.png", 44, 50);
                stickerView.addSnapchat9_6(dsImageSticker);

                setImageSticker("snapchat9_shape4.png", 44, 50);
                stickerView.addSnapchat9_7(dsImageSticker);

                setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 134, 39);
                stickerView.addSnapchat9_8(dsTextSticker);

                break;
            case DisplayMetrics.DENSITY_HIGH:

                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("snapchat9_white.png", 615, 350);
                    stickerView.addSnapchat9_2(dsImageSticker);

                    setImageSticker("snapchat9_shape1.png", 81, 77);
                    stickerView.addSnapchat9_3(dsImageSticker);

                    setImageSticker("snapchat9_shape2.png", 81, 77);
                    stickerView.addSnapchat9_4(dsImageSticker);

                    setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 177, 88);
                    stickerView.addSnapchat9_5(dsTextSticker);


                    setImageSticker("snapchat9_shape3.png", 99, 113);
                    stickerView.addSnapchat9_6(dsImageSticker);

                    setImageSticker("snapchat9_shape4.png", 99, 113);
                    stickerView.addSnapchat9_7(dsImageSticker);

                    setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 302, 88);
                    stickerView.addSnapchat9_8(dsTextSticker);


                } else {
                    setImageSticker("snapchat9_white.png", 369, 234);
                    stickerView.addSnapchat9_2(dsImageSticker);

                    setImageSticker("snapchat9_shape1.png", 54, 51);
                    stickerView.addSnapchat9_3(dsImageSticker);

                    setImageSticker("snapchat9_shape2.png", 54, 51);
                    stickerView.addSnapchat9_4(dsImageSticker);

                    setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 118, 59);
                    stickerView.addSnapchat9_5(dsTextSticker);


                    setImageSticker("snapchat9_shape3.png", 66, 75);
                    stickerView.addSnapchat9_6(dsImageSticker);

                    setImageSticker("snapchat9_shape4.png", 66, 75);
                    stickerView.addSnapchat9_7(dsImageSticker);

                    setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 201, 59);
                    stickerView.addSnapchat9_8(dsTextSticker);

                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1200 && device_height == 1824) {

                    setImageSticker("snapchat9_white.png", 923, 487);
                    stickerView.addSnapchat9_2(dsImageSticker);

                    setImageSticker("snapchat9_shape1.png", 122, 116);
                    stickerView.addSnapchat9_3(dsImageSticker);

                    setImageSticker("snapchat9_shape2.png", 122, 116);
                    stickerView.addSnapchat9_4(dsImageSticker);

                    setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 267, 133);
                    stickerView.addSnapchat9_5(dsTextSticker);

                    setImageSticker("snapchat9_shape3.png", 149, 170);
                    stickerView.addSnapchat9_6(dsImageSticker);

                    setImageSticker("snapchat9_shape4.png", 149, 170);
                    stickerView.addSnapchat9_7(dsImageSticker);

                    setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 453, 132);
                    stickerView.addSnapchat9_8(dsTextSticker);


                } else {
                    // This branch differs from the HIGH 800 by 1280 branch only here, with 553
                    // instead of 615. The other six stickers use the same numbers.
                    setImageSticker("snapchat9_white.png", 553, 350);
                    stickerView.addSnapchat9_2(dsImageSticker);

                    setImageSticker("snapchat9_shape1.png", 81, 77);
                    stickerView.addSnapchat9_3(dsImageSticker);

                    setImageSticker("snapchat9_shape2.png", 81, 77);
                    stickerView.addSnapchat9_4(dsImageSticker);

                    setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 177, 88);
                    stickerView.addSnapchat9_5(dsTextSticker);


                    setImageSticker("snapchat9_shape3.png", 99, 113);
                    stickerView.addSnapchat9_6(dsImageSticker);

                    setImageSticker("snapchat9_shape4.png", 99, 113);
                    stickerView.addSnapchat9_7(dsImageSticker);

                    setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 302, 88);
                    stickerView.addSnapchat9_8(dsTextSticker);

                }

                break;
            default:
                setImageSticker("snapchat9_white.png", 830, 526);
                stickerView.addSnapchat9_2(dsImageSticker);

                setImageSticker("snapchat9_shape1.png", 121, 116);
                stickerView.addSnapchat9_3(dsImageSticker);

                setImageSticker("snapchat9_shape2.png", 121, 116);
                stickerView.addSnapchat9_4(dsImageSticker);

                setTextSticker("Good ", Color.parseColor("#9D2237"), 0, "Aisha Script.ttf", 267, 133);
                stickerView.addSnapchat9_5(dsTextSticker);

                setImageSticker("snapchat9_shape3.png", 148, 170);
                stickerView.addSnapchat9_6(dsImageSticker);

                setImageSticker("snapchat9_shape4.png", 148, 170);
                stickerView.addSnapchat9_7(dsImageSticker);

                setTextSticker("Morning ", Color.parseColor("#2E2922"), 0, "Aisha Script.ttf", 453, 132);
                stickerView.addSnapchat9_8(dsTextSticker);

                break;

        }
    }

    /**
     * Builds the Twitter1 layout: four images and two texts, passed to addStickerTwitter1_1
     * through addStickerTwitter1_6. Unlike the Snapchat methods, it calls cleanMemory before
     * placing anything.
     */
    public void addStickerTwitter1() {

        // This runs before the switch, so it happens for every density before the first sticker is
        // set.
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter1_shape1.png", 30, 30);
                stickerView.addStickerTwitter1_1(dsImageSticker);
                setImageSticker("twitter1_shape2.png", 30, 31);
                stickerView.addStickerTwitter1_2(dsImageSticker);

                setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 121, 36);
                stickerView.addStickerTwitter1_3(dsTextSticker);

                setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 127, 6);
                stickerView.addStickerTwitter1_4(dsTextSticker);
                //border
                setImageSticker("twitter1_border.png", 200, 213);
                stickerView.addStickerTwitter1_5(dsImageSticker);

                //image
                setImageSticker("twitter1_imge.png", 188, 213);
                stickerView.addStickerTwitter1_6(dsImageSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:

                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // The check is width 1280 and height 800, the reverse order of the 800 by 1280
                // check in the Snapchat methods. A screen reporting 800 wide by 1280 tall lands in
                // the else branch here.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("twitter1_shape1.png", 83, 80);
                    stickerView.addStickerTwitter1_1(dsImageSticker);
                    setImageSticker("twitter1_shape2.png", 81, 83);
                    stickerView.addStickerTwitter1_2(dsImageSticker);

                    setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 390, 97);
                    stickerView.addStickerTwitter1_3(dsTextSticker);

                    setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 400, 80);
                    stickerView.addStickerTwitter1_4(dsTextSticker);

                    // For this sticker, the HIGH 1280 by 800 branch uses 559 and 534 while the
                    // HIGH else branch uses 300 and 320. The exact-resolution set is not a fixed
                    // multiple of the general one.
                    setImageSticker("twitter1_border.png", 559, 534);
                    stickerView.addStickerTwitter1_5(dsImageSticker);

                    //image
                    setImageSticker("twitter1_imge.png", 528, 534);
                    stickerView.addStickerTwitter1_6(dsImageSticker);

                } else {
                    setImageSticker("twitter1_shape1.png", 46, 45);
                    stickerView.addStickerTwitter1_1(dsImageSticker);
                    setImageSticker("twitter1_shape2.png", 44, 46);
                    stickerView.addStickerTwitter1_2(dsImageSticker);

                    setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 229, 56);
                    stickerView.addStickerTwitter1_3(dsTextSticker);

                    setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 207, 30);
                    stickerView.addStickerTwitter1_4(dsTextSticker);

                    setImageSticker("twitter1_border.png", 300, 320);
                    stickerView.addStickerTwitter1_5(dsImageSticker);

                    //image
                    setImageSticker("twitter1_imge.png", 282, 320);
                    stickerView.addStickerTwitter1_6(dsImageSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // This is an exact match on width 1920 and height 1104. Every other XHIGH screen
                // takes the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("twitter1_shape1.png", 116, 112);
                    stickerView.addStickerTwitter1_1(dsImageSticker);
                    setImageSticker("twitter1_shape2.png", 113, 117);
                    stickerView.addStickerTwitter1_2(dsImageSticker);

                    setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 471, 143);
                    stickerView.addStickerTwitter1_3(dsTextSticker);

                    setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 494, 24);
                    stickerView.addStickerTwitter1_4(dsTextSticker);
                    //border
                    setImageSticker("twitter1_border.png", 739, 800);
                    stickerView.addStickerTwitter1_5(dsImageSticker);

                    //image
                    setImageSticker("twitter1_imge.png", 693, 800);
                    stickerView.addStickerTwitter1_6(dsImageSticker);

                } else {
                    setImageSticker("twitter1_shape1.png", 81, 78);
                    stickerView.addStickerTwitter1_1(dsImageSticker);
                    setImageSticker("twitter1_shape2.png", 79, 81);
                    stickerView.addStickerTwitter1_2(dsImageSticker);

                    setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 401, 102);
                    stickerView.addStickerTwitter1_3(dsTextSticker);

                    setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 380, 30);
                    stickerView.addStickerTwitter1_4(dsTextSticker);
                    //border
                    setImageSticker("twitter1_border.png", 502, 480);
                    stickerView.addStickerTwitter1_5(dsImageSticker);

                    //image
                    setImageSticker("twitter1_imge.png", 474, 480);
                    stickerView.addStickerTwitter1_6(dsImageSticker);

                }
                break;
            default:
                //XXHDPI
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("twitter1_shape1.png", 121, 117);
                stickerView.addStickerTwitter1_1(dsImageSticker);
                setImageSticker("twitter1_shape2.png", 118, 122);
                stickerView.addStickerTwitter1_2(dsImageSticker);

                setTextSticker("Boost Your Online\nBusiness Growth", Color.BLACK, 0, "OpenSans-Bold.ttf", 616, 153);
                stickerView.addStickerTwitter1_3(dsTextSticker);

                // The MEDIUM branch uses 127 and 6 for this text, while this branch uses 560 and
                // 26, about 4.4 times as large.
                setTextSticker("We Are Available 24/7 Contact Us To Get Things Done ", Color.BLACK, 0, "OpenSans-Light.ttf", 560, 26);
                stickerView.addStickerTwitter1_4(dsTextSticker);
                //border
                setImageSticker("twitter1_border.png", 753, 720);
                stickerView.addStickerTwitter1_5(dsImageSticker);

                //image
                setImageSticker("twitter1_imge.png", 711, 720);
                stickerView.addStickerTwitter1_6(dsImageSticker);

                break;
        }

    }

}
