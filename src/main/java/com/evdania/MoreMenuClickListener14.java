/*
 * Click handler that opens one fixed entry of MoreMenuActivity by passing a key produced by
 * TransactionDetails.decodeText to the activity's static openMenu.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener14 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener14(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MoreMenuActivity.openMenu(this.activity, TransactionDetails.decodeText(""));
    }
}
