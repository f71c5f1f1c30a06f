/*
 * Handles taps on the receiver list. When the activity allows clicks and its currency code matches
 * a decoded constant (compared ignoring case), the tap opens TransactionListDetailActivity with
 * the tapped receiver as a Serializable extra. Otherwise the tap only logs, or does nothing at
 * all.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.TransactionListDetailActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

import java.io.Serializable;

public class ReceiverDetailItemClickListener implements AdapterView.OnItemClickListener {
    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverDetailItemClickListener(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        activity = mobileRecharge_receiverDetailActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!activity.isClickAllowed())
            return;
        DebugLog.logError(new StringBuilder().insert(0, RequestParams.xorDecode("")).append(position).toString());
        // The list position is shifted down by one before indexing the receiver list, so row 1
        // maps to receiver 0.
        position = position - 1;
        if (MobileRecharge_ReceiverDetailActivity.getCurrencyCode(activity).equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))) {
            MobileRecharge_ReceiverDetailActivity.setIntent(activity, new Intent(MobileRecharge_ReceiverDetailActivity.getActivity(activity), TransactionListDetailActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
            // TransactionListDetailActivity in the task instead of stacking a new one on top.
            MobileRecharge_ReceiverDetailActivity.getIntent4(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The cast requires the list element to implement Serializable, or it throws
            // ClassCastException.
            MobileRecharge_ReceiverDetailActivity.getIntent4(activity).putExtra(RequestParams.xorDecode(""), (Serializable) MobileRecharge_ReceiverDetailActivity.getReceiverList(activity).get(position));
            activity.checkAndStartActivity(MobileRecharge_ReceiverDetailActivity.getIntent4(activity));
        }
    }
}
