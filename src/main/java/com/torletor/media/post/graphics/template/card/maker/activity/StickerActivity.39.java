package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * The static screen metrics start at 0 and are shared by every instance. While density is 0, each
 * builder below takes its default branch.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Matched exactly against 160, 240 and 320 (and 480 in addStickerSnapchat2). Any other value,
     * such as 213 or 400, gets the default branch's pixel sizes.
     */
    public static int density = 0;
    public static int device_height = 0;
    public static int device_width = 0;
    /**
     * Shared slots for image and text stickers. The add calls read these fields rather than a
     * local, so each add depends on the set call just before it. Moving a set/add pair apart hands
     * the wrong sticker to StickerView.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    /**
     * Static and dereferenced without a check. If it is still null when a builder runs, the first
     * add call throws NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Builds the snapchat11 layout in pixel sizes picked by density. Each row is roughly the
     * previous one scaled by 1.5. For example, 156×289 at 160 becomes 234×434 at 240 (156×1.5 =
     * 234, 289×1.5 = 433.5).
     */
    public void addStickerSnapchat11() {
        // Exactly one branch runs. The last image set inside it is added only after the switch, so
        // every branch must end with the snapchat11_shape3 set call.
        switch (density) {
            case 160:
                this.setImageSticker("snapchat11_shape1.png", 156, 289);
                stickerView.addSnapchat11_2(this.dsImageSticker);
                this.setImageSticker("snapchat11_icon.png", 35, 35);
                stickerView.addSnapchat11_3(this.dsImageSticker);
                this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 84, 35);
                stickerView.addSnapchat11_4(this.dsTextSticker);
                this.setImageSticker("snapchat11_shape2.png", 127, 117);
                stickerView.addSnapchat11_5(this.dsImageSticker);
                this.setImageSticker("snapchat11_shape3.png", 88, 88);
                break;
            case 240:
                // A break inside the if leaves the whole switch. The lines after the if run only
                // when the screen is exactly 800×1280; every other 240 screen uses the smaller
                // sizes inside the if.
                if (device_width != 800 || device_height != 1280) {
                    this.setImageSticker("snapchat11_shape1.png", 234, 434);
                    stickerView.addSnapchat11_2(this.dsImageSticker);
                    this.setImageSticker("snapchat11_icon.png", 52, 52);
                    stickerView.addSnapchat11_3(this.dsImageSticker);
                    this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 125, 52);
                    stickerView.addSnapchat11_4(this.dsTextSticker);
                    this.setImageSticker("snapchat11_shape2.png", 191, 175);
                    stickerView.addSnapchat11_5(this.dsImageSticker);
                    this.setImageSticker("snapchat11_shape3.png", 132, 132);
                    break;
                }
                // The 800×1280 sizes here are the same as the general 320 branch, so this screen
                // gets the larger set despite its 240 density.
                this.setImageSticker("snapchat11_shape1.png", 350, 650);
                stickerView.addSnapchat11_2(this.dsImageSticker);
                this.setImageSticker("snapchat11_icon.png", 78, 78);
                stickerView.addSnapchat11_3(this.dsImageSticker);
                this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 187, 77);
                stickerView.addSnapchat11_4(this.dsTextSticker);
                this.setImageSticker("snapchat11_shape2.png", 286, 262);
                stickerView.addSnapchat11_5(this.dsImageSticker);
                this.setImageSticker("snapchat11_shape3.png", 198, 198);
                break;
            case 320:
                // The lines after the if run only on an exact 1200×1824 screen; any other 320
                // screen uses the sizes inside the if.
                if (device_width != 1200 || device_height != 1824) {
                    this.setImageSticker("snapchat11_shape1.png", 350, 650);
                    stickerView.addSnapchat11_2(this.dsImageSticker);
                    this.setImageSticker("snapchat11_icon.png", 78, 78);
                    stickerView.addSnapchat11_3(this.dsImageSticker);
                    this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 187, 77);
                    stickerView.addSnapchat11_4(this.dsTextSticker);
                    this.setImageSticker("snapchat11_shape2.png", 286, 262);
                    stickerView.addSnapchat11_5(this.dsImageSticker);
                    this.setImageSticker("snapchat11_shape3.png", 198, 198);
                    break;
                }
                this.setImageSticker("snapchat11_shape1.png", 525, 976);
                stickerView.addSnapchat11_2(this.dsImageSticker);
                this.setImageSticker("snapchat11_icon.png", 117, 177);
                stickerView.addSnapchat11_3(this.dsImageSticker);
                this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 281, 116);
                stickerView.addSnapchat11_4(this.dsTextSticker);
                this.setImageSticker("snapchat11_shape2.png", 429, 393);
                stickerView.addSnapchat11_5(this.dsImageSticker);
                this.setImageSticker("snapchat11_shape3.png", 297, 297);
                break;
            // Also covers density 0, so this is what runs if the metrics were never set. Being the
            // last case, it needs no break.
            default:
                this.setImageSticker("snapchat11_shape1.png", 525, 976);
                stickerView.addSnapchat11_2(this.dsImageSticker);
                this.setImageSticker("snapchat11_icon.png", 117, 177);
                stickerView.addSnapchat11_3(this.dsImageSticker);
                this.setTextSticker("   PHOTO \n FASHION", Color.BLACK, 0.0f, "AnjaElianeaccent002.ttf", 281, 115);
                stickerView.addSnapchat11_4(this.dsTextSticker);
                this.setImageSticker("snapchat11_shape2.png", 430, 393);
                stickerView.addSnapchat11_5(this.dsImageSticker);
                this.setImageSticker("snapchat11_shape3.png", 237, 298);
        }
        // Adds the shape3 image from whichever branch ran. It relies on dsImageSticker still
        // holding that sticker, so no other image set may come between the switch and this line.
        stickerView.addSnapchat11_6(this.dsImageSticker);
    }

    /**
     * Builds the snapchat12 layout. The first six stickers are added inside each branch, and
     * "FRIENDS" is added once after the switch with values the branch chose.
     */
    public void addStickerSnapchat12() {
        // Java's definite-assignment rule makes every branch, including default, assign these
        // three locals. A new case that skips any of them will not compile.
        int friendsColor;
        int friendsWidth;
        int friendsHeight;
        switch (density) {
            case 160:
                this.setImageSticker("snapchat12_logo.png", 179, 138);
                stickerView.addSnapchat12_1(this.dsImageSticker);
                this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 143, 65);
                stickerView.addSnapchat12_2(this.dsTextSticker);
                this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 141, 47);
                stickerView.addSnapchat12_3(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape1.png", 45, 11);
                stickerView.addSnapchat12_4(this.dsImageSticker);
                this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 37, 21);
                stickerView.addSnapchat12_5(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape2.png", 45, 11);
                stickerView.addSnapchat12_6(this.dsImageSticker);
                // Same color in every branch; only the size changes with density.
                friendsColor = Color.parseColor("#541300");
                friendsWidth = 139;
                friendsHeight = 40;
                break;
            // Uses the same exact-resolution split as in addStickerSnapchat11. Here the 800×1280
            // sizes (logo 448×368) do not match the general 320 branch (403×368).
            case 240:
                if (device_width != 800 || device_height != 1280) {
                    this.setImageSticker("snapchat12_logo.png", 269, 207);
                    stickerView.addSnapchat12_1(this.dsImageSticker);
                    this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 215, 98);
                    stickerView.addSnapchat12_2(this.dsTextSticker);
                    this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 212, 70);
                    stickerView.addSnapchat12_3(this.dsTextSticker);
                    this.setImageSticker("snapchat12_shape1.png", 67, 16);
                    stickerView.addSnapchat12_4(this.dsImageSticker);
                    this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 56, 31);
                    stickerView.addSnapchat12_5(this.dsTextSticker);
                    this.setImageSticker("snapchat12_shape2.png", 67, 16);
                    stickerView.addSnapchat12_6(this.dsImageSticker);
                    friendsColor = Color.parseColor("#541300");
                    friendsWidth = 208;
                    friendsHeight = 60;
                    break;
                }
                this.setImageSticker("snapchat12_logo.png", 448, 368);
                stickerView.addSnapchat12_1(this.dsImageSticker);
                this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 358, 174);
                stickerView.addSnapchat12_2(this.dsTextSticker);
                this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 354, 125);
                stickerView.addSnapchat12_3(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape1.png", 112, 28);
                stickerView.addSnapchat12_4(this.dsImageSticker);
                this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 94, 56);
                stickerView.addSnapchat12_5(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape2.png", 112, 28);
                stickerView.addSnapchat12_6(this.dsImageSticker);
                friendsColor = Color.parseColor("#541300");
                friendsWidth = 347;
                friendsHeight = 107;
                break;
            case 320:
                if (device_width != 1200 || device_height != 1824) {
                    this.setImageSticker("snapchat12_logo.png", 403, 368);
                    stickerView.addSnapchat12_1(this.dsImageSticker);
                    this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 322, 174);
                    stickerView.addSnapchat12_2(this.dsTextSticker);
                    this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 318, 125);
                    stickerView.addSnapchat12_3(this.dsTextSticker);
                    this.setImageSticker("snapchat12_shape1.png", 101, 28);
                    stickerView.addSnapchat12_4(this.dsImageSticker);
                    this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 85, 56);
                    stickerView.addSnapchat12_5(this.dsTextSticker);
                    this.setImageSticker("snapchat12_shape2.png", 101, 28);
                    stickerView.addSnapchat12_6(this.dsImageSticker);
                    friendsColor = Color.parseColor("#541300");
                    friendsWidth = 312;
                    friendsHeight = 107;
                    break;
                }
                this.setImageSticker("snapchat12_logo.png", 672, 552);
                stickerView.addSnapchat12_1(this.dsImageSticker);
                this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 538, 261);
                stickerView.addSnapchat12_2(this.dsTextSticker);
                this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 531, 188);
                stickerView.addSnapchat12_3(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape1.png", 168, 42);
                stickerView.addSnapchat12_4(this.dsImageSticker);
                this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 142, 84);
                stickerView.addSnapchat12_5(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape2.png", 168, 42);
                stickerView.addSnapchat12_6(this.dsImageSticker);
                friendsColor = Color.parseColor("#541300");
                friendsWidth = 522;
                friendsHeight = 161;
                break;
            default:
                this.setImageSticker("snapchat12_logo.png", 672, 552);
                stickerView.addSnapchat12_1(this.dsImageSticker);
                this.setTextSticker("FOOD", Color.parseColor("#BC2401"), 0.0f, "Roboto-Black.ttf", 538, 261);
                stickerView.addSnapchat12_2(this.dsTextSticker);
                this.setTextSticker("FAMILY", Color.parseColor("#541300"), 0.0f, "Roboto-Medium.ttf", 531, 188);
                stickerView.addSnapchat12_3(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape1.png", 168, 42);
                stickerView.addSnapchat12_4(this.dsImageSticker);
                this.setTextSticker("AND", Color.parseColor("#26221C"), 0.0f, "Roboto-Medium.ttf", 142, 84);
                stickerView.addSnapchat12_5(this.dsTextSticker);
                this.setImageSticker("snapchat12_shape2.png", 168, 42);
                stickerView.addSnapchat12_6(this.dsImageSticker);
                friendsColor = Color.parseColor("#541300");
                friendsWidth = 522;
                friendsHeight = 161;
        }
        // Runs after whichever branch was taken, so it must stay last. Every branch's sizes reach
        // it only through the three locals.
        this.setTextSticker("FRIENDS", friendsColor, 0.0f, "Roboto-Bold.ttf", friendsWidth, friendsHeight);
        stickerView.addSnapchat12_7(this.dsTextSticker);
    }

    /**
     * Builds the snapchat2 layout from fourteen stickers added in a fixed order (snapchat2_1 to
     * snapchat2_14). The address text is added last, after the switch.
     */
    public void addStickerSnapchat2() {
        // As with the friends values, definite assignment forces every branch to set all four
        // address locals before the final add.
        String addressText;
        int addressColor;
        int addressWidth;
        int addressHeight;
        switch (density) {
            case 160:
                this.setImageSticker("snapchat2_shape1.png", 82, 79);
                stickerView.addSnapchat2_1(this.dsImageSticker);
                this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 48, 46);
                stickerView.addSnapchat2_2(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape2.png", 134, 38);
                stickerView.addSnapchat2_3(this.dsImageSticker);
                // A color of -1 is 0xFFFFFFFF as an ARGB int, which is opaque white, the same
                // value as Color.WHITE.
                this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 81, 23);
                stickerView.addSnapchat2_4(this.dsTextSticker);
                this.setImageSticker("snapchat2_logo.png", 185, 120);
                stickerView.addSnapchat2_5(this.dsImageSticker);
                // Color.parseColor runs on every call and throws IllegalArgumentException for a
                // malformed string, so the "#RRGGBB" literals must stay well formed.
                this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 58, 11);
                stickerView.addSnapchat2_6(this.dsTextSticker);
                this.setImageSticker("snapchat2_line1.png", 1, 10);
                stickerView.addSnapchat2_7(this.dsImageSticker);
                this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 53, 11);
                stickerView.addSnapchat2_8(this.dsTextSticker);
                this.setImageSticker("snapchat2_line2.png", 1, 10);
                stickerView.addSnapchat2_9(this.dsImageSticker);
                this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 33, 11);
                stickerView.addSnapchat2_10(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape3.png", 123, 21);
                stickerView.addSnapchat2_11(this.dsImageSticker);
                this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 73, 11);
                stickerView.addSnapchat2_12(this.dsTextSticker);
                this.setImageSticker("snapchat2_line3.png", 175, 1);
                stickerView.addSnapchat2_13(this.dsImageSticker);
                // The "\n" makes this a two-line text. The string is the same in every branch;
                // only its box size changes.
                addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                addressColor = Color.BLACK;
                addressWidth = 171;
                addressHeight = 25;
                break;
            case 240:
                // The lines after the if run only on an exact 800×1280 screen at density 240.
                if (device_width != 800 || device_height != 1280) {
                    this.setImageSticker("snapchat2_shape1.png", 118, 118);
                    stickerView.addSnapchat2_1(this.dsImageSticker);
                    this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 72, 69);
                    stickerView.addSnapchat2_2(this.dsTextSticker);
                    this.setImageSticker("snapchat2_shape2.png", 200, 56);
                    stickerView.addSnapchat2_3(this.dsImageSticker);
                    this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 121, 35);
                    stickerView.addSnapchat2_4(this.dsTextSticker);
                    this.setImageSticker("snapchat2_logo.png", 277, 180);
                    stickerView.addSnapchat2_5(this.dsImageSticker);
                    this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 87, 17);
                    stickerView.addSnapchat2_6(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line1.png", 1, 16);
                    stickerView.addSnapchat2_7(this.dsImageSticker);
                    this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 80, 17);
                    stickerView.addSnapchat2_8(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line2.png", 1, 17);
                    stickerView.addSnapchat2_9(this.dsImageSticker);
                    this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 49, 14);
                    stickerView.addSnapchat2_10(this.dsTextSticker);
                    this.setImageSticker("snapchat2_shape3.png", 184, 31);
                    stickerView.addSnapchat2_11(this.dsImageSticker);
                    this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 110, 17);
                    stickerView.addSnapchat2_12(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line3.png", 263, 1);
                    stickerView.addSnapchat2_13(this.dsImageSticker);
                    addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                    addressColor = Color.BLACK;
                    addressWidth = 256;
                    addressHeight = 37;
                    break;
                }
                this.setImageSticker("snapchat2_shape1.png", 196, 196);
                stickerView.addSnapchat2_1(this.dsImageSticker);
                this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 121, 114);
                stickerView.addSnapchat2_2(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape2.png", 332, 92);
                stickerView.addSnapchat2_3(this.dsImageSticker);
                this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 202, 58);
                stickerView.addSnapchat2_4(this.dsTextSticker);
                this.setImageSticker("snapchat2_logo.png", 462, 299);
                stickerView.addSnapchat2_5(this.dsImageSticker);
                this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 145, 29);
                stickerView.addSnapchat2_6(this.dsTextSticker);
                this.setImageSticker("snapchat2_line1.png", 3, 27);
                stickerView.addSnapchat2_7(this.dsImageSticker);
                this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 134, 29);
                stickerView.addSnapchat2_8(this.dsTextSticker);
                this.setImageSticker("snapchat2_line2.png", 3, 27);
                stickerView.addSnapchat2_9(this.dsImageSticker);
                this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 82, 28);
                stickerView.addSnapchat2_10(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape3.png", 306, 52);
                stickerView.addSnapchat2_11(this.dsImageSticker);
                this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 183, 29);
                stickerView.addSnapchat2_12(this.dsTextSticker);
                this.setImageSticker("snapchat2_line3.png", 437, 2);
                stickerView.addSnapchat2_13(this.dsImageSticker);
                addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                addressColor = Color.BLACK;
                addressWidth = 426;
                addressHeight = 62;
                break;
            case 320:
                // The lines after the if run only on an exact 1200×1824 screen at density 320.
                if (device_width != 1200 || device_height != 1824) {
                    this.setImageSticker("snapchat2_shape1.png", 196, 196);
                    stickerView.addSnapchat2_1(this.dsImageSticker);
                    this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 121, 144);
                    stickerView.addSnapchat2_2(this.dsTextSticker);
                    this.setImageSticker("snapchat2_shape2.png", 332, 92);
                    stickerView.addSnapchat2_3(this.dsImageSticker);
                    this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 202, 58);
                    stickerView.addSnapchat2_4(this.dsTextSticker);
                    this.setImageSticker("snapchat2_logo.png", 462, 299);
                    stickerView.addSnapchat2_5(this.dsImageSticker);
                    this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 145, 29);
                    stickerView.addSnapchat2_6(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line1.png", 3, 27);
                    stickerView.addSnapchat2_7(this.dsImageSticker);
                    this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 134, 29);
                    stickerView.addSnapchat2_8(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line2.png", 3, 27);
                    stickerView.addSnapchat2_9(this.dsImageSticker);
                    this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 82, 28);
                    stickerView.addSnapchat2_10(this.dsTextSticker);
                    this.setImageSticker("snapchat2_shape3.png", 306, 52);
                    stickerView.addSnapchat2_11(this.dsImageSticker);
                    this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 183, 29);
                    stickerView.addSnapchat2_12(this.dsTextSticker);
                    this.setImageSticker("snapchat2_line3.png", 437, 2);
                    stickerView.addSnapchat2_13(this.dsImageSticker);
                    addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                    addressColor = Color.BLACK;
                    addressWidth = 426;
                    addressHeight = 62;
                    break;
                }
                this.setImageSticker("snapchat2_shape1.png", 294, 294);
                stickerView.addSnapchat2_1(this.dsImageSticker);
                this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 181, 172);
                stickerView.addSnapchat2_2(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape2.png", 499, 139);
                stickerView.addSnapchat2_3(this.dsImageSticker);
                this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 303, 87);
                stickerView.addSnapchat2_4(this.dsTextSticker);
                this.setImageSticker("snapchat2_logo.png", 693, 449);
                stickerView.addSnapchat2_5(this.dsImageSticker);
                this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat2_6(this.dsTextSticker);
                this.setImageSticker("snapchat2_line1.png", 4, 40);
                stickerView.addSnapchat2_7(this.dsImageSticker);
                this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat2_8(this.dsTextSticker);
                this.setImageSticker("snapchat2_line2.png", 4, 40);
                stickerView.addSnapchat2_9(this.dsImageSticker);
                this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 124, 43);
                stickerView.addSnapchat2_10(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape3.png", 459, 78);
                stickerView.addSnapchat2_11(this.dsImageSticker);
                this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat2_12(this.dsTextSticker);
                this.setImageSticker("snapchat2_line3.png", 657, 3);
                stickerView.addSnapchat2_13(this.dsImageSticker);
                addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                addressColor = Color.BLACK;
                addressWidth = 640;
                addressHeight = 94;
                break;
            // Only this method has a 480 case. In addStickerSnapchat11 and addStickerSnapchat12,
            // density 480 takes default.
            case 480:
                this.setImageSticker("snapchat2_shape1.png", 294, 294);
                stickerView.addSnapchat2_1(this.dsImageSticker);
                this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 181, 171);
                stickerView.addSnapchat2_2(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape2.png", 498, 137);
                stickerView.addSnapchat2_3(this.dsImageSticker);
                this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 303, 87);
                stickerView.addSnapchat2_4(this.dsTextSticker);
                this.setImageSticker("snapchat2_logo.png", 694, 449);
                stickerView.addSnapchat2_5(this.dsImageSticker);
                this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat2_6(this.dsTextSticker);
                this.setImageSticker("snapchat2_line1.png", 4, 40);
                stickerView.addSnapchat2_7(this.dsImageSticker);
                this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat2_8(this.dsTextSticker);
                this.setImageSticker("snapchat2_line2.png", 4, 40);
                stickerView.addSnapchat2_9(this.dsImageSticker);
                this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 124, 43);
                stickerView.addSnapchat2_10(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape3.png", 459, 78);
                stickerView.addSnapchat2_11(this.dsImageSticker);
                this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat2_12(this.dsTextSticker);
                this.setImageSticker("snapchat2_line3.png", 657, 3);
                stickerView.addSnapchat2_13(this.dsImageSticker);
                addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                addressColor = Color.BLACK;
                addressWidth = 124;
                addressHeight = 43;
                break;
            // Also reached when density is 0 or any value other than 160, 240, 320 and 480.
            default:
                this.setImageSticker("snapchat2_shape1.png", 294, 294);
                stickerView.addSnapchat2_1(this.dsImageSticker);
                this.setTextSticker("$50", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 181, 171);
                stickerView.addSnapchat2_2(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape2.png", 498, 137);
                stickerView.addSnapchat2_3(this.dsImageSticker);
                this.setTextSticker("WELCOME", -1, 0.0f, "Roboto-Medium.ttf", 303, 87);
                stickerView.addSnapchat2_4(this.dsTextSticker);
                this.setImageSticker("snapchat2_logo.png", 694, 449);
                stickerView.addSnapchat2_5(this.dsImageSticker);
                this.setTextSticker("FREE PARKING", Color.parseColor("#FA3166"), 0.0f, "Roboto-Medium.ttf", 218, 44);
                stickerView.addSnapchat2_6(this.dsTextSticker);
                this.setImageSticker("snapchat2_line1.png", 4, 40);
                stickerView.addSnapchat2_7(this.dsImageSticker);
                this.setTextSticker("FUN & MUSIC", Color.parseColor("#0598FE"), 0.0f, "Roboto-Medium.ttf", 201, 44);
                stickerView.addSnapchat2_8(this.dsTextSticker);
                this.setImageSticker("snapchat2_line2.png", 4, 40);
                stickerView.addSnapchat2_9(this.dsImageSticker);
                this.setTextSticker("SWEETS", Color.BLACK, 0.0f, "Roboto-Medium.ttf", 124, 43);
                stickerView.addSnapchat2_10(this.dsTextSticker);
                this.setImageSticker("snapchat2_shape3.png", 459, 78);
                stickerView.addSnapchat2_11(this.dsImageSticker);
                this.setTextSticker("FROM 12 - 16 MAY", -1, 0.0f, "Roboto-Medium.ttf", 275, 44);
                stickerView.addSnapchat2_12(this.dsTextSticker);
                this.setImageSticker("snapchat2_line3.png", 657, 3);
                stickerView.addSnapchat2_13(this.dsImageSticker);
                addressText = "12/P, VALUPATEL MAGNA, VELIT, OPPOSITE \n LOREM PARK, NY-01";
                addressColor = Color.BLACK;
                addressWidth = 640;
                addressHeight = 94;
        }
        // Must come after the switch, because addressText and the size are known only once a
        // branch has run. This is the final sticker, snapchat2_14.
        this.setTextSticker(addressText, addressColor, 0.0f, "Roboto-Medium.ttf", addressWidth, addressHeight);
        stickerView.addSnapchat2_14(this.dsTextSticker);
    }
}
