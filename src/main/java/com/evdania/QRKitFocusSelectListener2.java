/*
 * Moves the cursor to the end of the existing text when the kit address field gains focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitFocusSelectListener2 implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;
    public QRKitFocusSelectListener2(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing. The length is taken from the current text, so an empty field
        // puts the cursor at 0.
        if (hasFocus) QRKitApplicationActivity.getKitAddressEdit(activity).setSelection(
                QRKitApplicationActivity.getKitAddressEdit(activity).getText().toString().length());
    }
}
