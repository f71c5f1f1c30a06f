/*
 * Click handler for the income deduction screen. It starts the activity's download only when the
 * activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.IncomeDeductActivity;

/**
 * Click listener on the income deduction screen.
 */
public class IncomeDeductClickListener implements View.OnClickListener {
    public final IncomeDeductActivity activity;

    public IncomeDeductClickListener(IncomeDeductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returning early drops the click whenever isClickAllowed is false, so startDownload is
        // not reached.
        if (!activity.isClickAllowed()) {
            return;
        }
        IncomeDeductActivity.startDownload(activity);
    }
}
