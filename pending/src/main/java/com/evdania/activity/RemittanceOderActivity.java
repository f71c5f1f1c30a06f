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
    private String receiverCountry;
    private ConstraintLayout headerLayout;
    private DisplayImageOptions imageOptions;
    private String receiverCurrency;
    private ArrayList<String[]> pairList;
    private ConstraintLayout bottomPanel;
    private TextView rateText;
    private TextView feeText;
    private RelativeLayout countryLayout;
    private LinearLayout inputContainer;
    private String receiverName;
    private TextView totalAmountText;
    private TextView receiveAmountText;
    private RelativeLayout currencyLayout;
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
    private String amountText = "";
    private boolean amountEdited = false;
    private int feeIndex = 0;
    private int retryCount = 0;
    private int selectedCountryIndex = -1;
    private int couponIndex = -1;
    private SoapRequestSender repository = null;
    private String bankName = null;
    private String bankCode = null;
    private ArrayList<CountryInfo> countryList = null;
    private String payeeName = null;
    private String payeeAccount = null;
    private boolean isLoggedIn = false;
    private boolean isTransferEnabled = false;
    private boolean isAmountValid = false;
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

    public static int getPageIndex(RemittanceOderActivity activity) {
        return activity.pageIndex;
    }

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

    public static TextInputLayout getRemarkLayout(RemittanceOderActivity activity) {
        return activity.remarkLayout;
    }

    public static String getAccountId(RemittanceOderActivity activity) {
        return activity.selectedAccountId;
    }

    public static String setRemittanceInfo(RemittanceOderActivity activity, String text) {
        activity.remarkInputText = text;
        return text;
    }

    public static void updateFeeDisplay(RemittanceOderActivity activity) {
        activity.refreshFeeDisplay();
    }

    public static void updateState(RemittanceOderActivity activity, boolean z) {
        activity.updateState(z);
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

    public static int setSelectedIndex(RemittanceOderActivity activity, int i) {
        activity.selectedIndex = i;
        return i;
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

    public static void checkInputs(RemittanceOderActivity activity) {
        activity.checkInputs();
    }

    public static boolean isFeeLoaded(RemittanceOderActivity activity) {
        return activity.feeLoaded;
    }

    public static boolean setCheckingFee(RemittanceOderActivity activity, boolean z) {
        activity.checkingFee = z;
        return z;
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
}
