/*
 * Click listener tied to one adapter row. On each click it writes a debug log entry, then passes
 * its stored position to the adapter's item listener.
 */
package com.evdania;

import android.view.View;

public class AdapterItemClickListener3 implements View.OnClickListener {

    public final ItemListAdapter owner;
    public final int position;

    public AdapterItemClickListener3(ItemListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DebugLog.logError(ItemInfo3.xorDecode(""));
        ItemListAdapter.getItemListener(owner).onItemClick(position);

    }
}
