package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

// 받는 계좌 확인 팝업의 "아니오": 팝업만 닫는다 (DomesticSendActivity)
public class ConfirmNoClickListener implements View.OnClickListener {
    public final DomesticSendActivity activity;

    public ConfirmNoClickListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DomesticSendActivity.getConfirmDialog(activity).dismiss();
    }
}
