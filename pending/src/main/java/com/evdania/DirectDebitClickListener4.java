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

        if(DirectDebitTransactionActivity.canSearch(instance)) {

            if(DirectDebitTransactionActivity.getSelectionCount(instance) == 0) {
                DirectDebitTransactionActivity.getMessageDialog(instance).showTitledMessage("", instance.getString(R.string.C219));
                return;
            }

            String transYearMonth = DirectDebitTransactionActivity.getTransYearMonth(instance).replace(AddressInfo.decodeString(""), "");
            String transYearMonthFrom = DirectDebitTransactionActivity.getFromDateView(instance).getText().toString().replace(ContactInfo.decodeXor(""), "");
            String transYearMonthTo = DirectDebitTransactionActivity.getToDateView(instance).getText().toString().replace(AddressInfo.decodeString(""), "");
            String curYearMonth = DirectDebitTransactionActivity.getCurYearMonth(instance).replace(ContactInfo.decodeXor(""), "");

            int transDate = Integer.parseInt(transYearMonth);
            int transDateFrom = Integer.parseInt(transYearMonthFrom);
            int transDateTo = Integer.parseInt(transYearMonthTo);
            int curDate = Integer.parseInt(curYearMonth);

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


            DirectDebitTransactionActivity.setLastPage(instance, false);
            DirectDebitTransactionActivity.setPageKey(instance, "");
            DirectDebitTransactionActivity.setLoading(instance, false);
            DirectDebitTransactionActivity.setTransactionList(instance, new ArrayList<>());
            DirectDebitTransactionActivity.getProgressDialog(instance).setCancelable(false);
            DirectDebitTransactionActivity.getProgressDialog(instance).show();

            DirectDebitTransactionActivity.setFromDate(instance, transYearMonthFrom);
            DirectDebitTransactionActivity.setToDate(instance, transYearMonthTo);
            DirectDebitTransactionActivity.requestTransactions(instance, transYearMonthFrom, transYearMonthTo);


        }
    }
}
