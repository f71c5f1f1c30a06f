package com.evdania;

import android.widget.AbsListView;

public class LoadMoreScrollListener2 implements AbsListView.OnScrollListener {
    public final DatePickerHost owner;
    public LoadMoreScrollListener2(DatePickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (firstVisibleItem > 0) {
            if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0) {
                if (!DatePickerHost.isLoading(owner) && DatePickerHost.getItems(owner).size() > 0) {
                    // Stop fetching once the last page has been reached.
                    if (DatePickerHost.getCurrentPage(owner) != DatePickerHost.getTotalPages(owner)) {
                        DatePickerHost.setLoading(owner, true);
                        DatePickerHost.beginLoad(owner);
                        DatePickerHost.getLoadingDialog(owner).setCancelable(false);
                        DatePickerHost.getLoadingDialog(owner).show();
                        DatePickerHost.fetchNextPage(owner);
                    }
                }
            }
        }
    }
}
