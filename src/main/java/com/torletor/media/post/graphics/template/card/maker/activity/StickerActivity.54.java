package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Preset WhatsApp and YouTube sticker layouts, with sizes chosen by screen density and device size.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * These statics are read when each method runs, not copied at creation. An unset density stays
     * 0, which matches none of the case constants (160, 240, 320), so it takes the default branch.
     */
    public static int device_width;
    public static int device_height;
    public static int density;

    /**
     * These fields are shared by every layout. Each add call reads the field right after the
     * matching set call, so moving a set call past its add sends the previous sticker instead.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;
    public static StickerView stickerView;
    float i;

    /**
     * Adds the shape and two icons, then three text stickers. The sizes come from density, with
     * one exact screen size per density getting its own set.
     */
    public void addStickerYoutube1() {
        int a_t;
        int r_w;
        int r_s_m14;
        int r_w18;
        int r_w17;
        int ty_w;
        // Only 160, 240 and 320 dpi have their own cases. Every other density value, including
        // those below 160, takes the default branch, which uses the largest sizes in this method.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("yt1_ic_shape.png", 215, 75);
                stickerView.addStickerYt1_5(dsImageSticker);
                setImageSticker("yt1_pizz_icon 1.png", 22, 26);
                stickerView.addStickerYt1_1(dsImageSticker);
                setImageSticker("yt1_pizz_icon 2.png", 26, 23);
                stickerView.addStickerYt1_6(dsImageSticker);
                r_w17 = 59;
                r_s_m14 = 8;
                r_w = 66;
                a_t = 31;
                r_w18 = 55;
                ty_w = 31;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // Only an exact 1280×800 match takes this branch. The swapped 800×1280, and any
                // other screen at 240 dpi, uses the else sizes.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt1_ic_shape.png", 439, 267);
                    stickerView.addStickerYt1_5(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 1.png", 72, 82);
                    stickerView.addStickerYt1_1(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 2.png", 90, 79);
                    stickerView.addStickerYt1_6(dsImageSticker);
                    r_w17 = 207;
                    r_s_m14 = 29;
                    r_w = 233;
                    a_t = 112;
                    r_w18 = 196;
                    ty_w = 112;
                } else {
                    setImageSticker("yt1_ic_shape.png", 259, 157);
                    stickerView.addStickerYt1_5(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 1.png", 44, 54);
                    stickerView.addStickerYt1_1(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 2.png", 54, 46);
                    stickerView.addStickerYt1_6(dsImageSticker);
                    r_w17 = 122;
                    r_s_m14 = 17;
                    r_w = 137;
                    a_t = 65;
                    r_w18 = 115;
                    ty_w = 65;
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt1_ic_shape.png", 496, 301);
                    stickerView.addStickerYt1_5(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 1.png", 83, 102);
                    stickerView.addStickerYt1_1(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 2.png", 102, 89);
                    stickerView.addStickerYt1_6(dsImageSticker);
                    r_w17 = 234;
                    r_s_m14 = 32;
                    r_w = 263;
                    a_t = 126;
                    r_w18 = 222;
                    ty_w = 128;
                } else {
                    setImageSticker("yt1_ic_shape.png", 396, 241);
                    stickerView.addStickerYt1_5(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 1.png", 66, 82);
                    stickerView.addStickerYt1_1(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 2.png", 82, 71);
                    stickerView.addStickerYt1_6(dsImageSticker);
                    r_w17 = 187;
                    r_s_m14 = 26;
                    r_w = 211;
                    a_t = 101;
                    r_w18 = 177;
                    ty_w = 101;
                }
                break;
            default:
                // At 480 dpi the shape is added below the first icon, otherwise above it.
                if (density != DisplayMetrics.DENSITY_XXHIGH) {
                    setImageSticker("yt1_pizz_icon 1.png", 98, 120);
                    stickerView.addStickerYt1_1(dsImageSticker);
                    setImageSticker("yt1_ic_shape.png", 587, 355);
                    stickerView.addStickerYt1_5(dsImageSticker);
                } else {
                    setImageSticker("yt1_ic_shape.png", 587, 355);
                    stickerView.addStickerYt1_5(dsImageSticker);
                    setImageSticker("yt1_pizz_icon 1.png", 98, 120);
                    stickerView.addStickerYt1_1(dsImageSticker);
                }
                setImageSticker("yt1_pizz_icon 2.png", 121, 104);
                stickerView.addStickerYt1_6(dsImageSticker);
                r_w17 = 277;
                r_s_m14 = 38;
                r_w = 312;
                a_t = 149;
                r_w18 = 262;
                ty_w = 149;
                break;
        }
        // The text stickers are added after the switch, so they always follow the images. Every
        // branch must assign all six locals, or this call no longer compiles.
        setTextSticker("www.yourwebsite.com", Color.WHITE, 0.0f, "MarkerFelt.ttf", r_w17, r_s_m14);
        stickerView.addStickerYt1_2(dsTextSticker);
        setTextSticker("Pizza's", Color.BLACK, 0.0f, "MarkerFelt.ttf", r_w, a_t);
        stickerView.addStickerYt1_3(dsTextSticker);
        setTextSticker("Party", Color.BLACK, 0.0f, "MarkerFelt.ttf", r_w18, ty_w);
        stickerView.addStickerYt1_4(dsTextSticker);
    }


    /**
     * Adds four images and four text stickers. At 160 dpi it adds nothing.
     */
    public void addStickerYoutube10() {
        int r_w19;
        int r_w18;
        int r_w;
        int r_s_m15;
        int ty_w;
        int r_l_u_t15;
        int r_s_m;
        int l_u_t;
        switch (density) {
            // The return keeps the unassigned locals from reaching the text calls below. A break
            // here would not compile.
            case DisplayMetrics.DENSITY_MEDIUM:
                // No layout is added at this density.
                return;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt10_ic_image.png", 394, 533);
                    stickerView.addStickerYt10_1(dsImageSticker);
                    setImageSticker("yt10_ic_shape1.png", 769, 533);
                    stickerView.addStickerYt10_8(dsImageSticker);
                    setImageSticker("yt10_ic_plane.png", 148, 148);
                    stickerView.addStickerYt10_2(dsImageSticker);
                    setImageSticker("yt10_ic_Rectangle.png", 222, 43);
                    stickerView.addStickerYt10_3(dsImageSticker);
                    r_w18 = 299;
                    r_w19 = 117;
                    r_w = 126;
                    r_l_u_t15 = 25;
                    r_s_m15 = 435;
                    ty_w = 79;
                    r_s_m = 303;
                    l_u_t = 50;
                } else {
                    setImageSticker("yt10_ic_image.png", 260, 320);
                    stickerView.addStickerYt10_1(dsImageSticker);
                    setImageSticker("yt10_ic_shape1.png", 426, 320);
                    stickerView.addStickerYt10_8(dsImageSticker);
                    setImageSticker("yt10_ic_plane.png", 89, 89);
                    stickerView.addStickerYt10_2(dsImageSticker);
                    setImageSticker("yt10_ic_Rectangle.png", 133, 26);
                    stickerView.addStickerYt10_3(dsImageSticker);
                    r_w18 = 179;
                    r_w19 = 70;
                    r_w = 133;
                    r_l_u_t15 = 26;
                    r_s_m15 = 216;
                    ty_w = 47;
                    r_s_m = 182;
                    l_u_t = 30;
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt10_ic_image.png", 707, 800);
                    stickerView.addStickerYt10_1(dsImageSticker);
                    setImageSticker("yt10_ic_shape1.png", 1026, 800);
                    stickerView.addStickerYt10_8(dsImageSticker);
                    setImageSticker("yt10_ic_plane.png", 197, 197);
                    stickerView.addStickerYt10_2(dsImageSticker);
                    setImageSticker("yt10_ic_Rectangle.png", 295, 58);
                    stickerView.addStickerYt10_3(dsImageSticker);
                    r_w18 = 398;
                    r_w19 = 156;
                    r_w = 167;
                    r_l_u_t15 = 33;
                    r_s_m15 = 578;
                    ty_w = 105;
                    r_s_m = 403;
                    l_u_t = 67;
                } else {
                    setImageSticker("yt10_ic_image.png", 440, 480);
                    stickerView.addStickerYt10_1(dsImageSticker);
                    setImageSticker("yt10_ic_shape1.png", 732, 480);
                    stickerView.addStickerYt10_8(dsImageSticker);
                    setImageSticker("yt10_ic_plane.png", 134, 134);
                    stickerView.addStickerYt10_2(dsImageSticker);
                    setImageSticker("yt10_ic_Rectangle.png", 201, 39);
                    stickerView.addStickerYt10_3(dsImageSticker);
                    r_w18 = 271;
                    r_w19 = 106;
                    r_w = 114;
                    r_l_u_t15 = 22;
                    r_s_m15 = 394;
                    ty_w = 72;
                    r_s_m = 275;
                    l_u_t = 45;
                }
                break;
            // The text values here are the same as in the 1920×1104 branch. Only the image sizes
            // differ, for example 649×720 against 707×800, and a rectangle 296 wide against 295.
            default:
                setImageSticker("yt10_ic_image.png", 649, 720);
                stickerView.addStickerYt10_1(dsImageSticker);
                setImageSticker("yt10_ic_shape1.png", 1043, 720);
                stickerView.addStickerYt10_8(dsImageSticker);
                setImageSticker("yt10_ic_plane.png", 197, 197);
                stickerView.addStickerYt10_2(dsImageSticker);
                setImageSticker("yt10_ic_Rectangle.png", 296, 58);
                stickerView.addStickerYt10_3(dsImageSticker);
                r_w18 = 398;
                r_w19 = 156;
                r_w = 167;
                r_l_u_t15 = 33;
                r_s_m15 = 578;
                ty_w = 105;
                r_s_m = 403;
                l_u_t = 67;
                break;
        }
        setTextSticker("City", Color.WHITE, 0.0f, "Montserrat-Black.otf", r_w18, r_w19);
        stickerView.addStickerYt10_4(dsTextSticker);

        setTextSticker("BOOK NOW", Color.WHITE, 0.0f, "Montserrat-Black.otf", r_w, r_l_u_t15);
        stickerView.addStickerYt10_5(dsTextSticker);

        setTextSticker("Lorem ipsum dolor sit amet " +
                "\nconsencteturadipicing elit.suspendise, \ninorem ipsumdolor", Color.WHITE, 0.0f, "Montserrat-Black.otf", r_s_m15, ty_w);
        stickerView.addStickerYt10_6(dsTextSticker);

        setTextSticker("ADVENTURE", Color.parseColor("#F5C040"), 0.0f, "Montserrat-Black.otf", r_s_m, l_u_t);
        stickerView.addStickerYt10_7(dsTextSticker);
    }

    /**
     * Adds a shape, a title, a food image and a body text. Unlike the other layouts, the title is
     * sized with literals inside each branch.
     */
    public void addStickerYoutube11() {
        int ty_w;
        int r_s_m15;
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("yt11_ic_shape.png", 196, 200);
                stickerView.addStickerYt11_1(dsImageSticker);
                // In every branch the title goes between the shape and the food image. The long
                // body text is added only after the switch.
                setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 125, 65);
                stickerView.addStickerYt11_2(dsTextSticker);
                setImageSticker("yt11_ic_food.png", 68, 48);
                stickerView.addStickerYt11_3(dsImageSticker);
                r_s_m15 = 155;
                ty_w = 33;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt11_ic_shape.png", 503, 512);
                    stickerView.addStickerYt11_1(dsImageSticker);
                    setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 322, 169);
                    stickerView.addStickerYt11_2(dsTextSticker);
                    setImageSticker("yt11_ic_food.png", 175, 125);
                    stickerView.addStickerYt11_3(dsImageSticker);
                    r_s_m15 = 401;
                    ty_w = 87;
                } else {
                    setImageSticker("yt11_ic_shape.png", 292, 298);
                    stickerView.addStickerYt11_1(dsImageSticker);
                    setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 187, 98);
                    stickerView.addStickerYt11_2(dsTextSticker);
                    setImageSticker("yt11_ic_food.png", 101, 72);
                    stickerView.addStickerYt11_3(dsImageSticker);
                    r_s_m15 = 232;
                    ty_w = 50;
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt11_ic_shape.png", 748, 761);
                    stickerView.addStickerYt11_1(dsImageSticker);
                    setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 479, 251);
                    stickerView.addStickerYt11_2(dsTextSticker);
                    setImageSticker("yt11_ic_food.png", 258, 184);
                    stickerView.addStickerYt11_3(dsImageSticker);
                    r_s_m15 = 596;
                    ty_w = 129;
                } else {
                    setImageSticker("yt11_ic_shape.png", 457, 463);
                    stickerView.addStickerYt11_1(dsImageSticker);
                    setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 292, 153);
                    stickerView.addStickerYt11_2(dsTextSticker);
                    setImageSticker("yt11_ic_food.png", 158, 113);
                    stickerView.addStickerYt11_3(dsImageSticker);
                    r_s_m15 = 363;
                    ty_w = 79;
                }
                break;
            default:
                setImageSticker("yt11_ic_shape.png", 674, 685);
                stickerView.addStickerYt11_1(dsImageSticker);
                setTextSticker("DINNER", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", 432, 226);
                stickerView.addStickerYt11_2(dsTextSticker);
                setImageSticker("yt11_ic_food.png", 232, 165);
                stickerView.addStickerYt11_3(dsImageSticker);
                r_s_m15 = 537;
                ty_w = 116;
                break;
        }

        // The line breaks are fixed inside the string. Only the last two arguments change from
        // branch to branch.
        setTextSticker("A PERFECT DINNER FOR ME IS BEING WITH " +
                "\nPEOPLE I REALLY WANT TO BE WITH " +
                "\nIT STARTS AND STOPS WITH " +
                "\nMY COMPANY AND MY FAMILY", Color.parseColor("#002033"), 0.0f, "Stricken Brush.ttf", r_s_m15, ty_w);
        stickerView.addStickerYt11_4(dsTextSticker);
    }



    /**
     * Adds two side images, the text, a small image, the circle and then the photo. The photo is
     * the only one added after the switch.
     */
    public void addStickerWhatsapp9() {
        int photoWidth;
        int photoHeight;
        int photoSize;
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("wa9_ic_red_left.png", 89, 236);
                stickerView.addStickerwa9_5(dsImageSticker);

                setImageSticker("wa9_ic_red_right.png", 78, 229);
                stickerView.addStickerwa9_6(dsImageSticker);
                // The leading spaces and "\n" are part of the text. The same string is repeated in
                // all five branches, so a wording change has to be made in each of them.
                setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                        "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 199, 49);
                stickerView.addStickerwa9_1(dsTextSticker);
                setImageSticker("wa9_ic_word.png", 18, 15);
                stickerView.addStickerwa9_2(dsImageSticker);

                setImageSticker("wa9_ic_black_circle.png", 169, 168);
                stickerView.addStickerwa9_4(dsImageSticker);
                // The photo stays a few pixels smaller than the black circle added just before it,
                // for example 164 against 169×168 here, and 500×502 against 515 in the 800×1280
                // branch.
                photoSize = 164;
                setImageSticker("wa9_photo.png", photoSize, photoSize);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // This checks a portrait 800×1280, unlike the landscape 1280×800 checks in the
                // YouTube layouts. A landscape screen of that size falls to the else branch.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("wa9_ic_red_left.png", 239, 631);
                    stickerView.addStickerwa9_5(dsImageSticker);
                    setImageSticker("wa9_ic_red_right.png", 210, 611);
                    stickerView.addStickerwa9_6(dsImageSticker);
                    setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                            "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 532, 133);
                    stickerView.addStickerwa9_1(dsTextSticker);
                    setImageSticker("wa9_ic_word.png", 46, 38);
                    stickerView.addStickerwa9_2(dsImageSticker);
                    setImageSticker("wa9_ic_black_circle.png", 515, 515);
                    stickerView.addStickerwa9_4(dsImageSticker);
                    photoWidth = 500;
                    photoHeight = 502;
                    setImageSticker("wa9_photo.png", photoWidth, photoHeight);
                } else {
                    setImageSticker("wa9_ic_red_left.png", 134, 354);
                    stickerView.addStickerwa9_5(dsImageSticker);
                    setImageSticker("wa9_ic_red_right.png", 117, 343);
                    stickerView.addStickerwa9_6(dsImageSticker);
                    setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                            "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 326, 82);
                    stickerView.addStickerwa9_1(dsTextSticker);

                    setImageSticker("wa9_ic_word.png", 34, 83);
                    stickerView.addStickerwa9_2(dsImageSticker);

                    setImageSticker("wa9_ic_black_circle.png", 297, 297);
                    stickerView.addStickerwa9_4(dsImageSticker);
                    photoWidth = 288;
                    photoHeight = 289;
                    setImageSticker("wa9_photo.png", photoWidth, photoHeight);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200×1824 match takes this branch. Other 320 dpi screens use the
                // smaller else sizes.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("wa9_ic_red_left.png", 342, 906);
                    stickerView.addStickerwa9_5(dsImageSticker);
                    setImageSticker("wa9_ic_red_right.png", 300, 878);
                    stickerView.addStickerwa9_6(dsImageSticker);
                    setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                            "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 765, 192);
                    stickerView.addStickerwa9_1(dsTextSticker);

                    setImageSticker("wa9_ic_word.png", 66, 53);
                    stickerView.addStickerwa9_2(dsImageSticker);

                    setImageSticker("wa9_ic_black_circle.png", 648, 646);
                    stickerView.addStickerwa9_4(dsImageSticker);
                    photoWidth = 628;
                    photoHeight = 630;
                    setImageSticker("wa9_photo.png", photoWidth, photoHeight);

                } else {
                    setImageSticker("wa9_ic_red_left.png", 236, 626);
                    stickerView.addStickerwa9_5(dsImageSticker);
                    setImageSticker("wa9_ic_red_right.png", 207, 606);
                    stickerView.addStickerwa9_6(dsImageSticker);
                    setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                            "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 527, 132);
                    stickerView.addStickerwa9_1(dsTextSticker);
                    setImageSticker("wa9_ic_word.png", 46, 37);
                    stickerView.addStickerwa9_2(dsImageSticker);
                    setImageSticker("wa9_ic_black_circle.png", 446, 446);
                    stickerView.addStickerwa9_4(dsImageSticker);
                    photoSize = 433;
                    setImageSticker("wa9_photo.png", photoSize, photoSize);
                }
                break;
            default:
                setImageSticker("wa9_ic_red_left.png", 375, 944);
                stickerView.addStickerwa9_5(dsImageSticker);
                setImageSticker("wa9_ic_red_right.png", 313, 915);
                stickerView.addStickerwa9_6(dsImageSticker);
                setTextSticker("there's nothing that i wouldn't \n                 do to \n" +
                        "    make you feel my love", Color.WHITE, 0.0f, "Roboto-Medium.ttf", 796, 200);
                stickerView.addStickerwa9_1(dsTextSticker);
                setImageSticker("wa9_ic_word.png", 69, 56);
                stickerView.addStickerwa9_2(dsImageSticker);
                setImageSticker("wa9_ic_black_circle.png", 674, 674);
                stickerView.addStickerwa9_4(dsImageSticker);
                // Here the photo size is passed as literals. The locals are used only in the other
                // branches.
                setImageSticker("wa9_photo.png", 654, 657);
                break;
        }
        // Only the last sticker set inside the switch is added here. Every branch ends by setting
        // "wa9_photo.png", so the photo is what gets added. A new set call placed after the photo
        // in any branch would be added here in its place.
        stickerView.addStickerwa9_3(dsImageSticker);
    }

}
