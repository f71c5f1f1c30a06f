/*
 * Runnable that opens InviteIntroActivity from the web view activity held by a
 * SpecialMerchantJsInterface. It builds the intent, stores it on that activity, sets its flags
 * through the stored reference, and passes that same stored intent to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class InviteIntroNavigator implements Runnable {
    public final SpecialMerchantJsInterface host;

    public InviteIntroNavigator(SpecialMerchantJsInterface host) {
        this.host = host;
    }

    @Override
    public void run() {
        SpecialMerchantCommonWebviewActivity.setStoredIntent(host.activity, new Intent(host.activity, InviteIntroActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing
        // InviteIntroActivity in the task.
        SpecialMerchantCommonWebviewActivity.getStoredIntent(host.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.activity.checkAndStartActivity(SpecialMerchantCommonWebviewActivity.getStoredIntent(host.activity));
    }
}
