/*
 * Binds the six limit cells of the detail limit table layout, which hold per-day and
 * per-transaction values for ATM, domestic and global use. inflate creates the layout and passes
 * it to bind. bind resolves each TextView by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. A layout missing several cells therefore reports only the
 * earliest one in that order.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailLimitTableBinding implements ViewBinding {

    /**
     * Root view of the inflated layout; bind requires it to be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView atmPerDay;
    public final TextView atmPerTxn;
    public final TextView domesticPerDay;
    public final TextView domesticPerTxn;
    public final TextView globalPerDay;
    public final TextView globalPerTxn;

    /**
     * The constructor is private, so instances come only from bind, which ensures every field is
     * non-null.
     */
    private DetailLimitTableBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView atmPerDay,
            @NonNull TextView atmPerTxn,
            @NonNull TextView domesticPerDay,
            @NonNull TextView domesticPerTxn,
            @NonNull TextView globalPerDay,
            @NonNull TextView globalPerTxn) {
        this.rootView = rootView;
        this.atmPerDay = atmPerDay;
        this.atmPerTxn = atmPerTxn;
        this.domesticPerDay = domesticPerDay;
        this.domesticPerTxn = domesticPerTxn;
        this.globalPerDay = globalPerDay;
        this.globalPerTxn = globalPerTxn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailLimitTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no parent and the XML root's
        // layout parameters are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLimitTableBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is called with attach set to false even when attachToParent is true, and the
        // view is added separately afterwards. A true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.gmoneypay_detail_limit_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailLimitTableBinding bind(@NonNull View rootView) {

        // Each lookup first stores its id here, and the failure branch uses it to name the missing
        // view.
        int id;

        // Lookups run in declaration order: ATM, then domestic, then global, with per day before
        // per transaction each time.
        id = R.id.atm_per_day;
        TextView atmPerDay = ViewBindings.findChildViewById(rootView, id);
        if (atmPerDay == null) {
            // The message joins a decoded prefix with the resource name of the missing id.
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.atm_per_txn;
        TextView atmPerTxn = ViewBindings.findChildViewById(rootView, id);
        if (atmPerTxn == null) {
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.domestic_per_day;
        TextView domesticPerDay = ViewBindings.findChildViewById(rootView, id);
        if (domesticPerDay == null) {
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.domestic_per_txn;
        TextView domesticPerTxn = ViewBindings.findChildViewById(rootView, id);
        if (domesticPerTxn == null) {
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.global_per_day;
        TextView globalPerDay = ViewBindings.findChildViewById(rootView, id);
        if (globalPerDay == null) {
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.global_per_txn;
        TextView globalPerTxn = ViewBindings.findChildViewById(rootView, id);
        if (globalPerTxn == null) {
            throw new NullPointerException(
                    IntentExtraKeys.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        // The cast assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new DetailLimitTableBinding(
                (RelativeLayout) rootView,
                atmPerDay,
                atmPerTxn,
                domesticPerDay,
                domesticPerTxn,
                globalPerDay,
                globalPerTxn
        );
    }
}
