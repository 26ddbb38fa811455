package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds fixed story templates on the shared static stickerView. Sticker sizes are hard-coded per
 * screen density and, for two exact resolutions, per resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    String TAG;

    /**
     * These fields must be set before any addSticker method runs. Density is matched only against
     * exactly 160, 240 and 320, so any other value, including an unset 0, takes the default
     * layout. Width and height are compared by exact equality, so a swapped pair such as 1280x800
     * falls into the generic branch of its density.
     */
    public static int device_width, device_height, density;

    /**
     * This field is static and shared by every method here. It must be non-null before a template
     * is added, or the first add call throws a NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * These are working slots. Each add call passes whatever the slot holds at that moment, so
     * every set call must be followed by its own add call before the next set call of the same
     * kind.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    int e;
    float i;

    /**
     * Lays out template 13: six image stickers, then three text stickers. cleanMemory runs before
     * any sticker is set.
     */
    public void addStickerinstastory13() {

        cleanMemory();
        // The 160 case has no resolution check. The 240 and 320 cases each split into one exact
        // resolution and a generic branch.
        switch (density) {
            case 160:
                setImageSticker("insta13_ic_whiteshape.png", 177, 237);
                stickerView.addStickerinstastory13_9(dsImageSticker);

                setImageSticker("insta13_ic_three_dots.png", 17, 4);
                stickerView.addStickerinstastory13_1(dsImageSticker);

                setImageSticker("insta13_ic_comment.png", 15, 15);
                stickerView.addStickerinstastory13_2(dsImageSticker);

                setImageSticker("insta13_ic_like.png", 17, 14);
                stickerView.addStickerinstastory13_3(dsImageSticker);

                setImageSticker("insta13_ic_photo.png", 153, 187);
                stickerView.addStickerinstastory13_4(dsImageSticker);

                setImageSticker("insta13_ic_black.png", 81, 21);
                stickerView.addStickerinstastory13_7(dsImageSticker);

                setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam \n nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 219, 42);
                stickerView.addStickerinstastory13_8(dsTextSticker);

                setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 137, 20);
                stickerView.addStickerinstastory13_5(dsTextSticker);

                setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 70, 8);
                stickerView.addStickerinstastory13_6(dsTextSticker);

                break;
            case 240:

                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only exactly 800x1280 gets these larger numbers. For example, the white shape
                // here is 469 by 632, against 263 by 357 for other 240 screens. That is almost the
                // same pair as the generic 320 branch uses (468 by 632).
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("insta13_ic_whiteshape.png", 469, 632);
                    stickerView.addStickerinstastory13_9(dsImageSticker);

                    setImageSticker("insta13_ic_three_dots.png", 46, 10);
                    stickerView.addStickerinstastory13_1(dsImageSticker);

                    setImageSticker("insta13_ic_comment.png", 39, 41);
                    stickerView.addStickerinstastory13_2(dsImageSticker);

                    setImageSticker("insta13_ic_like.png", 46, 39);
                    stickerView.addStickerinstastory13_3(dsImageSticker);

                    setImageSticker("insta13_ic_photo.png", 407, 500);
                    stickerView.addStickerinstastory13_4(dsImageSticker);

                    setImageSticker("insta13_ic_black.png", 214, 57);
                    stickerView.addStickerinstastory13_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam \n nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 450, 100);
                    stickerView.addStickerinstastory13_8(dsTextSticker);

                    setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 315, 80);
                    stickerView.addStickerinstastory13_5(dsTextSticker);

                    setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 180, 33);
                    stickerView.addStickerinstastory13_6(dsTextSticker);


                } else {
                    setImageSticker("insta13_ic_whiteshape.png", 263, 357);
                    stickerView.addStickerinstastory13_9(dsImageSticker);

                    setImageSticker("insta13_ic_three_dots.png", 26, 6);
                    stickerView.addStickerinstastory13_1(dsImageSticker);

                    setImageSticker("insta13_ic_comment.png", 22, 23);
                    stickerView.addStickerinstastory13_2(dsImageSticker);

                    setImageSticker("insta13_ic_like.png", 26, 22);
                    stickerView.addStickerinstastory13_3(dsImageSticker);

                    setImageSticker("insta13_ic_photo.png", 230, 282);
                    stickerView.addStickerinstastory13_4(dsImageSticker);

                    setImageSticker("insta13_ic_black.png", 121, 32);
                    stickerView.addStickerinstastory13_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam \n nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 250, 60);
                    stickerView.addStickerinstastory13_8(dsTextSticker);

                    setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 207, 31);
                    stickerView.addStickerinstastory13_5(dsTextSticker);

                    setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 90, 20);
                    stickerView.addStickerinstastory13_6(dsTextSticker);

                }

                break;
            case 320:
                // Only exactly 1200x1824 takes this branch. Any other 320 screen uses the smaller
                // numbers below.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("insta13_ic_whiteshape.png", 670, 900);
                    stickerView.addStickerinstastory13_9(dsImageSticker);

                    setImageSticker("insta13_ic_three_dots.png", 65, 14);
                    stickerView.addStickerinstastory13_1(dsImageSticker);

                    setImageSticker("insta13_ic_comment.png", 56, 58);
                    stickerView.addStickerinstastory13_2(dsImageSticker);

                    setImageSticker("insta13_ic_like.png", 65, 55);
                    stickerView.addStickerinstastory13_3(dsImageSticker);

                    setImageSticker("insta13_ic_photo.png", 581, 712);
                    stickerView.addStickerinstastory13_4(dsImageSticker);

                    setImageSticker("insta13_ic_black.png", 306, 81);
                    stickerView.addStickerinstastory13_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam \n nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 674, 127);
                    stickerView.addStickerinstastory13_8(dsTextSticker);

                    setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 522, 78);
                    stickerView.addStickerinstastory13_5(dsTextSticker);

                    setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 280, 29);
                    stickerView.addStickerinstastory13_6(dsTextSticker);

                } else {
                    setImageSticker("insta13_ic_whiteshape.png", 468, 632);
                    stickerView.addStickerinstastory13_9(dsImageSticker);

                    setImageSticker("insta13_ic_three_dots.png", 46, 10);
                    stickerView.addStickerinstastory13_1(dsImageSticker);

                    setImageSticker("insta13_ic_comment.png", 40, 41);
                    stickerView.addStickerinstastory13_2(dsImageSticker);

                    setImageSticker("insta13_ic_like.png", 46, 39);
                    stickerView.addStickerinstastory13_3(dsImageSticker);

                    setImageSticker("insta13_ic_photo.png", 408, 500);
                    stickerView.addStickerinstastory13_4(dsImageSticker);

                    setImageSticker("insta13_ic_black.png", 214, 57);
                    stickerView.addStickerinstastory13_7(dsImageSticker);

                    setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 460, 75);
                    stickerView.addStickerinstastory13_8(dsTextSticker);

                    setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 366, 55);
                    stickerView.addStickerinstastory13_5(dsTextSticker);

                    setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 183, 20);
                    stickerView.addStickerinstastory13_6(dsTextSticker);

                }

                break;
            // Any density not listed above, such as 480 or an unset 0, gets the largest numbers.
            default:
                setImageSticker("insta13_ic_whiteshape.png", 803, 1046);
                stickerView.addStickerinstastory13_9(dsImageSticker);

                setImageSticker("insta13_ic_three_dots.png", 69, 15);
                stickerView.addStickerinstastory13_1(dsImageSticker);

                setImageSticker("insta13_ic_comment.png", 59, 61);
                stickerView.addStickerinstastory13_2(dsImageSticker);

                setImageSticker("insta13_ic_like.png", 69, 58);
                stickerView.addStickerinstastory13_3(dsImageSticker);

                setImageSticker("insta13_ic_photo.png", 613, 750);
                stickerView.addStickerinstastory13_4(dsImageSticker);

                setImageSticker("insta13_ic_black.png", 322, 85);
                stickerView.addStickerinstastory13_7(dsImageSticker);

                setTextSticker("Lorem ipsum dolor sit amet, co nse \n ctetuer adipi sc ing elit, sed diam \n nonummy nibh euismod", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 681, 133);
                stickerView.addStickerinstastory13_8(dsTextSticker);

                setTextSticker("LIKE MY POST", Color.parseColor("#050505"), 0.0f, "Montserrat-Regular.otf", 550, 82);
                stickerView.addStickerinstastory13_5(dsTextSticker);

                setTextSticker("INSTAGRAM", Color.parseColor("#FFFFFF"), 0.0f, "Montserrat-Regular.otf", 275, 30);
                stickerView.addStickerinstastory13_6(dsTextSticker);

                break;
        }
    }

    /**
     * Lays out template 14. Unlike template 13, the last image of each branch (ic_trends) is only
     * set inside the switch. It is added once, after the switch, through addStickerinstastory14_4.
     */
    public void addStickerinstastory14() {
        cleanMemory();
        switch (density) {
            // Returning here also skips the add after the switch. At 160, nothing is added once
            // cleanMemory has run.
            case 160:
                // No layout for this density
                return;
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("insta14_photo.png", 558, 614);
                    stickerView.addStickerinstastory14_5(dsImageSticker);

                    setImageSticker("insta14_ic_below_lines.png", 615, 323);
                    stickerView.addStickerinstastory14_6(dsImageSticker);

                    setImageSticker("insta14_ic_topbar.png", 615, 316);
                    stickerView.addStickerinstastory14_7(dsImageSticker);

                    setImageSticker("insta14_ic_brown.png", 615, 79);
                    stickerView.addStickerinstastory14_8(dsImageSticker);

                    setTextSticker("SUMMER SALE", Color.parseColor("#343434"), 0.0f, "MyriadPro-Cond.otf", 276, 44);
                    stickerView.addStickerinstastory14_1(dsTextSticker);

                    setTextSticker("LINK IN BIO", Color.parseColor("#C18D59"), 0.0f, "AbhayaLibre-Regular.ttf", 135, 40);
                    stickerView.addStickerinstastory14_2(dsTextSticker);

                    setImageSticker("ic_life.png", 123, 119);
                    stickerView.addStickerinstastory14_3(dsImageSticker);

                    // This sticker is left in dsImageSticker on purpose, because the add after the
                    // switch picks it up. Any image set after this line would be added in its
                    // place.
                    setImageSticker("ic_trends.png", 185, 177);

                } else {
                    setImageSticker("insta14_photo.png", 311, 345);
                    stickerView.addStickerinstastory14_5(dsImageSticker);

                    setImageSticker("insta14_ic_below_lines.png", 369, 181);
                    stickerView.addStickerinstastory14_6(dsImageSticker);

                    setImageSticker("insta14_ic_topbar.png", 369, 178);
                    stickerView.addStickerinstastory14_7(dsImageSticker);

                    setImageSticker("insta14_ic_brown.png", 369, 54);
                    stickerView.addStickerinstastory14_8(dsImageSticker);

                    setTextSticker("SUMMER SALE", Color.parseColor("#343434"), 0.0f, "MyriadPro-Cond.otf", 154, 24);
                    stickerView.addStickerinstastory14_1(dsTextSticker);

                    setTextSticker("LINK IN BIO", Color.parseColor("#C18D59"), 0.0f, "AbhayaLibre-Regular.ttf", 70, 30);
                    stickerView.addStickerinstastory14_2(dsTextSticker);

                    setImageSticker("ic_life.png", 69, 68);
                    stickerView.addStickerinstastory14_3(dsImageSticker);

                    // This must stay the last image set in this branch, for the same reason as in
                    // the 800x1280 branch.
                    setImageSticker("ic_trends.png", 107, 97);

                }
                break;
            case 320:

                if (device_width == 1200 && device_height == 1824) {

                    setImageSticker("insta14_photo.png", 793, 875);
                    stickerView.addStickerinstastory14_5(dsImageSticker);

                    setImageSticker("insta14_ic_below_lines.png", 923, 460);
                    stickerView.addStickerinstastory14_6(dsImageSticker);

                    setImageSticker("insta14_ic_topbar.png", 923, 449);
                    stickerView.addStickerinstastory14_7(dsImageSticker);

                    setImageSticker("insta14_ic_brown.png", 923, 131);
                    stickerView.addStickerinstastory14_8(dsImageSticker);

                    setTextSticker("SUMMER SALE", Color.parseColor("#343434"), 0.0f, "MyriadPro-Cond.otf", 392, 62);
                    stickerView.addStickerinstastory14_1(dsTextSticker);

                    setTextSticker("LINK IN BIO", Color.parseColor("#C18D59"), 0.0f, "AbhayaLibre-Regular.ttf", 177, 23);
                    stickerView.addStickerinstastory14_2(dsTextSticker);

                    setImageSticker("ic_life.png", 180, 163);
                    stickerView.addStickerinstastory14_3(dsImageSticker);

                    // This is left for the shared add after the switch, so no image set call may
                    // follow it in this branch.
                    setImageSticker("ic_trends.png", 274, 240);

                } else {
                    setImageSticker("insta14_photo.png", 557, 614);
                    stickerView.addStickerinstastory14_5(dsImageSticker);

                    setImageSticker("insta14_ic_below_lines.png", 557, 323);
                    stickerView.addStickerinstastory14_6(dsImageSticker);

                    setImageSticker("insta14_ic_topbar.png", 557, 316);
                    stickerView.addStickerinstastory14_7(dsImageSticker);

                    setImageSticker("insta14_ic_brown.png", 557, 79);
                    stickerView.addStickerinstastory14_8(dsImageSticker);

                    setTextSticker("SUMMER SALE", Color.parseColor("#343434"), 0.0f, "MyriadPro-Cond.otf", 276, 44);
                    stickerView.addStickerinstastory14_1(dsTextSticker);

                    setTextSticker("LINK IN BIO", Color.parseColor("#C18D59"), 0.0f, "AbhayaLibre-Regular.ttf", 150, 40);
                    stickerView.addStickerinstastory14_2(dsTextSticker);

                    setImageSticker("ic_life.png", 123, 119);
                    stickerView.addStickerinstastory14_3(dsImageSticker);

                    // This is left for the shared add after the switch, so no image set call may
                    // follow it in this branch.
                    setImageSticker("ic_trends.png", 179, 182);

                }
                break;
            default:
                setImageSticker("insta14_photo.png", 836, 922);
                stickerView.addStickerinstastory14_5(dsImageSticker);

                setImageSticker("insta14_ic_below_lines.png", 836, 485);
                stickerView.addStickerinstastory14_6(dsImageSticker);

                setImageSticker("insta14_ic_topbar.png", 836, 474);
                stickerView.addStickerinstastory14_7(dsImageSticker);

                setImageSticker("insta14_ic_brown.png", 900, 100);
                stickerView.addStickerinstastory14_8(dsImageSticker);

                setTextSticker("SUMMER SALE", Color.parseColor("#343434"), 0.0f, "MyriadPro-Cond.otf", 414, 68);
                stickerView.addStickerinstastory14_1(dsTextSticker);

                setTextSticker("LINK IN BIO", Color.parseColor("#C18D59"), 0.0f, "AbhayaLibre-Regular.ttf", 200, 50);
                stickerView.addStickerinstastory14_2(dsTextSticker);

                setImageSticker("ic_life.png", 183, 177);
                stickerView.addStickerinstastory14_3(dsImageSticker);

                // This must remain the last image set before the break, since the shared add below
                // takes whatever dsImageSticker holds.
                setImageSticker("ic_trends.png", 270, 275);

                break;
        }
        // Every branch except 160 reaches this line. It adds the image set most recently, which is
        // ic_trends in each branch as written.
        stickerView.addStickerinstastory14_4(dsImageSticker);
    }
}
