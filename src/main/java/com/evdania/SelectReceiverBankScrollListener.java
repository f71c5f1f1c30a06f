/*
 * Endless-scroll listener for the list in SelectReceiverBankActivity. When the list is scrolled to
 * its end and the activity reports no load in progress, it advances the activity's page index and
 * calls the loader chosen by the activity's list mode. Loading stops once the page index equals
 * the total count. The index and counts live in the activity and are read and changed only through
 * its static accessors.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.SelectReceiverBankActivity;

public class SelectReceiverBankScrollListener implements AbsListView.OnScrollListener {
    public final SelectReceiverBankActivity activity;

    public SelectReceiverBankScrollListener(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // No implementation needed
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Check if we've scrolled to the end of the list and have valid data
        if (firstVisibleItem > 0 && firstVisibleItem >= (totalItemCount - visibleItemCount) && totalItemCount != 0) {
            // onScroll runs many times during one fling, so this flag is what keeps the same page
            // from being requested more than once.
            if (!SelectReceiverBankActivity.isLoadingBranches(activity)) {
                Logger.logError(new StringBuilder().insert(0, ServiceStringLookup.xorTransform("")).append(SelectReceiverBankActivity.getPageIndex(activity)).toString());
                Logger.logError(new StringBuilder().insert(0, StringDecoder3.decryptString("")).append(SelectReceiverBankActivity.getTotalCount(activity)).toString());
                // When the page index has reached the total count, nothing is advanced or
                // requested.
                if (SelectReceiverBankActivity.getPageIndex(activity) == SelectReceiverBankActivity.getTotalCount(activity)) {
                    return;
                }

                // The index is advanced before dispatch, so each loader below receives the new
                // page number.
                SelectReceiverBankActivity.nextPageIndex(activity);
                // Modes 0 and 2 to 7 each pick their own loader; mode 1 and any other value fall
                // through to the bank-code loader. Mode 2 is the only one that is given no page
                // index or string argument.
                if (SelectReceiverBankActivity.getListMode(activity) == 2) {
                    SelectReceiverBankActivity.triggerLoadWithdrawalBanks(activity);
                } else if (SelectReceiverBankActivity.getListMode(activity) == 0) {
                    // Every paged loader call here passes an empty string as its last argument.
                    SelectReceiverBankActivity.triggerLoadBranchesByDistrict(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                } else if (SelectReceiverBankActivity.getListMode(activity) == 3) {
                    activity.loadBranchPage(SelectReceiverBankActivity.getPageIndex(activity), "");
                } else if (SelectReceiverBankActivity.getListMode(activity) == 4) {
                    SelectReceiverBankActivity.triggerLoadRegencies(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                } else if (SelectReceiverBankActivity.getListMode(activity) == 5) {
                    SelectReceiverBankActivity.triggerLoadBranchesByCity(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                } else if (SelectReceiverBankActivity.getListMode(activity) == 6) {
                    SelectReceiverBankActivity.triggerLoadBranchesByBank(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                } else if (SelectReceiverBankActivity.getListMode(activity) == 7) {
                    SelectReceiverBankActivity.triggerLoadBranchesByBankAndCity(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                } else {
                    SelectReceiverBankActivity.triggerLoadBranchesByBankCode(activity, SelectReceiverBankActivity.getPageIndex(activity), "");
                }
            }
        }
    }
}
