/*
 * Wraps one inflated transfer-amount item and exposes its icon and eight text views as final
 * fields. The inflate overloads turn the layout resource into a view and pass it to bind. bind
 * looks up each child by id in a fixed order and then either builds the binding or throws on the
 * first id it cannot find. The private constructor sets every field once, so a binding always
 * holds a complete set of views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the view_inward_transfer_detail_amount_item layout.
 * Obtain an instance with {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
@SuppressWarnings("unused")
public final class InwardTransferAmountItemBinding implements ViewBinding {
    /**
     * Root of the item layout; bind requires it to be a ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView exchangeRateTitle;

    @NonNull
    public final TextView exchangeRateTitleDivider;

    @NonNull
    public final TextView koreaCurrency;

    @NonNull
    public final TextView oneCurrency;

    @NonNull
    public final TextView receivingAmount;

    @NonNull
    public final TextView receivingAmountTitle;

    @NonNull
    public final TextView sendingAmount;

    @NonNull
    public final TextView sendingAmountTitle;

    private InwardTransferAmountItemBinding(@NonNull ConstraintLayout rootLayout,
                                            @NonNull ImageView icon,
                                            @NonNull TextView exchangeRateTitle,
                                            @NonNull TextView exchangeRateTitleDivider,
                                            @NonNull TextView koreaCurrency,
                                            @NonNull TextView oneCurrency,
                                            @NonNull TextView receivingAmount,
                                            @NonNull TextView receivingAmountTitle,
                                            @NonNull TextView sendingAmount,
                                            @NonNull TextView sendingAmountTitle) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.exchangeRateTitle = exchangeRateTitle;
        this.exchangeRateTitleDivider = exchangeRateTitleDivider;
        this.koreaCurrency = koreaCurrency;
        this.oneCurrency = oneCurrency;
        this.receivingAmount = receivingAmount;
        this.receivingAmountTitle = receivingAmountTitle;
        this.sendingAmount = sendingAmount;
        this.sendingAmountTitle = sendingAmountTitle;
    }

    /**
     * @return The root view. Use this to retrieve a reference to the inflated View instance in code.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InwardTransferAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InwardTransferAmountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so the parent only supplies layout
        // params and the view stays detached until the addView below.
        View rootView = inflater.inflate(R.layout.view_inward_transfer_detail_amount_item, parent,
                                         false);
        // When attachToParent is true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static InwardTransferAmountItemBinding bind(@NonNull View rootView) {

        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the end of the block means all nine children were found.
        missingId:
        {
            // Lookups run in a fixed order, so only the first missing id is reported: if
            // tv_korea_currency and tv_sending_amount are both absent, the message names
            // tv_korea_currency.
            id = R.id.iv_icon_trans;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_exchange_rate_title;
            TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_exchange_rate_title_divider;
            TextView exchangeRateTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRateTitleDivider == null) {
                break missingId;
            }

            id = R.id.tv_korea_currency;
            TextView koreaCurrency = ViewBindings.findChildViewById(rootView, id);
            if (koreaCurrency == null) {
                break missingId;
            }

            id = R.id.tv_one_currency;
            TextView oneCurrency = ViewBindings.findChildViewById(rootView, id);
            if (oneCurrency == null) {
                break missingId;
            }

            id = R.id.tv_receiving_amount;
            TextView receivingAmount = ViewBindings.findChildViewById(rootView, id);
            if (receivingAmount == null) {
                break missingId;
            }

            id = R.id.tv_receiving_amount_title;
            TextView receivingAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (receivingAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_sending_amount;
            TextView sendingAmount = ViewBindings.findChildViewById(rootView, id);
            if (sendingAmount == null) {
                break missingId;
            }

            id = R.id.tv_sending_amount_title;
            TextView sendingAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (sendingAmountTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new InwardTransferAmountItemBinding(rootLayout, icon, exchangeRateTitle,
                                                       exchangeRateTitleDivider, koreaCurrency,
                                                       oneCurrency, receivingAmount,
                                                       receivingAmountTitle, sendingAmount,
                                                       sendingAmountTitle);
        }
        // getResourceName returns the full name in package:type/entry form, for example one ending
        // in id/tv_receiving_amount, and it is appended to a decoded prefix to form the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(InquiryRequest.xorDecode("").concat(missingId));
    }
}
