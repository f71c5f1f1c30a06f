/*
 * When the city choice dialog closes, copies the chosen entry into the profile form's city text
 * and sms code.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileDismissListener implements DialogInterface.OnDismissListener {

    public final RegisterProfileActivity activity;
    public final DialogChoice selection;

    public RegisterProfileDismissListener(RegisterProfileActivity activity, DialogChoice selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A position of -1 means nothing was chosen, so the form is left unchanged; position 2
        // shows cityNames[2] and sets the sms code to provinceNames[2], so both arrays must line
        // up and cover every choice.
        if (selection.getSelectedPosition() > -1) {
            RegisterProfileActivity.getCityView(activity).setText(RegisterProfileActivity.getCityNames(activity)[selection.getSelectedPosition()]);
            // set smsCode
            RegisterProfileActivity.setSmsCode(activity, RegisterProfileActivity.getProvinceNames(activity)[selection.getSelectedPosition()]);
        }
    }

}
