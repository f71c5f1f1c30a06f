package com.evdania;

import android.view.View;

import com.evdania.activity_new.SuccessRemitNewActivity;

/**
 * @brief 송금 완료 화면 처리 모듈 클래스
 */
public class SuccessRemitClickListener2 implements View.OnClickListener {
    public final SuccessRemitNewActivity activity;

    public SuccessRemitClickListener2(SuccessRemitNewActivity successRemitNewActivity) {
        activity = successRemitNewActivity;
    }

    /**
     * 화면 상태에 따라 두 가지 처리 중 하나를 실행
     */
    @Override
    public void onClick(View view) {
        if (SuccessRemitNewActivity.isPrimaryAction(activity)) {
            SuccessRemitNewActivity.handlePrimaryAction(activity);
            return;
        }

        SuccessRemitNewActivity.handleSecondaryAction(activity);
    }
}
