package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Lays out fixed sticker templates on the shared StickerView. The view and the screen metrics are
 * static, so every instance reads the same values, and all of them must be set before any
 * addStickerWhatsapp method runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {
    /**
     * Every add call goes through this field, so while it is still null each addStickerWhatsapp
     * method throws a NullPointerException at its first add.
     */
    public static StickerView stickerView;


    /**
     * The add calls pass these fields as the preceding set call left them. Each add must therefore
     * come straight after the set call that prepares its sticker; running two set calls before an
     * add hands the view only the later sticker.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;

    /**
     * Compared with the DisplayMetrics constants MEDIUM (160), HIGH (240) and XHIGH (320). Any
     * other value, including 0 when never assigned, takes the default branch.
     */
    public static int density;//dpi of the device
    /**
     * Width and height are only used as an exact pair: 800x1280 under HIGH and 1200x1824 under
     * XHIGH. Swapped values such as 1280x800 do not match and get the generic values of their
     * density.
     */
    public static int device_width;
    public static int device_height;

    // Sticker sizes are chosen by screen density, with special values for some screen sizes
    public void addStickerWhatsapp6() {

        // Builds the wa6 template: five shapes, three short texts, then one quote whose two
        // trailing numbers depend on the branch. Every branch overwrites both of these, so the
        // zeros never reach the quote.
        int x_pos_txt3 = 0;
        int y_pos_txt3 = 0;
        // The numbers are set by hand per branch and do not follow the density ratio. HIGH gives
        // the pink shape 52x82; scaling by 320/240 would give about 69x109, yet XHIGH uses 90x144.
        // A change to one branch does not carry over to the others.
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                // Only this exact screen gets the larger set. The break inside the block leaves
                // the whole switch, so the generic HIGH values below run only when this check
                // fails.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa6_ic_pink_shape.png", 94, 149);
                    stickerView.addStickerwa6_1(dsImageSticker);
                    setImageSticker("wa6_ic_mid_right.png", 277, 315);
                    stickerView.addStickerwa6_2(dsImageSticker);
                    setImageSticker("wa6_ic_mid_left.png", 267, 276);
                    stickerView.addStickerwa6_3(dsImageSticker);
                    setImageSticker("wa6_ic_top_photo.png", 330, 320);
                    stickerView.addStickerwa6_4(dsImageSticker);
                    setImageSticker("wa6_ic_bottom_photo.png", 379, 210);
                    stickerView.addStickerwa6_5(dsImageSticker);

                    // -1 is the colour int 0xFFFFFFFF, opaque white. It sits in the argument slot
                    // that other calls fill from Color.parseColor.
                    setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 79, 48);
                    stickerView.addStickerwa6_6(dsTextSticker);
                    setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 161, 48);
                    stickerView.addStickerwa6_7(dsTextSticker);
                    setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 169, 59);
                    stickerView.addStickerwa6_8(dsTextSticker);
                    x_pos_txt3 = 220;
                    y_pos_txt3 = 125;
                    break;
                }

                setImageSticker("wa6_ic_pink_shape.png", 52, 82);
                stickerView.addStickerwa6_1(dsImageSticker);
                setImageSticker("wa6_ic_mid_right.png", 168, 191);
                stickerView.addStickerwa6_2(dsImageSticker);
                setImageSticker("wa6_ic_mid_left.png", 148, 152);
                stickerView.addStickerwa6_3(dsImageSticker);
                setImageSticker("wa6_ic_top_photo.png", 182, 177);
                stickerView.addStickerwa6_4(dsImageSticker);
                setImageSticker("wa6_ic_bottom_photo.png", 222, 123);
                stickerView.addStickerwa6_5(dsImageSticker);
                setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 64, 39);
                stickerView.addStickerwa6_6(dsTextSticker);
                setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 131, 39);
                stickerView.addStickerwa6_7(dsTextSticker);
                setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 119, 42);
                stickerView.addStickerwa6_8(dsTextSticker);
                x_pos_txt3 = 410;
                y_pos_txt3 = 67;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("wa6_ic_pink_shape.png", 34, 55);
                stickerView.addStickerwa6_1(dsImageSticker);
                setImageSticker("wa6_ic_mid_right.png", 101, 115);
                stickerView.addStickerwa6_2(dsImageSticker);
                setImageSticker("wa6_ic_mid_left.png", 97, 101);
                stickerView.addStickerwa6_3(dsImageSticker);
                setImageSticker("wa6_ic_top_photo.png", 120, 117);
                stickerView.addStickerwa6_4(dsImageSticker);
                setImageSticker("wa6_ic_bottom_photo.png", 138, 77);
                stickerView.addStickerwa6_5(dsImageSticker);

                setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 44, 27);
                stickerView.addStickerwa6_6(dsTextSticker);
                setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 76, 22);
                stickerView.addStickerwa6_7(dsTextSticker);
                setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 62, 22);
                stickerView.addStickerwa6_8(dsTextSticker);
                x_pos_txt3 = 70;
                y_pos_txt3 = 43;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa6_ic_pink_shape.png", 129, 205);
                    stickerView.addStickerwa6_1(dsImageSticker);
                    setImageSticker("wa6_ic_mid_right.png", 382, 434);
                    stickerView.addStickerwa6_2(dsImageSticker);
                    setImageSticker("wa6_ic_mid_left.png", 369, 380);
                    stickerView.addStickerwa6_3(dsImageSticker);
                    setImageSticker("wa6_ic_top_photo.png", 455, 442);
                    stickerView.addStickerwa6_4(dsImageSticker);
                    setImageSticker("wa6_ic_bottom_photo.png", 524, 290);
                    stickerView.addStickerwa6_5(dsImageSticker);

                    setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 110, 66);
                    stickerView.addStickerwa6_6(dsTextSticker);
                    setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 222, 66);
                    stickerView.addStickerwa6_7(dsTextSticker);
                    setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 233, 82);
                    stickerView.addStickerwa6_8(dsTextSticker);
                    x_pos_txt3 = 215;
                    y_pos_txt3 = 130;
                    break;
                }
                setImageSticker("wa6_ic_pink_shape.png", 90, 144);
                stickerView.addStickerwa6_1(dsImageSticker);
                setImageSticker("wa6_ic_mid_right.png", 267, 304);
                stickerView.addStickerwa6_2(dsImageSticker);
                setImageSticker("wa6_ic_mid_left.png", 258, 265);
                stickerView.addStickerwa6_3(dsImageSticker);
                setImageSticker("wa6_ic_top_photo.png", 319, 310);
                stickerView.addStickerwa6_4(dsImageSticker);
                setImageSticker("wa6_ic_bottom_photo.png", 366, 204);
                stickerView.addStickerwa6_5(dsImageSticker);
                setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 76, 46);
                stickerView.addStickerwa6_6(dsTextSticker);
                setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 156, 46);
                stickerView.addStickerwa6_7(dsTextSticker);
                setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 164, 57);
                stickerView.addStickerwa6_8(dsTextSticker);
                x_pos_txt3 = 151;
                y_pos_txt3 = 92;
                break;
            // Any density without its own case lands here, including LOW, XXHIGH and an unset 0.
            default:
                setImageSticker("wa6_ic_pink_shape.png", 136, 217);
                stickerView.addStickerwa6_1(dsImageSticker);
                setImageSticker("wa6_ic_mid_right.png", 403, 458);
                stickerView.addStickerwa6_2(dsImageSticker);
                setImageSticker("wa6_ic_mid_left.png", 389, 401);
                stickerView.addStickerwa6_3(dsImageSticker);
                setImageSticker("wa6_ic_top_photo.png", 480, 467);
                stickerView.addStickerwa6_4(dsImageSticker);
                setImageSticker("wa6_ic_bottom_photo.png", 553, 307);
                stickerView.addStickerwa6_5(dsImageSticker);

                setTextSticker("Date", -1, 0, "nikotinusDEMO.otf", 116, 70);
                stickerView.addStickerwa6_6(dsTextSticker);
                setTextSticker("26-06-2010", -1, 0, "nikotinusDEMO.otf", 235, 70);
                stickerView.addStickerwa6_7(dsTextSticker);
                setTextSticker("FOREVER", -1, 0, "nikotinusDEMO.otf", 246, 87);
                stickerView.addStickerwa6_8(dsTextSticker);
                x_pos_txt3 = 293;
                y_pos_txt3 = 177;
                break;
        }
        // Added after the switch so that one call serves every branch. Only the two trailing
        // numbers differ per density. The \n breaks split the quote into three lines.
        setTextSticker("GIFTS ARE TEMPORARY AND\nOFTEN FORGOTTEN;LOVE IS\nFOREVER AND ALWAYS REMEMBERED", -1, 0, "AmaticSC-Regular.ttf", x_pos_txt3, y_pos_txt3);
        stickerView.addStickerwa6_9(dsTextSticker);


    }

    /**
     * Builds the wa7 template in a fixed order: frame, heart, two black texts, then the photo,
     * whose two numbers are chosen by the branch.
     */
    public void addStickerWhatsapp7() {
        // Every branch assigns both values, so the zeros never reach the photo sticker.
        int x_pos_img5 = 0;
        int y_pos_img5 = 0;
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                // Same exact-screen rule as in the wa6 template: a matching 800x1280 screen breaks
                // out with its own numbers, and any other HIGH screen falls through to the generic
                // HIGH values.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa7_ic_frame.png", 615, 992);
                    stickerView.addStickerwa7_1(dsImageSticker);
                    setImageSticker("wa7_ic_heart.png", 105, 96);
                    stickerView.addStickerwa7_2(dsImageSticker);
                    // -16777216 is the colour int 0xFF000000, opaque black.
                    setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 531, 70);
                    stickerView.addStickerwa7_3(dsTextSticker);
                    setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 304, 48);
                    stickerView.addStickerwa7_4(dsTextSticker);
                    x_pos_img5 = 469;
                    y_pos_img5 = 584;
                    break;
                }
                setImageSticker("wa7_ic_frame.png", 369, 559);
                stickerView.addStickerwa7_1(dsImageSticker);
                setImageSticker("wa7_ic_heart.png", 59, 55);
                stickerView.addStickerwa7_2(dsImageSticker);
                setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 300, 39);
                stickerView.addStickerwa7_3(dsTextSticker);
                setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 171, 27);
                stickerView.addStickerwa7_4(dsTextSticker);
                x_pos_img5 = 265;
                y_pos_img5 = 330;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("wa7_ic_frame.png", 246, 372);
                stickerView.addStickerwa7_1(dsImageSticker);
                setImageSticker("wa7_ic_heart.png", 39, 35);
                stickerView.addStickerwa7_2(dsImageSticker);
                setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 200, 26);
                stickerView.addStickerwa7_3(dsTextSticker);
                setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 114, 18);
                stickerView.addStickerwa7_4(dsTextSticker);
                x_pos_img5 = 177;
                y_pos_img5 = 270;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 screen skips the generic XHIGH values below. Its frame,
                // 923x1419, is wider than the default branch's 830x1488 but shorter, so no branch
                // is a uniform scale of another.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa7_ic_frame.png", 923, 1419);
                    stickerView.addStickerwa7_1(dsImageSticker);
                    setImageSticker("wa7_ic_heart.png", 150, 138);
                    stickerView.addStickerwa7_2(dsImageSticker);
                    setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 763, 101);
                    stickerView.addStickerwa7_3(dsTextSticker);
                    setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 436, 69);
                    stickerView.addStickerwa7_4(dsTextSticker);
                    x_pos_img5 = 673;
                    y_pos_img5 = 839;
                    break;
                }
                setImageSticker("wa7_ic_frame.png", 553, 992);
                stickerView.addStickerwa7_1(dsImageSticker);
                setImageSticker("wa7_ic_heart.png", 104, 96);
                stickerView.addStickerwa7_2(dsImageSticker);
                setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 530, 70);
                stickerView.addStickerwa7_3(dsTextSticker);
                setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 303, 48);
                stickerView.addStickerwa7_4(dsTextSticker);
                x_pos_img5 = 468;
                y_pos_img5 = 582;
                break;
            default:
                setImageSticker("wa7_ic_frame.png", 830, 1488);
                stickerView.addStickerwa7_1(dsImageSticker);
                setImageSticker("wa7_ic_heart.png", 158, 146);
                stickerView.addStickerwa7_2(dsImageSticker);
                setTextSticker("SUNDAY CLEARS AWAY THE RUST OF THE\nWHOLE WEEK", -16777216, 0, "Blackout.ttf", 802, 106);
                stickerView.addStickerwa7_3(dsTextSticker);
                setTextSticker("#BESTSUNDAY", -16777216, 0, "Homestead-Display.ttf", 459, 73);
                stickerView.addStickerwa7_4(dsTextSticker);
                x_pos_img5 = 707;
                y_pos_img5 = 882;
                break;
        }
        // Added after the switch, so the photo is always the last wa7 sticker, whichever branch
        // ran.
        setImageSticker("wa7_photo.png", x_pos_img5, y_pos_img5);
        stickerView.addStickerwa7_5(dsImageSticker);

    }

    /**
     * Builds the wa8 template. The two shapes go in first through addStickerwa8_8 and
     * addStickerwa8_9, then the texts and frame through wa8_1 to wa8_6, and the photo last through
     * wa8_7. The numbers in the method names do not match the call order.
     */
    public void addStickerWhatsapp8() {
        int x_pos_img9 = 0;
        int y_pos_img9 = 0;
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                // A matching 800x1280 screen breaks out of the switch here. Every other HIGH
                // screen uses the generic HIGH numbers below.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa8_ic_black_shape.png", 615, 634);
                    stickerView.addStickerwa8_8(dsImageSticker);
                    setImageSticker("wa8_ic_white_shape.png", 444, 638);
                    stickerView.addStickerwa8_9(dsImageSticker);
                    setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 112, 30);
                    stickerView.addStickerwa8_1(dsTextSticker);
                    setImageSticker("wa8_shopnowframe.png", 161, 58);
                    stickerView.addStickerwa8_2(dsImageSticker);
                    // A six-digit hex string gives an opaque colour. Color.parseColor throws
                    // IllegalArgumentException if the string cannot be parsed, which would stop
                    // the layout partway, after the earlier stickers were already added.
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 322, 37);
                    stickerView.addStickerwa8_3(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 152, 25);
                    stickerView.addStickerwa8_4(dsTextSticker);
                    setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 145, 25);
                    stickerView.addStickerwa8_5(dsTextSticker);
                    setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 277, 32);
                    stickerView.addStickerwa8_6(dsTextSticker);
                    x_pos_img9 = 408;
                    y_pos_img9 = 603;
                    break;
                }
                setImageSticker("wa8_ic_black_shape.png", 369, 369);
                stickerView.addStickerwa8_8(dsImageSticker);
                setImageSticker("wa8_ic_white_shape.png", 230, 340);
                stickerView.addStickerwa8_9(dsImageSticker);
                setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 64, 9);
                stickerView.addStickerwa8_1(dsTextSticker);
                setImageSticker("wa8_shopnowframe.png", 91, 33);
                stickerView.addStickerwa8_2(dsImageSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 183, 21);
                stickerView.addStickerwa8_3(dsTextSticker);
                setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 88, 10);
                stickerView.addStickerwa8_4(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 83, 9);
                stickerView.addStickerwa8_5(dsTextSticker);
                setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 157, 18);
                stickerView.addStickerwa8_6(dsTextSticker);
                x_pos_img9 = 232;
                y_pos_img9 = 341;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("wa8_ic_black_shape.png", 246, 372);
                stickerView.addStickerwa8_8(dsImageSticker);
                setImageSticker("wa8_ic_white_shape.png", 248, 237);
                stickerView.addStickerwa8_9(dsImageSticker);
                setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 43, 7);
                stickerView.addStickerwa8_1(dsTextSticker);
                setImageSticker("wa8_shopnowframe.png", 61, 22);
                stickerView.addStickerwa8_2(dsImageSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 121, 14);
                stickerView.addStickerwa8_3(dsTextSticker);
                setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 58, 8);
                stickerView.addStickerwa8_4(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 55, 7);
                stickerView.addStickerwa8_5(dsTextSticker);
                setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 105, 12);
                stickerView.addStickerwa8_6(dsTextSticker);
                x_pos_img9 = 154;
                y_pos_img9 = 227;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Same exact-pair rule for XHIGH: only 1200x1824 takes this block, and every other
                // XHIGH screen falls through to the generic numbers.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa8_ic_black_shape.png", 923, 900);
                    stickerView.addStickerwa8_8(dsImageSticker);
                    setImageSticker("wa8_ic_white_shape.png", 666, 966);
                    stickerView.addStickerwa8_9(dsImageSticker);
                    setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 160, 25);
                    stickerView.addStickerwa8_1(dsTextSticker);
                    setImageSticker("wa8_shopnowframe.png", 230, 83);
                    stickerView.addStickerwa8_2(dsImageSticker);
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 461, 53);
                    stickerView.addStickerwa8_3(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 217, 24);
                    stickerView.addStickerwa8_4(dsTextSticker);
                    setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 208, 19);
                    stickerView.addStickerwa8_5(dsTextSticker);
                    setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 397, 46);
                    stickerView.addStickerwa8_6(dsTextSticker);
                    x_pos_img9 = 632;
                    y_pos_img9 = 931;
                    break;
                }
                setImageSticker("wa8_ic_black_shape.png", 553, 631);
                stickerView.addStickerwa8_8(dsImageSticker);
                setImageSticker("wa8_ic_white_shape.png", 445, 641);
                stickerView.addStickerwa8_9(dsImageSticker);
                setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 113, 17);
                stickerView.addStickerwa8_1(dsTextSticker);
                setImageSticker("wa8_shopnowframe.png", 161, 58);
                stickerView.addStickerwa8_2(dsImageSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 323, 37);
                stickerView.addStickerwa8_3(dsTextSticker);
                setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 152, 17);
                stickerView.addStickerwa8_4(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 248, 23);
                stickerView.addStickerwa8_5(dsTextSticker);
                setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 278, 32);
                stickerView.addStickerwa8_6(dsTextSticker);
                x_pos_img9 = 409;
                y_pos_img9 = 605;
                break;
            // Any density without its own case lands here, including an unset 0, so these numbers
            // also serve screens above XHIGH.
            default:
                setImageSticker("wa8_ic_black_shape.png", 832, 950);
                stickerView.addStickerwa8_8(dsImageSticker);
                setImageSticker("wa8_ic_white_shape.png", 613, 907);
                stickerView.addStickerwa8_9(dsImageSticker);
                setTextSticker("SHOPNOW", -1, 0, "Roboto-Light.ttf", 169, 26);
                stickerView.addStickerwa8_1(dsTextSticker);
                setImageSticker("wa8_shopnowframe.png", 243, 88);
                stickerView.addStickerwa8_2(dsImageSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#AE8643"), 0, "Roboto-Medium.ttf", 486, 56);
                stickerView.addStickerwa8_3(dsTextSticker);
                setTextSticker("20% EXTRA OFF", -1, 0, "Roboto-Bold.ttf", 229, 25);
                stickerView.addStickerwa8_4(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", -1, 0, "Roboto-Light.ttf", 220, 21);
                stickerView.addStickerwa8_5(dsTextSticker);
                setTextSticker("ONLY TONIGHT", -16777216, 0, "Roboto-Medium.ttf", 419, 49);
                stickerView.addStickerwa8_6(dsTextSticker);
                x_pos_img9 = 617;
                y_pos_img9 = 910;
                break;
        }
        // The photo is added after the switch, using the numbers the branch chose, so it always
        // follows the shapes and texts.
        setImageSticker("wa8_photo.png", x_pos_img9, y_pos_img9);
        stickerView.addStickerwa8_7(dsImageSticker);

    }
}
