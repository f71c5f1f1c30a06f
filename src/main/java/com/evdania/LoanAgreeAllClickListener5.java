/*
 * Click handler that builds an intent for TermTranceActivity, stores it on the
 * LoanAgreeAllActivity and launches it through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeAllClickListener5 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeAllClickListener5(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent lives on the activity and is read back through getTermsIntent at each step,
        // so the flag and the extra value 1 land on that stored instance.
        LoanAgreeAllActivity.setTermsIntent(this.activity, new Intent(this.activity, TermTranceActivity.class));
        LoanAgreeAllActivity.getTermsIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanAgreeAllActivity.getTermsIntent(this.activity).putExtra(ExtraKeys3.decode(""), 1);
        this.activity.checkAndStartActivity(LoanAgreeAllActivity.getTermsIntent(this.activity));
    }
}
