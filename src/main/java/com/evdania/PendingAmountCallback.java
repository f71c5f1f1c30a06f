/*
 * Handles the pending-deposit amount response for N624_PendingDeposit. It first closes the loading
 * dialog. It then either shows and stores the returned amount and requests the deposit list, or
 * shows the returned title and message in an alert. requestParam is kept only to pass along to
 * that follow-up list request.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.pending_deposit.N624_PendingDeposit;

public class PendingAmountCallback implements ResultCallback5<ErrorMessages4> {
    public final N624_PendingDeposit activity;
    public final String requestParam;

    public PendingAmountCallback(N624_PendingDeposit pendingDeposit, String requestParam) {
        this.activity = pendingDeposit;
        this.requestParam = requestParam;
    }

    @Override
    public void onResult(ErrorMessages4 param) {
        N624_PendingDeposit.getLoadingDialog(this.activity).setCancelable(true);
        N624_PendingDeposit.getLoadingDialog(this.activity).dismiss();
        // On the success code the third value holds the amount. It is formatted, shown with a
        // suffix and saved through AccountInfoProvider, and only then is the deposit list
        // requested.
        if (param.getFirstValue().equals(SettingRecord.decode(""))) {
            this.activity.findViewById(R.id.no_list).setVisibility(View.GONE);
            ((TextView) this.activity.findViewById(R.id.pending_amount)).setText(new StringBuilder().insert(0, AmountFormatter.format(param.getThirdValue())).append(AccountRecord.decode("")).toString());
            AccountInfoProvider.savePendingAmount(this.activity, param.getThirdValue());
            N624_PendingDeposit.requestDepositList(this.activity, this.requestParam);
        } else if (param.getFirstValue().equals(SettingRecord.decode(""))) {
            ((TextView) this.activity.findViewById(R.id.pending_amount)).setText(AccountRecord.decode(""));
            this.activity.findViewById(R.id.no_list).setVisibility(View.VISIBLE);
            AccountInfoProvider.savePendingAmount(this.activity, "");
        } else {
            // Any result not matched above is shown as an alert, with the first value as its title
            // and the second as its message.
            N624_PendingDeposit.getAlertHelper(this.activity).showTitledMessage(param.getFirstValue(), param.getSecondValue());
        }
    }
}
