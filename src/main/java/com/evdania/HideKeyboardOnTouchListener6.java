/*
 * Hides the soft keyboard on any touch, using the window token of the activity's input view.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;

//화면 터치 시 키보드 숨기기
public class HideKeyboardOnTouchListener6 implements View.OnTouchListener {
    public final ATM_EnterAmountActivity activity;

    public HideKeyboardOnTouchListener6(ATM_EnterAmountActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ATM_EnterAmountActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(ATM_EnterAmountActivity.getInputView(this.activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's normal handling still runs.
        return false;
    }
}
