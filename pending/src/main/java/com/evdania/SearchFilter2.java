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
        String filterString = keyword.toString().toLowerCase();
        ArrayList<BankItem> filteredList = new ArrayList<>();
        if (filterString.isEmpty()) {
            filteredList = RelationListAdapter2.getAllItems(adapter);
        } else {
            for (BankItem item : RelationListAdapter2.getAllItems(adapter)) {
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
        RelationListAdapter2.setDisplayItems(adapter, (ArrayList<BankItem>) results.values);
        adapter.notifyDataSetChanged();
    }
}
