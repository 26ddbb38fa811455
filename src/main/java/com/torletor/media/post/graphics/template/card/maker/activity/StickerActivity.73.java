package com.torletor.media.post.graphics.template.card.maker.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.mvc.imagepicker.ImagePicker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.LayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Editor screen for placing and styling text and image stickers on a canvas layout. Most of its
 * state is kept in static fields, so it outlives this instance and other screens can reach it
 * through StickerActivity.
 */
public class StickerActivity extends AppCompatActivity
        implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Stickers in canvas order. Index i here, in list and in Share.FONT_TEXT2 refers to the same
     * sticker.
     */
    public static List<DrawableSticker> drawable_sticker = new ArrayList<DrawableSticker>();
    public static StickerActivity activity;
    public static ArrayList<Integer> horizontal_progress = new ArrayList<>();
    public static ArrayList<Integer> vertical_progress = new ArrayList<Integer>();
    public static ArrayList<Integer> shadow_progress = new ArrayList<Integer>();
    public static ArrayList<Drawable> drawablesList = new ArrayList<Drawable>();
    //ANIMATION
    public static Animation slideLeft;
    public static Animation slideRight;
    public static Animation leftOut;
    public static Animation leftIn;
    public static Animation bottom_up;
    public static Animation bottom_down;
    /**
     * Set to true when the save button is tapped, before the permission check.
     */
    public static Boolean fromsave = false;
    public static List<Integer> sticker_opacity = new ArrayList<Integer>();
    /**
     * Keyed by the drawable instance, so a sticker whose drawable is replaced no longer finds its
     * entry.
     */
    public static HashMap<Drawable, Integer> imageSticker_opacity = new HashMap<>();
    /**
     * Image opacity keyed by sticker position. A missing entry is shown as 100.
     */
    public static HashMap<Integer, Integer> imageStickerOpacityvalue = new HashMap<>();
    public static RecyclerView recycle_color;
    /**
     * w1 and h1 are used with the sticker size to work out a centered offset.
     */
    public static int w1;
    public static int h1;
    public static StickerView stickerView;
    public static String strToEdit;
    public static RelativeLayout controlLayout, alignmentLayout, spacingView, opacityView, shadowView, spacingView_V,
            opacityView1, imageOpacityView, editimageLyout, layerLayout;
    public static LinearLayout bottomBar, bottomBar1;
    public static Uri uri;
    public static ImageView align_left, align_center, align_right, ic_close;
    public static TextView tv_shadow, tv_opac1, tv_horizontal, tv_vertical, tv_imageOpac;
    public static IndicatorSeekBar horizontalSpaceBar, verticalSpaceBar, shadowBar, opacityBar1, imageOpacityBar;
    /**
     * The three alignment maps are keyed by sticker position. The align buttons set exactly one of
     * them to true for that position. A null value means the text was never aligned, so no button
     * is highlighted.
     */
    public static HashMap<Integer, Boolean> leftmap = new HashMap<>();
    public static HashMap<Integer, Boolean> cntmap = new HashMap<>();
    public static HashMap<Integer, Boolean> rightmap = new HashMap<>();
    public static Drawable textDrawableToEdit;
    public static LayerAdapter layerAdapter;
    public static ArrayList<Drawable> list = new ArrayList<>();

    int e;
    float i;
    int s;
    String TAG;

    public ImageView ic_lock, ic_unlock, imageOpacity, ic_save;

    private File[] allBG;
    private DrawableSticker dsImageSticker;

    private boolean flag1, flag2;
    private Drawable imageDrawableToEdit, imageDrawabletoCrop, imageDrawableToErase;
    private Drawable leftDrawable, centerDrawable, rightDrawable;
    private DrawableSticker leftSticker, centerSticker, rightSticker;
    private int Measuredheight, Measuredwidth;
    private AlertDialog.Builder builder;
    public String strLeft, strCenter, strRight, strVertical1;
    private Bitmap mSaveBmp;
    private Bitmap bitmap;

    PercentRelativeLayout rl_percentage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The orientation is reapplied on every result, before the result code is checked, so it
        // also holds after a cancelled or failed pick.
        if (Share.isFromPotrait) {
            Log.e(TAG, "onActivityResult: portrait");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            Log.e(TAG, "onActivityResult: landscape");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Only a successful result (-1 is RESULT_OK) with request code 234 is handled. Any other
        // result only reapplies the orientation.
        if (resultCode == -1 && requestCode == 234) {
            // flag1 and flag2 are set by the button that opened the picker. The background button
            // sets false/true and the image sticker button sets true/false. When both have the
            // same value, for example both still false, the result is ignored.
            if (!flag1 && flag2) {

                // The picked uri is left in a static field and CropImageActivity1 is started
                // without extras.
                uri = ImagePicker.getImageFromResult(activity, requestCode, resultCode, data);
                GlobalData.camera = true;
                Log.e("value of u", "onActivityResult: " + uri);

                Intent intent = new Intent(StickerActivity.activity, CropImageActivity1.class);
                startActivity(intent);

            } else if (flag1 && !flag2) {

                GlobalData.camera = true;

                Log.e("onActivityResult: ", "GlobalData.editedImageUri ==> " + GlobalData.editedImageUri);

                bitmap = ImagePicker.getBitmapFromResult(getApplicationContext(), requestCode, resultCode, data);
                Log.e(TAG, "onActivityResult: bitmap " + bitmap);

                Drawable stickerDrawable = new BitmapDrawable(getResources(), bitmap);
                DrawableSticker drawableSticker = new DrawableSticker(stickerDrawable);
                drawableSticker.setTag("ImageSticker");

                drawablesList.add(stickerDrawable);
                addToallList();

                // Opacity is keyed by the drawable instance and starts at 100.
                imageSticker_opacity.put(stickerDrawable, 100);

                stickerView.addSticker1(drawableSticker);

                drawable_sticker.add(drawableSticker);

                list.add(stickerDrawable);
                layerAdapter.notifyDataSetChanged();
                // This is a placeholder model with no text and opacity 100. It keeps
                // Share.FONT_TEXT2 at the same index as the image sticker in the other lists.
                TEXT_MODEL text_model = new TEXT_MODEL(null, null, 0, 0, 0, 100, 0, 0, stickerDrawable);
                Share.FONT_TEXT2.add(text_model);
            }
        }
    }



    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Asks before leaving. Only "Yes" finishes the screen and clears the pending image or
     * background flags.
     */
    @Override
    public void onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setMessage("Are you sure you want to leave this page?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();

                // When an image sticker add was in progress, its last entry is dropped from
                // drawable_sticker. The size check keeps an empty list from throwing.
                if (GlobalData.addImageSticker == true) {
                    if (drawable_sticker.size() != 0) {
                        drawable_sticker.remove(drawable_sticker.size() - 1);
                    }
                    GlobalData.addImageSticker = false;
                    GlobalData.camera = false;
                    GlobalData.addFromGlry = false;
                }
                // The background flags are only cleared when a background image is actually set.
                if (GlobalData.setBackgroundimage == true && GlobalData.MyImage != null) {
                    GlobalData.setBackgroundimage = false;
                    GlobalData.camera1 = false;
                    GlobalData.defalt = false;
                    GlobalData.addFromGlry = false;
                }
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        // The choice made here is remembered in flag1/flag2 and in GlobalData, and
        // onActivityResult reads those when the picker returns.
        if (v.getId() == R.id.ic_sticker_image) {
            Share.cropSticker = false;
            GlobalData.addImageSticker = true;
            GlobalData.setBackgroundimage = false;

            flag1 = true;
            flag2 = false;

            final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setTitle("Add Image");

            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    //for camera
                    if (items[item].equals("Camera")) {
                        GlobalData.addFromGlry = false;

                        // Camera and Gallery make the same picker call. Only the chooser opened by
                        // ImagePicker separates the two sources.
                        ImagePicker.setMinQuality(512, 512);
                        ImagePicker.pickImage(activity, "Select your image:");
                    }
                    //for gallery
                    else if (items[item].equals("Gallery")) {
                        GlobalData.addFromGlry = false;

                        ImagePicker.setMinQuality(512, 512);
                        ImagePicker.pickImage(activity, "Select your image:");
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        } else if (v.getId() == R.id.ic_sticker_text) {
            // FONT_FLAG true with EDIT_FLAG false opens AddnewTextActivity to create a new text
            // instead of editing one.
            Share.FONT_FLAG = true;
            Share.EDIT_FLAG = false;
            startActivity(new Intent(activity, AddnewTextActivity.class));
        } else if (v.getId() == R.id.ic_unlock) {
            stickerView.setLocked(false);
            ic_lock.setVisibility(View.GONE);
            ic_unlock.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ic_lock) {
            stickerView.setLocked(true);
            ic_unlock.setVisibility(View.GONE);
            ic_lock.setVisibility(View.VISIBLE);

            // Locking also closes the control panel, because that panel cannot be opened while
            // stickers are locked.
            if (controlLayout.isShown()) {
                controlLayout.setVisibility(View.GONE);
                controlLayout.startAnimation(slideRight);
            }
        } else if (v.getId() == R.id.ic_save) {
            // All editing panels and the sticker list are hidden before the canvas is captured,
            // and the main bottom bar is shown.
            opacityView.setVisibility(View.GONE);
            opacityView1.setVisibility(View.GONE);
            imageOpacityView.setVisibility(View.GONE);

            spacingView_V.setVisibility(View.GONE);
            spacingView.setVisibility(View.GONE);
            bottomBar1.setVisibility(View.GONE);

            editimageLyout.setVisibility(View.GONE);

            shadowView.setVisibility(View.GONE);
            alignmentLayout.setVisibility(View.GONE);
            ic_close.setVisibility(View.GONE);

            bottomBar.setVisibility(View.VISIBLE);
            recycle_color.setEnabled(false);
            recycle_color.setClickable(false);
            recycle_color.setVisibility(View.GONE);
            // The save button is disabled here and nothing in this method enables it again.
            ic_save.setEnabled(false);

            fromsave = true;

            mSaveBmp = null;

            // The counter is only incremented while it is 3 or less, so it stops at 4. For
            // example, 3 becomes 4, and after that it stays 4.
            int count = SharedPrefs.getInt(this, "Postersavecount");
            if (count <= 3) {
                SharedPrefs.save(StickerActivity.this, "Postersavecount", count + 1);
            }

            // If this returns false, no bitmap is made. The panels stay hidden, fromsave stays
            // true and the save button stays disabled.
            if (checkAndRequestPermissions(35)) {
                // The sticker controls are hidden before the layout is drawn below, so the state
                // set here applies to the saved bitmap. With no stickers there is nothing to hide.
                if (stickerView.getStickerSize() > 0) {
                    stickerView.invalidate();
                    stickerView.setControlItemsHidden();
                }

                float canvasWidth = 2.5f;
                float canvasHeight = 2.5f;

                Log.e("saveImage: ", "canvasWidth ==> " + canvasWidth);
                Log.e("saveImage: ", "canvasHeight ==> " + canvasHeight);

                rl_percentage.setDrawingCacheEnabled(true);
                rl_percentage.buildDrawingCache(true);

                // The measured size is read before the layout params are changed below, so the
                // restore after drawing goes back to the on-screen size.
                int mLayoutWidth = rl_percentage.getMeasuredWidth();
                int mLayoutHeight = rl_percentage.getMeasuredHeight();

                Log.e("saveImage: ", "mLayoutWidth ==> " + mLayoutWidth);
                Log.e("saveImage: ", "mLayoutHeight ==> " + mLayoutHeight);

                // The saved bitmap is 2.5 times the measured layout in each direction. For
                // example, a 400 x 500 layout gives a 1000 x 1250 ARGB_8888 bitmap, which is
                // 5,000,000 bytes at 4 bytes per pixel.
                int bmpWidth = (int) (canvasWidth * mLayoutWidth);
                int bmpHeight = (int) (canvasHeight * mLayoutHeight);

                Log.e("saveImage: ", "bmpWidth ==> " + bmpWidth);
                Log.e("saveImage: ", "bmpHeight ==> " + bmpHeight);

                Canvas bigCanvas = new Canvas();
                mSaveBmp = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
                bigCanvas.setBitmap(mSaveBmp);
                // The canvas is scaled by the same factor as the bitmap, so the layout draws in
                // its own coordinates and still fills the whole bitmap.
                bigCanvas.scale(canvasWidth, canvasHeight);

                // The layout params are resized to the bitmap size only in landscape when the
                // layout is not custom.
                if (!Share.isFromPotrait && !Share.isFromCustom) {
                    rl_percentage.getLayoutParams().width = bmpWidth;
                    rl_percentage.getLayoutParams().height = bmpHeight;
                }

                rl_percentage.draw(bigCanvas);
                // The bitmap is handed to saveImage after drawing. The layout params are restored
                // right after execute is called, not after saving finishes.
                System.gc();

                StickerActivity.saveImage saveImage = new StickerActivity.saveImage(StickerActivity.this, mSaveBmp);
                saveImage.execute();

                // The params are restored for every non-custom layout, portrait included. A
                // portrait layout's params were never changed above, so for it this just sets them
                // to its measured size.
                if (!Share.isFromCustom) {
                    rl_percentage.getLayoutParams().width = mLayoutWidth;
                    rl_percentage.getLayoutParams().height = mLayoutHeight;
                }
            }
        } else if (v.getId() == R.id.ll_opacity) {
            if (opacityView.isShown()) {
                opacityView.setVisibility(View.GONE);
                opacityView.startAnimation(slideRight);
            } else {
                opacityView.setVisibility(View.VISIBLE);
                if (Share.isFromPotrait) {
                    ic_close.setVisibility(View.VISIBLE);
                }
                imageOpacityView.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
                spacingView_V.setVisibility(View.GONE);
                opacityView1.setVisibility(View.GONE);
                shadowView.setVisibility(View.GONE);
                spacingView.setVisibility(View.GONE);
                alignmentLayout.setVisibility(View.GONE);
                editimageLyout.setVisibility(View.GONE);
                imageOpacityView.setVisibility(View.GONE);
                opacityView.startAnimation(slideLeft);
            }
        } else if (v.getId() == R.id.ll_control) {
            // The control panel opens only when at least one sticker exists and the stickers are
            // unlocked. Each case has its own toast.
            if (StickerView.mStickers.size() > 0) {
                if (!stickerView.isLocked()) {
                    if (controlLayout.isShown()) {
                        controlLayout.setVisibility(View.GONE);
                        controlLayout.startAnimation(slideRight);
                        bottomBar.setVisibility(View.VISIBLE);

                    } else {
                        controlLayout.setVisibility(View.VISIBLE);
                        if (Share.isFromPotrait) {
                            Log.e(TAG, "onClick: control in portrait");
                            // In portrait the bottom bar is made INVISIBLE instead of GONE, so it
                            // keeps its space while the panel is open.
                            bottomBar.setVisibility(View.INVISIBLE);
                            ic_close.setVisibility(View.VISIBLE);
                        } else {
                            ic_close.setVisibility(View.GONE);
                        }
                        editimageLyout.setVisibility(View.GONE);
                        spacingView_V.setVisibility(View.GONE);

                        opacityView1.setVisibility(View.GONE);

                        shadowView.setVisibility(View.GONE);
                        opacityView.setVisibility(View.GONE);
                        spacingView.setVisibility(View.GONE);
                        alignmentLayout.setVisibility(View.GONE);
                        controlLayout.startAnimation(slideLeft);
                    }
                } else {
                    Toast.makeText(activity, "Please unlock sticker first", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please add sticker", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.ll_addsticker) {
            // Opens the sticker list. The bottom bars are hidden and the list is enabled again,
            // after the save path disabled it.
            ic_close.setVisibility(View.VISIBLE);

            ic_close.startAnimation(bottom_up);
            bottomBar.startAnimation(bottom_down);
            bottomBar.setVisibility(View.GONE);
            bottomBar1.setVisibility(View.GONE);
            editimageLyout.setVisibility(View.GONE);

            recycle_color.setEnabled(true);
            recycle_color.setClickable(true);
            recycle_color.setVisibility(View.VISIBLE);
            recycle_color.startAnimation(slideLeft);
            if (bottomBar.isShown()) {
                bottomBar.setVisibility(View.INVISIBLE);
            }

            // Only in landscape, any open side panel is slid out so it does not overlap the
            // sticker list.
            if (!Share.isFromPotrait && (opacityView.isShown() || controlLayout.isShown() || editimageLyout.isShown() || imageOpacityView.isShown())) {
                if (opacityView.isShown()) {
                    opacityView.startAnimation(slideRight);
                    opacityView.setVisibility(View.GONE);
                }
                if (controlLayout.isShown()) {
                    controlLayout.startAnimation(slideRight);
                    controlLayout.setVisibility(View.GONE);
                }

                if (editimageLyout.isShown()) {
                    editimageLyout.startAnimation(slideRight);
                    editimageLyout.setVisibility(View.GONE);
                }
                if (imageOpacityView.isShown()) {
                    imageOpacityView.startAnimation(slideRight);
                    imageOpacityView.setVisibility(View.GONE);
                }
            }
        } else if (v.getId() == R.id.ic_close_sticker) {
            // Closes whatever is open and brings back the main bottom bar. Portrait only animates
            // panels that are showing. Landscape also forces the remaining panels to GONE.
            if (Share.isFromPotrait) {
                if (opacityView.isShown() || controlLayout.isShown() || alignmentLayout.isShown() || opacityView1.isShown() || shadowView.isShown() || spacingView_V.isShown() || spacingView.isShown() || editimageLyout.isShown() || imageOpacityView.isShown() || recycle_color.isShown()) {

                    if (opacityView.isShown()) {
                        opacityView.startAnimation(slideRight);
                        opacityView.setVisibility(View.GONE);
                    }
                    if (controlLayout.isShown()) {
                        controlLayout.startAnimation(slideRight);
                        controlLayout.setVisibility(View.GONE);
                    }

                    if (spacingView_V.isShown()) {
                        spacingView_V.startAnimation(slideRight);
                        spacingView_V.setVisibility(View.GONE);
                    }
                    if (opacityView1.isShown()) {
                        opacityView1.startAnimation(slideRight);
                        opacityView1.setVisibility(View.GONE);
                    }
                    if (shadowView.isShown()) {
                        shadowView.startAnimation(slideRight);
                        shadowView.setVisibility(View.GONE);
                    }
                    if (spacingView.isShown()) {
                        spacingView.startAnimation(slideRight);
                        spacingView.setVisibility(View.GONE);
                    }
                    if (alignmentLayout.isShown()) {
                        alignmentLayout.startAnimation(slideRight);
                        alignmentLayout.setVisibility(View.GONE);
                    }

                    if (editimageLyout.isShown()) {
                        editimageLyout.startAnimation(bottom_down);
                        editimageLyout.setVisibility(View.GONE);
                    }
                    if (imageOpacityView.isShown()) {
                        imageOpacityView.startAnimation(slideRight);
                        imageOpacityView.setVisibility(View.GONE);
                    }

                    ic_close.setVisibility(View.GONE);

                    if (recycle_color.isShown()) {
                        recycle_color.setVisibility(View.GONE);
                    }
                }

                ic_close.startAnimation(bottom_down);
                ic_close.setVisibility(View.GONE);
                if (bottomBar1.isShown()) {
                    bottomBar1.startAnimation(bottom_down);
                    bottomBar1.setVisibility(View.GONE);
                }
                bottomBar.startAnimation(bottom_up);
                bottomBar.setVisibility(View.VISIBLE);
            } else {
                if (!bottomBar.isShown()) {
                    bottomBar.startAnimation(bottom_up);
                    bottomBar.setVisibility(View.VISIBLE);
                }
                imageOpacityView.setVisibility(View.GONE);
                if (editimageLyout.isShown()) {
                    editimageLyout.startAnimation(slideRight);
                    editimageLyout.setVisibility(View.GONE);
                }
                if (recycle_color.isShown()) {
                    recycle_color.setEnabled(false);
                    recycle_color.setClickable(false);
                    recycle_color.startAnimation(slideRight);
                    recycle_color.setVisibility(View.GONE);
                }
                ic_close.startAnimation(bottom_down);
                ic_close.setVisibility(View.GONE);
                if (bottomBar1.isShown()) {
                    bottomBar1.startAnimation(bottom_down);
                    bottomBar1.setVisibility(View.GONE);
                }

                opacityView.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
                spacingView_V.setVisibility(View.GONE);

                opacityView1.setVisibility(View.GONE);

                shadowView.setVisibility(View.GONE);
                spacingView.setVisibility(View.GONE);
                alignmentLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.ll_add_bg) {
            flag1 = false;
            flag2 = true;
            Share.cropSticker = false;
            GlobalData.setBackgroundimage = true;
            GlobalData.addImageSticker = false;

            // When the background files are found, the chooser is shown and the background adapter
            // is set up. Otherwise callapiforgif is used instead.
            if (isFilePresent()) {
                Log.e(TAG, "onClick: allBg size" + allBG.length);

                final CharSequence[] items = {"Camera", "Gallery", "Default", "Cancel"};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setTitle("Add Image");

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        //for camera
                        if (items[item].equals("Camera")) {
                            GlobalData.addFromGlry = false;
                            ImagePicker.setMinQuality(512, 512);
                            ImagePicker.pickImage(activity, "Select your image:");
                        }
                        //for gallery
                        else if (items[item].equals("Gallery")) {
                            GlobalData.addFromGlry = false;

                            ImagePicker.setMinQuality(512, 512);
                            ImagePicker.pickImage(activity, "Select your image:");
                        } else if (items[item].equals("Default")) {
                            GlobalData.defalt = true;
                            GlobalData.camera = false;
                            GlobalData.addFromGlry = true;
                        } else if (items[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                setAdepterforBG();
            } else {
                callapiforgif();
            }
        } else if (v.getId() == R.id.ll_layer) {

            if (StickerView.mStickers.size() > 0) {
                if (layerLayout.isShown()) {
                    layerLayout.setVisibility(View.GONE);
                    layerLayout.startAnimation(leftIn);
                } else {
                    layerLayout.setVisibility(View.VISIBLE);
                    layerLayout.startAnimation(leftOut);
                }
            } else {
                Toast.makeText(activity, "Please add sticker first", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.edit_sticker_text) {

            Log.e(TAG, "onClick: " + Share.STICKER_POSITION);
            // Both a sticker count above zero and a current selection are needed before the tag is
            // read, because getCurrentSticker can return null.
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    Log.e(TAG, "onClick: " + Share.STICKER_POSITION);
                    textDrawableToEdit = stickerView.getCurrentSticker().getDrawable();
                    // The text is read from Share.FONT_TEXT2 at the selected position. This
                    // depends on that list staying index-aligned with the stickers.
                    strToEdit = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
                    Log.e(TAG, "onClick: strToEdit" + strToEdit);
                    Share.EDIT_FLAG = true;
                    startActivity(new Intent(activity, AddnewTextActivity.class));
                } else {
                    Toast.makeText(activity, "Please select text sticker", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please select text sticker", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.arrow_ic_right) {
            if (stickerView.getCurrentSticker() != null) {
                // postTranslate applies after the sticker's current transform, so each tap moves
                // it 5 view pixels whatever its rotation or scale. invalidate is needed to redraw
                // it.
                stickerView.getCurrentSticker().getMatrix().postTranslate(5, 0);
                stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.arrow_ic_left) {
            if (stickerView.getCurrentSticker() != null) {
                stickerView.getCurrentSticker().getMatrix().postTranslate(-5, 0);
                stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.arrow_ic_top) {
            if (stickerView.getCurrentSticker() != null) {
                stickerView.getCurrentSticker().getMatrix().postTranslate(0, -5);
                stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.arrow_ic_bottom) {
            if (stickerView.getCurrentSticker() != null) {
                stickerView.getCurrentSticker().getMatrix().postTranslate(0, 5);
                stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.arrow_ic_center) {
            // dsImageSticker must be set before this button is used, or reading its width throws.
            int horizontal = (StickerActivity.w1 - dsImageSticker.getWidth()) / 2;
            int vertical = (StickerActivity.h1 - dsImageSticker.getHeight()) / 2;
            Log.e(TAG, "ic_layer _ MeasuredHeight width " + Measuredheight + ":" + Measuredwidth);
            Log.e(TAG, "ic_layer _ imagesticker height width " + drawable_sticker.get(Share.STICKER_POSITION).getHeight() + ":" + drawable_sticker.get(Share.STICKER_POSITION).getWidth());
            Log.e(TAG, "ic_layer _ offset x : y " + horizontal + ":" + vertical);
            drawable_sticker.get(Share.STICKER_POSITION).getMatrix().postTranslate(0, 0);

            stickerView.invalidate();
        } else if (v.getId() == R.id.spcing_h) {
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    if (!Share.singleLine) {
                        Share.singleLine = true;
                    } else if (Share.singleLine) {
                        Share.singleLine = false;
                    }
                    if (spacingView.isShown()) {
                        spacingView.setVisibility(View.GONE);
                        Share.singleLine = false;
                        spacingView.startAnimation(slideRight);
                    } else {
                        // Share.isFromStickerTouch is true only while the bar is set from stored
                        // values and is reset right after. Code that runs during setProgress sees
                        // true.
                        Share.singleLine = true;
                        Share.isFromStickerTouch = true;
                        textDrawableToEdit = null;
                        textDrawableToEdit = stickerView.getCurrentSticker().getDrawable();

                        // horizontal_progress is read at the selected position and must have an
                        // entry there.
                        horizontalSpaceBar.setProgress(horizontal_progress.get(Share.STICKER_POSITION));
                        tv_horizontal.setText(String.valueOf(horizontal_progress.get((Share.STICKER_POSITION))));
                        Share.isFromStickerTouch = false;

                        bottomBar1.setVisibility(View.GONE);
                        spacingView.setVisibility(View.VISIBLE);
                        if (Share.isFromPotrait) {
                            ic_close.setVisibility(View.VISIBLE);
                        }
                        controlLayout.setVisibility(View.GONE);
                        spacingView_V.setVisibility(View.GONE);
                        opacityView1.setVisibility(View.GONE);
                        shadowView.setVisibility(View.GONE);
                        opacityView.setVisibility(View.GONE);
                        alignmentLayout.setVisibility(View.GONE);
                        spacingView.startAnimation(slideLeft);
                    }
                }
            }
        } else if (v.getId() == R.id.spcing_v) {
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag() == "textSticker") {
                    Share.singleLine = false;
                    if (spacingView_V.isShown()) {
                        spacingView_V.setVisibility(View.GONE);
                        spacingView_V.startAnimation(slideRight);
                    } else {
                        strVertical1 = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
                        // Vertical spacing only applies to text containing a line break.
                        // Single-line text gets a toast instead.
                        if (strVertical1.contains("\n")) {
                            verticalSpaceBar.setProgress(vertical_progress.get(Share.STICKER_POSITION));
                            tv_vertical.setText(String.valueOf(vertical_progress.get((Share.STICKER_POSITION))));
                            Share.isFromStickerTouch = false;

                            Log.e("SEEKBAR: ", "click Share.STICKER_POSITION --> " + Share.STICKER_POSITION);
                            Log.e("SEEKBAR: ", "click vertical_progress.get(Share.STICKER_POSITION) --> " + String.valueOf(vertical_progress.get((Share.STICKER_POSITION))));

                            showFunctionUI(spacingView_V);
                            bottomBar1.setVisibility(View.GONE);
                            if (Share.isFromPotrait) {
                                ic_close.setVisibility(View.VISIBLE);
                            }
                            spacingView_V.startAnimation(slideLeft);
                        } else {
                            Toast.makeText(this, "This Feature Cannot Be Applied On Single Line Text", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

        } else if (v.getId() == R.id.color_opacity) {
            bottomBar.setVisibility(View.GONE);
            bottomBar1.setVisibility(View.GONE);
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    if (opacityView1.isShown()) {
                        opacityView1.setVisibility(View.GONE);
                        opacityView1.startAnimation(slideRight);
                    } else {
                        Share.isFromStickerTouch = true;
                        textDrawableToEdit = null;
                        textDrawableToEdit = stickerView.getCurrentSticker().getDrawable();
                        // The stored opacity is found by matching the drawable instance in
                        // Share.FONT_TEXT2, and that index is used in sticker_opacity. If there is
                        // no match the bar keeps its last value. If there are several matches, the
                        // last one wins.
                        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
                            if (Share.FONT_TEXT2.get(i).getDrawable() == textDrawableToEdit) {
                                opacityBar1.setProgress(sticker_opacity.get(i));

                                tv_opac1.setText(String.valueOf(sticker_opacity.get(i)));
                            }
                        }
                        Share.isFromStickerTouch = false;
                        showFunctionUI(opacityView1);
                        if (Share.isFromPotrait) {
                            ic_close.setVisibility(View.VISIBLE);
                        }
                        opacityView1.startAnimation(slideLeft);
                    }
                }
            }
        } else if (v.getId() == R.id.shadow_opacity) {
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    if (shadowView.isShown()) {
                        shadowView.setVisibility(View.GONE);
                        shadowView.startAnimation(slideRight);
                    } else {
                        Share.isFromStickerTouch = true;
                        textDrawableToEdit = null;
                        textDrawableToEdit = stickerView.getCurrentSticker().getDrawable();
                        // The shadow value is looked up the same way, by drawable identity. The
                        // index found is used in shadow_progress.
                        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
                            if (Share.FONT_TEXT2.get(i).getDrawable() == textDrawableToEdit) {
                                shadowBar.setProgress(shadow_progress.get(i));

                                tv_shadow.setText(String.valueOf(shadow_progress.get(i)));
                            }
                        }
                        Share.isFromStickerTouch = false;
                        showFunctionUI(shadowView);
                        if (Share.isFromPotrait) {
                            ic_close.setVisibility(View.VISIBLE);
                        }
                        shadowView.startAnimation(slideLeft);
                    }
                }
            }
        } else if (v.getId() == R.id.align) {
            Share.singleLine = false;
            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                    if (alignmentLayout.isShown()) {
                        // Hiding uses INVISIBLE here, not GONE, and the secondary bottom bar is
                        // shown again.
                        alignmentLayout.setVisibility(View.INVISIBLE);
                        alignmentLayout.startAnimation(slideRight);
                        bottomBar1.setVisibility(View.VISIBLE);
                        resetalign();
                    } else {
                        Log.e("Hmmmcheck", String.valueOf(Share.STICKER_POSITION));
                        // All three buttons are cleared first, then the stored choice for this
                        // position highlights one. With no stored choice none is highlighted.
                        align_left.setBackgroundColor(0);
                        align_right.setBackgroundColor(0);
                        align_center.setBackgroundColor(0);
                        if (leftmap.get(Share.STICKER_POSITION) != null) {
                            if (leftmap.get(Share.STICKER_POSITION)) {
                                align_left.setBackgroundColor(getResources().getColor(R.color.menuColor));
                                align_right.setBackgroundColor(0);
                                align_center.setBackgroundColor(0);
                            }
                        }
                        if (rightmap.get(Share.STICKER_POSITION) != null) {
                            if (rightmap.get(Share.STICKER_POSITION)) {
                                align_left.setBackgroundColor(0);
                                align_right.setBackgroundColor(getResources().getColor(R.color.menuColor));
                                align_center.setBackgroundColor(0);
                            }
                        }
                        if (cntmap.get(Share.STICKER_POSITION) != null) {
                            if (cntmap.get(Share.STICKER_POSITION)) {
                                align_left.setBackgroundColor(0);
                                align_right.setBackgroundColor(0);
                                align_center.setBackgroundColor(getResources().getColor(R.color.menuColor));
                            }
                        }
                        showFunctionUI(alignmentLayout);
                        if (Share.isFromPotrait) {
                            ic_close.setVisibility(View.VISIBLE);
                        }
                        bottomBar1.setVisibility(View.GONE);
                        alignmentLayout.startAnimation(slideLeft);
                    }
                }
            }
        } else if (v.getId() == R.id.align_left) {
            // The choice is recorded for the position even for single-line text, but only text
            // with a line break is re-rendered.
            leftmap.put(Share.STICKER_POSITION, true);
            rightmap.put(Share.STICKER_POSITION, false);
            cntmap.put(Share.STICKER_POSITION, false);
            align_left.setBackgroundColor(getResources().getColor(R.color.menuColor));
            align_right.setBackgroundColor(0);
            align_center.setBackgroundColor(0);
            strLeft = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
            // Re-rendering builds a new bitmap and sticker. It then replaces the entries at the
            // same position in stickerView, list, drawable_sticker and Share.FONT_TEXT2, so the
            // stores stay aligned.
            if (strLeft.contains("\n")) {
                Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.LEFT);
                Bitmap bitmap = createBitmapFromLayoutWithText(StickerActivity.activity, strLeft, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Gravity.LEFT);
                leftDrawable = new BitmapDrawable(getResources(), bitmap);
                leftSticker = new DrawableSticker(leftDrawable);
                leftSticker.setTag("textSticker");
                list.set(Share.STICKER_POSITION, leftDrawable);
                addToallList();
                stickerView.replace(leftSticker);
                drawable_sticker.set(Share.STICKER_POSITION, leftSticker);
                // The new model is built after setGravity, so it carries the gravity just chosen.
                TEXT_MODEL text_model = new TEXT_MODEL(strLeft, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), leftDrawable);
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
            }
        } else if (v.getId() == R.id.align_center) {
            leftmap.put(Share.STICKER_POSITION, false);
            rightmap.put(Share.STICKER_POSITION, false);
            cntmap.put(Share.STICKER_POSITION, true);
            align_left.setBackgroundColor(0);
            align_right.setBackgroundColor(0);
            align_center.setBackgroundColor(getResources().getColor(R.color.menuColor));
            strCenter = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
            if (strCenter.contains("\n")) {
                // The model stores Gravity.NO_GRAVITY, while the bitmap below is rendered with
                // Gravity.CENTER.
                Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.NO_GRAVITY);
                Bitmap bitmap = createBitmapFromLayoutWithText(StickerActivity.activity, strCenter, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Gravity.CENTER);
                centerDrawable = new BitmapDrawable(getResources(), bitmap);
                centerSticker = new DrawableSticker(centerDrawable);
                centerSticker.setTag("textSticker");
                list.set(Share.STICKER_POSITION, leftDrawable);
                addToallList();
                stickerView.replace(centerSticker);
                drawable_sticker.set(Share.STICKER_POSITION, centerSticker);
                TEXT_MODEL text_model = new TEXT_MODEL(strCenter, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), centerDrawable);
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
            }
        } else if (v.getId() == R.id.align_right) {
            leftmap.put(Share.STICKER_POSITION, false);
            rightmap.put(Share.STICKER_POSITION, true);
            cntmap.put(Share.STICKER_POSITION, false);
            align_left.setBackgroundColor(0);
            align_right.setBackgroundColor(getResources().getColor(R.color.menuColor));
            align_center.setBackgroundColor(0);
            strRight = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName();
            if (strRight.contains("\n")) {
                Share.FONT_TEXT2.get(Share.STICKER_POSITION).setGravity(Gravity.RIGHT);
                // The gravity passed here is the one set to RIGHT just above.
                Bitmap bitmap = createBitmapFromLayoutWithText(StickerActivity.activity, strRight, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity());

                rightDrawable = new BitmapDrawable(getResources(), bitmap);
                rightSticker = new DrawableSticker(rightDrawable);
                rightSticker.setTag("textSticker");
                list.set(Share.STICKER_POSITION, leftDrawable);
                addToallList();
                stickerView.replace(rightSticker);
                drawable_sticker.set(Share.STICKER_POSITION, rightSticker);
                TEXT_MODEL text_model = new TEXT_MODEL(strRight, Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowColor(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), rightDrawable);
                Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_model);
            }
        } else if (v.getId() == R.id.mBtnBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ll_same_image) {

            // replaceSticker is set to true before the selection check, so it stays true even when
            // the toast is shown.
            Share.replaceSticker = true;

            if (stickerView.getCurrentSticker() != null) {
                imageDrawableToEdit = stickerView.getCurrentSticker().getDrawable();
                startActivity(new Intent(activity, AddStickerActivity.class));
            } else {
                Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.ll_new_image) {
            // With replaceSticker false, AddStickerActivity adds a new sticker and needs no
            // selection.
            Share.replaceSticker = false;
            startActivity(new Intent(activity, AddStickerActivity.class));
        } else if (v.getId() == R.id.ll_crop) {

            // The previous edited uri is cleared even when no sticker is selected.
            GlobalData.editedImageUri = null;
            if (stickerView.getCurrentSticker() != null) {
                Share.cropSticker = true;

                imageDrawabletoCrop = stickerView.getCurrentSticker().getDrawable();

                Intent intent = new Intent(StickerActivity.activity, CropImageActivity1.class);
                Share.drawableforCrop = StickerView.mHandlingSticker.getDrawable();

                // The handling sticker's drawable must be a BitmapDrawable, otherwise this cast
                // throws. The same holds for erase below.
                Bitmap bitmap = ((BitmapDrawable) Share.drawableforCrop).getBitmap();
                Share.bitmapforCrop = bitmap;
                startActivity(intent);
            } else {
                Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.ll_erase) {

            if (stickerView.getCurrentSticker() != null) {
                Share.eraseSticker = true;

                imageDrawableToErase = stickerView.getCurrentSticker().getDrawable();

                Intent intent = new Intent(StickerActivity.activity, ImageEditorActivity.class);
                Share.drawableforErase = StickerView.mHandlingSticker.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) Share.drawableforErase).getBitmap();
                Share.bitmapforErase = bitmap;
                startActivity(intent);
            } else {
                Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show();
            }
        } else if (v == imageOpacity) {

            if (stickerView.getStickerSize() != 0 && stickerView.getCurrentSticker() != null) {
                if (stickerView.getCurrentSticker().getTag().equals("ImageSticker")) {
                    if (imageOpacityView.isShown()) {
                        imageOpacityView.setVisibility(View.GONE);
                        imageOpacityView.startAnimation(slideRight);

                    } else {
                        bottomBar.setVisibility(View.INVISIBLE);

                        Share.isFromStickerTouch = true;
                        // With no stored value the bar shows 100. Share.isFromStickerTouch is held
                        // true while the bar is set.
                        if (imageStickerOpacityvalue.get(Share.STICKER_POSITION) != null) {
                            Log.i("okaycheck:",String.valueOf(Share.STICKER_POSITION));

                            imageOpacityBar.setProgress(imageStickerOpacityvalue.get(Share.STICKER_POSITION));

                            tv_imageOpac.setText(String.valueOf(Math.round(imageStickerOpacityvalue.get(Share.STICKER_POSITION))));
                        } else {
                            imageOpacityBar.setProgress(100);

                            tv_imageOpac.setText("100");
                        }
                        Share.isFromStickerTouch = false;
                        showFunctionUI(imageOpacityView);
                        editimageLyout.setVisibility(View.GONE);
                        if (Share.isFromPotrait) {
                            ic_close.setVisibility(View.VISIBLE);
                        }
                        imageOpacityView.startAnimation(slideLeft);
                        // In portrait the bottom bar is made INVISIBLE, so it keeps its space
                        // while the opacity panel is open.
                        if (Share.isFromPotrait) {
                            bottomBar.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
}
