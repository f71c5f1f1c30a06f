/*
 * Click handler for one branch list row. It marks the row at its captured position as selected,
 * reports it to the adapter's callback and redraws the list.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener6 implements View.OnClickListener {
    public final ViewHolder3 item;
    public final int position;
    public final BranchAdapter adapter;

    public ItemClickListener6(BranchAdapter branchAdapter, int position, ViewHolder3 viewHolder) {
        this.adapter = branchAdapter;
        this.position = position;
        this.item = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BranchAdapter.setSelectionMode(this.adapter, true);
        BranchAdapter.setSelectedIndex(this.adapter, this.position);
        BranchAdapter.getCallback(this.adapter).onItemSelected(this.position);
        BranchAdapter.toggleItem(this.adapter, this.position, this.item);
        // Rebinds every visible row so the selection change shows on screen, not just on this row.
        this.adapter.notifyDataSetChanged();
    }
}
