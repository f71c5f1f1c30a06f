/*
 * Click handler for one row of a RecipientListAdapter. When the adapter's activity allows the
 * click, it logs and passes the row position to the adapter's click handler.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class ItemClickListener2 implements View.OnClickListener {
    public final int position;
    public final RecipientListAdapter presenter;

    public ItemClickListener2(RecipientListAdapter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The activity must be a BaseActivity or the cast throws; clicks that isClickAllowed
        // refuses are dropped.
        if (((BaseActivity) RecipientListAdapter.getActivity(presenter)).isClickAllowed()) {
            Logger.logError(ConfigHolder6.xorDecode(""));
            RecipientListAdapter.getClickHandler(presenter).onResult(position);
        }
    }
}
