/*
 * Click handler that finishes the special merchant web view activity when pressed, whichever view
 * was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

/**
 * 특별 가맹점 웹뷰 화면 종료 클릭 이벤트 구현체
 */
public class SpecialMerchantCloseListener2 implements View.OnClickListener {
    public final SpecialMerchantCommonWebviewActivity activity;

    public SpecialMerchantCloseListener2(SpecialMerchantCommonWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
