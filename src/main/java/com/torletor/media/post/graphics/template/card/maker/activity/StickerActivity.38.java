package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Lays out each template by density bucket (160, 240, 320, anything else) and, inside some
 * buckets, by one exact device size. Every size is a literal in its own branch, so changing one
 * asset means editing each branch of its method.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared by exact value against single device sizes below; any size not listed there takes
     * that bucket's fallback branch.
     */
    public static int device_height = 0;
    public static int device_width = 0;
    /**
     * Starts at 0, which matches none of 160, 240 or 320, so calling a template method before this
     * is set takes the largest-size branch of each method.
     */
    public static int density = 0;
    int stickerIndex;
    /**
     * Must be assigned before any add method runs; each one calls through it, and a null field
     * throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * setImageSticker and setTextSticker overwrite these two fields, so each add call has to come
     * before the next set call of the same kind. The shared tails below rely on the last value
     * still being held here.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Adds the eight Snapchat10 stickers through addSnapchat10_1 to _8; positions 5 and 8 take
     * text, the rest take images.
     */
    public void addStickerSnapchat10() {
        if (density == 160) {
            Log.e("MMM  --> ", "320 x 480");
            setImageSticker("snapchat10_photo.jpg", 246, 372);
            stickerView.addSnapchat10_1(dsImageSticker);
            setImageSticker("snapchat10_white.png", 246, 72);
            stickerView.addSnapchat10_2(dsImageSticker);
            setImageSticker("snapchat10_shape1.png", 25, 19);
            stickerView.addSnapchat10_3(dsImageSticker);
            setImageSticker("snapchat10_shape2.png", 21, 17);
            stickerView.addSnapchat10_4(dsImageSticker);
            setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 85, 48);
            stickerView.addSnapchat10_5(dsTextSticker);
            setImageSticker("snapchat10_shape3.png", 117, 106);
            stickerView.addSnapchat10_6(dsImageSticker);
            setImageSticker("snapchat10_shape4.png", 120, 109);
            stickerView.addSnapchat10_7(dsImageSticker);
            setTextSticker("Christmas", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 104, 29);
            stickerView.addSnapchat10_8(dsTextSticker);
        } else if (density != 240) {
            // The 320 bucket is nested so that its default branch can return early. Meanwhile the
            // 1200x1824 branch and every density other than 160, 240 and 320 share the tail after
            // the inner if.
            if (density != 320) {
                // Photo 830x1476 here is the default 320 photo 553x984 times 1.5, with 829.5
                // rounded up to 830.
                Log.e("MMM  --> ", "1080 x 1920");
                setImageSticker("snapchat10_photo.jpg", 830, 1476);
                stickerView.addSnapchat10_1(dsImageSticker);
                setImageSticker("snapchat10_white.png", 830, 246);
                stickerView.addSnapchat10_2(dsImageSticker);
                setImageSticker("snapchat10_shape1.png", 83, 65);
                stickerView.addSnapchat10_3(dsImageSticker);
                setImageSticker("snapchat10_shape2.png", 71, 59);
                stickerView.addSnapchat10_4(dsImageSticker);
                setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 289, 163);
                stickerView.addSnapchat10_5(dsTextSticker);
                // Not added here; the tail passes this shape3 to addSnapchat10_6.
                setImageSticker("snapchat10_shape3.png", 393, 357);
            } else if (device_width == 1200 && device_height == 1824) {
                Log.e("MMM -> ", "1200*1824");
                setImageSticker("snapchat10_photo.jpg", 923, 1413);
                stickerView.addSnapchat10_1(dsImageSticker);
                setImageSticker("snapchat10_white.png", 923, 246);
                stickerView.addSnapchat10_2(dsImageSticker);
                setImageSticker("snapchat10_shape1.png", 83, 65);
                stickerView.addSnapchat10_3(dsImageSticker);
                setImageSticker("snapchat10_shape2.png", 71, 59);
                stickerView.addSnapchat10_4(dsImageSticker);
                setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 288, 163);
                stickerView.addSnapchat10_5(dsTextSticker);
                setImageSticker("snapchat10_shape3.png", 393, 365);
            } else {
                // Returns at the end so that the larger tail sizes (shape4 403x363, Christmas
                // 351x99) are not applied after these.
                Log.e("MMM -> ", " 720 x 1280");
                setImageSticker("snapchat10_photo.jpg", 553, 984);
                stickerView.addSnapchat10_1(dsImageSticker);
                setImageSticker("snapchat10_white.png", 550, 164);
                stickerView.addSnapchat10_2(dsImageSticker);
                setImageSticker("snapchat10_shape1.png", 55, 43);
                stickerView.addSnapchat10_3(dsImageSticker);
                setImageSticker("snapchat10_shape2.png", 47, 39);
                stickerView.addSnapchat10_4(dsImageSticker);
                setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 192, 108);
                stickerView.addSnapchat10_5(dsTextSticker);
                setImageSticker("snapchat10_shape3.png", 262, 237);
                stickerView.addSnapchat10_6(dsImageSticker);
                setImageSticker("snapchat10_shape4.png", 269, 242);
                stickerView.addSnapchat10_7(dsImageSticker);
                setTextSticker("Christmas", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 234, 66);
                stickerView.addSnapchat10_8(dsTextSticker);
                return;
            }
            // Reached only from the two branches above that set shape3 last; both get the same
            // shape4 and Christmas sizes.
            stickerView.addSnapchat10_6(dsImageSticker);
            setImageSticker("snapchat10_shape4.png", 403, 363);
            stickerView.addSnapchat10_7(dsImageSticker);
            setTextSticker("Christmas", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 351, 99);
            stickerView.addSnapchat10_8(dsTextSticker);
        } else if (device_width != 800 || device_height != 1280) {
            Log.e("MMM  --> ", "else 720 x 1280 -> 480 x 720");
            setImageSticker("snapchat10_photo.jpg", 369, 558);
            stickerView.addSnapchat10_1(dsImageSticker);
            setImageSticker("snapchat10_white.png", 369, 109);
            stickerView.addSnapchat10_2(dsImageSticker);
            setImageSticker("snapchat10_shape1.png", 37, 29);
            stickerView.addSnapchat10_3(dsImageSticker);
            setImageSticker("snapchat10_shape2.png", 31, 26);
            stickerView.addSnapchat10_4(dsImageSticker);
            setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 128, 72);
            stickerView.addSnapchat10_5(dsTextSticker);
            setImageSticker("snapchat10_shape3.png", 175, 159);
            stickerView.addSnapchat10_6(dsImageSticker);
            setImageSticker("snapchat10_shape4.png", 179, 162);
            stickerView.addSnapchat10_7(dsImageSticker);
            setTextSticker("Christmas", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 156, 44);
            stickerView.addSnapchat10_8(dsTextSticker);
        } else {
            // Same as the default 320 set except for the first two stickers: the photo is 615 wide
            // against 553, and the white sticker 614 against 550.
            Log.e("MMM  --> ", "720 x 1280");
            setImageSticker("snapchat10_photo.jpg", 615, 984);
            stickerView.addSnapchat10_1(dsImageSticker);
            setImageSticker("snapchat10_white.png", 614, 164);
            stickerView.addSnapchat10_2(dsImageSticker);
            setImageSticker("snapchat10_shape1.png", 55, 43);
            stickerView.addSnapchat10_3(dsImageSticker);
            setImageSticker("snapchat10_shape2.png", 47, 39);
            stickerView.addSnapchat10_4(dsImageSticker);
            setTextSticker("Merry ", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 192, 108);
            stickerView.addSnapchat10_5(dsTextSticker);
            setImageSticker("snapchat10_shape3.png", 262, 237);
            stickerView.addSnapchat10_6(dsImageSticker);
            setImageSticker("snapchat10_shape4.png", 269, 242);
            stickerView.addSnapchat10_7(dsImageSticker);
            setTextSticker("Christmas", Color.parseColor("#2E2922"), 0.0f, "Aisha Script.ttf", 234, 66);
            stickerView.addSnapchat10_8(dsTextSticker);
        }
    }

    /**
     * Adds the twelve Snapchat1 stickers; of the three methods here, only this one runs
     * cleanMemory first.
     */
    public void addStickerSnapchat1() {
        cleanMemory();
        if (density == 160) {
            setImageSticker("snapchat1_shape1.png", 67, 69);
            stickerView.addSnapchat1_1(dsImageSticker);
            // -16777216 is 0xFF000000, opaque black as an ARGB int; every text sticker in this
            // method uses it.
            setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 89, 64);
            stickerView.addSnapchat1_2(dsTextSticker);
            setImageSticker("snapchat1_shape2.png", 194, 192);
            // In every branch sticker 4 is added before sticker 3. Keep that sequence when
            // editing, so that all branches hand the view the same order.
            stickerView.addSnapchat1_4(dsImageSticker);
            setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 128, 38);
            stickerView.addSnapchat1_3(dsTextSticker);
            setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 76, 20);
            stickerView.addSnapchat1_5(dsTextSticker);
            setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 105, 29);
            stickerView.addSnapchat1_6(dsTextSticker);
            setImageSticker("snapchat1_shape3.png", 35, 31);
            stickerView.addSnapchat1_7(dsImageSticker);
            setTextSticker("203 Gallary \n East st. Newyork", -16777216, 0.0f, "Roboto-Regular.ttf", 41, 15);
            stickerView.addSnapchat1_8(dsTextSticker);
            setImageSticker("snapchat1_shape4.png", 2, 25);
            stickerView.addSnapchat1_9(dsImageSticker);
            setTextSticker("Workshop  \nStart 5 PM Everyday", -16777216, 0.0f, "Roboto-Regular.ttf", 50, 15);
            stickerView.addSnapchat1_10(dsTextSticker);
            setImageSticker("snapchat1_shape5.png", 2, 25);
            stickerView.addSnapchat1_11(dsImageSticker);
            setTextSticker("Main Sponser", -16777216, 0.0f, "Roboto-Regular.ttf", 34, 7);
            stickerView.addSnapchat1_12(dsTextSticker);
            return;
        }
        // Same nesting as addStickerSnapchat10. Densities other than 160, 240 and 320, and 320 at
        // 1200x1824, fall through to the shared tail; the default 320 branch returns on its own.
        if (density != 240) {
            if (density != 320) {
                setImageSticker("snapchat1_shape1.png", 234, 240);
                stickerView.addSnapchat1_1(dsImageSticker);
                setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 316, 226);
                stickerView.addSnapchat1_2(dsTextSticker);
                setImageSticker("snapchat1_shape2.png", 682, 676);
                stickerView.addSnapchat1_4(dsImageSticker);
                setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 452, 136);
                stickerView.addSnapchat1_3(dsTextSticker);
                setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 267, 76);
                stickerView.addSnapchat1_5(dsTextSticker);
                setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 371, 104);
                stickerView.addSnapchat1_6(dsTextSticker);
                // Added by the shared tail as sticker 7; this pair differs from the 1200x1824 case
                // only by one (124 against 125).
                setImageSticker("snapchat1_shape3.png", 124, 108);
            } else if (device_width == 1200 && device_height == 1824) {
                // Differs from the branch above by at most a few units (ART 315 against 316, 24-30
                // NOV 72 against 76) and shares the same tail.
                setImageSticker("snapchat1_shape1.png", 234, 240);
                stickerView.addSnapchat1_1(dsImageSticker);
                setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 315, 226);
                stickerView.addSnapchat1_2(dsTextSticker);
                setImageSticker("snapchat1_shape2.png", 681, 675);
                stickerView.addSnapchat1_4(dsImageSticker);
                setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 452, 136);
                stickerView.addSnapchat1_3(dsTextSticker);
                setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 267, 72);
                stickerView.addSnapchat1_5(dsTextSticker);
                setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 371, 104);
                stickerView.addSnapchat1_6(dsTextSticker);
                setImageSticker("snapchat1_shape3.png", 125, 108);
            } else {
                // Identical to the 240 set for exactly 800x1280 at the end of the method.
                setImageSticker("snapchat1_shape1.png", 156, 160);
                stickerView.addSnapchat1_1(dsImageSticker);
                setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 210, 150);
                stickerView.addSnapchat1_2(dsTextSticker);
                setImageSticker("snapchat1_shape2.png", 454, 450);
                stickerView.addSnapchat1_4(dsImageSticker);
                setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 301, 91);
                stickerView.addSnapchat1_3(dsTextSticker);
                setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 178, 48);
                stickerView.addSnapchat1_5(dsTextSticker);
                setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 247, 69);
                stickerView.addSnapchat1_6(dsTextSticker);
                setImageSticker("snapchat1_shape3.png", 83, 72);
                stickerView.addSnapchat1_7(dsImageSticker);
                setTextSticker("203 Gallary \n East st. Newyork", -16777216, 0.0f, "Roboto-Regular.ttf", 97, 35);
                stickerView.addSnapchat1_8(dsTextSticker);
                setImageSticker("snapchat1_shape4.png", 4, 58);
                stickerView.addSnapchat1_9(dsImageSticker);
                setTextSticker("Workshop  \nStart 5 PM Everyday", -16777216, 0.0f, "Roboto-Regular.ttf", 117, 35);
                stickerView.addSnapchat1_10(dsTextSticker);
                setImageSticker("snapchat1_shape5.png", 4, 58);
                stickerView.addSnapchat1_11(dsImageSticker);
                setTextSticker("Main Sponser", -16777216, 0.0f, "Roboto-Regular.ttf", 80, 16);
                stickerView.addSnapchat1_12(dsTextSticker);
                return;
            }
            // Shape4 and shape5 always get the same pair as each other: 2x25, 3x37, 4x58 or 7x88,
            // depending on the branch.
            stickerView.addSnapchat1_7(dsImageSticker);
            setTextSticker("203 Gallary \n East st. Newyork", -16777216, 0.0f, "Roboto-Regular.ttf", 146, 53);
            stickerView.addSnapchat1_8(dsTextSticker);
            setImageSticker("snapchat1_shape4.png", 7, 88);
            stickerView.addSnapchat1_9(dsImageSticker);
            setTextSticker("Workshop  \nStart 5 PM Everyday", -16777216, 0.0f, "Roboto-Regular.ttf", 177, 53);
            stickerView.addSnapchat1_10(dsTextSticker);
            setImageSticker("snapchat1_shape5.png", 7, 88);
            stickerView.addSnapchat1_11(dsImageSticker);
            setTextSticker("Main Sponser", -16777216, 0.0f, "Roboto-Regular.ttf", 120, 25);
            stickerView.addSnapchat1_12(dsTextSticker);
            return;
        }
        // Any 240 device other than exactly 800x1280 gets this smaller set. 800x1280 falls to the
        // end and gets the default 320 values.
        if (device_width != 800 || device_height != 1280) {
            setImageSticker("snapchat1_shape1.png", 100, 103);
            stickerView.addSnapchat1_1(dsImageSticker);
            setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 134, 96);
            stickerView.addSnapchat1_2(dsTextSticker);
            setImageSticker("snapchat1_shape2.png", 291, 288);
            stickerView.addSnapchat1_4(dsImageSticker);
            setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 193, 58);
            stickerView.addSnapchat1_3(dsTextSticker);
            setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 114, 31);
            stickerView.addSnapchat1_5(dsTextSticker);
            setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 158, 44);
            stickerView.addSnapchat1_6(dsTextSticker);
            setImageSticker("snapchat1_shape3.png", 53, 46);
            stickerView.addSnapchat1_7(dsImageSticker);
            setTextSticker("203 Gallary \n East st. Newyork", -16777216, 0.0f, "Roboto-Regular.ttf", 62, 22);
            stickerView.addSnapchat1_8(dsTextSticker);
            setImageSticker("snapchat1_shape4.png", 3, 37);
            stickerView.addSnapchat1_9(dsImageSticker);
            setTextSticker("Workshop  \nStart 5 PM Everyday", -16777216, 0.0f, "Roboto-Regular.ttf", 75, 22);
            stickerView.addSnapchat1_10(dsTextSticker);
            setImageSticker("snapchat1_shape5.png", 3, 37);
            stickerView.addSnapchat1_11(dsImageSticker);
            setTextSticker("Main Sponser", -16777216, 0.0f, "Roboto-Regular.ttf", 51, 10);
            stickerView.addSnapchat1_12(dsTextSticker);
            return;
        }
        setImageSticker("snapchat1_shape1.png", 156, 160);
        stickerView.addSnapchat1_1(dsImageSticker);
        setTextSticker("ART", -16777216, 0.0f, "Roboto-Bold.ttf", 210, 150);
        stickerView.addSnapchat1_2(dsTextSticker);
        setImageSticker("snapchat1_shape2.png", 454, 450);
        stickerView.addSnapchat1_4(dsImageSticker);
        setTextSticker("FESTIVAL", -16777216, 0.0f, "Roboto-Medium.ttf", 301, 91);
        stickerView.addSnapchat1_3(dsTextSticker);
        setTextSticker("24-30 NOV", -16777216, 0.0f, "Roboto-Medium.ttf", 178, 48);
        stickerView.addSnapchat1_5(dsTextSticker);
        setTextSticker("THE SCHOOL OF VISUAL ART \n MASTER DEGREE THESIS \n EXHIBITION", -16777216, 0.0f, "Roboto-Regular.ttf", 247, 69);
        stickerView.addSnapchat1_6(dsTextSticker);
        setImageSticker("snapchat1_shape3.png", 83, 72);
        stickerView.addSnapchat1_7(dsImageSticker);
        setTextSticker("203 Gallary \n East st. Newyork", -16777216, 0.0f, "Roboto-Regular.ttf", 97, 35);
        stickerView.addSnapchat1_8(dsTextSticker);
        setImageSticker("snapchat1_shape4.png", 4, 58);
        stickerView.addSnapchat1_9(dsImageSticker);
        setTextSticker("Workshop  \nStart 5 PM Everyday", -16777216, 0.0f, "Roboto-Regular.ttf", 117, 35);
        stickerView.addSnapchat1_10(dsTextSticker);
        setImageSticker("snapchat1_shape5.png", 4, 58);
        stickerView.addSnapchat1_11(dsImageSticker);
        setTextSticker("Main Sponser", -16777216, 0.0f, "Roboto-Regular.ttf", 80, 16);
        stickerView.addSnapchat1_12(dsTextSticker);
    }

    /**
     * Adds the four Other9 stickers; every branch is complete, with no shared tail and no early
     * return.
     */
    public void addStickerOther9() {
        if (density == 160) {
            setImageSticker("other9_ic_shape_1.png", 175, 118);
            stickerView.addOther9_1(dsImageSticker);
            setImageSticker("other9_ic_images.png", 88, 48);
            stickerView.addOther9_2(dsImageSticker);
            setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 155, 23);
            stickerView.addOther9_3(dsTextSticker);
            setTextSticker("SAVE US", Color.parseColor("#899B6E"), 0.0f, "MyriadPro-Bold.otf", 89, 26);
            stickerView.addOther9_4(dsTextSticker);
        } else if (density != 240) {
            if (density != 320) {
                setImageSticker("other9_ic_shape_1.png", 700, 470);
                stickerView.addOther9_1(dsImageSticker);
                setImageSticker("other9_ic_images.png", 353, 193);
                stickerView.addOther9_2(dsImageSticker);
                setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 623, 92);
                stickerView.addOther9_3(dsTextSticker);
                String str = "SAVE US";
                int parseColor = Color.parseColor("#899B6E");
                float f = 0.0f;
                String str2 = "MyriadPro-Bold.otf";
                setTextSticker(str, parseColor, f, str2, 358, 104);
                stickerView.addOther9_4(dsTextSticker);
            } else if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other9_ic_shape_1.png", 711, 477);
                stickerView.addOther9_1(dsImageSticker);
                setImageSticker("other9_ic_images.png", 359, 196);
                stickerView.addOther9_2(dsImageSticker);
                setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 632, 105);
                stickerView.addOther9_3(dsTextSticker);
                setTextSticker("SAVE US", Color.parseColor("#899B6E"), 0.0f, "MyriadPro-Bold.otf", 363, 105);
                stickerView.addOther9_4(dsTextSticker);
            } else {
                setImageSticker("other9_ic_shape_1.png", 469, 315);
                stickerView.addOther9_1(dsImageSticker);
                setImageSticker("other9_ic_images.png", 237, 129);
                stickerView.addOther9_2(dsImageSticker);
                setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 417, 65);
                stickerView.addOther9_3(dsTextSticker);
                setTextSticker("SAVE US", Color.parseColor("#899B6E"), 0.0f, "MyriadPro-Bold.otf", 239, 69);
                stickerView.addOther9_4(dsTextSticker);
            }
        } else if (device_width == 1280 && device_height == 800) {
            setImageSticker("other9_ic_shape_1.png", 497, 334);
            stickerView.addOther9_1(dsImageSticker);
            setImageSticker("other9_ic_images.png", 250, 137);
            stickerView.addOther9_2(dsImageSticker);
            setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 442, 69);
            stickerView.addOther9_3(dsTextSticker);
            setTextSticker("SAVE US", Color.parseColor("#899B6E"), 0.0f, "MyriadPro-Bold.otf", 254, 74);
            stickerView.addOther9_4(dsTextSticker);
        } else {
            // Smallest 240 set, used for every size but 1280x800; for example, shape_1 is 276x185
            // here against 497x334 there.
            setImageSticker("other9_ic_shape_1.png", 276, 185);
            stickerView.addOther9_1(dsImageSticker);
            setImageSticker("other9_ic_images.png", 140, 76);
            stickerView.addOther9_2(dsImageSticker);
            setTextSticker("World Turtle Day", Color.parseColor("#4C6F0F"), 0.0f, "Piedra-Regular.otf", 245, 40);
            stickerView.addOther9_3(dsTextSticker);
            setTextSticker("SAVE US", Color.parseColor("#899B6E"), 0.0f, "MyriadPro-Bold.otf", 141, 40);
            stickerView.addOther9_4(dsTextSticker);
        }
    }

}
