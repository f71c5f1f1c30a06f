/*
 * Checks the range entered on the direct-debit history screen and, when it passes, starts a fresh
 * history load. Four strings are read from the activity, a decoded substring is removed from each,
 * and the results are parsed as integers. They are then compared in a fixed order, and the first
 * failed check shows an alert and stops. When every check passes, the activity's result state is
 * reset and its history loader is called with the stripped from and to strings.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

import java.util.ArrayList;

public class DirectDebitQueryClickListener implements View.OnClickListener {
    public final SelfCertDirectDebitHistoryActivity activity;

    public DirectDebitQueryClickListener(SelfCertDirectDebitHistoryActivity self) {
        this.activity = self;
    }

    @Override
    public void onClick(View v) {
        if(!this.activity.isClickAllowed()) return;
        // When find is not enabled, the tap does nothing.
        if(SelfCertDirectDebitHistoryActivity.isFindEnabled(this.activity)) {
            // A page index of zero shows R.string.C219 and stops before any string is parsed.
            if(SelfCertDirectDebitHistoryActivity.getPageIndex(this.activity) == 0) {
                SelfCertDirectDebitHistoryActivity.getAlertDialog(this.activity).showMessage("", this.activity.getString(R.string.C219));
                return;
            }

            String selectedPeriod = SelfCertDirectDebitHistoryActivity.getSelectedPeriodText(this.activity)
                    .replace(TextDecoder.decodeText(""), "");
            String fromDate = SelfCertDirectDebitHistoryActivity.getFromDateEdit(this.activity).getText().toString()
                    .replace(DateTextDecoder.xorDecode(""), "");
            String toDate = SelfCertDirectDebitHistoryActivity.getToDateEdit(this.activity).getText().toString()
                    .replace(TextDecoder.decodeText(""), "");
            String storedValue = SelfCertDirectDebitHistoryActivity.getStoredUserKey(this.activity)
                    .replace(DateTextDecoder.xorDecode(""), "");

            // parseInt throws NumberFormatException when a stripped string is empty or holds
            // non-digit characters, and nothing here catches it.
            int selectedPeriodInt = Integer.parseInt(selectedPeriod);
            int fromDateInt = Integer.parseInt(fromDate);
            int toDateInt = Integer.parseInt(toDate);
            int storedInt = Integer.parseInt(storedValue);

            // Together the checks require selectedPeriod <= from <= to <= stored, and equal values
            // pass because each comparison is strict. For example, 5, 7, 6, 9 fails the second
            // check (7 > 6) and shows C217.
            if(selectedPeriodInt > fromDateInt) {
                SelfCertDirectDebitHistoryActivity.getAlertDialog(this.activity).showMessage("", this.activity.getString(R.string.C218));
                return;
            }
            if(fromDateInt > toDateInt) {
                SelfCertDirectDebitHistoryActivity.getAlertDialog(this.activity).showMessage("", this.activity.getString(R.string.C217));
                return;
            }
            // The last two checks both show R.string.C217.
            if(toDateInt > storedInt) {
                SelfCertDirectDebitHistoryActivity.getAlertDialog(this.activity).showMessage("", this.activity.getString(R.string.C217));
                return;
            }

            // Clears the share message, the more flag and the transaction list before the request,
            // so the load starts empty. It then shows a progress dialog that cannot be cancelled.
            SelfCertDirectDebitHistoryActivity.setShareMessage(this.activity, "");
            SelfCertDirectDebitHistoryActivity.setHasMore(this.activity, false);
            SelfCertDirectDebitHistoryActivity.setTransactions(this.activity, new ArrayList<>());
            SelfCertDirectDebitHistoryActivity.getProgressDialog(this.activity).setCancelable(false);
            SelfCertDirectDebitHistoryActivity.getProgressDialog(this.activity).show();

            // The stripped strings, not the parsed integers, are stored and passed to onResult,
            // together with the code 2006.
            SelfCertDirectDebitHistoryActivity.setSharedBankCode(this.activity, fromDate);
            SelfCertDirectDebitHistoryActivity.setLastRequestId(this.activity, toDate);
            SelfCertDirectDebitHistoryActivity.getHistoryLoader(this.activity)
                    .onResult(SelfCertDirectDebitHistoryActivity.getBankName(this.activity), fromDate, toDate, "", 2006);
        }
    }
}
