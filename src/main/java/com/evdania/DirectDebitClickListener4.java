/*
 * Validates a date range and starts a fresh transaction search on a
 * DirectDebitTransactionActivity. Clicks do nothing unless both isClickAllowed and isFindEnabled
 * hold, and a loading-more value of zero shows message C219 and stops. Four date strings have a
 * separator removed, are parsed as ints and are compared in turn, and each failed check shows its
 * message and returns. On success the paging state is reset, a non-cancelable progress dialog
 * shows, the from and to values are stored, and requestTransactions is called with them.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitTransactionActivity;

import java.util.ArrayList;

public class DirectDebitClickListener4 implements View.OnClickListener {

    public final DirectDebitTransactionActivity instance;
    public DirectDebitClickListener4(DirectDebitTransactionActivity actvity) { this.instance = actvity; }

    @Override
    public void onClick(View v) {
        if (!instance.isClickAllowed()) return;

        if(DirectDebitTransactionActivity.isFindEnabled(instance)) {

            if(DirectDebitTransactionActivity.getLoadingMore(instance) == 0) {
                DirectDebitTransactionActivity.getMessageDialog(instance).showTitledMessage("", instance.getString(R.string.C219));
                return;
            }

            // After the replace, each string must hold only digits within int range, or the
            // Integer.parseInt calls below throw NumberFormatException, which this method does not
            // catch.
            String transYearMonth = DirectDebitTransactionActivity.getFormattedDate(instance).replace(AddressInfo.decodeString(""), "");
            String transYearMonthFrom = DirectDebitTransactionActivity.getFromDateEdit(instance).getText().toString().replace(ContactInfo.decodeXor(""), "");
            String transYearMonthTo = DirectDebitTransactionActivity.getToDateEdit(instance).getText().toString().replace(AddressInfo.decodeString(""), "");
            String curYearMonth = DirectDebitTransactionActivity.getCurrentDate(instance).replace(ContactInfo.decodeXor(""), "");

            int transDate = Integer.parseInt(transYearMonth);
            int transDateFrom = Integer.parseInt(transYearMonthFrom);
            int transDateTo = Integer.parseInt(transYearMonthTo);
            int curDate = Integer.parseInt(curYearMonth);

            // Only the first failing check shows. A from value below the formatted date gives
            // C218, from above to gives C217, and to above the current date also gives C217. For
            // example, transDate 500 with from 300 shows C218 even when the later checks would
            // pass.
            if (transDate > transDateFrom) {
                DirectDebitTransactionActivity.getMessageDialog(instance).showTitledMessage("", instance.getString(R.string.C218));
                return;
            } else if (transDateFrom > transDateTo) {
                DirectDebitTransactionActivity.getMessageDialog(instance).showTitledMessage("", instance.getString(R.string.C217));
                return;
            } else if (transDateTo > curDate) {
                DirectDebitTransactionActivity.getMessageDialog(instance).showTitledMessage("", instance.getString(R.string.C217));
                return;
            }


            // The paging flags, the next-page key and the transaction list are cleared before the
            // request, so the new range starts from an empty list.
            DirectDebitTransactionActivity.setHasMore(instance, false);
            DirectDebitTransactionActivity.setNextPageKey(instance, "");
            DirectDebitTransactionActivity.setLoadingNextPage(instance, false);
            DirectDebitTransactionActivity.setTransactions(instance, new ArrayList<>());
            DirectDebitTransactionActivity.getProgressDialog(instance).setCancelable(false);
            DirectDebitTransactionActivity.getProgressDialog(instance).show();

            DirectDebitTransactionActivity.setSharePath(instance, transYearMonthFrom);
            DirectDebitTransactionActivity.setDownloadUrl(instance, transYearMonthTo);
            DirectDebitTransactionActivity.requestTransactions(instance, transYearMonthFrom, transYearMonthTo);


        }
    }
}
