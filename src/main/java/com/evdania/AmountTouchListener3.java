/*
 * Touch handler for the amount entry screen that either consumes the touch or closes the soft
 * keyboard, depending on the screen's user id.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;

public class AmountTouchListener3 implements View.OnTouchListener {

    public final BuyPointEnterAmountActivity activity;

    public AmountTouchListener3(BuyPointEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A user id above zero consumes the touch, and a non-numeric id makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(BuyPointEnterAmountActivity.getUserId(this.activity)) > 0) {
            motionEvent.getAction();
            return true;
        }
        // Otherwise the keyboard tied to the amount field's window is hidden, and returning false
        // lets the touch carry on to the view.
        BuyPointEnterAmountActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(BuyPointEnterAmountActivity.getAmountEdit(this.activity).getWindowToken(), 0);
        return false;
    }
}
