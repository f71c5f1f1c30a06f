package com.evdania;

import android.view.View;

public class StoreLocationClickListener implements View.OnClickListener {
    public final ConvenienceStoreAdapter adapter;
    public final int position;

    public StoreLocationClickListener(ConvenienceStoreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ConvenienceStoreAdapter.getListener(adapter).onItemRemoved(position);
    }
}
