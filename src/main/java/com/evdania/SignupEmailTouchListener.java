/*
 * Logs each touch's action. On the initial press only, it hides the soft keyboard from the email
 * field's window, and also hides the TransKeyController keypad if that controller exists and is
 * shown. It returns false in every case, so the touch is never consumed.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailTouchListener implements View.OnTouchListener {

    public final SignupEmailActivity activity;

    public SignupEmailTouchListener(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        DebugLog.logWtf(new StringBuilder().append(FieldBean.decodeString("")).append(action).toString());
        // 0 is MotionEvent.ACTION_DOWN, so move and up events skip all the hiding.
        if (0 != action) {
            return false;
        }
        SignupEmailActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(SignupEmailActivity.getEmailIdEdit(this.activity).getWindowToken(), 0);
        if (SignupEmailActivity.getTransKeyController(this.activity) == null || !SignupEmailActivity.getTransKeyController(this.activity).isShown()) {
            return false;
        }
        SignupEmailActivity.hideKeypadFor(this.activity);
        return false;
    }
}
