/*
 * Click handler on the salary detail screen that opens the salary registration screen for a
 * result, passing along the activity's salary detail.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;
import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class SalaryRegisterClickListener implements View.OnClickListener {

    public final DetailSalaryActivity activity;

    public SalaryRegisterClickListener(DetailSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Clicks that isClickAllowed rejects return early, so no intent is built or launched.
        if (!activity.isClickAllowed()) {
            return;
        }

        // The intent lives on the activity and is read back through getStoredIntent at each step,
        // so the flag and both extras land on the one stored instance.
        DetailSalaryActivity.setStoredIntent(activity, new Intent(activity, RegisterSalaryActivity.class));
        DetailSalaryActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DetailSalaryActivity.getStoredIntent(activity).putExtra(FormatStrings.xorChars(""), ResourceText.decodeString(""));
        // The salary detail held by the activity is added as an extra.
        DetailSalaryActivity.getStoredIntent(activity).putExtra(FormatStrings.xorChars(""), DetailSalaryActivity.getSalaryDetail(activity));
        activity.checkAndStartActivityForResult(DetailSalaryActivity.getStoredIntent(activity), 0);

    }
}
