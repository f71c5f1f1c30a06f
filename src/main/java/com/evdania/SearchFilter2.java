/*
 * Narrows the adapter's list by bank name. performFiltering keeps each CustomerProfile whose
 * lowercased bank name contains the lowercased keyword. publishResults sets that list as the
 * adapter's displayed items and notifies it. Android's Filter runs the first step off the main
 * thread and the second on it.
 */
package com.evdania;

import android.widget.Filter;

import java.util.ArrayList;

public class SearchFilter2 extends Filter {

    public final RelationListAdapter2 adapter;

    public SearchFilter2(RelationListAdapter2 adapter){
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence keyword) {
        // The keyword must not be null, since toString is called on it directly.
        String filterString = keyword.toString().toLowerCase();
        ArrayList<CustomerProfile> filteredList = new ArrayList<>();
        // An empty keyword returns the full list from getAllItems. For the keyword "ALP", "alp"
        // matches the bank name "Alpha Bank" but not "Beta Bank".
        if (filterString.isEmpty()) {
            filteredList = RelationListAdapter2.getAllItems(adapter);
        } else {
            for (CustomerProfile item : RelationListAdapter2.getAllItems(adapter)) {
                if (item.getBankName().toLowerCase().contains(filterString)) {
                    filteredList.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The unchecked cast holds because performFiltering always stores an ArrayList of
        // CustomerProfile in values.
        RelationListAdapter2.setDisplayItems(adapter, (ArrayList<CustomerProfile>) results.values);
        adapter.notifyDataSetChanged();
    }
}
