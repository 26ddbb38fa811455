/*
 * Shows background images from a list of file paths, giving each row a fixed fraction of the
 * stored screen height. On tap it decodes the chosen file into GlobalData.Background_drawable and
 * finishes the hosting activity. Share.isFromPotrait picks the height ratio in the constructor and
 * picks the row layout again in each onCreateViewHolder. Both must therefore see the same flag
 * value, or rows mix one layout with the other mode's height. The height depends on
 * "screen_height" having been stored in SharedPrefs beforehand.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.List;

public class PortraitBgAdapter extends RecyclerView.Adapter<PortraitBgAdapter.MyViewHolder> {

    List <String> paths;
    Context context;

    public PortraitBgAdapter(List<String> list, Context mContext) {

        paths = list;
        context = mContext;
        // Worked with a screen height of 1920: portrait gives 1920 / 3.28 = 585.4, truncated to
        // 585; Oreo or later gives 1920 / 2.7 = 711.1, truncated to 711; older versions give 1920
        // / 1.5 = 1280.
        if(Share.isFromPotrait){
            height =(int) (SharedPrefs.getInt(context,"screen_height") / 3.28);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.e("portraitbgadapter", "onBindViewHolder: oreo");
                height = (int) (SharedPrefs.getInt(context, "screen_height") / 2.7);
            } else {
                Log.e("portraitbgadapter", "onBindViewHolder: NOT oreo");

                height = (int) (SharedPrefs.getInt(context, "screen_height") / 1.5);
            }
        }
    }

    private int height;
    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Returning the position as the view type gives every row its own type, so no holder is shared
     * between positions. onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public PortraitBgAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(Share.isFromPotrait)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portrait_bg_potrait, parent, false);
            return new PortraitBgAdapter.MyViewHolder(this,v);
        }
        else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portrait_bg, parent, false);
            return new PortraitBgAdapter.MyViewHolder(this, v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        // fitCenter transforms the decoded bitmap. The FIT_XY scale type set afterwards makes the
        // ImageView stretch that result to fill its bounds.
        Glide.with(context).load(paths.get(position)).fitCenter().into(holder.image);

        holder.image.setScaleType(ImageView.ScaleType.FIT_XY);



        // This replaces the height from the XML with the one computed in the constructor, so every
        // row has the same height.
        holder.itemView.getLayoutParams().height = height;

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drawable.createFromPath returns null when the file cannot be decoded, so the
                // drawable read by the caller can be null.
                GlobalData.Background_drawable = Drawable.createFromPath(paths.get(position));
                Log.e("portrait fragment", "onClick: "+GlobalData.Background_drawable );
                ((Activity)context).finish();
            }
        });


    }

    /**
     * Holds the image and parent views found once when the row is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView image;
        private PortraitBgAdapter adapter;
        private LinearLayout parent;

        public MyViewHolder(PortraitBgAdapter portraitBgAdapter, View itemView) {
            super(itemView);
            adapter = portraitBgAdapter;
            image = itemView.findViewById(R.id.image);
            parent =itemView.findViewById(R.id.parent);
        }


    }
}
