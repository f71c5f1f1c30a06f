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

    public final DatePickerHost2 fragment;

    public VoucherTransactionItemClickListener(DatePickerHost2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        if (DatePickerHost2.getItems(fragment) == null) {
            return;
        }
        if (DatePickerHost2.getItems(fragment).get(position).isDisabled()) {
            return;
        }
        if (DatePickerHost2.getItems(fragment).get(position).getCategory().equalsIgnoreCase(VoucherKeys.xorDecode(""))) {
            DatePickerHost2.setIntent(fragment, new Intent(DatePickerHost2.getContext(fragment), StatusOderActivity.class));
            DatePickerHost2.getIntent(fragment)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DatePickerHost2.getIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), VoucherKeys.xorDecode(""));

            DatePickerHost2.getIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), DatePickerHost2.getItems(fragment).get(position).getId());
            DatePickerHost2.getIntent(fragment)
                    .putExtra(VoucherKeys.xorDecode(""), DatePickerHost2.getItems(fragment).get(position).getLink());
            DatePickerHost2.getIntent(fragment)
                    .putExtra(OrderStatusKeys.xorDecode(""), "");
            ((VoucherTransactionListActivity) fragment.getActivity()).checkAndStartActivity(DatePickerHost2.getIntent(fragment));
        } else {
            DatePickerHost2.setIntent(fragment, new Intent(DatePickerHost2.getContext(fragment), VoucherDetailActivity.class));

            DatePickerHost2.getIntent(fragment)
                    .putExtra(VoucherKeys.xorDecode(""), (Serializable) DatePickerHost2.getItems(fragment).get(position));

            ((VoucherTransactionListActivity) fragment.getActivity()).checkAndStartActivity(DatePickerHost2.getIntent(fragment));
        }
    }
}
