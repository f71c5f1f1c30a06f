package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardSearchClickListener implements View.OnClickListener {
    public final InwardTransactionsActivity activity;

    public InwardSearchClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (InwardTransactionsActivity.getFromDateText(activity).length() > 0 && InwardTransactionsActivity.getToDateText(activity).length() > 0) {
            activity.showDatePopup(true);
        } else {
            InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
            InwardTransactionsActivity.getProgressDialog(activity).show();
            InwardTransactionsActivity.startPresenter(activity);
        }
    }
}
