/*
 * Shows one album's photos from their file paths and sends a tapped photo to the crop screen.
 * Glide loads each path into the thumbnail. The tap handler stores the chosen file in
 * GlobalData.imageUrl before starting CropImageActivity1, which therefore has to read that field
 * rather than an intent extra.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.CropImageActivity1;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of one album's photo paths. A tap hands the photo to the crop screen through
 * GlobalData.imageUrl.
 */
public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    private Activity activity;
    /**
     * File system paths, one per grid cell, in display order.
     */
    private ArrayList<String> al_album_images;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album_images) {
        this.activity = activity;
        this.al_album_images = al_album_images;
    }

    @Override
    public int getItemCount() {
        return al_album_images.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(activity).load(al_album_images.get(position)).into(holder.photoImage);
        // The spinner in the row layout is hidden at once and not tied to Glide finishing the
        // load.
        holder.progressBar.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalData.imageUrl = Uri.fromFile(new File(al_album_images.get(holder.getAdapterPosition())));
                Intent intent = new Intent(activity, CropImageActivity1.class);
                // Forwarded as PhoneAlbumAdapter forwards it to this screen.
                if (activity.getIntent().hasExtra("activity")) {
                    intent.putExtra("activity", "PhotoAlbum");
                }
                activity.startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoImage;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            photoImage = (ImageView) itemView.findViewById(R.id.photoImage);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photos_image, parent, false));
    }
}
