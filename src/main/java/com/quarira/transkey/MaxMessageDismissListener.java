package com.quarira.transkey;

import android.content.DialogInterface;

// Closes the keypad's "maximum length" alert.
public class MaxMessageDismissListener implements DialogInterface.OnClickListener {
    public MaxMessageDismissListener(TransKeyView view) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
