/*
 * Shows one saved remittance receiver, identified by the order id in the launching intent, as a
 * header of their details above a paged list of rows, and routes the send, edit, hide and delete
 * actions. Loading is a chain of requests on one shared BankRepository, which is handed a new
 * callback before each request. The receiver detail response is checked against a digest, then a
 * country policy or a country setting is requested, then the list is paged in: page 0 returns the
 * total count and pages from 1 on carry the rows. The first row page fills the header once through
 * updateReceiverInfo, which also sets the methodType, secondaryCode and iconResId that later
 * routing reads. Outside next mode, sending asks the server for an update type, may show an update
 * popup, and then picks a follow-up check or target screen from the receive method, methodType,
 * bank name and country.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.N644_RegisterForAlipay;
import com.evdania.activity_new.N696_NoticeForTurkiyeGlobalTransActivity;
import com.evdania.activity_new.WeChatPayReceiverActivity;
import com.evdania.AppSession;
import com.evdania.ListResultCallback2;
import com.evdania.N667PopupHelper;
import com.evdania.ResultItem;
import com.evdania.ResDataResponse;
import com.evdania.ResultCallback3;
import com.evdania.ApiRequester;
import com.evdania.DetailReceiverScrollListener;
import com.evdania.StatusText;
import com.evdania.StringLookupB;
import com.evdania.ListLoadCallback3;
import com.evdania.TextLookupFive;
import com.evdania.AccountInfoProvider;
import com.evdania.ListResultCallback13;
import com.evdania.JebRecord;
import com.evdania.ResultItem2;
import com.evdania.TransactionListAdapter2;
import com.evdania.UserInfoData;
import com.evdania.ListResultCallback21;
import com.evdania.DetailReceiverResultCallback;
import com.evdania.ResultCallback2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.FormatStrings;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ResultListCallback3;
import com.evdania.KeyStrings2;
import com.evdania.AnalyticsTracker;
import com.evdania.DetailReceiverClickListener;
import com.evdania.ArrayListConsumer2;
import com.evdania.ServiceStringLookup;
import com.evdania.ThreeStepCallback;
import com.evdania.DetailReceiverRefresher;
import com.evdania.DetailReceiverRefreshListener;
import com.evdania.DetailReceiverItemClickListener;
import com.evdania.ItemsCallback7;
import com.evdania.StringTable4;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Each implemented callback interface is the reply path for one kind of request; the request
 * methods cast this to the matching interface when they call requestTask.setCallback, and the
 * generic type ties each interface to the handler below that takes a list of that record type.
 * ThreeStepCallback supplies handleFirst, handleSecond and handleThird, which ConfirmDialogHost
 * calls for its buttons once setListener(this) has run in onCreate.
 */
public class DetailReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<StringLookupB>, ResultListCallback3<KeyStrings2>, ListResultCallback13<StatusText>, ListResultCallback2<PhbRecord>, ArrayListConsumer2<PhbRecord>, ListResultCallback21<JebRecord>, ItemsCallback7<ResultItem2>, ActivityCallback<ResultItem> {

    /**
     * Holds the popup built by N667PopupHelper in showOperatorPopup. Its button lambdas read this
     * field when they are clicked, not when they are created, so the field must point at the shown
     * dialog before any click can happen.
     */
    private Dialog confirmDialog;
    /**
     * Rebuilt each time showBankDepositUnavailablePopup runs; both popup buttons dismiss it
     * through this field, so a newer popup replaces the reference held by earlier lambdas.
     */
    private Dialog unavailableDialog;
    /**
     * Built by showMinorUpdatePopup even when it is not shown because the country's notice was
     * dismissed earlier; its three buttons all dismiss it through this field.
     */
    private Dialog minorUpdateDialog;
    /**
     * Built and shown by showMajorUpdatePopup; it cannot be cancelled, and its only button clears
     * the session and finishes all activities, so the send flow does not go on past it.
     */
    private Dialog majorUpdateDialog;
    private final String constantText = ServiceStringLookup.xorTransform("");
    /**
     * Used by the popup lambdas for AccountInfoProvider and finishAllActivities, where a bare this
     * would refer to the lambda's enclosing activity anyway but reads less plainly.
     */
    private Context context = this;

    /**
     * Accumulates list rows across pages. The page 0 count response clears it, and each later page
     * appends its rows before the list is handed to receiverAdapter, so the adapter always sees
     * every page loaded since the last count request.
     */
    private ArrayList<StatusText> receiverList = new ArrayList<>();
    /**
     * Handed to the adapter only by updateReceiverInfo(true), the path taken when the list request
     * returns the second accepted result code instead of rows.
     */
    private ArrayList<StatusText> selectedReceivers = new ArrayList<>();

    private RelativeLayout rootLayout = null;
    private ImageView backButton = null;

    private ListView detailListView = null;
    /**
     * Created in onCreate but attached to detailListView only when the first row page arrives or
     * in updateReceiverInfo(true), so the header is shown alone until then.
     */
    private TransactionListAdapter2 receiverAdapter = null;

    // Extra header view
    private View headerView = null;

    private SwipeRefreshLayout swipeRefreshLayout = null;

    private TextView sendingNameText = null;
    private TextView myCountryText = null;
    private TextView phoneNumberText = null;
    private TextView emailText = null;
    private LinearLayout phoneLayout = null;
    private TextView receivingMethodText = null;
    private TextView receivingCurrencyText = null;
    private TextView bankText = null;
    private TextView branchText = null;
    private TextView branchLabelText = null;
    private TextView accountNoText = null;
    private TextView bankOrCashPickupText = null;
    private LinearLayout bankLayout = null;
    private LinearLayout branchLayout = null;
    private LinearLayout accountLayout = null;
    private TextView accountNoLabelText = null;
    private ImageButton sendMoneyButton = null;
    private TextView sendMoneyButtonText = null;

    /**
     * Most navigation builds its intent in this field before passing it to checkAndStartActivity;
     * the static setCurrentIntent lets another class replace it.
     */
    private Intent currentIntent = null;

    /**
     * Taken from the launching intent; it identifies the receiver in every transfer request and is
     * forwarded to the follow-up screens.
     */
    private String orderId = null;
    /**
     * Shared repository for every request this screen sends. Each request method assigns the
     * callback for that request first, so the reply reaches the handler that continues that
     * particular flow.
     */
    private BankRepository requestTask = null;
    /**
     * Receiver currency, copied from the detail record in updateReceiverInfo; it is null until
     * then, and is sent with requestCashPartners and forwarded to the edit and partner screens.
     */
    private String secondaryCode = null;
    /**
     * Starts as the intent extra, is replaced by the detail record's country in onItemsLoaded3,
     * and is set again from the record in updateReceiverInfo; requests and routing read the latest
     * value.
     */
    private String countryCode = null;
    /**
     * Stays 0 until updateReceiverInfo resolves it from the receive method with resolveCode.
     * Routing compares it with 1 and 38 (cash partner list) and with 34, 37 and 47 (edit screen
     * choice and extras).
     */
    private int methodType = 0;
    /**
     * Drawable id for the receiver's country, found by name in updateReceiverInfo; getIdentifier
     * yields 0 when no drawable has that name, and the value is forwarded to the edit screens.
     */
    private int iconResId = 0;
    /**
     * One progress dialog shared by all requests: it is shown non-cancelable before a request and
     * made cancelable and dismissed in that request's callback.
     */
    private Dialog progressDialog = null;
    /**
     * Which list page the next response belongs to. Page 0 returns only the total count; pages
     * from 1 on carry rows, and onListLoaded3 branches on this value.
     */
    private int pageIndex = 0;
    /**
     * Total number of list rows, parsed from the page 0 response, or 0 when that response has no
     * count; the static getMaxCount exposes it.
     */
    private int maxCount = 0;
    /**
     * True from the moment loadPage sends a list request until onListLoaded3 handles the reply, or
     * until sendUpdate returns true.
     */
    private boolean isLoading = false;
    /**
     * Guards updateReceiverInfo so the header, methodType and icon are filled only once per screen
     * instance, even when a reload fetches page 1 again.
     */
    private boolean detailsLoaded = false;
    /**
     * Assigned only after the detail response passes its digest check; the code always reads
     * element 0 as the receiver's record, and this stays null before that.
     */
    private ArrayList<StringLookupB> orderList = null;
    /**
     * Set when the edit request returns the result code that shows message C3 without a way to
     * cancel it.
     */
    private boolean errorShown = false;
    /**
     * Cleared after every list reply and when sendUpdate returns true; other classes read and set
     * it through the static accessors.
     */
    private boolean requestInFlight = false;
    /**
     * Shows messages and confirmations; the result code stored in it before a dialog decides what
     * the confirm callbacks do (9057 for delete, 991 for a failed digest check).
     */
    private ConfirmDialogHost alertHelper = null;

    private LinearLayout regencyLayout = null;
    private TextView regencyNameText = null;
    private Activity activity = this;
    // whether the phone number is shown with its country dial code
    private boolean showExtraInfo = false;
    /**
     * False until the detail response passes its digest check; while false, loadPage sends the
     * detail request again instead of a list request.
     */
    private boolean initialized = false;
    /**
     * Found in onCreateOptionsMenu and hidden when the page 0 count response succeeds.
     */
    private MenuItem deleteMenuItem = null;
    /**
     * Taken from the launching intent and forwarded only to SelectMultiCashPartnerActivity.
     */
    private String paymentMethod = null;
    /**
     * When true, the send button gets another label, the call button is shown, the options menu is
     * not displayed, and proceedToRemittance sends the non-hide request instead of starting a
     * remittance.
     */
    private boolean readOnly = false;

    private TextView sumNameText = null;
    /**
     * Partner codes split from the policy response in onResult; the receiver's partner code is
     * searched for here to choose the contribution screen.
     */
    private String[] supportedCodes = null;
    /**
     * Partner codes split from the second policy type in onResult; whether the receiver's partner
     * code appears here is passed as a flag to RemittanceOderActivity.
     */
    private String[] disabledCodes = null;
    /**
     * Read from the intent; when true the send button is labelled C_Next and saves the receiver
     * into AppSession instead of sending a request.
     */
    private boolean nextMode = false;
    /**
     * Starts empty and changes only through setServiceText; it is shown in the header for one bank
     * receive method and forwarded by startMcbRemittance.
     */
    private String serviceText = "";

    /**
     * This and the following static methods let other classes that hold this activity read and
     * change its private paging, dialog, adapter and intent state; each setter returns the value
     * it stored so it can be used inside an expression.
     */
    public static int getMaxCount(DetailReceiverActivity activity) {
        return activity.maxCount;
    }

    public static int setPageIndex(DetailReceiverActivity activity, int page) {
        activity.pageIndex = page;
        return page;
    }

    public static Dialog getProgressDialog(DetailReceiverActivity activity) {
        return activity.progressDialog;
    }

    public static Intent getCurrentIntent(DetailReceiverActivity activity) {
        return activity.currentIntent;
    }

    public static Intent setCurrentIntent(DetailReceiverActivity activity, Intent intent) {
        activity.currentIntent = intent;
        return intent;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(DetailReceiverActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static TransactionListAdapter2 getReceiverAdapter(DetailReceiverActivity activity) {
        return activity.receiverAdapter;
    }

    public static ConfirmDialogHost getAlertHelper(DetailReceiverActivity activity) {
        return activity.alertHelper;
    }

    public static String getOrderId(DetailReceiverActivity activity) {
        return activity.orderId;
    }

    public static String setServiceText(DetailReceiverActivity activity, String text) {
        activity.serviceText = text;
        return text;
    }

    public static ArrayList getOrderList(DetailReceiverActivity activity) {
        return activity.orderList;
    }

    public static void startCountrySettingRequest(DetailReceiverActivity activity) {
        activity.requestCountrySetting();
    }

    /**
     * Goes straight to loadPage, so the same rule applies: before the detail response has been
     * verified, this sends the detail request instead of the requested page.
     */
    public static void startPageLoad(DetailReceiverActivity activity, int page, String action) {
        activity.loadPage(page, action);
    }

    public static boolean isPageLoading(DetailReceiverActivity activity) {
        return activity.isLoading;
    }

    /**
     * Lets a caller mark a list request as pending before calling startPageLoad; onListLoaded3
     * clears the flag again.
     */
    public static boolean setRequestInFlight(DetailReceiverActivity activity, boolean inFlight) {
        activity.requestInFlight = inFlight;
        return inFlight;
    }

    // returns the page index before it is incremented
    public static int incrementPageIndex(DetailReceiverActivity activity) {
        // Post-increment: with pageIndex at 2, this returns 2 and leaves the field at 3, so a
        // caller can request the returned page while the field already names the next one.
        return activity.pageIndex++;
    }

    public static ArrayList<StatusText> getReceiverList(DetailReceiverActivity activity) {
        return activity.receiverList;
    }

    public static boolean isRequestInFlight(DetailReceiverActivity activity) {
        return activity.requestInFlight;
    }

    public static int getPageIndex(DetailReceiverActivity activity) {
        return activity.pageIndex;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters here: the intent extras and views must be in place before
        // requestReceiverDetail runs at the end, because every reply handler reads orderId,
        // progressDialog, alertHelper and the header views.
        super.onCreate(savedInstanceState);

        // The intent is kept in currentIntent as well, and each extra is read with a key obtained
        // from one of the two string lookups; a missing boolean extra counts as false.
        Intent intent = getIntent();
        currentIntent = intent;
        orderId = intent.getStringExtra(ServiceStringLookup.xorTransform(""));
        countryCode  = intent.getStringExtra(TextLookupFive.xorDecode(""));
        paymentMethod = intent.getStringExtra(ServiceStringLookup.xorTransform(""));
        readOnly = intent.getBooleanExtra(TextLookupFive.xorDecode(""), false);
        nextMode = intent.getBooleanExtra(ServiceStringLookup.xorTransform(""), false);

        setContentView(R.layout.activity_detail_receiver);

        setupActionBar(R.layout.detail_receiver_title);

        // When isSwipeEnabled returns false, the title's left padding is set to -20 converted by
        // AmountFormatter.toPx, which moves the title text left.
        if(! isSwipeEnabled()) {
            TextView titleText = (TextView)findViewById(R.id.gm_bar_title);
            titleText.setPadding(AmountFormatter.toPx(this, -20.0F), 0, 0, 0);
        }

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        // Registering this as listener routes the dialog buttons to handleFirst, handleSecond and
        // handleThird, which branch on the result code stored in alertHelper.
        alertHelper = new ConfirmDialogHost(this);
        alertHelper.setListener(this);

        // The progress dialog has no title and a transparent window background, so only the
        // custom_dialog layout is drawn.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(progressDialog);

        String responseSignature = AnalyticsTracker.getInstance().computeSignature(activity, orderId);
        Logger.logError(TextLookupFive.xorDecode("") + responseSignature);
        Logger.logError(ServiceStringLookup.xorTransform("") + AnalyticsTracker.getInstance().getSessionToken());

        // setDialog gives the repository the same progress dialog that the callbacks here dismiss.
        requestTask = getShareApplication().createRepository();
        requestTask.setDialog(progressDialog);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        // Swipe-to-refresh is handled by DetailReceiverRefreshListener, which receives this
        // activity and can reach its state through the static accessors.
        swipeRefreshLayout.setOnRefreshListener(new DetailReceiverRefreshListener(this));

        detailListView = (ListView)findViewById(R.id.detail_me_listview);
        // The header is inflated without a parent and added as a list header, so its views are
        // looked up through headerView rather than through the activity.
        headerView = getLayoutInflater().inflate(R.layout.detail_receiver_header, null, false);
        detailListView.addHeaderView(headerView);
        sumNameText = (TextView)headerView.findViewById(R.id.sumNameText);

        sendingNameText = (TextView)headerView.findViewById(R.id.sending_name);
        myCountryText = (TextView)headerView.findViewById(R.id.my_country);
        phoneNumberText = (TextView)headerView.findViewById(R.id.phone_number);
        emailText = (TextView)headerView.findViewById(R.id.email_id);
        phoneLayout = (LinearLayout)findViewById(R.id.phoneParent);
        receivingMethodText = (TextView)headerView.findViewById(R.id.receiving_method);
        receivingCurrencyText = (TextView)headerView.findViewById(R.id.receiving_country_ccy);
        bankText = (TextView)headerView.findViewById(R.id.bank);
        branchText = (TextView)headerView.findViewById(R.id.branch);
        branchLabelText = (TextView)headerView.findViewById(R.id.branchLabel);
        accountNoText = (TextView)headerView.findViewById(R.id.account_no);

        regencyLayout = (LinearLayout)headerView.findViewById(R.id.regency_layout);
        regencyNameText = (TextView)headerView.findViewById(R.id.regencyName);

        bankOrCashPickupText = (TextView)headerView.findViewById(R.id.bankOrCahPickup);
        bankLayout = (LinearLayout)headerView.findViewById(R.id.bank_layout);
        branchLayout = (LinearLayout)headerView.findViewById(R.id.branch_layout);
        accountLayout = (LinearLayout)headerView.findViewById(R.id.account_layout);
        accountNoLabelText = (TextView)headerView.findViewById(R.id.accountNoLabel);

        View chinaMessageLayout = headerView.findViewById(R.id.include_china_message);
        View chinaMessageText = chinaMessageLayout.findViewById(R.id.tv_first_text);
        // Tapping the notice text in the header opens a URI with an intent action from the string
        // lookup; isClickAllowed throttles repeated taps.
        chinaMessageText.setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            Uri uri = Uri.parse(TextLookupFive.xorDecode(""));
            currentIntent = new Intent(ServiceStringLookup.xorTransform(""), uri);
            checkAndStartActivity(currentIntent);
        });

        sendMoneyButton = (ImageButton)findViewById(R.id.send_money_btn);
        sendMoneyButton.setOnClickListener(this);
        sendMoneyButtonText = (TextView)findViewById(R.id.send_money_btn_text);
        // In next mode only the label changes here; onClick checks nextMode again to choose what
        // the button does.
        if(nextMode){
            sendMoneyButtonText.setText(getString(R.string.C_Next));
        }

        ImageButton btnStatement = (ImageButton)findViewById(R.id.statement_btn);
        btnStatement.setOnClickListener(new DetailReceiverClickListener(this));

        // In read-only mode the right title padding of 60 makes room for the call button that is
        // made visible here.
        if (readOnly) {
            sendMoneyButtonText.setText(R.string.N90123_19);
            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            findViewById(R.id.gm_bar_title).setPadding(0, 0, 60, 0);
            bindCallButton();
        }

        // Item clicks go to DetailReceiverItemClickListener, and scrolling to
        // DetailReceiverScrollListener, which can page further through the static accessors.
        receiverAdapter = new TransactionListAdapter2(getApplicationContext(), this);
        detailListView.setOnItemClickListener(new DetailReceiverItemClickListener(this));

        // Infinite scrolling
        detailListView.setOnScrollListener(new DetailReceiverScrollListener(this));

        // The dialog stays non-cancelable while the chain of detail, country and list requests
        // runs; the handlers make it cancelable when they dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Starts the load chain: the detail reply goes to onItemsLoaded3, which continues with the
        // country requests and from there to the list pages.
        requestReceiverDetail();
    }

    @Override
    public void onRestart() {

        // The dialog is attached to the repository again on every restart, before super.onRestart,
        // so requests sent after returning to this screen use this screen's dialog.
        if(requestTask != null) {
            requestTask.setDialog(progressDialog);
        }

        super.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 20 reloads; pageIndex goes back to 0 so the reload
        // starts with the count request, and onListLoaded3 then clears receiverList before
        // appending the rows again.
        if(resultCode == RESULT_OK && requestCode == 20) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            pageIndex = 0;
            loadPage(0, TextLookupFive.xorDecode(""));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.detail_receiver_menu, menu);

        // The delete item is made visible here; the page 0 count response hides it again later.
        deleteMenuItem = menu.findItem(R.id.delete);
        deleteMenuItem.setVisible(true);

        // Returning false keeps the menu from being displayed, so a read-only screen shows no
        // options menu at all.
        return !readOnly;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Hides the edit item when the receiver record has one receive method together with one
        // country; before the detail response has been accepted orderList is null and nothing is
        // hidden.
        if( orderList!=null && orderList.get(0).getReceiveMethod().equalsIgnoreCase(TextLookupFive.xorDecode(""))
                && orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
            (menu.findItem(R.id.edit)).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        Logger.logError(ServiceStringLookup.xorTransform(""));
        switch (item.getItemId()) {

            case R.id.delete:

                // Code 9057 marks the confirmation as a delete, so handleSecond sends the delete
                // request when the user confirms.
                alertHelper.setResultCode(9057);
                alertHelper.showDeleteConfirm(getString(R.string.N9057_13));

            	break;

            case R.id.edit:

                // Edit first asks the server before opening an edit screen; the reply, cast here
                // to ListResultCallback2, picks the edit screen from methodType.
                progressDialog.setCancelable(false);
                progressDialog.show();

                String command = TextLookupFive.xorDecode("");
                String orderIdX = orderId;

                requestTask.setCallback((ListResultCallback2)this);
                // sendTransferRequest takes a command and the order id followed by 33 positional
                // arguments, all left blank for this request.
                requestTask.sendTransferRequest(command, orderIdX,
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "");

                break;

            case R.id.hide:

                // Hide goes through the same request as the read-only send path, with isHide
                // choosing the command.
                requestHideOrDelete(true);

                break;

            default:

                return false;
        }

        return true;
    }

    /**
     * Sends the hide command when isHide is true and the other command otherwise; both replies go
     * to the ItemsCallback7 handler, onItemsLoaded, which finishes the screen after a successful,
     * digest-verified reply.
     */
    private void requestHideOrDelete(boolean isHide) {

        progressDialog.setCancelable(false);
        progressDialog.show();

        String command = (isHide ? TextLookupFive.xorDecode("") : ServiceStringLookup.xorTransform(""));
        String orderIdX = orderId;

        requestTask.setCallback((ItemsCallback7)this);
        requestTask.sendTransferRequest(command, orderIdX,
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view){
        // isClickAllowed throttles repeated clicks before either button is handled.
        if (!isClickAllowed()) return;

        int id = view.getId();
        switch(id){
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.send_money_btn:
                // Next mode copies the receiver's details into AppSession for the flow that opened
                // this screen, then closes the named activity and this one instead of sending
                // anything.
                if (nextMode) {
                    StringLookupB receiver = orderList.get(0);
                    AppSession.getInstance().setOrderId(orderId);
                    AppSession.getInstance().setReceiverName(receiver.getReceiveMethod());
                    AppSession.getInstance().setReceiverCode(receiver.getCurrency());
                    AppSession.getInstance().setCountry(receiver.getCountryCode());
                    // For one receive method the account number is stored as the bank code along
                    // with the bank name; for every other method it is stored as the branch code.
                    if (receiver.getReceiveMethod().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        AppSession.getInstance().setBankName(receiver.getBankName());
                        AppSession.getInstance().setBankCode(receiver.getAccountNumber());
                    } else {
                        AppSession.getInstance().setBranchCode(receiver.getAccountNumber());
                    }
                    String sessionKey;
                    // The session key joins the receiver's names with looked-up separators: first
                    // and last name when the middle name is empty, otherwise first, middle and
                    // last name.
                    if (receiver.getMiddleName().length() == 0) {
                        sessionKey = receiver.getFirstName() + ServiceStringLookup.xorTransform("") + receiver.getLastName();
                    } else {
                        sessionKey = receiver.getFirstName() + TextLookupFive.xorDecode("") + receiver.getMiddleName() + ServiceStringLookup.xorTransform("") + receiver.getLastName();
                    }
                    AppSession.getInstance().setSessionKey(sessionKey);

                    finishActivityByName(TextLookupFive.xorDecode(""));
                    finish();
                } else
                sendOrderRequest(false);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server for an update type for the receiver's country before any remittance starts;
     * each outcome of the callback ends in an update popup or in proceedToRemittance.
     */
    private void sendOrderRequest(boolean singleClick) {
        ApiRequester request =
                new ApiRequester(DetailReceiverActivity.this);
        HashMap<String, String> param = new HashMap<>();
        // The only parameter is the current country code, so the update answer depends on the
        // receiver's country.
        param.put(ServiceStringLookup.xorTransform(""),countryCode);
        request.onComplete();
        // 8001 is the request code passed to ApiRequester, and the lambda receives its result;
        // singleClick is passed through unchanged.
        request.dispatchRequest(singleClick, param, 8001, (result, resultCode)-> {
            // A result of any other type is ignored, so nothing further happens for that click.
            if(result instanceof ResDataResponse){
                ResDataResponse response = (ResDataResponse)result;
                if(response.getResultCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))){
                    Logger.logWtf(TextLookupFive.xorDecode("")+response.resData.updateType);
                    // One update type leads to the minor popup, another to the major popup, and
                    // any other type goes straight on to the remittance.
                    if(response.resData.updateType.equals(ServiceStringLookup.xorTransform(""))){ //minor update
                        showMinorUpdatePopup();
                    } else if(response.resData.updateType.equals(TextLookupFive.xorDecode(""))){ //major update
                        showMajorUpdatePopup();
                    } else {
                        proceedToRemittance();
                    }
                } else {
                    // A result code other than the success code still lets the user proceed, so a
                    // failed version check does not block sending.
                    proceedToRemittance();
                }
            }
        });
    }

    /**
     * Builds the minor update popup for the current country. Its update button opens a URI and
     * leaves the app flow, while its later and close buttons both record the country as dismissed
     * and continue with proceedToRemittance.
     */
    private void showMinorUpdatePopup() {
        View popupView = getLayoutInflater().inflate(R.layout.n693_nationality_minor_update_popup, null);
        // Update opens the URI through an intent action from the string lookup, clears the session
        // and finishes all activities.
        popupView.findViewById(R.id.btn_update).setOnClickListener(v1 -> {
            minorUpdateDialog.dismiss();
            Uri uri = Uri.parse(ServiceStringLookup.xorTransform(""));
            startActivity(new Intent(TextLookupFive.xorDecode(""), uri));
            clearSession();
            finishAllActivities(context);
        });
        // Later saves the current country code as dismissed, so the next minor update answer for
        // the same country skips the popup.
        popupView.findViewById(R.id.btn_later).setOnClickListener(v1 -> {
            minorUpdateDialog.dismiss();
            AccountInfoProvider.saveDismissed(context, countryCode);
            proceedToRemittance();
        });
        popupView.findViewById(R.id.btn_close).setOnClickListener(v1 -> {
            minorUpdateDialog.dismiss();
            AccountInfoProvider.saveDismissed(context, countryCode);
            proceedToRemittance();
        });
        AlertDialog.Builder gvBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        gvBuilder.setView(popupView);
        minorUpdateDialog = gvBuilder.create();
        // Back and outside taps cannot close the popup, so one of its three buttons decides how
        // the flow continues.
        minorUpdateDialog.setCancelable(false);
        minorUpdateDialog.setCanceledOnTouchOutside(false);
        minorUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // the popup is skipped for a country whose notice was already dismissed
        if (!countryCode.equals(AccountInfoProvider.getDismissed(context))) {
            // The popup appears only when the stored dismissed country differs from countryCode;
            // for example, after Later with the same country the next send goes straight to
            // proceedToRemittance.
            minorUpdateDialog.show();
        } else {
            proceedToRemittance();
        }
    }

    /**
     * Builds the major update popup; unlike the minor one it has only an update button, so the
     * user cannot continue to the remittance from here.
     */
    private void showMajorUpdatePopup() {
        View popupView2 = getLayoutInflater().inflate(R.layout.n692_nationality_major_update_popup, null);
        popupView2.findViewById(R.id.btn_update).setOnClickListener(v2 -> {
            majorUpdateDialog.dismiss();
            Uri uri = Uri.parse(ServiceStringLookup.xorTransform(""));
            startActivity(new Intent(TextLookupFive.xorDecode(""), uri));
            clearSession();
            finishAllActivities(context);
        });
        AlertDialog.Builder gvBuilder2 = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        gvBuilder2.setView(popupView2);
        majorUpdateDialog = gvBuilder2.create();
        majorUpdateDialog.setCancelable(false);
        majorUpdateDialog.setCanceledOnTouchOutside(false);
        majorUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        majorUpdateDialog.show();
    }

    /**
     * Chooses the next step of sending from the receiver record and methodType, which
     * updateReceiverInfo set when the first page loaded. Each branch ends in a policy check, an
     * availability check, an operator lookup or a remittance screen.
     */
    private void proceedToRemittance() {
        // Read-only mode sends the non-hide request and starts no remittance.
        if (readOnly) {
            requestHideOrDelete(false);
            return;
        }

        // Starts an analytics session for this order before any routing decision.
        AnalyticsTracker.getInstance().initSession(activity, orderId);

        int methodType = this.methodType;
        // Method types 1 and 38 skip the receive method checks and ask the server for cash
        // partners; onItemsLoaded5 then picks between a partner list and a single remittance
        // screen.
        if (methodType != 1 && methodType != 38) {
            // For this receive method, bank names that differ from both looked-up values need a
            // contribution policy check first, whose reply arrives in onResult.
            if(orderList.get(0).getReceiveMethod().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                if (!orderList.get(0).getBankName().equalsIgnoreCase(ServiceStringLookup.xorTransform("")) && !orderList.get(0).getBankName().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                    checkContributionPolicy();
                    return;
                }

                // The two excluded bank names go straight to the contribution remittance screen,
                // passing the operator name for methodType, and this screen finishes.
                currentIntent = new Intent(this, RemittanceOderContributionActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
                currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), getOperatorNameByCode(this.methodType));
                currentIntent.putExtra(TextLookupFive.xorDecode(""), false);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), true);
                checkAndStartActivity(currentIntent);
                finish();
                return;
            }
            // For this receive method, cash pickup support for the record's pickup code is checked
            // before a remittance can start.
            if (orderList.get(0).getReceiveMethod().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                checkCashPickup(orderList.get(0).getPickupCode());
                return;
            }
            // This receive method in this country needs the operator's details first;
            // checkOperator shows a confirmation popup built from them.
            if(orderList.get(0).getReceiveMethod().equalsIgnoreCase(ServiceStringLookup.xorTransform("")) && orderList.get(0).getCountryCode().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                checkOperator();
                return;
            }
            // Every other combination opens the ordinary remittance screen directly, without a
            // server check.
            startRemittanceOrder();
            return;
        }

        // The dialog is shown here because requestCashPartners does not show it, and
        // onItemsLoaded5 dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestCashPartners();
    }

    /**
     * Opens a notice screen for one receive method in one country and the ordinary remittance
     * screen otherwise, passing the same extras to both; this screen stays open.
     */
    private void startRemittanceOrder() {
        if(ServiceStringLookup.xorTransform("").equalsIgnoreCase(orderList.get(0).getReceiveMethod())
                && TextLookupFive.xorDecode("").equalsIgnoreCase(countryCode)){
            currentIntent = new Intent(this, N696_NoticeForTurkiyeGlobalTransActivity.class);
        } else {
            currentIntent = new Intent(this, RemittanceOderActivity.class);
        }
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
        currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
        // The receive method is forwarded in lower case, and the partner code comes from the
        // receiver record.
        currentIntent.putExtra(TextLookupFive.xorDecode(""), orderList.get(0).getReceiveMethod().toLowerCase());
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getPartnerCode());
        currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
        checkAndStartActivity(currentIntent);
    }

    /**
     * Opens the remittance screen used after an operator was confirmed in showOperatorPopup,
     * adding the operator's partner, country, branch, service and currency fields to the receiver
     * extras.
     */
    private void startMcbRemittance(UserInfoData operatorDto) {

        currentIntent = new Intent(this,N051_McbRemittanceOderActivity.class);
        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
        currentIntent.putExtra(TextLookupFive.xorDecode(""), orderId);
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getReceiveMethod().toLowerCase());
        currentIntent.putExtra(TextLookupFive.xorDecode(""),orderList.get(0).getPartnerCode());
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""), countryCode);

        currentIntent.putExtra(TextLookupFive.xorDecode(""),operatorDto.getPartnerName());
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""),operatorDto.getPartnerCode());
        currentIntent.putExtra(TextLookupFive.xorDecode(""),operatorDto.getCountry());
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""),operatorDto.getBranchCode());
        currentIntent.putExtra(TextLookupFive.xorDecode(""),operatorDto.getServiceCode());
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""),operatorDto.getCurrency());
        currentIntent.putExtra(TextLookupFive.xorDecode(""),orderList.get(0).getBankName());
        // serviceText is forwarded as it stands; it stays empty unless setServiceText was called.
        currentIntent.putExtra(ServiceStringLookup.xorTransform(""),serviceText);
        checkAndStartActivity(currentIntent);
    }

    // Confirm callback of the alert helper; 9057 is the delete confirmation
    @Override
    public void handleSecond(){

        // Only a confirmed delete (code 9057) sends a request; its reply goes to onResultList,
        // which verifies it and leaves this screen.
        if(alertHelper.getResultCode() == 9057) {
            progressDialog.setCancelable(false);
            progressDialog.show();

            String command = ServiceStringLookup.xorTransform("");
            String orderIdX = orderId;

            requestTask.setCallback((ResultListCallback3)this);
            requestTask.sendTransferRequest(command, orderIdX,
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "");
        }

        // The code is reset on every confirm, so a later message dialog cannot repeat the delete.
        alertHelper.resetResultCode();
    }

    /**
     * Asks the repository whether the cash pickup code is supported. One reply value starts the
     * remittance, another goes on to the bank deposit check with the dialog still shown, and any
     * other value is shown as an error along with the secondary message.
     */
    private void checkCashPickup(String code) {

        progressDialog.setCancelable(false);
        progressDialog.show();

        requestTask.sendQueryWithCallback(code, params -> {
            if(params instanceof FormatStrings) {
                FormatStrings responseData = (FormatStrings)params;

                String cash_pickup_support = responseData.primary;
                String error = responseData.secondary;

                // Both branches compare the primary value against a looked-up value; the first
                // match wins, so the order of these checks decides the route.
                if(cash_pickup_support.equals(TextLookupFive.xorDecode(""))) {
                    progressDialog.setCancelable(false);
                    progressDialog.dismiss();
                    startRemittanceOrder();
                    Logger.logWtf(ServiceStringLookup.xorTransform(""));
                    return;
                }
                if(cash_pickup_support.equals(TextLookupFive.xorDecode(""))) {
                    Logger.logWtf(ServiceStringLookup.xorTransform(""));
                    // The dialog is left showing on this path because
                    // checkBankDepositAvailability's callback dismisses it.
                    checkBankDepositAvailability();
                    return;
                }
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
                showErrorMessage(cash_pickup_support, error);
            }
        });

    }

    /**
     * Passes the code as the title and the message as the body of alertHelper's titled dialog.
     */
    private void showErrorMessage(String code, String message) {
        alertHelper.showTitledMessage(code, message);
    }

    /**
     * Sets an inline callback before sending the transfer request, so the reply is handled here
     * rather than by one of the activity's list handlers.
     */
    private void checkBankDepositAvailability() {
        requestTask.setCallback((ListResultCallback2<Object>) result -> {

            // The dialog is dismissed only when showing, because this callback can run after the
            // dialog was closed by other means.
            if(progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
            }
            // On the success code the message decides which variant of the unavailable popup
            // appears; any other code is shown as an error.
            if(((PhbRecord) result.get(0)).getResultCode().equals(TextLookupFive.xorDecode(""))) {
                if(((PhbRecord) result.get(0)).getMessage().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                    showBankDepositUnavailablePopup(false);
                    return;
                }
                showBankDepositUnavailablePopup(true);
                return;
            }
            alertHelper.showTitledMessage(((PhbRecord) result.get(0)).getResultCode(), ((PhbRecord) result.get(0)).getMessage());
        });

        String command = ServiceStringLookup.xorTransform("");
        String orderIdX = orderId;

        requestTask.sendTransferRequest(command, orderIdX,
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "");
    }


    /**
     * First request of the load chain; its reply is handled by onItemsLoaded3, which checks a
     * digest before accepting the record.
     */
    private void requestReceiverDetail() {

        String command = TextLookupFive.xorDecode("");
        String orderIdX = orderId;

        requestTask.setCallback((ListLoadCallback3)this);

        requestTask.sendTransferRequest(command, orderIdX,
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "");
    }

    /**
     * Requests the country setting for the current country; the ArrayListConsumer2 reply,
     * onItemsLoaded6, sets showExtraInfo and then starts the list paging.
     */
    private void requestCountrySetting() {

        String command = ServiceStringLookup.xorTransform("");
        String countryCodeX  = countryCode;

        requestTask.setCallback((ArrayListConsumer2)this);
        requestTask.sendDetailRequest(
                command,
                countryCodeX,
                "",
                "",
                "",
                "",
                false);
    }

    /**
     * Requests one page of the list with the given action value. The reply is handled by
     * onListLoaded3, which for page 0 asks for page 1 itself.
     */
    private void loadPage(int page, String action) {

        AnalyticsTracker.getInstance().computeSignature(activity, orderId);

        // Until the detail response has been verified, any page request turns into the detail
        // request, which restarts the whole chain.
        if(!initialized) {
            requestReceiverDetail();
            return;
        }

        isLoading = true;

        String command = orderId;
        String version = TextLookupFive.xorDecode("");
        // The page number is sent as text, e.g. page 3 becomes "3".
        String pageText = new StringBuilder().insert(0, "").append(page).toString();
        String hash    = action;

        requestTask.setCallback((ListResultCallback13)this);

        boolean result = requestTask.sendUpdate(
                command,
                "",
                version,
                pageText,
                hash
        );

        // sendUpdate returning true clears both flags at once, since no reply is expected to clear
        // them.
        if(result) {
            // no error
            isLoading = false;
            requestInFlight = false;
        }
    }

    /**
     * Sends a policy check whose reply arrives in onResult; the first policy type there searches
     * supportedCodes for the receiver's partner code.
     */
    public void checkContributionPolicy() {

        requestTask.setCallback((ActivityCallback)this);

        requestTask.submitCheck(
                TextLookupFive.xorDecode(""), "","","");

    }

    /**
     * Sends the same kind of check with the same callback; onResult calls this when the partner
     * code is not in supportedCodes, so the reply is expected to carry the second policy type.
     */
    public void checkRemittancePolicy() {

        requestTask.setCallback((ActivityCallback)this);
        requestTask.submitCheck(
                TextLookupFive.xorDecode(""), "","","");

    }

    /**
     * The flag picks the message and button text, and what the button opens: the option selection
     * screen when true, the receiver edit screen with the receiver's extras when false.
     */
    private void showBankDepositUnavailablePopup(final boolean containsPagoEfectivo) {

        View unavailablePopupView = getLayoutInflater().inflate(R.layout.n050_bank_deposit_unavaliable_popup, null);

        TextView bankName = (TextView) unavailablePopupView.findViewById(R.id.tv_n050_bank_name);
        // The popup names the bank from the receiver record, so orderList must already be loaded.
        bankName.setText(orderList.get(0).getBankName());

        String message = getString(R.string.N050_55)+ ServiceStringLookup.xorTransform("");
        if(containsPagoEfectivo) {
            message += getString(R.string.N050_59);
            ((TextView) unavailablePopupView.findViewById(R.id.tv_n050_function_btn)).setText(getString(R.string.N050_60));
        } else {
            message += getString(R.string.N050_56);
            ((TextView) unavailablePopupView.findViewById(R.id.tv_n050_function_btn)).setText(R.string.N050_57);
        }

        TextView unavailableContent = (TextView) unavailablePopupView.findViewById(R.id.tv_n050_content);
        unavailableContent.setText(message);

        // Close only dismisses; unlike the function button it opens nothing.
        unavailablePopupView.findViewById(R.id.tv_050_close_btn).setOnClickListener(v -> unavailableDialog.dismiss());

        // isClickAllowed throttles the function button, and the dialog is dismissed after the next
        // screen is started.
        unavailablePopupView.findViewById(R.id.tv_n050_function_btn).setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            if (containsPagoEfectivo) {
                Intent intent = new Intent(this, SelectReceiverCCOptionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            } else {
                Intent intent = new Intent(this, ModifyReceiverActivity.class);
                intent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                intent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
                intent.putExtra(TextLookupFive.xorDecode(""), countryCode);
                intent.putExtra(ServiceStringLookup.xorTransform(""), iconResId);
                intent.putExtra(TextLookupFive.xorDecode(""), methodType);
                intent.putExtra(ServiceStringLookup.xorTransform(""), secondaryCode);
                // The last extra is always 0 on this path, while onListResult puts 0 or 1 under a
                // key from the same lookups depending on the edit reply's message.
                intent.putExtra(TextLookupFive.xorDecode(""), 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            }
            unavailableDialog.dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.BackgroundPopupStyle);
        builder.setView(unavailablePopupView);
        unavailableDialog = builder.create();
        // Back can cancel this popup but an outside touch cannot.
        unavailableDialog.setCancelable(true);
        unavailableDialog.setCanceledOnTouchOutside(false);
        unavailableDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unavailableDialog.show();

    }

    /**
     * Fills the header from the first detail record and sets countryCode, secondaryCode,
     * methodType and iconResId for later routing. The detailsLoaded flag makes it run once;
     * updateAdapter attaches the adapter with selectedReceivers when no row page will attach it.
     */
    private void updateReceiverInfo(boolean updateAdapter) {

        if(detailsLoaded)
            return;

        detailsLoaded = true;

        // These three fields are overwritten from the record before any text is set, so every
        // label below reflects the record's country, currency and method.
        countryCode = orderList.get(0).getCountryCode();
        secondaryCode = orderList.get(0).getCurrency();
        // methodType comes from resolveCode for the receive method and drives the later routing in
        // proceedToRemittance, onListResult and the popups.
        methodType = resolveCode(orderList.get(0).getReceiveMethod(), "");

        // Two receive methods skip this whole label chain and take the else branch at the end,
        // which shows a fixed label and hides the bank or pickup text.
        if (!orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) && !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
            if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.UnionPay));
                bankOrCashPickupText.setText(getString(R.string.UnionPay));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.bKash));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.h_delivery));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Alipay));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.eSewa));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.MOOV));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Wave));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.UPI));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.coins));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.jazzCash));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Econet));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Gopay));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.OVO));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else if (!orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) &&
                    !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                    receivingMethodText.setText(TextLookupFive.xorDecode(""));
                }
                else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                    receivingMethodText.setText(TextLookupFive.xorDecode(""));
                }
                else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                    if (countryCode.equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
                    } else {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                    }
                }
                else if (!orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                        !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                    if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.WingAccount));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.UZCARD));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.ezCash));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Rocket));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.V_visa_master_mir_card));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.G_visa_master_card));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.Kortimilli));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
                        bankOrCashPickupText.setText(String.format(TextLookupFive.xorDecode(""),getString(R.string.N050_64)));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                        bankOrCashPickupText.setText(ServiceStringLookup.xorTransform(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.C245));
                        bankOrCashPickupText.setText(getString(R.string.N90154_16) + TextLookupFive.xorDecode(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode("") + getString(R.string.we_chat));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                    }
                    else if (orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                        receivingMethodText.setText(TextLookupFive.xorDecode(""));
                    }
                    else {
                        // Methods matched by none of the checks get a generic label, and the bank
                        // or pickup text then depends on the country: one country shows the BIC
                        // code label.
                        receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.N91062_11));
                        if (orderList.get(0).getCountryCode().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                            String bicLabel = getString(R.string.BIC_Code);
                            // Replacing the whole label with itself plus a suffix gives the same
                            // result as appending the suffix.
                            String bicText = bicLabel.replace(bicLabel, getString(R.string.BIC_Code) + ServiceStringLookup.xorTransform(""));
                            bankOrCashPickupText.setText(bicText);
                        } else {
                            bankOrCashPickupText.setText(getString(R.string.N90154_16) + TextLookupFive.xorDecode(""));
                        }
                    }
                } else if (countryCode.equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                    receivingMethodText.setText(TextLookupFive.xorDecode(""));
                } else {
                    receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
                }
            } else if (countryCode.equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                receivingMethodText.setText(ServiceStringLookup.xorTransform(""));
            } else {
                receivingMethodText.setText(TextLookupFive.xorDecode(""));
            }
        } else {
            receivingMethodText.setText(ServiceStringLookup.xorTransform("") + getString(R.string.N91062_8));
            bankOrCashPickupText.setVisibility(View.GONE);
        }

        // The country key is the lowercase country code, except one code that is swapped for
        // another key; for example an unmatched code stays as it is in lowercase.
        String tempCountryKey =  countryCode.toLowerCase();
        String countryKey = tempCountryKey.equals(ServiceStringLookup.xorTransform("")) ? TextLookupFive.xorDecode("") : tempCountryKey;

        // The key is looked up as a resource name in a looked-up resource type of this package; no
        // match leaves iconResId at 0.
        iconResId = getResources().getIdentifier(countryKey, ServiceStringLookup.xorTransform(""), getPackageName());

        // The name joins first and last name, adding the middle name only when it is not empty.
        if(orderList.get(0).getMiddleName().length() == 0) {
            sendingNameText.setText(orderList.get(0).getFirstName() + TextLookupFive.xorDecode("") + orderList.get(0).getLastName());
        } else {
            sendingNameText.setText(orderList.get(0).getFirstName() + ServiceStringLookup.xorTransform("") + orderList.get(0).getMiddleName() +
                    TextLookupFive.xorDecode("") + orderList.get(0).getLastName());
        }

        String receivingNameText = sendingNameText.getText().toString().trim();
        // The initials are taken from the trimmed name just shown, so a middle name changes them.
        sumNameText.setText(AmountFormatter.getInitials(receivingNameText));

        // The looked-up language plus the receiver's country build a Locale whose display country
        // names the receiver's country in the device language.
        Locale loc = new Locale(ServiceStringLookup.xorTransform(""),countryCode);
        String countryName = loc.getDisplayCountry();
        myCountryText.setText(countryName);

        // The header notice appears only for one country combined with one operator name for
        // methodType; it is hidden otherwise.
        if(countryCode.equalsIgnoreCase(TextLookupFive.xorDecode("")) &&  getOperatorNameByCode(methodType).equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
            headerView.findViewById(R.id.include_china_message).setVisibility(View.VISIBLE);
        }

        // The phone row is shown only when the record has a number and the receive method is none
        // of three excluded methods.
        if(orderList.get(0).getPhoneNumber().length() > 0) {

            if(!orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) &&
            !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
            !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) ) {
                phoneLayout.setVisibility(View.VISIBLE);

                // showExtraInfo, set from the country setting reply, prefixes the number with the
                // dial code that StringTable4 gives for the phone country code.
                if(showExtraInfo) {
                    phoneNumberText.setText(StringTable4.getExtended().valueOf(orderList.get(0).getPhoneCountryCode()) + orderList.get(0).getPhoneNumber());
                } else {
                    phoneNumberText.setText(orderList.get(0).getPhoneNumber());
                }
            } else {
                phoneLayout.setVisibility(View.GONE);
            }
        } else {
            phoneLayout.setVisibility(View.GONE);
        }
        // The currency line joins the country's display name and the receiver currency with
        // looked-up separators.
        receivingCurrencyText.setText(ServiceStringLookup.xorTransform("")+loc.getDisplayCountry()+TextLookupFive.xorDecode("")+orderList.get(0).getCurrency());
        // Branch and bank rows start hidden; only the branches below that need them show them
        // again.
        branchLayout.setVisibility(View.GONE);
        bankLayout.setVisibility(View.GONE);

        // Two receive methods skip the account details and take the else branch, which shows
        // province and regency information instead.
        if( !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) && !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
            // Receive methods on this exclusion list hide the account row entirely; all others get
            // a method-specific account label below.
            if (!orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform("")) &&
                    !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode("")) && !orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                // Each matched method shows the account row with its own label; the account value
                // itself is set after the chain, from the province or account number.
                if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.N9096_25)+ServiceStringLookup.xorTransform(""));

                } else if( orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.bKashNumber) + ServiceStringLookup.xorTransform(""));

                } else if( orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform("")+getString(R.string.N376_2_B)+TextLookupFive.xorDecode(""));

                } else if( orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode(""));

                } else if( orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.h_delivery) + TextLookupFive.xorDecode(""));
                    // This method shows the delivery address and delivery phone as the account
                    // value instead of an account number.
                    accountNoText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getDeliveryAddress() + TextLookupFive.xorDecode("") + orderList.get(0).getDeliveryPhone());

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.Alipay_number) + TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.eSewaNumber) + TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.UPI_ID) + TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(TextLookupFive.xorDecode("") + getString(R.string.N376_2_B) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.coins) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.WingAccount) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.UZCARD_Number) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.N9096_25) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.N9096_25) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.G_visa_master_card) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.Kortimilli) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.ezCashNumber) + ServiceStringLookup.xorTransform(""));

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    // This bank method shows the bank and account rows and hides the phone row;
                    // for one country it also shows the service row with serviceText.
                    bankLayout.setVisibility(View.VISIBLE);
                    accountLayout.setVisibility(View.VISIBLE);
                    phoneLayout.setVisibility(View.GONE);
                    // The service views are looked up through the activity, not through
                    // headerView.
                    if (ServiceStringLookup.xorTransform("").equalsIgnoreCase(orderList.get(0).getCountryCode())) {
                        accountNoLabelText.setText(String.format(TextLookupFive.xorDecode(""), getString(R.string.N050_65)));
                        bankText.setText(orderList.get(0).getBankName());
                        findViewById(R.id.service_layout).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.service_label))
                                .setText(String.format(ServiceStringLookup.xorTransform(""), getString(R.string.N050_63)));
                        ((TextView) findViewById(R.id.service)).setText(serviceText);
                    } else {
                        accountNoLabelText.setText(TextLookupFive.xorDecode(""));
                        bankText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getBankName());
                    }

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {

                    bankLayout.setVisibility(View.VISIBLE);
                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.N9096_25) + ServiceStringLookup.xorTransform(""));
                    bankText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBankName());

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    // This method shows bank, branch and account rows, and the labels depend on
                    // words found in the lowercase bank name; the first matching word wins.
                    accountLayout.setVisibility(View.VISIBLE);
                    branchLayout.setVisibility(View.VISIBLE);
                    bankLayout.setVisibility(View.VISIBLE);
                    bankOrCashPickupText.setText(TextLookupFive.xorDecode(""));
                    bankText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getBankName());
                    // labels depend on which bank the receiver uses
                    if (orderList.get(0).getBankName().toLowerCase().contains(TextLookupFive.xorDecode(""))) {
                        // For this bank the branch row shows the account number and the account
                        // row is hidden.
                        branchLabelText.setText(ServiceStringLookup.xorTransform(""));
                        branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getAccountNumber());
                        accountLayout.setVisibility(View.GONE);
                    } else if (orderList.get(0).getBankName().toLowerCase().contains(ServiceStringLookup.xorTransform(""))) {
                        branchLabelText.setText(TextLookupFive.xorDecode(""));
                        branchText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getAccountNumber());
                        accountNoLabelText.setText(TextLookupFive.xorDecode(""));
                        accountNoText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getBranchAccountNumber());
                    } else if (orderList.get(0).getBankName().toLowerCase().contains(TextLookupFive.xorDecode(""))) {
                        branchLabelText.setText(ServiceStringLookup.xorTransform(""));
                        branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getAccountNumber());
                        accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));
                        accountNoText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBranchAccountNumber());
                    } else if (orderList.get(0).getBankName().toLowerCase().contains(ServiceStringLookup.xorTransform(""))) {
                        branchLabelText.setText(TextLookupFive.xorDecode(""));
                        branchText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getAccountNumber());
                        accountLayout.setVisibility(View.GONE);
                    } else if (orderList.get(0).getBankName().toLowerCase().contains(TextLookupFive.xorDecode(""))) {
                        branchLabelText.setText(ServiceStringLookup.xorTransform(""));
                        branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getAccountNumber());
                        accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));
                        accountNoText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBranchAccountNumber());
                    } else if (!orderList.get(0).getBankName().toLowerCase().contains(ServiceStringLookup.xorTransform(""))
                            && !orderList.get(0).getBankName().toLowerCase().contains(TextLookupFive.xorDecode(""))) {
                        // When the bank name has neither of the two words, each row is filled only
                        // when its value is not empty, and the account row is hidden when the
                        // branch account number is empty.
                        if (orderList.get(0).getAccountNumber().length() > 0) {
                            branchLabelText.setText(ServiceStringLookup.xorTransform(""));
                            branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getAccountNumber());
                        }
                        if (orderList.get(0).getBranchAccountNumber().length() > 0) {
                            accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));
                            accountNoText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBranchAccountNumber());
                        } else {
                            accountLayout.setVisibility(View.GONE);
                        }
                    } else {
                        branchLabelText.setText(ServiceStringLookup.xorTransform(""));
                        branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getAccountNumber());
                        accountNoLabelText.setText(ServiceStringLookup.xorTransform(""));
                        accountNoText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBranchAccountNumber());
                    }

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {

                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelText.setText(getString(R.string.we_chat_account_no) + TextLookupFive.xorDecode(""));

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                    bankLayout.setVisibility(View.GONE);
                    accountLayout.setVisibility(View.VISIBLE);
                    if (orderList.get(0).getTransferType().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        accountNoLabelText.setText(String.format(ServiceStringLookup.xorTransform(""), getText(R.string.N9010_70)));
                    } else {
                        accountNoLabelText.setText(String.format(TextLookupFive.xorDecode(""), getText(R.string.N9010_71)));
                    }

                } else if(orderList.get(0).getReceiveMethod().equals(ServiceStringLookup.xorTransform(""))) {
                    bankLayout.setVisibility(View.GONE);
                    accountLayout.setVisibility(View.VISIBLE);
                    if (orderList.get(0).getTransferType().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        accountNoLabelText.setText(String.format(ServiceStringLookup.xorTransform(""), getText(R.string.N9010_76)));
                    } else if (orderList.get(0).getTransferType().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        accountNoLabelText.setText(String.format(ServiceStringLookup.xorTransform(""), getText(R.string.N9010_77)));
                    } else if (orderList.get(0).getTransferType().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                        accountNoLabelText.setText(String.format(ServiceStringLookup.xorTransform(""), getText(R.string.N9010_78)));
                    }

                } else if(orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                    bankLayout.setVisibility(View.GONE);
                    accountLayout.setVisibility(View.GONE);

                } else {

                    // The remaining bank methods show the bank row: the routing code for one
                    // country and the bank name for others.
                    bankLayout.setVisibility(View.VISIBLE);

                    if(orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                      bankText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getRoutingCode());
                    } else {
                      bankText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getBankName());
                    }

                    // A non-empty branch code is preferred over any routing code.
                    if(orderList.get(0).getBranchCode().length() > 0) {
                      // branch_code
                      branchLayout.setVisibility(View.VISIBLE);
                      branchLabelText.setText(getString(R.string.N050_40));
                      branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getBranchCode());
                    } else if
                    ( !orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))
                    && !orderList.get(0).getCountryCode().equalsIgnoreCase(TextLookupFive.xorDecode("")) ) {

                       // Outside two countries, three named countries show the routing code under
                       // a label when it is not empty; other countries show no branch row.
                       if(orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {

                         if(orderList.get(0).getRoutingCode().length() > 0) {
                             branchLayout.setVisibility(View.VISIBLE);
                             branchLabelText.setText(getString(R.string.RoutingNo));
                             branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getRoutingCode());
                         }

                       } else if(orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform("")) ) {

                         if(orderList.get(0).getRoutingCode().length() > 0) {
                             branchLayout.setVisibility(View.VISIBLE);
                             branchLabelText.setText(TextLookupFive.xorDecode(""));
                             branchText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getRoutingCode());
                         }

                       } else if(orderList.get(0).getCountryCode().equalsIgnoreCase(TextLookupFive.xorDecode(""))
                               && orderList.get(0).getRoutingCode().length() > 0) {

                         branchLayout.setVisibility(View.VISIBLE);
                         branchLabelText.setText(getString(R.string.RoutingNo));
                         branchText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getRoutingCode());

                       }
                    }
                    else if(orderList.get(0).getRoutingCode().length() > 0) {
                        // ifsc or bsb
                        branchLayout.setVisibility(View.VISIBLE);

                        // In the two countries excluded above, a non-empty routing code is shown
                        // as an IFSC code label for one country and as a BSB code label for the
                        // other.
                        if(orderList.get(0).getCountryCode().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                          branchLabelText.setText(getString(R.string.IFSC_Code));
                        } else {
                          branchLabelText.setText(getString(R.string.BSB_Code));
                        }

                        branchText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getRoutingCode());
                    }
                }
            } else {
                accountLayout.setVisibility(View.GONE);
            }
        } else {
            // For the two methods that skip account details, the account row is shown only when
            // both province code and regency code are present, labelled as province code, with the
            // regency name and code in their own row.
            accountLayout.setVisibility(View.GONE);
            if (orderList.get(0).getProvinceCode().length() > 0 && orderList.get(0).getRegencyCode().length() > 0) {
                accountLayout.setVisibility(View.VISIBLE);
                accountNoLabelText.setText(getString(R.string.ProvinceCode));
                regencyLayout.setVisibility(View.VISIBLE);
                regencyNameText.setText(ServiceStringLookup.xorTransform("") + orderList.get(0).getRegencyName() + TextLookupFive.xorDecode("")
                        + orderList.get(0).getRegencyCode() + ServiceStringLookup.xorTransform(""));
            }
        }

        // A non-empty province code wins: the account value becomes the province name and code in
        // parentheses, overriding any account number set above.
        if(orderList.get(0).getProvinceCode().length() > 0) {
            accountNoText.setText(TextLookupFive.xorDecode("") + orderList.get(0).getProvinceName() + ServiceStringLookup.xorTransform("") + orderList.get(0).getProvinceCode() + ')');
        } else {
            // Otherwise a non-blank account number is shown, except for one receive method, whose
            // account value was set earlier in the chain.
            if(orderList.get(0).getAccountNumber() != null && orderList.get(0).getAccountNumber().trim().length() > 0  &&
            !orderList.get(0).getReceiveMethod().equals(TextLookupFive.xorDecode(""))) {
                accountNoText.setText(orderList.get(0).getAccountNumber());
            }
        }

        // Only the no-rows path asks for this, because the first row page sets the adapter itself.
        if(updateAdapter) {
            receiverAdapter.setItems(selectedReceivers);
            detailListView.setAdapter(receiverAdapter);
        }
    }

    /**
     * Requests the cash partners for the receiver's country and currency; the reply goes to
     * onItemsLoaded5, which dismisses the dialog shown by proceedToRemittance.
     */
    public void requestCashPartners() {

        String command = ServiceStringLookup.xorTransform("");
        String countryCodeX  = countryCode;
        String secondaryCodeX = secondaryCode;

        requestTask.setCallback((ListResultCallback21)this);

        requestTask.sendDetailRequest(
                command,
                countryCodeX,
                secondaryCodeX,
                "",
                "",
                TextLookupFive.xorDecode(""),
                false
        );
    }

    /**
     * The third button only clears the stored result code, so no later confirmation acts on it.
     */
    @Override
    public void handleThird() {
        alertHelper.resetResultCode();
    }

    // 991 marks a response whose digest did not match
    @Override
    public void handleFirst() {
        // Code 991 is set when a reply fails its digest check; confirming that message clears the
        // session and closes this screen.
        if (alertHelper.getResultCode() == 991) {
            clearSession();
            finish();
        }
    }

    @Override
    public void onItemsLoaded3(ArrayList<StringLookupB> detailList) {
        // On the success code the record is accepted only if a digest over its fields in a fixed
        // order, plus a looked-up suffix and getHashKey, equals the record's hash ignoring case;
        // any change in field order would change the digest.
        if (detailList.get(0).getResultCode().equals(TextLookupFive.xorDecode(""))) {
            // Digest of the detail fields, which the response's hash must match
            String digest = AmountFormatter.computeDigest(detailList.get(0).getResultCode() + detailList.get(0).getReceiverId()
                    + detailList.get(0).getPickupCode() + detailList.get(0).getFirstName()
                    + detailList.get(0).getMiddleName() + detailList.get(0).getLastName()
                    + detailList.get(0).getCountryCode() + detailList.get(0).getCurrency()
                    + detailList.get(0).getPhoneCountryCode() + detailList.get(0).getPhoneNumber()
                    + detailList.get(0).getReceiveMethod() + detailList.get(0).getBankName()
                    + detailList.get(0).getPartnerCode() + detailList.get(0).getAccountNumber()
                    + detailList.get(0).getEmail() + detailList.get(0).getAddress()
                    + detailList.get(0).getCity() + detailList.get(0).getState()
                    + detailList.get(0).getZipCode() + detailList.get(0).getBirthDate()
                    + detailList.get(0).getNationality() + detailList.get(0).getBranchCode()
                    + detailList.get(0).getIdType() + detailList.get(0).getIdNumber()
                    + detailList.get(0).getRelationship() + detailList.get(0).getGender()
                    + detailList.get(0).getOccupation() + detailList.get(0).getPurpose()
                    + detailList.get(0).getRoutingCode() + detailList.get(0).getProvinceName()
                    + detailList.get(0).getRegencyName() + detailList.get(0).getProvinceCode()
                    + detailList.get(0).getRegencyCode() + detailList.get(0).getDistrictName()
                    + detailList.get(0).getDistrictCode() + detailList.get(0).getIdExpiryDate()
                    + detailList.get(0).getNickname() + detailList.get(0).getRegisterDate()
                    + detailList.get(0).getUpdateDate() + detailList.get(0).getStatus()
                    + detailList.get(0).getDeliveryAddress() + detailList.get(0).getBranchAccountNumber()
                    + detailList.get(0).getSendRestricted() + detailList.get(0).getMemo()
                    + ServiceStringLookup.xorTransform("") + getHashKey());
            // A mismatch stops the chain before initialized or orderList are set, so loadPage
            // would send the detail request again.
            if (!digest.equalsIgnoreCase(detailList.get(0).getHash())) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                alertHelper.setResultCode(991);
                alertHelper.showTitledMessage(TextLookupFive.xorDecode(""), getString(R.string.C62));
                return;
            }
            // From here on loadPage sends list requests instead of the detail request.
            initialized = true;
            this.orderList = detailList;
            // The country is taken from the record even when the next check fails; one country
            // with one receive method goes to the policy check handled by
            // DetailReceiverResultCallback, and all others to the country setting request.
            if ((countryCode = detailList.get(0).getCountryCode()).equalsIgnoreCase(TextLookupFive.xorDecode(""))
                    && detailList.get(0).getReceiveMethod().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                checkCountryPolicy();
                return;
            }
            requestCountrySetting();
            return;
        }
        // Any other result code ends the chain with an error whose title is a looked-up prefix
        // plus the code.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        alertHelper.showTitledMessage(TextLookupFive.xorDecode("") + detailList.get(0).getResultCode(), detailList.get(0).getResultMessage());
    }

    @Override
    public void onResultList(ArrayList<KeyStrings2> list) {
        // Handles the delete reply. The dialog is dismissed first, then a successful reply is
        // verified with a digest over result code, message and order id; if it matches, the screen
        // moves to the receiver selection or the home screen.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            String digest = AmountFormatter.computeDigest(list.get(0).getResultCode() + list.get(0).getMessage()
                    + list.get(0).getOrderId()
                    + TextLookupFive.xorDecode("") + getHashKey());
            Logger.logError(ServiceStringLookup.xorTransform("") + digest);
            if (!digest.equalsIgnoreCase(list.get(0).getHash())) {
                alertHelper.setResultCode(991);
                alertHelper.showTitledMessage(TextLookupFive.xorDecode(""), getString(R.string.C62));
                return;
            }
            // If the named activity is alive, the receiver selection screen is opened; otherwise
            // the home screen opens. Either way a named activity is finished first.
            if (isActivityAlive(ServiceStringLookup.xorTransform(""))) {
                currentIntent = new Intent(this, SelectReceiverActivity.class);
                currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finishActivityByName(TextLookupFive.xorDecode(""));
                // This screen finishes only when checkAndStartActivity reports that the start
                // succeeded.
                if (checkAndStartActivity(currentIntent)) {
                    finish();
                    return;
                }
            } else {
                currentIntent = new Intent(this, HomeNew2Activity.class);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finishActivityByName(ServiceStringLookup.xorTransform(""));
                if (checkAndStartActivity(currentIntent)) {
                    finish();
                    return;
                }
            }
        } else {
            alertHelper.showTitledMessage(TextLookupFive.xorDecode("") + list.get(0).getResultCode(), list.get(0).getMessage());
        }
    }

    @Override
    public void onListLoaded3(ArrayList<StatusText> list) {
        // isLoading is cleared as soon as any list reply arrives, before its result code is
        // examined.
        isLoading = false;
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            if (pageIndex == 0) {
                // first response only carries the total count
                deleteMenuItem.setVisible(false);
                receiverList.clear();
                // An empty total count sets maxCount to 0 without parsing.
                if (list.get(0).getTotalCount().length() > 0) {
                    maxCount = Integer.parseInt(list.get(0).getTotalCount());
                    // For one country and receive method, a matching send restriction flag on the
                    // record disables the send button and gives it the disabled background.
                    if (countryCode.equalsIgnoreCase(TextLookupFive.xorDecode(""))
                            && orderList.get(0).getReceiveMethod().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))
                            && TextLookupFive.xorDecode("").equals(orderList.get(0).getSendRestricted())) {
                        sendMoneyButton.setEnabled(false);
                        sendMoneyButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                    }
                } else {
                    maxCount = 0;
                }
                // The pre-increment moves pageIndex from 0 to 1 before the request, so the next
                // reply takes the row branch; for example a count of 25 leads to a request for
                // page 1.
                loadPage(++pageIndex, "");
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                // Only the first row page fills the header and sets the adapter; later pages
                // append rows and refresh through DetailReceiverRefresher on the UI thread.
                if (pageIndex == 1) {
                    updateReceiverInfo(false);
                }
                Logger.logError(ServiceStringLookup.xorTransform("") + list.size());
                for (int i = 0; i < list.size(); i++) {
                    receiverList.add(list.get(i));
                }
                // The adapter gets the whole accumulated list each time, not only the new page.
                receiverAdapter.setItems(receiverList);
                if (pageIndex == 1) {
                    detailListView.setAdapter(receiverAdapter);
                } else {
                    runOnUiThread(new DetailReceiverRefresher(this));
                }
            }
        } else if (list.get(0).getResultCode().equals(TextLookupFive.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // This result code means there are no rows, so the header is filled and the adapter is
            // attached with selectedReceivers.
            updateReceiverInfo(true);
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertHelper.showTitledMessage(ServiceStringLookup.xorTransform("") + list.get(0).getResultCode(), list.get(0).getMessage());
        }
        // Cleared after every kind of reply so another page request can be sent.
        requestInFlight = false;
    }

    @Override
    public void onListResult(ArrayList<PhbRecord> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // On success the edit screen is chosen by methodType: 37 and 47 have their own screens and
        // every other type opens ModifyReceiverActivity, all with the same receiver extras.
        if (list.get(0).getResultCode().equals(TextLookupFive.xorDecode(""))) {
            int methodType = this.methodType;
            if (methodType == 37) {
                currentIntent = new Intent(this, N644_RegisterForAlipay.class);
            } else if (methodType == 47) {
                currentIntent = new Intent(this, WeChatPayReceiverActivity.class);
            } else {
                currentIntent = new Intent(this, ModifyReceiverActivity.class);
            }
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
            currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), iconResId);
            currentIntent.putExtra(TextLookupFive.xorDecode(""), this.methodType);
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), secondaryCode);
            // Only methodType 34 also passes the bank name and partner code.
            if (this.methodType == 34) {
                currentIntent.putExtra(TextLookupFive.xorDecode(""), orderList.get(0).getBankName());
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getPartnerCode());
            }
            // The last extra is 0 when the message equals a looked-up value and 1 otherwise; the
            // keys for the two cases come from different lookups.
            if (list.get(0).getMessage().equals(TextLookupFive.xorDecode(""))) {
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), 0);
            } else {
                currentIntent.putExtra(TextLookupFive.xorDecode(""), 1);
            }
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
            return;
        }
        // The trimmed result code is compared here, unlike the other checks; this case shows
        // message C3 in a dialog that cannot be cancelled.
        if (list.get(0).getResultCode().trim().equals(ServiceStringLookup.xorTransform(""))) {
            Logger.logError(TextLookupFive.xorDecode(""));
            errorShown = true;
            alertHelper.showMessage(R.string.C3, false);
            alertHelper.getDialog().setCancelable(false);
            alertHelper.getDialog().setCanceledOnTouchOutside(false);
            return;
        }
        // This result code ends silently, with no message.
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            return;
        }
        alertHelper.showTitledMessage(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    @Override
    public void onItemsLoaded6(ArrayList<PhbRecord> list) {
        // On success the display flag sets showExtraInfo, which controls whether
        // updateReceiverInfo prefixes the phone number, and the list paging starts at the current
        // page.
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            if (list.get(0).getDisplayFlag().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
                showExtraInfo = true;
            } else {
                showExtraInfo = false;
            }
            loadPage(pageIndex, ServiceStringLookup.xorTransform(""));
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        alertHelper.showTitledMessage(TextLookupFive.xorDecode("") + list.get(0).getResultCode(), list.get(0).getMessage());
    }

    @Override
    public void onItemsLoaded5(ArrayList<JebRecord> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            // More than one partner opens the partner selection screen; exactly one opens the
            // remittance screen directly with the receiver extras.
            if (list.size() > 1) {
                currentIntent = new Intent(this, SelectMultiCashPartnerActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Logger.logError(TextLookupFive.xorDecode("") + secondaryCode);
                Logger.logError(ServiceStringLookup.xorTransform("") + countryCode);
                Logger.logError(TextLookupFive.xorDecode("") + paymentMethod);
                Logger.logError(ServiceStringLookup.xorTransform("") + orderId);
                currentIntent.putExtra(TextLookupFive.xorDecode(""), secondaryCode);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), countryCode);
                currentIntent.putExtra(TextLookupFive.xorDecode(""), paymentMethod);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
                checkAndStartActivity(currentIntent);
                return;
            }
            currentIntent = new Intent(this, RemittanceOderActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
            currentIntent.putExtra(TextLookupFive.xorDecode(""), orderId);
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
            currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getReceiveMethod().toLowerCase());
            currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
            checkAndStartActivity(currentIntent);
            return;
        }
        alertHelper.showTitledMessage(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    @Override
    public void onItemsLoaded(ArrayList<ResultItem2> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            // Handles hide and read-only replies: a success must pass the same style of digest as
            // the delete reply before the screen finishes; a mismatch sets code 991 so confirming
            // clears the session.
            String digest = AmountFormatter.computeDigest(list.get(0).getResultCode() + list.get(0).getMessage()
                    + list.get(0).getOrderId()
                    + TextLookupFive.xorDecode("") + getHashKey());
            Logger.logError(ServiceStringLookup.xorTransform("") + digest);
            if (!digest.equalsIgnoreCase(list.get(0).getHash())) {
                alertHelper.setResultCode(991);
                alertHelper.showTitledMessage(TextLookupFive.xorDecode(""), getString(R.string.C62));
                return;
            }
            finish();
            return;
        }
        alertHelper.showTitledMessage(ServiceStringLookup.xorTransform("") + list.get(0).getResultCode(), list.get(0).getMessage());
    }

    /**
     * Finishes on the success code without a digest check and otherwise shows the code and
     * message; no request in this class sets a callback that names it.
     */
    public void onHideResult(ArrayList<ResultItem2> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(TextLookupFive.xorDecode(""))) {
            finish();
            return;
        }
        alertHelper.showTitledMessage(ServiceStringLookup.xorTransform("") + list.get(0).getResultCode(), list.get(0).getMessage());
    }

    @Override
    public void onResult(ArrayList<ResultItem> list) {
        if (list.get(0).getResultCode().equals(ServiceStringLookup.xorTransform(""))) {
            // Handles both policy types. The first type searches the split code list for the
            // receiver's partner code and either opens the contribution screen or asks for the
            // second type; the second type searches the disabled list and opens a remittance
            // screen.
            if (list.get(0).getPolicyType().equals(TextLookupFive.xorDecode(""))) {
                supportedCodes = new String[0];
                // The code list is trimmed and split with a looked-up separator; for example, if
                // the split yields P1 and P2 and the partner code is P2, the search stops at index
                // 1.
                supportedCodes = list.get(0).getCodeList().trim().split(ServiceStringLookup.xorTransform(""));
                int index = 0;
                boolean found;
                while (true) {
                    if (index >= supportedCodes.length) {
                        index = 0;
                        found = false;
                        break;
                    }
                    if (orderList.get(0).getPartnerCode().equals(supportedCodes[index].toString())) {
                        found = true;
                        break;
                    }
                    index++;
                }
                if (found) {
                    currentIntent = new Intent(this, RemittanceOderContributionActivity.class);
                    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), orderId);
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getReceiveMethod().toLowerCase());
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
                    // The flag is true only when the partner code is the first code in the list;
                    // in the example above index 1 gives false.
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), index == 0);
                    checkAndStartActivity(currentIntent);
                    return;
                }
                // A partner code not in the list leads to the second policy check, whose reply
                // returns here.
                checkRemittancePolicy();
                return;
            }
            if (list.get(0).getPolicyType().equals(TextLookupFive.xorDecode(""))) {
                disabledCodes = new String[0];
                disabledCodes = list.get(0).getCodeList().trim().split(ServiceStringLookup.xorTransform(""));
                int index = 0;
                boolean disabled;
                while (true) {
                    if (index >= disabledCodes.length) {
                        disabled = false;
                        break;
                    }
                    if (orderList.get(0).getPartnerCode().equals(disabledCodes[index].toString())) {
                        disabled = true;
                        break;
                    }
                    index++;
                }
                Logger.logWtf(TextLookupFive.xorDecode("") + countryCode);
                // One receive method whose bank name contains a looked-up word in one country
                // opens the contribution screen regardless of the disabled search.
                if (orderList.get(0).getReceiveMethod().equalsIgnoreCase(ServiceStringLookup.xorTransform(""))
                        && orderList.get(0).getBankName().contains(TextLookupFive.xorDecode(""))
                        && countryCode.equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                    currentIntent = new Intent(this, RemittanceOderContributionActivity.class);
                    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), orderId);
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderList.get(0).getReceiveMethod().toLowerCase());
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), countryCode);
                    currentIntent.putExtra(ServiceStringLookup.xorTransform(""), false);
                    currentIntent.putExtra(TextLookupFive.xorDecode(""), true);
                    checkAndStartActivity(currentIntent);
                    return;
                }
                currentIntent = new Intent(this, RemittanceOderActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), TextLookupFive.xorDecode(""));
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), orderId);
                currentIntent.putExtra(TextLookupFive.xorDecode(""), ServiceStringLookup.xorTransform(""));
                currentIntent.putExtra(TextLookupFive.xorDecode(""), orderList.get(0).getReceiveMethod().toLowerCase());
                currentIntent.putExtra(ServiceStringLookup.xorTransform(""), countryCode);
                // Whether the partner code was in the disabled list is passed on as a boolean
                // extra.
                currentIntent.putExtra(TextLookupFive.xorDecode(""), disabled);
                checkAndStartActivity(currentIntent);
                return;
            }
        }
    }

    private void checkCountryPolicy() {
        // The reply to the country policy request goes to DetailReceiverResultCallback, which
        // receives this activity.
        requestTask.setCallback(new DetailReceiverResultCallback(this));
        requestTask.requestCountryPolicy(countryCode);
    }

    private void checkOperator() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The inline callback dismisses the dialog and shows the operator popup on the success
        // code; any other code shows message C364 titled with that code.
        requestTask.setCallback((ResultCallback3) operatorInfo -> {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            if(TextLookupFive.xorDecode("").equals(operatorInfo.getResultCode())) {
                showOperatorPopup(operatorInfo);
                return;
            }
            alertHelper.showTitledMessage(operatorInfo.getResultCode(), getString(R.string.C364));
        });
        // The operator is looked up by country, the record's partner code and its account number.
        requestTask.requestOperatorInfo(countryCode, orderList.get(0).getPartnerCode(),
                orderList.get(0).getAccountNumber());
    }

    private void showOperatorPopup(UserInfoData result) {

        // The helper receives the current confirmDialog, which is null the first time, together
        // with the operator details and the receiver's bank name.
        N667PopupHelper popupHelper = new N667PopupHelper(
                this,
                confirmDialog,
                result,
                orderList.get(0).getBankName());

        Dialog dialog3 = popupHelper.createDialog(
                v -> confirmDialog.dismiss(),
                v -> {
                    startMcbRemittance(result);
                    confirmDialog.dismiss();
                });

        // Assigning the field before show means both button lambdas dismiss this new dialog; a
        // null from createDialog leaves the field null and shows nothing.
        confirmDialog = dialog3;
        if(dialog3 != null) dialog3.show();
    }
}
