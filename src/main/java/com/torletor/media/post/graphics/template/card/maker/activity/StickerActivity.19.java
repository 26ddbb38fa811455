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
 * Builds greeting templates by feeding fixed-size stickers into the shared static StickerView.
 * Sizes are picked by screen density, and a few exact pixel resolutions get their own sizes.
 * stickerView, density, device_width and device_height must be set before any addStickerGreeting
 * method runs.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * In this file each of these two fields is read right after a setTextSticker or
     * setImageSticker call and handed to the next add call. Keep every set call directly paired
     * with its add call so no sticker picks up the previous one.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;
    public static StickerView stickerView;
    /**
     * The tablet overrides compare these with ==, so only that exact width and height pair
     * matches. A device reporting the same screen with width and height swapped falls through to
     * the generic branch for its density.
     */
    public static int device_width, device_height;
    int e;
    public static int density;
    String TAG;

    /**
     * Adds the fifteen greeting1 stickers, numbered 1 to 15, with sizes chosen for the current
     * density. Stickers 12 to 15 are added either inside a branch that then returns, or in the
     * shared tail using lineWidth.
     */
    public void addStickerGreeting1() {
        cleanMemory();
        // Width of the last four line stickers, chosen per density below
        int lineWidth;
        // Only MEDIUM, HIGH and XHIGH have their own cases. Every other density value, listed or
        // not, goes to default and gets the XXHIGH sizes.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("greeting1_ic_topflower.png", 411, 480);
                this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                setImageSticker("greeting1_ic_belowflower.png", 688, 647);
                this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                setTextSticker("  WE INVITE YOU\nTO CELEBERATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 142, 38);
                this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 41, 18);
                this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 41, 18);
                this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                setTextSticker("8", -1, 0.0f, "andalemo.ttf", 18, 31);
                this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 38, 8);
                this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 44, 10);
                this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 24, 18);
                this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                setImageSticker("greeting1_ic_mid_line.png", 87, 1);
                this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 122, 1);
                this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                lineWidth = 47;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // This break leaves the whole switch, not just the if. The tablet never reaches
                // the generic HDPI block below and goes straight to the shared tail with lineWidth
                // 99.
                if (device_width == 800 && device_height == 1280) {//samsung tab
                    Log.e(TAG, "addStickerGreeting1: samsung tab");
                    setImageSticker("greeting1_ic_topflower.png", 284, 333);
                    this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                    Log.e(TAG, "addStickerGreeting1: topflower" + this.dsImageSticker.getMatrix());
                    setImageSticker("greeting1_ic_belowflower.png", 477, 447);
                    this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                    setTextSticker("  WE INVITE YOU\nTO CELEBRATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 297, 80);
                    this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                    setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 87, 38);
                    this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                    setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 87, 38);
                    this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                    setTextSticker("8", -1, 0.0f, "andalemo.ttf", 38, 66);
                    this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                    setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 80, 20);
                    this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                    setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 92, 20);
                    this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                    setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 50, 37);
                    this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                    setImageSticker("greeting1_ic_mid_line.png", 183, 2);
                    this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 258, 2);
                    this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                    lineWidth = 99;
                    break;
                }
                // Generic HDPI sizes are about 0.56 of the tablet sizes. For example, 159/284 ≈
                // 0.56 for the top flower and 55/99 ≈ 0.56 for lineWidth.
                setImageSticker("greeting1_ic_topflower.png", 159, 185);
                this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                Log.e(TAG, "addStickerGreeting1: topflower" + this.dsImageSticker.getMatrix());
                setImageSticker("greeting1_ic_belowflower.png", 265, 249);
                this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                setTextSticker("  WE INVITE YOU\nTO CELEBRATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 166, 44);
                this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 48, 21);
                this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 48, 21);
                this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                setTextSticker("8", -1, 0.0f, "andalemo.ttf", 21, 37);
                this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 80, 20);
                this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 52, 11);
                this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 28, 21);
                this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                setImageSticker("greeting1_ic_mid_line.png", 101, 1);
                this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 143, 1);
                this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                lineWidth = 55;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 screen matches. It adds stickers 12 to 15 itself at
                // 155x2 and returns, so the shared tail with height 1 never runs for it.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting1_ic_topflower.png", 405, 474);
                    this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                    setImageSticker("greeting1_ic_belowflower.png", 680, 637);
                    this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                    setTextSticker("  WE INVITE YOU\nTO CELEBERATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 464, 124);
                    this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                    setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 136, 59);
                    this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                    setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 136, 59);
                    this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                    setTextSticker("8", -1, 0.0f, "andalemo.ttf", 59, 104);
                    this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                    setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 126, 31);
                    this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                    setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 144, 30);
                    this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                    setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 79, 59);
                    this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                    setImageSticker("greeting1_ic_mid_line.png", 285, 3);
                    this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 403, 3);
                    this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 155, 2);
                    this.stickerView.addStickerGreet1_12(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 155, 2);
                    this.stickerView.addStickerGreet1_13(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 155, 2);
                    this.stickerView.addStickerGreet1_14(this.dsImageSticker);
                    setImageSticker("greeting1_ic_big_line.png", 155, 2);
                    this.stickerView.addStickerGreet1_15(this.dsImageSticker);
                    // The return skips the shared tail. Without it, stickers 12 to 15 would be
                    // added a second time.
                    return;
                }
                // Generic XHIGH sizes. Stickers 10 and 11 both use the big line image here, at 256
                // and 181 wide.
                setImageSticker("greeting1_ic_topflower.png", 282, 334);
                this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                setImageSticker("greeting1_ic_belowflower.png", 474, 449);
                this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                setTextSticker("  WE INVITE YOU\nTO CELEBERATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 294, 80);
                this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 86, 38);
                this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 86, 38);
                this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                setTextSticker("8", -1, 0.0f, "andalemo.ttf", 37, 66);
                this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 80, 20);
                this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 91, 20);
                this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 50, 38);
                this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                setImageSticker("greeting1_ic_big_line.png", 256, 2);
                this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 181, 2);
                this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                lineWidth = 98;
                break;
            // Covers XXHIGH and any density not listed above, so a new density added to
            // DisplayMetrics lands here by default.
            default:
                // The density check affects only logging. Every density reaching default gets the
                // same sizes.
                if (density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("greeting1_ic_topflower.png", 411, 480);
                this.stickerView.addStickerGreet1_1(this.dsImageSticker);
                setImageSticker("greeting1_ic_belowflower.png", 688, 647);
                this.stickerView.addStickerGreet1_2(this.dsImageSticker);
                setTextSticker("  WE INVITE YOU\nTO CELEBERATE OUR\n     WEDDING", Color.parseColor("#FDC1A0"), 0.0f, "andalemo.ttf", 428, 115);
                this.stickerView.addStickerGreet1_3(this.dsTextSticker);
                setTextSticker("JUNE", -1, 0.0f, "andalemo.ttf", 126, 55);
                this.stickerView.addStickerGreet1_4(this.dsTextSticker);
                setTextSticker("2020", -1, 0.0f, "andalemo.ttf", 126, 55);
                this.stickerView.addStickerGreet1_5(this.dsTextSticker);
                setTextSticker("8", -1, 0.0f, "andalemo.ttf", 55, 96);
                this.stickerView.addStickerGreet1_6(this.dsTextSticker);
                setTextSticker("mr. name", -1, 0.0f, "andalemo.ttf", 116, 29);
                this.stickerView.addStickerGreet1_7(this.dsTextSticker);
                setTextSticker("MR/MS:", Color.parseColor("#FDC1A0"), 0.0f, "MyriadPro-Cond.otf", 133, 28);
                this.stickerView.addStickerGreet1_8(this.dsTextSticker);
                setTextSticker("FROM", -1, 0.0f, "andalemo.ttf", 73, 54);
                this.stickerView.addStickerGreet1_9(this.dsTextSticker);
                setImageSticker("greeting1_ic_mid_line.png", 264, 2);
                this.stickerView.addStickerGreet1_10(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 373, 3);
                this.stickerView.addStickerGreet1_11(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 143, 2);
                this.stickerView.addStickerGreet1_12(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 143, 2);
                this.stickerView.addStickerGreet1_13(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 143, 2);
                this.stickerView.addStickerGreet1_14(this.dsImageSticker);
                setImageSticker("greeting1_ic_big_line.png", 143, 2);
                this.stickerView.addStickerGreet1_15(this.dsImageSticker);
                // Like the 1200x1824 branch, this adds its own stickers 12 to 15 (143x2) and
                // returns so the tail is skipped.
                return;
        }
        // Reached only from MEDIUM, both HDPI paths and generic XHIGH. Each of those paths must
        // assign lineWidth, or Java's definite-assignment check rejects this read. The four lines
        // share one width and a height of 1.
        setImageSticker("greeting1_ic_big_line.png", lineWidth, 1);
        this.stickerView.addStickerGreet1_12(this.dsImageSticker);
        setImageSticker("greeting1_ic_big_line.png", lineWidth, 1);
        this.stickerView.addStickerGreet1_13(this.dsImageSticker);
        setImageSticker("greeting1_ic_big_line.png", lineWidth, 1);
        this.stickerView.addStickerGreet1_14(this.dsImageSticker);
        setImageSticker("greeting1_ic_big_line.png", lineWidth, 1);
        this.stickerView.addStickerGreet1_15(this.dsImageSticker);
    }

    /**
     * Adds the six greeting10 stickers. The "Our" text is added last, after the switch, with a
     * size each branch leaves in density_width and density_height.
     */
    public void addStickerGreeting10() {
        // Every branch below overwrites both zeros, so "Our" is never built at 0x0 while the
        // switch keeps a default case.
        int density_width = 0;
        int density_height = 0;
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // The shape and circle images are added before the text stickers, as stickers 6
                // and 5, in every branch.
                setImageSticker("greeting10_mainshape.png", 247, 372);
                this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                setImageSticker("greeting10_ic_circle.png", 182, 182);
                this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 120, 61);
                this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 62, 18);
                this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 122, 20);
                this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                density_width = 70;
                density_height = 61;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // The break exits the switch, so the tablet skips the generic HDPI sizes and goes
                // straight to the "Our" sticker with 177x153.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("greeting10_mainshape.png", 615, 992);
                    this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                    setImageSticker("greeting10_ic_circle.png", 455, 454);
                    this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                    setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 300, 153);
                    this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                    setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 155, 45);
                    this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                    setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 304, 50);
                    this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                    density_width = 177;
                    density_height = 153;
                    break;
                }
                setImageSticker("greeting10_mainshape.png", 369, 558);
                this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                setImageSticker("greeting10_ic_circle.png", 248, 248);
                this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 164, 83);
                this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 85, 24);
                this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 166, 27);
                this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                density_width = 96;
                density_height = 83;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Exact match on 1200x1824 only. Other XHIGH screens use the smaller generic XHIGH
                // sizes below.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("greeting10_mainshape.png", 923, 1413);
                    this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                    setImageSticker("greeting10_ic_circle.png", 879, 879);
                    this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                    setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 580, 296);
                    this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                    setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 301, 87);
                    this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                    setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 588, 97);
                    this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                    density_width = 342;
                    density_height = 296;
                    break;
                }
                setImageSticker("greeting10_mainshape.png", 552, 991);
                this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                setImageSticker("greeting10_ic_circle.png", 447, 451);
                this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 295, 152);
                this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 153, 44);
                this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 299, 50);
                this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                density_width = 174;
                density_height = 152;
                break;
            // Any density other than MEDIUM, HIGH or XHIGH gets these sizes, including XXHIGH and
            // above.
            default:
                setImageSticker("greeting10_mainshape.png", 830, 1488);
                this.stickerView.addStickerGreet10_6(this.dsImageSticker);
                setImageSticker("greeting10_ic_circle.png", 675, 681);
                this.stickerView.addStickerGreet10_5(this.dsImageSticker);
                setTextSticker("big thing", -1, 0.0f, "Dream Her.ttf", 445, 229);
                this.stickerView.addStickerGreet10_1(this.dsTextSticker);
                setTextSticker("ISN'T A", -1, 0.1f, "Aleo-Regular.otf", 231, 67);
                this.stickerView.addStickerGreet10_2(this.dsTextSticker);
                setTextSticker("FRIENDSHIP:", -1, 0.0f, "Aleo-Regular.otf", 552, 75);
                this.stickerView.addStickerGreet10_3(this.dsTextSticker);
                density_width = 263;
                density_height = 229;
                break;
        }
        // In every branch "Our" has the same height as the "big thing" sticker and about 0.59 of
        // its width. For example, default gives 263/445 ≈ 0.59 with height 229 for both. Keep that
        // ratio if the "big thing" sizes change.
        setTextSticker("Our", -1, 0.0f, "Dream Her.ttf", density_width, density_height);
        this.stickerView.addStickerGreet10_4(this.dsTextSticker);
    }
}
