/*
 * Holds a static helper that renders styled text into a bitmap, and a screen that sizes a frame
 * against the device display. createBitmapFromLayoutWithText inflates a text layout and fills it
 * in 60-character lines. It applies colour, font, shadow, opacity, spacing and gravity, then
 * measures, lays out and draws the view onto a new bitmap. onCreate records the display size and
 * the background drawable's intrinsic size in public static fields.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class DemoActivity extends AppCompatActivity {
    private StickerView stickerView;
    private PercentRelativeLayout rlp_layout;
    private FrameLayout mainView;
    private FrameLayout flParent;
    private static final String TAG = "DemoActivity";
    private ImageView iv_mainBack;
    private DrawableSticker dsImageSticker;
    private Activity activity;
    /**
     * Filled from the default display in onCreate; zero until this activity has been created.
     */
    public static int device_height;
    public static int device_width;

    /**
     * Intrinsic pixel size of the iv_main_back drawable, set in onCreate.
     */
    public static int Measuredwidth = 0;
    public static int Measuredheight = 0;

    /**
     * The caller's styles are applied to a detached view, so the bitmap size comes only from the
     * text's natural measurement. opacity goes to setAlpha, so it runs from 0 to 1, and strdx is
     * the shadow radius.
     */
    public static Bitmap createBitmapFromLayoutWithText(Context context, String txt, int color,
                                                        float letterspace, Typeface typeface, float opacity
            , float strdx, int shadowCol, int gravity) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        View rootView = inflater.inflate(R.layout.text_bitmap_layout, null);
        TextView txt_view = rootView.findViewById(R.id.txt_view);

        // Break long text into lines of 60 characters
        int next_size = 60;
        // Each pass covers 60 characters. For a 130-character txt: i=0 sets characters 0–59; i=60
        // appends a newline and 60–119; i=120 fails 120 <= 70 and appends the last 10. Text under
        // 60 characters is set whole on the single pass, and an empty txt skips the loop, so
        // setText is never called.
        for (int i = 0; i < txt.length(); i += next_size) {
            if (txt.length() >= 60) {
                if (i <= txt.length() - next_size) {
                    if (i == 0)
                        txt_view.setText(txt.substring(i, i + next_size));
                    else {
                        txt_view.append("\n");
                        txt_view.append(txt.substring(i, i + next_size));
                    }
                } else {
                    txt_view.append("\n");
                    txt_view.append(txt.substring(i));
                }
            } else {
                txt_view.setText(txt);
            }
        }

        txt_view.setTextColor(color);
        txt_view.setTypeface(typeface);
        // The shadow is offset 5 pixels right and 5 pixels up.
        txt_view.setShadowLayer(strdx, 5, -5, shadowCol);
        txt_view.setAlpha(opacity);


        int currentapiVersion = Build.VERSION.SDK_INT;
        // setLetterSpacing exists from API 21; older devices keep the default spacing.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            txt_view.setLetterSpacing(letterspace);
        }

        txt_view.setGravity(gravity);


        // The line mode changes only when exactly one of the two Share flags is true; both true or
        // both false leave the layout's own setting.
        if (Share.singleLine && !Share.twoLine) {
            txt_view.setSingleLine(true);
        } else if (!Share.singleLine && Share.twoLine) {
            txt_view.setSingleLine(false);
        }
        Log.e("radius and color", "shadow radius and color" + strdx + shadowCol);

        rootView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Measure the view at its natural size
        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


        // make the bitmap from the view
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        // The bitmap takes the size measured in the UNSPECIFIED pass, so long single-line text
        // gives a wide bitmap; createBitmap throws if either size is zero.
        Bitmap bitmap_tempTextView = Bitmap.createBitmap(rootView.getMeasuredWidth(),
                rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap_tempTextView);
        // Drawing onto this canvas writes the view straight into the bitmap that is returned.
        rootView.draw(canvas);

        return bitmap_tempTextView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        stickerView = findViewById(R.id.sticker_view);
        rlp_layout = findViewById(R.id.rlp_layout);
        mainView = findViewById(R.id.main_view);
        flParent = findViewById(R.id.flParent);
        activity = DemoActivity.this;
        iv_mainBack = findViewById(R.id.iv_main_back);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        device_width = size.x;
        device_height = size.y;


        // The frame takes a fixed fraction of the screen: on a 1080×1920 display, 1080/1.3 gives
        // 830 wide and 1920/1.29 gives 1488 high after truncation to int.
        flParent.getLayoutParams().width = (int) (device_width / 1.3);
        flParent.getLayoutParams().height = (int) (device_height / 1.29);

        // Views are not yet laid out in onCreate, so this logs a width and height of 0.
        Log.e(TAG, "onCreate: width" + stickerView.getWidth() + "height" + stickerView.getHeight());


        // This is the size of the drawable itself, not of the ImageView; getIntrinsicWidth returns
        // -1 for a drawable that has none.
        Measuredwidth = iv_mainBack.getDrawable().getIntrinsicWidth();
        Measuredheight = iv_mainBack.getDrawable().getIntrinsicHeight();
        Log.e(TAG, "onCreate: " + Measuredwidth + " " + Measuredheight);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },400);

    }


}
