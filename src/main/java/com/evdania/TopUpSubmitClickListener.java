/*
 * Handles the top-up submit button. If the button's tag differs from a decoded value, the listener
 * only flags an empty amount field. Otherwise it toggles the keyboard, and while the session is
 * valid it shows an error dialog for a selected account whose status or alias matches a decoded
 * marker. If neither error applies, it opens the account popup and schedules CertificateCheckTask
 * to run 200 ms later.
 */
package com.evdania;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.TopUpActivity;

public class TopUpSubmitClickListener implements View.OnClickListener {

    public final TopUpActivity activity;

    public TopUpSubmitClickListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // getTag must return non-null here, or the equals call throws.
        if (!TopUpActivity.getBottomButton(activity).getTag().equals(MessageDialog.unscramble(""))) {

            // With the other tag and a non-empty amount, the click does nothing.
            if (TopUpActivity.getTopupAmountEdit(activity).getText().toString().trim().length() == 0) {
                InputLayoutStyler.showValidation(
                        TopUpActivity.getTopupAmountInput(activity),
                        true,
                        false,
                        activity.getString(R.string.C59));
            }
        } else {
            ((InputMethodManager)activity.getSystemService(StringSlots.xorScramble(""))).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            // getSelectedIndex must fall inside the bank account list. The status check runs
            // first, so an account matching both conditions gets the expired ARS message.
            if (PrefsStore.isSessionValid(TopUpActivity.getActivity(activity)) &&
                    (TopUpActivity.getBankAccounts(activity)
                            .get(TopUpActivity.getSelectedIndex(activity))).getAccountStatusCode()
                            .equalsIgnoreCase(MessageDialog.unscramble(""))) {

                TopUpActivity.getErrorDialogHelper(activity)
                        .showErrorMessage(activity.getString(R.string.C_EXPIRED_ARS_POPUP), false);

            } else if (PrefsStore.isSessionValid(TopUpActivity.getActivity(activity)) &&
                    (TopUpActivity.getBankAccounts(activity)
                            .get(TopUpActivity.getSelectedIndex(activity))).getAlias()
                            .equalsIgnoreCase(StringSlots.xorScramble(""))) {

                TopUpActivity.getErrorDialogHelper(activity)
                        .showErrorMessage(activity.getString(R.string.C_EXPIRED_CERTIFICATE_POPUP), false);

            } else {
                // Set non-cancelable before show, so the back key cannot close the dialog.
                TopUpActivity.getAccountPopupDialogOld(activity).setCancelable(false);
                TopUpActivity.getAccountPopupDialogOld(activity).show();


                // A Handler built with no arguments uses the current thread's looper, so the task
                // runs on the click thread and receives this listener.
                Handler handler = new Handler();
                handler.postDelayed(new CertificateCheckTask(TopUpSubmitClickListener.this), 200L);

            }

        }
    }
}
