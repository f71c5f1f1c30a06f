package com.evdania;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * 나라 목록 검색: 이름에 입력 글이 들어간 항목만 남긴다 (구분줄은 뺀다)
 */
public class ItemFilter2 extends Filter {
    public final CountryCodeAdapter adapter;

    public ItemFilter2(CountryCodeAdapter adapter, Object unused) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint.toString().toLowerCase();
        ArrayList<RechargeInfo> source = CountryCodeAdapter.getFilteredItems(adapter);
        ArrayList<RechargeInfo> found = new ArrayList<>();
        for (RechargeInfo item : source) {
            if (item.getDetail().toLowerCase().contains(text)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList<RechargeInfo> items = CountryCodeAdapter.getItems(adapter);
        items.clear();
        items.addAll((ArrayList<RechargeInfo>) results.values);
        CountryCodeAdapter.getDividerPositions(adapter).clear();
        adapter.notifyDataSetChanged();
    }
}
