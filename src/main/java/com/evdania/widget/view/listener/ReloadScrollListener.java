/*
 * Calls onNeedLoadData whenever a scroll event leaves the list unable to scroll further down;
 * subclasses override it, and it may fire repeatedly.
 */
package com.evdania.widget.view.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ReloadScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            onNeedLoadData();
        }
    }

    protected void onNeedLoadData() {

    }

}
