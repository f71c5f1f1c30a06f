/*
 * View binding for the mobile_recharge_my_info_header layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the five child views by id and returns a
 * binding holding them with the RelativeLayout root. If any lookup fails, bind throws rather than
 * returning a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileRechargeMyInfoHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, narrowed to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView customerName;

    public final TextView customerPhoneNumber;

    public final TextView customerRechargeBtn;

    public final RelativeLayout myMobileInfoLayout;

    public final ImageView sumNameRoundImage;

    private MobileRechargeMyInfoHeaderBinding(RelativeLayout rootView,
                                              TextView customerName, TextView customerPhoneNumber,
                                              TextView customerRechargeBtn, RelativeLayout myMobileInfoLayout,
                                              ImageView sumNameRoundImage) {
        this.rootView = rootView;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerRechargeBtn = customerRechargeBtn;
        this.myMobileInfoLayout = myMobileInfoLayout;
        this.sumNameRoundImage = sumNameRoundImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout params are not
     * resolved against a container.
     */
    public static MobileRechargeMyInfoHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MobileRechargeMyInfoHeaderBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than the parent. The manual addView then attaches it while bind still gets the layout
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mobile_recharge_my_info_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MobileRechargeMyInfoHeaderBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in order. The first one that fails records its id and breaks out of the
        // labelled block, so only that view is reported. Reaching the end means all five views
        // were found.
        missingId:
        {
            TextView customerName = ViewBindings.findChildViewById(rootView, R.id.customer_name);
            if (customerName == null) {
                id = R.id.customer_name;
                break missingId;
            }

            TextView customerPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.customer_phone_number);
            if (customerPhoneNumber == null) {
                id = R.id.customer_phone_number;
                break missingId;
            }

            TextView customerRechargeBtn = ViewBindings.findChildViewById(rootView, R.id.customer_recharge_btn);
            if (customerRechargeBtn == null) {
                id = R.id.customer_recharge_btn;
                break missingId;
            }

            RelativeLayout myMobileInfoLayout = ViewBindings.findChildViewById(rootView, R.id.myMobileInfoLayout);
            if (myMobileInfoLayout == null) {
                id = R.id.myMobileInfoLayout;
                break missingId;
            }

            ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, R.id.sumNameRoundImage);
            if (sumNameRoundImage == null) {
                id = R.id.sumNameRoundImage;
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other type
            // throws ClassCastException.
            return new MobileRechargeMyInfoHeaderBinding((RelativeLayout) rootView, customerName,
                    customerPhoneNumber, customerRechargeBtn, myMobileInfoLayout, sumNameRoundImage);
        }
        // The message is a decoded prefix followed by the full resource name of the missing id, in
        // package:id/entry form, such as the entry for customer_name.
        String missingId = BankItem.decodeString("").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
