/*
 * Click handler that starts the certificate request through the export activity, but only when the
 * activity currently allows a click and its bottom button's tag matches a decoded marker.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;

public class DigitalCertExportClickListener2 implements View.OnClickListener {
    public final DigitalCertExportCodeActivity activity;

    public DigitalCertExportClickListener2(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isClickAllowed()) {
            // The tag works as a state marker; with any other tag value, the tap is ignored.
            if (DigitalCertExportCodeActivity.getBottomButton(activity).getTag().equals(ExtraKeyTable.decodeString(""))) {
                DigitalCertExportCodeActivity.startCertRequest(activity);
            }
        }
    }
}
