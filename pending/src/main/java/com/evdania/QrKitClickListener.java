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

        if (QRKitApplicationActivity.canChangeType(activity)) {

            // Toggle between the two type values
            if (QRKitApplicationActivity.getSelectedType(activity).equalsIgnoreCase(CashDepositExtraKeys.decodeString(""))
                    || QRKitApplicationActivity.getSelectedType(activity).equalsIgnoreCase(FormData.decodeString(""))) {

                QRKitApplicationActivity.setSelectedType(
                        activity,
                        CashDepositExtraKeys.decodeString("")
                );

            } else {

                QRKitApplicationActivity.setSelectedType(
                        activity,
                        FormData.decodeString("")
                );
            }
        }
    }
}
