package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Builders that add Twitter-style sticker layouts, sized for the current screen density and resolution.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG;
    int stickerIndex;
    private DrawableSticker dsImageSticker, dsTextSticker;

    public static int density;
    public static int device_height,device_width;

    public static StickerView stickerView;

    /**
     * Rebuilds the five-part dance layout. Before calling, assign stickerView, density,
     * device_width and device_height. stickerView is dereferenced on every path, and an unset
     * density of 0 falls through to the default case.
     */
    public void addStickerTwitter5() {
        // Runs before any sticker of this layout is built or added.
        cleanMemory();

        // The cases match the Android DisplayMetrics density buckets: 160 mdpi, 240 hdpi, 320
        // xhdpi and 480 xxhdpi. Any other value, including 0, takes the default sizes.
        switch (density){
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Both sides must match exactly, so 800x1280 or any other 240-density resolution
                // takes the else branch with the smaller numbers (414, 534 here against 210, 321
                // there).
                if(device_width == 1280 && device_height == 800){
                    setImageSticker("twitter5_shape 1.png",414, 534);
                    // addStickerTwitter5_1 receives the dsImageSticker field as it stands after
                    // the setImageSticker call above, so keep each add directly after the set it
                    // belongs to.
                    stickerView.addStickerTwitter5_1(dsImageSticker);

                    setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 188, 34);
                    // Every text slot reads the same dsTextSticker field, so inserting or
                    // reordering a setTextSticker call between a set and its add would hand the
                    // wrong text to that slot.
                    stickerView.addStickerTwitter5_2(dsTextSticker);

                    setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 213, 207);
                    stickerView.addStickerTwitter5_3(dsTextSticker);

                    setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf",196,34 );
                    stickerView.addStickerTwitter5_4(dsTextSticker);

                    setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf",380 , 74);
                    stickerView.addStickerTwitter5_5(dsTextSticker);

                }else{
                    setImageSticker("twitter5_shape 1.png",210, 321);
                    stickerView.addStickerTwitter5_1(dsImageSticker);

                    setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 114, 20);
                    stickerView.addStickerTwitter5_2(dsTextSticker);

                    setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 129, 125);
                    stickerView.addStickerTwitter5_3(dsTextSticker);

                    setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 119, 20);
                    stickerView.addStickerTwitter5_4(dsTextSticker);

                    setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 208, 40);
                    stickerView.addStickerTwitter5_5(dsTextSticker);

                }
                break;
            case 320:
                // Only an exact 1920x1104 screen gets these larger values. Every other 320-density
                // screen, including the swapped 1104x1920, uses the else branch.
                if(device_width == 1920 && device_height == 1104){
                    setImageSticker("twitter5_shape 1.png",538, 800);
                    stickerView.addStickerTwitter5_1(dsImageSticker);

                    setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 298, 54);
                    stickerView.addStickerTwitter5_2(dsTextSticker);

                    setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 337, 328);
                    stickerView.addStickerTwitter5_3(dsTextSticker);

                    setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 310, 54);
                    stickerView.addStickerTwitter5_4(dsTextSticker);

                    setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 534, 105);
                    stickerView.addStickerTwitter5_5(dsTextSticker);
                }else{
                    setImageSticker("twitter5_shape 1.png",374, 480);
                    stickerView.addStickerTwitter5_1(dsImageSticker);

                    setTextSticker("SPRING INTO MOVEMENT\nLET'S D A N C E", Color.WHITE, 0, "Raleway-Bold.ttf", 184, 33);
                    stickerView.addStickerTwitter5_2(dsTextSticker);

                    setTextSticker("SHOW &\nSONG\nD A N C E\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 208, 202);
                    stickerView.addStickerTwitter5_3(dsTextSticker);

                    setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 191, 33);
                    stickerView.addStickerTwitter5_4(dsTextSticker);

                    setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 370, 73);
                    stickerView.addStickerTwitter5_5(dsTextSticker);
                }
                break;
            // The numbers are fixed per bucket, not scaled from density. For example, the shape is
            // 140, 214 here and 560, 720 at 480, so a new bucket needs its own full set of values.
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter5_shape 1.png",140, 214);
                stickerView.addStickerTwitter5_1(dsImageSticker);

                setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 76, 13);
                stickerView.addStickerTwitter5_2(dsTextSticker);

                setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 86, 83);
                stickerView.addStickerTwitter5_3(dsTextSticker);

                setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 79, 13);
                stickerView.addStickerTwitter5_4(dsTextSticker);

                setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 138, 27);
                stickerView.addStickerTwitter5_5(dsTextSticker);
                break;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter5_shape 1.png",560, 720);
                stickerView.addStickerTwitter5_1(dsImageSticker);

                setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 276, 50);
                stickerView.addStickerTwitter5_2(dsTextSticker);

                setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 312, 303);
                stickerView.addStickerTwitter5_3(dsTextSticker);

                setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 287, 50);
                stickerView.addStickerTwitter5_4(dsTextSticker);

                setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 556, 109);
                stickerView.addStickerTwitter5_5(dsTextSticker);
                break;
            // Mostly repeats the 480 values, so unlisted densities are laid out as xxhdpi.
            default:
                setImageSticker("twitter5_shape 1.png",560, 720);
                stickerView.addStickerTwitter5_1(dsImageSticker);

                setTextSticker("SPRING INTO MOVEMENT\nLET'S DANCE", Color.WHITE, 0, "Raleway-Bold.ttf", 276, 50);
                stickerView.addStickerTwitter5_2(dsTextSticker);

                setTextSticker("SHOW &\nSONG\nDANCE\nSTUDIO", Color.WHITE, 0, "Raleway-Bold.ttf", 312, 303);
                stickerView.addStickerTwitter5_3(dsTextSticker);

                setTextSticker("Get in the right groove\nwith each class,Enroll now!", Color.WHITE, 0, "Raleway-Bold.ttf", 287, 50);
                stickerView.addStickerTwitter5_4(dsTextSticker);

                setTextSticker("D A N C E", Color.parseColor("#FD8907"), 0, "Reina 12 Standard.ttf", 964, 720);
                stickerView.addStickerTwitter5_5(dsTextSticker);
                break;

        }
    }

    /**
     * Rebuilds the three-line education layout with the same preconditions as addStickerTwitter5.
     * The static fields must be set first, and density 0 lands in the default case.
     */
    public void addStickerTwitter6() {
        // Runs before any sticker of this layout is built or added.
        cleanMemory();

        switch (density){
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 1280x800 match takes these values. Other 240-density screens use
                // roughly half of them, for example 435, 77 against 239, 42 for the first line.
                if(device_width == 1280 && device_height == 800){
                    setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 435, 77);
                    // Each add must directly follow its setTextSticker call, because all three
                    // slots read the one dsTextSticker field.
                    stickerView.addStickerTwitter6_2(dsTextSticker);

                    setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 382, 77);
                    stickerView.addStickerTwitter6_3(dsTextSticker);

                    setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 269, 28);
                    stickerView.addStickerTwitter6_4(dsTextSticker);
                }else{
                    setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 239, 42);
                    stickerView.addStickerTwitter6_2(dsTextSticker);

                    setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 210, 42);
                    stickerView.addStickerTwitter6_3(dsTextSticker);

                    setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 148, 15);
                    stickerView.addStickerTwitter6_4(dsTextSticker);
                }
                break;
            case 320:
                // Width and height must both match exactly. Any other 320-density resolution falls
                // to the else branch.
                if(device_width == 1920 && device_height == 1104){
                    // The background goes in through addStickerTwitter6_1 before the text slots
                    // are filled.
                    setImageSticker("twitter6_bg.jpg",1216, 619);
                    stickerView.addStickerTwitter6_1(dsImageSticker);

                    setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 611, 109);
                    stickerView.addStickerTwitter6_2(dsTextSticker);

                    setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 538, 109);
                    stickerView.addStickerTwitter6_3(dsTextSticker);

                    setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 379, 40);
                    stickerView.addStickerTwitter6_4(dsTextSticker);
                }else{
                    setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 424, 75);
                    stickerView.addStickerTwitter6_2(dsTextSticker);

                    setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 373, 75);
                    stickerView.addStickerTwitter6_3(dsTextSticker);

                    setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 263, 27);
                    stickerView.addStickerTwitter6_4(dsTextSticker);
                }
                break;
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // This branch adds the background image through slot 1 before the text lines. Keep
                // that call ahead of the text slots.
                setImageSticker("twitter6_bg.jpg",322, 181);
                stickerView.addStickerTwitter6_1(dsImageSticker);

                setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 159, 28);
                stickerView.addStickerTwitter6_2(dsTextSticker);

                setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 140, 28);
                stickerView.addStickerTwitter6_3(dsTextSticker);

                setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 99, 10);
                stickerView.addStickerTwitter6_4(dsTextSticker);
                break;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 637, 113);
                stickerView.addStickerTwitter6_2(dsTextSticker);

                setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 560, 113);
                stickerView.addStickerTwitter6_3(dsTextSticker);

                setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 394, 41);
                stickerView.addStickerTwitter6_4(dsTextSticker);
                break;
            default:
                setTextSticker("EDUCATION", Color.BLACK, 0, "OptimaExtraBlack.ttf", 637, 113);
                stickerView.addStickerTwitter6_2(dsTextSticker);

                setTextSticker("IS WEALTH", Color.WHITE, 0, "OptimaExtraBlack.ttf", 637, 113);
                stickerView.addStickerTwitter6_3(dsTextSticker);

                setTextSticker("WE HELP YOU SHAPE YOUR CAREER", Color.BLACK, 0, "Futura.ttc", 394, 41);
                stickerView.addStickerTwitter6_4(dsTextSticker);
                break;

        }
    }
}
