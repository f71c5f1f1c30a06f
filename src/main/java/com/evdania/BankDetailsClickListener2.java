/*
 * Handles a click on the bank details list by building an intent for the voucher amount entry
 * screen, storing it as the activity's pending intent, and starting it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class BankDetailsClickListener2 implements View.OnClickListener {
    public final BankDetailsListActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When the activity does not allow clicks, the method returns before any intent is built
        // or stored.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // Each later step reads the intent back through getPendingIntent, so the flag and extra
        // land on this same stored instance.
        BankDetailsListActivity.setPendingIntent(this.activity, new Intent(this.activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        BankDetailsListActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BankDetailsListActivity.getPendingIntent(this.activity).putExtra(CommonCodeItem.decryptString(""), PagedResponse.xorDecodeText(""));
        BankDetailsListActivity bankDetailsListActivity = this.activity;
        bankDetailsListActivity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(bankDetailsListActivity));
    }

    public BankDetailsClickListener2(BankDetailsListActivity bankDetailsListActivity) {
        this.activity = bankDetailsListActivity;
    }
}
