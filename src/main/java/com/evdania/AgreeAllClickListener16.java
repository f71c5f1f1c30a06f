/*
 * Handles a tap on AgreeAllActivity's agree-all control by comparing the view's tag with the
 * string returned by CustomerProfile2.decryptString. On a match it marks agree-all checked, then
 * either checks every item and enables next, or leaves next disabled. On any other tag it clears
 * agree-all and all items and disables next.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener16 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener16(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // getTag() must be non-null here because equals is called on it.
        if (AgreeAllActivity.getAgreeAllView(activity).getTag().equals(CustomerProfile2.decryptString(""))) {
            AgreeAllActivity.setAgreeAllChecked(activity, true);
            if (AgreeAllActivity.shouldCheckAllItems(activity)) {
                AgreeAllActivity.setAllItemsChecked(activity, true);
                AgreeAllActivity.setNextEnabled(activity, true);
                return;
            }
            // Agree-all stays checked, but next remains disabled when shouldCheckAllItems returns
            // false.
            AgreeAllActivity.setNextEnabled(activity, false);
            return;
        }
        AgreeAllActivity.setAgreeAllChecked(activity, false);
        AgreeAllActivity.setAllItemsChecked(activity, false);
        AgreeAllActivity.setNextEnabled(activity, false);
    }
}
