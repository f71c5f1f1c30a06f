/*
 * Row click handler for SpecialMerchantCategoryAdapter. It marks its position as selected,
 * refreshes the list and passes the category at that position to the adapter's listener.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener5 implements View.OnClickListener {
    public final int position;
    public final SpecialMerchantCategoryAdapter adapter;

    public ItemClickListener5(SpecialMerchantCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The selection is stored before notifyDataSetChanged so that rebound rows see it. The
        // cast fails if the category item is not a String.
        SpecialMerchantCategoryAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();
        SpecialMerchantCategoryAdapter.getListener(adapter)
                .accept((String) SpecialMerchantCategoryAdapter.getCategories(adapter).get(position));
    }
}
