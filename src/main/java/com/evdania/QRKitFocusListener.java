/*
 * Focus listener for the address field of the QR kit application screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitFocusListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public QRKitFocusListener(QRKitApplicationActivity qRKitApplicationActivity) {
        this.activity = qRKitApplicationActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus, the cursor moves to the end of the existing text, so typing
            // continues after it.
            QRKitApplicationActivity.getAddressEdit(this.activity).setSelection(QRKitApplicationActivity.getAddressEdit(this.activity).getText().toString().length());
        }
        // The input layout style is updated on every focus change, both gaining and losing, with
        // hasFocus choosing the look.
        InputLayoutStyler.updateStyle(QRKitApplicationActivity.getAddressInput(activity), true, hasFocus, activity.getString(R.string.N312_10));
    }
}
