package com.evdania;

import com.evdania.activity.VerificationDebitAccountActivity;

public class VerificationDebitAccountRunnable implements Runnable{

    public final VerificationDebitAccountActivity activity;
    public VerificationDebitAccountRunnable(VerificationDebitAccountActivity activity){this.activity=activity;}

    @Override
    public void run() {
        VerificationDebitAccountActivity.loadAccounts(activity);
    }
}
