package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Holds layout state in static fields so the sticker layout methods can read the current screen's
 * density and size. Static fields are shared by every instance and keep their last assigned
 * values.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {


    /**
     * These must be assigned before any addSticker method runs. Unassigned ints read 0, which
     * sends density to the default branch and never matches the exact resolution checks.
     */
    public static StickerView stickerView;
    public static int device_width;
    public static int device_height;
    public static int density;


    /**
     * These are scratch slots shared by every layout method. Each add call reads the field right
     * after its matching set call, so each set/add pair must stay together and in order. An add
     * moved past a later set of the same kind would receive that later sticker instead.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;


    // Sticker sizes and positions are tuned per screen density and device resolution
    public void addStickerYoutube12(){
        // density is compared against 160, 240, 320 and 480, the Android mdpi, hdpi, xhdpi and
        // xxhdpi buckets. stickerView must be set beforehand, because every branch calls it and a
        // null reference throws NullPointerException. The eight add calls run in the same order in
        // every branch.
        switch (density) {
            // Default is written first, but Java still tries every numbered case before falling
            // back to it. Its break keeps it from running into case 480. It handles any dpi not
            // listed, including 0 while density is still unassigned.
            default:
                setImageSticker("yt12_ic_shape.png", 1280, 720);
                stickerView.addStickerYt12_1(dsImageSticker);
                setImageSticker("yt12_ic_logo.png", 137, 83);
                stickerView.addStickerYt12_2(dsImageSticker);
                setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 769, 106);
                stickerView.addStickerYt12_3(dsTextSticker);
                setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 460, 60);
                stickerView.addStickerYt12_4(dsTextSticker);
                setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 340, 35);
                stickerView.addStickerYt12_5(dsTextSticker);
                setImageSticker("yt12_ic_twitter.png", 33, 33);
                stickerView.addStickerYt12_6(dsImageSticker);
                setImageSticker("yt12_ic_insta.png", 33, 33);
                stickerView.addStickerYt12_7(dsImageSticker);
                setImageSticker("yt12_ic_fb.png", 32, 32);
                stickerView.addStickerYt12_8(dsImageSticker);
                break;
            // This matches default except for the two smaller text stickers. Their trailing
            // numbers are 432, 16 and 318, 21 here, against 460, 60 and 340, 35 in default.
            case 480:
                setImageSticker("yt12_ic_shape.png", 1280, 720);
                stickerView.addStickerYt12_1(dsImageSticker);
                setImageSticker("yt12_ic_logo.png", 137, 83);
                stickerView.addStickerYt12_2(dsImageSticker);
                setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 769, 106);
                stickerView.addStickerYt12_3(dsTextSticker);
                setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 432, 16);
                stickerView.addStickerYt12_4(dsTextSticker);
                setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 318, 21);
                stickerView.addStickerYt12_5(dsTextSticker);
                setImageSticker("yt12_ic_twitter.png", 33, 33);
                stickerView.addStickerYt12_6(dsImageSticker);
                setImageSticker("yt12_ic_insta.png", 33, 33);
                stickerView.addStickerYt12_7(dsImageSticker);
                setImageSticker("yt12_ic_fb.png", 32, 32);
                stickerView.addStickerYt12_8(dsImageSticker);
                break;
            case 320:
                // Width and height must both match exactly, so only a 1920x1104 report takes this
                // branch. Swapped values such as 1104x1920 fall to the generic 320 layout.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt12_ic_shape.png", 1219, 803);
                    stickerView.addStickerYt12_1(dsImageSticker);
                    setImageSticker("yt12_ic_logo.png", 137, 83);
                    stickerView.addStickerYt12_2(dsImageSticker);
                    setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 769, 106);
                    stickerView.addStickerYt12_3(dsTextSticker);
                    setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 432, 16);
                    stickerView.addStickerYt12_4(dsTextSticker);
                    setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 318, 21);
                    stickerView.addStickerYt12_5(dsTextSticker);
                    setImageSticker("yt12_ic_twitter.png", 33, 33);
                    stickerView.addStickerYt12_6(dsImageSticker);
                    setImageSticker("yt12_ic_insta.png", 33, 33);
                    stickerView.addStickerYt12_7(dsImageSticker);
                    setImageSticker("yt12_ic_fb.png", 33, 33);
                    stickerView.addStickerYt12_8(dsImageSticker);
                } else {
                    // The generic 320 values are about two-thirds of the 480 ones. For example,
                    // shape 1280x720 becomes 853x480, logo 137x83 becomes 92x56, and the
                    // headline's 769x106 becomes 514x71.
                    setImageSticker("yt12_ic_shape.png", 853, 480);
                    stickerView.addStickerYt12_1(dsImageSticker);
                    setImageSticker("yt12_ic_logo.png", 92, 56);
                    stickerView.addStickerYt12_2(dsImageSticker);
                    setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 514, 71);
                    stickerView.addStickerYt12_3(dsTextSticker);
                    setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 289, 11);
                    stickerView.addStickerYt12_4(dsTextSticker);
                    setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 213, 20);
                    stickerView.addStickerYt12_5(dsTextSticker);
                    setImageSticker("yt12_ic_twitter.png", 22, 22);
                    stickerView.addStickerYt12_6(dsImageSticker);
                    setImageSticker("yt12_ic_insta.png", 22, 22);
                    stickerView.addStickerYt12_7(dsImageSticker);
                    setImageSticker("yt12_ic_fb.png", 22, 22);
                    stickerView.addStickerYt12_8(dsImageSticker);
                }
                break;
            case 240:
                // The same exact-match rule applies here: only width 1280 with height 800 picks
                // these values, and other 240-dpi screens get the smaller set below.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt12_ic_shape.png", 853, 533);
                    stickerView.addStickerYt12_1(dsImageSticker);
                    setImageSticker("yt12_ic_logo.png", 92, 55);
                    stickerView.addStickerYt12_2(dsImageSticker);
                    setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 514, 71);
                    stickerView.addStickerYt12_3(dsTextSticker);
                    setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 289, 11);
                    stickerView.addStickerYt12_4(dsTextSticker);
                    setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 213, 14);
                    stickerView.addStickerYt12_5(dsTextSticker);
                    setImageSticker("yt12_ic_twitter.png", 22, 22);
                    stickerView.addStickerYt12_6(dsImageSticker);
                    setImageSticker("yt12_ic_insta.png", 22, 22);
                    stickerView.addStickerYt12_7(dsImageSticker);
                    setImageSticker("yt12_ic_fb.png", 22, 22);
                    stickerView.addStickerYt12_8(dsImageSticker);
                } else {
                    setImageSticker("yt12_ic_shape.png", 480, 320);
                    stickerView.addStickerYt12_1(dsImageSticker);
                    setImageSticker("yt12_ic_logo.png", 61, 37);
                    stickerView.addStickerYt12_2(dsImageSticker);
                    setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 344, 47);
                    stickerView.addStickerYt12_3(dsTextSticker);
                    setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0.1f, "Stricken Brush.ttf", 196, 14);
                    stickerView.addStickerYt12_4(dsTextSticker);
                    setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 142, 9);
                    stickerView.addStickerYt12_5(dsTextSticker);
                    setImageSticker("yt12_ic_twitter.png", 15, 15);
                    stickerView.addStickerYt12_6(dsImageSticker);
                    setImageSticker("yt12_ic_insta.png", 15, 15);
                    stickerView.addStickerYt12_7(dsImageSticker);
                    setImageSticker("yt12_ic_fb.png", 14, 14);
                    stickerView.addStickerYt12_8(dsImageSticker);
                }
                break;
            case 160:
                setImageSticker("yt12_ic_shape.png", 320, 213);
                stickerView.addStickerYt12_1(dsImageSticker);
                setImageSticker("yt12_ic_logo.png", 35, 22);
                stickerView.addStickerYt12_2(dsImageSticker);
                setTextSticker("EXPLORE THE WORLD", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 199, 27);
                stickerView.addStickerYt12_3(dsTextSticker);
                setTextSticker("WE TAKE YOU AT THE LOWEST RATES", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 111, 4);
                stickerView.addStickerYt12_4(dsTextSticker);
                setTextSticker("INFO@COMPANYNAME.COM", Color.parseColor("#002033"), 0, "Stricken Brush.ttf", 82, 5);
                stickerView.addStickerYt12_5(dsTextSticker);
                setImageSticker("yt12_ic_twitter.png", 9, 9);
                stickerView.addStickerYt12_6(dsImageSticker);
                setImageSticker("yt12_ic_insta.png", 9, 9);
                stickerView.addStickerYt12_7(dsImageSticker);
                setImageSticker("yt12_ic_fb.png", 9, 9);
                stickerView.addStickerYt12_8(dsImageSticker);
                break;
        }
    }


    /**
     * This has the same structure as addStickerYoutube12 but with five stickers: three icons, then
     * the web address, then the title. Any dpi other than 160, 240, 320 or 480 uses the default
     * values.
     */
    public void addStickerYoutube2(){
        switch (density) {
            default:
                setImageSticker("yt2_ic_fb.png", 35, 35);
                stickerView.addStickerYt2_1(dsImageSticker);
                setImageSticker("yt2_ic_insta.png", 34, 34);
                stickerView.addStickerYt2_2(dsImageSticker);
                setImageSticker("yt2_ic_twitter.png", 35, 35);
                stickerView.addStickerYt2_3(dsImageSticker);
                setTextSticker("www.artgallery.com", Color.BLACK, 0, "Montserrat-Regular.otf", 290, 40);
                stickerView.addStickerYt2_4(dsTextSticker);
                // The leading spaces and the \n are part of the text, so the title renders on two
                // lines with the first line offset. Trimming them changes the layout.
                setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 447, 380);
                stickerView.addStickerYt2_5(dsTextSticker);
                break;
            // This differs from default only in the web-address sticker's trailing numbers, 313,
            // 27 against 290, 40.
            case 480:
                setImageSticker("yt2_ic_fb.png", 35, 35);
                stickerView.addStickerYt2_1(dsImageSticker);
                setImageSticker("yt2_ic_insta.png", 34, 34);
                stickerView.addStickerYt2_2(dsImageSticker);
                setImageSticker("yt2_ic_twitter.png", 35, 35);
                stickerView.addStickerYt2_3(dsImageSticker);
                setTextSticker("www.artgallery.com", Color.BLACK, 0, "Montserrat-Regular.otf", 313, 27);
                stickerView.addStickerYt2_4(dsTextSticker);
                setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 447, 380);
                stickerView.addStickerYt2_5(dsTextSticker);
                break;
            case 320:
                // Only an exact 1920x1104 report matches here. Other 320-dpi screens use the
                // smaller values in the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("yt2_ic_fb.png", 30, 30);
                    stickerView.addStickerYt2_1(dsImageSticker);
                    setImageSticker("yt2_ic_insta.png", 29, 29);
                    stickerView.addStickerYt2_2(dsImageSticker);
                    setImageSticker("yt2_ic_twitter.png", 30, 30);
                    stickerView.addStickerYt2_3(dsImageSticker);
                    setTextSticker("www.artgallery.com", Color.BLACK, 0, "Montserrat-Regular.otf", 275, 40);
                    stickerView.addStickerYt2_4(dsTextSticker);
                    setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 384, 326);
                    stickerView.addStickerYt2_5(dsTextSticker);
                } else {
                    setImageSticker("yt2_ic_fb.png", 23, 23);
                    stickerView.addStickerYt2_1(dsImageSticker);
                    setImageSticker("yt2_ic_insta.png", 23, 23);
                    stickerView.addStickerYt2_2(dsImageSticker);
                    setImageSticker("yt2_ic_twitter.png", 23, 23);
                    stickerView.addStickerYt2_3(dsImageSticker);
                    setTextSticker("www.artgallery.com", Color.BLACK, 0, "NexaRustScriptL-0.otf", 250, 60);
                    stickerView.addStickerYt2_4(dsTextSticker);
                    setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 297, 252);
                    stickerView.addStickerYt2_5(dsTextSticker);
                }
                break;
            case 240:
                // Only an exact 1280x800 report matches. All other 240-dpi screens get the roughly
                // half-size icons, 12 instead of 23.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("yt2_ic_fb.png", 23, 23);
                    stickerView.addStickerYt2_1(dsImageSticker);
                    setImageSticker("yt2_ic_insta.png", 22, 22);
                    stickerView.addStickerYt2_2(dsImageSticker);
                    setImageSticker("yt2_ic_twitter.png", 23, 23);
                    stickerView.addStickerYt2_3(dsImageSticker);
                    setTextSticker("www.artgallery.com", Color.BLACK, 0, "NexaRustScriptL-0.otf", 208, 30);
                    stickerView.addStickerYt2_4(dsTextSticker);
                    setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 298, 253);
                    stickerView.addStickerYt2_5(dsTextSticker);
                } else {
                    setImageSticker("yt2_ic_fb.png", 12, 12);
                    stickerView.addStickerYt2_1(dsImageSticker);
                    setImageSticker("yt2_ic_insta.png", 12, 12);
                    stickerView.addStickerYt2_2(dsImageSticker);
                    setImageSticker("yt2_ic_twitter.png", 12, 12);
                    stickerView.addStickerYt2_3(dsImageSticker);
                    setTextSticker("www.artgallery.com", Color.BLACK, 0, "Montserrat-Regular.otf", 114, 22);
                    stickerView.addStickerYt2_4(dsTextSticker);
                    setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 162, 138);
                    stickerView.addStickerYt2_5(dsTextSticker);
                }
                break;
            case 160:
                setImageSticker("yt2_ic_fb.png", 8, 8);
                stickerView.addStickerYt2_1(dsImageSticker);
                setImageSticker("yt2_ic_insta.png", 8, 8);
                stickerView.addStickerYt2_2(dsImageSticker);
                setImageSticker("yt2_ic_twitter.png", 8, 8);
                stickerView.addStickerYt2_3(dsImageSticker);
                setTextSticker("www.artgallery.com", Color.BLACK, 0, "Montserrat-Regular.otf", 70, 6);
                stickerView.addStickerYt2_4(dsTextSticker);
                setTextSticker("   Art \n Gallery", Color.parseColor("#FF194A"), 0, "NexaRustScriptL-0.otf", 100, 85);
                stickerView.addStickerYt2_5(dsTextSticker);
                break;
        }
    }



}
