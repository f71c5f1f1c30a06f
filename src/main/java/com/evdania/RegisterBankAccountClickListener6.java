/*
 * Handles clicks on the action button of a SelfCertRegisterBankAccountActivity. When clicks are
 * allowed and the button's tag equals an expected constant, it records an analytics action
 * carrying the account name and entered account number, then chooses one outcome from the
 * activity's state: the presenter's logPair with the bank code, entered number and code 1003; the
 * presenter's logValue with the activity's built intent and code 1004; submitting the account; or
 * a titled message built from string NS9005_10. The choice depends on the stored field record and
 * its account type, whether the number changed or a change is pending, the account status,
 * registration and upgrade flags, the certificate list, a cached preference value, and the linked
 * and certificate-missing flags. All state is read through static accessors of the activity.
 */
package com.evdania;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;

/**
 * Click listener of SelfCertRegisterBankAccountActivity that records the bank account registration
 * event and then submits, verifies or reports the entered account.
 */
public class RegisterBankAccountClickListener6 implements View.OnClickListener {

    /**
     * Every decision in onClick reads this activity's state at click time, so the listener keeps
     * no state of its own.
     */
    public final SelfCertRegisterBankAccountActivity activity;

    public RegisterBankAccountClickListener6(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When isClickAllowed returns false the handler does nothing at all, not even the log
        // line.
        if (activity.isClickAllowed()) {
            Logger.logWtf("");
            // Any other tag value ends the click after the log line, with no analytics event and
            // no presenter call.
            if (SelfCertRegisterBankAccountActivity.getActionButton(activity).getTag().equals(StringDecoder.decode(""))) {
                // The bundle holds three strings: the action name, the current account name and
                // the raw entered number; the same action name is also passed to addAction as the
                // event identifier.
                Bundle b = new Bundle();
                b.putString(BundleKeys.xorDecodeText(""), AnalyticsAction.getBANK_AC_REG_BANK_ACCOUNT());
                b.putString(StringDecoder.decode(""), SelfCertRegisterBankAccountActivity.getCurrentAccountName(activity));
                b.putString(BundleKeys.xorDecodeText(""), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString());
                AnalyticsAction.addAction(SelfCertRegisterBankAccountActivity.getActivityContext(activity), AnalyticsAction.getBANK_AC_REG_BANK_ACCOUNT(), b);
                // The null check comes first so getAccountType is never called on a missing store;
                // a null store or a different account type sends control to the branch that starts
                // with the bank code check.
                if (SelfCertRegisterBankAccountActivity.getFieldStore(activity) != null
                        && SelfCertRegisterBankAccountActivity.getFieldStore(activity).getAccountType().equals(StringDecoder.decode(""))) {
                    String acNumInput = SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString();
                    String prevName = SelfCertRegisterBankAccountActivity.getFieldStore(activity).getAccountNumber();
                    // Because && binds tighter than ||, this reads as (stored number non-empty and
                    // different from the input) or a pending change. Example: stored 123 and input
                    // 123 with no pending change gives false and leads to the verified name path;
                    // stored 123 and input 456 gives true.
                    if (!TextUtils.isEmpty(prevName) && !prevName.equals(acNumInput)
                            || SelfCertRegisterBankAccountActivity.hasPendingChange(activity)) {
                        // A DEFAULT_TYPE status goes straight to logPair, before any linked or
                        // certificate check.
                        if (SelfCertRegisterBankAccountActivity.getAccountStatus(activity) == AccountType.DEFAULT_TYPE) {
                            SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                            return;
                        }
                        ShareApplication shareApplication = (ShareApplication) activity.getApplication();
                        // The message is shown only when the account is both linked and missing
                        // its certificate; any other combination calls logPair.
                        if (SelfCertRegisterBankAccountActivity.isAccountLinked(activity) && SelfCertRegisterBankAccountActivity.isCertMissing(activity)) {
                            activity.dialogHelper.showTitledMessage(BundleKeys.xorDecodeText(""), activity.getString(R.string.NS9005_10));
                            return;
                        } else {
                            SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                            return;
                        }
                    } else {
                        // With an unchanged number and no pending change, the verified name is
                        // shown from the stored bank code and logValue is called with code 1004;
                        // this path has no early return and simply reaches the end of the handler.
                        SelfCertRegisterBankAccountActivity.showVerifiedName(activity, SelfCertRegisterBankAccountActivity.getFieldStore(activity).getBankCode());
                        SelfCertRegisterBankAccountActivity.getPresenter(activity).logValue(SelfCertRegisterBankAccountActivity.buildIntent(activity), 1004);
                    }
                } else {
                    // Verification is requested with classifyByPattern's result for the entered
                    // number, and then the checks below still run, so this call adds to the
                    // outcome chosen below rather than replacing it.
                    if (SelfCertRegisterBankAccountActivity.getBankCode(activity).equals(StringDecoder.decode(""))) {
                        SelfCertRegisterBankAccountActivity.requestBankVerification(activity, activity.classifyByPattern(SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString()));
                    }
                    // Precedence is fixed by this chain: already registered wins over upgrade
                    // required, which wins over the status and certificate checks.
                    if (SelfCertRegisterBankAccountActivity.isAlreadyRegistered(activity)) {
                        SelfCertRegisterBankAccountActivity.getPresenter(activity).logValue(SelfCertRegisterBankAccountActivity.buildIntent(activity), 1004);
                    } else if (SelfCertRegisterBankAccountActivity.isUpgradeRequired(activity)) {
                        SelfCertRegisterBankAccountActivity.submitBankAccount(activity);
                    } else {
                        if (SelfCertRegisterBankAccountActivity.getAccountStatus(activity) == AccountType.DEFAULT_TYPE) {
                            SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                            return;
                        }
                        // With an empty certificate list the whole nested block is skipped and
                        // logPair is called at the end.
                        if (!SelfCertRegisterBankAccountActivity.getCertList(activity).isEmpty()) {
                            // When the cached value for the account key does not match, the block
                            // is skipped and logPair is called right after it.
                            if (PrefsStore.getStoredValue(SelfCertRegisterBankAccountActivity.getAccountCacheKey(activity)).equals(BundleKeys.xorDecodeText(""))) {
                                // Linked and unlinked accounts reach the same outcome here, a
                                // message when the certificate is missing and logPair otherwise;
                                // they differ only in which decoder supplies the message title.
                                if (SelfCertRegisterBankAccountActivity.isAccountLinked(activity)) {
                                    if (SelfCertRegisterBankAccountActivity.isCertMissing(activity)) {
                                        activity.dialogHelper.showTitledMessage(StringDecoder.decode(""), activity.getString(R.string.NS9005_10));
                                        return;
                                    } else {
                                        SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                                        return;
                                    }
                                } else if (SelfCertRegisterBankAccountActivity.isCertMissing(activity)) {
                                    activity.dialogHelper.showTitledMessage(BundleKeys.xorDecodeText(""), activity.getString(R.string.NS9005_10));
                                    return;
                                } else {
                                    SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                                    return;
                                }
                            }
                            SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                            return;
                        }
                        SelfCertRegisterBankAccountActivity.getPresenter(activity).logPair(SelfCertRegisterBankAccountActivity.getBankCode(activity), SelfCertRegisterBankAccountActivity.getAccountNumberInput(activity).getText().toString(), 1003);
                    }
                }
            }
        }
    }
}
