/*
 * Receives a string result from an android.webkit callback and passes it, after a prefix from
 * MessageCipher.decode, to Logger.logWarning.
 */
package com.evdania;

import android.webkit.ValueCallback;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitWebValueCallback implements ValueCallback<String> {

    public final RegisterDebitActivity activity;
    public RegisterDebitWebValueCallback(RegisterDebitActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onReceiveValue(String value) {
        Logger.logWarning(MessageCipher.decode("") + value);
    }
}
