/*
 * Forwards a click to the CashDepositAdapter's item listener, passing the adapter position fixed
 * when this listener was built.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener8 implements View.OnClickListener {
    public final CashDepositAdapter presenter;
    public final int position;

    public PositionClickListener8(
            CashDepositAdapter adapter, int position) {
        this.presenter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CashDepositAdapter.getListener(presenter).onItemClick(position);
    }
}
