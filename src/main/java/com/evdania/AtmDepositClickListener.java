/*
 * Handles a click on the ATM deposit number screen. When the activity allows clicks, it builds an
 * Intent from a decoded action and a decoded URI, stores that Intent on the activity, and then
 * starts it through the activity's startIntent.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.ATMDeposit_NumberDisplayActivity;

public class AtmDepositClickListener implements View.OnClickListener {

    // Reference to outer Activity class
    public final ATMDeposit_NumberDisplayActivity activity;

    public AtmDepositClickListener(ATMDeposit_NumberDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns early while the activity reports that clicks are blocked, so repeated taps in
        // that state start nothing.
        if (!activity.isClickAllowed()) {
            return;
        }

        if (ATMDeposit_NumberDisplayActivity.getTypeCode(activity) == 14) {

            Uri uri = Uri.parse(BalanceInfo.decodeString(""));
            // The Intent is stored on the activity first and then read back for startIntent, so
            // afterwards the activity holds the Intent it last launched.
            ATMDeposit_NumberDisplayActivity.setLaunchIntent(
                    activity,
                    new Intent(StringDecoder2.decodeString(""), uri)
            );
            activity.startIntent(
                    ATMDeposit_NumberDisplayActivity.getLaunchIntent(activity)
            );

        } else {

            Uri uri = Uri.parse(BalanceInfo.decodeString(""));
            ATMDeposit_NumberDisplayActivity.setLaunchIntent(
                    activity,
                    new Intent(StringDecoder2.decodeString(""), uri)
            );
            activity.startIntent(
                    ATMDeposit_NumberDisplayActivity.getLaunchIntent(activity)
            );
        }
    }
}
