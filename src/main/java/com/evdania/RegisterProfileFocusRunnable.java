package com.evdania;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusRunnable implements Runnable {
    public final RegisterProfileActivity activity;

    public RegisterProfileFocusRunnable(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterProfileActivity.getAddressInput(activity).requestFocus();
        RegisterProfileActivity.getInputMethodManager(activity).showSoftInput(RegisterProfileActivity.getAddressInput(activity), 1);
    }
}
