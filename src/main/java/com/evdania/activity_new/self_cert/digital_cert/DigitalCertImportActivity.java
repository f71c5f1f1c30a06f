/*
 * Runs the screen that imports a digital certificate, moving the user from a server request
 * through encrypted password entry to a background import. onCreate reads the launch extras and
 * builds the title bar, loading dialog, repository link, presenter and layout, then shows
 * DIALOG_PRIMARY, whose creation starts a CertRequestThread. The import button calls
 * requestCertImport, which either sends a certificate request answered in onHandle or goes
 * straight to the TransKey input screen. onActivityResult decrypts what that screen returns and
 * shows DIALOG_SECONDARY to start the import worker. Outcomes arrive through callbacks such as
 * onAccountSelected, and the static accessors give listener and worker classes access to private
 * state.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.ApiResponse;
import com.evdania.AutoDepositItem;
import com.evdania.BankRepository;
import com.evdania.PhbRecord;
import com.evdania.CertRequestThread;
import com.evdania.CertificateManager;
import com.evdania.DigitalCertCountDownTimer;
import com.evdania.DigitalCertImportClickListener;
import com.evdania.DigitalCertImportClickListener3;
import com.evdania.DigitalCertImportHandler;
import com.evdania.DigitalCertImportHandler2;
import com.evdania.DigitalCertImportThread;
import com.evdania.DigitalCertDismissListener;
import com.evdania.ErrorMessageLookup;
import com.evdania.ImportDismissListener;
import com.evdania.LaunchAppClickListener2;
import com.evdania.ListHandler2;
import com.evdania.LoadingDialogHandler3;
import com.evdania.Logger;
import com.evdania.ConfirmDialogHost;
import com.evdania.AmountFormatter;
import com.evdania.R;
import com.evdania.ReceiverCallback;
import com.evdania.ResDataResponse7;
import com.evdania.ResourceStrings4;
import com.evdania.ResponseWrapper;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;
import com.ellazo.android.util.CommonUtil;
import com.sg.openews.api.SGAPI;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class DigitalCertImportActivity extends BaseActivity implements ListHandler2<PhbRecord>, ReceiverCallback, ThreeStepCallback {
    /**
     * Compiled once in the static block from a decoded string; other classes read it through
     * getAllowedPattern.
     */
    private static final Pattern ALLOWED_PATTERN;
    /**
     * Both this and hostActivity refer to the activity itself, stored as fields so the static
     * accessors can hand them to helper classes.
     */
    private Context context = this;
    private Activity hostActivity = this;
    private Intent launchIntent = null;
    private Dialog loadingDialog = null;
    private String certTag = "";
    private BankRepository certRequestManager = null;
    /**
     * Filled from the TransKey result in onActivityResult and decrypted with secureKey into a
     * buffer of cipherDataLength bytes.
     */
    private String encryptedCertData = null;
    /**
     * Holds the account number of the first record of a successful request; cleared with the other
     * pending values when the input screen returns no cipher data.
     */
    private String pendingCertId = null;
    private Intent pendingResultIntent = null;
    private int cipherDataLength = 0;
    private byte[] secureKey = null;
    /**
     * Defaults to false when the extra is absent; onAccountSelected uses it to choose between
     * returning RESULT_OK to the caller and opening the password change screen.
     */
    private boolean finishOnSuccess = false;
    /**
     * refreshView calls equalsIgnoreCase on this value directly, so the launch intent must carry
     * this extra.
     */
    private String importMode = null;
    public byte[] certBytes = null;
    private String storedString = "";

    /**
     * Public so helper classes can read and write these values; selectMatchingCert takes the owner
     * name from pendingDetail.
     */
    public String pendingTitle = "";
    public String pendingSubtitle = "";
    public String pendingDetail = "";
    /**
     * Set only when TransKeyCipher decryption succeeds; after a failed decryption it keeps its
     * previous value.
     */
    public String decryptedCertText = "";
    public boolean autoSubmitEnabled = true;

    /**
     * Stays -1 until setCountdownRemaining stores a value; startCountdown passes it unchanged to
     * the timer.
     */
    private int countdownRemaining = -1;
    private LoadingDialogHandler3 presenter;
    private DigitalCertImportHandler keyStoreManager = null;
    private DigitalCertImportHandler2 importHandler2 = null;
    private CertRequestThread progressWorker;

    private TextView timerText = null;
    private TextView verificationCodeText = null;
    private LinearLayout kicaSignPlusLayout = null;
    private LinearLayout anotherDeviceLayout = null;

    private AutoDepositItem autoDepositItem = null;
    private LinearLayout secondaryLayout = null;
    private LinearLayout tertiaryLayout = null;

    private CertinfoList certInfoList = null;
    private ArrayList<CertSet> certSetList = null;
    private CertSet selectedCertSet = null;

    private Dialog popupDialog = null;
    private View popupView = null;

    /**
     * Each progress dialog belongs to the DIALOG_ constant with the matching name and is created
     * in onCreateDialog.
     */
    private ProgressDialog primaryProgressDialog;
    private ProgressDialog secondaryProgressDialog;
    private ProgressDialog tertiaryProgressDialog;
    private DigitalCertImportThread secondaryWorker;
    public static final int DIALOG_PRIMARY = 0;
    public static final int DIALOG_SECONDARY = 1;
    public static final int DIALOG_TERTIARY = 2;

    // Accessors used by the listener and worker classes of this screen
    public static int setCountdownRemaining(DigitalCertImportActivity activity, int value) {
        // Returns the assigned value so a caller can use the call as an expression;
        // setLaunchIntent and setStoredString follow the same pattern.
        activity.countdownRemaining = value;
        return value;
    }

    public static Activity getHostActivity(DigitalCertImportActivity activity) {
        return activity.hostActivity;
    }

    public static Dialog getPopupDialog(DigitalCertImportActivity activity) {
        return activity.popupDialog;
    }

    public static ProgressDialog getTertiaryProgressDialog(DigitalCertImportActivity activity) {
        return activity.tertiaryProgressDialog;
    }

    public static Context getActivityContext(DigitalCertImportActivity activity) {
        return activity.context;
    }

    public static Intent getLaunchIntent(DigitalCertImportActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setLaunchIntent(DigitalCertImportActivity activity, Intent intent) {
        activity.launchIntent = intent;
        return intent;
    }

    public static TextView getTimerText(DigitalCertImportActivity activity) {
        return activity.timerText;
    }

    public static DigitalCertImportThread getSecondaryWorker(DigitalCertImportActivity activity) {
        return activity.secondaryWorker;
    }

    public static CertRequestThread getProgressWorker(DigitalCertImportActivity activity) {
        return activity.progressWorker;
    }

    public static LoadingDialogHandler3 getPresenter(DigitalCertImportActivity activity) {
        return activity.presenter;
    }

    public static String getStoredString(DigitalCertImportActivity activity) {
        return activity.storedString;
    }

    public static String setStoredString(DigitalCertImportActivity activity, String value) {
        activity.storedString = value;
        return value;
    }

    public static Pattern getAllowedPattern() {
        return ALLOWED_PATTERN;
    }

    public static void runSetupImportButton(DigitalCertImportActivity activity) {
        activity.setupImportButton();
    }

    public static boolean isFinishOnSuccess(DigitalCertImportActivity activity) {
        return activity.finishOnSuccess;
    }

    public static void runStartCountdown(DigitalCertImportActivity activity) {
        activity.startCountdown();
    }

    public static ProgressDialog getPrimaryProgressDialog(DigitalCertImportActivity activity) {
        return activity.primaryProgressDialog;
    }

    public static TextView getVerificationCodeText(DigitalCertImportActivity activity) {
        return activity.verificationCodeText;
    }

    public static void runRequestCertImport(DigitalCertImportActivity activity) {
        activity.requestCertImport();
    }

    public static boolean runSelectMatchingCert(DigitalCertImportActivity activity) {
        return activity.selectMatchingCert();
    }

    public static ProgressDialog getSecondaryProgressDialog(DigitalCertImportActivity activity) {
        return activity.secondaryProgressDialog;
    }

    public static void runSetupKicaButton(DigitalCertImportActivity activity) {
        activity.setupKicaButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launchIntent is first the source of the extras read below, and later onAccountSelected
        // reuses it for the intent of the next screen.
        this.launchIntent = getIntent();

        this.certTag = this.launchIntent.getStringExtra(ResourceStrings4.decode(""));
        this.autoDepositItem = (AutoDepositItem)this.launchIntent.getSerializableExtra(ErrorMessageLookup.decodeString(""));
        this.finishOnSuccess = this.launchIntent.getBooleanExtra(ResourceStrings4.decode(""), false);
        this.importMode = this.launchIntent.getStringExtra(ErrorMessageLookup.decodeString(""));

        Logger.logWtf(ResourceStrings4.decode("") + this.importMode);

        setTitleLayout(R.layout.comon_title);
        TextView titleText = findViewById(R.id.gm_bar_title);
        titleText.setText(getString(R.string.NS9022_1));
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new DigitalCertImportClickListener3(this));

        // navigator is not declared in this class. It shows the error and title messages of this
        // screen, and registering this activity as its listener routes its dialog callbacks here.
        this.navigator = new ConfirmDialogHost(this);
        this.navigator.setListener(this);

        // The loading dialog has no title, uses a custom layout and a transparent window
        // background. The same instance is registered with the base class and given to the
        // repository.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        registerLoadingDialog(this.loadingDialog);

        this.certRequestManager = getAppManager().getBankRepository();
        this.certRequestManager.setLoadingDialog(this.loadingDialog);

        // The activity is passed three times because it fills each role the presenter needs;
        // onComplete runs right away.
        this.presenter = new LoadingDialogHandler3(this, this, this);
        this.presenter.onComplete();

        // This layout must be set before refreshView and setupImportButton, because both look up
        // views inside it.
        setContentView(R.layout.activity_digital_cert_import);

        refreshView();
        // This must follow refreshView, because it reads timerText, which refreshView assigns.
        setupImportButton();

        // Both handlers must exist before showDialog, because onCreateDialog passes
        // keyStoreManager and importHandler2 to the worker threads it starts.
        this.keyStoreManager = new DigitalCertImportHandler(this);
        this.importHandler2 = new DigitalCertImportHandler2(this);

        // Activity.showDialog calls onCreateDialog only the first time for an id, so the
        // CertRequestThread for this id starts once unless the dialog is removed.
        showDialog(DIALOG_PRIMARY);
    }

    @Override
    public void refreshView() {
        this.timerText = findViewById(R.id.timer);
        this.verificationCodeText = findViewById(R.id.verification_code);
        this.kicaSignPlusLayout = findViewById(R.id.kica_sign_plus_layout);
        this.anotherDeviceLayout = findViewById(R.id.another_device_layout);

        // A matching mode shows the kica layout and wires its button; any other mode shows the
        // other-device layout, and the kica button stays unwired.
        if (this.importMode.equalsIgnoreCase(ErrorMessageLookup.decodeString(""))) {
            this.kicaSignPlusLayout.setVisibility(View.VISIBLE);
            this.anotherDeviceLayout.setVisibility(View.GONE);
            setupKicaButton();
        } else {
            this.kicaSignPlusLayout.setVisibility(View.GONE);
            this.anotherDeviceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the internally stored certificates filtered by the OID pattern, then compares the name
     * taken from pendingDetail with the name in each subject DN. The first match becomes
     * selectedCertSet and the CertificateManager's current set, and the method returns true. An
     * empty list or no match returns false and leaves selectedCertSet unchanged.
     */
    private boolean selectMatchingCert() {
        this.certInfoList = new CertinfoList();
        this.certInfoList.setAllowOidPattern(ErrorMessageLookup.decodeString(""));
        this.certInfoList.loadInternal(this.context);
        this.certSetList = this.certInfoList.getCertSetList();

        Logger.logWtf(ResourceStrings4.decode("") + this.certSetList.size());

        // The target name is computed once before the loop; the loop compares it with each
        // certificate in list order, so when two share a name the earlier one wins.
        String targetName = CommonUtil.getName(this.pendingDetail);
        for (int i = 0; i < this.certSetList.size(); i++) {
            CertSet certSet = this.certSetList.get(i);
            Logger.logWtf(ErrorMessageLookup.decodeString("") + targetName);
            Logger.logWtf(ResourceStrings4.decode("") + CommonUtil.getName(certSet.getSubjectDN()));
            if (targetName.equals(CommonUtil.getName(certSet.getSubjectDN()))) {
                this.selectedCertSet = this.certSetList.get(i);
                CertificateManager.getInstance().setCertSet(this.selectedCertSet);
                return true;
            }
        }
        return false;
    }

    private void startCountdown() {
        // Passes the stored countdownRemaining and 1000L to a new timer. Each call starts another
        // timer, and a value still at -1 is passed as is.
        new DigitalCertCountDownTimer(this, this.countdownRemaining, 1000L).start();
    }

    private void setupKicaButton() {
        ImageButton kicaButton = findViewById(R.id.kica_button);
        String appName = ResourceStrings4.decode("");
        // The listener receives a decoded application name rather than a fixed screen.
        kicaButton.setOnClickListener(new LaunchAppClickListener2(this, appName));
    }

    private void setupImportButton() {
        // The import label changes only when the timer text equals the decoded value; the click
        // listener is attached either way.
        if (this.timerText.getText().toString().equals(ErrorMessageLookup.decodeString(""))) {
            TextView importText = findViewById(R.id.import_text);
            importText.setText(getString(R.string.NS9022_12));
        }
        ((ImageButton)findViewById(R.id.import_btn)).setOnClickListener(new DigitalCertImportClickListener(this));
    }

    private void requestCertImport() {
        // If raw bytes are already held from an earlier response, the server request is skipped
        // and the TransKey input screen opens directly.
        if (hasRawBytes()) {
            this.pendingResultIntent = createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            // Request code 55555 is the only one that onActivityResult handles.
            checkAndStartActivityForResult(this.pendingResultIntent, 55555);
        } else {
            // The loading dialog cannot be cancelled while the request runs; onHandle makes it
            // cancellable again and dismisses it.
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();

            String deviceInfo = getDeviceInfo2();
            String cryptModulInfo = ErrorMessageLookup.decodeString("");
            // The payload is a decoded prefix, the device info, the module info and a decoded
            // suffix, joined in that order and then passed through AmountFormatter.encode.
            String encodedInfo = AmountFormatter.encode(ResourceStrings4.decode("") + deviceInfo + cryptModulInfo + ErrorMessageLookup.decodeString(""));

            // Clears any held bytes before the request, so hasRawBytes is false until onHandle
            // stores the bytes of a new success.
            setRawBytes(null);
            // Registering this activity routes the repository's result list to onHandle.
            this.certRequestManager.setResponseHandler((ListHandler2) this);
            this.certRequestManager.requestCertificate(cryptModulInfo, encodedInfo);
        }
    }

    @Override
    public void onHandle(ArrayList<PhbRecord> records) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();

        if (records.get(0).getName().equals(ResourceStrings4.decode(""))) {
            Logger.logError(ErrorMessageLookup.decodeString("") + records.get(0).getBankCode());

            this.pendingCertId = records.get(0).getAccountNo();
            setRawBytes(records.get(0).getBankCode());

            this.pendingResultIntent = createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            checkAndStartActivityForResult(this.pendingResultIntent, 55555);
        } else {
            String errorTitle = ResourceStrings4.decode("") + records.get(0).getName();
            navigator.showTitledMessage(errorTitle, records.get(0).getAddress());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 55555) {
            this.encryptedCertData = data.getStringExtra(ErrorMessageLookup.decodeString(""));
            this.cipherDataLength = data.getIntExtra(ResourceStrings4.decode(""), 0);
            this.secureKey = data.getByteArrayExtra(ErrorMessageLookup.decodeString(""));

            if (this.cipherDataLength == 0) return;
            if (this.encryptedCertData == null) {
                setRawBytes(null);
                this.encryptedCertData = null;
                this.pendingCertId = null;
                this.pendingResultIntent = null;
                navigator.showTitledMessage(ResourceStrings4.decode(""), getString(R.string.WRONG_CIPHER_KEY));
            } else {
                TransKeyCipher cipher = new TransKeyCipher(ErrorMessageLookup.decodeString(""));
                cipher.setSecureKey(this.secureKey);
                byte[] decryptedData = new byte[this.cipherDataLength];
                if (cipher.getDecryptCipherDataEx(this.encryptedCertData, decryptedData)) {
                    this.decryptedCertText = new String(decryptedData);
                }
                // Removing the cached dialog first makes showDialog call onCreateDialog again,
                // which starts a new DigitalCertImportThread on each successful return.
                removeDialog(DIALOG_SECONDARY);
                showDialog(DIALOG_SECONDARY);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_PRIMARY:
                this.primaryProgressDialog = new ProgressDialog(this);
                this.primaryProgressDialog.setMessage(getString(R.string.NS9022_12_1));
                this.progressWorker = new CertRequestThread(this, keyStoreManager);
                this.progressWorker.start();
                return this.primaryProgressDialog;
            case DIALOG_SECONDARY:
                this.secondaryProgressDialog = new ProgressDialog(this);
                this.secondaryProgressDialog.setMessage(getString(R.string.NS9022_12_1));
                this.secondaryWorker = new DigitalCertImportThread(this, importHandler2);
                this.secondaryWorker.start();
                return this.secondaryProgressDialog;
            case DIALOG_TERTIARY:
                this.tertiaryProgressDialog = new ProgressDialog(this);
                this.tertiaryProgressDialog.setMessage(getString(R.string.NS9022_12_1));
                this.progressWorker = new CertRequestThread(this, keyStoreManager);
                this.progressWorker.start();
                return this.tertiaryProgressDialog;
            default:
                return null;
        }
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
    }

    @Override
    public void handleFirst() {
        // Runs the base handling, dismisses the navigator's dialog and closes the screen.
        super.handleFirst();
        Logger.logWtf("");
        navigator.dismissDialog();
        finish();
    }

    @Override
    public void onAccountSelected(ApiResponse response) {
        // Acts only on the decoded success code and only when selectMatchingCert finds a
        // certificate; otherwise nothing happens. In the else branch finishOnSuccess is false, so
        // the extra passed to DigitCertChangePWActivity is always false. This screen finishes in
        // both branches.
        if (response.getCode().equals(ResourceStrings4.decode(""))) {
            if (selectMatchingCert()) {
                if (this.finishOnSuccess) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    this.launchIntent = new Intent(this, DigitCertChangePWActivity.class);
                    this.launchIntent.putExtra(ErrorMessageLookup.decodeString(""), this.finishOnSuccess);
                    checkAndStartActivity(this.launchIntent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onTransactionCancelled(ResponseWrapper result) {
        // The decoded success code opens the success popup; any other code becomes the message
        // title, with the response message as the body.
        if (result.getCode().equals(ErrorMessageLookup.decodeString(""))) {
            showSuccessPopup();
        } else {
            navigator.showTitledMessage(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onTransactionSelected(ResponseWrapper result) {
        result.getCode().equals(ResourceStrings4.decode(""));
    }

    private void showSuccessPopup() {
        // The popup is built only on the first call and reused afterwards. Its close button and
        // dismiss listener are attached once, and it can be cancelled by back or by touching
        // outside.
        if (popupDialog == null) {
            this.popupView = getLayoutInflater().inflate(R.layout.popup_import_export_cert_success, null);
            ((ImageButton)this.popupView.findViewById(R.id.closeBtn)).setOnClickListener(new DigitalCertDismissListener(this));
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.context, R.style.BackgroundPopupStyle);
            dialogBuilder.setView(this.popupView);
            this.popupDialog = dialogBuilder.create();
            this.popupDialog.setCancelable(true);
            this.popupDialog.setCanceledOnTouchOutside(true);
            this.popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupDialog.setOnDismissListener(new ImportDismissListener(this));
        }
        if (this.popupDialog != null) {
            this.popupDialog.show();
        }
    }

    static {
        // Runs once when the class loads, before any instance exists, so SGAPI is initialised
        // before any instance code of this class runs.
        SGAPI.init();
        ALLOWED_PATTERN = Pattern.compile(ResourceStrings4.decode(""));
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onReceiptSelected(ResDataResponse7 receipt) {}

    public static boolean getFinishOnSuccess(DigitalCertImportActivity activity) {
        // Same value as isFinishOnSuccess.
        return activity.finishOnSuccess;
    }

    public static Dialog getLoadingDialog(DigitalCertImportActivity activity) {
        return activity.loadingDialog;
    }

    public static boolean invokeSelectMatchingCert(DigitalCertImportActivity activity) {
        // The invoke accessors below do what the run accessors above do, calling the same private
        // methods.
        return activity.selectMatchingCert();
    }

    public static void invokeSetupImportButton(DigitalCertImportActivity activity) {
        activity.setupImportButton();
    }

    public static void invokeSetupKicaButton(DigitalCertImportActivity activity) {
        activity.setupKicaButton();
    }

    public static Context getContext(DigitalCertImportActivity activity) {
        // Delegates to the getContext override of this class, not to the activity's own context
        // field.
        return activity.getContext();
    }

    public static ProgressDialog getProgressDialog(DigitalCertImportActivity activity) {
        // Same dialog as getPrimaryProgressDialog; getImportProgressDialog matches
        // getSecondaryProgressDialog.
        return activity.primaryProgressDialog;
    }

    public static ProgressDialog getImportProgressDialog(DigitalCertImportActivity activity) {
        return activity.secondaryProgressDialog;
    }

    public static CertRequestThread getProgressIndicator(DigitalCertImportActivity activity) {
        // Returns the most recently started CertRequestThread, whether the primary or the tertiary
        // dialog started it.
        return activity.progressWorker;
    }

    public static void handleImportResult(DigitalCertImportActivity activity) {
        // Only starts the countdown, exactly as runStartCountdown does.
        activity.startCountdown();
    }

    public static TextView getInputView(DigitalCertImportActivity activity) {
        return activity.verificationCodeText;
    }

    public static void startImport(DigitalCertImportActivity activity) {
        // Same as runRequestCertImport.
        activity.requestCertImport();
    }
}
