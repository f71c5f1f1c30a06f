package com.evdania;

import com.evdania.activity.RegisterReceiverActivity;

public class FocusRequestTask implements Runnable {
    public final RegisterReceiverActivity activity;

    public FocusRequestTask(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterReceiverActivity.getLoanAccountEdit(activity).requestFocus();
    }
}
