/*
 * Selection listener for the payment screen. Selecting position i stores the i-th entry of the
 * activity's recipient list as the selected recipient, and the removal and update callbacks do
 * nothing.
 */
package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentListener implements ItemSelectionListener {
    public final SelectPaymentActivity activity;

    @Override // com.evdania.ItemSelectionListener
    public void onItemRemoved(int i) {
    }

    @Override // com.evdania.ItemSelectionListener
    public void onItemUpdated(int i) {
    }

    public SelectPaymentListener(SelectPaymentActivity selectPaymentActivity) {
        this.activity = selectPaymentActivity;
    }

    @Override // com.evdania.ItemSelectionListener
    public void onItemSelected(int i) {
        SelectPaymentActivity selectPaymentActivity = this.activity;
        // The element is cast to RecipientInfo. i must be a valid index into the recipient list,
        // or get throws IndexOutOfBoundsException.
        SelectPaymentActivity.setSelectedRecipient(selectPaymentActivity, (RecipientInfo) SelectPaymentActivity.getRecipientList(selectPaymentActivity).get(i));
    }
}
