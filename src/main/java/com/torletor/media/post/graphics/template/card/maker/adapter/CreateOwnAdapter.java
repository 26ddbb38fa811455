package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The rows of the categories screen (fragmentName null: a tap downloads the category's cards and
 * opens their list) or of the custom sizes (fragmentName "CreateYourOwn": a tap opens the editor).
 */
public class CreateOwnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static boolean fromyt;
    static String finalFragmentName;
    int finalPosition;

    Context context;
    String firstTimeValue;
    File zipFile;
    ProgressDialog progressDialog;
    AsyncTask myTask;
    boolean clicked;
    Dialog dialog;
    private List<Integer> drawables;
    private List<String> titles, subtitles, orientation;
    private String fragmentName;

    public CreateOwnAdapter(Activity activity, List<Integer> drawables, List<String> titles, List<String> subtitles, List<String> orientation, String fragmentName) {
        this.context = activity;
        this.drawables = drawables;
        this.titles = titles;
        this.subtitles = subtitles;
        this.orientation = orientation;
        this.fragmentName = fragmentName;
    }

    @Override
    public int getItemViewType(int position) {
        return fragmentName == null ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_own, parent, false);
        return viewType == 0 ? new CreateOwnAdapter$MyViewHolder(this, view) : new CreateOwnAdapter$MyViewHolder1(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View.OnClickListener open = view -> open(position);
        if (holder instanceof CreateOwnAdapter$MyViewHolder1) {
            CreateOwnAdapter$MyViewHolder1 row = (CreateOwnAdapter$MyViewHolder1) holder;
            row.cardImage.setImageResource(drawables.get(position));
            row.title.setText(titles.get(position));
            row.cardSize.setText(subtitles.get(position));
            row.container.setOnClickListener(open);
        } else {
            CreateOwnAdapter$MyViewHolder row = (CreateOwnAdapter$MyViewHolder) holder;
            row.cardImage.setImageResource(drawables.get(position));
            row.title.setText(titles.get(position));
            row.container.setOnClickListener(open);
        }
    }

    private void open(int position) {
        if (fragmentName != null) {
            Share.isFromPotrait = orientation.get(position).equals("portrait");
            Intent intent = new Intent(context, StickerActivity.class);
            intent.putExtra("cardposition", position);
            intent.putExtra("fragment_name", fragmentName);
            context.startActivity(intent);
        } else if (!clicked) {
            // One download at a time; the task clears clicked when it ends.
            clicked = true;
            finalPosition = position;
            finalFragmentName = titles.get(position);
            myTask = new CreateOwnAdapter$GetStickerData(this, (byte) 0).execute();
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /** Extracts the downloaded .CardAssets/assets.zip in the background behind a spinner. */
    void unzip() throws IOException {
        dialog = ProgressDialog.show(context, null, "Please Wait unzipping files...", true, false);
        new CreateOwnAdapter$UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        notifyDataSetChanged();
    }
}
