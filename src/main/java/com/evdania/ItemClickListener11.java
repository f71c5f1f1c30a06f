/*
 * Row click handler for CategoryAdapter2. It stores the row's position as selected and redraws the
 * whole list so the highlight moves, then reports the position to the adapter's listener.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener11 implements View.OnClickListener {
    public final CategoryAdapter2 adapter;
    public final int position;

    public ItemClickListener11(CategoryAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CategoryAdapter2.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();

        CategoryAdapter2.getListener(adapter).onPositionSelected(position);
    }
}
