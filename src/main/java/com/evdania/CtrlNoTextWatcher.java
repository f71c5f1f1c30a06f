/*
 * Watches the control-number field and turns the bottom button on or off, depending on whether the
 * trimmed text is non-empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.inward.view.EnterCtrlNoActivity;

public class CtrlNoTextWatcher implements TextWatcher {
    public final EnterCtrlNoActivity activity;

    public CtrlNoTextWatcher(EnterCtrlNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the EditText directly instead of using s, and trims it, so a field holding only
        // spaces is stored as an empty preset.
        EnterCtrlNoActivity.setPresetCtrlNo(activity, EnterCtrlNoActivity.getCtrlNoEditText(activity).getText().toString().trim());
        // Example: typing "  " stores "" and disables the button, while " 7 " stores "7" and
        // enables it.
        if (EnterCtrlNoActivity.getPresetCtrlNo(activity).length() > 0) {
            EnterCtrlNoActivity.callUpdateBottomButton(activity, true);
        } else {
            EnterCtrlNoActivity.callUpdateBottomButton(activity, false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
