/*
 * Handles the click that starts a top-up by choosing the next screen from the account's
 * self-certification state. The Intent is first stored on GuideTopupByActivity with setNextIntent,
 * then read back with getNextIntent for each extra, so the set must come before any get. Both
 * launch paths use request code 1000, which means the result handler of the activity receives the
 * same code whichever screen was opened.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.GuideTopupByActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class GuideTopupClickListener3 implements View.OnClickListener {

    public final GuideTopupByActivity activity;

    public GuideTopupClickListener3(final GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.logWtf("");

        // The self-certified branch opens the bank account list, and the other branch opens the
        // direct-debit list.
        if (AccountInfoProvider.isSelfCertified(
                GuideTopupByActivity.getActivityOf(activity))) {
            // Only opens the account list when there is more than one bank account
            if (GuideTopupByActivity.getAutoDepositItems(activity) != null
                    && GuideTopupByActivity.getAutoDepositItems(activity).size() > 1) {
                // If the account is self-certified with zero or one auto-deposit item, this block
                // is skipped and the click launches nothing.
                GuideTopupByActivity.setNextIntent(this.activity, new Intent (activity,
                        CustomerBankAccountActivity.class));

                // The same key carries 0 here and 2 in the other branch, which lets the started
                // screen tell the two routes apart.
                GuideTopupByActivity.getNextIntent(activity).putExtra (
                        SealOption.xorString(""), 0);
                activity.launchForResult (GuideTopupByActivity.
                        getNextIntent(activity), 1000);
                return;
            }
        } else {
            GuideTopupByActivity.setNextIntent(this.activity, new Intent (activity,
                DirectDebitListActivity.class));
            // With CLEAR_TOP, an instance of DirectDebitListActivity already in the task is
            // brought forward and the activities above it are closed, instead of a second copy
            // being stacked.
            GuideTopupByActivity.getNextIntent(activity).setFlags (
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            GuideTopupByActivity.getNextIntent(activity).putExtra (
                    ErrorMessageUtil.decodeXor (""),
                    GuideTopupByActivity.getDirectDebitItems(activity));
            GuideTopupByActivity.getNextIntent(activity).putExtra (
                    SealOption.xorString(""), 2);
            activity.launchForResult (GuideTopupByActivity.
                    getNextIntent(activity), 1000);
        }
    }

}
