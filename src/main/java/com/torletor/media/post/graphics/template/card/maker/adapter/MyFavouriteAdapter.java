/*
 * Shows a list of saved image files, loaded through Universal Image Loader with a placeholder and
 * caching, and reports taps to a listener. The caller gives the files and the listener to the
 * constructor, which builds the display options once; each bind then loads a file into its row and
 * attaches a click handler that passes the bound position back to the caller.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torletor.media.post.graphics.template.card.maker.R;

import java.io.File;
import java.util.ArrayList;

public class MyFavouriteAdapter extends RecyclerView.Adapter<MyFavouriteAdapter.ViewHolder> {
    private boolean blnTouch = false;
    /**
     * Replaced in the constructor by the caller's list, which is held without copying, so the row
     * count follows any later change to that list.
     */
    private ArrayList<File> al_my_photos = new ArrayList<>();
    private DisplayImageOptions options;
    public int posi;
    private Context context;
    private int screen_width;
    private int screen_height;
    /**
     * Called for every row tap with the position the row was bound at; it must be non-null,
     * because the click handler calls it without a check.
     */
    OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoImage;
        private ProgressBar progressBar;
        private MyFavouriteAdapter adapter;

        public ViewHolder(MyFavouriteAdapter myFavouriteAdapter, View view) {
            super(view);
            this.adapter = myFavouriteAdapter;
            this.photoImage = (ImageView) view.findViewById(R.id.photoImage);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    /**
     * The context is cast to Activity to read the display size, so passing any other Context
     * throws here.
     */
    public MyFavouriteAdapter(Context context2, ArrayList<File> arrayList, OnItemClickListener onItemClickListener) {
        this.context = context2;
        this.al_my_photos = arrayList;
        this.screen_width = ((Activity) context2).getWindowManager().getDefaultDisplay().getWidth();
        this.screen_height = ((Activity) context2).getWindowManager().getDefaultDisplay().getHeight();
        this.mOnItemClickListener = onItemClickListener;
        // The placeholder shows while a file loads, and images are cached both in memory and on
        // disk. RGB_565 stores 2 bytes per pixel instead of 4 and drops transparency.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon_placeh).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    public int getItemCount() {
        return this.al_my_photos.size();
    }

    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // Non-recyclable holders keep the position captured by the click handler in step with the
        // file shown in that row.
        viewHolder.setIsRecyclable(false);
        // The file's path is prefixed with a file scheme so the image loader reads it from local
        // storage.
        ImageLoader.getInstance().displayImage("file:///" + String.valueOf(this.al_my_photos.get(i)), viewHolder.photoImage, this.options);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MyFavouriteAdapter.this.mOnItemClickListener.onItemClick(view, i);
            }
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photos_image, viewGroup, false);
        return new ViewHolder(this, inflate);
    }
}
