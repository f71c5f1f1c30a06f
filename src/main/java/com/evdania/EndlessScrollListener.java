/*
 * Scroll listener that detects when a RecyclerView has been scrolled to its last item and asks a
 * subclass to load the next page. It reads the last visible position from whichever linear, grid
 * or staggered grid manager it holds. currentPage, previousTotalItemCount and loading form the
 * paging state: loading stays true from a load request until the item count grows, and reset
 * returns to the first page.
 */
package com.evdania;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 하단 감지 목록 수
     */
    private int threshold = 5;
    /**
     * 현재 페이지
     */
    private int currentPage = 0;
    /**
     * 이전 목록 수
     */
    private int previousTotalItemCount = 0;
    /**
     * 로딩중
     */
    private boolean loading = true;
    /**
     * 첫 페이지
     */
    private int firstPage = 0;
    /**
     * 레이아웃 매니저
     */
    public RecyclerView.LayoutManager layoutManager;

    /**
     * 생성자
     * @param layoutManager GridLayoutManager
     */
    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Scales the threshold by the span count, e.g. the default 5 with 3 spans becomes 15.
        this.threshold *= layoutManager.getSpanCount();
    }

    /**
     * 생성자
     * @param layoutManager LinearLayoutManager
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * 생성자
     * @param layoutManager StaggeredGridLayoutManager
     */
    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.threshold *= layoutManager.getSpanCount();
    }

    // 최대 값 찾기
    public int findMax(int[] lastVisibleItemPositions) {
        // Returns the largest position among the spans, e.g. {7, 9, 8} gives 9; an empty array
        // gives 0.
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                max = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }
        return max;
    }

    // 스크롤 처리
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last position per span, so the largest of them is used.
            lastVisibleItemPosition = findMax(((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // 전 값 보다 작은 경우
        if (totalItemCount < previousTotalItemCount) {
            // A count smaller than before means the data was replaced, so paging restarts at the
            // first page; with no items, loading is set so nothing triggers until items arrive.
            this.currentPage = this.firstPage;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // 로딩 안함 (하단 끝 확인)
        if (!loading && (lastVisibleItemPosition + 1) == totalItemCount) {
            // With 20 items and position 19 visible, the page goes from 0 to 1 and onLoadMore(1,
            // 20, view) runs; loading then blocks further calls until the count exceeds 20.
            currentPage++;

            onLoadMore(currentPage, totalItemCount, view);

            loading = true;
        }

    }

    // 하단 더 보기 처리 (각 인스턴스에서 구현)
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * 초기화
     */
    public void reset() {
        this.currentPage = this.firstPage;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
