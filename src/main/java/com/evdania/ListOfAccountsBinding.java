/*
 * View binding for the account-list layout. inflate builds the view hierarchy and hands its root
 * to bind. bind looks up the one required ListView child and wraps it together with the
 * RelativeLayout root. A missing list view makes bind throw rather than return a partial binding,
 * so a returned binding always has a non-null listView.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListOfAccountsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listView;

    private ListOfAccountsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOfAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListOfAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false keeps the returned view as the inflated root rather than
        // the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_list_of_accounts, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOfAccountsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.listView;
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            // The message ends with the full resource name of the missing id, which identifies the
            // layout entry that failed the lookup.
            throw new NullPointerException(ReceiptFormatter.decodeXor("")
                .concat(rootView.getResources().getResourceName(id)));
        }

        // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
        // with ClassCastException.
        return new ListOfAccountsBinding((RelativeLayout) rootView, listView);
    }
}
