/*
 * Reacts to focus changes on a registration input by updating the helper text and the next button.
 * On focus loss it records the unfocused state and may show one of two helper messages, chosen by
 * comparing the session user name with a decoded value. On focus gain it updates the next button,
 * moves the cursor in the name field to the end, records the focused state, and shows the helper
 * message with the third display flag set.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterFocusChangeListener implements View.OnFocusChangeListener {
    public final RegisterInformationActivity activity;

    public RegisterFocusChangeListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            RegisterInformationActivity.setFocusState(activity, false);
            // Without an active error the helper is always shown. With an error enabled, it is
            // shown only when the trimmed name is non-empty, so an empty field leaves the error in
            // place.
            if (!RegisterInformationActivity.getHelperLayout(activity).isErrorEnabled()) {
                if (SessionManager.getInstance().getUserName().equalsIgnoreCase(QueryBuilder.decodeString(""))) {
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, false, activity.getString(R.string.N016_69_2));
                } else {
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, false, activity.getString(R.string.N016_69_3));
                }
            } else if (RegisterInformationActivity.getNameEdit(activity).getText().toString().trim().length() > 0) {
                if (SessionManager.getInstance().getUserName().equalsIgnoreCase(ResourceStrings4.decodeString(""))) {
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, false, activity.getString(R.string.N016_69_2));
                } else {
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, false, activity.getString(R.string.N016_69_3));
                }
            }
        } else {
            // When the user name matches neither decoded value, only the button background
            // changes, and only while the id layout is visible; otherwise the button state follows
            // whether the trimmed name is empty.
            if (!SessionManager.getInstance().getUserName().equalsIgnoreCase(ResourceStrings4.decodeString("")) && !SessionManager.getInstance().getUserName().equalsIgnoreCase(QueryBuilder.decodeString(""))) {
                if (RegisterInformationActivity.getIdLayout(activity).getVisibility() == View.VISIBLE) {
                    RegisterInformationActivity.setNextButtonBackground(activity, true);
                }
            } else if (RegisterInformationActivity.getNameEdit(activity).getText().toString().trim().length() == 0) {
                RegisterInformationActivity.setNextButtonState(activity, false);
            } else {
                RegisterInformationActivity.setNextButtonState(activity, true);
            }
            // Places the cursor after the last character, for example at index 5 for a five-letter
            // name.
            RegisterInformationActivity.getNameEdit(activity).setSelection(RegisterInformationActivity.getNameEdit(activity).getText().toString().length());
            RegisterInformationActivity.setFocusState(activity, true);
            if (!RegisterInformationActivity.getHelperLayout(activity).isErrorEnabled()) {
                if (SessionManager.getInstance().getUserName().equalsIgnoreCase(ResourceStrings4.decodeString(""))) {
                    // Passing true as the third argument here, instead of false as on focus loss,
                    // is the only difference from the unfocused helper calls.
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, true, activity.getString(R.string.N016_69_2));
                } else {
                    DialogHelper.showHelperText(RegisterInformationActivity.getHelperLayout(activity), true, true, activity.getString(R.string.N016_69_3));
                }
            }
        }
    }
}
