/*
 * Shows the receiver-name helper text on the name input layout, depending on focus, error state
 * and the current receiver name. It shows the text on focus gain, passing true as the third
 * argument. On focus loss it shows it with false, and when an error is showing it also requires
 * text in the password field.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ReceiverNameFocusListener implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public ReceiverNameFocusListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus the helper appears only when no error is shown and the receiver name
        // equals a decoded constant, ignoring case.
        if (hasFocus) {
            if (!RegisterReceiverActivity.getNameInputLayout(activity).isErrorEnabled() && RegisterReceiverActivity.getReceiverName(activity).equalsIgnoreCase(StringLookup2.decode(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getNameInputLayout(activity), true, true, activity.getString(R.string.RussianReceiverNameHelp));
            }
        } else if (RegisterReceiverActivity.getNameInputLayout(activity).isErrorEnabled()) {
            // Losing focus while an error is showing: the helper is shown only if the password
            // field has text and the name matches a decoded constant from a different table.
            if (RegisterReceiverActivity.getPasswordEditText(activity).getText().toString().length() > 0 && RegisterReceiverActivity.getReceiverName(activity).equalsIgnoreCase(ChangedYnData.xorDecode(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getNameInputLayout(activity), true, false, activity.getString(R.string.RussianReceiverNameHelp));
            }
        } else if (RegisterReceiverActivity.getReceiverName(activity).equalsIgnoreCase(StringLookup2.decode(""))) {
            // Losing focus with no error: only the name comparison decides.
            DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getNameInputLayout(activity), true, false, activity.getString(R.string.RussianReceiverNameHelp));
        }
    }
}
