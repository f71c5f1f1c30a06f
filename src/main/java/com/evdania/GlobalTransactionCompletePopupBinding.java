/*
 * Wraps the global_transaction_complete_popup layout, whose root is a LinearLayout, and exposes
 * only that root because no child views are bound. inflate creates the layout, optionally adds it
 * to a parent, and then passes it to bind, which checks and casts the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the 'global_transaction_complete_popup' layout file.
 *
 */
public final class GlobalTransactionCompletePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private GlobalTransactionCompletePopupBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GlobalTransactionCompletePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalTransactionCompletePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.global_transaction_complete_popup, parent, false);
        // A null parent with attachToParent set to true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalTransactionCompletePopupBinding bind(@NonNull View rootView) {
        // A null root is rejected before the cast, with a message built by
        // IntentKeyDecoder.decode.
        if (rootView == null) {
            throw new NullPointerException(IntentKeyDecoder.decode(""));
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new GlobalTransactionCompletePopupBinding((LinearLayout) rootView);
    }
}
