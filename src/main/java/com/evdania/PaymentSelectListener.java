/*
 * Handles the four option events of a payment selection by calling static accessors and actions on
 * the held SelectPaymentActivity, so all state it reads and changes lives in that activity.
 * Selecting an index picks the account at that position. The reset and changed events each set a
 * result code on the activity's dialog helper and then show the matching string resource. The
 * cleared event rebuilds the option list and reapplies the account only when it is active.
 */
package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class PaymentSelectListener implements OptionListener {

    public final SelectPaymentActivity activity;

    public PaymentSelectListener(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int index) {
        // The index goes straight into the account list, so an index outside that list throws from
        // get.
        SelectPaymentActivity.selectAccount(activity, SelectPaymentActivity.getAccounts(activity).get(index));
    }

    @Override
    public void onOptionReset(int index) {
        SelectPaymentActivity.getDialogHelper(activity).setResultCode(188);
        SelectPaymentActivity.getDialogHelper(activity).showResourceMessage(R.string.C188, true);
    }

    @Override
    public void onOptionCleared(int index) {
        // The list is refreshed in every case; the account, debit type and layout updates below
        // run only for an active account.
        SelectPaymentActivity.getSelectAdapterHolder(activity).setList(SelectPaymentActivity.getAccountItems(activity),
                SelectPaymentActivity.getDebitAccountType(activity), true);
        if (SelectPaymentActivity.getAccounts(activity).get(index).isActive()) {
            SelectPaymentActivity.applyAccount(activity, SelectPaymentActivity.getAccounts(activity).get(index));
            // The debit type is read from the request helper after applyAccount has run for this
            // account.
            SelectPaymentActivity.setDebitAccountType(activity,
                    SelectPaymentActivity.getRequestHelper(activity).getAccountType());
            SelectPaymentActivity.updatePayOption(activity, false);
            // The pay option and pay layout are switched off and the voucher layout on, in that
            // order.
            SelectPaymentActivity.updatePayLayout(activity, false);
            SelectPaymentActivity.updateVoucherLayout(activity, true);
        }
    }

    @Override
    public void onOptionChanged(int index) {
        SelectPaymentActivity.getDialogHelper(activity).setResultCode(5344);
        SelectPaymentActivity.getDialogHelper(activity).showResourceMessage(R.string.C5344, true);
    }
}
