/*
 * On every click of the attached view, closes the bank sheet dialog held by the stored
 * DirectDebitListActivity, without checking which view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;

/**
 * Click listener that dismisses the dialog of DirectDebitListActivity.
 */
public class DirectDebitDismissListener implements View.OnClickListener {
    public final DirectDebitListActivity activity;
    
    public DirectDebitDismissListener(DirectDebitListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        DirectDebitListActivity.getBankSheetDialog(activity).dismiss();
    }

}
