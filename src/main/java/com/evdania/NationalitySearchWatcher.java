/*
 * Drives a nationality search from a text field. Clearing the text asks the activity to reload the
 * full list, and each edit that leaves text behind is lowercased and passed to the activity's
 * search.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.search.SearchNationalityActivity;

public class NationalitySearchWatcher implements TextWatcher {
    public final SearchNationalityActivity activity;

    // Constructor
    public NationalitySearchWatcher(SearchNationalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // afterTextChanged skips empty text, so this is the only place the list is refreshed when
        // the field is cleared.
        if (charSequence.length() == 0) {
            SearchNationalityActivity.refreshNationalities(activity);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String searchText = editable.toString();

        if (searchText.length() > 0) {

            // Converting the text to lowercase
            searchText = searchText.toLowerCase();

            // toLowerCase() uses the device's default locale, so the search text is lowercased
            // according to that locale's rules.
            SearchNationalityActivity.searchNationalities(activity, searchText);
        }
    }
}
