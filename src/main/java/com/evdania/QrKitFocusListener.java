/*
 * On focus gain, puts the place address field's cursor after its last character; on gain and loss
 * alike, passes the focus state and string N312_10 to the styler for the place address input
 * layout's helper text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QrKitFocusListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public QrKitFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (isFocused)
            QRKitApplicationActivity.getPlaceAddressEdit(activity).setSelection(QRKitApplicationActivity.getPlaceAddressEdit(activity).getText().toString().length());
        InputLayoutStyler.showLayoutHelperText(QRKitApplicationActivity.getPlaceAddressInput(activity), true,
                isFocused, activity.getString(R.string.N312_10));
    }
}
