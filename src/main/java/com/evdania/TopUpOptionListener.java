/*
 * Item action listener for the top-up screen's account popup. Changing or long-pressing an item
 * selects that bank account by index and refreshes the display, while a plain click shows an error
 * message. A swipe opens mobile self-certification and waits for its result. Every handler
 * dismisses the popup; long-press does so only after the account is selected.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class TopUpOptionListener implements OnItemActionListener {
    public final TopUpActivity activity;

    public TopUpOptionListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override // com.evdania.OnItemActionListener
    public void onItemChanged(int i) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
        // i indexes the activity's bank account list, so it must be within bounds or get throws
        // IndexOutOfBoundsException.
        TopUpActivity.setSelectedBankAccount(activity, TopUpActivity.getBankAccounts(activity).get(i));
        TopUpActivity.refreshBalanceAccounts(activity);
    }

    @Override // com.evdania.OnItemActionListener
    public void onItemClick(int i) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
        TopUpActivity.getErrorDialogHelper(activity).showError(activity.getString(R.string.NS9033_15), false);
    }

    @Override // com.evdania.OnItemActionListener
    public void onItemLongClick(int i) {
        TopUpActivity.setSelectedBankAccount(activity, TopUpActivity.getBankAccounts(activity).get(i));
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
        TopUpActivity.refreshBalanceView(activity);
    }

    @Override // com.evdania.OnItemActionListener
    public void onItemSwiped(int i) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
        TopUpActivity.setIntent(this.activity, new Intent(this.activity, SelfCertMobileVerificationActivity.class));
        TopUpActivity.getIntent11(this.activity).putExtra(ApiResponse4.xorDecode(""), true);
        // Launched for a result with request code 2222, so the verification outcome comes back to
        // the activity tagged with that code.
        activity.checkAndStartActivityForResult(TopUpActivity.getIntent11(activity), 2222);
    }
}
