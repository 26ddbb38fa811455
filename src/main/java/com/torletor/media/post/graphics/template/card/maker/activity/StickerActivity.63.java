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
 * Places template stickers on the shared stickerView. Sizes are picked from the screen density
 * bucket and, for some buckets, from one exact pixel size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    String TAG;
    /**
     * These are compared with == against fixed pixel pairs, so they must be set before any
     * addSticker method runs.
     */
    public static int device_width;
    public static int device_height;

    /**
     * Compared against DisplayMetrics density constants. Any value not named in a case label, such
     * as a low or extra-extra-extra-high bucket, takes the default branch.
     */
    public static int density;

    /**
     * Static and used without a null check. It must be assigned before any add method runs, or the
     * first add call throws.
     */
    public static StickerView stickerView;

    /**
     * Each add call passes whatever this field holds at that moment. The set call right before it
     * must therefore be the one meant for that slot, and the two must not be reordered or split.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    int e;

    /**
     * Builds card 5 from two image stickers and three text stickers, each handed to its own
     * numbered add method.
     */
    public void addStickerfacebookpostcard5() {
        cleanMemory();

        // Where a case sits in the switch does not affect matching. The default block placed
        // before HIGH and XHIGH still only catches densities with no label of their own.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("ic_logo.png",98,91);
                stickerView.addStickerfacebookpost5_1(dsImageSticker);

                setImageSticker("ic_arrow.png",65,55);
                stickerView.addStickerfacebookpost5_2(dsImageSticker);

                setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",77,90);
                stickerView.addStickerfacebookpost5_3(dsTextSticker);

                setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",712,13);
                stickerView.addStickerfacebookpost5_4(dsTextSticker);

                setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",117,23);
                stickerView.addStickerfacebookpost5_5(dsTextSticker);
                // no break: the default layout is added as well
            default:
                // The default pairs are roughly four times the medium ones. For example, the logo
                // is 390,360 against 98,91 (390/98 ≈ 3.98). Keep each pair's proportion when
                // changing a value.
                setImageSticker("ic_logo.png",390,360);
                stickerView.addStickerfacebookpost5_1(dsImageSticker);

                setImageSticker("ic_arrow.png",261,217);
                stickerView.addStickerfacebookpost5_2(dsImageSticker);

                setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",308,360);
                stickerView.addStickerfacebookpost5_3(dsTextSticker);

                setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",291,55);
                stickerView.addStickerfacebookpost5_4(dsTextSticker);

                setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",468,94);
                stickerView.addStickerfacebookpost5_5(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH:

                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // An exact match is required. The same screen reported as 800x1280, or any other
                // hdpi size, falls to the smaller set below.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("ic_logo.png",260,240);
                    stickerView.addStickerfacebookpost5_1(dsImageSticker);

                    setImageSticker("ic_arrow.png",174,145);
                    stickerView.addStickerfacebookpost5_2(dsImageSticker);

                    setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",205,240);
                    stickerView.addStickerfacebookpost5_3(dsTextSticker);

                    setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",194,36);
                    stickerView.addStickerfacebookpost5_4(dsTextSticker);

                    setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",312,63);
                    stickerView.addStickerfacebookpost5_5(dsTextSticker);

                } else {
                    // The general hdpi set is about 0.58 of the 1280x800 set. For example, the
                    // logo is 150,139 against 260,240.
                    setImageSticker("ic_logo.png",150,139);
                    stickerView.addStickerfacebookpost5_1(dsImageSticker);

                    setImageSticker("ic_arrow.png",100,84);
                    stickerView.addStickerfacebookpost5_2(dsImageSticker);

                    setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",118,138);
                    stickerView.addStickerfacebookpost5_3(dsTextSticker);

                    setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",111,21);
                    stickerView.addStickerfacebookpost5_4(dsTextSticker);

                    setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",179,36);
                    stickerView.addStickerfacebookpost5_5(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // An exact match is required here as well. Every other xhdpi size, including a
                // rotated 1104x1920, uses the else set.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("ic_logo.png",370,342);
                    stickerView.addStickerfacebookpost5_1(dsImageSticker);

                    setImageSticker("ic_arrow.png",248,207);
                    stickerView.addStickerfacebookpost5_2(dsImageSticker);

                    setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",292,341);
                    stickerView.addStickerfacebookpost5_3(dsTextSticker);

                    setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",276,52);
                    stickerView.addStickerfacebookpost5_4(dsTextSticker);

                    setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",444,89);
                    stickerView.addStickerfacebookpost5_5(dsTextSticker);

                } else {
                    setImageSticker("ic_logo.png",260,240);
                    stickerView.addStickerfacebookpost5_1(dsImageSticker);

                    setImageSticker("ic_arrow.png",147,145);
                    stickerView.addStickerfacebookpost5_2(dsImageSticker);

                    setTextSticker("Take A Slice", Color.parseColor("#FFFFFF"), 0, "Lumberjack.otf",205,240);
                    stickerView.addStickerfacebookpost5_3(dsTextSticker);

                    setTextSticker("Sunday Special", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",194,36);
                    stickerView.addStickerfacebookpost5_4(dsTextSticker);

                    setTextSticker("Place Name", Color.parseColor("#FFFFFF"), 0, "apple-symbols-1.ttf",312,63);
                    stickerView.addStickerfacebookpost5_5(dsTextSticker);
                }
                break;

        }
    }
    /**
     * Builds card 6 from four image stickers and three text stickers. Each element goes to a fixed
     * numbered add method, whatever order the calls come in.
     */
    public void addStickerfacebookpostcard6() {
        cleanMemory();
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // The background image is added first in every branch, before the photo and the
                // other elements.
                setImageSticker("ic_yel_bg.png",220,165);
                stickerView.addStickerfacebookpost6_7(dsImageSticker);

                setImageSticker("ic_facebook6_photo.png",180,191);
                stickerView.addStickerfacebookpost6_1(dsImageSticker);

                setImageSticker("ic_facebook6_ic_line.png",133,20);
                stickerView.addStickerfacebookpost6_3(dsImageSticker);

                setImageSticker("ic_red.png",136,35);
                stickerView.addStickerfacebookpost6_6(dsImageSticker);

                setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",97,25);
                stickerView.addStickerfacebookpost6_4(dsTextSticker);

                setTextSticker("Sunday", Color.parseColor("#F32F33"), 0, "Call of Ops Duty.otf",112,31);
                stickerView.addStickerfacebookpost6_5(dsTextSticker);

                setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",80,13);
                stickerView.addStickerfacebookpost6_2(dsTextSticker);
                // no break: the default layout is added as well
            case DisplayMetrics.DENSITY_XXHIGH:
            // DENSITY_XXHIGH shares this block with default. xxhdpi and every unlisted density
            // therefore get the same full-size layout.
            default:
                setImageSticker("ic_yel_bg.png",870,597);
                stickerView.addStickerfacebookpost6_7(dsImageSticker);

                setImageSticker("ic_facebook6_photo.png",674,720);
                stickerView.addStickerfacebookpost6_1(dsImageSticker);

                setImageSticker("ic_facebook6_ic_line.png",526,77);
                stickerView.addStickerfacebookpost6_3(dsImageSticker);

                setImageSticker("ic_red.png",562,147);
                stickerView.addStickerfacebookpost6_6(dsImageSticker);

                setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",403,107);
                stickerView.addStickerfacebookpost6_4(dsTextSticker);

                setTextSticker("Sunday", Color.parseColor("#F32F33"), 0, "Call of Ops Duty.otf",445,127);
                stickerView.addStickerfacebookpost6_5(dsTextSticker);

                setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",321,54);
                stickerView.addStickerfacebookpost6_2(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH:

                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // An exact match is required. Other hdpi sizes use the smaller set in the else
                // branch.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("ic_yel_bg.png",579,396);
                    stickerView.addStickerfacebookpost6_7(dsImageSticker);

                    setImageSticker("ic_facebook6_photo.png",449,478);
                    stickerView.addStickerfacebookpost6_1(dsImageSticker);

                    setImageSticker("ic_facebook6_ic_line.png",349,51);
                    stickerView.addStickerfacebookpost6_3(dsImageSticker);

                    setImageSticker("ic_red.png",347,98);
                    stickerView.addStickerfacebookpost6_6(dsImageSticker);

                    setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",213,36);
                    stickerView.addStickerfacebookpost6_2(dsTextSticker);

                    setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",268,71);
                    stickerView.addStickerfacebookpost6_4(dsTextSticker);

                    setTextSticker("Sunday", Color.parseColor("#FFFFFF"), 0, "Call of Ops Duty.otf",296,84);
                    stickerView.addStickerfacebookpost6_5(dsTextSticker);

                } else {
                    // The general hdpi values are roughly 0.56 of the 1280x800 ones. For example,
                    // the background is 326,223 against 579,396.
                    setImageSticker("ic_yel_bg.png",326,223);
                    stickerView.addStickerfacebookpost6_7(dsImageSticker);

                    setImageSticker("ic_facebook6_photo.png",281,302);
                    stickerView.addStickerfacebookpost6_1(dsImageSticker);

                    setImageSticker("ic_facebook6_ic_line.png",179,26);
                    stickerView.addStickerfacebookpost6_3(dsImageSticker);

                    setImageSticker("ic_red.png",185,49);
                    stickerView.addStickerfacebookpost6_6(dsImageSticker);

                    setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",133,35);
                    stickerView.addStickerfacebookpost6_4(dsTextSticker);

                    setTextSticker("Sunday", Color.parseColor("#F32F33"), 0, "Call of Ops Duty.otf",166,47);
                    stickerView.addStickerfacebookpost6_5(dsTextSticker);

                    setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",120,20);
                    stickerView.addStickerfacebookpost6_2(dsTextSticker);
                }
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // An exact match is required. Other xhdpi sizes use the else set, which reuses
                // most of the 1280x800 hdpi pairs, such as 579,396 for the background.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("ic_yel_bg.png",849,582);
                    stickerView.addStickerfacebookpost6_7(dsImageSticker);

                    setImageSticker("ic_facebook6_photo.png",657,702);
                    stickerView.addStickerfacebookpost6_1(dsImageSticker);

                    setImageSticker("ic_facebook6_ic_line.png",513,75);
                    stickerView.addStickerfacebookpost6_3(dsImageSticker);

                    setImageSticker("ic_red.png",548,143);
                    stickerView.addStickerfacebookpost6_6(dsImageSticker);

                    setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",397,104);
                    stickerView.addStickerfacebookpost6_4(dsTextSticker);

                    setTextSticker("Sunday", Color.parseColor("#F32F33"), 0, "Call of Ops Duty.otf",434,123);
                    stickerView.addStickerfacebookpost6_5(dsTextSticker);

                    setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",313,53);
                    stickerView.addStickerfacebookpost6_2(dsTextSticker);

                } else {
                    setImageSticker("ic_yel_bg.png",579,396);
                    stickerView.addStickerfacebookpost6_7(dsImageSticker);

                    setImageSticker("ic_facebook6_photo.png",449,478);
                    stickerView.addStickerfacebookpost6_1(dsImageSticker);

                    setImageSticker("ic_red.png",374,98);
                    stickerView.addStickerfacebookpost6_6(dsImageSticker);

                    setImageSticker("ic_facebook6_ic_line.png",349,51);
                    stickerView.addStickerfacebookpost6_3(dsImageSticker);

                    setTextSticker("SPECIAL", Color.parseColor("#FFC652"), 0, "Call of Ops Duty.otf",268,71);
                    stickerView.addStickerfacebookpost6_4(dsTextSticker);

                    setTextSticker("Sunday", Color.parseColor("#F32F33"), 0, "Call of Ops Duty.otf",296,84);
                    stickerView.addStickerfacebookpost6_5(dsTextSticker);

                    setTextSticker("DATE:28/09/2019", Color.WHITE, 0, "Call of Ops Duty.otf",213,36);
                    stickerView.addStickerfacebookpost6_2(dsTextSticker);
                }
                break;

        }
    }
}
