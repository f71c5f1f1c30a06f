package com.evdania;

import android.view.View;

/**
 * 항목 선택 처리
 */
public class SelectItemClickListener implements View.OnClickListener {

    public final SelectableListAdapter adapter;

    public final int position;
    public final ListItem item;

    public SelectItemClickListener(
        final SelectableListAdapter adapter,
        final int position,
        final ListItem item
    ) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        SelectableListAdapter.setCheckable(adapter, true);
        SelectableListAdapter.setSelectedPosition(adapter, position);

        SelectableListAdapter.getListener(adapter).onItemSelected(position);

        SelectableListAdapter.selectItem(adapter, position, item);

        adapter.notifyDataSetChanged();
    }
}
