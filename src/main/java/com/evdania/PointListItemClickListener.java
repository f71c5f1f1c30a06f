/*
 * Item click handler for a point-transaction list whose data lives in a DateHost. It does nothing
 * while the host activity reports that clicks are not allowed, and it also ignores the first row
 * and divider items. Items whose type matches a decoded constant open NoBidPurchaseDetailActivity,
 * with the item's order number put in as an extra under a decoded key.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity;

public class PointListItemClickListener implements AdapterView.OnItemClickListener {

    public final DateHost fragment;

    public PointListItemClickListener(DateHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        // Row 0 has no matching entry in the item list, so clicks on it are dropped before any
        // lookup.
        if (position == 0) {
            return;
        }
        // The remaining rows map to item indices one lower; for example, clicked row 3 reads item
        // 2.
        position -= 1;
        if (DateHost.getPointItems(fragment).get(position).isDivider()) {
            return;
        }

        // The type check ignores case, and items of any other type fall through without doing
        // anything.
        if (DateHost.getPointItems(fragment).get(position).getType().equalsIgnoreCase(CurrencyStrings2.decodeString(""))) {
            DateHost.setIntent(fragment, new Intent(DateHost.getActivity2(fragment), NoBidPurchaseDetailActivity.class));
            DateHost.getIntent18(fragment).putExtra(BaseResponse.decodeString(""), DateHost.getPointItems(fragment).get(position).getOrderNumber());
            ((PointTransactionListActivity) fragment.getActivity()).checkAndStartActivity(DateHost.getIntent18(fragment));
        }
    }
}
