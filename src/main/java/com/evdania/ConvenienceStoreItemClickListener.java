/*
 * Click handler for one store item: on click it fetches the adapter's listener through
 * ConvenienceStoreAdapter.getListener and reports the position the handler was created with.
 */
package com.evdania;

import android.view.View;

public class ConvenienceStoreItemClickListener implements View.OnClickListener {
    public final ConvenienceStoreAdapter owner;
    public final int position;

    public ConvenienceStoreItemClickListener(ConvenienceStoreAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ConvenienceStoreAdapter.getListener(owner).onItemSelected(position);
    }
}
