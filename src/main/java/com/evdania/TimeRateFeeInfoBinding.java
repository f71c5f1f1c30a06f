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

public final class TimeRateFeeInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView estimatedTime;
    @NonNull
    public final LinearLayout estimatedTimeLayout;
    @NonNull
    public final TextView exchangeRate;
    @NonNull
    public final TextView sendingFee;

    private TimeRateFeeInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView estimatedTime,
                                   @NonNull LinearLayout estimatedTimeLayout, @NonNull TextView exchangeRate,
                                   @NonNull TextView sendingFee) {
        this.rootView = rootView;
        this.estimatedTime = estimatedTime;
        this.estimatedTimeLayout = estimatedTimeLayout;
        this.exchangeRate = exchangeRate;
        this.sendingFee = sendingFee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeRateFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeRateFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.receiving_time_rate_fee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeRateFeeInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.estimated_time;
            TextView estimatedTime = ViewBindings.findChildViewById(rootView, id);
            if (estimatedTime == null) {
                break missingId;
            }

            id = R.id.estimated_time_layout;
            LinearLayout estimatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (estimatedTimeLayout == null) {
                break missingId;
            }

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

            return new TimeRateFeeInfoBinding((RelativeLayout) rootView, estimatedTime, estimatedTimeLayout,
                    exchangeRate, sendingFee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransactionSummary.decodeXor("")
        .concat(missingId));
    }
}
