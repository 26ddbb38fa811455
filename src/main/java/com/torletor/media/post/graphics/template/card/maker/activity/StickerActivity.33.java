package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Adds each template's stickers to the shared stickerView in a fixed order, one addOtherN_k call
 * per sticker. Pixel sizes come from the static density and screen size fields.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener,
        Animation.AnimationListener {
    /**
     * Compared only against the exact values 160, 240 and 320, the Android mdpi, hdpi and xhdpi
     * dpi values. Every add method reads it, so it must be set before any of them runs.
     */
    public static int density;
    /**
     * device_width and device_height are matched only against the exact pairs 1920x1104 (at 320)
     * and 1280x800 (at 240). The same numbers in swapped order do not match.
     */
    public static int device_height;
    public static int device_width;
    /**
     * Static, and every add method dereferences it with no null check, so it must be set before
     * any template is added.
     */
    public static StickerView stickerView;
    /**
     * Reused for every image sticker. Each addOtherN call passes it right after a setImageSticker
     * call, so that order must hold.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Reused the same way for text stickers. Each add call must directly follow its own
     * setTextSticker call.
     */
    private DrawableSticker dsTextSticker;
    int e;
    String TAG;

    // Each template picks its sticker sizes by screen density (160/240/320/other),
    // with separate values for a few specific device resolutions.
    public void addStickerOther1() {
        // Runs once before this template adds any sticker. The other template methods here do not
        // call it.
        cleanMemory();
        int density = StickerActivity.density;
        int jayantiWidth;
        int jayantiHeight;
        if (density != 160) {
            int hanumanWidth;
            if (density != 240) {
                int largeHanumanWidth;
                int largeHanumanHeight;
                if (density != 320) {
                    // Any density other than 160, 240 or 320, such as 480, lands here, so this
                    // branch has to serve all the highest densities.
                    setImageSticker("other1_ic_images.png", 395, 609);
                    stickerView.addOther1_1(dsImageSticker);
                    // The -1 sits where other templates pass Color.parseColor. As an ARGB int it
                    // is 0xFFFFFFFF, opaque white, equal to Color.WHITE.
                    setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 205, 68);
                    stickerView.addOther1_2(dsTextSticker);
                    largeHanumanWidth = 584;
                    largeHanumanHeight = 148;
                    setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", largeHanumanWidth, largeHanumanHeight);
                    stickerView.addOther1_3(dsTextSticker);
                    jayantiWidth = 229;
                } else if (device_width != 1920 || device_height != 1104) {
                    Log.e(TAG, "addStickerOther1: --------------> xhdpi ");
                    setImageSticker("other1_ic_images.png", 300, 430);
                    stickerView.addOther1_1(dsImageSticker);
                    setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 217, 68);
                    stickerView.addOther1_2(dsTextSticker);
                    hanumanWidth = 478;
                    setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", hanumanWidth, 188);
                    stickerView.addOther1_3(dsTextSticker);
                    jayantiWidth = 249;
                } else {
                    setImageSticker("other1_ic_images.png", 395, 609);
                    stickerView.addOther1_1(dsImageSticker);
                    setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 205, 68);
                    stickerView.addOther1_2(dsTextSticker);
                    largeHanumanWidth = 475;
                    largeHanumanHeight = 187;
                    setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", largeHanumanWidth, largeHanumanHeight);
                    stickerView.addOther1_3(dsTextSticker);
                    jayantiWidth = 229;
                }
                // This height is shared by all three branches of the above-240 path. Only the 240
                // and 160 branches set their own.
                jayantiHeight = 68;
            } else if (device_width != 1280 || device_height != 800) {
                setImageSticker("other1_ic_images.png", 148, 226);
                stickerView.addOther1_1(dsImageSticker);
                setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 86, 28);
                stickerView.addOther1_2(dsTextSticker);
                setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", 199, 78);
                stickerView.addOther1_3(dsTextSticker);
                jayantiWidth = 96;
                jayantiHeight = 28;
            } else {
                setImageSticker("other1_ic_images.png", 314, 484);
                stickerView.addOther1_1(dsImageSticker);
                setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 160, 50);
                stickerView.addOther1_2(dsTextSticker);
                hanumanWidth = 352;
                setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", hanumanWidth, 188);
                stickerView.addOther1_3(dsTextSticker);
                jayantiWidth = 249;
                jayantiHeight = 68;
            }
        } else {
            setImageSticker("other1_ic_images.png", 119, 185);
            stickerView.addOther1_1(dsImageSticker);
            setTextSticker("Happy", -1, 0.0F, "Raleway-Light.ttf", 51, 17);
            stickerView.addOther1_2(dsTextSticker);
            setTextSticker("Hanuman  ", -1, 0.0F, "Yesteryear-Regular.ttf", 146, 37);
            stickerView.addOther1_3(dsTextSticker);
            jayantiWidth = 57;
            jayantiHeight = 17;
        }
        // Added last, after whichever branch ran. Java's definite-assignment rule forces every
        // branch to set jayantiWidth and jayantiHeight, so a new branch must set both.
        setTextSticker("Jayanti", -1, 0.0F, "Raleway-Light.ttf", jayantiWidth, jayantiHeight);
        stickerView.addOther1_4(dsTextSticker);
    }

    /**
     * Same density ladder as addStickerOther1, except that a 1920x1104 screen at 320 is grouped
     * with the higher densities.
     */
    public void addStickerOther10() {
        int density = StickerActivity.density;
        int textHeight;
        int dayWidth;
        if (density != 160) {
            if (density != 240) {
                // Densities above 320 share these sizes with a 320 screen of exactly 1920x1104.
                // Any other 320 screen takes the smaller else branch.
                if (density != 320 || device_width == 1920 && device_height == 1104) {
                    setImageSticker("other10_ic_images_1.png", 483, 563);
                    stickerView.addOther10_1(dsImageSticker);
                    setImageSticker("other10_ic_images_2.png", 383, 617);
                    stickerView.addOther10_2(dsImageSticker);
                    // NATIONAL, BURGER and DAY share one height, so the three words stay the same
                    // height, for example 121 at the highest sizes.
                    textHeight = 121;
                    setTextSticker("NATIONAL", -1, 0.0F, "Oswald-Bold.ttf", 450, 121);
                    stickerView.addOther10_3(dsTextSticker);
                    setTextSticker("BURGER", -1, 0.0F, "Oswald-Bold.ttf", 355, 121);
                    stickerView.addOther10_4(dsTextSticker);
                    dayWidth = 226;
                } else {
                    setImageSticker("other10_ic_images_1.png", 324, 377);
                    stickerView.addOther10_1(dsImageSticker);
                    setImageSticker("other10_ic_images_2.png", 257, 413);
                    stickerView.addOther10_2(dsImageSticker);
                    textHeight = 82;
                    setTextSticker("NATIONAL", -1, 0.0F, "Oswald-Bold.ttf", 296, 82);
                    stickerView.addOther10_3(dsTextSticker);
                    setTextSticker("BURGER", -1, 0.0F, "Oswald-Bold.ttf", 231, 82);
                    stickerView.addOther10_4(dsTextSticker);
                    dayWidth = 143;
                }
            } else if (device_width == 1280 && device_height == 800) {
                setImageSticker("other10_ic_images_1.png", 349, 408);
                stickerView.addOther10_1(dsImageSticker);
                setImageSticker("other10_ic_images_2.png", 278, 447);
                stickerView.addOther10_2(dsImageSticker);
                textHeight = 89;
                setTextSticker("NATIONAL", -1, 0.0F, "Oswald-Bold.ttf", 320, 89);
                stickerView.addOther10_3(dsTextSticker);
                setTextSticker("BURGER", -1, 0.0F, "Oswald-Bold.ttf", 250, 89);
                stickerView.addOther10_4(dsTextSticker);
                dayWidth = 155;
            } else {
                setImageSticker("other10_ic_images_1.png", 180, 210);
                stickerView.addOther10_1(dsImageSticker);
                setImageSticker("other10_ic_images_2.png", 144, 230);
                stickerView.addOther10_2(dsImageSticker);
                textHeight = 45;
                setTextSticker("NATIONAL", -1, 0.0F, "Oswald-Bold.ttf", 167, 45);
                stickerView.addOther10_3(dsTextSticker);
                setTextSticker("BURGER", -1, 0.0F, "Oswald-Bold.ttf", 132, 45);
                stickerView.addOther10_4(dsTextSticker);
                dayWidth = 84;
            }
        } else {
            setImageSticker("other10_ic_images_1.png", 121, 142);
            stickerView.addOther10_1(dsImageSticker);
            setImageSticker("other10_ic_images_2.png", 97, 154);
            stickerView.addOther10_2(dsImageSticker);
            textHeight = 30;
            setTextSticker("NATIONAL", -1, 0.0F, "Oswald-Bold.ttf", 112, 30);
            stickerView.addOther10_3(dsTextSticker);
            setTextSticker("BURGER", -1, 0.0F, "Oswald-Bold.ttf", 88, 30);
            stickerView.addOther10_4(dsTextSticker);
            dayWidth = 56;
        }
        // DAY reuses the branch's textHeight, so only its width differs per branch.
        setTextSticker("DAY", -1, 0.0F, "Oswald-Bold.ttf", dayWidth, textHeight);
        stickerView.addOther10_5(dsTextSticker);
    }

    public void addStickerOther11() {
        int density = StickerActivity.density;
        int textColor;
        int dayWidth;
        int dayHeight;
        if (density != 160) {
            if (density != 240) {
                if (density != 320) {
                    setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 181, 71);
                    stickerView.addOther11_1(dsTextSticker);
                    setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 336, 121);
                    stickerView.addOther11_2(dsTextSticker);
                    // textColor holds the same "#4C3E45" in every branch. Color.parseColor throws
                    // IllegalArgumentException on a malformed string, so an edited value must stay
                    // in #RRGGBB or #AARRGGBB form.
                    textColor = Color.parseColor("#4C3E45");
                    dayWidth = 97;
                    dayHeight = 60;
                } else if (device_width == 1920 && device_height == 1104) {
                    setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 168, 90);
                    stickerView.addOther11_1(dsTextSticker);
                    setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 336, 121);
                    stickerView.addOther11_2(dsTextSticker);
                    textColor = Color.parseColor("#4C3E45");
                    dayWidth = 94;
                    dayHeight = 76;
                } else {
                    setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 112, 60);
                    stickerView.addOther11_1(dsTextSticker);
                    setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 217, 82);
                    stickerView.addOther11_2(dsTextSticker);
                    textColor = Color.parseColor("#4C3E45");
                    dayWidth = 63;
                    dayHeight = 51;
                }
            } else if (device_width == 1280 && device_height == 800) {
                setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 109, 59);
                stickerView.addOther11_1(dsTextSticker);
                setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 211, 80);
                stickerView.addOther11_2(dsTextSticker);
                textColor = Color.parseColor("#4C3E45");
                dayWidth = 61;
                dayHeight = 49;
            } else {
                setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 67, 36);
                stickerView.addOther11_1(dsTextSticker);
                setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 133, 47);
                stickerView.addOther11_2(dsTextSticker);
                textColor = Color.parseColor("#4C3E45");
                dayWidth = 37;
                dayHeight = 30;
            }
        } else {
            setTextSticker("World", Color.parseColor("#4C3E45"), 0.0F, "Yesteryear-Regular.ttf", 45, 17);
            stickerView.addOther11_1(dsTextSticker);
            setTextSticker("Bicycle", Color.parseColor("#4C3E45"), 0.0F, "Oswald-Bold.ttf", 84, 30);
            stickerView.addOther11_2(dsTextSticker);
            textColor = Color.parseColor("#4C3E45");
            dayWidth = 24;
            dayHeight = 15;
        }
        // Day is set in Yesteryear like World, not in the Oswald font used for Bicycle.
        setTextSticker("Day", textColor, 0.0F, "Yesteryear-Regular.ttf", dayWidth, dayHeight);
        stickerView.addOther11_3(dsTextSticker);
    }

    /**
     * Several branches here add all four stickers and return early. Only the remaining ones share
     * the tail that adds image 3 and the text.
     */
    public void addStickerOther12() {
        int density = StickerActivity.density;
        int textColor;
        int textWidth;
        int textHeight;
        if (density != 160) {
            int image3Height;
            int image3Width;
            if (density != 240) {
                if (density != 320) {
                    setImageSticker("other12_ic_image_1.png", 390, 543);
                    stickerView.addOther12_1(dsImageSticker);
                    setImageSticker("other12_ic_image_2.png", 352, 486);
                    stickerView.addOther12_2(dsImageSticker);
                    setImageSticker("other12_ic_image_3.png", 352, 486);
                    stickerView.addOther12_3(dsImageSticker);
                    textColor = Color.parseColor("#F5EDAD");
                    textWidth = 617;
                    textHeight = 111;
                    setTextSticker("Eid Mubarak", textColor, 0.0F, "EckmannD V1.ttf", textWidth, textHeight);
                    stickerView.addOther12_4(dsTextSticker);
                    // This return keeps control out of the shared tail further down. A branch that
                    // adds all four stickers on its own must end here.
                    return;
                }
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other12_ic_image_1.png", 348, 486);
                    stickerView.addOther12_1(dsImageSticker);
                    setImageSticker("other12_ic_image_2.png", 314, 435);
                    stickerView.addOther12_2(dsImageSticker);
                    setImageSticker("other12_ic_image_3.png", 314, 435);
                    stickerView.addOther12_3(dsImageSticker);
                    textColor = Color.parseColor("#F5EDAD");
                    textWidth = 553;
                    textHeight = 111;
                    setTextSticker("Eid Mubarak", textColor, 0.0F, "EckmannD V1.ttf", textWidth, textHeight);
                    stickerView.addOther12_4(dsTextSticker);
                    return;
                }
                setImageSticker("other12_ic_image_1.png", 262, 364);
                stickerView.addOther12_1(dsImageSticker);
                image3Height = 327;
                setImageSticker("other12_ic_image_2.png", 236, 327);
                stickerView.addOther12_2(dsImageSticker);
                // image3Width and image3Height carry this branch's size for image 3 to the shared
                // add after the if/else.
                image3Width = 237;
            } else {
                if (device_width != 1280 || device_height != 800) {
                    setImageSticker("other12_ic_image_1.png", 145, 203);
                    stickerView.addOther12_1(dsImageSticker);
                    setImageSticker("other12_ic_image_2.png", 131, 181);
                    stickerView.addOther12_2(dsImageSticker);
                    setImageSticker("other12_ic_image_3.png", 132, 181);
                    stickerView.addOther12_3(dsImageSticker);
                    textColor = Color.parseColor("#F5EDAD");
                    textWidth = 206;
                    textHeight = 41;
                    setTextSticker("Eid Mubarak", textColor, 0.0F, "EckmannD V1.ttf", textWidth, textHeight);
                    stickerView.addOther12_4(dsTextSticker);
                    return;
                }
                setImageSticker("other12_ic_image_1.png", 261, 364);
                stickerView.addOther12_1(dsImageSticker);
                image3Width = 235;
                image3Height = 326;
                setImageSticker("other12_ic_image_2.png", 326, 235);
                stickerView.addOther12_2(dsImageSticker);
            }
            // Only two paths reach this point: a 320 screen that is not exactly 1920x1104, and a
            // 240 screen of exactly 1280x800. Every other branch above 160 adds all four stickers
            // itself and returns early.
            setImageSticker("other12_ic_image_3.png", image3Width, image3Height);
            stickerView.addOther12_3(dsImageSticker);
            textColor = Color.parseColor("#F5EDAD");
            textWidth = 413;
            textHeight = 74;
        } else {
            setImageSticker("other12_ic_image_1.png", 98, 136);
            stickerView.addOther12_1(dsImageSticker);
            setImageSticker("other12_ic_image_2.png", 89, 122);
            stickerView.addOther12_2(dsImageSticker);
            setImageSticker("other12_ic_image_3.png", 89, 122);
            stickerView.addOther12_3(dsImageSticker);
            textColor = Color.parseColor("#F5EDAD");
            textWidth = 152;
            textHeight = 27;
        }
        setTextSticker("Eid Mubarak", textColor, 0.0F, "EckmannD V1.ttf", textWidth, textHeight);
        stickerView.addOther12_4(dsTextSticker);
    }

    /**
     * One image and one text sticker; only their sizes change per branch. Densities above 320 and
     * the 1920x1104 screen at 320 share the 586x454 image, but the text is 980x122 versus 826x113.
     */
    public void addStickerOther13() {
        int density = StickerActivity.density;
        int textColor;
        int textWidth;
        int textHeight;
        if (density != 160) {
            if (density != 240) {
                if (density != 320) {
                    setImageSticker("other13_ic_image_1.png", 586, 454);
                    stickerView.addOther13_1(dsImageSticker);
                    textColor = Color.parseColor("#06B177");
                    textWidth = 980;
                    textHeight = 122;
                } else if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other13_ic_image_1.png", 586, 454);
                    stickerView.addOther13_1(dsImageSticker);
                    textColor = Color.parseColor("#06B177");
                    textWidth = 826;
                    textHeight = 113;
                } else {
                    setImageSticker("other13_ic_image_1.png", 393, 304);
                    stickerView.addOther13_1(dsImageSticker);
                    textColor = Color.parseColor("#06B177");
                    textWidth = 553;
                    textHeight = 76;
                }
            } else if (device_width == 1280 && device_height == 800) {
                setImageSticker("other13_ic_image_1.png", 390, 304);
                stickerView.addOther13_1(dsImageSticker);
                textColor = Color.parseColor("#06B177");
                textWidth = 550;
                textHeight = 75;
            } else {
                setImageSticker("other13_ic_image_1.png", 218, 169);
                stickerView.addOther13_1(dsImageSticker);
                textColor = Color.parseColor("#06B177");
                textWidth = 307;
                textHeight = 42;
            }
        } else {
            setImageSticker("other13_ic_image_1.png", 158, 122);
            stickerView.addOther13_1(dsImageSticker);
            textColor = Color.parseColor("#06B177");
            textWidth = 245;
            textHeight = 30;
        }
        // Colour and font are the same for every branch; only textWidth and textHeight vary.
        setTextSticker("BEST FRIEND DAY", textColor, 0.0F, "FEASFBRG.TTF", textWidth, textHeight);
        stickerView.addOther13_2(dsTextSticker);
    }

    /**
     * One image and a three-line text sticker. The 1920x1104 screen at 320 gets a taller image
     * (1144x800) than densities above 320 (1144x720).
     */
    public void addStickerOther14() {
        int density = StickerActivity.density;
        int textColor;
        int textWidth;
        int textHeight;
        if (density != 160) {
            if (density != 240) {
                if (density != 320) {
                    setImageSticker("other14_ic_image_1.png", 1144, 720);
                    stickerView.addOther14_1(dsImageSticker);
                    textColor = Color.parseColor("#FE453B");
                    textWidth = 533;
                    textHeight = 238;
                } else if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other14_ic_image_1.png", 1144, 800);
                    stickerView.addOther14_1(dsImageSticker);
                    textColor = Color.parseColor("#FE453B");
                    textWidth = 674;
                    textHeight = 240;
                } else {
                    setImageSticker("other14_ic_image_1.png", 767, 480);
                    stickerView.addOther14_1(dsImageSticker);
                    textColor = Color.parseColor("#FE453B");
                    textWidth = 443;
                    textHeight = 159;
                }
            } else if (device_width == 1280 && device_height == 800) {
                setImageSticker("other14_ic_image_1.png", 846, 533);
                stickerView.addOther14_1(dsImageSticker);
                textColor = Color.parseColor("#FE453B");
                textWidth = 439;
                textHeight = 158;
            } else {
                setImageSticker("other14_ic_image_1.png", 429, 320);
                stickerView.addOther14_1(dsImageSticker);
                textColor = Color.parseColor("#FE453B");
                textWidth = 251;
                textHeight = 89;
            }
        } else {
            setImageSticker("other14_ic_image_1.png", 286, 213);
            stickerView.addOther14_1(dsImageSticker);
            textColor = Color.parseColor("#FE453B");
            textWidth = 133;
            textHeight = 59;
        }
        // The "\n" breaks make this a three-line text inside one width-by-height box, for example
        // 533x238 above 320 dpi.
        setTextSticker("World Day \n Against Child \n Labour", textColor, 0.0F, "Montserrat-Bold.ttf", textWidth, textHeight);
        stickerView.addOther14_2(dsTextSticker);
    }

    public void addStickerOther15() {
        int density = StickerActivity.density;
        String text;
        int textColor;
        int textWidth;
        int textHeight;
        if (density != 160) {
            if (density != 240) {
                if (density != 320) {
                    setImageSticker("other15_ic_image.png", 564, 484);
                    stickerView.addOther15_1(dsImageSticker);
                    // The spaces around each line are part of the text and differ per branch. The
                    // 320 and 1280x800 branches pad more, so a wording change must be made in
                    // every branch.
                    text = "   WORLD    \n BLOOD  DONOR \n    DAY   ";
                    textColor = Color.parseColor("#9D1D1F");
                    textWidth = 787;
                    textHeight = 368;
                } else if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other15_ic_image.png", 554, 475);
                    stickerView.addOther15_1(dsImageSticker);
                    text = "   WORLD    \n BLOOD  DONOR \n    DAY   ";
                    textColor = Color.parseColor("#9D1D1F");
                    textWidth = 493;
                    textHeight = 356;
                } else {
                    setImageSticker("other15_ic_image.png", 379, 325);
                    stickerView.addOther15_1(dsImageSticker);
                    text = "        WORLD    \n BLOOD  DONOR \n          DAY   ";
                    textColor = Color.parseColor("#9D1D1F");
                    textWidth = 400;
                    textHeight = 150;
                }
            } else if (device_width == 1280 && device_height == 800) {
                setImageSticker("other15_ic_image.png", 401, 344);
                stickerView.addOther15_1(dsImageSticker);
                text = "        WORLD    \n BLOOD  DONOR \n        DAY   ";
                textColor = Color.parseColor("#9D1D1F");
                textWidth = 450;
                textHeight = 240;
            } else {
                setImageSticker("other15_ic_image.png", 210, 180);
                stickerView.addOther15_1(dsImageSticker);
                text = "   WORLD    \n BLOOD  DONOR \n    DAY   ";
                textColor = Color.parseColor("#9D1D1F");
                textWidth = 187;
                textHeight = 135;
            }
        } else {
            setImageSticker("other15_ic_image.png", 139, 121);
            stickerView.addOther15_1(dsImageSticker);
            text = "   WORLD    \n BLOOD  DONOR \n    DAY   ";
            textColor = Color.parseColor("#9D1D1F");
            textWidth = 196;
            textHeight = 92;
        }
        // The string is chosen per branch here, unlike the other templates, which pass the same
        // literal in every branch.
        setTextSticker(text, textColor, 0.0F, "Oswald-Regular.ttf", textWidth, textHeight);
        stickerView.addOther15_2(dsTextSticker);
    }
}
