package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds fixed LinkedIn-style templates by adding image and text stickers to the shared
 * stickerView. Each sticker gets a hard-coded size chosen from the screen density and, for two
 * exact screen sizes, from the pixel dimensions.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Scratch slots shared by every sticker. Each add call passes whatever the field holds at that
     * moment, so each add must directly follow the set call it belongs to.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;
    int s;
    /**
     * Every addSticker method reads these to pick a branch. As statics they are 0 until assigned.
     * A density of 0 falls to the default branch, and a width or height of 0 never matches the
     * exact-size checks.
     */
    public static int device_height, device_width, density;
    /**
     * Static, so one view is shared by every instance of this activity. It is dereferenced without
     * a null check, so it must be assigned before any addSticker method runs, or the first add
     * throws NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Adds two image stickers, then four text stickers, each through its own numbered add method.
     * Only densities 160, 240 and 320 get their own sizes. Any other value, such as 480 or 0,
     * takes the default branch's largest sizes.
     */
    public void addStickerLinkedIn_Post2() {
        // Densities are matched exactly, so a value such as 213 or 400 is not rounded to a
        // neighbour and gets the default sizes.
        switch (density) {
            case 160:
                setImageSticker("linkedin2_ic_image.png", 169, 168);
                this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                setImageSticker("linkedin2_ic_btn.png", 53, 15);
                this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                // -1 is opaque white (0xFFFFFFFF, same as Color.WHITE). The line breaks are part
                // of the string, so the text wraps the same way at every size.
                setTextSticker("Lorem Lpsum is simply dummy \n text of the pronitng and \n typeselting industry.", -1, 0, "AGENCYR.TTF", 117, 43);
                this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                // parseColor on a six-digit hex string gives an opaque ARGB int (alpha FF). It
                // throws IllegalArgumentException on an unrecognised string, so edited literals
                // must stay in #RRGGBB form.
                setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 106, 26);
                this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 56, 26);
                this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 23, 11);
                this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                return;
            case 240:
                // The test is negated here. Every 240 screen except exactly 1280x800 takes this
                // smaller set. The 1280x800 screen uses the block after the if, whose values equal
                // the 320 fallback.
                if (device_width != 1280 || device_height != 800) {
                    // Worked scaling: 169x168 at 160 becomes 259x257 here, about 1.53x, close to
                    // 240/160 = 1.5. The other sizes in this branch follow roughly the same ratio,
                    // e.g. 117 -> 176 and 56 -> 85.
                    setImageSticker("linkedin2_ic_image.png", 259, 257);
                    this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                    setImageSticker("linkedin2_ic_btn.png", 81, 23);
                    this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                    setTextSticker("Lorem Lpsum is simply dummy \n text of the pronitng and \n typeselting industry.", -1, 0, "AGENCYR.TTF", 176, 64);
                    this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                    setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 160, 40);
                    this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                    setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 85, 40);
                    this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                    setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 35, 17);
                    this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                    return;
                }
                setImageSticker("linkedin2_ic_image.png", 426, 422);
                this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                setImageSticker("linkedin2_ic_btn.png", 135, 38);
                this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply dummy \n text of the pronitng and \n typeselting industry.", -1, 0, "AGENCYR.TTF", 293, 107);
                this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 267, 66);
                this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 142, 66);
                this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 58, 29);
                this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                return;
            case 320:
                // Both dimensions must match exactly. A 1104x1920 or 1920x1080 screen goes to the
                // fallback below.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("linkedin2_ic_image.png", 640, 634);
                    this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                    setImageSticker("linkedin2_ic_btn.png", 184, 52);
                    this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                    // The body text in this branch wraps differently from the other branches of
                    // this method, so a copy change has to be made here separately.
                    setTextSticker("Lorem Lpsum is simply dummy \n text of the prinitng \n and typesetting industry.", -1, 0, "AGENCYR.TTF", 400, 146);
                    this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                    setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 364, 91);
                    this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                    setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 194, 91);
                    this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                    setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 79, 39);
                    this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                    return;
                }
                // Same values as the 1280x800 block under density 240.
                setImageSticker("linkedin2_ic_image.png", 426, 422);
                this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                setImageSticker("linkedin2_ic_btn.png", 135, 38);
                this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply dummy \n text of the pronitng and \n typeselting industry.", -1, 0, "AGENCYR.TTF", 293, 107);
                this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 267, 66);
                this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 142, 66);
                this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 58, 29);
                this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                return;
            // Sizes are identical to the 1920x1104 branch under 320; only the body text string
            // differs.
            default:
                setImageSticker("linkedin2_ic_image.png", 640, 634);
                this.stickerView.addLinkedIn_Post2_1(this.dsImageSticker);
                setImageSticker("linkedin2_ic_btn.png", 184, 52);
                this.stickerView.addLinkedIn_Post2_2(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply dummy \n text of the pronitng and \n typeselting industry.", -1, 0, "AGENCYR.TTF", 400, 146);
                this.stickerView.addLinkedIn_Post2_3(this.dsTextSticker);
                setTextSticker("WE ARE NOW", Color.parseColor("#FE5574"), 0, "AGENCYB.TTF", 364, 91);
                this.stickerView.addLinkedIn_Post2_4(this.dsTextSticker);
                setTextSticker("HIRING", Color.parseColor("#F9D034"), 0, "AGENCYB.TTF", 194, 91);
                this.stickerView.addLinkedIn_Post2_5(this.dsTextSticker);
                setTextSticker("APPLY", -1, 0, "AGENCYB.TTF", 79, 39);
                this.stickerView.addLinkedIn_Post2_6(this.dsTextSticker);
                return;
        }
    }

    /**
     * Adds four image stickers, then three text stickers. Here the 240 exact-size branch has its
     * own values instead of reusing the 320 fallback.
     */
    public void addStickerLinkedIn_Post3() {
        switch (density) {
            case 160:
                setImageSticker("linkedin3_ic_image1.png", 111, 187);
                this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image2.png", 72, 73);
                this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image3.png", 116, 111);
                this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                setImageSticker("linkedin3_ic_logo.png", 37, 32);
                this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                // -16777216 is opaque black (0xFF000000, same as Color.BLACK).
                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 107, 30);
                this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 107, 23);
                this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 70, 14);
                this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                return;
            case 240:
                // This is a positive test, the reverse of the layout in addStickerLinkedIn_Post2,
                // so the 1280x800 screen takes the block inside the if. Its text and logo sizes
                // equal the 320 fallback, but its other three images are larger, e.g. 300x506
                // against 268x451.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("linkedin3_ic_image1.png", 300, 506);
                    this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_image2.png", 197, 196);
                    this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_image3.png", 313, 299);
                    this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_logo.png", 94, 81);
                    this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                    setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 269, 76);
                    this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                    setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 270, 59);
                    this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                    setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 175, 35);
                    this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                    return;
                }
                setImageSticker("linkedin3_ic_image1.png", 171, 288);
                this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image2.png", 112, 112);
                this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image3.png", 179, 172);
                this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                setImageSticker("linkedin3_ic_logo.png", 56, 49);
                this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 161, 46);
                this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 162, 35);
                this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 105, 21);
                this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                return;
            case 320:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("linkedin3_ic_image1.png", 409, 690);
                    this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_image2.png", 268, 268);
                    this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_image3.png", 427, 409);
                    this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                    setImageSticker("linkedin3_ic_logo.png", 141, 122);
                    this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                    setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 405, 115);
                    this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                    setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 407, 89);
                    this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                    setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 264, 53);
                    this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                    return;
                }
                setImageSticker("linkedin3_ic_image1.png", 268, 451);
                this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image2.png", 176, 175);
                this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image3.png", 279, 266);
                this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                setImageSticker("linkedin3_ic_logo.png", 94, 81);
                this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 269, 76);
                this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 270, 59);
                this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 175, 35);
                this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                return;
            // Matches the 320 1920x1104 branch for the first three images only. The logo and all
            // three text sizes are smaller here, e.g. 128x110 against 141x122 and 366x104 against
            // 405x115.
            default:
                setImageSticker("linkedin3_ic_image1.png", 409, 690);
                this.stickerView.addLinkedIn_Post3_1(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image2.png", 268, 268);
                this.stickerView.addLinkedIn_Post3_2(this.dsImageSticker);
                setImageSticker("linkedin3_ic_image3.png", 427, 409);
                this.stickerView.addLinkedIn_Post3_3(this.dsImageSticker);
                setImageSticker("linkedin3_ic_logo.png", 128, 110);
                this.stickerView.addLinkedIn_Post3_4(this.dsImageSticker);
                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Raleway-Regular.ttf", 366, 104);
                this.stickerView.addLinkedIn_Post3_5(this.dsTextSticker);
                setTextSticker("COMPANY", Color.parseColor("#EE9222"), 0.0f, "Raleway-Bold.ttf", 369, 81);
                this.stickerView.addLinkedIn_Post3_6(this.dsTextSticker);
                setTextSticker("TEXT HERE", -16777216, 0.0f, "Raleway-Regular.ttf", 239, 48);
                this.stickerView.addLinkedIn_Post3_7(this.dsTextSticker);
                return;
        }
    }

    /**
     * Adds three image stickers, then three text stickers. linkedin4_shape2.png is used twice at
     * different sizes, once for each of two add methods, so each use needs its own set call.
     */
    public void addStickerLinkedIn_Post4() {
        switch (density) {
            case 160:
                setImageSticker("linkedin4_shape1.png", 321, 82);
                this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 95, 46);
                this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 15, 16);
                this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 21, 16);
                this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 239, 27);
                this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 139, 9);
                this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                return;
            case 240:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("linkedin4_shape1.png", 853, 206);
                    this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                    setImageSticker("linkedin4_shape2.png", 239, 116);
                    this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                    setImageSticker("linkedin4_shape2.png", 37, 38);
                    this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                    setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 53, 42);
                    this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                    setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 600, 69);
                    this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                    setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 349, 28);
                    this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                    return;
                }
                setImageSticker("linkedin4_shape1.png", 480, 124);
                this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 144, 70);
                this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 22, 23);
                this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 32, 25);
                this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 360, 42);
                this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 210, 14);
                this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                return;
            case 320:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("linkedin4_shape1.png", 1216, 281);
                    this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                    setImageSticker("linkedin4_shape2.png", 326, 158);
                    this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                    setImageSticker("linkedin4_shape2.png", 50, 52);
                    this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                    setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 73, 57);
                    this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                    setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 818, 95);
                    this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                    setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 476, 32);
                    this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                    return;
                }
                // Differs from the 240 1280x800 branch in only two values: the first shape's
                // height (179 vs 206) and the last text's height (24 vs 28).
                setImageSticker("linkedin4_shape1.png", 853, 179);
                this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 239, 116);
                this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 37, 38);
                this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 53, 42);
                this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 600, 69);
                this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 349, 24);
                this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                return;
            default:
                // The first shape is 1280 wide here but 1216 in the 320 1920x1104 branch. Every
                // other value matches that branch.
                setImageSticker("linkedin4_shape1.png", 1280, 281);
                this.stickerView.addLinkedIn_Post4_1(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 326, 158);
                this.stickerView.addLinkedIn_Post4_2(this.dsImageSticker);
                setImageSticker("linkedin4_shape2.png", 50, 52);
                this.stickerView.addLinkedIn_Post4_3(this.dsImageSticker);
                setTextSticker("Your \n Logo", -1, 0.0f, "MyriadPro-Bold.otf", 73, 57);
                this.stickerView.addLinkedIn_Post4_4(this.dsTextSticker);
                setTextSticker("healthy Food Restaurant", -1, 0.0f, "Lobster 1.4.otf", 818, 95);
                this.stickerView.addLinkedIn_Post4_5(this.dsTextSticker);
                setTextSticker("YOUR DAILY DOSE OF PLEASURE", -1, 0.0f, "MyriadPro-Regular.otf", 476, 32);
                this.stickerView.addLinkedIn_Post4_6(this.dsTextSticker);
                return;
        }
    }

    /**
     * Adds one image sticker and one text sticker. The 320 screen at exactly 1920x1104, and every
     * density other than 160, 240 and 320, break out of the switch into the shared block at the
     * end, which holds the largest sizes.
     */
    public void addStickerLinkedIn_Post5() {
        // Has no initializer, so Java requires every path to assign it before setTextSticker reads
        // it.
        int color;
        switch (density) {
            case 160:
                setImageSticker("ic_car.png", 18, 98);
                this.stickerView.addLinkedIn_Post5_1(this.dsImageSticker);
                color = Color.parseColor("#FF3B01");
                setTextSticker("TIME \n   For  \n TEAVEL", color, 0.0f, "EwieD.ttf", 212, 15);
                this.stickerView.addLinkedIn_Post5_2(this.dsTextSticker);
                return;
            case 240:
                // Negated like the 240 test in addStickerLinkedIn_Post2. Every 240 screen except
                // exactly 1280x800 uses this set. The 1280x800 screen uses the block after the if,
                // whose values equal the 320 non-1920x1104 branch.
                if (device_width != 1280 || device_height != 800) {
                    setImageSticker("ic_car.png", 227, 151);
                    this.stickerView.addLinkedIn_Post5_1(this.dsImageSticker);
                    color = Color.parseColor("#FF3B01");
                    setTextSticker("TIME \n   For  \n TEAVEL", color, 0.0f, "EwieD.ttf", 120, 81);
                    this.stickerView.addLinkedIn_Post5_2(this.dsTextSticker);
                    return;
                }
                setImageSticker("ic_car.png", 379, 250);
                this.stickerView.addLinkedIn_Post5_1(this.dsImageSticker);
                color = Color.parseColor("#FF3B01");
                setTextSticker("TIME \n   For  \n TEAVEL", color, 0.0f, "EwieD.ttf", 201, 135);
                this.stickerView.addLinkedIn_Post5_2(this.dsTextSticker);
                return;
            case 320:
                // Only a 1920x1104 screen skips this block and reaches the break below.
                if (device_width != 1920 || device_height != 1104) {
                    setImageSticker("ic_car.png", 379, 250);
                    this.stickerView.addLinkedIn_Post5_1(this.dsImageSticker);
                    color = Color.parseColor("#FF3B01");
                    setTextSticker("TIME \n   For  \n TEAVEL", color, 0.0f, "EwieD.ttf", 201, 135);
                    this.stickerView.addLinkedIn_Post5_2(this.dsTextSticker);
                    return;
                }
                // Breaks instead of returning, so execution continues into the shared block after
                // the switch.
                break;
            default:
                break;
        }
        // Reached only by density 320 at exactly 1920x1104, or by a density other than 160, 240
        // and 320.
        setImageSticker("ic_car.png", 516, 341);
        this.stickerView.addLinkedIn_Post5_1(this.dsImageSticker);
        color = Color.parseColor("#FF3B01");
        setTextSticker("TIME \n   For  \n TEAVEL", color, 0.0f, "EwieD.ttf", 274, 185);
        this.stickerView.addLinkedIn_Post5_2(this.dsTextSticker);
    }


}
