/*
 * When run, prefixes the stored url with a decoded scheme string and wraps it in an Intent whose
 * action is another decoded string. The web-to-app bridge's activity then starts that Intent.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebOpenRunnable implements Runnable {

    public final CardMainWebviewActivity.CardInterfaceWebToApp app;
    public final String url;

    public CardWebOpenRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app, String url) {
        this.app = app;
        this.url = url;
    }

    @Override
    public void run() {
        String schemeUrl = BundleKeys3.xorDecode("")+url;
        Uri uri = Uri.parse(schemeUrl);
        Intent intent = new Intent(FormValues.xorDecode(""), uri);

        app.activity.startIntent(intent);
    }
}
