/*
 * Shows a palette of colours from an array of colour strings and marks each entry equal to the
 * static selected_color. A tapped colour is passed to a listener set with setEventListener. Each
 * row also has an add button that opens a colour-wheel dialog. Confirming the dialog stores the
 * colour in Share.selectedColor and applies it straight to StickerActivity's static background
 * views, not through the listener. Because selected_color is static, the selection lasts across
 * adapter instances. A tap sets it, tells the listener and rebinds every row, so the mark moves to
 * the matching rows.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class SelectColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    private static final String TAG = "SelectColorAdapter";
    /**
     * Each entry must be a string that Color.parseColor accepts, such as "#RRGGBB", "#AARRGGBB" or
     * a colour name, or binding throws IllegalArgumentException.
     */
    String[] color_array;
    /**
     * It starts as "", so no row is marked until the first tap.
     */
    public static String selected_color = "";

    public SelectColorAdapter(Context context, String[] stringArray) {
        this.context = context;
        this.color_array = stringArray;
    }

    public interface EventListener {

        void onItemViewClicked(int position, View view, String selectedColor);

        void onDeleteMember(int position, View view, ImageView imageView, ImageView imageView1);
    }

    /**
     * With no listener set, a tap still updates selected_color and rebinds the rows.
     */
    final void onItemViewClicked(int i, View view, String selectedColor) {
        if (this.mEventListener != null) {
            this.mEventListener.onItemViewClicked(i, view, selectedColor);
        }
    }

    private EventListener mEventListener;

    public EventListener getEventListener() {
        return this.mEventListener;
    }

    @Override
    public int getItemCount() {
        return color_array.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        // The dialog opens on opaque green. Its onColorSelected callback is empty, so wheel picks
        // take effect only when "ok" is pressed, and "cancel" does nothing.
        myViewHolder.iv_add_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorPickerDialogBuilder.with(context)
                        .setTitle("Choose color")
                        .initialColor(0xff00ff00)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int selectedColor, Integer[] allColors) {
                                Share.selectedColor = selectedColor;

                                // Reads StickerActivity's static views, which must be set when
                                // "ok" is pressed. If mainBAckground is visible, both views are
                                // tinted with a colour filter; otherwise only mainBAckground1 gets
                                // the colour as its background.
                                if (StickerActivity.mainBAckground.isShown()) {
                                    StickerActivity.mainBAckground1.setColorFilter(selectedColor);
                                    StickerActivity.mainBAckground.setColorFilter(selectedColor);
                                } else {
                                    StickerActivity.mainBAckground1.setBackgroundColor(selectedColor);
                                    Log.e(TAG, "onItemViewClicked: color" + selectedColor);
                                }
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .showColorEdit(true)
                        .setColorEditTextColor(0xff000000)
                        .build()
                        .show();
            }
        });

        // Position 0 shows the default icon instead of a coloured circle.
        if (position == 0) {
            myViewHolder.iv_color_default.setVisibility(View.VISIBLE);
            myViewHolder.iv_color_circle.setVisibility(View.GONE);
        } else {
            myViewHolder.iv_color_default.setVisibility(View.GONE);
            myViewHolder.iv_color_circle.setVisibility(View.VISIBLE);
        }

        myViewHolder.iv_color_select.setVisibility(View.VISIBLE);
        // String equality is case-sensitive, so "#FFFFFF" does not match "#ffffff". Duplicate
        // entries are all marked.
        if (selected_color.equals(color_array[position])) {
            myViewHolder.iv_color_select.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.iv_color_select.setVisibility(View.GONE);
        }
        myViewHolder.iv_color_circle.setBackgroundColor(Color.parseColor(color_array[position]));

        // The color_bg drawable is cast to GradientDrawable, so it must be a shape drawable.
        // mutate() gives this view its own state, so setColor on one row does not tint other rows
        // that use the same resource.
        myViewHolder.iv_color_circle.setBackgroundResource(R.drawable.color_bg);
        Drawable background = myViewHolder.iv_color_circle.getBackground().mutate().getCurrent();
        GradientDrawable circleDrawable = (GradientDrawable) background;
        circleDrawable.setColor(Color.parseColor(color_array[position]));

             // selected_color is set before the listener is called, so the listener already sees
             // the new value. notifyDataSetChanged then rebinds every row so only matching rows
             // keep the mark.
             myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected_color = color_array[position];
                onItemViewClicked(position, view, selected_color);
                SelectColorAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_color, parent, false);
        return new MyViewHolder(this, view);
    }

    public void setEventListener(EventListener eventListener) {
        this.mEventListener = eventListener;
    }

    /**
     * Holds the row's four image views found once when the row is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_color_circle;
        ImageView iv_color_default;
        ImageView iv_add_color;
        ImageView iv_color_select;
        private SelectColorAdapter adapter;

        public MyViewHolder(SelectColorAdapter selectColorAdapter, View view) {
            super(view);
            this.adapter = selectColorAdapter;
            this.iv_color_default = view.findViewById(R.id.iv_color_default);
            this.iv_color_circle = view.findViewById(R.id.iv_color_circle);
            this.iv_color_select = view.findViewById(R.id.iv_color_select);
            this.iv_add_color = view.findViewById(R.id.iv_add_color);
        }
    }
}
