package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

/**
 * Click listener that sets a flag on MyTransactionsActivity and dismisses its popup dialog.
 */
public class MyTransactionsDismissListener2 implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsDismissListener2(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyTransactionsActivity.setDialogConfirmed(activity, true);
        MyTransactionsActivity.getPopupDialog(activity).dismiss();
    }
}
