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
 * Activity holding the sticker canvas and the screen metrics that the template layouts below read.
 * These members are static, so they belong to the class rather than to one instance. Every
 * instance sees the same values.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG;
    /**
     * device_width and device_height are compared against exact pixel pairs below. Width and
     * height must be stored the same way round as in those checks, or the larger layouts are never
     * picked.
     */
    public static int device_height;
    public static int device_width;
    /**
     * density is compared with the DisplayMetrics density constants. Only 160, 240, 320 and 480
     * dpi have their own branches, and every other value falls to the default.
     */
    public static int density;
    /**
     * Every add call in this class goes to this one shared view.
     */
    public static StickerView stickerView;
    /**
     * dsImageSticker and dsTextSticker each hold only the most recently set sticker. Each set call
     * replaces the previous one before the matching add call reads it.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    int stickerIndex;

    /**
     * Facebook Story 5
     */
    public void addStickerFacebookStory5() {
        // Lays out every sticker of this template for the current screen. It reads the static
        // density, device_width, device_height and stickerView, so these must be set before the
        // call. If stickerView is still null, the first add call throws a NullPointerException. If
        // the three ints are still at their default 0, the default branch runs. cleanMemory runs
        // once here, ahead of every add in every branch.
        cleanMemory();
        // Each branch repeats the same sequence of set and add calls with its own numbers, and no
        // common factor links them. For example, ic_shape1 gets 520,560 at XXHIGH and 130,140 at
        // MEDIUM, exactly a quarter. The HIGH fallback gets 195,210, which is 0.375 of XXHIGH, and
        // the text stickers follow neither ratio. Changing this layout therefore means editing
        // every branch, including the default.
        switch (density) {
            case DisplayMetrics.DENSITY_XXHIGH: {
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // The add calls do not follow their numeric suffixes. 22 and 24 come first, 23 and
                // 25 follow the date, 10 comes before 7, and 17 comes last after 19 to 21. Every
                // branch keeps this same order, so a moved call or a new branch should keep it
                // too.
                setImageSticker("ic_shape1.png", 520, 560);
                // Each add call passes whatever dsImageSticker or dsTextSticker holds after the
                // set call just above it. A set call and its add call must stay next to each
                // other. Another set call of the same kind placed between them would change which
                // sticker gets added.
                stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                setImageSticker("ic_shape4.png", 35, 56);
                stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // mistyped hex code in one branch therefore fails only on devices whose density
                // reaches that branch.
                setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 167, 23);
                stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 361, 127);
                stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 156, 38);
                stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                setImageSticker("ic_dot.png", 49, 10);
                stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 102, 112);
                stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 94, 34);
                stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                setImageSticker("ic_shape2.png", 768, 829);
                stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                setImageSticker("ic_shape4.png", 35, 56);
                stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                setImageSticker("ic_image.png", 652, 652);
                stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                setImageSticker("ic_shape3.png", 748, 710);
                stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                // This dot gets the first dot's two numbers swapped (49,10 then 10,49). The other
                // branches do the same, except the 800 by 1280 case, which uses 32,7 then 7,33.
                setImageSticker("ic_dot.png", 10, 49);
                stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 81, 78);
                stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 180, 18);
                stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 178, 25);
                stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 120, 25);
                stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 182, 25);
                stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 169, 15);
                stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 181, 15);
                stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                setImageSticker("ic_fb.png", 10, 19);
                stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                setImageSticker("ic_twitter.png", 21, 17);
                stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                setImageSticker("ic_insta.png", 19, 19);
                stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 252, 15);
                stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                break;
            }
            case DisplayMetrics.DENSITY_XHIGH:
                // Both fields must match exactly, so only a 1200 by 1824 screen takes this branch.
                // The same screen reported as 1824 by 1200, or any other XHIGH size, gets the
                // smaller set in the else block.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_shape1.png", 491, 529);
                    stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                    setImageSticker("ic_shape4.png", 40, 64);
                    stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                    setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 157, 22);
                    stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                    setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 340, 120);
                    stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                    setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 148, 36);
                    stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 46, 9);
                    stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                    setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 96, 106);
                    stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                    setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 88, 32);
                    stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                    setImageSticker("ic_shape2.png", 726, 784);
                    stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                    setImageSticker("ic_shape4.png", 40, 64);
                    stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                    setImageSticker("ic_image.png", 695, 696);
                    stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                    setImageSticker("ic_shape3.png", 798, 758);
                    stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                    setImageSticker("ic_dot.png", 9, 46);
                    stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                    setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 87, 83);
                    stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                    setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 197, 20);
                    stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                    setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 195, 28);
                    stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                    setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 132, 28);
                    stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                    setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 200, 28);
                    stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                    setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 186, 16);
                    stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                    setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 198, 16);
                    stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                    setImageSticker("ic_fb.png", 12, 25);
                    stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                    setImageSticker("ic_twitter.png", 27, 22);
                    stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                    setImageSticker("ic_insta.png", 25, 25);
                    stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                    setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 277, 16);
                    stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                } else {
                    setImageSticker("ic_shape1.png", 341, 368);
                    stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                    setImageSticker("ic_shape4.png", 23, 37);
                    stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                    setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 115, 30);
                    stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                    setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 236, 83);
                    stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                    setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 102, 25);
                    stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 32, 7);
                    stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                    setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 67, 74);
                    stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                    setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 61, 22);
                    stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                    setImageSticker("ic_shape2.png", 503, 546);
                    stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                    setImageSticker("ic_shape4.png", 23, 37);
                    stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                    setImageSticker("ic_image.png", 427, 430);
                    stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                    setImageSticker("ic_shape3.png", 491, 468);
                    stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                    setImageSticker("ic_dot.png", 7, 32);
                    stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                    setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 53, 51);
                    stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                    setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 118, 12);
                    stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                    setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 116, 16);
                    stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                    setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 79, 16);
                    stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                    setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 119, 16);
                    stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                    setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 111, 10);
                    stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                    setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 118, 10);
                    stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                    setImageSticker("ic_fb.png", 7, 12);
                    stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                    setImageSticker("ic_twitter.png", 14, 11);
                    stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                    setImageSticker("ic_insta.png", 12, 12);
                    stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                    setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 165, 10);
                    stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // The same exact-match rule as the XHIGH case applies here. Only 800 by 1280 takes
                // the larger set, and every other HIGH screen uses the else block.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_shape1.png", 344, 370);
                    stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                    setImageSticker("ic_shape4.png", 23, 37);
                    stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                    setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 100, 15);
                    stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                    setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 238, 84);
                    stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                    setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 103, 25);
                    stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 32, 7);
                    stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                    setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 67, 74);
                    stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                    setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 62, 22);
                    stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                    setImageSticker("ic_shape2.png", 508, 548);
                    stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                    setImageSticker("ic_shape4.png", 23, 37);
                    stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                    setImageSticker("ic_image.png", 431, 432);
                    stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                    setImageSticker("ic_shape3.png", 495, 471);
                    stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                    setImageSticker("ic_dot.png", 7, 33);
                    stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                    setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 54, 52);
                    stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                    setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 119, 12);
                    stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                    setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 117, 16);
                    stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                    setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 79, 16);
                    stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                    setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 120, 16);
                    stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                    setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 112, 10);
                    stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                    setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 119, 10);
                    stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                    setImageSticker("ic_fb.png", 7, 12);
                    stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                    setImageSticker("ic_twitter.png", 14, 11);
                    stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                    setImageSticker("ic_insta.png", 12, 12);
                    stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                    setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 167, 10);
                    stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                } else {
                    setImageSticker("ic_shape1.png", 195, 210);
                    stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                    setImageSticker("ic_shape4.png", 13, 21);
                    stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                    setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 62, 9);
                    stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                    setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 135, 47);
                    stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                    setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 58, 14);
                    stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 18, 4);
                    stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                    setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 38, 42);
                    stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                    setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 35, 12);
                    stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                    setImageSticker("ic_shape2.png", 288, 310);
                    stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                    setImageSticker("ic_shape4.png", 13, 21);
                    stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                    setImageSticker("ic_image.png", 278, 278);
                    stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                    setImageSticker("ic_shape3.png", 319, 303);
                    stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                    setImageSticker("ic_dot.png", 4, 18);
                    stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                    setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 40, 38);
                    stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                    setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 73, 7);
                    stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                    setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 72, 22);
                    stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                    setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 49, 22);
                    stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                    setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 74, 22);
                    stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                    setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 69, 15);
                    stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                    setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 74, 15);
                    stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                    setImageSticker("ic_fb.png", 7, 12);
                    stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                    setImageSticker("ic_twitter.png", 13, 10);
                    stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                    setImageSticker("ic_insta.png", 12, 12);
                    stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                    setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 103, 15);
                    stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                }
                break;
            // This is the smallest set. Several second numbers for text drop to 4 or 5, against 15
            // to 25 at XXHIGH.
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_shape1.png", 130, 140);
                stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                setImageSticker("ic_shape4.png", 9, 14);
                stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 41, 6);
                stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 90, 31);
                stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 39, 9);
                stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                setImageSticker("ic_dot.png", 12, 3);
                stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 25, 28);
                stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 23, 8);
                stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                setImageSticker("ic_shape2.png", 192, 207);
                stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                setImageSticker("ic_shape4.png", 9, 14);
                stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                setImageSticker("ic_image.png", 189, 189);
                stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                setImageSticker("ic_shape3.png", 217, 206);
                stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                setImageSticker("ic_dot.png", 3, 12);
                stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 23, 12);
                stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 52, 5);
                stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 52, 7);
                stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 35, 7);
                stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 53, 7);
                stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 49, 4);
                stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 52, 4);
                stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                setImageSticker("ic_fb.png", 3, 6);
                stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                setImageSticker("ic_twitter.png", 6, 5);
                stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                setImageSticker("ic_insta.png", 6, 6);
                stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 73, 4);
                stickerView.addStickerFaceBookStory5_17(dsTextSticker);
                break;
            // Any density not matched above lands here. That includes 0, when density was never
            // assigned, and in-between buckets such as 420 or 560 dpi. The numbers match the
            // XXHIGH branch for every image and for the first six text stickers. The second number
            // of the later text stickers is larger here: 25 against 18 for "SPECIAL FEATURING", 40
            // against 25 for the DJ lines, and 30 against 15 for the door, road and website lines.
            default:
                setImageSticker("ic_shape1.png", 520, 560);
                stickerView.addStickerFaceBookStory5_22(dsImageSticker);
                setImageSticker("ic_shape4.png", 35, 56);
                stickerView.addStickerFaceBookStory5_24(dsImageSticker);
                setTextSticker("ABSTRACT", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 167, 23);
                stickerView.addStickerFaceBookStory5_1(dsTextSticker);
                setTextSticker("SPRING", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 361, 127);
                stickerView.addStickerFaceBookStory5_2(dsTextSticker);
                setTextSticker("PARTY", Color.parseColor("#312257"), 0, "Montserrat-Regular.otf", 156, 38);
                stickerView.addStickerFaceBookStory5_3(dsTextSticker);
                setImageSticker("ic_dot.png", 49, 10);
                stickerView.addStickerFaceBookStory5_4(dsImageSticker);
                setTextSticker("22", Color.parseColor("#D4B6D8"), 0, "OstrichSans-Bold.otf", 102, 112);
                stickerView.addStickerFaceBookStory5_5(dsTextSticker);
                setTextSticker("APRIL", Color.parseColor("#D4B6D8"), 0, "Montserrat-Regular.otf", 94, 34);
                stickerView.addStickerFaceBookStory5_6(dsTextSticker);
                setImageSticker("ic_shape2.png", 768, 829);
                stickerView.addStickerFaceBookStory5_23(dsImageSticker);
                setImageSticker("ic_shape4.png", 35, 56);
                stickerView.addStickerFaceBookStory5_25(dsImageSticker);
                setImageSticker("ic_image.png", 652, 652);
                stickerView.addStickerFaceBookStory5_10(dsImageSticker);
                setImageSticker("ic_shape3.png", 748, 710);
                stickerView.addStickerFaceBookStory5_7(dsImageSticker);
                setImageSticker("ic_dot.png", 10, 49);
                stickerView.addStickerFaceBookStory5_8(dsImageSticker);
                setTextSticker("$15", Color.parseColor("#312257"), 0, "OstrichSans-Bold.otf", 81, 78);
                stickerView.addStickerFaceBookStory5_9(dsTextSticker);
                setTextSticker("SPECIAL FEATURING", Color.parseColor("#CDC0CB"), 0, "Montserrat-ExtraBoldItalic.otf", 180, 25);
                stickerView.addStickerFaceBookStory5_11(dsTextSticker);
                setTextSticker("DJ MASSIVE", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 178, 40);
                stickerView.addStickerFaceBookStory5_12(dsTextSticker);
                setTextSticker("DJ ALEX", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 120, 40);
                stickerView.addStickerFaceBookStory5_13(dsTextSticker);
                setTextSticker("DJ RICHARD", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 182, 40);
                stickerView.addStickerFaceBookStory5_14(dsTextSticker);
                setTextSticker("9 PM OPEN DOORS", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 169, 30);
                stickerView.addStickerFaceBookStory5_15(dsTextSticker);
                setTextSticker("342 WHITE ROAD LA", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 181, 30);
                stickerView.addStickerFaceBookStory5_16(dsTextSticker);
                setImageSticker("ic_fb.png", 10, 19);
                stickerView.addStickerFaceBookStory5_19(dsImageSticker);
                setImageSticker("ic_twitter.png", 21, 17);
                stickerView.addStickerFaceBookStory5_20(dsImageSticker);
                setImageSticker("ic_insta.png", 19, 19);
                stickerView.addStickerFaceBookStory5_21(dsImageSticker);
                setTextSticker("www.companyname.com", Color.parseColor("#312257"), 0, "Montserrat-ExtraBoldItalic.otf", 252, 30);
                stickerView.addStickerFaceBookStory5_17(dsTextSticker);
        }

    }

}
