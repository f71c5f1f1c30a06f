/*
 * Reacts to a three-step callback for the payment receiver screen, where only the second step acts
 * and finishes the activity; the first and third steps do nothing.
 */
package com.evdania;

import com.evdania.activity_new.WeChatPayReceiverActivity;

public class WeChatPayResultListener implements ThreeStepCallback {
    public final WeChatPayReceiverActivity activity;

    public WeChatPayResultListener(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
        activity.finish();
    }

    @Override
    public void handleThird() {
    }
}
