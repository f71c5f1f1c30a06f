/*
 * On focus gain, moves the owner name field's cursor to the end of its text; on gain and loss
 * alike, passes the focus state and string N312_10 to the styler so the owner name input's helper
 * text is shown or hidden.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QrKitAmountFocusListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public QrKitAmountFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            QRKitApplicationActivity.getOwnerNameEdit(activity).setSelection(QRKitApplicationActivity.getOwnerNameEdit(activity).getText().toString().length());
        InputLayoutStyler.showLayoutHelperText(QRKitApplicationActivity.getOwnerNameInput(activity), true,
                hasFocus, activity.getString(R.string.N312_10));
    }
}
