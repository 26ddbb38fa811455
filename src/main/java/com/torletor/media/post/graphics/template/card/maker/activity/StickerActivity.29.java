package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Fills the shared StickerView with fixed LinkedIn post layouts. Each layout picks one hard-coded
 * set of numbers from the static density and screen size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * These are static, so every instance reads the same values. They must be set before any
     * addSticker method runs: with all three still 0, no branch matches and the final else layout
     * is used.
     */
    public static int density, device_width, device_height;
    /**
     * One view shared by all instances. It must be assigned before an addSticker method is called,
     * or the first add call throws a NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Scratch slot for text stickers. Each add call passes whatever is in this field at that
     * moment, so a setTextSticker call must come directly before its add call.
     */
    private DrawableSticker dsTextSticker;

    /**
     * Scratch slot for image stickers, used the same way as dsTextSticker. Reordering the set and
     * add pairs would hand a sticker to the wrong numbered slot.
     */
    private DrawableSticker dsImageSticker;

    /**
     * Adds post layout 11: seven image stickers in slots _1 to _7, then four text stickers in
     * slots _8 to _11. Each numbered add method takes exactly one sticker per call.
     */
    public void addStickerLinkedIn_Post11() {
        // Density is matched by exact equality. Any value other than 160, 240 or 320 (for example
        // 480) goes to the final else branch. The trailing numbers are fixed literals per branch
        // and are not computed from density at runtime.
        if (density == 160) {
            setImageSticker("linkedin11_bg.png", 283, 213);
            stickerView.addLinkedIn_Post11_1(this.dsImageSticker);
            setImageSticker("linkedin11_ic_shape.png", 177, 213);
            stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
            setImageSticker("linkedin11_ic_sale.png", 102, 46);
            stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
            setImageSticker("linkedin11_ic_star.png", 23, 8);
            stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
            setImageSticker("linkedin11_ic_fb.png", 10, 10);
            stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
            setImageSticker("linkedin11_ic_ins.png", 10, 10);
            stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
            setImageSticker("linkedin11_ic_tw.png", 10, 10);
            stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

            // A color of -1 is 0xFFFFFFFF, which is opaque white as an Android color int. Only the
            // headline uses a parsed custom color.
            setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 57, 19);
            stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
            setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 73, 15);
            stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

            setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 51, 13);
            stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

            // The line breaks are fixed inside the string, including the spaces around each \n.
            // Changing the wording means re-breaking it by hand in every branch.
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 124, 21);
            stickerView.addLinkedIn_Post11_11(this.dsTextSticker);

        } else if (density == 240) {
            // Only an exact 1280x800 size takes this branch. Every other 240-density screen,
            // including 800x1280, falls to the else branch below.
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin11_bg.png", 746, 533);
                stickerView.addLinkedIn_Post11_1(this.dsImageSticker);
                setImageSticker("linkedin11_ic_shape.png", 470, 533);
                stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
                setImageSticker("linkedin11_ic_sale.png", 256, 114);
                stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
                setImageSticker("linkedin11_ic_star.png", 59, 20);
                stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
                setImageSticker("linkedin11_ic_fb.png", 26, 26);
                stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
                setImageSticker("linkedin11_ic_ins.png", 26, 26);
                stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
                setImageSticker("linkedin11_ic_tw.png", 26, 26);
                stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

                setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 143, 47);
                stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
                setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 185, 39);
                stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

                setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 128, 32);
                stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 311, 53);
                stickerView.addLinkedIn_Post11_11(this.dsTextSticker);
            } else {
                // The numbers here are mostly about 240/160 = 1.5 times the 160-density values.
                // For example, 10 becomes 15 and 102 becomes 154 (153 rounded up). Some do not
                // follow this, such as 213 becoming 350, so copy values per branch rather than
                // derive them.
                setImageSticker("linkedin11_ic_shape.png", 266, 350);
                stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
                setImageSticker("linkedin11_ic_sale.png", 154, 70);
                stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
                setImageSticker("linkedin11_ic_star.png", 35, 12);
                stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
                setImageSticker("linkedin11_ic_fb.png", 15, 15);
                stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
                setImageSticker("linkedin11_ic_ins.png", 15, 15);
                stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
                setImageSticker("linkedin11_ic_tw.png", 15, 15);
                stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

                setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 86, 28);
                stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
                setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 111, 23);
                stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

                setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 77, 19);
                stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 180, 45);
                stickerView.addLinkedIn_Post11_11(this.dsTextSticker);
            }

        } else if (density == 320) {
            // Only an exact 1920x1104 size takes this branch. All other 320-density screens use
            // the else branch.
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("linkedin11_bg.png", 1216, 800);
                stickerView.addLinkedIn_Post11_1(this.dsImageSticker);
                setImageSticker("linkedin11_ic_shape.png", 666, 800);
                stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
                setImageSticker("linkedin11_ic_sale.png", 377, 168);
                stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
                setImageSticker("linkedin11_ic_star.png", 86, 29);
                stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
                setImageSticker("linkedin11_ic_fb.png", 38, 38);
                stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
                setImageSticker("linkedin11_ic_ins.png", 38, 38);
                stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
                setImageSticker("linkedin11_ic_tw.png", 38, 38);
                stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

                setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 211, 70);
                stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
                setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 273, 58);
                stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

                setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 189, 48);
                stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

                // This is the only branch where the body text has no \n breaks, so its wrapping
                // depends on the 450 and 100 given here.
                setTextSticker("Lorem Lpsum is simply dummy text of the pronitng and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 450, 100);
                stickerView.addLinkedIn_Post11_11(this.dsTextSticker);

            } else {
                // Most of these values are identical to the 240-density 1280x800 branch. They
                // differ only in the first two image stickers (746x480 and 451x480 here, against
                // 746x533 and 470x533 there). An edit to one branch usually has to be repeated in
                // the other.
                setImageSticker("linkedin11_bg.png", 746, 480);
                stickerView.addLinkedIn_Post11_1(this.dsImageSticker);
                setImageSticker("linkedin11_ic_shape.png", 451, 480);
                stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
                setImageSticker("linkedin11_ic_sale.png", 256, 114);
                stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
                setImageSticker("linkedin11_ic_star.png", 59, 20);
                stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
                setImageSticker("linkedin11_ic_fb.png", 26, 26);
                stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
                setImageSticker("linkedin11_ic_ins.png", 26, 26);
                stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
                setImageSticker("linkedin11_ic_tw.png", 26, 26);
                stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

                setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 143, 47);
                stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
                setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 185, 39);
                stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

                setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 128, 32);
                stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

                setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 311, 53);
                stickerView.addLinkedIn_Post11_11(this.dsTextSticker);
            }
        } else {
            // This is the fallback for every density not matched above, including the all-zero
            // case when the statics were never set.
            setImageSticker("linkedin11_bg.png", 1017, 720);
            stickerView.addLinkedIn_Post11_1(this.dsImageSticker);
            setImageSticker("linkedin11_ic_shape.png", 698, 720);
            stickerView.addLinkedIn_Post11_2(this.dsImageSticker);
            setImageSticker("linkedin11_ic_sale.png", 349, 156);
            stickerView.addLinkedIn_Post11_3(this.dsImageSticker);
            setImageSticker("linkedin11_ic_star.png", 80, 27);
            stickerView.addLinkedIn_Post11_4(this.dsImageSticker);
            setImageSticker("linkedin11_ic_fb.png", 35, 35);
            stickerView.addLinkedIn_Post11_5(this.dsImageSticker);
            setImageSticker("linkedin11_ic_ins.png", 35, 35);
            stickerView.addLinkedIn_Post11_6(this.dsImageSticker);
            setImageSticker("linkedin11_ic_tw.png", 35, 35);
            stickerView.addLinkedIn_Post11_7(this.dsImageSticker);

            setTextSticker("FINAL", Color.parseColor("#F5D602"), 0.0f, "MyriadPro-Bold.otf", 195, 65);
            stickerView.addLinkedIn_Post11_8(this.dsTextSticker);
            setTextSticker("UP TO 50% OFF", -1, 0.0f, "MyriadPro-Regular.otf", 252, 54);
            stickerView.addLinkedIn_Post11_9(this.dsTextSticker);

            setTextSticker("YOUR TEXT HERE", -1, 0.0f, "MyriadPro-Regular.otf", 175, 44);
            stickerView.addLinkedIn_Post11_10(this.dsTextSticker);

            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -1, 0.0f, "MyriadPro-Regular.otf", 425, 73);
            stickerView.addLinkedIn_Post11_11(this.dsTextSticker);
        }
    }
    /**
     * Adds post layout 12: four image stickers in slots _1 to _4, then five text stickers in slots
     * _5 to _9. It uses the same density and screen-size dispatch as layout 11.
     */
    public void addStickerLinkedIn_Post12() {
        if (density == 160) {
            // The same image file goes into both slot _1 and slot _2, each with its own pair of
            // numbers. Slot _2's pair is the larger in every branch.
            setImageSticker("linkedin12_ic_shape1.png", 200, 39);
            stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
            setImageSticker("linkedin12_ic_shape1.png", 320, 78);
            stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
            setImageSticker("linkedin12_ic_logo.png", 22, 22);
            stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
            setImageSticker("linkedin12_ic_offer.png", 51, 42);
            stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

            setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 57, 19);
            stickerView.addLinkedIn_Post12_5(this.dsTextSticker);
            setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 80, 31);
            stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

            setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 82, 65);
            stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

            setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 49, 20);
            stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

            // The two-line text relies on the embedded \n. Its pair of numbers is the only one
            // where the second value is larger than the first.
            setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 27, 35);
            stickerView.addLinkedIn_Post12_9(this.dsTextSticker);

        } else if (density == 240) {
            // Only an exact 1280x800 size matches, as in layout 11.
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin12_ic_shape1.png", 460, 98);
                stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
                setImageSticker("linkedin12_ic_shape1.png", 853, 195);
                stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
                setImageSticker("linkedin12_ic_logo.png", 54, 54);
                stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
                setImageSticker("linkedin12_ic_offer.png", 129, 104);
                stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

                setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 144, 47);
                stickerView.addLinkedIn_Post12_5(this.dsTextSticker);

                setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 201, 78);
                stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

                setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 205, 163);
                stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

                setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 124, 52);
                stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

                setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 69, 89);
                stickerView.addLinkedIn_Post12_9(this.dsTextSticker);

            } else {
                setImageSticker("linkedin12_ic_shape1.png", 259, 59);
                stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
                setImageSticker("linkedin12_ic_shape1.png", 480, 120);
                stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
                setImageSticker("linkedin12_ic_logo.png", 33, 33);
                stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
                setImageSticker("linkedin12_ic_offer.png", 42, 53);
                stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

                setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 86, 28);
                stickerView.addLinkedIn_Post12_5(this.dsTextSticker);

                setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 121, 46);
                stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

                setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 123, 98);
                stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

                setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 74, 31);
                stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

                setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 42, 53);
                stickerView.addLinkedIn_Post12_9(this.dsTextSticker);
            }
        } else if (density == 320) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("linkedin12_ic_shape1.png", 684, 134);
                stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
                setImageSticker("linkedin12_ic_shape1.png", 1216, 267);
                stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
                setImageSticker("linkedin12_ic_logo.png", 74, 74);
                stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
                setImageSticker("linkedin12_ic_offer.png", 176, 142);
                stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

                setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 196, 64);
                stickerView.addLinkedIn_Post12_5(this.dsTextSticker);

                setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 274, 106);
                stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

                setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 280, 223);
                stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

                setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 169, 70);
                stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

                setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 95, 122);
                stickerView.addLinkedIn_Post12_9(this.dsTextSticker);

            } else {
                // This branch matches the 240-density 1280x800 branch except for slot _2's second
                // value, which is 168 here and 195 there.
                setImageSticker("linkedin12_ic_shape1.png", 460, 98);
                stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
                setImageSticker("linkedin12_ic_shape1.png", 853, 168);
                stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
                setImageSticker("linkedin12_ic_logo.png", 54, 54);
                stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
                setImageSticker("linkedin12_ic_offer.png", 129, 104);
                stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

                setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 144, 47);
                stickerView.addLinkedIn_Post12_5(this.dsTextSticker);

                setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 201, 78);
                stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

                setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 205, 163);
                stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

                setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 124, 52);
                stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

                setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 69, 89);
                stickerView.addLinkedIn_Post12_9(this.dsTextSticker);
            }
        } else {
            // The fallback reuses the 320-density 1920x1104 values except for slot _2's first
            // value, which is 1280 here and 1216 there.
            setImageSticker("linkedin12_ic_shape1.png", 684, 134);
            stickerView.addLinkedIn_Post12_1(this.dsImageSticker);
            setImageSticker("linkedin12_ic_shape1.png", 1280, 267);
            stickerView.addLinkedIn_Post12_2(this.dsImageSticker);
            setImageSticker("linkedin12_ic_logo.png", 74, 74);
            stickerView.addLinkedIn_Post12_3(this.dsImageSticker);
            setImageSticker("linkedin12_ic_offer.png", 176, 142);
            stickerView.addLinkedIn_Post12_4(this.dsImageSticker);

            setTextSticker("GYM CLUB", -1, 0.0f, "Bungee-Regular.otf", 196, 64);
            stickerView.addLinkedIn_Post12_5(this.dsTextSticker);

            setTextSticker("FITNESS", -1, 0.0f, "Bungee-Regular.otf", 274, 106);
            stickerView.addLinkedIn_Post12_6(this.dsTextSticker);

            setTextSticker("GYM", Color.parseColor("#F9842A"), 0.0f, "Bungee-Regular.otf", 280, 223);
            stickerView.addLinkedIn_Post12_7(this.dsTextSticker);

            setTextSticker("OPEN 24HRS.", -1, 0.0f, "Bungee-Regular.otf", 169, 70);
            stickerView.addLinkedIn_Post12_8(this.dsTextSticker);

            setTextSticker("25 % \n OFF", -1, 0.0f, "Bungee-Regular.otf", 95, 122);
            stickerView.addLinkedIn_Post12_9(this.dsTextSticker);
        }
    }

}
