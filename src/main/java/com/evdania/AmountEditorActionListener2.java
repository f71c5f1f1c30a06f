/*
 * Checks the amount typed on the seller QR payment screen when the keyboard action fires. An empty
 * field disables the bottom button, an amount above the balance shows message C203, and any other
 * amount opens the confirmation popup.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class AmountEditorActionListener2 implements TextView.OnEditorActionListener {

    public final SellerQRPaymentAmountActivity activity;

    public AmountEditorActionListener2(SellerQRPaymentAmountActivity activity){
        this.activity = activity;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.logWtf("");
        // The text is read from the activity's amount field, not from the view v passed in.
        Editable text = SellerQRPaymentAmountActivity.getAmountEdit(activity).getText();
        if (TextUtils.isEmpty(text)==true) {
            SellerQRPaymentAmountActivity.setBottomButtonState(activity, false);
        } else {
            // Both sides become long values before they are compared. The input goes through
            // parseLong, which throws NumberFormatException on text that is not a plain integer.
            // The balance goes through formatBalance and then normalizeAmount. Only a strictly
            // larger input is rejected, so an input of 5000 against a balance of 5000 opens the
            // popup.
            long inputAmount = Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity));
            String balance = SellerQRPaymentAmountActivity.getBalanceAmount(activity);
            String formatAmount = AmountFormatter.formatBalance(balance);
            long balAmount = Long.parseLong(AmountFormatter.normalizeAmount(formatAmount));
            if (inputAmount >  balAmount) {
                SellerQRPaymentAmountActivity.getErrorHandler(activity).showMessage(R.string.C203, false);
            } else {
                SellerQRPaymentAmountActivity.showConfirmPopup(activity);
            }
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling for it
        // still runs.
        return false;
    }
}
