package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds the sticker layouts for the story templates. Each layout picks one hard-coded set of
 * numbers by screen density, and for densities 240 and 320 also by one exact screen size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG = "StickerActivity";
    /**
     * Read by the add call immediately after each setTextSticker call, so each set/add pair must
     * stay together and in that order.
     */
    private DrawableSticker dsTextSticker;
    /**
     * Compared only for exact equality together with device_height. For example, 800 and 1280
     * select the tailored HDPI layout, but 800x1232 or a swapped 1280x800 falls to the general
     * HDPI values.
     */
    public static int device_width;
    public static int device_height;
    /**
     * Read by the add call immediately after each setImageSticker call. In addStickerinstastory2
     * it is also read once after all branches.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Matched exactly against 160, 240, 320 and, in some layouts, 480. Any other value takes the
     * last branch. That includes 0, the int default if the field is never assigned.
     */
    public static int density;
    /**
     * Dereferenced by every layout branch except density 160 in addStickerinstastory3. It must be
     * assigned before those methods run, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    int stickerIndex;

    /**
     * Adds the stickers of this story template. At density 160 and in the final branch, the
     * numbers are fixed for that density. At 240 and 320, one exact screen size has its own set
     * and every other size shares a general one.
     */
    public void addStickerinstastory15() {
        // Called first in every layout method, before any sticker field is reassigned by the steps
        // below.
        cleanMemory();
        if (density == 160) {
            // The numbers are not a uniform scale across densities. This asset gets 161 and 185
            // here, 259 and 297 at general 240, and 449 and 516 at general 320. Ratios of about
            // 1.6 and 2.8 do not match 240/160 = 1.5 or 320/160 = 2, so each branch must be edited
            // on its own.
            setImageSticker("insta15_ic_block_two.png", 161, 185);
            stickerView.addStickerinstastory15_5(dsImageSticker);
            setImageSticker("insta15_photo_two.png", 117, 117);
            stickerView.addStickerinstastory15_4(dsImageSticker);
            setImageSticker("insta15_ic_block_one.png", 122, 146);
            stickerView.addStickerinstastory15_7(dsImageSticker);
            setImageSticker("photo_one.png", 93, 93);
            stickerView.addStickerinstastory15_6(dsImageSticker);
            setImageSticker("insta15_ic_arrow.png", 19, 9);
            stickerView.addStickerinstastory15_1(dsImageSticker);
            setImageSticker("insta15_summer.png", 108, 48);
            stickerView.addStickerinstastory15_2(dsImageSticker);
            setImageSticker("ic_discount_all_items.png", 8, 106);
            stickerView.addStickerinstastory15_3(dsImageSticker);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
            // mistyped literal here fails at run time, not at compile time.
            setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 135, 63);
            stickerView.addStickerinstastory15_8(dsTextSticker);
            setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 44, 10);
            stickerView.addStickerinstastory15_9(dsTextSticker);

        } else if (density == 240) {

            Log.e(TAG, "addStickerGreeting1: HDPI ");
            // Only this exact size gets the tailored numbers. Any other size at density 240 uses
            // the general values below.
            if (device_width == 800 && device_height == 1280) {
                // The image numbers in this branch equal those of the 1200x1824 branch at density
                // 320, for example 610 and 702 for this asset. The two text stickers differ, with
                // 170 and 85 here against 513 and 243 there.
                setImageSticker("insta15_ic_block_two.png", 610, 702);
                stickerView.addStickerinstastory15_5(dsImageSticker);
                setImageSticker("insta15_photo_two.png", 443, 444);
                stickerView.addStickerinstastory15_4(dsImageSticker);
                setImageSticker("insta15_ic_block_one.png", 464, 556);
                stickerView.addStickerinstastory15_7(dsImageSticker);
                setImageSticker("photo_one.png", 353, 354);
                stickerView.addStickerinstastory15_6(dsImageSticker);
                setImageSticker("insta15_ic_arrow.png", 71, 31);
                stickerView.addStickerinstastory15_1(dsImageSticker);
                setImageSticker("insta15_summer.png", 412, 183);
                stickerView.addStickerinstastory15_2(dsImageSticker);
                setImageSticker("ic_discount_all_items.png", 28, 398);
                stickerView.addStickerinstastory15_3(dsImageSticker);
                setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 170, 85);
                stickerView.addStickerinstastory15_8(dsTextSticker);
                setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 168, 39);
                stickerView.addStickerinstastory15_9(dsTextSticker);
            } else {
                setImageSticker("insta15_ic_block_two.png", 259, 297);
                stickerView.addStickerinstastory15_5(dsImageSticker);
                setImageSticker("insta15_photo_two.png", 188, 188);
                stickerView.addStickerinstastory15_4(dsImageSticker);
                setImageSticker("insta15_ic_block_one.png", 196, 236);
                stickerView.addStickerinstastory15_7(dsImageSticker);
                setImageSticker("photo_one.png", 149, 150);
                stickerView.addStickerinstastory15_6(dsImageSticker);
                setImageSticker("insta15_ic_arrow.png", 32, 14);
                stickerView.addStickerinstastory15_1(dsImageSticker);
                setImageSticker("insta15_summer.png", 174, 77);
                stickerView.addStickerinstastory15_2(dsImageSticker);
                setImageSticker("ic_discount_all_items.png", 12, 158);
                stickerView.addStickerinstastory15_3(dsImageSticker);
                setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 231, 109);
                stickerView.addStickerinstastory15_8(dsTextSticker);
                setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 76, 17);
                stickerView.addStickerinstastory15_9(dsTextSticker);
            }

        } else if (density == 320) {
            // Only this exact size gets the tailored numbers. Any other size at density 320 uses
            // the general values below.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("insta15_ic_block_two.png", 610, 702);
                stickerView.addStickerinstastory15_5(dsImageSticker);
                setImageSticker("insta15_photo_two.png", 443, 444);
                stickerView.addStickerinstastory15_4(dsImageSticker);
                setImageSticker("insta15_ic_block_one.png", 464, 556);
                stickerView.addStickerinstastory15_7(dsImageSticker);
                setImageSticker("photo_one.png", 353, 354);
                stickerView.addStickerinstastory15_6(dsImageSticker);
                setImageSticker("insta15_ic_arrow.png", 71, 31);
                stickerView.addStickerinstastory15_1(dsImageSticker);
                setImageSticker("insta15_summer.png", 412, 183);
                stickerView.addStickerinstastory15_2(dsImageSticker);
                setImageSticker("ic_discount_all_items.png", 28, 398);
                stickerView.addStickerinstastory15_3(dsImageSticker);
                setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 513, 243);
                stickerView.addStickerinstastory15_8(dsTextSticker);
                setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 168, 39);
                stickerView.addStickerinstastory15_9(dsTextSticker);
            } else {
                setImageSticker("insta15_ic_block_two.png", 449, 516);
                stickerView.addStickerinstastory15_5(dsImageSticker);
                setImageSticker("insta15_photo_two.png", 326, 327);
                stickerView.addStickerinstastory15_4(dsImageSticker);
                setImageSticker("insta15_ic_block_one.png", 341, 409);
                stickerView.addStickerinstastory15_7(dsImageSticker);
                setImageSticker("photo_one.png", 260, 261);
                stickerView.addStickerinstastory15_6(dsImageSticker);
                setImageSticker("insta15_ic_arrow.png", 58, 25);
                stickerView.addStickerinstastory15_1(dsImageSticker);
                setImageSticker("insta15_summer.png", 303, 134);
                stickerView.addStickerinstastory15_2(dsImageSticker);
                setImageSticker("ic_discount_all_items.png", 21, 294);
                stickerView.addStickerinstastory15_3(dsImageSticker);
                setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 420, 199);
                stickerView.addStickerinstastory15_8(dsTextSticker);
                setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 138, 32);
                stickerView.addStickerinstastory15_9(dsTextSticker);
            }
        } else {
            setImageSticker("insta15_ic_block_two.png", 645, 742);
            stickerView.addStickerinstastory15_5(dsImageSticker);
            setImageSticker("insta15_photo_two.png", 469, 470);
            stickerView.addStickerinstastory15_4(dsImageSticker);
            setImageSticker("insta15_ic_block_one.png", 491, 588);
            stickerView.addStickerinstastory15_7(dsImageSticker);
            setImageSticker("photo_one.png", 373, 375);
            stickerView.addStickerinstastory15_6(dsImageSticker);
            setImageSticker("insta15_ic_arrow.png", 71, 31);
            stickerView.addStickerinstastory15_1(dsImageSticker);
            setImageSticker("insta15_summer.png", 435, 193);
            stickerView.addStickerinstastory15_2(dsImageSticker);
            setImageSticker("ic_discount_all_items.png", 30, 420);
            stickerView.addStickerinstastory15_3(dsImageSticker);
            setTextSticker("Sale", Color.parseColor("#07131E"), 0, "OpenSans-Bold.ttf", 513, 243);
            stickerView.addStickerinstastory15_8(dsTextSticker);
            setTextSticker("SWIPE UP", Color.parseColor("#07131E"), 0, "Raleway-Regular.ttf", 168, 39);
            stickerView.addStickerinstastory15_9(dsTextSticker);
        }
    }

    /**
     * Same density and screen-size selection as addStickerinstastory15, except that the final
     * image is added after the branches rather than inside them.
     */
    public void addStickerinstastory2() {
        // Called before the branches, so it also runs on the density-160 path, which prepares
        // stickers and adds the like image afterwards.
        cleanMemory();

        if (density == 160) {
            setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 110, 30);
            stickerView.addStickerinstastory2_2(dsTextSticker);
            setImageSticker("insta2_ic_pinkdesi.png", 113, 349);
            stickerView.addStickerinstastory2_5(dsImageSticker);
            setImageSticker("insta2_ic_whiteshape.png", 184, 286);
            stickerView.addStickerinstastory2_4(dsImageSticker);
            setImageSticker("insta2_ic_photo.png", 174, 272);
            stickerView.addStickerinstastory2_3(dsImageSticker);
            // The like image is not added inside this branch. The shared call after the if-chain
            // adds it, so no image may be prepared after this line.
            setImageSticker("insta2_ic_like.png", 55, 55);
        } else if (density == 240) {
            Log.e(TAG, "addStickerGreeting1: HDPI ");
            if (device_width == 800 && device_height == 1280) {
                setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 287, 78);
                stickerView.addStickerinstastory2_2(dsTextSticker);
                setImageSticker("insta2_ic_pinkdesi.png", 294, 904);
                stickerView.addStickerinstastory2_5(dsImageSticker);
                setImageSticker("insta2_ic_whiteshape.png", 479, 745);
                stickerView.addStickerinstastory2_4(dsImageSticker);
                setImageSticker("insta2_ic_photo.png", 452, 707);
                stickerView.addStickerinstastory2_3(dsImageSticker);
                setImageSticker("insta2_ic_like.png", 143, 143);

            } else {
                setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 155, 44);
                stickerView.addStickerinstastory2_2(dsTextSticker);
                setImageSticker("insta2_ic_pinkdesi.png", 176, 511);
                stickerView.addStickerinstastory2_5(dsImageSticker);
                setImageSticker("insta2_ic_whiteshape.png", 259, 419);
                stickerView.addStickerinstastory2_4(dsImageSticker);
                setImageSticker("insta2_ic_photo.png", 245, 398);
                stickerView.addStickerinstastory2_3(dsImageSticker);
                setImageSticker("insta2_ic_like.png", 77, 81);

            }
        } else if (density == 320) {
            if (device_width == 1200 && device_height == 1824) {
                setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 410, 112);
                stickerView.addStickerinstastory2_2(dsTextSticker);
                setImageSticker("insta2_ic_pinkdesi.png", 420, 1292);
                stickerView.addStickerinstastory2_5(dsImageSticker);
                setImageSticker("insta2_ic_whiteshape.png", 686, 1064);
                stickerView.addStickerinstastory2_4(dsImageSticker);
                setImageSticker("insta2_ic_photo.png", 646, 1012);
                stickerView.addStickerinstastory2_3(dsImageSticker);
                setImageSticker("insta2_ic_like.png", 205, 205);
            } else {
                setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 300, 82);
                stickerView.addStickerinstastory2_2(dsTextSticker);
                setImageSticker("insta2_ic_pinkdesi.png", 309, 946);
                stickerView.addStickerinstastory2_5(dsImageSticker);
                setImageSticker("insta2_ic_whiteshape.png", 502, 778);
                stickerView.addStickerinstastory2_4(dsImageSticker);
                setImageSticker("insta2_ic_photo.png", 472, 741);
                stickerView.addStickerinstastory2_3(dsImageSticker);
                setImageSticker("insta2_ic_like.png", 150, 150);
            }

        } else if (density == 480) {
            Log.e(TAG, "addStickerGreeting1: XXHIGH");
            setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 431, 118);
            stickerView.addStickerinstastory2_2(dsTextSticker);
            setImageSticker("insta2_ic_pinkdesi.png", 442, 1356);
            stickerView.addStickerinstastory2_5(dsImageSticker);
            setImageSticker("insta2_ic_whiteshape.png", 720, 1116);
            stickerView.addStickerinstastory2_4(dsImageSticker);
            setImageSticker("insta2_ic_photo.png", 678, 1062);
            stickerView.addStickerinstastory2_3(dsImageSticker);
            setImageSticker("insta2_ic_like.png", 215, 215);

        } else {
            setTextSticker(" MY NEW POST", Color.parseColor("#FBFBFB"), 0, "nikotinusDEMO.otf", 431, 118);
            stickerView.addStickerinstastory2_2(dsTextSticker);
            setImageSticker("insta2_ic_pinkdesi.png", 442, 1356);
            stickerView.addStickerinstastory2_5(dsImageSticker);
            setImageSticker("insta2_ic_whiteshape.png", 720, 1116);
            stickerView.addStickerinstastory2_4(dsImageSticker);
            setImageSticker("insta2_ic_photo.png", 678, 1062);
            stickerView.addStickerinstastory2_3(dsImageSticker);
            setImageSticker("insta2_ic_like.png", 215, 215);

        }

        // This add call sits outside the branches, so it receives whatever dsImageSticker holds
        // after the last setImageSticker of the branch taken. Every branch, including density 160,
        // ends by preparing insta2_ic_like.png, and that is the only reason the like image lands
        // here. A branch added later must end the same way, or a different image is added twice.
        stickerView.addStickerinstastory2_1(dsImageSticker);
    }

    /**
     * Same density and screen-size selection as the other layouts. At density 160 it only calls
     * cleanMemory() and adds no stickers.
     */
    public void addStickerinstastory3() {
        // Still called at density 160, even though that path adds nothing.
        cleanMemory();

        if (density == 160) {
            // No stickers are added at this density.
        } else if (density == 240) {
            Log.e(TAG, "addStickerGreeting1: HDPI ");
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("insta3_ic_backdesign.png", 615, 993);
                stickerView.addStickerinstastory3_6(dsImageSticker);
                setImageSticker("insta3_ic_shape.png", 497, 706);
                stickerView.addStickerinstastory3_3(dsImageSticker);
                setImageSticker("insta3_photo.png", 440, 460);
                stickerView.addStickerinstastory3_4(dsImageSticker);
                setImageSticker("insta3_ic_arrow.png", 118, 127);
                stickerView.addStickerinstastory3_1(dsImageSticker);
                setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 254, 96);
                stickerView.addStickerinstastory3_2(dsTextSticker);
                setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 142, 49);
                stickerView.addStickerinstastory3_5(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 245, 20);
                stickerView.addStickerinstastory3_7(dsTextSticker);
                setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 369, 20);
                stickerView.addStickerinstastory3_8(dsTextSticker);

            } else {
                setImageSticker("insta3_ic_backdesign.png", 370, 558);
                stickerView.addStickerinstastory3_6(dsImageSticker);
                setImageSticker("insta3_ic_shape.png", 278, 395);
                stickerView.addStickerinstastory3_3(dsImageSticker);
                setImageSticker("insta3_photo.png", 246, 258);
                stickerView.addStickerinstastory3_4(dsImageSticker);
                setImageSticker("insta3_ic_arrow.png", 66, 71);
                stickerView.addStickerinstastory3_1(dsImageSticker);
                setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 80, 28);
                stickerView.addStickerinstastory3_5(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 204, 17);
                stickerView.addStickerinstastory3_7(dsTextSticker);
                setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 315, 17);
                stickerView.addStickerinstastory3_8(dsTextSticker);
                setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 142, 54);
                stickerView.addStickerinstastory3_2(dsTextSticker);

            }
        } else if (density == 320) {
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("insta3_ic_backdesign.png", 923, 1417);
                stickerView.addStickerinstastory3_6(dsImageSticker);
                setImageSticker("insta3_ic_shape.png", 709, 1008);
                stickerView.addStickerinstastory3_3(dsImageSticker);
                setImageSticker("insta3_photo.png", 628, 656);
                stickerView.addStickerinstastory3_4(dsImageSticker);
                setImageSticker("insta3_ic_arrow.png", 168, 181);
                stickerView.addStickerinstastory3_1(dsImageSticker);
                setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 203, 70);
                stickerView.addStickerinstastory3_5(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 526, 43);
                stickerView.addStickerinstastory3_7(dsTextSticker);
                setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 743, 41);
                stickerView.addStickerinstastory3_8(dsTextSticker);
                setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 363, 137);
                stickerView.addStickerinstastory3_2(dsTextSticker);

            } else {
                setImageSticker("insta3_ic_backdesign.png", 553, 992);
                stickerView.addStickerinstastory3_6(dsImageSticker);
                setImageSticker("insta3_ic_shape.png", 492, 699);
                stickerView.addStickerinstastory3_3(dsImageSticker);
                setImageSticker("insta3_photo.png", 436, 455);
                stickerView.addStickerinstastory3_4(dsImageSticker);
                setImageSticker("insta3_ic_arrow.png", 117, 126);
                stickerView.addStickerinstastory3_1(dsImageSticker);
                setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 141, 49);
                stickerView.addStickerinstastory3_5(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 242, 20);
                stickerView.addStickerinstastory3_7(dsTextSticker);
                setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 367, 20);
                stickerView.addStickerinstastory3_8(dsTextSticker);
                setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 252, 95);
                stickerView.addStickerinstastory3_2(dsTextSticker);

            }

        } else if (density == 480) {
            Log.e(TAG, "addStickerGreeting1: XXHIGH");
            setImageSticker("insta3_ic_backdesign.png", 824, 1485);
            stickerView.addStickerinstastory3_6(dsImageSticker);
            setImageSticker("insta3_ic_shape.png", 743, 1056);
            stickerView.addStickerinstastory3_3(dsImageSticker);
            setImageSticker("insta3_photo.png", 658, 688);
            stickerView.addStickerinstastory3_4(dsImageSticker);
            setImageSticker("insta3_ic_arrow.png", 176, 190);
            stickerView.addStickerinstastory3_1(dsImageSticker);
            setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 379, 145);
            stickerView.addStickerinstastory3_2(dsTextSticker);
            setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 211, 75);
            stickerView.addStickerinstastory3_5(dsTextSticker);
            setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 365, 31);
            stickerView.addStickerinstastory3_7(dsTextSticker);
            setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 552, 31);
            stickerView.addStickerinstastory3_8(dsTextSticker);

        } else {
            Log.e(TAG, "addStickerGreeting1: XXHIGH");
            setImageSticker("insta3_ic_backdesign.png", 824, 1485);
            stickerView.addStickerinstastory3_6(dsImageSticker);
            setImageSticker("insta3_ic_shape.png", 743, 1056);
            stickerView.addStickerinstastory3_3(dsImageSticker);
            setImageSticker("insta3_photo.png", 658, 688);
            stickerView.addStickerinstastory3_4(dsImageSticker);
            setImageSticker("insta3_ic_arrow.png", 176, 190);
            stickerView.addStickerinstastory3_1(dsImageSticker);
            setTextSticker("Foodie!", Color.parseColor("#003F4E"), 0, "MontserratAlternates-Regular.otf", 379, 145);
            stickerView.addStickerinstastory3_2(dsTextSticker);
            setTextSticker("#Story!", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 211, 75);
            stickerView.addStickerinstastory3_5(dsTextSticker);
            setTextSticker("Lorem ipsum dolor sit amet", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 365, 31);
            stickerView.addStickerinstastory3_7(dsTextSticker);
            setTextSticker("consectetuer adipiscing elit, eiusmod do.", Color.parseColor("#292929"), 0, "MontserratAlternates-Regular.otf", 552, 31);
            stickerView.addStickerinstastory3_8(dsTextSticker);

        }

    }
}
