package com.torletor.media.post.graphics.template.card.maker.activity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    public static int density;
    public static int device_height;
    public static int device_width;
    public static StickerView stickerView;
    /**
     * Each setImageSticker or setTextSticker call overwrites one of these fields, so every add
     * call must come straight after its own set call. Moving a set call would hand the previous
     * sticker to the wrong slot.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;
    int e;
    String TAG;

    /*
     * Lays out the stickers for the Facebook story template, choosing sizes
     * and positions by screen density and device resolution.
     */
    public void addStickerFacebookStory2() {
        // This runs before any sticker is built, so it always precedes the eight add calls.
        cleanMemory();
        // density is compared as a whole dpi value against 160, 240, 320 and 480, and stickerView
        // must already be set, since every branch calls it. Each branch adds the same eight slots
        // in the same order: 1, 4, 5, 6, 2, 3, 7, 8.
        switch (StickerActivity.density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("ic_shape1.png", 101, 75);
                stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                // -16777216 is 0xFF000000, the same int as ViewCompat.MEASURED_STATE_MASK used in
                // the other calls, so every text sticker here gets the same value.
                setTextSticker("It's Travel\nTime", -16777216, 0.0f, "selima_.otf", 144, 81);
                stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                // At this density slots 5 and 6 get text stickers, while every other branch gives
                // them the fbstory2 image files. Both kinds are DrawableSticker, so the same add
                // methods take either.
                setTextSticker("#TRAVELTIME", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 7, 40);
                stickerView.addStickerFaceBookStory2_5(this.dsTextSticker);
                setTextSticker("2019", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 15, 28);
                stickerView.addStickerFaceBookStory2_6(this.dsTextSticker);
                setImageSticker("ic_shape2.png", 153, 145);
                stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                setImageSticker("ic_line.png", 1, 48);
                stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                setImageSticker("ic_arrow.png", 8, 5);
                stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 31, 8);
                stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                return;
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800 by 1280 match picks this layout. Any other 240 screen,
                // including one that reports the two sides swapped, uses the smaller set below.
                // For example, ic_shape1 gets 267, 191 here against 151, 112 there.
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("ic_shape1.png", 267, 191);
                    stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                    setTextSticker("It's Travel\nTime", ViewCompat.MEASURED_STATE_MASK, 0.0f, "selima_.otf", 379, 215);
                    stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                    setImageSticker("fbstory2_ic_travelme.png", 20, 106);
                    stickerView.addStickerFaceBookStory2_5(this.dsImageSticker);
                    setImageSticker("fbstory2_ic_2019.png", 40, 76);
                    stickerView.addStickerFaceBookStory2_6(this.dsImageSticker);
                    setImageSticker("ic_shape2.png", 403, 382);
                    stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                    setImageSticker("ic_line.png", 2, 126);
                    stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                    setImageSticker("ic_arrow.png", 21, 12);
                    stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                    setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 83, 22);
                    stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                    return;
                }
                setImageSticker("ic_shape1.png", 151, 112);
                stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                setTextSticker("It's Travel\nTime", ViewCompat.MEASURED_STATE_MASK, 0.0f, "selima_.otf", 215, 122);
                stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                setImageSticker("fbstory2_ic_travelme.png", 11, 60);
                stickerView.addStickerFaceBookStory2_5(this.dsImageSticker);
                setImageSticker("fbstory2_ic_2019.png", 22, 43);
                stickerView.addStickerFaceBookStory2_6(this.dsImageSticker);
                setImageSticker("ic_shape2.png", 229, 216);
                stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                setImageSticker("ic_line.png", 1, 72);
                stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                setImageSticker("ic_arrow.png", 12, 7);
                stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 47, 12);
                stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                return;
            case 320:
                // Only an exact 1200 by 1824 match picks this layout. Other 320 screens fall to
                // the set below, where ic_shape1 gets 264, 198 instead of 381, 283.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("ic_shape1.png", 381, 283);
                    stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                    setTextSticker("It's Travel\nTime", ViewCompat.MEASURED_STATE_MASK, 0.0f, "selima_.otf", 542, 306);
                    stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                    setImageSticker("fbstory2_ic_travelme.png", 29, 151);
                    stickerView.addStickerFaceBookStory2_5(this.dsImageSticker);
                    setImageSticker("fbstory2_ic_2019.png", 57, 108);
                    stickerView.addStickerFaceBookStory2_6(this.dsImageSticker);
                    setImageSticker("ic_shape2.png", 576, 545);
                    stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                    setImageSticker("ic_line.png", 3, 180);
                    stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                    setImageSticker("ic_arrow.png", 30, 18);
                    stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                    setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 119, 32);
                    stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                    return;
                }
                setImageSticker("ic_shape1.png", 264, 198);
                stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                setTextSticker("It's Travel\nTime", ViewCompat.MEASURED_STATE_MASK, 0.0f, "selima_.otf", 376, 213);
                stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                setImageSticker("fbstory2_ic_travelme.png", 20, 105);
                stickerView.addStickerFaceBookStory2_5(this.dsImageSticker);
                setImageSticker("fbstory2_ic_2019.png", 39, 75);
                stickerView.addStickerFaceBookStory2_6(this.dsImageSticker);
                setImageSticker("ic_shape2.png", 399, 380);
                stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                setImageSticker("ic_line.png", 2, 126);
                stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                setImageSticker("ic_arrow.png", 21, 12);
                stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 83, 22);
                stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                return;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // falls through to the default layout
            default:
                // Any density not listed, whether below 160, between the listed values or above
                // 480, lands here and gets these values. They are about four times the 160 ones:
                // ic_shape1 goes from 101, 75 to 404, 300, and the title from 144, 81 to 574, 323.
                setImageSticker("ic_shape1.png", 404, 300);
                stickerView.addStickerFaceBookStory2_1(this.dsImageSticker);
                setTextSticker("It's Travel\nTime", ViewCompat.MEASURED_STATE_MASK, 0.0f, "selima_.otf", 574, 323);
                stickerView.addStickerFaceBookStory2_4(this.dsTextSticker);
                setImageSticker("fbstory2_ic_travelme.png", 31, 160);
                stickerView.addStickerFaceBookStory2_5(this.dsImageSticker);
                setImageSticker("fbstory2_ic_2019.png", 60, 114);
                stickerView.addStickerFaceBookStory2_6(this.dsImageSticker);
                setImageSticker("ic_shape2.png", 610, 577);
                stickerView.addStickerFaceBookStory2_2(this.dsImageSticker);
                setImageSticker("ic_line.png", 3, 191);
                stickerView.addStickerFaceBookStory2_3(this.dsImageSticker);
                setImageSticker("ic_arrow.png", 32, 19);
                stickerView.addStickerFaceBookStory2_7(this.dsImageSticker);
                setTextSticker("SWIPEUP", ViewCompat.MEASURED_STATE_MASK, 0.0f, "MyriadPro-Cond.otf", 126, 34);
                stickerView.addStickerFaceBookStory2_8(this.dsTextSticker);
                return;
        }
    }
}
