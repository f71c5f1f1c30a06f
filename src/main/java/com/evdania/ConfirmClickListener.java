/*
 * Dialog button listener that calls handleSuccess on the listener it gets from its DialogHelper
 * host, whichever button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogHelper host;

    public ConfirmClickListener(DialogHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHelper.getListener(host).handleSuccess();
    }
}
