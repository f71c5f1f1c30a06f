/*
 * Page script can call showLoading and hideLoading; each logs a message, then posts a runnable
 * built with this bridge to the activity's UI thread.
 */
package com.evdania;

import android.webkit.JavascriptInterface;

import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class SpecialMerchantJsInterface {
    public final SpecialMerchantCommonWebviewActivity activity;

    private SpecialMerchantJsInterface(SpecialMerchantCommonWebviewActivity activity) {
        this.activity = activity;
    }

    /**
     * The marker argument is not kept; only the activity is stored.
     */
    public SpecialMerchantJsInterface(SpecialMerchantCommonWebviewActivity activity, JsInterfaceAccessMarker marker) {
        this(activity);
    }

    @JavascriptInterface
    public void showLoading() {
        DebugLog.logError(EncodedData.decodeString(""));
        // WebView calls interface methods on a background thread, so view work is posted with
        // runOnUiThread.
        activity.runOnUiThread(new SpecialCardMerchantLauncher(this));
    }

    @JavascriptInterface
    public void hideLoading() {
        DebugLog.logError(StringFieldStore.decrypt(""));
        activity.runOnUiThread(new InviteIntroNavigator(this));
    }
}
