/*
 * Confirm-button handler for the remittance order screen. If the activity allows the action, it
 * shows the loading dialog as non-cancelable and resets the transfer reason. It then registers the
 * activity as the callback on its remittance info object and requests a quote for the stored
 * account id and bank name, plus the code given at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RemittanceOderActivity;

public class RemittanceConfirmClickListener implements View.OnClickListener {

    public final RemittanceOderActivity activity;
    public final String code;

    public RemittanceConfirmClickListener(RemittanceOderActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // A refused action returns before the dialog is shown, so nothing needs undoing.
        if (!this.activity.isActionAllowed()) {
            return;
        }

        // Made non-cancelable before showing, so the back key cannot dismiss the dialog while the
        // request runs.
        RemittanceOderActivity.getLoadingDialog(this.activity).setCancelable(false);
        RemittanceOderActivity.getLoadingDialog(this.activity).show();

        RemittanceOderActivity.setTransferReason(this.activity, ApiResponse6.decryptString(""));

        String accountId = RemittanceOderActivity.getAccountId(this.activity);
        String bankName = RemittanceOderActivity.getBankName(this.activity);
        String code = this.code;
        // The callback is set before fetchQuote so the result reaches this activity. The cast
        // throws ClassCastException if the activity does not implement ListResultCallback.
        RemittanceOderActivity.getRemittanceInfo(this.activity).setCallback((ListResultCallback) this.activity);
        RemittanceOderActivity.getRemittanceInfo(this.activity).fetchQuote(accountId, bankName, "", code);

    }
}
