/*
 * Moves the caret and updates helper text when the store name field in QRKitApplicationActivity
 * gains or loses focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class ActivityFocusListener implements View.OnFocusChangeListener {

    public final QRKitApplicationActivity activity;

    public ActivityFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if(b) {
            // On gaining focus, the caret goes to the end of the current text, e.g. index 5 for
            // "Store", so typing appends.
            QRKitApplicationActivity.getKitStoreNameEdit(activity).setSelection(QRKitApplicationActivity.getKitStoreNameEdit(activity).getText().toString().length());
        }
        DialogHelper.showHelperText(QRKitApplicationActivity.getKitStoreNameInput(activity), true, b, "");
    }
}
