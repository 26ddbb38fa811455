package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Lays out fixed sticker templates whose pixel sizes are picked from the screen density and, for
 * two resolutions, the exact screen size. Every template method below reads the static fields, so
 * they must be filled in before any of them runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {
    /**
     * Compared against the DisplayMetrics density constants (160, 240, 320, 480 dpi). Any other
     * value, such as 420, 560 or 640, gets the default sizes.
     */
    public static int density;
    /**
     * Only 800 by 1280 at high density and 1200 by 1824 at extra-high density have their own size
     * sets. With the default of 0 for width and height, every device gets the else-branch sizes.
     */
    public static int device_width;
    public static int device_height;
    /**
     * Static and used by every template method without a null check, so it must be assigned before
     * any of them is called, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Shared holders. Each add call below passes one of these fields rather than a value returned
     * by the setter, so a setter and the add call after it must stay adjacent and in that order.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    String TAG;

    int stickerIndex;

    /**
     * Builds story template 6 from four image stickers and two text stickers. The add calls run in
     * the same order in every branch (2, 1, 3, 4, 5, 6, 7), not in numeric order.
     */
    public void addStickerFacebookStory6() {
        // Called before any sticker of this template is built.
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only this exact resolution gets the larger set. For example, the logo is 74 by
                // 74 here but 42 by 42 on any other high-density screen.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_image.png", 467, 630);
                    stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                    setImageSticker("ic_logo.png", 74, 74);
                    stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                    setImageSticker("ic_shape.png", 615, 267);
                    stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                    // The arguments after the color are the font asset name and the width and
                    // height in pixels, for example 303 by 75 for the title at 800 by 1280.
                    setTextSticker("Breakfast", Color.WHITE, 0,
                            "PlayfairDisplay-Black.otf", 303, 75);
                    stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                    // The same asset at the same size is added again for slot 7. In each branch
                    // the two copies share one size (169 by 4 here), so change both together.
                    setImageSticker("ic_shape1.png", 169, 4);
                    stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                    setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                            "Montserrat-Medium.otf", 383, 34);
                    stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                    setImageSticker("ic_shape1.png", 169, 4);
                    stickerView.addStickerFaceBookStory6_7(dsImageSticker);
                } else {
                    setImageSticker("ic_image.png", 322, 357);
                    stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                    setImageSticker("ic_logo.png", 42, 42);
                    stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                    setImageSticker("ic_shape.png", 370, 148);
                    stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                    setTextSticker("Breakfast", Color.WHITE, 0,
                            "PlayfairDisplay-Black.otf", 155, 38);
                    stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                    setImageSticker("ic_shape1.png", 81, 2);
                    stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                    setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                            "Montserrat-Medium.otf", 196, 17);
                    stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                    setImageSticker("ic_shape1.png", 81, 2);
                    stickerView.addStickerFaceBookStory6_7(dsImageSticker);

                }
                break;
            // Medium density has no resolution check, so every 160 dpi screen gets this one set.
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_image.png", 215, 239);
                stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                setImageSticker("ic_logo.png", 28, 28);
                stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                setImageSticker("ic_shape.png", 245, 100);
                stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                setTextSticker("Breakfast", Color.WHITE, 0,
                        "PlayfairDisplay-Black.otf", 124, 31);
                stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                setImageSticker("ic_shape1.png", 70, 2);
                stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                        "Montserrat-Medium.otf", 157, 14);
                stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                setImageSticker("ic_shape1.png", 70, 2);
                stickerView.addStickerFaceBookStory6_7(dsImageSticker);
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Only this exact resolution gets the larger set. Other extra-high-density screens
                // use the else branch, where the image is 464 by 628 instead of 783 by 899.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_image.png", 783, 899);
                    stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                    setImageSticker("ic_logo.png", 106, 105);
                    stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                    setImageSticker("ic_shape.png", 923, 383);
                    stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                    setTextSticker("Breakfast", Color.WHITE, 0,
                            "PlayfairDisplay-Black.otf", 415, 103);
                    stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                    setImageSticker("ic_shape1.png", 232, 4);
                    stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                    setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                            "Montserrat-Medium.otf", 525, 46);
                    stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                    setImageSticker("ic_shape1.png", 232, 4);
                    stickerView.addStickerFaceBookStory6_7(dsImageSticker);
                } else {
                    setImageSticker("ic_image.png", 464, 628);
                    stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                    setImageSticker("ic_logo.png", 73, 73);
                    stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                    setImageSticker("ic_shape.png", 553, 266);
                    stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                    setTextSticker("Breakfast", Color.WHITE, 0,
                            "PlayfairDisplay-Black.otf", 264, 66);
                    stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                    setImageSticker("ic_shape1.png", 148, 3);
                    stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                    setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                            "Montserrat-Medium.otf", 334, 29);
                    stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                    setImageSticker("ic_shape1.png", 148, 3);
                    stickerView.addStickerFaceBookStory6_7(dsImageSticker);
                }
                break;
            // Template 6 has no separate extra-high-density sizes. 480 dpi shares the default set
            // below, unlike template 7, which gives 480 dpi its own case.
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // XXHIGH uses the default layout
            default:
                setImageSticker("ic_image.png", 707, 952);
                stickerView.addStickerFaceBookStory6_2(dsImageSticker);


                setImageSticker("ic_logo.png", 112, 112);
                stickerView.addStickerFaceBookStory6_1(dsImageSticker);


                setImageSticker("ic_shape.png", 830, 404);
                stickerView.addStickerFaceBookStory6_3(dsImageSticker);


                setTextSticker("Breakfast", Color.WHITE, 0,
                        "PlayfairDisplay-Black.otf", 338, 84);
                stickerView.addStickerFaceBookStory6_4(dsTextSticker);

                setImageSticker("ic_shape1.png", 189, 4);
                stickerView.addStickerFaceBookStory6_5(dsImageSticker);

                setTextSticker("PLACE YORE TEXT HERE", Color.WHITE, 0,
                        "Montserrat-Medium.otf", 428, 38);
                stickerView.addStickerFaceBookStory6_6(dsTextSticker);

                setImageSticker("ic_shape1.png", 189, 4);
                stickerView.addStickerFaceBookStory6_7(dsImageSticker);

                break;

        }
    }

    /**
     * Builds story template 7 from four image stickers and three text stickers. Slot 2 is never
     * added, and the add calls run 1, 3, 4, 5, 6, 7, 8 in every branch.
     */
    public void addStickerFacebookStory7() {
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Same exact-resolution rule as template 6. Any other 240 dpi screen gets the
                // smaller else set, for example a frame of 369 by 558 instead of 615 by 992.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_frame.png", 615, 992);
                    stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                    setImageSticker("ic_block.png", 519, 207);
                    stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                    // parseColor accepts "#RRGGBB" and throws IllegalArgumentException on a
                    // malformed string, so an edited color here fails at runtime, not at build
                    // time.
                    setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                            "Timberluck.otf", 382, 122);
                    stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                    setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                            "Tourmaline-Bold.ttf", 328, 67);
                    stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                    setImageSticker("ic_flower.png", 148, 183);
                    stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                    // In this and the other non-default branches, the bottom block is as wide as
                    // the frame, for example 615 and 615 here and 369 and 369 in the else branch.
                    setImageSticker("ic_bottom_block.png", 615, 57);
                    stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                    setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                            "Tourmaline-Bold.ttf", 247, 41);
                    stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                } else {
                    setImageSticker("ic_frame.png", 369, 558);
                    stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                    setImageSticker("ic_block.png", 295, 118);
                    stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                    setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                            "Timberluck.otf", 216, 69);
                    stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                    setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                            "Tourmaline-Bold.ttf", 186, 38);
                    stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                    setImageSticker("ic_flower.png", 83, 103);
                    stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                    setImageSticker("ic_bottom_block.png", 369, 32);
                    stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                    setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                            "Tourmaline-Bold.ttf", 140, 23);
                    stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_frame.png", 246, 371);
                stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                setImageSticker("ic_block.png", 197, 79);
                stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                        "Timberluck.otf", 145, 46);
                stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                        "Tourmaline-Bold.ttf", 124, 25);
                stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                setImageSticker("ic_flower.png", 56, 69);
                stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                setImageSticker("ic_bottom_block.png", 246, 22);
                stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                        "Tourmaline-Bold.ttf", 93, 15);
                stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // The 1200 by 1824 set is roughly 1.5 times the 800 by 1280 set. For example, the
                // frame is 923 by 1412 against 615 by 992, and the title text is 546 by 175
                // against 382 by 122.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_frame.png", 923, 1412);
                    stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                    setImageSticker("ic_block.png", 741, 296);
                    stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                    setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                            "Timberluck.otf", 546, 175);
                    stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                    setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                            "Tourmaline-Bold.ttf", 469, 96);
                    stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                    setImageSticker("ic_flower.png", 210, 260);
                    stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                    setImageSticker("ic_bottom_block.png", 923, 81);
                    stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                    setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                            "Tourmaline-Bold.ttf", 353, 59);
                    stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                } else {
                    setImageSticker("ic_frame.png", 553, 992);
                    stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                    setImageSticker("ic_block.png", 515, 207);
                    stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                    setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                            "Timberluck.otf", 379, 122);
                    stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                    setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                            "Tourmaline-Bold.ttf", 326, 67);
                    stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                    setImageSticker("ic_flower.png", 146, 181);
                    stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                    setImageSticker("ic_bottom_block.png", 553, 57);
                    stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                    setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                            "Tourmaline-Bold.ttf", 245, 41);
                    stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                }
                break;
            // 480 dpi has its own case here. It matches the default set except for the frame
            // height (1491 against 1462) and the bottom block (830 by 86 against 840 by 100).
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_frame.png", 830, 1491);
                stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                setImageSticker("ic_block.png", 778, 312);
                stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                        "Timberluck.otf", 578, 185);
                stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                        "Tourmaline-Bold.ttf", 497, 101);
                stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                setImageSticker("ic_flower.png", 223, 275);
                stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                setImageSticker("ic_bottom_block.png", 830, 86);
                stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                        "Tourmaline-Bold.ttf", 374, 63);
                stickerView.addStickerFaceBookStory7_8(dsTextSticker);
                break;
            // Reached by every density not listed above, including 120, 420, 560 and 640 dpi,
            // whatever the screen resolution.
            default:
                setImageSticker("ic_frame.png", 830, 1462);
                stickerView.addStickerFaceBookStory7_1(dsImageSticker);


                setImageSticker("ic_block.png", 778, 312);
                stickerView.addStickerFaceBookStory7_3(dsImageSticker);


                setTextSticker("love is all you need", Color.parseColor("#FEA28B"), 0,
                        "Timberluck.otf", 578, 185);
                stickerView.addStickerFaceBookStory7_4(dsTextSticker);

                setTextSticker("I LOVE YOU", Color.parseColor("#949394"), 0,
                        "Tourmaline-Bold.ttf", 497, 101);
                stickerView.addStickerFaceBookStory7_5(dsTextSticker);

                setImageSticker("ic_flower.png", 223, 275);
                stickerView.addStickerFaceBookStory7_6(dsImageSticker);

                setImageSticker("ic_bottom_block.png", 840, 100);
                stickerView.addStickerFaceBookStory7_7(dsImageSticker);

                setTextSticker("14 FEBRUARY", Color.BLACK, 0,
                        "Tourmaline-Bold.ttf", 374, 63);
                stickerView.addStickerFaceBookStory7_8(dsTextSticker);

                break;

        }
    }
}
