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
 * Activity that lays out stickers on a shared StickerView. The layout method reads only static
 * screen data, so those statics must be filled in before it runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Static so the layout method reaches the view without an instance reference. If it is still
     * unassigned, the first add call throws NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Compared for exact equality below, so only the precise width and height pair selects the
     * dedicated values. A swapped pair such as 1280 by 800 falls through to the generic branch.
     */
    public static int device_width;
    public static int device_height;

    String TAG;

    /**
     * Holds a DisplayMetrics dpi constant: 160 medium, 240 high, 320 xhigh, 480 xxhigh. Any value
     * without its own case, including 480 and above, uses the default sizes.
     */
    public static int density;
    /**
     * Each set call refills one of these two fields and the next add call passes it on. A set call
     * and its add call must therefore stay adjacent, or a sticker receives its neighbour's
     * content.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;
    int e;

    // Builds the third Facebook story layout, sizing each sticker by screen density and device resolution.
    public void addStickerFacebookStory3()
    {
        // Runs in every branch before any sticker of this layout is created.
        cleanMemory();

        // Every branch makes the same sixteen add calls in the same non-numeric order (_12 after
        // _2, _15 before _11) with different sizes. Editing one branch alone makes this layout
        // differ by density.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // Medium values are the smallest set and the others grow from them. This shape is
                // 82 by 22 here, 122 by 33 in generic HDPI (about 1.5x) and 327 by 89 in the
                // default branch (about 4x).
                setImageSticker("ic_shape3.png", 82, 22);
                stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 59, 10);
                stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                setImageSticker("ic_plus.png", 12, 12);
                stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                setImageSticker("ic_dot.png", 34, 34);
                stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                setImageSticker("ic_shape1.png", 162, 60);
                stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 30, 17);
                stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 78, 30);
                stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                setImageSticker("ic_line.png", 246, 140);
                stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                setImageSticker("ic_boder.png", 157, 193);
                stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                setImageSticker("ic_image.png", 136, 169);
                stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                setImageSticker("ic_shape4.png", 90, 90);
                stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                // The leading spaces push "50%" right on the first line of this two-line sticker.
                // Trimming them changes its alignment against "DISCOUNT".
                setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 52, 29);
                stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                setImageSticker("ic_plus.png", 12, 12);
                stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                setImageSticker("ic_shape2.png", 79, 21);
                stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 48, 9);
                stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                setImageSticker("ic_swipe.png", 11, 8);
                stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                // Not added inside the switch. This call fills dsImageSticker for the
                // addStickerFaceBookStory3_17 call after the switch, so it must stay the last set
                // call of the branch.
                setImageSticker("ic_dot.png", 34, 34);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only this exact resolution gets the larger values, about 2.65 times the medium
                // ones (217 vs 82). Every other HDPI screen uses the else branch.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_shape3.png", 217, 59);
                    stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                    setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 156, 28);
                    stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                    setImageSticker("ic_plus.png", 32, 33);
                    stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                    setImageSticker("ic_dot.png", 90, 90);
                    stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                    setImageSticker("ic_shape1.png", 427, 160);
                    stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                    setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 81, 46);
                    stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                    setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 207, 80);
                    stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                    setImageSticker("ic_line.png", 615, 370);
                    stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                    setImageSticker("ic_boder.png", 413, 509);
                    stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                    setImageSticker("ic_image.png", 359, 446);
                    stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                    setImageSticker("ic_shape4.png", 238, 238);
                    stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                    setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 138, 77);
                    stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                    setImageSticker("ic_plus.png", 32, 33);
                    stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                    setImageSticker("ic_shape2.png", 208, 54);
                    stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                    setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 128, 25);
                    stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                    setImageSticker("ic_swipe.png", 28, 20);
                    stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                    // Feeds addStickerFaceBookStory3_17. Here the size is 136, larger than the 90
                    // used for the dot added as _3 above.
                    setImageSticker("ic_dot.png", 136, 136);
                } else {
                    setImageSticker("ic_shape3.png", 122, 33);
                    stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                    setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 88, 16);
                    stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                    setImageSticker("ic_plus.png", 18, 18);
                    stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                    setImageSticker("ic_dot.png", 51, 51);
                    stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                    setImageSticker("ic_shape1.png", 242, 90);
                    stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                    setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 46, 26);
                    stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                    setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 117, 45);
                    stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                    setImageSticker("ic_line.png", 369, 209);
                    stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                    setImageSticker("ic_boder.png", 234, 289);
                    stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                    setImageSticker("ic_image.png", 206, 256);
                    stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                    setImageSticker("ic_shape4.png", 134, 134);
                    stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                    setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 78, 43);
                    stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                    setImageSticker("ic_plus.png", 18, 18);
                    stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                    setImageSticker("ic_shape2.png", 118, 31);
                    stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                    setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 72, 14);
                    stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                    setImageSticker("ic_swipe.png", 16, 11);
                    stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                    setImageSticker("ic_dot.png", 51, 51);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // Same exact-match rule: only 1200 by 1824 takes these sizes, about 3.8 times
                // medium (309 vs 82). Other XHIGH screens use the else values, about 2.6 times
                // medium (215 vs 82).
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_shape3.png", 309, 85);
                    stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                    setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 223, 41);
                    stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                    setImageSticker("ic_plus.png", 46, 46);
                    stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                    setImageSticker("ic_dot.png", 129, 129);
                    stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                    setImageSticker("ic_shape1.png", 609, 228);
                    stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                    setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 116, 65);
                    stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                    setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 295, 114);
                    stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                    setImageSticker("ic_line.png", 923, 529);
                    stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                    setImageSticker("ic_boder.png", 591, 728);
                    stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                    setImageSticker("ic_image.png", 511, 635);
                    stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                    setImageSticker("ic_shape4.png", 339, 339);
                    stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                    setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 197, 110);
                    stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                    setImageSticker("ic_plus.png", 46, 46);
                    stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                    setImageSticker("ic_shape2.png", 297, 78);
                    stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                    setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 183, 36);
                    stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                    setImageSticker("ic_swipe.png", 40, 28);
                    stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                    setImageSticker("ic_dot.png", 129, 129);
                } else {
                    setImageSticker("ic_shape3.png", 215, 59);
                    stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                    setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 155, 28);
                    stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                    setImageSticker("ic_plus.png", 32, 32);
                    stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                    setImageSticker("ic_dot.png", 89, 90);
                    stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                    setImageSticker("ic_shape1.png", 423, 158);
                    stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                    setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 80, 45);
                    stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                    setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 205, 80);
                    stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                    setImageSticker("ic_line.png", 553, 368);
                    stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                    setImageSticker("ic_boder.png", 409, 508);
                    stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                    setImageSticker("ic_image.png", 355, 444);
                    stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                    setImageSticker("ic_shape4.png", 235, 237);
                    stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                    setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 137, 77);
                    stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                    setImageSticker("ic_plus.png", 32, 32);
                    stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                    setImageSticker("ic_shape2.png", 206, 54);
                    stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                    setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 127, 25);
                    stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                    setImageSticker("ic_swipe.png", 28, 20);
                    stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                    setImageSticker("ic_dot.png", 89, 90);
                }
                break;

            // Catches XXHIGH and every density without its own case, such as LOW, 400 or XXXHIGH.
            // The check below only controls the log line, not the sizes.
            default:
                if (density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("ic_shape3.png", 327, 89);
                stickerView.addStickerFaceBookStory3_1(dsImageSticker);

                setTextSticker("NEW POST", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 236, 43);
                stickerView.addStickerFaceBookStory3_2(dsTextSticker);

                setImageSticker("ic_plus.png", 49, 49);
                stickerView.addStickerFaceBookStory3_12(dsImageSticker);

                setImageSticker("ic_dot.png", 136, 136);
                stickerView.addStickerFaceBookStory3_3(dsImageSticker);

                setImageSticker("ic_shape1.png", 645, 241);
                stickerView.addStickerFaceBookStory3_4(dsImageSticker);

                setTextSticker("BIG", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 123, 69);
                stickerView.addStickerFaceBookStory3_5(dsTextSticker);

                setTextSticker("SALE", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 313, 121);
                stickerView.addStickerFaceBookStory3_6(dsTextSticker);

                setImageSticker("ic_line.png", 830, 559);
                stickerView.addStickerFaceBookStory3_7(dsImageSticker);

                setImageSticker("ic_boder.png", 625, 770);
                stickerView.addStickerFaceBookStory3_8(dsImageSticker);

                setImageSticker("ic_image.png", 541, 672);
                stickerView.addStickerFaceBookStory3_9(dsImageSticker);

                setImageSticker("ic_shape4.png", 359, 359);
                stickerView.addStickerFaceBookStory3_10(dsImageSticker);

                setTextSticker("      50%\nDISCOUNT", Color.WHITE, 0, "Montserrat-ExtraBoldItalic.otf", 209, 117);
                stickerView.addStickerFaceBookStory3_15(dsTextSticker);

                setImageSticker("ic_plus.png", 49, 49);
                stickerView.addStickerFaceBookStory3_11(dsImageSticker);

                setImageSticker("ic_shape2.png", 314, 82);
                stickerView.addStickerFaceBookStory3_13(dsImageSticker);

                setTextSticker("SWIPE UP", Color.BLACK, 0, "Montserrat-ExtraBoldItalic.otf", 193, 39);
                stickerView.addStickerFaceBookStory3_14(dsTextSticker);

                setImageSticker("ic_swipe.png", 43, 30);
                stickerView.addStickerFaceBookStory3_16(dsImageSticker);

                // Feeds the trailing addStickerFaceBookStory3_17 call. The 51 here differs from
                // the 136 used for the _3 dot in this branch.
                setImageSticker("ic_dot.png", 51, 51);
                break;
        }

        // Uses whatever dsImageSticker the branch set last, which is the trailing ic_dot call, not
        // a sticker already added above.
        stickerView.addStickerFaceBookStory3_17(dsImageSticker);
    }

}
