/*
 * Refreshes the branch list of a SelectBranchActivity. It loads the activity's current branches
 * into the adapter, attaches the adapter to the list view again and signals that the data changed.
 * Because it touches views, it has to run on the UI thread.
 */
package com.evdania;

import com.evdania.activity_new.life.point_mall.SelectBranchActivity;

public class BranchListUpdateTask implements Runnable {
    public final BranchAdapter adapter;
    public final SelectBranchActivity activity;

    public BranchListUpdateTask(SelectBranchActivity selectBranchActivity, BranchAdapter branchAdapter) {
        this.activity = selectBranchActivity;
        this.adapter = branchAdapter;
    }

    @Override
    public void run() {
        this.adapter.updateItems(SelectBranchActivity.getBranches(this.activity), false);
        SelectBranchActivity.getListView(this.activity).setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }
}
