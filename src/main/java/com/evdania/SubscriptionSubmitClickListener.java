/*
 * Handles the submit tap on the subscription input screen: it does nothing unless the activity
 * allows a click and the bottom button's tag matches a fixed string, then sends a query request
 * when a phone number is set, or a subscribe request otherwise.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class SubscriptionSubmitClickListener implements View.OnClickListener {
    public final MobileRecharge_InputSubScriptionActivity activity;

    public SubscriptionSubmitClickListener(MobileRecharge_InputSubScriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // getTag() is called on directly, so a button with no tag throws NullPointerException
        // here.
        if (MobileRecharge_InputSubScriptionActivity.getBottomButton(activity).getTag().equals(AccountItem.decodeString(""))) {
            if (!TextUtils.isEmpty(MobileRecharge_InputSubScriptionActivity.getPhoneNumber(activity))) {
                MobileRecharge_InputSubScriptionActivity.accessSendQueryRequest(activity);
            } else {
                MobileRecharge_InputSubScriptionActivity.accessSendSubscribeRequest(activity);
            }
        }
    }
}
