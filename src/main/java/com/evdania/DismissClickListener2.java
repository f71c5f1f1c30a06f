/*
 * Dismisses the export code activity's success dialog on click; the dialog is fetched at click
 * time, so it must already exist then.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;

public class DismissClickListener2 implements View.OnClickListener{

    public final DigitalCertExportCodeActivity activity;

    public DismissClickListener2(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DigitalCertExportCodeActivity.getSuccessDialog(activity).dismiss();
    }
}
