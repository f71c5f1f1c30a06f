/*
 * Opens the special-merchant city list when the view is tapped. The list is started for a result
 * through the host activity with request code 1111, and CLEAR_TOP removes any activities above an
 * existing instance of it in the task.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCityListActivity;

public class SpecialMerchantCityClickListener implements View.OnClickListener {
    public final SpecialCardMerchantMainActivity activity;


    public SpecialMerchantCityClickListener(SpecialCardMerchantMainActivity sendMoneyActivity) {
        this.activity = sendMoneyActivity;
    }

    public void onClick(View v) {
        Intent targetIntent = new Intent(this.activity, SpecialMerchantCityListActivity.class);
        targetIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivityForResult(targetIntent, 1111);
    }
}
