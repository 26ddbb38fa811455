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
 * Activity that fills the shared StickerView with template cards, choosing hard-coded asset sizes
 * from the screen density and resolution.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Static so the card builders can reach the view. It must be assigned before any addSticker
     * method runs, since every branch calls it unchecked.
     */
    public static StickerView stickerView;
    String TAG;
    /**
     * Matched only against the DisplayMetrics constants; a value between buckets is not rounded to
     * the nearest one.
     */
    public static int density;
    /**
     * These are compared only by exact equality, so they must hold the pixel size in the same
     * orientation as the listed cases (width 1280 or 1920). Left at 0 they never match.
     */
    public static int device_height;
    public static int device_width;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    int e;



    /**
     * Builds the first post card from six image stickers and two text stickers, each in its own
     * addStickerfacebookpost1_N slot. Sizes are chosen by density and, for hdpi and xhdpi, by
     * exact screen size.
     */
    public void addStickerfacebookpostcard1(){
        // Runs before the switch, so it happens once whichever density branch is taken.
        cleanMemory();
        // density is compared by exact value, so it must hold a dpi before this runs. A static
        // left at 0 falls through to the default branch.
        switch (density){
            case DisplayMetrics.DENSITY_MEDIUM: // 160 mdpi
                setImageSticker("ic_facebookpost_layout_6.png", 160,84);
                // Each add call takes whatever the preceding setImageSticker call left in
                // dsImageSticker, so every set call must stay directly before the add it feeds.
                // Swapping two pairs puts one asset in the other's slot.
                stickerView.addStickerfacebookpost1_1(dsImageSticker);
                setImageSticker("ic_facebookpost_layer_7.png", 160,90);
                stickerView.addStickerfacebookpost1_2(dsImageSticker);
                setImageSticker("ic_facebookpost+layer_8.png", 161,84);
                stickerView.addStickerfacebookpost1_3(dsImageSticker);
                setImageSticker("ic_facebookpost_photo3.png", 160,114);
                stickerView.addStickerfacebookpost1_4(dsImageSticker);
                setImageSticker("fbpost1_ic_rect_shape.png", 312,36);
                stickerView.addStickerfacebookpost1_5(dsImageSticker);
                setImageSticker("fbpost1_ic_line.png", 293,1);
                stickerView.addStickerfacebookpost1_6(dsImageSticker);
                // Color.parseColor throws IllegalArgumentException on a malformed string, so the
                // hex literals must stay in #RRGGBB form.
                setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",176,17);
                // The add call reads dsTextSticker, so it must come right after the setTextSticker
                // call meant for this slot.
                stickerView.addStickerfacebookpost1_7(dsTextSticker);
                setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",57,17);
                stickerView.addStickerfacebookpost1_8(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH: // 240 hdpi
                Log.e(TAG, "addStickerGreeting1: HDPI " );
                // The match is exact on both values, so 800x1280 (the other orientation) or any
                // other hdpi size goes to the else branch.
                if (device_width == 1280 && device_height ==  800){
                    setImageSticker("ic_facebookpost_layout_6.png", 423,223);
                    stickerView.addStickerfacebookpost1_1(dsImageSticker);
                    setImageSticker("ic_facebookpost_layer_7.png", 423,238);
                    stickerView.addStickerfacebookpost1_2(dsImageSticker);
                    setImageSticker("ic_facebookpost+layer_8.png", 426,223);
                    stickerView.addStickerfacebookpost1_3(dsImageSticker);
                    setImageSticker("ic_facebookpost_photo3.png", 425,246);
                    stickerView.addStickerfacebookpost1_4(dsImageSticker);
                    setImageSticker("fbpost1_ic_rect_shape.png", 828,94);
                    stickerView.addStickerfacebookpost1_5(dsImageSticker);
                    setImageSticker("fbpost1_ic_line.png", 778,2);
                    stickerView.addStickerfacebookpost1_6(dsImageSticker);
                    setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",473,46);
                    stickerView.addStickerfacebookpost1_7(dsTextSticker);
                    setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",153,31);
                    stickerView.addStickerfacebookpost1_8(dsTextSticker);
                }else {
                    // Values here are about 1.5 times the mdpi ones, matching 240/160: 160x84
                    // becomes 238x125 and 312x36 becomes 465x53.
                    setImageSticker("ic_facebookpost_layout_6.png", 238,125);
                    stickerView.addStickerfacebookpost1_1(dsImageSticker);
                    setImageSticker("ic_facebookpost_layer_7.png", 238,134);
                    stickerView.addStickerfacebookpost1_2(dsImageSticker);
                    setImageSticker("ic_facebookpost+layer_8.png", 240,125);
                    stickerView.addStickerfacebookpost1_3(dsImageSticker);
                    setImageSticker("ic_facebookpost_photo3.png", 239,171);
                    stickerView.addStickerfacebookpost1_4(dsImageSticker);
                    setImageSticker("fbpost1_ic_rect_shape.png", 465,53);
                    stickerView.addStickerfacebookpost1_5(dsImageSticker);
                    setImageSticker("fbpost1_ic_line.png", 437,1);
                    stickerView.addStickerfacebookpost1_6(dsImageSticker);
                    setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",266,26);
                    stickerView.addStickerfacebookpost1_7(dsTextSticker);
                    setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",86,21);
                    stickerView.addStickerfacebookpost1_8(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH: // 320 xhdpi
                // Only an exact 1920x1104 xhdpi screen gets this set. It is about 3.76 times mdpi
                // (160 becomes 602), well above the 2.0 that 320/160 alone would give.
                if (device_width == 1920 && device_height ==  1104){
                    setImageSticker("ic_facebookpost_layout_6.png", 602,317);
                    stickerView.addStickerfacebookpost1_1(dsImageSticker);
                    setImageSticker("ic_facebookpost_layer_7.png", 601,339);
                    stickerView.addStickerfacebookpost1_2(dsImageSticker);
                    setImageSticker("ic_facebookpost+layer_8.png", 606,317);
                    stickerView.addStickerfacebookpost1_3(dsImageSticker);
                    setImageSticker("ic_facebookpost_photo3.png", 604,347);
                    stickerView.addStickerfacebookpost1_4(dsImageSticker);
                    setImageSticker("fbpost1_ic_rect_shape.png", 1176,135);
                    stickerView.addStickerfacebookpost1_5(dsImageSticker);
                    setImageSticker("fbpost1_ic_line.png", 1105,3);
                    stickerView.addStickerfacebookpost1_6(dsImageSticker);
                    setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",672,66);
                    stickerView.addStickerfacebookpost1_7(dsTextSticker);
                    setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",217,39);
                    stickerView.addStickerfacebookpost1_8(dsTextSticker);
                }else {
                    // Other xhdpi screens use a set about 2.6 times mdpi (160 becomes 412), not
                    // the plain 2.0 density ratio.
                    setImageSticker("ic_facebookpost_layout_6.png", 412,217);
                    stickerView.addStickerfacebookpost1_1(dsImageSticker);
                    setImageSticker("ic_facebookpost_layer_7.png", 412,232);
                    stickerView.addStickerfacebookpost1_2(dsImageSticker);
                    setImageSticker("ic_facebookpost+layer_8.png", 415,217);
                    stickerView.addStickerfacebookpost1_3(dsImageSticker);
                    setImageSticker("ic_facebookpost_photo3.png", 414,239);
                    stickerView.addStickerfacebookpost1_4(dsImageSticker);
                    setImageSticker("fbpost1_ic_rect_shape.png", 805,91);
                    stickerView.addStickerfacebookpost1_5(dsImageSticker);
                    setImageSticker("fbpost1_ic_line.png", 757,2);
                    stickerView.addStickerfacebookpost1_6(dsImageSticker);
                    setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",460,45);
                    stickerView.addStickerfacebookpost1_7(dsTextSticker);
                    setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",149,30);
                    stickerView.addStickerfacebookpost1_8(dsTextSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XXHIGH: // 480 xxhdpi
                setImageSticker("ic_facebookpost_layout_6.png", 634,334);
                stickerView.addStickerfacebookpost1_1(dsImageSticker);
                setImageSticker("ic_facebookpost_layer_7.png", 633,357);
                stickerView.addStickerfacebookpost1_2(dsImageSticker);
                setImageSticker("ic_facebookpost+layer_8.png", 638,334);
                stickerView.addStickerfacebookpost1_3(dsImageSticker);
                setImageSticker("ic_facebookpost_photo3.png", 636,457);
                stickerView.addStickerfacebookpost1_4(dsImageSticker);
                setImageSticker("fbpost1_ic_rect_shape.png", 1239,142);
                stickerView.addStickerfacebookpost1_5(dsImageSticker);
                setImageSticker("fbpost1_ic_line.png", 1164,3);
                stickerView.addStickerfacebookpost1_6(dsImageSticker);
                setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",708,70);
                stickerView.addStickerfacebookpost1_7(dsTextSticker);
                setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",229,41);
                stickerView.addStickerfacebookpost1_8(dsTextSticker);
                break;

            // Any density not listed above, such as 120, 213, 640 or an unset 0, lands here and
            // gets sizes on the xxhdpi scale.
            default:
                Log.e(TAG, "addStickerfacebookpostcard1: default" );
                setImageSticker("ic_facebookpost_layout_6.png", 634,364);
                stickerView.addStickerfacebookpost1_1(dsImageSticker);
                setImageSticker("ic_facebookpost_layer_7.png", 633,357);
                stickerView.addStickerfacebookpost1_2(dsImageSticker);
                setImageSticker("ic_facebookpost+layer_8.png", 638,334);
                stickerView.addStickerfacebookpost1_3(dsImageSticker);
                setImageSticker("ic_facebookpost_photo3.png", 636,457);
                stickerView.addStickerfacebookpost1_4(dsImageSticker);
                setImageSticker("fbpost1_ic_rect_shape.png", 1239,142);
                stickerView.addStickerfacebookpost1_5(dsImageSticker);
                setImageSticker("fbpost1_ic_line.png", 1164,3);
                stickerView.addStickerfacebookpost1_6(dsImageSticker);
                setTextSticker("Family Photography",Color.parseColor("#07131E"),0, "Langdon.otf",708,70);
                stickerView.addStickerfacebookpost1_7(dsTextSticker);
                setTextSticker("Family Name",Color.parseColor("#07131E"),0, "andalemo.ttf",229,41);
                stickerView.addStickerfacebookpost1_8(dsTextSticker);
        }

    }


    /**
     * Builds the tenth post card from one image sticker and five text stickers, sized by the same
     * density and exact-resolution rules as card 1.
     */
    public void addStickerfacebookpostcard10(){
        cleanMemory();
        switch (StickerActivity.density){
            case DisplayMetrics.DENSITY_MEDIUM: // 160 mdpi
                setImageSticker("ic_facebook10_group_7.png", 88,122);
                // The image goes into slot 10_6 before texts 10_1 to 10_5, so call order does not
                // follow slot numbering. Keep each call paired with its own slot.
                stickerView.addStickerfacebookpost10_6(dsImageSticker);
                setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",69,25);
                stickerView.addStickerfacebookpost10_1(dsTextSticker);
                setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",66,25);
                stickerView.addStickerfacebookpost10_2(dsTextSticker);
                setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",75,10);
                stickerView.addStickerfacebookpost10_3(dsTextSticker);
                setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",148,10);
                stickerView.addStickerfacebookpost10_4(dsTextSticker);
                setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",48,25);
                stickerView.addStickerfacebookpost10_5(dsTextSticker);
                break;
            case DisplayMetrics.DENSITY_HIGH: // 240 hdpi
                Log.e(TAG, "addStickerGreeting1: HDPI " );
                // Same exact-size test as in card 1. The else branch is about 1.5 times mdpi
                // (88x122 becomes 133x185).
                if (device_width == 1280 && device_height ==  800){
                    setImageSticker("ic_facebook10_group_7.png", 240,334);
                    stickerView.addStickerfacebookpost10_6(dsImageSticker);
                    setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",190,68);
                    stickerView.addStickerfacebookpost10_1(dsTextSticker);
                    setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",181,68);
                    stickerView.addStickerfacebookpost10_2(dsTextSticker);
                    setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",237,34);
                    stickerView.addStickerfacebookpost10_3(dsTextSticker);
                    setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",391,28);
                    stickerView.addStickerfacebookpost10_4(dsTextSticker);
                    setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",132,68);
                    stickerView.addStickerfacebookpost10_5(dsTextSticker);
                }else {
                    setImageSticker("ic_facebook10_group_7.png", 133,185);
                    stickerView.addStickerfacebookpost10_6(dsImageSticker);
                    setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",105,38);
                    stickerView.addStickerfacebookpost10_1(dsTextSticker);
                    setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",100,38);
                    stickerView.addStickerfacebookpost10_2(dsTextSticker);
                    setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",137,20);
                    stickerView.addStickerfacebookpost10_3(dsTextSticker);
                    setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",270,19);
                    stickerView.addStickerfacebookpost10_4(dsTextSticker);
                    setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",73,38);
                    stickerView.addStickerfacebookpost10_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH: // 320 xhdpi
                // Only an exact 1920x1104 screen gets this set, about 3.85 times mdpi (88 becomes
                // 339).
                if (device_width == 1920 && device_height ==  1104){
                    setImageSticker("ic_facebook10_group_7.png", 339,471);
                    stickerView.addStickerfacebookpost10_6(dsImageSticker);
                    setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",267,96);
                    stickerView.addStickerfacebookpost10_1(dsTextSticker);
                    setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",255,96);
                    stickerView.addStickerfacebookpost10_2(dsTextSticker);
                    setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",289,42);
                    stickerView.addStickerfacebookpost10_3(dsTextSticker);
                    setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",568,40);
                    stickerView.addStickerfacebookpost10_4(dsTextSticker);
                    setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",186,96);
                    stickerView.addStickerfacebookpost10_5(dsTextSticker);
                }else {
                    // Other xhdpi screens share the 1280x800 hdpi layout
                    setImageSticker("ic_facebook10_group_7.png", 240,334);
                    stickerView.addStickerfacebookpost10_6(dsImageSticker);
                    setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",190,68);
                    stickerView.addStickerfacebookpost10_1(dsTextSticker);
                    setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",181,68);
                    stickerView.addStickerfacebookpost10_2(dsTextSticker);
                    setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",237,34);
                    stickerView.addStickerfacebookpost10_3(dsTextSticker);
                    setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",391,28);
                    stickerView.addStickerfacebookpost10_4(dsTextSticker);
                    setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",132,68);
                    stickerView.addStickerfacebookpost10_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XXHIGH: // 480 xxhdpi
                setImageSticker("ic_facebook10_group_7.png", 355,493);
                stickerView.addStickerfacebookpost10_6(dsImageSticker);
                setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",280,101);
                stickerView.addStickerfacebookpost10_1(dsTextSticker);
                setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",267,101);
                stickerView.addStickerfacebookpost10_2(dsTextSticker);
                setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",302,44);
                stickerView.addStickerfacebookpost10_3(dsTextSticker);
                setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",595,42);
                stickerView.addStickerfacebookpost10_4(dsTextSticker);
                setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",195,101);
                stickerView.addStickerfacebookpost10_5(dsTextSticker);
                break;
            // Identical to the xxhdpi values above, so unlisted densities, including an unset 0,
            // render at the xxhdpi scale.
            default:
                setImageSticker("ic_facebook10_group_7.png", 355,493);
                stickerView.addStickerfacebookpost10_6(dsImageSticker);
                setTextSticker("PLATFORM",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",280,101);
                stickerView.addStickerfacebookpost10_1(dsTextSticker);
                setTextSticker("LEARNING",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",267,101);
                stickerView.addStickerfacebookpost10_2(dsTextSticker);
                setTextSticker("CONTACT US : 9999955555",Color.parseColor("#FDA03A"),0, "DINCondensed-Bold.ttf",302,44);
                stickerView.addStickerfacebookpost10_3(dsTextSticker);
                setTextSticker("HELP YOUR KIDS TO DEVLOP BASIC LEARNING SKILL",Color.parseColor("#FFFFFF"),0, "DINCondensed-Bold.ttf",595,42);
                stickerView.addStickerfacebookpost10_4(dsTextSticker);
                setTextSticker("ONLINE",Color.parseColor("#FFFFFF"),0, "Lumberjack.otf",195,101);
                stickerView.addStickerfacebookpost10_5(dsTextSticker);
        }

    }


}
