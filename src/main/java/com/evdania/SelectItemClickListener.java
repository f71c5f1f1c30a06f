/*
 * Click handler for one list row, bound to its position and view holder. It marks the adapter
 * checkable, records the selection, tells the adapter's listener, updates the check state for this
 * row, then refreshes every row.
 */
package com.evdania;

import android.view.View;

/**
 * 항목 선택 처리
 */
public class SelectItemClickListener implements View.OnClickListener {

    public final ListAdapter adapter;

    public final int position;
    public final ListItemViewHolder item;

    public SelectItemClickListener(
        final ListAdapter adapter,
        final int position,
        final ListItemViewHolder item
    ) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        ListAdapter.setCheckable(adapter, true);
        ListAdapter.setSelectedPosition(adapter, position);

        // The listener is told before the check state changes and before the rows are redrawn.
        ListAdapter.getListener(adapter).onPositionChanged(position);

        ListAdapter.updateCheckState(adapter, position, item);

        // A full refresh rebinds every row, so the previously selected row also redraws with its
        // new state.
        adapter.notifyDataSetChanged();
    }
}
