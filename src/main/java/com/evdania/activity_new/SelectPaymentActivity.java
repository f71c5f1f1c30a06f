/*
 * Lets the user pick how a transfer is paid: a pay balance, a voucher balance, or one of the
 * linked direct-debit or bank accounts. onCreate reads the transfer details from the launching
 * intent and builds the views. It then starts a chain of presenter requests: pay balance, then
 * voucher balance, then either bank-account hints or the account list, then one balance request
 * per account. Each request registers this activity as the callback first, so each reply lands in
 * the matching on... method, which decides the next step. The bottom button checks the chosen
 * balance against the total, submits the payment, checks the response hash and the PIN status, and
 * ends in registerComplete. The selection marks' view tags, the
 * idx/verificationBankCode/currentIndex queue and the shared pDialog are state that many methods
 * read and write, so their order matters.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.AccountInfoPresenterHolder;
import com.evdania.AccountListAdapter3;
import com.evdania.ApiResponse;
import com.evdania.ApiResponse3;
import com.evdania.ApiResponse3Holder;
import com.evdania.AppIronAuthTask;
import com.evdania.AppSession;
import com.evdania.AppUtils;
import com.evdania.BalanceInfo;
import com.evdania.BankAccountInfo2;
import com.evdania.ByDataResponse;
import com.evdania.CardDataResponse;
import com.evdania.DataCallback;
import com.evdania.DebugLog;
import com.evdania.DismissClickListener7;
import com.evdania.DismissDialogClickListener10;
import com.evdania.ItemListCallback;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback17;
import com.evdania.ListCallback30;
import com.evdania.ListResultCallback29;
import com.evdania.ListResultListener2;
import com.evdania.LoadingDialogHandler;
import com.evdania.LogTags2;
import com.evdania.SelectPaymentClickListener;
import com.evdania.PaymentAccountAdapter;
import com.evdania.PaymentItemClickListener;
import com.evdania.PaymentItemClickListener2;
import com.evdania.PaymentListRefreshRunnable;
import com.evdania.PaymentSelectListener;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.ReceiptFields;
import com.evdania.RecipientInfo;
import com.evdania.ResDataResponse2;
import com.evdania.ResponseDataWrapper;
import com.evdania.ResponseEnvelope;
import com.evdania.ResultCallback38;
import com.evdania.SelectPaymentAccountAdapter;
import com.evdania.SelectPaymentClickListener2;
import com.evdania.SelectPaymentClickListener3;
import com.evdania.SelectPaymentClickListener4;
import com.evdania.SelectPaymentItemClickListener;
import com.evdania.SelectPaymentItemClickListener2;
import com.evdania.SelectPaymentListener;
import com.evdania.SelectPaymentRefresher;
import com.evdania.SelectPaymentRegisterDebitListener;
import com.evdania.SerializableStrings;
import com.evdania.SessionData4;
import com.evdania.SessionManager;
import com.evdania.StringFieldStore;
import com.evdania.StringTripleBean;
import com.evdania.ThreeStepCallback;
import com.evdania.TokenHolder;
import com.evdania.TopUpClickListener2;
import com.evdania.TransferListResponse;
import com.evdania.UpdateAdapterRunnable;
import com.evdania.activity.BaseActivity;
import com.evdania.DirectDebitItem;
import com.evdania.AutoDepositItem;
import com.evdania.ResDataResponse4;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.model.vo.ProductInfo.DestinationDTO;
import com.evdania.widget.popup.MessageButtonPopup;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Implements every presenter callback interface itself, so one instance receives all replies. Each
 * request method passes this, cast to the one interface that request needs, just before it calls
 * the presenter. The casts choose which reply method is reached: ListCallback30 reaches
 * onListLoaded2, ListResultListener2 reaches onResult, ItemListCallback reaches onItemsLoaded,
 * ListResultCallback29 reaches onResult9, ListCallback17 reaches onListLoaded, DataCallback
 * reaches onDataReceived and ItemsCallback2 reaches onItemsLoaded2.
 */
public class SelectPaymentActivity extends BaseActivity implements View.OnClickListener,
								  ResultCallback38,
								  ItemsCallback2<ReceiptFields>,
								  ListResultListener2<SessionData4>,
								  ListCallback30<BalanceInfo>,
								  ItemListCallback<RecipientInfo>,
								  ListCallback17<StringFieldStore>,
								  ListResultCallback29<StringTripleBean>,
								  DataCallback<LogTags2>,
								  ThreeStepCallback {

	public static final int MODE_PRIMARY = 0;
	public static final int MODE_ALTERNATE = 1;
	public static final String  EXTRA_TYPE_KEY = DestinationDTO.decode("");
	public static final String  EXTRA_ALT_KEY = SerializableStrings.decode("");

	/**
	 * Holds at most one register-account popup. showRegisterBankAccountPopup dismisses and drops a
	 * popup that is still showing before it builds the next one.
	 */
	private MessageButtonPopup messageButtonPopup = null ;
	/**
	 * Created in onCreate and used by onResume, onActivityResult and the envelope, wrapper and
	 * request-status replies. It must exist before the first onResume, which onCreate ensures.
	 */
	private LoadingDialogHandler mLoadHandler= null ;

	/**
	 * Request codes for launchForResult; onActivityResult switches on these three values.
	 */
	private final int REQUEST_PINCODE = 1111 ;
	private final int REQUEST_AUTH = 2222 ;
	private final int REQUEST_REGISTER_DEBITACCOUNT = 3333 ;

	/**
	 * Set to this in the constructor. It is used as the Context for PrefsStore calls and inside
	 * the anonymous popup listener, where this would mean the listener.
	 */
	private Activity mActivity = null ;
	private Context ctx=null ;
	/**
	 * Holds the launching intent at first and is then overwritten with every outgoing intent the
	 * activity builds. After any navigation, getLaunchIntent returns the last intent built, not
	 * the one that started the screen.
	 */
	private Intent intent = null ;
	private AccountInfoPresenterHolder accPresenter=null ;
	/**
	 * Shared loading dialog, also given to the presenter. Callers make it non-cancelable and show
	 * it before a request, and the reply methods dismiss it. Some paths show it twice or dismiss
	 * it twice, and Dialog tolerates that.
	 */
	private Dialog pDialog = null ;
	private PopupDialog messageDialog=null ;

	/**
	 * Screen mode read from the intent. It is compared against decoded constants to choose the
	 * title, whether the selection marks show, the bottom-button label and what the bottom button
	 * does. Methods call equalsIgnoreCase on it directly, so it must not be null when they run.
	 */
	private String accountType = null ;

	private ImageView backBtn = null ;

	private ImageButton bottomButton = null ;
	private TextView bottomTV = null ;

	private LinearLayout sendAmountLayout = null ;
	private ImageView sendImageView = null ;

	private ImageView selectImageView = null ;

	private ImageView complateImageView = null ;
	private TextView complateTV = null ;

	private TextView amountTV = null ;

	private String selectedCode = null ;
	private String customerCode = null ;
	private String remitType = null ;

	/**
	 * Pay-balance row. payBalance keeps the raw balance string from onListLoaded2 because onClick
	 * and showConfirmPopup parse it as a number.
	 */
	private LinearLayout gmoneyPayLayout = null ;
	private ImageView paySelectImageView = null ;
	private TextView payBalanceTV = null ;
	private String payBalance = null ;

	/**
	 * Voucher-balance row. It mirrors the pay row, and onResult9 fills voucherBalance.
	 */
	private LinearLayout voucherLayout = null ;
	private ImageView voucherSelectImageView = null ;
	private TextView voucherBalanceTV = null ;
	private String voucherBalance = null ;

	/**
	 * Account picker sheet and its adapter. accountItems is the server's recipient-account list
	 * and gets replaced on each list reply; per-account balances are written into its items.
	 */
	private ListView allAccountListView = null ;
	private AccountListAdapter3 adapter3= null ;
	private SelectPaymentAccountAdapter selectAdapterHolder=null ;
	private Dialog accountDialog = null ;
	private ArrayList<RecipientInfo> accountItems= new ArrayList<RecipientInfo>() ;

	private String bankKey = null ;

	private String senderName = null ;
	private String senderId = null ;

	private String receiverName = null ;
	private String receiverId = null ;
	private String receiverCode = null ;

	private String amountType = null ;
	private String totalAmount = null ;
	private String receiveAmount = null ;

	/**
	 * Pending values passed on to requestPayment and to TransactionPinCodeActivity. submitPayment
	 * resets pendingPIN to "" if it is null.
	 */
	private String pendingPIN = "" ;
	private String pendingCode = null ;
	private String pendingItems = null ;

	/**
	 * Passed to VerificationDebitAccountActivity; it changes only through the setAccountSelected
	 * accessor.
	 */
	private boolean flagLoadedAccount = false ;

	/**
	 * PIN token from a payment reply whose hash matched. It is passed on to
	 * RegisterPINCodeActivity and TransactionPinCodeActivity.
	 */
	private String pinCodeToken = null ;
	/**
	 * Account number sent with the payment only when the payment type is neither the pay type nor
	 * the voucher type; listeners set it through accessors.
	 */
	private String selectedAccountNo = null ;
	/**
	 * Read from SessionManager in submitDebitPayment. It is passed to UploadPassportActivity and
	 * to the loading handler's showInfo.
	 */
	private String requestId = null ;
	private int pos = -1 ;

	/**
	 * While true, onItemsLoaded treats the reply as a fresh full list and queues every active,
	 * certified account for a balance request. onItemsLoaded clears it; onRestart sets it again.
	 */
	private boolean firstRun = true ;
	/**
	 * Mode of the balance queue. When it is 1, each onListLoaded success writes the balance into
	 * accountItems and moves on to the next account.
	 */
	private int requestMode = 0 ;
	/**
	 * Sequential request queue. idx holds list indexes and verificationBankCode holds the matching
	 * account numbers, in the same order. currentIndex is the entry whose reply is pending. Each
	 * reply advances currentIndex until it equals idx.size().
	 */
	private ArrayList<Integer> idx = null ;
	private int currentIndex = 0 ;

	private ArrayList<String> verificationBankCode = null ;

	private boolean toggle = true ;

	private ListView selectListView = null ;

	private View lastCell = null ;
	private RecipientInfo updateAccountItem= null ;
	/**
	 * Background task cancelled in onDestroy if it was set; any exception from cancelling is only
	 * printed.
	 */
	private AppIronAuthTask appIron = null ;

	/**
	 * Passed to requestPayment. If either one is null, submitPayment resets both to "".
	 */
	private String sender = null ;
	private String receiver = null ;

	/**
	 * Account key and bank code from the intent, given defaults in onCreate. bankIFSC_CodeValue
	 * also decides the charge flag sent in submitPayment.
	 */
	private String accNumber_key = null ;
	private String bankIFSC_CodeValue = null ;

	private String accNumber = "" ;
	private String accountId= "" ;

	private int bankfee = 0 ;

	/**
	 * Bank accounts from onTransferListResult. They feed loadAccountItems, verifyBankAccounts, the
	 * branch taken in submitDebitPayment and the wording of the register popup.
	 */
	private ArrayList<BankAccountInfo2> bankAccountList = new ArrayList<BankAccountInfo2>() ;

	/**
	 * Balance-confirmation popup made by showConfirmPopup. It is kept in this field so its button
	 * listeners can dismiss it through the accessors.
	 */
	private Dialog registerDialog = null ;
	/**
	 * Bank account chosen in the list. registerSelectedAccount, onEnvelopeResult and
	 * onWrapperResult read it.
	 */
	private BankAccountInfo2 selectedAccountInfo= null ;

	/**
	 * When set, a payment reply with a matching hash goes straight to registerComplete and skips
	 * the PIN-status request. submitDebitPayment and onDataReceived set it.
	 */
	private boolean flagComplate = false ;
	/**
	 * onEnvelopeResult shows an error for a failed envelope only while this is true, and then
	 * clears it.
	 */
	private boolean flagVoucherComplete = false ;

	/**
	 * Session values from the intent. A non-empty sessionToken sets payMode in submitPayment, and
	 * in that case expiredDate is sent in place of pendingPIN.
	 */
	private String sessionToken = "" ;
	private String expiredDate = "" ;
	private String sessionId = "" ;
	private String accOwner = "" ;


	/**
	 * Sets the same defaults as the field initializers, plus mActivity. payBalance and
	 * voucherBalance get decoded constants here instead of null, so they hold a value before any
	 * balance reply. sender and receiver become "" here although their initializers are null.
	 */
	public SelectPaymentActivity() {
		mActivity = this ;
		ctx = null ;
		intent = null ;
		accPresenter = null ;
		pDialog = null ;
		messageDialog= null ;
		accountType = null ;

		backBtn = null ;
		bottomButton = null ;
		bottomTV = null ;

		sendAmountLayout = null ;
		sendImageView = null ;
		selectImageView = null ;
		complateImageView = null ;
		complateTV = null ;
		amountTV = null ;

		selectedCode = null ;
		customerCode = null ;
		remitType = null ;

		gmoneyPayLayout = null ;
		paySelectImageView = null ;
		payBalanceTV = null ;
		payBalance = SerializableStrings.decode("") ;

		voucherLayout = null ;
		voucherSelectImageView = null ;
		voucherBalanceTV = null ;
		voucherBalance = DestinationDTO.decode("") ;

		allAccountListView = null ;
		adapter3= null ;
		selectAdapterHolder=null ;
		accountDialog = null ;
		accountItems= new ArrayList<RecipientInfo>() ;

		bankKey = null ;
		senderName = null ;
		senderId = null ;
		receiverName = null ;
		receiverId = null ;
		receiverCode = null ;
		amountType = null ;
		totalAmount = null ;
		receiveAmount = null ;
		pendingPIN = "" ;
		pendingCode = null ;
		pendingItems = null ;

		flagLoadedAccount = false ;

		pinCodeToken = null ;
		selectedAccountNo = null ;
		requestId = null ;
		pos = -1 ;

		firstRun = true ;
		requestMode = 0 ;
		idx = null ;
		currentIndex = 0 ;
		verificationBankCode = null ;
		toggle = true ;

		selectListView = null ;
		lastCell = null ;
		updateAccountItem= null ;
		appIron = null ;

		sender = "" ;
		receiver = "" ;

		accNumber_key = null ;
		bankIFSC_CodeValue = null ;

		accNumber = "" ;
		accountId= "" ;

		bankfee = 0 ;

		bankAccountList = new ArrayList<BankAccountInfo2>() ;
		registerDialog = null ;
		selectedAccountInfo= null ;

		flagComplate = false ;
		flagVoucherComplete = false ;

		sessionToken = "" ;
		expiredDate = "" ;
		sessionId = "" ;
		accOwner = "" ;
	}


	/**
	 * Static accessors for the separate listener, adapter and runnable classes that take this
	 * activity as an argument. They read or write private fields, or call private methods. Each
	 * setter returns the value it stored so a caller can use it in an expression.
	 */
	public static Activity getHostActivity(SelectPaymentActivity activity) {
		return activity.mActivity;
	}

	public static Dialog getRegisterDialog(SelectPaymentActivity activity) {
		return activity.registerDialog;
	}

	public static Intent getLaunchIntent(SelectPaymentActivity activity) {
		return activity.intent;
	}

	public static Intent setLaunchIntent(SelectPaymentActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static ImageView getComplateImageView(SelectPaymentActivity activity) {
		return activity.complateImageView;
	}

	public static TextView getComplateTV(SelectPaymentActivity activity) {
		return activity.complateTV;
	}

	public static LoadingDialogHandler getLoadHandler(SelectPaymentActivity activity) {
		return activity.mLoadHandler;
	}

	public static RecipientInfo getUpdateAccountItem(SelectPaymentActivity activity) {
		return activity.updateAccountItem;
	}

	public static RecipientInfo setUpdateAccountItem(SelectPaymentActivity activity, RecipientInfo info) {
		activity.updateAccountItem = info;
		return info;
	}

	public static AccountListAdapter3 getAdapter3(SelectPaymentActivity activity) {
		return activity.adapter3;
	}

	public static SelectPaymentAccountAdapter getSelectAdapterHolder(SelectPaymentActivity activity) {
		return activity.selectAdapterHolder;
	}

	public static BankAccountInfo2 getSelectedAccountInfo(SelectPaymentActivity activity) {
		return activity.selectedAccountInfo;
	}

	public static BankAccountInfo2 setSelectedAccountInfo(SelectPaymentActivity activity, BankAccountInfo2 info) {
		activity.selectedAccountInfo = info;
		return info;
	}

	public static PopupDialog getMessageDialog(SelectPaymentActivity activity) {
		return activity.messageDialog;
	}

	public static String getAccountType(SelectPaymentActivity activity) {
		return activity.accountType;
	}

	public static String setRemitType(SelectPaymentActivity activity, String remitType) {
		activity.remitType = remitType;
		return remitType;
	}

	public static ArrayList getAccountItems(SelectPaymentActivity activity) {
		return activity.accountItems;
	}

	public static void accessRegisterSelectedAccount(SelectPaymentActivity activity) {
		activity.registerSelectedAccount();
	}

	public static void accessHandleAccountStatus(SelectPaymentActivity activity, RecipientInfo info) {
		activity.handleAccountStatus(info);
	}

	public static void accessUpdatePaySelection(SelectPaymentActivity activity, boolean selected) {
		activity.updatePaySelection(selected);
	}

	public static boolean setFlagVoucherComplete(SelectPaymentActivity activity, boolean flag) {
		activity.flagVoucherComplete = flag;
		return flag;
	}

	public static ImageView getPaySelectImageView(SelectPaymentActivity activity) {
		return activity.paySelectImageView;
	}

	public static String setSelectedAccountNo(SelectPaymentActivity activity, String accountNo) {
		activity.selectedAccountNo = accountNo;
		return accountNo;
	}

	public static Dialog getAccountDialog(SelectPaymentActivity activity) {
		return activity.accountDialog;
	}

	public static ImageView getSelectImageView(SelectPaymentActivity activity) {
		return activity.selectImageView;
	}

	public static TextView getAmountTV(SelectPaymentActivity activity) {
		return activity.amountTV;
	}

	public static String getBankKey(SelectPaymentActivity activity) {
		return activity.bankKey;
	}

	public static String setCustomerCode(SelectPaymentActivity activity, String customerCode) {
		activity.customerCode = customerCode;
		return customerCode;
	}

	public static ArrayList getBankAccountList(SelectPaymentActivity activity) {
		return activity.bankAccountList;
	}

	public static void accessLoadAccountItems(SelectPaymentActivity activity) {
		activity.loadAccountItems();
	}

	public static void accessUpdateBottomButton(SelectPaymentActivity activity, boolean flag) {
		activity.updateBottomButton(flag);
	}

	public static ImageView getVoucherSelectImageView(SelectPaymentActivity activity) {
		return activity.voucherSelectImageView;
	}

	public static String getSelectedAccountNo(SelectPaymentActivity activity) {
		return activity.selectedAccountNo;
	}

	public static String setBankKey(SelectPaymentActivity activity, String bankKey) {
		activity.bankKey = bankKey;
		return bankKey;
	}

	public static void accessShowAccountItems(SelectPaymentActivity activity) {
		activity.showAccountItems();
	}

	public static void accessUpdateVoucherSelection(SelectPaymentActivity activity, boolean selected) {
		activity.updateVoucherSelection(selected);
	}


	/**
	 * Order matters in onCreate. The intent extras are read first, then the dialogs and presenter
	 * are set up, then setContentView runs, because the update methods after it call findViewById.
	 * The loading dialog is shown last and the balance chain is started.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.intent = getIntent();

		// If the first extra is absent, accountType becomes "" so the equalsIgnoreCase calls below
		// have a value. If it is present, the value is read again from a second extra key.
		this.accountType = intent.getStringExtra(  SerializableStrings.decode("") ) ;
		if( accountType == null ) this.accountType = "" ;
		else {
			this.accountType = intent.getStringExtra( DestinationDTO.decode("") ) ;
		}
		DebugLog.debug( SerializableStrings.decode("") + this.accountType );

		this.senderName = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.senderId = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.receiverName = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.receiverId = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.receiverCode = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.amountType = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.totalAmount = intent.getStringExtra( DestinationDTO.decode("") ) ;
		DebugLog.debug( SerializableStrings.decode("") + this.totalAmount );

		this.receiveAmount = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.pendingPIN = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.pendingCode = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.pendingItems = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.sessionToken = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.expiredDate = intent.getStringExtra( SerializableStrings.decode("") ) ;
		this.sender = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.receiver = intent.getStringExtra( SerializableStrings.decode("") ) ;

		this.accNumber_key = intent.getStringExtra( DestinationDTO.decode("") ) ;
		// Defaults to "" so a non-null key is passed to requestPayment.
		if( accNumber_key == null ) accNumber_key = "" ;

		this.bankIFSC_CodeValue = intent.getStringExtra( SerializableStrings.decode("") ) ;
		// Defaults in two steps: null becomes one decoded constant, and an empty value becomes
		// another. The result decides chargeFlag in submitPayment.
		if( bankIFSC_CodeValue == null ) bankIFSC_CodeValue = DestinationDTO.decode("") ;
		if( bankIFSC_CodeValue.length() == 0 ) bankIFSC_CodeValue = SerializableStrings.decode("") ;

		this.sessionId = intent.getStringExtra( DestinationDTO.decode("") ) ;
		this.accOwner = intent.getStringExtra( SerializableStrings.decode("") ) ;

		// The title text depends on accountType.
		this.setupActionBarLayout(R.layout.comon_title);
		if( this.accountType.equalsIgnoreCase( DestinationDTO.decode("")) == true ) {
			( (TextView) this.findViewById(R.id.gm_bar_title) ).setText( R.string.N093_2) ;
		}
		else {
			( (TextView) this.findViewById(R.id.gm_bar_title) ).setText( R.string.N187_2) ;
		}

		this.backBtn= (ImageView) this.findViewById(R.id.email_login_back_btn);
		this.backBtn.setScaleType(ImageView.ScaleType.CENTER);
		this.backBtn.setOnClickListener(this);

		// Registering this as listener sends the dialog's button presses to handleFirst and
		// handleSecond, which branch on the code set before the message was shown.
		this.messageDialog= new PopupDialog(this);
		this.messageDialog.setListener(this);

		this.pDialog = new Dialog(this);
		this.pDialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
		this.pDialog.setContentView( R.layout.custom_dialog);
		this.pDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.setupLoadingDialog(this.pDialog);

		// The presenter gets the same loading dialog, so both sides show and dismiss one instance.
		this.accPresenter = this.getAccountPresenter().getAccountPresenter3();
		this.accPresenter.setDialog(this.pDialog);

		this.setContentView( R.layout.activity_select_payment);

		// The bottom button starts enabled only when accountType matches this constant; otherwise
		// it waits for a selection.
		boolean flag = false;
		if( this.accountType.equalsIgnoreCase( SerializableStrings.decode("") ) ) flag = true ;

		// The first call to each update method binds its views lazily and sets the initial tags.
		// showAccountDialog(false) builds the picker sheet once and leaves it dismissed.
		this.updateBottomButton( flag);
		this.setupAmountView();
		this.updatePaySelection( false);
		this.updateVoucherSelection( false);
		this.showAccountDialog( false);

		// bankAccountList is still the empty initial list here; onTransferListResult fills it
		// later and calls this method again.
		this.loadAccountItems() ;

		this.mLoadHandler = new LoadingDialogHandler( this, this, this);
		this.mLoadHandler.onComplete();
		this.pDialog.setCancelable( false);
		// Starts the chain: onListLoaded2, then onResult9, then either verifyBankAccounts or
		// requestAccountList with onItemsLoaded.
		this.pDialog.show();

		this.requestPayBalance();

	}


	/**
	 * Runs on every resume, including the first one after onCreate, and passes the same 1001 code
	 * that onActivityResult uses.
	 */
	@Override
	public void onResume() {
		super.onResume();
		this.mLoadHandler.showInfoRes(1001);
	}


	/**
	 * Coming back to the screen clears the pay and voucher marks, disables the bottom button and
	 * sets firstRun, so the next account list counts as a fresh load. After that, one of three
	 * paths runs: the full balance chain if a refresh was requested, a rebuild from the cached
	 * bankAccountList if bank certification is on, or a new account-list request if the register
	 * type matches.
	 */
	@Override
	public void onRestart() {
		super.onRestart();

		DebugLog.debug("");
		DebugLog.debug( SerializableStrings.decode("") + this.firstRun );
		this.firstRun = true ;
		this.updatePaySelection( false);
		this.updateVoucherSelection( false);
		this.updateBottomButton( false);
		// Clears the flag before the request so a later restart does not start the chain again.
		if( AppSession.getInstance().isRefreshRequired() == true ) {
			AppSession.getInstance().setRefreshRequired( false);
			this.pDialog.setCancelable( false);
			this.pDialog.show();
			this.requestPayBalance();
		}
		else if( PrefsStore.isBankCertEnabled( mActivity) == true ) {
			this.loadAccountItems();
		}
		else {
			if( PrefsStore.getRegisterType( mActivity).equalsIgnoreCase( DestinationDTO.decode("")) == true ) {
				this.pDialog.setCancelable( false);
				this.pDialog.show();
				this.requestAccountList();
			}
		}
	}


	/**
	 * Clears the shared refresh flag so no other screen sees a request left over from this one.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();

		AppSession.getInstance().setRefreshRequired( false);

		try {
			if( this.appIron != null ) this.appIron.cancel( true);
		}
		catch( Exception ex) {
			ex.printStackTrace();
		}

	}


	/**
	 * Each request method registers its callback and then calls the presenter. The reply for this
	 * one arrives at onListLoaded2.
	 */
	private void requestPayBalance() {
		this.accPresenter.setBalanceCallback( (ListCallback30) this);
		this.accPresenter.requestPayBalance();
	}


	/**
	 * The reply arrives at onResult, which checks the PIN-status hash.
	 */
	private void pullPin() {
		this.accPresenter.setPinCallback( (ListResultListener2) this);
		this.accPresenter.requestPinStatus( DestinationDTO.decode(""));
	}


	/**
	 * The reply arrives at onItemsLoaded.
	 */
	private void requestAccountList() {
		this.accPresenter.setAccountListCallback( (ItemListCallback) this);
		this.accPresenter.requestAccountList();
	}


	/**
	 * The reply arrives at onResult9.
	 */
	private void requestVoucherBalance() {
		this.accPresenter.setVoucherCallback( (ListResultCallback29) this);
		this.accPresenter.requestVoucherBalance() ;

	}


	/**
	 * Shows the loading dialog itself because it runs in the middle of a chain. The reply arrives
	 * at onListLoaded, which either asks for the next queued account or shows the list.
	 */
	private void requestAccountBalance(String accountNo) {
		this.pDialog.setCancelable(false);
		this.pDialog.show();
		this.accPresenter.setAccountBalanceCallback( (ListCallback17) this);
		this.accPresenter.requestAccountBalance(accountNo);

	}


	/**
	 * requestCustomerInfo and requestDebitInfo share one callback slot, so both replies arrive at
	 * onDataReceived.
	 */
	private void requestCustomerInfo() {

		this.accPresenter.setCustomerCallback( (DataCallback) this);
		this.accPresenter.requestCustomerInfo( DestinationDTO.decode("") );

	}


	private void requestDebitInfo() {

		this.accPresenter.setCustomerCallback( (DataCallback) this);
		this.accPresenter.requestDebitInfo( DestinationDTO.decode("") );
	}


	/**
	 * Gathers the transfer, selection and session values and sends a single payment request. The
	 * reply arrives at onItemsLoaded2. The two password arguments are passed through unchanged;
	 * every caller shown here passes empty strings.
	 */
	private void submitPayment(String password, String secondPassword) {

		String saAuthKey = SerializableStrings.decode("");
		String cert = AppUtils.getAuthValue();

		String receiverNameValue = this.receiverName ;
		String receiverIdValue = this.receiverId ;
		String senderNameValue = this.senderName ;
		String receiverCodeValue = this.receiverCode ;
		String amountTypeValue = this.amountType ;

		String token = this.sessionToken;
		String payMode ;
		// payMode is empty without a session token. Otherwise it is one of two constants,
		// depending on whether the token matches.
		if( token != null && TextUtils.isEmpty( token) == false ) {
			payMode = ( this.sessionToken.equalsIgnoreCase( DestinationDTO.decode("") ) == true ) ? SerializableStrings.decode("") : DestinationDTO.decode("") ;
		} else {
			payMode = "" ;
		}

		// amountType chooses whether totalAmount or receiveAmount is sent, so amountType must not
		// be null.
		String sendAmount = ( this.amountType.equals( SerializableStrings.decode("") ) == true ) ? this.totalAmount : this.receiveAmount ;
		String senderIdValue = this.senderId ;

		String security = DestinationDTO.decode("");
		String pinCode ;

		// A stored token is sent as the PIN code and switches the security value; without one, the
		// PIN code is empty.
		if( TokenHolder.getInstance().getToken() != null && TokenHolder.getInstance().getToken().length() > 0 ) {
			pinCode = TokenHolder.getInstance().getToken();
			security = SerializableStrings.decode("");
		} else {
			pinCode = "" ;
		}

		String code = this.pendingCode ;
		if( code == null ) code = "" ;

		String faType ;
		// The payment type comes from the selection tags, checking the pay mark before the voucher
		// mark. The update methods must have set both tags, as onCreate ensures; otherwise
		// getTag() returns null and this line throws.
		if( this.paySelectImageView.getTag().equals( DestinationDTO.decode("") ) == true ) {
			faType = SerializableStrings.decode("") ;
		}
		else if( this.voucherSelectImageView.getTag().equals( DestinationDTO.decode("") ) == true ) {
			faType = SerializableStrings.decode("") ;
		}
		else {
			faType = DestinationDTO.decode("") ;
		}

		String accountNo = this.selectedAccountNo ;
		if( accountNo == null ) accountNo = "" ;

		// The account number is sent only for the third payment type, meaning neither balance was
		// chosen; it is empty otherwise.
		String accountNumberValue = ( faType.equalsIgnoreCase( SerializableStrings.decode("") ) == false && faType.equalsIgnoreCase( DestinationDTO.decode("") ) == false ) ? accountNo : "" ;

		if( this.pendingPIN == null ) this.pendingPIN = "" ;

		if( this.sender == null || this.receiver == null ) {
			this.sender = "" ;
			this.receiver = "" ;
		}

		String subChargeValue = SerializableStrings.decode("");
		// The charge flag is a fixed constant when the bank code matches, and subChargeValue
		// otherwise.
		String chargeFlag = ( this.bankIFSC_CodeValue.equalsIgnoreCase( DestinationDTO.decode("") ) == true ) ? SerializableStrings.decode("") : subChargeValue ;

		// When payMode is set, expiredDate goes in the PIN slot; otherwise pendingPIN does.
		String pinValue = ( TextUtils.isEmpty( payMode) == false ) ? this.expiredDate : this.pendingPIN ;

		this.accPresenter.setAuthCallback( (ItemsCallback2) this);
		this.accPresenter.requestPayment(
				saAuthKey,
				cert,
				receiverNameValue,
				receiverIdValue,
				"",
				senderNameValue,
				amountTypeValue,
				receiverCodeValue,
				sendAmount,
				senderIdValue,
				pinCode,
				security,
				password,
				secondPassword,
				pinValue,
				faType,
				code,
				accountNumberValue,
				this.sender,
				this.receiver,
				this.accNumber_key,
				chargeFlag,
				this.bankIFSC_CodeValue,
				payMode);

	}


	/**
	 * Builds a new bank-account adapter on every call and fills it only when the stored cert
	 * status differs from the constant. The list is copied into an AutoDepositItem list, so
	 * BankAccountInfo2 items go in as that type. If the adapter already had accounts, a refresh is
	 * posted through UpdateAdapterRunnable instead.
	 */
	private void loadAccountItems() {

		DebugLog.debug( "" ) ;

		this.selectListView = (ListView) this.findViewById( R.id.selectListView);
		this.selectListView.setChoiceMode( ListView.CHOICE_MODE_SINGLE);
		this.selectListView.setOnItemClickListener( new PaymentItemClickListener( this) );

		PaymentAccountAdapter selectAdapter = new PaymentAccountAdapter( this, this) ;
		selectAdapter.setCallback( new PaymentItemClickListener2( this, selectAdapter ) );

		if( this.bankAccountList != null && PrefsStore.getCertStatus( mActivity).equals( DestinationDTO.decode("") ) == false ) {

			if( selectAdapter.getAccounts() == null ) {
				selectAdapter.setAccountsWithStatus( new ArrayList<AutoDepositItem>( this.bankAccountList), this.accountType, false);
				this.selectListView.setAdapter( selectAdapter) ;
				return;
			}
			this.runOnUiThread( new UpdateAdapterRunnable( this, selectAdapter ));
		}

	}


	/**
	 * Requires selectedAccountInfo to be set. The cert status chooses one of three paths: an info
	 * hint for the account (1016), SelfCertRegisterBankAccountActivity for a result under
	 * REQUEST_AUTH, or the call-center list as the fallback.
	 */
	private void registerSelectedAccount() {

		if( this.selectedAccountInfo.getCertStatus().equals( SerializableStrings.decode("") ) ) {
			this.mLoadHandler.showInfo( this.selectedAccountInfo.getAccountNo(), 1016);
			return;
		}

		if( this.selectedAccountInfo.getCertStatus().equals( DestinationDTO.decode("") ) == false
				&& this.selectedAccountInfo.getCertStatus().equals( SerializableStrings.decode("") ) == false ) {
			this.intent = new Intent( this, SelfCertRegisterBankAccountActivity.class);
			this.intent.putExtra( DestinationDTO.decode(""), this.selectedAccountInfo);
			this.intent.putExtra( SerializableStrings.decode(""), true);
			this.launchForResult( this.intent, REQUEST_AUTH);
			return;
		}

		this.intent = new Intent( this, CallCenterListActivity.class);
		this.intent.putExtra( DestinationDTO.decode(""), SerializableStrings.decode(""));
		this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.openActivity( this.intent);
	}


	/**
	 * Builds the recipient-account list from accountItems. The adapter is stored in
	 * selectAdapterHolder so the listeners and PaymentListRefreshRunnable can reach it. The first
	 * fill sets the adapter directly, and later fills post a refresh.
	 */
	private void showAccountItems() {

		DebugLog.debug( "" ) ;

		this.selectListView = (ListView) this.findViewById( R.id.selectListView);
		this.selectListView.setChoiceMode( ListView.CHOICE_MODE_SINGLE);
		this.selectListView.setOnItemClickListener( new SelectPaymentItemClickListener2( this) );

		this.selectAdapterHolder = new SelectPaymentAccountAdapter( this, this) ;
		this.selectAdapterHolder.setListener( new PaymentSelectListener( this) );

		if( this.accountItems != null ) {

			if( this.selectAdapterHolder.getList() == null ) {
				this.selectAdapterHolder.setList( new ArrayList<DirectDebitItem>( this.accountItems), this.accountType, false);
				this.selectListView.setAdapter( this.selectAdapterHolder) ;
				return;
			}
			this.runOnUiThread( new PaymentListRefreshRunnable( this ));
		}

	}


	/**
	 * In the mode that matches, the amount row is hidden. Otherwise totalAmount is parsed as a
	 * double, formatted and shown with a suffix, so it must be a numeric string. For example,
	 * "15000" becomes formatAmount(15000.0, false) plus the suffix.
	 */
	private void setupAmountView() {

		if( this.accountType.equalsIgnoreCase( DestinationDTO.decode("")) == true ) {
			( (LinearLayout) findViewById(R.id.send_amount_layout) ).setVisibility( View.GONE);
		}
		else {
			( (LinearLayout) findViewById(R.id.send_amount_layout) ).setVisibility( View.VISIBLE);
			((TextView) this.findViewById(R.id.send_amount_text)).setText( AppUtils.formatAmount( Double.parseDouble(this.totalAmount) , false) + SerializableStrings.decode(""));
		}

	}


	/**
	 * The pay mark's tag stores the selection as one of two constants. onClick, submitPayment,
	 * showConfirmPopup and registerComplete read that tag, so the tag matters more than the image.
	 * The first call binds the views. In the matching mode the mark is hidden and the row gets no
	 * click listener, so it cannot be selected.
	 */
	private void updatePaySelection( boolean selected) {

		if( this.gmoneyPayLayout == null ) {
			this.gmoneyPayLayout = (LinearLayout) this.findViewById( R.id.gmoneyPayLayout);

			this.paySelectImageView = (ImageView) this.findViewById( R.id.paySelectImage);
			this.payBalanceTV = (TextView) this.findViewById( R.id.payBalance);

			this.paySelectImageView.setTag( SerializableStrings.decode(""));

			if( this.accountType.equalsIgnoreCase( DestinationDTO.decode("") ) == true ) {
				this.paySelectImageView.setVisibility( View.GONE);
			}
			else {
				this.paySelectImageView.setVisibility( View.VISIBLE);
				this.gmoneyPayLayout.setOnClickListener( new SelectPaymentClickListener( this) );
			}

			((TextView)this.findViewById(R.id.topUpText)).setOnClickListener(new TopUpClickListener2( this ) );
		}

		if( selected == true ) {
			this.paySelectImageView.setTag( SerializableStrings.decode("") );
			this.paySelectImageView.setImageResource( R.drawable.btn_check_big_circle);
		}
		else {
			this.paySelectImageView.setTag( DestinationDTO.decode("") );
			this.paySelectImageView.setImageResource( R.drawable.btn_nocheck_small_circle);
		}

	}


	/**
	 * Same pattern as updatePaySelection, applied to the voucher row and its tag.
	 */
	private void updateVoucherSelection( boolean selected) {

		if( this.voucherLayout == null ) {
			this.voucherLayout = (LinearLayout) this.findViewById( R.id.voucherLayout);

			this.voucherSelectImageView = (ImageView) this.findViewById( R.id.voucherSelectImage);
			this.voucherBalanceTV = (TextView) this.findViewById( R.id.voucherBalance);

			this.voucherSelectImageView.setTag( SerializableStrings.decode("") );

			if( this.accountType.equalsIgnoreCase( DestinationDTO.decode("")) == true ) {
				this.voucherSelectImageView.setVisibility( View.GONE);
			}
			else {
				this.voucherSelectImageView.setVisibility( View.VISIBLE);
				this.voucherLayout.setOnClickListener( new SelectPaymentClickListener3( this) );
			}

			((TextView)this.findViewById(R.id.voucher_topUpText)).setOnClickListener(new SelectPaymentClickListener2( this ) );
		}

		if( selected == true ) {
			this.voucherSelectImageView.setTag( SerializableStrings.decode("") );
			this.voucherSelectImageView.setImageResource( R.drawable.btn_check_big_circle);
		}
		else {
			this.voucherSelectImageView.setTag( DestinationDTO.decode("") );
			this.voucherSelectImageView.setImageResource( R.drawable.btn_nocheck_small_circle);
		}

	}


	/**
	 * The button's tag decides whether onClick acts; the background only shows that state. The
	 * Done or Next label is fixed on the first call from accountType.
	 */
	private void updateBottomButton(boolean enabled) {

		if( this.bottomTV == null ) {

			this.bottomTV = (TextView) this.findViewById(R.id.bottomText);
			this.bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);
			this.bottomButton.setOnClickListener(this);

			if( this.accountType.equalsIgnoreCase( SerializableStrings.decode("")) == true ) {
				this.bottomTV.setText( this.getString(R.string.C_Done) );
			}
			else {
				this.bottomTV.setText( this.getString(R.string.C_Next) );
			}
		}

		if( enabled == true ) {
			this.bottomButton.setBackgroundResource( R.drawable.green_rounded_corner_bg);
			this.bottomButton.setTag( DestinationDTO.decode(""));
		}
		else {
			this.bottomButton.setBackgroundResource( R.drawable.dis_green_rounded_corner_bg);
			this.bottomButton.setTag( SerializableStrings.decode(""));
		}
	}


	/**
	 * Builds the bottom-sheet account picker once and reuses it. In the matching mode the list
	 * rows get no item listener and the top message changes. In other modes a footer row that
	 * starts debit registration is added. Opening shows the sheet only if accountItems exists: the
	 * first time the adapter is filled directly, and later a SelectPaymentRefresher is posted.
	 */
	private void showAccountDialog( boolean open) {

		if( this.accountDialog == null ) {
			LayoutInflater inflater = this.getLayoutInflater();
			View layout = inflater.inflate( R.layout.select_account_popup, null );

			this.allAccountListView= (ListView) layout.findViewById( R.id.listView);

			if( this.accountType.equalsIgnoreCase( DestinationDTO.decode(""))) {
				((TextView)layout.findViewById(R.id.topMessage)).setText(R.string.N168_3);
			}
			else {
				this.allAccountListView.setOnItemClickListener(new SelectPaymentItemClickListener(this));
			}

			((RelativeLayout)layout.findViewById(R.id.cancelBtn)).setOnClickListener(new DismissClickListener7(this));

			this.adapter3= new AccountListAdapter3( this, this);
			this.adapter3.setListener(new SelectPaymentListener(this));

			if( accountType.equalsIgnoreCase( SerializableStrings.decode("")) == false ) {
				View footerView = inflater.inflate(R.layout.account_list_row_footer, null);
				footerView.setBackgroundColor( Color.TRANSPARENT);
				this.allAccountListView.addFooterView( footerView, null ,false) ;

				( (ImageView) footerView.findViewById(R.id.iv_plus) ).setVisibility( View.VISIBLE);
				((TextView)footerView.findViewById( R.id.addBankAccount) ).setText( this.getString(R.string.NS9011_5));
				footerView.findViewById( R.id.ll_register_bank_account).setOnClickListener(new SelectPaymentRegisterDebitListener(this));
			}

			this.accountDialog= new Dialog(this, R.style.MaterialDialogSheet) ;
			this.accountDialog.setContentView( layout);
			this.accountDialog.setCancelable( true);
			this.accountDialog.setCanceledOnTouchOutside( true);
			this.accountDialog.getWindow().setLayout( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			this.accountDialog.getWindow().setGravity( Gravity.BOTTOM);

		}

		if( open == true ) {
			if( this.accountItems != null ) {

				this.accountDialog.show();

				if( this.adapter3.getAccounts() == null) {
					this.adapter3.setAccounts( new ArrayList<DirectDebitItem>( this.accountItems));
					this.allAccountListView.setAdapter(this.adapter3);
				}
				else {
					this.runOnUiThread(new SelectPaymentRefresher(this));
				}
			}
		}
		else {
			this.accountDialog.dismiss();
		}
	}


	/**
	 * Copies balances from the current list onto the new list by position, so the new list must
	 * have at least as many entries as the current one. Only the entry at position is queued, and
	 * only if it is active and certified, so at most one balance request is made. For example,
	 * with position 3 and entry 3 active and certified, idx becomes [3] and that entry's account
	 * number is requested with requestMode 1.
	 */
	private void updateAccountItems(ArrayList <RecipientInfo> accountItems , int position) {

		DebugLog.debug("");

		for( int i=0; i<this.accountItems.size(); i++ ) {
			accountItems.get(i).setBalance( this.accountItems.get( i).getBalance() );
		}

		this.accountItems = accountItems;

		this.currentIndex = 0;
		this.idx = new ArrayList<Integer>();
		this.verificationBankCode = new ArrayList<String>();

		for( int i=0; i<this.accountItems.size(); i++ ) {
			if( position == i && this.accountItems.get( i).isActive() && this.accountItems.get( i).isCertified() ) {
				this.idx.add( Integer.valueOf( i ) );
				this.verificationBankCode.add( this.accountItems.get( i).getAccountNo() );
			}
		}

		if( this.verificationBankCode.size() > 0 ) {

			DebugLog.debug("");
			this.pDialog.setCancelable( false);
			this.pDialog.show();
			this.requestMode = 1 ;
			this.requestAccountBalance( this.verificationBankCode.get( this.currentIndex));
		}
	}


	/**
	 * Maps the account status to a screen or a message. Two statuses open the verification screens
	 * with the account number. Others show messages with codes 148 or 151, or errors. handleFirst
	 * and handleSecond act only on codes 188, 5344 and 240, so for these messages the dialog just
	 * closes.
	 */
	private void handleAccountStatus( RecipientInfo info) {

		String status = info.getStatus();

		if( status.equalsIgnoreCase( DestinationDTO.decode(""))) {
			this.intent = new Intent( this, VerificationDebitAccountActivity.class);
			this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

			this.intent.putExtra( SerializableStrings.decode("") , this.flagLoadedAccount);
			this.intent.putExtra( DestinationDTO.decode("") , info.getAccountNo() );
			this.openActivity( this.intent);
		}
		else if( status.equalsIgnoreCase( SerializableStrings.decode("") )) {
			this.intent = new Intent( this, VerifyDebitActivity.class);
			this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

			this.intent.putExtra( DestinationDTO.decode("") , info.getAccountNo() );
			this.openActivity( this.intent);
		}
		else if( status.equals( SerializableStrings.decode("") )) {
			this.messageDialog.setCode( 148);
			this.messageDialog.showMessage( this.getString( R.string.C148) );
		}
		else if( status.equals( DestinationDTO.decode(""))) {
			this.messageDialog.setCode( 151);
			this.messageDialog.showMessage( this.getString( R.string.C151) );
		}
		else if( status.equals( SerializableStrings.decode("")) ) {
			this.messageDialog.showError(  DestinationDTO.decode("") , this.getString( R.string.C99));
		}
		else if( status.equals( SerializableStrings.decode("")) ) {
			this.messageDialog.showError(  DestinationDTO.decode("") , this.getString( R.string.C62));
		}
		else {
			this.messageDialog.showMessage(  this.getString( R.string.C95));
		}
	}


	/**
	 * Final step before PIN entry. The loading dialog is dismissed and the transfer, session and
	 * pending values are passed to TransactionPinCodeActivity. The mode extra depends on the tags.
	 * It is 0 with the selected account number when the pay tag and the voucher tag both differ
	 * from the constants they are compared with. Otherwise it is 10, plus a flag when the voucher
	 * tag matches.
	 */
	private void registerComplete() {

		this.pDialog.setCancelable( false);
		this.pDialog.dismiss();

		this.intent = new Intent( this, TransactionPinCodeActivity.class);
		this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

		DebugLog.debug( DestinationDTO.decode("") + SessionManager.getInstance().getCertStatus() );

		if( this.paySelectImageView.getTag().equals( SerializableStrings.decode("") ) == false
				&& this.voucherSelectImageView.getTag().equals( DestinationDTO.decode("") ) == false ) {
			this.intent.putExtra( DestinationDTO.decode("") , 0);
			this.intent.putExtra( SerializableStrings.decode("") , this.selectedAccountNo);
		}
		else {
			this.intent.putExtra( SerializableStrings.decode("") , 10);
			if( this.voucherSelectImageView.getTag().equals( DestinationDTO.decode("") ) ) {
				this.intent.putExtra( SerializableStrings.decode("") , true);
			}
		}

		this.intent.putExtra( DestinationDTO.decode("") , this.pinCodeToken);
		this.intent.putExtra( SerializableStrings.decode("") , this.senderId);
		this.intent.putExtra( DestinationDTO.decode("") , this.senderName);
		this.intent.putExtra( SerializableStrings.decode("") , this.receiverCode);
		this.intent.putExtra( DestinationDTO.decode("") , this.totalAmount);
		this.intent.putExtra( SerializableStrings.decode("") , this.receiveAmount);
		this.intent.putExtra( DestinationDTO.decode("") , this.pendingItems);
		this.intent.putExtra( SerializableStrings.decode("") , this.pendingCode);
		this.intent.putExtra( DestinationDTO.decode("") , this.pendingPIN);
		this.intent.putExtra( SerializableStrings.decode("") , this.sessionId);
		this.intent.putExtra( DestinationDTO.decode("") , this.accOwner);
		this.openActivity( this.intent);
	}


	/**
	 * isClickAllowed from BaseActivity can ignore a click. The bottom button does nothing unless
	 * its tag equals the compared constant.
	 */
	@Override
	public void onClick( View view) {

		if( this.isClickAllowed() == false ) return ;

		switch( view.getId() ) {

			case R.id.bottomBtn :

				if( this.bottomButton.getTag().equals(SerializableStrings.decode("") ) == false ) return ;

				if( this.accountType.equalsIgnoreCase( DestinationDTO.decode("")) == true ) {

					if( this.paySelectImageView.getTag().equals(SerializableStrings.decode("")) == true ) {

						this.pDialog.setCancelable( false);
						this.pDialog.show();

						// Separators are removed and both strings are parsed as longs. For
						// example, a total of 15000 against a balance of 12000 gives 15000 >
						// 12000, so the confirmation popup opens and nothing is submitted.
						long totalValueNumber = Long.parseLong( AppUtils.toPlainNumber( AppUtils.removeSeparators( this.totalAmount ) ) );
						long balanceValueNumber = Long.parseLong( AppUtils.toPlainNumber( AppUtils.removeSeparators( this.payBalance ) ) );

						// Total exceeds the selected balance
						if( totalValueNumber > balanceValueNumber) {

							this.pDialog.setCancelable( false);
							this.pDialog.dismiss();

							this.showConfirmPopup( );

							return ;
						}

						// The loading dialog stays up through submitDebitPayment, and its replies
						// dismiss it.
						this.pDialog.setCancelable( false);
						this.pDialog.show();
						this.submitDebitPayment();

					}
					else {

						// The dialog is shown before the branch. The voucher path dismisses it
						// before submitDebitPayment. The account path leaves it up until
						// onItemsLoaded2.
						this.pDialog.setCancelable( false);
						this.pDialog.show();

						if( this.voucherSelectImageView.getTag().equals(DestinationDTO.decode("")) ) {

							long totalValueNumber = Long.parseLong( AppUtils.toPlainNumber( AppUtils.removeSeparators( this.totalAmount ) ) );
							long balanceValueNumber = Long.parseLong( AppUtils.toPlainNumber( AppUtils.removeSeparators( this.voucherBalance ) ) );

							// Total exceeds the selected balance
							if( totalValueNumber > balanceValueNumber) {

								this.pDialog.setCancelable( false);
								this.pDialog.dismiss();

								this.showConfirmPopup( );
								return ;
							}

							this.pDialog.setCancelable( false);
							this.pDialog.dismiss();

							this.submitDebitPayment();

						}
						else {
							this.submitPayment("","");
						}

					}

				}
				else if( this.accountType.equalsIgnoreCase( SerializableStrings.decode("")) == true ) {

					// In the other mode the button means Done and just closes the screen.
					this.finish();
				}

				break;


			case R.id.email_login_back_btn:
				this.finish();
				break;

		}

	}


	/**
	 * All three amounts are parsed as doubles even though only two are shown, so totalAmount,
	 * voucherBalance and payBalance must all be numeric. notice1 shows the pay or voucher balance
	 * depending on the pay tag, and notice2 shows the total. The yes and no listeners reach the
	 * popup through registerDialog.
	 */
	private void showConfirmPopup() {

		LayoutInflater inflater = this.getLayoutInflater();
		View layout = inflater.inflate( R.layout.notice_confirm_popup, null );

		DebugLog.debug( this.totalAmount + DestinationDTO.decode("") + this.voucherBalance );

		String totalValue =  AppUtils.formatAmount( Double.parseDouble(this.totalAmount) , false);
		String voucherValue =  AppUtils.formatAmount( Double.parseDouble(this.voucherBalance) , false);
		String balanceValue =  AppUtils.formatAmount( Double.parseDouble(this.payBalance) , false);

		if( this.paySelectImageView.getTag().equals( SerializableStrings.decode("") ) ) {
			((TextView)layout.findViewById( R.id.notice1)).setText( DestinationDTO.decode("") + balanceValue + SerializableStrings.decode("") );
		}
		else {
			((TextView)layout.findViewById( R.id.notice1)).setText( DestinationDTO.decode("") + voucherValue + SerializableStrings.decode("") );
		}

		((TextView)layout.findViewById( R.id.notice2)).setText( this.getString( R.string.N051_27) + DestinationDTO.decode("") + totalValue + SerializableStrings.decode("") );

		((ImageButton)layout.findViewById(R.id.yesBtn)).setOnClickListener( new SelectPaymentClickListener4( this ) );
		((ImageButton)layout.findViewById(R.id.noBtn)).setOnClickListener( new DismissDialogClickListener10( this ) );

		AlertDialog.Builder builder= new AlertDialog.Builder(this,R.style.BackgroundPopupStyle);
		builder.setView( layout );

		this.registerDialog= builder.create();
		this.registerDialog.setCancelable( true);
		this.registerDialog.setCanceledOnTouchOutside( true);
		this.registerDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));

		this.registerDialog.show();

	}


	/**
	 * The extra identity checks apply only above 1,000,000. totalAmount must be a plain integer
	 * string here, since Integer.parseInt does not strip separators. For example, "1500000" takes
	 * the checks, while "1000000" submits directly.
	 */
	private void submitDebitPayment() {

		DebugLog.debug( SerializableStrings.decode("") );
		boolean flag = false ;

		if( Integer.parseInt(this.totalAmount ) > 1000000 ) {
			flag = true ;
		}

		if( flag == true ) {

			if( PrefsStore.isBankCertEnabled( mActivity ) == true ) {

				// With bank accounts and a stored request id, the request is marked not pending
				// and flagComplate is set, so the payment reply goes straight to registerComplete.
				if( this.bankAccountList.isEmpty() == false ) {

					this.requestId = SessionManager.getInstance().getRequestId();
					DebugLog.debug( DestinationDTO.decode("")+this.requestId );

					if( TextUtils.isEmpty(this.requestId) == false ) {
						SessionManager.getInstance().setRequestPending( false);
						DebugLog.debug(SerializableStrings.decode(""));
						this.flagComplate = true ;
						this.submitPayment("","");
						return ;
					}

					// Without a request id, the stored cert status picks the customer-info or
					// debit-info request. Both replies arrive at onDataReceived.
					if( PrefsStore.getCertStatus( mActivity).equals( DestinationDTO.decode("") ) == true ) {
						DebugLog.debug(SerializableStrings.decode(""));
						DebugLog.debug( DestinationDTO.decode("")+SessionManager.getInstance().getCertStatus() );
						this.requestCustomerInfo();
						return;
					}
					else {
						DebugLog.debug(SerializableStrings.decode(""));
						this.requestDebitInfo();
					}

				}
				else {

					if( PrefsStore.getCertStatus( mActivity).equals( DestinationDTO.decode("")) == true ) {
						DebugLog.debug( SerializableStrings.decode(""));
						this.requestCustomerInfo();
						return;
					}
					else {
						this.requestDebitInfo();
					}

				}

			}
			else {
				this.submitPayment("", "");
			}

		}
		else {
			this.submitPayment("", "");
		}

	}


	/**
	 * Runs when the message dialog's first button is pressed. Codes 188 and 5344 open debit
	 * registration with different extras, and any code closes the dialog.
	 */
	@Override
	public void handleFirst() {

		if( this.messageDialog.getCode() == 188 ) {
			this.intent = new Intent( this, RegisterDebitActivity.class);
			this.intent.putExtra( SerializableStrings.decode("") , 0);
			this.openActivity( this.intent);
		}
		else if( this.messageDialog.getCode() == 5344 ) {
			this.intent = new Intent( this, RegisterDebitActivity.class);
			this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.intent.putExtra( DestinationDTO.decode("") , true);
			this.openActivity( this.intent);
		}
		this.messageDialog.close();
	}


	/**
	 * Only code 240 dismisses the loading dialog, making it cancelable first.
	 */
	@Override
	public void handleSecond() {

		if( this.messageDialog.getCode() == 240 ) {
			this.pDialog.setCancelable( true);
			this.pDialog.dismiss();
		}
		this.messageDialog.close();
	}


	/**
	 * Queues bank accounts whose cert and verify statuses both match, then asks the loading
	 * handler for a 2003 hint for each one, all in one loop without waiting for replies.
	 * currentIndex starts at 0, and onEnvelopeResult counts the replies against idx.size().
	 */
	private void verifyBankAccounts() {

		int i = 0 ;
		this.currentIndex = 0 ;
		this.idx = new ArrayList<Integer>();
		this.verificationBankCode = new ArrayList<String>();

		if( this.bankAccountList != null ) {
			for( int k=0; k<this.bankAccountList.size(); k++ ) {
				if( this.bankAccountList.get(k).getCertStatus().equals( SerializableStrings.decode(""))
						&& this.bankAccountList.get(k).getVerifyStatus().equalsIgnoreCase( DestinationDTO.decode("")) ) {
					this.idx.add( Integer.valueOf( k ) );
					this.verificationBankCode.add( this.bankAccountList.get(k).getAccountNo() );
				}
			}
		}

		DebugLog.debug(SerializableStrings.decode("")+this.verificationBankCode.size());

		if( this.verificationBankCode.size( ) > 0 ) {

			while( i < this.verificationBankCode.size( ) ) {
				this.mLoadHandler.showHint( this.verificationBankCode.get( i ), 2003);
				i++ ;
			}
		}

	}


	/**
	 * Reply to submitPayment; only the first element is read, so the list must not be empty. On
	 * success, the listed fields are joined in a fixed order with a constant and getHashKey().
	 * That order must match the one the hash was computed with, and the result is compared
	 * case-insensitively with the returned hash.
	 */
	@Override
	public void onItemsLoaded2(ArrayList<ReceiptFields> result) {

		if( result.get(0).getResultCode().equals(DestinationDTO.decode("")) ) {

			// Verify the response hash before trusting it
			String str = AppUtils.hash(
						result.get(0).getResultCode() +
						result.get(0).getTransactionId() +
						result.get(0).getResultMessage() +
						result.get(0).getPinToken() +
						result.get(0).getSecurityKey() +
						result.get(0).getSenderId()+
						result.get(0).getSenderName()+
						result.get(0).getReceiverId()+
						result.get(0).getReceiverName()+
						result.get(0).getSendAmount()+
						result.get(0).getFee()+
						result.get(0).getCurrency()+
						result.get(0).getExchangeRate()+
						result.get(0).getPayType()+
						result.get(0).getRequestTime()
						+ SerializableStrings.decode("") +
						this.getHashKey()) ;

			DebugLog.info( DestinationDTO.decode("") + str);
			DebugLog.info( SerializableStrings.decode("") + result.get(0).getHash() );

			// On a mismatch, code 991 is shown as an error and the security key and PIN token are
			// not stored.
			if( str.equalsIgnoreCase( result.get(0).getHash() ) == false ) {

				this.pDialog.setCancelable( true);
				this.pDialog.dismiss();
				this.messageDialog.setCode( 991) ;
				this.messageDialog.showError( DestinationDTO.decode(""),this.getString( R.string.C62));
				return;
			}

			// After a match, the security key is stored and the PIN token kept. flagComplate
			// decides whether PIN status is checked next.
			ApiResponse3Holder.getInstance().setKey( result.get(0).getSecurityKey() ) ;
			this.pinCodeToken = result.get(0).getPinToken();

			if( this.flagComplate == true ) {
				this.registerComplete();
			}
			else {
				this.pullPin();
			}

		}
		else {
			this.pDialog.setCancelable( true);
			this.pDialog.dismiss();
			this.messageDialog.showError( SerializableStrings.decode("") +  result.get(0).getResultCode() , result.get(0).getResultMessage() );
		}

	}


	/**
	 * Reply to pullPin. The loading dialog is dismissed first, then the PIN-status fields are
	 * checked by the same joined-hash method as the payment reply.
	 */
	@Override
	public void onResult(ArrayList<SessionData4> result) {

		this.pDialog.setCancelable( true);
		this.pDialog.dismiss();

		if( result.get(0).getResultCode().equals(SerializableStrings.decode("")) ) {

			String str = AppUtils.hash(
					result.get(0).getResultCode() +
					result.get(0).getResultMessage() +
					result.get(0).getUserId() +
					result.get(0).getUserName() +
					result.get(0).getDeviceId()+
					result.get(0).getRequestTime()+
					result.get(0).getPinStatus()+
					result.get(0).getPinType()+
					result.get(0).getExpireDate()
							+ DestinationDTO.decode("") +
					this.getHashKey());

			DebugLog.info( SerializableStrings.decode("") + str);
			DebugLog.info( DestinationDTO.decode("") + result.get(0).getHash() );

			if( str.equalsIgnoreCase( result.get(0).getHash() ) == false ) {

				this.messageDialog.setCode( 991) ;
				this.messageDialog.showError( SerializableStrings.decode(""),this.getString( R.string.C62));
				return;
			}

			// A PIN status other than the constant sends the user to register a PIN for a result.
			// onActivityResult with RESULT_OK then calls registerComplete, which is the same step
			// the else branch takes at once.
			if( result.get(0).getPinStatus().equalsIgnoreCase(DestinationDTO.decode("")) == false ) {
				this.intent = new Intent( this, RegisterPINCodeActivity.class);
				this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

				this.intent.putExtra( SerializableStrings.decode("") , DestinationDTO.decode(""));
				this.intent.putExtra( SerializableStrings.decode("") , true);
				this.intent.putExtra( DestinationDTO.decode("") , this.pinCodeToken);
				this.intent.putExtra( SerializableStrings.decode("") , this.senderId);
				this.launchForResult( this.intent, REQUEST_PINCODE);
			}
			else {
				this.registerComplete();
			}

		}
		else {
			this.messageDialog.showError( DestinationDTO.decode("") + result.get(0).getResultCode() , result.get(0).getResultMessage()  );
		}

	}


	/**
	 * Reply to requestPayBalance. The raw balance is stored for the comparisons in onClick, and
	 * the formatted value is shown with its currency. The chain then moves on to the voucher
	 * balance. On failure the error is shown and the chain stops.
	 */
	@Override
	public void onListLoaded2(ArrayList<BalanceInfo> result) {

		this.pDialog.setCancelable( true);
		this.pDialog.dismiss();

		if( result.get(0).getResultCode().equals( SerializableStrings.decode("") ) ) {

			this.payBalance = result.get(0).getBalance();
			String value = AppUtils.formatAmount( Double.parseDouble( result.get(0).getBalance() ), false);
			this.payBalanceTV.setText( value + DestinationDTO.decode("") + result.get(0).getCurrency() );
			this.requestVoucherBalance();
			return;
		}

		this.pDialog.setCancelable( true);
		this.pDialog.dismiss();
		this.messageDialog.showError( result.get(0).getResultCode() , result.get(0).getResultMessage() );
	}


	/**
	 * Reply to requestVoucherBalance. With bank certification on, the bank-account hints run.
	 * Otherwise the account list is requested only if the register type matches; if not, the chain
	 * ends here. On failure the error is shown and the chain stops.
	 */
	@Override
	public void onResult9(ArrayList<StringTripleBean> result) {

		if( result.get(0).getResultCode().equals(SerializableStrings.decode("")) ){

			this.voucherBalance = result.get(0).getBalance();
			String value = AppUtils.formatAmount( Double.parseDouble( result.get(0).getBalance() ), false);

			this.voucherBalanceTV.setText( value + DestinationDTO.decode("") );

			if( PrefsStore.isBankCertEnabled( mActivity ) == true ) {
				this.pDialog.dismiss();
				this.verifyBankAccounts();
				return;
			}

			if( PrefsStore.getRegisterType( mActivity).equalsIgnoreCase( SerializableStrings.decode("")) == true ) {
				this.requestAccountList();
				return;
			}

		}
		else {
			this.messageDialog.showError( result.get(0).getResultCode() , result.get(0).getResultMessage());
		}

	}


	/**
	 * Reply to requestAccountList. On the first load, every active, certified account is queued
	 * and their balances are fetched one by one through onListLoaded. If none qualify, the list is
	 * shown at once.
	 */
	@Override
	public void onItemsLoaded(ArrayList<RecipientInfo> result) {

		this.pDialog.setCancelable(true);
		this.pDialog.dismiss();

		int i = 0 ;

		if( result.get(0).getResultCode().equals(DestinationDTO.decode(""))) {

			if( this.firstRun == true ) {

				DebugLog.debug( SerializableStrings.decode(""));
				this.firstRun = false ;

				this.accountItems = result;

				this.currentIndex = 0 ;
				this.idx = new ArrayList<Integer>();
				this.verificationBankCode = new ArrayList<String>();

				for( int k=0; k<this.accountItems.size(); k++ ) {
					if( this.accountItems.get( k).isActive() && this.accountItems.get( k).isCertified() ) {
						this.idx.add( Integer.valueOf( k ) );
						this.verificationBankCode.add( this.accountItems.get( k).getAccountNo() );
					}
				}

				for( ; i<result.size() && result.get(i).isSelected() == false; i++ ) {
				}

				this.requestMode = 1 ;

				if( this.verificationBankCode.size( ) > 0 ) {
					this.requestAccountBalance( this.verificationBankCode.get( this.currentIndex));
					return;
				}

				this.showAccountItems( );
				return;
			}

			DebugLog.debug( DestinationDTO.decode(""));

			// On later loads a longer list means an account was added, and its last index is
			// updated. For example, going from 3 to 4 entries calls updateAccountItems(result, 3).
			if( result.size() > this.accountItems.size() ) {
				DebugLog.debug( SerializableStrings.decode("") );
				this.updateAccountItems( result, result.size() - 1 );
				return;
			}

			DebugLog.debug( DestinationDTO.decode(""));

			// Otherwise the first entry that changed to certified, or to active, gets its balance
			// fetched. If nothing changed that way, the list is replaced without copying balances
			// or refreshing the adapter.
			for( ; i<this.accountItems.size() && i<result.size(); i++) {

				if( this.accountItems.get(i).isCertified() != result.get(i).isCertified()
						&& result.get(i).isCertified() == true ) {
					DebugLog.debug(SerializableStrings.decode(""));
					this.updateAccountItems(result, i);
					return;
				}

				if( this.accountItems.get(i).isActive() != result.get(i).isActive()
						&& result.get(i).isActive() == true ) {
					DebugLog.debug( DestinationDTO.decode(""));
					this.updateAccountItems(result, i);
					return;
				}
			}

			this.accountItems = result ;
		}
		else {

			// One result code counts as an empty account list: the empty list is shown and the
			// bottom button is enabled only in the matching mode. Any other code clears the list
			// and shows the error.
			if( result.get(0).getResultCode().equals(SerializableStrings.decode(""))) {

				this.accountItems = new ArrayList<RecipientInfo>();
				DebugLog.debug("");
				this.showAccountItems();

				this.updateBottomButton( this.accountType.equalsIgnoreCase(DestinationDTO.decode("") ) );
				SpannableString mSpannable= new SpannableString( this.getString( R.string.Register_Direct_Debit_Account ) );
				mSpannable.setSpan(new UnderlineSpan(), 0, mSpannable.length(), 0);
			}
			else {
				this.accountItems = new ArrayList<RecipientInfo>();
				this.messageDialog.showError( result.get(0).getResultCode() , result.get(0).getResultMessage() );
			}
		}
	}


	/**
	 * Reply to requestAccountBalance. With a success code and a matching account status,
	 * requestMode 1 stores a non-empty balance on the queued entry and advances the queue. For
	 * example, with idx=[0,2], the first reply makes currentIndex 1 and requests
	 * verificationBankCode[1]. The second makes it 2, which equals size, so the list is shown. A
	 * non-matching account status shows an error and ends the queue.
	 */
	@Override
	public void onListLoaded( ArrayList<StringFieldStore> custom) {

		this.pDialog.setCancelable( true);
		this.pDialog.dismiss();

		boolean complated = false;

		if( custom.get(0).getResultCode().equals( SerializableStrings.decode("") )) {

			if( custom.get(0).getAccountStatus().equals(DestinationDTO.decode("")) == false ) {
				this.messageDialog.showError( custom.get(0).getResultCode(), custom.get(0).getAccountName() +  SerializableStrings.decode("") + custom.get(0).getAccountStatus() + DestinationDTO.decode(""));
			}
			else {

				if( this.requestMode == 0 ) {

					String money = custom.get(0).getBalance() ;

					if( money.length() > 0 ) {
						money = AppUtils.formatAmount( Double.parseDouble( money ), false ) ;
					}
				}
				else if( this.requestMode == 1 ) {

					String money = custom.get(0).getBalance() ;
					if( money.length() > 0 ){
						this.accountItems.get( this.idx.get( this.currentIndex).intValue() ).setBalance( money );
					}

					this.currentIndex++ ;
					if( this.idx.size() == this.currentIndex ) {
						DebugLog.debug("");
						this.showAccountItems();
					}
					else {
						this.pDialog.setCancelable(false);
						this.pDialog.show();
						this.requestAccountBalance( this.verificationBankCode.get( this.currentIndex));
					}

				}

				return;
			}

		}
		else {

			// A failed result counts as complated when its code matches one of three constants or
			// its message matches one of three others. The chosen flag string is stored as the
			// entry's balance, and the error code is stored with it. The queue then advances in
			// the same way, so idx must be set.
			complated = false ;

			if( custom.get(0).getResultCode().equals( DestinationDTO.decode("")) == true ) complated = true ;
			else if( custom.get(0).getResultCode().equals( SerializableStrings.decode("")) == true ) complated = true ;
			else if( custom.get(0).getResultCode().equals( DestinationDTO.decode("")) == true ) complated = true ;
			else {
				if( custom.get(0).getResultMessage().equalsIgnoreCase( DestinationDTO.decode("")) == true ) complated = true ;
				else  if( custom.get(0).getResultMessage().equalsIgnoreCase( SerializableStrings.decode("")) == true ) complated = true ;
				else  if( custom.get(0).getResultMessage().equalsIgnoreCase( DestinationDTO.decode("")) == true ) complated = true ;
				else complated = false ;
			}

			String flagCheck = SerializableStrings.decode("");
			if( complated == true ) flagCheck = SerializableStrings.decode("");

			this.accountItems.get( this.idx.get( this.currentIndex).intValue() ).setBalance( flagCheck );
			this.accountItems.get( this.idx.get( this.currentIndex).intValue() ).setErrorCode( custom.get(0).getResultCode() );

			this.currentIndex++ ;
			if( this.idx.size() == this.currentIndex ) {
				DebugLog.debug("");
				this.showAccountItems();
			}
			else {
				this.pDialog.setCancelable(false);
				this.pDialog.show();
				this.requestAccountBalance( this.verificationBankCode.get( this.currentIndex));
			}

		}

	}


	/**
	 * Only a PIN result of RESULT_OK continues to registerComplete. Both registration request
	 * codes refresh the loading handler whatever their result code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		switch( requestCode ) {
			case REQUEST_PINCODE : {
				if( resultCode == RESULT_OK ) {
					this.registerComplete();
				}
				break;
			}
			case REQUEST_AUTH : {
				this.mLoadHandler.showInfoRes(1001);
				break;
			}
			case REQUEST_REGISTER_DEBITACCOUNT :
				this.mLoadHandler.showInfoRes(1001);
				break;
		}
	}


	/**
	 * On success with accounts present, the reply data is cast to an ArrayList and becomes
	 * bankAccountList. The list is rebuilt and stored as JSON in both the session and preferences.
	 * On failure the current list is still saved to the session, and one result code also clears
	 * the stored preferences copy.
	 */
	@Override
	public void onTransferListResult(TransferListResponse result) {

		if( result.getResultCode().equals( SerializableStrings.decode("")) ) {

			if( result.getBankAccounts() != null ) {
				this.bankAccountList = (ArrayList) result.getResData() ;
				this.loadAccountItems();
				SessionManager.getInstance().saveBankAccounts( (new Gson()).toJson( this.bankAccountList));
				PrefsStore.saveBankAccounts( this, (new Gson()).toJson(this.bankAccountList) );
			}
		}
		else {
			SessionManager.getInstance().saveBankAccounts( (new Gson()).toJson( this.bankAccountList));

			if( result.getResultCode().equals( DestinationDTO.decode("")) ) {
				PrefsStore.saveBankAccounts( this , "" );
			}
		}

	}


	/**
	 * On success with a selected account, the loading handler refreshes right away. Otherwise each
	 * success counts one of the hints from verifyBankAccounts and refreshes once currentIndex
	 * reaches idx.size(). A failure refreshes at once and shows an error only when
	 * flagVoucherComplete is set. The error detail's code and message are added only when both are
	 * present.
	 */
	@Override
	public void onEnvelopeResult(ResponseEnvelope envelope) {

		if( envelope.getResultCode().equals( DestinationDTO.decode("") ) ) {

			if( this.selectedAccountInfo != null ) {
				this.mLoadHandler.showInfoRes(1001);
				return;
			}

			this.currentIndex++ ;
			if( this.idx.size() == this.currentIndex ) {
				this.mLoadHandler.showInfoRes(1001);
				return;
			}
		}
		else {

			this.mLoadHandler.showInfoRes(1001);

			if( this.flagVoucherComplete == true ) {

				if( envelope.getErrorDetail() != null ) {

					if( envelope.getErrorDetail().errorCode != null && envelope.getErrorDetail().errorMessage != null ) {
						String msg = envelope.getResultMessage() + SerializableStrings.decode("") + envelope.getErrorDetail().errorCode + DestinationDTO.decode("") + envelope.getErrorDetail().errorMessage;
						this.messageDialog.showError( envelope.getResultCode(), msg);
					}
					else {
						this.messageDialog.showError( envelope.getResultCode(), envelope.getResultMessage() );
					}
				}
				else {
					this.messageDialog.showError( envelope.getResultCode(), envelope.getResultMessage() );
				}

				this.flagVoucherComplete = false ;
			}
		}
	}


	/**
	 * On success, a 2003 hint is requested for selectedAccountInfo, which must be set. On failure
	 * the error is shown, with the detail code and message added only when both are present.
	 */
	@Override
	public void onWrapperResult( ResponseDataWrapper hab) {

		if( hab.getResultCode().equals(DestinationDTO.decode("")) ) {
			this.mLoadHandler.showHint( this.selectedAccountInfo.getAccountNo() , 2003);
			return;
		}

		if( hab.getErrorDetail() != null ) {

			if( hab.getErrorDetail().errorCode != null && hab.getErrorDetail().errorMessage != null ) {

				String msg = hab.getResultMessage() + SerializableStrings.decode("") + hab.getErrorDetail().errorCode + DestinationDTO.decode("") + hab.getErrorDetail().errorMessage;

				this.messageDialog.showError( hab.getResultCode(), msg);
				return;
			}

			this.messageDialog.showError( hab.getResultCode(), hab.getResultMessage() );
			return;
		}

		this.messageDialog.showError( hab.getResultCode(), hab.getResultMessage() );

	}


	/**
	 * Either matching auth flag shows notice C99 before the ID flag is checked. One ID flag opens
	 * the ID update screen. Two others open passport upload with requestId. Any other value shows
	 * the same notice. The session auth flag must not be null.
	 */
	@Override
	public void onCardDataResult(CardDataResponse data) {

		if( data.getResultCode().equals( SerializableStrings.decode("") ) ) {

			String idFlag = data.getResData().getIdFlag();
			String authFlag = SessionManager.getInstance().getAuthFlag();

			if( authFlag.equalsIgnoreCase( DestinationDTO.decode("")) == true ||
				authFlag.equalsIgnoreCase( SerializableStrings.decode("")) == true ) {
				this.messageDialog.showNotice( this.getString(R.string.C99));
			}
			else if( idFlag.equals( DestinationDTO.decode("")) == true ) {

				this.intent = new Intent( this, UpdateYourIDActivity.class);
				this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.openActivity( this.intent);

			}
			else if( idFlag.equals( SerializableStrings.decode("")) == true ||
					 idFlag.equals( DestinationDTO.decode("")) == true )  {

				this.intent = new Intent( this, UploadPassportActivity.class);
				this.intent.putExtra( SerializableStrings.decode("") , this.requestId);
				this.intent.putExtra( DestinationDTO.decode("") , true);
				this.intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.openActivity( this.intent);

			}
			else {
				this.messageDialog.showNotice( this.getString(R.string.C99));
			}
		}
		else {
			this.messageDialog.showError( data.getResultCode() , data.getResultMessage() );
		}

	}


	/**
	 * The loading dialog is dismissed before branching. A matching status submits the payment. An
	 * error code outside the three listed shows an error with the detail code and message. The
	 * remaining codes request info for requestId with code 1016.
	 */
	public void onRequestStatusResult(ApiResponse3 at) {

		this.pDialog.setCancelable(false);
		this.pDialog.dismiss();

		DebugLog.debug( SerializableStrings.decode("")+this.requestId) ;

		if( at.getData().getStatus().equals( DestinationDTO.decode("") )  ) {
			this.submitPayment( "","");
			return;
		}

		if( at.getData().getErrorCode().equals(SerializableStrings.decode("")) == false &&
			at.getData().getErrorCode().equals( DestinationDTO.decode("")) == false &&
			at.getData().getErrorCode().equals( SerializableStrings.decode("")) == false
			) {

			if( at.getData() != null ) {

				String msg = at.getResultMessage() + SerializableStrings.decode("") +  at.getData().getDetailCode() + DestinationDTO.decode("") + at.getData().getDetailMessage();

				this.messageDialog.showError( at.getResultCode(), msg) ;
				return;
			}

			this.messageDialog.showError( at.getResultCode(), at.getResultMessage());
			return;
		}

		DebugLog.debug( DestinationDTO.decode("")+this.requestId) ;
		this.mLoadHandler.showInfo( this.requestId, 1016);

	}


	/**
	 * Reply to requestCustomerInfo or requestDebitInfo. A success with the matching cert flag
	 * marks the request pending, sets flagComplate and submits, so the payment reply goes straight
	 * to registerComplete. Any other success offers account registration instead.
	 */
	@Override
	public void onDataReceived(ArrayList<LogTags2> list) {

		LogTags2 info = list.get(0);
		String status = info.getResultCode();

		if( status.equals( DestinationDTO.decode("") ) ) {

			String certFlag ;
			// An empty cert flag becomes null, and the isEmpty check before equals handles that
			// case.
			if( TextUtils.isEmpty( info.getCertFlag() ) == false ) {
				certFlag = info.getCertFlag();
			}
			else {
				certFlag = null ;
			}

			if( TextUtils.isEmpty( certFlag) == false && certFlag.equals( SerializableStrings.decode("") ) ) {
				SessionManager.getInstance().setRequestPending( true);
				this.flagComplate = true ;
				this.submitPayment( "", "");
				return;
			}

			this.showRegisterBankAccountPopup();
			return;
		}

		this.messageDialog.showError( status, info.getResultMessage() );
	}


	/**
	 * The message and the confirm label depend on whether any bank account exists. The left button
	 * gets only a label and background here.
	 */
	private void showRegisterBankAccountPopup() {

		if( this.messageButtonPopup != null ) {
			if( this.messageButtonPopup.isShowing() == true ) {
				this.messageButtonPopup.dismiss();
				this.messageButtonPopup = null;
			}
		}

		String message = this.getString( this.bankAccountList.isEmpty() ? R.string.NS9044_1 : R.string.NS9044_1_1);
		String confirmMessage = this.getString( this.bankAccountList.isEmpty() ? R.string.NS9005_1 : R.string.NS9044_2_1);

		this.messageButtonPopup = new MessageButtonPopup( this).setBackground( R.drawable.main_bg2) .setPopupMessage( message)
				.setLeftButton( this.getString(R.string.C_No), R.drawable.blue_round_coner_bg);
		this.messageButtonPopup.setRightButton( confirmMessage, R.drawable.selector_enable_green_bg, new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The list is checked when the button is pressed, not when the popup was built. An
				// empty list opens self-certification under REQUEST_AUTH, and otherwise the
				// customer account screen opens under REQUEST_REGISTER_DEBITACCOUNT. Both results
				// refresh the loading handler in onActivityResult.
				if( bankAccountList.isEmpty() == true ) {
					DebugLog.debug( SerializableStrings.decode(""));
					Intent intent = new Intent( mActivity, SelfCertRegisterBankAccountActivity.class);
					intent.putExtra( DestinationDTO.decode("") , true);
					launchForResult( intent, REQUEST_AUTH);
					return;
				}

				DebugLog.debug( SerializableStrings.decode(""));
				Intent intent = new Intent( mActivity, CustomerBankAccountActivity.class);
				intent.putExtra( DestinationDTO.decode("") , true);
				launchForResult( intent, REQUEST_REGISTER_DEBITACCOUNT);

			}
		});

		this.messageButtonPopup.show();

	}


	@Override
	public void refreshView() {
	}


	/**
	 * Returns the activity as the Context that the callback interface requires.
	 */
	@Override
	public Context getContext() {
		return this;
	}


	/**
	 * These callback methods have empty bodies, so replies of these types, and the dialog's third
	 * button, have no effect on this screen.
	 */
	@Override
	public void onWrapperReceived(ResponseDataWrapper data) {
	}


	@Override
	public void onResData2Result(ResDataResponse2 response) {
	}


	@Override
	public void onWrapperLoaded(ResponseDataWrapper data) {
	}


	@Override
	public void onApiResult( ApiResponse response) {
	}


	@Override
	public void onApiResultReceived(ApiResponse response) {
	}


	@Override
	public void handleThird() {
	}


	@Override
	public void onByDataResult( ByDataResponse response) {
	}


	@Override
	public void onResData4Result(ResDataResponse4 response) {
	}

	/**
	 * Return dialogHelper and messageHelper, which this class uses without declaring them itself.
	 */
	public static com.evdania.ConfirmDialogHost getDialogHelper(SelectPaymentActivity activity) {
		return activity.dialogHelper;
	}

	public static com.evdania.ConfirmDialogHost getMessageHelper(SelectPaymentActivity activity) {
		return activity.messageHelper;
	}

    /**
     * More accessors for the listener classes. Their names do not always match what they touch, so
     * go by the body: for example, updateVoucherLayout and setPaymentChanged both call
     * updateBottomButton.
     */
    public static ImageView getPayOptionView(SelectPaymentActivity activity) { return activity.paySelectImageView; }
    public static ImageView getPaymentOptionView(SelectPaymentActivity activity) { return activity.voucherSelectImageView; }
    public static void updatePayOption(SelectPaymentActivity activity, boolean selected) { activity.updatePaySelection(selected); }
    public static void updatePayLayout(SelectPaymentActivity activity, boolean selected) { activity.updateVoucherSelection(selected); }
    public static void updateVoucherLayout(SelectPaymentActivity activity, boolean enabled) { activity.updateBottomButton(enabled); }
    public static void setPrimaryPaymentSelected(SelectPaymentActivity activity, boolean selected) { activity.updatePaySelection(selected); }
    public static void setAlternatePaymentSelected(SelectPaymentActivity activity, boolean selected) { activity.updateVoucherSelection(selected); }
    public static void setPaymentChanged(SelectPaymentActivity activity, boolean enabled) { activity.updateBottomButton(enabled); }
    public static void resetPayOptions(SelectPaymentActivity activity) { activity.loadAccountItems(); }
    public static void updatePaymentViews(SelectPaymentActivity activity) { activity.loadAccountItems(); }
    /**
     * Both return the ctx field, whatever their names suggest.
     */
    public static Context getAmountLayout(SelectPaymentActivity activity) { return activity.ctx; }
    public static Context getPaymentInfo(SelectPaymentActivity activity) { return activity.ctx; }
    public static ArrayList<BankAccountInfo2> getAccountArray(SelectPaymentActivity activity) { return activity.bankAccountList; }
    public static ArrayList<BankAccountInfo2> getAccountList(SelectPaymentActivity activity) { return activity.bankAccountList; }
    public static String getDebitAccountType(SelectPaymentActivity activity) { return activity.accountType; }
    /**
     * The assignment expression returns the value it stored.
     */
    public static String setDebitAccountType(SelectPaymentActivity activity, String accountType) { return activity.accountType = accountType; }
    /**
     * getStatusFilter and getSelectedBank both return accountType.
     */
    public static String getStatusFilter(SelectPaymentActivity activity) { return activity.accountType; }
    public static String getSelectedBank(SelectPaymentActivity activity) { return activity.accountType; }
    public static RecipientInfo getRequestHelper(SelectPaymentActivity activity) { return activity.updateAccountItem; }
    public static BankAccountInfo2 getSelectedAccount(SelectPaymentActivity activity) { return activity.selectedAccountInfo; }
    public static String setSelectedAccount(SelectPaymentActivity activity, String selectedAccountNo) { return activity.selectedAccountNo = selectedAccountNo; }
    public static boolean setAccountSelected(SelectPaymentActivity activity, boolean flagLoadedAccount) { return activity.flagLoadedAccount = flagLoadedAccount; }
    public static LoadingDialogHandler getPresenter(SelectPaymentActivity activity) { return activity.mLoadHandler; }
    public static ArrayList<RecipientInfo> getAccounts(SelectPaymentActivity activity) { return activity.accountItems; }
    public static ArrayList<RecipientInfo> getPaymentItems(SelectPaymentActivity activity) { return activity.accountItems; }
    /**
     * Both return registerDialog, the balance-confirmation popup, not the account picker sheet.
     */
    public static Dialog getAccountListDialog(SelectPaymentActivity activity) { return activity.registerDialog; }
    public static Dialog getConfirmDialog(SelectPaymentActivity activity) { return activity.registerDialog; }
    public static String getPayLabel(SelectPaymentActivity activity) { return activity.payBalance; }
    public static void refreshPayState(SelectPaymentActivity activity) { activity.loadAccountItems(); }
    public static void showAccountListDialog(SelectPaymentActivity activity) { activity.showAccountDialog(true); }
    public static void refreshPayment(SelectPaymentActivity activity) { activity.showAccountDialog(true); }
    /**
     * Asks BaseActivity.getPendingIntent rather than reading the intent field here.
     */
    public static Intent getCurrentIntent(SelectPaymentActivity activity) { return BaseActivity.getPendingIntent(activity); }
    /**
     * The two selectAccount overloads are chosen by argument type: RecipientInfo sets
     * updateAccountItem, and BankAccountInfo2 sets selectedAccountInfo.
     */
    public static void selectAccount(SelectPaymentActivity activity, RecipientInfo info) { activity.updateAccountItem = info; }
    public static void selectAccount(SelectPaymentActivity activity, BankAccountInfo2 info) { activity.selectedAccountInfo = info; }
    public static void applyAccount(SelectPaymentActivity activity, RecipientInfo info) { activity.handleAccountStatus(info); }
    public static void setSelectedItem(SelectPaymentActivity activity, RecipientInfo info) { activity.updateAccountItem = info; }
    public static void setSelectedRecipient(SelectPaymentActivity activity, RecipientInfo info) { activity.updateAccountItem = info; }
    public static ArrayList getRecipientList(SelectPaymentActivity activity) { return activity.accountItems; }
}
