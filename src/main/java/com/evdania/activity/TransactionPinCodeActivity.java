/*
 * Collects a transaction PIN on a TransKeyCtrl secure keypad, then runs the server request chain
 * for the operation chosen by the intent's mode. That chain ends on a completion screen, a result
 * for the caller or an error dialog. startPinFlow either pairs with the server first, with
 * onHandle storing the PIN data and pinToken, or opens the keypad at once. The keypad's done
 * callback sends a code request, and onResult picks the next request by mode from its answer. Each
 * helper sets a listener on the shared dialogPresenter before sending. The awaiting flags and
 * messageDialog result codes carry state between replies and dialog callbacks.
 */
package com.evdania.activity;
import com.evdania.DrResponse;
import com.evdania.TextResultCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdania.ListResultCallback;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.application.ShareApplication;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.DataResponse;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.ContactInfo;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListReceiver;
import com.evdania.LogTags2;
import com.evdania.RecipientInfo;
import com.evdania.ItemListCallback;
import com.evdania.ResDataResponse4;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
import com.evdania.ListLoadCallback8;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.TransactionDetailModel;
import com.evdania.ResultCallback36;
import com.evdania.BankAccountInfo2;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.LoadingDialogPresenter4;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestParams;
import com.evdania.ListCallback35;
import com.evdania.EventListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.TransactionDetails2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;
import java.util.ArrayList;
import java.util.Date;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Window;
import com.evdania.R;
import com.evdania.BankResponse;
import com.evdania.PrefsStore;
import com.evdania.SessionManager;
import com.evdania.DebugLog;
import com.evdania.TransferInfo3;
import com.evdania.AccountCheckCallback;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ContactRecord;
import com.evdania.DirectDebitItem;
import com.evdania.ErrorMessages2;
import com.evdania.ErrorMessages5;
import com.evdania.ErrorMessages6;
import com.evdania.ErrorStringHelper;
import com.evdania.ErrorStrings2;
import com.evdania.FormData;
import com.evdania.IntentKeyDecoder;
import com.evdania.Logger;
import com.evdania.NullCheckMessageLookup;
import com.evdania.ResultItem;
import com.evdania.StringKeys;
import com.evdania.StringLookupE;
import com.evdania.StringLookupSix;
import com.evdania.TextFormatter;
import com.evdania.VerificationResult;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import com.evdania.PaymentDetails;
import com.evdania.inward.view.N677_KoronaPayReceiveCompletedActivity;
import com.evdania.AppUtils;
import com.quarira.transkey.Global;
import com.evdania.activity_new.KycUploadIDPhotoActivity;
import com.evdania.AppSession;
import com.evdania.CertificateManager;
import com.evdania.activity_new.DomesticTransferCompletedActivity;
import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.TokenHolder;
import com.evdania.activity_new.ReceivingCompletedActivity;
import com.evdania.activity_new.ReceivingInfoActivity;
import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;
import com.evdania.activity_new.TopupCompletedActivity;
import com.evdania.ResourceStrings;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.MobileRecharge_CompleteActivity;
import com.evdania.activity_new.ATMDeposit_NumberDisplayActivity;
import com.evdania.activity_new.CashDeposit_BarcodeActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.schedule_transfer.SgtCompletedActivity;
import com.evdania.activity_new.AutoDepositViewDoneActivity;
import com.evdania.activity_new.Pay_BarcodeScanActivity;
import com.evdania.activity_new.QRKitApplicationActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.RequestClient;
import com.evdania.StringDecoderE;
import com.evdania.PinResponse;
import com.evdania.ResDataResponse10;
import com.evdania.IntentExtras;
import com.quarira.transkey.TransKeyCipher;
import java.util.HashMap;
import android.widget.Toast;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;
import com.evdania.activity_new.transportation.EPCardRechargeActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherCompletedActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherPurchaseDetailActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;
import com.evdania.ApiResponse;
import com.evdania.StringPair;
import com.evdania.ResDataResponse6;
import com.evdania.CardDataResponse;
import com.evdania.SecondaryResDataResponse;



/**
 * Each implemented callback interface is a reply target. Request helpers cast this activity to one
 * of these interfaces when they call setListener, setNotifier, setPendingCalls or
 * setSequenceSource on dialogPresenter, and that cast chooses which method here receives the
 * reply. Removing an interface from this list breaks the cast in the helper that uses it. The
 * three TransKey interfaces route keypad events to cancel, done, input and the text size
 * callbacks.
 */
public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>,
        ListResultCallback<ParameterHolder>, ListResultCallback9<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>,
        OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>,
        ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, DataCallback<TransferInfo3>, ResultCallback36<CustomerProfile>,
        ListLoadCallback8<StringLookupSix>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback,
        ListReceiver<TransactionDetailModel>, ListResultCallback27<StringDecoderE>, ListCallback35<IntentExtras>, ListResultCallback8<RequestData>,
        ArrayListReceiver<StringLookupSix>, ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>,
        ListResultCallback23<FormData4>, EventListener
{
    /**
     * Each KEY_n constant holds the number in its own name; the series has no 4 or 8.
     */
    public static final int     KEY_34   = 34;
    public static final int     KEY_33   = 33;
    public static final int     KEY_32   = 32;
    private ResDataResponse4    resDataResponse;
    public static final int     KEY_31   = 31;
    public static final int     KEY_30   = 30;
    public static final int     KEY_29   = 29;
    private LinearLayout        linearLayout;
    private String              labelText;
    /**
     * Dialog presenter built in onCreate with this activity as both context and listener.
     * onResult, handleTransactionError, onKeyResponse and onCertCheckResponse use it for notice,
     * choice, input and warning dialogs, each call passing a numeric tag: 1004, 1016, 3001, 3002,
     * 4002 to 4005 or 5005.
     */
    private LoadingDialogPresenter4 loadingPresenter;
    private String              headerText;
    private DataResponse        dataResponse;
    private String              statusText;
    private TextView            textView;
    /**
     * Equals the request code 5555 that showCertStatusPopup passes to
     * checkAndStartActivityForResult and that onActivityResult tests for.
     */
    private final int           defaultCode =5555;

    public static final int     KEY_28   = 28;
    public static final int     KEY_27   = 27;
    public static final int     KEY_26   = 26;
    public static final int     KEY_25   = 25;
    public static final int     KEY_24   = 24;
    public static final int     KEY_23   = 23;
    public static final int     KEY_22   = 22;
    /**
     * Alias of this activity, used where a plain Activity is passed: PrefsStore lookups, the
     * finish calls in handleSecond, and the home intent in goToHome.
     */
    private Activity            activity16 = this;
    private RelativeLayout         relativeLayout = null;
    private ImageView           imageView = null;
    public static final int     KEY_21   = 21;
    public static final int     KEY_20   = 20;
    public static final int     KEY_19   = 19;
    public static final int     KEY_18   = 18;
    public static final int     KEY_17   = 17;
    public static final int     KEY_16   = 16;
    public static final int     KEY_15   = 15;
    public static final int     KEY_14   = 14;
    /**
     * Context alias used for the keypad height density and for the toast in onItemsReceived.
     */
    private Context             context = this;
    public static final int     KEY_13   = 13;
    public static final int     KEY_12   = 12;
    private Dialog              dialog = null;
    public static final int     KEY_11   = 11;
    public static final int     KEY_10   = 10;
    public static final int     KEY_9    = 9;
    /**
     * Shared request sender taken from the application's getChatStore in onCreate, so it is null
     * before that point. Every request helper installs its reply target on it just before sending,
     * and that is what routes each reply to the matching handler in this class. Each helper's call
     * re-targets it, so the order of send and listener matters. Its dialog is set to
     * progressDialog in onCreate and again in onRestart.
     */
    private SoapRequestSender   dialogPresenter = null;
    /**
     * Main popup. A response handler sets its result code just before showing a message, and that
     * code decides what handleFirst and handleSecond do when the dialog calls back. Most branches
     * there reset the code so that one decision is not replayed on the next button press.
     */
    private PopupDialog         messageDialog = null;
    public static final int     KEY_7    = 7;
    public static final int     KEY_6    = 6;
    public static final int     KEY_5    = 5;
    public static final int     KEY_3    = 3;
    private boolean             awaitingRetryFlag = false;
    public static final int     KEY_2    = 2;
    public static final int     KEY_1    = 1;
    /**
     * Reusable navigation intent that most handlers build their next screen into. deliverList
     * reads an extra back out of it, so deliverList sees whichever intent was stored here last and
     * needs that value to be non-null.
     */
    private Intent              intent30 = null;
    private String              sessionToken = null;
    /**
     * Token from the pair or PIN-info reply stored by onHandle. submitAutoDeposit,
     * sendCardRequest, submitTransactionPin, requestAccountUpdate, requestPinChange and
     * confirmTransaction send it, so these depend on a successful onHandle having run first.
     */
    private String              pinToken = null;
    private Intent              returnIntent = null;
    private int                 selectedIndex = 0;
    private String              accountNumber5 = null;
    private String              accountNumber2 = null;
    private String              extraValue4 = null;
    private String              descriptionText = null;
    private String              labelValue = null;
    private String              recipientText = null;
    private String              receiptText = null;
    private String              memoText = null;
    private String              currencyText = null;
    private ParameterHolder     resultItem = null;
    private boolean             awaitingPinPrompt = false;
    /**
     * onResult compares mode with this constant to run the mode 0 branch of its dispatch.
     */
    public static final int     ACTION_NONE = 0;
    public static final int     ACTION_PIN_CHANGE = 4;
    private boolean             isLocked = false;
    private boolean             isRetrying = false;
    private String              cardToken = null;
    private String              sessionKey = null;
    private String              transactionType = null;
    private String              referenceCode = null;
    private String              pinHint = null;
    private String              extraValue5 = "";
    private String              phoneText = null;
    private String              bankNameText = null;
    private String              pendingCode = null;
    private String              cardLabel = null;
    private String              holderText = null;
    private String              pinStatus = null;
    private String              amountText2 = StringDecoder2.decode("");
    private String              groupLabel = "";
    private String              titleText = "";
    private String              footerText = "";
    private String              noteText = "";
    private String              serialText = "";
    private boolean             isReady = false;
    private Date                date = null;
    private ContactInfo         contactInfo = null;
    private String              bankCodeText = "";
    private String              pinCodeText = "";
    private String              addressText = "";
    private String              keyText = null;
    private String              cardNoText = null;
    private String              optionText = "";
    private String              valueText = "";
    private String              inputText = "";
    private String              pinText = "";
    private ArrayList<RecipientInfo> itemList = null;
    private TransactionDetails2 bankData = null;
    private String              referenceText = "";
    private String              nameText = "";
    private String              phoneText2 = "";
    private String              statusText2 = "";
    private String              codeText = "";
    private String              pendingTag = "";
    private String              ticketNo = "";
    private String              amountLabel = "";
    private String              receiverText = "";
    private String              senderText = "";

    private String              pinPrompt = null;
    private String              tokenText = null;
    private String              channelText = null;
    private String              phoneText3 = null;
    private String              orderText = null;
    private String              orderText2 = null;
    private String              rawText = null;
    private String              cacheText = null;
    private String              bodyText = null;
    private String              bodyText2 = null;
    private boolean             isVerifying = false;
    private String              nonceText = null;
    private String              signText = null;
    private String              tailText = null;
    /**
     * Purchase form taken from the mode 24 intent extra. sendCardRequest and submitTransactionPin
     * read its fields without a null check. onListResult writes the returned purchase data back
     * into it before passing it to the detail screen.
     */
    private FormData4           formData = null;
    private TransactionDetails  transactionDetails = null;
    /**
     * In mode 10 this flag decides whether onResult continues with submitReview, after the
     * pinRequired and verification checks, or with checkPinStatus. In onResult7 it decides which
     * boolean extra the success screen receives.
     */
    private boolean             hasSurcharge = false;
    private String              countryText = "";
    private String              regionText = null;
    /**
     * Starts as an empty list and is replaced in onCreate by the accounts held in SessionManager.
     */
    private ArrayList<BankAccountInfo2> accountList = new ArrayList<BankAccountInfo2>();
    private boolean             isLoaded = false;
    private boolean             isBusy = false;

    private boolean             isPaused = false;
    private boolean             isActive = false;
    private boolean             isDone = false;
    private boolean             isEnabled = false;
    private String              hintText = "";
    private String              subText = "";

    @Override 
    public void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
    }

    public static final int DEFAULT_MODE = 0;
    private String linkedBankCode;
    private String remittanceAccountId;
    private String remittanceAccountNumber;
    private Activity activity = this;
    private ImageView backButton;
    private Dialog progressDialog;
    private Intent intent;
    /**
     * Operation selector read from the launching intent, with 0 when the extra is absent. It picks
     * the title bar layout and text and decides which extras onCreate reads. It also decides
     * whether done sends the default code or the registration request, and which request onResult
     * sends next. Many reply handlers read it again to choose the completion screen.
     */
    private int mode;
    private String accountNumber;
    private String beneficiaryAccountId;
    private String senderCurrencyCode;
    private String amountText;
    private String receiveAmount;
    private String payeeName;
    private String payeeAccount;
    private String cardNumber;
    private String cardHolderName;
    private String beneficiaryNameLocal;
    private String billerName;
    private String billAmount;
    private String billNumber;
    private String billerCode;
    private String recipientAccountNumber;
    private String recipientBranchCode;
    private String recipientBranchName;
    private String recipientName;
    private String recipientBankCode;
    private String recipientBankName;
    private String transferAmount;
    private String transferMemo;
    private String transferFee;
    private String transferPurpose;
    private String recipientPhone;
    private String recipientAddress;
    private String recipientRelation;
    private String linkCode;
    private String linkName;
    private String requestId;
    private String requestType;
    private String depositAccount;
    private String collectionCode;
    private String collectionName;
    private String paymentReference;
    private TransactionDetails2 confirmationDetails;
    private String paymentAmount;
    private String registrationId;
    private String paymentCode;
    private String depositCode;
    private String cancelReference;
    private String settlementAccount;
    private String settlementAmount;
    private String depositAmount;
    /**
     * Secure keypad controller. onCreate creates one, and setupKeypad creates a fresh one each
     * time it runs, replacing the old one. If construction throws, the stack trace is printed and
     * the previous value stays. hidePinDialog and clearPinInput clear its data and skip the call
     * when it is null.
     */
    private TransKeyCtrl keyboardController;
    private String senderAccountNumber;
    private String senderBankName;
    private String invoiceNumber;
    private String senderName;
    private String senderAddress;
    private String benfPayeeName;
    private String senderPhone;
    private String senderIdNumber;
    private String senderIdType;
    private String senderNationality;
    private boolean isRegisteredSender;
    private String beneficiaryCode;
    private String beneficiaryPhone;
    private String beneficiaryAddress;
    private TransactionDetails detailsRecord;
    private boolean isVillayAmount;
    private String accountHolderName;
    private String customerName;
    /**
     * Set only in onCreate. The payment flag (modes 0 and 10) is set for a verified account with
     * isVillayAmount true and an amount above 1000000. The transfer flag (mode 9) is set for a
     * verified account with an amount above 1000000.
     */
    private boolean isPaymentTwoStep;
    private boolean isTransferTwoStep;
    private ShareApplication shareApplication;
    private boolean isLinkedAccount;
    private boolean isPrimaryAccount;
    private boolean isFromHome;
    private String beneficiaryBankName;
    private String senderContact;
    /**
     * onResult compares mode with this constant to run the mode 9 branch.
     */
    public static final int STATE_PIN_CHECK = 9;
    private LinearLayout pinIndicatorLayout;
    private String transactionId;
    private String merchantId;

    private String callbackUrl;
    private String callbackToken;
    /**
     * One-shot flags naming which sendCode request is in flight: requestSmsCode sets
     * awaitingPinCheck, verifyCode sets awaitingSecondCheck and requestConfirmCode sets
     * awaitingConfirm. onResult tests them in that order and clears the one it finds. Only a reply
     * that arrives while none of them is set, as for sendDefaultCode, reaches the mode dispatch.
     */
    private boolean awaitingPinCheck;
    private boolean awaitingSecondCheck;
    private boolean awaitingConfirm;
    private String amount;
    private String recipientAccount;
    private String cardType;
    private String cardName;
    private String keypadInput;
    private String keypadValue;
    private String bankCode;
    private String expiryDate;
    private String cvvCode;
    private String reference;
    private String orderNumber;
    private String voucherPurchase;
    private ArrayList<RecipientInfo> cardList;
    private TransactionDetails2 accountInfo;
    private String batchNumber;
    private String extraValue1;
    private String extraValue2;
    private String extraValue3;
    private String extraValue6;
    private String extraValue7;
    private String extraValue8;
    private String extraValue9;
    private boolean extraFlag;
    /**
     * Source of the account id, old, new and confirm PIN and PIN type that changePin sends in mode
     * 29.
     */
    private ErrorMessages5 pinInfo;
    private String callbackKey;
    private String pinType;
    /**
     * Set by the find-PIN button. While it is set, onCollect clears it and treats the reply as a
     * find-PIN check with four status outcomes; otherwise onCollect only looks for the
     * registration status.
     */
    private boolean awaitingPinCheck2;
    private String accountNumber3;
    private String bankKey;
    private String mobileNumber;
    private String accountType;
    private String pinAlias;
    private String currencyCode;
    private String responseMessage;
    public final static int MODE_VERIFY = 11;

    private String redirectTarget;
    /**
     * A sendCode reply that onResult keeps when its tertiary text is longer than 41 characters.
     * onPointsLoaded parses the validity window out of it, and handleFirst clears it on result
     * code 1001 before loading again.
     */
    private ParameterHolder pendingResponse;
    private String amount2;
    private String extraValue14;
    private String cardExpiry;
    private String cardHolder;
    private String amount4;
    private String statusMessage2;
    private String extraValue15;
    private String bankName9;
    private String extraValue16;
    private String extraValue17;
    private String accountNumber5Alt;
    private String serviceName;
    private String batchNumber2;
    private boolean pinRequired;
    private boolean hasCardData;
    /**
     * Server time parsed in onPointsLoaded. The awaitingSecondCheck branch of onResult compares it
     * with the window carried by a later reply, and skips that window check while it is still
     * null.
     */
    private Date serverTime;
    private String withdrawalValue;
    private String branchCode;
    private String recipientRef;
    private ResourceStrings keypadHelper;
    private String invoiceAmount;
    private String addedAccountNames;
    private String invoiceNumber2;
    private PopupDialog dialogHelper;
    private String operatorCode;
    private String phoneNumber3;
    private ContactInfo rechargeInfo;
    /**
     * Upper bound constant for PIN length; the keypad length check in done uses the length
     * reported by the keypad instead.
     */
    public static final int PIN_MAX_LENGTH = 32;
    private boolean isCancelled;
    private String cardAlias;
    private String amount3;
    private String reference3;
    private String accountNumber4;
    private String submitMessage;
    private String lastResultCode;
    private String depositInfo;
    private String cashDepositExtra;
    private String recipientAlias;
    private String senderAlias;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_REQUEST = 4;
    /**
     * Row of PIN dots that input(int, int) redraws after every key press.
     */
    private LinearLayout pinDotLayout;
    private String accountNo;
    private String extraParam;

    private Intent nextIntent;
    /**
     * Encrypted PIN string from the keypad's done intent. The mode 32 and 33 registration request
     * sends it.
     */
    private String encryptedPin;
    private String secureData;

    private String withdrawalInfo;
    private String barcodeData;
    private boolean optionEnabled;
    private boolean isReRegistration;
    private boolean fromLogin;
    private String bankName;
    private String remitAmount;
    private String remitId;
    private String currency;
    private String selectedBank;
    private String otpReference;
    private String phoneNumber;
    private String transferError;
    private String phoneRef;
    private DataResponse apiResponse;
    public static final int TYPE_LIMIT_ACCOUNT = 0;
    public static final int TYPE_AUTO_TRANSFER = 24;
    public static final int TYPE_FIRM_BANKING_ACCOUNT = 4;
    /**
     * Popup used by the certificate, key, service and auto-deposit callbacks, with its own result
     * code (343 in onServiceRequestResponse).
     */
    private PopupDialog popupDialog;
    /**
     * Certificate replies kept for onCertStatusChecked. That method shows the DataResponse one if
     * both are set and clears both fields when it is done, whatever its outcome.
     */
    private ResDataResponse4 pendingResDataResponse;
    /**
     * Passed to showInputDialog by onKeyResponse; resetPinInput sets both back to null.
     */
    private String enteredPin;
    private String confirmPin;
    private Intent resultIntent;
    private String userId;
    private String autoDepositAction;
    private String autoDepositFromAccount;
    private String autoDepositToAccount;
    private String originalUserId;
    /**
     * Dot row that resetPinInput returns to the empty line drawable.
     */
    private LinearLayout pinLineLayout;
    /**
     * These flags choose how onCertCheckResponse continues on the accepted code: the registration
     * path through proceedTransaction, or the change path through requestPinChange. Either flag
     * also makes it restore userId from originalUserId first.
     */
    private boolean isRegisterFlow;
    private boolean isChangeFlow;
    private DataResponse pendingDataResponse;

    /**
     * Reads the mode and its extras, builds the title bar and PIN layout, creates the dialogs and
     * keypad controller, and then starts the PIN flow. The extras come first because the layout
     * and title choices depend on mode. startPinFlow runs last because it needs dialogPresenter,
     * progressDialog and the keypad container view.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();

        loadingPresenter = new LoadingDialogPresenter4(this, TransactionPinCodeActivity.this, this);
        loadingPresenter.onComplete();

        accountList = SessionManager.getInstance().getAccounts();

        isFromHome = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
        if (shareApplication == null)
            shareApplication = (ShareApplication) getApplication();
        DebugLog.logWtf(StringDecoder2.decode("") + shareApplication.memberId);
        // A missing mode extra yields 0, the payment mode handled by the first case of the next
        // switch.
        mode = intent.getIntExtra(BankResponse.xorDecode(""), 0);
        // First switch: the payment modes 0 and 10 read the beneficiary, amount and payee extras,
        // and modes 7 and 27 read the card number and holder.
        switch (mode) {
            case 0:
            case 10:
                accountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryAccountId = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryNameLocal = intent.getStringExtra(StringDecoder2.decode(""));
                senderCurrencyCode = intent.getStringExtra(BankResponse.xorDecode(""));
                amountText = intent.getStringExtra(StringDecoder2.decode(""));
                receiveAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                payeeName = intent.getStringExtra(StringDecoder2.decode(""));
                payeeAccount = intent.getStringExtra(BankResponse.xorDecode(""));
                benfPayeeName = intent.getStringExtra(StringDecoder2.decode(""));
                isVillayAmount = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                beneficiaryBankName = intent.getStringExtra(StringDecoder2.decode(""));
                senderContact = intent.getStringExtra(BankResponse.xorDecode(""));
                // Only mode 0 carries a biller code here; in mode 10 billerCode stays unset.
                if (mode == 0) {
                    billerCode = intent.getStringExtra(StringDecoder2.decode(""));
                }
                customerName = SessionManager.getInstance().getOwnerName();
                // Modes 0 and 10 require the amount extra to be a plain decimal integer within int
                // range, even for unverified accounts, because parseInt runs before the
                // verification test. On a verified account with isVillayAmount true, "1500000"
                // sets isPaymentTwoStep, while "1000000" does not because the test is strictly
                // greater.
                int amountIntValue = Integer.parseInt(amountText);
                if (PrefsStore.isVerifiedAccount(activity)) {
                    if (isVillayAmount && amountIntValue > 1000000) {
                        isPaymentTwoStep = true;
                    }
                }
                break;
            case 7:
            case 27:
                cardNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                cardHolderName = intent.getStringExtra(StringDecoder2.decode(""));
                break;
        }

        // Modes 1 and 2 use the plain title layout; every other mode gets the layout with the call
        // center button.
        switch (mode) {
            case 1:
            case 2:
                setContentLayout(R.layout.comon_title);
                break;
            default:
                setContentLayout(R.layout.common_title_with_callcenter);
                break;
        }

        // The title is the payment text for modes 0 and 10, fixed texts for modes 1 and 5, and the
        // generic PIN title for every other mode.
        TextView title = findViewById(R.id.gm_bar_title);
        switch (mode) {
            case 0:
            case 10:
                title.setText(R.string.MakeaPayment);
                break;
            case 1:
                title.setText(R.string.N041_2);
                break;
            case 5:
                title.setText(BankResponse.xorDecode(""));
                break;
            default:
                title.setText(R.string.N299_2);
                break;
        }

        // Second switch: the extras for the remaining modes. Modes without a case here, such as 1,
        // 2, 5, 6, 8, 21 and 28, read nothing further from the intent.
        switch (mode) {
            case 3:
                billerCode = intent.getStringExtra(StringDecoder2.decode(""));
                billerName = intent.getStringExtra(BankResponse.xorDecode(""));
                billAmount = intent.getStringExtra(StringDecoder2.decode(""));
                billNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 4:
            case 19:
                recipientAccountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                recipientName = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBranchCode = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBranchName = intent.getStringExtra(BankResponse.xorDecode(""));
                transferAmount = intent.getStringExtra(StringDecoder2.decode(""));
                transferFee = intent.getStringExtra(BankResponse.xorDecode(""));
                transferPurpose = intent.getStringExtra(StringDecoder2.decode(""));
                recipientPhone = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientAddress = intent.getStringExtra(StringDecoder2.decode(""));
                recipientRelation = intent.getStringExtra(BankResponse.xorDecode(""));
                transferMemo = intent.getStringExtra(StringDecoder2.decode(""));
                // When the recipient account extra is empty or missing, accountNumber is read from
                // another extra instead, so modes 4 and 19 expect one of the two.
                if (TextUtils.isEmpty(recipientAccountNumber))
                    accountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 9:
                beneficiaryNameLocal = intent.getStringExtra(StringDecoder2.decode(""));
                recipientAccountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                senderAccountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                senderBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                invoiceNumber = intent.getStringExtra(StringDecoder2.decode(""));
                senderName = intent.getStringExtra(BankResponse.xorDecode(""));
                senderAddress = intent.getStringExtra(StringDecoder2.decode(""));
                benfPayeeName = intent.getStringExtra(BankResponse.xorDecode(""));
                senderCurrencyCode = intent.getStringExtra(StringDecoder2.decode(""));
                senderPhone = intent.getStringExtra(BankResponse.xorDecode(""));
                senderIdType = intent.getStringExtra(StringDecoder2.decode(""));
                senderIdNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                senderNationality = intent.getStringExtra(StringDecoder2.decode(""));
                isRegisteredSender = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                recipientName = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryCode = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryPhone = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryAddress = intent.getStringExtra(StringDecoder2.decode(""));
                amountText = intent.getStringExtra(BankResponse.xorDecode(""));
                customerName = SessionManager.getInstance().getOwnerName();
                // the amount is only parsed for verified accounts
                if (PrefsStore.isVerifiedAccount(activity)) {
                    // With a verified account, "2500000" sets isTransferTwoStep and "1000000" does
                    // not, since the comparison is strictly greater.
                    if (Integer.parseInt(amountText) > 1000000) {
                        isTransferTwoStep = true;
                    }
                }
                DebugLog.logWtf(StringDecoder2.decode("") + amountText);
                break;
            case 11:
                accountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                contactInfo = (ContactInfo) intent.getSerializableExtra(BankResponse.xorDecode(""));
                linkCode = intent.getStringExtra(StringDecoder2.decode(""));
                linkName = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 12:
                requestId = intent.getStringExtra(StringDecoder2.decode(""));
                requestType = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 13:
            case 14:
            case 26:
                depositAccount = intent.getStringExtra(StringDecoder2.decode(""));
                depositAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 15:
                invoiceNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 16:
            case 17:
                collectionCode = intent.getStringExtra(StringDecoder2.decode(""));
                collectionName = intent.getStringExtra(BankResponse.xorDecode(""));
                paymentReference = intent.getStringExtra(StringDecoder2.decode(""));
                confirmationDetails = (TransactionDetails2) intent.getSerializableExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + paymentReference);
                break;
            case 18:
                paymentCode = intent.getStringExtra(BankResponse.xorDecode(""));
                paymentReference = intent.getStringExtra(StringDecoder2.decode(""));
                paymentAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + paymentReference);
                break;
            case 20:
                registrationId = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 22:
                recipientBranchName = intent.getStringExtra(StringDecoder2.decode(""));
                accountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                transferFee = intent.getStringExtra(StringDecoder2.decode(""));
                DebugLog.logWtf(BankResponse.xorDecode("") + recipientBranchName);
                break;
            case 23:
                depositCode = intent.getStringExtra(StringDecoder2.decode(""));
                break;
            case 24:
                formData = (FormData4) intent.getSerializableExtra(BankResponse.xorDecode(""));
                // The holder name falls back to an empty string, so the field is never null after
                // this case.
                if (TextUtils.isEmpty(accountHolderName = SessionManager.getInstance().getAccountHolderName())) {
                    accountHolderName = "";
                }
                // Mode 24 requires the FormData4 extra: this log line calls a method on it, so a
                // missing extra throws here.
                DebugLog.logWtf(StringDecoder2.decode("") + formData.getAccountNumber());
                break;
            case 29:
                detailsRecord = (TransactionDetails) intent.getSerializableExtra(BankResponse.xorDecode(""));
                // Mode 29 likewise requires the TransactionDetails extra, which onItemsLoaded
                // later updates and passes on.
                DebugLog.logWtf(StringDecoder2.decode("") + detailsRecord.getAccountNo());
                break;
            case 25:
                cancelReference = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 30:
                settlementAccount = intent.getStringExtra(StringDecoder2.decode(""));
                settlementAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 31:
                break;
            case 32:
                remittanceAccountId = intent.getStringExtra(StringDecoder2.decode(""));
                isLinkedAccount = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                isPrimaryAccount = intent.getBooleanExtra(StringDecoder2.decode(""), false);
                remittanceAccountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + remittanceAccountNumber);
                break;
            case 33:
                remittanceAccountId = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 34:
                linkedBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                billerCode = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryCode = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
        }

        // The back button is resolved here, before setContentView below loads
        // activity_new_transaction_pin_code. The views used later, such as the keypad container,
        // the find-PIN button and the deposit notice, are resolved after it.
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_new_transaction_pin_code);

        // The popup reports back through this class's ThreeStepCallback methods (handleFirst,
        // handleSecond, handleThird) and its ActionCallback method.
        messageDialog = new PopupDialog(this);
        messageDialog.setListener((ThreeStepCallback) TransactionPinCodeActivity.this);
        messageDialog.setCallback((ActionCallback) TransactionPinCodeActivity.this);
        // Untitled, transparent busy dialog shared by all requests. Helpers show it, usually
        // non-cancelable, before sending, and reply handlers dismiss it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        // The presenter is obtained from the application rather than created here, so onRestart
        // attaches progressDialog to it again.
        dialogPresenter = getShareApplication().getChatStore();
        dialogPresenter.setDialog(progressDialog);


        SpannableString modelContent = new SpannableString(getString(R.string.N191_2));
        modelContent.setSpan(new UnderlineSpan(), 0, modelContent.length(), 0);

        // Mode 5 hides the find-PIN row.
        if (mode == 5) {
            ((RelativeLayout) findViewById(R.id.findPincodeLayout)).setVisibility(View.GONE);
            updateHeader(false, "");
        }


        // A failure here leaves keyboardController null, but setupKeypad constructs its own
        // controller before using it.
        try {
            keyboardController = new TransKeyCtrl(TransactionPinCodeActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cash-deposit notice is visible only for modes 13, 14, 23 and 26.
        if (mode == 13 || mode == 14 || mode == 23 || mode == 26)
            ((TextView) findViewById(R.id.cash_deposit_notice)).setVisibility(View.VISIBLE);
        else
            ((TextView) findViewById(R.id.cash_deposit_notice)).setVisibility(View.GONE);

        // Runs after the presenter, dialogs and layout exist, because it either sends the pair
        // request or builds the keypad into keypadContainer.
        startPinFlow();

    }

    /**
     * Called from onResume, so the find-PIN button's text and click listener are set again every
     * time the screen returns to the foreground.
     */
    private void initViews() {
        pinIndicatorLayout = (LinearLayout) findViewById(R.id.layoutCircles);
        textView = (TextView) findViewById(R.id.find_pin_btn);
        textView.setText(TextFormatter.formatText(getString(R.string.N191_2)));
        textView.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initViews();
    }

    /**
     * When the screen comes back from another activity, the progress dialog is re-attached to the
     * shared presenter and the PIN flow restarts. startPinFlow pairs again only if the raw bytes
     * were cleared in the meantime, for example by resetPinInput.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf("");
        dialogPresenter.setDialog(progressDialog);
        startPinFlow();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logWtf("");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logWtf("");
    }

    /**
     * Passes 16 and 60 to processCodes, the same first argument setupKeypad uses, with 60 where
     * setupKeypad passes the measured keypad height.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logWtf("");
        processCodes(16, 60);
    }

    /**
     * After super, the PIN flow restarts if messageDialog is still showing. In modes 16 and 17 the
     * balance-based auto-deposit screen opens with cardList, and mode 17 also passes accountInfo.
     * Only the mode 16 branch calls finish itself.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Logger.logWtf("");
        if (messageDialog.isShowing()) {
            startPinFlow();
        }
        int actionTypeLocal = mode;
        if (actionTypeLocal == 16) {
            intent = new Intent(this, AutoDepositbyBalanceActivity.class);
            intent.putExtra(IntentKeyDecoder.decode(""), ErrorStringHelper.decode(""));
            intent.putExtra(IntentKeyDecoder.decode(""), cardList);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        if (actionTypeLocal == 17) {
            intent = new Intent(this, AutoDepositbyBalanceActivity.class);
            intent.putExtra(ErrorStringHelper.decode(""), IntentKeyDecoder.decode(""));
            intent.putExtra(ErrorStringHelper.decode(""), cardList);
            intent.putExtra(IntentKeyDecoder.decode(""), accountInfo);
            checkAndStartActivity(intent);
        }
    }

    /**
     * Despite its name, this sends the presenter's fetchStatement request with reference, cvvCode,
     * merchantId and transactionId, and the answer goes to this class's ResultCallback36 method.
     * onResult reaches it for mode 13 directly and for mode 20 through the fetchStatement alias.
     */
    public void requestPin() {
        dialogPresenter.setListener((ResultCallback36) this);
        dialogPresenter.fetchStatement(IntentKeyDecoder.decode(""), reference, cvvCode, merchantId, transactionId);
    }

    /**
     * Mode 10 reaches this through checkPinStatus when hasSurcharge is false. It submits
     * transactionId, merchantId, recipientAccount and accountNumber, and the reply goes to the
     * OnListLoadedListener method.
     */
    private void loadPinStatus() {
        dialogPresenter.setListener((OnListLoadedListener) this);
        dialogPresenter.submitTransfer(transactionId, merchantId, IntentKeyDecoder.decode(""), recipientAccount, accountNumber);
    }

    /**
     * Requests PIN info and hands the reply straight to onHandle through an anonymous listener.
     * onResult, onPointsLoaded and handleFirst use this as their fallback path, so onHandle then
     * stores fresh PIN data and opens the keypad.
     */
    private void loadPinInfo() {
        dialogPresenter.setListener(new ErrorListener<CustomerProfile>() { @Override public void onItemsLoaded(ArrayList<CustomerProfile> list) { onHandle(list); } });
        dialogPresenter.requestPinInfo();
    }

    /**
     * The flag is set before sending so that onResult handles the reply in its first branch.
     * onPinCheckResponse reaches this method through requestCode.
     */
    public void requestSmsCode() {
        awaitingPinCheck = true;
        dialogPresenter.setListener((ListResultCallback) this);
        dialogPresenter.sendCode(IntentKeyDecoder.decode(""), "", "", "");
    }

    /**
     * Same request shape with awaitingSecondCheck set, whose onResult branch checks a validity
     * window. onResult reaches it for mode 14 directly and for mode 25 through submitVerification.
     */
    public void verifyCode() {
        awaitingSecondCheck = true;
        dialogPresenter.setListener((ListResultCallback) this);
        dialogPresenter.sendCode(IntentKeyDecoder.decode(""), "", "", "");
    }

    /**
     * Mode 29 entry from onResult: requests card info and routes the reply to the ResultListener3
     * method.
     */
    private void submitCard() {
        dialogPresenter.setListener((ResultListener3) this);
        dialogPresenter.requestCardInfo();
    }

    /**
     * Shows a blocking progress dialog before the request, so the reply handler must dismiss it.
     */
    private void loadCityList() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ArrayListReceiver) this);
        dialogPresenter.requestCityList(transactionId, merchantId);
    }

    /**
     * Mode 10 step: a check request with billerName and billerCode, whose reply goes to
     * onItemsReceived2 through an anonymous listener.
     */
    private void submitReview() {
        dialogPresenter.setListener(new ItemsReceiverCallback<StringFieldStore>() { @Override public void onItemsReceived(ArrayList<StringFieldStore> list) { onItemsReceived2(list); } });
        dialogPresenter.sendCheckRequest(billerName, transactionId, merchantId, IntentKeyDecoder.decode(""), billerCode);
    }

    private void loadBillerItems() {
        dialogPresenter.setListener((ListResultCallback12) this);
        dialogPresenter.requestBillerItems(billerName, transactionId, merchantId);
    }

    private void loadBillerHistory() {
        dialogPresenter.setListener((ListResultCallback12) this);
        dialogPresenter.requestBillerHistory(billerName, transactionId, merchantId);
    }

    /**
     * Sends the code request without setting any awaiting flag, so its reply runs onResult's mode
     * dispatch. proceedTransaction, retryVerification and continueRegisterFlow all end here.
     */
    private void sendDefaultCode() {
        String s = ErrorStringHelper.decode("");
        dialogPresenter.setListener((ListResultCallback) this);
        dialogPresenter.sendCode(s, "", "", "");
    }

    private void fetchBalance() {
        dialogPresenter.setListener((ListResultCallback9) this);
        dialogPresenter.fetchBalance();
    }

    /**
     * The flag set here makes onResult answer with the non-cancelable 94 or 183 dialog. done
     * reaches this for mode 34 through sendPinRequest, and onResult for mode 4 through
     * requestVoiceCode.
     */
    private void requestConfirmCode() {
        awaitingConfirm = true;
        dialogPresenter.setListener((ListResultCallback) this);
        dialogPresenter.sendCode(ErrorStringHelper.decode(""), "", "", "");
    }

    /**
     * A private request helper rather than a callback. It shows a cancelable progress dialog and
     * sends s alone, with the reply going to the AccountSelectionListener method.
     */
    private void onListLoaded(String s) {
        progressDialog.setCancelable(true);
        progressDialog.show();
        dialogPresenter.setListener((AccountSelectionListener) this);
        dialogPresenter.submitSingleRequest(s);
    }

    /**
     * Mode 24 step, reached through resolveNextStep. It sends callbackUrl and callbackToken with
     * the ids, and the reply goes to the ListResultCallback11 method.
     */
    private void submitCallback() {
        dialogPresenter.setListener((ListResultCallback11) this);
        dialogPresenter.submitCallback(IntentKeyDecoder.decode(""), callbackUrl, transactionId, merchantId, callbackToken);
    }

    /**
     * Check request with an empty last field, routed to onItemsReceived2. onItemsReceived2 calls
     * it again through resendRequest while the status stays pending, so the check repeats until
     * the server reports another status. onRecipientListLoaded also calls it for one result code.
     */
    private void requestEmailCode() {
        dialogPresenter.setListener(new ItemsReceiverCallback<StringFieldStore>() { @Override public void onItemsReceived(ArrayList<StringFieldStore> list) { onItemsReceived2(list); } });
        dialogPresenter.sendCheckRequest(billerName, transactionId, merchantId, ErrorStringHelper.decode(""), "");
    }

    /**
     * Mode 3 reaches this through submitTransfer, and for every mode other than 19 and 22 the
     * request type sent is empty. Because keypadValue and cardName are overwritten in those two
     * modes, their earlier values are lost.
     */
    private void confirmAction() {
        int actionTypeLocal = mode;
        String s;
        // Action types 19 and 22 copy a value into the field sent with the request
        if (actionTypeLocal == 19) {
            s = IntentKeyDecoder.decode("");
            keypadValue = expiryDate;
        } else if (actionTypeLocal == 22) {
            s = ErrorStringHelper.decode("");
            cardName = billerName;
        } else {
            s = "";
        }
        dialogPresenter.setListener((ResultListener) this);
        dialogPresenter.submitPartialTransfer(transactionId, merchantId, cardName, keypadInput, keypadValue,
                bankCode, s);
    }

    /**
     * Mode 9 step, reached through submitByStep; the submitDetails reply goes to the ListCollector
     * method.
     */
    private void startPinCheck() {
        dialogPresenter.setListener((ListCollector) this);
        dialogPresenter.submitDetails();
    }

    /**
     * Sends the card list request behind a blocking progress dialog. onRecipientListLoaded
     * receives the reply and, on success, continues with requestAccountUpdate.
     */
    private void loadCardList() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener(new ItemListCallback<RecipientInfo>() { @Override public void onItemsLoaded(ArrayList<RecipientInfo> list) { onRecipientListLoaded(list); } });
        dialogPresenter.requestCardList();
    }

    /**
     * Loads by a decoded key, with the reply going to the DataCallback method. handleFirst reaches
     * this for mode 1 through fetchSettings.
     */
    private void loadWithDialog() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((DataCallback) this);
        dialogPresenter.loadByKey(IntentKeyDecoder.decode(""));
    }

    /**
     * Mode 23 entry from onResult: loads by a decoded type with the same DataCallback target as
     * loadWithDialog.
     */
    private void loadPrefs() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((DataCallback) this);
        dialogPresenter.loadByType(ErrorStringHelper.decode(""));
    }

    private void loadHistory() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener(new ResultCallback4<TransferDetails>() { @Override public void onResult(ArrayList<TransferDetails> list) { onRechargeResult(list); } });
        dialogPresenter.requestHistory(billerName, transactionId, merchantId);
    }

    /**
     * Sends submitTransferRefund for orderNumber. Modes 19 and 22 come here straight from
     * onResult, and mode 4 comes here when batchNumber2 matches its decoded value.
     */
    private void requestRefund() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListLoadCallback8) this);
        dialogPresenter.submitTransferRefund(orderNumber, transactionId, merchantId);
    }

    /**
     * Mode 12 path through the submitRefund alias: the same ids as requestRefund but sent as a
     * cancel request, with the same reply target.
     */
    private void cancelTransfer() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListLoadCallback8) this);
        dialogPresenter.submitTransferCancel(orderNumber, transactionId, merchantId);
    }

    /**
     * Mode 26 sends orderNumber with one request type. Every other mode, such as 21 from onResult,
     * sends callbackUrl with the other type.
     */
    private void submitRemittance() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        String s;
        String target;
        if (mode == 26) {
            s = IntentKeyDecoder.decode("");
            target = orderNumber;
        } else {
            s = ErrorStringHelper.decode("");
            target = callbackUrl;
        }
        dialogPresenter.setListener((ItemsReceiver) this);
        dialogPresenter.submitRemittance(target, transactionId, merchantId, s);
    }

    /**
     * Mode 28 path through submitRecharge. It sends the amount, card type, biller code and the
     * numbered extra fields, and the RequestData reply goes to the ListResultCallback8 method.
     */
    private void registerAccount() {
        dialogPresenter.setListener((ListResultCallback8) this);
        dialogPresenter.registerAccount(transactionId, merchantId, amount, cardType, extraValue1,
                extraValue2, extraValue3, extraValue4, extraValue5, extraValue6, billerCode, extraValue7,
                extraValue8, extraValue9, extraFlag);
    }

    /**
     * Sends extraValue3 as the document text. The String overload near the end of the class sets
     * extraValue3 first, and that is how the failure handlers pass addedAccountNames, accountType
     * or submitMessage.
     */
    private void submitWithMessage() {
        dialogPresenter.setListener((ListResultCallback8) this);
        dialogPresenter.submitDocument(extraValue3, transactionId, merchantId);
    }

    /**
     * The request type depends on mode: one decoded type each for 18, 16 and 17, and an empty type
     * for any other mode. The request carries pinToken, invoiceNumber and voucherPurchase, and the
     * ListCallback35 reply goes to onListReady2.
     */
    private void submitAutoDeposit() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        int actionTypeLocal = mode;
        String s = actionTypeLocal == 18 ? ErrorStringHelper.decode("")
                : actionTypeLocal == 16 ? IntentKeyDecoder.decode("") : actionTypeLocal == 17 ? ErrorStringHelper.decode("") : "";
        dialogPresenter.setListener((ListCallback35) this);
        dialogPresenter.submitAutoDeposit(s, pinToken, invoiceNumber, voucherPurchase, "", transactionId, merchantId);
    }

    /**
     * Modes 26 and 27 come here from onResult; the reply is the TransactionDetailModel list for
     * the ListReceiver method.
     */
    private void submitDecision() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListReceiver) this);
        dialogPresenter.submitTransferDetails(batchNumber, transactionId, merchantId);
    }

    private void checkStatus() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListResultCallback27) this);
        // Only the request type and the credentials are filled in
        dialogPresenter.submitWithStatus(IntentKeyDecoder.decode(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", transactionId, merchantId, "", "", "");
    }

    /**
     * Reached through requestPinVerification from onItemsLoaded16. The reply goes to
     * onPinCheckResponse, which checks its checksum before acting on the status.
     */
    private void submitPinVerify() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener(new ListResultCallback7<CustomerProfile>() { @Override public void onResult(ArrayList<CustomerProfile> list) { onPinCheckResponse(list); } });
        dialogPresenter.submitConfirmation(IntentKeyDecoder.decode(""), merchantId, transactionId);
    }

    /**
     * Mode 15 path through loadAccount: loads account info for the transaction with a blocking
     * progress dialog.
     */
    private void checkAccount() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((AccountCheckCallback) this);
        dialogPresenter.loadAccountInfo(transactionId, merchantId);
    }

    /**
     * Acts only in mode 29; in any other mode the call returns without showing the progress dialog
     * or sending anything.
     */
    private void changePin() {
        if (mode == 29) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            dialogPresenter.setListener((ListCallback26) this);
            dialogPresenter.submitPinChange(IntentKeyDecoder.decode(""), pinInfo.getAccountId(),
                    pinInfo.getOldPin(), pinInfo.getNewPin(), pinInfo.getConfirmPin(),
                    pinInfo.getPinType(), transactionId, merchantId);
        }
    }

    /**
     * Uses setNotifier rather than setListener for its reply target. It reads formData directly,
     * so it needs the mode 24 extra. onListLoaded8 and showTransactionFailure reach it through
     * startRequest when the status is pending.
     */
    private void sendCardRequest() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.dialogPresenter.setNotifier((ListResultCallback23) this);
        this.dialogPresenter.sendEightFieldRequest2(StringDecoder2.decode(""), this.formData
                .getBranchCode(), BankResponse.xorDecode(""), this.formData.getExpiryDate(), this.formData.getNationality(), this.formData.getBirthDate(),
                this.transactionId, this.pinToken);
    }

    /**
     * Reached from onPointsLoaded in mode 3 through submitAmount. A null expiry date, an empty
     * currency or an empty member id become empty strings, and a null issue date becomes a decoded
     * default. Branch code, nationality, birth date, transactionId and pinToken are passed as
     * read.
     */
    private void submitTransactionPin() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String expiryDate = this.formData.getExpiryDate() != null ? this.formData.getExpiryDate() : "";
        String currency = (this.currencyCode!=null&&!TextUtils.isEmpty(this.currencyCode)) ? this.currencyCode : "";
        String issueDate = this.formData.getIssueDate() == null ? BankResponse.xorDecode("") : this.formData.getIssueDate();
        String memberId = this.shareApplication != null&&!TextUtils.isEmpty(this.shareApplication.memberId) ? this.shareApplication.memberId : "";

        this.dialogPresenter.setNotifier((ListResultCallback23) this);
        this.dialogPresenter.sendTenFieldRequest(
                StringDecoder2.decode(""),
                this.formData.getBranchCode(),
                currency,
                this.formData.getNationality(),
                this.formData.getBirthDate(),
                this.transactionId,
                issueDate,
                this.pinToken,
                expiryDate,
                memberId
        );
    }

    /**
     * Target of continueTransaction after the card list or the data reply. It sends cardNumber
     * with transactionId and pinToken, and setPendingCalls routes the reply to the ItemsReceiver
     * method.
     */
    private void requestAccountUpdate() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.dialogPresenter.setPendingCalls((ItemsReceiver) this);
        this.dialogPresenter.sendThreeFieldRequest(this.cardNumber, this.transactionId, this.pinToken);
    }

    /**
     * Reached for mode 11 from onResult and for the certificate change flow from
     * onCertCheckResponse. bankKey must be set, since equalsIgnoreCase is called on it, and it
     * selects which of two codes is sent. The reply goes to onVoucherPurchaseResult, whose success
     * screen receives bankKey and pinType.
     */
    private void requestPinChange() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String code = this.bankKey.equalsIgnoreCase(BankResponse.xorDecode("")) ? StringDecoder2.decode("")
                : BankResponse.xorDecode("");

        this.dialogPresenter.setSequenceSource(new ListLoadCallback7<StringTripleBean>() { @Override public void onLoaded(ArrayList<StringTripleBean> list) { onVoucherPurchaseResult(list); } });
        this.dialogPresenter.sendFourFieldRequest2(this.bankCode, this.transactionId, code, this.pinToken);
    }

    /**
     * The callback dismisses the progress dialog first. A PaymentDetails reply with the success
     * code copies its detail fields into the shared profile: channel, branch, name, bank name,
     * account number, e-mail, phone and address. It then opens the receive-completed screen with
     * accountNumber5 taken from the reply. Any other code shows the code and message and clears
     * the keypad, and a reply of another type only closes the progress dialog.
     */
    private void confirmTransaction() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String token = this.shareApplication.profile.getCustomerId();
        String channel = this.shareApplication.profile.getSessionKey();

        this.dialogPresenter.sendSixValuesWithCallback(this.transactionId, this.pinToken, token, channel, this.accountNumber3, this.accountType,
                pi -> {
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.dismiss();

                    if(pi instanceof PaymentDetails) {
                        PaymentDetails code = (PaymentDetails)pi;
                        String resultCode = code.detailField2;
                        String resultMessage = code.detailField8;

                        if(StringDecoder2.decode("").equals(resultCode)) {
                            this.shareApplication.profile.setChannel(code.detailField9);

                            this.shareApplication.profile.setBranch(code.detailField3);
                            this.shareApplication.profile.setName(code.detailField6);
                            this.shareApplication.profile.setBankName(code.detailField10);
                            this.shareApplication.profile.setAccountNumber(code.detailField5);
                            this.shareApplication.profile.setEmail(code.detailField11);
                            this.shareApplication.profile.setPhone(code.detailField4);
                            this.shareApplication.profile.setAddress(code.detailField7);

                            this.accountNumber5 = code.detailField1;

                            Intent intent = new Intent(TransactionPinCodeActivity.this, N677_KoronaPayReceiveCompletedActivity.class);
                            intent.putExtra(BankResponse.xorDecode(""), accountNumber5);
                            intent.putExtra(StringDecoder2.decode(""), accountType);
                            intent.putExtra(BankResponse.xorDecode(""), accountNumber3);
                            intent.putExtra(StringDecoder2.decode(""), pinAlias);
                            intent.putExtra(BankResponse.xorDecode(""), pinType);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        else{
                            this.messageDialog.showTitledMessage(resultCode, resultMessage);
                            hidePinDialog();
                        }
                    }
                }
        );
    }

    /**
     * Builds the keypad intent through buildTransKeyIntent with position fixing off, then
     * initialises the controller with the given views and registers this activity for keypad
     * events. If a step throws, the stack trace is printed and the steps after it are skipped.
     */
    public void initKeypad(int startX, int startY, String inputId, String inputPatt, int layoutOpt, String layoutPatt, int numpadMode,
                           FrameLayout layoutCoor, EditText edittext, HorizontalScrollView scrollview, LinearLayout keylayout, ImageButton clearbutton, RelativeLayout balloonLayout) {
        try {
            Intent intent = buildTransKeyIntent(startX, startY, inputId, inputPatt, layoutOpt, layoutPatt, numpadMode, 0, false);
            this.keyboardController.init(intent, layoutCoor, edittext, scrollview, keylayout, clearbutton, balloonLayout);
            this.keyboardController.setTransKeyListener(this);
            this.keyboardController.setTransKeyListenerEx(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like initKeypad, but it also registers the callback listener and forwards
     * isFixedKeyboardPosition. A failure is logged only when Global.debug is set.
     */
    public void initKeypadWithOptions(int isSecureKeyPad, int startX, int startY, String inputId, String inputPatt, int layoutOpt, String layoutPatt,
                                      int numpadMode, boolean isFixedWidth, FrameLayout layoutCoor, EditText edittext, HorizontalScrollView scrollview, LinearLayout keylayout, ImageButton clearbutton, RelativeLayout balloonLayout, boolean isFixedKeyboardPosition) {
        try {
            Intent intent = buildTransKeyIntent(startX, startY, inputId, inputPatt, layoutOpt, layoutPatt, numpadMode, 0, isFixedKeyboardPosition);
            this.keyboardController.init(intent, layoutCoor, edittext, scrollview, keylayout, clearbutton, balloonLayout);
            this.keyboardController.setTransKeyListener(this);
            this.keyboardController.setTransKeyListenerEx(this);
            this.keyboardController.setTransKeyListenerCallback(this);
        } catch (Exception e) {
            if (Global.debug) {
                Log.d(BankResponse.xorDecode(""), e.getStackTrace().toString());
            }
        }
    }

    /**
     * Chooses between pairing and the keypad by hasRawBytes. With no stored bytes, it clears them
     * and builds a key string from decoded text around the device info and sequence key. AppUtils
     * encodes that string and the pair request is sent, with the reply going to the ListHandler2
     * method; onHandle stores the bytes and then opens the keypad. With bytes already stored, the
     * keypad opens at once.
     */
    private void startPinFlow() {
        if (!this.hasRawBytes()) {
            this.setRawBytes(null);
            String sequenceKey = BankResponse.xorDecode("");
            String pubKey = AppUtils.encodeString(new StringBuilder()
                    .insert(0, StringDecoder2.decode(""))
                    .append(this.getDeviceInfo2())
                    .append(sequenceKey)
                    .append(BankResponse.xorDecode(""))
                    .toString());
            this.dialogPresenter.setListHandler((ListHandler2) this);
            this.dialogPresenter.sendPairRequest3(sequenceKey, pubKey);
        } else {
            this.setupKeypad();
        }
    }

    /**
     * Creates a fresh controller and lays the keypad out in keypadContainer and keypadBallon,
     * passing null for the edit field, scroll view, key row and clear button.
     */
    private void setupKeypad() {
        DebugLog.logWtf("");

        try {
            this.keyboardController = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.initKeypad(4, 2, "",
                "", 6, "", 5,
                (FrameLayout) findViewById(R.id.keypadContainer), null, null, null,
                null, (RelativeLayout) findViewById(R.id.keypadBallon));
        this.keyboardController.setSecureKey(keyboardController.getSecureKey());
        keyboardController.showKeypad(4);

        FrameLayout fl = (FrameLayout) findViewById(R.id.keypadContainer);
        fl.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The measured pixel height becomes dp plus 10 before it goes to processCodes. For
        // example, 840 px at density 3.0 gives 280 + 10 = 290, and because the cast truncates, 841
        // px also gives 290.
        int height = fl.getMeasuredHeight();
        float density = context.getResources().getDisplayMetrics().density;
        DebugLog.logWtf(StringDecoder2.decode("") + density);
        DebugLog.logWtf(BankResponse.xorDecode("") + height);
        DebugLog.logWtf(StringDecoder2.decode("") + (height / density));
        this.processCodes(16, (int) (height / density) + 10);
    }

    /**
     * Variant that binds the keypad to the pincode edit field, key scroll, key row and clear
     * button inside inputlayout, with numpad mode 0 and fixed width. Its height handling matches
     * setupKeypad.
     */
    private void setupInputKeypad() {
        DebugLog.logWtf("");

        this.initKeypadWithOptions(0, 4, 2, "",
                "", 6, "", 0, true,
                (FrameLayout) findViewById(R.id.keypadContainer),
                (EditText) findViewById(R.id.inputlayout).findViewById(R.id.pincode_edit),
                (HorizontalScrollView) findViewById(R.id.inputlayout).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.inputlayout).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.inputlayout).findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon), false);
        this.keyboardController.setSecureKey(keyboardController.getSecureKey());
        keyboardController.showKeypad(4);

        FrameLayout fl = (FrameLayout) findViewById(R.id.keypadContainer);
        fl.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = fl.getMeasuredHeight();
        float density = context.getResources().getDisplayMetrics().density;
        DebugLog.logWtf(BankResponse.xorDecode("") + density);
        DebugLog.logWtf(StringDecoder2.decode("") + height);
        DebugLog.logWtf(BankResponse.xorDecode("") + (height / density));
        this.processCodes(16, (int) (height / density) + 10);
    }

    /**
     * A click is dropped when isClickAllowed returns false. The find-PIN button clears the keypad,
     * sets awaitingPinCheck2 and opens FindPinCodeActivity through requestFindPin, while the back
     * button leaves in a way that depends on mode.
     */
    @Override public void onClick(View v) {
        int id;

        if (!this.isClickAllowed()) {
            return;
        }

        id = v.getId();
        if (id != R.id.email_login_back_btn) {
            if (id == R.id.find_pin_btn) {
                this.hidePinDialog();
                this.updateHeader(false, this.getString(R.string.N9080_6));
                this.awaitingPinCheck2 = true;
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                this.requestFindPin();
            }
        } else {
            // mobileNumber holds the last failure code stored by showTransactionFailure,
            // showAtmError or showTransferFailure. In mode 3 one such code sends the user home
            // instead of closing this screen, and the field is reset to an empty string after
            // every back press.
            if (this.mode == 3 && this.mobileNumber
                    .equals(BankResponse.xorDecode(""))) {
                this.goToHome();
            } else {
                // Modes 16 and 17 return to the balance-based auto-deposit screen as onBackPressed
                // does, but here both branches call finish.
                if (mode == 16) {
                    intent30 = new Intent(this, AutoDepositbyBalanceActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), cardList);
                    checkAndStartActivity(intent30);
                    finish();
                } else if (mode == 17) {
                    intent30 = new Intent(this, AutoDepositbyBalanceActivity.class);
                    intent30.putExtra(BankResponse.xorDecode(""), StringDecoder2.decode(""));
                    intent30.putExtra(BankResponse.xorDecode(""), cardList);
                    intent30.putExtra(StringDecoder2.decode(""), accountInfo);
                    checkAndStartActivity(intent30);
                    finish();
                } else {
                    finish();
                }

            }
            this.mobileNumber = "";
        }
    }

    /**
     * 5555 is the request code of the passport upload started from showCertStatusPopup. An OK
     * result for it or for 55555 ends here with no further step, a cancelled result is only
     * logged, and other result codes are ignored.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 55555) {
                return;
            } else if (requestCode == 5555) {
                DebugLog.logWtf("");
                return;
            }
        } else if (resultCode == RESULT_CANCELED) {
            DebugLog.logError(StringDecoder2.decode(""));
            return;
        }
    }

    /**
     * Dispatches on the code that a response handler stored in messageDialog before showing its
     * message. Most branches reset that code first so that it is not acted on twice.
     */
    @Override
    public void handleSecond() {

        Logger.logWtf(messageDialog.getResultCode() + "");

        // 94 and 183 come from onResult's awaitingConfirm branch, and 183 also comes from the
        // fallback of showTransactionFailure; both open debit registration without closing this
        // screen.
        if (messageDialog.getResultCode() == 94) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(BankResponse.xorDecode(""), true);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 183) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 96) {
            // 96 follows the logout message shown by onItemsLoaded16, so this screen simply
            // closes.
            messageDialog.resetResultCode();
            finish();
        } else if (messageDialog.getResultCode() == 5277) {
            // 5277 comes from showTransactionFailure; unlike 94, this branch also finishes the
            // screen after opening debit registration.
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
            finish();
        } else if (messageDialog.getResultCode() == 193) {
            // This branch does not reset the code, so 193 stays stored until another branch resets
            // it or a new code is set.
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterIDPhotoActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), 3);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 5300) {
            messageDialog.resetResultCode();
            activity16.finish();
        } else if (messageDialog.getResultCode() == 343) {
            // redirectTarget must be set for 343. One value closes this screen, and any other
            // value goes home.
            messageDialog.resetResultCode();
            if (redirectTarget.equals(StringDecoder2.decode(""))) {
                activity16.finish();
            } else {
                goToHome();
            }
        } else {
            // Any code without its own branch clears the keypad and opens profile registration.
            hidePinDialog();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), true);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
        }
    }

    @Override
    public void handleThird() {
        Logger.logWtf("");
    }

    @Override
    public void handleFirst() {

        Logger.logWtf("");

        // 991 is set when a reply's checksum does not match, in onItemsReceived2,
        // onPinCheckResponse or onResult's awaitingSecondCheck path. Storage is cleared before the
        // screen closes.
        if (messageDialog.getResultCode() == 991) {
            clearStorage();
            finish();
        } else if (messageDialog.getResultCode() == 136) {
            // 136 opens the KYC photo screen or profile registration. For a logged-in user it asks
            // CertificateManager whether KYC is pending, and otherwise whether an ID photo is
            // needed.
            messageDialog.resetResultCode();
            if (PrefsStore.isLoggedIn(activity16)) {
                if (CertificateManager.getInstance().hasPendingKyc()) {
                    intent30 = new Intent(TransactionPinCodeActivity.this, KycUploadIDPhotoActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), true);
                    checkAndStartActivity(intent30);
                } else {
                    intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), true);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                }
            } else {
                if (CertificateManager.getInstance().needsIdPhoto()) {
                    intent30 = new Intent(TransactionPinCodeActivity.this, KycUploadIDPhotoActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), true);
                    checkAndStartActivity(intent30);
                } else {
                    intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), true);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                }
            }
        } else if (messageDialog.getResultCode() == 167) {
            // 167 is set by the failure handlers for the codes that lead to the e-mail and
            // password change screen.
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, ChangeEmailPasswordActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), 1);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 1001) {
            // 1001 follows the validity-window message from onResult or onPointsLoaded. If
            // pendingResponse is still present and starts with the decoded prefix, it is dropped
            // and the PIN info (modes 0 and 10) or the settings (mode 1) load again; otherwise the
            // dialog just closes.
            messageDialog.resetResultCode();
            if (pendingResponse != null && pendingResponse.getTertiary().startsWith(BankResponse.xorDecode(""))) {
                pendingResponse = null;
                progressDialog.setCancelable(false);
                progressDialog.show();
                if (mode == 0 || mode == 10) {
                    loadPinInfo();
                } else if (mode == 1) {
                    Logger.logError(StringDecoder2.decode(""));
                    fetchSettings();
                }
            }
        } else if (messageDialog.getResultCode() == 5300) {
            messageDialog.resetResultCode();
            finish();
        } else if (messageDialog.getResultCode() == 2024) {
            // 2024 comes from onRemitResult, and the screen closes without resetting the code.
            finish();
        } else {
            messageDialog.resetResultCode();
        }
    }

    /**
     * Restarts the PIN flow when the ActionCallback completion arrives.
     */
    @Override
    public void onComplete() {
        Logger.logWtf("");
        startPinFlow();
    }

    /**
     * Handles the pair and PIN-info reply. Only the first list element is read, so an empty list
     * throws. On success the PIN data and token are stored and the keypad opens; any other code is
     * shown with its message.
     */
    @Override
    public void onHandle(ArrayList<CustomerProfile> aController) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (aController.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            // Store the current PIN info
            setRawBytes(aController.get(0).getPinData());
            // pinToken is what the later transaction requests send, and the keypad opens only
            // after both values are stored.
            pinToken = aController.get(0).getPinToken();
            verifyAccountDetails();
        } else {
            messageDialog.showTitledMessage(StringDecoder2.decode("") + aController.get(0).getResultCode(), aController.get(0).getResultMessage());
        }

        // This check runs whether or not the reply succeeded. With no accountType yet, the stored
        // account type chooses requestPinReset, which acts only in mode 29, or handleThird, which
        // only logs.
        if (TextUtils.isEmpty(accountType)) {
            if (PrefsStore.getStoredAccountType(activity16).equalsIgnoreCase(BankResponse.xorDecode(""))) {
                requestPinReset();
            } else if (PrefsStore.getStoredAccountType(activity16).equalsIgnoreCase(StringDecoder2.decode(""))) {
                handleThird();
            }
        }
    }

    /**
     * Handles a reply that, on success outside mode 2, logs the user out. The session and login
     * flag are cleared and the non-cancelable 96 message is shown, which handleSecond turns into
     * finish. Mode 2 instead opens debit registration and finishes only if that start succeeded.
     * On failure, mode 1 accepts one status for a PIN verification retry, while the other modes
     * accept two.
     */
    @Override
    public void onItemsLoaded16(ArrayList<ServiceDataHolder> aController8) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (aController8.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            if (mode != 2) {
                AppSession.getInstance().clear();
                PrefsStore.clearSession(this);
                PrefsStore.setLoggedOutFlag(this, true);
                messageDialog.setResultCode(96);
                messageDialog.showInfo(getString(R.string.C96));
                messageDialog.getDialog().setCancelable(false);
                messageDialog.getDialog().setCanceledOnTouchOutside(false);
            } else {
                intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (checkAndStartActivity(intent30)) {
                    finish();
                }
            }
        } else {
            hidePinDialog();
            if (aController8.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else {
                if (mode == 1) {
                    if (aController8.get(0).getStatusCode().equals(StringDecoder2.decode(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        requestPinVerification();
                    } else {
                        messageDialog.showTitledMessage(BankResponse.xorDecode("") + aController8.get(0).getResultCode(),
                                aController8.get(0).getResultMessage());
                    }
                } else {
                    if (aController8.get(0).getStatusCode().equals(StringDecoder2.decode("")) ||
                            aController8.get(0).getStatusCode().equals(BankResponse.xorDecode(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        requestPinVerification();
                    } else {
                        messageDialog.showTitledMessage(StringDecoder2.decode("")
                                + aController8.get(0).getResultCode(), aController8.get(0).getResultMessage());
                    }
                }
            }
        }
    }

    
    /**
     * Reply to submitReview and requestEmailCode. Only the first element is read, and its status
     * is acted on only after the checksum check passes.
     */
    public void onItemsReceived2(ArrayList<StringFieldStore> values11) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (values11.get(0).getResultCode().equals(StringDecoder2.decode(""))) {

            String amount1 = values11.get(0).getResultCode();
            String extraValue2 = values11.get(0).getMessage();
            String requestCount3 = values11.get(0).getStatusCode();
            String responseTimeLimit = values11.get(0).getData();
            String requestCount2 = BankResponse.xorDecode("");

            // The response is trusted only if its checksum matches the one computed locally
            String value4 = amount1 + extraValue2 + requestCount3 + responseTimeLimit + requestCount2 + getSystemInfo();
            // The checksum input joins the result code, message, status, data, a decoded constant
            // and getSystemInfo() in that order, and the result is compared with the reply's
            // checksum ignoring case. Changing the order or any part stops the values from
            // matching.
            String tokenValue = AppUtils.computeChecksum(value4);
            DebugLog.logError(StringDecoder2.decode("") + tokenValue);
            DebugLog.logError(BankResponse.xorDecode("") + values11.get(0).getChecksum());

            if (tokenValue.equalsIgnoreCase(values11.get(0).getChecksum())) {
                if (values11.get(0).getStatusCode().equals(BankResponse.xorDecode(""))) {

                    // Modes 4 and 19 go to the domestic transfer completion screen and finish
                    // unconditionally.
                    if (mode == 4 || mode == 19) {

                        intent30 = new Intent(TransactionPinCodeActivity.this, DomesticTransferCompletedActivity.class);
                        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent30.putExtra(StringDecoder2.decode(""), extraValue14);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue7);

                        intent30.putExtra(StringDecoder2.decode(""), accountNumber5);
                        intent30.putExtra(BankResponse.xorDecode(""), cardExpiry);

                        intent30.putExtra(StringDecoder2.decode(""), cardType);
                        intent30.putExtra(BankResponse.xorDecode(""), cardHolder);

                        intent30.putExtra(StringDecoder2.decode(""), amount4);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue15);

                        intent30.putExtra(StringDecoder2.decode(""), billerName);
                        intent30.putExtra(BankResponse.xorDecode(""), amount2);

                        intent30.putExtra(StringDecoder2.decode(""), statusMessage2);
                        checkAndStartActivity(intent30);
                        finish();

                    } else {
                        // Every other mode records a value through storeValue and opens the
                        // remittance success screen with the current token, adding a flag for mode
                        // 10. This branch finishes only if the start succeeded.
                        storeValue(BankResponse.xorDecode(""));
                        intent30 = new Intent(TransactionPinCodeActivity.this, SuccessRemitNewActivity.class);
                        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent30.putExtra(StringDecoder2.decode(""), accountNumber3);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue5);

                        intent30.putExtra(StringDecoder2.decode(""), bankName9);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue6);

                        intent30.putExtra(StringDecoder2.decode(""), amount2);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue16);

                        intent30.putExtra(StringDecoder2.decode(""), extraValue17);
                        if (mode == 10) {
                            intent30.putExtra(BankResponse.xorDecode(""), true);
                        }
                        intent30.putExtra(StringDecoder2.decode(""), TokenHolder.getInstance().getToken());

                        if (checkAndStartActivity(intent30))
                            finish();
                    }

                } else if (!values11.get(0).getStatusCode().equals(BankResponse.xorDecode(""))
                        && !values11.get(0).getStatusCode().equals(StringDecoder2.decode(""))) {
                    // A status outside both pending values is shown with the status appended to
                    // the message.
                    messageDialog.showTitledMessage(BankResponse.xorDecode("") + values11.get(0).getResultCode(),
                            values11.get(0).getMessage() + StringDecoder2.decode("") + values11.get(0).getStatusCode()
                                    + BankResponse.xorDecode(""));
                } else {
                    // A pending status shows the progress dialog again and repeats the check
                    // through resendRequest, which runs requestEmailCode and routes the next reply
                    // back here.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    resendRequest();
                }
            } else {
                // 991 makes handleFirst clear storage and close the screen.
                messageDialog.setResultCode(991);
                messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C62));
            }
        } else {
            hidePinDialog();
            if (values11.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                // 5300 makes handleFirst or handleSecond close the screen.
                messageDialog.setResultCode(5300);
                messageDialog.showNotice(values11.get(0).getResultCode() + BankResponse.xorDecode(""));
            } else {
                showTransactionFailure(values11);
            }
        }
    }

    
    /**
     * Reply to submitPinVerify. The progress dialog is dismissed in the failure branch and in the
     * two message branches, but stays open when the flow continues with requestCode.
     */
    public void onPinCheckResponse(ArrayList<CustomerProfile> values) {

        if (values.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {

            String amount = values.get(0).getResultCode();
            String extraValue3 = values.get(0).getMessage();
            String requestCount = values.get(0).getStatus();
            String code = StringDecoder2.decode("");
            // The response is trusted only if its checksum matches the one computed locally
            String value = amount + extraValue3 + requestCount + code + getSystemInfo();
            // The checksum input is the result code, message, status, a decoded constant and
            // getSystemInfo() in that order, with the comparison ignoring case.
            String tokenValue = AppUtils.computeChecksum(value);
            DebugLog.logError(BankResponse.xorDecode("") + tokenValue);
            DebugLog.logError(StringDecoder2.decode("") + values.get(0).getChecksum());

            if (tokenValue.equalsIgnoreCase(values.get(0).getChecksum())) {

                String value2 = values.get(0).getStatus();
                // The status is saved before branching, so it is stored even when no branch below
                // matches it.
                PrefsStore.saveStatus(this, value2);

                if (values.get(0).getStatus().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();
                    showRejectPopup(activity16);

                } else if (values.get(0).getStatus().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();
                    messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C137));
                    messageDialog.getDialog().setCancelable(false);
                    messageDialog.getDialog().setCanceledOnTouchOutside(false);
                } else if (values.get(0).getStatus().equalsIgnoreCase(BankResponse.xorDecode("")) || values.get(0).getStatus().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    // requestCode runs requestSmsCode, so the next reply goes to onResult's
                    // awaitingPinCheck branch.
                    requestCode();
                }
            } else {
                // A checksum mismatch shows the generic error with code 991, and handleFirst then
                // clears storage and closes the screen.
                messageDialog.setResultCode(991);
                messageDialog.showTitledMessage(BankResponse.xorDecode(""), getString(R.string.C62));
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageDialog.showTitledMessage(BankResponse.xorDecode("") + values.get(0).getResultCode(), values.get(0).getMessage());
        }
    }

  /**
   * Receives the answer to every sendCode request. The awaiting flags are tested first, and each
   * one is cleared on entry, so later replies fall through to the mode dispatch. Only the first
   * list element is read.
   */
  @Override
  public void onResult(ArrayList<ParameterHolder> resultList) {
    if (this.awaitingPinCheck) {
      this.awaitingPinCheck = false;

      if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
        String s3 = resultList.get(0).getTertiary();
        // A tertiary longer than 41 characters carries the message and time window that
        // onPointsLoaded parses. Such a reply is kept and the balance is fetched; any other reply
        // reloads the PIN info.
        if (!s3.isEmpty() && s3.length() > 41) {
          pendingResponse = resultList.get(0);

          fetchBalance();
          return;
        }
      }

      loadPinInfo();

      return;
    } else if (this.awaitingSecondCheck) {
      // Second-check branch: it shows the carried message only when the current serverTime lies
      // inside the window carried by the reply.
      this.awaitingSecondCheck = false;

      if (resultList.get(0).getPrimary().equals(ErrorStringHelper.decode(""))) {
        String s3 = resultList.get(0).getTertiary();

        if (!s3.isEmpty() && s3.length() > 41) {
          pendingResponse = resultList.get(0);

          String s1 = resultList.get(0).getTertiary();

          DebugLog.logError(s1);

          // The response ends with two 19-character timestamps: start and end of the validity window.
          String s2 = s1.substring(s1.length() - 19), s4 = s1.substring(s1.length() - 39, s1.length() - 20), s5 = s3.substring(0, s3.length() - 40);

          // For a 100-character text, the end time is chars 81 to 99, the start time is chars 61
          // to 79, and the message is chars 0 to 59 shown from index 2. The length > 41 test
          // leaves at least two message characters, so substring(2) cannot fail. If either date
          // does not parse, the message is skipped.
          Date startDate = AppUtils.parseDate(s4, IntentKeyDecoder.xorDecode("")), endDate = AppUtils.parseDate(s2, ErrorStringHelper.decode(""));

          if (startDate != null && endDate != null) {
            // The window includes both ends. While serverTime is still null because onPointsLoaded
            // has not run, the check is skipped and the PIN info reloads.
            if (this.serverTime != null && (serverTime.after(startDate) || serverTime.equals(startDate))) {
              if (this.serverTime.before(endDate) || serverTime.equals(endDate)) {
                progressDialog.setCancelable(true);

                progressDialog.dismiss();

                messageDialog.setResultCode(1001);

                messageDialog.showMessage(s5.substring(2), false);

                messageDialog.getDialog().setCancelable(false);
                messageDialog.getDialog().setCanceledOnTouchOutside(false);

                return;
              }
            }
          }
        }
      }

      loadPinInfo();

      return;
    } else if (this.awaitingConfirm) {
      // Confirm branch: whatever the reply, a non-cancelable dialog with code 183 or 94 is shown,
      // and handleSecond turns either code into debit registration.
      this.awaitingConfirm = false;

      progressDialog.setCancelable(true);

      progressDialog.dismiss();

      if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
        if (resultList.get(0).getTertiary().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
          messageDialog.setResultCode(183);

          messageDialog.showInfo(getString(R.string.C183));

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);
        } else {
          messageDialog.setResultCode(94);

          messageDialog.showInfo(getString(R.string.C94));

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);
        }
      } else {
        messageDialog.setResultCode(94);

        messageDialog.showInfo(getString(R.string.C94));

        messageDialog.getDialog().setCancelable(false);
        messageDialog.getDialog().setCanceledOnTouchOutside(false);
      }

      return;
    }

    // Mode dispatch, reached only by a reply that arrives with no awaiting flag set, as from
    // sendDefaultCode. One tertiary value shows C99 and an empty stored session value shows C156
    // before any mode is considered. The aliases at the end of the class hide the real targets:
    // mode 12's submitRefund runs cancelTransfer and mode 7's fetchQuota runs fetchBalance.
    if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
      if (resultList.get(0).getTertiary().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
        progressDialog.setCancelable(true);

        progressDialog.dismiss();

        messageDialog.showTitledMessage(IntentKeyDecoder.xorDecode(""), getString(R.string.C99));
      } else if (!hasValidSession()) {
        progressDialog.setCancelable(true);

        progressDialog.dismiss();

        messageDialog.showTitledMessage(IntentKeyDecoder.xorDecode(""), getString(R.string.C156));
      } else if (this.mode == ACTION_NONE) {
        // Mode 0: a linked account opens the notice dialog tagged 3002. Otherwise promptPin
        // re-enters startPinFlow, which reopens the keypad when raw bytes are stored.
        if (PrefsStore.isAccountLinked(activity16)) {
          DebugLog.logWtf(ErrorStringHelper.decode("") + transactionId);

          loadingPresenter.showFullNoticeDialog(orderNumber, accountNumber5, transactionId, accountNumber5Alt, 3002);
        } else {
          progressDialog.setCancelable(true);

          progressDialog.show();

          promptPin();
        }
      } else if (this.mode == 10) {
        // Mode 10: with hasSurcharge and pinRequired, only a verified issuer may run submitReview,
        // and others get the warning tagged 1004. Without pinRequired it goes straight to
        // submitReview, and without hasSurcharge to the PIN status request.
        progressDialog.setCancelable(true);

        progressDialog.show();

        if (hasSurcharge) {
          DebugLog.logWtf(IntentKeyDecoder.xorDecode("") + SessionManager.issuer().isVerifiedFlag());

          if (pinRequired) {
            if (SessionManager.issuer().isVerifiedFlag()) {
              submitReview();
            } else {
              if (progressDialog.isShowing()) {
                progressDialog.setCancelable(false);

                progressDialog.dismiss();
              }

              loadingPresenter.showWarningMessage(sessionToken, 1004);
            }
          } else {
            submitReview();
          }
        } else {
          checkPinStatus();
        }
      } else if (this.mode == 3) {
        // Mode 3: a linked account opens the choice dialog tagged 4005, and otherwise the partial
        // transfer is submitted through confirmAction.
        if (PrefsStore.isAccountLinked(activity16)) {
          progressDialog.setCancelable(false);

          progressDialog.dismiss();

          loadingPresenter.showChoiceDialog(orderNumber, merchantId, ErrorStringHelper.decode(""), 4005);
        } else {
          progressDialog.setCancelable(true);

          progressDialog.show();

          submitTransfer();
        }
      } else if (this.mode == STATE_PIN_CHECK) {
        // Mode 9: with card data present, only a verified issuer continues, and others get the
        // warning tagged 1004. Without card data the details are submitted directly.
        if (hasCardData) {
          if (SessionManager.issuer().isVerifiedFlag()) {
            submitByStep();
          } else {
            loadingPresenter.showWarningMessage(sessionToken, 1004);
          }
        } else {
          progressDialog.setCancelable(true);

          progressDialog.show();

          submitByStep();
        }
      } else if (this.mode == 15) {
        progressDialog.setCancelable(true);

        progressDialog.show();

        loadAccount();
      } else if (this.mode == 4) {
        // The three setStepResult calls overwrite one field, so only the third value remains.
        // batchNumber2 must be set here: one value runs requestRefund, and any other asks for the
        // confirm code through requestVoiceCode.
        progressDialog.setCancelable(true);

        progressDialog.show();

        setStepResult(IntentKeyDecoder.xorDecode(""));
        setStepResult(ErrorStringHelper.decode(""));
        setStepResult(IntentKeyDecoder.xorDecode(""));

        if (batchNumber2.equals(ErrorStringHelper.decode(""))) {
          requestRefund();
        } else {
          requestVoiceCode();
        }
      } else if (this.mode == 12) {
        progressDialog.setCancelable(true);

        progressDialog.show();

        submitRefund();
      } else if (this.mode == 7) {
        progressDialog.setCancelable(true);

        progressDialog.show();

        fetchQuota();
      } else if (this.mode == 5) {
        // Modes 5 and 6 need no further request: they open the receiving screens directly and
        // finish.
        progressDialog.setCancelable(true);

        progressDialog.dismiss();

        intent30 = new Intent(this, ReceivingInfoActivity.class);
        intent30.putExtra(IntentKeyDecoder.xorDecode(""), ErrorStringHelper.decode(""));
        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(intent30);

        finish();
      } else if (this.mode == 6) {
        progressDialog.setCancelable(true);

        progressDialog.dismiss();

        intent30 = new Intent(this, ReceivingCompletedActivity.class);
        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(intent30);

        finish();
      } else if (this.mode == 11) {
        requestPinChange();
      } else if (this.mode == 13) {
        requestPin();
      } else if (this.mode == 14) {
        verifyCode();
      } else if (this.mode == 20) {
        fetchStatement();
      } else if (this.mode == 19) {
        requestRefund();
      } else if (this.mode == 21) {
        submitRemittance();
      } else if (this.mode == 22) {
        requestRefund();
      } else if (this.mode == 16 || this.mode == 18 || this.mode == 17) {
        // Modes 16, 17 and 18 continue only for a linked account, through a dialog tagged 4002,
        // 4003 or 4004. Otherwise the generic error C62 is shown.
        if (PrefsStore.isAccountLinked(activity16)) {
          if (this.mode == 16) {
            loadingPresenter.showFullInputDialog(serviceName, batchNumber, currencyCode, transactionId, accountNumber5Alt, 4002);
          } else if (this.mode == 17) {
            loadingPresenter.showFullDialog(serviceName, batchNumber, currencyCode, transactionId, accountNumber5Alt, 4003);
          } else if (this.mode == 18) {
            loadingPresenter.showInfoDialog(transactionId, accountNumber5Alt, 4004);
          }
        } else {
          showAccessDenied();
        }
      } else if (this.mode == 23) {
        loadPrefs();
      } else if (this.mode == 24) {
        resolveNextStep();
      } else if (this.mode == 29) {
        submitCard();
      } else if (this.mode == 25) {
        submitVerification();
      } else if (this.mode == 30) {
        requestPinReset();
      } else if (this.mode == 26 || this.mode == 27) {
        submitDecision();
      } else if (this.mode == 28) {
        submitRecharge();
      } else if (this.mode == 31) {
        // Mode 31 opens a notice with the issuer certificate's subject DN, tagged 5005.
        loadingPresenter.showNoticeDialog(SessionManager.issuer().getCertificate().getSubjectDN(), transactionId, accountNumber5Alt, 5005);
      }
    } else {
      // A failed code reply shows its primary code as the title and its secondary text as the
      // message.
      progressDialog.setCancelable(true);

      progressDialog.dismiss();

      messageDialog.showTitledMessage(ErrorStringHelper.decode("") + resultList.get(0).getPrimary(), resultList.get(0).getSecondary());
    }
  }

  /**
   * One bank code combined with a disabled profile clears the keypad and shows the non-cancelable
   * 167 message, which handleFirst turns into the e-mail and password change screen. Any other
   * reply records a step result and calls resetPinState.
   */
  @Override
  public void onItemsLoaded8(ArrayList<CustomerProfile> resultList) {
    progressDialog.setCancelable(true);

    progressDialog.dismiss();

    if (resultList.get(0).getBankCode().equals(IntentKeyDecoder.xorDecode("")) && !resultList.get(0).isEnabled()) {
      showPendingNotice();

      messageDialog.setResultCode(167);

      messageDialog.showMessage(getString(R.string.C167), false);

      messageDialog.getDialog().setCancelable(false);
      messageDialog.getDialog().setCanceledOnTouchOutside(false);
    } else {
      setStepResult(ErrorStringHelper.decode(""));

      resetPinState();
    }
  }

  @Override
  public void onPointsLoaded(ArrayList<RequestParams> resultList) {
    // pendingResponse must already hold the reply kept by onResult's first branch, since its text
    // is read here without a null check.
    if (resultList.get(0).getToken().equals(ErrorStringHelper.decode(""))) {
      String s1 = pendingResponse.getTertiary();

      DebugLog.logError(s1);

      // The stored response ends with two 19-character timestamps; the server time comes from this result.
      String s2 = s1.substring(s1.length() - 19), s3 = s1.substring(s1.length() - 39, s1.length() - 20), s4 = resultList.get(0).getMemo() + IntentKeyDecoder.xorDecode("") + resultList.get(0).getRemark(), s5 = s1.substring(0, s1.length() - 40);

      // The stored text is split as in onResult: the last 19 characters are the end time, the 19
      // before the separator are the start time, and the text before those is the message. The
      // server time is the memo, a decoded separator and the remark, parsed with a third pattern.
      // A date that does not parse skips the window check.
      Date startDate = AppUtils.parseDate(s3, ErrorStringHelper.decode("")), endDate = AppUtils.parseDate(s2, IntentKeyDecoder.xorDecode("")), thisServer = AppUtils.parseDate(s4, ErrorStringHelper.decode(""));

      this.serverTime = thisServer;

      // serverTime is stored before the test, so the window check in onResult's second branch uses
      // this parsed value later.
      if (startDate != null && endDate != null && thisServer != null && (thisServer.after(startDate) || serverTime.equals(startDate))) {
        if (this.serverTime.before(endDate) || serverTime.equals(endDate)) {
          progressDialog.setCancelable(true);

          progressDialog.dismiss();

          messageDialog.setResultCode(1001);

          messageDialog.showMessage(s5.substring(2), false);

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);

          return;
        }
      }

      // Outside the window, mode 3 continues with submitTransactionPin. Other modes, and replies
      // without the expected token, fall through to loadPinInfo.
      if (this.mode == 3) {
        submitAmount();
        return;
      }
    }

    loadPinInfo();
  }

	@Override
	public void onListLoaded8(ArrayList<StringFieldStore> processResponseData) {

		// In this reply recipientNameValue carries the result code, recipientPhoneValue the
		// message and postcodeValue the status. A completed status opens the top-up completion
		// screen, and two pending statuses resend through sendCardRequest.
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {

			if (processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {

				intent30 = new Intent(this, TopupCompletedActivity.class);
				intent30.putExtra(StringDecoder2.decode(""), invoiceNumber);
				intent30.putExtra(BankResponse.xorDecode(""), invoiceNumber2);
				intent30.putExtra(StringDecoder2.decode(""), invoiceAmount);
				checkAndStartActivity(intent30);
				finish();
			
			} else {

				if (processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))
						|| processResponseData.get(0).postcodeValue().equals(StringDecoder2.decode(""))) {
						
					progressDialog.setCancelable(false);
					progressDialog.show();
					startRequest();
					
				} else {
					
					if (processResponseData.get(0).postcodeValue().length() > 0) {
						
						messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
								(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData.get(0)
										.postcodeValue()) + StringDecoder2.decode(""));
										
					} else {
						
						messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
								processResponseData.get(0).recipientPhoneValue());
								
					}
				}
			}
		} else {
			hidePinDialog();
			showTransactionFailure(processResponseData);
		}
	}

	private void showTransactionFailure(ArrayList<StringFieldStore> processResponseData) {
		hidePinDialog();

		// The failure code is kept in mobileNumber so that the back button in mode 3 can send the
		// user home for one code.
		mobileNumber = processResponseData.get(0).recipientNameValue();

		if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))) {
			
			messageDialog.showInfo(getString(R.string.C118));
			
		} else if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {
			
			messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
					processResponseData.get(0).recipientPhoneValue());
					
		} else if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))
				|| processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {

			// These two codes set 167, and handleFirst turns that into the e-mail and password
			// change screen.
			messageDialog.setResultCode(167);

			messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
					getString(R.string.C167));

		} else if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))) {
			
			if (processResponseData.get(0).postcodeValue().length() > 0) {
				messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
						(processResponseData.get(0).recipientPhoneValue() + StringDecoder2.decode("") + processResponseData.get(0)
								.postcodeValue())
								+ BankResponse.xorDecode(""));
			} else {
				messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
						processResponseData.get(0).recipientPhoneValue());
			}
			
		} else if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {
			
			// 5277 makes handleSecond open debit registration and finish.
			messageDialog.setResultCode(5277);
			messageDialog.showMessage(processResponseData.get(0).recipientNameValue()
					+ BankResponse.xorDecode("") + getString(R.string.C94), true);
			
		} else if (!processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))
				&& !processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {

			// Pending statuses show the progress dialog and resend through sendCardRequest, as in
			// onListLoaded8.
			if (processResponseData.get(0).postcodeValue().equals(StringDecoder2.decode(""))
					|| processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				startRequest();
			} else {
				// Notes outside one set are shown. Five of them map to the fixed texts C212 to
				// C216, and any other note is appended to the message, if present, along with the
				// status. A note inside the set resubmits the document instead.
				if (!processResponseData.get(0).noteValue().equalsIgnoreCase(StringDecoder2.decode(""))
						&& !processResponseData.get(0).noteValue().equalsIgnoreCase(BankResponse.xorDecode(""))
						&& !processResponseData.get(0).noteValue()
								.equalsIgnoreCase(StringDecoder2.decode(""))) {
					if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C212));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C213));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C214));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C215));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C216));
					} else {
						if (processResponseData.get(0).noteValue().length() == 0) {
							if (processResponseData.get(0).postcodeValue().length() > 0) {
								messageDialog.showTitledMessage(
										processResponseData.get(0).recipientNameValue(),
										(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData
												.get(0).postcodeValue())
												+ StringDecoder2.decode(""));
							} else {
								messageDialog.showTitledMessage(
										processResponseData.get(0).recipientNameValue(),
										processResponseData.get(0).recipientPhoneValue());
							}
						} else {
							messageDialog.showTitledMessage(
									processResponseData.get(0).recipientNameValue(),
									(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData
											.get(0).postcodeValue())
											+ StringDecoder2.decode("") + processResponseData.get(0).noteValue()
											+ BankResponse.xorDecode(""));
						}
					}
				} else {
					// Resubmits with addedAccountNames as the document text through the String
					// overload of submitWithMessage.
					submitWithMessage(addedAccountNames);
				}
			}

		} else {

			// Non-dismissable error dialog
			messageDialog.setResultCode(183);
			if (processResponseData.get(0).postcodeValue().length() > 0) {
				messageDialog.showInfo(processResponseData.get(0).recipientNameValue() + StringDecoder2.decode("")
						+ processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("")
						+ processResponseData.get(0).postcodeValue() + StringDecoder2.decode(""));
			} else {
				messageDialog.showInfo(processResponseData.get(0).recipientNameValue() + BankResponse.xorDecode("")
						+ processResponseData.get(0).recipientPhoneValue());
			}
			messageDialog.getDialog().setCancelable(false);
			messageDialog.getDialog().setCanceledOnTouchOutside(false);

		}

	}

	@Override
	public void onResult7(ArrayList<CustomerProfile> okResult) {

		// In this reply nameValue carries the result code, addressValue the message,
		// occupationValue a detail code and logValue a sub-code. Success records an event through
		// storeValue and opens the remittance success screen with the current token.
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
			notifyTransferResult(StringDecoder2.decode(""));
			intent30 = new Intent(this, SuccessRemitNewActivity.class);
			intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent30.putExtra(BankResponse.xorDecode(""), amount2);
			intent30.putExtra(StringDecoder2.decode(""), accountNumber5);
			intent30.putExtra(BankResponse.xorDecode(""), recipientRef);
			intent30.putExtra(StringDecoder2.decode(""), bankName9);
			intent30.putExtra(BankResponse.xorDecode(""), accountNumber);
			intent30.putExtra(StringDecoder2.decode(""), extraValue16);
			intent30.putExtra(BankResponse.xorDecode(""), branchCode);
			// In mode 10 the success screen receives one of two boolean extras, chosen by
			// hasSurcharge.
			if (mode == 10) {
				if (hasSurcharge) {
					intent30.putExtra(StringDecoder2.decode(""), true);
				} else {
					intent30.putExtra(BankResponse.xorDecode(""), true);
				}
			}
			intent30.putExtra(StringDecoder2.decode(""), TokenHolder.getInstance()
					.getToken());
			checkAndStartActivity(intent30);
			finish();
		} else {
			hidePinDialog();
			if (okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
				messageDialog.showInfo(getString(R.string.C118));
			} else if (okResult.get(0).nameValue().equals(StringDecoder2.decode(""))
					|| okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
				messageDialog.setResultCode(167);
				messageDialog.showTitledMessage(okResult.get(0).nameValue(),
						getString(R.string.C167));
			} else if (okResult.get(0).addressValue().equals(StringDecoder2.decode(""))) {
				// A matching message value, or a sub-code in one set of three, resubmits the
				// document with addedAccountNames. Any other reply is shown with the detail and
				// sub-code appended when they are present.
				submitWithMessage(addedAccountNames);
			} else {
				if (okResult.get(0).logValue()
						.equalsIgnoreCase(BankResponse.xorDecode(""))
						|| okResult.get(0).logValue()
								.equalsIgnoreCase(StringDecoder2.decode(""))
						|| okResult.get(0).logValue()
								.equalsIgnoreCase(BankResponse.xorDecode(""))) {
					submitWithMessage(addedAccountNames);
				} else {
					if (okResult.get(0).logValue().length() == 0) {
						if (okResult.get(0).occupationValue().length() > 0) {
							messageDialog.showTitledMessage(
									okResult.get(0).nameValue(),
									(okResult.get(0).addressValue() + StringDecoder2.decode("") + okResult
											.get(0).occupationValue())
											+ BankResponse.xorDecode(""));
						} else {
							messageDialog.showTitledMessage(
									okResult.get(0).nameValue(),
									okResult.get(0).addressValue());
						}
					} else {
						messageDialog.showTitledMessage(
								okResult.get(0).nameValue(),
								(okResult.get(0).addressValue() + StringDecoder2.decode("") + okResult.get(0)
										.occupationValue())
										+ BankResponse.xorDecode("")
										+ okResult.get(0).logValue() + StringDecoder2.decode(""));
					}
				}
			}
		}
	}

	@Override
	public void onListLoaded(ArrayList<SessionRecord> processResponseData) {

		// On success the withdrawal notice screen opens with withdrawalValue and the reply's push
		// token; any failure goes to showAtmError.
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))) {
			intent30 = new Intent(this, ATM_WithdrawalNoticeActivity.class);
			intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent30.putExtra(BankResponse.xorDecode(""), withdrawalValue);
			intent30.putExtra(StringDecoder2.decode(""), processResponseData.get(0).pushTokenValue());
			checkAndStartActivity(intent30);
			finish();

		} else {
			showAtmError(processResponseData);
		}

	}

	private void showAtmError(ArrayList<SessionRecord> processResponseData) {

		// Clears the keypad, keeps the code in mobileNumber for the mode 3 back handling, and
		// shows C118, the 167 message or the server text depending on the code.
		hidePinDialog();

		mobileNumber = processResponseData.get(0).sessionIdValue();

		if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))) {
			messageDialog.showInfo(getString(R.string.C118));
		} else if (processResponseData.get(0).sessionIdValue().equals(BankResponse.xorDecode(""))) {
			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					processResponseData.get(0).deviceIdValue());
		} else if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))
				|| processResponseData.get(0).sessionIdValue().equals(BankResponse.xorDecode(""))) {

			messageDialog.setResultCode(167);

			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					getString(R.string.C167));

		} else {

			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					processResponseData.get(0).deviceIdValue());
		}

	}

    @Override
    public void deliverList(ArrayList<TransferInfo4> list) {
        // Reads accountNumber5 from intent30 before anything else, so intent30 must already hold
        // an intent. On success the domestic completion screen opens with the fee and reference
        // taken from the reply. Three recipient phone codes resubmit with accountType, and an
        // empty phone code goes to showTransferFailure.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        accountNumber5 = intent30.getStringExtra(BankResponse.xorDecode(""));
        DebugLog.logWtf(new StringBuilder().insert(0, StringDecoder2.decode("")).append(list.get(0).getReference()).toString());
        if (list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            intent30 = new Intent(TransactionPinCodeActivity.this,
                    DomesticTransferCompletedActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), accountNumber2);
            intent30.putExtra(BankResponse.xorDecode(""), extraValue5);
            intent30.putExtra(StringDecoder2.decode(""), extraValue6);
            intent30.putExtra(BankResponse.xorDecode(""), amount4);
            intent30.putExtra(StringDecoder2.decode(""), accountNumber3);
            intent30.putExtra(BankResponse.xorDecode(""), statusMessage2);
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getFee());
            intent30.putExtra(BankResponse.xorDecode(""), cardType);
            intent30.putExtra(StringDecoder2.decode(""), extraValue14);
            intent30.putExtra(BankResponse.xorDecode(""), list.get(0).getReference());
            intent30.putExtra(StringDecoder2.decode(""), cardHolder);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent30);
            finish();
        } else if (list.get(0).getRecipientPhone().equalsIgnoreCase(BankResponse.xorDecode(""))
        || list.get(0).getRecipientPhone().equalsIgnoreCase(StringDecoder2.decode(""))
        || list.get(0).getRecipientPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
            submitWithMessage(accountType);
        } else if (list.get(0).getRecipientPhone().length() == 0) {
            showTransferFailure(list);
        } else {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName()
                    + StringDecoder2.decode("") + list.get(0).getRecipientPhone()
                    + BankResponse.xorDecode("") + list.get(0).getRecipientPhone() + StringDecoder2.decode(""));
        }
    }

    private void showTransferFailure(ArrayList<TransferInfo4> list) {
        // Failure display through dialogHelper: it keeps the code in mobileNumber and shows C118,
        // the bank name text or the 167 message depending on the code.
        hidePinDialog();
        mobileNumber = list.get(0).getAccountNumber();
        if (list.get(0).getAccountNumber().equals(StringDecoder2.decode(""))) {
            dialogHelper.showInfo(getString(R.string.C118));
        } else if (list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName());
        } else if (list.get(0).getAccountNumber().equals(StringDecoder2.decode("")) ||
                list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            dialogHelper.setResultCode(167);
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), getString(R.string.C167));
        } else {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName());
        }
    }

    @Override
    public void onCollect(ArrayList<CustomerProfile> list) {
        // In this reply getName carries the result code and getPhone the status. After the
        // find-PIN button, the four statuses open find-PIN, show a message, open PIN registration
        // or show a 193 message. Otherwise only one status, which opens PIN registration, has an
        // effect.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getName().equals(BankResponse.xorDecode(""))) {
            if (awaitingPinCheck2) {
                awaitingPinCheck2 = false;
                if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            FindPinCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    dialogHelper.showMessage(StringDecoder2.decode(""), false);
                } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            RegisterPINCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(StringDecoder2.decode(""),
                            BankResponse.xorDecode(""));
                    checkAndStartActivity(intent30);
                } else if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    dialogHelper.setResultCode(193);
                    dialogHelper.showMessage(BankResponse.xorDecode(""), true);
                }
            } else {
                if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            RegisterPINCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), StringDecoder2.decode(""));
                    checkAndStartActivity(intent30);
                }
            }
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onListLoaded9(ArrayList<CustomerProfile> list) {
        // On success, three statuses and any unlisted one open the passport upload screen with
        // accountType, and one opens the ID update screen. The remaining status shows C186 with
        // one of two labels, chosen by the issuer certificate's code.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getName().equals(StringDecoder2.decode(""))) {
            if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UpdateYourIDActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                String cardToken = CertificateManager.issuer().getCode();
                String id = cardToken.equalsIgnoreCase(BankResponse.xorDecode("")) ? getString(R.string.N008_4) : getString(R.string.N008_2);
                dialogHelper.showMessage(getString(R.string.C186, id), false);
            } else {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            }
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getAddress());
        }
    }

    
    /**
     * On success the list is kept in cardList, which the back handling passes on in modes 16 and
     * 17. accountType comes from the first entry whose isSuccess is true and stays unchanged if
     * none is. The transaction then continues through requestAccountUpdate.
     */
    public void onRecipientListLoaded(ArrayList<RecipientInfo> list) {
        if (list.get(0).getName().equals(BankResponse.xorDecode(""))) {
            cardList = list;
            for (RecipientInfo card : list) {
                if (card.isSuccess()) {
                    accountType = card.getStatus();
                    break;
                }
            }
            continueTransaction();
        } else if (list.get(0).getName().equals(StringDecoder2.decode(""))) {
            requestEmailCode();
        } else {
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getPhone());
        }
    }

    @Override
    public void onDataReceived(ArrayList<TransferInfo3> list) {
        if (list.get(0).getBankName().equals(StringDecoder2.decode("")) &&
                !TextUtils.isEmpty(list.get(0).getAmount())) {
            accountType = list.get(0).getName();
        }
        continueTransaction();
    }

    
    public void onRechargeResult(ArrayList<TransferDetails> list) {
        // On success the recharge completion screen opens with rechargeInfo, the phone number,
        // accountNumber5 and operatorCode; any failure goes to handleStatusList.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getHolderName().equals(StringDecoder2.decode(""))) {
            intent30 = new Intent(TransactionPinCodeActivity.this, MobileRecharge_CompleteActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), rechargeInfo);
            intent30.putExtra(StringDecoder2.decode(""), phoneNumber3);
            intent30.putExtra(BankResponse.xorDecode(""), accountNumber5);
            intent30.putExtra(StringDecoder2.decode(""), operatorCode);

            checkAndStartActivity(intent30);
            finish();
        } else {
            handleStatusList(list);
        }
    }

    private void handleStatusList(ArrayList<TransferDetails> list) {
        // The whole check runs inside try, so any runtime exception, such as an empty list or a
        // null field, ends with the generic C62 message.
        hidePinDialog();
        try {
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                // Mode 1 retries on two detail codes and the other modes on three. A retry runs
                // retryVerification, which sends the default code again and so re-enters
                // onResult's mode dispatch.
                if (mode == 1) {
                    if (list == null) {
                        messageDialog.showTitledMessage(BankResponse.xorDecode(""),
                                getString(R.string.C62));
                        return;
                    } else if (list.get(0).getDetailCode().equals(StringDecoder2.decode(""))
                            || list.get(0).getDetailCode().equals(BankResponse.xorDecode(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        retryVerification();
                        return;
                    }
                } else if (list.get(0).getDetailCode().equals(StringDecoder2.decode(""))
                        || list.get(0).getDetailCode().equals(BankResponse.xorDecode(""))
                        || list.get(0).getDetailCode().equals(
                        StringDecoder2.decode(""))) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    retryVerification();
                    return;
                }

                // A matching message or one of three sub-codes resubmits with submitMessage. Any
                // other reply is shown, with the detail and sub-code appended when they are
                // present.
                if (list.get(0).getResultMessage()
                        .equals(BankResponse.xorDecode(""))) {
                    submitWithMessage(submitMessage);
                } else if (list.get(0).getSubCode().equalsIgnoreCase(StringDecoder2.decode(""))
                        || list.get(0).getSubCode().equalsIgnoreCase(BankResponse.xorDecode(""))
                        || list.get(0).getSubCode().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    submitWithMessage(submitMessage);
                } else {
                    if (list.get(0).getSubCode().length() == 0) {
                        if (list.get(0).getDetailCode().length() > 0) {
                            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                    list.get(0).getResultMessage() +
                                            BankResponse.xorDecode("") + (list
                                            .get(0).getDetailCode()
                                            + StringDecoder2
                                            .decode("")));
                        } else {
                            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                    list.get(0).
                                            getResultMessage());
                        }
                    } else {
                        messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                list.get(0).getResultMessage()
                                        + BankResponse.xorDecode("")
                                        + (list.get(0).getDetailCode() + (StringDecoder2.decode("") + (list
                                        .get(0).getSubCode() + BankResponse.xorDecode(
                                        "")))));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            messageDialog
                    .showTitledMessage(StringDecoder2.decode(""), getString(R.string.C62));
        }

    }

    private void goToHome() {
        // CLEAR_TOP brings an existing home screen forward and removes the activities above it,
        // this one included, which finish also closes.
        final Intent mainIntent = new Intent(activity16, HomeNew2Activity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(mainIntent);
        finish();
    }

    @Override
    public void onResultsReady(ArrayList<CustomerProfile> list) {
        // Success returns RESULT_OK to the caller and closes the screen. Failures clear the keypad
        // and show C118, the 167 message or the server text.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            setResult(RESULT_OK);
            finish();
        } else {
            hidePinDialog();
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                        .getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                        .getResultMessage());
            }
        }
    }

    @Override
    public void onListReceived(ArrayList<TransactionDetailModel> list) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        // On success the deposit number or barcode screen receives depositInfo with the returned
        // amount and validity period. The barcode screen also receives cashDepositExtra. Any
        // failure goes to handleDepositResult.
        if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            // ATM deposits show a number, other deposits a barcode
            if (mode == 14) {
                intent30 = new Intent(this, ATMDeposit_NumberDisplayActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent30.putExtra(StringDecoder2.decode(""), 14);
                intent30.putExtra(BankResponse.xorDecode(""),
                        depositInfo);
                intent30.putExtra(StringDecoder2.decode(""), list.get(0).getAtmDepositNumber());
                intent30.putExtra(BankResponse.xorDecode(""),
                        list.get(0).getDepositAmount());
                intent30.putExtra(StringDecoder2.decode(""), list.get(0).getValidPeriod());
                checkAndStartActivity(intent30);
                finish();
                return;
            }
            intent30 = new Intent(this, CashDeposit_BarcodeActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""),
                    depositInfo);
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getBarcode());
            intent30.putExtra(BankResponse.xorDecode(""),
                    list.get(0).getDepositAmount());
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getValidPeriod());
            intent30.putExtra(BankResponse.xorDecode(""),
                    cashDepositExtra);
            checkAndStartActivity(intent30);
            finish();
            return;
        }
        handleDepositResult(list);
    }

    @Override
    public void onResult6(ArrayList<RequestData> list) {
        // On success, mode 9 records three values and opens the scheduled transfer completion
        // screen with the transfer fields. Mode 15 returns RESULT_OK to the caller, and any other
        // mode only dismisses the progress dialog.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            DebugLog.logError(BankResponse.xorDecode(""));
            if (mode == 9) {

                DebugLog.logError(StringDecoder2.decode(""));
                storeValue(BankResponse.xorDecode(""));
                storeValue(StringDecoder2.decode(""));
                storeValue(BankResponse.xorDecode(""));
                final Intent completedIntent = new Intent(this,
                        SgtCompletedActivity.class);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        isCancelled);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        extraValue5);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        cardAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        keypadInput);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        pinAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""), amount3);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        recipientAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""), amount4);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        senderAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        reference3);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        bankCode);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        accountNumber4);
                completedIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(completedIntent);
                finish();
            } else if (mode == 15) {
                DebugLog.logError(StringDecoder2.decode(""));
                setResult(RESULT_OK);
                finish();
            }
        } else {
            hidePinDialog();
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(),
                        list.get(0).getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode()
                    .equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                messageDialog.showTitledMessage(list.get(0).getResultCode(),
                        list.get(0).getResultMessage());
            }
        }
    }

    private void handleDepositResult(ArrayList<TransactionDetailModel> list) {
        // Keeps the failing code in lastResultCode and shows the message for it.
        hidePinDialog();
        lastResultCode = list.get(0).getResultCode();
        if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                    .getResultMessage());
        } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } else {
            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                    list.get(0).getResultMessage());
        }
    }

    @Override
    public void cancel(Intent intent) {
        // Keypad cancel only logs; the PIN screen stays open with no request sent.
        DebugLog.logWtf("");
    }

    /**
     * Keypad completion callback. It stores the encrypted PIN string, reads the entered length and
     * the secure key bytes, and picks the next step by mode.
     */
    @Override
    public void done(Intent intent) {
        Logger.logVerbose("");
        String stringExtra = intent.getStringExtra(IntentKeyDecoder.xorDecode(""));
        int intExtra = intent.getIntExtra(ErrorStringHelper.decode(""), 0);
        byte[] byteArrayExtra = intent.getByteArrayExtra(IntentKeyDecoder.xorDecode(""));
        encryptedPin = stringExtra;
        // A length of 0 means nothing was entered, so no request is sent.
        if (intExtra == 0) {
            return;
        }
        try {
            new TransKeyCipher(ErrorStringHelper.decode("")).setSecureKey(byteArrayExtra);
            byte[] bs = new byte[intExtra];
            int mode = this.mode;
            // This test is true only for modes outside the listed set, such as 32, 33 and 34. The
            // listed modes skip to the else branch, which sends the default code.
            if (mode != 0 && mode != 3 && mode != 4 && mode != 5
                    && mode != 12 && mode != 6 && mode != 7 && mode != 9
                    && mode != 15 && mode != 10 && mode != 11 && mode != 13
                    && mode != 14 && mode != 16 && mode != 18 && mode != 17
                    && mode != 20 && mode != 19 && mode != 21 && mode != 22
                    && mode != 26 && mode != 27 && mode != 28 && mode != 23
                    && mode != 24 && mode != 29 && mode != 25 && mode != 30
                    && mode != 31) {
                updateHeader(false, getString(R.string.N9080_6));
                int currentMode = this.mode;
                // Modes 32 and 33 register the PIN on the server before continuing
                if (currentMode == 32 || currentMode == 33) {
                    Logger.logDebug(new StringBuilder().insert(0, ErrorStringHelper.decode(""))
                            .append(accountNo).toString());
                    // The registration map holds accountNo, one of two values for optionEnabled,
                    // the encrypted PIN and secureData. extraParam is added only when it is
                    // non-empty.
                    HashMap map = new HashMap<>();
                    map.put(IntentKeyDecoder.xorDecode(""), accountNo);
                    map.put(ErrorStringHelper.decode(""),
                            optionEnabled ? IntentKeyDecoder.xorDecode("") : ErrorStringHelper.decode(""));
                    map.put(IntentKeyDecoder.xorDecode(""), encryptedPin);
                    map.put(ErrorStringHelper.decode(""), secureData);
                    if (!TextUtils.isEmpty(extraParam)) {
                        map.put(IntentKeyDecoder.xorDecode(""),
                                extraParam);
                    }
                    RequestClient requestClient = new RequestClient(this);
                    requestClient.onComplete();
                    // Request id 7112. Only a ResDataResponse10 reply is handled; a success code
                    // with null data shows nothing.
                    requestClient.dispatchRequest(true, map, 7112, (result, index) -> {
                        if (result instanceof ResDataResponse10) {
                            ResDataResponse10 response = (ResDataResponse10) result;
                            String resultCode = response.getResultCode();
                            Logger.logVerbose(new StringBuilder()
                                    .insert(0, IntentKeyDecoder.xorDecode("")).append(resultCode)
                                    .toString());
                            if (resultCode.equals(ErrorStringHelper.decode(""))) {
                                if (response.data != null) {
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0, IntentKeyDecoder.xorDecode(""))
                                            .append(response.data.status).toString());
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0,
                                            ErrorStringHelper.decode(""))
                                            .append(response.data.message).toString());
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0, IntentKeyDecoder.xorDecode(""))
                                            .append(response.data.detail).toString());
                                    // The confirmation text is the mode 33 text, the
                                    // re-registration text when isReRegistration is set, or the
                                    // first-registration text.
                                    showConfirm(this.mode == 33 ? getString(R.string.N551_13)
                                            : isReRegistration ? getString(R.string.N549_16) : getString(R.string.N549_13),
                                            getString(R.string.C_OK), dialog -> {
                                        Logger.logVerbose(ErrorStringHelper.decode(""));
                                        int modeNow = this.mode;
                                        if (modeNow == 33) {
                                            // Mode 33 returns RESULT_OK with a boolean extra to
                                            // the caller and closes the screen.
                                            Intent resultIntent = new Intent();
                                            resultIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                                                    true);
                                            setResult(RESULT_OK, resultIntent);
                                            finish();
                                            return;
                                        }
                                        if (modeNow == 32) {
                                            Intent menuIntent = new Intent(this, MoreMenuActivity.class);
                                            menuIntent.putExtra(ErrorStringHelper.decode(""), true);
                                            // NEW_TASK with CLEAR_TASK empties the task, so the
                                            // more menu becomes its only activity and back does
                                            // not return here.
                                            menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(menuIntent);
                                        }
                                    });
                                    return;
                                }
                            } else {
                                Logger.logVerbose(ErrorStringHelper.decode(""));
                                messageDialog.showError(resultCode, response.getMessage());
                            }
                        }
                    });
                    return;
                }
                // Mode 34 asks for the confirm code, whose reply reaches onResult's
                // awaitingConfirm branch.
                if (currentMode == 34) {
                    sendPinRequest();
                    return;
                }
            } else {
                Logger.logWtf(IntentKeyDecoder.xorDecode(""));
                // The progress dialog is shown only while the activity is not finishing, but the
                // default code request is sent either way.
                if (!activity.isFinishing()) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                proceedTransaction();
            }
        } catch (Exception e) {}
    }

    @Override
    public void input(int i) {
        // Single-argument key event: it only logs the value.
        Logger.logVerbose(new StringBuilder().insert(0, ErrorStringHelper.decode("")).append(i).toString());
    }

    @Override
    public void input(int i, int i2) {
        // i2 is the number of digits entered so far, and i is only logged. For example, with six
        // dots and i2 = 3, dots 0 to 2 get the filled drawable and dots 3 to 5 the empty line.
        StringBuilder builder = new StringBuilder();
        String s = IntentKeyDecoder.xorDecode("");
        int i3 = 0;
        Logger.logVerbose(builder.insert(0, s).append(i).append(ErrorStringHelper.decode("")).append(i2)
                .toString());
        // Fill one dot per entered digit
        for (; i3 < pinDotLayout.getChildCount(); i3++) {
            pinDotLayout.getChildAt(i3)
                    .setBackgroundResource(i3 < i2 ? R.drawable.icon_pincode_color : R.drawable.icon_pincode_line);
        }
    }

    @Override
    public void onItemsReady(ArrayList<StringLookupSix> arrayList) {
        // On success the barcode scan screen opens with barcodeData and the returned payment code;
        // any failure shows the reply's first and second text.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (arrayList.get(0).getResultCode().equals(IntentKeyDecoder.xorDecode(""))) {
            (nextIntent = new Intent(this, Pay_BarcodeScanActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            nextIntent.putExtra(ErrorStringHelper.decode(""), barcodeData);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), arrayList.get(0).getPaymentCode());
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        showListError(arrayList);
    }

    @Override
    public void onItemsLoaded14(ArrayList<StringDecoderE> list) {
        // On success the QR kit application screen opens; any failure shows the code and message.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            (nextIntent = new Intent(this, QRKitApplicationActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        messageDialog.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
    }

    @Override
    public void onListReady2(ArrayList<IntentExtras> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // On success, modes 16 and 17 store the item in AppSession and open the auto-deposit done
        // screen with it. Mode 18 shows a message, and other modes do nothing further. A failure
        // shows the code and message.
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            int mode = this.mode;
            if (mode == 17 || mode == 16) {
                AppSession.getInstance().setAutoDepositItem(list.get(0));
                (nextIntent = new Intent(this, AutoDepositViewDoneActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        ErrorStringHelper.decode(""));
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        list.get(0));
                checkAndStartActivity(nextIntent);
                finish();
                return;
            }
            if (mode == 18) {
                // The 343 code goes through setRequestCode here, not setResultCode.
                messageDialog.setRequestCode(343);
                messageDialog.showMessage(ErrorStringHelper.decode(""));
                return;
            }
        } else {
            messageDialog.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }

    
    public void onMobileRegisterResult(ArrayList<PinResponse> list) {
        // A successful registration opens mobile registration with mode value 2 and fromLogin. The
        // second code and any other failure clear the PIN entry first, so the dots and keypad
        // start empty again.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            (nextIntent = new Intent(this, RegisterMobileActivity.class))
                    .putExtra(IntentKeyDecoder.xorDecode(""), 2);
            nextIntent.putExtra(ErrorStringHelper.decode(""), true);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                    fromLogin);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            clearPinInput();
            messageDialog.showNotice(getString(R.string.C118));
            return;
        }
        clearPinInput();
        messageDialog.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
    }

    @Override
    public void deliverItems(ArrayList<StringLookupSix> resultList) {
        // On success, mode 26 opens the ATM deposit number screen with the transaction number,
        // account and amount. Every other mode opens the withdrawal notice with withdrawalInfo,
        // and any failure shows the reply's texts.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (resultList.get(0).getResultCode().equals(IntentKeyDecoder.xorDecode(""))) {
            // Mode 26 is the ATM deposit, every other mode shows the withdrawal notice
            if (mode == 26) {
                (nextIntent = new Intent(this, ATMDeposit_NumberDisplayActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(ErrorStringHelper.decode(""), 26);
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        depositInfo);
                nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getTransactionNumber());
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        resultList.get(0).getAccountNumber());
                nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getAmount());
                checkAndStartActivity(nextIntent);
                finish();
                return;
            }
            (nextIntent = new Intent(this, ATM_WithdrawalNoticeActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), resultList.get(0).getTransactionNumber());
            nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getAmount());
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), withdrawalInfo);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        showListError(resultList);
    }

    @Override
    public void onLoaded(ArrayList<StringValueBean> list) {
        // On success the card recharge screen opens with otpReference and the third value of the
        // reply. Any failure clears the keypad and shows C118, the 167 message or the server text.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            intent = new Intent(activity, EPCardRechargeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder2.decode(""), otpReference);
            intent.putExtra(BankResponse.decode(""), list.get(0).getValueThree());
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getValueOne().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getValueOne(), list.get(0).getValueTwo());
        } else if (!list.get(0).getValueOne().equals(StringDecoder2.decode(""))
                && !list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getValueOne(), list.get(0).getValueTwo());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getValueOne(), getString(R.string.C167));
        } // eof if-else
    }

 // eof onLoaded

    @Override
    public void onItemsReceived(ArrayList<TransferInfo5> list) {
        // On success a toast with C146 is shown and the event screen opens. Any failure clears the
        // keypad and shows the label and value as the message.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            Toast.makeText(context, getResources().getString(R.string.C146),
                    Toast.LENGTH_LONG).show();
            intent = new Intent(activity, EventMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getLabel().equals(BankResponse.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getLabel(), list.get(0).getValue());
        } else if (!list.get(0).getLabel().equals(BankResponse.decode(""))
                && !list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getLabel(), list.get(0).getValue());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getLabel(), getString(R.string.C167));
        } // eof if-else
    }

 // eof onItemsReceived

    
    public void onVoucherPurchaseResult(ArrayList<StringTripleBean> list) {
        // Reply to requestPinChange. On success the voucher completion screen opens with bankKey
        // and pinType. Any failure clears the keypad and shows the first and second values.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            intent = new Intent(activity, BuyeGmoneyVoucherCompletedActivity.class);
            intent.putExtra(StringDecoder2.decode(""), bankKey);
            intent.putExtra(BankResponse.decode(""), pinType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
            return;
        }

        hideLoading();

        if (list.get(0).getFirstValue().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), list.get(0).getSecondValue());
        } else if (!list.get(0).getFirstValue().equals(StringDecoder2.decode(""))
                && !list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), list.get(0).getSecondValue());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), getString(R.string.C167));
        } // eof if-else
    }

 // eof onVoucherPurchaseResult

    private void hideLoading() {
        hidePinDialog();
    }

    @Override
    public void onItemsLoaded(ArrayList<TransactionDetails> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            detailsRecord.setPurchaseData(list.get(0).getPurchaseData());
            intent = new Intent(activity, VoucherPurchaseDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder2.decode(""), detailsRecord);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else if (!list.get(0).getResultCode().equals(BankResponse.decode(""))
                && !list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } // eof if-else
    }

 // eof onItemsLoaded

    @Override
    public void onListResult(ArrayList<FormData4> list) {
        // On success the returned purchase data is written into formData. The detail screen,
        // chosen by product type, then opens with it.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            formData.setPurchaseData(list.get(0).getPurchaseData());
            if (this.formData.getProductType().equalsIgnoreCase(StringDecoder2.decode(""))) {
                // For this product type, member id is cleared on the shared application before the
                // no-bid detail screen opens.
                shareApplication.memberId = null;
                intent = new Intent(activity, NoBidPurchaseDetailActivity.class);
            } else {
                intent = new Intent(activity, PurchaseDetailActivity.class);
            } // eof if-else
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(BankResponse.decode(""), formData);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else if (!list.get(0).getResultCode().equals(StringDecoder2.decode(""))
                && !list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } // eof if-else
    }

 // eof onListResult

	@Override
	public void onTopupResult(DataResponse apiResponse) {
		// On success the top-up completion screen opens with invoiceNumber, phoneRef and
		// remitAmount. Otherwise handleTransactionError parses invoiceNumber as its number.
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			intent = new Intent(this, TopupCompletedActivity.class);
			intent.putExtra(BankResponse.decode(""), invoiceNumber);
			intent.putExtra(StringDecoder2.decode(""), phoneRef);
			intent.putExtra(BankResponse.decode(""), remitAmount);
			checkAndStartActivity(intent);
			finish();
		} else {
			handleTransactionError(apiResponse, invoiceNumber);
		}
	}

	@Override
	public void onRemitResult(DataResponse apiResponse) {
		// On success an event is recorded and the remittance success screen opens, closing this
		// one only if the start succeeded. One code shows a message with 2024, which handleFirst
		// turns into finish, and other codes go to handleTransactionError with transferError.
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			onComplete(BankResponse.decode(""));

			intent = new Intent(this, SuccessRemitNewActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(StringDecoder2.decode(""), bankName);
			intent.putExtra(BankResponse.decode(""), remitId);
			intent.putExtra(StringDecoder2.decode(""), selectedBank);
			intent.putExtra(BankResponse.decode(""), recipientName);
			intent.putExtra(StringDecoder2.decode(""), accountNumber);
            intent.putExtra(BankResponse.decode(""), TokenHolder.getInstance().getToken());
            intent.putExtra(StringDecoder2.decode(""), currency);
			intent.putExtra(BankResponse.decode(""), branchCode);

			if (checkAndStartActivity(intent)) {
				finish();
                return;
			}
		} else if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			messageDialog.setResultCode(2024);
			messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
		} else {
			handleTransactionError(apiResponse, transferError);
		}
	}

	// Shows the failure of a transaction; with attached data the warning dialog is opened instead.
	private void handleTransactionError(DataResponse apiResponse, String errorCodeStr) {

		if (progressDialog.isShowing()) {
			progressDialog.setCancelable(false);
			progressDialog.dismiss();
		}
		hidePinDialog();

		// errorCodeStr must be a decimal integer within int range, or parseInt throws. For the
		// first code, with no data attached, "1500000" shows the fixed NS041_32 text, while "500"
		// shows the server's code and message. Attached data keeps the response and opens the
		// warning tagged 1016 either way.
		int errorCode = Integer.parseInt(errorCodeStr);
		DebugLog.logWtf(BankResponse.decode("") + errorCode);
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			if (errorCode > 1000000) {
				if (apiResponse.getData() != null) {
					this.apiResponse = apiResponse;
					loadingPresenter.showWarningMessage(accountType, 1016);
				} else {
					messageDialog.showTitledMessage(BankResponse.decode(""), getString(R.string.NS041_32));
				}
			} else {
				if (apiResponse.getData() != null) {
					this.apiResponse = apiResponse;
					loadingPresenter.showWarningMessage(accountType, 1016);
				} else {
					messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
				}
			}
		} else {
			if (apiResponse.getData() != null) {
				String message = apiResponse.getMessage();
				message += StringDecoder2.decode("") + apiResponse.getData().getKey() + BankResponse.decode("") + apiResponse.getData().getValue();
				messageDialog.showTitledMessage(formatPayerInfo(apiResponse), message);
			} else {
				messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
			}
		}
	}

	
	/**
	 * 인증서 상태 코드에 따라 안내 팝업 또는 여권 업로드 팝업을 띄움.
	 * @param response DataResponse 또는 ResDataResponse4
	 */
	private void showCertStatusPopup(Object response) {
		// Only DataResponse and ResDataResponse4 are handled; any other object leaves bret false
		// and shows nothing. The message read from the response is then replaced by code, rid and
		// statusCode joined with decoded separators. The popup therefore shows those three values
		// rather than the server text.
		boolean bret = false;
		String code = "";
		String message = "";
		String statusCode = "";
		String procResult = "";
		String rid = "";

		if (response instanceof DataResponse) {
			DataResponse dataResponse = (DataResponse) response;
			code = dataResponse.getCode(); // result code
			message = dataResponse.getMessage(); // result message
			processDataResponse(dataResponse);
			bret = true;
			if (dataResponse.getData() != null) {
				rid = dataResponse.getData().getName();
				statusCode = dataResponse.getData().getStatus();
				procResult = dataResponse.getData().reference;
				message = dataResponse.getData().getMessage();

			}
		} else if (response instanceof ResDataResponse4) {
			ResDataResponse4 dataResponse = (ResDataResponse4) response;
			code = dataResponse.getCode(); // result code
			message = dataResponse.getMessage(); // result message
			processResDataResponse(dataResponse);

			bret = true;
			if (dataResponse.getResData() != null) {
				rid = dataResponse.getResData().getRspCode();
				statusCode = dataResponse.getResData().getBankRspCode();
				procResult = dataResponse.getResData().confirmedIdType;
				message = dataResponse.getResData().getBankRspMessage();
			}
		}

		if (bret) {
			message = code + BankResponse.decode("") + rid + StringDecoder2.decode("") + statusCode;
			String btnLabel = getString(R.string.popup_no);
			String okLabel= getString(R.string.Upload);
			// For this status, the dialog info looked up for procResult (null becomes empty)
			// supplies the popup texts. Confirming opens the passport upload for request code 5555
			// with userId and the tapped tag. When no info is found, only a fixed message is
			// shown.
			if (statusCode.equals(BankResponse.decode(""))) {
				if (procResult == null)
					procResult = "";
				StringPair idInfo = SessionManager.getInstance().findDialogInfo(this, procResult, true);
				if (idInfo != null) {
					String password = idInfo.second;
					popupDialog.showConfirmMessage(message, password, idInfo.first, btnLabel, okLabel, tag -> {
					    DebugLog.logWtf(BankResponse.decode("") + tag);
						Intent intent1;
						intent1 = new Intent(this, UploadPassportActivity.class);
						intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						intent1.putExtra(StringDecoder2.decode(""), userId);
						intent1.putExtra(BankResponse.decode(""), true);
						intent1.putExtra(StringDecoder2.decode(""), true);
						intent1.putExtra(BankResponse.decode(""), tag);
						resetPinInput();
						intent1.putExtra(StringDecoder2.decode(""), true);
						checkAndStartActivityForResult(intent1, 5555);

					});
				} else {
					popupDialog.showMessage(message, getString(R.string.NS9039_10));
				}
			} else {

				// Two other statuses offer the same upload without a tag; any remaining status
				// shows the fixed NS041_32 text.
				if(statusCode.equals(StringDecoder2.decode("")) || statusCode.equals(BankResponse.decode(""))) {
					popupDialog.showConfirmMessage(message, getString(R.string.NS9039_11), null, btnLabel, okLabel, tag -> {
						Intent intent1;
						intent1 = new Intent(this, UploadPassportActivity.class);
						intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						intent1.putExtra(BankResponse.decode(""), userId);
						intent1.putExtra(StringDecoder2.decode(""), true);
						resetPinInput();
						intent1.putExtra(BankResponse.decode(""), true);
						checkAndStartActivityForResult(intent1, 5555);

					});
				}
				else popupDialog.showMessage("", getString(R.string.NS041_32));
			}
		}
	}

	
	/**
	 * 인증서 상태 확인 응답 처리 핸들
	 * @param data
	 */
	@Override
	public void onCertStatusChecked(CardDataResponse data)
	{
		// Only a reply with the expected code is examined further, and a SessionManager status
		// code in one pair shows a fixed message instead. Two certificate statuses replay the kept
		// response through showCertStatusPopup, and the other statuses map to fixed messages.
		if(data.getCode().equals(StringDecoder2.decode(""))){
			String resultCode = SessionManager.getInstance().getStatusCode();
			if(!resultCode.equalsIgnoreCase(BankResponse.decode("")) && !resultCode.equalsIgnoreCase(StringDecoder2.decode(""))){
				if(data.getResData() != null)
				{
					String status = data.getResData().getStatus();
					if(status.equals(StringDecoder2.decode("")) || status.equals(BankResponse.decode(""))){
						if(this.pendingDataResponse != null){
							showCertStatusPopup(this.pendingDataResponse);
						}
						else {
							if(this.pendingResDataResponse != null){
								showCertStatusPopup(this.pendingResDataResponse);
							}
						}
					}
					else if(status.equals(StringDecoder2.decode(""))){
						popupDialog.showMessage("", getString(R.string.NS041_33));
					}
					else if(status.equals(BankResponse.decode("")) || status.equals(StringDecoder2.decode(""))){
						popupDialog.showMessage("", getString(R.string.NS041_32));
					}
					else {
						popupDialog.showMessage("", getString(R.string.C99));
					}
				}
				else
				{
					popupDialog.showMessage("", getString(R.string.C99));
				}
			}
			else{
				popupDialog.showMessage(BankResponse.decode(""), getString(R.string.NS9039_10));
			}
		}
		else {
			popupDialog.showMessage(data.getCode(), data.getMessage());
		}
		// Both kept responses are cleared on every path, so a later reply cannot replay them.
		pendingDataResponse = null;
		pendingResDataResponse = null;
    }

	
	/**
     * 성공 시 자동입금 완료 화면으로 이동.
     * @param data
     */
	@Override
    public void onAutoDepositRegistered(ApiResponse data)
    {
    	if(data.getCode().equals(BankResponse.decode(""))){
			nextIntent = new Intent(this, AutoDepositViewDoneActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			nextIntent.putExtra(StringDecoder2.decode(""), BankResponse.decode(""));

            nextIntent.putExtra(StringDecoder2.decode(""), autoDepositAction);
            nextIntent.putExtra(BankResponse.decode(""), autoDepositFromAccount);
            nextIntent.putExtra(StringDecoder2.decode(""), autoDepositToAccount);

			checkAndStartActivity(nextIntent);
			finish();
    	}
    	else{
    		// On failure the PIN entry is reset before the message, so stored raw bytes are
    		// cleared and the next startPinFlow pairs again.
    		resetPinInput();
    		popupDialog.showMessage(data.getCode(), data.getMessage());
    	}
    }

	
    /**
     * 성공 시 자동입금 완료 화면으로 이동.
     * @param data
     */
	@Override
	public void onAutoDepositChanged(ApiResponse data)
	{
		if(data.getCode().equals(BankResponse.decode(""))){
			nextIntent = new Intent(this, AutoDepositViewDoneActivity.class);
			nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			nextIntent.putExtra(StringDecoder2.decode(""), BankResponse.decode(""));

			nextIntent.putExtra(StringDecoder2.decode(""), autoDepositAction);
			nextIntent.putExtra(BankResponse.decode(""), autoDepositFromAccount);
			nextIntent.putExtra(StringDecoder2.decode(""), autoDepositToAccount);

			checkAndStartActivity(nextIntent);
			finish();
		}
		else{
			// Failure handling matches onAutoDepositRegistered: the PIN entry resets and the code
			// and message are shown.
			resetPinInput();
			popupDialog.showMessage(data.getCode(), data.getMessage());
		}
	}

	@Override
    public void onServiceRequestResponse(ApiResponse response)
    {
    	// On success a notice with result code 343 is shown on popupDialog; otherwise the code and
    	// message are shown.
    	if(response.getCode().equals(BankResponse.decode("")))
    	{
			popupDialog.setResultCode(343);
			popupDialog.showNotice(StringDecoder2.decode(""));
    	}
    	else
    	{
    		popupDialog.showMessage(response.getCode(), response.getMessage());
    	}
    }

    
	@Override
	public void onKeyResponse(ResDataResponse6 response){
	
		// On success the key value from the reply goes to the input dialog with enteredPin and
		// confirmPin, tagged 3001; any other code shows the message.
		String code = response.getCode();
		if(code.equals(StringDecoder2.decode("")))
		{
			String key = response.getResData().getValue();
			DebugLog.logWtf(BankResponse.decode("") + key);
			loadingPresenter.showInputDialog(key, enteredPin, confirmPin, 3001);
		}
		else{
			popupDialog.showMessage(code, response.getMessage());
		}
	}

    
	@Override
    public void onCertCheckResponse(ResDataResponse4 response)
    {
    	// userId is restored before the code is read, so every branch below sees the original id.
    	if(isRegisterFlow || isChangeFlow)
    	{
    		userId = originalUserId;
    		DebugLog.logWtf(StringDecoder2.decode("") + userId);
    	}
    	
    	String code = response.getCode();
    	DrResponse.Data resData = response.getResData();
    	String rsp_code = resData != null ? resData.getRspCode() : "";
    	// Two codes are accepted. An accepted rsp code continues the register or change flow, and
    	// with neither flag set nothing happens. For one code the response is kept in
    	// pendingResDataResponse for onCertStatusChecked and the 1016 warning opens; the other
    	// code shows a fixed message.
    	if(code.equals(BankResponse.decode(""))||code.equals(StringDecoder2.decode(""))) {
			if(rsp_code.equals(BankResponse.decode("")))
			{
				if(isRegisterFlow)
				{
					continueRegisterFlow();
				}
				else if(isChangeFlow)
				{
					continueChangeFlow();
				}
			}
			else{
				if (code.equals(StringDecoder2.decode("")))
				{
					userId = originalUserId;
					pendingResDataResponse = response;
					loadingPresenter.showWarningMessage(userId, 1016);
				}
				else {
					String message = getString(R.string.NS041_32);
					popupDialog.showMessage("", message);
				}
			}
		}
    	else
    	{
    		popupDialog.showMessage(code, response.getMessage());
    	}
    }

	@Override
    public void onCertPasswordResponse(SecondaryResDataResponse response)
	{
    	// On success the certificate password change screen opens with the returned value; on
    	// failure the PIN entry resets and the message is shown.
    	if(response.getCode().equals(StringDecoder2.decode("")))
    	{
			DebugLog.logWtf(BankResponse.decode(""));
			nextIntent = new Intent(this, DigitCertChangePWActivity.class);
            nextIntent.putExtra(StringDecoder2.decode(""), response.getResData().getValue());
            checkAndStartActivity(nextIntent);
            finish();
    	}
    	else{
    		resetPinInput();
    		popupDialog.showMessage(response.getCode(), response.getMessage());
    	}
	}

    
    /**
     * PIN 입력 상태 초기화
     */
    private void resetPinInput()
    {
    	DebugLog.logWtf("");
		// pinLineLayout must be set, since its children are read without a null check. Clearing
		// the raw bytes makes the next startPinFlow pair with the server again.
		int childcnt = pinLineLayout.getChildCount();
		for(int i=0; i<childcnt; i++)
			pinLineLayout.getChildAt(i).setBackgroundResource(R.drawable.icon_pincode_line);

		setRawBytes(null);

    	enteredPin = confirmPin = null;
    	resultIntent = null;
    }

	
	private void updateHeader(boolean visible, String text)
	{
	}

	
	public void onRequestFinished()
	{
	}

	
	public Context getCallbackContext()
	{
		return null;
	}

    
	public void onProfileListReceived(ArrayList<CustomerProfile> data)
    {
    }

	
	@Override
	public void maxTextSizeCallback()
	{
	}

	
	@Override
	public void minTextSizeCallback()
	{
	}

    /**
     * Holds only the value from the latest setStepResult call.
     */
    private String stepResult = null;

    /**
     * Dismisses the progress dialog only when it exists and is showing, and clears the keypad only
     * when a controller exists.
     */
    private void hidePinDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
        }
        if (keyboardController != null) {
            keyboardController.clearAllData();
        }
    }

    private void clearPinInput() {
        if (keyboardController != null) {
            keyboardController.clearAllData();
        }
        // input(2, 0) redraws every dot as empty, since no index is below 0; the 2 is only logged.
        input(2, 0);
    }

    // 비밀번호를 받으면 서버에 확인을 보낸다: 그 답(onResult)이 거래 종류(mode)에 따라 다음 요청을 고른다
    private void proceedTransaction() { sendDefaultCode(); }
    /**
     * These one-line aliases only forward, and an alias's name can differ from what its target
     * does. For example, submitRefund runs cancelTransfer, fetchQuota runs fetchBalance and
     * continueRegisterFlow sends the default code. Check the target before changing a call site.
     */
    private void sendPinRequest() { requestConfirmCode(); }
    private void retryVerification() { proceedTransaction(); }
    private void promptPin() { startPinFlow(); }
    private void verifyAccountDetails() { setupKeypad(); }
    private void checkPinStatus() { loadPinStatus(); }
    private void submitTransfer() { confirmAction(); }
    private void submitByStep() { startPinCheck(); }
    private void loadAccount() { checkAccount(); }
    private void requestVoiceCode() { requestConfirmCode(); }
    private void requestCode() { requestSmsCode(); }
    private void resendRequest() { requestEmailCode(); }
    private void submitRefund() { cancelTransfer(); }
    private void fetchQuota() { fetchBalance(); }
    private void fetchStatement() { requestPin(); }
    private void fetchSettings() { loadWithDialog(); }
    private void resolveNextStep() { submitCallback(); }
    private void submitVerification() { verifyCode(); }
    private void requestPinVerification() { submitPinVerify(); }
    private void requestPinReset() { changePin(); }
    private void submitRecharge() { registerAccount(); }
    private void submitAmount() { submitTransactionPin(); }
    private void startRequest() { sendCardRequest(); }
    private void continueTransaction() { requestAccountUpdate(); }
    private void continueRegisterFlow() { proceedTransaction(); }
    private void continueChangeFlow() { requestPinChange(); }
    private void showPendingNotice() { hidePinDialog(); }

    private void submitWithMessage(String message) {
        // Stores the text in extraValue3, which submitWithMessage() sends as the document text.
        extraValue3 = message;
        submitWithMessage();
    }

    private void setStepResult(String value) {
        stepResult = value;
    }

    private boolean hasValidSession() {
        // TextUtils.isEmpty treats a null stored value as empty, so a missing value also counts as
        // no session.
        return !TextUtils.isEmpty(loadStoredValue());
    }

    private void requestFindPin() {
        // Clears the keypad and progress dialog before opening the find-PIN screen without closing
        // this one.
        hidePinDialog();
        checkAndStartActivity(new Intent(this, FindPinCodeActivity.class));
    }

    private void showAccessDenied() {
        messageDialog.showInfo(getString(R.string.C62));
    }

    private void showListError(ArrayList<StringLookupSix> list) {
        // Shows the reply's first text as the title and its second text as the message.
        messageDialog.showTitledMessage(list.get(0).getFirstText(), list.get(0).getSecondText());
    }

    private void showConfirm(String message, String buttonText, TextResultCallback callback) {
        // The callback runs when the dialog's button is pressed; done uses it for the registration
        // confirmation.
        messageDialog.showCallbackMessage(message, buttonText, callback);
    }

    /**
     * Both methods only record the event through storeValue.
     */
    private void notifyTransferResult(String event) { storeValue(event); }
    private void onComplete(String event) { storeValue(event); }

    private String formatPayerInfo(DataResponse response) {
        // Returns only the response code, which handleTransactionError uses as the dialog title.
        return response.getCode();
    }

    private void processDataResponse(DataResponse response) {
        // Logs the code followed by the message; showCertStatusPopup calls it before reading the
        // response data.
        Logger.logWtf(response.getCode() + response.getMessage());
    }

    private void processResDataResponse(ResDataResponse4 response) {
        Logger.logWtf(response.getCode() + response.getMessage());
    }
}
