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
 * Builds each card as a fixed stack of stickers on the shared stickerView. Every sticker gets
 * hard-coded pixel sizes picked by screen density and, for two densities, by one exact screen
 * size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG;
    /**
     * These statics are shared by every instance. stickerView must be non-null before any
     * addSticker method runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;

    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    public static int device_height,device_width;
    /**
     * Compared only against DisplayMetrics constants. A static int that was never assigned stays
     * 0, matches no case and takes the default sizes.
     */
    public static int density;
    int e;

    /**
     * Card 2 has five layers: one shape image, then the words TALK, LESS, DO and MORE as separate
     * text stickers, each handed to its own numbered add method.
     */
    public void addStickerfacebookpostcard2() {
        // Runs before any sticker of this card is prepared.
        cleanMemory();
        // DENSITY_XHIGH is 320, DENSITY_HIGH 240 and DENSITY_MEDIUM 160. Every other density,
        // lower or higher, falls to default and gets the largest sizes.
        switch (density) {
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1920x1104 report gets the larger set, and the width must be the
                // 1920 side. The same screen reporting 1104x1920 takes the else branch. The two
                // sets differ by about 1.42 (322/226, 160/112).
                if (device_width==1920 && device_height==1104){
                    // Each add call passes the sticker the setter before it just prepared. Keep
                    // every setter directly above its own add call, or a layer receives another
                    // layer's sticker.
                    setImageSticker("ic_facebookpost2_shape.png", 322, 430);
                    stickerView.addStickerfacebookpost2_1(dsImageSticker);
                    // The last two numbers are this sticker's size. All four words share one
                    // height per branch (72 here), and only the widths follow word length.
                    setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 160, 72);
                    stickerView.addStickerfacebookpost2_2(dsTextSticker);
                    setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 159, 72);
                    stickerView.addStickerfacebookpost2_3(dsTextSticker);
                    setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 88, 72);
                    stickerView.addStickerfacebookpost2_4(dsTextSticker);
                    setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 182, 72);
                    stickerView.addStickerfacebookpost2_5(dsTextSticker);

                }
                else {
                    setImageSticker("ic_facebookpost2_shape.png", 226, 302);
                    stickerView.addStickerfacebookpost2_1(dsImageSticker);
                    setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 112, 51);
                    stickerView.addStickerfacebookpost2_2(dsTextSticker);
                    setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 111, 51);
                    stickerView.addStickerfacebookpost2_3(dsTextSticker);
                    setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 62, 51);
                    stickerView.addStickerfacebookpost2_4(dsTextSticker);
                    setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 128, 51);
                    stickerView.addStickerfacebookpost2_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // Logged for both HIGH branches, before the screen-size test.
                Log.e(TAG, "addStickerGreeting1: HDPI " );
                // An exact 1280x800 screen gets sizes close to the XHIGH fallback (227 vs 226)
                // rather than the 127 used on other HIGH screens, about 1.79 times larger.
                if (device_width==1280 && device_height==800){
                    setImageSticker("ic_facebookpost2_shape.png", 227, 304);
                    stickerView.addStickerfacebookpost2_1(dsImageSticker);
                    setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 113, 51);
                    stickerView.addStickerfacebookpost2_2(dsTextSticker);
                    setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 112, 51);
                    stickerView.addStickerfacebookpost2_3(dsTextSticker);
                    setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 62, 51);
                    stickerView.addStickerfacebookpost2_4(dsTextSticker);
                    setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 128, 51);
                    stickerView.addStickerfacebookpost2_5(dsTextSticker);
                }else {
                    setImageSticker("ic_facebookpost2_shape.png", 127, 170);
                    stickerView.addStickerfacebookpost2_1(dsImageSticker);
                    setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 63, 28);
                    stickerView.addStickerfacebookpost2_2(dsTextSticker);
                    setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 62, 28);
                    stickerView.addStickerfacebookpost2_3(dsTextSticker);
                    setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 35, 28);
                    stickerView.addStickerfacebookpost2_4(dsTextSticker);
                    setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 71, 28);
                    stickerView.addStickerfacebookpost2_5(dsTextSticker);
                }

                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("ic_facebookpost2_shape.png", 106, 140);
                stickerView.addStickerfacebookpost2_1(dsImageSticker);
                setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 52, 23);
                stickerView.addStickerfacebookpost2_2(dsTextSticker);
                setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 52, 23);
                stickerView.addStickerfacebookpost2_3(dsTextSticker);
                setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 29, 23);
                stickerView.addStickerfacebookpost2_4(dsTextSticker);
                setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 59, 23);
                stickerView.addStickerfacebookpost2_5(dsTextSticker);
                break;
            // Default is the last case, so it needs no break. A case added below it would receive
            // fall-through from here.
            default:
                // Largest set, a little above the XHIGH 1920x1104 values (339 vs 322, 76 vs 72
                // text height).
                setImageSticker("ic_facebookpost2_shape.png", 339, 454);
                stickerView.addStickerfacebookpost2_1(dsImageSticker);
                setTextSticker("TALK", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 168, 76);
                stickerView.addStickerfacebookpost2_2(dsTextSticker);
                setTextSticker("LESS", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 167, 76);
                stickerView.addStickerfacebookpost2_3(dsTextSticker);
                setTextSticker("DO", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 93, 76);
                stickerView.addStickerfacebookpost2_4(dsTextSticker);
                setTextSticker("MORE", Color.parseColor("#FFFFFF"), 0.0F, "Langdon.otf", 192, 76);
                stickerView.addStickerfacebookpost2_5(dsTextSticker);

        }

    }


    /**
     * Card 3 has eight layers in this order: circle, layer image, "Big", "SALE", two heart icons,
     * group image, then the address line. Each branch must fill all eight numbered add methods.
     */
    public void addStickerfacebookpostcard3() {
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_XHIGH:
                // Same exact-size rule as card 2: only 1920x1104 with width as the longer side
                // gets this set.
                if (device_width==1920 && device_height==1104){

                    setImageSticker("ic_back_circle.png", 592, 591);
                    stickerView.addStickerfacebookpost3_1(dsImageSticker);
                    setImageSticker("ic_facebookstory3_layer_9.png", 568, 565);
                    stickerView.addStickerfacebookpost3_2(dsImageSticker);
                    // "Big" and the address line share #F2437E, so change the two colors together.
                    setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 185, 189);
                    stickerView.addStickerfacebookpost3_3(dsTextSticker);
                    // "SALE" uses its own font and is wider than tall (342x156), unlike "Big"
                    // (185x189).
                    setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 342, 156);
                    stickerView.addStickerfacebookpost3_4(dsTextSticker);
                    setImageSticker("ic_love_icon.png", 84, 80);
                    stickerView.addStickerfacebookpost3_5(dsImageSticker);
                    setImageSticker("ic_love_icon_two.png", 80,76);
                    stickerView.addStickerfacebookpost3_6(dsImageSticker);
                    setImageSticker("ic_facebookstory3_group_1.png", 600, 567);
                    stickerView.addStickerfacebookpost3_7(dsImageSticker);
                    setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf", 315, 37);
                    stickerView.addStickerfacebookpost3_8(dsTextSticker);

                }
                else {

                    setImageSticker("ic_back_circle.png", 412, 413);
                    stickerView.addStickerfacebookpost3_1(dsImageSticker);
                    setImageSticker("ic_facebookstory3_layer_9.png", 396, 395);
                    stickerView.addStickerfacebookpost3_2(dsImageSticker);
                    setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 129, 132);
                    stickerView.addStickerfacebookpost3_3(dsTextSticker);
                    setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 238, 109);
                    stickerView.addStickerfacebookpost3_4(dsTextSticker);
                    setImageSticker("ic_love_icon.png", 56, 53);
                    stickerView.addStickerfacebookpost3_5(dsImageSticker);
                    setImageSticker("ic_love_icon_two.png", 58, 56);
                    stickerView.addStickerfacebookpost3_6(dsImageSticker);
                    setImageSticker("ic_facebookstory3_group_1.png", 418, 396);
                    stickerView.addStickerfacebookpost3_7(dsImageSticker);
                    setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf", 219, 26);
                    stickerView.addStickerfacebookpost3_8(dsTextSticker);

                }
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI " );
                // Unlike card 2, these values are near the XHIGH fallback but not equal to it (419
                // vs 412 for the circle).
                if (device_width==1280 && device_height==800){

                    setImageSticker("ic_back_circle.png",419, 420);
                    stickerView.addStickerfacebookpost3_1(dsImageSticker);
                    setImageSticker("ic_facebookstory3_layer_9.png", 403, 402);
                    stickerView.addStickerfacebookpost3_2(dsImageSticker);
                    setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 131, 134);
                    stickerView.addStickerfacebookpost3_3(dsTextSticker);
                    setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 242, 111);
                    stickerView.addStickerfacebookpost3_4(dsTextSticker);
                    setImageSticker("ic_love_icon.png", 57, 54);
                    stickerView.addStickerfacebookpost3_5(dsImageSticker);
                    setImageSticker("ic_love_icon_two.png", 59,57);
                    stickerView.addStickerfacebookpost3_6(dsImageSticker);
                    setImageSticker("ic_facebookstory3_group_1.png", 425, 403);
                    stickerView.addStickerfacebookpost3_7(dsImageSticker);
                    setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf", 223, 26);
                    stickerView.addStickerfacebookpost3_8(dsTextSticker);

                }
                else {

                    // Other HIGH screens are about 0.57 of the XHIGH fallback here (238/412).
                    setImageSticker("ic_back_circle.png",  238, 238);
                    stickerView.addStickerfacebookpost3_1(dsImageSticker);
                    setImageSticker("ic_facebookstory3_layer_9.png", 229, 227);
                    stickerView.addStickerfacebookpost3_2(dsImageSticker);
                    setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 74, 76);
                    stickerView.addStickerfacebookpost3_3(dsTextSticker);
                    setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 137, 62);
                    stickerView.addStickerfacebookpost3_4(dsTextSticker);
                    setImageSticker("ic_love_icon.png", 32,31);
                    stickerView.addStickerfacebookpost3_5(dsImageSticker);
                    setImageSticker("ic_love_icon_two.png", 33,32);
                    stickerView.addStickerfacebookpost3_6(dsImageSticker);
                    setImageSticker("ic_facebookstory3_group_1.png", 241, 228);
                    stickerView.addStickerfacebookpost3_7(dsImageSticker);
                    setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf",154,18);
                    stickerView.addStickerfacebookpost3_8(dsTextSticker);

                }
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("ic_back_circle.png", 160, 161);
                stickerView.addStickerfacebookpost3_1(dsImageSticker);
                setImageSticker("ic_facebookstory3_layer_9.png", 154, 153);
                stickerView.addStickerfacebookpost3_2(dsImageSticker);
                setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 50, 51);
                stickerView.addStickerfacebookpost3_3(dsTextSticker);
                setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 92, 42);
                stickerView.addStickerfacebookpost3_4(dsTextSticker);
                setImageSticker("ic_love_icon.png", 22, 20);
                stickerView.addStickerfacebookpost3_5(dsImageSticker);
                setImageSticker("ic_love_icon_two.png", 23, 21);
                stickerView.addStickerfacebookpost3_6(dsImageSticker);
                setImageSticker("ic_facebookstory3_group_1.png", 163, 153);
                stickerView.addStickerfacebookpost3_7(dsImageSticker);
                // The smallest text height of the card, 10, against 18 on other HIGH screens.
                setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf", 85, 10);
                stickerView.addStickerfacebookpost3_8(dsTextSticker);
                break;
            default:
                setImageSticker("ic_back_circle.png", 621, 621);
                stickerView.addStickerfacebookpost3_1(dsImageSticker);
                setImageSticker("ic_facebookstory3_layer_9.png", 597, 594);
                stickerView.addStickerfacebookpost3_2(dsImageSticker);
                setTextSticker("Big", Color.parseColor("#F2437E"), 0.0F, "nikotinusDEMO.otf", 194, 198);
                stickerView.addStickerfacebookpost3_3(dsTextSticker);
                setTextSticker("SALE", Color.parseColor("#FFFFFF"), 0.0F, "Homestead-Display.ttf", 359, 164);
                stickerView.addStickerfacebookpost3_4(dsTextSticker);
                setImageSticker("ic_love_icon.png", 84, 80);
                stickerView.addStickerfacebookpost3_5(dsImageSticker);
                setImageSticker("ic_love_icon_two.png", 88, 84);
                stickerView.addStickerfacebookpost3_6(dsImageSticker);
                setImageSticker("ic_facebookstory3_group_1.png", 630, 596);
                stickerView.addStickerfacebookpost3_7(dsImageSticker);
                setTextSticker("www.myshop.com", Color.parseColor("#F2437E"), 0.0F, "arial.ttf", 330, 39);
                stickerView.addStickerfacebookpost3_8(dsTextSticker);

        }

    }


    /**
     * Card 4 has five layers: three images, then one quote split over two text stickers, one per
     * line.
     */
    public void addStickerfacebookpostcard4() {
        cleanMemory();
        switch (density) {

            case DisplayMetrics.DENSITY_XHIGH:
                if (device_width==1920 && device_height==1104){
                    // The heart image is far wider than tall (1103x289), unlike the other images
                    // in this card.
                    setImageSticker("heart.png", 1103, 289);
                    stickerView.addStickerfacebookpost4_1(dsImageSticker);
                    setImageSticker("ic_father_daughter.png", 298, 577);
                    stickerView.addStickerfacebookpost4_2(dsImageSticker);
                    setImageSticker("ic_father_icon.png", 250, 304);
                    stickerView.addStickerfacebookpost4_3(dsImageSticker);
                    // The quote's opening mark is in this first line and its closing mark in the
                    // second. Editing either line's text calls for a new width, since widths
                    // follow line length (584 here, 645 for the longer second line) at a shared
                    // height of 68.
                    setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 584,68);
                    stickerView.addStickerfacebookpost4_4(dsTextSticker);
                    setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 645,68);
                    stickerView.addStickerfacebookpost4_5(dsTextSticker);

                }
                else {
                    setImageSticker("heart.png", 773, 203);
                    stickerView.addStickerfacebookpost4_1(dsImageSticker);
                    setImageSticker("ic_father_daughter.png",208, 404);
                    stickerView.addStickerfacebookpost4_2(dsImageSticker);
                    setImageSticker("ic_father_icon.png", 175,213);
                    stickerView.addStickerfacebookpost4_3(dsImageSticker);
                    setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 409,48);
                    stickerView.addStickerfacebookpost4_4(dsTextSticker);
                    setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 452,48);
                    stickerView.addStickerfacebookpost4_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI " );
                // These values are identical to the XHIGH fallback branch, so keep the two in step
                // when either changes.
                if (device_width==1280 && device_height==800){
                    setImageSticker("heart.png", 773, 203);
                    stickerView.addStickerfacebookpost4_1(dsImageSticker);
                    setImageSticker("ic_father_daughter.png",208, 404);
                    stickerView.addStickerfacebookpost4_2(dsImageSticker);
                    setImageSticker("ic_father_icon.png", 175,213);
                    stickerView.addStickerfacebookpost4_3(dsImageSticker);
                    setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 409,48);
                    stickerView.addStickerfacebookpost4_4(dsTextSticker);
                    setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 452,48);
                    stickerView.addStickerfacebookpost4_5(dsTextSticker);
                }
                else {
                    // Other HIGH screens are about 0.56 of the 1280x800 set (435/773).
                    setImageSticker("heart.png", 435, 115);
                    stickerView.addStickerfacebookpost4_1(dsImageSticker);
                    setImageSticker("ic_father_daughter.png", 118, 228);
                    stickerView.addStickerfacebookpost4_2(dsImageSticker);
                    setImageSticker("ic_father_icon.png",113, 137);
                    stickerView.addStickerfacebookpost4_3(dsImageSticker);
                    setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 230, 27);
                    stickerView.addStickerfacebookpost4_4(dsTextSticker);
                    setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 254, 27);
                    stickerView.addStickerfacebookpost4_5(dsTextSticker);
                }

                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                // MEDIUM is the smallest set. Both quote lines drop to a height of 19.
                setImageSticker("heart.png", 291, 76);
                stickerView.addStickerfacebookpost4_1(dsImageSticker);
                setImageSticker("ic_father_daughter.png",79,152);
                stickerView.addStickerfacebookpost4_2(dsImageSticker);
                setImageSticker("ic_father_icon.png", 91, 110);
                stickerView.addStickerfacebookpost4_3(dsImageSticker);
                setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 164, 19);
                stickerView.addStickerfacebookpost4_4(dsTextSticker);
                setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 181, 19);
                stickerView.addStickerfacebookpost4_5(dsTextSticker);
                break;
            // The largest set for this card, about 1.14 times the XHIGH 1920x1104 values
            // (1254/1103).
            default:
                setImageSticker("heart.png", 1254, 329);
                stickerView.addStickerfacebookpost4_1(dsImageSticker);
                setImageSticker("ic_father_daughter.png",338, 656);
                stickerView.addStickerfacebookpost4_2(dsImageSticker);
                setImageSticker("ic_father_icon.png", 284, 348);
                stickerView.addStickerfacebookpost4_3(dsImageSticker);
                setTextSticker("'A TRULY RICH MAN IS ONE WHOSE CHILDREN", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 664, 77);
                stickerView.addStickerfacebookpost4_4(dsTextSticker);
                setTextSticker("RUN INTO HIS ARMS WHEN HIS HANDS ARE EMPTY.'", Color.parseColor("#564F4A"), 0.0F, "apple-symbols-1.ttf", 733, 77);
                stickerView.addStickerfacebookpost4_5(dsTextSticker);

        }

    }



}
