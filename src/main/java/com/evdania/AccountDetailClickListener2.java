/*
 * Handles a click on the account detail screen by choosing which screen to open next. It builds an
 * Intent and stores it on the host activity through static accessors, then starts it from there.
 * When the host's provider reports the auto-deposit mode, a bank account screen opens only if the
 * saved account list has more than one entry. Otherwise the member type chooses between the
 * direct-debit list, which receives the linked accounts, and the withdrawal bank account entry
 * screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.GmoneyAccountDetailActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class AccountDetailClickListener2 implements View.OnClickListener {
    public final GmoneyAccountDetailActivity activity;

    public AccountDetailClickListener2(GmoneyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click the activity reports as not allowed returns here, so no Intent is built and no
        // screen opens.
        if (!activity.isClickAllowed()) return;
        // Card accounts go to the bank account list only when more than one account is saved
        if (AccountInfoProvider.isAutoDepositMode(GmoneyAccountDetailActivity.getHostActivity(activity))) {
            // A null list or one with a single entry fails this check, and in this mode the click
            // then does nothing: e.g. size 1 gives 1 > 1 false.
            if (GmoneyAccountDetailActivity.getSavedAccounts(activity) != null
                    && GmoneyAccountDetailActivity.getSavedAccounts(activity).size() > 1) {
                GmoneyAccountDetailActivity.setCurrentIntent(activity, new Intent(activity, CustomerBankAccountActivity.class));
                GmoneyAccountDetailActivity.getCurrentIntent(activity).
                        putExtra(ExtraKeyStrings.decodeExtraKey(""), 0);
                // Both result-expecting starts in this listener use request code 1000.
                activity.checkAndStartActivityForResult(GmoneyAccountDetailActivity.getCurrentIntent(activity), 1000);
            }
        } else {
            String accountType = AccountInfoProvider.getMemberType(GmoneyAccountDetailActivity.getHostActivity(activity));
            if (accountType.equalsIgnoreCase(AccountStrings.decodeString(""))) {
                GmoneyAccountDetailActivity.setCurrentIntent(activity, new Intent(activity, DirectDebitListActivity.class));
                // CLEAR_TOP brings an existing list screen in the task to the front and removes
                // the screens above it, instead of stacking a second copy.
                GmoneyAccountDetailActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                GmoneyAccountDetailActivity.getCurrentIntent(activity).putExtra(ExtraKeyStrings.decodeExtraKey(""), GmoneyAccountDetailActivity.getLinkedAccounts(activity));
                GmoneyAccountDetailActivity.getCurrentIntent(activity).putExtra(AccountStrings.decodeString(""), 2);
                activity.checkAndStartActivityForResult(GmoneyAccountDetailActivity.getCurrentIntent(activity), 1000);
            } else {
                // Every other member type opens the entry screen with no extras and without asking
                // for a result.
                GmoneyAccountDetailActivity.setCurrentIntent(activity, new Intent(activity, EnterWithdrawalBankAccountActivity.class));
                activity.checkAndStartActivity(GmoneyAccountDetailActivity.getCurrentIntent(activity));
            }
        }
    }
}
