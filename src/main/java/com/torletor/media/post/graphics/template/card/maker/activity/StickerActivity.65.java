package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    public static int device_width;
    /**
     * density holds a dpi value that is compared with 160, 240 and 320. These statics must be
     * filled in before this method runs.
     */
    public static int device_height, density;
    String TAG;
    int stickerIndex;
    /**
     * Static and dereferenced without a check, so it must be set before any sticker is added.
     */
    public static StickerView stickerView;
    /**
     * Reused for every image sticker. Each add call passes whatever the field holds after the set
     * call just before it, so the set and add pairs must stay in that order.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * Adds the ten stickers of facebook post 9: four images, then six texts. The layout depends on
     * density, and at 240 and 320 dpi also on the exact pixel size. The 240 and 320 paths each
     * return after their own set. Any other density, including an unset 0, gets the largest set
     * from the end of the method.
     */
    public void addStickerfacebookpostcard9() {
        // Runs before the density check, so every path starts from it.
        cleanMemory();
        int i = density;
        // The numbers grow with density. The grey rectangle gets 191,17 at 160 dpi, 292,26 at 240
        // and 494,45 at 320.
        if (i != 160) {
            if (i != 240) {
                if (i == 320) {
                    // Only an exact 1920x1104 gets the larger 320 dpi set. Every other 320 dpi
                    // size, including a rotated 1104x1920, uses the set below.
                    if (device_width != 1920 || device_height != 1104) {
                        setImageSticker("ic_grey_rect.png", 494, 45);
                        stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
                        setImageSticker("ic_facebook9_group6.png", 22, 427);
                        stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
                        setImageSticker("photo.png", 494, 378);
                        stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
                        setImageSticker("ic_rec_shape.png", 270, 467);
                        stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
                        setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 290, 30);
                        stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
                        // "OFF" and "25%" get the same two numbers in every layout and differ only
                        // in colour.
                        setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 101, 65);
                        stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
                        setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 101, 65);
                        stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
                        setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 114, 24);
                        stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
                        // "Big Sale" is the only text using bromello-Regular.otf. All the others
                        // use Aleo-Regular.otf.
                        setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 189, 66);
                        stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
                        setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 249, 31);
                        stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
                        return;
                    }
                    // About 1.48 times the other 320 dpi set, for example 733 against 494 for the
                    // grey rectangle.
                    setImageSticker("ic_grey_rect.png", 733, 67);
                    stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
                    setImageSticker("ic_facebook9_group6.png", 33, 633);
                    stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
                    setImageSticker("photo.png", 733, 560);
                    stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
                    setImageSticker("ic_rec_shape.png", 401, 608);
                    stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
                    setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 430, 45);
                    stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
                    setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 149, 96);
                    stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
                    setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 149, 96);
                    stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
                    setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 169, 36);
                    stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
                    setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 281, 98);
                    stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
                    setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 369, 47);
                    stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
                    return;
                }
            } else {
                Log.e(this.TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 1280x800 skips this small set. The rotated 800x1280 stays here.
                if (device_width != 1280 || device_height != 800) {
                    setImageSticker("ic_grey_rect.png", 292, 26);
                    stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
                    setImageSticker("ic_facebook9_group6.png", 13, 252);
                    stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
                    setImageSticker("photo.png", 292, 223);
                    stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
                    setImageSticker("ic_rec_shape.png", 160, 283);
                    stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
                    setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 171, 18);
                    stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
                    setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 59, 38);
                    stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
                    setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 59, 38);
                    stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
                    setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 67, 14);
                    stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
                    setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 112, 39);
                    stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
                    setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 147, 18);
                    stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
                    return;
                }
                // Same numbers as the general 320 dpi set, except that "GET UP TO" gets 25 instead
                // of 24 as its second value.
                setImageSticker("ic_grey_rect.png", 494, 45);
                stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
                setImageSticker("ic_facebook9_group6.png", 22, 427);
                stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
                setImageSticker("photo.png", 494, 378);
                stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
                setImageSticker("ic_rec_shape.png", 270, 467);
                stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
                setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 290, 30);
                stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
                setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 101, 65);
                stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
                setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 101, 65);
                stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
                setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 114, 25);
                stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
                setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 189, 66);
                stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
                setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 249, 31);
                stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
                return;
            }
        } else {
            setImageSticker("ic_grey_rect.png", 191, 17);
            stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
            setImageSticker("ic_facebook9_group6.png", 9, 165);
            stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
            setImageSticker("photo.png", 191, 146);
            stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
            setImageSticker("ic_rec_shape.png", 104, 193);
            stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
            setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 112, 11);
            stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
            setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 39, 25);
            stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
            setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 39, 25);
            stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
            setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 44, 9);
            stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
            setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 73, 25);
            stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
            setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 96, 12);
            stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
        }
        // Reached for densities without their own layout, and after the 160 dpi layout
        setImageSticker("ic_grey_rect.png", 757, 69);
        // These values are slightly above the 1920x1104 set, for example 757 against 733 for the
        // grey rectangle.
        stickerView.addStickerfacebookpost9_2(this.dsImageSticker);
        setImageSticker("ic_facebook9_group6.png", 34, 654);
        stickerView.addStickerfacebookpost9_3(this.dsImageSticker);
        setImageSticker("photo.png", 757, 579);
        stickerView.addStickerfacebookpost9_9(this.dsImageSticker);
        setImageSticker("ic_rec_shape.png", 414, 629);
        stickerView.addStickerfacebookpost9_10(this.dsImageSticker);
        setTextSticker("MENS WEAR SHOP", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 444, 46);
        stickerView.addStickerfacebookpost9_1(this.dsTextSticker);
        setTextSticker("OFF", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 154, 100);
        stickerView.addStickerfacebookpost9_4(this.dsTextSticker);
        setTextSticker("25%", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 154, 100);
        stickerView.addStickerfacebookpost9_5(this.dsTextSticker);
        setTextSticker("GET UP TO", Color.parseColor("#38C177"), 0.0f, "Aleo-Regular.otf", 175, 37);
        stickerView.addStickerfacebookpost9_6(this.dsTextSticker);
        setTextSticker("Big Sale", Color.parseColor("#38C177"), 0.0f, "bromello-Regular.otf", 290, 102);
        stickerView.addStickerfacebookpost9_7(this.dsTextSticker);
        setTextSticker("FATHER'S DAY", Color.parseColor("#FFFFFF"), 0.0f, "Aleo-Regular.otf", 381, 48);
        stickerView.addStickerfacebookpost9_8(this.dsTextSticker);
    }
}
