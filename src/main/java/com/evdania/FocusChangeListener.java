package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

/**
 * Focus change listener for an input field in QRKitApplicationActivity.
 * On gaining focus the cursor is moved to the end of the text; the input
 * layout's style is updated on every focus change.
 */
public class FocusChangeListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public FocusChangeListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            QRKitApplicationActivity.getStoreNameEdit(this.activity)
                    .setSelection(QRKitApplicationActivity.getStoreNameEdit(this.activity).getText().toString().length());
        }
        InputLayoutStyler.applyFocusStyle(
                QRKitApplicationActivity.getStoreNameInput(this.activity),
                true,
                hasFocus,
                this.activity.getString(R.string.N312_10)
        );
    }
}
