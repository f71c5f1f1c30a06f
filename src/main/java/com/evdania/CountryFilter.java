/*
 * Filters the country list held by CountryCodeAdapter. performFiltering turns the constraint into
 * a regular expression, one fragment per character. It then copies every entry whose normalized
 * detail text fully matches into a new list. publishResults swaps the adapter's visible items for
 * that list and refreshes the view. As an android.widget.Filter, the matching runs off the UI
 * thread and the publish step runs on it.
 */
package com.evdania;

import android.widget.Filter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class CountryFilter extends Filter {
    public final CountryCodeAdapter adapter;

    /**
     * The adapter is kept so both filtering steps can read its source list and replace its visible
     * items.
     */
    private CountryFilter(CountryCodeAdapter adapter) {
        this.adapter = adapter;
    }

    // The marker parameter only gives the adapter access to the private constructor.
    public CountryFilter(CountryCodeAdapter adapter, AccessMarker marker) {
        this(adapter);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // 1) 소문자 및 발음구별기호 분리
        char[] tempChar = Normalizer.normalize(
                constraint.toString().toLowerCase(),
                Normalizer.Form.NFD)
                .replaceAll(SeparatorStrings.decodeSeparator(""), "")
                .replace(FormData4.decryptString(""), SeparatorStrings.decodeSeparator("")).toCharArray();

        // 2) 필터링할 정규식 생성
        String filterCondition = "";
        // Every character adds the same three-part fragment, a prefix, the character, then a
        // suffix, so an input of n characters yields n fragments joined in order.
        for (int i = 0; i < tempChar.length; i++) {
            if (i == tempChar.length - 1) {
                filterCondition = filterCondition + FormData4.decryptString("") + tempChar[i] + SeparatorStrings.decodeSeparator("");
            } else {
                filterCondition = filterCondition + FormData4.decryptString("") + tempChar[i] + SeparatorStrings.decodeSeparator("");
            }
        }

        Logger.logError(FormData4.decryptString("") + filterCondition);

        FilterResults results = new FilterResults();

        // 4) 필터링
        int size = CountryCodeAdapter.getFilteredItems(adapter).size();
        // Sized to the full source list, the most that can match.
        List<CountryItem> tFilteredList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Entries whose lowercased detail has one character or fewer are never matched,
            // whatever the constraint.
            if (CountryCodeAdapter.getFilteredItems(adapter).get(i).getDetail().toLowerCase().length() > 1) {
                String normalizedDetail = Normalizer.normalize(
                        CountryCodeAdapter.getFilteredItems(adapter).get(i).getDetail().toLowerCase(),
                        Normalizer.Form.NFD)
                        .replaceAll(SeparatorStrings.decodeSeparator(""), "");

                // String.matches requires the whole normalized detail to match the pattern, not
                // just a substring of it.
                if (normalizedDetail.matches(filterCondition)) {
                    // A new RechargeInfo is filled with the count, label, detail and address, so
                    // the result list holds copies rather than the source entries.
                    RechargeInfo cell = new RechargeInfo();
                    cell.setCount(CountryCodeAdapter.getFilteredItems(adapter).get(i).getCount());
                    cell.setLabel(CountryCodeAdapter.getFilteredItems(adapter).get(i).getLabel());
                    cell.setDetail(CountryCodeAdapter.getFilteredItems(adapter).get(i).getDetail());
                    cell.setAddress(CountryCodeAdapter.getFilteredItems(adapter).get(i).getAddress());
                    tFilteredList.add(cell);
                }
            }
        }

        // The count mirrors the list size; publishResults reads only values.
        results.values = tFilteredList;
        results.count = tFilteredList.size();
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // 3) 기존 아이템 목록 초기화
        CountryCodeAdapter.getDividerPositions(adapter).clear();
        CountryCodeAdapter.getItems(adapter).clear();
        CountryCodeAdapter.getItems(adapter).addAll((List<CountryItem>) results.values);
        // The cast on results.values relies on performFiltering always storing a List of
        // CountryItem there.
        adapter.notifyDataSetChanged();
    }
}
