package com.evdania;

import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

/**
 * Click listener for the close button on the special card merchant screen.
 * Closes the activity when a click is allowed.
 */
public class SpecialMerchantCloseListener implements View.OnClickListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialMerchantCloseListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        activity.finish();
    }
}
