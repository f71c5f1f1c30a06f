/*
 * Click handler that, on each click, shows the from-date picker it gets from the transactions
 * activity through the static getFromDatePicker accessor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionsDialogClickListener implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public TransactionsDialogClickListener(MyTransactionsActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onClick(View v) {
        MyTransactionsActivity.getFromDatePicker(activity).show();
    }
}
