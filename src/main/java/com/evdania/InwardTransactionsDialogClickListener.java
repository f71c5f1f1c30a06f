/*
 * On each click, fetches the dialog for the held activity through the static
 * InwardTransactionsActivity.getDialog and shows it; the clicked view is not used.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsDialogClickListener implements View.OnClickListener {

    public final InwardTransactionsActivity activity;

    public InwardTransactionsDialogClickListener(InwardTransactionsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InwardTransactionsActivity.getDialog(activity).show();
    }
}
