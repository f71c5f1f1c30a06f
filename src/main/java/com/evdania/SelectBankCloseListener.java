/*
 * Finishes the SelectBankListActivity when the attached view is clicked, closing that screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectBankListActivity;

public class SelectBankCloseListener implements View.OnClickListener {
    public final SelectBankListActivity activity;

    public SelectBankCloseListener(SelectBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
