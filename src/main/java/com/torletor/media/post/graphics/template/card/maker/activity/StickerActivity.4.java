package com.torletor.media.post.graphics.template.card.maker.activity;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity that places template stickers on the shared StickerView and listens for clicks, touches
 * and animation events.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * These are static, so the value last written by any instance applies to all of them, and the
     * density branch chosen below depends on it.
     */
    public static int density;
    public static int device_width, device_height;
    /**
     * This has to be assigned before addStickerFacebookStory12 runs, or the first add call throws
     * NullPointerException.
     */
    public static StickerView stickerView;
    String TAG;
    int stickerIndex;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Lays out the sixteen pieces of this story template. The size set is picked from the screen
     * density and, for HIGH and XHIGH, from one exact screen size.
     */
    public void addStickerFacebookStory12() {
        cleanMemory();
        // Every branch adds the same sixteen pieces in the same order, and the numbered add
        // methods 1 to 16 each receive the same asset or text in every branch. A change to one
        // piece has to be repeated in every size set.
        switch (StickerActivity.density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_boder.png", 203, 329);
                // dsImageSticker is passed as it stands when this call runs, so each add call has
                // to stay directly after the set call for its own piece. Moving it would hand over
                // whichever sticker was set before.
                stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                // The two numbers scale with density. This piece is 112, 80 here, 168, 120 in the
                // generic HIGH branch (1.5 times) and 448, 320 in the default branch (4 times).
                // Other pieces follow roughly the same factors, so new entries should be sized the
                // same way.
                setImageSticker("fbstory12_ic_shape2.png", 112, 80);
                stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                setImageSticker("fbstory12_ic_shape1.png", 54, 63);
                stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                setImageSticker("fbstory12_ic_shape3.png", 52, 131);
                stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                setImageSticker("ic_shape5.png", 61, 121);
                stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                setImageSticker("ic_shape4.png", 37, 165);
                stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                setImageSticker("ic_dot.png", 67, 17);
                stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                // The spaces after the line break are part of the text and indent "Sale" on the
                // second line. The 1200 by 1824 branch uses five of them, the others four.
                setTextSticker("End Year\n    Sale", -1, 0, "Montserrat-Bold.otf", 72, 36);
                stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                setImageSticker("ic_shape6.png", 67, 12);
                stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 113, 17);
                stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 15, 24);
                stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 92, 81);
                stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 13, 17);
                stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 85, 17);
                stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                setImageSticker("ic_swip_up.png", 8, 10);
                stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 33, 17);
                stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // The match is exact on both values, so an XHIGH screen that differs by even one
                // pixel in either dimension gets the generic XHIGH sizes below.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_boder.png", 725, 1242);
                    stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape2.png", 423, 302);
                    stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape1.png", 201, 237);
                    stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape3.png", 193, 496);
                    stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                    setImageSticker("ic_shape5.png", 228, 457);
                    stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                    setImageSticker("ic_shape4.png", 141, 624);
                    stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                    setImageSticker("ic_dot.png", 251, 64);
                    stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                    setTextSticker("End Year\n     Sale", -1, 0, "Montserrat-Bold.otf", 271, 136);
                    stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                    setImageSticker("ic_shape6.png", 253, 44);
                    stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                    setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 426, 65);
                    stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                    setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 59, 93);
                    stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                    setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 349, 307);
                    stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                    setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 51, 65);
                    stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                    setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 321, 65);
                    stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                    setImageSticker("ic_swip_up.png", 31, 37);
                    stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                    setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 126, 28);
                    stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                    // Both arms of this if end in break. Without them, control would fall into the
                    // HIGH case and add a second full set of sixteen stickers.
                    break;
                } else {
                    setImageSticker("ic_boder.png", 436, 867);
                    stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape2.png", 293, 211);
                    stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape1.png", 140, 165);
                    stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape3.png", 133, 345);
                    stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                    setImageSticker("ic_shape5.png", 159, 319);
                    stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                    setImageSticker("ic_shape4.png", 97, 435);
                    stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                    setImageSticker("ic_dot.png", 174, 45);
                    stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                    setTextSticker("End Year\n    Sale", -1, 0, "Montserrat-Bold.otf", 188, 94);
                    stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                    setImageSticker("ic_shape6.png", 176, 30);
                    stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                    setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 295, 45);
                    stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                    setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 41, 65);
                    stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                    setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 246, 218);
                    stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                    setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 35, 45);
                    stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                    setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 222, 45);
                    stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                    setImageSticker("ic_swip_up.png", 21, 25);
                    stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                    setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 88, 20);
                    stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                    break;
                }
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // This is the same exact match as the XHIGH case: only a screen of precisely 800
                // by 1280 takes this branch, and every other HIGH screen uses the generic set.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_boder.png", 499, 870);
                    stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape2.png", 296, 212);
                    stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape1.png", 141, 165);
                    stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape3.png", 135, 347);
                    stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                    setImageSticker("ic_shape5.png", 160, 321);
                    stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                    setImageSticker("ic_shape4.png", 99, 437);
                    stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                    setImageSticker("ic_dot.png", 175, 45);
                    stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                    setTextSticker("End Year\n    Sale", -1, 0, "Montserrat-Bold.otf", 189, 95);
                    stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                    setImageSticker("ic_shape6.png", 177, 31);
                    stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                    setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 298, 45);
                    stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                    setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 41, 65);
                    stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                    setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 244, 215);
                    stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                    setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 36, 45);
                    stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                    setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 224, 45);
                    stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                    setImageSticker("ic_swip_up.png", 22, 26);
                    stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                    setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 88, 20);
                    stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                    break;
                } else {
                    setImageSticker("ic_boder.png", 301, 492);
                    stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape2.png", 168, 120);
                    stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape1.png", 80, 94);
                    stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                    setImageSticker("fbstory12_ic_shape3.png", 77, 196);
                    stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                    setImageSticker("ic_shape5.png", 90, 181);
                    stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                    setImageSticker("ic_shape4.png", 56, 247);
                    stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                    setImageSticker("ic_dot.png", 99, 26);
                    stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                    setTextSticker("End Year\n    Sale", -1, 0, "Montserrat-Bold.otf", 107, 53);
                    stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                    setImageSticker("ic_shape6.png", 100, 18);
                    stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                    setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 169, 25);
                    stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                    setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 23, 37);
                    stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                    setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 138, 121);
                    stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                    setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 20, 25);
                    stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                    setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 127, 25);
                    stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                    setImageSticker("ic_swip_up.png", 13, 15);
                    stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                    setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 50, 11);
                    stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                    break;
                }
            // Any density not matched above lands here, including lower ones and 0, which is what
            // density holds if it was never assigned. Only the border differs for XXHIGH; the
            // other fifteen pieces use the same values for every density that reaches this branch.
            default:
                // XXHIGH has its own border size; every other density uses the largest layout
                if (StickerActivity.density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                    setImageSticker("ic_boder.png", 665, 1314);
                } else {
                    setImageSticker("ic_boder.png", 830, 1488);
                }
                stickerView.addStickerFaceBookStory12_1(dsImageSticker);
                setImageSticker("fbstory12_ic_shape2.png", 448, 320);
                stickerView.addStickerFaceBookStory12_2(dsImageSticker);
                setImageSticker("fbstory12_ic_shape1.png", 213, 250);
                stickerView.addStickerFaceBookStory12_3(dsImageSticker);
                setImageSticker("fbstory12_ic_shape3.png", 204, 524);
                stickerView.addStickerFaceBookStory12_4(dsImageSticker);
                setImageSticker("ic_shape5.png", 242, 484);
                stickerView.addStickerFaceBookStory12_5(dsImageSticker);
                setImageSticker("ic_shape4.png", 149, 660);
                stickerView.addStickerFaceBookStory12_6(dsImageSticker);
                setImageSticker("ic_dot.png", 265, 68);
                stickerView.addStickerFaceBookStory12_7(dsImageSticker);
                setTextSticker("End Year\n    Sale", -1, 0, "Montserrat-Bold.otf", 287, 143);
                stickerView.addStickerFaceBookStory12_8(dsTextSticker);
                setImageSticker("ic_shape6.png", 268, 47);
                stickerView.addStickerFaceBookStory12_9(dsImageSticker);
                setTextSticker("Special Offer:", -1, 0, "Montserrat-Bold.otf", 451, 69);
                stickerView.addStickerFaceBookStory12_10(dsTextSticker);
                setTextSticker("Up\nTo:", -1, 0, "Montserrat-Bold.otf", 63, 98);
                stickerView.addStickerFaceBookStory12_11(dsTextSticker);
                setTextSticker("30", -1, 0, "Montserrat-Bold.otf", 370, 325);
                stickerView.addStickerFaceBookStory12_12(dsTextSticker);
                setTextSticker("%", -1, 0, "Montserrat-Bold.otf", 54, 69);
                stickerView.addStickerFaceBookStory12_13(dsTextSticker);
                setTextSticker("ALL ITEMS", -1, 0, "Montserrat-Bold.otf", 340, 69);
                stickerView.addStickerFaceBookStory12_14(dsTextSticker);
                setImageSticker("ic_swip_up.png", 33, 39);
                stickerView.addStickerFaceBookStory12_15(dsImageSticker);
                setTextSticker("Swipe Up", -1, 0, "Montserrat-Bold.otf", 134, 30);
                stickerView.addStickerFaceBookStory12_16(dsTextSticker);
                break;
        }
    }
    
}
