/*
 * On each finger-down touch, unless the activity's popup is showing, clears the password entry
 * state, hides the soft keyboard for both fields and opens the activity's input dialog. All of
 * this state lives in EmailLoginActivity and is reached through its static accessors.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.EmailLoginActivity;

/**
 * 이메일 로그인 터치 리스너
 */
public class EmailLoginTouchListener implements View.OnTouchListener {
    public final EmailLoginActivity activity;

    public EmailLoginTouchListener(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The popup counts as showing only if it exists, is shown and its layout is VISIBLE;
            // in that case the touch is ignored.
            if (EmailLoginActivity.getPopupView(activity) != null && EmailLoginActivity.getPopupView(activity).isShown()
                    && EmailLoginActivity.getPopupLayout(activity).getVisibility() == View.VISIBLE)
                return false;
            EmailLoginActivity.getPasswordEdit(activity).setFocusable(true);
            EmailLoginActivity.getPasswordEdit(activity).setFocusableInTouchMode(true);
            EmailLoginActivity.getPasswordEdit(activity).requestFocus();
            EmailLoginActivity.getPasswordEdit(activity).setText("");
            EmailLoginActivity.setPendingInput(activity, null);
            EmailLoginActivity.setInputCount(activity, 0);
            EmailLoginActivity.setInputText(activity, "");
            EmailLoginActivity.getInputMethodManager(activity).hideSoftInputFromWindow(EmailLoginActivity.getEmailEdit(activity).getWindowToken(), 0);
            EmailLoginActivity.getInputMethodManager(activity).hideSoftInputFromWindow(EmailLoginActivity.getPasswordEdit(activity).getWindowToken(), 0);
            // The dialog is made non-cancelable before show, so a back press or an outside tap
            // cannot dismiss it.
            EmailLoginActivity.getInputDialog(activity).setCancelable(false);
            EmailLoginActivity.getInputDialog(activity).show();
            EmailLoginActivity.onInputDialogShown(activity);
        }
        // Every path returns false, which leaves the event unconsumed so the view's default touch
        // handling still runs.
        return false;
    }
}
