package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// Builders that lay out the Instagram-style sticker sets (story 4 and story 5),
// choosing sizes by screen density and, for some densities, by device resolution.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG = getClass().getSimpleName();

    /**
     * Both start at 0, and 0 never equals the resolutions tested below. While they are unset, HDPI
     * and XHIGH always take their else branch.
     */
    public static int device_height = 0, device_width = 0;

    /**
     * Compared against DisplayMetrics density constants. It starts at 0, which matches none of
     * them, so the builders take their default branch until it is set.
     */
    public static int density;

    /**
     * Static, so one view is shared by every instance. It must be assigned before either builder
     * runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;

    int stickerIndex = 0;

    /**
     * Builds the story 4 set of thirteen stickers, each through its own numbered stickerView
     * method. Sizes are chosen by density and, for HDPI and XHIGH, by exact screen resolution.
     */
    public void addStickerinstastory4() {
        // Runs first, before any sticker of the new set is created, whatever the density.
        cleanMemory();

        // Any density other than the four listed, such as DENSITY_XXXHIGH or an in-between bucket,
        // lands in default, which uses the largest sizes.
        switch (density) {

            case DisplayMetrics.DENSITY_MEDIUM:

                setImageSticker("insta4_ic_threedots.png", 15, 3);
                // Each add call passes whatever dsImageSticker holds at that moment, and the next
                // set call can replace it. Keep every add directly after the set call meant for
                // it, or a slot can receive the wrong asset.
                stickerView.addStickerinstastory4_1(dsImageSticker);

                setImageSticker("insta4_ic_bluerect.png", 48, 14);
                stickerView.addStickerinstastory4_2(dsImageSticker);

                setImageSticker("insta4_ic_usericon.png", 18, 18);
                stickerView.addStickerinstastory4_3(dsImageSticker);

                // The photo keeps a width-to-height ratio near 0.81 in every branch: 191/237,
                // 290/359, 515/639, 726/900, 511/634 and 769/954. A new density entry should keep
                // that ratio to match.
                setImageSticker("insta4_photo.png", 191, 237);
                stickerView.addStickerinstastory4_4(dsImageSticker);

                setImageSticker("insta4_ic_like.png", 16, 14);
                stickerView.addStickerinstastory4_5(dsImageSticker);

                setImageSticker("insta4_ic_comment.png", 15, 15);
                stickerView.addStickerinstastory4_6(dsImageSticker);

                setImageSticker("insta4_ic_send.png", 15, 15);
                stickerView.addStickerinstastory4_7(dsImageSticker);

                // A six-digit "#RRGGBB" string has no alpha part, so parseColor returns it fully
                // opaque: "#000000" becomes 0xFF000000. parseColor throws IllegalArgumentException
                // on a malformed string; these literals are well-formed.
                setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 41, 12);
                // Text steps use dsTextSticker in the same way image steps use dsImageSticker: one
                // set call, then the add for that slot straight away.
                stickerView.addStickerinstastory4_8(dsTextSticker);

                setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 199, 21);
                stickerView.addStickerinstastory4_9(dsTextSticker);

                setImageSticker("insta4_ic_blackrect.png", 245, 27);
                stickerView.addStickerinstastory4_10(dsImageSticker);

                setImageSticker("insta4_ic_whitelike.png", 17, 16);
                stickerView.addStickerinstastory4_11(dsImageSticker);

                // "#00BBCF" parses to the opaque value 0xFF00BBCF.
                setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 23, 7);
                stickerView.addStickerinstastory4_12(dsTextSticker);

                setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 39, 5);
                stickerView.addStickerinstastory4_13(dsTextSticker);

                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800x1280 match takes this branch. A swapped 1280x800, any other
                // size, or unset 0x0 falls to else.
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("insta4_ic_threedots.png", 41, 9);
                    stickerView.addStickerinstastory4_1(dsImageSticker);

                    setImageSticker("insta4_ic_bluerect.png", 130, 37);
                    stickerView.addStickerinstastory4_2(dsImageSticker);

                    setImageSticker("insta4_ic_usericon.png", 48, 48);
                    stickerView.addStickerinstastory4_3(dsImageSticker);

                    setImageSticker("insta4_photo.png", 515, 639);
                    stickerView.addStickerinstastory4_4(dsImageSticker);

                    setImageSticker("insta4_ic_like.png", 44, 40);
                    stickerView.addStickerinstastory4_5(dsImageSticker);

                    setImageSticker("insta4_ic_comment.png", 41, 41);
                    stickerView.addStickerinstastory4_6(dsImageSticker);

                    setImageSticker("insta4_ic_send.png", 41, 41);
                    stickerView.addStickerinstastory4_7(dsImageSticker);

                    setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 111, 33);
                    stickerView.addStickerinstastory4_8(dsTextSticker);

                    setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 535, 58);
                    stickerView.addStickerinstastory4_9(dsTextSticker);

                    setImageSticker("insta4_ic_blackrect.png", 615, 74);
                    stickerView.addStickerinstastory4_10(dsImageSticker);

                    setImageSticker("insta4_ic_whitelike.png", 46, 43);
                    stickerView.addStickerinstastory4_11(dsImageSticker);

                    setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 59, 20);
                    stickerView.addStickerinstastory4_12(dsTextSticker);

                    setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 102, 13);
                    stickerView.addStickerinstastory4_13(dsTextSticker);

                } else {

                    setImageSticker("insta4_ic_threedots.png", 23, 5);
                    stickerView.addStickerinstastory4_1(dsImageSticker);

                    setImageSticker("insta4_ic_bluerect.png", 73, 21);
                    stickerView.addStickerinstastory4_2(dsImageSticker);

                    setImageSticker("insta4_ic_usericon.png", 27, 27);
                    stickerView.addStickerinstastory4_3(dsImageSticker);

                    // This fallback is roughly 1.5 times medium. The photo is 290x359 against
                    // 191x237 (1.5x would be 286.5x355.5), and bluerect is 73x21 against 48x14.
                    setImageSticker("insta4_photo.png", 290, 359);
                    stickerView.addStickerinstastory4_4(dsImageSticker);

                    setImageSticker("insta4_ic_like.png", 25, 23);
                    stickerView.addStickerinstastory4_5(dsImageSticker);

                    setImageSticker("insta4_ic_comment.png", 23, 23);
                    stickerView.addStickerinstastory4_6(dsImageSticker);

                    setImageSticker("insta4_ic_send.png", 23, 23);
                    stickerView.addStickerinstastory4_7(dsImageSticker);

                    setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 62, 18);
                    stickerView.addStickerinstastory4_8(dsTextSticker);

                    setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 302, 32);
                    stickerView.addStickerinstastory4_9(dsTextSticker);

                    setImageSticker("insta4_ic_blackrect.png", 368, 42);
                    stickerView.addStickerinstastory4_10(dsImageSticker);

                    setImageSticker("insta4_ic_whitelike.png", 26, 24);
                    stickerView.addStickerinstastory4_11(dsImageSticker);

                    setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 34, 11);
                    stickerView.addStickerinstastory4_12(dsTextSticker);

                    setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 58, 8);
                    stickerView.addStickerinstastory4_13(dsTextSticker);
                }

                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 match takes this branch; any other size, including unset
                // 0x0, falls to else.
                if (device_width == 1200 && device_height == 1824) {

                    setImageSticker("insta4_ic_threedots.png", 58, 13);
                    stickerView.addStickerinstastory4_1(dsImageSticker);

                    setImageSticker("insta4_ic_bluerect.png", 183, 53);
                    stickerView.addStickerinstastory4_2(dsImageSticker);

                    setImageSticker("insta4_ic_usericon.png", 67, 66);
                    stickerView.addStickerinstastory4_3(dsImageSticker);

                    setImageSticker("insta4_photo.png", 726, 900);
                    stickerView.addStickerinstastory4_4(dsImageSticker);

                    setImageSticker("insta4_ic_like.png", 62, 56);
                    stickerView.addStickerinstastory4_5(dsImageSticker);

                    setImageSticker("insta4_ic_comment.png", 58, 58);
                    stickerView.addStickerinstastory4_6(dsImageSticker);

                    setImageSticker("insta4_ic_send.png", 58, 58);
                    stickerView.addStickerinstastory4_7(dsImageSticker);

                    setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 157, 46);
                    stickerView.addStickerinstastory4_8(dsTextSticker);

                    setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 755, 82);
                    stickerView.addStickerinstastory4_9(dsTextSticker);

                    setImageSticker("insta4_ic_blackrect.png", 923, 104);
                    stickerView.addStickerinstastory4_10(dsImageSticker);

                    setImageSticker("insta4_ic_whitelike.png", 65, 60);
                    stickerView.addStickerinstastory4_11(dsImageSticker);

                    setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 83, 27);
                    stickerView.addStickerinstastory4_12(dsTextSticker);

                    setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 144, 19);
                    stickerView.addStickerinstastory4_13(dsTextSticker);
                } else {

                    setImageSticker("insta4_ic_threedots.png", 41, 9);
                    // These sizes are close to the 800x1280 HDPI branch: threedots is 41x9 in
                    // both, and the photo is 511x634 against 515x639. Blackrect differs more: 554
                    // wide here against 615 there.
                    stickerView.addStickerinstastory4_1(dsImageSticker);

                    setImageSticker("insta4_ic_bluerect.png", 129, 37);
                    stickerView.addStickerinstastory4_2(dsImageSticker);

                    setImageSticker("insta4_ic_usericon.png", 47, 47);
                    stickerView.addStickerinstastory4_3(dsImageSticker);

                    setImageSticker("insta4_photo.png", 511, 634);
                    stickerView.addStickerinstastory4_4(dsImageSticker);

                    setImageSticker("insta4_ic_like.png", 44, 40);
                    stickerView.addStickerinstastory4_5(dsImageSticker);

                    setImageSticker("insta4_ic_comment.png", 41, 41);
                    stickerView.addStickerinstastory4_6(dsImageSticker);

                    setImageSticker("insta4_ic_send.png", 41, 41);
                    stickerView.addStickerinstastory4_7(dsImageSticker);

                    setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 110, 33);
                    stickerView.addStickerinstastory4_8(dsTextSticker);

                    setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 532, 57);
                    stickerView.addStickerinstastory4_9(dsTextSticker);

                    setImageSticker("insta4_ic_blackrect.png", 554, 73);
                    stickerView.addStickerinstastory4_10(dsImageSticker);

                    setImageSticker("insta4_ic_whitelike.png", 46, 42);
                    stickerView.addStickerinstastory4_11(dsImageSticker);

                    setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 58, 20);
                    stickerView.addStickerinstastory4_12(dsTextSticker);

                    setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 101, 13);
                    stickerView.addStickerinstastory4_13(dsTextSticker);
                }

                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");

                setImageSticker("insta4_ic_threedots.png", 61, 14);
                stickerView.addStickerinstastory4_1(dsImageSticker);

                setImageSticker("insta4_ic_bluerect.png", 194, 56);
                stickerView.addStickerinstastory4_2(dsImageSticker);

                setImageSticker("insta4_ic_usericon.png", 71, 70);
                stickerView.addStickerinstastory4_3(dsImageSticker);

                // XXHIGH sizes are roughly four times the medium ones. The photo is 769x954
                // against 191x237; exactly 4x would be 764x948.
                setImageSticker("insta4_photo.png", 769, 954);
                stickerView.addStickerinstastory4_4(dsImageSticker);

                setImageSticker("insta4_ic_like.png", 66, 60);
                stickerView.addStickerinstastory4_5(dsImageSticker);

                setImageSticker("insta4_ic_comment.png", 61, 61);
                stickerView.addStickerinstastory4_6(dsImageSticker);

                setImageSticker("insta4_ic_send.png", 61, 61);
                stickerView.addStickerinstastory4_7(dsImageSticker);

                setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 166, 49);
                stickerView.addStickerinstastory4_8(dsTextSticker);

                setTextSticker("Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 800, 87);
                stickerView.addStickerinstastory4_9(dsTextSticker);

                setImageSticker("insta4_ic_blackrect.png", 833, 110);
                stickerView.addStickerinstastory4_10(dsImageSticker);

                setImageSticker("insta4_ic_whitelike.png", 69, 64);
                stickerView.addStickerinstastory4_11(dsImageSticker);

                setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 88, 29);
                stickerView.addStickerinstastory4_12(dsTextSticker);

                setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 153, 20);
                stickerView.addStickerinstastory4_13(dsTextSticker);
                break;

            // Default is not a copy of XXHIGH. The quote starts with a space, and username is
            // 140x40 here against 153x20 there. Folding XXHIGH into default, as story 5 does,
            // would change those two stickers.
            default:

                setImageSticker("insta4_ic_threedots.png", 61, 14);
                stickerView.addStickerinstastory4_1(dsImageSticker);

                setImageSticker("insta4_ic_bluerect.png", 194, 56);
                stickerView.addStickerinstastory4_2(dsImageSticker);

                setImageSticker("insta4_ic_usericon.png", 71, 70);
                stickerView.addStickerinstastory4_3(dsImageSticker);

                setImageSticker("insta4_photo.png", 769, 954);
                stickerView.addStickerinstastory4_4(dsImageSticker);

                setImageSticker("insta4_ic_like.png", 66, 60);
                stickerView.addStickerinstastory4_5(dsImageSticker);

                setImageSticker("insta4_ic_comment.png", 61, 61);
                stickerView.addStickerinstastory4_6(dsImageSticker);

                setImageSticker("insta4_ic_send.png", 61, 61);
                stickerView.addStickerinstastory4_7(dsImageSticker);

                setTextSticker("100 likes", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 166, 49);
                stickerView.addStickerinstastory4_8(dsTextSticker);

                setTextSticker(" Life is not a problem to be solved, but a reality to be experienced", Color.parseColor("#000000"), 0, "Roboto-Regular.ttf", 800, 87);
                stickerView.addStickerinstastory4_9(dsTextSticker);

                setImageSticker("insta4_ic_blackrect.png", 833, 110);
                stickerView.addStickerinstastory4_10(dsImageSticker);

                setImageSticker("insta4_ic_whitelike.png", 69, 64);
                stickerView.addStickerinstastory4_11(dsImageSticker);

                setTextSticker("LIKE", Color.parseColor("#00BBCF"), 0, "arial.ttf", 88, 29);
                stickerView.addStickerinstastory4_12(dsTextSticker);

                setTextSticker("username", Color.parseColor("#000000"), 0, "arial.ttf", 140, 40);
                stickerView.addStickerinstastory4_13(dsTextSticker);
                break;
        }
    }

    /**
     * Builds the story 5 set of three images and three text stickers. Unlike story 4, XXHIGH and
     * default share one list here.
     */
    public void addStickerinstastory5() {
        // Runs first, before any sticker of this set is created, whatever the density.
        cleanMemory();

        switch (density) {

            case DisplayMetrics.DENSITY_MEDIUM:
                setImageSticker("insta5_photo.png", 174, 217);
                // The numbered suffix picks which add method receives each asset; call order does
                // not follow the numbers. Here the order is 5_3, 5_6, 5_2, 5_4, 5_1, 5_5. The
                // 800x1280 branch and default add the circle (5_2) before the white icon (5_6).
                stickerView.addStickerinstastory5_3(dsImageSticker);

                setImageSticker("insta5_ic_whiteicon.png", 116, 21);
                stickerView.addStickerinstastory5_6(dsImageSticker);

                setImageSticker("insta5_ic_circle.png", 48, 48);
                stickerView.addStickerinstastory5_2(dsImageSticker);

                // The "\n" splits the label into two lines. The spaces on either side stay, so the
                // first line ends with a space and the second starts with one (" RELEASE").
                setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 36, 21);
                stickerView.addStickerinstastory5_4(dsTextSticker);

                setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 126, 51);
                stickerView.addStickerinstastory5_1(dsTextSticker);

                setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 44, 16);
                stickerView.addStickerinstastory5_5(dsTextSticker);

                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                if (device_width == 800 && device_height == 1280) {

                    setImageSticker("insta5_photo.png", 470, 579);
                    stickerView.addStickerinstastory5_3(dsImageSticker);

                    setImageSticker("insta5_ic_circle.png", 129, 129);
                    stickerView.addStickerinstastory5_2(dsImageSticker);

                    setImageSticker("insta5_ic_whiteicon.png", 312, 55);
                    stickerView.addStickerinstastory5_6(dsImageSticker);

                    // This branch is about 2.7 times medium: "NEW \n RELEASE" is 97x54 against
                    // 36x21.
                    setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 97, 54);
                    stickerView.addStickerinstastory5_4(dsTextSticker);

                    setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 338, 134);
                    stickerView.addStickerinstastory5_1(dsTextSticker);

                    setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 120, 43);
                    stickerView.addStickerinstastory5_5(dsTextSticker);
                } else {
                    setImageSticker("insta5_photo.png", 268, 328);
                    stickerView.addStickerinstastory5_3(dsImageSticker);

                    setImageSticker("insta5_ic_whiteicon.png", 178, 31);
                    stickerView.addStickerinstastory5_6(dsImageSticker);

                    setImageSticker("insta5_ic_circle.png", 73, 73);
                    stickerView.addStickerinstastory5_2(dsImageSticker);

                    setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 55, 31);
                    stickerView.addStickerinstastory5_4(dsTextSticker);

                    setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 191, 76);
                    stickerView.addStickerinstastory5_1(dsTextSticker);

                    setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 66, 24);
                    stickerView.addStickerinstastory5_5(dsTextSticker);
                }

                break;

            case DisplayMetrics.DENSITY_XHIGH:

                if (device_width == 1200 && device_height == 1824) {
                    // About 3.9 times medium: the photo is 672x827 against 174x217. Default goes a
                    // little further, to 703x867.
                    setImageSticker("insta5_photo.png", 672, 827);
                    stickerView.addStickerinstastory5_3(dsImageSticker);

                    setImageSticker("insta5_ic_whiteicon.png", 447, 79);
                    stickerView.addStickerinstastory5_6(dsImageSticker);

                    setImageSticker("insta5_ic_circle.png", 184, 184);
                    stickerView.addStickerinstastory5_2(dsImageSticker);

                    setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 139, 78);
                    stickerView.addStickerinstastory5_4(dsTextSticker);


                    setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 484, 190);
                    stickerView.addStickerinstastory5_1(dsTextSticker);

                    setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 172, 62);
                    stickerView.addStickerinstastory5_5(dsTextSticker);
                } else {
                    // These sizes are close to the 800x1280 HDPI branch: the photo is 462x571
                    // against 470x579, and the circle is 127 against 129.
                    setImageSticker("insta5_photo.png", 462, 571);
                    stickerView.addStickerinstastory5_3(dsImageSticker);

                    setImageSticker("insta5_ic_whiteicon.png", 308, 55);
                    stickerView.addStickerinstastory5_6(dsImageSticker);

                    setImageSticker("insta5_ic_circle.png", 127, 127);
                    stickerView.addStickerinstastory5_2(dsImageSticker);

                    setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 95, 53);
                    stickerView.addStickerinstastory5_4(dsTextSticker);


                    setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 333, 131);
                    stickerView.addStickerinstastory5_1(dsTextSticker);

                    setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 118, 43);
                    stickerView.addStickerinstastory5_5(dsTextSticker);
                }

                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                // XXHIGH uses the same layout as the default, so it falls through
            default:
                // The photo keeps a width-to-height ratio near 0.80 in every branch: 174/217,
                // 470/579, 268/328, 672/827, 462/571 and 703/867.
                setImageSticker("insta5_photo.png", 703, 867);
                stickerView.addStickerinstastory5_3(dsImageSticker);

                // The circle is always square (48, 73, 127, 129, 184, 193), so any new entry
                // should give it equal sides.
                setImageSticker("insta5_ic_circle.png", 193, 193);
                stickerView.addStickerinstastory5_2(dsImageSticker);

                setImageSticker("insta5_ic_whiteicon.png", 468, 83);
                stickerView.addStickerinstastory5_6(dsImageSticker);

                setTextSticker("NEW \n RELEASE", Color.parseColor("#F5FEFA"), 0, "PlayfairDisplay-Regular.otf", 145, 81);
                stickerView.addStickerinstastory5_4(dsTextSticker);

                setTextSticker("Summer \n Collection", Color.parseColor("#FB9532"), 0, "MyriadPro-Cond.otf", 507, 200);
                stickerView.addStickerinstastory5_1(dsTextSticker);

                setTextSticker("SWIPE UP", Color.parseColor("#000000"), 0, "MyriadPro-Cond.otf", 180, 65);
                stickerView.addStickerinstastory5_5(dsTextSticker);
                break;
        }
    }

}
