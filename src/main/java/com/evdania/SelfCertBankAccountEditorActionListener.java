/*
 * Handles the editor action of the account number field. Work is done only for the Done action and
 * a non-empty account number. It may first request verification of the classified account text. It
 * then proceeds to registration, or sends a logPair request with code 1003 for the selected alias
 * and account number. The exception is the non-empty certificate list case, where a suspended
 * state shows the NS9005_10 dialog instead. The method returns true in every case.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountEditorActionListener implements TextView.OnEditorActionListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountEditorActionListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action or an empty account number skips all work below, but still reaches the
        // return true.
        if (actionId == EditorInfo.IME_ACTION_DONE &&
                SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString().length() > 0) {

            // This request is made in addition to the branches that follow, not instead of them.
            // The account text is first classified by classifyByPattern.
            if (SelfCertRegisterBankAccountActivity.getSelectedAlias(activity).equals(XorDecoder.xorDecode(""))) {
                SelfCertRegisterBankAccountActivity.requestVerification(
                        activity,
                        activity.classifyByPattern(SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString())
                );
            }

            // The checks run in this order: registration need first, then the MODIFY action type,
            // then the certificate list. Only the first match runs.
            if (SelfCertRegisterBankAccountActivity.isNeedsRegistration(activity)) {
                SelfCertRegisterBankAccountActivity.proceedToRegister(activity);

            } else if (SelfCertRegisterBankAccountActivity.getActionType(activity) == ActionType.MODIFY) {
                SelfCertRegisterBankAccountActivity.getRequestPresenter(activity).logPair(
                        SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                        SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(),
                        1003);

            } else if (!SelfCertRegisterBankAccountActivity.getExpiryFilteredCertList(activity).isEmpty()) {
                // logPair is sent directly when the stored preference string differs from the
                // decoded value.
                if (PreferenceStore.getStoredString(SelfCertRegisterBankAccountActivity.getContextOf(activity)).equals(CharDecoder.xorChars(""))) {
                    // Both outcomes of isCertVerified lead to the same steps. A suspended state
                    // shows the NS9005_10 dialog; otherwise logPair is sent with 1003. Only the
                    // source of the dialog title differs.
                    if (SelfCertRegisterBankAccountActivity.isCertVerified(activity)) {
                        if (SelfCertRegisterBankAccountActivity.isSuspended(activity)) {
                            this.activity.dialogHelper.showDialog(XorDecoder.xorDecode(""), activity.getString(R.string.NS9005_10));
                        } else {
                            SelfCertRegisterBankAccountActivity.getRequestPresenter(activity).logPair(
                                    SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                                    SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(),
                                    1003);
                        }
                    } else {
                        if (SelfCertRegisterBankAccountActivity.isSuspended(activity)) {
                            this.activity.dialogHelper.showDialog(CharDecoder.xorChars(""), activity.getString(R.string.NS9005_10));
                        } else {
                            SelfCertRegisterBankAccountActivity.getRequestPresenter(activity).logPair(
                                    SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                                    SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(),
                                    1003);
                        }
                    }
                } else {
                    SelfCertRegisterBankAccountActivity.getRequestPresenter(activity).logPair(
                            SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                            SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(),
                            1003);
                }
            } else {
                // This covers an empty certificate list with neither registration nor MODIFY
                // pending.
                SelfCertRegisterBankAccountActivity.getRequestPresenter(activity).logPair(
                        SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                        SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(),
                        1003);
            }
        }

        // Returning true tells the editor the action was handled, for every actionId including
        // those skipped above.
        return true;
    }

}
