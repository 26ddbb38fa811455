/*
 * Item decoration that puts the margin on the left, right and bottom of every item. Only items at
 * layout positions below the column count, the first row, also get a top margin.
 */
package com.torletor.media.post.graphics.template.card.maker;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewMargin extends RecyclerView.ItemDecoration {
    private  int margin;
    private final int columns;

    public RecyclerViewMargin(@IntRange(from = 0) int margin, @IntRange(from = 0) int columns) {
        this.margin = margin;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.right = margin;
        outRect.bottom = margin;
        // With columns 3 and margin 8, positions 0 to 2 get top 8 and position 3 gets top 0. The
        // row above supplies an 8 bottom margin, so row gaps stay 8 rather than 16.
        if (position < columns) {
            outRect.top = margin;
        }
        outRect.left = margin;
    }
}
