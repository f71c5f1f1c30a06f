/*
 * Back-button click handler on the mobile verification screen. It logs the 6-digit-code back
 * action to analytics and then closes the activity.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.analytics.AnalyticsAction;

public class MobileVerificationBackClickListener implements View.OnClickListener {
    public final RegisterMobileVerificationActivity activity;

    public MobileVerificationBackClickListener(RegisterMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The same action name is put into the bundle and is also passed as the event name to
        // addAction.
        bundle.putString(SerializableRecord2.decodeString(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_BACK());
        AnalyticsAction.addAction(activity, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_BACK(), bundle);

        // The activity finishes only after the analytics call has been made with it as the
        // context.
        activity.finish();
    }
}
