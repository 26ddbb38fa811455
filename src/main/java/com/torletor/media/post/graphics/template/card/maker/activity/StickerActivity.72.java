package com.torletor.media.post.graphics.template.card.maker.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.io.FileFilter;

/**
 * Editor screen that places template stickers on a shared StickerView and wires the editing
 * panels. Most views and animations sit in static fields, so they hold whatever the latest
 * findViews() call bound.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener,
        Animation.AnimationListener,View.OnTouchListener {

    String TAG;
    int stickerIndex;

    public static StickerView stickerView;
    private DrawableSticker dsImageSticker, dsTextSticker;
    public ImageView ic_addText, ic_background, ic_sticker, ic_camera, ic_preview, ic_save, ic_originalcard,
            ic_layers, ic_lock, ic_unlock, ic_control, ic_back, ic_editText, control_left, control_right,
            control_up, control_down, ic_horizontalSpace, ic_opacity, ic_opacity1, ic_verticalSpace,
            ic_shadow, editImage,saveCanvas,ic_color,ic_alignment;
    public static ImageView ic_close;
    public  ImageView eraseImage,imageOpacity,cropimage;
    public LinearLayout ctrlly;

    PercentRelativeLayout rl_percentage;

    public static RecyclerView recycle_color;

    public static FrameLayout mainView;
    public static FrameLayout mainView1;
    public static FrameLayout frame_parent;
    public static FrameLayout fl_sticker;
    public static RelativeLayout opacityView, controlLayout, layerLayout, spacingView,alignmentLayout,imageOpacityView;
    public static LinearLayout bottomBar, bottomBar1;
    public static Animation bottom_up, bottom_down;
    public static IndicatorSeekBar opacityBar, imageOpacityBar, horizontalSpaceBar, opacityBar1, shadowBar, verticalSpaceBar;
    public static TextView tv_opac,tv_imageOpac, tv_opac1, tv_shadow, tv_horizontal, tv_vertical;
    private RecyclerView rv_layers;
    /**
     * density is compared against DisplayMetrics.DENSITY_* constants, so it must hold the
     * densityDpi bucket value (for example 240 for HDPI), not the float scale factor. device_width
     * and device_height are matched against exact pixel sizes.
     */
    public static int device_width, device_height, density;
    public static RelativeLayout opacityView1, shadowView, spacingView_V,editimageLyout;
    public static ImageView align_left,align_center,align_right;
    public static ImageView mainBAckground1, mainBAckground;
    public static RelativeLayout parentofMainview;
    public static Animation slideRight, slideLeft, leftIn, leftOut;

    // Places the story template's stickers using coordinates tuned per screen density and size.
    public void addStickerinstastory9() {
        // This runs before any sticker of this template is placed.
        cleanMemory();
        // Only the exact bucket values 160, 240, 320 and 480 get their own branch. Any other
        // value, such as 420, 560 or 640, falls through to default.
        switch (density) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // setImageSticker and setTextSticker overwrite the shared dsImageSticker and
                // dsTextSticker fields. Each add call must therefore come right after the set call
                // it belongs to, or it picks up the previous sticker.
                setImageSticker("insta9_ic_brown_white.png", 246, 372);
                stickerView.addStickerinstastory9_8(dsImageSticker);

                setImageSticker("insta9_ic_photo.png", 137, 288);
                stickerView.addStickerinstastory9_3(dsImageSticker);

                setImageSticker("insta9_ic_white.png", 240, 2);
                stickerView.addStickerinstastory9_5(dsImageSticker);


                setImageSticker("insta9_c_black.png", 103, 29);
                stickerView.addStickerinstastory9_2(dsImageSticker);

                setImageSticker("insta9_ic_diamond.png", 22, 28);
                stickerView.addStickerinstastory9_6(dsImageSticker);

                setImageSticker("ic_fashion.png", 101, 37);
                stickerView.addStickerinstastory9_7(dsTextSticker);

                setImageSticker("2019-09-14.png", 50, 124);
                stickerView.addStickerinstastory9_4(dsImageSticker);



                // At medium density the second text sticker ("fashion LifeStyle") is not added,
                // unlike every other branch.
                setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",72,10);
                stickerView.addStickerinstastory9_1(dsTextSticker);

                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "addStickerGreeting1: HDPI ");
                // Only an exact 800x1280 HDPI screen gets this set. A rotated 1280x800 report, or
                // any other size, takes the else branch.
                if(device_width == 800 && device_height == 1280){
                    setImageSticker("insta9_ic_brown_white.png", 615, 992);
                    stickerView.addStickerinstastory9_8(dsImageSticker);

                    setImageSticker("insta9_ic_photo.png", 339, 764);
                    stickerView.addStickerinstastory9_3(dsImageSticker);

                    setImageSticker("insta9_ic_white.png", 637, 5);
                    stickerView.addStickerinstastory9_5(dsImageSticker);

                    setImageSticker("insta9_c_black.png", 273, 77);
                    stickerView.addStickerinstastory9_2(dsImageSticker);

                    setImageSticker("insta9_ic_diamond.png", 59, 74);
                    stickerView.addStickerinstastory9_6(dsImageSticker);

                    setImageSticker("ic_fashion.png", 270, 97);
                    stickerView.addStickerinstastory9_7(dsTextSticker);

                    setImageSticker("2019-09-14.png", 133, 360);
                    stickerView.addStickerinstastory9_4(dsImageSticker);

                    setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",192,27);
                    stickerView.addStickerinstastory9_1(dsTextSticker);

                    setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",250,150);
                    stickerView.addStickerinstastory9_extra(dsTextSticker);

                }else {
                    // These numbers are hand-set per branch, not derived from another branch.
                    // Moving a sticker means editing the same call in every branch.
                    setImageSticker("insta9_ic_brown_white.png", 369, 558);
                    stickerView.addStickerinstastory9_8(dsImageSticker);

                    setImageSticker("insta9_ic_photo.png", 196, 340);
                    stickerView.addStickerinstastory9_3(dsImageSticker);

                    setImageSticker("insta9_ic_white.png", 373, 3);
                    stickerView.addStickerinstastory9_5(dsImageSticker);


                    setImageSticker("insta9_c_black.png", 154, 44);
                    stickerView.addStickerinstastory9_2(dsImageSticker);

                    setImageSticker("insta9_ic_diamond.png", 33, 42);
                    stickerView.addStickerinstastory9_6(dsImageSticker);

                    setImageSticker("ic_fashion.png", 153, 55);
                    stickerView.addStickerinstastory9_7(dsTextSticker);

                    setImageSticker("2019-09-14.png", 75, 187);
                    stickerView.addStickerinstastory9_4(dsImageSticker);



                    setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",109,15);
                    stickerView.addStickerinstastory9_1(dsTextSticker);



                    setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",150,100);
                    stickerView.addStickerinstastory9_extra(dsTextSticker);

                }
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                // Only an exact 1200x1824 XHDPI screen gets this set. All other XHDPI sizes use
                // the else branch.
                if(device_width == 1200 && device_height == 1824){
                    setImageSticker("insta9_ic_brown_white.png", 923, 1416);
                    stickerView.addStickerinstastory9_8(dsImageSticker);

                    setImageSticker("insta9_ic_photo.png", 518, 1086);
                    stickerView.addStickerinstastory9_3(dsImageSticker);

                    setImageSticker("insta9_ic_white.png", 923, 10);
                    stickerView.addStickerinstastory9_5(dsImageSticker);

                    setImageSticker("insta9_c_black.png", 398, 110);
                    stickerView.addStickerinstastory9_2(dsImageSticker);

                    setImageSticker("insta9_ic_diamond.png", 83, 105);
                    stickerView.addStickerinstastory9_6(dsImageSticker);

                    setImageSticker("ic_fashion.png", 384, 138);
                    stickerView.addStickerinstastory9_7(dsTextSticker);

                    setImageSticker("2019-09-14.png", 190, 470);
                    stickerView.addStickerinstastory9_4(dsImageSticker);

                    setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",272,45);
                    stickerView.addStickerinstastory9_1(dsTextSticker);

                    setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",500,300);
                    stickerView.addStickerinstastory9_extra(dsTextSticker);

                }else{
                    setImageSticker("insta9_ic_brown_white.png", 553, 992);
                    stickerView.addStickerinstastory9_8(dsImageSticker);

                    setImageSticker("insta9_ic_photo.png", 323, 764);
                    stickerView.addStickerinstastory9_3(dsImageSticker);

                    setImageSticker("insta9_ic_white.png", 638, 5);
                    stickerView.addStickerinstastory9_5(dsImageSticker);


                    setImageSticker("insta9_c_black.png", 274, 77);
                    stickerView.addStickerinstastory9_2(dsImageSticker);

                    setImageSticker("insta9_ic_diamond.png", 59, 74);
                    stickerView.addStickerinstastory9_6(dsImageSticker);

                    setImageSticker("ic_fashion.png", 270, 97);
                    stickerView.addStickerinstastory9_7(dsTextSticker);

                    setImageSticker("2019-09-14.png", 133, 360);
                    stickerView.addStickerinstastory9_4(dsImageSticker);


                    setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",192,27);
                    stickerView.addStickerinstastory9_1(dsTextSticker);




                    setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",422,288);
                    stickerView.addStickerinstastory9_extra(dsTextSticker);

                }
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                // XXHIGH and default share almost all values but differ in a few x positions (830
                // against 835, 958 against 970). Keep them in step on purpose when editing either.
                setImageSticker("insta9_ic_brown_white.png", 830, 1488);
                stickerView.addStickerinstastory9_8(dsImageSticker);

                setImageSticker("insta9_ic_photo.png", 485, 1148);
                stickerView.addStickerinstastory9_3(dsImageSticker);

                setImageSticker("insta9_ic_white.png", 958, 7);
                stickerView.addStickerinstastory9_5(dsImageSticker);


                setImageSticker("insta9_c_black.png", 411, 116);
                stickerView.addStickerinstastory9_2(dsImageSticker);

                setImageSticker("insta9_ic_diamond.png", 88, 111);
                stickerView.addStickerinstastory9_6(dsImageSticker);

                setImageSticker("ic_fashion.png", 405, 144);
                stickerView.addStickerinstastory9_7(dsTextSticker);

                setImageSticker("2019-09-14.png", 201, 495);
                stickerView.addStickerinstastory9_4(dsImageSticker);

                setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",288,41);
                stickerView.addStickerinstastory9_1(dsTextSticker);


                setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",280,180);
                stickerView.addStickerinstastory9_extra(dsTextSticker);

                break;

            // This also covers XXXHIGH and the intermediate density buckets.
            default:
                setImageSticker("insta9_ic_brown_white.png", 835, 1488);
                stickerView.addStickerinstastory9_8(dsImageSticker);

                setImageSticker("insta9_ic_photo.png", 485, 1148);
                stickerView.addStickerinstastory9_3(dsImageSticker);

                setImageSticker("insta9_ic_white.png", 970, 7);
                stickerView.addStickerinstastory9_5(dsImageSticker);


                setImageSticker("insta9_c_black.png", 411, 116);
                stickerView.addStickerinstastory9_2(dsImageSticker);

                setImageSticker("insta9_ic_diamond.png", 88, 111);
                stickerView.addStickerinstastory9_6(dsImageSticker);

                setImageSticker("ic_fashion.png", 405, 144);
                stickerView.addStickerinstastory9_7(dsTextSticker);

                setImageSticker("2019-09-14.png", 201, 495);
                stickerView.addStickerinstastory9_4(dsImageSticker);

                setTextSticker("READ NOW",Color.parseColor("#FFFFFF"),0,"MyriadPro-Cond.otf",288,41);
                stickerView.addStickerinstastory9_1(dsTextSticker);

                setTextSticker("fashion \n LifeStyle",Color.BLACK,0,"MyriadPro-Cond.otf",280,180);
                stickerView.addStickerinstastory9_extra(dsTextSticker);

                break;
        }
    }




    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void changeSeekbarColor(SeekBar seekBar, int progressColor, int thumbColor, int rippleColor) {
        PorterDuff.Mode mMode = PorterDuff.Mode.SRC_ATOP;
        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        // findDrawableByLayerId returns null when the layer id is absent. The setColorFilter calls
        // below then throw, so all three standard layers must exist.
        Drawable progress = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        Drawable secondaryProgress = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
        Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);

        Drawable thumbDrawable = seekBar.getThumb();
        // SRC_ATOP replaces the colour of opaque pixels and keeps each layer's transparency. The
        // drawable's shape is preserved and only its colour changes.
        progress.setColorFilter(progressColor, mMode);
        secondaryProgress.setColorFilter(thumbColor, mMode);
        background.setColorFilter(rippleColor, mMode);

        seekBar.getThumb().setColorFilter(rippleColor, mMode);
        thumbDrawable.setColorFilter(thumbColor, mMode);

        // The same tinted drawables are put back under their ids so the LayerDrawable references
        // them explicitly.
        layerDrawable.setDrawableByLayerId(android.R.id.progress, progress);
        layerDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgress);
        layerDrawable.setDrawableByLayerId(android.R.id.background, background);
    }

    /**
     * This must run after setContentView, because findViewById returns null until the layout is
     * inflated. The static fields are re-bound on every call.
     */
    public void findViews() {
        rl_percentage = (PercentRelativeLayout) findViewById(R.id.rl_percentage);
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        // ctrlly and bottomBar are bound to the same R.id.bottom_bar view.
        ctrlly = (LinearLayout) findViewById(R.id.bottom_bar);

        mainBAckground1 = findViewById(R.id.mainBAckground1);
        mainBAckground = findViewById(R.id.mainBAckground);


        ic_camera = (ImageView) findViewById(R.id.ic_camera);
        ic_addText = (ImageView) findViewById(R.id.ic_addText);
        ic_lock = (ImageView) findViewById(R.id.ic_lock);
        ic_unlock = (ImageView) findViewById(R.id.ic_unlock);
        ic_save = (ImageView) findViewById(R.id.ic_save);
        ic_opacity = (ImageView) findViewById(R.id.ic_opacity);
        ic_control = (ImageView) findViewById(R.id.ic_control);
        ic_color = (ImageView) findViewById(R.id.ic_color);
        ic_close = (ImageView) findViewById(R.id.ic_close);
        ic_background = (ImageView) findViewById(R.id.ic_background);
        ic_preview = (ImageView) findViewById(R.id.ic_preview);
        ic_originalcard = (ImageView) findViewById(R.id.ic_originalcard);
        ic_layers = (ImageView) findViewById(R.id.ic_layers);
        ic_sticker = (ImageView) findViewById(R.id.ic_sticker);
        ic_editText = (ImageView) findViewById(R.id.ic_editText);
        control_left = (ImageView) findViewById(R.id.control_left);
        control_up = (ImageView) findViewById(R.id.control_up);
        control_right = (ImageView) findViewById(R.id.control_right);
        control_down = (ImageView) findViewById(R.id.control_down);
        ic_horizontalSpace = (ImageView) findViewById(R.id.ic_horizontalSpace);
        ic_verticalSpace = (ImageView) findViewById(R.id.ic_verticalSpace);
        ic_opacity1 = (ImageView) findViewById(R.id.ic_opacity1);
        ic_shadow = (ImageView) findViewById(R.id.ic_shadow);
        ic_back = (ImageView) findViewById(R.id.ic_back);
        ic_alignment = (ImageView) findViewById(R.id.ic_alignment);
        align_left = findViewById(R.id.align_left);
        align_center = findViewById(R.id.align_center);
        align_right = findViewById(R.id.align_right);
        editImage=findViewById(R.id.editImage);
        cropimage=findViewById(R.id.cropimage);

        eraseImage=findViewById(R.id.eraseImage);
        saveCanvas=findViewById(R.id.saveCanvas);
        imageOpacity=findViewById(R.id.imageOpacity);



        recycle_color = (RecyclerView) findViewById(R.id.recycle_color);

        mainView = findViewById(R.id.main_view);
        mainView1 = findViewById(R.id.main_view1);
        frame_parent = (FrameLayout) findViewById(R.id.frame_parent);
        fl_sticker = (FrameLayout) findViewById(R.id.fl_sticker);
        opacityView = (RelativeLayout) findViewById(R.id.opacityView);
        imageOpacityView= findViewById(R.id.imageOpacityView);


        controlLayout = (RelativeLayout) findViewById(R.id.controlLayout);
        layerLayout = (RelativeLayout) findViewById(R.id.layerLayout);
        spacingView = (RelativeLayout) findViewById(R.id.spacingView);
        opacityView1 = (RelativeLayout) findViewById(R.id.opacityView1);
        shadowView = (RelativeLayout) findViewById(R.id.shadowView);
        parentofMainview = (RelativeLayout) findViewById(R.id.parentofMainview);
        spacingView_V = (RelativeLayout) findViewById(R.id.spacingView_V);
        alignmentLayout = (RelativeLayout) findViewById(R.id.alignmentLayout);
        editimageLyout = (RelativeLayout) findViewById(R.id.editimageLyout);



        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        bottomBar1 = (LinearLayout) findViewById(R.id.bottom_bar1);
        opacityBar = (IndicatorSeekBar) findViewById(R.id.opacity);
        imageOpacityBar=findViewById(R.id.imageOpacity_bar);
        horizontalSpaceBar = (IndicatorSeekBar) findViewById(R.id.horizontalSpace);
        opacityBar1 = (IndicatorSeekBar) findViewById(R.id.opacity1);
        shadowBar = (IndicatorSeekBar) findViewById(R.id.shadow);
        verticalSpaceBar = (IndicatorSeekBar) findViewById(R.id.verticalSpace);


        // Loading with the application context keeps the static Animation objects independent of
        // this activity instance.
        slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in);
        slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_out);

        leftIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.center_in);
        leftOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.center_out);

        bottom_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_slide);
        bottom_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_slide1);

        tv_horizontal = (TextView) findViewById(R.id.tv_horizontal);
        tv_vertical = (TextView) findViewById(R.id.tv_vertical);
        tv_shadow = (TextView) findViewById(R.id.tv_shadow);
        tv_opac = (TextView) findViewById(R.id.tv_opac);
        tv_imageOpac=(TextView)findViewById(R.id.tv_imageOpacity);
        tv_opac1 = (TextView) findViewById(R.id.tv_opac1);


        // These caps set the step range for each bar: horizontal spacing 0–10, vertical spacing
        // 0–3, shadow 0–10.
        horizontalSpaceBar.setMax(10);
        verticalSpaceBar.setMax(3);
        shadowBar.setMax(10);

        rv_layers = (RecyclerView) findViewById(R.id.rv_layers);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter item 0 at the bottom. stackFromEnd anchors the list to the
        // bottom edge, so short lists sit low and later items appear above earlier ones.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        rv_layers.setLayoutManager(linearLayoutManager);

    }

    /**
     * This only logs and returns the superclass value; any retained object is passed through
     * unchanged.
     */
    @Override
    public Object getLastCustomNonConfigurationInstance() {
        Log.e(TAG, "getLastCustomNonConfigurationInstance: enter" );
        return super.getLastCustomNonConfigurationInstance();

    }
    private File[] allBG;
    public boolean isFilePresent() {
        // The folder name starts with a dot, which hides it from most file browsers. It sits under
        // the root of external storage.
        String path = Environment.getExternalStorageDirectory().toString()+"/.CardAssets/backgrounds";
        Log.e("SplashMenuActivity","isFilePresent: "+ path );
        File file = new File(path);
        Log.e("FILE",""+ file.exists()+ file.length());
        if (!file.exists()){
            // mkdir creates only the last path segment. If .CardAssets does not exist yet, this
            // fails and returns false without an exception, and the listing below finds nothing.
            file.mkdir();
        }
        // listFiles returns null when the path is not a readable directory. The null check below
        // treats that as "not present".
        allBG=file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // The test uses contains, not endsWith, on the full path, so a name like
                // "a.png.tmp" is accepted. Only the listed spellings match: ".Png" or ".BMP" are
                // rejected.
                if (pathname.getAbsolutePath().contains(".png") || pathname.getAbsolutePath().contains(".jpg")
                        || pathname.getAbsolutePath().contains(".jpeg") || pathname.getAbsolutePath().contains(".JPG")
                        || pathname.getAbsolutePath().contains(".JPEG") || pathname.getAbsolutePath().contains(".PNG")
                        || pathname.getAbsolutePath().contains(".bmp")){
                    return true;
                }
                return false;
            }
        });

        // The result is true only when exactly 38 image files are found. 37 or 39 files both
        // return false, as does an empty or missing folder.
        if (allBG != null && allBG.length == 38){
            return true;
        }
        return false;
    }




}
