package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Adds the text and image stickers of the "snapchat3" template, sized by screen density and device size.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Every add call below dereferences this field, so it must be assigned before
     * addStickerSnapchat3 runs or the first call throws a NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Each holds only the sticker built by the most recent setter call. The add call that follows
     * reads it, so a setter and its add call must stay adjacent and in that order.
     */
    private DrawableSticker dsTextSticker, dsImageSticker;

    /**
     * Compared against the DisplayMetrics DENSITY_* dpi constants (160, 240, 320, 480). Any other
     * value, including 0 when it was never set, falls to the default branch.
     */
    public static int density;
    /**
     * Only the HIGH and XHIGH branches read width and height, and they need an exact match in
     * pixels. A swapped pair such as 1280 x 800 does not match.
     */
    public static int device_width;
    public static int device_height;

    /**
     * Adds the snapchat3 stickers in a fixed sequence: welcome text, logo, shape, price, four
     * dots, four labels, shape2, date, line, address, contact. Sizes are fixed pixel figures
     * chosen per branch and are not scaled here, so a change to the layout has to be repeated in
     * every branch.
     */
    public void addStickerSnapchat3() {

        // The figures step up with density. WELCOME is 113 x 23 at MEDIUM, 169 x 34 in the HIGH
        // fallback (about 113 x 1.5, matching 240/160), 279 x 57 in the XHIGH fallback and 420 x
        // 86 at XXHIGH. Some branches reuse a larger tier's figures, noted where they occur.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // The last two numbers are the sticker's width and height for this density, as the
                // px sizes in the dot comments show. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse, so new colours must keep
                // the #RRGGBB form.
                setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 113, 23);
                stickerView.addSnapchat3_1(dsTextSticker);


                setImageSticker("snapchat3_logo.png", 191, 158);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 80, 80);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 40, 30);
                stickerView.addSnapchat3_4(dsTextSticker);

                /*dot 4px*/
                setImageSticker("snapchat3_dot.png", 4, 4);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot #51 4px*/
                setImageSticker("snapchat3_dot.png", 4, 4);
                stickerView.addSnapchat3_51(dsImageSticker);

                /*dot #52 4px*/
                setImageSticker("snapchat3_dot.png", 4, 4);
                stickerView.addSnapchat3_52(dsImageSticker);

               /*dot #53 4px*/
                setImageSticker("snapchat3_dot.png", 4, 4);
                stickerView.addSnapchat3_53(dsImageSticker);

                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 58, 11);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 54, 11);
                stickerView.addSnapchat3_7(dsTextSticker);

                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 23, 11);
                stickerView.addSnapchat3_8(dsTextSticker);

                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 16, 11);
                stickerView.addSnapchat3_9(dsTextSticker);

//                snapchat3_shape2

                setImageSticker("snapchat3_shape2.png", 124, 22);
                stickerView.addSnapchat3_10(dsImageSticker);


                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 74, 12);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 177, 1);
                stickerView.addSnapchat3_12(dsImageSticker);


                // The embedded \n makes this a two-line sticker, so its height of 25 is about
                // twice the 11 to 12 given to the single-line labels at this density.
                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 172, 25);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 109, 12);
                stickerView.addSnapchat3_14(dsTextSticker);

                break;

            case DisplayMetrics.DENSITY_HIGH:{
                // Only this exact HIGH-density screen size gets the larger set, which repeats the
                // XHIGH fallback figures (279 x 57 for WELCOME, 472 x 391 for the logo). Keep the
                // two sets in step when editing either.
                if(device_width==800&&device_height==1280) {
                    setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 279, 57);
                    stickerView.addSnapchat3_1(dsTextSticker);

//                snapchat3_logo

                setImageSticker("snapchat3_logo.png", 472, 391);
                stickerView.addSnapchat3_2(dsImageSticker);

                setImageSticker("snapchat3_shape1.png", 198, 198);
                stickerView.addSnapchat3_3(dsImageSticker);


                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 100, 75);
                stickerView.addSnapchat3_4(dsTextSticker);

                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_5(dsImageSticker);

                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_51(dsImageSticker);

                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_52(dsImageSticker);

                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_53(dsImageSticker);

                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 145, 29);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 134, 29);
                stickerView.addSnapchat3_7(dsTextSticker);


                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 58, 28);
                stickerView.addSnapchat3_8(dsTextSticker);


                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 40, 28);
                stickerView.addSnapchat3_9(dsTextSticker);


//                snapchat3_shape2

                setImageSticker("snapchat3_shape2.png", 306, 52);
                stickerView.addSnapchat3_10(dsImageSticker);

                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 183, 29);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 437, 2);
                stickerView.addSnapchat3_12(dsImageSticker);


                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 426, 62);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 270, 29);
                stickerView.addSnapchat3_14(dsTextSticker);
                }
                else{
                setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 169, 34);
                stickerView.addSnapchat3_1(dsTextSticker);


                setImageSticker("snapchat3_logo.png", 286, 237);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 120, 120);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 61, 45);
                stickerView.addSnapchat3_4(dsTextSticker);


                // In this branch the four dots are added last, after the contact line, rather than
                // right after the price. The sequence of stickers handed to stickerView therefore
                // differs from every other branch.
                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 88, 17);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 81, 17);
                stickerView.addSnapchat3_7(dsTextSticker);

                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 35, 17);
                stickerView.addSnapchat3_8(dsTextSticker);

                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 24, 17);
                stickerView.addSnapchat3_9(dsTextSticker);

//                snapchat3_shape2

                setImageSticker("snapchat3_shape2.png", 186, 32);
                stickerView.addSnapchat3_10(dsImageSticker);


                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 111, 18);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 265, 1);
                stickerView.addSnapchat3_12(dsImageSticker);


                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 259, 37);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 167, 18);
                stickerView.addSnapchat3_14(dsTextSticker);

                /*dot 7px*/
                setImageSticker("snapchat3_dot.png", 7, 7);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot #51 7px*/
                setImageSticker("snapchat3_dot.png", 7, 7);
                stickerView.addSnapchat3_51(dsImageSticker);

                /*dot #52 7px*/
                setImageSticker("snapchat3_dot.png", 7, 7);
                stickerView.addSnapchat3_52(dsImageSticker);

               /*dot #53 7px*/
                setImageSticker("snapchat3_dot.png", 7, 7);
                stickerView.addSnapchat3_53(dsImageSticker);
                }
                break;
            }

            case DisplayMetrics.DENSITY_XHIGH:{

                // Only this exact XHIGH screen size gets the XXHIGH-sized figures (420 x 86 for
                // WELCOME, 297 x 297 for shape1). All other XHIGH screens use the smaller set in
                // the else block.
                if(device_width==1200&&device_height==1824){
                    setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 420, 86);
                    stickerView.addSnapchat3_1(dsTextSticker);


//                snapchat3_logo

                setImageSticker("snapchat3_logo.png", 708, 587);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 297, 297);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("ADMISSION", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 151, 113);
                stickerView.addSnapchat3_4(dsTextSticker);
                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 151, 113);
                stickerView.addSnapchat3_4(dsTextSticker);


                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot*/
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_51(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_52(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_53(dsImageSticker);

                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat3_7(dsTextSticker);


                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 88, 43);
                stickerView.addSnapchat3_8(dsTextSticker);


                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 60, 42);
                stickerView.addSnapchat3_9(dsTextSticker);


//                snapchat3_shape2.png

                setImageSticker("snapchat3_shape2.png", 459, 78);
                stickerView.addSnapchat3_10(dsImageSticker);


                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 657, 3);
                stickerView.addSnapchat3_12(dsImageSticker);


                /*text*/
                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 640, 94);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 406, 45);
                stickerView.addSnapchat3_14(dsTextSticker);}
                else{
                    // These are the same figures as the HIGH 800 x 1280 block, so the two blocks
                    // lay out identically.
                    setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 279, 57);
                    stickerView.addSnapchat3_1(dsTextSticker);


//                snapchat3_logo

                setImageSticker("snapchat3_logo.png", 472, 391);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 198, 198);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 100, 75);
                stickerView.addSnapchat3_4(dsTextSticker);


                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot*/
                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_51(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_52(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 12, 12);
                stickerView.addSnapchat3_53(dsImageSticker);

                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 145, 29);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 134, 29);
                stickerView.addSnapchat3_7(dsTextSticker);


                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 58, 28);
                stickerView.addSnapchat3_8(dsTextSticker);


                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 40, 28);
                stickerView.addSnapchat3_9(dsTextSticker);


//                snapchat3_shape2.png

                setImageSticker("snapchat3_shape2.png", 306, 52);
                stickerView.addSnapchat3_10(dsImageSticker);


                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 183, 29);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 437, 2);
                stickerView.addSnapchat3_12(dsImageSticker);


                /*text*/
                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 426, 62);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 270, 29);
                stickerView.addSnapchat3_14(dsTextSticker);}
                break;}

            // Also used, almost number for number, by the XHIGH 1200 x 1824 block and by the
            // default branch. Only the logo width differs, 709 here against 708 there.
            case DisplayMetrics.DENSITY_XXHIGH:
                setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 420, 86);
                stickerView.addSnapchat3_1(dsTextSticker);


//                snapchat3_logo

                setImageSticker("snapchat3_logo.png", 709, 587);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 297, 297);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 151, 113);
                stickerView.addSnapchat3_4(dsTextSticker);



                // Dots are 18 px at this tier, against 4, 7 and 12 px in the smaller sets.
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot*/
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_51(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_52(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_53(dsImageSticker);

                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat3_7(dsTextSticker);


                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 88, 43);
                stickerView.addSnapchat3_8(dsTextSticker);


                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 60, 42);
                stickerView.addSnapchat3_9(dsTextSticker);


//                snapchat3_shape2.png

                setImageSticker("snapchat3_shape2.png", 459, 78);
                stickerView.addSnapchat3_10(dsImageSticker);

                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 657, 3);
                stickerView.addSnapchat3_12(dsImageSticker);


                /*text*/
                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 640, 94);
                stickerView.addSnapchat3_13(dsTextSticker);



                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 406, 45);
                stickerView.addSnapchat3_14(dsTextSticker);



                break;

            // Reached by any density not named above, such as DENSITY_LOW (120), DENSITY_XXXHIGH
            // (640) or in-between values like 420. All of them get the XXHIGH pixel sizes, so a
            // low-density screen receives the largest stickers.
            default:
                setTextSticker("WELCOME", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 420, 86);
                stickerView.addSnapchat3_1(dsTextSticker);


//                snapchat3_logo

                setImageSticker("snapchat3_logo.png", 709, 587);
                stickerView.addSnapchat3_2(dsImageSticker);


                setImageSticker("snapchat3_shape1.png", 297, 297);
                stickerView.addSnapchat3_3(dsImageSticker);

                setTextSticker("$50", Color.parseColor("#ED074B"), 0, "Roboto-Medium.ttf", 151, 113);
                stickerView.addSnapchat3_4(dsTextSticker);


                /*dot*/
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_5(dsImageSticker);

                /*dot*/
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_51(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_52(dsImageSticker);
                setImageSticker("snapchat3_dot.png", 18,18);
                stickerView.addSnapchat3_53(dsImageSticker);

                /*text*/
                setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat3_6(dsTextSticker);


                setTextSticker("FUN & MUSIC", Color.parseColor("#0599FF"), 0, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat3_7(dsTextSticker);


                setTextSticker("GAME", Color.parseColor("#FFB502"), 0, "Roboto-Medium.ttf", 88, 43);
                stickerView.addSnapchat3_8(dsTextSticker);


                setTextSticker("ART", Color.BLACK, 0, "Roboto-Medium.ttf", 60, 42);
                stickerView.addSnapchat3_9(dsTextSticker);


//                snapchat3_shape2.png

                setImageSticker("snapchat3_shape2.png", 459, 78);
                stickerView.addSnapchat3_10(dsImageSticker);


                setTextSticker("FROM 12 - 16 MAY", Color.WHITE, 0, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat3_11(dsTextSticker);

//                snapchat3_line

                setImageSticker("snapchat3_line.png", 657, 3);
                stickerView.addSnapchat3_12(dsImageSticker);


                /*text*/
                setTextSticker("12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01", Color.BLACK, 0, "Roboto-Medium.ttf", 640, 94);
                stickerView.addSnapchat3_13(dsTextSticker);


                setTextSticker("CONTACT:- +91 9000000***", Color.parseColor("#6196FE"), 0, "Roboto-Medium.ttf", 406, 45);
                stickerView.addSnapchat3_14(dsTextSticker);

                // There is no return value and no check afterwards. The method only leaves the
                // stickers added to the shared stickerView.
                break;
        }
    }
}
