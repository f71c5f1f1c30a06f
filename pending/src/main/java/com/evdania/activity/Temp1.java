/*
 * Runs the send-money order screen. The user picks a receiving country, a receiving method and
 * sometimes a cash pickup partner, enters an amount, may apply points or a coupon, and then goes
 * on to confirmation. onCreate reads intent extras and one stored value to choose between cash
 * pickup mode and the fixed form, with or without express mode, and starts the first request. All
 * requests go through one shared SoapRequestSender. Its listener is replaced just before each
 * call, and the callback that answers updates shared fields and often sends the next request.
 * Picker screens report back through onActivityResult, keyed by request code.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.CustomerProfile;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;


import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import com.evdania.R;
import com.evdania.ReceivingAmountWatcher;
import com.evdania.SendingAmountWatcher;
import com.evdania.SessionManager;
import com.evdania.KeyboardVisibilityListener3;
import com.evdania.TempFocusChangeListener;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.Temp1FocusChangeListener;
import com.evdania.ReportStore;
import com.evdania.HideKeyboardOnTouchListener4;
import android.graphics.Typeface;
import androidx.annotation.Nullable;
import com.evdania.ActivityCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.NextStepClickListener;
import com.evdania.SerializableStrings;
import com.evdania.DiscountFeeClickListener2;
import com.evdania.DiscountFeeClickListener6;
import com.evdania.DeepLinkHelper;
import com.evdania.DiscountFeeClickListener7;
import com.evdania.SessionValueHolder;
import com.evdania.OpenDiscountFeeOnClickListener;
import com.evdania.PaymentInputClickListener;
import com.evdania.DiscountFeeClickListener13;
import java.util.Locale;
import com.evdania.InputLayoutStyler;
import com.evdania.ImportMessages;
import com.evdania.StringLookupB;
import com.evdania.ErrorPrefix;
import com.evdania.HsRecord;
import com.evdania.JebRecord;
import com.evdania.EmptyValueProvider;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.AnalyticsTracker;
import com.evdania.CouponItem;
import com.evdania.StringKeys;
import com.evdania.PrefsStore;
import com.evdania.DialogHelper;
import com.evdania.AmountFormatter;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.Temp1DismissListener;
import com.evdania.OptionListDialog;
import com.evdania.ItemInfo2;
import com.evdania.ChoiceDialogListener;
import java.util.List;
import java.util.Calendar;
import android.graphics.Paint;
import com.evdania.Step;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import com.evdania.cmd;
import com.evdania.DrResponse;
import java.util.HashMap;
import android.view.LayoutInflater;
import com.evdania.ImageLoadListener2;
import com.evdania.ImageProgressListener2;
import com.evdania.SendRequestClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.evdania.ConfirmDialogHost;

/**
 * Implementing this many callback interfaces lets the activity register itself on the shared
 * presenter for every kind of reply. The interface cast used at each setListener or setCallback
 * call decides which override receives the next reply. Keep a cast paired with the request it
 * precedes when moving calls around.
 */
public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
    ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>,
    ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
    ArrayListCallback2<CustomerProfile>,
    ListCallback18<BankItem>, ListResultCallback5<RequestFields3>,
    ItemsCallback3<CustomerProfile>,
    ListResultCallback14<CustomerProfile>,
    ListResultCallback21<RemittanceInfo>,
    ItemsLoadCallback<CustomerProfile>,
    ListUpdatedCallback<CustomerProfile>,
    ListCallback17<StringFieldStore>,
    ListResultCallbackAny<RemittanceFormState>,
    ListCallback33<TransferInfo5> {
    private static final int MODE_FIRST = 0;
    private static final int MODE_SECOND = 1;
    /**
     * Holds the code sent with the express option. requestBalance fills it from a reply's text2,
     * and findMatchingEntry fills it from column 3 of a matching card row. It is sent as the
     * express value when expressToggle is selected, and onResult2 copies it into the session
     * holder. In onItemsLoaded12, when no token is present, it is the last choice for the account
     * name, used after the reply's name and alternateAccount.
     */
    private String currentCode;
    private String labelText;
    private TextView titleText;
    private ConstraintLayout expressSwitch;
    /**
     * Rows that parseRecords builds from a successful verification reply in
     * sendVerificationRequest. findMatchingEntry compares columns 0 to 2 of each row and copies
     * columns 2 and 3. The field stays null until such a reply arrives.
     */
    private ArrayList<String[]> cardEntries;
    private ConstraintLayout expressToggle;
    private TextView expiresDateText;
    private TextView couponUseButton;
    private TextView balanceView;
    private DisplayImageOptions imageOptions;
    private String couponCountValue;
    private LinearLayout estimatedTimeLayout;
    private RelativeLayout bottomLayout;
    private RelativeLayout topLayout;
    private int pageCount = 0;
    private EditText amountInput = null;
    private EditText emailInput = null;
    private EditText phoneInput = null;
    private EditText nationalIdInput = null;
    private ImageButton backButton = null;
    private RelativeLayout feeLayout = null;
    private TextView feeText = null;
    private ImageView monthArrow = null;
    private ImageView cameraIcon = null;
    private ImageView arrowIcon = null;
    private ImageView logoIcon = null;
    private RoundedImageView avatarImage = null;
    private TextView cashPickupText = null;
    /**
     * One Intent field serves every screen this activity opens. onCreate first stores the
     * launching intent here to read its extras. After that, each navigation replaces it, and
     * helper classes read or replace it through getPendingIntent and setPendingIntent.
     */
    private Intent pendingIntent = null;
    private ImageButton clearButton = null;
    private TextView cashPickupButtonText = null;
    private boolean awaitingSubmit = false;
    private TextInputLayout amountInputLayout = null;
    private TextInputLayout emailInputLayout = null;
    private TextInputLayout phoneInputLayout = null;
    private TextInputLayout nationalIdInputLayout = null;
    private RelativeLayout dobLayout = null;
    private RelativeLayout cardLayout = null;
    private LinearLayout feeContainer = null;
    private TextView helperText = null;
    private TextView statusText = null;
    private TextView feeText2 = null;
    private String selectedType = "";
    private boolean pendingDialog = false;
    private int stepIndex = 0;
    private int counter = 0;
    /**
     * Set from resolveCode on the home path of onCreate and reset to -1 when onListLoaded7 gets a
     * failed quote, so -1 means no resolved index.
     */
    private int selectedIndex = -1;
    /**
     * Coupon position returned by the discount screen (request code 2). -1 means no coupon is
     * applied. Choosing points, removing the discount and picking a new country all reset it to
     * -1.
     */
    private int lastSelectedIndex = -1;
    /**
     * Shared repository taken from the application. It holds one listener slot and one callback
     * slot, so every request method sets the slot just before sending. A reply goes to whichever
     * registration was made last, which is why the setListener and request calls stay side by side
     * throughout the class.
     */
    private SoapRequestSender presenter = null;
    private String tokenValue = null;
    private String lastValue = null;
    private ArrayList<CountryInfo> countries = null;
    private String alternateAccount = null;
    private String pendingCode = null;
    private boolean optionChecked = false;
    private boolean isScrolled = false;
    private boolean feeVisible = false;
    /**
     * Dialog that the picker-result paths of onActivityResult show and dismiss. It is a separate
     * object from progressDialog30, the dialog the request chains use.
     */
    private Dialog progressDialog = null;
    private String pendingAction = null;
    private String pendingValue = null;
    private String lastLabel = null;
    private String selectedName = null;
    private String hintValueText = "";
    private String fixedHint = "";
    private RelativeLayout parentLayout = null;
    private RelativeLayout serviceParentLayout = null;
    private String selectedValue = null;
    /**
     * Written by helper listeners through setBusy. When it is true, taps on a locked picker only
     * hide the soft keyboard, and onFinished saves or advances the focused amount field instead of
     * leaving the screen.
     */
    private boolean busyFlag = false;
    private boolean pending = false;
    private String decodedText = StringDecoder.decode("");
    private String codeText = "";
    private String keyword = StringHolder.decode("");
    private String selectedId = null;
    private InputMethodManager inputMethodManager = null;
    private boolean hasFocus = false;
    private TextView couponCountText = null;
    private Context context = this;
    private NestedScrollView scrollContainer = null;
    private boolean locked = false;
    private boolean isSelectionChanged = false;
    private TextView totalLabel = null;
    private PopupDialog alertHelper = null;
    private ImageView infoIcon = null;
    private boolean isEnabledFlag = false;
    private String rawValue = null;
    private RelativeLayout containerLayout = null;
    private boolean firstLoadDone = false;
    private boolean refreshNeeded = false;
    private ImageView cardIcon = null;
    private Activity activity = this;
    private ArrayList<BankItem> banks = null;
    private boolean banksLoaded = false;
    private String bankCode = null;
    private LinearLayout emailLayout = null;
    private TextView feeLabel = null;
    private RelativeLayout fixedButtonLayout = null;
    private TextInputLayout accountInputLayout = null;
    private EditText accountInput = null;
    private ImageView accountIcon = null;
    private LinearLayout detailLayout = null;
    /**
     * Identifier of the chosen receiving account or payout branch. onItemsLoaded3 takes it from
     * the first partner's branch, and the fixed-country branch of onResult takes it from a decoded
     * constant. Transfer, quote, history, confirmation and receiver requests all send it, and the
     * payout labels append it after the method name.
     */
    private String accountNumber = null;
    private String accountName = null;
    private ArrayList<String> labels = new ArrayList<>();
    private String selectedLabel = null;
    /**
     * Checked only when extraFieldsEnabled is true. A value of zero or less blocks the fixed
     * button with message C217 even when every field has text.
     */
    private int remainingCount = 0;
    private String serviceCode = null;
    private boolean serviceSelected = false;
    private boolean feeLoaded = false;
    private RelativeLayout wrapperLayout = null;
    private EditText nameInput = null;
    private RelativeLayout nameLayout = null;
    private TextInputLayout expiryInputLayout = null;
    private EditText expiryDateInput = null;
    private ImageView expiryIcon = null;
    private LinearLayout remarkLayout = null;
    private TextInputLayout remarkInputLayout = null;
    private EditText remarkInput = null;
    private ImageView remarkIcon = null;
    private TextInputLayout cvvLayout = null;
    private EditText cvvField = null;
    private ImageView cvvIcon = null;
    private String remarkValue = "";
    private String cvvValue = "";
    private String expiryValue = "";
    /**
     * 0 means the account input is the active amount field, and any other value means the fee
     * input. The value picks which field's window token is used to hide the keyboard, and whether
     * onFinished saves the amount or advances focus. Helpers change it through the static setters,
     * including addToFocusedFieldIndex.
     */
    private int focusedFieldIndex = 0;
    private String idTypeText = "";
    private boolean idTypeChosen = false;
    private String[] selectedEntry = null;
    private String entryCode = null;
    private boolean expressEnabled = false;
    private boolean expressSelected = false;
    private RelativeLayout checkPointButtonLayout = null;
    private String entryLabel = null;
    private boolean amountValid = false;
    private boolean amountChanged = false;
    private int retryCount = 0;
    private double exchangeRate = 0.0;
    private boolean rateLoaded = false;
    private boolean submitting = false;
    private String currencyCode = "";
    /**
     * Records the input type of the last quote. fetchCurrencyOptions stores its type argument
     * here. submitIfFilled, the discount result and onListLoaded7 compare it with decoded
     * constants to decide which amount field to resend or focus. A new country clears it to an
     * empty string.
     */
    private String countryCode = "";
    private String amountValueText = "";
    private String feeAmount = "";
    private String totalAmount = "";
    private String receiveAmount = "";
    /**
     * True when the launch extra marks the home entry. It swaps the receive-money row to its
     * second variant, shows the remaining-limit row unless express mode is on, and changes where
     * back navigation goes in onFinished and proceedToReceiverSelection.
     */
    private boolean fromHome = false;

    private EditText amountEdit = null;
 // receiving country 와 receiving method
    private TextInputLayout receivingCountryLayout = null;
    private TextInputLayout receivingMethodLayout = null;
    private EditText accountEdit = null;

    private ImageView receivingMoneyArrow00 = null;

    private EditText sendingField = null;
    private TextInputLayout sendingLayout = null;

    private EditText feeInput = null;
    private TextInputLayout receivingMoneyLayout = null;

    private RelativeLayout sendingAmountParent = null;
    private RelativeLayout cashAgentLayout = null;

    private TextView hintText = null;
 // receiving currency type
    private TextView exchangeRateText = null;
    private TextView estimatedTimeText = null;
    private TextView sendingFeeText = null;
    private TextView sendUnitText = null;

    private ImageView cashPickupLogo = null;
    private LinearLayout cashPickupLogoLayout = null;
    private RelativeLayout bottomDividerLayout = null;

    private LinearLayout remainLimitLayout = null;
    private TextView remainLimitAmount = null;

    private RelativeLayout receiveMoneyLayout01 = null;
    private RelativeLayout receiveMoneyLayout00 = null;

    private RelativeLayout cashPickupPartnerLayout = null;
    private TextInputLayout cashPickupPartnerInput = null;
    private EditText cashPickupPartnerEdit = null;
    private ImageView cashPickupPartnerArrow = null;
    private EditText serviceEdit = null;

    private RelativeLayout yearParentLayout = null;
    private TextInputLayout yearLayout = null;
    private EditText yearEdit = null;
    private ImageView yearArrow = null;

    private LinearLayout monthLayout = null;
    private TextInputLayout monthFromLayout = null;
    private EditText monthFromEdit = null;
    private ImageView monthFromArrow = null;

    private TextInputLayout monthToLayout = null;
    private EditText monthToEdit = null;
    private ImageView monthToArrow = null;
    private TextView balanceView2 = null;
    private ImageView backButton2 = null;

    /**
     * Launch extra, false by default. When true, the three optional inputs join the fixed-button
     * validation, remainingCount is checked, and onItemsLoaded3 may open the year row.
     */
    private boolean extraFieldsEnabled = false;
    /**
     * Still holds its initial false when onCreate reaches the lock-down block, so the method and
     * both amount inputs start disabled on every launch.
     */
    private boolean hasSelection = false;
 // 화면에 렌더링 할때 true 이면 서비스 선택한 부분을 enable 시킨다.
    private String pendingToken;
    /**
     * Deep-link values from the launch intent. Both are sent by requestBalance, and both must be
     * non-empty, together with a matching rate, before onCreate restores the express state.
     */
    private String deepLinkCode = "";
    private String deepLinkState = "";

    private LinearLayout allLayout;

    private TextView secondaryLabel;

    private boolean orderReady = false;
    /**
     * Image options built in onCreate: placeholder resource 0 while loading and for an empty URI
     * or a failure, memory and disk caching, EXIF-based orientation, and RGB_565 bitmaps, which
     * use two bytes per pixel instead of the four of ARGB_8888.
     */
    private DisplayImageOptions balance;
    /**
     * True when loadStoredValue returns text that is not blank, which selects the fixed-form mode;
     * false selects cash pickup mode. It decides the header, the fixed button's label and action,
     * the request that runs at start-up, and which picker taps are ignored.
     */
    private boolean fixedFormEnabled = false;
    private String selectedCodeText = null;
    /**
     * Blocking progress dialog shared with the presenter. Callers make it non-cancelable and show
     * it before a request. The callback that ends a chain dismisses it, usually after making it
     * cancelable again.
     */
    private Dialog progressDialog30 = null;
    /**
     * Launch extra that decides where back navigation goes. It is defaulted to an empty string so
     * the equals calls in onClick and onFinished never run on null.
     */
    private String backTarget = null;
    private Context appContext = this;
    /**
     * Read from SessionManager when a token is present and again whenever the country or method
     * picker returns. In fetchCurrencyOptions it chooses requestTransfer over
     * requestTransferDetails, and in onCreate and onClick it changes the header, the back action
     * and the fixed button.
     */
    private boolean expressMode = false;
    private TextView remitTitle = null;
    /**
     * Launch extra read only on the home path. onCreate compares it with a decoded constant and
     * requestBalance upper-cases it, so both of those paths need the extra to be present.
     */
    private String selectedRate = null;
    private ImageView centerLogo = null;
    /**
     * A second reference to this activity. It is passed to ReportStore, PrefsStore,
     * AnalyticsTracker and the dialog builder.
     */
    private Activity hostActivity7 = this;
    private int lastIndex = 0;
    private String referralCode = null;
    private Intent homeIntent = null;
    private boolean returnHomeOnBack = false;
    private RelativeLayout reviewLayout = null;
    private String data1 = null;
    private boolean hasDeepLink = false;
    private boolean isPrefilled = false;

    private String credit;
    private String smsPassword;
    private EditText countryNameEdit = null;
    private EditText senderAmountUViewEdit = null;
    private EditText senderAmountEdit = null;
    private EditText receiverAmountEdit = null;
    private ImageView arrowImageButton = null;
    private RoundedImageView avatarImageButton = null;
    private TextView sendImportanceTextButton = null;
    /**
     * Drawable id of the flag in initCountrySelection. For a stored report it is looked up by
     * name; otherwise each operator branch fixes it.
     */
    private int img = 0;
    /**
     * Operator or payout status code, taken from position 2 of a stored report or set by the
     * operator branch. Codes 1 and 38 take the onFinish path; other codes continue with
     * verification or a USSD lookup.
     */
    private int receiverAmountEditViewStatus = 0;
    private int senderAmountEditStatus = -1;
    private SoapRequestSender senderAmountUViewEditViewSoapClient = null;
    private String iso = null;
    private String senderAmountUViewEditViewCountrySumAmount = null;
    private String senderAmountUViewEditViewCountryName = null;
    private Dialog senderAmountUViewEditViewSoapClientDialog = null;
    private String senderAmountUViewEditViewSelectedCountryName = null;
    private String senderAmountUViewEditViewCountrySumAmountIso = null;
    private boolean countryInitialized = false;
    private String providerCode = null;

    /**
     * A non-empty transaction id makes refreshPartnerForm re-evaluate the express row. That check
     * reads mAllCards, mPartnerName and mAlternateAccount.
     */
    private String mTransactionId;
    private String mSelectedValue;
    private ArrayList<String[]> mAllCards;
    private String mAlternateAccount;
    private EditText customerNameEditText = null;
    private EditText ifscEditText = null;
    private TextInputLayout expiryLayout = null;
    private RelativeLayout partnerLayout = null;
    /**
     * Compared with two decoded constants in refreshPartnerForm. One value verifies the customer
     * name, the other requests partner data for the second input, and any other value resets both
     * inputs and relabels the method field.
     */
    private String transferType = "";
    /**
     * Payout code used by refreshPartnerForm to label the method field. Codes 1 and 38 also set
     * specialPartnerSelected, and codes with no branch of their own fall through to the cash
     * pickup layout.
     */
    private int selectedCode = 0;
    private String mPartnerName = null;
    private String mAmountString = null;
    private Dialog mCountryPb = null;
    private boolean specialPartnerSelected = false;
    /**
     * Receiver names from the latest onItemsLoaded5 reply. It is replaced on every reply,
     * reordered to the server's order by onResult, and walked to rebuild the partner rows. An
     * empty list makes the callers run loadHistory instead.
     */
    private ArrayList<String> contactNumbers = new ArrayList<>();
    /**
     * Receiving-method code, set by the method picker (request code 1) or to 4 by the
     * fixed-country branch of onResult. getTypeCode and getOperatorNameByCode turn it into request
     * parameters, and codes 1 and 38 take the partner flow.
     */
    private int accountType = 0;
    private String accountId = null;

    private String emptyHint = "";
    private String formattedAmount = "";
    /**
     * Discount kind sent with quotes. The discount result sets it for points or for a coupon, and
     * clears it when the discount is removed or the country changes.
     */
    private String defaultSendCode = EmptyValueProvider.decode("");
    private String errorText = "";

    /**
     * Point amount taken off the fee. Quotes send it, and onListLoaded7 parses it with
     * Double.parseDouble both for the remaining balance and for the struck-through fee. Every
     * value stored here must therefore be numeric text. Failed quotes and removed discounts reset
     * it to a decoded default.
     */
    private String defaultCurrency = HsRecord.decode("");
    /**
     * Partner code returned by the partner picker (request code 9876). Transfers, history and
     * confirmation send it, and it is compared with lastRecipient so that picking the same partner
     * again does not reload.
     */
    private String orderMode = null;

    private String lastId = "";
    /**
     * Set by retryLoad. The next onResult that reaches its general branch clears it, dismisses the
     * dialog and shows message C183 or C94, setting result code 183 or 94 so that handleSecond
     * opens the registration screen.
     */
    private boolean awaitingDialogClose = false;

    private LinearLayout contactLayout = null;
    /**
     * Normal-rate value stored by the first parameter request in fetchAccountInfo. loadBankName
     * later passes it to bindSuperRates together with the express value.
     */
    private String lastType = "";
    private String recipientId = null;
    private String payoutRegion = null;
    private ArrayList<CountryInfo> countryList = null;
    private String payoutCode = null;
    private String orderNumber = null;
    private String lastCode = "";
    /**
     * Current calendar year as text, set when onItemsLoaded3 opens the year row. For mode code 34,
     * openConfirmOrder puts it in front of the formatted minimum and maximum amounts.
     */
    private String yearText = "";
    private int modeCode = 0;
    private String selectedBank = null;
    private String extraNote = "";
    private String pendingNote = "";
    private TextInputLayout inputLayout = null;
    private TextView amountText = null;
    private TextView amountView = null;
    /**
     * Flag drawable id, taken from the country picker's extra or from getIdentifier. getIdentifier
     * returns 0 when no drawable has the given name.
     */
    private int flagResId = 0;
    private String countryName = null;
    private boolean navigatingToLogin = false;
    /**
     * Set by submitAccountInput and cleared by openConfirmOrder or by a failed or rejected quote.
     * When onListLoaded7 finds it true after a good quote, it continues with loadProfile instead
     * of closing the dialog.
     */
    private boolean isRequestPending = false;
    private LinearLayout contactListLayout = null;
    private String minAmount = "";
    private String maxAmount = "";

    private ImageView clearIcon = null;

    private ImageView hintIcon = null;

    private TextView certInfoList = null;

    /**
     * Method code of the previous method pick. It is -1 until the first pick and again after a
     * country change. onActivityResult compares it with the new accountType to tell whether the
     * method really changed.
     */
    private int lastSelectedId = -1;

    private String countryIso = null;

    /**
     * Display name of the previously picked country. A pick with the same name returns early and
     * keeps every earlier selection.
     */
    private String countryNameDisplay = null;

    /**
     * Bank text of the previous method pick. Together with lastSelectedId it decides whether a
     * method result counts as a change. A new country resets it to null.
     */
    private String countryKey = null;

    private String couponCode = "";

    private TextView amountText2 = null;

    /**
     * Set when a new partner is picked. The next good quote in onListLoaded7 clears it and loads
     * or redraws the partner rows instead of only closing the dialog.
     */
    private boolean isLoading = false;

    private String inputCode = null;

    /**
     * Partner code of the previous partner pick. It is null only before the first pick; a country
     * change or a changed method resets it to an empty string, so the next pick with a non-empty
     * code counts as new.
     */
    private String lastRecipient = null;

    /**
     * Position returned by the partner picker, or -1 when that extra is absent. On the home path,
     * onItemsLoaded5 uses it as an index into the reply list when the reply has more than one
     * entry.
     */
    private int recipientType = 0;

    private String pendingRemark = "";

    private String pickedCode = null;

    private boolean countryChosen = false;

    private boolean isPointApplied = false;

    private int couponCount = 0;

    private boolean hasPromo = false;

    private boolean pointUsed = false;

    /**
     * When true, taps on the country and method fields only hide the keyboard. Back then finishes
     * or goes home depending on backTarget, and validation changes the height of the review row.
     */
    private boolean ccPickerLocked = false;
    private String partnerCodeText = null;

    private boolean awaitingResponse = false;

    private boolean pendingActivityResult = false;

    private TextInputLayout extraInputLayout1 = null;
    private EditText firstOptionalEditText = null;
    private TextInputLayout extraInputLayout2 = null;
    private EditText branchCode = null;
    private TextInputLayout extraInputLayout3 = null;

    private EditText extraEdit3 = null;

    /**
     * Year choices split from an onResult reply. The year field shows them through
     * showItemsDialog, so that reply has to arrive before the year dialog can list anything.
     */
    private String[] splitParts = null;
    private RoundedImageView flagImage = null;
    private RelativeLayout cashPickupLayout = null;
    private int resolvedCode = 0;
    /**
     * Partner list from onItemsLoaded3. Its first entry supplies the flag, the amount hint and the
     * country pair that onResult compares before opening the verification screen.
     */
    private ArrayList<CountryInfo> contacts = null;
    private EditText recipientField = null;
    private RelativeLayout yearRowLayout = null;
    private EditText yearInput = null;
    private EditText expiryField = null;
    private boolean partnerSelected = false;
    private EditText accountStatus = null;
    private TextView partnerPromptText = null;
    /**
     * Payout code that labels the method field after a quote in onItemsLoaded13. Codes 1 and 38 go
     * on to the partner rows; other codes close the dialog.
     */
    private int partnerCode = 0;
    private String branchCode2 = null;
    private boolean mode = false;
    /**
     * When true, replies that would otherwise refresh the partner form go straight to
     * submitTransfer. Failed quotes and the web-view branch of onResult clear it.
     */
    private boolean confirmPending = false;
    /**
     * Amount text with three decoded tokens removed, captured from a view after a quote. Once set,
     * it only follows the view while amountEdited is false and the view's text differs from it.
     */
    private String cleanedAmount = null;
    private boolean amountEdited = false;

	private String cityCode;
	private TextView balanceText;
	private EditText accountDetails1 = null;
	private EditText accountDetails2 = null;
	private TextView hint = null;
	private TextView usageDescription = null;
	private boolean fromSplash = false;
	private TextView mainAmount = null;
	/**
	 * Payout code that labels accountDetails1 in onListLoaded7. Codes 2 and 36 also show the
	 * partner layout. Codes with no branch of their own show the cash pickup search.
	 */
	private int categoryCode = 0;
	private String cityName = null;
	private String country = null;
	private Dialog transmissionError = null;
	private String krwAmount = null;
	private String amount = null;
	private String krwAmountText = "";

	/**
	 * Balance used by onListLoaded7 to show what remains after points: remaining is balanceAmount
	 * minus defaultCurrency. For example, 5000 with a point amount of "1200" shows 3800.
	 */
	private double balanceAmount = 0.0;
    private int savedAccountType = -1;
    /**
     * Second sender, used only by the fixed-country branch of onResult. This activity registers
     * itself as its callback before sending, so the reply returns to onResult.
     */
    private SoapRequestSender bankRepository = null;
    /**
     * Toggled by onFinished so that only every other call acts. The first call sets it and runs;
     * the next call clears it and returns without doing anything.
     */
    private boolean refreshing = false;
    private String fallbackName = null;
    /**
     * Set when onItemsLoaded5 receives more than one receiver and asks for the server's order.
     * onResult consumes it to reorder contactNumbers and then submit or refresh.
     */
    private boolean awaitingReload = false;
    private boolean isProcessing = false;
    /**
     * Stored by onRecipientsLoaded before the signed form request is sent. onDataLoaded reads its
     * first entry to decide which extra fields are required, so the field must be set before that
     * reply arrives.
     */
    private ArrayList<BankItem> remittanceInfos = null;
    private boolean isLoading2 = false;
	private TextView arrivalTimeText = null;
	private int pickupCode = 0;
	/**
	 * Country key stored with each report and sent as the country in the partner and limit
	 * requests of onItemsLoaded5 and onItemsLoaded12.
	 */
	private String reportKey = null;
	private String selectedRecipient = null;
	private boolean hasPendingItems = false;
	/**
	 * Number of items whose lower-cased status matched in onItemsLoaded. It is shown in the coupon
	 * counter, and any count above zero sets hasPendingItems.
	 */
	private int matchCount = 0;
	private double balanceValue = 0.0;

    // Static accessors used by helper classes working on this activity
    public static int getLastSelectedIndex(Temp1 temp) {
        return temp.lastSelectedIndex;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression, as a plain
     * field assignment would.
     */
    public static int setFocusedFieldIndex(Temp1 temp, int focusedFieldIndex) {
        temp.focusedFieldIndex = focusedFieldIndex;
        return focusedFieldIndex;
    }

    public static Dialog getProgressDialog(Temp1 temp) {
        return temp.progressDialog;
    }

    public static Intent getPendingIntent(Temp1 temp) {
        return temp.pendingIntent;
    }

    public static Intent setPendingIntent(Temp1 temp, Intent pendingIntent) {
        temp.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static InputMethodManager getInputMethodManager(Temp1 temp) {
        return temp.inputMethodManager;
    }

    public static EditText getRemarkInput(Temp1 temp) {
        return temp.remarkInput;
    }

    public static SoapRequestSender getPresenter(Temp1 temp) {
        return temp.presenter;
    }

    public static PopupDialog getAlertHelper(Temp1 temp) {
        return temp.alertHelper;
    }

    public static TextInputLayout getNationalIdInputLayout(Temp1 temp) {
        return temp.nationalIdInputLayout;
    }

    public static String getExpiryValue(Temp1 temp) {
        return temp.expiryValue;
    }

    public static String setRemarkValue(Temp1 temp, String remarkValue) {
        temp.remarkValue = remarkValue;
        return remarkValue;
    }

    public static void invokeRefreshForm(Temp1 temp) {
        temp.refreshForm();
    }

    public static void invokeSetFormEnabled(Temp1 temp, boolean z) {
        temp.setFormEnabled(z);
    }

    public static boolean isAwaitingSubmit(Temp1 temp) {
        return temp.awaitingSubmit;
    }

    public static boolean setLocked(Temp1 temp, boolean locked) {
        temp.locked = locked;
        return locked;
    }

    public static EditText getCvvField(Temp1 temp) {
        return temp.cvvField;
    }

    public static TextInputLayout getPhoneInputLayout(Temp1 temp) {
        return temp.phoneInputLayout;
    }

    public static String getCvvValue(Temp1 temp) {
        return temp.cvvValue;
    }

    public static String setExpiryValue(Temp1 temp, String expiryValue) {
        temp.expiryValue = expiryValue;
        return expiryValue;
    }

    public static int getFocusedFieldIndex(Temp1 temp) {
        return temp.focusedFieldIndex;
    }

    public static int setPageCount(Temp1 temp, int pageCount) {
        temp.pageCount = pageCount;
        return pageCount;
    }

    public static EditText getPhoneInput(Temp1 temp) {
        return temp.phoneInput;
    }

    public static TextInputLayout getRemarkInputLayout(Temp1 temp) {
        return temp.remarkInputLayout;
    }

    public static String getTokenValue(Temp1 temp) {
        return temp.tokenValue;
    }

    public static String setCvvValue(Temp1 temp, String s) {
        temp.cvvValue = s;
        return s;
    }

    public static void invokeValidateForm(Temp1 temp) {
        temp.validateForm();
    }

    public static boolean isPending(Temp1 temp) {
        return temp.pending;
    }

    public static boolean setPending(Temp1 temp, boolean pending) {
        temp.pending = pending;
        return pending;
    }

    public static EditText getExpiryDateInput(Temp1 temp) {
        return temp.expiryDateInput;
    }

    public static String getEntryLabel(Temp1 temp) {
        return temp.entryLabel;
    }

    public static int getPageCount(Temp1 temp) {
        return temp.pageCount;
    }

    public static int addToFocusedFieldIndex(Temp1 temp, int i) {
        // Compound assignment yields the updated value. With focusedFieldIndex 0 and i equal to 1,
        // the field and the return value both become 1, which switches keyboard handling from the
        // account input to the fee input.
        return temp.focusedFieldIndex += i;
    }

    public static EditText getNationalIdInput(Temp1 temp) {
        return temp.nationalIdInput;
    }

    public static TextInputLayout getCvvLayout(Temp1 temp) {
        return temp.cvvLayout;
    }

    public static String getSelectedId(Temp1 temp) {
        return temp.selectedId;
    }

    public static String setSelectedId(Temp1 temp, String selectedId) {
        temp.selectedId = selectedId;
        return selectedId;
    }

    public static boolean isLocked(Temp1 temp) {
        return temp.locked;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops one stored entry when a different stored entry is absent. This runs before the
        // layout is inflated, so the rest of onCreate and loadStoredValue see the cleaned store.
        if(!containsKey(StringDecoder.xorDecode(""))) {
            removeKey(StringHolder.xorDecode(""));
        }

        setContentView(R.layout.activity_remittance_oder);

        // The cast assumes the decoded name is the input method service. The manager is later used
        // only to hide the soft keyboard from the account or fee input.
        inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.xorDecode(""));

        // The popup reports its buttons back to this activity. handleFirst, handleSecond and
        // handleThird then act on the result code the popup holds.
        alertHelper = new PopupDialog(this);
        alertHelper.setListener(this);

        // Title-less dialog with a transparent window, so only the custom layout shows.
        // showLoading prepares it before any request can run.
        progressDialog30 = new Dialog(this);
        progressDialog30.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog30.setContentView(R.layout.custom_dialog);
        progressDialog30.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog30);

        // The repository is shared through the application, so this screen hands it its own
        // progress dialog. onRestart repeats this when the screen comes back to the front.
        presenter = getShareApplication().getRepository();
        presenter.setDialog(progressDialog30);

        balance = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnFail(0)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        //딥링크 시작
        pendingIntent = getIntent();
        // Deep-link code and state extras. Both are logged, sent by requestBalance, and checked
        // for emptiness before the express state is restored.
        deepLinkCode = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        deepLinkState = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));

        DebugLog.logWtf(StringHolder.xorDecode("") + deepLinkCode);
        DebugLog.logWtf(StringDecoder.xorDecode("") + deepLinkState);


        bankCode = "";

        // A stored value that is blank after trimming selects cash pickup mode; any other text
        // selects the fixed form.
        String reportBankCode = loadStoredValue();
        if (reportBankCode.trim().length() == 0) { // cashpickup case
            fixedFormEnabled = false;
        } else {
            fixedFormEnabled = true;
        }

        // 토큰 불러오기
        pendingToken = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        // A non-empty token activates the session, reads express mode from the session manager and
        // hides the whole form layout for the rest of this launch.
        if (!TextUtils.isEmpty(pendingToken)) {
            SessionManager.getInstance().setActive(true);
            expressMode = SessionManager.getInstance().getSystemInfo();
            DebugLog.logWtf(StringDecoder.xorDecode("") + expressMode);

            findViewById(R.id.ll_all_layout).setVisibility(View.GONE);
            orderReady = true;

        }

        backTarget = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        if (backTarget == null) {
            backTarget = "";
        }

        // A missing receive-type extra becomes an empty string so the comparison cannot throw.
        // Only a matching value enters the home path, which reads the service code and rate
        // extras.
        String recvType = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));
        recvType = (recvType == null ? "" : recvType);

        if (recvType.equals(StringHolder.xorDecode(""))) {
            fromHome = true;
            selectedCodeText = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));
            selectedRate = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
            DebugLog.logWtf(StringDecoder.xorDecode(""));
            DebugLog.logWtf(StringHolder.xorDecode("") + selectedRate);
        }

        // -1 is the default when the index extra is absent. The referral code is later passed to
        // the partner picker.
        lastIndex = pendingIntent.getIntExtra(StringDecoder.xorDecode(""), -1);
        referralCode = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        extraFieldsEnabled = pendingIntent.getBooleanExtra(StringDecoder.xorDecode(""), false);

        setTitleLayout(R.layout.send_money_title);

        backButton2 = (ImageView) findViewById(R.id.back_btn);
        backButton2.setScaleType(ImageView.ScaleType.CENTER);
        backButton2.setOnClickListener(this);

        // Equivalent to fromHome || expressMode || !fixedFormEnabled. For example, with fromHome
        // false and expressMode true the back-arrow image is set. The ordinary fixed form opened
        // from elsewhere keeps the layout's default image.
        if (fromHome || (!fromHome && expressMode) || !fixedFormEnabled) {
            backButton2.setImageResource(R.drawable.tool_back);
        }

        scrollContainer = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollContainer.setOnTouchListener(new HideKeyboardOnTouchListener4(this));

        hintText = (TextView) findViewById(R.id.currency_text_00);
        hintText.setOnClickListener(this);

        amountEdit = (EditText) findViewById(R.id.receiving_country_currency);
        accountEdit = (EditText) findViewById(R.id.receiving_method);
        sendingField = (EditText) findViewById(R.id.sending);
        feeInput = (EditText) findViewById(R.id.receiving_money_00);

        amountEdit.setOnClickListener(this);
        accountEdit.setOnClickListener(this);

        remitTitle = (TextView) findViewById(R.id.remit_title);
        centerLogo = (ImageView) findViewById(R.id.centerLogoImage);

        fixedButtonLayout = (RelativeLayout) findViewById(R.id.fixedBtnLayout);
        clearButton = (ImageButton) findViewById(R.id.fixedBtn);
        clearButton.setOnClickListener(this);
        balanceView2 = (TextView) findViewById(R.id.fixedBtnText);

        // Each of the three modes sets the header and the fixed button label. Express system mode
        // shows the centre logo and its own label. The ordinary fixed form keeps the title and
        // uses the Next label.
        if (fixedFormEnabled) { // 시스템 모드
            if (expressMode) { // 계좌중에서 특정계좌 모드
                remitTitle.setVisibility(View.GONE);
                ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
                rightLogoImage.setVisibility(View.GONE);
                centerLogo.setVisibility(View.VISIBLE);

                findViewById(R.id.callButton).setVisibility(View.VISIBLE);
                bindCallButton();

                fixedButtonLayout.setVisibility(View.VISIBLE);

                balanceView2.setText(getString(R.string.N050_19));
            } else {

                ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
                rightLogoImage.setVisibility(View.GONE);

                findViewById(R.id.callButton).setVisibility(View.VISIBLE);
                bindCallButton();

                fixedButtonLayout.setVisibility(View.VISIBLE);
                balanceView2.setText(getString(R.string.C_Next)); // 다음 버튼으로 설정됨
            }
        } else { // 캐시픽업 모드
            // Cash pickup mode shows the centre logo instead of the title, plus the call button.
            // Its fixed button later opens email login instead of validating the form.
            remitTitle.setVisibility(View.GONE);
            ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
            rightLogoImage.setVisibility(View.GONE);
            centerLogo.setVisibility(View.VISIBLE);

            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            bindCallButton();

            fixedButtonLayout.setVisibility(View.VISIBLE);
            balanceView2.setText(getString(R.string.N168_16_1));
        }

        cameraIcon = (ImageView) findViewById(R.id.cc_arrow);
        arrowIcon = (ImageView) findViewById(R.id.receiving_arrow);
        receivingMoneyArrow00 = (ImageView) findViewById(R.id.receiving_money_arrow_00);
        avatarImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius of 3.3 dp and border of 0.3 dp, converted to pixels for the current screen
        // density.
        avatarImage.setCornerRadius(AppUtils.dpToPx(this, (float) 3.3));
        avatarImage.setBorderWidth((float) AppUtils.dpToPx(this, (float) 0.3));
        avatarImage.setBorderColor(Color.parseColor(StringHolder.xorDecode("")));

        cameraIcon.setOnClickListener(this);
        arrowIcon.setOnClickListener(this);
        receivingMoneyArrow00.setOnClickListener(this);

        backButton = (ImageButton) findViewById(R.id.cash_pickup_btn);
        backButton.setOnClickListener(this);

        cashPickupButtonText = (TextView) findViewById(R.id.cash_pickup_btn_text);
        AppUtils.setCashPickupStyle(this, backButton, cashPickupButtonText);

        receivingCountryLayout = (TextInputLayout) findViewById(R.id.receiving_country_currency_layout);
        receivingMethodLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);

        sendingLayout = (TextInputLayout) findViewById(R.id.sending_layout);
        receivingMoneyLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_00);

        sendingAmountParent = (RelativeLayout) findViewById(R.id.sendingAmountParent);
        cashAgentLayout = (RelativeLayout) findViewById(R.id.cash_agent_layout);
        estimatedTimeLayout = (LinearLayout) findViewById(R.id.estimated_time_layout);
        exchangeRateText = (TextView) findViewById(R.id.exchange_rate);
        estimatedTimeText = (TextView) findViewById(R.id.estimated_time);

        sendingFeeText = (TextView) findViewById(R.id.tv_sending_fee_amount);
        sendUnitText = (TextView) findViewById(R.id.send_unit);

        // cash pickup 관련 처리

        cashPickupLogo = (ImageView) findViewById(R.id.cash_pickup_logo);
        // Both cash pickup logo views start hidden. onListReceived shows them once a partner logo
        // is known.
        cashPickupLogo.setVisibility(View.GONE);

        cashPickupLogoLayout = (LinearLayout) findViewById(R.id.layoutCashPickupLogo);
        cashPickupLogoLayout.setVisibility(View.GONE);

        // Small screens use the dimension resources for the logo size instead of the layout's
        // values.
        if (isWvgaScreen() == true) {
            cashPickupLogo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.cashlogo_height);
            cashPickupLogo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.cashlogo_width);
        }

        remainLimitLayout = (LinearLayout) findViewById(R.id.remainLimitLayout);
        remainLimitAmount = (TextView) findViewById(R.id.remainLimitAmount);

        // The remaining-limit row appears only on the home path outside express mode.
        if (fromHome && !expressMode) {
            remainLimitLayout.setVisibility(View.VISIBLE);
        } else {
            remainLimitLayout.setVisibility(View.GONE);
        }

        cashPickupPartnerLayout = (RelativeLayout) findViewById(R.id.cash_pickup_parnter_layout);
        cashPickupPartnerInput = (TextInputLayout) findViewById(R.id.cash_pickup_parnter_input);
        cashPickupPartnerEdit = (EditText) findViewById(R.id.cash_pickup_parnter_edit);
        cashPickupPartnerArrow = (ImageView) findViewById(R.id.cash_pickup_parnter_arrow);

        cashPickupPartnerEdit.setOnClickListener(this);
        cashPickupPartnerArrow.setOnClickListener(this);

        serviceParentLayout = (RelativeLayout) findViewById(R.id.service_parent);
        serviceEdit = (EditText) findViewById(R.id.service_edit);
        serviceEdit.setOnClickListener(this);
        // The service row starts hidden. The home path shows it when the selected rate matches a
        // decoded constant.
        serviceParentLayout.setVisibility(View.GONE);

        yearParentLayout = (RelativeLayout) findViewById(R.id.year_parent);
        yearLayout = (TextInputLayout) findViewById(R.id.year_layout);
        yearEdit = (EditText) findViewById(R.id.year_edit);
        yearArrow = (ImageView) findViewById(R.id.year_arrow);
        yearEdit.setOnClickListener(this);
        yearArrow.setOnClickListener(this);
        // The year row and the month pair start hidden. onItemsLoaded3 opens the year row for one
        // payout type when extraFieldsEnabled is true.
        yearParentLayout.setVisibility(View.GONE);

        monthLayout = (LinearLayout) findViewById(R.id.month_layout);
        monthLayout.setVisibility(View.GONE);

        monthFromLayout = (TextInputLayout) findViewById(R.id.month_from_layout);
        monthFromEdit = (EditText) findViewById(R.id.month_from_edit);
        monthFromArrow = (ImageView) findViewById(R.id.month_from_arrow);
        monthFromEdit.setOnClickListener(this);
        monthFromArrow.setOnClickListener(this);

        monthToLayout = (TextInputLayout) findViewById(R.id.month_to_layout);
        monthToEdit = (EditText) findViewById(R.id.month_to_edit);
        monthToArrow = (ImageView) findViewById(R.id.month_to_arrow);
        monthToEdit.setOnClickListener(this);
        monthToArrow.setOnClickListener(this);

        allLayout = (LinearLayout) findViewById(R.id.ll_all_layout);
        balanceView = (TextView) findViewById(R.id.tv_point_balance);
        couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        secondaryLabel = (TextView) findViewById(R.id.tv_point_use);
        // The point and coupon controls start disabled. setButtonsEnabled(true), called after a
        // good quote in onItemsLoaded13 or onListLoaded7, turns them on.
        secondaryLabel.setEnabled(false);
        couponUseButton = (TextView) findViewById(R.id.tv_coupon_use);
        couponUseButton.setEnabled(false);
        checkPointButtonLayout = (RelativeLayout) findViewById(R.id.check_point_button);
        checkPointButtonLayout.setEnabled(false);
        cardLayout = (RelativeLayout) findViewById(R.id.check_coupon_button);
        cardLayout.setEnabled(false);

        TextView tempText4 = (TextView) findViewById(R.id.tv_point_balance_button);
        tempText4.setEnabled(false);
        TextView tempText5 = (TextView) findViewById(R.id.tv_holding_coupon_button);
        tempText5.setEnabled(false);

        bindCheckBalanceButton();

        // Attaches the point and coupon click listeners now, in the disabled style, so the
        // listeners exist before the first quote.
        setButtonsEnabled(false);

        if (fromHome) {
            // The home path switches to the second receive-money row. receivingMoneyLayout,
            // hintText and feeInput are rebound to that row's views, so later code writes into the
            // row that is visible.
            receiveMoneyLayout00 = (RelativeLayout) findViewById(R.id.receive_money_layout_00);
            receiveMoneyLayout01 = (RelativeLayout) findViewById(R.id.receive_money_layout_01);
            receiveMoneyLayout00.setVisibility(View.GONE);
            receiveMoneyLayout01.setVisibility(View.VISIBLE);

            receivingMoneyLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_01);
            hintText = (TextView) findViewById(R.id.currency_text_01);
            feeInput = (EditText) findViewById(R.id.receiving_money_01);

            hintText.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));

            String recver = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
            // Resolves an index from the selected rate and the receiver extra. A failed quote
            // resets it to -1.
            selectedIndex = resolveCode(selectedRate, recver);

        } else {
            // Outside the home path, both amount fields start empty in a decoded colour.
            sendingField.setText("");
            sendingField.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));

            feeInput.setText("");
            feeInput.setTextColor(Color.parseColor(StringHolder.xorDecode("")));

        }

        // Locks the method field and both amount fields and hides their arrows and the unit label
        // until a country and method are chosen.
        if (!hasSelection) {
            accountEdit.setEnabled(false);
            sendingField.setEnabled(false);
            sendingField.setFocusable(false);
            feeInput.setEnabled(false);
            feeInput.setFocusable(false);
            arrowIcon.setVisibility(View.GONE);
            receivingMoneyArrow00.setVisibility(View.GONE);
            sendUnitText.setVisibility(View.GONE);

            AppUtils.setEditingEnabled(appContext, accountEdit, true);
            AppUtils.setEditingEnabled(appContext, sendingField, true);
            AppUtils.setEditingEnabled(appContext, feeInput, true);

        }

        // A global layout listener on the content root watches for the soft keyboard opening or
        // closing.
        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener3(this, activityRootView));

        // sending edit text 변화에 대해서 체크 한다.
        sendingField.setOnFocusChangeListener(new Temp1FocusChangeListener(this));
        feeInput.setOnFocusChangeListener(new TempFocusChangeListener(this));

        sendingField.addTextChangedListener(new SendingAmountWatcher(this));
        feeInput.addTextChangedListener(new ReceivingAmountWatcher(this));

        // Both amount fields show a Done action on the keyboard.
        sendingField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        feeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Small screens drop the bottom divider's margins.
        if (isWvgaScreen()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);

            bottomDividerLayout = (RelativeLayout) findViewById(R.id.bottom_divider);
            bottomDividerLayout.setLayoutParams(layoutParams);

        }

            // Start-up routing. Express system mode runs showExpressSetup. The non-express home
            // path either restores the express state or loads account details. The non-express
            // path from elsewhere starts nothing here. Cash pickup mode goes to
            // initCountrySelection.
            if (fixedFormEnabled) {
                if (expressMode) {
                    progressDialog30.setCancelable(false);
                    progressDialog30.show();
                    showExpressSetup();
                } else {

                    if (fromHome) {
                        findViewById(R.id.receivingTopDivider).setVisibility(View.VISIBLE);

                        // The sending row grows to 60 dp on the home path to make room for the
                        // balance row shown below it.
                        ViewGroup.LayoutParams layoutParams = sendingAmountParent.getLayoutParams();
                        layoutParams.height = AppUtils.dpToPx(this.appContext, 60);
                        sendingAmountParent.setLayoutParams(layoutParams);

                        ((RelativeLayout)findViewById(R.id.balanceAmountLayout)).setVisibility(View.VISIBLE);
                        ((RelativeLayout)findViewById(R.id.balanceAmountLayout)).setOnClickListener(this);

                        // A matching rate opens the service row with a decoded text and makes it
                        // editable.
                        if (selectedRate.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                            serviceParentLayout.setVisibility(View.VISIBLE);
                            serviceEdit.setText(StringHolder.xorDecode(""));
                            serviceEdit.setFocusableInTouchMode(true);
                            serviceEdit.setEnabled(true);
                            serviceEdit.setFocusable(true);
                        }

                        progressDialog30.setCancelable(false);
                        progressDialog30.show();

                        DebugLog.logWtf(StringDecoder.xorDecode("") + selectedRate);

                        // Restoring the express state needs a matching rate and both deep-link
                        // values present and non-empty. Otherwise the express row is hidden and
                        // account details load directly.
                        if (selectedRate != null && deepLinkCode != null && deepLinkState != null && selectedRate.equalsIgnoreCase(StringHolder.xorDecode("")) && !TextUtils.isEmpty(deepLinkCode) && !TextUtils.isEmpty(deepLinkState)) {
                            restoreExpressState();
                        } else {
                            findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                            loadAccountDetails();
                        }

                    }
                }

            } else {

                // Cash pickup mode starts from the last saved report, if any. When there is none,
                // initCountrySelection chooses defaults from the network operator.
                ReportStore reportStore = ReportStore.getInstance(hostActivity7);
                String[] loadedReport = reportStore.loadReport();
                if (loadedReport != null) {
                    initCountrySelection(loadedReport);
                } else {
                    initCountrySelection(null);
                }
            }
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        // Only prefilled screens check the verification status. The callback does nothing when the
        // activity is finishing or destroyed, or when loaded is true, and otherwise records an
        // analytics event.
        if (isPrefilled) {
            refreshVerificationStatus(loaded -> {
                if (isFinishing() || isDestroyed() || loaded) return;
                DeepLinkHelper.trackEvent((Context) this, StringDecoder.xorDecode(""));
            });
        }
    }

    // --- Back pressed ---
    @Override
    public void onBackPressed() {
        // Clears the shared session note so the next screen does not inherit it.
        SessionValueHolder.getInstance().setValue("");
        DebugLog.logWtf(StringHolder.xorDecode(""));
        // returnHomeOnBack is tested first, so data1 is compared only when that flag is set. The
        // home activity starts with FLAG_ACTIVITY_CLEAR_TOP, and this screen finishes in every
        // case.
        if (returnHomeOnBack && data1.equals(StringDecoder.xorDecode(""))
                && isFlagSet(StringHolder.xorDecode(""))) {
            homeIntent = new Intent(this, HomeNew2Activity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(homeIntent);
        }
        finish();
    }

    // --- Restart ---
    @Override
    public void onRestart() {
        // Rebinds the shared repository to this screen's dialog before super.onRestart, because
        // another screen may have set its own dialog while this one was stopped.
        presenter.setDialog(progressDialog30);
        super.onRestart();
        if (hasDeepLink) {
            hasDeepLink = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Sets the review layout height to 90dp when expressMode is true, otherwise 60dp.
    private void setSuperRateHeight(boolean expressMode) {
        // Called with true when validation marks the account amount empty while the pickers are
        // locked, and with false once validation passes, so the row is taller only while that
        // error is shown.
        if (expressMode) {
            ViewGroup.LayoutParams params = reviewLayout.getLayoutParams();
            int heightInPx = AppUtils.dpToPx(appContext, 90f);
            params.height = heightInPx;
            reviewLayout.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = reviewLayout.getLayoutParams();
            int heightInPx = AppUtils.dpToPx(appContext, 60f);
            params.height = heightInPx;
            reviewLayout.setLayoutParams(params);
        }
    }

    // Fills the super-rate and super-speed buttons, selects super rate and wires both click handlers.
    private void bindSuperRates(@Nullable String normalRateSelected, @Nullable String expressRateSelected) {
        String normalRate;
        String expressRate;
        // Fallback rules. Both values present are used as given. A normal value without an express
        // value gets a decoded express default. An empty normal value gets a decoded normal
        // default, and the express value passes through unchanged, even when empty.
        if (normalRateSelected != null && !TextUtils.isEmpty(normalRateSelected)) {
            if (expressRateSelected != null && !TextUtils.isEmpty(expressRateSelected)) {
                normalRate = normalRateSelected;
                expressRate = expressRateSelected;
            } else {
                expressRate = StringHolder.xorDecode("");
                normalRate = normalRateSelected;
            }
        } else {
            normalRate = StringDecoder.xorDecode("");
            expressRate = expressRateSelected;
        }

        DebugLog.logWtf(StringDecoder.xorDecode("") + normalRate);

        // Both option buttons and their labels are looked up on every call. The click lambdas
        // capture these final views and the resolved rate strings.
        expressSwitch = findViewById(R.id.super_rate_button);
        expressToggle = findViewById(R.id.super_speed_button);
        final TextView boldTextSrTex1 = findViewById(R.id.tv_sr_1);
        final TextView boldTextSrTex2 = findViewById(R.id.tv_sr_2);
        final TextView boldTextSrTex3 = findViewById(R.id.tv_sr_3);
        boldTextSrTex3.setText(normalRate);

        estimatedTimeText.setText(StringHolder.xorDecode("") + normalRate);

        final TextView boldTextSrTex2x = findViewById(R.id.tv_sr_2_dot);
        final TextView boldTextSrTex4x = findViewById(R.id.tv_sr_3_dot);

        final TextView boldTextSsTex1 = findViewById(R.id.tv_ss_1);
        final TextView boldTextSsTex2 = findViewById(R.id.tv_ss_2);
        boldTextSsTex2.setText(expressRate);
        final TextView boldTextSsTex2y = findViewById(R.id.tv_ss_2_dot);

        DebugLog.logWtf(StringDecoder.xorDecode("") + normalRate + StringHolder.xorDecode("") + expressRate);
        // Starts with the normal option selected and bold. The estimated time shows the normal
        // rate until the express option is tapped.
        expressSwitch.setSelected(true);
        boldTextSrTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex1.setTypeface(null, Typeface.BOLD);
        boldTextSrTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex3.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex2x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex4x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSsTex1.setTypeface(null, Typeface.NORMAL);
        boldTextSsTex2.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex2y.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        expressToggle.setSelected(false);

        expressSwitch.setOnClickListener(v1 -> selectSuperRate(boldTextSrTex1, boldTextSrTex2, boldTextSrTex3,
                boldTextSrTex2x, boldTextSrTex4x, boldTextSsTex1, boldTextSsTex2, boldTextSsTex2y, normalRate, v1));
        // The express listener mirrors selectSuperRate with the roles swapped: the express labels
        // become bold and coloured, the normal ones plain. It then requotes so the fee follows the
        // chosen speed.
        expressToggle.setOnClickListener(v -> {
            expressSwitch.setSelected(false);
            expressToggle.setSelected(true);
            boldTextSsTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSsTex1.setTypeface(null, Typeface.BOLD);
            boldTextSsTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSsTex2y.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));


            boldTextSrTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSrTex1.setTypeface(null, Typeface.NORMAL);
            boldTextSrTex2.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSrTex3.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSrTex2x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSrTex4x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));

            estimatedTimeText.setText(StringDecoder.xorDecode("") + expressRate);
            DebugLog.logWtf(StringHolder.xorDecode("") + currentCode);
            submitIfFilled();
        });
    }

    // Selects the super-rate button, styles both options and resubmits the filled form.
    private void selectSuperRate(TextView boldTextSrTex1, TextView boldTextSrTex2, TextView boldTextSrTex3, TextView boldTextSrTex2x, TextView boldTextSrTex4x, TextView boldTextSsTex1, TextView boldTextSsTex2sr, TextView boldTextSsTex2y, String normalRate, View v1) {
        // Also reachable through the static selectSuperRate overload at the end of the class, so
        // outside listeners can reselect the normal option and trigger a requote.
        expressSwitch.setSelected(true);
        expressToggle.setSelected(false);
        boldTextSrTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex1.setTypeface(null, Typeface.BOLD);
        boldTextSrTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex3.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex2x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex4x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSsTex1.setTypeface(null, Typeface.NORMAL);
        boldTextSsTex2sr.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex2y.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        estimatedTimeText.setText(StringDecoder.xorDecode("") + normalRate);
        DebugLog.logWtf(StringHolder.xorDecode("") + alternateAccount);
        submitIfFilled();
    }

    // Sends the transfer request again when an amount or account has been entered.
    private void submitIfFilled() {
        // Nothing is sent until the country or method field has text. countryCode then names the
        // field that drove the last quote. The first constant resends the account input, the
        // second resends the fee input, and any other value tries the account input first and the
        // fee input second. An empty chosen field sends nothing.
        if (amountEdit.getText().toString().trim().length() > 0 || accountEdit.getText().toString().trim().length() > 0) {
            if (countryCode.equals(StringDecoder.xorDecode(""))) {
                if (accountInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            } else if (countryCode.equals(StringDecoder.xorDecode(""))) {
                if (feeInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            } else {
                if (accountInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(accountInput.getText().toString().trim(), StringDecoder.xorDecode(""));
                } else if (feeInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            }
        }
    }

    /**
     * Sends the request with a blocking progress dialog. On success the express mode layout
     * is shown when an alternate account is returned; otherwise account details are loaded.
     */
    private void requestBalance() {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        // selectedRate is upper-cased here, so it must be non-null. The reply arrives in the
        // lambda, which closes the dialog first.
        presenter.sendAuthorizedRequest(deepLinkCode, deepLinkState, selectedRate.toUpperCase(), response -> {
            progressDialog30.setCancelable(false);
            progressDialog30.dismiss();
            // A null reply, or a reply of another type, only closes the dialog and leaves the form
            // as it is.
            if (response != null && response instanceof SerializableStrings) {
                SerializableStrings sessionPrepareResponse = (SerializableStrings) response;
                String responseBody = sessionPrepareResponse.text4;
                String displayName = sessionPrepareResponse.text1;

                // text4 carries the status, text3 the alternate account and text2 the express
                // code. An empty alternate account hides the express row and loads account
                // details. A non-success status also loads account details, without touching the
                // express fields.
                if (responseBody.equals(StringDecoder.xorDecode(""))) {
                    alternateAccount = sessionPrepareResponse.text3;
                    currentCode = sessionPrepareResponse.text2;
                    if (TextUtils.isEmpty(sessionPrepareResponse.text3)) {
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                        loadAccountDetails();
                    } else {
                                findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                                showExpressMessage(alternateAccount);

                    }

                    DebugLog.logWtf(StringHolder.xorDecode("") + sessionPrepareResponse.text2);
                    DebugLog.logWtf(StringDecoder.xorDecode("") + sessionPrepareResponse.text3);
                } else {
                    loadAccountDetails();
                }
            }
        });
    }

    /**
     * click callback
     */
    private void bindCheckBalanceButton() {
        ((TextView)findViewById(R.id.checkBalance)).setOnClickListener(new PaymentInputClickListener(this));
    }

    private void setButtonsEnabled(boolean enabled) {
        // Listeners are set on every call and replace the earlier ones. The flag only changes the
        // enabled state, the background and the padding.
        secondaryLabel.setOnClickListener(new OpenDiscountFeeOnClickListener(this));
        ((TextView)findViewById(R.id.tv_point_balance_button)).setOnClickListener(new DiscountFeeClickListener13(this));
                checkPointButtonLayout.setOnClickListener(new DiscountFeeClickListener7(this));
        couponUseButton.setOnClickListener(new DiscountFeeClickListener2(this));
        ((TextView)findViewById(R.id.tv_holding_coupon_button)).setOnClickListener(new DiscountFeeClickListener6(this));
        cardLayout.setOnClickListener(new NextStepClickListener(this));
        if (enabled) {
            secondaryLabel.setEnabled(true);
            checkPointButtonLayout.setEnabled(true);
            ((TextView)findViewById(R.id.tv_point_balance_button)).setEnabled(true);
            secondaryLabel.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            // Padding is set again after each background change because setting a background
            // drawable applies that drawable's own padding to the view. 9 dp horizontal and 5.7 dp
            // vertical keep the label the same size in both states.
            secondaryLabel.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
            couponUseButton.setEnabled(true);
            cardLayout.setEnabled(true);
            ((TextView)findViewById(R.id.tv_holding_coupon_button)).setEnabled(true);
            couponUseButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            couponUseButton.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
        } else {
            secondaryLabel.setEnabled(false);
            checkPointButtonLayout.setEnabled(false);
            ((TextView)findViewById(R.id.tv_point_balance_button)).setEnabled(false);
            secondaryLabel.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            secondaryLabel.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
            couponUseButton.setEnabled(false);
            cardLayout.setEnabled(false);
            ((TextView)findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
            couponUseButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            couponUseButton.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
        }
    }

    private void initCountrySelection(String[] result) {
        countryInitialized = true;
        // A stored report must hold at least four values, with integer text at position 2, or the
        // indexing or parseInt throws.
        if (result != null) {
            // result holds: country iso, currency, operator type, description
            iso = result[0];
            senderAmountUViewEditViewCountrySumAmount = result[1];
            this.receiverAmountEditViewStatus = Integer.parseInt(result[2]);
            providerCode = null;
            String lowerIso = iso.toLowerCase();
            // One decoded ISO code maps to a different flag name. getIdentifier returns 0 when no
            // drawable has that name, which leaves the image empty.
            String flagName = lowerIso.equals(StringDecoder.decode("")) ? StringHolder.decode("") : lowerIso;
            img = getResources().getIdentifier(flagName, StringDecoder.decode(""), getPackageName());
            sendImportanceTextButton.setText(new StringBuilder().insert(0, StringHolder.decode("")).append(result[3]).toString());
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.uz;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 1;
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.ru;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 1;
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.mn;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 0;
        } else {
            // For one operator the country cannot be chosen locally. The operator lookup is sent
            // first, and the method returns before any view changes; the reply arrives through the
            // ListResultCallback just registered.
            if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
                // country is unknown for this operator: ask the server first
                senderAmountUViewEditViewSoapClientDialog.setCancelable(false);
                senderAmountUViewEditViewSoapClientDialog.show();
                senderAmountUViewEditViewSoapClient.setCallback((ListResultCallback) this);
                senderAmountUViewEditViewSoapClient.sendMSISDNByProvider(StringHolder.decode(""),
                        "", "", "");
                return;
            }
            iso = StringDecoder.decode("");
            img = R.drawable.np;
            senderAmountUViewEditViewCountrySumAmount = StringHolder.decode("");
            providerCode = StringDecoder.decode("");
            this.receiverAmountEditViewStatus = 0;
        }
        // countryCode is cleared, so the first quote after a country pick has no previous input
        // type.
        countryCode = StringHolder.decode("");
        // getDisplayCountry() names the ISO country in the device's default display locale; the
        // language argument of the Locale does not change that text. For example, an ISO code of
        // DE on an English device gives "Germany".
        String countryName = senderAmountUViewEditViewCountryName = new Locale(StringDecoder.decode(""), iso).getDisplayCountry();
        senderAmountEditStatus = this.receiverAmountEditViewStatus;
        senderAmountUViewEditViewSelectedCountryName = countryName;
        senderAmountUViewEditViewCountrySumAmountIso = senderAmountUViewEditViewCountrySumAmount;
        avatarImageButton.setVisibility(View.VISIBLE);
        avatarImageButton.setImageResource(img);
        countryNameEdit.setText(new StringBuilder().insert(0, StringHolder.decode("")).append(senderAmountUViewEditViewCountryName)
                .toString());
        senderAmountUViewEdit.setEnabled(true);
        senderAmountEdit.setEnabled(true);
        receiverAmountEdit.setEnabled(true);
        AppUtils.setEditingEnabled(context, senderAmountEdit, false);
        AppUtils.setEditingEnabled(context, receiverAmountEdit, false);
        arrowImageButton.setVisibility(View.VISIBLE);
        AppUtils.setEditingEnabled(context, senderAmountUViewEdit, false);
        senderAmountUViewEditViewSoapClientDialog.setCancelable(false);
        senderAmountUViewEditViewSoapClientDialog.show();
        // With a stored report, the status decides the next step. 1 or 38 call onFinish. Other
        // statuses verify with the stored credit when one is present, and otherwise look the
        // operator up by USSD.
        if (result != null) {
            int status = this.receiverAmountEditViewStatus;
            if (status != 1 && status != 38) {
                if (!TextUtils.isEmpty(credit)) {
                    sendVerificationRequest(StringDecoder.decode(""), false);
                    return;
                }
                requestMnoByUssd();
                return;
            }
            onFinish();
            return;
        }
        // Without a report, the operator lookup is sent with the chosen ISO code, the operator
        // name for the status and the provider code. The reply comes back through the
        // ListResultCallback registered just before.
        String sendCountry = StringHolder.decode("");
        String sendCountryName = iso;
        String operatorName = getOperatorNameByCode(this.receiverAmountEditViewStatus);
        senderAmountUViewEditViewSoapClient.setCallback((ListResultCallback) this);
        senderAmountUViewEditViewSoapClient.sendMSISDNByProvider(sendCountry, sendCountryName, operatorName, providerCode);
    }

    private void refreshPartnerForm() {
        // A known transaction id makes the express row follow the partner name before the form is
        // rebuilt, and again at the end of the reset branch.
        if (!TextUtils.isEmpty(mTransactionId)) {
            DebugLog.logWtf(StringDecoder.decode(""));
            updateExpressModeVisibility();
        }
        // The first transfer type verifies the trimmed customer name and the second requests
        // partner data. Each returns early only when its input has text; with an empty input the
        // method ends without further changes.
        if (transferType.equals(StringHolder.decode(""))) {
            if (this.customerNameEditText.getText().toString().trim().length() > 0) {
                // Codes 1 and 38 set specialPartnerSelected and every other code clears it, before
                // the request is sent.
                if ((this.selectedCode == 1) || (this.selectedCode == 38)) {
                    this.specialPartnerSelected = true;
                } else {
                    this.specialPartnerSelected = false;
                }
                sendVerificationRequest(this.customerNameEditText.getText().toString().trim(), StringDecoder.decode(""));
                return;
            }
        } else if (transferType.equals(StringHolder.decode(""))) {
            if (this.ifscEditText.getText().toString().trim().length() > 0) {
                if ((this.selectedCode == 1) || (this.selectedCode == 38)) {
                    this.specialPartnerSelected = true;
                } else {
                    this.specialPartnerSelected = false;
                }
                DebugLog.logWtf(StringDecoder.decode(""));
                requestPartnerData(StringHolder.decode(""), false);
                return;
            }
        } else {
            // Reset branch. Both inputs are re-enabled, the second input is cleared and its
            // layout's error removed. The first input is cleared only when it still holds a
            // decoded placeholder.
            this.customerNameEditText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (this.customerNameEditText.getText().toString().equals(StringHolder.decode(""))) {
                this.customerNameEditText.setText("");
            }
            this.ifscEditText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            this.ifscEditText.setText("");
            this.customerNameEditText.setFocusableInTouchMode(true);
            this.customerNameEditText.setEnabled(true);
            this.customerNameEditText.setFocusable(true);
            this.ifscEditText.setFocusableInTouchMode(true);
            this.ifscEditText.setEnabled(true);
            this.ifscEditText.setFocusable(true);
            InputLayoutStyler.showValidation(this.expiryLayout, false, false, "");
            // Title text depends on the selected payout type
            if (this.selectedCode == 0) {
                this.accountEdit.setText(getResources().getString(R.string.N91062_11) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 39) {
                this.accountEdit.setText(getString(R.string.C245) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 3) {
                this.accountEdit.setText(getResources().getString(R.string.bKash) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 49) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 26) {
                this.accountEdit.setText(getResources().getString(R.string.eSewa) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 53) {
                this.accountEdit.setText(getResources().getString(R.string.UPI) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 48) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 37) {
                this.accountEdit.setText(getString(R.string.Alipay) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 33) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 40) {
                this.accountEdit.setText(getString(R.string.coins) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 32) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 31) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 46) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 4) {
                this.accountEdit.setText(getResources().getString(R.string.WingAccount) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 5) {
                this.accountEdit.setText(getResources().getString(R.string.UZCARD) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 6) {
                this.accountEdit.setText(getResources().getString(R.string.ezCash) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 7) {
                this.accountEdit.setText(getResources().getString(R.string.Rocket) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 8) {
                this.accountEdit.setText(getResources().getString(R.string.V_visa_master_mir_card) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 11) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 24) {
                this.accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 52) {
                this.accountEdit.setText(getString(R.string.Kortimilli) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 25) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 9) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 10) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 15) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 17) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 23) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 22) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 21) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 19) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 20) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 18) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 14) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 13) {
                // Code 13 chooses between two labels by comparing mPartnerName, so mPartnerName
                // must be set before this code is used.
                if (mPartnerName.equalsIgnoreCase(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                } else {
                    this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                }
                updateFieldState();
            } else if (this.selectedCode == 12) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 16) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 27) {
                this.accountEdit.setText(getResources().getString(R.string.jazzCash) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 28) {
                this.accountEdit.setText(getResources().getString(R.string.Econet) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 29) {
                this.accountEdit.setText(getResources().getString(R.string.Gopay) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 30) {
                this.accountEdit.setText(getResources().getString(R.string.OVO) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 50) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 51) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 34) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 35) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else {
                this.accountEdit.setText(getString(R.string.N91062_8) + StringHolder.decode("") + mAmountString);

                // Cash pickup: show the partner picker
                partnerLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.setupHeader(this, backButton, cashPickupButtonText);
                mCountryPb.setCancelable(false);
                mCountryPb.show();
                if (contactNumbers.isEmpty()) {
                    loadHistory();
                } else {
                    cashPickupLogoLayout.removeAllViews();
                    for (String number : contactNumbers) {
                        addContact(number);
                    }
                }
            }
            DebugLog.logWtf(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(mTransactionId)) {
                updateExpressModeVisibility();
            }
        }
    }

    private void updateExpressModeVisibility() {
        // When mPartnerName is empty, the short-circuit skips the lookup, so mAllCards is only
        // walked when a partner name exists. The lookup also copies alternateAccount and
        // currentCode from matching rows.
        if (TextUtils.isEmpty(mPartnerName) || !findMatchingEntry(mAllCards, mPartnerName))
        {
            findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
            applyAlternateAccount(mAlternateAccount);
        }
    }


    private boolean hasSpecialCard(ArrayList<ImportMessages> entries) {
        String cardB = HsRecord.decode("");
        // Only the first entry is examined. A match on any of its three type fields returns true,
        // and an empty list throws on get(0).
        if (entries.get(0).getPrimaryType().equalsIgnoreCase(cardB)) {
            return true;
        }
        String cardC = EmptyValueProvider.decode("");
        if (entries.get(0).getSecondaryType().equalsIgnoreCase(cardC)) {
            return true;
        }
        String cardD = HsRecord.decode("");
        if (entries.get(0).getTertiaryType().equalsIgnoreCase(cardD)) {
            return true;
        }
        return false;
    }

    private void saveAmountField() {
        if (accountInput.getText().toString().trim().length() > 0) {
            String cardA = EmptyValueProvider.decode("");
            Logger.log(cardA + emptyHint);
            String cardB = HsRecord.decode("");
            Logger.log(cardB + accountInput.getText().toString().trim());
            // emptyHint holds the send amount last filled in by a quote, so an unchanged field is
            // not quoted again. Only text that differs from it is sent, tagged with the
            // send-amount type.
            if (!accountInput.getText().toString().trim().equals(emptyHint)) {
                String type = EmptyValueProvider.decode("");
                fetchCurrencyOptions(accountInput.getText().toString().trim(), type);
            }
        }
    }


    private void submitTransferFee() {
        if (feeInput.getText().toString().trim().length() > 0) {
            String cardB = HsRecord.decode("");
            Logger.log(cardB + formattedAmount);
            String cardA = EmptyValueProvider.decode("");
            Logger.log(cardA + feeInput.getText().toString().trim());
            // formattedAmount holds the receive amount last filled in by a quote, so only a
            // changed fee field triggers a new quote, tagged with the receive type.
            if (!feeInput.getText().toString().trim().equals(formattedAmount)) {
                String fee = HsRecord.decode("");
                fetchCurrencyOptions(feeInput.getText().toString().trim(), fee);
            }
        }
    }

    private void submitTransfer() {
        // The type code is read from accountType before prepareTransfer runs.
        String tempId = getTypeCode(accountType);
        prepareTransfer();
        String nameA = HsRecord.decode("");
        // The name and countryCode to send depend on selectedType and sometimes on accountType. In
        // the second branch, accountType 3 or 49 picks another name value; in the third, only
        // accountType 4 does. A type that matches no list keeps the initial name and the current
        // countryCode.
        if (!selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                && !selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
            if (selectedType.equalsIgnoreCase(EmptyValueProvider.decode("")) && accountType == 1) {
                nameA = HsRecord.decode("");
                countryCode = EmptyValueProvider.decode("");
            } else if (selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (accountType != 3 && accountType != 49) {
                    nameA = HsRecord.decode("");
                } else {
                    nameA = EmptyValueProvider.decode("");
                }
                countryCode = EmptyValueProvider.decode("");
            } else if (selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (accountType == 4) {
                    nameA = EmptyValueProvider.decode("");
                } else {
                    nameA = HsRecord.decode("");
                }
                countryCode = EmptyValueProvider.decode("");
            } else if (!selectedType.equalsIgnoreCase(HsRecord.decode(""))
                    && !selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                    && !selectedType.equalsIgnoreCase(HsRecord.decode(""))
                    && !selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                    && !selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))) {
                    nameA = HsRecord.decode("");
                    countryCode = EmptyValueProvider.decode("");
                }
            } else {
                nameA = EmptyValueProvider.decode("");
                countryCode = HsRecord.decode("");
            }
        } else {
            nameA = EmptyValueProvider.decode("");
            countryCode = HsRecord.decode("");
        }

        Logger.log(HsRecord.decode("") + hasMatchingEntry(cardEntries, selectedType));
        String typeX;
        String typeY;
        // getVisibility() == 0 means View.VISIBLE. Express values are sent only when a card row
        // matches the type and the express row is shown. The normal option sends alternateAccount
        // and the express option sends currentCode; otherwise both are empty.
        if (hasMatchingEntry(cardEntries, selectedType) && findViewById(R.id.express_mode_layout).getVisibility() == 0) {
            if (expressSwitch.isSelected()) {
                typeX = EmptyValueProvider.decode("");
                typeY = alternateAccount;
            } else {
                typeX = HsRecord.decode("");
                typeY = currentCode;
            }
        } else {
            typeX = "";
            typeY = "";
        }

        // The ListResultCallback5 cast selects which of this activity's callbacks receives the
        // transfer reply. The dialog is handed over with it so the presenter can manage it.
        presenter.setListener((ListResultCallback5) this, progressDialog30);
        presenter.requestTransfer(nameA, tempId, countryCode, selectedType, accountNumber,
                "", EmptyValueProvider.decode(""), orderMode, HsRecord.decode(""), "",
                typeX, typeY);
    }

    private void loadOptions() {
        presenter.setListener((ListResultCallbackAny) this);
        presenter.requestCoupons(EmptyValueProvider.decode(""), "", "");
    }

    private void fetchCurrencyOptions(String enteredAmount, String convertedValue) {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        // countryCode records the input type of this quote. submitIfFilled and onListLoaded7 read
        // it later.
        countryCode = convertedValue;
        // Joins the pieces left after removing the separator from the entered amount
        String[] parts = enteredAmount.split(EmptyValueProvider.decode(""));
        String cleanedAmount = "";
        for (String part : parts) {
            cleanedAmount += part;
        }
        String tempId = getTypeCode(accountType);
        String tempOrg = selectedType;
        String tempAccount = accountNumber;
        String tempCode = errorText;
        String tempToken = defaultSendCode;
        String typeA;
        String typeB;
        // typeA and typeB, used by the details request, send currentCode when the express option
        // is selected and alternateAccount otherwise. orgType and expressValue below, used in
        // express mode, test the normal option instead.
        if (findViewById(R.id.express_mode_layout).getVisibility() == 0) {
            if (expressToggle.isSelected()) {
                typeA = HsRecord.decode("");
                typeB = currentCode;
            } else {
                typeA = EmptyValueProvider.decode("");
                typeB = alternateAccount;
            }
        } else {
            typeA = "";
            typeB = "";
        }
        String fallbackType = HsRecord.decode("");
        String resolvedType;

        // resolvedType depends only on whether defaultCurrency equals a decoded constant, which is
        // the point amount's default.
        if (defaultCurrency.equalsIgnoreCase(EmptyValueProvider.decode(""))) {
            resolvedType = HsRecord.decode("");
        } else {
            resolvedType = fallbackType;
        }

        // Express mode sends requestTransfer to the ListResultCallback5 listener. Otherwise
        // requestTransferDetails, which also takes accountId, goes to the ListCallback21 listener.
        // Both carry the same cleaned amount and type values.
        if (expressMode) {
            Logger.log(EmptyValueProvider.decode("") + hasMatchingEntry(cardEntries, selectedType));
            String orgType;
            String expressValue;
            if (findViewById(R.id.express_mode_layout).getVisibility() == 0) {
                if (expressSwitch.isSelected()) {
                    orgType = HsRecord.decode("");
                    expressValue = alternateAccount;
                } else {
                    orgType = EmptyValueProvider.decode("");
                    expressValue = currentCode;
                }
            } else {
                orgType = "";
                expressValue = "";
            }
            presenter.setListener((ListResultCallback5) this, progressDialog30);
            presenter.requestTransfer(cleanedAmount, tempId,
                    convertedValue, tempOrg, tempAccount,
                    tempCode, tempToken, orderMode, resolvedType, defaultCurrency,
                    orgType, expressValue);
        } else {
            presenter.setListener((ListCallback21) this, progressDialog30);
            presenter.requestTransferDetails(cleanedAmount, tempId,
                    convertedValue, tempOrg, tempAccount,
                    tempCode, tempToken, orderMode, resolvedType, defaultCurrency,
                    accountId, typeA, typeB);
        }
    }

    private void submitRequest() {
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(EmptyValueProvider.decode(""), "", "", "");
    }

    private void fetchAccountInfo(String value) {
        // The lambda runs when the reply arrives. A successful status stores the normal-rate value
        // and a failure closes the dialog; either way loadBankName follows, so the two parameter
        // requests run in this order.
        presenter.setListener((ActivityCallback<Object>) result -> {
            if (((ParameterHolder) result.get(0)).getStatus().equals(EmptyValueProvider.decode(""))) {
                lastType = ((ParameterHolder) result.get(0)).getValue();
            } else if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }
            // Passes currentCode, not this method's argument, as the value for the second request.
            loadBankName(currentCode);
        });
        String tempParam = EmptyValueProvider.decode("");
        presenter.requestParameters(tempParam, selectedType, getTypeCode(accountType), value);
    }

    private void loadBankName(String value) {
        presenter.setListener((ActivityCallback<Object>) result -> {
            // A successful status stores the express value in lastId and fills both rate buttons
            // with lastType and that value. A failure closes the dialog.
            if (((ParameterHolder) result.get(0)).getStatus().equals(HsRecord.decode(""))) {
                String resultValue = lastId = ((ParameterHolder) result.get(0)).getValue();
                bindSuperRates(lastType, resultValue);
            } else if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }
            // Without a token, the chain continues with a plain parameter request. With a token,
            // it submits the transfer right away.
            if (TextUtils.isEmpty(pendingToken)) {
                submitRequest();
                return;
            }
            submitTransfer();
        });
        String tempParam = HsRecord.decode("");
        presenter.requestParameters(tempParam, selectedType,
                getTypeCode(accountType), value);
    }

    private void loadBalance() {
        presenter.setListener((ItemsCallback3) this);
        presenter.requestRecords();
    }

    private void loadLimits() {
        presenter.setListener((ListCallback17) this);
        presenter.requestStoredFields("");
    }

    private void loadStatus() {
        presenter.setListener((ListUpdatedCallback) this);
        presenter.requestUpdatedRecords();
    }

    private void retryLoad() {
        // The flag makes the next general onResult reply close the dialog and show a registration
        // prompt instead of continuing the form.
        awaitingDialogClose = true;
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(HsRecord.decode(""), "", "", "");
    }

    private void loadProfile() {
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(EmptyValueProvider.decode(""), "", "", "");
    }

    private void loadNotices() {
        presenter.setListener((ListCallback33) this);
        presenter.requestKeys();
    }

    private void refreshSession() {
        Logger.log(EmptyValueProvider.decode(""));
        Logger.log(HsRecord.decode("") + accountId);

        // Account details are requested only when the tracker's token for accountId equals the
        // stored token; otherwise the chain ends here without a request. The many empty strings
        // fill the remaining parameters of requestAccountDetails.
        String token = AnalyticsTracker.getInstance().getToken(hostActivity7, accountId);
        String storedToken = AnalyticsTracker.getInstance().getStoredToken();
        if (storedToken.equals(token)) {
            String tempToken = EmptyValueProvider.decode("");
            String wcf = accountId;
            presenter.setListener((ListLoadCallback3) this);
            presenter.requestAccountDetails(tempToken, wcf, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        }
    }

    private void loadHistory() {
        // The history request uses the current type, account number and partner code. The reply
        // goes to the ArrayListCallback2 listener.
        String tempId = HsRecord.decode("");
        String tempOrg = selectedType;
        String tempAccount = accountNumber;
        String tempVal = orderMode;
        String typeF = "";
        String typeG = "";
        boolean flag = false;
        presenter.setListener((ArrayListCallback2) this);
        presenter.requestRecordList(tempId, tempOrg, tempAccount, tempVal, typeF, typeG, flag);
    }

    private void loadContactPage(String code) {
        // The first entry restarts the list, so the old rows are cleared
        if (code == contactNumbers.get(0)) {
            contactListLayout.removeAllViews();
        }
        presenter.setCallback((ArrayListCallback2) this);
        presenter.submitConfirmation(StringDecoder.xorDecode(""), recipientId, accountNumber, code, "", "", false);

    }

    public void submitInitialRequest() {
        presenter.setCallback((ListResultCallback21) this);
        presenter.submitConfirmation(StringDecoder.xorDecode(""), recipientId, accountNumber, "", "", StringHolder.xorDecode(""), false);
    }


    private void requestRateList() {
        presenter.setCallback((ItemsLoadCallback) this);
        presenter.submitConfirmation(StringHolder.xorDecode(""), recipientId, getOperatorNameByCode(modeCode), accountNumber, "", "", false);

    }

    private void requestPayoutOptions() {
        presenter.setCallback((ListCallback18) this);
        // Uses the first entry of countryList, so that list must be loaded and non-empty before
        // this runs.
        presenter.sendTriple(countryList.get(0).getCountryCode(), countryList.get(0).getCountryName(), StringHolder.xorDecode(""));

    }

    private void registerListListener() {
        presenter.setCallback((ListResultCallback14) this);
        presenter.submitWithSessionAndPhone();
    }

    private void openEmailLogin() {
        // navigatingToLogin marks that this screen is handing off. The login activity opens with
        // FLAG_ACTIVITY_CLEAR_TOP and a decoded extra.
        navigatingToLogin = true;
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
        checkAndStartActivity(pendingIntent);
    }

    private void showProgressAndRequest() {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        requestPayoutOptions();
    }

    private void submitAccountInput() {
        // isRequestPending makes the quote reply continue to loadProfile. The field named by
        // countryCode supplies the amount.
        isRequestPending = true;
        if (countryCode.equals(StringDecoder.xorDecode(""))) {
            sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.xorDecode(""));
        } else {
            sendTransferRequest(feeInput.getText().toString().trim(), StringDecoder.xorDecode(""));
        }
    }

    private void openConfirmOrder() {
        navigatingToLogin = true;
        isRequestPending = false;
        DebugLog.logWtf(StringHolder.xorDecode(""));
        pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
        pendingIntent.putExtra(StringDecoder.xorDecode(""), payoutCode);
        pendingIntent.putExtra(StringHolder.xorDecode(""), orderNumber);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), amountView.getText().toString().trim());
        pendingIntent.putExtra(StringHolder.xorDecode(""), amountText.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.xorDecode(""), estimatedTimeText.getText().toString().trim());
        pendingIntent.putExtra(StringHolder.xorDecode(""), countryCode);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), recipientId);
        pendingIntent.putExtra(StringHolder.xorDecode(""), payoutRegion);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
        pendingIntent.putExtra(StringHolder.xorDecode(""), orderMode);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), selectedBank != null ? selectedBank : "");
        pendingIntent.putExtra(StringHolder.xorDecode(""), extraNote);
        String senderNamesCommaList = "";
        // The express row's state decides lastCode and the value sent with it. The express option
        // sends currentCode and the normal option alternateAccount. A hidden row keeps the
        // previous lastCode and sends an empty value.
        boolean showExpressRow = findViewById(R.id.express_mode_layout).getVisibility() == View.VISIBLE;
        if (showExpressRow) {
            if (expressToggle.isSelected()) {
                lastCode = StringDecoder.xorDecode("");
                senderNamesCommaList = currentCode;
            } else {
                lastCode = StringHolder.xorDecode("");
                senderNamesCommaList = alternateAccount;
            }
        }
        pendingIntent.putExtra(StringDecoder.xorDecode(""), lastCode);
        pendingIntent.putExtra(StringHolder.xorDecode(""), senderNamesCommaList);
        // For mode code 34 with a year set, the minimum and maximum amounts are parsed as integers
        // and formatted after the year, so both must hold integer text.
        if (modeCode == 34 && !TextUtils.isEmpty(yearText)) {
            pendingIntent.putExtra(StringDecoder.xorDecode(""), yearText + String.format(StringHolder.xorDecode(""), Integer.parseInt(minAmount)));
            pendingIntent.putExtra(StringDecoder.xorDecode(""), yearText + String.format(StringHolder.xorDecode(""), Integer.parseInt(maxAmount)));
        }
        // The session holder carries the pending note to the confirmation screen, or an empty
        // string when there is none.
        if (pendingNote.length() > 0) {
            SessionValueHolder.getInstance().setValue(pendingNote);
        } else {
            SessionValueHolder.getInstance().setValue("");
        }
        pendingIntent.putExtra(StringDecoder.xorDecode(""), defaultCurrency);
        checkAndStartActivity(pendingIntent);
    }

    private void proceedToReceiverSelection() {
        if (fromHome) {
            // On the home path, a cached contact name skips the phone lookup and asks for payout
            // options; without one, the phone-based lookup runs first. Other entries open the
            // receiver picker with the current country, method and amounts.
            String cachedContactName = PrefsStore.getString3(this, StringDecoder.xorDecode(""), StringHolder.xorDecode("")).trim();

            if (cachedContactName.length() > 0) {
                showProgressAndRequest();
            } else {
                progressDialog30.setCancelable(false);
                progressDialog30.show();
                registerListListener();
            }
        } else {
            pendingIntent = new Intent(this, SelectReceiverActivity.class);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
            pendingIntent.putExtra(StringDecoder.xorDecode(""), recipientId);
            pendingIntent.putExtra(StringHolder.xorDecode(""), flagResId);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), modeCode);
            pendingIntent.putExtra(StringHolder.xorDecode(""), countryName);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
            pendingIntent.putExtra(StringHolder.xorDecode(""), payoutCode);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), orderNumber);
            pendingIntent.putExtra(StringHolder.xorDecode(""), amountView.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.xorDecode(""), amountText.getText().toString().trim());
            pendingIntent.putExtra(StringHolder.xorDecode(""), estimatedTimeText.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.xorDecode(""), countryCode);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code. A canceled result only closes the picker's progress
        // dialog.
        if (resultCode == RESULT_OK) {
            // Code 3 returns from the verification screen. Its code extra is stored and handed to
            // submitSelection.
            if (requestCode == 3) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                pickedCode = data.getStringExtra(StringHolder.decode(""));
                submitSelection();
            } else if (requestCode == 0) {
                // Code 0 is the country picker. Express mode is read again, and the flag and ISO
                // code come from the result.
                expressMode = SessionManager.getInstance().getSystemInfo();
                countryChosen = true;
                flagResId = data.getIntExtra(StringDecoder.decode(""), 0);
                countryIso = data.getStringExtra(StringHolder.decode(""));
                String displayCountry = new Locale(StringDecoder.decode(""), countryIso).getDisplayCountry();
                countryName = displayCountry;
                String previous = countryNameDisplay;
                boolean sameCountry;
                // Countries are compared by display name. The first pick and a different country
                // continue; the same country returns early. For example, picking the same country
                // twice leaves the method, partner and amounts untouched.
                if (previous == null) {
                    countryNameDisplay = displayCountry;
                    sameCountry = false;
                } else if (previous.equals(displayCountry)) {
                    sameCountry = true;
                } else {
                    countryNameDisplay = countryName;
                    sameCountry = false;
                }
                if (sameCountry) {
                    return;
                }
                // A different country was picked: clear everything chosen for the previous one
                defaultSendCode = "";
                lastSelectedIndex = -1;
                couponCode = "";
                defaultCurrency = StringHolder.decode("");
                lastRecipient = "";
                orderMode = "";
                inputCode = "";
                amountText.setText("");
                countryCode = "";
                lastSelectedId = -1;
                countryKey = null;
                feeInput.setText("");
                accountInput.setText("");
                amountView.setText("");
                certInfoList.setText("");
                cashPickupPartnerEdit.setText("");
                // Visibility values are literal here: 0 is View.VISIBLE and 8 is View.GONE.
                avatarImage.setVisibility(0);
                avatarImage.setImageResource(flagResId);
                amountEdit.setText(StringDecoder.decode("") + countryName);
                DialogHelper.showValidation(accountInputLayout, false, false, "");
                // After a new country, the method field is re-enabled while both amount inputs
                // stay locked until a method is chosen. The express row and the partner row are
                // hidden.
                accountEdit.setEnabled(true);
                accountInput.setEnabled(false);
                accountInput.setFocusable(false);
                feeInput.setEnabled(false);
                feeInput.setFocusable(false);
                hintIcon.setVisibility(8);
                amountText2.setVisibility(8);
                hintText.setVisibility(8);
                hintText.setText("");
                AmountFormatter.setEditingEnabled(appContext, accountInput, true);
                AmountFormatter.setEditingEnabled(appContext, feeInput, true);
                clearIcon.setVisibility(0);
                AmountFormatter.setEditingEnabled(appContext, accountEdit, false);
                accountEdit.setText("");
                resetFormFields();
                if (estimatedTimeLayout.getVisibility() == 8) {
                    estimatedTimeLayout.setVisibility(0);
                }
                cashPickupPartnerLayout.setVisibility(8);
                findViewById(R.id.express_mode_layout).setVisibility(8);
                DialogHelper.showValidation(cashPickupPartnerInput, false, false, "");
            } else if (requestCode == 1) {
                // Code 1 is the method picker. accountType, bank text and method name come from
                // the result.
                expressMode = SessionManager.getInstance().getSystemInfo();
                DebugLog.logWtf(StringHolder.decode("") + expressMode);
                accountType = data.getIntExtra(StringDecoder.decode(""), 0);
                selectedBank = data.getStringExtra(StringHolder.decode(""));
                String methodName = data.getStringExtra(StringDecoder.decode(""));
                DebugLog.logError(StringHolder.decode("") + accountType);
                amountText.setText(StringDecoder.decode("") + methodName);
                boolean bankUnchanged;
                // Change detection. The first pick, or a different accountType, counts as a
                // change. A pick of the same type is still a change when the bank text differs
                // from countryKey. For example, type 3 picked twice with the same bank gives
                // bankUnchanged true, so only the report is saved.
                if (lastSelectedId == -1) {
                    lastSelectedId = accountType;
                    bankUnchanged = false;
                } else if (lastSelectedId == accountType) {
                    bankUnchanged = true;
                } else {
                    lastSelectedId = accountType;
                    bankUnchanged = false;
                }
                if (countryKey == null) {
                    countryKey = selectedBank;
                    bankUnchanged = false;
                } else if (bankUnchanged) {
                    if (!countryKey.equals(selectedBank)) {
                        countryKey = selectedBank;
                        bankUnchanged = false;
                    }
                }
                hintIcon.setVisibility(0);
                amountText2.setVisibility(0);
                hintText.setVisibility(0);
                hintText.setText(selectedBank);
                AmountFormatter.setEditingEnabled(appContext, accountInput, false);
                AmountFormatter.setEditingEnabled(appContext, feeInput, false);
                // A changed method other than 1 or 38 saves the report, clears the partner choice
                // and reloads the view. Methods 1 and 38 show the picker dialog and send the
                // pending request.
                if (!bankUnchanged) {
                    if (accountType != 1 && accountType != 38) {
                        ReportStore.getInstance(hostActivity7)
                                .saveReport(countryIso, selectedBank, accountType, methodName, flagResId);
                        lastRecipient = "";
                        orderMode = "";
                        inputCode = "";
                        cashPickupPartnerEdit.setText("");
                        cashPickupPartnerLayout.setVisibility(8);
                        DialogHelper.showValidation(cashPickupPartnerInput, false, false, "");
                        DebugLog.logWtf(StringDecoder.decode(""));
                        reloadView();
                        return;
                    }
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    DebugLog.logWtf(StringHolder.decode(""));
                    submitPendingRequest();
                    return;
                }
                DebugLog.logWtf(StringHolder.decode(""));
                ReportStore.getInstance(hostActivity7)
                        .saveReport(countryIso, selectedBank, accountType, methodName, flagResId);
            } else if (requestCode == 2) {
                // Code 2 is the discount screen. A true boolean extra removes any point or coupon
                // discount and restores the full coupon count.
                if (data.getBooleanExtra(StringDecoder.decode(""), false)) {
                    DebugLog.logWtf(StringHolder.decode(""));
                    defaultCurrency = StringDecoder.decode("");
                    defaultSendCode = "";
                    lastSelectedIndex = -1;
                    couponCode = "";
                    isPointApplied = false;
                    pointUsed = false;
                    hasPromo = false;
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(8);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_coupon_use).setSelected(false);
                    couponCountText.setText(StringHolder.decode("") + couponCount);
                } else {
                    // Points set the point amount, which falls back to a decoded default when the
                    // extra is null, and clear the coupon. A coupon clears the point amount and
                    // stores the coupon's position and code.
                    isPointApplied = true;
                    if (data.getStringExtra(StringDecoder.decode(""))
                            .equalsIgnoreCase(StringHolder.decode(""))) {
                        // 포인트 점수
                        pointUsed = true;
                        hasPromo = false;
                        defaultSendCode = StringDecoder.decode("");
                        lastSelectedIndex = -1;
                        couponCode = "";
                        String pointAmount = data.getStringExtra(StringHolder.decode(""));
                        defaultCurrency = pointAmount == null ? StringDecoder.decode("") : pointAmount;
                        DebugLog.logWtf(StringHolder.decode("") + defaultCurrency);
                        findViewById(R.id.iv_point_use).setSelected(true);
                        findViewById(R.id.iv_coupon_use).setSelected(false);
                        couponCountText.setText(StringDecoder.decode("") + couponCount);
                    } else {
                        // 쿠폰
                        pointUsed = false;
                        hasPromo = true;
                        defaultSendCode = StringHolder.decode("");
                        defaultCurrency = StringDecoder.decode("");
                        lastSelectedIndex = data.getIntExtra(StringHolder.decode(""), 0);
                        couponCode = data.getStringExtra(StringDecoder.decode(""));
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_coupon_use).setSelected(true);
                        // The counter shows one coupon fewer while a coupon is applied; for
                        // example, 3 coupons display as 2.
                        int remainCount = couponCount - 1;
                        couponCountText.setText(StringHolder.decode("") + remainCount);
                    }
                }

                // Requotes with the same rule as submitIfFilled, so the new discount reaches the
                // fee.
                if (amountEdit.getText().toString().trim().length() > 0
                        || accountEdit.getText().toString().trim().length() > 0) {
                    if (countryCode.equals(StringDecoder.decode(""))) {
                        if (accountInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    } else if (countryCode.equals(StringDecoder.decode(""))) {
                        if (feeInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    } else {
                        if (accountInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(accountInput.getText().toString().trim(), StringDecoder.decode(""));
                            return;
                        }
                        if (feeInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    }
                }
            } else if (requestCode == 19) {
                // Code 19 returns from the extra-field screen that onDataLoaded opens.
                onRefreshRequested();
            } else if (requestCode == 9876) {
                // Code 9876 is the partner picker. It returns the partner's display text, its code
                // and its position.
                inputCode = data.getStringExtra(StringDecoder.decode(""));
                orderMode = data.getStringExtra(StringHolder.decode(""));
                recipientType = data.getIntExtra(StringDecoder.decode(""), -1);

                boolean partnerUnchanged;
                if (lastRecipient == null) {
                    lastRecipient = orderMode;
                    partnerUnchanged = false;
                } else if (lastRecipient.equalsIgnoreCase(orderMode)) {
                    partnerUnchanged = true;
                } else {
                    lastRecipient = orderMode;
                    partnerUnchanged = false;
                }

                // A new partner enables both amount inputs and sets isLoading, so the next good
                // quote redraws the partner rows. It also asks for that partner's data through the
                // ListResultCallback.
                if (!partnerUnchanged) {
                    cashPickupPartnerEdit.setText(inputCode);
                    accountInput.setFocusableInTouchMode(true);
                    accountInput.setEnabled(true);
                    feeInput.setFocusableInTouchMode(true);
                    feeInput.setEnabled(true);
                    isLoading = true;

                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    presenter.setCallback((ListResultCallback) this);
                    presenter.sendRequestWithDefaultTail(StringHolder.decode(""), countryIso,
                            getOperatorNameByCode(accountType), orderMode);
                }
            } else if (requestCode == 18) {
                // Code 18 puts the returned remark text into the fee input, which fires its text
                // watcher.
                pendingRemark = data.getStringExtra(StringDecoder.decode(""));
                feeInput.setText(pendingRemark);
            }
        } else if (resultCode == 0) {
            // resultCode 0 is RESULT_CANCELED. The dialog shown before the picker is closed.
            DebugLog.logError(StringHolder.decode(""));
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {

        // Returns early whenever isClickAllowed reports false.
        if(!isClickAllowed())
            return;

        switch (v.getId()) {
            case R.id.receiving_country_currency:
            case R.id.cc_arrow: {
                // The country picker opens only while the pickers are unlocked. Locked taps only
                // hide the keyboard when busyFlag is set, using the token of the field that
                // focusedFieldIndex names.
                if(!ccPickerLocked) {

                    pendingActivityResult = true;

                    pendingIntent = new Intent(this, SelectReceiveCCActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    checkAndStartActivityForResult(pendingIntent, 0);
                    return;
                } else {

                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                    return;
                }
            }

            case R.id.currency_text_00:
            case R.id.currency_text_01:
            case R.id.receiving_money_arrow_00: {

                // The ordinary fixed form never opens the method picker from the currency label;
                // the tap only hides the keyboard. Other modes open it with request code 1.
                if (fixedFormEnabled && !expressMode) {
                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                    return;
                }

                pendingActivityResult = true;

                pendingIntent = new Intent(this, ReceivingMethodActivity.class);
                pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCodeText);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String mRMActivityIssue2 = StringDecoder.xorDecode("");
                DebugLog.logWtf(mRMActivityIssue2);
                checkAndStartActivityForResult(pendingIntent, 1);
                return;
            }

            case R.id.receiving_arrow:
                // The arrow acts only while the method field is enabled, and then shares the
                // method field's handling.
                if (!accountEdit.isEnabled())
                    return;
                // fall through
            case R.id.receiving_method: {

                if (ccPickerLocked) {
                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                } else {
                    if (!accountEdit.isEnabled())
                        return;

                    pendingActivityResult = true;

                    pendingIntent = new Intent(this, ReceivingMethodActivity.class);
                    pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCodeText);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    String mRMActivityIssue = StringDecoder.xorDecode("");
                    DebugLog.logWtf(mRMActivityIssue);
                    checkAndStartActivityForResult(pendingIntent, 1);
                }
                return;
            }

            case R.id.month_from_edit:
            case R.id.month_from_arrow: { // from month 선택하는 부분
                // Twelve decoded month labels. The title key tells ChoiceDialogListener which
                // field to fill.
                String[] monthItems_01 = new String[]{
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode("")

                };

                showItemsDialog(monthItems_01, StringHolder.xorDecode(""));

                break;
            }

            case R.id.month_to_edit:
            case R.id.month_to_arrow: { // to month 선택하는 부분
                String[] monthItems2_01 = new String[]{
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode("")

                };

                showItemsDialog(monthItems2_01, StringDecoder.xorDecode(""));

                break;
            }

            case R.id.year_edit:
            case R.id.year_arrow: { // 연도 선택하는 부분

                // Year choices come from splitParts, which stays null until an onResult reply
                // fills it.
                showItemsDialog(splitParts, StringDecoder.xorDecode(""));

                break;
            }

            case R.id.back_btn: {

                // The back button's tag decides whether back opens the call and language popup
                // instead of leaving.
                if(backButton2.getTag().equals(StringHolder.xorDecode("")))  {

                    showOptionsPopup();

                    return;
                }

                SessionValueHolder.getInstance().setValue("");

                // With locked pickers, a matching backTarget and a stored preference return home;
                // any other case finishes. Home is started first, and the screen finishes only
                // when starting succeeded.
                if (ccPickerLocked) {
                    if (backTarget.equals(StringDecoder.xorDecode(""))) {
                        if (containsPreference(StringHolder.xorDecode(""))) {
                            pendingIntent = new Intent(this, HomeNew2Activity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            if(checkAndStartActivity(pendingIntent))
                                finish();
                        } else
                            finish();
                    } else
                        finish();
                } else {
                    // Express mode simply finishes. The ordinary mode returns home and finishes
                    // only if that start succeeded.
                    if (expressMode) {

                        finish();

                    } else {
                        pendingIntent = new Intent(this, HomeNew2Activity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        if(checkAndStartActivity(pendingIntent))
                            finish();
                    }
                }

                break;
            }

            case R.id.cash_pickup_parnter_edit:
            case R.id.cash_pickup_parnter_arrow:
                // Opens the partner picker with the current partner text, account number,
                // recipient position, a true flag, the referral code and the operator name. Its
                // result arrives under request code 9876.
                pendingIntent = new Intent(this, SelectMultiCashPartnerActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCodeText);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
                pendingIntent.putExtra(StringHolder.xorDecode(""), recipientType);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), true);
                pendingIntent.putExtra(StringHolder.xorDecode(""), referralCode);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), getOperatorNameByCode(accountType));

                checkAndStartActivityForResult(pendingIntent, 9876);
                break;

            case R.id.cash_pickup_btn:
                pendingIntent = new Intent(this, CashPickupInfoActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
                break;

            case R.id.fixedBtn:

                // The fixed button first clears the session's enabled flag, whatever the mode.
                SessionManager.getInstance().setEnabled(false);

                if(fixedFormEnabled){

                    // Express fixed mode hands over to the receiver selection screen and finishes.
                    if (expressMode) {

                        pendingIntent = new Intent(this, SelectReceiverNewActivity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(pendingIntent);
                        finish();

                    }else{

                        // Each flag is true when its field is empty after trimming. Any true flag
                        // stops the submit.
                        boolean isAmountEmpty = amountEdit.getText().toString().trim().length() == 0;

                        boolean isAccountEditEmpty = accountEdit.getText().toString().trim().length() == 0;

                        // The account input also counts as empty when it still holds a decoded
                        // placeholder value.
                        boolean isAccountInputEmpty = accountInput.getText().toString().trim().length() == 0
                                || accountInput.getText().toString().trim().equals(StringHolder.xorDecode(""));

                        boolean isFeeInputEmpty = feeInput.getText().toString().trim().length() == 0;

                        // The optional fields count only when extraFieldsEnabled is true;
                        // otherwise their flags stay false and never block.
                        boolean isExtraEdit = false;
                        if(extraFieldsEnabled) {
                            isExtraEdit = (firstOptionalEditText.getText().toString().trim().length() == 0);
                        }

                        boolean isBranchEdit = false;
                        if(extraFieldsEnabled) {
                            isBranchEdit = (branchCode.getText().toString().trim().length() == 0);
                        }

                        boolean isExtraEdit3 = false;
                        if(extraFieldsEnabled) {
                            isExtraEdit3 = (extraEdit3.getText().toString().trim().length() == 0);
                        }

                        if(isAmountEmpty || isAccountEditEmpty || isAccountInputEmpty || isFeeInputEmpty || isExtraEdit || isBranchEdit || isExtraEdit3){

                            // Each empty value marks its own layout with message C59. The method,
                            // account and fee checks apply only while those fields are enabled.
                            if(isAmountEmpty) {
                                InputLayoutStyler.showValidation(accountInputLayout, true, false, getString(R.string.C59));
                            }

                            if(accountEdit.isEnabled()) {
                                if(isAccountEditEmpty) {
                                    InputLayoutStyler.showValidation(expiryLayout, true, false, getString(R.string.C59));
                                }
                            }

                            if(accountInput.isEnabled()) {
                                if(accountInput.getText().toString().trim().length() == 0
                                        || accountInput.getText().toString().trim().equals(StringDecoder.xorDecode(""))) {
                                    InputLayoutStyler.showValidation(cvvLayout, true, false, getString(R.string.C59));

                                    if (ccPickerLocked) {
                                        setSuperRateHeight(true);
                                    }
                                }
                            }

                            if(feeInput.isEnabled()) {
                                if(isFeeInputEmpty) {
                                    InputLayoutStyler.showValidation(amountInputLayout, true, false, getString(R.string.C59));
                                }
                            }

                            if(extraFieldsEnabled) {

                                if(isExtraEdit) {
                                    InputLayoutStyler.showValidation(extraInputLayout1, true, false, getString(R.string.C59));
                                }

                                if(isBranchEdit) {
                                    InputLayoutStyler.showValidation(extraInputLayout2, true, false, getString(R.string.C59));
                                }

                                if(isExtraEdit3) {
                                    InputLayoutStyler.showValidation(extraInputLayout3, true, false, getString(R.string.C59));
                                }
                            }

                        }else{

                            // All seven layouts are cleared first, so errors from an earlier
                            // attempt do not stay after a valid submit.
                            InputLayoutStyler.showValidation(accountInputLayout, false, false, "");
                            InputLayoutStyler.showValidation(expiryLayout, false, false, "");
                            InputLayoutStyler.showValidation(cvvLayout, false, false, "");
                            InputLayoutStyler.showValidation(amountInputLayout, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout1, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout2, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout3, false, false, "");

                            if(extraFieldsEnabled){
                                // With optional fields on, a remaining count of zero or less shows
                                // C217 and marks the second and third optional layouts without
                                // text.
                                if(remainingCount <= 0){

                                    alertHelper.showTitledMessage("", getString(R.string.C217));

                                    InputLayoutStyler.showValidation(extraInputLayout2, true, false, "");
                                    InputLayoutStyler.showValidation(extraInputLayout3, true, false, "");

                                    return;
                                }
                            }

                            if(ccPickerLocked) {
                                setSuperRateHeight(false);
                            }

                            // Valid input shrinks the review row back when the pickers are locked,
                            // then submits.
                            submitForm();
                        }

                    }

                }else{

                    // Cash pickup mode opens email login with a decoded extra and finishes.
                    pendingIntent = new Intent(this, EmailLoginActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                    checkAndStartActivity(pendingIntent);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    private void showItemsDialog(String[] items, String title_01) {

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(hostActivity7);
        String postIDState = StringHolder.xorDecode("");
        // The title begins with a decoded prefix and adds one of two decoded suffixes, chosen by
        // whether the title key equals a constant.
        String title = postIDState + (title_01.equals(StringDecoder.xorDecode("")) ? StringHolder.xorDecode("") : (StringDecoder.xorDecode("")));
        TextView textView = new TextView(appContext);
        textView.setPadding(30, 30, 20, 30);
        textView.setTextSize(17f);
        textView.setText(title);
        // ARGB literals: -1250068 is 0xFFECECEC, an opaque light grey background; -10066330 is
        // 0xFF666666 for the text; and the divider below is -4079167, 0xFFC1C1C1, one pixel high.
        textView.setBackgroundColor(-1250068);
        textView.setTextColor(-10066330);
        builder.setCustomTitle(textView);
        // ChoiceDialogListener receives the item array and the title key, so the chosen item is
        // applied outside this class.
        builder.setItems(items, new ChoiceDialogListener(this,items, title_01));
        AlertDialog alertDialog = builder.create();
        ListView listView = alertDialog.getListView();
        listView.setDivider(new ColorDrawable(-4079167));
        listView.setFooterDividersEnabled(false);
        listView.setDividerHeight(1);
        alertDialog.show();
    }

    private void showOptionsPopup() {

        // Two options, call centre and language. Temp1DismissListener receives the dialog and acts
        // on the choice when it closes.
        List<ItemInfo2> optionList = new ArrayList<>();
        int iconRes = R.drawable.popup_callcenter;

        String instruction = getString(R.string.call_customer_service);
        optionList.add(new ItemInfo2(iconRes, instruction));
        optionList.add(new ItemInfo2(R.drawable.popup_language, getString(R.string.language)));

        final OptionListDialog mTestValue = new OptionListDialog(Temp1.this, optionList);
        mTestValue.setOnDismissListener(new Temp1DismissListener(this,mTestValue));
        mTestValue.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleSecond() {
        // Result codes 188 and 183 open debit registration. Code 94 opens it with an extra boolean
        // flag. Other codes do nothing here.
        switch (alertHelper.getResultCode()) {

            case 188:
            case 183: {

                pendingIntent = new Intent(this, RegisterDebitActivity.class);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
                checkAndStartActivity(pendingIntent);

                break;
            }

            case 94: {

                pendingIntent = new Intent(this, RegisterDebitActivity.class);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), true);
                pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                checkAndStartActivity(pendingIntent);

                break;
            }
        }

        // The code is reset so a later popup does not act on this one's code.
        alertHelper.resetResultCode();
    }

    @Override
    public void handleFirst() {

        if (awaitingResponse) {
            awaitingResponse = false;
        }

        // Code 991 comes from a signature mismatch in onDataLoaded. Storage is cleared and the
        // screen closes.
        if(alertHelper.getResultCode() == 991) {
            clearStorage();

            finish();
        }
    }

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> partners) {
        // Only the first partner is used. A matching code means success; anything else closes the
        // dialog and shows the code and message.
        if (partners.get(0).getCode().equals(StringDecoder.decode(""))) {
            // Concatenates every field of the first partner plus the system info in a fixed order
            // and logs AppUtils.classifyInput of the result; nothing else reads checkValue.
            String checkValue = AppUtils.classifyInput(partners.get(0).getCode() + partners.get(0).getRegion() + partners.get(0).getCity() + partners.get(0).getStreet() + partners.get(0).getZone() + partners.get(0).getChannel() + partners.get(0).getCountryCode() + partners.get(0).getBranch() + partners.get(0).getBankName() + partners.get(0).getBankCode() + partners.get(0).getType() + partners.get(0).getCurrency() + partners.get(0).getPurpose() + partners.get(0).getRemark() + partners.get(0).getExtra() + partners.get(0).getLabel() + partners.get(0).getName() + partners.get(0).getAccount() + partners.get(0).getAddress() + partners.get(0).getPostcode() + partners.get(0).getPhone() + partners.get(0).getEmail() + partners.get(0).getIdNumber() + partners.get(0).getTitle() + partners.get(0).getGender() + partners.get(0).getBirthday() + partners.get(0).getNationality() + partners.get(0).getOccupation() + partners.get(0).getIncome() + partners.get(0).getSource() + partners.get(0).getReason() + partners.get(0).getNote() + partners.get(0).getDescription() + partners.get(0).getLevel() + partners.get(0).getOrder() + partners.get(0).getTerm() + partners.get(0).getSerial() + partners.get(0).getStatus() + partners.get(0).getCountry() + partners.get(0).getLanguage() + partners.get(0).getFlag() + partners.get(0).getCity2() + partners.get(0).getBranchCode() + partners.get(0).getEmail2() + StringHolder.decode("") + getSystemInfo());
            DebugLog.e(StringDecoder.decode("") + checkValue);
            this.contacts = partners;
            this.flagImage.setVisibility(View.VISIBLE);
            String flagName2 = this.contacts.get(0).getCountryCode().toLowerCase();
            // One decoded code maps to a different flag name before getIdentifier looks up the
            // drawable.
            if (flagName2.equals(StringHolder.decode(""))) {
                flagName2 = StringDecoder.decode("");
            }
            this.flagResId = getResources().getIdentifier(flagName2, StringHolder.decode(""), getPackageName());
            this.flagImage.setImageResource(this.flagResId);
            this.partnerSelected = true;
            // The partner's branch becomes the account number and its country code becomes the ISO
            // code, so later quotes use this partner's values.
            this.accountNumber = partners.get(0).getBranch();
            this.countryIso = partners.get(0).getCountryCode();
            this.countryName = new Locale(StringDecoder.decode(""), partners.get(0).getCountryCode()).getDisplayCountry();
            DebugLog.e(StringHolder.decode("") + this.countryName);
            this.amountEdit.setText(StringDecoder.decode("") + this.countryName);
            // The country, method and recipient fields are shown as fixed text: no background and
            // not focusable, with their arrows hidden.
            this.amountEdit.setBackgroundResource(0);
            this.amountEdit.setFocusableInTouchMode(false);
            this.amountEdit.setFocusable(false);
            this.cameraIcon.setVisibility(View.GONE);
            this.accountEdit.setEnabled(true);
            this.accountEdit.setBackgroundResource(0);
            this.accountEdit.setFocusableInTouchMode(false);
            this.accountEdit.setFocusable(false);
            this.arrowIcon.setVisibility(View.GONE);
            this.resolvedCode = resolveCode(partners.get(0).getType(), this.countryIso);
            this.recipientField.setEnabled(true);
            this.recipientField.setBackgroundResource(0);
            this.recipientField.setFocusableInTouchMode(false);
            this.recipientField.setFocusable(false);
            this.extraNote = partners.get(0).getType();
            // Label the account field according to the payout type
            if (!partners.get(0).getType().equals(StringHolder.decode("")) && !partners.get(0).getType().equals(StringDecoder.decode(""))) {
                if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.UnionPay) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                    AppUtils.bindLabelView(this, this.backButton, this.cashPickupButtonText);
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.jazzCash) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.Econet) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.Gopay) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.OVO) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (!partners.get(0).getType().equals(StringDecoder.decode("")) && !partners.get(0).getType().equals(StringHolder.decode(""))) {
                    if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        if (this.countryIso.equalsIgnoreCase(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                        } else {
                            this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        }
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.bKash) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.viettel) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.h_delivery) + StringDecoder.decode("") + this.accountNumber);
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.eSewa) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Alipay) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.coins) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.WingAccount) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.UZCARD) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.ezCash) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Rocket) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.V_visa_master_mir_card) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Kortimilli) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (!partners.get(0).getType().equals(StringHolder.decode("")) && !partners.get(0).getType().equals(StringDecoder.decode(""))) {
                        if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                            finishBankSetup();
                        } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode(""));
                            this.recipientField.setText(partners.get(0).getCurrency());
                            if (this.extraFieldsEnabled) {
                                this.yearText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                                this.yearRowLayout.setVisibility(View.VISIBLE);
                                this.yearInput.setEnabled(true);
                                this.yearInput.setFocusable(true);
                                this.yearInput.setText(this.yearText);
                                this.contactLayout.setVisibility(View.VISIBLE);
                                this.expiryField.setEnabled(true);
                                this.expiryField.setFocusable(true);
                                this.cvvField.setEnabled(true);
                                this.cvvField.setFocusable(true);
                            }
                            finishBankSetup();
                        } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(getString(R.string.C245) + StringHolder.decode("") + this.accountNumber);
                            finishBankSetup();
                        } else {
                            this.accountEdit.setText(getString(R.string.N91062_11) + StringDecoder.decode("") + this.accountNumber);
                            finishBankSetup();
                        }
                    } else {
                        if (this.countryIso.equalsIgnoreCase(StringHolder.decode(""))) {
                            this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        } else {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                        }
                        finishBankSetup();
                    }
                } else {
                    if (this.countryIso.equalsIgnoreCase(StringDecoder.decode(""))) {
                        this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    } else {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                    }
                    finishBankSetup();
                }
            } else {
                this.cashPickupLayout.setVisibility(View.VISIBLE);
                this.accountEdit.setText(getString(R.string.N91062_8) + StringHolder.decode("") + this.accountNumber);
                this.cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.bindLabelView(this, this.backButton, this.cashPickupButtonText);
            }
            // Unless the currency equals a decoded constant, the account input gets a decoded
            // colour and loses a placeholder value.
            if (!partners.get(0).getCurrency().equalsIgnoreCase(StringHolder.decode(""))) {
                this.accountInput.setTextColor(Color.parseColor(StringDecoder.decode("")));
                if (this.accountInput.getText().toString().equals(StringHolder.decode(""))) {
                    this.accountInput.setText("");
                }
            }
            this.feeInput.setText("");
            // The hint joins the street, the zone only when it is non-empty, and the channel, with
            // decoded separators.
            if (this.contacts.get(0).getZone().length() == 0) {
                this.amountInputLayout.setHint(getString(R.string.N052_29) + StringDecoder.decode("") + this.contacts.get(0).getStreet() + StringHolder.decode("") + this.contacts.get(0).getChannel());
            } else {
                this.amountInputLayout.setHint(getString(R.string.N052_29) + StringDecoder.decode("") + this.contacts.get(0).getStreet() + StringHolder.decode("") + this.contacts.get(0).getZone() + StringDecoder.decode("") + this.contacts.get(0).getChannel());
            }
            this.feeInput.setTextColor(Color.parseColor(StringHolder.decode("")));
            this.hintText.setVisibility(View.VISIBLE);
            this.hintText.setText(this.contacts.get(0).getBranch());
            this.amountText2.setVisibility(View.VISIBLE);
            // Two types end at showNoPartnerState; all others continue to showPartnerDetails.
            if (!partners.get(0).getType().equals(StringDecoder.decode("")) && !partners.get(0).getType().equals(StringHolder.decode(""))) {
                showPartnerDetails();
                return;
            }
            showNoPartnerState();
            return;
        }
        this.progressDialog30.setCancelable(true);
        this.progressDialog30.dismiss();
        this.alertHelper.showMessage(StringDecoder.decode("") + partners.get(0).getCode(), partners.get(0).getValue());
    }

    @Override
    public void onItemsLoaded13(ArrayList<RequestFields3> response) {
        // Only the first item is read. A matching status continues; anything else shows the code
        // and message and restores the method label.
        if (response.get(0).getStatusCode().equals(StringHolder.decode(""))) {
            if (!(response.get(0).getConvertedAmount().length() == 0)) {

                // parseDouble accepts only numeric text. A value below 0, such as -1, falls to the
                // C62 message below, and so does an empty value.
                double payoutConverter = Double.parseDouble(response.get(0).getConvertedAmount());
                if (!(payoutConverter < 0.0)) {
                    // Each payout code sets its label and resets the submit state. Unlisted codes,
                    // including 1 and 38, show the cash pickup search button instead.
                    if (partnerCode == 0) {
                        accountEdit.setText(getResources().getString(R.string.N91062_11) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 39) {
                        accountEdit.setText(getString(R.string.C245) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 3) {
                        accountEdit.setText(getResources().getString(R.string.bKash) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 49) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 41) {
                        accountEdit.setText(getResources().getString(R.string.viettel) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 43) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 44) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 45) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 42) {
                        accountEdit.setText(getResources().getString(R.string.h_delivery) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 26) {
                        accountEdit.setText(getResources().getString(R.string.eSewa) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 53) {
                        accountEdit.setText(getResources().getString(R.string.UPI) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 48) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 37) {
                        accountEdit.setText(getString(R.string.Alipay) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 33) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 40) {
                        accountEdit.setText(getString(R.string.coins) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 32) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 31) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 46) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 4) {
                        accountEdit.setText(getResources().getString(R.string.WingAccount) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 5) {
                        accountEdit.setText(getResources().getString(R.string.UZCARD) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 6) {
                        accountEdit.setText(getResources().getString(R.string.ezCash) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 7) {
                        accountEdit.setText(getResources().getString(R.string.Rocket) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 8) {
                        accountEdit.setText(getResources().getString(R.string.V_visa_master_mir_card) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 11) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 24) {
                        accountEdit.setText(getString(R.string.G_visa_master_card) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 52) {
                        accountEdit.setText(getString(R.string.Kortimilli) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 25) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 9) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 10) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 15) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 17) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 23) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 22) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 21) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 20) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 19) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 18) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 14) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 13) {
                        if (selectedValue.equalsIgnoreCase(StringHolder.decode(""))) {
                            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        } else {
                            accountEdit.setText(StringHolder.decode("") + accountNumber);
                        }
                        resetSubmitState();
                    } else if (partnerCode == 12) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 16) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 27) {
                        accountEdit.setText(getResources().getString(R.string.jazzCash) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 28) {
                        accountEdit.setText(getResources().getString(R.string.Econet) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 29) {
                        accountEdit.setText(getResources().getString(R.string.Gopay) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 30) {
                        accountEdit.setText(getResources().getString(R.string.OVO) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 50) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 51) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 34) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 35) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 2) {
                        accountEdit.setText(getString(R.string.UnionPay) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else
                    {
                        accountEdit.setText(getResources().getString(R.string.N91062_8) + StringHolder.decode("") + accountNumber);
                        partnerLayout.setVisibility(View.VISIBLE);
                        partnerPromptText.setText(getString(R.string.Search_cash_pickup_partner));
                        AmountFormatter.bindSearchButton(Temp1.this, backButton, partnerPromptText);
                    }
                    // branchCode2 keeps the raw receive amount while the field shows the formatted
                    // one.
                    branchCode2 = response.get(0).getReceiveAmount();
                    formattedAmount = AmountFormatter.classifyInput(response.get(0).getReceiveAmount());
                    accountStatus.setText(formattedAmount);
                    payoutCode = response.get(0).getPayoutCode();
                    amountText2.setVisibility(View.VISIBLE);
                    cashPickupButtonText.setVisibility(View.VISIBLE);
                    cashPickupButtonText.setText(accountNumber);
                    logoIcon.setVisibility(View.VISIBLE);
                    cvvLayout.setHint(R.string.N90140_1);
                    // emptyHint keeps the send amount exactly as displayed, so saveAmountField can
                    // tell a user edit from this filled-in value.
                    emptyHint = AmountFormatter.formatAmount(Double.parseDouble(response.get(0).getSendAmount()), false);
                    accountInput.setText(emptyHint);
                    accountInput.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
                    accountInput.setFocusableInTouchMode(true);
                    amountText2.setTextColor(Color.parseColor(StringHolder.decode("")));
                    accountStatus.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
                    accountStatus.setFocusableInTouchMode(true);
                    LinearLayout exchangeRateLayout = findViewById(R.id.exchange_rate_layout);
                    exchangeRateLayout.setVisibility(View.GONE);
                    double convWithSwapCharge = 0.0;
                    if (response.get(0).getConvertedAmount().trim().length() > 0) {
                        convWithSwapCharge = Double.parseDouble(response.get(0).getConvertedAmount());
                    }
                    AmountFormatter.formatAmount(convWithSwapCharge, false);
                    LinearLayout netFeeLayout = findViewById(R.id.net_fee_layout);
                    netFeeLayout.setVisibility(View.GONE);

                    // The first quote captures the amount view without three decoded tokens, or a
                    // decoded default when it is empty. Later quotes replace it only while the
                    // user has not edited the amount and the text changed.
                    if (cleanedAmount == null) {
                        cleanedAmount = amountView.getText().toString();
                        if (cleanedAmount.length() > 0) {
                            cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                            cleanedAmount = cleanedAmount.replace(StringDecoder.xorDecode(""), "");
                            cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                        } else {
                            cleanedAmount = StringDecoder.xorDecode("");
                        }
                    } else {
                        String getFromText = amountView.getText().toString();
                        if (!amountEdited && !getFromText.equalsIgnoreCase(cleanedAmount)) {
                            cleanedAmount = getFromText;
                            if (cleanedAmount.length() > 0) {
                                cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                                cleanedAmount = cleanedAmount.replace(StringDecoder.xorDecode(""), "");
                                cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                            } else {
                                cleanedAmount = StringDecoder.xorDecode("");
                            }
                        }
                    }
                    // The point and coupon controls are enabled now that a quote exists.
                    setButtonsEnabled(true);
                    // Codes other than 1 and 38 finish here. Those two continue to the partner
                    // rows and keep the dialog up until loadHistory replies, unless the rows are
                    // rebuilt from contactNumbers.
                    if (partnerCode != 1 && partnerCode != 38) {
                        confirmPending = false;
                        progressDialog30.setCancelable(true);
                        progressDialog30.dismiss();
                        return;
                    }
                    if (contactNumbers.isEmpty()) {
                        loadHistory();
                        return;
                    }
                    cashPickupLogoLayout.removeAllViews();

                    for (String number : contactNumbers) {
                        addContactNumber(number);
                    }
                    return;
                }
            }
            // empty or negative converted amount
            mode = false;
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
            alertHelper.showTitledMessage(StringDecoder.xorDecode(""), getString(R.string.C62));
            return;
        }

        // Failure path. The status is shown, then the same labelling chain runs without the amount
        // updates, so the method field still names the chosen payout.
        confirmPending = false;
        progressDialog30.setCancelable(true);
        progressDialog30.dismiss();
        alertHelper.showTitledMessage(StringHolder.decode("") + response.get(0).getStatusCode(), response.get(0).getStatusMessage());
        if (partnerCode == 0) {
            accountEdit.setText(getString(R.string.N91062_11) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        } else if (partnerCode == 39) {
            accountEdit.setText(getString(R.string.C245) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        } else if (partnerCode == 3) {
            accountEdit.setText(getString(R.string.bKash) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 49) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 41) {
            accountEdit.setText(getString(R.string.viettel) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 43) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 44) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 45) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 42) {
            accountEdit.setText(getResources().getString(R.string.h_delivery) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 26) {
            accountEdit.setText(getString(R.string.eSewa) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 53) {
            accountEdit.setText(getString(R.string.UPI) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 48) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 37) {
            accountEdit.setText(getString(R.string.Alipay) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 33) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 40) {
            accountEdit.setText(getString(R.string.coins) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 32) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 31) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 46) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 4) {
            accountEdit.setText(getString(R.string.WingAccount) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 5) {
            accountEdit.setText(getString(R.string.UZCARD) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 6) {
            accountEdit.setText(getString(R.string.ezCash) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 7) {
            accountEdit.setText(getString(R.string.Rocket) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 8) {
            accountEdit.setText(getString(R.string.V_visa_master_mir_card) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 11) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 24) {
            accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 52) {
            accountEdit.setText(getString(R.string.Kortimilli) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 25) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 9) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 10) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 15) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 17) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 23) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 22) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 21) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 20) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 19) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 18) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 14) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 13) {
            if(selectedValue.equalsIgnoreCase(StringDecoder.xorDecode("")))
            {
                accountEdit.setText(StringHolder.decode("") + accountNumber);
            }else {
                accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            }
            resetSubmitState();
        }
        else if (partnerCode == 12) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 16) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 2) {
            accountEdit.setText(getString(R.string.UnionPay) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else {
            accountEdit.setText(getResources().getString(R.string.N91062_8) + StringDecoder.xorDecode("") + accountNumber);
            partnerLayout.setVisibility(View.VISIBLE);
            partnerPromptText.setText(getString(R.string.Search_cash_pickup_partner));
            AmountFormatter.bindSearchButton(Temp1.this, backButton, partnerPromptText);
        }
        // As on success, 1 and 38 go on to the partner rows, and other codes close the dialog.
        if (partnerCode == 1 || partnerCode == 38) {
            if (contactNumbers.isEmpty()) {
                loadHistory();
                return;
            }
            cashPickupLogoLayout.removeAllViews();

            for (String number : contactNumbers) {
                addContactNumber(number);
            }
        }
        else {
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
        }

    }

	@Override
	public void onListLoaded7(ArrayList<RequestFields3> response) {
		RequestFields3 main = response.get(0);
		// Only the first item is read. A matching result code continues; any other code resets the
		// order and shows the message.
		if (main.getResultCode().equals(StringHolder.xorDecode(""))) {
			// An empty fee, or one below zero, is rejected before any view changes. For example,
			// "-500" parses to -500.0 and shows C62 after closing the transmission dialog.
			if (main.getFee().length() == 0 || Double.parseDouble(main.getFee()) < 0) {
				isRequestPending = false;
				transmissionError.setCancelable(true);
				transmissionError.dismiss();
				alertHelper.showTitledMessage(StringDecoder.xorDecode(""), getString(R.string.C62));
				return;
			}

			// categoryCode picks the label for accountDetails1, built from the payout name and the
			// country text. The final else shows the cash pickup search.
			if (categoryCode == 0) {
				accountDetails1.setText(getString(R.string.N91062_11) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 39) {
				accountDetails1.setText(getString(R.string.C245) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 3) {
				accountDetails1.setText(getString(R.string.bKash) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 49) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 41) {
				accountDetails1.setText(getString(R.string.viettel) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 43) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 44) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 45) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 42) {
				accountDetails1.setText(getResources().getString(R.string.h_delivery) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 26) {
				accountDetails1.setText(getString(R.string.eSewa) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 53) {
				accountDetails1.setText(getString(R.string.UPI) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 48) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 37) {
				accountDetails1.setText(getString(R.string.Alipay) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 33) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 40) {
				accountDetails1.setText(getString(R.string.coins) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 32) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 31) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 46) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 4) {
				accountDetails1.setText(getString(R.string.WingAccount) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 5) {
				accountDetails1.setText(getString(R.string.UZCARD) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 6) {
				accountDetails1.setText(getString(R.string.ezCash) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 8) {
				accountDetails1.setText(getString(R.string.V_visa_master_mir_card) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 11) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 24) {
				accountDetails1.setText(getString(R.string.G_visa_master_card) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 52) {
				accountDetails1.setText(getString(R.string.Kortimilli) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 25) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 7) {
				accountDetails1.setText(getString(R.string.Rocket) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 9) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 10) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 15) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 17) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 23) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 22) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 21) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 20) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 19) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 18) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 14) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 13) {
				if (cityName.equalsIgnoreCase(StringHolder.xorDecode("")))
					accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				else
					accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 12) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 16) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 2) {
				accountDetails1.setText(getString(R.string.UnionPay) + (StringDecoder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				refreshPartnerViews();
			} else if (categoryCode == 36) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				refreshPartnerViews();
			} else if (categoryCode == 27) {
				accountDetails1.setText(getString(R.string.jazzCash) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 28) {
				accountDetails1.setText(getString(R.string.Econet) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 29) {
				accountDetails1.setText(getString(R.string.Gopay) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 30) {
				accountDetails1.setText(getString(R.string.OVO) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 50) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 51) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 34) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 35) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else {
				accountDetails1.setText(getResources().getString(R.string.N91062_8) + (StringDecoder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				usageDescription.setText(getString(R.string.Search_cash_pickup_partner));

				AmountFormatter.enableEditing(this, backButton, usageDescription);

			}

			// Clears the amount errors left by validation and shrinks the review row back when
			// fromSplash is true.
			if (cvvLayout.isErrorEnabled()) {
				InputLayoutStyler.showValidation(cvvLayout, false, false, "");
				if (fromSplash)
					setSuperRateHeight(false);
			}

			if (amountInputLayout.isErrorEnabled())
				InputLayoutStyler.showValidation(amountInputLayout, false, false, "");

			// The field that did not drive the quote gets focus: a matching countryCode focuses
			// amountInput, any other value focuses accountDetails2.
			if (countryCode.equals(StringHolder.xorDecode("")))
				amountInput.requestFocus();
			else
				accountDetails2.requestFocus();

			// The raw amount is kept in amount and formattedAmount keeps the formatted text, which
			// submitTransferFee later compares against.
			amount = main.getAmount();
			formattedAmount = AmountFormatter.classifyInput(main.getAmount());
			amountInput.setText(formattedAmount);

			if (fromSplash) {
				hint.setTextColor(Color.parseColor((StringDecoder.xorDecode(""))));
			}

			krwAmount = main.getKrwAmount();
			// getKrwAmount must be numeric text, since it is parsed before formatting.
			krwAmountText = AmountFormatter.formatAmount(Double.parseDouble(main.getKrwAmount()), false);
			accountDetails2.setText(krwAmountText);

			amountText2.setTextColor(Color.parseColor((StringHolder.xorDecode(""))));
			mainAmount.setText((StringDecoder.xorDecode("")) + main.getReceiveAmount() + (StringHolder.xorDecode("")) + country);

			double totalFee = 0;

			if (main.getFee().trim().length() > 0)
				totalFee = Double.parseDouble(main.getFee());

			String totalFeeFormatted = AmountFormatter.formatAmount(totalFee, false);
			amountText.setText((StringDecoder.xorDecode("")) + totalFeeFormatted + (StringHolder.xorDecode("")) + getString(R.string.unit_krw));
			DebugLog.logWtf((StringDecoder.xorDecode("")) + defaultCurrency);

			// Remaining balance equals balanceAmount minus the point amount. For example, 10000
			// minus "2500" shows 7500 in the balance text.
			Double remaining = balanceAmount - Double.parseDouble(defaultCurrency);
			DebugLog.logWtf((StringHolder.xorDecode("")) + remaining);
			balanceText.setText((StringDecoder.xorDecode("")) + AmountFormatter.formatAmount(remaining.doubleValue(), false) + (StringHolder.xorDecode("")));

			// With points applied, the struck-through text shows fee plus points; for example,
			// points 1000 and fee 2500 show 3500 crossed out. With a coupon, it shows fee plus
			// discount. Otherwise the line is hidden.
			if (!defaultCurrency.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
				DebugLog.logWtf((StringHolder.xorDecode("")));
				String withCoupon = AmountFormatter.formatAmount(((Double.parseDouble("" + defaultCurrency) + totalFee)), false);
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringDecoder.xorDecode("")) + withCoupon + (StringHolder.xorDecode("")));
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			} else if (hasPromo) {
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
				DebugLog.logWtf((StringDecoder.xorDecode("")));
				// An empty discount shows a decoded fixed text instead of a sum.
				if (TextUtils.isEmpty(main.getDiscount())) {
					((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringHolder.xorDecode("")));
				} else {
					Double discount = Double.valueOf(0);
					Double fee = Double.valueOf(0);
					try {
						fee = Double.parseDouble(main.getFee());
						discount = Double.parseDouble(main.getDiscount());
					} catch (Exception e) {
						// unparsable values count as zero
					}
					String withCoupon = AmountFormatter.formatAmount((discount + fee), false);
					((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringDecoder.xorDecode("")) + withCoupon + (StringHolder.xorDecode("")));
				}
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				DebugLog.logWtf((StringDecoder.xorDecode("")));
				findViewById(R.id.iv_point_use).setSelected(false);
				findViewById(R.id.iv_point_use).setSelected(false);
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
			}

			// Same capture rule as onItemsLoaded13, but it reads amountText instead of amountView.
			if (cleanedAmount == null) {
				cleanedAmount = amountText.getText().toString();
				if (cleanedAmount.length() > 0) {
					cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
					cleanedAmount = cleanedAmount.replace((StringDecoder.xorDecode("")), "");
					cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
				} else
					cleanedAmount = (StringDecoder.xorDecode(""));
			} else {
				String newAmount = amountText.getText().toString();
				if (!amountEdited && !newAmount.equalsIgnoreCase(cleanedAmount)) {
					cleanedAmount = newAmount;
					if (cleanedAmount.length() > 0) {
						cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
						cleanedAmount = cleanedAmount.replace((StringDecoder.xorDecode("")), "");
						cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
					} else
						cleanedAmount = (StringDecoder.xorDecode(""));
				}
			}

			setButtonsEnabled(true);


			// A pending account submit continues with loadProfile. Otherwise the dialog closes,
			// unless a new partner needs its rows loaded or redrawn.
			if (isRequestPending)
				loadProfile();
			else {
				if (!isLoading) {
					transmissionError.setCancelable(true);
					transmissionError.dismiss();
				} else {
					isLoading = false;

					if (contactNumbers.isEmpty()) {
						loadHistory();
					} else {
						contactListLayout.removeAllViews();
						for (String phone : contactNumbers)
							showContactNumber(phone);
					}
				}
			}
		} else {
			// A failed quote clears the order number and resolved index, and resets the point
			// amount to its default before showing the code and message.
			isRequestPending = false;

			orderNumber = "";
			selectedIndex = -1;
			defaultCurrency = StringHolder.xorDecode("");
			transmissionError.setCancelable(true);
			transmissionError.dismiss();
			alertHelper.showTitledMessage(StringDecoder.xorDecode("") + main.getResultCode(), main.getMessage());
		}
	}

    /**
     * Hides the cash pickup logo views and the partner layout.
     */
    private void hideSecondaryViews() {
        cashPickupLogoLayout.setVisibility(View.GONE);
        partnerLayout.setVisibility(View.GONE);
        cashPickupLogo.setVisibility(View.GONE);
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> result) {
        // Only the first item is read, and its primary field is the status.
        if (result.get(0).getPrimary().equals(StringHolder.xorDecode(""))) {
            if (awaitingReload) {
                awaitingReload = false;
                // Reorders names to the server order only when the counts match. For example,
                // contactNumbers [B, A] with server parts [A, B] becomes [A, B]. A name absent
                // from the server list keeps the count short, so the old order stays.
                if (result.get(0).getTertiary().length() > 0) {
                    String[] parts = result.get(0).getTertiary().split(StringDecoder.xorDecode(""));
                    if (contactNumbers.size() == parts.length) {
                        ArrayList<String> ordered = new ArrayList<>();

                        for (int outer = 0; outer < parts.length; outer++) {
                            for (int inner = 0; inner < contactNumbers.size(); inner++) {
                                if (parts[outer].equalsIgnoreCase(contactNumbers.get(inner))) {
                                    ordered.add(contactNumbers.get(inner));
                                    if (ordered.size() == contactNumbers.size()) {
                                        contactNumbers = ordered;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // After reordering, a pending confirmation submits the transfer; otherwise the
                // partner form is rebuilt.
                if (confirmPending) {
                    submitTransfer();
                    return;
                }
                refreshPartnerForm();
                return;
            } else {
                // The quaternary field selects the action. Two decoded values fall through to the
                // estimated-time branch at the end.
                if (!result.get(0).getQuaternary()
                        .equals(StringHolder.xorDecode("")) &&
                        !result.get(0).getQuaternary().equals(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getQuaternary()
                            .equals(StringHolder.xorDecode(""))) {
                        // This quaternary value fixes the country, flag, account number and method
                        // 4, and takes the partner code from the tertiary field. A second lookup
                        // then goes through bankRepository, whose reply returns to this method.
                        countryIso = StringDecoder.xorDecode("");
                        flagResId = R.drawable.kh;
                        accountNumber = StringHolder.xorDecode("");
                        fallbackName = result.get(0).getTertiary();
                        this.accountType = 4;
                        countryCode = StringDecoder.xorDecode("");

                        String displayCountry = countryName = (new Locale(StringHolder.xorDecode(""), countryIso))
                                .getDisplayCountry();
                        this.savedAccountType = accountType;
                        countryNameDisplay = displayCountry;
                        countryKey = accountNumber;

                        avatarImage.setVisibility(View.VISIBLE);
                        avatarImage.setImageResource(flagResId);
                        amountEdit.setText((new StringBuilder()
                                .insert(0, StringDecoder.xorDecode(""))).append(countryName).toString());
                        accountEdit.setEnabled(true);
                        accountInput.setEnabled(true);
                        feeInput.setEnabled(true);
                        AppUtils.setEditable(appContext, accountInput, false);
                        AppUtils.setEditable(appContext, feeInput, false);
                        arrowIcon.setVisibility(View.VISIBLE);
                        AppUtils.setEditable(appContext, accountEdit, false);
                        String requestCode = StringHolder.xorDecode("");
                        String country = countryIso;
                        String operatorName = getOperatorNameByCode(this.accountType);
                        this.bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
                        this.bankRepository.sendRequestWithDefaultTail(requestCode, country,
                                operatorName,
                                fallbackName);
                        return;
                    } else {
                        // A flag set by retryLoad turns this reply into a registration prompt.
                        // Result code 183 or 94 makes handleSecond open debit registration.
                        if (awaitingDialogClose) {
                            awaitingDialogClose = false;
                            progressDialog30.setCancelable(true);
                            progressDialog30.dismiss();

                            if (result.get(0).getPrimary().equals(StringDecoder.xorDecode(""))) {
                                if (result.get(0).getTertiary().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                                    this.alertHelper.setResultCode(183);
                                    this.alertHelper.showMessage(this.getString(R.string.C183), true);
                                } else {
                                    this.alertHelper.setResultCode(94);
                                    this.alertHelper.showMessage(this.getString(R.string.C94), true);
                                }
                            } else {
                                this.alertHelper.setResultCode(94);
                                this.alertHelper.showMessage(this.getString(R.string.C94), true);
                            }

                            return;
                        } else {
                            // This value carries year choices in the tertiary field, split into
                            // splitParts for the year dialog.
                            if (result.get(0).getQuaternary()
                                    .equals(StringDecoder.xorDecode(""))) {
                                this.splitParts = result.get(0).getTertiary().split(StringHolder.xorDecode(""));
                                refreshAccountFields();
                                return;
                            }
                            if (result.get(0).getQuaternary()
                                    .equals(StringDecoder.xorDecode(""))) {
                                // The tertiary field lists pairs. A pair equal to the first
                                // contact's country code and ISO code opens the verification
                                // screen, and its result returns under request code 3.
                                String entries = result.get(0).getTertiary();
                                String parts[];
                                boolean matchFound = false;

                                if (entries.length() > 0) {
                                    parts = entries.split(StringHolder.xorDecode(""));
                                    for (int i = 0; i < parts.length; i++) {
                                        String pair[] = parts[i].split(StringDecoder.xorDecode(""));
                                        if (pair[0].equalsIgnoreCase(contacts.get(0).getCountryCode()) &&
                                                pair[1].equalsIgnoreCase(contacts.get(0).getCountryIso())) {
                                            matchFound = true;
                                            break;
                                        }
                                    }
                                }
                                if (matchFound) {
                                    DebugLog.logError(StringHolder.xorDecode(""));
                                    pendingIntent = new Intent(this, KoronaPayVerificationActivity.class);
                                    // 67108864 is 0x04000000, the value of
                                    // Intent.FLAG_ACTIVITY_CLEAR_TOP.
                                    pendingIntent.setFlags(67108864);
                                    pendingIntent.putExtra(StringDecoder.xorDecode(""), contacts.get(0).getCountryKey());
                                    this.checkAndStartActivityForResult(pendingIntent, 3);
                                    return;
                                } else {
                                    progressDialog30.setCancelable(true);
                                    progressDialog30.dismiss();
                                    showUnmatchedDialog();
                                    return;
                                }
                            } else {
                                // Any other quaternary value opens the web view with the tertiary
                                // text and the country name, and ends the pending confirmation.
                                this.confirmPending = false;
                                progressDialog30.setCancelable(true);
                                progressDialog30.dismiss();
                                pendingIntent = new Intent(this, CashPickupWebViewActivity.class);
                                pendingIntent.putExtra(StringHolder.xorDecode(""), result.get(0).getTertiary());
                                pendingIntent.putExtra(StringDecoder.xorDecode(""), countryName);
                                checkAndStartActivity(pendingIntent);
                                return;
                            }
                        }
                    }
                } else {
                    // Estimated-time branch. The tertiary text becomes the time label; then the
                    // transfer is submitted, or the report is saved and methods 1 and 38 rebuild
                    // the partner form.
                    DebugLog.logWtf(StringHolder.xorDecode(""));
                    this.estimatedTimeText.setText((new StringBuilder().insert(0,
                            StringDecoder.xorDecode("")))
                            .append(result.get(0).getTertiary())
                            .toString());
                    if (this.confirmPending) {
                        submitTransfer();
                    } else {
                        ReportStore prefs =
                                ReportStore.getInstance(hostActivity7);

                        prefs.saveReport(countryIso, accountNumber, accountType, result.get(0).getTertiary(), flagResId);

                        if (accountType == 1 || accountType == 38) {
                            this.refreshPartnerForm();
                        } else {
                            progressDialog30.setCancelable(true);
                            progressDialog30.dismiss();
                        }
                    }
                    return;
                }
            }
        } else if (this.awaitingReload) {
            // A failed status during a reload still continues. The flag is cleared, and the form
            // is submitted or refreshed without reordering.
            this.awaitingReload = false;
            if (this.confirmPending) {
                submitTransfer();
            } else {
                this.refreshPartnerForm();
            }
        } else {
            // Any other failure ends the confirmation and shows the status and secondary text.
            confirmPending = false;
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
            alertHelper.showTitledMessage(StringHolder.xorDecode("") + result.get(0).getPrimary(), result.get(0).getSecondary());
        }
    }

    private void sendVerificationRequest(final String statusCode, boolean showProgress) {
        // cmd receives this activity and dispatches the parameter map with request id 7115 and the
        // showProgress flag. The lambda handles the reply.
        cmd request = new cmd(this);
        HashMap params = new HashMap<>();
        params.put(StringHolder.xorDecode(""), statusCode);

        request.onComplete();
        request.dispatchRequest(showProgress, params, 7115, (response, status) -> {
            if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }

            if (response instanceof DrResponse) {
                DrResponse drResponse = (DrResponse) response;
                // A successful code with a value logs four split pieces, so the value must split
                // into at least four parts. cardEntries is then rebuilt from it.
                if (drResponse.getCode().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                    if (drResponse.resData != null)
                        if (drResponse.resData.value != null) {

                            DebugLog.logWtf(statusCode + StringDecoder.xorDecode("") + drResponse.resData.value);
                            String splitted[] = drResponse.resData.value.split(StringHolder.xorDecode(""));
                            DebugLog.logWtf(StringDecoder.xorDecode("") + splitted[0]);
                            DebugLog.logWtf(StringHolder.xorDecode("") + splitted[1]);
                            DebugLog.logWtf(StringDecoder.xorDecode("") + splitted[2]);
                            DebugLog.logWtf(StringHolder.xorDecode("") + splitted[3]);
                            cardEntries = parseRecords(drResponse.resData.value);
                            DebugLog.logWtf(StringDecoder.xorDecode("") + cardEntries.get(0)[0]);
                        }

                } else {
                    // Failures show the code and are tagged 999. handleFirst and handleSecond take
                    // no special action for 999.
                    this.alertHelper.showTitledMessage(drResponse.getCode(), drResponse.getMessage());
                    this.alertHelper.setResultCode(999);
                }
            } else {
                if (progressDialog30.isShowing()) {
                    progressDialog30.setCancelable(false);
                    progressDialog30.dismiss();
                }
                this.alertHelper.showTitledMessage(StringHolder.xorDecode(""),
                        getString(R.string.C99));
                this.alertHelper.setResultCode(999);
            }
            // Runs after every reply. Methods 1 and 38 reset the result state. Other methods let
            // findMatchingEntry refresh the express values from cardEntries, then branch to apply
            // them or submit the transfer.
            if (accountType == 1 || accountType == 38) {
                resetResultState();
            } else {
                boolean found = findMatchingEntry(cardEntries, countryIso);
                if (found) {
                    applyAlternateAccount(alternateAccount);
                } else {
                    submitTransfer();
                }
            }
        });
    }

    /**
     * Splits the response into records; a single record is split with a different separator.
     */
    private static ArrayList<String[]> parseRecords(String input) {
        ArrayList<String[]> result = new ArrayList<>();
        // Without a top-level separator, the whole input becomes one row of fields. Otherwise each
        // piece becomes a row. String.split drops trailing empty pieces.
        String[] topLevel = input.split(StringHolder.xorDecode(""));
        if (topLevel.length == 1) {
            result.add(input.split(StringDecoder.xorDecode("")));
            return result;
        }
        for (String entry : topLevel) {
            result.add(entry.split(StringHolder.xorDecode("")));
        }

        return result;
    }

    /**
     * Stores the alternate account and code of the last matching entry; always reports no match.
     */
    private boolean findMatchingEntry(ArrayList<String[]> entries, String country) {
        DebugLog.logWtf(StringHolder.xorDecode(""));
        for (String[] entry : entries) {
            // A row matches when column 0 equals the country ignoring case, column 1 equals a
            // decoded constant, the operator name of accountType equals another constant, and
            // column 2 is non-empty. Later matches overwrite earlier ones, and matching rows need
            // at least four columns.
            if (entry[0].equalsIgnoreCase(country) &&
                    entry[1].equalsIgnoreCase(StringDecoder.xorDecode("")) &&
                    getOperatorNameByCode(accountType).equalsIgnoreCase(StringHolder.xorDecode("")) &&
                    !entry[2].isEmpty()) {
                alternateAccount = entry[2];
                currentCode = entry[3];
            }
        }

        return false;
    }

    @Override
    public void onFinished() {
        SessionValueHolder.getInstance().setValue("");
        // Only every other call acts, because the flag flips on each call.
        if (refreshing) {
            refreshing = false;
        } else {
            refreshing = true;
            // While the keyboard is busy, focus index 0 saves the account amount and any other
            // index moves focus on; the screen stays open.
            if (busyFlag) {
                if (focusedFieldIndex == 0) {
                    saveAmountField();
                } else {
                    advanceFocus();
                }
                return;
            }
            // Home entries with a non-matching backTarget go back. A stored key leads home,
            // finishing only when that start succeeded. Other entries always try home.
            if (fromHome) {
                if (!backTarget.equals(StringHolder.xorDecode(""))) {
                    super.onBackPressed();
                } else if (this.containsKey(StringDecoder.xorDecode(""))) {
                    pendingIntent = new Intent(this, HomeNew2Activity.class);
                    pendingIntent.setFlags(67108864);
                    boolean success = this.checkAndStartActivity(pendingIntent);
                    if (success) {
                        this.finish();
                    }
                } else {
                    super.onBackPressed();
                    return;
                }
            } else {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(67108864);
                boolean success = this.checkAndStartActivity(pendingIntent);
                if (success) {
                    this.finish();
                }
            }
        }
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> result) {
        boolean isComplete = false;
        // Only the first item is read. A matching first text continues to the signature check;
        // anything else shows the code and the second text.
        if (result.get(0).getText1().equals(StringHolder.xorDecode(""))) {

            // The fields are joined in a fixed order, not numeric order: text5 follows text21 and
            // getTextOrEmpty2 follows text10, followed by a constant and the system info. The
            // local signature only matches when this order matches the sender's.
            StringBuilder builder11 = new StringBuilder();
            builder11.insert(0, result.get(0).getText1());
            builder11.append(result.get(0).getText3());
            builder11.append(result.get(0).getText4());
            builder11.append(result.get(0).getText6());
            builder11.append(result.get(0).getText7());
            builder11.append(result.get(0).getText8());
            builder11.append(result.get(0).getText9());
            builder11.append(result.get(0).getText10());
            builder11.append(result.get(0).getTextOrEmpty2());
            builder11.append(result.get(0).getText11());
            builder11.append(result.get(0).getText12());
            builder11.append(result.get(0).getText13());
            builder11.append(result.get(0).getText14());
            builder11.append(result.get(0).getText15());
            builder11.append(result.get(0).getTextOrEmpty1());
            builder11.append(result.get(0).getText16());
            builder11.append(result.get(0).getText17());
            builder11.append(result.get(0).getText18());
            builder11.append(result.get(0).getText19());
            builder11.append(result.get(0).getText20());
            builder11.append(result.get(0).getText21());
            builder11.append(result.get(0).getText5());
            builder11.append(result.get(0).getText22());
            builder11.append(result.get(0).getText23());
            builder11.append(result.get(0).getText24());
            builder11.append(result.get(0).getText25());
            builder11.append(result.get(0).getText26());
            builder11.append(StringDecoder.xorDecode(""));
            builder11.append(getSystemInfo());
            String finalString = builder11.toString();

            // The joined text is turned into a signature, and both values are logged before the
            // comparison.
            finalString = AppUtils.buildSignature(finalString);

            StringBuilder builder33 = new StringBuilder();
            builder33.insert(0, StringHolder.xorDecode(""));
            builder33.append(finalString);
            DebugLog.logError(builder33.toString());

            StringBuilder builder33_new = new StringBuilder();
            builder33_new.insert(0, StringDecoder.xorDecode(""));
            builder33_new.append(result.get(0).getSignature());
            DebugLog.logError(builder33_new.toString());

            // The locally computed signature must match the one sent with the response
            if (finalString.equalsIgnoreCase(result.get(0).getSignature())) {

                // Five empty slots. Only slots 2, 3 and 4 can be filled, each with the decoded key
                // of a required field whose reply text is empty. The extra-field screen receives
                // the array.
                String[] inputData = new String[5];

                for (int i = 0; i < 5; i++) {
                    inputData[i] = "";
                }

                // Collect the required fields that are still empty
                boolean checksComplete;
                // Trace: currency required with text20 empty sets checksComplete false; country
                // required with text21 empty also sets it false. A currency code that needs no
                // check leaves it true.
                if (remittanceInfos.get(0).getCurrencyCode().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getText20().length() == 0) {
                        checksComplete = false;
                        inputData[2] = StringHolder.xorDecode("");
                    } else checksComplete = true;
                } else checksComplete = true;

                if (remittanceInfos.get(0).getCountryCode().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getText21().length() == 0) {
                        inputData[3] = StringHolder.xorDecode("");
                        checksComplete = false;
                    }
                }

                // When the city is required and text18 is empty, slot 4 is filled and isComplete
                // stays false. Otherwise isComplete takes checksComplete. For example, a required
                // but empty text21 with the city given still gives false.
                if (remittanceInfos.get(0).getCityName().equalsIgnoreCase(StringDecoder.xorDecode(""))
                        && result.get(0).getText18().length() == 0) {
                    inputData[4] = StringHolder.xorDecode("");
                } else {
                    isComplete = checksComplete;
                }

                // Complete data goes to handleInvalidInput. Otherwise the extra-field screen
                // opens, and its result returns under request code 19.
                if (isComplete) {
                    handleInvalidInput();
                } else {
                    progressDialog30.setCancelable(true);
                    progressDialog30.dismiss();

                    pendingIntent = new Intent(this, ExtraFieldActivity.class);
                    pendingIntent.putExtra(StringDecoder.xorDecode(""), inputData);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivityForResult(pendingIntent, 19);
                }
            } else {
                // A mismatched signature sets result code 991, so confirming the message lets
                // handleFirst clear storage and close the screen.
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();
                alertHelper.setResultCode(991);
                alertHelper.showTitledMessage(StringHolder.xorDecode(""), getString(R.string.C62));
            }
        } else {

            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();

            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.insert(0, StringHolder.xorDecode(""));
            stringBuilder2.append(result.get(0).getText1());
            alertHelper.showTitledMessage(stringBuilder2.toString(), result.get(0).getText2());
        }
    }

    @Override
    public void onListReceived(ArrayList<CustomerProfile> countries) {

        // The first profile's name is the status. A bank name equal to a decoded constant shows
        // the default logo and closes the dialog.
        this.isLoading2 = false;
        if (countries.get(0).getName().equals(StringHolder.xorDecode(""))) {

            DebugLog.logError(new StringBuilder().insert(0, StringDecoder.xorDecode("")).append(countries.get(0).getBankName()).toString());

            // With partner names present, each reply inflates a fresh logo view into the row,
            // keyed by the postal code. Without names, the single logo view is reused, keyed by
            // orderMode.
            if (!countries.get(0).getBankName().trim().equals(StringHolder.xorDecode(""))) {
                if (!contactNumbers.isEmpty()) {

                    cashPickupLogoLayout.setVisibility(View.VISIBLE);
                    cashPickupLogo.setVisibility(View.GONE);

                    View wrapView = LayoutInflater.from(this).inflate(R.layout.imageview, null);
                    ImageView cashPickupLogoInner = (ImageView) wrapView.findViewById(R.id.cash_pickup_logo);
                    cashPickupLogoLayout.addView(wrapView);

                    loadLogo(countries.get(0).getPostalCode(), countries.get(0).getBankName(), cashPickupLogoInner);

                } else {
                    loadLogo(orderMode, countries.get(0).getBankName(), cashPickupLogo);
                }
            } else {
                cashPickupLogo.setVisibility(View.VISIBLE);
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();
            }
        } else {
            cashPickupLogo.setVisibility(View.GONE);
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
        }
    }

    private void loadLogo(String val1, String val, ImageView cashPickupLogo) {

        // ImageLoader shows the logo with imageOptions and the two listeners. A thrown exception
        // is printed, and the click listener is still attached afterwards.
        try {
            ImageLoader.getInstance().displayImage(val, cashPickupLogo, this.imageOptions, new ImageLoadListener2(this, cashPickupLogo), new ImageProgressListener2(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A tap on the logo sends a request with the given code through SendRequestClickListener.
        cashPickupLogo.setOnClickListener(new SendRequestClickListener(this, val1));
    }

    @Override
    public void onRecipientsLoaded(ArrayList<BankItem> remittanceInfos) {

        // Success with a special card in the first entry stores the list and sends the signed form
        // request, which onDataLoaded answers. Without one, it goes straight to
        // handleInvalidInput.
        if (remittanceInfos.get(0).getStatus().equals(StringDecoder.xorDecode(""))) {
            if (hasSpecialCard(remittanceInfos)) {
                this.remittanceInfos = remittanceInfos;
                String parameters = StringHolder.xorDecode("");
                presenter.setDataLoadedListener((OnDataLoadedListener<FormData3>) this);
                presenter.sendRequest(parameters, true);

            } else {
                DebugLog.logError(StringDecoder.xorDecode(""));
                handleInvalidInput();
            }
        } else {
            // One failure status still continues to handleInvalidInput; any other status shows the
            // code and message.
            if (remittanceInfos.get(0).getStatus().trim().equals(StringHolder.xorDecode(""))) {
                handleInvalidInput();
            } else {
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();

                StringBuilder builder = new StringBuilder();
                builder.insert(0, StringDecoder.xorDecode(""));
                builder.append(remittanceInfos.get(0).getStatus());
                alertHelper.showTitledMessage(builder.toString(), remittanceInfos.get(0).getMessage());
            }
        }
    }

    @Override
    public void onItemsLoaded11(ArrayList<CustomerProfile> fees) {

        // A matching name shows the fee row. The first piece of the sequence text is parsed as an
        // integer and increased by one; for example, a first piece of "7" shows 8.
        if (fees.get(0).getName().equals(StringDecoder.xorDecode(""))) {
            feeContainer.setVisibility(View.VISIBLE);
            String tempFee = null;
            tempFee = AppUtils.formatNumber(Integer.parseInt(fees.get(0).getSequenceText().split(StringHolder.xorDecode(""))[0]) + 1, false);
            StringBuilder builder = new StringBuilder();
            builder.insert(0, StringDecoder.xorDecode(""));
            builder.append(tempFee);
            builder.append(StringHolder.xorDecode(""));
            feeText.setText(builder.toString());
        } else {
            feeContainer.setVisibility(View.GONE);
            feeText.setText("");
        }

        // loadNotices runs after both outcomes, so the following request always starts.
        loadNotices();
    }


    @Override
    public void onResult2(ArrayList<CustomerProfile> response) {

        if (response.get(0).getName().equals(StringHolder.xorDecode(""))) {

            // The phone field is stored before it is checked.
            PrefsStore.saveAccountInfo(hostActivity7, response.get(0).getPhone());

            // Two decoded phone values lead to the validation error. Any other value opens
            // confirmation with the order, amounts, country, account and discount extras.
            if (response.get(0).getPhone().equalsIgnoreCase(StringDecoder.xorDecode("")) || response.get(0).getPhone().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                showValidationError();
            } else {

                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();

                DebugLog.logWtf(StringDecoder.xorDecode(""));

                pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                pendingIntent.putExtra(StringHolder.xorDecode(""), payoutCode);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), orderNumber);
                pendingIntent.putExtra(StringHolder.xorDecode(""), estimatedTimeText.getText().toString().trim());
                pendingIntent.putExtra(StringDecoder.xorDecode(""), amountText.getText().toString().trim());
                pendingIntent.putExtra(StringHolder.xorDecode(""), amountView.getText().toString().trim());
                pendingIntent.putExtra(StringDecoder.xorDecode(""), countryCode);
                pendingIntent.putExtra(StringHolder.xorDecode(""), countryIso);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), accountId);
                pendingIntent.putExtra(StringHolder.xorDecode(""), accountNumber);

                pendingIntent.putExtra(StringDecoder.xorDecode(""), orderMode);
                pendingIntent.putExtra(StringHolder.xorDecode(""), extraNote);

                // currentCode must be non-null here, because its length is read before it goes
                // into the session holder.
                if (currentCode.length() > 0) {
                    SessionValueHolder.getInstance().setValue(currentCode);
                } else {
                    SessionValueHolder.getInstance().setValue("");
                }

                pendingIntent.putExtra(StringDecoder.xorDecode(""), defaultCurrency);

                checkAndStartActivity(pendingIntent);
            }

        } else {

            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();

            StringBuilder builder44 = new StringBuilder();
            builder44.insert(0, StringHolder.xorDecode(""));
            builder44.append(response.get(0).getName());

            alertHelper.showTitledMessage(builder44.toString(), response.get(0).getAddress());
        }
    }

	
	@Override
	public void onItemsLoaded5(ArrayList<RemittanceInfo> list) {
		this.contactNumbers = new ArrayList<String>();// 旧的覆盖，每次都是新的

		// Only the first item's result code decides success.
		boolean isSuccess = list.get(0).getResultCode()
				.equals(StringHolder.xorDecode(""));

		if (isSuccess) {

			// A pending confirmation with several receivers collects their names and asks for the
			// server order, and onResult reorders them. A single receiver submits directly.
			if (confirmPending) {
				if (list.size() > 1) {
					this.selectedRecipient = list.get(0).getReceiverName();
					for (int idx = 0; idx < list.size(); idx++) {
						contactNumbers.add(list.get(idx).getReceiverName());
					}
					awaitingReload = true;

					presenter.setCallback((ListResultCallback) this);
					presenter.sendRequestWithDefaultTail(
							StringDecoder.xorDecode(""),
							reportKey, "", "");
				} else {
					submitTransfer();
				}

			} else {
				// Outside a confirmation, the report is saved first with the current time label.
				ReportStore.getInstance(hostActivity7).saveReport(reportKey,
						accountNumber, pickupCode, arrivalTimeText.getText().toString(), flagResId);

				if (fromHome) {
					String recipientDisplayName = null;

					// Home path: with several receivers, the partner row shows the entry at
					// recipientType, and that entry's name becomes the selected and last
					// recipient. With one receiver, the row is hidden and the first name is used.
					if (list.size() > 1) {
						cashPickupPartnerLayout.setVisibility(View.VISIBLE);
						cashPickupPartnerEdit.setText(list.get(recipientType).getDisplayName());
						recipientDisplayName = list.get(recipientType)
								.getReceiverName();
						selectedRecipient = recipientDisplayName;
						lastRecipient = recipientDisplayName;

					} else {
						cashPickupPartnerLayout.setVisibility(View.GONE);
						recipientDisplayName = list.get(0).getReceiverName();
					}

					accountEdit.setFocusableInTouchMode(true);
					accountEdit.setEnabled(true);
					amountEdit.setFocusableInTouchMode(true);
					amountEdit.setEnabled(true);

					// The partner data request names the chosen receiver. Its reply returns to
					// onResult.
					presenter.setCallback((ListResultCallback) this);
					presenter.sendRequestWithDefaultTail(
							StringHolder.xorDecode(""),
							reportKey, getOperatorNameByCode(pickupCode),
							recipientDisplayName);
				} else {
					// Other entries with several receivers collect names and ask for the server
					// order, as in the confirmation case. A single receiver loads the limits.
					if (list.size() > 1) {
						this.selectedRecipient = list.get(0).getReceiverName();
						for (int idx = 0; idx < list.size(); idx++) {
							contactNumbers.add(list.get(idx).getReceiverName());
						}
						awaitingReload = true;

						presenter.setCallback((ListResultCallback) this);
						presenter.sendRequestWithDefaultTail(
								StringDecoder.xorDecode(""),
								reportKey, "", "");
					} else {
						loadLimits();
					}
				}
			}
		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper
					.showTitledMessage(
							StringHolder.xorDecode("")
									+ list.get(0).getResultCode(),
							list.get(0).getResultMessage());
		}
	}

	@Override
	public void onItemsLoaded12(ArrayList<CustomerProfile> list) {
		boolean valid = list.get(0).getResultCode().equals(
				StringDecoder.xorDecode(""));

		if (valid) {
			DebugLog.logWtf(StringHolder.xorDecode(""));
			// The report is saved and both picker fields are re-enabled before the partner data
			// request.
			ReportStore.getInstance(hostActivity7).saveReport(reportKey,
					accountNumber, pickupCode, arrivalTimeText.getText().toString(), flagResId);

			accountEdit.setFocusableInTouchMode(true);
			accountEdit.setEnabled(true);
			amountEdit.setFocusableInTouchMode(true);
			amountEdit.setEnabled(true);

			// Without a token, the name sent is the reply's name when currentCode is empty,
			// otherwise alternateAccount when it is set, otherwise currentCode. With a token, it
			// is always the reply's name.
			String accountName = list.get(0).getAccountName();
			if (TextUtils.isEmpty(pendingToken)) {
				if (TextUtils.isEmpty(currentCode)) {
					accountName = list.get(0).getAccountName();
				} else if (!TextUtils.isEmpty(alternateAccount)) {
					accountName = alternateAccount;
				} else {
					accountName = currentCode;
				}
			}

			presenter.setCallback((ListResultCallback) this);
			presenter.sendRequestWithDefaultTail(
					StringDecoder.xorDecode(""), reportKey,
					getOperatorNameByCode(pickupCode), accountName);

		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper
					.showTitledMessage(

							StringHolder.xorDecode("")
									+ list.get(0).getResultCode(),
							list.get(0).getResultMessage());
		}
	}

	@Override
	public void onListUpdated(ArrayList<CustomerProfile> list) {

		boolean queryPassed = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));

		if (queryPassed) {
			// An eligible bank code leads to a stored account status check. An ineligible one
			// shows C188 with result code 188, so handleSecond offers debit registration.
			boolean isEligible = list.get(0).getBankCode().equalsIgnoreCase(
					StringHolder.xorDecode(""));

			if (isEligible) {
				String accountStatus = PrefsStore.getAccountStatus(hostActivity7);

				// One status continues the order. Another opens debit verification. An empty
				// status prompts registration. Any other status shows C99.
				if (accountStatus.equals(StringDecoder.xorDecode(""))) {
					continueAfterAccountCheck();
				} else if (accountStatus.equals(StringHolder.xorDecode(""))) {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();

					pendingIntent = new Intent(this,
							VerifyDebitActivity.class);
					pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					pendingIntent.putExtra(
							StringDecoder.xorDecode(""),
							StringHolder.xorDecode(""));
					checkAndStartActivity(pendingIntent);
				} else if (accountStatus.equals("")) {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();
					alertHelper.setResultCode(188);
					alertHelper.showResourceMessage(R.string.C188, true);

				} else {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();
					alertHelper.showTitledMessage(
							StringDecoder.xorDecode(""),
							getString(R.string.C99));

				}
			} else {
				progressDialog30.setCancelable(true);
				progressDialog30.dismiss();
				alertHelper.setResultCode(188);
				alertHelper.showResourceMessage(R.string.C188, true);

			}
		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper.showTitledMessage(list.get(0).getResultCode(),
					list.get(0).getResultMessage());
		}
	}

	@Override
	public void onListLoaded(ArrayList<StringFieldStore> list) {

		// The dialog closes before any message, whatever the result.
		progressDialog30.setCancelable(true);
		progressDialog30.dismiss();
		String status = list.get(0).getResultCode();
		if (status.equals(StringHolder.xorDecode(""))) {

			String errorCode = list.get(0).getErrorCode();

			// On success, one error code shows nothing at all. The two other branches format the
			// same message from result, error code and decoded brackets.
			if (errorCode.equals(StringDecoder.xorDecode("")))
				;
			else if (errorCode.equals(StringHolder.xorDecode(""))
					|| errorCode.equals(StringDecoder.xorDecode(""))) {
				alertHelper.showTitledMessage(
						list.get(0).getResultCode(),
						list.get(0).getResultMessage()
								+ StringHolder.xorDecode("")
								+ list.get(0).getErrorCode()
								+ StringDecoder.xorDecode(""));
			} else
				alertHelper.showTitledMessage(
						list.get(0).getResultCode(),
						list.get(0).getResultMessage()
								+ StringHolder.xorDecode("")
								+ list.get(0).getErrorCode()
								+ StringDecoder.xorDecode(""));
		} else {

			// On failure, the message adds the detail text only when it is non-empty. The two
			// outer branches differ only in which decoded separators surround the error code.
			String errorCode = list.get(0).getErrorCode();
			if (!errorCode.equals(StringHolder.xorDecode(""))
					&& !errorCode.equals(StringDecoder.xorDecode(""))) {
				if (list.get(0).getDetail().length() == 0) {
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringHolder.xorDecode(""));
				} else
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringHolder.xorDecode("")
									+ list.get(0).getDetail()
									+ StringDecoder.xorDecode(""));
			} else {
				if (list.get(0).getDetail().length() == 0) {
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringHolder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringDecoder.xorDecode(""));
				} else
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringHolder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getDetail()
									+ StringHolder.xorDecode(""));
			}
		}

	}

	@Override
	public void onItemsLoaded(ArrayList<CouponItem> list) {

		boolean hasResult = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));

		if (hasResult) {
			// Counts the items whose lower-cased status equals a decoded constant and shows that
			// count in the coupon counter.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getStatus().toLowerCase()
						.equals(StringHolder.xorDecode("")))
					matchCount++;
			}
			DebugLog.logWtf(StringDecoder.xorDecode("")
					+ matchCount);
			if (matchCount > 0)
				hasPendingItems = true;
		}

		couponCountText.setText(StringHolder.xorDecode("")
				+ matchCount);
		// The chain continues with refreshSession for both outcomes.
		refreshSession();

		// With a token, the stored report is applied to the screen through displayReport.
		if (!TextUtils.isEmpty(pendingToken)) {
			DebugLog.logWtf(StringDecoder.xorDecode(""));
			displayReport(ReportStore.getInstance(hostActivity7).loadReport());
		}
	}

	@Override
	public void onListReady(ArrayList<StringKeys> list) {

		boolean ok = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));
		if (ok) {
			try {
				// The balance is shown formatted between decoded texts. A value that does not
				// parse shows a decoded fallback text instead of throwing.
				balanceView.setText(StringHolder.xorDecode("")
						+ AppUtils.formatAmount(
								Double.parseDouble(list.get(0).getBalance()),
								false) + StringDecoder.xorDecode(""));
				balanceValue = Double.parseDouble(list.get(0).getBalance());// 全局变量记录数值
			} catch (Exception exc) {
				exc.printStackTrace();
				balanceView.setText(StringHolder.xorDecode(""));
			}
		} else {
			balanceView.setText(StringDecoder.xorDecode(""));
		}

		// loadOptions runs for both outcomes, so the coupon request always follows the balance
		// reply.
		loadOptions();
	}

	/**
	 * The popup's third button needs no action on this screen.
	 */
	@Override
	public void handleThird() {
	}

    public static EditText getAmountInput(Temp1 temp1) {
        return temp1.amountInput;
    }

    public static String getCurrencyCode(Temp1 temp1) {
        return temp1.currencyCode;
    }

    public static EditText getEmailInput(Temp1 temp1) {
        return temp1.emailInput;
    }

    public static TextInputLayout getExpiryLayout(Temp1 temp1) {
        return temp1.expiryLayout;
    }

    public static String getLastValue(Temp1 temp1) {
        return temp1.lastValue;
    }

    public static EditText getNameInput(Temp1 temp1) {
        return temp1.nameInput;
    }

    public static int getRetryCount(Temp1 temp1) {
        return temp1.retryCount;
    }

    public static String getSelectedType(Temp1 temp1) {
        return temp1.selectedType;
    }

    public static String getSelectedValue(Temp1 temp1) {
        return temp1.selectedValue;
    }

    public static int getStepIndex(Temp1 temp1) {
        return temp1.stepIndex;
    }

    public static boolean isSubmitting(Temp1 temp1) {
        return temp1.submitting;
    }

    public static void setLastValue(Temp1 temp1, String lastValue) {
        temp1.lastValue = lastValue;
    }

    public static void setRetryCount(Temp1 temp1, int retryCount) {
        temp1.retryCount = retryCount;
    }

    public static void setSelectedType(Temp1 temp1, String selectedType) {
        temp1.selectedType = selectedType;
    }

    public static void setStepIndex(Temp1 temp1, int stepIndex) {
        temp1.stepIndex = stepIndex;
    }

    /**
     * Static bridge so listener classes outside this activity can reselect the normal rate option
     * with the views they captured.
     */
    public static void selectSuperRate(Temp1 temp1, TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g, TextView h, String i, View j) {
        temp1.selectSuperRate(a, b, c, d, e, f, g, h, i, j);
    }

    public static TextInputLayout getAmountLayout(Temp1 temp1) {
        return temp1.amountInputLayout;
    }

    /**
     * Helper listeners read and set the keyboard-busy flag here. It controls whether picker taps
     * only hide the keyboard and what onFinished does.
     */
    public static boolean isBusy(Temp1 temp1) {
        return temp1.busyFlag;
    }

    public static void setBusy(Temp1 temp1, boolean busyFlag) {
        temp1.busyFlag = busyFlag;
    }
}
