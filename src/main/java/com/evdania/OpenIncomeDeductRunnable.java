/*
 * Opens the income deduction screen on behalf of the card web view's JavaScript bridge, storing
 * the intent in the activity's pendingIntent field before launching it.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.IncomeDeductActivity;

public class OpenIncomeDeductRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp bridge;
    
    public OpenIncomeDeductRunnable(CardMainWebviewActivity.CardInterfaceWebToApp bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public void run() {
        // Overwrites any intent previously stored in pendingIntent.
        bridge.activity.pendingIntent = new Intent(bridge.activity, IncomeDeductActivity.class);
        bridge.activity.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bridge.activity.launchActivity(bridge.activity.pendingIntent);
    }
}
