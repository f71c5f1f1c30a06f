package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherDetailActivity;

import java.io.Serializable;

public class VoucherItemClickListener implements AdapterView.OnItemClickListener {
    public final DatePickerHost host;

    public VoucherItemClickListener(DatePickerHost host) {
        this.host = host;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the list header
        if (!((BaseActivity) this.host.getActivity()).isClickAllowed() || i == 0) {
            return;
        }
        if (((VoucherTransaction) DatePickerHost.getTransactions(this.host).get(i - 1)).isHeader()) {
            return;
        }
        if (((VoucherTransaction) DatePickerHost.getTransactions(this.host).get(i - 1)).getType().equalsIgnoreCase(ApiResponse6.decode(""))) {
            DatePickerHost.setIntent(this.host, new Intent(DatePickerHost.getHostContext(this.host), StatusOderActivity.class));
            DatePickerHost.getIntent(this.host).setFlags(67108864);
            DatePickerHost.getIntent(this.host).putExtra(PromoData.decode(""), ApiResponse6.decode(""));
            DatePickerHost.getIntent(this.host).putExtra(PromoData.decode(""), ((VoucherTransaction) DatePickerHost.getTransactions(this.host).get(i - 1)).getTransactionId());
            DatePickerHost.getIntent(this.host).putExtra(ApiResponse6.decode(""), ((VoucherTransaction) DatePickerHost.getTransactions(this.host).get(i - 1)).getReference());
            DatePickerHost.getIntent(this.host).putExtra(PromoData.decode(""), "");
            ((VoucherTransactionListActivity) this.host.getActivity()).launchActivity(DatePickerHost.getIntent(this.host));
            return;
        }
        DatePickerHost.setIntent(this.host, new Intent(DatePickerHost.getHostContext(this.host), VoucherDetailActivity.class));
        DatePickerHost.getIntent(this.host).putExtra(ApiResponse6.decode(""), (Serializable) DatePickerHost.getTransactions(this.host).get(i - 1));
        ((VoucherTransactionListActivity) this.host.getActivity()).launchActivity(DatePickerHost.getIntent(this.host));
    }
}
