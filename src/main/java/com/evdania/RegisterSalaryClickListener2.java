/*
 * Click handler that, when the salary-registration activity allows clicks, builds an intent for
 * SelectBankListActivity, keeps it as the activity's pending intent, adds one extra, and starts it
 * for a result with request code 0.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectBankListActivity;
import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class RegisterSalaryClickListener2 implements View.OnClickListener {
    public final RegisterSalaryActivity activity;
    public RegisterSalaryClickListener2(RegisterSalaryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        // Clicks the activity rejects do nothing at all.
        if (!this.activity.isClickAllowed()) return;

        RegisterSalaryActivity.setPendingIntent(this.activity, new Intent(this.activity, SelectBankListActivity.class));
        RegisterSalaryActivity.getPendingIntent(this.activity).putExtra(TransferRow.decryptString(""),TransferResultData.decode(""));
        this.activity.checkAndStartActivityForResult(RegisterSalaryActivity.getPendingIntent(this.activity),0);
    }
}
