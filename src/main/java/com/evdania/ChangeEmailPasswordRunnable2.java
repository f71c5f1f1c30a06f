package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ChangeEmailPasswordRunnable2 implements Runnable {

    public final ChangeEmailPasswordActivity activity;
    public ChangeEmailPasswordRunnable2(ChangeEmailPasswordActivity activity){this.activity=activity;}

    @Override
    public void run() {
       new Handler().postDelayed(new ScrollAndHideRunnable(this),200);
    }
}
