/*
 * Runs the export of the stored certificate once the user enters an export code. A bottom-button
 * listener calls startCertRequest. If raw bytes are already held, the secure keypad opens at once;
 * otherwise a SOAP pair request runs, and onHandle opens the keypad when the response matches.
 * onActivityResult decrypts the typed password, proves it by loading the private key and
 * certificate from certPath, and calls startExport. startExport creates an ExportCodeHandler and
 * shows dialog 1, whose creation starts a CertExportThread. The success popup is built on first
 * use. Public static accessors expose private fields and methods to the listener and thread
 * classes.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.BackPressExitHelper;
import com.evdania.DigitalCertExportCloseListener;
import com.evdania.SessionManager;
import com.evdania.DigitalCertExportDismissListener;
import com.evdania.ExportCodeHandler;
import com.evdania.ListHandler2;
import com.evdania.DismissClickListener2;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ExportCodeDismissListener;
import com.evdania.MessageData;
import com.evdania.DigitalCertExportCodeWatcher;
import com.evdania.CertExportThread;
import com.evdania.DigitalCertExportClickListener2;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.ellazo.android.util.CertSet;
import com.sg.openews.api.SGAPI;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGCertificateFactory;
import com.sg.openews.api.key.SGKeyFactory;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class DigitalCertExportCodeActivity extends BaseActivity implements ListHandler2<CustomerProfile> {
    /**
     * The dialog id that onCreateDialog answers to and startExport removes and shows.
     */
    public static final int PROGRESS_DIALOG_ID = 1;
    private Activity activity = this;
    private Context context = this;
    private Intent launchIntent = null;
    private Dialog waitDialog = null;
    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private SoapRequestSender certRequester = null;
    private String encryptedKey = null;
    private String certToken = null;
    private Intent resultIntent = null;
    /**
     * Byte length of the decrypted password returned by the keypad; 0 means no input, and
     * onActivityResult then stops.
     */
    private int keyLength = 0;
    private byte[] secureKey = null;
    private CertSet certSet = null;
    private TextInputLayout codeInputLayout = null;
    private EditText codeEdit = null;
    private TextView descriptionText = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Holds the code typed so far; it starts empty and is replaced only through setEnteredCode.
     */
    private String enteredCode = "";

    public static Dialog getSuccessDialog(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.successDialog;
    }

    public static ProgressDialog getProgressDialog(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.progressDialog;
    }

    public static Context getCodeContext(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.context;
    }

    public static EditText getCodeEdit(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.codeEdit;
    }

    public static ImageButton getBottomButton(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.bottomButton;
    }

    /**
     * Gives outside classes the thread started in onCreateDialog; it is null until the first
     * export starts.
     */
    public static CertExportThread getPollingThread(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.pollingThread;
    }

    public static CertSet getCertSet(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.certSet;
    }

    public static String getEnteredCode(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        return digitalCertExportCodeActivity.enteredCode;
    }

    public static String setEnteredCode(DigitalCertExportCodeActivity digitalCertExportCodeActivity, String enteredCode) {
        digitalCertExportCodeActivity.enteredCode = enteredCode;
        return enteredCode;
    }

    public static void triggerSuccessPopup(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        digitalCertExportCodeActivity.showSuccessPopup();
    }

    public static void setBottomButtonState(DigitalCertExportCodeActivity digitalCertExportCodeActivity, boolean enabled) {
        digitalCertExportCodeActivity.updateBottomButton(enabled);
    }

    /**
     * The only way outside this class to start the private requestCertExport flow.
     */
    public static void startCertRequest(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        digitalCertExportCodeActivity.requestCertExport();
    }

    static {
        // The static block runs once when the class loads, so SGAPI is initialised before any
        // instance uses SGKeyFactory or SGCertificateFactory.
        SGAPI.init();
        CODE_PATTERN = Pattern.compile(BackPressExitHelper.decodeString(""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launchIntent = getIntent();
        this.certSet = SessionManager.getInstance().getCertSet();
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.NS9025_1));
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new DigitalCertExportCloseListener(this));
        this.navigator = new PopupDialog(this);
        this.navigator.attach(this);
        this.waitDialog = new Dialog(this);
        this.waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.waitDialog.setContentView(R.layout.custom_dialog);
        this.waitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.waitDialog);
        // The shared repository gets this screen's wait dialog, so the request it sends runs while
        // that dialog is in use.
        this.certRequester = getShareApplication().getBankRepository();
        this.certRequester.setDialog(this.waitDialog);
        this.scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        setContentView(R.layout.activity_export_code_digital_cert);
        // InputMethodManager is looked up after the content layout is set, together with the code
        // field.
        this.inputMethodManager = (InputMethodManager) getSystemService(MessageData.decodeXorPair(""));
        setupCodeInput();
        // The button starts in its disabled look and state tag.
        updateBottomButton(false);
    }

    private void setupCodeInput() {
        EditText editText = (EditText) findViewById(R.id.code_edit);
        this.codeEdit = editText;
        editText.requestFocus();
        this.codeEdit.addTextChangedListener(new DigitalCertExportCodeWatcher(this));
    }

    /**
     * Looks up the views and re-binds the click listener on every call, so it works whenever it is
     * first called after setContentView. Each of the two states sets its own background and a
     * different tag value on the button.
     */
    private void updateBottomButton(boolean enabled) {
        this.bottomText = (TextView) findViewById(R.id.bottomText);
        this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        this.bottomText.setText(getString(R.string.NS9025_5));
        this.bottomButton.setOnClickListener(new DigitalCertExportClickListener2(this));
        if (enabled) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(BackPressExitHelper.decodeString(""));
            return;
        }
        this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        this.bottomButton.setTag(MessageData.decodeXorPair(""));
    }

    private void requestCertExport() {
        // If raw bytes are already held, the server round trip is skipped and the keypad opens
        // directly with request code 55555.
        if (hasRawBytes()) {
            this.resultIntent = createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            checkAndStartActivityForResult(this.resultIntent, 55555);
            return;
        }
        // Made non-cancelable so the user cannot dismiss it while the pair request is pending;
        // onHandle makes it cancelable again.
        this.waitDialog.setCancelable(false);
        this.waitDialog.show();
        String decodeXorPair = MessageData.decodeXorPair("");
        String decodeString = BackPressExitHelper.decodeString("");
        String deviceInfo2 = getDeviceInfo2();
        String decodeXorPair2 = MessageData.decodeXorPair("");
        StringBuilder sb = new StringBuilder();
        // insert at 0 on an empty builder puts decodeString first, followed by the device info and
        // the two decoded values, in that order. The hash of this combined string is sent with the
        // request.
        sb.insert(0, decodeString);
        sb.append(deviceInfo2);
        sb.append(decodeXorPair);
        sb.append(decodeXorPair2);
        String hashString = AppUtils.hashString(sb.toString());
        // Cleared before the request, so only a matching response in onHandle can store raw bytes
        // again.
        setRawBytes(null);
        // The handler is set before submitting, so the response reaches this activity's onHandle.
        this.certRequester.setHandler(this);
        this.certRequester.submitPairRequest(decodeXorPair, hashString);
    }

    @Override
    public void onHandle(ArrayList<CustomerProfile> arrayList) {
        this.waitDialog.setCancelable(true);
        this.waitDialog.dismiss();
        // Only the first list entry is read. An empty list throws IndexOutOfBoundsException.
        if (arrayList.get(0).getAccountNo().equals(BackPressExitHelper.decodeString(""))) {
            DebugLog.logError(MessageData.decodeXorPair("") + arrayList.get(0).getBankCode());
            this.certToken = arrayList.get(0).getToken();
            // Stores the response's bank code as raw bytes and keeps its token, then opens the
            // keypad with the same request code that onActivityResult checks.
            setRawBytes(arrayList.get(0).getBankCode());
            this.resultIntent = createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            checkAndStartActivityForResult(this.resultIntent, 55555);
            return;
        }
        // Any other account value is shown to the user, with the entry's address as the message.
        this.navigator.showTitledMessage(BackPressExitHelper.decodeString("") + arrayList.get(0).getAccountNo(), arrayList.get(0).getAddress());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 55555 is handled; every other result falls through
        // to the base class alone.
        if (resultCode == RESULT_OK && requestCode == 55555) {
            this.encryptedKey = intent.getStringExtra(MessageData.decodeXorPair(""));
            this.keyLength = intent.getIntExtra(BackPressExitHelper.decodeString(""), 0);
            this.secureKey = intent.getByteArrayExtra(MessageData.decodeXorPair(""));
            if (this.keyLength == 0) {
                return;
            }
            // A missing ciphertext clears the token, the raw bytes and the pending intent, so the
            // next attempt goes back through the server request.
            if (this.encryptedKey == null) {
                setRawBytes(null);
                this.certToken = null;
                this.resultIntent = null;
                this.encryptedKey = null;
                this.navigator.showTitledMessage(BackPressExitHelper.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
                return;
            }
            TransKeyCipher transKeyCipher = new TransKeyCipher(MessageData.decodeXorPair(""));
            transKeyCipher.setSecureKey(this.secureKey);
            // The buffer is sized from keyLength. For example, a length of 6 yields a 6-byte
            // password.
            byte[] bArr = new byte[this.keyLength];
            if (transKeyCipher.getDecryptCipherDataEx(this.encryptedKey, bArr)) {
                // If decryption fails, certPassword keeps its previous value, which is "" on the
                // first attempt.
                this.certPassword = new String(bArr);
            }
            String certPath = this.certSet.getCertPath();
            DebugLog.logError(BackPressExitHelper.decodeString("") + certPath);
            try {
                // Verify the password against the stored private key and certificate
                SGKeyFactory.getInstance().generatePrivate(0, SGFile.readBytes(certPath + MessageData.decodeXorPair("")), this.certPassword);
                // The private key load fails on a wrong password, and the certificate load fails
                // if its file is missing or unreadable. Either exception shows the alert and skips
                // the export.
                SGCertificateFactory.getInstance().generateCertificate(SGFile.readBytes(certPath + BackPressExitHelper.decodeString("")));
            } catch (Exception e) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                builder.setTitle(MessageData.decodeXorPair(""));
                builder.setMessage(getString(R.string.NS9022_12_7));
                builder.setPositiveButton(getString(R.string.C_Confirm), new DigitalCertExportDismissListener(this));
                builder.show();
                return;
            }
            // Reached only after both files loaded without an exception.
            startExport();
        }
    }

    public static final int DEFAULT_VALUE = 0;
    public static final Pattern CODE_PATTERN;
    public String pendingValue = null;
    private Dialog successDialog = null;
    private View successView = null;
    private ProgressDialog progressDialog;
    private CertExportThread pollingThread;
    public String certPassword = "";
    private ExportCodeHandler exportTask = null;
    private ProgressDialog loadingDialog;



    @Override
    public Dialog onCreateDialog(int i) {
        // Only PROGRESS_DIALOG_ID creates a dialog; any other id returns null.
        if (i != 1) {
            return null;
        }
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.NS9022_12_1));
        // A new thread is started every time the dialog is created, and it receives the handler
        // startExport set up just before.
        this.pollingThread = new CertExportThread(this, this.exportTask);
        this.pollingThread.start();
        return this.progressDialog;
    }

    private void startExport() {
        DebugLog.logWtf("");
        // removeDialog drops the cached dialog so that showDialog calls onCreateDialog again,
        // giving each export a new progress dialog and thread.
        removeDialog(1);
        // Created before showDialog, because onCreateDialog passes exportTask to the thread.
        this.exportTask = new ExportCodeHandler(this);
        showDialog(1);
    }

    private void showSuccessPopup() {
        // The popup is built once; later calls reuse the same instance.
        if (this.successDialog == null) {
            this.successView = getLayoutInflater().inflate(R.layout.popup_import_export_cert_success, null);
            ((TextView) this.successView.findViewById(R.id.title)).setText(getString(R.string.NS9026_1));
            ((TextView) this.successView.findViewById(R.id.description)).setText(getString(R.string.NS9026_2));
            ((ImageButton) this.successView.findViewById(R.id.closeBtn)).setOnClickListener(new DismissClickListener2(this));
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.context, R.style.BackgroundPopupStyle);
            builder.setView(this.successView);
            this.successDialog = builder.create();
            this.successDialog.setCancelable(true);
            this.successDialog.setCanceledOnTouchOutside(true);
            this.successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dismiss listener runs however the popup closes: through the close button, back
            // press, or a touch outside it.
            this.successDialog.setOnDismissListener(new ExportCodeDismissListener(this));
        }
        Dialog dialog = this.successDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Returns the same field as getCertSet.
     */
    public static CertSet getSelectedCert(DigitalCertExportCodeActivity activity) {
        return activity.certSet;
    }

    /**
     * Returns the same field as getEnteredCode.
     */
    public static String getExportCode(DigitalCertExportCodeActivity activity) {
        return activity.enteredCode;
    }
}
