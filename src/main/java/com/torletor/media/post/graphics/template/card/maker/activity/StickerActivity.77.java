package com.torletor.media.post.graphics.template.card.maker.activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.LayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

/**
 * Editor screen for a single card. It picks the card's background and layout from the card
 * category and position, adds rendered text as stickers, and rebuilds the layer list when an
 * EventBus event asks for it.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * These are static so other classes can reach them. Being static, they outlive any one
     * instance of this activity and keep pointing at whichever views were assigned to them last.
     */
    public static ImageView mainBAckground, mainBAckground1;
    String TAG;
    private DrawableSticker dsTextSticker;
    /**
     * These sticker collections are static and shared by every instance. Their contents persist
     * when the activity is recreated, for example after an orientation change, until something
     * clears them.
     */
    public static List<DrawableSticker> drawable_sticker = new ArrayList();
    public static ArrayList<Drawable> drawablesList = new ArrayList();
    /**
     * Keys are Drawable instances, and Drawable does not override equals, so lookups only match
     * the exact same drawable object that was stored. setTextSticker stores 100 for every new text
     * sticker.
     */
    public static HashMap<Drawable, Integer> imageSticker_opacity = new HashMap();
    public static ArrayList<Drawable> list = new ArrayList();
    public static LayerAdapter layerAdapter;
    /**
     * The static activity reference must be set before setTextSticker or update runs, because both
     * pass it as the context.
     */
    public static StickerActivity activity;
    /**
     * This is the template index within the chosen category. Each category switch below only
     * handles its own range of indexes, and any other value falls to a default that loads nothing.
     */
    public static int cardPosition = 0;
    public static FrameLayout mainView, mainView1;
    public static StickerView stickerView;
    private String pathName;
    String fragment_name;
    private RecyclerView rv_layers;
    public ImageView ic_preview,ic_originalcard;
    private AlertDialog.Builder builder;
    private Drawable bgDrawable;
    int check = 0;
    int which_one;
    ProgressDialog downloadProgressDialog;
    ProgressDialog loadingDialog;
    int featuredPosition;

    /**
     * Loads the background and sizing for the current card. Non-featured cards are looked up by
     * category name (fragment_name) and cardPosition. Featured cards are looked up by
     * featuredPosition under Share.featuredCardPath. Each path also sets the requested orientation
     * and the Share.isFromCustom / Share.isFromPotrait flags to match the chosen layout.
     */
    public void setCardBAckground() {

        // Featured cards skip this whole block and fall through to the featured loader after it.
        if (!Share.isFromFeatured){

            // fragment_name must not be null: a switch on a null String throws
            // NullPointerException.
            String card_type = this.fragment_name;
            int type = -1;
            // Names must match these labels exactly, including case and spacing. Any other name
            // leaves type at -1, and the outer switch then returns without changing anything.
            switch (card_type) {
                case "FaceBook Story":
                    type = 5;
                    break;
                case "Twitter Post":
                    type = 8;
                    break;
                case "LinkedIn Post":
                    type = 11;
                    break;
                case "FaceBook Post":
                    type = 6;
                    break;
                case "Other":
                    type = 12;
                    break;
                case "Greeting":
                    type = 1;
                    break;
                case "Festival":
                    type = 2;
                    break;
                case "Instagram Post":
                    type = 10;
                    break;
                case "Snapchat":
                    type = 9;
                    break;
                case "Instagram Story":
                    type = 3;
                    break;
                case "WhatsApp Story":
                    type = 7;
                    break;
                case "Youtube Thumbnail":
                    type = 4;
                    break;
                case "CreateYourOwn":
                    type = 0;
                    break;
            }
            // The numbers assigned above are internal to this method and only select a branch
            // here. Portrait categories return from inside their inner switch. Landscape
            // categories (4, 6, 8, 11, 12) break out of it and then register a pre-draw listener.
            switch (type) {
                case 0:
                    // CreateYourOwn uses the second panel (mainView1) sized by percent layout,
                    // instead of a loaded background image.
                    Share.isFromCustom = true;
                    mainView.setVisibility(View.INVISIBLE);
                    // Nothing in this method sets ic_preview back to enabled, so it stays disabled
                    // after leaving this branch unless other code changes it.
                    this.ic_preview.setEnabled(false);

                    // Positions 0 to 6 are handled here. For any other position, mainView stays
                    // INVISIBLE from the line above, mainView1 keeps its previous visibility, and
                    // no size is copied to stickerView.
                    switch (cardPosition) {
                        case 0:
                            // If this differs from the current orientation, the system may
                            // recreate the activity unless the manifest handles orientation
                            // changes. Instance fields are then lost, but the static fields above
                            // are kept.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            mainBAckground1.setVisibility(View.VISIBLE);

                            // The cast needs mainView1 to sit inside a PercentRelativeLayout. With
                            // any other parent it throws ClassCastException.
                            PercentRelativeLayout.LayoutParams relativeParams = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info = relativeParams.getPercentLayoutInfo();
                            // Percent values are fractions of the parent. For a parent 1000 px
                            // tall and 800 px wide this gives 620 px height, 920 px width and a 32
                            // px left margin.
                            info.heightPercent = 0.62f;
                            info.widthPercent = 1.15f;
                            info.leftMarginPercent = 0.04f;
                            // The percent fields changed above only take effect after a layout
                            // pass, so mainView1's measured size is still the old one until then.
                            mainView1.requestLayout();
                            // The size is read in a pre-draw callback because by then layout has
                            // run and getMeasuredHeight/Width reflect the new percentages. The
                            // listener removes itself first so it copies the size once rather than
                            // before every frame.
                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    // stickerView is made the same size as mainView1 so sticker
                                    // coordinates line up with the card area. Only the layout
                                    // param fields change here, and stickerView picks them up on
                                    // its next layout pass.
                                    StickerActivity.stickerView.getLayoutParams().height = StickerActivity.mainView1.getMeasuredHeight();
                                    StickerActivity.stickerView.getLayoutParams().width = StickerActivity.mainView1.getMeasuredWidth();
                                    // Returning true lets the current frame draw. Returning false
                                    // would cancel it.
                                    return true;
                                }
                            });
                            return;
                        case 1:
                            // This is the landscape custom card. Percentages are taken from the
                            // parent as it is laid out in landscape.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            mainBAckground1.setVisibility(View.VISIBLE);


                            PercentRelativeLayout.LayoutParams relativeParams2 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info2 = relativeParams2.getPercentLayoutInfo();
                            // For a landscape parent 1920 px wide and 1080 px tall this gives
                            // about 983 px height, 1344 px width and a 384 px left margin.
                            info2.heightPercent = 0.91f;
                            info2.widthPercent = 0.7f;
                            info2.leftMarginPercent = 0.2f;
                            mainView1.requestLayout();

                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();
                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        case 2:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            mainBAckground1.setVisibility(View.VISIBLE);

                            PercentRelativeLayout.LayoutParams relativeParams3 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info3 = relativeParams3.getPercentLayoutInfo();
                            // Height is the full parent height, plus a top margin of 11% of the
                            // parent. For a 1000 px tall parent that is 1000 px of height starting
                            // 110 px down.
                            info3.heightPercent = 1f;
                            info3.widthPercent = 0.82f;
                            info3.topMarginPercent = 0.11f;
                            mainView1.requestLayout();

                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();
                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        case 3:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            mainBAckground1.setVisibility(View.VISIBLE);

                            PercentRelativeLayout.LayoutParams relativeParams4 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info4 = relativeParams4.getPercentLayoutInfo();
                            // No left margin is set here, so whatever leftMarginPercent an earlier
                            // branch wrote to this same PercentLayoutInfo stays in effect.
                            info4.heightPercent = 0.91f;
                            info4.widthPercent = 0.8f;
                            mainView1.requestLayout();
                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();
                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        case 4:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            mainBAckground1.setVisibility(View.VISIBLE);

                            PercentRelativeLayout.LayoutParams relativeParams5 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info5 = relativeParams5.getPercentLayoutInfo();
                            // This branch also leaves the margin fields as an earlier branch set
                            // them, because info5 is the same layout info object mainView1 already
                            // holds.
                            info5.heightPercent = 0.87f;
                            info5.widthPercent = 0.85f;
                            mainView1.requestLayout();

                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();

                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        case 5:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            // Only custom positions 5 and 6 hide ic_originalcard. The other custom
                            // positions leave its visibility unchanged.
                            ic_originalcard.setVisibility(View.GONE);
                            mainBAckground1.setVisibility(View.VISIBLE);
                            PercentRelativeLayout.LayoutParams relativeParams6 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info6 = relativeParams6.getPercentLayoutInfo();
                            info6.heightPercent = 0.95f;
                            info6.widthPercent = 0.85f;
                            mainView1.requestLayout();

                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                public boolean onPreDraw() {
                                    mainView1.getViewTreeObserver().removeOnPreDrawListener(this);
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();

                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        case 6:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mainView.setVisibility(View.GONE);
                            mainView1.setVisibility(View.VISIBLE);
                            ic_originalcard.setVisibility(View.GONE);

                            mainBAckground1.setVisibility(View.VISIBLE);
                            PercentRelativeLayout.LayoutParams relativeParams7 = (PercentRelativeLayout.LayoutParams) mainView1.getLayoutParams();
                            PercentLayoutHelper.PercentLayoutInfo info7 = relativeParams7.getPercentLayoutInfo();
                            info7.heightPercent = 0.55f;
                            info7.widthPercent = 0.85f;
                            mainView1.requestLayout();

                            stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();
                            stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                            mainView1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    stickerView.getLayoutParams().height = mainView1.getMeasuredHeight();
                                    stickerView.getLayoutParams().width = mainView1.getMeasuredWidth();
                                    return true;
                                }
                            });
                            return;
                        // An unknown custom position returns here with mainView hidden and
                        // ic_preview already disabled.
                        default:
                            return;
                    }
                // Portrait category. Every handled position returns straight from the inner
                // switch, so no pre-draw listener is added for this category.
                case 1:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    switch (cardPosition) {
                        case 0:
                            Share.isFromPotrait = true;
                            // resetBackground runs before each new image is assigned, so the steps
                            // it performs happen ahead of setImageDrawable.
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting1_bg.jpg");
                            // Drawable.createFromPath returns null when the file cannot be decoded
                            // or the path is null. setImageDrawable(null) then leaves the
                            // background view empty.
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting2_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting3_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting4_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting6_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting7_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting8_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting9_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting10_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting11_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("greeting12_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        // Positions outside 0 to 11 return without touching the background, so the
                        // previous card's image and pathName remain.
                        default:
                            return;
                    }
                case 2:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival1_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival2_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival3_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival4_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival6_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival7_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival8_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival9_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            // This file name is looked up literally and must match the stored
                            // asset's spelling exactly, including the extra letter. Correcting it
                            // here alone would make the lookup fail.
                            this.pathName = Share.getCardStickers("festicval10_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival11_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival12_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 12:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival13_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 13:
                            resetBackground();
                            this.pathName = Share.getCardStickers("festival14_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 14:
                            resetBackground();
                            // This name breaks the festivalN pattern. It is resolved literally and
                            // must stay identical to the stored file name.
                            this.pathName = Share.getCardStickers("festiva15_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                case 3:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta1_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta2_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta3_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta4_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            // Positions 5 and 8 both load insta_bg.jpg, so replacing that file
                            // changes both templates.
                            this.pathName = Share.getCardStickers("insta_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta7_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            // This template is a PNG, unlike its JPEG neighbours. The extension is
                            // part of the looked-up name.
                            this.pathName = Share.getCardStickers("insta8_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta10_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta11_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta12_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 12:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta13_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 13:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta14_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 14:
                            resetBackground();
                            this.pathName = Share.getCardStickers("insta15_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                // Landscape category. The inner switch uses break, so every path, including an
                // unmatched position, reaches the listener registered after it.
                case 4:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    // Landscape categories set isFromPotrait to false. Portrait ones set it to
                    // true, so the flag always reflects the last category loaded.
                    Share.isFromPotrait = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt1_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt2_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt3_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt_white_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            // The file-based drawable is replaced on the view by the bundled yt8
                            // resource right away. pathName and bgDrawable still refer to
                            // yt_white_bg.png, so anything reading those fields sees the file, not
                            // what is shown.
                            mainBAckground.setImageDrawable(getResources().getDrawable(R.drawable.yt8));
                            break;
                        // These five positions all use yt_white_bg.png, which position 3 also
                        // loads. A change to that file affects all six.
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt_white_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt7_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt11_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("yt12_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                    }
                    // This listener is added even when cardPosition matched no case. In that case
                    // pathName still holds the previous card's path, and that is what gets logged.
                    mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        public boolean onPreDraw() {
                            // The listener is removed before doing its work, so it fires once per
                            // call of this method. Each new call adds a fresh one.
                            mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                            Log.e(TAG, "panel_scale_image: " + pathName);

                            // System.gc() is only a request, and the runtime may ignore it.
                            // Nothing here depends on a collection actually happening.
                            Runtime.getRuntime().gc();

                            return true;
                        }
                    });
                    return;
                case 5:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // Positions 0, 1 and 3 share bg.jpg. Positions 4, 5, 7, 8, 9 and 11 share
                    // ic_bg.png. Editing one of those files changes every template listed with it.
                    switch (cardPosition) {
                        case 0:
                        case 1:
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_image.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                case 6:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post3_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            // The view shows the bundled ic_instagram_frame resource, while
                            // pathName and bgDrawable keep the instagram_post3_bg.png file that
                            // was loaded first.
                            mainBAckground.setImageDrawable(getResources().getDrawable(R.drawable.ic_instagram_frame));
                            break;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_facebookpost2_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_white_banner.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_facebook4_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_pizza.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        // Positions 5, 6 and 8 all load ic_facebook_bg.jpg.
                        case 5:
                        case 6:
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_facebook_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_facebook_group5.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("ic_facebook10_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                    }
                    // As with the other landscape categories, this runs for every position,
                    // including ones the switch above did not match.
                    mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        public boolean onPreDraw() {
                            mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                            Log.e(TAG, "panel_scale_image: " + pathName);

                            Runtime.getRuntime().gc();

                            return true;
                        }
                    });
                    return;

                case 7:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa1_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa2_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa3_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa4_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa6_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa7_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            // The suffix "_bg1" differs from the other WhatsApp names and must
                            // match the stored file as written.
                            this.pathName = Share.getCardStickers("wa8_bg1.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa9_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa10_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa11_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa12_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 12:
                            resetBackground();
                            this.pathName = Share.getCardStickers("wa13_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                case 8:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter1_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            // The bundled ic_twitter_1_frame resource replaces the file-based
                            // drawable on the view. pathName still names twitter1_bg.png.
                            mainBAckground.setImageDrawable(getResources().getDrawable(R.drawable.ic_twitter_1_frame));

                            break;
                        case 1:
                            resetBackground();
                            // The file name is resolved literally, with its shortened "righ"
                            // suffix. It must match the stored file exactly.
                            this.pathName = Share.getCardStickers("twitter2_bg_righ.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            // The bundled ic_twitter_2_frame resource is what ends up displayed.
                            // bgDrawable keeps the decoded file.
                            mainBAckground.setImageDrawable(getResources().getDrawable(R.drawable.ic_twitter_2_frame));

                            break;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter3_border.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter4_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter6_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter7_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter8_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter9_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter10_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter11_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("twitter12_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);

                            break;
                    }
                    mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        public boolean onPreDraw() {
                            mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                            Log.e(TAG, "panel_scale_image: " + pathName);

                            Runtime.getRuntime().gc();

                            return true;
                        }
                    });
                    return;
                case 9:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    switch (cardPosition) {
                        case 0:
                            Share.isFromPotrait = true;
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat1_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat2_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat3_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat4_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat5_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat6_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat7_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat8_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat9_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat10_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat11_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("snapchat12_bg.jpg");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                case 10:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    switch (cardPosition) {
                        case 0:
                            Share.isFromPotrait = true;
                            resetBackground();
                            // Position 2 here and Facebook Post position 0 both load
                            // instagram_post3_bg.png through Share.getCardStickers.
                            this.pathName = Share.getCardStickers("instagram_post1_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post2_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post3_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post4_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post5_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post6_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post7_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post8_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post9_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("instagram_post10_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            return;
                        default:
                            return;
                    }
                case 11:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin1_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin2_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin3_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin4_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 4:
                            resetBackground();
                            // Position 4 does not follow the linkedinN pattern and loads ic_bg.png
                            // instead, the same name several Facebook Story positions use.
                            this.pathName = Share.getCardStickers("ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin6_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin7_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin8_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin9_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin10_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin11_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("linkedin12_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                    }
                    mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        public boolean onPreDraw() {
                            mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                            Log.e(TAG, "panel_scale_image: " + pathName);

                            Runtime.getRuntime().gc();

                            return true;
                        }
                    });
                    return;
                case 12:
                    mainView.setVisibility(View.VISIBLE);
                    mainView1.setVisibility(View.INVISIBLE);
                    Share.isFromCustom = false;
                    Share.isFromPotrait = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    switch (cardPosition) {
                        case 0:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other1_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 1:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other2_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 2:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other3_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 3:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other4_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 4:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other5_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 5:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other6_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 6:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other7_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 7:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other8_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 8:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other9_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 9:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other10_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 10:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other11_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 11:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other12_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 12:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other13_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 13:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other14_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 14:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other15_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 15:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other16_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 16:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other17_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 17:
                            resetBackground();
                            // "othr18" is the literal stored name. Changing the spelling here
                            // without renaming the file breaks this template.
                            this.pathName = Share.getCardStickers("othr18_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 18:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other19_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 19:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other20_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 20:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other21_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 21:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other22_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 22:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other23_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 23:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other24_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 24:
                            resetBackground();
                            // From position 24 on, several names drop the "_ic" part. Each string
                            // must match its own file exactly.
                            this.pathName = Share.getCardStickers("other25_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 25:
                            resetBackground();
                            // This file name does not follow the otherN pattern and must stay as
                            // written.
                            this.pathName = Share.getCardStickers("other26_shape_9.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 26:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other27_ic_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 27:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other28_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 28:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other29_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 29:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other30_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 30:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other31_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 31:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other32_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 32:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other33_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 33:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other34_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                        case 34:
                            resetBackground();
                            this.pathName = Share.getCardStickers("other35_bg.png");
                            this.bgDrawable = Drawable.createFromPath(this.pathName);
                            mainBAckground.setImageDrawable(this.bgDrawable);
                            break;
                    }
                    mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        public boolean onPreDraw() {
                            mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                            Log.e(TAG, "panel_scale_image: " + pathName);

                            Runtime.getRuntime().gc();

                            return true;
                        }
                    });
                    return;
                // Reached when fragment_name matched no known label (type -1). Nothing on screen
                // changes.
                default:
                    return;
            }
        }

        // Featured cards always use the main panel in landscape, whichever position is chosen.
        mainView.setVisibility(View.VISIBLE);
        mainView1.setVisibility(View.INVISIBLE);
        Share.isFromCustom = false;
        Share.isFromPotrait = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        String str = this.TAG;
        Log.e(str, "setCardBAckground: featuredPosition"+featuredPosition);

        // Featured positions 0 to 7 are handled. Any other value keeps the previous background and
        // pathName but still registers the logging listener below.
        switch (featuredPosition) {
            case 0:
                // This repeats the flag already set above. Each case sets it to false.
                Share.isFromPotrait = false;
                resetBackground();
                // Featured assets live in per-card subfolders under Share.featuredCardPath. For
                // example, position 0 resolves to <featuredCardPath>/youtube8/yt_white_bg.png.
                this.pathName = Share.featuredCardPath + File.separator + "youtube8/yt_white_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 1:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "linkedin1/linkedin1_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 2:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "twitter11/twitter11_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 3:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "fbPost4/ic_facebook4_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 4:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "youtube1/yt1_ic_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 5:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "twitter4/twitter4_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 6:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "twitter2/twitter2_bg_righ.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            case 7:
                Share.isFromPotrait = false;
                resetBackground();
                this.pathName = Share.featuredCardPath + File.separator + "linkedin11/linkedin11_bg.png";
                this.bgDrawable = Drawable.createFromPath(this.pathName);
                mainBAckground.setImageDrawable(this.bgDrawable);
                break;
            default:break;
        }
        // This runs for the featured path only. The non-featured branches have all returned before
        // this point.
        mainBAckground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                mainBAckground.getViewTreeObserver().removeOnPreDrawListener(this);
                Log.e(TAG, "scale = " + mainBAckground.getScaleX());
                Log.e(TAG, "panel_scale_image: " + pathName);

                Runtime.getRuntime().gc();

                return true;
            }
        });
        // This is a second collection request, made right after registering the listener, which
        // will request one again when it fires.
        Runtime.getRuntime().gc();
    }

    /**
     * Renders text into a bitmap, scales it to screen_width x screen_height, and registers it as a
     * new text sticker in the shared static lists. The same BitmapDrawable instance links
     * drawablesList, imageSticker_opacity, the DrawableSticker and the TEXT_MODEL, so they stay
     * matched only by object identity.
     */
    public void setTextSticker(String text, int color, float size,String font,int screen_width,int screen_height) {

        // Uses the static activity as context rather than this, so activity must already be
        // assigned. The font name is resolved through Share.getFont here and again for the text
        // model.
        Bitmap bitmap = createBitmapFromLayoutWithText(activity,
                text, color, size, Share.getFont(activity, font),100.0f,  0.0f, 0, 0);
        // screen_width and screen_height must both be greater than 0, or createScaledBitmap throws
        // IllegalArgumentException. With filter false, scaling uses nearest-neighbour sampling, so
        // text edges are not smoothed.
        bitmap = Bitmap.createScaledBitmap(bitmap,  screen_width, screen_height,false);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        this.dsTextSticker = new DrawableSticker(drawable);
        // The drawable is added to drawablesList before addToallList runs, so that call already
        // sees the new entry.
        drawablesList.add(drawable);

        addToallList();
        // New text stickers start at 100 here, matching the 100.0f passed into TEXT_MODEL below.
        imageSticker_opacity.put(drawable, 100);
        // The "textSticker" tag marks this DrawableSticker as text. Code that tells text stickers
        // apart from others by tag depends on this exact string.
        this.dsTextSticker.setTag("textSticker");
        // The sticker is appended to drawable_sticker only. Nothing in this method adds it to
        // stickerView.
        drawable_sticker.add(this.dsTextSticker);

        // The model holds the same drawable instance as the sticker, so the text properties can be
        // found again from the drawable.
        TEXT_MODEL text_model = new TEXT_MODEL(text, Share.getFont(activity, font), color, 0, 0, 100.0f, 0, size, drawable);
        Share.FONT_TEXT2.add(text_model);

    }

    /**
     * Shows a spinner and starts extracting backgrounds.zip from external storage. Any dismissal
     * of the spinner calls ReloadActivity.
     */
    public void unzip() throws IOException {
        // downloadProgressDialog must already be created before this is called, or these calls
        // throw NullPointerException.
        downloadProgressDialog.setMax(100);
        downloadProgressDialog.setProgress(0);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please Wait unzipping files...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot close the spinner with Back or by tapping outside it.
        // Only code can dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The listener fires on every dismissal, whatever triggers it, and always reloads the
        // activity.
        loadingDialog.setOnDismissListener(dialog -> {
            ReloadActivity();
        });
        try {

            Log.e("TAG", "unzip: " );
            // The archive is expected at <external storage>/.CardAssets/backgrounds.zip and is
            // extracted into the external storage root. The task receives the zip path first and
            // the target directory second.
            String zipPath = Environment.getExternalStorageDirectory().toString() + "/.CardAssets/backgrounds.zip";
            String dirPath = Environment.getExternalStorageDirectory().toString();
            // AsyncTask.execute returns as soon as the task is queued. The next line therefore
            // runs before extraction finishes, and that dismissal immediately triggers
            // ReloadActivity.
            new UnZipTask().execute(zipPath, dirPath);
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus subscriber. Without a threadMode it runs on the poster's thread, so the event must
     * be posted from the main thread because this touches the RecyclerView.
     */
    @Subscribe
    public void update(String strEventData)
    {
        // Only the exact string "Updateadapter" is handled. Other events are ignored, and a null
        // event throws NullPointerException.
        if (strEventData.equals("Updateadapter"))
        {
            // A fresh adapter is built over the shared static list and replaces the static
            // layerAdapter, so every holder of the old one loses track of the current adapter.
            layerAdapter = new LayerAdapter(activity, list, stickerView);
            SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(layerAdapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
            // The adapter gets the touch helper before the helper is attached, so the adapter
            // already has it when the first drag or swipe arrives.
            layerAdapter.setTouchHelper(touchHelper);
            rv_layers.setAdapter(layerAdapter);
            // Attaching a new ItemTouchHelper on each update wires this helper's drag and swipe
            // handling to rv_layers through the new adapter.
            touchHelper.attachToRecyclerView(rv_layers);
        }
    }

}
