/*
 * Filter for CountryCodeAdapter2 that builds a new list of TransactionData copies from the
 * adapter's original items and hands it back as the displayed list. One-character messages are
 * matched against the first letter of the query, and longer messages by case-insensitive
 * substring. Items with empty messages are always dropped. Following Android's Filter contract,
 * performFiltering runs on a worker thread and publishResults runs on the UI thread.
 */
package com.evdania;

import android.widget.Filter;

import java.util.ArrayList;

public class SearchResultFilter extends Filter {
    public final CountryCodeAdapter2 owner;

    private SearchResultFilter(CountryCodeAdapter2 countryCodeAdapter) {
        this.owner = countryCodeAdapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        // The query is lowercased once; a null constraint fails at toString.
        String filter = constraint.toString().toLowerCase();
        Filter.FilterResults filteredPersonList = new Filter.FilterResults();

        // The size is read once, so the loop covers only the items present when filtering started.
        int originalCount = CountryCodeAdapter2.getOriginalItems(owner).size();
        ArrayList<TransactionData> filteredItems = new ArrayList<TransactionData>(originalCount);

        int index = 0;
        while (true) {
            if (index >= originalCount) {
                filteredPersonList.values = filteredItems;
                filteredPersonList.count = filteredItems.size();
                break;
            }

            String normalizedFilterString = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage().toLowerCase();

            if (normalizedFilterString.length() > 0) {
                String normalizedMessage = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage();
                if (normalizedMessage.length() == 1) {
                    normalizedMessage = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage();

                    // An entry is kept when the query is empty or the query's uppercased first
                    // letter equals the message; for query "ko", "KO".substring(0, 1) is "K", so a
                    // "K" entry stays and a "J" entry is dropped.
                    if (filter.isEmpty() || normalizedMessage.equals(filter.toUpperCase().substring(0, 1))) {
                        TransactionData message = new TransactionData();

                        normalizedMessage = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage();
                        message.setMessage(normalizedMessage);
                        filteredItems.add(message);
                    }
                } else {
                    String lowerMessage = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage().toLowerCase();
                    // An empty query is contained in every message, so all longer entries pass;
                    // each match copies the status code, reference and message.
                    if (lowerMessage.contains(filter)) {
                        TransactionData message = new TransactionData();

                        int statusCode = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getStatusCode();
                        message.setStatusCode(statusCode);

                        String reference = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getReference();
                        message.setReference(reference);

                        normalizedMessage = ((TransactionData) CountryCodeAdapter2.getOriginalItems(owner).get(index)).getMessage();
                        message.setMessage(normalizedMessage);

                        filteredItems.add(message);
                    }
                }
            }

            index++;
        }

        return filteredPersonList;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Object values = results.values;

        // Replaces the adapter's displayed list with the filtered copies before notifying, so rows
        // redraw from them.
        CountryCodeAdapter2.setDisplayedItems(owner, (ArrayList) values);
        owner.notifyDataSetChanged();
    }

    public SearchResultFilter(CountryCodeAdapter2 owner, PlaceholderStub marker) {
        this(owner);
    }
}
