/*
 * Click handler for bank account registration: with a three-character bank code it sends the
 * account number and bank code to the activity's requester, otherwise it restyles the confirm
 * button.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class BankAccountClickListener2 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public BankAccountClickListener2(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;

        String bankCode = SelfCertRegisterBankAccountActivity.getBankCodeInput(activity);
        // Only a length of exactly 3 passes, so "04" or "0040" reach the else branch; 1008 is
        // passed through unchanged with the request.
        if (bankCode.length() == 3) {
            SelfCertRegisterBankAccountActivity.getRequester(activity).logSourcedIndex(SelfCertRegisterBankAccountActivity.getAccountNumber(activity), SelfCertRegisterBankAccountActivity.getBankCodeInput(activity), 1008);
        } else {
            SelfCertRegisterBankAccountActivity.getConfirmButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }
}
