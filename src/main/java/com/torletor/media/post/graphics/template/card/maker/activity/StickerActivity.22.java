package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the fixed greeting layouts onto the shared StickerView. Every layout keeps one set of
 * literal numbers per screen density bucket, plus extra sets for exact 800x1280 and 1200x1824
 * screens.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Every addStickerGreeting method uses this without a null check, so it must be assigned
     * before any of them runs. Being static, it is shared by every instance of this activity.
     */
    public static StickerView stickerView;
    /**
     * Compared only by exact equality with 1280 and 1824, so it must hold the same pixel value and
     * orientation as the dimensions it is paired with.
     */
    public static int device_height;
    public static int device_width;
    /**
     * Matched against the DisplayMetrics bucket constants 160 (medium), 240 (high) and 320
     * (xhigh). Any other value, lower or higher, takes the default branch of each switch.
     */
    public static int density;
    /**
     * Each add call passes whatever this holds at that moment. The set call before it must stay
     * directly in front of the add, or the wrong sticker is added.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;
    float i;
    /**
     * Adds four image stickers and two text stickers. The last text sticker is added after the
     * switch, using the pair chosen by the branch.
     */
    public void addStickerGreeting5() {
        // Java requires every branch to assign both of these before its break, because they are
        // read after the switch. A new branch must set them too.
        int x, y;
        // The numbers are hand-set per bucket and are not scaled from one base. For example, the
        // white line is 194, 356 at medium and 288, 527 at high, while 194 × 1.5 would give 291.
        // Changing a layout means editing every branch.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("greeting5_ic_white_line.png", 194, 356);
                stickerView.addStickerGreet5_1(dsImageSticker);
                setImageSticker("greeting5_ic_cake.png", 72, 81);
                stickerView.addStickerGreet5_2(dsImageSticker);
                setImageSticker("greeting5_ic_back_polygon.png", 145, 126);
                stickerView.addStickerGreet5_3(dsImageSticker);
                setImageSticker("greeting5_photo.png", 132, 116);
                stickerView.addStickerGreet5_4(dsImageSticker);
                setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 149, 18);
                stickerView.addStickerGreet5_5(dsTextSticker);
                x = 157;
                y = 24;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // Only this exact size takes the special values. A rotated 1280x800 screen or any
                // other high-density size uses the else branch.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting5_ic_white_line.png", 496, 906);
                    stickerView.addStickerGreet5_1(dsImageSticker);
                    setImageSticker("greeting5_ic_cake.png", 211, 235);
                    stickerView.addStickerGreet5_2(dsImageSticker);
                    setImageSticker("greeting5_ic_back_polygon.png", 393, 342);
                    stickerView.addStickerGreet5_3(dsImageSticker);
                    setImageSticker("greeting5_photo.png", 360, 313);
                    stickerView.addStickerGreet5_4(dsImageSticker);
                    setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 317, 33);
                    stickerView.addStickerGreet5_5(dsTextSticker);
                    x = 324;
                    y = 50;
                    // This break, and the one in the else branch, keep the high-density case from
                    // falling through into the xhigh case.
                    break;
                } else {
                    setImageSticker("greeting5_ic_white_line.png", 288, 527);
                    stickerView.addStickerGreet5_1(dsImageSticker);
                    setImageSticker("greeting5_ic_cake.png", 99, 110);
                    stickerView.addStickerGreet5_2(dsImageSticker);
                    setImageSticker("greeting5_ic_back_polygon.png", 215, 187);
                    stickerView.addStickerGreet5_3(dsImageSticker);
                    setImageSticker("greeting5_photo.png", 196, 172);
                    stickerView.addStickerGreet5_4(dsImageSticker);
                    setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 185, 20);
                    stickerView.addStickerGreet5_5(dsTextSticker);
                    x = 188;
                    y = 29;
                    break;
                }
            case DisplayMetrics.DENSITY_XHIGH:
                // Exact match only. Any other xhigh size, including the same screen rotated, uses
                // the else branch.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting5_ic_white_line.png", 725, 1330);
                    stickerView.addStickerGreet5_1(dsImageSticker);
                    setImageSticker("greeting5_ic_cake.png", 248, 278);
                    stickerView.addStickerGreet5_2(dsImageSticker);
                    setImageSticker("greeting5_ic_back_polygon.png", 541, 472);
                    stickerView.addStickerGreet5_3(dsImageSticker);
                    setImageSticker("greeting5_photo.png", 495, 433);
                    stickerView.addStickerGreet5_4(dsImageSticker);
                    setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 463, 35);
                    stickerView.addStickerGreet5_5(dsTextSticker);
                    x = 474;
                    y = 74;
                    break;
                } else {
                    setImageSticker("greeting5_ic_white_line.png", 509, 934);
                    stickerView.addStickerGreet5_1(dsImageSticker);
                    setImageSticker("greeting5_ic_cake.png", 174, 195);
                    stickerView.addStickerGreet5_2(dsImageSticker);
                    setImageSticker("greeting5_ic_back_polygon.png", 380, 332);
                    stickerView.addStickerGreet5_3(dsImageSticker);
                    setImageSticker("greeting5_photo.png", 348, 303);
                    stickerView.addStickerGreet5_4(dsImageSticker);
                    setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 325, 28);
                    stickerView.addStickerGreet5_5(dsTextSticker);
                    x = 333;
                    y = 52;
                    break;
                }
            // Reached for every density other than medium, high and xhigh, so low densities also
            // get these largest values.
            default:
                setImageSticker("greeting5_ic_white_line.png", 758, 1401);
                stickerView.addStickerGreet5_1(dsImageSticker);
                setImageSticker("greeting5_ic_cake.png", 259, 293);
                stickerView.addStickerGreet5_2(dsImageSticker);
                setImageSticker("greeting5_ic_back_polygon.png", 566, 498);
                stickerView.addStickerGreet5_3(dsImageSticker);
                setImageSticker("greeting5_photo.png", 519, 456);
                stickerView.addStickerGreet5_4(dsImageSticker);
                setTextSticker("FROM:- ENTER YOUR NAME", Color.BLACK, 0.0f, "Aleo-Regular.otf", 484, 36);
                stickerView.addStickerGreet5_5(dsTextSticker);
                x = 496;
                y = 80;
                break;
        }
        // The newline and leading spaces indent the second line of this text sticker. Its two
        // numbers come from the branch that ran.
        setTextSticker("ENTER YOUR BIRTHDAY\n              WISHLINE", Color.BLACK, 0.0f, "Aleo-Regular.otf", x, y);
        stickerView.addStickerGreet5_6(dsTextSticker);
    }

    /**
     * Adds ten stickers in slot order 1 to 10. Every path ends in a return, so nothing may be
     * added after the switch; new shared code has to go into each branch.
     */
    public void addStickerGreeting6() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("greeting6_ic_white_shape.png", 246, 172);
                stickerView.addStickerGreet6_1(dsImageSticker);
                setImageSticker("greeting6_ic_moon.png", 131, 163);
                stickerView.addStickerGreet6_2(dsImageSticker);
                setImageSticker("greeting6_ic_small_shape.png", 16, 75);
                stickerView.addStickerGreet6_3(dsImageSticker);
                // -1 is the int ARGB value 0xFFFFFFFF, the same as Color.WHITE, so these texts are
                // opaque white. Greeting 5 uses Color.BLACK instead.
                setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 27, 17);
                stickerView.addStickerGreet6_4(dsTextSticker);
                setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 134, 11);
                stickerView.addStickerGreet6_5(dsTextSticker);
                // Only this text uses 0.1f for the third argument; the other texts in these
                // layouts use 0.0f.
                setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 116, 35);
                stickerView.addStickerGreet6_6(dsTextSticker);
                // The same asset is added again in slot 10 with different numbers, so both slots
                // must stay in step when the file changes.
                setImageSticker("greeting6_ic_particals_two.png", 129, 71);
                stickerView.addStickerGreet6_7(dsImageSticker);
                setImageSticker("greeting6_ic_big_lamp.png", 26, 127);
                stickerView.addStickerGreet6_8(dsImageSticker);
                setImageSticker("greeting6_ic_mid_shape.png", 20, 91);
                stickerView.addStickerGreet6_9(dsImageSticker);
                setImageSticker("greeting6_ic_particals_two.png", 72, 105);
                stickerView.addStickerGreet6_10(dsImageSticker);
                return;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting6_ic_white_shape.png", 645, 445);
                    stickerView.addStickerGreet6_1(dsImageSticker);
                    setImageSticker("greeting6_ic_moon.png", 355, 442);
                    stickerView.addStickerGreet6_2(dsImageSticker);
                    setImageSticker("greeting6_ic_small_shape.png", 43, 206);
                    stickerView.addStickerGreet6_3(dsImageSticker);
                    setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 74, 46);
                    stickerView.addStickerGreet6_4(dsTextSticker);
                    setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 364, 30);
                    stickerView.addStickerGreet6_5(dsTextSticker);
                    setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 315, 96);
                    stickerView.addStickerGreet6_6(dsTextSticker);
                    setImageSticker("greeting6_ic_particals_two.png", 194, 285);
                    stickerView.addStickerGreet6_7(dsImageSticker);
                    setImageSticker("greeting6_ic_big_lamp.png", 77, 379);
                    stickerView.addStickerGreet6_8(dsImageSticker);
                    setImageSticker("greeting6_ic_mid_shape.png", 57, 272);
                    stickerView.addStickerGreet6_9(dsImageSticker);
                    setImageSticker("greeting6_ic_particals_two.png", 382, 212);
                    stickerView.addStickerGreet6_10(dsImageSticker);
                    // This return is what makes the lines below the generic high-density layout.
                    // Without it, this screen would get both sets of ten stickers.
                    return;
                }
                // Generic high-density layout, reached only when the exact 800x1280 test fails.
                setImageSticker("greeting6_ic_white_shape.png", 370, 258);
                stickerView.addStickerGreet6_1(dsImageSticker);
                setImageSticker("greeting6_ic_moon.png", 197, 246);
                stickerView.addStickerGreet6_2(dsImageSticker);
                setImageSticker("greeting6_ic_small_shape.png", 24, 115);
                stickerView.addStickerGreet6_3(dsImageSticker);
                setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 41, 25);
                stickerView.addStickerGreet6_4(dsTextSticker);
                setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 202, 16);
                stickerView.addStickerGreet6_5(dsTextSticker);
                setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 175, 53);
                stickerView.addStickerGreet6_6(dsTextSticker);
                setImageSticker("greeting6_ic_particals_two.png", 108, 159);
                stickerView.addStickerGreet6_7(dsImageSticker);
                setImageSticker("greeting6_ic_big_lamp.png", 40, 193);
                stickerView.addStickerGreet6_8(dsImageSticker);
                setImageSticker("greeting6_ic_mid_shape.png", 29, 139);
                stickerView.addStickerGreet6_9(dsImageSticker);
                setImageSticker("greeting6_ic_particals_two.png", 194, 108);
                stickerView.addStickerGreet6_10(dsImageSticker);
                return;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting6_ic_white_shape.png", 924, 648);
                    stickerView.addStickerGreet6_1(dsImageSticker);
                    setImageSticker("greeting6_ic_moon.png", 503, 626);
                    stickerView.addStickerGreet6_2(dsImageSticker);
                    setImageSticker("greeting6_ic_small_shape.png", 60, 291);
                    stickerView.addStickerGreet6_3(dsImageSticker);
                    setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 105, 65);
                    stickerView.addStickerGreet6_4(dsTextSticker);
                    setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 516, 43);
                    stickerView.addStickerGreet6_5(dsTextSticker);
                    setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 446, 136);
                    stickerView.addStickerGreet6_6(dsTextSticker);
                    setImageSticker("greeting6_ic_particals_two.png", 274, 403);
                    stickerView.addStickerGreet6_7(dsImageSticker);
                    setImageSticker("greeting6_ic_big_lamp.png", 100, 488);
                    stickerView.addStickerGreet6_8(dsImageSticker);
                    setImageSticker("greeting6_ic_mid_shape.png", 73, 350);
                    stickerView.addStickerGreet6_9(dsImageSticker);
                    setImageSticker("greeting6_ic_particals_two.png", 492, 273);
                    stickerView.addStickerGreet6_10(dsImageSticker);
                    // This return keeps the exact 1200x1824 layout from also running the generic
                    // xhigh set below.
                    return;
                }
                // Generic xhigh layout. The two particle stickers are not sized like the other
                // buckets here: slot 7 gets 343, 190 and slot 10 gets 191, 280. Check both slots
                // when adjusting.
                setImageSticker("greeting6_ic_white_shape.png", 553, 387);
                stickerView.addStickerGreet6_1(dsImageSticker);
                setImageSticker("greeting6_ic_moon.png", 349, 434);
                stickerView.addStickerGreet6_2(dsImageSticker);
                setImageSticker("greeting6_ic_small_shape.png", 41, 201);
                stickerView.addStickerGreet6_3(dsImageSticker);
                setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 73, 45);
                stickerView.addStickerGreet6_4(dsTextSticker);
                setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 358, 29);
                stickerView.addStickerGreet6_5(dsTextSticker);
                setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 310, 94);
                stickerView.addStickerGreet6_6(dsTextSticker);
                setImageSticker("greeting6_ic_particals_two.png", 343, 190);
                stickerView.addStickerGreet6_7(dsImageSticker);
                setImageSticker("greeting6_ic_big_lamp.png", 69, 339);
                stickerView.addStickerGreet6_8(dsImageSticker);
                setImageSticker("greeting6_ic_mid_shape.png", 51, 243);
                stickerView.addStickerGreet6_9(dsImageSticker);
                setImageSticker("greeting6_ic_particals_two.png", 191, 280);
                stickerView.addStickerGreet6_10(dsImageSticker);
                return;
            // Covers every density outside medium, high and xhigh, including low densities.
            default:
                setImageSticker("greeting6_ic_white_shape.png", 830, 587);
                stickerView.addStickerGreet6_1(dsImageSticker);
                setImageSticker("greeting6_ic_moon.png", 525, 658);
                stickerView.addStickerGreet6_2(dsImageSticker);
                setImageSticker("greeting6_ic_small_shape.png", 64, 307);
                stickerView.addStickerGreet6_3(dsImageSticker);
                setTextSticker("EID", -1, 0.0f, "futura medium.ttf", 110, 68);
                stickerView.addStickerGreet6_4(dsTextSticker);
                setTextSticker("WISH ALL OF YOU A HAPPY", -1, 0.0f, "futura medium.ttf", 539, 45);
                stickerView.addStickerGreet6_5(dsTextSticker);
                setTextSticker("MUBARAK", -1, 0.1f, "Athelas-Bold.ttf", 466, 143);
                stickerView.addStickerGreet6_6(dsTextSticker);
                setImageSticker("greeting6_ic_particals_two.png", 287, 426);
                stickerView.addStickerGreet6_7(dsImageSticker);
                setImageSticker("greeting6_ic_big_lamp.png", 105, 514);
                stickerView.addStickerGreet6_8(dsImageSticker);
                setImageSticker("greeting6_ic_mid_shape.png", 78, 369);
                stickerView.addStickerGreet6_9(dsImageSticker);
                setImageSticker("greeting6_ic_particals_two.png", 515, 288);
                stickerView.addStickerGreet6_10(dsImageSticker);
                return;
        }
    }

    /**
     * Adds five image stickers and one calligraphy text in every branch. The name text is then
     * added after the switch, using that branch's pair.
     */
    public void addStickerGreeting7() {
        // As in greeting 5, every branch must assign both values before its break, because the
        // call after the switch reads them.
        int x, y;
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("greeting7_ic_bottom_flower.png", 216, 153);
                stickerView.addStickerGreet7_1(dsImageSticker);
                setImageSticker("greeting7_ic_top_flower.png", 240, 171);
                stickerView.addStickerGreet7_2(dsImageSticker);
                setImageSticker("greeting7_ic_butter.png", 64, 81);
                stickerView.addStickerGreet7_3(dsImageSticker);
                setImageSticker("greeting7_ic_frame.png", 162, 163);
                stickerView.addStickerGreet7_4(dsImageSticker);
                setImageSticker("greeting7_photo.png", 148, 149);
                stickerView.addStickerGreet7_5(dsImageSticker);
                setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 131, 41);
                stickerView.addStickerGreet7_6(dsTextSticker);
                x = 90;
                y = 17;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting7_ic_bottom_flower.png", 558, 398);
                    stickerView.addStickerGreet7_1(dsImageSticker);
                    setImageSticker("greeting7_ic_top_flower.png", 619, 442);
                    stickerView.addStickerGreet7_2(dsImageSticker);
                    setImageSticker("greeting7_ic_butter.png", 163, 211);
                    stickerView.addStickerGreet7_3(dsImageSticker);
                    setImageSticker("greeting7_ic_frame.png", 418, 425);
                    stickerView.addStickerGreet7_4(dsImageSticker);
                    setImageSticker("greeting7_photo.png", 383, 389);
                    stickerView.addStickerGreet7_5(dsImageSticker);
                    setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 339, 107);
                    stickerView.addStickerGreet7_6(dsTextSticker);
                    x = 234;
                    y = 48;
                    // Without this break, the exact 800x1280 layout would fall through into the
                    // xhigh case.
                    break;
                } else {
                    setImageSticker("greeting7_ic_bottom_flower.png", 334, 234);
                    stickerView.addStickerGreet7_1(dsImageSticker);
                    setImageSticker("greeting7_ic_top_flower.png", 370, 260);
                    stickerView.addStickerGreet7_2(dsImageSticker);
                    setImageSticker("greeting7_ic_butter.png", 98, 124);
                    stickerView.addStickerGreet7_3(dsImageSticker);
                    setImageSticker("greeting7_ic_frame.png", 250, 249);
                    stickerView.addStickerGreet7_4(dsImageSticker);
                    setImageSticker("greeting7_photo.png", 228, 228);
                    stickerView.addStickerGreet7_5(dsImageSticker);
                    setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 203, 63);
                    stickerView.addStickerGreet7_6(dsTextSticker);
                    x = 140;
                    y = 27;
                    break;
                }
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting7_ic_bottom_flower.png", 829, 580);
                    stickerView.addStickerGreet7_1(dsImageSticker);
                    setImageSticker("greeting7_ic_top_flower.png", 919, 645);
                    stickerView.addStickerGreet7_2(dsImageSticker);
                    setImageSticker("greeting7_ic_butter.png", 243, 306);
                    stickerView.addStickerGreet7_3(dsImageSticker);
                    setImageSticker("greeting7_ic_frame.png", 621, 621);
                    stickerView.addStickerGreet7_4(dsImageSticker);
                    setImageSticker("greeting7_photo.png", 567, 568);
                    stickerView.addStickerGreet7_5(dsImageSticker);
                    setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 504, 156);
                    stickerView.addStickerGreet7_6(dsTextSticker);
                    x = 347;
                    y = 67;
                    // Stops the exact 1200x1824 layout from running the default stickers as well.
                    break;
                } else {
                    setImageSticker("greeting7_ic_bottom_flower.png", 497, 347);
                    stickerView.addStickerGreet7_1(dsImageSticker);
                    setImageSticker("greeting7_ic_top_flower.png", 551, 387);
                    stickerView.addStickerGreet7_2(dsImageSticker);
                    setImageSticker("greeting7_ic_butter.png", 146, 184);
                    stickerView.addStickerGreet7_3(dsImageSticker);
                    setImageSticker("greeting7_ic_frame.png", 372, 372);
                    stickerView.addStickerGreet7_4(dsImageSticker);
                    setImageSticker("greeting7_photo.png", 340, 340);
                    stickerView.addStickerGreet7_5(dsImageSticker);
                    setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 302, 93);
                    stickerView.addStickerGreet7_6(dsTextSticker);
                    x = 208;
                    y = 40;
                    break;
                }
            default:
                setImageSticker("greeting7_ic_bottom_flower.png", 716, 505);
                stickerView.addStickerGreet7_1(dsImageSticker);
                setImageSticker("greeting7_ic_top_flower.png", 793, 562);
                stickerView.addStickerGreet7_2(dsImageSticker);
                setImageSticker("greeting7_ic_butter.png", 210, 267);
                stickerView.addStickerGreet7_3(dsImageSticker);
                setImageSticker("greeting7_ic_frame.png", 535, 539);
                stickerView.addStickerGreet7_4(dsImageSticker);
                setImageSticker("greeting7_photo.png", 489, 494);
                stickerView.addStickerGreet7_5(dsImageSticker);
                setTextSticker("Thank You", -1, 0.0f, "December Calligraphy.ttf", 435, 136);
                stickerView.addStickerGreet7_6(dsTextSticker);
                x = 299;
                y = 58;
                break;
        }
        // A lowercase placeholder in white that the user replaces. Its two numbers are the branch
        // values, for example 90, 17 at medium and 299, 58 in the default case.
        setTextSticker("enter person name", -1, 0.0f, "futura medium.ttf", x, y);
        stickerView.addStickerGreet7_7(dsTextSticker);
    }

}
