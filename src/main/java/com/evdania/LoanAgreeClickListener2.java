/*
 * Click handler for the second agreement button on the loan agreement screen: it checks or
 * unchecks that agreement based on the button's tag and keeps the first agreement and the
 * all-agree state in step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeClickListener2 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeClickListener2(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(LoanAgreeAllActivity.getAgree02Btn(activity).getTag().equals(RequestInfo.decodeString(""))){
            LoanAgreeAllActivity.callSetAgree02Checked(activity,true);
            // The first agreement and all-agree are set only once every agreement is checked.
            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.callSetAgree01Checked(activity,true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity,true);
            }
        }else{
            // Any other tag clears the second agreement, the first agreement and all-agree
            // together.
            LoanAgreeAllActivity.callSetAgree02Checked(activity,false);
            LoanAgreeAllActivity.callSetAgree01Checked(activity,false);
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity,false);
        }
    }
}
