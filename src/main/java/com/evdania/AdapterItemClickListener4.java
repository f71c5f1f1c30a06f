/*
 * Handles a click on one CategoryAdapter row by marking the row's fixed position as selected,
 * refreshing every row and passing the index to the adapter's listener.
 */
package com.evdania;

import android.view.View;

public class AdapterItemClickListener4 implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public AdapterItemClickListener4(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The selection is stored before the refresh, so rows rebound by notifyDataSetChanged
        // already see the new position.
        CategoryAdapter.setSelectedPosition(this.adapter, this.position);
        this.adapter.notifyDataSetChanged();
        CategoryAdapter.getListener(this.adapter).onIndexSelected(this.position);
    }
}
