/*
 * View binding for the activity_my_transactions layout, exposing its swipe-refresh container,
 * search input and list view. inflate builds the view tree and hands it to bind. bind looks up the
 * three children in a fixed order and throws as soon as one is absent, so every field of a
 * returned binding is non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyTransactionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ListView transactionList;

    private ActivityMyTransactionsBinding(@NonNull RelativeLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutoCompleteTextView searchInput,
            @NonNull ListView transactionList) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.searchInput = searchInput;
        this.transactionList = transactionList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false and the view is added below instead. With
        // attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and the first failure skips the rest, leaving id on that view. For
        // example, if both the search box and the list are missing, the error names
        // search_transaction.
        missingId: {
            id = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.search_transaction;
            AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // The resource id is spelled tansaction_listview; renaming the field does not change
            // which id is looked up.
            id = R.id.tansaction_listview;
            ListView transactionList = ViewBindings.findChildViewById(rootView, id);
            if (transactionList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ActivityMyTransactionsBinding((RelativeLayout) rootView, swipeRefresh,
                    searchInput, transactionList);
        }
        // The missing view's numeric id is turned into its resource name, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ErrorPrefix.decodeString("").concat(missingId));
    }
}
