/*
 * Key listener for the bank account input. When the delete key comes in while the activity's input
 * text is empty, it moves focus to the activity's focus target.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountKeyListener implements View.OnKeyListener {

    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountKeyListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 백스페이스 입력 시
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            Logger.logWtf("");
            //텍스트가 비어있다면
            if(TextUtils.isEmpty(SelfCertRegisterBankAccountActivity.getInputText(activity))) {
                SelfCertRegisterBankAccountActivity.getFocusTarget(activity).requestFocus();
            }
        }
        // Returning false leaves the event unconsumed, so the focused view still handles the key
        // itself.
        return false;
    }
}
