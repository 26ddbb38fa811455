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
 * Builds template layouts from image and text stickers on the shared StickerView. The values are
 * chosen per screen density, and for two densities also per exact screen size.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    String TAG = StickerActivity.class.getSimpleName();

    /**
     * Screen size values compared in addStickerTwitter9. Until they are assigned they stay 0,
     * which never equals 1280 or 1920, so each density then takes its generic branch.
     */
    public static int device_width = 0;
    public static int device_height = 0;
    /**
     * Compared with the DisplayMetrics density constants by exact equality. Any value that is not
     * one of the four handled constants, including the initial 0, reaches the last fallback
     * branch.
     */
    public static int density = 0;
    /**
     * Static, so every instance shares one view. It starts null and must be assigned before any
     * addSticker call runs, or the first call on it throws NullPointerException.
     */
    public static StickerView stickerView;

    int stickerIndex;
    float stickerScale = 1.0f;
    /**
     * Filled by setImageSticker and setTextSticker and read by the add call right after, so each
     * add must come before the next set of the same kind.
     */
    private DrawableSticker dsTextSticker, dsImageSticker;

    /**
     * Lays out the Twitter9 template. Inside the chosen branch, thirteen stickers are added in a
     * fixed numbered order. The button is added as the fourteenth after the branches. Every branch
     * must keep the same sequence, because each add reads whatever the preceding set call left
     * behind.
     */
    public void addStickerTwitter9() {
        this.cleanMemory();
        // XXHIGH is tested first. Densities that match none of the tested constants reach the
        // final else.
        if(density == DisplayMetrics.DENSITY_XXHIGH) {
            Log.e(TAG, "addStickerGreeting1: XXHIGH");
            setImageSticker("twitter9_shape1.png", 91, 81);
            stickerView.addStickerTwitter9_1(this.dsImageSticker);

            setImageSticker("twitter9_shape3.png", 163, 123);
            stickerView.addStickerTwitter9_2(this.dsImageSticker);

            setImageSticker("twitter9_shape4.png", 98, 97);
            stickerView.addStickerTwitter9_3(this.dsImageSticker);

            setImageSticker("twitter9_square_line.png", 447, 488);
            stickerView.addStickerTwitter9_4(this.dsImageSticker);

            setImageSticker("twitter9_shape2.png", 115, 155);
            stickerView.addStickerTwitter9_5(this.dsImageSticker);

            setImageSticker("twitter9_logo_line.png", 72, 78);
            stickerView.addStickerTwitter9_6(this.dsImageSticker);

            // The newline puts LO and GO on two separate lines of one text sticker.
            setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 45, 54);
            stickerView.addStickerTwitter9_7(this.dsTextSticker);

            setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 297, 55);
            stickerView.addStickerTwitter9_8(this.dsTextSticker);

            // parseColor throws IllegalArgumentException on a malformed color string, so a typo
            // here fails only at runtime.
            setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 437, 129);
            stickerView.addStickerTwitter9_9(this.dsTextSticker);

            setImageSticker("twitter9_body_icon.png", 34, 38);
            stickerView.addStickerTwitter9_10(this.dsImageSticker);

            setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 178, 21);
            stickerView.addStickerTwitter9_11(this.dsTextSticker);

            setImageSticker("twitter9_gym_icon.png", 36, 35);
            stickerView.addStickerTwitter9_12(this.dsImageSticker);

            setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 178, 21);
            stickerView.addStickerTwitter9_13(this.dsTextSticker);

            // The button is set here but added once after all branches. It must stay the last
            // setImageSticker in this branch.
            setImageSticker("twitter9_button.png", 301, 73);
        } else {
            if (density == DisplayMetrics.DENSITY_HIGH) {
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only this exact size gets its own values. Every other HIGH screen uses the
                // smaller set in the else branch. For example, the square line is 305x333 here and
                // 202x221 there.
                if(device_width == 1280 && device_height == 800) {
                    setImageSticker("twitter9_shape1.png", 59, 52);
                    stickerView.addStickerTwitter9_1(this.dsImageSticker);

                    setImageSticker("twitter9_shape3.png", 111, 82);
                    stickerView.addStickerTwitter9_2(this.dsImageSticker);

                    setImageSticker("twitter9_shape4.png", 60, 66);
                    stickerView.addStickerTwitter9_3(this.dsImageSticker);

                    setImageSticker("twitter9_square_line.png", 305, 333);
                    stickerView.addStickerTwitter9_4(this.dsImageSticker);

                    setImageSticker("twitter9_shape2.png", 81, 105);
                    stickerView.addStickerTwitter9_5(this.dsImageSticker);

                    setImageSticker("twitter9_logo_line.png", 49, 54);
                    stickerView.addStickerTwitter9_6(this.dsImageSticker);

                    setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 31, 37);
                    stickerView.addStickerTwitter9_7(this.dsTextSticker);

                    setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 203, 37);
                    stickerView.addStickerTwitter9_8(this.dsTextSticker);

                    setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 298, 88);
                    stickerView.addStickerTwitter9_9(this.dsTextSticker);

                    setImageSticker("twitter9_body_icon.png", 23, 26);
                    stickerView.addStickerTwitter9_10(this.dsImageSticker);

                    setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 121, 14);
                    stickerView.addStickerTwitter9_11(this.dsTextSticker);

                    setImageSticker("twitter9_gym_icon.png", 25, 24);
                    stickerView.addStickerTwitter9_12(this.dsImageSticker);

                    setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 103, 14);
                    stickerView.addStickerTwitter9_13(this.dsTextSticker);

                    // As in the other branches, the button must stay the last image set here
                    // because the add after the branches picks it up.
                    setImageSticker("twitter9_button.png", 206, 50);
                } else {
                    setImageSticker("twitter9_shape1.png", 41, 26);
                    stickerView.addStickerTwitter9_1(this.dsImageSticker);

                    setImageSticker("twitter9_shape3.png", 71, 52);
                    stickerView.addStickerTwitter9_2(this.dsImageSticker);

                    setImageSticker("twitter9_shape4.png", 36, 41);
                    stickerView.addStickerTwitter9_3(this.dsImageSticker);

                    setImageSticker("twitter9_square_line.png", 202, 221);
                    stickerView.addStickerTwitter9_4(this.dsImageSticker);

                    setImageSticker("twitter9_shape2.png", 51, 65);
                    stickerView.addStickerTwitter9_5(this.dsImageSticker);

                    setImageSticker("twitter9_logo_line.png", 33, 36);
                    stickerView.addStickerTwitter9_6(this.dsImageSticker);

                    setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 21, 24);
                    stickerView.addStickerTwitter9_7(this.dsTextSticker);

                    setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 134, 25);
                    stickerView.addStickerTwitter9_8(this.dsTextSticker);

                    setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 175, 48);
                    stickerView.addStickerTwitter9_9(this.dsTextSticker);

                    setImageSticker("twitter9_body_icon.png", 15, 17);
                    stickerView.addStickerTwitter9_10(this.dsImageSticker);

                    setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 80, 9);
                    stickerView.addStickerTwitter9_11(this.dsTextSticker);

                    setImageSticker("twitter9_gym_icon.png", 16, 15);
                    stickerView.addStickerTwitter9_12(this.dsImageSticker);

                    setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 68, 9);
                    stickerView.addStickerTwitter9_13(this.dsTextSticker);

                    setImageSticker("twitter9_button.png", 136, 33);
                }
            } else {
                if (density == DisplayMetrics.DENSITY_XHIGH) {
                    // Only this exact size gets its own values. It is also the only branch that
                    // uses Raleway-Bold instead of OpenSans-ExtraBold.
                    if (device_width == 1920 && device_height == 1104) {
                        setImageSticker("twitter9_shape1.png", 89, 75);
                        stickerView.addStickerTwitter9_1(this.dsImageSticker);

                        setImageSticker("twitter9_shape3.png", 155, 116);
                        stickerView.addStickerTwitter9_2(this.dsImageSticker);

                        setImageSticker("twitter9_shape4.png", 91, 90);
                        stickerView.addStickerTwitter9_3(this.dsImageSticker);

                        setImageSticker("twitter9_square_line.png", 429, 469);
                        stickerView.addStickerTwitter9_4(this.dsImageSticker);

                        setImageSticker("twitter9_shape2.png", 107, 153);
                        stickerView.addStickerTwitter9_5(this.dsImageSticker);

                        setImageSticker("twitter9_logo_line.png", 69, 75);
                        stickerView.addStickerTwitter9_6(this.dsImageSticker);

                        setTextSticker("LO\nGO", Color.WHITE, 0,"Raleway-Bold.ttf", 42, 51);
                        stickerView.addStickerTwitter9_7(this.dsTextSticker);

                        setTextSticker("SHAPE YOUR", Color.WHITE, 0,"Raleway-Bold.ttf", 234, 50);
                        stickerView.addStickerTwitter9_8(this.dsTextSticker);

                        setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"Raleway-Bold.ttf", 372, 102);
                        stickerView.addStickerTwitter9_9(this.dsTextSticker);

                        setImageSticker("twitter9_body_icon.png", 33, 37);
                        stickerView.addStickerTwitter9_10(this.dsImageSticker);

                        setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"Raleway-Bold.ttf", 147, 19);
                        stickerView.addStickerTwitter9_11(this.dsTextSticker);

                        setImageSticker("twitter9_gym_icon.png", 35, 34);
                        stickerView.addStickerTwitter9_12(this.dsImageSticker);

                        setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"Raleway-Bold.ttf", 126, 19);
                        stickerView.addStickerTwitter9_13(this.dsTextSticker);

                        setImageSticker("twitter9_button.png", 289, 70);
                    } else {
                        // Most values here are about two thirds of the XXHIGH ones, as XHIGH (320)
                        // is two thirds of XXHIGH (480). For example, 447x488 becomes 298x325.
                        setImageSticker("twitter9_shape1.png", 59, 52);
                        stickerView.addStickerTwitter9_1(this.dsImageSticker);

                        setImageSticker("twitter9_shape3.png", 163, 123);
                        stickerView.addStickerTwitter9_2(this.dsImageSticker);

                        setImageSticker("twitter9_shape4.png", 66, 59);
                        stickerView.addStickerTwitter9_3(this.dsImageSticker);

                        setImageSticker("twitter9_square_line.png", 298, 325);
                        stickerView.addStickerTwitter9_4(this.dsImageSticker);

                        setImageSticker("twitter9_shape2.png", 81, 106);
                        stickerView.addStickerTwitter9_5(this.dsImageSticker);

                        setImageSticker("twitter9_logo_line.png", 48, 53);
                        stickerView.addStickerTwitter9_6(this.dsImageSticker);

                        setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 30, 36);
                        stickerView.addStickerTwitter9_7(this.dsTextSticker);

                        setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 198, 36);
                        stickerView.addStickerTwitter9_8(this.dsTextSticker);

                        setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 258, 70);
                        stickerView.addStickerTwitter9_9(this.dsTextSticker);

                        setImageSticker("twitter9_body_icon.png", 23, 25);
                        stickerView.addStickerTwitter9_10(this.dsImageSticker);

                        setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 118, 14);
                        stickerView.addStickerTwitter9_11(this.dsTextSticker);

                        setImageSticker("twitter9_gym_icon.png", 24, 23);
                        stickerView.addStickerTwitter9_12(this.dsImageSticker);

                        setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 101, 14);
                        stickerView.addStickerTwitter9_13(this.dsTextSticker);

                        setImageSticker("twitter9_button.png", 201, 49);
                    }
                } else if (density == DisplayMetrics.DENSITY_MEDIUM) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                    // The MEDIUM values are the smallest set in this method.
                    setImageSticker("twitter9_shape1.png", 28, 24);
                    stickerView.addStickerTwitter9_1(this.dsImageSticker);

                    setImageSticker("twitter9_shape3.png", 48, 37);
                    stickerView.addStickerTwitter9_2(this.dsImageSticker);

                    setImageSticker("twitter9_shape4.png", 30, 29);
                    stickerView.addStickerTwitter9_3(this.dsImageSticker);

                    setImageSticker("twitter9_square_line.png", 135, 147);
                    stickerView.addStickerTwitter9_4(this.dsImageSticker);

                    setImageSticker("twitter9_shape2.png", 36, 50);
                    stickerView.addStickerTwitter9_5(this.dsImageSticker);

                    setImageSticker("twitter9_logo_line.png", 22, 24);
                    stickerView.addStickerTwitter9_6(this.dsImageSticker);

                    setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 14, 17);
                    stickerView.addStickerTwitter9_7(this.dsTextSticker);

                    setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 73, 15);
                    stickerView.addStickerTwitter9_8(this.dsTextSticker);

                    setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 10, 11);
                    stickerView.addStickerTwitter9_9(this.dsTextSticker);

                    setImageSticker("twitter9_body_icon.png", 10, 11);
                    stickerView.addStickerTwitter9_10(this.dsImageSticker);

                    setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 46, 6);
                    stickerView.addStickerTwitter9_11(this.dsTextSticker);

                    setImageSticker("twitter9_gym_icon.png", 11, 10);
                    stickerView.addStickerTwitter9_12(this.dsImageSticker);

                    setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 49, 6);
                    stickerView.addStickerTwitter9_13(this.dsTextSticker);

                    setImageSticker("twitter9_button.png", 91, 22);
                } else {
                    // Any other density falls back to the XXHIGH layout
                    setImageSticker("twitter9_shape1.png", 91, 81);
                    stickerView.addStickerTwitter9_1(this.dsImageSticker);

                    setImageSticker("twitter9_shape3.png", 163, 123);
                    stickerView.addStickerTwitter9_2(this.dsImageSticker);

                    setImageSticker("twitter9_shape4.png", 98, 97);
                    stickerView.addStickerTwitter9_3(this.dsImageSticker);

                    setImageSticker("twitter9_square_line.png", 447, 488);
                    stickerView.addStickerTwitter9_4(this.dsImageSticker);

                    setImageSticker("twitter9_shape2.png", 115, 155);
                    stickerView.addStickerTwitter9_5(this.dsImageSticker);

                    setImageSticker("twitter9_logo_line.png", 72, 78);
                    stickerView.addStickerTwitter9_6(this.dsImageSticker);

                    setTextSticker("LO\nGO", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 45, 54);
                    stickerView.addStickerTwitter9_7(this.dsTextSticker);

                    setTextSticker("SHAPE YOUR", Color.WHITE, 0,"OpenSans-ExtraBold.ttf", 297, 55);
                    stickerView.addStickerTwitter9_8(this.dsTextSticker);

                    setTextSticker("BODY", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 437, 129);
                    stickerView.addStickerTwitter9_9(this.dsTextSticker);

                    setImageSticker("twitter9_body_icon.png", 34, 38);
                    stickerView.addStickerTwitter9_10(this.dsImageSticker);

                    setTextSticker("GAIN YOUR MUSCLE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 178, 21);
                    stickerView.addStickerTwitter9_11(this.dsTextSticker);

                    setImageSticker("twitter9_gym_icon.png", 36, 35);
                    stickerView.addStickerTwitter9_12(this.dsImageSticker);

                    setTextSticker("GET YOUR SHAPE", Color.parseColor("#FD0001"), 0,"OpenSans-ExtraBold.ttf", 178, 51);
                    stickerView.addStickerTwitter9_13(this.dsTextSticker);

                    setImageSticker("twitter9_button.png", 301, 73);
                }
            }
        }

        // Runs after every branch and adds whatever dsImageSticker holds last, which is the button
        // image in each branch. Any setImageSticker placed after the button in a branch would
        // change what becomes sticker 14.
        stickerView.addStickerTwitter9_14(this.dsImageSticker);
    }


}
