package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

/**
 * Listener for the English name layout in ModifyReceiverActivity.
 * Updates the layout state on focus-in and focus-out; on focus-out the
 * entered text is checked with AppUtils.matchesAnyRule.
 */
public class EnglishNameFocusListener implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public EnglishNameFocusListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gained focus — update the layout if no error is currently displayed
            if (!ModifyReceiverActivity.getEnglishNameLayout(this.activity).isErrorEnabled()) {
                ModifyReceiverActivity activity = this.activity;
                ModifyReceiverActivity.forwardFieldError(this.activity,
                        ModifyReceiverActivity.getEnglishNameLayout(activity), true, true);
                return;
            }
        } else if (ModifyReceiverActivity.getPhoneField(this.activity).getText().toString().trim().length() > 0) {
            // Lost focus with text entered — check it
            if (AppUtils.matchesAnyRule(ModifyReceiverActivity.getPhoneField(this.activity).getText().toString().trim())) {
                ModifyReceiverActivity activity = this.activity;
                ModifyReceiverActivity.forwardFieldError(this.activity,
                        ModifyReceiverActivity.getEnglishNameLayout(activity), true, false);
                return;
            }
            // Check failed — show the JustEnglish message
            InputLayoutStyler.showHelperText(ModifyReceiverActivity.getEnglishNameLayout(this.activity), false, false,
                    this.activity.getString(R.string.JustEnglish));
            return;
        } else {
            // Lost focus with an empty field
            ModifyReceiverActivity activity = this.activity;
            ModifyReceiverActivity.forwardFieldError(this.activity,
                    ModifyReceiverActivity.getEnglishNameLayout(activity), true, false);
            return;
        }
    }
}
