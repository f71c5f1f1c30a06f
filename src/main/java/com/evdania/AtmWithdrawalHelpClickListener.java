/*
 * On click, builds an Intent from the strings returned by ActionDecoder and LinkDecoder, stores it
 * on the activity as pending, and then asks the activity to check and start its host intent.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalHelpClickListener implements View.OnClickListener {

    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalHelpClickListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String url = LinkDecoder.unscrambleString("");

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(ActionDecoder.decodeXorString(""), uri);

        // The pending intent is stored before checkAndStartActivity runs, so it is already in
        // place when the host intent starts.
        ATM_WithdrawalActivity.setPendingIntent(activity, intent);
        activity.checkAndStartActivity(ATM_WithdrawalActivity.getHostIntent(activity));
    }
}
