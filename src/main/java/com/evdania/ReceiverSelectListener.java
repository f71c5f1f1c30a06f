/*
 * Result callback tied to a receiver-selection activity; onResult ignores the position it receives
 * and does nothing.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;

public class ReceiverSelectListener implements OnResultListener {
    public final MobileRecharge_SelectReceiverActivity activity;
    public ReceiverSelectListener(MobileRecharge_SelectReceiverActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResult(int position) {
    }
}
