/*
 * Focus listener that updates the validation display on the middle-name layout of
 * ModifyReceiverActivity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener4 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener4(ModifyReceiverActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            // Gaining focus refreshes validation only when no error is currently shown, so an
            // existing error is left in place.
            if (!ModifyReceiverActivity.getMiddleNameLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(ModifyReceiverActivity.getMiddleNameLayout(this.activity), false, true, "");
            }
        } else if (ModifyReceiverActivity.getMiddleNameEdit(this.activity).getText().toString().trim().length() > 0) {
            // On losing focus, validation is updated only if the field holds non-blank text; a
            // blank field keeps its current state.
            DialogHelper.showValidation(ModifyReceiverActivity.getMiddleNameLayout(this.activity), false, false, "");
        }
    }
}
