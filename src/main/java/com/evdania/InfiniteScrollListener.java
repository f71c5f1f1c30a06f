/*
 * Pages a receiver list as the user scrolls. When the last rows come into view and no load is
 * running, it moves to the next page, shows a non-cancelable loading dialog and starts the next
 * request on the activity.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class InfiniteScrollListener implements AbsListView.OnScrollListener {
    public final MobileRecharge_ReceiverDetailActivity activity;

    public InfiniteScrollListener(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // 마지막 아이템이 화면에 출력되는 경우에 다음 아이템을 받는다.
        if (firstVisibleItem > 0 && firstVisibleItem >= (totalItemCount - visibleItemCount) && totalItemCount != 0) {
            if (!MobileRecharge_ReceiverDetailActivity.isLoading(activity) && MobileRecharge_ReceiverDetailActivity.getReceiverList(activity).size() > 0) {
                // When the request page equals the next-page index there is no further page, so
                // scrolling stops requesting.
                if (MobileRecharge_ReceiverDetailActivity.getRequestPage(activity) == MobileRecharge_ReceiverDetailActivity.getNextPageIndex(activity)) {
                    // 모든 데이터를 읽었다.
                    return;
                } else {

                    // The page counter is advanced before the query, so the request fetches the
                    // new page.
                    MobileRecharge_ReceiverDetailActivity.nextRequestPage(activity);

                    MobileRecharge_ReceiverDetailActivity.getLoadingDialog(activity).setCancelable(false);

                    MobileRecharge_ReceiverDetailActivity.getLoadingDialog(activity).show();

                    MobileRecharge_ReceiverDetailActivity.queryTransactionStatus(activity);
                }
            }

        }
    }
}
