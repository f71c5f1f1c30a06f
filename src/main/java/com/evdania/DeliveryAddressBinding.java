/*
 * Binds the three required child views of the delivery-address layout to typed fields. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each child by id and throws an exception naming the first id it could not find. The root must
 * itself be a LinearLayout, because bind casts it directly.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryAddressBinding implements ViewBinding {
    public final LinearLayout branchDeliveryLayout;
    public final TextView deliveryFee;
    public final LinearLayout homeWorkDeliveryLayout;
    private final LinearLayout rootLayout;

    private DeliveryAddressBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
        this.rootLayout = linearLayout;
        this.branchDeliveryLayout = linearLayout2;
        this.deliveryFee = textView;
        this.homeWorkDeliveryLayout = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static DeliveryAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DeliveryAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, and adding
        // the view by hand gives both cases one path to bind; when attachToParent is true,
        // viewGroup must not be null or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_delivery_address, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DeliveryAddressBinding bind(View view) {
        // id is updated before each lookup so a null result reports exactly the missing view; for
        // example, if branch_delivery_layout is found but delivery_fee is not, the message ends
        // with delivery_fee's resource name.
        int id = R.id.branch_delivery_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.branch_delivery_layout);
        if (linearLayout != null) {
            id = R.id.delivery_fee;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.delivery_fee);
            if (textView != null) {
                id = R.id.home_work_delivery_layout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.home_work_delivery_layout);
                if (linearLayout2 != null) {
                    return new DeliveryAddressBinding((LinearLayout) view, linearLayout, textView, linearLayout2);
                }
            }
        }
        throw new NullPointerException(ErrorMessageDecoder.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
