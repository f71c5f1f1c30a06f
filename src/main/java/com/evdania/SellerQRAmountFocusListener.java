package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

// 메모 입력란: 고치는 동안에는 아래 버튼을 막는다 (SellerQRPaymentAmountActivity)
public class SellerQRAmountFocusListener implements View.OnFocusChangeListener {
    public final SellerQRPaymentAmountActivity activity;

    public SellerQRAmountFocusListener(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        SellerQRPaymentAmountActivity.setMemoFocused(activity, hasFocus);
        if (hasFocus) {
            SellerQRPaymentAmountActivity.updateBottomButton(activity, false);
        }
    }
}
