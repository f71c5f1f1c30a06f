/*
 * Click handler that applies the agree state on the QR kit application screen, passing true when
 * the agree button's tag equals the decoded key and false otherwise.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitApplicationClickListener implements View.OnClickListener {
    public final QRKitApplicationActivity activity;

    public QRKitApplicationClickListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // equals is called on the tag, so the agree button must have a non-null tag when clicked.
        if (QRKitApplicationActivity.getAgreeButton(this.activity).getTag().equals(AccountKeys.xorDecode(""))) {
            QRKitApplicationActivity.callApplyAgreeState(this.activity, true);
        } else {
            QRKitApplicationActivity.callApplyAgreeState(this.activity, false);
        }
    }
}
