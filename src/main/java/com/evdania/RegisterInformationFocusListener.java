/*
 * Reacts to focus changes on the register information screen. On focus gain, it enables or
 * disables the next button based on whether the first-name field has text, and marks the field as
 * focused. On either change, it draws the helper text of the last-name layout, passing true on
 * focus and false on blur. Helper text is normally drawn only while that layout shows no error.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationFocusListener implements View.OnFocusChangeListener {
    public final RegisterInformationActivity activity;

    public RegisterInformationFocusListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The text is trimmed first, so input of only spaces, such as "  ", counts as empty
            // and disables the button.
            String koreanUnicode = RegisterInformationActivity.getKoreaFirstNameEdit(activity).getText().toString().trim();
            if (koreanUnicode.length() == 0) {
                RegisterInformationActivity.setNextButtonState(activity, false);
            }
            else {
                RegisterInformationActivity.setNextButtonState(activity, true);
            }

            RegisterInformationActivity.setFieldFocused(activity, true);

            // Helper text is skipped while an error is enabled, so it does not take the error's
            // place under the field.
            if (!RegisterInformationActivity.getKoreaLastNameLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showHelperText(RegisterInformationActivity.getKoreaLastNameLayout(activity), true, true,
                        activity.getString(R.string.N016_54));
            }
        } else {
            RegisterInformationActivity.setFieldFocused(activity, false);

            // On blur with no error, the helper text is redrawn with false as the third argument,
            // the unfocused counterpart of the call made on focus.
            if (!RegisterInformationActivity.getKoreaLastNameLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showHelperText(RegisterInformationActivity.getKoreaLastNameLayout(activity), true, false,
                        activity.getString(R.string.N016_54));
            } else {
                // While an error is shown, the helper text is redrawn on blur only when the
                // first-name field has non-blank text.
                String koreanUnicode = RegisterInformationActivity.getKoreaFirstNameEdit(activity).getText().toString().trim();
                if (koreanUnicode.length() > 0) {
                    InputLayoutStyler.showHelperText(RegisterInformationActivity.getKoreaLastNameLayout(activity), true, false,
                            activity.getString(R.string.N016_54));
                }
            }
        }
    }
}
