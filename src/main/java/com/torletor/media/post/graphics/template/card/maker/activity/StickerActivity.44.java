package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Sets up fixed template layouts. Each named asset or text becomes a sticker sized for the current
 * screen, and each sticker goes to the shared stickerView through its own slot-specific add
 * method.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * This is static and shared by every instance. It, density, device_width and device_height
     * must be assigned before any addSticker method runs; otherwise the first add call throws
     * NullPointerException on a null stickerView.
     */
    public static StickerView stickerView;
    public static int device_height;
    public static int device_width;
    public static int density;
    float i;
    int e;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    String TAG;



    /**
     * Builds template 10: four image stickers, five text stickers, then one closing text sticker
     * that every density branch shares. Sizes are fixed pixel pairs per branch, not computed; the
     * background, for example, goes from 320x213 at density 160 to 1280x720 in the default branch.
     */
    public void addStickerTwitter10() {

        // Runs once, before any sticker of this template is created.
        cleanMemory();

        int img_w  = 0 ;
        int img_h  = 0 ;

        int txt_w = 0;
        int txt_h = 0;

        // Kept apart from txt_w/txt_h because those are overwritten for each text sticker inside
        // the switch. These must survive until after it to size the closing sticker, and a branch
        // that leaves them unset builds that sticker at 0x0.
        int txt_w1 = 0;
        int txt_h1 = 0;
        // Only 160, 240 and 320 have their own sizes; 480 and any other value share the default
        // branch. Within 240 and 320, one exact screen size gets its own table and every other
        // screen at that density takes the else table.
        switch (density) {

            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                img_w  = 320 ;
                img_h  = 213 ;

                // Each add call passes whatever dsImageSticker holds at that moment. Every
                // setImageSticker call must therefore stay directly ahead of its add call, or one
                // slot gets the sticker meant for another.
                setImageSticker("twitter10_layerblack.png",img_w,img_h);
                stickerView.addStickerTwitter10_1(dsImageSticker);

                img_w  = 170 ;
                img_h  = 96 ;

                setImageSticker("twitter10_left.png",img_w,img_h);
                stickerView.addStickerTwitter10_2(dsImageSticker);


                img_w  = 145 ;
                img_h  = 109 ;

                setImageSticker("twitter10_right_shape.png",img_w,img_h);
                stickerView.addStickerTwitter10_3(dsImageSticker);

                img_w  = 146 ;
                img_h  = 133 ;

                setImageSticker("twitter10_save_date.png",img_w,img_h);
                stickerView.addStickerTwitter10_4(dsImageSticker);





                txt_w = 35 ;
                txt_h = 11 ;

                // The same pairing rule holds for text: the add call passes the current
                // dsTextSticker, so its setTextSticker call has to come first.
                setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_5(dsTextSticker);

                txt_w = 66 ;
                txt_h = 26 ;

                setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_6(dsTextSticker);

                txt_w = 35 ;
                txt_h = 9 ;

                setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_7(dsTextSticker);

                txt_w = 43 ;
                txt_h = 6 ;

                setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_8(dsTextSticker);

                txt_w = 25 ;
                txt_h = 6 ;

                setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_9(dsTextSticker);


                // Not used inside this case; the closing sticker reads these after the switch.
                txt_w1 = 90 ;
                txt_h1 = 11 ;
                break;

            case 240:

                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Both values must match exactly, so a screen reported as 800x1280 falls into the
                // else table.
                if (device_width == 1280 && device_height == 800){
                    img_w  = 853 ;
                    img_h  = 533 ;

                    setImageSticker("twitter10_layerblack.png",img_w,img_h);
                    stickerView.addStickerTwitter10_1(dsImageSticker);

                    img_w  = 443 ;
                    img_h  = 255 ;

                    setImageSticker("twitter10_left.png",img_w,img_h);
                    stickerView.addStickerTwitter10_2(dsImageSticker);


                    img_w  = 378 ;
                    img_h  = 283;

                    setImageSticker("twitter10_right_shape.png",img_w,img_h);
                    stickerView.addStickerTwitter10_3(dsImageSticker);

                    img_w  = 382 ;
                    img_h  = 347 ;

                    setImageSticker("twitter10_save_date.png",img_w,img_h);
                    stickerView.addStickerTwitter10_4(dsImageSticker);




                    txt_w = 93 ;
                    txt_h = 30 ;

                    setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_5(dsTextSticker);

                    txt_w = 174 ;
                    txt_h = 68 ;

                    setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_6(dsTextSticker);

                    txt_w = 90 ;
                    txt_h = 23 ;

                    setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_7(dsTextSticker);

                    txt_w = 111 ;
                    txt_h = 18 ;

                    setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_8(dsTextSticker);

                    txt_w = 66 ;
                    txt_h = 17 ;

                    setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_9(dsTextSticker);



                    // These size the closing sticker for this screen only; the else table sets its
                    // own pair.
                    txt_w1 = 223 ;
                    txt_h1 = 30 ;

                }
                else {
                    img_w  = 480;
                    img_h  = 320 ;

                    setImageSticker("twitter10_layerblack.png",img_w,img_h);
                    stickerView.addStickerTwitter10_1(dsImageSticker);

                    img_w  = 255 ;
                    img_h  = 145 ;

                    setImageSticker("twitter10_left.png",img_w,img_h);
                    stickerView.addStickerTwitter10_2(dsImageSticker);


                    img_w  = 218 ;
                    img_h  = 164 ;

                    setImageSticker("twitter10_right_shape.png",img_w,img_h);
                    stickerView.addStickerTwitter10_3(dsImageSticker);

                    img_w  = 219 ;
                    img_h  = 200 ;

                    setImageSticker("twitter10_save_date.png",img_w,img_h);
                    stickerView.addStickerTwitter10_4(dsImageSticker);



                    txt_w = 53 ;
                    txt_h = 17 ;

                    setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_5(dsTextSticker);

                    txt_w = 100 ;
                    txt_h = 39 ;

                    setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_6(dsTextSticker);

                    txt_w = 52 ;
                    txt_h = 23 ;

                    setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_7(dsTextSticker);

                    txt_w = 64 ;
                    txt_h = 25 ;

                    setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_8(dsTextSticker);

                    txt_w = 38 ;
                    txt_h = 10 ;

                    setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_9(dsTextSticker);

                    txt_w1 = 134 ;
                    txt_h1 = 17 ;


                }
                break;

            case 320:

                // Same exact-match rule: only 1920x1104 at density 320 uses this table.
                if  (device_width == 1920 && device_height == 1104){
                    img_w  = 1216 ;
                    img_h  = 800 ;

                    setImageSticker("twitter10_layerblack.png",img_w,img_h);
                    stickerView.addStickerTwitter10_1(dsImageSticker);


                    img_w  = 750 ;
                    img_h  = 350 ;

                    setImageSticker("twitter10_left.png",img_w,img_h);
                    stickerView.addStickerTwitter10_2(dsImageSticker);


                    img_w  = 600 ;
                    img_h  = 399 ;

                    setImageSticker("twitter10_right_shape.png",img_w,img_h);
                    stickerView.addStickerTwitter10_3(dsImageSticker);

                    img_w  = 537 ;
                    img_h  = 488 ;

                    setImageSticker("twitter10_save_date.png",img_w,img_h);
                    stickerView.addStickerTwitter10_4(dsImageSticker);


                    txt_w = 131 ;
                    txt_h = 42 ;

                    setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_5(dsTextSticker);

                    txt_w = 244 ;
                    txt_h = 95 ;

                    setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_6(dsTextSticker);

                    txt_w = 130 ;
                    txt_h = 33 ;

                    setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_7(dsTextSticker);

                    txt_w = 160 ;
                    txt_h = 25 ;

                    setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_8(dsTextSticker);

                    txt_w = 150 ;
                    txt_h = 70 ;

                    setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_9(dsTextSticker);

                    txt_w1 = 332 ;
                    txt_h1 = 43 ;
                }
                else
                {
                    img_w  = 853 ;
                    img_h  = 480 ;

                    setImageSticker("twitter10_layerblack.png",img_w,img_h);
                    stickerView.addStickerTwitter10_1(dsImageSticker);


                    img_w  = 432 ;
                    img_h  = 249 ;

                    setImageSticker("twitter10_left.png",img_w,img_h);
                    stickerView.addStickerTwitter10_2(dsImageSticker);


                    img_w  = 369 ;
                    img_h  = 277 ;

                    setImageSticker("twitter10_right_shape.png",img_w,img_h);
                    stickerView.addStickerTwitter10_3(dsImageSticker);

                    Log.e(TAG, "addStickerTwitter10: save the date");

                    img_w  = 373 ;
                    img_h  = 339 ;

                    setImageSticker("twitter10_save_date.png",img_w,img_h);
                    stickerView.addStickerTwitter10_4(dsImageSticker);


                    txt_w = 90 ;
                    txt_h = 29 ;

                    setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_5(dsTextSticker);

                    txt_w = 170 ;
                    txt_h = 66 ;

                    setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_6(dsTextSticker);

                    txt_w = 88 ;
                    txt_h = 23 ;

                    setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_7(dsTextSticker);

                    txt_w = 109 ;
                    txt_h = 17 ;

                    setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_8(dsTextSticker);

                    txt_w = 64 ;
                    txt_h = 17 ;

                    setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                    stickerView.addStickerTwitter10_9(dsTextSticker);



                    txt_w1 = 227 ;
                    txt_h1 = 30 ;
                }

                break;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // falls through to the default layout
            default:
                // Reached for 480 and for every density value not listed above, so these largest
                // sizes are the fallback for unknown screens.
                img_w  = 1280 ;
                img_h  = 720 ;

                setImageSticker("twitter10_layerblack.png",img_w,img_h);
                stickerView.addStickerTwitter10_1(dsImageSticker);

                img_w  = 649 ;
                img_h  = 373 ;

                setImageSticker("twitter10_left.png",img_w,img_h);
                stickerView.addStickerTwitter10_2(dsImageSticker);

                img_w  = 554 ;
                img_h  = 415 ;

                setImageSticker("twitter10_right_shape.png",img_w,img_h);
                stickerView.addStickerTwitter10_3(dsImageSticker);

                img_w  = 559 ;
                img_h  = 508 ;

                setImageSticker("twitter10_save_date.png",img_w,img_h);
                stickerView.addStickerTwitter10_4(dsImageSticker);

                txt_w = 136 ;
                txt_h = 44 ;

                setTextSticker("Wedding",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_5(dsTextSticker);

                txt_w = 255 ;
                txt_h = 99 ;

                setTextSticker("Planner",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_6(dsTextSticker);

                txt_w = 132 ;
                txt_h = 35 ;

                setTextSticker("LET US PLAN",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_7(dsTextSticker);

                txt_w = 163 ;
                txt_h = 26 ;

                setTextSticker("YOUR PERFECT DAY",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_8(dsTextSticker);

                txt_w = 96 ;
                txt_h = 25 ;

                setTextSticker("CHECK OUT",Color.BLACK,0,"Poppins-Bold.ttf",txt_w,txt_h);
                stickerView.addStickerTwitter10_9(dsTextSticker);

                txt_w1 = 341 ;
                txt_h1 = 45 ;
                break;
        }


        // Added once after the switch whichever branch ran. Only its size changes, from 90x11 at
        // density 160 to 341x45 in the default branch.
        setTextSticker("Special Wedding Plans",Color.BLACK,0,"Poppins-Bold.ttf",txt_w1,txt_h1);
        stickerView.addStickerTwitter10_10(dsTextSticker);

    }

    /**
     * Builds template 11: a background, a white headline, and a red word between two arrow images.
     * Nothing is added after the switch, so every sticker of this template must be placed inside
     * the branches.
     */
    public void addStickerTwitter11() {

        cleanMemory();

        int img_w  = 0 ;
        int img_h  = 0 ;

        int txt_w = 0;
        int txt_h = 0;
        // Density and screen-size selection works the same way as in template 10: 160, 240 and 320
        // have their own tables, and everything else uses the default.
        switch (density) {

            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");


                img_w  = 296 ;
                img_h  = 90 ;

                setImageSticker("twitter11_black_bg.png",img_w,img_h);
                stickerView.addStickerTwitter11_1(dsImageSticker);

                txt_w = 218 ;
                txt_h = 42 ;

                setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter11_2(dsTextSticker);

                // Arrow heights stay between 1 and 5 pixels in every branch. The left and right
                // arrows always share one size, so changing one alone makes them unequal.
                img_w  = 26 ;
                img_h  = 1 ;

                setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                stickerView.addStickerTwitter11_3(dsImageSticker);


                txt_w = 52 ;
                txt_h = 15 ;

                setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter11_4(dsTextSticker);

                img_w  = 26 ;
                img_h  = 1 ;

                setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                stickerView.addStickerTwitter11_5(dsImageSticker);

                break;

            case 240:

                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Only an exact 1280x800 report uses this table; any other screen at this density
                // takes the else table.
                if (device_width == 1280 && device_height == 800){

                    img_w  = 729 ;
                    img_h  = 224 ;

                    setImageSticker("twitter11_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter11_1(dsImageSticker);

                    txt_w = 539 ;
                    txt_h = 104 ;

                    setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_2(dsTextSticker);

                    img_w  = 64 ;
                    img_h  = 3;

                    setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_3(dsImageSticker);


                    txt_w = 130 ;
                    txt_h = 39 ;

                    setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_4(dsTextSticker);

                    img_w  = 64 ;
                    img_h  = 3 ;

                    setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_5(dsImageSticker);




                }
                else {
                    img_w  = 444 ;
                    img_h  = 136 ;

                    setImageSticker("twitter11_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter11_1(dsImageSticker);

                    txt_w = 328 ;
                    txt_h = 63 ;

                    setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_2(dsTextSticker);

                    img_w  = 39 ;
                    img_h  = 3 ;

                    setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_3(dsImageSticker);


                    txt_w = 79 ;
                    txt_h = 23 ;

                    setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_4(dsTextSticker);

                    img_w  = 39 ;
                    img_h  = 3 ;

                    setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_5(dsImageSticker);


                }
                break;

            case 320:

                // Only an exact 1920x1104 report uses this table; any other screen at this density
                // takes the else table.
                if  (device_width == 1920 && device_height == 1104){

                    img_w  = 1014 ;
                    img_h  = 311 ;

                    setImageSticker("twitter11_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter11_1(dsImageSticker);

                    txt_w = 749 ;
                    txt_h = 145 ;

                    setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_2(dsTextSticker);

                    img_w  = 90;
                    img_h  = 5 ;

                    setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_3(dsImageSticker);


                    txt_w = 181 ;
                    txt_h = 54 ;

                    setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_4(dsTextSticker);

                    img_w  = 90 ;
                    img_h  = 5 ;

                    setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_5(dsImageSticker);


                }
                else
                {
                    img_w  = 711 ;
                    img_h  = 218 ;

                    setImageSticker("twitter11_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter11_1(dsImageSticker);

                    txt_w = 526 ;
                    txt_h = 121 ;

                    setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_2(dsTextSticker);

                    img_w  = 63 ;
                    img_h  = 3 ;

                    setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_3(dsImageSticker);


                    txt_w = 127 ;
                    txt_h = 38 ;

                    setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter11_4(dsTextSticker);

                    img_w  = 63 ;
                    img_h  = 3 ;

                    setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                    stickerView.addStickerTwitter11_5(dsImageSticker);


                }

                break;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // falls through to the default layout
            default:
                // Reached for 480 and for any unlisted density, so these sizes are the fallback.
                img_w  = 1068 ;
                img_h  = 328 ;

                setImageSticker("twitter11_black_bg.png",img_w,img_h);
                stickerView.addStickerTwitter11_1(dsImageSticker);

                txt_w = 789 ;
                txt_h = 152 ;

                setTextSticker("Learning One Thing",Color.WHITE,0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter11_2(dsTextSticker);

                img_w  = 94 ;
                img_h  = 5 ;

                setImageSticker("twitter11_left_arrow.png",img_w,img_h);
                stickerView.addStickerTwitter11_3(dsImageSticker);

                txt_w = 190 ;
                txt_h = 57 ;

                setTextSticker("EVERYDAY",Color.parseColor("#FF0000"),0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter11_4(dsTextSticker);

                img_w  = 94 ;
                img_h  = 5 ;

                setImageSticker("twitter11_right_arrow.png",img_w,img_h);
                stickerView.addStickerTwitter11_5(dsImageSticker);
                break;
        }


    }

    /**
     * Builds template 12: a background, an outline, two short texts and a dotted line inside the
     * switch, then a three-line paragraph after it.
     */
    public void addStickerTwitter12() {
        cleanMemory();

        int img_w  = 0 ;
        int img_h  = 0 ;

        int txt_w = 0;
        int txt_h = 0;
        // Density and screen-size selection works the same way as in the other templates, with 480
        // and unlisted values sharing the default.
        switch (density) {

            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                img_w  = 320 ;
                img_h  = 213 ;

                setImageSticker("twitter12_black_bg.png",img_w,img_h);
                stickerView.addStickerTwitter12_1(dsImageSticker);


                img_w  = 181 ;
                img_h  = 146 ;

                setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                stickerView.addStickerTwitter12_2(dsImageSticker);


                txt_w = 102 ;
                txt_h = 25 ;

                setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter12_3(dsTextSticker);

                txt_w = 91 ;
                txt_h = 15 ;

                setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                stickerView.addStickerTwitter12_4(dsTextSticker);

                img_w  = 99 ;
                img_h  = 1 ;

                setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                stickerView.addStickerTwitter12_5(dsImageSticker);


                // These values are not used by any sticker in this case; they size the paragraph
                // added after the switch. Every branch must end with such an assignment, or the
                // paragraph takes the size left by the subtitle above.
                txt_w = 119 ;
                txt_h = 34 ;

                break;

            case 240:

                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Only an exact 1280x800 report uses this table.
                if (device_width == 1280 && device_height == 800){
                    img_w  = 858 ;
                    img_h  = 533 ;

                    setImageSticker("twitter12_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter12_1(dsImageSticker);


                    img_w  = 424 ;
                    img_h  = 346 ;

                    setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_2(dsImageSticker);


                    txt_w = 242 ;
                    txt_h = 60 ;

                    setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter12_3(dsTextSticker);

                    txt_w = 216 ;
                    txt_h = 36;

                    setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                    stickerView.addStickerTwitter12_4(dsTextSticker);

                    img_w  = 231 ;
                    img_h  = 2 ;

                    setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_5(dsImageSticker);

                    // This is the paragraph size for this screen, 281x81, read after the switch.
                    txt_w = 281 ;
                    txt_h = 81 ;

                }
                else
                {
                    img_w  = 480 ;
                    img_h  = 320 ;

                    setImageSticker("twitter12_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter12_1(dsImageSticker);


                    img_w  = 271 ;
                    img_h  = 219 ;

                    setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_2(dsImageSticker);


                    txt_w = 154 ;
                    txt_h = 38 ;

                    setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter12_3(dsTextSticker);

                    txt_w = 137 ;
                    txt_h = 22;

                    setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                    stickerView.addStickerTwitter12_4(dsTextSticker);

                    img_w  = 148 ;
                    img_h  = 2 ;

                    setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_5(dsImageSticker);


                    // This is the paragraph size for other screens at this density, 179x51, read
                    // after the switch.
                    txt_w = 179 ;
                    txt_h = 51 ;
                }

                break;

            case 320:

                // Only an exact 1920x1104 report uses this table.
                if  (device_width == 1920 && device_height == 1104){

                    img_w  = 1216 ;
                    img_h  = 800 ;

                    setImageSticker("twitter12_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter12_1(dsImageSticker);


                    img_w  = 603 ;
                    img_h  = 487 ;

                    setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_2(dsImageSticker);


                    txt_w = 340 ;
                    txt_h = 84 ;

                    setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter12_3(dsTextSticker);

                    txt_w = 303 ;
                    txt_h = 50;

                    setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                    stickerView.addStickerTwitter12_4(dsTextSticker);

                    img_w  = 325 ;
                    img_h  = 2 ;

                    setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_5(dsImageSticker);

                    // This is the paragraph size for this screen, 395x114, read after the switch.
                    txt_w = 395 ;
                    txt_h = 114 ;
                }
                else
                {
                    img_w  = 853 ;
                    img_h  = 480 ;

                    setImageSticker("twitter12_black_bg.png",img_w,img_h);
                    stickerView.addStickerTwitter12_1(dsImageSticker);


                    img_w  = 416 ;
                    img_h  = 337 ;

                    setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_2(dsImageSticker);


                    txt_w = 236 ;
                    txt_h = 58 ;

                    setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                    stickerView.addStickerTwitter12_3(dsTextSticker);

                    txt_w = 210 ;
                    txt_h = 35;

                    setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                    stickerView.addStickerTwitter12_4(dsTextSticker);

                    img_w  = 226 ;
                    img_h  = 2 ;

                    setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                    stickerView.addStickerTwitter12_5(dsImageSticker);

                    // This is the paragraph size for other screens at this density, 274x79, read
                    // after the switch.
                    txt_w = 274 ;
                    txt_h = 79 ;
                }

                break;
            case 480:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // falls through to the default layout
            default:
                // Reached for 480 and for any unlisted density, so these sizes are the fallback.
                img_w  = 1280 ;
                img_h  = 720 ;

                setImageSticker("twitter12_black_bg.png",img_w,img_h);
                stickerView.addStickerTwitter12_1(dsImageSticker);

                img_w  = 623 ;
                img_h  = 506 ;

                setImageSticker("twitter12_sqaure_line.png",img_w,img_h);
                stickerView.addStickerTwitter12_2(dsImageSticker);

                txt_w = 354 ;
                txt_h = 87 ;

                setTextSticker("Animal Hospital",Color.BLACK,0,"Noteworthy.ttc",txt_w,txt_h);
                stickerView.addStickerTwitter12_3(dsTextSticker);

                txt_w = 316 ;
                txt_h = 52;

                setTextSticker("Advance care for your pet",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
                stickerView.addStickerTwitter12_4(dsTextSticker);

                img_w  = 338 ;
                img_h  = 3 ;

                setImageSticker("twitter12_dotes_line.png",img_w,img_h);
                stickerView.addStickerTwitter12_5(dsImageSticker);

                // This is the fallback paragraph size, read after the switch.
                txt_w = 411 ;
                txt_h = 118 ;
                break;
        }


        // The three lines are joined with \n into one string, so they form a single sticker. Its
        // size comes from the final txt_w/txt_h of whichever branch ran, for example 119x34 at
        // density 160 and 411x118 in the default branch.
        setTextSticker("Make an appoitment today.We are\n" +
                "dedicated to providing the care\n" +
                "your pet needs throut their life",Color.WHITE,0,"MyriadArabic-Regular.otf",txt_w,txt_h);
        stickerView.addStickerTwitter12_6(dsTextSticker);


    }


}
