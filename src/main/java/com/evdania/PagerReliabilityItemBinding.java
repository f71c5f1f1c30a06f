/*
 * View binding for the reliability pager item. The layout has no child views bound here, so the
 * binding holds only its LinearLayout root. inflate creates the view, optionally attaches it, and
 * passes it to bind to be wrapped.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PagerReliabilityItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    private PagerReliabilityItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PagerReliabilityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerReliabilityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done through addView rather than by the inflater, so the parent can supply
        // layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pager_reliability_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerReliabilityItemBinding bind(View rootView) {
        // A null root is rejected up front. A non-null root that is not a LinearLayout fails at
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException(ResourceNames.decodeString(""));
        }
        return new PagerReliabilityItemBinding((LinearLayout) rootView);
    }
}
