/*
 * Task that makes the register-debit activity's web view load its stored URL with what
 * getPostParams returns, reaching the activity through the owning bank select listener.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitLoadUrlRunnable2 implements Runnable {
    public final BankSelectClickListener owner;

    public RegisterDebitLoadUrlRunnable2(BankSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RegisterDebitActivity.getWebView(owner.activity).loadUrl(RegisterDebitActivity.getUrl(owner.activity), RegisterDebitActivity.getPostParams(owner.activity));
    }
}
