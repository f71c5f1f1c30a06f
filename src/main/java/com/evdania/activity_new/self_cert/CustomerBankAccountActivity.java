/*
 * Lists the customer's bank accounts for self-certification and opens a bottom-sheet of
 * per-account actions. onCreate reads the launch extras, loads the certificates stored on the
 * device and asks the LoadingDialogHandler presenter for request 1000. The ResultCallback38
 * callbacks each handle one response type. Most of them either ask for request 1001 again, store
 * the returned account list in SessionManager and PrefsStore, or move to another screen. The
 * separate listener classes reach this activity's private state only through the static accessors.
 * Confirm dialogs come back through handleSecond, which acts on the result code set on
 * dialogHelper before the dialog was shown.
 */
package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountDetails;
import com.evdania.TransferListResponse;
import com.evdania.AccountType;
import com.evdania.BankAccountHistoryClickListener;
import com.evdania.BankAccountInfo2;
import com.evdania.BankAccountItemClickListener;
import com.evdania.BankAccountOptionClickListener;
import com.evdania.BankAccountRefreshTask;
import com.evdania.BankAccountSelectionListener;
import com.evdania.BankListAdapter3;
import com.evdania.BankRepository;
import com.evdania.CallbackHolder;
import com.evdania.ResDataResponse2;
import com.evdania.CheckCodeInfo;
import com.evdania.ResponseEnvelope;
import com.evdania.ResponseDataWrapper;
import com.evdania.CustomerBankAccountClickListener;
import com.evdania.CustomerBankAccountClickListener2;
import com.evdania.CustomerBankAccountClickListener3;
import com.evdania.CustomerBankAccountClickListener4;
import com.evdania.CustomerBankAccountDismissListener;
import com.evdania.CustomerBankAccountSubmitListener;
import com.evdania.DebugLog;
import com.evdania.DismissDialogClickListener9;
import com.evdania.ErrorMessageUtil;
import com.evdania.ResDataResponse4;
import com.evdania.StringKeys;
import com.evdania.ListCallback33;
import com.evdania.LoadingDialogHandler;
import com.evdania.LocaleUtils;
import com.evdania.NewDigitalCertClickListener;
import com.evdania.OpenBankAccountRegisterListener;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.CardDataResponse;
import com.evdania.R;
import com.evdania.ApiResponse;
import com.evdania.ApiCommand;
import com.evdania.RequestResponse;
import com.evdania.ResultCallback38;
import com.evdania.ResultListResponse;
import com.evdania.SelfCertNavigationListener;
import com.evdania.SessionManager;
import com.evdania.SetMainAccountClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ByDataResponse;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity_new.AutoDepositViewActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.google.gson.Gson;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;

import java.util.ArrayList;

/**
 * Receives server responses through ResultCallback38 and dialog button presses through
 * ThreeStepCallback. The inherited handleSecond is overridden to act on the pending dialog result
 * code.
 */
public class CustomerBankAccountActivity extends BaseActivity implements ResultCallback38, ThreeStepCallback {
    /**
     * When selectMode equals this value and the accounts were changed, the next successful
     * transfer-list response returns the list and selected index to the caller through setResult.
     * It does not reload the list in that case.
     */
    public static final int MODE_SELECT = 0;
    /**
     * Request code for SelfCertRegisterBankAccountActivity. onActivityResult reloads with request
     * 1000 whenever this code returns, whatever the result code.
     */
    private final int registerRequestCode = 1111;
    /**
     * onActivityResult reloads for this request code only when the result is RESULT_OK.
     */
    private final int loginRequestCode = 2222;
    /**
     * Both this field and activity81 hold this activity so the listener classes can fetch it
     * through the accessors.
     */
    private Context context = this;
    private Activity activity81 = this;
    /**
     * Starts as the launching intent and is then reused for each outgoing navigation or result
     * intent. The accessor pairs below all read and write this one field.
     */
    private Intent pendingIntent = null;
    private LoadingDialogHandler presenter;
    /**
     * Created and shown in onCreate, shared with the bank repository, and dismissed by the request
     * callbacks.
     */
    private Dialog loadingDialog = null;
    /**
     * Stays -1 when the launch intent carries no such extra, so MODE_SELECT (0) behaviour is off
     * by default.
     */
    private int selectMode = -1;
    private ListView listView = null;
    /**
     * Comes from the launch intent and may be null until a transfer-list response replaces it.
     */
    private ArrayList<BankAccountInfo2> bankAccounts = null;
    private BankListAdapter3 adapter = null;
    private View footerView = null;
    /**
     * Set by the list listeners before the action dialog opens. Most handlers below dereference it
     * without a null check, so it must be set before they run.
     */
    private BankAccountInfo2 selectedAccount = null;
    /**
     * Rebuilt on every call to showAccountActionDialog. The listeners close it through the dialog
     * accessors.
     */
    private Dialog actionDialog = null;
    private TextView customerBankText = null;
    private RelativeLayout completeBtn = null;

    private RelativeLayout setMainBtn = null;
    private TextView setMainText = null;
    private RelativeLayout balanceBtn = null;
    private TextView balanceText = null;
    private RelativeLayout historyBtn = null;
    private View historyLine = null;
    private RelativeLayout deleteBtn = null;

    private View newDigitalCertLine = null;
    private RelativeLayout newDigitalCertBtn = null;
    private RelativeLayout extendArsBtn = null;
    private View extendArsLine = null;
    private RelativeLayout extendCertBtn = null;
    private View extendCertLine = null;


    /**
     * Sent back to the caller together with the refreshed list when select mode finishes.
     */
    private int selectedIndex = 0;
    private CertinfoList certInfoList = null;
    private ArrayList<CertSet> certSets = null;
    /**
     * Holds those certificates from certSets whose separator-formatted not-after date passes
     * isFutureTime.
     */
    private ArrayList<CertSet> expiringCertSets = null;
    /**
     * Reset to false each time the action dialog opens and set by listeners through
     * setNeedsRegistration. When onApiResult sees a success and this is true, it opens the
     * register screen.
     */
    private boolean needsRegistration = false;
    /**
     * Set only in select mode by onApiResultReceived and read by onTransferListResult to decide
     * whether to return to the caller.
     */
    private boolean accountChanged = false;
    /**
     * Stays NONE until onByDataResult resolves it. refreshAccountList reads it once, when it first
     * builds the adapter.
     */
    private AccountType accountType = AccountType.NONE;

    // Accessors used by the listener classes.
    public static int getSelectMode(CustomerBankAccountActivity activity) {
        return activity.selectMode;
    }

    /**
     * Like every setter here, returns the value it stores so a caller can use the assignment as an
     * expression.
     */
    public static int setSelectedIndex(CustomerBankAccountActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static Activity getHostActivity(CustomerBankAccountActivity activity) {
        return activity.activity81;
    }

    public static Dialog getActionDialog(CustomerBankAccountActivity activity) {
        return activity.actionDialog;
    }

    public static Context getHostContext(CustomerBankAccountActivity activity) {
        return activity.context;
    }

    public static Intent getPendingIntent(CustomerBankAccountActivity activity) {
        return activity.pendingIntent;
    }

    public static Intent setPendingIntent(CustomerBankAccountActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static LoadingDialogHandler getPresenter(CustomerBankAccountActivity activity) {
        return activity.presenter;
    }

    public static BankListAdapter3 getAdapter(CustomerBankAccountActivity activity) {
        return activity.adapter;
    }

    public static BankAccountInfo2 getSelectedAccount(CustomerBankAccountActivity activity) {
        return activity.selectedAccount;
    }

    public static BankAccountInfo2 setSelectedAccount(CustomerBankAccountActivity activity, BankAccountInfo2 account) {
        activity.selectedAccount = account;
        return account;
    }

    public static ArrayList<BankAccountInfo2> getBankAccounts(CustomerBankAccountActivity activity) {
        return activity.bankAccounts;
    }

    public static void runCompleteAction(CustomerBankAccountActivity activity) {
        activity.handleCompleteAction();
    }

    /**
     * dep selects the deposit-style header, which has an extra prefix and hides the
     * set-main-account row.
     */
    public static void openAccountActionDialog(CustomerBankAccountActivity activity, boolean dep, int position) {
        activity.showAccountActionDialog(dep, position);
    }

    public static boolean isReturnMode(CustomerBankAccountActivity activity) {
        return activity.isReturnMode;
    }

    public static boolean setNeedsRegistration(CustomerBankAccountActivity activity, boolean value) {
        activity.needsRegistration = value;
        return value;
    }

    public static int getSelectedIndex(CustomerBankAccountActivity activity) {
        return activity.selectedIndex;
    }

    public static ArrayList getExpiringCertSets(CustomerBankAccountActivity activity) {
        return activity.expiringCertSets;
    }

    public static void navigateHome(CustomerBankAccountActivity activity) {
        activity.goHome();
    }

    public static boolean isFromDeposit(CustomerBankAccountActivity activity) {
        return activity.isFromDeposit;
    }

    public static boolean isFromCertManage(CustomerBankAccountActivity activity) {
        return activity.isFromCertManage;
    }

    /**
     * Like the other launch flags below, comes from a boolean intent extra that defaults to false
     * when absent.
     */
    private boolean isFromCertManage = false;
    private boolean hasValidCerts = false;
    private boolean isReturnMode = false;
    /**
     * Collects codes from request 7118 whose checkFlag matches. The list is never cleared here, so
     * each code is added only once.
     */
    private ArrayList<String> accountNumbers = new ArrayList<String>();
    /**
     * When true, every account-list refresh also calls checkBankAccountStatus.
     */
    private boolean shouldReloadCerts = false;

    /**
     * The BankRepository from the repository provider. It is given the same loading dialog so both
     * can show and dismiss one spinner.
     */
    private BankRepository certDialogHelper = null;

    private boolean isFromDeposit = false;

    private boolean isFromSettings = false;

    private boolean isFromHistory = false;

    private boolean isFromMain = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingIntent = getIntent();
        // The account list passed by the caller is serializable. It is read before anything else
        // so the later callbacks can see whether the caller supplied accounts.
        bankAccounts = (ArrayList) pendingIntent.getSerializableExtra(CallbackHolder.xorDecode(""));
        selectMode = pendingIntent.getIntExtra(AccountDetails.xorDecode(""), -1);
        isFromCertManage = pendingIntent.getBooleanExtra(CallbackHolder.xorDecode(""), false);
        isReturnMode = pendingIntent.getBooleanExtra(AccountDetails.xorDecode(""), false);
        shouldReloadCerts = pendingIntent.getBooleanExtra(CallbackHolder.xorDecode(""), false);
        isFromDeposit = pendingIntent.getBooleanExtra(AccountDetails.xorDecode(""), false);
        isFromSettings = pendingIntent.getBooleanExtra(CallbackHolder.xorDecode(""), false);
        isFromHistory = pendingIntent.getBooleanExtra(AccountDetails.xorDecode(""), false);
        isFromMain = pendingIntent.getBooleanExtra(CallbackHolder.xorDecode(""), false);
        ((ShareApplication) getApplication()).appActive = true;
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9011_1);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(new CustomerBankAccountClickListener3(this));
        // dialogHelper comes from BaseActivity. Registering this activity as its callback lets the
        // dialog report back to this activity's handlers.
        dialogHelper = new PopupDialog(CustomerBankAccountActivity.this);
        dialogHelper.setCallback(this);
        // The loading dialog is built and shown before the content view is set, so it covers the
        // screen until a request callback dismisses it.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        setContentView(R.layout.activity_self_cert_customer_bank_list);
        refreshView();
        // The presenter takes this activity in all three roles. onComplete runs before the first
        // request, certificates are loaded synchronously, and then request 1000 is issued.
        this.presenter = new LoadingDialogHandler(this, this, this);
        this.presenter.onComplete();
        loadCertificates();
        this.presenter.showErrorRes(1000);
        // The repository is obtained after the first request and given the same loading dialog.
        this.certDialogHelper = getRepositoryProvider().getBankRepository();
        this.certDialogHelper.setDialog(this.loadingDialog);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. If isClickAllowed then allows the click, a deposit flow
        // returns to the home screen and any other flow simply finishes.
        super.onBackPressed();
        if (!isClickAllowed())
            return;
        if (isFromDeposit) {
            goHome();
        } else {
            finish();
        }

    }

    /**
     * 返回home页
     */
    private void goHome() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing home activity to the front and removes the
        // activities above it. finish makes sure this screen is gone even if it is not in that
        // part of the stack.
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Loads the device's certificates through CertinfoList, restricted by the allowed OID pattern.
     * Each not-after date is normalized by LocaleUtils and reformatted with separators before
     * isFutureTime tests it.
     */
    private void loadCertificates() {
        certInfoList = new CertinfoList();
        certInfoList.setAllowOidPattern(CallbackHolder.xorDecode(""));
        certInfoList.loadInternal(context);
        certSets = certInfoList.getCertSetList();
        // Logs how many certificates were loaded.
        DebugLog.logWtf(AccountDetails.xorDecode("") + certSets.size());
        expiringCertSets = new ArrayList<CertSet>();
        for (int i = 0, len = certSets.size(); i < len; i++) {

            String notAfter = LocaleUtils.normalizeDate(certSets.get(i).getNotAfter());
            notAfter = formatDateWithSeparators(notAfter);
            boolean b = isFutureTime(notAfter);
            if (b) {
                expiringCertSets.add(certSets.get(i));

            }
        }

    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onByDataResult(ByDataResponse record){
        // Resolves the account type from the response code. Both branches issue the same request
        // 1001, whether or not the launch intent supplied accounts.
        accountType = SessionManager.getInstance().resolveAccountType(record.getData().getCode());
        if (bankAccounts != null) {
            presenter.showInfoRes(1001);
        } else
            presenter.showInfoRes(1001);

    }

    @Override
    public void onTransferListResult(TransferListResponse record){

        // On the success code, the response's list replaces bankAccounts and is saved as JSON in
        // SessionManager. finish only schedules teardown, so the PrefsStore save at the end of
        // this branch runs on both paths.
        if (record.getCode().equals(AccountDetails.xorDecode(""))) {
            bankAccounts = (ArrayList) record.getResData();
            SessionManager.getInstance().saveBankAccounts(new Gson().toJson(bankAccounts));
            // Only in select mode after a change: returns the new list and selectedIndex with
            // RESULT_OK instead of reloading account list 7118.
            if (selectMode == MODE_SELECT && accountChanged) {
                pendingIntent = new Intent();
                pendingIntent.putExtra(CallbackHolder.xorDecode(""), bankAccounts);
                pendingIntent.putExtra(AccountDetails.xorDecode(""), selectedIndex);
                setResult(Activity.RESULT_OK, pendingIntent);
                finish();
            } else {
                requestAccountList();
            }
            PrefsStore.saveAccountInfo(this, new Gson().toJson(bankAccounts));
        }else if(record.getCode().equals(CallbackHolder.xorDecode(""))){
            PrefsStore.saveAccountInfo(this,"");
            bankAccounts = new ArrayList<>();
            SessionManager.getInstance().saveBankAccounts(new Gson().toJson(bankAccounts));
            if (isFromSettings || isFromHistory || isFromMain) {
                finish();
            } else {
                pendingIntent = new Intent(CustomerBankAccountActivity.this, HomeNew2Activity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
                finish();

            }

        }

    }

    @Override
    public void onApiResultReceived(ApiResponse record){
        // Marks the change in select mode so the transfer-list response that follows the 1001
        // request returns to the caller.
        if (selectMode == MODE_SELECT) {
            accountChanged = true;
        }

        presenter.showInfoRes(1001);

    }

    @Override
    public void onEnvelopeResult(ResponseEnvelope record){
        // On success, the returned value is copied into the memo of every account whose sno
        // matches the selected one, and then the list is reloaded. A non-empty memo later switches
        // the balance label to NS9020_8_1.
        if (record.getCode().equals(CallbackHolder.xorDecode(""))) {
            DebugLog.logWtf(AccountDetails.xorDecode("") + record.getResData().value);
            for (int i = 0; i < bankAccounts.size(); i++) {
                if (bankAccounts.get(i).getAccountSno().equals(selectedAccount.getAccountSno())) {
                    bankAccounts.get(i).setMemo(record.getResData().value);
                }
            }
            requestAccountList();
        } else {
            // A detailed message is built only when both detailCode and detailMessage are present.
            // formatReceiverInfo returns the response code, so the dialog title is the same as in
            // the fallback branches.
            if (record.getResData() != null) {
                if (record.getResData().detailCode != null && record.getResData().detailMessage != null) {

                    String msgTemp = record.getMessage() + CallbackHolder.xorDecode("") + record.getResData().detailCode +
                            AccountDetails.xorDecode("") + record.getResData().detailMessage;
                    dialogHelper.showTitledMessage(formatReceiverInfo(record), msgTemp);
                } else {

                    dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
                }
            } else
                dialogHelper.showTitledMessage(record.getCode(), record.getMessage());

        }

    }

    @Override
    public void onWrapperReceived(ResponseDataWrapper record){
        // On success, passes the selected account's sno to presenter.showHint with code 2003.
        // Errors are shown the same way as in onEnvelopeResult.
        if (record.getCode().equals(AccountDetails.xorDecode(""))) {
            presenter.showHint(selectedAccount.getAccountSno(), 2003);
        } else {
            if (record.getResData() != null) {
                if (record.getResData().detailCode != null && record.getResData().detailMessage != null) {

                    String msgTemp = record.getMessage() + CallbackHolder.xorDecode("") + record.getResData().detailCode +
                            AccountDetails.xorDecode("") + record.getResData().detailMessage;
                    dialogHelper.showTitledMessage(formatPayeeInfo(record), msgTemp);
                } else {
                    dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
                }
            } else
                dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
        }
    }

    @Override
    public void onWrapperResult(ResponseDataWrapper record){

        if (record.getCode().equals(CallbackHolder.xorDecode(""))) {
            presenter.showHint(selectedAccount.getAccountSno(), 2003);
        } else {
            if (record.getResData() != null) {
                if (record.getResData().detailCode != null && record.getResData().detailMessage != null) {

                    String msgTemp = record.getMessage() + AccountDetails.xorDecode("") + record.getResData().detailCode +
                            CallbackHolder.xorDecode("") + record.getResData().detailMessage;
                    dialogHelper.showTitledMessage(formatPayeeInfo(record), msgTemp);
                } else {

                    dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
                }
            } else
                dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
        }

    }

    /**
     * No action is taken for this response type.
     */
    @Override
    public void onResData4Result(ResDataResponse4 record) {
    }

    @Override
    public void onWrapperLoaded(ResponseDataWrapper record) {
    }

    @Override
    public void onApiResult(ApiResponse record){
        // On success, opens the register screen for a result when a listener asked for
        // registration, and otherwise reloads with 1001. Any other code shows the server's code
        // and message.
        if (record.getCode().equals(AccountDetails.xorDecode(""))) {
            if (needsRegistration) {
                Intent intent = new Intent(CustomerBankAccountActivity.this, SelfCertRegisterBankAccountActivity.class);
                intent.putExtra(CallbackHolder.xorDecode(""), isFromCertManage);
                checkAndStartActivityForResult(intent, registerRequestCode);
            } else
                presenter.showInfoRes(1001);
        } else {
            dialogHelper.showTitledMessage(record.getCode(), record.getMessage());
        }

    }

    @Override
    public void onCardDataResult(CardDataResponse record){
        // Only success responses are handled, and the first status that matches wins. Two statuses
        // reopen registration for the selected account, one shows the reject popup, one opens
        // UpdateYourIDActivity, and one shows message NS9011_20. Any other status does nothing.
        if (record.getCode().equals(CallbackHolder.xorDecode(""))) {
            if (record.getResData().getStatus().equals(AccountDetails.xorDecode("")) ||
                    record.getResData().getStatus().equals(CallbackHolder.xorDecode(""))) {
                Intent intent = new Intent(CustomerBankAccountActivity.this, SelfCertRegisterBankAccountActivity.class);
                intent.putExtra(AccountDetails.xorDecode(""), selectedAccount);
                intent.putExtra(CallbackHolder.xorDecode(""), isFromCertManage);
                checkAndStartActivityForResult(intent, registerRequestCode);
            } else if (record.getResData().getStatus().equals(AccountDetails.xorDecode(""))) {
                showRejectPopup(activity81);
            } else if (record.getResData().getStatus().equals(CallbackHolder.xorDecode(""))) {
                pendingIntent = new Intent(CustomerBankAccountActivity.this, UpdateYourIDActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
            } else if (record.getResData().getStatus().equals(AccountDetails.xorDecode(""))) {
                if (SessionManager.getInstance().getDisplayName().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
                    getString(R.string.N008_4);
                } else {
                    getString(R.string.N008_2);
                }
                dialogHelper.showMessage(getString(R.string.NS9011_20), false);
            }
        }

    }

    @Override
    public void onResData2Result(ResDataResponse2 record){
        // A matching sno tags the confirm with 337, so confirming opens the auto-deposit screen in
        // handleSecond. A mismatch, or the second code, closes the action sheet and asks for
        // confirmation under code 9057.
        if (record.getCode().equals(AccountDetails.xorDecode(""))) {
            if (selectedAccount.getAccountSno().equals(record.getResData().getAccountSno())) {
                dialogHelper.setResultCode(337);
                dialogHelper.showConfirm(getString(R.string.N035_30),
                        CallbackHolder.xorDecode(""),
                        AccountDetails.xorDecode(""));
            } else {
                actionDialog.dismiss();
                showRegisterError();
            }
        } else if (record.getCode().equals(CallbackHolder.xorDecode(""))) {
            actionDialog.dismiss();
            showRegisterError();
        }
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
        if (dialogHelper.getResultCode() == 136) {
            dialogHelper.resetResultCode();
            pendingIntent = new Intent(CustomerBankAccountActivity.this, UploadPassportActivity.class);
            pendingIntent.putExtra(CallbackHolder.xorDecode(""), selectedAccount.getAccountSno());
            pendingIntent.putExtra(AccountDetails.xorDecode(""), true);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        } else if (dialogHelper.getResultCode() == 9057) {
            presenter.showSuccess(selectedAccount.getAccountSno(), 1005);
        } else if (dialogHelper.getResultCode() == 1001) {
            presenter.showMessage(selectedAccount.getAccountSno(), 1013);
        } else if (dialogHelper.getResultCode() == 337) {
            pendingIntent = new Intent(CustomerBankAccountActivity.this, AutoDepositViewActivity.class);
            pendingIntent.putExtra(CallbackHolder.xorDecode(""), AccountDetails.xorDecode(""));
            pendingIntent.putExtra(CallbackHolder.xorDecode(""), bankAccounts);
            checkAndStartActivity(pendingIntent);
        }
        // Clearing the code afterwards means a later dialog shown without its own code does not
        // repeat this action.
        dialogHelper.resetResultCode();
    }

    /**
     * Tags the delete-style confirm with 9057, so confirming reaches presenter.showSuccess with
     * request 1005 in handleSecond.
     */
    private void showRegisterError() {
        dialogHelper.setResultCode(9057);
        dialogHelper.showDeleteConfirm(getString(R.string.N9057_13));


    }

    /**
     * The list view, adapter and click listeners are created only on the first call. The
     * OTP-comment flag is therefore fixed by whatever accountType held at that moment.
     */
    private void refreshAccountList() {
        if (listView == null) {
            listView = (ListView) findViewById(R.id.listView);
            adapter = new BankListAdapter3(context, activity81);
            if (accountType != AccountType.BANK_ACCOUNT) {
                adapter.setShowOtpComment(true);
            }
            adapter.setCallback(new BankAccountSelectionListener(this));
            listView.setOnItemClickListener(new BankAccountItemClickListener(this));
        }

        // The first call gives the adapter the accounts and attaches it. Later calls only post a
        // BankAccountRefreshTask to the UI thread.
        if (adapter != null) {
            if (adapter.getAccounts() == null) {
                adapter.setAccounts((ArrayList) bankAccounts);
                listView.setAdapter(adapter);
            } else {
                this.runOnUiThread(new BankAccountRefreshTask(this));
            }
        }

        // The result of matching the accounts against accountNumbers is stored and logged.
        hasValidCerts = SessionManager.getInstance().matchAccounts(bankAccounts, accountNumbers);
        if (hasValidCerts) {
            DebugLog.logWtf(AccountDetails.xorDecode(""));
        } else {
            DebugLog.logWtf(CallbackHolder.xorDecode(""));
        }

        // The footer is added once, as non-selectable, so the item click listener never fires for
        // it. Its register row has its own listener.
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.account_list_row_footer, null);
            listView.addFooterView(footerView, null, false);
            footerView.findViewById(R.id.ll_register_bank_account).setOnClickListener(new OpenBankAccountRegisterListener(this));
        }

        // The value saved by checkBankAccountStatus chooses the footer's look: no plus icon with
        // label NS9011_5_1, or the plus icon with label NS9011_5.
        if (PrefsStore.getSavedValue(activity81).equals(AccountDetails.xorDecode(""))) {
            ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.GONE);
            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(R.string.NS9011_5_1);
        } else {
            ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));

        }
    }

    /**
     * Sends request 7118 through a fresh ApiCommand. The callback refreshes the list in every case
     * and checks the account status when shouldReloadCerts is set.
     */
    private void requestAccountList() {
        DebugLog.logWtf(CallbackHolder.xorDecode(""));
        ApiCommand processor = new ApiCommand(this);
        processor.onComplete();
        processor.dispatchRequest(false, null, 7118, (data, result) -> {
            if (data instanceof ResultListResponse) {
                ResultListResponse res = (ResultListResponse) data;
                if (res.getCode().equals(AccountDetails.xorDecode(""))) {
                    ArrayList<CheckCodeInfo> list = new ArrayList<CheckCodeInfo>();
                    for (CheckCodeInfo data2 : res.resData) {
                        // Only codes whose checkFlag matches are kept, compared
                        // case-insensitively, and duplicates are skipped.
                        if (data2.checkFlag.equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
                            if (!accountNumbers.contains(data2.code)) {
                                accountNumbers.add(data2.code);
                            }
                        }

                    }
                    DebugLog.logDebug(AccountDetails.xorDecode(""), CallbackHolder.xorDecode("") + accountNumbers);

                }
            } else {
                // A response of another type dismisses the loading dialog. A successful list
                // response leaves it as it is.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
            }
            refreshAccountList();
            if (shouldReloadCerts) {
                checkBankAccountStatus();
            }

        });
    }

    /**
     * Shows the spinner if it is hidden and registers the callback before submitOrder sends the
     * request. The callback expects at least one StringKeys element and saves either its extra or
     * a fixed value to PrefsStore.
     */
    private void checkBankAccountStatus() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        this.certDialogHelper.requestWithValue((ListCallback33<Object>) list -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }

            // This saved value later decides the footer label and one branch of
            // handleCompleteAction.
            if (((StringKeys) list.get(0)).getLabel().equals(AccountDetails.xorDecode(""))) {
                PrefsStore.saveValue(this, ((StringKeys) list.get(0)).getExtra());
            } else {
                PrefsStore.saveValue(this, CallbackHolder.xorDecode(""));
            }

        });
        certDialogHelper.submitOrder();
    }

    /**
     * Both expiry layouts end up hidden in each branch. The ARS date text is filled only when a
     * date is present, formatted with separators.
     */
    private void updateExpiryDateView() {
        if (TextUtils.isEmpty(SessionManager.getInstance().getExpiryDate()) && TextUtils.isEmpty(SessionManager.getInstance().getCertExpiryDate())) {
            ((LinearLayout) findViewById(R.id.ars_expiredDateLayout)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.cert_expiredDateLayout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.ars_expiredDateLayout)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.cert_expiredDateLayout)).setVisibility(View.GONE);
            String str = formatDateWithSeparators(SessionManager.getInstance().getExpiryDate());
            DebugLog.logWtf(AccountDetails.xorDecode("") + str);
            ((TextView) findViewById(R.id.ars_expiryDateText)).setText(str);
        }
        // The expiry button gets its navigation listener whether or not a date was found.
        findViewById(R.id.ars_expiryDateBtn).setOnClickListener(new SelfCertNavigationListener(this));
    }

    /**
     * Inflates a fresh bottom sheet on every call and stores its views in fields, so
     * setBalanceHistoryVisible and the listeners work on the sheet now showing. The visibility
     * rules run in order, and later blocks can override earlier ones.
     */
    private void showAccountActionDialog(boolean dep, final int position) {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.select_self_cert_bank_popup, null);
        customerBankText = (TextView) bottomSheetView.findViewById(R.id.customer_bank);
        completeBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.complete_btn);
        setMainBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.setMainBtn);
        setMainText = (TextView) bottomSheetView.findViewById(R.id.setMainText);
        balanceBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.balance_Btn);
        balanceText = (TextView) bottomSheetView.findViewById(R.id.balance_text);
        historyBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.historyBtn);
        historyLine = bottomSheetView.findViewById(R.id.history_line);
        deleteBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.deleteBtn);

        newDigitalCertLine = bottomSheetView.findViewById(R.id.new_digital_cert_line);
        newDigitalCertBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.new_digital_cert_btn);
        extendArsBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.extendsARSBtn);
        extendArsLine = bottomSheetView.findViewById(R.id.extendsARS_line);
        extendCertBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.extendsCertBtn);
        extendCertLine = bottomSheetView.findViewById(R.id.extendsCert_line);

        // Cleared on each open so an earlier request for registration does not carry over to this
        // account.
        needsRegistration = false;
        // Accounts with this status hide the complete row. Any other status shows it, with text
        // from ErrorMessageUtil.
        if (selectedAccount.getAccountStatus().equals(AccountDetails.xorDecode(""))) {
            completeBtn.setVisibility(View.GONE);
            bottomSheetView.findViewById(R.id.complete_line).setVisibility(View.GONE);
        } else {
            ((TextView) bottomSheetView.findViewById(R.id.complete_text)).setText(ErrorMessageUtil.getErrorMessage(context, selectedAccount));
            completeBtn.setVisibility(View.VISIBLE);
            bottomSheetView.findViewById(R.id.complete_line).setVisibility(View.VISIBLE);
        }
        // The deposit view hides set-main and puts an extra prefix before the bank name and
        // account number.
        if (dep) {
            setMainBtn.setVisibility(View.GONE);
            customerBankText.setText(CallbackHolder.xorDecode("") + mapToCounterpart(selectedAccount.getBankCode()) + AccountDetails.xorDecode("") +
                    selectedAccount.getAccountNumber());
        } else {
            // Set-main is offered only for this status, and only when neither alias nor inquiryYn
            // matches its key.
            if (selectedAccount.getAccountStatus().equals(CallbackHolder.xorDecode(""))) {

                if (selectedAccount.getAlias().equalsIgnoreCase(AccountDetails.xorDecode("")) ||
                        selectedAccount.getInquiryYn().equalsIgnoreCase(CallbackHolder.xorDecode(""))
                ) {
                    setMainBtn.setVisibility(View.GONE);
                    bottomSheetView.findViewById(R.id.setmain_line).setVisibility(View.GONE);
                } else {
                    setMainBtn.setVisibility(View.VISIBLE);
                    bottomSheetView.findViewById(R.id.setmain_line).setVisibility(View.VISIBLE);
                }

            } else {

                setMainBtn.setVisibility(View.GONE);
                bottomSheetView.findViewById(R.id.setmain_line).setVisibility(View.GONE);
            }
            customerBankText.setText(mapToCounterpart(selectedAccount.getBankCode()) + AccountDetails.xorDecode("") +
                    selectedAccount.getAccountNumber());
        }
        if (selectedAccount.getCertificateType().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
            if (selectedAccount.getInquiryYn().equalsIgnoreCase(AccountDetails.xorDecode(""))||
                    selectedAccount.getAlias().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
                setBalanceHistoryVisible(bottomSheetView, false);
            } else {
                setBalanceHistoryVisible(bottomSheetView, true);
                if (!TextUtils.isEmpty(selectedAccount.getMemo())) {
                    balanceText.setText(R.string.NS9020_8_1);
                } else {
                    balanceText.setText(R.string.NS9020_8);
                }

            }
        } else {
            // An empty or null transferYn hides balance and history. Two transferYn values show
            // them.
            if (TextUtils.isEmpty(selectedAccount.getTransferYn())) {
                setBalanceHistoryVisible(bottomSheetView, false);
            } else if (selectedAccount.getTransferYn().equals(AccountDetails.xorDecode("")) ||
                    selectedAccount.getTransferYn().equals(CallbackHolder.xorDecode(""))) {
                setBalanceHistoryVisible(bottomSheetView, true);
            }

        }
        // This block sets balance and history visibility in both branches, so it decides them over
        // the certificate-type block above. Only the RESTRICTED block below can change them again.
        if (selectedAccount.getAccountStatus().equals(AccountDetails.xorDecode("")) && selectedAccount.getCertificateType().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
            if (selectedAccount.getInquiryYn().equalsIgnoreCase(AccountDetails.xorDecode(""))||
                    selectedAccount.getAlias().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
                setBalanceHistoryVisible(bottomSheetView, false);
            } else
                setBalanceHistoryVisible(bottomSheetView, true);
        } else {
            setBalanceHistoryVisible(bottomSheetView, false);
        }

        // Each of the following three rows depends on one field: inquiryYn for extend-ARS, alias
        // for extend-cert, and transferYn for the new digital certificate.
        if (selectedAccount.getInquiryYn().equalsIgnoreCase(AccountDetails.xorDecode(""))) {
            extendArsBtn.setVisibility(View.VISIBLE);
            extendArsLine.setVisibility(View.VISIBLE);
        } else {
            extendArsBtn.setVisibility(View.GONE);
            extendArsLine.setVisibility(View.GONE);
        }
        if (selectedAccount.getAlias().equalsIgnoreCase(CallbackHolder.xorDecode(""))) {
            extendCertBtn.setVisibility(View.VISIBLE);
            extendCertLine.setVisibility(View.VISIBLE);
        } else {
            extendCertBtn.setVisibility(View.GONE);
            extendCertLine.setVisibility(View.GONE);
        }

        // transferYn is dereferenced here without the empty check used above, so it must be
        // non-null when the dialog opens.
        if (selectedAccount.getTransferYn().equals(AccountDetails.xorDecode(""))) {
            newDigitalCertLine.setVisibility(View.VISIBLE);
            newDigitalCertBtn.setVisibility(View.VISIBLE);
        } else {
            newDigitalCertLine.setVisibility(View.GONE);
            newDigitalCertBtn.setVisibility(View.GONE);
        }
        // Restricted accounts lose the extension, new-certificate and complete rows. Then either
        // balance and history are shown for this status, or the complete button returns while its
        // divider stays hidden.
        if (accountType == AccountType.RESTRICTED) {
            extendCertBtn.setVisibility(View.GONE);
            extendCertLine.setVisibility(View.GONE);
            newDigitalCertLine.setVisibility(View.GONE);
            newDigitalCertBtn.setVisibility(View.GONE);
            completeBtn.setVisibility(View.GONE);
            bottomSheetView.findViewById(R.id.complete_line).setVisibility(View.GONE);
            DebugLog.logWtf(CallbackHolder.xorDecode(""));
            if (selectedAccount.getAccountStatus().equals(AccountDetails.xorDecode(""))) {
                setBalanceHistoryVisible(bottomSheetView, true);

            } else {
                completeBtn.setVisibility(View.VISIBLE);
            }
        }


        // The complete and set-main listeners receive the list position. The others read the
        // selected account through the accessors.
        completeBtn.setOnClickListener(new BankAccountOptionClickListener(this, position));
        setMainBtn.setOnClickListener(new SetMainAccountClickListener(this, position));
        balanceBtn.setOnClickListener(new CustomerBankAccountSubmitListener(this));
        historyBtn.setOnClickListener(new BankAccountHistoryClickListener(this));
        deleteBtn.setOnClickListener(new CustomerBankAccountClickListener(this));
        newDigitalCertBtn.setOnClickListener(new NewDigitalCertClickListener(this));
        extendArsBtn.setOnClickListener(new CustomerBankAccountClickListener2(this));
        extendCertBtn.setOnClickListener(new CustomerBankAccountClickListener4(this));
        RelativeLayout cancelBtn = (RelativeLayout) bottomSheetView.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new DismissDialogClickListener9(this));
        // The MaterialDialogSheet style, full width, wrap-content height and bottom gravity make
        // the dialog look like a bottom sheet.
        actionDialog = new Dialog(CustomerBankAccountActivity.this, R.style.MaterialDialogSheet);
        actionDialog.setContentView(bottomSheetView);
        actionDialog.setCancelable(true);
        actionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionDialog.getWindow().setGravity(Gravity.BOTTOM);
        actionDialog.setOnDismissListener(new CustomerBankAccountDismissListener(this));
        if (actionDialog != null) {
            actionDialog.show();
        }
    }


    /**
     * Shows or hides all four views together. balance_line is looked up in the given view, while
     * the others are fields set by showAccountActionDialog, so this must run after they are
     * assigned.
     */
    private void setBalanceHistoryVisible(View view, boolean show) {
        if (show) {
            balanceBtn.setVisibility(View.VISIBLE);
            view.findViewById(R.id.balance_line).setVisibility(View.VISIBLE);
            historyBtn.setVisibility(View.VISIBLE);
            historyLine.setVisibility(View.VISIBLE);
        } else {
            balanceBtn.setVisibility(View.GONE);
            view.findViewById(R.id.balance_line).setVisibility(View.GONE);
            historyBtn.setVisibility(View.GONE);
            historyLine.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the complete action from the account status. One status calls presenter.showInfo
     * with 1016, and two statuses open the call-center list. One status, combined with the saved
     * value and the display name, shows the passport guide; every other case opens registration
     * for a result.
     */
    private void handleCompleteAction() {
        if (selectedAccount.getAccountStatus().equals(AccountDetails.xorDecode(""))) {
            presenter.showInfo(selectedAccount.getAccountSno(), 1016);
        } else if (selectedAccount.getAccountStatus().equals(CallbackHolder.xorDecode(""))
                || selectedAccount.getAccountStatus().equals(AccountDetails.xorDecode(""))) {
            pendingIntent = new Intent(CustomerBankAccountActivity.this, CallCenterListActivity.class);
            pendingIntent.putExtra(CallbackHolder.xorDecode(""), AccountDetails.xorDecode(""));
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        } else if (selectedAccount.getAccountStatus().equals(CallbackHolder.xorDecode("")) &&
                PrefsStore.getSavedValue(activity81).equals(AccountDetails.xorDecode("")) &&
                SessionManager.getInstance().getDisplayName().equals(CallbackHolder.xorDecode(""))) {
            showPassportGuideDialog();
        }
        else {
            Intent intent = new Intent(CustomerBankAccountActivity.this, SelfCertRegisterBankAccountActivity.class);
            intent.putExtra(AccountDetails.xorDecode(""), selectedAccount);
            intent.putExtra(CallbackHolder.xorDecode(""), isFromCertManage);
            checkAndStartActivityForResult(intent, registerRequestCode);
        }
    }

    // Passport guide popup shown before registering a bank account.
    private Dialog guideDialog;

    /**
     * The next button is guarded by isClickAllowed, opens registration for a result and then
     * closes the guide. Touching outside does not close the guide, but the back key still does.
     */
    private void showPassportGuideDialog() {
        View view = getLayoutInflater().inflate(R.layout.ns9011_otp_passport_guide_popup, null);
        ((TextView) view.findViewById(R.id.tv_ns9011_content)).setText(getString(R.string.N404_G2));
        view.findViewById(R.id.tv_ns9011_close_btn).setOnClickListener(v -> guideDialog.dismiss());
        view.findViewById(R.id.tv_ns9011_next_btn).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
            intent.putExtra(AccountDetails.xorDecode(""), selectedAccount);
            intent.putExtra(CallbackHolder.xorDecode(""), isFromCertManage);
            checkAndStartActivityForResult(intent, registerRequestCode);
            guideDialog.dismiss();
        });
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        dialog.setView(view);
        guideDialog = dialog.create();
        guideDialog.setCancelable(true);
        guideDialog.setCanceledOnTouchOutside(false);
        guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        guideDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login result, reloads with request 1000 and logs the event.
        if (resultCode == Activity.RESULT_OK && requestCode == loginRequestCode) {
            presenter.showErrorRes(1000);
            DebugLog.logWtf(AccountDetails.xorDecode(""));
        }

        // Any return from registration reloads with request 1000, including a cancel.
        if (requestCode == registerRequestCode) {
            presenter.showErrorRes(1000);
        }

    }

    @Override
    public Context getContext() {
        return null;
    }

    public static void callGoHome(CustomerBankAccountActivity activity) {
        activity.goHome();
    }

    public static Context getContext(CustomerBankAccountActivity activity) {
        return activity.getContext();
    }

    /**
     * This accessor, getAccountDialog and getDialog all return the same actionDialog.
     */
    public static Dialog getOptionDialog(CustomerBankAccountActivity activity) {
        return activity.actionDialog;
    }

    public static Dialog getAccountDialog(CustomerBankAccountActivity activity) {
        return activity.actionDialog;
    }

    public static Dialog getDialog(CustomerBankAccountActivity activity) {
        return activity.actionDialog;
    }

    public static Intent getNextIntent(CustomerBankAccountActivity activity) {
        return activity.pendingIntent;
    }

    /**
     * Writes the same pendingIntent as setPendingIntent and setVerificationIntent, so each
     * overwrites the others.
     */
    public static Intent setNextIntent(CustomerBankAccountActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static Intent getVerificationIntent(CustomerBankAccountActivity activity) {
        return activity.pendingIntent;
    }

    public static Intent setVerificationIntent(CustomerBankAccountActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static BankAccountInfo2 getBankAccount(CustomerBankAccountActivity activity) {
        return activity.selectedAccount;
    }

    public static ArrayList<BankAccountInfo2> getAccountList(CustomerBankAccountActivity activity) {
        return activity.bankAccounts;
    }

    public static AccountType getAccountPolicy(CustomerBankAccountActivity activity) {
        return activity.accountType;
    }

    public static LoadingDialogHandler getAccountLauncher(CustomerBankAccountActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns isReturnMode.
     */
    public static boolean isFromExtraB(CustomerBankAccountActivity activity) {
        return activity.isReturnMode;
    }

    public static boolean isFromDepositFlow(CustomerBankAccountActivity activity) {
        return activity.isFromDeposit;
    }

    /**
     * Returns isFromCertManage.
     */
    public static boolean isForceRegister(CustomerBankAccountActivity activity) {
        return activity.isFromCertManage;
    }

    public static Activity getActivity(CustomerBankAccountActivity activity) {
        return activity.activity81;
    }

    /**
     * Returns the hosting activity, as getActivity does.
     */
    public static Activity getAccountInfo(CustomerBankAccountActivity activity) {
        return activity.activity81;
    }

    public static void runSelectedAccountAction(CustomerBankAccountActivity activity) {
        activity.handleCompleteAction();
    }

    public static void callShowActionDialog(CustomerBankAccountActivity activity, boolean dep, int position) {
        activity.showAccountActionDialog(dep, position);
    }

    /**
     * Returns only the response code. formatPayeeInfo does the same, so detailed errors share
     * their title with the simple ones.
     */
    private String formatReceiverInfo(ApiResponse response) {
        return response.getCode();
    }

    private String formatPayeeInfo(ApiResponse response) {
        return response.getCode();
    }
}
