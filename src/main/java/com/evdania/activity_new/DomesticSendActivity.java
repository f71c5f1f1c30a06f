/*
 * Runs a domestic-transfer screen that loads recipient and account data through a shared
 * BankRepository and then lets the user pick a bank and enter an account number. Every request
 * method installs this activity as the repository callback, cast to one of its callback
 * interfaces, before submitting. Each result handler branches on a status string in the first list
 * element and either sends the next request, fills the list, or shows an error popup. The header
 * inputs and list are built once, then refilled by populateListView, whose adapter depends on
 * isFirstLoad. A submit either starts DomesticAmountActivity with the collected extras or returns
 * them as the activity result, and static accessors let other classes read and change the private
 * state.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AppUtils;
import com.evdania.BankAccountInfo2;
import com.evdania.BankRepository;
import com.evdania.CustomerProfile;
import com.evdania.DataCallback;
import com.evdania.DebugLog;
import com.evdania.DomesticSendDialogCloseListener;
import com.evdania.ConfirmNoClickListener;
import com.evdania.DomesticSendClickListener;
import com.evdania.DomesticSendClickListener2;
import com.evdania.DomesticSendConfirmListener;
import com.evdania.DomesticSendDismissListener;
import com.evdania.DomesticSendDismissListener2;
import com.evdania.DomesticSendEditorListener;
import com.evdania.DomesticSendItemClickListener;
import com.evdania.DomesticSendItemClickListener2;
import com.evdania.DomesticSendItemLongClickListener;
import com.evdania.DomesticSendResultCallback;
import com.evdania.DomesticSendTabListener;
import com.evdania.DomesticSendTextWatcher;
import com.evdania.FinishClickListener3;
import com.evdania.HideKeyboardOnTouchListener2;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemListCallback;
import com.evdania.ItemsCallback5;
import com.evdania.ItemsLoadedCallback4;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback18;
import com.evdania.ListResultCallback3;
import com.evdania.MyAccountListAdapter;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.ReceiverBankInfo;
import com.evdania.RecentReceiverAdapter;
import com.evdania.RecipientInfo;
import com.evdania.SessionManager;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo3;
import com.evdania.TwoStringHolder;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements several callback interfaces so that a single instance can receive every repository
 * response. Each load method passes this activity cast to a different interface type.
 */
public class DomesticSendActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemListCallback<RecipientInfo>, ItemsCallback5<RecipientInfo>, ListResultCallback18<StringFieldStore>, ListResultCallback14<CustomerProfile>, DataCallback<TransferInfo3>, ItemsLoadedCallback4<ReceiverBankInfo>, ListResultCallback3<CustomerProfile> {
    /**
     * Read from the launch intent in onCreate. MODE_NEW_TRANSFER picks the first title and makes
     * submitTransfer start the amount screen. Any other value picks the second title and makes
     * submitTransfer return a result and finish.
     */
    private int transferMode = 0;
    public static final int MODE_NEW_TRANSFER = 0;

    private final int requestCode = 1111;
    /**
     * Kept as the Context passed to PrefsStore and MyAccountListAdapter.
     */
    private Activity hostActivity = this;
    /**
     * Holds the launch intent during onCreate, then is reused for the intents that onClick and
     * submitTransfer build.
     */
    private Intent pendingIntent = null;
    /**
     * Set by initBankSection when a non-empty name arrives and cleared by submitTransfer in
     * new-transfer mode. The return-result branch passes it back as an extra.
     */
    private String selectedBankName = "";
    private String receiverName;
    private String receiverBankName;
    private String transferType;
    private String transferNumber;
    private String recipientId;
    private String recipientBankName;
    /**
     * Has no initial value. It must be set, for example through setBankCode, before submitTransfer
     * or requestTransferCheck runs, because both call equals on it.
     */
    private String bankCode;
    private String accountNumber;
    private String recipientName;
    private String sourceAccount;
    private String accountHolderName;
    private String sessionToken;

    private BankRepository bankRepository = null;
    private Dialog progressDialog = null;
    /**
     * confirmDialog is rebuilt on every showConfirmPopup call. hideAccountDialog is built once and
     * reused, and voiceFishingDialog is built once in onCreate.
     */
    private Dialog confirmDialog, hideAccountDialog, voiceFishingDialog;
    private PopupDialog errorDialogHelper = null;

    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    private TabLayout tabLayout = null;
    private ListView listView = null;
    private View headerView, footerView;

    private TextInputLayout bankInputLayout = null;
    private CustomTextInputLayout accountNumberInput = null;
    private ImageView bankImage = null;
    private EditText accountNumberEdit = null;
    private EditText bankEdit = null;
    private ImageView bankArrow = null;
    private ImageButton nextButton = null;
    private TextView hideAccountText;
    private RelativeLayout deleteButton;
    private RecentReceiverAdapter accountAdapter;
    private MyAccountListAdapter bankAdapter;

    /**
     * bankList feeds RecentReceiverAdapter. bankAccountList and recentAccountList feed
     * MyAccountListAdapter when the user is not logged in.
     */
    private ArrayList<RecipientInfo> bankAccountList, bankList;
    private ArrayList<TransferInfo3> recentAccountList;
    private ArrayList<BankAccountInfo2> recentTransferList;

    private boolean isAccountInputValid = false;
    /**
     * true makes populateListView use RecentReceiverAdapter without a footer. false switches it to
     * MyAccountListAdapter with the register-account footer.
     */
    private boolean isFirstLoad = true;
    /**
     * Set once onResult succeeds and never cleared. From then on, onItemsLoaded17 only refills the
     * list instead of building it.
     */
    private boolean isTransferChecked = false;
    private boolean isNewIntentRefresh = false;
    /**
     * Created in onStart. onClick uses it to open SelectDomesticSendBankActivity, and the result
     * goes to a DomesticSendResultCallback built on this activity.
     */
    private ActivityResultLauncher<Intent> bankPickerLauncher = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pendingIntent = getIntent();
        transferMode = pendingIntent.getIntExtra(TwoStringHolder.decodeString(""), MODE_NEW_TRANSFER);
        recipientName = pendingIntent.getStringExtra(ReceiverBankInfo.decodeString(""));
        sourceAccount = pendingIntent.getStringExtra(TwoStringHolder.decodeString(""));
        accountHolderName = pendingIntent.getStringExtra(ReceiverBankInfo.decodeString(""));
        // Defaults to an empty string so the later putExtra calls never carry null for it.
        if (accountHolderName == null)
            accountHolderName = "";

        // The title layout is set first, so the gm_bar_title lookup below finds its TextView.
        setTitleLayout(R.layout.comon_title);

        if (transferMode == MODE_NEW_TRANSFER)
            ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N054_2);
        else
            ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N055_3);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishClickListener3(this));

        // 에러 다이얼로그 초기화
        errorDialogHelper = new PopupDialog(this);
        // This activity implements ThreeStepCallback. handleSecond and handleThird read the
        // popup's result code.
        errorDialogHelper.setListener(this);

        // 커스텀 프로그래스 다이얼로그 초기화
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom_dialog layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(progressDialog);

        bankRepository = getAppInstance().getBankRepository();
        // The repository is given the same progress dialog that this activity shows and dismisses
        // around each request.
        bankRepository.setDialog(progressDialog);

        // Content is set after the dialog setup but before any header or list lookups, which need
        // this layout.
        setContentView(R.layout.activity_domestic_transfer);

        // The returned service is cast to InputMethodManager, so the decoded name must resolve to
        // that service type.
        inputMethodManager = (InputMethodManager) getSystemService(TwoStringHolder.decodeString(""));

        // The lists start empty rather than null, so the adapters have a list even when a load
        // branch does not replace it.
        bankAccountList = new ArrayList<>();
        bankList = new ArrayList<>();
        recentAccountList = new ArrayList<>();

        // Default transfer type. setTransferType can replace it, and it is sent with the
        // amount-screen intent.
        transferType = ReceiverBankInfo.decodeString("");

        // The progress dialog cannot be cancelled while the load chain runs. Result handlers make
        // it cancelable again before dismissing it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        loadTransferDetails();
        // The warning popup opens right after the first request is sent, so it shows over the
        // progress dialog.
        showVoiceFishingWarning();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the launcher field always holds the most recent registration.
        registerBankPicker();
    }

    private void registerBankPicker() {
        bankPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new DomesticSendResultCallback(this)
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");
        // Clears the holder name when the activity comes back from the background, so a stale
        // value is not reused.
        accountHolderName = "";
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a true extra triggers a reload. The flag stays set until onItemsLoaded17 consumes
        // it, which makes that handler refill the list instead of rebuilding it.
        isNewIntentRefresh = intent.getBooleanExtra(TwoStringHolder.decodeString(""), false);
        if (isNewIntentRefresh) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            loadTransferDetails();
        }
    }

    /**
     * Builds the header and list only once, guarded by listView being null. Later loads go through
     * populateListView directly.
     */
    private void setupListViews() {
        if (listView == null) {
            DebugLog.logWtf("");
            LayoutInflater headerInflater = getLayoutInflater();
            headerView = headerInflater.inflate(R.layout.domestic_send_header, null, false);
            LinearLayout mainLayout = headerView.findViewById(R.id.header);

            // View 터치시 키보드가 숨겨지도록
            mainLayout.setOnTouchListener(new HideKeyboardOnTouchListener2(this));

            listView = (ListView) findViewById(R.id.listView);
            // The header is added before populateListView calls setAdapter, which older ListView
            // versions require.
            listView.addHeaderView(headerView);

            // An empty name makes initBankSection only look up the bank views without filling
            // them.
            initBankSection("", 0);
            initAccountInput();

            // Forces the first fill to use RecentReceiverAdapter backed by bankList.
            isFirstLoad = true;
            populateListView();

            // The tab listener is attached after the first fill. Tab changes can then call
            // setFirstLoad and invokePopulateListView through the static accessors.
            tabLayout = headerView.findViewById(R.id.tabs);
            tabLayout.addOnTabSelectedListener(new DomesticSendTabListener(this));
        }
    }

    /**
     * Replaces the list adapter on every call. isFirstLoad picks between recent receivers and the
     * user's own account list.
     */
    private void populateListView() {
        if (isFirstLoad) {
            accountAdapter = new RecentReceiverAdapter(getApplicationContext());
            accountAdapter.setItems(bankList);
            listView.setAdapter(accountAdapter);
            accountAdapter.notifyDataSetChanged();

            listView.setOnItemClickListener(new DomesticSendItemClickListener2(this));
            listView.setOnItemLongClickListener(new DomesticSendItemLongClickListener(this));

            // Removes any footer left from the account view, since the recent-receiver view has no
            // footer.
            if (footerView != null) {
                listView.removeFooterView(footerView);
                footerView = null;
            }
        } else {
            bankAdapter = new MyAccountListAdapter(hostActivity);
            // When logged in, accounts come from SessionManager. Otherwise the stored account type
            // picks either the recipient list or the transfer list.
            if (PrefsStore.isLoggedIn(hostActivity)) {
                recentTransferList = SessionManager.getInstance().getAccountList();
                bankAdapter.setBankAccountItems(recentTransferList);
            } else {
                if (PrefsStore.getAccountType(hostActivity).equalsIgnoreCase(TwoStringHolder.decodeString("")))
                    bankAdapter.setRecipientItems(bankAccountList);
                else
                    bankAdapter.setTransferItems(recentAccountList);
            }
            listView.setAdapter(bankAdapter);
            bankAdapter.notifyDataSetChanged();

            // The footer is inflated and added only while footerView is null, so repeated calls do
            // not stack footers.
            if (footerView == null) {
                footerView = getLayoutInflater().inflate(R.layout.account_list_row_footer, null);
                listView.addFooterView(footerView, null, false);

                // Chooses the footer content. For a logged-in user of the matching type, an empty
                // account list shows the plus icon with NS9011_5, and a non-empty list hides the
                // icon and shows NS9011_5_1. All other cases show the icon with NS9011_5.
                if (PrefsStore.isLoggedIn(hostActivity)) {
                    if (PrefsStore.getUserType(hostActivity).equals(ReceiverBankInfo.decodeString(""))) {
                        // recentTransferList was assigned above under the same logged-in
                        // condition, so it is set when this check runs.
                        if (recentTransferList.isEmpty()) {
                            ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
                            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
                        } else {
                            ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.GONE);
                            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5_1));
                        }
                    } else {
                        ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
                        ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
                    }
                } else {
                    ((ImageView) footerView.findViewById(R.id.iv_plus)).setVisibility(View.VISIBLE);
                    ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
                    // The footer is removed from the list here, but footerView stays non-null, so
                    // later calls neither re-add nor relabel it.
                    if (PrefsStore.getAccountType(hostActivity).equalsIgnoreCase(TwoStringHolder.decodeString("")))
                        listView.removeFooterView(footerView);
                }
                footerView.findViewById(R.id.ll_register_bank_account).setOnClickListener(new DomesticSendClickListener2(this));
            }

            // The account view uses a different item-click listener from the recent-receiver view.
            // Its long-click listener from the first branch is not replaced.
            listView.setOnItemClickListener(new DomesticSendItemClickListener(this));
        }
    }

    /**
     * Looks up the bank views once, on the first call. A non-empty bankName is stored as both
     * selectedBankName and transferNumber and shown in the edit text after a decoded prefix,
     * together with its image.
     */
    private void initBankSection(String bankName, int bankImageResId) {
        if (bankInputLayout == null) {
            bankInputLayout = (TextInputLayout) headerView.findViewById(R.id.bankInput);
            bankImage = (ImageView) headerView.findViewById(R.id.bankImage);
            bankEdit = (EditText) headerView.findViewById(R.id.bankEdit);
            bankArrow = (ImageView) headerView.findViewById(R.id.bankArrow);
            bankEdit.setOnClickListener(this);
            bankArrow.setOnClickListener(this);
        }

        if (bankName.length() > 0) {
            this.selectedBankName = bankName;
            transferNumber = bankName;
            bankEdit.setText(new StringBuilder().insert(0, ReceiverBankInfo.decodeString("")).append(bankName).toString());
            bankImage.setImageResource(bankImageResId);
            bankImage.setVisibility(View.VISIBLE);
            // Calls showValidation with both flags false, which resets the validation display once
            // a bank is chosen.
            InputLayoutStyler.showValidation(bankInputLayout, false, false, "");

        }
    }

    /**
     * Sets up the account-number field once: an input filter, a text watcher, and a Done IME
     * action handled by DomesticSendEditorListener.
     */
    private void initAccountInput() {
        if (accountNumberInput == null) {
            accountNumberInput = (CustomTextInputLayout) headerView.findViewById(R.id.accountNumberInput);
            accountNumberEdit = (EditText) headerView.findViewById(R.id.accountNumberEdit);

            accountNumberEdit.setFilters(new InputFilter[]{AppUtils.filterC});

            accountNumberEdit.addTextChangedListener(new DomesticSendTextWatcher(this));

            accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            accountNumberEdit.setOnEditorActionListener(new DomesticSendEditorListener(this));
        }
    }

    /**
     * Looks up the next button on first use. Each call sets both the background and a decoded tag
     * string to one of two states, so the state can be read back from the view.
     */
    private void updateNextButton(boolean enabled) {

        if (nextButton == null) {
            nextButton = headerView.findViewById(R.id.nextBtn);
            nextButton.setTag(ReceiverBankInfo.decodeString(""));
            nextButton.setOnClickListener(new DomesticSendClickListener(this));
        }

        if (enabled) {
            nextButton.setTag(TwoStringHolder.decodeString(""));
            nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            nextButton.setTag(ReceiverBankInfo.decodeString(""));
            nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * When isValid is true, the account number is read from the edit text and receiverName is
     * cleared. When false, the values already stored by a callback are used, as in onItemsLoaded4
     * and handleSecond.
     */
    private void submitTransfer(boolean isValid) {
        DebugLog.logWtf(new StringBuilder().insert(0, TwoStringHolder.decodeString("")).append(transferMode).toString());
        DebugLog.logWtf(new StringBuilder().insert(0, ReceiverBankInfo.decodeString("")).append(bankCode).toString());
        if (isValid) {
            receiverName = "";
            accountNumber = accountNumberEdit.getText().toString().trim();
        }

        // When bankCode equals the decoded marker, classifyByPattern derives the code from the
        // account number.
        if (bankCode.equals(TwoStringHolder.decodeString("")))
            bankCode = classifyByPattern(accountNumber);

        if (transferMode == DomesticSendActivity.MODE_NEW_TRANSFER) {
            // The inputs are cleared before the intent is built. This is harmless because the
            // extras come from the saved fields, not the views.
            selectedBankName = "";
            bankEdit.setText("");
            accountNumberEdit.setText("");
            bankImage.setImageResource(0);

            pendingIntent = new Intent(this, DomesticAmountActivity.class);
            pendingIntent.putExtra(ReceiverBankInfo.decodeString(""), accountNumber);
            pendingIntent.putExtra(TwoStringHolder.decodeString(""), transferNumber);
            pendingIntent.putExtra(ReceiverBankInfo.decodeString(""), receiverName);
            pendingIntent.putExtra(TwoStringHolder.decodeString(""), bankCode);
            pendingIntent.putExtra(ReceiverBankInfo.decodeString(""), accountHolderName);
            pendingIntent.putExtra(TwoStringHolder.decodeString(""), receiverBankName);
            pendingIntent.putExtra(ReceiverBankInfo.decodeString(""), transferType);
            pendingIntent.putExtra(TwoStringHolder.decodeString(""), recipientId);
            // Sends eight extras in total. accountHolderName is never null here because onCreate
            // and the callbacks always assign a string.
            checkAndStartActivity(pendingIntent);
        } else {
            // The return-result branch reads the account number from the edit text again, not from
            // the accountNumber field, and sends four extras before finishing.
            Intent transferIntent = new Intent();
            transferIntent.putExtra(ReceiverBankInfo.decodeString(""), accountNumberEdit.getText().toString().trim());
            transferIntent.putExtra(TwoStringHolder.decodeString(""), selectedBankName);
            transferIntent.putExtra(ReceiverBankInfo.decodeString(""), receiverName);
            transferIntent.putExtra(TwoStringHolder.decodeString(""), bankCode);
            setResult(RESULT_OK, transferIntent);
            finish();
        }
    }

    /**
     * First request of the load chain, started from onCreate and from onNewIntent when a refresh
     * is asked for.
     */
    private void loadTransferDetails() {
        bankRepository.setCallback((ListResultCallback14) this);
        bankRepository.submitWithSessionAndPhone();
    }

    private void loadBankList() {
        bankRepository.setCallback((ItemListCallback) this);
        bankRepository.refreshRequest();
    }

    private void loadRecentAccounts() {
        bankRepository.setCallback((ItemsCallback5) this);
        bankRepository.submitBaseRequest();
    }

    /**
     * Saves the trimmed account number and applies the same bankCode fallback as submitTransfer
     * before sending the three-field request.
     */
    private void requestTransferCheck() {
        accountNumber = accountNumberEdit.getText().toString().trim();
        bankRepository.setCallback((ListResultCallback18) this);

        if (bankCode.equals(TwoStringHolder.decodeString("")))
            bankCode = classifyByPattern(accountNumber);

        DebugLog.logWtf(new StringBuilder().insert(0, ReceiverBankInfo.decodeString("")).append(bankCode).toString());
        bankRepository.submitWithThreeFields(TwoStringHolder.decodeString(""), bankCode, accountNumber);
    }

    /**
     * Same request as requestTransferCheck but with caller-supplied values, and it shows the
     * progress dialog itself.
     */
    private void showConfirmAndSend(String bankCodeParam, String accountNumberParam) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        bankRepository.setCallback((ListResultCallback18) this);
        bankRepository.submitWithThreeFields(TwoStringHolder.decodeString(""), bankCodeParam, accountNumberParam);
    }

    /**
     * Stores the trimmed input in accountNumber before the request, so onItemsLoaded4 can later
     * submit with that same number.
     */
    private void fetchTransferFee() {
        accountNumber = accountNumberEdit.getText().toString().trim();
        bankRepository.setCallback((ItemsLoadedCallback4) this);
        bankRepository.submitWithOneOtherParam(accountNumber);
    }

    /**
     * Same request as fetchTransferFee, but it takes the account number as an argument instead of
     * reading the edit text.
     */
    private void applyAccountNumber(String accNum) {
        this.accountNumber = accNum;
        bankRepository.setCallback((ItemsLoadedCallback4) this);
        bankRepository.submitWithOneOtherParam(accountNumber);
    }

    private void loadBankAccounts() {
        bankRepository.setCallback((DataCallback) this);
        bankRepository.sendSingleValue(ReceiverBankInfo.decodeString(""));
    }

    /**
     * handleSecond passes recipientId and recipientBankName as the two values.
     */
    private void checkBankAccount(String bankName, String accountNumber) {
        bankRepository.setCallback((ListResultCallback3) this);
        bankRepository.sendTwoValues(bankName, accountNumber);
    }

    /**
     * Expects at least one element, because get(0) carries the status. On a match, the list
     * replaces recentAccountList. loadRecentAccounts then runs whether or not it matched.
     */
    @Override
    public void onDataReceived(ArrayList<TransferInfo3> dataList) {
        if (dataList.get(0).getBankName().equals(ReceiverBankInfo.decodeString(""))) {
            recentAccountList = dataList;

            // The amount of the first item decides whether to fill every item's email with
            // formatBankName of its address.
            if (!TextUtils.isEmpty(recentAccountList.get(0).getAmount())) {
                for (int i = 0; i < recentAccountList.size(); i++)
                    recentAccountList.get(i).setEmail(formatBankName(recentAccountList.get(i).getAddress()));
            }
        }

        loadRecentAccounts();
    }

    /**
     * On a match, each item's active field gets formatBankName of its carrier, and the list
     * becomes bankAccountList. The chain always continues with loadRecentAccounts.
     */
    @Override
    public void onItemsLoaded(ArrayList<RecipientInfo> itemList) {
        if (itemList.get(0).getName().equals(ReceiverBankInfo.decodeString(""))) {
            for (int k = 0; k < itemList.size(); k++)
                itemList.get(k).setActive(formatBankName(itemList.get(k).getCarrier()));

            bankAccountList = itemList;
        }
        loadRecentAccounts();
    }

    /**
     * Ends the load chain. It dismisses the progress dialog, then branches three ways on the first
     * item's name: a success status fills bankList, a second status empties it, and anything else
     * shows an error popup using the first item's name and phone.
     */
    @Override
    public void onItemsLoaded17(ArrayList<RecipientInfo> itemList) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (itemList.get(0).getName().equals(ReceiverBankInfo.decodeString(""))) {
            int k;
            for (k = 0; k < itemList.size(); k++) {
                itemList.get(k).setActive(formatBankName(itemList.get(k).getCarrier()));
                // Items with an address get a fixed decoded nation string. Items without one get
                // mapToCounterpart of their carrier.
                if (!TextUtils.isEmpty(itemList.get(k).getAddress()))
                    itemList.get(k).setNation(TwoStringHolder.decodeString(""));
                else
                    itemList.get(k).setNation(mapToCounterpart(itemList.get(k).getCarrier()));
            }
            bankList = itemList;
        } else if (itemList.get(0).getName().equals(ReceiverBankInfo.decodeString(""))) {
            bankList = new ArrayList<>();
        } else {
            errorDialogHelper.showTitledMessage(itemList.get(0).getName(), itemList.get(0).getPhone());
        }

        // Only the first load builds the views. After a transfer check or a new-intent refresh,
        // the list is just refilled, and the refresh flag is reset so a later load goes back to
        // the normal path.
        if (!isTransferChecked && !isNewIntentRefresh) {
            setupListViews();
        } else {
            isNewIntentRefresh = false;
            populateListView();
        }
    }

    /**
     * The confirm popup opens on both outcomes. On a match, receiverName comes from the bankName
     * field and receiverBankName from idType. Otherwise receiverName is cleared, so the popup
     * hides the name row.
     */
    @Override
    public void onListReceived(ArrayList<StringFieldStore> data) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (data.get(0).getRecipientName().equals(ReceiverBankInfo.decodeString(""))) {
            accountHolderName = "";
            receiverName = data.get(0).getBankName();
            receiverBankName = data.get(0).getIdType();
            showConfirmPopup(); // 받는계좌 정보 팝업
        } else {
            receiverName = "";
            showConfirmPopup();
        }
    }

    /**
     * On a match, the first item's phone is saved to prefs, and its value picks loadBankList or
     * loadBankAccounts. If it matches neither, no request follows and the progress dialog stays
     * up. On a failure, a decoded value is saved instead and an error is shown.
     */
    @Override
    public void onResult2(ArrayList<CustomerProfile> profiles) {
        if (profiles.get(0).getName().equals(ReceiverBankInfo.decodeString(""))) {
            PrefsStore.storeString(hostActivity, profiles.get(0).getPhone());
            if (profiles.get(0).getPhone().equalsIgnoreCase(TwoStringHolder.decodeString(""))) {
                loadBankList();
            } else if (profiles.get(0).getPhone().equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {
                loadBankAccounts();
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            PrefsStore.storeString(hostActivity, TwoStringHolder.decodeString(""));
            errorDialogHelper.showTitledMessage(profiles.get(0).getName(), profiles.get(0).getAddress());
        }
    }

    /**
     * On a match, fixed decoded values go into the holder name and transferNumber, and
     * receiverName comes from the branch code. submitTransfer(false) then keeps the accountNumber
     * saved by the request. On a failure, an error popup shows the first item's receiverName and
     * bankName.
     */
    @Override
    public void onItemsLoaded4(ArrayList<ReceiverBankInfo> dataList) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (dataList.get(0).getReceiverName().equals(ReceiverBankInfo.decodeString(""))) {
            accountHolderName = TwoStringHolder.decodeString("");
            transferNumber = ReceiverBankInfo.decodeString("");
            receiverName = dataList.get(0).getBranchCode();
            submitTransfer(false);
            return;
        }

        errorDialogHelper.showTitledMessage(dataList.get(0).getReceiverName(), dataList.get(0).getBankName());
    }

    /**
     * On a match, isTransferChecked is set before reloading recent accounts, so onItemsLoaded17
     * refills the list instead of rebuilding it.
     */
    @Override
    public void onResult(ArrayList<CustomerProfile> profiles) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (profiles.get(0).getName().equals(TwoStringHolder.decodeString(""))) {
            isTransferChecked = true;
            loadRecentAccounts();
        } else
            errorDialogHelper.showTitledMessage(profiles.get(0).getName(), profiles.get(0).getAddress());
    }

    /**
     * Acts on the code the popup recorded. 1001 submits with the session subject name as receiver
     * and no receiver bank name, 1002 submits with the current values, and 9057 sends
     * checkBankAccount. The code is reset afterwards in every case.
     */
    @Override
    public void handleSecond() {
        if (errorDialogHelper.getResultCode() == 1001) {
            receiverName = SessionManager.getInstance().getSubjectName();
            receiverBankName = "";
            submitTransfer(false);
        } else if (errorDialogHelper.getResultCode() == 1002) {
            submitTransfer(false);
        } else if (errorDialogHelper.getResultCode() == 9057) {
            checkBankAccount(recipientId, recipientBankName);
        }
        errorDialogHelper.resetResultCode();
    }

    @Override
    public void handleThird() {
        // For 1001, 1002 and 9057 the popup is only dismissed. Other codes leave it open, but the
        // code is still reset.
        if (errorDialogHelper.getResultCode() == 1001 || errorDialogHelper.getResultCode() == 1002)
            errorDialogHelper.dismissDialog();
        else if (errorDialogHelper.getResultCode() == 9057) {
            errorDialogHelper.dismissDialog();
        }
        errorDialogHelper.resetResultCode();
    }

    /**
     * Inflates a new view each time and replaces confirmDialog, so getConfirmDialog returns the
     * latest popup.
     */
    private void showConfirmPopup() {
        View confirmView = getLayoutInflater().inflate(R.layout.domestic_send_confirm_popup, null);

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
        // receiver name row.
        if (TextUtils.isEmpty(receiverName)) {
            ((TextView) confirmView.findViewById(R.id.receiveName)).setVisibility(View.GONE);
        } else {
            ((TextView) confirmView.findViewById(R.id.receiveName)).setVisibility(View.VISIBLE);
            ((TextView) confirmView.findViewById(R.id.receiveName)).setText(receiverName);
        }
        ((ImageView) confirmView.findViewById(R.id.bank_icon)).setImageResource(getResourceId(bankCode));
        ((TextView) confirmView.findViewById(R.id.receiveBank)).setText(new StringBuilder().insert(0, mapKeyToValue(bankCode)).append(TwoStringHolder.decodeString("")).append(accountNumber).toString());
        confirmView.findViewById(R.id.yesBtn).setOnClickListener(new DomesticSendDialogCloseListener(this));
        confirmView.findViewById(R.id.noBtn).setOnClickListener(new ConfirmNoClickListener(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(confirmView);
        confirmDialog = builder.create();
        confirmDialog.setCancelable(true);
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.show();
    }

    /**
     * The bottom-sheet dialog is built on the first call and reused afterwards. Only the text
     * changes on later calls.
     */
    private void showHideAccountPopup(String bankName, String receiverName, String fallbackName, String accNum) {
        if (hideAccountDialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            View hideAccountView = inflater.inflate(R.layout.hide_recently_account_popup, null);
            hideAccountText = hideAccountView.findViewById(R.id.select_hide_bank);
            deleteButton = hideAccountView.findViewById(R.id.deleteBtn);
            deleteButton.setOnClickListener(new DomesticSendConfirmListener(this));
            RelativeLayout cancelButton = hideAccountView.findViewById(R.id.cancelBtn);
            cancelButton.setOnClickListener(new DomesticSendDismissListener2(this));

            hideAccountDialog = new Dialog(this, R.style.MaterialDialogSheet);
            hideAccountDialog.setContentView(hideAccountView);
            hideAccountDialog.setCancelable(true);
            hideAccountDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideAccountDialog.getWindow().setGravity(Gravity.BOTTOM);
            hideAccountDialog.setOnDismissListener(new DomesticSendDismissListener(this));
        }
        // Reassigns the parameter, not the receiverName field, so the fallback only affects this
        // popup's text.
        if (TextUtils.isEmpty(receiverName))
            receiverName = fallbackName;

        hideAccountText.setText(new StringBuilder().insert(0, bankName).append(TwoStringHolder.decodeString("")).append(receiverName).toString());
        if (null != hideAccountDialog)
            hideAccountDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Drops the click when isClickAllowed refuses it.
        if (!isClickAllowed())
            return;

        int viewId = v.getId();

        if (viewId == R.id.bankArrow || viewId == R.id.bankEdit) {
            // 계좌번호 초기화
            accountNumberEdit.setText("");

            pendingIntent = new Intent(this, SelectDomesticSendBankActivity.class);
            bankPickerLauncher.launch(pendingIntent);
        }
    }

    /**
     * Neither the back key nor an outside touch closes this popup, so only the bottom button
     * dismisses it.
     */
    private void showVoiceFishingWarning() {
        View warningView = getLayoutInflater().inflate(R.layout.voice_fishing_warning_popup, null);
        // The lambda reads the field when clicked, and by then the field is assigned, because show
        // runs after create below.
        warningView.findViewById(R.id.btn_bottom).setOnClickListener(v -> voiceFishingDialog.dismiss());

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(warningView);
        voiceFishingDialog = builder.create();
        voiceFishingDialog.setCancelable(false);
        voiceFishingDialog.setCanceledOnTouchOutside(false);
        voiceFishingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        voiceFishingDialog.show();
    }

    @Override
    public void handleFirst() {}

    /**
     * The static accessors below take the activity as a parameter and read or write its private
     * fields, or call its private methods, from other classes.
     */
    public static String getAccountNumber(DomesticSendActivity activity) {
        return activity.accountNumber;
    }

    public static EditText getAccountNumberEdit(DomesticSendActivity activity) {
        return activity.accountNumberEdit;
    }

    public static CustomTextInputLayout getAccountNumberInput(DomesticSendActivity activity) {
        return activity.accountNumberInput;
    }

    public static ArrayList<RecipientInfo> getBankAccountList(DomesticSendActivity activity) {
        return activity.bankAccountList;
    }

    public static String getBankCode(DomesticSendActivity activity) {
        return activity.bankCode;
    }

    public static EditText getBankEdit(DomesticSendActivity activity) {
        return activity.bankEdit;
    }

    public static TextInputLayout getBankInputLayout(DomesticSendActivity activity) {
        return activity.bankInputLayout;
    }

    public static ArrayList<RecipientInfo> getBankList(DomesticSendActivity activity) {
        return activity.bankList;
    }

    public static Dialog getConfirmDialog(DomesticSendActivity activity) {
        return activity.confirmDialog;
    }

    public static PopupDialog getErrorDialogHelper(DomesticSendActivity activity) {
        return activity.errorDialogHelper;
    }

    public static Dialog getHideAccountDialog(DomesticSendActivity activity) {
        return activity.hideAccountDialog;
    }

    public static InputMethodManager getInputMethodManager(DomesticSendActivity activity) {
        return activity.inputMethodManager;
    }

    public static ImageButton getNextButton(DomesticSendActivity activity) {
        return activity.nextButton;
    }

    public static Dialog getProgressDialog(DomesticSendActivity activity) {
        return activity.progressDialog;
    }

    public static ArrayList<TransferInfo3> getRecentAccountList(DomesticSendActivity activity) {
        return activity.recentAccountList;
    }

    public static ArrayList<BankAccountInfo2> getRecentTransferList(DomesticSendActivity activity) {
        return activity.recentTransferList;
    }

    public static String getRecipientId(DomesticSendActivity activity) {
        return activity.recipientId;
    }

    public static TabLayout getTabLayout(DomesticSendActivity activity) {
        return activity.tabLayout;
    }

    public static String getTransferNumber(DomesticSendActivity activity) {
        return activity.transferNumber;
    }

    public static void invokeFetchTransferFee(DomesticSendActivity activity) {
        activity.fetchTransferFee();
    }

    public static void invokePopulateListView(DomesticSendActivity activity) {
        activity.populateListView();
    }

    /**
     * Forwards the isValid flag, so a caller picks between reading the edit text and using the
     * stored values.
     */
    public static void invokeSubmitTransfer(DomesticSendActivity activity, boolean a) {
        activity.submitTransfer(a);
    }

    public static void setAccountNumber(DomesticSendActivity activity, String accountNumber) {
        activity.accountNumber = accountNumber;
    }

    public static void setReceiverName(DomesticSendActivity activity, String receiverName) {
        activity.receiverName = receiverName;
    }

    public static void setRecipientBankName(DomesticSendActivity activity, String recipientBankName) {
        activity.recipientBankName = recipientBankName;
    }

    public static void setRecipientId(DomesticSendActivity activity, String recipientId) {
        activity.recipientId = recipientId;
    }

    public static void setTransferNumber(DomesticSendActivity activity, String transferNumber) {
        activity.transferNumber = transferNumber;
    }

    public static void setTransferType(DomesticSendActivity activity, String transferType) {
        activity.transferType = transferType;
    }

    /**
     * With an empty name, this only ensures the bank views are looked up.
     */
    public static void showBank(DomesticSendActivity activity, String a, int b) {
        activity.initBankSection(a, b);
    }

    /**
     * The last argument reaches showHideAccountPopup, which does not read it.
     */
    public static void showHideAccountDialog(DomesticSendActivity activity, String a, String b, String c, String d) {
        activity.showHideAccountPopup(a, b, c, d);
    }

    public static void setBankCode(DomesticSendActivity activity, String bankCode) {
        activity.bankCode = bankCode;
    }

    /**
     * Takes effect on the next populateListView call, which picks the adapter from this flag.
     */
    public static void setFirstLoad(DomesticSendActivity activity, boolean isFirstLoad) {
        activity.isFirstLoad = isFirstLoad;
    }

    public static void setNextButtonEnabled(DomesticSendActivity activity, boolean a) {
        activity.updateNextButton(a);
    }

    /**
     * Sets accountNumber and sends the same request as fetchTransferFee.
     */
    public static void updateAccountNumber(DomesticSendActivity activity, String a) {
        activity.applyAccountNumber(a);
    }

    // 리스너들이 읽는 이름 (국내 송금 받는 계좌)
    private boolean isSecuritiesAccount = false;

    /**
     * Returns the same field as getBankCode.
     */
    public static String getBankCodeValue(DomesticSendActivity activity) { return activity.bankCode; }
    public static boolean getShouldRefresh(DomesticSendActivity activity) { return activity.isSecuritiesAccount; }
    public static void setShouldRefresh(DomesticSendActivity activity, boolean securities) { activity.isSecuritiesAccount = securities; }
    /**
     * getPrimaryInputLayout and getSecondaryInput return the same views as getAccountNumberInput
     * and getBankEdit.
     */
    public static CustomTextInputLayout getPrimaryInputLayout(DomesticSendActivity activity) { return activity.accountNumberInput; }
    public static EditText getSecondaryInput(DomesticSendActivity activity) { return activity.bankEdit; }
    /**
     * Returns selectedBankName, which initBankSection sets and submitTransfer clears in
     * new-transfer mode.
     */
    public static String getBankName(DomesticSendActivity activity) { return activity.selectedBankName; }
}
