package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Screen that lays out the "Youtube6" template on the shared stickerView, with every size picked
 * from fixed per-screen tables.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * The switch in addStickerYoutube6 reads this value. It holds 0 until something assigns it,
     * and 0 falls through to the last branch.
     */
    public static int density;

    public static int device_height;

    /**
     * The 240 and 320 branches compare these to exact pixel pairs, so both must be set before
     * addStickerYoutube6 runs.
     */
    public static int device_width;
    /**
     * addStickerYoutube6 dereferences this without a null check, so it must be assigned before
     * that method is called.
     */
    public static StickerView stickerView;
    /**
     * This is one reused holder, not one per sticker. Each addStickerYt6_N call reads it right
     * after the preceding setImageSticker call, so keep each set/add pair together and in this
     * order.
     */
    private DrawableSticker dsImageSticker;

    /**
     * Same reuse rule as dsImageSticker: each setTextSticker call must come right before the
     * addStickerYt6_N call that reads it.
     */
    private DrawableSticker dsTextSticker;

    /**
     * Adds the same ten images and seven texts in every branch. Each one goes to its own numbered
     * addStickerYt6_N slot. Only the two size numbers change per branch, and the branches share no
     * scale factor, so each table has to be edited by hand.
     */
    public void addStickerYoutube6() {
        int i = this.density;
        // Smallest table. The other branches are not a fixed multiple of it. At 240 the Shape
        // height goes 213 to 320 (×1.5), but the image width goes 119 to 219 (×1.84).
        if (i == 160) {
            setImageSticker("yt6_ic_image.png", 119, 213);
            this.stickerView.addStickerYt6_1(this.dsImageSticker);
            setImageSticker("yt6_ic_Shape.png", 213, 213);
            this.stickerView.addStickerYt6_2(this.dsImageSticker);
            setImageSticker("yt6_ic_Polygon.png", 77, 89);
            this.stickerView.addStickerYt6_3(this.dsImageSticker);
            setImageSticker("yt6_ic_pattern.png", 294, 213);
            this.stickerView.addStickerYt6_4(this.dsImageSticker);
            setImageSticker("yt6_ic_ladies.png", 14, 16);
            this.stickerView.addStickerYt6_5(this.dsImageSticker);
            setImageSticker("yt6_ic_man.png", 18, 16);
            this.stickerView.addStickerYt6_6(this.dsImageSticker);
            setImageSticker("yt6_ic-child.png", 12, 17);
            this.stickerView.addStickerYt6_7(this.dsImageSticker);
            // At every density each text stays smaller than the rectangle numbered one higher. At
            // this density that is 80x9 inside 110x15, 112x7 inside 135x13, and 154x16 inside
            // 164x22. Keep that when resizing either one.
            setImageSticker("yt6_ic_Rectangle3.png", 110, 15);
            this.stickerView.addStickerYt6_13(this.dsImageSticker);
            setImageSticker("yt6_ic_Rectangle2.png", 135, 13);
            this.stickerView.addStickerYt6_15(this.dsImageSticker);
            setImageSticker("yt6_ic_Rectangle1.png", 164, 22);
            this.stickerView.addStickerYt6_17(this.dsImageSticker);
            // The colour is an ARGB int; parseColor of a six-digit hex gives an opaque grey. The
            // float stays 0.0f for every text in every branch.
            setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 17, 7);
            this.stickerView.addStickerYt6_8(this.dsTextSticker);
            setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 14, 7);
            this.stickerView.addStickerYt6_9(this.dsTextSticker);
            setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 23, 7);
            this.stickerView.addStickerYt6_10(this.dsTextSticker);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white. The "\n" splits this into two lines
            // that keep their spaces: "35% " and " OFF".
            setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 53, 52);
            this.stickerView.addStickerYt6_11(this.dsTextSticker);
            setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 80, 9);
            this.stickerView.addStickerYt6_12(this.dsTextSticker);
            setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 112, 7);
            this.stickerView.addStickerYt6_14(this.dsTextSticker);
            // -16777216 is 0xFF000000, opaque black.
            setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 154, 16);
            this.stickerView.addStickerYt6_16(this.dsTextSticker);
        } else if (i == 240) {
            // This is an exact match on width 1280 and height 800 in that order. 800x1280, or any
            // other size at this density, takes the else branch.
            if (this.device_width == 1280 && this.device_height == 800) {
                setImageSticker("yt6_ic_image.png", 348, 533);
                this.stickerView.addStickerYt6_1(this.dsImageSticker);
                setImageSticker("yt6_ic_Shape.png", 533, 533);
                this.stickerView.addStickerYt6_2(this.dsImageSticker);
                setImageSticker("yt6_ic_Polygon.png", 193, 224);
                this.stickerView.addStickerYt6_3(this.dsImageSticker);
                setImageSticker("yt6_ic_pattern.png", 738, 533);
                this.stickerView.addStickerYt6_4(this.dsImageSticker);
                setImageSticker("yt6_ic_ladies.png", 33, 40);
                this.stickerView.addStickerYt6_5(this.dsImageSticker);
                setImageSticker("yt6_ic_man.png", 44, 41);
                this.stickerView.addStickerYt6_6(this.dsImageSticker);
                setImageSticker("yt6_ic-child.png", 30, 41);
                this.stickerView.addStickerYt6_7(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle3.png", 277, 38);
                this.stickerView.addStickerYt6_13(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle2.png", 340, 33);
                this.stickerView.addStickerYt6_15(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle1.png", 413, 57);
                this.stickerView.addStickerYt6_17(this.dsImageSticker);
                setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 43, 19);
                this.stickerView.addStickerYt6_8(this.dsTextSticker);
                setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 37, 19);
                this.stickerView.addStickerYt6_9(this.dsTextSticker);
                setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 59, 19);
                this.stickerView.addStickerYt6_10(this.dsTextSticker);
                setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 134, 132);
                this.stickerView.addStickerYt6_11(this.dsTextSticker);
                setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 202, 22);
                this.stickerView.addStickerYt6_12(this.dsTextSticker);
                setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 283, 19);
                this.stickerView.addStickerYt6_14(this.dsTextSticker);
                setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 387, 40);
                this.stickerView.addStickerYt6_16(this.dsTextSticker);
            } else {
                // This is the general table for this density. Shape 213x213 at 160 becomes 325x320
                // here, so widths and heights are not scaled by the same factor.
                setImageSticker("yt6_ic_image.png", 219, 320);
                this.stickerView.addStickerYt6_1(this.dsImageSticker);
                setImageSticker("yt6_ic_Shape.png", 325, 320);
                this.stickerView.addStickerYt6_2(this.dsImageSticker);
                setImageSticker("yt6_ic_Polygon.png", 115, 133);
                this.stickerView.addStickerYt6_3(this.dsImageSticker);
                setImageSticker("yt6_ic_pattern.png", 425, 320);
                this.stickerView.addStickerYt6_4(this.dsImageSticker);
                setImageSticker("yt6_ic_ladies.png", 21, 24);
                this.stickerView.addStickerYt6_5(this.dsImageSticker);
                setImageSticker("yt6_ic_man.png", 26, 24);
                this.stickerView.addStickerYt6_6(this.dsImageSticker);
                setImageSticker("yt6_ic-child.png", 18, 25);
                this.stickerView.addStickerYt6_7(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle3.png", 165, 23);
                this.stickerView.addStickerYt6_13(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle2.png", 203, 19);
                this.stickerView.addStickerYt6_15(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle1.png", 246, 34);
                this.stickerView.addStickerYt6_17(this.dsImageSticker);
                setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 25, 11);
                this.stickerView.addStickerYt6_8(this.dsTextSticker);
                setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 22, 11);
                this.stickerView.addStickerYt6_9(this.dsTextSticker);
                setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 35, 11);
                this.stickerView.addStickerYt6_10(this.dsTextSticker);
                setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 80, 78);
                this.stickerView.addStickerYt6_11(this.dsTextSticker);
                setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 120, 13);
                this.stickerView.addStickerYt6_12(this.dsTextSticker);
                setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 168, 11);
                this.stickerView.addStickerYt6_14(this.dsTextSticker);
                setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 231, 24);
                this.stickerView.addStickerYt6_16(this.dsTextSticker);
            }
        } else if (i == 320) {
            // This is an exact match on width 1920 and height 1104 only. Every other size at this
            // density uses the else table below.
            if (this.device_width == 1920 && this.device_height == 1104) {
                setImageSticker("yt6_ic_image.png", 590, 800);
                this.stickerView.addStickerYt6_1(this.dsImageSticker);
                setImageSticker("yt6_ic_Shape.png", 807, 800);
                this.stickerView.addStickerYt6_2(this.dsImageSticker);
                setImageSticker("yt6_ic_Polygon.png", 260, 301);
                this.stickerView.addStickerYt6_3(this.dsImageSticker);
                setImageSticker("yt6_ic_pattern.png", 1060, 800);
                this.stickerView.addStickerYt6_4(this.dsImageSticker);
                setImageSticker("yt6_ic_ladies.png", 46, 54);
                this.stickerView.addStickerYt6_5(this.dsImageSticker);
                setImageSticker("yt6_ic_man.png", 60, 55);
                this.stickerView.addStickerYt6_6(this.dsImageSticker);
                setImageSticker("yt6_ic-child.png", 41, 56);
                this.stickerView.addStickerYt6_7(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle3.png", 374, 52);
                this.stickerView.addStickerYt6_13(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle2.png", 460, 45);
                this.stickerView.addStickerYt6_15(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle1.png", 559, 77);
                this.stickerView.addStickerYt6_17(this.dsImageSticker);
                setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 58, 26);
                this.stickerView.addStickerYt6_8(this.dsTextSticker);
                setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 50, 26);
                this.stickerView.addStickerYt6_9(this.dsTextSticker);
                setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 80, 26);
                this.stickerView.addStickerYt6_10(this.dsTextSticker);
                setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 181, 178);
                this.stickerView.addStickerYt6_11(this.dsTextSticker);
                setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 273, 30);
                this.stickerView.addStickerYt6_12(this.dsTextSticker);
                setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 382, 26);
                this.stickerView.addStickerYt6_14(this.dsTextSticker);
                setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 524, 54);
                this.stickerView.addStickerYt6_16(this.dsTextSticker);
            } else {
                // In this table Rectangle3 (354) is wider than Rectangle2 (312). In the other
                // tables Rectangle3 is the narrowest of the three, so each table has to be checked
                // on its own.
                setImageSticker("yt6_ic_image.png", 393, 480);
                this.stickerView.addStickerYt6_1(this.dsImageSticker);
                setImageSticker("yt6_ic_Shape.png", 485, 480);
                this.stickerView.addStickerYt6_2(this.dsImageSticker);
                setImageSticker("yt6_ic_Polygon.png", 176, 204);
                this.stickerView.addStickerYt6_3(this.dsImageSticker);
                setImageSticker("yt6_ic_pattern.png", 674, 480);
                this.stickerView.addStickerYt6_4(this.dsImageSticker);
                setImageSticker("yt6_ic_ladies.png", 32, 36);
                this.stickerView.addStickerYt6_5(this.dsImageSticker);
                setImageSticker("yt6_ic_man.png", 40, 38);
                this.stickerView.addStickerYt6_6(this.dsImageSticker);
                setImageSticker("yt6_ic-child.png", 27, 38);
                this.stickerView.addStickerYt6_7(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle3.png", 354, 35);
                this.stickerView.addStickerYt6_13(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle2.png", 312, 30);
                this.stickerView.addStickerYt6_15(this.dsImageSticker);
                setImageSticker("yt6_ic_Rectangle1.png", 379, 52);
                this.stickerView.addStickerYt6_17(this.dsImageSticker);
                setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 39, 18);
                this.stickerView.addStickerYt6_8(this.dsTextSticker);
                setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 34, 18);
                this.stickerView.addStickerYt6_9(this.dsTextSticker);
                setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 54, 18);
                this.stickerView.addStickerYt6_10(this.dsTextSticker);
                setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 99, 99);
                this.stickerView.addStickerYt6_11(this.dsTextSticker);
                setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 185, 21);
                this.stickerView.addStickerYt6_12(this.dsTextSticker);
                setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 260, 18);
                this.stickerView.addStickerYt6_14(this.dsTextSticker);
                setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 356, 37);
                this.stickerView.addStickerYt6_16(this.dsTextSticker);
            }
        } else {
            // This branch catches every density other than 160, 240 and 320, including an unset 0.
            // It repeats the 1920x1104 numbers except for image, Shape and pattern. Those three
            // are 720 high here instead of 800, and their widths also differ: 596, 722 and 1000
            // against 590, 807 and 1060.
            setImageSticker("yt6_ic_image.png", 596, 720);
            this.stickerView.addStickerYt6_1(this.dsImageSticker);
            setImageSticker("yt6_ic_Shape.png", 722, 720);
            this.stickerView.addStickerYt6_2(this.dsImageSticker);
            setImageSticker("yt6_ic_Polygon.png", 260, 301);
            this.stickerView.addStickerYt6_3(this.dsImageSticker);
            setImageSticker("yt6_ic_pattern.png", 1000, 720);
            this.stickerView.addStickerYt6_4(this.dsImageSticker);
            setImageSticker("yt6_ic_ladies.png", 46, 54);
            this.stickerView.addStickerYt6_5(this.dsImageSticker);
            setImageSticker("yt6_ic_man.png", 60, 55);
            this.stickerView.addStickerYt6_6(this.dsImageSticker);
            setImageSticker("yt6_ic-child.png", 41, 56);
            this.stickerView.addStickerYt6_7(this.dsImageSticker);
            setImageSticker("yt6_ic_Rectangle3.png", 374, 52);
            this.stickerView.addStickerYt6_13(this.dsImageSticker);
            setImageSticker("yt6_ic_Rectangle2.png", 460, 45);
            this.stickerView.addStickerYt6_15(this.dsImageSticker);
            setImageSticker("yt6_ic_Rectangle1.png", 559, 77);
            this.stickerView.addStickerYt6_17(this.dsImageSticker);
            setTextSticker("child", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 58, 26);
            this.stickerView.addStickerYt6_8(this.dsTextSticker);
            setTextSticker("man", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 50, 26);
            this.stickerView.addStickerYt6_9(this.dsTextSticker);
            setTextSticker("ladies", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 80, 26);
            this.stickerView.addStickerYt6_10(this.dsTextSticker);
            setTextSticker("35% \n OFF", -1, 0.0f, "Arial Rounded Bold.ttf", 181, 178);
            this.stickerView.addStickerYt6_11(this.dsTextSticker);
            setTextSticker("Your website link", Color.parseColor("#636363"), 0.0f, "Arial Rounded Bold.ttf", 273, 30);
            this.stickerView.addStickerYt6_12(this.dsTextSticker);
            setTextSticker("All kinds of dress created here", -1, 0.0f, "Arial Rounded Bold.ttf", 382, 26);
            this.stickerView.addStickerYt6_14(this.dsTextSticker);
            setTextSticker("NEW FASHION SHOP", -16777216, 0.0f, "Arial Rounded Bold.ttf", 524, 54);
            this.stickerView.addStickerYt6_16(this.dsTextSticker);
        }
    }
}
