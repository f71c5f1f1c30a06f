package com.evdania;

import android.telephony.PhoneStateListener;

import com.evdania.utility.CallReceiver;

public class CallStateListener extends PhoneStateListener {
    public final CallReceiver receiver;

    public CallStateListener(CallReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        DebugLog.logWtf(SerializableStrings.decodeString("") + phoneNumber);
    }
}
