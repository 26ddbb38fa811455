package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/*
 * Builds the sticker layouts for the Twitter card templates, choosing sizes by screen density
 * and device resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Compared only against the MEDIUM, HIGH, XHIGH and XXHIGH buckets. Every other value picks
     * the default layouts.
     */
    public static int density;
    /**
     * Only ever tested for exact equality, together with device_width, against 800 and 1104.
     */
    public static int device_height;
    public static int device_width;
    /**
     * Static, and every add call uses it without a null check, so it must be assigned before any
     * addStickerTwitter method runs. A null value throws NullPointerException at the first add.
     */
    public static StickerView stickerView;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    int e;
    float i;
    String TAG;


    /**
     * Rebuilds the Twitter 7 card: cleanMemory runs first, then one set of sizes is picked from
     * density and, for HIGH and XHIGH, from the exact screen size. The static density,
     * device_width, device_height and stickerView must be set before this is called.
     */
    public void addStickerTwitter7() {
        cleanMemory();
        // Sizes grow with the density bucket, and the named resolutions get larger values than the
        // rest of their bucket. For example, the ellipse is 57 at MEDIUM, 85 at HIGH, 155 at HIGH
        // 1280x800, 151 at XHIGH, 218 at XHIGH 1920x1104 and 227 at XXHIGH.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter7_layer31.png", 57, 57);
                // Each add call passes the field as it stands right after the preceding set call.
                // The set and add calls have to stay in pairs and in this order; moving an add
                // below the next set would give that slot the following sticker.
                stickerView.addStickerTwitter7_1(dsImageSticker);
                setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 26, 5);
                stickerView.addStickerTwitter7_2(dsTextSticker);
                setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 106, 23);
                stickerView.addStickerTwitter7_3(dsTextSticker);
                setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 84, 23);
                stickerView.addStickerTwitter7_4(dsTextSticker);
                // The \n breaks are literal, so this sticker shows four lines. Its second size, 36
                // here and 147 at XXHIGH, is larger than that of the one-line texts.
                setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 101, 36);
                stickerView.addStickerTwitter7_5(dsTextSticker);
                setImageSticker("twitter7_ellipse1.png", 57, 57);
                stickerView.addStickerTwitter7_6(dsImageSticker);
                setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 26, 11);
                stickerView.addStickerTwitter7_7(dsTextSticker);
                setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 60, 28);
                stickerView.addStickerTwitter7_8(dsTextSticker);
                setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 39, 4);
                stickerView.addStickerTwitter7_9(dsTextSticker);
                setImageSticker("twitter7_image3.png", 129, 127);
                stickerView.addStickerTwitter7_10(dsImageSticker);
                setImageSticker("twitter7_image2.png", 87, 85);
                stickerView.addStickerTwitter7_11(dsImageSticker);
                setImageSticker("twitter7_image1.png", 75, 75);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // The match is exact on both values, so only a 1280x800 report takes this layout.
                // 800x1280, or any other size at this density, uses the else branch.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("twitter7_layer31.png", 425, 533);
                    stickerView.addStickerTwitter7_1(dsImageSticker);
                    setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 70, 14);
                    stickerView.addStickerTwitter7_2(dsTextSticker);
                    setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 290, 64);
                    stickerView.addStickerTwitter7_3(dsTextSticker);
                    setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 229, 64);
                    stickerView.addStickerTwitter7_4(dsTextSticker);
                    setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 277, 100);
                    stickerView.addStickerTwitter7_5(dsTextSticker);
                    setImageSticker("twitter7_ellipse1.png", 155, 155);
                    stickerView.addStickerTwitter7_6(dsImageSticker);
                    setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 47, 30);
                    stickerView.addStickerTwitter7_7(dsTextSticker);
                    setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 119, 75);
                    stickerView.addStickerTwitter7_8(dsTextSticker);
                    setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 78, 12);
                    stickerView.addStickerTwitter7_9(dsTextSticker);
                    setImageSticker("twitter7_image3.png", 344, 343);
                    stickerView.addStickerTwitter7_10(dsImageSticker);
                    setImageSticker("twitter7_image2.png", 228, 226);
                    stickerView.addStickerTwitter7_11(dsImageSticker);
                    setImageSticker("twitter7_image1.png", 198, 196);
                } else {
                    setImageSticker("twitter7_layer31.png", 252, 319);
                    stickerView.addStickerTwitter7_1(dsImageSticker);
                    setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 39, 17);
                    stickerView.addStickerTwitter7_2(dsTextSticker);
                    setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 159, 35);
                    stickerView.addStickerTwitter7_3(dsTextSticker);
                    setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 126, 35);
                    stickerView.addStickerTwitter7_4(dsTextSticker);
                    setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 152, 80);
                    stickerView.addStickerTwitter7_5(dsTextSticker);
                    setImageSticker("twitter7_ellipse1.png", 85, 85);
                    stickerView.addStickerTwitter7_6(dsImageSticker);
                    setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 25, 20);
                    stickerView.addStickerTwitter7_7(dsTextSticker);
                    setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 65, 41);
                    stickerView.addStickerTwitter7_8(dsTextSticker);
                    setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 43, 16);
                    stickerView.addStickerTwitter7_9(dsTextSticker);
                    setImageSticker("twitter7_image3.png", 194, 191);
                    stickerView.addStickerTwitter7_10(dsImageSticker);
                    setImageSticker("twitter7_image2.png", 131, 129);
                    stickerView.addStickerTwitter7_11(dsImageSticker);
                    setImageSticker("twitter7_image1.png", 113, 113);
                }

                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // The match is exact on both values, so only a 1920x1104 report takes this layout.
                // The swapped 1104x1920, or any other size at this density, uses the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("twitter7_layer31.png", 575, 800);
                    stickerView.addStickerTwitter7_1(dsImageSticker);
                    setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 99, 20);
                    stickerView.addStickerTwitter7_2(dsTextSticker);
                    setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 407, 91);
                    stickerView.addStickerTwitter7_3(dsTextSticker);
                    setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 322, 91);
                    stickerView.addStickerTwitter7_4(dsTextSticker);
                    setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 389, 141);
                    stickerView.addStickerTwitter7_5(dsTextSticker);
                    setImageSticker("twitter7_ellipse1.png", 218, 218);
                    stickerView.addStickerTwitter7_6(dsImageSticker);
                    setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 101, 44);
                    stickerView.addStickerTwitter7_7(dsTextSticker);
                    setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 229, 110);
                    stickerView.addStickerTwitter7_8(dsTextSticker);
                    setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 151, 18);
                    stickerView.addStickerTwitter7_9(dsTextSticker);
                    setImageSticker("twitter7_image3.png", 483, 484);
                    stickerView.addStickerTwitter7_10(dsImageSticker);
                    setImageSticker("twitter7_image2.png", 318, 317);
                    stickerView.addStickerTwitter7_11(dsImageSticker);
                    setImageSticker("twitter7_image1.png", 275, 274);
                } else {
                    setImageSticker("twitter7_layer31.png", 415, 480);
                    stickerView.addStickerTwitter7_1(dsImageSticker);
                    setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 69, 13);
                    stickerView.addStickerTwitter7_2(dsTextSticker);
                    setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 282, 63);
                    stickerView.addStickerTwitter7_3(dsTextSticker);
                    setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 223, 63);
                    stickerView.addStickerTwitter7_4(dsTextSticker);
                    setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 270, 98);
                    stickerView.addStickerTwitter7_5(dsTextSticker);
                    setImageSticker("twitter7_ellipse1.png", 151, 151);
                    stickerView.addStickerTwitter7_6(dsImageSticker);
                    setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 45, 29);
                    stickerView.addStickerTwitter7_7(dsTextSticker);
                    setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 116, 73);
                    stickerView.addStickerTwitter7_8(dsTextSticker);
                    setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 76, 12);
                    stickerView.addStickerTwitter7_9(dsTextSticker);
                    setImageSticker("twitter7_image3.png", 335, 336);
                    stickerView.addStickerTwitter7_10(dsImageSticker);
                    setImageSticker("twitter7_image2.png", 222, 221);
                    stickerView.addStickerTwitter7_11(dsImageSticker);
                    setImageSticker("twitter7_image1.png", 194, 191);
                }

                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter7_layer31.png", 622, 720);
                stickerView.addStickerTwitter7_1(dsImageSticker);
                setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 103, 20);
                stickerView.addStickerTwitter7_2(dsTextSticker);
                setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 424, 94);
                stickerView.addStickerTwitter7_3(dsTextSticker);
                setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 335, 94);
                stickerView.addStickerTwitter7_4(dsTextSticker);
                setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 405, 147);
                stickerView.addStickerTwitter7_5(dsTextSticker);
                setImageSticker("twitter7_ellipse1.png", 227, 227);
                stickerView.addStickerTwitter7_6(dsImageSticker);
                setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 68, 44);
                stickerView.addStickerTwitter7_7(dsTextSticker);
                setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 174, 110);
                stickerView.addStickerTwitter7_8(dsTextSticker);
                setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 115, 18);
                stickerView.addStickerTwitter7_9(dsTextSticker);
                setImageSticker("twitter7_image3.png", 503, 503);
                stickerView.addStickerTwitter7_10(dsImageSticker);
                setImageSticker("twitter7_image2.png", 330, 330);
                stickerView.addStickerTwitter7_11(dsImageSticker);
                setImageSticker("twitter7_image1.png", 286, 284);
                break;
            // Any density not listed above lands here, including lower buckets such as
            // DENSITY_LOW, in-between values and an unset 0. All of them get the XXHIGH-sized
            // layout.
            default:
                setImageSticker("twitter7_layer31.png", 622, 720);
                stickerView.addStickerTwitter7_1(dsImageSticker);
                setTextSticker("SPA LOVERS", Color.parseColor("#EC0767"), 0.0f, "GIL_____.TTF", 103, 20);
                stickerView.addStickerTwitter7_2(dsTextSticker);
                setTextSticker("Spa Wellness", Color.parseColor("#EC0767"), 0.0f, "HelveticaNeue_9.ttf", 424, 94);
                stickerView.addStickerTwitter7_3(dsTextSticker);
                setTextSticker("Body Care", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 335, 94);
                stickerView.addStickerTwitter7_4(dsTextSticker);
                setTextSticker("Let give your body best\nyou can at our new relax & spa\nwellness beauty\ncenter", Color.BLACK, 0.0f, "HelveticaNeue_9.ttf", 405, 147);
                stickerView.addStickerTwitter7_5(dsTextSticker);
                setImageSticker("twitter7_ellipse1.png", 227, 227);
                stickerView.addStickerTwitter7_6(dsImageSticker);
                setTextSticker("Up To", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 68, 44);
                stickerView.addStickerTwitter7_7(dsTextSticker);
                setTextSticker("$ 250", Color.parseColor("#181B31"), 0.0f, "big_noodle_titling_oblique.ttf", 117, 110);
                stickerView.addStickerTwitter7_8(dsTextSticker);
                setTextSticker("VALID TILL:31ST DECEMBER 2019", Color.WHITE, 0.0f, "big_noodle_titling_oblique.ttf", 115, 18);
                stickerView.addStickerTwitter7_9(dsTextSticker);
                setImageSticker("twitter7_image3.png", 503, 503);
                stickerView.addStickerTwitter7_10(dsImageSticker);
                setImageSticker("twitter7_image2.png", 330, 330);
                stickerView.addStickerTwitter7_11(dsImageSticker);
                setImageSticker("twitter7_image1.png", 286, 284);
        }
        // Each branch of the switch ends with setImageSticker("twitter7_image1.png", ...) and no
        // add call of its own, so this line attaches that last image as the twelfth sticker for
        // whichever branch ran. A new branch must also end by setting that image, or slot 12
        // receives whatever dsImageSticker last held, which is the slot 11 sticker.
        stickerView.addStickerTwitter7_12(dsImageSticker);
    }

    /**
     * Rebuilds the Twitter 8 card, picking sizes the same way as addStickerTwitter7. Here every
     * branch adds all seven stickers itself, so nothing is added after the switch.
     */
    public void addStickerTwitter8() {
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter8_car_image.png", 275, 169);
                stickerView.addStickerTwitter8_1(dsImageSticker);
                // The four icons always share one square size within a branch: 11 at MEDIUM, 17 or
                // 29 at HIGH, 29 or 41 at XHIGH, and 43 in the default layout.
                setImageSticker("twitter8_ic_key.png", 11, 11);
                stickerView.addStickerTwitter8_2(dsImageSticker);
                setImageSticker("twitter8_ic_home.png", 11, 11);
                stickerView.addStickerTwitter8_3(dsImageSticker);
                setImageSticker("twitter8_ic_payment.png", 11, 11);
                stickerView.addStickerTwitter8_4(dsImageSticker);
                setImageSticker("twitter8_ic_service.png", 11, 11);
                stickerView.addStickerTwitter8_5(dsImageSticker);
                setImageSticker("twitter8_rectangle_shape.png", 34, 49);
                stickerView.addStickerTwitter8_6(dsImageSticker);
                // The newline splits the label into two lines, so its second size, 39 here and 155
                // in the default layout, covers both lines.
                setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 87, 39);
                stickerView.addStickerTwitter8_7(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("twitter8_car_image.png", 758, 463);
                    stickerView.addStickerTwitter8_1(dsImageSticker);
                    setImageSticker("twitter8_ic_key.png", 29, 29);
                    stickerView.addStickerTwitter8_2(dsImageSticker);
                    setImageSticker("twitter8_ic_home.png", 29, 29);
                    stickerView.addStickerTwitter8_3(dsImageSticker);
                    setImageSticker("twitter8_ic_payment.png", 29, 29);
                    stickerView.addStickerTwitter8_4(dsImageSticker);
                    setImageSticker("twitter8_ic_service.png", 29, 29);
                    stickerView.addStickerTwitter8_5(dsImageSticker);
                    setImageSticker("twitter8_rectangle_shape.png", 91, 130);
                    stickerView.addStickerTwitter8_6(dsImageSticker);
                    setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 268, 106);
                    stickerView.addStickerTwitter8_7(dsTextSticker);
                } else {
                    setImageSticker("twitter8_car_image.png", 411, 253);
                    stickerView.addStickerTwitter8_1(dsImageSticker);
                    setImageSticker("twitter8_ic_key.png", 17, 17);
                    stickerView.addStickerTwitter8_2(dsImageSticker);
                    setImageSticker("twitter8_ic_home.png", 17, 17);
                    stickerView.addStickerTwitter8_3(dsImageSticker);
                    setImageSticker("twitter8_ic_payment.png", 17, 17);
                    stickerView.addStickerTwitter8_4(dsImageSticker);
                    setImageSticker("twitter8_ic_service.png", 17, 17);
                    stickerView.addStickerTwitter8_5(dsImageSticker);
                    setImageSticker("twitter8_rectangle_shape.png", 51, 73);
                    stickerView.addStickerTwitter8_6(dsImageSticker);
                    setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 150, 59);
                    stickerView.addStickerTwitter8_7(dsTextSticker);
                }


                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("twitter8_car_image.png", 900, 700);
                    stickerView.addStickerTwitter8_1(dsImageSticker);
                    setImageSticker("twitter8_ic_key.png", 41, 41);
                    stickerView.addStickerTwitter8_2(dsImageSticker);
                    setImageSticker("twitter8_ic_home.png", 41, 41);
                    stickerView.addStickerTwitter8_3(dsImageSticker);
                    setImageSticker("twitter8_ic_payment.png", 41, 41);
                    stickerView.addStickerTwitter8_4(dsImageSticker);
                    setImageSticker("twitter8_ic_service.png", 41, 41);
                    stickerView.addStickerTwitter8_5(dsImageSticker);
                    setImageSticker("twitter8_rectangle_shape.png", 127, 182);
                    stickerView.addStickerTwitter8_6(dsImageSticker);
                    setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 331, 149);
                    stickerView.addStickerTwitter8_7(dsTextSticker);
                } else {
                    setImageSticker("twitter8_car_image.png", 655, 403);
                    stickerView.addStickerTwitter8_1(dsImageSticker);
                    setImageSticker("twitter8_ic_key.png", 29, 29);
                    stickerView.addStickerTwitter8_2(dsImageSticker);
                    setImageSticker("twitter8_ic_home.png", 29, 29);
                    stickerView.addStickerTwitter8_3(dsImageSticker);
                    setImageSticker("twitter8_ic_payment.png", 29, 29);
                    stickerView.addStickerTwitter8_4(dsImageSticker);
                    setImageSticker("twitter8_ic_service.png", 29, 29);
                    stickerView.addStickerTwitter8_5(dsImageSticker);
                    setImageSticker("twitter8_rectangle_shape.png", 89, 127);
                    stickerView.addStickerTwitter8_6(dsImageSticker);
                    setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 262, 103);
                    stickerView.addStickerTwitter8_7(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // falls through to the default layout
            default:
                setImageSticker("twitter8_car_image.png", 983, 604);
                stickerView.addStickerTwitter8_1(dsImageSticker);
                setImageSticker("twitter8_ic_key.png", 43, 43);
                stickerView.addStickerTwitter8_2(dsImageSticker);
                setImageSticker("twitter8_ic_home.png", 43, 43);
                stickerView.addStickerTwitter8_3(dsImageSticker);
                setImageSticker("twitter8_ic_payment.png", 43, 43);
                stickerView.addStickerTwitter8_4(dsImageSticker);
                setImageSticker("twitter8_ic_service.png", 43, 43);
                stickerView.addStickerTwitter8_5(dsImageSticker);
                setImageSticker("twitter8_rectangle_shape.png", 133, 190);
                stickerView.addStickerTwitter8_6(dsImageSticker);
                setTextSticker("CAR\nWASHING", Color.WHITE, 0.0f, "Raleway-Bold.ttf", 393, 155);
                stickerView.addStickerTwitter8_7(dsTextSticker);
        }

    }


}
