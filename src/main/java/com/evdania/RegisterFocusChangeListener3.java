/*
 * Validates the phone-number field of RegisterReceiverActivity as it gains and loses focus,
 * driving the field's TextInputLayout through InputLayoutStyler.showValidation. On focus it shows
 * the helper text unless an error is already showing. On blur, one country code gets a
 * first-character check. All other countries have their error cleared when text is present, and
 * the text may be rewritten.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterFocusChangeListener3 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterFocusChangeListener3(RegisterReceiverActivity registerReceiverActivity) {
        this.activity = registerReceiverActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Returning here leaves any error already on the layout in place; only a layout
            // without an error switches to the helper text.
            if (RegisterReceiverActivity.getPhoneNumberLayout(this.activity).isErrorEnabled()) {
                return;
            }
            RegisterReceiverActivity registerReceiverActivity = this.activity;
            InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getPhoneNumberLayout(registerReceiverActivity), false, true, RegisterReceiverActivity.getHelperText(registerReceiverActivity));
        } else if (RegisterReceiverActivity.getSelectedCountryCode(this.activity).equalsIgnoreCase(InquiryRequest.xorDecode(""))) {
            String trim = RegisterReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim();
            if (trim.length() > 0) {
                // Only the first trimmed character is compared, ignoring case: a match restores
                // the helper text, and anything else shows error C142. In these calls the first
                // boolean is true only alongside that error string.
                if (trim.substring(0, 1).equalsIgnoreCase(FormData3.toggleChars(""))) {
                    RegisterReceiverActivity registerReceiverActivity2 = this.activity;
                    InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getPhoneNumberLayout(registerReceiverActivity2), false, false, RegisterReceiverActivity.getHelperText(registerReceiverActivity2));
                    return;
                }
                RegisterReceiverActivity registerReceiverActivity3 = this.activity;
                InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getPhoneNumberLayout(registerReceiverActivity3), true, true, registerReceiverActivity3.getString(R.string.C142));
            }
        } else {
            // For other countries, an existing error is cleared only if text was entered, so an
            // empty field keeps its error; a field without an error is reset to the helper text.
            if (RegisterReceiverActivity.getPhoneNumberLayout(this.activity).isErrorEnabled()) {
                if (RegisterReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim().length() > 0) {
                    RegisterReceiverActivity registerReceiverActivity4 = this.activity;
                    InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getPhoneNumberLayout(registerReceiverActivity4), false, false, RegisterReceiverActivity.getHelperText(registerReceiverActivity4));
                }
            } else {
                RegisterReceiverActivity registerReceiverActivity5 = this.activity;
                InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getPhoneNumberLayout(registerReceiverActivity5), false, false, RegisterReceiverActivity.getHelperText(registerReceiverActivity5));
            }
            // The text is rewritten only while the relative layout is visible and the field is
            // non-empty, and writing it back stores the trimmed form.
            if (RegisterReceiverActivity.getRelativeLayout(this.activity).getVisibility() == View.VISIBLE) {
                DebugLog.logWtf(InquiryRequest.xorDecode("") + RegisterReceiverActivity.getFlag(this.activity));
                if (RegisterReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim().length() > 0) {
                    // With the flag set, the trimmed text is kept as it is; otherwise it is passed
                    // through AppUtils.stripLeadingSign.
                    String trim2 = RegisterReceiverActivity.getFlag(this.activity) ? RegisterReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim() : AppUtils.stripLeadingSign(RegisterReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim());
                    RegisterReceiverActivity.getPhoneEdit(this.activity).setText(trim2);
                }
            }
        }
    }
}
