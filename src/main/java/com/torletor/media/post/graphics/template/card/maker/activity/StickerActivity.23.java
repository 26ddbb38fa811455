package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Builds the greeting and Instagram post sticker layouts, choosing positions and sizes by
// screen density and device size.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Every layout method reads this to pick a branch. It starts at 0, which matches no named
     * density, so until it is assigned every method uses its fallback layout.
     */
    public static int density = 0;
    /**
     * Together with device_width, this is compared for exact equality against 800x1280 and
     * 1200x1824. The default 0 never matches either size.
     */
    public static int device_height = 0;
    public static int device_width = 0;
    /**
     * This must be assigned before any add method here runs. While it is null, the first add call
     * throws NullPointerException.
     */
    public static StickerView stickerView = null;

    /**
     * The add calls read these fields at the moment they run. Each field only carries a sticker
     * from one set call to the add call that follows it.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Adds the six greeting 8 stickers in the order addStickerGreet8_1 to _6. All six branches
     * repeat the same sequence with their own numbers, so a new sticker has to be added to every
     * branch.
     */
    public void addStickerGreeting8() {
        // Density is matched by exact equality, so only the 160, 240 and 320 dpi buckets get their
        // own layout. Every other value takes the final else branch, including 120, 213, 480 and
        // the unset 0.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            // Each add call passes whatever dsImageSticker or dsTextSticker holds at the moment it
            // runs. Every add must therefore stay directly after the set call before it. Moving a
            // set call ahead of the previous add would hand that add the wrong sticker.
            setImageSticker("greeting8_ic_grey_shape.png", 246, 186);
            stickerView.addStickerGreet8_1(this.dsImageSticker);
            setImageSticker("greeting8_ic_heart.png", 23, 21);
            stickerView.addStickerGreet8_2(this.dsImageSticker);
            // A color of -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 44, 29);
            stickerView.addStickerGreet8_3(this.dsTextSticker);
            // parseColor runs on every call and throws IllegalArgumentException if the string is
            // not a valid color.
            setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 122, 29);
            stickerView.addStickerGreet8_4(this.dsTextSticker);
            setImageSticker("greeting8_ic_person.png", 162, 204);
            stickerView.addStickerGreet8_5(this.dsImageSticker);
            setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 40, 16);
            stickerView.addStickerGreet8_6(this.dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            // This branch needs an exact width and height match. The same screen reported as 1280
            // by 800 fails this test and uses the general high-density layout below.
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("greeting8_ic_grey_shape.png", 615, 360);
                stickerView.addStickerGreet8_1(this.dsImageSticker);
                setImageSticker("greeting8_ic_heart.png", 66, 61);
                stickerView.addStickerGreet8_2(this.dsImageSticker);
                setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 128, 84);
                stickerView.addStickerGreet8_3(this.dsTextSticker);
                setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 354, 84);
                stickerView.addStickerGreet8_4(this.dsTextSticker);
                setImageSticker("greeting8_ic_person.png", 467, 590);
                stickerView.addStickerGreet8_5(this.dsImageSticker);
                // The label text is not the same in every branch. Some branches use "From:" alone,
                // and others append a prompt with different capitalization, so a wording change
                // has to be made per branch.
                setTextSticker("From:Enter your name", -1, 0.0f, "Aleo-Regular.otf", 263, 32);
                stickerView.addStickerGreet8_6(this.dsTextSticker);
            } else {
                setImageSticker("greeting8_ic_grey_shape.png", 369, 237);
                stickerView.addStickerGreet8_1(this.dsImageSticker);
                setImageSticker("greeting8_ic_heart.png", 38, 35);
                stickerView.addStickerGreet8_2(this.dsImageSticker);
                setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 72, 47);
                stickerView.addStickerGreet8_3(this.dsTextSticker);
                setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 200, 47);
                stickerView.addStickerGreet8_4(this.dsTextSticker);
                setImageSticker("greeting8_ic_person.png", 264, 333);
                stickerView.addStickerGreet8_5(this.dsImageSticker);
                setTextSticker("From:enter your name", -1, 0.0f, "Aleo-Regular.otf", 37, 15);
                stickerView.addStickerGreet8_6(this.dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            // The 1200x1824 layout is chosen only on an exact match at 320 dpi. Any other 320 dpi
            // screen, including the same one reported as 1824 by 1200, uses the branch below.
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("greeting8_ic_grey_shape.png", 926, 576);
                stickerView.addStickerGreet8_1(this.dsImageSticker);
                setImageSticker("greeting8_ic_heart.png", 106, 97);
                stickerView.addStickerGreet8_2(this.dsImageSticker);
                setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 204, 134);
                stickerView.addStickerGreet8_3(this.dsTextSticker);
                setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 562, 134);
                stickerView.addStickerGreet8_4(this.dsTextSticker);
                setImageSticker("greeting8_ic_person.png", 643, 812);
                stickerView.addStickerGreet8_5(this.dsImageSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 106, 42);
                stickerView.addStickerGreet8_6(this.dsTextSticker);
            } else {
                setImageSticker("greeting8_ic_grey_shape.png", 559, 348);
                stickerView.addStickerGreet8_1(this.dsImageSticker);
                setImageSticker("greeting8_ic_heart.png", 64, 59);
                stickerView.addStickerGreet8_2(this.dsImageSticker);
                setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 124, 81);
                stickerView.addStickerGreet8_3(this.dsTextSticker);
                setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 341, 81);
                stickerView.addStickerGreet8_4(this.dsTextSticker);
                setImageSticker("greeting8_ic_person.png", 450, 570);
                stickerView.addStickerGreet8_5(this.dsImageSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 64, 25);
                stickerView.addStickerGreet8_6(this.dsTextSticker);
            }
        } else {
            // This is the fallback for every density not matched above, including values above 320
            // dpi and the unset 0.
            setImageSticker("greeting8_ic_grey_shape.png", 830, 584);
            stickerView.addStickerGreet8_1(this.dsImageSticker);
            setImageSticker("greeting8_ic_heart.png", 96, 88);
            stickerView.addStickerGreet8_2(this.dsImageSticker);
            setTextSticker("Get", -1, 0.0f, "Chunkfive.otf", 184, 121);
            stickerView.addStickerGreet8_3(this.dsTextSticker);
            setTextSticker("well soon", Color.parseColor("#404040"), 0.1f, "Chunkfive.otf", 507, 121);
            stickerView.addStickerGreet8_4(this.dsTextSticker);
            setImageSticker("greeting8_ic_person.png", 669, 852);
            stickerView.addStickerGreet8_5(this.dsImageSticker);
            setTextSticker("From:enter your name", -1, 0.0f, "Aleo-Regular.otf", 375, 35);
            stickerView.addStickerGreet8_6(this.dsTextSticker);
        }
    }

    /**
     * Follows the same pattern as greeting 8 with nine stickers, addStickerGreet9_1 to _9, mixing
     * image and text stickers. Each set and add pair has to keep its order in all six branches.
     */
    public void addStickerGreeting9() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("greeting9_ic_heart.png", 219, 191);
            stickerView.addStickerGreet9_1(this.dsImageSticker);
            setImageSticker("greeting9_ic_band_one.png", 125, 51);
            stickerView.addStickerGreet9_2(this.dsImageSticker);
            setImageSticker("greeting9_ic_band_two.png", 125, 61);
            stickerView.addStickerGreet9_3(this.dsImageSticker);
            setImageSticker("greeting9_ic_reco_frame.png", 237, 90);
            stickerView.addStickerGreet9_4(this.dsImageSticker);
            setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 184, 41);
            stickerView.addStickerGreet9_5(this.dsTextSticker);
            setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 97, 23);
            stickerView.addStickerGreet9_6(this.dsTextSticker);
            setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 30, 12);
            stickerView.addStickerGreet9_7(this.dsTextSticker);
            setImageSticker("greeting9_ic_line.png", 207, 1);
            stickerView.addStickerGreet9_8(this.dsImageSticker);
            setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 14, 12);
            stickerView.addStickerGreet9_9(this.dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("greeting9_ic_heart.png", 539, 470);
                stickerView.addStickerGreet9_1(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_one.png", 307, 126);
                stickerView.addStickerGreet9_2(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_two.png", 305, 150);
                stickerView.addStickerGreet9_3(this.dsImageSticker);
                setImageSticker("greeting9_ic_reco_frame.png", 583, 219);
                stickerView.addStickerGreet9_4(this.dsImageSticker);
                setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 454, 101);
                stickerView.addStickerGreet9_5(this.dsTextSticker);
                setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 240, 59);
                stickerView.addStickerGreet9_6(this.dsTextSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 74, 30);
                stickerView.addStickerGreet9_7(this.dsTextSticker);
                setImageSticker("greeting9_ic_line.png", 511, 2);
                stickerView.addStickerGreet9_8(this.dsImageSticker);
                setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 36, 30);
                stickerView.addStickerGreet9_9(this.dsTextSticker);
            } else {
                setImageSticker("greeting9_ic_heart.png", 319, 278);
                stickerView.addStickerGreet9_1(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_one.png", 182, 74);
                stickerView.addStickerGreet9_2(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_two.png", 181, 89);
                stickerView.addStickerGreet9_3(this.dsImageSticker);
                setImageSticker("greeting9_ic_reco_frame.png", 345, 129);
                stickerView.addStickerGreet9_4(this.dsImageSticker);
                setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 269, 60);
                stickerView.addStickerGreet9_5(this.dsTextSticker);
                setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 142, 56);
                stickerView.addStickerGreet9_6(this.dsTextSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 44, 17);
                stickerView.addStickerGreet9_7(this.dsTextSticker);
                setImageSticker("greeting9_ic_line.png", 302, 1);
                stickerView.addStickerGreet9_8(this.dsImageSticker);
                setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 21, 17);
                stickerView.addStickerGreet9_9(this.dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("greeting9_ic_heart.png", 806, 702);
                stickerView.addStickerGreet9_1(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_one.png", 459, 188);
                stickerView.addStickerGreet9_2(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_two.png", 456, 224);
                stickerView.addStickerGreet9_3(this.dsImageSticker);
                setImageSticker("greeting9_ic_reco_frame.png", 872, 328);
                stickerView.addStickerGreet9_4(this.dsImageSticker);
                setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 679, 151);
                stickerView.addStickerGreet9_5(this.dsTextSticker);
                setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 360, 88);
                stickerView.addStickerGreet9_6(this.dsTextSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 111, 44);
                stickerView.addStickerGreet9_7(this.dsTextSticker);
                setImageSticker("greeting9_ic_line.png", 764, 3);
                stickerView.addStickerGreet9_8(this.dsImageSticker);
                setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 54, 45);
                stickerView.addStickerGreet9_9(this.dsTextSticker);
            } else {
                setImageSticker("greeting9_ic_heart.png", 495, 432);
                stickerView.addStickerGreet9_1(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_one.png", 282, 116);
                stickerView.addStickerGreet9_2(this.dsImageSticker);
                setImageSticker("greeting9_ic_band_two.png", 280, 138);
                stickerView.addStickerGreet9_3(this.dsImageSticker);
                setImageSticker("greeting9_ic_reco_frame.png", 535, 201);
                stickerView.addStickerGreet9_4(this.dsImageSticker);
                setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 417, 93);
                stickerView.addStickerGreet9_5(this.dsTextSticker);
                setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 220, 54);
                stickerView.addStickerGreet9_6(this.dsTextSticker);
                setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 68, 27);
                stickerView.addStickerGreet9_7(this.dsTextSticker);
                setImageSticker("greeting9_ic_line.png", 469, 2);
                stickerView.addStickerGreet9_8(this.dsImageSticker);
                setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 33, 27);
                stickerView.addStickerGreet9_9(this.dsTextSticker);
            }
        } else {
            setImageSticker("greeting9_ic_heart.png", 713, 627);
            stickerView.addStickerGreet9_1(this.dsImageSticker);
            setImageSticker("greeting9_ic_band_one.png", 405, 167);
            stickerView.addStickerGreet9_2(this.dsImageSticker);
            setImageSticker("greeting9_ic_band_two.png", 402, 200);
            stickerView.addStickerGreet9_3(this.dsImageSticker);
            setImageSticker("greeting9_ic_reco_frame.png", 769, 292);
            stickerView.addStickerGreet9_4(this.dsImageSticker);
            setTextSticker("RECOVER", -1, 0.0f, "Aleo-Regular.otf", 599, 135);
            stickerView.addStickerGreet9_5(this.dsTextSticker);
            setTextSticker("RAPIDLY", Color.parseColor("#FFA042"), 0.1f, "Chunkfive.otf", 317, 78);
            stickerView.addStickerGreet9_6(this.dsTextSticker);
            setTextSticker("From:", -1, 0.0f, "Aleo-Regular.otf", 96, 29);
            stickerView.addStickerGreet9_7(this.dsTextSticker);
            setImageSticker("greeting9_ic_line.png", 674, 3);
            stickerView.addStickerGreet9_8(this.dsImageSticker);
            setTextSticker("To:", -1, 0.0f, "Aleo-Regular.otf", 48, 40);
            stickerView.addStickerGreet9_9(this.dsTextSticker);
        }
    }

    /**
     * Adds the four stickers of Instagram post 1. All three text stickers are drawn in black.
     */
    public void addStickerInstagram_Post1() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("instagram_post1_ic_shape.png", 266, 264);
            stickerView.addInstagram_Post1_1(this.dsImageSticker);
            // -16777216 is 0xFF000000 as an ARGB int, which is opaque black.
            setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 147, 38);
            stickerView.addInstagram_Post1_2(this.dsTextSticker);
            // The \n breaks this text into two lines, and the space after it stays at the start of
            // the second line.
            setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 224, 23);
            stickerView.addInstagram_Post1_3(this.dsTextSticker);
            setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 160, 29);
            stickerView.addInstagram_Post1_4(this.dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 800 && device_height == 1280) {
                setImageSticker("instagram_post1_ic_shape.png", 666, 658);
                stickerView.addInstagram_Post1_1(this.dsImageSticker);
                setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 369, 95);
                stickerView.addInstagram_Post1_2(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 563, 58);
                stickerView.addInstagram_Post1_3(this.dsTextSticker);
                setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 402, 74);
                stickerView.addInstagram_Post1_4(this.dsTextSticker);
            } else {
                setImageSticker("instagram_post1_ic_shape.png", 400, 396);
                stickerView.addInstagram_Post1_1(this.dsImageSticker);
                setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 222, 57);
                stickerView.addInstagram_Post1_2(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 338, 35);
                stickerView.addInstagram_Post1_3(this.dsTextSticker);
                setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 241, 44);
                stickerView.addInstagram_Post1_4(this.dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1200 && device_height == 1824) {
                setImageSticker("instagram_post1_ic_shape.png", 1000, 987);
                stickerView.addInstagram_Post1_1(this.dsImageSticker);
                setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 555, 143);
                stickerView.addInstagram_Post1_2(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 845, 87);
                stickerView.addInstagram_Post1_3(this.dsTextSticker);
                setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 604, 112);
                stickerView.addInstagram_Post1_4(this.dsTextSticker);
            } else {
                setImageSticker("instagram_post1_ic_shape.png", 600, 593);
                stickerView.addInstagram_Post1_1(this.dsImageSticker);
                setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 332, 86);
                stickerView.addInstagram_Post1_2(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 507, 52);
                stickerView.addInstagram_Post1_3(this.dsTextSticker);
                setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 362, 67);
                stickerView.addInstagram_Post1_4(this.dsTextSticker);
            }
        } else {
            setImageSticker("instagram_post1_ic_shape.png", 900, 888);
            stickerView.addInstagram_Post1_1(this.dsImageSticker);
            setTextSticker("EXPLORE", -16777216, 0.0f, "BASKVILL.TTF", 499, 129);
            stickerView.addInstagram_Post1_2(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET. \n SED NEQUE NISI, DIGNISSIM EU ULTRICES.", -16777216, 0.0f, "ROCCB___.TTF", 760, 79);
            stickerView.addInstagram_Post1_3(this.dsTextSticker);
            setTextSticker("A NEW PLACE", -16777216, 0.0f, "segoeui.ttf", 543, 101);
            stickerView.addInstagram_Post1_4(this.dsTextSticker);
        }
    }

}
