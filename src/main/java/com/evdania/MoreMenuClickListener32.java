/*
 * Routes a More-menu tap to a bank-account or direct-debit screen, based on the current user's
 * account info. Only two account types go further; for them a matching register status leads to
 * bank-account registration, and otherwise the presence of bank accounts picks the bank-account
 * branch or the direct-debit branch. Each destination is an intent stored on the activity through
 * setIntent and read back through getIntent13, so the store must come before any flag, extra or
 * start call on it. Some debit combinations start nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class MoreMenuClickListener32 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener32(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns at once when the activity refuses clicks, before any account lookup.
        if (!activity.isClickAllowed()) {
            return;
        }
        // The account type is compared with two decoded values; any other type falls to the
        // not-available notice at the end.
        if (AccountInfoProvider.getAccountType(MoreMenuActivity.getActivity(activity)).equals(ApiResponse.decodeString(""))
                || AccountInfoProvider.getAccountType(MoreMenuActivity.getActivity(activity)).equals(ErrorMessages5.decodeXorString(""))) {

            if (AccountInfoProvider.getRegisterStatus(MoreMenuActivity.getActivity(activity)).equals(ApiResponse.decodeString(""))) {
                MoreMenuActivity.setIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
                activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                return;
            }

            if (AccountInfoProvider.hasBankAccounts(MoreMenuActivity.getActivity(activity))) {

                // Defaults to the first account, but is used only once isAvailAddressLinked
                // becomes true.
                int indexBankAccount = 0;

                boolean isAvailAddressLinked = false;

                // The null check sits in the loop condition, so a null list skips the loop. The
                // first selected account wins: with three accounts where the second and third are
                // selected, the index becomes 1.
                for (int i = 0; MoreMenuActivity.getBankAccountList(activity) != null && i < MoreMenuActivity.getBankAccountList(activity).size(); i++) {

                    if (MoreMenuActivity.getBankAccountList(activity).get(i).isSelected()) {
                        indexBankAccount = i;
                        isAvailAddressLinked = true;

                        break;
                    }
                }

                // An empty or null list still goes to registration, even though hasBankAccounts
                // was true.
                if (MoreMenuActivity.getBankAccountList(activity) == null || MoreMenuActivity.getBankAccountList(activity).size() == 0) {
                    MoreMenuActivity.setIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
                    activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                    return;
                } else if (isAvailAddressLinked && MoreMenuActivity.getBankAccountList(activity).get(indexBankAccount).isSelected()) {
                    // A selected account whose bank code matches the decoded value goes to top-up
                    // with a 0 extra; any other bank goes to the customer bank-account screen.
                    if (MoreMenuActivity.getBankAccountList(activity).get(indexBankAccount).getBankCode().equals(ErrorMessages5.decodeXorString(""))) {
                        MoreMenuActivity.setIntent(activity, new Intent(activity, TopUpActivity.class));
                        MoreMenuActivity.getIntent13(activity).putExtra(ApiResponse.decodeString(""), 0);
                        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                        return;
                    } else {
                        MoreMenuActivity.setIntent(activity, new Intent(activity, CustomerBankAccountActivity.class));
                        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                        return;
                    }

                } else {
                    // No selected account was found, so this also opens the customer bank-account
                    // screen.
                    MoreMenuActivity.setIntent(activity, new Intent(activity, CustomerBankAccountActivity.class));
                    activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                    return;
                }

            } else { // Check Logic for direct Debit

                // Only the first debit entry is examined; get(0) needs a non-null list with at
                // least one entry, or it throws.
                if (MoreMenuActivity.getDebitAccountList(activity).get(0).getName().equals(ErrorMessages5.decodeXorString(""))) {
                    // A successful entry whose code matches either decoded value opens top-up,
                    // passing the whole debit list as an extra alongside the 0 extra.
                    if (MoreMenuActivity.getDebitAccountList(activity).get(0).isSuccess() && (MoreMenuActivity.getDebitAccountList(activity).get(0).getCode().equalsIgnoreCase(ApiResponse.decodeString("")) || MoreMenuActivity.getDebitAccountList(activity).get(0).getCode().equalsIgnoreCase(ErrorMessages5.decodeXorString("")))) {
                        // GO TO TOP UP
                        MoreMenuActivity.setIntent(activity, new Intent(activity, TopUpActivity.class));
                        MoreMenuActivity.getIntent13(activity).putExtra(ApiResponse.decodeString(""), 0);
                        MoreMenuActivity.getIntent13(activity).putExtra(ErrorMessages5.decodeXorString(""), MoreMenuActivity.getDebitAccountList(activity));
                        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                        return;
                    } else if (MoreMenuActivity.getDebitAccountList(activity).get(0).isSuccess()) {
                        // A successful entry with any other code is reported as error 99 with the
                        // C99 text.
                        MoreMenuActivity.getUsimRequest(activity).setErrorCode(99);
                        MoreMenuActivity.getUsimRequest(activity).showMessage(activity.getString(R.string.C99), false);
                        return;
                    } else if (MoreMenuActivity.getDebitAccountList(activity).size() == 1) {

                        // A failed entry is examined further only when it is the sole entry; with
                        // more entries it falls to error 99 below. Its remark then picks a
                        // verification screen, and each screen gets the entry's status plus a
                        // decoded extra, with CLEAR_TOP set.
                        if (MoreMenuActivity.getDebitAccountList(activity).get(0).getRemark().equalsIgnoreCase(ApiResponse.decodeString(""))) {

                            MoreMenuActivity.setIntent(activity, new Intent(activity, VerifyDebitActivity.class));
                            MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            MoreMenuActivity.getIntent13(activity).putExtra(ErrorMessages5.decodeXorString(""), MoreMenuActivity.getDebitAccountList(activity).get(0).getStatus());
                            MoreMenuActivity.getIntent13(activity).putExtra(ApiResponse.decodeString(""), ErrorMessages5.decodeXorString(""));
                            activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                            return;
                        } else if (MoreMenuActivity.getDebitAccountList(activity).get(0).getRemark().equalsIgnoreCase(ApiResponse.decodeString(""))) {

                            MoreMenuActivity.setIntent(activity, new Intent(activity, VerificationDebitAccountActivity.class));
                            MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            MoreMenuActivity.getIntent13(activity).putExtra(ErrorMessages5.decodeXorString(""), MoreMenuActivity.getDebitAccountList(activity).get(0).getStatus());
                            MoreMenuActivity.getIntent13(activity).putExtra(ApiResponse.decodeString(""), ErrorMessages5.decodeXorString(""));
                            activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                            return;
                        } else if (MoreMenuActivity.getDebitAccountList(activity).get(0).getCode().equalsIgnoreCase(ApiResponse.decodeString("")) || MoreMenuActivity.getDebitAccountList(activity).get(0).getCode().equalsIgnoreCase(ErrorMessages5.decodeXorString(""))) {

                            // A code matching either decoded value shows error 15 with a decoded
                            // message; if none of the three checks match, nothing is shown or
                            // started.
                            MoreMenuActivity.getUsimRequest(activity).setErrorCode(15);
                            MoreMenuActivity.getUsimRequest(activity).showMessage(ApiResponse.decodeString(""), true);
                            return;
                        }
                    } else {

                        // Reached when the first entry failed and the list holds more than one
                        // entry.
                        MoreMenuActivity.getUsimRequest(activity).setErrorCode(99);
                        MoreMenuActivity.getUsimRequest(activity).showMessage(activity.getString(R.string.C99), false);

                        return;
                    }

                } else if (MoreMenuActivity.getDebitAccountList(activity).get(0).getName().equals(ErrorMessages5.decodeXorString(""))) {

                    // Opens debit registration with a decoded extra.
                    MoreMenuActivity.setIntent(activity, new Intent(activity, RegisterDebitActivity.class));
                    MoreMenuActivity.getIntent13(activity).putExtra(ApiResponse.decodeString(""), ErrorMessages5.decodeXorString(""));
                    activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
                    return;
                } else {
                    // Any other first entry shows its own name and phone through showMessage.
                    MoreMenuActivity.getUsimRequest(activity).showMessage(MoreMenuActivity.getDebitAccountList(activity).get(0).getName(), MoreMenuActivity.getDebitAccountList(activity).get(0).getPhone());
                    return;
                }
            }

        } else {
            // Account types outside the two accepted ones get only the not-available notice.
            MoreMenuActivity.showNotAvailable(activity);
            return;
        }
    }
}
