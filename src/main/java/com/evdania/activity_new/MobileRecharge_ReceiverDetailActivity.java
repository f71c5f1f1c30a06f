/*
 * Shows one mobile recharge receiver in one of two modes, chosen by whether the launching Intent
 * carries a product. Without a product it is a receiver detail screen: a list header with the
 * receiver's data, and a paged transaction list below it. With a product it is an order summary
 * with amount, fee, total and a button that leads to confirmation and then PIN entry. Each request
 * shows the shared loading dialog and registers this activity as a listener on the application's
 * SoapRequestSender before sending, and the result callbacks dismiss the dialog and start the next
 * request. Static methods that take the activity let other classes read or set its private fields
 * and call its private request methods.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.AppSession;
import com.evdania.DialogHelper;
import com.evdania.TransferDetails;
import com.evdania.ReceiverDetailCloseListener;
import com.evdania.ListCallback4;
import com.evdania.MobileRechargeReceiverConfirmClickListener;
import com.evdania.TransactionsCallback;
import com.evdania.ResourceStrings;
import com.evdania.TransactionItem;
import com.evdania.MobileRechargeReceiverClickListener;
import com.evdania.ContactInfo;
import com.evdania.StringValueHolder2;
import com.evdania.StringTable2;
import com.evdania.ReceiverDetailEditClickListener;
import com.evdania.ListCallback10;
import com.evdania.InfiniteScrollListener;
import com.evdania.BalanceInfo;
import com.evdania.NameParser;
import com.evdania.SessionManager;
import com.evdania.DismissDialogClickListener5;
import com.evdania.StringTable3;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.NotifyAdapterRunnable;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ReceiverRefreshRunnable;
import com.evdania.TransactionListAdapter5;
import com.evdania.ListResultCallback28;
import com.evdania.ReceiverDetailItemClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ListResultListener2;
import com.evdania.ReceiverDetailRefreshTask;
import com.evdania.ListResultCallback30;
import com.evdania.ItemInfo3;
import com.evdania.ReceiverDetailClickListener2;
import com.evdania.PopupDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class MobileRecharge_ReceiverDetailActivity extends BaseActivity implements ThreeStepCallback, ListResultCallback28<TransferDetails>, ListResultListener2<BalanceInfo>, ListResultCallback30<ContactInfo>, TransactionsCallback<TransactionItem>, ListCallback4<ItemInfo3>, ListCallback10<CustomerProfile> {

    /**
     * Same value as the literal 1111 used to start the PIN registration screen for a result and
     * checked in onActivityResult.
     */
    private final int requestCode12 = 1111;
    private Activity activity = this;
    private Context context = this;
    /**
     * Account number from the launching Intent; it is sent with the recharge request, shown as the
     * withdraw method amount and passed on to the PIN entry screen.
     */
    private String accountNumber = "";

    /**
     * The application's shared request manager; each request method first sets which listener on
     * this activity receives the answer.
     */
    private SoapRequestSender apiRequest = null;
    /**
     * Starts as the launching Intent and is later replaced by the Intents built to open the PIN
     * screens; several static accessors read and write this same field.
     */
    private Intent currentIntent = null;

    /**
     * Loading dialog shared by every request; each request method sets whether it can be cancelled
     * before showing it.
     */
    private Dialog loadingDialog = null;
    /**
     * Popup helper that reports back through the ThreeStepCallback methods; result code 9057 marks
     * the delete confirmation.
     */
    private PopupDialog messageHelper = null;
    private ImageView backButton = null;
    private MenuItem editMenuItem = null;
    private MenuItem hideMenuItem = null;
    private StringTable2 stringTable2 = null;
    /**
     * Receiver from the launching Intent. onCreate reaches refreshReceiver, which dereferences it
     * with no null check, so the Intent must carry it.
     */
    private ContactInfo receiverData = null;
    /**
     * Null selects detail mode; non-null selects order summary mode, and the two modes use
     * different layouts, titles and callbacks.
     */
    private MobileRecharge_ProductInfo productInfo = null;
    private String productId = "";
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Formatted texts set by bindOrderSummary; feeText and totalText are shown again in the
     * confirmation popup.
     */
    private String amountText = "";
    private String feeText = "";
    private String totalText = "";
    /**
     * Last ResourceStrings result of fetchReceiverDetails, also readable through
     * getSelectedReceiver.
     */
    private ResourceStrings selectedReceiver;


    /**
     * Set from the status of the fees response in onReceiverDetailsLoaded.
     */
    private String errorMessage = StringValueHolder2.decodeString("");
    private boolean fromOrder;
    /**
     * Order total rounded down to a whole number by bindOrderSummary.
     */
    private double amount = 0.0;
    private Dialog confirmDialog = null;
    private View headerView = null;
    private ListView listView = null;
    private String currencyCode = DialogHelper.unmaskString("");
    private TransactionListAdapter5 receiverAdapter = null;
    private ArrayList<TransactionItem> receiverList = null;
    /**
     * True while a transaction query is outstanding; set in queryTransactionStatus and cleared at
     * the start of onTransactionsLoaded.
     */
    private boolean loading = false;
    /**
     * Page number sent with the transaction query; page 0 is a first request whose answer supplies
     * only a count.
     */
    private int requestPage = 0;
    private String transactionId = "";
    /**
     * Count parsed from the page 0 transaction response.
     */
    private int nextPageIndex = 0;
    /**
     * Lookup table consulted with countryName when the receiver has a phone and a country other
     * than the constant one.
     */
    private StringTable3 sessionManager;
    /**
     * Set before the delete and fund requests and compared in onReceiverChanged to choose between
     * rebuilding the list and closing the screen.
     */
    private String cardStatus = "";
    private boolean shouldRefresh = false;
    private String selectedCode = "";
    /**
     * Address from the first TransferDetails result; forwarded to the PIN entry screen.
     */
    private String receiverCode = "";
    /**
     * Zone from the first CustomerProfile result of the phone lookup; used for the flag and
     * country name lookups.
     */
    private String countryName = "";


    public MobileRecharge_ReceiverDetailActivity() {
    }

    public static double getAmount(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.amount;
    }

    /**
     * Post-increment: returns the current page and advances the stored one, so a page of 2 returns
     * 2 and leaves 3.
     */
    public static int nextRequestPage(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        int page = mobileRecharge_receiverDetailActivity.requestPage;
        mobileRecharge_receiverDetailActivity.requestPage = page + 1;
        return page;
    }

    public static Activity getActivity(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.activity;
    }

    public static Dialog getLoadingDialog(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.loadingDialog;
    }

    public static Intent getIntent4(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.currentIntent;
    }

    /**
     * Stores the Intent and returns the same Intent, so a caller can assign and use it in one
     * expression.
     */
    public static Intent setIntent(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity, Intent intent) {
        mobileRecharge_receiverDetailActivity.currentIntent = intent;
        return intent;
    }

    public static ResourceStrings getSelectedReceiver(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.selectedReceiver;
    }

    public static ContactInfo getReceiverData(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.receiverData;
    }

    public static MobileRecharge_ProductInfo getProductInfo(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.productInfo;
    }

    public static TransactionListAdapter5 getReceiverAdapter(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.receiverAdapter;
    }

    public static String getAccountNumber(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.accountNumber;
    }

    public static ArrayList getReceiverList(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.receiverList;
    }

    /**
     * Lets code outside this class start the private recharge request.
     */
    public static void triggerSubmitRecharge(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        mobileRecharge_receiverDetailActivity.submitRecharge();
    }

    public static boolean isLoading(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.loading;
    }

    public static String getErrorMessage(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.errorMessage;
    }

    public static void triggerSubmitRechargeOrder(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        mobileRecharge_receiverDetailActivity.submitRechargeOrder();
    }

    public static int getNextPageIndex(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.nextPageIndex;
    }

    public static Dialog getConfirmDialog(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.confirmDialog;
    }

    public static String getTotalText(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.totalText;
    }

    /**
     * Lets code outside this class request the next transaction page with the current requestPage.
     */
    public static void queryTransactionStatus(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        mobileRecharge_receiverDetailActivity.queryTransactionStatus();
    }

    public static int getRequestPage(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.requestPage;
    }

    public static String getCurrencyCode(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        return mobileRecharge_receiverDetailActivity.currencyCode;
    }

    /**
     * Lets code outside this class open the fee and total confirmation popup.
     */
    public static void triggerShowConfirmPopup(MobileRecharge_ReceiverDetailActivity mobileRecharge_receiverDetailActivity) {
        mobileRecharge_receiverDetailActivity.showConfirmPopup();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.logWtf("");
        this.stringTable2 = StringTable2.getInstance();
        this.sessionManager = StringTable3.getInstance();
        this.currentIntent = getIntent();
        // Reads the product id, receiver, from-order flag, product and account number extras; a
        // missing boolean extra defaults to false.
        this.productId = this.currentIntent.getStringExtra(StringValueHolder2.decodeString(""));
        this.receiverData = (ContactInfo) this.currentIntent.getSerializableExtra(DialogHelper.unmaskString(""));
        this.fromOrder = this.currentIntent.getBooleanExtra(StringValueHolder2.decodeString(""), false);
        this.productInfo = (MobileRecharge_ProductInfo) this.currentIntent.getSerializableExtra(DialogHelper.unmaskString(""));
        this.accountNumber = this.currentIntent.getStringExtra(StringValueHolder2.decodeString(""));
        setActionBarLayout(R.layout.detail_receiver_title);
        // The bar title depends on the mode; in product mode the receiver's address is also
        // logged, which dereferences receiverData.
        if (this.productInfo == null) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N162_1);
        } else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N164_1);
            DebugLog.logWtf(DialogHelper.unmaskString("") + this.receiverData.getAddress());
        }
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // The back button is handled by ReceiverDetailCloseListener, which is built with this
        // activity.
        this.backButton.setOnClickListener(new ReceiverDetailCloseListener(this));
        PopupDialog popupDialog = new PopupDialog(this);
        this.messageHelper = popupDialog;
        // Button presses in this popup come back to handleFirst, handleSecond and handleThird.
        popupDialog.setListener(this);
        Dialog dialog = new Dialog(this);
        this.loadingDialog = dialog;
        // The loading dialog has no title and a transparent window, so only the custom_dialog
        // layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);
        SoapRequestSender requestManager = getShareApplication().getRequestManager();
        this.apiRequest = requestManager;
        // The request manager gets the same dialog instance this activity shows and dismisses.
        requestManager.setDialog(this.loadingDialog);
        DebugLog.logWtf(StringValueHolder2.decodeString("") + SessionManager.getInstance().getSessionToken());
        DebugLog.logWtf(DialogHelper.unmaskString("") + SessionManager.getInstance().getUserId());
        DebugLog.logWtf(StringValueHolder2.decodeString("") + SessionManager.getInstance().getDeviceId());
        DebugLog.logWtf(DialogHelper.unmaskString("") + SessionManager.getInstance().getLoginName());
        // Detail mode builds the list and binds the header later, once fees arrive; product mode
        // binds the summary at once and takes the bottom button from the activity layout, not a
        // header.
        if (this.productInfo == null) {
            setContentView(R.layout.activity_mobile_recharge_receiver_detail);
            setupListView();
        } else {
            setContentView(R.layout.activity_mobile_recharge_receiver_order_summary);
            bindOrderSummary();
            setupBottomButton(false);
        }
        // Starts the request chain, whose answers bind the receiver views.
        refreshReceiver();
    }

    /**
     * Receivers with a phone and a country other than the constant first get their details
     * fetched; fetchReceiverDetails then leads through the phone lookup in onListLoaded back here.
     * All others go straight to loadFees.
     */
    private void refreshReceiver() {
        if (!this.receiverData.getCountry().equals(StringValueHolder2.decodeString("")) && !TextUtils.isEmpty(this.receiverData.getPhone())) {
            fetchReceiverDetails();
        } else {
            loadFees();
        }
    }

    @Override // android.app.Activity
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");
        // In detail mode only a screen opened from an order reacts to a restart, and it sends a
        // fund request only when the restart flag is set and the receiver's phone differs from the
        // session token.
        if (this.productInfo == null) {
            if (this.fromOrder) {
                if (this.currentIntent == null) {
                    this.currentIntent = getIntent();
                }
                this.shouldRefresh = this.currentIntent.getBooleanExtra(DialogHelper.unmaskString(""), false);
                this.selectedCode = SessionManager.getInstance().getSessionToken();
                DebugLog.logWtf(StringValueHolder2.decodeString("") + this.shouldRefresh + DialogHelper.unmaskString("") + this.selectedCode);
                if (this.shouldRefresh && !this.receiverData.getPhone().equals(this.selectedCode)) {
                    submitFundRequest();
                    return;
                }
                return;
            }
            return;
        }
        // In product mode a restart refreshes the receiver only when AppSession reports logged in,
        // and that flag's active state is cleared first.
        if (AppSession.getInstance().isLoggedIn()) {
            AppSession.getInstance().setSessionActive(false);
            refreshReceiver();
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Clears the AppSession active flag, as onRestart does before refreshing.
        AppSession.getInstance().setSessionActive(false);
    }

    private void submitRecharge() {
        // Not cancellable, so the user cannot dismiss the dialog while the recharge request is in
        // flight.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        // The product id is sent as a decimal string with the receiver's address and the account
        // number.
        String valueOf = String.valueOf(this.productInfo.getId());
        this.apiRequest.setResultListener(this);
        this.apiRequest.sendRequestWithFourFields(DialogHelper.unmaskString(""), this.receiverData.getAddress(), valueOf, this.accountNumber);
    }

    private void submitRechargeOrder() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        String.valueOf(this.productInfo.getId());
        this.apiRequest.setResultListener(this);
        // Sends the receiver's address with the product's getKoreanMobilePrice and getCheckStatus
        // values.
        this.apiRequest.submitKeyedRequest(StringValueHolder2.decodeString(""), this.receiverData.getAddress(), this.productInfo.getKoreanMobilePrice(), this.productInfo.getCheckStatus(), DialogHelper.unmaskString(""));
    }

    private void loadFees() {
        // Cancellable; the fees answer reaches onResult, which dispatches it to
        // onReceiverDetailsLoaded.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        this.apiRequest.setReceiverDetailsListener(this);
        this.apiRequest.loadItems();
    }

    /**
     * Runs after the delete confirmation; the answer reaches onResult and then onReceiverChanged,
     * which reads cardStatus set here.
     */
    private void checkProfile() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.cardStatus = StringValueHolder2.decodeString("");
        this.apiRequest.setContactListener(this);
        this.apiRequest.sendRequestWithOneField(DialogHelper.unmaskString(""), this.receiverData.getAddress());
    }

    private void queryTransactionStatus() {
        // Marked as loading before sending; the page number goes as a string, so page 1 is sent as
        // "1", and the answer comes to onTransactionsLoaded.
        this.loading = true;
        this.apiRequest.setTransactionsCallback(this);
        this.apiRequest.sendSingleTagged(this.transactionId, "" + this.requestPage, this.currencyCode, "", "", this.receiverData.getAddress());
    }

    private void loadPaymentDetails() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        // The answer comes to onListLoaded11, which decides between the PIN entry and PIN
        // registration screens.
        this.apiRequest.setItemInfoListener(this);
        this.apiRequest.loadDefault();
    }

    private void submitFundRequest() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.cardStatus = StringValueHolder2.decodeString("");
        // The full name is built as first, last and middle name joined by constant separators, and
        // is sent with the session token and the receiver's address.
        String lastName = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String firstName = NameParser.getInstance().getFirstName();
        this.apiRequest.setContactListener(this);
        this.apiRequest.sendFieldWithAction(DialogHelper.unmaskString(""), this.receiverData.getAddress(), "", "", StringValueHolder2.decodeString(""), SessionManager.getInstance().getSessionToken(), firstName + DialogHelper.unmaskString("") + lastName + StringValueHolder2.decodeString("") + middleName, DialogHelper.unmaskString(""));
    }

    /**
     * Looks up the receiver by phone: the country is joined with the phone and every occurrence of
     * a constant substring is removed before sending.
     */
    private void showErrorDialog2(String phone) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        // The cast registers this activity under its ListCallback10 role, so the answer comes to
        // onListLoaded.
        this.apiRequest.setCallback((ListCallback10) this);
        this.apiRequest.submitSimple((this.receiverData.getCountry() + phone).replace(StringValueHolder2.decodeString(""), ""));
    }

    private void fetchReceiverDetails() {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        // The answer arrives in a lambda rather than one of the listener methods; only a
        // ResourceStrings result is handled.
        this.apiRequest.submitWithSessionAndId(this.receiverData.getAddress(), result -> {
            if (result instanceof ResourceStrings) {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
                this.selectedReceiver = (ResourceStrings) result;
                // When both code and message differ from their constants the base class
                // updateSession is called; otherwise the receiver is looked up by phone.
                if (!this.selectedReceiver.code.equals(StringValueHolder2.decodeString("")) && !this.selectedReceiver.message.equals(DialogHelper.unmaskString(""))) {
                    updateSession(this.selectedReceiver.code, this.selectedReceiver.message);
                } else {
                    showErrorDialog2(this.receiverData.getPhone());
                }
            }
        });
    }

    /**
     * Binds the receiver rows of the order summary layout in product mode; it runs after the fees
     * answer in onReceiverDetailsLoaded.
     */
    private void bindReceiverViews() {
        ((LinearLayout) findViewById(R.id.receiver_name_layout)).setVisibility(TextUtils.isEmpty(this.receiverData.getCity()) ? View.GONE : View.VISIBLE);
        // The flag name comes from sessionManager via countryName for a receiver with a phone and
        // a non-constant country, otherwise from stringTable2 via the receiver's country.
        String country = (!this.receiverData.getCountry().equals(DialogHelper.unmaskString("")) && !TextUtils.isEmpty(this.receiverData.getPhone())) ? this.sessionManager.lookup(this.countryName) : this.stringTable2.lookup(this.receiverData.getCountry());
        DebugLog.logWtf(StringValueHolder2.decodeString("") + country);
        if (this.productInfo != null) {
            ((TextView) findViewById(R.id.receiver_detail_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) findViewById(R.id.receiver_detail_title)).setTextColor(getResources().getColor(R.color.black_text));
            ((TextView) findViewById(R.id.receiver_number)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The lowered name is used as a resource name, with one constant name swapped for another
        // first; getIdentifier returns 0 when no such resource exists.
        String lowerCase = country.toLowerCase();
        if (lowerCase.equals(DialogHelper.unmaskString(""))) {
            lowerCase = StringValueHolder2.decodeString("");
        }
        int identifier = getResources().getIdentifier(lowerCase, DialogHelper.unmaskString(""), getPackageName());
        RoundedImageView roundedImageView = (RoundedImageView) findViewById(R.id.receiver_country_image);
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius and border width are converted from density-independent units to pixels
        // for the current screen.
        roundedImageView.setCornerRadius(AppUtils.toPixels(this, 3.3f));
        roundedImageView.setBorderWidth(AppUtils.toPixels(this, 0.3f));
        roundedImageView.setBorderColor(Color.parseColor(StringValueHolder2.decodeString("")));
        roundedImageView.setImageResource(identifier);
        DebugLog.logWtf(DialogHelper.unmaskString("") + this.receiverData.getCompany());
        ((TextView) findViewById(R.id.receiver_name)).setText(this.receiverData.getCity());
        if (TextUtils.isEmpty(this.receiverData.getPhone())) {
            ((LinearLayout) findViewById(R.id.receiver_number_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.receiver_number_layout)).setVisibility(View.VISIBLE);
            // A receiver whose country equals the constant shows the bare phone; any other shows
            // country, separator and phone.
            if (this.receiverData.getCountry().equals(StringValueHolder2.decodeString(""))) {
                ((TextView) findViewById(R.id.receiver_number)).setText(this.receiverData.getPhone());
            } else {
                ((TextView) findViewById(R.id.receiver_number)).setText(this.receiverData.getCountry() + DialogHelper.unmaskString("") + this.receiverData.getPhone());
            }
        }
        ((TextView) findViewById(R.id.receiver_country)).setText(this.receiverData.getCountryName());
        // The operator row appears only for a country other than the constant; Glide shows the
        // default carrier image until the logo from getCompany loads, and keeps it if loading
        // fails.
        if (this.receiverData.getCountry().equals(StringValueHolder2.decodeString(""))) {
            ((LinearLayout) findViewById(R.id.receiver_operator_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.receiver_operator_layout)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.receiver_operator)).setText(this.receiverData.getDepartment());
            RequestOptions options = new RequestOptions().placeholder(R.drawable.default_mobile_carrier);
            Glide.with(this.activity).load(this.receiverData.getCompany()).apply(options).into((ImageView) findViewById(R.id.receiver_operator_image));
        }
        // An empty subscript hides its row and ends the method before the subscript text is set.
        if (TextUtils.isEmpty(this.receiverData.getSubscript())) {
            ((LinearLayout) findViewById(R.id.receiver_subscript_layout)).setVisibility(View.GONE);
            return;
        }
        ((LinearLayout) findViewById(R.id.receiver_subscript_layout)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.receiver_subscript)).setText(this.receiverData.getSubscript());
    }

    /**
     * Binds the same receiver data into the list header in detail mode; unlike bindReceiverViews,
     * the country text comes from AppUtils.getCountryDisplayName of the looked-up name.
     */
    private void bindHeaderViews() {
        ((LinearLayout) this.headerView.findViewById(R.id.receiver_name_layout)).setVisibility(TextUtils.isEmpty(this.receiverData.getCity()) ? View.GONE : View.VISIBLE);
        String country = (!this.receiverData.getCountry().equals(StringValueHolder2.decodeString("")) && !TextUtils.isEmpty(this.receiverData.getPhone())) ? this.sessionManager.lookup(this.countryName) : this.stringTable2.lookup(this.receiverData.getCountry());
        DebugLog.logWtf(DialogHelper.unmaskString("") + country);
        if (this.productInfo != null) {
            ((TextView) this.headerView.findViewById(R.id.receiver_detail_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) this.headerView.findViewById(R.id.receiver_detail_title)).setTextColor(getResources().getColor(R.color.black_text));
            ((TextView) this.headerView.findViewById(R.id.receiver_number)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) this.headerView.findViewById(R.id.receiver_number)).setTextColor(getResources().getColor(R.color.black_text));
        } else {
            // In detail mode a screen opened from an order makes the number clickable, while any
            // other makes the title open the edit listener; each branch also clears the icons of
            // the other view.
            if (this.fromOrder) {
                ((TextView) findViewById(R.id.receiver_detail_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ((TextView) this.headerView.findViewById(R.id.receiver_number)).setOnClickListener(new MobileRechargeReceiverClickListener(this));
            } else {
                ((TextView) findViewById(R.id.receiver_number)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ((TextView) this.headerView.findViewById(R.id.receiver_detail_title)).setOnClickListener(new ReceiverDetailEditClickListener(this));
            }
        }
        String lowerCase = country.toLowerCase();
        if (lowerCase.equals(StringValueHolder2.decodeString(""))) {
            lowerCase = DialogHelper.unmaskString("");
        }
        // Resolves the flag image by name in the same way as bindReceiverViews; a name with no
        // matching resource gives identifier 0.
        int identifier = getResources().getIdentifier(lowerCase, StringValueHolder2.decodeString(""), getPackageName());
        RoundedImageView roundedImageView = (RoundedImageView) this.headerView.findViewById(R.id.receiver_country_image);
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        roundedImageView.setCornerRadius(AppUtils.toPixels(this, 3.3f));
        roundedImageView.setBorderWidth(AppUtils.toPixels(this, 0.3f));
        roundedImageView.setBorderColor(Color.parseColor(DialogHelper.unmaskString("")));
        roundedImageView.setImageResource(identifier);
        DebugLog.logWtf(StringValueHolder2.decodeString("") + this.receiverData.getCompany());
        ((TextView) this.headerView.findViewById(R.id.receiver_name)).setText(this.receiverData.getCity());
        // Some row layouts here are found through the activity and not through headerView, while
        // their texts are set through headerView.
        if (TextUtils.isEmpty(this.receiverData.getPhone())) {
            ((LinearLayout) findViewById(R.id.receiver_number_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.receiver_number_layout)).setVisibility(View.VISIBLE);
            if (this.receiverData.getCountry().equals(DialogHelper.unmaskString(""))) {
                ((TextView) this.headerView.findViewById(R.id.receiver_number)).setText(this.receiverData.getPhone());
            } else {
                ((TextView) this.headerView.findViewById(R.id.receiver_number)).setText(this.receiverData.getCountry() + StringValueHolder2.decodeString("") + this.receiverData.getPhone());
            }
        }
        ((TextView) this.headerView.findViewById(R.id.receiver_country)).setText(AppUtils.getCountryDisplayName(country));
        // The operator row and logo follow the same rule as in bindReceiverViews.
        if (this.receiverData.getCountry().equals(DialogHelper.unmaskString(""))) {
            ((LinearLayout) this.headerView.findViewById(R.id.receiver_operator_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.headerView.findViewById(R.id.receiver_operator_layout)).setVisibility(View.VISIBLE);
            ((TextView) this.headerView.findViewById(R.id.receiver_operator)).setText(this.receiverData.getDepartment());
            RequestOptions options = new RequestOptions().placeholder(R.drawable.default_mobile_carrier);
            Glide.with(this.activity).load(this.receiverData.getCompany()).apply(options).into((ImageView) this.headerView.findViewById(R.id.receiver_operator_image));
        }
        // An empty subscript hides its row and returns before any text is set.
        if (TextUtils.isEmpty(this.receiverData.getSubscript())) {
            ((LinearLayout) findViewById(R.id.receiver_subscript_layout)).setVisibility(View.GONE);
            return;
        }
        ((LinearLayout) findViewById(R.id.receiver_subscript_layout)).setVisibility(View.VISIBLE);
        ((TextView) this.headerView.findViewById(R.id.receiver_subscript)).setText(this.receiverData.getSubscript());
    }

    /**
     * Guarded by the null check, so calling it again, as onReceiverChanged does, adds no second
     * header, adapter or listener.
     */
    private void setupListView() {
        if (this.listView == null) {
            this.headerView = getLayoutInflater().inflate(R.layout.mobile_recharge_receiver_detail_header, null, false);
            ListView listView = (ListView) findViewById(R.id.listView);
            this.listView = listView;
            // The header is added before setAdapter, which older Android releases require.
            listView.addHeaderView(this.headerView);
            this.receiverAdapter = new TransactionListAdapter5(getApplicationContext(), this);
            ArrayList<TransactionItem> arrayList = new ArrayList<>();
            this.receiverList = arrayList;
            // The adapter starts with an empty list; onTransactionsLoaded later replaces its
            // items.
            this.receiverAdapter.setItems(arrayList);
            this.listView.setAdapter(this.receiverAdapter);
            this.listView.setOnItemClickListener(new ReceiverDetailItemClickListener(this));
            // Scrolling is handled by InfiniteScrollListener, which is built with this activity.
            this.listView.setOnScrollListener(new InfiniteScrollListener(this));
        }
    }

    /**
     * Passing true takes the button and its label from the list header in detail mode, false from
     * the order summary layout.
     */
    private void setupBottomButton(boolean isHeader) {
        if (isHeader) {
            this.bottomText = (TextView) this.headerView.findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) this.headerView.findViewById(R.id.bottomBtn);
        } else {
            this.bottomText = (TextView) findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        }
        this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // The label is Next in detail mode and N164_13 in product mode; the click goes to
        // ReceiverDetailClickListener2 in both.
        this.bottomText.setText(getString(this.productInfo == null ? R.string.C_Next : R.string.N164_13));
        this.bottomButton.setOnClickListener(new ReceiverDetailClickListener2(this));
    }

    private void bindOrderSummary() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.order_title_layout);
        TextView textView = (TextView) findViewById(R.id.product_name);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.recharge_order_payment_layout);
        TextView textView2 = (TextView) findViewById(R.id.recharge_order_amount);
        TextView textView3 = (TextView) findViewById(R.id.recharge_order_fee);
        TextView textView4 = (TextView) findViewById(R.id.recharge_order_total);
        TextView textView5 = (TextView) findViewById(R.id.recharge_withdraw_method_amount);
        TextView textView6 = (TextView) findViewById(R.id.title_withdrawal);
        TextView textView7 = (TextView) findViewById(R.id.title_payment_amount);
        TextView textView8 = (TextView) findViewById(R.id.title_fee);
        TextView textView9 = (TextView) findViewById(R.id.title_total);
        textView6.setText(getString(R.string.N057_8) + StringValueHolder2.decodeString(""));
        textView7.setText(getString(R.string.N164_10) + DialogHelper.unmaskString(""));
        textView8.setText(getString(R.string.N164_9) + StringValueHolder2.decodeString(""));
        textView9.setText(getString(R.string.N164_11) + DialogHelper.unmaskString(""));
        View findViewById = findViewById(R.id.order_payment_layout_line);
        DebugLog.logWtf(StringValueHolder2.decodeString("") + this.productInfo.getName());
        // A receiver whose country equals the constant is priced from getKoreanMobilePrice with a
        // constant fee text; any other is priced from the product's retail amount, fee and unit.
        if (this.receiverData.getCountry().equals(DialogHelper.unmaskString(""))) {
            this.amountText = this.productInfo.getKoreanMobilePrice();
            this.feeText = StringValueHolder2.decodeString("");
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout2.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.VISIBLE);
            // Double.parseDouble throws NumberFormatException for a price that is not a number.
            // The total is floored, so "10000.7" gives amount 10000.0, while the amount and total
            // rows show the unfloored 10000.7 formatted.
            this.amount = Math.floor(Double.parseDouble(this.amountText));
            this.totalText = AppUtils.formatAmount(Double.parseDouble(String.valueOf(this.amount)), false);
            textView5.setText(this.accountNumber);
            textView.setText(this.productInfo.getDisplayName());
            textView2.setText(AppUtils.formatAmount(Double.parseDouble(this.amountText), false) + DialogHelper.unmaskString(""));
            textView3.setText(this.feeText + StringValueHolder2.decodeString(""));
            textView4.setText(AppUtils.formatAmount(Double.parseDouble(this.amountText), false) + DialogHelper.unmaskString(""));
            return;
        }
        // Converting a double to a String and parsing it back yields the same value, so these
        // lines just format the retail amount and fee.
        this.amountText = AppUtils.formatAmount(Double.parseDouble(String.valueOf(this.productInfo.getPrices().getRetail().getAmount())), false);
        this.feeText = AppUtils.formatAmount(Double.parseDouble(String.valueOf(this.productInfo.getPrices().getRetail().getFee())), false);
        // The total is amount plus fee rounded down, so 12.5 and 1.75 give 14.25 and then 14.0,
        // shown with the retail unit.
        this.amount = Math.floor(this.productInfo.getPrices().getRetail().getAmount() + this.productInfo.getPrices().getRetail().getFee());
        this.totalText = AppUtils.formatAmount(Double.parseDouble(String.valueOf(this.amount)), false);
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout2.setVisibility(View.VISIBLE);
        findViewById.setVisibility(View.VISIBLE);
        textView5.setText(this.accountNumber);
        textView.setText(this.productInfo.getDisplayName());
        textView2.setText(this.amountText + StringValueHolder2.decodeString("") + this.productInfo.getPrices().getRetail().getUnit());
        textView3.setText(this.feeText + DialogHelper.unmaskString("") + this.productInfo.getPrices().getRetail().getUnit());
        textView4.setText(this.totalText + StringValueHolder2.decodeString("") + this.productInfo.getPrices().getRetail().getUnit());
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Edit and hide are always hidden. Returning false stops Android from showing the menu, so
        // it appears only in detail mode and not when opened from an order.
        getMenuInflater().inflate(R.menu.detail_receiver_menu, menu);
        MenuItem findItem = menu.findItem(R.id.edit);
        this.editMenuItem = findItem;
        findItem.setVisible(false);
        MenuItem findItem2 = menu.findItem(R.id.hide);
        this.hideMenuItem = findItem2;
        findItem2.setVisible(false);
        return this.productInfo == null && !this.fromOrder;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled; any other item returns false and falls through to
        // default handling.
        if (item.getItemId() != R.id.delete) {
            return false;
        }
        // The code is set before the popup is shown so that handleSecond can tell this
        // confirmation from other popups.
        this.messageHelper.setResultCode(9057);
        this.messageHelper.showDeleteConfirm(getString(R.string.N9057_13));
        return true;
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleFirst() {
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleSecond() {
        // Only the delete confirmation starts checkProfile; in every case the code is reset
        // afterwards so a later popup does not reuse it.
        if (this.messageHelper.getResultCode() == 9057) {
            checkProfile();
        }
        this.messageHelper.resetResultCode();
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleThird() {
        // This choice only clears the pending result code.
        this.messageHelper.resetResultCode();
    }

    @Override // com.evdania.ListResultCallback28
    public void onResult8(ArrayList<TransferDetails> list) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // Reads only the first item, so an empty list throws IndexOutOfBoundsException. When the
        // holder name equals the constant, the address is kept for the PIN screen and the payment
        // details are loaded; otherwise the holder name and bank name are shown as title and
        // message.
        if (list.get(0).getHolderName().equals(StringValueHolder2.decodeString(""))) {
            this.receiverCode = list.get(0).getAddress();
            loadPaymentDetails();
            return;
        }
        this.messageHelper.showTitledMessage(list.get(0).getHolderName(), list.get(0).getBankName());
    }

    // the results of ListResultListener2 (the fees) and ListResultCallback30 (a receiver change) come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        // Dispatches on the type of the first element; an empty list goes to onReceiverChanged,
        // where get(0) throws.
        if (!list.isEmpty() && list.get(0) instanceof BalanceInfo) {
            onReceiverDetailsLoaded(list);
        } else {
            onReceiverChanged(list);
        }
    }

    private void onReceiverDetailsLoaded(ArrayList<BalanceInfo> list) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // When the status equals the constant, errorMessage takes the response's message or, if
        // that is empty, a default; any other status sets a different constant.
        if (list.get(0).getStatusCode().equals(DialogHelper.unmaskString(""))) {
            if (TextUtils.isEmpty(list.get(0).getErrorMessage())) {
                this.errorMessage = StringValueHolder2.decodeString("");
            } else {
                this.errorMessage = list.get(0).getErrorMessage();
            }
            // In detail mode a successful fees answer resets paging to page 0 and starts the
            // transaction count request.
            if (this.productInfo == null) {
                this.requestPage = 0;
                queryTransactionStatus();
            }
        } else {
            this.errorMessage = DialogHelper.unmaskString("");
        }
        // Views are bound after every fees answer, successful or not: the header and header button
        // in detail mode, the order summary rows in product mode.
        if (this.productInfo == null) {
            bindHeaderViews();
            setupBottomButton(true);
            return;
        }
        bindReceiverViews();
    }

    private void onReceiverChanged(ArrayList<ContactInfo> list) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // On a successful result code, cardStatus decides between rebuilding the list, which does
        // nothing once it exists, and closing the screen; any other code is shown with its
        // message.
        if (list.get(0).getResultCode().equals(DialogHelper.unmaskString(""))) {
            if (this.cardStatus.equals(StringValueHolder2.decodeString(""))) {
                setupListView();
                return;
            } else {
                finish();
                return;
            }
        }
        this.messageHelper.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
    }

    private void showConfirmPopup() {
        View view = getLayoutInflater().inflate(R.layout.notice_confirm_popup, null);
        ((TextView) view.findViewById(R.id.notice1)).setText(getString(R.string.N047_23) + DialogHelper.unmaskString("") + this.feeText + StringValueHolder2.decodeString(""));
        ((TextView) view.findViewById(R.id.notice2)).setText(this.totalText + DialogHelper.unmaskString(""));
        ((ImageButton) view.findViewById(R.id.yesBtn)).setOnClickListener(new MobileRechargeReceiverConfirmClickListener(this));
        ((ImageButton) view.findViewById(R.id.noBtn)).setOnClickListener(new DismissDialogClickListener5(this));
        // The popup is stored in confirmDialog so that getConfirmDialog can reach it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(view);
        this.confirmDialog = builder.create();
        this.confirmDialog.setCancelable(true);
        // Touching outside or pressing back dismisses the popup; the transparent window shows only
        // the inflated layout.
        this.confirmDialog.setCanceledOnTouchOutside(true);
        this.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.confirmDialog.show();
    }

    @Override // com.evdania.TransactionsCallback
    public void onTransactionsLoaded(ArrayList<TransactionItem> list) {
        this.loading = false;
        // Paging works in two requests. For page 0 the answer only supplies a count: "25" sets
        // nextPageIndex to 25, requestPage becomes 1 and a second query is sent with "1" while the
        // dialog stays up.
        if (list.get(0).getResultType().equals(StringValueHolder2.decodeString(""))) {
            this.listView.setVisibility(View.VISIBLE);
            if (this.requestPage == 0) {
                this.nextPageIndex = Integer.parseInt(list.get(0).getCount());
                this.requestPage++;
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                queryTransactionStatus();
                return;
            }
            // Later pages replace the list with the response rather than appending to it.
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.receiverList = new ArrayList<>();
            this.receiverList = list;
            DebugLog.logWtf(DialogHelper.unmaskString("") + this.receiverList.size());
            this.receiverAdapter.setItems(this.receiverList);
            // runOnUiThread posts the refresh to the main thread, or runs it at once when already
            // there.
            runOnUiThread(new NotifyAdapterRunnable(this));
        } else if (list.get(0).getResultType().equals(StringValueHolder2.decodeString(""))) {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.receiverList = new ArrayList<>();
            runOnUiThread(new ReceiverRefreshRunnable(this));
        } else {
            // Any other result type clears the adapter, refreshes it and shows the result type,
            // after a constant prefix, together with its message.
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.receiverList = new ArrayList<>();
            this.receiverAdapter.setItems(this.receiverList);
            runOnUiThread(new ReceiverDetailRefreshTask(this));
            this.messageHelper.showTitledMessage(DialogHelper.unmaskString("") + list.get(0).getResultType(), list.get(0).getMessage());
        }
    }

    @Override // com.evdania.ListCallback4
    public void onListLoaded11(ArrayList<ItemInfo3> list) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // Nothing but dismissing the dialog happens unless the first item's name equals the
        // constant; the detail is compared without regard to case to choose between PIN entry and
        // registration.
        if (list.get(0).getName().equals(StringValueHolder2.decodeString(""))) {
            if (list.get(0).getDetail().equalsIgnoreCase(DialogHelper.unmaskString(""))) {
                // The PIN entry Intent carries the receiver code, receiver, account number, the
                // price matching the pricing branch of bindOrderSummary, and the integer 11.
                this.currentIntent = new Intent(this.activity, TransactionPinCodeActivity.class);
                this.currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.currentIntent.putExtra(StringValueHolder2.decodeString(""), this.receiverCode);
                this.currentIntent.putExtra(DialogHelper.unmaskString(""), this.receiverData);
                this.currentIntent.putExtra(StringValueHolder2.decodeString(""), this.accountNumber);
                if (this.receiverData.getCountry().equals(DialogHelper.unmaskString(""))) {
                    this.currentIntent.putExtra(StringValueHolder2.decodeString(""), this.productInfo.getKoreanMobilePrice());
                } else {
                    this.currentIntent.putExtra(DialogHelper.unmaskString(""), String.valueOf(this.productInfo.getPrices().getRetail().getAmount()));
                }
                this.currentIntent.putExtra(StringValueHolder2.decodeString(""), 11);
                checkAndStartActivity(this.currentIntent);
                return;
            }
            // The registration screen is started for result 1111, and onActivityResult continues
            // to PIN entry when it returns RESULT_OK.
            this.currentIntent = new Intent(this.activity, RegisterPINCodeActivity.class);
            this.currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.currentIntent.putExtra(DialogHelper.unmaskString(""), StringValueHolder2.decodeString(""));
            this.currentIntent.putExtra(DialogHelper.unmaskString(""), true);
            checkAndStartActivityForResult(this.currentIntent, 1111);
        }
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.logWtf(DialogHelper.unmaskString("") + requestCode);
        // Only a RESULT_OK return from the registration screen continues; cancelled or other
        // results leave the screen as it is.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            // Builds the same PIN entry Intent as onListLoaded11, except that no account number
            // extra is added.
            this.currentIntent = new Intent(this.activity, TransactionPinCodeActivity.class);
            this.currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.currentIntent.putExtra(StringValueHolder2.decodeString(""), this.receiverCode);
            this.currentIntent.putExtra(DialogHelper.unmaskString(""), this.receiverData);
            if (this.receiverData.getCountry().equals(StringValueHolder2.decodeString(""))) {
                this.currentIntent.putExtra(DialogHelper.unmaskString(""), this.productInfo.getKoreanMobilePrice());
            } else {
                this.currentIntent.putExtra(StringValueHolder2.decodeString(""), String.valueOf(this.productInfo.getPrices().getRetail().getAmount()));
            }
            this.currentIntent.putExtra(DialogHelper.unmaskString(""), 11);
            checkAndStartActivity(this.currentIntent);
        }
    }

    @Override // com.evdania.ListCallback10
    public void onListLoaded(ArrayList<CustomerProfile> list) {
        // When the first profile's name equals the constant, its zone becomes countryName, and the
        // receiver's name and description are updated from it.
        if (list.get(0).getName().equals(StringValueHolder2.decodeString(""))) {
            String zone = list.get(0).getZone();
            this.countryName = zone;
            this.receiverData.setName(AppUtils.getCountryDisplayName(this.sessionManager.lookup(zone)));
            this.receiverData.setDescription(this.countryName);
        }
        // Runs whatever the lookup returned, choosing again between fetchReceiverDetails and
        // loadFees with the updated receiver data.
        refreshReceiver();
    }

    /**
     * These three getters and getIntent4 all read the same currentIntent field.
     */
    public static Intent getNavigationIntent(MobileRecharge_ReceiverDetailActivity activity) {
        return activity.currentIntent;
    }

    public static Intent getServiceIntent(MobileRecharge_ReceiverDetailActivity activity) {
        return activity.currentIntent;
    }

    public static Intent getStoredIntent(MobileRecharge_ReceiverDetailActivity activity) {
        return activity.currentIntent;
    }

    /**
     * Both setters, like setIntent, write the same currentIntent field.
     */
    public static void setNavigationIntent(MobileRecharge_ReceiverDetailActivity activity, Intent currentIntent) {
        activity.currentIntent = currentIntent;
    }

    public static void setServiceIntent(MobileRecharge_ReceiverDetailActivity activity, Intent currentIntent) {
        activity.currentIntent = currentIntent;
    }
}
