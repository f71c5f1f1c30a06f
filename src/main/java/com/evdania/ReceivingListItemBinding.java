/*
 * View binding for one row of the receiving list. It inflates the receiving_listview_low layout or
 * wraps an existing row view, finds the amount, date, payment, receiver name, round image and name
 * text views by id, and exposes them as public final fields. The constructor is private and
 * reached only from bind, so an instance exists only when all six views were found.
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

public final class ReceivingListItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView paymentText;
    public final TextView receiverNameText;
    public final ImageView sumNameRoundImage;
    public final TextView sumNameText;

    private ReceivingListItemBinding(RelativeLayout rootView, TextView amountText, TextView dateText, TextView paymentText, TextView receiverNameText, ImageView sumNameRoundImage, TextView sumNameText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.paymentText = paymentText;
        this.receiverNameText = receiverNameText;
        this.sumNameRoundImage = sumNameRoundImage;
        this.sumNameText = sumNameText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ReceivingListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater with attach set to false, so layout parameters come from it
     * without attaching. The row is then added by hand only if attachToParent is true, and in that
     * case parent must be non-null.
     */
    public static ReceivingListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.receiving_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and stop at the first missing view; id is set before each lookup,
     * so it names the view being searched when a lookup fails.
     */
    public static ReceivingListItemBinding bind(View rootView) {
        int id = R.id.amount;
        TextView amountText = ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amountText != null) {
            id = R.id.date;
            TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date);
            if (dateText != null) {
                id = R.id.payment;
                TextView paymentText = ViewBindings.findChildViewById(rootView, R.id.payment);
                if (paymentText != null) {
                    id = R.id.receiver_name;
                    TextView receiverNameText = ViewBindings.findChildViewById(rootView, R.id.receiver_name);
                    if (receiverNameText != null) {
                        id = R.id.sumNameRoundImage;
                        ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, R.id.sumNameRoundImage);
                        if (sumNameRoundImage != null) {
                            id = R.id.sumNameText;
                            TextView sumNameText = ViewBindings.findChildViewById(rootView, R.id.sumNameText);
                            if (sumNameText != null) {
                                // Casting to RelativeLayout means the row's root view must be a
                                // RelativeLayout, otherwise a ClassCastException is thrown.
                                return new ReceivingListItemBinding((RelativeLayout) rootView, amountText, dateText, paymentText, receiverNameText, sumNameRoundImage, sumNameText);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if receiver_name is
        // missing, id holds R.id.receiver_name and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TranNoResponse.decodeString("").concat(missingId));
    }
}
