/*
 * Item-click handler for two lists: the voucher product list in VoucherMainActivity and a voucher
 * transaction history owned by a DatePickerOwner. Each constructor sets exactly one of the two
 * fields, and onItemClick picks the path from whether host is set. A product click fetches items
 * by the product's description. A history click opens either an order status screen or a voucher
 * detail screen for the clicked transaction.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherDetailActivity;

import java.io.Serializable;

public class VoucherItemClickListener implements AdapterView.OnItemClickListener {
    public final VoucherMainActivity activity;

    /**
     * Stays null when built from VoucherMainActivity, and activity stays null when built from a
     * host.
     */
    public final DatePickerOwner host;

    public VoucherItemClickListener(VoucherMainActivity voucherMainActivity) {
        this.activity = voucherMainActivity;
        this.host = null;
    }

    public VoucherItemClickListener(DatePickerOwner host) {
        this.activity = null;
        this.host = host;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The host check must come first, because activity is null on the history path.
        if (this.host != null) {
            onHistoryItemClick(position);
            return;
        }
        if (!this.activity.isClickAllowed()) {
            return;
        }
        DebugLog.print(CommonConstants.simpleXor("") + VoucherMainActivity.getProductList(this.activity).get(position).getDescription());
        // A product with an empty description is not selected or fetched, since the description is
        // the key passed to callFetchByCategory.
        if (TextUtils.isEmpty(VoucherMainActivity.getProductList(this.activity).get(position).getDescription())) {
            return;
        }
        VoucherMainActivity.setSelectedProduct(this.activity, new TransactionDetails());
        VoucherMainActivity.setSelectedProduct(this.activity, VoucherMainActivity.getProductList(this.activity).get(position));
        VoucherMainActivity.callFetchByCategory(this.activity, VoucherMainActivity.getProductList(this.activity).get(position).getDescription());
    }

    /**
     * The history list starts with a header row, so list position i maps to transaction index i -
     * 1: for example, position 3 reads the transaction at index 2. The host's activity must be a
     * BaseActivity for the click check and a VoucherTransactionListActivity to launch.
     */
    private void onHistoryItemClick(int i) {
        // Position 0 is the list header
        if (!((BaseActivity) this.host.getActivity()).isClickAllowed() || i == 0) {
            return;
        }
        // Divider rows are not clickable and open nothing.
        if (DatePickerOwner.getTransactions(this.host).get(i - 1).isDivider()) {
            return;
        }
        // A transaction whose type matches the decoded value opens StatusOderActivity with its
        // order number and detail id. Every other transaction type goes to the detail screen
        // below.
        if (DatePickerOwner.getTransactions(this.host).get(i - 1).getType().equalsIgnoreCase(ApiResponse6.decode(""))) {
            DatePickerOwner.setIntent(this.host, new Intent(DatePickerOwner.getHostActivity(this.host), StatusOderActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing StatusOderActivity instance in the task
            // come to the front, and the activities above it are closed.
            DatePickerOwner.getIntent(this.host).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DatePickerOwner.getIntent(this.host).putExtra(PromoData.decode(""), ApiResponse6.decode(""));
            DatePickerOwner.getIntent(this.host).putExtra(PromoData.decode(""), DatePickerOwner.getTransactions(this.host).get(i - 1).getOrderNumber());
            DatePickerOwner.getIntent(this.host).putExtra(ApiResponse6.decode(""), DatePickerOwner.getTransactions(this.host).get(i - 1).getDetailId());
            DatePickerOwner.getIntent(this.host).putExtra(PromoData.decode(""), "");
            ((VoucherTransactionListActivity) this.host.getActivity()).launchActivity(DatePickerOwner.getIntent(this.host));
            return;
        }
        DatePickerOwner.setIntent(this.host, new Intent(DatePickerOwner.getHostActivity(this.host), VoucherDetailActivity.class));
        // The whole transaction is put into the intent as a Serializable extra, so its class must
        // be serializable.
        DatePickerOwner.getIntent(this.host).putExtra(ApiResponse6.decode(""), (Serializable) DatePickerOwner.getTransactions(this.host).get(i - 1));
        ((VoucherTransactionListActivity) this.host.getActivity()).launchActivity(DatePickerOwner.getIntent(this.host));
    }
}
