package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the Instagram post templates as image and text stickers on the shared StickerView, with
 * sizes picked from screen density and, for two exact resolutions, from the screen size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * These two fields are single shared slots. Each add call passes whatever the set call just
     * before it left here, so every set call must sit directly above its own add call, with no
     * other set call of the same kind in between.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    /**
     * These statics must be filled in before any addSticker method runs. Left at their default of
     * 0, density matches none of 160, 240 or 320, so the final else branch runs and gives the
     * largest sizes.
     */
    public static int density;
    public static int device_height;
    public static int device_width;
    /**
     * Static and used without a null check, so the first add call throws NullPointerException if
     * this has not been assigned.
     */
    public static StickerView stickerView;

    /**
     * Adds the ten Instagram_Post4 stickers in slot order 1 to 10. The sizes grow by about 1.5 per
     * density step: the food image is 266x261 at 160, 400x392 at 240, 600x588 at 320 and 900x881
     * otherwise. Each branch must add the same slots, so change all five branches together.
     */
    public void addStickerInstagram_Post4() {
        // The density is compared with exact values only. A density of 213 or 480, for example,
        // falls through to the else branch.
        if (density == 160) {
            setImageSticker("instagram_post4_ic_food.png", 266, 261);
            stickerView.addInstagram_Post4_1(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_1.png", 131, 24);
            stickerView.addInstagram_Post4_2(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_2.png", 78, 8);
            stickerView.addInstagram_Post4_3(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_3.png", 123, 14);
            stickerView.addInstagram_Post4_4(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_4.png", 107, 12);
            stickerView.addInstagram_Post4_5(dsImageSticker);
            // -1 is 0xFFFFFFFF, opaque white, the same value as Color.WHITE.
            setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 150, 26);
            stickerView.addInstagram_Post4_6(dsTextSticker);
            setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 108, 18);
            stickerView.addInstagram_Post4_7(dsTextSticker);
            setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 29, 11);
            stickerView.addInstagram_Post4_8(dsTextSticker);
            // -16777216 is 0xFF000000, opaque black, the same value as Color.BLACK. This is the
            // only dark text in this template.
            setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 102, 11);
            stickerView.addInstagram_Post4_9(dsTextSticker);
            setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 74, 9);
            stickerView.addInstagram_Post4_10(dsTextSticker);
        } else if (density == 240) {
            // The match on width and height is exact and depends on orientation. A 1280x800
            // report, or any other size at 240, gets the general 240 set below. This set is about
            // 5/3 of the general one: 666 against 400.
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("instagram_post4_ic_food.png", 666, 653);
                stickerView.addInstagram_Post4_1(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_1.png", 329, 59);
                stickerView.addInstagram_Post4_2(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_2.png", 194, 19);
                stickerView.addInstagram_Post4_3(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_3.png", 308, 35);
                stickerView.addInstagram_Post4_4(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_4.png", 269, 29);
                stickerView.addInstagram_Post4_5(dsImageSticker);
                setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 375, 66);
                stickerView.addInstagram_Post4_6(dsTextSticker);
                setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 270, 47);
                stickerView.addInstagram_Post4_7(dsTextSticker);
                setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 74, 28);
                stickerView.addInstagram_Post4_8(dsTextSticker);
                setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 256, 29);
                stickerView.addInstagram_Post4_9(dsTextSticker);
                setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 186, 23);
                stickerView.addInstagram_Post4_10(dsTextSticker);
                // Without this return, the general 240 set below would also run and call every add
                // method a second time.
                return;
            }
            // This is the general 240 set, used for any screen size except exactly 800x1280.
            setImageSticker("instagram_post4_ic_food.png", 400, 392);
            stickerView.addInstagram_Post4_1(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_1.png", 198, 36);
            stickerView.addInstagram_Post4_2(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_2.png", 117, 12);
            stickerView.addInstagram_Post4_3(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_3.png", 185, 21);
            stickerView.addInstagram_Post4_4(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_4.png", 162, 18);
            stickerView.addInstagram_Post4_5(dsImageSticker);
            setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 225, 39);
            stickerView.addInstagram_Post4_6(dsTextSticker);
            setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 162, 28);
            stickerView.addInstagram_Post4_7(dsTextSticker);
            setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 45, 16);
            stickerView.addInstagram_Post4_8(dsTextSticker);
            setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 153, 17);
            stickerView.addInstagram_Post4_9(dsTextSticker);
            setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 112, 14);
            stickerView.addInstagram_Post4_10(dsTextSticker);
        } else if (density == 320) {
            // Only exactly 1200x1824 gets this set, again about 5/3 of the general 320 set:
            // 1000x979 against 600x588.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("instagram_post4_ic_food.png", 1000, 979);
                stickerView.addInstagram_Post4_1(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_1.png", 494, 89);
                stickerView.addInstagram_Post4_2(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_2.png", 292, 29);
                stickerView.addInstagram_Post4_3(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_3.png", 462, 52);
                stickerView.addInstagram_Post4_4(dsImageSticker);
                setImageSticker("instagram_post4_ic_shape_4.png", 404, 44);
                stickerView.addInstagram_Post4_5(dsImageSticker);
                setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 564, 99);
                stickerView.addInstagram_Post4_6(dsTextSticker);
                setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 406, 71);
                stickerView.addInstagram_Post4_7(dsTextSticker);
                setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 112, 42);
                stickerView.addInstagram_Post4_8(dsTextSticker);
                setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 384, 44);
                stickerView.addInstagram_Post4_9(dsTextSticker);
                setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 280, 35);
                stickerView.addInstagram_Post4_10(dsTextSticker);
                // This return keeps the general 320 set below from also running and adding every
                // slot twice.
                return;
            }
            setImageSticker("instagram_post4_ic_food.png", 600, 588);
            stickerView.addInstagram_Post4_1(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_1.png", 296, 53);
            stickerView.addInstagram_Post4_2(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_2.png", 175, 17);
            stickerView.addInstagram_Post4_3(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_3.png", 277, 31);
            stickerView.addInstagram_Post4_4(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_4.png", 242, 36);
            stickerView.addInstagram_Post4_5(dsImageSticker);
            setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 338, 59);
            stickerView.addInstagram_Post4_6(dsTextSticker);
            setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 243, 42);
            stickerView.addInstagram_Post4_7(dsTextSticker);
            setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 67, 25);
            stickerView.addInstagram_Post4_8(dsTextSticker);
            setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 230, 26);
            stickerView.addInstagram_Post4_9(dsTextSticker);
            setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 168, 21);
            stickerView.addInstagram_Post4_10(dsTextSticker);
        } else {
            setImageSticker("instagram_post4_ic_food.png", 900, 881);
            stickerView.addInstagram_Post4_1(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_1.png", 445, 80);
            stickerView.addInstagram_Post4_2(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_2.png", 263, 26);
            stickerView.addInstagram_Post4_3(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_3.png", 416, 47);
            stickerView.addInstagram_Post4_4(dsImageSticker);
            setImageSticker("instagram_post4_ic_shape_4.png", 364, 40);
            stickerView.addInstagram_Post4_5(dsImageSticker);
            setTextSticker("OKTOBERFEST", -1, 0.0f, "ROCCB___.TTF", 507, 89);
            stickerView.addInstagram_Post4_6(dsTextSticker);
            setTextSticker("BEER FESTIVAL", -1, 0.0f, "segoeui.ttf", 365, 64);
            stickerView.addInstagram_Post4_7(dsTextSticker);
            setTextSticker("MENU", -1, 0.0f, "ROCCB___.TTF", 101, 38);
            stickerView.addInstagram_Post4_8(dsTextSticker);
            setTextSticker("TASTY and HEALTHY", -16777216, 0.0f, "ROCCB___.TTF", 346, 40);
            stickerView.addInstagram_Post4_9(dsTextSticker);
            setTextSticker("NATURAL INGREDIENTS", -1, 0.0f, "segoeui.ttf", 252, 31);
            stickerView.addInstagram_Post4_10(dsTextSticker);
        }
    }

    /**
     * Adds the twelve Instagram_Post5 stickers. Sizes step up by about 1.5 per density: shape_1 is
     * 96x230 at 160, 145x348 at 240, 219x522 at 320 and 327x781 otherwise. The two
     * exact-resolution sets are about 5/3 of their density's general set: 243 against 145, and 364
     * against 219.
     */
    public void addStickerInstagram_Post5() {
        if (density == 160) {
            setImageSticker("instagram_post5_ic_shape_1.png", 96, 230);
            stickerView.addInstagram_Post5_1(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 115, 245);
            stickerView.addInstagram_Post5_2(dsImageSticker);
            // The same shape_2 file fills slot 2 and slot 3, at two very different sizes, so
            // replacing that file changes both stickers.
            setImageSticker("instagram_post5_ic_shape_2.png", 35, 38);
            stickerView.addInstagram_Post5_3(dsImageSticker);
            setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 76, 30);
            stickerView.addInstagram_Post5_4(dsTextSticker);
            // Color.parseColor parses this string on every call and throws
            // IllegalArgumentException if it is not a valid colour string. The string must stay
            // identical in all five branches to keep the colour the same.
            setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 112, 16);
            stickerView.addInstagram_Post5_5(dsTextSticker);
            setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 92, 33);
            stickerView.addInstagram_Post5_6(dsTextSticker);
            setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 61, 7);
            stickerView.addInstagram_Post5_7(dsTextSticker);
            setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 51, 7);
            stickerView.addInstagram_Post5_8(dsTextSticker);
            setImageSticker("instagram_post5_ic_icon_1.png", 12, 13);
            stickerView.addInstagram_Post5_9(dsImageSticker);
            setImageSticker("instagram_post5_ic_icon_2.png", 13, 12);
            stickerView.addInstagram_Post5_10(dsImageSticker);
            // Slot 12 is added before slot 11 in every branch. Keep this order the same across all
            // branches when adding or moving slots.
            setImageSticker("instagram_post5_ic_shape_4.png", 73, 21);
            stickerView.addInstagram_Post5_12(dsImageSticker);
            setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 94, 20);
            stickerView.addInstagram_Post5_11(dsTextSticker);
        } else if (density == 240) {
            // As in Post4, this needs an exact portrait 800x1280 match, and the return at the end
            // keeps the general 240 set from adding every slot again.
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("instagram_post5_ic_shape_1.png", 243, 579);
                stickerView.addInstagram_Post5_1(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_2.png", 290, 616);
                stickerView.addInstagram_Post5_2(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_2.png", 87, 95);
                stickerView.addInstagram_Post5_3(dsImageSticker);
                setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 190, 76);
                stickerView.addInstagram_Post5_4(dsTextSticker);
                setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 280, 40);
                stickerView.addInstagram_Post5_5(dsTextSticker);
                setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 231, 84);
                stickerView.addInstagram_Post5_6(dsTextSticker);
                setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 152, 18);
                stickerView.addInstagram_Post5_7(dsTextSticker);
                setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 130, 18);
                stickerView.addInstagram_Post5_8(dsTextSticker);
                setImageSticker("instagram_post5_ic_icon_1.png", 29, 33);
                stickerView.addInstagram_Post5_9(dsImageSticker);
                setImageSticker("instagram_post5_ic_icon_2.png", 32, 31);
                stickerView.addInstagram_Post5_10(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_4.png", 184, 53);
                stickerView.addInstagram_Post5_12(dsImageSticker);
                setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 235, 51);
                stickerView.addInstagram_Post5_11(dsTextSticker);
                return;
            }
            setImageSticker("instagram_post5_ic_shape_1.png", 145, 348);
            stickerView.addInstagram_Post5_1(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 174, 369);
            stickerView.addInstagram_Post5_2(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 52, 56);
            stickerView.addInstagram_Post5_3(dsImageSticker);
            setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 114, 46);
            stickerView.addInstagram_Post5_4(dsTextSticker);
            setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 168, 24);
            stickerView.addInstagram_Post5_5(dsTextSticker);
            setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 139, 50);
            stickerView.addInstagram_Post5_6(dsTextSticker);
            setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 91, 14);
            stickerView.addInstagram_Post5_7(dsTextSticker);
            setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 78, 14);
            stickerView.addInstagram_Post5_8(dsTextSticker);
            setImageSticker("instagram_post5_ic_icon_1.png", 18, 20);
            stickerView.addInstagram_Post5_9(dsImageSticker);
            setImageSticker("instagram_post5_ic_icon_2.png", 19, 18);
            stickerView.addInstagram_Post5_10(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_4.png", 110, 32);
            stickerView.addInstagram_Post5_12(dsImageSticker);
            setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 141, 30);
            stickerView.addInstagram_Post5_11(dsTextSticker);
        } else if (density == 320) {
            // Only exactly 1200x1824 at 320 takes this set. The return at its end keeps the
            // general 320 set from also running.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("instagram_post5_ic_shape_1.png", 364, 868);
                stickerView.addInstagram_Post5_1(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_2.png", 435, 925);
                stickerView.addInstagram_Post5_2(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_2.png", 128, 140);
                stickerView.addInstagram_Post5_3(dsImageSticker);
                setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 285, 115);
                stickerView.addInstagram_Post5_4(dsTextSticker);
                setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 421, 60);
                stickerView.addInstagram_Post5_5(dsTextSticker);
                setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 348, 127);
                stickerView.addInstagram_Post5_6(dsTextSticker);
                setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 229, 27);
                stickerView.addInstagram_Post5_7(dsTextSticker);
                setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 195, 27);
                stickerView.addInstagram_Post5_8(dsTextSticker);
                setImageSticker("instagram_post5_ic_icon_1.png", 44, 49);
                stickerView.addInstagram_Post5_9(dsImageSticker);
                setImageSticker("instagram_post5_ic_icon_2.png", 48, 46);
                stickerView.addInstagram_Post5_10(dsImageSticker);
                setImageSticker("instagram_post5_ic_shape_4.png", 277, 81);
                stickerView.addInstagram_Post5_12(dsImageSticker);
                setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 353, 76);
                stickerView.addInstagram_Post5_11(dsTextSticker);
                return;
            }
            setImageSticker("instagram_post5_ic_shape_1.png", 219, 522);
            stickerView.addInstagram_Post5_1(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 261, 554);
            stickerView.addInstagram_Post5_2(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 75, 85);
            stickerView.addInstagram_Post5_3(dsImageSticker);
            setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 171, 69);
            stickerView.addInstagram_Post5_4(dsTextSticker);
            setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 253, 36);
            stickerView.addInstagram_Post5_5(dsTextSticker);
            setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 208, 76);
            stickerView.addInstagram_Post5_6(dsTextSticker);
            setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 137, 16);
            stickerView.addInstagram_Post5_7(dsTextSticker);
            setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 117, 16);
            stickerView.addInstagram_Post5_8(dsTextSticker);
            setImageSticker("instagram_post5_ic_icon_1.png", 26, 29);
            stickerView.addInstagram_Post5_9(dsImageSticker);
            setImageSticker("instagram_post5_ic_icon_2.png", 29, 28);
            stickerView.addInstagram_Post5_10(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_4.png", 166, 48);
            stickerView.addInstagram_Post5_12(dsImageSticker);
            setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 212, 45);
            stickerView.addInstagram_Post5_11(dsTextSticker);
        } else {
            setImageSticker("instagram_post5_ic_shape_1.png", 327, 781);
            stickerView.addInstagram_Post5_1(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 392, 833);
            stickerView.addInstagram_Post5_2(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_2.png", 114, 125);
            stickerView.addInstagram_Post5_3(dsImageSticker);
            setTextSticker("START", -1, 0.0f, "Myriad Pro Bold SemiExtended.ttf", 257, 103);
            stickerView.addInstagram_Post5_4(dsTextSticker);
            setTextSticker("TRAINNING", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 379, 54);
            stickerView.addInstagram_Post5_5(dsTextSticker);
            setTextSticker("TODAY", Color.parseColor("#ECF40A"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 313, 114);
            stickerView.addInstagram_Post5_6(dsTextSticker);
            setTextSticker("GAIN YOUR MUSCLE", -1, 0.0f, "OpenSans-Semibold.ttf", 206, 24);
            stickerView.addInstagram_Post5_7(dsTextSticker);
            setTextSticker("GET YOUR SHAPE", -1, 0.0f, "OpenSans-Semibold.ttf", 175, 24);
            stickerView.addInstagram_Post5_8(dsTextSticker);
            setImageSticker("instagram_post5_ic_icon_1.png", 40, 44);
            stickerView.addInstagram_Post5_9(dsImageSticker);
            setImageSticker("instagram_post5_ic_icon_2.png", 43, 41);
            stickerView.addInstagram_Post5_10(dsImageSticker);
            setImageSticker("instagram_post5_ic_shape_4.png", 318, 68);
            stickerView.addInstagram_Post5_12(dsImageSticker);
            setTextSticker("START TODAY", Color.parseColor("#F0F20D"), 0.0f, "Myriad Pro Bold SemiExtended.ttf", 249, 72);
            stickerView.addInstagram_Post5_11(dsTextSticker);
        }
    }

}
