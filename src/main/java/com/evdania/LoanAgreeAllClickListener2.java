/*
 * Click handler that updates item 06 in LoanAgreeAllActivity and keeps the agree01 and agree-all
 * states in step with it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeAllClickListener2 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeAllClickListener2(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag is read before callSetAgree06Checked runs, so the comparison uses the tag as it
        // stood at the moment of the click.
        boolean newCheckedState = LoanAgreeAllActivity.getAgree06Btn(activity).getTag().equals(ItemTextResolver.decryptString(""));

        LoanAgreeAllActivity.callSetAgree06Checked(activity, newCheckedState);

        if (newCheckedState) {
            // 체크 상태로 변경 - 전체 동의 상태 확인
            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.callSetAgree01Checked(activity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
            }
        } else {
            // 체크 해제 상태로 변경 - 전체 동의 해제
            LoanAgreeAllActivity.callSetAgree01Checked(activity, false);
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, false);
        }
    }
}
