/*
 * Drives a seller's phone-OTP sign-in screen: it takes a phone number from the launch intent or,
 * when that is empty, looks one up through the app-wide BankRepository, asks the repository to
 * send a code, and then submits the code the user enters. The repository reports back through
 * whichever callback was set last, so each request method calls setCallback just before sending.
 * The pendingAction field is stored with each OTP request and compared when the FieldBean reply
 * arrives. Backing out runs submitVerification, whose LogoutResult reply can lead to
 * EmailLoginActivity. Static accessors let the separate listener and timer classes read and drive
 * this activity's private state.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.AppSession;
import com.evdania.EncodedStringHolder;
import com.evdania.SellerOtpClickListener;
import com.evdania.ListCallback5;
import com.evdania.GoogleSignInHelper;
import com.evdania.OtpCountDownTimer;
import com.evdania.FieldBean;
import com.evdania.AccountInfoProvider;
import com.evdania.FormData3;
import com.evdania.ResultCallback22;
import com.evdania.CurrencyStrings2;
import com.evdania.BackClickListener2;
import com.evdania.FacebookManager;
import com.evdania.Logger;
import com.evdania.LogoutResult;
import com.evdania.SellerOtpPinListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.OtpCountdownTimer2;
import com.evdania.ThreeStepCallback;
import com.evdania.SellerLogInOtpClickListener;
import com.evdania.SellerLogInOTPClickListener;
import com.evdania.ItemsCallback6;
import com.evdania.ConfirmDialogHost;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;

public class SellerLogInOTPActivity extends BaseActivity implements ThreeStepCallback, ListCallback5<FieldBean>, ResultCallback22<LogoutResult>, ItemsCallback6<FormData3> {


    private Context appContext = this;
    private static final String stringKey = EncodedStringHolder.decodeString("");
    private static final String otpPurposeKey = CurrencyStrings2.decodeString("");
    private Intent launchIntent = null;
    private Activity activity = this;
    private BankRepository bankRepository = null;
    /**
     * Built in onCreate and handed to the repository via setDialog; it is shown before each OTP or
     * logout request and dismissed in the matching reply handler.
     */
    private Dialog progressDialog = null;
    private ConfirmDialogHost errorHandler = null;
    /**
     * Written by verifyOtp and requestOtp before sending, then compared in onItemsReceived to
     * choose between opening the home screen and resetting for a fresh code.
     */
    private String pendingAction = null;
    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    private TextView phoneNumberText = null;
    private RelativeLayout changePhoneLayout = null;
    private TextView verifyTimeText = null;
    private String phoneNumber = null;
    private Pinview pinView = null;
    private TextView bottomButtonText = null;
    private ImageButton confirmButton = null;
    /**
     * Starts empty and is emptied again whenever a fresh code is set up; outside listeners fill it
     * through setOtpCode, and verifyOtp sends whatever it holds.
     */
    private String otpCode = "";
    private CountDownTimer resendTimer = null;
    private CountDownTimer retryTimer = null;
    private FacebookManager mobileLoginHelper = null;
    private GoogleSignInHelper sessionHolder = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // TextUtils.isEmpty below treats a missing extra (null) and an empty string the same way.
        phoneNumber = launchIntent.getStringExtra(EncodedStringHolder.decodeString(""));
        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N021_8);
        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new BackClickListener2(SellerLogInOTPActivity.this));
        errorHandler = new ConfirmDialogHost(SellerLogInOTPActivity.this);
        errorHandler.setListener(SellerLogInOTPActivity.this);
        progressDialog = new Dialog(SellerLogInOTPActivity.this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        bankRepository = getShareApplication().getBankRepository();
        // Sharing the dialog lets the repository work with the same loading indicator the activity
        // shows.
        bankRepository.setDialog(progressDialog);
        AccountInfoProvider.setSessionMarker(activity, CurrencyStrings2.decodeString(""));
        // The content layout must be set before bindViews and setupPinView, because they look up
        // views that live in it.
        setContentView(R.layout.activity_register_mobile_verification);
        boolean isEmptyOrNull = TextUtils.isEmpty(phoneNumber);
        if (isEmptyOrNull) {
            // no phone number passed in: look it up first, then request the OTP
            fetchSellerStatus();
            return;
        }
        // These setup steps run here only on the direct path; on the lookup path they are skipped,
        // and onItemsReceived's reset branch runs the same setup later.
        bindViews();
        startRetryTimer();
        startResendTimer();
        setupPinView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logWtf("");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Both countdowns restart from their full length, and the status lookup runs again, which
        // ends in a new OTP request through onItemsLoaded7.
        Logger.logWtf("");
        resendTimer.cancel();
        resendTimer.start();
        retryTimer.cancel();
        retryTimer.start();
        fetchSellerStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logWtf("");
        // Hides the soft keyboard of the window that currently holds focus.
        inputMethodManager = (InputMethodManager) getSystemService(EncodedStringHolder.decodeString(""));
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logWtf("");
        inputMethodManager = (InputMethodManager) getSystemService(EncodedStringHolder.decodeString(""));
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        submitVerification();
    }

    /**
     * Shows a cancelable loading dialog, registers this activity as the FieldBean callback and
     * sends the entered code; the reply arrives in onItemsReceived.
     */
    private void verifyOtp() {
        progressDialog.setCancelable(true);
        progressDialog.show();
        pendingAction = EncodedStringHolder.decodeString("");
        bankRepository.setCallback((ListCallback5<FieldBean>) SellerLogInOTPActivity.this);
        bankRepository.sendWithTwoValues(CurrencyStrings2.decodeString(""), otpCode);
    }

    /**
     * Mirrors verifyOtp, but sends the phone number through the async request variant; the reply
     * also arrives in onItemsReceived.
     */
    private void requestOtp() {
        progressDialog.setCancelable(true);
        progressDialog.show();
        pendingAction = EncodedStringHolder.decodeString("");
        bankRepository.setCallback((ListCallback5<FieldBean>) SellerLogInOTPActivity.this);
        bankRepository.sendWithTwoValuesAsync(CurrencyStrings2.decodeString(""), phoneNumber);
    }

    private void bindViews() {
        phoneNumberText = (TextView) findViewById(R.id.phoneNumber);
        changePhoneLayout = (RelativeLayout) findViewById(R.id.chang_phoneNumber_layout);
        verifyTimeText = (TextView) findViewById(R.id.profile_reqeust_verify_time);
        // The raw number is kept in phoneNumber for requests; only the displayed text is
        // reformatted.
        phoneNumberText.setText(AmountFormatter.formatPhoneForDisplay(phoneNumber));
        changePhoneLayout.setOnClickListener(new SellerLogInOTPClickListener(SellerLogInOTPActivity.this));
    }

    private void startResendTimer() {
        // Counts down 181000 ms in 1000 ms steps, so there are about 181 one-second ticks, roughly
        // three minutes.
        resendTimer = new OtpCountdownTimer2(this, 181000L, 1000L).start();
    }

    private void startRetryTimer() {
        // Counts down 20000 ms in 1000 ms steps, so there are about 20 ticks.
        retryTimer = new OtpCountDownTimer(this, 20000L, 1000L).start();
    }

    private void setupPinView() {
        pinView = (Pinview) findViewById(R.id.pinview);
        pinView.requestPinEntryFocus();
        pinView.setTextSize(26);
        pinView.setTextColor(getResources().getColor(R.color.black));
        pinView.setPinViewEventListener(new SellerOtpPinListener(SellerLogInOTPActivity.this));
        pinView.setOnClickListener(new SellerLogInOtpClickListener(SellerLogInOTPActivity.this));
    }

    /**
     * The button always starts with the dimmed background and a fresh click listener that carries
     * buttonText; only when isOtpEntered is true does it switch to the active background. The tag
     * differs between the two cases, so other code can tell which state the button is in.
     */
    private void setupConfirmButton(String buttonText, boolean isOtpEntered) {
        bottomButtonText = (TextView) findViewById(R.id.bottm_btn_text);
        bottomButtonText.setText(buttonText);
        confirmButton = (ImageButton) findViewById(R.id.request_confirm_btn);
        confirmButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        confirmButton.setOnClickListener(new SellerOtpClickListener(SellerLogInOTPActivity.this, buttonText));
        if (isOtpEntered) {
            confirmButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            confirmButton.setTag(CurrencyStrings2.decodeString(""));
            return;
        }
        confirmButton.setTag(EncodedStringHolder.decodeString(""));
    }

    @Override
    public void onItemsReceived(ArrayList<FieldBean> item) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Assumes the reply list holds at least one item; the access-token field of the first item
        // acts as the result code.
        boolean resultCode = item.get(0).getAccessToken().equals(CurrencyStrings2.decodeString(""));
        if (resultCode) {
            if (pendingAction.equals(EncodedStringHolder.decodeString(""))) {
                AccountInfoProvider.setSessionMarker(activity, CurrencyStrings2.decodeString(""));
                // CLEAR_TOP together with finish means back navigation from home does not return
                // to this screen; the extra carries the value that AccountInfoProvider has stored.
                launchIntent = new Intent(SellerLogInOTPActivity.this, HomeNew2Activity.class);
                launchIntent.putExtra(EncodedStringHolder.decodeString(""), AccountInfoProvider.readStoredValue(activity));
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(launchIntent);
                finish();
                return;
            } else if (pendingAction.equals(CurrencyStrings2.decodeString(""))) {
                // Clears the previous code and rebuilds the views, timers and PIN entry, then
                // leaves the confirm button dimmed until a new code is entered. A success whose
                // pendingAction matches neither key only dismisses the dialog.
                otpCode = "";
                bindViews();
                startResendTimer();
                startRetryTimer();
                setupPinView();
                String message2 = getString(R.string.C_Confirm);
                setupConfirmButton(message2,false);
                return;
            }
        } else {
            // On failure the PIN is wiped so the user types a fresh code, and the item's two token
            // fields are shown as the dialog's title and message.
            pinView.clearValue();
            errorHandler.showTitledMessage(item.get(0).getAccessToken(), item.get(0).getRefreshToken());
        }
    }

    @Override
    public void onResult4(ArrayList<LogoutResult> item) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Two distinct result names both end the session and open email login; any other name is
        // shown as an error, prefixed with a decoded string, with the item's address field as the
        // second text.
        boolean resultCode2 = item.get(0).getName().equals(EncodedStringHolder.decodeString(""));
        if (resultCode2) {
            clearSession();
            navigateToEmailLogin(true);
            return;
        }
        resultCode2 = item.get(0).getName().equals(CurrencyStrings2.decodeString(""));
        if (resultCode2) {
            clearSession();
            navigateToEmailLogin(true);
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        String message = EncodedStringHolder.decodeString("") + item.get(0).getName();
        errorHandler.showTitledMessage(message, item.get(0).getAddress());
    }

    private void navigateToEmailLogin(boolean setAutoLoginEmail) {
        // Resets the shared session flags before leaving; setSessionState is called once with a
        // boolean and once with a string.
        AppSession.getInstance().setSessionState(false);
        AppSession.getInstance().setAutoLogin(false);
        AppSession.getInstance().setSessionState("");
        launchIntent = new Intent(appContext, EmailLoginActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent.putExtra(CurrencyStrings2.decodeString(""), setAutoLoginEmail);
        checkAndStartActivity(launchIntent);
        finish();
    }

    @Override
    public void onItemsLoaded7(ArrayList<FormData3> resultList3) {
        // Replies to fetchSellerStatus. The phone number is replaced only when the result code
        // matches; otherwise the current value, which may be empty, is kept. requestOtp runs in
        // both cases.
        boolean resultCode4 = resultList3.get(0).getResultCode().equals(CurrencyStrings2.decodeString(""));
        if (resultCode4) {
            phoneNumber = resultList3.get(0).getNewPhone();
        }
        requestOtp();

    }

    /**
     * The three ThreeStepCallback steps do nothing in this activity.
     */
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
     * These static accessors let helper classes outside the activity read and replace its private
     * fields; each setter returns the value it assigned.
     */
    public static Dialog getProgressDialog(SellerLogInOTPActivity activity)
     {
         return activity.progressDialog;
     }

     public static Context getAppContext(SellerLogInOTPActivity activity)
     {
         return activity.appContext;
     }

     public static Intent getLaunchIntent(SellerLogInOTPActivity activity)
     {
         return activity.launchIntent;
     }

     public static Intent setLaunchIntent(SellerLogInOTPActivity activity, Intent intent)
     {
         activity.launchIntent = intent;
         return intent;
     }

     public static ImageButton getConfirmButton(SellerLogInOTPActivity activity)
     {
         return activity.confirmButton;
     }

     public static RelativeLayout getChangePhoneLayout(SellerLogInOTPActivity activity)
     {
         return activity.changePhoneLayout;
     }

     public static TextView getVerifyTimeText(SellerLogInOTPActivity activity)
     {
         return activity.verifyTimeText;
     }

     public static Pinview getPinView(SellerLogInOTPActivity activity)
     {
         return activity.pinView;
     }

     public static String getOtpCode(SellerLogInOTPActivity activity)
     {
         return activity.otpCode;
     }

     public static String setOtpCode(SellerLogInOTPActivity activity, String otpCode)
     {
         activity.otpCode = otpCode;
         return otpCode;
     }

     /**
      * These trigger methods expose the private request and setup methods to the listener classes
      * that are given this activity.
      */
     public static void triggerSubmitVerification(SellerLogInOTPActivity activity)
     {
         activity.submitVerification();
     }

     public static void triggerConfirmButtonSetup(SellerLogInOTPActivity activity, String buttonText, boolean showButton)
     {
         activity.setupConfirmButton(buttonText, showButton);
     }

     public static void triggerRequestOtp(SellerLogInOTPActivity activity)
     {
         activity.requestOtp();
     }

     public static void triggerVerifyOtp(SellerLogInOTPActivity activity)
     {
         activity.verifyOtp();
     }

     private void fetchSellerStatus() {
         // Registers this activity as the FormData3 callback before sending, so the reply reaches
         // onItemsLoaded7.
         bankRepository.setCallback((ItemsCallback6<FormData3>) SellerLogInOTPActivity.this);
         bankRepository.sendSimpleRequest(CurrencyStrings2.decodeString(""));
     }

    private void submitVerification()
    {

        Logger.logWtf("");
        // The dialog is not cancelable here, so the user cannot dismiss it while the logout
        // request is in progress.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Reads a stored value with a second argument. One value triggers a FacebookManager
        // log-out, another runs GoogleSignInHelper's connect(false), and any other value touches
        // neither helper.
        String stringExtra5 = AccountInfoProvider.getString3(this, EncodedStringHolder.decodeString(""), CurrencyStrings2.decodeString(""));
        boolean equals5 = stringExtra5.equals(EncodedStringHolder.decodeString(""));
        if (equals5) {
            mobileLoginHelper = FacebookManager.getInstance();
            mobileLoginHelper.init((Context) this);
            mobileLoginHelper.logOut2();
        } else {
            boolean equals6 = stringExtra5.equals(CurrencyStrings2.decodeString(""));
            if (equals6) {
                sessionHolder = GoogleSignInHelper.getInstance();
                sessionHolder.init(activity, appContext);
                sessionHolder.connect(false);
            }
        }
        bankRepository.setCallback((ResultCallback22<LogoutResult>) this);
        // The request is sent with the stored value whatever branch ran above; the reply arrives
        // in onResult4.
        bankRepository.requestWithCallback(stringExtra5);
    }

    /**
     * Returns the same dialog as getProgressDialog.
     */
    public static Dialog getLoadingDialog(SellerLogInOTPActivity activity) {
        return activity.progressDialog;
    }
}
