/*
 * Layout callback that only keeps a reference to its PrintingWebViewClient and overrides none of
 * the result methods.
 */
package com.evdania;

import android.print.PrintDocumentAdapter;

public class PrintLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {

    public final PrintingWebViewClient owner;

    public PrintLayoutCallback(PrintingWebViewClient owner) {
        this.owner = owner;
    }
}
