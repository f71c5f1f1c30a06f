package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

/**
 * @brief 이메일 변경 화면 처리 모듈 클래스
 */
public class ChangeEmailPasswordDelay implements Runnable {
    public final ChangeEmailPasswordActivity activity;

    public ChangeEmailPasswordDelay(ChangeEmailPasswordActivity changeEmailPasswordActivity) {
        activity = changeEmailPasswordActivity;
    }

    /**
     * 200 밀리초 후 다음 작업 실행
     */
    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new ScrollHideRunnable(this), 200);
    }
}
