package com.evdania.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.evdania.CallStateCallback;

/**
 * ARS 통화 상태 수신: 전화 상태가 바뀔 때마다 그 상태(IDLE, RINGING, OFFHOOK)를 리스너에 넘긴다.
 */
public class CallReceiver extends BroadcastReceiver {

    private CallStateCallback listener;

    public void setListener(CallStateCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (listener != null && state != null) {
            listener.onResult(state);
        }
    }
}
