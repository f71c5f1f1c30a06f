/*
 * Click listener that ends the MobileRecharge_AddContactListActivity passed to its constructor by
 * calling finish on every click, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_AddContactListActivity;

public class MobileRechargeAddContactCloseListener implements View.OnClickListener {
    public final MobileRecharge_AddContactListActivity activity;

    public MobileRechargeAddContactCloseListener(MobileRecharge_AddContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
