/*
 * Focus listener for the activity's id-number field that passes focus changes to
 * DialogHelper.showValidation on the id-number layout.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener6 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener6(ModifyReceiverActivity modifyReceiverActivity) {
        this.activity = modifyReceiverActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus calls showValidation with true as the third argument, but only while the
        // layout has no error enabled, so an error already shown is left as it is.
        if (hasFocus) {
            if (!ModifyReceiverActivity.getIdNumberLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(ModifyReceiverActivity.getIdNumberLayout(this.activity), false, true, "");
            }
        } else if (ModifyReceiverActivity.getIdNumberEdit(this.activity).getText().toString().length() > 0) {
            // Losing focus makes the call with false only when the field has text. The text is not
            // trimmed, so a single space counts as input, while an empty field is left unchanged.
            DialogHelper.showValidation(ModifyReceiverActivity.getIdNumberLayout(this.activity), false, false, "");
        }
    }
}
