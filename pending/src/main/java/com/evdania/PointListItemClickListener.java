package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity;

public class PointListItemClickListener implements AdapterView.OnItemClickListener {

    public final PointHistoryFragment4 fragment;

    public PointListItemClickListener(PointHistoryFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        if (position == 0) {
            return;
        }
        position -= 1;
        if (PointHistoryFragment4.getPointItems(fragment).get(position).isHidden()) {
            return;
        }

        if (PointHistoryFragment4.getPointItems(fragment).get(position).getType().equalsIgnoreCase(CurrencyStrings2.decodeString(""))) {
            PointHistoryFragment4.setIntent(fragment, new Intent(PointHistoryFragment4.getActivity2(fragment), NoBidPurchaseDetailActivity.class));
            PointHistoryFragment4.getIntent18(fragment).putExtra(BaseResponse.decodeString(""), PointHistoryFragment4.getPointItems(fragment).get(position).getItemId());
            ((PointTransactionListActivity) fragment.getActivity()).setupViewPager(PointHistoryFragment4.getIntent18(fragment));
        }
    }
}
