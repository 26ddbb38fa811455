package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

// "Other" decorative sticker sets, sized per screen density; any density not matched explicitly
// falls back to the largest layout.
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * This must be assigned before any addSticker method runs. Every branch calls into it, so a
     * null here throws NullPointerException on the first add.
     */
    public static StickerView stickerView;
    /**
     * Screen sizes are compared by exact equality, width first. A 1280x800 special case therefore
     * matches only that order, and 800x1280 gets the generic layout for its density.
     */
    public static int device_width = 0;
    public static int device_height = 0;
    /**
     * This holds a DisplayMetrics density constant. Left at 0, it matches no constant, so every
     * add method takes its final else branch. LOW, XXHIGH, XXXHIGH and in-between values such as
     * 420 land there too.
     */
    public static int density = 0;
    /**
     * Each add call passes whatever these fields hold at that moment, so keep every add directly
     * after the setter it belongs to. A later setter call would replace the value before it is
     * passed on.
     */
    private DrawableSticker dsTextSticker, dsImageSticker;
    /**
     * Adds an image sticker, then a text sticker, each into its own slot. The sizes are chosen by
     * density, and for HDPI and XHIGH also by one exact screen size.
     */
    public void addStickerOther2() {
        // cleanMemory() runs before the first sticker of this set is built. The other add methods
        // here go straight to building stickers.
        cleanMemory();
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("other2_ic_shape.png",179,145);
            stickerView.addOther2_1(dsImageSticker);
            setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",163,30);
            stickerView.addOther2_2(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            // This HDPI screen size gets its own larger values, about 2.3 to 2.4 times the MDPI
            // ones. For example, the image goes from 179x145 to 427x348 and the text from 163x30
            // to 394x68.
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("other2_ic_shape.png",427,348);
                stickerView.addOther2_1(dsImageSticker);
                setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",394,68);
                stickerView.addOther2_2(dsTextSticker);
            } else {
                // Generic HDPI values do not scale evenly from MDPI. The image grows about 1.34
                // times (179x145 to 239x194), while the text grows more, from 163x30 to 267x49.
                setImageSticker("other2_ic_shape.png",239,194);
                stickerView.addOther2_1(dsImageSticker);
                setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",267,49);
                stickerView.addOther2_2(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other2_ic_shape.png",684,556);
                stickerView.addOther2_1(dsImageSticker);
                setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",673,124);
                stickerView.addOther2_2(dsTextSticker);
            } else {
                setImageSticker("other2_ic_shape.png",430,350);
                stickerView.addOther2_1(dsImageSticker);
                setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",395,68);
                stickerView.addOther2_2(dsTextSticker);
            }
        } else {
            // This is the fallback for every density not matched above, including 0. The 1920x1104
            // XHIGH branch still uses bigger values than this one (684x556 against 641x521).
            setImageSticker("other2_ic_shape.png",641,521);
            stickerView.addOther2_1(dsImageSticker);
            setTextSticker("GOOD FRIDAY",Color.WHITE,0f,"Android-Insomnia-Regular.ttf",555,102);
            stickerView.addOther2_2(dsTextSticker);
        }
    }
    /**
     * Builds three text stickers, one per slot, in slot order. No cleanMemory() call precedes
     * them.
     */
    public void addStickerOther16() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            // The trailing spaces in these literals are part of the sticker text.
            setTextSticker("International ", Color.BLACK,0f,"Oswald-Regular.ttf",62,12);
            stickerView.addOther16_1(dsTextSticker);
            // Color.parseColor throws IllegalArgumentException on a malformed string. A bad
            // literal here fails only at runtime, when this branch runs.
            setTextSticker("YOGA  ",Color.parseColor("#AF2112"),0f,"Myriad Pro Bold SemiExtended.ttf",114,47);
            stickerView.addOther16_2(dsTextSticker);
            setTextSticker("DAY  ",Color.parseColor("#8B712A"),0f,"MyriadPro-Regular.otf",47,27);
            stickerView.addOther16_3(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("International ", Color.BLACK,0f,"Oswald-Regular.ttf",179,36);
                stickerView.addOther16_1(dsTextSticker);
                setTextSticker("YOGA  ",Color.parseColor("#AF2112"),0f,"Myriad Pro Bold SemiExtended.ttf",329,137);
                stickerView.addOther16_2(dsTextSticker);
                setTextSticker("DAY  ",Color.parseColor("#8B712A"),0f,"MyriadPro-Regular.otf",136,80);
                stickerView.addOther16_3(dsTextSticker);
            } else {
                setTextSticker("International ", Color.BLACK,0f,"Oswald-Regular.ttf",93,19);
                stickerView.addOther16_1(dsTextSticker);
                setTextSticker("YOGA  ",Color.parseColor("#AF2112"),0f,"Myriad Pro Bold SemiExtended.ttf",170,70);
                stickerView.addOther16_2(dsTextSticker);
                setTextSticker("DAY  ",Color.parseColor("#8B712A"),0f,"MyriadPro-Regular.otf",70,41);
                stickerView.addOther16_3(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH && !(device_width == 1920 && device_height == 1104)) {
            setTextSticker("International ", Color.BLACK,0f,"Oswald-Regular.ttf",167,34);
            stickerView.addOther16_1(dsTextSticker);
            setTextSticker("YOGA  ",Color.parseColor("#AF2112"),0f,"Myriad Pro Bold SemiExtended.ttf",307,127);
            stickerView.addOther16_2(dsTextSticker);
            setTextSticker("DAY  ",Color.parseColor("#8B712A"),0f,"MyriadPro-Regular.otf",127,74);
            stickerView.addOther16_3(dsTextSticker);
        } else {
            setTextSticker("International ", Color.BLACK,0f,"Oswald-Regular.ttf",249,51);
            stickerView.addOther16_1(dsTextSticker);
            setTextSticker("YOGA  ",Color.parseColor("#AF2112"),0f,"Myriad Pro Bold SemiExtended.ttf",458,190);
            stickerView.addOther16_2(dsTextSticker);
            setTextSticker("DAY  ",Color.parseColor("#8B712A"),0f,"MyriadPro-Regular.otf",189,111);
            stickerView.addOther16_3(dsTextSticker);
        }
    }
    /**
     * Builds two text stickers with the same font and colour. In every branch both share the same
     * second size value (51, 130, 67, 182, 122, 122, 182), while only the first differs. Keep that
     * pairing when editing one word.
     */
    public void addStickerOther17() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",136,51);
            stickerView.addOther17_1(dsTextSticker);
            setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",82,51);
            stickerView.addOther17_2(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",342,130);
                stickerView.addOther17_1(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",207,130);
                stickerView.addOther17_2(dsTextSticker);
            } else {
                setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",177,67);
                stickerView.addOther17_1(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",108,67);
                stickerView.addOther17_2(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",476,182);
                stickerView.addOther17_1(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",290,182);
                stickerView.addOther17_2(dsTextSticker);
            } else {
                setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",321,122);
                stickerView.addOther17_1(dsTextSticker);
                setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",194,122);
                stickerView.addOther17_2(dsTextSticker);
            }
        } else {
            setTextSticker("LABOR", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",480,182);
            stickerView.addOther17_1(dsTextSticker);
            setTextSticker("DAY", Color.parseColor("#F5AD31"),0f,"CityDBol.ttf",290,182);
            stickerView.addOther17_2(dsTextSticker);
        }
    }
    /**
     * Adds one image, then three text stickers, into four slots numbered in call order.
     */
    public void addStickerOther18() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("other18_ic_sardar_patel.png",144,203);
            stickerView.addOther18_1(dsImageSticker);
            setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",92,28);
            stickerView.addOther18_2(dsTextSticker);
            setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",157,64);
            stickerView.addOther18_3(dsTextSticker);
            setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",36,26);
            stickerView.addOther18_4(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("other18_ic_sardar_patel.png",352,498);
                stickerView.addOther18_1(dsImageSticker);
                setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",266,75);
                stickerView.addOther18_2(dsTextSticker);
                setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",454,187);
                stickerView.addOther18_3(dsTextSticker);
                setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",105,75);
                stickerView.addOther18_4(dsTextSticker);
            } else {
                setImageSticker("other18_ic_sardar_patel.png",182,257);
                stickerView.addOther18_1(dsImageSticker);
                setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",137,38);
                stickerView.addOther18_2(dsTextSticker);
                setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",234,96);
                stickerView.addOther18_3(dsTextSticker);
                setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",54,38);
                stickerView.addOther18_4(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other18_ic_sardar_patel.png",488,691);
                stickerView.addOther18_1(dsImageSticker);
                setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",355,100);
                stickerView.addOther18_2(dsTextSticker);
                setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",607,249);
                stickerView.addOther18_3(dsTextSticker);
                setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",140,100);
                stickerView.addOther18_4(dsTextSticker);
            } else {
                setImageSticker("other18_ic_sardar_patel.png",328,464);
                stickerView.addOther18_1(dsImageSticker);
                setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",247,69);
                stickerView.addOther18_2(dsTextSticker);
                setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",422,173);
                stickerView.addOther18_3(dsTextSticker);
                setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",97,69);
                stickerView.addOther18_4(dsTextSticker);
            }
        } else {
            // The image size in this fallback repeats the 1920x1104 XHIGH values (488x691). The
            // text values are slightly larger than that branch's.
            setImageSticker("other18_ic_sardar_patel.png",488,691);
            stickerView.addOther18_1(dsImageSticker);
            setTextSticker("NATIONAL", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",363,103);
            stickerView.addOther18_2(dsTextSticker);
            setTextSticker("UNITY", Color.parseColor("#03AAF9"),0f,"AdobeDevanagari-Bold.otf",630,259);
            stickerView.addOther18_3(dsTextSticker);
            setTextSticker("DAY", Color.BLACK,0f,"AdobeDevanagari-Bold.otf",145,103);
            stickerView.addOther18_4(dsTextSticker);
        }
    }
    /**
     * Builds a single text sticker. The \n stays inside the string, so the one sticker carries
     * both lines.
     */
    public void addStickerOther19() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setTextSticker("Merry \n Christmas ",Color.parseColor("#B71701"),0f,"AmaticSC-Regular.ttf",104,80);
            stickerView.addOther19_1(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setTextSticker("Merry \n Christmas ",Color.parseColor("#B71701"),0f,"AmaticSC-Regular.ttf",255,197);
                stickerView.addOther19_1(dsTextSticker);
            } else {
                setTextSticker("Merry \n Christmas ",Color.parseColor("#B71701"),0f,"AmaticSC-Regular.ttf",155,120);
                stickerView.addOther19_1(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH && !(device_width == 1920 && device_height == 1104)) {
            setTextSticker("Merry \n Christmas ",Color.parseColor("#B71701"),0f,"AmaticSC-Regular.ttf",279,216);
            stickerView.addOther19_1(dsTextSticker);
        } else {
            setTextSticker("Merry \n Christmas ",Color.parseColor("#B71701"),0f,"AmaticSC-Regular.ttf",416,322);
            stickerView.addOther19_1(dsTextSticker);
        }
    }
    /**
     * Adds one image and two text stickers. The year is part of the literal text, not computed.
     */
    public void addStickerOther20() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("other20_ic_image.png",251,174);
            stickerView.addOther20_1(dsImageSticker);
            setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",85,50);
            stickerView.addOther20_2(dsTextSticker);
            setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",128,81);
            stickerView.addOther20_3(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("other20_ic_image.png",646,448);
                stickerView.addOther20_1(dsImageSticker);
                setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",219,130);
                stickerView.addOther20_2(dsTextSticker);
                setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",330,211);
                stickerView.addOther20_3(dsTextSticker);
            } else {
                setImageSticker("other20_ic_image.png",373,258);
                stickerView.addOther20_1(dsImageSticker);
                setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",126,75);
                stickerView.addOther20_2(dsTextSticker);
                setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",190,121);
                stickerView.addOther20_3(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other20_ic_image.png",1002,695);
                stickerView.addOther20_1(dsImageSticker);
                setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",340,202);
                stickerView.addOther20_2(dsTextSticker);
                setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",512,327);
                stickerView.addOther20_3(dsTextSticker);
            } else {
                setImageSticker("other20_ic_image.png",671,465);
                stickerView.addOther20_1(dsImageSticker);
                setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",228,135);
                stickerView.addOther20_2(dsTextSticker);
                setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",343,219);
                stickerView.addOther20_3(dsTextSticker);
            }
        } else {
            // Apart from the image height (692 here, 695 there), these values repeat the 1920x1104
            // XHIGH branch.
            setImageSticker("other20_ic_image.png",1002,692);
            stickerView.addOther20_1(dsImageSticker);
            setTextSticker("HAPPY NEW \n YEAR",Color.WHITE,0f,"Helvetica-Normal.ttf",340,202);
            stickerView.addOther20_2(dsTextSticker);
            setTextSticker("2019",Color.WHITE,0f,"Helvetica-Normal.ttf",512,327);
            stickerView.addOther20_3(dsTextSticker);
        }
    }
    /**
     * Adds three image stickers, then two text stickers, into five slots in call order.
     */
    public void addStickerOther21() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            // In every branch the shape image gets equal or near-equal values for both sizes
            // (161x161 up to 645x645).
            setImageSticker("other21_ic_shape_1.png",161,161);
            stickerView.addOther21_1(dsImageSticker);
            setImageSticker("other21_ic_image_2.png",249,96);
            stickerView.addOther21_2(dsImageSticker);
            setImageSticker("other21_ic_images_1.png",314,139);
            stickerView.addOther21_3(dsImageSticker);
            setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",86,32);
            stickerView.addOther21_4(dsTextSticker);
            setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",117,34);
            stickerView.addOther21_5(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("other21_ic_shape_1.png",439,439);
                stickerView.addOther21_1(dsImageSticker);
                setImageSticker("other21_ic_image_2.png",618,240);
                stickerView.addOther21_2(dsImageSticker);
                setImageSticker("other21_ic_images_1.png",854,374);
                stickerView.addOther21_3(dsImageSticker);
                setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",235,89);
                stickerView.addOther21_4(dsTextSticker);
                setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",320,94);
                stickerView.addOther21_5(dsTextSticker);
            } else {
                setImageSticker("other21_ic_shape_1.png",240,240);
                stickerView.addOther21_1(dsImageSticker);
                setImageSticker("other21_ic_image_2.png",338,131);
                stickerView.addOther21_2(dsImageSticker);
                setImageSticker("other21_ic_images_1.png",468,205);
                stickerView.addOther21_3(dsImageSticker);
                setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",141,42);
                stickerView.addOther21_4(dsTextSticker);
                setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",179,45);
                stickerView.addOther21_5(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other21_ic_shape_1.png",615,614);
                stickerView.addOther21_1(dsImageSticker);
                setImageSticker("other21_ic_image_2.png",865,335);
                stickerView.addOther21_2(dsImageSticker);
                setImageSticker("other21_ic_images_1.png",1196,524);
                stickerView.addOther21_3(dsImageSticker);
                setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",362,109);
                stickerView.addOther21_4(dsTextSticker);
                setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",459,115);
                stickerView.addOther21_5(dsTextSticker);
            } else {
                setImageSticker("other21_ic_shape_1.png",432,432);
                stickerView.addOther21_1(dsImageSticker);
                setImageSticker("other21_ic_image_2.png",654,260);
                stickerView.addOther21_2(dsImageSticker);
                setImageSticker("other21_ic_images_1.png",609,237);
                stickerView.addOther21_3(dsImageSticker);
                setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",231,87);
                stickerView.addOther21_4(dsTextSticker);
                setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",315,93);
                stickerView.addOther21_5(dsTextSticker);
            }
        } else {
            setImageSticker("other21_ic_shape_1.png",645,645);
            stickerView.addOther21_1(dsImageSticker);
            setImageSticker("other21_ic_image_2.png",908,352);
            stickerView.addOther21_2(dsImageSticker);
            setImageSticker("other21_ic_images_1.png",1255,550);
            stickerView.addOther21_3(dsImageSticker);
            setTextSticker("HAPPY",Color.WHITE,0f,"Montserrat-Regular.ttf",343,131);
            stickerView.addOther21_4(dsTextSticker);
            setTextSticker("DHULETI",Color.WHITE,0f,"Montserrat-Regular.ttf",470,138);
            stickerView.addOther21_5(dsTextSticker);
        }
    }
    /**
     * Adds three images and one text sticker whose string holds two line breaks.
     */
    public void addStickerOther22() {
        if (density == DisplayMetrics.DENSITY_MEDIUM) {
            setImageSticker("other22_ic_image_1.png",103,111);
            stickerView.addOther22_1(dsImageSticker);
            setImageSticker("other22_ic_image_2.png",113,105);
            stickerView.addOther22_2(dsImageSticker);
            setImageSticker("other22_ic_shape.png",171,173);
            stickerView.addOther22_3(dsImageSticker);
            setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",88,100);
            stickerView.addOther22_4(dsTextSticker);
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            if (device_width == 1280 && device_height == 800) {
                setImageSticker("other22_ic_image_1.png",281,302);
                stickerView.addOther22_1(dsImageSticker);
                setImageSticker("other22_ic_image_2.png",309,287);
                stickerView.addOther22_2(dsImageSticker);
                setImageSticker("other22_ic_shape.png",469,474);
                stickerView.addOther22_3(dsImageSticker);
                setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",178,212);
                stickerView.addOther22_4(dsTextSticker);
            } else {
                setImageSticker("other22_ic_image_1.png",153,164);
                stickerView.addOther22_1(dsImageSticker);
                setImageSticker("other22_ic_image_2.png",168,155);
                stickerView.addOther22_2(dsImageSticker);
                setImageSticker("other22_ic_shape.png",255,257);
                stickerView.addOther22_3(dsImageSticker);
                setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",116,130);
                stickerView.addOther22_4(dsTextSticker);
            }
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            if (device_width == 1920 && device_height == 1104) {
                setImageSticker("other22_ic_image_1.png",410,441);
                stickerView.addOther22_1(dsImageSticker);
                setImageSticker("other22_ic_image_2.png",451,418);
                stickerView.addOther22_2(dsImageSticker);
                setImageSticker("other22_ic_shape.png",684,691);
                stickerView.addOther22_3(dsImageSticker);
                setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",312,351);
                stickerView.addOther22_4(dsTextSticker);
            } else {
                setImageSticker("other22_ic_image_1.png",275,296);
                stickerView.addOther22_1(dsImageSticker);
                setImageSticker("other22_ic_image_2.png",303,281);
                stickerView.addOther22_2(dsImageSticker);
                setImageSticker("other22_ic_shape.png",458,463);
                stickerView.addOther22_3(dsImageSticker);
                setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",174,207);
                stickerView.addOther22_4(dsTextSticker);
            }
        } else {
            setImageSticker("other22_ic_image_1.png",140,441);
            stickerView.addOther22_1(dsImageSticker);
            // These three stickers repeat the 1920x1104 XHIGH values exactly.
            setImageSticker("other22_ic_image_2.png",451,418);
            stickerView.addOther22_2(dsImageSticker);
            setImageSticker("other22_ic_shape.png",684,691);
            stickerView.addOther22_3(dsImageSticker);
            setTextSticker("Happy \n  New \n Year",Color.WHITE,0f,"Back to Black Demo.ttf",312,351);
            stickerView.addOther22_4(dsTextSticker);
        }
    }
}
