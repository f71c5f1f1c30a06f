/*
 * View binding for the nationality search layout, whose root is a LinearLayout holding a ListView
 * and a search EditText. The inflate methods inflate the layout and pass the view to bind. bind
 * looks up each child by id and then builds the binding, or throws if a child is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchNationalityBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ListView listView;
    public final EditText searchEdit;

    private SearchNationalityBinding(LinearLayout rootLayout, LinearLayout contentLayout, ListView listView, EditText searchEdit) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.searchEdit = searchEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SearchNationalityBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated standalone and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static SearchNationalityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and is added to parent here, so parent must be
        // non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_search_nationality, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchNationalityBinding bind(View rootView) {
        // id tracks the child currently being looked up: listview first, then search_edit. On
        // failure, the exception therefore names whichever child was missing.
        int id = R.id.listview;
        LinearLayout contentLayout = (LinearLayout) rootView;
        ListView listView = ViewBindings.findChildViewById(rootView, R.id.listview);
        if (listView != null) {
            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, R.id.search_edit);
            if (searchEdit != null) {
                // The root LinearLayout is passed as both the private root and the public
                // contentLayout.
                return new SearchNationalityBinding(contentLayout, contentLayout, listView, searchEdit);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CouponItem.xorDecode("").concat(missingId));
    }
}
