/*
 * On every touch of the view it is attached to, hides the soft keyboard using the window token of
 * the activity's bank input field.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class HideKeyboardOnTouchListener3
implements View.OnTouchListener {
    public final RegisterSalaryActivity activity;
    public final InputMethodManager inputMethodManager;

    public HideKeyboardOnTouchListener3(RegisterSalaryActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.inputMethodManager.hideSoftInputFromWindow(RegisterSalaryActivity.getBankEdit(this.activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own click and scroll handling
        // still runs.
        return false;
    }
}
