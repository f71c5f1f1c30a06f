/*
 * Handles a tap on the special-merchant webview screen by choosing a destination from the
 * activity's return target. A value of 0 opens the invite intro screen, 1 opens the special card
 * merchant main screen, and any other value just finishes the current screen. Both opened screens
 * use FLAG_ACTIVITY_CLEAR_TOP, so an instance of that screen already in the task is brought
 * forward and the activities above it are removed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class SpecialMerchantClickListener2 implements View.OnClickListener {
    public final SpecialMerchantCommonWebviewActivity activity;

    public SpecialMerchantClickListener2(SpecialMerchantCommonWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SpecialMerchantCommonWebviewActivity.getReturnTarget(activity) == 0) {
            SpecialMerchantCommonWebviewActivity.setNextIntent(activity, new Intent(activity, InviteIntroActivity.class));
            SpecialMerchantCommonWebviewActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The intent is stored on the activity first and then launched through openActivity.
            // The same order is used in the next branch.
            activity.openActivity(SpecialMerchantCommonWebviewActivity.getNextIntent(activity));
        } else if (SpecialMerchantCommonWebviewActivity.getReturnTarget(activity) == 1) {
            SpecialMerchantCommonWebviewActivity.setNextIntent(activity, new Intent(activity, SpecialCardMerchantMainActivity.class));
            SpecialMerchantCommonWebviewActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.openActivity(SpecialMerchantCommonWebviewActivity.getNextIntent(activity));
        } else {
            activity.finish();
        }
    }
}
