package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows the stickers of one APK asset folder. Tapping one hands it to the editor, as a new sticker
 * or, when Share.replaceSticker is set, as the replacement of the selected one, and closes the
 * screen.
 */
public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.MyViewHolder> {

    List<String> names;
    Context context;
    /**
     * Asset folder relative to the APK assets root, used as the prefix of every item's path.
     */
    String folder;

    public LogoAdapter(List<String> list, Context context2, String stickerFragmentName) {
        this.names = list;
        this.context = context2;
        this.folder = stickerFragmentName;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public MyViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
        }
    }

    public int getItemCount() {
        return this.names.size();
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_logo, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // For example, folder "logo" and name "a.png" give "logo/a.png", the path
        // AssetManager.open needs.
        String asset = this.folder + "/" + this.names.get(i);
        // The same file as a URI that Glide can load from the APK assets.
        String uri = "file:///android_asset/" + asset;
        Glide.with(this.context).load(uri).into(myViewHolder.image);
        myViewHolder.image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Replacing sets both the URI and a decoded bitmap; if opening the asset fails,
                // REPLACE_BITMAP keeps its previous value while Sticker_URI already points to the
                // new file.
                if (Share.replaceSticker) {
                    GlobalData.Sticker_URI = Uri.parse(uri);
                    // Try-with-resources closes the asset stream even when decoding throws.
                    try (InputStream in = context.getAssets().open(asset)) {
                        GlobalData.REPLACE_BITMAP = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Adding a sticker only records the URI string; no bitmap is decoded here.
                    GlobalData.SELECTED_STICKER = uri;
                }
                ((Activity) LogoAdapter.this.context).finish();
            }
        });
    }
}
