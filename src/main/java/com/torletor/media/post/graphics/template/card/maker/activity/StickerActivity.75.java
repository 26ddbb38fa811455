package com.torletor.media.post.graphics.template.card.maker.activity;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;
import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.LayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * Editor screen that layers image and text stickers over a background image. Its state is static
 * so that other screens can change it and this screen picks up the changes in onResume. The lists
 * list, drawablesList, drawable_sticker, Share.FONT_TEXT2 and the three progress lists are indexed
 * by Share.STICKER_POSITION and must stay the same length.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        Animation.AnimationListener {

    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 35 ;
    private Bitmap bitmap = null;
    String TAG= StickerActivity.class.getSimpleName();
    public static HashMap<Integer,Boolean> leftmap = new HashMap<>();
    public static HashMap<Integer,Boolean> cntmap = new HashMap<>();
    public static HashMap<Integer,Boolean> rightmap = new HashMap<>();
    public static StickerActivity activity = null;
    public static StickerView stickerView;
    public static ImageView mainBAckground,mainBAckground1  ;
    private DrawableSticker drawableSticker;
    public static List<DrawableSticker> drawable_sticker = new ArrayList();
    public static ArrayList<Integer> horizontal_progress = new ArrayList<>();
    public static ArrayList<Integer> vertical_progress = new ArrayList<>();
    public static ArrayList<Integer> shadow_progress = new ArrayList<>();
    public static ArrayList<Drawable>drawablesList = new ArrayList<>();
    public static List<Integer> sticker_opacity = new ArrayList<>();
    public static HashMap<Drawable, Integer> imageSticker_opacity = new HashMap<>();

    public static LayerAdapter layerAdapter;
    public static ArrayList<Drawable> list= new ArrayList<>();
    private int Measuredwidth;
    private int Measuredheight;
    private Drawable leftDrawable,rightDrawable,centerDrawable;
    private DrawableSticker leftSticker,rightSticker,centerSticker;
    public static ImageView align_left,align_center,align_right ;
    public ImageView imageOpacity;
    public static RelativeLayout imageOpacityView,editimageLyout;
    public static IndicatorSeekBar imageOpacityBar;
    public static ImageView ic_close;
    public  String
            strLeft,
            strRight,
            strCenter;
    int s;
    public ImageView cropimage,eraseImage;
    public ImageView ic_verticalSpace,
            ic_horizontalSpace,
            ic_opacity1,
            ic_shadow,
            ic_back,
            ic_camera,
            ic_save,
            ic_preview,
            ic_lock,
            ic_unlock,
            ic_control,
            ic_sticker,
            ic_background,
            ic_color,
            ic_opacity,
            ic_addText,
            ic_originalcard,
            ic_editText,
            ic_layers ,
            ic_alignment,control_left, control_right,control_up, control_down,
            editImage ,saveCanvas;

    public static Animation slideLeft, slideRight;

    int e;


    PercentRelativeLayout rl_percentage;


    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("lifecycle", "onResume: "  );

        // Each block below checks a one-shot flag set by another screen, does its work, then
        // clears the flag so that a later resume does not repeat it. An exception in any block
        // skips every block after it for this resume, with nothing logged.
        try {
            for (int i = 0; i < stickerView.mStickers.size(); i++) {
                Log.e(TAG, "onResume: matrix" + stickerView.mStickers.get(i).getMatrix());
            }


            // The canvas size comes from the background drawable's intrinsic size. With no
            // drawable, the previous values are kept, which are 0 on first launch.
            if (mainBAckground.getDrawable() != null) {
                Measuredwidth = mainBAckground.getDrawable().getIntrinsicWidth();
                Measuredheight = mainBAckground.getDrawable().getIntrinsicHeight();
            }
            Log.e("StickerActivity", "onResume Measuredwidth ==> " + Measuredwidth);
            Log.e("StickerActivity", "onResume Measuredheight ==> " + Measuredheight);

            Log.e("StickerActivity", "onResume");
            if (GlobalData.setBackgroundimage) {
                Log.e(TAG, "onResume: setBackgroundimage" + GlobalData.setBackgroundimage);
                // The background is applied before the shared drawable and URI are cleared,
                // because setBackgroundImage may read them.
                setBackgroundImage();
                GlobalData.Background_drawable = null;
                GlobalData.editedImageUri = null;
            }

            if (GlobalData.addImageSticker) {
                GlobalData.addImageSticker = false;
                addImageSticker();
            }

            if (Share.eraseSticker) {
                Log.e(TAG, "onResume: eraseSticker " + Share.eraseSticker);
                try {
                    Log.e("BITMAPSIZE", "onResume: w=" + Share.bitmapforErase.getWidth() + "h=" + Share.bitmapforErase.getHeight());
                    Drawable drawable = new BitmapDrawable(GlobalData.erased);
                    // Drawable.getAlpha is only available from API 19 (KITKAT). The erased
                    // drawable takes the old sticker's alpha so that its opacity is kept.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                        if (drawable_sticker != null)
                            drawable.setAlpha(drawable_sticker.get(Share.STICKER_POSITION).getDrawable()
                                    .getAlpha());
                    }
                    // The erased image takes the place of the sticker at STICKER_POSITION in each
                    // parallel list. It is not appended.
                    list.set(Share.STICKER_POSITION,drawable);
                    layerAdapter.notifyDataSetChanged();

                    DrawableSticker drawableSticker = new DrawableSticker(drawable);

                    // The opacity map stores 100 here even though the alpha copied above may be
                    // lower.
                    imageSticker_opacity.put(drawable,100);
                    addToallList();
                    drawableSticker.setTag("ImageSticker");
                    stickerView.replace(drawableSticker);
                    drawablesList.set(Share.STICKER_POSITION,drawable);
                    drawable_sticker.set(Share.STICKER_POSITION, drawableSticker);
                    TEXT_MODEL text_model = new TEXT_MODEL(null,
                            null,
                            0,
                            0,
                            0,
                            100.0f,
                            0,
                            0f,drawable);
                    Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);

                    Share.eraseSticker = false;
                    Share.bitmapforErase = null;
                    GlobalData.erased = null;
                    EventBus.getDefault().post("Updateadapter");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (Share.cropSticker) {
                // A cropped sticker is swapped in at the same index, just as an erased one is.
                Drawable drawable = new BitmapDrawable(getResources(), Share.croppedBmp);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    if (drawable_sticker != null)
                        drawable.setAlpha(drawable_sticker.get(Share.STICKER_POSITION).getDrawable()
                                .getAlpha());
                }
                list.set(Share.STICKER_POSITION, drawable);
                layerAdapter.notifyDataSetChanged();
                DrawableSticker drawableSticker = new DrawableSticker(drawable);

                drawablesList.set(Share.STICKER_POSITION,drawable);
                drawable_sticker.set(Share.STICKER_POSITION, drawableSticker);
                // Unlike erase and replace, crop records the opacity bar's current value for the
                // new drawable.
                imageSticker_opacity.put(drawable,imageOpacityBar.getProgress());
                addToallList();
                drawableSticker.setTag("ImageSticker");
                stickerView.replace(drawableSticker);
                TEXT_MODEL text_model = new TEXT_MODEL(null,
                        null,
                        0,
                        0,
                        0,
                        100.0f,
                        0,
                        0f,drawable);
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);

                Share.cropSticker = false;
                Share.croppedBmp = null;

                EventBus.getDefault().post("Updateadapter");

            }


            Log.e("onResume:", " replaceSticker ==> " + Share.replaceSticker);

            // A new sticker is added only when no replace is pending, so one picked image is never
            // both added and used as a replacement.
            if (GlobalData.SELECTED_STICKER != null && !Share.replaceSticker ) {
                Log.e(TAG, "onResume: AddSticker"+  drawablesList.size() + drawable_sticker.size() + Share.FONT_TEXT2.size());
                new AsyncTask<Void, Void, Void>() {


                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            ImageButton ib_gif = findViewById(R.id.ib_gif);
                            ib_gif.setImageDrawable(getResources().getDrawable(R.drawable.no_ads));
                            // Glide's submit().get() blocks until the bitmap is loaded, which is
                            // why this load runs in doInBackground and not on the main thread.
                            GlobalData.IMAGE_STICKER = Glide.with(activity).asBitmap().load(GlobalData.SELECTED_STICKER).submit().get();
                            // Cleared after a successful load so that the next onResume does not
                            // add the same sticker again. If the load fails, it stays set.
                            GlobalData.SELECTED_STICKER = null;
                        } catch (InterruptedException | ExecutionException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void res) {


                        // The picked bitmap is shrunk to a third of its size with integer
                        // division, for example 900x600 becomes 300x200. A side under 3 pixels
                        // becomes 0, which createScaledBitmap rejects.
                        Bitmap bm2 = Bitmap.createScaledBitmap(GlobalData.IMAGE_STICKER,
                                GlobalData.IMAGE_STICKER.getWidth() / 3,
                                GlobalData.IMAGE_STICKER.getHeight() / 3, false);
                        Drawable drawable = new BitmapDrawable(getResources(), bm2);
                        // The new drawable is appended to each parallel list in this method, and
                        // to FONT_TEXT2 and the progress lists below, so they all share one new
                        // index.
                        list.add(drawable);

                        if (GlobalData.IMAGE_STICKER.isRecycled()) {
                            GlobalData.IMAGE_STICKER = null;
                        }

                        Share.EDIT_FLAG = false;
                        Share.FONT_FLAG = false;
                        Log.e("TAG ", "FONT_FLAG => " + Share.FONT_FLAG);
                        drawableSticker = new DrawableSticker(drawable);
                        drawableSticker.setTag("ImageSticker");

                        drawablesList.add(drawable);
                        imageSticker_opacity.put(drawable,100);

                        stickerView.addSticker1(drawableSticker);
                        drawable_sticker.add(drawableSticker);

                        Log.d("font text2 ", "size is" + Share.FONT_TEXT2.size());
                        Log.d("drawable_sticker ",
                                "drawable_sticker_size is" + drawable_sticker.size());

                        // Image stickers get a TEXT_MODEL with no text or typeface and full
                        // opacity, only so that FONT_TEXT2 keeps one entry per sticker.
                        TEXT_MODEL text_model = new TEXT_MODEL(null,
                                null,
                                0,
                                0,
                                0,
                                100.0f,
                                0,
                                0f,drawable);
                        Share.FONT_TEXT2.add(text_model);
                        horizontal_progress.add(0);
                        vertical_progress.add(0);
                        shadow_progress.add(0);

                        // The alignment maps start with all three flags false for this position,
                        // so no alignment button is shown as selected.
                        leftmap.put(Share.STICKER_POSITION, false);
                        rightmap.put(Share.STICKER_POSITION, false);
                        cntmap.put(Share.STICKER_POSITION, false);

                        EventBus.getDefault().post("Updateadapter");

                    }
                }.execute();

            }

            if (Share.replaceSticker && GlobalData.REPLACE_BITMAP != null) {
                // Only an image sticker can be replaced. An empty canvas, or a text sticker at the
                // current position, gets the toast instead.
                if (stickerView.getStickerSize() != 0
                        && drawable_sticker.get(Share.STICKER_POSITION).getTag().equals("ImageSticker")) {
                        new AsyncTask<Void, Void, Void>() {

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                            }

                            @Override
                            protected Void doInBackground(Void... params) {


                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void res) {

                                Log.e(TAG, "onResume: replaceSticker" + GlobalData.Sticker_URI);

                                // The replacement is shrunk by the same factor of 3 as a newly
                                // added sticker, so it appears at a matching scale.
                                Bitmap bm2 = Bitmap.createScaledBitmap(GlobalData.REPLACE_BITMAP,
                                        GlobalData.REPLACE_BITMAP.getWidth() / 3,
                                        GlobalData.REPLACE_BITMAP.getHeight() / 3, false);


                                Drawable drawable =
                                        new BitmapDrawable(getResources(), bm2);

                                Log.e(TAG, "onResume: REPLACE_OBJECT" + drawablesList.size());

                                list.set(Share.STICKER_POSITION,drawable);

                                Measuredwidth = drawable.getIntrinsicWidth();
                                Measuredheight = drawable.getIntrinsicHeight();

                                // The opacity bar is set back to 100 to match the full opacity
                                // stored for the new drawable below.
                                imageOpacityBar.setProgress(100);
                                imageOpacityView.setVisibility(View.GONE);

                                RelativeLayout atTheBackLayout = findViewById( R.id.atTheBackLayout );
                                atTheBackLayout.setVisibility( View.GONE );

                                DrawableSticker drawableSticker = new DrawableSticker(drawable);

                                drawablesList.set(Share.STICKER_POSITION,drawable);
                                drawable_sticker.set(Share.STICKER_POSITION, drawableSticker);
                                imageSticker_opacity.put(drawable,100);
                                addToallList();
                                drawableSticker.setTag("ImageSticker");
                                stickerView.replace(drawableSticker);
                                // Until this runs on the main thread, replaceSticker stays true,
                                // and that keeps the add-sticker block above from running.
                                Share.replaceSticker = false;
                                TEXT_MODEL text_model = new TEXT_MODEL(null,
                                        null,
                                        0,
                                        0,
                                        0,
                                        100.0f,
                                        0,
                                        0f,drawable);

                                Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);

                                GlobalData.IMAGE_STICKER_URI = null;
                                if (GlobalData.REPLACE_BITMAP.isRecycled()) {
                                    GlobalData.REPLACE_BITMAP = null;
                                }

                                EventBus.getDefault().post("Updateadapter");

                                GlobalData.Sticker_URI = null;

                            }
                        }.execute();

                } else {
                    Toast.makeText(activity, "No stickers to replace",
                            Toast.LENGTH_SHORT).show();
                }


            }
            //======================================ADD_FONT_TEXT================================

            if (Share.FONT_FLAG) {

                Log.e(TAG, "handleCurrentMode: create " + StickerView.mMoveMatrix);
                editimageLyout.setVisibility(View.GONE);
                imageOpacityView.setVisibility(View.GONE);
                if (Share.TEXT_DRAWABLE != null) {

                    // The drawable for a new text sticker is read from FONT_TEXT_DRAWABLE, but the
                    // block runs only when TEXT_DRAWABLE is non-null.
                    Drawable drawable = Share.FONT_TEXT_DRAWABLE;
                            list.add(drawable);
                            Log.i("Okaycheck:",  String.valueOf(list.size()));

                    Share.EDIT_FLAG = false;
                    Share.FONT_FLAG = false;
                    Log.e("TAG ", "FONT_FLAG => " + Share.FONT_FLAG);
                    drawableSticker =
                            new DrawableSticker(Share.FONT_TEXT_DRAWABLE);
                    drawableSticker.setTag("textSticker");

                    drawablesList.add(Share.FONT_TEXT_DRAWABLE);
                    imageSticker_opacity.put(Share.FONT_TEXT_DRAWABLE,100);
                    // Only text stickers add an entry to sticker_opacity.
                    sticker_opacity.add(100);
                    stickerView.addSticker1(drawableSticker);
                    drawable_sticker.add(drawableSticker);

                    Log.d("font text2 ", "size is" + Share.FONT_TEXT2.size());
                    Log.d("drawable_sticker ",
                            "drawable_sticker_size is" + drawable_sticker.size());
                    horizontal_progress.add(0);
                    vertical_progress.add(0);
                    shadow_progress.add(0);

                    leftmap.put(Share.STICKER_POSITION, false);
                    rightmap.put(Share.STICKER_POSITION, false);
                    cntmap.put(Share.STICKER_POSITION, false);

                    EventBus.getDefault().post("Updateadapter");


                }

            }


            //=========================EDIT_FONT_TEXT==========================================


            if (Share.EDIT_FLAG) {

                Log.e(TAG, "handleCurrentMode: edit " + StickerView.mMoveMatrix);
                Share.isFromStickerTouch = false;
                Share.EDIT_FLAG = false;
                Share.FONT_FLAG = false;
                Log.e("TAG ", "EDIT_FLAG => " + Share.EDIT_FLAG);
                Log.e("drawable_sticker ", "drawable_sticker_size is" + drawable_sticker.size());

                list.set(Share.STICKER_POSITION, Share.FONT_TEXT_DRAWABLE);
                // When editing, the sticker built by the text screen replaces the one at
                // STICKER_POSITION and keeps its index.
                drawableSticker = Share.TEXT_DRAWABLE;
                drawableSticker.setTag("textSticker");
                drawablesList.add(Share.FONT_TEXT_DRAWABLE);

                imageSticker_opacity.put(Share.FONT_TEXT_DRAWABLE,100);
                stickerView.replace(drawableSticker);
                drawable_sticker.set(Share.STICKER_POSITION, drawableSticker);

                  // A map can lack an entry for a position, so the null check comes first.
                  // Unboxing a null Boolean would throw.
                  if (leftmap.get(Share.STICKER_POSITION) != null  && leftmap.get(Share.STICKER_POSITION)){
                      strLeft = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();

                      // Text is re-rendered with its alignment only when it has more than one
                      // line, because alignment has no visible effect on a single line.
                      if (strLeft.contains("\n") || strLeft.contains("\n\n\n\n")) {

                          // 3 matches Gravity.LEFT, and it is also passed as the render gravity
                          // below.
                          Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(3);
                          Bitmap bitmap = createBitmapFromLayoutWithText(activity,
                                  strLeft,
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                  3);
                          leftDrawable = (new BitmapDrawable(getResources(), bitmap ));
                          leftSticker = new DrawableSticker(leftDrawable );
                          leftSticker.setTag("textSticker");
                          stickerView.replace(leftSticker);
                          drawable_sticker.set(Share.STICKER_POSITION, leftSticker);

                          // A new model is stored so that FONT_TEXT2 points at the newly rendered
                          // drawable while every other text attribute is kept.
                          TEXT_MODEL text_model = new TEXT_MODEL(strLeft,
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                  Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                  leftDrawable
                          );

                          Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
                      }
                  }

                if (rightmap.get(Share.STICKER_POSITION) != null  && rightmap.get(Share.STICKER_POSITION)){
                    strRight = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();

                    if (strRight.contains("\n") || strRight.contains("\n\n\n\n")) {
                        // 5 matches Gravity.RIGHT. The render call reads the gravity back from the
                        // model, just after it is set here.
                        Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(5);
                        Bitmap bitmap = createBitmapFromLayoutWithText(activity,
                                strRight,
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity());

                        rightDrawable = (new BitmapDrawable(getResources(), bitmap ));
                        rightSticker = new DrawableSticker(rightDrawable );
                        rightSticker.setTag("textSticker");
                        stickerView.replace(rightSticker);
                        drawable_sticker.set(Share.STICKER_POSITION, rightSticker);


                        TEXT_MODEL text_model = new TEXT_MODEL(strRight,
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),rightDrawable);

                        Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
                    }
                }

                if (cntmap.get(Share.STICKER_POSITION) != null  && cntmap.get(Share.STICKER_POSITION)){
                    strCenter = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();

                    if (strCenter.contains("\n") || strCenter.contains("\n\n\n\n")) {
                        Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(0);
                        // The render uses 17, which matches Gravity.CENTER.
                        Bitmap bitmap = createBitmapFromLayoutWithText(activity,
                                strCenter,
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                17);

                        centerDrawable = (new BitmapDrawable(getResources(), bitmap ));
                        centerSticker = new DrawableSticker(centerDrawable );
                        centerSticker.setTag("textSticker");
                        stickerView.replace(centerSticker);
                        drawable_sticker.set(Share.STICKER_POSITION, centerSticker);

                        TEXT_MODEL text_model = new TEXT_MODEL(strCenter,
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(),centerDrawable);

                        Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
                    }
                }





                Log.d("drawable_sticker ",
                        "drawable_sticker_size is" + drawable_sticker.size());

                // Subscribers use this string event to refresh the layer list after the lists have
                // changed.
                EventBus.getDefault().post("Updateadapter");


            }





        } catch (Exception e) {
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        Log.e(TAG, "onSaveInstanceState: " );
        // The key is put before calling super so that it is part of the saved state.
        savedInstanceState.putString("vml", "vml");
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStop() {
        Log.e("lifecycle", "onStop: " );
        super.onStop();
    }



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The preview works as press-and-hold. Returning true on ACTION_DOWN is needed for this
        // view to receive the matching ACTION_UP.
        if (v == ic_preview) {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:

                    // While the button is held, the edited background is hidden and the original
                    // card is shown. Releasing it restores the edited background.
                    mainBAckground.setVisibility(View.GONE);
                    ic_originalcard.setVisibility(View.VISIBLE);

                    return true;

                case MotionEvent.ACTION_UP:
                    mainBAckground.setVisibility(View.VISIBLE);
                    ic_originalcard.setVisibility(View.GONE);
                    return true;
            }


        }
        // Every other view and action returns false, so the event is not consumed.
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This restarts the screen by finishing it and starting the same intent. Both flags are
        // cleared so that it happens only once.
        if (CardsListActivity2.mybool && Share.iszipping && hasFocus) {

            finish();
            startActivity(getIntent());

            CardsListActivity2.mybool= false;
            Share.iszipping =false;
        }
    }



    public void  onclickListeners(){


        ic_camera.setOnClickListener(this);
        ic_addText.setOnClickListener(this);
        ic_lock.setOnClickListener(this);
        ic_save.setOnClickListener(this);
        ic_opacity.setOnClickListener(this);
        imageOpacity.setOnClickListener(this);
        ic_color.setOnClickListener(this);
        ic_close.setOnClickListener(this);
        ic_control.setOnClickListener(this);
        ic_background.setOnClickListener(this);
        // The preview gets a touch listener, not a click listener, because it reacts to press and
        // release separately.
        ic_preview.setOnTouchListener(this);
        ic_layers.setOnClickListener(this);
        ic_sticker.setOnClickListener(this);
        mainBAckground1.setOnClickListener(this);
        mainBAckground.setOnClickListener(this);
        ic_editText.setOnClickListener(this);
        control_right.setOnClickListener(this);
        control_left.setOnClickListener(this);
        ic_unlock.setOnClickListener(this);
        control_up.setOnClickListener(this);
        control_down.setOnClickListener(this);
        // This activity also listens to the slide animations.
        slideRight.setAnimationListener(this);
        slideLeft.setAnimationListener(this);
        ic_horizontalSpace.setOnClickListener(this);
        ic_verticalSpace.setOnClickListener(this);
        ic_opacity1.setOnClickListener(this);
        ic_shadow.setOnClickListener(this);
        ic_back.setOnClickListener(this);
        ic_alignment.setOnClickListener(this);
        align_left.setOnClickListener(this);
        align_center.setOnClickListener(this);
        align_right.setOnClickListener(this);
        editImage.setOnClickListener(this);
        cropimage.setOnClickListener(this);
        eraseImage.setOnClickListener(this);
        saveCanvas.setOnClickListener(this);
        rl_percentage.setOnClickListener(this);


    }



    /**
     * All three alignment buttons are cleared first, then the one flagged for the current sticker
     * is greyed. If more than one map is true, the last check, which is center, wins.
     */
    public void resetalign(){

        align_left.setBackgroundColor(Color.TRANSPARENT);
        align_right.setBackgroundColor(Color.TRANSPARENT);
        align_center.setBackgroundColor(Color.TRANSPARENT);

        if (leftmap.get(Share.STICKER_POSITION) != null  && leftmap.get(Share.STICKER_POSITION)){
            align_left.setBackgroundColor(getResources().getColor(R.color.grey));
            align_right.setBackgroundColor(Color.TRANSPARENT);
            align_center.setBackgroundColor(Color.TRANSPARENT);
        }
        if (rightmap.get(Share.STICKER_POSITION) != null  && rightmap.get(Share.STICKER_POSITION)){
            align_left.setBackgroundColor(Color.TRANSPARENT);
            align_right.setBackgroundColor(getResources().getColor(R.color.grey));
            align_center.setBackgroundColor(Color.TRANSPARENT);
        }
        if (cntmap.get(Share.STICKER_POSITION) != null  && cntmap.get(Share.STICKER_POSITION)){

            align_left.setBackgroundColor(Color.TRANSPARENT);
            align_right.setBackgroundColor(Color.TRANSPARENT);
            align_center.setBackgroundColor(getResources().getColor(R.color.grey));

        }


    }


    public void saveImage(Bitmap finalBitmap) {
        // Nothing is written unless the permission check returns true at that moment.
        if (checkAndRequestPermissions(WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE)) {

            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + "/saved_images");
            myDir.mkdirs();
            // The name is Image-0.png to Image-9999.png. A file that already has the chosen name
            // is deleted and overwritten.
            String fname = "Image-" + new Random().nextInt(10000) + ".png";
            File file = new File(myDir, fname);
            if (file.exists())

            {
                file.delete();
            }


            try {

                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();


            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


}
