/*
 * Opens the discount-fee screen from the remittance order screen when a click is allowed. The
 * intent is stored on the host activity first and then filled through its getter, so each putExtra
 * changes that same stored intent. The intent is then started with request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener8 implements View.OnClickListener {
    public final RemittanceOderActivity host;

    public DiscountFeeClickListener8(RemittanceOderActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (!this.host.isClickAllowed()) {
            return;
        }

        RemittanceOderActivity.setPendingIntent(this.host, new Intent(this.host, DiscountFeeActivity.class));
        // CLEAR_TOP reuses a discount-fee activity already in the task and finishes the activities
        // above it instead of stacking a new one.
        RemittanceOderActivity.getPendingIntent(this.host).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderActivity.getPendingIntent(this.host).putExtra(BankInfo.xorString(""), 0);
        RemittanceOderActivity.getPendingIntent(this.host).putExtra(XorStringCodec.xorDecode(""), RemittanceOderActivity.getCounterpartyCode(this.host));
        RemittanceOderActivity.getPendingIntent(this.host).putExtra(BankInfo.xorString(""), RemittanceOderActivity.getBankName(this.host));
        RemittanceOderActivity.getPendingIntent(this.host).putExtra(XorStringCodec.xorDecode(""), RemittanceOderActivity.getCurrencyName(this.host));
        RemittanceOderActivity.getPendingIntent(this.host).putExtra(BankInfo.xorString(""), 1);
        RemittanceOderActivity host = this.host;
        host.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(host), 2);
    }
}
