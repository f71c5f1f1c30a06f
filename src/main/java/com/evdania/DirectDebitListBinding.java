/*
 * View binding for the direct-debit list layout. It inflates that layout or wraps an existing
 * root, looks up the expiry-date container, the expiry text and the list view by id, and exposes
 * them as fields. The constructor is private and is reached only from bind, so every field is
 * non-null once an instance exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectDebitListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout expiredDateLayout;
    public final TextView expiryDateText;
    public final ListView listView;

    private DirectDebitListBinding(LinearLayout rootView, LinearLayout expiredDateLayout, TextView expiryDateText, ListView listView) {
        this.rootView = rootView;
        this.expiredDateLayout = expiredDateLayout;
        this.expiryDateText = expiryDateText;
        this.listView = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DirectDebitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false still lets the inflater take layout parameters from parent. The view is then
     * added by hand only when attachToParent is true, which requires a non-null parent.
     */
    public static DirectDebitListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_direct_debit_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DirectDebitListBinding bind(View rootView) {
        // id is advanced before each lookup so that, on failure, it names the first view not
        // found. For example, if listView is absent, the exception message ends with the full
        // resource name of R.id.listView.
        int id = R.id.expiredDateLayout;
        LinearLayout expiredDateLayout = ViewBindings.findChildViewById(rootView, R.id.expiredDateLayout);
        if (expiredDateLayout != null) {
            id = R.id.expiryDateText;
            TextView expiryDateText = ViewBindings.findChildViewById(rootView, R.id.expiryDateText);
            if (expiryDateText != null) {
                id = R.id.listView;
                ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
                if (listView != null) {
                    // The root is cast to LinearLayout, so bind expects the layout's root view to
                    // be one.
                    return new DirectDebitListBinding((LinearLayout) rootView, expiredDateLayout, expiryDateText, listView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorTextHolder.decodeXor("").concat(missingId));
    }
}
