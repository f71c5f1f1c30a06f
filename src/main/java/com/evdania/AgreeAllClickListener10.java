/*
 * Handles clicks on the first agreement button of the agree-all screen, using its tag to decide
 * whether agreement 02 is checked or cleared and keeping the all-agree and bottom states in step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener10 implements View.OnClickListener {
    public final AgreeAllActivity activity;
    public AgreeAllClickListener10(AgreeAllActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // 동의 항목 토글
        if (AgreeAllActivity.getAgree01Button(activity).getTag().equals(TagStringDecoder.decode(""))) {
            AgreeAllActivity.setAgree02Checked2(activity, true);
            if (AgreeAllActivity.isAllAgreed(activity)) {
                AgreeAllActivity.setAgreeAllChecked(activity, true);
                AgreeAllActivity.setBottomChecked(activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        } else {
            AgreeAllActivity.setAgree02Checked2(activity, false);
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            AgreeAllActivity.setBottomChecked(activity, false);
        }
    }
}
