/*
 * Handles the button on the email verification screen in two modes, chosen by the activity's
 * isCheckEmailAvailable flag. When the flag is set, it logs an analytics action and opens a URL
 * built from part of the user's email, first in one specific app package and otherwise in any app
 * that can handle it. When it is clear, it logs a different action and applies an email status. It
 * then opens the email login screen with the email, the verified flag and the hide-resend flag,
 * and finishes this screen.
 */
package com.evdania;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.VerifyEmailIDActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.model.vo.ProductInfo.CountryDTO;

public class VerifyEmailClickListener implements View.OnClickListener {

    public final VerifyEmailIDActivity verifyEmailActivity;

    public VerifyEmailClickListener(VerifyEmailIDActivity activity) {
        this.verifyEmailActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (VerifyEmailIDActivity.isCheckEmailAvailable(verifyEmailActivity)) {
            Bundle eventParams = new Bundle();
            eventParams.putString(CountryDTO.decodeString(""), AnalyticsAction.getN9054_EMAIL_VC_CHECKEMAIL());
            AnalyticsAction.addAction(VerifyEmailIDActivity.getActivityContext(verifyEmailActivity), AnalyticsAction.getN9054_EMAIL_VC_CHECKEMAIL(), eventParams);
            // The email text after the first match of a separator is appended to a prefix and then
            // passed through a regex replacement. If the separator is absent, indexOf gives -1 and
            // the whole email is used.
            String emailUrl = new StringBuilder().insert(0, KeyResolver.xorDecode("")).append(VerifyEmailIDActivity.getEmail(verifyEmailActivity).substring(VerifyEmailIDActivity.getEmail(verifyEmailActivity).indexOf(CountryDTO.decodeString("")) + 1)).toString().replaceAll(KeyResolver.xorDecode(""), CountryDTO.decodeString(""));
            Intent browserIntent = new Intent(KeyResolver.xorDecode(""), Uri.parse(emailUrl));
            // FLAG_ACTIVITY_NEW_TASK lets the intent start outside this activity's task.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setPackage(CountryDTO.decodeString(""));
            try {
                verifyEmailActivity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                browserIntent.setPackage(null);
                verifyEmailActivity.startActivity(browserIntent);
            }
            // Returning here keeps the check-email branch from also running the login flow below.
            return;
        }
        Bundle eventParams = new Bundle();
        eventParams.putString(KeyResolver.xorDecode(""), AnalyticsAction.getN9054_EMAIL_VC_DONE());
        AnalyticsAction.addAction(VerifyEmailIDActivity.getActivityContext(verifyEmailActivity), AnalyticsAction.getN9054_EMAIL_VC_DONE(), eventParams);
        verifyEmailActivity.applyEmailStatus(CountryDTO.decodeString(""));
        // The login intent is stored on the activity and read back for each extra, so the activity
        // holds the same instance that checkAndStartActivity receives.
        VerifyEmailIDActivity.setStoredIntent(verifyEmailActivity, new Intent(verifyEmailActivity, EmailLoginActivity.class));
        VerifyEmailIDActivity.getStoredIntent(verifyEmailActivity).putExtra(KeyResolver.xorDecode(""), VerifyEmailIDActivity.getEmail(verifyEmailActivity));
        VerifyEmailIDActivity.getStoredIntent(verifyEmailActivity).putExtra(CountryDTO.decodeString(""), VerifyEmailIDActivity.isVerified(verifyEmailActivity));
        VerifyEmailIDActivity.getStoredIntent(verifyEmailActivity).putExtra(KeyResolver.xorDecode(""), VerifyEmailIDActivity.isHideResend(verifyEmailActivity));
        verifyEmailActivity.checkAndStartActivity(VerifyEmailIDActivity.getStoredIntent(verifyEmailActivity));
        // finish removes the verification screen once the login screen has been requested.
        verifyEmailActivity.finish();
    }

}
