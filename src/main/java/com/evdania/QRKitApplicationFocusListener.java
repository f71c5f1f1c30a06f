/*
 * Focus listener for the detail-address field on the QR kit application screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitApplicationFocusListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public QRKitApplicationFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, the cursor moves to the end of the existing text, so typing continues
        // after what is already entered.
        if(hasFocus) {
            QRKitApplicationActivity.getActualDetailAddressEdit(activity).setSelection(
                    QRKitApplicationActivity.getActualDetailAddressEdit(activity).getText().toString().length());
        }

        // Helper text is updated on both focus gain and focus loss, and the current focus state is
        // passed to the styler.
        String helperText = activity.getString(R.string.N312_21);
        InputLayoutStyler.showHelperText(QRKitApplicationActivity.getActualDetailAddressInput(activity), true, hasFocus, helperText);
    }
}
