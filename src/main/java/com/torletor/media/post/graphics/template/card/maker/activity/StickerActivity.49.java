package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * The static fields here are shared by every instance of this activity, so a newly created
 * instance sees the values left by an earlier one until they are reassigned.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Only compared for exact equality, against 800 by 1280 when density is 240 and against 1200
     * by 1824 when density is 320.
     */
    public static int device_height;
    public static int device_width;
    /**
     * Every add call in the methods below goes through this field without a null check.
     */
    public static StickerView stickerView;
    /**
     * Compared only against 160, 240, 320 and, in addStickerWhatsapp10, 480. All other values take
     * the default table.
     */
    public static int density;
    /**
     * One field serves every image sticker below. Each add call reads it right after a
     * setImageSticker call, so its value only matters at that point.
     */
    private DrawableSticker dsImageSticker;
    /**
     * The same rule applies to text stickers: each add call reads this field right after a
     * setTextSticker call.
     */
    private DrawableSticker dsTextSticker;

    // Sticker sizes are picked per screen density and, for some densities, per exact screen size.
    public void addStickerWhatsapp1() {
        // Both stickerView and density are static and read without checks. stickerView must be
        // assigned before this runs, since a null one throws NullPointerException at the first add
        // call. The screen size is only consulted for densities 240 and 320.
        switch (density) {
            case 160:
                // The numbers are a separate table per branch, not one base size scaled. Frame1 is
                // 175, 249 here and 816, 1059 in default, a factor of about 4.66 on the first
                // value and 4.25 on the second, so no branch can be derived from another by one
                // multiplier.
                setImageSticker("wa1_ic_frame1.png", 175, 249);
                // Each add call passes the shared dsImageSticker or dsTextSticker field as it
                // stands at that moment. Keep it directly after the set call meant for it, because
                // moving it hands over whatever that field last held.
                stickerView.addStickerwa1_9(dsImageSticker);

                setImageSticker("wa1_ic_back_desig.png", 245, 371);
                stickerView.addStickerwa1_1(dsImageSticker);

                setImageSticker("wa1_ic_loveicon.png", 44, 39);
                stickerView.addStickerwa1_2(dsImageSticker);

                setImageSticker("wa1_ic_right_loveicon.png", 21, 27);
                stickerView.addStickerwa1_3(dsImageSticker);

                setImageSticker("wa1_photo.png", 156, 163);
                stickerView.addStickerwa1_4(dsImageSticker);

                // Color.parseColor reads "#000000" as opaque black and "#ffffff" as opaque white,
                // parsing again on every call. A malformed string would throw
                // IllegalArgumentException.
                setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 81, 30);
                stickerView.addStickerwa1_5(dsTextSticker);

                setImageSticker("wa1_ic_arrow.png", 35, 54);
                stickerView.addStickerwa1_6(dsImageSticker);

                setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 87, 14);
                stickerView.addStickerwa1_7(dsTextSticker);

                setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 130, 12);
                stickerView.addStickerwa1_8(dsTextSticker);

                setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 179, 12);
                stickerView.addStickerwa1_10(dsTextSticker);

                setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 156, 14);
                stickerView.addStickerwa1_11(dsTextSticker);
                // Every branch ends in return, so no case falls through into the next. Dropping
                // one would also run the following case's calls and add a second full set of
                // stickers.
                return;
            case 240:
                // Only an exact 800 by 1280 match takes this branch. A swapped 1280 by 800, or any
                // other size at this density, goes to the else branch, whose table is quite
                // different: wa1_ic_frame1.png gets 544, 707 here but 306, 399 there.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa1_ic_frame1.png", 544, 707);
                    stickerView.addStickerwa1_9(dsImageSticker);

                    setImageSticker("wa1_ic_back_desig.png", 615, 987);
                    stickerView.addStickerwa1_1(dsImageSticker);

                    setImageSticker("wa1_ic_loveicon.png", 117, 103);
                    stickerView.addStickerwa1_2(dsImageSticker);

                    setImageSticker("wa1_ic_right_loveicon.png", 55, 74);
                    stickerView.addStickerwa1_3(dsImageSticker);

                    setImageSticker("wa1_photo.png", 415, 435);
                    stickerView.addStickerwa1_4(dsImageSticker);

                    setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 214, 79);
                    stickerView.addStickerwa1_5(dsTextSticker);

                    setImageSticker("wa1_ic_arrow.png", 93, 144);
                    stickerView.addStickerwa1_6(dsImageSticker);

                    setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 230, 37);
                    stickerView.addStickerwa1_7(dsTextSticker);

                    setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 347, 34);
                    stickerView.addStickerwa1_8(dsTextSticker);

                    setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 332, 22);
                    stickerView.addStickerwa1_10(dsTextSticker);

                    setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 230, 21);
                    stickerView.addStickerwa1_11(dsTextSticker);
                    return;
                } else {
                    // This is the fallback for density 240 when the exact size does not match. It
                    // does not use one ratio either: frame1 is about 0.56 of the 800 by 1280
                    // values (306 against 544), but back_desig's first value is only about 0.51
                    // (312 against 615).
                    setImageSticker("wa1_ic_frame1.png", 306, 399);
                    stickerView.addStickerwa1_9(dsImageSticker);

                    setImageSticker("wa1_ic_back_desig.png", 312, 558);
                    stickerView.addStickerwa1_1(dsImageSticker);

                    setImageSticker("wa1_ic_loveicon.png", 66, 58);
                    stickerView.addStickerwa1_2(dsImageSticker);

                    setImageSticker("wa1_ic_right_loveicon.png", 32, 42);
                    stickerView.addStickerwa1_3(dsImageSticker);

                    setImageSticker("wa1_photo.png", 235, 246);
                    stickerView.addStickerwa1_4(dsImageSticker);

                    setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 121, 44);
                    stickerView.addStickerwa1_5(dsTextSticker);

                    setImageSticker("wa1_ic_arrow.png", 62, 81);
                    stickerView.addStickerwa1_6(dsImageSticker);

                    setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 149, 24);
                    stickerView.addStickerwa1_7(dsTextSticker);

                    setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 195, 19);
                    stickerView.addStickerwa1_8(dsTextSticker);

                    setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 215, 14);
                    stickerView.addStickerwa1_10(dsTextSticker);

                    setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 149, 14);
                    stickerView.addStickerwa1_11(dsTextSticker);
                    return;
                }
            case 320:
                // This uses the same exact-match rule as for 240: only 1200 by 1824 lands here,
                // and the swapped values do not. The tables are far apart, with frame1 at 776,
                // 1006 here against 530, 700 in the else branch.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa1_ic_frame1.png", 776, 1006);
                    stickerView.addStickerwa1_9(dsImageSticker);

                    setImageSticker("wa1_ic_back_desig.png", 925, 1414);
                    stickerView.addStickerwa1_1(dsImageSticker);

                    setImageSticker("wa1_ic_loveicon.png", 167, 147);
                    stickerView.addStickerwa1_2(dsImageSticker);

                    setImageSticker("wa1_ic_right_loveicon.png", 79, 104);
                    stickerView.addStickerwa1_3(dsImageSticker);

                    setImageSticker("wa1_photo.png", 593, 619);
                    stickerView.addStickerwa1_4(dsImageSticker);

                    setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 300, 113);
                    stickerView.addStickerwa1_5(dsTextSticker);

                    setImageSticker("wa1_ic_arrow.png", 133, 205);
                    stickerView.addStickerwa1_6(dsImageSticker);

                    setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 327, 54);
                    stickerView.addStickerwa1_7(dsTextSticker);

                    setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 495, 48);
                    stickerView.addStickerwa1_8(dsTextSticker);

                    setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 473, 30);
                    stickerView.addStickerwa1_10(dsTextSticker);

                    setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 328, 29);
                    stickerView.addStickerwa1_11(dsTextSticker);
                    return;
                } else {
                    // This table looks like the 800 by 1280 one for density 240 but is not
                    // identical. Frame1 is 530, 700 against 544, 707, and back_desig,
                    // right_loveicon, photo and arrow also differ by a few units, so merging the
                    // two would change the output.
                    setImageSticker("wa1_ic_frame1.png", 530, 700);
                    stickerView.addStickerwa1_9(dsImageSticker);

                    setImageSticker("wa1_ic_back_desig.png", 553, 992);
                    stickerView.addStickerwa1_1(dsImageSticker);

                    setImageSticker("wa1_ic_loveicon.png", 117, 103);
                    stickerView.addStickerwa1_2(dsImageSticker);

                    setImageSticker("wa1_ic_right_loveicon.png", 55, 73);
                    stickerView.addStickerwa1_3(dsImageSticker);

                    setImageSticker("wa1_photo.png", 415, 433);
                    stickerView.addStickerwa1_4(dsImageSticker);

                    setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 214, 79);
                    stickerView.addStickerwa1_5(dsTextSticker);

                    setImageSticker("wa1_ic_arrow.png", 93, 143);
                    stickerView.addStickerwa1_6(dsImageSticker);

                    setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 230, 37);
                    stickerView.addStickerwa1_7(dsTextSticker);

                    setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 347, 34);
                    stickerView.addStickerwa1_8(dsTextSticker);

                    setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 332, 22);
                    stickerView.addStickerwa1_10(dsTextSticker);

                    setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 230, 21);
                    stickerView.addStickerwa1_11(dsTextSticker);
                    return;
                }
            // Any density other than 160, 240 or 320 lands here, including 0 when the static field
            // has never been assigned.
            default:
                setImageSticker("wa1_ic_frame1.png", 816, 1059);
                stickerView.addStickerwa1_9(dsImageSticker);

                setImageSticker("wa1_ic_back_desig.png", 830, 1478);
                stickerView.addStickerwa1_1(dsImageSticker);

                setImageSticker("wa1_ic_loveicon.png", 175, 155);
                stickerView.addStickerwa1_2(dsImageSticker);

                setImageSticker("wa1_ic_right_loveicon.png", 83, 110);
                stickerView.addStickerwa1_3(dsImageSticker);

                setImageSticker("wa1_photo.png", 622, 652);
                stickerView.addStickerwa1_4(dsImageSticker);

                setTextSticker("LOVE", Color.parseColor("#000000"), 0.1f, "MyriadPro-Cond.otf", 319, 118);
                stickerView.addStickerwa1_5(dsTextSticker);

                setImageSticker("wa1_ic_arrow.png", 140, 216);
                stickerView.addStickerwa1_6(dsImageSticker);

                setTextSticker("#LOVELIFE", Color.parseColor("#ffffff"), 0.0f, "MyriadPro-Cond.otf", 344, 57);
                stickerView.addStickerwa1_7(dsTextSticker);

                setTextSticker("YOU ARE MY SOULMATE", Color.parseColor("#000000"), 0.0f, "Homestead-Display.ttf", 520, 51);
                stickerView.addStickerwa1_8(dsTextSticker);

                setTextSticker("there are only two times i want to be", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 497, 32);
                stickerView.addStickerwa1_10(dsTextSticker);

                setTextSticker("with you now and forever", Color.parseColor("#ffffff"), 0.0f, "Montserrat-Regular.otf", 345, 32);
                stickerView.addStickerwa1_11(dsTextSticker);
                return;
        }
    }

    /**
     * This follows the same scheme as addStickerWhatsapp1: density picks the table, and 240 and
     * 320 also check for one exact screen size. The branches add the same slots in different
     * orders, so a change must be checked in each branch rather than copied line by line.
     */
    public void addStickerWhatsapp10() {
        switch (density) {
            case 160:
                setImageSticker("wa10_photo.png", 140, 211);
                stickerView.addStickerwa10_5(dsImageSticker);

                setImageSticker("wa10_ic_menu.png", 19, 17);
                stickerView.addStickerwa10_6(dsImageSticker);

                // wa10_ic_white.png is set up twice, once before the slot 7 add and once before
                // the slot 10 add. Each add call gets its own set call.
                setImageSticker("wa10_ic_white.png", 246, 41);
                stickerView.addStickerwa10_7(dsImageSticker);

                setImageSticker("wa10_ic_golden_line.png", 246, 371);
                stickerView.addStickerwa10_8(dsImageSticker);

                setImageSticker("wa10_ic_golden_frame.png", 147, 212);
                stickerView.addStickerwa10_9(dsImageSticker);

                setImageSticker("wa10_ic_white.png", 246, 41);
                stickerView.addStickerwa10_10(dsImageSticker);

                setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 75, 16);
                stickerView.addStickerwa10_1(dsTextSticker);

                setTextSticker("BUY NOW", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 15, 56);
                stickerView.addStickerwa10_2(dsTextSticker);

                setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 130, 22);
                stickerView.addStickerwa10_3(dsTextSticker);

                setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 45, 22);
                stickerView.addStickerwa10_4(dsTextSticker);
                return;
            case 240:
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa10_photo.png", 374, 561);
                    stickerView.addStickerwa10_5(dsImageSticker);

                    setImageSticker("wa10_ic_menu.png", 51, 45);
                    stickerView.addStickerwa10_6(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 615, 110);
                    stickerView.addStickerwa10_7(dsImageSticker);

                    setImageSticker("wa10_ic_golden_line.png", 615, 993);
                    stickerView.addStickerwa10_8(dsImageSticker);

                    setImageSticker("wa10_ic_golden_frame.png", 392, 566);
                    stickerView.addStickerwa10_9(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 615, 110);
                    stickerView.addStickerwa10_10(dsImageSticker);

                    setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 202, 43);
                    stickerView.addStickerwa10_1(dsTextSticker);

                    setTextSticker("BUY NOW", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 42, 151);
                    stickerView.addStickerwa10_2(dsTextSticker);

                    setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 348, 59);
                    stickerView.addStickerwa10_3(dsTextSticker);

                    setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 122, 59);
                    stickerView.addStickerwa10_4(dsTextSticker);
                    return;
                } else {
                    // In this branch golden_line and two text stickers are set up before the
                    // photo, unlike the 800 by 1280 branch above.
                    setImageSticker("wa10_ic_golden_line.png", 369, 559);
                    stickerView.addStickerwa10_8(dsImageSticker);

                    setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 113, 24);
                    stickerView.addStickerwa10_1(dsTextSticker);

                    setTextSticker("BUY NOW", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 85, 23);
                    stickerView.addStickerwa10_2(dsTextSticker);

                    setImageSticker("wa10_photo.png", 210, 309);
                    stickerView.addStickerwa10_5(dsImageSticker);

                    setImageSticker("wa10_ic_menu.png", 28, 26);
                    stickerView.addStickerwa10_6(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 313, 62);
                    stickerView.addStickerwa10_7(dsImageSticker);

                    setImageSticker("wa10_ic_golden_frame.png", 220, 318);
                    stickerView.addStickerwa10_9(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 313, 62);
                    stickerView.addStickerwa10_10(dsImageSticker);

                    setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 195, 33);
                    stickerView.addStickerwa10_3(dsTextSticker);

                    setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 68, 33);
                    stickerView.addStickerwa10_4(dsTextSticker);
                    return;
                }
            case 320:
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa10_ic_golden_line.png", 923, 1413);
                    stickerView.addStickerwa10_8(dsImageSticker);

                    setImageSticker("wa10_photo.png", 533, 800);
                    stickerView.addStickerwa10_5(dsImageSticker);

                    setImageSticker("wa10_ic_menu.png", 72, 65);
                    stickerView.addStickerwa10_6(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 495, 157);
                    stickerView.addStickerwa10_7(dsImageSticker);

                    setImageSticker("wa10_ic_golden_frame.png", 558, 805);
                    stickerView.addStickerwa10_9(dsImageSticker);

                    // In this branch slot 10 gets 795, 157 while slot 7 gets 495, 157. In every
                    // other branch the two wa10_ic_white.png calls use matching values.
                    setImageSticker("wa10_ic_white.png", 795, 157);
                    stickerView.addStickerwa10_10(dsImageSticker);

                    setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 447, 96);
                    stickerView.addStickerwa10_1(dsTextSticker);

                    setTextSticker("BUY NOW", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 100, 362);
                    stickerView.addStickerwa10_2(dsTextSticker);

                    setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 495, 84);
                    stickerView.addStickerwa10_3(dsTextSticker);

                    setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 175, 84);
                    stickerView.addStickerwa10_4(dsTextSticker);
                    return;
                } else {
                    setImageSticker("wa10_photo.png", 367, 551);
                    stickerView.addStickerwa10_5(dsImageSticker);

                    setImageSticker("wa10_ic_menu.png", 50, 45);
                    stickerView.addStickerwa10_6(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 548, 108);
                    stickerView.addStickerwa10_7(dsImageSticker);

                    setImageSticker("wa10_ic_golden_line.png", 553, 992);
                    stickerView.addStickerwa10_8(dsImageSticker);

                    setImageSticker("wa10_ic_golden_frame.png", 385, 555);
                    stickerView.addStickerwa10_9(dsImageSticker);

                    setImageSticker("wa10_ic_white.png", 553, 108);
                    stickerView.addStickerwa10_10(dsImageSticker);

                    setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 198, 42);
                    stickerView.addStickerwa10_1(dsTextSticker);

                    setTextSticker("BUY NOW", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 41, 149);
                    stickerView.addStickerwa10_2(dsTextSticker);

                    setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 341, 58);
                    stickerView.addStickerwa10_3(dsTextSticker);

                    setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 120, 58);
                    stickerView.addStickerwa10_4(dsTextSticker);
                    return;
                }
            // The values here are the same as in the default branch below, and only the order
            // differs: golden_line is added first here and last there. Neither branch calls
            // addStickerwa10_2, so "BUY NOW" is not added on these paths.
            case 480:
                setImageSticker("wa10_ic_golden_line.png", 838, 1481);
                stickerView.addStickerwa10_8(dsImageSticker);

                setImageSticker("wa10_ic_white.png", 839, 165);
                stickerView.addStickerwa10_7(dsImageSticker);

                setImageSticker("wa10_ic_white.png", 839, 165);
                stickerView.addStickerwa10_10(dsImageSticker);

                setImageSticker("wa10_ic_golden_frame.png", 589, 849);
                stickerView.addStickerwa10_9(dsImageSticker);

                setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 303, 65);
                stickerView.addStickerwa10_1(dsTextSticker);

                setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 522, 89);
                stickerView.addStickerwa10_3(dsTextSticker);

                setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 184, 89);
                stickerView.addStickerwa10_4(dsTextSticker);

                setImageSticker("wa10_photo.png", 562, 787);
                stickerView.addStickerwa10_5(dsImageSticker);

                setImageSticker("wa10_ic_menu.png", 76, 68);
                stickerView.addStickerwa10_6(dsImageSticker);
                return;
            default:
                setImageSticker("wa10_ic_white.png", 839, 165);
                stickerView.addStickerwa10_7(dsImageSticker);

                setImageSticker("wa10_ic_white.png", 839, 165);
                stickerView.addStickerwa10_10(dsImageSticker);

                setImageSticker("wa10_ic_golden_frame.png", 589, 849);
                stickerView.addStickerwa10_9(dsImageSticker);

                setTextSticker("ONLY IN : 25$", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 303, 65);
                stickerView.addStickerwa10_1(dsTextSticker);

                setTextSticker("MODERN STYLE", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 522, 89);
                stickerView.addStickerwa10_3(dsTextSticker);

                setTextSticker("#2019", Color.parseColor("#000000"), 0.0f, "DIN-Alternate.ttf", 184, 89);
                stickerView.addStickerwa10_4(dsTextSticker);

                setImageSticker("wa10_photo.png", 562, 787);
                stickerView.addStickerwa10_5(dsImageSticker);

                setImageSticker("wa10_ic_menu.png", 76, 68);
                stickerView.addStickerwa10_6(dsImageSticker);

                setImageSticker("wa10_ic_golden_line.png", 838, 1481);
                stickerView.addStickerwa10_8(dsImageSticker);
                return;
        }
    }
}
