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
 * Activity that lays out a fixed poster template on the shared StickerView. It picks pixel values
 * for every text and image sticker by screen density.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    int stickerIndex;
    float stickerScale;

    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    /**
     * These are read by addStickerFacebookStory4 and must be set before it runs. If left at the
     * int default of 0, density falls to the default branch and the exact screen-size checks never
     * match.
     */
    public static int device_width;
    public static int device_height;
    public static int density;

    /**
     * This field is static and shared. If it is still null when a template is built, the first add
     * call throws NullPointerException.
     */
    public static StickerView stickerView;

    String TAG;

    /**
     * Builds template 4 by pairing each set call with one add call. Every branch adds the same
     * stickers in the same order, with the same texts, files and colours; only the numbers differ.
     * An edit to one branch usually has to be repeated in all five.
     */
    public void addStickerFacebookStory4() {
        cleanMemory();
        // Only 160, 240 and 320 have their own cases. Any other value, such as 213, 400, 480, 560
        // or 640, takes the default branch and gets its larger numbers.
        switch (density) {

            // This branch has the smallest values of all the branches.
            case DisplayMetrics.DENSITY_DEFAULT: // 160
                Log.e(TAG, "addStickerGreeting1: XXHIGH");

                // Each add call receives whatever dsTextSticker or dsImageSticker holds at that
                // moment. A set call must stay directly above the add it belongs to, and both
                // lines must use the same kind of field.
                setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 32, 6 );
                stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                // Color.parseColor throws IllegalArgumentException on a malformed string. That
                // would stop the template part-way, with the earlier stickers already added.
                setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 75, 11 );
                stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 42, 7 );
                stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 24, 7 );
                stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 50, 7 );
                stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                setImageSticker("shape6.png", 24, 60 );
                stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                setImageSticker("shape1.png", 8, 21 );
                stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                // The numbers are fixed per branch, not computed from density. Here bg_logo.png is
                // 247 by 230; in the default branch it is 833 by 776, about 3.4 times larger,
                // while 480 / 160 would give 3.
                setImageSticker("bg_logo.png", 247, 230 );
                stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                // shape1.png backs two stickers, _21 and _26, with identical numbers in every
                // branch, so change both together.
                setImageSticker("shape1.png", 8, 21 );
                stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                setImageSticker("shape5.png", 27, 33 );
                stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                setTextSticker("   MUSIC\n" +
                        "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                        150, 76 );
                stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                setImageSticker("line1.png", 8, 42 );
                stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                setImageSticker("line2.png", 109, 2 );
                stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 19, 21 );
                stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 23, 4 );
                stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 76, 10 );
                stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 76, 8 );
                stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                // line2.png also backs two stickers, _6 and _7, with the same numbers within each
                // branch.
                setImageSticker("line2.png", 109, 2 );
                stickerView.addStickerFaceBookStory4_7(dsImageSticker);

                setImageSticker("ic_fb.png", 10, 10 );
                stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                setImageSticker("ic_twitter.png", 10, 10 );
                stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                setImageSticker("ic_inst.png", 10, 10 );
                stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                        70, 6 );
                stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                setImageSticker("shape4.png", 13, 12 );
                stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                setImageSticker("shape3.png", 28, 48 );
                stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                setImageSticker("shape7.png", 18, 43 );
                stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                // This image is set but not added inside the branch. The single
                // addStickerFaceBookStory4_20 call after the switch adds it, so this must remain
                // the last setImageSticker in the branch.
                setImageSticker("shape2.png", 29, 48 );
                break;

            case DisplayMetrics.DENSITY_HIGH: // 240
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Both values must match exactly. The same screen reported the other way round
                // (1280 by 800), or any other size at 240, uses the else branch.
                if (device_width == 800 && device_height == 1280) {

                    setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 84, 17 );
                    stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                    setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 198, 29 );
                    stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                    setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 111, 20 );
                    stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                    setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 65, 20 );
                    stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                    setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 132, 20 );
                    stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                    setImageSticker("shape6.png", 64, 161 );
                    stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                    setImageSticker("shape1.png", 23, 64 );
                    stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                    // The 800 by 1280 values are much larger than the other 240 values, for
                    // example bg_logo.png 616 by 574 here against 369 by 346 in the else branch.
                    setImageSticker("bg_logo.png", 616, 574 );
                    stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                    setImageSticker("shape1.png", 23, 64 );
                    stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                    setImageSticker("shape5.png", 71, 89 );
                    stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                    setTextSticker("   MUSIC\n" +
                            "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                            373, 190 );
                    stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                    setImageSticker("line1.png", 22, 112 );
                    stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                    setImageSticker("line2.png", 288, 6 );
                    stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                    setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 51, 57 );
                    stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                    setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 60, 11 );
                    stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                    setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 201, 28 );
                    stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                    setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 200, 21 );
                    stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                    setImageSticker("line2.png", 288, 6 );
                    stickerView.addStickerFaceBookStory4_7(dsImageSticker);

                    setImageSticker("ic_fb.png", 30, 30 );
                    stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                    setImageSticker("ic_twitter.png", 30, 30 );
                    stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                    setImageSticker("ic_inst.png", 30, 30 );
                    stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                            212, 19 );
                    stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                    setImageSticker("shape4.png", 37, 32 );
                    stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                    setImageSticker("shape3.png", 76, 127 );
                    stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                    setImageSticker("shape7.png", 48, 114 );
                    stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                    // This one is added by the _20 call after the switch, as in the other
                    // branches.
                    setImageSticker("shape2.png", 78, 129 );

                } else {

                    // This branch serves every 240 screen except exactly 800 by 1280.
                    setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 60, 16 );
                    stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                    setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 112, 16 );
                    stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                    setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 63, 16 );
                    stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                    setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 37, 16 );
                    stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                    setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 74, 16 );
                    stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                    setImageSticker("shape6.png", 93, 91 );
                    stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                    setImageSticker("shape1.png", 11, 31 );
                    stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                    setImageSticker("bg_logo.png", 369, 346 );
                    stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                    setImageSticker("shape1.png", 11, 31 );
                    stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                    setImageSticker("shape5.png", 40, 50 );
                    stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                    setTextSticker("   MUSIC\n" +
                            "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                            224, 114 );
                    stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                    setImageSticker("line1.png", 13, 63 );
                    stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                    setImageSticker("line2.png", 163, 3 );
                    stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                    setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 29, 32 );
                    stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                    setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 38, 14 );
                    stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                    setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 114, 16 );
                    stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                    setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 113, 18 );
                    stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                    setImageSticker("line2.png", 163, 3 );
                    stickerView.addStickerFaceBookStory4_7(dsImageSticker);


                    setImageSticker("ic_fb.png", 15, 15 );
                    stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                    setImageSticker("ic_twitter.png", 15, 15 );
                    stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                    setImageSticker("ic_inst.png", 15, 15 );
                    stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                            105, 16 );
                    stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                    setImageSticker("shape4.png", 21, 18 );
                    stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                    setImageSticker("shape3.png", 43, 72 );
                    stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                    setImageSticker("shape7.png", 27, 64 );
                    stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                    setImageSticker("shape2.png", 44, 72 );
                }
                break;
            // This comes before case 320 in the text, but a switch takes default only when no case
            // value matches, so 320 still reaches its own case. The break at the end of this
            // branch matters: without it, execution would fall through into the 320 code and every
            // sticker would be added a second time.
            default: // any other density, 480 included
                // Only 480 logs here; other densities that land in default run the same code
                // without logging.
                if (density == DisplayMetrics.DENSITY_XXHIGH) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }

                setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 127, 25 );
                stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 300, 44 );
                stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 168, 30 );
                stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 98, 30 );
                stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 199, 30 );
                stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                setImageSticker("shape6.png", 96, 243 );
                stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                setImageSticker("shape1.png", 30, 83 );
                stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                setImageSticker("bg_logo.png", 833, 776 );
                stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                setImageSticker("shape1.png", 30, 83 );
                stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                setImageSticker("shape5.png", 107, 135 );
                stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                setTextSticker("   MUSIC\n" +
                        "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                        505, 257 );
                stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                setImageSticker("line1.png", 33, 169 );
                stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                setImageSticker("line2.png", 436, 9 );
                stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 77, 86 );
                stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 92, 17 );
                stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 305, 42 );
                stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 303, 31 );
                stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                setImageSticker("line2.png", 436, 9 );
                stickerView.addStickerFaceBookStory4_7(dsImageSticker);

                setImageSticker("ic_fb.png", 40, 40 );
                stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                setImageSticker("ic_twitter.png", 40, 40 );
                stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                setImageSticker("ic_inst.png", 40, 40 );
                stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                        281, 25 );
                stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                setImageSticker("shape4.png", 55, 49 );
                stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                setImageSticker("shape3.png", 115, 192 );
                stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                setImageSticker("shape7.png", 73, 172 );
                stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                // This one is added by the _20 call after the switch.
                setImageSticker("shape2.png", 119, 194 );
                break;
            // This case is reached only for density 320; its position after default has no effect
            // on matching.
            case DisplayMetrics.DENSITY_XHIGH: // 320

                // Again an exact match: only 1200 by 1824 gets these values, and every other 320
                // screen uses the else branch.
                if (device_width == 1200 && device_height == 1824) {

                    setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 120, 24 );
                    stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                    setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 284, 41 );
                    stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                    // Only this branch uses Montserrat-ExtraBoldItalic.otf, and only for these
                    // three labels; every other text sticker in the method uses
                    // Montserrat-Medium.otf.
                    setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-ExtraBoldItalic.otf", 159, 28 );
                    stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                    setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-ExtraBoldItalic.otf", 93, 28 );
                    stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                    setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-ExtraBoldItalic.otf", 93, 28 );
                    stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                    setImageSticker("shape6.png", 91, 230 );
                    stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                    setImageSticker("shape1.png", 33, 93 );
                    stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                    setImageSticker("bg_logo.png", 925, 860 );
                    stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                    setImageSticker("shape1.png", 33, 93 );
                    stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                    setImageSticker("shape5.png", 101, 128 );
                    stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                    setTextSticker("   MUSIC\n" +
                            "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                            477, 243 );
                    stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                    setImageSticker("line1.png", 31, 159 );
                    stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                    setImageSticker("line2.png", 412, 8 );
                    stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                    setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 73, 81 );
                    stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                    setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 86, 16 );
                    stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                    setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 288, 40 );
                    stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                    setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 286, 30 );
                    stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                    setImageSticker("line2.png", 412, 8 );
                    stickerView.addStickerFaceBookStory4_7(dsImageSticker);

                    setImageSticker("ic_fb.png", 38, 38 );
                    stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                    setImageSticker("ic_twitter.png", 38, 38 );
                    stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                    setImageSticker("ic_inst.png", 38, 38 );
                    stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                            265, 24 );
                    stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                    setImageSticker("shape4.png", 52, 45 );
                    stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                    setImageSticker("shape3.png", 109, 181 );
                    stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                    setImageSticker("shape7.png", 69, 162 );
                    stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                    // This one is added by the _20 call after the switch.
                    setImageSticker("shape2.png", 113, 184 );

                } else {

                    // This branch serves every 320 screen except exactly 1200 by 1824.
                    setTextSticker("Star guest", Color.parseColor("#774A60"), 0f, "Montserrat-Medium.otf", 83, 17 );
                    stickerView.addStickerFaceBookStory4_12(dsTextSticker);

                    setTextSticker("GUITAR BAND", Color.parseColor("#E8B54A"), 0f, "Montserrat-Medium.otf", 197, 29 );
                    stickerView.addStickerFaceBookStory4_13(dsTextSticker);

                    setTextSticker("JAZZ BAND", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 110, 19 );
                    stickerView.addStickerFaceBookStory4_14(dsTextSticker);

                    setTextSticker("DJ SET", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 64, 19 );
                    stickerView.addStickerFaceBookStory4_15(dsTextSticker);

                    setTextSticker("INDIE GROUP", Color.parseColor("#C37535"), 0f, "Montserrat-Medium.otf", 130, 19 );
                    stickerView.addStickerFaceBookStory4_16(dsTextSticker);

                    setImageSticker("shape6.png", 63, 159 );
                    stickerView.addStickerFaceBookStory4_1(dsImageSticker);

                    setImageSticker("shape1.png", 20, 54 );
                    stickerView.addStickerFaceBookStory4_21(dsImageSticker);

                    setImageSticker("bg_logo.png", 555, 520 );
                    stickerView.addStickerFaceBookStory4_2(dsImageSticker);

                    setImageSticker("shape1.png", 20, 54 );
                    stickerView.addStickerFaceBookStory4_26(dsImageSticker);
                    setImageSticker("shape5.png", 70, 88 );
                    stickerView.addStickerFaceBookStory4_3(dsImageSticker);

                    setTextSticker("   MUSIC\n" +
                            "FESTIVAL", Color.WHITE, 0f, "Montserrat-Medium.otf",
                            331, 169 );
                    stickerView.addStickerFaceBookStory4_4(dsTextSticker);

                    setImageSticker("line1.png", 22, 111 );
                    stickerView.addStickerFaceBookStory4_5(dsImageSticker);

                    setImageSticker("line2.png", 286, 6 );
                    stickerView.addStickerFaceBookStory4_6(dsImageSticker);

                    setTextSticker("12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 51, 57 );
                    stickerView.addStickerFaceBookStory4_8(dsTextSticker);

                    setTextSticker("September", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 60, 11 );
                    stickerView.addStickerFaceBookStory4_9(dsTextSticker);

                    setTextSticker("Baker Street 12", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 200, 28 );
                    stickerView.addStickerFaceBookStory4_10(dsTextSticker);

                    setTextSticker("Opens doors at 5 pm", Color.parseColor("#DA2A4D"), 0f, "Montserrat-Medium.otf", 198, 21 );
                    stickerView.addStickerFaceBookStory4_11(dsTextSticker);

                    setImageSticker("line2.png", 286, 6 );
                    stickerView.addStickerFaceBookStory4_7(dsImageSticker);


                    setImageSticker("ic_fb.png", 26, 26 );
                    stickerView.addStickerFaceBookStory4_22(dsImageSticker);
                    setImageSticker("ic_twitter.png", 26, 26 );
                    stickerView.addStickerFaceBookStory4_23(dsImageSticker);
                    setImageSticker("ic_inst.png", 26, 26 );
                    stickerView.addStickerFaceBookStory4_24(dsImageSticker);
                    setTextSticker("www.yourwebsite.com", Color.parseColor("#0096A5"), 0f, "Montserrat-Medium.otf",
                            184, 17 );
                    stickerView.addStickerFaceBookStory4_25(dsTextSticker);

                    setImageSticker("shape4.png", 36, 33 );
                    stickerView.addStickerFaceBookStory4_18(dsImageSticker);
                    setImageSticker("shape3.png", 75, 126 );
                    stickerView.addStickerFaceBookStory4_19(dsImageSticker);
                    setImageSticker("shape7.png", 47, 114 );
                    stickerView.addStickerFaceBookStory4_17(dsImageSticker);
                    // This one is added by the _20 call after the switch.
                    setImageSticker("shape2.png", 77, 129 );
                }
                break;
        }
        // This runs after every branch, because default catches all unlisted densities, so
        // dsImageSticker always holds the shape2.png sticker set last in the chosen branch. Any
        // setImageSticker added at the end of a branch would replace it here.
        stickerView.addStickerFaceBookStory4_20(dsImageSticker);
    }

}
