/*
 * Notifies MobileRecharge_ReceiverDetailEditActivity through its static onInputChanged whenever
 * the watched field's text changes; the before and after hooks do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverDetailTextWatcher2 implements TextWatcher {

    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverDetailTextWatcher2(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for every edit, including setText calls, so onInputChanged runs once per change
        // rather than once per field.
        MobileRecharge_ReceiverDetailEditActivity.onInputChanged(this.activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No action needed
    }
}
