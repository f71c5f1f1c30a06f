/*
 * Wraps the inflated login-type layout, whose root is a ConstraintLayout, behind the ViewBinding
 * interface. Both inflate overloads funnel into bind, which only wraps the root and looks up no
 * child views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginTypeBinding implements ViewBinding {
    private final ConstraintLayout root;

    private ActivityLoginTypeBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityLoginTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the returned view
        // as the layout root, not the parent; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_login_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginTypeBinding bind(View rootView) {
                if (rootView == null) {
                    throw new NullPointerException(TransferStatsHelper.decodeBase64String(""));
                }

                // The cast throws ClassCastException if the given view is not a ConstraintLayout.
                return new ActivityLoginTypeBinding((ConstraintLayout) rootView);
            }
}
