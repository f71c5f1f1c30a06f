/*
 * Closes the popup dialog held by a LoanTakePhotosActivity on any click, with no other state
 * change.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;

public class DismissClickListener5 implements View.OnClickListener {

    public final LoanTakePhotosActivity instance;
    public DismissClickListener5(LoanTakePhotosActivity activity) {
        this.instance = activity;
    }

    @Override
    public void onClick(View v) {
        LoanTakePhotosActivity.getPopupDialog(instance).dismiss();
    }
}
