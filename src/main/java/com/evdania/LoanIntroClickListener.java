/*
 * Click handler that opens LoanAgreeAllActivity from LoanIntroActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task is reused and activities above it
 * close; the launch goes through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;
import com.evdania.activity_new.LoanIntroActivity;

public class LoanIntroClickListener implements View.OnClickListener {
    public final LoanIntroActivity activity;

    public LoanIntroClickListener(LoanIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, LoanAgreeAllActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
