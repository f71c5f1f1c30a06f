/*
 * Item click listener for PointHistoryFragment3's list. When the host allows the click, it maps
 * the list position to an item and skips unavailable items. It then opens
 * VoucherPurchaseDetailActivity with the item's detail id, launched through the hosting
 * VoucherTransactionListActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherPurchaseDetailActivity;

public class VoucherItemClickListener2 implements AdapterView.OnItemClickListener {
    public final PointHistoryFragment3 fragment;

    public VoucherItemClickListener2(PointHistoryFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Requires the fragment's activity to be a BaseActivity; the launch below also requires it
        // to be a VoucherTransactionListActivity.
        if (!((BaseActivity) this.fragment.getActivity()).isClickAllowed()) {
            return;
        }
        // Position 0 is the list header.
        if (position == 0) {
            return;
        }
        // Subtracting one for the header maps position 1 to item 0 and position 5 to item 4.
        int itemIndex = position - 1;
        if (PointHistoryFragment3.getItems(this.fragment).get(itemIndex).isUnavailable()) {
            return;
        }

        // The Intent is stored on the fragment, then read back through getIntent17 to add the
        // extra and to launch it.
        PointHistoryFragment3.setIntent(this.fragment, new Intent(PointHistoryFragment3.getHostActivity(this.fragment), VoucherPurchaseDetailActivity.class));
        PointHistoryFragment3.getIntent17(this.fragment).putExtra(AmountParser.xorDecode(""), PointHistoryFragment3.getItems(this.fragment).get(itemIndex).getDetailId());
        ((VoucherTransactionListActivity) this.fragment.getActivity()).launchActivity(PointHistoryFragment3.getIntent17(this.fragment));
    }
}
