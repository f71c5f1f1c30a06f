/*
 * Hides the soft keyboard of an EnterWithdrawalBankAccountActivity whenever a view carrying this
 * listener is touched, using the window token of the activity's bank edit field to identify the
 * input window.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;

/**
 * Hides the soft keyboard of EnterWithdrawalBankAccountActivity when the view is touched.
 */
public class HideKeyboardOnTouchListener7 implements View.OnTouchListener {

    public final EnterWithdrawalBankAccountActivity activity;

    public HideKeyboardOnTouchListener7(EnterWithdrawalBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        InputMethodManager imm = EnterWithdrawalBankAccountActivity.getInputMethodManager(activity);
        imm.hideSoftInputFromWindow(EnterWithdrawalBankAccountActivity.getBankEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the touched view still gets its normal
        // focus, click and scroll handling after the keyboard is hidden.
        return false;
    }
}
