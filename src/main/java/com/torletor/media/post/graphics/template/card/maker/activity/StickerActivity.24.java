package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places each template's stickers onto the shared StickerView. Every template method has one
 * layout per density bucket. The numbers are literals written per branch and are not derived from
 * one another, so editing one branch leaves the others unchanged.
 */
public class StickerActivity extends AppCompatActivity
        implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Reused for every image sticker. Each add call passes this field as it stands when it runs,
     * so it must stay directly after the setImageSticker call it belongs to. Moving either call
     * pairs an add with the wrong sticker.
     */
    private DrawableSticker dsImageSticker;
    /**
     * The same pairing rule applies to text stickers and setTextSticker.
     */
    private DrawableSticker dsTextSticker;

    /**
     * Static, so all instances share these values and they outlive any one activity while the
     * process lives. They start at 0. Until density is assigned, every template method takes its
     * final else branch. Until width and height are assigned, the exact-resolution branches never
     * match.
     */
    public static int density = 0, device_width = 0, device_height = 0;
    /**
     * Static and initially null. Every addSticker method dereferences it without a check, so
     * calling one before it is assigned throws NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Adds this template's six stickers: two images, then four text stickers. Only densities 160,
     * 240 and 320 have their own layouts. Any other value, such as 0 or 480, uses the last branch.
     */
    public void addStickerInstagram_Post10() {
        if (density == 160) {

            setImageSticker("instagram_post10_ic_icon_1.png", 160, 191);
            stickerView.addInstagram_Post10_1(dsImageSticker);

            setImageSticker("instagram_post10_ic_icon_2.png", 67, 37);
            stickerView.addInstagram_Post10_2(dsImageSticker);

            // parseColor takes #RRGGBB and yields an opaque color. A malformed string would throw
            // IllegalArgumentException here.
            setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 62, 31);
            stickerView.addInstagram_Post10_3(dsTextSticker);

            setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 71, 34);
            stickerView.addInstagram_Post10_4(dsTextSticker);

            setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 85, 24);
            stickerView.addInstagram_Post10_5(dsTextSticker);

            // -1 is the ARGB int 0xFFFFFFFF, opaque white. The \n splits the text into two lines.
            setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 137, 24);
            stickerView.addInstagram_Post10_6(dsTextSticker);

        } else if (density == 240) {

            // Both dimensions must match exactly. Any other size at this density, including 1280
            // by 800, falls to the generic layout below.
            if (device_width == 800 && device_height == 1280) {

                setImageSticker("instagram_post10_ic_icon_1.png", 400, 477);
                stickerView.addInstagram_Post10_1(dsImageSticker);

                setImageSticker("instagram_post10_ic_icon_2.png", 169, 92);
                stickerView.addInstagram_Post10_2(dsImageSticker);

                setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 155, 78);
                stickerView.addInstagram_Post10_3(dsTextSticker);

                setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 179, 85);
                stickerView.addInstagram_Post10_4(dsTextSticker);

                setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 212, 62);
                stickerView.addInstagram_Post10_5(dsTextSticker);

                setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 343, 60);
                stickerView.addInstagram_Post10_6(dsTextSticker);

            } else {

                // Generic 240 layout. The values are chosen per branch rather than computed. For
                // example, icon_1 gets 160, 191 at density 160 and 240, 287 here, close to 1.5
                // times, while the 800 by 1280 branch uses 400, 477.
                setImageSticker("instagram_post10_ic_icon_1.png", 240, 287);
                stickerView.addInstagram_Post10_1(dsImageSticker);

                setImageSticker("instagram_post10_ic_icon_2.png", 101, 55);
                stickerView.addInstagram_Post10_2(dsImageSticker);

                setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 93, 46);
                stickerView.addInstagram_Post10_3(dsTextSticker);

                setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 108, 51);
                stickerView.addInstagram_Post10_4(dsTextSticker);

                setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 127, 37);
                stickerView.addInstagram_Post10_5(dsTextSticker);

                setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 206, 36);
                stickerView.addInstagram_Post10_6(dsTextSticker);
            }

        } else if (density == 320) {

            // Only this exact pair gets the larger layout. Any other screen at density 320 uses
            // the generic values below, where icon_1 gets 360, 430 instead of 600, 717.
            if (device_width == 1200 && device_height == 1824) {

                setImageSticker("instagram_post10_ic_icon_1.png", 600, 717);
                stickerView.addInstagram_Post10_1(dsImageSticker);

                setImageSticker("instagram_post10_ic_icon_2.png", 253, 138);
                stickerView.addInstagram_Post10_2(dsImageSticker);

                setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 234, 117);
                stickerView.addInstagram_Post10_3(dsTextSticker);

                setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 270, 128);
                stickerView.addInstagram_Post10_4(dsTextSticker);

                setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 319, 93);
                stickerView.addInstagram_Post10_5(dsTextSticker);

                setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 515, 91);
                stickerView.addInstagram_Post10_6(dsTextSticker);

            } else {

                setImageSticker("instagram_post10_ic_icon_1.png", 360, 430);
                stickerView.addInstagram_Post10_1(dsImageSticker);

                setImageSticker("instagram_post10_ic_icon_2.png", 152, 83);
                stickerView.addInstagram_Post10_2(dsImageSticker);

                setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 140, 70);
                stickerView.addInstagram_Post10_3(dsTextSticker);

                setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 162, 77);
                stickerView.addInstagram_Post10_4(dsTextSticker);

                setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 191, 56);
                stickerView.addInstagram_Post10_5(dsTextSticker);

                setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 309, 54);
                stickerView.addInstagram_Post10_6(dsTextSticker);
            }

        } else {

            // Reached for any density other than 160, 240 or 320, including the initial 0.
            setImageSticker("instagram_post10_ic_icon_1.png", 540, 645);
            stickerView.addInstagram_Post10_1(dsImageSticker);

            setImageSticker("instagram_post10_ic_icon_2.png", 228, 124);
            stickerView.addInstagram_Post10_2(dsImageSticker);

            setTextSticker("BEST", Color.parseColor("#F9A90D"), 0, "ROCCB___.TTF", 210, 105);
            stickerView.addInstagram_Post10_3(dsTextSticker);

            setTextSticker("BEER", Color.parseColor("#DE730A"), 0, "ROCCB___.TTF", 243, 115);
            stickerView.addInstagram_Post10_4(dsTextSticker);

            setTextSticker("IN TOWN", Color.parseColor("#FBF9CE"), 0, "ROCCB___.TTF", 287, 84);
            stickerView.addInstagram_Post10_5(dsTextSticker);

            setTextSticker("Tuseday Night - 10 PM Onwards \n Call-5550100000", -1, 0, "ROCCB___.TTF", 500, 150);
            stickerView.addInstagram_Post10_6(dsTextSticker);
        }
    }

    /**
     * Adds three images and one two-line text sticker, branching on density and resolution the
     * same way as addStickerInstagram_Post10. The numbers belong to this template and do not carry
     * over to others.
     */
    public void addStickerInstagram_Post2() {
        if (density == 160) {

            setImageSticker("instagram_post2_ic_king.png", 71, 64);
            stickerView.addInstagram_Post2_1(dsImageSticker);

            setImageSticker("instagram_post2_ic_burger.png", 165, 133);
            stickerView.addInstagram_Post2_2(dsImageSticker);

            setImageSticker("instagram_post2_ic_icon.png", 249, 204);
            stickerView.addInstagram_Post2_3(dsImageSticker);

            // -1 is opaque white. The doubled and padded spaces are part of the string passed in,
            // so trimming them changes the sticker's text.
            setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 175, 43);
            stickerView.addInstagram_Post2_4(dsTextSticker);

        } else if (density == 240) {

            if (device_width == 800 && device_height == 1280) {

                setImageSticker("instagram_post2_ic_king.png", 178, 161);
                stickerView.addInstagram_Post2_1(dsImageSticker);

                setImageSticker("instagram_post2_ic_burger.png", 412, 332);
                stickerView.addInstagram_Post2_2(dsImageSticker);

                setImageSticker("instagram_post2_ic_icon.png", 622, 509);
                stickerView.addInstagram_Post2_3(dsImageSticker);

                setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 436, 105);
                stickerView.addInstagram_Post2_4(dsTextSticker);

            } else {

                setImageSticker("instagram_post2_ic_king.png", 108, 98);
                stickerView.addInstagram_Post2_1(dsImageSticker);

                setImageSticker("instagram_post2_ic_burger.png", 247, 200);
                stickerView.addInstagram_Post2_2(dsImageSticker);

                setImageSticker("instagram_post2_ic_icon.png", 374, 306);
                stickerView.addInstagram_Post2_3(dsImageSticker);

                setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 362, 63);
                stickerView.addInstagram_Post2_4(dsTextSticker);
            }

        } else if (density == 320) {

            if (device_width == 1200 && device_height == 1824) {

                setImageSticker("instagram_post2_ic_king.png", 266, 240);
                stickerView.addInstagram_Post2_1(dsImageSticker);

                setImageSticker("instagram_post2_ic_burger.png", 616, 499);
                stickerView.addInstagram_Post2_2(dsImageSticker);

                setImageSticker("instagram_post2_ic_icon.png", 932, 762);
                stickerView.addInstagram_Post2_3(dsImageSticker);

                setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 655, 161);
                stickerView.addInstagram_Post2_4(dsTextSticker);

            } else {

                setImageSticker("instagram_post2_ic_king.png", 160, 145);
                stickerView.addInstagram_Post2_1(dsImageSticker);

                setImageSticker("instagram_post2_ic_burger.png", 370, 299);
                stickerView.addInstagram_Post2_2(dsImageSticker);

                setImageSticker("instagram_post2_ic_icon.png", 560, 458);
                stickerView.addInstagram_Post2_3(dsImageSticker);

                setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 393, 94);
                stickerView.addInstagram_Post2_4(dsTextSticker);
            }

        } else {

            setImageSticker("instagram_post2_ic_king.png", 239, 215);
            stickerView.addInstagram_Post2_1(dsImageSticker);

            setImageSticker("instagram_post2_ic_burger.png", 554, 448);
            stickerView.addInstagram_Post2_2(dsImageSticker);

            setImageSticker("instagram_post2_ic_icon.png", 838, 685);
            stickerView.addInstagram_Post2_3(dsImageSticker);

            setTextSticker("CRISPY  CHICKEN \n   BUY ONE GET ONE  ", -1, 0, "Lato-BlackItalic.ttf", 589, 143);
            stickerView.addInstagram_Post2_4(dsTextSticker);
        }
    }

    /**
     * Adds three images and three text stickers, branching the same way as the other templates.
     */
    public void addStickerInstagram_Post3() {
        if (density == 160) {

            // Here the add calls run in slot order 2, 1, 3. Each set call belongs to the add
            // directly below it, whatever that add's number is. Every branch keeps this same
            // order.
            setImageSticker("instagram_post3_ic_images.png", 190, 202);
            stickerView.addInstagram_Post3_2(dsImageSticker);

            setImageSticker("instagram_post3_ic_shape_2.png", 53, 53);
            stickerView.addInstagram_Post3_1(dsImageSticker);

            setImageSticker("instagram_post3_ic_shape_1.png", 258, 258);
            stickerView.addInstagram_Post3_3(dsImageSticker);

            // -16777216 is the ARGB int 0xFF000000, opaque black. The two \n split the text into
            // three lines.
            setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 26, 29);
            stickerView.addInstagram_Post3_4(dsTextSticker);

            setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 77, 15);
            stickerView.addInstagram_Post3_5(dsTextSticker);

            // The whole string is passed as one line of text.
            setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 54, 24);
            stickerView.addInstagram_Post3_6(dsTextSticker);

        } else if (density == 240) {

            if (device_width == 800 && device_height == 1280) {

                setImageSticker("instagram_post3_ic_images.png", 475, 503);
                stickerView.addInstagram_Post3_2(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_2.png", 134, 134);
                stickerView.addInstagram_Post3_1(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_1.png", 646, 646);
                stickerView.addInstagram_Post3_3(dsImageSticker);

                setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 63, 69);
                stickerView.addInstagram_Post3_4(dsTextSticker);

                setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 191, 36);
                stickerView.addInstagram_Post3_5(dsTextSticker);

                setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 134, 25);
                stickerView.addInstagram_Post3_6(dsTextSticker);

            } else {

                setImageSticker("instagram_post3_ic_images.png", 286, 302);
                stickerView.addInstagram_Post3_2(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_2.png", 80, 80);
                stickerView.addInstagram_Post3_1(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_1.png", 388, 388);
                stickerView.addInstagram_Post3_3(dsImageSticker);

                setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 37, 42);
                stickerView.addInstagram_Post3_4(dsTextSticker);

                setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 116, 21);
                stickerView.addInstagram_Post3_5(dsTextSticker);

                setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 81, 25);
                stickerView.addInstagram_Post3_6(dsTextSticker);
            }

        } else if (density == 320) {

            if (device_width == 1200 && device_height == 1824) {

                setImageSticker("instagram_post3_ic_images.png", 712, 754);
                stickerView.addInstagram_Post3_2(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_2.png", 201, 201);
                stickerView.addInstagram_Post3_1(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_1.png", 968, 968);
                stickerView.addInstagram_Post3_3(dsImageSticker);

                setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 93, 104);
                stickerView.addInstagram_Post3_4(dsTextSticker);

                setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 287, 55);
                stickerView.addInstagram_Post3_5(dsTextSticker);

                setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 202, 23);
                stickerView.addInstagram_Post3_6(dsTextSticker);

            } else {

                setImageSticker("instagram_post3_ic_images.png", 428, 453);
                stickerView.addInstagram_Post3_2(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_2.png", 121, 121);
                stickerView.addInstagram_Post3_1(dsImageSticker);

                setImageSticker("instagram_post3_ic_shape_1.png", 582, 582);
                stickerView.addInstagram_Post3_3(dsImageSticker);

                setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 56, 64);
                stickerView.addInstagram_Post3_4(dsTextSticker);

                setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 172, 33);
                stickerView.addInstagram_Post3_5(dsTextSticker);

                setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 121, 18);
                stickerView.addInstagram_Post3_6(dsTextSticker);
            }

        } else {

            setImageSticker("instagram_post3_ic_images.png", 640, 678);
            stickerView.addInstagram_Post3_2(dsImageSticker);

            setImageSticker("instagram_post3_ic_shape_2.png", 181, 181);
            stickerView.addInstagram_Post3_1(dsImageSticker);

            setImageSticker("instagram_post3_ic_shape_1.png", 870, 870);
            stickerView.addInstagram_Post3_3(dsImageSticker);

            setTextSticker("   FLAT \n 50% OFF \n   SALE", -16777216, 0, "Montserrat-Bold_0.ttf", 82, 94);
            stickerView.addInstagram_Post3_4(dsTextSticker);

            setTextSticker("LIMITED TIME OFFER FOR \n    WEDDING SHOOTS   ", -16777216, 0, "Montserrat-Bold_0.ttf", 259, 49);
            stickerView.addInstagram_Post3_5(dsTextSticker);

            setTextSticker("WWW.YOURWEBSITE.COM", -16777216, 0, "Montserrat-Bold_0.ttf", 182, 22);
            stickerView.addInstagram_Post3_6(dsTextSticker);
        }
    }
}
