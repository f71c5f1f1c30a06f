/*
 * WebViewClient that prints the owning printer's web view once a page has finished loading. It
 * takes a print adapter from that web view, lays it out with the owner's print attributes, and
 * then writes all pages to the owner's file descriptor. Both callback objects are tied back to
 * this client.
 */
package com.evdania;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PrintingWebViewClient extends WebViewClient {
    public final WebViewPrinter owner;

    public PrintingWebViewClient(WebViewPrinter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        PrintDocumentAdapter adapter = WebViewPrinter.webViewOf(owner).createPrintDocumentAdapter();

        adapter.onLayout(null, owner.getPrintAttributes(), null, new PrintLayoutCallback(this), null);

        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, // Use ALL_PAGES to indicate all pages should be printed
                WebViewPrinter.descriptorOf(owner), null, new PrintWriteResultCallback(this));
    }
}
