/*
 * View binding for the branch selection layout, rooted at a LinearLayout, that finds a list view
 * and an autocomplete search field by id. inflate builds the view tree and hands it to bind. bind
 * fails with a NullPointerException that names the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectBranchBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is the same object as the root, because bind passes the LinearLayout for both.
     */
    public final LinearLayout contentLayout;

    public final ListView countryListView;

    public final AutoCompleteTextView searchEdit;

    private SelectBranchBinding2(LinearLayout rootView, LinearLayout contentLayout,
            ListView countryListView, AutoCompleteTextView searchEdit) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.countryListView = countryListView;
        this.searchEdit = searchEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectBranchBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectBranchBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params only; the view
        // is added below only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectBranchBinding2 bind(View rootView) {
        // The cast runs first, so a root that is not a LinearLayout throws ClassCastException
        // before any lookup.
        LinearLayout linearLayout = (LinearLayout) rootView;

        // The id variable is reused so the message names whichever lookup failed; the list is
        // checked before the search field.
        int id = R.id.country_listview;
        ListView countryListView = ViewBindings.findChildViewById(rootView, id);
        if (countryListView == null) {
            throw new NullPointerException(TransactionItem.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.search_edit;
        AutoCompleteTextView searchEdit = ViewBindings.findChildViewById(rootView, id);
        if (searchEdit == null) {
            throw new NullPointerException(TransactionItem.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        // The root is passed twice, filling both the root and the contentLayout field.
        return new SelectBranchBinding2(linearLayout, linearLayout, countryListView, searchEdit);
    }
}
