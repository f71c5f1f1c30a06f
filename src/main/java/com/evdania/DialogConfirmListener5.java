/*
 * Dialog click handler that, for any button, logs a decoded message and then calls onDone on the
 * callback held by the given AmountText.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmListener5 implements DialogInterface.OnClickListener {
    public final AmountText dialog;

    public DialogConfirmListener5(AmountText dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DebugLog.logError(WebLanguageLoader.decodeString(""));
        AmountText.getCallback(dialog).onDone();
    }
}
