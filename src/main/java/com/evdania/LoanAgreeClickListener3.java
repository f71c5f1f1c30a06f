/*
 * Click handler that opens the terms screen from the loan agreement activity. It stores a fresh
 * intent in the activity's register intent field and launches it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;
import com.evdania.model.SepaValidationRuleModel;

public class LoanAgreeClickListener3 implements View.OnClickListener {
    public final LoanAgreeAllActivity targetActivity;

    public LoanAgreeClickListener3(LoanAgreeAllActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new intent is created on every click and replaces whatever the field held before.
        LoanAgreeAllActivity.setRegisterIntent(this.targetActivity, new Intent(this.targetActivity, TermTranceActivity.class));
        // CLEAR_TOP reuses a terms screen already in the task and closes the activities above it,
        // instead of stacking a second one.
        LoanAgreeAllActivity.getRegisterIntent(this.targetActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanAgreeAllActivity.getRegisterIntent(this.targetActivity).putExtra(SepaValidationRuleModel.decodeString(""), 6);
        this.targetActivity.launchIntent(LoanAgreeAllActivity.getRegisterIntent(this.targetActivity));
    }
}
