/*
 * View binding for the loan Facebook layout, whose root is a RelativeLayout. The root is the only
 * view it exposes.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LoanFacebookBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private LoanFacebookBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LoanFacebookBinding inflate(LayoutInflater inflater) {
        // This short form inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static LoanFacebookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params only; the view
        // is added below only on request, and a null parent with attach true fails at addView.
        View root = inflater.inflate(R.layout.activity_loan_facebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoanFacebookBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(FormData4.decryptString(""));
        }

        // A root that is not a RelativeLayout makes this cast throw ClassCastException.
        return new LoanFacebookBinding((RelativeLayout) rootView);
    }
}
