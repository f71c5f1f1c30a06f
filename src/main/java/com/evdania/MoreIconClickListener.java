package com.evdania;

import android.view.View;

// 계좌 줄의 더보기: 그 계좌의 메뉴를 연다
public class MoreIconClickListener implements View.OnClickListener {
    public final BankDetailAdapter adapter;
    public final int position;

    public MoreIconClickListener(BankDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BankDetailAdapter.getListener(adapter).onPageScrollStateChanged(position);
    }
}
