/*
 * Click listener on the digital certificate screen that dismisses the activity's popup dialog and
 * then shows the NS9013_8 string through the activity's dialog helper.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertDialogClickListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertDialogClickListener(final DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        DigitalCertificateActivity.getPopupDialog(this.activity).dismiss();
        this.activity.dialogHelper.showMessage("", this.activity.getString(R.string.NS9013_8));
    }
}
