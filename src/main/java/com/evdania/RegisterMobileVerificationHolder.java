/*
 * Click handler for the verification confirm button, built with a scriptNo string that selects the
 * branch. When clicks are allowed and the button's tag matches a decoded marker, it shows a
 * non-cancelable progress dialog. It then does one of two things: it logs the six-digit confirm
 * analytics event, toggles the soft keyboard and runs RegisterVerificationRunnable 100 ms later,
 * or it asks the activity to request a code.
 */
package com.evdania;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.analytics.AnalyticsAction;

public class RegisterMobileVerificationHolder implements View.OnClickListener {
    public final RegisterMobileVerificationActivity activity;
    public final String scriptNo;

    public RegisterMobileVerificationHolder(RegisterMobileVerificationActivity activity, String scriptNo) {
        this.activity = activity;
        this.scriptNo = scriptNo;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // The tag acts as the button's state. Any other value ignores the click, and a null tag
        // throws NullPointerException.
        if (RegisterMobileVerificationActivity.getConfirmButton(activity).getTag().equals(AmountText.unscramble(""))) {
            // Non-cancelable, so the back key cannot close it while the work below runs.
            RegisterMobileVerificationActivity.getProgressDialog(activity).setCancelable(false);
            RegisterMobileVerificationActivity.getProgressDialog(activity).show();
            // Compared case-insensitively with string resources, so text that differs only in case
            // still selects the branch.
            if (scriptNo.equalsIgnoreCase(activity.getString(R.string.C_Confirm))) {
                Bundle eventParam = new Bundle();
                eventParam.putString(KeyLookup.decrypt(""),
                        AnalyticsAction.getN021_MOBILE_VC_6DIGIT_CONFIRM());
                AnalyticsAction.addAction(activity, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_CONFIRM(),
                        eventParam);
                ((InputMethodManager) activity
                        .getSystemService(AmountText.unscramble(""))).toggleSoftInput(
                        InputMethodManager.SHOW_IMPLICIT, 0);
                // new Handler() binds to the calling thread's looper, which is the UI thread
                // because onClick runs there. The runnable gets this holder.
                new Handler().postDelayed(new RegisterVerificationRunnable(this), 100L);
            } else if (scriptNo.equalsIgnoreCase(activity.getString(R.string.N021_11_2))) {
                RegisterMobileVerificationActivity.requestCode(activity);
            }
        }
    }
}
