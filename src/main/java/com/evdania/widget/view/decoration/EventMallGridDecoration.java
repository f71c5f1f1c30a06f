/*
 * Adds horizontal spacing between the columns of a grid. The item in span 0 gets a right gap, and
 * an item in any other span gets a left gap. Each gap is 3.4 dp converted to pixels.
 */
package com.evdania.widget.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.utilitys.DeviceUtil;

public class EventMallGridDecoration extends RecyclerView.ItemDecoration{
    private int size10;
    private int size5;

    public EventMallGridDecoration(Context context) {
        super();

        size10 = DeviceUtil.convertDPToPX(context, 10f);
        size5 = DeviceUtil.convertDPToPX(context, 3.4f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This cast needs a GridLayoutManager; with other layout params it throws
        // ClassCastException.
        GridLayoutManager.LayoutParams params = ((GridLayoutManager.LayoutParams) view.getLayoutParams());
        int spanIndex = params.getSpanIndex();
        if(spanIndex == 0) {
            outRect.right = size5;
        } else {
            outRect.left = size5;
        }
    }
}
