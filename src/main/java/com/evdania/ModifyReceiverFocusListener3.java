/*
 * Manages helper text on ModifyReceiverActivity's English name layout as the name field gains and
 * loses focus. Both branches call DialogHelper.showStyledHelperText on the same TextInputLayout
 * and differ only in its third flag.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class ModifyReceiverFocusListener3 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener3(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Retrieve the name layout
            TextInputLayout nameLayout = ModifyReceiverActivity.getEnglishLayout(activity);
            // On gaining focus, helper text is shown only when the layout has no error enabled, so
            // a displayed error is not overwritten.
            if (!nameLayout.isErrorEnabled()) {
                DialogHelper.showStyledHelperText(ModifyReceiverActivity.getEnglishLayout(activity), false, true, "");
            }
        } else {
            EditText nameField = ModifyReceiverActivity.getNameField(activity);
            // On losing focus, the helper text is updated only if the trimmed name is non-empty; a
            // field holding only spaces leaves the layout as it was.
            if (nameField.getText().toString().trim().length() > 0) {
                DialogHelper.showStyledHelperText(ModifyReceiverActivity.getEnglishLayout(activity), false, false, "");
            }
        }
    }
}
