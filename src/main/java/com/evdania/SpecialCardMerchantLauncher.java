/*
 * Runnable that goes from the special merchant web view back to the special card merchant main
 * screen. It stores the intent on the web view activity and launches it through that activity's
 * checkAndStartActivity().
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

/**
 * 특별 가맹점 메인 화면을 최상단으로 띄우는 Runnable 클래스
 */
public class SpecialCardMerchantLauncher implements Runnable {
    public final SpecialMerchantJsInterface owner;

    public SpecialCardMerchantLauncher(SpecialMerchantJsInterface owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SpecialMerchantCommonWebviewActivity.setStoredIntent(owner.activity, new Intent(owner.activity, SpecialCardMerchantMainActivity.class));
        // setFlags replaces all flags with CLEAR_TOP, so an existing main screen in the task is
        // brought forward and the activities above it are finished.
        SpecialMerchantCommonWebviewActivity.getStoredIntent(owner.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.checkAndStartActivity(SpecialMerchantCommonWebviewActivity.getStoredIntent(owner.activity));
    }
}
