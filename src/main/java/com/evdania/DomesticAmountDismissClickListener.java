/*
 * On each click, dismisses the dialog that DomesticAmountActivity.getConfirmDialog returns for the
 * stored activity, so that call must return a non-null dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountDismissClickListener implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountDismissClickListener(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DomesticAmountActivity.getConfirmDialog(activity).dismiss();
    }
}
