/*
 * Receives the string result of a script run in the card WebView screen and writes it to the
 * warning log, after text obtained from TextDecoder.decode.
 */
package com.evdania;

import android.webkit.ValueCallback;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebviewScriptCallback implements ValueCallback<String> {
    public final CardMainWebviewActivity activity;
    
    public CardWebviewScriptCallback(final CardMainWebviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onReceiveValue(final String s) {
        final StringBuilder sb = new StringBuilder();
        // Inserting at index zero puts the decoded text before the script result.
        sb.insert(0, TextDecoder.decode(""));
        sb.append(s);
        Logger.logWarning(sb.toString());
    }
}
