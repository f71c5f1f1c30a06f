/*
 * Acts on the outcome of an email login request, reading only the first ValueHolder, so the list
 * must hold at least one entry whose status text (getText1) is non-null. A status matching the
 * first constant leads either to the email verification screen or to the handleResults,
 * finishLoginRequest and resetLoginState sequence. Which of the two runs depends on whether the
 * activity reports itself active, on text5 and on the verification flag. Any other status
 * dismisses the progress dialog and then shows an error, clears credentials or updates the attempt
 * count.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.VerifyEmailIDActivity;

import java.util.ArrayList;

public class EmailLoginResultHandler implements Runnable
{
    public EmailLoginResultHandler(EmailLoginActivity activity, ArrayList<ValueHolder> results)
    {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void run()
    {
        // Every comparison here is against a value produced by a decode helper at run time, with
        // the response text on the left, so a null text throws NullPointerException.
        if(results.get(0).getText1().equals(ResultsResponse.xorDecode("")))
        {
            // When the activity is active, text5 alone chooses the verification screen. The
            // inactive branch below also requires the verification flag to match.
            if (EmailLoginActivity.isActivityActive(activity))
            {
                EmailLoginActivity.getProgressDialog8(activity).setCancelable(true);
                EmailLoginActivity.getProgressDialog8(activity).dismiss();
                if(results.get(0).getText5().equals(TextItem.decodeText("")))
                {
                    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a VerifyEmailIDActivity already
                    // in the task and finish the activities above it, instead of stacking a new
                    // copy. The extras carry the trimmed email input plus text8 and text10.
                    EmailLoginActivity.setEmailIntent(activity, new Intent(activity, VerifyEmailIDActivity.class));
                    EmailLoginActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(ResultsResponse.xorDecode(""), EmailLoginActivity.getEmailEditText(activity).getText().toString().trim());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(TextItem.decodeText(""), results.get(0).getText8());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(ResultsResponse.xorDecode(""), results.get(0).getText10());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(TextItem.decodeText(""), ResultsResponse.xorDecode(""));

                    // The password, error text, account type, account email and pending intent are
                    // cleared before the launch, so the login screen keeps no leftover input.
                    EmailLoginActivity.getPasswordField(activity).setText("");
                    activity.setErrorText(null);
                    EmailLoginActivity.setAccountType(activity, null);
                    EmailLoginActivity.setAccountEmail(activity, null);
                    EmailLoginActivity.setPendingIntent(activity, null);
                    activity.checkAndStartActivity(EmailLoginActivity.getLaunchIntent(activity));
                }
                else
                {
                    EmailLoginActivity.handleResults(activity, results);
                    EmailLoginActivity.finishLoginRequest(activity);
                    EmailLoginActivity.resetLoginState(activity);
                }
            }
            else
            {
                if ((results.get(0).getText5().equals(TextItem.decodeText("")) &&
                        results.get(0).getVerificationFlag().equals(ResultsResponse.xorDecode(""))))
                {
                    EmailLoginActivity.getProgressDialog8(activity).setCancelable(true);
                    EmailLoginActivity.getProgressDialog8(activity).dismiss();

                    EmailLoginActivity.setEmailIntent(activity, new Intent(activity, VerifyEmailIDActivity.class));
                    EmailLoginActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(TextItem.decodeText(""), EmailLoginActivity.getEmailEditText(activity).getText().toString().trim());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(ResultsResponse.xorDecode(""), results.get(0).getText8());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(TextItem.decodeText(""), results.get(0).getText10());
                    EmailLoginActivity.getLaunchIntent(activity).putExtra(ResultsResponse.xorDecode(""), TextItem.decodeText(""));
                    EmailLoginActivity.getPasswordField(activity).setText("");
                    activity.setErrorText(null);
                    EmailLoginActivity.setAccountType(activity, null);
                    EmailLoginActivity.setAccountEmail(activity, null);
                    EmailLoginActivity.setPendingIntent(activity, null);
                    activity.checkAndStartActivity(EmailLoginActivity.getLaunchIntent(activity));
                }
                else
                {
                    EmailLoginActivity.handleResults(activity, results);
                    EmailLoginActivity.finishLoginRequest(activity);
                    EmailLoginActivity.resetLoginState(activity);
                }
            }
        }
        else
        {
            // The progress dialog is released before any of the status checks below, so every
            // non-matching status clears it.
            EmailLoginActivity.getProgressDialog8(activity).setCancelable(true);
            EmailLoginActivity.getProgressDialog8(activity).dismiss();

            if(results.get(0).getText1().equals(ResultsResponse.xorDecode("")))
            {
                EmailLoginActivity.setAttemptCount(activity, 5);
            }

            else if(results.get(0).getText1().equals(TextItem.decodeText("")) ||
                    results.get(0).getText1().equals(ResultsResponse.xorDecode("")) ||
                    results.get(0).getText1().equals(TextItem.decodeText("")))
            {
                // Three status values share this path. Code 1002 goes to the helper first, then
                // the message made of a prefix, the status and text2. The cancel flags are set
                // afterwards on the dialog the helper returns, so back and outside touches cannot
                // close it.
                EmailLoginActivity.getErrorHelper(activity).showErrorCode(1002);
                EmailLoginActivity.getErrorHelper(activity).showError(ResultsResponse.xorDecode("") + results.get(0).getText1()
                        + results.get(0).getText2(), false);
                EmailLoginActivity.getErrorHelper(activity).getErrorDialog().setCancelable(false);
                EmailLoginActivity.getErrorHelper(activity).getErrorDialog().setCanceledOnTouchOutside(false);
            }

            else if(results.get(0).getText1().equalsIgnoreCase(TextItem.decodeText(""))) {
                EmailLoginActivity.getPasswordField(activity).setText("");
                activity.setErrorText(null);
                EmailLoginActivity.setAccountType(activity, null);
                EmailLoginActivity.setAccountEmail(activity, null);
                EmailLoginActivity.setPendingIntent(activity, null);
                EmailLoginActivity.getErrorHelper(activity).showError(ResultsResponse.xorDecode("") + results.get(0).getText1(),
                        results.get(0).getText2());
            }
            else if(results.get(0).getText1().equalsIgnoreCase(TextItem.decodeText(""))) {
                EmailLoginActivity.getPasswordField(activity).setText("");
                activity.setErrorText(null);
                EmailLoginActivity.setAccountType(activity, null);
                EmailLoginActivity.setAccountEmail(activity, null);
                try {
                    // the attempt count is the second-to-last part of the message
                    String [] parts = results.get(0).getText2().split(ResultsResponse.xorDecode(""));
                    // split takes a regular expression, so the decoded separator is read as a
                    // pattern. For example, the four parts a, b, 3, c give parts[2] = "3" and an
                    // attempt count of 3. With fewer than three parts, the count stays as it was.
                    if (parts.length >= 3) {
                        int attempts = Integer.parseInt(parts[parts.length - 2]);
                        DebugLog.logWtf(TextItem.decodeText("") + attempts);
                        EmailLoginActivity.setAttemptCount(activity, attempts);
                    }
                } catch (Exception e) {
                    // Reached when the chosen part is not an integer (NumberFormatException) or
                    // when any other exception occurs. Code 1004 is shown in a dialog that cannot
                    // be cancelled.
                    EmailLoginActivity.getErrorHelper(activity).showErrorCode(1004);
                    EmailLoginActivity.getErrorHelper(activity).showError(ResultsResponse.xorDecode("") + results.get(0).getText1(),
                            results.get(0).getText2());

                    EmailLoginActivity.getErrorHelper(activity).getErrorDialog().setCancelable(false);
                    EmailLoginActivity.getErrorHelper(activity).getErrorDialog().setCanceledOnTouchOutside(false);
                }
            }

            else
            {
                // Any other status falls back to a generic error: a prefix plus the status, with
                // text2 as the second argument.
                EmailLoginActivity.getErrorHelper(activity).showError(TextItem.decodeText("") + results.get(0).getText1(),
                        results.get(0).getText2());
            }
        }
    }

    public final EmailLoginActivity activity;
    public final ArrayList<ValueHolder> results;
}
