/*
 * Lays out a grid of square cells with even spacing. For each child it computes the cell side from
 * the RecyclerView width, resizes the child to that side, and then sets left, right and top
 * offsets by column and row.
 */
package com.evdania.widget.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/*
그리드 별 간격을 적용하기 위해 사용할 데코레이션 클래스
 */
public class GridDecoration extends RecyclerView.ItemDecoration {
    private int mSpaceSize;
    private int mSpanCount;
    private int mTopSpaceSize;

    public GridDecoration(int spanCount, int spaceSize, int topSpaceSize) {
        super();
        this.mSpanCount = spanCount;
        this.mSpaceSize = spaceSize;
        this.mTopSpaceSize = topSpaceSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int totalSpace = mSpaceSize * (mSpanCount+1);
        // For example, width 1080 with spanCount 3 and space 30 gives totalSpace 120 and cells of
        // 320. The left, middle and right columns then take 30+10, 20+20 and 10+30, which sum to
        // 120. spanCount must be positive.
        int itemSize = (parent.getWidth() - totalSpace) / mSpanCount;

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        params.width = itemSize;
        params.height = itemSize;
        view.setLayoutParams(params);


        if(itemPosition % mSpanCount == 0) {
            // 좌측 아이템
            outRect.left = mSpaceSize;
            outRect.right = mSpaceSize/3;
        } else if(itemPosition % mSpanCount == mSpanCount - 1) {
            // 우측 아이템
            outRect.right = mSpaceSize;
            outRect.left = mSpaceSize/3;
        } else {
            outRect.left = mSpaceSize*2/3;
            outRect.right = mSpaceSize*2/3;
        }

        if(itemPosition < mSpanCount) {
            outRect.top = mTopSpaceSize <= 0 ? 0 : mTopSpaceSize;
        } else {
            outRect.top = mSpaceSize;
        }
    }
}
