/*
 * Routes the next tap on the direct debit registration screen by the account type stored in
 * preferences. One type opens RegisterDebitActivity. Another opens AgreeAllActivity with extras
 * and the clear-top flag. Any other type does nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;

public class DirectDebitNextClickListener implements View.OnClickListener {
    public final RegisterDirectDebitNoCIActivity activity;

    public DirectDebitNextClickListener(RegisterDirectDebitNoCIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both branches read the account type again and compare it ignoring case; the first match
        // wins.
        if (PrefsStore.getAccountType(RegisterDirectDebitNoCIActivity.getHostActivity(this.activity)).equalsIgnoreCase(KeyStrings2.xorDecode(""))) {
            Intent intent = new Intent(this.activity, RegisterDebitActivity.class);
            this.activity.checkAndStartActivity(intent);
        } else if (PrefsStore.getAccountType(RegisterDirectDebitNoCIActivity.getHostActivity(this.activity)).equalsIgnoreCase(AddressInfo.xorDecode(""))) {
            Intent intent2 = new Intent(this.activity, AgreeAllActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if AgreeAllActivity is already in the task, the
            // activities above it are closed instead of stacking on top.
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.putExtra(KeyStrings2.xorDecode(""), AddressInfo.xorDecode(""));
            intent2.putExtra(KeyStrings2.xorDecode(""), AddressInfo.xorDecode(""));
            this.activity.checkAndStartActivity(intent2);
        }
    }
}
