/*
 * Endless-scroll hook for the receiver selection list. When more items are wanted, it only logs
 * the page number and total item count, so this listener itself loads no further data.
 */
package com.evdania;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.SelectReceiverActivity;

public class SelectReceiverScrollListener extends EndlessScrollListener {
    public final SelectReceiverActivity activity;

    public SelectReceiverScrollListener(SelectReceiverActivity activity, LinearLayoutManager mLayoutManager) {
        super(mLayoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        DebugLog.logError(LabelDecoder.decode("") + page);
        DebugLog.logError(CashDepositExtraKeys.getKeyPrefix("") + totalItemsCount);
    }
}
