/*
 * Binds the coupon_fragment layout, whose root is a RelativeLayout, and exposes its list view;
 * both inflate overloads end in bind, which checks the list child exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponFragmentBinding implements ViewBinding {
    private final RelativeLayout rootLayout;
    public final ListView couponListView;

    private CouponFragmentBinding(RelativeLayout rootLayout, ListView listView) {
        this.rootLayout = rootLayout;
        this.couponListView = listView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static CouponFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view below keeps the returned view as the layout root,
        // which the RelativeLayout cast in bind depends on.
        View view = inflater.inflate(R.layout.coupon_fragment, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CouponFragmentBinding bind(View view) {
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.coupon_listview);
        // A missing list child fails at once with an exception naming the resource id, so no
        // binding is ever built with a null list.
        if (listView == null) {
            String missingId = view.getResources().getResourceName(R.id.coupon_listview);
            throw new NullPointerException(ItemTextResolver.decryptString("").concat(missingId));
        } else {
            return new CouponFragmentBinding((RelativeLayout) view, listView);
        }
    }
}
