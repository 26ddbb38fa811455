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
 * Builds the facebook post card templates by placing image and text stickers on the shared static
 * stickerView. Sizes are picked per screen density bucket, with one exact resolution per bucket
 * handled separately.
 */
@SuppressWarnings("ALL")
public class StickerActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener, Animation.AnimationListener {


    String TAG;

    /**
     * Static and shared by every instance. It must be assigned before either card method runs,
     * since every branch calls into it without a null check.
     */
    public static StickerView stickerView;

    /**
     * These must be set from the display before either card method runs. Left at their default of
     * 0, density matches no case and takes the default branch. Width and height of 0 send HDPI and
     * XHDPI to their general, non-exact branches.
     */
    public static int device_width;
    public static int density;
    public static int device_height;
    int e;
    int s;
    /**
     * Scratch slots: each add call passes whatever sticker the field holds at that moment. A set
     * call and the add call after it must stay adjacent and in this order, or a sticker lands in
     * the wrong slot.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;


    /**
     * Lays out card 7: a grey shape, a line, an icon and a photo, then four text stickers.
     * cleanMemory runs before any sticker is built. The two trailing numbers of each set call
     * change per branch and grow with density.
     */
    public void addStickerfacebookpostcard7() {
        cleanMemory();
        // Only MEDIUM, HIGH and XHIGH have their own cases. Every other density, such as LOW or
        // XXHIGH, uses the default sizes.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("ic_grey_shape.png", 180, 213);
                stickerView.addStickerfacebookpost7_7(dsImageSticker);
                setImageSticker("ic_line.png", 90, 2);
                stickerView.addStickerfacebookpost7_5(dsImageSticker);
                setImageSticker("ic_icon.png", 46, 38);
                stickerView.addStickerfacebookpost7_6(dsImageSticker);
                setImageSticker("ic_facebook7_photo.png", 120, 317);
                stickerView.addStickerfacebookpost7_8(dsImageSticker);

                //text

                setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                        "Homestead-Display.ttf", 115, 12);
                stickerView.addStickerfacebookpost7_1(dsTextSticker);
                setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                        "Athelas-Bold.ttf", 68, 7);
                stickerView.addStickerfacebookpost7_2(dsTextSticker);
                setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                        "Athelas-Bold.ttf", 97, 7);
                stickerView.addStickerfacebookpost7_3(dsTextSticker);
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // edited colour literals must keep the #RRGGBB form.
                setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                        "Athelas-Bold.ttf", 110, 16);
                stickerView.addStickerfacebookpost7_4(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // The exact-size branch runs only when width is 1280 and height is 800, in that
                // order. A device reporting 800 by 1280 gets the general HDPI sizes. Both branches
                // end in break, so HDPI never falls through into the XHIGH case.
                if (device_width != 1280 || device_height != 800) {
                    // About 1.5 times the MEDIUM sizes, the ratio of 240 to 160 dpi: 180x213
                    // becomes 268x320 and 90 becomes 134. The line keeps a height of 2.
                    setImageSticker("ic_grey_shape.png", 268, 320);
                    stickerView.addStickerfacebookpost7_7(dsImageSticker);
                    setImageSticker("ic_line.png", 134, 2);
                    stickerView.addStickerfacebookpost7_5(dsImageSticker);
                    setImageSticker("ic_icon.png", 68, 56);
                    stickerView.addStickerfacebookpost7_6(dsImageSticker);
                    setImageSticker("ic_facebook7_photo.png", 179, 204);
                    stickerView.addStickerfacebookpost7_8(dsImageSticker);

                    //text

                    setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                            "Homestead-Display.ttf", 182, 20);
                    stickerView.addStickerfacebookpost7_1(dsTextSticker);
                    setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 117, 22);
                    stickerView.addStickerfacebookpost7_2(dsTextSticker);
                    setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 167, 22);
                    stickerView.addStickerfacebookpost7_3(dsTextSticker);
                    setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                            "Athelas-Bold.ttf", 175, 25);
                    stickerView.addStickerfacebookpost7_4(dsTextSticker);

                    break;

                } else {

                    // Exactly 1280x800 at HDPI. These sizes are far larger than the general HDPI
                    // ones, e.g. the grey shape is 480x533 instead of 268x320.
                    setImageSticker("ic_grey_shape.png", 480, 533);
                    stickerView.addStickerfacebookpost7_7(dsImageSticker);
                    setImageSticker("ic_line.png", 219, 2);
                    stickerView.addStickerfacebookpost7_5(dsImageSticker);
                    setImageSticker("ic_icon.png", 112, 93);
                    stickerView.addStickerfacebookpost7_6(dsImageSticker);
                    setImageSticker("ic_facebook7_photo.png", 376, 430);


                    stickerView.addStickerfacebookpost7_8(dsImageSticker);
                    //text

                    setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                            "Homestead-Display.ttf", 279, 30);
                    stickerView.addStickerfacebookpost7_1(dsTextSticker);
                    setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 165, 40);
                    stickerView.addStickerfacebookpost7_2(dsTextSticker);
                    setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 235, 25);
                    stickerView.addStickerfacebookpost7_3(dsTextSticker);
                    setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                            "Athelas-Bold.ttf", 268, 39);
                    stickerView.addStickerfacebookpost7_4(dsTextSticker);
                    break;
                }
            case DisplayMetrics.DENSITY_XHIGH:
                // The else branch runs only for exactly 1920 by 1104. Both branches break before
                // reaching default.
                if (device_width != 1920 || device_height != 1104) {
                    setImageSticker("ic_grey_shape.png", 480, 484);
                    stickerView.addStickerfacebookpost7_7(dsImageSticker);
                    setImageSticker("ic_line.png", 219, 2);
                    stickerView.addStickerfacebookpost7_5(dsImageSticker);
                    setImageSticker("ic_icon.png", 112, 93);
                    stickerView.addStickerfacebookpost7_6(dsImageSticker);
                    setImageSticker("ic_facebook7_photo.png", 291, 333);


                    stickerView.addStickerfacebookpost7_8(dsImageSticker);
                    //text

                    setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                            "Homestead-Display.ttf", 279, 30);
                    stickerView.addStickerfacebookpost7_1(dsTextSticker);
                    setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 185, 34);
                    stickerView.addStickerfacebookpost7_2(dsTextSticker);
                    setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 235, 34);
                    stickerView.addStickerfacebookpost7_3(dsTextSticker);
                    setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                            "Athelas-Bold.ttf", 268, 39);
                    stickerView.addStickerfacebookpost7_4(dsTextSticker);
                    break;
                } else {

                    // Here the icon is added before the line, the reverse of the other branches.
                    // Each add call still reads the field its own set call just filled, so the
                    // pairing holds.
                    setImageSticker("ic_grey_shape.png", 683, 800);
                    stickerView.addStickerfacebookpost7_7(dsImageSticker);
                    setImageSticker("ic_icon.png", 174, 144);
                    stickerView.addStickerfacebookpost7_6(dsImageSticker);
                    setImageSticker("ic_line.png", 343, 4);
                    stickerView.addStickerfacebookpost7_5(dsImageSticker);
                    setImageSticker("ic_facebook7_photo.png", 455, 519);
                    stickerView.addStickerfacebookpost7_8(dsImageSticker);
                    //text
                    setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                            "Homestead-Display.ttf", 436, 48);
                    stickerView.addStickerfacebookpost7_1(dsTextSticker);
                    setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 258, 29);
                    stickerView.addStickerfacebookpost7_2(dsTextSticker);
                    setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                            "Athelas-Bold.ttf", 368, 29);
                    stickerView.addStickerfacebookpost7_3(dsTextSticker);
                    setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                            "Athelas-Bold.ttf", 419, 61);
                    stickerView.addStickerfacebookpost7_4(dsTextSticker);
                    break;
                }
            // Default sizes are about four times the MEDIUM widths, e.g. the grey shape is 722
            // wide against 180.
            default:
                setImageSticker("ic_grey_shape.png", 722, 720);
                stickerView.addStickerfacebookpost7_7(dsImageSticker);
                setImageSticker("ic_line.png", 362, 4);
                stickerView.addStickerfacebookpost7_5(dsImageSticker);
                setImageSticker("ic_icon.png", 184, 153);
                stickerView.addStickerfacebookpost7_6(dsImageSticker);
                setImageSticker("ic_facebook7_photo.png", 481, 549);
                stickerView.addStickerfacebookpost7_8(dsImageSticker);
                //text
                setTextSticker("WEB DEVELOPMENT", Color.parseColor("#FFFFFF"), 0,
                        "Homestead-Display.ttf", 461, 50);
                stickerView.addStickerfacebookpost7_1(dsTextSticker);
                setTextSticker("www.yourweb.com", Color.parseColor("#FFFFFF"), 0,
                        "Athelas-Bold.ttf", 273, 31);
                stickerView.addStickerfacebookpost7_2(dsTextSticker);
                setTextSticker("CONTACT US:9999988888", Color.parseColor("#FFFFFF"), 0,
                        "Athelas-Bold.ttf", 389, 31);
                stickerView.addStickerfacebookpost7_3(dsTextSticker);
                setTextSticker("PROFESSIONAL", Color.parseColor("#FDA03A"), 0,
                        "Athelas-Bold.ttf", 443, 65);
                stickerView.addStickerfacebookpost7_4(dsTextSticker);
                break;

        }
    }
    /**
     * Lays out card 8: one white shape, then five text stickers, using the same density switch and
     * exact-resolution checks as card 7.
     */
    public void addStickerfacebookpostcard8() {
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("ic_white_shape.png", 89, 110);
                stickerView.addStickerfacebookpost8_1(dsImageSticker);
//                text
                setTextSticker("GOODFOOD", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 63, 12);
                stickerView.addStickerfacebookpost8_2(dsTextSticker);
                setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 58, 12);
                stickerView.addStickerfacebookpost8_3(dsTextSticker);
                setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                        "BreeSerif-Regular.otf", 85, 13);
                stickerView.addStickerfacebookpost8_4(dsTextSticker);
                setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                        "Aleo-Regular.otf", 67, 6);
                stickerView.addStickerfacebookpost8_5(dsTextSticker);

                setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 97, 12);
                stickerView.addStickerfacebookpost8_6(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Same exact-resolution check as card 7, and both branches break. Sizes scale by
                // about 1.5 from MEDIUM: 89x110 becomes 134x165.
                if (device_width != 1280 || device_height != 800) {
                    setImageSticker("ic_white_shape.png", 134, 165);
                    stickerView.addStickerfacebookpost8_1(dsImageSticker);
//                    text
                    setTextSticker("GOODFOOD", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 95, 18);
                    stickerView.addStickerfacebookpost8_2(dsTextSticker);
                    setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 88, 18);
                    stickerView.addStickerfacebookpost8_3(dsTextSticker);
                    setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                            "BreeSerif-Regular.otf", 128, 20);
                    stickerView.addStickerfacebookpost8_4(dsTextSticker);
                    setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                            "Aleo-Regular.otf", 101, 9);
                    stickerView.addStickerfacebookpost8_5(dsTextSticker);

                    setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 81, 10);
                    stickerView.addStickerfacebookpost8_6(dsTextSticker);
                    break;

                } else {

                    // Sizes here match the general XHIGH branch below exactly.
                    setImageSticker("ic_white_shape.png", 239, 294);
                    stickerView.addStickerfacebookpost8_1(dsImageSticker);
//                    text
                    setTextSticker("GOOD FOOD", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 169, 33);
                    stickerView.addStickerfacebookpost8_2(dsTextSticker);
                    setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 156, 33);
                    stickerView.addStickerfacebookpost8_3(dsTextSticker);
                    setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                            "BreeSerif-Regular.otf", 229, 33);
                    stickerView.addStickerfacebookpost8_4(dsTextSticker);
                    setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                            "Aleo-Regular.otf", 178, 16);
                    stickerView.addStickerfacebookpost8_5(dsTextSticker);

                    setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 144, 19);
                    stickerView.addStickerfacebookpost8_6(dsTextSticker);
                    break;
                }
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width != 1920 || device_height != 1104) {
                    // Same sizes as the HDPI 1280x800 branch: 239x294 for the shape and identical
                    // text sizes.
                    setImageSticker("ic_white_shape.png", 239, 294);
                    stickerView.addStickerfacebookpost8_1(dsImageSticker);
//                    text
                    setTextSticker("GOODFOOD", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 169, 33);
                    stickerView.addStickerfacebookpost8_2(dsTextSticker);
                    setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 156, 33);
                    stickerView.addStickerfacebookpost8_3(dsTextSticker);
                    setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                            "BreeSerif-Regular.otf", 229, 33);
                    stickerView.addStickerfacebookpost8_4(dsTextSticker);
                    setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                            "Aleo-Regular.otf", 178, 16);
                    stickerView.addStickerfacebookpost8_5(dsTextSticker);

                    setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 144, 19);
                    stickerView.addStickerfacebookpost8_6(dsTextSticker);


                    break;
                } else {

                    // Exactly 1920x1104 at XHDPI.
                    setImageSticker("ic_white_shape.png", 340, 419);
                    stickerView.addStickerfacebookpost8_1(dsImageSticker);

                    setTextSticker("GOODFOOD", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 241, 47);
                    stickerView.addStickerfacebookpost8_2(dsTextSticker);
                    setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 223, 47);
                    stickerView.addStickerfacebookpost8_3(dsTextSticker);
                    setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                            "BreeSerif-Regular.otf", 326, 46);
                    stickerView.addStickerfacebookpost8_4(dsTextSticker);
                    setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                            "Aleo-Regular.otf", 253, 21);
                    stickerView.addStickerfacebookpost8_5(dsTextSticker);

                    setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                            "BreeSerif-Regular.otf", 205, 27);
                    stickerView.addStickerfacebookpost8_6(dsTextSticker);
                    break;
                }

            default:

                // Any density without its own case, including an unset 0, gets these sizes.
                setImageSticker("ic_white_shape.png", 300, 400);
                stickerView.addStickerfacebookpost8_1(dsImageSticker);

                setTextSticker("GOODFOOD", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 265, 52);
                stickerView.addStickerfacebookpost8_2(dsTextSticker);
                setTextSticker("GOOD LIFE", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 245, 52);
                stickerView.addStickerfacebookpost8_3(dsTextSticker);
                setTextSticker("RESTAURANT", Color.parseColor("#020302"), 0,
                        "BreeSerif-Regular.otf", 358, 51);
                stickerView.addStickerfacebookpost8_4(dsTextSticker);
                setTextSticker("FOOD&DRINKS", Color.parseColor("#42AD5A"), 0,
                        "Aleo-Regular.otf", 278, 23);
                stickerView.addStickerfacebookpost8_5(dsTextSticker);

                setTextSticker("www.web.com", Color.parseColor("#FFFFFF"), 0,
                        "BreeSerif-Regular.otf", 226, 29);
                stickerView.addStickerfacebookpost8_6(dsTextSticker);
                break;



        }
    }
}
