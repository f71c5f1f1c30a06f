/*
 * Runnable that, when run, shows the intro popup of the held PushIntroActivity, passing null as
 * the second argument and true as the last.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

/**
 * 푸시 소개 화면의 팝업을 표시하는 Runnable
 */
public class PushIntroDelayTask implements Runnable {

    public final PushIntroActivity activity;

    public PushIntroDelayTask(PushIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushIntroActivity.showIntroPopupFor(activity, null, StringDecoder.decodeString(""), true);
    }
}
