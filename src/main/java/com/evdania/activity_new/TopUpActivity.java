/*
 * Drives a top-up screen that shows a source account with its balance, takes a numeric amount and
 * hands the user on to PIN, verification or registration screens. onCreate picks one of two flows
 * by AccountInfoProvider.isLoggedIn: when it is false, BankRepository returns the direct-debit
 * list to onItemsLoaded, which then fetches balances one account at a time through
 * requestAccountDetail and onListLoaded; when it is true, the stored AutoDepositItem list feeds
 * the presenter, onTransferListResult and updateBalanceAmount. Each of the four request helpers
 * registers this activity as the matching callback right before sending its request.
 * progressDialog is shown before detail and list requests and dismissed in their callbacks, and
 * flowStep tells onListLoaded whether a reply fills the main balance or one entry of the list
 * gathered for the account popup. The static accessors let the separate listener classes read and
 * write this activity's private fields.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.ListCallback17;
import com.evdania.AzRecord;
import com.evdania.AccountInfoProvider;
import com.evdania.AccountType;
import com.evdania.AmountFormatter;
import com.evdania.AmountListCallback;
import com.evdania.AmountStrings;
import com.evdania.AutoDepositItem;
import com.evdania.BalanceInfo;
import com.evdania.BankListAdapter3;
import com.evdania.BankRepository;
import com.evdania.BaseResponse;
import com.evdania.ByDataResponse;
import com.evdania.CardDataResponse;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.AccountListAdapter3;
import com.evdania.DirectDebitItem;
import com.evdania.FieldSeparators;
import com.evdania.ItemListCallback;
import com.evdania.LoadingDialogHandler;
import com.evdania.Logger;
import com.evdania.PinStatusCallback;
import com.evdania.ResponseDataWrapper;
import com.evdania.ResponseEnvelope;
import com.evdania.ResDataResponse4;
import com.evdania.ResDataResponse2;
import com.evdania.ApiResponse;
import com.evdania.SessionManager;
import com.evdania.TextConstants;
import com.evdania.ThreeStepCallback;
import com.evdania.ResultCallback38;
import com.evdania.TransferListResponse;
import com.evdania.TopUpActionListener;
import com.evdania.TopUpAmountWatcher;
import com.evdania.TopUpClickListener;
import com.evdania.TopUpClickListener3;
import com.evdania.TopUpClickListener4;
import com.evdania.TopUpCountryItemClickListener;
import com.evdania.TopUpDialogDismissListener;
import com.evdania.TopUpDismissClickListener;
import com.evdania.TopUpItemClickListener;
import com.evdania.TopUpOptionListener;
import com.evdania.TopUpRefreshTask;
import com.evdania.TopUpRegisterListener;
import com.evdania.TopUpSelectListener;
import com.evdania.TopUpSubmitClickListener;
import com.evdania.TopUpTouchListener;
import com.evdania.TopUpAdapterRefresher;
import com.evdania.TopUpVerificationClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * The activity is itself the listener for its repository, its dialog host and its presenter, which
 * is why it implements this many callback interfaces; replies from BankRepository and
 * LoadingDialogHandler arrive in the overridden methods further down, and several of them have
 * empty bodies.
 */
public class TopUpActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback17<AzRecord>, ItemListCallback<DirectDebitItem>, PinStatusCallback<FieldSeparators>, AmountListCallback<AmountStrings>, ResultCallback38 {

    /**
     * Request code for the RegisterPINCodeActivity started for result in onFieldListLoaded;
     * onActivityResult answers RESULT_OK with this code by moving on to
     * TransactionPinCodeActivity.
     */
    private final int pinRequestCode = 1111;
    /**
     * onActivityResult reacts to RESULT_OK with this request code by calling
     * presenter.showInfoRes(1001).
     */
    private final int secondRequestCode = 2222;
    public static final int EXTRA_MODE_OTHER = 2;
    public static final int EXTRA_MODE_DEFAULT = 0;
    public static final int STEP_BALANCE = 0;
    public static final int STEP_ACCOUNT_LIST = 1;
    public static final int EXTRA_MODE_ACCOUNT = 1;
    /**
     * The constructor sets both to this instance; hostActivity goes to AccountInfoProvider, the
     * adapters and showRejectPopup, while context backs getContext and the balance adapter.
     */
    private Activity hostActivity;
    private Context context;
    /**
     * Obtained in onCreate from getServiceName(); progressDialog is handed to it in onCreate and
     * again in onRestart.
     */
    private BankRepository bankRepository;
    /**
     * Shared blocking spinner: made non-cancelable and shown before account-list and
     * account-detail requests, then made cancelable and dismissed in onListLoaded, onItemsLoaded
     * and onFieldListLoaded.
     */
    private Dialog progressDialog;
    /**
     * Its listener is this activity; the result code set on it before showInfo is read back in
     * handleSecond to choose the next screen, then reset.
     */
    private ConfirmDialogHost errorDialogHelper;
    /**
     * Reused for each screen this activity opens; listener classes reach it through
     * getLaunchIntent, setIntent, getIntent11 and setIntent11.
     */
    private Intent launchIntent;
    private ImageView backButton;
    private NestedScrollView scrollView;
    private InputMethodManager inputMethodManager;
    private ImageButton bottomButton;
    private TextView bottomText;
    /**
     * Built with this activity passed in all three constructor slots; onCreate, onRestart and the
     * result handlers call it with numeric codes such as 1000, 1001, 2003 and 1014 to 1016.
     */
    private LoadingDialogHandler presenter;
    private RelativeLayout mainAccountLayout;
    private TextInputLayout mainAccountInput;
    private EditText mainAccountEdit;
    private ImageView mainAccountArrow;
    /**
     * Raw balance string of the account on screen, set by updateBalanceAmount and
     * updateAccountSelectionDisplay; the static getAccountNumber and getBalance both return it.
     */
    private String balanceText;
    private String accountNumber;
    private String accountName;
    /**
     * accountBankCode and accountStatus hold the first two arguments of the latest
     * showMainAccountInfo call and are forwarded to TransactionPinCodeActivity in
     * onFieldListLoaded.
     */
    private String accountBankCode;
    private String accountStatus;
    private TextInputLayout topupAmountInput;
    private EditText topupAmountEdit;
    private RelativeLayout balanceAmountLayout;
    private ListView accountListView;
    private AccountListAdapter3 accountListAdapter;
    private Dialog accountPopupDialog;
    /**
     * Account list from the last accepted onItemsLoaded reply, with balances filled in one detail
     * reply at a time; it starts empty, and onItemsLoaded treats that empty state as the first
     * load.
     */
    private ArrayList<DirectDebitItem> debitAccounts = new ArrayList<>();
    /**
     * Account list passed in through the launch intent; onCreate swaps in an empty list when the
     * extra is absent, and the list is read at pendingIndex and currentIndex.
     */
    private ArrayList<DirectDebitItem> bankAccountList = new ArrayList<>();
    private String[] accountStrings;
    /**
     * Integer extra from the launch intent, default 0; onRestart reloads and onItemsLoaded picks
     * the flagged account only while it is 0. The static getSelectedIndex and getTopUpMode return
     * it.
     */
    private int pendingCount;
    /**
     * Account number forwarded to the PIN screens; set from the flagged debit account, from the
     * intent list entry at pendingIndex, or from the chosen stored account's code.
     */
    private String selectedAccountNumber;
    /**
     * Index of the debit account flagged selected, -1 until one is found; it is not reset between
     * onItemsLoaded calls, so a flag seen once keeps it set.
     */
    private int selectedIndex;
    /**
     * True when the flagged debit account is active; read through isAccountSelectionPending.
     */
    private boolean hasSelection;
    // 0 while loading the balance, 1 while loading every selectable account before showing the list
    private int flowStep;
    /**
     * Indexes and account numbers of the debit accounts that are both active and verified, kept in
     * step so entry k of each list names the same account; processedCount is the position of the
     * next one whose detail is fetched.
     */
    private ArrayList<Integer> selectableIndexes;
    private int processedCount;
    private ArrayList<String> selectableNames;
    /**
     * Lets onClick gather balances for the popup on the first tap only; later taps open the popup
     * directly.
     */
    private boolean firstLaunch;
    /**
     * Result of the last PIN status check in onFieldListLoaded, forwarded to
     * VerificationDebitAccountActivity by handleDebitAccountType.
     */
    private boolean pinVerified;
    /**
     * Written through the static setBalanceText and setAmountValue, read through getPinCode and
     * getAmountValue, and sent to TransactionPinCodeActivity in onFieldListLoaded.
     */
    private String pinCode;
    /**
     * Reached only through the static isWaitingForTransfer and setWaitingForTransfer.
     */
    private boolean accountVerifyPending;
    /**
     * Intent extra naming an entry of bankAccountList to show first, -1 when absent;
     * showAccountPopupDialog applies it once and resets it to -1.
     */
    private int pendingIndex;
    /**
     * Entry of debitAccounts and bankAccountList whose balance updateAccountSelectionDisplay
     * shows; starts at 0 and is also set by listeners through setCurrentIndex.
     */
    private int currentIndex;
    /**
     * Accounts for the logged-in flow, first taken from CertificateManager in onCreate and later
     * replaced by a successful onTransferListResult.
     */
    private ArrayList<AutoDepositItem> bankAccounts = new ArrayList<>();
    private BankListAdapter3 balanceAccountAdapter;
    /**
     * Set by listener classes through setSelectedBankAccount; proceedToTopUp,
     * openSelfCertRegistration, onCardDataResult and the success branches of the wrapper callbacks
     * read it, so it must be set before they run.
     */
    private AutoDepositItem selectedBankAccount;
    /**
     * Index into bankAccounts, -1 until an entry is chosen; onTransferListResult falls back to 0
     * when it is still -1.
     */
    private int balanceSelectedIndex;
    /**
     * Set by proceedToTopUp and setAccountVerifyPending; onEnvelopeResult shows a dialog for a
     * failed reply only while it is true and then clears it.
     */
    private boolean waitingForTransfer;
    private ArrayList<AmountStrings> currentBalanceItems;
    /**
     * Starts as AccountType.DEFAULT; onByDataResult may replace it, and isCardSolutionPayment
     * reports whether it differs from DEFAULT.
     */
    private AccountType actionType;
    /**
     * Read and written only through isSkipTextChange and setSkipTextChange; the constructor leaves
     * it at the Java default false.
     */
    private boolean skipTextChange;

    /**
     * Returns currentIndex, the entry updateAccountSelectionDisplay reads.
     */
    public static int getPendingSelectionIndex(TopUpActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Writes selectedIndex and returns the value passed in.
     */
    public static int setPendingSelectionIndex(TopUpActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static Activity getActivity(TopUpActivity activity) {
        return activity.hostActivity;
    }

    public static Dialog getAccountPopupDialog(TopUpActivity activity) {
        return activity.accountPopupDialog;
    }

    public static Intent getLaunchIntent(TopUpActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setIntent(TopUpActivity activity, Intent intent) {
        activity.launchIntent = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager(TopUpActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getTopupAmountEdit(TopUpActivity activity) {
        return activity.topupAmountEdit;
    }

    public static ImageButton getBottomButton(TopUpActivity activity) {
        return activity.bottomButton;
    }

    public static ListView getAccountListView(TopUpActivity activity) {
        return activity.accountListView;
    }

    public static LoadingDialogHandler getPresenter(TopUpActivity activity) {
        return activity.presenter;
    }

    public static AccountListAdapter3 getAccountListAdapter(TopUpActivity activity) {
        return activity.accountListAdapter;
    }

    public static BankListAdapter3 getBalanceAccountAdapter(TopUpActivity activity) {
        return activity.balanceAccountAdapter;
    }

    public static AutoDepositItem setSelectedBankAccount(TopUpActivity activity, AutoDepositItem item) {
        activity.selectedBankAccount = item;
        return item;
    }

    public static ConfirmDialogHost getErrorDialogHelper(TopUpActivity activity) {
        return activity.errorDialogHelper;
    }

    public static TextInputLayout getTopupAmountInput(TopUpActivity activity) {
        return activity.topupAmountInput;
    }

    public static String getAccountName(TopUpActivity activity) {
        return activity.accountName;
    }

    /**
     * Stores the text in pinCode, the field onFieldListLoaded forwards to
     * TransactionPinCodeActivity.
     */
    public static String setBalanceText(TopUpActivity activity, String text) {
        activity.pinCode = text;
        return text;
    }

    public static ArrayList<DirectDebitItem> getDebitAccounts(TopUpActivity activity) {
        return activity.debitAccounts;
    }

    public static void requestTransactionStatus(TopUpActivity activity) {
        activity.requestTransactionStatusInternal();
    }

    public static void updateBalanceView(TopUpActivity activity, int i) {
        activity.updateBalanceAmount(i);
    }

    public static void showDebitAccountResult(TopUpActivity activity, DirectDebitItem item) {
        activity.handleDebitAccountType(item);
    }

    public static void updateAccountSelection(TopUpActivity activity, String result) {
        activity.updateAccountSelectionDisplay(result);
    }

    public static void showMainAccount(TopUpActivity activity, String accountNo, String bankName, String bankCode) {
        activity.showMainAccountInfo(accountNo, bankName, bankCode);
    }

    /**
     * Only switches the submit button between its enabled and disabled look through
     * setBottomButtonEnabled.
     */
    public static void showAccountDialog(TopUpActivity activity, boolean enabled) {
        activity.setBottomButtonEnabled(enabled);
    }

    public static boolean isAccountSelectionPending(TopUpActivity activity) {
        return activity.hasSelection;
    }

    /**
     * Writes waitingForTransfer, the flag onEnvelopeResult checks before showing a failure dialog.
     */
    public static boolean setAccountVerifyPending(TopUpActivity activity, boolean value) {
        activity.waitingForTransfer = value;
        return value;
    }

    public static String setAccountName(TopUpActivity activity, String accountName) {
        activity.accountName = accountName;
        return accountName;
    }

    /**
     * Returns pendingCount, the integer read from the launch intent.
     */
    public static int getSelectedIndex(TopUpActivity activity) {
        return activity.pendingCount;
    }

    /**
     * Writes balanceSelectedIndex, the index into bankAccounts used by onTransferListResult.
     */
    public static int setSelectedIndex(TopUpActivity activity, int value) {
        activity.balanceSelectedIndex = value;
        return value;
    }

    /**
     * Returns progressDialog, the shared spinner, not the account sheet.
     */
    public static Dialog getAccountPopupDialogOld(TopUpActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Returns balanceText, the raw balance string last shown.
     */
    public static String getAccountNumber(TopUpActivity activity) {
        return activity.balanceText;
    }

    public static String setAccountNumber(TopUpActivity activity, String accountNumber) {
        activity.accountNumber = accountNumber;
        return accountNumber;
    }

    public static ArrayList<AutoDepositItem> getBankAccounts(TopUpActivity activity) {
        return activity.bankAccounts;
    }

    /**
     * Runs openSelfCertRegistration for the current selectedBankAccount.
     */
    public static void refreshBalanceAccounts(TopUpActivity activity) {
        activity.openSelfCertRegistration();
    }

    /**
     * Reads accountVerifyPending, not waitingForTransfer.
     */
    public static boolean isWaitingForTransfer(TopUpActivity activity) {
        return activity.accountVerifyPending;
    }

    public static boolean setWaitingForTransfer(TopUpActivity activity, boolean value) {
        activity.accountVerifyPending = value;
        return value;
    }

    public static String setSelectedAccountNumber(TopUpActivity activity, String selectedAccountNumber) {
        activity.selectedAccountNumber = selectedAccountNumber;
        return selectedAccountNumber;
    }

    public static String setAccountBankCode(TopUpActivity activity, String accountBankCode) {
        activity.accountBankCode = accountBankCode;
        return accountBankCode;
    }

    public static int getBalanceSelectedIndex(TopUpActivity activity) {
        return activity.balanceSelectedIndex;
    }

    public static int setCurrentIndex(TopUpActivity activity, int value) {
        activity.currentIndex = value;
        return value;
    }

    public static String getPinCode(TopUpActivity activity) {
        return activity.pinCode;
    }

    /**
     * Writes accountStatus, which onFieldListLoaded forwards as an extra.
     */
    public static String setPinCode(TopUpActivity activity, String accountStatus) {
        activity.accountStatus = accountStatus;
        return accountStatus;
    }

    /**
     * Returns bankAccountList, the list passed in through the launch intent.
     */
    public static ArrayList<DirectDebitItem> getCurrentBalanceItems(TopUpActivity activity) {
        return activity.bankAccountList;
    }

    /**
     * Runs proceedToTopUp, which needs selectedBankAccount to be set.
     */
    public static void refreshBalanceView(TopUpActivity activity) {
        activity.proceedToTopUp();
    }

    /**
     * Initialises the fields; the three index fields selectedIndex, pendingIndex and
     * balanceSelectedIndex start at -1 for no choice yet, firstLaunch starts true, and the lists
     * start empty so size checks in onItemsLoaded and onClick work before any reply.
     */
    public TopUpActivity() {
        hostActivity = this;
        context = this;
        bankRepository = null;
        progressDialog = null;
        errorDialogHelper = null;
        launchIntent = null;
        backButton = null;
        scrollView = null;
        inputMethodManager = null;
        bottomButton = null;
        bottomText = null;
        mainAccountLayout = null;
        mainAccountInput = null;
        mainAccountEdit = null;
        mainAccountArrow = null;
        balanceText = TextConstants.xorDecode("");
        accountNumber = "";
        accountName = "";
        accountBankCode = null;
        accountStatus = null;
        topupAmountInput = null;
        topupAmountEdit = null;
        balanceAmountLayout = null;
        accountListView = null;
        accountListAdapter = null;
        accountPopupDialog = null;
        debitAccounts = new ArrayList<DirectDebitItem>();
        bankAccountList = new ArrayList<DirectDebitItem>();
        accountStrings = null;
        pendingCount = 0;
        selectedAccountNumber = null;
        selectedIndex = -1;
        hasSelection = false;
        flowStep = 0;
        selectableIndexes = null;
        processedCount = 0;
        selectableNames = null;
        firstLaunch = true;
        pinVerified = false;
        pinCode = null;
        accountVerifyPending = false;
        pendingIndex = -1;
        currentIndex = 0;
        bankAccounts = new ArrayList<AutoDepositItem>();
        balanceAccountAdapter = null;
        selectedBankAccount = null;
        balanceSelectedIndex = -1;
        waitingForTransfer = false;
        currentBalanceItems = null;
        actionType = AccountType.DEFAULT;
    }

    /**
     * Reads the launch extras, builds the spinner and dialog host, wires the repository and
     * presenter, then starts whichever flow isLoggedIn selects before setting up the submit button
     * and amount field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // The account list extra may be absent; the null check below replaces it with an empty
        // list so later size and get calls have a list to act on.
        bankAccountList = (ArrayList<DirectDebitItem>) launchIntent.getSerializableExtra(BaseResponse.decodeString(""));
        pendingCount = launchIntent.getIntExtra(TextConstants.xorDecode(""), 0);
        pendingIndex = launchIntent.getIntExtra(BaseResponse.decodeString(""), -1);

        // The empty list created here is replaced at once by CertificateManager's stored list,
        // which the logged-in branch below checks for null before looping.
        bankAccounts = new ArrayList();
        bankAccounts = CertificateManager.getInstance().getStoredAccounts();

        if (bankAccountList == null) bankAccountList = new ArrayList();

        super.setupActionBarLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N040_2);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        // Registers this activity as the dialog host's listener; of the ThreeStepCallback methods,
        // only handleSecond has a body.
        errorDialogHelper = new ConfirmDialogHost(this);
        errorDialogHelper.setListener(this);

        // Untitled dialog with custom_dialog content and a transparent window background; the same
        // instance serves every wait in this screen.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDrawerListener(progressDialog);

        // The repository is given the spinner here and again in onRestart.
        bankRepository = getServiceName().getBankRepository();
        bankRepository.setDialog(progressDialog);

        // setContentView must come before the findViewById calls below and before
        // setBottomButtonEnabled, setupAmountInput and showMainAccountInfo, which look up views in
        // this layout.
        setContentView(R.layout.activity_top_up);
        presenter = new LoadingDialogHandler(this, this, this);
        presenter.onComplete();
        inputMethodManager = (InputMethodManager) getSystemService(TextConstants.xorDecode(""));
        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new TopUpTouchListener(this));

        // With isLoggedIn false, the spinner is made non-cancelable and requestBalance asks for
        // the debit list; flowStep is still 0, so the first detail reply later fills the main
        // balance.
        if (!AccountInfoProvider.isLoggedIn(hostActivity)) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            requestBalance();
        } else {
            // The first stored account flagged selected becomes balanceSelectedIndex and its code
            // goes to presenter.showHint with 2003; if no entry is flagged, nothing is requested
            // here and the index stays -1.
            if (bankAccounts != null) {
                final int n = bankAccounts.size();

                for (int i = 0; i < n; i++) {
                    Logger.logWtf("");
                    if (bankAccounts.get(i).isSelected()) {
                        balanceSelectedIndex = i;
                        presenter.showHint(bankAccounts.get(i).getCode(), 2003);
                        break;
                    }
                }
            }
        }

        // The submit button starts disabled and the amount field is wired before
        // presenter.showErrorRes(1000); hideOrShowKeyboard and showAccountPopupDialog need the
        // field found here.
        setBottomButtonEnabled(false);
        setupAmountInput();
        presenter.showErrorRes(1000);
    }

    /**
     * Rebinds the spinner to the repository, then reloads only when pendingCount is 0: the
     * non-logged-in flow resets flowStep to 0 so the next detail reply refreshes the main balance,
     * and the logged-in flow calls presenter.showInfoRes(1001).
     */
    @Override
    public void onRestart() {
        super.onRestart();
        bankRepository.setDialog(progressDialog);
        if (pendingCount == 0) {
            if (!AccountInfoProvider.isLoggedIn(hostActivity)) {
                progressDialog.setCancelable(false);
                progressDialog.show();
                flowStep = 0;
                requestBalance();
            } else {
                presenter.showInfoRes(1001);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A touch that reaches the activity itself toggles the soft keyboard, and returning true marks
     * the event as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(TextConstants.xorDecode(""));
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        return true;
    }

    /**
     * Registering the list callback before the status request sends the reply to onListLoaded,
     * where flowStep decides whether it fills the main balance or one popup entry.
     */
    private void requestAccountDetail(String accountNo) {
        bankRepository.setListCallback(this);
        bankRepository.fetchStatus(accountNo);
    }

    /**
     * The account list reply arrives in onItemsLoaded.
     */
    private void requestBalance() {
        bankRepository.setItemCallback(this);
        bankRepository.refreshRequest();
    }

    /**
     * The PIN status reply arrives in onFieldListLoaded, which opens the PIN entry or PIN
     * registration screen.
     */
    private void requestTransactionStatusInternal() {
        bankRepository.setPinStatusCallback(this);
        bankRepository.submitSimpleRequest();
    }

    /**
     * Registers this activity as the result listener before the single-field query so its answer
     * reaches one of the ResultCallback38 methods below.
     */
    private void requestDebitAccount() {
        bankRepository.setResultListener(this);
        bankRepository.submitSingleFieldQuery(BaseResponse.decodeString(""));
    }

    /**
     * Finds and wires the main account views on the first call only, making them and the divider
     * visible; later calls only replace the text and logo.
     */
    private void showMainAccountInfo(String accountNo, String bankName, String bankCode) {
        if (mainAccountInput == null) {
            mainAccountInput = (TextInputLayout) findViewById(R.id.mainAccountInput);
            mainAccountLayout = (RelativeLayout) findViewById(R.id.mainAccountLayout);
            mainAccountEdit = (EditText) findViewById(R.id.mainAccountEdit);
            mainAccountArrow = (ImageView) findViewById(R.id.mainAccountArrow);
            mainAccountEdit.setOnClickListener(this);
            mainAccountArrow.setOnClickListener(this);
            mainAccountLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }
        // Keeps the first two arguments, which onFieldListLoaded passes on; callers give bank name
        // first in some places and account fields in others, and these fields take whatever comes.
        accountBankCode = accountNo;
        accountStatus = bankName;

        // getDrawableResourceId maps the third argument to a drawable; its bounds must be set from
        // the intrinsic size before an ImageSpan can draw it.
        Drawable logo = getResources().getDrawable(getDrawableResourceId(bankCode));
        logo.setBounds(0, 0, logo.getIntrinsicWidth(), logo.getIntrinsicHeight());
        // The text is a fixed prefix, the first argument, a fixed separator and the second
        // argument; the ImageSpan set over index 0 to 1 draws the logo in place of the first
        // character of that text.
        String display = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(accountNo).append(TextConstants.xorDecode("")).append(bankName).toString();
        mainAccountEdit.setText(display);
        ImageSpan icon = new ImageSpan(logo, ImageSpan.ALIGN_BASELINE);
        mainAccountEdit.getText().setSpan(icon, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows the balance of bankAccounts at position for the logged-in flow: accounts of one type
     * show either a formatted amount or, with an empty balance, a verification prompt; any other
     * type gets the prompt wired to TopUpSelectListener.
     */
    private void updateBalanceAmount(int position) {
        if (balanceAmountLayout == null) {
            balanceAmountLayout = (RelativeLayout) findViewById(R.id.balanceAmountLayout);
        }
        String type = bankAccounts.get(position).getType();
        if (type.equalsIgnoreCase(BaseResponse.decodeString(""))) {
            // An empty balance hides the amount, title and currency and shows the prompt; its text
            // is replaced only when the bank name or the remark matches one of two fixed values,
            // otherwise it keeps its current text.
            if (TextUtils.isEmpty(bankAccounts.get(position).getBalance())) {
                ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.VISIBLE);
                if (bankAccounts.get(position).getBankName().equalsIgnoreCase(TextConstants.xorDecode(""))) {
                    ((TextView) findViewById(R.id.completeVerification)).setText(getString(R.string.NS9011_12));
                } else if (bankAccounts.get(position).getRemark().equalsIgnoreCase(BaseResponse.decodeString(""))) {
                    ((TextView) findViewById(R.id.completeVerification)).setText(getString(R.string.NS9011_4_2));
                }
                ((TextView) findViewById(R.id.completeVerification)).setOnClickListener(new TopUpVerificationClickListener(this, position));
            } else {
                ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.GONE);
                // balanceAmountLayout is made visible only on this branch; the prompt branches
                // leave its visibility as it was.
                balanceAmountLayout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.VISIBLE);
                String balance = bankAccounts.get(position).getBalance();
                balanceText = balance;
                String converted;
                // A balance that starts with a fixed marker has its first character dropped, the
                // rest parsed and formatted, and a fixed prefix put in front; Double.parseDouble
                // needs the remaining text to be numeric.
                if (balance.startsWith(TextConstants.xorDecode(""))) {
                    converted = balance.substring(1, balance.length());
                    converted = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(AmountFormatter.formatAmount(Double.parseDouble(converted), false)).toString();
                } else {
                    converted = AmountFormatter.formatAmount(Double.parseDouble(balance), false);
                }
                ((TextView) findViewById(R.id.balanceAmount)).setText(converted);
            }
        } else {
            ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.completeVerification)).setOnClickListener(new TopUpSelectListener(this, position));
        }
    }

    /**
     * Picks the balance for debitAccounts at currentIndex and sets the four balance views to one
     * of four states: verification prompt, all hidden, formatted amount followed by
     * requestDebitAccount, or the error prompt from the catch block.
     */
    private void updateAccountSelectionDisplay(String result) {
        String message = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(result).toString();

        Logger.logWtf(message);
        // pendingIndex overrides currentIndex only when above 0, so an intent index of 0 leaves
        // currentIndex as it is.
        if (pendingIndex > 0) {
            currentIndex = pendingIndex;
        }
        String balance;
        // An inactive account takes a fixed value; an active one takes its own stored balance,
        // which is null until a detail reply has set it.
        if (!debitAccounts.get(currentIndex).isActive()) {
            Logger.logWtf("");
            balance = TextConstants.xorDecode("");
        } else {
            Logger.logWtf("");
            balance = debitAccounts.get(currentIndex).getBalance();
        }
        message = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(currentIndex).toString();
        Logger.logWtf(message);
        message = new StringBuilder().insert(0, TextConstants.xorDecode("")).append(debitAccounts.get(currentIndex).isActive()).toString();
        Logger.logWtf(message);
        message = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(balance).toString();
        Logger.logWtf(message);
        // A non-null balance replaces the argument. A null one keeps the argument only when
        // currentIndex is 0 and the account is active; otherwise the bankAccountList entry at the
        // same index supplies it, so currentIndex 2 with no loaded balance shows
        // bankAccountList.get(2).getBalance().
        if (balance == null) {
            if (currentIndex != 0 || !debitAccounts.get(currentIndex).isActive()) {
                result = bankAccountList.get(currentIndex).getBalance();
            }
        } else {
            result = balance;
        }
        // Looked up and made visible on the first call only; later calls leave its visibility
        // untouched.
        if (balanceAmountLayout == null) {
            balanceAmountLayout = (RelativeLayout) findViewById(R.id.balanceAmountLayout);
            balanceAmountLayout.setVisibility(View.VISIBLE);
        }
        // A null result fails at length() and a non-numeric one fails in parseDouble; both land in
        // the catch below, which hides the amount and shows the prompt wired to
        // TopUpClickListener3.
        try {
            if (result.length() > 0) {
                // Two fixed values get their own states: the first shows the prompt with
                // TopUpClickListener4, the second hides all four views.
                if (result.equalsIgnoreCase(TextConstants.xorDecode(""))) {
                    Logger.logWtf("");
                    ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.completeVerification)).setOnClickListener(new TopUpClickListener4(this));
                    balanceText = BaseResponse.decodeString("");
                } else if (result.equalsIgnoreCase(TextConstants.xorDecode(""))) {
                    ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.GONE);
                } else {
                    Logger.logWtf("");
                    ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.GONE);
                    balanceText = result;
                    String converted;
                    if (result.startsWith(BaseResponse.decodeString(""))) {
                        converted = result.substring(1, result.length());
                        converted = new StringBuilder().insert(0, TextConstants.xorDecode("")).append(AmountFormatter.formatAmount(Double.parseDouble(converted), false)).toString();
                    } else {
                        converted = AmountFormatter.formatAmount(Double.parseDouble(result), false);
                    }
                    ((TextView) findViewById(R.id.balanceAmount)).setText(converted);
                    // Only after a numeric balance is shown does the method send the debit account
                    // query.
                    requestDebitAccount();
                }
            } else {
                // An empty result resets balanceText and leaves the views as they were.
                balanceText = BaseResponse.decodeString("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((TextView) findViewById(R.id.balanceAmount)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.balanceTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.krwCurrency)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.completeVerification)).setOnClickListener(new TopUpClickListener3(this));
            balanceText = TextConstants.xorDecode("");
        }
    }

    /**
     * Builds the bottom-sheet chooser for the logged-in flow on the first call and shows it on
     * each call; on that first build the new adapter receives bankAccounts when it has no accounts
     * yet, otherwise TopUpRefreshTask is posted to the UI thread.
     */
    private void showAccountPopup() {
        Logger.logWtf("");
        if (accountPopupDialog == null) {
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.select_account_popup, null);
            accountListView = (ListView) dialogLayout.findViewById(R.id.listView);
            accountListView.setOnItemClickListener(new TopUpCountryItemClickListener(this));
            RelativeLayout cancelButton = (RelativeLayout) dialogLayout.findViewById(R.id.cancelBtn);
            cancelButton.setOnClickListener(new TopUpDialogDismissListener(this));
            View footerView = inflater.inflate(R.layout.account_list_row_footer, null);
            footerView.setBackgroundColor(Color.TRANSPARENT);
            // Adding the footer with isSelectable false keeps the register row out of the list's
            // item clicks; its own click goes to TopUpClickListener.
            accountListView.addFooterView(footerView, null, false);
            footerView.findViewById(R.id.topDivider).setVisibility(View.VISIBLE);
            ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
            footerView.findViewById(R.id.ll_register_bank_account).setOnClickListener(new TopUpClickListener(this));
            // The MaterialDialogSheet style with full width, wrap-content height and bottom
            // gravity places the dialog along the bottom edge; tapping outside or back cancels it.
            accountPopupDialog = new Dialog(this, R.style.MaterialDialogSheet);
            accountPopupDialog.setContentView(dialogLayout);
            accountPopupDialog.setCancelable(true);
            accountPopupDialog.setCanceledOnTouchOutside(true);
            accountPopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            accountPopupDialog.getWindow().setGravity(Gravity.BOTTOM);
            balanceAccountAdapter = new BankListAdapter3(context, hostActivity);
            balanceAccountAdapter.setCallback(new TopUpOptionListener(this));
            if (balanceAccountAdapter != null) {
                if (balanceAccountAdapter.getAccounts() == null) {
                    balanceAccountAdapter.setAccounts(bankAccounts);
                    accountListView.setAdapter(balanceAccountAdapter);
                } else {
                    this.runOnUiThread(new TopUpRefreshTask(this));
                }
            }
        }
        accountPopupDialog.show();
    }

    /**
     * Sets waitingForTransfer first, then branches on selectedBankAccount: one type goes to
     * presenter.showHint with 2003; otherwise two alias values go to showSuccess with 1014 and
     * showInfo with 1015, and any other alias appears twice in a message dialog. Type and alias
     * must be non-null.
     */
    private void proceedToTopUp() {
        waitingForTransfer = true;
        if (selectedBankAccount.getType().equalsIgnoreCase(TextConstants.xorDecode(""))) {
            presenter.showHint(selectedBankAccount.getCode(), 2003);
        } else {
            if (selectedBankAccount.getAlias().equals(BaseResponse.decodeString(""))) {
                presenter.showSuccess(selectedBankAccount.getCode(), 1014);
            } else if (selectedBankAccount.getAlias().equals(TextConstants.xorDecode(""))) {
                presenter.showInfo(selectedBankAccount.getCode(), 1015);
            } else {
                String text = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(selectedBankAccount.getAlias()).append(TextConstants.xorDecode("")).append(selectedBankAccount.getAlias()).toString();
                errorDialogHelper.showMessage("", text);
            }
        }
    }

    /**
     * Branches on selectedBankAccount's status: one value goes to presenter.showError with 1016,
     * either of two others opens CallCenterListActivity with CLEAR_TOP, and any other status opens
     * SelfCertRegisterBankAccountActivity carrying the account as an extra.
     */
    private void openSelfCertRegistration() {
        if (selectedBankAccount.getStatus().equals(BaseResponse.decodeString(""))) {
            presenter.showError(selectedBankAccount.getCode(), 1016);
        } else if (selectedBankAccount.getStatus().equals(TextConstants.xorDecode(""))
                || selectedBankAccount.getStatus().equals(BaseResponse.decodeString(""))) {
            launchIntent = new Intent(this, CallCenterListActivity.class);
            launchIntent.putExtra(TextConstants.xorDecode(""), BaseResponse.decodeString(""));
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            setPendingIntent(launchIntent);
        } else {
            launchIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
            launchIntent.putExtra(TextConstants.xorDecode(""), selectedBankAccount);
            setPendingIntent(launchIntent);
        }
    }

    /**
     * Builds the debit-account sheet on the first call, then shows or dismisses it by the flag.
     * During that first build a pending intent index is applied once: its bankAccountList entry
     * fills the account fields and main display, its balance goes through
     * updateAccountSelectionDisplay, the submit button is disabled, the amount cleared and
     * pendingIndex reset to -1.
     */
    private void showAccountPopupDialog(boolean show) {
        Logger.logWtf("");
        if (accountPopupDialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.select_account_popup, null);
            accountListView = (ListView) dialogView.findViewById(R.id.listView);
            if (pendingIndex > -1) {
                String message = new StringBuilder().insert(0, TextConstants.xorDecode("")).append(pendingIndex).toString();
                Logger.logWtf(message);
                message = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(bankAccountList.get(pendingIndex).getBalance()).toString();
                Logger.logWtf(message);
                // accountNumber receives the bank name and accountName the account name; the
                // account number itself goes to selectedAccountNumber, which the PIN screens
                // receive.
                accountNumber = bankAccountList.get(pendingIndex).getBankName();
                accountName = bankAccountList.get(pendingIndex).getAccountName();
                selectedAccountNumber = bankAccountList.get(pendingIndex).getAccountNo();
                showMainAccountInfo(bankAccountList.get(pendingIndex).getBankName(), bankAccountList.get(pendingIndex).getAccountName(), bankAccountList.get(pendingIndex).getBankCode());
                updateAccountSelectionDisplay(bankAccountList.get(pendingIndex).getBalance());
                setBottomButtonEnabled(false);
                topupAmountEdit.setText("");
                pendingIndex = -1;
            }
            accountListView.setOnItemClickListener(new TopUpItemClickListener(this));
            RelativeLayout cancelButton = (RelativeLayout) dialogView.findViewById(R.id.cancelBtn);
            cancelButton.setOnClickListener(new TopUpDismissClickListener(this));
            accountListAdapter = new AccountListAdapter3(this, this);
            accountListAdapter.setListener(new TopUpActionListener(this));
            View footer = inflater.inflate(R.layout.account_list_row_footer, null);
            footer.setBackgroundColor(Color.TRANSPARENT);
            accountListView.addFooterView(footer, null, false);
            footer.findViewById(R.id.topDivider).setVisibility(View.GONE);
            ((ImageView) footer.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
            ((TextView) footer.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
            footer.findViewById(R.id.ll_register_bank_account).setOnClickListener(new TopUpRegisterListener(this));
            accountPopupDialog = new Dialog(this, R.style.MaterialDialogSheet);
            accountPopupDialog.setContentView(dialogView);
            accountPopupDialog.setCancelable(true);
            accountPopupDialog.setCanceledOnTouchOutside(true);
            accountPopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            accountPopupDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        // Showing requires debitAccounts non-null and then posts TopUpAdapterRefresher to the UI
        // thread after the dialog is up; a false flag only dismisses the existing dialog.
        if (show) {
            if (debitAccounts != null) {
                accountPopupDialog.show();
                runOnUiThread(new TopUpAdapterRefresher(this));
            }
        } else {
            accountPopupDialog.dismiss();
        }
    }

    /**
     * Restricts the field to numbers and sends each text change to TopUpAmountWatcher; must run
     * after setContentView, as onCreate does.
     */
    private void setupAmountInput() {
        Logger.logWtf("");
        topupAmountInput = (TextInputLayout) findViewById(R.id.topupAmountInput);
        topupAmountEdit = (EditText) findViewById(R.id.topupAmountEdit);
        topupAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        topupAmountEdit.addTextChangedListener(new TopUpAmountWatcher(this));
    }

    /**
     * Finds the submit views and wires TopUpSubmitClickListener on the first call only; later
     * calls change just the background and the tag, which holds one of two fixed strings matching
     * the enabled state.
     */
    private void setBottomButtonEnabled(boolean enabled) {
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(R.string.N040_9);
            bottomButton.setOnClickListener(new TopUpSubmitClickListener(this));
        }
        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(TextConstants.xorDecode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(BaseResponse.decodeString(""));
        }
    }

    /**
     * Adopts a newly loaded account list, lists its active and verified entries, and starts
     * fetching the first one's detail; flowStep is left to the caller, so the reply fills either
     * the main balance or the popup list.
     */
    private void processDebitAccounts(ArrayList<DirectDebitItem> accounts, int lastIndex) {
        try {
            Logger.logWtf("");
            int i = 0;
            int n = debitAccounts.size();

            // carry the already loaded balances over to the new list
            for (; i < n; i++) {
                // i runs over the old list's size, so the new list needs at least as many entries;
                // a shorter one throws here, the catch absorbs it and debitAccounts keeps the old
                // list.
                accounts.get(i).setBalance(debitAccounts.get(i).getBalance());
            }
            debitAccounts = accounts;
            // Restarting at 0 means the detail chain begins with the first selectable account of
            // the new list.
            processedCount = 0;
            selectableIndexes = new ArrayList<Integer>();
            selectableNames = new ArrayList<String>();
            n = debitAccounts.size();

            // Only entries that are both active and verified are queued, in list order; with
            // entries active+verified, inactive, active+verified, the indexes are 0 and 2 and the
            // names are those two account numbers.
            for (i = 0; i < n; i++) {
                if (debitAccounts.get(i).isActive() && debitAccounts.get(i).isVerified()) {
                    selectableIndexes.add(i);
                    selectableNames.add(debitAccounts.get(i).getAccountNo());
                }
            }
            String message = new StringBuilder().insert(0, BaseResponse.decodeString("")).append(selectableNames.size()).toString();
            Logger.logWtf(message);
            // This log reads selectableNames.get(processedCount), which throws when no entry
            // qualified; the catch absorbs it and the check below still runs.
            message = new StringBuilder().insert(0, TextConstants.xorDecode("")).append(processedCount).append(BaseResponse.decodeString("")).append(selectableNames.get(processedCount)).toString();
            Logger.logWtf(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With at least one queued account the spinner is shown and the entry at processedCount 0
        // is requested; otherwise the display is updated with a fixed value.
        if (selectableNames.size() > 0) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            requestAccountDetail(selectableNames.get(processedCount));
        } else {
            updateAccountSelectionDisplay(TextConstants.xorDecode(""));
        }
    }

    /**
     * Maps the account's remark to the next step: two values open
     * VerificationDebitAccountActivity, with pinVerified, or VerifyDebitActivity, each carrying
     * the account number; other values show dialogs, and anything unmatched shows C95. remark must
     * be non-null.
     */
    private void handleDebitAccountType(DirectDebitItem account) {
        String remark = account.getRemark();

        if (remark.equalsIgnoreCase(BaseResponse.decodeString(""))) {
            launchIntent = new Intent(this, VerificationDebitAccountActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra(TextConstants.xorDecode(""), pinVerified);
            launchIntent.putExtra(BaseResponse.decodeString(""), account.getAccountNo());
            setPendingIntent(launchIntent);

        } else if (remark.equalsIgnoreCase(TextConstants.xorDecode(""))) {
            launchIntent = new Intent(this, VerifyDebitActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra(BaseResponse.decodeString(""), account.getAccountNo());
            setPendingIntent(launchIntent);
        } else if (remark.equals(TextConstants.xorDecode(""))) {
            // handleSecond later reads this code; 148 and 151 match neither 188 nor 5344 there, so
            // that path finishes the activity only when isLoggedIn is true.
            errorDialogHelper.setResultCode(148);
            errorDialogHelper.showInfo(getString(R.string.C148));
        } else if (remark.equals(BaseResponse.decodeString(""))) {
            errorDialogHelper.setResultCode(151);
            errorDialogHelper.showInfo(getString(R.string.C151));
        } else if (remark.equals(TextConstants.xorDecode(""))) {
            errorDialogHelper.showMessage(BaseResponse.decodeString(""), getString(R.string.C99));
        } else if (remark.equals(TextConstants.xorDecode(""))) {
            errorDialogHelper.showMessage(BaseResponse.decodeString(""), getString(R.string.C62));
        } else {
            errorDialogHelper.showInfo(getString(R.string.C95));
        }
    }

    /**
     * Returns early when isClickAllowed is false, hides the keyboard, then handles the back button
     * and the two main account views.
     */
    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        hideOrShowKeyboard(false);
        switch (view.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.mainAccountArrow:
            case R.id.mainAccountEdit:
                // The logged-in flow opens showAccountPopup. Otherwise the first tap with queued
                // accounts sets flowStep 1 and starts fetching each balance, and the last reply
                // opens the popup from onListLoaded; later taps, or no queued accounts, open the
                // popup at once.
                if (AccountInfoProvider.isLoggedIn(hostActivity)) {
                    showAccountPopup();
                } else if (firstLaunch && selectableNames.size() > 0) {
                    firstLaunch = false;
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    flowStep = 1;
                    requestAccountDetail(selectableNames.get(processedCount));
                } else {
                    showAccountPopupDialog(true);
                }
                break;
        }
    }

    /**
     * Toggles the keyboard, then uses the stored result code: 188 opens RegisterDebitActivity with
     * an int extra 0, 5344 opens it with CLEAR_TOP and a true flag, and anything else finishes
     * only when isLoggedIn is true. Resetting the code at the end keeps a later dialog from
     * reusing it.
     */
    @Override
    public void handleSecond() {
        InputMethodManager imm = (InputMethodManager) getSystemService(BaseResponse.decodeString(""));
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        int result = errorDialogHelper.getResultCode();
        if (result == 188) {
            launchIntent = new Intent(this, RegisterDebitActivity.class);
            launchIntent.putExtra(TextConstants.xorDecode(""), 0);
            setPendingIntent(launchIntent);
        } else if (result == 5344) {
            launchIntent = new Intent(this, RegisterDebitActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra(BaseResponse.decodeString(""), true);
            setPendingIntent(launchIntent);
        } else {
            if (AccountInfoProvider.isLoggedIn(hostActivity)) {
                finish();
            }
        }
        errorDialogHelper.resetResultCode();
    }

    /**
     * Only RESULT_OK is handled: a return from PIN registration with pinRequestCode goes on to
     * TransactionPinCodeActivity with an int extra 3 and selectedAccountNumber, and
     * secondRequestCode calls presenter.showInfoRes(1001).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pinRequestCode) {
                launchIntent = new Intent(this, TransactionPinCodeActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(BaseResponse.decodeString(""), 3);
                launchIntent.putExtra(TextConstants.xorDecode(""), selectedAccountNumber);
                setPendingIntent(launchIntent);
            } else if (requestCode == secondRequestCode) {
                presenter.showInfoRes(1001);
            }
        }
    }

    /**
     * Handles one account's detail reply and reads only its first record, so records must be
     * non-empty; the success code stores or shows the result message, any other code stores or
     * shows a fixed remark, and flowStep decides which.
     */
    @Override
    public void onListLoaded(ArrayList<AzRecord> records) {
        Logger.logWtf("");
        // The spinner is dismissed before any branch, including those that show it again at once
        // for the next request.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (records.get(0).getStatusCode().equals(BaseResponse.decodeString(""))) {
            if (!records.get(0).getResultType().equals(TextConstants.xorDecode(""))) {
                errorDialogHelper.showMessage(records.get(0).getStatusCode(), records.get(0).getRemittanceCode() + TextConstants.xorDecode("") + records.get(0).getResultType() + BaseResponse.decodeString(""));
            } else if (flowStep == 0) {
                // With flowStep 0, a non-empty result message becomes the main balance through
                // updateAccountSelectionDisplay and the amount field is focused.
                String value = records.get(0).getResultMessage();
                if (value.length() > 0) {
                    Logger.logWtf("");
                    updateAccountSelectionDisplay(value);
                }
                if (topupAmountEdit != null) {
                    Logger.logWtf(BaseResponse.decodeString(""));
                    hideOrShowKeyboard(true);
                }
            } else if (flowStep == 1) {
                // With flowStep 1, the result message is stored as the balance of the account at
                // selectableIndexes[processedCount]. With queue [0, 2]: the first reply writes
                // entry 0, processedCount becomes 1 and selectableNames[1] is requested; the
                // second writes entry 2, processedCount 2 equals the size and the popup opens.
                String accountNo = records.get(0).getResultMessage();
                if (accountNo.length() > 0) {
                    debitAccounts.get(selectableIndexes.get(processedCount)).setBalance(accountNo);
                }
                processedCount++;
                if (selectableIndexes.size() == processedCount) {
                    showAccountPopupDialog(true);
                } else {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    requestAccountDetail(selectableNames.get(processedCount));
                }
            }
        } else {
            // A failed lookup gets a fixed remark; three status codes or three bank codes swap in
            // a second fixed remark, and that remark is shown or stored in place of a balance.
            String remark = TextConstants.xorDecode("");
            String statusCode = records.get(0).getStatusCode();
            if (statusCode.equals(BaseResponse.decodeString(""))
                    || statusCode.equals(TextConstants.xorDecode(""))
                    || statusCode.equals(BaseResponse.decodeString(""))) {
                remark = TextConstants.xorDecode("");
            } else if (records.get(0).getBankCode().equalsIgnoreCase(BaseResponse.decodeString(""))
                    || records.get(0).getBankCode().equalsIgnoreCase(TextConstants.xorDecode(""))
                    || records.get(0).getBankCode().equalsIgnoreCase(BaseResponse.decodeString(""))) {
                remark = TextConstants.xorDecode("");
            }
            if (flowStep == 0) {
                Logger.logWtf("");
                updateAccountSelectionDisplay(remark);
                if (topupAmountEdit != null) {
                    Logger.logWtf(BaseResponse.decodeString(""));
                    hideOrShowKeyboard(true);
                }
            } else if (flowStep == 1) {
                Logger.logWtf("");
                // Besides the remark as balance, the status code is kept as the account's note,
                // then the chain advances exactly as on success.
                debitAccounts.get(selectableIndexes.get(processedCount)).setBalance(remark);
                debitAccounts.get(selectableIndexes.get(processedCount)).setNote(records.get(0).getStatusCode());
                processedCount++;
                if (selectableIndexes.size() == processedCount) {
                    Logger.logWtf("");
                    showAccountPopupDialog(true);
                } else {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    requestAccountDetail(selectableNames.get(processedCount));
                }
            }
        }
    }

    /**
     * Handles the debit account list reply; only the success code of the first item is acted on,
     * and the list must be non-empty. It decides whether to adopt the new list, then, while
     * pendingCount is 0, finds the flagged account and may fetch its balance.
     */
    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> accounts) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (accounts.get(0).getResultCode().equals(TextConstants.xorDecode(""))) {
            // An empty debitAccounts means the first load: the first account fills the display and
            // processDebitAccounts starts with flowStep untouched, so its first detail reply fills
            // the main balance.
            if (debitAccounts.size() == 0) {
                Logger.logWtf("");
                showMainAccountInfo(accounts.get(0).getBankName(), accounts.get(0).getAccountName(), accounts.get(0).getBankCode());
                processDebitAccounts(accounts, accounts.size() - 1);
            } else {
                // A list no longer than the current one is adopted only when some entry has newly
                // become verified or active; old [verified, unverified] and new [verified,
                // verified] trigger at i = 1. With no such change debitAccounts stays as it was.
                if (accounts.size() <= debitAccounts.size()) {
                    int i = 0;
                    int n = debitAccounts.size();

                    while (i < n) {
                        if (debitAccounts.get(i).isVerified() != accounts.get(i).isVerified() && accounts.get(i).isVerified()) {
                            Logger.logWtf("");
                            processDebitAccounts(accounts, i);
                            break;
                        }
                        if (debitAccounts.get(i).isActive() != accounts.get(i).isActive() && accounts.get(i).isActive()) {
                            Logger.logWtf("");
                            processDebitAccounts(accounts, i);
                            break;
                        }
                        i++;
                    }
                } else {
                    // A longer list sets flowStep 1 before adoption, so the detail replies fill
                    // the popup list and the last one opens it.
                    Logger.logWtf("");
                    flowStep = 1;
                    processDebitAccounts(accounts, accounts.size() - 1);
                }
            }
            // The display is reset with empty arguments, then each flagged entry overwrites it;
            // the loop has no break, so with several flagged entries the last one wins.
            if (pendingCount == 0) {
                showMainAccountInfo("", "", "");
                selectableIndexes = new ArrayList<Integer>();
                selectableNames = new ArrayList<String>();
                boolean hasActive = false;
                int i = 0;
                int n = debitAccounts.size();

                while (i < n) {
                    if (debitAccounts.get(i).isSelected()) {
                        showMainAccountInfo(debitAccounts.get(i).getBankName(), debitAccounts.get(i).getAccountName(), debitAccounts.get(i).getBankCode());
                        selectedIndex = i;
                        selectedAccountNumber = debitAccounts.get(i).getAccountNo();
                        hasActive = debitAccounts.get(i).isActive();
                        hasSelection = hasActive;
                    }
                    if (debitAccounts.get(i).isActive() && debitAccounts.get(i).isVerified()) {
                        selectableIndexes.add(i);
                        selectableNames.add(debitAccounts.get(i).getAccountNo());
                    }
                    i++;
                }
                // A detail request for the flagged account follows only when it is active and
                // flowStep is not 0; otherwise, with selectedIndex still -1 from every call so
                // far, the display is reset again.
                if (!hasActive || flowStep == 0) {
                    Logger.logWtf("");
                    if (selectedIndex == -1) {
                        showMainAccountInfo("", "", "");
                    }
                } else {
                    Logger.logWtf("");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    requestAccountDetail(selectedAccountNumber);
                }
            }
        }
    }

    /**
     * On the success code, a fixed detail value sets pinVerified: verified users go to
     * TransactionPinCodeActivity with an int extra 3 and the account, pinCode and main-account
     * values; others go to RegisterPINCodeActivity for result, and onActivityResult continues to
     * the PIN screen on RESULT_OK.
     */
    @Override
    public void onFieldListLoaded(ArrayList<FieldSeparators> separators) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (separators.get(0).getCode().equals(TextConstants.xorDecode(""))) {
            pinVerified = separators.get(0).getDetail().equalsIgnoreCase(BaseResponse.decodeString(""));
            if (pinVerified) {
                launchIntent = new Intent(this, TransactionPinCodeActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(TextConstants.xorDecode(""), 3);
                launchIntent.putExtra(BaseResponse.decodeString(""), selectedAccountNumber);
                launchIntent.putExtra(TextConstants.xorDecode(""), pinCode);
                launchIntent.putExtra(BaseResponse.decodeString(""), accountBankCode);
                launchIntent.putExtra(TextConstants.xorDecode(""), accountStatus);
                setPendingIntent(launchIntent);
            } else {
                launchIntent = new Intent(this, RegisterPINCodeActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(BaseResponse.decodeString(""), TextConstants.xorDecode(""));
                launchIntent.putExtra(BaseResponse.decodeString(""), true);
                setPendingIntentForResult(launchIntent, pinRequestCode);
            }
        }
    }

    /**
     * On success the returned data code is mapped through SessionManager to actionType; a failure
     * leaves actionType unchanged.
     */
    @Override
    public void onByDataResult(ByDataResponse response) {
        if (response.getCode().equals(BaseResponse.decodeString(""))) {
            actionType = SessionManager.getInstance().resolveAccountType(response.getData().getCode());
        }
    }

    /**
     * On success replaces bankAccounts, defaults the index to 0 and copies that entry's code, bank
     * name and account number into the fields the PIN screens use; showMainAccountInfo then stores
     * the same two values again. The list must hold the chosen index.
     */
    @Override
    public void onTransferListResult(TransferListResponse resp) {
        if (resp.getCode().equals(TextConstants.xorDecode(""))) {
            bankAccounts = resp.getResData();
            if (balanceSelectedIndex == -1) {
                balanceSelectedIndex = 0;
            }
            selectedAccountNumber = bankAccounts.get(balanceSelectedIndex).getCode();
            accountBankCode = getBankNameByCode(bankAccounts.get(balanceSelectedIndex).getBankCode());
            accountStatus = bankAccounts.get(balanceSelectedIndex).getAccountNumber();

            showMainAccountInfo(getBankNameByCode(bankAccounts.get(balanceSelectedIndex).getBankCode()),
                    bankAccounts.get(balanceSelectedIndex).getAccountNumber(), bankAccounts.get(balanceSelectedIndex).getBankCode());
            updateBalanceAmount(balanceSelectedIndex);
            if (topupAmountEdit != null) {
                Logger.logWtf(BaseResponse.decodeString(""));
                hideOrShowKeyboard(true);
            }
        }
        // The debit account query is sent whether or not the reply succeeded.
        requestDebitAccount();
    }

    /**
     * Success hides the verification prompt. A failure shows a dialog only while
     * waitingForTransfer is true, adding account name and number to the message when both are
     * present. presenter.showInfoRes(1001) runs in both cases.
     */
    @Override
    public void onEnvelopeResult(ResponseEnvelope resp) {
        if (resp.getCode().equals(TextConstants.xorDecode(""))) {
            ((TextView) findViewById(R.id.completeVerification)).setVisibility(View.GONE);
        } else if (waitingForTransfer) {
            if (resp.getResData() != null) {
                if (resp.getResData().accountName != null && resp.getResData().accountNumber != null) {
                    String output = new StringBuilder().insert(0, resp.getMessage()).append(BaseResponse.decodeString("")).append(resp.getResData().accountName).append(TextConstants.xorDecode("")).append(resp.getResData().accountNumber).toString();
                    errorDialogHelper.showMessage(getDialogMessage(resp), output);
                } else {
                    errorDialogHelper.showMessage(resp.getCode(), resp.getMessage());
                }
            } else {
                errorDialogHelper.showMessage(resp.getCode(), resp.getMessage());
            }
            // Clearing the flag makes later failures silent until proceedToTopUp or
            // setAccountVerifyPending sets it again.
            waitingForTransfer = false;
        }
        presenter.showInfoRes(1001);
    }

    /**
     * Success asks the presenter again with selectedBankAccount's code and 2003, so that account
     * must be set; any failure shows a dialog, with account name and number added to the message
     * when both are present.
     */
    @Override
    public void onWrapperResult(ResponseDataWrapper result) {
        if (result.getCode().equals(TextConstants.xorDecode(""))) {
            presenter.showHint(selectedBankAccount.getCode(), 2003);
        } else if (result.getResData() != null) {

            if (result.getResData().accountName != null && result.getResData().accountNumber != null) {
                String text = new StringBuilder().insert(0, result.getMessage()).append(BaseResponse.decodeString("")).append(result.getResData().accountName).append(TextConstants.xorDecode("")).append(result.getResData().accountNumber).toString();
                errorDialogHelper.showMessage(getResponseDialogMessage(result), text);
            } else {
                errorDialogHelper.showMessage(result.getCode(), result.getMessage());
            }
        } else {
            errorDialogHelper.showMessage(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onWrapperReceived(ResponseDataWrapper result) {
    }

    /**
     * Same branching as onWrapperResult, with the two joining strings taken from TextConstants and
     * BaseResponse in the other order.
     */
    @Override
    public void onWrapperLoaded(ResponseDataWrapper result) {
        if (result.getCode().equals(BaseResponse.decodeString(""))) {
            presenter.showHint(selectedBankAccount.getCode(), 2003);
        } else if (result.getResData() != null){
            if (result.getResData().accountName != null && result.getResData().accountNumber != null) {
                String text = new StringBuilder().insert(0, result.getMessage()).append(TextConstants.xorDecode("")).append(result.getResData().accountName).append(BaseResponse.decodeString("")).append(result.getResData().accountNumber).toString();
                errorDialogHelper.showMessage(getResponseDialogMessage(result), text);
            } else {
                errorDialogHelper.showMessage(result.getCode(), result.getMessage());
            }

        } else {
            errorDialogHelper.showMessage(result.getCode(), result.getMessage());
        }
    }

    /**
     * On success, branches on the returned status: two values open
     * SelfCertRegisterBankAccountActivity with selectedBankAccount, one shows the reject popup,
     * one opens UpdateYourIDActivity with CLEAR_TOP, and one shows alert C186; other statuses and
     * failed replies change nothing.
     */
    @Override
    public void onCardDataResult(CardDataResponse info) {
        if (info.getCode().equals(BaseResponse.decodeString(""))) {
            if (info.getResData().getStatus().equals(TextConstants.xorDecode(""))
                    || info.getResData().getStatus().equals(BaseResponse.decodeString(""))) {
                launchIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                launchIntent.putExtra(TextConstants.xorDecode(""), selectedBankAccount);
                setPendingIntent(launchIntent);
            } else if (info.getResData().getStatus().equals(BaseResponse.decodeString(""))) {
                showRejectPopup(hostActivity);

            } else if (info.getResData().getStatus().equals(TextConstants.xorDecode(""))) {
                launchIntent = new Intent(this, UpdateYourIDActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                setPendingIntent(launchIntent);

            } else if (info.getResData().getStatus().equals(BaseResponse.decodeString("")))
            {
                // The member type from CertificateManager chooses N008_4 or N008_2 as the argument
                // filled into C186.
                String remark = CertificateManager.getInstance().getMemberType().equalsIgnoreCase(TextConstants.xorDecode("")) ? getString(R.string.N008_4) : getString(R.string.N008_2);
                errorDialogHelper.showAlert(getString(R.string.C186, remark), false);
            }
        }
    }

    /**
     * Does nothing until setupAmountInput has found the field; hiding uses the field's window
     * token.
     */
    private void hideOrShowKeyboard(boolean isShowing) {
        if (topupAmountEdit != null) {
            if (isShowing) {
                topupAmountEdit.requestFocus();
                // The keyboard request is posted 50 ms after requestFocus on the field's own
                // message queue instead of being made in the same step.
                topupAmountEdit.postDelayed(() -> inputMethodManager.showSoftInput(topupAmountEdit, InputMethodManager.SHOW_IMPLICIT), 50);
            } else {
                inputMethodManager.hideSoftInputFromWindow(topupAmountEdit.getWindowToken(), 0);
            }
        }
    }

    /**
     * Stores the items in CertificateManager before checking them, and reads the first item's
     * status, so the list must be non-empty; a success with a non-empty first amount shows it
     * formatted with a fixed suffix, and a failure hides the balance layout.
     */
    @Override
    public void onAmountsLoaded(ArrayList<AmountStrings> items) {
        // The items are stored even when their status is not the success value.
        CertificateManager.getInstance().setAccountItems(items);
        String amount = TextConstants.xorDecode("");
        if (items.get(0).getStatus().equals(BaseResponse.decodeString(""))) {
            currentBalanceItems = items;
            if (currentBalanceItems == null || currentBalanceItems.isEmpty()) {
                ((LinearLayout) findViewById(R.id.gmoney_current_balance_layout)).setVisibility(View.GONE);
                return;
            }
            if (currentBalanceItems.get(0).getAmount().length() > 0) {
                amount = AmountFormatter.formatAmount(Double.parseDouble(currentBalanceItems.get(0).getAmount()), false);
                ((TextView) findViewById(R.id.gmoney_current_balance)).setText(new StringBuilder().insert(0, amount).append(TextConstants.xorDecode("")).toString());
            }
        } else {
            ((LinearLayout) findViewById(R.id.gmoney_current_balance_layout)).setVisibility(View.GONE);
        }
    }

    /**
     * refreshView, handleFirst, handleThird and the ResDataResponse and ApiResponse callbacks
     * below have empty bodies, so replies routed to them change nothing here.
     */
    @Override
    public void refreshView() {
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onResData2Result(ResDataResponse2 response) {
    }

    /**
     * Returns the context field, which the constructor sets to this activity.
     */
    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onApiResult(ApiResponse resultItems) {
    }

    @Override
    public void onApiResultReceived(ApiResponse resultItems) {
    }

    @Override
    public void onResData4Result(ResDataResponse4 response) {
    }

    public static void setAccountStatus(TopUpActivity activity, String accountStatus) {
        activity.accountStatus = accountStatus;
    }

    public static Context getContext(TopUpActivity activity) {
        return activity.getContext();
    }

    /**
     * Reads balanceText, the same field getAccountNumber returns.
     */
    public static String getBalance(TopUpActivity activity) {
        return activity.balanceText;
    }

    /**
     * Passes the reply code through unchanged as the first showMessage argument;
     * getResponseDialogMessage does the same for ResponseDataWrapper.
     */
    private String getDialogMessage(ResponseEnvelope resp) {
        return resp.getCode();
    }

    private String getResponseDialogMessage(ResponseDataWrapper result) {
        return result.getCode();
    }

    /**
     * Same launchIntent field as getLaunchIntent and setIntent.
     */
    public static Intent getIntent11(TopUpActivity activity) {
        return activity.launchIntent;
    }

    public static void setIntent11(TopUpActivity activity, Intent intent) {
        activity.launchIntent = intent;
    }

    /**
     * Like showAccountDialog, only switches the submit button's enabled look.
     */
    public static void setHasBalance(TopUpActivity activity, boolean enabled) {
        activity.setBottomButtonEnabled(enabled);
    }

    public static TextInputLayout getAmountInputLayout(TopUpActivity activity) {
        return activity.topupAmountInput;
    }

    public static EditText getAmountEditText(TopUpActivity activity) {
        return activity.topupAmountEdit;
    }

    /**
     * getAmountValue and setAmountValue use pinCode, the same field as getPinCode and
     * setBalanceText.
     */
    public static String getAmountValue(TopUpActivity activity) {
        return activity.pinCode;
    }

    public static void setAmountValue(TopUpActivity activity, String amount) {
        activity.pinCode = amount;
    }

    /**
     * Returns pendingCount, as getSelectedIndex does.
     */
    public static int getTopUpMode(TopUpActivity activity) {
        return activity.pendingCount;
    }

    public static boolean isSkipTextChange(TopUpActivity activity) {
        return activity.skipTextChange;
    }

    public static void setSkipTextChange(TopUpActivity activity, boolean skip) {
        activity.skipTextChange = skip;
    }

    /**
     * True once onByDataResult has mapped a successful reply to an AccountType other than DEFAULT.
     */
    public static boolean isCardSolutionPayment(TopUpActivity activity) {
        return activity.actionType != AccountType.DEFAULT;
    }
}
