/*
 * Hides the soft keyboard whenever the attached view is touched, using the window token of the
 * activity's focused input. It returns false, so the touch still reaches the view's normal
 * handling.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

public class ConfirmRemittanceOrderTouchListener implements View.OnTouchListener {

    public final ConfirmRemittanceOrderActivity activity;

    public ConfirmRemittanceOrderTouchListener(final ConfirmRemittanceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        ConfirmRemittanceOrderActivity.getInputMethodManager(activity).hideSoftInputFromWindow(ConfirmRemittanceOrderActivity.getFocusedInput(activity).getWindowToken(), 0);
        return false;
    }
}
