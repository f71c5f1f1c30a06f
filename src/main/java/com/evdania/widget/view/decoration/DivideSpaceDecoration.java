package com.evdania.widget.view.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/*
 리사이클러뷰에서 그리드 스타일이나 가로 레이아웃 별로 구분선을 적용하기 위해 사용하는 클래스이다
 단순히 여백을 간단한 사각형 혹은 가로선으로 표현한다
 */
public class DivideSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * In pixels. In space mode this is the offset; in line mode it is the line thickness.
     */
    private int mSpaceSize;
    private boolean mIsHorizontal = false;  // 가로 배열일 경우 오른쪽에만 적용하고 세로일때는 윗 쪽에만 적용해서, 아래와 왼쪽에 적용되지 않도록 한다
    /**
     * Used only in horizontal mode, to keep the last item without a right gap. If it does not
     * match the adapter size, the wrong item loses its gap.
     */
    private int mItemCount;
    private boolean mIsDividerLine = false;         // 라인 타입이면 라인 형식으로 구분선을 그리면서 구분선 두께에 여백이 폭에 포함되어 같이 여백이 적용되도록 한다
    private boolean mIsIncludeLastLine = false;     // 라인 타입일시 마지막 라인 밑에도 나오도록 처리
    private int mDividerLineColor;

    /**
     * Vertical space mode: a gap above every item except the first.
     */
    public DivideSpaceDecoration(int spaceSize) {
        super();
        this.mSpaceSize = spaceSize;
    }

    public DivideSpaceDecoration(int spaceSize, boolean isHorizontal, int itemCount) {
        super();
        this.mSpaceSize = spaceSize;
        this.mIsHorizontal = isHorizontal;
        this.mItemCount = itemCount;
    }

    public DivideSpaceDecoration(int spaceSize, int lineColor, boolean isDividerLine) {
        super();
        this.mSpaceSize = spaceSize;
        this.mIsDividerLine = isDividerLine;
        mDividerLineColor = lineColor;
    }

    public DivideSpaceDecoration(int spaceSize, int lineColor, boolean isDividerLine, boolean isIncludeLastLine) {
        super();
        this.mSpaceSize = spaceSize;
        this.mIsDividerLine = isDividerLine;
        this.mIsIncludeLastLine = isIncludeLastLine;
        mDividerLineColor = lineColor;
    }

    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Line mode reserves the line thickness below each child. The line is painted in onDraw,
        // starting at each child's bottom edge.
        if(mIsDividerLine) {
            if (mIsIncludeLastLine || itemPosition < state.getItemCount() - 1) outRect.bottom = mSpaceSize;
            return;
        }
        if(mIsHorizontal) {
            // Example: 4 items, size 10. Positions 0 to 2 get right = 10 and position 3 gets none.
            if (itemPosition < mItemCount -1) outRect.right = mSpaceSize;
        } else {
            // Position 0 gets no top gap, and neither does a view with no adapter position (-1).
            if (itemPosition > 0) outRect.top = mSpaceSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if(mIsDividerLine) {
            Paint paint = new Paint();
            paint.setColor(mDividerLineColor);
            int childCount = parent.getChildCount();
            // Only attached children are visited, so "last" means the last visible child, not the
            // last adapter item.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (child != null) {
                    if(mIsIncludeLastLine) {
                        canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpaceSize, paint);
                    } else if (i != childCount - 1) {
                        canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpaceSize, paint);
                    }

                }
            }
        }
    }
}
