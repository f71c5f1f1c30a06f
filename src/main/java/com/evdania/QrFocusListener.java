/*
 * Reacts to focus changes on the QR kit screen. On gaining focus it moves the address edit's
 * cursor to the end of its text, and on every change it updates the address input's helper text
 * with the focus flag.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QrFocusListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public QrFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Selecting at the text length puts the cursor after the last character, so a 12-character
        // address gets position 12.
        if(hasFocus) QRKitApplicationActivity.getKitDetailAddressEdit(this.activity).setSelection(QRKitApplicationActivity.getKitDetailAddressEdit(this.activity).getText().toString().length());
        DialogHelper.showLayoutHelperText(QRKitApplicationActivity.getKitDetailAddressInput(this.activity),true, hasFocus, LabelDecoder.decodeString(""));
    }
}
