/*
 * Drives a PIN login screen. requestVerification either shows the secure keypad at once or first
 * sends a signed pairing request through the shared BankRepository, whose reply reaches onHandle,
 * which keeps the bank code and account number and then builds the keypad. Keypad callbacks fill
 * the PIN dots, and done() takes the encrypted PIN from the result intent, which loadAccount sends
 * to the server. The code in the returned LoginRecord's text5 picks one of three outcomes: saving
 * balances and finishing with RESULT_OK, counting down attempts and re-prompting, or a blocking
 * result code that handleFirst turns into a switch to the e-mail login. encryptedData, accountNo
 * and remainingAttempts are shared state across these callbacks.
 */
package com.evdania.activity_new.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.ActionCallback;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ListHandler2;
import com.evdania.LoginRecord;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.StringDecoderUtil;
import com.evdania.TransferEntry;
import com.evdania.VerificationRecord;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

/**
 * One instance acts as keypad listener, dialog callback target and receiver of the verification
 * list, so every step of the login flow reports back to the same object and its fields.
 */
public class PinCodeLoginActivity extends BaseActivity
        implements ActionCallback, View.OnClickListener, ITransKeyActionListener, ListHandler2<VerificationRecord>,
        ITransKeyActionListenerEx, ITransKeyCallbackListener {
    private LinearLayout pinDotsLayout;
    private TextView logInOtherView;
    /**
     * Created in onCreate and created again on every setupKeypad call, so each keypad round works
     * with a new control.
     */
    private TransKeyCtrl transKeyCtrl = null;
    private Activity activity = this;
    private Context context = this;
    private Intent intent = null;
    private Dialog dialog = null;
    private BankRepository bankRepository = null;
    private ConfirmDialogHost dialogHelper = null;
    private ImageView backButton = null;
    /**
     * Cipher text of the entered PIN, set in done(), sent by loadAccount and cleared by
     * resetPinEntry.
     */
    private String encryptedData = null;
    /**
     * Account number from the verification reply in onHandle; loadAccount sends it with the PIN.
     */
    private String accountNo = null;
    /**
     * Decremented before each wrong-PIN message and set back to 5 by initViews on every resume.
     * Starting at 5, the first wrong reply shows 4, and the fifth reaches 0, which shows C304 and
     * sets result code 304.
     */
    private int remainingAttempts = 5;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // A failing keypad constructor is only printed, so the screen still opens.
        try {
            this.transKeyCtrl = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTitleLayout(R.layout.common_title_with_callcenter);
        TextView textView = findViewById(R.id.gm_bar_title);
        textView.setText(R.string.N566_12);

        setContentView(R.layout.activity_pincode_login);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setOnClickListener(view -> finish());

        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setListener(this);
        dialogHelper.setCallback(this);

        // Loading dialog shown until the verification list arrives; the repository receives it
        // through setDialog, and onHandle dismisses it.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(dialog);

        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(dialog);

        requestVerification();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        initViews();
    }

    private void initViews() {
        remainingAttempts = 5;
        pinDotsLayout = findViewById(R.id.layoutCircles);

        logInOtherView = (TextView) findViewById(R.id.log_in_other);
        logInOtherView.setText(AmountFormatter.underline(getString(R.string.N566_3)));
        logInOtherView.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * When isKeypadRequired holds, the keypad is shown with no server round trip. Otherwise the
     * bank code is cleared and a string made of decoded parts and the account number goes to
     * AmountFormatter.buildKey to produce the signature sent with the purpose.
     */
    private void requestVerification() {
        if (isKeypadRequired()) {
            setupKeypad();
            return;
        }

        setBankCode(null);

        String purpose = StringDecoderUtil.decodeXor("");
        String securePin = TransferEntry.decodeValue("")
                + getAccountNumber()
                + purpose
                + StringDecoderUtil.decodeXor("");

        String signature = AmountFormatter.buildKey(securePin);
        // The listener is set before submitting so that the reply is delivered to onHandle.
        bankRepository.setListener(this);
        bankRepository.submitPairRequest(purpose, signature);
    }

    private void setupKeypad() {
        Logger.logWtf("");
        try {
            transKeyCtrl = new TransKeyCtrl(this);
        }catch (Exception e) {
            e.printStackTrace();
        }

        int keypadW = 4;
        int keypadH = 2;

        String GET_KEYPAD_TOKEN_URL = "";
        String GET_KEYPAD_DATA_URL = "";
        // The length limits go into the keypad intent through buildTransKeyIntent.
        int maxDataLen = 6;
        String AlignType = "";
        int minDataLen = 5;
        FrameLayout keypadLayout = (FrameLayout)findViewById(R.id.keypadContainer);
        // No input field, mask view or toggle is given to the keypad; the PIN dots are drawn by
        // input(int, int) instead.
        EditText inputText = null;
        HorizontalScrollView maskText = null;
        LinearLayout maskTextContainer = null;
        ImageButton toggleButton = null;
        RelativeLayout balloonLayout = (RelativeLayout)findViewById(R.id.keypadBallon);

        showKeypad(keypadW, keypadH,
                GET_KEYPAD_TOKEN_URL,GET_KEYPAD_DATA_URL,
                maxDataLen, AlignType, minDataLen,
                keypadLayout, inputText, maskText,
                maskTextContainer, toggleButton, balloonLayout);

        transKeyCtrl.setSecureKey(transKeyCtrl.getSecureKey());
        transKeyCtrl.showKeypad(keypadW);
        // measure the keypad and convert its height to dp
        FrameLayout fargmentBase = (FrameLayout) findViewById(R.id.keypadContainer);
        fargmentBase.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int heightPx = fargmentBase.getMeasuredHeight();
        // Converts pixels to dp; for example 600 px at density 3.0 gives 200 dp, so keyboardSize
        // becomes 210.
        float heightDp = heightPx / context.getResources().getDisplayMetrics().density;
        Logger.logWtf(TransferEntry.decodeValue("") + context.getResources().getDisplayMetrics().density);
        Logger.logWtf(StringDecoderUtil.decodeXor("") + heightPx);
        Logger.logWtf(TransferEntry.decodeValue("") + heightDp);

        int minusDp = 16;
        int keyboardSize = (int) heightDp + 10;

        processCodes(minusDp, keyboardSize);
    }

    /**
     * Builds the keypad intent, binds the control to the given views and registers this activity
     * for both listener interfaces; any failure is only printed, leaving the control without
     * listeners.
     */
    public void showKeypad(int keypadW, int keypadH, String GET_KEYPAD_TOKEN_URL, String GET_KEYPAD_DATA_URL, int maxDataLen, String AlignType, int minDataLen, FrameLayout keypadLayout, EditText inputText, HorizontalScrollView maskText, LinearLayout maskTextContainer, ImageButton toggleButton, RelativeLayout balloonLayout) {
        try {
            Intent intent = buildTransKeyIntent(keypadW, keypadH, GET_KEYPAD_TOKEN_URL, GET_KEYPAD_DATA_URL, maxDataLen, AlignType, minDataLen, 0, false);
            transKeyCtrl.init(intent, keypadLayout, inputText, maskText, maskTextContainer, toggleButton, balloonLayout);
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.setTransKeyListenerEx(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf("");

        // The dialog is handed back to the repository before a new verification round starts, so
        // each restart begins from a fresh pairing request.
        bankRepository.setDialog(dialog);
        requestVerification();
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first; a new verification starts only when the confirm
        // dialog is still showing.
        super.onBackPressed();
        Logger.logWtf("");
        if (dialogHelper.isShowing())
            requestVerification();

    }

    @Override
    public void onComplete() {
        Logger.logWtf("");
        requestVerification();
    }

    @Override
    public void cancel(Intent intent) {
        // Discards whatever the keypad has collected.
        transKeyCtrl.clearAllData();
    }

    @Override
    public void done(Intent intent) {
        Logger.logWtf("");
        // A null intent is ignored, and a raw length of 0 returns after storing the cipher text
        // without contacting the server.
        if (intent == null) return;
        String returnCipherData = intent.getStringExtra(TransferEntry.decodeValue(""));
        int rawDataLen = intent.getIntExtra(StringDecoderUtil.decodeXor(""), 0);
        byte[] returnHmacDigest = intent.getByteArrayExtra(TransferEntry.decodeValue(""));

        encryptedData = returnCipherData;
        if (rawDataLen == 0) return;
        try {
            TransKeyCipher transKeyCipher;
            transKeyCipher = new TransKeyCipher(StringDecoderUtil.decodeXor(""));

            // The HMAC digest from the intent is the key for decrypting into a buffer of the raw
            // length; loadAccount runs only if no exception is thrown and sends the cipher text
            // held in encryptedData.
            transKeyCipher.setSecureKey(returnHmacDigest);
            byte[] buf = new byte[rawDataLen];

            boolean ret = transKeyCipher.getDecryptCipherDataEx(encryptedData, buf);

            // only whether decryption worked is logged, never the PIN itself
            Logger.logWtf(TransferEntry.decodeValue("") + ret);

            loadAccount();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadAccount() {
        // Sends the stored value, the PIN cipher text and the account number; replies that are not
        // a LoginRecord are ignored.
        bankRepository.requestWithFields(AccountInfoProvider.getStoredValue(context) , encryptedData ,  accountNo, result -> {
            if (result instanceof LoginRecord) {
                LoginRecord sRecord = (LoginRecord) result;

                // Success: balances and login flag are saved and the activity finishes with
                // RESULT_OK for its caller.
                if (sRecord.text5.equals(TransferEntry.decodeValue(""))) {
                    saveRecord(sRecord);
                    AccountInfoProvider.setLoginFlag(context, true);
                    setResult(RESULT_OK);
                    finish();
                }
                else if(sRecord.text5.equals(StringDecoderUtil.decodeXor(""))){

                    // Wrong PIN: resetPinEntry already starts the next verification, and the
                    // pre-decremented attempt count is put into the C303 text.
                    resetPinEntry();
                    String message = getString(R.string.C303)
                            .replace(TransferEntry.decodeValue(""), "" + --remainingAttempts);
                    // Once no attempts remain, the message switches to C304 and code 304 makes
                    // handleFirst leave for the e-mail login after the dialog.
                    if (remainingAttempts == 0) {
                        dialogHelper.setResultCode(304);

                        message = getString(R.string.C304);
                    }
                    Logger.logWtf(StringDecoderUtil.decodeXor("") + message);
                    dialogHelper.showTitledMessage(sRecord.text5, message +TransferEntry.decodeValue("") + sRecord.text4 + StringDecoderUtil.decodeXor(""));
                }
                else if(sRecord.text5.equals(TransferEntry.decodeValue(""))){
                    // Code 4016 also routes to the e-mail login through handleFirst.
                    dialogHelper.setResultCode(4016);

                    resetPinEntry();
                    dialogHelper.showTitledMessage(sRecord.text5, getString(R.string.C305) + StringDecoderUtil.decodeXor("") + sRecord.text4 + TransferEntry.decodeValue(""));
                }
                else {
                    // Any other code shows the server's text4 as the message after resetting
                    // entry.
                    resetPinEntry();
                    dialogHelper.showTitledMessage(sRecord.text5, sRecord.text4);
                }

            }
        });
    }

    @Override
    public void onHandle(ArrayList<VerificationRecord> result) {
        // The loading dialog is dismissed before the reply is examined.
        dialog.setCancelable(true);
        dialog.dismiss();

        // Only the first record is read; the list is expected to hold at least one.
        if (result.get(0).getName().equals(StringDecoderUtil.decodeXor(""))) {

            // The bank code and account number kept here are what loadAccount later sends with the
            // PIN.
            setBankCode(result.get(0).getBankCode());
            accountNo = result.get(0).getAccountNo();
            setupKeypad();
        } else {
            // Other replies show the record's name as title and its address as the message, and no
            // keypad is built.
            dialogHelper.showTitledMessage(result.get(0).getName(), result.get(0).getAddress());
        }
    }

    @Override
    public void input(int keyCode) {
        Logger.logWtf(StringDecoderUtil.decodeXor("") + keyCode);
    }

    @Override
    public void input(int inputKeyLen, int maskCount) {
        Logger.logWtf(TransferEntry.decodeValue("") + inputKeyLen + StringDecoderUtil.decodeXor("") + maskCount);

        // Fills the first maskCount dots and outlines the rest; with six dots and maskCount 2, two
        // are coloured and four stay as lines.
        for(int i = 0; i < pinDotsLayout.getChildCount(); i++){
            pinDotsLayout.getChildAt(i).setBackgroundResource(i < maskCount ? R.drawable.icon_pincode_color : R.drawable.icon_pincode_line);
        }
    }

    @Override
    public void maxTextSizeCallback() {

    }

    @Override
    public void minTextSizeCallback() {

    }

    private void saveRecord(LoginRecord record) {
        // Runs only on a successful login, before the login flag is set.
        AccountInfoProvider.saveText3(activity, record.text3);

        String accountBalance = null, availableBalance = null, displayedBalance = null;

        resetPinState();
        try {
            // A formatting failure is only printed, so any balance not yet formatted is stored as
            // null.
            accountBalance = AmountFormatter.formatAmount(record.text11, StringDecoderUtil.decodeXor(""));
            availableBalance =
                    AmountFormatter.formatAmount(record.text8, TransferEntry.decodeValue(""));
            displayedBalance = AmountFormatter.formatAmount(record.text9, StringDecoderUtil.decodeXor(""));


        } catch (Exception e) {
            e.printStackTrace();
        }

        AccountInfoProvider.setString(
                activity, TransferEntry.decodeValue(""), StringDecoderUtil.decodeXor(""), TransferEntry.decodeValue(""));
        AccountInfoProvider.setString(
                activity, StringDecoderUtil.decodeXor(""), TransferEntry.decodeValue(""), accountBalance);
        AccountInfoProvider.setString(
                activity, StringDecoderUtil.decodeXor(""), TransferEntry.decodeValue(""), accountBalance);
        AccountInfoProvider.setString(
                activity, StringDecoderUtil.decodeXor(""), TransferEntry.decodeValue(""), availableBalance);
        AccountInfoProvider.setString(
                activity, StringDecoderUtil.decodeXor(""), TransferEntry.decodeValue(""), displayedBalance);

        // The session flag is set, then other stored session state, flags and the user name are
        // reset.
        AccountInfoProvider.setSessionFlag(activity, true);
        AccountInfoProvider.clearSession(activity);
        AccountInfoProvider.clearFlags(activity);
        AccountInfoProvider.resetState(activity);
        AccountInfoProvider.setUserName(activity, "");
    }

    /**
     * Clears the dots and the data from the last attempt, then requests a new verification, so
     * each retry pairs again and gets a new account number and cipher text.
     */
    private void resetPinEntry() {
        Logger.logWtf("");

        for(int i = 0; i < pinDotsLayout.getChildCount(); i++){
            pinDotsLayout.getChildAt(i).setBackgroundResource( R.drawable.icon_pincode_line);
        }

        setBankCode(null);
        encryptedData = null;
        accountNo =null;

        requestVerification();
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        // after a blocking error code, fall back to the e-mail login
        if (dialogHelper.getResultCode() == 304 || dialogHelper.getResultCode() == 4016) {
            Logger.logWtf("");
            // The result code is reset first so that a later dialog does not trigger the redirect
            // again.
            dialogHelper.resetResultCode();

            // The stored PIN code is cleared before opening the e-mail login with CLEAR_TOP and
            // finishing this screen.
            AccountInfoProvider.setPinCode(context, "");
            remainingAttempts = 0;
            intent = new Intent(this, EmailLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
        }
    }
}
