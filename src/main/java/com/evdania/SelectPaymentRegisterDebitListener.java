package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentRegisterDebitListener implements View.OnClickListener {

    public final SelectPaymentActivity activity;
    public SelectPaymentRegisterDebitListener(SelectPaymentActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        SelectPaymentActivity.setPendingIntent(activity, new Intent(activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(SelectPaymentActivity.getPendingIntent(activity));
    }
}
