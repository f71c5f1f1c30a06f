/*
 * Shows one account's balance, its JB and WC bank account numbers on two tabs, a transfer-from
 * source and a set of limit and fee figures, all fetched through one BankRepository. onResume
 * loads the voucher balance, onResult9 then loads the accounts, and onAccountsLoaded picks the
 * transfer source, either directly or after a transfer-account load answered in onDataReceived.
 * Picking the source starts an ordered chain of limit requests in which each answer triggers the
 * next through the awaiting flags, and the last answer dismisses the loading dialog and redraws
 * the card. Because the repository returns several result kinds through the same callback methods,
 * onResult and onItemsLoaded route them by element type. Click listener classes reach the private
 * state through the static accessors.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.ResultItem;
import com.evdania.ListCallback2;
import com.evdania.AccountDetailClickListener;
import com.evdania.ResultListener2;
import com.evdania.DataBean;
import com.evdania.DataCallback;
import com.evdania.AccountDetailClickListener2;
import com.evdania.CopyAccountClickListener;
import com.evdania.GmoneyAccountDetailClickListener;
import com.evdania.AccountInfoProvider;
import com.evdania.CertificateManager;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.FinishClickListener10;
import com.evdania.ListLoadCallback5;
import com.evdania.DeepLinkHelper;
import com.evdania.GmoneyAccountDetailCloseListener;
import com.evdania.AccountCopyClickListener;
import com.evdania.Logger;
import com.evdania.CashDepositStrings;
import com.evdania.BankInfo;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.LogTags2;
import com.evdania.AutoDepositItem;
import com.evdania.ListResultCallback29;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.AccountDetailClickListener3;
import com.evdania.LabelStrings;
import com.evdania.AmountStrings;
import com.evdania.ListDeliveryCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * Implements one callback interface for each kind of repository answer, and each request method
 * registers this activity for the matching callback just before it sends.
 */
public class GmoneyAccountDetailActivity extends BaseActivity implements ResultListener2<AmountStrings>,
        ThreeStepCallback, ActivityCallback<ResultItem>, ListDeliveryCallback<CashDepositStrings>,
        DataCallback<LogTags2>, ListLoadCallback5<BankInfo>, ItemListCallback<DirectDebitItem>,
        ListCallback2<DataBean>, ListResultCallback29<StringTripleBean> {
    /**
     * Tab values for tabIndex and updateTabs. Both updateTabs and refreshAccountView test only for
     * 0, so any other value shows the WC side.
     */
    public static final int JB_TAB = 0;
    public static final int WC_TAB = 1;
    /**
     * Request code that onActivityResult matches to take a newly chosen account from the returned
     * intent.
     */
    private static final int REQUEST_CODE_SELECT_ACCOUNT = 1000;
    /**
     * The tab currently shown. onAccountsLoaded forces it to 0 when the account has no WC number,
     * and listener classes change it through setTabIndex.
     */
    private int tabIndex = JB_TAB;
    /**
     * Both fields refer to this activity and are kept so that listener classes can get them
     * through the static accessors.
     */
    private Activity hostActivity14 = this;
    private Context hostContext = this;
    private Intent currentIntent = null;
    /**
     * Repository taken from the application in onCreate; every request on this screen goes through
     * it.
     */
    private BankRepository accountService = null;
    /**
     * Non-cancelable spinner that each request method shows if it is not already visible. It is
     * made cancelable and dismissed at the end of the limit chain, in onDataReceived, or when
     * onAccountsLoaded finds nothing to request.
     */
    private Dialog loadingDialog = null;
    private ConfirmDialogHost titleBar = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Accounts from the launching intent, later replaced by onActivityResult and
     * onDirectDebitLoaded. Outside auto-deposit mode, selectFirstAccount and requestGlobalLimit
     * read it.
     */
    private ArrayList<DirectDebitItem> linkedAccounts = null;
    private String accountName = null;
    private String lastRequestValue = null;
    /**
     * Limit-chain state. Each request sets its own flag, and onLimitLoaded clears the first set
     * flag it finds before sending the next request, so at most one flag is set while the chain
     * runs. An answer that arrives with none set is treated as the final step from
     * requestLimitInfo.
     */
    private boolean awaitingAtmLimit = false;
    private boolean awaitingDomesticLimit = false;
    private boolean awaitingGlobalLimit = false;
    private boolean awaitingMaxDeposit = false;
    private boolean awaitingMinTransaction = false;
    private boolean awaitingDepositFee = false;
    private boolean awaitingTransferLimit = false;
    /**
     * Account list from loadAccounts. It stays null until onAccountsLoaded accepts a result, and
     * refreshAccountView reads its first item.
     */
    private ArrayList<AmountStrings> accounts = null;
    /**
     * Account id of the account chosen in onActivityResult, which is passed to loadBankInfo.
     */
    private String selectedBankCode = "";
    /**
     * Last flag given to requestAtmLimit. It is passed on to requestGlobalLimit when the chain
     * reaches that step.
     */
    private boolean isJbSelected = false;
    private LinearLayout tabLayout = null;
    private LinearLayout jbTabLayout = null;
    private TextView jbTabText = null;
    private View jbTabLine = null;
    private LinearLayout wcTabLayout = null;
    private TextView wcTabText = null;
    private View wcTabLine = null;
    private LinearLayout jbAccountContainer = null;
    private String bankCode = null;
    /**
     * Set only by setTransferFromInfo; empty strings mean no source is chosen.
     */
    private String transferFromAccount = null;
    private String transferFromLabel = null;
    /**
     * Answer of loadTransferAccounts or loadOtherAccounts. Outside auto-deposit mode,
     * requestGlobalLimit reads its first item.
     */
    private ArrayList<LogTags2> transferAccounts = new ArrayList<>();
    /**
     * Auto-deposit accounts from CertificateManager, loaded in onCreate and reloaded after request
     * code 5998.
     */
    private ArrayList<AutoDepositItem> savedAccounts = new ArrayList<>();
    private String voucherBalanceText = null;
    /**
     * Set by requestGlobalLimit when its request string contains a fixed marker, which makes
     * requestMaxDeposit send its other request. Only that method assigns it, so it stays true once
     * set.
     */
    private boolean limitCheckPending = false;
    /**
     * Raw amount strings that the limit chain fills. They start empty, and an empty jbMaxDeposit
     * makes Double.parseDouble throw in refreshAccountView, so the description template is shown
     * unfilled until the chain has stored a value.
     */
    private String jbMaxDeposit = "";
    private String jbMinPerTxn = "";
    private String jbDepositFee = "";
    private String wcMaxDeposit = "";
    private String wcMinPerTxn = "";
    private String wcDepositFee = "";
    /**
     * Set by onDataReceived in auto-deposit mode for one status value. requestGlobalLimit reads it
     * to choose its request and then clears it.
     */
    private boolean awaitingBankList = false;

    // Accessors used by the click listener classes
    public static int getTabIndex(GmoneyAccountDetailActivity activity) {
        return activity.tabIndex;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the new index in one expression.
     */
    public static int setTabIndex(GmoneyAccountDetailActivity activity, int tabIndex) {
        activity.tabIndex = tabIndex;
        return tabIndex;
    }

    public static Activity getHostActivity(GmoneyAccountDetailActivity activity) {
        return activity.hostActivity14;
    }

    public static Context getHostContext(GmoneyAccountDetailActivity activity) {
        return activity.hostContext;
    }

    public static Intent getCurrentIntent(GmoneyAccountDetailActivity activity) {
        return activity.currentIntent;
    }

    public static Intent setCurrentIntent(GmoneyAccountDetailActivity activity, Intent currentIntent) {
        activity.currentIntent = currentIntent;
        return currentIntent;
    }

    public static String getTransferFromAccount(GmoneyAccountDetailActivity activity) {
        return activity.transferFromAccount;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this activity's list.
     */
    public static ArrayList getLinkedAccounts(GmoneyAccountDetailActivity activity) {
        return activity.linkedAccounts;
    }

    public static void invokeRefreshAccountView(GmoneyAccountDetailActivity activity) {
        activity.refreshAccountView();
    }

    public static void invokeUpdateTabs(GmoneyAccountDetailActivity activity, int tab) {
        activity.updateTabs(tab);
    }

    public static void invokeSetTransferFromInfo(GmoneyAccountDetailActivity activity, String bankCode,
            String accountNumber, String bankName) {
        activity.setTransferFromInfo(bankCode, accountNumber, bankName);
    }

    public static String getBankCode(GmoneyAccountDetailActivity activity) {
        return activity.bankCode;
    }

    public static ArrayList getAccounts(GmoneyAccountDetailActivity activity) {
        return activity.accounts;
    }

    public static String getTransferFromLabel(GmoneyAccountDetailActivity activity) {
        return activity.transferFromLabel;
    }

    public static ArrayList getSavedAccounts(GmoneyAccountDetailActivity activity) {
        return activity.savedAccounts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logWtf("");
        this.currentIntent = getIntent();
        // If an extra is absent, getSerializableExtra and getStringExtra yield null, and
        // linkedAccounts stays null until onActivityResult or onDirectDebitLoaded replaces it.
        this.linkedAccounts = (ArrayList)this.currentIntent.getSerializableExtra(AmountStrings.decodeString(""));
        this.accountName = this.currentIntent.getStringExtra(LabelStrings.unscramble(""));
        // The action-bar layout is installed before setContentView, and the title view below is
        // found in that bar layout.
        setupActionBarLayout(R.layout.comon_title);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N076_2);
        this.backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new GmoneyAccountDetailCloseListener(this));
        this.titleBar = new ConfirmDialogHost(this);
        this.titleBar.setCallback(this);
        // The dialog is built and shown here, before any request, so the first request method in
        // onResume finds it already showing and leaves it alone.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.accountService = getShareApplication().getBankRepository();
        // Tells the repository which dialog to use; onStart repeats this on every start.
        this.accountService.setLoadingDialog(this.loadingDialog);
        setContentView(R.layout.activity_gmoney_account_detail);
        // savedAccounts and the list passed to updateBankInfoView are the same object.
        ArrayList list = this.savedAccounts = CertificateManager.getInstance().getAutoDepositAccounts();
        updateBankInfoView(this.hostActivity14, list);
        this.bottomText = (TextView)findViewById(R.id.bottomText);
        this.bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
        this.bottomButton.setOnClickListener(new FinishClickListener10(this));
        this.bottomText.setText(R.string.C_Done);
        this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // Starts on the JB tab. The first call also caches the tab views and attaches their
        // listeners.
        updateTabs(0);
        ((TextView)findViewById(R.id.gmoney_text)).setText(new StringBuilder().insert(0, AmountStrings.decodeString("")).append(getString(R.string.N510_9)).toString());
        ((TextView)findViewById(R.id.evoucher_text)).setText(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(getString(R.string.N510_9)).toString());
        ((TextView)findViewById(R.id.change_account_text)).setOnClickListener(new AccountDetailClickListener2(this));
    }

    /**
     * Chooses between two deep-link targets by whether the customer has accounts. In auto-deposit
     * mode a non-empty savedAccounts counts; otherwise CertificateManager's registered-account
     * check decides.
     */
    @Override
    public void onScreenReady() {
        super.onScreenReady();
        boolean recentScanDetected = false;
        if (AccountInfoProvider.isAutoDepositMode(this)) {
            if (!(this.savedAccounts == null || this.savedAccounts.isEmpty())) {
                recentScanDetected = true;
                Logger.logWtf(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(recentScanDetected).toString());
            }
        } else if (CertificateManager.getInstance().hasRegisteredAccount()) {
            recentScanDetected = true;
            Logger.logWtf(new StringBuilder().insert(0, AmountStrings.decodeString("")).append(recentScanDetected).toString());
        }
        Logger.logWtf(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(recentScanDetected).toString());
        if (recentScanDetected) {
            getShareApplication().getChannelHelper().handleDeepLink(this, AmountStrings.decodeString(""));
        } else {
            getShareApplication().getChannelHelper().handleDeepLink(this, LabelStrings.unscramble(""));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logWtf("");
        // The repository comes from the application object and may serve other screens too, so it
        // is pointed back at this screen's dialog whenever the activity starts again.
        this.accountService.setLoadingDialog(this.loadingDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logWtf("");
        // Each resume restarts the whole sequence: voucher balance first, then accounts from
        // onResult9, then the transfer source and the limit chain.
        loadVoucherBalance();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf("");
    }

    /**
     * The answer arrives in onResult as AmountStrings items and is routed to onAccountsLoaded.
     */
    private void loadAccounts() {
        // The dialog is shown only if hidden, so a request made while a chain is running does not
        // reshow it. The other request methods repeat this step.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setListenerForLoad((ResultListener2) this);
        this.accountService.submitSingleFieldQuery(LabelStrings.unscramble(""));
    }

    /**
     * First step of the limit chain. Its answer is handled by the awaitingAtmLimit branch of
     * onLimitLoaded, which moves on to requestDomesticLimitDetails. The flag is stored so that the
     * global-limit step later receives the same value.
     */
    public void requestAtmLimit(boolean isJbSelected) {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.isJbSelected = isJbSelected;
        String string = isJbSelected ? AmountStrings.decodeString("") : LabelStrings.unscramble("");
        this.awaitingAtmLimit = true;
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Its answer is handled by the awaitingDomesticLimit branch of onLimitLoaded, which then calls
     * requestGlobalLimit. Unlike the other request methods, it does not show the loading dialog.
     */
    public void requestDomesticLimits(boolean isjbbank) {
        String string = isjbbank ? LabelStrings.unscramble("") : AmountStrings.decodeString("");
        this.awaitingDomesticLimit = true;
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Uses ListCallback2, so the answer comes through onItemsLoaded as DataBean items and reaches
     * onLimitDetailsLoaded, which continues with requestGlobalLimit. This step sets no awaiting
     * flag.
     */
    private void requestDomesticLimitDetails() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setListCallback((ListCallback2) this);
        this.accountService.requestWithCallback(AmountStrings.decodeString(""));
    }

    /**
     * Picks one of several fixed request strings from the account state, starting from a default.
     * In auto-deposit mode the choice depends on savedAccounts and CertificateManager; otherwise
     * it depends on the member type and on the first item of linkedAccounts or transferAccounts.
     */
    public void requestGlobalLimit(boolean isJbBank) {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        String string = LabelStrings.unscramble("");
        if (AccountInfoProvider.isAutoDepositMode(this.hostActivity14)) {
            if (!this.savedAccounts.isEmpty()) {
                if (CertificateManager.getInstance().hasPrimaryAccount()) {
                    string = AmountStrings.decodeString("");
                } else if (this.awaitingBankList || CertificateManager.getInstance().isJbAccountLinked()) {
                    Logger.logWtf(LabelStrings.unscramble(""));
                    string = AmountStrings.decodeString("");
                    this.awaitingBankList = false;
                } else {
                    // Scans the saved accounts for a fixed bank type and stops at the first match.
                    int index = 0;
                    while (index < this.savedAccounts.size()) {
                        if (this.savedAccounts.get(index).getBankType().equals(LabelStrings.unscramble(""))) {
                            string = AmountStrings.decodeString("");
                            break;
                        }
                        Logger.logWtf(LabelStrings.unscramble(""));
                        index++;
                        string = AmountStrings.decodeString("");
                    }
                }
            } else if (this.awaitingBankList) {
                Logger.logWtf(LabelStrings.unscramble(""));
                string = AmountStrings.decodeString("");
                this.awaitingBankList = false;
            } else {
                Logger.logWtf(LabelStrings.unscramble(""));
                string = AmountStrings.decodeString("");
            }
        } else {
            // Any exception here, such as get(0) on an empty transferAccounts list, is printed,
            // and the default string chosen above is sent instead.
            try {
                if (AccountInfoProvider.getMemberType(this.hostActivity14).equalsIgnoreCase(LabelStrings.unscramble(""))) {
                    if (this.linkedAccounts.size() > 0) {
                        if (this.linkedAccounts.get(0).getBankType().equals(AmountStrings.decodeString("")) && this.linkedAccounts.get(0).getStatus().equals(LabelStrings.unscramble(""))) {
                            string = AmountStrings.decodeString("");
                        } else {
                            string = LabelStrings.unscramble("");
                        }
                    } else if (this.transferAccounts.get(0).getStatus().equals(AmountStrings.decodeString("")) && !TextUtils.isEmpty(this.transferAccounts.get(0).getAccountNumber())) {
                        string = LabelStrings.unscramble("");
                    } else {
                        string = AmountStrings.decodeString("");
                    }
                } else if (this.transferAccounts.get(0).getStatus().equals(LabelStrings.unscramble("")) && !TextUtils.isEmpty(this.transferAccounts.get(0).getAccountNumber())) {
                    string = AmountStrings.decodeString("");
                } else {
                    string = LabelStrings.unscramble("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A request string containing the fixed marker sets limitCheckPending, which makes
        // requestMaxDeposit choose its other request string.
        if (string.contains(AmountStrings.decodeString(""))) {
            this.limitCheckPending = true;
        }
        this.awaitingGlobalLimit = true;
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Its answer is handled by the awaitingMaxDeposit branch, which keeps the value in
     * jbMaxDeposit and calls requestMinTransaction.
     */
    private void requestMaxDeposit() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        String string = this.limitCheckPending ? LabelStrings.unscramble("") : AmountStrings.decodeString("");
        this.awaitingMaxDeposit = true;
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Its answer is stored in jbMinPerTxn when the code matches; requestDepositFee follows.
     */
    private void requestMinTransaction() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        String string = AmountStrings.decodeString("");
        this.awaitingMinTransaction = true;
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Its answer is stored in jbDepositFee when the code matches; requestTransferLimit follows.
     */
    private void requestDepositFee() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.awaitingDepositFee = true;
        String string = LabelStrings.unscramble("");
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Its answer is stored in wcMinPerTxn when the code matches and the value is non-null;
     * requestLimitInfo follows.
     */
    private void requestTransferLimit() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.awaitingTransferLimit = true;
        String string = LabelStrings.unscramble("");
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * Last step of the chain. It sets no awaiting flag, so its answer falls to the final branch of
     * onLimitLoaded, which stores wcDepositFee, dismisses the dialog and redraws the card.
     */
    private void requestLimitInfo() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        String string = LabelStrings.unscramble("");
        this.accountService.setActivityCallback((ActivityCallback)this);
        this.accountService.sendRequestWithDefaultTail(string, "", "", "");
    }

    /**
     * The answer comes to onDataReceived, which sets the transfer source and starts the limit
     * chain.
     */
    private void loadTransferAccounts() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setDataCallback((DataCallback) this);
        this.accountService.sendSingleValue(AmountStrings.decodeString(""));
    }

    /**
     * The answer comes to onLoaded, which for one member type goes on to loadLinkedAccounts.
     */
    private void loadBankInfo(String bankCode) {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setListLoadCallback((ListLoadCallback5) this);
        this.accountService.fetchBankInfo(bankCode);
    }

    /**
     * The answer comes to onItemsLoaded as DirectDebitItem items and is routed to
     * onDirectDebitLoaded.
     */
    private void loadLinkedAccounts() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setItemListCallback((ItemListCallback) this);
        this.accountService.refreshRequest();
    }

    /**
     * Shares the DataCallback with loadTransferAccounts but submits a different form;
     * onDataReceived handles both answers the same way.
     */
    private void loadOtherAccounts() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setDataCallback((DataCallback) this);
        this.accountService.submitOneFieldForm(LabelStrings.unscramble(""));
    }

    /**
     * The answer comes to onResult9, which then calls loadAccounts.
     */
    private void loadVoucherBalance() {
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        this.accountService.setListResultCallback((ListResultCallback29) this);
        this.accountService.queryAccountInfo();
    }

    /**
     * Fills the account card from accounts and the stored limit strings, with one layout per tab
     * that reuses the same view ids. Requires accounts to hold at least one item when called.
     */
    private void refreshAccountView() {
        ((TextView)findViewById(R.id.gmoney_account_name)).setText(this.accountName);
        ((ImageView)findViewById(R.id.firstImage)).setImageResource(R.drawable.ico_gmoneypay);
        // The balance falls back to a fixed text when accounts is null or empty or the first
        // balance is empty. Otherwise a balance string of 12000 is parsed to 12000.0 and passed to
        // formatAmount.
        String accountAmount = LabelStrings.unscramble("");
        if (!(this.accounts == null || this.accounts.isEmpty() || this.accounts.get(0).getBalance().length() <= 0)) {
            accountAmount = AmountFormatter.formatAmount(Double.parseDouble(this.accounts.get(0).getBalance()), false);
        }
        ((TextView)findViewById(R.id.gmoney_balance)).setText(new StringBuilder().insert(0, accountAmount).append(AmountStrings.decodeString("")).toString());
        Logger.logWtf(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(this.tabIndex).toString());
        if (this.tabIndex == 0) {
            ((TextView)findViewById(R.id.gmoney_account_number)).setText(this.accounts.get(0).getJbAccountNumber());
            ((ImageView)findViewById(R.id.gmoney_bank_icon)).setImageResource(R.drawable.img_jeonbukbank);
            ((TextView)findViewById(R.id.gmoney_bank_name)).setText(AmountStrings.decodeString(""));
            ((TextView)findViewById(R.id.gmoney_bank_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView)findViewById(R.id.gmoney_bank_name)).setOnClickListener(null);
            ((TextView)findViewById(R.id.gmoney_bank_code)).setText(LabelStrings.unscramble(""));
            ((LinearLayout)findViewById(R.id.jb_max_deposit_layout)).setVisibility(View.VISIBLE);
            ((RelativeLayout)findViewById(R.id.jb_max_deposit_desc_layout)).setVisibility(View.VISIBLE);
            String maxDepositDisplay;
            // Each amount is formatted on its own, so if formatting throws, only that field shows
            // the fixed fallback.
            try {
                maxDepositDisplay = AmountFormatter.formatAmountString(this.jbMaxDeposit);
            } catch (Exception e) {
                maxDepositDisplay = AmountStrings.decodeString("");
            }
            ((TextView)findViewById(R.id.jb_max_deposit)).setText(new StringBuilder().insert(0, maxDepositDisplay).append(LabelStrings.unscramble("")).toString());
            String minTxnDisplay;
            try {
                minTxnDisplay = AmountFormatter.formatAmountString(this.jbMinPerTxn);
            } catch (Exception e) {
                minTxnDisplay = AmountStrings.decodeString("");
            }
            ((TextView)findViewById(R.id.min_per_transaction_limit)).setText(new StringBuilder().insert(0, minTxnDisplay).append(LabelStrings.unscramble("")).toString());
            String feeDisplay;
            try {
                feeDisplay = AmountFormatter.formatAmountString(this.jbDepositFee);
            } catch (Exception e) {
                feeDisplay = AmountStrings.decodeString("");
            }
            ((TextView)findViewById(R.id.jeonbuk_deposit_fee)).setText(new StringBuilder().insert(0, feeDisplay).append(LabelStrings.unscramble("")).toString());
            String desc;
            // Without a WC account number, only the max-deposit placeholder is filled; with one,
            // the WC number is filled in as well. If jbMaxDeposit is still empty, parseDouble
            // throws, the catch keeps the template as it is, and the template is shown unfilled.
            if (TextUtils.isEmpty(this.accounts.get(0).getWcAccountNumber())) {
                desc = getString(R.string.N076_57_2);
                try {
                    desc = desc.replace(AmountStrings.decodeString(""), AmountFormatter.formatAmount(Double.parseDouble(this.jbMaxDeposit), false));
                } catch (Exception e) {
                }
                ((TextView)findViewById(R.id.jb_max_deposit_desc)).setText(desc);
            } else {
                desc = getString(R.string.N076_57_1);
                try {
                    desc = desc.replace(AmountStrings.decodeString(""), AmountFormatter.formatAmount(Double.parseDouble(this.jbMaxDeposit), false)).replace(LabelStrings.unscramble(""), this.accounts.get(0).getWcAccountNumber());
                } catch (Exception e) {
                }
                ((TextView)findViewById(R.id.jb_max_deposit_desc)).setText(desc);
            }
            // The copy icon appears only for a non-empty JB account number, and its listener is
            // set again on every redraw.
            if (this.accounts.get(0).getJbAccountNumber().length() > 0) {
                ((ImageView)findViewById(R.id.bank_account_copy)).setVisibility(View.VISIBLE);
                ((ImageView)findViewById(R.id.bank_account_copy)).setOnClickListener(new AccountCopyClickListener(this));
            } else {
                ((ImageView)findViewById(R.id.bank_account_copy)).setVisibility(View.GONE);
            }
            ((LinearLayout)findViewById(R.id.share_my_account_layout)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.company_account_layout)).setVisibility(View.GONE);
            // Returning here keeps the WC branch below from running for tab 0.
            return;
        }
        ((TextView)findViewById(R.id.gmoney_account_number)).setText(this.accounts.get(0).getWcAccountNumber());
        ((ImageView)findViewById(R.id.gmoney_bank_icon)).setImageResource(R.drawable.img_sangho);
        ((TextView)findViewById(R.id.gmoney_bank_name)).setText(this.accounts.get(0).getWcBankName());
        ((TextView)findViewById(R.id.gmoney_bank_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icobluequestionmark, 0);
        ((LinearLayout)findViewById(R.id.jb_max_deposit_layout)).setVisibility(View.VISIBLE);
        ((RelativeLayout)findViewById(R.id.jb_max_deposit_desc_layout)).setVisibility(View.GONE);
        // WC tab: the bank name comes from the account, shows a question-mark icon and gets a
        // click listener, and the description row under the max deposit is hidden. The three
        // amounts come from the wc fields.
        String maxDepositDisplay;
        try {
            maxDepositDisplay = AmountFormatter.formatAmountString(this.wcMaxDeposit);
        } catch (Exception e) {
            maxDepositDisplay = LabelStrings.unscramble("");
        }
        ((TextView)findViewById(R.id.jb_max_deposit)).setText(new StringBuilder().insert(0, maxDepositDisplay).append(AmountStrings.decodeString("")).toString());
        String minTxnDisplay;
        try {
            minTxnDisplay = AmountFormatter.formatAmountString(this.wcMinPerTxn);
        } catch (Exception e) {
            minTxnDisplay = LabelStrings.unscramble("");
        }
        ((TextView)findViewById(R.id.min_per_transaction_limit)).setText(new StringBuilder().insert(0, minTxnDisplay).append(AmountStrings.decodeString("")).toString());
        String feeDisplay;
        try {
            feeDisplay = AmountFormatter.formatAmountString(this.wcDepositFee);
        } catch (Exception e) {
            feeDisplay = LabelStrings.unscramble("");
        }
        ((TextView)findViewById(R.id.jeonbuk_deposit_fee)).setText(new StringBuilder().insert(0, feeDisplay).append(AmountStrings.decodeString("")).toString());
        ((TextView)findViewById(R.id.gmoney_bank_name)).setOnClickListener(new GmoneyAccountDetailClickListener(this));
        ((TextView)findViewById(R.id.gmoney_bank_code)).setText(LabelStrings.unscramble(""));
        if (this.accounts.get(0).getWcAccountNumber().length() > 0) {
            ((ImageView)findViewById(R.id.bank_account_copy)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.bank_account_copy)).setOnClickListener(new CopyAccountClickListener(this));
        } else {
            ((ImageView)findViewById(R.id.bank_account_copy)).setVisibility(View.GONE);
        }
        ((LinearLayout)findViewById(R.id.share_my_account_layout)).setVisibility(View.GONE);
        ((LinearLayout)findViewById(R.id.company_account_layout)).setVisibility(View.GONE);
    }

    /**
     * Stores the three values for the listener classes and switches the transfer-from area for the
     * current tab. Passing three empty strings clears the source, and on the WC tab an empty
     * bankName hides the transfer-from and bank-list rows.
     */
    private void setTransferFromInfo(String bankCode, String accountNumber, String bankName) {
        this.bankCode = bankCode;
        this.transferFromAccount = accountNumber;
        this.transferFromLabel = bankName;
        ((TextView)findViewById(R.id.account_title)).setText(R.string.N045_15);
        if (this.tabIndex == 0) {
            ((LinearLayout)findViewById(R.id.account_layout_for_wc)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.account_layout_for_jb)).setVisibility(View.VISIBLE);
            // The JB container is cached on the first call, and later calls clear its child views
            // instead.
            if (this.jbAccountContainer == null) {
                this.jbAccountContainer = (LinearLayout)findViewById(R.id.account_layout_for_jb);
            } else {
                this.jbAccountContainer.removeAllViews();
            }
            ((RelativeLayout)findViewById(R.id.transfer_from_layout)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.banklist_layout)).setVisibility(View.GONE);
            return;
        }
        ((LinearLayout)findViewById(R.id.account_layout_for_wc)).setVisibility(View.VISIBLE);
        ((LinearLayout)findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);
        Logger.logDebug(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(bankName).toString());
        if (TextUtils.isEmpty(bankName)) {
            ((RelativeLayout)findViewById(R.id.transfer_from_layout)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.banklist_layout)).setVisibility(View.GONE);
            return;
        }
        ((RelativeLayout)findViewById(R.id.transfer_from_layout)).setVisibility(View.VISIBLE);
        ((LinearLayout)findViewById(R.id.banklist_layout)).setVisibility(View.VISIBLE);
        ((ImageView)findViewById(R.id.bank_icon)).setImageResource(getDrawableResourceId(bankCode));
        ((TextView)findViewById(R.id.banklist_from)).setText(new StringBuilder().insert(0, mapToCounterpart(bankCode)).append(AmountStrings.decodeString("")).append(bankName).toString());
    }

    /**
     * Styles the two tabs. Tab 0 makes JB bold with its coloured icon and WC plain with a gray
     * icon; any other value does the reverse. Colours are fixed strings parsed by
     * Color.parseColor, which throws for an invalid colour.
     */
    private void updateTabs(int tab) {
        // View lookups and listener setup run only on the first call, detected by jbTabLayout
        // still being null.
        if (this.jbTabLayout == null) {
            this.tabLayout = (LinearLayout)findViewById(R.id.tab_layout);
            this.jbTabLayout = (LinearLayout)findViewById(R.id.jb_tab_layout);
            this.jbTabText = (TextView)findViewById(R.id.jb_tab_text);
            this.jbTabLine = findViewById(R.id.jb_tab_line);
            this.jbTabLayout.setClickable(false);
            this.jbTabLayout.setOnClickListener(new AccountDetailClickListener(this));
            this.wcTabLayout = (LinearLayout)findViewById(R.id.wc_tab_layout);
            this.wcTabText = (TextView)findViewById(R.id.wc_tab_text);
            this.wcTabLine = findViewById(R.id.wc_tab_line);
            this.wcTabLayout.setClickable(false);
            this.wcTabLayout.setOnClickListener(new AccountDetailClickListener3(this));
        }
        if (tab == 0) {
            this.jbTabText.setTextColor(Color.parseColor(AmountStrings.decodeString("")));
            this.jbTabLine.setBackgroundColor(Color.parseColor(LabelStrings.unscramble("")));
            this.jbTabText.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable drawable = this.hostContext.getResources().getDrawable(R.drawable.img_037_small);
            this.jbTabText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            this.wcTabText.setTextColor(Color.parseColor(AmountStrings.decodeString("")));
            this.wcTabLine.setBackgroundColor(Color.parseColor(LabelStrings.unscramble("")));
            this.wcTabText.setTypeface(Typeface.DEFAULT);
            Drawable drawable1 = this.hostContext.getResources().getDrawable(R.drawable.img_gray_sangho);
            this.wcTabText.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            return;
        }
        this.jbTabText.setTextColor(Color.parseColor(AmountStrings.decodeString("")));
        this.jbTabLine.setBackgroundColor(Color.parseColor(LabelStrings.unscramble("")));
        this.jbTabText.setTypeface(Typeface.DEFAULT);
        Drawable drawable = this.hostContext.getResources().getDrawable(R.drawable.img_gray_jeonbuk);
        this.jbTabText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        this.wcTabText.setTextColor(Color.parseColor(AmountStrings.decodeString("")));
        this.wcTabLine.setBackgroundColor(Color.parseColor(LabelStrings.unscramble("")));
        this.wcTabText.setTypeface(Typeface.DEFAULT_BOLD);
        Drawable drawable1 = this.hostContext.getResources().getDrawable(R.drawable.img_050_small);
        this.wcTabText.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
    }

    // the results of ResultListener2 (the accounts) and ActivityCallback (the limits) come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        // Routing is by the first element's type, so an empty list goes to onLimitLoaded.
        if (!list.isEmpty() && list.get(0) instanceof AmountStrings) {
            onAccountsLoaded(list);
        } else {
            onLimitLoaded(list);
        }
    }

    /**
     * Saves the accounts in CertificateManager and shows them when the first title matches a fixed
     * value. It then decides how the transfer source is found: in auto-deposit mode from
     * savedAccounts or a transfer-account load, for one member type from linkedAccounts through
     * selectFirstAccount, and otherwise through loadTransferAccounts.
     */
    private void onAccountsLoaded(ArrayList<AmountStrings> result) {
        CertificateManager.getInstance().setAccounts(result);
        if (result.get(0).getTitle().equals(LabelStrings.unscramble(""))) {
            this.accounts = result;
            // wcMaxDeposit comes from the account item's hint, not from the limit chain.
            this.wcMaxDeposit = result.get(0).getHint();
            // Without a WC account number, the tab bar is hidden and tab 0 is forced, so
            // refreshAccountView shows the JB side.
            if (TextUtils.isEmpty(result.get(0).getWcAccountNumber())) {
                this.tabIndex = 0;
                this.tabLayout.setVisibility(View.GONE);
            }
            refreshAccountView();
        }
        ((TextView)findViewById(R.id.change_account_text)).setText(R.string.N076_30);
        if (AccountInfoProvider.isAutoDepositMode(this.hostActivity14)) {
            // With no saved accounts, the source is cleared and the next load is picked by account
            // status; both loads end in onDataReceived.
            if (this.savedAccounts.isEmpty()) {
                Logger.logWtf(AmountStrings.decodeString(""));
                if (AccountInfoProvider.getAccountStatus(this.hostActivity14).equals(LabelStrings.unscramble(""))) {
                    loadTransferAccounts();
                } else {
                    loadOtherAccounts();
                }
                setTransferFromInfo("", "", "");
                ((TextView)findViewById(R.id.change_account_text)).setVisibility(View.GONE);
                return;
            }
            // With exactly one saved account there is nothing to switch to, so the change-account
            // link is hidden.
            if (this.savedAccounts.size() == 1) {
                ((TextView)findViewById(R.id.change_account_text)).setVisibility(View.GONE);
            }
            // A false result means no request was sent, so the dialog is dismissed here. In
            // auto-deposit mode selectFirstAccount returns true, so this branch does not dismiss
            // the dialog.
            if (!selectFirstAccount() && this.loadingDialog.isShowing()) {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
                return;
            }
        } else if (AccountInfoProvider.getMemberType(this.hostActivity14).equalsIgnoreCase(AmountStrings.decodeString(""))) {
            // With no linked accounts, the source is cleared, loadOtherAccounts is sent and the
            // change-account link is hidden.
            if (this.linkedAccounts != null && this.linkedAccounts.size() != 0) {
                if (this.linkedAccounts.size() == 1) {
                    ((TextView)findViewById(R.id.change_account_text)).setVisibility(View.GONE);
                }
            } else {
                Logger.logWtf("");
                setTransferFromInfo("", "", "");
                loadOtherAccounts();
                ((TextView)findViewById(R.id.change_account_text)).setVisibility(View.GONE);
            }
            if (!selectFirstAccount() && this.loadingDialog.isShowing()) {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
                return;
            }
        } else {
            // For other member types the source always comes from loadTransferAccounts.
            loadTransferAccounts();
            ((TextView)findViewById(R.id.change_account_text)).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the transfer source from the stored accounts and sends the next request. It returns
     * false only outside auto-deposit mode, when linkedAccounts is empty and nothing was
     * requested.
     */
    private boolean selectFirstAccount() {
        boolean isAutoDeposit = AccountInfoProvider.isAutoDepositMode(this.hostActivity14);
        boolean selected = true;
        int index = 0;
        if (isAutoDeposit) {
            int size = this.savedAccounts.size();
            // Auto-deposit mode: the first selected saved account becomes the source. Each
            // unselected account before it clears the source first, and if none is selected the
            // loop ends with the source cleared. The second argument is the mapToCounterpart
            // result and the third is the account number.
            while (index < size) {
                if (this.savedAccounts.get(index).isSelected()) {
                    setTransferFromInfo(this.savedAccounts.get(index).getBankCode(),
                            mapToCounterpart(this.savedAccounts.get(index).getBankCode()), this.savedAccounts.get(index).getAccountNumber());
                    break;
                }
                index++;
                setTransferFromInfo("", "", "");
            }
            // Exactly one request follows, chosen in this order: the ATM limit if a JB account is
            // linked, otherwise transfer accounts or other accounts by account status.
            if (CertificateManager.getInstance().isJbAccountLinked()) {
                requestAtmLimit(true);
                return selected;
            }
            if (AccountInfoProvider.getAccountStatus(this.hostActivity14).equals(LabelStrings.unscramble(""))) {
                loadTransferAccounts();
                return selected;
            }
            loadOtherAccounts();
            return selected;
        }
        int numAccounts = this.linkedAccounts.size();
        int typeIndex = 0;
        boolean usePrimaryBankIcon;
        // usePrimaryBankIcon becomes true when any default linked account has the fixed bank type,
        // and it is passed on as requestAtmLimit's flag.
        while (true) {
            if (typeIndex >= numAccounts) {
                usePrimaryBankIcon = false;
                break;
            }
            if (this.linkedAccounts.get(typeIndex).isDefault()
                    && this.linkedAccounts.get(typeIndex).getBankType().equalsIgnoreCase(AmountStrings.decodeString(""))) {
                usePrimaryBankIcon = true;
                break;
            }
            typeIndex++;
        }
        selected = false;
        // Example with [non-default, default]: the first pass clears the source and sends
        // requestAtmLimit; the second sets the source from the default account, sends it again and
        // returns true. With no default account, each pass clears the source and sends the
        // request, and the method returns true.
        while (index < numAccounts) {
            if (this.linkedAccounts.get(index).isDefault()) {
                setTransferFromInfo(this.linkedAccounts.get(index).getBankCode(), this.linkedAccounts.get(index).getBankName(),
                        this.linkedAccounts.get(index).getAccountNumber());
                requestAtmLimit(usePrimaryBankIcon);
                return true;
            }
            index++;
            setTransferFromInfo("", "", "");
            requestAtmLimit(usePrimaryBankIcon);
            selected = true;
        }
        return selected;
    }

    /**
     * Handles the limit-chain answers in request order. Each branch clears its flag, stores or
     * shows the answer only when the first item's primary code matches a fixed value, and sends
     * the next request whatever the code.
     */
    private void onLimitLoaded(ArrayList<ResultItem> result) {
        String[] split;
        if (this.awaitingAtmLimit) {
            this.awaitingAtmLimit = false;
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString(""))) {
                // Tertiary holds two numbers joined by a fixed separator. Splitting with limit 2
                // gives the per-transaction value first and the per-day value second, and each is
                // parsed as a long and formatted.
                split = result.get(0).getTertiary().trim().split(LabelStrings.unscramble(""), 2);
                ((TextView)findViewById(R.id.atm_per_txn)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[0]), false)).append(AmountStrings.decodeString("")).toString());
                ((TextView)findViewById(R.id.atm_per_day)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[1]), false)).append(LabelStrings.unscramble("")).toString());
            }
            // The next step is the domestic detail request, which answers through onItemsLoaded
            // rather than here.
            requestDomesticLimitDetails();
        } else if (this.awaitingDomesticLimit) {
            this.awaitingDomesticLimit = false;
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString(""))) {
                split = result.get(0).getTertiary().trim().split(LabelStrings.unscramble(""), 2);
                ((TextView)findViewById(R.id.domestic_per_txn)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[0]), false)).append(AmountStrings.decodeString("")).toString());
                ((TextView)findViewById(R.id.domestic_per_day)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[1]), false)).append(LabelStrings.unscramble("")).toString());
            }
            requestGlobalLimit(this.isJbSelected);
        } else if (this.awaitingGlobalLimit) {
            this.awaitingGlobalLimit = false;
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString(""))) {
                Logger.logWtf(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(result.get(0).getQuaternary()).toString());
                split = result.get(0).getTertiary().trim().split(AmountStrings.decodeString(""), 2);
                if (result.get(0).getQuaternary().equals(LabelStrings.unscramble(""))) {
                    ((TextView)findViewById(R.id.global_per_txn)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[0]), false)).append(AmountStrings.decodeString("")).toString());
                    ((TextView)findViewById(R.id.global_per_day)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[1]), false)).append(LabelStrings.unscramble("")).toString());
                } else {
                    ((TextView)findViewById(R.id.global_per_txn)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[0]), false)).append(AmountStrings.decodeString("")).toString());
                    ((TextView)findViewById(R.id.global_per_day)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(split[1]), false)).append(LabelStrings.unscramble("")).toString());
                }
            }
            requestMaxDeposit();
        } else if (this.awaitingMaxDeposit) {
            this.awaitingMaxDeposit = false;
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString(""))) {
                this.jbMaxDeposit = result.get(0).getTertiary();
            }
            requestMinTransaction();
        } else if (this.awaitingMinTransaction) {
            this.awaitingMinTransaction = false;
            if (result.get(0).getPrimary().equals(LabelStrings.unscramble(""))) {
                this.jbMinPerTxn = result.get(0).getTertiary();
            }
            requestDepositFee();
        } else if (this.awaitingDepositFee) {
            this.awaitingDepositFee = false;
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString(""))) {
                this.jbDepositFee = result.get(0).getTertiary();
            }
            requestTransferLimit();
        } else if (this.awaitingTransferLimit) {
            this.awaitingTransferLimit = false;
            if (result.get(0).getPrimary().equals(LabelStrings.unscramble("")) && result.get(0).getTertiary() != null) {
                this.wcMinPerTxn = result.get(0).getTertiary();
            }
            requestLimitInfo();
        } else {
            // Final step: dismisses the dialog, keeps the fee, redraws the card with all stored
            // values and sets both tab layouts clickable.
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
            }
            if (result.get(0).getPrimary().equals(AmountStrings.decodeString("")) && result.get(0).getTertiary() != null) {
                this.wcDepositFee = result.get(0).getTertiary();
            }
            refreshAccountView();
            this.wcTabLayout.setClickable(true);
            this.jbTabLayout.setClickable(true);
        }
    }

    /**
     * Handles two results: an account choice under REQUEST_CODE_SELECT_ACCOUNT and a reload of the
     * saved accounts under request code 5998.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_ACCOUNT) {
            Toast.makeText(this.hostContext, AmountStrings.decodeString(""), Toast.LENGTH_LONG).show();
            // linkedAccounts is replaced from the result in both modes, and the returned index
            // defaults to 0 when it is absent.
            this.linkedAccounts = (ArrayList) data.getSerializableExtra(LabelStrings.unscramble(""));
            int accountIndex = data.getIntExtra(AmountStrings.decodeString(""), 0);
            // In auto-deposit mode the index selects from savedAccounts. Otherwise it selects from
            // the new linkedAccounts, and that account's id then loads bank info.
            if (AccountInfoProvider.isAutoDepositMode(this.hostActivity14)) {
                setTransferFromInfo(this.savedAccounts.get(accountIndex).getBankCode(), mapToCounterpart(this.savedAccounts.get(accountIndex).getBankCode()), this.savedAccounts.get(accountIndex).getAccountNumber());
            } else {
                this.selectedBankCode = this.linkedAccounts.get(accountIndex).getAccountId();
                setTransferFromInfo(this.linkedAccounts.get(accountIndex).getBankCode(), this.linkedAccounts.get(accountIndex).getBankName(), this.linkedAccounts.get(accountIndex).getAccountNumber());
                loadBankInfo(this.selectedBankCode);
            }
        }
        // The assignment inside the condition replaces savedAccounts even when the new value is
        // null; only a non-null list is passed on. This check does not look at resultCode.
        if (requestCode == 5998 && (this.savedAccounts = CertificateManager.getInstance().getAutoDepositAccounts()) != null) {
            Logger.logInfo(new StringBuilder().insert(0, LabelStrings.unscramble("")).append(this.savedAccounts.size()).toString());
            updateBankInfoView(this.hostActivity14, this.savedAccounts);
        }
    }

    /**
     * Receives the answer of loadTransferAccounts or loadOtherAccounts. It dismisses the dialog
     * and sets or clears the transfer source from the first item. Every path ends in
     * requestAtmLimit, which shows the dialog again and starts the limit chain.
     */
    @Override
    public void onDataReceived(ArrayList<LogTags2> accountList) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        if (accountList.get(0).getResultCode().equals(AmountStrings.decodeString(""))) {
            this.transferAccounts = accountList;
            String accountHolder = null;
            if (!TextUtils.isEmpty(accountList.get(0).getStatus())) {
                accountHolder = accountList.get(0).getStatus();
            }
            // In auto-deposit mode, one status value sets awaitingBankList, which
            // requestGlobalLimit later uses to choose its request.
            if (AccountInfoProvider.isAutoDepositMode(this.hostActivity14)) {
                if (!TextUtils.isEmpty(accountHolder) && accountHolder.equals(LabelStrings.unscramble(""))) {
                    this.awaitingBankList = true;
                    Logger.logWtf(AmountStrings.decodeString(""));
                    requestAtmLimit(true);
                    return;
                }
                Logger.logWtf(LabelStrings.unscramble(""));
                setTransferFromInfo("", "", "");
                requestAtmLimit(false);
            } else if (TextUtils.isEmpty(accountList.get(0).getAccountNumber()) || !accountList.get(0).getStatus().equalsIgnoreCase(AmountStrings.decodeString(""))) {
                setTransferFromInfo("", "", "");
                requestAtmLimit(false);
            } else {
                setTransferFromInfo(accountList.get(0).getBankCode(), accountList.get(0).getBankName(), accountList.get(0).getAccountNumber());
                requestAtmLimit(true);
            }
        } else {
            setTransferFromInfo("", "", "");
            requestAtmLimit(false);
        }
    }

    @Override
    public void onLoaded(ArrayList<BankInfo> list) {
        // Only for one member type does the bank-info answer lead on to reloading the linked
        // accounts.
        if (AccountInfoProvider.getMemberType(this.hostActivity14).equalsIgnoreCase(AmountStrings.decodeString(""))) {
            loadLinkedAccounts();
        }
    }

    // the results of ItemListCallback (the linked accounts) and ListCallback2 (the domestic limits) come in the one onItemsLoaded
    @Override
    public void onItemsLoaded(ArrayList list) {
        // Routing is by the first element's type, so an empty list goes to onLimitDetailsLoaded.
        if (!list.isEmpty() && list.get(0) instanceof DirectDebitItem) {
            onDirectDebitLoaded(list);
        } else {
            onLimitDetailsLoaded(list);
        }
    }

    /**
     * A success code keeps the new list, a second fixed code empties linkedAccounts, and any other
     * code leaves it unchanged.
     */
    private void onDirectDebitLoaded(ArrayList<DirectDebitItem> directDebitList) {
        if (directDebitList.get(0).getResultCode().equals(AmountStrings.decodeString(""))) {
            this.linkedAccounts = directDebitList;
        } else if (directDebitList.get(0).getResultCode().equals(LabelStrings.unscramble(""))) {
            this.linkedAccounts = new ArrayList<>();
        }
    }

    /**
     * Shows the domestic per-transaction and per-day limits from the first item, then continues
     * the chain with requestGlobalLimit. With a non-matching code, nothing more is requested.
     */
    private void onLimitDetailsLoaded(ArrayList<DataBean> result) {
        if (result.get(0).getResultCode().equals(AmountStrings.decodeString(""))) {
            LabelStrings.unscramble("");
            String maxDepositDailyBalance = AmountStrings.decodeString("");
            String perTxnMaxBalance = LabelStrings.unscramble("");
            // Parsing runs in order. If the available amount fails to parse, neither limit is
            // computed and both keep their fixed defaults; if only the per-transaction value
            // fails, the daily value has already been set.
            try {
                AmountFormatter.formatAmount(Double.parseDouble(result.get(0).getAvailableAmount()), false);
                maxDepositDailyBalance = AmountFormatter.formatAmount(Double.parseDouble(result.get(0).getDailyLimit()), false);
                perTxnMaxBalance = AmountFormatter.formatAmount(Double.parseDouble(result.get(0).getPerTxnLimit()), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView)findViewById(R.id.domestic_per_txn)).setText(new StringBuilder().insert(0, perTxnMaxBalance).append(AmountStrings.decodeString("")).toString());
            ((TextView)findViewById(R.id.domestic_per_day)).setText(new StringBuilder().insert(0, maxDepositDailyBalance).append(LabelStrings.unscramble("")).toString());
            requestGlobalLimit(this.isJbSelected);
        }
    }

    @Override
    public void onResult9(ArrayList<StringTripleBean> result) {
        // The voucher balance is formatted when the result code matches and replaced by a fixed
        // text otherwise.
        if (result.get(0).getResultCode().equals(LabelStrings.unscramble(""))) {
            this.voucherBalanceText = AmountFormatter.formatAmount(Double.parseDouble(result.get(0).getBalance()), false);
            Logger.logWtf(new StringBuilder().insert(0, AmountStrings.decodeString("")).append(result.get(0).getBalance()).toString());
        } else {
            this.voucherBalanceText = LabelStrings.unscramble("");
        }
        ((ImageView)findViewById(R.id.secondImage)).setImageResource(R.drawable.icon_egmoneyvoucher_mini);
        ((TextView)findViewById(R.id.voucher_balance)).setText(new StringBuilder().insert(0, this.voucherBalanceText).append(AmountStrings.decodeString("")).toString());
        // Continues the sequence started in onResume by loading the accounts.
        loadAccounts();
    }

    /**
     * Part of ListDeliveryCallback; this screen does nothing with such lists.
     */
    @Override
    public void onListDelivered(ArrayList<CashDepositStrings> accounts) {
    }

    /**
     * ThreeStepCallback handlers for the ConfirmDialogHost registered in onCreate; none of them
     * acts on this screen.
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

    // The customer's auto-deposit accounts, kept for the other screens.
    private void updateBankInfoView(Activity activity, ArrayList<AutoDepositItem> items) {
        // Stores the list in CertificateManager; nothing on this screen is redrawn.
        CertificateManager.getInstance().setAccountList(items);
    }
}
