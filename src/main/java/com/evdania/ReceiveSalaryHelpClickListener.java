/*
 * Opens the salary-account help screen when the help control is clicked and clicks are allowed. It
 * builds the intent, passes the number of accounts as a string extra and launches it through the
 * activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;
import com.evdania.activity_new.salary_account.ReceiveSalaryHelpActivity;

/**
 * 월급통장 - 도움말 클릭
 */
public class ReceiveSalaryHelpClickListener implements View.OnClickListener {

    public final ReceiveSalaryActivity activity;

    public ReceiveSalaryHelpClickListener(
        final ReceiveSalaryActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The intent is stored on the activity and read back for each later step, so the extra and
        // the flag land on the same instance that is started.
        ReceiveSalaryActivity.setStartIntent(activity, new Intent(activity, ReceiveSalaryHelpActivity.class));
        // The count is sent as text; for example, three accounts become "3".
        ReceiveSalaryActivity.getStartIntent(activity).putExtra(SalaryStrings.decode(""),
            String.valueOf(ReceiveSalaryActivity.getAccounts(activity).size()));

        // 이미 떠 있는 화면이면 그 위의 Activity 정리
        ReceiveSalaryActivity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces any earlier flags with CLEAR_TOP alone.
        activity.checkAndStartActivity(ReceiveSalaryActivity.getStartIntent(activity));
    }
}
