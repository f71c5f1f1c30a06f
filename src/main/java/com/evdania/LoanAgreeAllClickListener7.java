/*
 * Handles clicks on the fourth agreement control of LoanAgreeAllActivity and keeps the first
 * agreement and the agree-all state in step with it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeAllClickListener7 implements View.OnClickListener {

    public final LoanAgreeAllActivity loanActivity;

    public LoanAgreeAllClickListener7(LoanAgreeAllActivity activity) {
        this.loanActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button's tag sets the direction: a matching tag checks item 4, and also checks item
        // 1 and agree-all only if every item is now checked; any other tag unchecks all three.
        if (LoanAgreeAllActivity.getAgree04Btn(loanActivity).getTag().equals(AccountRecord.decryptString(""))) {
            LoanAgreeAllActivity.callSetAgree04Checked(loanActivity, true);
            if (LoanAgreeAllActivity.callIsAllChecked(loanActivity)) {
                LoanAgreeAllActivity.callSetAgree01Checked(loanActivity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(loanActivity, true);
            }
        } else {
            LoanAgreeAllActivity.callSetAgree04Checked(loanActivity, false);
            LoanAgreeAllActivity.callSetAgree01Checked(loanActivity, false);
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(loanActivity, false);
        }
    }
}
