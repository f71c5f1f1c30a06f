/*
 * Handles a click on an agreement row of AgreeAllActivity: the row layout's tag decides whether
 * the fourth agreement is switched on or off. The all-agree and bottom check states then follow
 * from the new state and from the signup type.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener13 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener13(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The layout must carry a tag, because equals is called on it directly; a matching tag
        // switches the fourth agreement on and any other tag switches it off.
        if (AgreeAllActivity.getAgreeAllLayout(activity).getTag().equals(ResultItem2.decode(""))) {
            AgreeAllActivity.setAgree04Checked(activity, true);
            // After switching on, all-agree and bottom are ticked only if isAllAgreed now reports
            // every agreement as agreed; otherwise only bottom is cleared.
            if (AgreeAllActivity.isAllAgreed(activity)) {
                AgreeAllActivity.setAgreeAllChecked(activity, true);
                AgreeAllActivity.setBottomChecked(activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        } else {
            AgreeAllActivity.setAgree04Checked(activity, false);
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            // When a signup type matches either decoded string (case ignored), the bottom state is
            // left as it was; any other type clears it.
            if (!AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(ResourceStrings2.xorTransform(""))) {
                if (AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(ResultItem2.decode(""))) {
                    return;
                }

                AgreeAllActivity.setAgreeAllChecked(activity, false);
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        }

    }
}
