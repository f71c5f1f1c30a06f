/*
 * Click listener for the exit control of the self-cert bank account registration screen. It
 * ignores clicks the activity currently blocks. Otherwise it either shows an exit confirmation or
 * finishes the activity straight away.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertSubmitListener implements View.OnClickListener {
        public final SelfCertRegisterBankAccountActivity activity;

        public SelfCertSubmitListener(SelfCertRegisterBankAccountActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // isClickAllowed is checked first, so a blocked click neither shows the prompt nor
            // closes the screen.
            if (!activity.isClickAllowed()) return;
            if (SelfCertRegisterBankAccountActivity.shouldConfirmExit(activity)) {
                SelfCertRegisterBankAccountActivity.showExitConfirmation(activity);
            } else {
                activity.finish();
            }
        }
    }
