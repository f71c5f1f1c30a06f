/*
 * Shows the bank-account registration screen and logs a KYC-finish and a registration-complete
 * analytics event when it opens. onCreate builds a custom title bar, a progress dialog that is
 * handed to the application's BankRepository, and four highlighted info lines, then requests the
 * account status and wires the next button and the underlined bottom text. The repository is
 * shared, so each request method first sets the listener that should receive its reply (this
 * activity as ListResultCallback14 or ItemsCallback6, or accountCallback). Replies store values in
 * preferences, open the bank-opening guide, show a message dialog or return home, and result code
 * 138 on dialogHelper ties the status dialog to handleFirst. Static accessors let code outside the
 * class reach private fields and methods.
 */
package com.evdania.activity_new.video_call;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.GuideOpenBankActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.AccountHelper;
import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.AutoDepositItem;
import com.evdania.BankAccountInfo2;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.CustomerProfile;
import com.evdania.ConfirmDialogHost;
import com.evdania.EncodedText;
import com.evdania.ErrorListener;
import com.evdania.FormData3;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultCallback14;
import com.evdania.Logger;
import com.evdania.LogMessages;
import com.evdania.NavigateHomeClickListener;
import com.evdania.RegisterBankAccountClickListener2;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 口座登録画面
 */
public class RegisterBankAccountActivity extends BaseActivity implements ItemsCallback6<FormData3>, ListResultCallback14<CustomerProfile>, ThreeStepCallback {
    /**
     * Held as the Context for the AccountInfoProvider preference calls.
     */
    private Activity activity = RegisterBankAccountActivity.this;
    /**
     * The launching intent, which the static accessors can read or replace.
     */
    private Intent intent121 = null;
    /**
     * Application-wide repository, so the listener must be set before every request it sends.
     */
    private BankRepository presenter = null;
    private Dialog progressDialog86 = null;
    private ConfirmDialogHost dialogHelper = null;
    private String accountType = null;
    private ImageButton closeButton = null;
    private ImageButton nextButton = null;
    private ArrayList<AutoDepositItem> bankCards = null;
    private AccountHelper accountHelper = null;
    private TextView titleText = null;
    private TextView bottomText = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent121 = getIntent();
        accountType = intent121.getStringExtra(EncodedText.decode(""));

        //custom title
        setTitleLayout(R.layout.comon_title);
        TextView tvTitle = findViewById(R.id.gm_bar_title);
        tvTitle.setText(R.string.NS9011_5);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setImageResource(R.drawable.tool_close);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(view -> {
            // Closing goes to the home screen through navigateToHome rather than only finishing
            // this screen.
            navigateToHome();
        });

        dialogHelper = new ConfirmDialogHost(this);
        // Dialog button presses come back through ThreeStepCallback, which is how handleFirst is
        // reached.
        dialogHelper.setListener(this);

        //progress dialog
        progressDialog86 = new Dialog(this);
        progressDialog86.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog86.setContentView(R.layout.custom_dialog);
        progressDialog86.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(progressDialog86);
        presenter = getShareApplication().getBankRepository();
        // The repository receives the same progress dialog this screen shows and dismisses.
        presenter.setDialog(progressDialog86);
        // The info_list views are looked up only after this layout is set.
        setContentView(R.layout.activity_n478_link_bank_account);
        ((TextView) findViewById(R.id.info_list_1)).setText(AmountFormatter.formatHighlight(String.format(Locale.getDefault(), LogMessages.decode(""), getString(R.string.N478_8)), EncodedText.decode("")));
        ((TextView) findViewById(R.id.info_list_2)).setText(AmountFormatter.formatHighlight(String.format(Locale.getDefault(), LogMessages.decode(""), getString(R.string.N478_9)), EncodedText.decode("")));
        ((TextView) findViewById(R.id.info_list_3)).setText(AmountFormatter.formatHighlight(String.format(Locale.getDefault(), LogMessages.decode(""), getString(R.string.N478_10)), EncodedText.decode("")));
        ((TextView) findViewById(R.id.info_list_4)).setText(AmountFormatter.formatHighlight(String.format(Locale.getDefault(), LogMessages.decode(""), getString(R.string.N478_11)), EncodedText.decode("")));
        accountHelper = new AccountHelper(this);
        // The status request is sent before setupViews, so it is in flight while the buttons are
        // wired.
        fetchBankAccounts();
        setupViews();

        //analytics for finished KYC
        Bundle bundle = new Bundle();
        bundle.putString(LogMessages.decode(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_FINISH_KYC());
        bundle.putString(EncodedText.decode(""), CertificateManager.getInstance().getUserId());
        // Sends one of two values depending on whether the login type equals a fixed string.
        bundle.putString(LogMessages.decode(""), CertificateManager.getInstance().getLoginType().equals(EncodedText.decode("")) ? LogMessages.decode("") : EncodedText.decode(""));
        AnalyticsAction.addAction(RegisterBankAccountActivity.this, AnalyticsAction.getCREATE_NEW_ACCOUNT_FINISH_KYC(), bundle);

        //registration completed event
        String oidId = AccountInfoProvider.getPreference(activity, LogMessages.decode(""), EncodedText.decode(""));
        AnalyticsAction.logCompleteRegistrationEvent(this, oidId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces plain back navigation with a return to home, which also finishes this screen.
        navigateToHome();
    }

    /**
     * Shows a non-cancelable progress dialog and routes the reply to onResult2.
     */
    private void fetchBankAccounts() {
        progressDialog86.setCancelable(false);
        progressDialog86.show();
        presenter.setListener((ListResultCallback14) this);
        presenter.submitWithSessionAndPhone();
    }

    /**
     * Routes the reply to accountCallback; reached from outside through triggerSubmitBankAccount.
     */
    private void submitBankAccount() {
        progressDialog86.setCancelable(false);
        progressDialog86.show();
        presenter.setListener(accountCallback);
        presenter.sendDefault();
    }

    /**
     * Routes the reply to onItemsLoaded7 and does not show the progress dialog itself.
     */
    private void fetchBankInfo() {
        presenter.setListener((ItemsCallback6) this);
        presenter.sendSimpleRequest(EncodedText.decode(""));
    }

    /**
     * 画面のレイアウト設定
     */
    private void setupViews() {
        // Snapshot of the user's accounts, exposed through getBankCards.
        bankCards = CertificateManager.getInstance().getBankAccounts();

        //次へボタンを押す
        findViewById(R.id.btn_next).setOnClickListener(new NavigateHomeClickListener(RegisterBankAccountActivity.this));
        bottomText = findViewById(R.id.bottom_text1);
        bottomText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The underline flag makes the bottom text look like a link.
        bottomText.setOnClickListener(new RegisterBankAccountClickListener2(this));
    }

    @Override
    public void onItemsLoaded7(ArrayList<FormData3> list) {
        progressDialog86.setCancelable(true);
        progressDialog86.dismiss();
        if (list.get(0).getResultCode().equals(LogMessages.decode(""))) {
            // Joins bank name, branch name and account number with separators into one display
            // string, stored next to the bank code.
            String bankInfo = list.get(0).getBankName() + EncodedText.decode("") + list.get(0).getBranchName() + LogMessages.decode("") + list.get(0).getAccountNumber();
            AccountInfoProvider.saveBankCode(activity, list.get(0).getBankCode());
            AccountInfoProvider.saveBankInfo(activity, bankInfo);
        }
    }

    /**
     * On success it branches on the status: one value opens GuideOpenBankActivity with a boolean
     * extra, two others log and go home, and a further value shows message C138. Any other status
     * only dismisses the progress dialog, and a failed result shows the result and message.
     */
    private ErrorListener<CustomerProfile> accountCallback = accounts -> {
        progressDialog86.setCancelable(true);
        progressDialog86.dismiss();
        String result = accounts.get(0).getResult();
        String message = accounts.get(0).getMessage();
        if (result.equals(LogMessages.decode(""))) {
            String accountTypeStatus = accounts.get(0).getStatus();
            if (accountTypeStatus.equals(EncodedText.decode(""))) {
                Intent bankInfoIntent = new Intent(RegisterBankAccountActivity.this, GuideOpenBankActivity.class);
                bankInfoIntent.putExtra(EncodedText.decode(""), true);
                checkAndStartActivity(bankInfoIntent);
            } else if (accountTypeStatus.equals(EncodedText.decode(""))
                    || accountTypeStatus.equals(LogMessages.decode(""))) {
                Logger.logWtf(LogMessages.decode(""));
                navigateToHome();
            } else if (accountTypeStatus.equals(LogMessages.decode(""))) {
                // The code is set before the dialog appears so handleFirst can tell that this
                // dialog was answered.
                dialogHelper.setResultCode(138);
                dialogHelper.showResourceMessage(R.string.C138, false);
                // The dialog cannot be dismissed by back or outside touch, so leaving it always
                // goes through its button.
                dialogHelper.getDialog().setCancelable(false);
                dialogHelper.getDialog().setCanceledOnTouchOutside(false);
            }
        } else {
            dialogHelper.showTitledMessage(result, message);
        }
    };

    @Override
    public void onResult2(ArrayList<CustomerProfile> accounts) {
        // Unlike the other replies, the dialog is left non-cancelable here before dismissal.
        progressDialog86.setCancelable(false);
        progressDialog86.dismiss();
        if (accounts.get(0).getResult().equals(EncodedText.decode(""))) {
            // On success only the status is stored in preferences for later screens.
            AccountInfoProvider.saveAccountStatus(activity, accounts.get(0).getStatus());
        } else {
            dialogHelper.showTitledMessage(accounts.get(0).getResult(), accounts.get(0).getMessage());
        }
    }

    private void navigateToHome() {
        Intent homeIntent = new Intent(RegisterBankAccountActivity.this, HomeNew2Activity.class);
        // CLEAR_TOP removes any activities above an existing home screen, and finish removes this
        // screen even when home is new.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(homeIntent);
        finish();
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        // Acts only on the C138 dialog, and the reset stops later presses on other dialogs from
        // navigating home.
        if (dialogHelper.getResultCode() == 138) {
            dialogHelper.resetResultCode();
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
            navigateToHome();
        }
    }

    /**
     * Returns the raw list held in the field.
     */
    public static ArrayList getBankCards(RegisterBankAccountActivity activity) {
        return activity.bankCards;
    }

    public static Intent getActivityIntent(RegisterBankAccountActivity activity) {
        return activity.intent121;
    }

    /**
     * Returns the same intent it stores, so the call can be used inline.
     */
    public static Intent setActivityIntent(RegisterBankAccountActivity activity, Intent intent) {
        activity.intent121 = intent;
        return intent;
    }

    public static void triggerNavigateToHome(RegisterBankAccountActivity activity) {
        activity.navigateToHome();
    }

    public static void triggerSubmitBankAccount(RegisterBankAccountActivity activity) {
        activity.submitBankAccount();
    }

    public static ErrorListener<CustomerProfile> getAccountCallback(RegisterBankAccountActivity activity) {
        return activity.accountCallback;
    }
}
