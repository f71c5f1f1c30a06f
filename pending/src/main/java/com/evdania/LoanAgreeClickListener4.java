package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeClickListener4 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeClickListener4(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View imageView = LoanAgreeAllActivity.getAgree01Btn(activity);

        if (imageView.getTag().equals(ShortRecord.decodeXor(""))) {
            LoanAgreeAllActivity.callSetAgree01Checked(activity, true);

            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.callSetAgreeItemChecked(activity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
            }
        } else {
            LoanAgreeAllActivity.callSetAgree01Checked(activity, false);
            LoanAgreeAllActivity.callSetAgreeItemChecked(activity, false);
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, false);
        }
    }
}
