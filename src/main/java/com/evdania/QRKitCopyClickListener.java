/*
 * On click, copies the zipcode, address and detail address from the three actual fields into the
 * matching kit fields of the activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitCopyClickListener implements View.OnClickListener {
    public final QRKitApplicationActivity activity;

    public QRKitCopyClickListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the activity reports that clicks are not allowed. Otherwise each kit
        // field's text is replaced, even when the source field is empty.
        if (!activity.isClickAllowed()) { return; }
        QRKitApplicationActivity.getKitZipcodeEdit(activity)
                .setText(QRKitApplicationActivity.getActualZipcodeEdit(activity).getText());
        QRKitApplicationActivity.getKitAddressEdit(activity)
                .setText(QRKitApplicationActivity.getActualAddressEdit(activity).getText());
        QRKitApplicationActivity.getKitDetailAddressEdit(activity)
                .setText(QRKitApplicationActivity.getActualDetailAddressEdit(activity).getText());
    }
}
