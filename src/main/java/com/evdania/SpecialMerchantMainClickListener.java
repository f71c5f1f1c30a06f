/*
 * Click handler for the special card merchant main screen; a click does nothing beyond calling the
 * activity's isClickAllowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialMerchantMainClickListener implements View.OnClickListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialMerchantMainClickListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isClickAllowed();
    }
}
