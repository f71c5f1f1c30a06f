/*
 * Handles gestures on the bank account list of CustomerBankAccountActivity, keeping the selection
 * and pending intent in the activity through its static accessors. An item change or long press
 * first stores the account at that list position as the selection. A change then runs the
 * activity's selected-account action, while a long press asks the presenter for a hint on the
 * account's status code. A swipe or click reads an account info value and either shows a message
 * dialog or launches the mobile verification screen for a result.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

/**
 * Implementation of BankAccountSelectionCallback for CustomerBankAccountActivity.
 */
public class BankAccountSelectionListener implements BankAccountSelectionCallback {

    public final CustomerBankAccountActivity activity;

    public BankAccountSelectionListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChanged(int position) {
        CustomerBankAccountActivity.setSelectedAccount(activity,
                CustomerBankAccountActivity.getBankAccounts(activity).get(position));
        CustomerBankAccountActivity.runSelectedAccountAction(activity);
    }

    @Override
    public void onItemLongClick(int position) {
        CustomerBankAccountActivity.setSelectedAccount(activity,
                CustomerBankAccountActivity.getBankAccounts(activity).get(position));
        BankAccountInfo2 selectedAccount = CustomerBankAccountActivity.getSelectedAccount(activity);
        // The account is read back from the activity after being set, so the hint is based on the
        // stored selection.
        CustomerBankAccountActivity.getPresenter(activity).showHint(
                selectedAccount.getAccountStatusCode(),
                2003);
    }

    @Override
    public void onItemSwiped(int position) {
        String selfFlag = AccountInfoProvider.getAccountInfo(CustomerBankAccountActivity.getActivity(activity));
        // Any value that differs from the decoded reference string shows the dialog instead of
        // starting verification.
        if(!selfFlag.equals(EmptyValueProvider.xorDecode(""))) {
            activity.dialogHelper.showDialog(activity.getString(R.string.NS9033_15), false);
        } else {
                // The new intent is kept on the activity and read back through its accessor both
                // to add the boolean extra and to launch it.
                CustomerBankAccountActivity.setPendingIntent(
                        activity, new Intent(
                                activity, SelfCertMobileVerificationActivity.class));
                CustomerBankAccountActivity.getPendingIntent(activity).putExtra(
                        DateStrings3.xorDecode(""), true);
                // Request code 2222 lets the activity match the returned result to this
                // verification launch.
                activity.checkAndStartActivityForResult(
                        CustomerBankAccountActivity.getPendingIntent(activity),
                        2222);
        }
    }

    @Override
    public void onItemClick(int position) {
        String selfFlag = AccountInfoProvider.getAccountInfo(CustomerBankAccountActivity.getActivity(activity));
        if(!selfFlag.equals(EmptyValueProvider.xorDecode(""))) {
            activity.dialogHelper.showDialog(activity.getString(R.string.NS9033_15), false);
        } else {
                CustomerBankAccountActivity.setPendingIntent(
                        activity, new Intent(
                                activity, SelfCertMobileVerificationActivity.class));
                CustomerBankAccountActivity.getPendingIntent(activity).putExtra(
                        DateStrings3.xorDecode(""), true);
                activity.checkAndStartActivityForResult(
                        CustomerBankAccountActivity.getPendingIntent(activity),
                        2222);
        }
    }
}
