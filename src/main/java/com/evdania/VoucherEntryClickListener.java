/*
 * Click handler on the home screen that opens the voucher amount-entry screen with one string
 * extra. It builds the intent on the activity and starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class VoucherEntryClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public VoucherEntryClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignored when the activity does not allow clicks.
        if (!activity.isClickAllowed()) return;
        // The intent is stored with setPendingIntent and then read back with getStartIntent for
        // the flag, the extra and the start, so those two accessors must refer to the same intent.
        HomeNew2Activity.setPendingIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        HomeNew2Activity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both the key and the value of the extra come from decoded strings.
        HomeNew2Activity.getStartIntent(activity).putExtra(BankDetailRecord.xorDecode(""), EncodedStringHolder.decodeString(""));
        activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
    }
}
