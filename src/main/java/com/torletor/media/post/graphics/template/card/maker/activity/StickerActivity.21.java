package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the stickers of each greeting template on the static stickerView. Every asset is sized
 * from the static density and screen size fields, which must be filled before a layout method is
 * called.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared against exact pixel sizes and density values in the layout methods. While they stay
     * 0, no device special case matches and the largest size set is used.
     */
    public static int device_height = 0;
    public static int device_width = 0;
    public static int density = 0;


    /**
     * Static and null until assigned elsewhere. The greeting methods dereference it without a
     * check, so it must be set before any of them runs.
     */
    public static StickerView stickerView = null;

    /**
     * Read by each add call right after the matching set call. The same two fields serve every
     * sticker in every layout, so they hold no state worth keeping between calls.
     */
    private DrawableSticker dsTextSticker = null;
    private DrawableSticker dsImageSticker = null;

    String TAG;
    int stickerIndex;

    // Sticker sizes are picked per screen density, with special cases for a few known device resolutions.
    public void addStickerGreeting2() {
        int color;
        int width;
        int height;
        int screenDensity = density;
        // Only the exact values 160, 240 and 320 get their own sizes. Every other density falls
        // through to the largest set below, including 480, in-between values such as 213 or 400,
        // and the default 0 when density was never assigned.
        if (screenDensity != 160) {
            if (screenDensity != 240) {
                if (screenDensity != 320) {
                    // This test only adds a log line. The sizes that follow apply to every density
                    // outside 160, 240 and 320, not just 480.
                    if (screenDensity == 480) {
                        Log.e(this.TAG, "addStickerGreeting1: XXHIGH");
                    }
                    // Each add call passes whatever dsImageSticker or dsTextSticker holds at that
                    // moment, and the same two fields are reused for every sticker. Each set call
                    // therefore has to stay directly before its add call; moving or dropping one
                    // hands the wrong sticker to the next add.
                    setImageSticker("greetin2_ic_white_shape1.png", 830, 1110);
                    stickerView.addStickerGreet2_1(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloud.png", 715, 25);
                    stickerView.addStickerGreet2_2(this.dsImageSticker);
                    setImageSticker("greeting2_ic_ballon.png", 107, 154);
                    stickerView.addStickerGreet2_3(this.dsImageSticker);
                    setImageSticker("greeting2_ic_aeroplane.png", 171, 173);
                    stickerView.addStickerGreet2_4(this.dsImageSticker);
                    setImageSticker("greeting2_ic_doted_line.png", 374, 561);
                    stickerView.addStickerGreet2_5(this.dsImageSticker);
                    setImageSticker("greeting2_ic_bagtree.png", 656, 701);
                    stickerView.addStickerGreet2_6(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloudfull.png", 135, 68);
                    stickerView.addStickerGreet2_7(this.dsImageSticker);
                    // -16777216 is the ARGB int 0xFF000000, opaque black, the same value as
                    // Color.BLACK.
                    setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 115, 41);
                    stickerView.addStickerGreet2_8(this.dsTextSticker);
                    setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 217, 43);
                    stickerView.addStickerGreet2_9(this.dsTextSticker);
                    // Color.parseColor throws IllegalArgumentException for a malformed string. An
                    // edit to this literal fails at runtime, not at compile time, and the same
                    // literal is repeated in every branch.
                    color = Color.parseColor("#007592");
                    width = 464;
                    height = 150;
                } else {
                    // Both dimensions must match exactly. The same screen reporting 1824 by 1200
                    // in landscape takes the generic 320 branch below instead.
                    if (device_width == 1200 && device_height == 1824) {
                        setImageSticker("greetin2_ic_white_shape1.png", 923, 981);
                        stickerView.addStickerGreet2_1(this.dsImageSticker);
                        setImageSticker("greeting2_ic_cloud.png", 173, 86);
                        stickerView.addStickerGreet2_2(this.dsImageSticker);
                        setImageSticker("greeting2_ic_ballon.png", 130, 186);
                        stickerView.addStickerGreet2_3(this.dsImageSticker);
                        setImageSticker("greeting2_ic_aeroplane.png", 163, 163);
                        stickerView.addStickerGreet2_4(this.dsImageSticker);
                        setImageSticker("greeting2_ic_doted_line.png", 356, 530);
                        stickerView.addStickerGreet2_5(this.dsImageSticker);
                        setImageSticker("greeting2_ic_bagtree.png", 625, 662);
                        stickerView.addStickerGreet2_6(this.dsImageSticker);
                        setImageSticker("greeting2_ic_cloudfull.png", 170, 84);
                        stickerView.addStickerGreet2_7(this.dsImageSticker);
                        setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 110, 39);
                        stickerView.addStickerGreet2_8(this.dsTextSticker);
                        setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 207, 40);
                        stickerView.addStickerGreet2_9(this.dsTextSticker);
                        color = Color.parseColor("#007592");
                        width = 442;
                        height = 142;
                    } else {
                        setImageSticker("greetin2_ic_white_shape1.png", 551, 730);
                        stickerView.addStickerGreet2_1(this.dsImageSticker);
                        setImageSticker("greeting2_ic_cloud.png", 120, 60);
                        stickerView.addStickerGreet2_2(this.dsImageSticker);
                        setImageSticker("greeting2_ic_ballon.png", 102, 72);
                        stickerView.addStickerGreet2_3(this.dsImageSticker);
                        setImageSticker("greeting2_ic_aeroplane.png", 114, 114);
                        stickerView.addStickerGreet2_4(this.dsImageSticker);
                        setImageSticker("greeting2_ic_doted_line.png", 369, 248);
                        stickerView.addStickerGreet2_5(this.dsImageSticker);
                        setImageSticker("greeting2_ic_bagtree.png", 461, 435);
                        stickerView.addStickerGreet2_6(this.dsImageSticker);
                        setImageSticker("greeting2_ic_cloudfull.png", 90, 45);
                        stickerView.addStickerGreet2_7(this.dsImageSticker);
                        setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 76, 27);
                        stickerView.addStickerGreet2_8(this.dsTextSticker);
                        setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 144, 28);
                        stickerView.addStickerGreet2_9(this.dsTextSticker);
                        color = Color.parseColor("#007592");
                        width = 307;
                        height = 99;
                    }
                }
            } else {
                Log.e(this.TAG, "addStickerGreeting1: HDPI ");
                // Exact match on both dimensions. Any other 240-density screen, or this one with
                // width and height swapped, gets the smaller generic sizes.
                if (device_width == 800 && device_height == 1280) {
                    Log.e(this.TAG, "addStickerGreeting1: samsung tab");
                    setImageSticker("greetin2_ic_white_shape1.png", 655, 784);
                    stickerView.addStickerGreet2_1(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloud.png", 123, 61);
                    stickerView.addStickerGreet2_2(this.dsImageSticker);
                    setImageSticker("greeting2_ic_ballon.png", 72, 103);
                    stickerView.addStickerGreet2_3(this.dsImageSticker);
                    setImageSticker("greeting2_ic_aeroplane.png", 116, 116);
                    stickerView.addStickerGreet2_4(this.dsImageSticker);
                    setImageSticker("greeting2_ic_doted_line.png", 253, 376);
                    stickerView.addStickerGreet2_5(this.dsImageSticker);
                    setImageSticker("greeting2_ic_bagtree.png", 443, 470);
                    stickerView.addStickerGreet2_6(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloudfull.png", 123, 61);
                    stickerView.addStickerGreet2_7(this.dsImageSticker);
                    setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 78, 28);
                    stickerView.addStickerGreet2_8(this.dsTextSticker);
                    setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 184, 36);
                    stickerView.addStickerGreet2_9(this.dsTextSticker);
                    color = Color.parseColor("#007592");
                    width = 393;
                    height = 126;
                } else {
                    setImageSticker("greetin2_ic_white_shape1.png", 367, 420);
                    stickerView.addStickerGreet2_1(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloud.png", 69, 35);
                    stickerView.addStickerGreet2_2(this.dsImageSticker);
                    setImageSticker("greeting2_ic_ballon.png", 41, 58);
                    stickerView.addStickerGreet2_3(this.dsImageSticker);
                    setImageSticker("greeting2_ic_aeroplane.png", 66, 65);
                    stickerView.addStickerGreet2_4(this.dsImageSticker);
                    setImageSticker("greeting2_ic_doted_line.png", 143, 212);
                    stickerView.addStickerGreet2_5(this.dsImageSticker);
                    setImageSticker("greeting2_ic_bagtree.png", 251, 265);
                    stickerView.addStickerGreet2_6(this.dsImageSticker);
                    setImageSticker("greeting2_ic_cloudfull.png", 52, 26);
                    stickerView.addStickerGreet2_7(this.dsImageSticker);
                    setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 61, 21);
                    stickerView.addStickerGreet2_8(this.dsTextSticker);
                    setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 83, 16);
                    stickerView.addStickerGreet2_9(this.dsTextSticker);
                    color = Color.parseColor("#007592");
                    width = 177;
                    height = 56;
                }
            }
        } else {
            Log.e(this.TAG, "addStickerGreeting1: XXHIGH");
            setImageSticker("greetin2_ic_white_shape1.png", 246, 280);
            stickerView.addStickerGreet2_1(this.dsImageSticker);
            setImageSticker("greeting2_ic_cloud.png", 46, 23);
            stickerView.addStickerGreet2_2(this.dsImageSticker);
            setImageSticker("greeting2_ic_ballon.png", 27, 39);
            stickerView.addStickerGreet2_3(this.dsImageSticker);
            setImageSticker("greeting2_ic_aeroplane.png", 44, 44);
            stickerView.addStickerGreet2_4(this.dsImageSticker);
            setImageSticker("greeting2_ic_doted_line.png", 96, 147);
            stickerView.addStickerGreet2_5(this.dsImageSticker);
            setImageSticker("greeting2_ic_bagtree.png", 168, 177);
            stickerView.addStickerGreet2_6(this.dsImageSticker);
            setImageSticker("greeting2_ic_cloudfull.png", 35, 17);
            stickerView.addStickerGreet2_7(this.dsImageSticker);
            setTextSticker("FROM", -16777216, 0.0f, "arial.ttf", 46, 16);
            stickerView.addStickerGreet2_8(this.dsTextSticker);
            setTextSticker("TO MY NAME", -16777216, 0.0f, "arial.ttf", 55, 10);
            stickerView.addStickerGreet2_9(this.dsTextSticker);
            color = Color.parseColor("#007592");
            width = 118;
            height = 38;
        }
        // color, width and height are assigned in every branch above, so this last sticker can be
        // added once after the tree. A new branch that leaves any of them unassigned will not
        // compile. The text holds a line break, so the sticker shows two lines, and the spaces
        // after the break are part of the text.
        setTextSticker("SAFE TRAVELS\n     TO YOU", color, 0.0f, "Intro_Inline.otf", width, height);
        stickerView.addStickerGreet2_10(this.dsTextSticker);
    }

    /**
     * Builds the greeting 3 layout using the same density and device dispatch as
     * addStickerGreeting2. Widths of matching assets step by about 1.5 between buckets: the grey
     * shape is 246 wide at 160, 369 at 240, 553 on other 320 screens and 830 for the rest, since
     * 246 × 1.5 ≈ 369 and 369 × 1.5 ≈ 553. Heights and text sizes do not always follow that ratio
     * (254, 360, 605, 913 for the same shape), so each value is kept per branch rather than
     * derived.
     */
    public void addStickerGreeting3() {
        int width;
        int height;
        int screenDensity = density;
        if (screenDensity != 160) {
            if (screenDensity != 240) {
                if (screenDensity != 320) {
                    // The grey shape goes through addStickerGreet3_6 and is added before
                    // addStickerGreet3_1. The add-method numbers do not give the order of the
                    // calls, so keep this sequence when editing a branch.
                    setImageSticker("greeting3_ic_grey_shape.png", 830, 913);
                    stickerView.addStickerGreet3_6(this.dsImageSticker);
                    setImageSticker("greeting3_ic_flower.png", 839, 351);
                    stickerView.addStickerGreet3_1(this.dsImageSticker);
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white, the same value as Color.WHITE.
                    // The font name is passed exactly as written, including the space before the
                    // extension.
                    setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 287, 113);
                    stickerView.addStickerGreet3_2(this.dsTextSticker);
                    // The line image is set again before addStickerGreet3_4 instead of passing the
                    // field twice. Keep each set call paired with its own add.
                    setImageSticker("greeting3_ic_line.png", 449, 2);
                    stickerView.addStickerGreet3_3(this.dsImageSticker);
                    setImageSticker("greeting3_ic_line.png", 449, 2);
                    stickerView.addStickerGreet3_4(this.dsImageSticker);
                    setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 239, 113);
                    stickerView.addStickerGreet3_5(this.dsTextSticker);
                    setImageSticker("greeting3_ic_friends.png", 794, 631);
                    stickerView.addStickerGreet3_7(this.dsImageSticker);
                    width = 235;
                    height = 35;
                } else {
                    if (device_width == 1200 && device_height == 1824) {
                        setImageSticker("greeting3_ic_grey_shape.png", 927, 870);
                        stickerView.addStickerGreet3_6(this.dsImageSticker);
                        setImageSticker("greeting3_ic_flower.png", 921, 384);
                        stickerView.addStickerGreet3_1(this.dsImageSticker);
                        setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 271, 107);
                        stickerView.addStickerGreet3_2(this.dsTextSticker);
                        setImageSticker("greeting3_ic_line.png", 424, 2);
                        stickerView.addStickerGreet3_3(this.dsImageSticker);
                        setImageSticker("greeting3_ic_line.png", 424, 2);
                        stickerView.addStickerGreet3_4(this.dsImageSticker);
                        setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 226, 107);
                        stickerView.addStickerGreet3_5(this.dsTextSticker);
                        setImageSticker("greeting3_ic_friends.png", 751, 596);
                        stickerView.addStickerGreet3_7(this.dsImageSticker);
                        width = 205;
                        height = 19;
                    } else {
                        setImageSticker("greeting3_ic_grey_shape.png", 553, 605);
                        stickerView.addStickerGreet3_6(this.dsImageSticker);
                        setImageSticker("greeting3_ic_flower.png", 553, 228);
                        stickerView.addStickerGreet3_1(this.dsImageSticker);
                        setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 187, 74);
                        stickerView.addStickerGreet3_2(this.dsTextSticker);
                        setImageSticker("greeting3_ic_line.png", 293, 1);
                        stickerView.addStickerGreet3_3(this.dsImageSticker);
                        setImageSticker("greeting3_ic_line.png", 293, 1);
                        stickerView.addStickerGreet3_4(this.dsImageSticker);
                        setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 156, 74);
                        stickerView.addStickerGreet3_5(this.dsTextSticker);
                        setImageSticker("greeting3_ic_friends.png", 519, 411);
                        stickerView.addStickerGreet3_7(this.dsImageSticker);
                        width = 142;
                        height = 13;
                    }
                }
            } else if (device_width == 800 && device_height == 1280) {
                Log.e(this.TAG, "addStickerGreeting1: samsung tab");
                setImageSticker("greeting3_ic_grey_shape.png", 615, 609);
                stickerView.addStickerGreet3_6(this.dsImageSticker);
                setImageSticker("greeting3_ic_flower.png", 614, 256);
                stickerView.addStickerGreet3_1(this.dsImageSticker);
                setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 190, 75);
                stickerView.addStickerGreet3_2(this.dsTextSticker);
                setImageSticker("greeting3_ic_line.png", 297, 1);
                stickerView.addStickerGreet3_3(this.dsImageSticker);
                setImageSticker("greeting3_ic_line.png", 297, 1);
                stickerView.addStickerGreet3_4(this.dsImageSticker);
                setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 158, 75);
                stickerView.addStickerGreet3_5(this.dsTextSticker);
                setImageSticker("greeting3_ic_friends.png", 526, 417);
                stickerView.addStickerGreet3_7(this.dsImageSticker);
                width = 140;
                height = 20;
            } else {
                setImageSticker("greeting3_ic_grey_shape.png", 369, 360);
                stickerView.addStickerGreet3_6(this.dsImageSticker);
                setImageSticker("greeting3_ic_flower.png", 369, 154);
                stickerView.addStickerGreet3_1(this.dsImageSticker);
                setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 107, 42);
                stickerView.addStickerGreet3_2(this.dsTextSticker);
                setImageSticker("greeting3_ic_line.png", 167, 1);
                stickerView.addStickerGreet3_3(this.dsImageSticker);
                setImageSticker("greeting3_ic_line.png", 167, 1);
                stickerView.addStickerGreet3_4(this.dsImageSticker);
                setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 89, 42);
                stickerView.addStickerGreet3_5(this.dsTextSticker);
                setImageSticker("greeting3_ic_friends.png", 297, 235);
                stickerView.addStickerGreet3_7(this.dsImageSticker);
                width = 81;
                height = 8;
            }
        } else {
            setImageSticker("greeting3_ic_grey_shape.png", 246, 254);
            stickerView.addStickerGreet3_6(this.dsImageSticker);
            setImageSticker("greeting3_ic_flower.png", 249, 104);
            stickerView.addStickerGreet3_1(this.dsImageSticker);
            setTextSticker("Friend", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 82, 32);
            stickerView.addStickerGreet3_2(this.dsTextSticker);
            setImageSticker("greeting3_ic_line.png", 129, 1);
            stickerView.addStickerGreet3_3(this.dsImageSticker);
            setImageSticker("greeting3_ic_line.png", 129, 1);
            stickerView.addStickerGreet3_4(this.dsImageSticker);
            setTextSticker("Family", -1, 0.0f, "Austhina Brush Calligraphy Scratch .ttf", 68, 32);
            stickerView.addStickerGreet3_5(this.dsTextSticker);
            setImageSticker("greeting3_ic_friends.png", 189, 149);
            stickerView.addStickerGreet3_7(this.dsImageSticker);
            width = 62;
            height = 6;
        }
        // width and height come from whichever branch ran. For example, 160 gives 62 by 6, and 320
        // on a 1200 by 1824 screen gives 205 by 19. Both are assigned on every path, which the
        // compiler requires for this shared call.
        setTextSticker("become our chosen", -1, 0.0f, "arial.ttf", width, height);
        stickerView.addStickerGreet3_8(this.dsTextSticker);
    }

    /**
     * Builds the greeting 4 layout using the same density and device dispatch as the other
     * greeting methods. The final coloured text is added after the branches, using the colour and
     * size each branch picked.
     */
    public void addStickerGreeting4() {
        int color;
        int width;
        int height;
        int screenDensity = density;
        if (screenDensity != 160) {
            if (screenDensity != 240) {
                if (screenDensity != 320) {
                    setImageSticker("greeting4_ic_top_flower.png", 830, 350);
                    stickerView.addStickerGreet4_1(this.dsImageSticker);
                    setImageSticker("greeting4_ic_belowflower.png", 737, 800);
                    stickerView.addStickerGreet4_2(this.dsImageSticker);
                    setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 334, 40);
                    stickerView.addStickerGreet4_3(this.dsTextSticker);
                    setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 253, 40);
                    stickerView.addStickerGreet4_4(this.dsTextSticker);
                    setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 735, 145);
                    stickerView.addStickerGreet4_5(this.dsTextSticker);
                    color = Color.parseColor("#E46956");
                    width = 602;
                    height = 65;
                } else if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting4_ic_top_flower.png", 925, 387);
                    stickerView.addStickerGreet4_1(this.dsImageSticker);
                    setImageSticker("greeting4_ic_belowflower.png", 706, 760);
                    stickerView.addStickerGreet4_2(this.dsImageSticker);
                    setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 355, 42);
                    stickerView.addStickerGreet4_3(this.dsTextSticker);
                    setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 269, 42);
                    stickerView.addStickerGreet4_4(this.dsTextSticker);
                    setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 782, 153);
                    stickerView.addStickerGreet4_5(this.dsTextSticker);
                    color = Color.parseColor("#E46956");
                    width = 640;
                    height = 68;
                } else {
                    setImageSticker("greeting4_ic_top_flower.png", 555, 232);
                    stickerView.addStickerGreet4_1(this.dsImageSticker);
                    setImageSticker("greeting4_ic_belowflower.png", 492, 529);
                    stickerView.addStickerGreet4_2(this.dsImageSticker);
                    setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 327, 39);
                    stickerView.addStickerGreet4_3(this.dsTextSticker);
                    setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 242, 38);
                    stickerView.addStickerGreet4_4(this.dsTextSticker);
                    setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 491, 96);
                    stickerView.addStickerGreet4_5(this.dsTextSticker);
                    color = Color.parseColor("#E46956");
                    width = 402;
                    height = 43;
                }
            } else if (device_width == 800 && device_height == 1280) {
                setImageSticker("greeting4_ic_top_flower.png", 617, 258);
                stickerView.addStickerGreet4_1(this.dsImageSticker);
                setImageSticker("greeting4_ic_belowflower.png", 446, 480);
                stickerView.addStickerGreet4_2(this.dsImageSticker);
                setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 248, 29);
                stickerView.addStickerGreet4_3(this.dsTextSticker);
                setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 188, 29);
                stickerView.addStickerGreet4_4(this.dsTextSticker);
                setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 546, 106);
                stickerView.addStickerGreet4_5(this.dsTextSticker);
                color = Color.parseColor("#E46956");
                width = 447;
                height = 48;
            } else {
                setImageSticker("greeting4_ic_top_flower.png", 369, 155);
                stickerView.addStickerGreet4_1(this.dsImageSticker);
                setImageSticker("greeting4_ic_belowflower.png", 279, 300);
                stickerView.addStickerGreet4_2(this.dsImageSticker);
                setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 126, 15);
                stickerView.addStickerGreet4_3(this.dsTextSticker);
                setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 96, 15);
                stickerView.addStickerGreet4_4(this.dsTextSticker);
                setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 279, 54);
                stickerView.addStickerGreet4_5(this.dsTextSticker);
                color = Color.parseColor("#E46956");
                width = 228;
                height = 24;
            }
        } else {
            setImageSticker("greeting4_ic_top_flower.png", 246, 103);
            stickerView.addStickerGreet4_1(this.dsImageSticker);
            setImageSticker("greeting4_ic_belowflower.png", 153, 166);
            stickerView.addStickerGreet4_2(this.dsImageSticker);
            setTextSticker("from:- enter your name", -16777216, 0.0f, "arial.ttf", 139, 16);
            stickerView.addStickerGreet4_3(this.dsTextSticker);
            setTextSticker("Date:-09/01/2019", -16777216, 0.0f, "arial.ttf", 129, 20);
            stickerView.addStickerGreet4_4(this.dsTextSticker);
            setTextSticker("You are cordially invited", -16777216, 0.0f, "BirchStd.otf", 217, 42);
            stickerView.addStickerGreet4_5(this.dsTextSticker);
            color = Color.parseColor("#E46956");
            width = 178;
            height = 19;
        }
        // color is #E46956 on every path; only width and height differ. For example, 178 by 19 at
        // 160 and 602 by 65 for densities outside 160, 240 and 320. Adding it after the tree means
        // it is always the last sticker this method adds.
        setTextSticker("to the opening ceremony", color, 0.0f, "arial.ttf", width, height);
        stickerView.addStickerGreet4_6(this.dsTextSticker);
    }
}
