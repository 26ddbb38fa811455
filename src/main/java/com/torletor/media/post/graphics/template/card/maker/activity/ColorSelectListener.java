/*
 * Tints the activity's static background image views with a color picked from the color adapter.
 * The first background is tinted too when it is on screen; otherwise only the second one is tinted
 * and the color is logged.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter;

class ColorSelectListener implements SelectColorAdapter.EventListener {

    private StickerActivity target;

    ColorSelectListener(StickerActivity target) {
        this.target = target;
    }

    @Override
    public void onDeleteMember(int position, View view, ImageView ic_tick, ImageView ic_color) {
    }

    @Override
    public void onItemViewClicked(int position, View view, String color) {
        // Color.parseColor takes a string such as "#FF0000" and throws IllegalArgumentException if
        // it cannot parse it, so the adapter must pass a parseable color string.
        if (StickerActivity.mainBAckground.isShown())
        {
            StickerActivity.mainBAckground1.setColorFilter(Color.parseColor(color));
            StickerActivity.mainBAckground.setColorFilter(Color.parseColor(color));
        }
        else
        {
            StickerActivity.mainBAckground1.setColorFilter(Color.parseColor(color));
            Log.e(target.TAG, "onItemViewClicked: color"+color );
        }
    }
}
