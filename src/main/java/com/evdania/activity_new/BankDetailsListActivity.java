/*
 * Shows the user's wallet, stored-value card and linked direct-debit bank accounts, adds their
 * balances into one total, and routes taps on accounts and feature tiles to other screens. Loading
 * is a chain of asynchronous requests through one shared BankRepository. Each request method first
 * sets this activity as the repository's listener under the matching callback interface, and
 * callbacks start the next request. The order is therefore fixed: card balance, wallet balance,
 * debit account list, then one status request per eligible account. One progress dialog, also
 * handed to the repository, stays up and non-cancelable until a callback ends the chain.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.AppSession;
import com.evdania.BankDetailsItemClickListener;
import com.evdania.DebitStatusRecord;
import com.evdania.BankDetailsRefreshTask;
import com.evdania.ReceiverBankInfo;
import com.evdania.BankDetailsListClickListener;
import com.evdania.BankDetailsListRegisterClickListener;
import com.evdania.AccountInfoProvider;
import com.evdania.BankDetailsClickListener;
import com.evdania.ListedItem;
import com.evdania.CertificateManager;
import com.evdania.AccountListAdapter;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.BankDetailsListClickListener2;
import com.evdania.ListCallback17;
import com.evdania.FinishOnClickListener6;
import com.evdania.Logger;
import com.evdania.BankDetailsItemListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BankDetailsVoucherClickListener;
import com.evdania.VoucherTransactionClickListener;
import com.evdania.AutoDepositItem;
import com.evdania.ListResultCallback29;
import com.evdania.BankDetailsClickListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.BundleKeys3;
import com.evdania.StringTripleBean;
import com.evdania.ListResultListener2;
import com.evdania.BankDetailsNavigateListener;
import com.evdania.BankDetailsVoucherClickListener2;
import com.evdania.IntentExtras;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * 銀行帳戶列表 + 付款管理主畫面
 */
public class BankDetailsListActivity extends BaseActivity implements
        ThreeStepCallback,
        ListResultListener2<ListedItem>,
        ItemListCallback<DirectDebitItem>,
        ListCallback17<DebitStatusRecord>,
        ListResultCallback29<StringTripleBean> {

    // ─── 對外可用的靜態存取方法 ─────────────────────────────────────────────

    /**
     * 取出 pending Intent
     */
    public static Intent getPendingIntent(BankDetailsListActivity a) {
        // These static accessors read and write instance fields directly, so any code holding an
        // instance, such as the listener objects built with this activity, can reach its private
        // state.
        return a.pendingIntent;
    }

    /**
     * 設定 pending Intent
     */
    public static Intent setPendingIntent(BankDetailsListActivity a, Intent intent) {
        a.pendingIntent = intent;
        // Returns the same intent it stored, so a caller can assign and use it in one expression.
        return intent;
    }

    /**
     * 取出帳戶 adapter
     */
    public static AccountListAdapter getBankAccountAdapter(BankDetailsListActivity a) {
        return a.bankAccountAdapter;
    }

    /**
     * 取出錯誤對話框 helper
     */
    public static ConfirmDialogHost getErrorDialogHelper(BankDetailsListActivity a) {
        return a.errorDialogHelper;
    }

    /**
     * 取出帳戶列表 ArrayList
     */
    public static ArrayList<DirectDebitItem> getBankAccounts(BankDetailsListActivity a) {
        // Returns the live list, not a copy. After onItemsLoaded succeeds it is the very list
        // object passed to that callback.
        return a.bankAccounts;
    }

    /**
     * 處理帳戶列表項目點擊
     */
    public static void handleAccountClick(BankDetailsListActivity a, DirectDebitItem item) {
        // Delegates to routeAccount, which decides from the verify state whether to open a screen
        // or show a message.
        a.routeAccount(item);
    }

    // ─── onCreate 生命週期 ─────────────────────────────────────────────

    private BankRepository requestManager = null;
    /**
     * Shared loading dialog. It is created in onCreate, given to the repository, shown
     * non-cancelable at the start of each load, and made cancelable and dismissed on the paths
     * that end the load.
     */
    private Dialog progressDialog42 = null;
    private ImageView backButton;
    private TextView gmoneyAccountText = null;
    private LinearLayout gmoneyPayLayout = null;
    private TextView payBalanceText = null;
    /**
     * Account number from the last successful wallet-balance reply; it is also written into
     * gmoneyAccountText.
     */
    private String gmoneyAccount = null;

    // ─── 輔助方法：顯示帳戶餘額 ─────────────────────────────────────────

    /**
     * 顯示帳戶餘額（帳號 + 可用餘額 + 幣別）
     */
    private void showAccountBalance(ArrayList<ListedItem> result) {
        // Callers must pass a non-empty list; only element 0 is read. A result code equal to the
        // decoded success value counts as success, and any other code ends the load with an error
        // dialog.
        if (result.get(0).getResultCode().equals(IntentExtras.decode(""))) {
            // 成功：載入餘額
            accountBalance = result.get(0).getBalance();
            // The raw balance string is kept in accountBalance, and the parsed copy is only for
            // display. A non-numeric balance throws NumberFormatException here.
            double balanceVal = Double.parseDouble(result.get(0).getBalance());
            String formattedAmount = AmountFormatter.format(balanceVal, false);
            String fullText = new StringBuilder()
                    .insert(0, formattedAmount)
                    .append(ReceiverBankInfo.decode(""))
                    .append(result.get(0).getCurrency()).toString();
            payBalanceText.setText(fullText);

            gmoneyAccount = result.get(0).getAccountNo();
            gmoneyAccountText.setText(new StringBuilder()
                    .insert(0, IntentExtras.decode(""))
                    .append(gmoneyAccount).toString());

            // 合併帳戶餘額 + 儲值卡餘額
            double mainBalance = Double.parseDouble(accountBalance);
            // voucherBalance holds whatever onResult9 stored, because this step is only started
            // from that callback.
            double cardBalance = Double.parseDouble(voucherBalance);
            Logger.debug(new StringBuilder()
                    .insert(0, ReceiverBankInfo.decode(""))
                    .append(mainBalance).toString());
            Logger.debug(new StringBuilder()
                    .insert(0, IntentExtras.decode(""))
                    .append(cardBalance).toString());
            // From here on accountBalance holds wallet plus card balance as a Double string. For
            // example, wallet 1000 and card 250 give "1250.0", and later totals add bank balances
            // to this combined figure.
            accountBalance = Double.toString(mainBalance + cardBalance);
            Logger.debug(new StringBuilder()
                    .insert(0, ReceiverBankInfo.decode(""))
                    .append(accountBalance).toString());

            // 帳戶類型符合時再查詢扣款帳戶；否則直接完成
            if (AccountInfoProvider.getAccountType(hostActivity10)
                    .equalsIgnoreCase(IntentExtras.decode(""))) {
                // Only this account type goes on to step 3. The dialog stays up because
                // onItemsLoaded or onListLoaded will dismiss it.
                requestDebitAccounts();
            } else {
                // Otherwise the chain stops here, so the dialog is released and the total shows
                // wallet plus card balance only.
                progressDialog42.setCancelable(true);
                progressDialog42.dismiss();
                findViewById(R.id.common_rgister_bank_info).setVisibility(View.VISIBLE);
                showTotalAmount(accountBalance);
            }
        } else {
            // 失敗：顯示錯誤
            progressDialog42.setCancelable(true);
            progressDialog42.dismiss();
            // No total is shown on this path. The helper displays the reply's code as title and
            // its message as body.
            errorDialogHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getMessage());
        }
    }

    // ─── 版面元件 ──────────────────────────────────────────────────────
    private AccountListAdapter bankAccountAdapter = null;
    private String lastRequestText = null;
    private TextView totalAmountText = null;

    // ─── 帳戶餘額資料 ──────────────────────────────────────────────────
    private String accountBalance = null;
    // 儲值卡餘額
    private String voucherBalance = "";

    // ─── 帳戶列表 ──────────────────────────────────────────────────────
    private ListView bankListView = null;
    /**
     * Starts empty so the adapter can be bound before any reply. onItemsLoaded replaces the whole
     * list object, which is why initBankList runs again afterwards.
     */
    private ArrayList<DirectDebitItem> bankAccounts = new ArrayList<>();
    // 需要查詢狀態的帳戶索引
    private ArrayList<Integer> selectedIndexes = null;
    // 需要查詢狀態的帳戶 ID
    private ArrayList<String> selectedAccountIds = null;
    /**
     * Replaced in onCreate by the list held in CertificateManager.
     */
    private ArrayList<AutoDepositItem> serviceItems = new ArrayList<>();

    // ─── Intent / Activity 輔助 ─────────────────────────────────────────
    private Activity hostActivity10 = this;
    private Context context = null;
    private Intent pendingIntent = null;
    /**
     * onCreate registers this activity as the helper's callback, so its buttons report to
     * handleFirst, handleSecond and handleThird. The helper's request code is how handleSecond
     * tells which prompt was answered.
     */
    private ConfirmDialogHost errorDialogHelper = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 設定共用 title bar
        setCommonTitle(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N132_2);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishOnClickListener6(this));
        errorDialogHelper = new ConfirmDialogHost(this);
        errorDialogHelper.setCallback(this);

        // 建立等待提示 dialog
        progressDialog42 = new Dialog(this);
        progressDialog42.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog42.setContentView(R.layout.custom_dialog);
        progressDialog42.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown before the first request; requestVoucherBalance shows it again and
        // locks it non-cancelable.
        showLoading(progressDialog42);

        // 取得全域 requestManager
        requestManager = getShareApplication().getBankRepository();
        // The repository gets the same dialog instance, so both sides act on one loading
        // indicator.
        requestManager.setProgressDialog(progressDialog42);
        setContentView(R.layout.activity_bank_detail_list);
        // Auto-deposit items are read from the CertificateManager singleton and written straight
        // back by updateBankInfoView.
        serviceItems = CertificateManager.getInstance().getAutoDepositItems();
        updateBankInfoView(hostActivity10, serviceItems);

        // 初始化各區塊
        initPaymentLayout();
        initVoucherLayout();
        initBankList();
        // Starts step 1; every later step is started from a callback.
        requestVoucherBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // ─── 生命週期 ──────────────────────────────────────────────────────

    @Override
    public void onRestart() {
        super.onRestart();
        // The reload flag is only cleared here. The balances are reloaded on every restart either
        // way, starting again from step 1.
        if (AppSession.getInstance().isReloadRequired()) {
            AppSession.getInstance().setReloadRequired(false);
        }
        requestVoucherBalance();
    }

    // ─── 餘額查詢流程 ─────────────────────────────────────────────

    /**
     * 查詢儲值卡餘額（step 1 / 3）
     */
    private void requestVoucherBalance() {
        // Non-cancelable so the user cannot drop the dialog while the chain is still running.
        progressDialog42.setCancelable(false);
        progressDialog42.show();
        // The listener is set before each fetch and cast to the interface whose method should get
        // this reply, here onResult9.
        requestManager.setListener((ListResultCallback29) this);
        requestManager.fetchVoucherBalance();
    }

    /**
     * 查詢錢包帳戶餘額（step 2 / 3）
     */
    private void requestAccountBalance() {
        // Started only from onResult9; the reply arrives in onResult.
        requestManager.setListener((ListResultListener2) this);
        requestManager.fetchAccountBalance();
    }

    /**
     * 查詢扣款帳戶列表（step 3 / 3，僅在帳戶類型符合時呼叫）
     */
    private void requestDebitAccounts() {
        // The reply arrives in onItemsLoaded.
        requestManager.setListener((ItemListCallback) this);
        requestManager.fetchDebitAccounts();
    }

    // 「新增銀行帳戶」footer
    private View addAccountFooter = null;

    /**
     * 查詢指定扣款帳戶狀態
     */
    private void requestDebitStatus(String accountNo) {
        // Called once per eligible account, one at a time. The next call is made only from
        // onListLoaded after the previous reply arrives.
        requestManager.setListener((ListCallback17) this);
        requestManager.fetchDebitStatus(accountNo);
    }

    // 目前查詢中的帳戶位置
    private int selectedPosition = 0;

    /**
     * 初始化付款功能區塊
     */
    private void initPaymentLayout() {
        // Views are looked up only on the first call and cached in fields that showAccountBalance
        // writes to.
        if (gmoneyPayLayout == null) {
            gmoneyPayLayout = (LinearLayout) findViewById(R.id.gmoneyPayLayout);
            gmoneyAccountText = (TextView) findViewById(R.id.gmoneyAccount);
            payBalanceText = (TextView) findViewById(R.id.payBalance);
        }

        // ─── 全球匯款 ─────────────────────────────
        LinearLayout globalTransferLayout = (LinearLayout) findViewById(R.id.globalTransferLayout);
        // Each tile gets its own listener object built with this activity; what a tap does is
        // decided in those classes.
        globalTransferLayout.setOnClickListener(new BankDetailsClickListener(this));

        // ─── 國內轉帳 ─────────────────────────────────────────
        LinearLayout domesticTransferLayout = (LinearLayout) findViewById(R.id.DomesticTransferLayout);
        domesticTransferLayout.setOnClickListener(new BankDetailsListClickListener(this));

        // ─── ATM ─────────────────────────────────────────
        LinearLayout atmLayout = (LinearLayout) findViewById(R.id.ATMLayout);
        atmLayout.setOnClickListener(new BankDetailsNavigateListener(this));

        // ─── 我的交易 ─────────────────────────────────────────
        LinearLayout myTransactionLayout = (LinearLayout) findViewById(R.id.myTransactionLayout);
        myTransactionLayout.setOnClickListener(new BankDetailsListClickListener2(this));
    }

    /**
     * 初始化儲值卡功能區塊
     */
    private void initVoucherLayout() {
        // ─── 儲值卡：儲值 ─────────────────────────────────────────
        RelativeLayout voucherTopupLayout = (RelativeLayout) findViewById(R.id.voucher_topup_layout);
        // The four card tiles are wired the same way, each with a separate listener built with
        // this activity.
        voucherTopupLayout.setOnClickListener(new BankDetailsVoucherClickListener(this));

        // ─── 儲值卡：使用 ─────────────────────────────────────────
        RelativeLayout voucherUseLayout = (RelativeLayout) findViewById(R.id.voucher_use_layout);
        voucherUseLayout.setOnClickListener(new BankDetailsVoucherClickListener2(this));

        // ─── 儲值卡：退款 ─────────────────────────────────────────
        RelativeLayout voucherRefundLayout = (RelativeLayout) findViewById(R.id.voucher_refund_layout);
        voucherRefundLayout.setOnClickListener(new BankDetailsClickListener2(this));

        // ─── 儲值卡：交易明細 ─────────────────────────────────────────
        RelativeLayout voucherTransactionLayout = (RelativeLayout) findViewById(R.id.voucher_transaction_layout);
        voucherTransactionLayout.setOnClickListener(new VoucherTransactionClickListener(this));
    }

    // ─── 帳戶列表 ─────────────────────────────────

    /**
     * 初始化並載入帳戶列表
     */
    private void initBankList() {
        // Runs from onCreate and again at the end of each load, so views and listeners are rebound
        // each time and a fresh adapter is created on every call.
        bankListView = (ListView) findViewById(R.id.selectListView);
        bankListView.setOnItemClickListener(new BankDetailsItemClickListener(this));
        bankAccountAdapter = new AccountListAdapter(this, this);
        bankAccountAdapter.setCallback(new BankDetailsItemListener(this));

        if (bankAccountAdapter != null) {
            if (bankAccountAdapter.getAccounts() == null) {
                bankAccountAdapter.setAccounts(bankAccounts);
                bankListView.setAdapter(bankAccountAdapter);
            } else {
                runOnUiThread(new BankDetailsRefreshTask(this));
            }
        }
        // 帳戶類型符合且尚未加入時，顯示「新增銀行帳戶」列
        if (AccountInfoProvider.getAccountType(hostActivity10)
                .equalsIgnoreCase(IntentExtras.decode(""))
                && addAccountFooter == null) {
            // The footer is added at most once per activity instance. addAccountFooter stays set
            // after the first call, so later reloads do not stack duplicate footers.
            addAccountFooter = getLayoutInflater().inflate(
                    R.layout.account_list_row_footer, null);
            // Added as non-selectable, so the ListView's item click does not fire for it; its
            // inner layout has its own click listener.
            bankListView.addFooterView(addAccountFooter, null, false);
            TextView label = (TextView) addAccountFooter.findViewById(R.id.addBankAccount);
            label.setText(getString(R.string.NS9011_5));
            addAccountFooter.findViewById(R.id.ll_register_bank_account)
                    .setOnClickListener(new BankDetailsListRegisterClickListener(this));
        }
    }

    /**
     * 在 TextView 顯示總金額
     */
    private void showTotalAmount(String amount) {
        // The amount must parse as a double or NumberFormatException is thrown. For example,
        // "1250.0" is formatted with AmountFormatter.format(…, false) and then followed by a
        // decoded suffix.
        Logger.debug(new StringBuilder().insert(0, IntentExtras.decode(""))
                .append(amount).toString());
        // The view is looked up again on each call rather than cached.
        totalAmountText = (TextView) findViewById(R.id.totalAmount);
        double amt = Double.parseDouble(amount);
        String formatted = AmountFormatter.format(amt, false);
        totalAmountText.setText(
                new StringBuilder().insert(0, formatted)
                        .append(ReceiverBankInfo.decode(""))
                        .toString());
    }

    // ─── 回呼：儲值卡餘額 ──────────────────────────────────────────────

    @Override
    public void onResult9(ArrayList<StringTripleBean> bundleList) {
        // Step 1 reply. Only element 0 is read: its first value decides success, and its third
        // value carries the card balance.
        if (bundleList.get(0).getFirstValue()
                .equals(ReceiverBankInfo.decode(""))) {
            voucherBalance = bundleList.get(0).getThirdValue();
            double balance = Double.parseDouble(bundleList.get(0).getThirdValue());
            String formatted = AmountFormatter.format(balance, false);
            TextView voucherText = (TextView) findViewById(R.id.voucher_balance);
            voucherText.setText(
                    new StringBuilder().insert(0, formatted)
                            .append(IntentExtras.decode(""))
                            .toString());
        } else {
            // On failure voucherBalance is overwritten with a decoded default, so a figure from an
            // earlier load is not carried into the new total.
            voucherBalance = ReceiverBankInfo.decode("");
        }
        // Step 2 starts whether or not the card balance was read.
        requestAccountBalance();
    }

    // ─── 回呼：帳號錢包餘額 ─────────────────────────────────────────────

    @Override
    public void onResult(ArrayList<ListedItem> result) {
        // Step 2 reply; all handling is in showAccountBalance.
        showAccountBalance(result);
    }

    // ─── 回呼：扣款帳戶列表 ──────────────────────────────────────────

    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> result) {
        // Step 3 reply. On success the list becomes bankAccounts, and every note is reset to one
        // decoded default before statuses are fetched.
        if (result.get(0).getResultCode().equals(IntentExtras.decode(""))) {
            // 成功：保存扣款帳戶列表
            bankAccounts = result;
            for (int i = 0; i < bankAccounts.size(); i++) {
                bankAccounts.get(i).setNote(ReceiverBankInfo.decode(""));
            }
            // selectedIndexes and selectedAccountIds are parallel lists. Entry k holds an
            // account's position in bankAccounts and the value sent in its status request, and
            // selectedPosition walks both lists from 0.
            selectedPosition = 0;
            selectedIndexes = new ArrayList<Integer>();
            selectedAccountIds = new ArrayList<String>();

            // 記錄需要查詢狀態的帳戶
            for (int i = 0; i < bankAccounts.size(); i++) {
                // Only accounts that are both active and enabled get a status request. For
                // example, with four accounts where only the second and fourth qualify,
                // selectedIndexes becomes [1, 3].
                if (bankAccounts.get(i).isActive() && bankAccounts.get(i).isEnabled()) {
                    selectedIndexes.add(i);
                    selectedAccountIds.add(bankAccounts.get(i).getStatus());
                }
            }
            Logger.debug(new StringBuilder()
                    .insert(0, IntentExtras.decode(""))
                    .append(selectedAccountIds.size()).toString());
            // With no eligible account the load ends here. The total is accountBalance alone,
            // passed through Double.toString after adding 0.0, so "1250" is shown from "1250.0".
            if (selectedAccountIds.size() > 0) {
                requestDebitStatus(selectedAccountIds.get(selectedPosition));
            } else {
                findViewById(R.id.common_rgister_bank_info).setVisibility(View.VISIBLE);
                progressDialog42.setCancelable(true);
                progressDialog42.dismiss();
                showTotalAmount(Double.toString(Double.parseDouble(accountBalance) + 0.0));
                initBankList();
            }
        } else {
            // 失敗：直接使用帳戶餘額
            findViewById(R.id.common_rgister_bank_info).setVisibility(View.VISIBLE);
            progressDialog42.setCancelable(true);
            progressDialog42.dismiss();
            // On failure bank balances are left out, and the list is rebound to whatever
            // bankAccounts held before this reply.
            showTotalAmount(accountBalance);
            initBankList();
        }
    }

    // ─── 回呼：扣款帳戶狀態 ─────────────────────────────────────────

    /**
     * 逐一查詢扣款帳戶狀態，全部完成後累計餘額並更新總金額
     */
    @Override
    public void onListLoaded(ArrayList<DebitStatusRecord> result) {
        // Reply for one account's status. selectedPosition still points at the account just
        // queried, so its note is written at bankAccounts index
        // selectedIndexes.get(selectedPosition) before the position moves on.
        if (result.get(0).getResultCode()
                .equals(ReceiverBankInfo.decode(""))) {
            if (result.get(0).getStateCode()
                    .equals(IntentExtras.decode(""))) {
                String gmoney = result.get(0).getBalance();
                Logger.debug(new StringBuilder()
                        .insert(0, ReceiverBankInfo.decode(""))
                        .append(gmoney).toString());
                // An empty balance string leaves the note at the default set in onItemsLoaded.
                if (gmoney.length() > 0) {
                    bankAccounts.get(selectedIndexes.get(selectedPosition)).setNote(gmoney);
                }
                // 查詢下一個帳戶
                selectedPosition = selectedPosition + 1;
                // The walk ends when the position reaches the number of eligible accounts. For
                // example, with selectedIndexes [1, 3], the second reply raises it to 2 and
                // finishes.
                if (selectedIndexes.size() == selectedPosition) {
                    progressDialog42.setCancelable(true);
                    progressDialog42.dismiss();
                    double total = 0.0;
                    for (int i = 0; i < bankAccounts.size(); i++) {
                        Logger.debug(new StringBuilder()
                                .insert(0, IntentExtras.decode(""))
                                .append(bankAccounts.get(i).getBalance()).toString());
                        // Balances that do not parse are skipped. For example, account balances
                        // "100", "n/a" and "50" plus accountBalance "1250.0" give a total of
                        // 1400.0.
                        try {
                            total = total + Double.parseDouble(bankAccounts.get(i).getBalance());
                        } catch (Exception ignored) {
                        }
                    }
                    // accountBalance already includes the card balance, so the total covers
                    // wallet, card and every parsed bank balance.
                    total = total + Double.parseDouble(accountBalance);
                    showTotalAmount(Double.toString(total));
                    initBankList();
                } else {
                    requestDebitStatus(selectedAccountIds.get(selectedPosition));
                }
                return;
            }
        } else {
            // 失敗：記錄狀態後繼續查詢
            String gmoneyCode = ReceiverBankInfo.decode("");
            if (result.get(0).getResultCode().equals(IntentExtras.decode(""))
                    || result.get(0).getResultCode().equals(ReceiverBankInfo.decode(""))
                    || result.get(0).getResultCode().equals(IntentExtras.decode(""))) {
                gmoneyCode = ReceiverBankInfo.decode("");
            }
            bankAccounts.get(selectedIndexes.get(selectedPosition)).setNote(gmoneyCode);
            selectedPosition = selectedPosition + 1;
            if (selectedIndexes.size() == selectedPosition) {
                progressDialog42.setCancelable(true);
                progressDialog42.dismiss();
                // Here the list is rebound before the total is summed, the reverse of the success
                // path; both paths end with the same kind of total and a rebound list.
                initBankList();
                double total = 0.0;
                for (int i = 0; i < bankAccounts.size(); i++) {
                    Logger.debug(new StringBuilder()
                            .insert(0, IntentExtras.decode(""))
                            .append(bankAccounts.get(i).getBalance()).toString());
                    try {
                        total = total + Double.parseDouble(bankAccounts.get(i).getBalance());
                    } catch (Exception ignored) {
                    }
                }
                total = total + Double.parseDouble(accountBalance);
                showTotalAmount(Double.toString(total));
            } else {
                requestDebitStatus(selectedAccountIds.get(selectedPosition));
            }
        }
    }

    /**
     * 依帳戶狀態導向對應畫面或顯示訊息
     */
    private void routeAccount(DirectDebitItem item) {
        // The verify state is compared against decoded codes in order, and the first match wins.
        // The first two comparisons ignore case; the rest do not.
        Logger.debug(new StringBuilder()
                .insert(0, IntentExtras.decode(""))
                .append(item.getVerifyState()).toString());
        Logger.debug(new StringBuilder()
                .insert(0, ReceiverBankInfo.decode(""))
                .append(item.getStatus()).toString());
        String status = item.getVerifyState();
        if (status.equalsIgnoreCase(IntentExtras.decode(""))) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the top instead
            // of stacking another. The account's getStatus value goes along as an extra, and
            // pendingIntent keeps the intent for the static accessors.
            pendingIntent = new Intent(this, VerificationDebitAccountActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(ReceiverBankInfo.decode(""), item.getStatus());
            checkAndStartActivity(pendingIntent);
        } else if (status.equalsIgnoreCase(IntentExtras.decode(""))) {
            pendingIntent = new Intent(this, VerifyDebitActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(ReceiverBankInfo.decode(""), item.getStatus());
            checkAndStartActivity(pendingIntent);
        } else if (status.equals(IntentExtras.decode(""))) {
            // Request codes 148 and 151 are stored on the helper, but handleSecond acts only on
            // 188 and 5344. For these messages its second button just closes the dialog.
            errorDialogHelper.setRequestCode(148);
            errorDialogHelper.showInfo(getString(R.string.C148));
        } else if (status.equals(ReceiverBankInfo.decode(""))) {
            errorDialogHelper.setRequestCode(151);
            errorDialogHelper.showInfo(getString(R.string.C151));
        } else if (status.equals(IntentExtras.decode(""))) {
            errorDialogHelper.showTitledMessage(
                    ReceiverBankInfo.decode(""),
                    getString(R.string.C99));
        } else if (status.equals(IntentExtras.decode(""))) {
            errorDialogHelper.showTitledMessage(
                    ReceiverBankInfo.decode(""),
                    getString(R.string.C62));
        } else {
            // Any state not matched above gets the C95 message, including one that differs only by
            // case from a code compared with equals.
            errorDialogHelper.showInfo(getString(R.string.C95));
        }
    }

    @Override
    public void handleSecond() {
        // Code 188 opens RegisterDebitActivity with no flags or extras. Code 5344 opens it with
        // CLEAR_TOP and a boolean extra set to true. The dialog is dismissed for every code.
        if (errorDialogHelper.getRequestCode() == 188) {
            pendingIntent = new Intent(this, RegisterDebitActivity.class);
            checkAndStartActivity(pendingIntent);
        } else if (errorDialogHelper.getRequestCode() == 5344) {
            pendingIntent = new Intent(this, RegisterDebitActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(ReceiverBankInfo.decode(""), true);
            checkAndStartActivity(pendingIntent);
        }
        errorDialogHelper.dismiss();
    }

    /**
     * 無動作
     */
    @Override
    public void handleFirst() {
    }

    /**
     * 無動作
     */
    @Override
    public void handleThird() {
    }


    // The customer's auto-deposit accounts, kept for the other screens.
    private void updateBankInfoView(Activity activity, ArrayList<AutoDepositItem> items) {
        // Writes the list into the CertificateManager singleton, the same place onCreate read it
        // from just before.
        CertificateManager.getInstance().setAccountList(items);
    }
}
