/*
 * Watches the phone-number field during verification: the text before each edit is saved on the
 * activity and compared after the edit. A real change while in step 2 resets the screen back to
 * step 1.
 */
package com.evdania;

import android.text.Editable;
import android.view.View;

import com.evdania.activity.VerifyPhoneActivity;

public class VerifyPhoneTextWatcher implements android.text.TextWatcher {

    public final VerifyPhoneActivity activity;


    public VerifyPhoneTextWatcher(VerifyPhoneActivity activity) {
        super();
        this.activity = activity;
    }

    //文字改变前
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        VerifyPhoneActivity.setPhoneNumber(activity,  s.toString());

    }

    //文字改变
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
    }

    //文字改变后
    public void afterTextChanged(Editable s) {

        // An edit that leaves the text unchanged, such as replacing a digit with the same digit,
        // does nothing.
        if (!VerifyPhoneActivity.getPhoneNumber(activity).equals(s.toString())) {
            Logger.logError(RequestFields.unscramble(""));
            if (VerifyPhoneActivity.getStep(activity) == 2) {
                VerifyPhoneActivity.setStep(activity, 1);
                // Clears the step-2 content and stops any running countdown, then restores the
                // step-1 view and empties the code field.
                VerifyPhoneActivity.getSwitchLayout(activity).removeAllViews();
                VerifyPhoneActivity.setVerifyRequestView(activity, null);
                VerifyPhoneActivity.getPhoneCheckIcon(activity).setVisibility(View.GONE);
                if (VerifyPhoneActivity.getCountDownTimer(activity) != null) {
                    VerifyPhoneActivity.getCountDownTimer(activity).cancel();
                }
                VerifyPhoneActivity.getSwitchLayout(activity).addView(VerifyPhoneActivity.getRegisterProfileView(activity));
                VerifyPhoneActivity.getVerifyCodeInput(activity).setText("");
            }
        }
    }
}
