/*
 * Runs the send-money order screen. It reads the launching intent to pick a mode (card mode,
 * remaining-limit mode, or the flow for a user with no stored agreement value), wires the country,
 * payout-method and amount inputs, and talks to one SoapRequestSender that several fields hold.
 * Each request method first registers this activity for the reply type it expects; the reply
 * arrives in one of the implemented callback methods, which updates fields and often starts the
 * next request. A typical chain is applyCountry, requestRate, proceedToTransfer or sendOrder, an
 * amount-quote callback, then goToConfirmOrder, with the shared loadingDialog shown before
 * requests and dismissed where a chain ends.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.SoapRequestSender;
import com.evdania.StringCodec;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;


import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.evdania.R;
import com.evdania.RemittanceOrderFocusListener;
import com.evdania.FormData2;
import com.evdania.CertificateManager;
import com.evdania.RemittanceOrderFocusListener2;
import com.evdania.KeyboardVisibilityListener2;
import com.evdania.AmountTextWatcher4;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ReportStore;
import com.evdania.CouponItem;
import com.evdania.SendingTextWatcher;
import com.evdania.RemittanceTouchListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;
import com.evdania.RemittanceOrderClickListener;
import com.evdania.RemittanceOrderClickListener4;
import com.evdania.ApiCommand;
import com.evdania.UserProfile2;
import com.evdania.BooleanResultListener;
import com.evdania.RemittanceOrderClickListener2;
import com.evdania.DiscountFeeClickListener5;
import com.evdania.DeepLinkHelper;
import com.evdania.DiscountFeeClickListener8;
import com.evdania.DrResponse;
import com.evdania.RemittanceOrderClickListener3;
import com.evdania.SessionValueHolder;
import com.evdania.AppUtils;
import com.evdania.activity_new.HomeNew2Activity;
import java.util.HashMap;
import java.util.Locale;
import com.evdania.ActivityCallback;
import com.evdania.DialogHelper;
import com.evdania.ErrorPrefix;
import com.evdania.ResultItem;
import com.evdania.StringDecoder;
import com.evdania.TransferRecord;
import com.evdania.TransferResponse;
import com.evdania.AnalyticsTracker;
import com.evdania.AccountInfoProvider;
import com.evdania.SepaRuleCompactModel;
import com.evdania.DebugLog;
import com.evdania.InputLayoutStyler;
import com.evdania.RequestFields;
import com.evdania.ResponseData;
import com.evdania.SessionManager;
import com.evdania.TransferInfo;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.evdania.RemittanceDismissListener;
import com.evdania.RemittanceOrderDialogListener;
import com.evdania.DialogChoice;
import com.evdania.TextLookupThirteen;
import com.evdania.activity_new.SelectReceiverNewActivity;
import java.util.List;
import com.evdania.ImportMessages;
import com.evdania.GfbRecord;
import com.evdania.JebRecord;
import java.util.Calendar;
import android.graphics.Typeface;
import com.evdania.SerializableStrings;
import android.graphics.Paint;
import com.evdania.DelayedLaunchRunnable;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import android.view.LayoutInflater;
import com.evdania.ImageLoadListener;
import com.evdania.PrefsStore;
import com.evdania.RemittanceConfirmClickListener;
import com.evdania.RemittanceProgressListener;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Implements one callback interface per reply type of the shared sender. Because the same sender
 * object serves every request, each request method registers this activity for the matching
 * callback type just before sending, so the order "register, then send" must be kept when adding
 * new calls.
 */
public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>,
        ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>,
        ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>,
        ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>,
        ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>,
        ListCallback33<TransferInfo5> {

    private static final int FLAG_OFF = 0;
    private static final int FLAG_ON = 1;
    private String receiverCountryName;
    private ConstraintLayout headerLayout;
    private DisplayImageOptions imageOptions;
    private String receiverCurrency;
    private ArrayList<String[]> pairList;
    private ConstraintLayout bottomConstraint;
    private TextView rateText;
    private TextView feeText;
    private RelativeLayout countryLayout;
    private LinearLayout inputContainer;
    private String receiverNameText;
    private TextView totalAmountText;
    private TextView receiveAmountText;
    private RelativeLayout currencyLayout;
    /**
     * Filled in onCreate from an int intent extra, defaulting to -1 when the extra is absent; the
     * static getAmount, getOrderInfo, getSelectedIndex and setSelectedIndex accessors read or
     * replace it.
     */
    private int selectedIndex = 0;
    private EditText nameInput = null;
    private EditText optionalInput = null;
    private EditText accountInput = null;
    private EditText addressInput = null;
    private ImageButton backButton = null;
    private RelativeLayout dateLayout = null;
    private TextView dateLabel = null;
    private ImageView iconView = null;
    private ImageView arrowIcon = null;
    private ImageView statusIcon = null;
    private ImageView cardIcon = null;
    private RoundedImageView avatarImage = null;
    private TextView titleText = null;
    private Intent pendingIntent = null;
    private ImageButton actionButton = null;
    private TextView totalAmountLabel = null;
    private boolean feeLoaded = false;
    private TextInputLayout nameLayout = null;
    private TextInputLayout optionalLayout = null;
    private TextInputLayout accountLayout = null;
    private TextInputLayout remarkLayout = null;
    private RelativeLayout cardLayout = null;
    private RelativeLayout bankLayout = null;
    private LinearLayout detailsLayout = null;
    private TextView exchangeRateText = null;
    private TextView exchangeValueText = null;
    private TextView feeValueText = null;
    private String amountValueText = "";
    private boolean amountEdited = false;
    private int feeIndex = 0;
    private int retryCount = 0;
    private int selectedCountryIndex = -1;
    /**
     * Coupon position chosen on the point/coupon screen; -1 means no coupon and is restored
     * whenever points are chosen, the selection is cleared, the country changes or a quote fails.
     */
    private int couponIndex = -1;
    /**
     * After onCreate this, requestSender, presenter and bankRepository all refer to the one sender
     * taken from the application object, so a callback registered through any of these names
     * affects the others.
     */
    private SoapRequestSender repository = null;
    private String bankName = null;
    private String bankCode = null;
    private ArrayList<CountryInfo> countryList = null;
    private String payeeName = null;
    private String payeeAccount = null;
    private boolean isLoggedIn = false;
    private boolean isTransferEnabled = false;
    private boolean isAmountValid = false;
    /**
     * Shared progress dialog; onCreate also stores it in dialog and hands it to the sender. Most
     * request paths show it as non-cancelable and the callback that ends the chain makes it
     * cancelable again before dismissing it.
     */
    private Dialog loadingDialog = null;
    private String transferNote = null;
    private String errorText = null;
    private String errorDetail = null;
    private String counterpartyCode = null;
    private String orderStatus = "";
    private String retryNote = "";
    private RelativeLayout passwordLayout = null;
    private RelativeLayout couponLayout = null;
    private String failReason = null;
    private boolean isRetrying = false;
    private boolean verifiedFlag = false;
    private String feeCurrency = RetailDTO.decodeXorString("");
    private String bankAccountName = "";
    private String sendCurrency = StringCodec.decode("");
    private String selectedAccountId = null;
    private InputMethodManager inputMethodManager = null;
    private boolean isFeeShown = false;
    private TextView pointBalanceText = null;
    private Context appContext = this;
    private NestedScrollView nestedScrollView = null;
    private boolean checkingFee = false;
    private boolean isDiscountValid = false;
    private TextView discountLabel = null;
    /**
     * Same PopupDialog instance as historyView; onResult and onDataLoaded show their errors
     * through it.
     */
    private PopupDialog dialogHost = null;
    private ImageView feeIcon = null;
    private boolean isPayeeLoaded = false;
    private String amountHint = null;
    private RelativeLayout hintContainer = null;
    private boolean isRefunding = false;
    private boolean isVerified = false;
    private ImageView clipboardImage = null;
    private Activity activity = this;
    private ArrayList<BankItem> bankList = null;
    private boolean isActivityResumed = false;
    private String expiryDate = null;
    private LinearLayout cardHolderLayout = null;
    private TextView payeeLabel = null;
    private RelativeLayout payeeLayout = null;
    private TextInputLayout holderLayout = null;
    private EditText cardHolderInput = null;
    private ImageView cardHolderIcon = null;
    private LinearLayout bankCodeLayout = null;
    private String cardDateText = null;
    private String cardCvvText = null;
    private ArrayList<String> cardNameList = new ArrayList<>();
    private String lastAmountValue = null;
    private int progressStep = 0;
    private String currentPayee = null;
    private boolean isFeeInputValid = false;
    private boolean duplicate = false;
    private RelativeLayout sourceLayout = null;
    private EditText bankCardNoInput = null;
    private RelativeLayout receiptLayout = null;
    private TextInputLayout amountLayout = null;
    private EditText amountInput = null;
    private ImageView amountIcon = null;
    private LinearLayout extraLayout = null;
    private TextInputLayout bankInputLayout = null;
    private EditText bankCodeEdit = null;
    private ImageView bankIcon = null;
    private TextInputLayout feeLayout = null;
    private EditText recipientInput = null;
    private ImageView feeEditIcon = null;
    private String remarkPrefix = "";
    private String cardExpiryText = "";
    private String remarkInputText = "";
    /**
     * Chooses the payout label that submitInput writes into phoneInput, and values 1 or 38 make
     * submitInput mark the account as verified. Static accessors can overwrite it or add to it,
     * for example addPageIndex(activity, 2) turns 37 into 39.
     */
    private int pageIndex = 0;
    private String recipientTitle = "";
    private boolean isNameChecked = false;
    private String[] countryOptions = null;
    private String sendDate = null;
    private boolean creditCardRedirected = false;
    private boolean isCreditCheckInProgress = false;
    private RelativeLayout reminderLayout = null;
    private String sessionToken = null;
    private boolean isAgreed = false;
    private boolean isPendingConfirm = false;
    private int flagResId = 0;
    private double feeRate = 0.0;
    private boolean isBindingCard = false;
    private boolean isReceiverPending = false;
    private String orderMessage = "";
    private String orderReference = "";
    private String failMessage = "";
    private boolean feeEditVisible = false;
    private boolean discountFetched = false;
    private String toCurrency = RetailDTO.decodeXorString("");
    private String maskNumber;
    private DisplayImageOptions options;
    private TextView amtStartDate;
    private TextView balanceButton;
    private RelativeLayout checkPointButton;
    private TextView couponCountText;
    private EditText methodInput = null;
    private EditText addressInput2 = null;
    private RelativeLayout submitLayout = null;
    private TextView fixedBtnText = null;
    private ImageView ccArrow = null;
    private ImageView receivingArrow = null;
    private ImageView receivingMoneyArrow = null;
    private ImageView backBtn = null;
    private RoundedImageView receivingNationImg = null;
    private TextView currencyText = null;
    private Intent receivedIntent = null;
    private ImageButton cashPickupBtn = null;
    private TextView cashPickupButtonText = null;
    /**
     * True when the intent's source extra equals a fixed code; it switches onCreate to the second
     * receive-amount layout, shows the remaining-limit row, and changes back handling and the
     * receiver step.
     */
    private boolean ccSelectionPending = false;
    private TextInputLayout inputLayout = null;
    private TextInputLayout addressLayout = null;
    private TextInputLayout hintLayout = null;
    private TextView estimatedTimeText = null;
    private TextView payBalance = null;
    /**
     * Set in onCreate to whether loadStoredValue() has non-blank text; false selects the reduced
     * header and makes the screen load a country by itself through applyCountry.
     */
    private boolean isAgree = false;
    private int receivingAmount = 0;
    private BankRepository bankRepository = null;
    private String remainInfo = null;
    private RelativeLayout receiveMoneyLayout0 = null;
    private RelativeLayout receiveMoneyLayout1 = null;
    private String extraCode = null;
    private TextView sendUnitText = null;
    private Context context = this;
    /**
     * Read from CertificateManager only when the intent carries a mask number; when true onCreate
     * starts the profile fetch instead of the remittance-info request.
     */
    private boolean gradsList = false;
    private TextView remitTitleText = null;
    /**
     * ConfirmDialogHost that also sits in confirmDialogHost and popup; handleFirst and
     * handleSecond read its result code, so codes set through alertHelper, such as 188 in
     * onListUpdated, steer those buttons.
     */
    private ConfirmDialogHost alertHelper = null;
    private ImageView cashPickupLogo = null;
    private String currencyCode = null;
    private RelativeLayout bottomDivider = null;
    private ImageView centerLogoImage = null;
    private LinearLayout remainLimitLayout = null;
    private TextView remainLimitAmountText = null;
    private RelativeLayout sendTypeLayout = null;
    private TextInputLayout senderPhoneLayout = null;
    private EditText bankCodeInput = null;
    private ImageView cashPickupParnterArrow = null;
    private LinearLayout cashPickupLogoLayout = null;
    private String receiptNo = null;
    private String countryCode = null;
    private RelativeLayout serviceParent = null;
    private EditText details = null;
    private RelativeLayout yearParent = null;
    private TextInputLayout yearLayout = null;
    private EditText yearEdit = null;
    private ImageView yearArrow = null;
    private LinearLayout monthLayout = null;
    private TextInputLayout monthFromLayout = null;
    private EditText monthFromEdit = null;
    private ImageView monthFromArrow = null;
    private TextInputLayout monthToLayout = null;
    private EditText monthToEdit = null;
    private ImageView upSideDown = null;
    private boolean intentFlag = false;
    /**
     * Still false when onCreate checks it, so the amount inputs always start locked; it becomes
     * true once a country comes back from COUNTRY_SELECT_REQUEST.
     */
    private boolean countryChanged = false;
    private boolean oneRowAggregator = false;
    private TextView couponButton;
    private EditText phoneInput = null;
    private TextView amountText = null;
    /**
     * Payout type from a saved report (third element) or from the device-based default in
     * applyCountry; values 1 and 38 take the records path instead of the rate request.
     */
    private int bankType = 0;
    /**
     * Last payout type id seen, where -1 means none yet. The bank-selection result compares the
     * new type with it to decide whether a fresh rate or record request is needed.
     */
    private int errorCode = -1;
    private SoapRequestSender requestSender = null;
    /**
     * Country code for the current destination; it feeds the flag resource lookup, the Locale used
     * for the display name, and the match against the first column of the rate list.
     */
    private String selectedBankCode = null;
    //선택한 국가
    private String bankCurrency = null;
    private String countryName = null;
    private String countryDisplay = null;
    /**
     * Previous bank code, compared with a newly chosen one in BANK_SELECT_REQUEST; null means
     * nothing has been chosen yet and is restored when the country changes.
     */
    private String bankName2 = null;
    private String currencyName = null;
    /**
     * When true, back just finishes the screen and sendOrder uses sendFormData instead of
     * sendPaymentRequest, without bankName8.
     */
    private boolean closeOnBack = false;
    /**
     * Raised before leaving for the login or confirm screens and lowered again in onRestart.
     */
    private boolean ccSelectionFlag = false;
    private Activity thisActivity = this;
    /**
     * Tells onResult and onItemsLoaded5 to continue with proceedToTransfer rather than
     * submitInput; cleared when a quote fails, a record list arrives or the flow is handed to a
     * web page.
     */
    private boolean bankSelected = false;
    private String selectedBankName =  null;
   //선택한 은행
    private RelativeLayout bottomPanel = null;
    private boolean needsCheckBalance = false;
    /**
     * Express counterparty id taken from the rate list (third column) or from a quote reply; sent
     * as the counterparty value when the super-rate option is selected.
     */
    private String counterpartyId;
    /**
     * True while the express option panel is visible; only then do sendOrder, proceedToTransfer
     * and goToConfirmOrder send a counterparty type and value.
     */
    private boolean expressEnabled = false;
    private String bankBranch;

    /**
     * Compared in submitInput against two fixed codes to decide which amount field drives the
     * request; any other value resets both fields and rewrites the payout label.
     */
    private String selectedMode = "";
    private String currencyCode3 = null;
    private boolean accountVerified = false;
    private LinearLayout historyContainer = null;
    /**
     * Partner nicknames collected when the remittance-info reply has more than one entry; onResult
     * may reorder them to the server's order, and loadRecordPage is called once per name.
     */
    private ArrayList<String> bankNameList = new ArrayList<>();
    private ConstraintLayout constraintContainer;
    /**
     * Payout type id returned by the bank-selection screen; getOperatorNameByCode maps it to the
     * operator name sent with most requests, and setPaymentTitle uses it to pick the label.
     */
    private int bankTypeId = 0;
    private BankRepository presenter = null;
    private String bankName8 = null;
    private String previousAddress = "";
    private String previousAddress2 = "";
    private String purposeCode = RetailDTO.decodeXorString("");
    private String couponDiscount = "";
    /**
     * Point amount used for the discount; onListLoaded7 parses it as a double, so it must hold
     * numeric text whenever a quote succeeds.
     */
    private String defaultCode = FormData2.decodeString("");
    private Activity activity10 = this;
    /**
     * Set by retryQuery so that the next successful onResult shows a registration prompt instead
     * of continuing the order chain.
     */
    private boolean awaitingConfirm = false;
    private String resultValue = RetailDTO.decodeXorString("");
    private ConstraintLayout remittanceTypeOption;
    private TextView amountText3 = null;
    /**
     * Quote items whose first element requestFeeQuote and the verification check in onResult read,
     * so it must be non-empty before those run.
     */
    private ArrayList<CountryInfo> feeItems = null;
    private String cardNo = null;
    private String cardHolder = null;
    /**
     * Set by submitRemittance; when the following quote succeeds onListLoaded7 opens the confirm
     * screen, and any failure or goToConfirmOrder clears it.
     */
    private boolean submitted = false;
    private String remarkText = "";
    private String feeAmount = "";
    private String feeAmount2 = "";
    private String couponCode = null;
    private String accountNumber2 = "";
    private TextView amountLabel;

    /**
     * Request codes for the screens this activity starts; onActivityResult branches on them.
     */
    private static final int COUNTRY_SELECT_REQUEST = 0x00;
    private static final int BANK_SELECT_REQUEST = 0x01;
    private static final int POINT_USE_REQUEST = 0x02;
    private static final int SEND_VOUCHER_REQUEST = 0x03;

    /**
     * Request code checked in onActivityResult for a scanned code result carrying account, receipt
     * and index extras.
     */
    private static final int QRCODE_SCAN_RESPONSE = 0x2694;

    private EditText et_name2 = null;
    private boolean authenticated = false;

    private RelativeLayout bankPanel = null;
    private TextInputLayout phoneLayout = null;
    private String accountNumber = null;
    /**
     * Receipt number of the last partner lookup; a scan returning the same receipt (ignoring case)
     * skips a second request, and null or empty marks a fresh start.
     */
    private String lastReceiptNo = null;

    /**
     * Index extra from the scan result (default -1); onItemsLoaded5 uses it to pick the partner
     * entry in remaining-limit mode.
     */
    private int pointAmount = 0;
    private String recipientPhone = "";
    private boolean couponUsed = false;

    /**
     * Running total of coupons of one type counted in onCoupunsLoaded; the point/coupon result
     * shows it, or one less when a coupon is chosen.
     */
    private int couponCount = 0;
    private boolean couponSelected = false;

    private boolean pointSelected = false;
    /**
     * Set when points or a coupon were picked; onListLoaded7 uses it once to rerun the quote
     * through DelayedLaunchRunnable, then clears it.
     */
    private boolean pointUseStarted = false;

	/**
	 * 0 means the sending amount field is active, anything else the receiving field; onFinished
	 * saves the matching field and the click handler hides the keyboard for the matching input.
	 */
	private int focusIndex = 0;
	private EditText post = null;
	private EditText phone = null;
	private EditText receiverName = null;
	private EditText receiverCountry = null;
	private ImageView back = null;
	private RoundedImageView profile = null;

	private Intent intent = null;
	private boolean cashPickupFlag = false;
	private TextInputLayout tilPost = null;
	private TextInputLayout tilReceiverPhone = null;
	private TextInputLayout tilReceiverName = null;
	private TextInputLayout tilReceiverCountry = null;
	private String orderNo = null;

	private boolean popupPending = false;
	private boolean editPickupMode = false;
	private InputMethodManager inputManager = null;
	private boolean payment = false;
	private ConfirmDialogHost popup = null;

	private boolean fixedBtnFlag = false;

	private Activity act = this;
	private int currentPoint = 0;

	private String modifiedOrderNum = null;

	private TextInputLayout tiTodayAmount = null;
	private EditText todyAfterTransEdit = null;
	private TextInputLayout tiTotalAmount = null;
	private EditText monthTotalMoney = null;
	private TextInputLayout tiMaxAmount = null;
	private EditText maxNumEdit = null;
	private int count = 0;
	/**
	 * When true, the confirm button also requires the three limit fields and a positive count
	 * before moving on.
	 */
	private boolean first = false;
	/**
	 * Year options shown by the year picker; filled from a server reply in onResult.
	 */
	private String[] yearItems = null;

    private EditText country = null;
    private EditText PaymentTypeVal = null;
    private EditText deliveryValLocation = null;
    private EditText amountVal = null;

    private ImageView countryArrow = null;
    private ImageView paymentTypeArrow = null;
    private RoundedImageView countryFlag = null;
    private ImageButton nextStep = null;
    private TextView partnerText = null;
    private RelativeLayout cashRecipientLayout = null;

    private int flagid = 0;
    private int dCountryImageId = 0;
    private String currency = null;
    private ArrayList<CountryInfo> mCountyDetaillist = null;
    private String mCountryName = null;
    private Dialog dialog = null;
    private TextView summaryText = null;
    private ConfirmDialogHost confirmDialogHost = null;
    private RelativeLayout lcDeliveryDescr1 = null;
    private EditText lcDeliveryDescr2 = null;
    private RelativeLayout lcDeliveryDescr3 = null;
    private EditText lcDeliveryDescr4 = null;
    private LinearLayout lcDeliveryDescr5 = null;
    private EditText lcDeliveryDescr6 = null;
    private EditText lcDeliveryDescr7 = null;
    private String paydayText = "";
    private boolean remarkEnable = false;
    private boolean countrySelected = false;
    private String deliveryid = "";
    private String currencyCode2 = null;
    private ConstraintLayout bottomBar;

    private String amountText2 = "";
    private TextView currencyText00 = null;

    private TextView fee2;
    private String sendCurrencyUnit = null;
    private String formattedAmount = "";
    private String addressInputRaw = null;
    private String addressInput2Raw = null;
    /**
     * Fee text with three fixed substrings removed, captured after the first successful quote;
     * later quotes replace it only when amountEdited is false and the shown fee text changed.
     */
    private String cachedAmount = null;
    /**
     * When set, the next successful quote reloads the partner records instead of dismissing the
     * progress dialog.
     */
    private boolean pendingRefresh = false;
    /**
     * Point balance parsed in onListReady; onListLoaded7 subtracts the point amount from it for
     * the remaining-balance text.
     */
    private double lastAmount = 0.0;
    private boolean pointsApplied = false;
    private String entrySource = null;
    /**
     * Toggled by onFinished so that only every other call does the back-navigation work.
     */
    private boolean backInProgress = false;
    private PopupDialog historyView = null;
    private ArrayList<BankItem> bankItems = null;
    private String serverValue = null;
    /**
     * Set before the partner-order request so that onResult knows the reply is the server's
     * ordering of bankNameList.
     */
    private boolean awaitingStatus = false;
    private String[] methodOptions = null;


    private Intent confirmIntent = null;

    private ArrayList<BankItem> extraFields = null;
    private LinearLayout logoLayout = null;
    private String bankCardNo;

    private Activity currentActivity = this;

    private boolean hasUnread = false;

    /**
     * Results of the two parameter lookups chained by showExpressCode and sendOrderQuery; both are
     * passed to bindSpeedOptions.
     */
    private String fetchedCode = "";
    private String fetchedAccount = "";

    /**
     * Static accessors expose private state and a few private actions to code outside the class;
     * each takes the activity explicitly.
     */
    public static int getPageIndex(RemittanceOderActivity activity) {
        return activity.pageIndex;
    }

    /**
     * Setters return the value just stored so a caller can use them the way it would use an
     * assignment expression.
     */
    public static int setPageIndex(RemittanceOderActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static Dialog getLoadingDialog(RemittanceOderActivity activity) {
        return activity.loadingDialog;
    }

    public static Intent getPendingIntent(RemittanceOderActivity activity) {
        return activity.pendingIntent;
    }

    public static Intent setPendingIntent(RemittanceOderActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager(RemittanceOderActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getRecipientInput(RemittanceOderActivity activity) {
        return activity.recipientInput;
    }

    public static SoapRequestSender getRemittanceInfo(RemittanceOderActivity activity) {
        return activity.repository;
    }

    public static PopupDialog getProgressHandler(RemittanceOderActivity activity) {
        return activity.dialogHost;
    }

    /**
     * Returns hintLayout, which onCreate rebinds to the second receive-amount layout in
     * remaining-limit mode, so the result depends on the mode.
     */
    public static TextInputLayout getRemarkLayout(RemittanceOderActivity activity) {
        return activity.hintLayout;
    }

    public static String getAccountId(RemittanceOderActivity activity) {
        return activity.selectedAccountId;
    }

    public static String setRemittanceInfo(RemittanceOderActivity activity, String text) {
        activity.remarkInputText = text;
        return text;
    }

    /**
     * Delegates to saveSecondaryInput, which only sends a new quote when the receiving amount is
     * non-empty and differs from previousAddress2.
     */
    public static void updateFeeDisplay(RemittanceOderActivity activity) {
        activity.saveSecondaryInput();
    }

    /**
     * Passes the flag straight to setHeaderCompact, where true gives the taller 90dp amount row
     * and false the 60dp one.
     */
    public static void updateState(RemittanceOderActivity activity, boolean tall) {
        activity.setHeaderCompact(tall);
    }

    public static boolean isVerifiedFlag(RemittanceOderActivity activity) {
        return activity.verifiedFlag;
    }

    public static boolean setVerifiedFlag(RemittanceOderActivity activity, boolean verifiedFlag) {
        activity.verifiedFlag = verifiedFlag;
        return verifiedFlag;
    }

    public static EditText getAccountInput(RemittanceOderActivity activity) {
        return activity.accountInput;
    }

    public static TextInputLayout getBankInputLayout(RemittanceOderActivity activity) {
        return activity.bankInputLayout;
    }

    public static String getSessionToken(RemittanceOderActivity activity) {
        return activity.sessionToken;
    }

    public static String setAccountId(RemittanceOderActivity activity, String accountId) {
        activity.selectedAccountId = accountId;
        return accountId;
    }

    public static int getSelectedIndex(RemittanceOderActivity activity) {
        return activity.selectedIndex;
    }

    public static int setSelectedIndex(RemittanceOderActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static EditText getBankCodeEdit(RemittanceOderActivity activity) {
        return activity.bankCodeEdit;
    }

    public static TextInputLayout getAccountLayout(RemittanceOderActivity activity) {
        return activity.accountLayout;
    }

    public static String getRemarkInputText(RemittanceOderActivity activity) {
        return activity.remarkInputText;
    }

    public static String setCardExpiryText(RemittanceOderActivity activity, String cardExpiryText) {
        activity.cardExpiryText = cardExpiryText;
        return cardExpiryText;
    }

    /**
     * Runs checkAndSubmitInput, which re-quotes using whichever amount field matches currencyCode.
     */
    public static void checkInputs(RemittanceOderActivity activity) {
        activity.checkAndSubmitInput();
    }

    public static boolean isFeeLoaded(RemittanceOderActivity activity) {
        return activity.feeLoaded;
    }

    public static boolean setCheckingFee(RemittanceOderActivity activity, boolean checkingFee) {
        activity.checkingFee = checkingFee;
        return checkingFee;
    }

    public static EditText getAddressInput(RemittanceOderActivity activity) {
        return activity.addressInput;
    }

    public static String getCardExpiryText(RemittanceOderActivity activity) {
        return activity.cardExpiryText;
    }

    public static int getCouponIndex(RemittanceOderActivity activity) {
        return activity.couponIndex;
    }

    /**
     * Adds to pageIndex and returns the new value, so adding 1 to 38 returns 39.
     */
    public static int addPageIndex(RemittanceOderActivity activity, int i) {
        return activity.pageIndex += i;
    }

    public static EditText getAmountInput(RemittanceOderActivity activity) {
        return activity.amountInput;
    }

    public static TextInputLayout getFeeLayout(RemittanceOderActivity activity) {
        return activity.feeLayout;
    }

    public static String getBankName(RemittanceOderActivity activity) {
        return activity.bankName;
    }

    public static String setRemarkPrefix(RemittanceOderActivity activity, String remarkPrefix) {
        activity.remarkPrefix = remarkPrefix;
        return remarkPrefix;
    }

    public static boolean isCheckingFee(RemittanceOderActivity activity) {
        return activity.checkingFee;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The header variant, the initial request and which amount views the fields point to all
        // follow from intent extras and the stored agreement value read below, so the order of
        // these steps matters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance_oder);
        // The input-method manager is kept under two field names that the keyboard code reads.
        this.inputMethodManager = (InputMethodManager) getSystemService(RetailDTO.decodeXorString(""));
        this.inputManager = this.inputMethodManager;
        // Registering this activity lets handleFirst, handleSecond and handleThird react to this
        // host's buttons.
        this.alertHelper = new ConfirmDialogHost(this);
        this.alertHelper.setListener(this);
        // Builds the title-less, transparent progress dialog that every request in this screen
        // reuses.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);
        // Takes the one sender from the application object and stores it under every field name
        // the rest of the class uses, then gives it the progress dialog.
        SoapRequestSender repository = getShareApplication().getBankRepository();
        this.bankRepository = repository;
        this.requestSender = this.repository = repository;
        this.presenter = repository;
        this.dialog = this.loadingDialog;
        this.confirmDialogHost = this.popup = this.alertHelper;
        this.dialogHost = this.historyView = new PopupDialog(this);
        repository.setDialog(this.loadingDialog);
        // Images load with no placeholder drawables and are cached in memory and on disk; RGB_565
        // stores two bytes per pixel instead of four, halving bitmap memory.
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnFail(0)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        Intent i = getIntent();
        this.receivedIntent = i;
        this.receiptNo = "";
        // Blank or whitespace-only stored text counts as no agreement, so "  " gives isAgree =
        // false.
        if (loadStoredValue().trim().length() == 0) {
            this.isAgree = false;
        } else {
            this.isAgree = true;
        }
        // A non-empty mask number starts card mode: it marks the certificate manager as
        // authorized, reads gradsList from it, and sets oneRowAggregator.
        String maskNumber = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        this.maskNumber = maskNumber;
        if (!TextUtils.isEmpty(maskNumber)) {
            CertificateManager.getInstance().setAuthorized(true);
            this.gradsList = CertificateManager.getInstance().getSystemInfo();
            Logger.logWtf(RetailDTO.decodeXorString("") + this.gradsList);
            // Card mode: the point/coupon area is not shown
            findViewById(R.id.ll_all_layout).setVisibility(View.GONE);
            this.oneRowAggregator = true;
        }
        // A missing extra becomes an empty string so later string use cannot hit null.
        String extraCode = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        if (extraCode == null) {
            extraCode = "";
        }
        this.extraCode = extraCode;
        // The source extra is normalized to an empty string before the equals call; only a match
        // with the fixed code enables remaining-limit mode and reads the limit and currency
        // extras.
        String wsdlSource = this.receivedIntent.getStringExtra(RetailDTO.decodeXorString(""));
        String source = wsdlSource != null ? wsdlSource : "";
        if (source.equals(FormData2.decodeString(""))) {
            this.ccSelectionPending = true;
            this.remainInfo = this.receivedIntent.getStringExtra(RetailDTO.decodeXorString(""));
            this.currencyCode = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        }
        this.selectedIndex = this.receivedIntent.getIntExtra(RetailDTO.decodeXorString(""), -1);
        this.countryCode = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        this.intentFlag = this.receivedIntent.getBooleanExtra(RetailDTO.decodeXorString(""), false);
        setupTitleLayout(R.layout.send_money_title);
        ImageView imageView = (ImageView) findViewById(R.id.back_btn);
        this.backBtn = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backBtn.setOnClickListener(this);
        // Any of the three special modes swaps in the plain back arrow.
        if (this.ccSelectionPending || this.gradsList || !this.isAgree) {
            this.backBtn.setImageResource(R.drawable.tool_back);
        }
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        this.nestedScrollView = scrollView;
        scrollView.setOnTouchListener(new RemittanceTouchListener(this));
        TextView currencyText00 = (TextView) findViewById(R.id.currency_text_00);
        this.currencyText = currencyText00;
        currencyText00.setOnClickListener(this);
        this.nameInput = (EditText) findViewById(R.id.receiving_country_currency);
        this.methodInput = (EditText) findViewById(R.id.receiving_method);
        this.addressInput = (EditText) findViewById(R.id.sending);
        this.addressInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.addressInput2 = (EditText) findViewById(R.id.receiving_money_00);
        this.addressInput2.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.nameInput.setOnClickListener(this);
        this.methodInput.setOnClickListener(this);
        this.remitTitleText = (TextView) findViewById(R.id.remit_title);
        this.centerLogoImage = (ImageView) findViewById(R.id.centerLogoImage);
        this.submitLayout = (RelativeLayout) findViewById(R.id.fixedBtnLayout);
        ImageButton imageButton = (ImageButton) findViewById(R.id.fixedBtn);
        this.backButton = imageButton;
        imageButton.setOnClickListener(this);
        this.fixedBtnText = (TextView) findViewById(R.id.fixedBtnText);
        // Three header variants: no stored agreement and card mode both hide the title and show
        // the centered logo, differing only in the button label; the normal case keeps the title.
        if (!this.isAgree) {
            this.remitTitleText.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(View.GONE);
            this.centerLogoImage.setVisibility(View.VISIBLE);
            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            bindCallButton();
            this.submitLayout.setVisibility(View.VISIBLE);
            this.fixedBtnText.setText(getString(R.string.N168_16_1));
        } else if (this.gradsList) {
            this.remitTitleText.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(View.GONE);
            this.centerLogoImage.setVisibility(View.VISIBLE);
            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            bindCallButton();
            this.submitLayout.setVisibility(View.VISIBLE);
            this.fixedBtnText.setText(getString(R.string.N050_19));
        } else {
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(View.GONE);
            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            bindCallButton();
            this.submitLayout.setVisibility(View.VISIBLE);
            this.fixedBtnText.setText(getString(R.string.C_Next));
        }
        this.ccArrow = (ImageView) findViewById(R.id.cc_arrow);
        this.receivingArrow = (ImageView) findViewById(R.id.receiving_arrow);
        this.receivingMoneyArrow = (ImageView) findViewById(R.id.receiving_money_arrow_00);
        this.receivingNationImg = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        this.receivingNationImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.receivingNationImg.setCornerRadius(AmountFormatter.toPx(this, 3.3f));
        this.receivingNationImg.setBorderWidth((float) AmountFormatter.toPx(this, 0.3f));
        this.receivingNationImg.setBorderColor(Color.parseColor(FormData2.decodeString("")));
        this.ccArrow.setOnClickListener(this);
        this.receivingArrow.setOnClickListener(this);
        this.receivingMoneyArrow.setOnClickListener(this);
        this.cashPickupBtn = (ImageButton) findViewById(R.id.cash_pickup_btn);
        this.cashPickupBtn.setOnClickListener(this);
        TextView textView2 = (TextView) findViewById(R.id.cash_pickup_btn_text);
        this.cashPickupButtonText = textView2;
        AmountFormatter.setupCashPickupButton(this, this.cashPickupBtn, textView2);
        this.nameLayout = (TextInputLayout) findViewById(R.id.receiving_country_currency_layout);
        this.inputLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);
        this.addressLayout = (TextInputLayout) findViewById(R.id.sending_layout);
        this.hintLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_00);
        this.bankLayout = (RelativeLayout) findViewById(R.id.sendingAmountParent);
        this.cardLayout = (RelativeLayout) findViewById(R.id.cash_agent_layout);
        this.detailsLayout = (LinearLayout) findViewById(R.id.estimated_time_layout);
        this.feeText = (TextView) findViewById(R.id.exchange_rate);
        this.estimatedTimeText = (TextView) findViewById(R.id.estimated_time);
        this.payBalance = (TextView) findViewById(R.id.tv_sending_fee_amount);
        this.sendUnitText = (TextView) findViewById(R.id.send_unit);
        ImageView imageView2 = (ImageView) findViewById(R.id.cash_pickup_logo);
        this.cashPickupLogo = imageView2;
        imageView2.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layoutCashPickupLogo);
        this.cashPickupLogoLayout = linearLayout;
        linearLayout.setVisibility(View.GONE);
        // On a WVGA screen the cash pickup logo gets smaller fixed dimensions from resources.
        if (isWvgaScreen()) {
            this.cashPickupLogo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.cashlogo_height);
            this.cashPickupLogo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.cashlogo_width);
        }
        this.remainLimitLayout = (LinearLayout) findViewById(R.id.remainLimitLayout);
        this.remainLimitAmountText = (TextView) findViewById(R.id.remainLimitAmount);
        // The remaining-limit row shows only when remittance mode is on and card mode is off; card
        // mode hides it even in remittance mode.
        if (!this.ccSelectionPending || this.gradsList) {
            this.remainLimitLayout.setVisibility(View.GONE);
        } else {
            this.remainLimitLayout.setVisibility(View.VISIBLE);
        }
        this.sendTypeLayout = (RelativeLayout) findViewById(R.id.cash_pickup_parnter_layout);
        this.senderPhoneLayout = (TextInputLayout) findViewById(R.id.cash_pickup_parnter_input);
        this.bankCodeInput = (EditText) findViewById(R.id.cash_pickup_parnter_edit);
        this.cashPickupParnterArrow = (ImageView) findViewById(R.id.cash_pickup_parnter_arrow);
        this.bankCodeInput.setOnClickListener(this);
        this.cashPickupParnterArrow.setOnClickListener(this);
        this.serviceParent = (RelativeLayout) findViewById(R.id.service_parent);
        this.details = (EditText) findViewById(R.id.service_edit);
        this.details.setOnClickListener(this);
        this.serviceParent.setVisibility(View.GONE);
        this.yearParent = (RelativeLayout) findViewById(R.id.year_parent);
        this.yearLayout = (TextInputLayout) findViewById(R.id.year_layout);
        this.yearEdit = (EditText) findViewById(R.id.year_edit);
        this.yearArrow = (ImageView) findViewById(R.id.year_arrow);
        this.yearEdit.setOnClickListener(this);
        this.yearArrow.setOnClickListener(this);
        this.yearParent.setVisibility(View.GONE);
        this.monthLayout = (LinearLayout) findViewById(R.id.month_layout);
        this.monthLayout.setVisibility(View.GONE);
        this.monthFromLayout = (TextInputLayout) findViewById(R.id.month_from_layout);
        this.monthFromEdit = (EditText) findViewById(R.id.month_from_edit);
        this.monthFromArrow = (ImageView) findViewById(R.id.month_from_arrow);
        this.monthFromEdit.setOnClickListener(this);
        this.monthFromArrow.setOnClickListener(this);
        this.monthToLayout = (TextInputLayout) findViewById(R.id.month_to_layout);
        this.monthToEdit = (EditText) findViewById(R.id.month_to_edit);
        this.upSideDown = (ImageView) findViewById(R.id.month_to_arrow);
        this.monthToEdit.setOnClickListener(this);
        this.upSideDown.setOnClickListener(this);
        this.inputContainer = (LinearLayout) findViewById(R.id.ll_all_layout);
        this.pointBalanceText = (TextView) findViewById(R.id.tv_point_balance);
        this.couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        this.amtStartDate = (TextView) findViewById(R.id.tv_point_use);
        // Point and coupon controls start disabled; setButtonsEnabled(false) still attaches their
        // click listeners so they work once a successful quote enables them.
        this.amtStartDate.setEnabled(false);
        this.balanceButton = (TextView) findViewById(R.id.tv_coupon_use);
        this.balanceButton.setEnabled(false);
        this.checkPointButton = (RelativeLayout) findViewById(R.id.check_point_button);
        this.checkPointButton.setEnabled(false);
        this.couponLayout = (RelativeLayout) findViewById(R.id.check_coupon_button);
        this.couponLayout.setEnabled(false);
        ((TextView) findViewById(R.id.tv_point_balance_button)).setEnabled(false);
        ((TextView) findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
        bindCheckBalanceClick();
        setButtonsEnabled(false);
        // In remaining-limit mode the second receive layout replaces the first and hintLayout,
        // currencyText and addressInput2 are rebound to its views, so later code using those
        // fields touches the second layout.
        if (!this.ccSelectionPending) {
            this.addressInput.setText("");
            this.addressInput.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            this.addressInput2.setText("");
            this.addressInput2.setTextColor(Color.parseColor(FormData2.decodeString("")));
        } else {
            this.receiveMoneyLayout0 = (RelativeLayout) findViewById(R.id.receive_money_layout_00);
            this.receiveMoneyLayout1 = (RelativeLayout) findViewById(R.id.receive_money_layout_01);
            this.receiveMoneyLayout0.setVisibility(View.GONE);
            this.receiveMoneyLayout1.setVisibility(View.VISIBLE);
            this.hintLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_01);
            this.currencyText = (TextView) findViewById(R.id.currency_text_01);
            this.addressInput2 = (EditText) findViewById(R.id.receiving_money_01);
            this.addressInput2.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.currencyText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            String receiveAmount = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
            // Converts the receive-amount extra to an int for this mode; an absent or empty extra
            // gives 0.
            this.receivingAmount = parseReceiveAmount(this.currencyCode, receiveAmount);
        }
        // Because countryChanged is always false at this point, the method and amount fields start
        // disabled with their arrows hidden until a country and rate are loaded.
        if (!this.countryChanged) {
            this.methodInput.setEnabled(false);
            this.addressInput.setEnabled(false);
            this.addressInput.setFocusable(false);
            this.addressInput2.setEnabled(false);
            this.addressInput2.setFocusable(false);
            this.receivingArrow.setVisibility(View.GONE);
            this.receivingMoneyArrow.setVisibility(View.GONE);
            this.sendUnitText.setVisibility(View.GONE);
            AmountFormatter.setEditingEnabled(this.context, this.methodInput, true);
            AmountFormatter.setEditingEnabled(this.context, this.addressInput, true);
            AmountFormatter.setEditingEnabled(this.context, this.addressInput2, true);
        }
        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // A global layout listener on the content view watches for the soft keyboard.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener2(this, contentView));
        // Each amount field gets its own focus listener and text watcher, and the Done action
        // closes the keyboard.
        this.addressInput.setOnFocusChangeListener(new RemittanceOrderFocusListener(this));
        this.addressInput2.setOnFocusChangeListener(new RemittanceOrderFocusListener2(this));
        this.addressInput.addTextChangedListener(new SendingTextWatcher(this));
        this.addressInput2.addTextChangedListener(new AmountTextWatcher4(this));
        this.addressInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.addressInput2.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // On WVGA screens the bottom divider loses its margins.
        if (isWvgaScreen()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            this.bottomDivider = (RelativeLayout) findViewById(R.id.bottom_divider);
            this.bottomDivider.setLayoutParams(params);
        }
        // With an agreement, card mode fetches the profile and remaining-limit mode requests
        // remittance info; other agreed entries send no request here. Without one, a saved report
        // or a device default country goes to applyCountry.
        if (this.isAgree) {
            if (this.gradsList) {
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                fetchList();
                return;
            }
            if (this.ccSelectionPending) {
                findViewById(R.id.receivingTopDivider).setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = this.bankLayout.getLayoutParams();
                layoutParams.height = AmountFormatter.toPx(this.context, 60.0f);
                this.bankLayout.setLayoutParams(layoutParams);
                ((RelativeLayout) findViewById(R.id.balanceAmountLayout)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.balanceAmountLayout)).setOnClickListener(this);
                // currencyCode comes from an intent extra in this mode and must be non-null here;
                // a match with the fixed code reveals the editable service field.
                if (this.currencyCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    this.serviceParent.setVisibility(View.VISIBLE);
                    this.details.setText(FormData2.decodeString(""));
                    this.details.setFocusableInTouchMode(true);
                    this.details.setEnabled(true);
                    this.details.setFocusable(true);
                }
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                requestRemittanceInfo();
                return;
            }
        } else {
            // A saved report from an earlier order restores that country and payout type;
            // otherwise applyCountry(null) chooses from device information.
            String[] ss = ReportStore.getInstance(this.activity).loadReport();
            if (ss != null) {
                applyCountry(ss);
                return;
            }
            applyCountry((String[]) null);
        }
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        // runAfterCheck reports synchronously whether the session expired; when it has not, an
        // event is tracked, unless the activity is already finishing or destroyed.
        if (needsCheckBalance) {
            runAfterCheck(check -> {
                if (isFinishing() || isDestroyed()) return;
                if (!check) {
                    DeepLinkHelper.trackEvent(this, RetailDTO.decodeXorString(""));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Clears any discount value kept for the confirm screen before leaving.
        SessionValueHolder.getInstance().setValue("");

        // In remaining-limit mode currencyName must be non-null; a match with the fixed code goes
        // home, otherwise the screen just finishes.
        if (ccSelectionPending) {
            if (currencyName.equals(RetailDTO.decodeXorString(""))) {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish() runs only when checkAndStartActivity reports that the home screen was
                // started.
                if (checkAndStartActivity(pendingIntent)) finish();
            } else {
                finish();
            }
        } else if (closeOnBack) {
            finish();
        } else {
            pendingIntent = new Intent(this, HomeNew2Activity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (checkAndStartActivity(pendingIntent)) finish();
        }
    }


    @Override public void onRestart() {
        // The sender is shared through the application object, so the progress dialog is bound to
        // it again before the screen comes back.
        requestSender.setDialog(loadingDialog);
        super.onRestart();
        if (this.ccSelectionFlag) this.ccSelectionFlag = false;
    }

    @Override public void onStop() { super.onStop(); }

    @Override public void onResume() { super.onResume(); }

    @Override public void onPause() { super.onPause(); }


    private void setHeaderCompact(boolean tall) {
        // true sets the amount row to 90dp and false to 60dp; AppUtils.dpToPx turns those into
        // pixels for the current screen density.
        if (tall) {
            ViewGroup.LayoutParams params = bankLayout.getLayoutParams();
            params.height = AppUtils.dpToPx(context,90.F);
            bankLayout.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = bankLayout.getLayoutParams();
            params.height = AppUtils.dpToPx(context,60.F);
            bankLayout.setLayoutParams(params);
        }
    }


    //잔고조회
    private void bindCheckBalanceClick() {
        ((TextView)this.findViewById(R.id.checkBalance)).setOnClickListener(new RemittanceOrderClickListener4(this));
    }


    /**
     *  쿠폰, 포인트 버튼설정
     */
    private void setButtonsEnabled(boolean enabled) {
        // Listeners are attached on every call, whether enabling or disabling, so the later
        // enabled state alone decides whether a tap reaches them.
        amtStartDate.setOnClickListener(new RemittanceOrderClickListener(this));
        ((TextView)this.findViewById(R.id.tv_point_balance_button)).setOnClickListener(new RemittanceOrderClickListener3(this));
        checkPointButton.setOnClickListener(new RemittanceOrderClickListener(this));
        balanceButton.setOnClickListener(new RemittanceOrderClickListener2(this));
        ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setOnClickListener(new DiscountFeeClickListener8(this));
        couponLayout.setOnClickListener(new DiscountFeeClickListener5(this));

        if (enabled) {
            this.amtStartDate.setEnabled(true);
            this.checkPointButton.setEnabled(true);
            ((TextView)this.findViewById(R.id.tv_point_balance_button)).setEnabled(true);
            this.amtStartDate.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            // Padding is set again after each background change because a new background drawable
            // can replace the view's padding; the enabled and disabled branches use the same 9dp
            // by 5.7dp values.
            this.amtStartDate.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));

            this.balanceButton.setEnabled(true);
            this.couponLayout.setEnabled(true);
            ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setEnabled(true);
            this.balanceButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            this.balanceButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));
        } else {
            this.amtStartDate.setEnabled(false);
            this.checkPointButton.setEnabled(false);
            ((TextView)this.findViewById(R.id.tv_point_balance_button)).setEnabled(false);
            this.amtStartDate.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.amtStartDate.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));

            this.balanceButton.setEnabled(false);
            this.couponLayout.setEnabled(false);
            ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
            this.balanceButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.balanceButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));
        }
    }



    private void applyCountry(String[] bank) {
        // A report array holds country code, currency, payout type and a display text at indexes 0
        // to 3; element 2 must be numeric text or Integer.parseInt throws.
        bankSelected = true;
        if (bank != null) {
            selectedBankCode = bank[0];
            bankCurrency = bank[1];
            bankType = Integer.parseInt(bank[2]);
            selectedBankName = null;
            // The lowercased country code names a drawable resource; one code is first mapped to
            // another name, and an unknown name gives resource id 0.
            String code = selectedBankCode.toLowerCase();
            if (code.equals(RetailDTO.decodeXorString(""))) code = FormData2.decodeString("");
            int resId = getResources().getIdentifier(code, RetailDTO.decodeXorString(""),getPackageName());
            flagResId = resId;
            feeText.setText(new StringBuilder().insert(0, FormData2.decodeString("")).append(bank[3]).toString());
        } else {
            // Without a report, the first device value matching a fixed code selects the default
            // country, currency and type; one of the branches sends a request instead and returns,
            // and that reply continues in onResult.
            if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.uz;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 1;
            }else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.ru;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 1;
            }else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.mn;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 0;
            } else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
                requestSender.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
                return;
            }else {
                selectedBankCode = RetailDTO.decodeXorString("");
                flagResId = R.drawable.np;
                bankCurrency = FormData2.decodeString("");
                selectedBankName = RetailDTO.decodeXorString("");
                bankType = 0;
            }
        }

        currencyCode = FormData2.decodeString("");
        
        // The display name comes from Locale.getDisplayCountry for the chosen country code,
        // localized to the device's default locale.
        Locale locale = new Locale(RetailDTO.decodeXorString(""), selectedBankCode);
        countryName = locale.getDisplayCountry();

        // errorCode, countryDisplay and bankName2 are seeded here so that later country and bank
        // selections can tell whether anything changed.
        errorCode = bankType;
        countryDisplay = countryName;
        bankName2 = bankCurrency;

        receivingNationImg.setVisibility(View.VISIBLE);
        receivingNationImg.setImageResource(flagResId);
        nameInput.setText(new StringBuilder().insert(0, FormData2.decodeString("")).append(countryName).toString());

        methodInput.setEnabled(true);
        addressInput.setEnabled(true);
        addressInput2.setEnabled(true);
        // The amount fields are enabled but left non-editable until a rate or quote arrives; the
        // method field also stays non-editable.
        AppUtils.setEditable(context, addressInput, false);
        AppUtils.setEditable(context, addressInput2, false);

        receivingArrow.setVisibility(View.VISIBLE);
        AppUtils.setEditable(context, methodInput, false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Types 1 and 38 go through partner records or a parameter request instead of the rate
        // request; all other types ask for the rate list.
        if (bank != null) {
            if (bankType == 1 || bankType == 38) {
                loadRecords();
            } else {
                requestRate(RetailDTO.decodeXorString(""), false);
            }
        } else if (bankType == 1 || bankType == 38) {
            String type = FormData2.decodeString("");
            String opName = selectedBankCode;
            String operatorName = getOperatorNameByCode(bankType);
            String bankName = selectedBankName;
            requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
            requestSender.sendRequestWithDefaultTail(type, opName, operatorName, bankName);
        } else {
            requestRate(RetailDTO.decodeXorString(""), false);
        }
    }

    // 금액에 대한 환율 요청
    private void requestRate(String amount, boolean flag) {
        // 환율 정보 요구
        ApiCommand dispatcher = new ApiCommand(this);
        HashMap<String, String> map = new HashMap<>();
        map.put(FormData2.decodeString(""), amount);
        dispatcher.onComplete();
        dispatcher.dispatchRequest(flag, map, 7115, (data, requestId) -> {
            if (data instanceof DrResponse) {
                DrResponse response = (DrResponse) data;
                // A result code other than the fixed success code shows the server code and
                // message and sets result code 999 on the dialog host.
                if (!response.getResultCode().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.dismiss();
                    }
                    alertHelper.showTitledMessage(response.getResultCode(), response.getMessage());
                    alertHelper.setResultCode(999);
                    return;
                }

                // A reply without a payload value ends the callback with no further change.
                if (response.resData == null || response.resData.value == null) return;
                Logger.logWtf(new StringBuilder().insert(0, amount).append(FormData2.decodeString("")).append(response.resData.value).toString());
                // Rate rows are parsed once and kept in pairList, then used to decide whether the
                // express option applies.
                pairList = parseRateList(response.resData.value);

                addressInput.setFocusableInTouchMode(true);
                addressInput.setEnabled(true);
                addressInput.setFocusable(true);
                addressInput2.setFocusableInTouchMode(true);
                addressInput2.setEnabled(true);
                addressInput2.setFocusable(true);

                // A matching express row shows the option panel and starts the two parameter
                // lookups; otherwise the panel is hidden and the order flow continues directly.
                if (findMatchingRate(pairList, selectedBankCode)) {
                    findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                    expressEnabled = true;
                    showExpressCode(counterpartyId);
                } else {
                    findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                    expressEnabled = false;
                    methodInput.setEnabled(true);
                    addressInput.setEnabled(true);
                    addressInput2.setEnabled(true);
                    // A saved report means the partner is already known, so the form request is
                    // sent; otherwise a parameter request is sent and onResult takes over.
                    if(ReportStore.getInstance(activity).loadReport() != null) {
                        proceedToTransfer();
                    }else {
                        String type = RetailDTO.decodeXorString("");
                        String opName = selectedBankCode;
                        String operatorName = getOperatorNameByCode(bankType);
                        String bankName = selectedBankName;
                        requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
                        requestSender.sendRequestWithDefaultTail(type, opName, operatorName, bankName);
                    }
                }

            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                // Any reply type other than DrResponse shows the generic C99 message and sets
                // result code 999.
                alertHelper.showTitledMessage(FormData2.decodeString(""), getString(R.string.C99));
                alertHelper.setResultCode(999);
            }
        });
    }

    // 환율리스트 얻기
    private static ArrayList<String[]> parseRateList(String data) {
        // Splits the payload into rows and each row into fields. When the row separator leaves the
        // text in one piece, the whole text is split with a second delimiter into a single row.
        // Example: a payload with two row separators gives a list of three field arrays.
        ArrayList<String[]> results = new ArrayList();
        String[] raw = data.split(RetailDTO.decodeXorString(""));
        if (raw.length == 1) {
            String[] arr = data.split(FormData2.decodeString(""));
            results.add(arr);
            return results;
        }
        for (String s : raw) {
            results.add(s.split(RetailDTO.decodeXorString("")));
        }
        return results;
    }

    // 전달된 송금업체 리스트에서 해당 은행코드의 엑스프레스 적용여부 판정
    private boolean findMatchingRate(ArrayList<String[]> list, String bankCode) {
        // Returns at the first row whose country, kind and operator name match and whose third
        // field is non-empty, storing that row's counterparty id and branch. Any row reached with
        // fewer than two fields throws ArrayIndexOutOfBoundsException, and a matching row needs at
        // least four fields.
        for (String[] entry : list) {
            if (entry[0].equalsIgnoreCase(bankCode)
                    && entry[1].equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && getOperatorNameByCode(bankType).equalsIgnoreCase(FormData2.decodeString(""))
                    && !entry[2].isEmpty()) {
                counterpartyId = entry[2];
                bankBranch = entry[3];
                return true;
            }
        }
        return false;
    }


    private void submitInput() {
        // The first two branches send the sending or the receiving amount if present, marking the
        // account verified only for page 1 or 38; otherwise both fields are reset and the payout
        // label is chosen by pageIndex.
        if (selectedMode.equals(RetailDTO.decodeText(""))) {
            String countryName = addressInput.getText().toString().trim();

            if (countryName.length() > 0) {
                if (pageIndex == 1 || pageIndex == 38) {
                    accountVerified = true;
                } else {
                    accountVerified = false;
                }
                sendOrder(addressInput.getText().toString().trim(), StringDecoder.decode(""));
            }

        } else if (selectedMode.equals(RetailDTO.decodeText(""))) {
            String accountNumber = addressInput2.getText().toString().trim();
            if (accountNumber.length() > 0) {
                if (pageIndex == 1 || pageIndex == 38) {
                    accountVerified = true;
                } else {
                    accountVerified = false;
                }
                sendOrder(addressInput2.getText().toString().trim(), StringDecoder.decode(""));
            }
        } else {
            // Resets the amount fields to their idle colors and enables them again, and clears the
            // method field's error state.
            addressInput.setTextColor(Color.parseColor(RetailDTO.decodeText("")));
            if (addressInput.getText().toString().equals(StringDecoder.decode(""))) {
                addressInput.setText("");
            }
            addressInput2.setTextColor(Color.parseColor(RetailDTO.decodeText("")));
            addressInput2.setText("");
            addressInput.setFocusableInTouchMode(true);
            addressInput.setEnabled(true);
            addressInput.setFocusable(true);
            addressInput2.setFocusableInTouchMode(true);
            addressInput2.setEnabled(true);
            addressInput2.setFocusable(true);
            DialogHelper.showValidation(inputLayout, false, false, "");

            // Each known pageIndex writes a payout label followed by the destination currency and
            // hides the partner views.
            if (pageIndex == 0) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.N91062_11)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 39) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.C245)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 3) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.bKash)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 49) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 26) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.eSewa)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 53) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.UPI)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 48) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 37) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.Alipay)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 33) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 40) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.coins)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 32) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 31) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 46) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 4) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.WingAccount)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 5) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.UZCARD)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 6) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.ezCash)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 7) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Rocket)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 8) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.V_visa_master_mir_card)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 11) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 24) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.G_visa_master_card)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 25) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 9) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 10) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 15) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 17) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 23) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 22) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 21) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 19) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 20) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 18) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 14) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 13) {
                // For this page the country code selects between two labels.
                if (countryCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                    phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                } else {
                    phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                }
                hideInfoViews();
            } else if (pageIndex == 12) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 16) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 27) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.jazzCash)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 28) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Econet)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 29) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Gopay)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 30) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.OVO)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 50) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 51) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 34) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 35) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 47) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.we_chat)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 60) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.MOOV)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 61) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.Wave)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else {
                // Any other payout mode: show the cash pickup partner search
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.N91062_8)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                // Unknown payout pages show the cash pickup search button and reload partner
                // records: one full request when no partner names are held, else one request per
                // name.
                cardLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AmountFormatter.bindActionButton(this, actionButton, cashPickupButtonText);

                loadingDialog.setCancelable(false);

                loadingDialog.show();
                if (bankNameList.isEmpty()) {
                    loadRecords();
                } else {
                    historyContainer.removeAllViews();
                    for (String bank : bankNameList) {
                        loadRecordPage(bank);
                    }
                }
            }
        }
    }

    private boolean isEmptyRecord(ArrayList<BankItem> list) {
        // Looks only at the first element and reports true when its code, name or type equals the
        // respective fixed value; the list must be non-empty.
        if (list.get(0).getCode().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            return true;
        } else if (list.get(0).getName().equalsIgnoreCase(FormData2.decodeString(""))) {
            return true;
        } else if (list.get(0).getType().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            return true;
        } else {
            return false;
        }
    }

    private void savePrimaryInput() {
        // Compares with previousAddress so an unchanged sending amount sends no new request.
        if (this.addressInput.getText().toString().trim().length() > 0) {
            Logger.logWtf(RetailDTO.decodeXorString("") + this.previousAddress);
            Logger.logWtf(FormData2.decodeString("") + this.addressInput.getText().toString().trim());
            if (!this.addressInput.getText().toString().trim().equals(this.previousAddress)) {
                this.sendOrder(this.addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            }
        }
    }

    private void saveSecondaryInput() {
        // Same rule for the receiving amount, compared with previousAddress2.
        if (this.addressInput2.getText().toString().trim().length() > 0) {
            Logger.logWtf(FormData2.decodeString("") + this.previousAddress2);
            Logger.logWtf(RetailDTO.decodeXorString("") + this.addressInput2.getText().toString().trim());
            if (!this.addressInput2.getText().toString().trim().equals(this.previousAddress2)) {
                this.sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
            }
        }
    }

    private void proceedToTransfer() {
        // Picks resultValue and currencyCode from the destination country and payout type. A
        // country that matches none of the listed codes leaves both values as they were.
        String operatorName = this.getOperatorNameByCode(this.bankTypeId);
        if (!this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString("")) && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
            if (this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString("")) && this.bankTypeId == 1) {
                this.resultValue = FormData2.decodeString("");
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.bankTypeId == 3 || this.bankTypeId == 49) {
                    this.resultValue = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = FormData2.decodeString("");
                }
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.bankTypeId == 4) {
                    this.resultValue = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = FormData2.decodeString("");
                }
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (!this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                    && !this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                    && !this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    this.resultValue = FormData2.decodeString("");
                    this.currencyCode = RetailDTO.decodeXorString("");
                }
            } else {
                this.resultValue = RetailDTO.decodeXorString("");
                this.currencyCode = FormData2.decodeString("");
            }
        } else {
            this.resultValue = RetailDTO.decodeXorString("");
            this.currencyCode = FormData2.decodeString("");
        }

        String counterpartyValue = "";
        String counterpartyType = "";

        String selectedType;
        String selectedValue;
        // With express enabled the selected option decides the counterparty: the super-rate button
        // sends counterpartyId, the other sends counterpartyCode.
        if (this.expressEnabled) {
            if (this.constraintContainer.isSelected()) {
                selectedType = FormData2.decodeString("");
                selectedValue = this.counterpartyId;
            } else {
                selectedType = RetailDTO.decodeXorString("");
                selectedValue = this.counterpartyCode;
            }

            counterpartyType = selectedType;
            counterpartyValue = selectedValue;
        }

        // Effectively final copies for use inside the callback
        String typeArg = counterpartyType;
        String valueArg = counterpartyValue;

        // The hook is registered before submitThreeValues so the validation reply finds it. A
        // matching token uses the postcode when usable, else the country; any other token clears
        // both amounts and sends fixed values. Either way the form request follows.
        this.presenter.setValidationHook(o -> {
            UserProfile2 result = (UserProfile2) o;
            if (RetailDTO.decodeXorString("").equals(result.getToken())) {
                if (!TextUtils.isEmpty(result.getPostcode()) && !result.getPostcode().equals(FormData2.decodeString(""))) {
                    this.resultValue = result.getPostcode();
                    this.currencyCode = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = result.getCountry();
                    this.currencyCode = FormData2.decodeString("");
                }

                this.presenter.setSecondaryDialogState(this, this.loadingDialog);
                this.presenter.sendFormData(this.resultValue, operatorName, this.currencyCode, this.countryCode, this.currencyCode3, "", RetailDTO.decodeXorString(""), this.receiptNo, FormData2.decodeString(""), "", typeArg, valueArg);
            } else {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
                this.addressInput.setText("");
                this.addressInput2.setText("");
                this.resultValue = RetailDTO.decodeXorString("");
                this.currencyCode = FormData2.decodeString("");
                this.presenter.setSecondaryDialogState(this, this.loadingDialog);
                this.presenter.sendFormData(this.resultValue, operatorName, this.currencyCode, this.countryCode, this.currencyCode3, "", RetailDTO.decodeXorString(""), this.receiptNo, FormData2.decodeString(""), "", typeArg, valueArg);
            }

        });
        // operatorName was computed before the hook, so the hook uses the payout type from when
        // this method ran.
        this.presenter.submitThreeValues(this.countryCode, operatorName, this.currencyCode3);
    }

    private void refreshBalanceView() {
        // The reply is routed to onItemsLoaded, which sorts bank rows from coupon rows.
        this.presenter.setListResultCallbackAny(this);
        this.presenter.submitWithStatus(FormData2.decodeString(""), "", "");
    }

    private void sendOrder(String input, String type) {
        // Shows the progress dialog and records in currencyCode which side of the amount the value
        // came from, so callbacks know which field drove the quote.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.currencyCode = type;
        String[] parts = input.split(RetailDTO.decodeXorString(""));
        String joined = "";
        int index = 0;

        // Join the pieces left after splitting on the separator
        while (index < parts.length) {
            StringBuilder builder = (new StringBuilder()).insert(0, joined);
            String part = parts[index];
            ++index;
            joined = builder.append(part).toString();
        }

        String operatorName = this.getOperatorNameByCode(this.bankTypeId);
        String country = this.countryCode;
        String currency = this.currencyCode3;
        String discount = this.couponDiscount;
        String purpose = this.purposeCode;
        // A point amount equal to the fixed code switches the code argument to its alternative
        // value.
        String codeArg = FormData2.decodeString("");
        if (this.defaultCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            codeArg = FormData2.decodeString("");
        }

        String counterpartyValue;
        String counterpartyType;
        if (this.expressEnabled) {
            if (this.constraintContainer.isSelected()) {
                counterpartyType = RetailDTO.decodeXorString("");
                counterpartyValue = this.counterpartyId;
            } else {
                counterpartyType = FormData2.decodeString("");
                counterpartyValue = this.counterpartyCode;
            }
        } else {
            counterpartyType = "";
            counterpartyValue = "";
        }

        // With closeOnBack the request goes through sendFormData without bankName8; otherwise
        // sendPaymentRequest is used and includes it.
        if (this.closeOnBack) {
            this.presenter.setSecondaryDialogState(this, this.loadingDialog);
            this.presenter.sendFormData(joined, operatorName, type, country, currency, discount, purpose, this.receiptNo, codeArg, this.defaultCode, counterpartyType, counterpartyValue);
            return;
        }

        this.presenter.setDialogState(this, this.loadingDialog);
        this.presenter.sendPaymentRequest(joined, operatorName, type, country, currency, discount, purpose, this.receiptNo, codeArg, this.defaultCode, this.bankName8, counterpartyType, counterpartyValue);
    }

    private void startQuery() {
        // Each of these helpers registers the reply type it expects, then sends one request
        // through the shared sender.
        this.presenter.setListResultCallback((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(RetailDTO.decodeXorString(""), "", "", "");
    }

    private void fetchList() {
        // Card-mode start: requests the customer profile.
        this.presenter.setItemsCallback3(this);
        this.presenter.sendProfileRequest();
    }

    private void queryStatus() {
        // The reply reaches onListLoaded, which shows a message built from code, detail and extra.
        this.presenter.setListCallback17(this);
        this.presenter.fetchStatus("");
    }

    private void fetchDetails() {
        // The reply reaches onListUpdated, which decides between status query, debit verification
        // and registration prompts.
        this.presenter.setListUpdatedCallback(this);
        this.presenter.fetchTransferHistory();
    }

    private void retryQuery() {
        // Setting awaitingConfirm first makes onResult answer this reply with a registration
        // prompt.
        this.awaitingConfirm = true;
        this.presenter.setListResultCallback((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
    }

    private void loadPayeeListOnResume() {
        this.presenter.setListResultCallback((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
    }

    private void checkStatus() {
        // The reply reaches onListReady, which updates the point balance and then starts the
        // coupon request.
        this.presenter.setListCallback33(this);
        this.presenter.submitOrder();
    }

    private void confirmOrder() {
        Logger.logWtf((new StringBuilder()).insert(0, RetailDTO.decodeXorString("")).append(this.bankName8).toString());
        // The signature comes from bankName8 and this activity; the transfer request is sent with
        // only the type and name filled and every other field empty, and its reply reaches
        // onItemsLoaded3.
        String signature = AnalyticsTracker.getInstance().computeSignature(this.activity10, this.bankName8);
        // Only proceed when the computed value matches the session token
        if (AnalyticsTracker.getInstance().getSessionToken().equals(signature)) {
            String requestType = FormData2.decodeString("");
            String name = this.bankName8;
            this.presenter.setListLoadCallback3(this);
            this.presenter.sendTransferRequest(requestType, name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "");
        }
    }

    private void loadRecords() {
        // Requests partner records for the current country, currency and receipt number.
        String recordType = RetailDTO.decodeXorString("");
        String country = this.countryCode;
        String currency = this.currencyCode3;
        String receipt = this.receiptNo;
        this.presenter.setArrayListCallback2(this);
        this.presenter.submitConfirmation(recordType, country, currency, receipt, "", "", false);
    }

    private void loadRecordPage(String receipt) {
        // Identity comparison works here because callers pass elements taken from bankNameList
        // itself, so only the first name clears the logo container.
        if (receipt == this.bankNameList.get(0)) {
            this.historyContainer.removeAllViews();
        }

        String recordType = RetailDTO.decodeXorString("");
        String country = this.countryCode;
        String currency = this.currencyCode3;
        this.presenter.setArrayListCallback2(this);
        this.presenter.submitConfirmation(recordType, country, currency, receipt, "", "", false);
    }

    public void requestRemittanceInfo() {
        String productCode = RetailDTO.decodeXorString("");
        String countryCode = this.countryCode;
        String currencyCode3 = this.currencyCode3;
        // The reply reaches onItemsLoaded5, which decides between one partner and a list of
        // partners.
        presenter.setRemittanceInfoCallback(this);
        presenter.requestRemittance(productCode, countryCode, currencyCode3, "", "", StringDecoder.decodeString(""), false);
    }

    private void requestRemittanceByType() {
        String productCode = RetailDTO.decodeXorString("");
        String countryCode = this.countryCode;
        String typeCode = getOperatorNameByCode(bankTypeId);
        String currencyCode3 = this.currencyCode3;
        presenter.setItemsLoadCallback(this);
        presenter.requestRemittance(productCode, countryCode, typeCode, currencyCode3, "", "", false);
    }

    private void requestFeeQuote() {
        // Uses the fee and amount of the first quote item, so feeItems must be non-empty.
        String fee2 = feeItems.get(0).getFee();
        String amount = feeItems.get(0).getAmount();
        String decodeXorString = RetailDTO.decodeXorString("");
        presenter.setListCallback((ListResultCallback) this);
        presenter.sendTriple(fee2, amount, decodeXorString);
    }

    private void requestRemittanceList() {
        presenter.setListResultCallback((ListResultCallback) this);
        presenter.submitWithSessionAndPhone();
    }

    private void goToEmailLogin() {
        ccSelectionFlag = true;
        // Opens the login screen with a fixed marker extra and marks ccSelectionFlag so onRestart
        // clears it later.
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(StringDecoder.decodeString(""), RetailDTO.decodeXorString(""));
        checkAndStartActivity(pendingIntent);
    }

    private void showLoadingAndRequest() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        requestFeeQuote();
    }

    private void submitRemittance() {
        // Setting submitted first makes the next successful quote in onListLoaded7 continue to
        // goToConfirmOrder.
        submitted = true;
        // currencyCode tells which field was last quoted; a match sends the sending amount,
        // anything else sends the receiving amount.
        if (currencyCode.equals(StringDecoder.decodeString(""))) {
            sendOrder(addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            return;
        }
        sendOrder(addressInput2.getText().toString().trim(), StringDecoder.decodeString(""));
    }

    private void goToConfirmOrder() {
        ccSelectionFlag = true;
        submitted = false;
        // Collects card, amounts, fee, currency, country, partner and coupon data into extras for
        // the confirm screen.
        pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), cardNo);
        pendingIntent.putExtra(StringDecoder.decodeString(""), cardHolder);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), amountText.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.decodeString(""), feeText.getText().toString().trim());
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), amountText3.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.decodeString(""), currencyCode);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
        pendingIntent.putExtra(StringDecoder.decodeString(""), bankName8);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
        pendingIntent.putExtra(StringDecoder.decodeString(""), receiptNo);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), couponCode == null ? "" : couponCode);
        pendingIntent.putExtra(StringDecoder.decodeString(""), accountNumber2);
        String remittanceType = "";
        String counterparty = remittanceType;
        // Express choice: the selected option sends the id, the other sends the code; with express
        // off both extras stay empty.
        if (expressEnabled) {
            if (remittanceTypeOption.isSelected()) {
                remittanceType = RetailDTO.decodeXorString("");
                counterparty = counterpartyId;
            } else {
                remittanceType = StringDecoder.decodeString("");
                counterparty = counterpartyCode;
            }
        }
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), remittanceType);
        pendingIntent.putExtra(StringDecoder.decodeString(""), counterparty);
        // For payout type 34 with a remark, feeAmount and feeAmount2 must be integer text or
        // Integer.parseInt throws.
        if (bankTypeId == 34 && !TextUtils.isEmpty(remarkText)) {
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), remarkText + String.format(StringDecoder.decodeString(""), Integer.parseInt(feeAmount)));
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), remarkText + String.format(StringDecoder.decodeString(""), Integer.parseInt(feeAmount2)));
        }
        // A coupon discount is stored for the confirm screen; otherwise the stored value is
        // cleared, so a value from an earlier order is not carried over.
        if (couponDiscount.length() > 0) {
            SessionValueHolder.getInstance().setValue(couponDiscount);
        } else {
            SessionValueHolder.getInstance().setValue("");
        }
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), defaultCode);
        checkAndStartActivity(pendingIntent);
    }

    private void goToSelectReceiver() {
        if (ccSelectionPending) {
            // In remaining-limit mode types 37 and 47 are verified first; otherwise a stored
            // non-blank value goes straight to the fee quote, and without one the remittance list
            // is requested.
            String string3 = AccountInfoProvider.getString3(this, RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
            if (bankTypeId == 37 || bankTypeId == 47) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                verifyRemittance();
            } else if (string3.trim().length() > 0) {
                showLoadingAndRequest();
            } else {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestRemittanceList();
            }
        } else {
            // Outside that mode the receiver screen is opened with country, flag, type and the
            // amounts shown on screen.
            pendingIntent = new Intent(this, SelectReceiverActivity.class);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
            pendingIntent.putExtra(StringDecoder.decodeString(""), flagResId);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), bankTypeId);
            pendingIntent.putExtra(StringDecoder.decodeString(""), countryName);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
            pendingIntent.putExtra(StringDecoder.decodeString(""), cardNo);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), cardHolder);
            pendingIntent.putExtra(StringDecoder.decodeString(""), amountText.getText().toString().trim());
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), feeText.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.decodeString(""), amountText3.getText().toString().trim());
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        }
    }

    private void verifyRemittance() {
        // Sends the sending amount with a separator removed. A reply whose url equals the fixed
        // code continues like goToSelectReceiver; any other SepaRuleCompactModel shows its
        // content, or title and extra joined, as a message. Other reply types are ignored.
        presenter.sendLargeRequest("", "", "", "", addressInput.getText().toString().trim().replace(StringDecoder.decodeString(""), ""), "", RetailDTO.decodeXorString(""), bankName8, o -> {
            if (o instanceof SepaRuleCompactModel) {
                SepaRuleCompactModel compactSuccessResponseBean = (SepaRuleCompactModel) o;
                String keyToLookup = compactSuccessResponseBean.url;
                String title = compactSuccessResponseBean.title;
                String info = compactSuccessResponseBean.extra;
                String description = compactSuccessResponseBean.content;
                if (keyToLookup.equals(StringDecoder.decodeString(""))) {
                    String string3 = AccountInfoProvider.getString3(this, RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
                    if (string3.trim().length() > 0) {
                        showLoadingAndRequest();
                        return;
                    } else {
                        requestRemittanceList();
                        return;
                    }
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                if (!TextUtils.isEmpty(description)) {
                    alertHelper.showTitledMessage(keyToLookup, description);
                } else {
                    alertHelper.showTitledMessage(keyToLookup, title + RetailDTO.decodeXorString("") + info);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results change state; a cancelled result just dismisses the progress
        // dialog.
        if (resultCode == RESULT_OK) { //RESULT_OK = -1
            if (requestCode == SEND_VOUCHER_REQUEST) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                // The voucher screen returns a coupon code and the order goes straight to the
                // confirm screen.
                couponCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                goToConfirmOrder();
            } else if (requestCode == COUNTRY_SELECT_REQUEST) {
                this.authenticated = SessionManager.getInstance().isAuthenticated();
                countryChanged = true;

                String receivingCountryCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                flagResId = data.getIntExtra(FormData2.decodeString(""), 0x00);
                countryCode = receivingCountryCode;

                // Picking the same country as before returns early and keeps all entered data; a
                // different country resets every order field below.
                String displayedCountry = new Locale(FormData2.decodeString(""), countryCode).getDisplayCountry();
                countryName = displayedCountry;
                if (countryDisplay == null) {
                    countryDisplay = displayedCountry;
                } else if (countryDisplay.equals(displayedCountry)) {
                    return;
                } else {
                    countryDisplay = countryName;
                }

                // Clears points, coupon, receipt, partner and amounts so nothing from the previous
                // country is sent with the new one.
                purposeCode = "";
                couponIndex = -1;
                couponDiscount = "";
                defaultCode = RetailDTO.decodeXorString("");
                this.lastReceiptNo = "";
                receiptNo = "";
                accountNumber = "";
                amountText.setText("");
                currencyCode = "";
                this.errorCode = -1;
                this.bankName2 = null;
                addressInput2.setText("");
                addressInput.setText("");
                feeText.setText("");
                amountText3.setText("");
                bankCodeInput.setText("");

                avatarImage.setVisibility(View.VISIBLE);
                avatarImage.setImageResource(flagResId);
                et_name2.setText(FormData2.decodeString("") + countryName);
                InputLayoutStyler.showValidation(nameLayout, false, false, "");

                phoneInput.setEnabled(true);
                addressInput.setEnabled(false);
                addressInput.setFocusable(false);
                addressInput2.setEnabled(false);
                addressInput2.setFocusable(false);

                cardIcon.setVisibility(View.GONE);
                discountLabel.setVisibility(View.GONE);
                currencyText.setVisibility(View.GONE);
                currencyText.setText("");

                AppUtils.setEditable(appContext, addressInput, true);
                AppUtils.setEditable(appContext, addressInput2, true);

                statusIcon.setVisibility(View.VISIBLE);
                AppUtils.setEditable(appContext, phoneInput, false);
                phoneInput.setText("");
                hideInfoViews();
                findViewById(R.id.express_mode_layout).setVisibility(View.GONE);

                if (detailsLayout.getVisibility() == View.GONE) {
                    detailsLayout.setVisibility(View.VISIBLE);
                }

                bankPanel.setVisibility(View.GONE);
                InputLayoutStyler.showValidation(phoneLayout, false, false, "");
            } else if (requestCode == BANK_SELECT_REQUEST) {
                this.authenticated = SessionManager.getInstance().isAuthenticated();
                DebugLog.logWtf(RetailDTO.decodeXorString("") + authenticated);

                // The bank screen returns type id, bank code and a display value; with an
                // authenticated session the choice is saved as a report right away.
                this.bankTypeId = data.getIntExtra(FormData2.decodeString(""), 0x00);
                bankCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                String serverUrl2 = data.getStringExtra(FormData2.decodeString(""));

                if (authenticated) {
                    bankSelected = true;
                    ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                }

                // Stays true only when both the bank type and the bank code match the previous selection
                boolean isSameBankType = true;
                DebugLog.logError(RetailDTO.decodeXorString("") + this.bankTypeId);

                this.amountText.setText(FormData2.decodeString("") + serverUrl2);
                if (this.errorCode == -1) {
                    this.errorCode = this.bankTypeId;
                    isSameBankType = false;
                } else if (this.errorCode != this.bankTypeId) {
                    this.errorCode = this.bankTypeId;
                    isSameBankType = false;
                }
                if (this.bankName2 == null) {
                    this.bankName2 = bankCode;
                    isSameBankType = false;
                } else if (isSameBankType) {
                    if (this.bankName2.equals(bankCode))
                        isSameBankType = true;
                    else {
                        this.bankName2 = bankCode;
                        isSameBankType = false;
                    }
                }

                this.cardIcon.setVisibility(View.VISIBLE);
                this.discountLabel.setVisibility(View.VISIBLE);
                this.currencyText.setVisibility(View.VISIBLE);
                currencyText.setText(bankCode);

                AppUtils.setEditable(appContext, addressInput, false);
                AppUtils.setEditable(appContext, addressInput2, false);

                if (!isSameBankType) {
                    // 0x26 is 38, so types 1 and 38 reload partner records with express off; other
                    // types clear the partner and ask for a new rate.
                    if (bankTypeId == 0x01 || bankTypeId == 0x26) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        expressEnabled = false;
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                        loadRecords();
                        return;
                    } else {
                        ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                        this.lastReceiptNo = "";
                        receiptNo = "";
                        accountNumber = "";
                        bankCodeInput.setText("");
                        bankPanel.setVisibility(View.GONE);
                        InputLayoutStyler.showValidation(phoneLayout, false, false, "");
                        requestRate(RetailDTO.decodeXorString(""), false);
                    }
                } else {
                    ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                }

            } else if (requestCode == POINT_USE_REQUEST) {

                // A true flag in the result clears both points and coupon; otherwise the result
                // carries either points or a coupon.
                if (data.getBooleanExtra(FormData2.decodeString(""), false)) {
                    defaultCode = RetailDTO.decodeXorString("");
                    purposeCode = "";
                    couponIndex = -1;
                    couponDiscount = "";
                    couponUsed = false;
                    pointSelected = false;
                    couponSelected = false;
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_coupon_use).setSelected(false);
                    this.amountLabel.setText(FormData2.decodeString("") + couponCount);
                } else {
                    couponUsed = true;
                    pointUseStarted = true;
                    String discountType = data.getStringExtra(RetailDTO.decodeXorString(""));
                    if (discountType.equalsIgnoreCase(FormData2.decodeString(""))) {
                        defaultCode = data.getStringExtra(FormData2.decodeString(""));
                        if (defaultCode == null) {
                            defaultCode = RetailDTO.decodeXorString("");
                        }
                        DebugLog.logWtf(FormData2.decodeString("") + defaultCode);
                        pointSelected = true;
                        couponSelected = false;
                        purposeCode = RetailDTO.decodeXorString("");
                        couponIndex = -1;
                        couponDiscount = "";
                        findViewById(R.id.iv_point_use).setSelected(true);
                        findViewById(R.id.iv_coupon_use).setSelected(false);
                        this.amountLabel.setText(RetailDTO.decodeXorString("") + couponCount);
                    } else { // 쿠폰 사용
                        pointSelected = false;
                        couponSelected = true;
                        purposeCode = FormData2.decodeString("");
                        defaultCode = RetailDTO.decodeXorString("");
                        couponIndex = data.getIntExtra(FormData2.decodeString(""), 0);
                        couponDiscount = data.getStringExtra(RetailDTO.decodeXorString(""));
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_coupon_use).setSelected(true);
                        // The shown coupon count drops by one when a coupon is chosen, for example
                        // 3 held shows 2.
                        this.amountLabel.setText(FormData2.decodeString("") + (couponCount - 1));
                    }
                }
                // After a point or coupon change the quote is sent again for whichever amount
                // field matches currencyCode, if country or payout text exists.
                if (this.et_name2.getText().toString().trim().length() > 0 || this.phoneInput.getText().toString().trim().length() > 0) {
                    if (currencyCode.equals(RetailDTO.decodeXorString(""))) {
                        if (this.addressInput.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    } else if (currencyCode.equals(RetailDTO.decodeXorString(""))) {
                        if (this.addressInput2.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    } else {
                        if (this.addressInput.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
                            return;
                        } else if (this.addressInput2.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    }

                }

            } else if (requestCode == 0x13) {
                submitRemittance();
                return;
            } else if (requestCode == QRCODE_SCAN_RESPONSE) {
                accountNumber = data.getStringExtra(RetailDTO.decodeXorString(""));
                this.receiptNo = data.getStringExtra(FormData2.decodeString(""));
                pointAmount = data.getIntExtra(RetailDTO.decodeXorString(""), -1);
                // The first scan, or a new receipt number, fills the partner field, enables the
                // amount fields and requests the partner's parameters; the same receipt again does
                // nothing.
                boolean isRepeated = true;
                if (lastReceiptNo == null) {
                    lastReceiptNo = receiptNo;
                    isRepeated = false;
                } else if (lastReceiptNo.equalsIgnoreCase(receiptNo)) {
                    isRepeated = true;
                } else {
                    lastReceiptNo = receiptNo;
                    isRepeated = false;
                }

                if (!isRepeated) {
                    bankCodeInput.setText(accountNumber);
                    addressInput2.setFocusableInTouchMode(true);
                    addressInput2.setEnabled(true);
                    addressInput.setFocusableInTouchMode(true);
                    addressInput.setEnabled(true);
                    accountVerified = true;
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    presenter.setCallback((ActivityCallback) this);
                    presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), countryCode, getOperatorNameByCode(bankTypeId), receiptNo);
                    return;
                }

            } else if (requestCode == 18) {
                // Request 18 returns a phone number that is written into the receiving field.
                recipientPhone = data.getStringExtra(RetailDTO.decodeXorString(""));
                this.addressInput2.setText(recipientPhone);

                return;
            }
        } else if (resultCode == RESULT_CANCELED) {
            DebugLog.logError(FormData2.decodeString(""));
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

	@Override
	public void onClick(View view) {
		// isClickAllowed gates every click before any branch runs.
		if (!isClickAllowed()) {
			return;
		}

		switch (view.getId()) {
		case R.id.back_btn:
			// A back button carrying the fixed tag opens the help menu instead of navigating back.
			if (back.getTag().equals(FormData2.decodeString(""))) {
				showHelpMenu();
			} else {
				onBackPressed();
			}

			break;

		case R.id.fixedBtn:

			SessionManager.getInstance().setChecked(false);

			// Without agreement the button opens the login screen and finishes. With it, payment
			// mode goes to the new receiver screen; otherwise all required fields are checked.
			if (this.isAgreed) {

				if (this.payment) {
					this.intent = new Intent(this, SelectReceiverNewActivity.class);
					this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					checkAndStartActivity(this.intent);
					finish();
					return;
				}

				if (this.post.getText().toString().trim().length() != 0
						&& this.phone.getText().toString().trim().length() != 0
						&& this.receiverName.getText().toString().trim().length() != 0
						&& !this.receiverName.getText().toString().trim().equals(FormData2.decodeString(""))
						&& this.receiverCountry.getText().toString().trim().length() != 0
						&& (!this.first || this.todyAfterTransEdit.getText().toString().trim().length() != 0)
						&& (!this.first || this.monthTotalMoney.getText().toString().trim().length() != 0)
						&& (!this.first || this.maxNumEdit.getText().toString().trim().length() != 0)) {
					DialogHelper.showValidation(this.tilPost, false, false, "");
					DialogHelper.showValidation(this.tilReceiverPhone, false, false, "");
					DialogHelper.showValidation(this.tilReceiverName, false, false, "");
					DialogHelper.showValidation(this.tilReceiverCountry, false, false, "");
					DialogHelper.showValidation(this.tiTodayAmount, false, false, "");
					DialogHelper.showValidation(this.tiTotalAmount, false, false, "");
					DialogHelper.showValidation(this.tiMaxAmount, false, false, "");

					// In the first-time mode a count of zero or less shows C217 and marks the
					// total and maximum fields as errors.
					if (this.first && this.count <= 0) {
						this.popup.showTitledMessage("", getString(R.string.C217));
						DialogHelper.showValidation(this.tiTotalAmount, true, false, "");
						DialogHelper.showValidation(this.tiMaxAmount, true, false, "");
						return;
					}

					if (this.cashPickupFlag) {
						setHeaderCompact(false);
					}

					goToSelectReceiver();
					return;
				}

				// Each empty field gets its own error; fields that are disabled are skipped except
				// the post field.
				if (this.post.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilPost, true, false, getString(R.string.C59));
				}

				if (this.phone.isEnabled() && this.phone.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilReceiverPhone, true, false, getString(R.string.C59));
				}

				if (this.receiverName.isEnabled() && (this.receiverName.getText().toString().trim().length() == 0 || this.receiverName.getText().toString().trim().equals(RetailDTO.decodeXorString("")))) {
					DialogHelper.showValidation(this.tilReceiverName, true, false, getString(R.string.C59));
					if (this.cashPickupFlag) {
						setHeaderCompact(true);
					}
				}

				if (this.receiverCountry.isEnabled() && this.receiverCountry.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilReceiverCountry, true, false, getString(R.string.C59));
				}

				if (this.first) {
					if (this.todyAfterTransEdit.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiTodayAmount, true, false, getString(R.string.C59));
					}

					if (this.monthTotalMoney.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiTotalAmount, true, false, getString(R.string.C59));
					}

					if (this.maxNumEdit.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiMaxAmount, true, false, getString(R.string.C59));
					}
				}

				break;
			}

			this.intent = new Intent(this, EmailLoginActivity.class);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.intent.putExtra(FormData2.decodeString(""), RetailDTO.decodeXorString(""));
			checkAndStartActivity(this.intent);
			finish();

			break;

		case R.id.cash_pickup_btn:
			this.intent = new Intent(this, CashPickupInfoActivity.class);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(this.intent);
			break;

		case R.id.cash_pickup_parnter_arrow:
		case R.id.cash_pickup_parnter_edit:
			this.intent = new Intent(this, SelectMultiCashPartnerActivity.class);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.intent.putExtra(FormData2.decodeString(""), this.countryCode);
			this.intent.putExtra(RetailDTO.decodeXorString(""), this.orderNo);
			this.intent.putExtra(FormData2.decodeString(""), this.currentPoint);
			this.intent.putExtra(RetailDTO.decodeXorString(""), true);
			this.intent.putExtra(FormData2.decodeString(""), this.modifiedOrderNum);
			this.intent.putExtra(RetailDTO.decodeXorString(""), getOperatorNameByCode(this.bankTypeId));
			checkAndStartActivityForResult(this.intent, 9876);
			break;

		case R.id.cc_arrow:
		case R.id.receiving_country_currency:

			// Outside cash pickup mode this opens the country screen (request 0); in edit mode it
			// only hides the keyboard of the focused receiver field.
			if (!this.cashPickupFlag) {
				this.fixedBtnFlag = true;
				this.intent = new Intent(this, SelectReceiveCCActivity.class);
				this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(this.intent, 0);
			} else {
				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.currency_text_00:
		case R.id.currency_text_01:
		case R.id.receiving_money_arrow_00:

			// Opens the receiving-method screen (request 1) when not agreed or in payment mode;
			// otherwise only the keyboard is hidden.
			if (!this.isAgreed || this.payment) {
				this.fixedBtnFlag = true;
				this.intent = new Intent(this, ReceivingMethodActivity.class);
				this.intent.putExtra(FormData2.decodeString(""), this.countryCode);
				this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(this.intent, 1);
			} else {

				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.receiving_arrow:
			// There is no break after this case: when phone is enabled the click falls through to
			// the receiving-method handling.
			if (!phone.isEnabled()) {
				return;
			}

		case R.id.receiving_method:

			if (!this.cashPickupFlag) {
				if (phone.isEnabled()) {
					this.fixedBtnFlag = true;
					this.intent = new Intent(this, ReceivingMethodActivity.class);
					this.intent.putExtra(RetailDTO.decodeXorString(""), this.countryCode);
					this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					checkAndStartActivityForResult(this.intent, 1);
				}
			} else {
				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.month_to_arrow:
		case R.id.month_to_edit:
			// Each month picker shows twelve fixed options; the second argument names which field
			// the choice fills.
			this.showOptionDialog(new String[]{RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString("")}, RetailDTO.decodeXorString(""));
			break;

		case R.id.month_from_arrow:
		case R.id.month_from_edit:
			this.showOptionDialog(new String[]{FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString("")}, FormData2.decodeString(""));
			break;

		case R.id.year_arrow:
		case R.id.year_edit:
			this.showOptionDialog(this.yearItems, RetailDTO.decodeXorString(""));
		}

	}

	private void showOptionDialog(String[] items, String target) {
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		StringBuilder builder2 = new StringBuilder();
		// The title text depends on whether target equals a fixed value.
		String txt = builder2.append(RetailDTO.decodeXorString("")).append(target.equals(FormData2.decodeString("")) ? RetailDTO.decodeXorString("") : FormData2.decodeString("")).toString();
		TextView textView = new TextView(this.context);
		textView.setPadding(30, 30, 20, 30);
		textView.setTextSize(17.0F);
		textView.setText(txt);
		// Color ints are packed ARGB, so an opaque color is negative: -1250068 is 0xFFECECEC,
		// -10066330 is 0xFF666666 and -4079167 is 0xFFC1C1C1. Padding is in pixels and text size
		// in sp.
		textView.setBackgroundColor(-1250068);
		textView.setTextColor(-10066330);
		builder.setCustomTitle(textView);
		// RemittanceOrderDialogListener gets the items and target so the chosen entry can be
		// written back.
		builder.setItems(items, new RemittanceOrderDialogListener(this, items, target));
		AlertDialog dialog = builder.create();
		ListView listView = dialog.getListView();
		listView.setDivider(new ColorDrawable(-4079167));
		listView.setFooterDividersEnabled(false);
		listView.setDividerHeight(1);
		dialog.show();
	}

	private void showHelpMenu() {
		// Two entries, customer service and language; the dismiss listener receives the dialog to
		// read the choice.
		List<TextLookupThirteen> items = new ArrayList<>();
		items.add(new TextLookupThirteen(R.drawable.popup_callcenter, getString(R.string.call_customer_service)));
		items.add(new TextLookupThirteen(R.drawable.popup_language, getString(R.string.language)));
		DialogChoice dialogItem = new DialogChoice(this, items);
		dialogItem.setOnDismissListener(new RemittanceDismissListener(this, dialogItem));
		dialogItem.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void handleSecond() {
		// Result codes 188 and 183 open debit registration with one extra; 94 opens it with two;
		// any code then resets.
		if (this.popup.getResultCode() != 188 && this.popup.getResultCode() != 183) {
			if (this.popup.getResultCode() == 94) {
				this.intent = new Intent(this, RegisterDebitActivity.class);
				this.intent.putExtra(FormData2.decodeString(""), true);
				this.intent.putExtra(RetailDTO.decodeXorString(""), FormData2.decodeString(""));
				checkAndStartActivity(this.intent);
			}
		} else {
			this.intent = new Intent(this, RegisterDebitActivity.class);
			this.intent.putExtra(FormData2.decodeString(""), RetailDTO.decodeXorString(""));
			checkAndStartActivity(this.intent);
		}

		this.popup.resetResultCode();
	}

	@Override
	public void handleFirst() {
		if (this.popupPending) {
			this.popupPending = false;
		}

		// Result code 991 clears the session and closes the screen.
		if (this.popup.getResultCode() == 991) {
			clearSession();
			finish();
		}

	}

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> result) {
        // Only the first element is read; a non-success code shows that element's code and
        // message.
        if (result.get(0).getCode().equals(GfbRecord.decodeString(""))) {
            String hash = AmountFormatter.hash(result.get(0).getCode() + result.get(0).getCountryName() +
                    result.get(0).getCountryId() + result.get(0).getMinAmount() +
                    result.get(0).getMaxAmount() + result.get(0).getAmountUnit() +
                    result.get(0).getCountryCode() + result.get(0).getCurrency() +
                    result.get(0).getExchangeRate() + result.get(0).getServiceFee() +
                    result.get(0).getPaymentType() + result.get(0).getDeliveryInfo() +
                    result.get(0).getPartnerCode() + result.get(0).getFeeType() +
                    result.get(0).getFeeRate() + result.get(0).getBankCode() +
                    result.get(0).getBankName() + result.get(0).getBranchCode() +
                    result.get(0).getBranchName() + result.get(0).getPartnerName() +
                    result.get(0).getPayoutCurrency() + result.get(0).getPayoutAmount() +
                    result.get(0).getDiscount() + result.get(0).getPromotionCode() +
                    result.get(0).getTimeZone() + result.get(0).getLanguage() +
                    result.get(0).getPhonePrefix() + result.get(0).getAccountFormat() +
                    result.get(0).getAccountLength() + result.get(0).getIdTypes() +
                    result.get(0).getPurposeList() + result.get(0).getRelationList() +
                    result.get(0).getSourceList() + result.get(0).getDeliveryTime() +
                    result.get(0).getNotice() + result.get(0).getIconUrl() +
                    result.get(0).getSortOrder() + result.get(0).getDailyLimit() +
                    result.get(0).getMonthlyLimit() + result.get(0).getYearlyLimit() +
                    result.get(0).getCreateTime() + result.get(0).getUpdateTime() +
                    result.get(0).getStatus() + result.get(0).getVersion() +
                    RetailDTO.decodeXorString("") + getSignatureSuffix());

            Logger.logError(new StringBuilder()
                    .insert(0, GfbRecord.decodeString(""))
                    .append(hash).toString());

            mCountyDetaillist = result;
            countryFlag.setVisibility(View.VISIBLE);
            // The flag drawable is found by the lowercased country code, with one code mapped to
            // another resource name first.
            String methodName = mCountyDetaillist.get(0).getCountryCode().toLowerCase();
            if (methodName.equals(RetailDTO.decodeXorString(""))) {
                methodName = GfbRecord.decodeString("");
            }
            flagid = getResources().getIdentifier(methodName, RetailDTO.decodeXorString(""),
                    getPackageName());
            countryFlag.setImageResource(flagid);
            countrySelected = true;
            currency = result.get(0).getCurrency();
            countryCode = result.get(0).getCountryCode();
            mCountryName = new Locale(GfbRecord.decodeString(""), result.get(0).getCountryCode()).getDisplayCountry();
            Logger.logError(new StringBuilder().insert(0, RetailDTO.decodeXorString(""))
                    .append(mCountryName).toString());
            country.setText(new StringBuilder().insert(0, GfbRecord.decodeString(""))
                    .append(mCountryName).toString());
            // Country and payment fields become plain text, non-focusable and without arrows once
            // the server has fixed them.
            country.setBackgroundResource(0);
            country.setFocusableInTouchMode(false);
            country.setFocusable(false);
            countryArrow.setVisibility(View.GONE);
            PaymentTypeVal.setEnabled(true);
            PaymentTypeVal.setBackgroundResource(0);
            PaymentTypeVal.setFocusableInTouchMode(false);
            PaymentTypeVal.setFocusable(false);
            paymentTypeArrow.setVisibility(View.GONE);
            dCountryImageId = resolveCode(result.get(0).getPaymentType(), countryCode);

            lcDeliveryDescr2.setEnabled(true);
            lcDeliveryDescr2.setBackgroundResource(0);
            lcDeliveryDescr2.setFocusableInTouchMode(false);
            lcDeliveryDescr2.setFocusable(false);
            deliveryid = result.get(0).getPaymentType();
            // The payout type selects a label that is written with the currency into
            // PaymentTypeVal, and most branches hide the partner views; one branch also shows the
            // delivery description and year fields when remarkEnable is set.
            if (!result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))
                    && !result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.UnionPay))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();
                    AmountFormatter.updateNextButton(this, nextStep, partnerText);

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.jazzCash))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.Econet))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.Gopay))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.OVO))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (!result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))
                        && !result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                    if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        if (countryCode.equalsIgnoreCase(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, GfbRecord.decodeString(""))
                                    .append(currency).toString());

                        }
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.bKash))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.viettel))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.h_delivery))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.eSewa))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.MOOV))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Wave))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.UPI))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Alipay))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.coins))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.WingAccount))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.UZCARD))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.ezCash))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Rocket))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.V_visa_master_mir_card))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.G_visa_master_card))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Kortimilli))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (!result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))
                            && !result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                        if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(RetailDTO.decodeXorString(""));
                            lcDeliveryDescr2.setText(result.get(0).getDeliveryInfo());
                            if (remarkEnable) {
                                paydayText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                                lcDeliveryDescr3.setVisibility(View.VISIBLE);
                                lcDeliveryDescr4.setEnabled(true);
                                lcDeliveryDescr4.setFocusable(true);
                                lcDeliveryDescr4.setText(paydayText);
                                lcDeliveryDescr5.setVisibility(View.VISIBLE);
                                lcDeliveryDescr6.setEnabled(true);
                                lcDeliveryDescr6.setFocusable(true);
                                lcDeliveryDescr7.setEnabled(true);
                                lcDeliveryDescr7.setFocusable(true);

                            }
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.C245))
                                    .append(RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.we_chat))
                                    .append(RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.N91062_11))
                                    .append(GfbRecord.decodeString(""))
                                    .append(currency).toString());
                            hideInfoViews();
                        }

                    } else {
                        if (countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, GfbRecord.decodeString(""))
                                    .append(currency).toString());

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());

                        }
                        hideInfoViews();
                    }

                } else {
                    if (countryCode.equalsIgnoreCase(GfbRecord.decodeString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, RetailDTO.decodeXorString(""))
                                .append(currency).toString());

                    } else {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());

                    }
                    hideInfoViews();
                }

            } else {
                // A payout type equal to the outer fixed code shows the cash pickup partner search
                // instead.
                cashRecipientLayout.setVisibility(View.VISIBLE);
                PaymentTypeVal.setText(new StringBuilder()
                        .insert(0, getString(R.string.N91062_8))
                        .append(RetailDTO.decodeXorString(""))
                        .append(currency)
                        .toString());
                partnerText.setText(getString(R.string.Search_cash_pickup_partner));
                AmountFormatter.updateNextButton(this, nextStep, partnerText);
            }

            // A delivery text other than the fixed value switches the location field's color and
            // clears a placeholder.
            if (!result.get(0).getDeliveryInfo().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                deliveryValLocation.setTextColor(Color.parseColor(GfbRecord.decodeString("")));
                if (deliveryValLocation.getText().toString().equals(RetailDTO.decodeXorString(""))) {
                    deliveryValLocation.setText("");
                }
            }

            amountVal.setText("");
            // The hint joins the label, the minimum, the maximum if present and the unit; an empty
            // maximum leaves only the minimum.
            if (mCountyDetaillist.get(0).getMaxAmount().length() == 0) {
                amountLayout.setHint(new StringBuilder()
                        .insert(0, getString(R.string.N052_29))
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getMinAmount())
                        .append(RetailDTO.decodeXorString(""))
                        .append(mCountyDetaillist.get(0).getAmountUnit())
                        .toString());
            } else {
                amountLayout.setHint(new StringBuilder()
                        .insert(0, getString(R.string.N052_29))
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getMinAmount())
                        .append(RetailDTO.decodeXorString(""))
                        .append(mCountyDetaillist.get(0).getMaxAmount())
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getAmountUnit())
                        .toString());
            }
            amountVal.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            currencyText.setVisibility(View.VISIBLE);
            currencyText.setText(mCountyDetaillist.get(0).getCurrency());
            summaryText.setVisibility(View.VISIBLE);
            // Payout types other than two fixed ones fetch a quote for the partner; those two load
            // partner records instead.
            if (!result.get(0).getPaymentType().equals(GfbRecord.decodeString("")) &&
                    !result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                fetchRemittanceQuote(result.get(0).getPartnerCode(),
                        result.get(0).getCountryCode());
            } else {
                loadRecords();
            }
        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
            confirmDialogHost.showTitledMessage(new StringBuilder()
                    .insert(0, GfbRecord.decodeString(""))
                    .append(result.get(0).getCode()).toString(), result.get(0).getMessage());

        }
    }

    private void fetchRemittanceQuote(String cardHolder, String holderAlias) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // currencyCode2 must be non-null because it is uppercased before sending.
        presenter.sendAuthorizedRequest(cardHolder, holderAlias, currencyCode2.toUpperCase(), response -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            if (response instanceof SerializableStrings) {
                SerializableStrings result = (SerializableStrings) response;
                String callbackFlag = result.text4;
                String exchangeRate = result.text1;
                // A success flag stores the counterparty id and code; an empty id hides the
                // express panel and continues, else the panel and its lookups start. Any other
                // flag continues without express.
                if (callbackFlag.equals(StringDecoder.decodeString(""))) {
                    counterpartyId = result.text3;
                    counterpartyCode = result.text2;

                    // 코드가 없으면 간편 모드를 숨기고 바로 진행함
                    if (TextUtils.isEmpty(result.text3)) {
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);

                        // proceedToTransfer runs before expressEnabled is cleared, so it reads the
                        // flag's earlier value.
                        proceedToTransfer();
                        expressEnabled = false;
                    } else {
                        findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                        expressEnabled = true;
                        showExpressCode(counterpartyId);
                    }
                    Logger.logWtf(RetailDTO.decodeXorString("") + result.text2);
                    Logger.logWtf(StringDecoder.decodeString("") + result.text3);
                } else {
                    proceedToTransfer();
                }
            }
        });
    }

    private void bindSpeedOptions(String superRate, String superSpeed) {
        // 값이 비어 있으면 기본 문구를 사용함
        if (superRate == null || TextUtils.isEmpty(superRate)) {
            superRate = StringDecoder.decodeString("");
        } else if (superSpeed == null || TextUtils.isEmpty(superSpeed)) {
            superSpeed = RetailDTO.decodeXorString("");
        }


        constraintContainer = findViewById(R.id.super_rate_button);
        bottomBar = findViewById(R.id.super_speed_button);
        TextView superRateNameText = findViewById(R.id.tv_sr_1);
        TextView superRateNameSub1 = findViewById(R.id.tv_sr_2);
        TextView superRateNameSub2 = findViewById(R.id.tv_sr_3);
        superRateNameSub2.setText(superRate);

        amountText.setText(StringDecoder.decodeString("") + superRate);
        TextView superRateDot1 = findViewById(R.id.tv_sr_2_dot);
        TextView superRateDot2 = findViewById(R.id.tv_sr_3_dot);
        TextView superSpeedNameText = findViewById(R.id.tv_ss_1);
        superSpeedNameText.setText(RetailDTO.decodeXorString(""));
        TextView superSpeedNameSub1 = findViewById(R.id.tv_ss_2);

        superSpeedNameSub1.setText(getString(R.string.N051_87));
        TextView superSpeedDot1 = findViewById(R.id.tv_ss_2_dot);
        TextView superSpeedNameSub2 = findViewById(R.id.tv_ss_3);
        superSpeedNameSub2.setText(superSpeed);
        TextView superSpeedDot2 = findViewById(R.id.tv_ss_3_dot);

        // The super-rate button starts selected, and the amount text shows the rate line.
        constraintContainer.setSelected(true);
        bottomBar.setSelected(false);

        superRateNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateNameText.setTypeface(null, Typeface.BOLD);
        superRateNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameText.setTypeface(null, Typeface.NORMAL);
        superSpeedNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

        String finalSuperRate = superRate;
        String finalSuperSpeed = superSpeed;
        // Lambdas capture final copies of the texts; each button ignores taps while selected,
        // otherwise swaps the highlight, rewrites the amount text and requests a new quote.
        constraintContainer.setOnClickListener(v -> selectSuperRate(superRateNameText, superRateNameSub1, superRateNameSub2, superRateDot1, superRateDot2, superSpeedNameText, superSpeedNameSub1, superSpeedDot1, superSpeedNameSub2, superSpeedDot2, finalSuperRate, v));
        bottomBar.setOnClickListener(v -> {
            if (bottomBar.isSelected()) return;

            constraintContainer.setSelected(false);
            bottomBar.setSelected(true);

            superSpeedNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superSpeedNameText.setTypeface(null, Typeface.BOLD);
            superSpeedNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superSpeedDot1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superSpeedNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superSpeedDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superRateNameText.setTypeface(null, Typeface.NORMAL);
            superRateNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superRateDot1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateDot2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

            amountText.setText(StringDecoder.decodeString("") + finalSuperSpeed);
            checkAndSubmitInput();
        });
    }

    private void selectSuperRate(TextView superRateNameText, TextView superRateNameSub1, TextView superRateNameSub2, TextView superRateDot1, TextView superRateDot2, TextView superSpeedNameText, TextView superSpeedNameSub1, TextView superSpeedDot1, TextView superSpeedNameSub2, TextView superSpeedDot2, String superRate, View view) {
        // Returning early when already selected prevents a second identical quote request.
        if (constraintContainer.isSelected()) return;

        constraintContainer.setSelected(true);
        bottomBar.setSelected(false);

        superRateNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateNameText.setTypeface(null, Typeface.BOLD);
        superRateNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameText.setTypeface(null, Typeface.NORMAL);
        superSpeedNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

        amountText.setText(StringDecoder.decodeString("") + superRate);
        checkAndSubmitInput();
    }

    private void checkAndSubmitInput() {
        // Requires country or payout text; then currencyCode picks the amount field, and with no
        // match the sending amount wins over the receiving amount.
        if (nameInput.getText().toString().trim().length() > 0 || phoneInput.getText().toString().trim().length() > 0) {
            if (currencyCode.equals(StringDecoder.decodeString(""))) {
                if (addressInput.getText().toString().trim().length() > 0)
                    sendOrder(addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            } else {
                if (currencyCode.equals(StringDecoder.decodeString(""))) {
                    if (addressInput2.getText().toString().trim().length() > 0)
                        sendOrder(addressInput2.getText().toString().trim(), RetailDTO.decodeXorString(""));
                } else {
                    if (addressInput.getText().toString().trim().length() > 0)
                        sendOrder(addressInput.getText().toString().trim(), StringDecoder.decodeString(""));
                    else if (addressInput2.getText().toString().trim().length() > 0)
                        sendOrder(addressInput2.getText().toString().trim(), RetailDTO.decodeXorString(""));
                }
            }
        }
    }

    // Sets the payout title for the selected bank type; unknown types fall back to cash pickup.
    private void setPaymentTitle() {
        switch (bankTypeId) {
            case 0:
                phoneInput.setText(getString(R.string.N91062_11) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 39:
                phoneInput.setText(getString(R.string.C245) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 3:
                phoneInput.setText(getString(R.string.bKash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 49:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 41:
                phoneInput.setText(getString(R.string.viettel) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 43:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 44:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 45:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 42:
                phoneInput.setText(getResources().getString(R.string.h_delivery) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 26:
                phoneInput.setText(getString(R.string.eSewa) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 53:
                phoneInput.setText(getString(R.string.UPI) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 48:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 37:
                phoneInput.setText(getString(R.string.Alipay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 33:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 40:
                phoneInput.setText(getString(R.string.coins) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 32:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 31:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 46:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 4:
                phoneInput.setText(getString(R.string.WingAccount) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 5:
                phoneInput.setText(getString(R.string.UZCARD) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 6:
                phoneInput.setText(getString(R.string.ezCash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 8:
                phoneInput.setText(getString(R.string.V_visa_master_mir_card) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 11:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 24:
                phoneInput.setText(getString(R.string.G_visa_master_card) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 25:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 7:
                phoneInput.setText(getString(R.string.Rocket) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 9:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 10:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 15:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 17:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 23:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 22:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 21:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 20:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 19:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 18:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 14:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 13:
                if (countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                    phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                } else {
                    phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                }
                hideInfoViews();
                break;
            case 12:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 16:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            // Types 2 and 36 also reveal the partner row.
            case 2:
                phoneInput.setText(getString(R.string.UnionPay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                hideInfoViews();
                break;
            case 36:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                hideInfoViews();
                break;
            case 27:
                phoneInput.setText(getString(R.string.jazzCash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 28:
                phoneInput.setText(getString(R.string.Econet) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 29:
                phoneInput.setText(getString(R.string.Gopay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 30:
                phoneInput.setText(getString(R.string.OVO) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 50:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 51:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 34:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 35:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 47:
                phoneInput.setText(getString(R.string.we_chat) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 52:
                phoneInput.setText(getString(R.string.Kortimilli) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 54:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 55:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 56:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 60:
                phoneInput.setText(getString(R.string.MOOV) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 61:
                phoneInput.setText(getString(R.string.Wave) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            // Unknown types bind the partner search button through AppUtils.bindButtonLabel.
            default:
                phoneInput.setText(getResources().getString(R.string.N91062_8) +
                        FormData2.decodeString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.bindButtonLabel(this, actionButton, cashPickupButtonText);
                break;
        }
    }

    @Override
    public void onItemsLoaded13(ArrayList<RequestFields3> items) {

        if (items.get(0).getResultCode().equals(StringDecoder.decode(""))) {

            // An empty or negative fee stops the flow with message C62 and clears submitted.
            if (items.get(0).getFee().length() == 0 || Double.parseDouble(items.get(0).getFee()) < 0) {
                submitted = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                alertHelper.showMessage(RetailDTO.decodeString("") , getString(R.string.C62));
                return;
            }

            // The payee list reload starts before the fields are filled; its reply arrives later
            // in onResult.
            loadPayeeListOnResume();
            addressInput2Raw = items.get(0).getReceiveAmount();
            // The receive amount is kept both raw and formatted; the send field shows the pay
            // amount formatted as a double.
            formattedAmount = AppUtils.formatAmountText(items.get(0).getReceiveAmount());
            addressInput2.setText(formattedAmount);
            addressInputRaw = items.get(0).getSendAmount();

            discountLabel.setVisibility(View.VISIBLE);
            currencyText00.setVisibility(View.VISIBLE);
            currencyText00.setText(sendCurrencyUnit);
            cardIcon.setVisibility(View.VISIBLE);
            addressLayout.setHint(R.string.N90140_1);
            amountText2 = AppUtils.formatAmount(Double.parseDouble(items.get(0).getPayAmount()) , false);

            addressInput.setText(amountText2);
            addressInput.setTextColor(Color.parseColor(StringDecoder.decode("")));
            addressInput.setFocusableInTouchMode(true);

            discountLabel.setTextColor(Color.parseColor(RetailDTO.decodeString("")));
            addressInput2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            addressInput2.setFocusableInTouchMode(true);
            feeText.setText(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getRate()).append(StringDecoder.decode("")).append(items.get(0).getRateUnit()).toString());
            AppUtils.formatAmount(items.get(0).getFee().trim().length() > 0 ? Double.parseDouble(items.get(0).getFee()) : 0 , false);

            ((LinearLayout) findViewById(R.id.net_fee_layout)).setVisibility(View.GONE);
            // First quote: cachedAmount takes the fee text with three fixed substrings removed, or
            // a fixed value when the text is empty.
            if(cachedAmount == null) {
                cachedAmount = amountText3.getText().toString();
                if(cachedAmount.length() > 0) {
                    cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                    cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                    cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                } else {
                    cachedAmount = StringDecoder.decode("");
                }
            } else {
                String currentText = amountText3.getText().toString();
                if(amountEdited || currentText.equalsIgnoreCase(cachedAmount)) {

                } else {
                    cachedAmount = currentText;
                    if(cachedAmount.length() > 0) {
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                    } else {
                        cachedAmount = StringDecoder.decode("");
                    }
                }
            }
            // Points and coupons become usable only after a good quote, then partner records
            // refresh.
            setButtonsEnabled(true);
            refreshCouponList();
        } else {
            // A failed quote clears both amounts, shows the server code and message, and reloads
            // the payee list.
            bankSelected = false;
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            addressInput.setText("");
            addressInput2.setText("");
            alertHelper.showMessage(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getResultCode()).toString() , items.get(0).getResultMessage());
            loadPayeeListOnResume();
        }
    }

    private void refreshCouponList() {
        // Types 1 and 38 refresh partner records, one request per held name; other types end the
        // chain here.
        if(bankTypeId == 1 || bankTypeId == 38) {
            if (!bankNameList.isEmpty()) {
                historyContainer.removeAllViews();
                for (String numberText : bankNameList) {
                    loadRecordPage(numberText);
                }
            } else {
                loadRecords();
            }
        } else {
            bankSelected = false;
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onListLoaded7(ArrayList<RequestFields3> items) {

        if(items.get(0).getResultCode().equals(RetailDTO.decodeString(""))) {

            // A non-empty, non-negative fee continues; anything else stops with message C62.
            if (items.get(0).getFee().length() != 0 && !(Double.parseDouble(items.get(0).getFee()) < 0)) {
                loadPayeeListOnResume();

                // Clears amount field errors left by an earlier quote and moves focus to the field
                // opposite the one just quoted.
                if (addressLayout.isErrorEnabled()) {
                    InputLayoutStyler.setErrorState(addressLayout , false , false , "");
                    if (ccSelectionPending) {
                        setHeaderCompact(false);
                    }
                }
                if (hintLayout.isErrorEnabled()) {
                    InputLayoutStyler.setErrorState(hintLayout , false , false , "");
                }

                if (currencyCode.equals(RetailDTO.decodeString(""))) {
                    addressInput2.requestFocus();
                } else {
                    addressInput.requestFocus();
                }

                addressInput2Raw = items.get(0).getReceiveAmount();
                formattedAmount = AppUtils.formatAmountText(items.get(0).getReceiveAmount());
                addressInput2.setText(formattedAmount);
                if (ccSelectionPending) {
                    currencyText00.setTextColor(Color.parseColor(StringDecoder.decode("")));
                }
                addressInputRaw = items.get(0).getSendAmount();
                amountText2 = AppUtils.formatAmount(Double.parseDouble(items.get(0).getSendAmount()) , false);
                addressInput.setText(amountText2);

                discountLabel.setTextColor(Color.parseColor(RetailDTO.decodeString("")));
                feeText.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(items.get(0).getRate()).append(RetailDTO.decodeString("")).append(sendCurrencyUnit).toString());
                double fee = items.get(0).getFee().trim().length() > 0 ? Double.parseDouble(items.get(0).getFee()) : 0;
                String feeAmountText = AppUtils.formatAmount(fee , false);
                amountText3.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(feeAmountText).append(RetailDTO.decodeString("")).append(getString(R.string.unit_krw)).toString());
                DebugLog.log(new StringBuilder().insert(0 , StringDecoder.decode("")).append(defaultCode).toString());
                // Remaining points after the discount: balance 5000 and points 1200 show 3800.
                Double discount = lastAmount - Double.parseDouble(defaultCode);
                DebugLog.log(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(discount).toString());
                fee2.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(AppUtils.formatAmount(discount , false)).append(RetailDTO.decodeString("")).toString());

                // A point amount different from the fixed value shows the fee before the discount
                // struck through: fee 3000 plus points 1000 shows 4000.
                if(!defaultCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                    // show the fee before the discount, struck through
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                    String originalFee = AppUtils.formatAmount(fee + Double.parseDouble(defaultCode) , false);
                    ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(originalFee).append(StringDecoder.decode("")).toString());
                    ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // With pointsApplied the original fee is fee plus discount fee; a value that
                    // fails to parse counts as 0.
                    if(pointsApplied) {
                        findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                        if(TextUtils.isEmpty(items.get(0).getDiscountFee())) {
                            ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(RetailDTO.decodeString(""));
                        } else {
                            Double feeValue = 0.0;
                            Double discountFee = 0.0;
                            try {
                                feeValue = Double.parseDouble(items.get(0).getFee());
                                discountFee = Double.parseDouble(items.get(0).getDiscountFee());
                            } catch(Exception e) {}
                            String originalFee = AppUtils.formatAmount(feeValue + discountFee , false);
                            ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(originalFee).append(RetailDTO.decodeString("")).toString());
                        }
                        ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                    }
                }

                if(cachedAmount == null) {
                    cachedAmount = amountText3.getText().toString();
                    if(cachedAmount.length() > 0) {
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                    } else {
                        cachedAmount = RetailDTO.decodeString("");
                    }
                } else {
                    String currentText = amountText3.getText().toString();
                    if(amountEdited || currentText.equalsIgnoreCase(cachedAmount)) {

                    } else {
                        cachedAmount = currentText;
                        if(cachedAmount.length() > 0) {
                            cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                            cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                            cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        } else {
                            cachedAmount = RetailDTO.decodeString("");
                        }
                    }
                }
                setButtonsEnabled(true);
                // Three exits: a submitted order opens the confirm screen; a pending refresh
                // reloads partner records; otherwise a just-picked point or coupon triggers one
                // more run through DelayedLaunchRunnable, else the dialog closes.
                if(submitted) {
                    goToConfirmOrder();
                    return;
                } else {
                    if(!pendingRefresh) {
                        // a point or coupon selection made while loading is applied once more
                        if (pointUseStarted && (findViewById(R.id.iv_point_use).isSelected() || findViewById(R.id.iv_coupon_use).isSelected())) {
                            pointUseStarted = false;
                            runOnUiThread(new DelayedLaunchRunnable(this));
                            return;
                        }
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    } else {
                        pendingRefresh = false;
                        if (!bankNameList.isEmpty()) {
                            historyContainer.removeAllViews();
                            for(String numberText : bankNameList) {
                                loadRecordPage(numberText);
                            }
                        } else {
                            loadRecords();
                        }
                    }
                }
            } else {
                submitted = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                alertHelper.showMessage(StringDecoder.decode("") , getString(R.string.C62));
            }
        } else {
            // A failed quote also drops the coupon and points so the next request starts without a
            // discount.
            submitted = false;
            couponDiscount = "";
            couponIndex = -1;
            defaultCode = StringDecoder.decode("");
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showMessage(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getResultCode()).toString() , items.get(0).getResultMessage());
        }

    }

    private void hideInfoViews() {
        // Hides the partner logo container, the partner row and the arrow icon.
        historyContainer.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);
        arrowIcon.setVisibility(View.GONE);
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> results)
    {
        // Only the first element is read; its primary code selects success handling.
        if (results.get(0).getPrimary().equals(StringDecoder.decode("")))
        {
            if (awaitingStatus)
            {
                awaitingStatus = false;
                // Reordering example: server order B,A,C with held names A,B,C gives B,A,C. It
                // happens only when both have the same count, and the list is replaced only once
                // every name has been matched.
                if (results.get(0).getTertiary().length() > 0)
                {
                    String[] lines = results.get(0).getTertiary().split(RetailDTO.decodeXorString(""));
                    if (bankNameList.size() == lines.length)
                    {
                        // Reorder the bank names to follow the order sent by the server
                        ArrayList<String> sortedBankList = new ArrayList<String>();
                        for (int rowIndex = 0; rowIndex < lines.length; rowIndex++)
                        {
                            for (int matchIndex = 0; matchIndex < bankNameList.size(); matchIndex++)
                            {
                                if (lines[rowIndex].equalsIgnoreCase(bankNameList.get(matchIndex)))
                                {
                                    sortedBankList.add(bankNameList.get(matchIndex));
                                    if (sortedBankList.size() == bankNameList.size())
                                    {
                                        bankNameList = sortedBankList;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (bankSelected)
                {
                    proceedToTransfer();
                    return;
                }
                submitInput();
                return;
            }
            // A fourth value outside the two fixed ones marks a follow-up step; which step is
            // chosen by comparing it with further fixed values below.
            if (!results.get(0).getQuaternary().equals(StringDecoder.decode(""))
                    && !results.get(0).getQuaternary().equals(RetailDTO.decodeXorString("")))
            {
                // One value sets a fixed destination, type 4 and its flag, then requests that
                // partner's data.
                if (results.get(0).getQuaternary().equals(RetailDTO.decodeXorString("")))
                {
                    this.countryCode = StringDecoder.decode("");
                    flagResId = R.drawable.kh;
                    bankCode = RetailDTO.decodeXorString("");
                    serverValue = results.get(0).getTertiary();
                    this.bankTypeId = 4;
                    currencyCode = StringDecoder.decode("");
                    String displayCountry = countryName = new Locale(RetailDTO.decodeXorString(""), this.countryCode)
                            .getDisplayCountry();
                    errorCode = this.bankTypeId;
                    countryDisplay = displayCountry;
                    bankName2 = bankCode;
                    avatarImage.setVisibility(View.VISIBLE);
                    avatarImage.setImageResource(flagResId);
                    nameInput.setText(StringDecoder.decode("") + countryName);
                    phoneInput.setEnabled(true);
                    addressInput.setEnabled(true);
                    addressInput2.setEnabled(true);
                    AmountFormatter.applyInputStyle(appContext, addressInput, false);
                    AmountFormatter.applyInputStyle(appContext, addressInput2, false);
                    statusIcon.setVisibility(View.VISIBLE);
                    AmountFormatter.applyInputStyle(appContext, phoneInput, false);
                    String requestName = RetailDTO.decodeXorString("");
                    String currentCountry = this.countryCode;
                    String typeCode = getOperatorNameByCode(this.bankTypeId);
                    presenter.setCallback((ListResultCallback) this);
                    presenter.sendRequest(requestName, currentCountry, typeCode, serverValue);
                    return;
                }
                // After retryQuery the reply shows prompt 183 when the third value matches, else
                // 94, and the flow ends.
                if (awaitingConfirm)
                {
                    awaitingConfirm = false;
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    if (results.get(0).getPrimary().equals(StringDecoder.decode("")))
                    {
                        if (results.get(0).getTertiary().equalsIgnoreCase(RetailDTO.decodeXorString("")))
                        {
                            historyView.setRequestCode(183);
                            historyView.showMessage(getString(R.string.C183), true);
                            return;
                        }
                        historyView.setRequestCode(94);
                        historyView.showMessage(getString(R.string.C94), true);
                        return;
                    }
                    historyView.setRequestCode(94);
                    historyView.showMessage(getString(R.string.C94), true);
                    return;
                }
                if (results.get(0).getQuaternary().equals(StringDecoder.decode("")))
                {
                    yearItems = results.get(0).getTertiary().split(RetailDTO.decodeXorString(""));
                    showOptionDialog(yearItems, RetailDTO.decodeXorString(""));
                    return;
                }
                if (results.get(0).getQuaternary().equals(StringDecoder.decode("")))
                {
                    // Searches the rows for the quote's country and currency; a match opens the
                    // verification screen with request code 3, otherwise the confirm screen opens.
                    String data = results.get(0).getTertiary();
                    if (data.length() > 0)
                    {
                        String[] lines = data.split(RetailDTO.decodeXorString(""));
                        boolean found = false;
                        for (int i = 0; i < lines.length; i++)
                        {
                            String[] fields = lines[i].split(StringDecoder.decode(""));
                            if (fields[0].equalsIgnoreCase(feeItems.get(0).getCountryCode())
                                    && fields[1].equalsIgnoreCase(feeItems.get(0).getCurrencyCode()))
                            {
                                found = true;
                                break;
                            }
                        }
                        if (found)
                        {
                            DebugLog.logError(RetailDTO.decodeXorString(""));
                            Intent intent = new Intent(this, KoronaPayVerificationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(StringDecoder.decode(""), feeItems.get(0).getReferenceNo());
                            pendingIntent = intent;
                            checkAndStartActivityForResult(intent, 3);
                            return;
                        }
                    }
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    goToConfirmOrder();
                    return;
                }
                bankSelected = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                // Any other follow-up value opens the cash pickup web page with the returned
                // address and country name.
                Intent intent = new Intent(this, CashPickupWebViewActivity.class);
                intent.putExtra(RetailDTO.decodeXorString(""), results.get(0).getTertiary());
                pendingIntent = intent;
                intent.putExtra(StringDecoder.decode(""), countryName);
                checkAndStartActivity(intent);
                return;
            }
            // With the common fourth value, the returned text is shown, and the chain continues or
            // the report is saved.
            amountText.setText(StringDecoder.decode("") + results.get(0).getTertiary());
            if (bankSelected)
            {
                proceedToTransfer();
                return;
            }
            ReportStore.getInstance(activity10).saveReport(countryCode, bankCode, bankTypeId, results.get(0).getTertiary(), flagResId);
            int typeId = this.bankTypeId;
            // Types other than 1 and 38 end here with the dialog dismissed.
            if (typeId != 1 && typeId != 38)
            {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                return;
            }
            submitInput();
            return;
        }
        // A failed partner-order reply still continues the order with the names in their current
        // order.
        if (awaitingStatus)
        {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            awaitingStatus = false;
            if (bankSelected)
            {
                proceedToTransfer();
            } else
            {
                submitInput();
            }
            return;
        }
        bankSelected = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        historyView.showError(RetailDTO.decodeXorString("") + results.get(0).getPrimary(), results.get(0).getSecondary());
    }

    @Override
    public void onFinished()
    {
        SessionValueHolder.getInstance().setValue("");
        // The first call does the back work and sets the flag; the next call only resets it.
        if (!backInProgress)
        {
            backInProgress = true;
            // With isLoggedIn set, the input given by focusIndex is saved through a new quote
            // instead of navigating.
            if (isLoggedIn)
            {
                if (focusIndex == 0)
                {
                    savePrimaryInput();
                } else
                {
                    saveSecondaryInput();
                }
            } else if (ccSelectionPending)
            {
                // entrySource must be non-null here; a value other than the fixed code uses the
                // default back behavior.
                if (!entrySource.equals(StringDecoder.decode("")))
                {
                    super.onBackPressed();
                } else
                {
                    if (containsKey(RetailDTO.decodeXorString("")))
                    {
                        pendingIntent = new Intent(this, HomeNew2Activity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (checkAndStartActivity(pendingIntent))
                        {
                            finish();
                        }
                    } else
                    {
                        super.onBackPressed();
                    }
                }
            } else
            {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (checkAndStartActivity(pendingIntent))
                {
                    finish();
                }
            }
        } else
        {
            backInProgress = false;
        }
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> results)
    {
        if (results.get(0).getResultCode().equals(StringDecoder.decode("")))
        {
            // Checksum over the response fields, compared with the one sent by the server
            String hash = AmountFormatter.checksum(results.get(0).getResultCode()
                    + results.get(0).getCustomerId()
                    + results.get(0).getFirstName()
                    + results.get(0).getMiddleName()
                    + results.get(0).getLastName()
                    + results.get(0).getGender()
                    + results.get(0).getBirthDate()
                    + results.get(0).getNationality()
                    + results.get(0).getIdType()
                    + results.get(0).getIdNumber()
                    + results.get(0).getIdIssueDate()
                    + results.get(0).getIdExpiryDate()
                    + results.get(0).getMobile()
                    + results.get(0).getEmail()
                    + results.get(0).getAddress()
                    + results.get(0).getCity()
                    + results.get(0).getPostalCode()
                    + results.get(0).getFundSource()
                    + results.get(0).getCountry()
                    + results.get(0).getPurpose()
                    + results.get(0).getOccupation()
                    + results.get(0).getEmployer()
                    + results.get(0).getState()
                    + results.get(0).getPhone()
                    + results.get(0).getIdIssuer()
                    + results.get(0).getRegisterDate()
                    + results.get(0).getAccountStatus()
                    + RetailDTO.decodeXorString("") + getSignatureSuffix());
            DebugLog.logError(StringDecoder.decode("") + hash);
            DebugLog.logError(RetailDTO.decodeXorString("") + results.get(0).getChecksum());
            if (hash.equalsIgnoreCase(results.get(0).getChecksum()))
            {
                // Indexes 2, 3 and 4 flag missing purpose, occupation and fund source; indexes 0
                // and 1 stay empty strings.
                boolean hasMissingField = false;
                String[] errorFlags = new String[5];
                for (int i = 0; i < 5; i++)
                {
                    errorFlags[i] = "";
                }
                if (bankItems.get(0).getPurposeRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getPurpose().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[2] = StringDecoder.decode("");
                }
                if (bankItems.get(0).getOccupationRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getOccupation().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[3] = StringDecoder.decode("");
                }
                if (bankItems.get(0).getFundSourceRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getFundSource().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[4] = StringDecoder.decode("");
                }
                // Nothing missing submits the remittance; otherwise ExtraFieldActivity opens with
                // request code 19, which onActivityResult answers by submitting.
                if (!hasMissingField)
                {
                    submitRemittance();
                    return;
                }
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                Intent intent = new Intent(this, ExtraFieldActivity.class);
                intent.putExtra(RetailDTO.decodeXorString(""), errorFlags);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = intent;
                checkAndStartActivityForResult(intent, 19);
                return;
            }
            // A checksum mismatch shows C62 with request code 991 on the popup dialog.
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            historyView.setRequestCode(991);
            historyView.showError(StringDecoder.decode(""), getString(R.string.C62));
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        historyView.showError(StringDecoder.decode("") + results.get(0).getResultCode(), results.get(0).getResultMessage());
    }

    @Override
    public void onListReceived(ArrayList<CustomerProfile> list) {
        bankSelected = false;
        // A success row with a logo address loads that logo; with several partners each logo goes
        // into its own inflated view.
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            if (!list.get(0).getBankName().trim().equals(RetailDTO.decodeXorString(""))) {
                if (bankNameList.isEmpty()) {
                    loadLogo(receiptNo, list.get(0).getBankName(), arrowIcon);
                } else {
                    historyContainer.setVisibility(View.VISIBLE);
                    arrowIcon.setVisibility(View.GONE);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.imageview, null);
                    ImageView logoView = inflate.findViewById(R.id.cash_pickup_logo);
                    historyContainer.addView(inflate);
                    loadLogo(list.get(0).getPostalCode(), list.get(0).getBankName(), logoView);
                }
            } else {
                arrowIcon.setVisibility(View.VISIBLE);
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
            }
        } else {
            arrowIcon.setVisibility(View.GONE);
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

    private void loadLogo(final String key, final String url, final ImageView view) {
        try {
            // Load failures are printed and ignored; the click listener is attached afterwards, so
            // the view responds even when loading threw.
            ImageLoader.getInstance().displayImage(url, view, imageOptions, new ImageLoadListener(this, view), new RemittanceProgressListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.setOnClickListener(new RemittanceConfirmClickListener(RemittanceOderActivity.this, key));
    }


    public void onOrderListLoaded(ArrayList<BankItem> list) {
        // Success with a flagged first record fetches the customer form (reply to onDataLoaded);
        // other success or a second code submits directly.
        if (list.get(0).getCode().equals(FormData2.decodeString(""))) {
            if (isEmptyRecord(list)) {
                extraFields = list;
                final String value = RetailDTO.decodeXorString("");

                presenter.setCallback((OnDataLoadedListener<FormData3>) this);
                presenter.sendRequest(value, true);
            } else {
                DebugLog.logError(FormData2.decodeString(""));
                submitRemittance();
            }
        } else if (list.get(0).getCode().trim().equals(RetailDTO.decodeXorString(""))) {
            submitRemittance();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(FormData2.decodeString("") + list.get(0).getCode(), list.get(0).getMessage());
        }
    }

    @Override
    public void onItemsLoaded12(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            logoLayout.setVisibility(View.VISIBLE);
            // Shows the first part of the expiry value plus one: a first part of 29 shows 30.
            feeValueText.setText(FormData2.decodeString("") + AppUtils.formatNumber(Integer.parseInt(list.get(0).getExpireDate().split(RetailDTO.decodeXorString(""))[0]) + 1, false) + RetailDTO.decodeXorString(""));
        } else {
            logoLayout.setVisibility(View.GONE);
            feeValueText.setText("");
        }
        // Continues the chain: onListReady, then coupons, then confirmOrder.
        checkStatus();
    }

    @Override
    public void onResult2(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            PrefsStore.savePhone(activity10, list.get(0).getPhone());
            // The phone is saved first; one of two fixed phone values goes to the fee quote,
            // anything else opens the confirm screen directly.
            if (list.get(0).getPhone().equalsIgnoreCase(RetailDTO.decodeXorString("")) || list.get(0).getPhone().equalsIgnoreCase(FormData2.decodeString(""))) {
                showLoadingAndRequest();
            } else {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                confirmIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
                confirmIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), FormData2.decodeString(""));
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), cardNo);
                confirmIntent.putExtra(FormData2.decodeString(""), cardHolder);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), amountText.getText().toString().trim());
                confirmIntent.putExtra(FormData2.decodeString(""), feeText.getText().toString().trim());
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), amountText3.getText().toString().trim());
                confirmIntent.putExtra(FormData2.decodeString(""), currencyCode);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
                confirmIntent.putExtra(FormData2.decodeString(""), bankName8);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
                confirmIntent.putExtra(FormData2.decodeString(""), receiptNo);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), accountNumber2);
                if (couponDiscount.length() > 0) {
                    SessionValueHolder.getInstance().setValue(couponDiscount);
                } else {
                    SessionValueHolder.getInstance().setValue("");
                }
                confirmIntent.putExtra(FormData2.decodeString(""), defaultCode);
                checkAndStartActivity(confirmIntent);
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(RetailDTO.decodeXorString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onItemsLoaded5(ArrayList<RemittanceInfo> list) {
        // The partner name list is rebuilt from scratch on every reply.
        bankNameList = new ArrayList<>();
        if (list.get(0).getName().equals(RetailDTO.decodeXorString(""))) {
            // With a partner already chosen, several entries start the server ordering step
            // through awaitingStatus; one entry continues directly.
            if (bankSelected) {
                if (list.size() > 1) {
                    receiptNo = list.get(0).getNickname();
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        bankNameList.add(list.get(i).getNickname());
                        i = i + 1;
                    }

                    awaitingStatus = true;

                    presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                    presenter.sendRequestWithDefaultTail(FormData2.decodeString(""),this.countryCode, "", "");

                } else {
                    proceedToTransfer();
                }
            } else {
                ReportStore.getInstance(activity10).saveReport(this.countryCode, currencyCode3, bankTypeId, amountText.getText().toString(), flagResId);

                if (ccSelectionPending) {
                    final String operatorName;
                    if (list.size() > 1) {
                        bankPanel.setVisibility(View.VISIBLE);
                        // In remaining-limit mode pointAmount selects the partner entry, so it
                        // must be a valid index into the list.
                        bankCodeInput.setText(list.get(pointAmount).getRemark());
                        receiptNo = list.get(pointAmount).getNickname();
                        lastReceiptNo = receiptNo;
                        operatorName = receiptNo;
                    } else {
                        bankPanel.setVisibility(View.GONE);
                        operatorName = list.get(0).getNickname();
                    }

                    addressInput.setFocusableInTouchMode(true);
                    addressInput.setEnabled(true);
                    addressInput2.setFocusableInTouchMode(true);
                    addressInput2.setEnabled(true);

                    presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                    presenter.sendRequestWithDefaultTail(RetailDTO.decodeXorString(""), this.countryCode, getOperatorNameByCode(bankTypeId), operatorName);
                } else {
                    if (list.size() > 1) {
                        receiptNo = list.get(0).getNickname();
                        int size2 = list.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            bankNameList.add(list.get(i2).getNickname());
                            i2 = i2 + 1;
                        }

                        awaitingStatus = true;

                        presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                        presenter.sendRequestWithDefaultTail(FormData2.decodeString(""),this.countryCode, "", "");

                    } else {
                        submitInput();
                    }
                }
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(RetailDTO.decodeXorString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onItemsLoaded11(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            ReportStore.getInstance(activity10).saveReport(this.countryCode, currencyCode3, bankTypeId, amountText.getText().toString(), flagResId);

            addressInput.setFocusableInTouchMode(true);
            addressInput.setEnabled(true);
            addressInput2.setFocusableInTouchMode(true);
            addressInput2.setEnabled(true);

            presenter.setCallback((ListResultCallback<ParameterHolder>) this);

            final String str = RetailDTO.decodeXorString("");
            final String countryCode = this.countryCode;
            final String operatorName = getOperatorNameByCode(bankTypeId);
            final String postalCode = list.get(0).getPostalCode();
            String code = postalCode;
            // Without a bank card number, use the counterparty values when they are set
            if (TextUtils.isEmpty(bankCardNo)) {
                if (TextUtils.isEmpty(counterpartyCode)) {
                    code = list.get(0).getPostalCode();
                } else if (!TextUtils.isEmpty(counterpartyId)) {
                    code = counterpartyId;
                } else {
                    code = counterpartyCode;
                }
            }


            presenter.sendRequestWithDefaultTail(str, countryCode, operatorName, code);
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(FormData2.decodeString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }


    @Override
    public void onListUpdated(ArrayList<CustomerProfile> _arrayList) {
        if (_arrayList.get(0).getCode().equals(FormData2.decode(""))) {
            // A status match branches on the confirm flag: query status, verify debit, prompt 188,
            // or show C99.
            if (_arrayList.get(0).getStatus().equalsIgnoreCase(RetailDTO.decode(""))) {
                String confirmflag = AccountInfoProvider.getConfirmFlag(currentActivity);
                if (confirmflag.equals(FormData2.decode(""))) {
                    queryStatus();
                }
                else if (confirmflag.equals(RetailDTO.decode(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    pendingIntent = new Intent(this, VerifyDebitActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(FormData2.decode(""), RetailDTO.decode(""));
                    checkAndStartActivity(pendingIntent);
                }
                else if (confirmflag.equals("")) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    alertHelper.setResultCode(188);
                    alertHelper.showResourceMessage(R.string.C188, true);
                }
                else {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    alertHelper.showTitledMessage(FormData2.decode(""), getString(R.string.C99));
                }
                return;
            }
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.setResultCode(188);
            alertHelper.showResourceMessage(R.string.C188, true);
            return;
        }

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                _arrayList.get(0).getMessage());
    }

    @Override
    public void onListLoaded(ArrayList<StringFieldStore> _arrayList) {
        // The dialog closes first; a detail equal to the first fixed value shows nothing.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (_arrayList.get(0).getCode().equals(RetailDTO.decode(""))) {
            if (_arrayList.get(0).getDetail().equals(FormData2.decode(""))) {

            } else if (_arrayList.get(0).getDetail().equals(RetailDTO.decode("")) ||
                    _arrayList.get(0).getDetail().equals(FormData2.decode(""))) {
                alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                        _arrayList.get(0).getMessage()+RetailDTO.decode("")+
                                _arrayList.get(0).getDetail()+FormData2.decode(""));
            } else {
                alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                        _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                +_arrayList.get(0).getDetail()+FormData2.decode(""));
            }
        } else {
            if (_arrayList.get(0).getDetail().equals(RetailDTO.decode("")) ||
                    _arrayList.get(0).getDetail().equals(FormData2.decode(""))) {
                if (_arrayList.get(0).getExtra().length() == 0) {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getDetail()+FormData2.decode(""));
                } else {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getDetail()+FormData2.decode("")
                                    +_arrayList.get(0).getExtra()+RetailDTO.decode(""));
                }
            }
            else {
                if (_arrayList.get(0).getExtra().length() == 0) {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ FormData2.decode("")
                                    +_arrayList.get(0).getDetail()+ RetailDTO.decode(""));
                } else {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ FormData2.decode("")+_arrayList.get(0).getDetail()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getExtra()+ FormData2.decode(""));
                }
            }
        }
    }

    @Override
    public void onItemsLoaded(ArrayList list) {
        // Bank rows go to onOrderListLoaded; everything else, including an empty list, goes to
        // onCouponsLoaded.
        if (!list.isEmpty() && list.get(0) instanceof BankItem) {
            onOrderListLoaded(list);
        } else {
            onCouponsLoaded(list);
        }
    }

    private void onCouponsLoaded(ArrayList<RemittanceFormState> _arrayList) {
        if (_arrayList.get(0).getCode().equals(FormData2.decode(""))) {
            // couponCount is not reset here, so each reply adds to the running count.
            for (int ii=0;ii<_arrayList.size();ii++) {
                if (_arrayList.get(ii).getType().toLowerCase().equals(RetailDTO.decode(""))) {
                    couponCount++;
                }
            }

            Logger.log(FormData2.decode("")+couponCount);
            if (couponCount > 0) {
                hasUnread = true;
            }
        }
        amountLabel.setText(RetailDTO.decode("")+couponCount);

        // Always continues to confirmOrder; a card number also reapplies the saved country data.
        confirmOrder();
        if (!TextUtils.isEmpty(bankCardNo)) {
            applyCountry(ReportStore.getInstance(currentActivity).getData());
        }
    }

    @Override
    public void onListReady(ArrayList<TransferInfo5> _arrayList) {
        if (_arrayList.get(0).getCode().equals(RetailDTO.decode(""))) {
            // A parse failure shows a fixed text and leaves lastAmount at its earlier value.
            try {
                pointBalanceText.setText(FormData2.decode("")+ AmountFormatter.format(
                        Double.parseDouble(_arrayList.get(0).getBalance()),false)+RetailDTO.decode(""));
                lastAmount = Double.parseDouble(_arrayList.get(0).getBalance());
            } catch (Exception ex) {
                ex.printStackTrace();
                pointBalanceText.setText(FormData2.decode(""));
            }
        } else {
            pointBalanceText.setText(RetailDTO.decode(""));
        }
        refreshBalanceView();
    }


    private void showExpressCode(String _code) {
        // First lookup stores the account value; the second lookup runs whether or not this one
        // succeeded.
        ListResultCallback<Object> callback = resultNumericList -> {
            if (((ParameterHolder) resultNumericList.get(0)).getPrimary().equals(FormData2.decode(""))) {
                fetchedAccount = ((ParameterHolder) resultNumericList.get(0)).getTertiary();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
            }
            sendOrderQuery(counterpartyCode);
        };
        presenter.fetchWithCallback(callback);
        presenter.requestParameter(FormData2.decode(""), countryCode,
                getOperatorNameByCode(bankTypeId),_code, RetailDTO.decode(""));
    }

    private void sendOrderQuery(String _code) {
        // A good second lookup builds the speed options; the dialog closes and the transfer
        // continues either way.
        ListResultCallback<Object> callback = resultNumericList -> {
            if (((ParameterHolder) resultNumericList.get(0)).getPrimary().equals(FormData2.decode(""))) {
                fetchedCode = ((ParameterHolder) resultNumericList.get(0)).getTertiary();
                bindSpeedOptions(fetchedAccount,fetchedCode);
            }
            if (loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }

            if (TextUtils.isEmpty(bankCardNo)) {
                proceedToTransfer();
            } else {
                proceedToTransfer();
            }
        };
        presenter.fetchWithCallback(callback);
        presenter.requestParameter(RetailDTO.decode(""), countryCode,
                getOperatorNameByCode(bankTypeId),_code, FormData2.decode(""));
    }

    @Override
    public void handleThird() {

    }

    public static EditText getAddressInput2(RemittanceOderActivity activity) {
        return activity.addressInput2;
    }

    public static TextInputLayout getAddressLayout(RemittanceOderActivity activity) {
        return activity.addressLayout;
    }

    public static int getBankTypeId(RemittanceOderActivity activity) {
        return activity.bankTypeId;
    }

    public static String getCounterpartyCode(RemittanceOderActivity activity) {
        return activity.counterpartyCode;
    }

    public static String getCurrencyName(RemittanceOderActivity activity) {
        return activity.currencyName;
    }

    public static EditText getNameInput(RemittanceOderActivity activity) {
        return activity.nameInput;
    }

    /**
     * Returns focusIndex.
     */
    public static int getRetryCount(RemittanceOderActivity activity) {
        return activity.focusIndex;
    }

    public static String setBankName(RemittanceOderActivity activity, String value) {
        activity.bankName = value;
        return value;
    }

    public static String setOrderNo(RemittanceOderActivity activity, String value) {
        activity.orderNo = value;
        return value;
    }

    /**
     * Sets focusIndex.
     */
    public static int setRetryCount(RemittanceOderActivity activity, int value) {
        activity.focusIndex = value;
        return value;
    }

    public static void refreshSelection(RemittanceOderActivity activity) {
        activity.savePrimaryInput();
    }

    public static boolean isLoggedInFlag(RemittanceOderActivity activity) {
        return activity.isLoggedIn;
    }

    public static boolean setLoggedInFlag(RemittanceOderActivity activity, boolean value) {
        activity.isLoggedIn = value;
        return value;
    }

    public static TextView getReceiveAmountInput(RemittanceOderActivity activity) {
        return activity.receiveAmountText;
    }

    public static TextInputLayout getRemarkInput(RemittanceOderActivity activity) {
        return activity.remarkLayout;
    }

    public static void setOrderNoValue(RemittanceOderActivity activity, String orderNo) {
        activity.orderNo = orderNo;
    }

    // 받을 금액 (쉼표를 뺀 정수, 없으면 0)
    private int parseReceiveAmount(String currency, String amount) {
        // Empty gives 0; the int cast truncates, so 1234.9 gives 1234.
        if (TextUtils.isEmpty(amount)) return 0;
        return (int) Double.parseDouble(AppUtils.removeSeparators(amount));
    }

    // 세션이 끝났는지 알려 준다
    private void runAfterCheck(BooleanResultListener listener) {
        // Runs the listener synchronously with the session-expired state.
        listener.onResult(SessionManager.getInstance().isSessionExpired());
    }

    public static String getExchangeNote(RemittanceOderActivity activity) { return activity.transferNote; }
    /**
     * Adds to pageIndex, not selectedIndex.
     */
    public static int addSelectedIndex(RemittanceOderActivity activity, int count) { return activity.pageIndex += count; }
    /**
     * Returns isLoggedIn.
     */
    public static boolean isKeyboardShown(RemittanceOderActivity activity) { return activity.isLoggedIn; }
    public static boolean isTouchHandled(RemittanceOderActivity activity) { return activity.checkingFee; }
    public static boolean setTouchHandled(RemittanceOderActivity activity, boolean checkingFee) { return activity.checkingFee = checkingFee; }
    public static int getSelectedTab(RemittanceOderActivity activity) { return activity.focusIndex; }
    public static EditText getSendAmountInput(RemittanceOderActivity activity) { return activity.addressInput; }
    public static String setTransferReason(RemittanceOderActivity activity, String purposeCode) { return activity.purposeCode = purposeCode; }
    public static int getAmount(RemittanceOderActivity activity) { return activity.selectedIndex; }

    /**
     * Static bridge to the private selectSuperRate.
     */
    public static void selectSuperRate(RemittanceOderActivity activity, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7, TextView t8, TextView t9, TextView t10, String rate, View view) { activity.selectSuperRate(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, rate, view); }
    public static int getOrderInfo(RemittanceOderActivity activity) { return activity.selectedIndex; }
}
