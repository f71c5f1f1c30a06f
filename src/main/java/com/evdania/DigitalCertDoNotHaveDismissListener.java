/*
 * Click handler that dismisses the popup dialog held by the digital certificate activity, reading
 * the dialog through a static accessor on each click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;

public class DigitalCertDoNotHaveDismissListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;

    public DigitalCertDoNotHaveDismissListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DigitalCertDoNotHaveActivity.getPopupDialog(activity).dismiss();
    }
}
