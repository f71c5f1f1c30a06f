/*
 * Sets every loan agreement at once from the agree-all button. The button's tag decides the
 * direction: when it equals the marker string, all seven agreements and the agree-all state become
 * true; otherwise all become false. The activity holds this state, and its static helpers update
 * it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeAllClickListener3 implements View.OnClickListener {

    public final LoanAgreeAllActivity activity;

    public LoanAgreeAllClickListener3(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getTag is dereferenced, so the button must have a tag set before it can be clicked.
        if (LoanAgreeAllActivity.getAgreeAllBtn(activity).getTag().equals(RecordBoundaries.xorDecode(""))) {
            // For the first agreement only, setAgree01Checked runs in addition to
            // callSetAgree01Checked, so both of its setters run in each branch.
            LoanAgreeAllActivity.setAgree01Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree01Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree02Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree03Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree04Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree05Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree06Checked(activity, true);
            LoanAgreeAllActivity.callSetAgree07Checked(activity, true);

            // set agree all button
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
        } else {
            // Mirrors the branch above with false, leaving all seven agreements and the agree-all
            // state unchecked.
            LoanAgreeAllActivity.setAgree01Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree01Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree02Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree03Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree04Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree05Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree06Checked(activity, false);
            LoanAgreeAllActivity.callSetAgree07Checked(activity, false);

            // set agree all button
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, false);
        }
    }

}
