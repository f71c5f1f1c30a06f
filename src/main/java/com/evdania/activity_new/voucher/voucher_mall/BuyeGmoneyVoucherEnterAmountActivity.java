/*
 * Runs a screen where the user enters an amount to buy a voucher, with title, hints, descriptions
 * and button label chosen by a service type read from the launching intent. Each time it starts,
 * it shows a loading dialog and chains two repository calls: a balance load whose success shows
 * the balance and then queries account info for a second amount. The shared repository holds one
 * result listener at a time, so every request first registers this activity under the callback
 * type it answers through. startRequest submits a further request whose result opens either the
 * transaction PIN screen or PIN registration, and registration returns through onActivityResult
 * with request code 1111.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.ResettableCountDownTimer;
import com.evdania.ListCallback4;
import com.evdania.SerializableRecord;
import com.evdania.ScrollTouchListener;
import com.evdania.BalanceInfo;
import com.evdania.EnterAmountCloseListener;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.ListResultCallback29;
import com.evdania.VoucherAmountEditorActionListener;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.BuyGmoneyVoucherAmountClickListener;
import com.evdania.OnListLoadedListener;
import com.evdania.ItemInfo3;
import com.evdania.VoucherAmountTextWatcher;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class BuyeGmoneyVoucherEnterAmountActivity extends BaseActivity implements ThreeStepCallback, OnListLoadedListener<BalanceInfo>, ListCallback4<ItemInfo3>, ListResultCallback29<StringTripleBean> {
    private EditText amountEdit;
    private ImageButton bottomButton;
    private ConfirmDialogHost dialogHelper = null;
    private Intent intent = null;
    private NestedScrollView scrollView = null;
    private String serviceType = "";
    /**
     * Amount from the account-info result, stored raw by updateVoucherView before it is formatted
     * for display.
     */
    private String voucherAmount = ResettableCountDownTimer.decodeXorString("");
    private final int requestCode = 1111;
    private Context context = this;
    private Activity activity = this;
    private BankRepository repository = null;
    private Dialog loadingDialog = null;
    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Raw amount typed by the user, written only through the static setters; it is parsed with
     * Long.parseLong when the PIN screen is opened, so it must hold digits by then.
     */
    private String amountText = ResettableCountDownTimer.decodeXorString("");
    private boolean flag = false;
    private TextView bottomText = null;
    /**
     * Amount from the balance load, stored raw by updateBalanceView.
     */
    private String amountValue = SerializableRecord.xorTransform("");

    // Accessors used by the listener classes.
    public static InputMethodManager getInputMethodManager(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getAmountEdit(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton getBottomButton(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.bottomButton;
    }

    public static ConfirmDialogHost getDialogHelper(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.dialogHelper;
    }

    public static String getVoucherAmount(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.voucherAmount;
    }

    public static String setAmountText(BuyeGmoneyVoucherEnterAmountActivity activity, String amountText) {
        activity.amountText = amountText;
        return amountText;
    }

    public static void triggerRequest(BuyeGmoneyVoucherEnterAmountActivity activity) {
        activity.startRequest();
    }

    public static void setBottomButtonEnabled(BuyeGmoneyVoucherEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }

    public static boolean getFlag(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.flag;
    }

    public static boolean setFlag(BuyeGmoneyVoucherEnterAmountActivity activity, boolean flag) {
        activity.flag = flag;
        return flag;
    }

    public static String getAmountText(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountText;
    }

    public static String getAmountValue(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountValue;
    }

    public static String getServiceType(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.serviceType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is also kept in the field, which is later overwritten by each intent this
        // screen starts.
        Intent intent = getIntent();
        this.intent = intent;
        this.serviceType = intent.getStringExtra(SerializableRecord.xorTransform(""));
        // Only the title bar is looked up under this first layout; every other view is found after
        // the setContentView call below.
        setContentLayout(R.layout.comon_title);
        if (this.serviceType.equalsIgnoreCase(ResettableCountDownTimer.decodeXorString(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N439_1);
        } else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N437_1);
        }
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new EnterAmountCloseListener(this));
        // A single dialog serves as the loading indicator for all three repository requests; each
        // request sets its own cancelable state before showing it.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);
        ConfirmDialogHost confirmDialogHost = new ConfirmDialogHost(this);
        this.dialogHelper = confirmDialogHost;
        confirmDialogHost.setHostActivity(this);
        this.repository = getShareApplication().getBankRepository();
        // The repository gets the same dialog, so it shares the loading indicator with this
        // screen.
        this.repository.setDialog(this.loadingDialog);
        setContentView(R.layout.activity_buy_voucher_enter_amount);
        // These three calls look up views in activity_buy_voucher_enter_amount, so they must
        // follow setContentView. updateBottomButton(false) also binds the button on its first call
        // and leaves it disabled until input changes it.
        setupDescriptions();
        setupAmountInput();
        updateBottomButton(false);
        this.inputMethodManager = (InputMethodManager) getSystemService(SerializableRecord.xorTransform(""));
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        this.scrollView = nestedScrollView;
        nestedScrollView.setOnTouchListener(new ScrollTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The load chain runs on every start, so balance and voucher amounts are fetched again
        // after returning from another screen.
        startBalanceLoad();
    }

    private void startBalanceLoad() {
        // Cancelable here, so the user can back out of the read-only balance load.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        // The explicit cast picks which callback interface is registered, since this activity
        // implements all three.
        this.repository.setResultListener((OnListLoadedListener<BalanceInfo>) this);
        this.repository.requestLoad();
    }

    /**
     * Called only after a successful balance load, while the loading dialog is still showing;
     * onResult9 dismisses it.
     */
    private void startInitialLoad() {
        this.repository.setResultListener((ListResultCallback29<StringTripleBean>) this);
        this.repository.queryAccountInfo();
    }

    private void startRequest() {
        // Not cancelable, so the dialog cannot be dismissed while this request is pending.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.repository.setResultListener((ListCallback4<ItemInfo3>) this);
        this.repository.submitSimpleRequest();
    }

    private void setupAmountInput() {
        // US symbols keep the separators the same whatever the device locale; the format goes to
        // the text watcher that handles each edit.
        DecimalFormat SDecimalFormat = new DecimalFormat(SerializableRecord.xorTransform(""), new DecimalFormatSymbols(Locale.US));
        EditText editText = (EditText) findViewById(R.id.amountEdit);
        this.amountEdit = editText;
        TextInputLayout amountInputLayout = (TextInputLayout) findViewById(R.id.amountInput);
        // Number input type limits the keyboard to digits, and the Done action is handled by the
        // editor action listener set below.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.amountEdit.requestFocus();
        this.amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (this.serviceType.equalsIgnoreCase(ResettableCountDownTimer.decodeXorString(""))) {
            amountInputLayout.setHint(getString(R.string.N439_2));
        } else {
            amountInputLayout.setHint(R.string.N437_2);
        }
        this.amountEdit.setOnEditorActionListener(new VoucherAmountEditorActionListener(this));
        this.amountEdit.addTextChangedListener(new VoucherAmountTextWatcher(this, SDecimalFormat));
    }

    /**
     * Stores the balance and shows it formatted. Empty input resets amountValue to a constant and
     * returns without touching any view. Otherwise, when the text begins with the prefix constant,
     * the first character is dropped, the rest is formatted, and another constant is put in front.
     * For example, "1500" without the prefix is formatted as formatAmount(1500.0, false).
     * Non-numeric text makes Double.parseDouble throw.
     */
    private void updateBalanceView(String amount) {
        String formattedAmount;
        if (amount.length() <= 0) {
            this.amountValue = SerializableRecord.xorTransform("");
            return;
        }
        this.amountValue = amount;
        if (amount.startsWith(ResettableCountDownTimer.decodeXorString(""))) {
            String value = amount.substring(1, amount.length());
            formattedAmount = SerializableRecord.xorTransform("") + AppUtils.formatAmount(Double.parseDouble(value), false);
        } else {
            formattedAmount = AppUtils.formatAmount(Double.parseDouble(amount), false);
        }
        ((TextView) findViewById(R.id.balanceAmount)).setText(formattedAmount + ResettableCountDownTimer.decodeXorString(""));
        // balance_text shows this amount only for one service type; updateVoucherView uses the
        // same comparison negated, so exactly one of the two writes it.
        if (this.serviceType.equalsIgnoreCase(SerializableRecord.xorTransform(""))) {
            ((TextView) findViewById(R.id.balance_text)).setText(formattedAmount + ResettableCountDownTimer.decodeXorString(""));
        }
    }

    /**
     * Mirrors updateBalanceView for the voucher amount, writing voucherAmount and the
     * voucherAmount view.
     */
    private void updateVoucherView(String amount) {
        String formattedAmount;
        if (amount.length() <= 0) {
            this.voucherAmount = SerializableRecord.xorTransform("");
            return;
        }
        this.voucherAmount = amount;
        if (amount.startsWith(ResettableCountDownTimer.decodeXorString(""))) {
            String value = amount.substring(1, amount.length());
            formattedAmount = SerializableRecord.xorTransform("") + AppUtils.formatAmount(Double.parseDouble(value), false);
        } else {
            formattedAmount = AppUtils.formatAmount(Double.parseDouble(amount), false);
        }
        ((TextView) findViewById(R.id.voucherAmount)).setText(formattedAmount + ResettableCountDownTimer.decodeXorString(""));
        if (!this.serviceType.equalsIgnoreCase(SerializableRecord.xorTransform(""))) {
            ((TextView) findViewById(R.id.balance_text)).setText(formattedAmount + ResettableCountDownTimer.decodeXorString(""));
        }
    }

    /**
     * Picks the description and payment-name text by service type and hides the balance row that
     * does not apply; the early return keeps the second branch from running.
     */
    private void setupDescriptions() {
        TextView view = (TextView) findViewById(R.id.voucher_gmoney_desc);
        TextView pay = (TextView) findViewById(R.id.pay_name);
        if (this.serviceType.equalsIgnoreCase(ResettableCountDownTimer.decodeXorString(""))) {
            view.setText(R.string.N439_14);
            pay.setText(SerializableRecord.xorTransform(""));
            findViewById(R.id.gmoney_pay_balance).setVisibility(View.GONE);
            return;
        }
        view.setText(R.string.N437_14);
        pay.setText(ResettableCountDownTimer.decodeXorString(""));
        findViewById(R.id.gmoney_voucher_balance).setVisibility(View.GONE);
    }

    /**
     * The first call looks up the label and button, sets the label by service type and attaches
     * the click listener; later calls only switch the state. The tag is set to one of two
     * constants together with the background, so the enabled state can be read back from the view.
     */
    private void updateBottomButton(boolean enabled) {
        if (this.bottomText == null) {
            this.bottomText = (TextView) findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            if (this.serviceType.equalsIgnoreCase(SerializableRecord.xorTransform(""))) {
                this.bottomText.setText(R.string.N439_10);
            } else {
                this.bottomText.setText(R.string.N437_10);
            }
            this.bottomButton.setOnClickListener(new BuyGmoneyVoucherAmountClickListener(this));
        }
        if (enabled) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(ResettableCountDownTimer.decodeXorString(""));
        } else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(SerializableRecord.xorTransform(""));
        }
    }

    /**
     * The three ThreeStepCallback steps do nothing on this screen.
     */
    @Override // com.evdania.ThreeStepCallback
    public void handleFirst() {
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleSecond() {
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleThird() {
    }

    @Override // com.evdania.OnListLoadedListener
    public void onListLoaded8(ArrayList<BalanceInfo> result) {
        if (result.get(0).getResultCode().equals(SerializableRecord.xorTransform(""))) {
            DebugLog.logWtf(ResettableCountDownTimer.decodeXorString("") + result.get(0).getCardNo());
            updateBalanceView(result.get(0).getCardNo());
            startInitialLoad();
            return;
        }
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        this.dialogHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getResultMessage());
    }

    @Override // com.evdania.ListResultCallback29
    public void onResult9(ArrayList<StringTripleBean> BaseBeans) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        if (BaseBeans.get(0).getFirstValue().equals(ResettableCountDownTimer.decodeXorString(""))) {
            updateVoucherView(BaseBeans.get(0).getThirdValue());
        } else {
            updateVoucherView(SerializableRecord.xorTransform(""));
        }
    }

    @Override // com.evdania.ListCallback4
    public void onListLoaded11(ArrayList<ItemInfo3> BaseBeans) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        if (BaseBeans.get(0).getName().equals(SerializableRecord.xorTransform(""))) {
            if (BaseBeans.get(0).getDetail().equalsIgnoreCase(ResettableCountDownTimer.decodeXorString(""))) {
                Intent intent = new Intent(this.activity, TransactionPinCodeActivity.class);
                this.intent = intent;
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent.putExtra(SerializableRecord.xorTransform(""), 30);
                this.intent.putExtra(ResettableCountDownTimer.decodeXorString(""), this.serviceType);
                // Long.parseLong normalises the typed digits, so "00250" is sent as "250"; empty
                // or non-digit text would throw here.
                this.intent.putExtra(SerializableRecord.xorTransform(""), String.valueOf(Long.parseLong(this.amountText)));
                checkAndStartActivity(this.intent);
                return;
            }
            Intent intent2 = new Intent(this.activity, RegisterPINCodeActivity.class);
            this.intent = intent2;
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.intent.putExtra(ResettableCountDownTimer.decodeXorString(""), SerializableRecord.xorTransform(""));
            this.intent.putExtra(ResettableCountDownTimer.decodeXorString(""), true);
            // Uses request code 1111 so onActivityResult can continue to the transaction PIN
            // screen once registration succeeds.
            checkAndStartActivityForResult(this.intent, 1111);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1111) {
            Intent intent = new Intent(this.activity, TransactionPinCodeActivity.class);
            this.intent = intent;
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.intent.putExtra(ResettableCountDownTimer.decodeXorString(""), 30);
            this.intent.putExtra(SerializableRecord.xorTransform(""), this.serviceType);
            // Sends the same normalised amount as the direct path in onListLoaded11.
            this.intent.putExtra(ResettableCountDownTimer.decodeXorString(""), String.valueOf(Long.parseLong(this.amountText)));
            checkAndStartActivity(this.intent);
            finish();
        }
    }

    public static EditText getAmountField(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static EditText getAmountInput(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static EditText getAmountView(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton getConfirmButton(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.bottomButton;
    }

    public static String getEnteredAmount(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountText;
    }

    public static String getRawAmount(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountText;
    }

    /**
     * Returns the balance amount stored by updateBalanceView.
     */
    public static String getTypeMaxAmount(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.amountValue;
    }

    /**
     * Returns the voucher amount stored by updateVoucherView.
     */
    public static String getDefaultMaxAmount(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.voucherAmount;
    }

    public static String getPaymentType(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.serviceType;
    }

    /**
     * Same effect as triggerRequest: shows the non-cancelable dialog and submits the request.
     */
    public static void proceedToOrder(BuyeGmoneyVoucherEnterAmountActivity activity) {
        activity.startRequest();
    }

    public static boolean isInputLocked(BuyeGmoneyVoucherEnterAmountActivity activity) {
        return activity.flag;
    }

    public static void setInputLocked(BuyeGmoneyVoucherEnterAmountActivity activity, boolean flag) {
        activity.flag = flag;
    }

    public static void setAmountEditing(BuyeGmoneyVoucherEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }

    /**
     * Only stores the text in amountText; no view is changed.
     */
    public static void showAmountError(BuyeGmoneyVoucherEnterAmountActivity activity, String amountText) {
        activity.amountText = amountText;
    }

    /**
     * Same effect as setAmountEditing and setBottomButtonEnabled: switches the bottom button
     * between enabled and disabled.
     */
    public static void setAmountValid(BuyeGmoneyVoucherEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }
}
