/*
 * Clears the shown address results and resets search paging whenever the search field becomes
 * empty, working on the owning activity through its static accessors.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.AddressSearchActivity;

import java.util.ArrayList;

public class AddressSearchTextWatcher implements TextWatcher {

    public final AddressSearchActivity activity;

    public AddressSearchTextWatcher(AddressSearchActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.logWtf("" + s);
        if (s.length() != 0) return;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void afterTextChanged(Editable s) {

        Logger.logWtf("" + s.toString());

        if (s.toString().length() == 0) {
            // Rows are cleared only when the list view exists; paging is reset either way.
            if (AddressSearchActivity.getListView(activity) != null) {
                // A new empty list becomes the data and is passed to the adapter, whose notify
                // call redraws the list with no rows.
                AddressSearchActivity.setListData(activity, new ArrayList<>());
                AddressSearchActivity.getListAdapter(activity).setAddresses(AddressSearchActivity.getListData(activity));
                AddressSearchActivity.getListAdapter(activity).notifyDataSetChanged();
            }
            AddressSearchActivity.resetPagingFor(activity);
        }
    }


}
