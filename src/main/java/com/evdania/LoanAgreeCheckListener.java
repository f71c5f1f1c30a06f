/*
 * Updates agreement item 05 on LoanAgreeAllActivity, choosing check or uncheck from the button's
 * tag.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeCheckListener implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeCheckListener(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A matching tag checks item 05. If that completes the set, item 01 and the select-all
        // state are checked as well.
        if (LoanAgreeAllActivity.getAgree05Btn(activity).getTag().equals(UserProfile.xorDecode(""))) {
            LoanAgreeAllActivity.callSetAgree05Checked(activity, true);
            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.callSetAgree01Checked(activity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
            }
        } else {
            // Any other tag unchecks item 05 and also clears item 01 and the select-all state.
            LoanAgreeAllActivity.callSetAgree05Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree01Checked(activity, false);

            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, false);
        }
    }
}
