/*
 * Watches the phone number field of PhoneRechargeFragment. Before a change to an empty field, it
 * restyles the helper text of the number input layout. On each change it turns the bottom button
 * on or off depending on whether the new text is empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

// Enables the bottom button only while the field has text
public class TextChangeWatcher implements TextWatcher {
    public final PhoneRechargeFragment host;

    public TextChangeWatcher(PhoneRechargeFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Looks at the text as it was before the edit, so this runs whenever an empty field is
        // about to change, e.g. length 0 just before the first digit is typed.
        if (s.length() == 0) {
            DialogHelper.showStyledHelperText(PhoneRechargeFragment.getPhoneNumberInputLayout(host), false, false, "");

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button state changes only once the phone number parent is non-null; earlier edits
        // leave the button as it is.
        if (PhoneRechargeFragment.getPhoneNumberParent(host) != null) {
            if (s.toString().length() > 0) {
                PhoneRechargeFragment.setBottomButtonState(host, true);
            } else {
                PhoneRechargeFragment.setBottomButtonState(host, false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
