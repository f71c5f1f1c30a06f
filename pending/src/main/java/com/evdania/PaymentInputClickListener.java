/*
 * Handles a tap on the payment input area: while a payment request is in progress it only hides
 * the soft keyboard, otherwise it opens the payment method selection screen through the activity's
 * own start helper.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.SelectPaymentActivity;

public class PaymentInputClickListener implements View.OnClickListener {
    public final Temp1 activity;

    public PaymentInputClickListener(Temp1 temp1) {
        activity = temp1;
    }

    @Override
    public void onClick(View v) {
        if(Temp1.isSubmitting(activity)) {
            // With a retry delay of 0 the phone input's window token is used to dismiss the
            // keyboard; any other value uses the card number input's token.
            if(Temp1.getRetryDelay(activity) == 0)
                Temp1.getInputMethodManager(activity).hideSoftInputFromWindow(Temp1.getPhoneInput(activity).getWindowToken(), 0);
            else
                Temp1.getInputMethodManager(activity).hideSoftInputFromWindow(Temp1.getCardNumberInput(activity).getWindowToken(), 0);
        }
        else {
            // 결제 요청중인 상태가 아닐 때만 결제수단변경 가능
            Intent intent = new Intent(activity, SelectPaymentActivity.class);
            intent.putExtra(ResourceStrings4.decodeText(""), KeyEntry.decodeText(""));
            // If the selection screen is already in the task, the screens above it are closed
            // rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        }
    }
}
