/*
 * Touch listener for the remittance contribution screen that hides the soft keyboard when input is
 * active and the keyboard is not yet marked hidden. It sets that hidden flag first, so later
 * touches skip the hide. It always returns false, so the touch is never consumed here.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity.RemittanceOderContributionActivity;

public class HideKeyboardOnTouchListener5 implements View.OnTouchListener {
    public final RemittanceOderContributionActivity activity;
    public final InputMethodManager inputMethodManager;

    public HideKeyboardOnTouchListener5(RemittanceOderContributionActivity activity, InputMethodManager imm) {
        this.activity = activity;
        this.inputMethodManager = imm;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (RemittanceOderContributionActivity.isInputActive(this.activity) && !RemittanceOderContributionActivity.isKeyboardHidden(this.activity)) {
            RemittanceOderContributionActivity.setKeyboardHidden(this.activity, true);
            // A flags value of 0 passes no hide options, and the window token comes from the
            // activity's input view.
            inputMethodManager.hideSoftInputFromWindow(
                RemittanceOderContributionActivity.getInputView(this.activity).getWindowToken(), 0);
        }
        return false;
    }
}
