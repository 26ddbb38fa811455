/*
 * Shows each FontModel's name drawn in a typeface looked up from that name, and reports taps
 * through an optional listener. The bind step derives the font file from the list entry, and the
 * click handler forwards the row's position to whatever EventListener was set, if any. Nothing is
 * cached here: the typeface is fetched again each time a row is bound.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.FontModel;

import java.util.ArrayList;

/**
 * Grid of the common fonts, each name drawn in its own font. A tap reports the position to the
 * EventListener.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyViewHolder> {

    private Activity activity;
    private ArrayList<FontModel> list;
    /**
     * Stays null until setEventListener is called; until then, taps are dropped.
     */
    private EventListener mEventListener;

    public interface EventListener {
        void onItemViewClicked(int position);

        void onDeleteMember(int position);
    }

    public FontAdapter(Activity activity, ArrayList<FontModel> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setEventListener(EventListener eventListener) {
        this.mEventListener = eventListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_font;

        public MyViewHolder(View view) {
            super(view);
            tv_font = view.findViewById(R.id.tv_font);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        String name = list.get(position).getFont_name();
        holder.tv_font.setText(name);
        // The font file name is the display name lowercased plus ".ttf", e.g. "Roboto" gives
        // "roboto.ttf", so each name in the list must match a font file spelled that way.
        holder.tv_font.setTypeface(Share.getCommonFont(activity, name.toLowerCase() + ".ttf"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEventListener != null) {
                    // The position is the one captured when the row was bound, not looked up again
                    // at click time.
                    mEventListener.onItemViewClicked(position);
                }
            }
        });
    }
}
