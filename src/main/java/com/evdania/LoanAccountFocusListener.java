package com.evdania;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class LoanAccountFocusListener implements View.OnFocusChangeListener {
    public final Activity activity;

    public LoanAccountFocusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        TextInputLayout layout = (TextInputLayout) activity.findViewById(R.id.loan_account_input);
        if (hasFocus) {
            if (!layout.isErrorEnabled()) {
                InputLayoutStyler.showValidation(layout, false, true, "");
            }
        } else if (((EditText) v).getText().toString().trim().length() > 0) {
            InputLayoutStyler.showValidation(layout, false, false, "");
        }
    }
}
