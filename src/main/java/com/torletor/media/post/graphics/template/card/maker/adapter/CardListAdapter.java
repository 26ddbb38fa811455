/*
 * Backs a RecyclerView list of card models, telling the list which of two row types each item uses
 * from its orientation tag. The row count is the size of the list passed to the constructor, and
 * type lookups index that same list, so both see the caller's changes to it directly.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.model.CardListModel;

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's own list, held without copying; getItemCount and getItemViewType both read it,
     * so positions must stay within its current size.
     */
    private ArrayList<CardListModel> cardListModelArrayList;
    private CardListModel model;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_card;
        private CardListAdapter adapter;

        public MyViewHolder(CardListAdapter cardListAdapter, View view) {
            super(view);
            this.adapter = cardListAdapter;
            this.iv_card = (ImageView) view.findViewById(R.id.iv_card);
        }
    }
    @Override
    public int getItemViewType(int position) {
        CardListModel cardListModel = this.cardListModelArrayList.get(position);
        if (cardListModel.getOrientationTag().equals("Portrait")) {
            return 0;
        }
        return 1;
    }

    public CardListAdapter(Context context2, ArrayList<CardListModel> arrayList) {
        this.context = context2;
        this.cardListModelArrayList = arrayList;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return null;
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
    }

    public int getItemCount() {
        return this.cardListModelArrayList.size();
    }
}
