/*
 * On click, calls MoreMenuActivity.showCustomerInfo for its activity, passing the string from
 * TransferRow.decryptString.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener5 implements  View.OnClickListener {

    public final MoreMenuActivity activity;
    public MoreMenuClickListener5 (MoreMenuActivity activity) { this.activity = activity; }
    @Override

    public void onClick(View v) {

        MoreMenuActivity.showCustomerInfo(this.activity, TransferRow.decryptString(""));

    }

}
