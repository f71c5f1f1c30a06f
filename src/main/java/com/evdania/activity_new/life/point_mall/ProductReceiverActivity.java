/*
 * Collects the recipient's name and phone number for a point-mall purchase and then sends the user
 * to the next step. onCreate reads the FormData4 passed in the launching intent and builds a
 * loading dialog that it shares with the BankRepository. onStart asks the repository for a lookup,
 * and the reply comes back through onListReady. The Next button copies both inputs into the form
 * and then either opens NoBidConfirmPurchaseActivity or requests the PIN status, whose reply in
 * onListLoaded11 leads to TransactionPinCodeActivity or to PIN registration. Each request shows
 * the dialog as non-cancelable, and the matching callback dismisses it.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.FieldSeparators;
import com.evdania.FormData4;
import com.evdania.HideKeyboardTouchListener2;
import com.evdania.ListCallback33;
import com.evdania.ListCallback4;
import com.evdania.Logger;
import com.evdania.ProductReceiverCloseListener;
import com.evdania.ProductReceiverFocusListener;
import com.evdania.ProductReceiverFocusListener2;
import com.evdania.ProductReceiverTextWatcher;
import com.evdania.ProductReceiverTextWatcher2;
import com.evdania.R;
import com.evdania.StringKeys;
import com.evdania.TextStrings;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.life.NoBidConfirmPurchaseActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ProductReceiverActivity extends BaseActivity implements ListCallback33<StringKeys>, ListCallback4<FieldSeparators> {

    /**
     * Starts as the launching intent and is later overwritten with the outgoing intents built in
     * onListLoaded11 and onActivityResult.
     */
    private Intent resultIntent;
    private Activity hostActivity23 = ProductReceiverActivity.this;
    private Context context = ProductReceiverActivity.this;
    private ConfirmDialogHost pendingRecord = null;
    private ImageView backButton = null;

    /**
     * Request code for the PIN-registration screen, so onActivityResult can tell its result apart
     * from others.
     */
    private final int requestCode24 = 1111;
    private Dialog loadingDialog = null;
    private BankRepository presenter = null;
    private InputMethodManager inputMethodManager = null;
    private EditText receiverNameEdit = null;
    private TextInputLayout receiverNameLayout = null;
    private RelativeLayout receiverNameParent = null;
    private EditText receivePhoneEdit = null;
    private TextInputLayout receivePhoneLayout = null;
    private TextView nextButton = null;
    private RelativeLayout receivePhoneParent = null;
    /**
     * Set only when the lookup reply's first element carries the expected result code, otherwise
     * it stays null.
     */
    private String lookupResult = null;
    /**
     * The purchase form carried through this flow: it is read from the launching intent, filled by
     * the Next button and forwarded as an extra to whichever screen comes next.
     */
    private FormData4 transferInfo = null;
    private String sessionToken = "";
    private String cachedSessionKey = null;

    // Accessors used by the listener classes attached to this activity.
    public static InputMethodManager getInputMethodManager(ProductReceiverActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getReceiverNameEdit(ProductReceiverActivity activity) {
        return activity.receiverNameEdit;
    }

    public static TextView getNextButton(ProductReceiverActivity activity) {
        return activity.nextButton;
    }

    public static TextInputLayout getReceivePhoneLayout(ProductReceiverActivity activity) {
        return activity.receivePhoneLayout;
    }

    public static EditText getReceivePhoneEdit(ProductReceiverActivity activity) {
        return activity.receivePhoneEdit;
    }

    public static TextInputLayout getReceiverNameLayout(ProductReceiverActivity activity) {
        return activity.receiverNameLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultIntent = getIntent();
        // The form extra must be present, because the next statements and the init methods
        // dereference transferInfo without a null check.
        transferInfo = (FormData4) resultIntent.getSerializableExtra(TextStrings.decode(""));

        CertificateManager certificateManager = CertificateManager.getInstance();
        sessionToken = certificateManager.getSessionToken();

        Logger.log(new StringBuilder().insert(0, RetailDTO.decode("")).append(transferInfo.getProductId()).toString());

        setTitleBarLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N375_1);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new ProductReceiverCloseListener(ProductReceiverActivity.this));

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog must be fully built before it is handed to the presenter below, because the
        // repository and fetchNameLookup show and dismiss this same instance.
        showLoading(loadingDialog);

        presenter = getRepositoryProvider().getBankRepository();

        presenter.setLoadingDialog(loadingDialog);

        // setContentView has to run before initNameInput, because the init methods look up their
        // views in this layout.
        setContentView(R.layout.activity_product_reciver);
        // Must be set before initNameInput, which uses inputMethodManager to show the keyboard on
        // the name field.
        inputMethodManager = (InputMethodManager) getSystemService(TextStrings.decode(""));
        View topParent1 = findViewById(R.id.topParent);
        topParent1.setOnTouchListener(new HideKeyboardTouchListener2(ProductReceiverActivity.this));
        initNameInput();
        // initNextButton depends on initNameInput running first, because nextButton is only looked
        // up inside initPhoneInput, which initNameInput calls.
        initNextButton();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs in onStart, the lookup is requested again each time the activity
        // becomes visible, for example after returning from another screen.
        fetchNameLookup();
    }

    /**
     * Locks the screen behind the non-cancelable dialog, registers this activity as the callback
     * and only then fires the request, so the reply always reaches onListReady.
     */
    private void fetchNameLookup() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.setLookupCallback(ProductReceiverActivity.this);
        presenter.requestLookup();
    }

    private void fetchPinStatus() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.setPinStatusCallback(ProductReceiverActivity.this);
        presenter.requestPinStatus();
    }

    /**
     * The null check on the parent layout ensures views and listeners are attached only once,
     * while the enable and focus settings after the block are applied on every call.
     */
    private void initNameInput() {
        if (receiverNameParent == null) {
            receiverNameParent = (RelativeLayout) findViewById(R.id.receiver_name_layout);
            receiverNameLayout = (TextInputLayout) findViewById(R.id.receiver_name_textinput);
            receiverNameEdit = (EditText) findViewById(R.id.receiver_name);

            CertificateManager certificateManager = CertificateManager.getInstance();
            String userName = certificateManager.getUserName();
            if (userName != null && !TextUtils.isEmpty(userName)) {
                receiverNameEdit.setText(userName);
            }

            // The same case-insensitive purchase-type test is repeated in the Next button, so the
            // notice is hidden exactly for purchases that skip the PIN step.
            if (transferInfo.getPurchaseType().equalsIgnoreCase(RetailDTO.decode(""))) {
                findViewById(R.id.notice_text_layout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.notice_text_layout).setVisibility(View.VISIBLE);
            }

            receiverNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            ProductReceiverFocusListener productReceiverFocusListener = new ProductReceiverFocusListener(ProductReceiverActivity.this);

            receiverNameEdit.setOnFocusChangeListener(productReceiverFocusListener);
            ProductReceiverTextWatcher receiverTextWatcher = new ProductReceiverTextWatcher(ProductReceiverActivity.this);
            receiverNameEdit.addTextChangedListener(receiverTextWatcher);
            receiverNameEdit.requestFocus();
            // SHOW_IMPLICIT asks for the keyboard without forcing it, right after the name field
            // has taken focus.
            inputMethodManager.showSoftInput(receiverNameEdit, InputMethodManager.SHOW_IMPLICIT);
        }
        receiverNameEdit.setEnabled(true);
        receiverNameEdit.setFocusable(true);
        receiverNameEdit.setFocusableInTouchMode(true);
        initPhoneInput();
    }

    private void initPhoneInput() {
        // Same one-time setup as the name field; nextButton is also looked up here, so it stays
        // null until this block has run.
        if (receivePhoneParent == null) {
            receivePhoneParent = (RelativeLayout) findViewById(R.id.receive_phone_number_parent);
            receivePhoneLayout = (TextInputLayout) findViewById(R.id.receive_phone_number_textinput);
            receivePhoneEdit = (EditText) findViewById(R.id.receive_phone_number);
            receivePhoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            nextButton = (TextView) findViewById(R.id.tv_bottom_btn);

            CertificateManager certificateManager = CertificateManager.getInstance();
            String phoneNumber = certificateManager.getPhoneNumber();
            // The button state is set only when a stored phone number exists; for example, a
            // stored number with an empty name disables it. With no stored number, the state is
            // left as the layout defines it.
            if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber)) {
                receivePhoneEdit.setText(phoneNumber);
                if (TextUtils.isEmpty(receiverNameEdit.getText()) || TextUtils.isEmpty(receivePhoneEdit.getText())) {
                    nextButton.setEnabled(false);
                } else {
                    nextButton.setEnabled(true);
                }
            }
            receivePhoneEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            ProductReceiverFocusListener2 productReceiverFocusListener2 = new ProductReceiverFocusListener2(ProductReceiverActivity.this);
            receivePhoneEdit.setOnFocusChangeListener(productReceiverFocusListener2);
            ProductReceiverTextWatcher2 receiverTextWatcher2 = new ProductReceiverTextWatcher2(ProductReceiverActivity.this);
            receivePhoneEdit.addTextChangedListener(receiverTextWatcher2);
        }
        receivePhoneEdit.setEnabled(true);
        receivePhoneEdit.setFocusable(true);
        receivePhoneEdit.setFocusableInTouchMode(true);
    }

    private void initNextButton() {
        nextButton.setOnClickListener(v -> {
            // Returns early when isClickAllowed reports false, so the tap does nothing.
            if (!isClickAllowed()) return;
            // Copies both inputs into transferInfo before branching, so whichever route follows
            // carries the text as it is at the moment of the tap.
            transferInfo.setNationality(receiverNameEdit.getText().toString());
            transferInfo.setBirthDate(receivePhoneEdit.getText().toString());
            if (transferInfo.getPurchaseType().equalsIgnoreCase(RetailDTO.decode(""))) {
                Intent intent = new Intent(ProductReceiverActivity.this, NoBidConfirmPurchaseActivity.class);
                intent.putExtra(TextStrings.decode(""), transferInfo);
                // CLEAR_TOP removes any activities above an existing instance of the target
                // instead of stacking a new copy on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            } else {
                // The route is decided asynchronously: the PIN-status reply arrives in
                // onListLoaded11.
                fetchPinStatus();
            }
        });
    }

    @Override
    public void onListReady(ArrayList<StringKeys> arrayList) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        if (arrayList.get(0).getResultCode().equals(RetailDTO.decode(""))) {
            lookupResult = arrayList.get(0).getData();
        }
    }

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> arrayList) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        // Nothing happens unless the result code matches, and then the PIN status picks the route.
        if (arrayList.get(0).getResultCode().equals(TextStrings.decode(""))) {
            if (arrayList.get(0).getPinStatus().equalsIgnoreCase(RetailDTO.decode(""))) {
                // This branch goes straight to PIN entry, passing the form and the value 24 as
                // extras, and finishes this screen so Back does not return to it.
                resultIntent = new Intent(ProductReceiverActivity.this, TransactionPinCodeActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra(TextStrings.decode(""), transferInfo);
                resultIntent.putExtra(RetailDTO.decode(""), 24);
                checkAndStartActivity(resultIntent);
                finish();
            } else {
                // This branch opens the registration screen for a result and keeps this activity
                // alive, so onActivityResult can continue the flow afterward.
                resultIntent = new Intent(ProductReceiverActivity.this, RegisterPINCodeActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra(TextStrings.decode(""), RetailDTO.decode(""));
                resultIntent.putExtra(TextStrings.decode(""), true);
                checkAndStartActivityForResult(resultIntent, requestCode24);
            }
        }
    }

    // After a PIN has been registered, continue to the transaction PIN screen.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only when registration returned RESULT_OK with requestCode24; a cancelled
        // registration leaves the user on this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCode24) {
            resultIntent = new Intent(ProductReceiverActivity.this, TransactionPinCodeActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.putExtra(TextStrings.decode(""), transferInfo);
            resultIntent.putExtra(RetailDTO.decode(""), 24);
            checkAndStartActivity(resultIntent);
            finish();
        }
    }

    /**
     * These return the same fields as getNextButton, getReceiverNameEdit and getReceivePhoneEdit
     * above, so both sets of accessors see the same views.
     */
    public static TextView getConfirmButton(ProductReceiverActivity activity) {
        return activity.nextButton;
    }

    public static EditText getNameInput(ProductReceiverActivity activity) {
        return activity.receiverNameEdit;
    }

    public static EditText getPhoneInput(ProductReceiverActivity activity) {
        return activity.receivePhoneEdit;
    }
}
