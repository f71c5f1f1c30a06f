/*
 * View binding for the pager_tutorial_5 layout, whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads end in bind, which checks for null and then casts the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PagerTutorial5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    private PagerTutorial5Binding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PagerTutorial5Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PagerTutorial5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The inflater never attaches the view, so the parent only supplies layout parameters.
        // attachToRoot is honoured by hand below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.pager_tutorial_5, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PagerTutorial5Binding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException(EcbRecord.xorTransform(""));
        }
        // A root of any type other than LinearLayout throws ClassCastException here.
        return new PagerTutorial5Binding((LinearLayout) view);
    }
}
