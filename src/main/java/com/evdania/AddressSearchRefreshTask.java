/*
 * Copies the activity's current list data into its list adapter and then asks the adapter to
 * redraw, so running this task refreshes the address list on screen.
 */
package com.evdania;

import com.evdania.activity_new.AddressSearchActivity;

//地址页面刷新任务
public class AddressSearchRefreshTask implements Runnable {

    public final  AddressSearchActivity activity;

    public AddressSearchRefreshTask(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AddressSearchActivity.getListAdapter(activity).setAddresses(AddressSearchActivity.getListData(activity));
        AddressSearchActivity.getListAdapter(activity).notifyDataSetChanged();
    }
}
