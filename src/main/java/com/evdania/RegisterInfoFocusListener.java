/*
 * Focus listener for a name field on the registration screen that keeps the activity's focus state
 * and helper text in step. On gaining focus, it may set the birth flag for two specific user
 * names, records the focus and shows the N016_54 helper text unless an error is enabled. On losing
 * focus, it records the loss and shows the helper text in its unfocused form.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInfoFocusListener implements View.OnFocusChangeListener {
    public final RegisterInformationActivity activity;

    public RegisterInfoFocusListener(final RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (hasFocus) {
            // Both conditions must hold: the user name matches one of two decoded values
            // case-insensitively, and the birth layout is currently VISIBLE.
            if ((SessionManager.getInstance().getUserName().equalsIgnoreCase(SessionData5.decodeXorString("")) || SessionManager.getInstance().getUserName().equalsIgnoreCase(SessionData.decodeXorString(""))) && RegisterInformationActivity.getBirthLayout(this.activity).getVisibility() == View.VISIBLE) {
                RegisterInformationActivity.setBirthVisible(this.activity, true);
            }
            RegisterInformationActivity.setFocusState(this.activity, true);
            // While the layout has an error enabled, the helper text is not shown, so the active
            // error is left in place.
            if (!RegisterInformationActivity.getInputLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(RegisterInformationActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N016_54));
            }
        }
        else {
            RegisterInformationActivity.setFocusState(this.activity, false);
            if (!RegisterInformationActivity.getInputLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(RegisterInformationActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N016_54));
            }
            else if (RegisterInformationActivity.getKoreaLastNameEdit(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.showLayoutHelperText(RegisterInformationActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N016_54));
            }
        }
    }
}
