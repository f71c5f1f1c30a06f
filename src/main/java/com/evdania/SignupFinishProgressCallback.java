/*
 * Three-step callback for N639_SignupFinishActivity. Its first step dismisses the activity's
 * progress helper, makes that dialog non-cancelable by back press or outside touch, and returns to
 * home; the second and third steps do nothing.
 */
package com.evdania;

import com.evdania.activity_new.signup.N639_SignupFinishActivity;

public class SignupFinishProgressCallback implements ThreeStepCallback {
    public final N639_SignupFinishActivity activity;

    public SignupFinishProgressCallback(N639_SignupFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleFirst() {
        N639_SignupFinishActivity.getProgressHelper(this.activity).dismiss();
        N639_SignupFinishActivity.getProgressHelper(this.activity).getDialog().setCancelable(false);
        N639_SignupFinishActivity.getProgressHelper(this.activity).getDialog().setCanceledOnTouchOutside(false);
        N639_SignupFinishActivity.returnToHome(this.activity);
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }
}
