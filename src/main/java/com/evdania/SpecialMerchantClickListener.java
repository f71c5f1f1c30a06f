package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialMerchantClickListener implements View.OnClickListener {

    public final SpecialCardMerchantMainActivity activity;

    public SpecialMerchantClickListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        SpecialCardMerchantMainActivity.setPendingIntent(activity, new Intent(activity, EventMainActivity.class));
        SpecialCardMerchantMainActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SpecialCardMerchantMainActivity.getPendingIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.openActivity(SpecialCardMerchantMainActivity.getPendingIntent(activity));
        activity.finish();
    }
}
