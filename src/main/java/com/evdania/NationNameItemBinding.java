/*
 * A view binding for a single list row with one nation name text. The row's RelativeLayout root
 * serves as both the binding root and the container field. bind throws when the name text view is
 * absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NationNameItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView nationName;
    /**
     * Refers to the same object as rootView, because bind passes the root view for both.
     */
    public final RelativeLayout container;

    private NationNameItemBinding(RelativeLayout rootView, TextView nationName, RelativeLayout container) {
        this.rootView = rootView;
        this.nationName = nationName;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NationNameItemBinding inflate(LayoutInflater inflater) {
        // Without a parent, the row is inflated without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static NationNameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and adds the view manually only when requested. A null
        // parent with attachToParent true throws.
        View view = inflater.inflate(R.layout.select_simple_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NationNameItemBinding bind(View view) {
        // This is the only child the row requires, so no other view is checked.
        TextView nationName = ViewBindings.findChildViewById(view, R.id.nation_name);
        if (nationName == null) {
            throw new NullPointerException(ReceiverBankInfo.decodeString("").concat(view.getResources().getResourceName(R.id.nation_name)));
        }

        // The cast assumes the inflated root is a RelativeLayout and throws ClassCastException
        // otherwise.
        RelativeLayout container = (RelativeLayout) view;

        return new NationNameItemBinding(
                container,
                nationName,
                container);
    }
}
