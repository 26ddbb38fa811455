package com.torletor.media.post.graphics.template.card.maker.activity;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds template layouts by adding fixed-size stickers to the shared stickerView. The sizes are
 * picked from the static display fields, so those fields must be filled in before any addSticker
 * method runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    String TAG;
    /**
     * Compared only against exact pixel pairs. Being static, these values are shared by every
     * instance and keep whatever was last assigned.
     */
    public static int device_height;
    public static int device_width;
    /**
     * Expected to hold a DisplayMetrics density constant. While it is still 0, no case matches, so
     * the default branch with the XXHIGH-sized values runs.
     */
    public static int density;
    int stickerIndex;
    /**
     * Every addSticker method calls into this without a null check, so it must be assigned first
     * or the first call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * The add calls pass this field, so each setImageSticker or setTextSticker call has to come
     * right before the add call that should receive its sticker.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    // Sticker sizes are tuned per screen density and, for some densities, per device resolution.
    public void addStickerFacebookStory1() {
        // Builds the first Facebook story template. cleanMemory runs before any sticker is built.
        cleanMemory();
        // Only the exact constants listed match. Any other density value falls through to the
        // default branch.
        switch (StickerActivity.density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // Medium density uses one size set for every resolution. Its values are about 3.9
                // times smaller than the default branch, e.g. ic_close 14 against 54.
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_circle1.png", 154, 228);
                stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                setImageSticker("ic_circle2.png", 56, 59);
                stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                setImageSticker("ic_close.png", 14, 14);
                stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                setImageSticker("ic_dot.png", 40, 38);
                stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                setImageSticker("ic_shape2.png", 40, 80);
                stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                setImageSticker("ic_dot1.png", 24, 23);
                stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 129, 34);
                stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 99, 20);
                stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                setImageSticker("ic_dot.png", 24, 23);
                stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                setImageSticker("ic_shape1.png", 138, 136);
                stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                setImageSticker("ic_dot2.png", 49, 47);
                stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                setImageSticker("ic_close.png", 14, 14);
                stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                setImageSticker("ic_image.png", 144, 207);
                stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 102, 29);
                stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 82, 13);
                stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                setImageSticker("ic_line1.png", 52, 37);
                stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                // No add call follows here. The addStickerFaceBookStory1_11 call after the switch
                // adds this sticker, so it must stay the last image set in the branch.
                setImageSticker("ic_line2.png", 56, 57);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Both dimensions must match exactly, so a 1280x800 report takes the else branch.
                // These values are about 1.8 times the else-branch ones, e.g. ic_close 36 against
                // 20 and ic_circle1 408 against 230.
                if (StickerActivity.device_width == 800 &&
                        StickerActivity.device_height == 1280) {
                    setImageSticker("ic_circle2.png", 149, 156);
                    stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                    setImageSticker("ic_close.png", 36, 36);
                    stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                    setImageSticker("ic_dot.png", 106, 102);
                    stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                    setImageSticker("ic_shape2.png", 107, 213);
                    stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                    setImageSticker("ic_dot1.png", 63, 60);
                    stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                    setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 341, 91);
                    stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                    setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 263, 53);
                    stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                    setImageSticker("ic_dot.png", 106, 102);
                    stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                    setImageSticker("ic_shape1.png", 366, 363);
                    stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                    setImageSticker("ic_dot2.png", 129, 124);
                    stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                    setImageSticker("ic_circle1.png", 408, 606);
                    stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                    setImageSticker("ic_close.png", 36, 36);
                    stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                    setImageSticker("ic_image.png", 381, 549);
                    stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                    setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 270, 65);
                    stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                    setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 217, 36);
                    stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                    setImageSticker("ic_line1.png", 138, 98);
                    stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                    // Left for the addStickerFaceBookStory1_11 call after the switch, like the
                    // other branches.
                    setImageSticker("ic_line2.png", 149, 151);
                } else {
                    setImageSticker("ic_circle2.png", 84, 88);
                    stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                    setImageSticker("ic_close.png", 20, 20);
                    stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                    setImageSticker("ic_dot.png", 60, 57);
                    stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                    setImageSticker("ic_shape2.png", 60, 120);
                    stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                    setImageSticker("ic_dot1.png", 35, 34);
                    stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                    setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 192, 51);
                    stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                    setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 148, 30);
                    stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                    setImageSticker("ic_dot.png", 60, 57);
                    stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                    setImageSticker("ic_shape1.png", 207, 204);
                    stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                    setImageSticker("ic_dot2.png", 73, 70);
                    stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                    setImageSticker("ic_circle1.png", 230, 341);
                    stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                    setImageSticker("ic_close.png", 20, 20);
                    stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                    setImageSticker("ic_image.png", 215, 309);
                    stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                    setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 153, 44);
                    stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                    setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 122, 20);
                    stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                    setImageSticker("ic_line1.png", 78, 55);
                    stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                    // Left for the addStickerFaceBookStory1_11 call after the switch.
                    setImageSticker("ic_line2.png", 84, 86);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // The test is inverted, so the first block is the general XHIGH case and the else
                // block is the exact 1200x1824 one. The else values are about 1.45 times larger,
                // e.g. ic_close 51 against 35 and ic_circle1 581 against 402.
                if (StickerActivity.device_width != 1200 ||
                        StickerActivity.device_height != 1824) {
                    setImageSticker("ic_circle2.png", 147, 155);
                    stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                    setImageSticker("ic_close.png", 35, 35);
                    stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                    setImageSticker("ic_dot.png", 104, 101);
                    stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                    setImageSticker("ic_shape2.png", 105, 211);
                    stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                    setImageSticker("ic_dot1.png", 62, 60);
                    stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                    setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 336, 90);
                    stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                    setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 259, 53);
                    stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                    setImageSticker("ic_shape1.png", 361, 358);
                    stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                    setImageSticker("ic_dot2.png", 104, 101);
                    stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                    setImageSticker("ic_circle1.png", 402, 599);
                    stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                    setImageSticker("ic_dot.png", 104, 101);
                    stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                    setImageSticker("ic_close.png", 35, 35);
                    stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                    setImageSticker("ic_image.png", 375, 545);
                    stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                    setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 260, 70);
                    stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                    setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 214, 36);
                    stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                    setImageSticker("ic_line1.png", 137, 96);
                    stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                    // Left for the addStickerFaceBookStory1_11 call after the switch.
                    setImageSticker("ic_line2.png", 146, 149);
                } else {
                    setImageSticker("ic_circle2.png", 210, 222);
                    stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                    setImageSticker("ic_close.png", 51, 51);
                    stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                    setImageSticker("ic_dot.png", 150, 144);
                    stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                    setImageSticker("ic_shape2.png", 151, 301);
                    stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                    setImageSticker("ic_dot1.png", 90, 85);
                    stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                    setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 485, 130);
                    stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                    setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 374, 76);
                    stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                    setImageSticker("ic_dot.png", 183, 176);
                    stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                    setImageSticker("ic_shape1.png", 520, 514);
                    stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                    setImageSticker("ic_dot2.png", 183, 176);
                    stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                    setImageSticker("ic_circle1.png", 581, 859);
                    stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                    setImageSticker("ic_close.png", 51, 51);
                    stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                    setImageSticker("ic_image.png", 541, 781);
                    stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                    setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 386, 111);
                    stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                    setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 308, 52);
                    stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                    setImageSticker("ic_line1.png", 195, 139);
                    stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                    // Left for the addStickerFaceBookStory1_11 call after the switch.
                    setImageSticker("ic_line2.png", 210, 214);
                }
                break;
            // Covers XXHIGH and every unlisted density, including XXXHIGH and an unset 0. The log
            // line fires only for XXHIGH, but all of them get these sizes.
            default:
                if (StickerActivity.density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("ic_circle2.png", 223, 235);
                stickerView.addStickerFaceBookStory1_2(dsImageSticker);

                setImageSticker("ic_close.png", 54, 54);
                stickerView.addStickerFaceBookStory1_3(dsImageSticker);

                setImageSticker("ic_dot.png", 159, 152);
                stickerView.addStickerFaceBookStory1_5(dsImageSticker);

                setImageSticker("ic_shape2.png", 160, 319);
                stickerView.addStickerFaceBookStory1_13(dsImageSticker);

                setImageSticker("ic_dot1.png", 95, 90);
                stickerView.addStickerFaceBookStory1_7(dsImageSticker);

                setTextSticker("TRY OUR", -1, 0, "Langdon.otf", 514, 137);
                stickerView.addStickerFaceBookStory1_14(dsTextSticker);
                setTextSticker("homemade dishes", -1, 0, "Yellowtail-Regular.otf", 396, 80);
                stickerView.addStickerFaceBookStory1_17(dsTextSticker);

                setImageSticker("ic_dot.png", 159, 152);
                stickerView.addStickerFaceBookStory1_6(dsImageSticker);

                setImageSticker("ic_shape1.png", 551, 544);
                stickerView.addStickerFaceBookStory1_12(dsImageSticker);

                setImageSticker("ic_dot2.png", 194, 186);
                stickerView.addStickerFaceBookStory1_8(dsImageSticker);

                setImageSticker("ic_circle1.png", 615, 909);
                stickerView.addStickerFaceBookStory1_1(dsImageSticker);

                setImageSticker("ic_close.png", 54, 54);
                stickerView.addStickerFaceBookStory1_4(dsImageSticker);

                setImageSticker("ic_image.png", 573, 826);
                stickerView.addStickerFaceBookStory1_9(dsImageSticker);

                setTextSticker("COME TO VISIT US", -1, 0, "Langdon.otf", 358, 44);
                stickerView.addStickerFaceBookStory1_15(dsTextSticker);
                setTextSticker("Main Street21, NY ", -1, 0, "Yellowtail-Regular.otf", 326, 55);
                stickerView.addStickerFaceBookStory1_16(dsTextSticker);

                setImageSticker("ic_line1.png", 207, 147);
                stickerView.addStickerFaceBookStory1_10(dsImageSticker);

                // Left for the addStickerFaceBookStory1_11 call after the switch.
                setImageSticker("ic_line2.png", 223, 226);
                break;
        }
        // Passes whatever dsImageSticker holds when the switch ends, which in every branch is the
        // ic_line2 sticker set last. A branch that ends with an add call instead would hand its
        // previous image sticker to this call a second time.
        stickerView.addStickerFaceBookStory1_11(dsImageSticker);
    }


    public void addStickerFacebookStory10() {
        // Builds the tenth Facebook story template. Unlike addStickerFacebookStory1, every sticker
        // is added inside its own branch, so nothing depends on the state left after the switch.
        cleanMemory();
        switch (StickerActivity.density) {
            // Medium density again has a single size set with no resolution check.
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_boder.png", 199, 333);
                stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 122, 30);
                stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 101, 8);
                stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                setImageSticker("ic_dot.png", 4, 15);
                stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 110, 27);
                stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                setImageSticker("ic_arrow.png", 7, 24);
                stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 105, 39);
                stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Exact match on both dimensions, as in addStickerFacebookStory1. A swapped
                // 1280x800 report uses the else branch.
                if (StickerActivity.device_width == 800 &&
                        StickerActivity.device_height == 1280) {
                    setImageSticker("ic_boder.png", 484, 871);
                    stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                    setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 343, 85);
                    stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                    setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 283, 23);
                    stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 9, 41);
                    stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                    setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 307, 76);
                    stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                    setImageSticker("ic_arrow.png", 17, 66);
                    stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                    setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 292, 106);
                    stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                } else {
                    setImageSticker("ic_boder.png", 290, 487);
                    stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                    setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 183, 45);
                    stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                    setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 135, 24);
                    stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 5, 22);
                    stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                    setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 164, 40);
                    stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                    setImageSticker("ic_arrow.png", 10, 36);
                    stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                    setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 150, 65);
                    stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Here the XHIGH test is written positively, so the first block is the 1200x1824
                // case, the reverse of addStickerFacebookStory1. The two blocks don't share one
                // scale factor: ic_boder goes 773 against 415 (about 1.86 times) but FREEDOM 462
                // against 326 (about 1.42 times), so each value has to be tuned on its own.
                if (StickerActivity.device_width == 1200 &&
                        StickerActivity.device_height == 1824) {
                    setImageSticker("ic_boder.png", 773, 1268);
                    stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                    setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 462, 115);
                    stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                    setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 380, 31);
                    stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 11, 54);
                    stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                    setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 414, 103);
                    stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                    setImageSticker("ic_arrow.png", 23, 90);
                    stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                    setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 392, 142);
                    stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                } else {
                    setImageSticker("ic_boder.png", 415, 828);
                    stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                    setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 326, 81);
                    stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                    setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 268, 22);
                    stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                    setImageSticker("ic_dot.png", 8, 39);
                    stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                    setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 292, 72);
                    stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                    setImageSticker("ic_arrow.png", 17, 63);
                    stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                    setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 277, 101);
                    stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                }
                break;
            // Same fall-through as in addStickerFacebookStory1: XXHIGH, XXXHIGH, an unset 0 and
            // any other unlisted density all get these sizes.
            default:
                if (StickerActivity.density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("ic_boder.png", 622, 1239);
                stickerView.addStickerFaceBookStory10_1(dsImageSticker);
                setTextSticker("FREEDOM", -1, 0, "Exo2-Medium.otf", 489, 122);
                stickerView.addStickerFaceBookStory10_2(dsTextSticker);
                setTextSticker("Feel the love and feel the pray", -1, 0, "Montserrat-Light.otf", 403, 33);
                stickerView.addStickerFaceBookStory10_3(dsTextSticker);
                setImageSticker("ic_dot.png", 12, 57);
                stickerView.addStickerFaceBookStory10_4(dsImageSticker);
                setTextSticker("The Silent", -1, 0, "Exo2-Medium.otf", 438, 109);
                stickerView.addStickerFaceBookStory10_5(dsTextSticker);
                setImageSticker("ic_arrow.png", 25, 94);
                stickerView.addStickerFaceBookStory10_6(dsImageSticker);
                setTextSticker("Don't ever mistake my\nsilence for ignorence, my\ncalmness for acceptance, or\nmy kindness for weakness.", -1, 0, "Exo2-Medium.otf", 416, 151);
                stickerView.addStickerFaceBookStory10_7(dsTextSticker);
                break;
        }
    }
}
