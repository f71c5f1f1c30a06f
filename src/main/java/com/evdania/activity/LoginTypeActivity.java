/*
 * Offers email, Facebook and Google sign-in and passes the resulting credential on to the backend.
 * A button tap, or a matching source extra in the launching intent, starts one provider. Google
 * results come back through onActivityResult under request code 9001, and email login runs
 * EmailLoginActivity under code 11. Every other request code is handed to the Facebook callback
 * manager. A Google ID token, or the string given to onFailure, is stored in accessToken, and then
 * an AppIronAuthTask runs and reports to onResult. On success, loginWithSession sends a
 * device-info request whose reply arrives in onItemsLoaded9. Pending flags stop a provider being
 * started twice until resetLoginState clears them.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.barun.appiron.android.AppIron;
import com.evdania.AccountInfoProvider;
import com.evdania.ActionCallback5;
import com.evdania.AppIronAuthTask;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback;
import com.evdania.DetailRecord;
import com.evdania.FacebookManager;
import com.evdania.GoogleSignInHelper;
import com.evdania.LogTagsSecondary;
import com.evdania.LoginResultRunnable2;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResourceStrings;
import com.evdania.ThreeStepCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import java.util.ArrayList;

public class LoginTypeActivity extends BaseActivity implements View.OnClickListener, ActionCallback5, ThreeStepCallback, DataLoadCallback<LogTagsSecondary>, AppIronCallback {

    private final String defaultText = DetailRecord.xorDecode("");
    private RelativeLayout loginLayout = null;
    private ImageView backButton = null;
    private Intent currentIntent = null;
    private ImageButton emailButton = null;

    private ImageView facebookButton = null;
    private ImageView googleButton = null;

    private FacebookManager facebookHelper = null;
    private GoogleSignInHelper googleHelper = null;
    private GoogleSignInResult googleSignInResult = null;
    private String extraValue = null;

    /**
     * Set when a Facebook login starts and cleared when any non-9, non-11 activity result arrives
     * or resetLoginState runs, so repeated taps cannot open several Facebook logins.
     */
    private boolean facebookPending = false;
    private ConfirmDialogHost alertHelper = null;
    private BankRepository apiClient = null;
    private Dialog loadingDialog = null;
    private ShareApplication shareApp = null;
    private boolean loginInProgress = false;
    private Activity activity6 = this;
    private Context context = this;
    /**
     * Holds the Google ID token or the message passed to onFailure; loginWithSession sends it as
     * the credential, so it must be set before the AppIron task reports success.
     */
    private String accessToken = null;
    /**
     * Assigned just before each login path starts and read later by loginWithSession as the login
     * kind, so every path must set it first.
     */
    private String loginType = null;
    /**
     * Google counterpart of facebookPending; cleared as soon as the 9001 result arrives, whether
     * sign-in succeeded or not.
     */
    private boolean googleLoginPending = false;
    private RelativeLayout facebookLayout = null;
    private ImageView logoView = null;
    private ImageView emailIcon = null;
    private ImageView googleIcon = null;
    private Thread workerThread = null;
    /**
     * Taken from the launching intent; when it matches one of the two keys checked in onCreate,
     * that provider's login starts without a tap.
     */
    private String sourceType = null;
 





    @Override
    public void onConfigurationChanged(Configuration config)
    {
       
        super.onConfigurationChanged(config);
    }

    



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_login);



        currentIntent = getIntent();
        // A missing extra becomes an empty string, so finishToHome can call equalsIgnoreCase on it
        // without a null check.
        extraValue = currentIntent.getStringExtra(ResourceStrings.decodeXor(""));

        if (extraValue == null) {
            extraValue = "";
        }

        sourceType = currentIntent.getStringExtra(DetailRecord.xorDecode(""));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        shareApp = (ShareApplication) getApplication();
        alertHelper = new ConfirmDialogHost(this);
        alertHelper.setListener(this);
        // One loading dialog is built here and reused by every login path; each path toggles its
        // cancelable flag together with show or dismiss.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // The shared repository from the application object; loginWithSession registers this
        // activity as its callback before sending.
        apiClient = shareApp.getChatStore();

        // The helper is a shared instance, so init and the listener are set here, and the listener
        // is set again before each logIn call so the result reaches this activity.
        facebookHelper = FacebookManager.getInstance();
        facebookHelper.init(this);
        facebookHelper.setLoginListener(this);





        // Only fetched here; init(this,this) is called right before each connect, both here and in
        // onClick.
        googleHelper = GoogleSignInHelper.getInstance();

        emailButton = (ImageButton) findViewById(R.id.email_btn);
        facebookButton = (ImageView) findViewById(R.id.facebook_btn);
        googleButton = (ImageView) findViewById(R.id.google_btn);

        emailButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        googleButton.setOnClickListener(this);
        TextView textView = (TextView) findViewById(R.id.LoginEmailText);
        // The title is upper-cased with the default locale before being shown.
        String emText = getString(R.string.LoginTitle).toUpperCase();

        textView.setText(emText);

        // Start a social login right away when the caller asked for one
        if(sourceType != null)
        {
            if(sourceType.equals(ResourceStrings.decodeXor("")))
            {
                if(!facebookPending){
                    facebookPending = true;
                    loginType = DetailRecord.xorDecode("");
                    facebookHelper.setLoginListener(this);
                    facebookHelper.logIn(this);
                }
            }
            else if(sourceType.equals(ResourceStrings.decodeXor("")))
            {
                if(!googleLoginPending){
                    googleLoginPending = true;
                    loginType = DetailRecord.xorDecode("");
                    googleHelper.init(this,this);
                    googleHelper.connect(true);
                }
            }
        }


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logError(ResourceStrings.decodeXor("")+String.valueOf(resultCode));
        Logger.logError(DetailRecord.xorDecode("")+String.valueOf(requestCode));
        GoogleSignInHelper gSignIn = GoogleSignInHelper.getInstance();
        // 9001: Google sign-in, 11: email login, anything else: Facebook
        if (requestCode == 9001)
        {
            // The flag is cleared before the outcome is checked, so the Google button works again
            // whether sign-in succeeded or failed.
            googleLoginPending = false;
            googleSignInResult = googleHelper.getSignInResult(data);

            if (googleSignInResult.isSuccess()) {
                // Made non-cancelable while AppIronAuthTask runs, so the user cannot dismiss it
                // before onResult arrives.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                GoogleSignInAccount gSignInAc = googleSignInResult.getSignInAccount();
                accessToken = gSignInAc.getIdToken();
                AppIronAuthTask appIronAuthTask = new AppIronAuthTask(this,context);
                appIronAuthTask.execute();
            }
            else
            {
                // On failure all pending flags are cleared and the dialog is made cancelable again
                // before it is hidden.
                resetLoginState();
                Logger.logError(ResourceStrings.decodeXor("")+googleSignInResult.getStatus());
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

            }
        }
        else if(requestCode == 11)
        {
            // A successful email login is reported to this activity's own caller with RESULT_OK
            // and this screen closes; on any other result the failure is only logged and the
            // screen stays open.
            if (resultCode == RESULT_OK)
            {
                Logger.logError(DetailRecord.xorDecode(""));
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();

             }
            else
            {
                Logger.logError(ResourceStrings.decodeXor(""));
            }
        }

        else {
            facebookPending = false;
            if (resultCode == RESULT_OK)
            {
                // Only RESULT_OK results are forwarded to the Facebook callback manager; any other
                // result is handled here with a state reset and no forwarding.
                facebookHelper.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            }

            else
            {
                resetLoginState();
                Logger.logError(DetailRecord.xorDecode(""));
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
            }
        }
    }


    /**
     * Used by both the on-screen back arrow and the system back key. When extraValue matches the
     * key, a value is stored and HomeNew2Activity is opened with CLEAR_TOP before finishing;
     * otherwise the activity just finishes.
     */
    private void finishToHome() {
        if (extraValue.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
            storeValue(DetailRecord.xorDecode(""));
            currentIntent = new Intent(this, HomeNew2Activity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishToHome();
    }

    @Override
    public void onClick(View view) {

        if (!isClickAllowed())
            return;

        switch (view.getId()) {

            case R.id.email_btn:
                loginType = ResourceStrings.decodeXor("");
                currentIntent = new Intent(this, EmailLoginActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 11 is what routes the email result to its own branch in
                // onActivityResult.
                checkAndStartActivityForResult(currentIntent,11);
                break;

            case R.id.email_login_back_btn:
                finishToHome();
                break;

            case R.id.facebook_btn:
                // Same guard and sequence as the sourceType start in onCreate: set the flag and
                // the login kind, then call logIn.
                if(!facebookPending){
                    facebookPending = true;
                    loginType = ResourceStrings.decodeXor("");
                    facebookHelper.setLoginListener(this);
                    facebookHelper.logIn(this);
                }

                break;

            case R.id.google_btn:
                if(!googleLoginPending){
                    googleLoginPending = true;
                    loginType = DetailRecord.xorDecode("");
                    googleHelper.init(this,this);
                    googleHelper.connect(true);
                }
                break;
        }
    }


    /**
     * Called from onResult with the AppIron session id and token as apiDomainUrl and appId. The
     * request carries loginType and accessToken, with locale, user type and the last three fields
     * left empty.
     */
    public void loginWithSession(String apiDomainUrl, String appId) {

        String sType = loginType;
        String locale = "";
        String userType = "";

        // The callback is registered before sending so that the reply is delivered to
        // onItemsLoaded9 on this activity.
        apiClient.setCallback(this);
        apiClient.sendDeviceInfoRequest(
                locale,
                userType,
                sType,
                apiDomainUrl,
                appId,
                accessToken,
                "",
                "",
                "");

    }

    /**
     * Stores the message as accessToken and starts the same AppIron check used after a successful
     * Google sign-in, so loginWithSession later sends that message as the credential.
     */
    @Override
    public void onFailure(String message) {
        Logger.logWtf(DetailRecord.xorDecode("")+message);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        accessToken = message;
        AppIronAuthTask appIronAuthTask = new AppIronAuthTask(this,context);
        appIronAuthTask.execute();
    }

    @Override
    public void onDismiss() {
        Logger.logWtf(ResourceStrings.decodeXor(""));
       
    }


    @Override
    public void onRetry() {
        Logger.logWtf(DetailRecord.xorDecode(""));   
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }


    /**
     * The dialog is dismissed first, then the returned list is handed to LoginResultRunnable2 on
     * the UI thread to act on the login reply.
     */
    @Override
    public void onItemsLoaded9(ArrayList<LogTagsSecondary> list) {

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        runOnUiThread(new LoginResultRunnable2(this, list));
    }

    @Override
    public void onResult(boolean success, AppIron result, String errormsg) {
        Logger.logError(ResourceStrings.decodeXor("")+String.valueOf(success));
        // On success the AppIron session id and token feed loginWithSession; on failure the dialog
        // is hidden and string C81 is shown with an empty title.
        if (success == true) {

            loginWithSession(result.getSessionId(), result.getToken());
        } else {

            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            String modString = getString(R.string.C81);
            alertHelper.showTitledMessage("",modString);
        }
    }

    /**
     * These static accessors let code outside the class read or change this instance's private
     * login fields.
     */
    public static String getAccessToken(LoginTypeActivity activity) {
        return activity.accessToken;
    }

    public static ConfirmDialogHost getAlertHelper(LoginTypeActivity activity) {
        return activity.alertHelper;
    }

    public static Intent getCurrentIntent(LoginTypeActivity activity) {
        return activity.currentIntent;
    }

    public static String getExtraValue(LoginTypeActivity activity) {
        return activity.extraValue;
    }

    public static String getLoginType(LoginTypeActivity activity) {
        return activity.loginType;
    }

    public static String getSourceType(LoginTypeActivity activity) {
        return activity.sourceType;
    }

    public static void setCurrentIntent(LoginTypeActivity activity, Intent currentIntent) {
        activity.currentIntent = currentIntent;
    }

    public static void setLoginInProgress(LoginTypeActivity activity, boolean loginInProgress) {
        activity.loginInProgress = loginInProgress;
    }

    /**
     * Public form of the same dialog teardown used in the failure paths: make it cancelable, then
     * dismiss it.
     */
    public void hideProgress() {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
    }

    /**
     * Clears the pending flags so the buttons respond again, then marks the session as active
     * through AccountInfoProvider.
     */
    public void onLoginSucceeded() {
        resetLoginState();
        AccountInfoProvider.setSessionFlag(context, true);
    }

    /**
     * Forwards to storeValue, the same store finishToHome writes to before opening the home
     * screen.
     */
    public void trackEvent(String event) {
        storeValue(event);
    }

    public void setLoginSource(String source) {
        sourceType = source;
    }

    /**
     * Clears all three login flags; it is called from the Google and Facebook failure branches and
     * from onLoginSucceeded.
     */
    private void resetLoginState() {
        facebookPending = false;
        googleLoginPending = false;
        loginInProgress = false;
    }
}
