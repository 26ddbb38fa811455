/*
 * Lists sticker layers as drawables with drag handles and keeps the layer order in step across
 * several shared stores. A touch on a row's handle starts an ItemTouchHelper drag. Each step of
 * the drag calls onViewMoved, which swaps the two positions in the StickerView sticker list, the
 * shared text models, the opacity and shadow values kept by StickerActivity, and this adapter's
 * drawables, then redraws the sticker view. All these stores are indexed by the same position, so
 * any of them that is shorter than the others makes a swap fail.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.Sticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper.ActionCompletionContract;

import java.util.ArrayList;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.MyViewHolder> implements Filterable, ActionCompletionContract {
    private static final String TAG = "LayerAdapter";
    private Context context;
    private ArrayList<Drawable> list;
    /**
     * Must be set through setTouchHelper before a user touches a drag handle, because the handle's
     * touch listener calls startDrag on it.
     */
    ItemTouchHelper touchHelper;

    private StickerView stickerView;

    public LayerAdapter(Context context2, ArrayList<Drawable> arrayList, StickerView stickerView) {
        this.context = context2;
        this.list = arrayList;
        this.stickerView = stickerView;
    }

    public Filter getFilter() {
        return null;
    }

    public int getItemCount() {
        return this.list.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        myViewHolder.layerImage.setImageDrawable(this.list.get(i));
        myViewHolder.dragHandle.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Action 0 is ACTION_DOWN, so a drag starts as soon as the finger lands on the
                // handle, without waiting for a long press.
                if (motionEvent.getActionMasked() == 0) {
                    LayerAdapter.this.touchHelper.startDrag(myViewHolder);
                }
                // Every event is consumed by returning true, so the handle never passes touches on
                // to the row; the only difference for action 2, ACTION_MOVE, is the log line.
                if (motionEvent.getActionMasked() != 2) {
                    return true;
                }
                Log.e("TouchHelper", "onTouch: Action Up");
                return true;
            }
        });
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layer, viewGroup, false));
    }

    @RequiresApi(api = 19)
    public void onViewMoved(int i, int i2) {
        // Flags the shared state so that other code can tell that the sticker order came from the
        // layer list.
        Share.isFromLayers = true;
        Sticker sticker = StickerView.mStickers.get(i);
        Sticker sticker2 = StickerView.mStickers.get(i2);
        StickerView.mStickers.set(i, sticker2);
        StickerView.mStickers.set(i2, sticker);
        Log.e(TAG, "onViewMoved: old -->" + i + "new-->" + i2);
        Log.e(TAG, "onViewMoved: list-old -1 -->" + (this.list.size() - i) + "new-->" + (this.list.size() - i2));
        TEXT_MODEL text_model = Share.FONT_TEXT2.get(i);
        Share.FONT_TEXT2.set(i, Share.FONT_TEXT2.get(i2));
        Share.FONT_TEXT2.set(i2, text_model);
        // Any exception from this opacity swap is caught and ignored, so the remaining swaps and
        // the redraw still happen even if this store has no entry at either position.
        try {
            Integer num = StickerActivity.imageStickerOpacityvalue.get(i);
            Integer num1 = StickerActivity.imageStickerOpacityvalue.get(i2);
            StickerActivity.imageStickerOpacityvalue.put(i, num1);
            StickerActivity.imageStickerOpacityvalue.put(i2, num);
        } catch (Exception unused) {
        }
        Integer num2 = StickerActivity.sticker_opacity.get(i);
        StickerActivity.sticker_opacity.set(i, StickerActivity.sticker_opacity.get(i2));
        StickerActivity.sticker_opacity.set(i2, num2);
        Integer num3 = StickerActivity.shadow_progress.get(i);
        StickerActivity.shadow_progress.set(i, StickerActivity.shadow_progress.get(i2));
        StickerActivity.shadow_progress.set(i2, num3);
        Drawable drawable = this.list.get(i);
        Drawable drawable2 = this.list.get(i2);
        this.list.set(i, drawable2);
        this.list.set(i2, drawable);
        // The sticker view is redrawn before the adapter is told of the move, so the canvas shows
        // the new stacking order in the same step as the list.
        this.stickerView.invalidate();
        notifyItemMoved(i, i2);
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.touchHelper = itemTouchHelper;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView dragHandle;
        ImageView layerImage;
        private LayerAdapter adapter;

        public MyViewHolder(LayerAdapter layerAdapter, @NonNull View view) {
            super(view);
            this.adapter = layerAdapter;
            this.layerImage = (ImageView) view.findViewById(R.id.layerImage);
            this.dragHandle = (ImageView) view.findViewById(R.id.dragHandle);
        }
    }
}
