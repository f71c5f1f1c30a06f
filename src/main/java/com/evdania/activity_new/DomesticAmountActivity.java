/*
 * Collects the amount and messages for a domestic transfer to the account given in the launch
 * intent, then takes the user through fee lookup, account inquiry, confirmation, the transfer
 * request and PIN entry. Every server call goes through one BankRepository, and each request
 * method first calls setListener with the callback interface that handles its reply. onCreate
 * starts a chain in which each callback issues the next request: balance, limits, service info,
 * point balance, then default message. The transfer path runs requestFee, requestAccountInquiry,
 * requestTransfer and requestPinStatus through their own callbacks. Static accessors expose
 * private fields and methods to code outside the class.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;
import com.evdania.AppSession;
import com.evdania.DomesticAmountDismissClickListener;
import com.evdania.DomesticAmountNextListener;
import com.evdania.StringFieldStore;
import com.evdania.ListCallback2;
import com.evdania.ListCallback4;
import com.evdania.DomesticAmountClickListener;
import com.evdania.ResultListener2;
import com.evdania.DataBean;
import com.evdania.ItemsUpdateCallback;
import com.evdania.DomesticAmountConfirmListener;
import com.evdania.DomesticAmountClickListener2;
import com.evdania.PrefsStore;
import com.evdania.DomesticAmountToggleListener;
import com.evdania.InputLayoutStyler;
import com.evdania.FormData3;
import com.evdania.BalanceInfo;
import com.evdania.StoredRecord;
import com.evdania.CertificateManager;
import com.evdania.DomesticAmountEditorActionListener;
import com.evdania.ListLoadCallback4;
import com.evdania.DomesticAmountNextClickListener;
import com.evdania.ListResultCallback18;
import com.evdania.DomesticAmountFocusListener;
import com.evdania.AmountTouchListener2;
import com.evdania.CashDepositExtraKeys;
import com.evdania.Logger;
import com.evdania.DomesticAmountConfirmListener2;
import com.evdania.SessionData4;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.DomesticAmountClickListener3;
import com.evdania.DomesticAmountCloseListener;
import com.evdania.DomesticAmountFocusListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ListResultListener2;
import com.evdania.ListCallback33;
import com.evdania.DiscountFeeClickListener11;
import com.evdania.FieldSeparators;
import com.evdania.DomesticAmountFocusListener3;
import com.evdania.ItemsCallback6;
import com.evdania.AmountTextWatcher9;
import com.evdania.AmountStrings;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements one callback interface per repository reply type. The explicit casts in each
 * setListener call choose which of these interfaces is handed over for the coming request.
 */
public class DomesticAmountActivity extends BaseActivity implements ThreeStepCallback, ListResultListener2<BalanceInfo>, ListCallback4<FieldSeparators>, ListLoadCallback4<StoredRecord>, ItemsUpdateCallback<CashDepositExtraKeys>, ListCallback2<DataBean>, ItemsCallback6<FormData3>, ListResultCallback18<StringFieldStore>, ListCallback33<StringKeys> {

    public static final String EXTRA_KEY_PRIMARY = SessionData4.decode( "" );
    public static final String EXTRA_KEY_SECONDARY = FieldSeparators.xorDecode( "" );
    public static final String EXTRA_KEY_TERTIARY = SessionData4.decode( "" );

    /**
     * Raw point balance text from the last successful point-balance reply. It stays null until
     * onListReady succeeds, and onLoaded parses it to work out the points left after a discount.
     */
    private String pointBalance;
    /**
     * Message text from the default-message reply, which is also written into the receiver message
     * field.
     */
    private String defaultMessage;
    private RelativeLayout rl_checkPoint;
    private TextView tv_pointBalance;

    /**
     * Request code for RegisterPINCodeActivity. When that screen returns RESULT_OK,
     * onActivityResult goes on to TransactionPinCodeActivity.
     */
    private final int PIN_REQUEST_CODE = 1111;
    /**
     * Request code for DiscountFeeActivity. A RESULT_OK reply updates discountCode and runs
     * requestFee again.
     */
    private final int DISCOUNT_REQUEST_CODE = 2222;

    private Activity activity = this;
    /**
     * Holds the launch intent after onCreate, then is reused for every outgoing Intent built for
     * the PIN and discount screens. After any of those launches it no longer refers to the launch
     * intent.
     */
    private Intent intent = null;

    /**
     * Shared by every request on this screen. Each request method reassigns its listener before
     * calling it, which is why the requests are chained from one callback to the next.
     */
    private BankRepository repository_bank = null;

    private ImageView imgv_back = null;
    private InputMethodManager imm = null;

    private NestedScrollView ns_formItems = null;
    private ImageButton btn_next = null;
    private TextView tv_bottom = null;

    /**
     * Shows server result messages through showMessage. Because this activity is registered as its
     * listener, its button presses come back through handleFirst, handleSecond and handleThird.
     */
    private ConfirmDialogHost transferPresenter = null;

    //로딩
    private Dialog clsLoadingDialog = null;

    /**
     * Raw balance text kept by setBalance. It is set to a constant when an empty balance string
     * arrives.
     */
    private String accountBalance = SessionData4.decode( "" );
    private RelativeLayout rl_amount = null;
    private TextInputLayout ti_amountSelect = null;
    private EditText ed_amountSelect = null;//받을 금액
    /**
     * Written only through the static setters setPointUseEn, setAmountValid and setPointUseFlag.
     */
    private boolean pointUseEn = false;
    private LinearLayout ll_balanceAmount = null;
    private LinearLayout ll_receiver = null;
    private TextView tv_receiverName = null;
    private ImageView img_bankImage = null;
    private TextView tv_accountNo = null;//받으실 계좌정보

    //받으실분에게 남기는 메시지
    private RelativeLayout rl_toReceiver = null;
    private CustomTextInputLayout ti_toReceiver = null;
    private EditText ed_toReceiver = null;//받으실분에게 남기는 메시지
    private boolean hasDiscountFlag = false;
    //내역에 남기는 메시지
    private RelativeLayout rl_toSender = null;
    private CustomTextInputLayout ti_toSender = null;
    private EditText ed_toSender = null;//내역에 남기는 메시지

    private String accountNo = null;
    private String bankName = null;
    private String bankCode = null;
    private String receiverName = null;
    /**
     * Starts empty and is then replaced by the launch extra; onListReceived resets it to an empty
     * string after a successful account inquiry. requestFee, initReceiverInfo and
     * showSendConfirmDialog branch on comparing it with constants.
     */
    private String transferType = "";
    private String receiverDetail = null;
    /**
     * Set from outside through setAmount or setAmountText. It is sent unchanged to the fee,
     * inquiry and transfer requests and to the PIN screen.
     */
    private String amount = null;
    private String transferOption = null;

    private LinearLayout ll_atm_limit = null;
    private TextView tv_atmLimitTitle = null;

    private Dialog noticeDialog = null;
    private Dialog confirmDialog = null;

    /**
     * Filled by onLoaded from the fee reply, then overwritten with formatted text by
     * showNoticeDialog.
     */
    private String totalAmount = null;
    /**
     * Fee from the latest fee reply. showNoticeDialog replaces it with its formatted text, and the
     * PIN screen intent carries whatever text it holds at that moment.
     */
    private String feeAmount = null;
    /**
     * Fee from the first successful fee reply only. Later discounted fees are compared against it,
     * and a non-null value is what lets the discount button open DiscountFeeActivity.
     */
    private String originalFee = null;
    /**
     * Transaction id from a successful transfer reply, forwarded to the PIN screen.
     */
    private String trxId = null;
    private String transferCategory = null;
    private String receiverMessage = null;
    private String senderMessage = null;

    /**
     * Read and written only through isClicked, setClicked, isInputLocked, setInputLocked and
     * resetInputFields; no method in this class reads it directly.
     */
    private boolean clicked = false;
    /**
     * Set true once a fee reply has been shown and the next button enabled; isPointUseChecked also
     * reports this field.
     */
    private boolean feeLoaded = false;
    private RelativeLayout rl_pointUse = null;
    private TextView tv_pointUse = null;
    /**
     * Sent with fee and transfer requests. DiscountFeeActivity results set or reset it, and
     * onActivityResult replaces a null result with a constant, so it is not left null.
     */
    private String discountCode = FieldSeparators.xorDecode( "" );
    /**
     * True after DiscountFeeActivity returns a code. onLoaded shows the discounted fee layout only
     * when this is true and discountCode differs from a constant.
     */
    private boolean discountAppliedFlag = false;

    /**
     * The static accessors from here on read or write private state of the given activity. Setters
     * of this form return the value they store.
     */
    public static Dialog getConfirmDialog( DomesticAmountActivity activity )
    {
        return activity.confirmDialog;
    }

    public static Intent getIntentField( DomesticAmountActivity activity )
    {
        return activity.intent;
    }

    /**
     * Replaces the shared intent field, which the PIN and discount flows also overwrite.
     */
    public static Intent setIntentField( DomesticAmountActivity activity, Intent intent )
    {
        activity.intent = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager( DomesticAmountActivity activity )
    {
        return activity.imm;
    }

    public static EditText getAmountEdit( DomesticAmountActivity activity )
    {
        return activity.ed_amountSelect;
    }

    public static ImageButton getNextButton( DomesticAmountActivity activity )
    {
        return activity.btn_next;
    }

    public static LinearLayout getAtmLimitLayout( DomesticAmountActivity activity )
    {
        return activity.ll_atm_limit;
    }

    public static TextView getBottomText( DomesticAmountActivity activity )
    {
        return activity.tv_bottom;
    }

    public static TextInputLayout getAmountInput( DomesticAmountActivity activity )
    {
        return activity.ti_amountSelect;
    }

    public static String getAccountBalance( DomesticAmountActivity activity )
    {
        return activity.accountBalance;
    }

    public static String setAmount( DomesticAmountActivity activity, String amount )
    {
        activity.amount = amount;
        return amount;
    }

    /**
     * Forwarding wrappers like this one call the matching private method on the given activity.
     */
    public static void showNoticeDialog( DomesticAmountActivity activity )
    {
        activity.showNoticeDialog();
    }

    public static void requestAccountInquiry( DomesticAmountActivity activity, String bankCode, String accountNo )
    {
        activity.requestAccountInquiry( bankCode, accountNo );
    }

    public static void updateNextButton( DomesticAmountActivity activity, boolean enabled )
    {
        activity.updateNextButton( enabled );
    }

    public static boolean isClicked( DomesticAmountActivity activity )
    {
        return activity.clicked;
    }

    public static boolean setClicked( DomesticAmountActivity activity, boolean clicked )
    {
        activity.clicked = clicked;
        return clicked;
    }

    public static String getFeeAmount( DomesticAmountActivity activity )
    {
        return activity.feeAmount;
    }

    /**
     * Starts the transfer request, whose reply arrives in onItemsUpdated.
     */
    public static void requestTransfer( DomesticAmountActivity activity )
    {
        activity.requestTransfer();
    }

    public static boolean setFeeLoaded( DomesticAmountActivity activity, boolean feeLoaded )
    {
        activity.feeLoaded = feeLoaded;
        return feeLoaded;
    }

    public static Dialog getNoticeDialog( DomesticAmountActivity activity )
    {
        return activity.noticeDialog;
    }

    public static TextView getAtmLimitTitle( DomesticAmountActivity activity )
    {
        return activity.tv_atmLimitTitle;
    }

    public static String getOriginalFee( DomesticAmountActivity activity )
    {
        return activity.originalFee;
    }

    public static String setFeeAmount( DomesticAmountActivity activity, String feeAmount )
    {
        activity.feeAmount = feeAmount;
        return feeAmount;
    }

    public static void requestFee( DomesticAmountActivity activity )
    {
        activity.requestFee();
    }

    public static boolean isFeeLoaded( DomesticAmountActivity activity )
    {
        return activity.feeLoaded;
    }

    public static boolean setPointUseEn( DomesticAmountActivity activity, boolean pointUseEn )
    {
        activity.pointUseEn = pointUseEn;
        return pointUseEn;
    }

    public static String getTransferType( DomesticAmountActivity activity )
    {
        return activity.transferType;
    }

    public static void showSendConfirmDialog( DomesticAmountActivity activity )
    {
        activity.showSendConfirmDialog();
    }

    public static String getBankCode( DomesticAmountActivity activity )
    {
        return activity.bankCode;
    }

    public static void readMessages( DomesticAmountActivity activity )
    {
        activity.readMessages();
    }

    public static String getAmount( DomesticAmountActivity activity )
    {
        return activity.amount;
    }

    public static String getAccountNo( DomesticAmountActivity activity )
    {
        return activity.accountNo;
    }

    public static void requestPinStatus( DomesticAmountActivity activity )
    {
        activity.requestPinStatus();
    }

    public static boolean setHasDiscountFlag( DomesticAmountActivity activity, boolean hasDiscountFlag )
    {
        activity.hasDiscountFlag = hasDiscountFlag;
        return hasDiscountFlag;
    }

    @Override
    public void onCreate( Bundle bundle )
    {
        super.onCreate( bundle );
        // Stores the launch intent in the shared intent field and reads eight extras from it. Each
        // key comes from SessionData4.decode or FieldSeparators.xorDecode.
        accountNo = ( intent = getIntent() ).getStringExtra( SessionData4.decode( "" ) );
        bankName = intent.getStringExtra( FieldSeparators.xorDecode( "" ) );
        bankCode = intent.getStringExtra( SessionData4.decode( "" ) );
        receiverName = intent.getStringExtra( FieldSeparators.xorDecode( "" ) );
        receiverDetail = intent.getStringExtra( SessionData4.decode( "" ) );
        transferType = intent.getStringExtra( FieldSeparators.xorDecode( "" ) );
        transferOption = intent.getStringExtra( SessionData4.decode( "" ) );
        transferCategory = intent.getStringExtra( FieldSeparators.xorDecode( "" ) );
        // Logs each received value behind a prefix.
        Logger.d( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                .append( accountNo ).toString() );
        Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) ).append( receiverName )
                .toString() );
        Logger.d( new StringBuilder()
                .insert( 0, SessionData4.decode( "" ) ).append( transferType )
                .toString() );
        Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) ).append( transferOption )
                .toString() );
        Logger.d( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                .append( transferCategory ).toString() );
        setCustomTitle( R.layout.comon_title );
        ( (TextView) findViewById( R.id.gm_bar_title ) ).setText( R.string.N055_2 );
        ( imgv_back = (ImageView) findViewById( R.id.email_login_back_btn ) ).setScaleType( ImageView.ScaleType.CENTER );
        // The back arrow is handled by DomesticAmountCloseListener, built with this activity.
        imgv_back.setOnClickListener( new DomesticAmountCloseListener( this ) );
        ( transferPresenter = new ConfirmDialogHost( this ) ).setListener( this );
        // The repository comes from BaseActivity's provider and is reused for every request below.
        repository_bank = getRepositoryProvider().getBankRepository();
        // 1 = Window.FEATURE_NO_TITLE
        ( clsLoadingDialog = new Dialog( this ) ).requestWindowFeature( Window.FEATURE_NO_TITLE );
        // The loading dialog is built once and shown again for each request. Its transparent
        // window background leaves only the custom layout visible.
        clsLoadingDialog.setContentView( R.layout.custom_dialog );
        clsLoadingDialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent );
        setupLoadingDialog( clsLoadingDialog );
        // The content view must be set before the init methods below, since they all look up views
        // with findViewById.
        setContentView( R.layout.activity_domestic_amount );
        imm = (InputMethodManager) getSystemService( FieldSeparators.xorDecode( "" ) );
        ( ns_formItems = (NestedScrollView) findViewById( R.id.nestedScroll ) ).setOnTouchListener( new AmountTouchListener2( this ) );
        // The init methods look up their views once, behind null checks, so calling them again
        // only reapplies state.
        initAmountInput();
        // Shows a placeholder balance until the balance reply replaces it. This first call is also
        // where tv_pointBalance is looked up for later callbacks.
        setBalance( SessionData4.decode( "" ), FieldSeparators.xorDecode( "" ) );
        initReceiverInfo( receiverName, bankName, accountNo, bankCode );
        initMessageInputs();
        // The next button starts disabled; onLoaded enables it after a fee reply.
        updateNextButton( false );
        initLimitLayout();
        // The first call wires the point and discount controls and leaves them disabled until a
        // fee reply.
        updatePointButton( false );
        ( (TextView) findViewById( R.id.topUpText ) ).setOnClickListener( new DomesticAmountNextClickListener( this ) );
        // The non-cancelable dialog covers the start-up chain. It goes onResult, requestLimits,
        // then onItemsLoaded, which dismisses it. If the balance reply fails, onResult dismisses
        // it and no further requests follow.
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.show();
        requestBalance();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The flag is cleared before reloading, so a later onStart without a new refresh request
        // does not fetch the balance again.
        if ( AppSession.getInstance().needsRefresh() )
        {
            AppSession.getInstance().setNeedsRefresh( false );
            clsLoadingDialog.setCancelable( false );
            clsLoadingDialog.show();
            requestBalance();
        }
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the refresh flag so a pending refresh is not carried into a later screen
        // instance.
        AppSession.getInstance().setNeedsRefresh( false );
    }

    /**
     * The reply arrives in onResult and starts the rest of the load chain.
     */
    private void requestBalance()
    {
        repository_bank.setListener( (ListResultListener2) this );
        repository_bank.requestBalance();
    }

    /**
     * The reply arrives in onListLoaded11, which dismisses this loading dialog.
     */
    private void requestPinStatus()
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.show();
        repository_bank.setListener( (ListCallback4) this );
        repository_bank.requestPinStatus();
    }

    /**
     * The reply arrives in onLoaded, which updates the fee display and enables the next and point
     * buttons.
     */
    private void requestFee()
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.show();
        // The service code is chosen by comparing transferType with a constant.
        String serviceCode = transferType.equals( FieldSeparators.xorDecode( "" ) ) ? SessionData4.decode( "" )
                : FieldSeparators.xorDecode( "" );
        repository_bank.setListener( (ListLoadCallback4) this );
        // When transferType matches this constant, the account number goes in the third argument
        // and the bank and discount arguments stay empty. Otherwise the account number and bank
        // code go in the sixth and seventh positions, along with the discount flag and code.
        if ( transferType.equals( SessionData4.decode( "" ) ) )
        {
            repository_bank.requestFee( CertificateManager.getInstance().getCustomerNo(), amount, accountNo,
                    FieldSeparators.xorDecode( "" ), serviceCode, "", "", SessionData4.decode( "" ), "" );
            return;
        }
        String defaultDiscountFlag = FieldSeparators.xorDecode( "" );
        // Picks one constant when discountCode equals another constant ignoring case, and the
        // default constant otherwise. requestTransfer repeats the same choice.
        String discountFlag = discountCode.equalsIgnoreCase( SessionData4.decode( "" ) ) ? FieldSeparators.xorDecode( "" ) : defaultDiscountFlag;
        repository_bank.requestFee( CertificateManager.getInstance().getCustomerNo(), amount, "", SessionData4.decode( "" ), serviceCode,
                accountNo, bankCode, discountFlag, discountCode );
    }

    /**
     * The reply arrives in onListReceived, which opens the confirm dialog on success.
     */
    private void requestAccountInquiry( String bankCode, String accountNo )
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.show();
        repository_bank.setListener( (ListResultCallback18) this );
        repository_bank.requestAccountInquiry( FieldSeparators.xorDecode( "" ), bankCode, accountNo, amount );
    }

    /**
     * The reply arrives in onItemsUpdated. On success, requestPinStatus shows the loading dialog
     * again, so it stays up until onListLoaded11.
     */
    private void requestTransfer()
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.show();
        String requestType = FieldSeparators.xorDecode( "" );
        // The timestamp is taken when the request is built.
        String requestTime = AmountFormatter.getTimestamp();
        String firstFlag = SessionData4.decode( "" );
        String secondFlag = FieldSeparators.xorDecode( "" );
        String defaultDiscountFlag = SessionData4.decode( "" );
        String discountFlag = discountCode.equalsIgnoreCase( FieldSeparators.xorDecode( "" ) ) ? SessionData4.decode( "" ) : defaultDiscountFlag;
        repository_bank.setListener( (ItemsUpdateCallback) this );
        // receiverMessage and senderMessage must already be filled by readMessages, which
        // onListReceived and submitPayment call before the confirm dialog opens.
        repository_bank.requestTransfer( requestType, requestTime, bankCode, accountNo, receiverName, transferOption, amount,
                firstFlag, secondFlag, "", "", receiverMessage, senderMessage, discountFlag, discountCode );
    }

    /**
     * The reply arrives in onItemsLoaded.
     */
    private void requestLimits()
    {
        repository_bank.setListener( (ListCallback2) this );
        repository_bank.requestLimits( SessionData4.decode( "" ) );
    }

    /**
     * The reply arrives in onItemsLoaded7.
     */
    private void requestServiceInfo()
    {
        repository_bank.setListener( (ItemsCallback6) this );
        repository_bank.requestServiceInfo( FieldSeparators.xorDecode( "" ) );
    }

    /**
     * The reply arrives in onListReady.
     */
    private void requestPointBalance()
    {
        repository_bank.setListener( (ListCallback33) this );
        repository_bank.requestPointBalance();
    }

    /**
     * The last step of the start-up chain. Its listener is a lambda rather than one of the
     * interfaces this class implements.
     */
    private void requestDefaultMessage()
    {
        repository_bank.setListener( (ResultListener2<Object>) list -> {
            // The dialog is dismissed only if it is still showing.
            if ( clsLoadingDialog.isShowing() )
            {
                clsLoadingDialog.setCancelable( false );
                clsLoadingDialog.dismiss();
            }
            // Only the first element of the reply is read, so the list must not be empty; the
            // other callbacks read element zero in the same way.
            String resultCode = ( (AmountStrings) list.get( 0 ) ).getResultCode();
            String resultMessage = ( (AmountStrings) list.get( 0 ) ).getResultMessage();
            if ( resultCode.equals( SessionData4.decode( "" ) ) )
            {
                String message;
                // An empty message from the server becomes an empty string rather than null.
                if ( !TextUtils.isEmpty( ( (AmountStrings) list.get( 0 ) ).getMessage() ) )
                {
                    message = ( (AmountStrings) list.get( 0 ) ).getMessage();
                }
                else
                {
                    message = "";
                }
                defaultMessage = message;
                EditText receiverEdit = this.ed_toReceiver;
                // The message is written only when the receiver field exists. initMessageInputs
                // creates that field in onCreate, before this reply can arrive.
                if ( receiverEdit != null )
                {
                    receiverEdit.setText( message );
                    return;
                }
            }
            else
            {
                // A non-success reply shows its code and message instead of filling the field.
                transferPresenter.showMessage( resultCode, resultMessage );
            }
        } );
        repository_bank.requestDefaultMessage( SessionData4.decode( "" ) );
    }

    private void readMessages()
    {
        // Both message fields are read and trimmed at the moment of confirmation.
        receiverMessage = ed_toReceiver.getText().toString().trim();
        senderMessage = ed_toSender.getText().toString().trim();
        // An empty receiver message falls back to the user name from PrefsStore.
        if ( TextUtils.isEmpty( receiverMessage ) )
        {
            receiverMessage = PrefsStore.getUserName( activity );
        }
        // limitLength runs after the fallback, so it applies to both typed text and the user name.
        receiverMessage = AmountFormatter.limitLength( receiverMessage, 20, 2 );
        if ( TextUtils.isEmpty( senderMessage ) )
        {
            // An empty sender message falls back to the trimmed receiver name.
            senderMessage = receiverName.trim();
        }
        Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) ).append( receiverMessage )
                .append( SessionData4.decode( "" ) ).append( senderMessage ).toString() );
    }

    private void initAmountInput()
    {
        // The views are looked up and their listeners attached only on the first call.
        if ( ti_amountSelect == null )
        {
            rl_amount = (RelativeLayout) findViewById( R.id.amountLayout );
            ti_amountSelect = (TextInputLayout) findViewById( R.id.amountInput );
            // 2 = InputType.TYPE_CLASS_NUMBER
            ( ed_amountSelect = (EditText) findViewById( R.id.amountEdit ) ).setInputType( InputType.TYPE_CLASS_NUMBER );
            // Focuses the amount field so input can start straight away.
            ed_amountSelect.requestFocus();
            // 6 = EditorInfo.IME_ACTION_DONE
            ed_amountSelect.setImeOptions( EditorInfo.IME_ACTION_DONE );
            // The editor-action, click, text-change and focus handlers are separate classes built
            // with this activity.
            ed_amountSelect.setOnEditorActionListener( new DomesticAmountEditorActionListener( this ) );
            ed_amountSelect.setOnClickListener( new DomesticAmountClickListener( this ) );
            ed_amountSelect.addTextChangedListener( new AmountTextWatcher9( this ) );
            ed_amountSelect.setOnFocusChangeListener( new DomesticAmountFocusListener2( this ) );
        }
    }

    private void setBalance( String label, String balance )
    {
        // These three views are hidden on every call, including the placeholder call from
        // onCreate.
        findViewById( R.id.first_line ).setVisibility( View.GONE );
        findViewById( R.id.ll_coupon_count_layout ).setVisibility( View.GONE );
        findViewById( R.id.second_line ).setVisibility( View.GONE );
        // Looked up on every call. onLoaded and onListReady write to this view, so they rely on
        // the call made in onCreate.
        tv_pointBalance = (TextView) findViewById( R.id.tv_point_balance );
        if ( ll_balanceAmount == null )
        {
            ll_balanceAmount = (LinearLayout) findViewById( R.id.balanceAmountLayout );
        }
        // An empty balance stores a constant and leaves the displayed amount unchanged.
        if ( balance.length() > 0 )
        {
            this.accountBalance = balance;
            Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) )
                    .append( this.accountBalance ).toString() );
            String formatted;
            // When the text starts with this prefix, the first character is dropped before parsing
            // and a constant is put in front of the formatted number. Double.parseDouble needs the
            // remaining text to be numeric.
            if ( balance.startsWith( SessionData4.decode( "" ) ) )
            {
                String unsignedBalance = balance.substring( 1, balance.length() );
                formatted = new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) )
                        .append( AmountFormatter.formatAmount( Double.parseDouble( unsignedBalance ), false ) ).toString();
            }
            else
            {
                formatted = AmountFormatter.formatAmount( Double.parseDouble( balance ), false );
            }
            ( (TextView) findViewById( R.id.balanceAmount ) )
                    .setText( new StringBuilder().insert( 0, formatted ).append( SessionData4.decode( "" ) ).toString() );
            return;
        }
        this.accountBalance = FieldSeparators.xorDecode( "" );
    }

    private void initReceiverInfo( String name, String bank, String account, String code )
    {
        if ( ll_receiver == null )
        {
            ll_receiver = (LinearLayout) findViewById( R.id.receiverLayout );
            tv_receiverName = (TextView) findViewById( R.id.receiverName );
            img_bankImage = (ImageView) findViewById( R.id.bankImage );
            tv_accountNo = (TextView) findViewById( R.id.accountNumber );
        }
        // An empty receiver name hides the name view instead of showing blank text.
        if ( TextUtils.isEmpty( name ) )
        {
            tv_receiverName.setVisibility( View.GONE );
        }
        else
        {
            tv_receiverName.setText( name );
        }
        // The account line is the bank name, a separator constant and the account number.
        tv_accountNo.setText( new StringBuilder().insert( 0, bank ).append( SessionData4.decode( "" ) ).append( account ).toString() );
        // When transferType matches the constant, getBankImageRes receives an empty code instead
        // of the bank code.
        String iconCode = transferType.equals( FieldSeparators.xorDecode( "" ) ) ? "" : code;
        img_bankImage.setImageResource( getBankImageRes( iconCode ) );
    }

    private void initMessageInputs()
    {
        if ( rl_toReceiver == null )
        {
            rl_toReceiver = (RelativeLayout) findViewById( R.id.messageForReceiverLayout );
            // Styles the receiver-message input with a fixed hint string.
            InputLayoutStyler.applyStyle( ti_toReceiver = (CustomTextInputLayout) findViewById( R.id.messageForReceiverInput ), true,
                    false, getString( R.string.N90178_40 ) );
            ( ed_toReceiver = (EditText) findViewById( R.id.messageForReceiverEdit ) )
                    .setOnFocusChangeListener( new DomesticAmountFocusListener( this ) );
        }
        if ( rl_toSender == null )
        {
            rl_toSender = (RelativeLayout) findViewById( R.id.messageForSenderLayout );
            ti_toSender = (CustomTextInputLayout) findViewById( R.id.messageForSenderInput );
            ed_toSender = (EditText) findViewById( R.id.messageForSenderEdit );
            // Pre-fills the sender message with the receiver name. readMessages falls back to the
            // same name if the user clears it.
            if ( !TextUtils.isEmpty( receiverName ) )
            {
                ed_toSender.setText( receiverName );
            }
            ed_toSender.setOnFocusChangeListener( new DomesticAmountFocusListener3( this ) );
        }
    }

    private void showNoticeDialog()
    {
        View view = getLayoutInflater().inflate( R.layout.notice_confirm_popup, null );
        // An empty total is first replaced by a constant, so parsing has text to work on.
        if ( TextUtils.isEmpty( totalAmount ) )
        {
            totalAmount = FieldSeparators.xorDecode( "" );
        }
        try
        {
            // Both amounts are replaced by their formatted text. Text that does not parse is
            // replaced by a constant instead, and the field keeps that value afterwards.
            totalAmount = AmountFormatter.formatAmount( Double.parseDouble( totalAmount ), false );
        }
        catch ( Exception e )
        {
            totalAmount = SessionData4.decode( "" );
        }
        try
        {
            feeAmount = AmountFormatter.formatAmount( Double.parseDouble( feeAmount ), false );
        }
        catch ( Exception e )
        {
            feeAmount = FieldSeparators.xorDecode( "" );
        }
        ( (TextView) view.findViewById( R.id.notice1 ) ).setVisibility( View.GONE );
        ( (TextView) view.findViewById( R.id.notice2 ) ).setVisibility( View.GONE );
        ( (TextView) view.findViewById( R.id.notice3 ) ).setVisibility( View.GONE );
        ( (TextView) view.findViewById( R.id.notice0 ) )
                .setText( getString( R.string.C341 )
                .replace( SessionData4.decode( "" ), totalAmount ) );
        ( (ImageButton) view.findViewById( R.id.yesBtn ) ).setOnClickListener( new DomesticAmountConfirmListener( this ) );
        ( (ImageButton) view.findViewById( R.id.noBtn ) ).setOnClickListener( new DomesticAmountClickListener3( this ) );
        // A new dialog is built on each call and stored in noticeDialog for getNoticeDialog. It
        // can be closed with back or an outside touch.
        AlertDialog.Builder builder = new AlertDialog.Builder( this, R.style.BackgroundPopupStyle );
        builder.setView( view );
        ( noticeDialog = builder.create() ).setCancelable( true );
        noticeDialog.setCanceledOnTouchOutside( true );
        noticeDialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        noticeDialog.show();
    }

    private void updateNextButton( boolean enabled )
    {
        // The bottom views are looked up and the click listener attached only on the first call.
        if ( tv_bottom == null )
        {
            tv_bottom = (TextView) findViewById( R.id.bottomText );
            btn_next = (ImageButton) findViewById( R.id.bottomBtn );
            tv_bottom.setText( R.string.C_Done );
            btn_next.setOnClickListener( new DomesticAmountClickListener2( this ) );
        }
        if ( enabled )
        {
            btn_next.setBackgroundResource( R.drawable.green_rounded_corner_bg );
            // The tag stores a constant that marks the enabled state, alongside the green
            // background.
            btn_next.setTag( FieldSeparators.xorDecode( "" ) );
            return;
        }
        btn_next.setBackgroundResource( R.drawable.dis_green_rounded_corner_bg );
        // Disabled state gets the other tag constant and the dimmed background.
        btn_next.setTag( SessionData4.decode( "" ) );
    }

    private void updatePointButton( boolean enabled )
    {
        // The first call, made from onCreate, wires these controls; later calls only toggle them.
        if ( tv_pointUse == null )
        {
            tv_pointUse = (TextView) findViewById( R.id.tv_point_use );
            rl_checkPoint = (RelativeLayout) findViewById( R.id.check_point_button );
            ( (TextView) findViewById( R.id.tv_point_balance_button ) ).setOnClickListener( v -> {
                // Returns early when BaseActivity's isClickAllowed check fails.
                if ( !isClickAllowed() )
                {
                    return;
                }
                // Opens the discount screen only after at least one fee reply has set originalFee.
                if ( originalFee != null )
                {
                    ( intent = new Intent( this, DiscountFeeActivity.class ) ).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    intent.putExtra( SessionData4.decode( "" ), 1 );
                    // Passes the first fee, formatted, so the discount screen shows the
                    // undiscounted amount.
                    intent.putExtra( FieldSeparators.xorDecode( "" ),
                            AmountFormatter.formatAmount( Double.parseDouble( originalFee ), false ) );
                    // The result is handled in onActivityResult under DISCOUNT_REQUEST_CODE.
                    launchActivityForResult( intent, DISCOUNT_REQUEST_CODE );
                }
            } );
            tv_pointUse.setOnClickListener( new DiscountFeeClickListener11( this ) );
            rl_checkPoint.setOnClickListener( new DomesticAmountNextListener( this ) );
        }
        if ( enabled )
        {
            tv_pointUse.setEnabled( true );
            rl_checkPoint.setEnabled( true );
            ( (TextView) findViewById( R.id.tv_point_balance_button ) ).setEnabled( true );
            tv_pointUse.setBackgroundResource( R.drawable.rounded_corner_turquoise_blue );
            // Padding is set again after the background change, because setting a background can
            // replace a view's padding.
            tv_pointUse.setPadding( AmountFormatter.dpToPx( this, 9.0F ), AmountFormatter.dpToPx( this, 5.7F ),
                    AmountFormatter.dpToPx( this, 9.0F ), AmountFormatter.dpToPx( this, 5.7F ) );
            return;
        }
        tv_pointUse.setEnabled( false );
        rl_checkPoint.setEnabled( false );
        ( (TextView) findViewById( R.id.tv_point_balance_button ) ).setEnabled( false );
        tv_pointUse.setBackgroundResource( R.drawable.dis_green_rounded_corner_bg );
        tv_pointUse.setPadding( AmountFormatter.dpToPx( this, 9.0F ), AmountFormatter.dpToPx( this, 5.7F ),
                AmountFormatter.dpToPx( this, 9.0F ), AmountFormatter.dpToPx( this, 5.7F ) );
    }

    /**
     * Any touch not consumed by a child view toggles the soft keyboard. Returning true consumes
     * the event.
     */
    @Override
    public boolean onTouchEvent( MotionEvent event )
    {
        // 1 = InputMethodManager.SHOW_IMPLICIT
        ( (InputMethodManager) getSystemService( SessionData4.decode( "" ) ) )
                .toggleSoftInput( InputMethodManager.SHOW_IMPLICIT, 0 );
        return true;
    }

    @Override
    public void onResult( ArrayList<BalanceInfo> list )
    {
        // Success stores the real balance and moves on to the limits request.
        if ( list.get( 0 ).getResultCode().equals( FieldSeparators.xorDecode( "" ) ) )
        {
            Logger.d( "" );
            setBalance( SessionData4.decode( "" ), list.get( 0 ).getBalance() );
            requestLimits();
            return;
        }
        // A failed balance reply closes the loading dialog without a message and ends the start-up
        // chain.
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.dismiss();
    }

    @Override
    public void onListLoaded11( ArrayList<FieldSeparators> list )
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.dismiss();
        // A non-success reply only closes the loading dialog.
        if ( list.get( 0 ).getResultCode().equals( SessionData4.decode( "" ) ) )
        {
            // A matching PIN status goes straight to the transaction PIN screen with every
            // transfer detail, including trxId and the current discountCode.
            if ( list.get( 0 ).getPinStatus().equalsIgnoreCase( FieldSeparators.xorDecode( "" ) ) )
            {
                ( intent = new Intent( this, TransactionPinCodeActivity.class ) ).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                intent.putExtra( SessionData4.decode( "" ), transferType );
                intent.putExtra( FieldSeparators.xorDecode( "" ), trxId );
                intent.putExtra( SessionData4.decode( "" ), transferCategory );
                intent.putExtra( FieldSeparators.xorDecode( "" ), accountNo );
                intent.putExtra( SessionData4.decode( "" ), amount );
                intent.putExtra( FieldSeparators.xorDecode( "" ), bankName );
                intent.putExtra( SessionData4.decode( "" ), bankCode );
                intent.putExtra( FieldSeparators.xorDecode( "" ), receiverName );
                intent.putExtra( SessionData4.decode( "" ), feeAmount );
                intent.putExtra( FieldSeparators.xorDecode( "" ), receiverMessage );
                intent.putExtra( SessionData4.decode( "" ), senderMessage );
                // Passes the integer 4 under this key; onActivityResult sends the same value.
                intent.putExtra( FieldSeparators.xorDecode( "" ), 4 );
                intent.putExtra( SessionData4.decode( "" ), discountCode );
                launchActivity( intent );
                return;
            }
            ( intent = new Intent( this, RegisterPINCodeActivity.class ) ).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            intent.putExtra( FieldSeparators.xorDecode( "" ), SessionData4.decode( "" ) );
            intent.putExtra( FieldSeparators.xorDecode( "" ), true );
            launchActivityForResult( intent, PIN_REQUEST_CODE );
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        // Cancelled or failed results from either screen are ignored.
        if ( resultCode == RESULT_OK )
        {
            if ( requestCode == PIN_REQUEST_CODE )
            {
                ( intent = new Intent( this, TransactionPinCodeActivity.class ) ).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                intent.putExtra( FieldSeparators.xorDecode( "" ), transferType );
                intent.putExtra( SessionData4.decode( "" ), trxId );
                intent.putExtra( FieldSeparators.xorDecode( "" ), transferCategory );
                intent.putExtra( SessionData4.decode( "" ), accountNo );
                intent.putExtra( FieldSeparators.xorDecode( "" ), amount );
                intent.putExtra( SessionData4.decode( "" ), bankName );
                intent.putExtra( FieldSeparators.xorDecode( "" ), bankCode );
                intent.putExtra( SessionData4.decode( "" ), receiverName );
                intent.putExtra( FieldSeparators.xorDecode( "" ), feeAmount );
                intent.putExtra( SessionData4.decode( "" ), receiverMessage );
                intent.putExtra( FieldSeparators.xorDecode( "" ), senderMessage );
                intent.putExtra( SessionData4.decode( "" ), 4 );
                intent.putExtra( FieldSeparators.xorDecode( "" ), discountCode );
                launchActivity( intent );
                return;
            }
            if ( requestCode == DISCOUNT_REQUEST_CODE )
            {
                // A true flag from the discount screen clears the discount; otherwise the returned
                // code is applied.
                if ( data.getBooleanExtra( SessionData4.decode( "" ), false ) )
                {
                    discountAppliedFlag = false;
                    discountCode = FieldSeparators.xorDecode( "" );
                }
                else
                {
                    discountAppliedFlag = true;
                    discountCode = data.getStringExtra( SessionData4.decode( "" ) );
                }
                String code = discountCode;
                // A null code from the result intent is replaced by a constant, which keeps later
                // equalsIgnoreCase calls on discountCode working.
                discountCode = code == null ? FieldSeparators.xorDecode( "" ) : code;
                Logger.i( new StringBuilder()
                        .insert( 0, SessionData4.decode( "" ) ).append( discountCode )
                        .toString() );
                // Fetches the fee again with the new code, and onLoaded redraws the fee and
                // points.
                requestFee();
            }
        }
    }

    @Override
    public void onLoaded( ArrayList<StoredRecord> list )
    {
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.dismiss();
        if ( list.get( 0 ).getResultCode().equals( FieldSeparators.xorDecode( "" ) ) )
        {
            // The fee from this reply becomes the current fee.
            feeAmount = list.get( 0 ).getFee();
            Logger.d( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                    .append( feeAmount ).toString() );
            // Only the first successful reply sets originalFee, so later discounted replies keep
            // the undiscounted fee for comparison.
            if ( originalFee == null )
            {
                originalFee = feeAmount;
            }
            totalAmount = list.get( 0 ).getTotalAmount();
            Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) ).append( feeAmount )
                    .toString() );
            Logger.d( new StringBuilder()
                    .insert( 0, SessionData4.decode( "" ) )
                    .append( originalFee ).toString() );
            Logger.d( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) )
                    .append( totalAmount ).toString() );
            // The discounted layout marks the point icon as selected and shows the original fee
            // struck through next to the new fee.
            if ( discountAppliedFlag && !discountCode.equalsIgnoreCase( SessionData4.decode( "" ) ) )
            {
                findViewById( R.id.iv_point_use ).setSelected( true );
                findViewById( R.id.tv_discount_sending_fee ).setVisibility( View.VISIBLE );
                try
                {
                    ( (TextView) findViewById( R.id.tv_sending_fee_amount ) )
                            .setText( new StringBuilder()
                            .insert( 0, AmountFormatter.formatAmount( Double.parseDouble( feeAmount ), false ) )
                            .append( FieldSeparators.xorDecode( "" ) ).toString() );
                    ( (TextView) findViewById( R.id.tv_discount_sending_fee ) )
                            .setText( new StringBuilder()
                            .insert( 0, AmountFormatter.formatAmount( Double.parseDouble( originalFee ), false ) )
                            .append( SessionData4.decode( "" ) ).toString() );
                    // 16 = Paint.STRIKE_THRU_TEXT_FLAG
                    ( (TextView) findViewById( R.id.tv_discount_sending_fee ) ).setPaintFlags( 16 );
                    // Points left equal the point balance minus the discount. For example, a
                    // balance of 1000 with an original fee of 500 and a new fee of 300 gives 1000
                    // - (500 - 300) = 800.
                    double remainingPoints = Double.parseDouble( pointBalance )
                            - ( Double.parseDouble( originalFee ) - Double.parseDouble( feeAmount ) );
                    tv_pointBalance.setText( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) )
                            .append( AmountFormatter.formatAmount( remainingPoints, false ) ).append( SessionData4.decode( "" ) ).toString() );
                }
                catch ( Exception e )
                {
                    // Parse failures land here, including a null pointBalance when the point reply
                    // did not succeed. They show this reply's code and message.
                    e.printStackTrace();
                    transferPresenter.showMessage( list.get( 0 ).getResultCode(), list.get( 0 ).getResultMessage() );
                }
            }
            else
            {
                // Without a discount, the struck-through fee is hidden and the full point balance
                // is shown.
                findViewById( R.id.iv_point_use ).setSelected( false );
                findViewById( R.id.tv_discount_sending_fee ).setVisibility( View.GONE );
                try
                {
                    ( (TextView) findViewById( R.id.tv_sending_fee_amount ) )
                            .setText( new StringBuilder()
                            .insert( 0, AmountFormatter.formatAmount( Double.parseDouble( feeAmount ), false ) )
                            .append( FieldSeparators.xorDecode( "" ) ).toString() );
                    tv_pointBalance.setText( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                            .append( AmountFormatter.formatAmount( Double.parseDouble( pointBalance ), false ) )
                            .append( FieldSeparators.xorDecode( "" ) ).toString() );
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                    transferPresenter.showMessage( list.get( 0 ).getResultCode(), list.get( 0 ).getResultMessage() );
                }
            }
            // Hides the keyboard, changes the bottom text, marks the fee as loaded and enables the
            // next and point buttons.
            try
            {
                imm.hideSoftInputFromWindow( ed_amountSelect.getWindowToken(), 0 );
                tv_bottom.setText( R.string.N049_7 );
                feeLoaded = true;
                updateNextButton( true );
                updatePointButton( true );
                return;
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                transferPresenter.showMessage( list.get( 0 ).getResultCode(), list.get( 0 ).getResultMessage() );
                return;
            }
        }
        // A non-success fee reply shows its message; the loading dialog was already dismissed
        // above.
        transferPresenter.showMessage( list.get( 0 ).getResultCode(), list.get( 0 ).getResultMessage() );
    }

    @Override
    public void onItemsUpdated( ArrayList<CashDepositExtraKeys> list )
    {
        if ( list.get( 0 ).getResultCode().equals( SessionData4.decode( "" ) ) )
        {
            // The transaction id must be stored before requestPinStatus, because the PIN screen
            // intents carry it.
            trxId = list.get( 0 ).getTransactionId();
            requestPinStatus();
            return;
        }
        // A failed transfer closes the loading dialog and shows the reply's code and message.
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.dismiss();
        transferPresenter.showMessage( list.get( 0 ).getResultCode(), list.get( 0 ).getResultMessage() );
    }

    private void initLimitLayout()
    {
        ll_atm_limit = (LinearLayout) findViewById( R.id.atm_limit_layout );
        tv_atmLimitTitle = (TextView) findViewById( R.id.atm_limit_title );
        // The limit header click is handled by DomesticAmountToggleListener.
        findViewById( R.id.limit_title_layout ).setOnClickListener( new DomesticAmountToggleListener( this ) );
    }

    @Override
    public void onItemsLoaded( ArrayList<DataBean> list )
    {
        // Closes the start-up loading dialog here, although three more requests still follow.
        clsLoadingDialog.setCancelable( false );
        clsLoadingDialog.dismiss();
        if ( list.get( 0 ).getResultCode().equals( FieldSeparators.xorDecode( "" ) ) )
        {
            // Keeps the raw daily limit for getLimitAmount.
            limitAmount = list.get( 0 ).getDailyLimit();
            String dailyLimit = SessionData4.decode( "" );
            String maxLimit = FieldSeparators.xorDecode( "" );
            String perTxnLimit = SessionData4.decode( "" );
            // The constants stay in place for any value that fails to parse. If only the max limit
            // fails, the daily limit is already formatted while the last two keep their constants.
            try
            {
                dailyLimit = AmountFormatter.formatAmount( Double.parseDouble( list.get( 0 ).getDailyLimit() ), false );
                maxLimit = AmountFormatter.formatAmount( Double.parseDouble( list.get( 0 ).getMaxLimit() ), false );
                perTxnLimit = AmountFormatter.formatAmount( Double.parseDouble( list.get( 0 ).getPerTransactionLimit() ), false );
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
            ( (TextView) findViewById( R.id.domestic_daily_limit ) )
                    .setText( new StringBuilder().insert( 0, dailyLimit ).append( FieldSeparators.xorDecode( "" ) ).toString() );
            ( (TextView) findViewById( R.id.domestic_max_limit ) )
                    .setText( new StringBuilder().insert( 0, maxLimit ).append( SessionData4.decode( "" ) ).toString() );
            ( (TextView) findViewById( R.id.per_txn_limit ) )
                    .setText( new StringBuilder().insert( 0, perTxnLimit ).append( FieldSeparators.xorDecode( "" ) ).toString() );
        }
        // The chain continues whether or not the limits reply succeeded.
        requestServiceInfo();
    }

    @Override
    public void handleThird()
    {
        Logger.d( "" );
    }

    @Override
    public void handleFirst()
    {
        Logger.d( "" );
    }

    @Override
    public void handleSecond()
    {
        Logger.d( "" );
        // Error codes 132, 159, 247 and 99 close the message and finish the activity. Code 604
        // clears the amount instead, and any other code leaves the screen as it is.
        if ( transferPresenter.getErrorCode() != 132 && transferPresenter.getErrorCode() != 159
                && transferPresenter.getErrorCode() != 247 && transferPresenter.getErrorCode() != 99 )
        {
            if ( transferPresenter.getErrorCode() == 604 )
            {
                Logger.d( "" );
                transferPresenter.dismiss();
                // Clearing the text also fires the AmountTextWatcher9 added in initAmountInput.
                ed_amountSelect.setText( "" );
            }
            return;
        }
        transferPresenter.dismiss();
        finish();
    }

    @Override
    public void onItemsLoaded7( ArrayList<FormData3> list )
    {
        if ( list.get( 0 ).getResultCode().equals( SessionData4.decode( "" ) ) )
        {
            // Maps the reply's service type to one of three constants, or a fallback constant, and
            // stores it on CertificateManager.
            String serviceType = list.get( 0 ).getServiceType().equalsIgnoreCase( FieldSeparators.xorDecode( "" ) )
                    ? SessionData4.decode( "" )
                    : list.get( 0 ).getServiceType().equalsIgnoreCase( FieldSeparators.xorDecode( "" ) )
                    ? SessionData4.decode( "" )
                    : list.get( 0 ).getServiceType().equalsIgnoreCase( FieldSeparators.xorDecode( "" ) )
                    ? SessionData4.decode( "" ) : FieldSeparators.xorDecode( "" );
            CertificateManager.getInstance().setServiceType( serviceType );
        }
        // The chain continues to the point balance whatever the result.
        requestPointBalance();
    }

    @Override
    public void onListReceived( ArrayList<StringFieldStore> list )
    {
        // Closes the loading dialog opened by requestAccountInquiry.
        clsLoadingDialog.setCancelable( true );
        clsLoadingDialog.dismiss();
        if ( list.get( 0 ).getResultCode().equals( FieldSeparators.xorDecode( "" ) ) )
        {
            // On success, the receiver name and detail from the inquiry replace the launch values
            // before messages are read and the confirm dialog opens.
            transferType = "";
            receiverName = list.get( 0 ).getReceiverName();
            receiverDetail = list.get( 0 ).getReceiverDetail();
            readMessages();
            showSendConfirmDialog();
            return;
        }
        // When error detail is present, the message adds the detail and extra text. The code is
        // wrapped in constants in both error cases.
        if ( !TextUtils.isEmpty( list.get( 0 ).getErrorDetail() ) )
        {
            transferPresenter.showMessage( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                    .append( list.get( 0 ).getResultCode() ).append( FieldSeparators.xorDecode( "" ) ).toString(),
                    list.get( 0 ).getResultMessage() + SessionData4.decode( "" ) + list.get( 0 ).getErrorDetail()
                    + FieldSeparators.xorDecode( "" ) + list.get( 0 ).getErrorExtra() );
            return;
        }
        transferPresenter.showMessage( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                .append( list.get( 0 ).getResultCode() ).append( FieldSeparators.xorDecode( "" ) ).toString(),
                list.get( 0 ).getResultMessage() );
    }

    private void showSendConfirmDialog()
    {
        View view = getLayoutInflater().inflate( R.layout.domestic_send_confirm_popup, null );
        // The name view is hidden when the receiver name is empty.
        if ( TextUtils.isEmpty( receiverName ) )
        {
            ( (TextView) view.findViewById( R.id.receiveName ) ).setVisibility( View.GONE );
        }
        else
        {
            ( (TextView) view.findViewById( R.id.receiveName ) ).setVisibility( View.VISIBLE );
            ( (TextView) view.findViewById( R.id.receiveName ) ).setText( receiverName );
        }
        // When transferType matches this constant, the icon uses an empty code and the label
        // starts with a constant. Otherwise it shows the bank logo and name for bankCode.
        if ( transferType.equals( SessionData4.decode( "" ) ) )
        {
            ( (ImageView) view.findViewById( R.id.bank_icon ) ).setImageResource( getBankImageRes( "" ) );
            ( (TextView) view.findViewById( R.id.receiveBank ) )
                    .setText( new StringBuilder().insert( 0, FieldSeparators.xorDecode( "" ) ).append( accountNo )
                    .toString() );
        }
        else
        {
            ( (ImageView) view.findViewById( R.id.bank_icon ) ).setImageResource( getBankLogoRes( bankCode ) );
            ( (TextView) view.findViewById( R.id.receiveBank ) )
                    .setText( new StringBuilder().insert( 0, getBankName( bankCode, false ) )
                    .append( SessionData4.decode( "" ) ).append( accountNo ).toString() );
        }
        ( (ImageButton) view.findViewById( R.id.yesBtn ) ).setOnClickListener( new DomesticAmountConfirmListener2( this ) );
        ( (ImageButton) view.findViewById( R.id.noBtn ) ).setOnClickListener( new DomesticAmountDismissClickListener( this ) );
        // A new dialog is built on each call and stored in confirmDialog for getConfirmDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder( this, R.style.BackgroundPopupStyle );
        builder.setView( view );
        ( confirmDialog = builder.create() ).setCancelable( true );
        confirmDialog.setCanceledOnTouchOutside( true );
        confirmDialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        confirmDialog.show();
    }

    @Override
    public void onListReady( ArrayList<StringKeys> list )
    {
        if ( list.get( 0 ).getResultCode().equals( FieldSeparators.xorDecode( "" ) ) )
        {
            try
            {
                // The text is set before pointBalance is stored. If parsing fails, pointBalance
                // keeps its previous value and the view shows a constant.
                tv_pointBalance.setText( new StringBuilder().insert( 0, SessionData4.decode( "" ) )
                        .append( AmountFormatter.formatAmount( Double.parseDouble( list.get( 0 ).getPointBalance() ), false ) )
                        .append( FieldSeparators.xorDecode( "" ) ).toString() );
                pointBalance = list.get( 0 ).getPointBalance();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                tv_pointBalance.setText( SessionData4.decode( "" ) );
            }
        }
        else
        {
            // A failed point reply closes the loading dialog and shows a constant in place of the
            // balance.
            clsLoadingDialog.setCancelable( true );
            clsLoadingDialog.dismiss();
            tv_pointBalance.setText( FieldSeparators.xorDecode( "" ) );
        }
        // The default-message request follows in every case and is the last step of the chain.
        requestDefaultMessage();
    }

    /**
     * getLaunchIntent and getTransactionIntent both return the one shared intent field, so both
     * see the most recently built intent.
     */
    public static Intent getLaunchIntent(DomesticAmountActivity activity) {
        return activity.intent;
    }

    public static Intent getTransactionIntent(DomesticAmountActivity activity) {
        return activity.intent;
    }

    /**
     * Both setters below write the same shared intent field.
     */
    public static void setLaunchIntent(DomesticAmountActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setTransactionIntent(DomesticAmountActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static String getAmountText(DomesticAmountActivity activity) {
        return activity.amount;
    }

    public static String getPointBalanceText(DomesticAmountActivity activity) {
        return activity.pointBalance;
    }

    public static void setAmountText(DomesticAmountActivity activity, String amount) {
        activity.amount = amount;
    }

    // 리스너들이 읽는 이름 (국내 송금 금액)
    private String limitAmount = null;
    /**
     * Written only through setAmountFocused.
     */
    private boolean amountFocused = false;
    /**
     * Written only through setPopupOpen.
     */
    private boolean popupOpen = false;

    public static TextView getConfirmButton(DomesticAmountActivity activity) { return activity.tv_bottom; }
    /**
     * Both of these setters call updateNextButton, which also sets the button tag.
     */
    public static void setConfirmEnabled(DomesticAmountActivity activity, boolean enabled) { activity.updateNextButton(enabled); }
    public static void setBottomButtonEnabled(DomesticAmountActivity activity, boolean enabled) { activity.updateNextButton(enabled); }
    public static boolean isInputLocked(DomesticAmountActivity activity) { return activity.clicked; }
    public static void setInputLocked(DomesticAmountActivity activity, boolean locked) { activity.clicked = locked; }
    public static TextInputLayout getBalanceTextInputLayout(DomesticAmountActivity activity) { return activity.ti_amountSelect; }
    public static EditText getAmountEditText(DomesticAmountActivity activity) { return activity.ed_amountSelect; }
    public static String getAmountString(DomesticAmountActivity activity) { return activity.amount; }
    /**
     * Both of these setters write pointUseEn.
     */
    public static void setAmountValid(DomesticAmountActivity activity, boolean valid) { activity.pointUseEn = valid; }
    public static void setPointUseFlag(DomesticAmountActivity activity, boolean valid) { activity.pointUseEn = valid; }
    /**
     * Returns discountCode.
     */
    public static String getPointUseFlag(DomesticAmountActivity activity) { return activity.discountCode; }
    /**
     * Clicking the discount button runs the same isClickAllowed and originalFee checks as a real
     * tap.
     */
    public static void showPointUseDialog(DomesticAmountActivity activity) { activity.findViewById(R.id.tv_point_balance_button).performClick(); }
    public static View getInputView(DomesticAmountActivity activity) { return activity.ed_amountSelect; }
    public static void setAmountFocused(DomesticAmountActivity activity, boolean focused) { activity.amountFocused = focused; }
    public static void setPopupOpen(DomesticAmountActivity activity, boolean open) { activity.popupOpen = open; }
    /**
     * Both this method and showPointUseNotice start a new fee request.
     */
    public static void onAmountEntered(DomesticAmountActivity activity) { activity.requestFee(); }
    public static ImageButton getSubmitButton(DomesticAmountActivity activity) { return activity.btn_next; }
    /**
     * Reports feeLoaded.
     */
    public static boolean isPointUseChecked(DomesticAmountActivity activity) { return activity.feeLoaded; }
    public static void showPointUseNotice(DomesticAmountActivity activity) { activity.requestFee(); }
    public static String getPointAmountText(DomesticAmountActivity activity) { return activity.feeAmount; }
    /**
     * Returns the raw account balance text.
     */
    public static String getTotalText(DomesticAmountActivity activity) { return activity.accountBalance; }
    /**
     * Opens the notice dialog, which reformats totalAmount and feeAmount.
     */
    public static void showBalanceShortage(DomesticAmountActivity activity) { activity.showNoticeDialog(); }
    public static String getReceiverId(DomesticAmountActivity activity) { return activity.receiverDetail; }
    public static String getMemo(DomesticAmountActivity activity) { return activity.receiverMessage; }
    /**
     * Starts the account inquiry with the stored bank code and account number.
     */
    public static void requestPayment(DomesticAmountActivity activity, TextInputLayout amountInput, String memo) { activity.requestAccountInquiry(activity.bankCode, activity.accountNo); }
    /**
     * Does the same as a successful onListReceived, without taking the receiver name and detail
     * from an inquiry.
     */
    public static void submitPayment(DomesticAmountActivity activity) { activity.readMessages(); activity.showSendConfirmDialog(); }
    public static void resetInputFields(DomesticAmountActivity activity) { activity.clicked = false; }
    public static String getSendAmount(DomesticAmountActivity activity) { return activity.amount; }
    public static String getExtraAmount(DomesticAmountActivity activity) { return activity.feeAmount; }
    public static String getLimitAmount(DomesticAmountActivity activity) { return activity.limitAmount; }
    /**
     * Shows the raw C341 string with an empty code, without the placeholder replacement done in
     * showNoticeDialog.
     */
    public static void showLimitExceeded(DomesticAmountActivity activity) { activity.transferPresenter.showMessage("", activity.getString(R.string.C341)); }
    public static String getAccountNumber(DomesticAmountActivity activity) { return activity.accountNo; }
    /**
     * Starts the transfer request directly.
     */
    public static void proceedWithAccount(DomesticAmountActivity activity) { activity.requestTransfer(); }
    /**
     * Starts the account inquiry with the stored bank code and account number.
     */
    public static void proceedWithoutAccount(DomesticAmountActivity activity) { activity.requestAccountInquiry(activity.bankCode, activity.accountNo); }
    public static View getDetailLayout(DomesticAmountActivity activity) { return activity.ll_atm_limit; }
    public static TextView getToggleArrowView(DomesticAmountActivity activity) { return activity.tv_atmLimitTitle; }
}
