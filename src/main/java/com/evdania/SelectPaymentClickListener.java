/*
 * Click listener that acts only when the pay option view's tag equals the value from
 * DialogStrings.xorDecode. It then calls updatePayOption with true, turns the pay layout off,
 * resets the pay options and turns the voucher layout on. It opens the account list dialog only if
 * the amount layout is visible.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentClickListener implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentClickListener(SelectPaymentActivity selectPaymentActivity) {
        this.activity = selectPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (SelectPaymentActivity.getPayOptionView(this.activity).getTag().equals(DialogStrings.xorDecode(""))) {
            SelectPaymentActivity.updatePayOption(this.activity, true);
            SelectPaymentActivity.updatePayLayout(this.activity, false);
            SelectPaymentActivity.resetPayOptions(this.activity);
            SelectPaymentActivity.updateVoucherLayout(this.activity, true);
            if (AccountInfoProvider.isAmountVisible(SelectPaymentActivity.getAmountLayout(this.activity))) {
                SelectPaymentActivity.showAccountListDialog(this.activity);
            }
        }
    }
}
