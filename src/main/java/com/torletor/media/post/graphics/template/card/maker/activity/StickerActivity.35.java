package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the stickers for several fixed templates on the shared stickerView. Each
 * addStickerOtherNN method picks hard-coded pixel positions by density and, for densities 240 and
 * 320, by one exact screen size. It then builds each sticker and hands it to the matching slot
 * method on the view.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared only against 160, 240, 320 and 480. As a static int it reads 0 until assigned.
     * Then, like any other unlisted value, it takes the first table in each method, the one
     * reached when none of the listed densities match.
     */
    public static int density;

    /**
     * Matched by exact equality together with device_width. A screen one pixel off, or one
     * reporting width and height swapped, gets the generic table for its density.
     */
    public static int device_height;

    /**
     * Only 1920 with height 1104, and 1280 with height 800, get their own tables.
     */
    public static int device_width;

    /**
     * Static, so one view is shared by every instance of this activity. It is null until assigned,
     * and every add method below dereferences it.
     */
    public static StickerView stickerView;
    /**
     * Each add call reads this field right after a setImageSticker call. Keep every setter
     * directly before its own add call, or a slot receives the sticker built for another.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Read the same way as dsImageSticker. Several text stickers in one method go through this
     * single field, so each add must run before the next setTextSticker.
     */
    private DrawableSticker dsTextSticker;


    /**
     * Builds template 23: three image stickers and one white text sticker. Unlike the other
     * methods, it picks all eight coordinates first and then makes one shared set of calls.
     */
    public void addStickerOther23() {
        int x_1;
        int y_1;
        int x_2;
        int y_2;
        int x_3;
        int y_3;
        int x_text;
        int y_text;

        // The positions are measured per table, not scaled from density. x_1 is 49 at 160, 73 at
        // 240, 129 at 320 and 193 otherwise. 73/49 is about 1.5, like 240/160, but 129/49 is about
        // 2.6 rather than 2. A new density needs its own values.
        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // This table shares all image positions with the 1920x1104 table below. Only
                    // the text position differs (395,77 vs 670,194).
                    x_1 = 193;
                    y_1 = 557;
                    x_2 = 179;
                    y_2 = 517;
                    x_3 = 989;
                    y_3 = 379;
                    x_text = 395;
                    y_text = 77;
                } else if (device_width == 1920 && device_height == 1104) {
                    // Used only for an exact 1920x1104 screen at density 320. Every other size at
                    // 320 falls to the next table.
                    x_1 = 193;
                    y_1 = 557;
                    x_2 = 179;
                    y_2 = 517;
                    x_3 = 989;
                    y_3 = 379;
                    x_text = 670;
                    y_text = 194;
                } else {
                    x_1 = 129;
                    y_1 = 373;
                    x_2 = 120;
                    y_2 = 347;
                    x_3 = 663;
                    y_3 = 253;
                    x_text = 448;
                    y_text = 130;
                }
            } else if (device_width == 1280 && device_height == 800) {
                // These 1280x800 values sit within a few pixels of the generic 320 table (129,371
                // vs 129,373), not of the generic 240 table.
                x_1 = 129;
                y_1 = 371;
                x_2 = 119;
                y_2 = 343;
                x_3 = 658;
                y_3 = 252;
                x_text = 445;
                y_text = 129;
            } else {
                x_1 = 73;
                y_1 = 208;
                x_2 = 67;
                y_2 = 193;
                x_3 = 369;
                y_3 = 141;
                x_text = 249;
                y_text = 72;
            }
        } else {
            x_1 = 49;
            y_1 = 140;
            x_2 = 45;
            y_2 = 130;
            x_3 = 264;
            y_3 = 102;
            x_text = 122;
            y_text = 24;
        }

        // Every branch above assigns all eight coordinates. Java's definite-assignment rule would
        // reject these calls if any branch skipped one.
        setImageSticker("other23_sahpe_1.png", x_1, y_1);
        stickerView.addOther23_1(dsImageSticker);

        setImageSticker("other23_sape_2.png", x_2, y_2);
        stickerView.addOther23_2(dsImageSticker);

        setImageSticker("other23_vectorsmartobject.png", x_3, y_3);
        stickerView.addOther23_3(dsImageSticker);

        // -1 sits where other calls pass Color.parseColor results. As an ARGB int it is
        // 0xFFFFFFFF, opaque white.
        setTextSticker("Happy Diwali", -1, 0, "Amarillo.ttf", x_text, y_text);
        stickerView.addOther23_4(dsTextSticker);

    }

    /**
     * Builds template 24: an image, a two-line white text and a second image. Every branch adds
     * them to slots 1, 2 and 3 in that order.
     */
    public void addStickerOther24() {

        int x_1;
        int y_1;
        int x_2;
        int y_2;


        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // Generic table for unlisted densities. The first image's position is passed
                    // as literals; x_1..y_2 are only per-branch temporaries.
                    setImageSticker("other24_image.png", 412, 714);
                    stickerView.addOther24_1(dsImageSticker);

                    x_1 = 242;
                    y_1 = 204;
                    setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
                    stickerView.addOther24_2(dsTextSticker);

                    x_2 = 251;
                    y_2 = 426;
                    setImageSticker("other24_ram.png", x_2, y_2);
                    stickerView.addOther24_3(dsImageSticker);

                } else {
                    // Only an exact 1920x1104 screen gets these values. Other sizes at density 320
                    // use the else branch.
                    if (device_width == 1920 && device_height == 1104) {
                        setImageSticker("other24_image.png", 422, 731);
                        stickerView.addOther24_1(dsImageSticker);

                        x_1 = 367;
                        y_1 = 313;
                        setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
                        stickerView.addOther24_2(dsTextSticker);

                        x_2 = 257;
                        y_2 = 436;
                        setImageSticker("other24_ram.png", x_2, y_2);
                        stickerView.addOther24_3(dsImageSticker);

                    } else {
                        setImageSticker("other24_image.png", 277, 480);
                        stickerView.addOther24_1(dsImageSticker);
                        x_1 = 240;
                        y_1 = 205;
                        setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
                        stickerView.addOther24_2(dsTextSticker);

                        x_2 = 168;
                        y_2 = 285;
                        setImageSticker("other24_ram.png", x_2, y_2);
                        stickerView.addOther24_3(dsImageSticker);
                    }
                }
            } else {
                // Only an exact 1280x800 screen at density 240 gets these values.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other24_image.png", 280, 488);
                    stickerView.addOther24_1(dsImageSticker);

                    x_1 = 244;
                    y_1 = 209;
                    setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
                    stickerView.addOther24_2(dsTextSticker);

                    x_2 = 171;
                    y_2 = 290;
                    setImageSticker("other24_ram.png", x_2, y_2);
                    stickerView.addOther24_3(dsImageSticker);
                } else {
                    setImageSticker("other24_image.png", 154, 265);
                    stickerView.addOther24_1(dsImageSticker);
                    x_1 = 135;
                    y_1 = 114;
                    setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
                    stickerView.addOther24_2(dsTextSticker);

                    x_2 = 94;
                    y_2 = 159;
                    setImageSticker("other24_ram.png", x_2, y_2);
                    stickerView.addOther24_3(dsImageSticker);
                }
            }
        } else {
            setImageSticker("other24_image.png", 106, 188);
            stickerView.addOther24_1(dsImageSticker);
            x_1 = 60;
            y_1 = 51;
            setTextSticker("Happy \n Dussehra", -1, 0, "Amarillo.ttf", x_1, y_1);
            stickerView.addOther24_2(dsTextSticker);

            x_2 = 70;
            y_2 = 118;
            setImageSticker("other24_ram.png", x_2, y_2);
            stickerView.addOther24_3(dsImageSticker);
        }
    }

    /**
     * Builds template 25: one image and two white BebasNeue text stickers, VOTE and INDIA, in
     * slots 1 to 3.
     */
    public void addStickerOther25() {

        int x_1;
        int y_1;
        int x_2;
        int y_2;

        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // Shares the image position 242,493 with the 1920x1104 table but places both
                    // words differently.
                    setImageSticker("other25_ic_image.png", 242, 493);
                    stickerView.addOther25_1(dsImageSticker);

                    x_1 = 307;
                    y_1 = 151;
                    setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
                    stickerView.addOther25_2(dsTextSticker);

                    x_2 = 298;
                    y_2 = 134;
                    // This second text call goes through the same dsTextSticker field, so the add
                    // for VOTE above must already have run.
                    setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
                    stickerView.addOther25_3(dsTextSticker);

                } else {
                    if (device_width == 1920 && device_height == 1104) {
                        setImageSticker("other25_ic_image.png", 242, 493);
                        stickerView.addOther25_1(dsImageSticker);

                        x_1 = 211;
                        y_1 = 143;
                        setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
                        stickerView.addOther25_2(dsTextSticker);

                        x_2 = 200;
                        y_2 = 127;
                        setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
                        stickerView.addOther25_3(dsTextSticker);
                    } else {
                        setImageSticker("other25_ic_image.png", 162, 331);
                        stickerView.addOther25_1(dsImageSticker);

                        x_1 = 206;
                        y_1 = 101;
                        setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
                        stickerView.addOther25_2(dsTextSticker);

                        x_2 = 200;
                        y_2 = 90;
                        setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
                        stickerView.addOther25_3(dsTextSticker);
                    }
                }
            } else {
                if (device_width == 1280 && device_height == 800) {
                    // This table differs from the generic 320 one only by one pixel in the image y
                    // (330 vs 331). The text positions are identical.
                    setImageSticker("other25_ic_image.png", 162, 330);
                    stickerView.addOther25_1(dsImageSticker);

                    x_1 = 206;
                    y_1 = 101;
                    setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
                    stickerView.addOther25_2(dsTextSticker);

                    x_2 = 200;
                    y_2 = 90;
                    setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
                    stickerView.addOther25_3(dsTextSticker);
                } else {
                    setImageSticker("other25_ic_image.png", 90, 183);
                    stickerView.addOther25_1(dsImageSticker);

                    x_1 = 78;
                    y_1 = 53;
                    setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
                    stickerView.addOther25_2(dsTextSticker);

                    x_2 = 74;
                    y_2 = 47;
                    setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
                    stickerView.addOther25_3(dsTextSticker);
                }

            }
        } else {
            setImageSticker("other25_ic_image.png", 61, 123);
            stickerView.addOther25_1(dsImageSticker);

            x_1 = 76;
            y_1 = 37;
            setTextSticker("VOTE", -1, 0, "BebasNeue-Regular.ttf", x_1, y_1);
            stickerView.addOther25_2(dsTextSticker);

            x_2 = 74;
            y_2 = 33;
            setTextSticker("INDIA", -1, 0, "BebasNeue-Regular.ttf", x_2, y_2);
            stickerView.addOther25_3(dsTextSticker);
        }
    }

    /**
     * Builds template 26: two images, three coloured text stickers and a black multi-line quote,
     * added to slots 1 to 6 in that order. It is the only method that also checks density 480.
     */
    public void addStickerOther26() {

        int x_1;
        int y_1;
        int x_2;
        int y_2;
        int x_3;
        int y_3;

        int x_text;
        int y_text;

        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // Both arms of this check use identical coordinates. A position change for
                    // dense screens has to be made in both.
                    if (i != 480) {
                        setImageSticker("other26_image.png", 515, 523);
                        stickerView.addOther26_1(dsImageSticker);

                        setImageSticker("other26_image_2.png", 292, 169);
                        stickerView.addOther26_2(dsImageSticker);

                        x_1 = 317;
                        y_1 = 45;
                        // Color.parseColor runs on every call and throws IllegalArgumentException
                        // for a malformed string. A bad colour literal therefore fails at runtime,
                        // not at compile time.
                        setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                        stickerView.addOther26_3(dsTextSticker);

                        x_2 = 276;
                        y_2 = 204;
                        setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                        stickerView.addOther26_4(dsTextSticker);

                        x_3 = 224;
                        y_3 = 83;
                        setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                        stickerView.addOther26_5(dsTextSticker);

                        x_text = 908;
                        y_text = 169;
                        // -16777216 is the ARGB int 0xFF000000, opaque black.
                        setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the oxean are dirty, \n the ocean does not vexome dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                        stickerView.addOther26_6(dsTextSticker);
                    } else {
                        setImageSticker("other26_image.png", 515, 523);
                        stickerView.addOther26_1(dsImageSticker);

                        setImageSticker("other26_image_2.png", 292, 169);
                        stickerView.addOther26_2(dsImageSticker);

                        x_1 = 317;
                        y_1 = 45;
                        setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                        stickerView.addOther26_3(dsTextSticker);

                        x_2 = 276;
                        y_2 = 204;
                        setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                        stickerView.addOther26_4(dsTextSticker);

                        x_3 = 224;
                        y_3 = 83;
                        setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                        stickerView.addOther26_5(dsTextSticker);

                        x_text = 908;
                        y_text = 169;
                        setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not become dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                        stickerView.addOther26_6(dsTextSticker);
                    }
                } else {
                    if (device_width == 1920 && device_height == 1104) {

                        // At 1920x1104 both images and the first text keep the generic positions.
                        // Only Gandhi, Jayanti and the quote's y (105 instead of 169) move.
                        setImageSticker("other26_image.png", 515, 523);
                        stickerView.addOther26_1(dsImageSticker);

                        setImageSticker("other26_image_2.png", 292, 169);
                        stickerView.addOther26_2(dsImageSticker);

                        x_1 = 317;
                        y_1 = 45;
                        setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                        stickerView.addOther26_3(dsTextSticker);

                        x_2 = 427;
                        y_2 = 348;
                        setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                        stickerView.addOther26_4(dsTextSticker);

                        x_3 = 363;
                        y_3 = 208;
                        setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                        stickerView.addOther26_5(dsTextSticker);

                        x_text = 908;
                        y_text = 105;
                        setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not vexome dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                        stickerView.addOther26_6(dsTextSticker);
                    } else {
                        setImageSticker("other26_image.png", 345, 351);
                        stickerView.addOther26_1(dsImageSticker);

                        setImageSticker("other26_image_2.png", 196, 113);
                        stickerView.addOther26_2(dsImageSticker);

                        x_1 = 212;
                        y_1 = 30;
                        setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                        stickerView.addOther26_3(dsTextSticker);

                        x_2 = 286;
                        y_2 = 233;
                        setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                        stickerView.addOther26_4(dsTextSticker);

                        x_3 = 243;
                        y_3 = 140;
                        setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                        stickerView.addOther26_5(dsTextSticker);

                        x_text = 590;
                        y_text = 105;
                        setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not become dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                        stickerView.addOther26_6(dsTextSticker);
                    }
                }
            } else if (device_width == 1280 && device_height == 800) {
                setImageSticker("other26_image.png", 329, 334);
                stickerView.addOther26_1(dsImageSticker);

                setImageSticker("other26_image_2.png", 186, 108);
                stickerView.addOther26_2(dsImageSticker);

                x_1 = 202;
                y_1 = 28;
                setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                stickerView.addOther26_3(dsTextSticker);

                x_2 = 272;
                y_2 = 222;
                setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                stickerView.addOther26_4(dsTextSticker);

                x_3 = 479;
                y_3 = 133;
                setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                stickerView.addOther26_5(dsTextSticker);

                x_text = 579;
                y_text = 107;
                setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not become dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                stickerView.addOther26_6(dsTextSticker);
            } else {
                setImageSticker("other26_image.png", 192, 193);
                stickerView.addOther26_1(dsImageSticker);

                setImageSticker("other26_image_2.png", 109, 63);
                stickerView.addOther26_2(dsImageSticker);

                x_1 = 118;
                y_1 = 16;
                setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
                stickerView.addOther26_3(dsTextSticker);

                x_2 = 159;
                y_2 = 129;
                setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
                stickerView.addOther26_4(dsTextSticker);

                x_3 = 135;
                y_3 = 77;
                setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
                stickerView.addOther26_5(dsTextSticker);

                x_text = 338;
                y_text = 38;
                setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not become dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
                stickerView.addOther26_6(dsTextSticker);
            }
        } else {
            setImageSticker("other26_image.png", 129, 130);
            stickerView.addOther26_1(dsImageSticker);

            setImageSticker("other26_image_2.png", 73, 42);
            stickerView.addOther26_2(dsImageSticker);

            x_1 = 79;
            y_1 = 11;
            setTextSticker("Wish You Happy", Color.parseColor("#C54005"), 0, "MyriadPro-Semibold.otf", x_1, y_1);
            stickerView.addOther26_3(dsTextSticker);

            x_2 = 69;
            y_2 = 51;
            setTextSticker("Gandhi", Color.parseColor("#582503"), 0, "Amarillo.ttf", x_2, y_2);
            stickerView.addOther26_4(dsTextSticker);

            x_3 = 56;
            y_3 = 20;
            setTextSticker("Jayanti", Color.parseColor("#CB4306"), 0, "Amarillo.ttf", x_3, y_3);
            stickerView.addOther26_5(dsTextSticker);

            x_text = 227;
            y_text = 42;
            setTextSticker("You must not lose faith in humanity \n Humanity is like an ocean; if a few drops if the ocean are dirty, \n the ocean does not become dirty.", -16777216, 0, "MyriadPro-Semibold.otf", x_text, y_text);
            stickerView.addOther26_6(dsTextSticker);
        }


    }

    /**
     * Builds template 27: one image and three text stickers in selima_.otf: Happy, Chaturthi and a
     * white GANESH, in slots 1 to 4.
     */
    public void addStickerOther27() {

        int x_1;
        int y_1;
        int x_2;
        int y_2;

        int x_text;
        int y_text;

        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // The generic table and the 1920x1104 table below hold exactly the same
                    // values. Keep them in step if either changes.
                    setImageSticker("other27_ic_image.png", 610, 559);
                    stickerView.addOther27_1(dsImageSticker);

                    x_1 = 208;
                    y_1 = 111;
                    setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther27_2(dsTextSticker);

                    x_2 = 496;
                    y_2 = 173;
                    setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
                    stickerView.addOther27_3(dsTextSticker);

                    x_text = 382;
                    y_text = 145;
                    setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
                    stickerView.addOther27_4(dsTextSticker);
                } else if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other27_ic_image.png", 610, 559);
                    stickerView.addOther27_1(dsImageSticker);

                    x_1 = 208;
                    y_1 = 111;
                    setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther27_2(dsTextSticker);

                    x_2 = 496;
                    y_2 = 173;
                    setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
                    stickerView.addOther27_3(dsTextSticker);

                    x_text = 382;
                    y_text = 145;
                    setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
                    stickerView.addOther27_4(dsTextSticker);
                } else {
                    setImageSticker("other27_ic_image.png", 409, 375);
                    stickerView.addOther27_1(dsImageSticker);

                    x_1 = 179;
                    y_1 = 71;
                    setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther27_2(dsTextSticker);

                    x_2 = 403;
                    y_2 = 110;
                    setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
                    stickerView.addOther27_3(dsTextSticker);

                    x_text = 304;
                    y_text = 93;
                    setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
                    stickerView.addOther27_4(dsTextSticker);
                }
            } else if (device_width == 1280 && device_height == 800) {
                // Only an exact 1280x800 screen at density 240 gets these values. Other sizes at
                // 240 use the smaller table below.
                setImageSticker("other27_ic_image.png", 440, 404);
                stickerView.addOther27_1(dsImageSticker);

                x_1 = 193;
                y_1 = 76;
                setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
                stickerView.addOther27_2(dsTextSticker);

                x_2 = 434;
                y_2 = 119;
                setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
                stickerView.addOther27_3(dsTextSticker);

                x_text = 327;
                y_text = 100;
                setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
                stickerView.addOther27_4(dsTextSticker);
            } else {
                setImageSticker("other27_ic_image.png", 227, 208);
                stickerView.addOther27_1(dsImageSticker);

                x_1 = 77;
                y_1 = 41;
                setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
                stickerView.addOther27_2(dsTextSticker);

                x_2 = 185;
                y_2 = 64;
                setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
                stickerView.addOther27_3(dsTextSticker);

                x_text = 142;
                y_text = 54;
                setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
                stickerView.addOther27_4(dsTextSticker);
            }
        } else {
            // Smallest table, used only when density is exactly 160.
            setImageSticker("other27_ic_image.png", 153, 140);
            stickerView.addOther27_1(dsImageSticker);


            x_1 = 52;
            y_1 = 27;
            setTextSticker("Happy", Color.parseColor("#F1C9A1"), 0, "selima_.otf", x_1, y_1);
            stickerView.addOther27_2(dsTextSticker);

            x_2 = 124;
            y_2 = 43;
            setTextSticker("Chaturthi", Color.parseColor("#AA1731"), 0, "selima_.otf", x_2, y_2);
            stickerView.addOther27_3(dsTextSticker);

            x_text = 95;
            y_text = 36;
            setTextSticker("GANESH", -1, 0, "selima_.otf", x_text, y_text);
            stickerView.addOther27_4(dsTextSticker);
        }
    }

    /**
     * Builds template 28: a single yellow two-line text sticker. Only its position depends on the
     * screen; colour, font and text are the same in every branch.
     */
    public void addStickerOther28() {

        int x_1;
        int y_1;


        // Assigned in every branch before use, which satisfies definite assignment. Every branch
        // parses the same colour string.
        int textColor;
        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    // Same values as the 1920x1104 table below. A change to one should be mirrored
                    // in the other.
                    textColor = Color.parseColor("#FEF903");
                    x_1 = 534;
                    y_1 = 299;
                    setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther28_1(dsTextSticker);
                } else if (device_width == 1920 && device_height == 1104) {
                    textColor = Color.parseColor("#FEF903");
                    x_1 = 534;
                    y_1 = 299;
                    setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther28_1(dsTextSticker);
                } else {
                    textColor = Color.parseColor("#FEF903");
                    x_1 = 350;
                    y_1 = 196;
                    setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
                    stickerView.addOther28_1(dsTextSticker);
                }
            } else if (device_width == 1280 && device_height == 800) {
                textColor = Color.parseColor("#FEF903");
                x_1 = 459;
                y_1 = 212;
                setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
                stickerView.addOther28_1(dsTextSticker);
            } else {
                textColor = Color.parseColor("#FEF903");
                x_1 = 199;
                y_1 = 111;
                setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
                stickerView.addOther28_1(dsTextSticker);
            }
        } else {
            // Used only when density is exactly 160.
            textColor = Color.parseColor("#FEF903");
            x_1 = 133;
            y_1 = 74;
            setTextSticker("Guru Nanak \n Jayanti", textColor, 0, "selima_.otf", x_1, y_1);
            stickerView.addOther28_1(dsTextSticker);
        }
    }

}
