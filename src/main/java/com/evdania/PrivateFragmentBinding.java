/*
 * Binds the fragment_private layout: inflates it, looks up the list, the search field and the
 * search container by id, and keeps them as fields. Both inflate overloads go through bind, which
 * fails with a NullPointerException naming the first view it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivateFragmentBinding implements ViewBinding {
    /**
     * The inflated root view, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final RecyclerView privateListView;
    public final EditText searchEdit;
    public final RelativeLayout searchParent;

    private PrivateFragmentBinding(LinearLayout rootView, RecyclerView privateListView, EditText searchEdit, RelativeLayout searchParent) {
        this.rootView = rootView;
        this.privateListView = privateListView;
        this.searchEdit = searchEdit;
        this.searchParent = searchParent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PrivateFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    public static PrivateFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand when requested; attachToParent true
        // with a null viewGroup throws.
        View view = layoutInflater.inflate(R.layout.fragment_private, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PrivateFragmentBinding bind(View view) {
        // Holds the id of the first missing view, checked in the order list, search field, search
        // container.
        int i;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.private_listview);
        if (recyclerView != null) {
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.search_edit);
            if (editText != null) {
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.searchParent);
                if (relativeLayout != null) {
                    return new PrivateFragmentBinding((LinearLayout) view, recyclerView, editText, relativeLayout);
                }
                i = R.id.searchParent;
            } else {
                i = R.id.search_edit;
            }
        } else {
            i = R.id.private_listview;
        }
        // The message is a decoded prefix followed by the resource name of the missing id.
        throw new NullPointerException(LayoutErrorText.xorDecode("").concat(view.getResources().getResourceName(i)));
    }
}
