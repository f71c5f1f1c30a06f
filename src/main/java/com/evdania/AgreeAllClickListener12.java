/*
 * Handles a click on the agree-all control of AgreeAllActivity. It first records an analytics
 * action, then reads agree02Button's tag to choose one boolean and writes that value to the
 * agreement checkboxes through the activity's static setters. The setters for 05 to 09 and
 * setAgree02Checked run only for two signup types. The agree-all, 01, setAgree02Checked2, 03, 04
 * and bottom states are set in both branches. All state lives in the activity, so this listener
 * keeps nothing of its own.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.analytics.AnalyticsAction;

public class AgreeAllClickListener12 implements View.OnClickListener {
    /**
     * Activity whose checkbox state is read and written; the listener holds no state beyond this
     * reference.
     */
    public final AgreeAllActivity activity;

    public AgreeAllClickListener12(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The bundle carries the same action value under a decoded key and is handed to addAction
        // along with the activity.
        bundle.putString(FormState.decode(""), AnalyticsAction.getN019_TERM_CONDITION_AGREE_ALL());
        AnalyticsAction.addAction(activity, AnalyticsAction.getN019_TERM_CONDITION_AGREE_ALL(), bundle);

        // Pick the new checked state from the button's current tag
        if (AgreeAllActivity.getAgree02Button(activity).getTag().equals(IntentExtraValues.xorDecode(""))) {
            // Toggle all to true
            AgreeAllActivity.setAgreeAllChecked(activity, true);
            // A tag equal to the decoded constant sends control here, where every setter gets
            // true; any other tag takes the else branch, which repeats these calls with false.
            // getTag() must not return null, or the equals call throws.
            AgreeAllActivity.setAgree01Checked(activity, true);
            AgreeAllActivity.setAgree02Checked2(activity, true);
            AgreeAllActivity.setAgree03Checked(activity, true);
            AgreeAllActivity.setAgree04Checked(activity, true);

            // getSignupType is compared case-insensitively against two decoded values, so
            // different letter cases of either value both match. A null signup type throws here.
            if (AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(FormState.decode("")) || AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(IntentExtraValues.xorDecode(""))) {
                AgreeAllActivity.setAgree05Checked(activity, true);
                AgreeAllActivity.setAgree06Checked(activity, true);
                AgreeAllActivity.setAgree07Checked(activity, true);
                AgreeAllActivity.setAgree08Checked(activity, true);
                AgreeAllActivity.setAgree09Checked(activity, true);
                AgreeAllActivity.setAgree02Checked(activity, true);
            }
            // The bottom state is set after the conditional block, so it changes whatever the
            // signup type is.
            AgreeAllActivity.setBottomChecked(activity, true);
        } else {
            // Toggle all to false
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            AgreeAllActivity.setAgree01Checked(activity, false);
            AgreeAllActivity.setAgree02Checked2(activity, false);
            AgreeAllActivity.setAgree03Checked(activity, false);
            AgreeAllActivity.setAgree04Checked(activity, false);

            if (AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(FormState.decode("")) || AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(IntentExtraValues.xorDecode(""))) {
                AgreeAllActivity.setAgree05Checked(activity, false);
                AgreeAllActivity.setAgree06Checked(activity, false);
                AgreeAllActivity.setAgree07Checked(activity, false);
                AgreeAllActivity.setAgree08Checked(activity, false);
                AgreeAllActivity.setAgree09Checked(activity, false);
                AgreeAllActivity.setAgree02Checked(activity, false);
            }
            // Same order as the true branch, so every checkbox this listener touches ends at the
            // same value.
            AgreeAllActivity.setBottomChecked(activity, false);
        }
    }
}
