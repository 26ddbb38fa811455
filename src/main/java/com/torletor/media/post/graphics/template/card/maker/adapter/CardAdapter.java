package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The card list of a category. The chosen card's folder is .CardAssets/<folderName><finalPosition + 1>.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter$MyViewHolder> {

    public static String folderName;
    public static int finalPosition;

    ArrayList<String> list;
    Context context;
    String finalFragmentName;
    String firstTimeValue;
    File zipFile;
    ProgressDialog progressDialog;
    AsyncTask myTask;
    Boolean clicked = false;
    Dialog dialog;

    public CardAdapter(ArrayList<String> list, Activity activity, String fragmentName) {
        this.list = list;
        this.context = activity;
        this.finalFragmentName = fragmentName;
    }

    /** The folder prefix of a category's cards, e.g. "Greeting" card 3 is in greeting4/. */
    static String folderOf(String fragmentName) {
        switch (fragmentName) {
            case "Instagram Story": return "insta";
            case "Instagram Post": return "instagram_post";
            case "Youtube Thumbnail": return "youtube";
            case "FaceBook Story": return "fbstory";
            case "FaceBook Post": return "fbPost";
            case "WhatsApp Story": return "wa";
            case "LinkedIn Post": return "linkedin";
            case "Twitter Post": return "twitter";
            case "Festival": return "festival";
            case "Greeting": return "greeting";
            case "Snapchat": return "snapchat";
            default: return "other";
        }
    }

    int itemLayout() {
        return R.layout.item_card_landscape;
    }

    @NonNull
    @Override
    public CardAdapter$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardAdapter$MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(itemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardAdapter$MyViewHolder holder, int position) {
        Glide.with(context).load(list.get(position)).into(holder.imageView);
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One download at a time; the tasks clear clicked when they end.
                if (!clicked) {
                    clicked = true;
                    finalPosition = position;
                    folderName = folderOf(finalFragmentName);
                    myTask = new CardAdapter$GetStickerData(CardAdapter.this, (byte) 0).execute();
                }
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
        new CardAdapter$UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        notifyDataSetChanged();
    }
}
