/*
 * Watches the account-number field of the self-cert bank account screen. On each change it stores
 * the typed text in the activity and picks the input's background. After each change it rebuilds
 * the full account number from three stored parts. All state lives in the activity and is reached
 * through its static accessors.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

public class BankAccountTextWatcher2 implements TextWatcher {

    public final SelfCertRegisterBankAccountActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public BankAccountTextWatcher2(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity) {
        activity = selfCertRegisterBankAccountActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Logger.logWtf(TransferDetails2.decodeString("") + charSequence);
        // The text is stored exactly as typed; only the emptiness check below trims it.
        SelfCertRegisterBankAccountActivity.updateAccountNumber(activity, charSequence.toString());
        // Blank or whitespace-only text gets the dis_green background, and any other text gets the
        // green one.
        if (charSequence.toString().trim().isEmpty()) {
            SelfCertRegisterBankAccountActivity.getAccountInputView(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        } else {
            SelfCertRegisterBankAccountActivity.getAccountInputView(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The leading empty string makes the whole expression string concatenation, so the parts
        // are joined as text in the order first, branch, account.
        SelfCertRegisterBankAccountActivity.updateFullAccountNumber(activity, "" + SelfCertRegisterBankAccountActivity.getFirstPart(activity) + SelfCertRegisterBankAccountActivity.getBranchPart(activity) + SelfCertRegisterBankAccountActivity.getAccountPart(activity));
        Logger.logWtf(MobileRecharge_ProductInfo.decodeXorString("") + SelfCertRegisterBankAccountActivity.getPrefixText(activity));
        // A prefix of exactly three characters sets the green background again; any other length
        // leaves the background that onTextChanged chose.
        if (SelfCertRegisterBankAccountActivity.getPrefixText(activity).length() == 3) {
            SelfCertRegisterBankAccountActivity.getAccountInputView(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
}
