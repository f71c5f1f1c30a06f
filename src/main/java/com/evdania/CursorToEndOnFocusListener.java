/*
 * When the receiver mobile field of a QRKitApplicationActivity gains focus, this listener moves
 * the cursor to the end of the field's current text. Losing focus does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class CursorToEndOnFocusListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public CursorToEndOnFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The field is read from the activity, not from the view argument. Selecting at the
            // text length puts the cursor after the last character.
            QRKitApplicationActivity.getReceiverMobileEdit(this.activity).setSelection(
                    QRKitApplicationActivity.getReceiverMobileEdit(this.activity).getText().toString().length());
        }
    }
}
