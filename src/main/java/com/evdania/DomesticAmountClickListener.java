/*
 * Click handler that resets the domestic amount screen by clearing the amount, relabeling the
 * confirm button and clearing the point-use flag.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountClickListener implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountClickListener(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        AppLogger.logWtf("");
        // The amount is cleared before the button label and the flag are changed, so all three
        // match an empty entry.
        DomesticAmountActivity.setAmountText(activity, "");
        DomesticAmountActivity.getConfirmButton(activity).setText(R.string.C_Done);
        DomesticAmountActivity.setPointUseFlag(activity, false);
    }
}
