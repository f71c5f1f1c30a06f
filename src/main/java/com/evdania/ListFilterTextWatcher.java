/*
 * Text watcher that filters the list screen's adapter as the user types. Only onTextChanged acts,
 * passing the whole current text on every change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.CommonListViewActivity;

public class ListFilterTextWatcher implements TextWatcher {
    public final CommonListViewActivity activity;

    public ListFilterTextWatcher(CommonListViewActivity commonListViewActivity) {
        this.activity = commonListViewActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter.filter runs asynchronously and drops earlier requests that have not started yet,
        // so during fast typing the list settles on the latest text.
        CommonListViewActivity.getAdapter(this.activity).getFilter().filter(s.toString());
    }
}
