/*
 * Relays the outcome of a print document write to the WebViewPrinter behind the
 * PrintingWebViewClient. On success it fires onSuccess and then resets the printer's state. On
 * cancel or failure it fires onFailure without a reset.
 */
package com.evdania;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

public class PrintWriteResultCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final PrintingWebViewClient owner;

    public PrintWriteResultCallback(PrintingWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onWriteFinished(PageRange[] pages) {
        DebugLog.logError(ItemInfo2.decodeXor(""));
        WebViewPrinter.callbackOf(owner.owner).onSuccess();
        WebViewPrinter.resetState(owner.owner);
    }

    @Override
    public void onWriteCancelled() {
        super.onWriteCancelled();
        WebViewPrinter.callbackOf(owner.owner).onFailure();
    }

    @Override
    public void onWriteFailed(CharSequence error) {
        super.onWriteFailed(error);
        WebViewPrinter.callbackOf(owner.owner).onFailure();
    }
}
