/*
 * Reports a position fixed at construction to the listener held by DirectDebitStatus. The listener
 * is fetched at click time, so a replaced listener receives the call.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener3 implements View.OnClickListener {

    public final DirectDebitStatus status;
    public final int position;

    public ItemClickListener3(DirectDebitStatus status, int position) {
        this.status = status;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DirectDebitStatus.getItemClickListener(this.status).onPositionSelected(this.position);
    }
}
