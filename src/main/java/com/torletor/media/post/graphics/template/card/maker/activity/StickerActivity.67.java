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
 * Builds story templates by adding preset image and text stickers to the shared stickerView. Each
 * template's sizes are fixed per screen density and, for two densities, per exact resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Static, so it must be assigned before any addSticker method runs, or the first add call
     * throws a NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * density is compared against the DisplayMetrics bucket constants (320, 240, 160). Any other
     * value, such as 480 or 420, takes the default sizes.
     */
    public static int density, device_width, device_height;
    String TAG;
    int stickerIndex;
    /**
     * One reused slot per sticker kind. Each set call refills it, and the add call that follows
     * reads it.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;

    /**
     * Adds the six insta11 stickers (four images, two texts) in the order 6, 2, 4, 5, 1, 3. Every
     * branch keeps that same order.
     */
    public void addStickerinstastory11() {
        // Runs once, before the switch, so it precedes every sticker created on any path.
        cleanMemory();
        int x;
        int y;
        int height;
        String str1;
        String str2;
        switch (density) {
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 match gets these larger values. A swapped 1824x1200
                // report, or any other XHIGH resolution, falls to the else branch.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("insta11_ic_white_frame.png", 751, 1079);
                    // The add call passes dsImageSticker as it stands at this moment. Keep each
                    // add directly after its set call, or it would receive the next sticker
                    // instead.
                    stickerView.addStickerinstastory11_6(dsImageSticker);
                    setImageSticker("insta11_ic_heart.png", 155, 143);
                    stickerView.addStickerinstastory11_2(dsImageSticker);
                    setImageSticker("insta11_ic_blue_square.png", 462, 106);
                    stickerView.addStickerinstastory11_4(dsImageSticker);
                    setImageSticker("insta11_photo.png", 600, 841);
                    stickerView.addStickerinstastory11_5(dsImageSticker);
                    setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 448, 71);
                    stickerView.addStickerinstastory11_1(dsTextSticker);
                    // These five locals feed the shared call after the if/else. Each sub-branch
                    // must assign all of them, or Java's definite-assignment rule rejects the
                    // shared call.
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Homestead-Display.ttf";
                    y = 342;
                    height = 78;
                    str2 = "NEW POST";
                } else {
                    // These values are roughly 0.7 times the 1200x1824 ones, for example 751 ->
                    // 524 and 1079 -> 754 for the frame.
                    setImageSticker("insta11_ic_white_frame.png", 524, 754);
                    stickerView.addStickerinstastory11_6(dsImageSticker);
                    setImageSticker("insta11_ic_heart.png", 108, 100);
                    stickerView.addStickerinstastory11_2(dsImageSticker);
                    setImageSticker("insta11_ic_blue_square.png", 324, 73);
                    stickerView.addStickerinstastory11_4(dsImageSticker);
                    setImageSticker("insta11_photo.png", 419, 587);
                    stickerView.addStickerinstastory11_5(dsImageSticker);
                    setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 312, 49);
                    stickerView.addStickerinstastory11_1(dsTextSticker);
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Homestead-Display.ttf";
                    y = 238;
                    height = 54;
                    str2 = "NEW POST";
                }
                // Adds the "NEW POST" sticker for whichever XHIGH sub-branch ran, using the locals
                // set above.
                setTextSticker(str2, x, 0.0f, str1, y, height);
                stickerView.addStickerinstastory11_3(dsTextSticker);
                return;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Same exact-match rule as XHIGH: only 800x1280 exactly gets these values, and
                // every other HIGH screen gets the smaller set below.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("insta11_ic_white_frame.png", 529, 760);
                    stickerView.addStickerinstastory11_6(dsImageSticker);
                    setImageSticker("insta11_ic_heart.png", 109, 101);
                    stickerView.addStickerinstastory11_2(dsImageSticker);
                    setImageSticker("insta11_ic_blue_square.png", 327, 74);
                    stickerView.addStickerinstastory11_4(dsImageSticker);
                    setImageSticker("insta11_photo.png", 380, 550);
                    stickerView.addStickerinstastory11_5(dsImageSticker);
                    setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 315, 50);
                    stickerView.addStickerinstastory11_1(dsTextSticker);
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Homestead-Display.ttf";
                    y = 241;
                    height = 55;
                    str2 = "NEW POST";
                } else {
                    setImageSticker("insta11_ic_white_frame.png", 315, 453);
                    stickerView.addStickerinstastory11_6(dsImageSticker);
                    setImageSticker("insta11_ic_heart.png", 61, 57);
                    stickerView.addStickerinstastory11_2(dsImageSticker);
                    setImageSticker("insta11_ic_blue_square.png", 182, 41);
                    stickerView.addStickerinstastory11_4(dsImageSticker);
                    setImageSticker("insta11_photo.png", 249, 349);
                    stickerView.addStickerinstastory11_5(dsImageSticker);
                    setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 177, 28);
                    stickerView.addStickerinstastory11_1(dsTextSticker);
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Homestead-Display.ttf";
                    y = 135;
                    height = 30;
                    str2 = "NEW POST";
                }
                setTextSticker(str2, x, 0.0f, str1, y, height);
                stickerView.addStickerinstastory11_3(dsTextSticker);
                return;
            // No resolution check here. Every 160-dpi screen gets one set of values, written out
            // directly without the locals.
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("insta11_ic_white_frame.png", 200, 286);
                stickerView.addStickerinstastory11_6(dsImageSticker);
                setImageSticker("insta11_ic_heart.png", 31, 29);
                stickerView.addStickerinstastory11_2(dsImageSticker);
                setImageSticker("insta11_ic_blue_square.png", 124, 28);
                stickerView.addStickerinstastory11_4(dsImageSticker);
                setImageSticker("insta11_photo.png", 159, 223);
                stickerView.addStickerinstastory11_5(dsImageSticker);
                setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 119, 19);
                stickerView.addStickerinstastory11_1(dsTextSticker);
                setTextSticker("NEW POST", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 91, 20);
                stickerView.addStickerinstastory11_3(dsTextSticker);
                return;
            // Reached for every density not listed above, including LOW, XXHIGH and XXXHIGH, so
            // they all share these values. Here the last text sticker passes 82 directly, and
            // height stays unassigned.
            default:
                setImageSticker("insta11_ic_white_frame.png", 791, 1136);
                stickerView.addStickerinstastory11_6(dsImageSticker);
                setImageSticker("insta11_ic_heart.png", 163, 151);
                stickerView.addStickerinstastory11_2(dsImageSticker);
                setImageSticker("insta11_ic_blue_square.png", 637, 261);
                stickerView.addStickerinstastory11_4(dsImageSticker);
                setImageSticker("insta11_photo.png", 632, 885);
                stickerView.addStickerinstastory11_5(dsImageSticker);
                setTextSticker("#BESTSUNDAY", Color.parseColor("#FFFFFF"), 0.0f, "Homestead-Display.ttf", 471, 75);
                stickerView.addStickerinstastory11_1(dsTextSticker);
                x = Color.parseColor("#FFFFFF");
                str1 = "Homestead-Display.ttf";
                y = 360;
                str2 = "NEW POST";
                setTextSticker(str2, x, 0.0f, str1, y, 82);
                stickerView.addStickerinstastory11_3(dsTextSticker);
                return;
        }
    }

    /**
     * Adds the eight insta12 stickers (three images, five texts) in the order 1, 4, 3, 2, 5, 8, 6,
     * 7. Every branch keeps that same order.
     */
    public void addStickerinstastory12() {
        cleanMemory();
        int x;
        int y;
        int height;
        String str1;
        String str2;
        switch (density) {
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 match gets these values. Any other XHIGH screen,
                // including the rotated 1824x1200, uses the else branch.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("insta12_ic_golden_frame.png", 301, 110);
                    stickerView.addStickerinstastory12_1(dsImageSticker);
                    setImageSticker("insta12_ic_white.png", 614, 896);
                    stickerView.addStickerinstastory12_4(dsImageSticker);
                    setImageSticker("insta12_photo.png", 589, 868);
                    stickerView.addStickerinstastory12_3(dsImageSticker);
                    setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 399, 46);
                    stickerView.addStickerinstastory12_2(dsTextSticker);
                    // The two colours here (#050505 above, #B08444 here) differ from the white
                    // used elsewhere. Color.parseColor throws IllegalArgumentException on a
                    // malformed string, which would abort the template midway.
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 626, 72);
                    stickerView.addStickerinstastory12_5(dsTextSticker);
                    setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-Thin.ttf", 217, 36);
                    stickerView.addStickerinstastory12_8(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 300, 31);
                    stickerView.addStickerinstastory12_6(dsTextSticker);
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Roboto-ThinItalic.ttf";
                    y = 281;
                    height = 26;
                    str2 = "FOR SELECTED ITEMS";
                } else {
                    setImageSticker("insta12_ic_golden_frame.png", 198, 72);
                    stickerView.addStickerinstastory12_1(dsImageSticker);
                    setImageSticker("insta12_ic_white.png", 437, 634);
                    stickerView.addStickerinstastory12_4(dsImageSticker);
                    setImageSticker("insta12_photo.png", 411, 607);
                    stickerView.addStickerinstastory12_3(dsImageSticker);
                    setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 278, 32);
                    stickerView.addStickerinstastory12_2(dsTextSticker);
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 322, 36);
                    stickerView.addStickerinstastory12_5(dsTextSticker);
                    // The fonts differ between branches (here MyriadPro-Cond instead of
                    // Roboto-Thin). Changing a font in one branch leaves the others as they are.
                    setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "MyriadPro-Cond.otf", 143, 23);
                    stickerView.addStickerinstastory12_8(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 237, 25);
                    stickerView.addStickerinstastory12_6(dsTextSticker);
                    // The fallback branch draws "FOR SELECTED ITEMS" in MyriadPro-Cond, while the
                    // 1200x1824 branch uses Roboto-ThinItalic.
                    x = Color.parseColor("#FFFFFF");
                    str1 = "MyriadPro-Cond.otf";
                    y = 222;
                    height = 21;
                    str2 = "FOR SELECTED ITEMS";
                }
                // Shared final text sticker for both XHIGH sub-branches. The five locals must all
                // be assigned on each path before this call.
                setTextSticker(str2, x, 0.0f, str1, y, height);
                stickerView.addStickerinstastory12_7(dsTextSticker);
                return;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only 800x1280 exactly gets these values. Every other HIGH screen gets the set in
                // the else branch.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("insta12_ic_golden_frame.png", 156, 56);
                    stickerView.addStickerinstastory12_1(dsImageSticker);
                    setImageSticker("insta12_ic_white.png", 439, 637);
                    stickerView.addStickerinstastory12_4(dsImageSticker);
                    setImageSticker("insta12_photo.png", 414, 610);
                    stickerView.addStickerinstastory12_3(dsImageSticker);
                    setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 280, 32);
                    stickerView.addStickerinstastory12_2(dsTextSticker);
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 324, 37);
                    stickerView.addStickerinstastory12_5(dsTextSticker);
                    setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 113, 19);
                    stickerView.addStickerinstastory12_8(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 156, 17);
                    stickerView.addStickerinstastory12_6(dsTextSticker);
                    // Both HIGH sub-branches use Roboto-BlackItalic for this sticker, unlike the
                    // XHIGH and MEDIUM cases.
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Roboto-BlackItalic.ttf";
                    y = 146;
                    height = 14;
                    str2 = "FOR SELECTED ITEMS";
                } else {
                    setImageSticker("insta12_ic_golden_frame.png", 137, 50);
                    stickerView.addStickerinstastory12_1(dsImageSticker);
                    setImageSticker("insta12_ic_white.png", 260, 370);
                    stickerView.addStickerinstastory12_4(dsImageSticker);
                    setImageSticker("insta12_photo.png", 233, 342);
                    stickerView.addStickerinstastory12_3(dsImageSticker);
                    setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 158, 18);
                    stickerView.addStickerinstastory12_2(dsTextSticker);
                    setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 183, 21);
                    stickerView.addStickerinstastory12_5(dsTextSticker);
                    setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 90, 24);
                    stickerView.addStickerinstastory12_8(dsTextSticker);
                    setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 137, 14);
                    stickerView.addStickerinstastory12_6(dsTextSticker);
                    x = Color.parseColor("#FFFFFF");
                    str1 = "Roboto-BlackItalic.ttf";
                    y = 115;
                    height = 20;
                    str2 = "FOR SELECTED ITEMS";
                }
                setTextSticker(str2, x, 0.0f, str1, y, height);
                stickerView.addStickerinstastory12_7(dsTextSticker);
                return;
            // No resolution check. Every 160-dpi screen shares these values, written inline
            // without the locals.
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("insta12_ic_golden_frame.png", 77, 28);
                stickerView.addStickerinstastory12_1(dsImageSticker);
                setImageSticker("insta12_ic_white.png", 182, 256);
                stickerView.addStickerinstastory12_4(dsImageSticker);
                setImageSticker("insta12_photo.png", 154, 228);
                stickerView.addStickerinstastory12_3(dsImageSticker);
                setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 106, 12);
                stickerView.addStickerinstastory12_2(dsTextSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 159, 18);
                stickerView.addStickerinstastory12_5(dsTextSticker);
                setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-Thin.ttf", 57, 9);
                stickerView.addStickerinstastory12_8(dsTextSticker);
                setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 77, 9);
                stickerView.addStickerinstastory12_6(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-ThinItalic.ttf", 73, 7);
                stickerView.addStickerinstastory12_7(dsTextSticker);
                return;
            // Reached for every unlisted density. Its values sit near the 1200x1824 XHIGH ones but
            // are not identical (frame 235x85 against 301x110).
            default:
                setImageSticker("insta12_ic_golden_frame.png", 235, 85);
                stickerView.addStickerinstastory12_1(dsImageSticker);
                setImageSticker("insta12_ic_white.png", 619, 916);
                stickerView.addStickerinstastory12_4(dsImageSticker);
                setImageSticker("insta12_photo.png", 622, 917);
                stickerView.addStickerinstastory12_3(dsImageSticker);
                setTextSticker("ONLY TONIGHT", Color.parseColor("#050505"), 0.0f, "MyriadPro-Cond.otf", 422, 49);
                stickerView.addStickerinstastory12_2(dsTextSticker);
                setTextSticker("NEW ARRIVALS", Color.parseColor("#B08444"), 0.0f, "MyriadPro-Cond.otf", 487, 56);
                stickerView.addStickerinstastory12_5(dsTextSticker);
                setTextSticker("SHOPNOW", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-Thin.ttf", 169, 27);
                stickerView.addStickerinstastory12_8(dsTextSticker);
                setTextSticker("20% EXTRA OFF", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-BlackItalic.ttf", 234, 24);
                stickerView.addStickerinstastory12_6(dsTextSticker);
                setTextSticker("FOR SELECTED ITEMS", Color.parseColor("#FFFFFF"), 0.0f, "Roboto-ThinItalic.ttf", 220, 21);
                stickerView.addStickerinstastory12_7(dsTextSticker);
                return;
        }
    }

}
