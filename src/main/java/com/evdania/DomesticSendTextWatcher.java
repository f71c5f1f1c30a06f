/*
 * Keeps the next button of DomesticSendActivity enabled only while this field holds non-blank text
 * and the secondary input is not empty. Once text is typed, it also resets the primary input
 * layout if that layout is showing an error.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.DomesticSendActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text watcher for an input field of DomesticSendActivity.
 */
public class DomesticSendTextWatcher implements TextWatcher {
    public final DomesticSendActivity activity;

    public DomesticSendTextWatcher(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed first, so three spaces count as length 0 and disable the button.
        if (s.toString().trim().length() > 0) {
            // The layout is reset only while its error is enabled.
            if (DomesticSendActivity.getPrimaryInputLayout(activity).isErrorEnabled()) {
                DialogHelper.updateInputLayout((TextInputLayout) DomesticSendActivity.getPrimaryInputLayout(activity), false, true, "");
            }
            // The secondary input is not trimmed, so a single space counts as filled there.
            if (DomesticSendActivity.getSecondaryInput(activity).getText().toString().length() > 0) {
                DomesticSendActivity.setNextButtonEnabled(activity, true);
            } else {
                DomesticSendActivity.setNextButtonEnabled(activity, false);
            }
        } else {
            DomesticSendActivity.setNextButtonEnabled(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
