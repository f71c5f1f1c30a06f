/*
 * Dialog button handler for a page's JavaScript confirm prompt opened through
 * RegisterDebitChromeClient: it logs, confirms the JsResult so the page's call returns true, then
 * closes the dialog.
 */
package com.evdania;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmClickListener
        implements DialogInterface.OnClickListener {
    public final RegisterDebitChromeClient host;
    public final JsResult result;

    public JsConfirmClickListener(RegisterDebitChromeClient paramRegisterDebitChromeClient, JsResult paramJsResult) {
        this.host = paramRegisterDebitChromeClient;
        this.result = paramJsResult;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // host is stored but not read here.
        DebugLog.logError(ItemInfo4.flipCharBits(""));
        this.result.confirm();
        paramDialogInterface.dismiss();
    }
}
