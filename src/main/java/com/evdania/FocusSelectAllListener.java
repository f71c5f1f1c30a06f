/*
 * When the watched view gains focus, moves the caret of the activity's receiver-name field to the
 * end of its text. Losing focus does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class FocusSelectAllListener implements View.OnFocusChangeListener {
    public final QRKitApplicationActivity activity;

    public FocusSelectAllListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // setSelection with a single index places the caret without selecting anything. For
        // example, with the text "Lee" the caret lands at 3.
        if (hasFocus)
            QRKitApplicationActivity.getReceiverNameEdit(activity).setSelection(
                    QRKitApplicationActivity.getReceiverNameEdit(activity).getText().toString().length());
    }
}
