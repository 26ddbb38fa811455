package com.torletor.media.post.graphics.template.card.maker.activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/**
 * Activity that lays out preset card templates on a shared StickerView. Each addStickerTwitterN
 * method picks one fixed set of sticker sizes by screen density. For density 240 and 320 it also
 * checks for one exact screen size. It then hands each sticker to the view's matching numbered add
 * method.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * This is static, so the add methods use whatever view was last stored here. It must be set
     * before any of them runs, or the first add call throws NullPointerException.
     */
    public static StickerView stickerView;
    /**
     * These are scratch slots shared by all templates. Each add call passes the field as it stands
     * after the set call just before it, so a set call and its add call must stay paired and in
     * that order.
     */
    private DrawableSticker dsImageSticker;
    private DrawableSticker dsTextSticker;
    String TAG;
    int e;
    /**
     * The add methods read these to choose a layout. They are static and must hold the current
     * screen's values before a template is built.
     */
    public static int device_width;
    public static int device_height;
    public static int density;


    /**
     * Builds the six stickers of the second template. The size arguments are fixed per branch
     * rather than computed from density, so a new density or screen size needs its own full set of
     * numbers.
     */
    public void addStickerTwitter2()
    {
        // Runs before any sticker of this template is built.
        cleanMemory();
        // Only 160, 240 and 320 have their own branches. Every other value, 0 included, takes the
        // default sizes.
        switch (density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter2_white_circle.png",185,213);
                stickerView.addStickerTwitter2_1(dsImageSticker);

                setImageSticker("twitter2_circle.png",153,53);
                stickerView.addStickerTwitter2_2(dsImageSticker);

                // Font and image file names are passed exactly as written, spaces included, so a
                // renamed file must be renamed here too.
                setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",54,80);
                stickerView.addStickerTwitter2_3(dsTextSticker);

                // parseColor gets #RRGGBB with no alpha part, so the colour is fully opaque.
                setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",213,213);
                stickerView.addStickerTwitter2_4(dsTextSticker);

                setTextSticker("THE GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OpenSans-Light.ttf",1848,26);
                stickerView.addStickerTwitter2_5(dsTextSticker);

                // This sticker is only set inside the branch and is added after the switch. Every
                // branch must end with this call, or the sixth slot would receive the previous
                // image sticker a second time.
                setImageSticker("twitter2_blue circle.png",69,59);
                break;
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Both values must match exactly and in this order. Any other 240 screen takes the
                // else sizes, including one with width and height swapped.
                if (device_width == 1280 && device_height == 800) {

                    setImageSticker("twitter2_white_circle.png",479,533);
                    stickerView.addStickerTwitter2_1(dsImageSticker);

                    setImageSticker("twitter2_circle.png",347,149);
                    stickerView.addStickerTwitter2_2(dsImageSticker);

                    setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",129,191);
                    stickerView.addStickerTwitter2_3(dsTextSticker);

                    setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",382,92);
                    stickerView.addStickerTwitter2_4(dsTextSticker);

                    setTextSticker("THE GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OpenSans-Light.ttf",388,62);
                    stickerView.addStickerTwitter2_5(dsTextSticker);

                    setImageSticker("twitter2_blue circle.png",149,129);
                } else {
                    setImageSticker("twitter2_white_circle.png",277,350);
                    stickerView.addStickerTwitter2_1(dsImageSticker);

                    setImageSticker("twitter2_circle.png",230,80);
                    stickerView.addStickerTwitter2_2(dsImageSticker);

                    setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",82,121);
                    stickerView.addStickerTwitter2_3(dsTextSticker);

                    setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",242,58);
                    stickerView.addStickerTwitter2_4(dsTextSticker);

                    setTextSticker("THE GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OpenSans-Light.ttf",246,39);
                    stickerView.addStickerTwitter2_5(dsTextSticker);

                    setImageSticker("twitter2_blue circle.png",104,89);
                }
                break;
            case 320:
                // Same exact-match rule as in the 240 case, for one 320 screen size; all other 320
                // screens take the else sizes.
                if (device_width == 1920 && device_height == 1104) {
                    setImageSticker("twitter2_white_circle.png",700,800);
                    stickerView.addStickerTwitter2_1(dsImageSticker);

                    setImageSticker("twitter2_circle.png",488,210);
                    stickerView.addStickerTwitter2_2(dsImageSticker);

                    setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",182,269);
                    stickerView.addStickerTwitter2_3(dsTextSticker);

                    setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",538,129);
                    stickerView.addStickerTwitter2_4(dsTextSticker);

                    // Both 320 branches use the "A GREAT" wording, while the other branches use
                    // "THE GREAT". This branch also uses a different font file from all the
                    // others.
                    setTextSticker("A GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OptimaLTStd_0.otf",546,87);
                    stickerView.addStickerTwitter2_5(dsTextSticker);

                    setImageSticker("twitter2_blue circle.png",210,181);
                } else {
                    setImageSticker("twitter2_white_circle.png",491,500);
                    stickerView.addStickerTwitter2_1(dsImageSticker);

                    setImageSticker("twitter2_circle.png",339,145);
                    stickerView.addStickerTwitter2_2(dsImageSticker);

                    setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",126,187);
                    stickerView.addStickerTwitter2_3(dsTextSticker);

                    setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",373,89);
                    stickerView.addStickerTwitter2_4(dsTextSticker);

                    setTextSticker("A GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OpenSans-Light.ttf",278,60);
                    stickerView.addStickerTwitter2_5(dsTextSticker);

                    setImageSticker("twitter2_blue circle.png",145,126);
                }
                break;
            // Covers 480 and every density not listed above. Only 480 is logged; the sizes are the
            // same for all of them.
            default:
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }
                setImageSticker("twitter2_white_circle.png",736,720);
                stickerView.addStickerTwitter2_1(dsImageSticker);

                setImageSticker("twitter2_circle.png",508,218);
                stickerView.addStickerTwitter2_2(dsImageSticker);

                setTextSticker("The", Color.BLACK,0f,"PTC55F 3.ttf",190,280);
                stickerView.addStickerTwitter2_3(dsTextSticker);

                setTextSticker("Cake Shop", Color.parseColor("#FF00AE"),0f,"PTC55F 3.ttf",560,134);
                stickerView.addStickerTwitter2_4(dsTextSticker);

                setTextSticker("THE GREAT TAGLINE HELP YOUR\nBUSINESS", Color.BLACK,0f,"OpenSans-Light.ttf",568,90);
                stickerView.addStickerTwitter2_5(dsTextSticker);

                setImageSticker("twitter2_blue circle.png",218,189);
                break;

        }

        // Adds the blue circle that the branch set as its last step. Nothing may be set between
        // that call and this one.
        stickerView.addStickerTwitter2_6(dsImageSticker);

    }

    /**
     * Builds the five stickers of the third template. Every branch sets and adds each sticker at
     * once, so nothing is left pending after the switch, unlike the second template.
     */
    public void addStickerTwitter3()
    {
        cleanMemory();
        switch (density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter3_image.png",297,155);
                stickerView.addStickerTwitter3_1(dsImageSticker);

                setTextSticker("Jenifeer & Smith\n      Wedding", Color.WHITE,0,"Futura.ttc",182,50);
                stickerView.addStickerTwitter3_2(dsTextSticker);

                setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",70,14);
                stickerView.addStickerTwitter3_3(dsTextSticker);

                setImageSticker("twitter3_right_flower.png",259,121);
                stickerView.addStickerTwitter3_4(dsImageSticker);

                setImageSticker("twitter3_left_flower.png",262,123);
                stickerView.addStickerTwitter3_5(dsImageSticker);
                break;
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");

                // Exact match on both values; every other 240 screen falls to the else sizes.
                if (device_width == 1280 && device_height == 800) {

                    setImageSticker("twitter3_image.png",808,407);
                    stickerView.addStickerTwitter3_1(dsImageSticker);

                    setTextSticker("Jenifeer & Smith\n      Wedding", Color.WHITE,0,"Futura.ttc",421,116);
                    stickerView.addStickerTwitter3_2(dsTextSticker);

                    setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",162,33);
                    stickerView.addStickerTwitter3_3(dsTextSticker);

                    setImageSticker("twitter3_right_flower.png",602,281);
                    stickerView.addStickerTwitter3_4(dsImageSticker);

                    setImageSticker("twitter3_left_flower.png",605,285);
                    stickerView.addStickerTwitter3_5(dsImageSticker);


                } else {
                    setImageSticker("twitter3_image.png",444,234);
                    stickerView.addStickerTwitter3_1(dsImageSticker);

                    setTextSticker("Jenifeer & Smith\n      Wedding", Color.WHITE,0,"Futura.ttc",273,75);
                    stickerView.addStickerTwitter3_2(dsTextSticker);

                    setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",105,21);
                    stickerView.addStickerTwitter3_3(dsTextSticker);

                    setImageSticker("twitter3_right_flower.png",389,182);
                    stickerView.addStickerTwitter3_4(dsImageSticker);

                    setImageSticker("twitter3_left_flower.png",393,185);
                    stickerView.addStickerTwitter3_5(dsImageSticker);
                }
                break;
            case 320:
                // Exact match on both values; every other 320 screen falls to the else sizes.
                if (device_width == 1920 && device_height == 1104) {

                    setImageSticker("twitter3_image.png",1135,581);
                    stickerView.addStickerTwitter3_1(dsImageSticker);

                    setTextSticker("Jenifeer & Smith\n      Wedding", Color.WHITE,0,"Futura.ttc",592,164);
                    stickerView.addStickerTwitter3_2(dsTextSticker);

                    setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",227,47);
                    stickerView.addStickerTwitter3_3(dsTextSticker);


                    setImageSticker("twitter3_right_flower.png",846,395);
                    stickerView.addStickerTwitter3_4(dsImageSticker);

                    setImageSticker("twitter3_left_flower.png",850,401);
                    stickerView.addStickerTwitter3_5(dsImageSticker);

                } else {

                    setImageSticker("twitter3_image.png",789,353);
                    stickerView.addStickerTwitter3_1(dsImageSticker);

                    Log.e(TAG, "addStickerTwitter3: futura ttc");
                    setTextSticker("Jenifeer & Smith\n      Wedding",Color.WHITE,0,"Futura.ttc",411,113);
                    stickerView.addStickerTwitter3_2(dsTextSticker);

                    setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",158,32);
                    stickerView.addStickerTwitter3_3(dsTextSticker);

                    setImageSticker("twitter3_right_flower.png",586,274);
                    stickerView.addStickerTwitter3_4(dsImageSticker);

                    setImageSticker("twitter3_left_flower.png",589,278);
                    stickerView.addStickerTwitter3_5(dsImageSticker);
                }
                break;
            // Covers 480 and every unlisted density with one size set; only 480 is logged.
            default:
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }

                setImageSticker("twitter3_image.png",1184,529);
                stickerView.addStickerTwitter3_1(dsImageSticker);

                setTextSticker("Jenifeer & Smith\n      Wedding", Color.WHITE,0,"Futura.ttc",616,170);
                stickerView.addStickerTwitter3_2(dsTextSticker);

                setTextSticker("28.7.2019", Color.WHITE,0,"Futura.ttc",237,49);
                stickerView.addStickerTwitter3_3(dsTextSticker);

                setImageSticker("twitter3_right_flower.png",881,441);
                stickerView.addStickerTwitter3_4(dsImageSticker);

                setImageSticker("twitter3_left_flower.png",886,417);
                stickerView.addStickerTwitter3_5(dsImageSticker);
                break;

        }

    }

    /**
     * Builds the eight stickers of the fourth template. Most branches set and add the gradient
     * before the ellipse and the object. The 240 else branch adds them in numeric order, 1, 2, 3.
     */
    public void addStickerTwitter4()
    {
        cleanMemory();
        switch (density) {
            case 160:
                Log.e(TAG, "addStickerGreeting1: XXHIGH");
                setImageSticker("twitter4_gradiant.png",320,213);
                stickerView.addStickerTwitter4_3(dsImageSticker);

                setImageSticker("twitter4_ellipse.png",116,115);
                stickerView.addStickerTwitter4_1(dsImageSticker);

                setImageSticker("twitter4_all_object.png",213,178);
                stickerView.addStickerTwitter4_2(dsImageSticker);

                setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",50,13);
                stickerView.addStickerTwitter4_4(dsTextSticker);

                setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",72,24);
                stickerView.addStickerTwitter4_5(dsTextSticker);

                setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",112,28);
                stickerView.addStickerTwitter4_6(dsTextSticker);

                // The bar is literal card text, not a separator.
                setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",86,40);
                stickerView.addStickerTwitter4_7(dsTextSticker);

                setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",86,18);
                stickerView.addStickerTwitter4_8(dsTextSticker);

                break;
            case 240:
                Log.e(TAG, "addStickerGreeting1: HDPI ");

                if (device_width == 1280 && device_height == 800) {

                    setImageSticker("twitter4_gradiant.png",853,533);
                    stickerView.addStickerTwitter4_3(dsImageSticker);

                    setImageSticker("twitter4_ellipse.png",308,307);
                    stickerView.addStickerTwitter4_1(dsImageSticker);

                    setImageSticker("twitter4_all_object.png",573,466);
                    stickerView.addStickerTwitter4_2(dsImageSticker);

                    setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",158,36);
                    stickerView.addStickerTwitter4_4(dsTextSticker);


                    setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",191,64);
                    stickerView.addStickerTwitter4_5(dsTextSticker);

                    setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",345,76);
                    stickerView.addStickerTwitter4_6(dsTextSticker);

                    setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",238,106);
                    stickerView.addStickerTwitter4_7(dsTextSticker);

                    setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",270,55);
                    stickerView.addStickerTwitter4_8(dsTextSticker);


                } else {
                    // Unlike the other branches, this one adds the ellipse and object before the
                    // gradient.
                    setImageSticker("twitter4_ellipse.png",174,173);
                    stickerView.addStickerTwitter4_1(dsImageSticker);

                    setImageSticker("twitter4_all_object.png",319,268);
                    stickerView.addStickerTwitter4_2(dsImageSticker);

                    setImageSticker("twitter4_gradiant.png",480,320);
                    stickerView.addStickerTwitter4_3(dsImageSticker);

                    setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",89,20);
                    stickerView.addStickerTwitter4_4(dsTextSticker);

                    setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",108,36);
                    stickerView.addStickerTwitter4_5(dsTextSticker);

                    setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",195,42);
                    stickerView.addStickerTwitter4_6(dsTextSticker);

                    setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",134,60);
                    stickerView.addStickerTwitter4_7(dsTextSticker);

                    setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",147,34);
                    stickerView.addStickerTwitter4_8(dsTextSticker);
                }
                break;
            case 320:
                if (device_width == 1920 && device_height == 1104) {

                    setImageSticker("twitter4_gradiant.png",1216,800);
                    stickerView.addStickerTwitter4_3(dsImageSticker);

                    setImageSticker("twitter4_ellipse.png",433,432);
                    stickerView.addStickerTwitter4_1(dsImageSticker);

                    setImageSticker("twitter4_all_object.png",769,675);
                    stickerView.addStickerTwitter4_2(dsImageSticker);

                    setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",189,51);
                    stickerView.addStickerTwitter4_4(dsTextSticker);


                    setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",269,90);
                    stickerView.addStickerTwitter4_5(dsTextSticker);

                    setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",421,107);
                    stickerView.addStickerTwitter4_6(dsTextSticker);

                    setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",321,150);
                    stickerView.addStickerTwitter4_7(dsTextSticker);

                    setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",324,40);
                    stickerView.addStickerTwitter4_8(dsTextSticker);


                } else {


                    setImageSticker("twitter4_gradiant.png",853,478);
                    stickerView.addStickerTwitter4_3(dsImageSticker);

                    setImageSticker("twitter4_ellipse.png",300,300);
                    stickerView.addStickerTwitter4_1(dsImageSticker);

                    setImageSticker("twitter4_all_object.png",548,433);
                    stickerView.addStickerTwitter4_2(dsImageSticker);

                    setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",154,35);
                    stickerView.addStickerTwitter4_4(dsTextSticker);


                    setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",187,62);
                    stickerView.addStickerTwitter4_5(dsTextSticker);

                    setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",337,74);
                    stickerView.addStickerTwitter4_6(dsTextSticker);

                    setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",232,103);
                    stickerView.addStickerTwitter4_7(dsTextSticker);

                    setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",255,41);
                    stickerView.addStickerTwitter4_8(dsTextSticker);

                }
                break;
            // Covers 480 and every density not matched above; the sizes here apply to all of them.
            default:
                if (density == 480) {
                    Log.e(TAG, "addStickerGreeting1: XXHIGH");
                }

                setImageSticker("twitter4_gradiant.png",1280,720);
                stickerView.addStickerTwitter4_3(dsImageSticker);

                setImageSticker("twitter4_ellipse.png",451,450);
                stickerView.addStickerTwitter4_1(dsImageSticker);

                setImageSticker("twitter4_all_object.png",823,649);
                stickerView.addStickerTwitter4_2(dsImageSticker);

                setTextSticker("CONCERT", Color.WHITE,0,"Raleway-Medium.ttf",245,59);
                stickerView.addStickerTwitter4_4(dsTextSticker);


                setTextSticker("TICKET", Color.WHITE,0,"Monoton-Regular.ttf",281,93);
                stickerView.addStickerTwitter4_5(dsTextSticker);

                setTextSticker("WELCOME MIDNIGHT\n               PARTY", Color.WHITE,0,"Raleway-Medium.ttf",567,118);
                stickerView.addStickerTwitter4_6(dsTextSticker);

                setTextSticker("15|7", Color.WHITE,0,"Raleway-Medium.ttf",348,155);
                stickerView.addStickerTwitter4_7(dsTextSticker);

                setTextSticker("   FROM NOON TO MIDNIGHT\nGATES OPEN TWO HOURS PRIOR", Color.WHITE,0,"Raleway-Medium.ttf",383,41);
                stickerView.addStickerTwitter4_8(dsTextSticker);



                break;

        }

    }

}
