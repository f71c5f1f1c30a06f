/*
 * Toggles agreement item 07 from its button tag: a tag equal to the decoded marker checks it, and
 * any other tag unchecks it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeAllClickListener6 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeAllClickListener6(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoanAgreeAllActivity.getAgree07Btn(activity).getTag().equals(SerializableRecord.xorTransform(""))) {
            LoanAgreeAllActivity.callSetAgree07Checked(activity, true);
            // Checking 07 may complete the set; only then are item 01 and the agree-all state also
            // marked checked.
            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.callSetAgree01CheckedStatic(activity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
            }
        } else {
            LoanAgreeAllActivity.callSetAgree07Checked(activity, false);
        }


    }
}
