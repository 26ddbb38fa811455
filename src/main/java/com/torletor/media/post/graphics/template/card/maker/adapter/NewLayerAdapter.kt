/*
 * Shows each layer's drawable in a RecyclerView row and lets the user reorder rows by dragging the
 * arrow handle. Touching the handle hands the row to the ItemTouchHelper supplied through
 * setTouchHelper, which must be called before any row is touched. onViewMoved keeps several
 * parallel per-layer collections in step by swapping the same two indices in each. Those
 * collections are the sticker view's stickers, text layers and opacity and shadow values in Share
 * and NewStickerActivity, and this adapter's drawable list.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torletor.media.post.graphics.template.card.maker.NewStickerActivity
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper.ActionCompletionContract

class NewLayerAdapter(internal var context: Context, private val list: ArrayList<Drawable>, internal var stickerView: StickerView) :
    RecyclerView.Adapter<NewLayerAdapter.MyViewHolder>(), Filterable, ActionCompletionContract {

    /**
     * Stays null until setTouchHelper runs, and the arrow's touch listener dereferences it with
     * !!.
     */
    private var touchHelper: ItemTouchHelper? = null

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }

    override fun getFilter(): Filter? {
        return null
    }

    override fun getItemCount(): Int {
        return list.size
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.iv_layerlist.setImageDrawable(list[position])
        // Touching the arrow handle starts dragging the row
        holder.iv_arrow.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Drag starts on the first finger-down, so the user does not need a long press
                    // to pick up the row.
                    touchHelper!!.startDrag(holder)
                }
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    Log.e("TouchHelper", "onTouch: Action Up")
                }
                // Returning true consumes every event on the handle, so the row never receives
                // them.
                return true
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_list_layer, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var iv_layerlist: ImageView = itemView.findViewById(R.id.iv_layerlist)
        internal var iv_arrow: ImageView = itemView.findViewById(R.id.iv_arrow)

    }

    // Swaps all per-layer data of both positions so it stays in step with the moved row
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        // Set on every move and never cleared here.
        Share.isFromLayers = true
        // Index i in mstickers matches row i in list, so swapping both at the same indices keeps
        // the drawn order matching the rows, for example a move from 2 to 3 swaps entries 2 and 3
        // in each.
        val targetItem = stickerView.mstickers!![oldPosition]

        stickerView.mstickers!![oldPosition] = stickerView.mstickers!![newPosition]
        stickerView.mstickers!![newPosition] = targetItem

        Log.e(TAG, "onViewMoved: old -->" + oldPosition + "new-->" + newPosition)
        Log.e(
            TAG, "onViewMoved: list-old -1 -->" + (list.size - oldPosition) + "new-->" +
                    (list.size - newPosition)
        )


        val textLayer = Share.FONT_TEXT2[oldPosition]
        val textLayer2 = Share.FONT_TEXT2[newPosition]

        Share.FONT_TEXT2[oldPosition] = textLayer2
        Share.FONT_TEXT2[newPosition] = textLayer

        // Any exception here is swallowed and the remaining swaps still run. A null entry is not
        // copied: if old holds 50 and new is null, both end up holding 50.
        try {
            val tempi2 = NewStickerActivity.imageStickerOpacityvalue[oldPosition] as Int?

            val tempii2 = NewStickerActivity.imageStickerOpacityvalue[newPosition] as Int?

            if (tempii2 != null) {
                NewStickerActivity.imageStickerOpacityvalue[oldPosition] = tempii2
            }
            if (tempi2 != null) {
                NewStickerActivity.imageStickerOpacityvalue[newPosition] = tempi2
            }

        } catch (e: Exception) {


        }

        // These casts are outside the try, so a null or non-Int entry throws before the list swap
        // and notifyItemMoved.
        val tempi2 = NewStickerActivity.sticker_opacity!![oldPosition] as Int
        val tempii2 = NewStickerActivity.sticker_opacity!![newPosition] as Int

        NewStickerActivity.sticker_opacity!![oldPosition] = tempii2
        NewStickerActivity.sticker_opacity!![newPosition] = tempi2

        val shadow0 = NewStickerActivity.shadow_progress[oldPosition] as Int
        val shadow1 = NewStickerActivity.shadow_progress[newPosition] as Int

        NewStickerActivity.shadow_progress[oldPosition] = shadow1
        NewStickerActivity.shadow_progress[newPosition] = shadow0

        val drawble0 = list[oldPosition]
        val drawble1 = list[newPosition]

        list[oldPosition] = drawble1
        list[newPosition] = drawble0


        // The sticker view is redrawn in its new stacking order, then the RecyclerView animates
        // the row move.
        stickerView.invalidate()
        notifyItemMoved(oldPosition, newPosition)

    }

    companion object {
        private var TAG = "LayerAdapter"
    }
}
