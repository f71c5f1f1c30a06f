/*
 * Runs the NFC top-up screen for a transit card in two tap phases, driven by the Android
 * foreground-dispatch intents that arrive in onNewIntent. On the first tap, readCard reads the
 * card and checks the amount against a cap, then startPaymentFlow asks the repository for a
 * payment reference, and onSuccess uses it to call requestCharge against the card. The charge
 * callback calls updateTitle(false), which sets backDisabled and switches the screen to a
 * verification phase; there, readCardInfo rereads the card and compares it with the first read.
 * sendRechargeRequest reports the outcome to the repository, and onLoad then routes to the
 * complete, fail or amount screens. Shared fields such as cardNumber, cardBalance, resultValue,
 * errorShown and backDisabled carry state between these asynchronous callbacks, so their order of
 * assignment matters.
 */
package com.evdania.activity_new.transportation;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.DepositedDateModel;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DebugLog;
import com.evdania.EPCardRechargeDismissListener;
import com.evdania.EPCardRechargeFinishListener;
import com.evdania.EPCardRechargeRunnable;
import com.evdania.InputLayoutStyler;
import com.evdania.ListLoadCallback;
import com.evdania.StringValueBean;
import com.evdania.SuccessCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;
import com.renrerel.pl_card.TCOPlasticCardService;
import com.renrerel.pl_card.exceptions.ApduException;
import com.renrerel.pl_card.exceptions.EpTagException;
import com.renrerel.pl_card.model.TCOEpCardResponse;
import com.renrerel.pl_card.model.dto.info.RenbevanCardInfo;
import com.renrerel.pl_card.model.dto.result.ChargeResult;
import com.renrerel.pl_card.service.model.ServiceException;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as its own listener three ways: ConfirmDialogHost button presses arrive through the
 * ThreeStepCallback handlers, onSuccess receives the result of repository.startRecharge, and
 * onLoad receives the result of repository.sendRecharge.
 */
public class EPCardRechargeActivity extends BaseActivity implements ThreeStepCallback, SuccessCallback<StringValueBean>, ListLoadCallback<StringValueBean> {

    private final String keyAmount = ServiceDTO.decodeText("");
    private final String keyCardNo = DepositedDateModel.decodeString("");
    private final String keyBalance = ServiceDTO.decodeText("");
    private final String keyTradeCount = DepositedDateModel.decodeString("");
    private final String keyCharge = ServiceDTO.decodeText("");
    private final String keyAccount = DepositedDateModel.decodeString("");
    private Intent moveIntent = null;
    private Context context = this;
    private Activity activity = this;
    private String amountExtra = "";
    /**
     * Despite its name, this holds the top-up amount: requestCharge parses it as the charge
     * amount, and readCard adds it to the card balance to check the cap.
     */
    private String cardNoExtra = "";
    private String typeExtra = "";
    /**
     * Reference taken from the fourth value of the startRecharge response; requestCharge passes it
     * to the card service and sendRechargeRequest sends it back to the repository.
     */
    private String resultValue = "";
    private BankRepository repository = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost confirmDialogHost = null;
    private ImageView backImage = null;
    private NestedScrollView scrollContainer = null;
    private NfcAdapter nfcAdapter = null;
    private PendingIntent pendingIntent = null;
    private Intent newIntent = null;
    /**
     * Card number from the launch extras, replaced by each card read and by the charge result; the
     * repository report and the charge request both use the current value.
     */
    private String cardNumber = "";
    private String balanceText = "";
    /**
     * Balance read on the first tap; readCardInfo and onLoad compare it with balanceLimit to
     * decide whether the charge landed.
     */
    private int cardBalance = 0;
    private int tradeCounter = 0;
    /**
     * Balance handed to the completion screen; the charge callback overwrites it with the reported
     * after-balance or a computed sum.
     */
    private String defaultBalance = ServiceDTO.decodeText("");
    private String cardStatusDetail = "";
    private String chargeDetail = "";
    private String lastMessage = "";
    private boolean paused = false;
    private Dialog guideDialog = null;
    /**
     * Last charge response, kept so readCardInfo can attach its details through describeResponse
     * on the verification tap.
     */
    private TCOEpCardResponse<ChargeResult> chargeResponse;
    /**
     * While true, onNewIntent ignores tags, so a card tapped while an error notice is open starts
     * nothing; the dialog handlers clear it.
     */
    private boolean errorShown = false;
    private Dialog countDownDialog = null;
    private AnimationDrawable countDownAnimation;
    /**
     * Phase flag: false during the first tap, set true by updateTitle(false) once a charge has
     * been attempted, which changes how onNewIntent, onLoad and handleSecond behave and blocks the
     * back key.
     */
    private boolean backDisabled = false;
    private boolean chargeSuccess = false;
    /**
     * Message from a charge that did not report itself as charged; readCardInfo passes it to
     * sendRechargeRequest after the verification tap.
     */
    private String chargeMessage;
    /**
     * Set when the first-tap balance read fails, so handleSecond sends the user back to the amount
     * screen instead of retrying here; sendRechargeRequest also uses it to keep the message on
     * success.
     */
    private boolean goToAmount = false;

    /**
     * Card number from the first-tap read, reported by describeResponse.
     */
    private String newCardNo = "";
    /**
     * Card number read on the verification tap, or empty when the card reports none; compared with
     * cardNumber to detect a different card.
     */
    private String extraCardNo = "";
    private String lastCardNo = "";
    private String previousCardNo;
    /**
     * Despite its name, this holds the balance read on the verification tap; a value above
     * cardBalance on the same card counts as a completed charge.
     */
    private int balanceLimit;
    private int cardTradeCounter;
    private String statusMessage;
    private final int chargeMode = 1; /* 1: 입력한 금액을 충전 (0: 0원 시험 충전) */

    /**
     * Static accessors let helper classes reach the private guide dialog and the payment flow of a
     * given instance.
     */
    public static Dialog getGuideDialog(EPCardRechargeActivity activity) {
        return activity.guideDialog;
    }

    public static void runPaymentFlow(EPCardRechargeActivity activity) {
        activity.startPaymentFlow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveIntent = getIntent();
        // The extras are read before any view is built; cardNumber and balanceText start from the
        // caller's values and are replaced once a card is read.
        cardNoExtra = moveIntent.getStringExtra(ServiceDTO.decodeText(""));
        typeExtra = moveIntent.getStringExtra(DepositedDateModel.decodeString(""));
        cardNumber = moveIntent.getStringExtra(ServiceDTO.decodeText(""));
        balanceText = moveIntent.getStringExtra(DepositedDateModel.decodeString(""));

        setupTitleLayout(R.layout.comon_title);
        TextView textView = findViewById(R.id.gm_bar_title);
        textView.setText(R.string.N430_1);

        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        // The back button is hidden later by updateTitle(false), so it only works during the
        // first-tap phase.
        backImage.setOnClickListener(new EPCardRechargeFinishListener(this));
        setContentView(R.layout.activity_epcard_recharge_touch);

        // Loading dialog built once here and only dismissed later; its cancelable flag is switched
        // off before each dismiss.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.customer_nfc_loading);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadLoadingGif(loadingDialog);

        Glide.with(activity).asGif().load(R.raw.nfc_touch_and).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into((ImageView) findViewById(R.id.img_nfc_touch));
        // Every error and notice goes through this host, and its result code picks the action in
        // handleSecond and handleThird.
        confirmDialogHost = new ConfirmDialogHost(this);
        confirmDialogHost.setListener(this);

        repository = getShareApplication().getRepository();
        errorShown = false;
        // The card service is set up before any intent can reach readCard, readCardInfo or
        // requestCharge.
        TCOPlasticCardService.INSTANCE.initialize(ServiceDTO.decodeText(""), DepositedDateModel.decodeString(""));
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        // The pending intent targets this activity with SINGLE_TOP, so a discovered tag comes back
        // as onNewIntent on this instance instead of a new activity. From Android 12 a mutability
        // flag is required, and it must be mutable so the system can add the tag extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(context, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(context, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        }
        // The screen starts in the first-tap phase with the placement guide shown on top.
        updateTitle(true);
        showGuidePopup();
    }

    /**
     * With null filters and tech lists, every tag type is sent to this activity while it is in the
     * foreground.
     */
    private void startNfcDispatch() {
        if (nfcAdapter != null) {
            DebugLog.logInfo(ServiceDTO.decodeText(""));
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    /**
     * disableForegroundDispatch throws IllegalStateException when the activity is not resumed,
     * which is why the error is caught and only printed.
     */
    private void stopNfcDispatch() {
        if (nfcAdapter != null) {
            DebugLog.logInfo(DepositedDateModel.decodeString(""));
            try {
                nfcAdapter.disableForegroundDispatch(this);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
        // Dispatch is not resumed while a confirm dialog is open, so a card tap cannot start a
        // read behind an error.
        if (!confirmDialogHost.isShowing()) {
            startNfcDispatch();
        }
        // A device without NFC gets result code 43020, which handleSecond turns into a return to
        // the home screen; NFC that is present but switched off gets 265 and blocks taps through
        // errorShown.
        if (nfcAdapter == null) {
            confirmDialogHost.setResultCode(43020);
            confirmDialogHost.showCancelableMessage(getString(R.string.N430_20), false, "");
        } else if (!nfcAdapter.isEnabled()) {
            DebugLog.logWtf("");
            errorShown = true;
            confirmDialogHost.setResultCode(265);
            confirmDialogHost.showMessage(getString(R.string.C265), true);
        }
    }

    /**
     * Repeats the switched-off check when the activity comes back from being stopped, so the
     * notice reappears if NFC is still off.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled()) {
                DebugLog.logWtf("");
                errorShown = true;
                confirmDialogHost.setResultCode(265);
                confirmDialogHost.showMessage(getString(R.string.C265), true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.logWtf("");
        paused = false;
        // Foreground dispatch has to be switched off before the activity leaves the foreground, so
        // every pause stops it.
        stopNfcDispatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.logWtf("");
    }

    /**
     * Shows the countdown dialog and asks the repository for a payment reference; onSuccess
     * continues with the card charge.
     */
    private void startPaymentFlow() {
        showCountDownDialog(true);
        repository.setSuccessCallback(this);
        repository.startRecharge(typeExtra, cardNoExtra);
    }

    /**
     * Chooses one of two detail codes from the charge outcome and sends the report. The message is
     * kept in lastMessage on failure, and on success only after a failed first read, so that
     * onLoad can choose the notice text; the device details are appended to the message.
     */
    private void sendRechargeRequest(boolean chargeSuccess, String chargeResult, String deviceInfo) {
        if (chargeSuccess) {
            chargeDetail = ServiceDTO.decodeText("");
            if (goToAmount) {
                lastMessage = chargeResult;
            }
        } else {
            chargeDetail = DepositedDateModel.decodeString("");
            lastMessage = chargeResult;
        }
        DebugLog.logWtf(ServiceDTO.decodeText("") + chargeResult);
        // The list callback is registered before every send, so onLoad always handles the reply to
        // the latest report.
        repository.setListLoadCallback(this);
        repository.sendRecharge(resultValue, chargeDetail, cardNumber, chargeResult + deviceInfo);
    }

    /**
     * Handles the reply to startRecharge. Only the first element is read; a matching status code
     * stores the reference and starts the card charge, and any other code closes the dialogs and
     * shows the code and text under result 1002.
     */
    @Override
    public void onSuccess(ArrayList<StringValueBean> data) {
        StringValueBean dataBean = data.get(0);

        if (dataBean.getValueOne().equals(DepositedDateModel.decodeString(""))) {
            resultValue = data.get(0).getValueFour();
            DebugLog.logWtf(ServiceDTO.decodeText("") + resultValue);
            // The charge starts only when a card number and a reference are both present;
            // otherwise nothing further happens and the countdown dialog stays open.
            if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(resultValue)) {
                paused = requestCharge(newIntent);
            }
        } else {
            // The failure path stops dispatch, so a new tap is not read until handleSecond
            // restarts it in the verification phase.
            DebugLog.logWtf(DepositedDateModel.decodeString(""));
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            countDownDialog.dismiss();
            errorShown = true;
            confirmDialogHost.setResultCode(1002);
            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + dataBean.getValueOne() + DepositedDateModel.decodeString("") + dataBean.getValueTwo());
            stopNfcDispatch();
        }
    }

    /**
     * Handles the reply to sendRechargeRequest. On an accepted report with one detail code it does
     * a final card read that ends on the complete screen. Otherwise, in the verification phase, it
     * moves to the complete or fail screen; in the first phase it shows a notice picked from
     * lastMessage.
     */
    @Override
    public void onLoad(ArrayList<StringValueBean> data) {
        DebugLog.logWtf("");
        StringValueBean dataBean = data.get(0);
        if (dataBean.getValueOne().equals(ServiceDTO.decodeText(""))) {
            // readCard with check false reads the balance once more and then opens the complete
            // screen itself.
            if (chargeDetail.equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                readCard(newIntent, false);
            } else {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
                countDownDialog.dismiss();
                stopNfcDispatch();
                if (backDisabled) {
                    // Outcome table from the two reads: a different card goes to the complete
                    // screen with defaultBalance; the same card with a higher second balance also
                    // completes; the same card whose balance did not rise (cardBalance 5000,
                    // balanceLimit 5000) goes to the fail screen.
                    if (!cardNumber.equalsIgnoreCase(extraCardNo) || cardBalance >= balanceLimit) {
                        if (!cardNumber.equalsIgnoreCase(extraCardNo)) {
                            moveIntent = new Intent(this, EPCardRechargeCompleteActivity.class);
                            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            moveIntent.putExtra(DepositedDateModel.decodeString(""), cardNoExtra);
                            moveIntent.putExtra(ServiceDTO.decodeText(""), defaultBalance);
                            checkAndStartActivity(moveIntent);
                            finish();
                        } else {
                            DebugLog.logWtf(DepositedDateModel.decodeString("") + cardBalance);
                            DebugLog.logWtf(ServiceDTO.decodeText("") + balanceLimit);
                            goToFailTopUp();
                        }
                    } else {
                        moveIntent = new Intent(this, EPCardRechargeCompleteActivity.class);
                        moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        moveIntent.putExtra(DepositedDateModel.decodeString(""), cardNoExtra);
                        moveIntent.putExtra(ServiceDTO.decodeText(""), defaultBalance);
                        checkAndStartActivity(moveIntent);
                        finish();
                    }
                } else {
                    // Result code 1003 means handleSecond either restarts dispatch or sends the
                    // user back to the amount screen, depending on the phase at that moment.
                    errorShown = true;
                    confirmDialogHost.setResultCode(1003);
                    // The notice text is chosen by matching lastMessage against fixed codes, and
                    // each variant appends cardStatusDetail from the charge callback.
                    if (lastMessage.contains(ServiceDTO.decodeText(""))) {
                        DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText(""));
                        confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.N372_16) + ServiceDTO.decodeText("") + DepositedDateModel.decodeString("") + ServiceDTO.decodeText("") + cardStatusDetail + DepositedDateModel.decodeString(""));
                    } else if (lastMessage.contains(ServiceDTO.decodeText(""))) {
                        confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.C274) + ServiceDTO.decodeText("") + DepositedDateModel.decodeString("") + ServiceDTO.decodeText("") + cardStatusDetail + DepositedDateModel.decodeString(""));
                    } else if (lastMessage.equals(ServiceDTO.decodeText("")) || lastMessage.equals(DepositedDateModel.decodeString("")) || lastMessage.equals(ServiceDTO.decodeText(""))) {
                        confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.C274) + ServiceDTO.decodeText("") + lastMessage + cardStatusDetail + DepositedDateModel.decodeString(""));
                    } else if (lastMessage.equals(ServiceDTO.decodeText(""))) {
                        confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.C275) + ServiceDTO.decodeText("") + lastMessage + cardStatusDetail + DepositedDateModel.decodeString(""));
                    } else if (lastMessage.equals(ServiceDTO.decodeText("")) || lastMessage.equals(DepositedDateModel.decodeString("")) || lastMessage.equals(ServiceDTO.decodeText(""))) {
                        confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.C62) + ServiceDTO.decodeText("") + lastMessage + cardStatusDetail + DepositedDateModel.decodeString(""));
                    } else {
                        confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.C99) + DepositedDateModel.decodeString("") + lastMessage + cardStatusDetail + ServiceDTO.decodeText(""));
                    }
                }
            }
        } else {
            // A rejected report in the first phase still does the final read when the detail code
            // matches, and otherwise shows the server code and text under result 1004.
            if (!backDisabled) {
                DebugLog.logWtf(dataBean.getValueOne() + DepositedDateModel.decodeString("") + dataBean.getValueTwo());
                if (chargeDetail.equalsIgnoreCase(ServiceDTO.decodeText(""))) {
                    readCard(newIntent, false);
                } else {
                    if (!backDisabled) {
                        errorShown = true;
                        confirmDialogHost.setResultCode(1004);
                        confirmDialogHost.showNotice(dataBean.getValueOne() + DepositedDateModel.decodeString("") + dataBean.getValueTwo() + ServiceDTO.decodeText("") + lastMessage);
                    }
                    stopNfcDispatch();
                }
            } else {
                // In the verification phase a rejected report only closes the countdown and
                // re-enables dispatch, so the user can tap the card again.
                DebugLog.logWtf(DepositedDateModel.decodeString(""));
                countDownDialog.dismiss();
                startNfcDispatch();
            }
        }
    }

    /**
     * Entry point for every NFC tap delivered by foreground dispatch. The intent is kept in
     * newIntent because requestCharge and the final readCard run later, from repository callbacks,
     * with that same tag.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntent = intent;
        DebugLog.logWtf("");
        // Taps are dropped while NFC is unavailable or an error notice is open.
        if (nfcAdapter == null || !nfcAdapter.isEnabled()) {
            return;
        }

        if (errorShown) {
            return;
        }

        try {
            if (!backDisabled) {
                // First-tap phase: check mode reads the card and may start payment; the assignment
                // stores whatever cardNumber holds when readCard returns.
                cardNumber = readCard(newIntent, true);
            } else {
                // Verification phase: reread the card to compare it with the first read, showing
                // the countdown while that runs.
                readCardInfo(newIntent);
                showCountDownDialog(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the card balance through the card service and handles the result in a callback. With
     * check true it validates the first tap and schedules payment; with check false it is the
     * final read after a report and always ends on the complete screen. The return value is
     * cardNumber as it stands when getBalance returns.
     */
    private String readCard(Intent intent, boolean check) {
        try {
            TCOPlasticCardService.INSTANCE.getBalance(intent, response -> {
                // Final-read path: a missing card number sends defaultBalance to the complete
                // screen, otherwise the balance just read.
                if (!check) {
                    DebugLog.logWtf(ServiceDTO.decodeText(""));
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                    countDownDialog.dismiss();
                    RenbevanCardInfo cardInfo = response.getData();
                    if (cardInfo != null) {
                        cardNumber = cardInfo.getCardNumber();
                        balanceText = cardInfo.getBalance() + "";
                    } else {
                        balanceText = defaultBalance;
                    }
                    DebugLog.logWtf(DepositedDateModel.decodeString("") + cardNumber + '\n');
                    DebugLog.logWtf(ServiceDTO.decodeText("") + balanceText + '\n');

                    if (TextUtils.isEmpty(cardNumber)) {
                        moveIntent = new Intent(this, EPCardRechargeCompleteActivity.class);
                        moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        moveIntent.putExtra(DepositedDateModel.decodeString(""), cardNoExtra);
                        moveIntent.putExtra(ServiceDTO.decodeText(""), defaultBalance);
                        checkAndStartActivity(moveIntent);
                        finish();
                    } else {
                        moveIntent = new Intent(this, EPCardRechargeCompleteActivity.class);
                        moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        moveIntent.putExtra(DepositedDateModel.decodeString(""), cardNoExtra);
                        moveIntent.putExtra(ServiceDTO.decodeText(""), balanceText);
                        checkAndStartActivity(moveIntent);
                        finish();
                    }
                } else {
                    DebugLog.logWtf(ServiceDTO.decodeText(""));

                    // A successful check read records the card number, the balance and the trade
                    // counter that describeResponse and the verification comparison depend on.
                    if (response.getResult()) {
                        DebugLog.logWtf(DepositedDateModel.decodeString(""));
                        RenbevanCardInfo cardInfo = response.getData();
                        cardNumber = cardInfo.getCardNumber();
                        balanceText = cardInfo.getBalance() + "";
                        newCardNo = cardInfo.getCardNumber();
                        cardBalance = cardInfo.getBalance();
                        tradeCounter = cardInfo.getTradeCounter();
                        // Both values are floored before adding, then compared with a 200000 cap;
                        // for example a balance of 15000 and an amount of 190000 give 205000,
                        // which shows the notice with result 1001 instead of charging.
                        double newVal = Math.floor(Double.parseDouble(balanceText)) + Math.floor(Double.parseDouble(cardNoExtra));
                        if (newVal > 200000) {
                            errorShown = true;
                            confirmDialogHost.setResultCode(1001);
                            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.C205));
                        } else {
                            DebugLog.logWtf(DepositedDateModel.decodeString("") + cardNumber);
                            DebugLog.logWtf(ServiceDTO.decodeText("") + balanceText);
                            Handler handler = new Handler();
                            // Payment is scheduled on a Handler with a 500 ms delay instead of
                            // being called inside the card-service callback.
                            handler.postDelayed(new EPCardRechargeRunnable(this), 500);
                        }
                    } else {
                        DebugLog.logWtf(DepositedDateModel.decodeString(""));
                        DebugLog.logWtf(ServiceDTO.decodeText("") + response.getCode() + '\n');
                        DebugLog.logWtf(DepositedDateModel.decodeString("") + response.getData() + '\n');
                        DebugLog.logWtf(ServiceDTO.decodeText("") + response.getMessage() + '\n');
                        // A failed first read marks the flow to return to the amount screen when
                        // the notice is acknowledged, and stops dispatch until then.
                        goToAmount = true;
                        errorShown = true;
                        confirmDialogHost.setResultCode(1001);

                        // The notice wording depends on which group of fixed codes the response
                        // code falls into; every variant includes the code and message.
                        if (response.getCode().equals(DepositedDateModel.decodeString("")) || response.getCode().equals(ServiceDTO.decodeText("")) || response.getCode().equals(DepositedDateModel.decodeString(""))) {
                            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.C274) + DepositedDateModel.decodeString("") + response.getCode() + ServiceDTO.decodeText("") + response.getMessage() + DepositedDateModel.decodeString(""));
                        } else if (response.getCode().equals(ServiceDTO.decodeText(""))) {
                            confirmDialogHost.showNotice(DepositedDateModel.decodeString("") + getString(R.string.C275) + ServiceDTO.decodeText("") + response.getCode() + DepositedDateModel.decodeString("") + response.getMessage() + ServiceDTO.decodeText(""));
                        } else if (response.getCode().equals(DepositedDateModel.decodeString("")) || response.getCode().equals(ServiceDTO.decodeText("")) || response.getCode().equals(DepositedDateModel.decodeString(""))) {
                            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.C62) + DepositedDateModel.decodeString("") + response.getCode() + ServiceDTO.decodeText("") + response.getMessage() + DepositedDateModel.decodeString(""));
                        } else {
                            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.C99) + DepositedDateModel.decodeString("") + response.getCode() + ServiceDTO.decodeText("") + response.getMessage() + DepositedDateModel.decodeString(""));
                        }
                        stopNfcDispatch();
                    }
                }
                return null;
            });
        } catch (Exception e) {
            DebugLog.logDebug(ServiceDTO.decodeText(""), DepositedDateModel.decodeString(""));
            DebugLog.logWtf(ServiceDTO.decodeText(""));
            DebugLog.logWtf(DepositedDateModel.decodeString("") + check);
            e.printStackTrace();
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            guideDialog.dismiss();
            // If the card service throws, only the final read still moves on to the complete
            // screen with defaultBalance; in both modes dispatch is stopped.
            if (!check) {
                moveIntent = new Intent(this, EPCardRechargeCompleteActivity.class);
                moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                moveIntent.putExtra(ServiceDTO.decodeText(""), cardNoExtra);
                moveIntent.putExtra(DepositedDateModel.decodeString(""), defaultBalance);
                checkAndStartActivity(moveIntent);
                finish();
            }
            stopNfcDispatch();
        }
        return cardNumber;
    }

    /**
     * Verification read. It stores the second balance, trade counter and card number, decides
     * chargeSuccess by comparing them with the first read, and then reports through
     * sendRechargeRequest with the stored charge message and response details.
     */
    private String readCardInfo(Intent intent) {
        DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText(""));
        try {
            TCOPlasticCardService.INSTANCE.getBalance(intent, response -> {
                DebugLog.logWtf(ServiceDTO.decodeText(""));

                if (response.getResult()) {
                    RenbevanCardInfo cardInfo = response.getData();
                    balanceLimit = cardInfo.getBalance();
                    cardTradeCounter = cardInfo.getTradeCounter();
                    if (cardInfo.getCardNumber() != null) {
                        extraCardNo = cardInfo.getCardNumber();
                    } else {
                        extraCardNo = "";
                    }
                    DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText("") + cardBalance);
                    DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText("") + tradeCounter);
                    DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText("") + cardInfo.getBalance());
                    DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText("") + cardInfo.getTradeCounter());
                    // Example: the same card with cardBalance 5000 and a second balance of 15000
                    // counts as charged; the same card still at 5000 does not; a different card
                    // number is treated as charged.
                    if (cardNumber.equalsIgnoreCase(extraCardNo) && cardBalance < balanceLimit) {
                        chargeSuccess = true;
                    } else if (!cardNumber.equalsIgnoreCase(extraCardNo)) {
                        chargeSuccess = true;
                    } else {
                        chargeSuccess = false;
                    }
                    sendRechargeRequest(chargeSuccess, chargeMessage, describeResponse(chargeResponse));
                } else {
                    DebugLog.logWtf(DepositedDateModel.decodeString(""));

                    DebugLog.logWtf(ServiceDTO.decodeText("") + response.getCode() + '\n');
                    DebugLog.logWtf(DepositedDateModel.decodeString("") + response.getData() + '\n');
                    DebugLog.logWtf(ServiceDTO.decodeText("") + response.getMessage() + '\n');
                    // A failed read only closes the countdown and re-enables dispatch, leaving the
                    // phase unchanged so the user can tap again.
                    countDownDialog.dismiss();
                    startNfcDispatch();
                }
                return null;
            });
        } catch (Exception e) {
            DebugLog.logWtf(DepositedDateModel.decodeString(""));
            e.printStackTrace();
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            countDownDialog.dismiss();
            startNfcDispatch();
        }
        return cardNumber;
    }

    /**
     * Starts the charge on the tapped card and returns true once the request is handed off, or
     * false if it throws before that. The callback updates cardNumber, defaultBalance, the
     * messages and cardStatusDetail, and ends by switching to the verification phase.
     */
    private boolean requestCharge(Intent intent) {
        DebugLog.logWtf(DepositedDateModel.decodeString(""));
        try {
            // Despite the name, this is the charge amount: an extra of "10000" charges 10000,
            // while a non-integer such as "10000.5" throws NumberFormatException and takes the
            // 1003 error path.
            int afterBalance = Integer.parseInt(cardNoExtra
            );
            if (chargeMode == 0) {
                afterBalance = 0;
            }

            DebugLog.logWtf(ServiceDTO.decodeText("") + chargeMode + DepositedDateModel.decodeString("") + afterBalance);
            Function1<TCOEpCardResponse<ChargeResult>, Unit> callback = new Function1<TCOEpCardResponse<ChargeResult>, Unit>() {
                @Override
                public Unit invoke(TCOEpCardResponse<ChargeResult> chargeResult) {
                    chargeResponse = chargeResult;
                    String chargeMessage = "";
                    // A failed charge only stores the message and chargeSuccess false; the report
                    // is sent later by readCardInfo after the verification tap.
                    if (!chargeResult.getResult()) {
                        chargeMessage = formatMessage(ServiceDTO.decodeText(""), cardNumber, "", chargeResult.getMessage() + DepositedDateModel.decodeString("") + chargeResult.getCode() + ServiceDTO.decodeText("") + valueOrEmpty(chargeResult.getAdditionalCode()));
                        chargeSuccess = false;
                        EPCardRechargeActivity.this.chargeMessage = chargeMessage;
                    } else {
                        if (chargeResult.getData() != null) {
                            if (chargeResult.getData().getException() instanceof ApduException) {
                                Log.d(DepositedDateModel.decodeString("") ,ServiceDTO.decodeText("") + chargeResult.getData().getException().getMessage() + DepositedDateModel.decodeString("") + ((ApduException) chargeResult.getData().getException()).getCode() + ServiceDTO.decodeText("") + ((ApduException) chargeResult.getData().getException()).getStatusWord() + DepositedDateModel.decodeString("") + ((ApduException) chargeResult.getData().getException()).getE());
                            }

                            // Collects the exception text plus its code, status word or additional
                            // code, depending on the exception type, for inclusion in the
                            // messages.
                            String failedCardException = "";
                            if (chargeResult.getData().getException() != null) {
                                failedCardException += chargeResult.getData().getException().getMessage();

                                if(chargeResult.getData().getException() instanceof ApduException){
                                    failedCardException += ServiceDTO.decodeText("") + ((ApduException) chargeResult.getData().getException()).getCode() + DepositedDateModel.decodeString("") + ((ApduException) chargeResult.getData().getException()).getStatusWord();
                                } else if(chargeResult.getData().getException() instanceof EpTagException){
                                    failedCardException += ServiceDTO.decodeText("") + ((EpTagException) chargeResult.getData().getException()).getCode() + DepositedDateModel.decodeString("") +  (EpTagException) chargeResult.getData().getException();
                                } else if(chargeResult.getData().getException() instanceof ServiceException) {
                                    failedCardException += ServiceDTO.decodeText("") + ((ServiceException) chargeResult.getData().getException()).getCode() + DepositedDateModel.decodeString("") +  ((ServiceException) chargeResult.getData().getException()).getAdditionalCode();
                                }
                            }
                            // cardNumber is replaced by the number the charge result reports, when
                            // it reports one.
                            previousCardNo = cardNumber;
                            if (chargeResult.getData().getCardNumber() != null) {
                                cardNumber = chargeResult.getData().getCardNumber();
                            }
                            if (chargeResult.getData().getAfterBalance() != null) {
                                defaultBalance = chargeResult.getData().getAfterBalance().toString();
                            } else {
                                try {
                                    // Without a reported after-balance the balance is estimated as
                                    // amount plus the first read balance, for example 10000 and
                                    // 5000 give "15000.0"; unparsable text falls back to a fixed
                                    // value.
                                    String afterBalance = String.valueOf(Double.parseDouble(cardNoExtra) + Double.parseDouble(balanceText));
                                    defaultBalance = afterBalance;
                                } catch (NumberFormatException e) {
                                    defaultBalance = ServiceDTO.decodeText("");
                                }
                            }
                            // A confirmed charge is reported at once with chargeSuccess true; an
                            // unconfirmed one stores its message and waits for the verification
                            // tap.
                            if (chargeResult.getData().isCharged()) {
                                chargeMessage = chargeResult.getData().isNotMissingChargeStatus() ? formatMessage(DepositedDateModel.decodeString(""), cardNumber, "" + chargeResult.getData().getAfterTradeCounter(), ""
                                ) : formatMessage(ServiceDTO.decodeText(""), cardNumber, "" + chargeResult.getData().getAfterTradeCounter(), chargeResult.getMessage() + DepositedDateModel.decodeString("") + chargeResult.getCode() + ServiceDTO.decodeText("") + valueOrEmpty(chargeResult.getAdditionalCode()) + DepositedDateModel.decodeString("") + failedCardException);
                                DebugLog.logWtf(ServiceDTO.decodeText("") + chargeResult.getData() + DepositedDateModel.decodeString(""));
                                sendRechargeRequest(chargeResult.getData().isCharged(), chargeMessage, describeResponse(chargeResult));
                            } else {
                                chargeSuccess = chargeResult.getData().isCharged();
                                EPCardRechargeActivity.this.chargeMessage = chargeResult.getData().isNotMissingChargeStatus() ? formatMessage(ServiceDTO.decodeText(""), cardNumber, "" + chargeResult.getData().getAfterTradeCounter(), chargeResult.getMessage() + DepositedDateModel.decodeString("") + chargeResult.getCode() + ServiceDTO.decodeText("") + valueOrEmpty(chargeResult.getAdditionalCode()) + DepositedDateModel.decodeString("") + failedCardException
                                ) : formatMessage(ServiceDTO.decodeText(""), cardNumber, "" + chargeResult.getData().getAfterTradeCounter(), chargeResult.getMessage() + DepositedDateModel.decodeString("") + chargeResult.getCode() + ServiceDTO.decodeText("") + valueOrEmpty(chargeResult.getAdditionalCode()) + DepositedDateModel.decodeString("") + failedCardException);
                            }
                        }
                        DebugLog.logWtf(ServiceDTO.decodeText("") + chargeResult.getMessage());
                        DebugLog.logWtf(DepositedDateModel.decodeString("") + chargeResult.getAdditionalCode());

                        String message = chargeResult.getMessage();
                        chargeResult.getAdditionalCode();
                        // cardStatusDetail joins the response message with the additional code
                        // when there is one; onLoad and the 1003 notice append it.
                        if (chargeResult.getAdditionalCode() == null) {
                            cardStatusDetail = message + ServiceDTO.decodeText("");
                        } else {
                            cardStatusDetail = message + DepositedDateModel.decodeString("") + chargeResult.getAdditionalCode();
                        }
                    }
                    // The verification phase starts here whatever the result: updateTitle(false)
                    // sets backDisabled, stops dispatch and hides the back button.
                    countDownDialog.dismiss();
                    updateTitle(false);
                    return null;
                }
            };
            TCOPlasticCardService.INSTANCE.requestCharge(intent, cardNumber, afterBalance, resultValue, callback);
            return true;
        } catch (Exception e) {
            DebugLog.logWtf("");
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            countDownDialog.dismiss();
            errorShown = true;
            String chargeMessage = formatMessage(ServiceDTO.decodeText(""), cardNumber, "", "");
            chargeSuccess = false;
            EPCardRechargeActivity.this.chargeMessage = chargeMessage;
            DebugLog.logWtf(DepositedDateModel.decodeString(""));
            confirmDialogHost.setResultCode(1003);
            confirmDialogHost.showNotice(ServiceDTO.decodeText("") + getString(R.string.N372_16) + DepositedDateModel.decodeString("") + ServiceDTO.decodeText("") + DepositedDateModel.decodeString("") + cardStatusDetail + ServiceDTO.decodeText(""));
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Handles the second dialog button according to the result code that was set when the notice
     * was shown. It first clears errorShown so later taps are read again.
     */
    @Override
    public void handleSecond() {
        errorShown = false;

        if (confirmDialogHost.getResultCode() == 265) {
            confirmDialogHost.dismiss();
            // Result 265 closes the notice and starts an activity for a fixed intent action.
            startActivity(new Intent(DepositedDateModel.decodeString("")));
        } else if (confirmDialogHost.getResultCode() == 1001 || confirmDialogHost.getResultCode() == 1002 || confirmDialogHost.getResultCode() == 1003 || confirmDialogHost.getResultCode() == 1004) {
            confirmDialogHost.dismiss();
            DebugLog.logDebug(ServiceDTO.decodeText(""), String.valueOf(backDisabled));
            // For codes 1001 to 1004, the verification phase only re-enables dispatch for another
            // tap; in the first phase a failed first read returns to the amount screen, and other
            // errors switch to the verification phase.
            if (backDisabled) {
                startNfcDispatch();
            } else {
                if (goToAmount) {
                    moveIntent = new Intent(this, EPCardEnterAmountActivity.class);
                    moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(moveIntent);
                    finish();
                    stopNfcDispatch();
                } else {
                    updateTitle(false);
                }
            }
        } else if (confirmDialogHost.getResultCode() == 43020) {
            moveIntent = new Intent(this, HomeNew2Activity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(moveIntent);
            finish();
        }
    }

    /**
     * The third button acts only on result 1001, over-cap or first-read errors, and always returns
     * to the amount screen.
     */
    @Override
    public void handleThird() {
        errorShown = false;

        if (confirmDialogHost.getResultCode() == 1001) {
            confirmDialogHost.dismiss();
            moveIntent = new Intent(this, EPCardEnterAmountActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(moveIntent);
            finish();
        }
    }

    @Override
    public void handleFirst() {

    }

    /**
     * Shows a cancelable popup with a placement animation; its done button is wired to a listener
     * that receives this activity.
     */
    private void showGuidePopup() {
        View promptsView = getLayoutInflater().inflate(R.layout.touch_card_guide_popup, null);
        Glide.with(activity).asGif().load(R.raw.android_guide_gif).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into((ImageView) promptsView.findViewById(R.id.img_nfc_touch));
        ImageButton doneBtn = promptsView.findViewById(R.id.done_btn);
        doneBtn.setOnClickListener(new EPCardRechargeDismissListener(this));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.HomePopupStyle);
        alertDialogBuilder.setView(promptsView);
        guideDialog = alertDialogBuilder.create();
        guideDialog.setCancelable(true);
        guideDialog.setCanceledOnTouchOutside(true);
        guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        guideDialog.show();
    }

    /**
     * Each show call builds a new non-cancelable dialog and replaces countDownDialog, so later
     * dismiss calls reach only the most recent one.
     */
    private void showCountDownDialog(boolean show) {
        if (show) {
            View promptsView = getLayoutInflater().inflate(R.layout.touch_card_count_down_popup, null);
            ImageView image = promptsView.findViewById(R.id.iv_count_down);
            image.setBackgroundResource(R.drawable.animation_list_touch_count_down);
            countDownAnimation = (AnimationDrawable) image.getBackground();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.HomePopupStyle);
            alertDialogBuilder.setView(promptsView);
            countDownDialog = alertDialogBuilder.create();
            countDownDialog.setCancelable(false);
            countDownDialog.setCanceledOnTouchOutside(false);
            countDownDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            countDownDialog.show();
            // The animation is started after show so its frames run while the dialog is visible.
            countDownAnimation.start();
        } else {
            if (countDownDialog != null) {
                countDownAnimation.stop();
                countDownDialog.dismiss();
            }
        }
    }

    /**
     * The back key is ignored once a charge has been attempted, so the user cannot leave during
     * verification.
     */
    @Override
    public void onBackPressed() {
        if (!backDisabled) {
            super.onBackPressed();
        }

    }

    /**
     * Sets the header texts for the current phase. The false branch also moves the screen into the
     * verification phase by stopping dispatch, setting backDisabled and hiding the back button.
     */
    private void updateTitle(boolean tapGuide) {
        DebugLog.logDebug(DepositedDateModel.decodeString(""), ServiceDTO.decodeText(""));
        TextView titleText = findViewById(R.id.title);
        String title = "";
        if (tapGuide) {
            title = getString(R.string.N372_14);
            TextView tvSubTitle = findViewById(R.id.tv_sub_title);
            tvSubTitle.setText(R.string.N372_16);
        } else {
            TextView textView = findViewById(R.id.gm_bar_title);
            textView.setText(R.string.N617_2);
            title = getString(R.string.N617_14);
            TextView tvSubTitle = findViewById(R.id.tv_sub_title);
            tvSubTitle.setText(R.string.N617_16);
            stopNfcDispatch();
            backDisabled = true;
            if (backImage != null) {
                backImage.setVisibility(View.INVISIBLE);
            }
        }
        // The title is rewritten and then styled by InputLayoutStyler; if styling throws, the
        // plain text is shown so the header is never left blank.
        title = title.replace(DepositedDateModel.decodeString(""), ServiceDTO.decodeText(""));
        try {
            titleText.setText(InputLayoutStyler.styleText(title, DepositedDateModel.decodeString(""), ServiceDTO.decodeText("")));
        } catch (Exception e) {
            e.printStackTrace();
            titleText.setText(title);
        }
    }

    /**
     * Opens the fail screen with statusMessage, or with a fixed message when that is null or
     * empty, and closes this activity.
     */
    private void goToFailTopUp() {
        moveIntent = new Intent(this, EPCardFailTopUpActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (statusMessage == null || TextUtils.isEmpty(statusMessage)) {
            statusMessage = DepositedDateModel.decodeString("");
        }
        moveIntent.putExtra(ServiceDTO.decodeText(""), statusMessage);
        checkAndStartActivity(moveIntent);
        finish();
    }

    /**
     * Builds a message from a template with three slots: the error text, the card number with an
     * optional trade-count suffix, and debug details. A trade value that fails parseInt, such as
     * "abc", gets the fixed fallback suffix, while "7" is formatted with the default locale.
     */
    public String formatMessage(String error, String card, String afterTrade, String debugInfo) {
        String template = DepositedDateModel.decodeString("");
        // A null trade value, or one that matches the skip constant, is replaced with a fixed
        // value before parsing.
        String tradeStr = afterTrade == null || afterTrade.equalsIgnoreCase(ServiceDTO.decodeText("")) ? DepositedDateModel.decodeString("") : afterTrade;
        String trade = "";
        try {
            int tradeCount = Integer.parseInt(tradeStr);
            trade = String.format(Locale.getDefault(), ServiceDTO.decodeText(""), tradeCount);
        } catch (NumberFormatException e) {
            trade = DepositedDateModel.decodeString("");
        }
        return String.format(template, error, card + trade, debugInfo);
    }

    /**
     * Returns the value unless it is null or equals the fixed constant, ignoring case, in which
     * case it returns a fixed fallback.
     */
    public String valueOrEmpty(String value) {
        return value != null && !value.equalsIgnoreCase(DepositedDateModel.decodeString("")) ? value : ServiceDTO.decodeText("");
    }

    /**
     * Builds the diagnostic text appended to each report: the first-tap card data, the
     * verification-tap data once backDisabled is set, then the fields of the given charge
     * response. A null response adds no response fields, and null optional fields take fixed
     * placeholders.
     */
    private String describeResponse(TCOEpCardResponse<ChargeResult> response) {
        String info = ServiceDTO.decodeText("");
        info += DepositedDateModel.decodeString("") + newCardNo + ServiceDTO.decodeText("") + cardBalance + DepositedDateModel.decodeString("") + tradeCounter;
        if (backDisabled) {
            info += ServiceDTO.decodeText("") + extraCardNo + DepositedDateModel.decodeString("") + balanceLimit + ServiceDTO.decodeText("") + cardTradeCounter;
        }

        if (response != null) {
            info += DepositedDateModel.decodeString("") + response.getResult();
            info += ServiceDTO.decodeText("") + response.getMessage();
            info += DepositedDateModel.decodeString("") + response.getCode();
            if (response.getAdditionalCode() != null) {
                info += ServiceDTO.decodeText("") + response.getAdditionalCode();
            } else {
                info += DepositedDateModel.decodeString("");
            }
            if (response.getData() != null) {
                info += ServiceDTO.decodeText("") + response.getData().isCharged();
                info += DepositedDateModel.decodeString("") + response.getData().isNotMissingChargeStatus();
                info += ServiceDTO.decodeText("") + valueOrEmpty(response.getData().getCardNumber());

                if (response.getData().getAfterTradeCounter() != null) {
                    info += DepositedDateModel.decodeString("") + response.getData().getAfterTradeCounter();
                } else {
                    info += ServiceDTO.decodeText("");
                }
                if (response.getData().getBeforeBalance() != null) {
                    info += DepositedDateModel.decodeString("") + response.getData().getBeforeBalance();
                } else {
                    info += ServiceDTO.decodeText("");
                }
                if (response.getData().getAfterBalance() != null) {
                    info += DepositedDateModel.decodeString("") + response.getData().getAfterBalance();
                } else {
                    info += ServiceDTO.decodeText("");
                }
                // The charging amount is appended directly, with no placeholder branch, while the
                // fields before and after it each have one.
                info += DepositedDateModel.decodeString("") + response.getData().getChargingAmount();
                if (response.getData().getException() != null) {
                    info += ServiceDTO.decodeText("") + response.getData().getException();
                } else {
                    info += DepositedDateModel.decodeString("");
                }
            }
        }
        return info;
    }
}
