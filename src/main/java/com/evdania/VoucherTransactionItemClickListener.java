/*
 * Opens a detail screen for a tapped voucher transaction row. Rows whose type matches a decoded
 * value go to the order status screen with ids passed as extras; all other rows go to the voucher
 * detail screen with the whole item serialized. The intent is stored on the owner through
 * DatePickerOwner's static accessors and started through the list activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherDetailActivity;

import java.io.Serializable;

public class VoucherTransactionItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Its getActivity must return a VoucherTransactionListActivity, because both the click guard
     * and the start call cast it.
     */
    public final DatePickerOwner fragment;

    public VoucherTransactionItemClickListener(DatePickerOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        // A null transaction list, or an item marked unavailable, ends the tap with no navigation.
        if (DatePickerOwner.getTransactionList(fragment) == null) {
            return;
        }
        if (DatePickerOwner.getTransactionList(fragment).get(position).isUnavailable()) {
            return;
        }
        // The type is compared ignoring case, so any casing of the decoded value takes this
        // branch.
        if (DatePickerOwner.getTransactionList(fragment).get(position).getType().equalsIgnoreCase(VoucherKeys.xorDecode(""))) {
            DatePickerOwner.setHostIntent(fragment, new Intent(DatePickerOwner.getHostActivity(fragment), StatusOderActivity.class));
            DatePickerOwner.getHostIntent(fragment)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DatePickerOwner.getHostIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), VoucherKeys.xorDecode(""));

            DatePickerOwner.getHostIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), DatePickerOwner.getTransactionList(fragment).get(position).getDetailId());
            DatePickerOwner.getHostIntent(fragment)
                    .putExtra(VoucherKeys.xorDecode(""), DatePickerOwner.getTransactionList(fragment).get(position).getOrderNumber());
            DatePickerOwner.getHostIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), "");
            ((VoucherTransactionListActivity) fragment.getActivity()).checkAndStartActivity(DatePickerOwner.getHostIntent(fragment));
        } else {
            // This branch sets no CLEAR_TOP flag, unlike the status branch.
            DatePickerOwner.setHostIntent(fragment, new Intent(DatePickerOwner.getHostActivity(fragment), VoucherDetailActivity.class));

            // The item is cast to Serializable, so it must implement that interface or this throws
            // ClassCastException.
            DatePickerOwner.getHostIntent(fragment)
                    .putExtra(VoucherKeys.xorDecode(""), (Serializable) DatePickerOwner.getTransactionList(fragment).get(position));

            ((VoucherTransactionListActivity) fragment.getActivity()).checkAndStartActivity(DatePickerOwner.getHostIntent(fragment));
        }
    }
}
