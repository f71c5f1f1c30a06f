/*
 * Runs the support screen, which shows the app's version code, sizes six logo images by screen
 * class and user type, and sends each support button to its own screen or intent. On create it
 * shows a non-cancelable progress dialog and sends a first request through the application-wide
 * BankRepository. onResult stores the returned email and chains a second request, whose answer
 * supplies the customer-service numbers and closes the dialog. The activity registers itself as
 * several callback types on that one repository, and each setter call picks the handler for the
 * next response. Flag fields such as action, phoneLookupPending, registerProfilePending and
 * openTransactions decide which branch a response takes, and errorReporter's result code 991 makes
 * handleFirst clear storage and close the screen.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.evdania.FinishClickListener6;
import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.SupportDialogClickListener;
import com.evdania.GoogleSignInHelper;
import com.evdania.ErrorListener;
import com.evdania.AccountInfoProvider;
import com.evdania.DismissDialogListener2;
import com.evdania.ListResultCallback14;
import com.evdania.ResultCallback22;
import com.evdania.FacebookManager;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.BundleKeys2;
import com.evdania.ErrorMessages6;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

/**
 * Implements the click listener, the dialog callback and four result interfaces, so that the
 * dialog host and the shared repository can call this instance back directly rather than through
 * separate listener objects.
 */
public class SupportActivity extends BaseActivity
    implements
        View.OnClickListener,
        ThreeStepCallback,
        ListResultCallback<ParameterHolder>,
        ResultCallback22<PhbRecord>,
        ErrorListener<PhbRecord>,
        ListResultCallback14<PhbRecord> {

    /**
     * Holds the intent most recently built for navigation. Every navigation path overwrites it
     * before starting an activity, and the static accessors below expose it.
     */
    private Intent nextIntent = null;
    private ImageButton faqButton = null;
    private ImageButton emailServiceButton = null;
    private ImageButton callServiceButton = null;
    private ImageButton termsButton = null;
    /**
     * Shares one onClick case with the call-customer-service button, so both open the call center
     * list.
     */
    private ImageView callImage = null;
    private boolean loggedIn = false;
    /**
     * Read only in onResult2's success branch. When true it is reset before MyTransactionsActivity
     * is started, so it triggers navigation at most once per setting.
     */
    private boolean openTransactions = false;
    /**
     * Application-wide repository shared with other screens. Callbacks are reassigned before each
     * request, so whichever setter ran last decides which method here receives the next response.
     */
    private BankRepository authPresenter = null;
    /**
     * Progress dialog shown while a request runs. It is handed to the repository and is
     * re-attached in onRestart.
     */
    private Dialog progressDialog29 = null;
    /**
     * Marks which of the two chained requests is in flight. onResult compares it to choose between
     * storing the email and storing the service numbers.
     */
    private String action = null;
    /**
     * Filled from the first response's secondary value and used to build the email intent. It
     * stays null until that response arrives.
     */
    private String userEmail = null;
    /**
     * Separator-joined list of phone numbers from the second response. openCustomerService splits
     * it, so it must be set before that method runs.
     */
    private String serviceNumbers = null;
    private boolean verified = false;
    /**
     * Cleared by onActivityResult when a started activity returns any result other than RESULT_OK.
     */
    private boolean awaitingResult = false;
    private RelativeLayout contentLayout = null;
    /**
     * Created only inside handleSecond, and only for one stored login type.
     */
    private FacebookManager sessionManager = null;
    private GoogleSignInHelper loadingHelper = null;
    private ConfirmDialogHost errorReporter = null;
    /**
     * Alias of this activity, used as the Context for AccountInfoProvider calls and intents.
     */
    private Activity activity15 = this;
    private RelativeLayout mainLayout = null;
    private ImageButton manualButton = null;
    private ImageButton manualMovieButton = null;
    /**
     * When true, onResult2's success branch sends another session-and-token request instead of
     * opening transactions. onItemsLoaded clears it before opening RegisterProfileActivity.
     */
    private boolean registerProfilePending = false;
    /**
     * When true at the moment the service numbers arrive, it is cleared and the customer-service
     * screen opens once.
     */
    private boolean phoneLookupPending = false;

    /**
     * Static accessor that lets code outside an instance read its last navigation intent.
     */
    public static Intent getNextIntent(SupportActivity paramSupportActivity) {
        return paramSupportActivity.nextIntent;
    }

    /**
     * Returns the intent it stores, so a caller can assign it and use it in one expression.
     */
    public static Intent setNextIntent(SupportActivity paramSupportActivity, Intent paramIntent) {
        paramSupportActivity.nextIntent = paramIntent;
        return paramIntent;
    }

    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {
        // Only defers to the framework; no views or layout params are rebuilt when the
        // configuration changes.
        super.onConfigurationChanged(paramConfiguration);
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_support);
        Toolbar localToolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(localToolbar);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(
                R.string.N9023_1));
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(new FinishClickListener6(this));

        bindCallButton();
        // Looks up this app's own package, with flags 0, only to read its versionCode for the
        // version label.
        PackageInfo localPackageInfo = null;
        try {
            localPackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The integer version code sits between one string from BundleKeys2 in front and two
        // strings appended after it.
        int i = localPackageInfo.versionCode;
        ((TextView) findViewById(R.id.appVersion))
                .setText(new StringBuilder()
                        .insert(0, BundleKeys2.decode(""))
                        .append(i)
                        .append(ErrorMessages6.decode(""))
                        .append(BundleKeys2.decode(""))
                        .toString());
        // Gives this activity to the dialog host as its listener. handleFirst later reads the
        // result code stored on the same host.
        errorReporter = new ConfirmDialogHost(this);
        errorReporter.setListener(this);
        // Builds the shared progress dialog with no title and a transparent window background. It
        // is shown non-cancelable so the user cannot dismiss it during the first request; onResult
        // makes it cancelable again when it closes it.
        progressDialog29 = new Dialog(this);
        progressDialog29.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog29.setContentView(R.layout.custom_dialog);
        progressDialog29.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog29);
        progressDialog29.setCancelable(false);
        progressDialog29.show();
        authPresenter = getShareApplication().getBankRepository();
        authPresenter.setDialog(progressDialog29);
        // The action is recorded before sending, so that onResult can tell that this first stage
        // answered.
        action = ErrorMessages6.decode("");
        // Routes the response to onResult. The cast picks the ListResultCallback overload of
        // setCallback.
        authPresenter.setCallback((ListResultCallback) this);
        authPresenter.sendRequestWithDefaultTail(action, "", "", "");
        callImage = ((ImageView) findViewById(R.id.call_image));
        // The image and the call button share one onClick case, so both open the call center list.
        callImage.setOnClickListener(this);
        faqButton = ((ImageButton) findViewById(R.id.faq_btn));
        faqButton.setOnClickListener(this);
        manualButton = ((ImageButton) findViewById(R.id.manal_btn));
        manualButton.setOnClickListener(this);
        manualMovieButton = ((ImageButton) findViewById(R.id.manal_movie_btn));
        manualMovieButton.setOnClickListener(this);
        emailServiceButton = ((ImageButton) findViewById(R.id.email_customer_service_btn));
        emailServiceButton.setOnClickListener(this);
        callServiceButton = ((ImageButton) findViewById(R.id.call_customer_service_btn));
        callServiceButton.setOnClickListener(this);
        termsButton = ((ImageButton) findViewById(R.id.terms_conditions_btn));
        termsButton.setOnClickListener(this);
        // get the instance of a singleton
        loadingHelper = GoogleSignInHelper.getInstance();

        // The logo width depends on screen class and user type. Tall FHD screens use 130, 70 or
        // 100, FHD screens use 130 or 105, and other screens use 100 or 55. For example, on a
        // plain FHD screen a user type that matches neither check gives every logo 105. On other
        // screens, a type matching neither check keeps the layout's own params.
        if (isFhdTallScreen()) {
            // The first key is compared with equalsIgnoreCase and the second with exact equals, so
            // letter case matters only for the second.
            if (getUserType().equalsIgnoreCase(BundleKeys2.decode(""))
                    || getUserType().equals(ErrorMessages6.decode(""))) {
                ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.email_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
            } else if (getUserType().equalsIgnoreCase(BundleKeys2.decode(""))
                    || getUserType().equalsIgnoreCase(ErrorMessages6.decode(""))) {
                ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
                // Within this branch, only the email logo gets the ALIGN_PARENT_BOTTOM rule, and
                // only for the type that this inner check matches.
                ImageView imageView = (ImageView) findViewById(R.id.email_service_logo);
                if (getUserType().equalsIgnoreCase(BundleKeys2.decode(""))) {
                    imageView.setLayoutParams(AmountFormatter.createLayoutParams(this,70, RelativeLayout.ALIGN_PARENT_BOTTOM, 0, 0));
                } else {
                    imageView.setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
                }
                ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
                ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,70, 0, 0, 0));
            } else {
                ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
                ((ImageView) findViewById(R.id.email_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
                ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
                ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            }
        } else if (isFhdScreen()) {
            // Same pairing as the tall-screen branch, with the two keys checked in the opposite
            // order.
            if (getUserType().equalsIgnoreCase(ErrorMessages6.decode(""))
                    || getUserType().equals(BundleKeys2.decode(""))) {
                ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.email_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
                ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,130, 0, 0, 0));
            } else {
                ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
                ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
                ((ImageView) findViewById(R.id.email_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
                ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
                ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,105, 0, 0, 0));
            }
        } else if (getUserType().equalsIgnoreCase(ErrorMessages6.decode(""))
                || getUserType().equals(BundleKeys2.decode(""))) {
            ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            ((ImageView) findViewById(R.id.email_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
            ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,100, 0, 0, 0));
        } else if (getUserType().equalsIgnoreCase(ErrorMessages6.decode(""))
                || getUserType().equalsIgnoreCase(BundleKeys2.decode(""))) {
            ((ImageView) findViewById(R.id.faq_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
            ((ImageView) findViewById(R.id.manual_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
            ((ImageView) findViewById(R.id.manual_movie_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
            // Mirrors the tall-screen rule: at width 55, only the email logo can be
            // bottom-aligned, and only for one type.
            ImageView imageView = (ImageView) findViewById(R.id.email_service_logo);
            if (getUserType().equalsIgnoreCase(ErrorMessages6.decode(""))) {
                imageView.setLayoutParams(AmountFormatter.createLayoutParams(this,55,
                        RelativeLayout.ALIGN_PARENT_BOTTOM, 0, 0));
            } else {
                imageView.setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
            }
            ((ImageView) findViewById(R.id.call_service_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
            ((ImageView) findViewById(R.id.term_condition_logo)).setLayoutParams(AmountFormatter.createLayoutParams(this,55, 0, 0, 0));
        }
    }

    /**
     * Registers this activity so that the next repository response comes back as a
     * ListResultCallback14, then sends the default request.
     */
    private void loadData() {
        authPresenter.setListResultCallback14(this);
        authPresenter.submitDefault2();
    }

    private void openMyProfile() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MyProfileActivity in the task and removes the
        // activities above it, rather than stacking a new copy.
        nextIntent = new Intent(this, MyProfileActivity.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(nextIntent);
    }

    /**
     * Picks a request by whether a stored account string is non-blank after trimming. A blank or
     * whitespace-only value falls to loadData. Both paths show the non-cancelable dialog first.
     */
    private void submitLoginRequest() {
        if (AccountInfoProvider.getString3(activity15, BundleKeys2.decode(""), ErrorMessages6.decode("")).trim()
                .length() > 0) {
            progressDialog29.setCancelable(false);
            progressDialog29.show();
            // The listener is set before the request is sent, so the response goes to this
            // activity as an ErrorListener.
            authPresenter.setListener((ErrorListener) this);
            authPresenter.submitWithSessionAndToken();
        } else {
            progressDialog29.setCancelable(false);
            progressDialog29.show();
            loadData();
        }
    }

    /**
     * Shows each number as a list row, in array order. The click listener gets the same array, so
     * a tapped row's index maps back to its number. An empty array gives a dialog with only the
     * cancel button.
     */
    private void showPhoneChooser(String[] number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(0);
        builder.setTitle("");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1);
        for (int i = 0; i < number.length; i++) {
            arrayAdapter.add(number[i]);
        }
        builder.setNegativeButton(getString(R.string.cancel), new DismissDialogListener2(this));
        builder.setAdapter(arrayAdapter,
                new SupportDialogClickListener(this, number));
        builder.show();
    }


    /**
     * Second stage of the chained startup requests. Changing the action makes onResult take the
     * service-number branch. The callback is set again because another request may have replaced
     * it.
     */
    private void reloadAction() {
        action = BundleKeys2.decode("");
        authPresenter.setCallback((ListResultCallback) this);
        authPresenter.sendRequestWithDefaultTail(action,
                "", "", "");
    }

    private void openCustomerService() {
        // The split uses a regex separator from ErrorMessages6, so an empty serviceNumbers still
        // yields one empty element.
        String[] numbers = serviceNumbers.split(ErrorMessages6.decode(""));
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(BundleKeys2.decode(""));
        // When the SIM country matches, the first two characters of each number are replaced with
        // a fixed prefix. For example, "ab1234" becomes that prefix followed by "1234". Each
        // number must be at least two characters long, or substring(2) throws.
        if (telephonyManager.getSimCountryIso().equals(ErrorMessages6.decode(""))) {
            for (int i=0; i< numbers.length; i++) {
                numbers[i] = new StringBuilder().insert(0, BundleKeys2.decode("")).append(numbers[i]
                        .substring(2, numbers[i].length())).toString();
            }
        }
        nextIntent = new Intent(this, CustomerServiceActivity.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passes the whole, possibly rewritten array to CustomerServiceActivity under one extra
        // key.
        nextIntent.putExtra(ErrorMessages6.decode(""),
                numbers);
        checkAndStartActivity(nextIntent);
    }

    @Override
    public void onRestart(){
        // The repository is application-wide, so another screen may have given it its own dialog
        // while this one was stopped. This line points it back at this screen's dialog.
        authPresenter.setDialog(progressDialog29);
        super.onRestart();
    }

    @Override
    public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        super.onActivityResult(paramInt1, paramInt2, paramIntent);
        // RESULT_OK returns early and leaves awaitingResult unchanged. Every other result code
        // clears it.
        if (paramInt2 == RESULT_OK) return;
        awaitingResult = false;
    }

    @Override
    public void onClick(View paramView) {
        // Clicks that the base class rejects are dropped before any intent is built.
        if (!isClickAllowed()) {
            return;
        }
        switch (paramView.getId()) {
            case R.id.faq_btn: {
                nextIntent = new Intent(this, FAQActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(nextIntent);
                break;
            }
            case R.id.manal_btn: {
                nextIntent = new Intent(this, CommonWebviewActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(nextIntent);
                break;
            }
            // Opens the same web-view activity as the manual button. The only difference is a
            // boolean extra set to true.
            case R.id.manal_movie_btn: {
                nextIntent = new Intent(this, CommonWebviewActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(BundleKeys2.decode(""), true);
                checkAndStartActivity(nextIntent);
                break;
            }
            case R.id.email_customer_service_btn: {
                // If the first response has not arrived yet, userEmail is null, and StringBuilder
                // appends the text "null" both to the log line and to the URI.
                Logger.logError(new StringBuilder().insert(0, ErrorMessages6.decode(""))
                        .append(userEmail).toString());
                nextIntent = new Intent(BundleKeys2.decode(""), Uri.parse(new StringBuilder()
                        .insert(0, ErrorMessages6.decode("")).append(userEmail).toString()));
                // Wraps the intent in a system chooser so the user picks the app that handles it.
                checkAndStartActivity(Intent.createChooser(nextIntent, ""));
                break;
            }
            case R.id.call_customer_service_btn:
            case R.id.call_image: {
                openCallCenterList((Context) this);
                break;
            }
            case R.id.terms_conditions_btn: {
                nextIntent = new Intent(this, TermsConditionsListActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(nextIntent);
                break;
            }
            default: {
            }
        }
    }

    /**
     * Shows the dialog and reads the stored login type. One value logs out of the Facebook
     * session, and another initializes the Google helper and connects with false. Any other value
     * skips both steps. In every case the status request is sent with that stored value, and its
     * answer is routed as a ResultCallback22.
     */
    @Override
    public void handleSecond() {
        progressDialog29.setCancelable(false);
        progressDialog29.show();
        String s = AccountInfoProvider.getString3(this, BundleKeys2.decode(""), ErrorMessages6.decode(""));
        if (s.equals(BundleKeys2.decode(""))) {
            sessionManager = FacebookManager.getInstance();
            sessionManager.init(this);
            sessionManager.logOut2();
        } else if (s.equals(ErrorMessages6.decode(""))) {
            loadingHelper.init(this, this);
            loadingHelper.connect(false);
        }
        authPresenter.setResultCallback22(this);
        authPresenter.submitWithStatus(s);
    }


    @Override
    public void handleFirst() {
        // 991 is set when the registration check code does not match
        if (errorReporter.getResultCode() == 991) {
            // Storage is cleared before finish, so the next launch starts without the stored
            // values. Any result code other than 991 does nothing here.
            clearStorage();
            finish();
        }
    }

    /**
     * Reads only the first element, so the list must hold at least one item. Its primary value is
     * a status tag, and on success the current action decides which stage answered.
     */
    @Override
    public void onResult(ArrayList<ParameterHolder> resultData) {
        ParameterHolder responseData = resultData.get(0);
        String tag = responseData.getPrimary();
        if (tag.equals(BundleKeys2.decode(""))) {
            if (action.equals(ErrorMessages6.decode(""))) {
                userEmail = responseData.getSecondary();
                // The dialog stays open here because reloadAction sends the second request at
                // once. Only the second stage's answer closes it.
                reloadAction();
            } else if (action.equals(BundleKeys2.decode(""))) {
                progressDialog29.setCancelable(true);
                progressDialog29.dismiss();
                serviceNumbers = responseData.getSecondary();
                if(phoneLookupPending) {
                    phoneLookupPending = false;
                    openCustomerService();
                }
            }
        } else {
            // On failure the dialog closes, and the message is titled with a prefix plus the
            // primary tag, with the tertiary value as the body.
            progressDialog29.setCancelable(true);
            progressDialog29.dismiss();
            errorReporter.showTitledMessage(new StringBuilder().insert(0, ErrorMessages6.decode(""))
                    .append(responseData.getPrimary()).toString(), responseData.getTertiary());
        }
    }


    @Override
    public void onResult2(ArrayList<PhbRecord> paramArrayList) {
        progressDialog29.setCancelable(true);
        progressDialog29.dismiss();
        PhbRecord baseDataHolder = paramArrayList.get(0);
        if (baseDataHolder.getName().equals(BundleKeys2.decode(""))) {
            AccountInfoProvider.setBooleanFlag(activity15, paramArrayList.get(0).getPhone());
            if (!paramArrayList.get(0).getPhone().equalsIgnoreCase(ErrorMessages6.decode("")) &&
                    !paramArrayList.get(0).getPhone().equalsIgnoreCase(BundleKeys2.decode(""))) {

                nextIntent = new Intent(this, RegisterNationalityActivity.class);

                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(nextIntent);
            } else {
                AccountInfoProvider.saveString(this,
                        ErrorMessages6.decode(""), BundleKeys2.decode(""),
                        ErrorMessages6.decode(""));
                if(registerProfilePending) {
                    progressDialog29.setCancelable(false);
                    progressDialog29.show();
                    // Sends the session-and-token request again with this activity as
                    // ErrorListener, showing the dialog first because the earlier one was
                    // dismissed at entry.
                    authPresenter.setListener((ErrorListener) this);
                    authPresenter.submitWithSessionAndToken();
                } else if (openTransactions) {
                    openTransactions = false;
                    nextIntent = new Intent(this, MyTransactionsActivity.class);
                    nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The screen finishes only if the activity actually started, so a failed start
                    // leaves the user here.
                    if (checkAndStartActivity(nextIntent)) {
                        finish();
                    }
                }
            }
        } else {
            // A failing name shows an error titled with a prefix plus the name, with the address
            // field as the body.
            errorReporter.showTitledMessage(new StringBuilder().insert(0, BundleKeys2.decode(""))
                    .append(paramArrayList.get(0).getName()).toString(),
                    paramArrayList.get(0).getAddress());
        }
    }

    @Override
    public void onResult4(ArrayList<PhbRecord> phbrecord) {
        progressDialog29.setCancelable(true);
        progressDialog29.dismiss();
        if (phbrecord.get(0).getName().equals(BundleKeys2.decode(""))
                || phbrecord.get(0).getName().equals(ErrorMessages6.decode(""))) {
            clearSession();
            removeKey(BundleKeys2.decode(""));
            Intent loginIntent = new Intent(activity15,EmailLoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (checkAndStartActivity(loginIntent)) {
                finish();
            }
        } else {
            ConfirmDialogHost dialogHost = errorReporter;
            dialogHost.showTitledMessage(new StringBuilder().insert(0, ErrorMessages6.decode(""))
                    .append(phbrecord.get(0).getName()).toString(), phbrecord.get(0).getAddress());
        }
    }


    @Override
    public void onItemsLoaded(ArrayList<PhbRecord> paramArrayList) {
        progressDialog29.setCancelable(true);
        progressDialog29.dismiss();
        if (paramArrayList.get(0).getName().equals(ErrorMessages6.decode(""))) {
            String s1 = AmountFormatter.computeCheckCode(new StringBuilder().insert(0, paramArrayList.get(0).getName())
                    .append(paramArrayList.get(0).getAddress()).append(paramArrayList.get(0).getPhone())
                    .append(BundleKeys2.decode(""))
                    .append(getSystemInfo()).toString());
            // Logs the computed code and then the received title, so a mismatch can be compared in
            // the log.
            Logger.logError(new StringBuilder().insert(0, ErrorMessages6.decode("")).append(s1).toString());
            Logger.logError(new StringBuilder().insert(0, BundleKeys2.decode("")).append(paramArrayList
                    .get(0).getTitle()).toString());
            if (!s1.equalsIgnoreCase(paramArrayList.get(0).getTitle())) {
                progressDialog29.setCancelable(true);
                progressDialog29.dismiss();
                // The result code is set before the message is shown, so handleFirst sees 991 and
                // clears storage and finishes.
                errorReporter.setResultCode(991);
                errorReporter.showTitledMessage(ErrorMessages6.decode(""), getString(R.string.C62));
            } else {
                // Stores the phone value first. One phone value then leads to profile registration
                // with two extras, and every other value leads to My Profile.
                AccountInfoProvider.setStringValue(activity15, paramArrayList.get(0).getPhone());
                if (paramArrayList.get(0).getPhone().equalsIgnoreCase(BundleKeys2.decode(""))) {
                    progressDialog29.setCancelable(true);
                    progressDialog29.dismiss();
                    // Cleared here so that a later onResult2 does not resend the session request
                    // for a registration already under way.
                    registerProfilePending = false;
                    nextIntent = new Intent(this, RegisterProfileActivity.class);
                    nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nextIntent.putExtra(ErrorMessages6.decode("")
                            , BundleKeys2.decode(""));
                    nextIntent.putExtra(ErrorMessages6.decode(""),true);
                    checkAndStartActivity(nextIntent);
                } else {
                    openMyProfile();
                }
            }
        } else {
            openMyProfile();
        }
    }

    /**
     * Required by ThreeStepCallback; does nothing for this screen.
     */
    @Override
    public void handleThird() {}
}
