/*
 * Click handler on the withdrawal account screen. When clicks are allowed and the first account's
 * date matches either of two decoded strings, ignoring case, it stores an intent for
 * EnterWithdrawalBankAccountActivity on the activity and launches it through
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.WithdrawalAccountActivity;

import java.util.ArrayList;

public class WithdrawalAccountClickListener2 implements View.OnClickListener {
    public final ArrayList accounts;
    public final WithdrawalAccountActivity activity;

    public WithdrawalAccountClickListener2(WithdrawalAccountActivity activity, ArrayList accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // Only element 0 is checked, so an empty list throws IndexOutOfBoundsException, and any
        // other date value leaves the click with no effect.
        if (((TransferInfo3) this.accounts.get(0)).getDate().equalsIgnoreCase(ExtraKeyTable.decryptString("")) || ((TransferInfo3) this.accounts.get(0)).getDate().equalsIgnoreCase(TransferResultData.decode(""))) {
            // The intent is stored on the activity first and then read back for the launch, so the
            // activity keeps the same intent it started.
            WithdrawalAccountActivity.setIntentField(this.activity, new Intent(this.activity, EnterWithdrawalBankAccountActivity.class));
            WithdrawalAccountActivity withdrawalAccountActivity = this.activity;
            withdrawalAccountActivity.checkAndStartActivity(WithdrawalAccountActivity.getIntentField(withdrawalAccountActivity));
        }
    }
}
