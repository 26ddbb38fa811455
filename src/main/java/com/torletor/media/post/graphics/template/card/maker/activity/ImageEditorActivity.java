/*
 * Loads one image, scales it to fit the editor area and hosts a HoverView on which the user
 * erases, restores or zooms, with a tab for each tool. onCreate calls initView, which registers a
 * one-shot layout listener; that listener measures mainLayout, loads the bitmap and calls
 * setBitmapHeightAndWidth. That method posts a runnable which scales the bitmap, adds the
 * HoverView and, on the first pass only, calls initViewAction to build the tabs and slider
 * listeners. Slider values persist in SharedPrefs under "eraser_size", "repair_size" and
 * "eraser_offset". Static flags in GlobalData and Share choose the image source, the rebuild path
 * in onResume and what closing does.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.Listeners.OnDrawChangedListener;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.utils.DisplayMetricsHandler;
import com.torletor.media.post.graphics.template.card.maker.widgets.HoverView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Also serves as an OnDrawChangedListener, though its onDrawChanged callback does nothing.
 */
public class ImageEditorActivity extends AppCompatActivity implements OnDrawChangedListener {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this instance. It is
     * the context for the progress dialog and for the SharedPrefs saves made when an eraser-size
     * drag ends.
     */
    public static Activity activity = null;
    public static ImageEditorActivity imageEditorActivity;
    private static final String TAG = ImageEditorActivity.class.getSimpleName();
    /**
     * Width of the scaled bitmap, derived from GlobalData.h so the aspect ratio is kept.
     */
    int bitmapWidth = 0;
    /**
     * Image being edited; setBitmapHeightAndWidth replaces it with a scaled copy, and the close
     * paths set it to null.
     */
    public Bitmap bitmap;
    /**
     * Created only inside the runnable posted by setBitmapHeightAndWidth, so it is null until
     * then. Every tab, slider, undo and save handler dereferences it.
     */
    HoverView hoverView;
    LinearLayout ll_bottom_bar, ll_offset;
    private int actionBarHeight;
    /**
     * Measured height of mainLayout, captured in the layout or pre-draw listener; it is the upper
     * limit for the bitmap height.
     */
    int mainLayoutHeight = 0;
    TextView tv_btm_Seekbar, tv_undo, tv_redo, tv_offset, tv_eraser_size, tv_magic_size, tv_title;
    RelativeLayout mainLayout, rl_magic_seekbar;
    /**
     * Set by onPause so that the next rebuild skips initViewAction, which would otherwise add the
     * four tabs and the listeners a second time; the rebuild then resets it.
     */
    boolean isFromPause = false;

    /**
     * Size given to the HoverView's layout params: full display width by mainLayout height.
     */
    int screenWidth, viewHeight;
    private FirebaseAnalytics mFirebaseAnalytics;

    com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The auto-erase tab, kept so it can be selected again when the editor is rebuilt after
     * returning from home.
     */
    TabLayout.Tab selectedTab;

    SeekBar sb_offset, sb_eraser_size;
    /**
     * Background toggle state for changeBackground; true means the bg_palet background is showing.
     */
    private boolean is_light_bg = true;
    private boolean is_light_bg1 = true;
    private SeekBar magic_seekbar;
    /**
     * Display density, used to turn dp constants into pixels.
     */
    private double mDensity;
    private TextView tv_bg_img1;
    private TextView tv_bg_img;
    private Toolbar toolbar;
    private int bottombarHeight;
    /**
     * Dismissed once the HoverView is in place or when loading the image fails.
     */
    ProgressDialog progressDialog;

    public static ImageEditorActivity getImageEditorActivity1() {
        return imageEditorActivity;
    }

    /**
     * Binds the views and defers loading until mainLayout has a measured height, because the
     * bitmap is sized from that height.
     */
    private void initView() {
        tv_bg_img = findViewById(R.id.tv_bg_img);

        tabLayout = findViewById(R.id.tabLayout);
        toolbar = findViewById(R.id.toolbar);
        // This label is rewritten by the tab handlers to show either the threshold or the size
        // caption.
        tv_btm_Seekbar = findViewById(R.id.tv_offset);
        ll_bottom_bar = findViewById(R.id.ll_bottom_bar);
        sb_offset = findViewById(R.id.sb_offset);
        rl_magic_seekbar = findViewById(R.id.rl_magic_seekbar);
        magic_seekbar = findViewById(R.id.magic_seekbar);
        tv_offset = findViewById(R.id.tv_offse);
        tv_bg_img1 = findViewById(R.id.tv_bg_img1);
        sb_eraser_size = findViewById(R.id.sb_eraser_size);
        tv_eraser_size = findViewById(R.id.tv_eraser_size);

        tv_redo = findViewById(R.id.tv_redo);
        tv_undo = findViewById(R.id.tv_undo);

        mainLayout = findViewById(R.id.mainLayout);

        tv_magic_size = findViewById(R.id.tv_magic_size);

        ll_offset = findViewById(R.id.ll_offset);
        tv_title = findViewById(R.id.tv_title);


        Log.e("ImageEditorActivity1", "initView");

        // The listener is only registered while the observer is alive; if it is not, no image is
        // loaded.
        ViewTreeObserver vto = mainLayout.getViewTreeObserver();
        if (vto.isAlive()) {
            // Uses the static activity field, which onCreate assigns before it calls initView.
            progressDialog = GlobalData.createProgressDialog(activity);
            progressDialog.setCancelable(false);
            // Load the bitmap once the layout height is known
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Below JELLY_BEAN the whole load is skipped and only the SharedPrefs lookup
                    // after this block runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // Global layout fires on every layout pass, including the one caused by
                        // adding the HoverView. Removing the listener first makes the load and
                        // view creation happen exactly once.
                        mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        mainLayoutHeight = mainLayout.getMeasuredHeight();
                        Log.e("TAG", "relative height view tree:==>" + mainLayoutHeight);
                        Log.e("TAG", "isAlive baaar");

                        // Image sources in priority order: profile.png inside the directory named
                        // by the "cropfile" extra; otherwise Share.bitmapforErase when a sticker
                        // is being erased; otherwise profile.png in the app-private "imageDir"
                        // directory.
                        if (getIntent().hasExtra("cropfile")) {
                            File imgFile = new File(getIntent().getStringExtra("cropfile"), "profile.png");
                            // A missing file throws FileNotFoundException and leaves bitmap null,
                            // and undecodable data makes decodeStream return null. In both cases
                            // closeIfNoBitmap finishes the activity and the listener returns
                            // before any sizing.
                            try (FileInputStream in = new FileInputStream(imgFile)) {
                                bitmap = BitmapFactory.decodeStream(in);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (closeIfNoBitmap()) {
                                return;
                            }
                            Log.e("TAG", "bitmap height:===>" + (bitmap.getHeight()));
                            Log.e("TAG", "bitmap width:===>" + (bitmap.getWidth()));
                        } else {
                            if (Share.eraseSticker) {
                                bitmap = Share.bitmapforErase;
                            } else {
                                Log.e("hasExtra cropfile", "--> else");
                                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                                File f = new File(directory, "profile.png");
                                try (FileInputStream in = new FileInputStream(f)) {
                                    bitmap = BitmapFactory.decodeStream(in);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (closeIfNoBitmap()) {
                                    return;
                                }
                            }
                        }
                        setBitmapHeightAndWidth();
                    }
                    SharedPrefs.contain(ImageEditorActivity.this, "show_s2");
                }
            });
        }
    }

    /**
     * Adds the four tabs in a fixed order whose positions (0 to 3) the tab switch depends on,
     * wires the three sliders and restores saved sizes. Everything runs inside one try, so an
     * exception part way through leaves the remaining listeners unset.
     */
    final void initViewAction() {
        try {
            Log.e("ImageEditorActivity1", "initViewAction");
            selectedTab = tabLayout.newTab();
            selectedTab.setText(getResources().getString(R.string.lbl_auto_erase));
            selectedTab.setIcon(R.drawable.ic_magic_wand1);
            tabLayout.addTab(selectedTab);
            // The tab is selected before any listener exists, so no callback fires; magic mode is
            // set explicitly further down instead.
            selectedTab.select();

            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(getResources().getString(R.string.lbl_erase));
            tab.setIcon(R.drawable.ic_erase_tab);
            tabLayout.addTab(tab);

            final TabLayout.Tab tab1 = tabLayout.newTab();
            tab1.setText(getResources().getString(R.string.lbl_unerase));
            tab1.setIcon(R.drawable.ic_unerase_tab);
            tabLayout.addTab(tab1);

            final TabLayout.Tab tab2 = tabLayout.newTab();
            tab2.setText(getResources().getString(R.string.lbl_zoom));
            tab2.setIcon(R.drawable.ic_zoom_tab);
            tabLayout.addTab(tab2);

            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SuppressLint("LongLogTag")
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position 0 is auto erase (magic mode, threshold slider), 1 is erase (mode 0,
                    // "eraser_size"), 2 is unerase ("repair_size") and 3 is zoom (moving mode,
                    // offset row hidden).
                    switch (tab.getPosition()) {
                        case 0:
                            hoverView.switchMode(HoverView.MAGIC_MODE);
                            // Each return to auto erase restarts the threshold at 0, both on the
                            // slider and in the view.
                            resetSeekBar();
                            tv_btm_Seekbar.setText(getResources().getString(R.string.lbl_thrashold));
                            ll_bottom_bar.setVisibility(View.GONE);
                            rl_magic_seekbar.setVisibility(View.VISIBLE);
                            ll_offset.setVisibility(View.INVISIBLE);
                            tv_title.setVisibility(View.VISIBLE);
                            tv_title.setText("Auto Erase");
                            break;
                        case 1:
                            tv_btm_Seekbar.setText(getResources().getString(R.string.lbl_size));
                            ll_bottom_bar.setVisibility(View.VISIBLE);
                            rl_magic_seekbar.setVisibility(View.GONE);
                            // Mode 0 is the erase mode that the slider and onStop checks compare
                            // against.
                            hoverView.switchMode(0);
                            ll_offset.setVisibility(View.VISIBLE);
                            tv_title.setVisibility(View.GONE);

                            Log.e("setOnTabSelectedListener", "ERASER_SIZE --> " + SharedPrefs.getInt(getApplicationContext(), "eraser_size", 0));

                            // Must come after switchMode, because resetCircleSize reads the
                            // current mode to decide which saved size to load into the slider.
                            resetCircleSize();
                            hoverView.setEraseOffset(SharedPrefs.getInt(getApplicationContext(), "eraser_size"));

                            break;
                        case 2:
                            tv_btm_Seekbar.setText(getResources().getString(R.string.lbl_size));
                            ll_bottom_bar.setVisibility(View.VISIBLE);
                            rl_magic_seekbar.setVisibility(View.GONE);
                            hoverView.switchMode(HoverView.UNERASE_MODE);
                            ll_offset.setVisibility(View.VISIBLE);
                            tv_title.setVisibility(View.GONE);

                            resetCircleSize();
                            hoverView.setEraseOffset(SharedPrefs.getInt(getApplicationContext(), "repair_size"));

                            break;
                        case 3:
                            tv_btm_Seekbar.setText(getResources().getString(R.string.lbl_size));
                            ll_bottom_bar.setVisibility(View.VISIBLE);
                            rl_magic_seekbar.setVisibility(View.GONE);
                            hoverView.switchMode(HoverView.MOVING_MODE);
                            ll_offset.setVisibility(View.INVISIBLE);
                            tv_title.setVisibility(View.VISIBLE);
                            tv_title.setText("Zoom");
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            sb_offset.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The label shows half the raw progress with two digits. For example, progress
                    // 41 shows "20" and progress 10 shows "05".
                    tv_offset.setText(String.format("%02d", progress / 2));
                    // The offset reaches the view only in erase or unerase mode; in other modes
                    // only the label changes.
                    if (hoverView.getMode() == 0) {
                        try {
                            hoverView.setCircleSpace(progress);
                        } catch (Exception e) {
                        }
                    } else if (HoverView.UNERASE_MODE == hoverView.getMode()) {
                        try {
                            hoverView.setCircleSpace(progress);
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            sb_eraser_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The label is halved like the offset label, but setEraseOffset gets the raw
                    // progress.
                    tv_eraser_size.setText(String.format("%02d", progress / 2));
                    try {
                        hoverView.setEraseOffset(progress);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    // Saved only when the drag ends, and under the key for the current mode, so
                    // erase and unerase each keep their own size.
                    if (hoverView.getMode() == 0) {
                        SharedPrefs.save(activity, "eraser_size", sb_eraser_size.getProgress());
                    } else if (hoverView.getMode() == HoverView.UNERASE_MODE) {
                        SharedPrefs.save(activity, "repair_size", sb_eraser_size.getProgress());
                    }
                }
            });

            this.magic_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The threshold label shows the raw progress, unlike the halved size labels.
                    tv_magic_size.setText(String.format("%02d", seekBar.getProgress()));
                    try {
                        hoverView.setMagicThreshold(seekBar.getProgress());
                    } catch (Exception e) {

                    }
                    // Each threshold change reruns the magic erase and redraws. This includes the
                    // change made by resetSeekBar when it moves the slider back to 0.
                    hoverView.magicEraseBitmap();
                    hoverView.invalidateView();

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Seeds the 50 defaults if they are missing, then loads the erase size into the slider
            // directly, since the view is still in magic mode.
            this.resetCircleSize();
            sb_eraser_size.setProgress(SharedPrefs.getInt(getApplicationContext(), "eraser_size", 0));

            hoverView.switchMode(HoverView.MAGIC_MODE);
            resetSeekBar();

            tv_eraser_size.setText("" + sb_eraser_size.getProgress() / 2);

            // The offset exists in SharedPrefs only after an earlier onStop saved it; otherwise
            // the layout's default progress stays.
            if (SharedPrefs.contain(this, "eraser_offset")) {
                sb_offset.setProgress(SharedPrefs.getInt(this, "eraser_offset"));
            }

            Log.e("TAG", "sb_offset:==>" + sb_offset.getProgress() / 2);
            // Applied directly because the offset listener may ignore the change in the current
            // mode, and setProgress notifies only when the value actually changes.
            hoverView.setCircleSpace(sb_offset.getProgress());
            tv_offset.setText("" + (sb_offset.getProgress() / 2));

            changeSeekbarColor(sb_offset, getResources().getColor(R.color.colorPrimaryDark), Color.WHITE, Color.WHITE);
            changeSeekbarColor(sb_eraser_size, getResources().getColor(R.color.colorPrimaryDark), Color.WHITE, Color.WHITE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the dp constants with the display density, then posts the sizing work so it runs
     * after the current layout pass, when mainLayoutHeight is already set.
     */
    final void setBitmapHeightAndWidth() {
        mDensity = getResources().getDisplayMetrics().density;
        actionBarHeight = (int) (110 * mDensity);
        bottombarHeight = (int) (60 * mDensity);
        Log.e("TAG", "bottom bar height:==>" + ll_bottom_bar.getLayoutParams().height);

        mainLayout.post(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {

                screenWidth = getResources().getDisplayMetrics().widthPixels;
                viewHeight = mainLayoutHeight;
                final int height = mainLayoutHeight;

                // Fit the bitmap to the screen width, limited by the layout height
                int hh = (int) (DisplayMetricsHandler.getScreenWidth() * bitmap.getHeight() / bitmap.getWidth());
                if (hh <= height) {
                    GlobalData.h = hh;
                } else {
                    GlobalData.h = height;
                }

                // Width is recomputed from the clamped height so the ratio holds. Continuing the
                // example, ceil(1500 * 800 / 1200) = 1000.
                bitmapWidth = (int) Math.ceil((float) GlobalData.h * bitmap.getWidth() / bitmap.getHeight());

                // The scaled copy replaces the loaded bitmap, and its height stays in the static
                // GlobalData.h.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, GlobalData.h, true);
                // The HoverView receives both the bitmap size and the full view size, and is
                // centred in mainLayout.
                hoverView = new HoverView(ImageEditorActivity.this, bitmap, bitmapWidth, GlobalData.h, screenWidth, viewHeight);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        screenWidth, viewHeight);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);

                hoverView.setLayoutParams(lp);
                mainLayout.addView(hoverView);
                hoverView.switchMode(HoverView.MAGIC_MODE);
                tv_btm_Seekbar.setText(getResources().getString(R.string.lbl_thrashold));
                ll_bottom_bar.setVisibility(View.GONE);
                rl_magic_seekbar.setVisibility(View.VISIBLE);

                // A starting circle space of 20; the saved offset replaces it only on the
                // from-home path here or inside initViewAction.
                hoverView.setCircleSpace(20);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e("setBitmapHeightAndWidth isFromHomeAgain", "--> " + GlobalData.isFromHomeAgain);
                // Three cases. A fresh start builds tabs and listeners. A rebuild after a pause
                // skips that to avoid duplicates and clears the flag. A rebuild after returning
                // from home reuses the existing tabs, selects auto erase again and reapplies the
                // offset.
                if (!GlobalData.isFromHomeAgain) {
                    if (!isFromPause) {
                        initViewAction();
                    } else {
                        isFromPause = false;
                    }
                } else {

                    if (tabLayout != null && selectedTab != null) {
                        selectedTab.select();
                    }

                    hoverView.setCircleSpace(sb_offset.getProgress());
                }
                // Both flags are cleared so the next rebuild takes the normal path.
                GlobalData.isFromHomeAgain = false;
                GlobalData.isFromHomeForChange = false;
            }
        });


    }

    /**
     * Each call swaps mainLayout between bg_palet and bg_palet1 and swaps the icons on both
     * background buttons. Starting from true, the first call shows bg_palet1 with the light icon.
     */
    public void changeBackground(View view) {
        try {
            if (!this.is_light_bg) {
                Log.e("TAG", "changeBackground else:==>");
                this.is_light_bg = true;
                this.mainLayout.setBackgroundResource(R.drawable.bg_palet);
                this.tv_bg_img.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bg_dark, 0, 0);
                this.tv_bg_img1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bg_dark, 0, 0);
            } else {
                Log.e("TAG", "changeBackground if:==>");
                this.is_light_bg = false;
                this.mainLayout.setBackgroundResource(R.drawable.bg_palet1);
                this.tv_bg_img.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bg_light, 0, 0);
                this.tv_bg_img1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bg_light, 0, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tints the progress layer with color, and both the secondary layer and the thumb with
     * secondaryProgressColor. It assumes the progress drawable is a LayerDrawable that has all
     * three layer ids; otherwise the cast or setColorFilter throws.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void changeSeekbarColor(SeekBar seekbar, int color, int secondaryProgressColor, int backgroundProgressColor) {
        LayerDrawable layerDrawable = (LayerDrawable) seekbar.getProgressDrawable();
        Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        Drawable secondaryProgressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
        Drawable backgroundDrawable = layerDrawable.findDrawableByLayerId(android.R.id.background);

        Drawable thumb = seekbar.getThumb();

        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        secondaryProgressDrawable.setColorFilter(secondaryProgressColor, PorterDuff.Mode.SRC_ATOP);
        backgroundDrawable.setColorFilter(backgroundProgressColor, PorterDuff.Mode.SRC_ATOP);

        thumb.setColorFilter(secondaryProgressColor, PorterDuff.Mode.SRC_ATOP);

        // The same tinted drawables are put back under their layer ids.
        layerDrawable.setDrawableByLayerId(android.R.id.progress, progressDrawable);
        layerDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgressDrawable);
        layerDrawable.setDrawableByLayerId(android.R.id.background, backgroundDrawable);
    }

    /**
     * onBackPressed already clears the sticker state or opens the crop screen, then finishes. The
     * lines after it repeat the reset and restore the orientation recorded in Share.isFromPotrait.
     */
    public void closeActivity(View view) {
        Log.e(TAG, "Image Editor close:==");
        onBackPressed();
        Share.eraseSticker = false;
        bitmap = null;
        finish();

        if (Share.isFromPotrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Records "showface" as "true" and calls hoverView.save() twice: one result goes to internal
     * storage and the other to GlobalData.erased, which is how the edit is handed back. Needs a
     * HoverView, so it only works after the image has loaded.
     */
    public void completeEdit(View view) {
        if (StickerActivity.activity != null) {
            Log.e(TAG, "completeEdit: sticker activity not null");
        }
        SharedPrefs.save(this, "showface", "true");
        GlobalData.saveToInternalStorage1(hoverView.save());
        GlobalData.erased = hoverView.save();
        this.finish();
    }

    /**
     * When erasing a sticker, the bitmap is dropped; otherwise the crop screen opens so another
     * image can be chosen. The activity finishes in both cases.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (Share.eraseSticker) {
            Share.eraseSticker = false;
            bitmap = null;
        } else {
            Intent intent = new Intent(this, CropImageActivity1.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * The buttons are refreshed after redo so their enabled state and dimming match the view's
     * history.
     */
    public void onClickRedo(View view) {
        Log.e("TAG", "onClickRedo");
        this.hoverView.redo();
        this.updateUndoButton();
        this.updateRedoButton();
    }

    /**
     * Undo can make redo available and can use up the last undo step, so both buttons are
     * refreshed. A disabled button is dimmed to 0.3 alpha.
     */
    public void onClickUndo(View view) {
        Log.e("TAG", "onClickUndo");
        this.hoverView.undo();
        if (hoverView.checkUndoEnable()) {
            Log.e("TAG", "if");
            this.tv_undo.setEnabled(true);
            this.tv_undo.setAlpha((float) 1);
        } else {
            Log.e("TAG", "else");
            this.tv_undo.setEnabled(false);
            this.tv_undo.setAlpha((float) 0.3);
        }
        this.updateUndoButton();
        this.updateRedoButton();
    }

    @Override
    @SuppressLint("LongLogTag")
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Log.e("ImageEditorActivity onCreate", "--> onCreate");

        ImageEditorActivity.activity = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        this.setContentView(R.layout.activity_image_editor);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initView();
    }

    @Override
    public void onDrawChanged() {
    }

    @Override
    protected void onPause() {
        // Set before anything else so the next rebuild does not run initViewAction again.
        isFromPause = true;
        super.onPause();
        Log.e(TAG, "onPause: ");

        // The orientation request follows Share.isFromPotrait here, while onResume always asks for
        // portrait again.
        if (Share.isFromPotrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onResume() {
        // When GlobalData.isFromHomeAgain is set, the editor is rebuilt from the "cropfile" image
        // at the next pre-draw.
        super.onResume();

        Log.e("Start onResume", "Called");
        Log.e("GlobalData.isFromHomeAgain", "--> " + GlobalData.isFromHomeAgain);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (GlobalData.isFromHomeAgain) {
            // Rebuild the editor view from the cropped file before the next draw
            this.mainLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    Log.e("onPreDraw", "--> onPreDraw");
                    // Removed first so the rebuild runs once. Returning true lets the pending draw
                    // continue.
                    mainLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    int relative_height = mainLayout.getMeasuredHeight();
                    mainLayoutHeight = relative_height;
                    Log.e("before mainLayout", "--> " + mainLayout.getChildCount());
                    // Drops the old HoverView so the rebuild does not stack a second one on top.
                    mainLayout.removeAllViews();
                    Log.e("after mainLayout", "--> " + mainLayout.getChildCount());
                    File imgFile = new File(getIntent().getStringExtra("cropfile"), "profile.png");
                    try (FileInputStream in = new FileInputStream(imgFile)) {
                        bitmap = BitmapFactory.decodeStream(in);
                        Log.e("bitmap", "--> " + bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    setBitmapHeightAndWidth();
                    SharedPrefs.contain(ImageEditorActivity.this, "show_s2");
                    return true;
                }
            });
        }
    }

    @Override
    protected void onStop() {
        // Null checks are needed because the activity can stop before the HoverView and sliders
        // exist. The size is saved under the key for the current mode, and the offset is saved
        // whatever the mode.
        super.onStop();
        Log.e(TAG, "onStop");
        if (sb_eraser_size != null && hoverView != null && hoverView.getMode() == 0) {
            SharedPrefs.save(this, "eraser_size", sb_eraser_size.getProgress());
        } else if (sb_eraser_size != null && hoverView != null && hoverView.getMode() == HoverView.UNERASE_MODE) {
            SharedPrefs.save(this, "repair_size", sb_eraser_size.getProgress());
        }

        if (sb_offset != null) {
            SharedPrefs.save(this, "eraser_offset", sb_offset.getProgress());
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only when the field still refers to this instance, so a newer instance's
        // reference is left in place.
        if (ImageEditorActivity.activity == this) {
            ImageEditorActivity.activity = null;
        }
        super.onDestroy();
    }

    /**
     * Returns false when a bitmap was decoded. Otherwise it dismisses the dialog, finishes the
     * activity and returns true so the caller can stop before sizing a null bitmap.
     */
    private boolean closeIfNoBitmap() {
        if (bitmap != null) {
            return false;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        finish();
        return true;
    }

    /**
     * Stores 50 for each size key that is missing, then moves the size slider to the stored value
     * for the current mode. In modes other than erase and unerase the slider is left unchanged.
     * Dereferences hoverView, so it is valid only after the view exists.
     */
    public void resetCircleSize() {

        if (!SharedPrefs.contain(getApplicationContext(), "eraser_size")) {
            SharedPrefs.save(getApplicationContext(), "eraser_size", 50);
        }

        if (!SharedPrefs.contain(getApplicationContext(), "repair_size")) {
            SharedPrefs.save(getApplicationContext(), "repair_size", 50);
        }

        if (SharedPrefs.contain(this, "eraser_size") && hoverView.getMode() == 0) {
            sb_eraser_size.setProgress(SharedPrefs.getInt(this, "eraser_size"));
        } else if (SharedPrefs.contain(this, "repair_size") && hoverView.getMode() == HoverView.UNERASE_MODE) {
            sb_eraser_size.setProgress(SharedPrefs.getInt(this, "repair_size"));
        }
        Log.e("resetCircleSize", "ERASER_SIZE --> " + SharedPrefs.getInt(getApplicationContext(), "eraser_size", 0));
        Log.e("resetCircleSize", "REPAIR_SIZE --> " + SharedPrefs.getInt(getApplicationContext(), "repair_size", 0));
    }

    /**
     * Zeroes the threshold on the slider and in the view, so the label and the erase state agree.
     */
    public void resetSeekBar() {
        this.magic_seekbar.setProgress(0);
        this.hoverView.setMagicThreshold(0);
    }

    /**
     * Enabled at full opacity when the view reports a redo step, otherwise disabled and dimmed to
     * 0.3.
     */
    public void updateRedoButton() {
        if (hoverView.checkRedoEnable()) {
            Log.e("TAG", "updateRedoButton if");
            this.tv_redo.setEnabled(true);
            this.tv_redo.setAlpha((float) 1);
        } else {
            Log.e("TAG", "updateRedoButton else");
            this.tv_redo.setEnabled(false);
            this.tv_redo.setAlpha((float) 0.3);
        }
    }

    /**
     * Enabled at full opacity when the view reports an undo step, otherwise disabled and dimmed to
     * 0.3.
     */
    public void updateUndoButton() {
        if (hoverView.checkUndoEnable()) {
            Log.e("TAG", "updateUndoButton if");
            this.tv_undo.setEnabled(true);
            this.tv_undo.setAlpha((float) 1);
        } else {
            Log.e("TAG", "updateUndoButton else");
            this.tv_undo.setEnabled(false);
            this.tv_undo.setAlpha((float) 0.3);
        }
    }
}
