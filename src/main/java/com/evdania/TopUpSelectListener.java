/*
 * On tap, stores the bank account at the captured position as the top-up screen's selected
 * account, then asks the screen to refresh its balance view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopUpActivity;

public class TopUpSelectListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public final int position;

    public TopUpSelectListener(final TopUpActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position must still be valid for the bank account list, or get throws.
        TopUpActivity.setSelectedBankAccount(activity, TopUpActivity.getBankAccounts(activity).get(position));
        TopUpActivity.refreshBalanceView(activity);
    }
}
