/*
 * View binding for the status_oder_title layout: a RelativeLayout root holding a TextView exposed
 * as title. inflate builds the tree unattached and adds it to parent only on request, then bind
 * finds the TextView by R.id.gm_bar_title.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusOrderTitleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView title;

    private StatusOrderTitleBinding(RelativeLayout rootView2, TextView title2) {
        this.rootView = rootView2;
        this.title = title2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static StatusOrderTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static StatusOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, otherwise addView fails with
        // NullPointerException.
        View root = inflater.inflate(R.layout.status_oder_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusOrderTitleBinding bind(View rootView2) {
        View view = rootView2;
        TextView title2 = (TextView) ViewBindings.findChildViewById(view, R.id.gm_bar_title);
        if (title2 != null) {
            // The root is cast without a check, so a root that is not a RelativeLayout throws
            // ClassCastException.
            return new StatusOrderTitleBinding((RelativeLayout) view, title2);
        }
        // A layout without gm_bar_title raises NullPointerException whose message ends with that
        // id's resource name.
        throw new NullPointerException(LabelStrings.unscramble("") + rootView2.getResources().getResourceName(R.id.gm_bar_title));
    }
}
