/*
 * Handles taps in the point list shown by ConfirmDialog. It skips the header row and divider
 * items, then opens PointDetailActivity with the tapped item attached as a Serializable extra. The
 * fragment's host must be a PointTransactionListActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.PointDetailActivity;

import java.io.Serializable;

public class PointListItemClickListener2 implements AdapterView.OnItemClickListener {

    public final ConfirmDialog fragment;

    public PointListItemClickListener2(ConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getActivity() is null once the fragment is detached, and a host that is not a
        // BaseActivity throws ClassCastException here.
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (!activity.isClickAllowed()) {
            return;
        }

        if (position == 0) {
            return; // Header row
        }

        // The header occupies list position 0, so adapter positions are one ahead of item indexes.
        // For example, position 3 reads items.get(2).
        int realIndex = position - 1;
        PurchaseItem clickedItem = ConfirmDialog.getItems(fragment).get(realIndex);

        if (clickedItem.isDivider()) {
            return; // Ignore hidden items
        }

        // The intent is stored on the fragment and read back through getIntent16, so putExtra must
        // come after setIntent. The item must implement Serializable, or the cast throws.
        ConfirmDialog.setIntent(fragment, new Intent(ConfirmDialog.getHostActivity(fragment), PointDetailActivity.class));
        ConfirmDialog.getIntent16(fragment).putExtra(
                ParameterHolder.decodeString(""),
                (Serializable) ConfirmDialog.getItems(fragment).get(realIndex)
        );

        // A second cast narrows the host further; any other host activity throws
        // ClassCastException here.
        PointTransactionListActivity parentActivity = (PointTransactionListActivity) fragment.getActivity();
        parentActivity.checkAndStartActivity(ConfirmDialog.getIntent16(fragment));
    }
}
