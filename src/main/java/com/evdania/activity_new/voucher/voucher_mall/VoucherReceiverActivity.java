/*
 * Collects a voucher receiver's name and phone number, then routes the user to a PIN screen. On
 * each start the activity asks the shared BankRepository for account info and may keep an id from
 * the reply. When the static startTransactionStatusRequest is called, it submits a second request,
 * and that reply picks the next screen. Both requests show the same non-cancelable progress dialog
 * and re-register this activity as the repository's callback before sending. The fields and bottom
 * button are looked up lazily and wired to listener classes that reach back in through the static
 * accessors; in one reply case PIN registration runs first and only its OK result forwards to the
 * transaction PIN screen.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.BalanceRecord;
import com.evdania.AppLog;
import com.evdania.BankRepository;
import com.evdania.ListCallback;
import com.evdania.Loader;
import com.evdania.R;
import com.evdania.ReceivePhoneFocusListener;
import com.evdania.VoucherReceiverTextWatcher;
import com.evdania.ReceiverFocusChangeListener3;
import com.evdania.VoucherReceiverTextWatcher2;
import com.evdania.ResultListener;
import com.evdania.StringDecoder;
import com.evdania.StringDecryptor;
import com.evdania.TransactionDetails;
import com.evdania.TransactionStatus;
import com.evdania.VoucherReceiverCloseListener;
import com.evdania.VoucherReceiverClickListener;
import com.evdania.VoucherReceiverTouchListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class VoucherReceiverActivity extends BaseActivity implements ResultListener<BalanceRecord>, ListCallback<TransactionStatus> {

    /**
     * Request code for the RegisterPINCodeActivity launch; onActivityResult matches on it, so both
     * uses depend on this one value.
     */
    private final int pinRequestCode = 1111;

    private Activity activity = this;
    private Context context = this;
    /**
     * Holds the incoming intent in onCreate, then is overwritten for each outgoing launch.
     */
    private Intent intent = null;
    private ImageView backButton = null;
    private Dialog progressDialog = null;
    private Loader loader = null;
    private BankRepository voucherPresenter = null;
    private String voucherCode = null;
    private InputMethodManager inputMethodManager = null;
    private EditText receiverNameEditText = null;
    private TextInputLayout receiverNameInputLayout = null;
    private RelativeLayout receiverNameLayout = null;
    private EditText receivePhoneNumberEditText = null;
    private TextInputLayout receivePhoneNumberInputLayout = null;
    private RelativeLayout receivePhoneNumberParent = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private String voucherId = null;
    /**
     * Deserialized from the launching intent and passed on unchanged to
     * TransactionPinCodeActivity.
     */
    private TransactionDetails voucher = null;

    // Accessors used by the screen's listeners.
    public static InputMethodManager getInputMethodManager(VoucherReceiverActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getReceiverNameEditText(VoucherReceiverActivity activity) {
        return activity.receiverNameEditText;
    }

    public static ImageButton getBottomButton(VoucherReceiverActivity activity) {
        return activity.bottomButton;
    }

    public static TransactionDetails getVoucher(VoucherReceiverActivity activity) {
        return activity.voucher;
    }

    public static TextInputLayout getReceivePhoneNumberInputLayout(VoucherReceiverActivity activity) {
        return activity.receivePhoneNumberInputLayout;
    }

    /**
     * Lets a listener start the second request; its reply arrives in onListLoaded.
     */
    public static void startTransactionStatusRequest(VoucherReceiverActivity activity) {
        activity.requestTransactionStatus();
    }

    /**
     * Goes through setBottomButtonEnabled, so the bottom views are looked up first if they are not
     * yet.
     */
    public static void updateBottomButton(VoucherReceiverActivity activity, boolean enabled) {
        activity.setBottomButtonEnabled(enabled);
    }

    public static EditText getReceivePhoneNumberEditText(VoucherReceiverActivity activity) {
        return activity.receivePhoneNumberEditText;
    }

    public static TextInputLayout getReceiverNameInputLayout(VoucherReceiverActivity activity) {
        return activity.receiverNameInputLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // The launching intent must carry this TransactionDetails extra; without it voucher is
        // null and the log call on the next line throws a NullPointerException.
        voucher = (TransactionDetails) intent.getSerializableExtra(StringDecoder.decode(""));
        AppLog.logWtf(StringDecryptor.decrypt("") + voucher.getSummaryText());
        setupTitleBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N375_1);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new VoucherReceiverCloseListener(this));
        // One dialog serves every request: it is built here, handed to the repository through
        // setDialog, shown before each request and dismissed in both callbacks.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        // The repository comes from the application object, so it outlives this screen; that is
        // why each request re-registers this activity as its callback.
        voucherPresenter = getShareApplication().getBankRepository();
        voucherPresenter.setDialog(progressDialog);
        // The field and button lookups below all call findViewById on this layout, so it must be
        // set before them.
        setContentView(R.layout.activity_voucher_receiver);
        // Fetched before setupReceiverNameField, which uses it to show the keyboard; calling that
        // setup first would dereference a null manager.
        inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(""));
        ConstraintLayout topParentLayout = (ConstraintLayout) findViewById(R.id.topParent);
        topParentLayout.setOnTouchListener(new VoucherReceiverTouchListener(this));
        setupReceiverNameField();
        setupReceivePhoneNumberField();
        // Starts with Next disabled; this call also performs the first lookup of the bottom views,
        // so the button accessors return non-null afterwards.
        setBottomButtonEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, so the account query repeats
        // each time.
        requestVouchers();
    }

    private void requestVouchers() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Points the shared repository's result callback at this instance before querying, so the
        // reply reaches deliverList.
        voucherPresenter.setResultListener(this);
        voucherPresenter.queryAccountInfo();
    }

    private void requestTransactionStatus() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Points the repository's list callback here first, so the reply reaches onListLoaded.
        voucherPresenter.setListCallback(this);
        voucherPresenter.submitSimpleRequest();
    }

    private void setupReceiverNameField() {
        // The null check makes lookup and listener wiring happen once; later calls only re-enable
        // the field, so listeners are never added twice.
        if (receiverNameLayout == null) {
            receiverNameLayout = (RelativeLayout) findViewById(R.id.receiver_name_layout);
            receiverNameInputLayout = (TextInputLayout) findViewById(R.id.receiver_name_textinput);
            receiverNameEditText = (EditText) findViewById(R.id.receiver_name);
            receiverNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            receiverNameEditText.setOnFocusChangeListener(new ReceiverFocusChangeListener3(this));
            receiverNameEditText.addTextChangedListener(new VoucherReceiverTextWatcher2(this));
            // Focus and the implicit keyboard request happen only on first setup, and only for the
            // name field.
            receiverNameEditText.requestFocus();
            inputMethodManager.showSoftInput(receiverNameEditText, InputMethodManager.SHOW_IMPLICIT);
        }
        receiverNameEditText.setEnabled(true);
        receiverNameEditText.setFocusable(true);
        receiverNameEditText.setFocusableInTouchMode(true);
    }

    private void setupReceivePhoneNumberField() {
        // Same once-only pattern as the name field, but without taking focus or opening the
        // keyboard.
        if (receivePhoneNumberParent == null) {
            receivePhoneNumberParent = (RelativeLayout) findViewById(R.id.receive_phone_number_parent);
            receivePhoneNumberInputLayout = (TextInputLayout) findViewById(R.id.receive_phone_number_textinput);
            receivePhoneNumberEditText = (EditText) findViewById(R.id.receive_phone_number);
            receivePhoneNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            receivePhoneNumberEditText.setOnFocusChangeListener(new ReceivePhoneFocusListener(this));
            receivePhoneNumberEditText.addTextChangedListener(new VoucherReceiverTextWatcher(this));
        }
        receivePhoneNumberEditText.setEnabled(true);
        receivePhoneNumberEditText.setFocusable(true);
        receivePhoneNumberEditText.setFocusableInTouchMode(true);
    }

    private void setBottomButtonEnabled(boolean enabled) {
        // Lazy lookup; the click listener is attached only the first time, whatever the enabled
        // value.
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new VoucherReceiverClickListener(this));
        }
        // Background and tag are set together in both branches, so both always reflect the latest
        // call.
        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringDecoder.decode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void deliverList(ArrayList<BalanceRecord> list) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        // Only the first record is read, so an empty list throws IndexOutOfBoundsException;
        // voucherId is set only when the first value matches, otherwise it keeps its previous
        // value.
        if (list.get(0).getFirstValue().equals(StringDecryptor.decrypt(""))) {
            voucherId = list.get(0).getThirdValue();
        }
    }

    @Override
    public void onListLoaded(ArrayList<TransactionStatus> transactionStatusList) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        // Only the first status is checked; if its name does not match, nothing is launched and
        // the user stays here with the dialog dismissed.
        if (transactionStatusList.get(0).getName().equals(StringDecryptor.decrypt(""))) {
            // A matching detail, compared ignoring case, goes straight to transaction PIN entry
            // with the voucher and the number 29, and this screen finishes.
            if (transactionStatusList.get(0).getDetail().equalsIgnoreCase(StringDecoder.decode(""))) {
                intent = new Intent(activity, TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecryptor.decrypt(""), voucher);
                intent.putExtra(StringDecoder.decode(""), 29);
                checkAndStartActivity(intent);
                finish();
                return;
            }
            // Any other detail opens PIN registration for a result; this activity stays alive so
            // onActivityResult can continue the flow.
            intent = new Intent(activity, RegisterPINCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecryptor.decrypt(""), StringDecoder.decode(""));
            intent.putExtra(StringDecryptor.decrypt(""), true);
            checkAndStartActivityForResult(intent, pinRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for pinRequestCode continues; a cancel or another request code leaves the
        // user on this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == pinRequestCode) {
                // Mirrors the direct branch in onListLoaded: launch transaction PIN entry with the
                // voucher and 29, then finish.
                intent = new Intent(activity, TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoder.decode(""), voucher);
                intent.putExtra(StringDecryptor.decrypt(""), 29);
                checkAndStartActivity(intent);
                finish();
            }
        }
    }

    /**
     * Same effect as updateBottomButton and setInputsFilled.
     */
    public static void setNextButtonEnabled(VoucherReceiverActivity activity, boolean a) {
        activity.setBottomButtonEnabled(a);
    }

    /**
     * Returns the same field as getReceiverNameEditText and getFirstInputView.
     */
    public static EditText getReceiverNameInput(VoucherReceiverActivity activity) {
        return activity.receiverNameEditText;
    }

    public static EditText getFirstInputView(VoucherReceiverActivity activity) {
        return activity.receiverNameEditText;
    }

    /**
     * Returns the same field as getReceivePhoneNumberEditText and getReceiverContactInput.
     */
    public static EditText getSecondInputView(VoucherReceiverActivity activity) {
        return activity.receivePhoneNumberEditText;
    }

    public static void setInputsFilled(VoucherReceiverActivity activity, boolean filled) {
        activity.setBottomButtonEnabled(filled);
    }

    /**
     * Returns the same layout as getReceiverNameInputLayout.
     */
    public static TextInputLayout getReceiverInputLayout(VoucherReceiverActivity activity) {
        return activity.receiverNameInputLayout;
    }

    public static EditText getReceiverContactInput(VoucherReceiverActivity activity) {
        return activity.receivePhoneNumberEditText;
    }
}
