/*
 * Click handler that opens the discount fee screen from a Temp1 screen. It builds the Intent,
 * stores it on Temp1 through Temp1's static accessors, adds Temp1's retry count, selected id and
 * bank name plus two zero extras, and launches it for a result with request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class OpenDiscountFeeOnClickListener implements View.OnClickListener {
    public final Temp1 temp;

    public OpenDiscountFeeOnClickListener(Temp1 temp) {
        this.temp = temp;
    }

    @Override
    public void onClick(View v) {
        // If Temp1 refuses the click, the method returns before any Intent is built or stored.
        if (!this.temp.isClickAllowed()) {
            return;
        }
        // The Intent lives on Temp1 rather than in a local, so every later step reads it back
        // through getPendingIntent; this assignment must come first.
        Temp1.setPendingIntent(this.temp, new Intent(this.temp, DiscountFeeActivity.class));
        // With CLEAR_TOP, if the discount fee activity is already in the task, the activities
        // above it are finished instead of a second copy being stacked.
        Temp1.getPendingIntent(this.temp).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Temp1.getPendingIntent(this.temp).putExtra(FormData.decodeString(""), 0);
        Temp1.getPendingIntent(this.temp).putExtra(IgnoreCaseCredentialPair.xorDecode(""), Temp1.getRetryCount(this.temp));
        Temp1.getPendingIntent(this.temp).putExtra(FormData.decodeString(""), Temp1.getSelectedId(this.temp));
        Temp1.getPendingIntent(this.temp).putExtra(IgnoreCaseCredentialPair.xorDecode(""), Temp1.getBankName(this.temp));
        Temp1.getPendingIntent(this.temp).putExtra(FormData.decodeString(""), 0);
        // The request code 2 travels with the launch so the returning result can be told apart.
        this.temp.checkAndStartActivityForResult(Temp1.getPendingIntent(this.temp), 2);
    }
}
