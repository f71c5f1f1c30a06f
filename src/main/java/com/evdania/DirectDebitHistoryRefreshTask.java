/*
 * Runnable that switches the activity's history adapter to the history view type, gives it the
 * activity's current item list and asks it to redraw.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class DirectDebitHistoryRefreshTask implements Runnable {
    public final SelfCertDirectDebitHistoryActivity activity;

    public DirectDebitHistoryRefreshTask(SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The view type and the items are both set before notifyDataSetChanged, so the redraw sees
        // them together.
        SelfCertDirectDebitHistoryActivity.getHistoryAdapter(activity).setViewType(DirectDebitHistoryAdapter.VIEW_TYPE_HISTORY);
        SelfCertDirectDebitHistoryActivity.getHistoryAdapter(activity).setItems(SelfCertDirectDebitHistoryActivity.getHistoryItems(activity));
        SelfCertDirectDebitHistoryActivity.getHistoryAdapter(activity).notifyDataSetChanged();
    }
}
