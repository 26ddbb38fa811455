package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the fixed stickers of two post templates on the shared StickerView. Density and screen
 * size pick which set of hard-coded numbers is used, so a new layout needs its own branch.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {



    /**
     * Compared against the DisplayMetrics dpi constants. Any value other than 160, 240 or 320
     * falls to the default branch, including 0 if it is read before being assigned.
     */
    public static int density;

    /**
     * Static, so every instance uses the same view. It must be assigned before either add method
     * runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Both stay 0 until assigned. At 0 they never match a special-size branch, so the plain branch
     * for the density is used.
     */
    public static int device_height = 0;
    public static int device_width = 0;


    /**
     * Scratch holders reused by every step. Each add call passes whatever the field holds at that
     * moment, so an add call must stay directly after the set call for the same sticker.
     */
    private DrawableSticker dsTextSticker;
    private DrawableSticker dsImageSticker;


    /**
     * Adds two image stickers and then two text stickers, each into its own numbered slot. Every
     * branch fills the same four slots with the same assets and text; only the numbers differ.
     */
    public void addStickerLinkedIn_Post7() {

        // Unlisted densities such as 120, 480 or 640 get no scaling of their own and use the
        // default values.
        switch (density) {

            case DisplayMetrics.DENSITY_MEDIUM /*160*/:
                setImageSticker("linkedin7_ic_shape.png", 266, 149);
                stickerView.addLinkedIn_Post7_1(dsImageSticker);

                setImageSticker("linkedin7_ic_boder.png", 283, 171);
                stickerView.addLinkedIn_Post7_2(dsImageSticker);

                // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
                // a mistyped colour stops the rest of the layout from being added.
                setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 214, 38);
                stickerView.addLinkedIn_Post7_3(dsTextSticker);

                setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 127, 22);
                stickerView.addLinkedIn_Post7_4(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH /*240*/:
                // Exact equality only. The same screen reported as 800 by 1280 takes the else
                // branch.
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("linkedin7_ic_shape.png", 683, 330);
                    stickerView.addLinkedIn_Post7_1(dsImageSticker);

                    setImageSticker("linkedin7_ic_boder.png", 728, 377);
                    stickerView.addLinkedIn_Post7_2(dsImageSticker);

                    setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 537, 96);
                    stickerView.addLinkedIn_Post7_3(dsTextSticker);

                    setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 320, 55);
                    stickerView.addLinkedIn_Post7_4(dsTextSticker);
                } else {
                    // These numbers are about 1.5 times the 160 dpi ones, the ratio of 240 to 160
                    // (266 becomes 398, 214 becomes 322). Keep that ratio when changing either
                    // branch.
                    setImageSticker("linkedin7_ic_shape.png", 398, 221);
                    stickerView.addLinkedIn_Post7_1(dsImageSticker);

                    setImageSticker("linkedin7_ic_boder.png", 424, 253);
                    stickerView.addLinkedIn_Post7_2(dsImageSticker);

                    setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 322, 57);
                    stickerView.addLinkedIn_Post7_3(dsTextSticker);

                    setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 192, 33);
                    stickerView.addLinkedIn_Post7_4(dsTextSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH /*320*/:
                // Matches only this exact width and height order. Any other 320 dpi size, or this
                // size turned around, uses the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("linkedin7_ic_shape.png", 990, 550);
                    stickerView.addLinkedIn_Post7_1(dsImageSticker);

                    setImageSticker("linkedin7_ic_boder.png", 1055, 628);
                    stickerView.addLinkedIn_Post7_2(dsImageSticker);

                    setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 776, 139);
                    stickerView.addLinkedIn_Post7_3(dsTextSticker);

                    setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 463, 80);
                    stickerView.addLinkedIn_Post7_4(dsTextSticker);
                } else {
                    // Several values here repeat the 1280 by 800 branch at 240 dpi (683, 728, 537,
                    // 320), but the heights differ. Check both branches when editing either one.
                    setImageSticker("linkedin7_ic_shape.png", 683, 303);
                    stickerView.addLinkedIn_Post7_1(dsImageSticker);

                    setImageSticker("linkedin7_ic_boder.png", 728, 346);
                    stickerView.addLinkedIn_Post7_2(dsImageSticker);

                    setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 537, 96);
                    stickerView.addLinkedIn_Post7_3(dsTextSticker);

                    setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 320, 55);
                    stickerView.addLinkedIn_Post7_4(dsTextSticker);
                }
                break;

            // Also reached when density has not been assigned yet.
            default:
                setImageSticker("linkedin7_ic_shape.png", 990, 450);
                stickerView.addLinkedIn_Post7_1(dsImageSticker);

                setImageSticker("linkedin7_ic_boder.png", 1055, 514);
                stickerView.addLinkedIn_Post7_2(dsImageSticker);

                setTextSticker("MELISSA BROOKS", Color.parseColor("#DE4343"), 0f, "Changa-Medium.ttf", 732, 121);
                stickerView.addLinkedIn_Post7_3(dsTextSticker);

                setTextSticker("PERSONAL STYLIST", Color.parseColor("#6D4821"), 0f, "Changa-Medium.ttf", 437, 75);
                stickerView.addLinkedIn_Post7_4(dsTextSticker);
                break;
        }
    }

    /**
     * Adds three image stickers and three text stickers into slots 1 to 6. Only the numbers change
     * between density branches.
     */
    public void addStickerLinkedIn_Post6() {
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM /*160*/:
                setImageSticker("linkedin6_ic_left.png", 43, 213);
                stickerView.addLinkedIn_Post6_1(dsImageSticker);

                setImageSticker("linkedin6_ic_right.png", 43, 213);
                stickerView.addLinkedIn_Post6_2(dsImageSticker);

                setImageSticker("linkedin6_ic_logo.png", 47, 47);
                stickerView.addLinkedIn_Post6_3(dsImageSticker);

                // The int 0 widens to the same float as the 0f used in the other calls.
                setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0, "Amatic-Bold.ttf", 79, 21);
                stickerView.addLinkedIn_Post6_4(dsTextSticker);

                setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 219, 39);
                stickerView.addLinkedIn_Post6_5(dsTextSticker);

                setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 70, 12);
                stickerView.addLinkedIn_Post6_6(dsTextSticker);
                break;

            case DisplayMetrics.DENSITY_HIGH /*240*/:
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("linkedin6_ic_left.png", 108, 524);
                    stickerView.addLinkedIn_Post6_1(dsImageSticker);

                    setImageSticker("linkedin6_ic_right.png", 108, 521);
                    stickerView.addLinkedIn_Post6_2(dsImageSticker);

                    setImageSticker("linkedin6_ic_logo.png", 117, 117);
                    stickerView.addLinkedIn_Post6_3(dsImageSticker);

                    setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0, "Amatic-Bold.ttf", 199, 54);
                    stickerView.addLinkedIn_Post6_4(dsTextSticker);

                    setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 550, 98);
                    stickerView.addLinkedIn_Post6_5(dsTextSticker);

                    setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 177, 31);
                    stickerView.addLinkedIn_Post6_6(dsTextSticker);
                } else {
                    setImageSticker("linkedin6_ic_left.png", 65, 315);
                    stickerView.addLinkedIn_Post6_1(dsImageSticker);

                    setImageSticker("linkedin6_ic_right.png", 65, 314);
                    stickerView.addLinkedIn_Post6_2(dsImageSticker);

                    setImageSticker("linkedin6_ic_logo.png", 71, 71);
                    stickerView.addLinkedIn_Post6_3(dsImageSticker);

                    setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 119, 32);
                    stickerView.addLinkedIn_Post6_4(dsTextSticker);

                    setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 330, 59);
                    stickerView.addLinkedIn_Post6_5(dsTextSticker);

                    setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 105, 19);
                    stickerView.addLinkedIn_Post6_6(dsTextSticker);
                }
                break;

            case DisplayMetrics.DENSITY_XHIGH /*320*/:
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("linkedin6_ic_left.png", 154, 800);
                    stickerView.addLinkedIn_Post6_1(dsImageSticker);

                    setImageSticker("linkedin6_ic_right.png", 154, 800);
                    stickerView.addLinkedIn_Post6_2(dsImageSticker);

                    setImageSticker("linkedin6_ic_logo.png", 174, 173);
                    stickerView.addLinkedIn_Post6_3(dsImageSticker);

                    setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0, "Amatic-Bold.ttf", 295, 80);
                    stickerView.addLinkedIn_Post6_4(dsTextSticker);

                    setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 814, 146);
                    stickerView.addLinkedIn_Post6_5(dsTextSticker);

                    setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 262, 47);
                    stickerView.addLinkedIn_Post6_6(dsTextSticker);
                } else {
                    // The text and logo values match the 1280 by 800 branch at 240 dpi, but the
                    // side image heights are 480 here instead of 524 and 521.
                    setImageSticker("linkedin6_ic_left.png", 108, 480);
                    stickerView.addLinkedIn_Post6_1(dsImageSticker);

                    setImageSticker("linkedin6_ic_right.png", 108, 480);
                    stickerView.addLinkedIn_Post6_2(dsImageSticker);

                    setImageSticker("linkedin6_ic_logo.png", 117, 117);
                    stickerView.addLinkedIn_Post6_3(dsImageSticker);

                    setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0, "Amatic-Bold.ttf", 199, 54);
                    stickerView.addLinkedIn_Post6_4(dsTextSticker);

                    setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 550, 98);
                    stickerView.addLinkedIn_Post6_5(dsTextSticker);

                    setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 177, 31);
                    stickerView.addLinkedIn_Post6_6(dsTextSticker);
                }
                break;

            default:
                setImageSticker("linkedin6_ic_left.png", 147, 715);
                stickerView.addLinkedIn_Post6_1(dsImageSticker);

                setImageSticker("linkedin6_ic_right.png", 147, 711);
                stickerView.addLinkedIn_Post6_2(dsImageSticker);

                setImageSticker("linkedin6_ic_logo.png", 160, 160);
                stickerView.addLinkedIn_Post6_3(dsImageSticker);

                setTextSticker("NATURENAME", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 272, 74);
                stickerView.addLinkedIn_Post6_4(dsTextSticker);

                setTextSticker("CONTRARY TO POPULAR VEFLEF, LOREM IPSUM IS NOT SIMPLYRANDOM TEST. IT HAS ROOTS OM A PIEXE OF CLASSICAL LATIN LITERATURE FROM 45BC, MAKING IT OVER 2000 YEARS OLD.", Color.WHITE, 0f, "Amatic-Bold.ttf", 750, 134);
                stickerView.addLinkedIn_Post6_5(dsTextSticker);

                setTextSticker("WWW.COMPNAY  NAME.COM", Color.parseColor("#A7C644"), 0f, "Amatic-Bold.ttf", 241, 43);
                stickerView.addLinkedIn_Post6_6(dsTextSticker);
                break;
        }
    }
}
