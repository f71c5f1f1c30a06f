/*
 * Copies the zip code, address and detail address from one set of fields on the QR kit application
 * screen into the matching actual fields. The copy happens only when the activity's click guard
 * allows the tap.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

/**
 * Click listener that copies the address fields:
 * - getActualZipcodeEdit().setText(getZipcodeEdit().getText())
 * - getActualAddressEdit().setText(getAddressEdit().getText())
 * - getActualDetailAddressEdit().setText(getDetailAddressEdit().getText())
 */
public class QRKitClickListener implements View.OnClickListener {
    
    public final QRKitApplicationActivity activity;
    
    public QRKitClickListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(android.view.View view) {
        // All three copies run in a fixed order with no checks, so an empty source field also
        // empties its target.
        if (activity.isClickAllowed()) {
            QRKitApplicationActivity.getActualZipcodeEdit(activity).setText(QRKitApplicationActivity.getZipcodeEdit(activity).getText());
            QRKitApplicationActivity.getActualAddressEdit(activity).setText(QRKitApplicationActivity.getAddressEdit(activity).getText());
            QRKitApplicationActivity.getActualDetailAddressEdit(activity).setText(QRKitApplicationActivity.getDetailAddressEdit(activity).getText());
        }
    }
}
