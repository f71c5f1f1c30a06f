/*
 * Click handler for the fifth consent toggle that keeps that item's check, the "agree all" check
 * and the bottom check on the given activity in step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener15 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener15(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The toggle's tag picks the branch: a tag equal to the decoded constant takes the
        // check-on path, and any other tag clears all three checks.
        View toggleButton = AgreeAllActivity.getAgree05Button(this.activity);
        if (toggleButton.getTag().equals(TextResourceA.decode(""))) {
            AgreeAllActivity.setAgree05Checked(this.activity, true);
            // Checking this item turns on "agree all" and the bottom check only when isAllAgreed
            // reports every item set; otherwise the bottom check is forced off.
            if (AgreeAllActivity.isAllAgreed(this.activity)) {
                AgreeAllActivity.setAgreeAllChecked(this.activity, true);
                AgreeAllActivity.setBottomChecked(this.activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(this.activity, false);
            }
        } else {
            AgreeAllActivity.setAgree05Checked(this.activity, false);
            AgreeAllActivity.setAgreeAllChecked(this.activity, false);
            AgreeAllActivity.setBottomChecked(this.activity, false);
        }
    }
}
