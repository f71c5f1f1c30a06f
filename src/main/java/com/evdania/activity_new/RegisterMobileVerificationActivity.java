/*
 * Runs the screen where a user enters the PIN sent to their mobile number, then moves them on to
 * the next registration or login screen. onCreate reads the number, country code and flow flags
 * from the launching intent, starts two countdown timers and binds a Pinview whose listener starts
 * the checks. Every request goes through one SoapRequestSender. Before each call the code sets
 * that sender's callback: verify and resend replies come back to onResultsLoaded here, while the
 * lambda fields chain photo uploads and follow-up submissions. pendingAction records which request
 * was sent, and retryStep and retryIndex track the photo chain; static accessors let helper
 * listener and timer classes read and change this private state.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.DataLoadCallback3;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback34;
import com.evdania.ListCallback4;
import com.evdania.MobileVerificationBackClickListener;
import com.evdania.PhbRecord;
import com.evdania.DetailRecord;
import com.evdania.FieldSeparators;
import com.evdania.ConfirmDialogHost;
import com.evdania.RegisterMobileCountdownTimer;
import com.evdania.VerificationCountdownTimer;
import com.evdania.RegisterMobileVerificationClickListener;
import com.evdania.RegisterMobileVerificationHolder;
import com.evdania.PinEnteredListener;
import com.evdania.ReturnToRegisterMobileClickListener;
import com.evdania.CacheManager;
import com.evdania.NameParser;
import com.evdania.SessionManager;
import com.evdania.Logger;
import com.evdania.PrefsStore;
import com.evdania.ReceiptFormatter;
import com.evdania.SoapRequestSender;
import com.evdania.SerializableFormData;
import com.evdania.AppUtils;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.MyProfileActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.activity_new.video_call.RegisterBankAccountActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;

/**
 * Implements ListCallback34 so that requests sent after registerPresenter.setCallback(this)
 * deliver their DetailRecord lists to onResultsLoaded.
 */
public class RegisterMobileVerificationActivity extends BaseActivity implements ListCallback34<DetailRecord> {
    // header
    private ImageView backBtn = null;
    
    /**
     * Fetched again in onPause and onDestroy before hiding the soft keyboard.
     */
    private InputMethodManager imm = null;
    
    /**
     * Shows mobileNum after AppUtils.formatPhone; set in initViews.
     */
    private TextView phoneNumber = null;
    
    /**
     * Clicking it goes back to the mobile-number entry screen through
     * ReturnToRegisterMobileClickListener.
     */
    private RelativeLayout chang_phoneNum_layout = null;
    
    /**
     * Read from the launching intent. It is passed through AppUtils.buildDisplayText(…, false)
     * before being sent and is saved through PrefsStore.setBoolean after some successful
     * verifications.
     */
    private String mobileNum = null;
    
    private String countryCode = null;
    
    /**
     * Countdown of 181000 ms ticking every 1000 ms, created by startResendTimer2.
     */
    private CountDownTimer timingCount = null;
    
    /**
     * Countdown of 20000 ms ticking every 1000 ms, created by startTimeoutTimer.
     */
    private CountDownTimer timeoutCount = null;
    
    private TextView request_verify_time = null;
    
    private TextView bottm_btn_text = null;
    
    /**
     * Assigned only inside showBottomButton, so it stays null, and getConfirmButton returns null,
     * until that method first runs.
     */
    private ImageButton request_verify_btn = null;
    
    /**
     * Sent with the mobile-verify request. Helper classes change it through setVerifyStatus, and
     * it is reset to "" after a successful resend.
     */
    private String verifyStatus = "";
    
    private Pinview pinview = null;
    
    private Context context = this;
    
    /**
     * Starts as the launching intent, but some result branches overwrite it with an outgoing
     * intent, so its accessors return whichever intent was assigned last.
     */
    private Intent intent = null;
    
    /**
     * Shared by all requests. Each request method calls setCallback just before sending, so the
     * reply reaches the handler meant for that request.
     */
    private SoapRequestSender registerPresenter = null;

    private ShareApplication application = null;
    
    /**
     * Shown non-cancelable when a request starts; handlers make it cancelable again and dismiss it
     * on errors and on most final outcomes.
     */
    private Dialog progressDialog = null;
    
    private ConfirmDialogHost errorHandler = null;
    
    /**
     * Set to a decoded constant by each request method; onResultsLoaded compares it against such
     * constants to decide which kind of reply it is handling.
     */
    private String pendingAction = null;
    
    /**
     * Options for selectPhotoSource and values of retryStep: 0 customer image, 1 ID front, 2 ID
     * back and 3 the document images.
     */
    public static final int STEP_ZERO = 0;
    
    public static final int STEP_ONE = 1;
    
    public static final int STEP_TWO = 2;
    
    public static final int STEP_THREE = 3;
    
    /**
     * Read from the intent, defaulting to 0. The code branches on the values 0, 2, 3 and 6, and
     * treats 2 and 3 alike when choosing request codes.
     */
    private int fromType = 0;
    
    private boolean fromRecharge = false;
    
    private boolean fromSeller = false;
    
    private boolean fromSelfCert = false;
    
    private boolean fromSelfCertBank = false;
    
    private Activity activity = this;
    
    /**
     * Position in registerInfo.getDocumentImages() of the image that STEP_THREE uploads;
     * verifyCallback advances it after each successful document upload.
     */
    private int retryIndex = 0;
    
    /**
     * Used with equalsIgnoreCase in several request methods, so the launching intent must supply
     * it, or those calls throw NullPointerException.
     */
    private String userRole = null;
    
    private String inviteCode = null;
    
    /**
     * Filled from the verify reply's email in onResultsLoaded and then passed to sendCode and to
     * the upload-photo screen.
     */
    private String userEmail = null;
    
    /**
     * Records which photo selectPhotoSource last submitted, so verifyCallback knows which upload
     * just succeeded and which to send next.
     */
    private int retryStep = 0;
    
    /**
     * Handles the reply to submitStatus sent by navigateToFinalStep. On success, a matching status
     * leads to the bank step for register type 5 and to the bank-account screen for other types.
     * Any other status opens RegisterPINCodeActivity for result 1111, and fromType is added only
     * when it is 6. A failing result code shows the server error.
     */
    private ListCallback4<FieldSeparators> sendCodeCallback = (lst) -> {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Only the first record is read, so the reply list must hold at least one element.
        if (lst.get(0).getResultCode().equals(ReceiptFormatter.decodeXor(""))) {
            if (lst.get(0).getStatus().equalsIgnoreCase(SerializableFormData.unscramble(""))) {
                if (application.registerInfo.getRegisterType() == 5) {
                    this.navigateToBankStep();
                } else {
                    this.navigateToBankAccount();
                }
            } else {
                intent = new Intent(this, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ReceiptFormatter.decodeXor(""), SerializableFormData.unscramble(""));
                intent.putExtra(ReceiptFormatter.decodeXor(""), true);
                if (fromType == 6) {
                    intent.putExtra(SerializableFormData.unscramble(""), fromType);
                }
                this.navigateTo(intent, 1111);
            }
        } else {
            errorHandler.showError(lst.get(0).getResultCode(), lst.get(0).getResultMessage());
        }
    };

    /**
     * Handles the reply to submitStatus2. On success it starts the photo chain at STEP_ZERO and
     * leaves the progress dialog showing for the uploads; on failure it dismisses the dialog and
     * shows the error.
     */
    private ItemsCallback2<PhbRecord> checkCallback = (lst) -> {
        if (lst.get(0).getResultCode().equals(ReceiptFormatter.decodeXor(""))) {
            selectPhotoSource(STEP_ZERO, "");
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            errorHandler.showError(lst.get(0).getResultCode(), lst.get(0).getResultMessage());
        }
    };

    /**
     * Advances the photo-upload chain after each successful submitPhoto. Register type 5 goes 0→2,
     * then to step 3 if documents exist, else to navigateToPhotoStep. Type 4 goes 0→1→2. Other
     * types skip step 1 when the front was skipped. Step 3 with 3 document images uploads indexes
     * 0, 1 and 2; after index 2, retryIndex becomes 3, the check 3 > 3 fails, and the chain ends
     * in navigateToPhotoStep.
     */
    private DataLoadCallback3<PhbRecord> verifyCallback = (list) -> {
        if (list.get(0).getResultCode().equals(ReceiptFormatter.decodeXor(""))) {
            if (retryStep == STEP_ZERO) {
                if (application.registerInfo.getRegisterType() == 5) {
                    selectPhotoSource(STEP_TWO, "");
                } else if (application.registerInfo.getRegisterType() == 4) {
                    selectPhotoSource(STEP_ONE, "");
                } else if (application.registerInfo.isFrontSkipped()) {
                    selectPhotoSource(STEP_TWO, "");
                } else {
                    selectPhotoSource(STEP_ONE, "");
                }
            } else if (retryStep == STEP_ONE) {
                selectPhotoSource(STEP_TWO, "");
            } else if (retryStep == STEP_TWO) {
                if (application.registerInfo.getRegisterType() == 5) {
                    if (application.registerInfo.hasDocuments()) {
                        selectPhotoSource(STEP_THREE, SerializableFormData.unscramble(""));
                    } else {
                        navigateToPhotoStep();
                    }
                } else {
                    navigateToPhotoStep();
                }
            } else if (retryStep == STEP_THREE) {
                retryIndex = retryIndex + 1;
                if (application.registerInfo.getDocumentImages().size() > retryIndex) {
                    selectPhotoSource(STEP_THREE, ReceiptFormatter.decodeXor(""));
                } else {
                    navigateToPhotoStep();
                }
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                errorHandler.showError(SerializableFormData.unscramble("") + retryStep + list.get(0).getResultCode(), list.get(0).getResultMessage());
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            errorHandler.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    };

    /**
     * Handles the submitRegistration reply from navigateToPhotoStep; on success it sends the
     * verification code with an empty national id and flag.
     */
    private ItemsCallback2<PhbRecord> loginCallback = (lst) -> {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (lst.get(0).getResultCode().equals(SerializableFormData.unscramble(""))) {
            this.sendVerifyCode("", "");
        } else {
            errorHandler.showError(lst.get(0).getResultCode(), lst.get(0).getResultMessage());
        }
    };

    /**
     * Handles the submitStep reply from navigateToBankStep; on success it opens the bank-account
     * screen.
     */
    private ItemsCallback2<PhbRecord> resendCallback = (lst) -> {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (lst.get(0).getResultCode().equals(SerializableFormData.unscramble(""))) {
            this.navigateToBankAccount();
        } else {
            errorHandler.showError(lst.get(0).getResultCode(), lst.get(0).getResultMessage());
        }
    };

    /**
     * These static accessors give helper listener and timer classes the live values of private
     * fields, so each read reflects the latest assignment.
     */
    public static Dialog getProgressDialog(RegisterMobileVerificationActivity activity) {
        return activity.progressDialog;
    }

    public static Context getContext(RegisterMobileVerificationActivity activity) {
        return activity.context;
    }

    public static Intent getCurrentIntent(RegisterMobileVerificationActivity activity) {
        return activity.intent;
    }

    public static Intent setCurrentIntent(RegisterMobileVerificationActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static ImageButton getConfirmButton(RegisterMobileVerificationActivity activity) {
        return activity.request_verify_btn;
    }

    public static RelativeLayout getChangePhoneLayout(RegisterMobileVerificationActivity activity) {
        return activity.chang_phoneNum_layout;
    }

    public static TextView getRequestVerifyTime(RegisterMobileVerificationActivity activity) {
        return activity.request_verify_time;
    }

    public static Pinview getPinview(RegisterMobileVerificationActivity activity) {
        return activity.pinview;
    }

    public static String getVerifyStatus(RegisterMobileVerificationActivity activity) {
        return activity.verifyStatus;
    }

    public static String setVerifyStatus(RegisterMobileVerificationActivity activity, String verifyStatus) {
        activity.verifyStatus = verifyStatus;
        return verifyStatus;
    }

    /**
     * Delegates to the private method of the same name, which sends the mobile-verify request
     * rather than starting a countdown.
     */
    public static void startResendTimer(RegisterMobileVerificationActivity activity) {
        activity.startResendTimer();
    }

    public static void showBottomButton(RegisterMobileVerificationActivity activity, String name, boolean isEnable) {
        activity.showBottomButton(name, isEnable);
    }

    /**
     * Delegates to requestVerifyCodeAgain, which disables the bottom button and asks the server to
     * send the code again.
     */
    public static void requestCode(RegisterMobileVerificationActivity activity) {
        activity.requestVerifyCodeAgain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logs the screen-entry analytics event, reads the flow extras, and then builds the title
        // bar, the dialogs and the presenter. setContentView has to run before initViews, the
        // timers and initPinView because those look views up by id.
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putString(ReceiptFormatter.decodeXor(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_ENTER(), bundle);
        // Static reference to the activity being created, readable by other classes.
        instance = this;
        application = (ShareApplication) getApplication();
        intent = getIntent();
        // Missing extras give null strings, 0 for fromType and false for the booleans.
        mobileNum = intent.getStringExtra(SerializableFormData.unscramble(""));
        countryCode = intent.getStringExtra(ReceiptFormatter.decodeXor(""));
        fromType = intent.getIntExtra(SerializableFormData.unscramble(""), 0);
        fromSelfCert = intent.getBooleanExtra(ReceiptFormatter.decodeXor(""), false);
        userRole = intent.getStringExtra(SerializableFormData.unscramble(""));
        inviteCode = intent.getStringExtra(ReceiptFormatter.decodeXor(""));
        fromRecharge = intent.getBooleanExtra(SerializableFormData.unscramble(""), false);
        fromSeller = intent.getBooleanExtra(ReceiptFormatter.decodeXor(""), false);
        fromSelfCertBank = intent.getBooleanExtra(SerializableFormData.unscramble(""), false);
        Logger.logWtf(ReceiptFormatter.decodeXor("") + fromType);
        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N021_8);

        backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new MobileVerificationBackClickListener(this));

        // The progress dialog is created before the presenter receives it through setView.
        errorHandler = new ConfirmDialogHost(this);
        errorHandler.showDialog(this);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadLoadingGif(progressDialog);
        registerPresenter = getPresenterFactory().getRegisterPresenter();
        registerPresenter.setView(progressDialog);
        setContentView(R.layout.activity_register_mobile_verification);
        this.initViews();
        this.startTimeoutTimer();
        this.startResendTimer2();
        this.initPinView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // getCurrentFocus can be null, and any exception while hiding the keyboard is printed and
        // ignored so the pause goes on.
        try {
            imm = (InputMethodManager) this.getSystemService(ReceiptFormatter.decodeXor(""));
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            imm = (InputMethodManager) this.getSystemService(ReceiptFormatter.decodeXor(""));
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Logs the back analytics event after the default back handling, then finishes.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putString(ReceiptFormatter.decodeXor(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_BACK(), bundle);
        finish();
    }

    private void startResendTimer() {
        // Sends the mobile-verify request: pendingAction comes from userRole, and cod comes from
        // fromType, replaced when the stored PrefsStore string matches a constant.
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingAction = userRole.equalsIgnoreCase(SerializableFormData.unscramble("")) ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble("");
        String cod = fromType == 2 || fromType == 3 ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble("");
        if (cod.equalsIgnoreCase(ReceiptFormatter.decodeXor("")) && PrefsStore.getString3(activity).equalsIgnoreCase(SerializableFormData.unscramble(""))) {
            cod = ReceiptFormatter.decodeXor("");
        }
        String firstName = NameParser.getInstance().getFirstName();
        String middleName = NameParser.getInstance().getMiddleName();
        String lastName = NameParser.getInstance().getLastName();
        String idNumber = SessionManager.getInstance().getIdNumber();
        String idPrefix = SessionManager.getInstance().getIdPrefix();
        String idType = SessionManager.getInstance().getIdType();
        String subject = SessionManager.getInstance().getSubject();
        String customerName = SessionManager.getInstance().getCustomerName();

        // When the ID type matches a constant, the three name parts are sent blank.
        if (idType.equalsIgnoreCase(SerializableFormData.unscramble(""))) {
            firstName = "";
            middleName = "";
            lastName = "";
        }

        registerPresenter.setCallback(this);
        registerPresenter.requestMobileVerify(pendingAction, cod, countryCode, AppUtils.buildDisplayText(mobileNum, false), verifyStatus, inviteCode, firstName, middleName, lastName, idNumber, idPrefix, idType, subject, customerName);
    }

    private void sendVerifyCode(String nationalId, String frontFlag) {
        // Sends the full registration payload built from NameParser and SessionManager. It is
        // reached from onResultsLoaded for fromType 2 or 3 and from loginCallback.
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingAction = ReceiptFormatter.decodeXor("");
        String cod = fromType == 2 || fromType == 3 ? SerializableFormData.unscramble("") : ReceiptFormatter.decodeXor("");
        // In this case both cod and pendingAction are replaced, which changes how onResultsLoaded
        // treats the reply.
        if (cod.equalsIgnoreCase(SerializableFormData.unscramble("")) && PrefsStore.getString3(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor(""))) {
            cod = SerializableFormData.unscramble("");
            pendingAction = ReceiptFormatter.decodeXor("");
        }
        String lastName = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String firstName = NameParser.getInstance().getFirstName();
        String idNumber = SessionManager.getInstance().getIdNumber();
        String idPrefix = SessionManager.getInstance().getIdPrefix();
        String email = SessionManager.getInstance().getEmail();
        String idType = SessionManager.getInstance().getIdType();
        String subject = SessionManager.getInstance().getSubject();
        String customerName = SessionManager.getInstance().getCustomerName();
        String phone = AppUtils.buildDisplayText(mobileNum, false);
        String sellerCode = SessionManager.getInstance().getSellerCode();
        String region = SessionManager.getInstance().getRegion();
        String zone = SessionManager.getInstance().getZone();
        String branchCode = SessionManager.getInstance().getBranch();
        String accountNumber = SessionManager.getInstance().getAccountNo();
        String address = SessionManager.getInstance().getAddress();
        String bankCode = SessionManager.getInstance().getBankCode();
        String country = countryCode;
        // For fromType 6 the type is picked from userRole; otherwise it is the stored PrefsStore
        // string.
        String type = fromType == 6 ? userRole.equalsIgnoreCase(SerializableFormData.unscramble("")) ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble("") : PrefsStore.getString3(activity);

        registerPresenter.setCallback(this);
        registerPresenter.sendCode(pendingAction, cod, "", lastName, middleName, firstName, idNumber, idPrefix, email, idType, subject, accountNumber, customerName, zone, branchCode, address, bankCode, phone, "", "", "", "", nationalId, frontFlag, country, sellerCode, region, inviteCode, userEmail, type);
    }

    private void requestVerifyCodeAgain() {
        // Disables the bottom button with the N021_11_2 label until the reply arrives; unlike the
        // other request methods, this one does not show the progress dialog.
        showBottomButton(getString(R.string.N021_11_2), false);
        String cod = fromType == 2 || fromType == 3 ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble("");
        if (cod.equalsIgnoreCase(ReceiptFormatter.decodeXor("")) && PrefsStore.getString3(activity).equalsIgnoreCase(SerializableFormData.unscramble(""))) {
            cod = ReceiptFormatter.decodeXor("");
        }
        pendingAction = SerializableFormData.unscramble("");
        registerPresenter.setCallback(this);

        String firstName = NameParser.getInstance().getFirstName();
        String middleName = NameParser.getInstance().getMiddleName();
        String lastName = NameParser.getInstance().getLastName();
        String idNumber = SessionManager.getInstance().getIdNumber();
        String idPrefix = SessionManager.getInstance().getIdPrefix();
        String idType = SessionManager.getInstance().getIdType();
        String subject = SessionManager.getInstance().getSubject();
        String customerName = SessionManager.getInstance().getCustomerName();

        registerPresenter.requestVerifyAgain(pendingAction, cod, countryCode, AppUtils.buildDisplayText(mobileNum, false), firstName, middleName, lastName, idNumber, idPrefix, idType, subject, customerName);
    }

    /**
     * initialize all the views
     */
    private void initViews() {
        phoneNumber = (TextView) findViewById(R.id.phoneNumber);
        chang_phoneNum_layout = (RelativeLayout) findViewById(R.id.chang_phoneNumber_layout);
        request_verify_time = (TextView) findViewById(R.id.profile_reqeust_verify_time);
        // Also called again after a successful resend, which re-binds the views and attaches a new
        // click listener.
        phoneNumber.setText(AppUtils.formatPhone(mobileNum));
        chang_phoneNum_layout.setOnClickListener(new ReturnToRegisterMobileClickListener(this));
    }

    private void startResendTimer2() {
        // 181000 ms is 181 seconds, ticking once a second; each call builds a new timer object and
        // stores it in timingCount.
        timingCount = new VerificationCountdownTimer(this, 181000, 1000);
        timingCount.start();
    }

    private void startTimeoutTimer() {

        // 1000 * 20 is 20000 ms, so 20 seconds ticking once a second.
        timeoutCount = new RegisterMobileCountdownTimer(this, 1000 * 20, 1000);
        timeoutCount.start();
    }

    /**
     * pin view to catch verification number
     */
    private void initPinView() {
        pinview = (Pinview) findViewById(R.id.pinview);
        pinview.requestPinEntryFocus();
        pinview.setTextSize(26);
        pinview.setTextColor(getResources().getColor(R.color.black));
        // PinEnteredListener reacts to the entered PIN, and the click listener handles taps on the
        // pin view.
        pinview.setPinViewEventListener(new PinEnteredListener(this));
        pinview.setOnClickListener(new RegisterMobileVerificationClickListener(this));
    }

    @Override
    public boolean onKeyDown(int iKeyCode, KeyEvent event) {
        // The back key calls finish directly and skips onBackPressed, so the back analytics event
        // is not logged here. The method returns false for every key.
        Logger.logWtf(ReceiptFormatter.decodeXor("") + iKeyCode);
        Logger.logWtf(SerializableFormData.unscramble("") + iKeyCode);
        if (iKeyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    private void showBottomButton(String name, boolean isEnable) {
        // Looks up both views on every call. It first sets the disabled background and a new click
        // holder for the label, then for an enabled button swaps in the green background; the tag
        // records which state was chosen.
        bottm_btn_text = (TextView) findViewById(R.id.bottm_btn_text);
        bottm_btn_text.setText(name);
        request_verify_btn = (ImageButton) findViewById(R.id.request_confirm_btn);
        request_verify_btn.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        request_verify_btn.setOnClickListener(new RegisterMobileVerificationHolder(this, name));
        if (isEnable) {
            request_verify_btn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            request_verify_btn.setTag(SerializableFormData.unscramble(""));
        } else {
            request_verify_btn.setTag(ReceiptFormatter.decodeXor(""));
        }
    }

    @Override
    public void onResultsLoaded(ArrayList<DetailRecord> lst) {
        // Handles replies to the verify, resend and send-code requests. A success code leads to
        // the branch chosen by pendingAction, and a failing code goes to the error path at the
        // end.
        if (lst.get(0).getResultCode().equals(SerializableFormData.unscramble(""))) {
            Logger.logWtf(ReceiptFormatter.decodeXor("") + pendingAction);
            if (pendingAction.equals(SerializableFormData.unscramble("")) || pendingAction.equals(ReceiptFormatter.decodeXor(""))) {
                // The expected signature is built by AppUtils.buildAddress from the reply fields,
                // a constant and getTimestamp, then compared case-insensitively with getSignature;
                // the comparison is made only for fromType values other than 2, 3 and 6.
                String finalCode = AppUtils.buildAddress(lst.get(0).getResultCode() + lst.get(0).getDescription() + lst.get(0).getUserId() + lst.get(0).getMobile() + lst.get(0).getType() + lst.get(0).getRequestId() + lst.get(0).getEmail() + SerializableFormData.unscramble("") + getTimestamp());
                userEmail = lst.get(0).getEmail();
                Logger.logWtf(ReceiptFormatter.decodeXor("") + userEmail);
                // fromType 2 or 3 sends the code right away. fromType 6 logs success, then submits
                // status when the front was skipped or starts the photo chain, and saves the
                // number.
                if (fromType == 2 || fromType == 3) {
                    this.sendVerifyCode("", "");
                } else if (fromType == 6) {
                    Bundle bundle20 = new Bundle();
                    bundle20.putString(SerializableFormData.unscramble(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_SUCCESS());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_SUCCESS(), bundle20);
                    if (application.registerInfo.isFrontSkipped()) {
                        navigateToNextStep();
                    } else {
                        selectPhotoSource(STEP_ZERO, "");
                    }
                    PrefsStore.setBoolean(context, mobileNum);
                } else {
                    // A matching signature logs the account-verify event, stores the number when
                    // fromType is 0, sets the role from userRole and hands the upload-photo screen
                    // to setPendingIntent before finishing.
                    if (finalCode.equalsIgnoreCase(lst.get(0).getSignature())) {
                        ((InputMethodManager) getSystemService(SerializableFormData.unscramble(""))).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        Bundle bundle = new Bundle();
                        bundle.putString(ReceiptFormatter.decodeXor(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_VERIFY_MOBILE());
                        bundle.putString(SerializableFormData.unscramble(""), SessionManager.getInstance().getIdType());
                        bundle.putString(ReceiptFormatter.decodeXor(""), SessionManager.getInstance().getCustomerName().equals(SerializableFormData.unscramble("")) ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble(""));
                        bundle.putString(ReceiptFormatter.decodeXor(""), AppUtils.buildDisplayText(mobileNum, false));
                        AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_VERIFY_MOBILE(), bundle);
                        if (fromType == 0) {
                            Logger.logWtf(SerializableFormData.unscramble("") + mobileNum);
                            if (mobileNum != null && !TextUtils.isEmpty(mobileNum)) {
                                Logger.logWtf(ReceiptFormatter.decodeXor("") + mobileNum);
                                PrefsStore.setBoolean(context, mobileNum);
                            }
                        }
                        SessionManager.getInstance().setRole(userRole.equalsIgnoreCase(SerializableFormData.unscramble("")) ? ReceiptFormatter.decodeXor("") : SerializableFormData.unscramble(""));
                        Intent intent = new Intent(this, RegisterUploadPhotoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(ReceiptFormatter.decodeXor(""), mobileNum);
                        intent.putExtra(SerializableFormData.unscramble(""), countryCode);
                        intent.putExtra(ReceiptFormatter.decodeXor(""), inviteCode);
                        intent.putExtra(SerializableFormData.unscramble(""), userEmail);
                        this.setPendingIntent(intent);
                        this.finish();
                    } else {
                        // error dialog
                        progressDialog.setCancelable(true);
                        progressDialog.dismiss();
                        errorHandler.showError(ReceiptFormatter.decodeXor(""), getString(R.string.C62));
                    }
                }
            } else if (pendingAction.equals(ReceiptFormatter.decodeXor(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                verifyStatus = "";
                timingCount.cancel();
                timingCount.start();
                timeoutCount.cancel();
                timeoutCount.start();
                startResendTimer2();
                initViews();
                startTimeoutTimer();
                initPinView();
                showBottomButton(this.getString(R.string.C_Confirm), false);
            } else if (pendingAction.equals(SerializableFormData.unscramble("")) || pendingAction.equals(ReceiptFormatter.decodeXor(""))) {
                String finalCode = AppUtils.buildAddress(lst.get(0).getResultCode() + lst.get(0).getResultMessage() + lst.get(0).getCustomerId() + lst.get(0).getToken() + lst.get(0).getLoginId() + SerializableFormData.unscramble("") + getTimestamp());
                if (finalCode.equalsIgnoreCase(lst.get(0).getSignature())) {
                    // On a match, stored preferences and the session are cleared before the next
                    // screen is chosen.
                    PrefsStore.clearPrefs(activity);
                    SessionManager.getInstance().clearSession();
                    // ini is prefix plus number when the ID type matches a constant; otherwise it
                    // is region, township and number joined by decoded separators.
                    String ini = SessionManager.getInstance().getIdType().equalsIgnoreCase(SerializableFormData.unscramble("")) ? SessionManager.getInstance().getIdPrefix() + SessionManager.getInstance().getIdNumber() : SessionManager.getInstance().getNrcRegion() + ReceiptFormatter.decodeXor("") + SessionManager.getInstance().getNrcTownship() + SerializableFormData.unscramble("") + SessionManager.getInstance().getNrcNumber();
                    // For fromType 2 or 3 the first matching flag picks the screen, in this order:
                    // recharge, seller, fromType 3 profile, self-certification, self-certification
                    // bank, then home.
                    if (fromType == 2 || fromType == 3) {
                        progressDialog.setCancelable(true);
                        progressDialog.dismiss();
                        SessionManager.getInstance().setUserName(mobileNum);
                        PrefsStore.setBoolean(this, mobileNum);
                        if (fromRecharge) {
                            Logger.logWtf(ReceiptFormatter.decodeXor("") + mobileNum);
                            intent = new Intent(this, MobileRecharge_ReceiverDetailActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(SerializableFormData.unscramble(""), fromRecharge);
                            intent.putExtra(ReceiptFormatter.decodeXor(""), mobileNum);
                            this.setPendingIntent(intent);
                            this.finish();
                        } else if (fromSeller) {
                            intent = new Intent(this, SellerLogInOTPActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.setPendingIntent(intent);
                            this.finish();
                        } else if (fromType == 3) {
                            intent = new Intent(this, MyProfileActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.setPendingIntent(intent);
                        } else if (fromSelfCert) {
                            Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            SessionManager.getInstance().setSelfCert(true);
                            this.setPendingIntent(intent);
                            this.finish();
                        } else if (fromSelfCertBank) {
                            Logger.logWtf(SerializableFormData.unscramble(""));
                            ((ShareApplication) activity.getApplication()).selfCertFlag = true;
                            Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.setPendingIntent(intent);
                            this.finish();
                        } else {
                            Intent intent = new Intent(this, HomeNew2Activity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.setPendingIntent(intent);
                            this.finish();
                        }
                    } else if (fromType == 6) {
                        navigateToFinalStep();
                    } else { // going completed register
                        progressDialog.setCancelable(true);
                        progressDialog.dismiss();
                        Intent intent = new Intent(this, CompletedRegisterActivity.class);
                        intent.putExtra(ReceiptFormatter.decodeXor(""), ini);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.setPendingIntent(intent);
                        this.finish();
                    }
                } else {
                    // error dialog
                    errorHandler.showError(ReceiptFormatter.decodeXor(""), getString(R.string.C62));
                }
            }
        } else {
            // On a failing code the fail event is logged and the dialog dismissed; for two
            // pendingAction values the pin is cleared before the server error is shown.
            Bundle bundle16 = new Bundle();
            bundle16.putString(SerializableFormData.unscramble(""), AnalyticsAction.getN021_MOBILE_VC_6DIGIT_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getN021_MOBILE_VC_6DIGIT_FAIL(), bundle16);

            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            if (pendingAction.equals(ReceiptFormatter.decodeXor("")) || pendingAction.equals(SerializableFormData.unscramble(""))) {
                pinview.clearValue();
            }
            errorHandler.showError(lst.get(0).getResultCode(), lst.get(0).getResultMessage());
        }
    }

    private void navigateTo(Intent intent, int requestCode) {
        // Starts the screen through BaseActivity's checkAndStartActivityForResult, which receives
        // the request code.
        checkAndStartActivityForResult(intent, requestCode);
    }

    private String getTimestamp() {
        // Returns getSystemInfo(), the last part of the text hashed into the expected signature.
        return getSystemInfo();
    }

    private void navigateToFinalStep() {
        // The submitStatus reply is handled by sendCodeCallback.
        registerPresenter.setCallback(sendCodeCallback);
        registerPresenter.submitStatus();
    }

    private void navigateToBankAccount() {
        // Despite its name, bankAccount holds the ID string built in the same way as ini in
        // onResultsLoaded; it is passed to RegisterBankAccountActivity.
        String bankAccount = SessionManager.getInstance().getIdType().equalsIgnoreCase(ReceiptFormatter.decodeXor("")) ? SessionManager.getInstance().getIdPrefix() + SessionManager.getInstance().getIdNumber()
                : SessionManager.getInstance().getNrcRegion() + SerializableFormData.unscramble("") + SessionManager.getInstance().getNrcTownship() + ReceiptFormatter.decodeXor("") + SessionManager.getInstance().getNrcNumber();

        Intent intent = new Intent(this, RegisterBankAccountActivity.class);
        intent.putExtra(SerializableFormData.unscramble(""), bankAccount);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.setPendingIntent(intent);
        this.finish();
    }

    private void selectPhotoSource(int option, String nrcFlag) {
        String image;
        String trackingId;
        // Only STEP_THREE keeps the caller's nrcFlag; the other steps replace it with a constant.
        String nrc = nrcFlag;

        // Each case sets retryStep, so verifyCallback can tell which upload succeeded. An unknown
        // option sends an empty image and tracking id and leaves retryStep unchanged.
        switch (option) {
            case STEP_ZERO: // customer image
                trackingId = SerializableFormData.unscramble("");
                nrc = ReceiptFormatter.decodeXor("");
                retryStep = STEP_ZERO;
                image = AppUtils.bitmapToBase64(application.registerInfo.getCachedBitmap());
                break;
            case STEP_ONE: // nrc front
                trackingId = SerializableFormData.unscramble("");
                nrc = ReceiptFormatter.decodeXor("");
                retryStep = STEP_ONE;
                Bitmap compressFront = CacheManager.getInstance().getCachedBitmap1();
                image = AppUtils.bitmapToBase64(compressFront);
                break;
            case STEP_TWO: // nrc back
                trackingId = SerializableFormData.unscramble("");
                nrc = ReceiptFormatter.decodeXor("");
                retryStep = STEP_TWO;
                Bitmap compressBack = CacheManager.getInstance().getCachedBitmap2();
                image = AppUtils.bitmapToBase64(compressBack);
                break;
            case STEP_THREE: // document image
                trackingId = SerializableFormData.unscramble("");
                retryStep = STEP_THREE;
                // retryIndex must be below the size of the document list here, or get throws
                // IndexOutOfBoundsException.
                Bitmap bitmap = application.registerInfo.getDocumentImages().get(retryIndex);
                image = AppUtils.bitmapToBase64(bitmap);
                break;
            default:
                trackingId = "";
                image = "";
                break;
        }

        // The status is a constant when the tracking id matches one; otherwise the selfie status
        // is used, swapped for another constant when it equals a given one.
        String statusId = application.registerInfo.getSelfieStatus();
        if (ReceiptFormatter.decodeXor("").equalsIgnoreCase(trackingId)) {
            statusId = SerializableFormData.unscramble("");
        } else {
            if (statusId.equals(ReceiptFormatter.decodeXor(""))) {
                statusId = SerializableFormData.unscramble("");
            }
        }

        registerPresenter.setCallback(verifyCallback);
        registerPresenter.submitPhoto(trackingId, image, nrc, statusId);
        // Runs after the image has been encoded, so the Base64 string already built is not
        // affected.
        CacheManager.getInstance().recycleCachedBitmap1();
    }

    private void navigateToPhotoStep() {
        // Submits the selfie status and phone number; loginCallback then sends the verification
        // code.
        registerPresenter.setCallback(loginCallback);
        registerPresenter.submitRegistration(application.registerInfo.getSelfieStatus(), application.registerInfo.getPhoneNumber());
    }

    private void navigateToBankStep() {
        // Submits the country code; resendCallback then opens the bank-account screen.
        registerPresenter.setCallback(resendCallback);
        registerPresenter.submitStep(application.registerInfo.getCountryCode());
    }

    private void navigateToNextStep() {
        // Submits the front-skipped flag, account number and branch code; checkCallback then
        // starts the photo chain.
        registerPresenter.setCallback(checkCallback);
        registerPresenter.submitStatus2(application.registerInfo.isFrontSkipped(), application.registerInfo.getAccountNo(), application.registerInfo.getBranchCode());
    }


    /**
     * Assigned in onCreate to the activity being created.
     */
    public static RegisterMobileVerificationActivity instance = null;

    /**
     * Reads the same field as getCurrentIntent, so it returns the outgoing intent if one has
     * replaced the launching intent.
     */
    public static Intent getLaunchIntent(RegisterMobileVerificationActivity activity) {
        return activity.intent;
    }
}
