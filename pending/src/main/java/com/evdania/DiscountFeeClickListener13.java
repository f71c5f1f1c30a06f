/*
 * Opens the discount-fee screen for a result when a view on the Temp1 screen is clicked, as long
 * as Temp1 allows clicks, and passes the send amount, receive country, currency code and two zero
 * values as extras.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener13 implements View.OnClickListener{

    public final Temp1 temp;

    public DiscountFeeClickListener13(Temp1 temp) {
        this.temp = temp;
    }

    @Override
    public void onClick(View v) {
        if(!temp.isClickAllowed()){
            return;
        }
        // The intent is kept on Temp1 through its static setter, so each later step reads it back
        // with getNextIntent rather than holding a local reference.
        Temp1.setNextIntent(temp, new Intent(temp, DiscountFeeActivity.class));
        Temp1.getNextIntent(temp).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Temp1.getNextIntent(temp).putExtra(ReceiptFormatter.decode(""), 0);
        Temp1.getNextIntent(temp).putExtra(WithdrawInfo.decodeText(""), Temp1.getSendAmount(temp));
        Temp1.getNextIntent(temp).putExtra(ReceiptFormatter.decode(""), Temp1.getReceiveCountry(temp));
        Temp1.getNextIntent(temp).putExtra(WithdrawInfo.decodeText(""), Temp1.getCurrencyCode(temp));
        Temp1.getNextIntent(temp).putExtra(ReceiptFormatter.decode(""), 0);
        // The call passes request code 2 along with the fully built intent.
        temp.checkAndStartActivityForResult(Temp1.getNextIntent(temp), 2);
    }
}
