/*
 * Handles the QR kit application button. If clicks are allowed and the activity's inputs validate,
 * it submits a request using one of two decoded type values. When the scanned value matches either
 * value, ignoring case, the first value is submitted; any other scanned value submits the second.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QrKitClickListener implements View.OnClickListener {

    // Reference to outer Activity class
    public final QRKitApplicationActivity activity;

    public QrKitClickListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // Invalid inputs stop the click before any request is sent.
        if (QRKitApplicationActivity.callValidateInputs(activity)) {

            // Toggle between the two type values
            if (QRKitApplicationActivity.getScannedValue(activity).equalsIgnoreCase(CashDepositExtraKeys.decodeString(""))
                    || QRKitApplicationActivity.getScannedValue(activity).equalsIgnoreCase(FormData.decodeString(""))) {

                QRKitApplicationActivity.callSubmitRequest(
                        activity,
                        CashDepositExtraKeys.decodeString("")
                );

            } else {

                QRKitApplicationActivity.callSubmitRequest(
                        activity,
                        FormData.decodeString("")
                );
            }
        }
    }
}
