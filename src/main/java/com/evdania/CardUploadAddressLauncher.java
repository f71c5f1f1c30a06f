/*
 * Runnable that opens the address photo upload screen from the card web view screen. It stores a
 * new intent on the activity through a static setter, then reads that same stored intent back to
 * set its flags and start it.
 */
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
        CardMainWebviewActivity.setLaunchIntent(this.webInterface.activity,
                new Intent(this.webInterface.activity, UploadAddressPhotoActivity.class));
        CardMainWebviewActivity.getLaunchIntent(this.webInterface.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result of the upload screen comes back to the activity with request code 1003.
        this.webInterface.activity.checkAndStartActivityForResult(
                CardMainWebviewActivity.getLaunchIntent(this.webInterface.activity), 1003);
    }
}
