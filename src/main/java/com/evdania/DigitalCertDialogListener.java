/*
 * Click handler that closes the digital certificate popup and shows a follow-up message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertDialogListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;
    public DigitalCertDialogListener(DigitalCertificateActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        DigitalCertificateActivity.getPopupDialog(activity).dismiss();
        // The mode is set before showMessage, so the message is shown under mode 11.
        activity.dialogHelper.setMode(11);
        activity.dialogHelper.showMessage(activity.getString(R.string.NS9013_11), true);
    }
}
