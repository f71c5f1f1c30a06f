/*
 * Refreshes the company list screen in one pass. It puts the activity's current company list into
 * its adapter, sets that adapter on the list view, then notifies it of the change. Because it
 * changes views, it must run on the main thread.
 */
package com.evdania;

import com.evdania.inward.view.SelectInwardCompanyListActivity;

public class SelectInwardCompanyListRunnable implements Runnable {

    public final SelectInwardCompanyListActivity activity;

    public SelectInwardCompanyListRunnable(SelectInwardCompanyListActivity selectInwardCompanyListActivity) {
        this.activity = selectInwardCompanyListActivity;
    }

    @Override
    public void run() {
        SelectInwardCompanyListActivity.getAdapter(this.activity).setItems(SelectInwardCompanyListActivity.getCompanyList(this.activity), false);
        SelectInwardCompanyListActivity.getListView(this.activity).setAdapter(SelectInwardCompanyListActivity.getAdapter(this.activity));
        SelectInwardCompanyListActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
