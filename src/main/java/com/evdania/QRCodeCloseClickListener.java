/*
 * Finishes the QR scan activity on click, but only when its isClickAllowed check passes; otherwise
 * the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRCodeScanActivity;

public class QRCodeCloseClickListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;

    public QRCodeCloseClickListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed())  return;

        activity.finish();
    }
}
