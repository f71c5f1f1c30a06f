/*
 * Handles a click on a More menu entry by choosing between an error message and one of several
 * registration or account screens. The click proceeds only if the activity accepts clicks and its
 * data has loaded. It then checks whether an existing debit item or bank account already matches,
 * which stops the flow with an error. Otherwise, users with a linked account go to the bank
 * account list or the bank account registration screen, and other users are routed by account
 * status and the first debit item.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class MoreMenuClickListener33 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener33(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        if (!MoreMenuActivity.isDataLoaded(activity)) return;

        boolean hasLinkedAccount = AccountInfoProvider.hasLinkedAccount(MoreMenuActivity.getActivity(activity));
        // Stays true only when a matching debit item or bank account is found
        boolean matchFound = true;
        // Breaking out of the labeled block on a match skips the assignment that clears
        // matchFound; running off the end of the block means nothing matched.
        search: {
            // Without a linked account, debit item codes are compared case-insensitively against
            // two values; with one, bank account numbers are compared exactly against one value.
            if (!hasLinkedAccount) {
                for (int i = 0; MoreMenuActivity.getDebitItems(activity).size() > i; i++) {
                    if (((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(i)).getCode().equalsIgnoreCase(ConfigHolder6.xorDecode("")) ||
                            ((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(i)).getCode().equalsIgnoreCase(ProgressStrings.decodeString(""))) {
                        break search;
                    }
                }
            } else if (MoreMenuActivity.getBankAccountList(activity) != null) {
                // A null bank account list is not searched, so matchFound ends up false.
                for (int i = 0; MoreMenuActivity.getBankAccountList(activity).size() > i; i++) {
                    if (MoreMenuActivity.getBankAccountList(activity).get(i).getAccountNumber().equals(ProgressStrings.decodeString(""))) {
                        break search;
                    }
                }
            }
            matchFound = false;
        }

        if (matchFound) {
            MoreMenuActivity.showErrorMessage(activity, ConfigHolder6.xorDecode(""));
            return;
        }

        if (AccountInfoProvider.hasLinkedAccount(MoreMenuActivity.getActivity(activity))) {
            // A non-empty account list is passed as an extra to the account list screen; a null or
            // empty list sends the user to bank account registration instead.
            if (MoreMenuActivity.getBankAccountList(activity) != null && MoreMenuActivity.getBankAccountList(activity).size() > 0) {
                MoreMenuActivity.setIntent(activity, new Intent(activity, CustomerBankAccountActivity.class));
                MoreMenuActivity.getIntent13(activity).putExtra(ProgressStrings.decodeString(""), MoreMenuActivity.getBankAccountList(activity));
                activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                return;
            }

            MoreMenuActivity.setIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
            activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
            return;
        }

        String accountStatus = AccountInfoProvider.getAccountStatus(MoreMenuActivity.getActivity(activity));
        if (accountStatus.equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
            // Only the first debit item is inspected on this path, so the list must be non-empty
            // here; get(0) on an empty list throws IndexOutOfBoundsException.
            if (!((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getName().equals(ProgressStrings.decodeString(""))) {
                // When the first item's name differs from the outer value, this second name check
                // decides between opening debit registration and showing the item's name and
                // phone.
                if (((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getName().equals(ProgressStrings.decodeString(""))) {
                    MoreMenuActivity.setIntent(activity, new Intent(activity, RegisterDebitActivity.class));
                    MoreMenuActivity.getIntent13(activity).putExtra(ConfigHolder6.xorDecode(""), ProgressStrings.decodeString(""));
                    activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                    return;
                }

                MoreMenuActivity.getUsimRequest(activity).showMessage(((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getName(), ((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getPhone());
                return;
            }

            // An error is shown only if the first item succeeded and its code matches one of two
            // values; otherwise the click ends without any action.
            if (((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).isSuccess() && (
                    ((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getCode().equalsIgnoreCase(ConfigHolder6.xorDecode("")) ||
                    ((DirectDebitItem) MoreMenuActivity.getDebitItems(activity).get(0)).getCode().equalsIgnoreCase(ProgressStrings.decodeString("")))) {
                MoreMenuActivity.showErrorMessage(activity, ConfigHolder6.xorDecode(""));
                return;
            }
        } else {
            // Any other account status goes to the direct debit registration screen with a fixed
            // extra.
            MoreMenuActivity.setIntent(activity, new Intent(activity, RegisterDirectDebitNoCIActivity.class));
            MoreMenuActivity.getIntent13(activity).putExtra(ConfigHolder6.xorDecode(""), ProgressStrings.decodeString(""));
            activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
        }
    }
}
