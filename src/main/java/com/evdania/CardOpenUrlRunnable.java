/*
 * Opens the given url from the card web-view screen: run builds an intent from a decoded action
 * and a decoded prefix joined to the url, then starts it from the host activity.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardOpenUrlRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp app;
    public final String url;

    public CardOpenUrlRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app, String url) {
        this.app = app;
        this.url = url;
    }

    @Override
    public void run() {
        Intent intent = new Intent(
                CharDecoder.decode(""),
                Uri.parse(StringDecoder.decode("") + url)
        );
        app.activity.startActivity(intent);
    }
}
