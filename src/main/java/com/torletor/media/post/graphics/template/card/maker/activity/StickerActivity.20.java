package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Lays out greeting templates by adding stickers to the shared stickerView. Each screen class gets
 * its own hard-coded set of numbers.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared against the DisplayMetrics density constants. If it is never set it stays 0,
     * matches no case, and every template takes its default branch.
     */
    public static int density;
    /**
     * Only tested for exact equality together with device_width. A screen that differs by even one
     * pixel gets the general numbers for its density.
     */
    public static int device_height;
    public static int device_width;

    /**
     * Static and shared across the activity. It must be non-null before any addStickerGreeting
     * method runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Scratch slot. Each add call passes whatever the set call just before it left here, so a set
     * call must come directly before its add call.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Same rule as dsImageSticker. addStickerGreeting11 also reads this after its switch, so its
     * last value there matters.
     */
    private DrawableSticker dsTextSticker;

    /**
     * Adds seven image stickers and four text stickers for greeting 11. Every branch runs the add
     * calls in the same order. The Invitation text is set inside the branch but added only after
     * the switch.
     */
    public void addStickerGreeting11() {

        // HIGH and XHIGH each have one exact-screen set and one general set. MEDIUM has a single
        // set. The default covers every other density, including an unset 0.
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:  /*240*/
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting11_ic_back_design.png", 614, 859);
                    stickerView.addStickerGreet11_11(this.dsImageSticker);

                    setImageSticker("greeting11_ic_rect.png", 504, 806);
                    stickerView.addStickerGreet11_10(this.dsImageSticker);

                    setImageSticker("greeting11_ic_middle_dis.png", 388, 26);
                    stickerView.addStickerGreet11_5(this.dsImageSticker);

                    // The line image gets the same two numbers as the middle_dis image in every
                    // branch. Keep the pair equal when editing either one.
                    setImageSticker("greeting11_line.png", 388, 26);
                    stickerView.addStickerGreet11_6(this.dsImageSticker);

                    setImageSticker("greeting11_ic_bootom_dis.png", 337, 81);
                    stickerView.addStickerGreet11_7(this.dsImageSticker);

                    // In every branch the top_dis image repeats the numbers of the bootom_dis
                    // image. Keep them matched.
                    setImageSticker("greeting11_ic_top_dis.png", 337, 81);
                    stickerView.addStickerGreet11_8(this.dsImageSticker);

                    // The file name is spelled this way in all four branches. Editing one copy
                    // would make that branch differ from the rest.
                    setImageSticker("greetinfg11_ic_frame.png", 456, 752);
                    stickerView.addStickerGreet11_9(this.dsImageSticker);

                    // Color.parseColor runs on every call with the same literal. A malformed
                    // string would throw IllegalArgumentException here, before anything is added.
                    setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 189, 120);
                    stickerView.addStickerGreet11_1(this.dsTextSticker);

                    setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 314, 47);
                    stickerView.addStickerGreet11_2(this.dsTextSticker);

                    setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 336, 47);
                    stickerView.addStickerGreet11_3(this.dsTextSticker);

                    // Not added here. The add after the switch takes it from dsTextSticker. Each
                    // branch must end with this setTextSticker, or slot 4 would receive the
                    // previous text sticker a second time.
                    setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 392, 103);
                } else {
                    setImageSticker("greeting11_ic_back_design.png", 302, 484);
                    stickerView.addStickerGreet11_11(this.dsImageSticker);

                    setImageSticker("greeting11_ic_rect.png", 369, 515);
                    stickerView.addStickerGreet11_10(this.dsImageSticker);

                    setImageSticker("greeting11_ic_middle_dis.png", 232, 15);
                    stickerView.addStickerGreet11_5(this.dsImageSticker);

                    setImageSticker("greeting11_line.png", 232, 15);
                    stickerView.addStickerGreet11_6(this.dsImageSticker);

                    setImageSticker("greeting11_ic_bootom_dis.png", 202, 49);
                    stickerView.addStickerGreet11_7(this.dsImageSticker);

                    setImageSticker("greeting11_ic_top_dis.png", 202, 49);
                    stickerView.addStickerGreet11_8(this.dsImageSticker);

                    setImageSticker("greetinfg11_ic_frame.png", 273, 452);
                    stickerView.addStickerGreet11_9(this.dsImageSticker);

                    setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 113, 72);
                    stickerView.addStickerGreet11_1(this.dsTextSticker);

                    setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 188, 28);
                    stickerView.addStickerGreet11_2(this.dsTextSticker);

                    setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 201, 28);
                    stickerView.addStickerGreet11_3(this.dsTextSticker);

                    setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 234, 62);
                }

                break;
            case DisplayMetrics.DENSITY_XHIGH:  /*320*/
                // These numbers are about 1.5 times the 800x1280 set, matching 1200 / 800. For
                // example, 614 x 859 becomes 922 x 1288, and 504 x 806 becomes 757 x 1208.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting11_ic_back_design.png", 922, 1288);
                    stickerView.addStickerGreet11_11(this.dsImageSticker);

                    setImageSticker("greeting11_ic_rect.png", 757, 1208);
                    stickerView.addStickerGreet11_10(this.dsImageSticker);

                    setImageSticker("greeting11_ic_middle_dis.png", 581, 39);
                    stickerView.addStickerGreet11_5(this.dsImageSticker);

                    setImageSticker("greeting11_line.png", 581, 39);
                    stickerView.addStickerGreet11_6(this.dsImageSticker);

                    setImageSticker("greeting11_ic_bootom_dis.png", 506, 121);
                    stickerView.addStickerGreet11_7(this.dsImageSticker);

                    setImageSticker("greeting11_ic_top_dis.png", 506, 121);
                    stickerView.addStickerGreet11_8(this.dsImageSticker);

                    setImageSticker("greetinfg11_ic_frame.png", 684, 1130);
                    stickerView.addStickerGreet11_9(this.dsImageSticker);

                    setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 283, 181);
                    stickerView.addStickerGreet11_1(this.dsTextSticker);

                    setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 471, 71);
                    stickerView.addStickerGreet11_2(this.dsTextSticker);

                    setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 504, 71);
                    stickerView.addStickerGreet11_3(this.dsTextSticker);

                    setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 558, 155);
                } else {
                    setImageSticker("greeting11_ic_back_design.png", 555, 775);
                    stickerView.addStickerGreet11_11(this.dsImageSticker);

                    setImageSticker("greeting11_ic_rect.png", 456, 727);
                    stickerView.addStickerGreet11_10(this.dsImageSticker);

                    setImageSticker("greeting11_ic_middle_dis.png", 350, 23);
                    stickerView.addStickerGreet11_5(this.dsImageSticker);

                    setImageSticker("greeting11_line.png", 350, 23);
                    stickerView.addStickerGreet11_6(this.dsImageSticker);

                    setImageSticker("greeting11_ic_bootom_dis.png", 304, 73);
                    stickerView.addStickerGreet11_7(this.dsImageSticker);

                    setImageSticker("greeting11_ic_top_dis.png", 304, 73);
                    stickerView.addStickerGreet11_8(this.dsImageSticker);

                    setImageSticker("greetinfg11_ic_frame.png", 411, 679);
                    stickerView.addStickerGreet11_9(this.dsImageSticker);

                    setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 170, 109);
                    stickerView.addStickerGreet11_1(this.dsTextSticker);

                    setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 283, 43);
                    stickerView.addStickerGreet11_2(this.dsTextSticker);

                    setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 303, 43);
                    stickerView.addStickerGreet11_3(this.dsTextSticker);

                    setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 354, 93);
                }
                break;
            case DisplayMetrics.DENSITY_MEDIUM:  /*160*/
                setImageSticker("greeting11_ic_back_design.png", 246, 342);
                stickerView.addStickerGreet11_11(this.dsImageSticker);

                setImageSticker("greeting11_ic_rect.png", 202, 321);
                stickerView.addStickerGreet11_10(this.dsImageSticker);

                setImageSticker("greeting11_ic_middle_dis.png", 155, 10);
                stickerView.addStickerGreet11_5(this.dsImageSticker);

                setImageSticker("greeting11_line.png", 155, 10);
                stickerView.addStickerGreet11_6(this.dsImageSticker);

                setImageSticker("greeting11_ic_bootom_dis.png", 135, 32);
                stickerView.addStickerGreet11_7(this.dsImageSticker);

                setImageSticker("greeting11_ic_top_dis.png", 135, 32);
                stickerView.addStickerGreet11_8(this.dsImageSticker);

                setImageSticker("greetinfg11_ic_frame.png", 182, 300);
                stickerView.addStickerGreet11_9(this.dsImageSticker);

                setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 75, 48);
                stickerView.addStickerGreet11_1(this.dsTextSticker);

                setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 125, 19);
                stickerView.addStickerGreet11_2(this.dsTextSticker);

                setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 134, 19);
                stickerView.addStickerGreet11_3(this.dsTextSticker);

                setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 156, 41);
                break;
            // Taken for any density other than 160, 240 or 320. This includes 0 when density was
            // never assigned.
            default:
                setImageSticker("greeting11_ic_back_design.png", 833, 1175);
                stickerView.addStickerGreet11_11(this.dsImageSticker);

                setImageSticker("greeting11_ic_rect.png", 710, 1142);
                stickerView.addStickerGreet11_10(this.dsImageSticker);

                setImageSticker("greeting11_ic_middle_dis.png", 545, 36);
                stickerView.addStickerGreet11_5(this.dsImageSticker);

                setImageSticker("greeting11_line.png", 545, 36);
                stickerView.addStickerGreet11_6(this.dsImageSticker);

                setImageSticker("greeting11_ic_bootom_dis.png", 474, 115);
                stickerView.addStickerGreet11_7(this.dsImageSticker);

                setImageSticker("greeting11_ic_top_dis.png", 474, 115);
                stickerView.addStickerGreet11_8(this.dsImageSticker);

                setImageSticker("greetinfg11_ic_frame.png", 641, 1068);
                stickerView.addStickerGreet11_9(this.dsImageSticker);

                setTextSticker("From", Color.parseColor("#FDC287"), 0.0F, "Hello Script Trial.ttf", 265, 171);
                stickerView.addStickerGreet11_1(this.dsTextSticker);

                setTextSticker("Enter name here", Color.parseColor("#FDC287"), 0.1F, "Didot.ttf", 441, 68);
                stickerView.addStickerGreet11_2(this.dsTextSticker);

                setTextSticker("Join our wedding", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 473, 68);
                stickerView.addStickerGreet11_3(this.dsTextSticker);

                // Last set call of the default branch. Like the other branches, it feeds the
                // shared add below.
                setTextSticker("Invitation", Color.parseColor("#FDC287"), 0.0F, "Didot.ttf", 551, 292);
                break;
        }
        // Runs after whichever branch was taken, the default included. It always adds the sticker
        // from that branch's final setTextSticker.
        stickerView.addStickerGreet11_4(this.dsTextSticker);
    }

    /**
     * Adds nine stickers for greeting 12: three images, three texts, then three images. Unlike
     * greeting 11, each sticker is added inside its branch, and nothing is added after the switch.
     */
    public void addStickerGreeting12() {

        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:  /*240*/
                // Exact-match layout for an 800x1280 hdpi screen. Any other hdpi screen takes the
                // else numbers below.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting12_ic_cloud_two.png", 176, 102);
                    stickerView.addStickerGreet12_7(this.dsImageSticker);

                    setImageSticker("greeting12_ic_cloud.png", 151, 95);
                    stickerView.addStickerGreet12_8(this.dsImageSticker);

                    setImageSticker("greeting12_ic_back_bench.png", 615, 239);
                    stickerView.addStickerGreet12_9(this.dsImageSticker);

                    setTextSticker("to:- enter your name", Color.BLACK, 0.0F, "DINCondensed-Bold.ttf", 228, 41);
                    stickerView.addStickerGreet12_1(this.dsTextSticker);

                    setTextSticker("FOR NEW JOB..!", Color.BLACK, 0.1F, "DINCondensed-Bold.ttf", 312, 76);
                    stickerView.addStickerGreet12_2(this.dsTextSticker);

                    setTextSticker("congratulations", Color.BLACK, 0.0F, "Beattingvile.otf", 532, 173);
                    stickerView.addStickerGreet12_3(this.dsTextSticker);

                    setImageSticker("greeting12_ic_top_men.png", 555, 287);
                    stickerView.addStickerGreet12_4(this.dsImageSticker);

                    setImageSticker("greeting12_ic_yell_men.png", 258, 441);
                    stickerView.addStickerGreet12_5(this.dsImageSticker);

                    setImageSticker("greeting12_ic_white_men.png", 230, 412);
                    stickerView.addStickerGreet12_6(this.dsImageSticker);
                } else {
                    setImageSticker("greeting12_ic_cloud_two.png", 101, 57);
                    stickerView.addStickerGreet12_7(this.dsImageSticker);

                    setImageSticker("greeting12_ic_cloud.png", 98, 57);
                    stickerView.addStickerGreet12_8(this.dsImageSticker);

                    setImageSticker("greeting12_ic_back_bench.png", 369, 126);
                    stickerView.addStickerGreet12_9(this.dsImageSticker);

                    setTextSticker("to:- enter your name", Color.BLACK, 0.0F, "DINCondensed-Bold.ttf", 166, 30);
                    stickerView.addStickerGreet12_1(this.dsTextSticker);

                    setTextSticker("FOR NEW JOB..!", Color.BLACK, 0.1F, "DINCondensed-Bold.ttf", 227, 55);
                    stickerView.addStickerGreet12_2(this.dsTextSticker);

                    setTextSticker("congratulations", Color.BLACK, 0.0F, "Beattingvile.otf", 296, 96);
                    stickerView.addStickerGreet12_3(this.dsTextSticker);

                    setImageSticker("greeting12_ic_top_men.png", 309, 159);
                    stickerView.addStickerGreet12_4(this.dsImageSticker);

                    setImageSticker("greeting12_ic_yell_men.png", 144, 245);
                    stickerView.addStickerGreet12_5(this.dsImageSticker);

                    setImageSticker("greeting12_ic_white_men.png", 128, 229);
                    stickerView.addStickerGreet12_6(this.dsImageSticker);
                }

                break;
            case DisplayMetrics.DENSITY_MEDIUM:  /*160*/
            // MEDIUM falls through into this case. The condition re-checks density, so mdpi always
            // takes the else numbers.
            case DisplayMetrics.DENSITY_XHIGH:  /*320*/
                // the 1200x1824 layout applies to xhdpi only
                if (density == DisplayMetrics.DENSITY_XHIGH && device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting12_ic_cloud_two.png", 272, 143);
                    stickerView.addStickerGreet12_7(this.dsImageSticker);

                    setImageSticker("greeting12_ic_cloud.png", 268, 143);
                    stickerView.addStickerGreet12_8(this.dsImageSticker);

                    setImageSticker("greeting12_ic_back_bench.png", 923, 319);
                    stickerView.addStickerGreet12_9(this.dsImageSticker);

                    setTextSticker("to:- enter your name", Color.BLACK, 0.0F, "DINCondensed-Bold.ttf", 318, 57);
                    stickerView.addStickerGreet12_1(this.dsTextSticker);

                    setTextSticker("FOR NEW JOB..!", Color.BLACK, 0.1F, "DINCondensed-Bold.ttf", 434, 105);
                    stickerView.addStickerGreet12_2(this.dsTextSticker);

                    setTextSticker("congratulations", Color.BLACK, 0.0F, "Beattingvile.otf", 741, 241);
                    stickerView.addStickerGreet12_3(this.dsTextSticker);

                    setImageSticker("greeting12_ic_top_men.png", 773, 399);
                    stickerView.addStickerGreet12_4(this.dsImageSticker);

                    setImageSticker("greeting12_ic_yell_men.png", 359, 614);
                    stickerView.addStickerGreet12_5(this.dsImageSticker);

                    setImageSticker("greeting12_ic_white_men.png", 320, 573);
                    stickerView.addStickerGreet12_6(this.dsImageSticker);
                } else {
                    // These numbers serve both mdpi and every xhdpi screen other than 1200x1824.
                    // Changing them changes both.
                    setImageSticker("greeting12_ic_cloud_two.png", 162, 101);
                    stickerView.addStickerGreet12_7(this.dsImageSticker);

                    setImageSticker("greeting12_ic_cloud.png", 165, 101);
                    stickerView.addStickerGreet12_8(this.dsImageSticker);

                    setImageSticker("greeting12_ic_back_bench.png", 553, 225);
                    stickerView.addStickerGreet12_9(this.dsImageSticker);

                    setTextSticker("to:- enter your name", Color.BLACK, 0.0F, "DINCondensed-Bold.ttf", 222, 40);
                    stickerView.addStickerGreet12_1(this.dsTextSticker);

                    setTextSticker("FOR NEW JOB..!", Color.BLACK, 0.1F, "DINCondensed-Bold.ttf", 304, 74);
                    stickerView.addStickerGreet12_2(this.dsTextSticker);

                    setTextSticker("congratulations", Color.BLACK, 0.0F, "Beattingvile.otf", 519, 170);
                    stickerView.addStickerGreet12_3(this.dsTextSticker);

                    setImageSticker("greeting12_ic_top_men.png", 541, 282);
                    stickerView.addStickerGreet12_4(this.dsImageSticker);

                    setImageSticker("greeting12_ic_yell_men.png", 251, 434);
                    stickerView.addStickerGreet12_5(this.dsImageSticker);

                    setImageSticker("greeting12_ic_white_men.png", 224, 405);
                    stickerView.addStickerGreet12_6(this.dsImageSticker);
                }

                break;
            // Covers every density except 160, 240 and 320, including an unset 0. Unlike greeting
            // 11, this template has no exact-screen set here.
            default:
                setImageSticker("greeting12_ic_cloud_two.png", 244, 151);
                stickerView.addStickerGreet12_7(this.dsImageSticker);

                setImageSticker("greeting12_ic_cloud.png", 247, 151);
                stickerView.addStickerGreet12_8(this.dsImageSticker);

                setImageSticker("greeting12_ic_back_bench.png", 830, 337);
                stickerView.addStickerGreet12_9(this.dsImageSticker);

                setTextSticker("to:- enter your name", Color.BLACK, 0.0F, "DINCondensed-Bold.ttf", 334, 61);
                stickerView.addStickerGreet12_1(this.dsTextSticker);

                setTextSticker("FOR NEW JOB..!", Color.BLACK, 0.1F, "DINCondensed-Bold.ttf", 456, 112);
                stickerView.addStickerGreet12_2(this.dsTextSticker);

                setTextSticker("congratulations", Color.BLACK, 0.0F, "Beattingvile.otf", 779, 285);
                stickerView.addStickerGreet12_3(this.dsTextSticker);

                setImageSticker("greeting12_ic_top_men.png", 812, 423);
                stickerView.addStickerGreet12_4(this.dsImageSticker);

                setImageSticker("greeting12_ic_yell_men.png", 377, 651);
                stickerView.addStickerGreet12_5(this.dsImageSticker);

                setImageSticker("greeting12_ic_white_men.png", 336, 608);
                stickerView.addStickerGreet12_6(this.dsImageSticker);
                break;
        }
    }

}
