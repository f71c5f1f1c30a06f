package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity_new.AddressSearchActivity;

/**
 * OnScrollListener for the address list of AddressSearchActivity.
 * This listener is used to implement infinite scrolling functionality, where data is loaded as the user scrolls down the list.
 *
 */
public  class InfiniteScrollListener2 implements AbsListView.OnScrollListener {

    // Reference to the AddressSearchActivity where the list view and search logic are located
    public final AddressSearchActivity activity;

    /**
     * Constructor to initialize the OnScrollListener with the reference to AddressSearchActivity.
     *
     * @param activity Reference to the AddressSearchActivity instance.
     */
    public InfiniteScrollListener2(AddressSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the scroll state changes.
     * This method only writes a log entry.
     *
     * @param view    The list view whose scroll state is changing.
     * @param scrollState The new scroll state.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Logger.logWtf("");
    }

    /**
     * Called when the user is scrolling through the list view.
     * This method checks if more items need to be loaded based on the user's scroll position.
     *
     * @param view              The list view being scrolled.
     * @param firstVisibleItem The index of the first visible item in the list.
     * @param visibleItemCount The number of items visible on the screen.
     * @param totalItemCount   The total number of items in the list.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Check if the user is at the bottom of the list and ensure there are valid items
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemCount - visibleItemCount && (totalItemCount != 0)
                && !AddressSearchActivity.isAppendMode(activity)
                && AddressSearchActivity.getListData(activity).size() > 0) {

            // If the current page is the same as the last page, do not load more data
            if (AddressSearchActivity.getPageOffset(activity) == AddressSearchActivity.getDataPage(activity)) {
                return;
            }

            // Initialize and execute the address search task to load more data
            AddressSearchActivity.setSearchTask(activity, new AddressSearchTask(activity, AddressSearchActivity.getAddressEdit(activity).getText().toString(), AddressSearchActivity.getDataPage(activity)));
            AddressSearchActivity.getSearchTask(activity).execute();
        }
    }
}
