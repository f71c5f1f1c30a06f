/*
 * Touch listener that parses the activity's amount text as an int. When the amount is above zero,
 * it returns true, consuming the touch. Otherwise it hides the soft keyboard using the amount
 * view's window token and returns false, so normal touch handling continues.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class VoucherEnterAmountTouchListener implements View.OnTouchListener {

    public final BuyeGmoneyVoucherEnterAmountActivity activity;

    public VoucherEnterAmountTouchListener(BuyeGmoneyVoucherEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For example, a text of 500 takes this branch and the touch is consumed. A text of 0
        // skips it and hides the keyboard.
        if (Integer.parseInt(BuyeGmoneyVoucherEnterAmountActivity.getAmountText(activity)) > 0) {
            event.getAction();
            return true;
        }
        BuyeGmoneyVoucherEnterAmountActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(BuyeGmoneyVoucherEnterAmountActivity.getAmountView(activity).getWindowToken(), 0);
        return false;
    }
}
