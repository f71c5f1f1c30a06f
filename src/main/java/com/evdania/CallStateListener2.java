/*
 * Drives RegisterDebitActivity's submitting flag from the phone call state. Ringing and off-hook
 * set it true unless the activity's getDeviceInfo2 value equals the string from that branch's
 * decode helper. Idle always sets it false. Other states leave the flag unchanged before the event
 * passes to the superclass.
 */
package com.evdania;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.evdania.activity.RegisterDebitActivity;

public class CallStateListener2 extends PhoneStateListener {
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        if(state == TelephonyManager.CALL_STATE_RINGING) {
            // getDeviceInfo2 must not return null here, or equals throws NullPointerException.
            if(!instance.getDeviceInfo2().equals(FormData4.decryptString(""))) {
                RegisterDebitActivity.setIsSubmitting(instance, true);
            }
        }

        else if(state ==TelephonyManager.CALL_STATE_IDLE) {
            RegisterDebitActivity.setIsSubmitting(instance, false);
        }

        else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
            if(!instance.getDeviceInfo2().equals(ApiServiceFactory.xorDecode(""))) {
                RegisterDebitActivity.setIsSubmitting(instance, true);
            }
        }
        super.onCallStateChanged(state, incomingNumber);
    }

    public final RegisterDebitActivity instance;
    public CallStateListener2(RegisterDebitActivity activity) {
        this.instance = activity;
    }
}
