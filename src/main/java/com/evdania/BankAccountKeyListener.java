/*
 * Key listener for the bank-account registration screen. When the delete key arrives and the
 * activity's account number is empty, it moves focus back to the account number input.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class BankAccountKeyListener implements View.OnKeyListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public BankAccountKeyListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            DebugLog.logWtf("");
            // The check reads the activity's stored account number, so focus jumps only once there
            // is nothing left to delete.
            if (TextUtils.isEmpty(SelfCertRegisterBankAccountActivity.getAccountNumber(activity))) {
                // 계좌번호 입력창으로 포커스
                SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).requestFocus();
            }
        }
        // Returning false leaves the key event unconsumed, so the focused view still handles the
        // delete itself.
        return false;
    }
}
