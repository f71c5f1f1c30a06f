/*
 * View binding for the fragment_bank_list layout: a RelativeLayout root holding one
 * ExpandableHeightGridView. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, then pass the root to bind. bind looks up the grid by id and throws a
 * NullPointerException naming the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.ExpandableHeightGridView;

public final class BankListBinding implements ViewBinding {
    public final ExpandableHeightGridView listView;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private BankListBinding(RelativeLayout relativeLayout, ExpandableHeightGridView expandableHeightGridView) {
        this.rootView = relativeLayout;
        this.listView = expandableHeightGridView;
    }

    public static BankListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BankListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new layout root rather than
        // the parent, so bind gets the right view. viewGroup must be non-null when attachToParent
        // is true.
        View root = layoutInflater.inflate(R.layout.fragment_bank_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BankListBinding bind(View view) {
        int id = R.id.listView;
        ExpandableHeightGridView expandableHeightGridView = (ExpandableHeightGridView) ViewBindings.findChildViewById(view, R.id.listView);
        if (expandableHeightGridView != null) {
            // Casting view to RelativeLayout assumes it is this layout's root; any other view type
            // fails with ClassCastException.
            return new BankListBinding((RelativeLayout) view, expandableHeightGridView);
        }
        // The message ends with the resource name of the id that was not found.
        throw new NullPointerException(StringValueHolder2.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
