package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds a fixed social-media post template from image and text stickers. It picks per-screen
 * sizes from the static density and device size fields.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Shared static view. It must be assigned before addStickerYoutube4 runs, or the first add
     * call throws a NullPointerException.
     */
    public static StickerView stickerView;

    /**
     * Compared against exact pixel sizes (1280x800, 1920x1104), so any other size at the same
     * density takes the else branch.
     */
    public static int device_width;
    public static int device_height;
    /**
     * Starts at 0, which matches no DisplayMetrics density constant, so the switch falls to the
     * default branch until this is set.
     */
    public static int density = 0;

    /**
     * Each add call reads this field straight after its matching setter, so a setter and its add
     * must stay adjacent. A setter placed between them changes which sticker gets added.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;

    /**
     * Adds eleven stickers inside the switch and a twelfth after it. The sizes are literal
     * per-branch values, not computed from density, so a layout change means editing every branch.
     */
    public void addStickerYoutube4() {

        // Only medium, high and extra-high densities have their own branches. Every other value,
        // such as xxhdpi, uses the default sizes.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:

                setImageSticker("yt4_ic_bg.png", 235, 213);
                // Stickers are added in call order. The second image goes through addStickerYt4_11
                // before the logo, so the method numbers do not follow the add order.
                stickerView.addStickerYt4_1(this.dsImageSticker);

                setImageSticker("yt4_ic_shape2.png", 275, 213);
                stickerView.addStickerYt4_11(this.dsImageSticker);

                setImageSticker("yt4_ic_logo.png", 66, 54);
                stickerView.addStickerYt4_2(this.dsImageSticker);

                setImageSticker("yt4_ic_twitter.png", 9, 9);
                stickerView.addStickerYt4_3(this.dsImageSticker);

                setImageSticker("yt4_ic_fb.png", 9, 9);
                stickerView.addStickerYt4_4(this.dsImageSticker);

                setImageSticker("yt4_ic_insta.png", 9, 9);
                stickerView.addStickerYt4_5(this.dsImageSticker);

                // Color.parseColor throws IllegalArgumentException on a malformed string. These
                // literals are all #RRGGBB.
                setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 109, 10);
                stickerView.addStickerYt4_6(this.dsTextSticker);

                setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 39, 7);
                stickerView.addStickerYt4_7(this.dsTextSticker);

                setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 64, 11);
                stickerView.addStickerYt4_8(this.dsTextSticker);

                setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 117, 12);
                stickerView.addStickerYt4_9(this.dsTextSticker);

                setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 120, 11);
                stickerView.addStickerYt4_10(this.dsTextSticker);

                // The rectangle is built here but not added. The add after the switch picks it up,
                // so this must stay the last image setter in the branch.
                setImageSticker("yt4_ic_Rectangle.png", 73, 1);

                break;
            case DisplayMetrics.DENSITY_HIGH:
                // An exact match on one screen size gets larger sizes than other high-density
                // screens. For example, the background is 650x533 here against 351x320 in the else
                // branch.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt4_ic_bg.png", 650, 533);
                    stickerView.addStickerYt4_1(this.dsImageSticker);

                    setImageSticker("yt4_ic_shape2.png", 673, 533);
                    stickerView.addStickerYt4_11(this.dsImageSticker);

                    setImageSticker("yt4_ic_logo.png", 171, 141);
                    stickerView.addStickerYt4_2(this.dsImageSticker);

                    setImageSticker("yt4_ic_twitter.png", 22, 22);
                    stickerView.addStickerYt4_3(this.dsImageSticker);

                    setImageSticker("yt4_ic_fb.png", 22, 22);
                    stickerView.addStickerYt4_4(this.dsImageSticker);

                    setImageSticker("yt4_ic_insta.png", 22, 22);
                    stickerView.addStickerYt4_5(this.dsImageSticker);

                    setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 286, 28);
                    stickerView.addStickerYt4_6(this.dsTextSticker);

                    setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 101, 20);
                    stickerView.addStickerYt4_7(this.dsTextSticker);

                    setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 169, 30);
                    stickerView.addStickerYt4_8(this.dsTextSticker);

                    setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 305, 31);
                    stickerView.addStickerYt4_9(this.dsTextSticker);

                    setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 315, 30);
                    stickerView.addStickerYt4_10(this.dsTextSticker);

                    // Last image setter in this branch. The add after the switch depends on it.
                    setImageSticker("yt4_ic_Rectangle.png", 192, 2);
                } else {
                    setImageSticker("yt4_ic_bg.png", 351, 320);
                    stickerView.addStickerYt4_1(this.dsImageSticker);

                    setImageSticker("yt4_ic_shape2.png", 415, 320);
                    stickerView.addStickerYt4_11(this.dsImageSticker);

                    setImageSticker("yt4_ic_logo.png", 83, 69);
                    stickerView.addStickerYt4_2(this.dsImageSticker);

                    setImageSticker("yt4_ic_twitter.png", 11, 11);
                    stickerView.addStickerYt4_3(this.dsImageSticker);

                    setImageSticker("yt4_ic_fb.png", 11, 11);
                    stickerView.addStickerYt4_4(this.dsImageSticker);

                    setImageSticker("yt4_ic_insta.png", 11, 11);
                    stickerView.addStickerYt4_5(this.dsImageSticker);

                    setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 139, 13);
                    stickerView.addStickerYt4_6(this.dsTextSticker);

                    setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 49, 9);
                    stickerView.addStickerYt4_7(this.dsTextSticker);

                    setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 82, 14);
                    stickerView.addStickerYt4_8(this.dsTextSticker);

                    setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 148, 15);
                    stickerView.addStickerYt4_9(this.dsTextSticker);

                    setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 153, 14);
                    stickerView.addStickerYt4_10(this.dsTextSticker);

                    // Last image setter in this branch. The add after the switch depends on it.
                    setImageSticker("yt4_ic_Rectangle.png", 93, 1);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // An exact match on one screen size gets larger sizes than other
                // extra-high-density screens. For example, the background is 891x800 here against
                // 581x480 in the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt4_ic_bg.png", 891, 800);
                    stickerView.addStickerYt4_1(this.dsImageSticker);

                    setImageSticker("yt4_ic_shape2.png", 1037, 800);
                    stickerView.addStickerYt4_11(this.dsImageSticker);

                    setImageSticker("yt4_ic_logo.png", 246, 203);
                    stickerView.addStickerYt4_2(this.dsImageSticker);

                    setImageSticker("yt4_ic_twitter.png", 33, 32);
                    stickerView.addStickerYt4_3(this.dsImageSticker);

                    setImageSticker("yt4_ic_fb.png", 33, 32);
                    stickerView.addStickerYt4_4(this.dsImageSticker);

                    setImageSticker("yt4_ic_insta.png", 33, 32);
                    stickerView.addStickerYt4_5(this.dsImageSticker);

                    setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 410, 40);
                    stickerView.addStickerYt4_6(this.dsTextSticker);

                    setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 146, 29);
                    stickerView.addStickerYt4_7(this.dsTextSticker);

                    setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 242, 43);
                    stickerView.addStickerYt4_8(this.dsTextSticker);

                    setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 438, 45);
                    stickerView.addStickerYt4_9(this.dsTextSticker);

                    setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 452, 43);
                    stickerView.addStickerYt4_10(this.dsTextSticker);

                    // Last image setter in this branch. The add after the switch depends on it.
                    setImageSticker("yt4_ic_Rectangle.png", 275, 3);
                } else {
                    setImageSticker("yt4_ic_bg.png", 581, 480);
                    stickerView.addStickerYt4_1(this.dsImageSticker);

                    setImageSticker("yt4_ic_shape2.png", 619, 480);
                    stickerView.addStickerYt4_11(this.dsImageSticker);

                    setImageSticker("yt4_ic_logo.png", 154, 127);
                    stickerView.addStickerYt4_2(this.dsImageSticker);

                    setImageSticker("yt4_ic_twitter.png", 20, 20);
                    stickerView.addStickerYt4_3(this.dsImageSticker);

                    setImageSticker("yt4_ic_fb.png", 20, 20);
                    stickerView.addStickerYt4_4(this.dsImageSticker);

                    setImageSticker("yt4_ic_insta.png", 20, 20);
                    stickerView.addStickerYt4_5(this.dsImageSticker);

                    setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 257, 25);
                    stickerView.addStickerYt4_6(this.dsTextSticker);

                    setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 91, 18);
                    stickerView.addStickerYt4_7(this.dsTextSticker);

                    setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 152, 27);
                    stickerView.addStickerYt4_8(this.dsTextSticker);

                    setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 274, 28);
                    stickerView.addStickerYt4_9(this.dsTextSticker);

                    setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 283, 27);
                    stickerView.addStickerYt4_10(this.dsTextSticker);

                    // Last image setter in this branch. The add after the switch depends on it.
                    setImageSticker("yt4_ic_Rectangle.png", 172, 2);
                }
                break;
            // Also reached while density is still its initial 0.
            default:
                setImageSticker("yt4_ic_bg.png", 885, 720);
                stickerView.addStickerYt4_1(this.dsImageSticker);

                setImageSticker("yt4_ic_shape2.png", 926, 719);
                stickerView.addStickerYt4_11(this.dsImageSticker);

                setImageSticker("yt4_ic_logo.png", 227, 187);
                stickerView.addStickerYt4_2(this.dsImageSticker);

                setImageSticker("yt4_ic_twitter.png", 30, 30);
                stickerView.addStickerYt4_3(this.dsImageSticker);

                setImageSticker("yt4_ic_fb.png", 30, 30);
                stickerView.addStickerYt4_4(this.dsImageSticker);

                setImageSticker("yt4_ic_insta.png", 30, 30);
                stickerView.addStickerYt4_5(this.dsImageSticker);

                setTextSticker("MEDITATION CENTER", Color.parseColor("#E8AE35"), 0.0f, "Aleo-Bold.otf", 379, 37);
                stickerView.addStickerYt4_6(this.dsTextSticker);

                setTextSticker("YOGA LOTUS", Color.parseColor("#E4AE35"), 0.0f, "MyriadPro-Regular.otf", 134, 27);
                stickerView.addStickerYt4_7(this.dsTextSticker);

                setTextSticker("This summer", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 224, 40);
                stickerView.addStickerYt4_8(this.dsTextSticker);

                setTextSticker("save up to half price in", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 405, 41);
                stickerView.addStickerYt4_9(this.dsTextSticker);

                setTextSticker("yoga couses for all ages", Color.parseColor("#B38E57"), 0.0f, "Ubuntu-Regular.ttf", 417, 40);
                stickerView.addStickerYt4_10(this.dsTextSticker);

                // Last image setter in the default branch. The add after the switch depends on it.
                setImageSticker("yt4_ic_Rectangle.png", 254, 3);
                break;
        }

        // Adds whatever image sticker was built last, which in every branch is the rectangle. Any
        // image setter added after the rectangle in a branch would be added here instead.
        stickerView.addStickerYt4_12(this.dsImageSticker);

    }
}
