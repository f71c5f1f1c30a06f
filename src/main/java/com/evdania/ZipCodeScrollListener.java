/*
 * Scroll listener for the zip code list that loads the next page of results when the user reaches
 * the bottom, using the current trimmed search text.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.ZipCodeActivity;

public class ZipCodeScrollListener implements AbsListView.OnScrollListener {

    public final ZipCodeActivity activity;

    public ZipCodeScrollListener(ZipCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) { }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisibleItem = firstVisibleItem + visibleItemCount;

        // Example: first 15, visible 5, total 20 gives last 20 >= 20, so a load is considered; a
        // list that fits entirely on screen has first 0 and never triggers.
        if ((firstVisibleItem > 0) && (lastVisibleItem >= totalItemCount) && (totalItemCount != 0)) {
            if (ZipCodeActivity.isLoading(this.activity) || ZipCodeActivity.getZipCodes(this.activity).size() <= 0) {
                return;
            }

            // Stops at the last page; otherwise the page is incremented before the request so that
            // it fetches the new page number.
            if (ZipCodeActivity.getPage(this.activity) == ZipCodeActivity.getPageCount(this.activity)) {
                return;
            } else {
                ZipCodeActivity.incrementPage(this.activity);
                ZipCodeActivity.requestZipCodes(this.activity, "", ZipCodeActivity.getPage(this.activity),
                        ZipCodeActivity.getSearchEdit(this.activity).getText().toString().trim());
            }
        }
    }
}
