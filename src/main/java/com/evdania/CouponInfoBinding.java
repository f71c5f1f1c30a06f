/*
 * View binding for coupon_info_layout that exposes its RelativeLayout root and three text views
 * for coupon number, deadline and discount rate. inflate creates the layout without attaching it,
 * adds it to the parent only when asked, and passes it to bind. bind looks up each child by id and
 * builds the binding only if all three are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponInfoBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final TextView couponNumber;
    public final TextView deadlineDate;
    public final TextView discountRate;

    private CouponInfoBinding(RelativeLayout rootView, TextView couponNumber, TextView deadlineDate, TextView discountRate) {
        this.rootView = rootView;
        this.couponNumber = couponNumber;
        this.deadlineDate = deadlineDate;
        this.discountRate = discountRate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CouponInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CouponInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the addView below attaches it exactly once; viewGroup
        // must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.coupon_info_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CouponInfoBinding bind(View view) {
        // id tracks the latest lookup, so a missing child is named in the exception by its
        // resource name. The root is cast, so view must be a RelativeLayout.
        int id = R.id.coupon_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.coupon_number);
        if (textView != null) {
            id = R.id.deadline_date;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.deadline_date);
            if (textView2 != null) {
                id = R.id.discount_rate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.discount_rate);
                if (textView3 != null) {
                    return new CouponInfoBinding((RelativeLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException(IntentExtras.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
