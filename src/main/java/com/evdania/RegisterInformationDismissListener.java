/*
 * Click listener that closes the error dialog held by a RegisterInformationActivity. The dialog is
 * fetched through the activity's static accessor at click time, so whichever dialog is current
 * then is the one dismissed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationDismissListener implements View.OnClickListener {
    public final RegisterInformationActivity activity;

    public RegisterInformationDismissListener(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public void onClick(View view) {
        RegisterInformationActivity.getErrorDialog(this.activity).dismiss();
    }
}
