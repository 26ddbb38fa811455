package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds fixed sticker sets for two templates on the shared StickerView. Every number is
 * hard-coded and chosen by screen density, and for high and extra-high also by an exact screen
 * size. Nothing here is computed from the screen at run time.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    /**
     * These are static and start at 0 until something assigns them. While density is still 0, no
     * DENSITY_ constant matches, so both builders fall through to their last branch, the largest
     * layout.
     */
    public static int density, device_width, device_height;
    /**
     * These two fields are scratch slots shared by every add call. Each addSnapchat call passes
     * whichever sticker the field holds when it runs, so every set call must stay directly above
     * its own add call. Swapping a pair hands that slot the sticker meant for the one before.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;
    /**
     * This is static, so it is shared by every instance. It must be assigned before either builder
     * runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;


    /**
     * Places the fifteen stickers of the fourth template into slots 1 to 15. The number in each
     * add method fixes which slot a sticker lands in, so a set call and its add call move together
     * or not at all. The order is the logo, two words, then four rows, each made of an icon, a box
     * and a line of text.
     */
    public void addStickerSnapchat4() {
        // In this template the pairs grow by about 1.5 per step. For example, the logo goes 119,
        // 178, 267, 401 (119 × 1.5 ≈ 178, 178 × 1.5 = 267, 267 × 1.5 ≈ 401), and "SPA" goes 46,
        // 69, 103, 155. A new element added to every branch needs its own pair in each one.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("snapchat4_logo.png", 119, 119);
            stickerView.addSnapchat4_1(dsImageSticker);

            setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 46, 34);
            stickerView.addSnapchat4_2(dsTextSticker);

            // Color.parseColor throws IllegalArgumentException on a malformed string. A bad edit
            // to the hex value therefore fails only when this branch runs.
            setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 91, 34);
            stickerView.addSnapchat4_3(dsTextSticker);

            setImageSticker("snapchat4_gmail.png", 25, 25);
            stickerView.addSnapchat4_4(dsImageSticker);

            // The box pair is the same for all four rows within a branch (163×21, 244×31, 366×46,
            // 549×69). An edit to one copy leaves it out of step with the other three.
            setImageSticker("snapchat4_box.png", 163, 21);
            stickerView.addSnapchat4_5(dsImageSticker);

            // Text stickers take the text, a colour, a 0, a font asset name, then a numeric pair.
            // Within a branch, all four row texts share the second number (9, 14, 22 or 33), and
            // the two headline words share theirs (34, 51, 76 or 115).
            setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 96, 9);
            stickerView.addSnapchat4_6(dsTextSticker);

            setImageSticker("snapchat4_phone.png", 25, 25);
            stickerView.addSnapchat4_7(dsImageSticker);

            setImageSticker("snapchat4_box.png", 163, 21);
            stickerView.addSnapchat4_8(dsImageSticker);

            setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 58, 9);
            stickerView.addSnapchat4_9(dsTextSticker);

            setImageSticker("snapchat4_location.png", 25, 25);
            stickerView.addSnapchat4_10(dsImageSticker);

            setImageSticker("snapchat4_box.png", 163, 21);
            stickerView.addSnapchat4_11(dsImageSticker);

            setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 51, 9);
            stickerView.addSnapchat4_12(dsTextSticker);

            setImageSticker("snapchat4_website.png", 25, 25);
            stickerView.addSnapchat4_13(dsImageSticker);

            setImageSticker("snapchat4_box.png", 163, 21);
            stickerView.addSnapchat4_14(dsImageSticker);

            setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 86, 9);
            stickerView.addSnapchat4_15(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            // Only an exact 800 by 1280 match takes the bigger set, which is the same set the
            // extra-high default uses. A swapped 1280 by 800 report, or any other size, falls to
            // the smaller high-density set.
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("snapchat4_logo.png", 267, 268);
                stickerView.addSnapchat4_1(dsImageSticker);

                setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 103, 76);
                stickerView.addSnapchat4_2(dsTextSticker);

                setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 205, 76);
                stickerView.addSnapchat4_3(dsTextSticker);

                setImageSticker("snapchat4_gmail.png", 55, 55);
                stickerView.addSnapchat4_4(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_5(dsImageSticker);

                setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 217, 22);
                stickerView.addSnapchat4_6(dsTextSticker);

                setImageSticker("snapchat4_phone.png", 55, 55);
                stickerView.addSnapchat4_7(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_8(dsImageSticker);

                setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 131, 22);
                stickerView.addSnapchat4_9(dsTextSticker);

                setImageSticker("snapchat4_location.png", 55, 55);
                stickerView.addSnapchat4_10(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_11(dsImageSticker);

                setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 116, 22);
                stickerView.addSnapchat4_12(dsTextSticker);

                setImageSticker("snapchat4_website.png", 55, 55);
                stickerView.addSnapchat4_13(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_14(dsImageSticker);

                setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 194, 22);
                stickerView.addSnapchat4_15(dsTextSticker);
            } else {
                setImageSticker("snapchat4_logo.png", 178, 179);
                stickerView.addSnapchat4_1(dsImageSticker);

                setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 69, 51);
                stickerView.addSnapchat4_2(dsTextSticker);

                setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 136, 51);
                stickerView.addSnapchat4_3(dsTextSticker);

                setImageSticker("snapchat4_gmail.png", 37, 37);
                stickerView.addSnapchat4_4(dsImageSticker);

                setImageSticker("snapchat4_box.png", 244, 31);
                stickerView.addSnapchat4_5(dsImageSticker);

                setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 145, 14);
                stickerView.addSnapchat4_6(dsTextSticker);

                setImageSticker("snapchat4_phone.png", 37, 37);
                stickerView.addSnapchat4_7(dsImageSticker);

                setImageSticker("snapchat4_box.png", 244, 31);
                stickerView.addSnapchat4_8(dsImageSticker);

                setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 87, 14);
                stickerView.addSnapchat4_9(dsTextSticker);

                setImageSticker("snapchat4_location.png", 37, 37);
                stickerView.addSnapchat4_10(dsImageSticker);

                setImageSticker("snapchat4_box.png", 244, 31);
                stickerView.addSnapchat4_11(dsImageSticker);

                setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 77, 14);
                stickerView.addSnapchat4_12(dsTextSticker);

                setImageSticker("snapchat4_website.png", 37, 37);
                stickerView.addSnapchat4_13(dsImageSticker);

                setImageSticker("snapchat4_box.png", 244, 31);
                stickerView.addSnapchat4_14(dsImageSticker);

                setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 129, 14);
                stickerView.addSnapchat4_15(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            // Only an exact 1200 by 1824 match gets here. Its numbers are nearly those of the
            // final branch, but not all of them are equal.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("snapchat4_logo.png", 401, 402);
                stickerView.addSnapchat4_1(dsImageSticker);

                setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 155, 115);
                stickerView.addSnapchat4_2(dsTextSticker);

                setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 307, 115);
                stickerView.addSnapchat4_3(dsTextSticker);

                setImageSticker("snapchat4_gmail.png", 83, 83);
                stickerView.addSnapchat4_4(dsImageSticker);

                setImageSticker("snapchat4_box.png", 549, 69);
                stickerView.addSnapchat4_5(dsImageSticker);

                setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 326, 33);
                stickerView.addSnapchat4_6(dsTextSticker);

                setImageSticker("snapchat4_phone.png", 83, 83);
                stickerView.addSnapchat4_7(dsImageSticker);

                setImageSticker("snapchat4_box.png", 549, 69);
                stickerView.addSnapchat4_8(dsImageSticker);

                setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 196, 33);
                stickerView.addSnapchat4_9(dsTextSticker);

                setImageSticker("snapchat4_location.png", 83, 83);
                stickerView.addSnapchat4_10(dsImageSticker);

                setImageSticker("snapchat4_box.png", 549, 69);
                stickerView.addSnapchat4_11(dsImageSticker);

                setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 174, 33);
                stickerView.addSnapchat4_12(dsTextSticker);

                setImageSticker("snapchat4_website.png", 83, 83);
                stickerView.addSnapchat4_13(dsImageSticker);

                setImageSticker("snapchat4_box.png", 549, 69);
                stickerView.addSnapchat4_14(dsImageSticker);

                setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 292, 33);
                stickerView.addSnapchat4_15(dsTextSticker);
            } else {
                setImageSticker("snapchat4_logo.png", 267, 268);
                stickerView.addSnapchat4_1(dsImageSticker);

                setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 103, 76);
                stickerView.addSnapchat4_2(dsTextSticker);

                // This set matches the 800 by 1280 high-density set except for "BEAUTY", whose
                // first number is 250 here and 205 there. Merging the two branches would change
                // one of them.
                setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 250, 76);
                stickerView.addSnapchat4_3(dsTextSticker);

                setImageSticker("snapchat4_gmail.png", 55, 55);
                stickerView.addSnapchat4_4(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_5(dsImageSticker);

                setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 217, 22);
                stickerView.addSnapchat4_6(dsTextSticker);

                setImageSticker("snapchat4_phone.png", 55, 55);
                stickerView.addSnapchat4_7(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_8(dsImageSticker);

                setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 131, 22);
                stickerView.addSnapchat4_9(dsTextSticker);

                setImageSticker("snapchat4_location.png", 55, 55);
                stickerView.addSnapchat4_10(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_11(dsImageSticker);

                setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 116, 22);
                stickerView.addSnapchat4_12(dsTextSticker);

                setImageSticker("snapchat4_website.png", 55, 55);
                stickerView.addSnapchat4_13(dsImageSticker);

                setImageSticker("snapchat4_box.png", 366, 46);
                stickerView.addSnapchat4_14(dsImageSticker);

                setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 194, 22);
                stickerView.addSnapchat4_15(dsTextSticker);
            }
        } else {
            // any other density uses the largest layout
            setImageSticker("snapchat4_logo.png", 401, 402);
            stickerView.addSnapchat4_1(dsImageSticker);

            setTextSticker("SPA", Color.BLACK, 0, "Poppins-Bold.ttf", 155, 115);
            stickerView.addSnapchat4_2(dsTextSticker);

            setTextSticker("BEAUTY", Color.parseColor("#9A2D61"), 0, "Poppins-Bold.ttf", 307, 115);
            stickerView.addSnapchat4_3(dsTextSticker);

            // The icons here are 82 square, one less than the 83 of the 1200 by 1824 branch. The
            // two branches are close but not interchangeable.
            setImageSticker("snapchat4_gmail.png", 82, 82);
            stickerView.addSnapchat4_4(dsImageSticker);

            setImageSticker("snapchat4_box.png", 549, 69);
            stickerView.addSnapchat4_5(dsImageSticker);

            setTextSticker("contact@sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 326, 33);
            stickerView.addSnapchat4_6(dsTextSticker);

            setImageSticker("snapchat4_phone.png", 82, 82);
            stickerView.addSnapchat4_7(dsImageSticker);

            setImageSticker("snapchat4_box.png", 549, 69);
            stickerView.addSnapchat4_8(dsImageSticker);

            setTextSticker("+00-0000000000", Color.WHITE, 0, "Poppins-Bold.ttf", 196, 33);
            stickerView.addSnapchat4_9(dsTextSticker);

            setImageSticker("snapchat4_location.png", 82, 82);
            stickerView.addSnapchat4_10(dsImageSticker);

            setImageSticker("snapchat4_box.png", 549, 69);
            stickerView.addSnapchat4_11(dsImageSticker);

            setTextSticker("Main Street Town", Color.WHITE, 0, "Poppins-Bold.ttf", 174, 33);
            stickerView.addSnapchat4_12(dsTextSticker);

            setImageSticker("snapchat4_website.png", 82, 82);
            stickerView.addSnapchat4_13(dsImageSticker);

            setImageSticker("snapchat4_box.png", 549, 69);
            stickerView.addSnapchat4_14(dsImageSticker);

            setTextSticker("www.sample-studio.example", Color.WHITE, 0, "Poppins-Bold.ttf", 292, 33);
            stickerView.addSnapchat4_15(dsTextSticker);
        }
    }

    /**
     * Places the nine stickers of the fifth template into slots 1 to 9. It uses the same density
     * and exact-size branching, and the same set-then-add pairing, as the fourth template.
     */
    public void addStickerSnapchat5() {
        // The steps are not uniform in this template. The coffee pair goes 154×208, 231×312,
        // 376×507, 564×761, which is about ×1.5, then ×1.63, then ×1.5.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("snapchat5_star1.png", 25, 23);
            stickerView.addSnapchat5_1(dsImageSticker);

            setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 110, 22);
            stickerView.addSnapchat5_2(dsTextSticker);

            setImageSticker("snapchat5_star2.png", 25, 23);
            stickerView.addSnapchat5_3(dsImageSticker);

            setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 109, 23);
            stickerView.addSnapchat5_4(dsTextSticker);

            setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 65, 23);
            stickerView.addSnapchat5_5(dsTextSticker);

            // The coffee image is the largest piece of this template. Its pair keeps roughly the
            // same proportions in every branch, for example 154×208 here and 231×312 in the
            // smaller high-density set.
            setImageSticker("snapchat5_coffee.png", 154, 208);
            stickerView.addSnapchat5_6(dsImageSticker);

            setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 74, 23);
            stickerView.addSnapchat5_7(dsTextSticker);

            setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 94, 15);
            stickerView.addSnapchat5_8(dsTextSticker);

            setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 97, 15);
            stickerView.addSnapchat5_9(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            // This is the same exact-size test as in the fourth template. Anything other than
            // exactly 800 by 1280 takes the smaller set below.
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("snapchat5_star1.png", 61, 56);
                stickerView.addSnapchat5_1(dsImageSticker);

                setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 270, 54);
                stickerView.addSnapchat5_2(dsTextSticker);

                setImageSticker("snapchat5_star2.png", 61, 56);
                stickerView.addSnapchat5_3(dsImageSticker);

                setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 267, 57);
                stickerView.addSnapchat5_4(dsTextSticker);

                setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 156, 57);
                stickerView.addSnapchat5_5(dsTextSticker);

                setImageSticker("snapchat5_coffee.png", 376, 507);
                stickerView.addSnapchat5_6(dsImageSticker);

                setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 181, 57);
                stickerView.addSnapchat5_7(dsTextSticker);

                setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 230, 36);
                stickerView.addSnapchat5_8(dsTextSticker);

                setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 238, 36);
                stickerView.addSnapchat5_9(dsTextSticker);
            } else {
                setImageSticker("snapchat5_star1.png", 38, 34);
                stickerView.addSnapchat5_1(dsImageSticker);

                setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 166, 33);
                stickerView.addSnapchat5_2(dsTextSticker);

                setImageSticker("snapchat5_star2.png", 38, 34);
                stickerView.addSnapchat5_3(dsImageSticker);

                setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 164, 35);
                stickerView.addSnapchat5_4(dsTextSticker);

                setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 98, 35);
                stickerView.addSnapchat5_5(dsTextSticker);

                setImageSticker("snapchat5_coffee.png", 231, 312);
                stickerView.addSnapchat5_6(dsImageSticker);

                setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 111, 35);
                stickerView.addSnapchat5_7(dsTextSticker);

                setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 141, 22);
                stickerView.addSnapchat5_8(dsTextSticker);

                setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 146, 22);
                stickerView.addSnapchat5_9(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            // Only an exact 1200 by 1824 match takes the largest numbers. Other extra-high screens
            // share the 800 by 1280 high-density values.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("snapchat5_star1.png", 92, 84);
                stickerView.addSnapchat5_1(dsImageSticker);

                setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 405, 82);
                stickerView.addSnapchat5_2(dsTextSticker);

                setImageSticker("snapchat5_star2.png", 92, 84);
                stickerView.addSnapchat5_3(dsImageSticker);

                setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 401, 86);
                stickerView.addSnapchat5_4(dsTextSticker);

                setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 239, 86);
                stickerView.addSnapchat5_5(dsTextSticker);

                setImageSticker("snapchat5_coffee.png", 564, 761);
                stickerView.addSnapchat5_6(dsImageSticker);

                setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 272, 86);
                stickerView.addSnapchat5_7(dsTextSticker);

                setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 345, 55);
                stickerView.addSnapchat5_8(dsTextSticker);

                setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 357, 55);
                stickerView.addSnapchat5_9(dsTextSticker);
            } else {
                setImageSticker("snapchat5_star1.png", 61, 56);
                stickerView.addSnapchat5_1(dsImageSticker);

                setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 270, 54);
                stickerView.addSnapchat5_2(dsTextSticker);

                setImageSticker("snapchat5_star2.png", 61, 56);
                stickerView.addSnapchat5_3(dsImageSticker);

                setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 267, 57);
                stickerView.addSnapchat5_4(dsTextSticker);

                // "$ 30" gets 159 here and 156 in the 800 by 1280 high-density set. That is the
                // only value that separates the two branches.
                setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 159, 57);
                stickerView.addSnapchat5_5(dsTextSticker);

                setImageSticker("snapchat5_coffee.png", 376, 507);
                stickerView.addSnapchat5_6(dsImageSticker);

                setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 181, 57);
                stickerView.addSnapchat5_7(dsTextSticker);

                setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 230, 36);
                stickerView.addSnapchat5_8(dsTextSticker);

                setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 238, 36);
                stickerView.addSnapchat5_9(dsTextSticker);
            }
        } else {
            // any other density uses the largest layout
            setImageSticker("snapchat5_star1.png", 91, 84);
            // This set is one off from the 1200 by 1824 set in places: the stars are 91 against
            // 92, and the coffee pair is 565×762 against 564×761.
            stickerView.addSnapchat5_1(dsImageSticker);

            setTextSticker("HAPPY HOUR", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 405, 82);
            stickerView.addSnapchat5_2(dsTextSticker);

            setImageSticker("snapchat5_star2.png", 91, 84);
            stickerView.addSnapchat5_3(dsImageSticker);

            setTextSticker("DISCOUNT", Color.parseColor("#965845"), 0, "AnjaElianeaccent002.ttf", 401, 86);
            stickerView.addSnapchat5_4(dsTextSticker);

            setTextSticker("$ 30", Color.BLACK, 0, "AnjaElianeaccent002.ttf", 239, 86);
            stickerView.addSnapchat5_5(dsTextSticker);

            setImageSticker("snapchat5_coffee.png", 565, 762);
            stickerView.addSnapchat5_6(dsImageSticker);

            setTextSticker("COFFEE", Color.parseColor("#E2D1C3"), 0, "AnjaElianeaccent002.ttf", 272, 86);
            stickerView.addSnapchat5_7(dsTextSticker);

            setTextSticker("Start :  7:30 - 9:00", Color.parseColor("#371F11"), 0, "Roboto-Regular.ttf", 345, 55);
            stickerView.addSnapchat5_8(dsTextSticker);

            setTextSticker("Date : 1-20 August", Color.parseColor("#985C49"), 0, "Roboto-Regular.ttf", 357, 55);
            stickerView.addSnapchat5_9(dsTextSticker);
        }
    }
}
