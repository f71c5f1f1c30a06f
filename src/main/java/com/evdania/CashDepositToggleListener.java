/*
 * Toggles an expandable section of a CashDeposit_EnterAmountActivity on each click. It shows or
 * hides the layout and swaps the down or up arrow drawn at the right end of a text view to match.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

public class CashDepositToggleListener implements View.OnClickListener {

    public final CashDeposit_EnterAmountActivity activity;

    public CashDepositToggleListener(CashDeposit_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as expanded, so a layout that is GONE or INVISIBLE is shown on the
        // next click.
        if (CashDeposit_EnterAmountActivity.getExpandableLayout(this.activity).getVisibility() == View.VISIBLE) {
            CashDeposit_EnterAmountActivity.getExpandableLayout(this.activity).setVisibility(View.GONE);
            CashDeposit_EnterAmountActivity.getToggleTextView(this.activity).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icongraydownarrow, 0);
        } else {
            CashDeposit_EnterAmountActivity.getExpandableLayout(this.activity).setVisibility(View.VISIBLE);
            CashDeposit_EnterAmountActivity.getToggleTextView(this.activity).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icongrayuparrow, 0);
        }
    }
}
