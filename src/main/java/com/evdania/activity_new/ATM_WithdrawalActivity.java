/*
 * Runs the ATM cash-withdrawal screen: it shows the balance, per-transaction and per-day limits
 * and a fee, then decides whether to open the ATM picker or show a blocking notice. The data
 * arrives through a chain of calls to the shared BankRepository. onResume runs queryAccountInfo,
 * which leads to onAmountStringsLoaded, then submitCancelOrDefault, onBalanceLoaded,
 * requestDefaultAccount and requestLimitInfo, with each step starting the next request from its
 * result handler. The withdrawal button runs requestHistory, then requestInitialData, then
 * onPointsLoaded, and that ends in openAtmList or a confirm dialog. Boolean flags set before each
 * request tell the shared onResult which branch owns the reply, and public static accessors hand
 * private fields to the listener classes built with this.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.AmountStrings;
import com.evdania.AtmDismissClickListener;
import com.evdania.AtmUseMobileToggleListener;
import com.evdania.AtmWithdrawalClickListener;
import com.evdania.AtmWithdrawalClickListener2;
import com.evdania.AtmWithdrawalClickListener3;
import com.evdania.AtmWithdrawalClickListener4;
import com.evdania.AtmWithdrawalClickListener5;
import com.evdania.AtmWithdrawalClickListener6;
import com.evdania.AtmWithdrawalCopyClickListener;
import com.evdania.AtmWithdrawalDismissListener;
import com.evdania.AtmWithdrawalHelpClickListener;
import com.evdania.AtmWithdrawalNextListener;
import com.evdania.AutoDepositItem;
import com.evdania.ATMWithdrawClickListener;
import com.evdania.ATMWithdrawalCloseListener;
import com.evdania.BalanceInfo;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountdownHelper;
import com.evdania.DialogHelper;
import com.evdania.DirectDebitItem;
import com.evdania.ErrorStrings2;
import com.evdania.ListResultCallback;
import com.evdania.ListResultListener2;
import com.evdania.LogTags2;
import com.evdania.Logger;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.ResultListener2;
import com.evdania.ResultListener3;
import com.evdania.ResourceNames;
import com.evdania.ShareOnClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.UseInfoClick;
import com.evdania.WithdrawalClickListener;
import com.evdania.BankRepository;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;

import java.util.ArrayList;
import java.util.Date;

/**
 * The activity registers itself as the listener on bankRepository right before each request, so
 * whichever listener interface was set last receives the next reply; replies in list form are all
 * routed through onResult by the type of their first element.
 */
public class ATM_WithdrawalActivity extends BaseActivity implements ListResultListener2<BalanceInfo>, ListResultCallback<ParameterHolder>, ResultListener3<ErrorStrings2>, ThreeStepCallback, ResultListener2<AmountStrings> {

    private Activity m_activity = ATM_WithdrawalActivity.this;
    /**
     * Shared by the click lambdas, startUseInfoDetail and the static get/set accessors; each
     * navigation overwrites it, so it only holds the most recently built intent.
     */
    private Intent intent = null;
    private Context m_context = ATM_WithdrawalActivity.this;
    /**
     * Loading dialog built in onCreate and handed to showLoading; onBalanceLoaded dismisses it
     * only after a refresh started from the popup.
     */
    private Dialog wheelDialog = null;
    private BankRepository bankRepository = null;

    private ImageView mTitleBackBtn = null;
    private ImageButton bottomBtn = null;
    private TextView bottomNextText = null;
    private TextView mAmountTextView = null;
    private LinearLayout mBalanceHideLayout = null;
    private NestedScrollView mAtmCheckScrollView = null;
    private RelativeLayout mUseInfoLayout = null;

    private TextView m_limitPerTxnTextView = null;
    private TextView m_limitPerDayTextView = null;
    private TextView m_atmFeeTextView = null;

    private LinearLayout mAnswerLayout = null;
    private RelativeLayout mUseMobileLayout = null;
    private LinearLayout mUseMobileAnswerLayout = null;

    /**
     * Formatted balance text from onBalanceLoaded, exposed to other classes through
     * getAmountString and getMaskPrefix.
     */
    private String mAmount = null;
    private String recentRequestType = null;
    private String pendingAccountNumber = null;

    /**
     * Exactly one of these three flags is set by the request methods before a ParameterHolder
     * request, and onAccountLoaded checks them in the order balance, limit, history, clearing the
     * one it handles; setting two at once would let the earlier one in that order take the reply.
     */
    private boolean isBalanceCheck = false;
    private boolean isLimitUseCheck = false;
    private boolean isLast_TransactionCheck = false;

    /**
     * Saved by the history branch of onAccountLoaded when its text is long enough, then read by
     * onPointsLoaded and handleFirst; handleFirst clears it on the ATM-list path.
     */
    private ParameterHolder lastTransactionItem = null;
    private ConfirmDialogHost mConfirmDialog = null;
    /**
     * Reset to false at the start of every onAmountStringsLoaded and read by requestLimitInfo to
     * choose which limit code it sends.
     */
    private boolean isAltBankInfo = false;

    /**
     * Replaced with fresh lists from CertificateManager on every onResume, before the request
     * chain that reads them starts.
     */
    private ArrayList<DirectDebitItem> directDebitItems = new ArrayList<>();
    private ArrayList<AutoDepositItem> transferItems = new ArrayList<>();
    private ArrayList<AutoDepositItem> accountItems = new ArrayList<>();

    /**
     * Bottom-sheet popup, built on the first call to showMainPopup and reused afterwards.
     */
    private Dialog mainPopupDialog = null;
    private RelativeLayout popupActionLayout = null;
    private RelativeLayout balanceShowBtnLayout = null;
    private RelativeLayout copyAccountBtnLayout = null;
    private RelativeLayout shareAccountBtnLayout = null;
    private TextView balanceShowBtn = null;
    private ArrayList<BalanceInfo> mBalanceItems = null;
    /**
     * Chooses the label of balanceShowBtn when the popup opens: true selects N001_63_2 and false
     * selects N001_63; set to true on every resume and after a popup refresh.
     */
    private boolean popupRefresh = true;
    /**
     * True only while a refresh started from the popup is in flight; it stops onBalanceLoaded from
     * restarting the account and limit requests and lets it dismiss the loading dialog.
     */
    private boolean balanceView = false;

    /**
     * These static accessors give other classes, such as the listener objects built with this,
     * read and write access to the activity's private fields.
     */
    public static Dialog getPopupDialog(ATM_WithdrawalActivity fragment) {
        return fragment.mainPopupDialog;
    }

    public static Context getContext(ATM_WithdrawalActivity fragment) {
        return fragment.m_context;
    }

    public static Intent getIntent(ATM_WithdrawalActivity fragment) {
        return fragment.intent;
    }

    /**
     * Stores the intent on the activity and returns the same intent, so a caller can build and
     * keep it in one expression.
     */
    public static Intent setIntent(ATM_WithdrawalActivity fragment, Intent intent) {
         fragment.intent = intent;
         return intent;
    }

    public static LinearLayout getUseMobileAnswerLayout(ATM_WithdrawalActivity activity) {
        return activity.mUseMobileAnswerLayout;
    }

    public static TextView getAmountView(ATM_WithdrawalActivity activity) {
        return activity.mAmountTextView;
    }

    public static NestedScrollView getScrollView(ATM_WithdrawalActivity activity) {
        return activity.mAtmCheckScrollView;
    }

    public static String getAmountString(ATM_WithdrawalActivity activity) {
        return activity.mAmount;
    }

    public static ArrayList getBalanceItems(ATM_WithdrawalActivity activity) {
        return activity.mBalanceItems;
    }

    /**
     * Delegates to the private startUseInfoDetail so that outside listeners can open the
     * usage-info detail at the given index.
     */
    public static void  openUseInfoDetail(ATM_WithdrawalActivity activity, int index) {
        activity.startUseInfoDetail(index);
    }

    public static boolean getPendingRefresh(ATM_WithdrawalActivity activity) {
        return activity.popupRefresh;
    }

    /**
     * Returns the value it was given, after storing it in popupRefresh.
     */
    public static boolean setPendingRefresh(ATM_WithdrawalActivity activity, boolean popupRefresh) {
        activity.popupRefresh = popupRefresh;
        return popupRefresh;
    }

    public static LinearLayout getAnswerLayout(ATM_WithdrawalActivity activity) {
        return activity.mAnswerLayout;
    }

    public static TextView getBalanceShowBtn(ATM_WithdrawalActivity activity) {
        return activity.balanceShowBtn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title layout is set and the loading dialog is shown before setContentView, so the
        // spinner is visible while the rest of onCreate and the first requests run.
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N059_11);
        mTitleBackBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        mTitleBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        mTitleBackBtn.setOnClickListener(new ATMWithdrawalCloseListener(this));

        // A title-less dialog with a transparent window background, so only the custom_dialog
        // content is visible.
        wheelDialog = new Dialog(ATM_WithdrawalActivity.this);
        wheelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelDialog.setContentView(R.layout.custom_dialog);
        wheelDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(wheelDialog);
        ShareApplication shareApplication = getShareApplication();
        // The repository comes from the application object, so every request method below depends
        // on this assignment having run in onCreate.
        bankRepository = shareApplication.getChatStore();

        // The content views looked up in bindViews and below only exist after this layout is set,
        // so bindViews must stay after this call.
        setContentView(R.layout.activity_atm__withdrawal);

        // Registering this activity as the listener means its buttons call back into handleFirst,
        // handleSecond and handleThird.
        mConfirmDialog = new ConfirmDialogHost(this);
        mConfirmDialog.setListener(this);

        bottomNextText = (TextView) findViewById(R.id.bottomText);
        bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
        // The bottom button's click behaviour is delegated to AtmWithdrawalClickListener, which
        // receives this activity.
        bottomBtn.setOnClickListener(new AtmWithdrawalClickListener(this));
        bottomNextText.setText(R.string.N059_10);
        bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);

        bindViews();
    }

    /**
     * Looks up the content views, fills the static texts and icons, and wires every click listener
     * on the screen; the fields it assigns are what the result handlers later write into.
     */
    private void bindViews() {
        mAmountTextView = findViewById(R.id.gmoneypay_amount);
        mAtmCheckScrollView = findViewById(R.id.atmWithdrawal_scroll);

        mUseInfoLayout = findViewById(R.id.useinfo_layout);
        m_limitPerTxnTextView = findViewById(R.id.limit_pertxn);
        m_limitPerDayTextView = findViewById(R.id.limit_perday);
        m_atmFeeTextView = findViewById(R.id.atmfee);
        mAnswerLayout = findViewById(R.id.answer_layout);

        mUseMobileLayout = findViewById(R.id.usemobile_layout);
        mUseMobileAnswerLayout = findViewById(R.id.usemobile_answer_layout);

        ((ImageView) findViewById(R.id.iv_gmoney_title_icon)).setImageResource(R.drawable.img_gmoneypay);
        ((TextView) findViewById(R.id.balance_title)).setText(getString(R.string.N001_8));
        ((TextView) findViewById(R.id.tv_atm_withdrawal)).setText(getString(R.string.N059_10));
        ((ImageView) findViewById(R.id.iv_detail_icon)).setImageResource(R.drawable.icon_outline_arrow_right);
        ((TextView) findViewById(R.id.tv_atm_withdrawal)).setBackgroundResource(R.drawable.widget_round_corner_bluish_line_white_background);

        // The balance block and the more button are local views, used only for the margin
        // adjustment and the popup trigger below.
        LinearLayout mBalanceShowLayout = findViewById(R.id.ll_balance_layout);
        ImageView btnMore = findViewById(R.id.more_btn);
        ((TextView) findViewById(R.id.tv_atm_withdraw_first)).setText(DialogHelper.applyLeadingMargin(ResourceNames.decodeString("") + getString(R.string.N059_26), 50));
        ((TextView) findViewById(R.id.tv_atm_withdraw_second)).setText(DialogHelper.applyLeadingMargin(CountdownHelper.xorDecode("") + getString(R.string.N059_27), 50));
        ((TextView) findViewById(R.id.tv_atm_withdraw_third)).setText(DialogHelper.applyLeadingMargin(ResourceNames.decodeString("") + getString(R.string.N059_28), 50));
        ((TextView) findViewById(R.id.tv_atm_withdraw_fourth)).setText(DialogHelper.applyLeadingMargin(CountdownHelper.xorDecode("") + getString(R.string.N059_29), 50));
        ((TextView) findViewById(R.id.tv_atm_withdraw_fifth)).setText(DialogHelper.applyLeadingMargin(ResourceNames.decodeString("") + getString(R.string.N059_30), 50));
        ((TextView) findViewById(R.id.tv_atm_withdraw_sixth)).setText(DialogHelper.applyLeadingMargin(CountdownHelper.xorDecode("") + getString(R.string.N059_31), 50));
        // Gives the balance block a top margin of 12 passed through AmountFormatter.toPixels for
        // this context, replacing the margin from the layout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBalanceShowLayout.getLayoutParams();
        layoutParams.topMargin = AmountFormatter.toPixels(this, 12.0f);
        mBalanceShowLayout.setLayoutParams(layoutParams);

        // Tapping the balance amount opens TransactionListActivity with FLAG_ACTIVITY_CLEAR_TOP;
        // the intent is kept in the shared intent field.
        mAmountTextView.setOnClickListener(v -> {
            intent = new Intent(ATM_WithdrawalActivity.this, TransactionListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(CountdownHelper.xorDecode(""), ResourceNames.decodeString(""));
            checkAndStartActivity(intent);
        });

        ((LinearLayout) findViewById(R.id.ll_top_icon_layout)).setOnClickListener(v -> {
            // Passes the application's debitAccounts list and the reference code from
            // AccountInfoProvider to the account-details screen.
            ShareApplication shareApplication = (ShareApplication) getApplication();
            intent = new Intent(ATM_WithdrawalActivity.this, N510_GmoneyPayAccountDetails.class);
            intent.putExtra(CountdownHelper.xorDecode(""), shareApplication.debitAccounts);
            intent.putExtra(ResourceNames.decodeString(""), AccountInfoProvider.getReferenceCode(m_activity));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });

        btnMore.setImageResource(R.drawable.ico_more);
        // The more button opens the bottom-sheet popup, which showMainPopup builds on first use.
        btnMore.setOnClickListener(v -> showMainPopup());

        ((TextView) findViewById(R.id.tv_atm_withdrawal)).setOnClickListener(v -> {
            // The withdrawal text starts the history check only when isClickAllowed returns true,
            // the same gate that startWithdrawal uses.
            if (isClickAllowed()) {
                requestHistory();
            }
        });

        ((ImageView) findViewById(R.id.atm_gs)).setOnClickListener(new AtmWithdrawalClickListener4(this));
        ((ImageView) findViewById(R.id.atm_cu)).setOnClickListener(new AtmWithdrawalClickListener6(this));
        ((ImageView) findViewById(R.id.atm_seven)).setOnClickListener(new AtmWithdrawalClickListener2(this));
        ((ImageView) findViewById(R.id.atm_ministop)).setOnClickListener(new AtmWithdrawalClickListener5(this));
        ((ImageView) findViewById(R.id.atm_lotte)).setOnClickListener(new ATMWithdrawClickListener(this));
        ((ImageView) findViewById(R.id.atm_emart)).setOnClickListener(new AtmWithdrawalClickListener3(this));

        ((TextView) findViewById(R.id.ATMLocationBtn)).setText(AmountFormatter.underline(getString(R.string.N059_6)));
        ((TextView) findViewById(R.id.ATMLocationBtn)).setOnClickListener(new AtmWithdrawalHelpClickListener(this));

        // The usage-info row and the mobile-use row get dedicated listener classes that take this
        // activity and reach its views through the static accessors.
        mUseInfoLayout.setOnClickListener(new UseInfoClick(this));

        mUseMobileLayout.setOnClickListener(new AtmUseMobileToggleListener(this));

    }

    /**
     * Opens SelectATMActivity through a local intent, leaving the shared intent field untouched;
     * it is the fallback for every history-check outcome that does not show the notice dialog.
     */
    private void openAtmList() {
        Intent intent = new Intent(ATM_WithdrawalActivity.this, SelectATMActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);

    }

    /**
     * Opens ATM_UseInfoDetail with the tapped position as an extra; the five static aliases near
     * the end of the class all route here.
     */
    private void startUseInfoDetail(int position) {
        intent = new Intent(m_activity, ATM_UseInfoDetail.class);
        intent.putExtra(CountdownHelper.xorDecode(""), position);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }

    @Override
    public void onResume() {
        // Reloading the lists here, before queryAccountInfo, means onAmountStringsLoaded always
        // checks the data current at this resume, and the request chain reruns each time the
        // screen comes back to the front.
        super.onResume();

        directDebitItems = CertificateManager.getInstance().getDirectDebitList();
        transferItems = CertificateManager.getInstance().getTransferList();
        accountItems = CertificateManager.getInstance().getAccountList();
        popupRefresh = true;

        this.queryAccountInfo();

    }

    /**
     * The raw-type cast registers this activity as the single-result listener; the reply arrives
     * in onResult as a list of AmountStrings and goes to onAmountStringsLoaded.
     */
    private void queryAccountInfo() {
        bankRepository.setResultListener((ResultListener2) this);
        bankRepository.submitSingleFieldQuery(ResourceNames.decodeString(""));
    }

    /**
     * Used both by the initial chain and by the popup refresh; the reply is a BalanceInfo list
     * handled by onBalanceLoaded, which uses balanceView to tell the two callers apart.
     */
    private void submitCancelOrDefault() {
        bankRepository.setListener((ListResultListener2) this);
        bankRepository.cancelOrSubmitDefault();
    }

    public void requestDefaultAccount() {
        // The flag must be set before sending, because the ParameterHolder reply reaches
        // onAccountLoaded with no other sign of which request it answers.
        isBalanceCheck = true;
        bankRepository.setCallback((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(CountdownHelper.xorDecode(""), "", "", "");
    }

    public void requestLimitInfo() {
        isLimitUseCheck = true;
        // isAltBankInfo, decided in onAmountStringsLoaded for this resume, chooses between the two
        // request codes.
        String limitCode = isAltBankInfo ? ResourceNames.decodeString("") : CountdownHelper.xorDecode("");
        bankRepository.setCallback((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(limitCode, "", "", "");
    }

    public void requestHistory() {
        // Routes the reply to the last-transaction branch of onAccountLoaded, which either
        // continues to requestInitialData or opens the ATM list.
        isLast_TransactionCheck = true;
        bankRepository.setCallback((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(ResourceNames.decodeString(""), "", "", "");
    }

    private void requestInitialData() {
        // The reply comes back through the ResultListener3 interface as onPointsLoaded, not
        // through onResult.
        bankRepository.setResultListener3((ResultListener3) this);
        bankRepository.loadInitialData();
    }

    // the results of ListResultListener2, ListResultCallback and ResultListener2 come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        // An empty list matches neither type check and goes to onAccountLoaded, where the first
        // items.get(0) throws and the outer catch swallows it after the flag has already been
        // cleared.
        if (!list.isEmpty() && list.get(0) instanceof BalanceInfo) {
            onBalanceLoaded(list);
        } else if (!list.isEmpty() && list.get(0) instanceof AmountStrings) {
            onAmountStringsLoaded(list);
        } else {
            onAccountLoaded(list);
        }
    }

    /**
     * The balance is used only when the first item's code matches the expected value; the balance
     * string is parsed as a double, so a non-numeric value throws NumberFormatException out of
     * this method.
     */
    private void onBalanceLoaded(ArrayList<BalanceInfo> items) {
        if (items.get(0).getCode().equals(ResourceNames.decodeString(""))) {
            mAmount = AmountFormatter.formatAmount(Double.parseDouble(items.get(0).getBalance()), false);
            Logger.logWtf(CountdownHelper.xorDecode("") + mAmount);
            mAmountTextView.setText(mAmount + ResourceNames.decodeString(""));

            mBalanceItems = items;
            // On the first load the chain continues to requestDefaultAccount, while a popup
            // refresh only re-arms popupRefresh so that the next popup opening shows the N001_63_2
            // label.
            if (!balanceView) {
                requestDefaultAccount();
            } else {
                popupRefresh = true;
            }
        }

        // The loading dialog is dismissed here only for a popup refresh, whether or not the code
        // matched, and balanceView is cleared so the next reply is treated as part of a normal
        // load.
        if(balanceView){
            balanceView = false;

            if (wheelDialog.isShowing()) {
                wheelDialog.setCancelable(false);
                wheelDialog.dismiss();
            }
        }
    }

    /**
     * A parse or index failure in any branch is caught by the outer catch, and the flag for that
     * branch is already cleared, so the chain stops quietly at that point.
     */
    private void onAccountLoaded(ArrayList<ParameterHolder> items) {
        try {
            if (isBalanceCheck) {
                isBalanceCheck = false;
                if (items.get(0).getPrimary().equals(ResourceNames.decodeString(""))) {
                    String maxWithdrawalString = items.get(0).getTertiary();

                    if (!TextUtils.isEmpty(maxWithdrawalString)) {
                        // The value is parsed as a long, so a decimal or non-numeric string throws
                        // here, and the catch then skips requestLimitInfo.
                        long remainingAmountValue = Long.parseLong(maxWithdrawalString);
                        String formattedAmount = AmountFormatter.formatAmount(remainingAmountValue, false);
                        m_atmFeeTextView.setText(formattedAmount + CountdownHelper.xorDecode(""));
                    }
                }

                // Called whether or not the code matched, which links the balance step to the
                // limit step; the limit request is never sent if the parse above throws.
                requestLimitInfo();
            } else if (isLimitUseCheck) {
                isLimitUseCheck = false;
                if (items.get(0).getPrimary().equals(ResourceNames.decodeString(""))) {
                    String limitInfoString = items.get(0).getTertiary().trim();

                    // With a split limit of 2 there are at most two parts: any extra separators
                    // stay inside the second part and make its Long.parseLong throw, and a value
                    // without the separator yields one part, so valuesArray[1] throws
                    // ArrayIndexOutOfBoundsException.
                    String[] valuesArray = limitInfoString.split(CountdownHelper.xorDecode(""), 2);
                    String minimumWithdrawalValue = valuesArray[0];
                    String limitPerDayValue = valuesArray[1];

                    minimumWithdrawalValue = AmountFormatter.formatAmount(Long.parseLong(minimumWithdrawalValue), false);

                    m_limitPerTxnTextView.setText(ResourceNames.decodeString("") + minimumWithdrawalValue + CountdownHelper.xorDecode(""));

                    limitPerDayValue = AmountFormatter.formatAmount(Long.parseLong(limitPerDayValue), false);

                    m_limitPerDayTextView.setText(ResourceNames.decodeString("") + limitPerDayValue + CountdownHelper.xorDecode(""));
                }
            } else if (isLast_TransactionCheck) {
                isLast_TransactionCheck = false;
                if (items.get(0).getPrimary().equals(ResourceNames.decodeString(""))) {
                    String accountNumber = items.get(0).getTertiary();

                    // Requiring more than 41 characters keeps the cuts in onPointsLoaded valid: at
                    // a length of 42, highlightText is 2 characters and substring(2) yields an
                    // empty message, while at 41 it would be 1 character and substring(2) would
                    // throw.
                    if (!accountNumber.isEmpty() && accountNumber.length() > 41) {
                        // The item is kept because onPointsLoaded is a separate callback that
                        // needs this text once the current-time data arrives.
                        lastTransactionItem = items.get(0);
                        requestInitialData();
                    } else {
                        openAtmList();
                    }
                } else {
                    openAtmList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> items) {
        // Any token other than the expected one sends the user straight to the ATM list.
        if (items.get(0).getToken().equals(CountdownHelper.xorDecode(""))) {
            String accountNumber = lastTransactionItem.getTertiary();
            Logger.logError(accountNumber);

            // The last 40 characters hold the start and end time; the text before them is the message.
            String dateTime = accountNumber.substring(accountNumber.length() - 19);
            // For a text of length L, date takes indices L-39 to L-21 and dateTime takes L-19 to
            // L-1, each 19 characters, while the characters at L-40 and L-20 are skipped; with L =
            // 50, highlightText is 0–9, date is 11–29 and dateTime is 31–49.
            String date = accountNumber.substring(accountNumber.length() - 39, accountNumber.length() - 20);
            // The current time is built from the first returned item's memo and remark joined by a
            // separator, then parsed with its own pattern.
            String time = items.get(0).getMemo() + ResourceNames.decodeString("") + items.get(0).getRemark();
            String highlightText = accountNumber.substring(0, accountNumber.length() - 40);

            Date targetDate = AmountFormatter.parseDate(date, CountdownHelper.xorDecode(""));
            Date expirationDate = AmountFormatter.parseDate(dateTime, ResourceNames.decodeString(""));
            Date currentTime = AmountFormatter.parseDate(time, CountdownHelper.xorDecode(""));

            // If any of the three strings fails to parse, the result is null and the user goes to
            // the ATM list without a notice.
            if (targetDate != null && expirationDate != null && currentTime != null) {
                // Both ends of the window are inclusive: the notice shows when the current time
                // equals either bound or lies between them.
                if ((currentTime.after(targetDate) || currentTime.equals(targetDate)) &&
                        (currentTime.before(expirationDate) || currentTime.equals(expirationDate))) {

                    // Result code 1001 tags this dialog so that handleFirst acts only for this
                    // notice; the message drops the first two characters of highlightText, and the
                    // dialog cannot be cancelled, so the user must press its button.
                    mConfirmDialog.setResultCode(1001);
                    mConfirmDialog.showMessage(highlightText.substring(2), false);
                    mConfirmDialog.getDialog().setCancelable(false);
                    mConfirmDialog.getDialog().setCanceledOnTouchOutside(false);

                } else {
                    openAtmList();
                }
            } else {
                openAtmList();
            }
        } else {
            openAtmList();
        }
    }

    @Override
    public void handleFirst() {
        // Ignores button presses from any dialog that is not tagged 1001, and resets the code so a
        // later press is not handled twice.
        if (mConfirmDialog.getResultCode() == 1001) {
            mConfirmDialog.resetResultCode();
            // If the saved text starts with the expected prefix, the notice is only informational
            // and the ATM list still opens; otherwise, or when no item is saved, the activity
            // finishes.
            if (lastTransactionItem != null && lastTransactionItem.getTertiary().startsWith(CountdownHelper.xorDecode(""))) {
                lastTransactionItem = null;
                openAtmList();
            } else {
                finish();
            }
        }
    }

    /**
     * The confirm dialog's second and third buttons have no effect on this screen.
     */
    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    /**
     * Decides isAltBankInfo for this resume from the current membership and linked-account data,
     * then always calls submitCancelOrDefault, so the chain continues whatever the title or the
     * checks return.
     */
    private void onAmountStringsLoaded(ArrayList<AmountStrings> items) {
        isAltBankInfo = false;
        if (items.get(0).getTitle().equals(ResourceNames.decodeString(""))) {
            // Members need a non-null accountItems and a linked account; non-members are checked
            // against the first direct-debit item or the first transfer item, depending on the
            // account type.
            if (AccountInfoProvider.isGmoneyMember(m_activity)) {
                if (accountItems != null && CertificateManager.getInstance().isAccountLinked()) {
                    isAltBankInfo = true;
                }
            } else {
                if (AccountInfoProvider.getAccountType(m_activity).equalsIgnoreCase(CountdownHelper.xorDecode(""))) {
                    // Reads the first element of directDebitItems, so this path expects the list
                    // loaded in onResume to hold at least one item; nothing here catches an empty
                    // list.
                    if (directDebitItems.get(0).getName().equals(ResourceNames.decodeString("")) &&
                            directDebitItems.get(0).getCode().equalsIgnoreCase(CountdownHelper.xorDecode(""))) {
                        isAltBankInfo = true;
                    }
                } else {
                    if (transferItems.get(0).getStatus().equalsIgnoreCase(ResourceNames.decodeString("")) &&
                            !TextUtils.isEmpty(transferItems.get(0).getBankCode())) {
                        isAltBankInfo = true;
                    }
                }
            }
        }

        submitCancelOrDefault();
    }

    /**
     * Builds the bottom sheet and its listeners once, then on every call only updates the balance
     * button label and shows the same dialog.
     */
    private void showMainPopup() {
        Logger.logWtf("");

        if (mainPopupDialog == null) {
            View bottomSheetView = getLayoutInflater().inflate(R.layout.select_main_popup, null);

            popupActionLayout = bottomSheetView.findViewById(R.id.transaction_btn_layout);
            popupActionLayout.setOnClickListener(new AtmWithdrawalNextListener(this));

            RelativeLayout refreshBtnLayout = bottomSheetView.findViewById(R.id.refresh_btn_layout);
            // A refresh closes the popup, shows the non-cancelable loading dialog and sets
            // balanceView before requesting, so onBalanceLoaded can tell the reply apart from a
            // normal load and dismiss the spinner.
            refreshBtnLayout.setOnClickListener(v -> {
                if (isClickAllowed()) {
                    mainPopupDialog.dismiss();
                    wheelDialog.setCancelable(false);
                    wheelDialog.show();

                    balanceView = true;

                    submitCancelOrDefault();
                }
            });

            balanceShowBtnLayout = bottomSheetView.findViewById(R.id.balance_show_btn_layout);
            balanceShowBtn = bottomSheetView.findViewById(R.id.balance_show_btn);
            balanceShowBtnLayout.setOnClickListener(new WithdrawalClickListener(this));

            copyAccountBtnLayout = bottomSheetView.findViewById(R.id.copy_account_btn_layout);
            copyAccountBtnLayout.setOnClickListener(new AtmWithdrawalCopyClickListener(this));

            shareAccountBtnLayout = bottomSheetView.findViewById(R.id.share_account_btn_layout);
            shareAccountBtnLayout.setOnClickListener(new ShareOnClickListener(this));

            RelativeLayout cancelBtn = bottomSheetView.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new AtmDismissClickListener(this));

            // The MaterialDialogSheet style, full width, wrap-content height and bottom gravity
            // make the dialog sit as a sheet along the bottom edge.
            mainPopupDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mainPopupDialog.setContentView(bottomSheetView);
            mainPopupDialog.setCancelable(true);
            mainPopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mainPopupDialog.getWindow().setGravity(Gravity.BOTTOM);

            // Dismiss handling is delegated to AtmWithdrawalDismissListener, which receives this
            // activity.
            mainPopupDialog.setOnDismissListener(new AtmWithdrawalDismissListener(this));
        }

        if (mainPopupDialog != null) {
            // The label reflects popupRefresh at the moment of opening, and
            // WithdrawalClickListener can flip it through the static accessors.
            if (popupRefresh) {
                balanceShowBtn.setText(R.string.N001_63_2);
                Logger.logWtf(ResourceNames.decodeString(""));
            } else {
                balanceShowBtn.setText(R.string.N001_63);
                Logger.logWtf(CountdownHelper.xorDecode(""));
            }

            mainPopupDialog.show();
        }
    }

    /**
     * Returns the bottom-sheet popup dialog.
     */
    public static Dialog getConfirmDialog(ATM_WithdrawalActivity activity) {
        return activity.mainPopupDialog;
    }

    public static LinearLayout getUseInfoLayout(ATM_WithdrawalActivity activity) {
        return activity.mAnswerLayout;
    }

    public static Intent getLaunchIntent(ATM_WithdrawalActivity activity) {
        return activity.intent;
    }

    public static void setLaunchIntent(ATM_WithdrawalActivity activity, Intent intent) {
        activity.intent = intent;
    }

    /**
     * These five static methods all open the usage-info detail for the given index through
     * startUseInfoDetail.
     */
    public static void selectOption(ATM_WithdrawalActivity activity, int index) { activity.startUseInfoDetail(index); }
    public static void setSelectedIndex(ATM_WithdrawalActivity activity, int index) { activity.startUseInfoDetail(index); }
    public static void selectWithdrawalType(ATM_WithdrawalActivity activity, int index) { activity.startUseInfoDetail(index); }
    public static void setWithdrawType(ATM_WithdrawalActivity activity, int index) { activity.startUseInfoDetail(index); }
    public static void selectWithdrawalOption(ATM_WithdrawalActivity activity, int index) { activity.startUseInfoDetail(index); }
    /**
     * These aliases return fields already exposed above: the popup dialog, the mobile-use answer
     * layout, the scroll view, popupRefresh, the balance label button, mAmount and mBalanceItems.
     */
    public static Dialog getDialog(ATM_WithdrawalActivity activity) { return activity.mainPopupDialog; }
    public static Dialog getLoadingDialog(ATM_WithdrawalActivity activity) { return activity.mainPopupDialog; }
    public static LinearLayout getUseMobilePanel(ATM_WithdrawalActivity activity) { return activity.mUseMobileAnswerLayout; }
    public static NestedScrollView getUseMobileContainer(ATM_WithdrawalActivity activity) { return activity.mAtmCheckScrollView; }
    public static NestedScrollView getArrowContainer(ATM_WithdrawalActivity activity) { return activity.mAtmCheckScrollView; }
    public static boolean isMasked(ATM_WithdrawalActivity activity) { return activity.popupRefresh; }
    public static void setMasked(ATM_WithdrawalActivity activity, boolean masked) { activity.popupRefresh = masked; }
    public static TextView getToggleButton(ATM_WithdrawalActivity activity) { return activity.balanceShowBtn; }
    public static String getMaskPrefix(ATM_WithdrawalActivity activity) { return activity.mAmount; }
    public static ArrayList<BalanceInfo> getItems(ATM_WithdrawalActivity activity) { return activity.mBalanceItems; }
    public static ArrayList<BalanceInfo> getItemList(ATM_WithdrawalActivity activity) { return activity.mBalanceItems; }
    public static Intent getHostIntent(ATM_WithdrawalActivity activity) { return getPendingIntent(activity); }

    /**
     * Public entry point to the history check, behind the same isClickAllowed gate as the
     * withdrawal text on the screen.
     */
    public void startWithdrawal() {
        if (isClickAllowed()) {
            requestHistory();
        }
    }
}
