package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Places the preset template stickers on the shared stickerView. Each template keeps one table of
 * sizes per screen density, and a separate table for one exact resolution within HIGH and one
 * within XHIGH.
 */
public class StickerActivity extends AppCompatActivity implements
        View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Every add call goes to this one static view, so it must be assigned before any
     * addStickerWhatsapp method runs. These methods never create it or check it for null.
     */
    public static StickerView stickerView;
    /**
     * Checked by exact equality against one device size per density. A device whose stored width
     * and height are swapped, for example 1280 by 800, does not match and gets the generic table.
     */
    public static int device_width;
    public static int device_height;
    /**
     * Compared to the DisplayMetrics constants with ==, so only the exact MEDIUM, HIGH and XHIGH
     * buckets get their own tables. Any other value, including an unset 0 and buckets above XHIGH,
     * falls to the final else.
     */
    public static int density;
    float i;
    /**
     * Shared slot. Each add call passes this field right after the setImageSticker call before it,
     * so a set and its add must stay paired with no other set between them.
     */
    private DrawableSticker dsImageSticker;
    /**
     * Same pairing rule as dsImageSticker, for setTextSticker and the text slots.
     */
    private DrawableSticker dsTextSticker;

    // Lays out the WhatsApp template 2 stickers, sized for the current screen density and size.
    public void addStickerWhatsapp2() {

        // All branches use the same files, fonts, colours and slots and differ only in their
        // numbers. Those numbers do not follow one scale factor. wa2_photo.png is 105 by 156 here
        // and 420 by 485 on the 800 by 1280 HIGH device, which is 4.0x in one number and about
        // 3.1x in the other. Each branch therefore has to be edited on its own.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {

            // The slots are not filled in number order: slot 7 comes first and text slots 1 and 2
            // come last. Keep each file paired with the slot it goes to when reordering.
            setImageSticker("wa2_ic_back_yel_shape.png", 246, 256);
            stickerView.addStickerwa2_7(dsImageSticker);

            setImageSticker("wa2_ic_frameshape.png", 167, 236);
            stickerView.addStickerwa2_3(dsImageSticker);

            setImageSticker("wa2_photo.png", 105, 156);
            stickerView.addStickerwa2_4(dsImageSticker);

            setImageSticker("wa2_ic_gift.png", 82, 66);
            stickerView.addStickerwa2_5(dsImageSticker);

            setImageSticker("wa2_ic_topshapes.png", 246, 30);
            stickerView.addStickerwa2_6(dsImageSticker);


            // Color.parseColor throws IllegalArgumentException on a malformed string and is parsed
            // again on every call. These literals are fixed "#RRGGBB" values.
            setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 212, 26);
            stickerView.addStickerwa2_1(dsTextSticker);


            setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 100, 22);
            stickerView.addStickerwa2_2(dsTextSticker);

        } else if (density == DisplayMetrics.DENSITY_HIGH) {

            // Only this exact resolution gets the larger table. Other HIGH screens get about 60%
            // of these values, for example 370 against 619 for the back shape.
            if ((device_width == 800) && (device_height == 1280)) {

                setImageSticker("wa2_ic_back_yel_shape.png", 619, 793);
                stickerView.addStickerwa2_7(dsImageSticker);

                setImageSticker("wa2_ic_frameshape.png", 608, 768);
                stickerView.addStickerwa2_3(dsImageSticker);

                setImageSticker("wa2_photo.png", 420, 485);
                stickerView.addStickerwa2_4(dsImageSticker);

                setImageSticker("wa2_ic_gift.png", 256, 204);
                stickerView.addStickerwa2_5(dsImageSticker);

                setImageSticker("wa2_ic_topshapes.png", 619, 77);
                stickerView.addStickerwa2_6(dsImageSticker);


                setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 549, 68);
                stickerView.addStickerwa2_1(dsTextSticker);


                setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 312, 68);
                stickerView.addStickerwa2_2(dsTextSticker);
            } else {

                setImageSticker("wa2_ic_back_yel_shape.png", 370, 474);
                stickerView.addStickerwa2_7(dsImageSticker);

                setImageSticker("wa2_ic_frameshape.png", 271, 349);
                stickerView.addStickerwa2_3(dsImageSticker);

                setImageSticker("wa2_photo.png", 263, 251);
                stickerView.addStickerwa2_4(dsImageSticker);

                setImageSticker("wa2_ic_gift.png", 114, 91);
                stickerView.addStickerwa2_5(dsImageSticker);

                setImageSticker("wa2_ic_topshapes.png", 368, 46);
                stickerView.addStickerwa2_6(dsImageSticker);


                setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 326, 40);
                stickerView.addStickerwa2_1(dsTextSticker);


                setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 157, 34);
                stickerView.addStickerwa2_2(dsTextSticker);
            }

        } else if (density == DisplayMetrics.DENSITY_XHIGH) {

            // Only 1200 by 1824 gets this table. Other XHIGH screens get about 60% of it, for
            // example 553 against 922 for the back shape.
            if ((device_width == 1200) && (device_height == 1824)) {

                setImageSticker("wa2_ic_back_yel_shape.png", 922, 1184);
                stickerView.addStickerwa2_7(dsImageSticker);

                setImageSticker("wa2_ic_frameshape.png", 776, 1006);
                stickerView.addStickerwa2_3(dsImageSticker);

                setImageSticker("wa2_photo.png", 452, 519);
                stickerView.addStickerwa2_4(dsImageSticker);

                setImageSticker("wa2_ic_gift.png", 273, 219);
                stickerView.addStickerwa2_5(dsImageSticker);

                setImageSticker("wa2_ic_topshapes.png", 922, 115);
                stickerView.addStickerwa2_6(dsImageSticker);


                setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 819, 102);
                stickerView.addStickerwa2_1(dsTextSticker);


                setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 465, 102);
                stickerView.addStickerwa2_2(dsTextSticker);
            } else {

                setImageSticker("wa2_ic_back_yel_shape.png", 553, 709);
                stickerView.addStickerwa2_7(dsImageSticker);

                setImageSticker("wa2_ic_frameshape.png", 465, 658);
                stickerView.addStickerwa2_3(dsImageSticker);

                setImageSticker("wa2_photo.png", 370, 433);
                stickerView.addStickerwa2_4(dsImageSticker);

                setImageSticker("wa2_ic_gift.png", 227, 182);
                stickerView.addStickerwa2_5(dsImageSticker);

                setImageSticker("wa2_ic_topshapes.png", 553, 69);
                stickerView.addStickerwa2_6(dsImageSticker);


                setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 490, 61);
                stickerView.addStickerwa2_1(dsTextSticker);


                setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 278, 61);
                stickerView.addStickerwa2_2(dsTextSticker);
            }
        } else {

            // Fallback for every density not matched above, low as well as very high. It uses one
            // fixed table, so a LOW screen gets these values too, which are over three times the
            // MEDIUM ones (830 against 246).
            setImageSticker("wa2_ic_back_yel_shape.png", 830, 1066);
            stickerView.addStickerwa2_7(dsImageSticker);

            setImageSticker("wa2_ic_frameshape.png", 814, 1055);
            stickerView.addStickerwa2_3(dsImageSticker);

            setImageSticker("wa2_photo.png", 578, 650);
            stickerView.addStickerwa2_4(dsImageSticker);

            setImageSticker("wa2_ic_gift.png", 342, 274);
            stickerView.addStickerwa2_5(dsImageSticker);

            setImageSticker("wa2_ic_topshapes.png", 830, 104);
            stickerView.addStickerwa2_6(dsImageSticker);


            setTextSticker("HAPPY BIRTHDAY", Color.parseColor("#2C2B43"), 0, "SHOWG.TTF", 737, 91);
            stickerView.addStickerwa2_1(dsTextSticker);


            setTextSticker("WISH YOU", Color.parseColor("#E86727"), 0, "SHOWG.TTF", 418, 91);
            stickerView.addStickerwa2_2(dsTextSticker);
        }
    }

    // Lays out the WhatsApp template 3 stickers, sized for the current screen density and size.
    public void addStickerWhatsapp3() {

        // Unlike wa2, this template adds its slots in number order, interleaving image and text
        // stickers. The sizes for the same sticker again vary by branch without a common ratio.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {

            setImageSticker("wa3_ic_white_desig.png", 246, 373);
            stickerView.addStickerwa3_1(dsImageSticker);

            setImageSticker("wa3_ic_frame1.png", 180, 258);
            stickerView.addStickerwa3_2(dsImageSticker);

            setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 53, 17);
            stickerView.addStickerwa3_3(dsTextSticker);

            setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 167, 15);
            stickerView.addStickerwa3_4(dsTextSticker);

            setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 212, 13);
            stickerView.addStickerwa3_5(dsTextSticker);

            setImageSticker("wa3_ic_smile.png", 22, 22);
            stickerView.addStickerwa3_6(dsImageSticker);

            setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 132, 13);
            stickerView.addStickerwa3_7(dsTextSticker);

            setImageSticker("wa3_photo.png", 160, 169);
            stickerView.addStickerwa3_8(dsImageSticker);

        } else if (density == DisplayMetrics.DENSITY_HIGH) {

            // Same exact-resolution split as in addStickerWhatsapp2. Other HIGH screens fall to
            // the smaller else table.
            if ((device_width == 800) && (device_height == 1280)) {

                setImageSticker("wa3_ic_white_desig.png", 615, 992);
                stickerView.addStickerwa3_1(dsImageSticker);

                setImageSticker("wa3_ic_frame1.png", 561, 732);
                stickerView.addStickerwa3_2(dsImageSticker);

                setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 140, 47);
                stickerView.addStickerwa3_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 242, 20);
                stickerView.addStickerwa3_4(dsTextSticker);

                setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 364, 20);
                stickerView.addStickerwa3_5(dsTextSticker);

                setImageSticker("wa3_ic_smile.png", 57, 57);
                stickerView.addStickerwa3_6(dsImageSticker);

                setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 350, 32);
                stickerView.addStickerwa3_7(dsTextSticker);

                setImageSticker("wa3_photo.png", 429, 449);
                stickerView.addStickerwa3_8(dsImageSticker);
            } else {

                setImageSticker("wa3_ic_white_desig.png", 369, 558);
                stickerView.addStickerwa3_1(dsImageSticker);

                setImageSticker("wa3_ic_frame1.png", 312, 409);
                stickerView.addStickerwa3_2(dsImageSticker);

                setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 78, 26);
                stickerView.addStickerwa3_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 136, 13);
                stickerView.addStickerwa3_4(dsTextSticker);

                setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 203, 13);
                stickerView.addStickerwa3_5(dsTextSticker);

                setImageSticker("wa3_ic_smile.png", 31, 31);
                stickerView.addStickerwa3_6(dsImageSticker);

                setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 195, 19);
                stickerView.addStickerwa3_7(dsTextSticker);

                setImageSticker("wa3_photo.png", 239, 251);
                stickerView.addStickerwa3_8(dsImageSticker);
            }

        } else if (density == DisplayMetrics.DENSITY_XHIGH) {

            // Only 1200 by 1824 takes this table. Other XHIGH screens get the smaller else values.
            if ((device_width == 1200) && (device_height == 1824)) {

                setImageSticker("wa3_ic_white_desig.png", 923, 1413);
                stickerView.addStickerwa3_1(dsImageSticker);

                setImageSticker("wa3_ic_frame1.png", 725, 1039);
                stickerView.addStickerwa3_2(dsImageSticker);

                setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 198, 68);
                stickerView.addStickerwa3_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 343, 29);
                stickerView.addStickerwa3_4(dsTextSticker);

                setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 516, 29);
                stickerView.addStickerwa3_5(dsTextSticker);

                setImageSticker("wa3_ic_smile.png", 82, 82);
                stickerView.addStickerwa3_6(dsImageSticker);

                setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 495, 45);
                stickerView.addStickerwa3_7(dsTextSticker);

                setImageSticker("wa3_photo.png", 647, 677);
                stickerView.addStickerwa3_8(dsImageSticker);
            } else {

                setImageSticker("wa3_ic_white_desig.png", 553, 994);
                stickerView.addStickerwa3_1(dsImageSticker);

                setImageSticker("wa3_ic_frame1.png", 478, 683);
                stickerView.addStickerwa3_2(dsImageSticker);

                setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 138, 47);
                stickerView.addStickerwa3_3(dsTextSticker);

                setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 241, 20);
                stickerView.addStickerwa3_4(dsTextSticker);

                setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 363, 20);
                stickerView.addStickerwa3_5(dsTextSticker);

                setImageSticker("wa3_ic_smile.png", 57, 57);
                stickerView.addStickerwa3_6(dsImageSticker);

                setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 350, 31);
                stickerView.addStickerwa3_7(dsTextSticker);

                setImageSticker("wa3_photo.png", 428, 448);
                stickerView.addStickerwa3_8(dsImageSticker);
            }
        } else {

            setImageSticker("wa3_ic_white_desig.png", 830, 1488);
            stickerView.addStickerwa3_1(dsImageSticker);

            setImageSticker("wa3_ic_frame1.png", 838, 1095);
            stickerView.addStickerwa3_2(dsImageSticker);

            setTextSticker("#Story", Color.WHITE, 0, "Montserrat-Regular.ttf", 209, 72);
            stickerView.addStickerwa3_3(dsTextSticker);

            setTextSticker("Lorem ipsum dolor sit amet", Color.WHITE, 0, "Montserrat-Regular.ttf", 361, 31);
            stickerView.addStickerwa3_4(dsTextSticker);

            setTextSticker("consectetuer adipiscing elit, eiusmodB do", Color.WHITE, 0, "Montserrat-Regular.ttf", 543, 31);
            stickerView.addStickerwa3_5(dsTextSticker);

            setImageSticker("wa3_ic_smile.png", 86, 86);
            stickerView.addStickerwa3_6(dsImageSticker);

            setTextSticker("BEST FRIEND FOREVER!", Color.BLACK, 0, "Montserrat-Regular.ttf", 523, 48);
            stickerView.addStickerwa3_7(dsTextSticker);

            setImageSticker("wa3_photo.png", 641, 671);
            stickerView.addStickerwa3_8(dsImageSticker);
        }
    }

    // Lays out the WhatsApp template 13 stickers, sized for the current screen density and size.
    public void addStickerWhatsapp13() {

        // This template places images only. Slot 4 is filled once after the whole density chain,
        // not inside each branch.
        if (density == DisplayMetrics.DENSITY_MEDIUM) {

            setImageSticker("wa13_btmshape.png", 216, 230);
            stickerView.addStickerwa13_6(dsImageSticker);

            setImageSticker("wa13_ic_photoshape.png", 190, 234);
            stickerView.addStickerwa13_8(dsImageSticker);

            setImageSticker("wa13_btmphoto.png", 191, 202);
            stickerView.addStickerwa13_5(dsImageSticker);

            setImageSticker("wa13_ic_top_photo.png", 162, 206);
            stickerView.addStickerwa13_7(dsImageSticker);

            setImageSticker("wa13_u_me.png", 49, 105);
            stickerView.addStickerwa13_2(dsImageSticker);

            setImageSticker("wa13_everything.png", 49, 106);
            stickerView.addStickerwa13_1(dsImageSticker);

            setImageSticker("wa13_ic_like_two.png", 67, 60);
            stickerView.addStickerwa13_3(dsImageSticker);

            // There is no add call here on purpose. The single addStickerwa13_4 call after the
            // chain reads dsImageSticker. This therefore has to stay the last setImageSticker of
            // the branch, or slot 4 would get a different image.
            setImageSticker("wa13_ic_like_one.png", 63, 49);

        } else if (density == DisplayMetrics.DENSITY_HIGH) {

            // Same exact-resolution split as the other templates. Every branch, including any new
            // one, must end with the wa13_ic_like_one.png set for the shared slot-4 call.
            if ((device_width == 800) && (device_height == 1280)) {

                setImageSticker("wa13_btmshape.png", 504, 542);
                stickerView.addStickerwa13_6(dsImageSticker);

                setImageSticker("wa13_ic_photoshape.png", 434, 547);
                stickerView.addStickerwa13_8(dsImageSticker);

                setImageSticker("wa13_btmphoto.png", 510, 540);
                stickerView.addStickerwa13_5(dsImageSticker);

                setImageSticker("wa13_ic_top_photo.png", 434, 555);
                stickerView.addStickerwa13_7(dsImageSticker);

                setImageSticker("wa13_u_me.png", 132, 283);
                stickerView.addStickerwa13_2(dsImageSticker);

                setImageSticker("wa13_everything.png", 133, 284);
                stickerView.addStickerwa13_1(dsImageSticker);

                setImageSticker("wa13_ic_like_two.png", 176, 160);
                stickerView.addStickerwa13_3(dsImageSticker);

                // Left unadded here; the slot-4 call after the chain picks it up.
                setImageSticker("wa13_ic_like_one.png", 169, 131);


            } else {

                setImageSticker("wa13_btmshape.png", 295, 317);
                stickerView.addStickerwa13_6(dsImageSticker);

                setImageSticker("wa13_ic_photoshape.png", 255, 324);
                stickerView.addStickerwa13_8(dsImageSticker);

                setImageSticker("wa13_btmphoto.png", 284, 302);
                stickerView.addStickerwa13_5(dsImageSticker);

                setImageSticker("wa13_ic_top_photo.png", 241, 309);
                stickerView.addStickerwa13_7(dsImageSticker);

                setImageSticker("wa13_u_me.png", 73, 157);
                stickerView.addStickerwa13_2(dsImageSticker);

                setImageSticker("wa13_everything.png", 94, 194);
                stickerView.addStickerwa13_1(dsImageSticker);

                setImageSticker("wa13_ic_like_two.png", 98, 89);
                stickerView.addStickerwa13_3(dsImageSticker);

                // Left unadded here; the slot-4 call after the chain picks it up.
                setImageSticker("wa13_ic_like_one.png", 94, 73);


            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {

            // Only 1200 by 1824 takes this table. As in every branch, the last set call feeds slot
            // 4.
            if ((device_width == 1200) && (device_height == 1824)) {

                setImageSticker("wa13_btmshape.png", 740, 795);
                stickerView.addStickerwa13_6(dsImageSticker);

                setImageSticker("wa13_ic_photoshape.png", 642, 810);
                stickerView.addStickerwa13_8(dsImageSticker);

                setImageSticker("wa13_btmphoto.png", 722, 765);
                stickerView.addStickerwa13_5(dsImageSticker);

                setImageSticker("wa13_ic_top_photo.png", 614, 786);
                stickerView.addStickerwa13_7(dsImageSticker);

                setImageSticker("wa13_u_me.png", 187, 400);
                stickerView.addStickerwa13_2(dsImageSticker);

                setImageSticker("wa13_everything.png", 188, 402);
                stickerView.addStickerwa13_1(dsImageSticker);

                setImageSticker("wa13_ic_like_two.png", 250, 226);
                stickerView.addStickerwa13_3(dsImageSticker);

                // Left unadded here; the slot-4 call after the chain picks it up.
                setImageSticker("wa13_ic_like_one.png", 239, 185);


            } else {

                setImageSticker("wa13_btmshape.png", 523, 560);
                stickerView.addStickerwa13_6(dsImageSticker);

                setImageSticker("wa13_ic_photoshape.png", 454, 571);
                stickerView.addStickerwa13_8(dsImageSticker);

                setImageSticker("wa13_btmphoto.png", 502, 530);
                stickerView.addStickerwa13_5(dsImageSticker);

                setImageSticker("wa13_ic_top_photo.png", 426, 545);
                stickerView.addStickerwa13_7(dsImageSticker);

                setImageSticker("wa13_u_me.png", 130, 278);
                stickerView.addStickerwa13_2(dsImageSticker);

                setImageSticker("wa13_everything.png", 130, 279);
                stickerView.addStickerwa13_1(dsImageSticker);

                setImageSticker("wa13_ic_like_two.png", 173, 157);
                stickerView.addStickerwa13_3(dsImageSticker);

                // Left unadded here; the slot-4 call after the chain picks it up.
                setImageSticker("wa13_ic_like_one.png", 166, 128);


            }
        } else {

            setImageSticker("wa13_btmshape.png", 749, 806);
            stickerView.addStickerwa13_6(dsImageSticker);

            setImageSticker("wa13_ic_photoshape.png", 645, 822);
            stickerView.addStickerwa13_8(dsImageSticker);

            setImageSticker("wa13_btmphoto.png", 759, 804);
            stickerView.addStickerwa13_5(dsImageSticker);

            setImageSticker("wa13_ic_top_photo.png", 645, 825);
            stickerView.addStickerwa13_7(dsImageSticker);

            setImageSticker("wa13_u_me.png", 197, 421);
            stickerView.addStickerwa13_2(dsImageSticker);

            setImageSticker("wa13_everything.png", 197, 423);
            stickerView.addStickerwa13_1(dsImageSticker);

            setImageSticker("wa13_ic_like_two.png", 262, 237);
            stickerView.addStickerwa13_3(dsImageSticker);

            // Last set call of the fallback. It is added by the shared slot-4 call below, like in
            // every other branch.
            setImageSticker("wa13_ic_like_one.png", 252, 194);
        }

        // The last image set above ("wa13_ic_like_one.png") goes into slot 4.
        stickerView.addStickerwa13_4(dsImageSticker);


    }
}
