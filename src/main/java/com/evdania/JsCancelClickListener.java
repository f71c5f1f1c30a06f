/*
 * Dialog click handler that logs a line and then cancels the pending JavaScript dialog result it
 * was built with.
 */
package com.evdania;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsCancelClickListener implements DialogInterface.OnClickListener {
    public final RegisterDebitChromeClient owner;
    public final JsResult result;

    public JsCancelClickListener(RegisterDebitChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.log(StringDecoder.xorDecode(""));
        // For a JavaScript confirm(), cancelling makes the call return false and lets the page's
        // script continue.
        this.result.cancel();
    }
}
