/*
 * On focus changes of the store phone field in QRKitApplicationActivity, this moves the cursor to
 * the end when focus is gained and updates the input's helper text on every change.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitFocusChangeListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public QRKitFocusChangeListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Setting the selection at the text length puts the cursor after the last character;
            // for example, ten characters give index 10.
            QRKitApplicationActivity.getActualStorePhoneEdit(activity).setSelection(QRKitApplicationActivity.getActualStorePhoneEdit(activity).getText().toString().length());
        }
        // This runs on both gaining and losing focus, with hasFocus passed through.
        InputLayoutStyler.showHelperText(QRKitApplicationActivity.getActualStorePhoneInput(activity), true, hasFocus, "");
    }
}
