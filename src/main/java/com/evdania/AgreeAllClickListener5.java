/*
 * Click handler that keeps one agreement item in step with the combined agree-all and bottom
 * checks, reading the item's state from the tag on the activity's agree-09 button.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener5 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener5(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tag equal to the decoded marker counts as checked. agree07 is set first, so
        // isAllAgreed sees the new state, and only then can the master and bottom checks turn on.
        if (activity.getAgree09Button().getTag().equals(SessionState.decodeText(""))) {
            activity.setAgree07Checked(true);
            if (activity.isAllAgreed()) {
                activity.setAgreeAllChecked(true);
                activity.setBottomChecked(true);
            } else {
                activity.setBottomChecked(false);
            }
        } else {
            activity.setAgree07Checked(false);
            activity.setAgreeAllChecked(false);
            activity.setBottomChecked(false);
        }
    }
}
