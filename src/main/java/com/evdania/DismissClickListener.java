/*
 * Closes the popup dialog held by a LoanTakePhotosActivity when the bound view is clicked, by
 * fetching it through getPopupDialog and dismissing it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;

public class DismissClickListener implements View.OnClickListener {
    public final LoanTakePhotosActivity activity;

    public DismissClickListener(LoanTakePhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoanTakePhotosActivity.getPopupDialog(activity).dismiss();
    }
}
