package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Builds each numbered sticker template by picking hard-coded values for the current screen and
 * handing the stickers to the shared StickerView. The activity also implements click, touch and
 * animation listener interfaces.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * These statics must be filled in before any addSticker method runs. The switches read them
     * directly, and a value left at 0 selects the default branch.
     */
    public static int device_width;
    public static int device_height;
    public static int density;
    /**
     * Static and shared by every instance of this activity. Each addSticker method calls it
     * without a null check, so a null view throws NullPointerException on the first add.
     */
    public static StickerView stickerView;
    /**
     * These are scratch slots reused by every template. Each add call passes whatever the slot
     * holds at that moment, so every add must stay right after the set call it belongs to.
     * Inserting another set call in between would hand the wrong sticker to StickerView.
     */
    private DrawableSticker dsImageSticker, dsTextSticker;

    /**
     * Template 29 has one text sticker and three images, added through slots 1 to 4 in that order.
     * The fourth add happens after the switch rather than inside each branch.
     */
    public void addStickerOther29 (){
        // Only 160, 240 and 320 have their own values. Any other density, including 0, falls to
        // default, which here repeats the 1920 by 1104 branch. The numbers are not one scale
        // factor applied to the 160 set. The text gets 159 at 160, 237 at 240 and 427 at 320:
        // 237/159 is about 1.49, but 427/159 is about 2.69. A change in one branch has to be
        // redone by hand in every other branch.
        switch (density) {
            case 160: {
                setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 159, 42);
                stickerView.addOther29_1(dsTextSticker);
                setImageSticker("other29_image_1.png", 94, 112);
                stickerView.addOther29_2(dsImageSticker);
                setImageSticker("other29_image_2.png", 80, 102);
                stickerView.addOther29_3(dsImageSticker);
                setImageSticker("other29_image_3.png", 80, 102);
                break;
            }
            case 240: {
                // Only this exact width and height pair matches. A 800 by 1280 screen fails the
                // test and gets the smaller values in the else branch.
                if (device_width == 1280 && device_height == 800) {
                    setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 460, 121);
                    stickerView.addOther29_1(dsTextSticker);
                    setImageSticker("other29_image_1.png", 268, 323);
                    stickerView.addOther29_2(dsImageSticker);
                    setImageSticker("other29_image_2.png", 228, 295);
                    stickerView.addOther29_3(dsImageSticker);
                    setImageSticker("other29_image_3.png", 228, 294);
                } else {
                    setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 237, 62);
                    stickerView.addOther29_1(dsTextSticker);
                    setImageSticker("other29_image_1.png", 139, 167);
                    stickerView.addOther29_2(dsImageSticker);
                    setImageSticker("other29_image_2.png", 118, 152);
                    stickerView.addOther29_3(dsImageSticker);
                    setImageSticker("other29_image_3.png", 118, 153);
                }
                break;
            }
            case 320: {
                // Same exact-pair rule as the 240 case. Any other 320 screen, whichever way it is
                // turned, uses the else branch.
                if (device_width == 1920 && device_height == 1104) {
                    setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 638, 169);
                    stickerView.addOther29_1(dsTextSticker);
                    setImageSticker("other29_image_1.png", 372, 448);
                    stickerView.addOther29_2(dsImageSticker);
                    setImageSticker("other29_image_2.png", 316, 408);
                    stickerView.addOther29_3(dsImageSticker);
                    setImageSticker("other29_image_3.png", 316, 408);
                } else {
                    setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 427, 113);
                    stickerView.addOther29_1(dsTextSticker);
                    setImageSticker("other29_image_1.png", 249, 300);
                    stickerView.addOther29_2(dsImageSticker);
                    setImageSticker("other29_image_2.png", 212, 274);
                    stickerView.addOther29_3(dsImageSticker);
                    setImageSticker("other29_image_3.png", 211, 273);
                }

                break;
            }
            default: {
                setTextSticker("Happy Holi", Color.parseColor("#541716"), 0, "selima_.otf", 638, 169);
                stickerView.addOther29_1(dsTextSticker);
                setImageSticker("other29_image_1.png", 372, 448);
                stickerView.addOther29_2(dsImageSticker);
                setImageSticker("other29_image_2.png", 316, 408);
                stickerView.addOther29_3(dsImageSticker);
                setImageSticker("other29_image_3.png", 316, 408);
                break;
            }
        }
        // This relies on dsImageSticker still holding the third image set as the last step of
        // whichever branch ran. Every branch must end with the other29_image_3 call. Otherwise
        // slot 4 gets the second image a second time.
        stickerView.addOther29_4(dsImageSticker);

    }


    /**
     * Template 3 alternates image and text stickers across slots 1 to 4. Every add sits inside its
     * branch, so nothing depends on state left after the switch.
     */
    public void addStickerOther3 (){
        switch (density) {
            case 160: {
                setImageSticker("other3_ic_images.png", 152, 154);
                stickerView.addOther3_1(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 84, 28);
                stickerView.addOther3_2(dsTextSticker);
                setImageSticker("other3_ic_arrow.png", 110, 18);
                stickerView.addOther3_3(dsImageSticker);
                // The text is kept as Unicode escapes and appears, identical, in all five
                // branches. If one copy changes, devices in different branches show different
                // text.
                setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 161, 23);
                stickerView.addOther3_4(dsTextSticker);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other3_ic_images.png", 380, 386);
                    stickerView.addOther3_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 188, 82);
                    stickerView.addOther3_2(dsTextSticker);
                    setImageSticker("other3_ic_arrow.png", 275, 45);
                    stickerView.addOther3_3(dsImageSticker);
                    setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 337, 70);
                    stickerView.addOther3_4(dsTextSticker);
                } else {
                    setImageSticker("other3_ic_images.png", 198, 200);
                    stickerView.addOther3_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 110, 36);
                    stickerView.addOther3_2(dsTextSticker);
                    setImageSticker("other3_ic_arrow.png", 143, 23);
                    stickerView.addOther3_3(dsImageSticker);
                    setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 209, 30);
                    stickerView.addOther3_4(dsTextSticker);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other3_ic_images.png", 532, 539);
                    stickerView.addOther3_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 297, 99);
                    stickerView.addOther3_2(dsTextSticker);
                    setImageSticker("other3_ic_arrow.png", 385, 63);
                    stickerView.addOther3_3(dsImageSticker);
                    setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 563, 80);
                    stickerView.addOther3_4(dsTextSticker);
                } else {
                    setImageSticker("other3_ic_images.png", 357, 362);
                    stickerView.addOther3_1(dsImageSticker);
                    // This branch's numbers do not follow the others' proportions. The 160 text is
                    // 84 by 28, this one is 177 by 76, and the 240 non-matching branch is 110 by
                    // 36. Check it on a device before deriving other sizes from it.
                    setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 177, 76);
                    stickerView.addOther3_2(dsTextSticker);
                    setImageSticker("other3_ic_arrow.png", 258, 42);
                    stickerView.addOther3_3(dsImageSticker);
                    setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 316, 65);
                    stickerView.addOther3_4(dsTextSticker);
                }
                break;
            }
            // Default repeats the 1920 by 1104 values exactly. Unknown densities therefore get the
            // largest layout, not the smallest.
            default: {
                setImageSticker("other3_ic_images.png", 532, 539);
                stickerView.addOther3_1(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#731C25"), 0, "MyriadPro-Bold.otf", 297, 99);
                stickerView.addOther3_2(dsTextSticker);
                setImageSticker("other3_ic_arrow.png", 385, 63);
                stickerView.addOther3_3(dsImageSticker);
                setTextSticker("\u092a\u0930\u0936\u0941\u0930\u093e\u092e \u091c\u092f\u0902\u0924\u0940", Color.parseColor("#4D251C"), 0, "MyriadPro-Bold.otf", 563, 80);
                stickerView.addOther3_4(dsTextSticker);
                break;
            }
        }

    }


    /**
     * Template 30 is a single text sticker. Each branch only prepares it, and the one add happens
     * after the switch.
     */
    public void addStickerOther30 (){
        switch (density) {
            case 160: {
                // The leading spaces and the newline are part of the displayed text, and every
                // branch repeats them. Trimming them in one branch only would change that branch's
                // output.
                setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 116, 62);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 308, 167);
                } else {
                    setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 173, 93);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 464, 251);
                } else {
                    setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 311, 168);
                }
                break;
            }
            default: {
                setTextSticker("  Indian \n Navy Day", Color.parseColor("#FFFFFF"), 0, "arialbd_0.ttf", 464, 251);
                break;
            }
        }
        // This works only because every branch, default included, calls setTextSticker. A branch
        // that skipped it would pass whatever dsTextSticker held from an earlier template, or null
        // if none ran yet.
        stickerView.addOther30_1(dsTextSticker);

    }

    /**
     * Template 31 has two images followed by three text stickers, added through slots 1 to 5 in
     * that order.
     */
    public void addStickerOther31 (){
        switch (density) {
            case 160: {
                setImageSticker("other31_image_1.png", 320, 213);
                stickerView.addOther31_1(dsImageSticker);
                setImageSticker("other31_image_2.png", 72, 103);
                stickerView.addOther31_2(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 27, 13);
                stickerView.addOther31_3(dsTextSticker);
                setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 82, 47);
                stickerView.addOther31_4(dsTextSticker);
                // The text string is kept exactly as written and repeated in every branch. Editing
                // it means editing all five copies.
                setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 61, 16);
                stickerView.addOther31_5(dsTextSticker);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other31_image_1.png", 853, 533);
                    stickerView.addOther31_1(dsImageSticker);
                    setImageSticker("other31_image_2.png", 206, 293);
                    stickerView.addOther31_2(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 95, 37);
                    stickerView.addOther31_3(dsTextSticker);
                    setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 276, 129);
                    stickerView.addOther31_4(dsTextSticker);
                    setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 177, 44);
                    stickerView.addOther31_5(dsTextSticker);
                } else {
                    setImageSticker("other31_image_1.png", 475, 320);
                    stickerView.addOther31_1(dsImageSticker);
                    setImageSticker("other31_image_2.png", 107, 153);
                    stickerView.addOther31_2(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 41, 20);
                    stickerView.addOther31_3(dsTextSticker);
                    setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 123, 70);
                    stickerView.addOther31_4(dsTextSticker);
                    setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 90, 24);
                    stickerView.addOther31_5(dsTextSticker);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other31_image_1.png", 1216, 800);
                    stickerView.addOther31_1(dsImageSticker);
                    setImageSticker("other31_image_2.png", 288, 410);
                    stickerView.addOther31_2(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 110, 55);
                    stickerView.addOther31_3(dsTextSticker);
                    setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 330, 189);
                    stickerView.addOther31_4(dsTextSticker);
                    setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 244, 65);
                    stickerView.addOther31_5(dsTextSticker);
                } else {
                    setImageSticker("other31_image_1.png", 853, 480);
                    stickerView.addOther31_1(dsImageSticker);
                    setImageSticker("other31_image_2.png", 194, 276);
                    stickerView.addOther31_2(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 89, 35);
                    stickerView.addOther31_3(dsTextSticker);
                    setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 261, 121);
                    stickerView.addOther31_4(dsTextSticker);
                    setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 167, 42);
                    stickerView.addOther31_5(dsTextSticker);
                }
                break;
            }
            default: {
                // Default uses its own image values, 1275 by 720. These differ from the 1216 by
                // 800 of the 1920 by 1104 branch, while the other four stickers match that branch.
                setImageSticker("other31_image_1.png", 1275, 720);
                stickerView.addOther31_1(dsImageSticker);
                setImageSticker("other31_image_2.png", 288, 410);
                stickerView.addOther31_2(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#000000"), 0, "selima_.otf", 110, 55);
                stickerView.addOther31_3(dsTextSticker);
                setTextSticker("Maha", Color.parseColor("#FF2316"), 0, "selima_.otf", 330, 189);
                stickerView.addOther31_4(dsTextSticker);
                setTextSticker("SHIVARATI", Color.parseColor("#000000"), 0, "selima_.otf", 244, 65);
                stickerView.addOther31_5(dsTextSticker);
                break;
            }
        }
    }


    /**
     * Template 32 has one image and four text stickers across slots 1 to 5. The two text styles
     * use two different font files, and each text keeps the same font in every branch.
     */
    public void addStickerOther32 (){
        switch (density) {
            case 160: {
                setImageSticker("other32_image.png", 320, 213);
                stickerView.addOther32_1(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 81, 37);
                stickerView.addOther32_2(dsTextSticker);
                // This literal holds a non-ASCII apostrophe. The source file must be compiled with
                // a matching encoding, usually UTF-8, or the text changes at build time.
                setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 138, 48);
                stickerView.addOther32_3(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 27, 18);
                stickerView.addOther32_4(dsTextSticker);
                setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 67, 13);
                stickerView.addOther32_5(dsTextSticker);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other32_image.png", 853, 533);
                    stickerView.addOther32_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 201, 80);
                    stickerView.addOther32_2(dsTextSticker);
                    setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 356, 103);
                    stickerView.addOther32_3(dsTextSticker);
                    setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 80, 54);
                    stickerView.addOther32_4(dsTextSticker);
                    setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 199, 40);
                    stickerView.addOther32_5(dsTextSticker);
                } else {
                    setImageSticker("other32_image.png", 480, 320);
                    stickerView.addOther32_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 127, 59);
                    stickerView.addOther32_2(dsTextSticker);
                    setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 216, 76);
                    stickerView.addOther32_3(dsTextSticker);
                    setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 42, 28);
                    stickerView.addOther32_4(dsTextSticker);
                    setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 105, 21);
                    stickerView.addOther32_5(dsTextSticker);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other32_image.png", 1216, 800);
                    stickerView.addOther32_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 325, 151);
                    stickerView.addOther32_2(dsTextSticker);
                    setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 553, 195);
                    stickerView.addOther32_3(dsTextSticker);
                    setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 108, 73);
                    stickerView.addOther32_4(dsTextSticker);
                    setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 268, 54);
                    stickerView.addOther32_5(dsTextSticker);
                } else {
                    setImageSticker("other32_image.png", 855, 480);
                    stickerView.addOther32_1(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 181, 72);
                    stickerView.addOther32_2(dsTextSticker);
                    setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 321, 93);
                    stickerView.addOther32_3(dsTextSticker);
                    setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 72, 49);
                    stickerView.addOther32_4(dsTextSticker);
                    setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 179, 36);
                    stickerView.addOther32_5(dsTextSticker);
                }
                break;
            }
            default: {
                // Default uses 1280 by 720 for the image. Its last two text stickers also differ
                // slightly from the 1920 by 1104 branch: 72 instead of 73 and 58 instead of 54. So
                // default is not a plain copy of that branch.
                setImageSticker("other32_image.png", 1280, 720);
                stickerView.addOther32_1(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#203D5B"), 0, "Back to Black Demo.ttf", 325, 151);
                stickerView.addOther32_2(dsTextSticker);
                setTextSticker("Women’s", Color.parseColor("#FE435C"), 0, "Back to Black Demo.ttf", 553, 195);
                stickerView.addOther32_3(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 108, 72);
                stickerView.addOther32_4(dsTextSticker);
                setTextSticker("8 TH MARCH", Color.parseColor("#203D5B"), 0, "Helvetica-Narrow.otf", 268, 58);
                stickerView.addOther32_5(dsTextSticker);
                break;
            }
        }
    }

    /**
     * Template 33 has five images, then two text stickers, across slots 1 to 7. The add order
     * follows the slot numbers, and each add must follow its own set call.
     */
    public void addStickerOther33 (){
        switch (density) {
            case 160: {
                setImageSticker("other33_image_1.png", 69, 80);
                stickerView.addOther33_1(dsImageSticker);
                setImageSticker("other33_image_2.png", 78, 76);
                stickerView.addOther33_2(dsImageSticker);
                setImageSticker("other33_image_3.png", 71, 37);
                stickerView.addOther33_3(dsImageSticker);
                setImageSticker("other33_image_4.png", 64, 40);
                stickerView.addOther33_4(dsImageSticker);
                // The fifth image's first number tracks a full-width value in each branch. It is
                // 320 at 160, 853 and 480 at 240, and 1280 and 854 at 320.
                setImageSticker("other33_image_5.png", 320, 82);
                stickerView.addOther33_5(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 88, 43);
                stickerView.addOther33_6(dsTextSticker);
                setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 96, 43);
                stickerView.addOther33_7(dsTextSticker);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other33_image_1.png", 196, 230);
                    stickerView.addOther33_1(dsImageSticker);
                    setImageSticker("other33_image_2.png", 226, 221);
                    stickerView.addOther33_2(dsImageSticker);
                    setImageSticker("other33_image_3.png", 207, 106);
                    stickerView.addOther33_3(dsImageSticker);
                    setImageSticker("other33_image_4.png", 187, 116);
                    stickerView.addOther33_4(dsImageSticker);
                    setImageSticker("other33_image_5.png", 853, 217);
                    stickerView.addOther33_5(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 313, 124);
                    stickerView.addOther33_6(dsTextSticker);
                    setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 379, 124);
                    stickerView.addOther33_7(dsTextSticker);
                } else {
                    setImageSticker("other33_image_1.png", 100, 118);
                    stickerView.addOther33_1(dsImageSticker);
                    setImageSticker("other33_image_2.png", 115, 113);
                    stickerView.addOther33_2(dsImageSticker);
                    setImageSticker("other33_image_3.png", 106, 54);
                    stickerView.addOther33_3(dsImageSticker);
                    setImageSticker("other33_image_4.png", 95, 60);
                    stickerView.addOther33_4(dsImageSticker);
                    setImageSticker("other33_image_5.png", 480, 122);
                    stickerView.addOther33_5(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 132, 65);
                    stickerView.addOther33_6(dsTextSticker);
                    setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 144, 65);
                    stickerView.addOther33_7(dsTextSticker);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other33_image_1.png", 270, 317);
                    stickerView.addOther33_1(dsImageSticker);
                    setImageSticker("other33_image_2.png", 310, 303);
                    stickerView.addOther33_2(dsImageSticker);
                    setImageSticker("other33_image_3.png", 285, 146);
                    stickerView.addOther33_3(dsImageSticker);
                    setImageSticker("other33_image_4.png", 256, 160);
                    stickerView.addOther33_4(dsImageSticker);
                    setImageSticker("other33_image_5.png", 1280, 326);
                    stickerView.addOther33_5(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 354, 175);
                    stickerView.addOther33_6(dsTextSticker);
                    setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 387, 175);
                    stickerView.addOther33_7(dsTextSticker);
                } else {
                    setImageSticker("other33_image_1.png", 174, 204);
                    stickerView.addOther33_1(dsImageSticker);
                    setImageSticker("other33_image_2.png", 198, 194);
                    stickerView.addOther33_2(dsImageSticker);
                    setImageSticker("other33_image_3.png", 181, 93);
                    stickerView.addOther33_3(dsImageSticker);
                    setImageSticker("other33_image_4.png", 163, 102);
                    stickerView.addOther33_4(dsImageSticker);
                    setImageSticker("other33_image_5.png", 854, 218);
                    stickerView.addOther33_5(dsImageSticker);
                    setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 274, 109);
                    stickerView.addOther33_6(dsTextSticker);
                    setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 332, 109);
                    stickerView.addOther33_7(dsTextSticker);
                }
                break;
            }
            // Default repeats the 1920 by 1104 branch exactly.
            default: {
                setImageSticker("other33_image_1.png", 270, 317);
                stickerView.addOther33_1(dsImageSticker);
                setImageSticker("other33_image_2.png", 310, 303);
                stickerView.addOther33_2(dsImageSticker);
                setImageSticker("other33_image_3.png", 285, 146);
                stickerView.addOther33_3(dsImageSticker);
                setImageSticker("other33_image_4.png", 256, 160);
                stickerView.addOther33_4(dsImageSticker);
                setImageSticker("other33_image_5.png", 1280, 326);
                stickerView.addOther33_5(dsImageSticker);
                setTextSticker("Happy", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 354, 175);
                stickerView.addOther33_6(dsTextSticker);
                setTextSticker("Navratri", Color.parseColor("#AE1604"), 0, "Adine Kirnberg.ttf", 387, 175);
                stickerView.addOther33_7(dsTextSticker);
                break;
            }
        }
    }

    /**
     * Template 34 has one image and one two-line text sticker, in slots 1 and 2.
     */
    public void addStickerOther34 (){
        switch (density) {
            case 160: {
                setImageSticker("other34_ic_ram.png", 147, 148);
                stickerView.addOther34_1(dsImageSticker);
                // The leading spaces and newline are part of the text and are repeated in every
                // branch.
                setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 143, 62);
                stickerView.addOther34_2(dsTextSticker);
                break;
            }
            case 240: {
                if (device_width == 1280 && device_height == 800) {
                    setImageSticker("other34_ic_ram.png", 400, 402);
                    stickerView.addOther34_1(dsImageSticker);
                    setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 389, 169);
                    stickerView.addOther34_2(dsTextSticker);
                } else {
                    setImageSticker("other34_ic_ram.png", 219, 221);
                    stickerView.addOther34_1(dsImageSticker);
                    setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 194, 112);
                    stickerView.addOther34_2(dsTextSticker);
                }
                break;
            }
            case 320: {
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("other34_ic_ram.png", 571, 574);
                    stickerView.addOther34_1(dsImageSticker);
                    setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 506, 294);
                    stickerView.addOther34_2(dsTextSticker);
                } else {
                    setImageSticker("other34_ic_ram.png", 364, 367);
                    stickerView.addOther34_1(dsImageSticker);
                    setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 354, 154);
                    stickerView.addOther34_2(dsTextSticker);
                }
                break;
            }
            // Default has its own values, 588 by 591 and 572 by 249. Neither set matches any
            // branch above, so a change to the 320 branches does not carry over here.
            default: {
                setImageSticker("other34_ic_ram.png", 588, 591);
                stickerView.addOther34_1(dsImageSticker);
                setTextSticker("  Happy \n Ram Navami", Color.parseColor("#f4b11f"), 0, "Bellamy-Regular.otf", 572, 249);
                stickerView.addOther34_2(dsTextSticker);
                break;
            }
        }
    }




}
