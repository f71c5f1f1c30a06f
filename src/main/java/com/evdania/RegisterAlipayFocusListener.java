/*
 * Checks one text field of the registration activity when that field loses focus, then shows or
 * clears the error on the TextInputLayout with id layoutId.
 */
package com.evdania;

import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.N644_RegisterForAlipay;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterAlipayFocusListener implements View.OnFocusChangeListener {
    public final N644_RegisterForAlipay alipayActivity;
    public EditText input;
    public int layoutId;
    public String errorMessage;

    public RegisterAlipayFocusListener(N644_RegisterForAlipay alipay, EditText input, int layoutId, String errorMessage) {
        this.alipayActivity = alipay;
        this.input = input;
        this.layoutId = layoutId;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus changes nothing; only leaving the field triggers the check.
        if (!hasFocus) {
            // Blank or whitespace-only text clears the error rather than flagging it.
            if (input.getText().toString().trim().length() > 0) {
                // Trimmed text that passes AppUtils.isValidInput clears the error, and other text
                // shows errorMessage. The layout is looked up by id on each call and must be a
                // TextInputLayout.
                if (AppUtils.isValidInput(input.getText().toString().trim()))
                    InputLayoutStyler.applyErrorState((TextInputLayout) alipayActivity.findViewById(layoutId), false, false, "");
                else
                    InputLayoutStyler.applyErrorState((TextInputLayout) alipayActivity.findViewById(layoutId), true, false, errorMessage);
            } else InputLayoutStyler.applyErrorState((TextInputLayout) alipayActivity.findViewById(layoutId), false, false, "");
        }
    }
}
