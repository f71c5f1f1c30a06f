/*
 * Handles a click from a LoanAgreeAllActivity. It builds an Intent for TermTranceActivity, stores
 * it on that activity, adds a flag and an int extra of 0, and starts it through the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;

/**
 * Click listener that opens TermTranceActivity
 */
public class LoanAgreeAllClickListener implements View.OnClickListener {

    public final LoanAgreeAllActivity activity;

    public LoanAgreeAllClickListener (LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // This must run before the getRegisterIntent calls below, because they read the Intent
        // stored here.
        LoanAgreeAllActivity.setRegisterIntent(this.activity, new Intent (this.activity, TermTranceActivity.class));
        // setFlags replaces any flags already on the Intent rather than adding to them.
        LoanAgreeAllActivity.getRegisterIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanAgreeAllActivity.getRegisterIntent(this.activity).putExtra(ProgressStrings.decodeString(""), 0);
        this.activity.checkAndStartActivity(LoanAgreeAllActivity.getRegisterIntent(this.activity));

    }

}
