/*
 * Updates the helper text of the receiver's SWIFT code input as that field gains or loses focus.
 * It reads the layout and the edit text through static accessors on the activity. It calls the
 * styler only where no error is shown, except that a non-empty field is restyled even while an
 * error is showing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener7 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener7(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!ModifyReceiverActivity.getSwiftCodeLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getSwiftCodeLayout(activity), false, true, "");
            }
        } else {
            // On focus loss, any typed text, even a single character, restyles the helper
            // regardless of the error state. An empty field is restyled only when no error is
            // shown.
            if (ModifyReceiverActivity.getSwiftCodeEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getSwiftCodeLayout(activity), false, false, "");
            } else {
                if (!ModifyReceiverActivity.getSwiftCodeLayout(activity).isErrorEnabled()) {
                    InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getSwiftCodeLayout(activity), false, false, "");
                }
            }
        }
    }
}
