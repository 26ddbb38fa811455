package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity that lays out fixed story templates by placing image and text stickers on the shared
 * StickerView. Each template method picks hard-coded pixel numbers from the screen density and,
 * for two densities, from the exact screen resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {
    /**
     * Static, so every instance of this activity uses the same view. It must be assigned before
     * any addSticker method runs, or the first add call throws a NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Compared only by exact equality below (800 x 1280 at density 240, 1200 x 1824 at density
     * 320). A screen that is one pixel off in either direction gets the generic numbers for its
     * density.
     */
    public static int device_width;
    public static int device_height;
    /**
     * Holds a dpi value such as 160, 240, 320 or 480, the standard Android density buckets. The
     * switches match it exactly, so values like 213 or 400 fall through to the default case.
     */
    public static int density;
    int e;
    String TAG;

    /**
     * One slot reused by every image step. Each add call passes whatever this field holds at that
     * moment, so an add must come directly after the set call meant for it.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Same single-slot rule as dsImageSticker, for text stickers.
     */
    private DrawableSticker dsTextSticker;


    /**
     * Builds the nine stickers of story template 8. Every branch makes the same set/add pairs in
     * the same sequence and differs only in the two numbers passed to each set call.
     */
    public void addStickerFacebookStory8() {
        // Runs before any sticker is built in this method.
        cleanMemory();
        // Exact match on the dpi value. There is no range check, so any density other than 160,
        // 240 or 320 takes the default branch.
        switch (density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");

                setImageSticker("ic_image.png", 224, 164);
                // Call order is not suffix order: _3 is added before _1. When editing, keep the
                // call sequence and not the numbering.
                stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                setImageSticker("ic_boder.png", 224, 352);
                stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                // The logo gets two equal numbers in every branch (17, 44, 25, 63, 44, 67). Keep
                // them equal when tuning a branch.
                setImageSticker("ic_logo.png", 17, 17);
                stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                // The line breaks are written into the string, so the text breaks at these points
                // on every density instead of being rewrapped.
                setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                        Color.BLACK, 0, "Montserrat-Regular.otf", 113, 59);
                stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                setImageSticker("ic_shape.png", 37, 4);
                stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                setImageSticker("fbstory8_www.png", 5, 103);
                stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                // parseColor accepts this #RRGGBB literal. An edited string in a format it does
                // not accept throws IllegalArgumentException while the template is being built.
                setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                        "Montserrat-Regular.otf", 58, 8);
                stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                setImageSticker("ic_btn.png", 85, 18);
                stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                setTextSticker("LINK IN BIO", Color.BLACK, 0,
                        "Montserrat-Black.otf", 53, 8);
                stickerView.addStickerFaceBookStory8_8(dsTextSticker);
                break;


            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only this exact resolution gets its own numbers in the 240 bucket. They are
                // about 1.5 times the generic 240 numbers, for example 549 against 369 for
                // ic_image.
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("ic_image.png", 549, 432);
                    stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                    setImageSticker("ic_boder.png", 552, 930);
                    stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                    setImageSticker("ic_logo.png", 44, 44);
                    stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                    setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                            Color.BLACK, 0, "Montserrat-Regular.otf", 298, 157);
                    stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                    setImageSticker("ic_shape.png", 98, 10);
                    stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                    setImageSticker("fbstory8_www.png", 14, 273);
                    stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                    setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                            "Montserrat-Regular.otf", 154, 22);
                    stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                    setImageSticker("ic_btn.png", 225, 48);
                    stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                    setTextSticker("LINK IN BIO", Color.BLACK, 0,
                            "Montserrat-Black.otf", 142, 23);
                    stickerView.addStickerFaceBookStory8_8(dsTextSticker);
                } else {

                    // Every other 240-dpi screen uses these numbers, whatever its size.
                    setImageSticker("ic_image.png", 369, 246);
                    stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                    setImageSticker("ic_boder.png", 338, 526);
                    stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                    setImageSticker("ic_logo.png", 25, 25);
                    stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                    setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                            Color.BLACK, 0, "Montserrat-Regular.otf", 169, 89);
                    stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                    setImageSticker("ic_shape.png", 56, 6);
                    stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                    setImageSticker("fbstory8_www.png", 8, 154);
                    stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                    setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                            "Montserrat-Regular.otf", 87, 12);
                    stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                    setImageSticker("ic_btn.png", 127, 27);
                    stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                    setTextSticker("LINK IN BIO", Color.BLACK, 0,
                            "Montserrat-Black.otf", 80, 13);
                    stickerView.addStickerFaceBookStory8_8(dsTextSticker);
                }
                break;
            case 320:
                // Only an exact 1200 x 1824 screen takes this branch. Its numbers are about 1.67
                // times the generic 320 ones, for example 923 against 553.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_image.png", 923, 618);
                    stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                    setImageSticker("ic_boder.png", 837, 1327);
                    stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                    setImageSticker("ic_logo.png", 63, 63);
                    stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                    setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                            Color.BLACK, 0, "Montserrat-Regular.otf", 426, 225);
                    stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                    setImageSticker("ic_shape.png", 140, 14);
                    stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                    setImageSticker("fbstory8_www.png", 20, 290);
                    stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                    setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                            "Montserrat-Regular.otf", 220, 32);
                    stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                    setImageSticker("ic_btn.png", 322, 69);
                    stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                    setTextSticker("LINK IN BIO", Color.BLACK, 0,
                            "Montserrat-Black.otf", 202, 32);
                    stickerView.addStickerFaceBookStory8_8(dsTextSticker);

                } else {

                    // Every other 320-dpi screen uses these numbers.
                    setImageSticker("ic_image.png", 553, 431);
                    stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                    setImageSticker("ic_boder.png", 493, 926);
                    stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                    setImageSticker("ic_logo.png", 44, 44);
                    stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                    setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                            Color.BLACK, 0, "Montserrat-Regular.otf", 295, 157);
                    stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                    setImageSticker("ic_shape.png", 96, 10);
                    stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                    setImageSticker("fbstory8_www.png", 14, 272);
                    stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                    setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                            "Montserrat-Regular.otf", 152, 22);
                    stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                    setImageSticker("ic_btn.png", 223, 48);
                    stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                    setTextSticker("LINK IN BIO", Color.BLACK, 0,
                            "Montserrat-Black.otf", 140, 22);
                    stickerView.addStickerFaceBookStory8_8(dsTextSticker);
                }
                break;


            // Catches 480 as well as any unlisted bucket such as 120, 213, 400, 560 or 640. All of
            // them get these numbers, even though the log line prints only at exactly 480.
            default:
                // 480 and every other density use the largest layout
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }

                // Worked ratio: 830 / 553 is about 1.5, the same as 480 / 320, against the generic
                // 320 branch.
                setImageSticker("ic_image.png", 830, 654);
                stickerView.addStickerFaceBookStory8_3(dsImageSticker);

                setImageSticker("ic_boder.png", 752, 1405);
                stickerView.addStickerFaceBookStory8_1(dsImageSticker);

                setImageSticker("ic_logo.png", 67, 67);
                stickerView.addStickerFaceBookStory8_2(dsImageSticker);

                setTextSticker("You can have\nanything you\nwant in life if you\ndress for it",
                        Color.BLACK, 0, "Montserrat-Regular.otf", 451, 238);
                stickerView.addStickerFaceBookStory8_4(dsTextSticker);

                setImageSticker("ic_shape.png", 148, 15);
                stickerView.addStickerFaceBookStory8_5(dsImageSticker);

                setImageSticker("fbstory8_www.png", 21, 413);
                stickerView.addStickerFaceBookStory8_9(dsImageSticker);

                setTextSticker("EdithHEad", Color.parseColor("#767879"), 0,
                        "Montserrat-Regular.otf", 233, 34);
                stickerView.addStickerFaceBookStory8_6(dsTextSticker);

                setImageSticker("ic_btn.png", 341, 73);
                stickerView.addStickerFaceBookStory8_7(dsImageSticker);

                setTextSticker("LINK IN BIO", Color.BLACK, 0,
                        "Montserrat-Black.otf", 214, 34);
                stickerView.addStickerFaceBookStory8_8(dsTextSticker);
                break;
        }
    }

    /**
     * Builds the thirteen stickers of story template 9. As in template 8, every branch runs the
     * same set/add sequence with different numbers.
     */
    public void addStickerFacebookStory9() {
        // Runs before any sticker is built in this method.
        cleanMemory();
        // Same exact-match density switch as in template 8. Unlisted densities take the default
        // branch.
        switch (density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");


                // ic_photo and ic_shape1 share their first number in every branch (246, 615, 369,
                // 923, 553, 830). Change both together.
                setImageSticker("ic_photo.png", 246, 191);
                stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                setImageSticker("ic_shape3.png", 123, 38);
                stickerView.addStickerFaceBookStory9_2(dsImageSticker);


                setImageSticker("ic_shape1.png", 246, 221);
                stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                setImageSticker("ic_shape2.png", 105, 55);
                stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                setTextSticker("WE HELP YOU TO DO",
                        Color.WHITE, 0, "Lato-Bold.ttf", 138, 14);
                stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                setTextSticker("BUSINESS GROW",
                        Color.WHITE, 0, "Lato-Bold.ttf", 161, 20);
                stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                setImageSticker("ic_ellipse.png", 13, 4);
                stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                // The three literals are joined at compile time into one string with two explicit
                // line breaks, so the block always shows as three lines.
                setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                        "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                        "ipsum dolor sit amet, consectetur edipiscing elit",
                        Color.WHITE, 0, "Montserrat-Black.otf", 161, 21);
                stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                // The two buttons get identical numbers in every branch. Keep the pair equal when
                // tuning.
                setImageSticker("ic_btn.png", 60, 20);
                stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                // setImageSticker is called again here instead of adding the field unchanged a
                // second time, so _9 and _13 are each passed their own set call.
                setImageSticker("ic_btn.png", 60, 20);
                // _13 is added before _10, _11 and _12. As in template 8, the call order is what
                // to preserve, not the suffix numbering.
                stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                setTextSticker("MORE NOW",
                        Color.WHITE, 0, "Lato-Bold.ttf", 44, 7);
                stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                // The two button labels use the same or nearly the same numbers (44 and 44 here,
                // 119 and 118 in the 800 x 1280 branch). Keep them aligned with the paired buttons
                // above.
                setTextSticker("CLICK HERE",
                        Color.WHITE, 0, "Lato-Bold.ttf", 44, 7);
                stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                setTextSticker("www.yourwebsite.com",
                        Color.WHITE, 0, "Lato-Bold.ttf", 77, 8);
                stickerView.addStickerFaceBookStory9_12(dsTextSticker);
                break;


            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800 x 1280 screen takes this branch. Its numbers are about 1.67
                // times the generic 240 ones, for example 615 against 369 for ic_photo.
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("ic_photo.png", 615, 516);
                    stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                    setImageSticker("ic_shape3.png", 289, 90);
                    stickerView.addStickerFaceBookStory9_2(dsImageSticker);

                    setImageSticker("ic_shape1.png", 615, 589);
                    stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                    setImageSticker("ic_shape2.png", 246, 132);
                    stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                    setTextSticker("WE HELP YOU TO DO",
                            Color.WHITE, 0, "Lato-Bold.ttf", 368, 39);
                    stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                    setTextSticker("BUSINESS GROW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 429, 55);
                    stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                    setImageSticker("ic_ellipse.png", 35, 7);
                    stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                            "ipsum dolor sit amet, consectetur edipiscing elit",
                            Color.WHITE, 0, "Montserrat-Black.otf", 429, 58);
                    stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                    setImageSticker("ic_btn.png", 161, 54);
                    stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                    setImageSticker("ic_btn.png", 161, 54);
                    stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                    setTextSticker("MORE NOW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 119, 20);
                    stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                    setTextSticker("CLICK HERE",
                            Color.WHITE, 0, "Lato-Bold.ttf", 118, 20);
                    stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                    setTextSticker("www.yourwebsite.com",
                            Color.WHITE, 0, "Lato-Bold.ttf", 207, 21);
                    stickerView.addStickerFaceBookStory9_12(dsTextSticker);
                } else {

                    // Every other 240-dpi screen uses these numbers.
                    setImageSticker("ic_photo.png", 369, 288);
                    stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                    setImageSticker("ic_shape3.png", 163, 50);
                    stickerView.addStickerFaceBookStory9_2(dsImageSticker);

                    setImageSticker("ic_shape1.png", 369, 332);
                    stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                    setImageSticker("ic_shape2.png", 139, 74);
                    stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                    setTextSticker("WE HELP YOU TO DO",
                            Color.WHITE, 0, "Lato-Bold.ttf", 206, 21);
                    stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                    setTextSticker("BUSINESS GROW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 240, 21);
                    stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                    setImageSticker("ic_ellipse.png", 20, 4);
                    stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                            "ipsum dolor sit amet, consectetur edipiscing elit",
                            Color.WHITE, 0, "Montserrat-Black.otf", 220, 60);
                    stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                    setImageSticker("ic_btn.png", 90, 30);
                    stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                    setImageSticker("ic_btn.png", 90, 30);
                    stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                    setTextSticker("MORE NOW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 66, 11);
                    stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                    setTextSticker("CLICK HERE",
                            Color.WHITE, 0, "Lato-Bold.ttf", 66, 11);
                    stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                    setTextSticker("www.yourwebsite.com",
                            Color.WHITE, 0, "Lato-Bold.ttf", 116, 12);
                    stickerView.addStickerFaceBookStory9_12(dsTextSticker);
                }
                break;
            case 320:
                // Only an exact 1200 x 1824 screen takes this branch. Worked ratio: 923 / 553 is
                // about 1.67 against the generic 320 numbers below.
                if (device_width == 1200 && device_height == 1824) {

                    setImageSticker("ic_photo.png", 923, 737);
                    stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                    setImageSticker("ic_shape3.png", 469, 145);
                    stickerView.addStickerFaceBookStory9_2(dsImageSticker);

                    setImageSticker("ic_shape1.png", 923, 838);
                    stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                    setImageSticker("ic_shape2.png", 398, 211);
                    stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                    setTextSticker("WE HELP YOU TO DO",
                            Color.WHITE, 0, "Lato-Bold.ttf", 521, 55);
                    stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                    setTextSticker("BUSINESS GROW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 607, 78);
                    stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                    setImageSticker("ic_ellipse.png", 49, 10);
                    stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                            "ipsum dolor sit amet, consectetur edipiscing elit",
                            Color.WHITE, 0, "Montserrat-Black.otf", 606, 81);
                    stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                    setImageSticker("ic_btn.png", 228, 77);
                    stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                    setImageSticker("ic_btn.png", 228, 77);
                    stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                    setTextSticker("MORE NOW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 168, 28);
                    stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                    setTextSticker("CLICK HERE",
                            Color.WHITE, 0, "Lato-Bold.ttf", 167, 28);
                    stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                    setTextSticker("www.yourwebsite.com",
                            Color.WHITE, 0, "Lato-Bold.ttf", 292, 30);
                    stickerView.addStickerFaceBookStory9_12(dsTextSticker);
                } else {

                    // Every other 320-dpi screen uses these numbers.
                    setImageSticker("ic_photo.png", 553, 459);
                    stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                    setImageSticker("ic_shape3.png", 285, 88);
                    stickerView.addStickerFaceBookStory9_2(dsImageSticker);

                    setImageSticker("ic_shape1.png", 553, 588);
                    stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                    setImageSticker("ic_shape2.png", 242, 130);
                    stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                    setTextSticker("WE HELP YOU TO DO",
                            Color.WHITE, 0, "Lato-Bold.ttf", 361, 38);
                    stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                    setTextSticker("BUSINESS GROW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 421, 55);
                    stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                    setImageSticker("ic_ellipse.png", 34, 8);
                    stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                            "ipsum dolor sit amet, consectetur edipiscing elit",
                            Color.WHITE, 0, "Montserrat-Black.otf", 421, 57);
                    stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                    setImageSticker("ic_btn.png", 158, 54);
                    stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                    setImageSticker("ic_btn.png", 158, 54);
                    stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                    setTextSticker("MORE NOW",
                            Color.WHITE, 0, "Lato-Bold.ttf", 117, 20);
                    stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                    setTextSticker("CLICK HERE",
                            Color.WHITE, 0, "Lato-Bold.ttf", 116, 20);
                    stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                    setTextSticker("www.yourwebsite.com",
                            Color.WHITE, 0, "Lato-Bold.ttf", 203, 21);
                    stickerView.addStickerFaceBookStory9_12(dsTextSticker);
                }

                break;


            // Catches 480 and every unlisted bucket, the same as in template 8. The log prints
            // only at exactly 480.
            default:
                // 480 and every other density use the largest layout
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }

                // Worked ratio: 830 / 553 is about 1.5, the same as 480 / 320, against the generic
                // 320 branch.
                setImageSticker("ic_photo.png", 830, 688);
                stickerView.addStickerFaceBookStory9_1(dsImageSticker);

                setImageSticker("ic_shape3.png", 434, 134);
                stickerView.addStickerFaceBookStory9_2(dsImageSticker);


                setImageSticker("ic_shape1.png", 830, 886);
                stickerView.addStickerFaceBookStory9_3(dsImageSticker);

                setImageSticker("ic_shape2.png", 368, 195);
                stickerView.addStickerFaceBookStory9_4(dsImageSticker);


                setTextSticker("WE HELP YOU TO DO",
                        Color.WHITE, 0, "Lato-Bold.ttf", 551, 58);
                stickerView.addStickerFaceBookStory9_5(dsTextSticker);

                setTextSticker("BUSINESS GROW",
                        Color.WHITE, 0, "Lato-Bold.ttf", 642, 83);
                stickerView.addStickerFaceBookStory9_6(dsTextSticker);

                setImageSticker("ic_ellipse.png", 51, 11);
                stickerView.addStickerFaceBookStory9_7(dsImageSticker);

                setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                        "Nunc vehicula nisi nisl,et auctor erat tristique a.Lorem\n" +
                        "ipsum dolor sit amet, consectetur edipiscing elit",
                        Color.WHITE, 0, "Montserrat-Black.otf", 600, 140);
                stickerView.addStickerFaceBookStory9_8(dsTextSticker);

                setImageSticker("ic_btn.png", 242, 82);
                stickerView.addStickerFaceBookStory9_9(dsImageSticker);

                setImageSticker("ic_btn.png", 242, 82);
                stickerView.addStickerFaceBookStory9_13(dsImageSticker);

                setTextSticker("MORE NOW",
                        Color.WHITE, 0, "Lato-Bold.ttf", 178, 30);
                stickerView.addStickerFaceBookStory9_10(dsTextSticker);

                setTextSticker("CLICK HERE",
                        Color.WHITE, 0, "Lato-Bold.ttf", 177, 30);
                stickerView.addStickerFaceBookStory9_11(dsTextSticker);

                setTextSticker("www.yourwebsite.com",
                        Color.WHITE, 0, "Lato-Bold.ttf", 309, 32);
                stickerView.addStickerFaceBookStory9_12(dsTextSticker);

                break;
        }


    }
}
