package com.evdania;

import android.widget.Filter;

import java.util.ArrayList;

public class ItemFilter extends Filter {

    // Adapter whose items are filtered
    public final BankListAdapter2 adapter;

    private ItemFilter(BankListAdapter2 adapter) {
        super();
        this.adapter = adapter;
    }

    // Constructor used by BankListAdapter2; the marker argument is not used
    public ItemFilter(BankListAdapter2 adapter, ItemFilterAccess access) {
        this(adapter);
    }

    /**
     * Performs the filtering operation.
     *
     * @param constraint The search text entered by the user.
     * @return A FilterResults object containing the filtered list of items.
     */
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Convert the search constraint to lowercase for case-insensitive matching
        String filterString = constraint.toString().toLowerCase();
        ArrayList<RemittanceInfo> filteredList = new ArrayList<>();

        // Get the total number of all items
        int count = BankListAdapter2.getAllItems(adapter).size();

        // Instantiate a new FilterResults object
        FilterResults results = new FilterResults();

        // Iterate through the data source
        for (int i = 0; i < count; i++) {
            // Get the address of the current item in lowercase for comparison
            String currentItemAddress = BankListAdapter2.getAllItems(adapter).get(i).getAddress().toLowerCase();

            // Filter criteria: keep the item if its address contains the constraint string
            if (currentItemAddress.length() >= filterString.length() && currentItemAddress.contains(filterString)) {
                filteredList.add(BankListAdapter2.getAllItems(adapter).get(i));
            }
        }

        // Assign the new filtered list and its size to the FilterResults object
        results.values = filteredList;
        results.count = filteredList.size();

        return results;
    }

    /**
     * Notifies the UI with the new filtered list.
     *
     * @param constraint The search text.
     * @param results    The FilterResults object containing the filtered list.
     */
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Update the adapter's displayed items with the filtered list
        BankListAdapter2.setFilteredItems(adapter, (ArrayList<RemittanceInfo>) results.values);

        // Notify the adapter that the data set has changed, prompting the list view to refresh
        adapter.notifyDataSetChanged();
    }
}
