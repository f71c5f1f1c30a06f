/*
 * Handles a click on the bank-details screen by opening the voucher amount-entry screen. It stores
 * a new intent on the activity through the static setter. It then reads the intent back to set the
 * flags and a decoded extra, and passes it to the activity's start check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

// BankDetailsVoucherClickListener.java - 바우처
public class BankDetailsVoucherClickListener implements View.OnClickListener {
    public final BankDetailsListActivity activity;

    public BankDetailsVoucherClickListener(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the activity does not allow clicks, the method returns here, so no intent is stored
        // or started.
        if (!this.activity.isClickAllowed()) return;
        BankDetailsListActivity.setPendingIntent(this.activity,
                new Intent(this.activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        // setFlags replaces any earlier flags. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance
        // of the target to the front and finishes the activities above it, instead of stacking a
        // second copy.
        BankDetailsListActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BankDetailsListActivity.getPendingIntent(this.activity).putExtra(
                SepaRuleCompactModel.decodeXor(""),
                IntentExtraKeys2.decodeString(""));
        this.activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(this.activity));
    }
}
