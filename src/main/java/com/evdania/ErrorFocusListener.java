/*
 * Reacts to focus changes by recording the focus state through setCountryResolved. It refreshes
 * the fragment's name input layout through DialogHelper.showValidation, whose third argument
 * follows whether focus was gained.
 */
package com.evdania;

import android.view.View;

public class ErrorFocusListener implements View.OnFocusChangeListener {
    public final PhoneRechargeFragment host;

    public ErrorFocusListener(PhoneRechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the display is refreshed only when no error is enabled, so an error
        // already shown stays visible.
        if (hasFocus) {

            PhoneRechargeFragment.setCountryResolved(host, true);
            if (!PhoneRechargeFragment.getNameInputLayout(host).isErrorEnabled()) {
                DialogHelper.showValidation(
                        PhoneRechargeFragment.getNameInputLayout(host),
                        false,
                        true,
                        ""
                );
            }

        } else {

            PhoneRechargeFragment.setCountryResolved(host, false);
            if (!PhoneRechargeFragment.getNameInputLayout(host).isErrorEnabled()) {

                DialogHelper.showValidation(
                        PhoneRechargeFragment.getNameInputLayout(host),
                        false,
                        false,
                        ""
                );

            } else if (PhoneRechargeFragment.getNameEdit(host).getText().toString().trim().length() > 0) {

                // With an error enabled, losing focus resets the display only if the name field
                // holds non-blank text; whitespace-only text keeps the error.
                DialogHelper.showValidation(
                        PhoneRechargeFragment.getNameInputLayout(host),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
