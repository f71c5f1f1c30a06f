/*
 * Reacts to a tap on a payment row by updating the payment screen, but only for rows whose item is
 * already flagged as selected. Items with a bank code become the activity's selected item. Items
 * without one are handled only when inactive, and they do not replace the selected item.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentItemClickListener2 implements AdapterView.OnItemClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentItemClickListener2(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View selectedItemView, int position, long id) {
        DebugLog.debug(position + SessionState.decodeText("") + SelectPaymentActivity.getPaymentItems(activity).get(position).isSelected());
        if (SelectPaymentActivity.getPaymentItems(activity).get(position).isSelected()) {
            DebugLog.debug("");
            // Both handled branches tag the row's select image with the position, then call
            // updatePayOption and updatePayLayout with false and updateVoucherLayout with true, in
            // that order.
            if (!TextUtils.isEmpty(SelectPaymentActivity.getPaymentItems(activity).get(position).getBankCode())) {
                DebugLog.debug("");
                SelectPaymentActivity.setSelectedItem(activity, SelectPaymentActivity.getPaymentItems(activity).get(position));
                ((ImageView) selectedItemView.findViewById(R.id.paySelectImage)).setTag(position);
                SelectPaymentActivity.updatePayOption(activity, false);
                SelectPaymentActivity.updatePayLayout(activity, false);
                SelectPaymentActivity.updateVoucherLayout(activity, true);
            } else {
                DebugLog.debug("");
                // An active item with no bank code falls through with no change.
                if (!SelectPaymentActivity.getPaymentItems(activity).get(position).isActive()) {
                    DebugLog.debug("");
                    ((ImageView) selectedItemView.findViewById(R.id.paySelectImage)).setTag(position);
                    SelectPaymentActivity.updatePayOption(activity, false);
                    SelectPaymentActivity.updatePayLayout(activity, false);
                    SelectPaymentActivity.updateVoucherLayout(activity, true);
                }
            }
        }
    }
}
