/*
 * Filters the nation list adapter by a typed query. performFiltering normalizes the query, builds
 * a regular expression from its characters, and copies each matching item from the adapter's full
 * list into a new filtered list held by the adapter. publishResults only tells the adapter to
 * redraw, since the filtered list lives in the adapter rather than in FilterResults.
 */
package com.evdania;

import android.widget.Filter;

import java.text.Normalizer;
import java.util.ArrayList;

public class NationFilter extends Filter {
    public final NationListAdapter adapter;
    NationFilter(NationListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        // NFD normalization splits accented letters into a base letter and combining marks, so
        // later replacements see them as separate characters.
        String filterResultString = Normalizer.normalize(constraint.toString().toLowerCase(), Normalizer.Form.NFD);
        filterResultString = filterResultString.replaceAll(ResponseData2.xorDecode(""), "");
        filterResultString = filterResultString.replace(PaymentRequest.xorDecode(""), ResponseData2.xorDecode(""));
        char[] filterResult = filterResultString.toCharArray();
        String pattern = "";
        // Each query character is wrapped in decoded fragments and appended. An empty query leaves
        // the pattern empty, and because titles must be longer than one character, no title
        // matches it.
        for (int i = 0; i < filterResult.length; ++i) {
            if (i == filterResult.length - 1) {
                pattern = pattern + PaymentRequest.xorDecode("") + filterResult[i] + ResponseData2.xorDecode("");
            } else {
                pattern = pattern + PaymentRequest.xorDecode("") + filterResult[i] + ResponseData2.xorDecode("");
            }
        }

        Logger.logError(PaymentRequest.xorDecode("") + pattern);

        FilterResults results = new FilterResults();
        // The filtered list is replaced with a new empty list before the scan, so matches from an
        // earlier query never carry over.
        NationListAdapter.setItems(adapter, null);
        NationListAdapter.setItems(adapter, new ArrayList<>());
        int size = NationListAdapter.getAllItems(adapter).size();
        for (int j = 0; j < size; ++j) {

            String nameFilter = NationListAdapter.getAllItems(adapter).get(j).getTitle().toLowerCase();
            if (NationListAdapter.getAllItems(adapter).get(j).getSubtitle() != null) {
                String countryFilter = NationListAdapter.getAllItems(adapter).get(j).getSubtitle().toLowerCase();
            }
            nameFilter = Normalizer.normalize(nameFilter, Normalizer.Form.NFD);
            nameFilter = nameFilter.replaceAll(ResponseData2.xorDecode(""), "");
            // An item is kept only when its normalized title is longer than one character, its
            // isEnabled flag is false, and the whole title matches the pattern. A copy is added,
            // not the original item.
            if (nameFilter.length() > 1 && !NationListAdapter.getAllItems(adapter).get(j).isEnabled() && nameFilter.matches(pattern)) {
                NationItem nationModel1 = new NationItem();
                nationModel1.setTitle(NationListAdapter.getAllItems(adapter).get(j).getTitle());
                nationModel1.setDetail(NationListAdapter.getAllItems(adapter).get(j).getDetail());
                nationModel1.setCode(NationListAdapter.getAllItems(adapter).get(j).getCode());
                nationModel1.setLabel(NationListAdapter.getAllItems(adapter).get(j).getLabel());
                nationModel1.setSubtitle(NationListAdapter.getAllItems(adapter).get(j).getSubtitle());
                nationModel1.setCount(NationListAdapter.getAllItems(adapter).get(j).getCount());
                NationListAdapter.getItems(adapter).add(nationModel1);
            }
        }

        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.notifyDataSetChanged();
    }

}
