/*
 * Responds to a click on the sixth agreement item of AgreeAllActivity. The button's tag decides
 * whether the click checks or unchecks that item, and the activity's static setters then bring the
 * overall agree and bottom states into line.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener8 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener8(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tag equal to the decoded constant checks item 06. Only when isAllAgreed then holds are
        // the agree and bottom states also set.
        if (AgreeAllActivity.getAgree06Button(this.activity).getTag().equals(StringTuple.decrypt(""))) {
            AgreeAllActivity.setAgree06Checked(this.activity, true);
            if (AgreeAllActivity.isAllAgreed(this.activity)) {
                AgreeAllActivity.setAgreeChecked(this.activity, true);
                AgreeAllActivity.setBottomChecked(this.activity, true);
                return;
            }
            AgreeAllActivity.setBottomChecked(this.activity, false);
            return;
        }
        AgreeAllActivity.setAgree06Checked(this.activity, false);
        AgreeAllActivity.setAgreeChecked(this.activity, false);
        // The two decoded signup types are exempt here and keep their bottom state. Every other
        // type has the bottom state cleared as well.
        if (!AgreeAllActivity.getSignupType(this.activity).equalsIgnoreCase(StringTripleBean.xorDecode("")) && !AgreeAllActivity.getSignupType(this.activity).equalsIgnoreCase(StringTuple.decrypt(""))) {
            AgreeAllActivity.setAgreeChecked(this.activity, false);
            AgreeAllActivity.setBottomChecked(this.activity, false);
        }
    }
}
