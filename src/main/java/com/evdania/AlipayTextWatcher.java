/*
 * Resets a field's validation display on the Alipay registration screen whenever its text changes.
 * The watcher keeps the activity and two view ids, looks both views up on each keystroke, and then
 * asks the activity to refresh its button state.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.N644_RegisterForAlipay;
import com.google.android.material.textfield.TextInputLayout;

public class AlipayTextWatcher implements TextWatcher {
    public int inputId;
    public int layoutId;
    public final N644_RegisterForAlipay activity;
    public AlipayTextWatcher(N644_RegisterForAlipay activity, int inputId, int layoutId) {
        this.activity = activity;
        this.inputId = inputId;
        this.layoutId = layoutId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This runs on every change, so any tag stored on the input only lasts until the next
        // edit.
        activity.findViewById(inputId).setTag("");
        DialogHelper.showValidation((TextInputLayout) activity.findViewById(layoutId), false, true, "");
        N644_RegisterForAlipay.updateButtonState(activity);
    }
}
