/*
 * Refreshes the bank detail list when run by handing the activity's current item list to its
 * adapter and then telling the adapter the data changed, in that order so the redraw sees the new
 * items.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertBankDetailRefresher implements Runnable{
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailRefresher(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The raw ArrayList cast requires getItems to return an ArrayList at runtime, or it throws
        // ClassCastException.
        SelfCertBankDetailListActivity.getAdapter(activity).setItems((java.util.ArrayList) SelfCertBankDetailListActivity.getItems(activity));
        SelfCertBankDetailListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
