/*
 * Handles clicks on the eighth agreement button. If the button's tag equals the key from
 * TransactionFields.decodeString, the item is marked checked. Otherwise it is unchecked. The
 * agree-all and bottom checkmarks are then set to match.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener2 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener2(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button's tag must be set before a click, because equals is called on it.
        if (activity.getAgree08Button().getTag().equals(TransactionFields.decodeString(""))) {
            activity.setAgree08Checked(true);
            if (activity.isAllAgreed()) {
                activity.setAgreeAllChecked(true);
                activity.setBottomChecked(true);
            } else {
                activity.setBottomChecked(false);
            }
        } else {
            // Unchecking this one item also clears both summary checkmarks, whatever the other
            // items' states are.
            activity.setAgree08Checked(false);
            activity.setAgreeAllChecked(false);
            activity.setBottomChecked(false);
        }
    }
}
