/*
 * Lists phone albums, showing each album's cover, loaded with Glide, and its name. Tapping a row
 * copies that album's photo URIs into the static list Share.lst_album_image, which carries them to
 * the next screen. It then starts AlbumImagesActivity with the album name. If the gallery screen
 * was started with an "activity" extra, it also passes "PhotoAlbum" under that key. The
 * constructor also initialises the shared Universal Image Loader, which other adapters such as
 * MyPhotosAdapter use through getInstance().
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.AlbumImagesActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.GalleryActivity;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.model.PhoneAlbum;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

    ArrayList<String> imagePaths = new ArrayList<>();
    List<PhoneAlbum> al_album = new ArrayList<PhoneAlbum>();

    Context context;
    private DisplayImageOptions options;
    private ImageLoader imageLoader;

    /**
     * The Vector is kept by reference, so the adapter shows whatever the caller's collection holds
     * when it binds.
     */
    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_my_photo)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        imageLoader = ImageLoader.getInstance();
        // The loader is a process-wide singleton configured with library defaults. It must be
        // initialised before any displayImage call.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));


    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row holder is kept out of the recycled pool, so it stays with this position.
        holder.setIsRecyclable(false);

        // Glide ties the request to the context's lifecycle and loads the cover URI asynchronously
        // into the row.
        Glide.with(context).load(al_album.get(position).getCoverUri()).into(holder.cover);

        // Cover height is a quarter of the screen height the menu stored, using integer division,
        // e.g. 1920 / 4 = 480 px.
        holder.cover.getLayoutParams().height = SharedPrefs.getInt(context, "screen_height")/ 4;
        holder.title.setText(al_album.get(position).getName());
        Log.e("height", "onBindViewHolder: "+holder.cover.getLayoutParams().height);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static list is cleared first, so a previous album's URIs do not carry over.
                // The next screen reads this shared list.
                Share.lst_album_image.clear();
                Log.e("TAG", "Images====>" + al_album.get(position).getAlbumPhotos().size());
                // Copies each photo URI in album order. This list now holds only the tapped
                // album's photos.
                for (int i = 0; i < al_album.get(position).getAlbumPhotos().size(); i++) {
                    Share.lst_album_image.add(al_album.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }
                // This only sets isFromHomeAgain and never resets either flag, so clearing them is
                // left to other code.
                if (GlobalData.isFromHomeForChange){
                    GlobalData.isFromHomeAgain =true;
                }
                Intent intent = new Intent(context, AlbumImagesActivity.class);
                // The adapter's own imagePaths list is sent under "image_list" next to the static
                // list filled above.
                intent.putStringArrayListExtra("image_list", imagePaths);
                intent.putExtra("album_name", al_album.get(position).getName());
                // This reads the static GalleryActivity.galleryActivity, which must be set when
                // the row is tapped, or the call throws NullPointerException.
                if (GalleryActivity.galleryActivity.getIntent().hasExtra("activity")) {
                    intent.putExtra("activity", "PhotoAlbum");
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the title and cover views found once when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private PhoneAlbumAdapter adapter;
        TextView title;
        ImageView cover;

        public ViewHolder(PhoneAlbumAdapter adapter,
                          View itemView) {
            super(itemView);
            this.adapter = adapter;
            title = (TextView) itemView.findViewById(R.id.title);
            cover = (ImageView) itemView.findViewById(R.id.cover);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallary_folder, parent, false);
        return new ViewHolder(this, itemView);
    }
}
