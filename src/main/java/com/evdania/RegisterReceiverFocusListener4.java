/*
 * Updates the helper text of the receiver form's post input as the field gains or loses focus. On
 * gaining focus it shows the helper unless an error is already displayed. On leaving a non-empty
 * field it calls the same styler with its third flag set to false.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener4 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener4(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Skipping the call while an error is enabled keeps the error message from being replaced
        // by helper text.
        if (hasFocus) {
            if (!RegisterReceiverActivity.getPostInput(activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getPostInput(activity), false, true, "");
            }
        } else {
            String password = RegisterReceiverActivity.getPostEdit(activity).getText().toString();
            if (password.length() > 0) {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getPostInput(activity), false, false, "");
            }
        }

        // Repeats the same checks, but on focus loss it trims the text, so whitespace-only input
        // passes the first check and not this one.
        if (hasFocus) {
            if (!RegisterReceiverActivity.getPostInput(activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getPostInput(activity), false, true, "");
            }
        } else {
            String confirm = RegisterReceiverActivity.getPostEdit(activity).getText().toString().trim();
            if (confirm.length() > 0) {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getPostInput(activity), false, false, "");
            }
        }
    }
}
