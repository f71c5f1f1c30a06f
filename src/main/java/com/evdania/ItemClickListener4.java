/*
 * Click handler for a product row that records the row's position as the adapter's selection,
 * reports it to the selection listener, updates the row's check state and refreshes the list.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener4 implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final int position;
    public final ItemViewHolder16 item;

    // Constructor to pass the necessary parameters
    public ItemClickListener4(ProductListAdapter adapter, int position, ItemViewHolder16 item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Call the necessary adapter logic
        ProductListAdapter.setSelectionInitialized(adapter, true);
        ProductListAdapter.setSelectedPosition(adapter, position);
        ProductListAdapter.getSelectionListener(adapter).onPositionSelected(position);
        ProductListAdapter.updateCheckStateOf(adapter, position, item);
        // Rebinds all rows, not only the clicked one.
        adapter.notifyDataSetChanged();
    }
}
