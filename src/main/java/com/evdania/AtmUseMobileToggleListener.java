/*
 * Expands or collapses the activity's use-mobile panel on click, swapping the arrow image to
 * match. When expanding, a ScrollDownRunnable2 is posted to the panel's container with a 50 ms
 * delay, so it runs only after the panel has been made visible below.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmUseMobileToggleListener implements View.OnClickListener {

    public final ATM_WithdrawalActivity activity;

    public AtmUseMobileToggleListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and leads to
        // expanding.
        if (ATM_WithdrawalActivity.getUseMobilePanel(activity).getVisibility() == View.VISIBLE) {
            ((ImageView)activity.findViewById(R.id.usemobile_arrowImage)).setBackgroundResource(R.drawable.input_arrow);
            ATM_WithdrawalActivity.getUseMobilePanel(activity).setVisibility(View.GONE);
        } else {
            ((ImageView)activity.findViewById(R.id.usemobile_arrowImage)).setBackgroundResource(R.drawable.inputuparrow);
            ATM_WithdrawalActivity.getUseMobileContainer(activity).postDelayed(new ScrollDownRunnable2(this), 50L);
            ATM_WithdrawalActivity.getUseMobilePanel(activity).setVisibility(View.VISIBLE);
        }
    }

}
