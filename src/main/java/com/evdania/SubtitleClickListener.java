package com.evdania;

import android.view.View;

public class SubtitleClickListener implements View.OnClickListener {
    public final CashDepositAdapter adapter;
    public final int position;

    public SubtitleClickListener(CashDepositAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CashDepositAdapter.getListener(adapter).onItemOpen(position);
    }
}
