/*
 * View binding for the empty_line layout, whose root is a LinearLayout. Both inflate overloads go
 * through bind, which wraps the root, and no child views are looked up.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyLineBinding implements ViewBinding {
    private final LinearLayout rootView;

    private EmptyLineBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EmptyLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The view is always inflated with attachToRoot false and added to parent by hand only when
     * asked. Passing attachToParent true with a null parent throws a NullPointerException.
     */
    public static EmptyLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws a NullPointerException with a decoded message. A root that is not a
     * LinearLayout fails the cast with a ClassCastException.
     */
    public static EmptyLineBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new EmptyLineBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException(TransactionItem.decode(""));
    }
}
