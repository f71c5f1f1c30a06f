/*
 * WebView client that keeps every navigation inside the same WebView and reports outcomes through
 * its ResourceText owner's callback. When a finished page's URL contains a marker, the client
 * reads query parameters. It reports success with a reference, or failure with an empty string. A
 * load error reports failure as well.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebPageClient extends WebViewClient {
        public final ResourceText owner;
        public WebPageClient(ResourceText owner) {
            super();
            this.owner = owner;
        }
        /**
         * Both overloads load the URL in this same view and return true, which tells the WebView
         * the app has handled the navigation. The String overload serves older platform levels.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            view.loadUrl(uri.toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading ( WebView view, WebResourceRequest request){
            Uri uri = request.getUrl();
            view.loadUrl(uri.toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Pages whose URL lacks the marker produce no callback, so the owner hears nothing
            // until a matching page loads or an error occurs.
            Logger.log(TransferDetails2.decodeString("") + url);
            // Only result pages are reported back to the owner.
            if (url.contains(CouponItem.xorDecode(""))) {
                Uri uri = Uri.parse(url);
                String aci = uri.getQueryParameter(TransferDetails2.decodeString(""));
                // equalsIgnoreCase accepts the expected value in any letter case; a missing
                // parameter arrives as null and counts as failure.
                if (CouponItem.xorDecode("").equalsIgnoreCase(aci)) {
                    String ref = uri.getQueryParameter(TransferDetails2.decodeString(""));
                    ResourceText.getCallback(owner).onResult(true, ref);
                } else {
                    ResourceText.getCallback(owner).onResult(false, "");
                }
            }
        }
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest req, WebResourceError error) {
            Logger.log(CouponItem.xorDecode(""));
            ResourceText.getCallback(owner).onResult(false, "");
        }
    }
