/*
 * Reports a fixed row position to a ReceiverListAdapter's item listener when a row view is
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class PositionClickListener2 implements View.OnClickListener {
    public final ReceiverListAdapter owner;
    public final int position;

    public PositionClickListener2(ReceiverListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity is cast to BaseActivity so its canClick guard can be used; a
        // refused click is dropped.
        if (!((BaseActivity) ReceiverListAdapter.getActivity(this.owner)).canClick()){
            return;
        }

        ReceiverListAdapter.getItemListener(this.owner).onResult(this.position);
    }
}
