/*
 * Forwards a click on a row view to the listener held by its BankDetailAdapter, passing the list
 * position captured when this listener was created.
 */
package com.evdania;

import android.view.View;

public class ClickListener implements View.OnClickListener {

    public final BankDetailAdapter host;
    public final int position;

    public ClickListener(BankDetailAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BankDetailAdapter.getListener(this.host).onPageSelected(position);
    }
}
