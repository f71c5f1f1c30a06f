package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

/**
 * 셀프 인증 계좌 목록 화면 – 클릭 시 현재 Activity 를 종료합니다.
 */
public class FinishClickListener11 implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;

    public FinishClickListener11(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
