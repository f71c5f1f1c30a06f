/*
 * Handles a click by opening DiscountFeeActivity for a result. It builds an intent and stores it
 * on the Temp1 owner, then adds extras from the owner's retry count, selected id and bank name
 * plus two integer extras of 0. It launches the intent with request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener7 implements View.OnClickListener {
    public final Temp1 owner;    public DiscountFeeClickListener7(Temp1 temp) { this.owner = temp; }    @Override
    public void onClick(View view) {
        // When the owner refuses the click, the method returns before any intent is built or
        // stored.
        if (!this.owner.isClickAllowed()) { return; }
        // The intent is stored on the owner first because every following line reads it back
        // through getPendingIntent, so the flags and all extras land on this stored instance.
        Temp1.setPendingIntent(owner, new Intent(owner, DiscountFeeActivity.class));
        Temp1.getPendingIntent(owner).setFlags(67108864);
        Temp1.getPendingIntent(owner).putExtra(ExtraKeyTable.getExtraKey(""), 0);
        Temp1.getPendingIntent(owner).putExtra(TransactionDetailModel.decryptString(""), Temp1.getRetryCount(owner));
        Temp1.getPendingIntent(owner).putExtra(ExtraKeyTable.getExtraKey(""), Temp1.getSelectedId(owner));
        Temp1.getPendingIntent(owner).putExtra(TransactionDetailModel.decryptString(""), Temp1.getBankName(owner));
        Temp1.getPendingIntent(owner).putExtra(ExtraKeyTable.getExtraKey(""), 0);
        // The result comes back to the owner under request code 2.
        owner.checkAndStartActivityForResult(Temp1.getPendingIntent(owner), 2);
    }
}
