/*
 * View binding for the activity_seller_qr_payment_complete layout, holding the root RelativeLayout
 * and nine child views: text views, two LinearLayout sections and a nested scroll view. inflate
 * inflates the layout and calls bind, which finds each id in a fixed order and constructs the
 * binding only when all nine are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SellerQrPaymentCompleteBinding implements ViewBinding {
    /**
     * Returned by getRoot; filled from the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balanceAmount;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final LinearLayout qrPaymentLayout;

    @NonNull
    public final TextView reason;

    @NonNull
    public final LinearLayout refundPaymentLayout;

    @NonNull
    public final TextView sellerName;

    @NonNull
    public final TextView sendAmount;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView title;

    /**
     * Private, so a binding exists only after bind has found every view.
     */
    private SellerQrPaymentCompleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceAmount,
                                           @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout qrPaymentLayout,
                                           @NonNull TextView reason, @NonNull LinearLayout refundPaymentLayout,
                                           @NonNull TextView sellerName, @NonNull TextView sendAmount,
                                           @NonNull TextView storeName, @NonNull TextView title) {
        this.rootView = rootView;
        this.balanceAmount = balanceAmount;
        this.nestedScroll = nestedScroll;
        this.qrPaymentLayout = qrPaymentLayout;
        this.reason = reason;
        this.refundPaymentLayout = refundPaymentLayout;
        this.sellerName = sellerName;
        this.sendAmount = sendAmount;
        this.storeName = storeName;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root is not attached and its layout_ attributes have no container to
     * resolve against.
     */
    @NonNull
    public static SellerQrPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since the root is then added to it.
     */
    @NonNull
    public static SellerQrPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_seller_qr_payment_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellerQrPaymentCompleteBinding bind(@NonNull View rootView) {

        // Tracks the id being looked up so the error path can name the view that was not found.
        int id;


        id = R.id.balanceAmount;

        TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);

        if (balanceAmount != null) {
            id = R.id.nestedScroll;

            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll != null) {
                // Example: if qr_payment_layout is absent, id stays R.id.qr_payment_layout, the
                // two views already found are dropped and the remaining six are not searched.
                id = R.id.qr_payment_layout;

                LinearLayout qrPaymentLayout = ViewBindings.findChildViewById(rootView, id);
                if (qrPaymentLayout != null) {
                    id = R.id.reason;

                    TextView reason = ViewBindings.findChildViewById(rootView, id);
                    if (reason != null) {
                        id = R.id.refund_payment_layout;
                        LinearLayout refundPaymentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refundPaymentLayout != null) {
                            id = R.id.sellerName;
                            TextView sellerName = ViewBindings.findChildViewById(rootView, id);
                            if (sellerName != null) {
                                id = R.id.sendAmount;
                                TextView sendAmount = ViewBindings.findChildViewById(rootView, id);
                                if (sendAmount != null) {
                                    id = R.id.storeName;
                                    TextView storeName = ViewBindings.findChildViewById(rootView, id);
                                    if (storeName != null) {
                                        id = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            // Reached only with all nine views found; a root that
                                            // is not a RelativeLayout fails the cast with
                                            // ClassCastException.
                                            return new SellerQrPaymentCompleteBinding((RelativeLayout) rootView, balanceAmount,
                                                    nestedScroll, qrPaymentLayout, reason, refundPaymentLayout, sellerName,
                                                    sendAmount, storeName, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName gives the package:type/entry
        // form of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding with null fields.
        throw new NullPointerException(DatePickerText2.unscramble("").concat(missingId));
    }
}
