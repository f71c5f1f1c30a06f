/*
 * View binding for one direct-debit transaction row: it inflates the row layout, looks up its six
 * child views by id and exposes them as final fields together with the root RelativeLayout. Both
 * inflate methods go through bind, which either returns a binding with every field set or throws,
 * so a binding object never holds a null view.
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

public final class DirectDebitTransactionItemBinding implements ViewBinding {
    /**
     * The row's top-level RelativeLayout, returned by getRoot; bind also stores this same object
     * in contentLayout.
     */
    private final RelativeLayout rootView;

    public final TextView afterAmountView;

    public final TextView amountView;

    public final RelativeLayout contentLayout;

    public final TextView printContentView;

    public final ImageView selectImageView;

    public final TextView tranTypeView;

    public final TextView transDateView;

    private DirectDebitTransactionItemBinding(RelativeLayout rootView,
                                              TextView afterAmountView,
                                              TextView amountView,
                                              RelativeLayout contentLayout,
                                              TextView printContentView,
                                              ImageView selectImageView,
                                              TextView tranTypeView,
                                              TextView transDateView) {
        this.rootView = rootView;
        this.afterAmountView = afterAmountView;
        this.amountView = amountView;
        this.contentLayout = contentLayout;
        this.printContentView = printContentView;
        this.selectImageView = selectImageView;
        this.tranTypeView = tranTypeView;
        this.transDateView = transDateView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the row unattached.
     */
    public static DirectDebitTransactionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DirectDebitTransactionItemBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflation always uses attach set to false and the row is added by hand below, so the
        // view handed to bind is the row root rather than the parent; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.direct_debit_transaction_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks the children up in a fixed order and stops at the first missing one; the root is cast
     * to RelativeLayout after the first two lookups succeed, so a root of another type fails with
     * ClassCastException instead.
     */
    public static DirectDebitTransactionItemBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.after_amount;
        TextView afterAmount = (TextView) ViewBindings.findChildViewById(view, R.id.after_amount);
        if (afterAmount != null) {
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
            if (amount != null) {
                RelativeLayout rootView = (RelativeLayout) view;
                id = R.id.print_content;
                TextView printContent = (TextView) ViewBindings.findChildViewById(view, R.id.print_content);
                if (printContent != null) {
                    id = R.id.select_image;
                    ImageView selectImage = (ImageView) ViewBindings.findChildViewById(view, R.id.select_image);
                    if (selectImage != null) {
                        id = R.id.tran_type;
                        TextView tranType = (TextView) ViewBindings.findChildViewById(view, R.id.tran_type);
                        if (tranType != null) {
                            id = R.id.transDate;
                            TextView transDate = (TextView) ViewBindings.findChildViewById(view, R.id.transDate);
                            if (transDate != null) {
                                // rootView is passed twice, once as the binding root and once as
                                // contentLayout.
                                return new DirectDebitTransactionItemBinding(
                                        rootView, afterAmount, amount, rootView, printContent, selectImage, tranType, transDate);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id still holds the id of that lookup, so if only
        // tran_type is absent, id is R.id.tran_type and its resource name ends the message.
        String name = view.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException whose message is a fixed prefix joined
        // to that resource name.
        throw new NullPointerException(TextLookupTwo.decryptText("").concat(name));
    }
}
