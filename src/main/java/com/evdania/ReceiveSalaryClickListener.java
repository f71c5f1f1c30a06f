/*
 * Click handler on the document-type selection screen that opens the receive-salary screen and
 * then closes the current one. It builds the intent, stores it on the activity and starts it
 * through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;
import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

public class ReceiveSalaryClickListener implements View.OnClickListener {
    public final SelectDocumentTypeActivity activity;

    public ReceiveSalaryClickListener(SelectDocumentTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the activity reports that clicks are not allowed, so no intent is
        // built or stored.
        if (!activity.isClickAllowed()) return;
        SelectDocumentTypeActivity.setCurrentIntent(activity, new Intent(activity, ReceiveSalaryActivity.class));
        SelectDocumentTypeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelectDocumentTypeActivity.getCurrentIntent(activity));
        // finish runs right after the start call, which closes the selection screen.
        activity.finish();
    }
}
