/*
 * Runnable that, while the verification activity's status string is still empty, shakes the
 * change-phone layout and makes it visible; with any non-empty status it does nothing.
 */
package com.evdania;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

/**
 * 빈 입력 확인 후 흔들림 애니메이션 적용
 */
public class EmptyInputShakeTask implements Runnable {
    public final RegisterMobileCountdownTimer owner;

    public EmptyInputShakeTask(RegisterMobileCountdownTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (RegisterMobileVerificationActivity.getVerifyStatus(owner.activity).length() == 0) {
            // The animation is loaded fresh on each run, using the context taken from the owner's
            // activity.
            Animation shake = AnimationUtils.loadAnimation(RegisterMobileVerificationActivity.getContext(owner.activity), R.anim.shake);
            RegisterMobileVerificationActivity.getChangePhoneLayout(owner.activity).startAnimation(shake);
            RegisterMobileVerificationActivity.getChangePhoneLayout(owner.activity).setVisibility(View.VISIBLE);
        }
    }
}
