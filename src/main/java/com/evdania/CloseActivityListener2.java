/*
 * Click handler that closes the held ATM deposit selection activity by calling finish, with no
 * result set and no confirmation.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.N640_ATMDepositSelectActivity;

public class CloseActivityListener2 implements View.OnClickListener {
    public final N640_ATMDepositSelectActivity activity;

    public CloseActivityListener2(N640_ATMDepositSelectActivity n640_ATMDepositSelectActivity) {
        this.activity = n640_ATMDepositSelectActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
