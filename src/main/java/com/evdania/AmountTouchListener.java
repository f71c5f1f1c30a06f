/*
 * Gates submission of a seller payment amount on touch. If the amount text is empty or larger than
 * the maximum, it hides the soft keyboard and leaves the event unconsumed. Otherwise it submits on
 * finger-up and consumes every event. The maximum goes through normalizeAmount and then
 * stripCommas before Long.parseLong compares it with the typed amount.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class AmountTouchListener implements View.OnTouchListener {
    public final SellerQRPaymentAmountActivity activity;

    public AmountTouchListener(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Long.parseLong throws NumberFormatException if either string is not a plain integer
        // after this preparation.
        if (TextUtils.isEmpty(SellerQRPaymentAmountActivity.getAmountText(activity)) || (Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity)) > Long.parseLong(AmountFormatter.stripCommas(AmountFormatter.normalizeAmount(SellerQRPaymentAmountActivity.getMaxAmount(activity)))))) {
            SellerQRPaymentAmountActivity.getInputMethodManager(activity).hideSoftInputFromWindow(SellerQRPaymentAmountActivity.getAmountInput(activity).getWindowToken(), 0);
            // Returning false lets other handlers see the touch.
            return false;
        } else {
            // Only the lift acts, so one tap submits once rather than also on down and move
            // events.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity)) > Long.parseLong(AmountFormatter.stripCommas(AmountFormatter.normalizeAmount(SellerQRPaymentAmountActivity.getMaxAmount(activity))))) {
                    SellerQRPaymentAmountActivity.getDialogHelper(activity).showError(R.string.C203, false);
                } else {
                    SellerQRPaymentAmountActivity.submitAmount(activity);
                }
            }
        }
        return true;
    }
}
