/*
 * Shows image files from a list of File objects, one row each. The shared Universal Image Loader
 * instance loads each file into the row's image using one set of display options. Taps are
 * reported back through a listener the caller supplies. The constructor casts the context to
 * Activity to read the display size, and it keeps the caller's list by reference, so later changes
 * to that list show up after a notify call. onCreateViewHolder inflates a row and onBindViewHolder
 * fills it by position.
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

public class MyPhotosAdapter  extends RecyclerView.Adapter<MyPhotosAdapter.ViewHolder> {

    public MyPhotosAdapter(Context context, ArrayList<File> al_my_photos,OnItemClickListener mOnItemClickListener) {
        this.context = context;
        this.al_my_photos = al_my_photos;

        // The context must be an Activity, or this cast throws ClassCastException. Both sizes are
        // in pixels, taken from the default display.
        screen_width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        screen_height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        this.mOnItemClickListener = mOnItemClickListener;
        // The options show the placeholder while a file loads and cache decoded images in memory
        // and on disk, so rows that come back do not decode again. RGB_565 stores 2 bytes per
        // pixel instead of the 4 of ARGB_8888 and drops alpha.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_my_photo)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    private Context context;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This listener is called on every tap without a null check, so the caller must pass a
     * non-null listener.
     */
    OnItemClickListener mOnItemClickListener;
    private ArrayList<File> al_my_photos = new ArrayList<File>();
    private int screen_width, screen_height;

    @Override
    public int getItemCount() {
        return al_my_photos.size();
    }

    private boolean blnTouch = false;


    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        // This keeps RecyclerView from putting the holder into its recycled pool, so a holder
        // stays with the position bound here.
        holder.setIsRecyclable(false);
        ImageLoader.getInstance()
                .displayImage("file:///" + al_my_photos.get(position),
                        holder.image,
                        options);

        // The listener receives the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    /**
     * The holder looks up its child views once, so binding does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private MyPhotosAdapter adapter;

        ImageView image;
        private ProgressBar progressBar;

        public ViewHolder(MyPhotosAdapter adapter,
                          View itemView) {
            super(itemView);
            this.adapter = adapter;
            image = (ImageView) itemView.findViewById(R.id.image);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    private DisplayImageOptions options;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so that layout params from the XML apply. attachToRoot is false
        // because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_photos, parent, false);

        return new ViewHolder(this,itemView);
    }

}
