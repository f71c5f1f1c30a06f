/*
 * Uses the current visibility of the withdrawal screen's usage info layout as its state: a visible
 * layout is hidden with the input_arrow background, and any other state, GONE or INVISIBLE, shows
 * it with the inputuparrow background.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class UseInfoClick implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public UseInfoClick(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    // Toggles the usage info panel and its arrow icon
    @Override
    public void onClick(View v) {
        if (ATM_WithdrawalActivity.getUseInfoLayout(this.activity).getVisibility() == View.VISIBLE) {
            ((ImageView) activity.findViewById(R.id.useinfo_arrowImage)).setBackgroundResource(R.drawable.input_arrow);
            ATM_WithdrawalActivity.getUseInfoLayout(activity).setVisibility(View.GONE);
            return;
        }
        ((ImageView) activity.findViewById(R.id.useinfo_arrowImage)).setBackgroundResource(R.drawable.inputuparrow);
        // A posted runnable runs only after this handler returns, so ScrollToBottomRunnable8 fires
        // after the layout below has been made VISIBLE, not before.
        ATM_WithdrawalActivity.getArrowContainer(activity).postDelayed(new ScrollToBottomRunnable8(this), 50L);
        ATM_WithdrawalActivity.getUseInfoLayout(activity).setVisibility(View.VISIBLE);
    }
}
