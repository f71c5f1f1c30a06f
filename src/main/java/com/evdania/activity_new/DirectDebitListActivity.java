/*
 * Shows the user's direct-debit bank accounts, adds a bank status to each registered and active
 * account, and lets the user open a per-account bottom sheet to set a main account, see history or
 * delete it. Every server call goes through one BankRepository: each request helper first
 * registers this activity as that request's callback, then sends the request, and the callback
 * starts the next step. On create the chain runs server date, then one expiry date per pending
 * account, then a setting, then one status per pending account, then the list. The pending index
 * and id lists, read through the pendingPosition and expiryIndex cursors, are shared by these
 * callbacks, and one loading dialog is shown before requests and dismissed in the callbacks.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.CertificateManager;
import com.evdania.AccountListAdapter3;
import com.evdania.AzRecord;
import com.evdania.BankRepository;
import com.evdania.BundleKeys2;
import com.evdania.CashDepositStrings;
import com.evdania.ConfirmDialogHost;
import com.evdania.DirectDebitClickListener3;
import com.evdania.DirectDebitDismissListener;
import com.evdania.DirectDebitItem;
import com.evdania.DirectDebitListClickListener;
import com.evdania.DirectDebitListClickListener2;
import com.evdania.DirectDebitListClickListener3;
import com.evdania.DirectDebitListDismissListener;
import com.evdania.DirectDebitListItemListener;
import com.evdania.DirectDebitListRefresher;
import com.evdania.ErrorStrings2;
import com.evdania.FinishClickListener5;
import com.evdania.FinishOnClickListener14;
import com.evdania.IntentExtras;
import com.evdania.ItemClickListener12;
import com.evdania.ItemListCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback30;
import com.evdania.ListCallback35;
import com.evdania.ListDeliveryCallback;
import com.evdania.ListLoadCallback5;
import com.evdania.ListResultCallback22;
import com.evdania.ListResultCallback6;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ResultListener3;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.application.ShareApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Implements one callback interface per repository request plus the three-button dialog callback;
 * which method runs depends on which setter the last request helper called on the repository.
 */
public class DirectDebitListActivity extends BaseActivity
        implements ThreeStepCallback, ItemListCallback<DirectDebitItem>, ListCallback17<AzRecord>, ListLoadCallback5<PhbRecord>, ListCallback30<BundleKeys2>, ListResultCallback6<PhbRecord>, ListDeliveryCallback<CashDepositStrings>, ListResultCallback22<PhbRecord>, ResultListener3<ErrorStrings2>, ListCallback35<IntentExtras> {
    private final int requestCode9 = 1111;


    /**
     * Account ids of the accounts awaiting a check, kept parallel to pendingIndexes so position n
     * in both lists names the same account.
     */
    private ArrayList<String> pendingNames;


    /**
     * Single modal loading dialog, also handed to the repository; helpers make it non-cancelable
     * before a request and callbacks make it cancelable again before dismissing it.
     */
    private Dialog loadingDialog = null;





    /**
     * Days left before expiry, one entry per expiry response; sorted ascending once all have
     * arrived so the first entry is the nearest expiry.
     */
    private ArrayList<Integer> expiryDays;


    private Context context = this;







    /**
     * Sent back to the caller with the account list when a dialog of type 1001 is confirmed; set
     * from outside through the static setters.
     */
    private int selectedStatus;


    /**
     * Positions in accounts of the registered and active accounts that still need a status or
     * expiry request.
     */
    private ArrayList<Integer> pendingIndexes;







    private AccountListAdapter3 accountAdapter;


    private Dialog bottomSheetDialog;




    /**
     * Set after a successful set-main call when sourceType is 2, so the next list load finishes
     * the activity with RESULT_OK instead of staying open.
     */
    private boolean hasPendingResult;

    /**
     * Cursor into pendingNames for the expiry-date chain; it advances once per response, in step
     * with the entries added to expiryDays.
     */
    private int expiryIndex;


    /**
     * Server date string taken from the server-date response and parsed against each expiry date;
     * stays empty if that response was not a success.
     */
    private String selectedBankDate = "";







    /**
     * Repository that sends every request; it holds only the callback set most recently, so the
     * setter must run before each request.
     */
    private BankRepository debitPresenter = null;


    /**
     * One-touch record kept for the dialog of type 337, then passed to AutoDepositViewActivity
     * when its second button is pressed.
     */
    private IntentExtras mOneTouchInfo;



    /**
     * Holds the account id from the latest one-touch response, or empty when that response failed.
     */
    private String bankName11 = "";




    /**
     * Cursor into pendingIndexes and pendingNames for the status chain; the chain ends when it
     * equals the list size.
     */
    private int pendingPosition;


    /**
     * First holds the launching intent, then is replaced by each intent this activity sends out or
     * returns as a result.
     */
    private Intent intent47;



    /**
     * Shows the alerts and confirms; the dialog type set on it before showing decides what
     * handleFirst and handleSecond do.
     */
    private ConfirmDialogHost dialogHelper = null;



    /**
     * Account id chosen by resolveDuplicateAccounts; when not empty, a successful delete makes
     * this account main before the list reloads.
     */
    private String selectedAccountNumber = "";

    private View addBankFooter;





    /**
     * When true, the next successful list load for the default source goes to
     * resolveDuplicateAccounts instead of the normal refresh, and the flag is cleared.
     */
    public boolean resumeFlag;




    private ListView accountListView;



    /**
     * Read from the launching intent; exposed only through the static accessor.
     */
    private boolean returnOnSuccess;


    private TextView setMainText;

    /**
     * Account list shown in the list view; replaced by each successful reload and updated in place
     * with bank statuses.
     */
    private ArrayList<DirectDebitItem> accounts;






    private boolean needsAccountList;




    /**
     * Account the bottom sheet and the delete and one-touch flows act on; showAccountMenu and
     * onListReady2 need it to be set.
     */
    private DirectDebitItem selectedAccount;


    /**
     * Setting value from the setting response; handleAccountClick compares it to build a boolean
     * extra, so it must be loaded before an account is tapped.
     */
    private String bankCode;

    private RelativeLayout deleteLayout;

    private RelativeLayout setMainLayout;


    private View historyLine;

    private RelativeLayout historyLayout;

    private TextView whichBankText;

    private ImageButton bottomButton;




    private ImageView backButton;

    private TextView bottomText;


    /**
     * Which screen opened this one, read from the launching intent with 0 as default; values 1 and
     * 2 change how a reloaded list is handled.
     */
    private int sourceType;

    /**
     * The branches below test these same values as the literals 0, 1 and 2.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_TOP_UP = 1;
    public static final int SOURCE_RESULT = 2;

    public DirectDebitListActivity() {
    }

    /**
     * Static accessors like these give code outside the class read and write access to private
     * fields and private methods, taking the activity as a parameter.
     */
    public static int getSelectedStatus(DirectDebitListActivity activity) {
        return activity.selectedStatus;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setSelectedStatus(DirectDebitListActivity activity, int status) {
        activity.selectedStatus = status;
        return status;
    }

    public static Dialog getLoadingDialog(DirectDebitListActivity activity) {
        return activity.loadingDialog;
    }

    public static Context getActivityContext(DirectDebitListActivity activity) {
        return activity.context;
    }

    public static Intent getCurrentIntent(DirectDebitListActivity activity) {
        return activity.intent47;
    }

    public static Intent setCurrentIntent(DirectDebitListActivity activity, Intent intent) {
        activity.intent47 = intent;
        return intent;
    }

    public static DirectDebitItem getSelectedAccount(DirectDebitListActivity activity) {
        return activity.selectedAccount;
    }

    public static DirectDebitItem setSelectedAccount(DirectDebitListActivity activity, DirectDebitItem account) {
        activity.selectedAccount = account;
        return account;
    }

    public static AccountListAdapter3 getAccountAdapter(DirectDebitListActivity activity) {
        return activity.accountAdapter;
    }

    public static ConfirmDialogHost getDialogHelper(DirectDebitListActivity activity) {
        return activity.dialogHelper;
    }

    public static ArrayList getAccounts(DirectDebitListActivity activity) {
        return activity.accounts;
    }

    public static void callFetchOneTouchInfo(DirectDebitListActivity activity) {
        activity.fetchOneTouchInfo();
    }

    public static void callHandleAccountClick(DirectDebitListActivity activity, DirectDebitItem account) {
        activity.handleAccountClick(account);
    }

    public static void callSetMainAccount(DirectDebitListActivity activity, String accountId) {
        activity.setMainAccount(accountId);
    }

    public static void callShowAccountMenu(DirectDebitListActivity activity, boolean hideSetMain) {
        activity.showAccountMenu(hideSetMain);
    }

    public static boolean isReturnOnSuccess(DirectDebitListActivity activity) {
        return activity.returnOnSuccess;
    }

    public static int getSourceType(DirectDebitListActivity activity) {
        return activity.sourceType;
    }

    public static Dialog getBottomSheetDialog(DirectDebitListActivity activity) {
        return activity.bottomSheetDialog;
    }

    /**
     * Expects the launching intent to carry the account list as a serializable extra; without it
     * the size call below fails.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same intent is kept in intent47, from which the source type and return flag are also
        // read.
        accounts = (ArrayList) (intent47 = getIntent())
                .getSerializableExtra(TextDecoder.decode(""));
        sourceType = intent47.getIntExtra(StringDecoder.decode(""), 0);
        returnOnSuccess = intent47.getBooleanExtra(TextDecoder.decode(""), false);
        pendingIndexes = new ArrayList<>();
        pendingNames = new ArrayList<>();
        expiryDays = new ArrayList<>();
        Logger.d(new StringBuilder()
                .insert(0, StringDecoder.decode(""))
                .append(accounts.size()).toString());
        // Queues each account that is both registered and active; these drive the expiry and
        // status chains. Example: flags true/true, false/true, true/true give indexes [0, 2].
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).isRegistered() && accounts.get(i).isActive()) {
                pendingIndexes.add(Integer.valueOf(i));
                pendingNames.add(accounts.get(i).getAccountId());
            }
        }
        // Clears the pending result for the result source so a set-main success decides it later.
        if (sourceType == 2) {
            hasPendingResult = false;
        }
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N035_2);
        (backButton = (ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishClickListener5(this));
        (dialogHelper = new ConfirmDialogHost(this)).setCallback(this);
        (loadingDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupLoadingDialog(loadingDialog);
        (debitPresenter = getRepositoryProvider().getBankRepository()).setLoadingDialog(loadingDialog);
        // The content view must be set before initBottomButton, which looks up views inside it.
        setContentView(R.layout.activity_direct_debit_list);
        initBottomButton();
        // The chain begins with the server date, and its callback starts the expiry requests.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        fetchServerDate();
    }

    /**
     * Answer arrives in onListLoaded, which advances pendingPosition and requests the next
     * account.
     */
    private void fetchAccountStatus(String accountId) {
        debitPresenter.setAccountStatusCallback((ListCallback17) this);
        debitPresenter.requestAccountStatus(accountId);
    }

    /**
     * Answer arrives in onLoaded; the loading dialog stays up until the following list reload is
     * handled.
     */
    private void setMainAccount(String accountId) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        debitPresenter.setSetMainCallback((ListLoadCallback5) this);
        debitPresenter.requestSetMainAccount(accountId);
    }

    /**
     * Answer arrives in onItemsLoaded.
     */
    private void loadAccountList() {
        debitPresenter.setAccountListCallback((ItemListCallback) this);
        debitPresenter.requestAccountList();
    }

    /**
     * Answer arrives in onListLoaded2, which stores bankCode and starts the status chain.
     */
    private void loadSetting() {
        debitPresenter.setSettingCallback((ListCallback30) this);
        debitPresenter.requestSetting(TextDecoder.decode(""));
    }

    /**
     * Answer arrives in onItemsLoaded16, which may make selectedAccountNumber the main account.
     */
    private void deleteAccount(String s) {
        debitPresenter.setDeleteAccountCallback((ListResultCallback6) this);
        debitPresenter.requestDeleteAccount(s);
    }

    /**
     * Answer arrives in onResult, which asks for the next account until every pending account has
     * an expiry.
     */
    private void fetchExpiryDate(String accountId) {
        debitPresenter.setExpiryDateCallback((ListResultCallback22) this);
        debitPresenter.requestExpiryDate(accountId);
    }

    /**
     * Answer arrives in onPointsLoaded, which starts the expiry chain.
     */
    private void fetchServerDate() {
        debitPresenter.setServerDateCallback((ResultListener3) this);
        debitPresenter.requestServerDate();
    }

    /**
     * Answer arrives in onListReady2; all fields but the first are sent empty.
     */
    private void fetchOneTouchInfo() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        debitPresenter.setOneTouchInfoCallback((ListCallback35) this);
        debitPresenter.requestOneTouchInfo(StringDecoder.decode(""), "", "", "", "", "", "");
    }

    // Compares account numbers in the reloaded list to pick the account that should become main.
    private void resolveDuplicateAccounts(ArrayList<DirectDebitItem> list) {
        // Cleared first so a later delete only sets a main account if this pass picks one.
        selectedAccountNumber = "";
        int i = 0;
        int hasMain = 0;
        int i2;
        // Sets hasMain to 1 when any account in the list is main; i2 is left at 1 and used as the
        // true value in the test below.
        while (true) {
            int size = list.size();
            i2 = 1;
            if (i >= size) {
                break;
            }
            if (list.get(i).isMain()) {
                hasMain = 1;
            }
            i++;
        }
        // With one account there is nothing to compare, so the list is simply reloaded.
        if (list.size() == 1) {
            Logger.d("");
            resumeFlag = false;
            needsAccountList = true;
            loadAccountList();
            return;
        }
        // Compares each account with accounts from index 1 onward; the first pair with equal
        // account numbers ends the method, whether or not an account is chosen.
        for (int i3 = 0; i3 < list.size(); i3++) {
            Logger.d(new StringBuilder().insert(0, StringDecoder.decode("")).append(i3).toString());
            int i4 = 1;
            while (i4 < list.size()) {
                Logger.d(new StringBuilder().insert(0, TextDecoder.decode("")).append(i4).toString());
                Logger.d(new StringBuilder().insert(0, StringDecoder.decode(""))
                        .append(list.get(i3).getAccountNumber()).append(TextDecoder.decode(""))
                        .append(list.get(i3).getAccountId()).toString());
                Logger.d(new StringBuilder().insert(0, StringDecoder.decode(""))
                        .append(list.get(i4).getAccountNumber()).append(TextDecoder.decode(""))
                        .append(list.get(i4).getAccountId()).toString());
                if (list.get(i3).getAccountNumber().equals(list.get(i4).getAccountNumber())) {
                    Logger.d(StringDecoder.decode(""));
                    if (!list.get(i3).isRegistered()) {
                        Logger.d(i3 + TextDecoder.decode("") + list.get(i3).getAccountId());
                        // True when account i3 is main, or when no account is main at all; account
                        // i4 must also be active. Example: A(number X, not registered, main) and
                        // B(number X, active) pick B's id.
                        if ((!list.get(i3).isMain() && hasMain != 0 ? 0 : i2) != 0 && list.get(i4).isActive()) {
                            Logger.d(new StringBuilder()
                                    .insert(0,
                                    StringDecoder.decode(""))
                                    .append(list.get(i4).getAccountId()).toString());
                            selectedAccountNumber = list.get(i4).getAccountId();
                            Logger.d(new StringBuilder()
                                    .insert(0,
                                    TextDecoder.decode(""))
                                    .append(list.get(i3).getAccountId()).toString());
                            return;
                        }
                        Logger.d(new StringBuilder()
                                .insert(0,
                                StringDecoder.decode(""))
                                .append(list.get(i3).getAccountId()).toString());
                    }
                    return;
                }
                // Each pair with different numbers also clears resumeFlag and asks for the list
                // again before the loop moves on.
                Logger.d("");
                i4++;
                resumeFlag = false;
                needsAccountList = true;
                loadAccountList();
            }
        }
    }

    /**
     * Creates the list view listener and adapter on the first call only; later calls reuse them.
     */
    private void showAccountList() {
        if (accountListView == null) {
            (accountListView = (ListView) findViewById(R.id.listView)).setOnItemClickListener(new ItemClickListener12(this));
            (this.accountAdapter = new AccountListAdapter3(this, this, sourceType)).setListener(new DirectDebitListItemListener(this));
        }
        AccountListAdapter3 adapter = this.accountAdapter;
        if (adapter != null) {
            // First display binds the current accounts to the adapter; after that a refresher runs
            // on the UI thread instead of binding again.
            if (adapter.getAccounts() == null) {
                this.accountAdapter.setAccounts(accounts);
                accountListView.setAdapter(this.accountAdapter);
            } else {
                runOnUiThread(new DirectDebitListRefresher(this));
            }
        }
        // The footer row is added once, marked not selectable, and only its inner layout reacts to
        // taps.
        if (addBankFooter == null) {
            View view = addBankFooter = getLayoutInflater().inflate(R.layout.account_list_row_footer, null);
            accountListView.addFooterView(view, null, false);
            ((TextView) addBankFooter.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
            addBankFooter.findViewById(R.id.ll_register_bank_account).setOnClickListener(new DirectDebitListClickListener3(this));
        }
    }

    /**
     * The bottom sheet is inflated and configured on the first call and reused after that, so only
     * texts and visibility are set on each call.
     */
    private void showAccountMenu(boolean hideSetMain) {
        if (bottomSheetDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.select_main_account_popup, null);
            whichBankText = (TextView) view.findViewById(R.id.whichBank);
            setMainLayout = (RelativeLayout) view.findViewById(R.id.setMainBtn);
            setMainText = (TextView) view.findViewById(R.id.setMainText);
            setMainLayout.setOnClickListener(new DirectDebitListClickListener(this));
            Logger.d(new StringBuilder().insert(0, TextDecoder.decode(""))
                    .append(selectedAccount.isActive()).toString());
            Logger.d(new StringBuilder().insert(0, StringDecoder.decode(""))
                    .append(selectedAccount.getStatus()).toString());
            Logger.d(new StringBuilder().insert(0, TextDecoder.decode(""))
                    .append(selectedAccount.isRegistered()).toString());
            historyLayout = (RelativeLayout) view.findViewById(R.id.historyBtn);
            historyLine = view.findViewById(R.id.history_line);
            historyLayout.setOnClickListener(new DirectDebitListClickListener2(this));
            (deleteLayout = (RelativeLayout) view.findViewById(R.id.deleteBtn)).setOnClickListener(new DirectDebitClickListener3(this));
            ((RelativeLayout) view.findViewById(R.id.cancelBtn)).setOnClickListener(new DirectDebitDismissListener(this));
            (bottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet)).setContentView(view);
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomSheetDialog.setOnDismissListener(new DirectDebitListDismissListener(this));
        }
        // With hideSetMain the set-main row is hidden and the header gets a prefix; otherwise the
        // row text depends on whether the account is active and on its status.
        if (hideSetMain) {
            setMainLayout.setVisibility(View.GONE);
            whichBankText.setText(new StringBuilder().insert(0, StringDecoder.decode(""))
                    .append(selectedAccount.getBankName()).append(TextDecoder.decode(""))
                    .append(selectedAccount.getAccountNumber()).toString());
        } else {
            setMainLayout.setVisibility(View.VISIBLE);
            if (selectedAccount.isActive()) {
                setMainText.setText(R.string.N036_9);
            } else if (selectedAccount.getStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
                setMainText.setText(R.string.N078_6_2);
            } else {
                setMainText.setText(R.string.N078_6_1);
            }
            whichBankText.setText(new StringBuilder().insert(0, selectedAccount.getBankName())
                    .append(TextDecoder.decode("")).append(selectedAccount.getAccountNumber()).toString());
        }
        // History is shown only when all four conditions hold: active, the given status,
        // registered, and a bank status other than the given value.
        if (selectedAccount.isActive()
                && selectedAccount.getStatus().equalsIgnoreCase(StringDecoder.decode(""))
                && selectedAccount.isRegistered()
                && !selectedAccount.getBankStatus().equalsIgnoreCase(TextDecoder.decode(""))) {
            historyLayout.setVisibility(View.VISIBLE);
            historyLine.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);
            historyLine.setVisibility(View.GONE);
        }
        Dialog dialog = bottomSheetDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Guarded by bottomText being null, so the done button is set up only once.
     */
    private void initBottomButton() {
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            (bottomButton = (ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new FinishOnClickListener14(this));
            bottomText.setText(R.string.C_Done);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    // Keeps the known bank statuses, then queues the newly added account for a status check.
    private void updateAccounts(ArrayList<DirectDebitItem> newAccounts, int newIndex) {
        int i1 = 0;
        // Copies bank statuses by position from the old list, so newAccounts must be at least as
        // long; onItemsLoaded only calls this with a longer list.
        while (i1 < this.accounts.size()) {
            DirectDebitItem item = newAccounts.get(i1);
            Object oldAccount = this.accounts.get(i1);
            i1++;
            item.setBankStatus(((DirectDebitItem) oldAccount).getBankStatus());
        }
        this.accounts = newAccounts;
        // Resets both cursors and pending lists because the status chain starts over on the new
        // list.
        pendingPosition = 0;
        pendingIndexes = new ArrayList<>();
        pendingNames = new ArrayList<>();
        Logger.i(new StringBuilder().insert(0, TextDecoder.decode("")).append(newIndex).toString());
        // Only newIndex can be queued. Example: 2 old and 3 new accounts give newIndex 2, so only
        // the new account is checked if it is registered and active.
        for (int i2 = 0; i2 < this.accounts.size(); i2++) {
            if (newIndex == i2) {
                Logger.i(StringDecoder.decode(""));
                if (this.accounts.get(i2).isRegistered() && this.accounts.get(i2).isActive()) {
                    Logger.i(TextDecoder.decode(""));
                    pendingIndexes.add(Integer.valueOf(i2));
                    pendingNames.add(this.accounts.get(i2).getAccountId());
                }
            }
        }
        // A queued account goes through the status chain, whose end shows the list; with nothing
        // queued the list is shown at once.
        if (pendingNames.size() > 0) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            fetchAccountStatus(pendingNames.get(pendingPosition));
            return;
        }
        showAccountList();
    }

    /**
     * Chooses the action by the account's status: two verification screens, two alerts whose types
     * handleSecond only dismisses, an error, the account menu, or a default alert.
     */
    private void handleAccountClick(DirectDebitItem account) {
        Logger.d(new StringBuilder().insert(0, TextDecoder.decode(""))
                .append(account.getStatus()).toString());
        Logger.d(new StringBuilder()
                .insert(0, StringDecoder.decode(""))
                .append(account.getAccountId()).toString());
        String s = account.getStatus();
        // The first two checks ignore case; the later ones use exact matching.
        if (s.equalsIgnoreCase(TextDecoder.decode(""))) {
            (intent47 = new Intent(this, VerificationDebitAccountActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The boolean extra depends on bankCode, which the setting response sets.
            intent47.putExtra(StringDecoder.decode(""),
                    bankCode.equalsIgnoreCase(TextDecoder.decode("")));
            intent47.putExtra(StringDecoder.decode(""), account.getAccountId());
            launchActivity(intent47);
            return;
        }
        if (s.equalsIgnoreCase(TextDecoder.decode(""))) {
            (intent47 = new Intent(this, VerifyDebitActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent47.putExtra(StringDecoder.decode(""), account.getAccountId());
            launchActivity(intent47);
            return;
        }
        if (s.equals(TextDecoder.decode(""))) {
            dialogHelper.setDialogType(148);
            dialogHelper.showAlert(getString(R.string.C148));
            return;
        }
        if (s.equals(StringDecoder.decode(""))) {
            dialogHelper.setDialogType(151);
            dialogHelper.showAlert(getString(R.string.C151));
            return;
        }
        if (s.equals(TextDecoder.decode(""))) {
            dialogHelper.showError(StringDecoder.decode(""), getString(R.string.C99));
            return;
        }
        if (s.equals(TextDecoder.decode(""))) {
            this.selectedAccount = account;
            showAccountMenu(false);
            return;
        }
        dialogHelper.showAlert(getString(R.string.C95));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Coming back from another screen reloads the list, attaching the loading dialog to the
     * repository again first.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Logger.log(StringDecoder.decode(""), TextDecoder.decode(""));
        debitPresenter.setLoadingDialog(loadingDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadAccountList();
    }

    /**
     * Types 148 and 151 only dismiss; the others start their own action. The helper is dismissed
     * again afterward for every type.
     */
    @Override
    public void handleSecond() {
        if (dialogHelper.getDialogType() != 148 && dialogHelper.getDialogType() != 151) {
            if (dialogHelper.getDialogType() == 188) {
                (intent47 = new Intent(this, RegisterDebitActivity.class))
                        .putExtra(StringDecoder.decode(""),
                        sourceType);
                launchActivity(intent47);
            } else if (dialogHelper.getDialogType() == 1001) {
                (intent47 = new Intent()).putExtra(TextDecoder.decode(""), accounts);
                intent47.putExtra(StringDecoder.decode(""),
                        selectedStatus);
                setResult(RESULT_OK, intent47);
                finish();
            } else if (dialogHelper.getDialogType() == 5344) {
                (intent47 = new Intent(this, RegisterDebitActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent47.putExtra(TextDecoder.decode(""), true);
                launchActivity(intent47);
            } else if (dialogHelper.getDialogType() == 9057) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                Logger.d(new StringBuilder()
                        .insert(0,
                        StringDecoder.decode(""))
                        .append(selectedAccount.getAccountId()).toString());
                deleteAccount(selectedAccount.getAccountId());
            } else if (dialogHelper.getDialogType() == 337) {
                (intent47 = new Intent(this, AutoDepositViewActivity.class))
                        .putExtra(TextDecoder.decode(""),
                        StringDecoder.decode(""));
                intent47.putExtra(TextDecoder.decode(""), accounts);
                intent47.putExtra(StringDecoder.decode(""),
                        mOneTouchInfo);
                launchActivity(intent47);
            }
        } else {
            dialogHelper.dismiss();
        }
        dialogHelper.dismiss();
    }

    @Override
    public void handleThird() {
        dialogHelper.dismiss();
    }

    /**
     * Only type 36, set when a list load fails, goes home from the first button.
     */
    @Override
    public void handleFirst() {
        if (dialogHelper.getDialogType() == 36) {
            goHome();
        }
    }

    /**
     * The result code is carried on the first element, so the list must not be empty; the list is
     * also published to the certificate manager and the application.
     */
    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> loadedAccounts) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        CertificateManager.getInstance().setDirectDebitItems(loadedAccounts);
        ((ShareApplication) getApplication()).debitAccounts = loadedAccounts;
        int i = 0;
        if (loadedAccounts.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            int type = this.sourceType;
            // Sources other than top-up and result refresh in place: duplicate resolution when
            // resumeFlag is set, the added-account path when the list grew, or a full status chain
            // otherwise.
            if (type != 1 && type != 2) {
                if (resumeFlag) {
                    resumeFlag = false;
                    resolveDuplicateAccounts(loadedAccounts);
                    return;
                }
                Logger.i(StringDecoder.decode(""));
                // A longer list means an account was added, so only the last index is checked for
                // status.
                if (loadedAccounts.size() > accounts.size()) {
                    Logger.i(TextDecoder.decode(""));
                    updateAccounts(loadedAccounts, loadedAccounts.size() - 1);
                    return;
                }
                pendingPosition = 0;
                pendingIndexes = new ArrayList<>();
                pendingNames = new ArrayList<>();
                Logger.i(StringDecoder.decode(""));
                accounts = loadedAccounts;
                for (; i < accounts.size(); i++) {
                    if (accounts.get(i).isRegistered() && accounts.get(i).isActive()) {
                        Logger.i(TextDecoder.decode(""));
                        pendingIndexes.add(Integer.valueOf(i));
                        pendingNames.add(accounts.get(i).getAccountId());
                    }
                }
                if (pendingNames.size() > 0) {
                    Logger.i(StringDecoder.decode(""));
                    fetchAccountStatus(pendingNames.get(pendingPosition));
                    return;
                }
                showAccountList();
                return;
            }
            // For sources 1 and 2 the screen only continues once a main account exists and the
            // first item's customer status matches; otherwise it stays open.
            accounts = loadedAccounts;
            int i1 = 0;
            int i2;
            while (true) {
                if (i1 >= loadedAccounts.size()) {
                    i2 = 0;
                    break;
                }
                // The customer status is always read from the first item, not from the account
                // being tested.
                if (loadedAccounts.get(i1).isMain()
                        && loadedAccounts.get(0).getCustomerStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
                    i2 = 1;
                    break;
                }
                i1++;
            }
            if (i2 != 0) {
                // A pending result from a set-main success returns the accounts to the caller with
                // RESULT_OK.
                if (hasPendingResult) {
                    hasPendingResult = false;
                    (intent47 = new Intent()).putExtra(TextDecoder.decode(""), accounts);
                    setResult(RESULT_OK, intent47);
                    finish();
                    return;
                }
                // From top-up, a main account leads straight back to TopUpActivity with the list,
                // and this screen closes.
                if (this.sourceType == 1) {
                    (intent47 = new Intent(this, TopUpActivity.class))
                            .putExtra(StringDecoder.decode(""), 0);
                    intent47.putExtra(TextDecoder.decode(""), accounts);
                    launchActivity(intent47);
                    finish();
                    return;
                }
            }
            return;
        }
        // This result code clears the list and returns home.
        if (loadedAccounts.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            accounts = new ArrayList<>();
            goHome();
            return;
        }
        // For the result source a pending set-main ends with RESULT_CANCELED instead of an error.
        if (this.sourceType == 2 && hasPendingResult) {
            hasPendingResult = false;
            setResult(RESULT_CANCELED, intent47 = new Intent());
            finish();
            return;
        }
        // Type 36 makes the error dialog's first button go home.
        dialogHelper.setDialogType(36);
        dialogHelper.showError(loadedAccounts.get(0).getResultCode(), loadedAccounts.get(0).getResultMessage());
    }

    /**
     * Response for the account at pendingPosition. On success the bank status text is stored if
     * not empty; a different bank status code shows an error and the chain stops there.
     */
    @Override
    public void onListLoaded(ArrayList<AzRecord> list) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getResultCode().equals(StringDecoder.decode(""))) {
            if (list.get(0).getBankStatusCode().equals(TextDecoder.decode(""))) {
                String s = list.get(0).getBankStatusText();
                if (s.length() > 0) {
                    accounts.get(pendingIndexes.get(pendingPosition).intValue()).setBankStatus(s);
                }
                // Example: indexes [0, 2] give position 1 after the first response, which requests
                // pendingNames[1]; after the second, 2 equals the size and the list is shown.
                pendingPosition++;
                if (pendingIndexes.size() == pendingPosition) {
                    showAccountList();
                    return;
                }
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                fetchAccountStatus(pendingNames.get(pendingPosition));
                return;
            }
            dialogHelper.showError(list.get(0).getResultCode(),
                    list.get(0).getMessage() + StringDecoder.decode("") + list.get(0).getBankStatusCode()
                    + TextDecoder.decode(""));
            return;
        }
        // On a failed request a status string is chosen from the result and detail codes, stored
        // on the account together with the result code, and the chain continues.
        String s = StringDecoder.decode("");
        if (!list.get(0).getResultCode().equals(TextDecoder.decode(""))
                && !list.get(0).getResultCode().equals(StringDecoder.decode(""))
                && !list.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            if (list.get(0).getDetailCode().equalsIgnoreCase(TextDecoder.decode(""))
                    || list.get(0).getDetailCode().equalsIgnoreCase(StringDecoder.decode(""))
                    || list.get(0).getDetailCode().equalsIgnoreCase(TextDecoder.decode(""))) {
                s = StringDecoder.decode("");
            }
        } else {
            s = StringDecoder.decode("");
        }
        accounts.get(pendingIndexes.get(pendingPosition).intValue()).setBankStatus(s);
        accounts.get(pendingIndexes.get(pendingPosition).intValue()).setBankResultCode(list.get(0).getResultCode());
        pendingPosition++;
        if (pendingIndexes.size() == pendingPosition) {
            showAccountList();
            return;
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        fetchAccountStatus(pendingNames.get(pendingPosition));
    }

    /**
     * On success the list is reloaded so the new main account shows; for source 2 the flag makes
     * that reload return to the caller.
     */
    @Override
    public void onLoaded(ArrayList<PhbRecord> list) {
        if (list.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            if (sourceType == 2) {
                hasPendingResult = true;
            }
            loadAccountList();
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        dialogHelper.showError(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    /**
     * Stores the setting value, then checks statuses starting at pendingPosition, or shows the
     * list when nothing is queued.
     */
    @Override
    public void onListLoaded2(ArrayList<BundleKeys2> list) {
        if (list.get(0).getResultCode().equals(StringDecoder.decode(""))) {
            bankCode = list.get(0).getValue();
            if (pendingNames.size() > 0) {
                fetchAccountStatus(pendingNames.get(pendingPosition));
                return;
            }
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            showAccountList();
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        dialogHelper.showError(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    /**
     * Delete response: a success with the expected status either makes the account chosen by
     * resolveDuplicateAccounts main or just reloads the list.
     */
    @Override
    public void onItemsLoaded16(ArrayList<PhbRecord> list) {
        if (list.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            if (list.get(0).getStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
                if (!TextUtils.isEmpty(selectedAccountNumber)) {
                    Logger.d(new StringBuilder()
                            .insert(0, TextDecoder.decode(""))
                            .append(selectedAccountNumber).toString());
                    setMainAccount(selectedAccountNumber);
                    return;
                }
                loadAccountList();
                return;
            }
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showError(list.get(0).getStatus(), list.get(0).getStatusMessage());
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        dialogHelper.showError(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    /**
     * Clears the stack above the home screen and closes this one.
     */
    private void goHome() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchActivity(intent);
        finish();
    }

    /**
     * Response to this callback is only logged.
     */
    @Override
    public void onListDelivered(ArrayList<CashDepositStrings> list) {
        Logger.d(StringDecoder.decode(""));
    }

    /**
     * Handles one expiry response per pending account, in expiryIndex order; a response with
     * another result code stops the chain here.
     */
    @Override
    public void onResult(ArrayList<PhbRecord> list) {
        TextView view = (TextView) findViewById(R.id.expiryDateText);
        if (list.get(0).getResultCode().equals(StringDecoder.decode(""))) {
            ((LinearLayout) findViewById(R.id.expiredDateLayout)).setVisibility(View.VISIBLE);
            String expiryDate = list.get(0).getExpiryDate();
            int daysLeft;
            if (!TextUtils.isEmpty(expiryDate)) {
                // Keeps the first 10 characters, so the expiry date must be at least that long.
                expiryDate = expiryDate.substring(0, 10);
                Date date = new Date();
                new SimpleDateFormat(TextDecoder.decode(""), Locale.ENGLISH).format(date);
                String serverDate = this.selectedBankDate;
                Logger.d(new StringBuilder().insert(0, StringDecoder.decode(""))
                        .append(serverDate).toString());
                Logger.d(new StringBuilder().insert(0, TextDecoder.decode(""))
                        .append(this.selectedBankDate).toString());
                // 61 is kept if either date fails to parse; a blank expiry date counts as 30 days.
                daysLeft = 61;
                try {
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.ENGLISH);
                    Date date1 = format.parse(expiryDate);
                    Date date2 = format.parse(serverDate);
                    // Days left until the expiry date.
                    daysLeft = (int) ((date1.getTime() - date2.getTime()) / 86400000L);
                } catch (Exception e) {}
                Logger.d(new StringBuilder().insert(0, TextDecoder.decode("")).append(daysLeft).toString());
            } else {
                daysLeft = 30;
            }
            expiryDays.add(Integer.valueOf(daysLeft));
            Logger.d(expiryIndex + StringDecoder.decode("")
                    + String.valueOf(expiryDays.get(expiryIndex)));
            expiryIndex++;
            int size = pendingIndexes.size();
            int nextIndex = expiryIndex;
            // When every pending account has answered, the days are sorted so index 0 is the
            // nearest expiry and the setting request continues the chain.
            if (size == nextIndex) {
                Logger.d(new StringBuilder()
                        .insert(0, TextDecoder.decode(""))
                        .append(pendingIndexes.size()).toString());
                Collections.sort(expiryDays);
                Logger.d(new StringBuilder().insert(0, StringDecoder.decode(""))
                        .append(expiryDays.get(0)).toString());
                loadSetting();
                // Shows the date from this last response, but the color follows the nearest
                // expiry: 30 days or fewer uses the alert color.
                view.setText(expiryDate);
                if (expiryDays.get(0).intValue() <= 30) {
                    view.setTextColor(Color.parseColor(TextDecoder.decode("")));
                }
            } else {
                // nextIndex is the advanced expiryIndex, so this asks for the following account.
                fetchExpiryDate(pendingNames.get(nextIndex));
            }
        }
    }

    /**
     * The server date is stored only on success, but the chain goes on either way.
     */
    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> list) {
        if (list.get(0).getResultCode().equals(StringDecoder.decode(""))) {
            selectedBankDate = list.get(0).getServerDate();
        }
        // With pending accounts the first expiry request starts; without them the expiry area is
        // hidden and the setting request goes next.
        if (pendingNames.size() > 0) {
            fetchExpiryDate(pendingNames.get(expiryIndex));
            return;
        }
        ((LinearLayout) findViewById(R.id.expiredDateLayout)).setVisibility(View.GONE);
        loadSetting();
    }

    /**
     * When both the returned account id and the account number differ from the selected account,
     * the sheet closes and a delete confirm (type 9057) appears.
     */
    @Override
    public void onListReady2(ArrayList<IntentExtras> list) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        bankName11 = "";
        if (list.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            bankName11 = list.get(0).getAccountId();
            Logger.d(new StringBuilder()
                    .insert(0,
                    StringDecoder.decode(""))
                    .append(selectedAccount.getAccountId()).toString());
            Logger.d(new StringBuilder().insert(0, TextDecoder.decode(""))
                    .append(bankName11).toString());
            if (!bankName11.equals(selectedAccount.getAccountId())
                    && !list.get(0).getAccountNumber().equals(selectedAccount.getAccountNumber())) {
                bottomSheetDialog.dismiss();
                dialogHelper.setDialogType(9057);
                dialogHelper.showConfirm(getString(R.string.N9057_13));
                return;
            }
            // Otherwise the record is kept and an options dialog of type 337 opens; its second
            // button leads to the auto-deposit view.
            mOneTouchInfo = list.get(0);
            dialogHelper.setDialogType(337);
            dialogHelper.showOptions(StringDecoder.decode(""),
                    TextDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // A failed one-touch request also leads to the delete confirmation.
        bottomSheetDialog.dismiss();
        dialogHelper.setDialogType(9057);
        dialogHelper.showConfirm(getString(R.string.N9057_13));
    }

    /**
     * More static accessors; several read or write the same fields as the ones above.
     */
    public static ConfirmDialogHost getAlertHelper(DirectDebitListActivity activity) {
        return activity.dialogHelper;
    }

    public static Intent getIntentOf(DirectDebitListActivity activity) {
        return activity.intent47;
    }

    public static void setIntent(DirectDebitListActivity activity, Intent intent47) {
        activity.intent47 = intent47;
    }

    public static void setIntentOf(DirectDebitListActivity activity, Intent intent47) {
        activity.intent47 = intent47;
    }

    public static AccountListAdapter3 getAdapter(DirectDebitListActivity activity) {
        return activity.accountAdapter;
    }

    public static ArrayList<DirectDebitItem> getDebitList(DirectDebitListActivity activity) {
        return activity.accounts;
    }

    public static DirectDebitItem getAccountSettings(DirectDebitListActivity activity) {
        return activity.selectedAccount;
    }

    public static Dialog getDialog(DirectDebitListActivity activity) {
        return activity.bottomSheetDialog;
    }

    public static Dialog getBankSheetDialog(DirectDebitListActivity activity) {
        return activity.bottomSheetDialog;
    }

    public static Dialog getMainSheetDialog(DirectDebitListActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Starts the one-touch request for the selected account.
     */
    public static void handleNext(DirectDebitListActivity activity) {
        activity.fetchOneTouchInfo();
    }

    /**
     * Runs setMainAccount with the given account id.
     */
    public static void requestBankDetail(DirectDebitListActivity activity, String accountId) {
        activity.setMainAccount(accountId);
    }

    public static void selectAccount(DirectDebitListActivity activity, DirectDebitItem account) {
        activity.handleAccountClick(account);
    }

    /**
     * Only stores the account; it does not open the menu.
     */
    public static void onAccountPicked(DirectDebitListActivity activity, DirectDebitItem account) {
        activity.selectedAccount = account;
    }

    /**
     * Opens the account bottom sheet, hiding the set-main row when the flag is true.
     */
    public static void setBankDetail(DirectDebitListActivity activity, boolean hideSetMain) {
        activity.showAccountMenu(hideSetMain);
    }

    public static int getStatusCode(DirectDebitListActivity activity) {
        return activity.selectedStatus;
    }

    public static void setStatusCode(DirectDebitListActivity activity, int status) {
        activity.selectedStatus = status;
    }

    public static Context getContextOf(DirectDebitListActivity activity) {
        return activity.context;
    }
}
