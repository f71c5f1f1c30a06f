/*
 * Click listener for a partner list row that forwards the row position captured at creation to the
 * adapter's click handler. The adapter's context must be a BaseActivity, and the tap is ignored
 * when that activity disallows clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class PositionClickListener4 implements View.OnClickListener {
    public final PartnerListAdapter owner;
    public final int position;

    public PositionClickListener4(final PartnerListAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!((BaseActivity) PartnerListAdapter.getContext(owner)).isClickAllowed()) return;
        PartnerListAdapter.getClickHandler(owner).onItemClicked(position);
    }
}
