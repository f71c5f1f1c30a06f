/*
 * View binding for the listview_header layout, whose root RelativeLayout is exposed both as the
 * root and as the container field. inflate always passes false to the inflater itself, adds the
 * view to the parent by hand when asked, and then hands it to bind, which casts and wraps it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListviewHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout container;

    private ListviewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listview_header, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so
        // a null parent is fine there.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(RequestFields2.unscrambleText(""));
        }
        RelativeLayout container = (RelativeLayout) rootView;
        return new ListviewHeaderBinding((RelativeLayout) rootView, container);
    }
}
