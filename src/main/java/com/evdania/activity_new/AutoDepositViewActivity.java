/*
 * Shows the details of one automatic deposit and starts the PIN step that follows from it.
 * onCreate reads the account data from the launching intent, builds the title bar, the progress
 * dialog and the ConfirmDialogHost, then fills the views through refreshAccountViews. The amounts
 * come from CertificateManager's details when PrefsStore reports an authenticated user, and from
 * the IntentExtras passed in otherwise. A balance request started from a confirm dialog reports
 * back through onResult. That result opens TransactionPinCodeActivity at once, or first
 * RegisterPINCodeActivity, whose RESULT_OK answer in onActivityResult opens the same PIN screen.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.AppSession;
import com.evdania.PayloadBean;
import com.evdania.ListResultCallback;
import com.evdania.AutoDepositTouchListener2;
import com.evdania.AccountDetails;
import com.evdania.PrefsStore;
import com.evdania.CertificateManager;
import com.evdania.RecipientInfo;
import com.evdania.DebugLog;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.DepositedDateModel;
import com.evdania.ThreeStepCallback;
import com.evdania.AutoDepositViewClickListener;
import com.evdania.ResultItem;
import com.evdania.AutoDepositViewClickListener2;
import com.evdania.IntentExtras;
import com.evdania.ConfirmDialogHost;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;

import java.util.ArrayList;

/**
 * 자동이체 상세 조회 화면
 */
public class AutoDepositViewActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ResultItem> {
    /**
     * Request code for RegisterPINCodeActivity; onActivityResult reacts only when this same value,
     * 1111, comes back with RESULT_OK.
     */
    private final int registerPinRequestCode = 1111;
    private Activity activity = this;
    /**
     * Shared BankRepository from the application; its dialog and callback are set on it before
     * each request.
     */
    private BankRepository balanceRequest = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost errorHandler = null;
    private Intent nextIntent = null;
    private ImageView backButton = null;
    private NestedScrollView scrollView = null;
    private String accountId = "";
    private String transactionType = "";
    private ArrayList<RecipientInfo> accountList = new ArrayList<>();
    /**
     * Source of the displayed values when the user is not authenticated; onRestart can replace it
     * with AppSession's pending details.
     */
    private IntentExtras selectedAccount = null;
    private TextView minBalanceText = null;
    private TextView depositAmountText = null;
    private TextView mainAccountText = null;
    private ImageView bankImage = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private ImageButton deleteButton = null;
    /**
     * Set only when PrefsStore reports an authenticated user, so every read of it sits behind the
     * same check.
     */
    private AccountDetails depositInfo = null;

    /**
     * Static accessors give code that holds an instance, such as the listener objects built with
     * this activity, access to the private fields.
     */
    public static Intent getNextIntent(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.nextIntent;
    }

    public static Intent setNextIntent(AutoDepositViewActivity autoDepositViewActivity, Intent intent) {
        autoDepositViewActivity.nextIntent = intent;
        return intent;
    }

    public static AccountDetails getDepositInfo(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.depositInfo;
    }

    public static IntentExtras getSelectedAccount(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.selectedAccount;
    }

    public static ConfirmDialogHost getErrorHandler(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.errorHandler;
    }

    public static ArrayList getAccountList(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.accountList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent is kept in nextIntent until onResult or onActivityResult replaces
        // it with the next screen's intent.
        nextIntent = getIntent();
        accountId = nextIntent.getStringExtra(PayloadBean.decryptString(""));
        transactionType = nextIntent.getStringExtra(DepositedDateModel.decodeString(""));
        accountList = (ArrayList) nextIntent.getSerializableExtra(PayloadBean.decryptString(""));
        selectedAccount = (IntentExtras) nextIntent.getSerializableExtra(DepositedDateModel.decodeString(""));
        if (PrefsStore.isAuthenticated(activity)) {
            depositInfo = CertificateManager.getInstance().getAccountDetails();
        }
        // The title bar is set up and its title and back button are bound before setContentView,
        // which loads the body layout.
        setupActionBarLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        String screenTitle = getString(R.string.N337_1).replace(PayloadBean.decryptString(""), DepositedDateModel.decodeString(""));
        titleText.setText(screenTitle);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        errorHandler = new ConfirmDialogHost(this);
        errorHandler.setListener(this);
        // The progress dialog has no title bar and a transparent window, and the repository gets
        // it so it can be shown during requests.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        balanceRequest = getShareApplication().getBankRepository();
        balanceRequest.setDialog(progressDialog);
        setContentView(R.layout.activity_auto_deposit_view);
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new AutoDepositTouchListener2(this));
        // refreshAccountViews needs depositInfo or selectedAccount set above, depending on the
        // authentication state.
        refreshAccountViews();
        setupBottomButtons();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");
        if (PrefsStore.isAuthenticated(activity)) {
            depositInfo = CertificateManager.getInstance().getAccountDetails();
            refreshAccountViews();
        } else if (AppSession.getInstance().getPendingDetails() != null) {
            selectedAccount = AppSession.getInstance().getPendingDetails();
            refreshAccountViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
    }

    /**
     * The dialog is made non-cancelable and shown, and this activity is registered as the callback
     * before submitting, so the reply reaches onResult.
     */
    private void startBalanceRequest() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        balanceRequest.setCallback((ListResultCallback) this);
        balanceRequest.submitSimpleRequest();
    }

    /**
     * Both branches pass the stored amount strings through Double.parseDouble, so they must be
     * numeric; a null value or other text throws before any view is updated.
     */
    private void refreshAccountViews() {
        String pageTitle = getString(R.string.N337_2).replace(PayloadBean.decryptString(""), DepositedDateModel.decodeString(""));
        ((TextView) findViewById(R.id.tv_min_balance_title_text)).setText(pageTitle);
        minBalanceText = (TextView) findViewById(R.id.min_balance);
        depositAmountText = (TextView) findViewById(R.id.depoist_amount);
        mainAccountText = (TextView) findViewById(R.id.mainAccount);
        bankImage = (ImageView) findViewById(R.id.bankImage);
        String minBalance = "";
        String depositAmount = "";
        if (PrefsStore.isAuthenticated(activity)) {
            // In the authenticated branch depositInfo supplies the minimum balance, the deposit
            // amount, the bank image and the bank name joined to the account number.
            minBalance = AmountFormatter.formatAmount(Double.parseDouble(depositInfo.getMinBalance()), false);
            depositAmount = AmountFormatter.formatAmount(Double.parseDouble(depositInfo.getDepositAmount()), false);
            bankImage.setImageResource(getDrawableResourceId(depositInfo.getBankCode()));
            String account = "";
            account += mapToCounterpart(depositInfo.getBankCode()) + PayloadBean.decryptString("") + depositInfo.getBankAccountNumber();
            mainAccountText.setText(account);
        } else {
            // Without authentication, selectedAccount's sender name serves as the minimum balance
            // and its receiver name as the deposit amount, and its account serial picks the bank
            // image.
            minBalance = AmountFormatter.formatAmount(Double.parseDouble(selectedAccount.getSenderName()), false);
            depositAmount = AmountFormatter.formatAmount(Double.parseDouble(selectedAccount.getReceiverName()), false);
            bankImage.setImageResource(getDrawableResourceId(selectedAccount.getAccountSno()));
            String account = "";
            account += selectedAccount.getAlias() + DepositedDateModel.decodeString("") + selectedAccount.getCurrency();
            mainAccountText.setText(account);
        }
        minBalanceText.setText(minBalance + PayloadBean.decryptString(""));
        depositAmountText.setText(depositAmount + DepositedDateModel.decodeString(""));
    }

    /**
     * The delete and bottom buttons get separate listener objects that receive this activity.
     */
    private void setupBottomButtons() {
        deleteButton = (ImageButton) findViewById(R.id.deleteBtn);
        deleteButton.setOnClickListener(new AutoDepositViewClickListener(this));
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new AutoDepositViewClickListener2(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by isClickAllowed are dropped; the only handled view is the back button,
        // which closes the screen.
        if (!isClickAllowed()) {
            return;
        }
        if (view.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
        if (errorHandler.getResultCode() == 337) {
            startBalanceRequest();
        }
        errorHandler.resetResultCode();
    }

    @Override
    public void handleThird() {
        if (errorHandler.getResultCode() == 337) {
            errorHandler.dismissDialog();
        }
        errorHandler.resetResultCode();
    }

    @Override
    public void onResult(ArrayList<ResultItem> list) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getName().equals(PayloadBean.decryptString(""))) {
            if (list.get(0).getDetail().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                // When the detail matches, the PIN screen opens directly with the value 18, the
                // transaction type, the account id and an account value that depends on
                // authentication, and this screen finishes.
                nextIntent = new Intent(activity, TransactionPinCodeActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(PayloadBean.decryptString(""), 18);
                nextIntent.putExtra(DepositedDateModel.decodeString(""), transactionType);
                nextIntent.putExtra(PayloadBean.decryptString(""), accountId);
                if (PrefsStore.isAuthenticated(activity)) {
                    nextIntent.putExtra(DepositedDateModel.decodeString(""), depositInfo.getAccountSno());
                } else {
                    nextIntent.putExtra(PayloadBean.decryptString(""), selectedAccount.getAmount());
                }
                checkAndStartActivity(nextIntent);
                finish();
            } else {
                // Otherwise PIN registration runs first as a result request; onActivityResult then
                // builds the same PIN intent.
                nextIntent = new Intent(activity, RegisterPINCodeActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(DepositedDateModel.decodeString(""), PayloadBean.decryptString(""));
                nextIntent.putExtra(DepositedDateModel.decodeString(""), true);
                checkAndStartActivityForResult(nextIntent, registerPinRequestCode);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A registration that returns RESULT_OK for request code 1111 launches the PIN screen
        // exactly as onResult does; any other code or result leaves this screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == registerPinRequestCode) {
                nextIntent = new Intent(activity, TransactionPinCodeActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(PayloadBean.decryptString(""), 18);
                nextIntent.putExtra(DepositedDateModel.decodeString(""), transactionType);
                nextIntent.putExtra(PayloadBean.decryptString(""), accountId);
                if (PrefsStore.isAuthenticated(activity)) {
                    nextIntent.putExtra(DepositedDateModel.decodeString(""), depositInfo.getAccountSno());
                } else {
                    nextIntent.putExtra(PayloadBean.decryptString(""), selectedAccount.getAmount());
                }
                checkAndStartActivity(nextIntent);
                finish();
            }
        }
    }

    public static Intent getActivityIntent(AutoDepositViewActivity autoDepositViewActivity) {
        return autoDepositViewActivity.nextIntent;
    }

    public static void setActivityIntent(AutoDepositViewActivity autoDepositViewActivity, Intent intent) {
        autoDepositViewActivity.nextIntent = intent;
    }
}
