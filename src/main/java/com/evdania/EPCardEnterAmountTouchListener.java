/*
 * Decides whether touches on the amount screen are consumed: a positive amount swallows the event,
 * otherwise the soft keyboard is hidden and the touch passes on to other handlers.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

/**
 * Touch 이벤트 리스너: EPCard 금액 입력 화면의 터치 이벤트 핸들러
 */
public class EPCardEnterAmountTouchListener implements View.OnTouchListener {
    public final EPCardEnterAmountActivity activity;
    /** EPCard금액입력화면terch 사용 */
    public EPCardEnterAmountTouchListener(final EPCardEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The amount text is parsed as an int, so it must be a valid integer string; an empty or
        // non-numeric value makes parseInt throw NumberFormatException.
        int totalPayment = Integer.parseInt(EPCardEnterAmountActivity.getAmount(activity));
        if(totalPayment > 0){
            event.getAction();
            return true;
        }else {
            InputMethodManager ime = EPCardEnterAmountActivity.getInputMethodManager(activity);
            ime.hideSoftInputFromWindow(EPCardEnterAmountActivity.getAmountInput(activity).getWindowToken(), 0);
            return false;
        }
    }
}
