package com.quarira.transkey;

import android.content.DialogInterface;

// Closes the keypad's "maximum length" alert.
public class MaxMessageOkListener implements DialogInterface.OnClickListener {
    public MaxMessageOkListener(TransKeyView view) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
