/*
 * Typed view holder for the activity_mobile_recharge_receiver_order_summary layout. The inflate
 * methods build the view tree and pass its root to bind. bind looks up fifteen child views by id
 * and builds a binding only when every one is found; the first missing id ends the search and is
 * reported in a NullPointerException. Callers then reach each view through the public final fields
 * without further lookups, and reach the top-level view through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast
     * failing.
     */
    @NonNull
    public final View orderPaymentLayoutLine;
    /**
     * The RelativeLayout and LinearLayout fields are cast to those classes by the generic
     * findChildViewById call. The layout must declare these ids with matching classes, or a
     * ClassCastException follows.
     */
    @NonNull
    public final RelativeLayout orderTitleLayout;
    @NonNull
    public final LinearLayout orderTitleSublayout;
    @NonNull
    public final TextView productName;
    @NonNull
    public final LinearLayout receiverDetailLayout;
    @NonNull
    public final TextView receiverDetailTitle;
    @NonNull
    public final TextView rechargeOrderAmount;
    @NonNull
    public final TextView rechargeOrderFee;
    @NonNull
    public final RelativeLayout rechargeOrderPaymentLayout;
    @NonNull
    public final TextView rechargeOrderTotal;
    @NonNull
    public final TextView rechargeWithdrawMethodAmount;
    @NonNull
    public final TextView titleFee;
    @NonNull
    public final TextView titlePaymentAmount;
    @NonNull
    public final TextView titleTotal;
    @NonNull
    public final TextView titleWithdrawal;

    /**
     * Private, so bind is the only way to build an instance. Every field is therefore non-null
     * once construction finishes.
     */
    private OrderSummaryBinding(@NonNull RelativeLayout rootLayout,
                                @NonNull View orderPaymentLayoutLine,
                                @NonNull RelativeLayout orderTitleLayout,
                                @NonNull LinearLayout orderTitleSublayout,
                                @NonNull TextView productName,
                                @NonNull LinearLayout receiverDetailLayout,
                                @NonNull TextView receiverDetailTitle,
                                @NonNull TextView rechargeOrderAmount,
                                @NonNull TextView rechargeOrderFee,
                                @NonNull RelativeLayout rechargeOrderPaymentLayout,
                                @NonNull TextView rechargeOrderTotal,
                                @NonNull TextView rechargeWithdrawMethodAmount,
                                @NonNull TextView titleFee,
                                @NonNull TextView titlePaymentAmount,
                                @NonNull TextView titleTotal,
                                @NonNull TextView titleWithdrawal) {
        this.rootLayout = rootLayout;
        this.orderPaymentLayoutLine = orderPaymentLayoutLine;
        this.orderTitleLayout = orderTitleLayout;
        this.orderTitleSublayout = orderTitleSublayout;
        this.productName = productName;
        this.receiverDetailLayout = receiverDetailLayout;
        this.receiverDetailTitle = receiverDetailTitle;
        this.rechargeOrderAmount = rechargeOrderAmount;
        this.rechargeOrderFee = rechargeOrderFee;
        this.rechargeOrderPaymentLayout = rechargeOrderPaymentLayout;
        this.rechargeOrderTotal = rechargeOrderTotal;
        this.rechargeWithdrawMethodAmount = rechargeWithdrawMethodAmount;
        this.titleFee = titleFee;
        this.titlePaymentAmount = titlePaymentAmount;
        this.titleTotal = titleTotal;
        this.titleWithdrawal = titleWithdrawal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent. The inflater has no container to build layout parameters from, so
        // the root's layout attributes take effect only once the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards. Passing the
        // parent still lets the inflater create layout parameters that suit that parent's type.
        View inflated = inflater.inflate(R.layout.activity_mobile_recharge_receiver_order_summary, parent, false);
        // With attachToParent true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(inflated);
        }
        // The same lookup runs whether or not the view was attached, so inflate fails the same way
        // bind does when an id is missing.
        return bind(inflated);
    }

    @NonNull
    public static OrderSummaryBinding bind(@NonNull View root) {
        // id is overwritten just before each lookup. When a check fails, it still holds the id
        // that was not found. Example: if title_fee is absent, the nesting unwinds with id equal
        // to R.id.title_fee, and later ids are never searched.
        int id = R.id.order_payment_layout_line;
        // findChildViewById searches the descendants of root and yields null when nothing has the
        // id. That null drives the nested checks.
        View orderPaymentLayoutLine = ViewBindings.findChildViewById(root, id);
        if (orderPaymentLayoutLine != null) {
            id = R.id.order_title_layout;
            RelativeLayout orderTitleLayout = ViewBindings.findChildViewById(root, id);
            if (orderTitleLayout != null) {
                id = R.id.order_title_sublayout;
                LinearLayout orderTitleSublayout = ViewBindings.findChildViewById(root, id);
                if (orderTitleSublayout != null) {
                    id = R.id.product_name;
                    TextView productName = ViewBindings.findChildViewById(root, id);
                    if (productName != null) {
                        id = R.id.receiver_detail_layout;
                        LinearLayout receiverDetailLayout = ViewBindings.findChildViewById(root, id);
                        if (receiverDetailLayout != null) {
                            id = R.id.receiver_detail_title;
                            TextView receiverDetailTitle = ViewBindings.findChildViewById(root, id);
                            if (receiverDetailTitle != null) {
                                id = R.id.recharge_order_amount;
                                TextView rechargeOrderAmount = ViewBindings.findChildViewById(root, id);
                                if (rechargeOrderAmount != null) {
                                    id = R.id.recharge_order_fee;
                                    TextView rechargeOrderFee = ViewBindings.findChildViewById(root, id);
                                    if (rechargeOrderFee != null) {
                                        id = R.id.recharge_order_payment_layout;
                                        RelativeLayout rechargeOrderPaymentLayout = ViewBindings.findChildViewById(root, id);
                                        if (rechargeOrderPaymentLayout != null) {
                                            id = R.id.recharge_order_total;
                                            TextView rechargeOrderTotal = ViewBindings.findChildViewById(root, id);
                                            if (rechargeOrderTotal != null) {
                                                id = R.id.recharge_withdraw_method_amount;
                                                TextView rechargeWithdrawMethodAmount = ViewBindings.findChildViewById(root, id);
                                                if (rechargeWithdrawMethodAmount != null) {
                                                    id = R.id.title_fee;
                                                    TextView titleFee = ViewBindings.findChildViewById(root, id);
                                                    if (titleFee != null) {
                                                        id = R.id.title_payment_amount;
                                                        TextView titlePaymentAmount = ViewBindings.findChildViewById(root, id);
                                                        if (titlePaymentAmount != null) {
                                                            id = R.id.title_total;
                                                            TextView titleTotal = ViewBindings.findChildViewById(root, id);
                                                            if (titleTotal != null) {
                                                                id = R.id.title_withdrawal;
                                                                TextView titleWithdrawal = ViewBindings.findChildViewById(root, id);
                                                                if (titleWithdrawal != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast requires the layout's root to be a
                                                                    // RelativeLayout; any other root passed to bind
                                                                    // throws ClassCastException.
                                                                    return new OrderSummaryBinding((RelativeLayout) root,
                                                                            orderPaymentLayoutLine,
                                                                            orderTitleLayout,
                                                                            orderTitleSublayout,
                                                                            productName,
                                                                            receiverDetailLayout,
                                                                            receiverDetailTitle,
                                                                            rechargeOrderAmount,
                                                                            rechargeOrderFee,
                                                                            rechargeOrderPaymentLayout,
                                                                            rechargeOrderTotal,
                                                                            rechargeWithdrawMethodAmount,
                                                                            titleFee,
                                                                            titlePaymentAmount,
                                                                            titleTotal,
                                                                            titleWithdrawal);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name, usually of the form package:type/entry.
        // That keeps the error readable instead of showing a raw integer.
        String missingId = root.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly bound object.
        throw new NullPointerException(RimUtil.decodeXor("").concat(missingId));
    }
}
