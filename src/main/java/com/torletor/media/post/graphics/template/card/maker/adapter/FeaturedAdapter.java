package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The featured cards. A tap downloads the card's zip and opens it in the editor; each featured
 * card is a card of a category, whose folder (CardAdapter.folderName/finalPosition) the editor reads.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter$MyViewHolder> {

    private static final String[] FOLDERS = {"youtube", "linkedin", "twitter", "fbPost", "youtube", "twitter", "twitter", "linkedin"};
    private static final int[] POSITIONS = {7, 0, 10, 3, 0, 3, 1, 10};

    static int finalPosition;
    Context context;
    String firstTimeValue;
    File assetsZip;
    ProgressDialog progressDialog;
    AsyncTask myTask;
    boolean clicked;
    Dialog dialog;
    private List<Integer> list;

    public FeaturedAdapter(List<Integer> list, Activity activity) {
        this.list = list;
        this.context = activity;
    }

    @NonNull
    @Override
    public FeaturedAdapter$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeaturedAdapter$MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedAdapter$MyViewHolder holder, int position) {
        holder.cardImage.setImageResource(list.get(position));
        holder.cardImage.setOnClickListener(view -> {
            // One download at a time; the task clears clicked when it ends.
            if (!clicked) {
                clicked = true;
                finalPosition = position;
                CardAdapter.folderName = FOLDERS[position];
                CardAdapter.finalPosition = POSITIONS[position];
                myTask = new FeaturedAdapter$GetStickerData(this, (byte) 0).execute();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Extracts the downloaded .CardAssets/assets.zip in the background behind a spinner. */
    void unzip() throws IOException {
        dialog = ProgressDialog.show(context, null, "Please Wait unzipping files...", true, false);
        new FeaturedAdapter$UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        notifyDataSetChanged();
    }
}
