package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherItemClickListener implements AdapterView.OnItemClickListener {
    public final VoucherMainActivity activity;

    public VoucherItemClickListener(VoucherMainActivity voucherMainActivity) {
        this.activity = voucherMainActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        DebugLog.print(CommonConstants.simpleXor("") + VoucherMainActivity.getProductList(this.activity).get(position).getDescription());
        if (TextUtils.isEmpty(VoucherMainActivity.getProductList(this.activity).get(position).getDescription())) {
            return;
        }
        VoucherMainActivity.setSelectedProduct(this.activity, new TransactionDetails());
        VoucherMainActivity.setSelectedProduct(this.activity, VoucherMainActivity.getProductList(this.activity).get(position));
        VoucherMainActivity.callFetchByCategory(this.activity, VoucherMainActivity.getProductList(this.activity).get(position).getDescription());
    }
}
