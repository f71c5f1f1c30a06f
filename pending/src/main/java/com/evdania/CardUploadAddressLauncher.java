package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;

public class CardUploadAddressLauncher implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardUploadAddressLauncher(CardMainWebviewActivity.CardInterfaceWebToApp webInterface) {
        this.webInterface = webInterface;
    }

    // Opens the address photo upload screen, clearing activities above it
    @Override
    public void run() {
        CardMainWebviewActivity.launchIntent(this.webInterface.this$0,
                new Intent(this.webInterface.this$0, UploadAddressPhotoActivity.class));
        CardMainWebviewActivity.getUploadIntent(this.webInterface.this$0).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.webInterface.this$0.checkAndStartActivityForResult(
                CardMainWebviewActivity.getUploadIntent(this.webInterface.this$0), 1003);
    }
}
