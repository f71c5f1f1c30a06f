/*
 * Lets the user change the password that protects the certificate's private key files. Tapping one
 * of the three password fields records which field is active. If keypad key material is already
 * held, it opens a secure keypad at once with request code 55555. If not, it shows a wait dialog
 * and sends an encrypted request through the repository. onHandle stores the returned material and
 * opens the keypad. onActivityResult decrypts the keypad's output into the matching plaintext
 * field, masks the input, and enables the done button once every required field has text.
 * saveCertificateKeys re-encrypts the key files under the new password, and onAccountSelected
 * either finishes the activity or shows a success popup.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.ApiResponse;
import com.evdania.R;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.DigitCertCloseListener;
import com.evdania.DigitCertChangePWDismissListener;
import com.evdania.DigitCertChangePwClickListener;
import com.evdania.DismissDialogClickListener11;
import com.evdania.IntentExtraKeys;
import com.evdania.KeyResolver;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.PhbRecord;
import com.evdania.ReceiverCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.ResDataResponse7;
import com.evdania.ResponseWrapper;
import com.evdania.LoadingDialogHandler3;
import com.evdania.ConfirmDialogHost;
import com.evdania.activity.BaseActivity;
import com.evdania.view.CustomTextInputLayout;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGKeyFactory;
import com.sg.openews.api.key.SGPrivateKey;
import com.sg.openews.api.key.SGPrivateKeyGenerator;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;

/**
 * Acts as its own receiver, list handler, click listener and three-step callback, so repository
 * results, keypad-material responses and field taps all come back into this instance.
 */
public class DigitCertChangePWActivity extends BaseActivity implements ReceiverCallback, ListHandler2<PhbRecord>, View.OnClickListener, ThreeStepCallback {
    private Activity activity = this;
    private Intent _i = null;
    private RelativeLayout containerLayout;
    private ImageView backButton;
    private ImageButton doneButton;
    private EditText currentPasswordInput;
    private EditText newPasswordInput;
    private EditText retypePasswordInput;
    private CustomTextInputLayout currentPasswordLayout;
    private CustomTextInputLayout newPasswordLayout;
    private CustomTextInputLayout retypePasswordLayout;
    /**
     * Holds FIELD_CURRENT, FIELD_NEW or FIELD_RETYPE. onClick sets it before the keypad opens, and
     * onActivityResult and onHandle read it later to decide which field the keypad result belongs
     * to.
     */
    private int activeFieldIndex = 0;
    private Context context = this;
    private ConfirmDialogHost helper = null;
    private BankRepository _worker = null;
    private Dialog waitDialog = null;
    private InputMethodManager imm = null;
    /**
     * Set to 5 in onCreate and passed as the first argument of every createTransKeyIntent call.
     */
    private int BLOCKLENGTH = 0;
    /**
     * The three cipher strings hold the last encrypted keypad result for the current, new and
     * retype fields in turn.
     */
    private String backCipherData = null;
    private String changeCipherData = null;
    private String confirmCipherData = null;
    private String password = null;
    private Intent intent1;
    /**
     * Length of the input the keypad reports. It sizes the plaintext buffer and the mask, and zero
     * means nothing was entered.
     */
    private int decData;
    private byte[] key;
    private LoadingDialogHandler3 certProcessor;
    /**
     * Starts at -1 and is read and written only through the static getResultCode and setResultCode
     * accessors.
     */
    private int resultCode = -1;
    /**
     * Plaintext passwords filled in by onActivityResult. Each one keeps its last value when a
     * later decryption fails.
     */
    public String decryptedCurrentPassword;
    public String decryptedNewPassword;
    public String decryptedRetypePassword;
    /**
     * Holds the exception text from the last failed saveCertificateKeys call, and is left
     * unchanged on success.
     */
    public String errorMessage = "";

    private static final int FIELD_CURRENT = 0;
    private static final int FIELD_NEW = 1;
    private static final int FIELD_RETYPE = 2;
    /**
     * Read from the launching intent. When true, a successful change returns RESULT_OK to the
     * caller instead of showing the success popup.
     */
    private boolean isDoneFinish = false;
    private Dialog successPopup = null;
    private View successPopupView = null;
    /**
     * A non-empty value hides the current-password row and takes the current password from the
     * stored certificate key.
     */
    private String mode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _i = getIntent();

        // Both extras are read before any layout work, because initInputs and onActivityResult
        // depend on mode.
        isDoneFinish = _i.getBooleanExtra(IntentExtraKeys.decodeString(""), false);
        mode = _i.getStringExtra(KeyResolver.xorDecode(""));
        setTitleBarLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.NS9013_4));

        BLOCKLENGTH = 5;
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new DigitCertCloseListener(this));

        setContentView(R.layout.activity_digit_cert_change_pw);

        imm = (InputMethodManager) getSystemService(IntentExtraKeys.decodeString(""));

        waitDialog = new Dialog(this);
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        waitDialog.setContentView(R.layout.custom_dialog);
        waitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(waitDialog);

        helper = new ConfirmDialogHost(this);
        helper.setCallback(this);
        // The repository shares the same wait dialog, so its requests and this activity show and
        // dismiss one dialog.
        _worker = getApplicationState().getBankRepository();
        _worker.setDialog(waitDialog);

        certProcessor = new LoadingDialogHandler3(this, this, this);
        certProcessor.onComplete();

        doneButton = (ImageButton) findViewById(R.id.done_btn);
        currentPasswordInput = (EditText) findViewById(R.id.current_password);
        newPasswordInput = (EditText) findViewById(R.id.new_password);
        retypePasswordInput = (EditText) findViewById(R.id.retype_password);

        initInputs();
        // The done button starts disabled. Only onActivityResult enables it, after the required
        // fields all have masked text.
        updateDoneButton(false);

    }

    /**
     * Each field is driven by taps routed to onClick rather than by typed text. With a non-empty
     * mode only the new and retype rows stay visible.
     */
    private void initInputs() {
        if (!TextUtils.isEmpty(mode)) {
            ((TextView) findViewById(R.id.top_message)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.current_password_layout)).setVisibility(View.GONE);

        }
        currentPasswordInput.setOnClickListener(this);
        newPasswordInput.setOnClickListener(this);
        retypePasswordInput.setOnClickListener(this);
    }

    /**
     * Clickability never changes here. Only the background and the tag differ between the two
     * states, and a new click listener is attached on every call.
     */
    private void updateDoneButton(boolean isEnable) {
        if (isEnable) {
            doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            doneButton.setTag(IntentExtraKeys.decodeString(""));
        } else {
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            doneButton.setTag(KeyResolver.xorDecode(""));
        }
        doneButton.setOnClickListener(new DigitCertChangePwClickListener(this));
    }

    /**
     * Decrypts the primary key file under curPwd and re-encrypts it under newPwd, reusing the
     * key's own random value. When isGCA is true, a second key file is also decrypted with curPwd
     * and regenerated under newPwd without a supplied random value. In that case both files are
     * read and converted before either is written, so a wrong current password for either file
     * throws before anything is written. Any exception stores its text in errorMessage and returns
     * false.
     */
    private boolean saveCertificateKeys(boolean isGCA, String path, String curPwd, String newPwd) {
        try {
            byte[] encodedKey = SGFile.readBytes(path + KeyResolver.xorDecode(""));
            SGKeyFactory spkFactory = SGKeyFactory.getInstance();
            SGPrivateKey spk = spkFactory.generatePrivate(encodedKey, curPwd);

            SGPrivateKeyGenerator spkGen = new SGPrivateKeyGenerator(spk);
            byte[] randomKeyStore = spk.getRandom();
            SGPrivateKey spkNew = spkGen.generate(newPwd, randomKeyStore);

            if (isGCA) {
                encodedKey = SGFile.readBytes(path + IntentExtraKeys.decodeString(""));
                spkFactory = SGKeyFactory.getInstance();
                spk = spkFactory.generatePrivate(encodedKey, curPwd);

                spkGen = new SGPrivateKeyGenerator(spk);
                SGPrivateKey spkNew2 = spkGen.generate(newPwd);
                SGFile.writeBytes(spkNew.getEncoded(), path + KeyResolver.xorDecode(""));
                SGFile.writeBytes(spkNew2.getEncoded(), path + IntentExtraKeys.decodeString(""));
            } else {
                SGFile.writeBytes(spkNew.getEncoded(), path + KeyResolver.xorDecode(""));
            }

            return true;

        } catch (Exception e) {
            errorMessage = e.toString();
            return false;
        }
    }

    @Override
    public void refreshView() {

    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave the keypad state untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 55555 is the request code used by every keypad launch in onClick and onHandle.
        if (requestCode == 55555) {
            try {
                String encryptResult = data.getStringExtra(KeyResolver.xorDecode(""));
                decData = data.getIntExtra(IntentExtraKeys.decodeString(""), 0);
                key = data.getByteArrayExtra(KeyResolver.xorDecode(""));
                // A zero length means no input, so it returns before masking and before
                // clearKeypadState runs.
                if (decData == 0) {
                    return;
                }

                // Without cipher data, it drops the stored raw bytes and the pending intent, then
                // shows the wrong-key message, so no field text changes.
                if (encryptResult == null) {
                    this.setRawBytes(null);
                    this.intent1 = null;
                    helper.showTitledMessage(IntentExtraKeys.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
                } else {


                    // Each branch decrypts with the key returned by the keypad into a buffer
                    // exactly decData bytes long. The plaintext is built with the platform default
                    // charset, and a false return from decryption leaves the earlier value in
                    // place.
                    if (this.activeFieldIndex == FIELD_CURRENT) {
                        this.backCipherData = encryptResult;
                        TransKeyCipher keyCipher = new TransKeyCipher(KeyResolver.xorDecode(""));
                        keyCipher.setSecureKey(key);

                        byte[] plainText = new byte[decData];
                        if (keyCipher.getDecryptCipherDataEx(backCipherData, plainText)) {
                            decryptedCurrentPassword = new String(plainText);
                        }
                    } else if (this.activeFieldIndex == FIELD_NEW) {
                        this.changeCipherData = encryptResult;
                        TransKeyCipher keyCipher = new TransKeyCipher(IntentExtraKeys.decodeString(""));
                        keyCipher.setSecureKey(key);

                        byte[] plainText = new byte[decData];
                        if (keyCipher.getDecryptCipherDataEx(changeCipherData, plainText)) {
                            decryptedNewPassword = new String(plainText);
                        }
                    } else if (this.activeFieldIndex == FIELD_RETYPE) {
                        this.confirmCipherData = encryptResult;
                        TransKeyCipher keyCipher = new TransKeyCipher(KeyResolver.xorDecode(""));
                        keyCipher.setSecureKey(key);

                        byte[] plainText = new byte[decData];
                        if (keyCipher.getDecryptCipherDataEx(confirmCipherData, plainText)) {
                            decryptedRetypePassword = new String(plainText);
                        }
                    }

                    // mask text shown in the field, one character per entered digit
                    String hide = "";
                    // For example, decData 6 appends the decoded mask character six times.
                    for (int i = 0; i < decData; i++) {
                        hide = hide + IntentExtraKeys.decodeString("");
                    }

                    if (this.activeFieldIndex == FIELD_CURRENT) {
                        currentPasswordInput.setText(hide);
                    } else if (this.activeFieldIndex == FIELD_NEW) {
                        newPasswordInput.setText(hide);
                    } else if (this.activeFieldIndex == FIELD_RETYPE) {

                        retypePasswordInput.setText(hide);
                    }

                    // In mode, the current password comes from the certificate key held by
                    // CertificateManager, so only the new and retype fields must be filled.
                    // Without mode, all three fields must be non-empty before the done button is
                    // enabled.
                    if (!TextUtils.isEmpty(mode)) {
                        decryptedCurrentPassword = AmountFormatter.decryptValue(CertificateManager.getInstance().getCertificateKey(), KeyResolver.xorDecode(""));
                        Logger.logWtf(IntentExtraKeys.decodeString(""));
                        if (newPasswordInput.getText().length() > 0 && retypePasswordInput.getText().length() > 0) {
                            updateDoneButton(true);
                        }
                    } else {
                        if (currentPasswordInput.getText().length() > 0 && newPasswordInput.getText().length() > 0 && retypePasswordInput.getText().length() > 0) {
                            updateDoneButton(true);
                        }
                    }

                }


                // Reached only after a non-null result has been handled. The zero-length and
                // null-cipher paths skip it.
                clearKeypadState();
                return;
            } catch (Exception e) {
                // Any exception during decryption or masking discards the three input references
                // instead of rethrowing.
                currentPasswordInput = null;
                newPasswordInput = null;
                retypePasswordInput = null;
            }
        }

    }

    @Override
    public void onAccountSelected(ApiResponse item) {
        // Called when the password change succeeds. The launch flag decides between returning
        // RESULT_OK with an empty intent and staying on screen with the popup.
        if (isDoneFinish) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            showSuccessPopup();
        }
    }


    @Override
    public void onTransactionCancelled(ResponseWrapper response) {
        // This callback also shows the same success popup.
        showSuccessPopup();
    }

    @Override
    public void onReceiptSelected(ResDataResponse7 ad) {

    }

    @Override
    public void onTransactionSelected(ResponseWrapper data) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Builds the popup once and reuses it on later calls. Back presses and outside touches dismiss
     * it, and the close button and the dismiss listener are handled by separate listener classes.
     */
    private void showSuccessPopup() {
        if (successPopup == null) {

            LayoutInflater inflater = getLayoutInflater();
            successPopupView = inflater.inflate(R.layout.popup_import_export_cert_success, null);

            TextView descriptionTextView = (TextView) successPopupView.findViewById(R.id.description);
            descriptionTextView.setVisibility(View.GONE);
            TextView successTextView = (TextView) successPopupView.findViewById(R.id.title);
            successTextView.setText(getString(R.string.NS9016_10_11));
            ImageButton closeBtn = (ImageButton) successPopupView.findViewById(R.id.closeBtn);

            closeBtn.setOnClickListener(new DismissDialogClickListener11(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(successPopupView);
            successPopup = builder.create();
            successPopup.setCancelable(true);
            successPopup.setCanceledOnTouchOutside(true);
            successPopup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            successPopup.setOnDismissListener(new DigitCertChangePWDismissListener(this));

        }
        if (successPopup != null) {
            successPopup.show();
        }

    }


    @Override
    public void onHandle(ArrayList<PhbRecord> list) {
        // The wait dialog shown by onClick is dismissed first, whichever way the response turns
        // out.
        waitDialog.setCancelable(false);
        waitDialog.dismiss();

        // Reads only the first record, so the list must be non-empty. A name equal to the decoded
        // marker means success: the bank code becomes the raw keypad bytes, the account number
        // becomes the password, and the keypad opens for the field recorded by onClick.
        if (list.get(0).getName().equals(IntentExtraKeys.decodeString(""))) {

            this.setRawBytes(list.get(0).getBankCode());
            this.password = list.get(0).getAccountNo();
            if (this.activeFieldIndex == FIELD_NEW) {
                intent1 = createTransKeyIntent(BLOCKLENGTH, getString(R.string.N003_9), getString(R.string.New_password));
            } else if (this.activeFieldIndex == FIELD_CURRENT) {
                intent1 = createTransKeyIntent(BLOCKLENGTH, "", getString(R.string.N9052_2));
            } else {
                intent1 = createTransKeyIntent(BLOCKLENGTH, "", getString(R.string.Retype_new_password));
            }
            checkAndStartActivityForResult(intent1, 55555);


        } else {

            // On failure, the record's name, after a decoded prefix, becomes the title and its
            // address becomes the message text.
            helper.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that isClickAllowed rejects are dropped before the active field changes.
        if (!isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.current_password:
                // The active field is recorded before either path runs, so the result routes
                // correctly whether the keypad opens now or after onHandle.
                activeFieldIndex = FIELD_CURRENT;
                // When key material is already held, the keypad opens directly. Otherwise a
                // request is sent and onHandle opens the keypad later.
                if (this.hasRawBytes()) {
                    intent1 = createTransKeyIntent(BLOCKLENGTH, "", getString(R.string.N9052_2));
                    checkAndStartActivityForResult(intent1, 55555);
                } else {
                    this.setRawBytes(null);
                    waitDialog.setCancelable(false);
                    waitDialog.show();
                    String fieldIdentifier = KeyResolver.xorDecode("");
                    // The request id hashes, in this order, a decoded prefix, the device info, the
                    // field identifier and a decoded suffix, so it changes with both device and
                    // field.
                    String timestamp = IntentExtraKeys.decodeString("") + getDeviceInfo2() + fieldIdentifier + KeyResolver.xorDecode("");
                    String cipherId = AmountFormatter.computeHash(timestamp);
                    // Registering this activity as the listener before sending makes the response
                    // arrive in onHandle.
                    this._worker.setResultListener(this);
                    this._worker.sendEncryptedRequest(fieldIdentifier, cipherId);
                }


                break;
            case R.id.new_password:
                // Same two paths as the current field. The keypad shows an extra label and the
                // new-password hint.
                activeFieldIndex = FIELD_NEW;
                if (this.hasRawBytes()) {
                    intent1 = createTransKeyIntent(BLOCKLENGTH, getString(R.string.N003_9), getString(R.string.New_password));
                    checkAndStartActivityForResult(intent1, 55555);
                } else {
                    this.setRawBytes(null);
                    waitDialog.setCancelable(false);
                    waitDialog.show();
                    String fieldIdentifier = IntentExtraKeys.decodeString("");
                    String timestamp = KeyResolver.xorDecode("") + getDeviceInfo2() + fieldIdentifier + IntentExtraKeys.decodeString("");
                    String cipherId = AmountFormatter.computeHash(timestamp);
                    this._worker.setResultListener(this);
                    this._worker.sendEncryptedRequest(fieldIdentifier, cipherId);
                }
                break;
            case R.id.retype_password:
                // Same two paths again. The keypad opened directly here uses a different hint
                // string from the one onHandle uses for this field.
                activeFieldIndex = FIELD_RETYPE;
                if (this.hasRawBytes()) {
                    intent1 = createTransKeyIntent(BLOCKLENGTH, "", getString(R.string.N9052_4));
                    checkAndStartActivityForResult(intent1, 55555);
                } else {
                    this.setRawBytes(null);
                    waitDialog.setCancelable(false);
                    waitDialog.show();
                    String fieldIdentifier = KeyResolver.xorDecode("");
                    String timestamp = IntentExtraKeys.decodeString("") + getDeviceInfo2() + fieldIdentifier + KeyResolver.xorDecode("");
                    String cipherId = AmountFormatter.computeHash(timestamp);
                    this._worker.setResultListener(this);
                    this._worker.sendEncryptedRequest(fieldIdentifier, cipherId);
                }
                break;
        }
    }

    /**
     * The static accessors below give other classes access to this activity's private fields and
     * methods without changing them.
     */
    public static LoadingDialogHandler3 getCertProcessor(DigitCertChangePWActivity activity) {
        return activity.certProcessor;
    }

    public static ImageButton getDoneButton(DigitCertChangePWActivity activity) {
        return activity.doneButton;
    }

    public static EditText getNewPasswordInput(DigitCertChangePWActivity activity) {
        return activity.newPasswordInput;
    }

    public static int getResultCode(DigitCertChangePWActivity activity) {
        return activity.resultCode;
    }

    public static void setResultCode(DigitCertChangePWActivity activity, int resultCode) {
        activity.resultCode = resultCode;
    }

    /**
     * Passes its arguments in order as isGCA, path, current password and new password to the
     * private saveCertificateKeys.
     */
    public static boolean saveCertificateKeys(DigitCertChangePWActivity activity, boolean a, String b, String c, String d) {
        return activity.saveCertificateKeys(a, b, c, d);
    }

    public static String getSourceTag(DigitCertChangePWActivity activity) {
        return activity.mode;
    }

    public static Context getAppContext(DigitCertChangePWActivity activity) {
        return activity.context;
    }

    public static Dialog getSuccessDialog(DigitCertChangePWActivity activity) {
        return activity.successPopup;
    }

    public static int getInputStep(DigitCertChangePWActivity activity) {
        return activity.activeFieldIndex;
    }

    public static EditText getPasswordInput(DigitCertChangePWActivity activity) {
        return activity.currentPasswordInput;
    }

    public static EditText getConfirmPasswordInput(DigitCertChangePWActivity activity) {
        return activity.retypePasswordInput;
    }

    /**
     * Forwards to updateDoneButton, so callers elsewhere can enable or disable the done button.
     */
    public static void setInputDone(DigitCertChangePWActivity activity, boolean done) {
        activity.updateDoneButton(done);
    }
}
