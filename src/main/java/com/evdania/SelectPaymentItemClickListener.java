package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentItemClickListener(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SelectPaymentActivity.setSelectedRecipient(activity, (RecipientInfo) SelectPaymentActivity.getRecipientList(activity).get(position));
        SelectPaymentActivity.getAccountListDialog(activity).dismiss();
        SelectPaymentActivity.refreshPayment(activity);
    }
}
