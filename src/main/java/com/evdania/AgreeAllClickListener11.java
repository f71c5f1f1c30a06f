/*
 * Click handler for one consent item on the agree-all screen. It reads the tag of an agree button
 * to decide whether the first item is now agreed, then sets the agree-all and bottom checkboxes to
 * match.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener11 implements View.OnClickListener {

    public final AgreeAllActivity activity;

    public AgreeAllClickListener11(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a tag equal to the decoded value counts as agreed. Any other tag clears the first
        // item, agree-all and bottom flags together.
        if (AgreeAllActivity.getAgree07Button(activity).getTag().equals(AmountLabels.unscramble(""))) {
            AgreeAllActivity.setAgree01Checked(activity, true);
            // Agree-all and bottom turn on only when isAllAgreed reports every item agreed after
            // the first item has been set.
            if (AgreeAllActivity.isAllAgreed(activity)) {
                AgreeAllActivity.setAgreeAllChecked(activity, true);
                AgreeAllActivity.setBottomChecked(activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        } else {
            AgreeAllActivity.setAgree01Checked(activity, false);
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            AgreeAllActivity.setBottomChecked(activity, false);
        }
    }
}
