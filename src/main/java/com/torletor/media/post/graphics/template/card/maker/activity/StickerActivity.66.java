package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Lays out two fixed templates by building image and text stickers and handing each to a numbered
 * slot method on the shared static stickerView. The number pairs for each sticker are chosen by
 * screen density bucket and, for two buckets, by one exact screen size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {


    /**
     * Static and shared. It must be assigned before either add method runs, or the first slot call
     * throws a NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * Both stay 0 until something assigns them. While they are 0, the exact-size checks below
     * never match, so the HIGH and XHIGH buckets take their else branch.
     */
    public static int device_width = 0;
    public static int device_height = 0;
    /**
     * Compared against the DisplayMetrics density constants. Left at 0 or set to a bucket with no
     * case of its own (for example 420 or 560 dpi), it falls to the default layout.
     */
    public static int density;

    String TAG;
    int e;

    /**
     * Each setImageSticker or setTextSticker call overwrites one of these two fields. A slot call
     * therefore passes whatever sticker was built most recently, so each add must follow its own
     * set call with no other set of the same kind in between.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;


    /**
     * Fills all fifteen slots, 1 to 15, of this template. Slot 6 is added once after the switch
     * instead of inside each branch.
     */
    public void addStickerinstastory1() {
        cleanMemory();
        // In the HIGH fallback the number pairs are about 1.5 times the MEDIUM ones, matching
        // 240/160 dpi. For example, 53,59 becomes 79,88 and 68,38 becomes 101,56. Other buckets
        // are not a fixed multiple of MEDIUM, so each branch's values have to be edited on their
        // own.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:

                setImageSticker("insta1_ic_topleaf.png", 53, 59);
                stickerView.addStickerinstastory1_1(dsImageSticker);
                setImageSticker("insta1_ic_middleleaf.png", 68, 38);
                stickerView.addStickerinstastory1_2(dsImageSticker);
                setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 63, 22);
                stickerView.addStickerinstastory1_14(dsTextSticker);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white, the same value as Color.WHITE.
                setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"AmaticSC-Regular.ttf",76,46);
                stickerView.addStickerinstastory1_15(dsTextSticker);
                setImageSticker("insta1_ic_pinkleaf.png", 34, 54);
                stickerView.addStickerinstastory1_3(dsImageSticker);
                setImageSticker("insta1_ic_belowleaf.png", 45, 75);
                stickerView.addStickerinstastory1_4(dsImageSticker);
                setImageSticker("insta1_ic_middlesecond.png", 102, 116);
                stickerView.addStickerinstastory1_5(dsImageSticker);
                setImageSticker("insta1_ic_middlesquare.png", 99, 102);
                stickerView.addStickerinstastory1_7(dsImageSticker);
                setImageSticker("insta1_ic_mid_photo.png", 68, 91);
                stickerView.addStickerinstastory1_8(dsImageSticker);
                setImageSticker("insta1_ic_topsqurae.png", 122, 117);
                stickerView.addStickerinstastory1_9(dsImageSticker);
                setImageSticker("insta1_ic_topphoto.png", 110, 81);
                stickerView.addStickerinstastory1_10(dsImageSticker);
                setImageSticker("insta1_ic_bottomsqare.png", 140, 78);
                stickerView.addStickerinstastory1_11(dsImageSticker);
                setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 59, 17);
                stickerView.addStickerinstastory1_13(dsTextSticker);
                setImageSticker("insta1_ic_bottomphoto.png", 97, 70);
                stickerView.addStickerinstastory1_12(dsImageSticker);
                setImageSticker("insta1_ic_mid_sec_photo.png", 92, 79);



                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only this exact portrait size matches. A swapped width and height, or any other
                // HIGH-density screen, uses the else branch.
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("insta1_ic_topleaf.png", 140, 156);
                    stickerView.addStickerinstastory1_1(dsImageSticker);
                    setImageSticker("insta1_ic_middleleaf.png", 180, 100);
                    stickerView.addStickerinstastory1_2(dsImageSticker);
                    setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 165, 65);
                    stickerView.addStickerinstastory1_14(dsTextSticker);
                    setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"nikotinusDEMO.otf",170,95);
                    stickerView.addStickerinstastory1_15(dsTextSticker);
                    setImageSticker("insta1_ic_pinkleaf.png", 91, 144);
                    stickerView.addStickerinstastory1_3(dsImageSticker);
                    setImageSticker("insta1_ic_belowleaf.png", 119, 198);
                    stickerView.addStickerinstastory1_4(dsImageSticker);
                    setImageSticker("insta1_ic_middlesecond.png", 267, 306);
                    stickerView.addStickerinstastory1_5(dsImageSticker);
                    setImageSticker("insta1_ic_middlesquare.png", 259, 268);
                    stickerView.addStickerinstastory1_7(dsImageSticker);
                    setImageSticker("insta1_ic_mid_photo.png", 180, 243);
                    stickerView.addStickerinstastory1_8(dsImageSticker);
                    setImageSticker("insta1_ic_topsqurae.png", 320, 310);
                    stickerView.addStickerinstastory1_9(dsImageSticker);
                    setImageSticker("insta1_ic_topphoto.png", 290, 214);
                    stickerView.addStickerinstastory1_10(dsImageSticker);
                    setImageSticker("insta1_ic_bottomsqare.png", 370, 205);
                    stickerView.addStickerinstastory1_11(dsImageSticker);
                    setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 156, 46);
                    stickerView.addStickerinstastory1_13(dsTextSticker);
                    setImageSticker("insta1_ic_bottomphoto.png", 256, 187);
                    stickerView.addStickerinstastory1_12(dsImageSticker);
                    // Last image built in this branch and left for the slot 6 call after the
                    // switch. Adding another image sticker after it would put that image into slot
                    // 6 instead.
                    setImageSticker("insta1_ic_mid_sec_photo.png", 243, 211);
                } else {
                    setImageSticker("insta1_ic_topleaf.png", 79, 88);
                    stickerView.addStickerinstastory1_1(dsImageSticker);
                    setImageSticker("insta1_ic_middleleaf.png", 101, 56);
                    stickerView.addStickerinstastory1_2(dsImageSticker);
                    setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 94, 33);
                    stickerView.addStickerinstastory1_14(dsTextSticker);
                    setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"AmaticSC-Regular.ttf",134,80);
                    stickerView.addStickerinstastory1_15(dsTextSticker);
                    setImageSticker("insta1_ic_pinkleaf.png", 51, 82);
                    stickerView.addStickerinstastory1_3(dsImageSticker);
                    setImageSticker("insta1_ic_belowleaf.png", 67, 112);
                    stickerView.addStickerinstastory1_4(dsImageSticker);
                    setImageSticker("insta1_ic_middlesecond.png", 150, 172);
                    stickerView.addStickerinstastory1_5(dsImageSticker);
                    setImageSticker("insta1_ic_middlesquare.png", 146, 151);
                    stickerView.addStickerinstastory1_7(dsImageSticker);
                    setImageSticker("insta1_ic_mid_photo.png", 101, 137);
                    stickerView.addStickerinstastory1_8(dsImageSticker);
                    setImageSticker("insta1_ic_topsqurae.png", 180, 174);
                    stickerView.addStickerinstastory1_9(dsImageSticker);
                    setImageSticker("insta1_ic_topphoto.png", 164, 121);
                    stickerView.addStickerinstastory1_10(dsImageSticker);
                    setImageSticker("insta1_ic_bottomsqare.png", 208, 115);
                    stickerView.addStickerinstastory1_11(dsImageSticker);
                    setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 88, 26);
                    stickerView.addStickerinstastory1_13(dsTextSticker);
                    setImageSticker("insta1_ic_bottomphoto.png", 145, 105);
                    stickerView.addStickerinstastory1_12(dsImageSticker);
                    // Last image built in this branch and left for the slot 6 call after the
                    // switch.
                    setImageSticker("insta1_ic_mid_sec_photo.png", 137, 119);

                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // Only this exact size matches. Every other XHIGH screen takes the else branch.
                if (device_width == 1200 && device_height == 1824) {
                    setImageSticker("insta1_ic_topleaf.png", 198, 222);
                    stickerView.addStickerinstastory1_1(dsImageSticker);
                    setImageSticker("insta1_ic_middleleaf.png", 255, 141);
                    stickerView.addStickerinstastory1_2(dsImageSticker);
                    setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 232, 82);
                    stickerView.addStickerinstastory1_14(dsTextSticker);
                    setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"AmaticSC-Regular.ttf",312,190);
                    stickerView.addStickerinstastory1_15(dsTextSticker);
                    setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 222, 66);
                    stickerView.addStickerinstastory1_13(dsTextSticker);
                    setImageSticker("insta1_ic_pinkleaf.png", 129, 205);
                    stickerView.addStickerinstastory1_3(dsImageSticker);
                    setImageSticker("insta1_ic_belowleaf.png", 169, 281);
                    stickerView.addStickerinstastory1_4(dsImageSticker);
                    setImageSticker("insta1_ic_middlesecond.png", 381, 435);
                    stickerView.addStickerinstastory1_5(dsImageSticker);
                    setImageSticker("insta1_ic_middlesquare.png", 392, 406);
                    stickerView.addStickerinstastory1_7(dsImageSticker);
                    setImageSticker("insta1_ic_mid_photo.png", 272, 368);
                    stickerView.addStickerinstastory1_8(dsImageSticker);
                    setImageSticker("insta1_ic_topsqurae.png", 456, 441);
                    stickerView.addStickerinstastory1_9(dsImageSticker);
                    setImageSticker("insta1_ic_topphoto.png", 412, 304);
                    stickerView.addStickerinstastory1_10(dsImageSticker);
                    setImageSticker("insta1_ic_bottomsqare.png", 577, 320);
                    stickerView.addStickerinstastory1_11(dsImageSticker);
                    setImageSticker("insta1_ic_bottomphoto.png", 401, 292);
                    stickerView.addStickerinstastory1_12(dsImageSticker);
                    // Last image built in this branch and left for the slot 6 call after the
                    // switch.
                    setImageSticker("insta1_ic_mid_sec_photo.png", 345, 299);
                } else {
                    setImageSticker("insta1_ic_topleaf.png", 140, 157);
                    stickerView.addStickerinstastory1_1(dsImageSticker);
                    setImageSticker("insta1_ic_middleleaf.png", 180, 100);
                    stickerView.addStickerinstastory1_2(dsImageSticker);
                    setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 165, 58);
                    stickerView.addStickerinstastory1_14(dsTextSticker);
                    setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"AmaticSC-Regular.ttf",200,92);
                    stickerView.addStickerinstastory1_15(dsTextSticker);
                    setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 156, 46);
                    stickerView.addStickerinstastory1_13(dsTextSticker);
                    setImageSticker("insta1_ic_pinkleaf.png", 91, 145);
                    stickerView.addStickerinstastory1_3(dsImageSticker);
                    setImageSticker("insta1_ic_belowleaf.png", 119, 198);
                    stickerView.addStickerinstastory1_4(dsImageSticker);
                    setImageSticker("insta1_ic_middlesecond.png", 268, 306);
                    stickerView.addStickerinstastory1_5(dsImageSticker);
                    setImageSticker("insta1_ic_middlesquare.png", 260, 268);
                    stickerView.addStickerinstastory1_7(dsImageSticker);
                    setImageSticker("insta1_ic_mid_photo.png", 180, 243);
                    stickerView.addStickerinstastory1_8(dsImageSticker);
                    setImageSticker("insta1_ic_topsqurae.png", 321, 310);
                    stickerView.addStickerinstastory1_9(dsImageSticker);
                    setImageSticker("insta1_ic_topphoto.png", 291, 214);
                    stickerView.addStickerinstastory1_10(dsImageSticker);
                    setImageSticker("insta1_ic_bottomsqare.png", 370, 206);
                    stickerView.addStickerinstastory1_11(dsImageSticker);
                    setImageSticker("insta1_ic_bottomphoto.png", 256, 187);
                    stickerView.addStickerinstastory1_12(dsImageSticker);
                    // Last image built in this branch and left for the slot 6 call after the
                    // switch.
                    setImageSticker("insta1_ic_mid_sec_photo.png", 243, 211);

                }
                break;

            case DisplayMetrics.DENSITY_XXHIGH:

                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // XXHIGH uses the default layout below

            default:
                setImageSticker("insta1_ic_topleaf.png", 209, 234);
                stickerView.addStickerinstastory1_1(dsImageSticker);
                setImageSticker("insta1_ic_middleleaf.png", 269, 149);
                stickerView.addStickerinstastory1_2(dsImageSticker);
                setTextSticker(" Forever", Color.parseColor("#FBFBFB"), 0f, "nikotinusDEMO.otf", 450, 96);
                stickerView.addStickerinstastory1_14(dsTextSticker);
                setTextSticker("GIFTS ARE TEMPORARY AND \n OFTEN FORGOTTEN; LOVE IS \n FOREVER AND ALWAYS REMEMBERED." ,-1,0f,"AmaticSC-Regular.ttf",231,274);
                stickerView.addStickerinstastory1_15(dsTextSticker);
                setImageSticker("insta1_ic_pinkleaf.png", 136, 216);
                stickerView.addStickerinstastory1_3(dsImageSticker);
                setImageSticker("insta1_ic_belowleaf.png", 178, 296);
                stickerView.addStickerinstastory1_4(dsImageSticker);
                setImageSticker("insta1_ic_middlesecond.png", 399, 456);
                stickerView.addStickerinstastory1_5(dsImageSticker);
                setImageSticker("insta1_ic_middlesquare.png", 387, 400);
                stickerView.addStickerinstastory1_7(dsImageSticker);
                setImageSticker("insta1_ic_mid_photo.png", 269, 363);
                stickerView.addStickerinstastory1_8(dsImageSticker);
                setImageSticker("insta1_ic_topsqurae.png", 478, 462);
                stickerView.addStickerinstastory1_9(dsImageSticker);
                setImageSticker("insta1_ic_topphoto.png", 434, 320);
                stickerView.addStickerinstastory1_10(dsImageSticker);
                setImageSticker("insta1_ic_bottomsqare.png", 552, 306);
                stickerView.addStickerinstastory1_11(dsImageSticker);
                setTextSticker("26-06-2010", Color.parseColor("#2D2F2C"), 0f, "nikotinusDEMO.otf", 234, 70);
                stickerView.addStickerinstastory1_13(dsTextSticker);
                setImageSticker("insta1_ic_bottomphoto.png", 383, 279);
                stickerView.addStickerinstastory1_12(dsImageSticker);
                // Last image built in the default branch, and the one XXHIGH screens also reach
                // through the fall-through. It is left for the slot 6 call after the switch.
                setImageSticker("insta1_ic_mid_sec_photo.png", 363, 315);
                break;
        }

        // Depends on every branch ending with setImageSticker for the mid_sec photo. A new branch,
        // or a reordering that builds another image last, changes what lands in slot 6.
        stickerView.addStickerinstastory1_6(dsImageSticker);
    }

    /**
     * Fills the six slots of this template, 1 to 6. Here every sticker is added inside its own
     * branch, so nothing depends on what a branch builds last.
     */
    public void addStickerinstastory10() {

        cleanMemory();




        // As in the other template, the HIGH and XHIGH buckets have one exact-size layout and a
        // general one. Each branch must still reach all six slot calls, because there is no shared
        // call after the switch.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("insta10_photo.png", 246, 365);
                stickerView.addStickerinstastory10_4(dsImageSticker);

                setImageSticker("insta10_ic_both.png", 246, 372);
                stickerView.addStickerinstastory10_6(dsImageSticker);

                setImageSticker("insta10_ic_bottom.png", 246, 106);
                stickerView.addStickerinstastory10_5(dsImageSticker);

                setImageSticker("insta10_ic_arrow.png", 20, 13);

                stickerView.addStickerinstastory10_3(dsImageSticker);

                setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf",148, 70);
                stickerView.addStickerinstastory10_1(dsTextSticker);
                setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0f, "MyriadPro-Cond.otf", 171	, 7);
                stickerView.addStickerinstastory10_2(dsTextSticker);


                break;
            // Uses the same exact-size test as the other template. Screens with width and height
            // still 0, or with any other size, take the else branch.
            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                if (device_width == 800 && device_height == 1280) {
                    setImageSticker("insta10_photo.png", 618, 919);
                    stickerView.addStickerinstastory10_4(dsImageSticker);

                    setImageSticker("insta10_ic_both.png", 615, 992);
                    stickerView.addStickerinstastory10_6(dsImageSticker);

                    setImageSticker("insta10_ic_bottom.png", 615, 282);
                    stickerView.addStickerinstastory10_5(dsImageSticker);

                    setImageSticker("insta10_ic_arrow.png", 54, 34);
                    stickerView.addStickerinstastory10_3(dsImageSticker);

                    setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 393,186);
                    stickerView.addStickerinstastory10_1(dsTextSticker);
                    // Unlike the other HIGH branch, this call passes 0.1f as the third argument,
                    // so the two HIGH layouts differ in more than their number pairs.
                    setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0.1f, "MyriadPro-Cond.otf", 350, 25);
                    stickerView.addStickerinstastory10_2(dsTextSticker);

                } else {
                    setImageSticker("insta10_photo.png", 370, 551);
                    stickerView.addStickerinstastory10_4(dsImageSticker);

                    setImageSticker("insta10_ic_both.png", 369, 558);
                    stickerView.addStickerinstastory10_6(dsImageSticker);

                    setImageSticker("insta10_ic_bottom.png", 369, 159);
                    stickerView.addStickerinstastory10_5(dsImageSticker);

                    setImageSticker("insta10_ic_arrow.png", 30, 19);
                    stickerView.addStickerinstastory10_3(dsImageSticker);

                    setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 221	,104);
                    stickerView.addStickerinstastory10_1(dsTextSticker);
                    setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0f, "MyriadPro-Cond.otf",258, 12);
                    stickerView.addStickerinstastory10_2(dsTextSticker);

                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:

                // Only this exact size matches. Every other XHIGH screen takes the else branch.
                if (device_width == 1200 && device_height == 1824) {

                    setImageSticker("insta10_photo.png", 928, 1379);
                    stickerView.addStickerinstastory10_4(dsImageSticker);
                    setImageSticker("insta10_ic_both.png", 923, 1413);
                    stickerView.addStickerinstastory10_6(dsImageSticker);
                    setImageSticker("insta10_ic_bottom.png", 923, 403);
                    stickerView.addStickerinstastory10_5(dsImageSticker);
                    setImageSticker("insta10_ic_arrow.png", 77, 48);
                    stickerView.addStickerinstastory10_3(dsImageSticker);
                    // In this bucket the two text stickers are built and added in the reverse
                    // order, slot 2 before slot 1. Each is still added right after its own set
                    // call.
                    setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0f, "MyriadPro-Cond.otf", 652, 27);
                    stickerView.addStickerinstastory10_2(dsTextSticker);
                    setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 560,265);
                    stickerView.addStickerinstastory10_1(dsTextSticker);

                } else {
                    setImageSticker("insta10_photo.png", 561, 827);
                    stickerView.addStickerinstastory10_4(dsImageSticker);

                    setImageSticker("insta10_ic_both.png", 553, 992);
                    stickerView.addStickerinstastory10_6(dsImageSticker);

                    setImageSticker("insta10_ic_bottom.png", 553, 281);
                    stickerView.addStickerinstastory10_5(dsImageSticker);

                    setImageSticker("insta10_ic_arrow.png", 54, 34);
                    stickerView.addStickerinstastory10_3(dsImageSticker);

                    setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0.1f, "MyriadPro-Cond.otf", 416, 30);
                    stickerView.addStickerinstastory10_2(dsTextSticker);

                    setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 393,185);
                    stickerView.addStickerinstastory10_1(dsTextSticker);
                }
                break;

            // This case is not a fall-through like the one in the other template. It matches
            // default except for the swipe text, which here gets 0f and 686,28 instead of 0.1f and
            // 600,40. Merging the two cases would change that sticker on XXHIGH screens.
            case DisplayMetrics.DENSITY_XXHIGH:

                setImageSticker("insta10_photo.png", 844, 1255);
                stickerView.addStickerinstastory10_4(dsImageSticker);

                setImageSticker("insta10_ic_both.png", 830, 1488);
                stickerView.addStickerinstastory10_6(dsImageSticker);

                setImageSticker("insta10_ic_bottom.png", 832, 424);
                stickerView.addStickerinstastory10_5(dsImageSticker);

                setImageSticker("insta10_ic_arrow.png", 81, 51);
                stickerView.addStickerinstastory10_3(dsImageSticker);

                setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 589, 278);
                stickerView.addStickerinstastory10_1(dsTextSticker);
                setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0f, "MyriadPro-Cond.otf", 686, 28);
                stickerView.addStickerinstastory10_2(dsTextSticker);



                break;

            // Reached for any density without its own case, including an unassigned density of 0.
            default:

                setImageSticker("insta10_photo.png", 844, 1255);
                stickerView.addStickerinstastory10_4(dsImageSticker);

                setImageSticker("insta10_ic_both.png", 830, 1488);
                stickerView.addStickerinstastory10_6(dsImageSticker);

                setImageSticker("insta10_ic_bottom.png", 832, 424);
                stickerView.addStickerinstastory10_5(dsImageSticker);

                setImageSticker("insta10_ic_arrow.png", 81, 51);
                stickerView.addStickerinstastory10_3(dsImageSticker);

                setTextSticker("Jane's \n Adventure", Color.parseColor("#FFFFFF"), 0f, "selima_.otf", 589, 278);
                stickerView.addStickerinstastory10_1(dsTextSticker);
                // This call differs from the XXHIGH case only in its third argument and number
                // pair. Everything else in this branch is the same as the XXHIGH case.
                setTextSticker("SWIPE UP FOR MORE", Color.parseColor("#FFFFFF"), 0.1f, "MyriadPro-Cond.otf", 600, 40);
                stickerView.addStickerinstastory10_2(dsTextSticker);
                break;
        }

    }}
