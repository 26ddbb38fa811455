package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds sticker templates on stickerView from hand-tuned numbers chosen by screen density. The
 * statics density, device_width, device_height and stickerView are shared by every instance and
 * must be assigned before either addSticker method runs. If density is never set it stays 0 and
 * selects the fallback layout. If stickerView is null, the first add call throws
 * NullPointerException.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Compared only for exact equality with 160, 240, 320 and 480; it stays 0 until assigned.
     */
    public static int density = 0;
    /**
     * Read only together with device_width, to pick out one exact screen size within a density.
     */
    public static int device_height = 0;
    public static int device_width = 0;
    /**
     * Scratch slot: each setImageSticker call overwrites it and the next add call reads it, so
     * every set must stay directly before the add it feeds.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Kept apart from dsImageSticker, so setting a text sticker never replaces an image that is
     * still waiting for its add call.
     */
    private DrawableSticker dsTextSticker;
    public static StickerView stickerView;

    /**
     * Adds the wa11 template, with one table of numbers per density. The numbers are not derived
     * from density: the photo's first value is 248 at 160 and 832 at 480, a ratio of about 3.35
     * rather than 480 / 160 = 3. A new density therefore needs its own table, not a scale factor.
     */
    public void addStickerWhatsapp11() {
        int i = density;
        // Only the exact values 160, 240, 320 and 480 get their own tables. Any other density,
        // including 0, falls through to the innermost branch, whose numbers match the 480 one.
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    if (i != 480) {
                        // This catch-all branch and the 480 branch set identical values, so change
                        // both together.
                        setImageSticker("wa11_photo.png", 832, 780);
                        stickerView.addStickerwa11_1(this.dsImageSticker);
                        setImageSticker("wa11_ic_white_shape.png", 833, 1128);
                        stickerView.addStickerwa11_2(this.dsImageSticker);
                    } else {
                        setImageSticker("wa11_photo.png", 832, 780);
                        stickerView.addStickerwa11_1(this.dsImageSticker);
                        setImageSticker("wa11_ic_white_shape.png", 833, 1128);
                        stickerView.addStickerwa11_2(this.dsImageSticker);
                    }
                    // From here down, the text and icon steps serve both 480 and the catch-all
                    // density. -16777216 is the ARGB int 0xFF000000, opaque black, the same as
                    // Color.BLACK.
                    setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 403, 105);
                    stickerView.addStickerwa11_9(this.dsTextSticker);
                    setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 303, 25);
                    stickerView.addStickerwa11_10(this.dsTextSticker);
                    setImageSticker("wa11_ic_bottom_black.png", 246, 265);
                    stickerView.addStickerwa11_3(this.dsImageSticker);
                    setImageSticker("wa11_ic_upper_black.png", 352, 394);
                    stickerView.addStickerwa11_4(this.dsImageSticker);
                    setImageSticker("wa11_ic_upperblue.png", 355, 395);
                    stickerView.addStickerwa11_5(this.dsImageSticker);
                    setImageSticker("wa11_ic_voice.png", 214, 119);
                    stickerView.addStickerwa11_6(this.dsImageSticker);
                    setImageSticker("wa11_ic_like.png", 111, 98);
                    stickerView.addStickerwa11_7(this.dsImageSticker);
                    // This sticker gets no add call inside the branch. addStickerwa11_8 after the
                    // branches consumes it, so no setImageSticker may follow this one in any
                    // branch.
                    setImageSticker("wa11_ic_bottom_blue.png", 352, 353);
                } else if (device_width != 1200 || device_height != 1824) {
                    setImageSticker("wa11_photo.png", 552, 518);
                    stickerView.addStickerwa11_1(this.dsImageSticker);
                    setImageSticker("wa11_ic_white_shape.png", 553, 748);
                    stickerView.addStickerwa11_2(this.dsImageSticker);
                    setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 266, 69);
                    stickerView.addStickerwa11_9(this.dsTextSticker);
                    setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 202, 16);
                    stickerView.addStickerwa11_10(this.dsTextSticker);
                    setImageSticker("wa11_ic_bottom_black.png", 163, 175);
                    stickerView.addStickerwa11_3(this.dsImageSticker);
                    setImageSticker("wa11_ic_upper_black.png", 234, 261);
                    stickerView.addStickerwa11_4(this.dsImageSticker);
                    setImageSticker("wa11_ic_upperblue.png", 236, 262);
                    stickerView.addStickerwa11_5(this.dsImageSticker);
                    setImageSticker("wa11_ic_voice.png", 142, 79);
                    stickerView.addStickerwa11_6(this.dsImageSticker);
                    setImageSticker("wa11_ic_like.png", 74, 65);
                    stickerView.addStickerwa11_7(this.dsImageSticker);
                    setImageSticker("wa11_ic_bottom_blue.png", 234, 234);
                } else {
                    setImageSticker("wa11_photo.png", 923, 865);
                    stickerView.addStickerwa11_1(this.dsImageSticker);
                    setImageSticker("wa11_ic_white_shape.png", 923, 1067);
                    stickerView.addStickerwa11_2(this.dsImageSticker);
                    setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 381, 98);
                    stickerView.addStickerwa11_9(this.dsTextSticker);
                    setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 288, 23);
                    stickerView.addStickerwa11_10(this.dsTextSticker);
                    setImageSticker("wa11_ic_bottom_black.png", 233, 251);
                    stickerView.addStickerwa11_3(this.dsImageSticker);
                    setImageSticker("wa11_ic_upper_black.png", 332, 373);
                    stickerView.addStickerwa11_4(this.dsImageSticker);
                    setImageSticker("wa11_ic_upperblue.png", 349, 325);
                    stickerView.addStickerwa11_5(this.dsImageSticker);
                    setImageSticker("wa11_ic_voice.png", 203, 112);
                    stickerView.addStickerwa11_6(this.dsImageSticker);
                    setImageSticker("wa11_ic_like.png", 105, 93);
                    stickerView.addStickerwa11_7(this.dsImageSticker);
                    setImageSticker("wa11_ic_bottom_blue.png", 334, 334);
                }
            } else if (device_width != 800 || device_height != 1280) {
                setImageSticker("wa11_photo.png", 370, 346);
                stickerView.addStickerwa11_1(this.dsImageSticker);
                setImageSticker("wa11_ic_white_shape.png", 369, 423);
                stickerView.addStickerwa11_2(this.dsImageSticker);
                setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 151, 38);
                stickerView.addStickerwa11_9(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 115, 9);
                stickerView.addStickerwa11_10(this.dsTextSticker);
                setImageSticker("wa11_ic_bottom_black.png", 92, 100);
                stickerView.addStickerwa11_3(this.dsImageSticker);
                setImageSticker("wa11_ic_upper_black.png", 131, 147);
                stickerView.addStickerwa11_4(this.dsImageSticker);
                setImageSticker("wa11_ic_upperblue.png", 145, 127);
                stickerView.addStickerwa11_5(this.dsImageSticker);
                setImageSticker("wa11_ic_voice.png", 80, 44);
                stickerView.addStickerwa11_6(this.dsImageSticker);
                setImageSticker("wa11_ic_like.png", 47, 42);
                stickerView.addStickerwa11_7(this.dsImageSticker);
                setImageSticker("wa11_ic_bottom_blue.png", 132, 132);
            } else {
                setImageSticker("wa11_photo.png", 615, 578);
                stickerView.addStickerwa11_1(this.dsImageSticker);
                setImageSticker("wa11_ic_white_shape.png", 615, 782);
                stickerView.addStickerwa11_2(this.dsImageSticker);
                setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 280, 73);
                stickerView.addStickerwa11_9(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 211, 17);
                stickerView.addStickerwa11_10(this.dsTextSticker);
                setImageSticker("wa11_ic_bottom_black.png", 171, 183);
                stickerView.addStickerwa11_3(this.dsImageSticker);
                setImageSticker("wa11_ic_upper_black.png", 243, 273);
                stickerView.addStickerwa11_4(this.dsImageSticker);
                setImageSticker("wa11_ic_upperblue.png", 260, 248);
                stickerView.addStickerwa11_5(this.dsImageSticker);
                setImageSticker("wa11_ic_voice.png", 148, 82);
                stickerView.addStickerwa11_6(this.dsImageSticker);
                setImageSticker("wa11_ic_like.png", 77, 68);
                stickerView.addStickerwa11_7(this.dsImageSticker);
                setImageSticker("wa11_ic_bottom_blue.png", 244, 244);
            }
        } else {
            // Table for density 160, the smallest values of all branches; it also ends with the
            // bottom blue sticker left for the trailing add call.
            setImageSticker("wa11_photo.png", 248, 233);
            stickerView.addStickerwa11_1(this.dsImageSticker);
            setImageSticker("wa11_ic_white_shape.png", 246, 283);
            stickerView.addStickerwa11_2(this.dsImageSticker);
            setTextSticker("MUSIC", -16777216, 0.0f, "DIN-Alternate.ttf", 101, 26);
            stickerView.addStickerwa11_9(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR", -16777216, 0.0f, "DIN-Alternate.ttf", 77, 7);
            stickerView.addStickerwa11_10(this.dsTextSticker);
            setImageSticker("wa11_ic_bottom_black.png", 61, 66);
            stickerView.addStickerwa11_3(this.dsImageSticker);
            setImageSticker("wa11_ic_upper_black.png", 89, 99);
            stickerView.addStickerwa11_4(this.dsImageSticker);
            setImageSticker("wa11_ic_upperblue.png", 100, 90);
            stickerView.addStickerwa11_5(this.dsImageSticker);
            setImageSticker("wa11_ic_voice.png", 54, 30);
            stickerView.addStickerwa11_6(this.dsImageSticker);
            setImageSticker("wa11_ic_like.png", 28, 25);
            stickerView.addStickerwa11_7(this.dsImageSticker);
            setImageSticker("wa11_ic_bottom_blue.png", 88, 88);
        }
        // Every branch ends by preparing the bottom blue sticker
        stickerView.addStickerwa11_8(this.dsImageSticker);
    }

    /**
     * Adds the wa12 template, built the same way as addStickerWhatsapp11: one table per density
     * and exact-size overrides for 1200x1824 at 320 and 800x1280 at 240. Each branch ends with the
     * date sticker left in dsImageSticker for the trailing addStickerwa12_1. The add calls run as
     * 3, 9, 2, 4, 5, 6, 7, 8, 1, not in suffix order.
     */
    public void addStickerWhatsapp12() {
        int i = density;
        if (i != 160) {
            if (i != 240) {
                if (i != 320) {
                    if (i != 480) {
                        // Identical to the 480 branch except for the last number of the website
                        // text: 18 here, 30 at 480.
                        setImageSticker("wa12_ic_upper_black.png", 832, 79);
                        stickerView.addStickerwa12_3(this.dsImageSticker);
                        setImageSticker("wa12_ic_black_bottom.png", 824, 749);
                        stickerView.addStickerwa12_9(this.dsImageSticker);
                        setImageSticker("wa12_ic_white_frame.png", 714, 1358);
                        stickerView.addStickerwa12_2(this.dsImageSticker);
                        // parseColor turns a #RRGGBB string into an opaque ARGB int and throws
                        // IllegalArgumentException on a malformed string, so an edited literal
                        // fails when this method runs.
                        setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 422, 18);
                        stickerView.addStickerwa12_4(this.dsTextSticker);
                    } else {
                        setImageSticker("wa12_ic_upper_black.png", 832, 79);
                        stickerView.addStickerwa12_3(this.dsImageSticker);
                        setImageSticker("wa12_ic_black_bottom.png", 824, 749);
                        stickerView.addStickerwa12_9(this.dsImageSticker);
                        setImageSticker("wa12_ic_white_frame.png", 714, 1358);
                        stickerView.addStickerwa12_2(this.dsImageSticker);
                        setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 422, 30);
                        stickerView.addStickerwa12_4(this.dsTextSticker);
                    }
                    // From here down, the steps serve both 480 and the catch-all density.
                    setImageSticker("wa12_photo.png", 519, 893);
                    stickerView.addStickerwa12_5(this.dsImageSticker);
                    setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 142, 109);
                    stickerView.addStickerwa12_6(this.dsTextSticker);
                    setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 455, 39);
                    stickerView.addStickerwa12_7(this.dsTextSticker);
                    // Only NEW BLOG POST passes 0.2f as the third argument; every other text
                    // sticker passes 0.0f.
                    setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 336, 21);
                    stickerView.addStickerwa12_8(this.dsTextSticker);
                    // Consumed by addStickerwa12_1 after the branches, so no setImageSticker may
                    // follow this one in any branch.
                    setImageSticker("wa12_date.png", 48, 339);
                } else if (device_width != 1200 || device_height != 1824) {
                    setImageSticker("wa12_ic_upper_black.png", 555, 53);
                    stickerView.addStickerwa12_3(this.dsImageSticker);
                    setImageSticker("wa12_ic_black_bottom.png", 554, 500);
                    stickerView.addStickerwa12_9(this.dsImageSticker);
                    setImageSticker("wa12_ic_white_frame.png", 477, 907);
                    stickerView.addStickerwa12_2(this.dsImageSticker);
                    // This general 320 table is the only one that sets the website text in
                    // Montserrat-SemiBold; all other branches use Montserrat-Regular.
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-SemiBold.otf", 230, 30);
                    stickerView.addStickerwa12_4(this.dsTextSticker);
                    setImageSticker("wa12_photo.png", 347, 596);
                    stickerView.addStickerwa12_5(this.dsImageSticker);
                    setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 96, 73);
                    stickerView.addStickerwa12_6(this.dsTextSticker);
                    setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 302, 25);
                    stickerView.addStickerwa12_7(this.dsTextSticker);
                    setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 224, 14);
                    stickerView.addStickerwa12_8(this.dsTextSticker);
                    setImageSticker("wa12_date.png", 32, 226);
                } else {
                    setImageSticker("wa12_ic_upper_black.png", 923, 75);
                    stickerView.addStickerwa12_3(this.dsImageSticker);
                    // The 1200x1824 override reuses 824, 749 from the 480 table here instead of a
                    // size of its own; the 800x1280 override does the same.
                    setImageSticker("wa12_ic_black_bottom.png", 824, 749);
                    stickerView.addStickerwa12_9(this.dsImageSticker);
                    setImageSticker("wa12_ic_white_frame.png", 793, 1288);
                    stickerView.addStickerwa12_2(this.dsImageSticker);
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 399, 17);
                    stickerView.addStickerwa12_4(this.dsTextSticker);
                    setImageSticker("wa12_photo.png", 534, 921);
                    stickerView.addStickerwa12_5(this.dsImageSticker);
                    setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 137, 101);
                    stickerView.addStickerwa12_6(this.dsTextSticker);
                    setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 431, 36);
                    stickerView.addStickerwa12_7(this.dsTextSticker);
                    setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 319, 20);
                    stickerView.addStickerwa12_8(this.dsTextSticker);
                    setImageSticker("wa12_date.png", 59, 402);
                }
            } else if (device_width != 800 || device_height != 1280) {
                setImageSticker("wa12_ic_upper_black.png", 369, 30);
                stickerView.addStickerwa12_3(this.dsImageSticker);
                // In this table the black bottom and the white frame get the same numbers, 369,
                // 558.
                setImageSticker("wa12_ic_black_bottom.png", 369, 558);
                stickerView.addStickerwa12_9(this.dsImageSticker);
                setImageSticker("wa12_ic_white_frame.png", 369, 558);
                stickerView.addStickerwa12_2(this.dsImageSticker);
                setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 190, 22);
                stickerView.addStickerwa12_4(this.dsTextSticker);
                setImageSticker("wa12_photo.png", 195, 337);
                stickerView.addStickerwa12_5(this.dsImageSticker);
                setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 55, 40);
                stickerView.addStickerwa12_6(this.dsTextSticker);
                setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 172, 15);
                stickerView.addStickerwa12_7(this.dsTextSticker);
                setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 127, 8);
                stickerView.addStickerwa12_8(this.dsTextSticker);
                setImageSticker("wa12_date.png", 23, 165);
            } else {
                setImageSticker("wa12_ic_upper_black.png", 615, 52);
                stickerView.addStickerwa12_3(this.dsImageSticker);
                setImageSticker("wa12_ic_black_bottom.png", 824, 749);
                stickerView.addStickerwa12_9(this.dsImageSticker);
                setImageSticker("wa12_ic_white_frame.png", 500, 934);
                stickerView.addStickerwa12_2(this.dsImageSticker);
                setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 400, 30);
                stickerView.addStickerwa12_4(this.dsTextSticker);
                setImageSticker("wa12_photo.png", 378, 637);
                stickerView.addStickerwa12_5(this.dsImageSticker);
                setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 97, 73);
                stickerView.addStickerwa12_6(this.dsTextSticker);
                setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 309, 25);
                stickerView.addStickerwa12_7(this.dsTextSticker);
                setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 228, 14);
                stickerView.addStickerwa12_8(this.dsTextSticker);
                setImageSticker("wa12_date.png", 33, 226);
            }
        } else {
            // Table for density 160; it ends with the date sticker left for the trailing add call.
            setImageSticker("wa12_ic_upper_black.png", 246, 20);
            stickerView.addStickerwa12_3(this.dsImageSticker);
            setImageSticker("wa12_ic_black_bottom.png", 246, 246);
            stickerView.addStickerwa12_9(this.dsImageSticker);
            setImageSticker("wa12_ic_white_frame.png", 210, 343);
            stickerView.addStickerwa12_2(this.dsImageSticker);
            setTextSticker("www.yourwebsite.com", Color.parseColor("#BABABA"), 0.0f, "Montserrat-Regular.otf", 106, 5);
            stickerView.addStickerwa12_4(this.dsTextSticker);
            setImageSticker("wa12_photo.png", 129, 222);
            stickerView.addStickerwa12_5(this.dsImageSticker);
            setTextSticker("10", Color.parseColor("#89A563"), 0.0f, "Montserrat-SemiBold.otf", 48, 35);
            stickerView.addStickerwa12_6(this.dsTextSticker);
            setTextSticker("NATURAL REMEDIES", -16777216, 0.0f, "Montserrat-Medium.otf", 150, 13);
            stickerView.addStickerwa12_7(this.dsTextSticker);
            setTextSticker("NEW BLOG POST", -16777216, 0.2f, "Metropolis-Regular.otf", 111, 7);
            stickerView.addStickerwa12_8(this.dsTextSticker);
            setImageSticker("wa12_date.png", 15, 105);
        }
        // Every branch ends by preparing the date sticker
        stickerView.addStickerwa12_1(this.dsImageSticker);
    }

}
