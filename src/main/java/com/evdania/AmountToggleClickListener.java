/*
 * Toggles the limit section of the ATM amount screen open or closed on each click and swaps the
 * arrow at the end of the limit title to match: a down arrow when the section is hidden, an up
 * arrow when it is shown.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;

public class AmountToggleClickListener implements View.OnClickListener {

    public final ATM_EnterAmountActivity activity;

    public AmountToggleClickListener(ATM_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Visibility is read fresh on every click, so a section that is INVISIBLE rather than GONE
        // falls to the else branch and is shown.
        if (ATM_EnterAmountActivity.getLimitLayout(activity).getVisibility() == View.VISIBLE) {
            ATM_EnterAmountActivity.getLimitLayout(activity).setVisibility(View.GONE);
            ATM_EnterAmountActivity.getLimitTitle(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icongraydownarrow, 0);
        } else {
            ATM_EnterAmountActivity.getLimitLayout(activity).setVisibility(View.VISIBLE);
            ATM_EnterAmountActivity.getLimitTitle(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icongrayuparrow, 0);
        }
    }
}
