package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for the first date field.
 * Limits the input to two digits not above 31 and then moves focus to the second field.
 */
public class ExpiryDateTextWatcher implements TextWatcher {
    public final ResourceStrings3 owner;

    public ExpiryDateTextWatcher(ResourceStrings3 owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        FormInputController.setFirstText(owner, s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (FormInputController.getFirstField(owner).getText().toString().length() > 2) {
            // Restore the text from before the change
            FormInputController.getFirstField(owner).setText(FormInputController.getFirstText(owner));
            FormInputController.getFirstField(owner).setSelection(FormInputController.getFirstField(owner).getText().toString().length());
            return;
        }
        if (FormInputController.getFirstField(owner).getText().toString().length() == 2) {
            if (Integer.parseInt(FormInputController.getFirstField(owner).getText().toString()) > 31) {
                FormInputController.getFirstField(owner).setText(CommonCodeItem.decryptString(""));
            } else {
                FormInputController.getSecondField(owner).requestFocus();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
