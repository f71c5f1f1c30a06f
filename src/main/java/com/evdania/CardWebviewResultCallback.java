package com.evdania;

import android.webkit.ValueCallback;

import com.evdania.activity_new.card.CardMainWebviewActivity;

// What the card web page's script answers to a value the app hands it.
public class CardWebviewResultCallback implements ValueCallback<String> {
    public final CardMainWebviewActivity activity;

    public CardWebviewResultCallback(CardMainWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        Logger.logError(value);
    }
}
