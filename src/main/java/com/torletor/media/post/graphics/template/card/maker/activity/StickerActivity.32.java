package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// StickerActivity places the image and text stickers of the LinkedIn post templates
// for each screen density and size.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Layouts are keyed on the values 160, 240 and 320, and in the second method also 480. Any
     * other value, including the default 0 when nothing has assigned it, falls into the largest
     * size set of both methods.
     */
    public static int density;
    /**
     * Compared only by exact equality, together with device_width, against 800 and 1104. Any other
     * height uses the general set of its density.
     */
    public static int device_height;
    public static int device_width;
    /**
     * This field is static and shared, and every add call goes through it, so it must be assigned
     * before either method runs.
     */
    public static StickerView stickerView;
    int s;
    /**
     * One field serves every image sticker. Each add call reads whatever the preceding
     * setImageSticker call left here, so each set/add pair must stay adjacent and in this order.
     */
    private DrawableSticker dsImageSticker;
    /**
     * This is the same single slot for text stickers. It is read by the add call right after each
     * setTextSticker.
     */
    private DrawableSticker dsTextSticker;

    /**
     * Adds the six image and four text stickers of template 8, in sizes picked by density and, for
     * 240 and 320, also by exact screen size. Sizes are set by hand per layout, not scaled. The
     * 240 general set is about 1.5 times the 160 one (301 to 454 wide), matching 240/160. The 240
     * set for 1280x800 is about 2.5 times (301 to 756).
     */
    public void addStickerLinkedIn_Post8() {
        if (density == 160) {
            setImageSticker("linkedin8_ic_image3.png", 301, 211);
            this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image1.png", 76, 77);
            this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image2.png", 68, 68);
            this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
            setImageSticker("linkedin8_ic_logo.png", 15, 17);
            this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
            setImageSticker("linkedin8_ic_shape1.png", 121, 57);
            this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
            setImageSticker("linkedin8_ic_line.png", 133, 2);
            this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
            // The value -16777216 in the following calls is 0xFF000000, opaque black.
            setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 103, 33);
            this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 137, 9);
            this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
            // The body text is split into a different number of lines per layout: three here, two
            // for 240 at 1280x800, and one for 320 at 1920x1104.
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 203, 13);
            this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
            setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 38, 7);
            this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin8_ic_image3.png", 756, 553);
                this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
                setImageSticker("linkedin8_ic_image1.png", 191, 191);
                this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
                setImageSticker("linkedin8_ic_image2.png", 170, 170);
                this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
                setImageSticker("linkedin8_ic_logo.png", 39, 44);
                this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
                setImageSticker("linkedin8_ic_shape1.png", 304, 143);
                this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
                setImageSticker("linkedin8_ic_line.png", 333, 3);
                this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
                setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 259, 84);
                this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
                setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 345, 22);
                this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
                setTextSticker("Lorem Lpsum is simply dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 350, 80);
                this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
                setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 97, 19);
                this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
                // Without this return, the general 240 set below would also be created and added
                // after this one.
                return;
            }
            setImageSticker("linkedin8_ic_image3.png", 454, 320);
            this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image1.png", 115, 115);
            this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image2.png", 102, 102);
            this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
            setImageSticker("linkedin8_ic_logo.png", 21, 24);
            this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
            setImageSticker("linkedin8_ic_shape1.png", 183, 86);
            this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
            setImageSticker("linkedin8_ic_line.png", 200, 2);
            this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
            setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 156, 50);
            this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 207, 13);
            this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 360, 20);
            this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
            setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 53, 10);
            this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
        } else if (density != 320) {
            setImageSticker("linkedin8_ic_image3.png", 1031, 720);
            this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image1.png", 260, 261);
            this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image2.png", 232, 231);
            this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
            setImageSticker("linkedin8_ic_shape1.png", 415, 195);
            this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
            setImageSticker("linkedin8_ic_logo.png", 48, 54);
            this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
            setImageSticker("linkedin8_ic_line.png", 454, 4);
            this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
            setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 353, 114);
            this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 470, 31);
            this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 400, 90);
            this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
            setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 120, 24);
            this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
        } else if (device_width == 1920 && device_height == 1104) {
            setImageSticker("linkedin8_ic_image3.png", 1031, 800);
            this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image1.png", 260, 261);
            this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image2.png", 232, 231);
            this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
            setImageSticker("linkedin8_ic_logo.png", 53, 60);
            this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
            setImageSticker("linkedin8_ic_shape1.png", 415, 195);
            this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
            setImageSticker("linkedin8_ic_line.png", 454, 4);
            this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
            setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 353, 114);
            this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 470, 31);
            this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
            setTextSticker("Lorem Lpsum is simply dummy text of the pronitng and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 500, 55);
            this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
            setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 131, 27);
            this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
        } else {
            setImageSticker("linkedin8_ic_image3.png", 756, 480);
            this.stickerView.addLinkedIn_Post8_3(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image1.png", 191, 191);
            this.stickerView.addLinkedIn_Post8_1(this.dsImageSticker);
            setImageSticker("linkedin8_ic_image2.png", 170, 170);
            this.stickerView.addLinkedIn_Post8_2(this.dsImageSticker);
            setImageSticker("linkedin8_ic_shape1.png", 304, 143);
            this.stickerView.addLinkedIn_Post8_5(this.dsImageSticker);
            setImageSticker("linkedin8_ic_logo.png", 39, 44);
            this.stickerView.addLinkedIn_Post8_4(this.dsImageSticker);
            setImageSticker("linkedin8_ic_line.png", 333, 3);
            this.stickerView.addLinkedIn_Post8_6(this.dsImageSticker);
            setTextSticker("YOUR\nHEADLINE", Color.parseColor("#E81B20"), 0.0f, "Montserrat-ExtraBold.otf", 259, 84);
            this.stickerView.addLinkedIn_Post8_7(this.dsTextSticker);
            setTextSticker("LOREM IPSUM DOLOR SIT AMET", -16777216, 0.0f, "Montserrat-SemiBold.otf", 345, 22);
            this.stickerView.addLinkedIn_Post8_8(this.dsTextSticker);
            setTextSticker("Lorem Lpsum is simply \n dummy text of the pronitng \n and typeselting industry.", -16777216, 0.0f, "Montserrat-SemiBold.otf", 350, 60);
            this.stickerView.addLinkedIn_Post8_9(this.dsTextSticker);
            setTextSticker("COMPANY", -16777216, 0.0f, "Montserrat-ExtraBold.otf", 97, 19);
            this.stickerView.addLinkedIn_Post8_10(this.dsTextSticker);
        }
    }

    /**
     * Adds template 9's six image and four text stickers with the same selection as template 8,
     * except that the 320 size test sits in one condition. So 320 on 1920x1104 shares the largest
     * set with 480 and unlisted densities.
     */
    public void addStickerLinkedIn_Post9() {
        if (density == 160) {
            setImageSticker("linkedin9_ic_dot_1.png", 67, 175);
            this.stickerView.addLinkedIn_Post9_1(this.dsImageSticker);
            setImageSticker("linkedin9_ic_circle.png", 165, 127);
            this.stickerView.addLinkedIn_Post9_2(this.dsImageSticker);
            // linkedin9_ic_image.png backs two stickers, sized 181x81 here and 28x27 next. Only
            // the add method called differs between them.
            setImageSticker("linkedin9_ic_image.png", 181, 81);
            this.stickerView.addLinkedIn_Post9_3(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 28, 27);
            this.stickerView.addLinkedIn_Post9_4(this.dsImageSticker);
            setImageSticker("linkedin9_ic_dot.png", 24, 5);
            this.stickerView.addLinkedIn_Post9_5(this.dsImageSticker);
            setImageSticker("linkedin9_ic_line.png", 91, 173);
            this.stickerView.addLinkedIn_Post9_6(this.dsImageSticker);
            setTextSticker("YOUR TEXT \n HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 39, 21);
            this.stickerView.addLinkedIn_Post9_7(this.dsTextSticker);
            // The value -1 is 0xFFFFFFFF, opaque white.
            setTextSticker("PRESENTATION", -1, 0.0f, "Changa-Bold.ttf", 117, 25);
            this.stickerView.addLinkedIn_Post9_8(this.dsTextSticker);
            setTextSticker("TEMPLATE DESIGN", -1, 0.0f, "Changa-Bold.ttf", 91, 16);
            this.stickerView.addLinkedIn_Post9_9(this.dsTextSticker);
            setTextSticker("YOUR TEXT HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 60, 11);
            this.stickerView.addLinkedIn_Post9_10(this.dsTextSticker);
        } else if (density == 240) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("linkedin9_ic_dot_1.png", 183, 478);
                this.stickerView.addLinkedIn_Post9_1(this.dsImageSticker);
                setImageSticker("linkedin9_ic_circle.png", 452, 348);
                this.stickerView.addLinkedIn_Post9_2(this.dsImageSticker);
                setImageSticker("linkedin9_ic_image.png", 492, 219);
                this.stickerView.addLinkedIn_Post9_3(this.dsImageSticker);
                setImageSticker("linkedin9_ic_image.png", 76, 75);
                this.stickerView.addLinkedIn_Post9_4(this.dsImageSticker);
                setImageSticker("linkedin9_ic_dot.png", 65, 13);
                this.stickerView.addLinkedIn_Post9_5(this.dsImageSticker);
                setImageSticker("linkedin9_ic_line.png", 251, 474);
                this.stickerView.addLinkedIn_Post9_6(this.dsImageSticker);
                setTextSticker("YOUR TEXT \n HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 106, 59);
                this.stickerView.addLinkedIn_Post9_7(this.dsTextSticker);
                setTextSticker("PRESENTATION", -1, 0.0f, "Changa-Bold.ttf", 321, 69);
                this.stickerView.addLinkedIn_Post9_8(this.dsTextSticker);
                setTextSticker("TEMPLATE DESIGN", -1, 0.0f, "Changa-Bold.ttf", 248, 44);
                this.stickerView.addLinkedIn_Post9_9(this.dsTextSticker);
                setTextSticker("YOUR TEXT HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 164, 31);
                this.stickerView.addLinkedIn_Post9_10(this.dsTextSticker);
                // Skips the general 240 set below, which would otherwise also be created and added
                // after this one.
                return;
            }
            setImageSticker("linkedin9_ic_dot_1.png", 100, 260);
            this.stickerView.addLinkedIn_Post9_1(this.dsImageSticker);
            setImageSticker("linkedin9_ic_circle.png", 245, 190);
            this.stickerView.addLinkedIn_Post9_2(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 268, 120);
            this.stickerView.addLinkedIn_Post9_3(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 41, 41);
            this.stickerView.addLinkedIn_Post9_4(this.dsImageSticker);
            setImageSticker("linkedin9_ic_dot.png", 35, 7);
            this.stickerView.addLinkedIn_Post9_5(this.dsImageSticker);
            setImageSticker("linkedin9_ic_line.png", 138, 258);
            this.stickerView.addLinkedIn_Post9_6(this.dsImageSticker);
            setTextSticker("YOUR TEXT \n HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 58, 32);
            this.stickerView.addLinkedIn_Post9_7(this.dsTextSticker);
            setTextSticker("PRESENTATION", -1, 0.0f, "Changa-Bold.ttf", 174, 37);
            this.stickerView.addLinkedIn_Post9_8(this.dsTextSticker);
            setTextSticker("TEMPLATE DESIGN", -1, 0.0f, "Changa-Bold.ttf", 135, 24);
            this.stickerView.addLinkedIn_Post9_9(this.dsTextSticker);
            setTextSticker("YOUR TEXT HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 89, 17);
            this.stickerView.addLinkedIn_Post9_10(this.dsTextSticker);
        } else if (density == 320 && (device_width != 1920 || device_height != 1104)) {
            setImageSticker("linkedin9_ic_dot_1.png", 161, 419);
            this.stickerView.addLinkedIn_Post9_1(this.dsImageSticker);
            setImageSticker("linkedin9_ic_circle.png", 397, 306);
            this.stickerView.addLinkedIn_Post9_2(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 434, 192);
            this.stickerView.addLinkedIn_Post9_3(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 67, 66);
            this.stickerView.addLinkedIn_Post9_4(this.dsImageSticker);
            setImageSticker("linkedin9_ic_dot.png", 57, 11);
            this.stickerView.addLinkedIn_Post9_5(this.dsImageSticker);
            setImageSticker("linkedin9_ic_line.png", 220, 416);
            this.stickerView.addLinkedIn_Post9_6(this.dsImageSticker);
            setTextSticker("YOUR TEXT \n HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 93, 52);
            this.stickerView.addLinkedIn_Post9_7(this.dsTextSticker);
            setTextSticker("PRESENTATION", -1, 0.0f, "Changa-Bold.ttf", 282, 60);
            this.stickerView.addLinkedIn_Post9_8(this.dsTextSticker);
            setTextSticker("TEMPLATE DESIGN", -1, 0.0f, "Changa-Bold.ttf", 218, 38);
            this.stickerView.addLinkedIn_Post9_9(this.dsTextSticker);
            setTextSticker("YOUR TEXT HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 114, 27);
            this.stickerView.addLinkedIn_Post9_10(this.dsTextSticker);
        } else {
            // 320 on 1920x1104, 480 and any other density share the large layout;
            // only unlisted densities use the plain dot image for the first sticker.
            String dotFileName;
            // Density 320 can only be 1920x1104 here, since the branch above took every other 320
            // screen.
            if (density == 320 || density == 480) {
                dotFileName = "linkedin9_ic_dot_1.png";
            } else {
                dotFileName = "linkedin9_ic_dot.png";
            }
            setImageSticker(dotFileName, 250, 651);
            this.stickerView.addLinkedIn_Post9_1(this.dsImageSticker);
            setImageSticker("linkedin9_ic_circle.png", 616, 475);
            this.stickerView.addLinkedIn_Post9_2(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 672, 299);
            this.stickerView.addLinkedIn_Post9_3(this.dsImageSticker);
            setImageSticker("linkedin9_ic_image.png", 103, 103);
            this.stickerView.addLinkedIn_Post9_4(this.dsImageSticker);
            // Uses the same file as the first sticker on unlisted densities, but at 88x18 instead
            // of 250x651.
            setImageSticker("linkedin9_ic_dot.png", 88, 18);
            this.stickerView.addLinkedIn_Post9_5(this.dsImageSticker);
            setImageSticker("linkedin9_ic_line.png", 343, 646);
            this.stickerView.addLinkedIn_Post9_6(this.dsImageSticker);
            setTextSticker("YOUR TEXT \n HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 145, 81);
            this.stickerView.addLinkedIn_Post9_7(this.dsTextSticker);
            setTextSticker("PRESENTATION", -1, 0.0f, "Changa-Bold.ttf", 437, 94);
            this.stickerView.addLinkedIn_Post9_8(this.dsTextSticker);
            setTextSticker("TEMPLATE DESIGN", -1, 0.0f, "Changa-Bold.ttf", 339, 60);
            this.stickerView.addLinkedIn_Post9_9(this.dsTextSticker);
            setTextSticker("YOUR TEXT HERE", Color.parseColor("#999DA0"), 0.0f, "Changa-Bold.ttf", 224, 43);
            this.stickerView.addLinkedIn_Post9_10(this.dsTextSticker);
        }
    }
}
