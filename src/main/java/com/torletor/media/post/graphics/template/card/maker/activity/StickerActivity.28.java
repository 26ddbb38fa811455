package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * The screen metrics and the StickerView are static, so every instance of this activity reads and
 * writes the same values.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener, Animation.AnimationListener {
    int s;
    /**
     * Read by each text add call directly after setTextSticker; its value between pairs is
     * whatever the last text call left.
     */
    private DrawableSticker dsTextSticker;
    /**
     * Read by each image add call directly after setImageSticker, in the same way as
     * dsTextSticker.
     */
    private DrawableSticker dsImageSticker;

    /**
     * Shared by all instances; the add methods below dereference it with no null check.
     */
    public static StickerView stickerView;
    /**
     * Stays 0 until assigned, and 0 selects the fallback layouts in both add methods.
     */
    public static int density;
    /**
     * Read only together with device_height, as an exact pair, to pick the size-specific layouts.
     */
    public static int device_width;
    public static int device_height;

    /**
     * Places the thirteen stickers of this template into stickerView, which must be assigned
     * before the call or the first add throws a NullPointerException. Sizes are literal per branch
     * and not computed from density: "WE'RE HIRING" takes 278, 438, 691 and 995 as its first
     * number in the 160, default 240, default 320 and fallback branches. A change to one sticker
     * therefore has to be repeated in all five branches.
     */
    public void addStickerLinkedIn_Post1() {
        // density is matched exactly against 160, 240 and 320. Any other value, including the 0 an
        // unassigned static int holds, drops to the last branch.
        if (density == 160) {
            // Each add call passes whatever dsImageSticker holds at that moment, so it has to come
            // straight after the setImageSticker call it pairs with. Moving it further down would
            // hand the StickerView a later sticker in this slot.
            setImageSticker("linkedin1_ic_shape1.jpg", 39, 35);
            // Every branch fills slots 1 to 13 in the same order with the same asset per slot;
            // only the two numbers differ between branches.
            stickerView.addLinkedIn_Post1_1(dsImageSticker);
            setImageSticker("linkedin1_ic_shape2.jpg", 52, 44);
            stickerView.addLinkedIn_Post1_2(dsImageSticker);
            setImageSticker("linkedin1_ic_shape3.png", 18, 18);
            stickerView.addLinkedIn_Post1_3(dsImageSticker);
            setImageSticker("linkedin1_ic_shape4.png", 17, 17);
            stickerView.addLinkedIn_Post1_4(dsImageSticker);
            setImageSticker("linkedin1_ic_btn.png", 104, 20);
            stickerView.addLinkedIn_Post1_5(dsImageSticker);
            setImageSticker("linkedin1_ic_search.png", 100, 53);
            stickerView.addLinkedIn_Post1_6(dsImageSticker);
            setImageSticker("linkedin1_ic_pen.png", 138, 72);
            stickerView.addLinkedIn_Post1_7(dsImageSticker);
            setImageSticker("linkedin1_ic_logo.png", 25, 24);
            stickerView.addLinkedIn_Post1_8(dsImageSticker);
            // Text stickers go through the separate dsTextSticker field, so an image pair and a
            // text pair can't overwrite each other. Two setTextSticker calls in a row, though,
            // leave only the second one to be added.
            setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 278, 50);
            stickerView.addLinkedIn_Post1_9(dsTextSticker);
            // Color.parseColor throws IllegalArgumentException for a string it can't read, and it
            // runs on every call, so these literals must stay in #RRGGBB form.
            setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 18, 22);
            stickerView.addLinkedIn_Post1_10(dsTextSticker);
            setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 58, 12);
            stickerView.addLinkedIn_Post1_11(dsTextSticker);
            setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 51, 25);
            stickerView.addLinkedIn_Post1_12(dsTextSticker);
            setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 76, 12);
            stickerView.addLinkedIn_Post1_13(dsTextSticker);
        } else if (density == 240) {
            // The size test is exact on both values, so the same screen reported as 800 by 1280
            // does not match and gets the general 240 layout below.
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin1_ic_shape1.jpg", 102, 90);
                stickerView.addLinkedIn_Post1_1(dsImageSticker);
                setImageSticker("linkedin1_ic_shape2.jpg", 136, 117);
                stickerView.addLinkedIn_Post1_2(dsImageSticker);
                setImageSticker("linkedin1_ic_shape3.png", 47, 47);
                stickerView.addLinkedIn_Post1_3(dsImageSticker);
                setImageSticker("linkedin1_ic_shape4.png", 43, 43);
                stickerView.addLinkedIn_Post1_4(dsImageSticker);
                setImageSticker("linkedin1_ic_btn.png", 272, 52);
                stickerView.addLinkedIn_Post1_5(dsImageSticker);
                setImageSticker("linkedin1_ic_search.png", 260, 139);
                stickerView.addLinkedIn_Post1_6(dsImageSticker);
                setImageSticker("linkedin1_ic_pen.png", 359, 188);
                stickerView.addLinkedIn_Post1_7(dsImageSticker);
                setImageSticker("linkedin1_ic_logo.png", 65, 61);
                stickerView.addLinkedIn_Post1_8(dsImageSticker);
                setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 730, 131);
                stickerView.addLinkedIn_Post1_9(dsTextSticker);
                setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 47, 59);
                stickerView.addLinkedIn_Post1_10(dsTextSticker);
                setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 152, 32);
                stickerView.addLinkedIn_Post1_11(dsTextSticker);
                setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 135, 66);
                stickerView.addLinkedIn_Post1_12(dsTextSticker);
                setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 199, 31);
                stickerView.addLinkedIn_Post1_13(dsTextSticker);
            } else {
                setImageSticker("linkedin1_ic_shape1.jpg", 61, 55);
                stickerView.addLinkedIn_Post1_1(dsImageSticker);
                setImageSticker("linkedin1_ic_shape2.jpg", 82, 70);
                stickerView.addLinkedIn_Post1_2(dsImageSticker);
                setImageSticker("linkedin1_ic_shape3.png", 29, 28);
                stickerView.addLinkedIn_Post1_3(dsImageSticker);
                setImageSticker("linkedin1_ic_shape4.png", 26, 26);
                stickerView.addLinkedIn_Post1_4(dsImageSticker);
                setImageSticker("linkedin1_ic_btn.png", 163, 32);
                stickerView.addLinkedIn_Post1_5(dsImageSticker);
                setImageSticker("linkedin1_ic_search.png", 156, 84);
                stickerView.addLinkedIn_Post1_6(dsImageSticker);
                setImageSticker("linkedin1_ic_pen.png", 217, 113);
                stickerView.addLinkedIn_Post1_7(dsImageSticker);
                setImageSticker("linkedin1_ic_logo.png", 39, 37);
                stickerView.addLinkedIn_Post1_8(dsImageSticker);
                setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 438, 79);
                stickerView.addLinkedIn_Post1_9(dsTextSticker);
                setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 28, 35);
                stickerView.addLinkedIn_Post1_10(dsTextSticker);
                setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 91, 19);
                stickerView.addLinkedIn_Post1_11(dsTextSticker);
                setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 81, 40);
                stickerView.addLinkedIn_Post1_12(dsTextSticker);
                setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 119, 19);
                stickerView.addLinkedIn_Post1_13(dsTextSticker);
            }
        } else if (density == 320) {
            // Exact match on width and height as at 240; every other 320 screen takes the general
            // layout in the else branch.
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("linkedin1_ic_shape1.jpg", 139, 124);
                stickerView.addLinkedIn_Post1_1(dsImageSticker);
                setImageSticker("linkedin1_ic_shape2.jpg", 186, 159);
                stickerView.addLinkedIn_Post1_2(dsImageSticker);
                setImageSticker("linkedin1_ic_shape3.png", 64, 64);
                stickerView.addLinkedIn_Post1_3(dsImageSticker);
                setImageSticker("linkedin1_ic_shape4.png", 59, 59);
                stickerView.addLinkedIn_Post1_4(dsImageSticker);
                setImageSticker("linkedin1_ic_btn.png", 369, 71);
                stickerView.addLinkedIn_Post1_5(dsImageSticker);
                setImageSticker("linkedin1_ic_search.png", 353, 190);
                stickerView.addLinkedIn_Post1_6(dsImageSticker);
                setImageSticker("linkedin1_ic_search.png", 490, 255);
                stickerView.addLinkedIn_Post1_7(dsImageSticker);
                setImageSticker("linkedin1_ic_logo.png", 87, 83);
                stickerView.addLinkedIn_Post1_8(dsImageSticker);
                setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 995, 179);
                stickerView.addLinkedIn_Post1_9(dsTextSticker);
                setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 64, 80);
                stickerView.addLinkedIn_Post1_10(dsTextSticker);
                setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 207, 44);
                stickerView.addLinkedIn_Post1_11(dsTextSticker);
                setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 184, 90);
                stickerView.addLinkedIn_Post1_12(dsTextSticker);
                setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 271, 43);
                stickerView.addLinkedIn_Post1_13(dsTextSticker);
            } else {
                setImageSticker("linkedin1_ic_shape1.jpg", 97, 85);
                stickerView.addLinkedIn_Post1_1(dsImageSticker);
                setImageSticker("linkedin1_ic_shape2.jpg", 129, 111);
                stickerView.addLinkedIn_Post1_2(dsImageSticker);
                setImageSticker("linkedin1_ic_shape3.png", 45, 44);
                stickerView.addLinkedIn_Post1_3(dsImageSticker);
                setImageSticker("linkedin1_ic_shape4.png", 41, 41);
                stickerView.addLinkedIn_Post1_4(dsImageSticker);
                setImageSticker("linkedin1_ic_btn.png", 258, 50);
                stickerView.addLinkedIn_Post1_5(dsImageSticker);
                setImageSticker("linkedin1_ic_search.png", 246, 131);
                stickerView.addLinkedIn_Post1_6(dsImageSticker);
                setImageSticker("linkedin1_ic_pen.png", 340, 178);
                stickerView.addLinkedIn_Post1_7(dsImageSticker);
                setImageSticker("linkedin1_ic_logo.png", 62, 58);
                stickerView.addLinkedIn_Post1_8(dsImageSticker);
                setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 691, 124);
                stickerView.addLinkedIn_Post1_9(dsTextSticker);
                setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 45, 56);
                stickerView.addLinkedIn_Post1_10(dsTextSticker);
                setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 144, 31);
                stickerView.addLinkedIn_Post1_11(dsTextSticker);
                setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 128, 62);
                stickerView.addLinkedIn_Post1_12(dsTextSticker);
                setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 188, 29);
                stickerView.addLinkedIn_Post1_13(dsTextSticker);
            }
        } else {
            // Any other density falls back to the largest layout
            setImageSticker("linkedin1_ic_shape1.jpg", 139, 124);
            stickerView.addLinkedIn_Post1_1(dsImageSticker);
            setImageSticker("linkedin1_ic_shape2.jpg", 186, 159);
            stickerView.addLinkedIn_Post1_2(dsImageSticker);
            setImageSticker("linkedin1_ic_shape3.png", 64, 64);
            stickerView.addLinkedIn_Post1_3(dsImageSticker);
            setImageSticker("linkedin1_ic_shape4.png", 59, 59);
            stickerView.addLinkedIn_Post1_4(dsImageSticker);
            setImageSticker("linkedin1_ic_btn.png", 369, 71);
            stickerView.addLinkedIn_Post1_5(dsImageSticker);
            setImageSticker("linkedin1_ic_search.png", 353, 190);
            stickerView.addLinkedIn_Post1_6(dsImageSticker);
            setImageSticker("linkedin1_ic_pen.png", 490, 255);
            stickerView.addLinkedIn_Post1_7(dsImageSticker);
            setImageSticker("linkedin1_ic_logo.png", 87, 83);
            stickerView.addLinkedIn_Post1_8(dsImageSticker);
            setTextSticker("WE'RE HIRING", Color.WHITE, 0, "MyriadPro-Bold.otf", 995, 179);
            stickerView.addLinkedIn_Post1_9(dsTextSticker);
            setTextSticker("CV", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 64, 80);
            stickerView.addLinkedIn_Post1_10(dsTextSticker);
            setTextSticker("SEND YOUR", Color.parseColor("#D4AC25"), 0, "MyriadPro-Semibold.otf", 207, 44);
            stickerView.addLinkedIn_Post1_11(dsTextSticker);
            setTextSticker("COMPANY \n NAME ", Color.WHITE, 0, "MyriadPro-Semibold.otf", 184, 90);
            stickerView.addLinkedIn_Post1_12(dsTextSticker);
            setTextSticker("JOIN OUR TEAM", Color.parseColor("#3D32D0"), 0, "MyriadPro-Semibold.otf", 271, 43);
            stickerView.addLinkedIn_Post1_13(dsTextSticker);
        }
    }

    /**
     * Places the six stickers of this template under the same pairing and stickerView rules as
     * addStickerLinkedIn_Post1. It has four layouts, because 1920x1104 at 320 shares the fallback
     * instead of having its own branch.
     */
    public void addStickerLinkedIn_Post10() {
        if (density == 160) {
            setImageSticker("linkedin10_ic_logo.png", 158, 171);
            // Slot numbers in the add method names tie each sticker to its place in the template,
            // so every branch must fill slots 1 to 6 with the same asset per slot.
            stickerView.addLinkedIn_Post10_1(dsImageSticker);
            setImageSticker("linkedin10_ic_btn.png", 44, 11);
            stickerView.addLinkedIn_Post10_2(dsImageSticker);
            setImageSticker("linkedin10_ic_line.png", 67, 2);
            stickerView.addLinkedIn_Post10_3(dsImageSticker);
            setTextSticker("   BACK \n TO SCHOOL", Color.WHITE, 0, "Metropolis-Black.otf", 93, 36);
            stickerView.addLinkedIn_Post10_4(dsTextSticker);
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", Color.WHITE, 0, "Metropolis-Regular.otf", 126, 15);
            stickerView.addLinkedIn_Post10_5(dsTextSticker);
            setTextSticker("READ MORE", Color.BLACK, 0, "Metropolis-Regular.otf", 33, 5);
            stickerView.addLinkedIn_Post10_6(dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin10_ic_logo.png", 432, 464);
                stickerView.addLinkedIn_Post10_1(dsImageSticker);
                setImageSticker("linkedin10_ic_btn.png", 120, 29);
                stickerView.addLinkedIn_Post10_2(dsImageSticker);
                setImageSticker("linkedin10_ic_line.png", 183, 4);
                stickerView.addLinkedIn_Post10_3(dsImageSticker);
                setTextSticker("   BACK \n TO SCHOOL", Color.WHITE, 0, "Metropolis-Black.otf", 255, 99);
                stickerView.addLinkedIn_Post10_4(dsTextSticker);
                setTextSticker(" Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", Color.WHITE, 0, "Metropolis-Regular.otf", 280, 60);
                stickerView.addLinkedIn_Post10_5(dsTextSticker);
                setTextSticker("READ MORE", Color.BLACK, 0, "Metropolis-Black.otf", 91, 14);
                stickerView.addLinkedIn_Post10_6(dsTextSticker);
            } else {
                setImageSticker("linkedin10_ic_logo.png", 236, 253);
                stickerView.addLinkedIn_Post10_1(dsImageSticker);
                setImageSticker("linkedin10_ic_btn.png", 65, 16);
                stickerView.addLinkedIn_Post10_2(dsImageSticker);
                setImageSticker("linkedin10_ic_line.png", 100, 3);
                stickerView.addLinkedIn_Post10_3(dsImageSticker);
                setTextSticker("   BACK \n TO SCHOOL", Color.WHITE, 0, "Metropolis-Black.otf", 139, 54);
                stickerView.addLinkedIn_Post10_4(dsTextSticker);
                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", Color.WHITE, 0, "Metropolis-Regular.otf", 189, 23);
                stickerView.addLinkedIn_Post10_5(dsTextSticker);
                setTextSticker("READ MORE", Color.BLACK, 0, "Metropolis-Regular.otf", 49, 8);
                stickerView.addLinkedIn_Post10_6(dsTextSticker);
            }
        } else if (density == 320 && !(device_width == 1920 && device_height == 1104)) {
            setImageSticker("linkedin10_ic_logo.png", 397, 427);
            stickerView.addLinkedIn_Post10_1(dsImageSticker);
            setImageSticker("linkedin10_ic_btn.png", 110, 27);
            stickerView.addLinkedIn_Post10_2(dsImageSticker);
            setImageSticker("linkedin10_ic_line.png", 168, 4);
            stickerView.addLinkedIn_Post10_3(dsImageSticker);
            setTextSticker("   BACK \n TO SCHOOL", Color.WHITE, 0, "Metropolis-Black.otf", 235, 91);
            stickerView.addLinkedIn_Post10_4(dsTextSticker);
            setTextSticker(" Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", Color.WHITE, 0, "Metropolis-Black.otf", 319, 80);
            stickerView.addLinkedIn_Post10_5(dsTextSticker);
            setTextSticker("READ MORE", Color.BLACK, 0, "Metropolis-Black.otf", 83, 13);
            stickerView.addLinkedIn_Post10_6(dsTextSticker);
        } else {
            // 1920x1104 at 320 dpi and any other density use the largest layout
            setImageSticker("linkedin10_ic_logo.png", 589, 633);
            stickerView.addLinkedIn_Post10_1(dsImageSticker);
            setImageSticker("linkedin10_ic_btn.png", 164, 40);
            stickerView.addLinkedIn_Post10_2(dsImageSticker);
            setImageSticker("linkedin10_ic_line.png", 249, 6);
            stickerView.addLinkedIn_Post10_3(dsImageSticker);
            setTextSticker("   BACK \n TO SCHOOL", Color.WHITE, 0, "Metropolis-Black.otf", 348, 135);
            stickerView.addLinkedIn_Post10_4(dsTextSticker);
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", Color.WHITE, 0, "Metropolis-Regular.otf", 473, 59);
            stickerView.addLinkedIn_Post10_5(dsTextSticker);
            setTextSticker("READ MORE", Color.BLACK, 0, "Metropolis-Regular.otf", 124, 20);
            stickerView.addLinkedIn_Post10_6(dsTextSticker);
        }
    }

}
