/*
 * Click handler on the digital certificate export screen that calls the activity's dialog helper
 * with 27, then shows the NS9027_1 string followed by the text from EmptyObject.decode, passing
 * true to showMessage.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportActivity;

public class DigitalCertExportClickListener implements View.OnClickListener {

    public final DigitalCertExportActivity activity;

    public DigitalCertExportClickListener(DigitalCertExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogHelper.showDialog(27);
        activity.dialogHelper.showMessage(activity.getString(R.string.NS9027_1) + EmptyObject.decode(""), true);
    }
}
