/*
 * Binds the fragment_product_recharge layout. inflate inflates it, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the recharge list by id and throws a
 * NullPointerException naming the id if it is absent. The root is cast to RelativeLayout and kept
 * as getRoot's result.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.fragment_product_recharge.
 */
public final class ProductRechargeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ListView rechargeList;

    private ProductRechargeBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ListView rechargeList) {
        this.rootLayout = rootLayout;
        this.rechargeList = rechargeList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProductRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRechargeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means parent only supplies layout parameters; the view is attached
        // explicitly below instead.
        View root = inflater.inflate(R.layout.fragment_product_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRechargeBinding bind(@NonNull View rootView) {
        int id = R.id.rechargeListView;
        ListView rechargeList = ViewBindings.findChildViewById(rootView, id);
        if (rechargeList == null) {
            // The message is a decoded prefix followed by the full resource name of the missing
            // id.
            throw new NullPointerException(ValueHolder.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        return new ProductRechargeBinding((RelativeLayout) rootView, rechargeList);
    }
}
