/*
 * View binding for a ConstraintLayout-rooted layout that exposes two RelativeLayout children,
 * bound from reg_directdebit_layout and reg_withdrawal_layout. Both inflate paths end in bind,
 * which looks up each child by id and throws NullPointerException if either is absent, so a
 * constructed binding never holds a null child.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for activity_register_account_new.xml
 */
public final class RegisterAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout regDirectdebitLayout;

    @NonNull
    public final RelativeLayout regWithdrawalLayout;

    private RegisterAccountBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RelativeLayout regDirectdebitLayout,
                                   @NonNull RelativeLayout regWithdrawalLayout) {
        this.rootView = rootView;
        this.regDirectdebitLayout = regDirectdebitLayout;
        this.regWithdrawalLayout = regWithdrawalLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_register_account_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterAccountBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so the exception always names the id being checked at that
        // moment.
        int id = R.id.reg_directdebit_layout;
        RelativeLayout regDirectdebitLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (regDirectdebitLayout == null) {
            // The message ends with the full resource name of the missing id. The first missing
            // child stops binding before the second is looked up.
            throw new NullPointerException(RemittanceInfo.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.reg_withdrawal_layout;
        RelativeLayout regWithdrawalLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (regWithdrawalLayout == null) {
            throw new NullPointerException(RemittanceInfo.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after both
        // children were found.
        return new RegisterAccountBinding((ConstraintLayout) rootView,
                regDirectdebitLayout,
                regWithdrawalLayout);
    }
}
