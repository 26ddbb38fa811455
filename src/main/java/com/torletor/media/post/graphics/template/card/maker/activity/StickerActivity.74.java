package com.torletor.media.post.graphics.template.card.maker.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mvc.imagepicker.ImagePicker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.Sticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.LayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    public static StickerActivity activity;
    public static FrameLayout frame_parent;
    static int currentSticker = 0;
    public static boolean fromseek = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    String TAG;
    String fragment_name;
    public static RecyclerView recycle_color;
    public static IndicatorSeekBar imageOpacityBar, verticalSpaceBar, horizontalSpaceBar, opacityBar, opacityBar1, shadowBar;
    public static LayerAdapter layerAdapter;

    private int Measuredwidth, Measuredheight;

    public static List<DrawableSticker> drawable_sticker = new ArrayList<>();
    public static ArrayList<Integer> horizontal_progress = new ArrayList<>();
    public static ArrayList<Integer> vertical_progress = new ArrayList<>();
    public static ArrayList<Integer> shadow_progress = new ArrayList<>();
    public static ArrayList<Drawable> drawablesList = new ArrayList<>();
    public static Boolean fromsave = false;

    public static List<Integer> sticker_opacity = new ArrayList<>();
    public static HashMap<Drawable, Integer> imageSticker_opacity = new HashMap<>();
    public static HashMap<Integer, Integer> imageStickerOpacityvalue = new HashMap<>();
    public static ArrayList<HashMap<Drawable, Integer>> imageStickerOpacityList = new ArrayList<>();

    public static int density, cardPosition, device_width, device_height;
    File downloadFile;

    int featuredPosition, height;
    public static int w1;
    public static int h1;
    private int orientation;

    public static StickerView stickerView;
    public static ImageView mainBAckground;
    public static int screenHeight;
    public static int opacityAlignOffset;
    private RecyclerView rv_layers;
    public static ArrayList<Matrix> matrixArrayList = new ArrayList<>();

    loadStickerTask loadStickerTask;

    ProgressDialog downloadProgressDialog;
    private AlertDialog.Builder builder;
    int stickerIndex;
    String imagePath, image_name;
    public static ArrayList<Drawable> list = new ArrayList<>();


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    PercentRelativeLayout rl_percentage;
    private SelectColorAdapter selectColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        if (loadStickerTask != null) {
            loadStickerTask.cancel(true);
            loadStickerTask = null;
        }
        Log.e("lifecycle", "onCreate: ");

        // These lists are static and outlive any one activity instance, so leftovers from an
        // earlier session are cleared before this one fills them.
        list.clear();
        imageStickerOpacityList.clear();
        drawablesList.clear();
        drawable_sticker.clear();

        orientation = getResources().getConfiguration().orientation;

        if (fromseek == true) {
            fromseek = false;
        }

        // A featured card always gets landscape, even when isFromPotrait is set. The layout choice
        // below looks only at isFromPotrait.
        if (Share.isFromFeatured || !Share.isFromPotrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            if (Share.isFromPotrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Adapters created below get this static reference. It keeps pointing to this instance
        // until another onCreate replaces it.
        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Intent intent = getIntent();
        fragment_name = intent.getStringExtra("fragment_name");
        // A missing extra falls back to 20 for both positions.
        cardPosition = intent.getIntExtra("cardposition", 20);
        featuredPosition = getIntent().getIntExtra("featuredposition", 20);

        int val;
        if (!Share.isFromPotrait){
            Log.e(TAG, "run:landscape ");

            val = R.layout.activity_sticker_landscape;
        }else {
            Log.e(TAG, "run:portrait ");
            val = R.layout.activity_sticker_portrait;

        }
        setContentView(val);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViews();

        onclickListeners();

        stickerView.setLocked(false);

        String TextColor[] = getResources().getStringArray(R.array.array_back);
        recycle_color.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        selectColor = new SelectColorAdapter(activity, TextColor);
        recycle_color.setAdapter(selectColor);

        selectColor.setEventListener(new EventListener() {
            @Override
            public void onMovetoTop(int fromPosition, int toPosition) {

            }

            @Override
            public void updateSelectedColor(String selected_color) {
                Log.e(TAG, "updateSelectedColor: SelectColorAdapter overwrite===" + selected_color);

                // The match uses contains(). Any value holding "#ffffff", such as "#ffffffff", is
                // also replaced by #02ffffff, which is white with alpha 2 of 255. Every other
                // value goes to Color.parseColor, which throws IllegalArgumentException on a
                // string it cannot parse.
                if (selected_color.contains("02ffffff")) {
                    stickerView.setBackgroundColor(Color.parseColor("#02ffffff"));
                } else if (selected_color.contains("#ffffff")) {
                    stickerView.setBackgroundColor(Color.parseColor("#02ffffff"));
                } else {
                    stickerView.setBackgroundColor(Color.parseColor(selected_color));
                }
            }
        });

        density = this.getResources().getDisplayMetrics().densityDpi;


        // This switch only logs. The sizing that depends on density is done further down.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                Log.e(TAG, "Density =====>> :LDPI ");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                Log.e(TAG, "Density =====>> :MDPI ");
                break;

            case DisplayMetrics.DENSITY_HIGH:
                Log.e(TAG, "Density =====>> :HDPI ");
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                Log.e(TAG, "Density =====>> :XHDPI ");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                Log.e(TAG, "Density =====>> :XXHDPI ");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                Log.e(TAG, "Density =====>> :XXXHDPI");
                break;
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        device_width = size.x;
        device_height = size.y;


        // size the card frame from the card shape, the screen density and the screen size
        Log.e(TAG, "onCreate:  c s p" + Share.isFromCustom + Share.isFromSquare + Share.isFromPotrait);
        // Only three card shapes are sized here: portrait, square portrait and landscape, and none
        // of them may be custom. Any other combination, such as isFromCustom or square with
        // landscape, matches no branch and keeps the frame size from the layout. Casts truncate;
        // for example 1080 / 1.3 gives 830.
        if (!Share.isFromCustom && !Share.isFromSquare && Share.isFromPotrait) {

            Log.e(TAG, "onCreate: not square");

            switch (density) {
                case DisplayMetrics.DENSITY_HIGH:
                    // On HDPI, only an 800x1280 screen gets a height scaled from the screen (1280
                    // / 1.29 = 992). Every other HDPI screen gets a fixed height of 558 pixels.
                    if (device_width == 800 && device_height == 1280) {
                        frame_parent.getLayoutParams().width = (int) (device_width / 1.3);
                        frame_parent.getLayoutParams().height = (int) (device_height / 1.29);
                    } else {
                        frame_parent.getLayoutParams().width = (int) (device_width / 1.3);
                        frame_parent.getLayoutParams().height = 558;
                    }
                    break;

                case DisplayMetrics.DENSITY_XHIGH:
                    frame_parent.getLayoutParams().width = (int) (device_width / 1.3);
                    frame_parent.getLayoutParams().height = (int) (device_height / 1.29);
                    break;

                case DisplayMetrics.DENSITY_XXHIGH:
                    frame_parent.getLayoutParams().width = (int) (device_width / 1.3);
                    // On XXHDPI the height is a fixed 1476 pixels whatever the screen height is.
                    // Only the width follows the screen.
                    frame_parent.getLayoutParams().height = 1476;
                    break;

                default:
                    Log.e(TAG, "onCreate: default");
                    frame_parent.getLayoutParams().width = (int) (device_width / 1.3);
                    frame_parent.getLayoutParams().height = (int) (device_height / 1.29);
                    break;
            }

        } else {

            if (!Share.isFromCustom &&  Share.isFromSquare && Share.isFromPotrait) {
                Log.e(TAG, "onCreate: square");


                // Both sides come from the width, so the frame is always square; a 1080-pixel-wide
                // screen gives 900 x 900.
                frame_parent.getLayoutParams().width = (int) (device_width / 1.2);
                frame_parent.getLayoutParams().height = (int) (device_width / 1.2);
            } else {
                if (!Share.isFromCustom && !Share.isFromSquare && !Share.isFromPotrait) {
                    Log.e(TAG, "onCreate: landscape");
                    switch (density) {
                        case DisplayMetrics.DENSITY_HIGH:
                            // An HDPI screen of exactly 1280x800 breaks out without touching the
                            // layout params, so the layout's own size is used.
                            if (device_width == 1280 && device_height == 800) {
                                break;
                            } else {
                                // From O_MR1 on, the sides are swapped: width comes from the
                                // screen height and height from the screen width. A 1920x1080
                                // report gives a frame of 720 x 1280. Below O_MR1 each side scales
                                // its own dimension.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                    frame_parent.getLayoutParams().width = (int) (device_height / 1.5);
                                    frame_parent.getLayoutParams().height = (int) (device_width / 1.4);
                                    break;
                                }else {
                                    frame_parent.getLayoutParams().width = (int) (device_width / 1.5);
                                    frame_parent.getLayoutParams().height = (int) (device_height / 1.5);
                                    break;
                                }
                            }

                        case DisplayMetrics.DENSITY_XHIGH:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                frame_parent.getLayoutParams().width = (int) (device_height/ 1.5);
                                frame_parent.getLayoutParams().height = (int) (device_width/1.5);
                                break;
                            }else {
                                frame_parent.getLayoutParams().width = (int) (device_width / 1.5);
                                frame_parent.getLayoutParams().height = (int) (device_height / 1.5);
                                break;
                            }

                        case DisplayMetrics.DENSITY_XXHIGH:
                            // On XXHDPI the width is a fixed 1280 pixels. Only the height follows
                            // the screen.
                            frame_parent.getLayoutParams().width = (int) 1280;
                            frame_parent.getLayoutParams().height = (int) (device_width / 1.5);
                            Log.e(TAG, "onCreate: check" + frame_parent.getLayoutParams().width + " " + frame_parent.getLayoutParams().height);
                            break;

                        default:
                            frame_parent.getLayoutParams().width = (int) (device_height / 1.5);
                            frame_parent.getLayoutParams().height = (int) (device_width / 1.5);
                            break;
                    }
                }
            }
        }

        Log.e(TAG, "onCreate: frame_parent " + frame_parent.getLayoutParams().width + "  " + frame_parent.getLayoutParams().height);

        Log.e(TAG, "onCreate: device_width " + device_width + "  " + device_height);

        Log.e("onCreate: ", "stickerView.mStickers ==> " + stickerView.mStickers);

        if (imageSticker_opacity != null && imageSticker_opacity.size() > 0) {
            imageSticker_opacity.clear();
        }
        // mStickers is a static field of StickerView, as its use through the class name below
        // shows. Clearing it empties the sticker set for every StickerView, not only this one.
        if (stickerView.mStickers != null && stickerView.mStickers.size() > 0) {
            stickerView.mStickers.clear();
        }
        if (Share.FONT_TEXT2 != null && Share.FONT_TEXT2.size() > 0) {
            Share.FONT_TEXT2.clear();
        }
        if (drawable_sticker != null && drawable_sticker.size() > 0) {
            drawable_sticker.clear();
        }
        if (horizontal_progress != null && horizontal_progress.size() > 0) {
            horizontal_progress.clear();
        }
        if (vertical_progress != null && vertical_progress.size() > 0) {
            vertical_progress.clear();
        }
        if (shadow_progress != null && shadow_progress.size() > 0) {
            shadow_progress.clear();
        }
        if (sticker_opacity != null && sticker_opacity.size() > 0) {
            sticker_opacity.clear();
        }
        if (drawablesList != null && drawablesList.size() > 0) {
            drawablesList.clear();
        }
        if (Share.FONT_TEXT_DRAWABLE != null) {
            Share.FONT_TEXT_DRAWABLE = null;
        }

        Log.e("onCreate: ", "after stickerView.mStickers ==> " + stickerView.mStickers);

        Log.e(TAG, "onCreate: Share.isFromFeatured " + Share.isFromFeatured);

        // The card background has to be set before its drawable is read below. If there is no
        // drawable, Measuredwidth and Measuredheight stay 0. A drawable with no intrinsic size
        // reports -1.
        setCardBAckground();

        if (mainBAckground.getDrawable() != null) {
            Measuredwidth = mainBAckground.getDrawable().getIntrinsicWidth();
            Measuredheight = mainBAckground.getDrawable().getIntrinsicHeight();
        }

        // After 500 ms this only logs each sticker index. It changes no state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < StickerView.mStickers.size(); i++) {
                    Log.e("onCreate: ", "TYPE_IMAGE_HOLDER ===> Sticker item:" + i);
                }
            }
        }, 500);

        // The adapter wraps the static list that was just cleared, so the layer list starts empty.
        // The same ItemTouchHelper is both handed to the adapter and attached to rv_layers.
        layerAdapter = new LayerAdapter(activity, list, stickerView);
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(layerAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        layerAdapter.setTouchHelper(touchHelper);

        rv_layers.setAdapter(layerAdapter);
        touchHelper.attachToRecyclerView(rv_layers);

        for (int i = 0; i < StickerView.mStickers.size(); i++) {
            Log.e(TAG, "onCreate: matrix" + StickerView.mStickers.get(i).getMatrix());
        }

        Display mDisplay = getWindow().getWindowManager().getDefaultDisplay();
        // The chained assignments give GlobalData the same values. opacityAlignOffset receives the
        // display width despite its name. Both values are then persisted under "screen_height" and
        // "screen_width".
        screenHeight = GlobalData.screenHeight = mDisplay.getHeight();
        opacityAlignOffset = GlobalData.screenWidth = mDisplay.getWidth();

        SharedPrefs.save(StickerActivity.this, "screen_height", GlobalData.screenHeight);
        SharedPrefs.save(StickerActivity.this, "screen_width", GlobalData.screenWidth);

        Log.e(" c and d", " c and d" + screenHeight + ":" + opacityAlignOffset);
        Log.e(TAG, "onCreate: height_width" + Measuredwidth + " : " + Measuredheight);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        w1 = metrics.widthPixels;
        h1 = metrics.heightPixels;

        Log.e("Width1 stickractvty", w1 + "");
        Log.e("height1 stickractvty", h1 + "");

        // Opacity progress runs from 0 to 100.
        imageOpacityBar.setMax(100);


        imageOpacityBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });


        opacityBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });


        verticalSpaceBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Progress is read into x when the event fires and handed to the runnable, so
                // later seek moves cannot change the value a queued runnable applies. Every
                // onSeeking call posts one more runnable.
                Handler handler = new Handler();
                int x = verticalSpaceBar.getProgress();
                handler.post(new LoadStickerScaleV(x));
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        // This listener is replaced further down before onCreate returns. Only verticalSpaceBar
        // keeps its first listener.
        horizontalSpaceBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                Handler handler = new Handler();
                int x = horizontalSpaceBar.getProgress();
                handler.post(new LoadStickerScaleH(x));
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });


        opacityBar1.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        shadowBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // these replace the listeners set just above
        horizontalSpaceBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                Handler handler = new Handler();
                int x = horizontalSpaceBar.getProgress();
                handler.post(new LoadStickerScaleH(x));
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        opacityBar1.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        shadowBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        stickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onSTickerItmAdded(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerAdded: OPERATION Added" + sticker);
            }

            @Override
            public void onStickerDeleted(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerDeleted: OPERATION " + sticker);
            }

            @Override
            public void onStickerDragFinished(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerDragFinished: " + sticker);

            }

            @Override
            public void onStickerEdit(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerEdit: " + sticker);
            }

            @Override
            public void onStickerFlipped(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerFlipped: " + sticker);
            }

            @Override
            public void onStickerZoomFinished(@NotNull Sticker sticker) {
                Log.e("TAG=====>>", "onStickerZoomFinished: " + sticker);
            }
        });
    }

    /**
     * Only id 0 produces a dialog; every other id returns null. The progress dialog is shown
     * inside this method and then also returned.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Log.e("onCreateDialog: ", "id ==> " + id);
        switch (id) {
            case 0:
                downloadProgressDialog = new ProgressDialog(this);
                downloadProgressDialog.setMessage("Downloading file. Please Wait...");
                downloadProgressDialog.setMax(100);
                downloadProgressDialog.setProgress(0);
                downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Because the progress dialog is not cancelable, the back key reaches it only
                // through the key listener set below.
                downloadProgressDialog.setCancelable(false);

                builder = new AlertDialog.Builder(this);

                builder.setCancelable(true);
                builder.setMessage("Do you want to cancel downloading?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadProgressDialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);

                // The confirmation dialog is only built and stored here; this method never shows
                // it. Its "Yes" button dismisses the progress dialog, and "No" closes only the
                // confirmation.
                NetworkManager.alertDialog = builder.create();

                DialogKeyListener dialogKeyListener = new DialogKeyListener();
                downloadProgressDialog.setOnKeyListener(dialogKeyListener);
                downloadProgressDialog.show();
                downloadProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                return downloadProgressDialog;
            default:
                return null;
        }
    }


    /**
     * Orientation is reset to portrait and the shared static state is emptied, so the next editor
     * session starts from empty lists, sticker position 0 and no selected color.
     */
    @Override
    protected void onDestroy() {
        Log.e("lifecycle", "onDestroy: ");
        // This undoes the register call in onCreate. EventBus keeps a reference to a subscriber
        // until it is unregistered.
        EventBus.getDefault().unregister(this);
        currentSticker = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        matrixArrayList.clear();

        super.onDestroy();
        SelectColorAdapter.selected_color = "";
        drawable_sticker.clear();
        StickerView.mStickers.clear();
        Share.STICKER_POSITION = 0;

        cleanMemory();

        list.clear();
        imageStickerOpacityvalue.clear();
        imageStickerOpacityList.clear();
        drawablesList.clear();
        drawable_sticker.clear();
        fromsave = false;
    }

    /**
     * Unless the card is custom, rl_percentage is pinned to its current measured size, so later
     * layout passes keep that size. If the view was never measured, both values are 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        int width = rl_percentage.getMeasuredWidth();
        int height = rl_percentage.getMeasuredHeight();

        if (!Share.isFromCustom) {
            rl_percentage.getLayoutParams().width = width;
            rl_percentage.getLayoutParams().height = height;
        }

        cleanMemory();
        Log.e("lifecycle", "onPause:=======Paused ");
    }


    /**
     * Request code 34 is for the camera and 35 is for storage. Any other code neither re-requests,
     * names a permission in the dialog, nor opens a picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allowed = true;

        // An interrupted permission request delivers empty arrays, so nothing is decided in that
        // case.
        if (permissions.length == 0) {
            return;
        }

        // allowed stays true only when every result is granted. If grantResults is empty, allowed
        // also stays true and the granted branch runs.
        if (grantResults.length > 0) {
            for (int res : grantResults) {
                allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
            }
        }

        if (!allowed) {

            boolean neverAsk = false;
            for (String permission : permissions) {
                // A permission that is still denied and for which no rationale should be shown is
                // treated as "never ask again", which leads to the dialog below.
                if (!ActivityCompat
                        .shouldShowRequestPermissionRationale(this, permission)) {
                    if (ActivityCompat.checkSelfPermission(StickerActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                        neverAsk = true;
                        Log.e("set to never ask again", permission);
                    } else {
                        Log.e("allowed", permission);
                    }
                } else {
                    Log.e("denied", permission);

                    // The request is repeated once for each denied permission that still allows a
                    // rationale. For code 35 with both storage permissions denied, it is requested
                    // twice.
                    switch (requestCode) {
                        case 34:
                            ActivityCompat.requestPermissions(StickerActivity.activity, new String[]{Manifest.permission.CAMERA}, 34);
                            break;

                        case 35:
                            ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 35);
                            break;
                    }
                }
            }

            if (neverAsk) {
                String sApp = "";

                switch (requestCode) {
                    case 34:
                        sApp = "camera";
                        break;

                    case 35:
                        sApp = "storage";
                        break;
                }

                // Both buttons do nothing but close the dialog. It cannot be dismissed any other
                // way because it is not cancelable.
                AlertDialog.Builder builder = new AlertDialog.Builder(StickerActivity.this);
                builder.setTitle("Permissions Required")
                        .setMessage(
                                "Please allow permission for " + sApp + ".")
                        .setPositiveButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                        .setNegativeButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                        .setCancelable(false).create().show();

            }

        } else {

            switch (requestCode) {
                case 34:
                    ImagePicker.pickImage(StickerActivity.activity, "Select your image:");
                    break;

                case 35:
                    if (image_name == "gallery"){
                        Intent intent = new
                                Intent(StickerActivity.activity, GalleryActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e(TAG, "onRestoreInstanceState: enter");
    }
}
