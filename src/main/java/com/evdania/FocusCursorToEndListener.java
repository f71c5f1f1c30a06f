/*
 * When the activity's referral code field gains focus, moves its cursor to the end of the current
 * text. Losing focus changes nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class FocusCursorToEndListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public FocusCursorToEndListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Setting the selection to the text length puts the cursor after the last character;
            // for six characters it lands at index 6.
            QRKitApplicationActivity.getReferCodeEdit(activity)
                    .setSelection(QRKitApplicationActivity.getReferCodeEdit(activity).getText().toString().length());
        }
    }
}
