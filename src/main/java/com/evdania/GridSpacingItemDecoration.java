/*
 * Sets the offsets of each item in a grid RecyclerView. Top offsets depend on the row and side
 * offsets on the column. The spacing is converted from dp to pixels once, when the decoration is
 * constructed.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(Context context, float dp, int spanCount) {
        this.spacing = AmountFormatter.dpToPx(context, dp);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is derived from the adapter position. For example, with spanCount 3, position
        // 4 gives column 1, a middle column.
        int column = position % spanCount;
        int dataSize = parent.getAdapter().getItemCount();
        int remain = dataSize % spanCount;
        // Items in the first row get double top spacing; all later rows get single spacing.
        if (position < spanCount) {
            outRect.top = spacing * 2;
        }
        else {
            outRect.top = spacing;
        }

        // With spacing 20 px, an outer column gets 0 on its outer edge and 14 on its inner edge,
        // and a middle column gets 6 on each side. A spanCount of 1 always takes this first
        // branch.
        if (column == 0) {
            outRect.left = 0;
            outRect.right = (spacing / 2) + 4;
        }
        else if (column == spanCount - 1) {
            outRect.left = (spacing / 2) + 4;
            outRect.right = 0;
        }
        else {
            outRect.left = (spacing / 2) - 4;
            outRect.right = (spacing / 2) - 4;
        }
    }
}
