/*
 * Adapts the three-step callback to N644_RegisterForAlipay: only handleSecond acts, passing the
 * stored activity to its static onRegisterCallback, while handleFirst and handleThird do nothing.
 */
package com.evdania;

import com.evdania.activity_new.N644_RegisterForAlipay;

public class RegisterForAlipayListener implements ThreeStepCallback {

    public final N644_RegisterForAlipay activity;

    public RegisterForAlipayListener(N644_RegisterForAlipay n644_RegisterForAlipay) {
        this.activity = n644_RegisterForAlipay;
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
        N644_RegisterForAlipay.onRegisterCallback(this.activity);
    }

    @Override
    public void handleThird() {
    }
}
