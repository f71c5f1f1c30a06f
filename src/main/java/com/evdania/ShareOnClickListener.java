/*
 * Click handler for the ATM withdrawal screen. When the screen allows the click, it dismisses the
 * screen's dialog and opens the system chooser. The chooser sends a text built around the first
 * item's account number.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class ShareOnClickListener implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public ShareOnClickListener(ATM_WithdrawalActivity aTM_WithdrawalActivity) {
        this.activity = aTM_WithdrawalActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When the activity reports the click as not allowed, the handler returns with no side
        // effects.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        ATM_WithdrawalActivity.getDialog(this.activity).dismiss();
        Intent intent = new Intent(ReceiverRecord.decodeString(""));
        intent.setType(BankResponse3.decrypt(""));
        // get(0) requires the item list to hold at least one entry. The account number is
        // concatenated between two constant strings.
        intent.putExtra(ReceiverRecord.decodeString(""), ATM_WithdrawalActivity.getItemList(this.activity).get(0).getAccountNo() + BankResponse3.decrypt("") + ReceiverRecord.decodeString(""));
        Intent createChooser = Intent.createChooser(intent, BankResponse3.decrypt(""));
        this.activity.startActivity(createChooser);
    }
}
