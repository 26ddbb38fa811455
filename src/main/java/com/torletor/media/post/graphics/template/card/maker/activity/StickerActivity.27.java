package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the stickers of each Instagram post template onto the shared stickerView. The static
 * stickerView, density, device_width and device_height must be set before any addSticker method
 * runs. A null stickerView throws NullPointerException on the first add call. A density still at 0
 * falls into the default size set.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    public static StickerView stickerView;
    /**
     * density holds a DisplayMetrics constant (160 medium, 240 high, 320 xhigh). Any other value,
     * such as 480 or the in-between buckets, picks the default branch of each switch.
     */
    public static int density, device_height, device_width;

    /**
     * These are scratch holders. Each add call passes whatever the field holds right after the
     * preceding set call, so keep every set/add pair adjacent and in this order.
     */
    private DrawableSticker dsTextSticker, dsImageSticker;

    /**
     * Adds post 8's six stickers, four images then two texts, sized for the current screen. Sizes
     * grow by about 1.5x per tier. For example, shape_1's width goes 266 (medium), 400 (high), 600
     * (xhigh), 900 (default).
     */
    public void addStickerInstagram_Post8() {
        // Java's definite-assignment rule forces every switch branch below to set both of these
        // before its break, because they are read after the switch for the sixth text sticker. A
        // new case that forgets either one will not compile.
        int TextSticker_Width_6;
        int TextSticker_Height_6;

        // Sticker sizes are picked per screen density; unknown densities use the largest set
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("instagram_post8_ic_shape_1.png", 266, 96);
                stickerView.addInstagram_Post8_1(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_shape_2.png", 266, 96);
                stickerView.addInstagram_Post8_2(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_shape_3.png", 97, 100);
                stickerView.addInstagram_Post8_3(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_logo.png", 91, 37);
                stickerView.addInstagram_Post8_4(this.dsImageSticker);

                // Color.parseColor throws IllegalArgumentException on a malformed string, so an
                // edited hex value fails here at runtime rather than at compile time.
                setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 202, 22);
                stickerView.addInstagram_Post8_5(this.dsTextSticker);

                // These sizes are applied only after the switch, to the "Stress Free" sticker. For
                // example, 129x53 here becomes 439x181 in the default branch.
                TextSticker_Width_6 = 129;
                TextSticker_Height_6 = 53;
                break;

            case DisplayMetrics.DENSITY_HIGH:
                // Only this exact 800x1280 pair gets the larger high-density set. Any other size
                // at this density, including the swapped 1280x800, takes the else branch. For
                // example, shape_1 is 666 wide here against 400 otherwise, about 1.67x.
                if (device_width == 800 && device_height == 1280){
                    setImageSticker("instagram_post8_ic_shape_1.png", 666, 237);
                    stickerView.addInstagram_Post8_1(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_2.png", 666, 238);
                    stickerView.addInstagram_Post8_2(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_3.png", 245, 244);
                    stickerView.addInstagram_Post8_3(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_logo.png", 224, 92);
                    stickerView.addInstagram_Post8_4(this.dsImageSticker);

                    setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 507, 55);
                    stickerView.addInstagram_Post8_5(this.dsTextSticker);

                    TextSticker_Width_6 = 325;
                    TextSticker_Height_6 = 134;
                }else{
                    setImageSticker("instagram_post8_ic_shape_1.png", 400, 143);
                    stickerView.addInstagram_Post8_1(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_2.png", 400, 144);
                    stickerView.addInstagram_Post8_2(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_3.png", 148, 148);
                    stickerView.addInstagram_Post8_3(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_logo.png", 135, 56);
                    stickerView.addInstagram_Post8_4(this.dsImageSticker);

                    setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 305, 33);
                    stickerView.addInstagram_Post8_5(this.dsTextSticker);

                    TextSticker_Width_6 = 195;
                    TextSticker_Height_6 = 80;
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // The same exact-match rule applies to 1200x1824. Its values are about 1.5x the
                // 800x1280 high-density set, e.g. shape_1 goes from 666 to 1000.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("instagram_post8_ic_shape_1.png", 1000, 354);
                    stickerView.addInstagram_Post8_1(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_2.png", 1000, 355);
                    stickerView.addInstagram_Post8_2(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_3.png", 362, 362);
                    stickerView.addInstagram_Post8_3(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_logo.png", 337, 138);
                    stickerView.addInstagram_Post8_4(this.dsImageSticker);

                    setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 762, 83);
                    stickerView.addInstagram_Post8_5(this.dsTextSticker);

                    TextSticker_Width_6 = 488;
                    TextSticker_Height_6 = 201;
                }else{
                    setImageSticker("instagram_post8_ic_shape_1.png", 600, 214);
                    stickerView.addInstagram_Post8_1(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_2.png", 600, 215);
                    stickerView.addInstagram_Post8_2(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_shape_3.png", 221, 221);
                    stickerView.addInstagram_Post8_3(this.dsImageSticker);

                    setImageSticker("instagram_post8_ic_logo.png", 202, 83);
                    stickerView.addInstagram_Post8_4(this.dsImageSticker);

                    setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 457, 49);
                    stickerView.addInstagram_Post8_5(this.dsTextSticker);

                    TextSticker_Width_6 = 292;
                    TextSticker_Height_6 = 121;
                }
                break;

            // This branch is reached for every density other than medium, high and xhigh, and also
            // when density was never set. Its values are 1.5x the xhigh else set, e.g. 600 becomes
            // 900.
            default:
                setImageSticker("instagram_post8_ic_shape_1.png", 900, 320);
                stickerView.addInstagram_Post8_1(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_shape_2.png", 900, 321);
                stickerView.addInstagram_Post8_2(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_shape_3.png", 329, 328);
                stickerView.addInstagram_Post8_3(this.dsImageSticker);

                setImageSticker("instagram_post8_ic_logo.png", 303, 124);
                stickerView.addInstagram_Post8_4(this.dsImageSticker);

                setTextSticker("Looking for a Proper Car?", Color.parseColor("#575757"), 0.0f, "Lato-Bold.ttf", 686, 74);
                stickerView.addInstagram_Post8_5(this.dsTextSticker);

                TextSticker_Width_6 = 439;
                TextSticker_Height_6 = 181;
                break;
        }

        // The color -1 is the ARGB int 0xFFFFFFFF, which is opaque white. The leading spaces and
        // the \n belong to the sticker text itself, so trimming them shifts the first line against
        // the second.
        setTextSticker("         Mailes. \n Stress Free!", -1, 0.0f, "AllerDisplay_0.ttf", TextSticker_Width_6, TextSticker_Height_6);
        stickerView.addInstagram_Post8_6(this.dsTextSticker);
    }
    /**
     * Adds post 9's nine stickers, four images then five texts. No state is carried out of the
     * switch, so each branch is complete on its own. Sizes follow the same 1.5x tiers. For
     * example, the main image goes 122x233 (medium), 183x355 (high), 274x503 (xhigh), 411x754
     * (default).
     */
    public void addStickerInstagram_Post9() {

        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("instagram_post9_ic_images.png", 122, 233);
                stickerView.addInstagram_Post9_1(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_shape_1.png", 155, 154);
                stickerView.addInstagram_Post9_2(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_shape_2.png", 55, 103);
                stickerView.addInstagram_Post9_3(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_logo.png", 31, 18);
                stickerView.addInstagram_Post9_4(this.dsImageSticker);

                setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 65, 15);
                stickerView.addInstagram_Post9_5(this.dsTextSticker);

                setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 62, 7);
                stickerView.addInstagram_Post9_6(this.dsTextSticker);

                setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 65, 14);
                stickerView.addInstagram_Post9_7(this.dsTextSticker);

                setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 97, 22);
                stickerView.addInstagram_Post9_8(this.dsTextSticker);

                // This is the only non-black text in post 9. Its color string is parsed anew on
                // every call, with the same runtime failure on a bad hex value.
                setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 72, 7);
                stickerView.addInstagram_Post9_9(this.dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH:
                // This branch matches 800x1280 exactly and nothing else. Its images are about
                // 1.67x the other high-density set, e.g. the main image is 304 wide against 183.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("instagram_post9_ic_images.png", 304, 558);
                    stickerView.addInstagram_Post9_1(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_1.png", 387, 386);
                    stickerView.addInstagram_Post9_2(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_2.png", 139, 257);
                    stickerView.addInstagram_Post9_3(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_logo.png", 79, 44);
                    stickerView.addInstagram_Post9_4(this.dsImageSticker);

                    setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 164, 39);
                    stickerView.addInstagram_Post9_5(this.dsTextSticker);

                    setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 157, 18);
                    stickerView.addInstagram_Post9_6(this.dsTextSticker);

                    setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 163, 37);
                    stickerView.addInstagram_Post9_7(this.dsTextSticker);

                    setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 243, 56);
                    stickerView.addInstagram_Post9_8(this.dsTextSticker);

                    setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 181, 18);
                    stickerView.addInstagram_Post9_9(this.dsTextSticker);
                } else {
                    setImageSticker("instagram_post9_ic_images.png", 183, 355);
                    stickerView.addInstagram_Post9_1(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_1.png", 233, 231);
                    stickerView.addInstagram_Post9_2(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_2.png", 83, 155);
                    stickerView.addInstagram_Post9_3(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_logo.png", 47, 27);
                    stickerView.addInstagram_Post9_4(this.dsImageSticker);

                    setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 98, 23);
                    stickerView.addInstagram_Post9_5(this.dsTextSticker);

                    setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 94, 11);
                    stickerView.addInstagram_Post9_6(this.dsTextSticker);

                    setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 97, 22);
                    stickerView.addInstagram_Post9_7(this.dsTextSticker);

                    setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 146, 38);
                    stickerView.addInstagram_Post9_8(this.dsTextSticker);

                    setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 108, 11);
                    stickerView.addInstagram_Post9_9(this.dsTextSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // This branch matches 1200x1824 exactly and nothing else. Its values are about
                // 1.5x the 800x1280 ones, e.g. the main image goes from 304 to 457 wide.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("instagram_post9_ic_images.png", 457, 838);
                    stickerView.addInstagram_Post9_1(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_1.png", 580, 578);
                    stickerView.addInstagram_Post9_2(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_2.png", 209, 386);
                    stickerView.addInstagram_Post9_3(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_logo.png", 119, 66);
                    stickerView.addInstagram_Post9_4(this.dsImageSticker);

                    setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 246, 58);
                    stickerView.addInstagram_Post9_5(this.dsTextSticker);

                    setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 236, 28);
                    stickerView.addInstagram_Post9_6(this.dsTextSticker);

                    setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 244, 56);
                    stickerView.addInstagram_Post9_7(this.dsTextSticker);

                    setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 365, 84);
                    stickerView.addInstagram_Post9_8(this.dsTextSticker);

                    setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 271, 28);
                    stickerView.addInstagram_Post9_9(this.dsTextSticker);
                } else {
                    setImageSticker("instagram_post9_ic_images.png", 274, 503);
                    stickerView.addInstagram_Post9_1(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_1.png", 349, 348);
                    stickerView.addInstagram_Post9_2(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_shape_2.png", 125, 232);
                    stickerView.addInstagram_Post9_3(this.dsImageSticker);

                    setImageSticker("instagram_post9_ic_logo.png", 71, 40);
                    stickerView.addInstagram_Post9_4(this.dsImageSticker);

                    setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 147, 35);
                    stickerView.addInstagram_Post9_5(this.dsTextSticker);

                    setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 141, 16);
                    stickerView.addInstagram_Post9_6(this.dsTextSticker);

                    setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 146, 33);
                    stickerView.addInstagram_Post9_7(this.dsTextSticker);

                    setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 219, 50);
                    stickerView.addInstagram_Post9_8(this.dsTextSticker);

                    setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 160, 16);
                    stickerView.addInstagram_Post9_9(this.dsTextSticker);
                }
                break;

            // This branch covers every unlisted density, including an unset 0. Its values are 1.5x
            // the xhigh else set, e.g. the main image goes from 274 to 411 wide.
            default:
                setImageSticker("instagram_post9_ic_images.png", 411, 754);
                stickerView.addInstagram_Post9_1(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_shape_1.png", 522, 521);
                stickerView.addInstagram_Post9_2(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_shape_2.png", 188, 347);
                stickerView.addInstagram_Post9_3(this.dsImageSticker);

                setImageSticker("instagram_post9_ic_logo.png", 107, 59);
                stickerView.addInstagram_Post9_4(this.dsImageSticker);

                setTextSticker("CODE PRO", Color.BLACK, 0.0f, "AllerDisplay_0.ttf", 221, 53);
                stickerView.addInstagram_Post9_5(this.dsTextSticker);

                setTextSticker("Your tag slogan", Color.BLACK, 0.0f, "Lato-Regular.ttf", 212, 25);
                stickerView.addInstagram_Post9_6(this.dsTextSticker);

                setTextSticker("New Brand", Color.BLACK, 0.0f, "Lato-Regular.ttf", 220, 50);
                stickerView.addInstagram_Post9_7(this.dsTextSticker);

                setTextSticker("Collections", Color.BLACK, 0.0f, "Lato-Regular.ttf", 329, 76);
                stickerView.addInstagram_Post9_8(this.dsTextSticker);

                setTextSticker("www.website.com", Color.parseColor("#E8182D"), 0.0f, "Lato-Regular.ttf", 244, 24);
                stickerView.addInstagram_Post9_9(this.dsTextSticker);
                break;
        }
    }
}
