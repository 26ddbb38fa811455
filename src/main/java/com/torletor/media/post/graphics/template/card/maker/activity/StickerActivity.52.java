package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/*
 * Builds the WhatsApp sticker layouts for the current screen density and size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * These are static, so they must be filled in before either builder runs, and they keep their
     * values across activity instances. Width and height are compared as exact pixel counts, not
     * ranges.
     */
    public static int device_height;
    public static int device_width;
    public static int density;

    /**
     * Every add call in both builders goes through this static field. If it is still null when a
     * builder runs, the first add call throws a NullPointerException.
     */
    public static StickerView stickerView;


    /**
     * Every add call in both builders reads one of these two fields. Their value only matters
     * between a setter call and the add call right after it, so they carry no per-layout state.
     */
    private DrawableSticker dsTextSticker,dsImageSticker;


    /**
     * This picks one fixed set of numbers per density branch and adds the layout 4 stickers in a
     * fixed order. device_width and device_height are used only in the two exact-size checks and
     * never scale any value.
     */
    public void addStickerWhatsapp4() {

        // density must hold the raw dpi value, because each case compares it by exact equality
        // with a DisplayMetrics dpi constant (160, 240, 320, 480). A value such as 420 or 560, or
        // a scale factor like 3, matches no case and falls through to default.
        switch (density){

            case (DisplayMetrics.DENSITY_MEDIUM): {
                // The add call reads dsImageSticker at the moment it runs, so it has to stay
                // directly after its own setImageSticker call. A setter moved in between would
                // change which sticker gets added here.
                setImageSticker("wa4_ic_black_shape.png",102,285);
                StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                setImageSticker("wa4_ic_blockone.png",128,153);
                StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                setImageSticker("wa4_photo1.png",96,98);
                StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                setImageSticker("wa4_ic_bottom_block.png",166,193);
                StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",147,67);
                StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",38,7);
                StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                setImageSticker("wa4_photo2.png",121,122);
                StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                setImageSticker("wa4_ic_tap1.png",112,50);
                StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);

                setTextSticker("DISCOUNT ALL ITEMS",Color.BLACK,0,"Raleway-Regular.ttf",8,110);
                StickerActivity.stickerView.addStickerwa4_5(dsTextSticker);
                break;
            }

            case (DisplayMetrics.DENSITY_HIGH): {

                // Only a screen that reports exactly 800 wide by 1280 high, in that order, gets
                // this variant. The same panel reported as 1280 by 800, or any other size at this
                // density, takes the else branch.
                if(device_width==800 && device_height==1280) {
                    setImageSticker("wa4_ic_black_shape.png",615,992);
                    StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                    setImageSticker("wa4_ic_blockone.png",336,401);
                    StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                    setImageSticker("wa4_photo1.png",256,257);
                    StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                    setImageSticker("wa4_ic_bottom_block.png",441,509);
                    StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                    setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",387,176);
                    StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                    setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",100,18);
                    StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                    setImageSticker("wa4_photo2.png",321,322);
                    StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                    setImageSticker("wa4_ic_tap1.png",297,132);
                    StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);

                }
                else {
                    setImageSticker("wa4_ic_black_shape.png",156,433);
                    StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                    setImageSticker("wa4_ic_blockone.png",202,242);
                    StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                    setImageSticker("wa4_photo1.png",154,155);
                    StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                    setImageSticker("wa4_ic_bottom_block.png",266,307);
                    StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                    setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",218,99);
                    StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                    setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",56,10);
                    StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                    setImageSticker("wa4_photo2.png",193,194);
                    StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                    setImageSticker("wa4_ic_tap1.png",179,80);
                    StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);
                }
                // The two HIGH variants share no numbers. A change to a sticker here has to be
                // made in both the 800 by 1280 block and the else block.
                break;
            }
            case (DisplayMetrics.DENSITY_XHIGH): {


                // This uses the same exact-match rule as the HIGH branch: only 1200 by 1824, width
                // first. Every other XHIGH size uses the else numbers.
                if(device_width==1200 && device_height==1824){
                    setImageSticker("wa4_ic_black_shape.png",398,1085);
                    StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                    setImageSticker("wa4_ic_blockone.png",485,580);
                    StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                    setImageSticker("wa4_photo1.png",369,370);
                    StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                    setImageSticker("wa4_ic_bottom_block.png",636,733);
                    StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                    setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",557,255);
                    StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                    setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",141,26);
                    StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                    setImageSticker("wa4_photo2.png",463,464);
                    StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                    setImageSticker("wa4_ic_tap1.png",429,191);
                    StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);

                }
                else {
                    setImageSticker("wa4_ic_black_shape.png",271,759);
                    StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                    setImageSticker("wa4_ic_blockone.png",337,403);
                    StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                    setImageSticker("wa4_photo1.png",257,257);
                    StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                    setImageSticker("wa4_ic_bottom_block.png",441,510);
                    StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                    setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",388,178);
                    StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                    setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",100,18);
                    StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                    setImageSticker("wa4_photo2.png",322,323);
                    StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                    setImageSticker("wa4_ic_tap1.png",298,133);
                    StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);
                }

                break;
            }
            // These numbers are roughly four times the MEDIUM ones rather than the threefold
            // 480/160 density ratio. For example, photo1 goes from 96,98 to 384,385 and the black
            // shape from 102,285 to 405,1140. One branch therefore cannot be derived from another
            // by density scaling, and each must be edited by hand.
            case (DisplayMetrics.DENSITY_XXHIGH): {


                setImageSticker("wa4_ic_black_shape.png",405,1140);
                StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                setImageSticker("wa4_ic_blockone.png",504,602);
                StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                setImageSticker("wa4_photo1.png",384,385);
                StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                setImageSticker("wa4_ic_bottom_block.png",661,761);
                StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",580,264);
                StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",147,27);
                StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                setImageSticker("wa4_photo2.png",481,482);
                StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                setImageSticker("wa4_ic_tap1.png",446,198);
                StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);

                break;
            }
            // Every density not listed above, such as LOW, XXXHIGH or in-between dpi values,
            // reuses the XXHIGH numbers unchanged. An edit to either of these two blocks must be
            // copied to the other to keep them in step.
            default: {


                setImageSticker("wa4_ic_black_shape.png",405,1140);
                StickerActivity.stickerView.addStickerwa4_1(dsImageSticker);

                setImageSticker("wa4_ic_blockone.png",504,602);
                StickerActivity.stickerView.addStickerwa4_2(dsImageSticker);

                setImageSticker("wa4_photo1.png",384,385);
                StickerActivity.stickerView.addStickerwa4_3(dsImageSticker);

                setImageSticker("wa4_ic_bottom_block.png",661,761);
                StickerActivity.stickerView.addStickerwa4_4(dsImageSticker);

                setTextSticker("Sale",Color.BLACK, 0,"OpenSans-Bold.ttf",580,264);
                StickerActivity.stickerView.addStickerwa4_6(dsTextSticker);

                setTextSticker("SWIPE UP",Color.BLACK,0,"Raleway-Regular.ttf",147,27);
                StickerActivity.stickerView.addStickerwa4_7(dsTextSticker);

                setImageSticker("wa4_photo2.png",481,482);
                StickerActivity.stickerView.addStickerwa4_9(dsImageSticker);

                setImageSticker("wa4_ic_tap1.png",446,198);
                StickerActivity.stickerView.addStickerwa4_8(dsImageSticker);

                break;

            }

        }

    }


    /**
     * This builds layout 5 the same way as addStickerWhatsapp4. Every branch adds eleven stickers
     * in the same order: seven images through addStickerwa5_1 to addStickerwa5_7, then four text
     * stickers through addStickerwa5_8 to addStickerwa5_11.
     */
    public void addStickerWhatsapp5() {

        // There is no XXHIGH case here, so 480 dpi screens fall to default along with every other
        // unlisted density. They do not get the XXHIGH branch that addStickerWhatsapp4 has.
        switch (density) {

            case (DisplayMetrics.DENSITY_MEDIUM): {
                setImageSticker("wa5_ic_pinkshape.png",246,197);
                StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                setImageSticker("wa5_ic_frame2.png",138,174);
                StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                setImageSticker("wa5_photo2.png",112,233);
                StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                // The same image file is loaded again further down with different numbers and
                // passed to addStickerwa5_7. The two copies are separate stickers and must be
                // edited separately.
                setImageSticker("wa5_ic_flowers1.png",77,90);
                StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                setImageSticker("wa5_ic_frame1.png",119,181);
                StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                setImageSticker("wa5_photo1.png",98,135);
                StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                setImageSticker("wa5_ic_flowers1.png",89,78);
                StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                // Every text sticker in both layouts passes 0 as the third argument. Only the
                // text, color, font file and the two numbers differ between branches.
                setTextSticker("#love",Color.BLACK, 0,"Riztteen.otf",98,75);   //text
                StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                setTextSticker("DATE:- 28/02/2020",Color.WHITE, 0,"Arcon-Regular.otf",126,20);  //date heading
                StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                setTextSticker("HAPPY",Color.WHITE, 0,"Arcon-Regular.otf",56,23);    //happy sticker
                StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                setTextSticker("ANNIVERSARY",Color.WHITE, 0,"Arcon-Regular.otf",117,21);   //anniversary heading
                StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);

                break;

            }
            case (DisplayMetrics.DENSITY_HIGH): {

                // This is the same exact 800 by 1280 check as in addStickerWhatsapp4, so both
                // layouts switch between their two HIGH variants on exactly the same screens.
                if(device_width==800 && device_height==1280) {
                    setImageSticker("wa5_ic_pinkshape.png",615,615);
                    StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                    setImageSticker("wa5_ic_frame2.png",365,461);
                    StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                    setImageSticker("wa5_photo2.png",297,454);
                    StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png",203,237);
                    StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                    setImageSticker("wa5_ic_frame1.png",316,481);
                    StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                    setImageSticker("wa5_photo1.png",261,357);
                    StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png",234,207);
                    StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                    setTextSticker("#love",Color.BLACK, 0,"Riztteen.otf",209,162);   //text
                    StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                    setTextSticker("DATE:- 28/02/2020",Color.WHITE, 0,"Arcon-Regular.otf",266,42);  //date heading
                    StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                    setTextSticker("HAPPY",Color.WHITE, 0,"Arcon-Regular.otf",119,49);    //happy sticker
                    StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                    setTextSticker("ANNIVERSARY",Color.WHITE, 0,"Arcon-Regular.otf",246,45);   //anniversary heading
                    StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);

                }
                else {

                    setImageSticker("wa5_ic_pinkshape.png",370,296);
                    StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                    setImageSticker("wa5_ic_frame2.png",207,259);
                    StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                    setImageSticker("wa5_photo2.png",168,299);
                    StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png",115,134);
                    StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                    setImageSticker("wa5_ic_frame1.png",179,271);
                    StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                    setImageSticker("wa5_photo1.png",147,202);
                    StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png",164,144);
                    StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                    setTextSticker("#love",Color.BLACK, 0,"Riztteen.otf",131,101);   //text
                    StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                    setTextSticker("DATE:- 28/02/2020",Color.WHITE, 0,"Arcon-Regular.otf",170,27);  //date heading
                    StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                    setTextSticker("HAPPY",Color.WHITE, 0,"Arcon-Regular.otf",61,25);    //happy sticker
                    StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                    setTextSticker("ANNIVERSARY",Color.WHITE, 0,"Arcon-Regular.otf",126,23);   //anniversary heading
                    StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);
                }

                break;
            }
            case (DisplayMetrics.DENSITY_XHIGH): {

                // This is the same exact 1200 by 1824 check as in addStickerWhatsapp4. Any other
                // XHIGH size, including that resolution reported height first, uses the else
                // numbers.
                if(device_width==1200 && device_height==1824) {
                    setImageSticker("wa5_ic_pinkshape.png", 923, 751);
                    StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                    setImageSticker("wa5_ic_frame2.png", 523, 660);
                    StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                    setImageSticker("wa5_photo2.png", 426, 605);
                    StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png", 290, 338);
                    StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                    setImageSticker("wa5_ic_frame1.png", 452, 687);
                    StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                    setImageSticker("wa5_photo1.png", 373, 511);
                    StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png", 333, 295);
                    StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                    setTextSticker("#love", Color.BLACK, 0, "Riztteen.otf", 296, 229);   //text
                    StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                    setTextSticker("DATE:- 28/02/2020", Color.WHITE, 0, "Arcon-Regular.otf", 450, 71);  //date heading
                    StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                    setTextSticker("HAPPY", Color.WHITE, 0, "Arcon-Regular.otf", 201, 83);    //happy sticker
                    StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                    setTextSticker("ANNIVERSARY", Color.WHITE, 0, "Arcon-Regular.otf", 417, 77);   //anniversary heading
                    StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);
                }
                else {


                    setImageSticker("wa5_ic_pinkshape.png", 554, 526);
                    StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                    setImageSticker("wa5_ic_frame2.png", 366, 461);
                    StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                    setImageSticker("wa5_photo2.png", 297, 354);
                    StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png", 203, 237);
                    StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                    setImageSticker("wa5_ic_frame1.png", 316, 481);
                    StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                    setImageSticker("wa5_photo1.png", 261, 358);
                    StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                    setImageSticker("wa5_ic_flowers1.png", 235, 206);
                    StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                    setTextSticker("#love", Color.BLACK, 0, "Riztteen.otf", 164, 127);   //text
                    StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                    setTextSticker("DATE:- 28/02/2020", Color.WHITE, 0, "Arcon-Regular.otf", 243, 38);  //date heading
                    StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                    setTextSticker("HAPPY", Color.WHITE, 0, "Arcon-Regular.otf", 108, 44);    //happy sticker
                    StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                    setTextSticker("ANNIVERSARY", Color.WHITE, 0, "Arcon-Regular.otf", 225, 41);   //anniversary heading
                    StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);

                }
                break;


            }
            // This block is the only fallback for layout 5, covering XXHIGH, XXXHIGH, LOW and any
            // non-standard dpi. Its numbers are not the same as any listed branch, so changes
            // elsewhere do not carry over here.
            default: {

                setImageSticker("wa5_ic_pinkshape.png",834,791);
                StickerActivity.stickerView.addStickerwa5_1(dsImageSticker);

                setImageSticker("wa5_ic_frame2.png",551,694);
                StickerActivity.stickerView.addStickerwa5_2(dsImageSticker);

                setImageSticker("wa5_photo2.png",448,632);
                StickerActivity.stickerView.addStickerwa5_3(dsImageSticker);

                setImageSticker("wa5_ic_flowers1.png",305,356);
                StickerActivity.stickerView.addStickerwa5_4(dsImageSticker);

                setImageSticker("wa5_ic_frame1.png",477,724);
                StickerActivity.stickerView.addStickerwa5_5(dsImageSticker);

                setImageSticker("wa5_photo1.png",393,538);
                StickerActivity.stickerView.addStickerwa5_6(dsImageSticker);

                setImageSticker("wa5_ic_flowers1.png",352,310);
                StickerActivity.stickerView.addStickerwa5_7(dsImageSticker);

                setTextSticker("#love",Color.BLACK, 0,"Riztteen.otf",284,191);   //text
                StickerActivity.stickerView.addStickerwa5_8(dsTextSticker);

                setTextSticker("DATE:- 28/02/2020",Color.WHITE, 0,"Arcon-Regular.otf",365,55);  //date heading
                StickerActivity.stickerView.addStickerwa5_9(dsTextSticker);

                setTextSticker("HAPPY",Color.WHITE, 0,"Arcon-Regular.otf",163,67);    //happy sticker
                StickerActivity.stickerView.addStickerwa5_10(dsTextSticker);

                setTextSticker("ANNIVERSARY",Color.WHITE, 0,"Arcon-Regular.otf",339,62);   //anniversary heading
                StickerActivity.stickerView.addStickerwa5_11(dsTextSticker);
                break;

            }

        }

        }


    }
