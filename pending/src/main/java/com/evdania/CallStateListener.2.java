package com.evdania;

import android.telephony.TelephonyManager;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class CallStateListener implements StringCallback {
    public final BankAccountActionClickListener owner;

    public CallStateListener(BankAccountActionClickListener bankAccountActionClickListener) {
        this.owner = bankAccountActionClickListener;
    }

    @Override
    public void onResult(String str) {
        DebugLog.wtf(TagDecoder.decodeTag("") + str);
        if (str.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            DebugLog.wtf(StringDecryptor.decryptString(""));
            this.owner.activity.unregisterReceiver(this.owner.activity.phoneStateReceiver);
            SelfCertRegisterBankAccountActivity.getStatusView(this.owner.activity).setTag(TagDecoder.decodeTag(""));
            SelfCertRegisterBankAccountActivity.setCallInProgress(this.owner.activity, true);
            if (SelfCertRegisterBankAccountActivity.getContentView(this.owner.activity).hasWindowFocus()) {
                DebugLog.wtf(StringDecryptor.decryptString(""));
                SelfCertRegisterBankAccountActivity.setStatusText(this.owner.activity, TagDecoder.decodeTag(""));
                SelfCertRegisterBankAccountActivity.setCallInProgress(this.owner.activity, false);
                SelfCertRegisterBankAccountActivity.showStatusView(this.owner.activity, SelfCertRegisterBankAccountActivity.getCallStateView(this.owner.activity), true);
                return;
            }
        } else if (str.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            DebugLog.wtf(StringDecryptor.decryptString(""));
            SelfCertRegisterBankAccountActivity.setStatusText(this.owner.activity, TagDecoder.decodeTag(""));
            SelfCertRegisterBankAccountActivity.showStatusView(this.owner.activity, SelfCertRegisterBankAccountActivity.getCallStateView(this.owner.activity), true);
            return;
        } else {
            DebugLog.wtf(StringDecryptor.decryptString(""));
            SelfCertRegisterBankAccountActivity.setStatusText(this.owner.activity, TagDecoder.decodeTag(""));
            SelfCertRegisterBankAccountActivity.showStatusView(this.owner.activity, SelfCertRegisterBankAccountActivity.getCallStateView(this.owner.activity), true);
            SelfCertRegisterBankAccountActivity.setVerifyEnabled(this.owner.activity, true);
        }
    }
}
