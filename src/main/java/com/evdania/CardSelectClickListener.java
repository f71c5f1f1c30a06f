/*
 * When clicked, requests card information for the card number given at construction. It shows a
 * progress dialog while the bank repository works and routes the result back to the activity as a
 * ListResultCallback.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SelectReceiverCCOptionActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

public class CardSelectClickListener implements View.OnClickListener {
    public final SelectReceiverCCOptionActivity activity;
    public final String cardNumber;

    public CardSelectClickListener(SelectReceiverCCOptionActivity activity, String cardNumber) {
        this.activity = activity;
        this.cardNumber = cardNumber;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        // Non-cancelable, so the dialog cannot be dismissed by a back press while the request is
        // in flight.
        SelectReceiverCCOptionActivity.getProgressDialog(activity).setCancelable(false);
        SelectReceiverCCOptionActivity.getProgressDialog(activity).show();
        // The activity itself must implement ListResultCallback, otherwise this cast throws
        // ClassCastException.
        SelectReceiverCCOptionActivity.getBankRepository(activity).setCallback((ListResultCallback) activity);
        SelectReceiverCCOptionActivity.getBankRepository(activity).requestCardInfo(CardDetailDTO.decodeXorString(""), SelectReceiverCCOptionActivity.getCountryCode(activity), "", cardNumber);
    }
}
