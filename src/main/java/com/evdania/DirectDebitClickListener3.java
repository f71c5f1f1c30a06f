package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitClickListener3 implements View.OnClickListener {

    public final DirectDebitListActivity activity;

    public DirectDebitClickListener3(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DirectDebitListActivity.getAccountSettings(activity).isMain() &&
                DirectDebitListActivity.getDebitList(activity).size() >= 2) {
            DirectDebitListActivity.getDialog(activity).dismiss();
            DirectDebitListActivity.getAlertHelper(activity).showMessage("",
                    activity.getString(R.string.N035_18));
            return;
        }
        DirectDebitListActivity.handleNext(activity);
    }
}
