package com.evdania;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.utility.CallReceiver;

public class CallStateListener extends PhoneStateListener implements CallStateCallback {
    public final CallReceiver receiver;
    public final BankAccountActionClickListener owner;

    public CallStateListener(CallReceiver receiver) {
        this.receiver = receiver;
        this.owner = null;
    }

    public CallStateListener(BankAccountActionClickListener bankAccountActionClickListener) {
        this.owner = bankAccountActionClickListener;
        this.receiver = null;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        DebugLog.logWtf(SerializableStrings.decodeString("") + phoneNumber);
    }

    @Override
    public void onResult(String state) {
        DebugLog.wtf(TagDecoder.decodeTag("") + state);
        if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            DebugLog.wtf(StringDecryptor.decryptString(""));
            this.owner.activity.unregisterReceiver(this.owner.activity.callReceiver);
            SelfCertRegisterBankAccountActivity.getStatusView(this.owner.activity).setTag(TagDecoder.decodeTag(""));
            SelfCertRegisterBankAccountActivity.setCallInProgress(this.owner.activity, true);
            if (SelfCertRegisterBankAccountActivity.getContentView(this.owner.activity).hasWindowFocus()) {
                DebugLog.wtf(StringDecryptor.decryptString(""));
                SelfCertRegisterBankAccountActivity.setStatusText(this.owner.activity, TagDecoder.decodeTag(""));
                SelfCertRegisterBankAccountActivity.setCallInProgress(this.owner.activity, false);
                SelfCertRegisterBankAccountActivity.showStatusView(this.owner.activity, SelfCertRegisterBankAccountActivity.getCallStateView(this.owner.activity), true);
                return;
            }
        } else if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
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
