/*
 * Renders the word "JOHN" in a bundled font into a bitmap and places it as a drawable sticker on a
 * StickerView, offset from the top-left by a fraction of the screen size. The static
 * createBitmapFromLayoutWithText inflates a sticker layout, styles its TextView from its arguments
 * and the Share flags, measures it at natural size and draws it into an ARGB bitmap. onCreate also
 * writes the display height and width into GlobalData.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class TrialActivity extends AppCompatActivity {
    /**
     * Public and static: each onCreate replaces it with the sticker just created, and other
     * classes can reach it.
     */
    public static DrawableSticker textSticker1;
    private Button btnMakeSticker;
    private Activity activity;
    private int displayHeight;
    private int displayWidth;
    private int Measuredheight;
    private int Measuredwidth;
    private StickerView stickerView;
    private int density;
    private Display display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trial);

        stickerView = findViewById(R.id.stickerView);


        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        density = metrics.densityDpi;


        display = getWindow().getWindowManager().getDefaultDisplay();
        // Pixel sizes of the default display, also copied into the shared GlobalData fields.
        displayHeight = GlobalData.screenHeight = display.getHeight();
        displayWidth = GlobalData.screenWidth = display.getWidth();

        btnMakeSticker = findViewById(R.id.btnStickerSave);

        activity = this;




        Measuredwidth = activity.getWindow().getWindowManager().getDefaultDisplay().getWidth();

        Measuredheight = activity.getWindow().getWindowManager().getDefaultDisplay().getHeight();

        Bitmap bitmap_sticker = createBitmapFromLayoutWithText(activity, "JOHN", Color.BLACK, 0.02f, Share.getFont(activity, "Montserrat-Bold.otf"), 1.0f, 0, 0, Gravity.NO_GRAVITY);


        BitmapDrawable sticker_logo = new BitmapDrawable(getResources(), bitmap_sticker);
        textSticker1 = new DrawableSticker(sticker_logo);


        // Example on a 1080 by 1920 display: x = 1080 - 1080/1.105 = 102.6, cast to 102. y = 1920
        // - 1920/0.994 = -11.59, cast to -11. So the sticker moves 102 px right and 11 px up; the
        // int cast truncates toward zero.
        textSticker1.getMatrix().postTranslate((int) ((Measuredwidth - (Measuredwidth / 1.105))),
                (int) ((Measuredheight) - (Measuredheight / 0.994)));

        stickerView.addSticker02_01_3tLH(textSticker1);

        btnMakeSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
    /**
     * letter_spacing is in ems and applies only on API 21 and above. opacity goes to setAlpha,
     * from 0 to 1. letter_shadow is the shadow radius, drawn 1 px right and down in
     * letter_shadow_color.
     */
    public static Bitmap createBitmapFromLayoutWithText(Context context, String string, int color, float letter_spacing, Typeface tf, float opacity, float letter_shadow, int letter_shadow_color, int gravity) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.stickers_layout, null);

        int TEXT_LENGTH = 61;
        TextView eText = layout.findViewById(R.id.txtTxt);

        // split long text into lines of TEXT_LENGTH characters
        for (int i = 0; i < string.length(); i = i + TEXT_LENGTH) {
            if (string.length() >= TEXT_LENGTH) {
                if (i <= string.length() - TEXT_LENGTH) {
                    if (i == 0) {
                        eText.setText(string.substring(i, i + TEXT_LENGTH));
                    } else {
                        eText.append("\n");
                        eText.append(string.substring(i, i + TEXT_LENGTH));
                    }
                } else {
                    eText.append("\n");
                    eText.append(string.substring(i));
                }

            } else {
                eText.setText(string);
            }
        }
        eText.setTextColor(color);

        eText.setTypeface(tf);
        eText.setShadowLayer(letter_shadow, 1, 1, letter_shadow_color);

        eText.setAlpha(opacity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            eText.setLetterSpacing(letter_spacing);
        }

        eText.setGravity(gravity);

        // Single-line mode is forced on only when singleLine is set without twoLine, and off only
        // in the reverse case. When both flags are equal, the layout's setting is left unchanged.
        if (Share.singleLine && !Share.twoLine) {
            eText.setSingleLine(true);
        } else {
            if (!Share.singleLine && Share.twoLine) {
                eText.setSingleLine(false);
            }
        }

        Log.e("radius and color", "shadow radius and color" + letter_shadow  + letter_shadow_color);


        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Under UNSPECIFIED the size value 1 is ignored, so the layout measures to its content.
        // The bitmap takes that size, and Bitmap.createBitmap throws if either side is zero.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED);
        layout.measure(measureSpec, measureSpec);

        layout.layout(1, 1, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        Bitmap b = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        // Draws the laid-out view onto a canvas backed by the new bitmap. The returned bitmap is
        // detached from any window.
        layout.draw(c);
        return b;

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
