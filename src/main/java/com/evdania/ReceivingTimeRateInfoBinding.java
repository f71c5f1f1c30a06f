/*
 * View binding for a layout that shows estimated time, exchange rate and sending fee. inflate
 * creates the layout from resources and passes it to bind. bind finds the three text views by id
 * and wraps them with the RelativeLayout root. A missing view stops binding with an exception
 * naming it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingTimeRateInfoBinding implements ViewBinding {
    public final TextView estimatedTime;
    public final TextView exchangeRate;
    private final RelativeLayout root;
    public final TextView sendingFee;

    private ReceivingTimeRateInfoBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = relativeLayout;
        this.estimatedTime = textView;
        this.exchangeRate = textView2;
        this.sendingFee = textView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static ReceivingTimeRateInfoBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root view is returned without parent layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ReceivingTimeRateInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and added manually when asked, so the binding's root is the inflated
        // view; attaching requires a non-null parent.
        View rootView = layoutInflater.inflate(R.layout.receiving_time_rate_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    public static ReceivingTimeRateInfoBinding bind(View view) {
        // Lookups run in order, with id updated before each, so a failure reports the first
        // missing view.
        int id = R.id.estimated_time;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.estimated_time);
        if (textView != null) {
            id = R.id.exchange_rate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.exchange_rate);
            if (textView2 != null) {
                id = R.id.sending_fee;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sending_fee);
                if (textView3 != null) {
                    // The bound view must itself be a RelativeLayout, or the cast throws.
                    return new ReceivingTimeRateInfoBinding((RelativeLayout) view, textView, textView2, textView3);
                }
            }
        }
        // The message joins a helper prefix with the resource name of the id that was not found.
        throw new NullPointerException(ReceiptData.unscrambleString("").concat(view.getResources().getResourceName(id)));
    }
}
