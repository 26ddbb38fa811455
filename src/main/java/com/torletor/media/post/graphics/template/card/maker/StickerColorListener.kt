/*
 * Tints the editor's background images with the colour tapped in the SelectColorAdapter list.
 * onItemViewClicked parses the colour string and applies it as a colour filter. mainBAckground1 is
 * always tinted; mainBAckground is tinted only while it is shown, so a hidden one keeps its
 * earlier tint. The delete callback has no effect.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter

class StickerColorListener(private val stickerActivity: NewStickerActivity) : SelectColorAdapter.EventListener {
    override fun onDeleteMember(position: Int, v: View, iv_like: ImageView, iv_unlike: ImageView) {

    }

    override fun onItemViewClicked(position: Int, v: View, selectedColor: String) {
        if (stickerActivity.mainBAckground.isShown) {

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            stickerActivity.mainBAckground1.setColorFilter(Color.parseColor(selectedColor))
            stickerActivity.mainBAckground.setColorFilter(Color.parseColor(selectedColor))

        } else {
            stickerActivity.mainBAckground1.setColorFilter(Color.parseColor(selectedColor))
            Log.e(stickerActivity.TAG, "onItemViewClicked: color$selectedColor")
        }
    }
}
