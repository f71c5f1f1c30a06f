/*
 * Click handler on the direct-debit history screen. When the activity allows the click, it shows a
 * non-cancelable progress dialog, then asks the history loader for results. The request passes the
 * bank name, the from and to dates as digits, the page cursor and the value 2006.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class SelfCertHistoryClickListener implements View.OnClickListener {
    public final SelfCertDirectDebitHistoryActivity activity;

    public SelfCertHistoryClickListener(SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;

        // setCancelable(false) comes before show, so back presses cannot dismiss the dialog while
        // the load runs.
        SelfCertDirectDebitHistoryActivity.getProgressDialog(activity).setCancelable(false);
        SelfCertDirectDebitHistoryActivity.getProgressDialog(activity).show();
        SelfCertDirectDebitHistoryActivity.getHistoryLoader(activity).onResult(SelfCertDirectDebitHistoryActivity.getBankName(activity), SelfCertDirectDebitHistoryActivity.getFromDateDigits(activity), SelfCertDirectDebitHistoryActivity.getToDateDigits(activity), SelfCertDirectDebitHistoryActivity.getPageCursor(activity), 2006);
    }
}
