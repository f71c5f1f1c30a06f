/*
 * Takes a string result, logs it as a warning after a decoded prefix, and then passes it to the
 * verification activity through its static setResultText helper. A null value reaches both calls
 * as is.
 */
package com.evdania;

import android.webkit.ValueCallback;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class KoronaPayValueCallback implements ValueCallback<String> {
    public final KoronaPayVerificationActivity activity;

    public KoronaPayValueCallback(KoronaPayVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        Logger.logWarning(EncodedText.decryptString("") + value);
        KoronaPayVerificationActivity.setResultText(this.activity, value);
    }
}
