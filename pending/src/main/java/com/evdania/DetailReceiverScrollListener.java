package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.DetailReceiverActivity;

public class DetailReceiverScrollListener implements AbsListView.OnScrollListener {
    public final DetailReceiverActivity activity;

    public DetailReceiverScrollListener(DetailReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > 0) {
            boolean shouldLoadMore;
            shouldLoadMore = firstVisibleItem >= totalItemCount - visibleItemCount;
            if (shouldLoadMore && totalItemCount != 0 && !DetailReceiverActivity.isLoading(activity)) {
                int currentPage = DetailReceiverActivity.getCurrentPage(activity);
                int lastPage = DetailReceiverActivity.getLastPage(activity);
                if (currentPage == lastPage) {
                    return;
                }
                DetailReceiverActivity.getLoadingDialog(activity).setCancelable(false);
                DetailReceiverActivity.getLoadingDialog(activity).show();
                DetailReceiverActivity.incrementPage(activity);
                DetailReceiverActivity.loadReceivers(activity, DetailReceiverActivity.getCurrentPage(activity), "");
                Logger.logDebug(new StringBuilder(LogText.decode("")).append(DetailReceiverActivity.getCurrentPage(activity)).toString());
            }
        }
    }
}
