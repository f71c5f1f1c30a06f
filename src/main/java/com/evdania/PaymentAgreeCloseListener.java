/*
 * Click handler that finishes the payment agreement screen only when the activity's isClickAllowed
 * check passes. Otherwise the click does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.PaymentAgreeActivity;

public class PaymentAgreeCloseListener implements View.OnClickListener {
    @androidx.annotation.NonNull
    public final PaymentAgreeActivity activity;

    public PaymentAgreeCloseListener(@androidx.annotation.NonNull PaymentAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        activity.finish();
    }
}
