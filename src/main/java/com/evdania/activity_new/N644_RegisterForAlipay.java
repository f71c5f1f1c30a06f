/*
 * Collects a receiver's relationship, last name, first name and account number, checks them and
 * sends them through the application's shared SoapRequestSender. onCreate reads the launch extras
 * into fields, builds the title bar and loading dialog, wires listeners, may pre-fill and lock
 * fields, then may send a basic request and always starts a lookup whose reply fills passportNo
 * and customerName. The bottom button runs validateFields and then, by comparing bankCode with
 * decoded constants, either shows a confirmation popup, submits, or finishes. submitRegistration
 * first checks the receiver and on a matching result code continues with submitAlipayInfo or
 * submitFullRegistration, each setting its own callback on the sender before sending. The static
 * accessors at the end expose private state to the listener and callback classes built with this
 * activity.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.AlipayRegisterResultListener;
import com.evdania.AlipayTextWatcher;
import com.evdania.AlipayRegisterCallback;
import com.evdania.ConfigException;
import com.evdania.CountryInfo;
import com.evdania.AppUtils;
import com.evdania.DebugLog;
import com.evdania.DrResponse;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemInfo;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback4;
import com.evdania.ListCallback32;
import com.evdania.ListLoadCallback3;
import com.evdania.PaymentResultHandler;
import com.evdania.RegisterAlipayFocusListener;
import com.evdania.RegisterAlipayResultCallback;
import com.evdania.RegisterForAlipayListener;
import com.evdania.RequestDispatcher;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.UserInfoHolder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.SelectRelationActivity;
import com.evdania.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen state lives in instance fields that the static accessors below read and write for helper
 * classes that are given this activity.
 */
public class N644_RegisterForAlipay extends BaseActivity {

    private NestedScrollView scrollView = null;
    /**
     * Built in initTitleBar and also handed to requestSender; submitRegistration and
     * submitFullRegistration show it, and the failure branches of submitRegistration and loadData
     * dismiss it if it is showing.
     */
    private Dialog loadingDialog = null;
    /**
     * Recreated on every showConfirmPopup call; both popup buttons dismiss whichever instance is
     * stored here at the time.
     */
    private Dialog confirmDialog = null;
    private SoapRequestSender requestSender = null;
    /**
     * Public and not assigned in this class; submitAlipayInfo reads only index 0, so it must hold
     * at least one entry before that method runs.
     */
    public ArrayList<CountryInfo> countryInfos;

    public EditText relationEdit;
    public EditText lastNameEdit;
    public EditText firstNameEdit;
    public EditText alipayNumberEdit;
    public Button bottomButton;
    public ImageView backButton;
    /**
     * Read from the launch extras and compared case-insensitively with decoded constants to choose
     * the title, the button action and the submit path; a null value matches none of them, because
     * equalsIgnoreCase(null) returns false.
     */
    private String bankCode = null;
    private String bankName2;
    /**
     * The "" default is overwritten in readIntentExtras and may become null; it is sent as the
     * second request argument in submitBasicRegistration.
     */
    private String moreDialog ="";
    /**
     * Normalised to "" at the end of readIntentExtras; sent as the amount argument and forwarded
     * to N643_ScanQRCode.
     */
    private String requestManager;
    /**
     * Set from the relation picker result in onActivityResult and null until a relation is chosen;
     * submitFullRegistration maps null to "", submitAlipayInfo sends it as is.
     */
    private String relationCode;
    /**
     * Filled by the loadData reply and sent as the passport argument of submitFullRegistration.
     */
    private String passportNo;
    private String customerName;

    /**
     * finishAndReturn calls equals on it when bankCode matches, so it needs to be non-null on that
     * path.
     */
    private String presenter;

    private final String nullTag = ConfigException.decode("");

    /**
     * Defaults to 0 when the extra is absent; on one bankCode branch 0 means submit and any other
     * value means finish, and 1 locks all four fields at start-up.
     */
    private int flowType;
    private final String emptyTag = UserInfoHolder.decodeXor("");
    private int sourceType;
    /**
     * Always set to 37 in readIntentExtras, not read from the intent; it feeds
     * getOperatorNameByCode and the scan-screen extras.
     */
    private int cardType;
    private String cardNo;

    private final String altTag = ConfigException.decode("");

    /**
     * Holds the same extra as requestManager but without the null-to-"" step;
     * submitFullRegistration maps null to "" itself.
     */
    private String totalAmount;

    /**
     * Each callback object below is built with this activity and attached to requestSender
     * immediately before the request whose reply it handles.
     */
    private ItemsCallback2 itemsCallback = new PaymentResultHandler(this);
    private ListLoadCallback3 loadCallback = new RegisterAlipayResultCallback(this);

    public ListCallback32 listCallback = new AlipayRegisterCallback(this);

    private ItemsCallback4 resultCallback = new AlipayRegisterResultListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n644_register);

        // Extras must be read before initTitleBar, because the title text depends on bankCode.
        readIntentExtras();
        initTitleBar();
        // The service name comes from a decoded key; this assignment must precede any touch on the
        // scroll view, whose listener uses the field.
        inputMethodManager = (InputMethodManager) getSystemService(UserInfoHolder.decodeXor(""));

        scrollView = findViewById(R.id.nestedScroll);

        // Hides the keyboard on any touch inside the scroll area; returning false leaves the event
        // to the scroll view so scrolling still works.
        scrollView.setOnTouchListener((v, event) -> {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return false;
        });

        relationEdit = findViewById(R.id.et_relationship);
        relationEdit.addTextChangedListener(new AlipayTextWatcher(this, R.id.et_relationship, R.id.relationship_input_layout));
        // Opens the relation picker with request code 9, which onActivityResult matches to fill
        // this field and relationCode.
        relationEdit.setOnClickListener(view -> {
            Intent intent = new Intent(N644_RegisterForAlipay.this, SelectRelationActivity.class);
            checkAndStartActivityForResult(intent, 9);
        });

        lastNameEdit = findViewById(R.id.et_receiver_last_name);
        // The focus listener gets the field, its layout id and the English-only message, the same
        // message validateFields shows when AppUtils.isValidCode rejects a name.
        lastNameEdit.setOnFocusChangeListener(new RegisterAlipayFocusListener(this, lastNameEdit, R.id.receiver_last_name_input_layout, getString(R.string.JustEnglish)));
        lastNameEdit.addTextChangedListener(new AlipayTextWatcher(this, R.id.et_receiver_last_name, R.id.receiver_last_name_input_layout));
        // The presence check and the value read use keys from two different decoders; when the
        // extra is present the field is filled and passed to AppUtils.disableEditing.
        if (getIntent().getStringExtra(ConfigException.decode("")) != null) {
            lastNameEdit.setText(getIntent().getStringExtra(UserInfoHolder.decodeXor("")));
            AppUtils.disableEditing(lastNameEdit);
        }

        firstNameEdit = findViewById(R.id.et_receiver_first_name);
        firstNameEdit.setOnFocusChangeListener(new RegisterAlipayFocusListener(this, firstNameEdit, R.id.receiver_first_name_input_layout, getString(R.string.JustEnglish)));
        firstNameEdit.addTextChangedListener(new AlipayTextWatcher(this, R.id.et_receiver_first_name, R.id.receiver_first_name_input_layout));
        if (getIntent().getStringExtra(ConfigException.decode("")) != null) {
            firstNameEdit.setText(getIntent().getStringExtra(UserInfoHolder.decodeXor("")));
            AppUtils.disableEditing(firstNameEdit);
        }

        alipayNumberEdit = findViewById(R.id.et_alipay_number);
        alipayNumberEdit.addTextChangedListener(new AlipayTextWatcher(this, R.id.et_alipay_number, R.id.alipay_number_input_layout));
        if (getIntent().getStringExtra(ConfigException.decode("")) != null) {
            String stringExtra = getIntent().getStringExtra(UserInfoHolder.decodeXor(""));
            alipayNumberEdit.setText(stringExtra);
            AppUtils.disableEditing(alipayNumberEdit);
        }

        bottomButton = findViewById(R.id.btn_bottom);
        // Nothing happens unless validateFields passes; one bankCode value asks for confirmation
        // first, another submits directly or finishes depending on flowType, and any other value
        // does nothing.
        bottomButton.setOnClickListener(view -> {
            if (validateFields()) {
                if (UserInfoHolder.decodeXor("").equalsIgnoreCase(bankCode)){
                    showConfirmPopup();
                }
                else if (ConfigException.decode("").equalsIgnoreCase(bankCode)) {
                    if (flowType == 0)
                        submitRegistration();
                    else
                        finishAndReturn();
                }
            }
        });

        // For this bankCode the basic request goes out at start-up, before the lookup below.
        if (ConfigException.decode("").equalsIgnoreCase(bankCode)) {
            // Existing receiver: the fields are shown read-only
            if(flowType==1){
                AppUtils.disableEditing(lastNameEdit);
                AppUtils.disableEditing(firstNameEdit);
                AppUtils.disableEditing(relationEdit);
                AppUtils.disableEditing(alipayNumberEdit);
            }
            submitBasicRegistration();
        }


        // The false argument is passed to the dispatcher as its isWindowOpen flag.
        loadData(UserInfoHolder.decodeXor(""), false);
    }

    /**
     * Sets up the title, back button, loading dialog and requestSender; it must run before any
     * request method, since they all use requestSender and some show loadingDialog.
     */
    private void initTitleBar() {
        showMessage(R.layout.comon_title);

        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        // Neither title is set when bankCode matches neither decoded constant, so the layout's
        // default text remains.
        if (ConfigException.decode("").equalsIgnoreCase(bankCode)) {
            titleView.setText(R.string.N642_2);
        } else if (UserInfoHolder.decodeXor("").equalsIgnoreCase(bankCode)) {
            titleView.setText(R.string.N90107_1);
        }

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadLoadingGif(loadingDialog);

        requestSender = getShareApplication().getRequestSender();
        // The sender receives the loading dialog so it can use it during requests.
        requestSender.setDialog(loadingDialog);
    }

    @Override
    public void onBackPressed() {
        // Because && binds tighter than ||, the prompt appears when any single field is both
        // non-empty and focusable in touch mode; for example a filled but non-focusable last name
        // with a typed account number still prompts.
        if (!TextUtils.isEmpty(lastNameEdit.getText().toString())
                && lastNameEdit.isFocusableInTouchMode() ||
                !TextUtils.isEmpty(firstNameEdit.getText().toString())
                        && firstNameEdit.isFocusableInTouchMode() ||
                !TextUtils.isEmpty(alipayNumberEdit.getText().toString())
                        && alipayNumberEdit.isFocusableInTouchMode() ) {

            // Shows the lose-changes message and attaches RegisterForAlipayListener, then returns
            // without finishing; onRegisterCallback is the static entry that runs finishAndReturn.
            dialogHelper.showMessage(R.string.lose_popup, true);
            dialogHelper.setListener(new RegisterForAlipayListener(this));


            return;
        }

        finishAndReturn();
    }
    /**
     * For one bankCode value with a matching presenter it opens N643_ScanQRCode with the stored
     * card and amount values before finishing; in every other case it only finishes.
     */
    private void finishAndReturn() {
        if (UserInfoHolder.decodeXor("").equalsIgnoreCase(bankCode) && presenter.equals(ConfigException.decode(""))) {
            Intent intent = new Intent(N644_RegisterForAlipay.this, N643_ScanQRCode.class);
            intent.putExtra(UserInfoHolder.decodeXor(""), ConfigException.decode(""));
            intent.putExtra(UserInfoHolder.decodeXor(""), requestManager);
            intent.putExtra(ConfigException.decode(""), sourceType);
            intent.putExtra(UserInfoHolder.decodeXor(""), cardType);
            intent.putExtra(ConfigException.decode(""), bankName2);
            intent.putExtra(UserInfoHolder.decodeXor(""), cardNo);
            checkAndStartActivity(intent);
        }
        finish();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        bankCode = intent.getStringExtra(UserInfoHolder.decodeXor(""));
        sourceType = intent.getIntExtra(ConfigException.decode(""), 0);
        cardType = 37;
        bankName2 = intent.getStringExtra(UserInfoHolder.decodeXor(""));
        cardNo = intent.getStringExtra(ConfigException.decode(""));
        // The same extra fills both fields; only requestManager is normalised below, so
        // totalAmount can stay null.
        totalAmount = requestManager = intent.getStringExtra(UserInfoHolder.decodeXor(""));
        moreDialog = intent.getStringExtra(ConfigException.decode(""));
        flowType = intent.getIntExtra(UserInfoHolder.decodeXor(""), 0);
        presenter = intent.getStringExtra(ConfigException.decode(""));

        requestManager = requestManager != null ? requestManager : "";
    }
    /**
     * Checks the four fields in screen order, shows an error on each failing layout and scrolls
     * only to the first failing field, which hasError tracks. Names must be non-empty and then
     * pass AppUtils.isValidCode. Example: empty relationship and empty last name scroll to the
     * relationship field, mark both layouts with C59 and return false.
     */
    private boolean validateFields() {


        boolean isValid = true;
        boolean hasError = false;


        if (TextUtils.isEmpty(relationEdit.getText().toString())) {
            hasError = true;
            // getY is the view's position inside its parent, so the scroll target assumes the
            // fields sit directly in the scroll view's content.
            scrollView.scrollTo(0, (int)relationEdit.getY());
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.relationship_input_layout), true, false, getString(R.string.C59));
            isValid = false;
        }



        if (TextUtils.isEmpty(lastNameEdit.getText().toString())) {
            if (!hasError) {
                hasError = true;
                scrollView.scrollTo(0, (int)lastNameEdit.getY());
            }
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.receiver_last_name_input_layout), true, false, getString(R.string.C59));
            isValid = false;
        } else if (!AppUtils.isValidCode(lastNameEdit.getText().toString())) {
            if (!hasError) {
                hasError = true;
                scrollView.scrollTo(0, (int)lastNameEdit.getY());
            }
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.receiver_last_name_input_layout), true, false, getString(R.string.JustEnglish));
            isValid = false;
        }

        if (TextUtils.isEmpty(firstNameEdit.getText().toString())) {
            if (!hasError) {
                hasError = true;
                scrollView.scrollTo(0, (int)firstNameEdit.getY());
            }
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.receiver_first_name_input_layout), true, false, getString(R.string.C59));
            isValid = false;
        } else if (!AppUtils.isValidCode(firstNameEdit.getText().toString())) {
            if (!hasError) {
                hasError = true;
                scrollView.scrollTo(0, (int)firstNameEdit.getY());
            }
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.receiver_first_name_input_layout), true, false, getString(R.string.JustEnglish));
            isValid = false;
        }

        if (TextUtils.isEmpty(alipayNumberEdit.getText().toString())) {
            if (!hasError) {
                scrollView.scrollTo(0, (int)alipayNumberEdit.getY());
            }
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.alipay_number_input_layout), true, false, getString(R.string.C59));
            isValid = false;
        }

        return isValid;
    }

    /**
     * The null initialiser runs at construction; onCreate assigns the real service before the
     * scroll listener can fire.
     */
    private InputMethodManager inputMethodManager = null;

    /**
     * Builds a popup showing the formatted first and last name and the account number, with the
     * number, bank and branch rows hidden. Yes dismisses it and calls submitRegistration; no only
     * dismisses it.
     */
    private void showConfirmPopup() {
        View view = getLayoutInflater().inflate(R.layout.popup_confirm, null);
        ImageButton okButton = view.findViewById(R.id.yesButton);
        ImageButton cancelButton = view.findViewById(R.id.noButton);
        okButton.setOnClickListener(v -> {
            confirmDialog.dismiss();
            submitRegistration();
        });
        cancelButton.setOnClickListener(v -> {
            confirmDialog.dismiss();
        });
        ((TextView)view.findViewById(R.id.titleMessage)).setText(R.string.N644_35);
        ((TextView)view.findViewById(R.id.receiverNameLabel)).setText(R.string.N644_36);
        ((TextView)view.findViewById(R.id.receiverName)).setText(String.format(UserInfoHolder.decodeXor(""), firstNameEdit.getText().toString(), lastNameEdit.getText().toString()));
        ((TextView)view.findViewById(R.id.receiverAccountNumberLabel)).setText(R.string.N644_39);
        ((TextView)view.findViewById(R.id.receiverAccountNumber)).setText(alipayNumberEdit.getText().toString());

        view.findViewById(R.id.receiverNumber).setVisibility(View.GONE);
        view.findViewById(R.id.receiverNumberLabel).setVisibility(View.GONE);
        view.findViewById(R.id.receiverBankLabel).setVisibility(View.GONE);
        view.findViewById(R.id.receiverBank).setVisibility(View.GONE);
        view.findViewById(R.id.receiverBranchLabel).setVisibility(View.GONE);
        view.findViewById(R.id.receiverBranch).setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        confirmDialog = builder.create();
        // With both cancel paths off, only the two popup buttons can close the dialog.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    /**
     * Changes only the button background, green when all four fields are non-empty; the button
     * stays clickable either way and validateFields still guards the click.
     */
    private void updateButtonBackground() {
        if ((!TextUtils.isEmpty(relationEdit.getText().toString()))
                && (!TextUtils.isEmpty(lastNameEdit.getText().toString()))
                && (!TextUtils.isEmpty(firstNameEdit.getText().toString()))
                && (!TextUtils.isEmpty(alipayNumberEdit.getText().toString()))) {
            findViewById(R.id.btn_bottom).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            findViewById(R.id.btn_bottom).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }
    /**
     * Shows a non-cancelable loading dialog and sends the full registration with trimmed names,
     * the looked-up passport and customer values and the account number text; the reply goes to
     * itemsCallback.
     */
    private void submitFullRegistration() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        String code = UserInfoHolder.decodeXor("");
        String cardNumber = cardNo;
        String amount = requestManager;
        String firstName = firstNameEdit.getText().toString().trim();
        String lastName = lastNameEdit.getText().toString().trim();
        // The replacement runs only when the trimmed name is non-empty and contains the decoded
        // substring; otherwise the trimmed name is sent unchanged.
        String firstNameParam = firstName.length() > 0 && firstName.contains(ConfigException.decode("")) ?
                firstName.replace(UserInfoHolder.decodeXor(""), ConfigException.decode("")) : firstName;
        String lastNameParam = lastName.length() > 0 && lastName.contains(UserInfoHolder.decodeXor("")) ?
                lastName.replace(ConfigException.decode(""), UserInfoHolder.decodeXor("")) : lastName;
        // totalAmount may be null, since only requestManager is normalised in readIntentExtras.
        String merchantName = totalAmount == null ? "" : totalAmount;

        String orderName = customerName;
        String orderInfo = getOperatorNameByCode(cardType);
        String amount2 = alipayNumberEdit.getText().toString();
        String relation = relationCode == null ? "" : relationCode;
        String passport = passportNo;

        requestSender.setItemsCallback(itemsCallback);
        requestSender.sendRequest(code, "", lastNameParam, firstNameParam, "", "", "", amount, merchantName, orderName, orderInfo, "", "", "",
                amount2, relation, passport, "", cardNumber, "", "", "", "", "", ConfigException.decode(""), "", "", "", "", "", "", "",
                presenter, "");
    }

    /**
     * Shows no loading dialog; it sends only the decoded code and moreDialog, with every other
     * argument empty, and the reply goes to loadCallback.
     */
    private void submitBasicRegistration() {
        String code = UserInfoHolder.decodeXor("");
        String userToken = moreDialog;
        requestSender.setLoadCallback(loadCallback);
        requestSender.sendRequest(code, userToken, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Builds the request from the form fields plus the values in countryInfos' first entry, and
     * sends it with resultCallback attached.
     */
    private void submitAlipayInfo() {
        String code = ConfigException.decode("");
        String countryCode = countryInfos.get(0).getCountryCode();
        String countryName = countryInfos.get(0).getCountryName();
        String isoCode = countryInfos.get(0).getIsoCode();
        String dialingCode = countryInfos.get(0).getDialingCode();
        // The first name is trimmed but the last name is not, so the equality checks below compare
        // the last name as typed.
        String firstName = firstNameEdit.getText().toString().trim();
        String lastName = lastNameEdit.getText().toString();
        String phoneNumber = countryInfos.get(0).getPhoneNumber();
        String phoneCode = countryInfos.get(0).getPhoneCode();
        String currencyCode = countryInfos.get(0).getCurrencyCode();
        String receiverBankCode = countryInfos.get(0).getBankCode();
        String branchCode = countryInfos.get(0).getBranchCode();
        String alipayNumber = alipayNumberEdit.getText().toString();
        String relation = relationCode;
        String accountType = countryInfos.get(0).getAccountType();
        String accountLevel = countryInfos.get(0).getAccountLevel();
        String accountStatus = countryInfos.get(0).getAccountStatus();
        String accountScope = countryInfos.get(0).getAccountScope();
        String accountNote = countryInfos.get(0).getAccountNote();
        String accountRegion = countryInfos.get(0).getAccountRegion();
        String accountOwner = countryInfos.get(0).getAccountOwner();
        String accountBranch = countryInfos.get(0).getAccountBranch();
        String accountCode = countryInfos.get(0).getAccountCode();
        String accountHolder = countryInfos.get(0).getAccountHolder();
        // The stored result only applies while the receiver details are unchanged
        String alipayResult = firstName.equals(countryInfos.get(0).getFirstName()) &&
                lastName.equals(countryInfos.get(0).getLastName()) &&
                alipayNumber.equals(countryInfos.get(0).getAlipayNumber()) ?
                countryInfos.get(0).getAlipayResult() : UserInfoHolder.decodeXor("");
        String accountDetail = countryInfos.get(0).getAccountDetail();
        String accountSuffix = countryInfos.get(0).getAccountSuffix();
        String accountName = countryInfos.get(0).getAccountName();
        requestSender.setResultCallback(resultCallback);
        requestSender.sendRequest(code, countryCode, lastName, firstName, countryName, isoCode, "", dialingCode,
                dialingCode, phoneNumber, phoneCode, currencyCode, branchCode, receiverBankCode, alipayNumber, relation, accountType,
                accountScope, accountStatus, accountNote, accountRegion, accountOwner, accountBranch, accountCode,
                ConfigException.decode(""), accountDetail, accountSuffix, "", accountLevel, "", accountName, accountHolder,
                alipayResult, "");

    }

    /**
     * Shows the loading dialog, then calls checkReceiver with the first name, last name and
     * account number text plus decoded constants. An ItemInfo reply whose url equals the decoded
     * code continues to submitAlipayInfo or submitFullRegistration by bankCode. Any other code
     * dismisses the dialog and shows either the content or, when content is empty, the title
     * joined to the extra.
     */
    private void submitRegistration() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        String userName = firstNameEdit.getText().toString();
        String loginPwd = lastNameEdit.getText().toString();
        String firstName = alipayNumberEdit.getText().toString();
        String mobileNumber = ConfigException.decode("");
        String emailAddress = "";
        String userInfo = UserInfoHolder.decodeXor("");
        String deviceIMEI = ConfigException.decode("");
        String topicid = "";
        requestSender.checkReceiver(userName, loginPwd, firstName, mobileNumber, emailAddress, userInfo, deviceIMEI, topicid, result -> {
            // Only ItemInfo replies are handled; a reply of any other type leaves the loading
            // dialog as it is.
            if (result instanceof ItemInfo) {
                String rc = ((ItemInfo) result).url;
                String msgDesc = ((ItemInfo) result).title;
                String msgVer = ((ItemInfo) result).extra;
                String msg = ((ItemInfo) result).content;
                if (rc.equals(UserInfoHolder.decodeXor(""))) {
                    if (ConfigException.decode("").equalsIgnoreCase(bankCode)) {
                        submitAlipayInfo();
                    } else {
                        submitFullRegistration();
                    }
                } else {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        dialogHelper.showMessage(rc, msg);
                    } else {
                        dialogHelper.showMessage(rc, new StringBuilder().insert(0, msgDesc).append(UserInfoHolder.decodeXor("")).append(msgVer).toString());
                    }
                }
            }
        });
    }
    /**
     * Handles only the relation picker (code 9); the relationship error is cleared first, even
     * when no data comes back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode == 9) {
            InputLayoutStyler.showValidation((TextInputLayout)findViewById(R.id.relationship_input_layout), false, false, "");
            if (intent != null) {
                String stringExtra = intent.getStringExtra(UserInfoHolder.decodeXor(""));
                relationCode = intent.getStringExtra(ConfigException.decode(""));

                relationEdit.setText(stringExtra);
                // relationCode comes straight from the result, so the picker must return that
                // extra or this call throws a NullPointerException.
                if (relationCode.equalsIgnoreCase(UserInfoHolder.decodeXor(""))) {
                    if (firstNameEdit.isFocusableInTouchMode()) {
                        // The first-name field, if still focusable, receives the session last
                        // name, a decoded separator and the session first name; the last-name
                        // field receives the session display name.
                        firstNameEdit.setText(new StringBuilder().insert(0, SessionManager.getInstance().getLastName()).append(ConfigException.decode("")).append(SessionManager.getInstance().getFirstName()).toString());
                    }
                    if (lastNameEdit.isFocusableInTouchMode()) {
                        lastNameEdit.setText(SessionManager.getInstance().getDisplayName());
                    }
                }
                // Runs only when the picker returned data, so cancelling leaves the button
                // background unchanged.
                updateButtonBackground();
            }
        }
    }

    /**
     * Sends request 7115 with the type under a decoded key, calling the dispatcher's onComplete
     * before dispatching. Its reply sets passportNo and customerName, or sets decoded defaults and
     * shows a message with request code 999 on failure.
     */
    private void loadData(String type, boolean isWindowOpen) {
        RequestDispatcher dispatcher = new RequestDispatcher(this);
        HashMap map = new HashMap<>();
        map.put(ConfigException.decode(""), type);
        dispatcher.onComplete();
        dispatcher.dispatchRequest(isWindowOpen, map, 7115, (result, requestId) -> {
            if (result instanceof DrResponse) {
                DrResponse consumerService = (DrResponse) result;
                // Any code other than the decoded success code shows the server message and stores
                // the decoded defaults.
                if (!consumerService.getCode().equalsIgnoreCase(ConfigException.decode(""))) {
                    dialogHelper.showMessage(consumerService.getCode(), consumerService.getMessage());
                    dialogHelper.setRequestCode(999);
                    passportNo = ConfigException.decode("");
                    customerName = UserInfoHolder.decodeXor("");
                    return;
                }
                // A success reply without payload data leaves passportNo and customerName
                // unchanged, so they stay null if never set.
                if (consumerService.resData != null && consumerService.resData.resData != null) {
                    DebugLog.logWtf(new StringBuilder().insert(0, type).append(UserInfoHolder.decodeXor("")).append(consumerService.resData.resData).toString());
                    // For any other type the payload is only logged and the two fields are left as
                    // they were.
                    if (!type.equals(ConfigException.decode(""))) {
                        DebugLog.logWtf(new StringBuilder().insert(0, type).append(UserInfoHolder.decodeXor("")).append(consumerService.resData.resData).toString());
                        return;
                    }
                    try {
                        // The payload splits on a decoded separator; the first piece becomes
                        // passportNo and the second, with a decoded substring removed, becomes
                        // customerName. A payload without the separator yields one piece, so
                        // split[1] throws and the catch stores the defaults.
                        String[] split = consumerService.resData.resData.split(UserInfoHolder.decodeXor(""));
                        passportNo = split[0];
                        customerName = split[1].replace(ConfigException.decode(""), "");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        passportNo = UserInfoHolder.decodeXor("");
                        customerName = ConfigException.decode("");
                        return;
                    }
                }
            }
            else{
                // Any reply that is not a DrResponse closes the loading dialog if it is showing,
                // shows C99 and stores the defaults.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                dialogHelper.showMessage(ConfigException.decode(""), getString(R.string.C99));
                dialogHelper.setRequestCode(999);
                passportNo = UserInfoHolder.decodeXor("");
                customerName = ConfigException.decode("");
            }
        });
    }

    /**
     * Gives other classes access to the private requestSender.
     */
    public static SoapRequestSender getApiClient(N644_RegisterForAlipay n644_RegisterForAlipay) {
        return n644_RegisterForAlipay.requestSender;
    }

    // 리스너들이 읽는 이름 (알리페이 수취인 등록)
    private String pendingValue = "";
    private String alipayNumber = "";

    /**
     * Each accessor exposes one private field for the helper classes; getField38Value and
     * getPostalCode both return relationCode.
     */
    public static Dialog getProgressDialog(N644_RegisterForAlipay activity) { return activity.loadingDialog; }
    public static String getEntryMode(N644_RegisterForAlipay activity) { return activity.presenter; }
    public static String getRecordId(N644_RegisterForAlipay activity) { return activity.bankName2; }
    public static String getRecordName(N644_RegisterForAlipay activity) { return activity.cardNo; }
    public static String getRequestParams(N644_RegisterForAlipay activity) { return activity.requestManager; }
    public static String getPendingValue(N644_RegisterForAlipay activity) { return activity.pendingValue; }
    public static void setPendingValue(N644_RegisterForAlipay activity, String value) { activity.pendingValue = value; }
    public static String getField24Value(N644_RegisterForAlipay activity) { return activity.passportNo; }
    public static String getRequestFieldValue(N644_RegisterForAlipay activity) { return activity.customerName; }
    public static String getField38Value(N644_RegisterForAlipay activity) { return activity.relationCode; }
    public static int getInputMode(N644_RegisterForAlipay activity) { return activity.flowType; }
    public static void setField15Value(N644_RegisterForAlipay activity, String value) { activity.alipayNumber = value; }
    public static String getRegisterStatus(N644_RegisterForAlipay activity) { return activity.bankCode; }
    public static String getPostalCode(N644_RegisterForAlipay activity) { return activity.relationCode; }
    /**
     * Runs finishAndReturn, so the scan-screen rule there applies to this entry point too.
     */
    public static void onRegisterCallback(N644_RegisterForAlipay activity) { activity.finishAndReturn(); }
    /**
     * Runs updateButtonBackground, which otherwise runs only after a relation is picked.
     */
    public static void updateButtonState(N644_RegisterForAlipay activity) { activity.updateButtonBackground(); }

    // 송금 화면에 넘기는 요청 값
    public String buildRequestString(String params) { return params == null ? "" : params; }

    /**
     * Returns its argument unchanged.
     */
    public String transformValue(String value) { return value; }
}
