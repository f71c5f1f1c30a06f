/*
 * Tracks focus on the registration screen's last name field. It records in the activity whether
 * the field is filled and whether it has focus. It also refreshes the name input layout's
 * validation state through DialogHelper.showValidation.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterFocusChangeListener2 implements View.OnFocusChangeListener {
    public final RegisterInformationActivity targetActivity;

    public RegisterFocusChangeListener2(RegisterInformationActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Whitespace-only input counts as empty. For example, "  " trims to length 0 and sets
            // lastNameFilled to false.
            if (RegisterInformationActivity.getLastNameEdit(this.targetActivity).getText().toString().trim().length() == 0) {
                RegisterInformationActivity.setLastNameFilled(this.targetActivity, false);
            } else {
                RegisterInformationActivity.setLastNameFilled(this.targetActivity, true);
            }
            RegisterInformationActivity.setLastNameFocused(this.targetActivity, true);
            // While the field gains focus, showValidation runs only when the layout has no error
            // enabled, so an enabled error is left as it is.
            if (!RegisterInformationActivity.getNameInputLayout(this.targetActivity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterInformationActivity.getNameInputLayout(this.targetActivity), false, true, "");
                return;
            }
            return;
        }
        RegisterInformationActivity.setLastNameFocused(this.targetActivity, false);
        // On focus loss the call is made with the third argument false instead of true. When an
        // error is enabled, the call is made only if the first name field has non-blank text.
        if (!RegisterInformationActivity.getNameInputLayout(this.targetActivity).isErrorEnabled()) {
            DialogHelper.showValidation(RegisterInformationActivity.getNameInputLayout(this.targetActivity), false, false, "");
        } else if (RegisterInformationActivity.getFirstNameEdit(this.targetActivity).getText().toString().trim().length() > 0) {
            DialogHelper.showValidation(RegisterInformationActivity.getNameInputLayout(this.targetActivity), false, false, "");
        }
    }
}
