/*
 * Click handler in LoanAgreeAllActivity that opens TermTranceActivity. It stores a new intent in
 * the activity, sets CLEAR_TOP, adds an integer extra of 7 and starts the intent through the
 * activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;

public class TermTranceNavListener implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;
    
    public TermTranceNavListener(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        LoanAgreeAllActivity.setRegisterIntent(activity, new Intent(activity, TermTranceActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings back a TermTranceActivity already in the task and closes
        // the activities above it, instead of stacking a new one.
        LoanAgreeAllActivity.getRegisterIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanAgreeAllActivity.getRegisterIntent(activity).putExtra(SerializableStrings.decodeString(""), 7);
        activity.checkAndStartActivity(LoanAgreeAllActivity.getRegisterIntent(activity));
    }
}
