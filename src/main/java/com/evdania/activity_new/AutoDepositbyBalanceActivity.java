/*
 * Runs the screen for setting up or editing an automatic deposit driven by an account balance. It
 * shows a chosen bank account, a minimum-balance value and a deposit amount, each of which can be
 * changed through a bottom-sheet list dialog. Server work goes through one shared
 * SoapRequestSender. Before each request, setCallback is given the interface whose method should
 * receive the reply: onResult for lookups, onListLoaded11 for the PIN check, onListLoaded for
 * per-account checks. PrefsStore.isAuthenticated picks one of two account paths. One uses
 * AutoDepositItem records and the LoadingDialogPresenter2 replies; the other uses DirectDebitItem
 * records passed in the launching intent. The many static accessors let separate listener and
 * runnable classes read and change this activity's private state.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.AccountDetails;
import com.evdania.AdapterUpdateRunnable;
import com.evdania.AutoDepositItem;
import com.evdania.AccountListAdapter3;
import com.evdania.AmountListAdapter;
import com.evdania.AppUtils;
import com.evdania.AutoDepositBalanceItemClickListener;
import com.evdania.AutoDepositClickListener;
import com.evdania.AutoDepositClickListener2;
import com.evdania.AutoDepositDismissListener;
import com.evdania.AutoDepositDismissListener2;
import com.evdania.AutoDepositItemClickListener;
import com.evdania.AutoDepositItemClickListener2;
import com.evdania.AutoDepositListClickListener;
import com.evdania.AutoDepositListLoader;
import com.evdania.AutoDepositListRefresher;
import com.evdania.AutoDepositRegisterClickListener;
import com.evdania.AutoDepositSelectionListener;
import com.evdania.AutoDepositSelectionListener2;
import com.evdania.AutoDepositTouchListener;
import com.evdania.AzRecord;
import com.evdania.BankListAdapter3;
import com.evdania.CardDataResponse;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DebugLog;
import com.evdania.DirectDebitItem;
import com.evdania.DismissClickListener3;
import com.evdania.DismissDialogClickListener13;
import com.evdania.EcbRecord;
import com.evdania.ErrorMessageLookup;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback17;
import com.evdania.ListCallback4;
import com.evdania.ListResultCallback;
import com.evdania.LoadingDialogPresenter2;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResDataResponse2;
import com.evdania.ResponseEnvelope;
import com.evdania.ResultCallback8;
import com.evdania.ResultItem;
import com.evdania.ShowFooterPopupTask;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails2;
import com.evdania.TransferListResponse;
import com.evdania.BankAccountInfo2;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements several callback interfaces so that this single activity receives request replies,
 * confirm-dialog button presses and presenter results, and can pass itself as the listener
 * everywhere.
 */
public class AutoDepositbyBalanceActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ResultItem>, ListCallback4<ItemInfo3>, ListCallback17<AzRecord>, ResultCallback8 {

    private static final String TAG = EcbRecord.xorTransform("");
    private static final String TAG_DETAIL = ErrorMessageLookup.decodeString("");
    private static final String KEY_NAME = EcbRecord.xorTransform("");
    private static final String KEY_VALUE = ErrorMessageLookup.decodeString("");

    /**
     * Both fields hold this activity. They are used wherever an Activity or Context argument is
     * needed, and getActivity exposes m to the listener classes.
     */
    private Activity m=this;
    private Context context=this;
    /**
     * Assigned from the application repository in onCreate. Every server request on this screen
     * goes through it, and it shows commonProgressDialog while a request runs.
     */
    private SoapRequestSender myRequest=null;
    /**
     * The one loading dialog shared by all requests. It is made cancelable for lookups and
     * non-cancelable for the PIN check and the chained per-account checks, so those chains cannot
     * be dismissed halfway.
     */
    private Dialog commonProgressDialog=null;
    private ConfirmDialogHost errHost=null;
    /**
     * Holds the launching intent after onCreate. Every navigation step then overwrites it with the
     * outgoing intent, and the static accessors let listener classes read or replace it.
     */
    private Intent intent=null;
    private ImageView btn_back=null;
    /**
     * Mode string from the launching intent. In onCreate it chooses between the lookup-driven
     * setup flow and the edit flow that starts with known values. It also selects the bottom
     * button text and the 16 or 17 code sent to the PIN screen.
     */
    private String acc_type="";

    /**
     * Starts empty, but onCreate replaces it with the serializable extra. The unauthenticated path
     * reads it for the first account summary and for the per-account checks in
     * submitSelectedAccounts.
     */
    private ArrayList<DirectDebitItem> bankAccounts=new ArrayList<>();

    /**
     * Record from the launching intent. In edit mode without authentication it supplies the
     * starting values, and it is always forwarded unchanged to the PIN entry screen.
     */
    private TransactionDetails2 receipt=null;
    private NestedScrollView nestedScrollView;
    private InputMethodManager inputManager;

    /**
     * Bound lazily by setupBottomButton. A null txt_btn means the bottom button has not been wired
     * yet.
     */
    private ImageButton btn = null;
    private TextView txt_btn = null;

    /**
     * Views for the selected-account field, bound on the first showAccountSummary call and reused
     * afterwards. accHolderName is only read and written through the static accessors.
     */
    private RelativeLayout mainAccountLayout=null;
    private TextInputLayout mainAccountInput=null;
    private EditText mainAccountEdit=null;
    private ImageView mainAccountArrow=null;
    private String accHolderName="";

    private RelativeLayout min_balance_layout=null;
    private TextInputLayout min_balance_input=null;
    private EditText min_balance_edit=null;
    private ImageView min_balance_arrow=null;
    /**
     * Numeric text that populateMinBalance passes to Double.parseDouble, so it must hold a
     * parseable number before that call or a NumberFormatException is thrown.
     */
    private String min_balance="";

    private RelativeLayout depoist_amount_layout=null;
    private TextInputLayout depoist_amount_input=null;
    private EditText depoist_amount_edit=null;
    private ImageView depoist_amount_arrow=null;
    /**
     * Numeric text parsed by populateDepositAmount, with the same requirement as min_balance. It
     * is sent to the PIN screen as one of the chosen values.
     */
    private String depoist_amount="";

    private String accName = "";
    /**
     * Last argument of the most recent showAccountSummary call. It is forwarded to the PIN entry
     * screen as the account to use.
     */
    private String accNumber = null;
    private String bankName=null;
    private String bankNumber=null;
    /**
     * Shared by all popup builders. Each builder reassigns mListView, and the list popups also
     * reassign aListAdapter, so both always refer to the popup built most recently.
     */
    private ListView mListView=null;
    private Dialog customDialog=null;
    private AmountListAdapter aListAdapter=null;

    /**
     * customDialog2 belongs to the second list popup. footerCustomDialog is used by both
     * showFooterPopup and showSecondFooterPopup, and whichever of them runs first creates it.
     */
    private Dialog customDialog2=null;
    private Dialog footerCustomDialog=null;
    private AccountListAdapter3 aListAdapter2=null;

    private String regNo="";
    /**
     * Positions in the account list of the items that still need a per-account check. accountArr
     * holds the matching request keys in the same order.
     */
    private ArrayList<Integer> regNoArr=null;

    /**
     * Index into regNoArr and accountArr of the check currently in flight. Each reply increments
     * it until it equals regNoArr.size().
     */
    private int requestCnt=0;
    private ArrayList<String> accountArr=null;

    /**
     * AutoDepositItem list for the authenticated path. It is loaded from CertificateManager in
     * onCreate and replaced by onTransferList on a success reply.
     */
    private ArrayList<AutoDepositItem> bankaccounts=new ArrayList<>();
    private BankListAdapter3 aListAdapter3=null;

    /**
     * Item chosen in a footer popup, set by listener classes through setModel or setSelectedItem.
     * routeAfterAccountCheck, handleSecond and onPaymentInfo dereference it, so it must be set
     * before they run.
     */
    private AutoDepositItem model=null;

    /**
     * Loaded only when PrefsStore.isAuthenticated is true, in both onCreate and onResume. It stays
     * null otherwise, so only the authenticated branches read it.
     */
    private AccountDetails accountDetails=null;

    /**
     * Request codes matched in onActivityResult. PIN_CODE_REQUEST is used after the PIN
     * registration screen; BALANCE_CHECK_REQUEST leads to presenter warning 1001.
     */
    private final int PIN_CODE_REQUEST=1111;
    private final int BALANCE_CHECK_REQUEST=2222;

    /**
     * Selected list position. onCreate resets it to 0 when it shows the first authenticated
     * account, and listener classes change it through setTagIndex or setSelectedPosition.
     */
    private int tagIndex=0;
    /**
     * Presenter created in onCreate with this activity passed for all three constructor arguments.
     * The authenticated path sends its numbered showWarning and showError requests through it.
     */
    private LoadingDialogPresenter2 actionHandle;

    /**
     * One-shot flag set by listener classes. When it is true, the next failed onDepositInfo shows
     * an error dialog and then clears it.
     */
    private boolean isErrorAlert = false;

    // Accessors used by the listener and task classes
    public static int getTagIndex(AutoDepositbyBalanceActivity activity) {
        return activity.tagIndex;
    }

    /**
     * Setters return the value they assign, so a caller can store and use it in the same
     * expression.
     */
    public static int setTagIndex(AutoDepositbyBalanceActivity activity, int tagIndex) {
        activity.tagIndex = tagIndex;
        return tagIndex;
    }

    public static Activity getActivity(AutoDepositbyBalanceActivity activity) {
        return activity.m;
    }

    public static Dialog getFooterCustomDialog(AutoDepositbyBalanceActivity activity) {
        return activity.footerCustomDialog;
    }

    public static Intent getCurrentIntent(AutoDepositbyBalanceActivity activity) {
        return activity.intent;
    }

    public static Intent setCurrentIntent(AutoDepositbyBalanceActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static EditText getMinBalanceEdit(AutoDepositbyBalanceActivity activity) {
        return activity.min_balance_edit;
    }

    public static ImageButton getBottomButton(AutoDepositbyBalanceActivity activity) {
        return activity.btn;
    }

    public static ListView getAccountListView(AutoDepositbyBalanceActivity activity) {
        return activity.mListView;
    }

    public static AmountListAdapter getAmountListAdapter(AutoDepositbyBalanceActivity activity) {
        return activity.aListAdapter;
    }

    public static AccountListAdapter3 getAccountListAdapter(AutoDepositbyBalanceActivity activity) {
        return activity.aListAdapter2;
    }

    public static LoadingDialogPresenter2 getActionHandle(AutoDepositbyBalanceActivity activity) {
        return activity.actionHandle;
    }

    public static BankListAdapter3 getBankListAdapter(AutoDepositbyBalanceActivity activity) {
        return activity.aListAdapter3;
    }

    public static AutoDepositItem getModel(AutoDepositbyBalanceActivity activity) {
        return activity.model;
    }

    public static AutoDepositItem setModel(AutoDepositbyBalanceActivity activity, AutoDepositItem model) {
        activity.model = model;
        return model;
    }

    public static ConfirmDialogHost getErrHost(AutoDepositbyBalanceActivity activity) {
        return activity.errHost;
    }

    public static String getAccNumber(AutoDepositbyBalanceActivity activity) {
        return activity.accNumber;
    }

    public static String setMinBalance(AutoDepositbyBalanceActivity activity, String min_balance) {
        activity.min_balance = min_balance;
        return min_balance;
    }

    public static ArrayList getBankAccountList(AutoDepositbyBalanceActivity activity) {
        return activity.bankaccounts;
    }

    /**
     * The invoke methods let outside listener classes run private flows of this activity without
     * those methods being made public.
     */
    public static void invokeRouteAfterAccountCheck(AutoDepositbyBalanceActivity activity) {
        activity.routeAfterAccountCheck();
    }

    public static void invokeHandleVerification(AutoDepositbyBalanceActivity activity, DirectDebitItem item) {
        activity.handleVerification(item);
    }

    public static void invokeShowAccountSummary(AutoDepositbyBalanceActivity activity, String bankName, String bankNumber, String bankCode, String accNumber) {
        activity.showAccountSummary(bankName, bankNumber, bankCode, accNumber);
    }

    public static boolean setErrorAlert(AutoDepositbyBalanceActivity activity, boolean isErrorAlert) {
        activity.isErrorAlert = isErrorAlert;
        return isErrorAlert;
    }

    public static Dialog getCustomDialog(AutoDepositbyBalanceActivity activity) {
        return activity.customDialog;
    }

    public static String getDepositAmount(AutoDepositbyBalanceActivity activity) {
        return activity.depoist_amount;
    }

    public static String setAccName(AutoDepositbyBalanceActivity activity, String accName) {
        activity.accName = accName;
        return accName;
    }

    public static Dialog getCustomDialog2(AutoDepositbyBalanceActivity activity) {
        return activity.customDialog2;
    }

    public static EditText getDepositAmountEdit(AutoDepositbyBalanceActivity activity) {
        return activity.depoist_amount_edit;
    }

    public static String getAccHolderName(AutoDepositbyBalanceActivity activity) {
        return activity.accHolderName;
    }

    public static String setAccNumber(AutoDepositbyBalanceActivity activity, String accNumber) {
        activity.accNumber = accNumber;
        return accNumber;
    }

    public static ArrayList getDirectDebitAccounts(AutoDepositbyBalanceActivity activity) {
        return activity.bankAccounts;
    }

    public static void invokeStartPinCheck(AutoDepositbyBalanceActivity activity) {
        activity.startPinCheck();
    }

    public static String getMinBalance(AutoDepositbyBalanceActivity activity) {
        return activity.min_balance;
    }

    public static String setAccHolderName(AutoDepositbyBalanceActivity activity, String accHolderName) {
        activity.accHolderName = accHolderName;
        return accHolderName;
    }

    public static Dialog getCommonProgressDialog(AutoDepositbyBalanceActivity activity) {
        return activity.commonProgressDialog;
    }

    public static String getAccName(AutoDepositbyBalanceActivity activity) {
        return activity.accName;
    }

    public static String setDepositAmount(AutoDepositbyBalanceActivity activity, String depoist_amount) {
        activity.depoist_amount = depoist_amount;
        return depoist_amount;
    }

    public static void invokeSetupBottomButton(AutoDepositbyBalanceActivity activity) {
        activity.setupBottomButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent=getIntent();
        // The mode and account data are read from the launching intent before any layout is set,
        // because the branch choice further down depends on them.
        acc_type=intent.getStringExtra(ErrorMessageLookup.decodeString(""));
        bankAccounts=(ArrayList<DirectDebitItem>)intent.getSerializableExtra(EcbRecord.xorTransform(""));
        receipt=(TransactionDetails2)intent.getSerializableExtra(ErrorMessageLookup.decodeString(""));

        // Account details are fetched only for authenticated users. The edit branch below depends
        // on accountDetails being non-null whenever isAuthenticated is true.
        if(PrefsStore.isAuthenticated(m)){
            accountDetails=CertificateManager.getInstance().getAccountDetails();
        }

        checkAndStartActivityLayout(R.layout.comon_title);

        String title3=getString(R.string.N336_1).replace(EcbRecord.xorTransform(""), ErrorMessageLookup.decodeString(""));
        TextView title = (TextView) this.findViewById(R.id.gm_bar_title);
        title.setText(title3);

        btn_back = (ImageView) findViewById(R.id.email_login_back_btn);
        btn_back.setScaleType(ImageView.ScaleType.CENTER);
        btn_back.setOnClickListener(this);

        errHost=new ConfirmDialogHost(this);
        errHost.setListener(this);

        // The progress dialog is fully built and shown before the repository is fetched, so
        // setDialog receives a ready dialog for every request that follows.
        commonProgressDialog = new Dialog(this);

        commonProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        commonProgressDialog.setContentView(R.layout.custom_dialog);
        commonProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(commonProgressDialog);

        myRequest=getBaseApplication().getRepository();
        myRequest.setDialog(commonProgressDialog);

        setContentView(R.layout.activity_auto_depoist_amount);

        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        nestedScrollView.setOnTouchListener(new AutoDepositTouchListener(this));

        actionHandle = new LoadingDialogPresenter2(this, this, this);
        actionHandle.onComplete();

        // Loaded whatever the authentication state. In the setup branch the authenticated case
        // reads index 0, so the list must be non-empty there.
        bankaccounts = CertificateManager.getInstance().getAccountList();

        // Setup mode. The lookup started here is answered in onResult, which fills min_balance,
        // chains a second lookup for the deposit amount and only then populates the fields. The
        // cancelable dialog stays up across both lookups.
        if (acc_type.equals(EcbRecord.xorTransform("")))
        {
            commonProgressDialog.setCancelable(true);
            commonProgressDialog.show();
            startAccountLookup(ErrorMessageLookup.decodeString(""));

            if(PrefsStore.isAuthenticated(m)){
                tagIndex=0;
                // Shows the first stored account. mapToCounterpart turns its bank code into the
                // display name, and the bank code itself only chooses the icon in
                // showAccountSummary.
                showAccountSummary(mapToCounterpart(bankaccounts.get(0).getBankCode()),
                        bankaccounts.get(0).getBankAccountNumber(),
                        bankaccounts.get(0).getBankCode(),
                        bankaccounts.get(0).getAccountSno());
            }
            else{
                // The unauthenticated case shows the first intent-supplied account. bankAccounts
                // must therefore be non-null and non-empty here.
                showAccountSummary(bankAccounts.get(0).getBankAccount(), bankAccounts.get(0).getAccountHolder(),
                        bankAccounts.get(0).getBankName(), bankAccounts.get(0).getAccountNumber());
            }
        }
        else
        {
            // Edit mode. The values are already known, so the fields are populated directly
            // without any lookup. They come from stored account details when authenticated and
            // from the receipt otherwise.
            if(PrefsStore.isAuthenticated(m)){
                min_balance=accountDetails.getMinBalance();
                depoist_amount=accountDetails.getDepositAmount();
                showAccountSummary(mapToCounterpart(accountDetails.getBankCode()), accountDetails.getBankAccountNumber(),
                        accountDetails.getBankCode(), accountDetails.getAccountSno());
            }
            else{
                min_balance=receipt.getSenderName();
                depoist_amount=receipt.getReceiverName();
                showAccountSummary(receipt.getStatus(), receipt.getCurrency(), receipt.getRemarks(),
                        receipt.getAmount());
            }

            // Both values must be numeric strings by this point, because both populate methods
            // parse them. The bottom button is wired last.
            populateMinBalance();
            populateDepositAmount();
            setupBottomButton();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refreshes the stored account details each time the screen returns to the foreground, so
        // later steps see changes made on other screens.
        if(PrefsStore.isAuthenticated(m)){
            accountDetails=CertificateManager.getInstance().getAccountDetails();
        }
    }

    /**
     * Routes the reply to onResult. The transaction type selects which list the server returns,
     * and the three trailing parameters are sent empty.
     */
    public void startAccountLookup(String transaction_type){
        myRequest.setCallback((ListResultCallback<ResultItem>)this);
        myRequest.sendRequestWithDefaultTail(transaction_type,"","","");
    }
    /**
     * The dialog is made non-cancelable so the user cannot leave while the PIN status is checked.
     * The reply arrives in onListLoaded11.
     */
    private void startPinCheck(){
        commonProgressDialog.setCancelable(false);
        commonProgressDialog.show();
        myRequest.setCallback((ListCallback4<ItemInfo3>)this);
        myRequest.submitSimpleRequest();
    }

    /**
     * Checks one account. The reply arrives in onListLoaded, which either requests the next
     * account or opens the chooser.
     */
    private void fetchAccountInfo(String account_no){
        myRequest.setCallback((ListCallback17<AzRecord>)this);
        myRequest.fetchStatus(account_no);
    }
    /**
     * Only the first item of the reply is read, so the list must hold at least one entry. A
     * matching primary code means success. The quaternary field then selects one of four branches;
     * a quaternary value matching none of them leaves the dialog showing.
     */
    @Override
    public void onResult(ArrayList<ResultItem> receipt) {
        String accountNum=null;

        if(receipt.get(0).getPrimary().equals(EcbRecord.xorTransform(""))){

            // This branch stores the returned value as min_balance and immediately chains a lookup
            // for the deposit amount. The progress dialog is deliberately left open so both
            // lookups appear as one wait.
            if(receipt.get(0).getQuaternary().equalsIgnoreCase(ErrorMessageLookup.decodeString("")))
            {
                min_balance=receipt.get(0).getTertiary();
                startAccountLookup(EcbRecord.xorTransform(""));
            }

            else if (receipt.get(0).getQuaternary().equalsIgnoreCase(ErrorMessageLookup.decodeString("")))
            {
                // This branch ends the setup chain: it stores the deposit amount and only now
                // fills both fields and the bottom button, since both values are needed before
                // parsing.
                commonProgressDialog.setCancelable(true);
                commonProgressDialog.dismiss();
                depoist_amount=receipt.get(0).getTertiary();
                populateMinBalance();
                populateDepositAmount();
                setupBottomButton();

            }
            else if (receipt.get(0).getQuaternary().equalsIgnoreCase(EcbRecord.xorTransform("")))
            {
                commonProgressDialog.setCancelable(true);
                commonProgressDialog.dismiss();
                ArrayList<String> acc_list=new ArrayList<>();
                // The returned text is trimmed, split on the separator and lowercased piece by
                // piece. Each piece becomes one row of the selection popup.
                accountNum=receipt.get(0).getTertiary().trim();
                String[] li = accountNum.split(ErrorMessageLookup.decodeString(""));
                for (int tmp = 0; tmp < li.length; tmp++) {
                    acc_list.add(li[tmp].toLowerCase());
                }
                showAccountPopup(acc_list);
            }
            else if (receipt.get(0).getQuaternary().equalsIgnoreCase(EcbRecord.xorTransform("")))
            {
                commonProgressDialog.setCancelable(true);
                commonProgressDialog.dismiss();
                ArrayList<String> acc_list=new ArrayList<>();
                accountNum=receipt.get(0).getTertiary().trim();
                String[] li = accountNum.split(ErrorMessageLookup.decodeString(""));
                for (int tmp = 0; tmp < li.length; tmp++) {
                    acc_list.add(li[tmp].toLowerCase());
                }
                // Same parsing as the branch above, but the options go to the second popup with
                // its own title and click listener.
                showSecondAccountPopup(acc_list);
            }

        }else{

            commonProgressDialog.setCancelable(true);
            commonProgressDialog.dismiss();
            // On failure the server's code and text are shown in a titled dialog and nothing
            // further is requested.
            errHost.showTitledMessage(receipt.get(0).getPrimary(),receipt.get(0).getPrimaryText());
            return;

        }

    }

    private void populateMinBalance() {

        // Views are bound and listeners attached only on the first call, guarded by the layout
        // field. Later calls just rewrite the formatted text.
        if(min_balance_layout==null){
            min_balance_layout = (RelativeLayout)findViewById(R.id.min_balance_layout);

            min_balance_input = (TextInputLayout)findViewById(R.id.min_balance_input);
            min_balance_edit=(EditText)findViewById(R.id.min_balance_edit);
            min_balance_arrow=(ImageView)findViewById(R.id.min_balance_arrow);

            String myStr=getString(R.string.N336_2).replace(ErrorMessageLookup.decodeString(""), EcbRecord.xorTransform(""));
            min_balance_input.setHint(myStr);

            // Tapping either the field or its arrow goes through onClick, which starts a new
            // lookup instead of opening a keyboard.
            min_balance_edit.setOnClickListener(this::onClick);
            min_balance_arrow.setOnClickListener(this::onClick);

        }

        // Double.parseDouble throws on empty or non-numeric text. The false flag is passed through
        // to AppUtils.formatAmount unchanged.
        String formattedBalance = AppUtils.formatAmount(Double.parseDouble(min_balance),false);
        min_balance_edit.setText(formattedBalance+ErrorMessageLookup.decodeString(""));
    }

    private void populateDepositAmount(){

        // Lazily binds the deposit views on the first call, following the same pattern as
        // populateMinBalance.
        if(depoist_amount_layout==null) {

            depoist_amount_layout = (RelativeLayout)findViewById(R.id.depoist_amount_layout);

            depoist_amount_input = (TextInputLayout)findViewById(R.id.depoist_amount_input);
            depoist_amount_edit = (EditText)findViewById(R.id.depoist_amount_edit);
            depoist_amount_arrow = (ImageView)findViewById(R.id.depoist_amount_arrow);

            depoist_amount_edit.setOnClickListener(this::onClick);
            depoist_amount_arrow.setOnClickListener(this::onClick);

        }

        // Requires depoist_amount to be numeric, for the same parsing reason as min_balance.
        String formattedAmount = AppUtils.formatAmount(Double.parseDouble(depoist_amount),false);
        depoist_amount_edit.setText(formattedAmount+EcbRecord.xorTransform(""));

    }

    /**
     * Callers pass different record fields for each path. bankCode is used only to pick the icon,
     * while the other three values are stored for the PIN screen and the listener classes.
     */
    private void showAccountSummary(String bankName, String bankNumber, String bankCode, String accNumber){
        if(mainAccountLayout==null){
            mainAccountLayout=(RelativeLayout)findViewById(R.id.mainAccountLayout);
            mainAccountInput=(TextInputLayout)findViewById(R.id.mainAccountInput);
            mainAccountEdit=(EditText)findViewById(R.id.mainAccountEdit);
            mainAccountArrow=(ImageView)findViewById(R.id.mainAccountArrow);

            mainAccountEdit.setOnClickListener(this);
            mainAccountArrow.setOnClickListener(this);

            mainAccountLayout.setVisibility(View.VISIBLE);
        }

        this.bankName=bankName;
        this.bankNumber=bankNumber;
        this.accNumber=accNumber;

        // setBounds with the intrinsic size is needed because ImageSpan draws the drawable using
        // its bounds. Without it the icon would have zero size.
        int imageResource = getDrawableResourceId(bankCode);
        Drawable dr = getResources().getDrawable(imageResource);
        dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
        String accountText = ErrorMessageLookup.decodeString("") + bankName + EcbRecord.xorTransform("") + bankNumber ;

        mainAccountEdit.setText(accountText);
        ImageSpan imageSpan = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);
        // The icon span covers character 0 to 1 of the field text, which is where the bank icon is
        // drawn ahead of the name and number. It is applied after setText because setText replaces
        // the editable content.
        mainAccountEdit.getText().setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showAccountPopup(final ArrayList<String> acc_li) {

        DebugLog.logWtf(EcbRecord.xorTransform("")+acc_li.size());
        // The dialog, its click listener and its adapter are created once, using the list from the
        // first call. Later calls reuse the dialog and refresh the rows through
        // AutoDepositListRefresher.
        if (customDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.select_account_popup, null);

            mListView = (ListView) view.findViewById(R.id.listView);

            String title=getString(R.string.N338_1).replace(ErrorMessageLookup.decodeString(""),EcbRecord.xorTransform(""));
            TextView topMessage =(TextView) view.findViewById(R.id.topMessage);
            topMessage.setText(title);
            mListView.setOnItemClickListener(new AutoDepositBalanceItemClickListener(this,acc_li));

            RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new AutoDepositDismissListener(this));

            aListAdapter = new AmountListAdapter(this,acc_li);

            // Styled as a bottom sheet: full width, height wrapped to its content, anchored to the
            // bottom, and dismissed by a tap outside.
            customDialog = new Dialog(this, R.style.MaterialDialogSheet);
            customDialog.setContentView(view);
            customDialog.setCancelable(true);
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            customDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        if (acc_li != null) {
            customDialog.show();//open dialog
            if (aListAdapter != null) {
                // On the first show the adapter has no amounts yet, so they are set and the
                // adapter is attached. After that a runnable posted on the UI thread swaps in the
                // new list.
                if (aListAdapter.getAmounts() == null) {
                    aListAdapter.setAmounts(acc_li);
                    mListView.setAdapter(aListAdapter);
                } else {
                    runOnUiThread(new AutoDepositListRefresher(this ,acc_li));
                }
            }
        }
    }


    private void showSecondAccountPopup(final ArrayList<String> acc_li) {

        DebugLog.logWtf(ErrorMessageLookup.decodeString("")+acc_li.size());
        // Mirrors showAccountPopup with its own dialog field, a title taken straight from a
        // resource, and different click and cancel listeners. Rows are refreshed through
        // AutoDepositListLoader.
        if (customDialog2 == null) {
            View view = getLayoutInflater().inflate(R.layout.select_account_popup, null);

            mListView = (ListView) view.findViewById(R.id.listView);


            TextView topMessage =(TextView) view.findViewById(R.id.topMessage);
            topMessage.setText(R.string.N339_1);
            mListView.setOnItemClickListener(new AutoDepositListClickListener(this,acc_li));

            RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new AutoDepositDismissListener2(this));

            aListAdapter = new AmountListAdapter(this,acc_li);

            customDialog2 = new Dialog(this, R.style.MaterialDialogSheet);
            customDialog2.setContentView(view);
            customDialog2.setCancelable(true);
            customDialog2.setCanceledOnTouchOutside(true);
            customDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            customDialog2.getWindow().setGravity(Gravity.BOTTOM);
        }

        if (acc_li != null) {
            customDialog2.show();//open dialog
            if (aListAdapter != null) {
                if (aListAdapter.getAmounts() == null) {
                    aListAdapter.setAmounts(acc_li);
                    mListView.setAdapter(aListAdapter);
                } else {
                    runOnUiThread(new AutoDepositListLoader(this ,acc_li));
                }
            }
        }
    }


    /**
     * Account chooser for the unauthenticated path. onListLoaded opens it after every per-account
     * check has finished, so each DirectDebitItem already carries its updated bank code.
     */
    private void showFooterPopup()
    {
        DebugLog.logWtf("");
        if (footerCustomDialog == null)
        {
            LayoutInflater layoutInflater=getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.select_account_popup, null);

            mListView = (ListView) view.findViewById(R.id.listView);
            mListView.setOnItemClickListener(new AutoDepositItemClickListener(this));

            RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new DismissDialogClickListener13(this));

            // The adapter receives this activity in both constructor arguments. Its selection
            // listener is what reacts to taps on individual account rows.
            aListAdapter2=new AccountListAdapter3(this,this);
            aListAdapter2.setListener(new AutoDepositSelectionListener(this));

            View footerView =  layoutInflater.inflate(R.layout.account_list_row_footer, null);
            footerView.setBackgroundColor(Color.TRANSPARENT);
            // Passing false as the selectable flag keeps the footer out of item clicks, so only
            // the register listener attached below reacts to it.
            mListView.addFooterView(footerView, null, false);

            footerView.findViewById(R.id.topDivider).setVisibility(View.GONE);
            ImageView plusBtn=(ImageView) footerView.findViewById(R.id.iv_plus);
            plusBtn.setVisibility(View.VISIBLE);
            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));

            footerView.findViewById(R.id.ll_register_bank_account).setOnClickListener(new AutoDepositRegisterClickListener(this));

            footerCustomDialog = new Dialog(this, R.style.MaterialDialogSheet);
            footerCustomDialog.setContentView(view);
            footerCustomDialog.setCancelable(true);
            footerCustomDialog.setCanceledOnTouchOutside(true);
            footerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerCustomDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        // The dialog is shown first, then AdapterUpdateRunnable is posted to load the account rows
        // into the adapter.
        if(bankAccounts!=null){
            footerCustomDialog.show();
            runOnUiThread(new AdapterUpdateRunnable(this));
        }


    }

    /**
     * Starts the unauthenticated check chain. Accounts that are both active and balance-checkable
     * are collected, and then each is checked one request at a time.
     */
    private void submitSelectedAccounts(){

        try{
            DebugLog.logWtf("");
            requestCnt=0;
            regNoArr=new ArrayList<>();
            accountArr=new ArrayList<>();
            // For example, if only entries 0 and 2 qualify, regNoArr becomes [0, 2] and accountArr
            // holds their two account numbers. requestCnt 0 then targets entry 0.
            for(int i=0;i<bankAccounts.size();i++){
                if(bankAccounts.get(i).isActive()&&bankAccounts.get(i).isBalanceCheckable()){
                    regNoArr.add(i);
                    accountArr.add(bankAccounts.get(i).getAccountNumber());
                }
            }

            DebugLog.logWtf(EcbRecord.xorTransform("")+accountArr.size());
            // When nothing qualifies, accountArr.get(0) throws. The catch below absorbs it, and
            // the size check afterwards skips the request.
            DebugLog.logWtf(ErrorMessageLookup.decodeString("")+requestCnt+EcbRecord.xorTransform("")+accountArr.get(requestCnt));
        }catch(Exception e){
            e.printStackTrace();
        }
        // The first fetch is sent here; onListLoaded sends every later one and opens the chooser
        // once the last reply arrives.
        if(accountArr.size()>0){
            commonProgressDialog.setCancelable(false);
            commonProgressDialog.show();
            fetchAccountInfo(accountArr.get(requestCnt));
        }
    }

    private void setupBottomButton()
    {
        // Views are bound once. The label depends on the mode read from the intent, and the tap is
        // handled by AutoDepositClickListener2.
        if (txt_btn == null)
        {
            txt_btn = (TextView) findViewById(R.id.bottomText);
            btn = (ImageButton) findViewById(R.id.bottomBtn);
            if (acc_type.equals(ErrorMessageLookup.decodeString(""))) txt_btn.setText(R.string.N336_8);
            else txt_btn.setText(R.string.N337_9);

            btn.setOnClickListener(new AutoDepositClickListener2(this));
        }

        // The background and tag are reapplied on every call, not only the first, so each call
        // puts the button back into its enabled look.
        btn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        btn.setTag(EcbRecord.xorTransform(""));
    }

    @Override
    public void onClick(View v) {

        // isClickAllowed is checked first so rejected taps trigger no navigation or request.
        if(!isClickAllowed()){
            return;
        }

        switch (v.getId())
        {
            case R.id.email_login_back_btn:
                finish();
                break;
            // Both value fields start a lookup whose reply is handled by onResult.
            case R.id.min_balance_edit:
            case R.id.min_balance_arrow:
                startAccountLookup(ErrorMessageLookup.decodeString(""));
                break;
            case R.id.depoist_amount_edit:
            case R.id.depoist_amount_arrow:
                startAccountLookup(EcbRecord.xorTransform(""));
                break;
            case R.id.mainAccountEdit:
            case R.id.mainAccountArrow:

                // The account field starts the authenticated presenter requests or the
                // unauthenticated chain of per-account fetches, depending on login state.
                if(PrefsStore.isAuthenticated(m)){
                    prepareUnverifiedAccounts();
                }else{
                    submitSelectedAccounts();
                }

                break;
        }

    }
    @Override
    public void handleSecond()
    {
        super.handleSecond();

        // This reacts only when result code 136 is pending. The code is reset before navigation so
        // it is not matched again on a later dialog. model must already be set, because its serial
        // number goes into the intent.
        if (errHost.getResultCode() == 136)
        {
            errHost.resetResultCode();

            intent = new Intent(this, UploadPassportActivity.class);
            intent.putExtra(ErrorMessageLookup.decodeString(""), model.getAccountSno());
            intent.putExtra(EcbRecord.xorTransform(""), true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        }
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> result) {
        /**액션정보조회**/
        commonProgressDialog.setCancelable(false);
        commonProgressDialog.dismiss();

        // Both values come from the first reply item, so the list must be non-empty. Any code
        // other than the matching one dismisses the dialog and does nothing else.
        String code=result.get(0).getName();
        String param3=result.get(0).getDetail();

        if (code.equals(ErrorMessageLookup.decodeString(""))) {

            if(param3.equalsIgnoreCase(EcbRecord.xorTransform("")))
            {
                //Pin 입력 화면
                intent = new Intent(m, TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 16 or 17 tells the PIN screen which mode this screen ran in. finish removes this
                // screen, so returning from the PIN screen does not land back here.
                intent.putExtra(ErrorMessageLookup.decodeString(""), (acc_type.equals(EcbRecord.xorTransform("")))?16:17);
                intent.putExtra(ErrorMessageLookup.decodeString(""), receipt);
                intent.putExtra(EcbRecord.xorTransform(""), min_balance);
                intent.putExtra(ErrorMessageLookup.decodeString(""), depoist_amount);
                intent.putExtra(EcbRecord.xorTransform(""), accNumber);
                checkAndStartActivity(intent);
                finish();
                return;
            }

            else
            {
                // Without an existing PIN, registration runs for a result. onActivityResult with
                // PIN_CODE_REQUEST then launches the same PIN entry screen with the same extras as
                // the branch above, so the two blocks have to be kept in step.
                intent = new Intent(m, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ErrorMessageLookup.decodeString(""), EcbRecord.xorTransform(""));
                intent.putExtra(ErrorMessageLookup.decodeString(""),true);
                checkAndStartActivityForResult(intent, PIN_CODE_REQUEST);
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == PIN_CODE_REQUEST)
            {
                //Pin 입력 화면
                intent = new Intent(m, TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ErrorMessageLookup.decodeString(""), (acc_type.equals(EcbRecord.xorTransform("")))?16:17);
                intent.putExtra(ErrorMessageLookup.decodeString(""), receipt);
                intent.putExtra(EcbRecord.xorTransform(""), min_balance);
                intent.putExtra(ErrorMessageLookup.decodeString(""), depoist_amount);
                intent.putExtra(EcbRecord.xorTransform(""), accNumber);
                checkAndStartActivity(intent);
                finish();
            }
            else if(requestCode==BALANCE_CHECK_REQUEST){
                actionHandle.showWarning(1001);
            }
        }

    }

    private void handleVerification(DirectDebitItem item)
    {
        // Chooses the follow-up from the item's remark. The first two checks ignore case, while
        // the rest compare exactly. A null remark would throw.
        String verifyType = item.getRemark();
        if (verifyType.equalsIgnoreCase(ErrorMessageLookup.decodeString("")))
        {
            intent = new Intent(this, VerificationDebitAccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EcbRecord.xorTransform(""), ErrorMessageLookup.decodeString(""));
            intent.putExtra(EcbRecord.xorTransform(""), item.getAccountNumber());
            checkAndStartActivity(intent);
        }
        else if (verifyType.equalsIgnoreCase(ErrorMessageLookup.decodeString("")))
        {
            intent = new Intent(this, VerifyDebitActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EcbRecord.xorTransform(""), item.getAccountNumber());
            checkAndStartActivity(intent);
        }
        else if (verifyType.equals(ErrorMessageLookup.decodeString("")))
        {
            // The result code is stored together with the message, so a later dialog button
            // callback can tell which notice was shown.
            errHost.setResultCode(148);
            errHost.showInfo(getString(R.string.C148));
        }
        else if (verifyType.equals(EcbRecord.xorTransform("")))
        {
            errHost.setResultCode(151);
            errHost.showInfo(getString(R.string.C151));
        }
        else if (verifyType.equals(ErrorMessageLookup.decodeString("")))
        {
            errHost.showTitledMessage(EcbRecord.xorTransform(""), getString(R.string.C99));
        }
        else if (verifyType.equals(ErrorMessageLookup.decodeString("")))
        {
            errHost.showTitledMessage(EcbRecord.xorTransform(""), getString(R.string.C62));
        }
        else
        {
            // Any remark that matches none of the known values falls through to a generic info
            // message.
            errHost.showInfo(getString(R.string.C95));
        }
    }

    @Override
    public void onListLoaded(ArrayList<AzRecord> result) {
        DebugLog.logWtf("");
        commonProgressDialog.setCancelable(true);
        commonProgressDialog.dismiss();

        if(result.get(0).getStatusCode().equals(EcbRecord.xorTransform("")))
        {
            if(result.get(0).getResultType().equals(ErrorMessageLookup.decodeString(""))){
                String remitCode=result.get(0).getResultMessage();
                // An empty result message leaves the entry's existing bank code unchanged; only a
                // non-empty one is written back.
                if(remitCode.length()>0){
                    bankAccounts.get(regNoArr.get(requestCnt)).setBankCode(remitCode);
                }
                requestCnt++;
                if(regNoArr.size()==requestCnt)
                {
                    showFooterPopup();
                    return;
                }
                commonProgressDialog.setCancelable(false);
                commonProgressDialog.show();
                fetchAccountInfo(accountArr.get(requestCnt));
            }
            else{
                // A success status with an unexpected result type shows an error and ends the
                // chain: no further fetch is sent and no chooser opens.
                errHost.showTitledMessage(result.get(0).getStatusCode(),result.get(0).getRemittanceCode()+EcbRecord.xorTransform("")+result.get(0).getResultType()+ErrorMessageLookup.decodeString(""));
            }

        }
        else{

            // On a failure status, a replacement status is derived first from the status code and
            // otherwise from the bank code, and is stored on the entry. The chain then carries on
            // as it does after a success.
            String status=EcbRecord.xorTransform("");
            if(result.get(0).getStatusCode().equals(ErrorMessageLookup.decodeString(""))||result.get(0).getStatusCode().equals(EcbRecord.xorTransform(""))||result.get(0).getStatusCode().equals(ErrorMessageLookup.decodeString("")))
            {
                status=EcbRecord.xorTransform("");
            }
            else if(result.get(0).getBankCode().equalsIgnoreCase(ErrorMessageLookup.decodeString(""))||result.get(0).getBankCode().equalsIgnoreCase(EcbRecord.xorTransform(""))||result.get(0).getBankCode().equalsIgnoreCase(ErrorMessageLookup.decodeString(""))){
                status=EcbRecord.xorTransform("");
            }
            DebugLog.logWtf("");
            bankAccounts.get(regNoArr.get(requestCnt)).setBankCode(status);

            bankAccounts.get(regNoArr.get(requestCnt)).setAccountNumber(result.get(0).getStatusCode());
            requestCnt++;
            if(regNoArr.size()==requestCnt)
            {
                DebugLog.logWtf("");
                showFooterPopup();
                return;
            }
            commonProgressDialog.setCancelable(false);
            commonProgressDialog.show();
            fetchAccountInfo(accountArr.get(requestCnt));
        }
    }

    /**
     * Account chooser for the authenticated path, listing bankaccounts through BankListAdapter3.
     * It shares footerCustomDialog with showFooterPopup, so the null check means only the first
     * builder's layout and listeners are created in this activity instance.
     */
    private void showSecondFooterPopup()
    {
        DebugLog.logWtf("");
        if (footerCustomDialog == null)
        {
            LayoutInflater layoutInflater=getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.select_account_popup, null);

            mListView = (ListView) view.findViewById(R.id.listView);
            mListView.setOnItemClickListener(new AutoDepositItemClickListener2(this));

            RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new DismissClickListener3(this));

            aListAdapter3=new BankListAdapter3(context,m);
            aListAdapter3.setCallback(new AutoDepositSelectionListener2(this));

            View footerView =  layoutInflater.inflate(R.layout.account_list_row_footer, null);
            footerView.setBackgroundColor(Color.TRANSPARENT);
            mListView.addFooterView(footerView, null, false);

            footerView.findViewById(R.id.topDivider).setVisibility(View.GONE);
            ImageView plusBtn=(ImageView) footerView.findViewById(R.id.iv_plus);
            plusBtn.setVisibility(View.VISIBLE);
            ((TextView) footerView.findViewById(R.id.addBankAccount)).setText(getString(R.string.NS9011_5));

            footerView.findViewById(R.id.ll_register_bank_account).setOnClickListener(new AutoDepositClickListener(this));

            footerCustomDialog = new Dialog(this, R.style.MaterialDialogSheet);
            footerCustomDialog.setContentView(view);
            footerCustomDialog.setCancelable(true);
            footerCustomDialog.setCanceledOnTouchOutside(true);
            footerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerCustomDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        // Shows the dialog, then posts ShowFooterPopupTask to fill the adapter on the UI thread.
        if(bankaccounts!=null){
            footerCustomDialog.show();
            runOnUiThread(new ShowFooterPopupTask(this));
        }


    }

    /**
     * Chooses the next step from the status of the selected model. One status asks the presenter
     * for warning 1016 with the serial number, two statuses open the call-center list, and any
     * other status opens self-certified registration with the model attached.
     */
    private void routeAfterAccountCheck(){

        if(model.getAccountStatus().equals(ErrorMessageLookup.decodeString(""))){
            actionHandle.showWarning(model.getAccountSno(),1016);
        }
        else if(model.getAccountStatus().equals(EcbRecord.xorTransform(""))||model.getAccountStatus().equals(ErrorMessageLookup.decodeString(""))){
            intent= new Intent(m, CallCenterListActivity.class);
            intent.putExtra(EcbRecord.xorTransform(""),ErrorMessageLookup.decodeString(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        }
        else{
            intent= new Intent(m,SelfCertRegisterBankAccountActivity.class);
            intent.putExtra(EcbRecord.xorTransform(""),model);
            checkAndStartActivity(intent);
        }
    }
    /**
     * Resets the chain state, then collects each authenticated account whose status and status
     * code both match, recording its position and serial number. onDepositInfo counts the replies
     * against regNoArr.
     */
    private void prepareUnverifiedAccounts(){
        requestCnt=0;
        regNoArr=new ArrayList<>();
        accountArr=new ArrayList<>();
        if(bankaccounts!=null){
            for(int i=0;i<bankaccounts.size();i++){
                if(bankaccounts.get(i).getAccountStatus().equals(EcbRecord.xorTransform(""))&&bankaccounts.get(i).getAccountStatusCode().equalsIgnoreCase(ErrorMessageLookup.decodeString(""))){
                    regNoArr.add(i);
                    accountArr.add(bankaccounts.get(i).getAccountSno());
                }
            }
        }
        DebugLog.logWtf(EcbRecord.xorTransform("")+accountArr.size());
        // When no account matches, no presenter request is made at all.
        if(accountArr.size()>0){
            for(int i=0;i<accountArr.size();i++){
                actionHandle.showError(accountArr.get(requestCnt),2003);
            }

        }
    }

    @Override
    public void onTransferList(TransferListResponse response){
        String message=response.getCode();
        if(message.equals(ErrorMessageLookup.decodeString(""))){
            bankaccounts=response.getResData();
            showSecondFooterPopup();

        }
    }

    @Override
    public void onDepositInfo(ResponseEnvelope envelope){
        String response=envelope.getCode();
        // On success with nothing collected, warning 1001 is requested straight away. Otherwise
        // each reply only advances the counter, and 1001 is requested once the counter reaches the
        // collected count; with 3 accounts, replies one and two just count and reply three
        // triggers it.
        if(response.equals(ErrorMessageLookup.decodeString(""))){
            if(regNoArr.size()<=0){
                actionHandle.showWarning(1001);
            }
            else{
                requestCnt++;
                if(regNoArr.size()==requestCnt){
                    actionHandle.showWarning(1001);
                    return;
                }
            }
        }
        else{
            // A failure shows a dialog only while isErrorAlert is set, and the flag is then
            // cleared so the next failure shows nothing. Warning 1001 is requested after every
            // failure either way.
            if(isErrorAlert==true){
                if(envelope.getResData()!=null){
                    if(envelope.getResData().accountNo!=null&&envelope.getResData().bankName!=null){
                        // The account number and bank name are added to the message only when both
                        // are present; otherwise the plain code and message are shown.
                        String message=envelope.getMessage()+EcbRecord.xorTransform("")+envelope.getResData().accountNo+ErrorMessageLookup.decodeString("")+envelope.getResData().bankName;
                        errHost.showTitledMessage(formatReceiverInfo(envelope),message);
                    }
                    else{
                        errHost.showTitledMessage(envelope.getCode(),envelope.getMessage());
                    }
                }
                else{
                    errHost.showTitledMessage(envelope.getCode(),envelope.getMessage());
                }
                isErrorAlert=false;
            }
            actionHandle.showWarning(1001);
        }
    }

    @Override
    public void onPaymentInfo(CardDataResponse response){
        // Acts only on a success code and then branches on the returned status. Statuses outside
        // the listed values, and any non-success code, leave the screen unchanged.
        if(response.getCode().equals(EcbRecord.xorTransform(""))){
            if(response.getResData().getStatus().equals(ErrorMessageLookup.decodeString(""))||response.getResData().getStatus().equals(EcbRecord.xorTransform(""))){
                // Two statuses lead to self-certified registration. model must be set, because it
                // is attached to the intent and its bank name is logged.
                intent= new Intent(m,SelfCertRegisterBankAccountActivity.class);
                intent.putExtra(ErrorMessageLookup.decodeString(""),model);
                DebugLog.logWtf(EcbRecord.xorTransform("")+model.getBankName());
                checkAndStartActivity(intent);
            }
            else if(response.getResData().getStatus().equals(ErrorMessageLookup.decodeString(""))){
                showRejectPopup(m);
            }
            else if(response.getResData().getStatus().equals(EcbRecord.xorTransform(""))){
                intent= new Intent(m,UpdateYourIDActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            }
            else if(response.getResData().getStatus().equals(ErrorMessageLookup.decodeString(""))){
                String error;
                if(CertificateManager.getInstance().getLocaleCode().equalsIgnoreCase(EcbRecord.xorTransform(""))){
                    error=getString(R.string.N008_4);
                }
                else{
                    error=getString(R.string.N008_2);
                }
                errHost.showMessage(getString(R.string.NS9011_20),false);
            }
        }
    }

    /**
     * Required by the implemented interfaces; nothing on this screen needs refreshing through this
     * hook.
     */
    @Override
    public void refreshView() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Self-certification results are ignored on this screen.
     */
    @Override
    public void onSelfCertResult(ResDataResponse2 response) {

    }

    /**
     * Only the second confirm-dialog button has behaviour here; the first and third buttons do
     * nothing.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * A second set of static bridges. Several of them duplicate earlier accessors and touch the
     * same fields: getAccountItems and getItemList both return bankaccounts, and getPopupDialog
     * and getAccountPopupDialog both return customDialog.
     */
    public static void setupBottomButtonStatic(AutoDepositbyBalanceActivity activity) {
        activity.setupBottomButton();
    }

    public static void startPinCheckStatic(AutoDepositbyBalanceActivity activity) {
        activity.startPinCheck();
    }

    public static void handleVerificationStatic(AutoDepositbyBalanceActivity activity, DirectDebitItem item) {
        activity.handleVerification(item);
    }

    public static void setVerificationIntent(AutoDepositbyBalanceActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void showAccountSummaryStatic(AutoDepositbyBalanceActivity activity, String bankName, String bankNumber, String bankCode, String accNumber) {
        activity.showAccountSummary(bankName, bankNumber, bankCode, accNumber);
    }

    public static ConfirmDialogHost getErrorDialogHelper(AutoDepositbyBalanceActivity activity) {
        return activity.errHost;
    }

    public static ListView getPopupListView(AutoDepositbyBalanceActivity activity) {
        return activity.mListView;
    }

    public static Intent getVerificationIntent(AutoDepositbyBalanceActivity activity) {
        return activity.intent;
    }

    /**
     * Returns the envelope code unchanged; onDepositInfo uses it as the title of the error dialog.
     */
    private String formatReceiverInfo(ResponseEnvelope envelope) {
        return envelope.getCode();
    }

    public static AccountListAdapter3 getFooterAdapter(AutoDepositbyBalanceActivity activity) {
        return activity.aListAdapter2;
    }

    public static ArrayList<DirectDebitItem> getAccountVerifications(AutoDepositbyBalanceActivity activity) {
        return activity.bankAccounts;
    }

    public static BankListAdapter3 getSecondFooterAdapter(AutoDepositbyBalanceActivity activity) {
        return activity.aListAdapter3;
    }

    public static ArrayList<AutoDepositItem> getAccountItems(AutoDepositbyBalanceActivity activity) {
        return activity.bankaccounts;
    }

    public static ArrayList<AutoDepositItem> getItemList(AutoDepositbyBalanceActivity activity) {
        return activity.bankaccounts;
    }

    public static Dialog getFooterPopupDialog(AutoDepositbyBalanceActivity activity) {
        return activity.footerCustomDialog;
    }

    public static Dialog getPopupDialog(AutoDepositbyBalanceActivity activity) {
        return activity.customDialog;
    }

    public static Dialog getAccountPopupDialog(AutoDepositbyBalanceActivity activity) {
        return activity.customDialog;
    }

    public static Dialog getSecondAccountPopupDialog(AutoDepositbyBalanceActivity activity) {
        return activity.customDialog2;
    }

    public static int getSelectedPosition(AutoDepositbyBalanceActivity activity) {
        return activity.tagIndex;
    }

    /**
     * Writes tagIndex just as setTagIndex does, but returns nothing.
     */
    public static void setSelectedPosition(AutoDepositbyBalanceActivity activity, int position) {
        activity.tagIndex = position;
    }

    public static String getSelectedAccountName(AutoDepositbyBalanceActivity activity) {
        return activity.bankName;
    }

    public static void setSelectedAccountName(AutoDepositbyBalanceActivity activity, String name) {
        activity.bankName = name;
    }

    public static String getAccountNumber(AutoDepositbyBalanceActivity activity) {
        return activity.bankNumber;
    }

    public static void setAccountNumber(AutoDepositbyBalanceActivity activity, String number) {
        activity.bankNumber = number;
    }

    public static String getAccountType(AutoDepositbyBalanceActivity activity) {
        return activity.accNumber;
    }

    public static void setAccountType(AutoDepositbyBalanceActivity activity, String type) {
        activity.accNumber = type;
    }

    public static ConfirmDialogHost getAlertHelper(AutoDepositbyBalanceActivity activity) {
        return activity.errHost;
    }

    public static AutoDepositItem getSelectedItem(AutoDepositbyBalanceActivity activity) {
        return activity.model;
    }

    public static void setSelectedItem(AutoDepositbyBalanceActivity activity, AutoDepositItem item) {
        activity.model = item;
    }

    /**
     * Runs routeAfterAccountCheck, so setSelectedItem or setModel must be called before it.
     */
    public static void applySelectedItem(AutoDepositbyBalanceActivity activity) {
        activity.routeAfterAccountCheck();
    }

    /**
     * Writes the same one-shot isErrorAlert flag as setErrorAlert.
     */
    public static void setUpdateMode(AutoDepositbyBalanceActivity activity, boolean update) {
        activity.isErrorAlert = update;
    }

    public static LoadingDialogPresenter2 getRequester(AutoDepositbyBalanceActivity activity) {
        return activity.actionHandle;
    }
}
