/*
 * Handles taps in a list of point transactions by opening a detail screen for the tapped entry. It
 * reads the transaction list and the launch intent through static accessors on RecordListHost,
 * builds an intent for one of two detail activities and stores it back on the host. The host
 * activity then starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.ExistPurchaseDetailActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;

public class PointTransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final RecordListHost fragment;

    public PointTransactionItemClickListener(RecordListHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores the tap when the host activity does not allow clicks; the cast requires the
        // host's activity to be a BaseActivity.
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) return;
        // Position 0 has no transaction behind it, so later positions map one lower: position 3
        // reads transaction index 2.
        if (position == 0) return;

        final int PURCHASE_HISTORY = position - 1;

        // Divider entries open nothing.
        if (RecordListHost.getTransactions(fragment).get(PURCHASE_HISTORY).isDivider()) return;

        // Types containing the decoded marker open PurchaseDetailActivity with both order number
        // and type; all other types open ExistPurchaseDetailActivity with the order number only.
        // The host activity must be a PointTransactionListActivity for either cast to succeed.
        if (RecordListHost.getTransactions(fragment).get(PURCHASE_HISTORY).getType().contains(BundleKeys.xorDecodeText(""))) {
            RecordListHost.setLaunchIntent(fragment, new Intent(RecordListHost.getHostActivity(fragment),PurchaseDetailActivity.class));
            RecordListHost.getLaunchIntent(fragment).putExtra(StringDecoderC.decodeText(""),RecordListHost.getTransactions(fragment).get(PURCHASE_HISTORY).getOrderNumber());
            RecordListHost.getLaunchIntent(fragment).putExtra(BundleKeys.xorDecodeText(""),RecordListHost.getTransactions(fragment).get(PURCHASE_HISTORY).getType());
            ((PointTransactionListActivity) fragment.getActivity()).checkAndStartActivity(RecordListHost.getLaunchIntent(fragment));
        } else {
            RecordListHost.setLaunchIntent(fragment, new Intent(RecordListHost.getHostActivity(fragment),ExistPurchaseDetailActivity.class));
            RecordListHost.getLaunchIntent(fragment).putExtra(StringDecoderC.decodeText(""), RecordListHost.getTransactions(fragment).get(PURCHASE_HISTORY).getOrderNumber());
            ((PointTransactionListActivity) fragment.getActivity()).checkAndStartActivity(RecordListHost.getLaunchIntent(fragment));
        }
    }
}
