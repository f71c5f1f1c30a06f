package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

/**
 * Listener for the receiver name field in ModifyReceiverActivity.
 * Updates the helper text of the name layout when focus changes.
 */
public class RussianNameFocusListener implements View.OnFocusChangeListener {
    // Reference to the parent activity
    public final ModifyReceiverActivity activity;

    public RussianNameFocusListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Field gained focus — show helper text if no error is currently showing
            if (!ModifyReceiverActivity.getNativeNameLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showHelperText(ModifyReceiverActivity.getNativeNameLayout(this.activity), true, true,
                        this.activity.getString(R.string.RussianReceiverNameHelp));
                return;
            }
        } else if (ModifyReceiverActivity.getNativeNameLayout(this.activity).isErrorEnabled()) {
            // Field lost focus while error is showing — re-show helper once text has been entered
            if (ModifyReceiverActivity.getNativeNameEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showHelperText(ModifyReceiverActivity.getNativeNameLayout(this.activity), true, false,
                        this.activity.getString(R.string.RussianReceiverNameHelp));
                return;
            }
        } else {
            // Field lost focus, no error showing — restore plain helper text
            InputLayoutStyler.showHelperText(ModifyReceiverActivity.getNativeNameLayout(this.activity), true, false,
                    this.activity.getString(R.string.RussianReceiverNameHelp));
        }
    }
}
