/*
 * Click listener fixed to one adapter index. On click it hands that index to the listener held by
 * the ConvenienceStoreAdapter, looked up at click time rather than at construction.
 */
package com.evdania;

import android.view.View;

public class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final ConvenienceStoreAdapter owner;

    public IndexClickListener(ConvenienceStoreAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ConvenienceStoreAdapter.getListener(this.owner).onItemSelected(this.index);
    }
}
