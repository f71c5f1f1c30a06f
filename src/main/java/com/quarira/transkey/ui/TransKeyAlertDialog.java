package com.quarira.transkey.ui;

import android.app.AlertDialog;
import android.content.Context;

// The keypads' alerts (length limits, disabled keys).
public class TransKeyAlertDialog extends AlertDialog.Builder {
    public TransKeyAlertDialog(Context context) {
        super(context);
    }
}
