/*
 * Shows a remittance order for the user to confirm, fills in its details from the server, and
 * passes the order on to payment selection. onCreate reads the order values from the launching
 * Intent, binds the views, shows a loading dialog the user cannot cancel, and starts a chain of
 * requests on the shared ApiClient. Each step is started by the previous listener callback once
 * that callback's first entry carries the success code: loadConfig, then loadRegencies, then
 * loadBanks, then loadAccountInfo. onAccountInfoLoaded renders the receiver and payout rows. The
 * send button checks both picker fields before openSelectPayment forwards the order.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.AccountInfo;
import com.evdania.AccountInfoListener;
import com.evdania.ApiClient;
import com.evdania.CodeItem;
import com.evdania.ConfigListener;
import com.evdania.CountryCodeMap;
import com.evdania.ConfirmRemittanceDismissListener;
import com.evdania.SessionValueHolder;
import com.evdania.FormatUtil;
import com.evdania.InputLayoutHelper;
import com.evdania.LogUtil;
import com.evdania.LogoInfoListener;
import com.evdania.LogoLoadListener;
import com.evdania.ConfirmRemittanceImageListener;
import com.evdania.NoOpImageProgressListener;
import com.evdania.MessageDialog;
import com.evdania.MessageDialogListener;
import com.evdania.ConfirmOrderEditorActionListener;
import com.evdania.PrefsUtil;
import com.evdania.PurposeListListener;
import com.evdania.R;
import com.evdania.ScrollTouchListener;
import com.evdania.SessionManager;
import com.evdania.SourceFundItemListener;
import com.evdania.SourceFundListListener;
import com.evdania.StringDecoder;
import com.evdania.WebUrlListener;
import com.evdania.WebUrlResult;
import com.evdania.XorDecoder;
import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements one callback interface per request in the load chain, plus the click and dialog
 * listeners. Each load method registers this activity as the matching listener on the ApiClient
 * just before it submits. Each reply therefore arrives at a different callback, and that callback
 * decides whether the chain goes on or stops with an error message.
 */
public class ConfirmRemittanceOrderActivity extends BaseActivity implements View.OnClickListener, MessageDialogListener,
        AccountInfoListener<AccountInfo>, WebUrlListener<WebUrlResult>, LogoInfoListener<CodeItem>, LogoLoadListener,
        SourceFundListListener<CodeItem>, ConfigListener<CodeItem>, PurposeListListener<CodeItem> {
    /**
     * Universal Image Loader options built in onCreate. They use resource id 0 for the loading,
     * empty-URI and failure images, cache in memory and on disk, honour EXIF orientation, and
     * decode to RGB_565, which stores two bytes per pixel instead of the four of ARGB_8888.
     */
    private DisplayImageOptions imageOptions;
    private ImageView backButton = null;
    private ImageButton sendMoneyButton = null;
    /**
     * Holds the launching Intent while onCreate reads the order extras. It is then reused for
     * every Intent this screen starts, so after the first navigation it no longer refers to the
     * launch Intent.
     */
    private Intent intent7 = null;
    private EditText purposeEdit = null;
    private TextView receivingNameText = null;
    private TextView sendingMoneyText = null;
    private TextView receivingMoneyText = null;
    private TextView estimatedTimeText = null;
    private TextView exchangeRateText = null;
    private TextView sendingFeeText = null;
    private TextView receivingMethodText = null;
    private TextView bankText = null;
    private TextView branchSelectTextView = null;
    private LinearLayout branchLayout = null;
    private TextView branchLabel = null;
    private TextView accountNoText = null;
    private TextView accountNoLabel = null;
    private TextView bankTitleText = null;
    private LinearLayout bankLayout = null;
    private LinearLayout periodLayout = null;
    private TextView periodLabel = null;
    private TextView periodText = null;
    private LinearLayout loanAccountLayout = null;
    private TextView loanAccountLabel = null;
    private TextView loanAccountText = null;
    private LinearLayout noticeLayout = null;
    private LinearLayout accountLayout = null;
    private TextInputLayout receivingMethodLayout = null;
    private TextView sendingNameText = null;
    private TextView myCountryText = null;
    private TextView phoneNumberText = null;
    /**
     * Sending amount as text from the launch Intent. onAccountInfoLoaded parses it with
     * Double.parseDouble, so it must be numeric text or that call throws NumberFormatException. It
     * is forwarded unchanged to payment selection.
     */
    private String amount = null;
    /**
     * Passed to FormatUtil.formatCurrency for the receiving-money row and forwarded unchanged to
     * payment selection.
     */
    private String currencyCode = null;
    /**
     * Shown after a fixed prefix in the estimatedTimeText row once the account info loads.
     */
    private String payoutAmount = null;
    /**
     * Shown after a fixed prefix in the exchangeRateText row once the account info loads.
     */
    private String receivingCurrency = null;
    /**
     * Shown in the sendingFeeText row and forwarded to payment selection; this is a separate extra
     * from amount.
     */
    private String sendingAmount = null;
    /**
     * Sent as the id of the account-info request and used to compute the session signature that
     * loadAccountInfo checks before that request.
     */
    private String serviceCode = null;
    /**
     * Read from the launch Intent. It is shown after the formatted currency in the receiving-money
     * row, sent as the third value of the logo request, and forwarded to payment selection.
     */
    private String orderId = null;
    private String serviceDescription = null;
    private Dialog loadingDialog = null;
    private ApiClient apiRequester = null;
    /**
     * onBackPressed and the back-button branch call equals on this value, so it must be non-null
     * when either runs.
     */
    private String recipientCountry = null;
    /**
     * Code of the entry chosen for the purpose field. It is set from saved preferences in
     * onPurposeListLoaded or from a request-code-4 result, then forwarded to payment selection.
     * The static accessors near the end of the class also read and write it.
     */
    private String selectedBankCode = null;
    /**
     * Account list kept once onAccountInfoLoaded sees the success code. openSelectPayment reads
     * element 0, so payment selection can open only after that load has succeeded.
     */
    private ArrayList<AccountInfo> xyItems = null;
    /**
     * Shared message dialog. Its result code tells handleFirst and handleSecond which prompt was
     * answered: handleFirst acts on 991, which loadAccountInfo sets, and handleSecond acts on 1.
     */
    private MessageDialog confirmDialog = null;
    /**
     * Logo view revealed by onLogoLoaded; onCreate resizes it on screens that isWvgaScreen
     * reports.
     */
    private ImageView cashPickupLogo = null;
    /**
     * Sent with the config and logo requests and compared with equalsIgnoreCase in several label
     * branches of onAccountInfoLoaded. Those calls are made on this value, so it must be non-null
     * when they run.
     */
    private String receiverId = null;
    private TextInputLayout sourceFundInput = null;
    private EditText sourceFundEdit = null;
    /**
     * Code of the chosen source-of-funds entry. It is prefilled from PrefsUtil.getBranchCode in
     * onSourceFundListLoaded, replaced by a request-code-2 result, writable through
     * setSourceFundCode, and forwarded to payment selection.
     */
    private String sourceFundCode = null;
    private LinearLayout regencyLayout = null;
    private TextView regencyNameText = null;
    /**
     * Same object as this, kept as a field so that code outside the class can reach it through
     * getActivity and PrefsUtil calls can take it.
     */
    private Activity activity = this;
    private TextView sumNameText = null;
    /**
     * Set in onConfigLoaded from the first entry's dial-code flag. When it is true, the phone row
     * puts the dial code from CountryCodeMap in front of the number.
     */
    private boolean needsRegisterFlow = false;
    private RelativeLayout extendCertLayout = null;
    /**
     * List last passed to showSourceFundDialog. A request-code-2 result indexes it by the returned
     * position, so the dialog must have been shown before that result arrives.
     */
    private ArrayList<CodeItem> bankList = null;
    /**
     * Source-of-funds entries saved by onSourceFundListLoaded and handed to showSourceFundDialog
     * when the field is tapped; it stays null until that callback succeeds.
     */
    private ArrayList<CodeItem> certInfoList = null;
    private NestedScrollView scrollView = null;
    private InputMethodManager inputMethodManager = null;
    private LinearLayout phoneParentLayout = null;
    private String transferType = null;
    private CustomTextInputLayout messageReceiverInput = null;
    private EditText messageReceiverEdit = null;
    /**
     * These fields start as empty strings, but onCreate overwrites them with getStringExtra
     * results, which are null for an absent extra. Only regencyCode and selectedRegencyCode get a
     * fallback afterwards.
     */
    private String branchCode = "";
    private String transferMethod = "";
    private String regencyCode = null;
    private String selectedRegencyCode = null;
    /**
     * First holds the launch Intent value, then onAccountInfoLoaded replaces it with the loaded
     * account's payout method. loadRegencies, onPurposeListLoaded, onActivityResult and the
     * purpose click all call equalsIgnoreCase on it, so it must be non-null at each of those
     * points.
     */
    private String payoutMethod = "";
    private String accountNumber = "";
    private String purposeCode = "";
    private String bankName = "";
    private String phoneCode = "";

    /**
     * The static methods from here on give code outside the class access to private fields of the
     * passed instance. Each one only reads or writes the named field.
     */
    public static Activity getActivity(ConfirmRemittanceOrderActivity activity) {
        return activity.activity;
    }

    public static Dialog getLoadingDialog(ConfirmRemittanceOrderActivity activity) {
        return activity.loadingDialog;
    }

    public static InputMethodManager getInputMethodManager(ConfirmRemittanceOrderActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getSourceFundEdit(ConfirmRemittanceOrderActivity activity) {
        return activity.sourceFundEdit;
    }

    public static ImageView getCashPickupLogo(ConfirmRemittanceOrderActivity activity) {
        return activity.cashPickupLogo;
    }

    public static TextInputLayout getSourceFundInput(ConfirmRemittanceOrderActivity activity) {
        return activity.sourceFundInput;
    }

    public static String getSourceFundCode(ConfirmRemittanceOrderActivity activity) {
        return activity.sourceFundCode;
    }

    /**
     * Stores the code and also returns it, so a caller can assign and use the value in one
     * expression.
     */
    public static String setSourceFundCode(ConfirmRemittanceOrderActivity activity, String code) {
        activity.sourceFundCode = code;
        return code;
    }

    /**
     * Starts the same payment hand-off as the send button, but goes straight to openSelectPayment
     * without the empty-field checks that onClick performs.
     */
    public static void startSelectPayment(ConfirmRemittanceOrderActivity activity) {
        activity.openSelectPayment();
    }

    public static EditText getMessageReceiverEdit(ConfirmRemittanceOrderActivity activity) {
        return activity.messageReceiverEdit;
    }

    /**
     * Only delegates to the superclass; no view or field is rebuilt here.
     */
    @Override
    public void onConfigurationChanged(Configuration arg) {
        super.onConfigurationChanged(arg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every order value comes from the launching Intent. Keys are built at run time by
        // XorDecoder and StringDecoder, and the two decoders alternate down the list.
        intent7 = getIntent();

        recipientCountry = intent7.getStringExtra(XorDecoder.xorDecode(""));
        amount = intent7.getStringExtra(StringDecoder.decodeString(""));
        currencyCode = intent7.getStringExtra(XorDecoder.xorDecode(""));
        payoutAmount = intent7.getStringExtra(StringDecoder.decodeString(""));
        receivingCurrency = intent7.getStringExtra(XorDecoder.xorDecode(""));
        sendingAmount = intent7.getStringExtra(StringDecoder.decodeString(""));
        serviceDescription = intent7.getStringExtra(XorDecoder.xorDecode(""));
        serviceCode = intent7.getStringExtra(StringDecoder.decodeString(""));
        orderId = intent7.getStringExtra(XorDecoder.xorDecode(""));
        receiverId = intent7.getStringExtra(StringDecoder.decodeString(""));
        transferType = intent7.getStringExtra(XorDecoder.xorDecode(""));
        accountNumber = intent7.getStringExtra(StringDecoder.decodeString(""));
        purposeCode = intent7.getStringExtra(XorDecoder.xorDecode(""));
        branchCode = intent7.getStringExtra(StringDecoder.decodeString(""));
        transferMethod = intent7.getStringExtra(XorDecoder.xorDecode(""));
        payoutMethod = intent7.getStringExtra(StringDecoder.decodeString(""));
        regencyCode = intent7.getStringExtra(XorDecoder.xorDecode(""));
        // Replaces a missing extra with an empty string, so openSelectPayment forwards text rather
        // than null.
        if (regencyCode == null) {
            regencyCode = "";
        }
        selectedRegencyCode = intent7.getStringExtra(StringDecoder.decodeString(""));
        // The fallback here is a fixed value produced by XorDecoder rather than an empty string.
        if (selectedRegencyCode == null) {
            selectedRegencyCode = XorDecoder.xorDecode("");
        }

        bankName = intent7.getStringExtra(StringDecoder.decodeString(""));
        phoneCode = intent7.getStringExtra(XorDecoder.xorDecode(""));

        // The back button is looked up before setContentView runs, so it comes from the title
        // layout set on this line rather than from the content layout.
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N052_27);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_confirm_remittance_order);
        // The top block stays hidden until onAccountInfoLoaded receives any response and makes it
        // visible.
        extendCertLayout = (RelativeLayout) findViewById(R.id.topLayout);
        extendCertLayout.setVisibility(View.GONE);

        // With this activity registered as listener, the dialog's two buttons reach handleFirst
        // and handleSecond.
        confirmDialog = new MessageDialog(this);
        confirmDialog.setListener(this);

        // Android Universal Image Loader
        DisplayImageOptions.Builder reclentBuilder = new DisplayImageOptions.Builder();
        reclentBuilder.showImageOnLoading(0);
        reclentBuilder.showImageForEmptyUri(0);
        reclentBuilder.showImageOnFail(0);
        reclentBuilder.cacheInMemory(true);
        reclentBuilder.cacheOnDisk(true);
        reclentBuilder.considerExifParams(true);
        reclentBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = reclentBuilder.build();


        // Untitled dialog with a transparent window background, shared with the ApiClient. Every
        // request in the load chain runs while it is shown, and each callback that ends the chain
        // or reports an error makes it cancelable and dismisses it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        prepareLoadingDialog(loadingDialog);
        // The client comes from the application object rather than being created here, so
        // onRestart gives it this screen's loading dialog again.
        apiRequester = getApp().getApiRequester();
        apiRequester.setLoadingDialog(loadingDialog);

        inputMethodManager = ((InputMethodManager) getSystemService(StringDecoder.decodeString("")));

        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new ScrollTouchListener(this));

        LogUtil.logWtf(XorDecoder.xorDecode("") + PrefsUtil.getPhoneNumber(activity));
        LogUtil.logWtf(StringDecoder.decodeString("") + PrefsUtil.getWalletLabel(activity));

        sendMoneyButton = (ImageButton) findViewById(R.id.send_money_btn);
        sendMoneyButton.setOnClickListener(this);
        // The purpose field is tapped rather than typed into; onClick opens a list screen for it,
        // and the choice comes back with request code 4.
        purposeEdit = (EditText) findViewById(R.id.receiving_purpose);
        purposeEdit.setOnClickListener(this);
        receivingNameText = (TextView) findViewById(R.id.receiving_name);
        sendingMoneyText = (TextView) findViewById(R.id.sending_money);
        receivingMoneyText = (TextView) findViewById(R.id.receiving_money);
        exchangeRateText = (TextView) findViewById(R.id.exchange_rate);
        sendingFeeText = (TextView) findViewById(R.id.sending_fee);
        receivingMethodText = (TextView) findViewById(R.id.receiving_method);
        bankText = (TextView) findViewById(R.id.bank);
        periodText = (TextView) findViewById(R.id.period_text);
        loanAccountText = (TextView) findViewById(R.id.loan_account_text);
        branchSelectTextView = (TextView) findViewById(R.id.branch);
        branchLayout = (LinearLayout) findViewById(R.id.branch_layout);
        branchLabel = (TextView) findViewById(R.id.branchLabel);
        accountNoText = (TextView) findViewById(R.id.account_no);
        accountNoLabel = (TextView) findViewById(R.id.accountNoLabel);
        sendingNameText = (TextView) findViewById(R.id.sending_name);
        myCountryText = (TextView) findViewById(R.id.my_country);
        phoneNumberText = (TextView) findViewById(R.id.phone_number);
        estimatedTimeText = (TextView) findViewById(R.id.estimated_time);
        noticeLayout = (LinearLayout) findViewById(R.id.notice_id);
        accountLayout = (LinearLayout) findViewById(R.id.account_layout);
        receivingMethodLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);
        bankLayout = (LinearLayout) findViewById(R.id.bankLayout);
        bankTitleText = (TextView) findViewById(R.id.bank_title);
        periodLayout = (LinearLayout) findViewById(R.id.period_layout);
        periodLabel = (TextView) findViewById(R.id.periodLabel);
        loanAccountLayout = (LinearLayout) findViewById(R.id.loan_account_layout);
        loanAccountLabel = (TextView) findViewById(R.id.loan_account_Label);



        // The transfer-method row appears only when an account number came with the order. Its
        // value is one of two fixed texts, chosen by a case-insensitive match on that number.
        if (accountNumber != null && !TextUtils.isEmpty(accountNumber)) {
            findViewById(R.id.transfer_method_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.transfer_method_label)).setText(getString(R.string.N066_95) + XorDecoder.xorDecode(""));

            if (accountNumber.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                ((TextView) findViewById(R.id.tv_transfer_method)).setText(XorDecoder.xorDecode(""));
            } else {
                ((TextView) findViewById(R.id.tv_transfer_method)).setText(StringDecoder.decodeString(""));
            }
        } else {
            findViewById(R.id.transfer_method_layout).setVisibility(View.GONE);
        }


        cashPickupLogo = (ImageView) findViewById(R.id.cash_pickup_logo);
        // On screens that isWvgaScreen reports, the logo is resized from dimension resources.
        // getDimension returns pixels as a float, which the int cast truncates, so 48.7 px becomes
        // 48.
        if (isWvgaScreen()) {
            cashPickupLogo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.cashlogo_height);
            cashPickupLogo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.cashlogo_width);
        }

        // The source-of-funds field works like the purpose field: a tap opens a picker instead of
        // the keyboard.
        sourceFundInput = (TextInputLayout) findViewById(R.id.sourceFund_input);
        sourceFundEdit = (EditText) findViewById(R.id.sourceFund_edit);
        sourceFundEdit.setOnClickListener(this);

        // The regency row stays as laid out unless onAccountInfoLoaded shows it for a province and
        // regency pair.
        regencyLayout = (LinearLayout) findViewById(R.id.regency_layout);
        regencyNameText = (TextView) findViewById(R.id.regencyName);
        sumNameText = (TextView) findViewById(R.id.sumNameText);
        phoneParentLayout = (LinearLayout) findViewById(R.id.phoneParent);

        // Must run before any call to openSelectPayment, which reads the text of
        // messageReceiverEdit.
        initMessageInput();
        // The user cannot dismiss the loading dialog while the chain runs. Whichever callback ends
        // the chain or reports an error makes it cancelable again.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Starts the chain. onConfigLoaded calls loadRegencies, onPurposeListLoaded calls
        // loadBanks, and onSourceFundListLoaded calls loadAccountInfo.
        loadConfig();
    }


    @Override
    public void onRestart() {
        // Restores this screen's dialog on the shared client before the superclass restart runs,
        // so requests made after returning show this screen's spinner.
        apiRequester.setLoadingDialog(loadingDialog);
        super.onRestart();
    }


    /**
     * Packs the whole order into a new Intent for SelectPaymentActivity: the launch Intent values,
     * both picker codes, the trimmed receiver message, and the payout method of the first loaded
     * account entry. xyItems.get(0) needs onAccountInfoLoaded to have succeeded, and
     * messageReceiverEdit needs initMessageInput to have run.
     */
    private void openSelectPayment() {
        intent7 = new Intent(this, SelectPaymentActivity.class);

        intent7.putExtra(XorDecoder.xorDecode(""), StringDecoder.decodeString(""));
        intent7.putExtra(XorDecoder.xorDecode(""), serviceCode);
        // The payout method forwarded here comes from the loaded account, not from the launch
        // Intent; onAccountInfoLoaded also copies that value into payoutMethod.
        intent7.putExtra(StringDecoder.decodeString(""), xyItems.get(0).getPayoutMethod());
        intent7.putExtra(XorDecoder.xorDecode(""), selectedBankCode);
        intent7.putExtra(StringDecoder.decodeString(""), sourceFundCode);
        intent7.putExtra(XorDecoder.xorDecode(""), orderId);
        intent7.putExtra(StringDecoder.decodeString(""), serviceDescription);
        intent7.putExtra(XorDecoder.xorDecode(""), amount);
        intent7.putExtra(StringDecoder.decodeString(""), currencyCode);
        intent7.putExtra(XorDecoder.xorDecode(""), transferType);
        // The message is trimmed, so spaces before or after the text are not forwarded, and a
        // blank field forwards an empty string.
        intent7.putExtra(StringDecoder.decodeString(""), messageReceiverEdit.getText().toString().trim());
        intent7.putExtra(XorDecoder.xorDecode(""), sendingAmount);
        intent7.putExtra(StringDecoder.decodeString(""), accountNumber);
        intent7.putExtra(XorDecoder.xorDecode(""), purposeCode);

        // Logs the account number and purpose code that were just put into the Intent.
        LogUtil.logWtf(StringDecoder.decodeString("") + accountNumber);
        LogUtil.logWtf(XorDecoder.xorDecode("") + purposeCode);


        intent7.putExtra(StringDecoder.decodeString(""), branchCode);
        intent7.putExtra(XorDecoder.xorDecode(""), transferMethod);
        intent7.putExtra(StringDecoder.decodeString(""), regencyCode);
        intent7.putExtra(XorDecoder.xorDecode(""), selectedRegencyCode);
        intent7.putExtra(StringDecoder.decodeString(""), phoneCode);
        intent7.putExtra(XorDecoder.xorDecode(""), bankName);

        // The Intent goes out through startActivityWith; this screen stays on the back stack.
        startActivityWith(intent7);
    }

    // Sets up the message-for-receiver field once.
    private void initMessageInput() {
        if (messageReceiverInput == null) {

            messageReceiverInput = (CustomTextInputLayout) findViewById(R.id.messageForReceiverInput);
            messageReceiverEdit = (EditText) findViewById(R.id.messageForReceiverEdit);
            // With Done as the IME action the keyboard shows a Done key, and
            // ConfirmOrderEditorActionListener receives that action.
            messageReceiverEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            messageReceiverEdit.setOnEditorActionListener(new ConfirmOrderEditorActionListener(this));
            // Shows the N052_37 helper text under the message field.
            InputLayoutHelper.showLayoutHelperText(messageReceiverInput, true, false, getString(R.string.N052_37));

        }
    }


    /**
     * First request of the chain; receiverId is its only variable argument. The reply goes to
     * onConfigLoaded because this activity is registered as the config listener just before
     * submitting.
     */
    private void loadConfig() {
        String nation = StringDecoder.decodeString("");
        String id = this.receiverId;

        apiRequester.setConfigListener((ConfigListener) this);
        apiRequester.submitRequest(nation, id, "", "", "", "", false);
    }

    /**
     * Third request. Because the source-fund listener is registered here, the reply reaches
     * onSourceFundListLoaded, which saves the list and then calls loadAccountInfo.
     */
    private void loadBanks() {
        String nation = StringDecoder.decodeString("");

        apiRequester.setSourceFundListener((SourceFundListListener) this);
        apiRequester.submitRequest(nation, "", "", "", "", "", false);
    }

    /**
     * Second request. At this point payoutMethod still holds the launch Intent value, because
     * onAccountInfoLoaded has not run yet. The type t is chosen by matching payoutMethod and is
     * empty when nothing matches. The reply reaches onPurposeListLoaded through the purpose
     * listener.
     */
    private void loadRegencies() {
        String nation = StringDecoder.decodeString("");
        String t = payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode("")) ? StringDecoder.decodeString("")
                : (payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode("")) ? StringDecoder.decodeString("") : "");

        apiRequester.setPurposeListener((PurposeListListener) this);
        apiRequester.submitTypedRequest(nation, t, "", "", "", "", XorDecoder.xorDecode(""), false);
    }

    /**
     * Before the last request, compares the session token with a signature that SessionManager
     * computes from serviceCode. On a mismatch it shows the C62 message with result code 991 and
     * stops the chain; handleFirst then clears storage and closes the screen.
     */
    private void loadAccountInfo() {
        String signature = SessionManager.getInstance().computeSignature(activity, this.serviceCode);
        if (!SessionManager.getInstance().getSessionToken().equals(signature)) {
            // The code is set before the message is shown, because handleFirst reads it when the
            // user presses the dialog's first button.
            confirmDialog.setResultCode(991);
            confirmDialog.showTitledMessage(StringDecoder.decodeString(""), getString(R.string.C62));
            return;
        }
        String nation = XorDecoder.xorDecode("");
        String id = this.serviceCode;

        apiRequester.setAccountInfoListener((AccountInfoListener) this);
        // Only the first two arguments carry data, and the rest are empty strings. The reply goes
        // to onAccountInfoLoaded through the account-info listener registered on the previous
        // line.
        apiRequester.submitConfirmation(nation, id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }


    /**
     * Lists the bank name of each entry in a simple dialog and stores the list in bankList, so a
     * later lookup by position matches the rows. The list must be non-null: the only caller passes
     * certInfoList, which onSourceFundListLoaded sets.
     */
    private void showSourceFundDialog(ArrayList<CodeItem> banks) {
        bankList = banks;
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setIcon(0);
        alert.setTitle("");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);

        // Rows are added in list order, so row index i shows banks.get(i); a returned position of
        // 2 maps to the third entry.
        for (int i = 0; i < banks.size(); i++) {
            adapter.add(banks.get(i).getBankName());
        }

        alert.setNegativeButton(getString(R.string.cancel), new ConfirmRemittanceDismissListener(this));

        alert.setAdapter(adapter, new SourceFundItemListener(this, adapter, banks));

        alert.show();
    }

    /**
     * Handles results from the purpose list (request code 4) and from the source-of-funds
     * selection (request code 2). Any result other than RESULT_OK is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Request code 4 is the one onClick uses for CommonListViewActivity. The purpose error
            // is cleared, the returned name is shown, and the returned code is stored and saved to
            // one of three preference slots chosen by payoutMethod.
            if (requestCode == 4) {
                InputLayoutHelper.showLayoutError(receivingMethodLayout, false, false, "");
                // data is read without a null check, so a RESULT_OK reply must carry an Intent.
                String purpose = data.getStringExtra(XorDecoder.xorDecode(""));
                purposeEdit.setText(purpose);
                selectedBankCode = data.getStringExtra(StringDecoder.decodeString(""));

                if (payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                    PrefsUtil.setPhone(activity, selectedBankCode);
                } else if (payoutMethod.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                    PrefsUtil.setBank(activity, selectedBankCode);
                } else {
                    PrefsUtil.setAccount(activity, selectedBankCode);
                }
            } else if (requestCode == 2) {
                int position = data.getIntExtra(XorDecoder.xorDecode(""), 0);
                LogUtil.logError(StringDecoder.decodeString("") + position);
                InputLayoutHelper.showLayoutError(sourceFundInput, false, false, "");
                sourceFundEdit.setText(bankList.get(position).getBankName());
                sourceFundCode = bankList.get(position).getBankCode();
                LogUtil.logError(XorDecoder.xorDecode("") + sourceFundCode);

                // Saves the chosen code through PrefsUtil.setSelected.
                PrefsUtil.setSelected(activity, sourceFundCode);
            }
        } else {
            LogUtil.logError(StringDecoder.decodeString(""));
        }
    }

    /**
     * When recipientCountry matches a fixed value, a value is stored in SessionValueHolder and
     * SelectReceiverActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which closes the activities
     * above an existing instance of it in the task. super.onBackPressed then finishes this screen
     * in every case.
     */
    @Override
    public void onBackPressed() {
        if (recipientCountry.equals(StringDecoder.decodeString(""))) {
            SessionValueHolder.getInstance().setValue(XorDecoder.xorDecode(""));
            LogUtil.logError(StringDecoder.decodeString(""));
            intent7 = new Intent(this, SelectReceiverActivity.class);
            intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityWith(intent7);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // Every click first passes isClickAllowed; when it returns false, the click is dropped
        // before any view is checked.
        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            case R.id.email_login_back_btn:
                // Same redirect as onBackPressed, but with its own pair of fixed values, and
                // followed by an explicit finish.
                if (recipientCountry.equals(XorDecoder.xorDecode(""))) {
                    SessionValueHolder.getInstance().setValue(StringDecoder.decodeString(""));
                    intent7 = new Intent(this, SelectReceiverActivity.class);
                    intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityWith(intent7);
                }
                finish();
                break;

            case R.id.receiving_purpose:
                // Opens the list screen with two boolean flags derived from payoutMethod; the
                // result returns through onActivityResult with request code 4.
                intent7 = new Intent(this, CommonListViewActivity.class);

                boolean isDefaultType = payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode(""));
                intent7.putExtra(StringDecoder.decodeString(""), isDefaultType);
                boolean isAlternateType = payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode(""));
                intent7.putExtra(StringDecoder.decodeString(""), isAlternateType);
                LogUtil.logWtf(XorDecoder.xorDecode("") + String.valueOf(isDefaultType));
                startActivityForResultWith(intent7, 4);
                break;

            // Checks both picker fields after trimming. An empty field shows the C59 error on its
            // layout and scrolls to the bottom, and a filled one has its error cleared. Both
            // checks always run, so both errors can show at once, and payment selection opens only
            // when both fields are filled.
            case R.id.send_money_btn:
                boolean allGood = true;
                if (purposeEdit.getText().toString().trim().length() == 0) {
                    allGood = false;
                    InputLayoutHelper.showLayoutError(receivingMethodLayout, true, false, getString(R.string.C59));
                    // Asks to scroll to the full content height, which the scroll view clamps to
                    // its end. With content 2400 px tall in a 1600 px view, the scroll stops at
                    // 800, the bottom.
                    scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
                } else {
                    InputLayoutHelper.showLayoutError(receivingMethodLayout, false, false, "");
                }
                if (sourceFundEdit.getText().toString().trim().length() == 0) {
                    allGood = false;
                    InputLayoutHelper.showLayoutError(sourceFundInput, true, false, getString(R.string.C59));
                    scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
                } else {
                    InputLayoutHelper.showLayoutError(sourceFundInput, false, false, "");
                }

                if (allGood) {
                    openSelectPayment();
                }
                break;

            case R.id.sourceFund_edit:
                // Opens the picker with the list saved by onSourceFundListLoaded.
                showSourceFundDialog(certInfoList);
                break;

            default:
                break;
        }
    }

    /**
     * Acts only when the dialog carries result code 1, opening RegisterDebitActivity; any other
     * code does nothing.
     */
    @Override
    public void handleSecond() {
        if (confirmDialog.getResultCode() == 1) {
            intent7 = new Intent(this, RegisterDebitActivity.class);
            startActivityWith(intent7);
        }
    }

    /**
     * Code 991 is the one loadAccountInfo sets on a signature mismatch. It makes the screen call
     * clearStorage and close; any other code is ignored here.
     */
    @Override
    public void handleFirst() {
        if (confirmDialog.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }

    /**
     * Last callback of the chain. On the success code it keeps the list, fills the amount rows,
     * and builds the bank, account, branch, name, country and phone rows from the first entry. It
     * then picks the receiving-method text by payout method. One pair of methods requests a logo
     * and returns with the loading dialog still up; every other path dismisses it.
     */
    @Override
    public void onAccountInfoLoaded(ArrayList<AccountInfo> entries) {
        // Makes the top block visible on any response, errors included.
        extendCertLayout.setVisibility(View.VISIBLE);

        // Only element 0 is read throughout, so the list must hold at least one entry or get(0)
        // throws IndexOutOfBoundsException.
        if (entries.get(0).getResultCode().equals(XorDecoder.xorDecode(""))) {

            String operator = FormatUtil.encodeText(entries.get(0).getResultCode() +
                    entries.get(0).getReceiverSeq() +
                    entries.get(0).getNickname() +
                    entries.get(0).getFirstName() +
                    entries.get(0).getMiddleName() +
                    entries.get(0).getLastName() +
                    entries.get(0).getCountryCode() +
                    entries.get(0).getEmail() +
                    entries.get(0).getPhoneCountry() +
                    entries.get(0).getPhoneNumber() +
                    entries.get(0).getPayoutMethod() +
                    entries.get(0).getBankName() +
                    entries.get(0).getAddress() +
                    entries.get(0).getAccountNo() +
                    entries.get(0).getCity() +
                    entries.get(0).getState() +
                    entries.get(0).getZipCode() +
                    entries.get(0).getRelationship() +
                    entries.get(0).getBirthDate() +
                    entries.get(0).getGender() +
                    entries.get(0).getNationality() +
                    entries.get(0).getBranchName() +
                    entries.get(0).getIdType() +
                    entries.get(0).getIdNumber() +
                    entries.get(0).getOccupation() +
                    entries.get(0).getBankCountry() +
                    entries.get(0).getBankCity() +
                    entries.get(0).getBankAddress() +
                    entries.get(0).getRoutingNumber() +
                    entries.get(0).getProvinceName() +
                    entries.get(0).getRegencyName() +
                    entries.get(0).getProvinceCode() +
                    entries.get(0).getRegencyCode() +
                    entries.get(0).getSwiftCode() +
                    entries.get(0).getIban() +
                    entries.get(0).getCurrency() +
                    entries.get(0).getWalletId() +
                    entries.get(0).getCardNumber() +
                    entries.get(0).getRegisterDate() +
                    entries.get(0).getUpdateDate() +
                    entries.get(0).getStatus() +
                    entries.get(0).getLoanAccount() +
                    entries.get(0).getRemark() +
                    entries.get(0).getVersion() +
                    StringDecoder.decodeString("") +
                    getSignatureSuffix());

            LogUtil.logError(XorDecoder.xorDecode("") + operator);

            // Stored before the view updates so that openSelectPayment can read the payout method
            // of element 0.
            xyItems = entries;

            receivingNameText.setText(getString(R.string.N052_29));
            // amount is parsed as a double and formatted by FormatUtil.formatDisplay without the
            // option flag, then a separator and the unit_krw string are appended.
            sendingMoneyText.setText(FormatUtil.formatDisplay(Double.parseDouble(amount), false) + StringDecoder.decodeString("") + getString(R.string.unit_krw));
            // The next rows show launch Intent values after fixed prefixes: orderId after the
            // formatted currency, payoutAmount in the estimated-time row, receivingCurrency in the
            // exchange-rate row, and sendingAmount in the fee row.
            receivingMoneyText.setText(FormatUtil.formatCurrency(currencyCode) + XorDecoder.xorDecode("") + orderId);
            estimatedTimeText.setText(StringDecoder.decodeString("") + payoutAmount);
            exchangeRateText.setText(XorDecoder.xorDecode("") + receivingCurrency);
            sendingFeeText.setText(StringDecoder.decodeString("") + sendingAmount);


            // The locale is built only to display the entry's country name in the country row.
            // getDisplayCountry names the country in the default locale's language, so the
            // language given here has no effect on that text.
            Locale locale = new Locale(XorDecoder.xorDecode(""), entries.get(0).getCountryCode());
            // From here on payoutMethod holds the server value, which is what onActivityResult and
            // the purpose click compare against.
            payoutMethod = entries.get(0).getPayoutMethod();
            // The bank row shows the routing number when the payout method and country code both
            // match fixed values, and the bank name otherwise.
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString("")) &&
                    entries.get(0).getCountryCode().equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                bankText.setText(StringDecoder.decodeString("") + entries.get(0).getRoutingNumber());
            } else {
                bankText.setText(XorDecoder.xorDecode("") + entries.get(0).getBankName());
            }

            // The branch row is hidden by default; only the branch branch of the account-label
            // chain below can show it again.
            branchLayout.setVisibility(View.GONE);

            // With an empty account number the account row is hidden. If the payout method is one
            // of two and both province and regency codes are present, the row is reused for the
            // province name and code, and the regency row is shown.
            if (entries.get(0).getAccountNo().trim().length() == 0) {
                accountLayout.setVisibility(View.GONE);
                if ((entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString("")) ||
                        entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode("")))
                        && entries.get(0).getProvinceCode().length() > 0
                        && entries.get(0).getRegencyCode().length() > 0) {
                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabel.setText(getString(R.string.ProvinceCode));
                    accountNoText.setText(StringDecoder.decodeString("") + entries.get(0).getProvinceName() + XorDecoder.xorDecode("")
                            + entries.get(0).getProvinceCode() + StringDecoder.decodeString(""));
                    regencyLayout.setVisibility(View.VISIBLE);
                    regencyNameText.setText(XorDecoder.xorDecode("") + entries.get(0).getRegencyName() + StringDecoder.decodeString("")
                            + entries.get(0).getRegencyCode() + XorDecoder.xorDecode(""));
                }
            } else {
                // With an account number, the account row shows it, and the first payout method
                // that matches in this chain picks the label. A method that matches nothing keeps
                // the label from the layout.
                accountLayout.setVisibility(View.VISIBLE);
                accountNoText.setText(StringDecoder.decodeString("") + entries.get(0).getAccountNo());
                if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.N9096_25) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.bKashNumber) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString("") + getString(R.string.N376_2_B) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.Alipay_number) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.eSewaNumber) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.UPI_ID) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(XorDecoder.xorDecode("") + getString(R.string.N376_2_B) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.coins) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.h_delivery) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.jazzCashNumber) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.EconetNumber) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.GopayNumber) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.OVONumber) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.WingAccount) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.UZCARD_Number) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.N9096_25) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.N9096_25) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.G_visa_master_card) + StringDecoder.decodeString(""));

                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    accountNoLabel.setText(getString(R.string.Kortimilli) + StringDecoder.decodeString("") +
                            getString(R.string.C_Number) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.ezCashNumber) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.RocketNumber) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    // For this method the label depends on the country code: a formatted N052_57
                    // label for one country and a fixed text otherwise.
                    if (XorDecoder.xorDecode("").equalsIgnoreCase(entries.get(0).getCountryCode())) {
                        accountNoLabel.setText(String.format(StringDecoder.decodeString(""), getString(R.string.N052_57)));
                    } else {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                    }

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.N9096_25) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    accountNoLabel.setText(getString(R.string.we_chat_account_no) + XorDecoder.xorDecode(""));

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    // For this method and the next, the account type picks the label: two choices
                    // here and three below, each formatted around a string resource.
                    if (XorDecoder.xorDecode("").equalsIgnoreCase(entries.get(0).getAccountType())) {
                        accountNoLabel.setText(String.format(StringDecoder.decodeString(""), getString(R.string.N9010_70)));
                    } else {
                        accountNoLabel.setText(String.format(XorDecoder.xorDecode(""), getString(R.string.N9010_71)));
                    }
                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    if (XorDecoder.xorDecode("").equalsIgnoreCase(entries.get(0).getAccountType())) {
                        accountNoLabel.setText(String.format(StringDecoder.decodeString(""), getString(R.string.N9010_76)));
                    } else if (XorDecoder.xorDecode("").equalsIgnoreCase(entries.get(0).getAccountType())) {
                        accountNoLabel.setText(String.format(StringDecoder.decodeString(""), getString(R.string.N9010_77)));
                    } else {
                        accountNoLabel.setText(String.format(XorDecoder.xorDecode(""), getString(R.string.N9010_78)));
                    }

                } else if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    if (entries.get(0).getBranchName().length() > 0) {
                        branchLayout.setVisibility(View.VISIBLE);
                        branchLabel.setText(getString(R.string.N050_40));
                        branchSelectTextView.setText(XorDecoder.xorDecode("") + entries.get(0).getBranchName());
                    } else if (!receiverId.equalsIgnoreCase(StringDecoder.decodeString("")) &&
                            !receiverId.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                        if (receiverId.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                            if (entries.get(0).getRoutingNumber().length() > 0) {
                                branchLayout.setVisibility(View.VISIBLE);
                                branchLabel.setText(getString(R.string.RoutingNo));
                                branchSelectTextView.setText(XorDecoder.xorDecode("") + entries.get(0).getRoutingNumber());
                            }
                        } else if (receiverId.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                            if (entries.get(0).getRoutingNumber().length() > 0) {
                                branchLayout.setVisibility(View.VISIBLE);
                                branchLabel.setText(XorDecoder.xorDecode(""));
                                branchSelectTextView.setText(StringDecoder.decodeString("") + entries.get(0).getRoutingNumber());
                            }
                        } else if (receiverId.equalsIgnoreCase(XorDecoder.xorDecode(""))
                                && entries.get(0).getRoutingNumber().length() > 0) {
                            branchLayout.setVisibility(View.VISIBLE);
                            branchLabel.setText(getString(R.string.RoutingNo));
                            branchSelectTextView.setText(StringDecoder.decodeString("") + entries.get(0).getRoutingNumber());
                        }
                    } else if (entries.get(0).getRoutingNumber().length() > 0) {
                        branchLayout.setVisibility(View.VISIBLE);
                        branchSelectTextView.setText(StringDecoder.decodeString("") + entries.get(0).getRoutingNumber());
                        if (receiverId.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                            branchLabel.setText(getString(R.string.IFSC_Code));
                        } else {
                            branchLabel.setText(getString(R.string.BSB_Code));
                        }
                    }
                } else if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    // For this method both the account and loan-account labels come from
                    // substrings of the lower-cased bank name, tested in order so the first match
                    // wins. Two of the matches hide the loan-account row instead of relabelling
                    // it.
                    if (entries.get(0).getBankName().toLowerCase().contains(StringDecoder.decodeString(""))) {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLayout.setVisibility(View.GONE);
                    } else if (entries.get(0).getBankName().toLowerCase().contains(StringDecoder.decodeString(""))) {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLabel.setText(StringDecoder.decodeString(""));

                    } else if (entries.get(0).getBankName().toLowerCase().contains(XorDecoder.xorDecode(""))) {
                        accountNoLabel.setText(StringDecoder.decodeString(""));
                        loanAccountLabel.setText(XorDecoder.xorDecode(""));

                    } else if (entries.get(0).getBankName().toLowerCase().contains(StringDecoder.decodeString(""))) {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLayout.setVisibility(View.GONE);

                    } else if (entries.get(0).getBankName().toLowerCase().contains(StringDecoder.decodeString(""))) {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLabel.setText(StringDecoder.decodeString(""));

                    } else if (!entries.get(0).getBankName().toLowerCase().contains(XorDecoder.xorDecode("")) &&
                            !entries.get(0).getBankName().toLowerCase().contains(StringDecoder.decodeString(""))) {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLabel.setText(StringDecoder.decodeString(""));

                    } else {
                        accountNoLabel.setText(XorDecoder.xorDecode(""));
                        loanAccountLabel.setText(StringDecoder.decodeString(""));

                    }
                }
            }


            // Joins first and last name, adding the middle name between them only when it is
            // non-empty. sumNameText then gets the trimmed result after FormatUtil.trimSpaces.
            if (entries.get(0).getMiddleName().length() == 0) {
                sendingNameText.setText(entries.get(0).getFirstName() + XorDecoder.xorDecode("") + entries.get(0).getLastName());
            } else {
                sendingNameText.setText(entries.get(0).getFirstName() + StringDecoder.decodeString("") + entries.get(0).getMiddleName()
                        + XorDecoder.xorDecode("") + entries.get(0).getLastName());
            }

            sumNameText.setText(FormatUtil.trimSpaces(sendingNameText.getText().toString().trim()));
            myCountryText.setText(locale.getDisplayCountry());
            // The phone row shows only when a phone number exists and the payout method is none of
            // four excluded ones. needsRegisterFlow, set in onConfigLoaded, decides whether the
            // CountryCodeMap dial code is placed in front of the number.
            if (entries.get(0).getPhoneNumber().length() > 0 && !entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                if (!entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode("")) &&
                        !entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString("")) &&
                        !entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    phoneParentLayout.setVisibility(View.VISIBLE);
                    if (needsRegisterFlow) {
                        phoneNumberText.setText(CountryCodeMap.getInstance().valueOf(entries.get(0).getPhoneCountry()) + entries.get(0).getPhoneNumber());
                    } else {
                        phoneNumberText.setText(entries.get(0).getPhoneNumber());
                    }
                } else {
                    phoneParentLayout.setVisibility(View.GONE);
                }
            } else {
                phoneParentLayout.setVisibility(View.GONE);
            }

            // For these two payout methods the bank rows are hidden, the notice shows for one
            // country code only, and a logo request is sent with receiverId, orderId and
            // transferType. The method returns with the dialog still showing; onLogoLoaded or the
            // error path of onLogoInfoLoaded dismisses it.
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString("")) ||
                    entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {

                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.N91062_8));

                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                if (entries.get(0).getCountryCode().equals(XorDecoder.xorDecode(""))) {
                    noticeLayout.setVisibility(View.VISIBLE);
                } else {
                    noticeLayout.setVisibility(View.GONE);
                }

                String nation = StringDecoder.decodeString("");
                String id = this.receiverId;
                String currency = orderId;
                String type = transferType;

                apiRequester.setLogoInfoListener((LogoInfoListener) this);
                apiRequester.submitRequest(nation, id, currency, type, "", "", false);
                return;
            }
            // Each block from here matches one payout method. It makes the dialog cancelable,
            // dismisses it, sets the receiving-method text, hides the bank and notice rows, and
            // returns, so only the first matching block runs.
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.jazzCash));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Econet));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Gopay));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.OVO));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            // For these methods receiverId chooses between two receiving-method texts.
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))
                    || entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                if (receiverId.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                    receivingMethodText.setText(StringDecoder.decodeString(""));
                } else {
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                }
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(XorDecoder.xorDecode(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(XorDecoder.xorDecode(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                if (receiverId.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                    receivingMethodText.setText(StringDecoder.decodeString(""));
                } else {
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                }
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))
                    || entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                if (receiverId.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                } else {
                    receivingMethodText.setText(StringDecoder.decodeString(""));
                }
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.ChinaUnionPay));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.bKash));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.h_delivery));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Alipay));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.eSewa));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.MOOV));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Wave));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.UPI));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.coins));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Rocket));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.WingAccount));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.UZCARD));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.V_visa_master_mir_card));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.G_visa_master_card));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.Kortimilli));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString(""));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.ezCash));
                bankTitleText.setVisibility(View.GONE);
                bankText.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            // Methods that pass this test enter a second chain of blocks; a method that fails it
            // skips to the tail of the method.
            if (!entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                // Unlike the blocks above, this one keeps the bank title and name visible and may
                // add a period row and a loan-account row.
                if (entries.get(0).getPayoutMethod().equals(XorDecoder.xorDecode(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(StringDecoder.decodeString(""));
                    bankTitleText.setText(XorDecoder.xorDecode(""));
                    bankText.setText(entries.get(0).getBankName());
                    // Both branchCode and transferMethod are split into their first four
                    // characters and the next two, joined by a separator; for example 202401 gives
                    // 2024 and 01. Only branchCode is tested for emptiness, so both values must be
                    // at least six characters long or substring throws
                    // StringIndexOutOfBoundsException.
                    if (!TextUtils.isEmpty(branchCode)) {
                        periodLayout.setVisibility(View.VISIBLE);
                        periodLabel.setText(StringDecoder.decodeString(""));
                        String from = branchCode.substring(0, 4) + XorDecoder.xorDecode("") + branchCode.substring(4, 6);
                        String to = transferMethod.substring(0, 4) + StringDecoder.decodeString("") + transferMethod.substring(4, 6);
                        periodText.setText(XorDecoder.xorDecode("") + from + StringDecoder.decodeString("") + to);
                    }
                    // The loan-account row appears only when the entry carries a non-empty loan
                    // account.
                    if (!TextUtils.isEmpty(entries.get(0).getLoanAccount())) {
                        loanAccountLayout.setVisibility(View.VISIBLE);
                        loanAccountText.setText(XorDecoder.xorDecode("") + entries.get(0).getLoanAccount());
                    }
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                    bankTitleText.setVisibility(View.GONE);
                    bankText.setVisibility(View.GONE);
                    bankLayout.setVisibility(View.GONE);
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                // This method keeps the bank rows visible and only sets the title to the Bank
                // string.
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode("") + getString(R.string.C245));
                    bankTitleText.setText(getString(R.string.Bank));
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode("") + getString(R.string.we_chat));
                    bankTitleText.setVisibility(View.GONE);
                    bankText.setVisibility(View.GONE);
                    bankLayout.setVisibility(View.GONE);
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                    bankTitleText.setVisibility(View.GONE);
                    bankText.setVisibility(View.GONE);
                    bankLayout.setVisibility(View.GONE);
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                    bankTitleText.setVisibility(View.GONE);
                    bankText.setVisibility(View.GONE);
                    bankLayout.setVisibility(View.GONE);
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                if (entries.get(0).getPayoutMethod().equals(StringDecoder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    receivingMethodText.setText(XorDecoder.xorDecode(""));
                    bankTitleText.setVisibility(View.GONE);
                    bankText.setVisibility(View.GONE);
                    bankLayout.setVisibility(View.GONE);
                    noticeLayout.setVisibility(View.GONE);
                    return;
                }
                // Default for methods that match none of the blocks above. The bank rows stay
                // visible, and the title is BIC_Code plus a suffix for one country code and Bank
                // otherwise.
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                receivingMethodText.setText(StringDecoder.decodeString("") + getString(R.string.N91062_11) + XorDecoder.xorDecode(""));
                if (entries.get(0).getCountryCode().equalsIgnoreCase(StringDecoder.decodeString(""))) {
                    String t = getString(R.string.BIC_Code);
                    // replace(t, t + suffix) swaps the whole string for itself plus the suffix,
                    // which is the same as appending; a title BIC becomes BIC followed by the
                    // suffix.
                    String label = t.replace(t, t + XorDecoder.xorDecode(""));
                    bankTitleText.setText(label);
                } else {
                    bankTitleText.setText(getString(R.string.Bank));
                }
                noticeLayout.setVisibility(View.GONE);
                return;
            }
            // Reached only by the method excluded at the test above. The bank rows stay visible
            // under a formatted N052_56 title, and for one receiverId the phone row is replaced by
            // service and billing-month rows showing phoneCode and bankName from the launch
            // Intent.
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();

            receivingMethodText.setText(StringDecoder.decodeString(""));
            bankTitleText.setText(String.format(XorDecoder.xorDecode(""), getString(R.string.N052_56)));
            noticeLayout.setVisibility(View.GONE);
            if (StringDecoder.decodeString("").equalsIgnoreCase(receiverId)) {
                phoneParentLayout.setVisibility(View.GONE);
                findViewById(R.id.service_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.service_title)).setText
                        (String.format(XorDecoder.xorDecode(""), getString(R.string.N052_53)));
                ((TextView) findViewById(R.id.service)).setText(phoneCode);

                findViewById(R.id.billing_month).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.billing_month_Label)).setText
                        (String.format(StringDecoder.decodeString(""), getString(R.string.N052_58)));
                ((TextView) findViewById(R.id.billing_month_value)).setText(bankName);
            }
        } else {
            // Any other result code ends the chain here; the dialog title is the result code after
            // a fixed prefix, and the body is the server message.
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();

            confirmDialog.showTitledMessage(StringDecoder.decodeString("") + entries.get(0).getResultCode(), entries.get(0).getMessage());
        }
    }

    /**
     * Dismisses the loading dialog first. On the success code it opens CashPickupWebViewActivity
     * with the returned URL and the country name shown on screen; otherwise it shows the result
     * code and message.
     */
    @Override
    public void onWebUrlLoaded(ArrayList<WebUrlResult> entries) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (entries.get(0).getResultCode().equals(StringDecoder.decodeString(""))) {
            intent7 = new Intent(this, CashPickupWebViewActivity.class);
            intent7.putExtra(XorDecoder.xorDecode(""), entries.get(0).getUrl());
            // Sends the displayed text of the country row, which onAccountInfoLoaded filled from
            // the locale lookup.
            intent7.putExtra(StringDecoder.decodeString(""), myCountryText.getText().toString());
            startActivityWith(intent7);
        } else {
            confirmDialog.showTitledMessage(XorDecoder.xorDecode("") + entries.get(0).getResultCode(), entries.get(0).getMessage());
        }
    }

    /**
     * Called with the loaded logo bitmap. It ends the loading state that the logo path of
     * onAccountInfoLoaded left open, then reveals the logo view and sets the bitmap.
     */
    @Override
    public void onLogoLoaded(Bitmap logo) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        LogUtil.logError(StringDecoder.decodeString(""));
        cashPickupLogo.setVisibility(View.VISIBLE);
        cashPickupLogo.setImageBitmap(logo);
    }

    /**
     * In CodeItem replies, this class reads the mobile field as the result code and the email
     * field as the message. On success, the first entry's bank-name field is used as the image URI
     * and loaded into cashPickupLogo with imageOptions, unless its trimmed value equals a fixed
     * value.
     */
    @Override
    public void onLogoInfoLoaded(ArrayList<CodeItem> entries) {
        if (entries.get(0).getMobile().equals(XorDecoder.xorDecode(""))) {
            LogUtil.logError(StringDecoder.decodeString("") + entries.get(0).getBankName());

            if (!entries.get(0).getBankName().trim().equals(XorDecoder.xorDecode(""))) {
                // ConfirmRemittanceImageListener receives the load events, and
                // NoOpImageProgressListener receives the progress updates.
                ImageLoader.getInstance().displayImage(entries.get(0).getBankName(), cashPickupLogo, imageOptions,
                        new ConfirmRemittanceImageListener(this), new NoOpImageProgressListener(this));
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();

            confirmDialog.showTitledMessage(StringDecoder.decodeString("") + entries.get(0).getMobile(), entries.get(0).getEmail());
        }
    }

    /**
     * Reply to the third request. The list is saved for the picker. When PrefsUtil.getBranchCode
     * holds a code, the first entry with that code fills the field and sourceFundCode, and no
     * match leaves both unchanged.
     */
    @Override
    public void onSourceFundListLoaded(ArrayList<CodeItem> entries) {
        if (entries.get(0).getMobile().equals(XorDecoder.xorDecode(""))) {
            certInfoList = entries;
            LogUtil.logError(StringDecoder.decodeString("") + PrefsUtil.getBranchCode(activity));
            if (PrefsUtil.getBranchCode(activity).length() > 0) {
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getBankCode().equals(PrefsUtil.getBranchCode(activity))) {
                        sourceFundEdit.setText(entries.get(i).getBankName());
                        sourceFundCode = entries.get(i).getBankCode();
                        break;
                    }
                }
            }
            // Continues the chain only on success; the account-info request is the last step.
            loadAccountInfo();
            return;
        }
        // Error path: the chain stops here, the dialog is dismissed, and the code and message are
        // shown.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        confirmDialog.showTitledMessage(XorDecoder.xorDecode("") + entries.get(0).getMobile(), entries.get(0).getEmail());
    }

    /**
     * Reply to the first request. A case-insensitive match on the first entry's dial-code flag
     * sets needsRegisterFlow, which onAccountInfoLoaded reads for the phone row. loadRegencies
     * then continues the chain, and any other result ends it with a message.
     */
    @Override
    public void onConfigLoaded(ArrayList<CodeItem> entries) {
        if (entries.get(0).getMobile().equals(XorDecoder.xorDecode(""))) {
            if (entries.get(0).getDialCodeFlag().equalsIgnoreCase(StringDecoder.decodeString(""))) {
                needsRegisterFlow = true;
            } else {
                needsRegisterFlow = false;
            }
            loadRegencies();
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        confirmDialog.showTitledMessage(XorDecoder.xorDecode("") + entries.get(0).getMobile(), entries.get(0).getEmail());
    }

    /**
     * Reply to the second request. payoutMethod, still the launch Intent value here, picks one of
     * three saved preference values. The first entry whose code equals that value fills the
     * purpose field and selectedBankCode, and loadBanks continues the chain.
     */
    @Override
    public void onPurposeListLoaded(ArrayList<CodeItem> entries) {
        if (entries.get(0).getMobile().equals(StringDecoder.decodeString(""))) {

            if (payoutMethod.equalsIgnoreCase(XorDecoder.xorDecode(""))) {
                LogUtil.logDebug(StringDecoder.decodeString(""), XorDecoder.xorDecode(""));
                // Each search runs only when the saved value is non-empty and stops at the first
                // matching code; with no match the field stays empty and the send button will flag
                // it.
                if (PrefsUtil.getPhoneNumber(activity).length() > 0) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries.get(i).getBankCode().equals(PrefsUtil.getPhoneNumber(activity))) {
                            purposeEdit.setText(entries.get(i).getBankName());
                            selectedBankCode = entries.get(i).getBankCode();
                            break;
                        }
                    }
                }
            } else if (payoutMethod.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                if (PrefsUtil.getSwiftCode(activity).length() > 0) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries.get(i).getBankCode().equals(PrefsUtil.getSwiftCode(activity))) {
                            purposeEdit.setText(entries.get(i).getBankName());
                            selectedBankCode = entries.get(i).getBankCode();
                            break;
                        }
                    }
                }
            } else {
                LogUtil.logDebug(XorDecoder.xorDecode(""), StringDecoder.decodeString(""));
                if (PrefsUtil.getWalletLabel(activity).length() > 0) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries.get(i).getBankCode().equals(PrefsUtil.getWalletLabel(activity))) {
                            purposeEdit.setText(entries.get(i).getBankName());
                            selectedBankCode = entries.get(i).getBankCode();
                            break;
                        }
                    }
                }
            }
            loadBanks();
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        confirmDialog.showTitledMessage(XorDecoder.xorDecode("") + entries.get(0).getMobile(), entries.get(0).getEmail());
    }

    /**
     * Leaves all state unchanged, including the loading dialog.
     */
    @Override
    public void onLoadCancelled() {
    }

    public static String getSelectedBankCode(ConfirmRemittanceOrderActivity activity) {
        return activity.selectedBankCode;
    }

    /**
     * Stores the value and returns it, so a caller can assign and use it in one expression.
     */
    public static String setSelectedBankCode(ConfirmRemittanceOrderActivity activity, String value) {
        activity.selectedBankCode = value;
        return value;
    }

    /**
     * Returns the same EditText as getMessageReceiverEdit, the receiver-message field.
     */
    public static EditText getFocusedInput(ConfirmRemittanceOrderActivity a) { return a.messageReceiverEdit; }
}
