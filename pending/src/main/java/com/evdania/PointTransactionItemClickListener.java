package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.ExistPurchaseDetailActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;

public class PointTransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final PointHistoryFragment fragment;

    public PointTransactionItemClickListener(PointHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) return;
        if (position == 0) return;

        final int PURCHASE_HISTORY = position - 1;

        if (PointHistoryFragment.getTransactions(fragment).get(PURCHASE_HISTORY).isUnavailable()) return;

        if (PointHistoryFragment.getTransactions(fragment).get(PURCHASE_HISTORY).getCategory().contains(BundleKeys.xorDecodeText(""))) {
            PointHistoryFragment.setLaunchIntent(fragment, new Intent(PointHistoryFragment.getHostActivity(fragment),PurchaseDetailActivity.class));
            PointHistoryFragment.getLaunchIntent(fragment).putExtra(StringDecoderC.decodeText(""),PointHistoryFragment.getTransactions(fragment).get(PURCHASE_HISTORY).getItemId());
            PointHistoryFragment.getLaunchIntent(fragment).putExtra(BundleKeys.xorDecodeText(""),PointHistoryFragment.getTransactions(fragment).get(PURCHASE_HISTORY).getCategory());
            ((PointTransactionListActivity) fragment.getActivity()).openIntent(PointHistoryFragment.getLaunchIntent(fragment));
        } else {
            PointHistoryFragment.setLaunchIntent(fragment, new Intent(PointHistoryFragment.getHostActivity(fragment),ExistPurchaseDetailActivity.class));
            PointHistoryFragment.getLaunchIntent(fragment).putExtra(StringDecoderC.decodeText(""), PointHistoryFragment.getTransactions(fragment).get(PURCHASE_HISTORY).getItemId());
            ((PointTransactionListActivity) fragment.getActivity()).openIntent(PointHistoryFragment.getLaunchIntent(fragment));
        }
    }
}
