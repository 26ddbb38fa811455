package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Every layout method reads the static density, device_width, device_height and stickerView, so
 * they must be set before any add call. A null stickerView throws NullPointerException on the
 * first add.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Treated as a dpi bucket. 160, 240 and 320 get their own sizes, and every other value,
     * including 0, gets the largest set.
     */
    public static int density;
    public static int device_height;
    public static int device_width;
    public static StickerView stickerView;
    /**
     * Each addStickerYt3_N call passes whatever this field holds at that moment. A set call must
     * come right before its add, or the wrong image gets attached.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Reused for every text sticker, so the same pairing rule as for the image field applies.
     */
    private DrawableSticker dsTextSticker;

    // Adds the stickers of the third YouTube-style layout, sized by screen density and device resolution.
    public void addStickerYoutube3() {
        int screenDensity = density;
        int textColor;
        int textWidth;
        int textHeight;
        // All sizes are hand-tuned pixel pairs, not derived from one ratio. For example, the shape
        // is 140×145 here but 257×266 in the generic 240 branch, which is not 1.5 times as large.
        // A new bucket needs every pair tuned.
        if (screenDensity == 160) {
            setImageSticker("yt3_ic_shape.png", 140, 145);
            stickerView.addStickerYt3_1(dsImageSticker);
            setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 75, 28);
            stickerView.addStickerYt3_2(dsTextSticker);
            setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 22, 52);
            stickerView.addStickerYt3_3(dsTextSticker);
            // -1 is the color int 0xFFFFFFFF, which is opaque white.
            setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 59, 6);
            stickerView.addStickerYt3_4(dsTextSticker);
            setImageSticker("yt3_ic_pinterest.png", 14, 14);
            stickerView.addStickerYt3_5(dsImageSticker);
            setImageSticker("yt3_ic_insta.png", 15, 15);
            stickerView.addStickerYt3_6(dsImageSticker);
            setImageSticker("yt3_ic_linkedin.png", 16, 16);
            stickerView.addStickerYt3_7(dsImageSticker);
            setImageSticker("yt3_ic_whatsapp.png", 13, 13);
            stickerView.addStickerYt3_8(dsImageSticker);
            setImageSticker("yt3_ic_fb.png", 14, 14);
            // The Facebook icon goes to slot 14, between slots 8 and 9. Slots are matched by
            // method, not by call order, so keep each icon with its own method.
            stickerView.addStickerYt3_14(dsImageSticker);
            setImageSticker("yt3_ic_google+.png", 10, 10);
            stickerView.addStickerYt3_9(dsImageSticker);
            setImageSticker("yt3_ic_youtube.png", 21, 21);
            stickerView.addStickerYt3_10(dsImageSticker);
            setImageSticker("yt3_ic_snapchat.png", 18, 18);
            stickerView.addStickerYt3_11(dsImageSticker);
            setImageSticker("yt3_ic_messenger.png", 16, 16);
            stickerView.addStickerYt3_12(dsImageSticker);
            // textColor, textWidth and textHeight must be assigned in every branch. Java rejects
            // the call after the if-chain if any branch leaves one unset.
            textColor = Color.parseColor("#9C516E");
            textWidth = 102;
            textHeight = 25;
        } else if (screenDensity == 240) {
            // Within 240 dpi, only an exact 1280×800 resolution gets the larger sizes. Every other
            // 240 resolution uses the else block. The test is exact, so 800×1280 does not match.
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("yt3_ic_shape.png", 462, 477);
                stickerView.addStickerYt3_1(dsImageSticker);
                setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 206, 107);
                stickerView.addStickerYt3_2(dsTextSticker);
                setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 73, 173);
                stickerView.addStickerYt3_3(dsTextSticker);
                setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 178, 23);
                stickerView.addStickerYt3_4(dsTextSticker);
                setImageSticker("yt3_ic_pinterest.png", 46, 46);
                stickerView.addStickerYt3_5(dsImageSticker);
                setImageSticker("yt3_ic_insta.png", 49, 49);
                stickerView.addStickerYt3_6(dsImageSticker);
                setImageSticker("yt3_ic_linkedin.png", 53, 53);
                stickerView.addStickerYt3_7(dsImageSticker);
                setImageSticker("yt3_ic_whatsapp.png", 43, 43);
                stickerView.addStickerYt3_8(dsImageSticker);
                setImageSticker("yt3_ic_fb.png", 46, 46);
                stickerView.addStickerYt3_14(dsImageSticker);
                setImageSticker("yt3_ic_google+.png", 34, 34);
                stickerView.addStickerYt3_9(dsImageSticker);
                setImageSticker("yt3_ic_youtube.png", 68, 68);
                stickerView.addStickerYt3_10(dsImageSticker);
                setImageSticker("yt3_ic_snapchat.png", 59, 59);
                stickerView.addStickerYt3_11(dsImageSticker);
                setImageSticker("yt3_ic_messenger.png", 53, 53);
                stickerView.addStickerYt3_12(dsImageSticker);
                textColor = Color.parseColor("#9C516E");
                textWidth = 271;
                textHeight = 116;
            } else {
                setImageSticker("yt3_ic_shape.png", 257, 266);
                stickerView.addStickerYt3_1(dsImageSticker);
                setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 115, 59);
                stickerView.addStickerYt3_2(dsTextSticker);
                setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 40, 96);
                stickerView.addStickerYt3_3(dsTextSticker);
                setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 99, 13);
                stickerView.addStickerYt3_4(dsTextSticker);
                setImageSticker("yt3_ic_pinterest.png", 25, 25);
                stickerView.addStickerYt3_5(dsImageSticker);
                setImageSticker("yt3_ic_insta.png", 28, 28);
                stickerView.addStickerYt3_6(dsImageSticker);
                setImageSticker("yt3_ic_linkedin.png", 29, 29);
                stickerView.addStickerYt3_7(dsImageSticker);
                setImageSticker("yt3_ic_whatsapp.png", 24, 24);
                stickerView.addStickerYt3_8(dsImageSticker);
                setImageSticker("yt3_ic_fb.png", 25, 25);
                stickerView.addStickerYt3_14(dsImageSticker);
                setImageSticker("yt3_ic_google+.png", 19, 19);
                stickerView.addStickerYt3_9(dsImageSticker);
                setImageSticker("yt3_ic_youtube.png", 38, 38);
                stickerView.addStickerYt3_10(dsImageSticker);
                setImageSticker("yt3_ic_snapchat.png", 33, 33);
                stickerView.addStickerYt3_11(dsImageSticker);
                setImageSticker("yt3_ic_messenger.png", 29, 29);
                stickerView.addStickerYt3_12(dsImageSticker);
                textColor = Color.parseColor("#9C516E");
                textWidth = 151;
                textHeight = 65;
            }
        } else if (screenDensity != 320) {
            setImageSticker("yt3_ic_shape.png", 625, 646);
            stickerView.addStickerYt3_1(dsImageSticker);
            setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 279, 145);
            stickerView.addStickerYt3_2(dsTextSticker);
            setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 99, 234);
            stickerView.addStickerYt3_3(dsTextSticker);
            setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 241, 31);
            stickerView.addStickerYt3_4(dsTextSticker);
            setImageSticker("yt3_ic_pinterest.png", 62, 62);
            stickerView.addStickerYt3_5(dsImageSticker);
            setImageSticker("yt3_ic_insta.png", 66, 66);
            stickerView.addStickerYt3_6(dsImageSticker);
            setImageSticker("yt3_ic_linkedin.png", 71, 71);
            stickerView.addStickerYt3_7(dsImageSticker);
            setImageSticker("yt3_ic_whatsapp.png", 59, 59);
            stickerView.addStickerYt3_8(dsImageSticker);
            setImageSticker("yt3_ic_fb.png", 62, 62);
            stickerView.addStickerYt3_14(dsImageSticker);
            setImageSticker("yt3_ic_google+.png", 46, 46);
            stickerView.addStickerYt3_9(dsImageSticker);
            setImageSticker("yt3_ic_youtube.png", 92, 92);
            stickerView.addStickerYt3_10(dsImageSticker);
            setImageSticker("yt3_ic_snapchat.png", 80, 80);
            stickerView.addStickerYt3_11(dsImageSticker);
            setImageSticker("yt3_ic_messenger.png", 71, 71);
            stickerView.addStickerYt3_12(dsImageSticker);
            textColor = Color.parseColor("#9C516E");
            textWidth = 367;
            textHeight = 158;
        } else if (device_width == 1920 && device_height == 1104) {
            setImageSticker("yt3_ic_shape.png", 514, 531);
            stickerView.addStickerYt3_1(dsImageSticker);
            setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 276, 104);
            stickerView.addStickerYt3_2(dsTextSticker);
            setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 81, 192);
            stickerView.addStickerYt3_3(dsTextSticker);
            setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 218, 24);
            stickerView.addStickerYt3_4(dsTextSticker);
            setImageSticker("yt3_ic_pinterest.png", 51, 51);
            stickerView.addStickerYt3_5(dsImageSticker);
            setImageSticker("yt3_ic_insta.png", 54, 54);
            stickerView.addStickerYt3_6(dsImageSticker);
            setImageSticker("yt3_ic_linkedin.png", 58, 58);
            stickerView.addStickerYt3_7(dsImageSticker);
            setImageSticker("yt3_ic_whatsapp.png", 49, 49);
            stickerView.addStickerYt3_8(dsImageSticker);
            setImageSticker("yt3_ic_fb.png", 51, 51);
            stickerView.addStickerYt3_14(dsImageSticker);
            setImageSticker("yt3_ic_google+.png", 38, 38);
            stickerView.addStickerYt3_9(dsImageSticker);
            setImageSticker("yt3_ic_youtube.png", 76, 76);
            stickerView.addStickerYt3_10(dsImageSticker);
            setImageSticker("yt3_ic_snapchat.png", 66, 66);
            stickerView.addStickerYt3_11(dsImageSticker);
            setImageSticker("yt3_ic_messenger.png", 58, 58);
            stickerView.addStickerYt3_12(dsImageSticker);
            textColor = Color.parseColor("#9C516E");
            textWidth = 376;
            textHeight = 93;
        } else {
            setImageSticker("yt3_ic_shape.png", 409, 422);
            stickerView.addStickerYt3_1(dsImageSticker);
            setTextSticker("ADVICE TO", Color.parseColor("#9C516E"), 0.0f, "Raleway-Bold.ttf", 183, 95);
            stickerView.addStickerYt3_2(dsTextSticker);
            setTextSticker("5", Color.parseColor("#AF3668"), 0.0f, "Raleway-Bold.ttf", 64, 153);
            stickerView.addStickerYt3_3(dsTextSticker);
            setTextSticker("www.socialuser.com", -1, 0.0f, "Raleway-Regular.ttf", 158, 20);
            stickerView.addStickerYt3_4(dsTextSticker);
            setImageSticker("yt3_ic_pinterest.png", 40, 40);
            stickerView.addStickerYt3_5(dsImageSticker);
            setImageSticker("yt3_ic_insta.png", 44, 44);
            stickerView.addStickerYt3_6(dsImageSticker);
            setImageSticker("yt3_ic_linkedin.png", 46, 46);
            stickerView.addStickerYt3_7(dsImageSticker);
            setImageSticker("yt3_ic_whatsapp.png", 39, 38);
            stickerView.addStickerYt3_8(dsImageSticker);
            setImageSticker("yt3_ic_fb.png", 40, 40);
            stickerView.addStickerYt3_14(dsImageSticker);
            setImageSticker("yt3_ic_google+.png", 30, 30);
            stickerView.addStickerYt3_9(dsImageSticker);
            setImageSticker("yt3_ic_youtube.png", 60, 60);
            stickerView.addStickerYt3_10(dsImageSticker);
            setImageSticker("yt3_ic_snapchat.png", 52, 52);
            stickerView.addStickerYt3_11(dsImageSticker);
            setImageSticker("yt3_ic_messenger.png", 46, 46);
            stickerView.addStickerYt3_12(dsImageSticker);
            textColor = Color.parseColor("#9C516E");
            textWidth = 240;
            textHeight = 103;
        }
        // Added last and outside the branches, so only its size comes from the per-density values
        // above. Its text, font and slot stay the same on every screen.
        setTextSticker("USE SOCIAL MEDIA", textColor, 0.0f, "Raleway-Bold.ttf", textWidth, textHeight);
        stickerView.addStickerYt3_13(dsTextSticker);
    }
}
