package com.evdania;

import android.view.View;

public class ErrorFocusListener implements View.OnFocusChangeListener {
    public final NameInputHost host;

    public ErrorFocusListener(NameInputHost host) {
        this.host = host;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {

            NameInputHost.setCountryResolved(host, true);
            if (!NameInputHost.getNameInputLayout(host).isErrorEnabled()) {
                ValidationUi.showValidation(
                        NameInputHost.getNameInputLayout(host),
                        false,
                        true,
                        ""
                );
            }

        } else {

            NameInputHost.setCountryResolved(host, false);
            if (!NameInputHost.getNameInputLayout(host).isErrorEnabled()) {

                ValidationUi.showValidation(
                        NameInputHost.getNameInputLayout(host),
                        false,
                        false,
                        ""
                );

            } else if (NameInputHost.getNameEdit(host).getText().toString().trim().length() > 0) {

                ValidationUi.showValidation(
                        NameInputHost.getNameInputLayout(host),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
