/*
 * Handles a click on the ATM withdrawal screen. When the activity allows clicks, it dismisses the
 * confirmation dialog, flips the masked flag, and rewrites the amount text and the toggle button
 * label to match the new state.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class WithdrawalClickListener implements View.OnClickListener {

    public final ATM_WithdrawalActivity activity;

    public WithdrawalClickListener(ATM_WithdrawalActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When clicks are not allowed nothing changes, and the dialog stays open.
        if(activity.isClickAllowed() == false) {
            return;
        }
        ATM_WithdrawalActivity.getConfirmDialog(activity).dismiss();
        // Masked true: the flag is cleared, the amount text is set without the mask prefix and the
        // label becomes N001_63. Masked false: the flag is set, the prefix goes in front and the
        // label becomes N001_63_2. Each allowed click moves to the other state.
        if(ATM_WithdrawalActivity.isMasked(activity) == true) {
            Logger.logWtf(ErrorStrings.unscrambleString(""));
            ATM_WithdrawalActivity.setMasked(activity, false);
            ATM_WithdrawalActivity.getAmountView(activity).setText(ApiResponse4.xorDecode(""));
            ATM_WithdrawalActivity.getToggleButton(activity).setText(R.string.N001_63);
        } else {
            ATM_WithdrawalActivity.setMasked(activity, true);
            Logger.logWtf(ErrorStrings.unscrambleString(""));
            // The prefix is read from the activity on every click, so a change to it shows the
            // next time the amount is masked.
            ATM_WithdrawalActivity.getAmountView(activity).setText(ATM_WithdrawalActivity.getMaskPrefix(activity) + ApiResponse4.xorDecode(""));
            ATM_WithdrawalActivity.getToggleButton(activity).setText(R.string.N001_63_2);
        }
    }
}
