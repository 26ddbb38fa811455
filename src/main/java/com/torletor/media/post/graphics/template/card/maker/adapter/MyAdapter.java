/*
 * Builds one flat list of apps from the shared Share category data and shows the name, install
 * range and icon of each. The list is filled once in the constructor, so later changes to Share's
 * lists do not show until a new adapter is made. Icons are fetched with Glide through
 * Urls.onThisMachine. A tap starts a view intent on the app's link.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;
import com.torletor.media.post.graphics.template.card.maker.model.CategoryModel;
import com.torletor.media.post.graphics.template.card.maker.model.SubCatModel;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;

/**
 * The apps of one More apps tab: key "Home" lists the feed's home section, any other key the
 * app_center category of that name. A tap opens the app's store link.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final Context context;
    /**
     * Filled only by the constructor and never changed afterwards, so getItemCount is fixed for
     * the adapter's life.
     */
    private final ArrayList<SubCatModel> apps = new ArrayList<>();

    public MyAdapter(Context context, String key) {
        this.context = context;
        // Key "Home" reads the home data and the condition below accepts every category in it; any
        // other key reads the app centre data and keeps only categories with that exact name.
        for (CategoryModel category : "Home".equals(key) ? Share.al_app_center_home_data : Share.al_app_center_data) {
            // Categories that share a name are all added in list order, e.g. two "Games" entries
            // with 3 and 2 apps give 5 rows; a name with no match gives an empty list.
            if ("Home".equals(key) || category.getName().equals(key)) {
                apps.addAll(category.getSub_category());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubCatModel app = apps.get(position);
        holder.name.setText(app.getName());
        holder.installs.setText(app.getInstalled_range());
        Glide.with(context).load(Urls.onThisMachine(app.getIcon())).into(holder.icon);
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start even when the context is not an
        // Activity.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getApp_link()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView installs;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_app_icon);
            name = itemView.findViewById(R.id.tv_app_name);
            installs = itemView.findViewById(R.id.tv_app_installs);
        }
    }
}
