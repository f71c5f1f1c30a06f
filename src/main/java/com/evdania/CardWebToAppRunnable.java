/*
 * Opens the common web view screen on behalf of the card web page's interface object. It stores a
 * new intent in the card activity, adds two string extras, sets CLEAR_TOP and starts the intent
 * through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebToAppRunnable implements Runnable {

    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardWebToAppRunnable(CardMainWebviewActivity.CardInterfaceWebToApp webInterface) {
        this.webInterface = webInterface;
    }

    @Override
    public void run() {
        // The intent is kept in an activity field and read back through its getter at each step,
        // so the extras and flag are set on the instance that is started.
        CardMainWebviewActivity.setLaunchIntent(webInterface.activity, new Intent(webInterface.activity, CommonWebviewActivity.class));
        CardMainWebviewActivity.getLaunchIntent(webInterface.activity).putExtra(ConfigHolder6.xorDecode(""), DialogStrings.xorDecode(""));
        CardMainWebviewActivity.getLaunchIntent(webInterface.activity).putExtra(ConfigHolder6.xorDecode(""), DialogStrings.xorDecode(""));
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the target
        // in the task, instead of stacking another copy.
        CardMainWebviewActivity.getLaunchIntent(webInterface.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        webInterface.activity.checkAndStartActivity(CardMainWebviewActivity.getLaunchIntent(webInterface.activity));
    }

}
