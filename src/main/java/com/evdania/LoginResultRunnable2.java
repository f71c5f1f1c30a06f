/*
 * Applies the result of a login request to the login screen when run. It reads only the first
 * element of the result list and compares that element's first text field with decoded constants.
 * It then takes one of four paths: record the session and navigate onward, show a blocking alert,
 * hand off to the SignupSNSActivity screen for a result, or show the returned message. Each
 * navigation sets the activity's shared current-intent slot and then reads it back to launch.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;

import com.evdania.activity.LoginTypeActivity;
import com.evdania.activity.SignupSNSActivity;
import com.evdania.activity_new.HomeNew2Activity;

import java.util.ArrayList;

public class LoginResultRunnable2 implements Runnable {
    /**
     * Raw list of parsed results. Every branch casts element 0 to LogTagsSecondary, so the list
     * must be non-empty and its first element must be of that type.
     */
    public final ArrayList m_listData;
    public final LoginTypeActivity activity;

    public LoginResultRunnable2(LoginTypeActivity loginactivity, ArrayList list) {
        this.activity = loginactivity;
        this.m_listData = list;
    }

    public void run() {
        // The progress indicator is dismissed before any branch runs, so it closes on success,
        // alert and message alike.
        this.activity.hideProgress();
        // This test is an exact match without trimming, while the later tests compare the trimmed
        // value, so surrounding whitespace only matters here.
        if (((LogTagsSecondary) this.m_listData.get(0)).getText1().equals(AnalyticsNames.xorDecode(""))) {
            // The logged-in state is stored and the activity is notified before the login type and
            // amounts are written.
            AccountInfoProvider.setLoggedIn(LoginTypeActivity.getActivity(this.activity), true);
            this.activity.onLoginSucceeded();
            AccountInfoProvider.setString(LoginTypeActivity.getActivity(this.activity), LabelStringDecryptor.decryptString(""), AnalyticsNames.xorDecode(""), LoginTypeActivity.getLoginType(this.activity));
            String totalSendAmount = null;
            String receiveFee = null;
            String transferLimit = null;
            // Values read before a failure are kept; the rest stay null.
            try {
                // Fields 8, 9 and 10 each pass through AmountFormatter with their own decoded
                // argument. For example, an exception on the second call leaves the first value
                // set and the last two null.
                totalSendAmount = AmountFormatter.format(((LogTagsSecondary) this.m_listData.get(0)).getText8(), LabelStringDecryptor.decryptString(""));
                receiveFee = AmountFormatter.format(((LogTagsSecondary) this.m_listData.get(0)).getText9(), AnalyticsNames.xorDecode(""));
                transferLimit = AmountFormatter.format(((LogTagsSecondary) this.m_listData.get(0)).getText10(), LabelStringDecryptor.decryptString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            AccountInfoProvider.setString(LoginTypeActivity.getActivity(this.activity), AnalyticsNames.xorDecode(""), LabelStringDecryptor.decryptString(""), totalSendAmount);
            AccountInfoProvider.setString(LoginTypeActivity.getActivity(this.activity), AnalyticsNames.xorDecode(""), LabelStringDecryptor.decryptString(""), totalSendAmount);
            AccountInfoProvider.setString(LoginTypeActivity.getActivity(this.activity), AnalyticsNames.xorDecode(""), LabelStringDecryptor.decryptString(""), receiveFee);
            AccountInfoProvider.setString(LoginTypeActivity.getActivity(this.activity), AnalyticsNames.xorDecode(""), LabelStringDecryptor.decryptString(""), transferLimit);
            // getExtraValue must be non-null because equalsIgnoreCase is called on it, and this
            // test takes priority over the source-type test below.
            if (LoginTypeActivity.getExtraValue(this.activity).equalsIgnoreCase(AnalyticsNames.xorDecode(""))) {
                this.activity.trackEvent(LabelStringDecryptor.decryptString(""));
                LoginTypeActivity.setCurrentIntent(this.activity, new Intent(this.activity, HomeNew2Activity.class));
                // With CLEAR_TOP, an existing home screen in the task is brought forward and the
                // activities above it are removed, instead of a second copy being stacked.
                LoginTypeActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.checkAndStartActivity(LoginTypeActivity.getCurrentIntent(this.activity));
                // Finishing removes the login screen, so Back does not return to it on this path.
                this.activity.finish();
            } else if (LoginTypeActivity.getSourceType(this.activity) == null) {
                // With no source type, the caller that started this screen for a result gets
                // RESULT_OK with an empty Intent, and the screen closes.
                LoginTypeActivity.setCurrentIntent(this.activity, new Intent());
                this.activity.setResult(Activity.RESULT_OK, LoginTypeActivity.getCurrentIntent(this.activity));
                this.activity.finish();
            } else {
                // Unlike the first path, this one starts the home screen without finishing the
                // login screen.
                this.activity.setLoginSource(AnalyticsNames.xorDecode(""));
                PreferenceStore.getInstance().setEnabled(true);
                LoginTypeActivity.setCurrentIntent(this.activity, new Intent(this.activity, HomeNew2Activity.class));
                LoginTypeActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.checkAndStartActivity(LoginTypeActivity.getCurrentIntent(this.activity));
            }
        } else if (((LogTagsSecondary) this.m_listData.get(0)).getText1().trim().equals(LabelStringDecryptor.decryptString(""))) {
            Logger.debug(AnalyticsNames.xorDecode(""));
            // The login-in-progress flag is set, and the alert can be dismissed neither by Back
            // nor by an outside touch, so the user must act through the dialog.
            LoginTypeActivity.setLoginInProgress(this.activity, true);
            LoginTypeActivity.getAlertHelper(this.activity).showAlert(R.string.C3, false);
            LoginTypeActivity.getAlertHelper(this.activity).getDialog().setCancelable(false);
            LoginTypeActivity.getAlertHelper(this.activity).getDialog().setCanceledOnTouchOutside(false);
        } else if (((LogTagsSecondary) this.m_listData.get(0)).getText1().trim().equals(LabelStringDecryptor.decryptString(""))) {
            LoginTypeActivity.setCurrentIntent(this.activity,  new Intent(this.activity, SignupSNSActivity.class));
            LoginTypeActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The sign-up screen receives returned fields 3, 4 and 11, plus the activity's access
            // token and login type.
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(AnalyticsNames.xorDecode(""), LabelStringDecryptor.decryptString(""));
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(AnalyticsNames.xorDecode(""), ((LogTagsSecondary) this.m_listData.get(0)).getText3());
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(LabelStringDecryptor.decryptString(""), ((LogTagsSecondary) this.m_listData.get(0)).getText4());
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(AnalyticsNames.xorDecode(""), ((LogTagsSecondary) this.m_listData.get(0)).getText11());
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(LabelStringDecryptor.decryptString(""), LoginTypeActivity.getAccessToken(this.activity));
            LoginTypeActivity.getCurrentIntent(this.activity).putExtra(AnalyticsNames.xorDecode(""), LoginTypeActivity.getLoginType(this.activity));
            // The sign-up screen's result is delivered back to the login activity tagged with
            // request code 11.
            this.activity.checkAndStartActivityForResult(LoginTypeActivity.getCurrentIntent(this.activity), 11);
        } else {
            // Any other outcome shows the first two text fields of the result as a message.
            LoginTypeActivity.getAlertHelper(this.activity).showMessage(((LogTagsSecondary) this.m_listData.get(0)).getText1(), ((LogTagsSecondary) this.m_listData.get(0)).getText2());
        }
    }
}
