/*
 * Provides the screen for typing a text sticker, choosing its font from a three-column grid and
 * its colour from a picker dialog, then rendering the text into a bitmap that is handed to other
 * screens through static fields of Share. Share.EDIT_FLAG picks the mode: in edit mode the box is
 * preloaded from the Share.FONT_TEXT2 entry whose drawable matches
 * StickerActivity.textDrawableToEdit, and on done the entry at Share.STICKER_POSITION is replaced;
 * in add mode a new TEXT_MODEL is appended. Before rendering, fitString inserts line breaks, using
 * fitCharacter and isTooLarge, so each line fits the edit box's measured width less a 12dp margin.
 * A gift icon is tied to the interstitial ad held by the BusinessCardMaker singleton and is shown
 * only while that ad is loaded.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.adapter.FontAdapter;
import com.torletor.media.post.graphics.template.card.maker.fragments.MyPhotosFragment;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.FontModel;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.torletor.media.post.graphics.template.card.maker.utils.NativeAdvanceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddnewTextActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag used by the fitString, fitCharacter and isTooLarge log calls.
     */
    private static final String TAG = "AddnewTextActivity";
    Activity activity;
    EditText editAddnew;
    private GridLayoutManager gridLayoutManager;
    /**
     * Holds one FontModel per font_array entry and is cleared and rebuilt each time initView runs,
     * so the adapter's positions match font_array indices.
     */
    private ArrayList<FontModel> list = new ArrayList<>();
    private RecyclerView rv_font;
    private FontAdapter fontAdapter;
    private String strAddnew;
    private ImageView iv_done, iv_color;
    /**
     * Width and height in pixels read from the default display in onCreate. Only the width is
     * used, to scale newly added stickers.
     */
    private int device_width;
    private int device_height;
    /**
     * Static, so it keeps the text of the most recent render across screens. It includes the line
     * breaks added by the 40-character chunking.
     */
    public static String lastRenderedText;
    /**
     * Each entry is a font file name without its extension. The tap handler lowercases it and
     * appends ".ttf". The adapter position is used directly as an index into this array.
     */
    String[] font_array = {"arya-regular", "asar_regular", "biryani-regular", "eczar-regular", "gargi", "gist-dvotmohini",
            "hind-regular", "gist-dvotmohini", "hind-regular", "modak-regular", "kalam-regular",
            "kalimati", "karma-regular", "khand-regular", "kurale-regular", "laila-regular",
            "lohit_kok", "lohit-devanagari", "nakula"
    };
    private FirebaseAnalytics mFirebaseAnalytics;

    private LinearLayout llMain;
    private AdListener mAdListener;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    /**
     * Density drives the 12dp margin in isTooLarge. onCreate overwrites it with the real display
     * density before any text is measured.
     */
    private DisplayMetrics mdispSize = new DisplayMetrics();
    private float density;

    {
        // This runs in the instance initializer, before onCreate, so it reads the DisplayMetrics
        // object created above rather than the display's metrics. onCreate then replaces it with
        // the display's density.
        density = mdispSize.density;
    }
    /**
     * These are static, so they can outlive this screen. onDestroy clears them only while they
     * still point at this instance's own views, which leaves the references of a newer instance in
     * place.
     */
    public static ImageView iv_more_app, iv_blast;

    /**
     * Inflates txt_layout without a parent, styles its TextView, measures it with no size limit
     * and draws it into an ARGB_8888 bitmap exactly the measured size. Any shadow, alpha and
     * spacing passed in are baked into the pixels.
     */
    public static Bitmap createBitmapFromLayoutWithText(Context context, String text,
                                                        int color, Typeface type, float radius,
                                                        int shadowColor, float opacity, int gravity, float space) {
        // A view inflated with a null root gets no layout params from the XML, which is why params
        // are set by hand before measuring.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.txt_layout, null);
        TextView textView = (TextView) layout.findViewById(R.id.tvTxtColour);
        // Input of 40 or more characters is cut into 40-character chunks joined by "\n". For 95
        // characters: i=0 sets 0..40; i=40 is not above 55, so "\n" plus 40..80 is appended; i=80
        // is above 55, so "\n" plus 80..95 closes it. Input under 40 characters is set once. Empty
        // input skips the loop and sets no text.
        for (int i = 0; i < text.length(); i += 40) {
            if (text.length() >= 40) {
                if (i > text.length() - 40) {
                    textView.append("\n");
                    textView.append(text.substring(i, text.length()));
                } else if (i == 0) {
                    textView.setText(text.substring(0, 40));
                } else {
                    textView.append("\n");
                    textView.append(text.substring(i, i + 40));
                }

            } else {
                textView.setText(text);
            }
        }

        textView.setTextColor(color);
        textView.setTypeface(type);
        textView.setShadowLayer(radius, 0, 0, shadowColor);
        textView.setAlpha(opacity);
        textView.setGravity(gravity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setLetterSpacing(space);
        }
        // Single-line mode is applied only when the input carries no line break of its own. Text
        // coming from fitString usually does carry one.
        if (!text.contains("\n")) {
            textView.setSingleLine(true);
        }
        textView.setMaxLines(5);
        lastRenderedText = textView.getText().toString();
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED lets the view take its natural size. The same measured width and height then
        // fix the layout bounds and the bitmap, so the drawing fills the bitmap exactly.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        Bitmap image = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(image));
        return image;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below.
        setContentView(R.layout.activity_addnew_text);
        density = getResources().getDisplayMetrics().density;
        NativeAdvanceHelper.loadAdBanner(AddnewTextActivity.this,(FrameLayout)findViewById(R.id.fl_adplaceholder));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        activity = AddnewTextActivity.this;
        rv_font = findViewById(R.id.rv_font);
        llMain = findViewById(R.id.main_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        gridLayoutManager = new GridLayoutManager(activity, 3);
        rv_font.setLayoutManager(gridLayoutManager);
        // The decoration is built with a spacing of 0dp for the three columns. Its boolean
        // argument is passed as true.
        MyPhotosFragment.GridSpacingItemDecoration itemDecoration = new MyPhotosFragment.GridSpacingItemDecoration(3, dpToPx1(0), true);
        rv_font.addItemDecoration(itemDecoration);
        Log.e("Share.FONT_TEXT2 d_s", "----> " + StickerActivity.drawable_sticker.size());
        Log.e("Share.FONT_TEXT2", "----> " + Share.FONT_TEXT2.size());


        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        device_width = size.x;
        device_height = size.y;

        editAddnew = findViewById(R.id.et_font);
        // Limits the box to two visual lines. beforeTextChanged snapshots the old text and the
        // start of the change. If the edit pushes the line count past 2, the snapshot is restored
        // and the cursor is put back.
        editAddnew.addTextChangedListener(new TextWatcher() {
            private String text;
            private int beforeCursorPosition = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = s.toString();
                beforeCursorPosition = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is detached while it calls setText, because setText would otherwise
                // run afterTextChanged again from inside itself.
                editAddnew.removeTextChangedListener(this);
                int line = editAddnew.getLineCount();
                if (line > 2) {
                    editAddnew.setText(text);
                    editAddnew.setSelection(beforeCursorPosition);
                }
                editAddnew.addTextChangedListener(this);
            }
        });

        iv_done = findViewById(R.id.iv_done);
        iv_done.setOnClickListener(this);


        iv_color = findViewById(R.id.iv_color);
        iv_color.setOnClickListener(this);

        // edit text variable

        if (Share.EDIT_FLAG) {
            Log.e("AddnewTextActivity", "onCreate: 2");
            for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
                Log.e("AddnewTextActivity", "onCreate: getname" + Share.FONT_TEXT2.get(i).getName());
                if (Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit) {
                    Log.e("AddnewTextActivity", "onCreate: if 2");
                    editAddnew.setText(Share.FONT_TEXT2.get(i).getName());
                    editAddnew.setTextColor(Share.FONT_TEXT2.get(i).getColors());
                    editAddnew.setTypeface(Share.FONT_TEXT2.get(i).getTypeface());

                    editAddnew.setShadowLayer(Share.FONT_TEXT2.get(i).getShadowRadius(), 0, 0, Share.FONT_TEXT2.get(i).getShadowColor());
                    editAddnew.setAlpha(Share.FONT_TEXT2.get(i).getOpacity());
                    editAddnew.setSelection(editAddnew.getText().length());

                }
            }
        }
        // initView has to run after editAddnew is assigned, because its font-tap listener writes
        // the typeface into the box.
        initView();
        setAdView();
        initGiftAd();
    }

    /**
     * Converts dp to pixels with the current display metrics and rounds to the nearest pixel. 0dp
     * gives 0.
     */
    private int dpToPx1(int dp) {
        Resources r = this.getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * The gift icon starts hidden with its frame animation already running, so it animates as soon
     * as loadInterstialAd makes it visible. The cast requires gift_anim to be an animation-list
     * drawable.
     */
    private void initGiftAd() {
        iv_more_app = findViewById(R.id.iv_gift);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app.setVisibility(View.GONE);
        iv_more_app.setBackgroundResource(R.drawable.gift_anim);
        AnimationDrawable frameAnimation = (AnimationDrawable) iv_more_app.getBackground();
        frameAnimation.start();
        loadInterstialAd();
        iv_more_app.setOnClickListener(this);
    }

    /**
     * Shows the gift icon when the shared interstitial is already loaded. Otherwise the current ad
     * is dropped and LoadAds() is called again. The listener below is then set on whatever
     * mInterstitialAd holds after that call. A failed load is not retried while the screen stays
     * open. Nothing happens when mInterstitialAd is null.
     */
    final void loadInterstialAd() {
        if (BusinessCardMaker.getInstance().mInterstitialAd != null) {
            if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded()) {
                Log.e("if", "if");
                iv_more_app.setVisibility(View.VISIBLE);
            } else {
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                BusinessCardMaker.getInstance().mInterstitialAd = null;
                BusinessCardMaker.getInstance().ins_adRequest = null;
                BusinessCardMaker.getInstance().LoadAds();
                // The listener is also stored in mAdListener, so onDestroy can hand it to
                // releaseAdListener.
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("fail", "fail");
                        iv_more_app.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("load", "load");
                        iv_more_app.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * The layout listener is added only when Share.isNeedToAdShow allows it. It is kept in
     * mLayoutListener so onPause can remove it; each resume would otherwise stack another
     * listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Share.isNeedToAdShow(getApplicationContext())) {
            findViewById(R.id.main_layout).getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    //r will be populated with the coordinates of your view that area still visible.
                    findViewById(R.id.main_layout).getWindowVisibleDisplayFrame(r);

                    // Keyboard height is estimated as root height minus the bottom of the visible
                    // frame. For example, root 2000 and bottom 1200 give 800, which is above 0.15
                    // × 2000 = 300, so the keyboard counts as open. Both outcomes are only logged.
                    int heightDiff = findViewById(R.id.main_layout).getRootView().getHeight() - (r.bottom);
                    Log.d("TAG", "keypadHeight = " + heightDiff);

                    if (heightDiff > 0.15 * findViewById(R.id.main_layout).getRootView().getHeight()) { // if more than 15% of the screen, its probably a keyboard...
                        Log.e("Keyboard", "onGlobalLayout: Open");

                    } else {
                        Log.e("Keyboard", "onGlobalLayout: Close");

                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers resumes where Share.isNeedToAdShow returned false and no listener
        // was added.
        if (mLayoutListener != null) {
            findViewById(R.id.main_layout).getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches this screen's ad listener from the shared singleton before the views it touches
        // go away.
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener);
        mAdListener = null;
        // The references are compared by identity with this screen's own views, so only references
        // set by this instance are cleared.
        if (iv_more_app == findViewById(R.id.iv_gift)) {
            iv_more_app = null;
        }
        if (iv_blast == findViewById(R.id.iv_blast)) {
            iv_blast = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both mode flags are reset, so the next time this screen opens onCreate takes the add
        // path.
        Share.EDIT_FLAG = false;
        Share.FONT_FLAG = false;

        finish();

    }

    private void setAdView() {

    }

    /**
     * Fills the font grid from font_array. A tap stores the lowercase name in Share.FONT_EFFECT
     * and applies the Typeface from Share.getCommonFont to the box. The done handler later reads
     * that typeface back from the box.
     */
    private void initView() {

        list.clear();
        for (int i = 0; i < font_array.length; i++) {
            FontModel fontModel = new FontModel();
            fontModel.setFont_name(font_array[i]);
            list.add(fontModel);
        }
        fontAdapter = new FontAdapter(activity, list);
        rv_font.setAdapter(fontAdapter);
        fontAdapter.setEventListener(new FontAdapter.EventListener() {
            @Override
            public void onItemViewClicked(int position) {
                Share.FONT_EFFECT = font_array[position].toString().toLowerCase();

                Typeface typeface = Share.getCommonFont(activity, font_array[position].toLowerCase() + ".ttf");
                editAddnew.setTypeface(typeface);

            }

            @Override
            public void onDeleteMember(int position) {

            }
        });

    }

    /**
     * Dispatches by identity among the done button, the colour button and the gift icon.
     */
    @Override
    public void onClick(View v) {

        if (v == iv_done) {


            if (Share.EDIT_FLAG) {

                // Blank text is rejected with a toast, and the screen stays open.
                if (editAddnew.getText().toString().trim().length() != 0) {

                    Log.e("edit", "onClick edit" + Share.EDIT_FLAG);
                    Log.d("drawable_sticker ", "drawable_sticker_size is" + "00000000000000000000" + StickerActivity.drawable_sticker.size());
                    Log.e("Tag", " Share.STICKER_POSITION ------- > " + Share.STICKER_POSITION);

                    // The sticker's stored letter spacing is applied to the box before fitString,
                    // so the box carries that spacing both when the text is measured and when it
                    // is passed to the renderer. This read uses StickerActivity.currentSticker,
                    // while the rest of this branch uses Share.STICKER_POSITION.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Log.e("hmmm:", String.valueOf(Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace()));
                        editAddnew.setLetterSpacing(Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace());
                    }

                    String finalString = fitString(editAddnew, editAddnew.getText().toString());
                    // Create bitmap image from TextView

                    Bitmap bitmap2 = null;

                    // The bitmap is built only on Lollipop and later. Below that, bitmap2 stays
                    // null and the drawable below wraps nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                            bitmap2 = createBitmapFromLayoutWithText(getApplicationContext(), finalString, editAddnew.getCurrentTextColor(),
                                    editAddnew.getTypeface(), editAddnew.getShadowRadius(),
                                    editAddnew.getShadowColor(), editAddnew.getAlpha(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(), editAddnew.getLetterSpacing());
                        }

                    }

                    // Passing Resources gives the drawable the display's density. This edit path
                    // keeps the rendered size and does not scale it, unlike the add path.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap2);
                    Share.FONT_TEXT_DRAWABLE = bitmapDrawable;


                    if (!finalString.equals("")) {

                        Share.FONT_FLAG = false;
                        Share.EDIT_FLAG = true;
                        Share.FONT_TEXT = finalString;
                    }


                    DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                    // A colour of 0 counts as unset and is replaced by white. As a result, a
                    // colour whose int value is 0 cannot be stored here.
                    if (Share.COLOR == 0) {
                        Share.COLOR = getResources().getColor(R.color.white);
                    }
                    Share.TEXT_DRAWABLE = sticker;

                    TEXT_MODEL pm_model;
                    // The text, typeface, colour, shadow colour and alpha come from the box.
                    // Shadow radius and gravity come from the entry being replaced. Spacing comes
                    // from the box on Lollipop and later, and from the stored entry below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            pm_model = new TEXT_MODEL(finalString, editAddnew.getTypeface(),
                                    editAddnew.getCurrentTextColor(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                    editAddnew.getShadowColor(), editAddnew.getAlpha(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                    editAddnew.getLetterSpacing(), bitmapDrawable);
                        } else {
                            pm_model = new TEXT_MODEL(finalString, editAddnew.getTypeface(),
                                    editAddnew.getCurrentTextColor(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getShadowRadius(),
                                    editAddnew.getShadowColor(), editAddnew.getAlpha(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getGravity(),
                                    Share.FONT_TEXT2.get(Share.STICKER_POSITION).getSpace(), bitmapDrawable);
                        }

                    } else {

                        pm_model = null;

                    }
                    // Replaces the entry in place, so the edited sticker keeps its index in
                    // FONT_TEXT2. Below Jelly Bean the slot is set to null.
                    Share.FONT_TEXT2.set(Share.STICKER_POSITION, pm_model);
                    finish();
                } else {
                    Toast.makeText(activity, "Please enter some text", Toast.LENGTH_SHORT).show();
                }
            } else {

                Log.e("font", "onClick edit" + Share.EDIT_FLAG);

                // In add mode FONT_TEXT2 may have no entry at currentSticker. The resulting
                // exception is swallowed, and the box keeps its current spacing.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        editAddnew.setLetterSpacing(Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace());
                    }
                } catch (Exception e)
                {}
                String finalString = fitString(editAddnew, editAddnew.getText().toString());

                if(finalString.trim().length() != 0) {
                    // New stickers are rendered with no shadow, full opacity, gravity 0 and zero
                    // spacing. The bitmap is then scaled to device width / 1.9 with its aspect
                    // ratio kept: on a 1080 px display a 400×100 image becomes 568×142.
                    Bitmap image = createBitmapFromLayoutWithText(activity, finalString, editAddnew.getCurrentTextColor(),
                            editAddnew.getTypeface(), (float) 0, 0, 1.0f, 0, 0.0f);
                    Bitmap scaleBitmap = Bitmap.createScaledBitmap(image,
                            (int) (device_width / 1.9), (int) (device_width / 1.9 * image.getHeight() / image.getWidth()), false);

                    // create drawable from created bitmap
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(scaleBitmap);
                    Share.FONT_TEXT_DRAWABLE = bitmapDrawable;

                    if (finalString.trim().length() != 0) {
                        Share.FONT_FLAG = true;
                        Share.EDIT_FLAG = false;
                        Share.FONT_TEXT = finalString;
                        // finish only schedules the close. The lines below still run in this call,
                        // so the model is appended and the box reloaded before the screen goes
                        // away.
                        finish();
                    }
                    DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                    if (Share.COLOR == 0) {
                        Share.COLOR = getResources().getColor(R.color.white);
                    }
                    Share.TEXT_DRAWABLE = sticker;
                    TEXT_MODEL pm_model = new TEXT_MODEL(finalString, editAddnew.getTypeface(),
                            editAddnew.getCurrentTextColor(),
                            0, 0, 1.0f, 0, 0.0f, bitmapDrawable);
                    // The new sticker's model goes at the end of the shared list.
                    Share.FONT_TEXT2.add(pm_model);
                    // Reloads the box from the entry at STICKER_POSITION and sets FONT_REPLACE.
                    // Any exception, such as that index being out of range, is printed and
                    // ignored.
                    try {
                        Log.e("Share.FONT_TEXT2", "----> " + Share.FONT_TEXT2.size());
                        Log.e("Share.FONT_TEXT2 d_s", "----> " + StickerActivity.drawable_sticker.size());
                        if (!Share.FONT_TEXT2.get(Share.STICKER_POSITION).equals("")) {

                            Share.FONT_REPLACE = true;
                            editAddnew.setText(Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName());
                            editAddnew.setTextColor(Share.FONT_TEXT2.get(Share.STICKER_POSITION).getColors());
                            editAddnew.setTypeface(Share.FONT_TEXT2.get(Share.STICKER_POSITION).getTypeface());
                            int length = Share.FONT_TEXT2.get(Share.STICKER_POSITION).getName().length();
                            editAddnew.setSelection(length);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else
                {
                    Toast.makeText(activity, "Please enter some text", Toast.LENGTH_SHORT).show();

                }

            }


        } else if (v == iv_color) {

            // The keyboard is hidden first, so it does not cover the picker dialog.
            View view = this.getCurrentFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null) {
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        0);
            }
            // The picker always opens on white, not on the box's current colour. Live selections
            // do nothing; only the positive button applies the chosen colour to the box, and
            // cancel leaves it unchanged.
            ColorPickerDialogBuilder
                    .with(activity)
                    .setTitle("Choose color")
                    .initialColor(Color.WHITE)
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {
                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                            editAddnew.setTextColor(selectedColor);

                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .showColorEdit(true)
                    .setColorEditTextColor(Color.BLACK)
                    .build()
                    .show();
        } else if (v == iv_more_app) {
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            AnimationDrawable frameAnimation = (AnimationDrawable) iv_blast.getBackground();
            frameAnimation.start();
            if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                // Closing the ad resets both icons and restarts the gift animation and
                // loadInterstialAd, beginning the cycle again. A load success or failure only
                // hides both icons.
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("ad cloced", "ad closed");
                        iv_blast.setVisibility(View.GONE);
                        iv_more_app.setVisibility(View.GONE);
                        iv_more_app.setBackgroundResource(R.drawable.gift_anim);
                        AnimationDrawable frameAnimation = (AnimationDrawable) iv_more_app.getBackground();
                        frameAnimation.start();
                        loadInterstialAd();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("fail", "fail");
                        iv_blast.setVisibility(View.GONE);
                        iv_more_app.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("loaded", "loaded");
                        iv_blast.setVisibility(View.GONE);
                        iv_more_app.setVisibility(View.GONE);

                    }
                });
            } else {
                Log.e("else", "else");
                iv_blast.setVisibility(View.GONE);
                iv_more_app.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the input unchanged when it already fits the box. Otherwise it rebuilds the text
     * line by line. Source lines that fit are copied with "\n" added, except after the last line.
     * Wider lines are split on spaces and filled greedily word by word. A word that alone is wider
     * than the box is broken up by fitCharacter.
     */
    private String fitString(EditText tv, String longString) {

        Log.i(TAG, "fitString: Default String : " + longString);
        StringBuilder finalMessage = new StringBuilder();

        if (isTooLarge(tv, longString)) {
            Log.i(TAG, "fitString: isTooLarge 1 : " + isTooLarge(tv, longString));
            // String.split drops trailing empty strings, so blank lines at the end of the input do
            // not reach the loop.
            List<String> stringList = Arrays.asList(longString.split("\n"));
            Log.i(TAG, "fitString: stringList" + stringList);
            if (stringList != null
                    && stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {

                    if (stringList.get(i) != null
                            && !stringList.get(i).isEmpty()) {

                        if (isTooLarge(tv, stringList.get(i))) {

                            Log.i(TAG, "fitString: isTooLarge 2 : " + stringList.get(i) + " == " + isTooLarge(tv, stringList.get(i)));
                            List<String> wordList = Arrays.asList(stringList.get(i).split(" "));
                            Log.i(TAG, "fitString: wordList" + wordList);

                            if (wordList != null
                                    && wordList.size() > 0) {
                                Log.i(TAG, "fitString: wordList : " + wordList.size());
                                StringBuilder temp = new StringBuilder();
                                for (int j = 0; j < wordList.size(); j++) {

                                    if (wordList.get(j) != null
                                            && !wordList.get(j).isEmpty()) {

                                        // Words are appended to temp until temp overflows. Suppose
                                        // "aaa bbb" fits but "aaa bbb ccc" does not. "aaa" and "
                                        // bbb" are appended as they are. " ccc" overflows, so temp
                                        // restarts with " ccc", leading space included, and
                                        // "\nccc" is emitted. The result is "aaa bbb\nccc".
                                        if (!isTooLarge(tv, wordList.get(j))) {

                                            String last = j == 0 ? wordList.get(j) : " " + wordList.get(j);

                                            temp.append(last);

                                            Log.i(TAG, "fitString: temp : " + temp);
                                            Log.i(TAG, "fitString: lastWord : " + last);

                                            if (isTooLarge(tv, temp.toString())) {
                                                temp = new StringBuilder();
                                                temp.append(last);

                                                // An overflowing word gets a trailing "\n" only when
                                                // it is the last word of a source line that is not
                                                // the last line, so that source line's own break is
                                                // kept.
                                                if (j != wordList.size() - 1
                                                        || i == stringList.size() - 1) {
                                                    Log.i(TAG, "fitString: ###### 2");
                                                    last = "\n" + last.trim();
                                                } else {
                                                    Log.i(TAG, "fitString: ###### 1");
                                                    last = "\n" + last.trim() + "\n";
                                                }

                                            } else {

                                                // A fitting last word of a non-final source line
                                                // ends with "\n" to preserve the original break.
                                                if (j == wordList.size() - 1
                                                        && i != stringList.size() - 1) {

                                                    Log.i(TAG, "fitString: ###### 3");
                                                    last = last + "\n";

                                                } else {
                                                    Log.i(TAG, "fitString: ###### 4");
                                                }
                                            }

                                            finalMessage.append(last);
                                            Log.i(TAG, "fitString: finalMessage : " + finalMessage);

                                        } else {
                                            Log.i(TAG, "fitString: isTooLarge 3 : " + wordList.get(j) + " == " + isTooLarge(tv, wordList.get(j)));

                                            // The word's fitted pieces are separated by "\n". A
                                            // break is put before them unless the output already
                                            // ends in one, and after them unless this is the very
                                            // last word of the text.
                                            String lastWord = fitCharacter(tv, wordList.get(j));
                                            Log.i(TAG, "fitString: fitCharacter == " + lastWord);
                                            if (finalMessage.length() > 0
                                                    && finalMessage.charAt(finalMessage.length() - 1) != '\n') {
                                                lastWord = "\n" + lastWord;
                                            }

                                            if (j != wordList.size() - 1 ||
                                                    i != stringList.size() - 1) {
                                                lastWord = lastWord + "\n";
                                            }

                                            finalMessage.append(lastWord);
                                        }

                                    } else {
                                        Log.e(TAG, "fitString: Word is Null or Empty.");
                                        // An empty token, which comes from consecutive spaces,
                                        // becomes a single space in the output. temp is not
                                        // updated for it.
                                        finalMessage.append(" ");
                                    }
                                }
                            } else {
                                Log.e(TAG, "fitString: wordList is Null or Empty.");
                            }
                        } else {
                            Log.i(TAG, "fitString: isTooLarge 2 : " + stringList.get(i) + " == " + isTooLarge(tv, stringList.get(i)));

                            String last = i == stringList.size() - 1 ? stringList.get(i) : stringList.get(i) + "\n";
                            finalMessage.append(last);

                        }
                    } else {
                        Log.e(TAG, "fitString: Line is Null or Empty.");
                        // An empty source line is kept as a bare line break.
                        finalMessage.append(stringList.get(i) + "\n");
                    }
                }
            } else {
                Log.e(TAG, "fitString: stringList is Null or Empty.");
            }

            return finalMessage.toString();
        } else {
            Log.i(TAG, "fitString: isTooLarge : " + isTooLarge(tv, longString));
            return longString;
        }

    }

    /**
     * Breaks one word into pieces that each fit the box. The window [startIndex, endIndex) grows
     * by one character while it fits. On overflow it steps back one character, emits the fitting
     * part plus "\n", and starts again at the cut. With room for three characters, "abcdefgh"
     * gives "abc\ndef\ngh". The word must be non-empty, since the first substring takes one
     * character.
     */
    public String fitCharacter(EditText tv, String longWord) {

        Log.i(TAG, "fitCharacter2: Default Word : " + longWord);
        StringBuilder finalMessage = new StringBuilder();

        int startIndex = 0, endIndex = 1;

        while (true) {

            String assign = longWord.substring(startIndex, endIndex);
            Log.i(TAG, "fitCharacter2: startIndex : " + startIndex + " endIndex : " + endIndex + " tempSplitWord : " + assign);

            if (!isTooLarge(tv, assign)) {

                if (endIndex < longWord.length()) {

                    endIndex++;
                    Log.i(TAG, "IF fitCharacter2: endIndex < message.length() " + endIndex + " < " + longWord.length());

                } else {
                    // The tail reached the end of the word while still fitting, so it is appended
                    // without a line break and the loop ends.
                    finalMessage.append(assign);
                    Log.i(TAG, "IF RETURN RESULT : " + finalMessage.toString());
                    break;

                }
            } else {

                endIndex--;
                String splitWord = longWord.substring(startIndex, endIndex);
                Log.i(TAG, "ELSE fitCharacter2: startIndex : " + startIndex + " endIndex : " + endIndex + " splitWord : " + splitWord);

                if (!isTooLarge(tv, splitWord)) {
                    finalMessage.append(splitWord + "\n");
                }

                Log.i(TAG, "ELSE fitCharacter2: startIndex : " + endIndex + " endIndex : " + (endIndex + 1));
                // The next window begins at the cut and holds one character.
                startIndex = endIndex;
                endIndex = endIndex + 1;

            }
        }

        return finalMessage.toString();
    }

    /**
     * Measures the text with the box's own paint, so font, size and letter spacing all count. It
     * is too large when the width is at least the view's measured width minus 12dp: at density 3
     * and a 1000 px box, anything 964 px or wider. A null box or paint counts as fitting.
     */
    private boolean isTooLarge(EditText text, String newText) {

        return (text != null
                && text.getPaint() != null
                && text.getPaint().measureText(newText) >= (text.getMeasuredWidth() - (12 * density)));

    }
}
