package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

// 받을 금액 입력란: 고치는 동안에는 아래 버튼을 막는다 (DomesticAmountFocusListener 와 같이)
public class DomesticAmountFocusListener2 implements View.OnFocusChangeListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountFocusListener2(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        DomesticAmountActivity.setAmountFocused(activity, hasFocus);
        if (hasFocus) {
            DomesticAmountActivity.setBottomButtonEnabled(activity, false);
        }
    }
}
