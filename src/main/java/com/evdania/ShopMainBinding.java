/*
 * View binding for the shop main activity layout. inflate inflates the layout, optionally attaches
 * it to a parent, and hands the view to bind. bind collects five required children, which are
 * three RelativeLayouts, a RecyclerView and a NestedScrollView. The binding is built only when
 * every child is found. Otherwise a NullPointerException names the first missing one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind requires it to be a RelativeLayout.
     */
    private final RelativeLayout root;
    public final RelativeLayout eventMallLayout;
    public final RecyclerView merchantRecyclerView;
    public final NestedScrollView nestedScroll;
    public final RelativeLayout specialCardMerchantLayout;
    public final RelativeLayout voucherMallLayout;

    private ShopMainBinding(RelativeLayout root, RelativeLayout eventMallLayout, RecyclerView merchantRecyclerView, NestedScrollView nestedScroll, RelativeLayout specialCardMerchantLayout, RelativeLayout voucherMallLayout) {
        this.root = root;
        this.eventMallLayout = eventMallLayout;
        this.merchantRecyclerView = merchantRecyclerView;
        this.nestedScroll = nestedScroll;
        this.specialCardMerchantLayout = specialCardMerchantLayout;
        this.voucherMallLayout = voucherMallLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static ShopMainBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root has no container for its
        // XML layout parameters.
        return inflate(inflater, null, false);
    }

    public static ShopMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked, so bind gets the
        // layout's root and not the parent.
        View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopMainBinding bind(View rootView) {
        // id tracks the lookup in progress. Each check happens only after the one before it
        // succeeds, so when a check fails, id names that missing child.
        int id = R.id.eventmall_layout;
        RelativeLayout eventMallLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.eventmall_layout);
        if (eventMallLayout != null) {
            id = R.id.merchant_recyclerview;
            RecyclerView merchantRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.merchant_recyclerview);
            if (merchantRecyclerView != null) {
                id = R.id.nested_scroll;
                NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll);
                if (nestedScroll != null) {
                    id = R.id.specialcardmerchant_layout;
                    RelativeLayout specialCardMerchantLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.specialcardmerchant_layout);
                    if (specialCardMerchantLayout != null) {
                        id = R.id.vouchermall_layout;
                        RelativeLayout voucherMallLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.vouchermall_layout);
                        if (voucherMallLayout != null) {
                            // Reached only when all five children are non-null.
                            return new ShopMainBinding((RelativeLayout) rootView, eventMallLayout, merchantRecyclerView, nestedScroll, specialCardMerchantLayout, voucherMallLayout);
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the full resource name of the missing id.
        throw new NullPointerException(ItemInfo3.xorDecode("").concat(rootView.getResources().getResourceName(id)));
    }
}
