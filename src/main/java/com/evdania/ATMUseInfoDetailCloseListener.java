/*
 * Click handler that closes the given ATM usage detail screen by calling finish() on it, whatever
 * view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_UseInfoDetail;

public class ATMUseInfoDetailCloseListener implements View.OnClickListener {

    public final ATM_UseInfoDetail detail;

    public ATMUseInfoDetailCloseListener(ATM_UseInfoDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        this.detail.finish();
    }
}
