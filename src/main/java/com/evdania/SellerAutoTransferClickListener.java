/*
 * Click handler on the seller auto transfer screen that picks the next screen from a stored
 * preference string. When the string matches a decoded value, it opens the direct debit list with
 * the activity's account list and waits for a result. Otherwise it opens the withdrawal bank
 * account entry screen. The intent is kept on the activity and read back through its getter.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.SellerAutoTransferActivity;

public class SellerAutoTransferClickListener implements View.OnClickListener {
    public final SellerAutoTransferActivity activity;

    public SellerAutoTransferClickListener(final SellerAutoTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // A tap while clicks are blocked does nothing.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        final String storedString = PrefsStore.getStoredString(SellerAutoTransferActivity.getActivity(this.activity));
        // The comparison ignores case, and the stored string must be non-null or equalsIgnoreCase
        // throws.
        if (storedString.equalsIgnoreCase(ErrorMessageBuilderB.decodeValue(""))) {
            // With CLEAR_TOP, if a DirectDebitListActivity is already in the task, the activities
            // above it are closed rather than a new copy being stacked on top.
            SellerAutoTransferActivity.setIntent(this.activity, new Intent(this.activity, DirectDebitListActivity.class));
            // Intent.FLAG_ACTIVITY_CLEAR_TOP
            SellerAutoTransferActivity.getIntent9(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SellerAutoTransferActivity.getIntent9(this.activity).putExtra(ResponseStatus.decodeXor(""), SellerAutoTransferActivity.getAccountList(this.activity));
            SellerAutoTransferActivity.getIntent9(this.activity).putExtra(ErrorMessageBuilderB.decodeValue(""), 2);
            // Request code 1000 identifies this launch when its result comes back to the activity.
            this.activity.checkAndStartActivityForResult(SellerAutoTransferActivity.getIntent9(this.activity), 1000);
        }
        else {
            SellerAutoTransferActivity.setIntent(this.activity, new Intent(this.activity, EnterWithdrawalBankAccountActivity.class));
            this.activity.checkAndStartActivity(SellerAutoTransferActivity.getIntent9(this.activity));
        }
    }
}
