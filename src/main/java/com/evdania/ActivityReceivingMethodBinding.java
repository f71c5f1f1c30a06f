/*
 * Binds the activity_receiving_method layout: inflate builds the view tree and bind looks up its
 * two required children by id. The private constructor then stores them with the root, so callers
 * reach the views through final fields instead of repeated lookups. Binding fails with a
 * NullPointerException whose message ends with the resource name of the first id that was not
 * found.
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

public final class ActivityReceivingMethodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bankAccountLayout;

    @NonNull
    public final ListView listView;

    private ActivityReceivingMethodBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout bankAccountLayout, @NonNull ListView listView) {
        this.rootView = rootView;
        this.bankAccountLayout = bankAccountLayout;
        this.listView = listView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceivingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceivingMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root is added to the parent at most once,
        // by the explicit addView below. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_receiving_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceivingMethodBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a child is missing and break leaves
        // the block, id still holds the id that failed. That id is turned into the resource name
        // used in the exception message.
        missingId: {
            id = R.id.bankAccount_layout;
            RelativeLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountLayout == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, matching the type that
            // getRoot returns.
            return new ActivityReceivingMethodBinding((RelativeLayout) rootView,
                    bankAccountLayout, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
