/*
 * When the QR kit screen's receiver mobile field gains focus, its cursor moves to the end of the
 * current text; losing focus does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitFocusSelectListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public QRKitFocusSelectListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange (View view,boolean hasFocus)
    {
        if(hasFocus)
        {
            // Setting the selection at the text length puts the caret after the last character, so
            // new typing is appended.
            QRKitApplicationActivity.getReceiverMobileEdit(activity).setSelection(QRKitApplicationActivity.getReceiverMobileEdit(activity).getText().toString().length());
        }
    }
}
