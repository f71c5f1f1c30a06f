/*
 * Runnable that rebuilds the country list on the country-code selection activity and then closes
 * its progress dialog. The dialog is made cancelable and dismissed only after the list-building
 * call has returned.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverCountryCodeActivity;

public class DismissProgressRunnable implements Runnable {
    public final SelectReceiverCountryCodeActivity activity;

    public DismissProgressRunnable(SelectReceiverCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectReceiverCountryCodeActivity.runBuildCountryList(activity);
        SelectReceiverCountryCodeActivity.getProgressDialog(activity).setCancelable(true);
        SelectReceiverCountryCodeActivity.getProgressDialog(activity).dismiss();
    }
}
