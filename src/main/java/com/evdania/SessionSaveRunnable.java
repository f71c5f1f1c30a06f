package com.evdania;

import com.eltenor.appiron.android.AppIronResult;
import com.evdania.activity.IntroActivity;

public class SessionSaveRunnable implements Runnable {
    public final IntroActivity activity;
    public final AppIronResult result;

    public SessionSaveRunnable(IntroActivity activity, AppIronResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        IntroActivity.sendRequest(activity, result.getSessionId(), result.getToken());
    }
}
