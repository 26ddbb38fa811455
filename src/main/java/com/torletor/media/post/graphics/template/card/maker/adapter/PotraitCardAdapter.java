package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;

import com.torletor.media.post.graphics.template.card.maker.R;

import java.util.ArrayList;

/**
 * The card list of a portrait category: CardAdapter with upright thumbnails.
 */
public class PotraitCardAdapter extends CardAdapter {

    public PotraitCardAdapter(ArrayList<String> list, Activity activity, String fragmentName) {
        super(list, activity, fragmentName);
    }

    @Override
    int itemLayout() {
        return R.layout.item_card_portrait;
    }
}
