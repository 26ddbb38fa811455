package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Builds the sticker layouts for the Instagram post templates 6 and 7, choosing positions by
// screen density and device size.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    /**
     * Shared by both methods and used without a null check, so it must be set before either method
     * is called, or a NullPointerException follows.
     */
    public static StickerView stickerView;



    /**
     * Scratch slots reused for every sticker. Each add call takes the current value, so one
     * sticker must be handed over before the next one is prepared.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    // Screen metrics used to pick the sticker positions
    public static int device_width, device_height, density;


    /**
     * Adds the nine stickers of post template 6: four image shapes, then five text stickers, the
     * last ("OFF") shared by all branches. Positions are fixed per density bucket and exact screen
     * size, not computed from the screen.
     */
    public void addStickerInstagram_Post6(){
        int x=0,y=0;
        // density is compared with DisplayMetrics constants, so it has to hold a densityDpi value.
        // device_width and device_height only matter inside the high and extra-high branches.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {

            // Each add call passes whatever dsImageSticker holds at that moment, so it must follow
            // the set call for its own shape. Swapping or dropping a line would hand the wrong
            // sticker to the next add method.
            setImageSticker("instagram_post6_ic_shape_1.png", 122,10);
            stickerView.addInstagram_Post6_1(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_2.png", 0,0);
            stickerView.addInstagram_Post6_2(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_3.png", 0,150);
            stickerView.addInstagram_Post6_3(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_4.png", 165,221);
            stickerView.addInstagram_Post6_4(dsImageSticker);



            setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 4,149);
            stickerView.addInstagram_Post6_5(dsTextSticker);

            setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 167,227);
            stickerView.addInstagram_Post6_6(dsTextSticker);

            setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 7, 199);
            stickerView.addInstagram_Post6_7(dsTextSticker);

            setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 4,217);
            stickerView.addInstagram_Post6_8(dsTextSticker);

            x = 80;
            y = 226;

        }
        else if (density == DisplayMetrics.DENSITY_HIGH) {

            // Only an exact 800 x 1280 screen takes this layout; any other high-density size falls
            // to the else below. These numbers are about 5/3 of those: 360,640 against 216,384.
            if (device_width == 800 && device_height == 1280){

                setImageSticker("instagram_post6_ic_shape_1.png", 360,640);
                stickerView.addInstagram_Post6_1(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_2.png", 620,605);
                stickerView.addInstagram_Post6_2(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_3.png", 306,269);
                stickerView.addInstagram_Post6_3(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_4.png", 209,75);
                stickerView.addInstagram_Post6_4(dsImageSticker);

                setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 279, 140);
                stickerView.addInstagram_Post6_5(dsTextSticker);

                setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 194,43);
                stickerView.addInstagram_Post6_6(dsTextSticker);

                setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 134, 49);
                stickerView.addInstagram_Post6_7(dsTextSticker);

                setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 175, 95);
                stickerView.addInstagram_Post6_8(dsTextSticker);


                x =75;
                y =47;
            }
            else {

                setImageSticker("instagram_post6_ic_shape_1.png", 216,384);
                stickerView.addInstagram_Post6_1(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_2.png", 373,364);
                stickerView.addInstagram_Post6_2(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_3.png", 184,162);
                stickerView.addInstagram_Post6_3(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_4.png", 126,45);
                stickerView.addInstagram_Post6_4(dsImageSticker);



                setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 167, 84);
                stickerView.addInstagram_Post6_5(dsTextSticker);

                setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 117,26);
                stickerView.addInstagram_Post6_6(dsTextSticker);

                setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 80, 29);
                stickerView.addInstagram_Post6_7(dsTextSticker);

                setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 105, 59);
                stickerView.addInstagram_Post6_8(dsTextSticker);

                x = 45;
                y = 28;
            }

        }
        else if (density == DisplayMetrics.DENSITY_XHIGH) {

            // Exact match on 1200 x 1824 only. Positions here are 1.5 times the 800 x 1280 set
            // (540 = 360 x 1.5, 960 = 640 x 1.5) and 5/3 of the general extra-high set below (324
            // x 5/3 = 540).
            if (device_width == 1200 && device_height == 1824){

                setImageSticker("instagram_post6_ic_shape_1.png", 540,960);
                stickerView.addInstagram_Post6_1(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_2.png", 930,909);
                stickerView.addInstagram_Post6_2(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_3.png", 459,404);
                stickerView.addInstagram_Post6_3(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_4.png", 314,113);
                stickerView.addInstagram_Post6_4(dsImageSticker);

                setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 419, 210);
                stickerView.addInstagram_Post6_5(dsTextSticker);

                setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 292,65);
                stickerView.addInstagram_Post6_6(dsTextSticker);

                setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 201, 74);
                stickerView.addInstagram_Post6_7(dsTextSticker);

                setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 263, 147);
                stickerView.addInstagram_Post6_8(dsTextSticker);

                x =113;
                y =71;

            }
            else {

                // General extra-high layout. Its values are 1.5 times the general high-density
                // ones, for example 324 = 216 x 1.5 and 576 = 384 x 1.5.
                setImageSticker("instagram_post6_ic_shape_1.png", 324,576);
                stickerView.addInstagram_Post6_1(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_2.png", 558,545);
                stickerView.addInstagram_Post6_2(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_3.png", 275,242);
                stickerView.addInstagram_Post6_3(dsImageSticker);

                setImageSticker("instagram_post6_ic_shape_4.png", 188,68);
                stickerView.addInstagram_Post6_4(dsImageSticker);



                setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 251, 126);
                stickerView.addInstagram_Post6_5(dsTextSticker);

                setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 175,39);
                stickerView.addInstagram_Post6_6(dsTextSticker);

                setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 120, 44);
                stickerView.addInstagram_Post6_7(dsTextSticker);

                setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 158, 88);
                stickerView.addInstagram_Post6_8(dsTextSticker);

                x = 67;
                y = 42;
            }


        }
        else {

            // Any density other than medium, high or extra-high lands here. That includes
            // DENSITY_XXHIGH, lower densities, and 0 when density was never assigned. The values
            // continue the 1.5 step: 486 = 324 x 1.5.
            setImageSticker("instagram_post6_ic_shape_1.png", 486,864);
            stickerView.addInstagram_Post6_1(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_2.png", 838,813);
            stickerView.addInstagram_Post6_2(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_3.png", 413,364);
            stickerView.addInstagram_Post6_3(dsImageSticker);

            setImageSticker("instagram_post6_ic_shape_4.png", 283,102);
            stickerView.addInstagram_Post6_4(dsImageSticker);


            setTextSticker("SALE", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 377, 189);
            stickerView.addInstagram_Post6_5(dsTextSticker);

            setTextSticker("SHOP NOW", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 263,59);
            stickerView.addInstagram_Post6_6(dsTextSticker);

            setTextSticker("U P T O", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 181, 66);
            stickerView.addInstagram_Post6_7(dsTextSticker);

            setTextSticker("25%", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf", 237, 133);
            stickerView.addInstagram_Post6_8(dsTextSticker);

            x = 101;
            y = 44;

        }
        // Every density branch above stores its own position in x and y, so this shared "OFF"
        // sticker lands where that branch chose. Each branch assigns both values, so the initial
        // 0,0 is always overwritten before this line.
        setTextSticker("OFF", Color.WHITE, 0, "Myriad Pro Bold SemiExtended.ttf",x,y);
        stickerView.addInstagram_Post6_9(dsTextSticker);

    }

    /**
     * Adds the stickers of post template 7: two image shapes, then the headline, body text, two
     * brand words and the website text. Unlike template 6, it has its own DENSITY_XXHIGH branch.
     */
    public void addStickerInstagram_Post7(){
        int x=0,y=0;
        if (density == DisplayMetrics.DENSITY_MEDIUM) {

            setImageSticker("instagram_post7_ic_shape_1.png", 119,44);
            stickerView.addInstagram_Post7_2(dsImageSticker);

            setImageSticker("instagram_post7_ic_shape_2.png", 266,149);
            stickerView.addInstagram_Post7_3(dsImageSticker);



            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // this literal has to stay in #RRGGBB or #AARRGGBB form.
            setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 144,27);
            stickerView.addInstagram_Post7_4(dsTextSticker);

            // The body string carries four explicit \n breaks, giving five lines. The same text is
            // repeated in every branch, so a wording change must be made in all six copies.
            setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                    " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 188,47);
            stickerView.addInstagram_Post7_5(dsTextSticker);

            setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 19,7);
            stickerView.addInstagram_Post7_6(dsTextSticker);

            setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 47,13);
            stickerView.addInstagram_Post7_7(dsTextSticker);

            x = 103;
            y = 10;

        }
        else if (density == DisplayMetrics.DENSITY_HIGH) {

            if (device_width == 800 && device_height == 1280){

                // Again about 5/3 of the general high-density values: 298 ≈ 179 x 5/3 and 110 = 66
                // x 5/3.
                setImageSticker("instagram_post7_ic_shape_1.png", 298,110);
                stickerView.addInstagram_Post7_2(dsImageSticker);

                setImageSticker("instagram_post7_ic_shape_2.png", 666,373);
                stickerView.addInstagram_Post7_3(dsImageSticker);



                setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 362,68);
                stickerView.addInstagram_Post7_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                        " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 468,117);
                stickerView.addInstagram_Post7_5(dsTextSticker);

                setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 49,19);
                stickerView.addInstagram_Post7_6(dsTextSticker);

                setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 118,34);
                stickerView.addInstagram_Post7_7(dsTextSticker);


                x =259;
                y =26;
            }
            else {

                // General high-density layout, about 1.5 times the medium one: 179 ≈ 119 x 1.5 and
                // 66 = 44 x 1.5.
                setImageSticker("instagram_post7_ic_shape_1.png", 179,66);
                stickerView.addInstagram_Post7_2(dsImageSticker);

                setImageSticker("instagram_post7_ic_shape_2.png", 400,224);
                stickerView.addInstagram_Post7_3(dsImageSticker);



                setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 217,40);
                stickerView.addInstagram_Post7_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                        " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 281,70);
                stickerView.addInstagram_Post7_5(dsTextSticker);

                setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 29,11);
                stickerView.addInstagram_Post7_6(dsTextSticker);

                setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 71,20);
                stickerView.addInstagram_Post7_7(dsTextSticker);

                x = 155;
                y = 15;
            }

        }
        else if (density == DisplayMetrics.DENSITY_XHIGH) {

            if (device_width == 1200 && device_height == 1824){

                setImageSticker("instagram_post7_ic_shape_1.png", 446,164);
                stickerView.addInstagram_Post7_2(dsImageSticker);

                setImageSticker("instagram_post7_ic_shape_2.png", 1000,560);
                stickerView.addInstagram_Post7_3(dsImageSticker);



                setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 543,102);
                stickerView.addInstagram_Post7_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                        " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 701,173);
                stickerView.addInstagram_Post7_5(dsTextSticker);

                setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 74,28);
                stickerView.addInstagram_Post7_6(dsTextSticker);

                setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 178,52);
                stickerView.addInstagram_Post7_7(dsTextSticker);

                x =388;
                y =39;
            }
            else {

                setImageSticker("instagram_post7_ic_shape_1.png", 268,99);
                stickerView.addInstagram_Post7_2(dsImageSticker);

                setImageSticker("instagram_post7_ic_shape_2.png", 600,336);
                stickerView.addInstagram_Post7_3(dsImageSticker);



                setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 326,61);
                stickerView.addInstagram_Post7_4(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                        " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 422,105);
                stickerView.addInstagram_Post7_5(dsTextSticker);

                setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 44,17);
                stickerView.addInstagram_Post7_6(dsTextSticker);

                setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 106,31);
                stickerView.addInstagram_Post7_7(dsTextSticker);

                x = 233;
                y = 23;
            }


        }
        else if (density == DisplayMetrics.DENSITY_XXHIGH) {
            // Same values as the final else except for the body text, which sits at 625,175 here
            // and at 630,155 there.
            setImageSticker("instagram_post7_ic_shape_1.png", 401,147);
            stickerView.addInstagram_Post7_2(dsImageSticker);

            setImageSticker("instagram_post7_ic_shape_2.png", 900,504);
            stickerView.addInstagram_Post7_3(dsImageSticker);



            setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 489,92);
            stickerView.addInstagram_Post7_4(dsTextSticker);

            setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                    " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 625,175);
            stickerView.addInstagram_Post7_5(dsTextSticker);

            setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 66,26);
            stickerView.addInstagram_Post7_6(dsTextSticker);

            setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 160,47);
            stickerView.addInstagram_Post7_7(dsTextSticker);

            x = 350;
            y = 35;
        }
        else {

            // Catch-all for any other density, including 0 when density was never assigned. The
            // only difference from the DENSITY_XXHIGH branch is the body text position.
            setImageSticker("instagram_post7_ic_shape_1.png", 401,147);
            stickerView.addInstagram_Post7_2(dsImageSticker);

            setImageSticker("instagram_post7_ic_shape_2.png", 900,504);
            stickerView.addInstagram_Post7_3(dsImageSticker);



            setTextSticker("PIZZA HURT.",Color.parseColor("#FFED04"), 0, "BRLNSDB.TTF", 489,92);
            stickerView.addInstagram_Post7_4(dsTextSticker);

            setTextSticker("Lorem ipsum dolor sit amet, consectetur adipiscing elit, \n sed do eiusmod tempor incididunt ut labore et dolore \n" +
                    " magna aliqua. Ut enim ad minim veniam, quis nostrud \n exercitation ullamco laboris nisi ut aliquip \n ex ea commodo conswquat.", Color.WHITE, 0, "Roboto-Bold.ttf", 630,155);
            stickerView.addInstagram_Post7_5(dsTextSticker);

            setTextSticker("YOUR", Color.WHITE, 0, "Roboto-Bold.ttf", 66,26);
            stickerView.addInstagram_Post7_6(dsTextSticker);

            setTextSticker("BRAND", Color.WHITE, 0, "Roboto-Bold.ttf", 160,47);
            stickerView.addInstagram_Post7_7(dsTextSticker);

            x = 350;
            y = 35;

        }
        // The website text is added after the branch, at the x and y that branch set. Every branch
        // assigns both, so 0,0 is never used. The DENSITY_XXHIGH branch and the final else both
        // give 350,35.
        setTextSticker("www.yourwebsite.com", Color.WHITE, 0, "Roboto-Bold.ttf",x,y);
        stickerView.addInstagram_Post7_8(dsTextSticker);

    }


}
