/*
 * Focus handler for the middle-name field of RegisterReceiverActivity. When the field gains focus,
 * it applies the activity's field-error styling unless an error is already showing. When the field
 * loses focus, it checks the trimmed text against the AmountFormatter rules and either applies the
 * same styling call or shows the JustEnglish helper text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ReceiverFocusChangeListener2 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public ReceiverFocusChangeListener2(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!(RegisterReceiverActivity.getMiddleNameInput(activity).isErrorEnabled())) {
                RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getMiddleNameInput(activity), true, true);
            }
        } else {
            // Blank or all-space input takes the same callApplyFieldError(…, true, false) path as
            // text that matches a rule, so an empty middle name is handled like a passing value.
            if (RegisterReceiverActivity.getMiddleNameEdit(activity).getText().toString().trim().length() > 0) {
                if (AmountFormatter.matchesAnyRule(RegisterReceiverActivity.getMiddleNameEdit(activity).getText().toString().trim())) {
                    RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getMiddleNameInput(activity), true, false);
                } else {
                    // Only non-empty text that matches no rule reaches this branch, which shows
                    // the JustEnglish message as helper text instead of the error styling.
                    DialogHelper.showHelperText(RegisterReceiverActivity.getMiddleNameInput(activity), false, false, activity.getString(R.string.JustEnglish));
                }
            } else {
                RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getMiddleNameInput(activity), true, false);
            }
        }
    }
}
