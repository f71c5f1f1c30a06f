/*
 * Handles the confirm button on the seller QR payment amount screen when the button's tag matches
 * a decoded value. It clears the memo, then compares the entered amount with the balance. It
 * either shows error message C203 or opens the confirmation popup.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class SellerQRPaymentConfirmClickListener implements View.OnClickListener {
    public final SellerQRPaymentAmountActivity activity;

    public SellerQRPaymentConfirmClickListener(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // When the button's tag differs from this value the tap has no effect.
        if (SellerQRPaymentAmountActivity.getBottomButton(activity).getTag().equals(ErrorText.decode(""))) {
            SellerQRPaymentAmountActivity.clearMemo(activity);

            // Both sides are parsed as long, and the balance has its commas removed and is
            // reformatted first. Only an amount strictly greater than the balance is refused, so
            // an amount equal to it goes on to the popup. Text that is not a plain whole number
            // makes parseLong throw NumberFormatException.
            if (Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity)) > Long.parseLong(AmountFormatter.formatAmount(AmountFormatter.removeCommas(SellerQRPaymentAmountActivity.getBalanceAmount(activity))))) {
                SellerQRPaymentAmountActivity.getErrorHandler(activity).showResourceMessage(R.string.C203, false);

            } else {
                SellerQRPaymentAmountActivity.showConfirmPopup(activity);
            }
        }
    }
}
