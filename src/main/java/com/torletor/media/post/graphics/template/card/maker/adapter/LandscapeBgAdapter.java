/*
 * Shows a grid of background images from file paths and lets the user pick one. Glide loads each
 * path into its row, and a tap turns that path into a Drawable in shared GlobalData and then
 * closes the hosting screen, so whichever screen resumes can read the chosen background from
 * there.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;

import java.util.List;

public class LandscapeBgAdapter extends RecyclerView.Adapter<LandscapeBgAdapter.MyViewHolder> {

    private ViewGroup mParent;
    List<String> imagePaths;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LandscapeBgAdapter adapter;
        ImageView image;

        public MyViewHolder(LandscapeBgAdapter landscapeBgAdapter, View view) {
            super(view);
            this.adapter = landscapeBgAdapter;
            this.image = (ImageView) view.findViewById(R.id.image);
        }
    }

    /**
     * The context is used both for Glide and, on a tap, is cast to Activity and finished, so it
     * must be an Activity.
     */
    public LandscapeBgAdapter(List<String> list, Context context2) {
        this.imagePaths = list;
        this.context = context2;
    }

    public int getItemCount() {
        return this.imagePaths.size();
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Marking the holder non-recyclable keeps each row tied to the position it was bound with,
        // so the click listener built below always reads the path for its own row.
        myViewHolder.setIsRecyclable(false);
        Glide.with(this.context).load(this.imagePaths.get(i)).into(myViewHolder.image);
        myViewHolder.image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The file at the path is decoded again here, separately from Glide's thumbnail;
                // if it cannot be decoded, null is stored and the screen still closes.
                GlobalData.Background_drawable = Drawable.createFromPath(LandscapeBgAdapter.this.imagePaths.get(i));
                ((Activity) LandscapeBgAdapter.this.context).finish();
            }
        });
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler1, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(this, inflate);
        this.mParent = viewGroup;
        return myViewHolder;
    }
}
