/*
 * Intercepts presses on the two password fields of the email signup screen. If either email field
 * is empty, it shows the confirm dialog instead. Otherwise, unless the secure keypad is already
 * active for the touched field, it hides the system keyboard and sets up that field for keypad
 * entry: mode 0 for the password field and mode 1 for the retype field.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupPasswordTouchListener implements View.OnTouchListener {
    public final SignupEmailActivity activity;

    public SignupPasswordTouchListener(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // An empty email or confirmation email blocks password entry; an already showing
            // dialog is dismissed first, so a repeated tap replaces it.
            if (SignupEmailActivity.getEmailIdEdit(this.activity).getText().toString().isEmpty() || SignupEmailActivity.getEmailBackEdit(this.activity).getText().toString().isEmpty()) {
                if (SignupEmailActivity.getConfirmDialog(this.activity).isShowing()) {
                    SignupEmailActivity.getConfirmDialog(this.activity).dismiss();
                }
                SignupEmailActivity.getConfirmDialog(this.activity).show(TransferDetails.decodeXorString(""), this.activity.getString(R.string.C298));
            } else if (SignupEmailActivity.getTransKeyController(this.activity) == null || !SignupEmailActivity.getTransKeyController(this.activity).isShown() || SignupEmailActivity.getKeypadContainer(this.activity).getVisibility() != View.VISIBLE || !view.isFocused()) {
                if (R.id.signup_password == view.getId()) {
                    DebugLog.logWtf(XorStringUtil.xorDecode("") + SignupEmailActivity.getPasswordPin(this.activity));
                    DebugLog.logWtf(TransferDetails.decodeXorString("") + SignupEmailActivity.getPasswordTargetMode(this.activity));
                    if (this.activity.getCurrentFocus() != null) {
                        SignupEmailActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                    }
                    SignupEmailActivity signupEmailActivity = this.activity;
                    SignupEmailActivity.setupPasswordFieldFor(signupEmailActivity, SignupEmailActivity.getPasswordEdit(signupEmailActivity), 0);
                    // Neither branch consumes the event: the password branch returns false here
                    // and the retype branch falls through to the same false, so the view still
                    // handles the touch itself.
                    return false;
                } else if (R.id.signup_retype_password == view.getId()) {
                    if (this.activity.getCurrentFocus() != null) {
                        SignupEmailActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                    }
                    SignupEmailActivity signupEmailActivity2 = this.activity;
                    // Only the retype path posts a DelayedRunnable bound to this listener, and it
                    // does so before the field is set up.
                    signupEmailActivity2.runOnUiThread(new DelayedRunnable(this));
                    SignupEmailActivity signupEmailActivity3 = this.activity;
                    SignupEmailActivity.setupPasswordFieldFor(signupEmailActivity3, SignupEmailActivity.getRetypePasswordEdit(signupEmailActivity3), 1);
                }
            }
        }
        return false;
    }
}
