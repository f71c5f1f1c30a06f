/*
 * Click handler that dismisses the digital certificate activity's popup dialog and then shows the
 * NS9013_9 string through the activity's navigator.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertDismissClickListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertDismissClickListener(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DigitalCertificateActivity.getPopupDialog(activity).dismiss();
        activity.navigator.showMessage("", activity.getString(R.string.NS9013_9));
    }
}
