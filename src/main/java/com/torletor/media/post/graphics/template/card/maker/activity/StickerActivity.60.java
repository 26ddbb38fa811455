package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the preset pieces of each template into the shared StickerView. Each addStickerYoutube
 * method picks one hard-coded layout by screen density and, for high and xhigh, by one exact
 * screen size, then hands every piece to its own numbered StickerView slot.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Static so the add methods can reach it without a reference to this activity. It must be
     * assigned before any addStickerYoutube call, or the first add call throws
     * NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Scratch holders for the sticker being placed. Every add call below passes one of these right
     * after a set call, so each set call must stay directly paired with its add call. Another set
     * call slipped in between hands the wrong sticker to that slot.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;
    /**
     * These are read as plain ints by the switches and exact-size tests below. Left unset they are
     * 0, so density 0 matches no case and takes the default layout, and a width or height of 0
     * never matches the special screen sizes.
     */
    public static int device_height, device_width, density;

    /**
     * Builds template 7 from a shape, a logo, four text blocks and three social icons in slots
     * Yt7_1 to Yt7_9. All sizes are fixed per branch rather than computed, so a change to one
     * piece has to be repeated in all five branches.
     */
    public void addStickerYoutube7() {
        // Only medium, high and xhigh have their own values. Low density and every density above
        // xhigh fall through to default.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // Medium density has a single layout with no screen-size check, so every
                // medium-density screen gets these values.
                setImageSticker("yt7_ic_shape.png", 269, 213);
                stickerView.addStickerYt7_1(dsImageSticker);

                setImageSticker("yt7_ic_logo.png", 34, 31);
                stickerView.addStickerYt7_2(dsImageSticker);

                setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 96, 14);
                stickerView.addStickerYt7_3(dsTextSticker);

                setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 70, 9);
                stickerView.addStickerYt7_4(dsTextSticker);

                setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 71, 6);
                stickerView.addStickerYt7_5(dsTextSticker);

                // The embedded line breaks decide where this text wraps. The same string is
                // repeated in every branch, so an edit must be copied to all of them.
                setTextSticker("It is a long established fact that \n" +
                        " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 125, 46);
                stickerView.addStickerYt7_6(dsTextSticker);

                setImageSticker("yt7_ic_insta.png", 10, 10);
                stickerView.addStickerYt7_7(dsImageSticker);

                setImageSticker("yt7_ic_twitter.png", 10, 10);
                stickerView.addStickerYt7_8(dsImageSticker);

                setImageSticker("yt7_ic_fb.png", 10, 10);
                stickerView.addStickerYt7_9(dsImageSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // This is an exact match only. A 1280x800 screen reported the other way round, as
                // 800x1280, or any other high-density size, gets the smaller layout in the else
                // branch.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt7_ic_shape.png", 741, 533);
                    stickerView.addStickerYt7_1(dsImageSticker);

                    setImageSticker("yt7_ic_logo.png", 84, 77);
                    stickerView.addStickerYt7_2(dsImageSticker);

                    setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 239, 36);
                    stickerView.addStickerYt7_3(dsTextSticker);

                    setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 176, 23);
                    stickerView.addStickerYt7_4(dsTextSticker);

                    setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 175, 16);
                    stickerView.addStickerYt7_5(dsTextSticker);

                    setTextSticker("It is a long established fact that \n" +
                            " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 312, 115);
                    stickerView.addStickerYt7_6(dsTextSticker);

                    setImageSticker("yt7_ic_insta.png", 21, 22);
                    stickerView.addStickerYt7_7(dsImageSticker);

                    setImageSticker("yt7_ic_twitter.png", 25, 25);
                    stickerView.addStickerYt7_8(dsImageSticker);

                    setImageSticker("yt7_ic_fb.png", 24, 24);
                    stickerView.addStickerYt7_9(dsImageSticker);
                } else {
                    // Values here are roughly 1.5 times the medium ones. For example, the shape's
                    // 213 becomes 320, which matches the 240 to 160 ratio of high to medium
                    // density.
                    setImageSticker("yt7_ic_shape.png", 396, 320);
                    stickerView.addStickerYt7_1(dsImageSticker);

                    setImageSticker("yt7_ic_logo.png", 46, 43);
                    stickerView.addStickerYt7_2(dsImageSticker);

                    setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 133, 20);
                    stickerView.addStickerYt7_3(dsTextSticker);

                    setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 97, 12);
                    stickerView.addStickerYt7_4(dsTextSticker);

                    setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 99, 8);
                    stickerView.addStickerYt7_5(dsTextSticker);

                    setTextSticker("It is a long established fact that \n" +
                            " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 173, 64);
                    stickerView.addStickerYt7_6(dsTextSticker);

                    setImageSticker("yt7_ic_insta.png", 14, 14);
                    stickerView.addStickerYt7_7(dsImageSticker);

                    setImageSticker("yt7_ic_twitter.png", 14, 14);
                    stickerView.addStickerYt7_8(dsImageSticker);

                    setImageSticker("yt7_ic_fb.png", 14, 14);
                    stickerView.addStickerYt7_9(dsImageSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // As with the high-density check, only an exact 1920x1104 report selects this
                // larger layout. Every other xhigh screen uses the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt7_ic_shape.png", 1004, 800);
                    stickerView.addStickerYt7_1(dsImageSticker);

                    setImageSticker("yt7_ic_logo.png", 113, 104);
                    stickerView.addStickerYt7_2(dsImageSticker);

                    setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 323, 49);
                    stickerView.addStickerYt7_3(dsTextSticker);

                    setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 238, 31);
                    stickerView.addStickerYt7_4(dsTextSticker);

                    setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 241, 21);
                    stickerView.addStickerYt7_5(dsTextSticker);

                    setTextSticker("It is a long established fact that \n" +
                            " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 422, 156);
                    stickerView.addStickerYt7_6(dsTextSticker);

                    setImageSticker("yt7_ic_insta.png", 34, 34);
                    stickerView.addStickerYt7_7(dsImageSticker);

                    setImageSticker("yt7_ic_twitter.png", 34, 34);
                    stickerView.addStickerYt7_8(dsImageSticker);

                    setImageSticker("yt7_ic_fb.png", 34, 34);
                    stickerView.addStickerYt7_9(dsImageSticker);
                } else {
                    setImageSticker("yt7_ic_shape.png", 670, 480);
                    stickerView.addStickerYt7_1(dsImageSticker);

                    setImageSticker("yt7_ic_logo.png", 76, 70);
                    stickerView.addStickerYt7_2(dsImageSticker);

                    setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 218, 33);
                    stickerView.addStickerYt7_3(dsTextSticker);

                    setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 160, 21);
                    stickerView.addStickerYt7_4(dsTextSticker);

                    setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 162, 14);
                    stickerView.addStickerYt7_5(dsTextSticker);

                    setTextSticker("It is a long established fact that \n" +
                            " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 285, 105);
                    stickerView.addStickerYt7_6(dsTextSticker);

                    setImageSticker("yt7_ic_insta.png", 20, 20);
                    stickerView.addStickerYt7_7(dsImageSticker);

                    setImageSticker("yt7_ic_twitter.png", 23, 23);
                    stickerView.addStickerYt7_8(dsImageSticker);

                    setImageSticker("yt7_ic_fb.png", 22, 22);
                    stickerView.addStickerYt7_9(dsImageSticker);
                }
                break;
            // The text values here are the same as in the 1920x1104 branch above, and the image
            // values are close but not equal. For example, the shape is 1008x725 here against
            // 1004x800 there.
            default:
                setImageSticker("yt7_ic_shape.png", 1008, 725);
                stickerView.addStickerYt7_1(dsImageSticker);

                setImageSticker("yt7_ic_logo.png", 113, 104);
                stickerView.addStickerYt7_2(dsImageSticker);

                setTextSticker("SMITH JOHNSON", Color.WHITE, 0, "MyriadPro-Regular.otf", 323, 49);
                stickerView.addStickerYt7_3(dsTextSticker);

                setTextSticker("GRAPHIC DESIGNER", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 238, 31);
                stickerView.addStickerYt7_4(dsTextSticker);

                setTextSticker("WWW.COMPANY NAME.COM", Color.parseColor("#636363"), 0, "MyriadPro-Regular.otf", 241, 21);
                stickerView.addStickerYt7_5(dsTextSticker);

                setTextSticker("It is a long established fact that \n" +
                        " a reader will be distracted \nby the readable content of a \npage when looking \nas its layout ", Color.WHITE, 0, "PT Serif captoin .ttf", 422, 156);
                stickerView.addStickerYt7_6(dsTextSticker);

                setImageSticker("yt7_ic_insta.png", 29, 30);
                stickerView.addStickerYt7_7(dsImageSticker);

                setImageSticker("yt7_ic_twitter.png", 34, 34);
                stickerView.addStickerYt7_8(dsImageSticker);

                setImageSticker("yt7_ic_fb.png", 32, 33);
                stickerView.addStickerYt7_9(dsImageSticker);
                break;
        }
    }

    /**
     * Builds template 8 from three background images, a shape, an icon and two text lines in slots
     * Yt8_1 to Yt8_7. As in template 7, the five branches hold separate fixed values that must be
     * kept in step by hand.
     */
    public void addStickerYoutube8() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // Slots are not filled in numeric order: the three background images go to Yt8_5,
                // Yt8_6 and Yt8_4 before the shape goes to Yt8_1.
                setImageSticker("yt8_ic_bg2.png", 136, 215);
                stickerView.addStickerYt8_5(dsImageSticker);

                setImageSticker("yt8_ic_bg3.png", 107, 213);
                stickerView.addStickerYt8_6(dsImageSticker);

                setImageSticker("yt8_ic_bg1.png", 110, 213);
                stickerView.addStickerYt8_4(dsImageSticker);

                setImageSticker("yt8_ic_shape.png", 224, 214);
                stickerView.addStickerYt8_1(dsImageSticker);

                setImageSticker("yt8_ic_cheers.png", 44, 44);
                stickerView.addStickerYt8_7(dsImageSticker);

                setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 136, 38);
                stickerView.addStickerYt8_2(dsTextSticker);

                setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 104, 23);
                stickerView.addStickerYt8_3(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt8_ic_bg2.png", 325, 533);
                    stickerView.addStickerYt8_5(dsImageSticker);

                    setImageSticker("yt8_ic_bg3.png", 299, 533);
                    stickerView.addStickerYt8_6(dsImageSticker);

                    setImageSticker("yt8_ic_bg1.png", 273, 533);
                    stickerView.addStickerYt8_4(dsImageSticker);

                    setImageSticker("yt8_ic_shape.png", 545, 534);
                    stickerView.addStickerYt8_1(dsImageSticker);

                    setImageSticker("yt8_ic_cheers.png", 110, 110);
                    stickerView.addStickerYt8_7(dsImageSticker);

                    setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 340, 95);
                    stickerView.addStickerYt8_2(dsTextSticker);

                    setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 261, 58);
                    stickerView.addStickerYt8_3(dsTextSticker);
                } else {
                    setImageSticker("yt8_ic_bg2.png", 188, 321);
                    stickerView.addStickerYt8_5(dsImageSticker);

                    setImageSticker("yt8_ic_bg3.png", 161, 320);
                    stickerView.addStickerYt8_6(dsImageSticker);

                    setImageSticker("yt8_ic_bg1.png", 162, 320);
                    stickerView.addStickerYt8_4(dsImageSticker);

                    setImageSticker("yt8_ic_shape.png", 331, 320);
                    stickerView.addStickerYt8_1(dsImageSticker);

                    setImageSticker("yt8_ic_cheers.png", 62, 62);
                    stickerView.addStickerYt8_7(dsImageSticker);

                    setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 192, 54);
                    stickerView.addStickerYt8_2(dsTextSticker);

                    setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 147, 33);
                    stickerView.addStickerYt8_3(dsTextSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt8_ic_bg3.png", 482, 802);
                    stickerView.addStickerYt8_5(dsImageSticker);

                    setImageSticker("yt8_ic_bg2.png", 387, 802);
                    stickerView.addStickerYt8_6(dsImageSticker);

                    setImageSticker("yt8_ic_bg1.png", 380, 802);
                    stickerView.addStickerYt8_4(dsImageSticker);

                    setImageSticker("yt8_ic_shape.png", 810, 800);
                    stickerView.addStickerYt8_1(dsImageSticker);

                    setImageSticker("yt8_ic_cheers.png", 164, 164);
                    stickerView.addStickerYt8_7(dsImageSticker);

                    setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 509, 143);
                    stickerView.addStickerYt8_2(dsTextSticker);

                    setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 390, 87);
                    stickerView.addStickerYt8_3(dsTextSticker);
                } else {
                    // This branch fills Yt8_6 before Yt8_5, the reverse of the call order in the
                    // other branches.
                    setImageSticker("yt8_ic_bg2.png", 306, 480);
                    stickerView.addStickerYt8_6(dsImageSticker);

                    setImageSticker("yt8_ic_bg3.png", 299, 480);
                    stickerView.addStickerYt8_5(dsImageSticker);

                    setImageSticker("yt8_ic_bg1.png", 280, 480);
                    stickerView.addStickerYt8_4(dsImageSticker);

                    setImageSticker("yt8_ic_shape.png", 490, 479);
                    stickerView.addStickerYt8_1(dsImageSticker);

                    setImageSticker("yt8_ic_cheers.png", 98, 98);
                    stickerView.addStickerYt8_7(dsImageSticker);

                    setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 305, 85);
                    stickerView.addStickerYt8_2(dsTextSticker);

                    setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 234, 52);
                    stickerView.addStickerYt8_3(dsTextSticker);
                }
                break;
            // No branch is copied here: each value in this layout is its own and lies between the
            // two xhigh layouts. For example, the shape's 721 falls between 479 and 800.
            default:
                setImageSticker("yt8_ic_bg2.png", 435, 720);
                stickerView.addStickerYt8_5(dsImageSticker);

                setImageSticker("yt8_ic_bg3.png", 440, 720);
                stickerView.addStickerYt8_6(dsImageSticker);

                setImageSticker("yt8_ic_bg1.png", 437, 720);
                stickerView.addStickerYt8_4(dsImageSticker);

                setImageSticker("yt8_ic_shape.png", 731, 721);
                stickerView.addStickerYt8_1(dsImageSticker);

                setImageSticker("yt8_ic_cheers.png", 148, 148);
                stickerView.addStickerYt8_7(dsImageSticker);

                setTextSticker("ENJOY", Color.BLACK, 0, "BubbleMan.ttf", 459, 129);
                stickerView.addStickerYt8_2(dsTextSticker);

                setTextSticker("DRINKING", Color.BLACK, 0, "BubbleMan.ttf", 351, 78);
                stickerView.addStickerYt8_3(dsTextSticker);
                break;
        }
    }

    /**
     * Builds template 9 from two large images, three text blocks, a rectangle and a logo in slots
     * Yt9_1 to Yt9_7. Some branches reuse another branch's numbers, so a change may need copying
     * to more than one place.
     */
    public void addStickerYoutube9() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("yt9_ic_image.png", 287, 213);
                stickerView.addStickerYt9_1(dsImageSticker);

                setImageSticker("yt9_ic_shape1.png", 264, 213);
                stickerView.addStickerYt9_2(dsImageSticker);

                // The colour is parsed on every call from a fixed string. Color.parseColor throws
                // IllegalArgumentException if that string is ever edited into a form it cannot
                // read.
                setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 82, 45);
                stickerView.addStickerYt9_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet \n" +
                        "consencteturadipicing elit.suspendise, \n" +
                        "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 94, 35);
                stickerView.addStickerYt9_4(dsTextSticker);

                setImageSticker("yt9_ic_rectangle.png", 94, 13);
                stickerView.addStickerYt9_5(dsImageSticker);

                setImageSticker("yt9_ic_Logo.png", 39, 40);
                stickerView.addStickerYt9_6(dsImageSticker);

                setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 87, 9);
                stickerView.addStickerYt9_7(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt9_ic_image.png", 800, 533);
                    stickerView.addStickerYt9_1(dsImageSticker);

                    setImageSticker("yt9_ic_shape1.png", 656, 533);
                    stickerView.addStickerYt9_2(dsImageSticker);

                    setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 187, 104);
                    stickerView.addStickerYt9_3(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet \n" +
                            "consencteturadipicing elit.suspendise, \n" +
                            "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 215, 81);
                    stickerView.addStickerYt9_4(dsTextSticker);

                    setImageSticker("yt9_ic_rectangle.png", 216, 31);
                    stickerView.addStickerYt9_5(dsImageSticker);

                    setImageSticker("yt9_ic_Logo.png", 90, 90);
                    stickerView.addStickerYt9_6(dsImageSticker);

                    setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 200, 20);
                    stickerView.addStickerYt9_7(dsTextSticker);
                } else {
                    setImageSticker("yt9_ic_image.png", 428, 320);
                    stickerView.addStickerYt9_1(dsImageSticker);

                    setImageSticker("yt9_ic_shape1.png", 396, 320);
                    stickerView.addStickerYt9_2(dsImageSticker);

                    setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 121, 67);
                    stickerView.addStickerYt9_3(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet \n" +
                            "consencteturadipicing elit.suspendise, \n" +
                            "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 160, 75);
                    stickerView.addStickerYt9_4(dsTextSticker);

                    setImageSticker("yt9_ic_rectangle.png", 139, 20);
                    stickerView.addStickerYt9_5(dsImageSticker);

                    setImageSticker("yt9_ic_Logo.png", 58, 58);
                    stickerView.addStickerYt9_6(dsImageSticker);

                    setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 129, 13);
                    stickerView.addStickerYt9_7(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt9_ic_image.png", 1216, 800);
                    stickerView.addStickerYt9_1(dsImageSticker);

                    setImageSticker("yt9_ic_shape1.png", 981, 800);
                    stickerView.addStickerYt9_2(dsImageSticker);

                    setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 277, 154);
                    stickerView.addStickerYt9_3(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet \n" +
                            "consencteturadipicing elit.suspendise, \n" +
                            "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 318, 120);
                    stickerView.addStickerYt9_4(dsTextSticker);

                    setImageSticker("yt9_ic_rectangle.png", 319, 46);
                    stickerView.addStickerYt9_5(dsImageSticker);

                    setImageSticker("yt9_ic_Logo.png", 133, 133);
                    stickerView.addStickerYt9_6(dsImageSticker);

                    setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 296, 30);
                    stickerView.addStickerYt9_7(dsTextSticker);
                } else {
                    // Apart from the first two images, every value here repeats the 1280x800
                    // branch under DENSITY_HIGH. The text and small images therefore get the same
                    // numbers on both kinds of screen.
                    setImageSticker("yt9_ic_image.png", 737, 480);
                    stickerView.addStickerYt9_1(dsImageSticker);

                    setImageSticker("yt9_ic_shape1.png", 597, 480);
                    stickerView.addStickerYt9_2(dsImageSticker);

                    setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 187, 104);
                    stickerView.addStickerYt9_3(dsTextSticker);

                    setTextSticker("Lorem ipsum dolor sit amet \n" +
                            "consencteturadipicing elit.suspendise, \n" +
                            "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 215, 81);
                    stickerView.addStickerYt9_4(dsTextSticker);

                    setImageSticker("yt9_ic_rectangle.png", 216, 31);
                    stickerView.addStickerYt9_5(dsImageSticker);

                    setImageSticker("yt9_ic_Logo.png", 90, 90);
                    stickerView.addStickerYt9_6(dsImageSticker);

                    setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 200, 20);
                    stickerView.addStickerYt9_7(dsTextSticker);
                }
                break;
            default:
                // The text and small-image values equal the 1920x1104 branch, while the two large
                // images get smaller values: 1105x720 and 892x720 against 1216x800 and 981x800.
                setImageSticker("yt9_ic_image.png", 1105, 720);
                stickerView.addStickerYt9_1(dsImageSticker);

                setImageSticker("yt9_ic_shape1.png", 892, 720);
                stickerView.addStickerYt9_2(dsImageSticker);

                setTextSticker("COMPANY \n NAME", Color.parseColor("#00B0E4"), 0, "euphemia.ttf", 277, 154);
                stickerView.addStickerYt9_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet \n" +
                        "consencteturadipicing elit.suspendise, \n" +
                        "inorem ipsumdolor sit amet", Color.WHITE, 0, "euphemia.ttf", 318, 120);
                stickerView.addStickerYt9_4(dsTextSticker);

                setImageSticker("yt9_ic_rectangle.png", 319, 46);
                stickerView.addStickerYt9_5(dsImageSticker);

                setImageSticker("yt9_ic_Logo.png", 133, 133);
                stickerView.addStickerYt9_6(dsImageSticker);

                setTextSticker("WWW.123456@gmail.com", Color.WHITE, 0, "euphemia.ttf", 296, 30);
                stickerView.addStickerYt9_7(dsTextSticker);
                break;
        }
    }
}
