/*
 * Click handler on a WithdrawalAccountActivity. When clicks are allowed and the first item's
 * currency matches a fixed string, it builds an intent for the withdrawal bank account entry
 * screen and starts it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.WithdrawalAccountActivity;

import java.util.ArrayList;

public class WithdrawalAccountClickListener3 implements View.OnClickListener {
    public final WithdrawalAccountActivity activity;
    public final ArrayList items;

    public WithdrawalAccountClickListener3(WithdrawalAccountActivity withdrawalAccountActivity, ArrayList items) {
        this.activity = withdrawalAccountActivity;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // items must be non-empty and hold a TransferInfo3 at index 0. The intent is stored on the
        // activity first and then read back for checkAndStartActivity.
        if (((TransferInfo3) this.items.get(0)).getCurrency().equalsIgnoreCase(TransferInfo4.decodeString(""))) {
            WithdrawalAccountActivity.setIntentField(this.activity, new Intent(this.activity, EnterWithdrawalBankAccountActivity.class));
            this.activity.checkAndStartActivity(WithdrawalAccountActivity.getIntentField(this.activity));
        }
    }
}
