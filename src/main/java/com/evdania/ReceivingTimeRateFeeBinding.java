/*
 * Inflates the rate-and-fee layout or wraps an already inflated view, and exposes its
 * exchange-rate and sending-fee text views. Both inflate methods end in bind, which looks up each
 * child by id and throws if one is absent, so a returned binding always holds non-null views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.CardInfo.CardDetailDTO;

public final class ReceivingTimeRateFeeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView exchangeRate;

    public final TextView sendingFee;

    private ReceivingTimeRateFeeBinding(RelativeLayout rootView,
            TextView exchangeRate, TextView sendingFee) {
        this.rootView = rootView;
        this.exchangeRate = exchangeRate;
        this.sendingFee = sendingFee;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ReceivingTimeRateFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReceivingTimeRateFeeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to the parent afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.receiving_time_rate_fee_info_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReceivingTimeRateFeeBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id names the view that was
        // not found.
        missingId: {
            id = R.id.exchange_rate;
            TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRate == null) {
                break missingId;
            }

            id = R.id.sending_fee;
            TextView sendingFee = ViewBindings.findChildViewById(rootView, id);
            if (sendingFee == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ReceivingTimeRateFeeBinding((RelativeLayout) rootView, exchangeRate,
                    sendingFee);
        }
        // The exception message ends with the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(missingId));
    }
}
