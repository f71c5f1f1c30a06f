/*
 * Click handler on the mobile verification screen that records an analytics action and then
 * returns the user to RegisterMobileActivity. It puts the action name in a bundle and logs it,
 * stores a new intent on the verification activity, adds an int extra of 0 and
 * FLAG_ACTIVITY_CLEAR_TOP to that stored intent, starts it, and finishes the current screen.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.analytics.AnalyticsAction;

public class ReturnToRegisterMobileClickListener implements View.OnClickListener {
    public final RegisterMobileVerificationActivity activity;

    public ReturnToRegisterMobileClickListener(RegisterMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(TextLookupTwo.decryptText(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_CHANGE());
        AnalyticsAction.addAction(activity, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_CHANGE(), bundle);
        RegisterMobileVerificationActivity.setPendingIntent(activity, new Intent(activity, RegisterMobileActivity.class));
        RegisterMobileVerificationActivity.getLaunchIntent(activity).putExtra(ItemTextResolver.decryptString(""), 0);
        RegisterMobileVerificationActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(RegisterMobileVerificationActivity.getLaunchIntent(activity));
        // Finishing removes the verification screen, so pressing back from the registration screen
        // does not return to it.
        activity.finish();
    }
}
