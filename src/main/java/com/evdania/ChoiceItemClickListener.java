package com.evdania;

import android.view.View;

public class ChoiceItemClickListener implements View.OnClickListener {
    public final ConvenienceStoreAdapter adapter;
    public final int position;
    public final PaymentItemViewHolder item;

    public ChoiceItemClickListener(ConvenienceStoreAdapter adapter, int position, PaymentItemViewHolder item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ConvenienceStoreAdapter.setMultiSelect(adapter, true);
        ConvenienceStoreAdapter.setSelectedPosition(adapter, position);
        ConvenienceStoreAdapter.getListener(adapter).onItemChanged(position);
        ConvenienceStoreAdapter.performToggleCheck(adapter, position, item);
        adapter.notifyDataSetChanged();
    }
}
