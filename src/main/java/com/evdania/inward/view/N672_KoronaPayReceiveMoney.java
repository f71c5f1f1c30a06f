/*
 * Runs a receive-money screen. It reads seven string extras into fields, then fetches server text
 * for the upper-cased bankName and shows it as a mix of link lines and colour-marked lines.
 * Tapping next with a valid OID starts a chain of bankRepository callbacks: sender info, then
 * three limit requests (processRequest calling itself), then balance, then the quote, and finally
 * checkReceiveLimits. Each step stores its values both in fields and in
 * shareApplication.transferFormData, and later steps read the fields earlier ones filled, so the
 * order must hold. Every failure branch dismisses the loading dialog and reports through
 * navigator.showError, while the final check opens a fee popup, a withdrawal popup or the confirm
 * screen.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.application.ShareApplication;
import com.evdania.ParameterHolder;
import com.evdania.PayloadBean;
import com.evdania.ApiCommand;
import com.evdania.KeyboardDismissTouchListener;
import com.evdania.InwardEditorActionListener;
import com.evdania.PrefsStore;
import com.evdania.UrlClickableSpan;
import com.evdania.InputLayoutStyler;
import com.evdania.BalanceInfo;
import com.evdania.SessionManager;
import com.evdania.BankInfo;
import com.evdania.OidTextWatcher;
import com.evdania.TransferListResponse;
import com.evdania.Logger;
import com.evdania.FormDataModel;
import com.evdania.AppUtils;
import com.evdania.ApiResponse4;
import com.evdania.BankRepository;
import com.evdania.TransferFormData;
import com.evdania.AutoDepositItem;
import com.evdania.XorStringCodec;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ListResultListener2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Korona Pay receive money flow — collects the OID, fetches fee and limits,
 * shows fee/withdrawal guidance popups when eligibility fails.
 */
public class N672_KoronaPayReceiveMoney extends BaseActivity {

    private static final String PRESET_TEXT = XorStringCodec.xorDecode("");
    private static final String PRESET_LABEL = PayloadBean.decryptString("");
    private static final String PRESET_TITLE = XorStringCodec.xorDecode("");
    private static final String PRESET_NOTE = PayloadBean.decryptString("");

    /**
     * Static accessors let other classes reach these private fields, for example listeners given
     * this activity. Each returns the field as it stands, so the views are null until setupViews
     * has run.
     */
    public static InputMethodManager getInputMethodManager(N672_KoronaPayReceiveMoney activity) { return activity.inputMethodManager; }
    public static EditText getOidEditText(N672_KoronaPayReceiveMoney activity) { return activity.oidEdit; }
    public static TextView getNextButton(N672_KoronaPayReceiveMoney activity) { return activity.nextButton; }
    public static CustomTextInputLayout getOidInputLayout(N672_KoronaPayReceiveMoney activity) { return activity.oidInputLayout; }

    /**
     * The loading dialog is created once in onCreate and shared with bankRepository. The whole
     * next-button chain reuses it and every error branch dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Holds the most recent fee popup so its close button can dismiss it. The field is replaced
     * each time showFeePopup runs.
     */
    private Dialog feeDialog;
    /**
     * fxAmount, dailyLimit and receiveLimit are filled by processRequest, balance by
     * loadReceiverInfo, and sendAmount, payoutAmount and differenceAmount by loadTransferQuote.
     * checkReceiveLimits parses all of them, so any that is still null sends it to its catch.
     */
    private String fxAmount;
    private Dialog withdrawalDialog;
    private String balance;
    private String differenceAmount;
    private String sendAmount;
    private BankRepository bankRepository;
    private EditText oidEdit;
    private ConstraintLayout howToReceiveLayout;
    private String payoutAmount;
    private String extraText;
    private CustomTextInputLayout oidInputLayout;
    private String receiveLimit;
    private TextView nextButton;
    private InputMethodManager inputMethodManager;
    private ShareApplication shareApplication;
    private String dailyLimit;

    private String serviceName = "";
    private String bankName = "";
    private String serviceType = "";
    private String countryCode = "";
    private String partnerCode = "";
    private String currencyCode = "";
    private String receiverName = "";

    /**
     * Start as decoded constants. requestAmount and usedAmount are overwritten by a successful
     * sender lookup. excessAmount is set only on the withdrawal-popup path, just before the popup
     * that shows it.
     */
    private String requestAmount = XorStringCodec.xorDecode("");
    private String usedAmount = PayloadBean.decryptString("");
    private String excessAmount = XorStringCodec.xorDecode("");

    /**
     * Set when the register-bank-account screen is opened from the withdrawal popup. onRestart
     * then reloads the transfer list once and clears the flag.
     */
    private boolean needsRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog has no title bar, a custom layout and a transparent window background. It is
        // shown at once while the bank text loads.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        // The repository receives the same loading dialog the callbacks below dismiss.
        bankRepository = getShareApplication().getChatStore();
        bankRepository.setDialog(loadingDialog);

        shareApplication = (ShareApplication) getApplication();
        // A fresh TransferFormData replaces any earlier one on each onCreate, so values from a
        // previous receive flow do not leak into this one.
        shareApplication.transferFormData = new TransferFormData();

        // Each field falls back to an empty string when the checked extra is absent. This matters
        // for bankName, which is upper-cased before the fetch and would throw on null.
        serviceType = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        bankName = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        serviceName = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        countryCode = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        partnerCode = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        currencyCode = getIntent().getStringExtra(PayloadBean.decryptString("")) == null ? ""
                : getIntent().getStringExtra(XorStringCodec.xorDecode(""));
        // Same null-to-empty default as above, with the ternary written the other way round.
        receiverName = getIntent().getStringExtra(PayloadBean.decryptString("")) != null
                ? getIntent().getStringExtra(XorStringCodec.xorDecode("")) : "";

        getSupportActionBar().hide();
        setContentView(R.layout.n672_activity_korona_receive_money);

        // The input method manager has to be fetched before setupViews, because setupViews calls
        // showSoftInput on it straight away.
        inputMethodManager = (InputMethodManager) getSystemService(PayloadBean.decryptString(""));
        setupViews();

        // The upper-cased bank name keys the content request, and true asks the request to show
        // its loading indicator.
        fetchBankInfo(bankName.toUpperCase(), true);
    }

    /**
     * Asks the server for display text about the bank and renders it. A reply with an unexpected
     * code hides the content block and shows two errors. A reply of any other type dismisses the
     * loading dialog and shows a generic error.
     */
    private void fetchBankInfo(String bankName, boolean shouldShowLoading) {
        ApiCommand tagService = new ApiCommand(this);
        HashMap params = new HashMap<>();
        // The single parameter is a decoded prefix joined to the bank name.
        params.put(PayloadBean.decryptString(""), XorStringCodec.xorDecode("") + bankName);
        tagService.onComplete();
        tagService.dispatchRequest(shouldShowLoading, params, 7115, (response, statusCode) -> {
            if (response instanceof ApiResponse4) {
                ApiResponse4 bankInfoResponse2 = (ApiResponse4) response;
                // Any code other than the expected success code hides the content layout. It
                // reports the server's code and message, then a second error with the fixed number
                // 999.
                if (!bankInfoResponse2.getCode().equalsIgnoreCase(PayloadBean.decryptString(""))) {
                    findViewById(R.id.bank_content_layout).setVisibility(View.GONE);
                    navigator.showError(bankInfoResponse2.getCode(), bankInfoResponse2.getMessage());
                    navigator.showError(999);
                    return;
                }
                // The content layout is shown only when the reply carries text, so a null resData
                // or content leaves its visibility as it was.
                if (bankInfoResponse2.resData != null && bankInfoResponse2.resData.content != null) {
                    String content = bankInfoResponse2.resData.content;
                    findViewById(R.id.bank_content_layout).setVisibility(View.VISIBLE);
                    try {
                        // The content is split into items. Items that start with a decoded marker
                        // become clickable links. Every other item gets a coloured marker span
                        // before its text.
                        String[] contentSt = content.split(XorStringCodec.xorDecode(""));
                        SpannableStringBuilder sb = new SpannableStringBuilder();
                        for (int i = 0; i < contentSt.length; i++) {
                            String item = contentSt[i];
                            item = item.trim();
                            Logger.logWtf(PayloadBean.decryptString("") + item);
                            if (item.startsWith(XorStringCodec.xorDecode(""))) {
                                // The span is built from the trimmed item before the prefix is
                                // added, so the link target excludes the prefix.
                                UrlClickableSpan urlSpan = new UrlClickableSpan(this, item);
                                item = PayloadBean.decryptString("") + item;
                                SpannableString spannableString = new SpannableString(item);
                                // the link span skips the three-character prefix
                                spannableString.setSpan(urlSpan, 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                sb.append(spannableString);
                            } else {
                                // The marker is its own SpannableString, so the colour covers only
                                // the marker and not the item text that follows.
                                SpannableString redNoLine = new SpannableString(XorStringCodec.xorDecode(""));
                                ForegroundColorSpan redColorSpan = new ForegroundColorSpan(Color.parseColor(PayloadBean.decryptString("")));
                                redNoLine.setSpan(redColorSpan, 0, redNoLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                sb.append(redNoLine).append(XorStringCodec.xorDecode("")).append(item);
                            }
                            // The separator goes only between items, not after the last one. For
                            // items A, B and C the result is A sep B sep C.
                            if (i < contentSt.length - 1) sb.append(PayloadBean.decryptString(""));
                        }
                        TextView bankContent = (TextView) findViewById(R.id.bank_content);
                        bankContent.setText(sb);
                        // LinkMovementMethod is needed for the UrlClickableSpan regions to react
                        // to taps.
                        bankContent.setMovementMethod(LinkMovementMethod.getInstance());
                        bankContent.setLinkTextColor(getResources().getColor(R.color.bluish));
                    } catch (Exception e) {
                        e.printStackTrace();
                        String bankText = XorStringCodec.xorDecode("") + content.replace(PayloadBean.decryptString(""), XorStringCodec.xorDecode(""));
                        TextView bankContent = (TextView) findViewById(R.id.bank_content);
                        bankContent.setText(bankText);
                    }
                }
            } else {
                // The dialog is made non-cancelable before it is dismissed, and is dismissed only
                // if it is still showing.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showError(PayloadBean.decryptString(""), getString(R.string.C99));
                navigator.showError(999);
            }
        });
    }

    /**
     * Looks up the views and wires the check-rate button, the how-to-receive card, the OID field
     * and the next button. The next button starts the server chain that ends in
     * checkReceiveLimits.
     */
    private void setupViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.N672_2));
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(view -> finish());

        ((LinearLayout) findViewById(R.id.checkRateBtn)).setOnClickListener(view -> {
            // Taps are dropped whenever isClickAllowed returns false. Any focused EditText loses
            // focus before the next screen opens.
            if (!isClickAllowed()) return;
            if (N672_KoronaPayReceiveMoney.this.getCurrentFocus() instanceof EditText) {
                ((EditText) N672_KoronaPayReceiveMoney.this.getCurrentFocus()).clearFocus();
            }
            // Forwards six of the intent values to the rates screen. receiverName is not passed
            // here.
            Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, N654_ReceivingMoney.class);
            intent.putExtra(PayloadBean.decryptString(""), serviceType);
            intent.putExtra(XorStringCodec.xorDecode(""), bankName);
            intent.putExtra(PayloadBean.decryptString(""), serviceName);
            intent.putExtra(XorStringCodec.xorDecode(""), countryCode);
            intent.putExtra(PayloadBean.decryptString(""), partnerCode);
            intent.putExtra(XorStringCodec.xorDecode(""), currencyCode);
            startActivity(intent);
        });

        oidInputLayout = (CustomTextInputLayout) findViewById(R.id.oid_input_layout);
        oidEdit = (EditText) findViewById(R.id.oid_edit);
        // Asks for the soft keyboard on the OID field as soon as the view is found.
        inputMethodManager.showSoftInput(oidEdit, InputMethodManager.SHOW_IMPLICIT);
        howToReceiveLayout = (ConstraintLayout) findViewById(R.id.how_to_receive_layout);
        nextButton = (TextView) findViewById(R.id.tv_next_btn);

        InputLayoutStyler.showLayoutHelperText((TextInputLayout) oidInputLayout, true, false, getString(R.string.N672_7));

        // Limits the keyboard to digits. isOidValid still checks the full text against a pattern
        // before any request is made.
        oidEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        oidEdit.addTextChangedListener(new OidTextWatcher((this)));

        oidEdit.setOnEditorActionListener(new InwardEditorActionListener(this));

        howToReceiveLayout.setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            if (N672_KoronaPayReceiveMoney.this.getCurrentFocus() instanceof EditText) {
                ((EditText) N672_KoronaPayReceiveMoney.this.getCurrentFocus()).clearFocus();
            }
            // Forwards all seven intent values, including receiverName, to the how-to-receive
            // screen.
            Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, N669_N670_KoronaInwardHowToReceiveActivity.class);
            intent.putExtra(XorStringCodec.xorDecode(""), serviceType);
            intent.putExtra(PayloadBean.decryptString(""), bankName);
            intent.putExtra(XorStringCodec.xorDecode(""), serviceName);
            Logger.logWtf(PayloadBean.decryptString("") + serviceName);
            intent.putExtra(XorStringCodec.xorDecode(""), countryCode);
            intent.putExtra(PayloadBean.decryptString(""), partnerCode);
            intent.putExtra(XorStringCodec.xorDecode(""), currencyCode);
            intent.putExtra(PayloadBean.decryptString(""), receiverName);
            startActivity(intent);
        });

        // Touches on the scroll container go to a listener built with this activity.
        findViewById(R.id.n672_scroll).setOnTouchListener(new KeyboardDismissTouchListener(this));

        // Only a valid OID starts the chain; otherwise the tap is just logged. The entered text
        // goes to the repository together with partnerCode.
        nextButton.setOnClickListener(view -> {
            if (isOidValid()) {
                Logger.logWtf(PayloadBean.decryptString(""));
                String pinString = oidEdit.getText().toString();
                if (N672_KoronaPayReceiveMoney.this.getCurrentFocus() instanceof EditText) {
                    ((EditText) N672_KoronaPayReceiveMoney.this.getCurrentFocus()).clearFocus();
                }
                // The loading dialog stays up and non-cancelable through the whole chain. Each
                // failure branch, or loadTransferQuote on success, dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                bankRepository.requestWithListener(partnerCode, pinString, response -> {
                    if (response instanceof FormDataModel) {
                        FormDataModel senderInfo = (FormDataModel) response;
                        String resultCode = senderInfo.textValue3;
                        String resultMessage = senderInfo.textValue4;
                        // On the success code, requestAmount and usedAmount are also kept in
                        // fields, because checkReceiveLimits and the popups read them after the
                        // chain ends.
                        if (XorStringCodec.xorDecode("").equals(resultCode)) {
                            requestAmount = senderInfo.textValue7;
                            usedAmount = senderInfo.textValue10;
                            // store into shared
                            shareApplication.transferFormData.setSenderAddress(senderInfo.textValue8);
                            shareApplication.transferFormData.setAmount(senderInfo.textValue9);
                            shareApplication.transferFormData.setSenderName(senderInfo.textValue1);
                            shareApplication.transferFormData.setTransferFee(senderInfo.textValue2);
                            shareApplication.transferFormData.setIdType(senderInfo.textValue12);
                            shareApplication.transferFormData.setRecipientPhone(senderInfo.textValue13);
                            // The request and used amounts are stored under the bankName and
                            // bankCode setters, as the names stand.
                            shareApplication.transferFormData.setBankName(requestAmount);
                            shareApplication.transferFormData.setBankCode(usedAmount);
                            shareApplication.transferFormData.setBranchName(senderInfo.textValue11);
                            shareApplication.transferFormData.setRecipientName(senderInfo.textValue6);
                            shareApplication.transferFormData.setReceiverCountry(senderInfo.textValue5);
                            // Starts the limit chain. The loading dialog is deliberately left
                            // showing.
                            processRequest(PayloadBean.decryptString(""));
                        } else {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.setCancelable(false);
                                loadingDialog.dismiss();
                            }
                            // One specific failure code opens the receiver-name mismatch screen
                            // with the entered OID and receiverName. Any other code shows the
                            // server's own code and message.
                            if (XorStringCodec.xorDecode("").equals(resultCode)) {
                                Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, N673_MismatchReceiverName.class);
                                intent.putExtra(PayloadBean.decryptString(""), pinString);
                                intent.putExtra(XorStringCodec.xorDecode(""), receiverName);
                                startActivity(intent);
                            } else {
                                navigator.showError(resultCode, resultMessage);
                            }
                        }
                    } else {
                        // A reply that is not a FormDataModel counts as a generic failure.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.setCancelable(false);
                            loadingDialog.dismiss();
                        }
                        navigator.showError(PayloadBean.decryptString(""), getString(R.string.C99));
                    }
                });
            } else {
                Logger.logWtf(XorStringCodec.xorDecode(""));
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf(XorStringCodec.xorDecode(""));
        if (needsRefresh) {
            loadTransferList();
            needsRefresh = false;
        }
    }

    // Requests the limit values one after another, then continues with the balance.
    private void processRequest(String afrtoDataCode) {
        bankRepository.requestWithCallback((ListResultCallback<Object>) responseList -> {
            String code = ((ParameterHolder) responseList.get(0)).getPrimary();
            String message = ((ParameterHolder) responseList.get(0)).getSecondary();
            if (PayloadBean.decryptString("").equals(code)) {
                // Each recognised code stores one value. The fx branch and the daily-limit branch
                // each call this method again with the next code. The receive-limit branch ends
                // the chain by moving on to loadReceiverInfo.
                if (afrtoDataCode.equals(XorStringCodec.xorDecode(""))) {
                    fxAmount = ((ParameterHolder) responseList.get(0)).getTertiary();
                    shareApplication.transferFormData.setFxAmount(fxAmount);
                    processRequest(PayloadBean.decryptString(""));
                } else if (afrtoDataCode.equals(PayloadBean.decryptString(""))) {
                    dailyLimit = ((ParameterHolder) responseList.get(0)).getTertiary();
                    shareApplication.transferFormData.setDailyLimit(dailyLimit);
                    processRequest(XorStringCodec.xorDecode(""));
                } else if (afrtoDataCode.equals(XorStringCodec.xorDecode(""))) {
                    receiveLimit = ((ParameterHolder) responseList.get(0)).getTertiary();
                    // The receive limit is stored through the bankKey setter, but
                    // checkReceiveLimits reads the receiveLimit field, not the form data.
                    shareApplication.transferFormData.setBankKey(receiveLimit);
                    loadReceiverInfo();
                }
            } else {
                // A failing code at any stage stops the chain and shows the server's code and
                // message.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showError(code, message);
            }
        });
        bankRepository.requestPaymentWithAmount(afrtoDataCode, "", "", "");
    }

    /**
     * Reads the current balance from the first BalanceInfo in the reply. On success it continues
     * to the quote; on failure it dismisses the loading dialog and shows the server's error. The
     * listener is set before loadRemittanceStatus triggers the request.
     */
    private void loadReceiverInfo() {
        bankRepository.requestWithListener((ListResultListener2<Object>) responseList -> {
            String code = ((BalanceInfo) responseList.get(0)).getCode();
            String message = ((BalanceInfo) responseList.get(0)).getMessage();
            if (XorStringCodec.xorDecode("").equals(code)) {
                balance = ((BalanceInfo) responseList.get(0)).getAmount();
                shareApplication.transferFormData.setBalance(balance);
                loadTransferQuote();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showError(code, message);
            }
        });
        bankRepository.loadRemittanceStatus();
    }

    /**
     * Fetches the quote and reuses BankInfo fields as they stand. bankCode carries the result
     * code, accountNumber the message, bankName the send amount, and accountName the payout.
     */
    private void loadTransferQuote() {
        bankRepository.requestBillQuery(response -> {
            if (response instanceof BankInfo) {
                BankInfo bankInfo = (BankInfo) response;
                String billCode    = bankInfo.bankCode;
                String responseMsg = bankInfo.accountNumber;
                if (PayloadBean.decryptString("").equals(billCode)) {
                    // The loading dialog is dismissed before checkReceiveLimits runs, because that
                    // method may open a popup or another screen.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.dismiss();
                    }
                    sendAmount  = bankInfo.bankName;
                    // Only the text before the first decoded separator counts as the payout. If
                    // there is no separator, the whole string is used.
                    payoutAmount = bankInfo.accountName.split(XorStringCodec.xorDecode(""))[0];
                    try {
                        // For example, sendAmount "100" and payoutAmount "80" give
                        // differenceAmount "20.0". If either value fails to parse, a decoded
                        // default is used instead.
                        differenceAmount = String.valueOf(Double.parseDouble(sendAmount) - Double.parseDouble(payoutAmount));
                    } catch (Exception error) {
                        differenceAmount = PayloadBean.decryptString("");
                    }
                    shareApplication.transferFormData.setSendAmount(sendAmount);
                    shareApplication.transferFormData.setPayoutAmount(payoutAmount);
                    shareApplication.transferFormData.setDifferenceAmount(differenceAmount);
                    checkReceiveLimits();
                    Logger.logWtf(XorStringCodec.xorDecode("") + sendAmount);
                    Logger.logWtf(PayloadBean.decryptString("") + payoutAmount);
                    Logger.logWtf(XorStringCodec.xorDecode("") + differenceAmount);
                } else {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.dismiss();
                    }
                    navigator.showError(billCode, responseMsg);
                }
            } else {
                // A reply that is not a BankInfo counts as a generic failure.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showError(PayloadBean.decryptString(""), getString(R.string.C99));
            }
        });
    }

    /**
     * An empty field fails at once. Otherwise String.matches requires the whole text to match the
     * decoded pattern, not just a part of it.
     */
    private boolean isOidValid() {
        if (TextUtils.isEmpty(oidEdit.getText().toString())) return false;
        return oidEdit.getText().toString().matches(XorStringCodec.xorDecode(""));
    }

    // Compares the fetched amounts against the limits and shows a popup or opens the confirm screen.
    private void checkReceiveLimits() {
        Logger.logWtf(XorStringCodec.xorDecode("") + sendAmount);
        Logger.logWtf(PayloadBean.decryptString("") + payoutAmount);
        Logger.logWtf(XorStringCodec.xorDecode("") + differenceAmount);
        Logger.logWtf(PayloadBean.decryptString("") + fxAmount);
        Logger.logWtf(XorStringCodec.xorDecode("") + dailyLimit);
        Logger.logWtf(PayloadBean.decryptString("") + balance);
        Logger.logWtf(XorStringCodec.xorDecode("") + receiveLimit);

        try {
            // An empty sendAmount falls back to a decoded default. Every other value is parsed as
            // it stands, so a null or non-numeric one throws into the catch.
            double sendValue = Double.parseDouble(TextUtils.isEmpty(sendAmount) ? PayloadBean.decryptString("") : sendAmount);
            double remittance_amount = Double.parseDouble(payoutAmount);
            double differenceValue = Double.parseDouble(differenceAmount);
            Double.parseDouble(fxAmount);
            double daily_limit_value = Double.parseDouble(dailyLimit);
            double receive_limit_value = Double.parseDouble(receiveLimit);
            double balance_value = Double.parseDouble(balance);
            double request_value = Double.parseDouble(requestAmount);
            // For example, differenceAmount 20.0 and requestAmount 50 give a total of 70. Against
            // a sendAmount of 100 that passes the second check.
            double totalAmount = differenceValue + request_value;
            double used_value = Double.parseDouble(usedAmount);

            if (remittance_amount <= 0.0) {
                showFeePopup(XorStringCodec.xorDecode(""));
            } else if (totalAmount > sendValue) {
                if (remittance_amount < daily_limit_value) {
                    showFeePopup(PayloadBean.decryptString(""));
                } else {
                    showFeePopup(XorStringCodec.xorDecode(""));
                }
            } else if (request_value > daily_limit_value) {
                showFeePopup(PayloadBean.decryptString(""));
            } else {
                // Authorized sessions always reach the confirm screen. Only the receiveType extra
                // changes, based on the receive limit.
                if (SessionManager.getInstance().isAuthorized()) {
                    String receiveType;
                    if (used_value > receive_limit_value) {
                        receiveType = XorStringCodec.xorDecode("");
                    } else {
                        // For example, usedAmount 300 and balance 250 against receiveLimit 500
                        // make 550. That is above the limit, so the remaining amount "50.0" is
                        // stored and the middle receiveType is chosen.
                        double amountIfWithdrawal = used_value + balance_value;
                        if (amountIfWithdrawal > receive_limit_value) {
                            shareApplication.transferFormData.setRemainingAmount("" + (amountIfWithdrawal - receive_limit_value));
                            receiveType = PayloadBean.decryptString("");
                        } else {
                            receiveType = XorStringCodec.xorDecode("");
                        }
                    }
                    Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, N675_KoronaPayConfirmAmountActivity.class);
                    intent.putExtra(PayloadBean.decryptString(""), receiveType);
                    checkAndStartActivity(intent);
                } else {
                    // Unauthorized sessions see a withdrawal popup when the limit is already
                    // passed or would be passed. The confirm screen opens only when used plus
                    // balance stays at or under the receive limit.
                    if (used_value > receive_limit_value) {
                        showWithdrawalPopup(XorStringCodec.xorDecode(""));
                    } else {
                        double amountIfWithdrawal = used_value + balance_value;
                        if (amountIfWithdrawal > receive_limit_value) {
                            // String concatenation of a double gives text such as "50.0". The
                            // withdrawal popup formats it for display.
                            excessAmount = "" + (amountIfWithdrawal - receive_limit_value);
                            showWithdrawalPopup(PayloadBean.decryptString(""));
                        } else {
                            String receiveType = XorStringCodec.xorDecode("");
                            Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, N675_KoronaPayConfirmAmountActivity.class);
                            intent.putExtra(PayloadBean.decryptString(""), receiveType);
                            checkAndStartActivity(intent);
                        }
                    }
                }
            }
        }  catch (Exception e) {
            e.printStackTrace();
            navigator.showError(XorStringCodec.xorDecode(""), getString(R.string.C99));
        }
    }

    /**
     * Reloads the list of registered entries into SessionManager. The withdrawal popup's right
     * button reads this list to choose between registering an account and picking an existing one.
     */
    private void loadTransferList() {
        ApiCommand tagService = new ApiCommand(this);
        tagService.onComplete();
        tagService.dispatchRequest(true, null, 7114, (response, i) -> {
            if (response instanceof TransferListResponse) {
                ArrayList<AutoDepositItem> transferList = new ArrayList<>();
                TransferListResponse transferListResponse = (TransferListResponse) response;
                if (transferListResponse.getCode().equals(XorStringCodec.xorDecode(""))) {
                    // The success code replaces the session list with the server's data.
                    transferList = transferListResponse.getResData();
                    SessionManager.getInstance().setCertEntries(transferList);
                } else if (transferListResponse.getCode().equals(PayloadBean.decryptString(""))) {
                    SessionManager.getInstance().setCertEntries(new ArrayList<AutoDepositItem>());
                    PrefsStore.setValue(this, "");
                } else {
                    // Any other code shows the server's error. A reply that is not a
                    // TransferListResponse is ignored with no message.
                    navigator.showError(transferListResponse.getCode(), transferListResponse.getMessage());
                }
            }
        });
    }

    /**
     * Builds one of four fee layouts chosen by type. The first two hide both extra sections and
     * show one amount: sendAmount or payoutAmount. The last two show the second section with the
     * receive and daily limits. A type matching none of the four shows the layout's default texts.
     */
    private void showFeePopup(String type) {
        View view = getLayoutInflater().inflate(R.layout.n672_1to4_popup, null);
        TextView tv_text_1        = (TextView) view.findViewById(R.id.tv_text_1);
        TextView tv_text_2        = (TextView) view.findViewById(R.id.tv_text_2);
        TextView tv_text_3_title  = (TextView) view.findViewById(R.id.tv_text_3_title);
        TextView tv_text_3_content = (TextView) view.findViewById(R.id.tv_text_3_content);
        TextView tv_text_4_title  = (TextView) view.findViewById(R.id.tv_text_4_title);
        TextView tv_text_4_content = (TextView) view.findViewById(R.id.tv_text_4_content);

        if (type.equals(PayloadBean.decryptString(""))) {
            Logger.logWtf(PayloadBean.decryptString(""));
            view.findViewById(R.id.second_content_layout).setVisibility(View.GONE);
            view.findViewById(R.id.third_content_layout).setVisibility(View.GONE);
            tv_text_1.setText(getString(R.string.N672_42));
            tv_text_2.setText(getString(R.string.N672_43));
            tv_text_2.setTextColor(Color.parseColor(XorStringCodec.xorDecode("")));
            tv_text_3_title.setText(getString(R.string.N672_44));
            tv_text_3_content.setText(AppUtils.formatAmount(sendAmount, false) + PayloadBean.decryptString(""));
        } else if (type.equals(XorStringCodec.xorDecode(""))) {
            Logger.logWtf(XorStringCodec.xorDecode(""));
            view.findViewById(R.id.second_content_layout).setVisibility(View.GONE);
            view.findViewById(R.id.third_content_layout).setVisibility(View.GONE);
            // The template text has one placeholder replaced first. Then the formatted
            // requestAmount is inserted and coloured between two decoded markers.
            tv_text_1.setText(InputLayoutStyler.replaceAndColor(getString(R.string.N672_10).replace(PayloadBean.decryptString(""), XorStringCodec.xorDecode("")),
                    PayloadBean.decryptString(""), AppUtils.formatDisplayAmount(requestAmount), XorStringCodec.xorDecode("")));
            tv_text_2.setText(getString(R.string.N672_11));
            tv_text_3_title.setText(getString(R.string.N672_16));
            tv_text_3_content.setText(AppUtils.formatAmount(payoutAmount, false) + PayloadBean.decryptString(""));
        } else if (type.equals(PayloadBean.decryptString(""))) {
            Logger.logWtf(XorStringCodec.xorDecode(""));
            view.findViewById(R.id.second_content_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.third_content_layout).setVisibility(View.GONE);
            tv_text_1.setText(InputLayoutStyler.replaceAndColor(getString(R.string.N672_10).replace(PayloadBean.decryptString(""), XorStringCodec.xorDecode("")),
                    PayloadBean.decryptString(""), AppUtils.formatDisplayAmount(requestAmount), XorStringCodec.xorDecode("")));
            tv_text_2.setText(getString(R.string.N672_11));
            tv_text_3_title.setText(getString(R.string.N672_12));
            tv_text_3_content.setText(AppUtils.formatAmount(receiveLimit, false) + PayloadBean.decryptString(""));
            tv_text_4_title.setText(getString(R.string.N672_14));
            tv_text_4_content.setText(AppUtils.formatAmount(dailyLimit, false) + XorStringCodec.xorDecode(""));
        } else if (type.equals(XorStringCodec.xorDecode(""))) {
            Logger.logWtf(PayloadBean.decryptString(""));
            view.findViewById(R.id.second_content_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.third_content_layout).setVisibility(View.GONE);
            tv_text_1.setText(InputLayoutStyler.replaceAndColor(getString(R.string.N672_22),
                    XorStringCodec.xorDecode(""), AppUtils.formatDisplayAmount(requestAmount), PayloadBean.decryptString("")));
            tv_text_2.setText(getString(R.string.N672_23));
            tv_text_3_title.setText(getString(R.string.N672_36));
            tv_text_3_content.setText(AppUtils.formatAmount(receiveLimit, false) + XorStringCodec.xorDecode(""));
            tv_text_4_title.setText(getString(R.string.N672_38));
            tv_text_4_content.setText(AppUtils.formatAmount(dailyLimit, false) + PayloadBean.decryptString(""));
        }
        // The lambda reads feeDialog when the button is clicked, and by then the field holds the
        // dialog created below.
        view.findViewById(R.id.close_btn).setOnClickListener(view1 -> {
            feeDialog.dismiss();
        });

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(N672_KoronaPayReceiveMoney.this, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(view);
        feeDialog = dialogBuilder.create();
        // Back presses and outside taps cannot dismiss the popup, so the close button is the only
        // way out.
        feeDialog.setCancelable(false);
        feeDialog.setCanceledOnTouchOutside(false);
        feeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        feeDialog.show();
    }

    /**
     * Builds one of two withdrawal layouts chosen by type. One hides the close icon and the
     * withdrawal section, shows the receive limit and used amount, and labels the left button as
     * close. The other shows both and adds excessAmount and a five-part notice.
     */
    private void showWithdrawalPopup(String type) {
        View view = getLayoutInflater().inflate(R.layout.n672_5to6_popup, null);
        ImageView iv_close           = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_text_1           = (TextView) view.findViewById(R.id.tv_text_1);
        TextView tv_text_2           = (TextView) view.findViewById(R.id.tv_text_2);
        TextView tv_text_3_title     = (TextView) view.findViewById(R.id.tv_withdrawal_title);
        TextView tv_text_3_content   = (TextView) view.findViewById(R.id.tv_withdrawal_content);
        TextView tv_button_left      = (TextView) view.findViewById(R.id.tv_button_left);
        TextView tv_button_right     = (TextView) view.findViewById(R.id.tv_button_right);

        // The left button always dismisses the popup. For one type, compared case-insensitively,
        // it also returns to the home screen with CLEAR_TOP and finishes this activity.
        tv_button_left.setOnClickListener(view1 -> {
            withdrawalDialog.dismiss();
            if (PayloadBean.decryptString("").equalsIgnoreCase(type)) {
                Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, HomeNew2Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                finish();
            }
        });

        tv_button_right.setOnClickListener(view1 -> {
            withdrawalDialog.dismiss();
            // With no registered entries, it opens account registration and sets needsRefresh so
            // onRestart reloads the list. Otherwise it opens the existing account screen.
            if (SessionManager.getInstance().getCertEntries().isEmpty()) {
                Logger.logWtf(XorStringCodec.xorDecode(""));
                Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, SelfCertRegisterBankAccountActivity.class);
                intent.putExtra(PayloadBean.decryptString(""), true);
                needsRefresh = true;
                startActivity(intent);
            } else {
                Logger.logWtf(XorStringCodec.xorDecode(""));
                Intent intent = new Intent(N672_KoronaPayReceiveMoney.this, CustomerBankAccountActivity.class);
                intent.putExtra(PayloadBean.decryptString(""), true);
                checkAndStartActivity(intent);
            }
        });

        // The close icon only dismisses the popup, and it is hidden in the first variant.
        iv_close.setOnClickListener(view1 -> withdrawalDialog.dismiss());

        if (type.equals(PayloadBean.decryptString(""))) {
            Logger.logWtf(PayloadBean.decryptString(""));
            iv_close.setVisibility(View.GONE);
            view.findViewById(R.id.withdrawal_layout).setVisibility(View.GONE);
            // Two nested replaceWithFormat calls insert the receive limit and then the used amount
            // into the template. Html.fromHtml then renders the markup that results.
            tv_text_1.setText(Html.fromHtml(InputLayoutStyler.replaceWithFormat(
                    InputLayoutStyler.replaceWithFormat(getString(R.string.N672_27),
                            XorStringCodec.xorDecode(""), AppUtils.formatAmount(receiveLimit, false),
                            PayloadBean.decryptString("")), XorStringCodec.xorDecode(""),
                    AppUtils.formatAmount(usedAmount, false), PayloadBean.decryptString(""))));
            tv_text_2.setText(getString(R.string.N672_28));
            tv_button_left.setText(R.string.C_Close);
        } else if (type.equals(XorStringCodec.xorDecode(""))) {
            Logger.logWtf(XorStringCodec.xorDecode(""));
            iv_close.setVisibility(View.VISIBLE);
            view.findViewById(R.id.withdrawal_layout).setVisibility(View.VISIBLE);
            // The receive limit replaces a placeholder in the template directly. The used amount
            // is then inserted and coloured between decoded markers.
            tv_text_1.setText(InputLayoutStyler.replaceAndColor(getString(R.string.N672_32).replace(PayloadBean.decryptString(""), AppUtils.formatAmount(receiveLimit, false)),
                    XorStringCodec.xorDecode(""), AppUtils.formatAmount(usedAmount, false), PayloadBean.decryptString("")));
            tv_text_2.setText(InputLayoutStyler.replaceAndColor(getString(R.string.N672_33), XorStringCodec.xorDecode(""),
                    AppUtils.formatAmount(excessAmount, false), PayloadBean.decryptString("")));
            tv_text_3_title.setVisibility(View.VISIBLE);
            // The five string resources are joined with decoded separators into one block of text.
            tv_text_3_content.setText(XorStringCodec.xorDecode("")
                    + getString(R.string.N672_50) + PayloadBean.decryptString("")
                    + getString(R.string.N672_51) + XorStringCodec.xorDecode("")
                    + getString(R.string.N672_52) + PayloadBean.decryptString("")
                    + getString(R.string.N672_53) + XorStringCodec.xorDecode("")
                    + getString(R.string.N672_54));
            tv_button_left.setText(getString(R.string.N672_34));
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(N672_KoronaPayReceiveMoney.this, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(view);
        withdrawalDialog = dialogBuilder.create();
        // Like the fee popup, this dialog cannot be cancelled by back press or outside taps. Only
        // its buttons and the close icon dismiss it.
        withdrawalDialog.setCancelable(false);
        withdrawalDialog.setCanceledOnTouchOutside(false);
        withdrawalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        withdrawalDialog.show();
    }
}
