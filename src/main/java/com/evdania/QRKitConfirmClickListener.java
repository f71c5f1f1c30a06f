/*
 * Click listener for the QR kit request screen that starts data loading through the activity, but
 * only when the activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitRequestActivity;

public class QRKitConfirmClickListener implements View.OnClickListener {
    public final QRKitRequestActivity activity;

    public QRKitConfirmClickListener(QRKitRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        QRKitRequestActivity.startLoadData(activity);
    }
}
