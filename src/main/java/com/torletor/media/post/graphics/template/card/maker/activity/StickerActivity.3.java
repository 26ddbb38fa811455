package com.torletor.media.post.graphics.template.card.maker.activity;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Screen size, density and the sticker view are static, so every instance shares one value of
 * each. They must all be set before any layout method here runs, and a null stickerView fails on
 * the first add call.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    public static int device_width, device_height;
    public static StickerView stickerView;
    private DrawableSticker dsImageSticker;
    int stickerIndex;
    public static int density;
    private DrawableSticker dsTextSticker;
    String TAG;

    /*
     * Builds the Facebook story 11 card layout, choosing sticker sizes by screen density
     * and, for some densities, by the exact screen size.
     */
    public void addStickerFacebookStory11() {
        cleanMemory();
        // density is compared against the exact DisplayMetrics constants (160, 240, 320 and 480
        // dpi). Any other value, such as 420 or 640, takes the default branch.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");

                // Each add call reads the shared dsImageSticker or dsTextSticker field, so every
                // set call must stay directly before the add it prepares. Swapping or interleaving
                // the pairs passes the wrong sticker.
                setImageSticker("frame 1.png", 207, 132);
                stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                setImageSticker("frame 3.png", 104, 106);
                stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                setImageSticker("frame 4.png", 105, 106);
                stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                setImageSticker("swirls.png", 56, 18);
                stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                setImageSticker("swirls_1.png", 49, 12);
                stickerView.addStickerFaceBookStory11_7(dsImageSticker);

                // The texts are repeated in every branch with small differences in line breaks, so
                // a wording change has to be made in each branch separately.
                setTextSticker("Family\nTime", -1, 0.0f, "Bellamy-Regular.otf", 91, 75);
                stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                        "sad doeiusmod tempor incididunt ut labore at \n" +
                        "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 170, 24);
                stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");

                // Sizes are tuned per branch rather than scaled from density. Frame 1 is 207 wide
                // at 160 dpi but 739 at 480 dpi, about 3.6 times for a threefold density step, so
                // a change in one branch is not carried over to the others.
                setImageSticker("frame 1.png", 739, 468);
                stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                setImageSticker("frame 3.png", 372, 373);
                stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                setImageSticker("frame 4.png", 374, 376);
                stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                setImageSticker("swirls.png", 224, 71);
                stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                setImageSticker("swirls_1.png", 197, 47);
                stickerView.addStickerFaceBookStory11_7(dsImageSticker);

                setTextSticker("Family\nTime", -1, 0.0f, "Bellamy-Regular.otf", 362, 301);
                stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                        "sad doeiusmod tempor incididunt ut labore at \n" +
                        "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 678, 98);
                stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_XHIGH:

                // Only a screen of exactly 1200 by 1824 takes the larger sizes in the else branch.
                // The same screen reported as 1824 by 1200, or any size close to it, gets the
                // smaller set.
                if (!(device_width == 1200 && device_height == 1824)) {
                    setImageSticker("frame 1.png", 484, 309);
                    stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                    setImageSticker("frame 3.png", 243, 246);
                    stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                    setImageSticker("frame 4.png", 245, 247);
                    stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                    setImageSticker("swirls.png", 147, 46);
                    stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                    setImageSticker("swirls_1.png", 129, 30);
                    stickerView.addStickerFaceBookStory11_7(dsImageSticker);

                    setTextSticker("Family\nTime", -1, 0.0f, "Bellamy-Regular.otf", 142, 245);
                    stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit sad doeiusmod tempor incididunt ut labore at \n" +
                            "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 500, 100);
                    stickerView.addStickerFaceBookStory11_5(dsTextSticker);

                } else {
                    setImageSticker("frame 1.png", 776, 491);
                    stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                    setImageSticker("frame 3.png", 391, 391);
                    stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                    setImageSticker("frame 4.png", 392, 394);
                    stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                    setImageSticker("swirls.png", 211, 67);
                    stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                    setImageSticker("swirls_1.png", 186, 44);
                    stickerView.addStickerFaceBookStory11_7(dsImageSticker);
                    setTextSticker("Family\n Time", -1, 0.0f, "Bellamy-Regular.otf", 340, 283);
                    stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "sad doeiusmod tempor incididunt ut labore at \n" +
                            "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 640, 92);
                    stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800 by 1280 screen gets the larger high-density sizes. Every other
                // high-density screen, including 1280 by 800, uses the smaller set below.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("frame 1.png", 526, 333);
                    stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                    setImageSticker("frame 3.png", 265, 266);
                    stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                    setImageSticker("frame 4.png", 266, 267);
                    stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                    setImageSticker("swirls.png", 149, 47);
                    stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                    setImageSticker("swirls_1.png", 130, 31);
                    stickerView.addStickerFaceBookStory11_7(dsImageSticker);
                    setTextSticker("Family\n Time", -1, 0.0f, "Bellamy-Regular.otf", 238, 199);
                    stickerView.addStickerFaceBookStory11_4(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "sad doeiusmod tempor incididunt ut labore at \n" +
                            "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 448, 64);
                    stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                } else {
                    setImageSticker("frame 1.png", 305, 193);
                    stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                    setImageSticker("frame 3.png", 153, 155);
                    stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                    setImageSticker("frame 4.png", 154, 155);
                    stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                    setImageSticker("swirls.png", 84, 26);
                    stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                    setImageSticker("swirls_1.png", 74, 18);
                    stickerView.addStickerFaceBookStory11_7(dsImageSticker);
                    setTextSticker("Family\n Time", -1, 0.0f, "Bellamy-Regular.otf", 136, 114);
                    stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                    setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                            "sad doeiusmod tempor incididunt ut labore at \n" +
                            "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 254, 50);
                    stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                }
                break;
            // This branch covers every density not listed above, so its sizes apply to screens of
            // any resolution at those densities.
            default:
                setImageSticker("frame 1.png", 739, 468);
                stickerView.addStickerFaceBookStory11_1(dsImageSticker);
                setImageSticker("frame 3.png", 372, 373);
                stickerView.addStickerFaceBookStory11_2(dsImageSticker);
                setImageSticker("frame 4.png", 374, 376);
                stickerView.addStickerFaceBookStory11_3(dsImageSticker);
                setImageSticker("swirls.png", 56, 18);
                stickerView.addStickerFaceBookStory11_6(dsImageSticker);
                setImageSticker("swirls_1.png", 49, 12);
                stickerView.addStickerFaceBookStory11_7(dsImageSticker);

                setTextSticker("Family Time", -1, 0.0f, "Bellamy-Regular.otf", 362, 301);
                stickerView.addStickerFaceBookStory11_4(dsTextSticker);
                setTextSticker("Lorem ipsum dolor sit amet,consectetur adipiscing elit.\n" +
                        "sad doeiusmod tempor incididunt ut labore at \n" +
                        "dolore magna aliqua", -1, 0.0f, "MyriadPro-Cond.otf", 678, 98);
                stickerView.addStickerFaceBookStory11_5(dsTextSticker);
                break;
        }
    }
}
