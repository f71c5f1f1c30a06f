/*
 * Handles the confirm tap on the voucher amount screen. Once the activity's validation passes and
 * the confirm button's tag matches a decoded value, it compares the whole-number part of the
 * entered amount with a limit, then shows an alert or moves on to the order. One decoded payment
 * type is checked against the type-specific maximum, and every other type against the default
 * maximum.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class BuyGmoneyVoucherAmountClickListener implements View.OnClickListener {
    public final BuyeGmoneyVoucherEnterAmountActivity activity;

    public BuyGmoneyVoucherAmountClickListener(BuyeGmoneyVoucherEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An invalid input ends the tap here, before any amount is parsed.
        if (activity.validateInput() == false) {
            return;
        }

        // A tap does nothing further unless the button's tag equals the decoded value.
        if ( BuyeGmoneyVoucherEnterAmountActivity.getConfirmButton(activity).getTag().equals( CurrencyCodeStrings.decodeXorString( "" ))) {
            // Double.parseDouble throws NumberFormatException if the stored text is not a number.
            DebugLog.logWtf(  SerializableFormData.unscramble( "" )+ ( long ) Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getEnteredAmount(activity) ) ));
            DebugLog.logWtf( CurrencyCodeStrings.decodeXorString( "" )+ ( long ) Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getTypeMaxAmount(activity) ) ));
            // The payment type is matched case-insensitively.
            if (BuyeGmoneyVoucherEnterAmountActivity.getPaymentType(activity).equalsIgnoreCase( SerializableFormData.unscramble( "" ))) {

                // Both sides are floored before the comparison, so fractions are ignored. With a
                // limit of 500, an entry of 500.9 floors to 500 and proceeds, while 501 is over
                // the limit and shows the alert.
                if ( Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getEnteredAmount(activity) ) ) >
                        Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getTypeMaxAmount(activity) ) ) ) {
                    BuyeGmoneyVoucherEnterAmountActivity.getDialogHelper(activity).showAlert("", activity.getString( R.string.C203 ));
                } else {
                    BuyeGmoneyVoucherEnterAmountActivity.proceedToOrder(activity);
                }
            } else {
                if ( Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getEnteredAmount(activity) ) ) >
                        Math.floor( Double.parseDouble( BuyeGmoneyVoucherEnterAmountActivity.getDefaultMaxAmount(activity) ) ) ) {
                    BuyeGmoneyVoucherEnterAmountActivity.getDialogHelper(activity).showAlert("", activity.getString( R.string.C203 ));
                } else {
                    BuyeGmoneyVoucherEnterAmountActivity.proceedToOrder(activity);
                }
            }
        }
    }
}
