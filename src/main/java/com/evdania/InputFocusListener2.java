/*
 * Focus listener for the name input of MobileRecharge_InputSubScriptionActivity that calls
 * DialogHelper.showValidation on the name input layout when focus changes. It makes no call when
 * focus leaves an empty field whose error is enabled.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class InputFocusListener2 implements View.OnFocusChangeListener {
    public final MobileRecharge_InputSubScriptionActivity activity;

    public InputFocusListener2(MobileRecharge_InputSubScriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the call passes true as its third argument, and on losing focus it
        // passes false. In both cases the call is made only while no error is enabled.
        if (hasFocus) {
            if (!MobileRecharge_InputSubScriptionActivity.getNameInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MobileRecharge_InputSubScriptionActivity.getNameInputLayout(activity), false, true, "");
            }
        } else if (!MobileRecharge_InputSubScriptionActivity.getNameInputLayout(activity).isErrorEnabled()) {
            DialogHelper.showValidation(MobileRecharge_InputSubScriptionActivity.getNameInputLayout(activity), false, false, "");
        } else {
            // Clear the error state once the input is no longer empty
            String value = MobileRecharge_InputSubScriptionActivity.getNameInput(activity).getText().toString().trim();
            // The text is trimmed first, so an input of only spaces, such as "  ", counts as empty
            // and leads to no call.
            if (value.length() > 0) {
                DialogHelper.showValidation(MobileRecharge_InputSubScriptionActivity.getNameInputLayout(activity), false, false, "");
            }
        }
    }
}
