/*
 * Loads the next inbox page when the list is scrolled until its last item is fully visible, unless
 * a load is already running or the end has been reached.
 */
package com.evdania;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final InboxFragment host;

    public LoadMoreScrollListener(InboxFragment host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The layout manager must be a LinearLayoutManager or the cast throws. For example, with
        // 20 items, fully showing position 19 starts loadPage.
        if (!InboxFragment.isLoading(this.host) && layoutManager != null &&
                layoutManager.findLastCompletelyVisibleItemPosition() == InboxFragment.getAdapter(this.host).getItemCount() - 1 &&
                !InboxFragment.isReachedEnd(this.host)) {
            this.host.loadPage(true, false, InboxFragment.getKeyword(this.host));
        }
    }
}
